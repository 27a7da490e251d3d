/*
 * Plain beans for an ad-slot configuration: trade, app and slot identity, the waterfall strategy
 * settings, the channel list and an optional combined-bidding block. Every class only stores
 * values through getters and setters, with no validation. Fields that are never set stay null or
 * 0, except version, which starts as an empty string. ItemChannel and BiddingChannel carry the
 * same per-channel credentials, unit id and price, and ItemChannel adds a bidding-report flag.
 * BiddingData pairs a BiddingInfo with its own channel list.
 */
package com.lanvinix.sdk.net.model;

import java.util.List;

/**
 * The nested classes are static, so each can be created on its own without an instance of this
 * class.
 */
public class AdsRequestResponse {

    /**
     * 交易号
     */
    private String trade_number;

    /**
     * 应用ID
     */
    private String app_id;

    /**
     * 广告位ID
     */
    private String ads_id;

    /**
     * 广告位类型
     */
    private int space_type;

    /**
     * 策略方式
     */
    private int strategy_type;

    /**
     * 策略数量
     */
    private int strategy_num;

    /**
     * 策略超时：单位毫秒
     */
    private long strategy_timeout;

    /**
     * 广告信息
     */
    private List<ItemChannel> list;

    /**
     * 上报地址
     */
    private String report_url;

    /**
     * 日志开关
     */
    private int is_show_log;

    /**
     * 版本号
     */
    private String version = "";

    /**
     * 组合竞价策略方式
     */
    private BiddingData bidding;


