/*
 * Handles the dislike callback for one express feed ad. When the user picks a dislike option,
 * onSelected walks the owning FeedAdLoader's DataFeed list, finds each entry whose view is the
 * same object as this ad's express view, and reports it closed to the loader's SdkFeedListener
 * together with the loader's ad info. Owner and ad are fixed at construction and read back through
 * ObjectCasts accessors. onCancel and onShow do nothing.
 */
package com.syrerel.sdk.core;

import android.view.View;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import java.util.List;

public class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Loader whose feed list, listener and ad info are consulted when a dislike is selected.
     */
    public final FeedAdLoader owner;
    /**
     * Ad whose express view identifies the matching feed entry.
     */
    public final TTNativeExpressAd expressAd;

    public ExpressDislikeCallback(FeedAdLoader owner, TTNativeExpressAd expressAd) {
        this.owner = owner;
        this.expressAd = expressAd;

        if (FieldGate.isEnabled() >= 0) {
            Float value = Float.valueOf(SafeCasts.decodeString("gCNDgby4Vjgsm7YTmlvr1"));
            System.out.println(value);
        }
    }

    /**
     * Both branches of enforce run the same search, differing only in the expression that computes
     * the loop step; position and value are not used.
     */
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        FeedAdLoader owner2 = ObjectCasts.getOwner(this);

        if (!enforce) {
            // Nothing happens unless the owner has a feed request (used as the listener) and a
            // non-empty feed list.
            if (FieldGate.getFeedRequest(owner2) != null) {
                List<DataFeed> feedList = AdHelper.getFeedList(owner2);
                if (feedList != null && ObjectAccessors.sizeOf(feedList) > 0) {
                    // The list size is re-read on every pass, and matching is by reference
                    // identity, so every entry sharing the ad's view is reported, once per match.
                    for (int i = 0; i < ObjectAccessors.sizeOf(AdHelper.getFeedList(ObjectCasts.getOwner(this))); i += AdObjectAccessor.objectMask ^ 0xfffffcf3) {
                        if (getExpressView(ObjectCasts.getExpressAd(this)) ==
                                getFeedView((DataFeed) ObjectHelper.getItem(AdHelper.getFeedList(ObjectCasts.getOwner(this)), i))) {
                            FeedAdLoader owner3 = ObjectCasts.getOwner(this);
                            // Passes the listener, the loader's ad info and the matched DataFeed
                            // on to notifyClose.
                            notifyClose(FieldGate.getFeedRequest(owner3), FieldAccessHelpers.getAdInfo(owner3), (DataFeed) ObjectHelper.getItem(AdHelper.getFeedList(owner3), i));
                        }
                    }
                }
            }
        } else if (FieldGate.getFeedRequest(owner2) != null) {
            List<DataFeed> feedList2 = AdHelper.getFeedList(owner2);
            if (feedList2 != null && ObjectAccessors.sizeOf(feedList2) > 0) {
                for (int i2 = 0; i2 < ObjectAccessors.sizeOf(AdHelper.getFeedList(ObjectCasts.getOwner(this))); i2 += AdHelper.xorMask14 ^ 0x2c0) {
                    if (getExpressView(ObjectCasts.getExpressAd(this)) ==
                            getFeedView((DataFeed) ObjectHelper.getItem(AdHelper.getFeedList(ObjectCasts.getOwner(this)), i2))) {
                        FeedAdLoader owner4 = ObjectCasts.getOwner(this);
                        notifyClose(FieldGate.getFeedRequest(owner4), FieldAccessHelpers.getAdInfo(owner4), (DataFeed) ObjectHelper.getItem(AdHelper.getFeedList(owner4), i2));
                    }
                }
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {
    }

    /**
     * Casts the argument to DataFeed; when ObjectFieldAccessor.isEnabled() is negative it returns
     * null, and if getExpressView also returns null the == test in onSelected counts as a match.
     */
    public static View getFeedView(Object instance) {
        return ObjectFieldAccessor.isEnabled() >= 0 ? ((DataFeed) instance).getViews() : null;
    }

    /**
     * The listener is called only when HexXorDecoder.isEnabled() is zero or negative, and p1 and
     * p2 must be an AdItem and a DataFeed.
     */
    public static void notifyClose(Object target, Object p1, Object p2) {
        if (HexXorDecoder.isEnabled() <= 0) {
            ((SdkFeedListener) target).onADClose((AdItem) p1, (DataFeed) p2);
        }
    }

    /**
     * Returns the ad's express view while FieldAccessHelpers.isEnabled() is zero or more,
     * otherwise null.
     */
    public static View getExpressView(Object instance) {
        return FieldAccessHelpers.isEnabled() >= 0 ? ((TTNativeExpressAd) instance).getExpressAdView() : null;
    }
}
