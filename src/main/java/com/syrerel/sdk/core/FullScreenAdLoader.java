/*
 * Connects the SDK's full-screen ad callbacks to the app's FullScreenAdListener. The sdkListener
 * object receives SDK events. For several of them it appends a TimedValue record to the loader's
 * event list, sends bid load or fill reports to AdReportUploader, and posts a Message to handler
 * carrying the AdItem or an ErrorInfo. The handler's callback switches on the message's what value
 * and calls the matching listener method on the handler's looper thread, not on the thread that
 * delivered the SDK event. onExec resolves a class from the item's type number and passes it, with
 * the loader's activity and container, to the executor.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.FullScreenAdListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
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

import java.util.List;

/**
 * sdkListener reads loader state only through static helpers that take the loader, such as
 * SdkAccessors.adIdOf and ObjectCasts.activityOf, never through these fields by name.
 */
public class FullScreenAdLoader extends AdBase<FullScreenAdListener> {
   public static FullScreenAdLoader instance;
   public Activity activity;
   public ViewGroup container;
   public String adId;
   public FullScreenAdListener listener;
   public TaskState adRequest;
   public String tag = ReflectionCasts.getEmptyString();
   public boolean active = true;

   // Forwards the SDK callbacks to the listener on the main looper, keyed by message.what
   public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
      // Source for the two texts built in case 8 of handleMessage: the first is read from offset 0
      // and the format from offset 7.
      private static final short[] scrambledTable = {21504, 24117, -30264, 22953, 21326, -30886, -2690, 2890, 2844, 2895,
              2887, 2890, 2827, 2886};
      public final FullScreenAdLoader outer;

      {
         // Set in the instance initializer, which runs while the loader's handler field is
         // initialized, so it refers to the loader under construction.
         outer = FullScreenAdLoader.this;
         // Prints only when ObjectFieldAccessor.debugLevel() is zero or below.
         if (ObjectFieldAccessor.debugLevel() <= 0) {
            String s1 = CoreSdkHelper.decodeText("gPj2FWhsht6k0u");
            System.out.println(s1);
         }
      }

      // Each dispatch helper takes the listener as Object and casts it, so anything that is not a
      // FullScreenAdListener throws ClassCastException once its gate passes.
      public static void dispatchVideoCompleted(final Object o) {
         if (HexXorDecoder.debugLevelB() <= 0) {
            ((FullScreenAdListener) o).onVideoCompleted();
         }
         if (FieldAccessHelpers.debugLevelC() <= 0) {
            Integer integer = Integer.decode(CoreSdkHelper.decodeText("ndYftAh8l"));
            System.out.println(integer);
         }
      }

      // int1 is the error code, string is the formatted text from case 8 and p3 is the text from
      // AdHelper.messageOf. The call happens when AdObjectAccessor.debugLevelD() is zero or above.
      public static void dispatchFailed(final Object o, int int1, Object string, final Object p3) {
         if (AdObjectAccessor.debugLevelD() >= 0) {
            ((FullScreenAdListener) o).onFailed(int1, (String) string, (String) p3);
         }
      }

      public static void dispatchClicked(final Object o) {
         if (SdkAccessors.debugLevel() <= 0) {
            ((FullScreenAdListener) o).onClicked();
         }
         if (SdkHelper.debugLevelF() <= 0) {
            Double d = Double.valueOf(ObjectHelper.decodeText("MfdTPnfsWh"));
            System.out.println(d);
         }
      }

      // Calls onPrepared only for a strictly positive gate value.
      public static void dispatchPrepared(final Object o) {
         if (ObjectHelper.debugLevelG() > 0) {
            ((FullScreenAdListener) o).onPrepared();
         }
      }

      // Returns null whenever SdkHelper.debugLevelF() is negative, and case 8 then passes null to
      // both decodeChars calls.
      public static short[] getScrambledTable() {
         return SdkHelper.debugLevelF() >= 0 ? scrambledTable : null;
      }

      public static void dispatchExposed(final Object o) {
         if (HexXorDecoder.debugLevelB() < 0) {
            ((FullScreenAdListener) o).onExposed();
         }
         if (ReflectionCasts.debugLevelH() >= 0) {
            Long l = Long.valueOf(ObjectAccessor.decodeText("LZKmFnE3BAYp14Kg"));
            System.out.println(l);
         }
      }

      public static void dispatchSkipped(final Object o) {
         if (FieldAccessHelper.debugLevelI() > 0) {
            ((FullScreenAdListener) o).onSkipped();
         }
      }

      public static void dispatchVideoStarted(final Object o) {
         if (FieldAccessHelpers2.debugLevelJ() > 0) {
            ((FullScreenAdListener) o).onVideoStarted();
         }
      }

