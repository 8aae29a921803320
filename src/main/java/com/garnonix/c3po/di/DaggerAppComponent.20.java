package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCardDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCityListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationMapsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftCardListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNotifyMeFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOtpLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePhoneNumberLoginFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeShippingAddressListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTextFullscreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment1;
import com.garnonix.c3po.ui.fragment.account.login.phone.OtpLoginFragment;
import com.garnonix.c3po.ui.fragment.account.login.phone.OtpLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.login.phone.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.account.login.phone.PhoneNumberLoginFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.giftcard.GiftCardListFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.TextFullscreenFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment;
import com.garnonix.c3po.ui.fragment.product.CityListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.NotifyMeFragment;
import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger implementation of {@link AppComponent}. The tooltip activity subcomponent
 * holds the subcomponent implementations and factories for the fragments hosted under it, each
 * injecting the shared base fragment members plus any fragment-specific ones.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injector below reads this field. It must be assigned before any fragment is
     * injected, or the get() call fails with a NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Backs every analytics field injected below, both the base one and the field declared by
     * PhoneNumberLoginFragment.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * A non-static inner class, so its factories and fragment injectors can reach the outer
     * component's providers and getters without holding their own copies.
     */
    private final class TooltipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {
        /**
         * Each factory pairs with the SubcomponentImpl of the same fragment type further down. All
         * factories follow one pattern: a null check, then a new subcomponent.
         */
        private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(
              AddAddressChildFragment1 instance) {
            // A null fragment is rejected here with a NullPointerException before any subcomponent
            // is built. Every factory below has the same guard.
            Preconditions.checkNotNull(instance);
            // Nothing is cached. Each create() builds a new subcomponent, so creating one twice
            // for the same fragment yields two subcomponent objects.
            return new AddAddressChildFragment1SubcomponentImpl(instance);
          }
        }

        private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(
              ShippingAddressListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShippingAddressListFragmentSubcomponentImpl(instance);
          }
        }

        private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(
              OtpLoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OtpLoginFragmentSubcomponentImpl(instance);
          }
        }

        private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(
              PhoneNumberLoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhoneNumberLoginFragmentSubcomponentImpl(instance);
          }
        }

        private final class TextFullscreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(
              TextFullscreenFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TextFullscreenFragmentSubcomponentImpl(instance);
          }
        }

        private final class CardDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent create(
              CardDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardDetailFragmentSubcomponentImpl(instance);
          }
        }

        private final class GiftCardListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(
              GiftCardListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new GiftCardListFragmentSubcomponentImpl(instance);
          }
        }

        private final class MapsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(
              MapsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MapsFragmentSubcomponentImpl(instance);
          }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent create(
              DeliveryLocationSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeliveryLocationSelectionFragmentSubcomponentImpl(instance);
          }
        }

        private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(
              CityListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CityListFragmentSubcomponentImpl(instance);
          }
        }

        private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
          /**
           * The fragment passed at creation is not stored. inject() receives it again and does all
           * the work, so this constructor has no state to set up.
           */
          private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 arg0) {

          }

          @Override
          public void inject(AddAddressChildFragment1 arg0) {
            // The returned fragment is discarded because its fields are filled in place. The
            // private helper returns it only so the two signatures can differ.
            injectAddAddressChildFragment1(arg0);
          }

          /**
           * Returns the same object it was given, now with its base members set. Nothing is copied
           * or wrapped.
           */
          private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 instance) {
            // Every fragment below injects the base members in this same order. The view model
            // factory and preference utility come from component getters, while analytics and app
            // settings are read from the outer component's providers. Any fragment-specific
            // members always follow these four.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            // get() runs on every injection, so whether a fragment gets a new or a shared
            // analytics object is decided by the provider's binding, not here.
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
          private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment arg0) {

          }

          @Override
          public void inject(ShippingAddressListFragment arg0) {
            injectShippingAddressListFragment(arg0);
          }

          private ShippingAddressListFragment injectShippingAddressListFragment(ShippingAddressListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
          private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment arg0) {

          }

          @Override
          public void inject(OtpLoginFragment arg0) {
            injectOtpLoginFragment(arg0);
          }

          /**
           * Same four base members as the plain fragments, followed by one field this fragment
           * declares itself.
           */
          private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // Runs only after all four base-class members are set, so OtpLoginFragment's own
            // app-settings field is filled last. It calls get() again instead of reusing the value
            // from the line above, so whether both fields hold the same object depends on how that
            // provider is scoped.
            OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
          private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment arg0) {

          }

          @Override
          public void inject(PhoneNumberLoginFragment arg0) {
            injectPhoneNumberLoginFragment(arg0);
          }

          /**
           * Same four base members, followed by two fields this fragment declares itself. Their
           * relative order does not matter, because neither call reads the other's field.
           */
          private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // PhoneNumberLoginFragment declares its own app-settings and analytics fields. Both
            // are set only after the four base members, each from a separate get() call, so they
            // share an object with the base fields only if the provider hands out one instance.
            PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            return instance;
          }
        }

        private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
          private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment arg0) {

          }

          @Override
          public void inject(TextFullscreenFragment arg0) {
            injectTextFullscreenFragment(arg0);
          }

          private TextFullscreenFragment injectTextFullscreenFragment(TextFullscreenFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
          private CardDetailFragmentSubcomponentImpl(CardDetailFragment arg0) {

          }

          @Override
          public void inject(CardDetailFragment arg0) {
            injectCardDetailFragment(arg0);
          }

          private CardDetailFragment injectCardDetailFragment(CardDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
          private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment arg0) {

          }

          @Override
          public void inject(GiftCardListFragment arg0) {
            injectGiftCardListFragment(arg0);
          }

          private GiftCardListFragment injectGiftCardListFragment(GiftCardListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
          private MapsFragmentSubcomponentImpl(MapsFragment arg0) {

          }

          @Override
          public void inject(MapsFragment arg0) {
            injectMapsFragment(arg0);
          }

          private MapsFragment injectMapsFragment(MapsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
          private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment arg0) {

          }

          @Override
          public void inject(DeliveryLocationSelectionFragment arg0) {
            injectDeliveryLocationSelectionFragment(arg0);
          }

          private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
              DeliveryLocationSelectionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
          private CityListFragmentSubcomponentImpl(CityListFragment arg0) {

          }

          @Override
          public void inject(CityListFragment arg0) {
            injectCityListFragment(arg0);
          }

          /**
           * Same four base members, followed by one fragment-specific app-settings field.
           */
          private CityListFragment injectCityListFragment(CityListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // CityListFragment adds one app-settings field of its own, set after the base members
            // from a second get() call. Removing the base line would not fill this field, and
            // removing this line would not fill the base one.
            CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
          private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment arg0) {

          }

          @Override
          public void inject(NotifyMeFragment arg0) {
            injectNotifyMeFragment(arg0);
          }

        }
      }
}
