/*
 * Loads and runs one feed ad slot on top of the IMultiAdObject API. On a failed load, loadListener
 * records a timestamped event, a new session and an error log on the AdItem. On a successful load
 * it stores the ad object, then either files the controller under its slot key with its ECPM as
 * price or calls CallbackHelper.retry. Once SlotHelper reports the slot ready, loadAd attaches
 * state, event and media listeners, binds the ad into a new container, appends a DataFeed to feeds
 * and hands that list to the SdkFeedListener. The OrderedTask hooks getResult, getItem and getNext
 * send a loss notice or deliver the loaded callback again, and each static wrapper runs its SDK or
 * log call only when a helper's guardLevel() passes its comparison.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.ralvafen.nb_phone.AdObjectHelper;
import com.ralvafen.nb_phone.CheckValues;
import com.ralvafen.nb_phone.ListHelper;
import com.ralvafen.nb_phone.PartsHelper;
import com.ralvafen.nb_phone.RankHelper;
import com.ralvafen.nb_phone.StringHelper;
import com.ralvafen.nb_phone.ui.AppendHelper;
import com.ralvafen.nb_phone.ui.BuilderHelper;
import com.ralvafen.nb_phone.ui.LayoutHelper;
import com.ralvafen.nb_phone.ui.MediaHelper;
import com.ralvafen.nb_phone.ui.ReportHelper;
import com.ralvafen.nb_phone.ui.UiConstants;
import com.ralvafen.nb_phone.ui.UiValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller for one feed ad slot. It keeps the loaded IMultiAdObject, the AdItem it reports
 * against and the DataFeed list handed to the SdkFeedListener.
 */
public class FeedAdController extends OrderedTask {

    public LinearLayout container;
    /**
     * Set from the constructor argument.
     */
    public Activity activity;
    public AdRequestParam adRequestParam;
    public IMultiAdRequest adRequest;
    /**
     * Written by loadListener.onADLoaded. Until then the null checks on
     * AdObjectHelper.getAdObject(this) in getResult, getItem and getNext skip their work.
     */
    public IMultiAdObject adObject;
    /**
     * The AdItem passed to the constructor. The listeners below reach an AdItem through
     * InfoHelper.getAdData for ranks, events, sessions and prices.
     */
    public AdItem adInfo;

    /**
     * Created lazily by loadAd. Each loadAd call that passes the readiness check appends one more
     * DataFeed, so repeated calls grow this same list.
     */
    public List<DataFeed> feeds;
    /**
     * Assigned in loadAd to the container built by LayoutHelper.createContainer. The click,
     * exposure and close handlers do nothing while BuilderHelper.getAdView(owner) returns null.
     */
    public View adView;

