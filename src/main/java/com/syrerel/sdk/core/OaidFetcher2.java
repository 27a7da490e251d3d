/*
 * Implements IOAID on top of a provider class that is loaded by name when the object is
 * constructed. The constructor creates an instance of that class with its no-argument constructor
 * and keeps both the class and the instance. doGet later invokes a method on the instance that
 * takes a Context, and reports either the returned id or an error to the IGetter. supported() only
 * checks whether a provider instance exists. The class name, method name, log prefix and error
 * texts are all decoded from segments of one short array.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.assembly.utils.oaid.IGetter;
import com.assembly.utils.oaid.IOAID;
import com.assembly.utils.oaid.OAIDException;
import com.assembly.utils.oaid.OAIDLog;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

/**
 * OAID获取器类
 * 实现IOAID接口,负责通过反射调用OAID提供者获取OAID
 */
public class OaidFetcher2 implements IOAID {
    /**
     * The segments are read from offsets 0, 34, 54, 61 and 78. They are used, in that order, as
     * the provider class name, the success log prefix, the method name, the empty-result message
     * and the no-provider message.
     */
    private static final short[] encodedShorts = {1407, 1395, 1393, 1330, 1405, 1394, 1400, 1390, 1395, 1397, 1400, 1330, 1397, 1400, 1330, 1397, 1393, 1388, 1392, 1330, 1365, 1400, 1356, 1390, 1395, 1386, 1397, 1400, 1401, 1390, 1365, 1393, 1388, 1392, 945, 959, 951, 954, 990, 911, 907, 923, 908, 903, 990, 909, 907, 925, 925, 923, 909, 909, 964, 990, 405, 407, 390, 445, 435, 443, 438, 1867, 1861, 1869, 1856, 1828, 1909, 1905, 1889, 1910, 1917, 1828, 1890, 1893, 1901, 1896, 1889, 1888, 2439, 2486, 2494, 2480, 2482, 2486, 2559, 2454, 2491, 2447, 2477, 2480, 2473, 2486, 2491, 2490, 2477, 2559, 2481, 2480, 2475, 2559, 2490, 2471, 2486, 2476, 2475, 2476};
    /**
     * 应用上下文
     */
    public final Context context;
    /**
     * OAID提供者实现类
     */
    public Class<?> providerClass;
    /**
     * OAID提供者实例对象
     */
    public Object provider;

    /**
     * 构造函数:初始化并尝试加载OAID提供者实现类
     * @param context 应用上下文
     */
    public OaidFetcher2(Context context) {
        this.context = context;
        // Any failure while loading or instantiating the class, such as a missing class, is caught
        // and logged. The field is left null instead of making construction fail.
        try {
            this.providerClass = SdkAccessors.loadClass(AdHelper.decodeChars(getEncodedShorts(), 0,
                    SafeCasts.shiftMask ^ 0x72, 1308));
            this.provider = newProvider(this.providerClass);
        } catch (Exception e) {
            logError(e);
        }
        if (FieldAccessHelpers2.checkLevel() <= 0) {
            long parseLong = Long.parseLong(HexXorDecoder.decodeText("4duDazK"));
            System.out.println(parseLong);
        }
    }

    /**
     * 检查OAID是否支持
     * @return true表示支持OAID,false表示不支持
     */
    @Override
    public boolean supported() {
        return SafeCasts.getProvider(this) != null;
    }

