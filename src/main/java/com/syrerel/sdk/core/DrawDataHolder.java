package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataDraw;

import java.util.List;

/**
 * Message payload of DrawAdController's handler: the loaded list (onPrepared) or one DataDraw,
 * with the AdItem it came from.
 */
public class DrawDataHolder {
    public List<DataDraw> items;
    public DataDraw draw;
    public AdItem adItem;

    public DrawDataHolder(List<DataDraw> items, AdItem adItem) {
        this.items = items;
        this.adItem = adItem;
    }

    public DrawDataHolder(DataDraw draw, AdItem adItem) {
        this.draw = draw;
        this.adItem = adItem;
    }
}