    /**
     * Receives the outcome of an ad request. A failure updates the AdItem's events, session and
     * error log, and a success starts the pricing or retry path.
     */
    public final AdRequestParam.ADLoadListener loadListener = new AdRequestParam.ADLoadListener() {
        // Holds the enclosing controller, assigned in the instance initializer below.
        public final FeedAdController owner;

        {
            owner = FeedAdController.this;
            if (AdObjectHelper.guardLevel() <= 0) {
                float parseFloat = Float.parseFloat(BuilderHelper.decodeText("nxLJzjyx7qjVNyvh4wT"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onAdFailed(String message) {
            // The log line is built from loadTable fragments at positions 20, 21, 23 and 29, with
            // the AdItem rank appended after the first fragment. It reaches LogUtils.e only when
            // logError's condition holds.
            StringBuilder builder = BuilderHelper.newBuilder(CheckValues.findFragment(getLoadTable(), 20, 1,
                    2058));
            AppendHelper.appendInt(builder,
                    RankHelper.getRank(InfoHelper.getAdData(ReportHelper.getOwner(this))));
            TextAppender.append(builder,
                    PartsHelper.findFragment(getLoadTable(), 21, SlotHelper.mask ^ 0x375, 1940));
            TextAppender.append(builder,
                    PartsHelper.findFragment(getLoadTable(), 23, UiValues.mask ^ 0xca, 3217));
            TextAppender.append(builder,
                    TextAppender.findFragment(getLoadTable(), 29, InfoHelper.mask ^ 0xfffffc5a, 729));
            logError(ReportHelper.asString(builder));
            // A TimedValue stamped with the current time goes into the AdItem event list before
            // the session and error log are replaced.
            List list = ReportHelper.getEvents(InfoHelper.getAdData(ReportHelper.getOwner(this)));
            long time = ReportHelper.currentTime();
            // The event code is UiConstants.mask XOR a constant, stamped with the same currentTime
            // read on the line above.
            ListHelper.add(list, new TimedValue(UiConstants.mask ^ 0xfffffdc0, time));
            AdItem f = InfoHelper.getAdData(ReportHelper.getOwner(this));
            // The session is replaced on the same AdItem that receives errorLog below, so both
            // describe this failure.
            f.session = AppendHelper.createSession();
            StringBuilder prefixBuilder = BuilderHelper.newBuilder(StringHelper.getLogPrefix());
            int rank = RankHelper.getRank(InfoHelper.getAdData(ReportHelper.getOwner(this)));
            // The code is computed once and used for both the AdItem error log and the
            // CommonException, so the two always carry the same value.
            int code = PartsHelper.mask ^ 0x513;
            f.extraInfo = AdObjectHelper.buildErrorLog(prefixBuilder, rank, code, message);
            // The exception message combines the rank with the message text the SDK passed in.
            CommonException ex = new CommonException(code, ListHelper.buildMessage(new StringBuilder(),
                    RankHelper.getRank(InfoHelper.getAdData(ReportHelper.getOwner(this))), message));
            // The exception is logged only when LayoutHelper.guardLevel() is above zero; nothing
            // is thrown to the caller.
            logFailure(ex);
            if (BuilderHelper.guardLevel() >= 0) {
                int parseInt = Integer.parseInt(UiConstants.decodeText("d2NIVvGi5RBAUB3s4Tc5Qvex3hA"));
                System.out.println(parseInt);
            }
        }

        @Override
        public void onADLoaded(IMultiAdObject adObject) {
            // The loaded object is stored on the controller before any event, session or pricing
            // work below.
            ReportHelper.getOwner(this).adObject = adObject;
            StringBuilder builder = BuilderHelper.newBuilder(SlotHelper.findFragment(getLoadTable(), 0, 1,
                    2120));
            int rank = RankHelper.getRank(InfoHelper.getAdData(ReportHelper.getOwner(this)));
            String part = UiValues.findFragment(getLoadTable(), 1, CheckValues.mask ^ 0x290, 2569);
            String part1 = InfoHelper.findFragment(getLoadTable(), 7, UiValues.mask ^ 0xc7, 3027);
            PartsHelper.appendParts(builder, rank,
                    ReportHelper.findFragment(getLoadTable(), 18, InfoHelper.mask ^ 0xfffffc53, 1879), part,
                    part1);
            List list = ReportHelper.getEvents(InfoHelper.getAdData(ReportHelper.getOwner(this)));
            long time = ReportHelper.currentTime();
            // This success event uses AdObjectHelper.mask XOR a constant, a different expression
            // from the failure event code.
            ListHelper.add(list, new TimedValue(AdObjectHelper.mask ^ 0x325, time));
            FeedAdController owner = ReportHelper.getOwner(this);
            AdItem f = InfoHelper.getAdData(owner);
            // The failure path calls AppendHelper.createSession, while a successful load gets a
            // session from PartsHelper.createLoadSession.
            f.session = PartsHelper.createLoadSession();
            // The state is read from the AdItem before SlotHelper.markLoaded runs. A value of
            // exactly 1 takes the pricing branch, and any other value calls retry.
            int state = AppendHelper.isLoaded(f);
            SlotHelper.markLoaded(owner);
            FeedAdController owner1 = ReportHelper.getOwner(this);
            // Example: with state 1 and an ECPM of 350, both AdItem.price and priority become 350
            // and the controller is stored under its slot key. With state 0,
            // CallbackHelper.retry(owner1) runs instead.
            if (state == 1) {
                // The ECPM is written to both AdItem.ecpm and the inherited price field, so later
                // reads of either give the same value.
                int ecpm = getEcpm(AdObjectHelper.getAdObject(owner1));
                OrderedTask c = ReportHelper.getOwner(this);
                InfoHelper.getAdData(c).price = ecpm;
                c.priority = ecpm;
                // The controller itself, not the ad object, is stored under the key from
                // SlotHelper.getKey.
                ListHelper.storeAd(SlotHelper.getKey(c), c);
            } else {
                CallbackHelper.retry(owner1);
            }
        }
    };


    /**
     * Only activity, adInfo and feedListener are kept. The request, the ad object and the view
     * stay null until the load and loadAd fill them in.
     */
    public FeedAdController(Activity activity,
                            String ownerId,
                            String adspotId,
                            AdItem adInfo,
                            int expireMillis,
                            SdkFeedListener feedAdListener) {
        this.activity = activity;
        this.adInfo = adInfo;
        this.feedListener = feedAdListener;
        if (StringHelper.guardLevel() >= 0) {
            Long l = Long.decode(UiValues.decodeText("rrULBtSM"));
            System.out.println(l);
        }
    }

    /**
     * May be null. Every notify site reads the listener through TextAppender.getFeedListener and
     * skips the callback when it is null.
     */
    public SdkFeedListener feedListener;


    /**
     * When an ad object is present, it sends a loss notice whose price is looked up with
     * ReportHelper.getPrice on the slot key. The log prefix is passed as both string arguments. It
     * returns the controller either way.
     */
    @Override public Object getResult() {
        IMultiAdObject adObject = AdObjectHelper.getAdObject(this);
        if (adObject != null) {
            int price = ReportHelper.getPrice(SlotHelper.getKey(this));
            String prefix = StringHelper.getLogPrefix();
            notifyLoss(adObject, price, prefix, prefix);
        }
        return this;
    }

    /**
     * Same as getResult, except the caller's total is used directly as the loss price, so
     * getItem(120) reports 120 to lossNotice.
     */
    @Override
    public Object getItem(int total) {
        IMultiAdObject adObject = AdObjectHelper.getAdObject(this);
        if (adObject != null) {
            String prefix = StringHelper.getLogPrefix();
            notifyLoss(adObject, total, prefix, prefix);
        }
        return this;
    }

    /**
     * With no loaded ad object it only returns this. Otherwise it calls retry first, then delivers
     * onADLoaded again with the current feeds list.
     */
    @Override
    public Object getNext() {
        if (AdObjectHelper.getAdObject(this) != null) {
            CallbackHelper.retry(this);
            SdkFeedListener l = TextAppender.getFeedListener(this);
            if (l != null) notifyAdLoaded(l, InfoHelper.getAdData(this), ListHelper.getFeeds(this));
        }
        return this;
    }

    // Attaches the listeners to the loaded ad object, binds it to a new container and reports the feed.
    public final void loadAd() {
        // All listener binding and reporting happens only when SlotHelper.isReady is true for this
        // slot key. Otherwise only the trailing block at the end of the method runs.
        if (SlotHelper.isReady(SlotHelper.getKey(this))) {
            // Lazy creation keeps a list that was already handed to the listener; it is not
            // replaced on later calls.
            if (ListHelper.getFeeds(this) == null) feeds = new ArrayList<>();

            // The state listener reacts only to event code 2, and only while an ad view exists.
            setAdStateListener(AdObjectHelper.getAdObject(this), new IMultiAdObject.ADStateListener() {
                public final FeedAdController owner;

                {
                    owner = FeedAdController.this;
                    if (SlotHelper.guardLevel() <= 0) {
                        Float f1 = Float.valueOf(AdObjectHelper.decodeText("myslJIq4GukKumYQqNj3JDnvCG18X"));
                        System.out.println(f1);
                    }
                }

                @Override
                public void onAdEvent(int event, Bundle args) {
                    // Any other event code, or a missing ad view, leaves the listener silent.
                    if (event == 2 && BuilderHelper.getAdView(StringHelper.getOwner(this)) != null) {
                        StringBuilder builder = BuilderHelper.newBuilder(TextAppender.findFragment(getStateTable(),
                                0, 1, 1855));
                        AppendHelper.appendInt(builder,
                                RankHelper.getRank(InfoHelper.getAdData(StringHelper.getOwner(this))));
                        TextAppender.append(builder,
                                TextAppender.findFragment(getStateTable(), 1, AppendHelper.mask ^ 0xfffffcf0, 1761));
                        TextAppender.append(builder,
                                AdObjectHelper.findFragment(getStateTable(), 3, ReportHelper.mask ^ 0x102, 2621));
                        TextAppender.append(builder,
                                MediaHelper.findFragment(getStateTable(), 9, LayoutHelper.mask ^ 0xfffffd0e, 1834));
                        logInfo(ReportHelper.asString(builder));
                        // The close DataFeed's constructor argument comes from AdObjectHelper.mask
                        // XOR a constant, and it carries the current ad view.
                        DataFeed feed = new DataFeed<>(AdObjectHelper.mask ^ 0x32a);
                        applyFeedViews(feed, BuilderHelper.getAdView(StringHelper.getOwner(this)));
                        FeedAdController c = StringHelper.getOwner(this);
                        SdkFeedListener l = TextAppender.getFeedListener(c);
                        if (l != null) notifyClose(l, InfoHelper.getAdData(c), feed);
                    }
                }
            });
            // adView is set here, before bindView registers the listeners that test it for null.
            // The cast requires createContainer to return a LinearLayout.
            LinearLayout container = (LinearLayout) (adView = LayoutHelper.createContainer(this));
            // The ad is bound into the new container, and clicks, failures and exposures are
            // routed to the listener below.
            bindView(AdObjectHelper.getAdObject(this), container, new IMultiAdObject.ADEventListener() {
                public final FeedAdController owner;

                {
                    owner = FeedAdController.this;
                    if (MediaHelper.guardLevel() <= 0) {
                        Float f1 = Float.valueOf(CoreValues.decodeText("EK4w8n9LR3d8uTBRAwaU34Y"));
                        System.out.println(f1);
                    }
                }

                @Override
                public void onAdClick() {
                    // A click builds a log line from eventTable positions 22, 23, 25 and 31 and a
                    // fresh DataFeed holding the ad view. It then calls onADClicked only if
                    // notifyClick's condition and the listener null check both pass.
                    if (BuilderHelper.getAdView(LayoutHelper.getOwner(this)) != null) {
                        StringBuilder builder = BuilderHelper.newBuilder(PartsHelper.findFragment(getEventTable(),
                                22, 1, 2563));
                        AppendHelper.appendInt(builder,
                                RankHelper.getRank(InfoHelper.getAdData(LayoutHelper.getOwner(this))));
                        TextAppender.append(builder,
                                SlotHelper.findFragment(getEventTable(), 23, ListHelper.mask ^ 0x144, 2529));
                        TextAppender.append(builder,
                                RankHelper.findFragment(getEventTable(), 25, AppendHelper.mask ^ 0xfffffcf4, 1469));
                        TextAppender.append(builder,
                                ListHelper.findFragment(getEventTable(), 31, BuilderHelper.mask ^ 0x3e8, 2599));
                        logEventInfo(ReportHelper.asString(builder));
                        // Click and exposure both build their DataFeed with the same
                        // InfoHelper.mask XOR constant.
                        DataFeed feed = new DataFeed<>(InfoHelper.mask ^ 0xfffffc59);
                        applyViewsEvent(feed, BuilderHelper.getAdView(LayoutHelper.getOwner(this)));
                        FeedAdController c = LayoutHelper.getOwner(this);
                        SdkFeedListener l = TextAppender.getFeedListener(c);
                        if (l != null) notifyClick(l, InfoHelper.getAdData(c), feed);
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    StringBuilder builder = BuilderHelper.newBuilder(BuilderHelper.findFragment(getEventTable(),
                            41, 1, 635));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(LayoutHelper.getOwner(this))));
                    TextAppender.append(builder,
                            PartsHelper.findFragment(getEventTable(), 42, CoreValues.mask ^ 0xfffffcee, 2836));
                    TextAppender.append(builder,
                            InfoHelper.findFragment(getEventTable(), 44, TextAppender.mask ^ 0x2d5, 3209));
                    TextAppender.append(builder,
                            CheckValues.findFragment(getEventTable(), 50, InfoHelper.mask ^ 0xfffffc5a, 477));
                    logEventError(ReportHelper.asString(builder));
                    List list = ReportHelper.getEvents(InfoHelper.getAdData(LayoutHelper.getOwner(this)));
                    long time = ReportHelper.currentTime();
                    ListHelper.add(list, new TimedValue(StringHelper.mask ^ 0xfffffde3, time));
                    AdItem f = InfoHelper.getAdData(LayoutHelper.getOwner(this));
                    f.session = AppendHelper.createSession();
                    StringBuilder prefixBuilder = BuilderHelper.newBuilder(StringHelper.getLogPrefix());
                    int rank = RankHelper.getRank(InfoHelper.getAdData(LayoutHelper.getOwner(this)));
                    // Like the load failure, this code is shared by extraInfo and the exception so
                    // the two agree.
                    int code = RankHelper.mask ^ 0xfffffa70;
                    f.extraInfo = AdObjectHelper.buildErrorLog(prefixBuilder, rank, code, message);
                    CommonException error = new CommonException(code, ListHelper.buildMessage(new StringBuilder(),
                            RankHelper.getRank(InfoHelper.getAdData(LayoutHelper.getOwner(this))), message));
                    logClickError(error);
                }

                @Override
                public void onADExposed() {
                    // An exposure sends one DataFeed to onRenderSuccess and then to onADExposure,
                    // in that order. The owner and listener are looked up again between the two
                    // calls.
                    if (BuilderHelper.getAdView(LayoutHelper.getOwner(this)) != null) {
                        StringBuilder builder = BuilderHelper.newBuilder(RankHelper.findFragment(getEventTable(),
                                0, 1, 3223));
                        AppendHelper.appendInt(builder,
                                RankHelper.getRank(InfoHelper.getAdData(LayoutHelper.getOwner(this))));
                        TextAppender.append(builder,
                                InfoHelper.findFragment(getEventTable(), 1, AppendHelper.mask ^ 0xfffffcf0, 1761));
                        TextAppender.append(builder,
                                PartsHelper.findFragment(getEventTable(), 3, StringHelper.mask ^ 0xfffffde0, 1026));
                        TextAppender.append(builder,
                                TextAppender.findFragment(getEventTable(), 9, CallbackHelper.mask ^ 0x5d, 1060));
                        logEventInfo(ReportHelper.asString(builder));
                        DataFeed feed = new DataFeed<>(InfoHelper.mask ^ 0xfffffc59);
                        applyViewsEvent(feed, BuilderHelper.getAdView(LayoutHelper.getOwner(this)));
                        FeedAdController c = LayoutHelper.getOwner(this);
                        SdkFeedListener sl = TextAppender.getFeedListener(c);
                        if (sl != null) notifyRender(sl, InfoHelper.getAdData(c), feed);
                        c = LayoutHelper.getOwner(this);
                        sl = TextAppender.getFeedListener(c);
                        if (sl != null) notifyExposure(sl, InfoHelper.getAdData(c), feed);
                    }
                    if (LayoutHelper.guardLevel() <= 0) {
                        float parseFloat = Float.parseFloat(InfoHelper.decodeText("xhOg8Hs6yneCNO0C0Xtc"));
                        System.out.println(parseFloat);
                    }
                }
            });


            // Every media callback below only builds a log line from mediaTable fragments and the
            // rank and passes it to logMediaError. None of them changes controller or AdItem
            // state.
            setMediaListener(AdObjectHelper.getAdObject(this), new IMultiAdObject.MediaStateListener() {
                public final FeedAdController owner;

                {
                    owner = FeedAdController.this;
                    if (CoreValues.guardLevel() >= 0) {
                        double parseDouble1 = Double.parseDouble(ReportHelper.decodeText("wwb4pMLPW3ORUHeMDq6IFm7N"));
                        System.out.println(parseDouble1);
                    }
                }

                @Override
                public void onVideoReady() {
                    // Video ready reads mediaTable at positions 48, 49, 51 and 57.
                    StringBuilder builder = BuilderHelper.newBuilder(CheckValues.findFragment(getMediaTable(),
                            48, 1, 2609));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            LayoutHelper.findFragment(getMediaTable(), 49, UiValues.mask ^ 0xce, 3179));
                    TextAppender.append(builder,
                            LayoutHelper.findFragment(getMediaTable(), 51, PartsHelper.mask ^ 0x2c7, 361));
                    TextAppender.append(builder,
                            AppendHelper.findFragment(getMediaTable(), 57, StringHelper.mask ^ 0xfffffdeb, 2064));
                    logMediaError(ReportHelper.asString(builder));
                }

                @Override
                public void onVideoStop() {
                    // Video stop reads mediaTable at positions 115, 116, 118 and 124.
                    StringBuilder builder = BuilderHelper.newBuilder(SlotHelper.findFragment(getMediaTable(),
                            115, 1, 635));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            UiValues.findFragment(getMediaTable(), 116, SlotHelper.mask ^ 0x375, 1148));
                    TextAppender.append(builder,
                            BuilderHelper.findFragment(getMediaTable(), 118, LayoutHelper.mask ^ 0xfffffd03, 1806));
                    TextAppender.append(builder,
                            AppendHelper.findFragment(getMediaTable(), 124, CoreValues.mask ^ 0xfffffce0, 978));
                    logMediaError(ReportHelper.asString(builder));
                    if (PartsHelper.guardLevel() <= 0) {
                        Integer integer = Integer.valueOf(UiValues.decodeText("o89vUS0lk"));
                        System.out.println(integer);
                    }
                }

                @Override
                public void onVideoResume() {
                    // Video resume reads mediaTable at positions 70, 71, 73 and 79.
                    StringBuilder builder = BuilderHelper.newBuilder(CheckValues.findFragment(getMediaTable(),
                            70, 1, 1673));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            SlotHelper.findFragment(getMediaTable(), 71, AppendHelper.mask ^ 0xfffffcf0, 480));
                    TextAppender.append(builder,
                            AppendHelper.findFragment(getMediaTable(), 73, RankHelper.mask ^ 0xfffffda4, 2976));
                    TextAppender.append(builder,
                            CallbackHelper.findFragment(getMediaTable(), 79, InfoHelper.mask ^ 0xfffffc5f, 1005));
                    logMediaError(ReportHelper.asString(builder));
                }

                @Override
                public void onVideoCompleted() {
                    // Video completion reads mediaTable at positions 0, 1, 3 and 9.
                    StringBuilder builder = BuilderHelper.newBuilder(CoreValues.findFragment(getMediaTable(),
                            0, 1, 2257));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            StringHelper.findFragment(getMediaTable(), 1, StringHelper.mask ^ 0xfffffde4, 940));
                    TextAppender.append(builder,
                            MediaHelper.findFragment(getMediaTable(), 3, InfoHelper.mask ^ 0xfffffc57, 2668));
                    TextAppender.append(builder,
                            UiValues.findFragment(getMediaTable(), 9, BuilderHelper.mask ^ 0x3f3, 358));
                    logMediaError(ReportHelper.asString(builder));
                }

                @Override
                public void onVideoStart() {
                    // Video start reads mediaTable at positions 93, 94, 96 and 102.
                    StringBuilder builder = BuilderHelper.newBuilder(TextAppender.findFragment(getMediaTable(),
                            93, 1, 1839));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            StringHelper.findFragment(getMediaTable(), 94, StringHelper.mask ^ 0xfffffde4, 1380));
                    TextAppender.append(builder,
                            StringHelper.findFragment(getMediaTable(), 96, AdObjectHelper.mask ^ 0x324, 1563));
                    TextAppender.append(builder,
                            CallbackHelper.findFragment(getMediaTable(), 102, SlotHelper.mask ^ 0x37a, 594));
                    logMediaError(ReportHelper.asString(builder));
                }

                @Override
                public void onVideoPause() {
                    // Video pause reads mediaTable at positions 26, 27, 29 and 35.
                    StringBuilder builder = BuilderHelper.newBuilder(TextAppender.findFragment(getMediaTable(),
                            26, 1, 2769));
                    AppendHelper.appendInt(builder,
                            RankHelper.getRank(InfoHelper.getAdData(MediaHelper.getOwner(this))));
                    TextAppender.append(builder,
                            MediaHelper.findFragment(getMediaTable(), 27, BuilderHelper.mask ^ 0x3e0, 3009));
                    TextAppender.append(builder,
                            InfoHelper.findFragment(getMediaTable(), 29, StringHelper.mask ^ 0xfffffde0, 1483));
                    TextAppender.append(builder,
                            CallbackHelper.findFragment(getMediaTable(), 35, CheckValues.mask ^ 0x29b, 2123));
                    logMediaError(ReportHelper.asString(builder));
                    if (CallbackHelper.guardLevel() >= 0) {
                        long parseLong = Long.parseLong(CoreValues.decodeText("umoFE"));
                        System.out.println(parseLong);
                    }
                }

            });

