/*
 * Handles the reply to the ad initialization request and builds one channel object for each listed
 * channel whose identifier has a registered class. On success it first makes sure ReflectionHelper
 * has an instance and a class cache that maps a key from the encoded table to Budget. For each
 * item it then looks up the class by the item's channel identifier and instantiates it. It invokes
 * a method found through ReflectionHelper with parameter types Context and ItemInitChannel,
 * passing the context and the item. The outcome reaches the dispatcher's handler as message 1 or
 * 2.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.channel.ic1.Budget;
import com.lanvinix.sdk.net.model.InitAdsRequestResponse;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.ReflectionCasts;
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

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;

public class InitAdsCallback implements Callback<InitAdsRequestResponse> {
    private static final short[] encodedTable = {2286, 2935, 2928, 2935, 2922};
    /**
     * Its handler gets message 2 on failure or a null success reply, and message 1 for any other
     * success; a timeout sends nothing.
     */
    public final ListenerDispatcher dispatcher;

    public InitAdsCallback(ListenerDispatcher dispatcher2) {
        this.dispatcher = dispatcher2;
        if (AdHelper.getLevel() <= 0) {
            double parseDouble = Double.parseDouble(FieldAccessHelpers.decodeDouble("QZiFzGk8"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Returns null when SdkHelper.getFlag() is negative, which onSuccess treats the same as an
     * empty channel list.
     */
    public static List getList(Object obj) {
        if (SdkHelper.getFlag() >= 0) {
            return ((InitAdsRequestResponse) obj).getList();
        }
        return null;
    }

    /**
     * The argument must be a String, logged at debug level via LogUtils.d.
     */
    public static void logFailure(Object obj) {
        if (HexXorDecoder.getLevel() <= 0) {
            LogUtils.d((String) obj);
        }
        if (ObjectHelper.getFlag() <= 0) {
            Double decode = Double.valueOf(ObjectHelper.decode("3zp6nxF"));
            System.out.println(decode);
        }
    }

    /**
     * Returns the five-entry table only when FieldAccessHelpers.getLimit() is positive, and null
     * otherwise.
     */
    public static short[] getEncodedTable() {
        if (FieldAccessHelpers.getLimit() > 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Uses Class.newInstance, which needs an accessible no-argument constructor and may throw
     * IllegalAccessException or InstantiationException to the caller. Returns null when
     * ObjectAccessors.getLevel() is positive.
     */
    public static Object newInstance(Object obj) throws IllegalAccessException, InstantiationException {
        if (ObjectAccessors.getLevel() <= 0) {
            return ((Class) obj).newInstance();
        }
        return null;
    }

    public static void logError(Object obj) {
        if (ObjectAccessor2.getState() >= 0) {
            LogUtils.e((CommonException) obj);
        }
        if (FieldAccessHelpers2.getLevel() <= 0) {
            float parseFloat = Float.parseFloat(FieldAccessHelpers2.decodeNumber("LBdq0YjvmuUjkwrpDSHXyqguFnVO"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Reads the identifier that keys the class cache for one channel item.
     */
    public static String getChannelId(Object obj) {
        if (SdkHelper.getFlag() >= 0) {
            return ((InitAdsRequestResponse.ItemInitChannel) obj).getChannel_identifier();
        }
        return null;
    }

    @Override
    public void onFailure(String str, int i, String str2) {
        logFailure(str2);
        // Any request failure ends as message 2, the same code a null reply produces in onSuccess.
        dispatcher.handler.sendEmptyMessage(2);
    }

    @Override
    public void onSuccess(String str, Object obj, String str2) {
        InitAdsRequestResponse initAdsRequestResponse = (InitAdsRequestResponse) obj;
        // A missing or empty list skips all channel setup, yet a non-null reply still ends in
        // message 1.
        if (!(initAdsRequestResponse == null || getList(initAdsRequestResponse) == null || ObjectAccessors.sizeOf(getList(initAdsRequestResponse)) <= 0)) {
            ReflectionHelper helper = SafeCasts.getHelper();
            String str3 = FieldGate.decodeEntry(getEncodedTable(), 0, 1, 2271);
            // The first call creates the shared helper and seeds its cache with Budget under str3,
            // so lookups have at least one entry.
            if (helper == null) {
                ReflectionHelper.instance = new ReflectionHelper();
                HashMap map = new HashMap();
                SdkAccessors.putClass(map, str3, Budget.class);
                ReflectionHelper.classCache = map;
            }
            ReflectionHelper helper2 = SafeCasts.getHelper();
            Context context = SdkSwitch.getContext(ObjectAccessor.getOuter(this));
            List list = getList(initAdsRequestResponse);
            ObjectAccessor2.resetHelper(helper2);
            HashMap classCache = ObjectAccessor2.getClassCache();
            // The loop below looks classes up in this cache, so it is reseeded with the same
            // single entry when it is null or empty after resetHelper.
            if (classCache == null || SafeCasts.sizeOf(classCache) == 0) {
                HashMap hashMap = new HashMap();
                SdkAccessors.putClass(hashMap, str3, Budget.class);
                ReflectionHelper.classCache = hashMap;
            }
            if (!(list == null || ObjectAccessors.sizeOf(list) <= 0)) {
                for (int i = 0; i < ObjectAccessors.sizeOf(list); i += ObjectAccessor2.keyD ^ 886) {
                    // Channel class registered under the channel identifier.
                    Class cls = (Class) ObjectAccessor.lookupClass(ObjectAccessor2.getClassCache(), getChannelId((InitAdsRequestResponse.ItemInitChannel) ObjectHelper.getItem(list, i)));
                    // An item whose identifier has no registered class is skipped without logging.
                    if (cls == null) {
                        continue;
                    }
                    InitAdsRequestResponse.ItemInitChannel itemInitChannel = (InitAdsRequestResponse.ItemInitChannel) ObjectHelper.getItem(list, i);
                    // Each reflective failure is wrapped in a CommonException with the same code
                    // and logged, and the loop moves on, so one bad channel does not stop the
                    // others.
                    try {
                        Object newInstance = newInstance(SdkAccessors.getClass(FieldAccessHelpers2.getName(cls)));
                        SdkHelper.findConstructor(ReflectionCasts.findMethod(helper2, FieldAccessHelpers2.getName(cls), ObjectAccessors.getFlagValue(getEncodedTable(), 1, AdObjectAccessor.keyE ^ -778, 2846), new Class[]{Context.class, InitAdsRequestResponse.ItemInitChannel.class}), newInstance, new Object[]{context, itemInitChannel});
                    } catch (ClassNotFoundException | IllegalAccessException e) {
                        logError(new CommonException(AdHelper.keyF ^ 1296, ObjectCasts.toText(e)));
                    } catch (InstantiationException e2) {
                        logError(new CommonException(AdHelper.keyF ^ 1296, ObjectCasts.toText(e2)));
                    } catch (NoSuchMethodException e3) {
                        logError(new CommonException(AdHelper.keyF ^ 1296, ObjectCasts.toText(e3)));
                    } catch (InvocationTargetException e4) {
                        logError(new CommonException(AdHelper.keyF ^ 1296, ObjectCasts.toText(e4)));
                    }
                }
            }
        }
        // The registered listener hears the result: prepared once the channels are set up, failed
        // when no response could be read.
        dispatcher.handler.sendEmptyMessage(initAdsRequestResponse == null ? 2 : 1);
        if (SafeCasts.getOrder() >= 0) {
            long parseLong = Long.parseLong(FieldAccessHelpers2.decodeNumber("rGbxuX"));
            System.out.println(parseLong);
        }
    }

    /**
     * Only the gated print runs here; the dispatcher gets no message, so the listener receives no
     * result from a timeout.
     */
    @Override
    public void onTimeOut(String str, int i, String str2) {
        if (SdkSwitch.getTimeoutCheck() >= 0) {
            Float decodeFloat = Float.valueOf(ObjectCasts.decodeFloat("iqq3qNKENGWVMkYmg1dsE73HdALHx"));
            System.out.println(decodeFloat);
        }
    }
}
