package com.syrerel.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;
import com.lanvinix.sdk.model.PageCpu;
import com.syrerel.sdk.core.AdReportUploader;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.BannerAdHandler;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.ContentResponseHandler;
import com.syrerel.sdk.core.CpuAdLoader;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.DrawAdLoader;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.FeedResponseHandler;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.syrerel.sdk.core.FullScreenAdTask;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.InterstitialResponseHandler;
import com.syrerel.sdk.core.ConfigState2;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.TimedValue;
import com.lanvinix.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad request of the public API. It picks the format's manager from the listener type, fills it
 * with a lanvinix listener that forwards to the app's RuHuAdListener and sends the ad request;
 * a preloaded app-open or reward ad is shown later through show().
 */
public class RuHuAd implements RuHuAdListener {
    /** Space types sent with the ad request (app open 1 and interstitial 2 as the core sends them). */
    private static final int SPACE_APP_OPEN = 1;
    private static final int SPACE_INTERSTITIAL = 2;
    private static final int SPACE_REWARD = 3;
    private static final int SPACE_FULL_SCREEN = 4;
    private static final int SPACE_BANNER = 5;
    private static final int SPACE_FEED = 6;
    private static final int SPACE_DRAW = 7;
    private static final int SPACE_CONTENT = 8;
    private static final int SPACE_CPU = 9;
    /** Event code the request start is recorded with (as TranslucentActivity does). */
    private static final int EVENT_REQUEST = 8;

    private String userId;
    private String extraInfo;
    private int adCount = 1;
    private boolean adFlag;
    private int dpWidth;

    private AppOpenAdManager appOpenManager;
    private RewardAdManager rewardManager;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setAdFlag(boolean muted) {
        this.adFlag = muted;
    }

    public void setDpWidth(int dpWidth) {
        this.dpWidth = dpWidth;
    }

    @Override
    public <T extends InnerAdListener> void loadWithActivity(Activity activity, String positionId, T listener) {
        start(activity, null, positionId, listener, false);
    }

    @Override
    public <T extends InnerAdListener> void preloadWithActivity(Activity activity, String positionId, T listener) {
        start(activity, null, positionId, listener, true);
    }

    @Override
    public <T extends InnerAdListener> void loadWithViewGroup(ViewGroup container, String positionId, T listener) {
        start(activityOf(container), container, positionId, listener, false);
    }

    @Override
    public <T extends InnerAdListener> void preloadWithViewGroup(ViewGroup container, String positionId, T listener) {
        start(activityOf(container), container, positionId, listener, true);
    }

    /**
     * Shows the preloaded app-open or reward ad; false when nothing was preloaded.
     */
    public boolean show() {
        if (appOpenManager != null) {
            return appOpenManager.show();
        }
        if (rewardManager != null) {
            return rewardManager.showCached();
        }
        LogUtils.w("no preloaded ad to show");
        return false;
    }

    private static Activity activityOf(ViewGroup container) {
        return container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null;
    }

    private static List<TimedValue> startEvents() {
        List<TimedValue> events = new ArrayList<>();
        events.add(new TimedValue(EVENT_REQUEST, System.currentTimeMillis()));
        return events;
    }

