package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final boolean GENERATE_BUILD_CONFIG = true;
   public static final String APPLICATION_ID;
   public static final String BUILD_TYPE;
   public static final String FLAVOR;
   public static final int VERSION_CODE = 101;
   public static final String VERSION_NAME;
   public static final String WEB_URL;
   public static final String FlavorCode = "";
   public static final int CP_AD_EXPIRED_SPAN = 3 * 60 * 60 * 1000;
   private static final short[] encodedData;

   public BuildConfig() {
      if (FieldAccessHelpers.getFlag() <= 0) {
         int value = Integer.parseInt(AdHelper.decodeText("bbGdciIDkcDbzA"));
         System.out.println(value);
      }

   }

   public static short[] getEncodedData() {
      return ObjectCasts.getFlag() > 0 ? encodedData : null;
   }

   // The string constants are decoded from slices of encodedData.
   static {
      encodedData = new short[]{(short)788, (short)792, (short)794, (short)857, (short)790, (short)798, (short)787, (short)790, (short)771, (short)798, (short)857, (short)790, (short)775, (short)775, (short)772, (short)3254, (short)3233, (short)3240, (short)3233, (short)3237, (short)3255, (short)3233, (short)388, (short)399, (short)390, (short)390, (short)390, (short)2267, (short)2244, (short)2266, (short)2533, (short)2553, (short)2553, (short)2557, (short)2558, (short)2487, (short)2466, (short)2466, (short)2528, (short)2528, (short)2528, (short)2467, (short)2548, (short)2532, (short)2548, (short)2558, (short)2493, (short)2488, (short)2467, (short)2542, (short)2530, (short)2528};
      APPLICATION_ID = AppHelper.decode(getEncodedData(), 0, ObjectAccessor.xorKey ^ -797, 887);
      BUILD_TYPE = ObjectHelper.decode(getEncodedData(), 15, AppHelper.xorKey ^ 657, 3268);
      FLAVOR = SdkHelper.decode(getEncodedData(), 22, ObjectAccessors.xorKey ^ 257, 455);
      VERSION_NAME = ReflectionCasts.decode(getEncodedData(), 27, AppHelper.xorKey ^ 661, 2282);
      WEB_URL = HexXorDecoder.decode(getEncodedData(), 30, AdHelper.xorKey ^ 727, 2445);
   }
}
