package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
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
 * Root component: the nested activity and fragment subcomponents read the five provider fields
 * below through the enclosing instance, so every screen shares these bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, so they must be set before any inner subcomponent runs an inject
   * method; a null provider here surfaces as a NullPointerException during injection, not at
   * construction.
   */
  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Non-static inner class, so each fragment injector can reach the outer providers and the outer
   * getViewModelFactory and getSharedPreferenceUtil without its own copies.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {
    private final class TabbedMenuFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent create(TabbedMenuFragment arg0) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // inject never receives a half-made component.
        Preconditions.checkNotNull(arg0);
        return new TabbedMenuFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored; inject receives the instance again, so this object
       * holds no reference to the fragment it was made for.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {


      }

      /**
       * The instance returned by the helper is ignored; injection works only through the fields it
       * sets on the argument.
       */
      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * Members are set from the base class down: BaseFragment first, then BaseSettingsFragment,
       * then SettingsFragment. This keeps the order of Java field initialisation, so subclass
       * setters run last.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // This runs getViewModelFactory once for each injection, so every fragment gets the result
        // of its own call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Analytics and app settings are injected again at this level because BaseSettingsFragment
        // declares its own fields. Each line calls get() separately, so whether all three levels
        // share one object depends on how the provider is scoped.
        BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is the third analytics injection for this fragment; removing it leaves the
        // SettingsFragment field null even though the two base-class fields are set.
        SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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
        // WebViewFragment declares its own analytics field in addition to the one in BaseFragment,
        // so both are filled from separate get() calls.
        WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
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

    /**
     * The factory comes from the NewCart builder module but binds CheckoutFragment; if either name
     * changes, the interface and the fragment type must still match.
     */
    private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg0) {


      }

      @Override
      public void inject(CheckoutFragment arg0) {
        injectCheckoutFragment(arg0);
      }

      /**
       * CheckoutFragment gets only the four BaseFragment members; it has no injector of its own.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent create(CheckoutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutFragmentSubcomponentImpl(arg0);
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
        // LandingPageFragment declares its own analytics and app-settings fields, injected after
        // the BaseFragment ones; only this fragment receives the product repository.
        LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
        LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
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
        // The locale manager goes only to the preference and splash fragments, all inside this
        // activity's subcomponent.
        PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // getSharedPreferenceUtil is called a second time here for the subclass field, so the base
        // and subclass fields each hold the result of a separate call.
        PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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
        // Same sequence as PreferenceFragment; the two fragments have separate injectors, so a new
        // member added to one does not reach the other.
        PreferenceFragmentB_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        PreferenceFragmentB_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        PreferenceFragmentB_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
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

    private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment arg0) {


      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // SplashFragment alone takes the user repository. It also gets its own analytics, locale
        // and app-settings fields after the four BaseFragment members.
        SplashFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
        SplashFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
        SplashFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Builds the activity-level subcomponent; each call creates a new
   * CountryPreferenceActivitySubcomponentImpl, and its fragment factories are instantiated per
   * use.
   */
  private final class CountryPreferenceActivitySubcomponentFactory implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent create(CountryPreferenceActivity arg0) {
      // A null activity fails here, before any fragment factory inside it can be reached.
      Preconditions.checkNotNull(arg0);
      return new CountryPreferenceActivitySubcomponentImpl(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The splash activity holds one factory provider per fragment type it can host; nothing shown
     * here sets them, so a lookup through an unset field fails with a NullPointerException.
     */
    private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

  }
}
