package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.List;

/**
 * Holds what one banner request needs: activity, loader, slot, container, listener, result info
 * and the loaded ad.
 */
public class BannerAdHolder extends OrderedTask {
  public Activity activity;

  public TTAdNative adNative;

  public ViewGroup container;

  public AdSlot adSlot;

  public String placementId = ReflectionCasts.getEmptyString();

  public SdkBannerListener bannerListener;

  public AdItem bannerInfo;

  public TTNativeExpressAd expressAd;

  /**
   * getResult, getItem and getNext all return the holder itself, whatever index is passed.
   */
  @Override
  public Object getResult() {
    return this;
  }

  @Override
  public Object getItem(int i) {
    return this;
  }

  @Override
  public Object getNext() {
    return this;
  }

  /**
   * adNative and adSlot are left null here. They must be set before BannerLoader runs, or it
   * records an error instead of loading.
   */
  public BannerAdHolder(Activity activity, String placementId, ViewGroup container, String bannerId, AdItem bannerInfo, SdkBannerListener bannerListener) {
    this.placementId = placementId;
    this.activity = activity;
    this.container = container;
    this.bannerInfo = bannerInfo;
    this.bannerListener = bannerListener;

    if (FieldAccessHelpers2.getFlagF() <= 0) {
        int test = Integer.parseInt(SafeCasts.decodeText("EziaHy348VGHHTx4NafhS"));
        System.out.println(test);
    }
  }

  /**
   * Load callbacks for the express ad. owner pins the enclosing holder so each callback can reach
   * it.
   */
  public TTAdNative.NativeExpressAdListener expressListener = new TTAdNative.NativeExpressAdListener() {
    public final BannerAdHolder owner;

    {
      owner = BannerAdHolder.this;
      if (SdkAccessors.getMode() >= 0) {
        double value = Double.parseDouble(SdkAccessors.decodeDoubleText("fwvStjmkCu5"));
        System.out.println(value);
      }
    }

    @Override
    public void onError(int i, String s) {
      // A report event is queued on the track list before the error is written and logged.
      FieldAccessHelper.addToList(ObjectAccessors.buildEvents(SdkHelper.getAdData(ObjectHelper.getOwner(this))), new TimedValue(SafeCasts.codeA ^ 0x55, ObjectAccessors.currentTimeMillis()));

      AdItem ret = SdkHelper.getAdData(ObjectHelper.getOwner(this));
      ret.session = ObjectAccessors.createSession();

      StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
      int metaData = FieldGate.getCode(SdkHelper.getAdData(ObjectHelper.getOwner(this)));

      ret.extraInfo = ObjectFieldAccessor.buildMessage(sb, metaData, i, s);

      ViewGroup container = ObjectAccessors.getContainer(ObjectHelper.getOwner(this));
      // The container is cleared only if one was supplied.
      if (container != null) {
        FieldAccessHelpers2.clearViews(container);
      }

        StringBuilder msg = new StringBuilder();
        AdObjectAccessor.appendCode(msg, FieldGate.getCode(SdkHelper.getAdData(ObjectHelper.getOwner(this))));
        Integer errorCode = ReflectionCasts.boxInt(i);
        String raw = FieldGate.formatText(
                AdHelper.decodeRange(getEncodedCodes(), 0, FieldAccessHelper.constA ^ 0x15b, 1602),
                new Object[]{errorCode, s},
                msg
        );

        updateResult(new CommonException(ObjectAccessor.codeC ^ 0xfffffb3e, raw));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
      // A null or empty list is ignored, so nothing is stored, rendered or reported.
      if (list == null || ObjectAccessors.sizeOf(list) == 0) return;

      // Only the first ad in the list is kept; any others are dropped.
      ObjectHelper.getOwner(this).expressAd = (TTNativeExpressAd) ObjectHelper.getListItem(list, 0);
      setSlideInterval(
          SdkHelper.getExpressAd(ObjectHelper.getOwner(this)),
          AdObjectAccessor.keyA ^ 0xffff89c2
      );

      BannerAdHolder bannerAdHolder = ObjectHelper.getOwner(this);
      TTNativeExpressAd nativeExpressAd = SdkHelper.getExpressAd(bannerAdHolder);

      ObjectAccessor2.ensure(bannerAdHolder);
      // The interaction listener must be attached before render(), because render reports its
      // outcome through that listener.
      setInteractionListener(nativeExpressAd, new BannerExpressListener(bannerAdHolder));

      // Dislike and download handlers are set only for interaction type 4. getInteractionType
      // returns 0 when its level check fails, and that skips this branch.
      if (getInteractionType(nativeExpressAd) == 4) {
        setDislike(nativeExpressAd, FieldAccessHelpers2.getActivity(bannerAdHolder), new DislikeCallback(bannerAdHolder));
        setDownloadListener(nativeExpressAd, new AppDownloadListener(bannerAdHolder));
      }

      renderAd(SdkHelper.getExpressAd(ObjectHelper.getOwner(this)));
    }
  };

  /**
   * Logs only while AdHelper.getFlagB() is non-negative; the argument must be a CommonException.
   */
  public static void updateResult(Object o) {
        if (AdHelper.getFlagB() >= 0) LogUtils.e((CommonException) o);
    }

  public static short[] getEncodedCodes() {
        if (FieldAccessHelpers2.getFlagF() > 0) return encodedCodes;
        return null;
    }

  private static final short[] encodedCodes = {
        1634, 1581, 1580, 1543, 1584, 1584, 1581, 1584,
        1656, 1634, 1581, 1580, 1634, 1571, 1574, 1634,
        1575, 1584, 1584, 1581, 1584, 1646, 1634, 1639,
        1574, 1646, 1634, 1639, 1585};

  /**
   * The interval is passed through in milliseconds, and only while AdHelper.getFlagB() is
   * non-negative.
   */
  public static void setSlideInterval(Object nativeExpressAd, int intervalMs) {
        if (AdHelper.getFlagB() >= 0) ((TTNativeExpressAd) nativeExpressAd).setSlideIntervalTime(intervalMs);
    }

  public static void renderAd(Object nativeExpressAd) {
        if (ObjectAccessor2.getFlagC() > 0) {
            ((TTNativeExpressAd) nativeExpressAd).render();
        }
    }

  public static void setDislike(Object nativeExpressAd, Object activity, Object callback) {
        if (ObjectAccessors.getDislikeFlag() < 0) {
            ((TTNativeExpressAd) nativeExpressAd).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }

        if (ObjectAccessor.getFlagG() >= 0) {
            Float value = Float.valueOf(FieldAccessHelpers2.decodeFloat("sLMCOwWb"));
            System.out.println(value);
        }
    }

  /**
   * Returns 0 without querying the ad unless ObjectHelper.checkLevel() is positive.
   */
  public static int getInteractionType(Object nativeExpressAd) {
        int value = 0;
        if (ObjectHelper.checkLevel() > 0) value = ((TTNativeExpressAd) nativeExpressAd).getInteractionType();
        return value;
    }

  public static void setDownloadListener(Object nativeExpressAd, Object listener) {
        if (SdkAccessors.getMode() < 0) ((TTNativeExpressAd) nativeExpressAd).setDownloadListener((TTAppDownloadListener) listener);
    }

  public static void setInteractionListener(Object nativeExpressAd, Object listener) {
        if (FieldAccessHelper.getFlagA() > 0) ((TTNativeExpressAd) nativeExpressAd).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) listener);
    }
}
