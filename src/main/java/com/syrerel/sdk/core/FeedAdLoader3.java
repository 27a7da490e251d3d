/*
 * Loads express feed ads through SAAllianceAd callbacks and turns them into DataFeed items for an
 * SdkFeedListener. The loadListener field gets the SDK's load callbacks: onError records a
 * tracking event and logs an error, while onExpressFeedAdLoad reports an event, inflates an item
 * view on each loop pass, attaches an interaction listener to that ad and sends the collected list
 * to the listener. Click, close, show and render callbacks forward to the same listener with the
 * DataFeed built in that pass. Rendering places the SDK's view inside the inflated item. Log text
 * is built from numbered slices of two short arrays.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.syrerel.sdk.R;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.TextSlices;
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
 * 信息流广告加载器
 */
public class FeedAdLoader3 extends OrderedTask {

    // 加载回调日志文本（编码）
    private static final short[] LOAD_TEXT = {846, 825, 839, 785, 831, 781, 780, 812, 771, 790, 779, 788, 775, 804,
            771, 779, 782, 846, 834, 839, 774, 846, 834, 839, 785, 2979, 520, 523, 523, 522, 559, 522, 2567, 2632,
            2633, 2665, 2630, 2643, 2638, 2641, 2626, 2667, 2632, 2630, 2627, 2069, 2152, 1435, 820, 823, 823, 822,
            787, 822, 1466, 1467, 1415, 1456, 1446, 1466, 1440, 1447, 1462, 1456, 1433, 1466, 1460, 1457, 1943,
            2026};

    // 交互回调日志文本（编码）
    private static final short[] INTERACTION_TEXT = {1468, 3112, 3115, 3115, 3114, 3087, 3114, 898, 973, 972,
            995, 966, 993, 974, 971, 961, 969, 878, 787, 3055, 1679, 1676, 1676, 1677, 1704, 1677,
            884, 827, 826, 774, 817, 826, 816, 817, 806, 786, 821, 829, 824, 1532, 1409, 1662, 737,
            738, 738, 739, 710, 739, 2022, 1961, 1960, 1927, 1922, 1923, 1982, 1974, 1961, 1973,
            1955, 1954, 1102, 1075};

    /**
     * Activity, request and feedListener are set by the constructor; the callbacks reach the
     * request, host and listener through accessor helpers.
     */
    public Activity activity;
    public AdItem request;
    public SdkFeedListener feedListener;
    public SAAllianceAd allianceAd;
    public SAAllianceAdParams adParams;