    // BannerAdListener extends AppOpenAdListener, so it is tested first.
    private void start(Activity activity, ViewGroup container, String positionId, InnerAdListener listener, boolean preload) {
        if (listener instanceof BannerAdListener) {
            BannerAdController controller = new BannerAdController();
            controller.activity = activity;
            controller.container = container;
            controller.adId = positionId;
            controller.listener = banner((BannerAdListener) listener);
            controller.events = startEvents();
            AdReportUploader.sendReport(positionId, SPACE_BANNER, preload, new BannerAdHandler(controller));
        } else if (listener instanceof AppOpenAdListener) {
            AppOpenAdManager manager = AppOpenAdManager.getInstance();
            manager.isLoading = preload;
            if (preload) {
                appOpenManager = manager;
            }
            manager.load(activity, container, positionId, appOpen((AppOpenAdListener) listener));
        } else if (listener instanceof RewardAdListener) {
            RewardAdManager manager = new RewardAdManager();
            manager.adLoader = new ConfigState2();
            manager.adLoader.enabled = preload;
            if (preload) {
                rewardManager = manager;
            }
            manager.load(activity, container, positionId, reward((RewardAdListener) listener));
        } else if (listener instanceof InterstitialAdListener) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }
            InterstitialAdManager manager = InterstitialAdManager.instance;
            manager.loaded = adFlag;
            manager.activity = activity;
            manager.container = container;
            manager.adUnitId = positionId;
            manager.adListener = interstitial((InterstitialAdListener) listener);
            manager.bidEvents = startEvents();
            AdReportUploader.sendReport(positionId, SPACE_INTERSTITIAL, preload, new InterstitialResponseHandler(manager));
        } else if (listener instanceof FullScreenAdListener) {
            if (FullScreenAdLoader.instance == null) {
                FullScreenAdLoader.instance = new FullScreenAdLoader();
            }
            FullScreenAdLoader loader = FullScreenAdLoader.instance;
            loader.activity = activity;
            loader.container = container;
            loader.adId = positionId;
            loader.listener = fullScreen((FullScreenAdListener) listener);
            loader.events = startEvents();
            AdReportUploader.sendReport(positionId, SPACE_FULL_SCREEN, preload, new FullScreenAdTask(loader));
        } else if (listener instanceof FeedAdListener) {
            FeedAdLoader4 loader = new FeedAdLoader4();
            loader.activity = activity;
            loader.container = container;
            loader.placementId = positionId;
            loader.listener = feed((FeedAdListener) listener);
            loader.trackRecords = startEvents();
            loader.feedCount = adCount;
            loader.enabled = adFlag;
            loader.loadState = dpWidth;
            AdReportUploader.sendReport(positionId, SPACE_FEED, preload, new FeedResponseHandler(loader));
        } else if (listener instanceof DrawAdListener) {
            if (DrawAdController.instance == null) {
                DrawAdController.instance = new DrawAdController();
            }
            DrawAdController controller = DrawAdController.instance;
            controller.activity = activity;
            controller.container = container;
            controller.posId = positionId;
            controller.listener = draw((DrawAdListener) listener);
            controller.reports = startEvents();
            controller.pageNum = adCount;
            AdReportUploader.sendReport(positionId, SPACE_DRAW, preload, new DrawAdLoader(controller));
        } else if (listener instanceof ContentAdListener) {
            if (ContentAdManager.instance == null) {
                ContentAdManager.instance = new ContentAdManager();
            }
            ContentAdManager manager = ContentAdManager.instance;
            manager.activity = activity;
            manager.container = container;
            manager.placementId = positionId;
            manager.listener = content((ContentAdListener) listener);
            manager.events = startEvents();
            AdReportUploader.sendReport(positionId, SPACE_CONTENT, preload, new ContentResponseHandler(manager));
        } else if (listener instanceof CpuAdListener) {
            CpuAdLoader2 loader = new CpuAdLoader2();
            loader.activity = activity;
            loader.container = container;
            loader.unitId = positionId;
            loader.listener = cpu((CpuAdListener) listener);
            loader.events = startEvents();
            AdReportUploader.sendReport(positionId, SPACE_CPU, preload, new CpuAdLoader(loader));
        }
    }

    private static com.lanvinix.sdk.adlistener.AppOpenAdListener appOpen(final AppOpenAdListener l) {
        return new com.lanvinix.sdk.adlistener.AppOpenAdListener() {
            @Override public void onPrepared() { l.onPrepared(); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onClosed() { l.onClosed(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.BannerAdListener banner(final BannerAdListener l) {
        return new com.lanvinix.sdk.adlistener.BannerAdListener() {
            @Override public void onPrepared() { l.onPrepared(); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onClosed() { l.onClosed(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.RewardAdListener reward(final RewardAdListener l) {
        return new com.lanvinix.sdk.adlistener.RewardAdListener() {
            @Override public void onPrepared() { l.onPrepared(); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onOpened() { l.onOpened(); }
            @Override public void onClosed() { l.onClosed(); }
            @Override public void onCompleted() { l.onCompleted(); }
            @Override public void onRewarded(String extraInfo) { l.onRewarded(extraInfo); }
            @Override public void onDownloaded() { l.onDownloaded(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.InterstitialAdListener interstitial(final InterstitialAdListener l) {
        return new com.lanvinix.sdk.adlistener.InterstitialAdListener() {
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onOpened() { l.onOpened(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onClosed() { l.onClosed(); }
            @Override public void onDownloaded() { l.onDownloaded(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.FullScreenAdListener fullScreen(final FullScreenAdListener l) {
        return new com.lanvinix.sdk.adlistener.FullScreenAdListener() {
            @Override public void onPrepared() { l.onPrepared(); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onClosed() { l.onClosed(); }
            @Override public void onVideoStarted() { l.onVideoStarted(); }
            @Override public void onVideoCompleted() { l.onVideoCompleted(); }
            @Override public void onSkipped() { l.onSkipped(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.FeedAdListener feed(final FeedAdListener l) {
        return new com.lanvinix.sdk.adlistener.FeedAdListener() {
            @Override public void onPrepared(List<DataFeed> data) { l.onPrepared(data); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onRendered(DataFeed data) { l.onRendered(data); }
            @Override public void onExposed() { l.onExposed(); }
            @Override public void onClicked() { l.onClicked(); }
            @Override public void onClosed(DataFeed data) { l.onClosed(data); }
        };
    }

    private static com.lanvinix.sdk.adlistener.DrawAdListener draw(final DrawAdListener l) {
        return new com.lanvinix.sdk.adlistener.DrawAdListener() {
            @Override public void onPrepared(List<DataDraw> data) { l.onPrepared(data); }
            @Override public void onRequested() { l.onRequested(); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onExposed(DataDraw data) { l.onExposed(data); }
            @Override public void onClicked(DataDraw data) { l.onClicked(data); }
            @Override public void onVideoStarted(DataDraw data) { l.onVideoStarted(data); }
            @Override public void onVideoPaused(DataDraw data) { l.onVideoPaused(data); }
            @Override public void onVideoResumed(DataDraw data) { l.onVideoResumed(data); }
            @Override public void onVideoCompleted(DataDraw data) { l.onVideoCompleted(data); }
            @Override public void onVideoFailed(DataDraw data) { l.onVideoFailed(data); }
            @Override public void onConfigLoaded(int isClose, int isNot) { l.onConfigLoaded(isClose, isNot); }
            @Override public void onRewarded() { l.onRewarded(); }
        };
    }

    private static com.lanvinix.sdk.adlistener.ContentAdListener content(final ContentAdListener l) {
        return new com.lanvinix.sdk.adlistener.ContentAdListener() {
            @Override public void onPrepared(PageContent data) { l.onPrepared(data); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onVideoStarted(ItemContent data) { l.onVideoStarted(data); }
            @Override public void onVideoPaused(ItemContent data) { l.onVideoPaused(data); }
            @Override public void onVideoResumed(ItemContent data) { l.onVideoResumed(data); }
            @Override public void onVideoCompleted(ItemContent data) { l.onVideoCompleted(data); }
            @Override public void onVideoFailed(ItemContent data) { l.onVideoFailed(data); }
            @Override public void onPageStarted(ItemContent data) { l.onPageStarted(data); }
            @Override public void onPageLeft(ItemContent data) { l.onPageLeft(data); }
            @Override public void onPagePaused(ItemContent data) { l.onPagePaused(data); }
            @Override public void onPageResumed(ItemContent data) { l.onPageResumed(data); }
        };
    }

    private static com.lanvinix.sdk.adlistener.CpuAdListener cpu(final CpuAdListener l) {
        return new com.lanvinix.sdk.adlistener.CpuAdListener() {
            @Override public void onPrepared(PageCpu data) { l.onPrepared(data); }
            @Override public void onFailed(int code, String msg, String adioId) { l.onFailed(code, msg, adioId); }
            @Override public void onRewarded() { l.onRewarded(); }
        };
    }
}
