/*
 * Declares the Dagger component tree that Hilt uses for this app, from the @Singleton root down to
 * view-level components. Parents and children are linked only through the builder modules at the
 * bottom: a component that installs, say, ActivityCBuilderModule gets ActivityC as its child and
 * can hand out that child's Builder as Hilt's ActivityComponentBuilder. The chain runs from
 * SingletonC to ActivityRetainedC, ActivityC, FragmentC and ViewWithFragmentC. ViewModelC sits
 * under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. Each component
 * also implements the injector and entry-point interfaces through which Hilt reaches it.
 */
package com.renbevan.apps.hevitv.android.android;

import com.renbevan.apps.hevitv.android.android.di.AppModule;
import com.renbevan.apps.hevitv.android.android.di.RetrofitModule;
import com.renbevan.apps.hevitv.android.android.ui.choicescreen.ChoiceFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.detail.DetailFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.languagescreen.LanguageFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.radio.RadioListFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.radio.RadioPlayerFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.reportsheet.ItemListDialogFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.splashscreen.SplashScreen_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.tv.TvListFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.tvplayer.TvPlayerFragment_GeneratedInjector;
import com.renbevan.apps.hevitv.android.android.ui.viewModel.OnlineViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class HeviTvApp_HiltComponents {
  /**
   * The private constructor means this class only groups nested types and is never instantiated.
   */
  private HeviTvApp_HiltComponents() {
  }

  /**
   * Fragment-level component. The nine injector interfaces it extends make it the component that
   * supplies member injection for those fragments and for SplashScreen, and its module makes
   * ViewWithFragmentC its child.
   */
  @Subcomponent(modules = HeviTvApp_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public static abstract class FragmentC implements ChoiceFragment_GeneratedInjector, DetailFragment_GeneratedInjector, LanguageFragment_GeneratedInjector, RadioListFragment_GeneratedInjector, RadioPlayerFragment_GeneratedInjector, ItemListDialogFragment_GeneratedInjector, SplashScreen_GeneratedInjector, TvListFragment_GeneratedInjector, TvPlayerFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component with no modules of its own; it is created under ActivityC through
   * ViewCBuilderModule and sees only the bindings of its ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but created under FragmentC through ViewWithFragmentCBuilderModule, so bindings
   * from the fragment level are visible to it as well.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity-level component. It installs the builder modules for FragmentC and ViewC, which makes
   * both of them its children, and it implements MainActivity_GeneratedInjector, so MainActivity
   * is injected from here.
   */
  @Subcomponent(modules = {
      HeviTvApp_HiltComponents.FragmentCBuilderModule.class,
      HeviTvApp_HiltComponents.ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModel-level component and child of ActivityRetainedC. It carries
   * OnlineViewModel_HiltModules.BindsModule, so the bindings from that module exist only inside
   * it.
   */
  @Subcomponent(modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      OnlineViewModel_HiltModules.BindsModule.class
  })
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules, created directly under SingletonC through
   * ServiceCBuilderModule.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      HeviTvApp_HiltComponents.ActivityCBuilderModule.class,
      HeviTvApp_HiltComponents.ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      OnlineViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Singleton
  @Component(modules = {
      AppModule.class,
      ApplicationContextModule.class,
      HeviTvApp_HiltComponents.ActivityRetainedCBuilderModule.class,
      HeviTvApp_HiltComponents.ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      RetrofitModule.class
  })
  public static abstract class SingletonC implements HeviTvApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(HeviTvApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(HeviTvApp_HiltComponents.FragmentC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(HeviTvApp_HiltComponents.ViewC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(HeviTvApp_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(HeviTvApp_HiltComponents.ActivityC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(HeviTvApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = HeviTvApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(HeviTvApp_HiltComponents.ServiceC.Builder builder);
  }
}