    // 信息流广告加载监听器
    public final SAExpressFeedAdLoadListener loadListener = new SAExpressFeedAdLoadListener() {

        // Only tracks and logs the failure; no SdkFeedListener method is called on this path.
        @Override
        public void onError(int code, String message) {
            AdItem item = ObjectFieldAccessor.getRequest(FeedAdLoader3.this);
            // A new session object is stored on the request before tracking, and the same object
            // is stored on it again as the last step.
            AdStatus session = item.session = ObjectAccessors.createSession();
            List trackList = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.currentTime();
            // The event id is EVENT_KEY ^ 0x143, paired with the current time in a TimedValue.
            FieldAccessHelper.reportEvent(trackList, new TimedValue(FieldAccessHelper.EVENT_KEY ^ 0x143, time));
            // 封装失败
            AdItem failedItem = ObjectFieldAccessor.getRequest(FeedAdLoader3.this);
            String prefix = ReflectionCasts.getEmptyString();
            // extraInfo combines a builder made from prefix, the request's slot, and the SDK error
            // code and message.
            failedItem.extraInfo = ObjectFieldAccessor.buildExtraInfo(SdkAccessors.newBuilder(prefix),
                    FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this)), code, message);
            StringBuilder msg = new StringBuilder();
            AdObjectAccessor.appendInt(msg, FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this)));
            StringBuilder msg1 = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendInt(msg1, FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this)));
            String info = ObjectAccessors.builderToString(msg1);
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The template is LOAD_TEXT entries 0–25, filled with the slot text, the boxed code
            // and the message. The slices read from LOAD_TEXT are consecutive and cover all 70
            // entries (0–25, 25–26, 26–32, 32–45, 45–47, 47–48, 48–54, 54–68, 68–70), each with
            // its own key, so changing the array means shifting every later offset.
            String text = FieldGate.format(SdkAccessors.decodeSlice(LOAD_TEXT, 0, 25, 866),
                    new Object[]{info, boxedCode, message}, msg);
            // Error code 2002 marks a load failure in the log.
            logError(new CommonException(2002, text));
            ObjectFieldAccessor.getRequest(FeedAdLoader3.this).session = session;
        }

        @Override
        public void onExpressFeedAdLoad(List<SAExpressFeedAd> list) {
            // Each logStep call uses the same shape: a builder seeded from a one-entry slice, the
            // slot, a two-entry slice, then two longer slices.
            StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.decodeSub(LOAD_TEXT, 25, 1, 3064));
            int slot = FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
            String decodeInt = AdHelper.decodeRange(LOAD_TEXT, 26, 6, 622);
            String msg = FieldAccessHelpers2.decodeSlice(LOAD_TEXT, 32, 13, 2599);
            AdHelper.logStep(sb, slot, TextSlices.decodeSlice(LOAD_TEXT, 45, 2, 2120), decodeInt, msg);
            List trackList = ObjectAccessors.buildEvents(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
            long time = ObjectAccessors.currentTime();
            // Event 7 is reported for a successful load, before any feed items are built.
            FieldAccessHelper.reportEvent(trackList, new TimedValue(7, time));
            FeedAdLoader3 loader = FeedAdLoader3.this;
            // The session is replaced before the active check, so it changes even when no feeds
            // are delivered.
            ObjectFieldAccessor.getRequest(loader).session = AdHelper.newResult();
            // If the host is not active, the ads are dropped and onADLoaded is never called.
            if (ObjectAccessor2.isActive(ObjectAccessor2.getHost(loader))) {
                List<DataFeed> nativeAdDataList = new ArrayList<>();
                int size = ObjectAccessors.sizeOf(list);
                // The index advances by STEP_KEY ^ 0x1ec and stops at the list size. Each pass
                // creates its own itemView and dataFeed, which the anonymous listener below
                // captures, so every callback reports the DataFeed of its own ad.
                for (int i = 0; i < size; i += FieldAccessHelpers2.STEP_KEY ^ 0x1ec) {
                    // 创建View
                    View itemView = SafeCasts.inflate(AdHelper.getInflater(FieldAccessHelper.getActivity(FeedAdLoader3.this)), getLayoutId(), null);
                    // 数据赋值
                    DataFeed dataFeed = new DataFeed<>(HexXorDecoder.FEED_TYPE_KEY ^ 0xc6);
                    // 渠道广告
                    SAExpressFeedAd nativeAd = (SAExpressFeedAd) ObjectHelper.getItem(list, i);
                    // 广告交互监听器
                    setInteractionListener(nativeAd, new SAExpressFeedAdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            // INTERACTION_TEXT is read in consecutive slices across these
                            // callbacks (0–1, 1–7, 7–17, 17–19, 19–20, 20–26, 26–39, 39–41, 41–42,
                            // 42–48, 48–60, 60–62), covering all 62 entries.
                            StringBuilder msg = SdkAccessors.newBuilder(AdObjectAccessor.decodeSlice(INTERACTION_TEXT, 0, 1, 1511));
                            int slot = FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
                            String dataSlice = HexXorDecoder.decodeHex(INTERACTION_TEXT, 1, 6, 3150);
                            String dataSlice1 = TextSlices.decodeSlice(INTERACTION_TEXT, 7, 10, 930);
                            AdHelper.logStep(msg, slot, ObjectHelper.decodeSlice(INTERACTION_TEXT, 17, 2, 819), dataSlice, dataSlice1);
                            FeedAdLoader3 loader = FeedAdLoader3.this;
                            // 事件通知
                            SdkFeedListener listener = ObjectAccessor2.getListener(loader);
                            // Listener callbacks are skipped when no listener is set.
                            if (listener != null) {
                                notifyClicked(listener, ObjectFieldAccessor.getRequest(loader), dataFeed);
                            }
                        }

                        @Override
                        public void onAdClose() {
                            FeedAdLoader3 loader = FeedAdLoader3.this;
                            SdkFeedListener listener = ObjectAccessor2.getListener(loader);
                            if (listener != null) {
                                notifyClose(listener, ObjectFieldAccessor.getRequest(loader), dataFeed);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            FeedAdLoader3 loader = FeedAdLoader3.this;
                            // 事件通知
                            SdkFeedListener listener = ObjectAccessor2.getListener(loader);
                            if (listener != null) {
                                notifyExposure(listener, ObjectFieldAccessor.getRequest(loader), dataFeed);
                            }
                        }

                        @Override
                        public void onRenderFail(int code, String message) {
                            // A render failure is only logged; the DataFeed stays in the list
                            // without a rendered view attached.
                            StringBuilder msg = SdkAccessors.newBuilder(AdObjectAccessor.decodeSlice(INTERACTION_TEXT, 19, 1, 2996));
                            int slot = FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
                            String dataSlice = FieldAccessHelpers2.decodeSlice(INTERACTION_TEXT, 20, 6, 1769);
                            String dataSlice1 = ObjectAccessors.decodeSlice(INTERACTION_TEXT, 26, 13, 852);
                            AdHelper.logStep(msg, slot, AdHelper.decodeRange(INTERACTION_TEXT, 39, 2, 1441), dataSlice, dataSlice1);
                        }

                        @Override
                        public void onRenderSuccess(View view) {
                            // After logging, the rendered view goes into itemView. The cast to
                            // ViewGroup requires the inflated layout's root to be a ViewGroup,
                            // otherwise a ClassCastException is thrown here.
                            StringBuilder msg = SdkAccessors.newBuilder(FieldGate.decodeSlice(INTERACTION_TEXT, 41, 1, 1573));
                            int slot = FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
                            String dataSlice = AdObjectAccessor.decodeSlice(INTERACTION_TEXT, 42, 6, 647);
                            String dataSlice1 = SdkHelper.decodeSlice(INTERACTION_TEXT, 48, 12, 1990);
                            AdHelper.logStep(msg, slot, ReflectionCasts.decodeSub(INTERACTION_TEXT, 60, 2, 1043), dataSlice, dataSlice1);
                            // 将渲染后的广告视图放入条目容器
                            FieldAccessHelper.attachView((ViewGroup) itemView, view);
                            FeedAdLoader3 loader = FeedAdLoader3.this;
                            // 事件通知
                            SdkFeedListener listener = ObjectAccessor2.getListener(loader);
                            if (listener != null) {
                                notifyRenderSuccess(listener, ObjectFieldAccessor.getRequest(loader), dataFeed);
                            }
                        }
                    });
                    // 数据赋值
                    setNativeAd(dataFeed, nativeAd);
                    // The DataFeed holds the SDK ad and the inflated item view; that item view
                    // starts empty and gets the ad's view on render success.
                    setViews(dataFeed, itemView);
                    FieldAccessHelpers.addItem(nativeAdDataList, dataFeed);
                }
                // 广告收集完毕，通知SDK主类
                FeedAdLoader3 owner = FeedAdLoader3.this;
                SdkFeedListener listener = ObjectAccessor2.getListener(owner);
                if (listener != null) {
                    // Delivered once, after the loop, with every DataFeed built in it; render
                    // callbacks may arrive later for items already handed over.
                    notifyAdLoaded(listener, ObjectFieldAccessor.getRequest(owner), nativeAdDataList);
                }
            }
        }

        @Override
        public void onResourceLoad() {
            // Only logs, using the LOAD_TEXT slices 47–70.
            StringBuilder msg = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeSlice(LOAD_TEXT, 47, 1, 1472));
            int slot = FieldGate.getSlot(ObjectFieldAccessor.getRequest(FeedAdLoader3.this));
            String dataSlice = ObjectCasts.decodeSlice(LOAD_TEXT, 48, 6, 850);
            String dataSlice1 = ObjectFieldAccessor.decodeSlice(LOAD_TEXT, 54, 14, 1493);
            AdHelper.logStep(msg, slot, HexXorDecoder.decodeHex(LOAD_TEXT, 68, 2, 1994), dataSlice, dataSlice1);
        }
    };

    /**
     * Stores the activity, request and listener; appId, posId and adCount are not kept in fields.
     */
    public FeedAdLoader3(Activity activity, String appId, String posId, AdItem request, int adCount, SdkFeedListener feedListener) {
        this.activity = activity;
        this.request = request;
        this.feedListener = feedListener;
    }

    /**
     * Routes this ad's click, close, show and render events to the given listener.
     */
    private static void setInteractionListener(SAExpressFeedAd ad, SAExpressFeedAdInteractionListener listener) {
        ad.setExpressFeedAdInteractionListener(listener);
    }

    private static void notifyAdLoaded(SdkFeedListener listener, AdItem item, List feeds) {
        listener.onADLoaded(item, feeds);
    }

    private static void setNativeAd(DataFeed feed, Object nativeAd) {
        feed.setNativeAd(nativeAd);
    }

    /**
     * The root of this layout receives the rendered ad view in onRenderSuccess.
     */
    private static int getLayoutId() {
        return R.layout.rh_feed_native_item;
    }

    /**
     * Writes the exception through LogUtils at error level.
     */
    private static void logError(CommonException exception) {
        LogUtils.e(exception);
    }

    private static void setViews(DataFeed feed, View view) {
        feed.setViews(view);
    }

    private static void notifyRenderSuccess(SdkFeedListener listener, AdItem item, DataFeed feed) {
        listener.onRenderSuccess(item, feed);
    }

    private static void notifyClicked(SdkFeedListener listener, AdItem item, DataFeed feed) {
        listener.onADClicked(item, feed);
    }

    private static void notifyExposure(SdkFeedListener listener, AdItem item, DataFeed feed) {
        listener.onADExposure(item, feed);
    }

    private static void notifyClose(SdkFeedListener listener, AdItem item, DataFeed feed) {
        listener.onADClose(item, feed);
    }

    /**
     * getResult, getItem and getNext all return this loader, whatever the index passed to getItem.
     */
    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getItem(int index) {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    /**
     * Holds only a ViewHolder type with a single view field.
     */
    public static class Adapter {

        public static class ViewHolder {
            public View view;
        }
    }

    /**
     * Holds a reference to a loader.
     */
    public static class Holder {
        public FeedAdLoader3 loader;
    }
}
