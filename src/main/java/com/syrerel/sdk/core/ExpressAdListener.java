/*
 * Receives interaction and render callbacks for one TTNativeExpressAd and forwards them to the
 * SdkFeedListener of a FeedAdLoader. onAdShow and onAdClicked fetch the loader through
 * ReflectionCasts.getHolder(this), walk its ad list, and notify for each DataFeed whose view is
 * the same object as this ad's express view. onRenderSuccess adds to the loader's offset, logs a
 * message built from ENCODED and the ad info, then wraps the rendered view in a new DataFeed for
 * the listener. The static helpers cast their Object arguments and act only when their own state()
 * check passes.
 */
package com.syrerel.sdk.core;

import android.view.View;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;
import com.ralvafen.nb_phone.ui.ChunkDecoder;
import com.ralvafen.nb_phone.ui.ListenerAccess;
import com.ralvafen.nb_phone.ui.TextDecoder;

/**
 * 穿山甲广告监听器
 */
public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Loader paired with this ad at construction; the callbacks reach it through
     * ReflectionCasts.getHolder(this) rather than reading this field directly.
     */
    public final FeedAdLoader holder;
    /**
     * Ad whose express view is matched against feed views; the callbacks reach it through
     * ListenerAccess.getExpressAd(this).
     */
    public final TTNativeExpressAd expressAd;

    public ExpressAdListener(FeedAdLoader holder, TTNativeExpressAd expressAd) {
        this.holder = holder;
        this.expressAd = expressAd;
        if(ObjectAccessors.state() >= 0){
            long value = Long.parseLong(HexXorDecoder.decodeAscii("Ea0cadWd"));
            System.out.println(value);
        }
    }

    /**
     * Delivers the render result only when FieldAccessHelpers2.state() is non-negative, so a
     * negative state drops it silently; a wrong argument type throws ClassCastException.
     */
    public static void notifyRenderSuccess(Object listener, Object adInfo, Object feed) {
        if (FieldAccessHelpers2.state() >= 0) {
            ((SdkFeedListener) listener).onRenderSuccess((AdItem) adInfo, (DataFeed) feed);
        }
        if (SdkHelper.state() <= 0) {
            float value = Float.parseFloat(ObjectAccessors.decode("DS"));
            System.out.println(value);
        }
    }

    /**
     * Gives null when SdkAccessors.state() is positive; if feedViewOf also gives null, the
     * identity test in the callbacks counts that as a match.
     */
    public static View expressViewOf(Object ad) {
        return SdkAccessors.state() <= 0 ? ((TTNativeExpressAd) ad).getExpressAdView() : null;
    }

    /**
     * The message must be a String, since it is cast before reaching LogUtils.d.
     */
    public static void log(Object message) {
        if (FieldAccessHelper.state() >= 0) {
            LogUtils.d((String) message);
        }
        if (ChunkDecoder.state() >= 0) {
            double value = Double.parseDouble(AdObjectAccessor.decode("l5qM"));
            System.out.println(value);
        }
    }

    /**
     * Attaches the rendered view to the feed so the click and exposure walks can match it later.
     */
    public static void setFeedViews(Object feed, Object view) {
        if (FieldAccessHelpers2.state() >= 0) {
            ((DataFeed) feed).setViews((View) view);
        }
        if (ObjectHelper.state() <= 0) {
            Float value = Float.valueOf(ObjectFieldAccessor.decode("QmUk3ZhuWMZcUqzWwF4snYg"));
            System.out.println(value);
        }
    }

    /**
     * Forwards a click only when Decoder.state() is negative.
     */
    public static void notifyClicked(Object listener, Object adInfo, Object feed) {
        if (Decoder.state() < 0) {
            ((SdkFeedListener) listener).onADClicked((AdItem) adInfo, (DataFeed) feed);
        }
    }

    /**
     * Returns the feed's views only for a strictly positive SdkHelper.state(), otherwise null.
     */
    public static View feedViewOf(Object feed) {
        return SdkHelper.state() > 0 ? ((DataFeed) feed).getViews() : null;
    }

    // Encoded log text, handed out only while the state check allows it
    public static short[] encodedData() {
        return AdHelper.state() >= 0 ? ENCODED : null;
    }

    /**
     * Forwards an exposure only when FieldGate.state() is negative.
     */
    public static void notifyExposure(Object listener, Object adInfo, Object feed) {
        if (FieldGate.state() < 0) {
            ((SdkFeedListener) listener).onADExposure((AdItem) adInfo, (DataFeed) feed);
        }
        if (FieldGate.state() >= 0) {
            String text = SdkHelper.decode("xc555vYZPfjmCX");
            System.out.println(text);
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        // Any exception in the walk, such as a failed cast, is swallowed, so it never reaches the
        // ad SDK; onAdClicked has no such guard.
        try {
            FeedAdLoader loader = ReflectionCasts.getHolder(this);
            // With no listener there is nobody to notify, so the list is not walked.
            if (ReflectionCasts.getFeedListener(loader) == null) return;
            List list = AdHelper.getAdList(loader);
            if (list != null && FieldAccessHelpers2.size(list) > 0) {
                // The bound re-reads the loader's list on every pass, and the index advances by
                // SdkHelper.mask ^ 0x297 each time.
                for (int i = 0; i < FieldAccessHelpers2.size(AdHelper.getAdList(ReflectionCasts.getHolder(this))); i += SdkHelper.mask ^ 0x297) {
                    // Matching is by reference identity of the view objects, and every matching
                    // feed gets its own notification.
                    if (expressViewOf(ListenerAccess.getExpressAd(this))
                            == feedViewOf((DataFeed) ObjectAccessors.get(AdHelper.getAdList(ReflectionCasts.getHolder(this)), i))) {
                        FeedAdLoader current = ReflectionCasts.getHolder(this);
                        notifyExposure(ReflectionCasts.getFeedListener(current), FieldAccessHelpers.getAdInfo(current),
                                (DataFeed) ObjectAccessors.get(AdHelper.getAdList(current), i));
                    }
                }
            }
        } catch (Exception e) {
            // exposure reporting is best-effort
        }
    }

    @Override
    public void onAdClicked(View view, int type) {
        // Without a try block, any exception here propagates back to the SDK caller.
        FeedAdLoader loader = ReflectionCasts.getHolder(this);
        if (ReflectionCasts.getFeedListener(loader) == null) return;
        List list = AdHelper.getAdList(loader);
        if (list != null && FieldAccessHelpers2.size(list) > 0) {
            // Same walk as onAdShow, but the step is FieldGate.mask ^ 0xfffffde7.
            for (int i = 0; i < FieldAccessHelpers2.size(AdHelper.getAdList(ReflectionCasts.getHolder(this))); i += FieldGate.mask ^ 0xfffffde7) {
                if (expressViewOf(ListenerAccess.getExpressAd(this))
                        == feedViewOf((DataFeed) ObjectAccessors.get(AdHelper.getAdList(ReflectionCasts.getHolder(this)), i))) {
                    FeedAdLoader current = ReflectionCasts.getHolder(this);
                    notifyClicked(ReflectionCasts.getFeedListener(current), FieldAccessHelpers.getAdInfo(current),
                            (DataFeed) ObjectAccessors.get(AdHelper.getAdList(current), i));
                }
            }
        }
    }

    /**
     * Render failures reach neither the listener nor the log.
     */
    @Override
    public void onRenderFail(View view, String s, int i) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        FeedAdLoader loader = ReflectionCasts.getHolder(this);
        // Each successful render adds AdObjectAccessor.mask ^ 0xfffffcf3 to the offset read
        // through getOffset.
        loader.offset = FieldAccessHelpers2.getOffset(loader) + (AdObjectAccessor.mask ^ 0xfffffcf3);
        // The log line joins a decoded prefix, the ad info text and three more pieces decoded from
        // ENCODED with different arguments; appendSafe is used for the decoded pieces.
        StringBuilder builder = ObjectHelper.newBuilder(Decoder.decodeString(encodedData(), 0, 1, 2830));
        AdObjectAccessor.appendText(builder, ReflectionCasts.toText(FieldAccessHelpers.getAdInfo(ReflectionCasts.getHolder(this))));
        ListenerAccess.appendSafe(builder, ObjectAccessors.decodeChunkD(encodedData(), 1, ObjectAccessors.mask ^ 0x106, 1768));
        ListenerAccess.appendSafe(builder, ChunkDecoder.decodeChunk(encodedData(), 3, ListenerAccess.mask ^ 0x2d5, 2421));
        ListenerAccess.appendSafe(builder, TextDecoder.decodeChunkC(encodedData(), 9, Decoder.mask ^ 0xfffffc41, 2013));
        log(FieldAccessHelpers2.toStr(builder));

        // Each render gets a new DataFeed, which is not added to the loader's ad list here.
        DataFeed adDataFeed = new DataFeed<>(ChunkDecoder.mask ^ 0x52);
        setFeedViews(adDataFeed, view);
        FeedAdLoader current = ReflectionCasts.getHolder(this);
        SdkFeedListener listener = ReflectionCasts.getFeedListener(current);
        // The offset and the log run even when no listener is set; only the callback is skipped.
        if (listener != null) {
            notifyRenderSuccess(listener, FieldAccessHelpers.getAdInfo(current), adDataFeed);
        }
    }

    /**
     * Table that onRenderSuccess decodes through encodedData().
     */
    private static final short[] ENCODED = { 2901, 1717, 1736, 2323, 2320, 2320, 2321, 2356, 2321, 2045,
            1970, 1971, 1935, 1976, 1971, 1977, 1976, 1967, 1934, 1960, 1982, 1982, 1976, 1966, 1966 };
}
