package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountEntryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountUpdateFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddCardFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeMyCardsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity_MembersInjector;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;
import com.garnonix.c3po.ui.fragment.account.cards.MyCardsFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountEntryFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentListFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentAuthorizeFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.TamaraPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills each registered activity and fragment with its fields through member injection. Every
 * Provider field below is read lazily, at the moment an inject method runs, not when a
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Must be assigned before any inject call that reads it, because calling get() on a null field
     * throws NullPointerException. Whether get() hands back the same AppSettings each time depends
     * on the Provider, not on this class.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

    /**
     * Typed as AnalyticsRepository despite its name. Every fragment injector below passes its
     * value in as the analytics repository.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * Declared as an inner class, not a static one, so it and the fragment subcomponents nested in
     * it can read the outer Provider fields. It can also call getViewModelFactory,
     * getSharedPreferenceUtil and getDispatchingAndroidInjectorOfFragment directly.
     */
    private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

        @Override
        public void inject(TooltipActivity activity) {
            // The returned instance is dropped; the activity passed in is filled in place.
            injectTooltipActivity(activity);
        }

        /**
         * Base-class members are set before TooltipActivity's own fields. Each call asks its
         * Provider or getter afresh, so two activities share a value only if that source hands out
         * the same one.
         */
        private TooltipActivity injectTooltipActivity(TooltipActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
            TooltipActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            TooltipActivity_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            TooltipActivity_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            return instance;
        }

        /**
         * Fragment subcomponents are nested inside the activity subcomponent, so they draw on the
         * same outer providers and getters as the activity.
         */
        private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
            /**
             * The fragment is accepted to satisfy the factory but is not kept; inject receives the
             * instance again.
             */
            private AddCardFragmentSubcomponentImpl(AddCardFragment fragment) {
            }

            @Override
            public void inject(AddCardFragment fragment) {
                injectAddCardFragment(fragment);
            }

            /**
             * Sets the four BaseFragment fields. The same four calls repeat for every fragment
             * injector below except STCPaymentVerificationFragment.
             */
            private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Each create call builds a new subcomponent. Nothing is cached, so every fragment
         * instance gets its own.
         */
        private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent
                // exists, even though the constructor never reads it.
                Preconditions.checkNotNull(fragment);
                return new AddCardFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
            private MyCardsFragmentSubcomponentImpl(MyCardsFragment fragment) {
            }

            @Override
            public void inject(MyCardsFragment fragment) {
                injectMyCardsFragment(fragment);
            }

            private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class MyCardsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(MyCardsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyCardsFragmentSubcomponentImpl(fragment);
            }
        }


        /**
         * Gets the same four BaseFragment fields as the card fragments, and nothing specific to
         * this type.
         */
        private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
            private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment fragment) {
            }

            @Override
            public void inject(TamaraPaymentWebViewFragment fragment) {
                injectTamaraPaymentWebViewFragment(fragment);
            }

            private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(TamaraPaymentWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(TamaraPaymentWebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TamaraPaymentWebViewFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
            private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment fragment) {
            }

            @Override
            public void inject(TamaraWidgetWebViewFragment fragment) {
            }
        }

        private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(TamaraWidgetWebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TamaraWidgetWebViewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gets the same four BaseFragment fields and nothing more.
         */
        private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
            private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment fragment) {
            }

            @Override
            public void inject(CheckoutCCPaymentWebViewFragment fragment) {
                injectCheckoutCCPaymentWebViewFragment(fragment);
            }

            private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(CheckoutCCPaymentWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(CheckoutCCPaymentWebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Bound through ContributePaymentVerifyPhoneBottomSheet, while the type injected is
         * STCPaymentVerificationFragment; search by either name when tracing this binding.
         */
        private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
            private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment fragment) {
            }

            @Override
            public void inject(STCPaymentVerificationFragment fragment) {
                injectSTCPaymentVerificationFragment(fragment);
            }

            /**
             * Unlike the other fragments here, this one is filled through its own injector with
             * only the analytics and checkout repositories. It receives no view model factory,
             * shared preference util or AppSettings from this component.
             */
            private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(STCPaymentVerificationFragment instance) {
                // Both values come straight from outer Providers, so neither call depends on the
                // other and their order carries no meaning.
                STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());

                return instance;
            }
        }

        private final class STCPaymentVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(STCPaymentVerificationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new STCPaymentVerificationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Bound through ContributeFragmentStcPayPhoneEntry, while the type injected is
         * STCPaymentAuthorizeFragment; search by either name when tracing this binding.
         */
        private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
            private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment fragment) {
            }

            @Override
            public void inject(STCPaymentAuthorizeFragment fragment) {
                injectSTCPaymentAuthorizeFragment(fragment);
            }

            /**
             * Gets only the BaseFragment fields. Unlike the verification fragment, it is given no
             * checkout repository here.
             */
            private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(STCPaymentAuthorizeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());

                return instance;
            }
        }

        private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(STCPaymentAuthorizeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new STCPaymentAuthorizeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gets the same four BaseFragment fields as the other payment screens.
         */
        private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
            private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {
            }

            @Override
            public void inject(PaymentListFragment fragment) {
                injectPaymentListFragment(fragment);
            }

            private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class PaymentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(PaymentListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PaymentListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gets the same four BaseFragment fields; the account update fragment below is filled
         * identically.
         */
        private final class AccountEntryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
            private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment fragment) {
            }

            @Override
            public void inject(AccountEntryFragment fragment) {
                injectAccountEntryFragment(fragment);
            }

            private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(AccountEntryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountEntryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
            private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment fragment) {
            }

            @Override
            public void inject(AccountUpdateFragment fragment) {
                injectAccountUpdateFragment(fragment);
            }

            private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance,providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(AccountUpdateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountUpdateFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
            private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB fragment) {
            }

            @Override
            public void inject(AddressFormFragmentB fragment) {
                injectAddressFormFragmentB(fragment);
            }

        }

    }
}
