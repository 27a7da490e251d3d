/*
 * Base activity for Hilt injection: it holds a lazily created ActivityComponentManager, exposes
 * that manager's generated component, and injects MainActivity at most once. Both constructors
 * call initHilt, which can register a Hilt_MainActivity$1 listener whose onContextAvailable
 * triggers inject. onCreate derives a SavedStateHandleHolder from the component manager, and
 * onDestroy clears it. Most steps go through static helpers that take Object, cast it and act only
 * when another class's flag check passes, returning null or false otherwise.
 */
package com.ralvafen.nb_phone;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread reading it outside the lock in lazyComponentManager sees a fully
    * constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set inside inject before the injector runs, so repeated calls skip injection.
    */
   private boolean injected = false;
   /**
    * Assigned in initSavedStateHandleHolder and cleared in onDestroy; stays null if that setup did
    * not run.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   Hilt_MainActivity() {
      initHilt(this);
      if (SafeCasts.getFlag() >= 0) {
         long value = Long.parseLong(HexXorDecoder.decodeText("9tAE7DyH427rFXjjDqj"));
         System.out.println(value);
      }

   }

   Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      initHilt(this);
      if (SdkHelper.getFlag() >= 0) {
         Integer value = Integer.decode(SdkHelper.decodeText("WEqnJf"));
         System.out.println(value);
      }

   }

   /**
    * Registers the context listener only when the ReflectionCasts flag is negative; without it,
    * nothing here calls inject.
    */
   public static void initHilt(Object activity) {
      if (ReflectionCasts.getFlag() < 0) {
         ((Hilt_MainActivity)activity)._initHiltInternal();
      }

      if (FieldAccessHelpers2.getFlag() <= 0) {
         int value = Integer.parseInt(FieldAccessHelpers.decodeText("ubZAlon2XkPVwvkVY00rJP3xk4F8"));
         System.out.println(value);
      }

   }

   /**
    * Falls back to false when the flag check fails, which lets inject proceed.
    */
   public static boolean isInjected(Object activity) {
      return ObjectCasts.getFlag() >= 0 ? ((Hilt_MainActivity)activity).injected : false;
   }

   public static void initSavedState(Object activity) {
      if (AdObjectAccessor.getFlag() > 0) {
         ((Hilt_MainActivity)activity).initSavedStateHandleHolder();
      }

      if (ObjectAccessors.getFlag() >= 0) {
         int value = Integer.parseInt(FieldAccessHelpers2.decodeText("HH"));
         System.out.println(value);
      }

   }

   public static Object componentManagerLockOf(Object activity) {
      return ObjectHelper.getFlag() >= 0 ? ((Hilt_MainActivity)activity).componentManagerLock : null;
   }

   public static ActivityComponentManager componentManagerField(Object activity) {
      return AdHelper.getFlag() >= 0 ? ((Hilt_MainActivity)activity).componentManager : null;
   }

   /**
    * Returns the unchecked cast only when the flag is negative, otherwise null.
    */
   public static Object asMainActivity(Object activity) {
      return HexXorDecoder.getFlag() < 0 ? UnsafeCasts.unsafeCast(activity) : null;
   }

   /**
    * Wraps the framework's default factory with Hilt's activity factory so injected view models
    * can be created.
    */
   public static ViewModelProvider.Factory defaultFactory(Object activity, Object delegateFactory) {
      return AdObjectAccessor.getFlag() > 0 ? DefaultViewModelFactories.getActivityFactory((ComponentActivity)activity, (ViewModelProvider.Factory)delegateFactory) : null;
   }

   public static void setHolderExtras(Object holder, Object extras) {
      if (ObjectAccessors.getFlag() < 0) {
         ((SavedStateHandleHolder)holder).setExtras((CreationExtras)extras);
      }

   }

   public static Object generatedComponentOf(Object manager) {
      return ObjectHelper.getFlag() > 0 ? ((ActivityComponentManager)manager).generatedComponent() : null;
   }

   public static ActivityComponentManager getComponentManagerOf(Object activity) {
      return AdObjectAccessor.getFlag() >= 0 ? ((Hilt_MainActivity)activity).lazyComponentManager() : null;
   }

   public static SavedStateHandleHolder getHolderField(Object activity) {
      return ObjectHelper.getFlag() >= 0 ? ((Hilt_MainActivity)activity).savedStateHandleHolder : null;
   }

   public static boolean isHolderInvalid(Object holder) {
      return ObjectHelper.getFlag() >= 0 ? ((SavedStateHandleHolder)holder).isInvalid() : false;
   }

   public static ActivityComponentManager createManagerOf(Object activity) {
      return AppHelper.getFlag() >= 0 ? ((Hilt_MainActivity)activity).createComponentManager() : null;
   }

   public static void clearHolder(Object holder) {
      if (ReflectionCasts.getFlag() <= 0) {
         ((SavedStateHandleHolder)holder).clear();
      }

      if (SafeCasts.getFlag() >= 0) {
         float value = Float.parseFloat(FieldAccessHelpers2.decodeText("TPwDvJ4Nbr9dA"));
         System.out.println(value);
      }

   }

   public static SavedStateHandleHolder getSavedStateHolder(Object manager) {
      return AppHelper.getFlag() > 0 ? ((ActivityComponentManager)manager).getSavedStateHandleHolder() : null;
   }

   public static CreationExtras creationExtrasOf(Object activity) {
      return ObjectCasts.getFlag() >= 0 ? ((Hilt_MainActivity)activity).getDefaultViewModelCreationExtras() : null;
   }

   /**
    * The listener keeps a reference to this activity and calls back into inject.
    */
   private void _initHiltInternal() {
      ObjectFieldAccessor.registerListener(this, new Hilt_MainActivity$1(this));
   }

   /**
    * The generated component is cast to MainActivity_GeneratedInjector and handed this activity,
    * cast to MainActivity, to fill its dependencies.
    */
   protected void inject() {
      if (!isInjected(this)) {
         injected = true;
         FieldAccessHelpers2.injectInto((MainActivity_GeneratedInjector)FieldAccessHelpers2.getGeneratedComponent(this), (MainActivity)asMainActivity(this));
      }

   }

   /**
    * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
    * check stops two threads from both creating one.
    */
   public final ActivityComponentManager lazyComponentManager() {
      if (componentManagerField(this) == null) {
         synchronized(componentManagerLockOf(this)) {
            if (componentManagerField(this) == null) {
               componentManager = createManagerOf(this);
            }
         }
      }

      return componentManagerField(this);
   }

   /**
    * Overridable factory used by lazyComponentManager the first time a manager is needed.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // The component comes from the lazily created manager, so the first call may create it.
      return generatedComponentOf(getComponentManagerOf(this));
   }

   @Override
   public GeneratedComponentManager componentManager() {
      return getComponentManagerOf(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Super runs first so the activity is set up before the component manager is asked for its
      // holder.
      super.onCreate(savedInstanceState);
      initSavedState(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when onCreate skipped holder setup, so clearing is skipped too.
      SavedStateHandleHolder holder = getHolderField(this);
      if (holder != null) {
         clearHolder(holder);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return defaultFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Acts only when castSelf(this) is a GeneratedComponentManager. If the holder from the
    * component manager reports invalid, it is given this activity's default view-model creation
    * extras.
    */
   private void initSavedStateHandleHolder() {
      if (ObjectCasts.castSelf(this) instanceof GeneratedComponentManager) {
         savedStateHandleHolder = getSavedStateHolder(getComponentManagerOf(this));
         if (isHolderInvalid(savedStateHandleHolder)) {
            setHolderExtras(getHolderField(this), creationExtrasOf(this));
         }
      }

   }
}
