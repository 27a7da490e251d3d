/*
 * FeedAdLoader is an OrderedTask that carries one template feed ad request and turns the
 * TTAdNative express-ad callbacks into DataFeed items for an SdkFeedListener. The constructor
 * stores the activity, slot id, request item, ad count and listener, and nativeExpressListener
 * handles the two callbacks. onError records a timed event, attaches the code and message to the
 * request's extraInfo and logs a CommonException. onNativeExpressAdLoad records an event and
 * resets the session. If the loader's state allows it, it wires each returned ad, renders it,
 * wraps its view in a DataFeed appended to feeds, and then reports the whole list through
 * onADLoaded. Each private static helper makes one SDK call, and only when the gate value it reads
 * from a helper class passes its check.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告加载任务，持有模板信息流广告的加载回调。
 */
public class FeedAdLoader extends OrderedTask {

    public TTAdNative ttAdNative;
    public AdSlot adSlot;

    public AdItem feedRequest;
    public List<DataFeed> feeds;

    /**
     * Starts as the value from ReflectionCasts.getEmptyString and is replaced by pAdPlace in the
     * constructor.
     */
    public String slotId = ReflectionCasts.getEmptyString();
    /**
     * Defaults to 1 here, but the constructor always overwrites it with the caller's adCount.
     */
    public int adCount = 1;
    public int offset = 0;

    public Activity activity;
    public SdkFeedListener feedListener;

    public FeedAdLoader(Activity activity, String pAdPlace, String pRequestId, AdItem feedRequest, int adCount, SdkFeedListener listener) {
        this.activity = activity;
        this.slotId = pAdPlace;
        this.feedRequest = feedRequest;
        this.adCount = adCount;
        this.feedListener = listener;
        // Only when initState() is 0 or below, a transformed string is parsed and printed;
        // Float.parseFloat throws NumberFormatException if the text is not numeric, so the
        // constructor would then fail.
        if (LoaderAccessor.initState() <= 0) {
            float parseFloat = Float.parseFloat(HexXorDecoder.transform("wVYKDUXv0d42UM5ln"));
            System.out.println(parseFloat);
        }
    }

    /**
     * getResult, getNext and getItem all return this loader, so the OrderedTask caller always gets
     * back this same instance.
     */
    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    /**
     * pListener is ignored; every index yields this loader.
     */
    @Override
    public Object getItem(int pListener) {
        return this;
    }

