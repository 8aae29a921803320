package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.activity.HostActivity;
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
 * Root injector for the app. It holds the app-wide providers and the per-activity subcomponents
 * that fill fragments with them. Every fragment injection below reads these provider fields again,
 * so each injected value comes from a fresh get() call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers. Each injection site calls get() for itself, so whether two fields on one
     * fragment share an object depends on how each binding is scoped, not on this class.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    private Provider<LocaleManager> providesLocalManagerProvider;

    private Provider<ProductRepository> providesProductRepositoryProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * Injection scope for HostActivity. The fragment factories and injectors are inner classes so
     * they can reach the enclosing component's providers without holding their own copies.
     */
    private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

        /**
         * Builds the injector for TabbedMenuFragment. Its Impl class does not appear in this
         * class, so this factory gives no evidence of which fields it fills.
         */
        private final class TabbedMenuFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent create(TabbedMenuFragment arg0) {
                // Dagger's Preconditions throws NullPointerException here. A null fragment
                // therefore fails when its injector is created, not later inside inject.
                Preconditions.checkNotNull(arg0);
                return new TabbedMenuFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SettingsFragmentSubcomponentImpl(arg0);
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
         * The module method is named NewCart, but the fragment it covers is CheckoutFragment.
         * Search by either name when tracing this binding.
         */
        private final class CheckoutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent create(CheckoutFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CheckoutFragmentSubcomponentImpl(arg0);
            }
        }

        private final class LandingPageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(LandingPageFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new LandingPageFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent create(PreferenceFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PreferenceFragmentSubcomponentImpl(arg0);
            }
        }

        private final class PreferenceFragmentBSubcomponentFactory implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent create(PreferenceFragmentB arg0) {
                Preconditions.checkNotNull(arg0);
                return new PreferenceFragmentBSubcomponentImpl(arg0);
            }
        }

        private final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SplashFragmentSubcomponentImpl(arg0);
            }
        }

        private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            /**
             * The constructor argument is dropped and nothing is stored. The object that gets
             * filled is always the one passed to inject, not the one given at creation.
             */
            private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}

            @Override
            public void inject(SettingsFragment arg0) {
                injectSettingsFragment(arg0);
            }

            /**
             * Order matters. BaseFragment's members go first and subclass members after, so a
             * subclass field with the same name as a base field is written last. The calls are not
             * merged into one because each class in the hierarchy owns its own field. Dropping any
             * one call leaves that class's copy unset even though a same-named field elsewhere is
             * filled.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This is the BaseSettingsFragment level's own copy of the analytics and settings
                // fields. It is set apart from the BaseFragment copy above and the
                // SettingsFragment copy below.
                BaseSettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseSettingsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                // This is the third separate write of an AnalyticsRepository into this one
                // fragment, one per declaring class. Each comes from its own get() call.
                SettingsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {}

            @Override
            public void inject(WebViewFragment arg0) {
                injectWebViewFragment(arg0);
            }

            /**
             * WebViewFragment adds only its own analytics field on top of the four BaseFragment
             * members.
             */
            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                WebViewFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewCartFragment.CheckoutFragmentSubcomponent {
            private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg0) {}

            @Override
            public void inject(CheckoutFragment arg0) {
                injectCheckoutFragment(arg0);
            }

            /**
             * CheckoutFragment gets only the four BaseFragment members. If it declares injectable
             * fields of its own, they are not filled here.
             */
            private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class LandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
            private LandingPageFragmentSubcomponentImpl(LandingPageFragment arg0) {}

            @Override
            public void inject(LandingPageFragment arg0) {
                injectLandingPageFragment(arg0);
            }

            /**
             * LandingPageFragment's own fields are written after the base ones. This covers its
             * analytics field, whose injector method is named without the M prefix, plus its
             * product repository and settings.
             */
            private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                LandingPageFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
                LandingPageFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class PreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragment.PreferenceFragmentSubcomponent {
            private PreferenceFragmentSubcomponentImpl(PreferenceFragment arg0) {}

            @Override
            public void inject(PreferenceFragment arg0) {
                injectPreferenceFragment(arg0);
            }

            /**
             * The preference screen needs the locale manager on top of the base members. Its own
             * MSharedPreferenceUtil field is filled by a second getSharedPreferenceUtil() call,
             * separate from the base class field.
             */
            private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                PreferenceFragment_MembersInjector.injectMLocaleManager(instance, providesLocalManagerProvider.get());
                PreferenceFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                PreferenceFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                return instance;
            }
        }

        private final class PreferenceFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributePreferenceFragmentB.PreferenceFragmentBSubcomponent {
            private PreferenceFragmentBSubcomponentImpl(PreferenceFragmentB arg0) {}

            @Override
            public void inject(PreferenceFragmentB arg0) {
                injectPreferenceFragmentB(arg0);
            }

            /**
             * This mirrors the PreferenceFragment injector step for step. A change to one usually
             * needs the same change to the other.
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

        private final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

            @Override
            public void inject(SplashFragment arg0) {
                injectSplashFragment(arg0);
            }

            /**
             * The splash screen is the only injector here that takes the UserRepository. It also
             * takes the locale manager, so both must be bound before the splash fragment is
             * injected.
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
     * Entry point for HostActivity injection. It rejects a null activity and then builds a fresh
     * HostActivitySubcomponentImpl for each call.
     */
    private final class HostActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent create(HostActivity arg0) {
            // A null activity stops here with NullPointerException, before any provider is
            // touched.
            Preconditions.checkNotNull(arg0);
            return new HostActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Injection scope for ProductDetailsActivity. It holds one factory provider for each fragment
     * type that can be injected under this activity: the account, address, card, review, ticket
     * and about screens.
     */
    private final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {
        private Provider<FragmentBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory> accountEntryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory> accountUpdateFragmentSubcomponentFactoryProvider;

        /**
         * The module method names keep a lowercase "add" after Contribute, for example
         * ContributeaddAddressChildFragment1. Match that spelling exactly when you look the
         * methods up.
         */
        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory> addAddressChildFragment1SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory> addAddressChildFragment2SubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory> addTicketFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory> addressBookFormFragmentSubcomponentFactoryProvider;
    }
}
