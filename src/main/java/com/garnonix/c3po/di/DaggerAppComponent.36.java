package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
import com.garnonix.c3po.ui.activity.DrawerActivity;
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

/**
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reads.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read at each injection, once for every field written.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<LocaleManager> providesLocalManagerProvider;
  private Provider<ProductRepository> providesProductRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * This is a non-static inner class, so the fragment subcomponents nested in it can read the
   * provider fields of the enclosing DaggerAppComponent.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * This creates the TabbedMenuFragment subcomponent; only a non-null fragment gets one.
     */
    private final class TabbedMenuFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent create(
          TabbedMenuFragment tabbedMenuFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // Every create method in this file has the same guard.
        Preconditions.checkNotNull(tabbedMenuFragment);
        return new TabbedMenuFragmentSubcomponentImpl(tabbedMenuFragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      /**
       * The fragment argument is not kept. inject receives the instance again and does all the
       * field writes.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Superclass members go in first, then BaseSettingsFragment's, then SettingsFragment's own.
       * Where two levels each hold an analytics repository or app settings, each level gets a
       * separate provider call, so whether they share one instance depends on how that provider is
       * scoped.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Every fragment subcomponent here begins with the same four BaseFragment writes, in this
        // order, before any subclass members.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This runs last, so SettingsFragment's own analytics field is set after both parent
        // levels have been filled.
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment settingsFragment) {
        Preconditions.checkNotNull(settingsFragment);
        return new SettingsFragmentSubcomponentImpl(settingsFragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {

      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {}

      @Override
      public void inject(WebViewFragment webViewFragment) {
        // The helper's return value is dropped. Injection works only by writing fields on the
        // passed instance.
        injectWebViewFragment(webViewFragment);
      }

      /**
       * The four BaseFragment members come first, then WebViewFragment's own analytics field.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is written after the BaseFragment analytics field, from its own get() call.
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment webViewFragment) {
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(webViewFragment);
      }
    }

    /**
     * This is registered through the NewCart contribution, although the type it injects is
     * CheckoutFragment.
     */
    private final class CheckoutFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {

      private CheckoutFragmentSubcomponentImpl(CheckoutFragment checkoutFragment) {}

      @Override
      public void inject(CheckoutFragment checkoutFragment) {
        injectCheckoutFragment(checkoutFragment);
      }

      /**
       * Only the four BaseFragment members are set. CheckoutFragment gets no members of its own
       * here.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent create(
          CheckoutFragment checkoutFragment) {
        Preconditions.checkNotNull(checkoutFragment);
        return new CheckoutFragmentSubcomponentImpl(checkoutFragment);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {

      private LandingPageFragmentSubcomponentImpl(LandingPageFragment landingPageFragment) {}

      @Override
      public void inject(LandingPageFragment landingPageFragment) {
        injectLandingPageFragment(landingPageFragment);
      }

      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // LandingPageFragment's own analytics and app-settings fields are filled after the
        // BaseFragment ones. It is the only fragment here that receives the product repository.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class LandingPageFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent
          create(LandingPageFragment landingPageFragment) {
        Preconditions.checkNotNull(landingPageFragment);
        return new LandingPageFragmentSubcomponentImpl(landingPageFragment);
      }
    }

    private final class PreferenceFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {

      private PreferenceFragmentSubcomponentImpl(PreferenceFragment preferenceFragment) {}

      @Override
      public void inject(PreferenceFragment preferenceFragment) {
        injectPreferenceFragment(preferenceFragment);
      }

      /**
       * The base members come first, then this fragment's locale manager, analytics repository and
       * shared-preference helper.
       */
      private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // The shared-preference helper is written a second time at this subclass level, from a
        // separate getSharedPreferenceUtil() call.
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent create(
          PreferenceFragment preferenceFragment) {
        Preconditions.checkNotNull(preferenceFragment);
        return new PreferenceFragmentSubcomponentImpl(preferenceFragment);
      }
    }

    /**
     * This injects exactly the same members, in the same order, as
     * PreferenceFragmentSubcomponentImpl.
     */
    private final class PreferenceFragmentBSubcomponentImpl
        implements
            FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {

      private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB preferenceFragmentB) {}

      @Override
      public void inject(PreferenceFragmentB preferenceFragmentB) {
        injectPreferenceFragmentB(preferenceFragmentB);
      }

      private PreferenceFragmentB injectPreferenceFragmentB(PreferenceFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class PreferenceFragmentBSubcomponentFactory
        implements
            FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent
          create(PreferenceFragmentB preferenceFragmentB) {
        Preconditions.checkNotNull(preferenceFragmentB);
        return new PreferenceFragmentBSubcomponentImpl(preferenceFragmentB);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {

      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {}

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * SplashFragment is the only fragment here that receives the user repository. Its own
       * analytics, locale manager and app-settings fields are set after the base ones.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SplashFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment splashFragment) {
        Preconditions.checkNotNull(splashFragment);
        return new SplashFragmentSubcomponentImpl(splashFragment);
      }
    }
  }

  /**
   * This builds the drawer activity subcomponent. It is an inner class of the component so the new
   * subcomponent can reach the component's providers.
   */
  private final class DrawerActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory {

    @Override
    public ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent create(
        DrawerActivity drawerActivity) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(drawerActivity);
      return new DrawerActivitySubcomponentImpl(drawerActivity);
    }
  }

  /**
   * This holds one provider per fragment subcomponent factory, from the About fragment through the
   * address-book form.
   */
  private final class BarcodeReaderActivitySubcomponentImpl
      implements
          ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;
  }
}
