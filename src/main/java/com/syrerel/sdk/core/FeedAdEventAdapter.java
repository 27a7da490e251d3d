/*
 * Receives KsFeedAd interaction callbacks and forwards them to the SdkFeedListener held in an
 * AdListenerHolder, together with that holder's adapter and a feed obtained through
 * AdHelper.getFeed. The click, show and download-dialog callbacks first build a log line from
 * slices of the shared encodedValues table plus an adapter code, and pass it to
 * AdHelper.appendAndLog; the dislike callback does no logging. Listener calls go through the
 * static notify methods, and each of those calls only when its own guard check passes. The
 * callbacks look the listener up from the holder again at each use instead of caching it.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.kwad.sdk.api.KsFeedAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

// 信息流广告事件适配
public class FeedAdEventAdapter implements KsFeedAd.AdInteractionListener {
  /**
   * One table shared by all callbacks, read by offset. onAdClicked reads from 0, 1, 7 and 26;
   * onAdShow from 28, 29, 35 and 51; the dismiss callback from 53, 54, 60 and 88; the show-dialog
   * callback from 89, 90, 96 and 121. Moving any entry means updating every later offset.
   */
  private static final short[] encodedValues = {
    3134, 674, 673, 673, 672, 645, 672, 438, 496, 499, 499, 498, 471, 498,
    438, 505, 504, 471, 466, 469, 506, 511, 501, 509, 499, 498, 2116, 2105,
    2384, 2915, 2912, 2912, 2913, 2884, 2913, 380, 314, 313, 313, 312, 285,
    312, 380, 307, 306, 285, 312, 271, 308, 307, 299, 866, 799, 1708, 651,
    648, 648, 649, 684, 649, 2180, 2251, 2250, 2272, 2251, 2259, 2250, 2248,
    2251, 2245, 2240, 2288, 2253, 2260, 2263, 2272, 2253, 2245, 2248, 2251,
    2243, 2272, 2253, 2263, 2249, 2253, 2263, 2263, 3004, 690, 1635, 1632,
    1632, 1633, 1604, 1633, 507, 436, 437, 415, 436, 428, 437, 439, 436,
    442, 447, 399, 434, 427, 424, 415, 434, 442, 439, 436, 444, 392, 435,
    436, 428, 1002, 919
  };
  /**
   * Supplies the listener and the adapter for every notify call; the callbacks reach it through
   * AdObjectAccessor.getListenerHolder(this) rather than this field.
   */
  public final AdListenerHolder listenerHolder;
  /**
   * Stored here, but the callbacks pass the feed obtained from AdHelper.getFeed(this) instead of
   * reading this field.
   */
  public final DataFeed feed;

  /**
   * Both references are stored as given, without a null check. The print that follows depends only
   * on SafeCasts.guardValue() and leaves the stored state unchanged.
   */
  public FeedAdEventAdapter(AdListenerHolder holder, DataFeed dataFeed) {
    this.listenerHolder = holder;
    this.feed = dataFeed;
    if (SafeCasts.guardValue() >= 0) {
      String s = ObjectAccessor2.decodeLiteral("5S6jRt");
      System.out.println(s);
    }
  }

  // The encoded string table is only handed out while the guard allows it.
  public static short[] getEncodedValues() {
    // Gives null whenever guardLevel() is zero or positive, and every decode call in the callbacks
    // receives this result unchanged.
    return ReflectionCasts.guardLevel() < 0 ? FeedAdEventAdapter.encodedValues : null;
  }

  @Override
  public void onAdClicked() {
    // With no listener in the holder, the click is neither logged nor forwarded. The holder is
    // fetched again for each lookup.
    if (ObjectAccessor2.getListener(AdObjectAccessor.getListenerHolder(this)) != null) {
      // The first piece is a one-entry slice at offset 0, so the next piece starts at 1. For the
      // later slices, the third argument is a field defined elsewhere XORed with a constant, so
      // those fields must keep their values for the slices to line up.
      StringBuilder stringBuilder = SdkAccessors.newBuilder(
        ObjectAccessor2.decodeRange(getEncodedValues(), 0, 1, 3173));
      int i = FieldGate.adapterCode(ObjectAccessor2.getAdapter(AdObjectAccessor.getListenerHolder(this)));
      String label = ObjectHelper.decodeSlice(getEncodedValues(), 1, CoreHelper.lengthMask ^ 0xfffffc57, 708);
      String detail = ObjectAccessor.decodeChars(getEncodedValues(), 7, FieldAccessHelper.sizeMask ^ 0x155, 406);
      AdHelper.appendAndLog(stringBuilder, i,
                            ObjectCasts.decodeText(getEncodedValues(), 26, ObjectCasts.lengthKey ^ 0x2d1, 2073),
                            label, detail);
      AdListenerHolder adListenerHolder = AdObjectAccessor.getListenerHolder(this);
      // Passes the current listener, adapter and feed on to notifyClicked. Whether the listener is
      // actually called is decided there, by SdkAccessors.guardFlag().
      notifyClicked(ObjectAccessor2.getListener(adListenerHolder), ObjectAccessor2.getAdapter(adListenerHolder),
                    AdHelper.getFeed(this));
    }
  }

  @Override
  public void onAdShow() {
    // Unlike onAdClicked, the log line here is built even when no listener is set.
    StringBuilder stringBuilder =
      SdkAccessors.newBuilder(CoreHelper.decodeString(getEncodedValues(), 28, 1, 2315));
    int i = FieldGate.adapterCode(
      ObjectAccessor2.getAdapter(AdObjectAccessor.getListenerHolder(this)));
    String label = SdkAccessors.decodeSegment(getEncodedValues(), 29, ObjectHelper.sizeKey ^ 0xfffffd03, 2821);
    String detail = ObjectCasts.decodeText(getEncodedValues(), 35, HexXorDecoder.xorSeed ^ 0xdc, 348);
    AdHelper.appendAndLog(stringBuilder, i,
                          AdObjectAccessor.decodeValues(getEncodedValues(), 51, SdkHelper.countMask ^ 0x294, 831),
                          label, detail);
    // Render success is reported before exposure, each after its own listener lookup and null
    // check. A listener cleared between the two steps therefore receives only the first.
    AdListenerHolder adListenerHolder = AdObjectAccessor.getListenerHolder(this);
    SdkFeedListener sdkFeedListener = ObjectAccessor2.getListener(adListenerHolder);
    if (sdkFeedListener != null) {
      notifyRenderSuccess(sdkFeedListener, ObjectAccessor2.getAdapter(adListenerHolder),
                          AdHelper.getFeed(this));
    }
    AdListenerHolder adListenerHolder1 = AdObjectAccessor.getListenerHolder(this);
    SdkFeedListener sdkFeedListener1 = ObjectAccessor2.getListener(adListenerHolder1);
    if (sdkFeedListener1 != null) {
      notifyExposure(sdkFeedListener1, ObjectAccessor2.getAdapter(adListenerHolder1),
                     AdHelper.getFeed(this));
    }
  }

  @Override
  public void onDislikeClicked() {
    // A dislike goes to the listener's close callback and writes no log entry.
    AdListenerHolder adListenerHolder = AdObjectAccessor.getListenerHolder(this);
    SdkFeedListener sdkFeedListener = ObjectAccessor2.getListener(adListenerHolder);
    if (sdkFeedListener != null) {
      notifyClose(sdkFeedListener, ObjectAccessor2.getAdapter(adListenerHolder),
                  AdHelper.getFeed(this));
    }
  }

  @Override
  public void onDownloadTipsDialogDismiss() {
    // Logging only: nothing reaches the listener when the download tips dialog is dismissed.
    StringBuilder stringBuilder =
      SdkAccessors.newBuilder(AdHelper.decodeShorts(getEncodedValues(), 53, 1, 1783));
    int i = FieldGate.adapterCode(ObjectAccessor2.getAdapter(AdObjectAccessor.getListenerHolder(this)));
    String label = SdkHelper.decodePart(getEncodedValues(), 54, AdHelper.countKey ^ 0x2c7, 749);
    String detail = FieldAccessHelper.decodeBlock(getEncodedValues(), 60, ObjectAccessor.spanMask ^ 0xfffffcf0, 2212);
    AdHelper.appendAndLog(stringBuilder, i, CoreHelper.decodeString(getEncodedValues(), 88, 1, 3041), label, detail);
  }

  @Override
  public void onDownloadTipsDialogShow() {
    StringBuilder stringBuilder =
      SdkAccessors.newBuilder(SafeCasts.decodeArray(getEncodedValues(), 89, 1, 745));
    int i = FieldGate.adapterCode(ObjectAccessor2.getAdapter(AdObjectAccessor.getListenerHolder(this)));
    String label = FieldGate.decodePiece(getEncodedValues(), 90, SafeCasts.spanKey ^ 0x56, 1541);
    String detail = FieldGate.decodePiece(getEncodedValues(), 96, ObjectCasts.lengthKey ^ 0x2ca, 475);
    AdHelper.appendAndLog(stringBuilder, i,
                          ObjectAccessor.decodeChars(getEncodedValues(), 121, ObjectCasts.lengthKey ^ 0x2d1, 951),
                          label, detail);
    // The print is separate from the logging above. If the literal does not parse as a float,
    // Float.parseFloat throws NumberFormatException out of this callback.
    if (SdkAccessors.guardFlag() >= 0) {
      float f = Float.parseFloat(ObjectCasts.unmaskLiteral("n8Uz86kdsmSwDRMgYW3FnQ2J"));
      System.out.println(f);
    }
  }

  /**
   * Parameters are typed Object and cast only inside the guarded branch. A listener that is not an
   * SdkFeedListener, or an adapter that is not an AdItem, therefore fails with ClassCastException
   * only when the guard lets the call through.
   */
  public static void notifyClose(Object listener, Object adapter,
    Object dataFeed) {
    if (ReflectionCasts.guardLevel() <= 0) {
      ((SdkFeedListener) listener).onADClose((AdItem) adapter,
                                             (DataFeed) dataFeed);
    }
    // Runs whether or not the close was forwarded. Integer.parseInt throws NumberFormatException
    // if the unmasked text is not an integer.
    if (FieldAccessHelpers.guardMark() <= 0) {
      int value = Integer.parseInt(ObjectCasts.unmaskLiteral("OhhK"));
      System.out.println(value);
    }
  }

  public static void notifyClicked(Object listener, Object adapter,
    Object dataFeed) {
    // The call happens only when guardFlag() is negative. That is the opposite of the condition on
    // the print in onDownloadTipsDialogShow, which uses the same check.
    if (SdkAccessors.guardFlag() < 0) {
      ((SdkFeedListener) listener).onADClicked((AdItem) adapter,
                                               (DataFeed) dataFeed);
    }
  }

  public static void notifyRenderSuccess(Object listener,
    Object adapter, Object dataFeed) {
    // Forwards only when guardSignal() is zero or negative.
    if (ObjectAccessors.guardSignal() <= 0) {
      ((SdkFeedListener) listener).onRenderSuccess((AdItem) adapter,
                                                   (DataFeed) dataFeed);
    }
  }

  public static void notifyExposure(Object listener, Object adapter,
    Object dataFeed) {
    // Forwards only when guardState() is zero or positive. Each notify method tests a different
    // guard, so each event can be passed on or held back on its own.
    if (ObjectAccessor2.guardState() >= 0) {
      ((SdkFeedListener) listener).onADExposure((AdItem) adapter,
                                                (DataFeed) dataFeed);
    }
  }
}
