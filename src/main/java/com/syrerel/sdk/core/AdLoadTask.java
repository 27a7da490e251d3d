/*
 * Builds a banner ad request for a BannerAdHolder when run. The run method resolves a TTAdManager
 * and an AdSlot.Builder through reflection, using class and method names decoded from
 * ENCODED_DATA. It stores a TTAdNative and a built AdSlot on the holder. The static helpers each
 * cast their Object arguments to the SDK type and call through only when a flag test passes.
 * Reflection failures are caught, written to the holder's AdItem and logged as CommonException
 * code 2001, so run never rethrows them.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ViewUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.lang.reflect.InvocationTargetException;

public class AdLoadTask implements Runnable {
  // Encoded string table read by the decode helpers.
  private static final short[] ENCODED_DATA = {
    1833, 1919, 1826, 1833, 1919, 2445, 2445, 2456, 2493, 2442, 2493, 2482, 728, 730, 715, 766, 731, 754,
    734, 721, 734, 728, 730, 717, 672, 645, 690, 653, 654, 661, 709, 675, 660, 648, 653, 645, 644, 659,
    1652, 1647, 1642, 1647, 1646, 1654, 1647, 1569, 1636, 1651, 1651, 1646, 1651, 1569, 2016, 1973, 1966,
    1963, 1966, 1967, 1975, 1966, 2016, 1957, 1970, 1970, 1967, 1970, 2016, 738, 713, 704, 719, 719, 708,
    717, 641, 712, 719, 725, 708, 723, 711, 704, 706, 708, 641, 708, 723, 723, 718, 723, 641, 995, 896, 939,
    930, 941, 941, 934, 943, 995, 938, 941, 951, 934, 945, 933, 930, 928, 934, 995, 934, 945, 945, 940, 945,
    995, 284, 317, 370, 305, 314, 307, 316, 316, 311, 318, 370, 290, 307, 305, 313, 307, 309, 311, 370, 307,
    294, 370, 290, 288, 311, 289, 311, 316, 294, 370, 2165, 2075, 2106, 2165, 2102, 2109, 2100, 2107, 2107,
    2096, 2105, 2165, 2085, 2100, 2102, 2110, 2100, 2098, 2096, 2165, 2100, 2081, 2165, 2085, 2087, 2096,
    2086, 2096, 2107, 2081, 2165
  };

  /**
   * Set once in the constructor; run reads and writes adNative and adSlot on a holder for this
   * task.
   */
  public final BannerAdHolder owner;

  public AdLoadTask(BannerAdHolder owner) {
    this.owner = owner;
    // Prints a decoded token only when debugFlag is zero or more; it does not touch owner.
    if (ObjectAccessors.debugFlag() >= 0) {
      String token = FieldAccessHelpers2.decodeText("qnGpbJ1bxQCspb0Y8");
      System.out.println(token);
    }
  }

  /**
   * Returns the shared table when sizeFlag is zero or below, otherwise null; every decode call in
   * run passes this result.
   */
  public static short[] getEncodedData() {
    return SdkHelper.sizeFlag() <= 0 ? ENCODED_DATA : null;
  }

  /**
   * Calls build only when buildFlag is zero or below; otherwise returns null.
   */
  public static AdSlot buildSlot(Object builder) {
    return ReflectionCasts.buildFlag() <= 0
        ? ((AdSlot.Builder) builder).build()
        : null;
  }

  /**
   * Sets the accepted express size in dp only when logFlag is negative; otherwise returns null.
   */
  public static AdSlot.Builder setExpressSize(
      Object builder, float widthDp, float heightDp) {
    return HexXorDecoder.logFlag() < 0
        ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(widthDp, heightDp)
        : null;
  }

  /**
   * Sets the count only when countFlag is zero or below; otherwise returns null.
   */
  public static AdSlot.Builder setAdCount(Object builder, int count) {
    return SdkAccessors.countFlag() <= 0
        ? ((AdSlot.Builder) builder).setAdCount(count)
        : null;
  }

  /**
   * Casts and forwards to the SDK only when permissionFlag is zero or below; otherwise does
   * nothing.
   */
  public static void requestPermission(Object manager, Object context) {
    if (SafeCasts.permissionFlag() <= 0) {
        ((TTAdManager) manager).requestPermissionIfNecessary((android.content.Context) context);

    }
  }

  /**
   * Unlike the other helpers, this one calls through when its flag is positive, and returns null
   * otherwise.
   */
  public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
    return ObjectAccessor2.codeFlag() > 0
        ? ((AdSlot.Builder) builder).setCodeId((String) codeId)
        : null;
  }

  /**
   * Returns 0 instead of the screen width whenever widthFlag is not negative.
   */
  public static float screenWidthDp(Object context) {
    return ObjectAccessor.widthFlag() < 0
        ? ViewUtil.getScreenWidthDp((android.content.Context) context)
        : 0.0f;
  }

  /**
   * Returns 0 unless sizeFlag is negative.
   */
  public static int px2dip(Object context, float widthPx) {
    return SdkHelper.sizeFlag() < 0
        ? ViewUtil.px2dip((android.content.Context) context, widthPx)
        : 0;
  }

  /**
   * Creates the native loader when adFlag is zero or more; otherwise returns null.
   */
  public static TTAdNative createAdNative(Object manager, Object context) {
    return FieldAccessHelper.adFlag() >= 0
        ? ((TTAdManager) manager).createAdNative((android.content.Context) context)
        : null;
  }

  /**
   * The cast means the argument must be a CommonException whenever logFlag is zero or below.
   */
  public static void logError(Object exception) {
    if (HexXorDecoder.logFlag() <= 0) {
      com.lanvinix.utils.LogUtils.e((CommonException) exception);
    }
  }

  @Override
  public void run() {
    // Used as the format pattern for both reflective class names built below.
    String info =
        ReflectionHelper.decodeString(getEncodedData(), 0, SdkAccessors.key1 ^ 0x3e7, 1804);
    // Starting text for the prefix builder in each catch block.
    String errorPrefix = ReflectionCasts.getEmptyString();
    BannerAdHolder holder = FieldAccessHelpers.getOwner(this);
    try {
      // Work happens only while the holder has no adNative, so a later run after that field is set
      // leaves adNative and adSlot untouched.
      if (ObjectFieldAccessor.getAdNative(holder) == null) {
        // Formats info with the owner's info and a decoded suffix to get the class name for the
        // manager lookup.
        String adClassName =
            ObjectCasts.format(
                info,
                new Object[] {
                  AdObjectAccessor.getOwnerInfo(holder),
                  ObjectFieldAccessor.decodeString(
                      getEncodedData(), 5, ObjectCasts.key2 ^ 0x2d4, 2521)
                });
        // Looks up a no-argument method by a decoded name on that class and invokes it with null
        // target and arguments. The result is cast to TTAdManager, and a failed lookup lands in
        // the catch blocks below.
        TTAdManager adManager =
            (TTAdManager)
                ReflectionHelper.invoke(
                    ObjectCasts.getMethod(
                        FieldAccessHelpers.getOwner(this),
                        adClassName,
                        FieldAccessHelper.decodeString(
                            getEncodedData(), 12, FieldAccessHelpers.key3 ^ 0xfffffdc9, 703),
                        new Class[0]),
                    null,
                    null);

        BannerAdHolder nativeHolder = FieldAccessHelpers.getOwner(this);
        // adNative is set before the permission and size steps, so if slot building fails later,
        // later runs still skip this whole block.
        nativeHolder.adNative = createAdNative(adManager, FieldAccessHelpers2.getActivity(nativeHolder));

        requestPermission(adManager, FieldAccessHelpers2.getActivity(FieldAccessHelpers.getOwner(this)));

        // Width in dp used as the first value of the accepted express size.
        float screenWidthDp = screenWidthDp(FieldAccessHelpers2.getActivity(FieldAccessHelpers.getOwner(this)));

        int viewWidth = SdkHelper.getViewWidth(ObjectAccessors.getAdView(FieldAccessHelpers.getOwner(this)));

        // px2dip returns an int, so the converted view width loses its fraction before being
        // widened to float.
        float viewWidthDp = px2dip(FieldAccessHelpers2.getActivity(FieldAccessHelpers.getOwner(this)), viewWidth);

        // Same pattern as the manager class name but with a different decoded suffix; the class
        // found is created through its no-argument constructor.
        String slotClassName =
            ObjectCasts.format(
                info,
                new Object[] {
                  AdObjectAccessor.getOwnerInfo(FieldAccessHelpers.getOwner(this)),
                  FieldGate.decodeString(
                      getEncodedData(), 24, FieldAccessHelpers2.key5 ^ 0x1e3, 737)
                });
        AdSlot.Builder builder =
            (AdSlot.Builder)
                FieldAccessHelpers2.newInstance(
                    FieldAccessHelpers2.findConstructor(
                        FieldAccessHelpers.getOwner(this), slotClassName, new Class[0]),
                    null);
        BannerAdHolder slotHolder = FieldAccessHelpers.getOwner(this);
        // The chain runs inside out: it sets the code id from the holder's AdItem, then a count of
        // 1, then the accepted size (screenWidthDp, viewWidthDp), and then builds; the result is
        // stored as adSlot.
        slotHolder.adSlot = buildSlot(
                setExpressSize(
                        setAdCount(
                                setCodeId(
                                        builder,
                                        ObjectHelper.getCodeId(ReflectionHelper.asAdItem(slotHolder))),
                                1),
                        screenWidthDp,
                        viewWidthDp));
      }
    } catch (NoSuchMethodException e) {
      // Each handler follows the same order. It stamps the AdItem with the current session and
      // builds extraInfo from decoded text, the prefix and code 2001. It then logs a
      // CommonException with the same code and a second message.
      AdItem item = ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this));
      item.session = ObjectAccessors.getSession();
      StringBuilder prefix = SdkAccessors.newBuilder(errorPrefix);
      AdObjectAccessor.appendText(
          prefix, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      String formattedPrefix = ObjectAccessors.builderToString(prefix);
      item.extraInfo =
          FieldAccessHelper.describeException(
              e,
              SdkAccessors.newBuilder(
                  FieldAccessHelpers2.decodeString(
                      getEncodedData(), 116, ObjectCasts.key2 ^ 0x2cd, 338)),
              formattedPrefix,
              2001);
      StringBuilder sb = new StringBuilder();
      AdObjectAccessor.appendText(
          sb, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      ObjectCasts.appendText(
          sb,
          ObjectAccessors.decodeString(
              getEncodedData(), 146, AdObjectAccessor.key4 ^ 0xfffffced, 2133));
      logError(new CommonException(2001, ObjectAccessors.describeError(e, sb)));
    } catch (ClassNotFoundException e) {
      // Same steps as the handler above; different decoded texts mark a missing class rather than
      // a missing method.
      AdItem item = ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this));
      item.session = ObjectAccessors.getSession();
      StringBuilder prefix = SdkAccessors.newBuilder(errorPrefix);
      AdObjectAccessor.appendText(
          prefix, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      String formattedPrefix = ObjectAccessors.builderToString(prefix);
      item.extraInfo =
          ObjectAccessors.describeException(
              e,
              SdkAccessors.newBuilder(
                  ObjectAccessors.decodeString(getEncodedData(), 67, FieldAccessHelper.key6 ^ 0x15e, 673)),
              formattedPrefix,
              2001);
      StringBuilder sb = new StringBuilder();
      AdObjectAccessor.appendText(
          sb, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      ObjectCasts.appendText(
          sb,
          SdkAccessors.decodeString(
              getEncodedData(), 91, ReflectionHelper.key7 ^ 0x28f, 963));
      logError(new CommonException(2001, AdObjectAccessor.describeError(e, sb)));
    } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
      // Covers failures while invoking the method or running the constructor, described through
      // describeReflectionError.
      AdItem item = ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this));
      item.session = ObjectAccessors.getSession();
      StringBuilder prefix = SdkAccessors.newBuilder(errorPrefix);
      AdObjectAccessor.appendText(
          prefix, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      String formattedPrefix = ObjectAccessors.builderToString(prefix);
      item.extraInfo =
          FieldAccessHelper.describeReflectionError(
              e,
              SdkAccessors.newBuilder(
                  FieldGate.decodeString(
                      getEncodedData(), 38, ObjectAccessor2.key8 ^ 0x379, 1537)),
              formattedPrefix,
              2001);
      StringBuilder sb = new StringBuilder();
      AdObjectAccessor.appendText(
          sb, FieldGate.describeItem(ReflectionHelper.asAdItem(FieldAccessHelpers.getOwner(this))));
      ObjectCasts.appendText(
          sb,
          ObjectAccessors.decodeString(
              getEncodedData(), 52, ObjectCasts.key2 ^ 0x2dc, 1984));
      logError(new CommonException(2001, SdkHelper.describeError(e, sb)));
    }
    // Reached after success, after the block is skipped, and after any handled failure, because no
    // handler rethrows.
    if (FieldGate.debugLevel() >= 0) {
      Integer token = Integer.decode(ObjectAccessor.decodeText("uT7Po2Doqo6W6W2cdg63"));
      System.out.println(token);
    }
  }
}
