/*
 * Context listener that, once the activity's context is available, looks up its owning activity
 * and asks it to inject itself; the lookup and the injection each run only when their helper's
 * flag check passes.
 */
package com.ralvafen.nb_phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.SdkAccessors;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
   final Hilt_MainActivity activity;

   Hilt_MainActivity$1(Hilt_MainActivity activity) {
      this.activity = activity;
      if (FieldAccessHelpers.getFlag() <= 0) {
         Long value = Long.decode(SdkAccessors.decodeText("cjpNuTvzGZgGL"));
         System.out.println(value);
      }

   }

   /**
    * Returns the stored activity when the flag is positive, otherwise null.
    */
   public static Hilt_MainActivity getActivity(Object listener) {
      return AppHelper.getFlag() > 0 ? ((Hilt_MainActivity$1)listener).activity : null;
   }

   public static void injectActivity(Object activity) {
      if (FieldAccessHelpers.getFlag() > 0) {
         ((Hilt_MainActivity)activity).inject();
      }

   }

   @Override
   public void onContextAvailable(Context context) {
      // Called by the activity's context-aware machinery after registration in _initHiltInternal.
      injectActivity(getActivity(this));
   }
}
