package com.lanvinix.sdk.net.model;

import java.util.List;

/**
 * Reply of the init request: the channels to set up at start. Field names are the reply's keys;
 * the reply is mapped onto this class by name through the setters.
 */
public class InitAdsRequestResponse {

    /**
     * 初始化渠道
     */
    private List<ItemInitChannel> list;

    public List<ItemInitChannel> getList() {
        return list;
    }

    public void setList(List<ItemInitChannel> list) {
        this.list = list;
    }

    /**
     * One channel to set up: its identifier picks the channel's init class.
     */
    public static class ItemInitChannel {
        /**
         * 渠道标识
         */
        private String channel_identifier;

        public String getChannel_identifier() {
            return channel_identifier;
        }

        public void setChannel_identifier(String channel_identifier) {
            this.channel_identifier = channel_identifier;
        }
    }
}
