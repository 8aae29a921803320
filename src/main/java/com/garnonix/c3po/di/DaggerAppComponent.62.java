package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity_MembersInjector;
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
 * Dagger implementation of AppComponent. The four providers are read by every activity and
 * fragment subcomponent nested below, so one field here feeds every screen injected through this
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injection below calls get() on these providers again, so whether screens share one
     * instance depends on how each binding is scoped, not on this class.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * There is one subcomponent per injected ProductDetailsActivity. The fragment subcomponents
     * are inner classes so they can reach getViewModelFactory(), getSharedPreferenceUtil() and the
     * outer providers without those being passed in.
     */
    private final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

        /**
         * This is the entry point Dagger's Android injector calls. The activity must not read its
         * injected fields before this returns.
         */
        @Override
        public void inject(ProductDetailsActivity arg0) {
            injectProductDetailsActivity(arg0);
        }

        /**
         * Members declared on the base activity are set before those of ProductDetailsActivity,
         * matching Dagger's supertype-first order.
         */
        private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
            // This injector is what lets fragments hosted by this activity find the fragment
            // subcomponents declared below. Without it those fragments cannot be injected.
            ProductDetailsActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class AccountUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
            /**
             * The constructor argument is not kept. The same fragment is handed to inject() again,
             * and all work happens there.
             */
            private AccountUpdateFragmentSubcomponentImpl(com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment arg0) {}

            @Override
            public void inject(com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment arg0) {
                injectAccountUpdateFragment(arg0);
            }

            /**
             * All fragments built on BaseFragment receive the same four members. A new dependency
             * on BaseFragment must be added to every method of this shape.
             */
            private com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment injectAccountUpdateFragment(com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment instance) {
                com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * This has the same shape as the AccountUpdateFragment subcomponent: each inject() call
         * fills the four BaseFragment members and keeps no state between calls.
         */
        private final class AccountEntryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
            private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment arg0) {}

            @Override
            public void inject(AccountEntryFragment arg0) {
                injectAccountEntryFragment(arg0);
            }

            private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * This factory is the only way this file creates AccountEntryFragment subcomponents. A
         * fresh subcomponent is built for each create() call.
         */
        private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(com.garnonix.c3po.ui.fragment.account.signup.AccountEntryFragment arg0) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists, rather than later inside inject().
                Preconditions.checkNotNull(arg0);
                return new AccountEntryFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * This builds a new AccountUpdateFragment subcomponent per call, with the same null check
         * as the other factories.
         */
        private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new AccountUpdateFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Its constructor ignores the fragment, like the others, and inject() delegates to
         * injectAddressFormFragmentB.
         */
        private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
            private AddressFormFragmentBSubcomponentImpl(com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB arg0) {}

            @Override
            public void inject(com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB arg0) {
                injectAddressFormFragmentB(arg0);
            }

        }

        /**
         * This is injected with the same four BaseFragment members as the account fragments.
         */
        private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
            private PaymentListFragmentSubcomponentImpl(PaymentListFragment arg0) {}

            @Override
            public void inject(PaymentListFragment arg0) {
                injectPaymentListFragment(arg0);
            }


            private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class PaymentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(PaymentListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PaymentListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * This sets only the BaseFragment members. AddCardFragment gets nothing of its own here.
         */
        private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
            private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {}

            @Override
            public void inject(AddCardFragment arg0) {
                injectAddCardFragment(arg0);
            }


            private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new AddCardFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * The subcomponent is registered under the PaymentVerifyPhoneBottomSheet contribution, but
         * it injects STCPaymentVerificationFragment.
         */
        private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
            private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment arg0) {}

            @Override
            public void inject(STCPaymentVerificationFragment arg0) {
                injectSTCPaymentVerificationFragment(arg0);
            }

            /**
             * Unlike the other fragments, this one does not go through
             * BaseFragment_MembersInjector. Only the analytics and checkout repositories are set,
             * so its view model factory, shared preference util and app settings are left
             * untouched.
             */
            private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(STCPaymentVerificationFragment instance) {
                STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                // Of all the subcomponents here, only this one hands out the checkout repository.
                STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class STCPaymentVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(STCPaymentVerificationFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new STCPaymentVerificationFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * This sets the same four BaseFragment members as the other checkout fragments.
         */
        private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
            private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment arg0) {}

            @Override
            public void inject(CheckoutCCPaymentWebViewFragment arg0) {
                injectCheckoutCCPaymentWebViewFragment(arg0);
            }

            private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(CheckoutCCPaymentWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(CheckoutCCPaymentWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * It still needs a subcomponent and factory so the Android injector can resolve the
         * fragment, even though nothing is injected.
         */
        private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
            private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {}

            // This fragment has no members to inject.
            @Override
            public void inject(TamaraWidgetWebViewFragment arg0) {
            }

        }

        /**
         * The factory rejects a null fragment. The subcomponent it returns does nothing on
         * inject().
         */
        private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(TamaraWidgetWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Unlike the widget fragment above, this Tamara fragment receives all four BaseFragment
         * members.
         */
        private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
            private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment arg0) {}

            @Override
            public void inject(TamaraPaymentWebViewFragment arg0) {
                injectTamaraPaymentWebViewFragment(arg0);
            }

            private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(TamaraPaymentWebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(TamaraPaymentWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new TamaraPaymentWebViewFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * The subcomponent is registered under the FragmentStcPayPhoneEntry contribution, but it
         * injects STCPaymentAuthorizeFragment.
         */
        private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
            private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment arg0) {}

            @Override
            public void inject(STCPaymentAuthorizeFragment arg0) {
                injectSTCPaymentAuthorizeFragment(arg0);
            }

            /**
             * This takes the BaseFragment path, unlike STCPaymentVerificationFragment. The two STC
             * fragments therefore receive different sets of members.
             */
            private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(STCPaymentAuthorizeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(STCPaymentAuthorizeFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new STCPaymentAuthorizeFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * This sets only the four BaseFragment members, like AddCardFragment.
         */
        private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
            private MyCardsFragmentSubcomponentImpl(MyCardsFragment arg0) {}

            @Override
            public void inject(MyCardsFragment arg0) {
                injectMyCardsFragment(arg0);
            }

            private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory rejects a null fragment and then builds a fresh subcomponent.
         */
        private final class MyCardsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(MyCardsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MyCardsFragmentSubcomponentImpl(arg0);
            }
        }

    }
}
