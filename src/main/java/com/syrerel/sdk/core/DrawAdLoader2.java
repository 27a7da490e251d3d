/*
 * Loads draw-style video ads through a KsLoadManager.DrawAdListener and passes the results and
 * playback events to the SdkDrawListener held by the owning loader. On a non-empty load, each
 * KsDrawAd is wrapped in a DataDraw with a type, the ad and a position, and is given its own
 * interaction listener. The whole list then goes to onLoaded together with the loader's AdItem. On
 * an empty load or an SDK error, the AdItem gets a new session, a timed event and an extraInfo
 * message, and a formatted CommonException is logged. Each forward runs through a static helper
 * that casts its Object arguments and acts only when a gate value allows it.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkDrawListener;
import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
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
import java.util.List;

public class DrawAdLoader2 extends OrderedTask {
    public Activity activity;
    public String posId = ReflectionCasts.getEmptyString();
    public AdItem adRecord;
    public int adCount = 1;
    public SdkDrawListener listener;

    /**
     * Stores the activity, position id, AdItem, requested count and listener that the load
     * callbacks later read through the owning loader; the name argument is not kept.
     */
    public DrawAdLoader2(Activity activity, String position, String name, AdItem adItem, int i, SdkDrawListener sdkDrawListener) {
        this.activity = activity;
        this.posId = position;
        this.adRecord = adItem;
        this.adCount = i;
        this.listener = sdkDrawListener;

        if (SdkHelper.checkVersion() <= 0) {
            Integer s = Integer.decode(ObjectCasts.decodeKey("Q4t7oQOVTGxK"));
            System.out.println(s);
        }
    }

    /**
     * Returns null, as getItem and getNext do; loaded ads reach callers through the
     * SdkDrawListener, not through these OrderedTask accessors.
     */
    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public Object getNext() {
        return null;
    }

    public KsLoadManager loadManager;

    /**
     * Receives the outcome of a draw-ad request; on every call its callbacks look up the owning
     * loader through AdHelper.getOwner(this) instead of reading a stored field.
     */
    public KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
        {
            if (ObjectCasts.gate() <= 0) {
                Float f2 = Float.valueOf(ObjectAccessors.decodeText("KXxdx"));
                System.out.println(f2);
            }
        }

        @Override
        public void onDrawAdLoad(final List<KsDrawAd> list) {
            // A null list and an empty one both take the failure branch below, so onLoaded can
            // only be reached when at least one ad came back.
            if (list != null && !(ObjectHelper.isEmpty(list))) {
                // Wrapping and reporting happen only when the owner passes this class check; if it
                // fails, a non-empty load ends with no callback and no logged error.
                if (ObjectAccessor2.isInstance(ObjectAccessor2.resolveClass(AdHelper.getOwner(this)))) {
                    // Collects one DataDraw per ad, in the order the SDK returned them.
                    ArrayList<DataDraw> adcontents = new ArrayList();
                    int i = 0;
                    // Size and element access go through helpers; the loop can end only if the
                    // step added below is positive.
                    while (i < ObjectAccessors.sizeOf(list)) {
                        KsDrawAd ksNativeAd = (KsDrawAd) ObjectHelper.getItemAt(list, i);

                        DataDraw adContent = new DataDraw();
                        // Every item from this loader is given type 2 before it is added to the
                        // list.
                        setDrawType(adContent, 2);
                        setDrawItem(adContent, ksNativeAd);
                        // The position is taken after the index has been advanced.
                        i += ObjectAccessor2.offsetB ^ 0x376;
                        setDrawPosition(adContent, i);
                        // The same DataDraw object is both added to the list and captured in the
                        // listener's draw field below, so later callbacks can refer to the item
                        // the caller received in onLoaded.
                        FieldAccessHelpers.addItem(adcontents, adContent);

                        setInteractionListener(ksNativeAd, new KsDrawAd.AdInteractionListener() {
                            // adContent is a new local on each pass, so every interaction listener
                            // keeps its own item rather than the last one built.
                            public final DataDraw draw = adContent;

                            {
                                if (ObjectFieldAccessor.checkStatus() <= 0) {
                                    Double d2 = Double.valueOf(FieldAccessHelpers.decodeText("AI"));
                                    System.out.println(d2);
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyClick(l, SafeCasts.getDraw(this), adLoader);
                                }
                            }

                            @Override
                            public void onAdShow() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyExposure(l, SafeCasts.getDraw(this), adLoader);
                                }
                            }

                            @Override
                            public void onVideoPlayStart() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyVideoPlayStart(l, SafeCasts.getDraw(this), adLoader);
                                }
                            }

                            @Override
                            public void onVideoPlayResume() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyVideoPlayResume(l, SafeCasts.getDraw(this), adLoader);
                                }

                                if (FieldAccessHelpers.gate() <= 0) {
                                    Double d1 = Double.valueOf(SdkHelper.decodeText("8BOb6vi"));
                                    System.out.println(d1);
                                }
                            }

                            @Override
                            public void onVideoPlayError() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyVideoPlayError(l, SafeCasts.getDraw(this), adLoader);
                                }
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyVideoPlayEnd(l, SafeCasts.getDraw(this), adLoader);
                                }

                                if (ObjectFieldAccessor.checkStatus() <= 0) {
                                    long s = Long.parseLong(ObjectAccessor.readString("kIfslp4RsClBEmzyKDl8iV17Oma"));
                                    System.out.println(s);
                                }
                            }

                            @Override
                            public void onVideoPlayPause() {
                                final DrawAdLoader2 loaderInfo = AdHelper.getOwner(SdkAccessors.getOuter(this));

                                SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                                if (l != null) {
                                    AdItem adLoader = FieldAccessHelper.adDataOf(loaderInfo);
                                    notifyVideoPlayPause(l, SafeCasts.getDraw(this), adLoader);
                                }
                            }
                        });
                    }

                    {
                        // Runs once after the loop, so onLoaded receives the complete list in a
                        // single call instead of one call per ad.
                        final DrawAdLoader2 loaderInfo = AdHelper.getOwner(this);

                        SdkDrawListener l = ObjectCasts.getListener(loaderInfo);
                        if (l != null) {
                            notifyLoaded(l, adcontents, FieldAccessHelper.adDataOf(loaderInfo));
                        }
                    }
                }
            } else {
                // Null or empty result: the failure is recorded on the loader's AdItem before
                // anything is logged.
                AdItem adLoader = FieldAccessHelper.adDataOf(AdHelper.getOwner(this));
                // A new session replaces the old one, so the failure event below is filed under a
                // fresh session.
                adLoader.session = ObjectAccessors.newSession();

                List events = ObjectAccessors.buildEvents(adLoader);
                long now = ObjectAccessors.currentTime();
                // Appends a TimedValue holding a fixed code and the current time to the event list
                // obtained from the AdItem.
                FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessor2.offsetB ^ 0x372, now));

                AdItem target = FieldAccessHelper.adDataOf(AdHelper.getOwner(this));
                StringBuilder prefix = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                int id = FieldGate.idOf(FieldAccessHelper.adDataOf(AdHelper.getOwner(this)));
                // An empty list comes with no SDK error code, so a fixed code is used for both
                // extraInfo and the logged message.
                int code = ObjectCasts.offset ^ 0x4cf0;
                // The message text comes from a slice of the shared encoded table; getEncodedData
                // returns that table only when SafeCasts.gate() is negative.
                String msg = FieldGate.decodeRange(getEncodedData(), 0, ObjectFieldAccessor.offsetA ^ 0x326, 2758);
                // extraInfo combines the AdItem id, the code and the message, and overwrites any
                // earlier value.
                target.extraInfo = ObjectFieldAccessor.buildMessage(prefix, id, code, msg);

                StringBuilder builder = new StringBuilder();

                AdObjectAccessor.appendId(builder, FieldGate.idOf(FieldAccessHelper.adDataOf(AdHelper.getOwner(this))));

                Integer boxedCode = ReflectionCasts.boxInt(code);
                // The logged text is a format taken from another slice of the table, filled with
                // the boxed code and the message, and built on the builder that already holds the
                // AdItem id.
                String s = FieldGate.formatWith(ObjectAccessor2.decodeChunk(getEncodedData(), 4, BranchFlags.offset ^ 0xfffffc4c, 810), new Object[]{boxedCode, msg}, builder);

                // The failure is only logged; the SdkDrawListener is not told about it on this
                // path.
                notifyError(new CommonException(AdHelper.errorBase ^ 0x513, s));
            }
        }

        @Override
        public void onError(int code, String msg) {

            AdItem adLoader = FieldAccessHelper.adDataOf(AdHelper.getOwner(this));
            adLoader.session = ObjectAccessors.newSession();

            List events = ObjectAccessors.buildEvents(adLoader);
            long now = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessor2.offsetB ^ 0x372, now));

            // extraInfo is rebuilt from the id and the SDK's code and message, so the caller can
            // read the cause of the failure from the AdItem.
            FieldAccessHelper.adDataOf(AdHelper.getOwner(this)).extraInfo = ObjectFieldAccessor.buildMessage(
                    SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.idOf(FieldAccessHelper.adDataOf(AdHelper.getOwner(this))), code, msg);

            StringBuilder builder = new StringBuilder();

            AdObjectAccessor.appendId(builder, FieldGate.idOf(FieldAccessHelper.adDataOf(AdHelper.getOwner(this))));

            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The format comes from a different slice of the table than the one used for an empty
            // load.
            String s = FieldGate.formatWith(ObjectAccessor2.decodeChunk(getEncodedData(), 33, SdkHelper.offsetD ^ 0x28b, 1805), new Object[]{boxedCode, msg}, builder);

            notifyError(new CommonException(FieldAccessHelpers2.offsetF ^ 0x63f, s));
        }
    };

    /**
     * Each helper below takes Object parameters and casts inside, so a wrong argument type throws
     * ClassCastException once the gate lets the call run; here setType runs only when
     * BranchFlags.gate() is at most zero.
     */
    private static void setDrawType(Object draw, int type) {
        if (BranchFlags.gate() <= 0) {
            ((DataDraw) draw).setType(type);
        }
    }

    /**
     * The ad is stored on the DataDraw only when HexXorDecoder.gate() is at most zero.
     */
    private static void setDrawItem(Object draw, Object item) {
        if (HexXorDecoder.gate() <= 0) {
            ((DataDraw) draw).setItem(item);
        }
        if (ObjectAccessor.gate() >= 0) {
            float parseFloat = Float.parseFloat(ObjectAccessor.readString("4bgpDUpqPxiJp6H3QtPpBcb"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Position is set only when ObjectHelper.gate() is positive.
     */
    private static void setDrawPosition(Object draw, int position) {
        if (ObjectHelper.gate() > 0) {
            ((DataDraw) draw).setPosition(position);
        }
        if (ObjectHelper.gate() <= 0) {
            double parseDouble = Double.parseDouble(ReflectionCasts.decodeText("OD85mYW2VZduoWQA9M0JmTHziQS"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Without this call the per-ad interaction listener gets no clicks, exposures or playback
     * events; it runs only when BranchFlags.gate() is at most zero.
     */
    private static void setInteractionListener(Object ad, Object interactionListener) {
        if (BranchFlags.gate() <= 0) {
            ((KsDrawAd) ad).setAdInteractionListener((KsDrawAd.AdInteractionListener) interactionListener);
        }
        if (HexXorDecoder.gate() >= 0) {
            Integer integer = Integer.valueOf(AdHelper.decodeText("Ow"));
            System.out.println(integer);
        }
    }

    /**
     * onLoaded fires only when ObjectFieldAccessor.checkStatus() is positive.
     */
    private static void notifyLoaded(Object sdkListener, Object draws, Object adItem) {
        if (ObjectFieldAccessor.checkStatus() > 0) {
            ((SdkDrawListener) sdkListener).onLoaded((List) draws, (AdItem) adItem);
        }
        if (SdkHelper.checkVersion() <= 0) {
            Double d1 = Double.valueOf(ObjectHelper.decodeText("s7NJ"));
            System.out.println(d1);
        }
    }

    /**
     * Failures are logged through LogUtils.e when ObjectCasts.gate() is non-negative; no listener
     * method is called.
     */
    private static void notifyError(Object error) {
        if (ObjectCasts.gate() >= 0) {
            LogUtils.e((CommonException) error);
        }
    }

    /**
     * Forwards playback start only when HexXorDecoder.gate() is negative.
     */
    private static void notifyVideoPlayStart(Object sdkListener, Object draw, Object adItem) {
        if (HexXorDecoder.gate() < 0) {
            ((SdkDrawListener) sdkListener).onVideoPlayStart((DataDraw) draw, (AdItem) adItem);
        }
        if (ObjectFieldAccessor.checkStatus() <= 0) {
            Float f1 = Float.valueOf(HexXorDecoder.decodeText("PyhoZalb9b0QaC"));
            System.out.println(f1);
        }
    }

    /**
     * Forwards resume only when AdObjectAccessor.gate() is non-negative.
     */
    private static void notifyVideoPlayResume(Object sdkListener, Object draw, Object adItem) {
        if (AdObjectAccessor.gate() >= 0) {
            ((SdkDrawListener) sdkListener).onVideoPlayResume((DataDraw) draw, (AdItem) adItem);
        }
    }

    /**
     * Forwards the click only when BranchFlags.gate() is negative.
     */
    private static void notifyClick(Object sdkListener, Object draw, Object adItem) {
        if (BranchFlags.gate() < 0) {
            ((SdkDrawListener) sdkListener).onClick((DataDraw) draw, (AdItem) adItem);
        }
        if (SdkAccessors.gate() >= 0) {
            Float f1 = Float.valueOf(HexXorDecoder.decodeText("3gz"));
            System.out.println(f1);
        }
    }

    /**
     * Forwards playback end only when BranchFlags.gate() is at most zero.
     */
    private static void notifyVideoPlayEnd(Object sdkListener, Object draw, Object adItem) {
        if (BranchFlags.gate() <= 0) {
            ((SdkDrawListener) sdkListener).onVideoPlayEnd((DataDraw) draw, (AdItem) adItem);
        }
        if (FieldGate.gate() >= 0) {
            Integer integer = Integer.valueOf(ObjectCasts.decodeKey("2G1n1ZcXcMSRRaHb0QPqfbbXqM4kl"));
            System.out.println(integer);
        }
    }

    /**
     * Forwards pause only when SafeCasts.gate() is negative.
     */
    private static void notifyVideoPlayPause(Object sdkListener, Object draw, Object adItem) {
        if (SafeCasts.gate() < 0) {
            ((SdkDrawListener) sdkListener).onVideoPlayPause((DataDraw) draw, (AdItem) adItem);
        }
    }

    /**
     * Forwards exposure only when AdObjectAccessor.gate() is non-negative.
     */
    private static void notifyExposure(Object sdkListener, Object draw, Object adItem) {
        if (AdObjectAccessor.gate() >= 0) {
            ((SdkDrawListener) sdkListener).onExposure((DataDraw) draw, (AdItem) adItem);
        }
    }

    /**
     * Forwards playback errors only when ObjectFieldAccessor.checkStatus() is positive.
     */
    private static void notifyVideoPlayError(Object sdkListener, Object draw, Object adItem) {
        if (ObjectFieldAccessor.checkStatus() > 0) {
            ((SdkDrawListener) sdkListener).onVideoPlayError((DataDraw) draw, (AdItem) adItem);
        }
    }

    /**
     * Builds a new copy of the table on every call when SafeCasts.gate() is negative and returns
     * null otherwise; each message builder reads its own slice of it.
     */
    private static short[] getEncodedData() {
        return SafeCasts.gate() < 0 ? new short[]{26639, 22800, 21495, -30749, 778, 837, 836, 879, 856, 856, 837, 856, 784, 778, 837, 836, 778, 843, 846, 778, 847, 856, 856, 837, 856, 774, 778, 783, 846, 774, 778, 783, 857, 1837, 1890, 1891, 1864, 1919, 1919, 1890, 1919, 1847, 1837, 1890, 1891, 1837, 1900, 1897, 1837, 1896, 1919, 1919, 1890, 1919, 1825, 1837, 1832, 1897, 1825, 1837, 1832, 1918} : null;
    }
}
