/*
 * Handles the reply to a splash ad request and turns it into a load task. onSuccess reads the
 * AdsRequestResponse through the guarded static getters, builds one AdItem list for bidding
 * channels and one for ordinary channels, stores the response and a new TaskState on the
 * AppOpenAdManager, and submits the task through FieldGate. onFailure, onTimeOut and a null
 * response in onSuccess instead forward to the session's SdkSplashListener when one is set. Each
 * getter casts its Object argument to the expected response type and returns 0, 0L or null when
 * its guard check does not pass.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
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

public class SplashBidHandler implements Callback<AdsRequestResponse> {

  /**
   * Final, so it is fixed for the handler's lifetime; the callbacks obtain their manager through
   * FieldAccessHelpers2.getSession(this) rather than reading this field directly.
   */
  public final AppOpenAdManager session;
  // Encoded string data, read through getScrambledTable()
  private static final short[] scrambledTable = new short[]{(short) 1652, (short) 1649, (short) 1589, (short) 1657, (short) 1658, (short) 1652, (short) 1649, (short) 1589, (short) 1648, (short) 1639,
      (short) 1639, (short) 1658, (short) 1639, (short) 1496, (short) 1499, (short) 1479, (short) 1482, (short) 1496, (short) 1475, (short) 1514,
      (short) 1487};

  /**
   * Stores the session; the guarded block only prints a decoded value and changes no handler
   * state.
   */
  public SplashBidHandler(AppOpenAdManager session) {
    this.session = session;
    if (SdkAccessors.guard() >= 0) {
      Long l = Long.decode(ObjectFieldAccessor.decodeString("Lpl"));
      System.out.println(l);
    }
  }

  /**
   * Tag identifies the request and is copied into every AdItem and into the config label; response
   * must be an AdsRequestResponse or null; reportId is not read.
   */
  @Override
  public void onSuccess(String tag, Object response, String reportId) {
    AdsRequestResponse adsResponse = (AdsRequestResponse) response;
    final AppOpenAdManager appOpenManager = FieldAccessHelpers2.getSession(this);
    final Activity activity = AdObjectAccessor.getActivity(appOpenManager);
    // A null response is reported to the listener as an error whose code comes from a field XORed
    // with a constant; nothing is stored on the manager and no task is submitted.
    if (adsResponse == null) {
      final SdkSplashListener listener = ObjectFieldAccessor.getListener(appOpenManager);
      if (listener != null) {
        // The message is decoded from the start of the shared table; baseUrl later reads from
        // index 13 of the same table.
        String decoded = ObjectCasts.decodeChars(getScrambledTable(), 0, FieldAccessHelper.keyA ^ 0x14b, 1557);
        notifyError(listener, tag, FieldAccessHelpers2.keyB ^ 0x63f, decoded, (List) null);
      }
    } else {
      // populate
      appOpenManager.tag = getTradeNumber(adsResponse);
      appOpenManager.response = adsResponse;

      final ArrayList<AdItem> bidChannels = new ArrayList<>();
      final ArrayList<AdItem> normalChannels = new ArrayList<>();
      SyncConfig config = new SyncConfig();
      // Bidding runs only when every link is present: bidding data, its info with is_bidding_open
      // equal to 1, a non-null bidding list and a positive bid count; short-circuit evaluation
      // keeps later getters from being handed a null.
      boolean biddingEnabled = getBidding(adsResponse) != null
          && getBiddingInfo(getBidding(adsResponse)) != null
          && getIsBiddingOpen(getBiddingInfo(getBidding(adsResponse))) == 1
          && getBiddingList(getBidding(adsResponse)) != null
          && countBids(adsResponse) > 0;
      if (biddingEnabled) {
        // The count comes from BiddingUtils.countBids, not from the list itself, and the loop
        // reads list items up to that index, so the two must agree.
        int bidCount = countBids(adsResponse);
        // A timeout of 1000 or less falls back to 5000: a response timeout of 800 gives 5000, one
        // of 3000 is used as is.
        long bidTimeout = getBiddingTimeout(adsResponse) > 1000L
            ? getBiddingTimeout(adsResponse)
            : 5000L;
        // The loop step is HexXorDecoder.stepA XORed with a constant, so which indices are visited
        // depends on that field.
        for (int i = 0; i < bidCount; i += HexXorDecoder.stepA ^ 205) {
          AdsRequestResponse.BiddingChannel bidCh =
              (AdsRequestResponse.BiddingChannel) ObjectHelper.getItem(getBiddingList(getBidding(adsResponse)), i);
          // Each bid channel becomes an AdItem sharing the request tag, session key, bid timeout
          // and the response's app and ads ids; the channel supplies identifier, unit id,
          // third-party ids and ext.
          AdItem bidItem = new AdItem(
              tag,
              getBidChannelIdentifier(bidCh),
              getBidChannelUnitId(bidCh),
              getBidChannelThirdAppId(bidCh),
              getBidChannelThirdAdsId(bidCh),
              getBidChannelThirdExt(bidCh),
              SdkHelper.getSessionKey(appOpenManager),
              bidTimeout,
              getAppId(adsResponse),
              getAdsId(adsResponse));
          bidItem.loadFlag = getBidChannelIsLoad(bidCh);
          bidItem.thirdAppKey = getBidChannelThirdAppKey(bidCh);
          bidItem.thirdAppSecret = getBidChannelThirdAppSecret(bidCh);
          // thirdBiddingReport marks where an item came from: 1 for bidding channels, 2 for
          // ordinary channels below.
          bidItem.thirdBiddingReport = 1;
          // Every item copies the manager's enabled flag at build time.
          bidItem.enabled = ObjectAccessor2.isEnabled(appOpenManager);
          FieldAccessHelpers.add(bidChannels, bidItem);
        }
        // Only the bidding branch sets pageCount, priority and retryCount, from the bidding info's
        // parallel number, load mode and compare-waterfall flag; without bidding these keep
        // whatever SyncConfig starts with.
        config.pageCount = getParallelNumber(getBiddingInfo(getBidding(adsResponse)));
        config.priority = getLoadMode(getBiddingInfo(getBidding(adsResponse)));
        config.retryCount = getIsCompareWaterfall(getBiddingInfo(getBidding(adsResponse)));
      }
      // Ordinary channels are built whether or not bidding ran, so a response can yield bid items,
      // ordinary items, both or neither.
      if (getList(adsResponse) != null && ObjectAccessors.sizeOf(getList(adsResponse)) > 0) {
        int normalCount = ObjectAccessors.sizeOf(getList(adsResponse));
        // 0x3e8 is 1000, so the strategy timeout follows the same fallback rule as the bid
        // timeout.
        long normalTimeout = getStrategyTimeout(adsResponse) > 0x3e8L
            ? getStrategyTimeout(adsResponse)
            : 5000L;
        // The step is ObjectAccessors.stepB XORed with a constant, as in the bidding loop.
        for (int i = 0; i < normalCount; i += ObjectAccessors.stepB ^ 0x105) {
          AdsRequestResponse.ItemChannel itemCh =
              (AdsRequestResponse.ItemChannel) ObjectHelper.getItem(getList(adsResponse), i);
          AdItem normalItem = new AdItem(
              tag,
              getItemIdentifier(itemCh),
              getItemUnitId(itemCh),
              getItemThirdAppId(itemCh),
              getItemThirdAdsId(itemCh),
              getItemThirdExt(itemCh),
              SdkHelper.getSessionKey(appOpenManager),
              normalTimeout,
              getAppId(adsResponse),
              getAdsId(adsResponse));
          normalItem.loadFlag = getItemIsLoad(itemCh);
          normalItem.thirdAppKey = getItemThirdAppKey(itemCh);
          normalItem.thirdAppSecret = getItemThirdAppSecret(itemCh);
          normalItem.thirdBiddingReport = 2;
          // Only ordinary items get a sortOrder, taken from the channel price; bid items leave it
          // unset.
          normalItem.sortOrder = getItemPrice(itemCh);
          normalItem.enabled = ObjectAccessor2.isEnabled(appOpenManager);
          FieldAccessHelpers.add(normalChannels, normalItem);
        }
      }
      // A TimedValue built from 1 and the current time is recorded in the manager's event list
      // before the task is built.
      long reportedTimestamp = ObjectAccessors.currentTime();
      TimedValue reportEvent = new TimedValue(1, reportedTimestamp);
      FieldAccessHelper.record(FieldAccessHelpers.getEvents(appOpenManager), reportEvent);

      // config
      config.label = tag;
      // pageSize and maxRetry come from the strategy type and number and are set for every
      // non-null response, bidding or not.
      config.pageSize = getStrategyType(adsResponse);
      config.maxRetry = getStrategyNum(adsResponse);
      // build task
      TaskState task = new TaskState();
      // The task is attached to the manager first and filled in afterwards; every field is set
      // before FieldGate.submit receives it.
      appOpenManager.state = task;
      task.reporter = config;
      // The response's is_show_log value is applied as the log show level just before submission.
      int explicitRetry = getIsShowLog(adsResponse);

      final SdkSplashListener finalListener = ObjectFieldAccessor.getListener(appOpenManager);
      task.activity = activity;
      // Bid items go into pendingTasks and ordinary items into finishedTasks; either list may be
      // empty.
      task.pendingTasks = bidChannels;
      task.finishedTasks = normalChannels;
      // baseUrl is decoded from the same table as the error message, starting at index 13.
      task.baseUrl = AdObjectAccessor.decodeText(getScrambledTable(), 13, ObjectHelper.offsetC ^ 0xfffffd0d, 1451);
      task.listener = finalListener;

      setLogLevel(explicitRetry);
      // Submission comes last, after listener, activity, both lists, baseUrl and log level are
      // set.
      FieldGate.submit(task);
    }
  }

  /**
   * The getters below share one pattern: cast the argument, read one field, or return a default
   * when the guard comparison fails; the comparison differs per getter (>= 0, > 0, < 0, <= 0), so
   * which fields fall back to defaults depends on each guard's value.
   */
  public static int getBidChannelUnitId(Object o) {
    if (ObjectHelper.guard() >= 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getUnit_id();
    }
    return 0;
  }

  public static String getTradeNumber(Object o) {
    if (SdkHelper.guard() >= 0) {
      return ((AdsRequestResponse) o).getTrade_number();
    }
    return null;
  }

  public static int getItemIsLoad(Object o) {
    if (ObjectFieldAccessor.guard() > 0) {
      return ((AdsRequestResponse.ItemChannel) o).getIs_load();
    }
    return 0;
  }

  public static String getItemThirdAppSecret(Object o) {
    if (ReflectionCasts.guard() < 0) {
      return ((AdsRequestResponse.ItemChannel) o).getThird_app_secret();
    }
    return null;
  }

  /**
   * Feeds setLogLevel in onSuccess.
   */
  public static int getIsShowLog(Object o) {
    if (HexXorDecoder.guard() <= 0) {
      return ((AdsRequestResponse) o).getIs_show_log();
    }
    return 0;
  }

  /**
   * Feeds sortOrder of ordinary items only.
   */
  public static int getItemPrice(Object o) {
    if (SafeCasts.guard() <= 0) {
      return ((AdsRequestResponse.ItemChannel) o).getPrice();
    }
    return 0;
  }

  public static String getItemThirdExt(Object o) {
    if (ReflectionCasts.guard() <= 0) {
      return ((AdsRequestResponse.ItemChannel) o).getThird_ext();
    }
    return null;
  }

  /**
   * Feeds config.retryCount in the bidding branch.
   */
  public static int getIsCompareWaterfall(Object o) {
    if (ObjectHelper.guard() >= 0) {
      return ((AdsRequestResponse.BiddingInfo) o).getIs_compare_waterfall();
    }
    return 0;
  }

  public static AdsRequestResponse.BiddingInfo getBiddingInfo(Object o) {
    if (AdObjectAccessor.guard() > 0) {
      return ((AdsRequestResponse.BiddingData) o).getBidding_info();
    }
    return null;
  }

  public static String getItemIdentifier(Object o) {
    if (AdObjectAccessor.guard() >= 0) {
      return ((AdsRequestResponse.ItemChannel) o).getIdentifier();
    }
    return null;
  }

  public static int getItemUnitId(Object o) {
    if (ObjectFieldAccessor.guard() > 0) {
      return ((AdsRequestResponse.ItemChannel) o).getUnit_id();
    }
    return 0;
  }

  public static List getList(Object o) {
    if (ObjectFieldAccessor.guard() >= 0) {
      return ((AdsRequestResponse) o).getList();
    }
    return null;
  }

  public static String getAdsId(Object o) {
    if (FieldAccessHelper.checkFlag() >= 0) {
      return ((AdsRequestResponse) o).getAds_id();
    }
    return null;
  }

  public static long getStrategyTimeout(Object o) {
    if (AdObjectAccessor.guard() > 0) {
      return ((AdsRequestResponse) o).getStrategy_timeout();
    }
    return 0L;
  }

  public static List getBiddingList(Object o) {
    if (ReflectionCasts.guard() <= 0) {
      return ((AdsRequestResponse.BiddingData) o).getBidding_list();
    }
    return null;
  }

  public static String getBidChannelIdentifier(Object o) {
    if (ObjectFieldAccessor.guard() > 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getIdentifier();
    }
    return null;
  }

  /**
   * Delegates to BiddingTimeoutUtils instead of reading a field; onSuccess applies the 1000/5000
   * fallback to the result.
   */
  public static long getBiddingTimeout(Object o) {
    if (ObjectCasts.guard() >= 0) {
      return BiddingTimeoutUtils.getBiddingTimeout((AdsRequestResponse) o);
    }
    return 0L;
  }

  public static String getBidChannelThirdAppKey(Object o) {
    if (AdObjectAccessor.guard() >= 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getThird_app_key();
    }
    return null;
  }

  public static AdsRequestResponse.BiddingData getBidding(Object o) {
    if (FieldAccessHelpers2.guard() >= 0) {
      return ((AdsRequestResponse) o).getBidding();
    }
    return null;
  }

  public static String getAppId(Object o) {
    if (ReflectionCasts.guard() < 0) {
      return ((AdsRequestResponse) o).getApp_id();
    }
    return null;
  }

  /**
   * Delegates to BiddingUtils.countBids; the result is both part of the bidding check and the loop
   * bound.
   */
  public static int countBids(Object o) {
    if (ObjectCasts.guard() > 0) {
      return BiddingUtils.countBids((AdsRequestResponse) o);
    }
    return 0;
  }

  /**
   * Feeds config.pageCount in the bidding branch.
   */
  public static int getParallelNumber(Object o) {
    if (ObjectHelper.guard() >= 0) {
      return ((AdsRequestResponse.BiddingInfo) o).getParallel_number();
    }
    return 0;
  }

  public static int getIsBiddingOpen(Object o) {
    if (BranchGuard.guard() <= 0) {
      return ((AdsRequestResponse.BiddingInfo) o).getIs_bidding_open();
    }
    return 0;
  }

  public static int getBidChannelIsLoad(Object o) {
    if (SdkAccessors.guard() < 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getIs_load();
    }
    return 0;
  }

  public static String getItemThirdAppId(Object o) {
    if (FlowGuard.guard() < 0) {
      return ((AdsRequestResponse.ItemChannel) o).getThird_app_id();
    }
    return null;
  }

  public static String getItemThirdAdsId(Object o) {
    if (FieldAccessHelpers2.guard() > 0) {
      return ((AdsRequestResponse.ItemChannel) o).getThird_ads_id();
    }
    return null;
  }

  /**
   * Casts and forwards to SdkSplashListener.onError; o is passed as the list argument, and both
   * callers pass null.
   */
  public static void notifyError(Object listener, Object requestId, int code, Object message, Object o) {
    if (SdkAccessors.guard() < 0) {
      ((SdkSplashListener) listener).onError((String) requestId, code, (String) message, (List) o);
    }
  }

  public static String getBidChannelThirdAppId(Object o) {
    if (AdHelper.guard() > 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getThird_app_id();
    }
    return null;
  }

  /**
   * Forwards the timeout to the session listener when one is set; the guarded block after it only
   * prints a decoded value.
   */
  @Override
  public void onTimeOut(String requestId, int code, String message) {
    SdkSplashListener listener = ObjectFieldAccessor.getListener(FieldAccessHelpers2.getSession(this));
    if (listener != null) {
      notifyTimeOut(listener, requestId, code, message);
    }
    if (HexXorDecoder.guard() >= 0) {
      Double d = Double.valueOf(FieldAccessHelpers2.decodeString("VzY3mDN7zcQ4PdL9VsAVAa"));
      System.out.println(d);
    }
  }

  /**
   * Casts and forwards to SdkSplashListener.onTimeOut when FieldAccessHelper.checkFlag() is
   * non-negative.
   */
  public static void notifyTimeOut(Object listener, Object requestId, int code, Object message) {
    if (com.ralvafen.nb_phone.FieldAccessHelper.checkFlag() >= 0) {
      ((SdkSplashListener) listener).onTimeOut((String) requestId, code, (String) message);
    }
  }

  public static String getItemThirdAppKey(Object o) {
    if (AdHelper.guard() >= 0) {
      return ((AdsRequestResponse.ItemChannel) o).getThird_app_key();
    }
    return null;
  }

  public static String getBidChannelThirdExt(Object o) {
    if (AdHelper.guard() > 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getThird_ext();
    }
    return null;
  }

  /**
   * Returns the shared table only when SdkAccessors.guard() is negative; otherwise null, which
   * onSuccess passes straight to the decoders.
   */
  public static short[] getScrambledTable() {
    if (SdkAccessors.guard() < 0) {
      return scrambledTable;
    }
    return null;
  }

  public static int getStrategyType(Object o) {
    if (ObjectCasts.guard() >= 0) {
      return ((AdsRequestResponse) o).getStrategy_type();
    }
    return 0;
  }

  /**
   * Logs the message at error level through LogUtils.e when its guard passes; the second block
   * only prints a decoded value.
   */
  public static void logMessage(Object message) {
    if (ObjectHelper.guard() >= 0) {
      LogUtils.e((String) message);
    }
    if (FieldAccessHelpers.guard() <= 0) {
      Double d = Double.valueOf(FieldAccessHelpers2.decodeString("q4FpbrX3Pplhb6"));
      System.out.println(d);
    }
  }

  public static String getBidChannelThirdAdsId(Object o) {
    if (ObjectAccessor2.guard() >= 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getThird_ads_id();
    }
    return null;
  }

  public static String getBidChannelThirdAppSecret(Object o) {
    if (ObjectCasts.guard() >= 0) {
      return ((AdsRequestResponse.BiddingChannel) o).getThird_app_secret();
    }
    return null;
  }

  /**
   * Reports the failure to the listener with a null list, then logs the reason whether or not a
   * listener exists.
   */
  @Override
  public void onFailure(String responseTag, int errorCode, String reason) {
    SdkSplashListener listener = ObjectFieldAccessor.getListener(FieldAccessHelpers2.getSession(this));
    if (listener != null) {
      notifyError(listener, responseTag, errorCode, reason, null);
    }
    logMessage(reason);
  }

  public static int getStrategyNum(Object o) {
    if (HexXorDecoder.guard() < 0) {
      return ((AdsRequestResponse) o).getStrategy_num();
    }
    return 0;
  }

  /**
   * Applies the level through LogUtils.setShowLevel only when HexXorDecoder.guard() is negative.
   */
  public static void setLogLevel(int level) {
    if (HexXorDecoder.guard() < 0) {
      LogUtils.setShowLevel(level);
    }
  }

  /**
   * Feeds config.priority in the bidding branch.
   */
  public static int getLoadMode(Object o) {
    if (ObjectAccessor2.guard() > 0) {
      return ((AdsRequestResponse.BiddingInfo) o).getLoad_mode();
    }
    return 0;
  }
}
