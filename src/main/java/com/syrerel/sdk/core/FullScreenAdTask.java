/*
 * Handles the server's reply to a full-screen ad request. onSuccess stores the trade number and
 * response on the loader. It turns each channel in the response list into an AdItem, and all items
 * share one timeout, app id and ads id. It then registers a SyncConfig on the loader's task queue
 * and submits a TaskState that carries the activity, items and listener. A null response, an empty
 * list, a failure or a timeout is reported to the loader's full-screen listener instead. Each
 * static accessor casts its Object argument and reads one field only when a flag check passes,
 * returning 0 or null otherwise.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏请求回调
 */
public class FullScreenAdTask implements Callback<AdsRequestResponse> {

    /**
     * Request callback for a full-screen ad. Each channel in the response becomes one AdItem, and
     * all of them are handed to the task queue in a single TaskState.
     */
    public final FullScreenAdLoader holder;

    /**
     * Keeps the loader whose fields onSuccess fills. The flagC branch only parses a decoded string
     * and prints it, and it does not touch the loader.
     */
    public FullScreenAdTask(FullScreenAdLoader holder) {
        this.holder = holder;
        if (ObjectFieldAccessor.flagC() <= 0) {
            float parseFloat = Float.parseFloat(ObjectAccessors.decodeString("YBaiTguRnyH75f"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void onSuccess(String adId, Object obj, String str) {
        AdsRequestResponse response = (AdsRequestResponse) obj;
        // The loader is read back through FieldAccessHelper.getHolder. This local shadows the
        // holder field for the rest of the method.
        final FullScreenAdLoader holder = FieldAccessHelper.getHolder(this);
        Activity activity = ObjectCasts.getHostActivity(holder);
        if (response != null) {
            // tag and response are set before the list is checked, so a response with an empty
            // list still leaves both on the loader.
            holder.tag = tradeNumber(response);
            holder.response = response;
            ArrayList<AdItem> tasks = new ArrayList<>();
            if (getList(response) != null && ObjectAccessors.sizeOf(getList(response)) > 0) {
                int count = ObjectAccessors.sizeOf(getList(response));
                // A server timeout of 1000 ms or less falls back to 5000 ms. For example, 800
                // becomes 5000, while 3000 stays 3000.
                long timeout = getStrategyTimeout(response) > 1000L ? getStrategyTimeout(response) : 5000L;
                // The loop step is FieldAccessHelpers.seed XOR a constant, so which indices below
                // count are visited depends on that seed.
                for (int i = 0; i < count; i += FieldAccessHelpers.seed ^ 0xfffffdc4) {
                    AdsRequestResponse.ItemChannel item = (AdsRequestResponse.ItemChannel) ObjectHelper.getItem(getList(response), i);
                    // Every item shares the loader's placement, the clamped timeout and the
                    // response-level app and ads ids. Only the channel fields differ from item to
                    // item.
                    AdItem task = new AdItem(adId, identifier(item),
                            unitId(item),
                            thirdAppId(item),
                            thirdAdsId(item),
                            thirdExt(item),
                            SdkHelper.getPlacement(holder),
                            timeout,
                            appId(response),
                            adsId(response)
                    );
                    // These channel fields are set after construction. Each one is 0 or null when
                    // its accessor's flag check fails.
                    task.loadFlag = isLoad(item);
                    task.thirdAppKey = thirdAppKey(item);
                    task.thirdBiddingReport = thirdBiddingReport(item);
                    // With bidding off, every task gets priority 2. With bidding on, priority
                    // keeps whatever AdItem sets.
                    if (!AdHelper.isBiddingEnabled(holder)) {
                        task.priority = 2;
                    }
                    task.thirdAppSecret = thirdAppSecret(item);
                    FieldAccessHelpers.addItem(tasks, task);
                }
                // A TimedValue stamped with the current time is added to the loader's task queue.
                // The SyncConfig that comes back then carries the ad id, the strategy type as
                // pageSize and the strategy count as maxRetry.
                SyncConfig syncConfig = FieldGate.addConfig(FieldGate.getTaskQueue(holder), new TimedValue(1, ObjectAccessors.nowMillis()));
                syncConfig.label = adId;
                syncConfig.pageSize = strategyType(response);
                syncConfig.maxRetry = strategyNum(response);
                TaskState state = new TaskState();
                // The state is stored on the loader before it is filled in, so the loader
                // references it from the moment it exists.
                holder.adRequest = state;
                state.reporter = syncConfig;

                SdkFullScreenListener listener = FieldAccessHelpers.getListener(holder);
                state.activity = activity;
                state.finishedTasks = tasks;
                // baseUrl is the table segment that starts at offset 13, read with the length and
                // key given here.
                state.baseUrl = ObjectFieldAccessor.decodeShorts(getScrambledTable(), 13, ObjectCasts.seed ^ 0x2df, 2226);
                state.listener = listener;

                // Submission comes last, once the reporter, activity, items, baseUrl and listener
                // are all on the state.
                FieldGate.submitTask(state);
            } else {
                // 没有数据
                SdkFullScreenListener listener = FieldAccessHelpers.getListener(holder);
                // Without a listener, the empty-list case is dropped silently. The code comes from
                // a seed XOR a constant, and the message is the table segment at offset 25.
                if (listener != null) {
                    notifyError(listener, adId, FieldAccessHelpers2.seed ^ 0x639,
                            ObjectFieldAccessor.decodeShorts(getScrambledTable(), 25, FieldGate.seed ^ 0xfffffdb1, 2026), null);
                }
            }
        } else {
            // 没有数据
            SdkFullScreenListener listener = FieldAccessHelpers.getListener(holder);
            // A null response reports its own seed-derived code and the table segment at offset 0.
            if (listener != null) {
                notifyError(listener, adId, ObjectAccessor.seed ^ 0xfffffb3e,
                        AdHelper.decodeShorts(getScrambledTable(), 0, FieldAccessHelper.seed ^ 0x14b, 342), null);
            }
        }
        // After the outcome is handled, the flagM branch only parses and prints a decoded string.
        if (SdkAccessors.flagM() >= 0) {
            float aFloat = Float.parseFloat(SdkHelper.decodeString("W0JPMt8GzXv00RQ1US"));
            System.out.println(aFloat);
        }
    }

    // Encoded text, read through the decodeShorts helpers with an offset, length and key
    private static final short[] scrambledTable = new short[]{ 311, 306, 374, 314, 313, 311, 306, 374, 307, 292, 292, 313, 292, 2260, 2247, 2270, 2270, 2273, 2257, 2240, 2263, 2263, 2268, 2291, 2262, 1945, 1950, 1944, 1931, 1950, 1935, 1933, 1939, 1994, 1934, 1931, 1950, 1931, 1994, 1935, 1927, 1946, 1950, 1939 };

    /**
     * Returns null when flagH is not positive. In that case every decodeShorts call in this class
     * receives a null table.
     */
    public static short[] getScrambledTable() {
        if (FieldAccessHelper.flagH() > 0) {
            return FullScreenAdTask.scrambledTable;
        }
        return null;
    }

    /**
     * Calls onError only when castFlag is not positive. map is passed through as the error list,
     * and every caller here passes null.
     */
    public static void notifyError(Object fullScreenListener, Object adId, int n, Object errMsg, Object map) {
        if (SafeCasts.castFlag() <= 0) {
            ((SdkFullScreenListener) fullScreenListener).onError((String) adId, n, (String) errMsg, (List) map);
        }
    }

    /**
     * Returns 0 when loadFlag is positive, so maxRetry in onSuccess becomes 0.
     */
    public static int strategyNum(Object object) {
        if (ObjectAccessors.loadFlag() <= 0) {
            return ((AdsRequestResponse) object).getStrategy_num();
        }
        return 0;
    }

    public static int unitId(Object object) {
        if (FieldAccessHelpers2.helperFlag() >= 0) {
            return ((AdsRequestResponse.ItemChannel) object).getUnit_id();
        }
        return 0;
    }

    public static String thirdAppKey(Object object) {
        if (ObjectCasts.flagJ() >= 0) {
            return ((AdsRequestResponse.ItemChannel) object).getThird_app_key();
        }
        return null;
    }

    /**
     * Reads is_load when flagF is zero or negative. thirdAdsId reads only when flagF is strictly
     * negative, so a flag of 0 gives isLoad a value but gives thirdAdsId null.
     */
    public static int isLoad(Object object) {
        if (HexXorDecoder.flagF() <= 0) {
            return ((AdsRequestResponse.ItemChannel) object).getIs_load();
        }
        return 0;
    }

    public static String thirdAppSecret(Object object) {
        if (AdObjectAccessor.flagE() > 0) {
            return ((AdsRequestResponse.ItemChannel) object).getThird_app_secret();
        }
        return null;
    }

    public static int thirdBiddingReport(Object object) {
        if (ObjectAccessor2.flagG() > 0) {
            return ((AdsRequestResponse.ItemChannel) object).getIs_third_bidding_report();
        }
        return 0;
    }

    /**
     * Passes the failure's code and message unchanged to the listener, when one is set.
     */
    @Override
    public void onFailure(String adId, int n, String msg) {
        SdkFullScreenListener listener = FieldAccessHelpers.getListener(FieldAccessHelper.getHolder(this));
        if (listener != null) {
            notifyError(listener, adId, n, msg, null);
        }
    }

    /**
     * Sends the code and message to the listener's onTimeOut through notifyTimeout. That call runs
     * only when flagC is non-negative.
     */
    @Override
    public void onTimeOut(String adId, int n, String errMsg) {
        notifyTimeout(FieldAccessHelpers.getListener(FieldAccessHelper.getHolder(this)), adId, n, errMsg);
    }

    /**
     * Returns 0 when flagL is not positive, and onSuccess then turns that into the 5000 ms
     * default.
     */
    public static long getStrategyTimeout(Object object) {
        if (FieldAccessHelpers.flagL() > 0) {
            return ((AdsRequestResponse) object).getStrategy_timeout();
        }
        return 0L;
    }

    public static void notifyTimeout(Object sdkfullscreenlistener, Object adId, int n, Object errMsg) {
        if (ObjectFieldAccessor.flagC() >= 0) {
            ((SdkFullScreenListener) sdkfullscreenlistener).onTimeOut((String) adId, n, (String) errMsg);
        }
    }

    public static String tradeNumber(Object object) {
        if (AdObjectAccessor.flagE() > 0) {
            return ((AdsRequestResponse) object).getTrade_number();
        }
        return null;
    }

    public static int strategyType(Object object) {
        if (AdObjectAccessor.flagE() >= 0) {
            return ((AdsRequestResponse) object).getStrategy_type();
        }
        return 0;
    }

    /**
     * onSuccess calls this up to three times before the loop and once per item. Each call repeats
     * the same flagE check.
     */
    public static List getList(Object object) {
        if (AdObjectAccessor.flagE() >= 0) {
            return ((AdsRequestResponse) object).getList();
        }
        return null;
    }

    public static String adsId(Object object) {
        if (AdHelper.flagK() >= 0) {
            return ((AdsRequestResponse) object).getAds_id();
        }
        return null;
    }

    public static String thirdAdsId(Object object) {
        if (HexXorDecoder.flagF() < 0) {
            return ((AdsRequestResponse.ItemChannel) object).getThird_ads_id();
        }
        return null;
    }

    public static String identifier(Object object) {
        if (AdHelper.flagK() >= 0) {
            return ((AdsRequestResponse.ItemChannel) object).getIdentifier();
        }
        return null;
    }

    public static String thirdAppId(Object object) {
        if (CoreHelper.dipFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel) object).getThird_app_id();
        }
        return null;
    }

    public static String appId(Object object) {
        if (ObjectHelper.flagI() > 0) {
            return ((AdsRequestResponse) object).getApp_id();
        }
        return null;
    }

    public static String thirdExt(Object object) {
        if (ObjectCasts.flagJ() >= 0) {
            return ((AdsRequestResponse.ItemChannel) object).getThird_ext();
        }
        return null;
    }
}