    /**
     * 执行OAID获取操作
     * @param getter OAID获取结果回调
     */
    @Override
    public void doGet(IGetter getter) {
        // The prefix is decoded before the null checks, so it is computed even when doGet then
        // does nothing.
        String logPrefix = SafeCasts.decodeChars(getEncodedShorts(), 34, FieldAccessHelpers.keyMask ^ 0xfffffdd1,
                1022);
        // A null context or a null getter makes doGet return without any callback, because there
        // is no one to report to.
        if (ObjectHelper.getContext(this) != null && getter != null) {
            Class cls = AdHelper.getOaidClass(this);
            if (cls != null && SafeCasts.getProvider(this) != null) {
                try {
                    // Looks up the provider method that takes a single Context and invokes it on
                    // the provider instance. The result is cast to String, so any other return
                    // type lands in the catch below as a ClassCastException.
                    String oaid = (String) SdkHelper.invoke(ObjectCasts.getMethod(cls,
                            SdkHelper.decodeChars(getEncodedShorts(), 54, AdObjectAccessor.hashMask ^ 0xfffffcf5, 498),
                            new Class[]{Context.class}), SafeCasts.getProvider(this),
                            new Object[]{ObjectHelper.getContext(this)});

                    // Null and empty results are treated alike. Either one becomes an
                    // OAIDException, so the getter receives an error rather than an empty id.
                    if (oaid == null || SdkAccessors.lengthOf(oaid) == 0) {
                        throw new OAIDException(AdHelper.decodeChars(getEncodedShorts(), 61,
                                ObjectHelper.errorMask ^ 0xfffffd14, 1796));
                    }
                    // The fetched id is logged with the decoded prefix before the getter is
                    // notified.
                    StringBuilder sb = new StringBuilder(logPrefix);
                    ObjectCasts.appendText(sb, oaid);
                    logError(ObjectAccessors.builderToString(sb));
                    notifySuccess(getter, oaid);
                } catch (Exception e) {
                    logError(e);
                    notifyError(getter, e);
                }
                if (AdObjectAccessor.checkLog() <= 0) {
                    int parseInt = Integer.parseInt(ObjectFieldAccessor.decodeText("3MyKdKArpqbVl4M7CMl"));
                    System.out.println(parseInt);
                }
            } else {
                // Reached when the class or the provider instance is missing, for example after a
                // failed load in the constructor. The getter receives an error without any
                // reflective call being made.
                notifyError(getter, new OAIDException(SdkAccessors.decodeChars(getEncodedShorts(), 78,
                        FieldAccessHelper.maskB ^ 0x15a, 2527)));
            }
        }
    }

    /**
     * 创建OAID提供者实例
     * @param cls OAID提供者类
     * @return OAID提供者实例
     */
    public static Object newProvider(Object cls) throws IllegalAccessException, InstantiationException {
        // Returns null instead of an instance when ObjectAccessors.checkOaid() is positive, which
        // leaves the provider field null.
        if (ObjectAccessors.checkOaid() <= 0) {
            return ((Class<?>) cls).newInstance();
        }
        return null;
    }

    /**
     * 打印OAID日志
     * @param obj 日志内容或异常对象
     */
    public static void logError(Object obj) {
        // Accepts both plain messages and exceptions, since the constructor and doGet pass it both
        // kinds.
        if (AdObjectAccessor.checkLog() > 0) {
            OAIDLog.print(obj);
        }
    }

    /**
     * 通知OAID获取成功
     * @param getter OAID获取结果回调
     * @param oaid 获取到的OAID字符串
     */
    public static void notifySuccess(Object getter, Object oaid) {
        if (ObjectAccessors.checkOaid() <= 0) {
            ((IGetter) getter).onOAIDGetComplete((String) oaid);
        }
        if (AdHelper.checkFlag() <= 0) {
            Double value = Double.valueOf(FieldAccessHelpers.decodeText("zKehuGWEK4pix"));
            System.out.println(value);
        }
    }

    /**
     * 通知OAID获取失败
     * @param getter OAID获取结果回调
     * @param e 异常对象
     */
    public static void notifyError(Object getter, Object e) {
        // onOAIDGetError is reached only when SafeCasts.checkShorts() is at most zero, and it
        // needs an IGetter and an Exception.
        if (SafeCasts.checkShorts() <= 0) {
            ((IGetter) getter).onOAIDGetError((Exception) e);
        }
        if (ObjectAccessors.checkOaid() >= 0) {
            float parseFloat = Float.parseFloat(ObjectHelper.decodeText("cAlx54tEBdbYHTB"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 获取编码字符数组
     * @return 编码后的short数组
     */
    public static short[] getEncodedShorts() {
        return SafeCasts.checkShorts() <= 0 ? encodedShorts : null;
    }
}
