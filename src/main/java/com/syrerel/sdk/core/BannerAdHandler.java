/*
 * Turns the result of a banner ad request into work for the banner controller that is passed in at
 * construction and stored in holder. Failures and timeouts go to the controller's
 * SdkBannerListener, if one is set. A successful response becomes one AdItem per channel, plus a
 * SyncConfig and a TaskState that are handed to FieldGate.dispatch. The static helpers cast an
 * untyped argument to the response or channel type and read one field. Each read runs only when
 * its flag check passes; otherwise it returns null or 0. onSuccess writes name, response and
 * request on the controller, so later readers see the latest response.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.ArrayList;

public class BannerAdHandler implements Callback<AdsRequestResponse> {

    public BannerAdHandler(BannerAdController holder) {
        this.holder = holder;
        // The controller is stored before this gated block, so the block's output has no effect on
        // the handler's state.
        if (ReflectionCasts.getFlag() >= 0) {
            Long number = Long.valueOf(FieldAccessHelper.decodeText("u47KhVKUreOBrxS4b5QfHSDm"));
            System.out.println(number);
        }
    }
    
    public final BannerAdController holder;

    /**
     * The listener, unit and message arrive as Object and are cast here, so a wrong type fails
     * with ClassCastException at the call rather than at compile time.
     */
    public static void notifyTimeOut(Object o, Object o2, int delegate, Object target) {
        if (ObjectAccessors.getFlag() <= 0) {
            ((SdkBannerListener)o).onTimeOut(((
                    String)o2), delegate, (String)target);
        }
        if (ObjectAccessor2.getFlag() <= 0) {
            Integer number = Integer.decode((SafeCasts.decodeText("tyu61qg")));
            System.out.println(number);
        }
    }

    /**
     * The channel getters below share one pattern: cast to AdsRequestResponse.ItemChannel, then
     * read a field. The flag tests differ in direction (>= 0, < 0, > 0), so each getter's fallback
     * is reached under different conditions.
     */
    public static String getThirdAppKey(Object o) {
        if (FieldAccessHelpers.getFlag() >= 0) {
            return ((AdsRequestResponse.ItemChannel)o).getThird_app_key();
        }
        return (String) (Object) null;
    }

    public static int getUnitId(Object o) {
        if (CoreSdkHelper.getFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel)o).getUnit_id();
        }
        return 0;
    }

    public static int getThirdBiddingReport(Object o) {
        if (HexXorDecoder.getFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel)o).getIs_third_bidding_report();
        }
        return 0;
    }

    public static String getIdentifier(Object o) {
        if (AdObjectAccessor.getFlag() > 0) {
            return ((AdsRequestResponse.ItemChannel)o).getIdentifier();
        }
        return (String) (Object) null;
    }

    public static void logError(Object o) {
        if (AdHelper.getFlag() >= 0) {
            LogUtils.e((String)o);
        }
        if (SafeCasts.getFlag() >= 0) {
            Double number = Double.valueOf((ObjectHelper.decodeText("x9P86")));
            System.out.println(number);
        }
    }

    /**
     * onSuccess reads this once or twice to pick the per-item timeout; a 0 fallback falls to the
     * default.
     */
    public static long getStrategyTimeout(Object o) {
        if (ReflectionCasts.getFlag() < 0) {
            return ((AdsRequestResponse)o).getStrategy_timeout();
        }
        return 0;
    }

    public static String getThirdExt(Object o) {
        if (CoreSdkHelper.getFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel)o).getThird_ext();
        }
        return (String) (Object) null;
    }

    public static String getAppId(Object o) {
        if (FieldAccessHelpers2.getFlag() >= 0) {
            return ((AdsRequestResponse)o).getApp_id();
        }
        return (String) (Object) null;
    }

    public static String getAdsId(Object o) {
        if (AdObjectAccessor.getFlag() > 0) {
            return ((AdsRequestResponse)o).getAds_id();
        }
        return (String) (Object) null;
    }

    /**
     * onSuccess treats a null here the same as an empty list and reports an error instead of
     * building items.
     */
    public static java.util.List getList(Object o) {
        if (ObjectAccessor2.getFlag() > 0) {
            return ((AdsRequestResponse)o).getList();
        }
        return (java.util.List) (Object) null;
    }

    public static String getThirdAppSecret(Object o) {
        if (AdHelper.getFlag() > 0) {
            return ((AdsRequestResponse.ItemChannel)o).getThird_app_secret();
        }
        return (String) (Object) null;
    }

    /**
     * The trailing list argument is passed as null by every caller in this class.
     */
    public static void notifyError(Object o, Object o2, int delegate, Object target, Object source) {
        if (CoreSdkHelper.getFlag() <= 0) {
            ((SdkBannerListener)o).onError(((
                    String)o2), delegate, (String)target, (java.util.List)source);
        }
    }

    public static int getStrategyType(Object o) {
        if (FieldAccessHelpers2.getFlag() >= 0) {
            return ((AdsRequestResponse)o).getStrategy_type();
        }
        return 0;
    }

    public static String getThirdAdsId(Object o) {
        if (ObjectFieldAccessor.getFlag() >= 0) {
            return ((AdsRequestResponse.ItemChannel)o).getThird_ads_id();
        }
        return (String) (Object) null;
    }

    public static int getStrategyNum(Object o) {
        if (FieldAccessHelpers2.getFlag() >= 0) {
            return ((AdsRequestResponse)o).getStrategy_num();
        }
        return 0;
    }

    public static int getIsLoad(Object o) {
        if (ReflectionCasts.getFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel)o).getIs_load();
        }
        return 0;
    }

    public static String getTradeNumber(Object o) {
        if (SdkAccessors.getFlag() <= 0) {
            return ((AdsRequestResponse)o).getTrade_number();
        }
        return (String) (Object) null;
    }

    public static String getThirdAppId(Object o) {
        if (SafeCasts.getFlag() < 0) {
            return ((AdsRequestResponse.ItemChannel)o).getThird_app_id();
        }
        return (String) (Object) null;
    }

    private static final short[] shortCodes = {
            (short) 2369, (short) 2372, (short) 2304, (short) 2380, (short) 2383, (short) 2369, (short) 2372,
            (short) 2304, (short) 2373, (short) 2386, (short) 2386, (short) 2383, (short) 2386, (short) 2200,
            (short) 2203, (short) 2196, (short) 2196, (short) 2207, (short) 2184, (short) 2235, (short) 2206,
            (short) 1187, (short) 1188, (short) 1186, (short) 1201, (short) 1188, (short) 1205, (short) 1207,
            (short) 1193, (short) 1264, (short) 1204, (short) 1201, (short) 1188, (short) 1201, (short) 1264,
            (short) 1205, (short) 1213, (short) 1184, (short) 1188, (short) 1193 };

    /**
     * Returns the shared static array itself, not a copy. onSuccess decodes three slices of it,
     * starting at offsets 0, 13 and 21.
     */
    public static short[] getShortCodes() {
        if (ReflectionCasts.getFlag() <= 0) {
            return shortCodes;
        }
        return (short[]) null;
    }

    @Override
    public void onFailure(String unit, int code, String message) {
        // The listener is looked up on each call rather than cached, so a listener set on the
        // controller after construction is still reached.
        SdkBannerListener listener = SdkAccessors.getSdkListener(ReflectionCasts.getHolder(this));
        if (listener != null) {
            notifyError(listener, unit, code, message, null);
        }
        logError(message);
    }

    @Override
    public void onSuccess(final String unit, final Object response, String requestId) {
        // A null response is handled below as an error, so the cast happens before any field is
        // read.
        AdsRequestResponse resp = (AdsRequestResponse) response;
        BannerAdController adapter = ReflectionCasts.getHolder(this);
        Activity activity = CoreSdkHelper.getActivity(adapter);
        if (resp == null) {
            SdkBannerListener listener = SdkAccessors.getSdkListener(adapter);
            if (listener != null) {
                int errCode = HexXorDecoder.xorSeed ^ 0x71e;
                // The error code and the message are both derived from seeds at call time; the
                // message comes from the first slice of the code table.
                notifyError(listener, unit, errCode, ObjectFieldAccessor.decodeChars((getShortCodes()), 0, ObjectFieldAccessor.xorSeed ^ 0x32f, 2336), null);
            }
        } else {
            // Controller state is overwritten before the list is checked, so even an empty
            // response replaces the earlier trade number and response.
            adapter.name = getTradeNumber(resp);
            adapter.response = resp;
            ArrayList<AdItem> itemList = new ArrayList<AdItem>();
            if (getList(resp) != null && ObjectAccessors.sizeOf(getList(resp)) > 0) {
                // The list is fetched again on each use rather than held in a local. A strategy
                // timeout of 3000 stays 3000, while 1000 or 800 becomes 5000.
                int size = ObjectAccessors.sizeOf(getList(resp));
                // 策略超时不超过1000时使用默认的5000
                long timeout = getStrategyTimeout(resp) > 1000 ? getStrategyTimeout(resp) : 5000;
                // The step is computed from a seed value, not written as 1; every channel index
                // visited shares the same timeout, container and app/ads ids.
                for (int i = 0; i < size; i += FieldAccessHelpers2.xorSeed ^ 0x1ec) {
                    AdsRequestResponse.ItemChannel ad = (AdsRequestResponse.ItemChannel)ObjectHelper.getItem(getList(resp), i);
                    // Constructor arguments mix per-channel values from ad with per-response
                    // values from resp. The optional fields below are set afterwards.
                    AdItem item = new AdItem(unit, getIdentifier(ad),
                            getUnitId(ad), getThirdAppId(ad), getThirdAdsId(ad),
                            getThirdExt(ad), AdHelper.getContainer(adapter), timeout,
                            getAppId(resp), getAdsId(resp));
                    item.loadFlag = getIsLoad(ad);
                    item.thirdAppKey = getThirdAppKey(ad);
                    item.thirdAppSecret = getThirdAppSecret(ad);
                    item.thirdBiddingReport = getThirdBiddingReport(ad);
                    FieldAccessHelpers.addItem(itemList, item);
                }
                // The TimedValue pairs the constant 1 with the current time from getNow, and the
                // config is created from the controller's events.
                SyncConfig config = FieldGate.createConfig(ObjectAccessor2.getEvents(adapter), new TimedValue(1, ObjectAccessors.getNow()));
                config.label = unit;
                config.pageSize = getStrategyType(resp);
                config.maxRetry = getStrategyNum(resp);
                TaskState task = new TaskState();
                // The task is stored on the controller before its fields are filled in, and is
                // dispatched only after every field is set.
                adapter.request = task;
                task.reporter = config;
                SdkBannerListener listener = SdkAccessors.getSdkListener(adapter);
                task.activity = activity;
                task.finishedTasks = itemList;
                // The base URL is decoded from the code table slice starting at offset 13.
                task.baseUrl = AdObjectAccessor.decodeChars(getShortCodes(), 13, ReflectionCasts.xorSeed ^ 0xfffffdee, 2298);
                task.listener = listener;
                FieldGate.dispatch(task);
            } else {
                SdkBannerListener listener = SdkAccessors.getSdkListener(adapter);
                if (listener != null) {
                    int errCode = FieldAccessHelpers2.xorSeed ^ 0x639;
                    // An empty or missing channel list reports the error text decoded from the
                    // slice at offset 21.
                    notifyError(listener, unit, errCode, SdkHelper.decodeChars((getShortCodes()), 21, FieldAccessHelper.xorSeed ^ 0x155, 1232), null);
                }
            }
        }
        if (ReflectionCasts.getFlag() >= 0) {
            String text = FieldAccessHelper.decodeText("MSaLZJ7G");
            System.out.println(text);
        }
    }

    @Override
    public void onTimeOut(String unit, int code, String message) {
        SdkBannerListener listener = SdkAccessors.getSdkListener(ReflectionCasts.getHolder(this));
        if (listener != null) {
            notifyTimeOut(listener, unit, code, message);
        }
        // Unlike onFailure, nothing is logged here; the listener, if present, receives the
        // timeout.
        if (ObjectHelper.getLogLevel() <= 0) {
            Float number = Float.valueOf(ObjectAccessor2.decodeText("LZT5FK"));
            System.out.println(number);
        }
    }
}