      public static void dispatchClosed(final Object o) {
         if (SdkHelper.debugLevelF() > 0) {
            ((FullScreenAdListener) o).onClosed();
         }
      }

      // Cases 1 to 7 fetch the listener when the message is handled, not when it was posted, and a
      // null result drops the event. Any other what value, including 0, does nothing. Returning
      // false lets Handler also run its own handleMessage, which this plain Handler does not
      // override.
      @Override
      public boolean handleMessage(final Message p0) {
         switch (ObjectAccessor.whatOf(p0)) {
            // onPlayStart posts the literal value 1, which arrives here. The other cases are
            // reached through what values computed from xorSeed fields.
            case 1: {
               final FullScreenAdListener listener = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener != null) {
                  dispatchVideoStarted(listener);
                  break;
               }
               break;
            }
            case 2: {
               final FullScreenAdListener listener2 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener2 != null) {
                  dispatchVideoCompleted(listener2);
                  break;
               }
               break;
            }
            case 3: {
               final FullScreenAdListener listener3 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener3 != null) {
                  dispatchSkipped(listener3);
                  break;
               }
               break;
            }
            case 4: {
               final FullScreenAdListener listener4 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener4 != null) {
                  dispatchExposed(listener4);
                  break;
               }
               break;
            }
            case 5: {
               final FullScreenAdListener listener5 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener5 != null) {
                  dispatchPrepared(listener5);
                  break;
               }
               break;
            }
            case 6: {
               final FullScreenAdListener listener6 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener6 != null) {
                  dispatchClicked(listener6);
                  break;
               }
               break;
            }
            case 7: {
               final FullScreenAdListener listener7 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener7 != null) {
                  dispatchClosed(listener7);
                  break;
               }
               break;
            }
            case 8: {
               // onError and onTimeOut both post an ErrorInfo. Any other object sent with this
               // what value makes the cast throw.
               final ErrorInfo info = (ErrorInfo) FieldAccessHelpers2.getMessageObj(p0);
               final Integer integer = ReflectionCasts.boxInt(FieldAccessHelpers.getCode(info));
               // s is read from the table at offset 0 and becomes the first format argument. The
               // second is the boxed error code.
               final String s = ReflectionCasts.decodeChars(
                       getScrambledTable(), 0, CoreAccessors.xorSeed ^ 0x57, 2687);
               // The format text is read from offset 7 and filled with s and the code. The result
               // is the second argument given to onFailed.
               final String msg = ObjectCasts.format(HexXorDecoder.decodeChars(
                       getScrambledTable(), 7, ObjectFieldAccessor.xorSeed ^ 0x325, 2927), new
                       Object[]{s, integer});
               final FullScreenAdListener listener8 = ObjectHelper.listenerOf(ObjectAccessor2.readOuter(this));
               if (listener8 != null) {
                  // The code is read from info again rather than unboxed from integer. Both values
                  // come from FieldAccessHelpers.getCode.
                  dispatchFailed(listener8, FieldAccessHelpers.getCode(info), msg, AdHelper.messageOf(info));
                  break;
               }
               break;
            }
         }
         return false;
      }
   });

   /**
    * Runs on whichever thread the SDK calls it on. It only records events, sends reports and posts
    * messages, and leaves the app listener calls to handler.
    */
   public final SdkFullScreenListener sdkListener = new SdkFullScreenListener() {
      // onExec reads this table at offsets 0, 12 and 20: the log argument, the log format and the
      // text passed to execute.
      private static final short[] scrambledTable = {1328, 1315, 1338, 1338, 1285, 1333, 1316, 1331, 1331, 1336, 1303, 1330,
              2377, 2359, 2422, 2383, 2377, 2359, 2401, 2383, 2252, 2271, 2246, 2246, 2297, 2249, 2264, 2255, 2255,
              2244, 2283, 2254};
      public final FullScreenAdLoader outer;

      {
         outer = FullScreenAdLoader.this;
         if (ObjectCasts.debugLevel() <= 0) {
            String s1 = HexXorDecoder.decodeText("z7Kj6sw9PmJc6xPtUsUY7sxeBrGp");
            System.out.println(s1);
         }
      }

      // Casts its Object arguments to the reportBidLoad parameter types and reports only when
      // ObjectHelper.debugLevelG() is positive. An argument of the wrong type throws
      // ClassCastException.
      public static void notifyBidLoad(
              final Object o, final Object o2, final Object o3,
              int int1, boolean boolean1, final Object o4, final Object o5,
              final Object o6) {
         if (ObjectHelper.debugLevelG() > 0) {
            AdReportUploader.reportBidLoad((AdsRequestResponse) o,
                    (TaskState) o2, (List) o3, int1, boolean1, (String) o4,
                    (String) o5, (AdItem) o6);
         }
         if (FieldAccessHelper.debugLevelI() <= 0) {
            Float f = Float.valueOf(ObjectAccessor.decodeText("TBVXCbkISZtm9TWdgmiWVu"));
            System.out.println(f);
         }
      }

      // Same pattern for reportBidFill. Here the boolean is fourth and the int seventh, unlike
      // notifyBidLoad, so callers must follow this signature.
      public static void notifyBidFill(final Object p0, final Object p1, final Object p2, final boolean p3, final Object p4, final Object p5, final int p6, final Object p7) {
         if (ObjectHelper.debugLevelG() > 0) {
            AdReportUploader.reportBidFill((AdsRequestResponse) p0, (TaskState) p1, (List) p2, p3, (String) p4, (String) p5, p6, (List) p7);
         }
         if (ObjectCasts.debugLevel() <= 0) {
            final int parseInt = Integer.parseInt(ObjectAccessor.decodeText("LGAHhfqr8wP3lTcw7QUeciMiZudT"));
            System.out.println(parseInt);
         }
      }

      // Returns the table only when HexXorDecoder.debugLevelB() is negative, otherwise null.
      public static short[] getScrambledTable() {
         return HexXorDecoder.debugLevelB() < 0 ? scrambledTable : null;
      }

      // Casts to String, so the argument must be a String or null.
      public static void logInfo(final Object o) {
         if (SdkHelper.debugLevelF() > 0) {
            LogUtils.i((String) o);
         }
      }

      @Override
      public void onADClicked(AdItem item) {
         List list = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         // i is used twice, as the TimedValue code and as the reportBidLoad int, so the record and
         // the report carry the same code.
         int i = SdkHelper.xorSeed ^ 0x295;
         // Appending before notifyBidLoad means the list given to the report already holds this
         // click.
         FieldAccessHelper.addItem(list, new TimedValue(i, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         // Both bid-load reports from this listener pass false together with the loader's tag and
         // adId.
         notifyBidLoad(FieldAccessHelper.responseOf(loader), SdkHelper.adRequestOf(loader), FieldGate.eventsOf(loader),
                 i, false, CoreAccessors.tagOf(loader), SdkAccessors.adIdOf(loader), item);
         FullScreenAdLoader loader2 = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader2);
         ObjectAccessor2.touch(loader2);
         // The item travels as the message object. handleMessage does not read it for cases 1 to
         // 7.
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, AdHelper.xorSeed ^ 0x2c7,
                 item));
      }

      // Only posts. Unlike onADClicked, it adds no event record and sends no report.
      @Override
      public void onADClose(AdItem item) {
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectFieldAccessor.xorSeed ^ 0x325,
                 item));
         if (ObjectCasts.debugLevel() <= 0) {
            Float f2 = Float.valueOf(ObjectAccessor2.decodeText("W1JKf6t"));
            System.out.println(f2);
         }
      }

      // Same order as onADClicked, with its own event code: record, report, then post.
      @Override
      public void onADExposure(AdItem item) {
         List list = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         int i = SdkAccessors.xorSeed ^ 0x3e0;
         FieldAccessHelper.addItem(list, new TimedValue(i, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         notifyBidLoad(FieldAccessHelper.responseOf(loader), SdkHelper.adRequestOf(loader), FieldGate.eventsOf(loader),
                 i, false, CoreAccessors.tagOf(loader), SdkAccessors.adIdOf(loader), item);
         FullScreenAdLoader loader2 = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader2);
         ObjectAccessor2.touch(loader2);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                 ReflectionCasts.xorSeed ^ 0xfffffde2, item));
      }

      // Records an event and posts, but sends no bid report.
      @Override
      public void onADLoaded(AdItem item) {
         List list = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         FieldAccessHelper.addItem(list, new TimedValue(FieldGate.xorSeed ^ 0xfffffda5, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                 ObjectAccessors.xorSeed ^ 0x101, item));
         if (AdHelper.debugLevel() <= 0) {
            int parseInt = Integer.parseInt(FieldGate.decodeText("9AtQESc1gswAVpj0yJuINTN5sRpeR"));
            System.out.println(parseInt);
         }
      }

      // Skips from the SDK post no message, so the listener's onSkipped is not reached from here.
      @Override
      public void onADSkipped(AdItem item) {}

      // Forwards nothing and only makes a gated console print.
      @Override
      public void onBiddingReport(String s, int i, List<AdItem> list) {
         if (CoreSdkHelper.debugLevel() >= 0) {
            Long l = Long.valueOf(CoreAccessors.decodeText("vP8FmA7bD2bOS"));
            System.out.println(l);
         }
      }

      @Override
      public void onError(String s, int i, String s1, List<AdItem> list) {
         List list1 = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         FieldAccessHelper.addItem(list1, new TimedValue(ObjectHelper.xorSeed ^ 0xfffffd00, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         // Bundles the SDK's first string, code and second string into an ErrorInfo, so
         // handleMessage can read the code and the message from one object.
         ErrorInfo info = new ErrorInfo(s, i, s1);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, AdHelper.xorSeed ^ 0x2c9,
                 info));
      }

      // Turns the item's numeric type into a class key and passes the lookup result to the
      // executor with the loader's activity and container.
      @Override
      public void onExec(BidQueue executor, AdItem item) {
         ClassCache registry = FieldGate.classRegistry();
         // The key is whatever ReflectionCasts.getEmptyString() returns, followed by the decimal
         // digits of FieldGate.typeOf(item).
         StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
         AdObjectAccessor.appendInt(builder, FieldGate.typeOf(item));
         // Looks up the class by that key in the ClassCache returned by FieldGate.classRegistry().
         Class c = ObjectAccessor.classFor(registry, ObjectAccessors.builderToString(builder));
         Integer integer = ReflectionCasts.boxInt(FieldGate.typeOf(item));
         String s = FieldAccessHelpers2.decodeChars(getScrambledTable(), 0, ObjectFieldAccessor.xorSeed ^ 0x32e, 1366);
         // Logs the type number and the offset-0 text using the format read at offset 12. logInfo
         // writes only when SdkHelper.debugLevelF() is positive.
         logInfo(ObjectCasts.format(SdkAccessors.decodeChars(getScrambledTable(), 12,
                 ObjectFieldAccessor.xorSeed ^ 0x32a, 2322), new Object[]{integer, s}));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Activity activity = ObjectCasts.activityOf(loader);
         ViewGroup group = SdkHelper.containerOf(loader);
         // Passes this listener as the last argument, with the item, the container and the text
         // read from offset 20.
         ObjectAccessor.execute(executor, c, activity,
                 AdHelper.decodeChars(getScrambledTable(), 20, HexXorDecoder.xorSeed ^ 0xc0, 2218), group, item,
                 this);
      }

      // Posts the item with no event record and no report.
      @Override
      public void onPlayEnd(AdItem item) {
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, CoreSdkHelper.xorSeed ^ 0xfffffc53,
                 item));
      }

      // The literal what value 1 selects case 1 in handleMessage, which calls onVideoStarted.
      @Override
      public void onPlayStart(AdItem item) {
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, item));
      }

      // Records the event, then sends a bid-fill report with the SDK's int and item list. Nothing
      // is posted, so the app listener is not told of it.
      @Override
      public void onReport(String s, int i, List<AdItem> list) {
         List list1 = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         FieldAccessHelper.addItem(list1, new TimedValue(CoreSdkHelper.xorSeed ^ 0xfffffc35, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         notifyBidFill(FieldAccessHelper.responseOf(loader), SdkHelper.adRequestOf(loader),
                 FieldGate.eventsOf(loader), false, CoreAccessors.tagOf(loader),
                 SdkAccessors.adIdOf(loader), i, list);
         if (ObjectAccessors.debugLevelO() >= 0) {
            long parseLong = Long.parseLong(AdHelper.decodeText("kE8tRnR1JWuQTv6phh"));
            System.out.println(parseLong);
         }
      }

      // Forwards nothing and only makes a gated console print.
      @Override
      public void onRequest(final AdItem p0) {
         if (CoreSdkHelper.debugLevel() >= 0) {
            Long l = Long.decode(FieldAccessHelpers2.decodeText("6zLEqlQMa6mXXD"));
            System.out.println(l);
         }
      }

      // Handled like onError, with its own event code and what value: an event record, then an
      // ErrorInfo posted to handler.
      @Override
      public void onTimeOut(String s, int i, String s1) {
         List list = FieldGate.eventsOf(ObjectAccessors.outerOf(this));
         long l = ObjectAccessors.now();
         FieldAccessHelper.addItem(list, new TimedValue(HexXorDecoder.xorSeed ^ 0xc9, l));
         FullScreenAdLoader loader = ObjectAccessors.outerOf(this);
         Handler handler = FieldAccessHelpers.handlerOf(loader);
         ErrorInfo info = new ErrorInfo(s, i, s1);
         ObjectAccessor2.touch(loader);
         FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                 ObjectAccessors.xorSeed ^ 0x10c, info));
      }
   };

   /**
    * Does no setup beyond a gated console print. The handler, sdkListener and the other
    * initialized fields are set by their initializers before this body runs.
    */
   public FullScreenAdLoader() {
      if (ObjectAccessors.debugLevelO() >= 0) {
         String s = SdkAccessors.decodeText("bS");
         System.out.println(s);
      }
   }
}
