package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAboutFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountEntryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountUpdateFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddCardFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddReviewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeLandingPageFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNewCartFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePreferenceFragmentB;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSettingsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.SplashFragment;
import com.garnonix.c3po.ui.fragment.SplashFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.BaseSettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.util.LocaleManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity and fragment subcomponent below. They must be
   * assigned before the first inject call, because a null field here makes get() throw
   * NullPointerException.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The nested classes are inner, not static, so every fragment injector reads the enclosing
   * component's providers and helper methods. There is one factory and implementation pair for
   * each fragment type that this activity subcomponent can inject.
   */
  private final class DeeplinkActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

    private final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment passed in is neither stored nor used. Injection works only on the argument
       * later handed to inject, which may be a different instance.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment arg0) {


      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Returns the same instance it was given, with every member set. Each get() is called at
       * injection time, not when the subcomponent is created.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // BaseFragment members go in first and SplashFragment's own members after them. Keep this
        // order so anything the subclass injector writes lands last.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // BaseFragment's step above already set an analytics repository and app settings. This
        // injector sets them again through separate get() calls, so whether both hold one object
        // depends on how each provider is scoped.
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PreferenceFragmentBSubcomponentFactory implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent create(PreferenceFragmentB arg0) {
        Preconditions.checkNotNull(arg0);
        return new PreferenceFragmentBSubcomponentImpl(arg0);
      }
    }

    private final class PreferenceFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB arg0) {


      }

      @Override
      public void inject(PreferenceFragmentB arg0) {
        injectPreferenceFragmentB(arg0);
      }

      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Locale manager, analytics repository and shared preference util are set again at the
        // PreferenceFragmentB level. getSharedPreferenceUtil() is called a second time rather than
        // reusing the value from the BaseFragment step.
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent create(PreferenceFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PreferenceFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
      private PreferenceFragmentSubcomponentImpl(PreferenceFragment arg0) {


      }

      @Override
      public void inject(PreferenceFragment arg0) {
        injectPreferenceFragment(arg0);
      }

      private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Same three subclass members as PreferenceFragmentB, with the same repeated
        // getSharedPreferenceUtil() call.
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class LandingPageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(LandingPageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LandingPageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment arg0) {


      }

      @Override
      public void inject(LandingPageFragment arg0) {
        injectLandingPageFragment(arg0);
      }

      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // LandingPageFragment's own injector adds the product repository. It also sets the
        // analytics repository and app settings again after the BaseFragment step.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * CheckoutFragment is bound through the subcomponent declared by ContributeNewCartFragment.
     * The fragment type here and the type in that module must stay matched, or this factory no
     * longer fits the interface it implements.
     */
    private final class CheckoutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent create(CheckoutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg0) {


      }

      @Override
      public void inject(CheckoutFragment arg0) {
        injectCheckoutFragment(arg0);
      }

      /**
       * CheckoutFragment receives only the four BaseFragment members. No injector beyond
       * BaseFragment's runs for it.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {


      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Only the analytics repository is set again at the WebViewFragment level. Everything else
        // comes from the BaseFragment step.
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {


      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Three levels are filled in order: BaseFragment, then BaseSettingsFragment, then
        // SettingsFragment. Each level gets its own get() call for the analytics repository, and
        // the first two also get their own for app settings.
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class TabbedMenuFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent create(TabbedMenuFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TabbedMenuFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Builds one DeeplinkActivity subcomponent for each call, and rejects a null activity with
   * NullPointerException. The activity argument is passed to the subcomponent's constructor.
   */
  private final class DeeplinkActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent create(DeeplinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeeplinkActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds one Provider for each fragment subcomponent factory that this activity can inject. A
   * factory is obtained only through get() on the matching field.
   */
  private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

  }
}
