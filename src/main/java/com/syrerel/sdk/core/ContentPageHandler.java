/*
 * Bridges page and video events from a content object, created through Invoker from classes loaded
 * by decoded names, to the app's SdkContentListener. The constructor first builds an
 * InvokerKsContentListener. It then calls createInvoker twice, once per loaded class, and stores
 * the results in firstInvoker and secondInvoker; a ClassNotFoundException is reported against the
 * AdItem instead. Each listener callback logs the event, then, if a content listener is present,
 * copies the event's item into an ItemContent through buildItemContent, stores it in the shared
 * PageContent and forwards it with the handler's session. Many steps run only when a helper
 * class's stateCode() passes a sign test.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.InvokerKsContentListener;
import com.lanvinix.utils.ErrorString;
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

import java.lang.reflect.Field;

public class ContentPageHandler extends OrderedTask {

    // Encoded string table read through getEncodedData()
    private static final short[] ENCODED_TABLE = {2675, 2687, 2685, 2622, 2683, 2663, 2673, 2676, 2622, 2659, 2676,
            2683, 2622, 2673, 2656, 2681, 2622, 2651, 2659, 2643, 2687, 2686, 2660, 2677, 2686, 2660, 2624, 2673, 2679,
            2677, 2612, 2624, 2673, 2679, 2677, 2652, 2681, 2659, 2660, 2677, 2686, 2677, 2658, 695, 699, 697, 762,
            703, 675, 693, 688, 762, 679, 688, 703, 762, 693, 676, 701, 762, 671, 679, 663, 699, 698, 672, 689, 698,
            672, 644, 693, 691, 689, 752, 642, 701, 688, 689, 699, 664, 701, 679, 672, 689, 698, 689, 678, 689, 681,
            762, 699, 682, 691, 762, 692, 693, 686, 762, 697, 693, 692, 686, 703, 692, 686, 762, 2441, 2436, 1341,
            1329, 1316, 1333, 1314, 1337, 1329, 1340, 1284, 1321, 1312, 1333, 420, 443, 423, 445, 416, 445, 443, 442,
            260, 283, 278, 279, 285, 310, 263, 256, 275, 262, 283, 285, 284};

    public Object firstSlot;

    public Object secondSlot;

    /**
     * Result of createInvoker for the class decoded at offset 0; it stays null if loading that
     * class throws, or if createInvoker's gate returns null.
     */
    public Object firstInvoker;

    /**
     * Result of createInvoker for the class decoded at offset 43; if loading the first class
     * throws, this assignment is skipped and the field stays null.
     */
    public Object secondInvoker;

    /**
     * Starts as the value of ReflectionCasts.getEmptyString() and is overwritten with the
     * constructor's key once the listener has been built.
     */
    public String pageKey;

    /**
     * The AdItem given to the constructor; in the constructor the error recording and failure
     * report for a missing class are made against this same AdItem.
     */
    public AdItem callback;

    /**
     * Shared by all callbacks: each forwarded event replaces its content item through
     * applyContentItem, so it holds the item of the most recent forwarded event.
     */
    public PageContent content;

    /**
     * The app-side listener set by the constructor; each callback checks the listener returned by
     * FieldAccessHelpers2.getContentListener for the owner and does nothing beyond logging when
     * that is null.
     */
    public SdkContentListener contentListener;

    /**
     * Built before either invoker is created and handed to both createInvoker calls, so both
     * created objects report into the same set of callbacks.
     */
    public final InvokerKsContentListener listener;

    /**
     * The order of steps matters: listener must be assigned before createInvoker reads
     * this.listener, and key, adItem and sdkContentListener are stored before the invokers are
     * created.
     */
    public ContentPageHandler(Activity activity, String key, String name, AdItem adItem, SdkContentListener sdkContentListener) {
        // The empty-string value is kept in prefix as well, and it later seeds the message builder
        // in the ClassNotFoundException branch.
        String prefix = this.pageKey = ReflectionCasts.getEmptyString();
        content = new PageContent<>();
        // Every overridden callback follows the same pattern: decode and log an event line, then
        // convert, store and forward the item only when a content listener is present.
        listener = new InvokerKsContentListener() {
            // Each callback reads its own slice of this table: onPageEnter starts at 0,
            // onPageLeave at 24, onPagePause at 48, onPageResume at 72, onVideoPlayCompleted at
            // 97, onVideoPlayError at 130, onVideoPlayPaused at 159, onVideoPlayResume at 189 and
            // onVideoPlayStart at 219.
            private static final short[] EVENT_TABLE = {2345, 2470, 2474, 2475, 2481, 2464, 2475, 2481, 2436, 2465,
                    2956, 3011, 3010, 3068, 3021, 3019, 3017, 3049, 3010, 3032, 3017, 3038, 1006, 915, 2954, 3314,
                    3326, 3327, 3301, 3316, 3327, 3301, 3280, 3317, 1395, 1340, 1341, 1283, 1330, 1332, 1334, 1311,
                    1334, 1330, 1317, 1334, 2722, 2783, 470, 455, 459, 458, 464, 449, 458, 464, 485, 448, 1383, 1320,
                    1321, 1303, 1318, 1312, 1314, 1303, 1318, 1330, 1332, 1314, 2506, 2487, 1797, 1993, 1989, 1988,
                    2014, 1999, 1988, 2014, 2027, 1998, 1343, 1392, 1393, 1359, 1406, 1400, 1402, 1357, 1402, 1388,
                    1386, 1394, 1402, 1700, 1753, 860, 565, 569, 568, 546, 563, 568, 546, 535, 562, 1513, 1446, 1447,
                    1439, 1440, 1453, 1452, 1446, 1433, 1445, 1448, 1456, 1418, 1446, 1444, 1465, 1445, 1452, 1469,
                    1452, 1453, 2413, 2320, 2355, 1880, 1876, 1877, 1871, 1886, 1877, 1871, 1914, 1887, 969, 902, 903,
                    959, 896, 909, 908, 902, 953, 901, 904, 912, 940, 923, 923, 902, 923, 1968, 1997, 2476, 635, 631,
                    630, 620, 637, 630, 620, 601, 636, 901, 970, 971, 1011, 972, 961, 960, 970, 1013, 969, 964, 988,
                    1013, 964, 976, 982, 960, 961, 2387, 2350, 758, 712, 708, 709, 735, 718, 709, 735, 746, 719, 2859,
                    2916, 2917, 2909, 2914, 2927, 2926, 2916, 2907, 2919, 2922, 2930, 2905, 2926, 2936, 2942, 2918,
                    2926, 2735, 2770, 1540, 1330, 1342, 1343, 1317, 1332, 1343, 1317, 1296, 1333, 1197, 1250, 1251,
                    1243, 1252, 1257, 1256, 1250, 1245, 1249, 1260, 1268, 1246, 1273, 1260, 1279, 1273, 1915, 1798};
            // Set once in the instance initializer to the enclosing handler, so the anonymous
            // class keeps a direct reference to its owner.
            public final ContentPageHandler owner;

            {
                owner = ContentPageHandler.this;
                // When ObjectHelper.stateCode() is zero or below, a decoded text is parsed with
                // Float.valueOf and printed; Float.valueOf throws NumberFormatException if the
                // text is not a number.
                if (ObjectHelper.stateCode() <= 0) {
                    Float f2 = Float.valueOf(ObjectAccessor2.decodeText("s5RIiaFKzs8jbXs1HqL2BW9FOKpa"));
                    System.out.println(f2);
                }
            }

            // The static dispatch helpers take Object arguments and cast them to
            // SdkContentListener, AdItem and ItemContent, so a wrong argument type raises
            // ClassCastException at the call.
            public static void dispatchVideoPlayError(Object listener, Object session, Object itemContent) {
                // Forwards only when ObjectHelper.stateCode() is zero or above; otherwise the
                // error event is dropped.
                if (ObjectHelper.stateCode() >= 0) {
                    ((SdkContentListener) listener).onVideoPlayError((AdItem) session, (ItemContent) itemContent);
                }
                if (SdkHelper.stateCode() <= 0) {
                    Double d = Double.valueOf(SdkAccessors.decodeText("xae1tUmrx9KsU8Ibh5d6nH"));
                    System.out.println(d);
                }
            }

            // Forwards only when FieldAccessHelpers2.stateCode() is strictly positive; a code of
            // zero drops the completed event.
            public static void dispatchVideoPlayCompleted(Object listener, Object session, Object itemContent) {
                if (FieldAccessHelpers2.stateCode() > 0) {
                    ((SdkContentListener) listener).onVideoPlayCompleted((AdItem) session, (ItemContent) itemContent);
                }
                if (FieldGate.stateCode() >= 0) {
                    Integer integer = Integer.valueOf(ObjectAccessor2.decodeText("DpCYgF2n1n3i"));
                    System.out.println(integer);
                }
            }

            // Forwards only when FieldAccessHelper.stateCode() is zero or above, then, gated
            // separately, parses a decoded text with Long.parseLong and prints it.
            public static void dispatchPagePause(Object listener, Object session, Object itemContent) {
                if (FieldAccessHelper.stateCode() >= 0) {
                    ((SdkContentListener) listener).onPagePause((AdItem) session, (ItemContent) itemContent);
                }
                if (ObjectAccessor.stateCode() >= 0) {
                    long parseLong = Long.parseLong(ReflectionCasts.decodeText("eLZz3rJeNVRNWv0GROTB1j"));
                    System.out.println(parseLong);
                }
            }

            // Unlike most dispatchers, this one forwards when the state code is zero or below, so
            // resume reaches the app only for a non-positive HexXorDecoder.stateCode().
            public static void dispatchPageResume(Object listener, Object session, Object itemContent) {
                if (HexXorDecoder.stateCode() <= 0) {
                    ((SdkContentListener) listener).onPageResume((AdItem) session, (ItemContent) itemContent);
                }
            }

            // Forwards a paused video to the app listener when AdHelper.stateCode() is zero or
            // above.
            public static void dispatchVideoPlayPaused(Object listener, Object session, Object itemContent) {
                if (AdHelper.stateCode() >= 0) {
                    ((SdkContentListener) listener).onVideoPlayPaused((AdItem) session, (ItemContent) itemContent);
                }
            }

            // Forwards only for a strictly positive ObjectCasts.stateCode().
            public static void dispatchPageLeave(Object listener, Object session, Object itemContent) {
                if (ObjectCasts.stateCode() > 0) {
                    ((SdkContentListener) listener).onPageLeave((AdItem) session, (ItemContent) itemContent);
                }
            }

            // Returns null when the gate fails; callers do not check for null, so a null
            // ItemContent is then stored in the PageContent and passed to the app listener.
            public static ItemContent buildContent(Object handler, Object contentItem) {
                return FieldAccessHelpers2.stateCode() >= 0
                        ? ContentPageHandler.buildItemContent((ContentPageHandler) handler, contentItem) : null;
            }

            // Forwards a started video only for a strictly positive
            // FieldAccessHelpers.stateCode().
            public static void dispatchVideoPlayStart(Object listener, Object session, Object itemContent) {
                if (FieldAccessHelpers.stateCode() > 0) {
                    ((SdkContentListener) listener).onVideoPlayStart((AdItem) session, (ItemContent) itemContent);
                }
            }

            // Returns the table only for a negative SdkAccessors.stateCode() and null otherwise;
            // every callback passes this result straight to the decode helpers.
            public static short[] getEventTable() {
                return SdkAccessors.stateCode() < 0 ? EVENT_TABLE : null;
            }

            // Forwards a resumed video when SdkHelper.stateCode() is zero or above.
            public static void dispatchVideoPlayResume(Object listener, Object session, Object itemContent) {
                if (SdkHelper.stateCode() >= 0) {
                    ((SdkContentListener) listener).onVideoPlayResume((AdItem) session, (ItemContent) itemContent);
                }
            }

            // Stores the item into the shared PageContent only when SafeCasts.stateCode() is zero
            // or below; otherwise the previous item stays.
            public static void applyContentItem(Object pageContent, Object itemContent) {
                if (SafeCasts.stateCode() <= 0) {
                    ((PageContent) pageContent).setContentItem((ItemContent) itemContent);
                }
            }

            // Forwards page entry when FieldAccessHelper.stateCode() is zero or above.
            public static void dispatchPageEnter(Object listener, Object session, Object itemContent) {
                if (FieldAccessHelper.stateCode() >= 0) {
                    ((SdkContentListener) listener).onPageEnter((AdItem) session, (ItemContent) itemContent);
                }
            }

            @Override
            public void onPageEnter(Object pageItem) {
                // The first decode call in each callback passes 1 in the third argument, where the
                // other calls pass a key computed as a helper's xorKey XORed with a constant; its
                // result seeds the StringBuilder.
                StringBuilder builder = SdkAccessors.newBuilder(SdkHelper.decodeTable15(getEventTable(), 0, 1,
                        2418));
                // The session number for the log line comes from the owner's session as returned
                // by ObjectHelper.getSession.
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = SdkAccessors.decodeTable7(getEventTable(), 1, ObjectFieldAccessor.xorKey ^ 0x32b,
                        2501);
                String secondPart = HexXorDecoder.decodeTable14(getEventTable(), 10, AdHelper.xorKey ^ 0x2cd, 2988);
                // Logs the builder, the session code, a third decoded text taken from offset 22,
                // and the two parts decoded from offsets 1 and 10.
                AdHelper.logEvent(builder, sessionCode,
                        HexXorDecoder.decodeTable14(getEventTable(), 22, ObjectAccessors.xorKey ^ 0x106, 947),
                        firstPart, secondPart);
                // Only onPageEnter also logs a description of the owner; the other callbacks go
                // straight from the event log to the listener check.
                ObjectAccessor2.logMessage(ObjectAccessor2.describeOwner(FieldAccessHelpers2.ownerOf(this)));
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                // Without a content listener the item is never converted, so the PageContent keeps
                // its earlier item.
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    // The raw pageItem is read field by field in buildItemContent; its class
                    // decides which ItemContent setters run.
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    // The owner is fetched again for the dispatch; it is the same ownerOf(this)
                    // call used for the null check.
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    // The item passed to the listener is the same ItemContent just stored in the
                    // PageContent.
                    dispatchPageEnter(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onPageLeave(Object pageItem) {
                // Same pattern as onPageEnter, with decode offsets 24, 25, 34 and 46 and
                // ReflectionCasts.decodeChars1 seeding the builder.
                StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.decodeChars1(getEventTable(), 24,
                        1, 3025));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = FieldAccessHelper.decodeTable4(getEventTable(), 25, HexXorDecoder.xorKey ^ 0xc5,
                        3217);
                String secondPart = ObjectHelper.decodeTable2(getEventTable(), 34, SdkAccessors.xorKey ^ 0x3ee,
                        1363);
                AdHelper.logEvent(builder, sessionCode,
                        HexXorDecoder.decodeTable14(getEventTable(), 46, TextHelper.xorKey ^ 0xfffffc53, 2815),
                        firstPart, secondPart);
                // Checks the content listener first, then builds, stores and forwards the item to
                // onPageLeave.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchPageLeave(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onPagePause(Object pageItem) {
                // Pause logging reads offsets 48, 49, 58 and 70 of the event table.
                StringBuilder builder = SdkAccessors.newBuilder(SdkHelper.decodeTable15(getEventTable(), 48, 1,
                        397));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = HexXorDecoder.decodeTable14(getEventTable(), 49,
                        FieldAccessHelpers2.xorKey ^ 0x1e4, 420);
                String secondPart = FieldGate.decode(getEventTable(), 58, ObjectAccessors.xorKey ^ 0x108, 1351);
                AdHelper.logEvent(builder, sessionCode,
                        TextHelper.decode(getEventTable(), 70, ObjectAccessor2.xorKey ^ 0x375, 2455), firstPart,
                        secondPart);
                // Forwarding path for pause; dispatchPagePause applies its own gate after the item
                // is already stored.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchPagePause(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onPageResume(Object pageItem) {
                // Resume logging reads offsets 72, 73, 82 and 95.
                StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessor2.decodeTable6(getEventTable(), 72,
                        1, 1886));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = ObjectAccessor.decodeTable10(getEventTable(), 73,
                        FieldAccessHelper.xorKey ^ 0x14f, 1962);
                String secondPart = FieldAccessHelpers2.decodeTable9(getEventTable(), 82,
                        FieldAccessHelper.xorKey ^ 0x14b, 1311);
                AdHelper.logEvent(builder, sessionCode,
                        HexXorDecoder.decodeTable14(getEventTable(), 95, AdHelper.xorKey ^ 0x2c3, 1785), firstPart,
                        secondPart);
                // The item is stored even when dispatchPageResume's gate later drops the event, so
                // the PageContent can change without the app being told.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchPageResume(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onVideoPlayCompleted(Object pageItem) {
                // Completion logging reads offsets 97, 98, 107 and 128.
                StringBuilder builder = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeTable9(getEventTable(),
                        97, 1, 775));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = AdHelper.decodeTable6(getEventTable(), 98, AdHelper.xorKey ^ 0x2c8, 598);
                String secondPart = ObjectFieldAccessor.decodeTable8(getEventTable(), 107,
                        ObjectAccessors.xorKey ^ 0x111, 1481);
                AdHelper.logEvent(builder, sessionCode,
                        ObjectFieldAccessor.decodeTable8(getEventTable(), 128, ObjectFieldAccessor.xorKey ^ 0x320,
                                2352), firstPart, secondPart);
                // Forwarding path for a completed video, guarded by the same content-listener
                // check as the page events.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchVideoPlayCompleted(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
                // Runs after forwarding, whether or not a listener was present; Integer.decode
                // accepts decimal, 0x-prefixed hex or 0-prefixed octal text.
                if (AdHelper.stateCode() <= 0) {
                    Integer integer = Integer.decode(ObjectHelper.decodeText("F7MI3k"));
                    System.out.println(integer);
                }
            }

            @Override
            public void onVideoPlayError(Object pageItem) {
                // Error logging reads offsets 130, 131, 140 and 157.
                StringBuilder builder = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeTable8(getEventTable(),
                        130, 1, 2408));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = ObjectAccessor2.decodeTable6(getEventTable(), 131, ObjectAccessors.xorKey ^ 0x10d,
                        1851);
                String secondPart = SafeCasts.decodeTable13(getEventTable(), 140, AdHelper.xorKey ^ 0x2d0, 1001);
                AdHelper.logEvent(builder, sessionCode,
                        ObjectFieldAccessor.decodeTable8(getEventTable(), 157, TextHelper.xorKey ^ 0xfffffc53, 2029),
                        firstPart, secondPart);
                // Forwarding path for a video error; the item conversion is the same as for every
                // other event.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchVideoPlayError(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
                // Runs after forwarding and prints a value parsed with Double.valueOf from decoded
                // text when HexXorDecoder.stateCode() is zero or above.
                if (HexXorDecoder.stateCode() >= 0) {
                    Double d = Double.valueOf(ObjectAccessor.decodeText("YIQQUIC3NDqxSBn9Noe5Ki"));
                    System.out.println(d);
                }
            }

            @Override
            public void onVideoPlayPaused(Object pageItem) {
                // Pause-of-video logging reads offsets 159, 160, 169 and 187.
                StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessor.decodeTable10(getEventTable(),
                        159, 1, 2551));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = SafeCasts.decodeTable13(getEventTable(), 160,
                        AdObjectAccessor.xorKey11 ^ 0xfffffcfb, 536);
                String secondPart = ObjectAccessor2.decodeTable6(getEventTable(), 169,
                        ObjectFieldAccessor.xorKey ^ 0x330, 933);
                AdHelper.logEvent(builder, sessionCode,
                        TextHelper.decode(getEventTable(), 187, ObjectAccessor.xorKey ^ 0xfffffcee, 2318), firstPart,
                        secondPart);
                // Forwarding path for a paused video.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchVideoPlayPaused(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onVideoPlayResume(Object pageItem) {
                // Video-resume logging reads offsets 189, 190, 199 and 217.
                StringBuilder builder = SdkAccessors.newBuilder(AdHelper.decodeTable6(getEventTable(), 189, 1,
                        685));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = ReflectionCasts.decodeChars1(getEventTable(), 190, ObjectAccessors.xorKey ^ 0x10d,
                        683);
                String secondPart = AdObjectAccessor.decode(getEventTable(), 199, SafeCasts.xorKey6 ^ 0x42, 2827);
                AdHelper.logEvent(builder, sessionCode,
                        AdHelper.decodeTable6(getEventTable(), 217, FieldAccessHelper.xorKey ^ 0x144, 2802),
                        firstPart, secondPart);
                // Forwarding path for a resumed video.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchVideoPlayResume(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }

            @Override
            public void onVideoPlayStart(Object pageItem) {
                // Video-start logging reads offsets 219, 220, 229 and 246.
                StringBuilder builder = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeTable9(getEventTable(),
                        219, 1, 1631));
                int sessionCode = FieldGate.sessionCode(ObjectHelper.getSession(FieldAccessHelpers2.ownerOf(this)));
                String firstPart = FieldAccessHelpers2.decodeTable9(getEventTable(), 220,
                        FieldGate.xorKey ^ 0xfffffdab, 1361);
                String secondPart = SdkHelper.decodeTable15(getEventTable(), 229, TextHelper.xorKey ^ 0xfffffc40,
                        1165);
                AdHelper.logEvent(builder, sessionCode,
                        FieldAccessHelper.decodeTable4(getEventTable(), 246, HexXorDecoder.xorKey ^ 0xce, 1830),
                        firstPart, secondPart);
                // Forwarding path for a started video.
                ContentPageHandler handler = FieldAccessHelpers2.ownerOf(this);
                if (FieldAccessHelpers2.getContentListener(handler) != null) {
                    ItemContent content = buildContent(handler, pageItem);
                    applyContentItem(ObjectAccessors.getPageContent(FieldAccessHelpers2.ownerOf(this)), content);
                    ContentPageHandler current = FieldAccessHelpers2.ownerOf(this);
                    dispatchVideoPlayStart(FieldAccessHelpers2.getContentListener(current),
                            ObjectHelper.getSession(current), content);
                }
            }
        };
        this.pageKey = key;
        this.callback = adItem;
        this.contentListener = sdkContentListener;
        try {
            // Each class name is decoded from the encoded table and loaded; a
            // ClassNotFoundException from either load skips the rest of the try block.
            this.firstInvoker = createInvoker(new Invoker<>(),
                    SdkAccessors.loadClass(ObjectAccessor2.decodeTable6(getEncodedData(), 0,
                    ObjectHelper.xorKey10 ^ 0xfffffd2e, 2576)), this.listener);
            // Runs only if the first class loaded, so a failure here leaves firstInvoker set and
            // secondInvoker null.
            this.secondInvoker = createInvoker(new Invoker<>(),
                    SdkAccessors.loadClass(ObjectFieldAccessor.decodeTable8(getEncodedData(), 43,
                    AdObjectAccessor.xorKey11 ^ 0xfffffcde, 724)), this.listener);
        } catch (ClassNotFoundException e) {
            // Logs the exception and records an error on the AdItem before the failure message is
            // assembled.
            AdObjectAccessor.logException(e);
            ObjectHelper.recordError(adItem, ObjectAccessors.errorTag());
            // The summary message is the empty prefix followed by the AdItem's status description.
            StringBuilder builder = new StringBuilder(prefix);
            AdObjectAccessor.append(builder, ObjectAccessor.describeStatus(adItem));
            String message = ObjectAccessors.builderToString(builder);
            // The detail message starts with text decoded from offset 87 and ends with the
            // exception's text.
            StringBuilder detailBuilder = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeTable8(getEncodedData(),
                    87, SafeCasts.xorKey6 ^ 0x43, 730));
            ObjectCasts.appendValue(detailBuilder, ObjectCasts.exceptionText(e));
            String detail = ObjectAccessors.builderToString(detailBuilder);
            // Reports one combined error for the AdItem; the numeric code is ObjectCasts.xorKey7
            // XORed with 0x502, and buildErrorMessage yields null when its gate fails.
            SdkAccessors.reportFailure(adItem, buildErrorMessage(message, ObjectCasts.xorKey7 ^ 0x502, detail));
        }
        // Runs whether or not the class loads succeeded.
        if (ObjectFieldAccessor.stateCode() <= 0) {
            Integer integer = Integer.decode(ObjectCasts.decodeText("vc6rulstEIy"));
            System.out.println(integer);
        }
    }

    /**
     * 构建item content
     */
    public static ItemContent buildItemContent(ContentPageHandler handler, Object contentItem) {
        ObjectAccessor2.classOf(handler);
        // A fresh ItemContent is built on every call, so values from an earlier event never carry
        // over.
        ItemContent reward = new ItemContent();
        // Only the fields that AdHelper.declaredFields returns for the item's runtime class are
        // examined.
        Field[] fields = AdHelper.declaredFields(ObjectAccessor2.classOf(contentItem));
        int length = fields.length;
        // The loop step is computed as ObjectAccessors.xorKey XOR 0x105 rather than a literal, so
        // the fields visited depend on that key.
        for (int index = 0; index < length; index += ObjectAccessors.xorKey ^ 0x105) {
            Field field = fields[index];
            try {
                // The value is read before the type test, so a read failure skips the field
                // through the catch below.
                Object readField = ObjectCasts.readField(field, contentItem);
                // Each field's type is compared against four decoded type names in turn; the first
                // match picks the setter, and the casts that follow require the value to be a
                // String, an Integer, an Integer and a Long respectively.
                if (SafeCasts.sameType(TextHelper.decode(getEncodedData(), 106,
                        FieldAccessHelpers2.xorKey ^ 0x1ef, 2528), ObjectAccessor.fieldType(field))) {
                    applyId(reward, (String) readField);
                } else if (SafeCasts.sameType(FieldAccessHelpers2.decodeTable9(getEncodedData(), 108,
                        ObjectFieldAccessor.xorKey ^ 0x32e, 1360), ObjectAccessor.fieldType(field))) {
                    // Unboxing a null Integer throws; the catch logs it and moves on to the next
                    // field.
                    applyMaterialType(reward, AdObjectAccessor.unboxInt((Integer) readField));
                } else if (SafeCasts.sameType(ObjectAccessor.decodeTable10(getEncodedData(), 120,
                        ObjectCasts.xorKey7 ^ 0x2db, 468), ObjectAccessor.fieldType(field))) {
                    applyPosition(reward, AdObjectAccessor.unboxInt((Integer) readField));
                } else if (SafeCasts.sameType(ObjectAccessor.decodeTable10(getEncodedData(), 128,
                        ObjectAccessors.xorKey ^ 0x109, 370), ObjectAccessor.fieldType(field))) {
                    // Long values go to the video duration; a null field value fails in unboxing
                    // and is logged.
                    applyVideoDuration(reward, ReflectionCasts.unboxLong((Long) readField));
                }
            } catch (Exception e) {
                SdkAccessors.logError(e);
            }
        }
        // If no field matches, the ItemContent comes back with no setter called.
        return reward;
    }

    /**
     * Sets the material type only when ReflectionCasts.stateCode() is zero or below, then may
     * print a value parsed from decoded text.
     */
    public static void applyMaterialType(Object itemContent, int i) {
        if (ReflectionCasts.stateCode() <= 0) {
            ((ItemContent) itemContent).setMaterialType(i);
        }
        if (FieldAccessHelpers2.stateCode() <= 0) {
            Float f1 = Float.valueOf(ReflectionCasts.decodeText("EV"));
            System.out.println(f1);
        }
    }

    /**
     * Returns the object from Invoker.getInstance for the given class and listener when
     * FieldAccessHelper.stateCode() is positive, and null otherwise.
     */
    public static Object createInvoker(Object invoker, Object targetClass, Object listener) {
        return FieldAccessHelper.stateCode() > 0 ? ((Invoker) invoker).getInstance((Class) targetClass, listener) : null;
    }

    /**
     * Sets the id only for a non-negative ObjectAccessor2.stateCode(); the value is cast to
     * String.
     */
    public static void applyId(Object itemContent, Object obj) {
        if (ObjectAccessor2.stateCode() >= 0) {
            ((ItemContent) itemContent).setId((String) obj);
        }
    }

    /**
     * Sets the duration only for a non-negative AdHelper.stateCode(); a separate gate then parses
     * and prints decoded text with Integer.decode.
     */
    public static void applyVideoDuration(Object itemContent, long item) {
        if (AdHelper.stateCode() >= 0) {
            ((ItemContent) itemContent).setVideoDuration(item);
        }
        if (FieldAccessHelper.stateCode() <= 0) {
            Integer integer = Integer.decode(FieldAccessHelpers2.decodeText("raxStDBHOECLLrVbsGW0shwHsF"));
            System.out.println(integer);
        }
    }

    /**
     * Returns the table only when SdkAccessors.stateCode() is zero or below; otherwise the
     * constructor and buildItemContent pass null to their decode helpers.
     */
    public static short[] getEncodedData() {
        return SdkAccessors.stateCode() <= 0 ? ENCODED_TABLE : null;
    }

    /**
     * Wraps ErrorString.error with casts to String, returning null when AdHelper.stateCode() is
     * negative.
     */
    public static String buildErrorMessage(Object str, int code, Object b) {
        return AdHelper.stateCode() >= 0 ? ErrorString.error((String) str, code, (String) b) : null;
    }

    /**
     * Sets the position only for a non-positive ObjectAccessors.stateCode().
     */
    public static void applyPosition(Object itemContent, int i) {
        if (ObjectAccessors.stateCode() <= 0) {
            ((ItemContent) itemContent).setPosition(i);
        }
    }

    @Override // com.syrerel.sdk.core.OrderedTask
    public Object getNext() {
        // The handler itself is the next element, so walking getNext never leaves this object.
        return this;
    }

    @Override // com.syrerel.sdk.core.OrderedTask
    public Object getItem(int i) {
        // The index is ignored; every index returns this handler.
        return this;
    }

    @Override // com.syrerel.sdk.core.OrderedTask
    public Object getResult() {
        // The handler is its own result, so callers reach the invokers and content through the
        // returned object.
        return this;
    }

    /**
     * Holds a single handler reference in its public field handler.
     */
    public static class ContentHolderA {
        public ContentPageHandler handler;
    }
}
