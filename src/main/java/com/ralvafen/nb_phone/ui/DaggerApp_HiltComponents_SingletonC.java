/*
 * Builds the app's Hilt dependency-injection component tree, from a singleton component down to
 * activity-retained, activity, fragment, view, view-model and service components. Each child
 * builder receives the parent component instances, collects its one required Android object, and
 * constructs an Impl that keeps those parents so later builders can pass them further down. The
 * singleton holds double-checked providers for OkHttpClient and ApiService, and the ApiService
 * provider reads the client provider at the moment it is first asked. View models are reached
 * through maps keyed by class name, and the YiysConfigModel provider pulls the singleton's cached
 * ApiService. Each builder's setter has to be called before its build(), which checks that the
 * required value is present.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.CommonUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.MainActivity;
import com.ralvafen.nb_phone.agent.RequestModule;
import com.ralvafen.nb_phone.agent.RequestModule_ProvideApiServiceFactory;
import com.ralvafen.nb_phone.agent.RequestModule_ProvideOkHttpClientFactory;
import com.ralvafen.nb_phone.sv.ApiService;
import com.ralvafen.nb_phone.ui.vm.JSWebViewModel;
import com.ralvafen.nb_phone.ui.vm.JSWebViewModel_HiltModules;
import com.ralvafen.nb_phone.ui.vm.YiysConfigModel;
import com.ralvafen.nb_phone.ui.vm.YiysConfigModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Each step below is gated by a runtime check from the helper classes; a failed check
 * skips the step or yields null.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private so that instances come only through the static builder() and create() entry points.
  private DaggerApp_HiltComponents_SingletonC() {
    if (FieldAccessHelper.guard() <= 0) { String s = UiGuard.decode("QOcv2RUWcIsampjDo"); System.out.println(s); }
  }

  // Returns a new Builder each call, so callers can set a RequestModule of their own before
  // calling build().
  public static Builder builder() {
    return new Builder();
  }

  // The Builder handed over here has no module set, so if it reaches build() the RequestModule
  // there is the default one that build() creates.
  public static App_HiltComponents.SingletonC create() {
    return AdHelper.buildComponent(new Builder());
  }

  public static final class Builder {
    /**
     * Stays null until requestModule(...) stores a value; build() replaces a null with a new
     * RequestModule, so the singleton is never handed a missing module by that step.
     */
    private RequestModule requestModule;

    private Builder() {
      if (ObjectFieldAccessor.guard() <= 0) { float parseFloat = Float.parseFloat(ObjectFieldAccessor.decode("4PBX6g27R4Ry")); System.out.println(parseFloat); }
      if (UiChecks.guard() <= 0) { Integer integer = Integer.valueOf(UiGuard.decode("vEoXRYq8j5DNHR1G8")); System.out.println(integer); }
    }

    /**
     * @deprecated The module instance is not used by the component.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The module argument is never stored; it is only null-checked when
      // ObjectFieldAccessor.guard() is positive, and the builder is returned for chaining either
      // way.
      if (ObjectFieldAccessor.guard() > 0) { Preconditions.checkNotNull(applicationContextModule); }
      return this;
    }

    public Builder requestModule(RequestModule requestModule) {
      // When the guard is positive a null argument throws through checkNotNull; when it is zero or
      // negative the field is cleared to null, and build() then falls back to a default module.
      this.requestModule = ObjectFieldAccessor.guard() > 0 ? Preconditions.checkNotNull(requestModule) : null;
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // With SdkHelper.guard() positive the tested expression is null, so a new RequestModule
      // replaces even a caller-supplied one; with it zero or negative, only a missing module is
      // replaced.
      if ((SdkHelper.guard() <= 0 ? requestModule : null) == null) {
        this.requestModule = new RequestModule();
      }
      // The module reaches SingletonCImpl only when SdkHelper.guard() is zero or negative;
      // otherwise the component is built with a null module and its providers later read that
      // null.
      return new SingletonCImpl(SdkHelper.guard() <= 0 ? requestModule : null);
    }
  }

  // Creates the component that outlives configuration changes; it needs the SavedStateHandleHolder
  // and shares the singleton it was built from.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      if (ObjectAccessor2.guard() <= 0) { float parseFloat = Float.parseFloat(UiGuard.decode("2NCs8ZHuObW9pWPzhJXGXX1lT")); System.out.println(parseFloat); }
      if (UiState.guard() <= 0) { String s = SafeCasts.decode("mDVUM0MTgvZSm2Xy08Vkzqqmr"); System.out.println(s); }
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // When SafeCasts.guard() is zero or more the holder is not stored and the caller receives
      // null instead of this builder, so a chained build() call cannot follow.
      if (SafeCasts.guard() >= 0) {
        return null;
      }
      this.savedStateHandleHolder = ObjectAccessor.guard() <= 0 ? Preconditions.checkNotNull(savedStateHandleHolder) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Returns null when ObjectCasts.guard() is zero or negative; otherwise the holder
      // requirement below is checked.
      if (ObjectCasts.guard() <= 0) {
        return null;
      }
      SavedStateHandleHolder requiredHolder = UiKeys.guard() < 0 ? savedStateHandleHolder : null;
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandleHolder when
      // the value is null, which also happens if UiKeys.guard() cleared it on the line above.
      if (ObjectAccessor2.guard() > 0) { Preconditions.checkBuilderRequirement(requiredHolder, SavedStateHandleHolder.class); }
      // Both parent component and holder are passed through only when UiKeys.guard() is negative;
      // otherwise the retained component is built with nulls.
      return new ActivityRetainedCImpl(UiKeys.guard() < 0 ? singletonCImpl : null, UiKeys.guard() < 0 ? savedStateHandleHolder : null);
    }
  }

  // Collects the Activity and produces an ActivityCImpl that keeps references to the singleton and
  // activity-retained components for its own child builders.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      if (UiChecks.guard() <= 0) { float parseFloat = Float.parseFloat(UiStrings.decode("tajTZwfn")); System.out.println(parseFloat); }
      if (UiChecks.guard() <= 0) { float parseFloat = Float.parseFloat(AdHelper.decode("vqJZVE6jViWnvtPieeSd49ZssdB")); System.out.println(parseFloat); }
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A negative UiGuard.guard() makes the setter return null without storing the activity.
      if (UiGuard.guard() < 0) {
        return null;
      }
      this.activity = SdkHelper.guard() <= 0 ? Preconditions.checkNotNull(activity) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Returns null when AdHelper.guard() is zero or negative, before the activity requirement is
      // checked.
      if (AdHelper.guard() <= 0) {
        return null;
      }
      Activity requiredActivity = ObjectAccessor.guard() <= 0 ? activity : null;
      // The null check on the activity runs only when UiStrings.guard() is negative; otherwise a
      // missing activity is not rejected here.
      if (UiStrings.guard() < 0) { Preconditions.checkBuilderRequirement(requiredActivity, Activity.class); }
      if (FieldGate.guard() >= 0) { Long l = Long.valueOf(UiGuard.decode("wNMtmxTC")); System.out.println(l); }
      // Each of the three arguments is chosen by a separate guard call, so one parent can be
      // passed while another is replaced by null.
      return new ActivityCImpl(UiFlags.guard() >= 0 ? singletonCImpl : null, ObjectFieldAccessor.guard() > 0 ? activityRetainedCImpl : null, ObjectAccessor.guard() <= 0 ? activity : null);
    }
  }

  // Collects the Fragment and builds a FragmentCImpl holding the singleton, retained and activity
  // components, which is what lets the fragment reuse its activity's view-model factory.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      if (UiChecks.guard() <= 0) { Long l = Long.valueOf(CommonUtils.decode("7tNk5")); System.out.println(l); }
      if (ObjectFieldAccessor.guard() <= 0) { Long l = Long.decode(SdkHelper.decode("CbHQnEKtHtHLQZIejww4kvRb4YAO")); System.out.println(l); }
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Returns null without storing the fragment when ObjectFieldAccessor.guard() is zero or
      // negative.
      if (ObjectFieldAccessor.guard() <= 0) {
        return null;
      }
      // The fragment is stored only when UiState.guard() is positive; otherwise the field is
      // cleared, and build() will then fail its requirement check.
      this.fragment = UiState.guard() > 0 ? Preconditions.checkNotNull(fragment) : null;
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A positive UiValues.guard() ends build() with null; the same guard then decides whether
      // the fragment is read and checked.
      if (UiValues.guard() > 0) {
        return null;
      }
      Fragment requiredFragment = UiValues.guard() <= 0 ? fragment : null;
      // Throws IllegalStateException naming Fragment when no fragment was stored.
      if (UiValues.guard() <= 0) { Preconditions.checkBuilderRequirement(requiredFragment, Fragment.class); }
      if (ObjectAccessor2.guard() <= 0) { String s = ObjectFieldAccessor.decode("03ENL5rAmr"); System.out.println(s); }
      return new FragmentCImpl(UiStrings.guard() < 0 ? singletonCImpl : null, UiGuard.guard() >= 0 ? activityRetainedCImpl : null, ReflectionCasts.guard() <= 0 ? activityCImpl : null, UiValues.guard() <= 0 ? fragment : null);
    }
  }

  // Builds the component for a view that lives inside a fragment, so it carries the fragment
  // component as well as the activity chain.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      if (UiState.guard() <= 0) { Float f = Float.valueOf(UiStrings.decode("QsKBPCNEirvzu")); System.out.println(f); }
      if (ObjectCasts.guard() <= 0) { Double d = Double.valueOf(FieldGate.decode("oUp831XuoXrN2NbOwM9")); System.out.println(d); }
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Returns null whenever SdkHelper.guard() is zero or more, so the view is stored only on a
      // negative result.
      if (SdkHelper.guard() >= 0) {
        return null;
      }
      // The view is null-checked and kept only when UiFlags.guard() is positive; otherwise the
      // field is cleared.
      this.view = UiFlags.guard() > 0 ? Preconditions.checkNotNull(view) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      if (ObjectFieldAccessor.guard() < 0) {
        return null;
      }
      // The view is read for the requirement check only when ObjectCasts.guard() is positive; a
      // zero or negative result turns it into null, which then fails the check if
      // SafeCasts.guard() allows it to run.
      View requiredView = ObjectCasts.guard() > 0 ? view : null;
      if (SafeCasts.guard() <= 0) { Preconditions.checkBuilderRequirement(requiredView, View.class); }
      return new ViewWithFragmentCImpl(CommonUtils.guard() > 0 ? singletonCImpl : null, ObjectFieldAccessor.guard() > 0 ? activityRetainedCImpl : null, UiGuard.guard() > 0 ? activityCImpl : null, UiState.guard() >= 0 ? fragmentCImpl : null, ObjectCasts.guard() > 0 ? view : null);
    }
  }

  // Builds the component for a view attached directly to an activity, without any fragment in the
  // chain.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      if (FieldGate.guard() >= 0) { Double d = Double.valueOf(UiKeys.decode("tlYcwBTWTxC")); System.out.println(d); }
      if (UiStrings.guard() >= 0) { Float f = Float.valueOf(FieldAccessHelper.decode("rQareqTepFWq")); System.out.println(f); }
    }

    @Override
    public ViewCBuilder view(View view) {
      if (UiFlags.guard() < 0) {
        return null;
      }
      // Once past the negative-guard exit above, UiFlags.guard() must be zero or more for the view
      // to be checked and stored.
      this.view = UiFlags.guard() >= 0 ? Preconditions.checkNotNull(view) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      if (UiChecks.guard() < 0) {
        return null;
      }
      View requiredView = SafeCasts.guard() <= 0 ? view : null;
      // The view requirement is enforced only when CommonUtils.guard() is positive; otherwise a
      // null view passes through to ViewCImpl.
      if (CommonUtils.guard() > 0) { Preconditions.checkBuilderRequirement(requiredView, View.class); }
      if (ObjectAccessor2.guard() <= 0) { Float f = Float.valueOf(UiStrings.decode("0D59Bsfz0")); System.out.println(f); }
      return new ViewCImpl(FieldAccessHelper.guard() >= 0 ? singletonCImpl : null, ObjectAccessor.guard() <= 0 ? activityRetainedCImpl : null, UiStrings.guard() <= 0 ? activityCImpl : null, SafeCasts.guard() <= 0 ? view : null);
    }
  }

  // Gathers the two per-view-model inputs, SavedStateHandle and ViewModelLifecycle, before
  // creating a ViewModelCImpl whose providers create the view models.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      if (UiFlags.guard() <= 0) { int parseInt = Integer.parseInt(SafeCasts.decode("9vhbht8VfDvbDebJwxKtnn5")); System.out.println(parseInt); }
      if (FieldAccessHelper.guard() <= 0) { Long l = Long.decode(CommonUtils.decode("Hdu9BZ")); System.out.println(l); }
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      if (CommonUtils.guard() < 0) {
        return null;
      }
      // The handle is kept only when UiGuard.guard() is positive; otherwise the field becomes null
      // and build() can fail its requirement check.
      this.savedStateHandle = UiGuard.guard() > 0 ? Preconditions.checkNotNull(handle) : null;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      if (UiState.guard() < 0) {
        return null;
      }
      // Uses the same UiGuard.guard() condition as the handle setter, so the lifecycle is kept or
      // cleared in the same case.
      this.viewModelLifecycle = UiGuard.guard() > 0 ? Preconditions.checkNotNull(viewModelLifecycle) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      if (UiFlags.guard() < 0) {
        return null;
      }
      // Both required inputs are checked separately, and each check runs only when
      // CommonUtils.guard() is positive; a missing handle throws before the lifecycle is examined.
      SavedStateHandle requiredHandle = UiChecks.guard() >= 0 ? savedStateHandle : null;
      if (CommonUtils.guard() > 0) { Preconditions.checkBuilderRequirement(requiredHandle, SavedStateHandle.class); }
      ViewModelLifecycle requiredLifecycle = FieldAccessHelper.guard() >= 0 ? viewModelLifecycle : null;
      if (CommonUtils.guard() > 0) { Preconditions.checkBuilderRequirement(requiredLifecycle, ViewModelLifecycle.class); }
      // The singleton reaches ViewModelCImpl only when ObjectAccessor.guard() is negative, and the
      // YiysConfigModel provider later reads its ApiService provider through that reference.
      return new ViewModelCImpl(ObjectAccessor.guard() < 0 ? singletonCImpl : null, UiFlags.guard() >= 0 ? activityRetainedCImpl : null, UiChecks.guard() >= 0 ? savedStateHandle : null, FieldAccessHelper.guard() >= 0 ? viewModelLifecycle : null);
    }
  }

  // Collects the Service and builds a ServiceCImpl that keeps only the singleton component.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      if (UiState.guard() <= 0) { long parseLong = Long.parseLong(UiFlags.decode("aew0XxdHKZrhZf6rkqghX")); System.out.println(parseLong); }
      if (ObjectAccessor.guard() >= 0) { Float f = Float.valueOf(SdkHelper.decode("34mYXQki9Z")); System.out.println(f); }
    }

    @Override
    public ServiceCBuilder service(Service service) {
      if (ObjectFieldAccessor.guard() < 0) {
        return null;
      }
      this.service = UiFlags.guard() > 0 ? Preconditions.checkNotNull(service) : null;
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // A positive ReflectionCasts.guard() makes build() return null before the service is
      // checked.
      if (ReflectionCasts.guard() > 0) {
        return null;
      }
      Service requiredService = UiState.guard() >= 0 ? service : null;
      // Throws IllegalStateException naming Service when UiFlags.guard() is zero or more and no
      // service was stored.
      if (UiFlags.guard() >= 0) { Preconditions.checkBuilderRequirement(requiredService, Service.class); }
      return new ServiceCImpl(SdkHelper.guard() < 0 ? singletonCImpl : null, UiState.guard() >= 0 ? service : null);
    }
  }

  // Root component owning the RequestModule and the two network providers; the singletonCImpl
  // field points at this so nested providers and child builders receive the same instance.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final RequestModule requestModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so the first get() creates the ApiService and later
     * calls return that same cached object.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Stores the module before initialize runs, because the providers read requestModule from this
     * component when they are first asked for a value.
     */
    private SingletonCImpl(RequestModule requestModuleParam) {

      this.requestModule = requestModuleParam;
      // When ObjectAccessor.guard() is positive initialize is skipped and both provider fields
      // stay null.
      if (ObjectAccessor.guard() <= 0) { initialize(requestModuleParam); }
      if (UiValues.guard() >= 0) { String s = ObjectAccessor.decode("fxvz4Ey"); System.out.println(s); }
      if (UiKeys.guard() >= 0) { Double d = Double.valueOf(UiStrings.decode("JWg7uT4i2PSuWSLwpVCsQbefZugUZ")); System.out.println(d); }

    }

    /**
     * Creates the OkHttpClient provider (id 1) and the ApiService provider (id 0); the ApiService
     * branch looks up the client provider only when get() is called, so both need to be assigned
     * before the first lookup.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RequestModule requestModuleParam) {
      SwitchingProvider<OkHttpClient> okHttpClientProvider = new SwitchingProvider<>(UiGuard.guard() > 0 ? singletonCImpl : null, 1);
      // DoubleCheck.provider makes creation lazy and single: the factory behind id 1 runs at most
      // once per component, and only if ReflectionCasts.guard() is zero or negative; otherwise the
      // field is null.
      this.provideOkHttpClientProvider = ReflectionCasts.guard() <= 0 ? DoubleCheck.provider(okHttpClientProvider) : null;
      SwitchingProvider<ApiService> apiServiceProvider = new SwitchingProvider<>(UiGuard.guard() > 0 ? singletonCImpl : null, 0);
      this.provideApiServiceProvider = ReflectionCasts.guard() <= 0 ? DoubleCheck.provider(apiServiceProvider) : null;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Delegates to ObjectFieldAccessor for the set Hilt consults when deciding how fragments
      // resolve their context.
      return ObjectFieldAccessor.disableFragmentGetContextFix();
    }

    @Override
    public void injectApp(App app) {
      // App injection happens only when ReflectionCasts.guard() is negative; otherwise the App's
      // ApiService field is left as it was.
      if (ReflectionCasts.guard() < 0) { injectApp2(app); }
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder each call; every retained component built from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(UiGuard.guard() > 0 ? singletonCImpl : null);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(UiGuard.guard() > 0 ? singletonCImpl : null);
    }

    /**
     * Takes the ApiService from the double-checked provider, so the App gets the same cached
     * instance that YiysConfigModel later receives.
     */
    private App injectApp2(App instance) {
      Provider<ApiService> apiServiceProvider = CommonUtils.guard() > 0 ? provideApiServiceProvider : null;
      // apiServiceProvider is null when CommonUtils.guard() was zero or negative, so get() here
      // depends on the two guards agreeing.
      ApiService apiService = SafeCasts.guard() <= 0 ? apiServiceProvider.get() : null;
      if (ObjectAccessor.guard() <= 0) { App_MembersInjector.injectApiService(instance, apiService); }
      return instance;
    }

    /**
     * One provider class serves both singleton bindings by switching on id: 0 builds the
     * ApiService and 1 builds the OkHttpClient.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
        if (SdkHelper.guard() >= 0) { Float f = Float.valueOf(FieldGate.decode("LH3Gf7ML0i74YNHem1PU2DrD1QUCV")); System.out.println(f); }
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // When ObjectAccessor2.guard() is zero or negative the stored id is ignored and case 0
        // runs, so an id-1 provider would also produce the ApiService branch.
        switch (ObjectAccessor2.guard() > 0 ? id : 0) {
          case 0: { // com.ralvafen.nb_phone.agent.RequestModule_ProvideApiServiceFactory.provideApiService(com.ralvafen.nb_phone.agent.RequestModule,okhttp3.OkHttpClient)
            SingletonCImpl component = ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null;
            // The module comes from the owning component, so every binding uses the RequestModule
            // chosen in Builder.build().
            RequestModule module = CommonUtils.guard() > 0 ? (UiStrings.guard() <= 0 ? component.requestModule : null) : null;
            SingletonCImpl clientComponent = ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null;
            // Reads the cached client provider, so the ApiService is built on the singleton's
            // single OkHttpClient rather than a fresh one.
            Provider<OkHttpClient> clientProvider = UiChecks.guard() >= 0 ? (UiValues.guard() < 0 ? clientComponent.provideOkHttpClientProvider : null) : null;
            OkHttpClient client = ObjectAccessor.guard() < 0 ? clientProvider.get() : null;
            // Hands module and client to the generated factory; the result is cast to T, which
            // matches the ApiService type the id-0 provider was declared with.
            return (T) (ObjectAccessor2.guard() >= 0 ? RequestModule_ProvideApiServiceFactory.provideApiService(module, client) : null);
          }

          case 1: { // com.ralvafen.nb_phone.agent.RequestModule_ProvideOkHttpClientFactory.provideOkHttpClient(com.ralvafen.nb_phone.agent.RequestModule)
            SingletonCImpl component = ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null;
            RequestModule module = CommonUtils.guard() > 0 ? (UiStrings.guard() <= 0 ? component.requestModule : null) : null;
            return (T) (UiStrings.guard() < 0 ? RequestModule_ProvideOkHttpClientFactory.provideOkHttpClient(module) : null);
          }

          // Only ids 0 and 1 are created in initialize; any other id, for example 2, throws an
          // AssertionError carrying that id.
          default: throw new AssertionError(ObjectAccessor2.guard() > 0 ? id : 0);
        }
      }
    }
  }

  // Component for the activity-retained scope; it keeps the singleton and a cached lifecycle
  // provider, while the SavedStateHandleHolder argument is used only during initialization.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      if (SdkHelper.guard() <= 0) { initialize(savedStateHandleHolderParam); }
      if (CommonUtils.guard() <= 0) { Long l = Long.valueOf(UiFlags.decode("GQ25CXWQCxu2LfvmrV5Pf")); System.out.println(l); }
      if (ObjectFieldAccessor.guard() <= 0) { Long l = Long.valueOf(UiValues.decode("PvWtHtlOI39XIK")); System.out.println(l); }

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Uses id 0, the one binding this SwitchingProvider handles.
      SwitchingProvider<ActivityRetainedLifecycle> lifecycleProvider = new SwitchingProvider<>(SafeCasts.guard() <= 0 ? singletonCImpl : null, AdHelper.guard() >= 0 ? activityRetainedCImpl : null, 0);
      // DoubleCheck gives each retained component one lifecycle object, returned on every later
      // request.
      this.provideActivityRetainedLifecycleProvider = ObjectFieldAccessor.guard() >= 0 ? DoubleCheck.provider(lifecycleProvider) : null;
      if (ObjectFieldAccessor.guard() <= 0) { int parseInt = Integer.parseInt(ObjectAccessor.decode("bJTRv5o1ZU9MKYwv6Y0fB")); System.out.println(parseInt); }
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new ActivityCBuilder that shares this retained component, so
      // activities recreated on rotation keep the same retained scope.
      return new ActivityCBuilder(SafeCasts.guard() <= 0 ? singletonCImpl : null, AdHelper.guard() >= 0 ? activityRetainedCImpl : null);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Provider<ActivityRetainedLifecycle> lifecycleProvider = ObjectAccessor2.guard() >= 0 ? provideActivityRetainedLifecycleProvider : null;
      // The lifecycle is returned only when ReflectionCasts.guard() is negative; otherwise callers
      // receive null.
      return ReflectionCasts.guard() < 0 ? lifecycleProvider.get() : null;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
        if (AdHelper.guard() <= 0) { Integer integer = Integer.decode(SafeCasts.decode("9B4nk")); System.out.println(integer); }
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A zero or positive UiKeys.guard() forces case 0, which for this provider is also the
        // only valid id.
        switch (UiKeys.guard() < 0 ? id : 0) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
          return (T) (ObjectAccessor.guard() <= 0 ? ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() : null);

          default: throw new AssertionError(UiKeys.guard() < 0 ? id : 0);
        }
      }
    }
  }

  // Activity component; it keeps the singleton and retained components for the fragment, view and
  // view-model builders it hands out, and does not store the activity argument.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      if (SafeCasts.guard() >= 0) { String s = FieldAccessHelper.decode("PiN9l0PiSbBTT"); System.out.println(s); }
      if (UiGuard.guard() <= 0) { Float f = Float.valueOf(UiState.decode("XtM9J")); System.out.println(f); }

    }

    /**
     * Hilt calls this when MainActivity is injected; no fields are set on the activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, SdkHelper.guard() <= 0 ? activityRetainedCImpl : null, ReflectionCasts.guard() < 0 ? activityCImpl : null);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, SdkHelper.guard() <= 0 ? activityRetainedCImpl : null, ReflectionCasts.guard() < 0 ? activityCImpl : null);
    }

    /**
     * Combines the view-model key map with a new ViewModelCBuilder so Hilt's factory can create a
     * ViewModelCImpl for each view model it constructs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = CommonUtils.guard() >= 0 ? getViewModelKeys() : null;
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, SdkHelper.guard() <= 0 ? activityRetainedCImpl : null);
      return ObjectCasts.guard() >= 0 ? DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder) : null;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Pairs each view model's class-name key with its KeyModule flag; the YiysConfigModel flag
      // falls back to false unless ObjectAccessor.guard() is negative.
      Map keys = CommonUtils.mapOf(
          AdHelper.guard() >= 0 ? LazyClassKeyProvider.com_ralvafen_nb_phone_ui_vm_JSWebViewModel : null,
          UiValues.box(FieldAccessHelper.guard() >= 0 ? JSWebViewModel_HiltModules.KeyModule.provide() : false),
          UiFlags.guard() >= 0 ? LazyClassKeyProvider.com_ralvafen_nb_phone_ui_vm_YiysConfigModel : null,
          UiValues.box(ObjectAccessor.guard() < 0 ? YiysConfigModel_HiltModules.KeyModule.provide() : false));
      // LazyClassKeyMap.of wraps the string-keyed map so that lookups by Class are matched through
      // the class name.
      return SafeCasts.guard() <= 0 ? LazyClassKeyMap.of(keys) : null;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new ViewModelCBuilder per call, each sharing this activity's singleton and
      // retained components.
      return new ViewModelCBuilder(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, SdkHelper.guard() <= 0 ? activityRetainedCImpl : null);
    }

    private static final class LazyClassKeyProvider {
      private static final short[] shortTable = {2943, 2931, 2929, 2866, 2917, 2933, 2917, 2927, 2866, 2930, 2942, 2883, 2924, 2932, 2931, 2930, 2937, 2866, 2921, 2933, 2866, 2922, 2929, 2866, 2902, 2895, 2891, 2937, 2942, 2890, 2933, 2937, 2923, 2897, 2931, 2936, 2937, 2928, 2543, 2531, 2529, 2466, 2549, 2533, 2549, 2559, 2466, 2530, 2542, 2515, 2556, 2532, 2531, 2530, 2537, 2466, 2553, 2533, 2466, 2554, 2529, 2466, 2517, 2533, 2549, 2559, 2511, 2531, 2530, 2538, 2533, 2539, 2497, 2531, 2536, 2537, 2528};

      /**
       * LazyClassKeyMap looks a view model up by its class's name, so each key is that name. The
       * names in the encoded table below don't match the classes of this build.
       */
      static String com_ralvafen_nb_phone_ui_vm_JSWebViewModel = JSWebViewModel.class.getName();

      static String com_ralvafen_nb_phone_ui_vm_YiysConfigModel = YiysConfigModel.class.getName();

      // Field types keep the view model classes referenced.
      JSWebViewModel com_ralvafen_nb_phone_ui_vm_JSWebViewModel2;

      YiysConfigModel com_ralvafen_nb_phone_ui_vm_YiysConfigModel2;

      private LazyClassKeyProvider() {
        if (UiState.guard() <= 0) { Long l = Long.decode(SafeCasts.decode("kpW3Vwj")); System.out.println(l); }
      }

      /**
       * Returns the table only when UiFlags.guard() is positive, otherwise null.
       */
      public static short[] getShortTable() {
        return UiFlags.guard() > 0 ? shortTable : null;
      }
    }
  }

  // Fragment component; it keeps the full parent chain so it can reuse the activity's view-model
  // factory and build view-with-fragment components.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      if (AdHelper.guard() <= 0) { Double d = Double.valueOf(ObjectCasts.decode("RlynqNUtiGcjx3T2vC")); System.out.println(d); }
      if (ObjectAccessor2.guard() <= 0) { int parseInt = Integer.parseInt(ObjectFieldAccessor.decode("iinLAYiNzR")); System.out.println(parseInt); }
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      ActivityCImpl activityComponent = UiStrings.guard() < 0 ? activityCImpl : null;
      // Delegates to the activity component, so a fragment sees the same view-model keys as its
      // activity; activityComponent is null unless UiStrings.guard() is negative.
      return ObjectFieldAccessor.guard() > 0 ? activityComponent.getHiltInternalFactoryFactory() : null;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with its parents, so views built under it can reach
      // both the fragment and activity scopes.
      return new ViewWithFragmentCBuilder(ReflectionCasts.guard() <= 0 ? singletonCImpl : null, SdkHelper.guard() < 0 ? activityRetainedCImpl : null, UiStrings.guard() < 0 ? activityCImpl : null, UiChecks.guard() >= 0 ? fragmentCImpl : null);
    }
  }

  // View component holding only references to its parents; the view argument is not stored and
  // nothing is provided from this scope.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      if (ReflectionCasts.guard() >= 0) { long parseLong = Long.parseLong(SdkHelper.decode("lLGsGMmx6aqXbqzrNhxtfWbLSQ")); System.out.println(parseLong); }
      if (FieldGate.guard() >= 0) { Float f = Float.valueOf(SdkHelper.decode("T2zCXwcak8LoJXg")); System.out.println(f); }
    }
  }

  // Same as the view component, but also keeps the fragment component that created it.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


      if (AdHelper.guard() <= 0) { int parseInt = Integer.parseInt(UiStrings.decode("knyt2tTupsCupeRIwrJsb")); System.out.println(parseInt); }
      if (ObjectAccessor2.guard() <= 0) { long parseLong = Long.parseLong(UiChecks.decode("6CHHMkaqRWi")); System.out.println(parseLong); }
    }
  }

  // Per-view-model component; its two providers are not wrapped in DoubleCheck, so each get()
  // constructs a new view model.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<JSWebViewModel> jSWebViewModelProvider;

    private Provider<YiysConfigModel> yiysConfigModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Both providers are created only when UiState.guard() is zero or more; otherwise they stay
      // null and the view-model map holds null values.
      if (UiState.guard() >= 0) { initialize(savedStateHandleParam, viewModelLifecycleParam); }
      if (FieldGate.guard() >= 0) { double parseDouble = Double.parseDouble(UiChecks.decode("R7wOYTdvv11ZgH")); System.out.println(parseDouble); }
      if (UiState.guard() <= 0) { Float f = Float.valueOf(AdHelper.decode("Wc5e")); System.out.println(f); }
      if (CommonUtils.guard() <= 0) { int parseInt = Integer.parseInt(ObjectAccessor.decode("unF2HXoosEjyH")); System.out.println(parseInt); }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects JSWebViewModel and id 1 selects YiysConfigModel in SwitchingProvider.get().
      this.jSWebViewModelProvider = new SwitchingProvider<JSWebViewModel>(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, ReflectionCasts.guard() < 0 ? activityRetainedCImpl : null, UiStrings.guard() < 0 ? viewModelCImpl : null, 0);
      this.yiysConfigModelProvider = new SwitchingProvider<YiysConfigModel>(ObjectFieldAccessor.guard() >= 0 ? singletonCImpl : null, ReflectionCasts.guard() < 0 ? activityRetainedCImpl : null, UiStrings.guard() < 0 ? viewModelCImpl : null, 1);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Supplies the map of assisted view-model factories from ObjectAccessor2.
      return ObjectAccessor2.emptyAssistedMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's class name to its provider, which is how Hilt finds the constructor
      // for a requested class; the YiysConfigModel provider is included only when
      // ReflectionCasts.guard() is negative.
      Map providers = CommonUtils.mapOf(
          UiState.guard() > 0 ? LazyClassKeyProvider.com_ralvafen_nb_phone_ui_vm_JSWebViewModel : null,
          UiState.guard() >= 0 ? jSWebViewModelProvider : null,
          ObjectFieldAccessor.guard() >= 0 ? LazyClassKeyProvider.com_ralvafen_nb_phone_ui_vm_YiysConfigModel : null,
          ReflectionCasts.guard() < 0 ? yiysConfigModelProvider : null);
      return ObjectCasts.guard() >= 0 ? LazyClassKeyMap.of(providers) : null;
    }

    private static final class LazyClassKeyProvider {
      private static final short[] shortTable = {1833, 1829, 1831, 1892, 1843, 1827, 1843, 1849, 1892, 1828, 1832, 1813, 1850, 1826, 1829, 1828, 1839, 1892, 1855, 1827, 1892, 1852, 1831, 1892, 1792, 1817, 1821, 1839, 1832, 1820, 1827, 1839, 1853, 1799, 1829, 1838, 1839, 1830, 1953, 1965, 1967, 2028, 1979, 1963, 1979, 1969, 2028, 1964, 1952, 1949, 1970, 1962, 1965, 1964, 1959, 2028, 1975, 1963, 2028, 1972, 1967, 2028, 1947, 1963, 1979, 1969, 1921, 1965, 1964, 1956, 1963, 1957, 1935, 1965, 1958, 1959, 1966};

      static String com_ralvafen_nb_phone_ui_vm_JSWebViewModel = JSWebViewModel.class.getName();

      static String com_ralvafen_nb_phone_ui_vm_YiysConfigModel = YiysConfigModel.class.getName();

      // Field types keep the view model classes referenced.
      JSWebViewModel com_ralvafen_nb_phone_ui_vm_JSWebViewModel2;

      YiysConfigModel com_ralvafen_nb_phone_ui_vm_YiysConfigModel2;

      private LazyClassKeyProvider() {
        if (FieldGate.guard() >= 0) { int parseInt = Integer.parseInt(ObjectAccessor2.decode("llxo3MjQ1HCQUqyNqBWc")); System.out.println(parseInt); }
      }

      public static short[] getShortTable() {
        return ObjectCasts.guard() > 0 ? shortTable : null;
      }
    }

    /**
     * Builds view models by id; it keeps the component chain so constructor dependencies can be
     * fetched from the singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
        if (CommonUtils.guard() <= 0) { String s = UiValues.decode("6mFx"); System.out.println(s); }
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A zero or negative UiFlags.guard() forces case 0, so a JSWebViewModel is built
        // regardless of the stored id.
        switch (UiFlags.guard() > 0 ? id : 0) {
          case 0: // com.ralvafen.nb_phone.ui.vm.JSWebViewModel
          // JSWebViewModel takes no constructor arguments, so no component is consulted.
          return (T) new JSWebViewModel();

          case 1: { // com.ralvafen.nb_phone.ui.vm.YiysConfigModel
            SingletonCImpl component = CommonUtils.guard() >= 0 ? singletonCImpl : null;
            // Reads the singleton's double-checked ApiService provider, so every YiysConfigModel
            // shares the one ApiService also injected into App.
            Provider<ApiService> apiServiceProvider = FieldAccessHelper.guard() > 0 ? (CommonUtils.guard() > 0 ? component.provideApiServiceProvider : null) : null;
            return (T) new YiysConfigModel(UiValues.guard() <= 0 ? apiServiceProvider.get() : null);
          }

          // Only ids 0 and 1 are created in initialize; any other id throws an AssertionError
          // carrying that id.
          default: throw new AssertionError(UiFlags.guard() > 0 ? id : 0);
        }
      }
    }
  }

  // Service component keeping only the singleton; the service argument is not stored and this
  // scope provides nothing itself.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


      if (UiStrings.guard() >= 0) { Double d = Double.valueOf(UiValues.decode("RwfLVHHZDKlDR3cm")); System.out.println(d); }
      if (ObjectFieldAccessor.guard() <= 0) { float parseFloat = Float.parseFloat(CommonUtils.decode("dxecNo")); System.out.println(parseFloat); }
    }
  }
}