            // The summary line uses table positions 0 and 1 around the rank. getTable returns null
            // unless CoreValues.guardLevel() is below zero, and that null is what reaches
            // findFragment.
            StringBuilder builder = new StringBuilder(MediaHelper.findFragment(getTable(), 0, 1, 3210));
            AppendHelper.appendInt(builder, RankHelper.getRank(InfoHelper.getAdData(this)));
            TextAppender.append(builder,
                    PartsHelper.findFragment(getTable(), 1, AppendHelper.mask ^ 0xfffffce7, 2691));
            logDebug(ReportHelper.asString(builder));
            // One DataFeed per loadAd call, carrying the container as its views, is appended to
            // the shared feeds list.
            DataFeed feed = new DataFeed<>(MediaHelper.mask ^ 0x1e5);
            applyViews(feed, BuilderHelper.getAdView(this));
            ListHelper.add(ListHelper.getFeeds(this), feed);
            // A win notice is sent only for the same isLoaded value of 1 that makes onADLoaded
            // store the ECPM. Its price comes from InfoHelper.getCode on the slot key.
            if (AppendHelper.isLoaded(InfoHelper.getAdData(this)) == 1) {
                notifyWin(AdObjectHelper.getAdObject(this), InfoHelper.getCode(SlotHelper.getKey(this)));
            }
            SdkFeedListener feedListener = TextAppender.getFeedListener(this);
            // The listener receives the whole accumulated list, so after two loadAd calls it holds
            // two DataFeed entries.
            if (feedListener != null) notifyAdLoaded(feedListener, InfoHelper.getAdData(this), ListHelper.getFeeds(this));
        }
        if (MediaHelper.guardLevel() <= 0) {
            double parseDouble = Double.parseDouble(PartsHelper.decodeText("MnvyVw"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Casts obj to String, so a non-String argument throws ClassCastException, but only when the
     * log branch runs.
     */
    private static void logError(Object obj) {
        if (AdObjectHelper.guardLevel() > 0) {
            LogUtils.e((String) obj);
        }
    }

    /**
     * The debug line is written when TextAppender.guardLevel() is zero or above; the second block
     * is independent of the first.
     */
    private static void logDebug(Object obj) {
        if (TextAppender.guardLevel() >= 0) {
            LogUtils.d((String) obj);
        }
        if (PartsHelper.guardLevel() <= 0) {
            long parseLong = Long.parseLong(UiValues.decodeText("GvRUGa"));
            System.out.println(parseLong);
        }
    }

    /**
     * Casts obj to IMultiAdObject and passes o1 and o2 as the two string arguments of lossNotice.
     * getResult and getItem both pass the same log prefix for each.
     */
    private static void notifyLoss(Object obj, int total, Object o1, Object o2) {
        if (LayoutHelper.guardLevel() >= 0) ((IMultiAdObject) obj).lossNotice(total, (String) o1, (String) o2);
        if (UiValues.guardLevel() >= 0) {
            Double d2 = Double.valueOf(StringHelper.decodeText("S7W"));
            System.out.println(d2);
        }
    }

    /**
     * Sends the win notice only when SlotHelper.guardLevel() is above zero.
     */
    private static void notifyWin(Object obj, int total) {
        if (SlotHelper.guardLevel() > 0) ((IMultiAdObject) obj).winNotice(total);
    }

    /**
     * The loaded callback receives the AdItem and the list as given. The list is not copied here.
     */
    private static void notifyAdLoaded(Object obj, Object o2, Object o3) {
        if (CoreValues.guardLevel() <= 0) ((SdkFeedListener) obj).onADLoaded((AdItem) o2, (List) o3);
    }

    /**
     * applyViews, applyViewsEvent and applyFeedViews all make the same setViews call and differ
     * only in which helper's guardLevel gates it.
     */
    private static void applyViews(Object obj, Object o2) {
        if (UiConstants.guardLevel() > 0) ((DataFeed) obj).setViews((View) o2);
    }

    /**
     * Calls onADExposure on the listener only when CheckValues.guardLevel() is above zero.
     */
    private static void notifyExposure(Object obj, Object o2, Object o3) {
        if (CheckValues.guardLevel() > 0) ((SdkFeedListener) obj).onADExposure((AdItem) o2, (DataFeed) o3);
        if (TextAppender.guardLevel() <= 0) {
            Float f = Float.valueOf(CoreValues.decodeText("Mju"));
            System.out.println(f);
        }
    }

    private static void applyViewsEvent(Object obj, Object o2) {
        if (MediaHelper.guardLevel() > 0) ((DataFeed) obj).setViews((View) o2);
    }

    private static void applyFeedViews(Object obj, Object o2) {
        if (CoreValues.guardLevel() <= 0) ((DataFeed) obj).setViews((View) o2);
    }

    /**
     * Unlike the other notify wrappers, the click callback runs only when
     * ReportHelper.guardLevel() is negative.
     */
    private static void notifyClick(Object obj, Object o2, Object o3) {
        if (ReportHelper.guardLevel() < 0) ((SdkFeedListener) obj).onADClicked((AdItem) o2, (DataFeed) o3);
    }

    /**
     * Calls onADClose on the listener only when AppendHelper.guardLevel() is above zero.
     */
    private static void notifyClose(Object obj, Object o2, Object o3) {
        if (AppendHelper.guardLevel() > 0) ((SdkFeedListener) obj).onADClose((AdItem) o2, (DataFeed) o3);
    }

    /**
     * Calls onRenderSuccess on the listener only when MediaHelper.guardLevel() is zero or above.
     */
    private static void notifyRender(Object obj, Object o2, Object o3) {
        if (MediaHelper.guardLevel() >= 0) ((SdkFeedListener) obj).onRenderSuccess((AdItem) o2, (DataFeed) o3);
    }

    /**
     * Registers the media listener when CheckValues.guardLevel() is zero or above.
     */
    private static void setMediaListener(Object obj, Object o2) {
        if (CheckValues.guardLevel() >= 0) ((IMultiAdObject) obj).setOnMediaStateListener((IMultiAdObject.MediaStateListener) o2);
    }

    /**
     * Every media callback logs at error level through this wrapper.
     */
    private static void logMediaError(Object obj) {
        if (MediaHelper.guardLevel() >= 0) LogUtils.e((String) obj);
    }

    /**
     * The state listener is registered only when MediaHelper.guardLevel() is above zero. The print
     * block below is gated separately.
     */
    private static void setAdStateListener(Object obj, Object o2) {
        if (MediaHelper.guardLevel() > 0) ((IMultiAdObject) obj).setADStateListener((IMultiAdObject.ADStateListener) o2);
        if (ListHelper.guardLevel() <= 0) {
            Float f = Float.valueOf(SlotHelper.decodeText("v14niE0iom0psI3V"));
            System.out.println(f);
        }
    }

    /**
     * Both the container and the event listener are cast to the SDK's types before bindView is
     * called.
     */
    private static void bindView(Object obj, Object o2, Object o3) {
        if (AppendHelper.guardLevel() >= 0) ((IMultiAdObject) obj).bindView((ViewGroup) o2, (IMultiAdObject.ADEventListener) o3);
        if (PartsHelper.guardLevel() <= 0) {
            Double d2 = Double.valueOf(ReportHelper.decodeText("ELTRfmw2Xe50dfEIQ"));
            System.out.println(d2);
        }
    }

    /**
     * Used for click and exposure lines; it logs at debug level when InfoHelper.guardLevel() is
     * zero or below.
     */
    private static void logEventInfo(Object obj) {
        if (InfoHelper.guardLevel() <= 0) LogUtils.d((String) obj);
    }

    /**
     * Logs at error level only when CallbackHelper.guardLevel() is negative.
     */
    private static void logEventError(Object obj) {
        if (CallbackHelper.guardLevel() < 0) LogUtils.e((String) obj);
        if (AdObjectHelper.guardLevel() <= 0) {
            String s = CallbackHelper.decodeText("CmqCcfFG");
            System.out.println(s);
        }
    }

    /**
     * Used for the close line from the state listener.
     */
    private static void logInfo(Object obj) {
        if (CoreValues.guardLevel() <= 0) LogUtils.d((String) obj);
        if (AppendHelper.guardLevel() <= 0) {
            int parseInt = Integer.parseInt(CoreValues.decodeText("LUIjMlwiPd3sPKOCo3"));
            System.out.println(parseInt);
        }
    }

    /**
     * Logs the load failure exception itself rather than a string.
     */
    private static void logFailure(Object obj) {
        if (LayoutHelper.guardLevel() > 0) LogUtils.e((CommonException) obj);
        if (ListHelper.guardLevel() <= 0) {
            Integer in = Integer.valueOf(MediaHelper.decodeText("O5IzsjTJS"));
            System.out.println(in);
        }
    }

    /**
     * Logs the render failure exception only when InfoHelper.guardLevel() is negative.
     */
    private static void logClickError(Object obj) {
        if (InfoHelper.guardLevel() < 0) LogUtils.e((CommonException) obj);
        if (StringHelper.guardLevel() >= 0) {
            Double d2 = Double.valueOf(StringHelper.decodeText("xMofMqIpz"));
            System.out.println(d2);
        }
    }

    /**
     * Each table getter returns its array or null, depending on one helper's guardLevel.
     * findFragment calls receive whichever of the two results comes back.
     */
    private static short[] getTable() {
        if (CoreValues.guardLevel() < 0) {
            return table;
        }
        return null;
    }

    /**
     * Feeds the load listener's log fragments.
     */
    private static short[] getLoadTable() {
        return AdObjectHelper.guardLevel() > 0 ? loadTable : null;
    }

    /**
     * Feeds only the close line in the ad state listener.
     */
    private static short[] getStateTable() {
        return AdObjectHelper.guardLevel() >= 0 ? stateTable : null;
    }

    /**
     * Shared by the click, render failure and exposure handlers.
     */
    private static short[] getEventTable() {
        return UiConstants.guardLevel() >= 0 ? eventTable : null;
    }

    /**
     * Shared by all six media callbacks.
     */
    private static short[] getMediaTable() {
        return BuilderHelper.guardLevel() < 0 ? mediaTable : null;
    }

    // Encoded text fragments read through the findFragment calls.
    private static final short[] table = {3281, 2782, 2723, 2789, 2790, 2790, 2791, 2754, 2791, 2723, 2796, 2797, 2757, 2790, 2790, 2791, 2754, 2791, 2767, 2796, 2786, 2791};

    /**
     * Read only through getLoadTable, with positions up to 29 used by the load listener.
     */
    private static final short[] loadTable = {2067, 2671, 2668, 2668, 2669, 2632, 2669, 3059, 3004, 3005, 2962, 2967,
            2975, 3004, 2994, 2999, 2998, 2999, 1802, 1911, 2129, 1993, 1972, 3319, 3316, 3316, 3317, 3280, 3317,
            761, 694, 695, 664, 701, 671, 696, 688, 693, 700, 701};

    /**
     * Read only through getStateTable, at positions 0, 1, 3 and 9.
     */
    private static final short[] stateTable = {1892, 1724, 1729, 2651, 2648, 2648, 2649, 2684, 2649, 1802, 1861,
            1860, 1899, 1870, 1897, 1862, 1861, 1881, 1871, 1870};

    /**
     * Read only through getEventTable, at positions from 0 to 50.
     */
    private static final short[] eventTable = {3276, 1724, 1729, 1124, 1127, 1127, 1126, 1091, 1126, 1028, 1099,
            1098, 1125, 1120, 1121, 1116, 1108, 1099, 1111, 1105, 1110, 1089, 2648, 2492, 2497, 1499, 1496,
            1496, 1497, 1532, 1497, 2567, 2632, 2633, 2662, 2627, 2660, 2635, 2638, 2628, 2636, 544, 2889,
            2868, 3311, 3308, 3308, 3309, 3272, 3309, 509, 434, 435, 412, 441, 411, 444, 436, 433, 440, 441};

    /**
     * Read only through getMediaTable, at positions from 0 to 124.
     */
    private static final short[] mediaTable = {2186, 1009, 908, 2570, 2569, 2569, 2568, 2605, 2568, 326, 265,
            264, 304, 271, 258, 259, 265, 293, 265, 267, 278, 266, 259, 274, 259, 258, 2698, 2972, 3041,
            1453, 1454, 1454, 1455, 1418, 1455, 2155, 2084, 2085, 2077, 2082, 2095, 2094, 2084, 2075, 2090,
            2110, 2104, 2094, 2666, 3126, 3147, 271, 268, 268, 269, 296, 269, 2096, 2175, 2174, 2118, 2169,
            2164, 2165, 2175, 2114, 2165, 2161, 2164, 2153, 1746, 445, 448, 3014, 3013, 3013, 3012, 3041,
            3012, 973, 898, 899, 955, 900, 905, 904, 898, 959, 904, 926, 920, 896, 904, 1908, 1337, 1348,
            1661, 1662, 1662, 1663, 1626, 1663, 626, 573, 572, 516, 571, 566, 567, 573, 513, 550, 563, 544,
            550, 544, 1057, 1116, 1896, 1899, 1899, 1898, 1871, 1898, 1010, 957, 956, 900, 955, 950, 951,
            957, 897, 934, 957, 930};

    /**
     * Returns 0 when ListHelper.guardLevel() is negative, which makes onADLoaded store a price and
     * priority of 0.
     */
    private static int getEcpm(Object obj) {
        return ListHelper.guardLevel() >= 0 ? ((IMultiAdObject) obj).getECPM() : 0;
    }

    public static class TaskHolderD {
        public FeedAdController controller;
    }
}