    /**
     * The listener is built as a field initializer, so it exists as soon as the loader is
     * constructed and can be handed to a TTAdNative load call.
     */
    public TTAdNative.NativeExpressAdListener nativeExpressListener = new TTAdNative.NativeExpressAdListener() {
        public final FeedAdLoader loader;

        {
            // The enclosing loader is captured here, although the callbacks reach the loader
            // through ObjectCasts.toLoader(this).
            loader = FeedAdLoader.this;
            if (CoreHelper.level() >= 0) {
                Double value = Double.valueOf(ObjectCasts.transform("US128u4PnoXUnNswlROOkf"));
                System.out.println(value);
            }
        }

        @Override
        public void onError(int code, String message) {
            AdItem feedRequest = FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this));
            AdStatus session = feedRequest.session = ObjectAccessors.defaultStatus();
            List adVoiceList = ObjectAccessors.buildEvents(feedRequest);
            long dw = ObjectAccessors.getTimestamp();
            // Adds a timestamped entry to the request's event list; the event key is computed at
            // run time by XOR with ObjectFieldAccessor.keyA.
            FieldAccessHelper.addItem(adVoiceList, new TimedValue(ObjectFieldAccessor.keyA ^ 0x327, dw));
            AdItem errorRequest = FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this));
            String text = ReflectionCasts.getEmptyString();
            // extraInfo combines a builder seeded with text, the request's rank, the SDK error
            // code and its message.
            errorRequest.extraInfo = ObjectFieldAccessor.buildExtraInfo(
                    SdkAccessors.newBuilder(text),
                    FieldGate.getRank(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this))),
                    code, message);

            // sb is the target that formatInto writes into, while rankSb only produces rankText,
            // the first format argument.
            StringBuilder sb = new StringBuilder();
            AdObjectAccessor.appendRank(sb, FieldGate.getRank(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this))));
            StringBuilder rankSb = SdkAccessors.newBuilder(text);
            AdObjectAccessor.appendRank(rankSb, FieldGate.getRank(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this))));
            String rankText = ObjectAccessors.builderToString(rankSb);
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The pattern is decoded from encodedTable starting at offset 0, and the three
            // arguments are the rank text, the boxed code and the message.
            String str = FieldGate.formatInto(CoreHelper.decode(getEncodedTable(), 0, ObjectFieldAccessor.keyA ^ 0x33a, 855),
                    new Object[]{rankText, boxedCode, message}, sb);
            // The exception id comes from FieldAccessHelper.seed XOR a constant; logError decides
            // whether it is actually written.
            logError(new CommonException(FieldAccessHelper.seed ^ 0x694, str));
            // Writes the same default status held in session onto the item fetched again through
            // getAdItem.
            FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this)).session = session;
            if (ObjectCasts.debugLevel() <= 0) {
                Integer value = Integer.valueOf(FieldGate.transform("1ELovQH"));
                System.out.println(value);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            String prefix = LoaderAccessor.decode(getEncodedTable(), 24, 1, 1240);
            StringBuilder sb = SdkAccessors.newBuilder(prefix);
            int rankHint = FieldGate.getRank(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this)));
            String suffix = HexXorDecoder.decode(getEncodedTable(), 25, ObjectAccessors.seed ^ 0x10f, 2848);
            String clientIp = FieldGate.decode(getEncodedTable(), 36, CoreFlags.seed ^ 0xfffffc53, 821);
            String dispatchTs = CoreHelper.decode(getEncodedTable(), 38, ObjectAccessors.seed ^ 0x102, 951);
            AdHelper.appendInfo(sb, rankHint, clientIp, dispatchTs, suffix);
            List feedList = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this)));
            long dwA = ObjectAccessors.getTimestamp();
            // Records the load event on the request's event list before any ad is processed, even
            // when the list later goes unused.
            FieldAccessHelper.addItem(feedList, new TimedValue(FieldAccessHelpers.seed ^ 0xfffffdc2, dwA));
            FeedAdLoader loader2 = ObjectCasts.toLoader(this);
            // The session is replaced with a fresh status from AdHelper.newStatus before the state
            // check, so it is reset even when nothing is processed.
            FieldAccessHelpers.getAdItem(loader2).session = AdHelper.newStatus();

            // Ads are wired and reported only when shouldProcess accepts the loader's state;
            // otherwise the SDK's list is dropped and the listener hears nothing.
            if (LoaderAccessor.shouldProcess(LoaderAccessor.stateOf(loader2))) {
                AdHelper.appendInfo(SdkAccessors.newBuilder(prefix),
                        FieldGate.getRank(FieldAccessHelpers.getAdItem(ObjectCasts.toLoader(this))),
                        clientIp, dispatchTs,
                        HexXorDecoder.decode(getEncodedTable(), 44, ObjectFieldAccessor.keyA ^ 0x32f, 1254));
                int length = ObjectAccessors.sizeOf(list);
                // i runs from 0 while below the list size, stepping by a value computed at run
                // time from FieldGate.keyF.
                for (int i = 0; i < length; i += FieldGate.keyF ^ 0xfffffda3) {
                    FeedAdLoader adLoader = ObjectCasts.toLoader(this);
                    TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) ObjectHelper.getListItem(list, i);
                    List<DataFeed> feeds = AdHelper.getFeeds(adLoader);
                    if (feeds == null) {
                        adLoader.feeds = new ArrayList<>();
                    }
                    // Each ad gets its own dislike callback and interaction listener, bound to
                    // this loader and that ad.
                    setDislikeCallback(ttNativeExpressAd, ObjectAccessor.getActivity(adLoader), new ExpressDislikeCallback(adLoader, ttNativeExpressAd));
                    setExpressListener(ttNativeExpressAd, new ExpressAdListener(adLoader, ttNativeExpressAd));
                    // 根据广告类型的不同，设置DownloadListener (交互类型：4【应用】)
                    if (getInteractionType(ttNativeExpressAd) == 4) {
                        setDownloadListener(ttNativeExpressAd, new AppDownloadListener2(adLoader));
                    }
                    // 渲染广告页面 | render ads
                    renderAd((TTNativeExpressAd) ObjectHelper.getListItem(list, i));
                    // The DataFeed type value is computed from ObjectHelper.keyG.
                    DataFeed dataFeed = new DataFeed(ObjectHelper.keyG ^ 0xfffffd07);
                    // getExpressView yields null unless CoreHelper.level() is negative, and that
                    // null is passed on to setViews.
                    View expressAdView = getExpressView((TTNativeExpressAd) ObjectHelper.getListItem(list, i));
                    setFeedViews(dataFeed, expressAdView);
                    FieldAccessHelper.addItem(AdHelper.getFeeds(ObjectCasts.toLoader(this)), dataFeed);
                }
                FeedAdLoader loader3 = ObjectCasts.toLoader(this);
                SdkFeedListener feedListener = FieldGate.getListener(loader3);
                // With no listener, the feeds are still collected on the loader but no one is
                // notified.
                if (feedListener != null) {
                    AdItem feedRequest4 = FieldAccessHelpers.getAdItem(loader3);
                    List<DataFeed> feeds = AdHelper.getFeeds(loader3);
                    notifyLoaded(feedListener, feedRequest4, feeds);
                }
            }
        }
    };

    /**
     * The helpers take Object and cast inside, so passing a value of the wrong type throws
     * ClassCastException.
     */
    private static void setExpressListener(Object ttNativeEx, Object expressAdListener) {
        if (FieldAccessHelper.mode() > 0) {
            ((TTNativeExpressAd) ttNativeEx).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) expressAdListener);
        }
    }

    /**
     * The download listener is attached only when downloadState() is 0 or below, independently of
     * the printing check that follows.
     */
    private static void setDownloadListener(Object ttNativeEx, Object appDownloadListener) {
        if (ObjectAccessors.downloadState() <= 0) {
            ((TTNativeExpressAd) ttNativeEx).setDownloadListener((TTAppDownloadListener) appDownloadListener);
        }
        if (HexXorDecoder.status() >= 0) {
            Float value = Float.valueOf(FieldAccessHelpers2.transform("ni1cJPL4acbumXjMTT4"));
            System.out.println(value);
        }
    }

    /**
     * The error is written through LogUtils only when CoreFlags.flag() is negative.
     */
    private static void logError(Object commonException) {
        if (CoreFlags.flag() < 0) {
            LogUtils.e((CommonException) commonException);
        }
        if (AdHelper.stage() <= 0) {
            Double value = Double.valueOf(SdkAccessors.transform("1dtYcFo5qs3K7p"));
            System.out.println(value);
        }
    }

    private static void renderAd(Object ttNativeEx) {
        if (AdObjectAccessor.phase() >= 0) {
            ((TTNativeExpressAd) ttNativeEx).render();
        }
    }

    private static void setFeedViews(Object dataFeed, Object view) {
        if (SdkHelper.state() >= 0) {
            ((DataFeed) dataFeed).setViews((View) view);
        }
        if (CoreHelper.level() >= 0) {
            Float value = Float.valueOf(LoaderAccessor.transform("Ko2DQ"));
            System.out.println(value);
        }
    }

    private static void setDislikeCallback(Object ttNativeEx, Object activity, Object dislikeInteractionCallback) {
        if (FieldAccessHelper.mode() > 0) {
            ((TTNativeExpressAd) ttNativeEx).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) dislikeInteractionCallback);
        }
    }

    /**
     * Returns the ad's rendered view when CoreHelper.level() is below 0, else null.
     */
    private static View getExpressView(Object ttNativeEx) {
        return CoreHelper.level() < 0 ? ((TTNativeExpressAd) ttNativeEx).getExpressAdView() : null;
    }

    private static int getInteractionType(Object ttNativeEx) {
        // When CoreFlags.flag() is positive this returns 0, so the check against 4 fails and no
        // download listener is set.
        return CoreFlags.flag() <= 0 ? ((TTNativeExpressAd) ttNativeEx).getInteractionType() : 0;
    }

    /**
     * onADLoaded receives the request item and the full accumulated feed list in one call, after
     * the loop ends.
     */
    private static void notifyLoaded(Object feedListener, Object feedRequest, Object feedList) {
        if (FieldAccessHelpers.listenerState() > 0) {
            ((SdkFeedListener) feedListener).onADLoaded((AdItem) feedRequest, (List) feedList);
        }
    }

    /**
     * The decoders receive encodedTable when tableState() is 0 or more, and null otherwise.
     */
    private static short[] getEncodedTable() {
        return ObjectHelper.tableState() >= 0 ? encodedTable : null;
    }

    // 编码后的字符串表，由各解码方法按偏移和长度读取
    private static final short[] encodedTable = {891, 780, 882, 804, 778, 824, 825, 887, 822, 819, 887, 818, 805, 805,
            824, 805, 891, 887, 882, 819, 891, 887, 882, 804, 1155, 2816, 2895, 2894, 2913, 2916, 2924, 2895, 2881,
            2884, 2885, 2884, 872, 789, 977, 978, 978, 979, 1014, 979, 1222, 1161, 1160, 1184, 1155, 1155, 1154,
            1191, 1154, 1194, 1161, 1159, 1154};
}