    public String getAds_id() {
        return ads_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public BiddingData getBidding() {
        return bidding;
    }

    /**
     * Kept as an int flag, not a boolean; nothing here limits it to 0 or 1.
     */
    public int getIs_show_log() {
        return is_show_log;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object. It is null until setList is called.
     */
    public List<ItemChannel> getList() {
        return list;
    }

    public String getReport_url() {
        return report_url;
    }

    public int getSpace_type() {
        return space_type;
    }

    public int getStrategy_num() {
        return strategy_num;
    }

    /**
     * A long held in milliseconds; it is 0 until set. BiddingInfo keeps its own separate
     * strategy_timeout.
     */
    public long getStrategy_timeout() {
        return strategy_timeout;
    }

    public int getStrategy_type() {
        return strategy_type;
    }

    public String getTrade_number() {
        return trade_number;
    }

    /**
     * version is the only String field set to a non-null value at construction, but setVersion
     * still accepts null.
     */
    public String getVersion() {
        return version;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    /**
     * Stores the block as given; getBidding returns null when it was never set, so callers must
     * check before reading its fields.
     */
    public void setBidding(BiddingData bidding) {
        this.bidding = bidding;
    }

    public void setIs_show_log(int is_show_log) {
        this.is_show_log = is_show_log;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this response.
     */
    public void setList(List<ItemChannel> list) {
        this.list = list;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setSpace_type(int space_type) {
        this.space_type = space_type;
    }

    public void setStrategy_num(int strategy_num) {
        this.strategy_num = strategy_num;
    }

    public void setStrategy_timeout(long strategy_timeout) {
        this.strategy_timeout = strategy_timeout;
    }

    public void setStrategy_type(int strategy_type) {
        this.strategy_type = strategy_type;
    }

    public void setTrade_number(String trade_number) {
        this.trade_number = trade_number;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints the top-level fields and the channel list, using ItemChannel.toString for each entry;
     * is_show_log and bidding are not printed.
     */
    @Override
    public String toString() {
        return "AdsRequestResponse{" +
                "trade_number='" + trade_number + '\'' +
                ", app_id='" + app_id + '\'' +
                ", ads_id='" + ads_id + '\'' +
                ", space_type=" + space_type +
                ", strategy_type=" + strategy_type +
                ", strategy_num=" + strategy_num +
                ", strategy_timeout=" + strategy_timeout +
                ", list=" + list +
                ", report_url='" + report_url + '\'' +
                ", version='" + version + '\'' +
                '}';
    }

    /**
     * Its fields are public and also have accessors, so direct writes and setter calls change the
     * same state. bidding_list is separate from the top-level list.
     */
    public static class BiddingData{
        public BiddingInfo bidding_info;
        public List<BiddingChannel> bidding_list;

        public BiddingInfo getBidding_info() {
            return bidding_info;
        }

        /**
         * Returns the stored reference; it is null if the block carried no channel list.
         */
        public List<BiddingChannel> getBidding_list() {
            return bidding_list;
        }

        public void setBidding_info(BiddingInfo bidding_info) {
            this.bidding_info = bidding_info;
        }

        public void setBidding_list(List<BiddingChannel> bidding_list) {
            this.bidding_list = bidding_list;
        }

    }

    /**
     * Has the same fields as ItemChannel except is_third_bidding_report. It defines no toString,
     * so printing one gives Object's default text.
     */
    public static class BiddingChannel{
        /**
         * 广告唯一码
         */
        private String identifier;

        /**
         * 广告位类型
         */
        private int space_type;

        /**
         * 第3方应用ID
         */
        private String third_app_id;

        /**
         * 第3方广告位ID
         */
        private String third_ads_id;

        /**
         * 第3方扩展
         */
        private String third_ext;

        /**
         * 第3方应用key
         */
        private String third_app_key;

        /**
         * 第3方应用secret
         */
        private String third_app_secret;

        /**
         * 代码位ID：用于循环查找
         */
        private int unit_id;

        /**
         * 广告出价
         */
        private int price;

        /**
         * 流量状态：0无量，1有量
         */
        private int is_load;


        public String getIdentifier() {
            return identifier;
        }

        /**
         * A raw int; per the field note 0 means no fill and 1 means fill, and any other value
         * passes through unchecked.
         */
        public int getIs_load() {
            return is_load;
        }

        /**
         * An int whose unit is not fixed in this class; it is 0 until set.
         */
        public int getPrice() {
            return price;
        }

        public int getSpace_type() {
            return space_type;
        }

        public String getThird_ads_id() {
            return third_ads_id;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public String getThird_app_key() {
            return third_app_key;
        }

        public String getThird_app_secret() {
            return third_app_secret;
        }

        public String getThird_ext() {
            return third_ext;
        }

        /**
         * An int kept alongside the String identifier; each channel carries both.
         */
        public int getUnit_id() {
            return unit_id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setIs_load(int is_load) {
            this.is_load = is_load;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSpace_type(int space_type) {
            this.space_type = space_type;
        }

        public void setThird_ads_id(String third_ads_id) {
            this.third_ads_id = third_ads_id;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public void setThird_app_key(String third_app_key) {
            this.third_app_key = third_app_key;
        }

        public void setThird_app_secret(String third_app_secret) {
            this.third_app_secret = third_app_secret;
        }

        public void setThird_ext(String third_ext) {
            this.third_ext = third_ext;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }


    }

    /**
     * Its strategy_timeout and report_url are separate from the top-level fields of the same
     * names, so the bidding round and the waterfall can each carry their own values.
     */
    public static class BiddingInfo{
        /**
         * 是否开启组合竞价，当is_bidding_open=1时采取组合竞价的策略，当且仅当自家ssp和三方均返回且设置组合竞价策略时生效
         */
        public int is_bidding_open;
        /**
         * 并行接口数
         */
        public int parallel_number;
        /**
         * 竞价超时时间
         */
        public long strategy_timeout;
        /**
         * 流量请求超时时间
         */
        public long item_timeout;
        /**
         * 加载模式：1-单出，2-预加载单出
         */
        public int load_mode;
        /**
         * 组合后是否与单独比较：1：比较，0：只取组合结果
         */
        public int is_compare_waterfall;

        /**
         * 地址
         */
        public String report_url;



        /**
         * Returns the raw int; per the field note only 1 turns combined bidding on, so 0, the
         * default, leaves it off.
         */
        public int getIs_bidding_open() {
            return is_bidding_open;
        }

        /**
         * Per the field note, 1 means compare with the waterfall and 0 means take the combined
         * result alone; it is 0 until set.
         */
        public int getIs_compare_waterfall() {
            return is_compare_waterfall;
        }

        /**
         * A long in the same unit as the strategy timeout fields; it is 0 until set.
         */
        public long getItem_timeout() {
            return item_timeout;
        }

        /**
         * It is 0 until set, which is neither of the two modes listed in the field note.
         */
        public int getLoad_mode() {
            return load_mode;
        }

        /**
         * A count held as an int; nothing here stops it from being 0 or negative.
         */
        public int getParallel_number() {
            return parallel_number;
        }

        public String getReport_url() {
            return report_url;
        }

        public long getStrategy_timeout() {
            return strategy_timeout;
        }

        public void setIs_bidding_open(int is_bidding_open) {
            this.is_bidding_open = is_bidding_open;
        }

        public void setIs_compare_waterfall(int is_compare_waterfall) {
            this.is_compare_waterfall = is_compare_waterfall;
        }

        public void setItem_timeout(long item_timeout) {
            this.item_timeout = item_timeout;
        }

        public void setLoad_mode(int load_mode) {
            this.load_mode = load_mode;
        }

        public void setParallel_number(int parallel_number) {
            this.parallel_number = parallel_number;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public void setStrategy_timeout(long strategy_timeout) {
            this.strategy_timeout = strategy_timeout;
        }


    }

    /**
     * One channel from the top-level list. It is the only channel class with a toString, and
     * is_third_bidding_report appears only in this class.
     */
    public static class ItemChannel {
        /**
         * 广告唯一码
         */
        private String identifier;

        /**
         * 广告位类型
         */
        private int space_type;

        /**
         * 第3方应用ID
         */
        private String third_app_id;

        /**
         * 第3方广告位ID
         */
        private String third_ads_id;

        /**
         * 第3方扩展
         */
        private String third_ext;

        /**
         * 第3方应用key
         */
        private String third_app_key;

        /**
         * 第3方应用secret
         */
        private String third_app_secret;

        /**
         * 代码位ID：用于循环查找
         */
        private int unit_id;

        /**
         * 广告出价
         */
        private int price;

        /**
         * 流量状态：0无量，1有量
         */
        private int is_load;

        /**
         * 是否支持上报 0不支持 1支持
         */
        private int is_third_bidding_report;

        public String getIdentifier() {
            return identifier;
        }

        public int getIs_load() {
            return is_load;
        }

        /**
         * Per the field note, 0 means unsupported and 1 means supported; it is 0 until set.
         */
        public int getIs_third_bidding_report() {
            return is_third_bidding_report;
        }

        public int getPrice() {
            return price;
        }

        public int getSpace_type() {
            return space_type;
        }

        public String getThird_ads_id() {
            return third_ads_id;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public String getThird_app_key() {
            return third_app_key;
        }

        public String getThird_app_secret() {
            return third_app_secret;
        }

        public String getThird_ext() {
            return third_ext;
        }

        /**
         * An int kept alongside the String identifier; it is 0 until set.
         */
        public int getUnit_id() {
            return unit_id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setIs_load(int is_load) {
            this.is_load = is_load;
        }

        public void setIs_third_bidding_report(int is_third_bidding_report) {
            this.is_third_bidding_report = is_third_bidding_report;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSpace_type(int space_type) {
            this.space_type = space_type;
        }

        public void setThird_ads_id(String third_ads_id) {
            this.third_ads_id = third_ads_id;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public void setThird_app_key(String third_app_key) {
            this.third_app_key = third_app_key;
        }

        public void setThird_app_secret(String third_app_secret) {
            this.third_app_secret = third_app_secret;
        }

        public void setThird_ext(String third_ext) {
            this.third_ext = third_ext;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        /**
         * Prints every field of the channel, credentials included, in declaration order.
         */
        @Override
        public String toString() {
            return "ItemChannel{" +
                    "identifier='" + identifier + '\'' +
                    ", space_type=" + space_type +
                    ", third_app_id='" + third_app_id + '\'' +
                    ", third_ads_id='" + third_ads_id + '\'' +
                    ", third_ext='" + third_ext + '\'' +
                    ", third_app_key='" + third_app_key + '\'' +
                    ", third_app_secret='" + third_app_secret + '\'' +
                    ", unit_id=" + unit_id +
                    ", price=" + price +
                    ", is_load=" + is_load +
                    ", is_third_bidding_report=" + is_third_bidding_report +
                    '}';
        }
    }
}
