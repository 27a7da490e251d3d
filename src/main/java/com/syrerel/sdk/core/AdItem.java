/*
 * Holds one ad channel's request settings and runtime state, and can be passed between components
 * as a Parcelable. DrawAdLoader creates instances with the 10-argument constructor and then sets
 * loadFlag, thirdAppKey, thirdAppSecret and thirdBiddingReport directly. Only nine strings and the
 * enabled flag travel through a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order, and after a round trip every other field comes back at its initializer value.
 * Sorting goes through compareTo, which puts higher-ranked items first.
 */
package com.syrerel.sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdItem extends FloatChecker implements Parcelable, Comparable {
    public String tradeNumber;
    public String thirdAppKey;
    public String thirdAppId;
    public String appId;
    public String adsId;
    public String thirdAdsId;
    public String thirdExt;
    public String channelName;
    public String channelCode;
    public int adType;
    public int unitId;
    public int loadFlag = 0;
    public int priority = 1;
    public int sortOrder;
    public boolean enabled = true;
    public long timeout = 0;
    public long expireTime;
    public String extraInfo;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
     */
    public List<TimedValue> bidItems = new ArrayList<>();
    public int thirdBiddingReport = 0;
    public String placement;
    public String thirdAppSecret;
    public AdStatus session;
    public int price;
    public int channelType;
    public String sdkVersion;
    public long loadTime;

    {
        // all String fields start with the same default value
        String empty = ReflectionCasts.getEmptyString();
        // The block runs before the body of every constructor, including the Parcel one, so String
        // fields that a constructor leaves alone keep this value instead of null.
        channelCode = empty;
        tradeNumber = empty;
        appId = empty;
        adsId = empty;
        thirdAppKey = empty;
        thirdAppId = empty;
        thirdAdsId = empty;
        thirdExt = empty;
        placement = empty;
        thirdAppSecret = empty;
        channelName = empty;
        extraInfo = empty;
    }

    /**
     * Parcelable needs this: createFromParcel rebuilds an item through the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AdItem> CREATOR = new Creator<AdItem>() {
        {
            if (FieldAccessHelpers2.gateLevel() <= 0) {
                Integer integer = Integer.valueOf(FieldAccessHelpers2.decodeText("841XdOQL20pZAVWCzZ"));
                System.out.println(integer);
            }
        }

        @Override
        public AdItem createFromParcel(Parcel in) {
            return new AdItem(in);
        }

        @Override
        public AdItem[] newArray(int size) {
            return new AdItem[size];
        }
    };

    public AdItem() {
        if (ObjectAccessors.gateLevel() >= 0) {
            Integer integer = Integer.valueOf(ObjectAccessor.decodeText("RqBe9X"));
            System.out.println(integer);
        }
    }

    public AdItem(Parcel p) {
        // Reads in exactly the order writeToParcel writes: nine strings, then one byte where any
        // non-zero value means enabled. Fields not read here, such as channelCode, unitId, adType
        // and timeout, keep their initializer values.
        this.tradeNumber = FieldAccessHelper.readString(p);
        this.thirdAppKey = FieldAccessHelper.readString(p);
        this.appId = FieldAccessHelper.readString(p);
        this.adsId = FieldAccessHelper.readString(p);
        this.thirdAdsId = FieldAccessHelper.readString(p);
        this.thirdAppId = FieldAccessHelper.readString(p);
        this.placement = FieldAccessHelper.readString(p);
        this.thirdAppSecret = FieldAccessHelper.readString(p);
        this.channelName = FieldAccessHelper.readString(p);
        this.enabled = ObjectAccessor.readByte(p) != 0;
        if (FieldAccessHelpers.gateLevel() <= 0) {
            float parseFloat = Float.parseFloat(HexXorDecoder.decodeText("vcYKgJNQOGO1FUl0vORyHS9"));
            System.out.println(parseFloat);
        }
    }

    // slotId is accepted but not stored
    public AdItem(String slotId, String channelCode, int unitId, String thirdAppId, String thirdAdsId,
            String thirdExt, String placement, long timeout, String appId, String adsId) {
        // Copies each argument into the field of the same name. adType stays 0, and sortOrder,
        // price and loadFlag keep their defaults.
        this.channelCode = channelCode;
        this.unitId = unitId;
        this.thirdAdsId = thirdAdsId;
        this.thirdAppId = thirdAppId;
        this.thirdExt = thirdExt;
        this.placement = placement;
        this.timeout = timeout;
        this.appId = appId;
        this.adsId = adsId;
        if (FieldAccessHelpers.gateLevel() <= 0) {
            Double d2 = Double.valueOf(CoreSdkHelper.decodeText("8daKTNMu7K1eLFWUKvk"));
            System.out.println(d2);
        }
    }

    // slotId is accepted but not stored
    public AdItem(String slotId, String channelCode, int unitId, String thirdAppId, String thirdAdsId,
            String thirdExt, String placement, long timeout, String appId, String adsId, int adType) {
        // Same assignments as the 10-argument constructor, plus adType.
        this.channelCode = channelCode;
        this.unitId = unitId;
        this.thirdAdsId = thirdAdsId;
        this.thirdAppId = thirdAppId;
        this.thirdExt = thirdExt;
        this.placement = placement;
        this.timeout = timeout;
        this.appId = appId;
        this.adsId = adsId;
        this.adType = adType;
        if (ObjectHelper.gateLevel() <= 0) {
            Integer integer = Integer.decode(ObjectAccessors.decodeText("dOkwfjf80rD"));
            System.out.println(integer);
        }
    }

    /**
     * Delegates to FieldGate.rankOf, while compareTo ranks through ObjectCasts.rankOf instead.
     */
    public int getRank() { return FieldGate.rankOf(this); }
    public void setSession(AdStatus s) { this.session = s; }
    public void setExtraInfo(String info) { this.extraInfo = info; }

    @Override
    public int compareTo(Object o) {
        // The two 25s cancel, which leaves rankOf(other) - rankOf(this), so a higher rank sorts
        // earlier. With this at 3 and the other at 7 the result is 4, and this item goes after the
        // other.
        return ObjectCasts.rankOf((AdItem) o) - 25 - ObjectCasts.rankOf(this) + 25;
    }

    @Override
    public int describeContents() { return 0; }

    public String getIdentifier() { return SafeCasts.buildIdentifier(this); }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The write order here must match the read order in the Parcel constructor. A new field
        // has to be added to both at the same position.
        FieldGate.writeParcelString(p, ObjectFieldAccessor.getTradeNumber(this));
        FieldGate.writeParcelString(p, ReflectionCasts.getThirdAppKey(this));
        FieldGate.writeParcelString(p, ObjectHelper.getAppId(this));
        FieldGate.writeParcelString(p, ReflectionCasts.getAdsId(this));
        FieldGate.writeParcelString(p, ObjectHelper.getThirdAdsId(this));
        FieldGate.writeParcelString(p, AdObjectAccessor.getThirdAppId(this));
        FieldGate.writeParcelString(p, SdkAccessors.getPlacement(this));
        FieldGate.writeParcelString(p, SdkHelper.getThirdAppSecret(this));
        FieldGate.writeParcelString(p, ObjectAccessor2.getChannelName(this));
        // The boolean is stored as one byte, 1 for true and 0 for false, and the reader turns it
        // back with != 0.
        ObjectAccessor.writeByte(p, (byte) (FieldAccessHelper.isEnabled(this) ? 1 : 0));
    }
}
