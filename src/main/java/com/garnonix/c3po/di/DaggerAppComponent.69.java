package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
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
 * Root component for AppComponent. The app-wide providers below belong to this instance, and every
 * nested subcomponent reads them through it.
 */
public final class DaggerAppComponent implements AppComponent {
    private  final class ProductDetailsActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory {
        /**
         * Each call builds a new subcomponent and nothing is cached, so two ProductDetailsActivity
         * instances never share one.
         */
        @Override
        public ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent create(
                ProductDetailsActivity instance) {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists, instead of later during injection.
            Preconditions.checkNotNull(instance);
            return new ProductDetailsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * These must be assigned before any inject() runs, because the injectors call get() on them
     * directly. A null provider would surface as a NullPointerException on the first fragment
     * injected.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<LocaleManager> providesLocalManagerProvider;
    private Provider<ProductRepository> providesProductRepositoryProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * This is an inner class, so the fragment subcomponents nested in it can reach the enclosing
     * component's providers. Each factory create() call builds a new one.
     */
    private  final class ProductDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {
        private  final class TabbedMenuFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory {
            /**
             * Same pattern as the other factories: a null fragment is rejected here, and each call
             * yields a fresh subcomponent.
             */
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent create(
                    TabbedMenuFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TabbedMenuFragmentSubcomponentImpl(instance);
            }
        }

        private  final class SettingsFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
                    SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }

        private  final class WebViewFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                    WebViewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WebViewFragmentSubcomponentImpl(instance);
            }
        }

        private  final class CheckoutFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent create(
                    CheckoutFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CheckoutFragmentSubcomponentImpl(instance);
            }
        }

        private  final class LandingPageFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(
                    LandingPageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LandingPageFragmentSubcomponentImpl(instance);
            }
        }

        private  final class PreferenceFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent create(
                    PreferenceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PreferenceFragmentSubcomponentImpl(instance);
            }
        }

        private  final class PreferenceFragmentBSubcomponentFactory
                implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent create(
                    PreferenceFragmentB instance) {
                Preconditions.checkNotNull(instance);
                return new PreferenceFragmentBSubcomponentImpl(instance);
            }
        }

        private  final class SplashFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
                    SplashFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SplashFragmentSubcomponentImpl(instance);
            }
        }

        private  final class SettingsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            /**
             * The instance was checked by the factory but is not kept. Members are only set when
             * inject() is called with a fragment.
             */
            private  SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }

            @Override
            public void inject(SettingsFragment instance) {
                injectSettingsFragment(instance);
            }

            /**
             * Base-class members are set before the subclass's own, following Dagger's rule that
             * supertypes are injected first. The analytics repository and app settings are passed
             * once for each declaring class (BaseFragment, BaseSettingsFragment,
             * SettingsFragment), because each injector sets only the member its own class
             * declares. Dropping any one call leaves that level's field unset.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                // Each get() call here is separate. Whether the several analytics fields of one
                // fragment end up holding the same object depends on how that provider is bound.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                // inject() ignores this return value. Returning the instance lets a caller that
                // needs the injected fragment use it directly.
                return instance;
            }
        }

        private  final class WebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private  WebViewFragmentSubcomponentImpl(WebViewFragment instance) {
            }

            @Override
            public void inject(WebViewFragment instance) {
                injectWebViewFragment(instance);
            }

            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                // WebViewFragment adds only its own analytics member on top of the four
                // BaseFragment members. That member is set last, after the base one.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private  final class CheckoutFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
            private  CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
            }

            @Override
            public void inject(CheckoutFragment instance) {
                injectCheckoutFragment(instance);
            }

            /**
             * Only the BaseFragment members are set, because CheckoutFragment has no member
             * injector of its own here. It is reached through ContributeNewCartFragment, not a
             * checkout-named contributor.
             */
            private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private  final class LandingPageFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
            private  LandingPageFragmentSubcomponentImpl(LandingPageFragment instance) {
            }

            @Override
            public void inject(LandingPageFragment instance) {
                injectLandingPageFragment(instance);
            }

            private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // The LandingPage-level analytics member goes through injectAnalyticsRepository,
                // not injectMAnalyticsRepository. It is a different member from the BaseFragment
                // one set above, and both must be kept.
                LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private  final class PreferenceFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
            private  PreferenceFragmentSubcomponentImpl(PreferenceFragment instance) {
            }

            @Override
            public void inject(PreferenceFragment instance) {
                injectPreferenceFragment(instance);
            }

            private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
                PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                // PreferenceFragment has its own shared-preference injector, so its member gets a
                // value from a second getSharedPreferenceUtil() call, made after the BaseFragment
                // one.
                PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        private  final class PreferenceFragmentBSubcomponentImpl
                implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
            private  PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB instance) {
            }

            @Override
            public void inject(PreferenceFragmentB instance) {
                injectPreferenceFragmentB(instance);
            }

            /**
             * PreferenceFragmentB follows the same order as PreferenceFragment: base members
             * first, then its own locale manager, analytics and shared-preference members.
             */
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

        private  final class SplashFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private  SplashFragmentSubcomponentImpl(SplashFragment instance) {
            }

            @Override
            public void inject(SplashFragment instance) {
                injectSplashFragment(instance);
            }

            /**
             * SplashFragment adds a user repository and a locale manager. Its own analytics and
             * app-settings members are set after the BaseFragment ones, so both levels hold a
             * value.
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
    }

    /**
     * Holds one provider per fragment factory rather than the factories themselves, so a factory
     * is only obtained when get() is called for it.
     */
    private  final class BottomNavigationBaseActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBottomNavigationActivity
            .BottomNavigationBaseActivitySubcomponent {
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
                aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory>
                accountEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>
                accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment
                .AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1
                .AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2
                .AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>
                addCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory>
                addReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment
                .AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment
                .AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;
    }

}
