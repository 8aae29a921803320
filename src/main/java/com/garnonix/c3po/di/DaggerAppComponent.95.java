package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.SplashActivity_MembersInjector;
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
 * Root component. The fragment subcomponents below are inner classes of the splash activity's
 * subcomponent, so they all read the provider fields declared at the end of this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent for SplashActivity. As a non-static inner class, it and every fragment
     * subcomponent nested in it share this component's providers rather than holding their own.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent{
        @Override
        public void inject(SplashActivity arg0) {
            // The helper's return value is dropped; inject only fills the fields of the activity
            // passed in.
            injectSplashActivity(arg0);
        }
        /**
         * Members declared on the base activity are set before the splash activity's own. Each
         * provider's get() runs here, at injection time, not when the subcomponent is created.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance){
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
            // This is a second, separate getViewModelFactory() call, distinct from the one used
            // for the base activity's member above.
            SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            SplashActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            SplashActivity_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            SplashActivity_MembersInjector.injectMRepository(instance, providesProductRepositoryProvider.get());
            return instance;
        }
        /**
         * Subcomponent for AddCardFragment; it sets only the four members handled by the base
         * fragment injector.
         */
        private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent{
            private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {

            }
            @Override
            public void inject(AddCardFragment arg0) {
                injectAddCardFragment(arg0);
            }
            /**
             * Most fragments here get these same four base-fragment members in this same order. A
             * member added to the base fragment needs a matching line in each such method.
             */
            private AddCardFragment injectAddCardFragment(AddCardFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Creates a new subcomponent on every call; nothing is cached between fragment instances.
         */
        private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment arg0) {
                // A null fragment fails here with NullPointerException before any subcomponent is
                // built.
                Preconditions.checkNotNull(arg0);
                return
                        new AddCardFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * MyCardsFragment receives the same base-fragment members as AddCardFragment and nothing
         * else.
         */
        private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent{
            private MyCardsFragmentSubcomponentImpl(MyCardsFragment arg0) {

            }
            @Override
            public void inject(MyCardsFragment arg0) {
                injectMyCardsFragment(arg0);
            }
            private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other factories: rejects null, returns a new subcomponent each
         * time.
         */
        private final class MyCardsFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(
                    MyCardsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MyCardsFragmentSubcomponentImpl(arg0);
            }
        }


        /**
         * Tamara payment web view fragment; base-fragment members only.
         */
        private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent{
            private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment arg0) {

            }
            @Override
            public void inject(TamaraPaymentWebViewFragment arg0) {
                injectTamaraPaymentWebViewFragment(arg0);
            }
            private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(TamaraPaymentWebViewFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(
                    TamaraPaymentWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new TamaraPaymentWebViewFragmentSubcomponentImpl(arg0);
            }
        }


        private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent{
            private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {

            }
            // This fragment receives no injected members.
            @Override
            public void inject(TamaraWidgetWebViewFragment arg0) {
            }
        }

        /**
         * Its subcomponent's inject sets nothing, but create still rejects a null fragment.
         */
        private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(
                    TamaraWidgetWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
            }
        }


        /**
         * Card payment web view fragment; base-fragment members only.
         */
        private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent{
            private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment arg0) {

            }
            @Override
            public void inject(CheckoutCCPaymentWebViewFragment arg0) {
                injectCheckoutCCPaymentWebViewFragment(arg0);
            }
            private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(
                    CheckoutCCPaymentWebViewFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(
                    CheckoutCCPaymentWebViewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Bound through the ContributePaymentVerifyPhoneBottomSheet module, whose name differs
         * from the fragment class.
         */
        private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent{
            private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment arg0) {

            }
            @Override
            public void inject(STCPaymentVerificationFragment arg0) {
                injectSTCPaymentVerificationFragment(arg0);
            }
            /**
             * Only the analytics and checkout repositories are set. The view model factory,
             * preference util and app settings set by the base fragment injector are not set for
             * this fragment.
             */
            private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(STCPaymentVerificationFragment instance){
                // Uses the same analytics provider as the other fragments, but through this
                // fragment's own members injector.
                STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());
                return instance;
            }
        }

        private final class STCPaymentVerificationFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(
                    STCPaymentVerificationFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new STCPaymentVerificationFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Bound through ContributeFragmentStcPayPhoneEntry. Unlike the verification fragment, it
         * gets the base-fragment members and not the checkout repository.
         */
        private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent{
            private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment arg0) {

            }
            @Override
            public void inject(STCPaymentAuthorizeFragment arg0) {
                injectSTCPaymentAuthorizeFragment(arg0);
            }
            private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(STCPaymentAuthorizeFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(
                    STCPaymentAuthorizeFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new STCPaymentAuthorizeFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Payment list fragment; base-fragment members only.
         */
        private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent{
            private PaymentListFragmentSubcomponentImpl(PaymentListFragment arg0) {

            }

            @Override
            public void inject(PaymentListFragment arg0) {
                injectPaymentListFragment(arg0);
            }
            private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class PaymentListFragmentSubcomponentFactory implements
                FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(
                    PaymentListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PaymentListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Account entry fragment; base-fragment members only.
         */
        private final class AccountEntryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent{
            private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment arg0) {

            }
            @Override
            public void inject(AccountEntryFragment arg0) {
                injectAccountEntryFragment(arg0);
            }
            private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(AccountEntryFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return
                        new AccountEntryFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Account update fragment; base-fragment members only.
         */
        private final class AccountUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent{
            private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment arg0) {
            }
            @Override
            public void inject(AccountUpdateFragment arg0) {
                injectAccountUpdateFragment(arg0);
            }
            private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance){
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(AccountUpdateFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return
                        new AccountUpdateFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent{
            private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB arg0) {

            }

            @Override
            public void inject(AddressFormFragmentB arg0) {
                injectAddressFormFragmentB(arg0);
            }
        }

    }
    /**
     * Every inject method above calls get() on these fields. They must be assigned before the
     * first injection, or that injection throws NullPointerException. App settings feed both the
     * splash activity and every base-fragment injection.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * Read only when the STC payment verification fragment is injected.
     */
    private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;
    /**
     * Typed AnalyticsRepository. Every analytics member set above, including the STC verification
     * fragment's, comes from this one provider.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
    /**
     * Read only when the splash activity is injected.
     */
    private Provider<ProductRepository> providesProductRepositoryProvider;
    /**
     * Read only for the base activity's user repository member during splash activity injection.
     */
    private Provider<UserRepository> providesUserRepositoryProvider;

}
