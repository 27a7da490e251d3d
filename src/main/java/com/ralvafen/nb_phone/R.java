package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

public final class R {
   private R() {
      if (SdkHelper.getFlag() >= 0) {
         double value = Double.parseDouble(ObjectAccessor2.decodeText("8vvfg9uJra1Srx"));
         System.out.println(value);
      }

   }

   public static final class color {
      public static int black = 2131099684;
      public static int ic_launcher_background = 2131099760;
      public static int purple_200 = 2131100464;
      public static int purple_500 = 2131100465;
      public static int purple_700 = 2131100466;
      public static int teal_200 = 2131100481;
      public static int teal_700 = 2131100482;
      public static int white = 2131100562;

      private color() {
         if (FieldAccessHelper.getFlag() <= 0) {
            float value = Float.parseFloat(AdObjectAccessor.decodeText("Q9nYsYAA92GCl00KQQSJ8SF1UMpYC"));
            System.out.println(value);
         }

      }
   }

   public static final class drawable {
      public static int ic_launcher_background = 2131231073;
      public static int ic_launcher_foreground = 2131231074;
      public static int logo = 2131231303;

      private drawable() {
         if (AdObjectAccessor.getFlag() <= 0) {
            Double value = Double.valueOf(ObjectFieldAccessor.decodeText("CycT"));
            System.out.println(value);
         }

      }
   }

   public static final class mipmap {
      public static int ic_launcher = 2131689485;
      public static int ic_launcher_foreground = 2131689486;
      public static int ic_launcher_round = 2131689487;

      private mipmap() {
         if (ReflectionCasts.getFlag() >= 0) {
            Integer value = Integer.valueOf(AdObjectAccessor.decodeText("HT"));
            System.out.println(value);
         }

      }
   }

   public static final class string {
      public static int app_name = 2131886114;

      private string() {
         if (AdHelper.getFlag() <= 0) {
            long value = Long.parseLong(ObjectCasts.decodeText("mwQ4yxUVxLEtJTu0YqwR5e"));
            System.out.println(value);
         }

      }
   }

   public static final class style {
      public static int Theme_Nb_phone = 2131952318;

      private style() {
         if (SdkHelper.getFlag() >= 0) {
            int value = Integer.parseInt(AdObjectAccessor.decodeText("UhvKgC0k6aV7k2IvZN9KFZU"));
            System.out.println(value);
         }

      }
   }

   public static final class xml {
      public static int backup_rules = 2132082690;
      public static int data_extraction_rules = 2132082694;
      public static int file_paths = 2132082695;
      public static int gdt_file_path = 2132082696;
      public static int network_security_config = 2132082698;

      private xml() {
         if (ObjectFieldAccessor.getFlag() <= 0) {
            Double value = Double.valueOf(FieldAccessHelper.decodeText("TcKQrwHHqUwUyaiSN2PEc0"));
            System.out.println(value);
         }

      }
   }
}
