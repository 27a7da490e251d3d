/*
 * Plain mutable record for one played item: its id, its index in the playback list, a material
 * type that starts at 0, and its total length in milliseconds. The getters and setters do no
 * validation.
 */
package com.lanvinix.sdk.model;

/**
 * 播放项
 */
public class ItemContent {

    public int position;   //  位置：记录播放的下标
    /**
     * Starts at 0, the UNKNOWN code in PageContent.MaterialType.
     */
    public int materialType = 0;
    public String id;
    public long videoDuration;  //  视频总时长：单位为毫秒

    public String getId() {
        return id;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getPosition() {
        return position;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }
}
