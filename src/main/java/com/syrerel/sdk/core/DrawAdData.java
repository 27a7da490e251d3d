/*
 * Wraps draw ad data. One constructor sets draw for a single item and the other sets draws for a
 * list, so the field the chosen constructor does not set stays null.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataDraw;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

public class DrawAdData {
    public DataDraw draw;
    public List<DataDraw> draws;

    public DrawAdData(DataDraw dataDraw, AdItem adItem) {
        this.draw = dataDraw;
        if (ObjectHelper.getFlag() <= 0) {
            Long l = Long.valueOf(HexXorDecoder.decode("OEBjzpqSiQWyKvWEN"));
            System.out.println(l);
        }
    }

    public DrawAdData(List<DataDraw> list, AdItem adItem) {
        this.draws = list;
        if (SdkHelper.getFlag() <= 0) {
            Double d = Double.valueOf(ReflectionCasts.decodeValue("q8k"));
            System.out.println(d);
        }
    }
}
