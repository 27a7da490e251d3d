/*
 * Declares the app's Hilt component tree through Dagger annotations. SingletonC is the root
 * @Component: it installs RequestModule plus the builder modules that make ActivityRetainedC and
 * ServiceC its subcomponents. ActivityRetainedC in turn attaches ActivityC and ViewModelC,
 * ActivityC attaches FragmentC and ViewC, and FragmentC attaches ViewWithFragmentC. Each nested
 * builder module binds a subcomponent's Builder to the matching Hilt builder interface, which is
 * how Hilt's component managers obtain child components. Every component class also has a
 * constructor that, when its check() condition holds, parses text from a helper into a number and
 * prints it.
 */
package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.MainActivity_GeneratedInjector;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.GateHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.agent.RequestModule;
import com.ralvafen.nb_phone.ui.vm.JSWebViewModel_HiltModules;
import com.ralvafen.nb_phone.ui.vm.YiysConfigModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The Hilt components of the app and their hierarchy.
 */
public final class App_HiltComponents {
    /**
     * Private, so the holder cannot be instantiated from outside. When ObjectAccessor.check() is
     * non-negative it converts SdkHelper.resolveText output with Long.valueOf, which throws
     * NumberFormatException for non-numeric text.
     */
    private App_HiltComponents() {
        if (ObjectAccessor.check() >= 0) {
            Long l = Long.valueOf(SdkHelper.resolveText("Sl"));
            System.out.println(l);
        }
    }

    /**
     * Generated component for {@link androidx.lifecycle.ViewModel}.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    JSWebViewModel_HiltModules.BindsModule.class,
                    YiysConfigModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC
            implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Dagger implements this builder. Because it extends ViewModelComponentBuilder, Hilt's
        // view model factory can create ViewModelC without referring to the generated type.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }

        // Runs only when FieldAccessHelpers.check() is at most zero; the parsed Double is printed
        // and not kept.
        public ViewModelC() {
            if (FieldAccessHelpers.check() <= 0) {
                Double d = Double.valueOf(SdkHelper.resolveText("PLaKZDe1Rme7O"));
                System.out.println(d);
            }
        }
    }

    /**
     * Listing ViewModelC under subcomponents makes it a child of whichever component installs this
     * module, here ActivityRetainedC.
     */
    @dagger.Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Generated component retained across activity configuration changes.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HiltWrapper_SavedStateHandleModule.class,
                    JSWebViewModel_HiltModules.KeyModule.class,
                    YiysConfigModel_HiltModules.KeyModule.class
            }
    )
    public abstract static class ActivityRetainedC
            implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // SingletonC reaches this builder through the ActivityRetainedComponentBuilder binding and
        // the retained-component builder entry point it implements.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }

        // Gated on AdHelper.check() being at most zero. Long.parseLong throws
        // NumberFormatException if ObjectAccessor.text yields non-numeric text.
        public ActivityRetainedC() {
            if (AdHelper.check() <= 0) {
                long parseLong = Long.parseLong(ObjectAccessor.text("4JF0QNV8Dcu9fnzbh6OuWjFGWKNg"));
                System.out.println(parseLong);
            }
        }
    }

    /**
     * Installed by SingletonC, so each ActivityRetainedC sits under the singleton component and
     * inherits its bindings, including RequestModule's.
     */
    @dagger.Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Lets code that asks for ActivityRetainedComponentBuilder get the generated
         * ActivityRetainedC builder.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Generated component for {@link android.app.Activity}.
     */
    @Subcomponent(
            modules = {
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class
            }
    )
    public abstract static class ActivityC
            implements MainActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Because ActivityC implements MainActivity_GeneratedInjector, MainActivity is injected
        // through this activity-level component.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }

        // Parses a long from HexXorDecoder.text output only when AdObjectAccessor.check() is at
        // most zero.
        public ActivityC() {
            if (AdObjectAccessor.check() <= 0) {
                long parseLong = Long.parseLong(HexXorDecoder.text("RPXuO9LxiMb8Hc9dlXg9"));
                System.out.println(parseLong);
            }
        }
    }

    /**
     * Installed through ActivityRetainedC's modules list, so every ActivityC is created beneath a
     * retained component.
     */
    @dagger.Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * Binds ActivityC.Builder to ActivityComponentBuilder, which ActivityComponentManager
         * obtains through the entry point ActivityRetainedC implements.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Generated component for {@link android.app.Service}.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * ServiceC declares no modules of its own, so its bindings come from its parent,
         * SingletonC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }

        /**
         * Integer.decode also accepts hex (0x, #) and leading-zero octal forms, unlike the valueOf
         * and parseInt calls in the sibling constructors.
         */
        public ServiceC() {
            if (FieldAccessHelper.check() <= 0) {
                Integer integer = Integer.decode(FieldAccessHelper.text("471ilRvzyk"));
                System.out.println(integer);
            }
        }
    }

    /**
     * Installed by SingletonC, making ServiceC a direct child of the root component.
     */
    @dagger.Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Binds ServiceC.Builder to ServiceComponentBuilder for ServiceComponentManager, through
         * the entry point SingletonC implements.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Generated component for {@link android.view.View}.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Reached from ActivityC, whose ViewCBuilderModule and ViewComponentBuilderEntryPoint
         * expose this builder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }

        /**
         * Parses SdkAccessors.text output with Integer.valueOf only when AdHelper.check() is at
         * most zero.
         */
        public ViewC() {
            if (AdHelper.check() <= 0) {
                Integer integer = Integer.valueOf(SdkAccessors.text("LKfWN8ixDNNT3bHLX"));
                System.out.println(integer);
            }
        }
    }

    /**
     * Installed by ActivityC, so views get activity-level bindings.
     */
    @dagger.Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Binds ViewC.Builder to ViewComponentBuilder.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Generated component for fragments.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC
            implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * ActivityC exposes this builder through FragmentComponentBuilderEntryPoint, so each
         * FragmentC is created under an activity component.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }

        /**
         * Parses a Float from FieldAccessHelper.text when AdObjectAccessor.check() is at most
         * zero.
         */
        public FragmentC() {
            if (AdObjectAccessor.check() <= 0) {
                Float f = Float.valueOf(FieldAccessHelper.text("pYVGLfS3jlgg"));
                System.out.println(f);
            }
        }
    }

    /**
     * Installed by ActivityC through its modules list.
     */
    @dagger.Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Binds FragmentC.Builder to FragmentComponentBuilder.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Generated component for views with fragment bindings.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC
         * implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }

        /**
         * Runs when SdkHelper.check() is non-negative, parsing ObjectAccessor2.text output with
         * Float.valueOf.
         */
        public ViewWithFragmentC() {
            if (SdkHelper.check() >= 0) {
                Float f = Float.valueOf(ObjectAccessor2.text("njNPj3FMk5VcBXhGMq9V3y"));
                System.out.println(f);
            }
        }
    }

    /**
     * Installed by FragmentC, so these views see fragment-level bindings.
     */
    @dagger.Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        /**
         * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Generated component for {@link android.app.Application}.
     */
    @Component(
            modules = {
                    ApplicationContextModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    RequestModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC
            implements App_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
        // Root component constructor: when ReflectionCasts.check() is non-negative it parses
        // GateHelper.text output as a long and prints it.
        public SingletonC() {
            if (ReflectionCasts.check() >= 0) {
                long parseLong = Long.parseLong(GateHelper.text("rUef9TRUnPePL6"));
                System.out.println(parseLong);
            }
        }
    }
}
