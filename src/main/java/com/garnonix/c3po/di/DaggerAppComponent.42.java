package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Silences unchecked and raw-type warnings for the whole component, including every nested
 * subcomponent class below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every fragment subcomponent nested in this class. It must be assigned before any
  // inject call runs, or the first injection fails with a NullPointerException.
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  // Fragment subcomponents are inner (non-static) classes of this one. That lets them read the
  // enclosing provider fields and the view-model-factory and preference-util getters without
  // passing them in.
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    private final class MapsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(
          MapsFragment mapsFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // The same guard appears in every factory below.
        Preconditions.checkNotNull(mapsFragment);
        return new MapsFragmentSubcomponentImpl(mapsFragment);
      }
    }

    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later passed to
       * inject, so the factory argument and the inject argument may differ.
       */
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment giftCardListFragment) {
      }

      @Override
      public void inject(GiftCardListFragment giftCardListFragment) {
        // The returned instance is discarded. The helper returns it only so injection can be
        // chained; the caller's fragment is mutated in place.
        injectGiftCardListFragment(giftCardListFragment);
      }

      /**
       * Base-class members are set first, so any subclass field injection that follows is applied
       * after them. Each Provider.get() call here is a separate request. Whether two fragments
       * receive the same AnalyticsRepository or AppSettings object depends on how those providers
       * are bound, not on this code.
       */
      private GiftCardListFragment injectGiftCardListFragment(GiftCardListFragment instance) {
        // The view model factory and preference util come from getters rather than cached
        // providers. A new call is made for every fragment instance.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Factories are created per call and hold no state. A fresh subcomponent is built for every
     * create call, and a repeated call for the same fragment builds a second one.
     */
    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(
          CityListFragment cityListFragment) {
        Preconditions.checkNotNull(cityListFragment);
        return new CityListFragmentSubcomponentImpl(cityListFragment);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment phoneNumberLoginFragment) {
      }

      @Override
      public void inject(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        injectPhoneNumberLoginFragment(phoneNumberLoginFragment);
      }

      /**
       * This fragment receives AppSettings and AnalyticsRepository twice: once into the
       * BaseFragment fields and again into its own fields. Each pair comes from two separate get()
       * calls, so the base and subclass fields share one object only if the provider returns the
       * same instance each time.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Subclass fields are injected after the base fields. Removing these two lines leaves the
        // subclass fields unset even though the base fields are filled.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(
          PhoneNumberLoginFragment phoneNumberLoginFragment) {
        Preconditions.checkNotNull(phoneNumberLoginFragment);
        return new PhoneNumberLoginFragmentSubcomponentImpl(phoneNumberLoginFragment);
      }
    }

    /**
     * Like the other fragment subcomponents here, this one keeps no state. All dependencies are
     * read from the enclosing component at inject time.
     */
    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(
          AddAddressChildFragment1 addAddressChildFragment1) {
      }

      @Override
      public void inject(AddAddressChildFragment1 addAddressChildFragment1) {
        injectAddAddressChildFragment1(addAddressChildFragment1);
      }

      /**
       * Only BaseFragment members are injected. This fragment declares no injectable fields of its
       * own that this component fills.
       */
      private AddAddressChildFragment1 injectAddAddressChildFragment1(
          AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(
          AddAddressChildFragment1 addAddressChildFragment1) {
        Preconditions.checkNotNull(addAddressChildFragment1);
        return new AddAddressChildFragment1SubcomponentImpl(addAddressChildFragment1);
      }
    }

    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment cardDetailFragment) {
      }

      @Override
      public void inject(CardDetailFragment cardDetailFragment) {
        injectCardDetailFragment(cardDetailFragment);
      }

      private CardDetailFragment injectCardDetailFragment(CardDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The ShippingAddressListFragment here belongs to the checkout package. Its subcomponent
     * injects only the BaseFragment members, in the same order as the others.
     */
    private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(
          ShippingAddressListFragment shippingAddressListFragment) {
        Preconditions.checkNotNull(shippingAddressListFragment);
        return new ShippingAddressListFragmentSubcomponentImpl(shippingAddressListFragment);
      }
    }

    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(
          TextFullscreenFragment textFullscreenFragment) {
      }

      @Override
      public void inject(TextFullscreenFragment textFullscreenFragment) {
        injectTextFullscreenFragment(textFullscreenFragment);
      }

      private TextFullscreenFragment injectTextFullscreenFragment(
          TextFullscreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent create(
          DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {
        Preconditions.checkNotNull(deliveryLocationSelectionFragment);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(deliveryLocationSelectionFragment);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {
      }

      @Override
      public void inject(DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {
        injectDeliveryLocationSelectionFragment(deliveryLocationSelectionFragment);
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

    private final class CardDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent create(
          CardDetailFragment cardDetailFragment) {
        Preconditions.checkNotNull(cardDetailFragment);
        return new CardDetailFragmentSubcomponentImpl(cardDetailFragment);
      }
    }

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(
          OtpLoginFragment otpLoginFragment) {
        Preconditions.checkNotNull(otpLoginFragment);
        return new OtpLoginFragmentSubcomponentImpl(otpLoginFragment);
      }
    }

    /**
     * Holds no reference to the fragment passed at creation. Each inject call injects whatever
     * instance it is given, so one subcomponent can inject more than one fragment instance.
     */
    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment mapsFragment) {
      }

      @Override
      public void inject(MapsFragment mapsFragment) {
        injectMapsFragment(mapsFragment);
      }

      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TextFullscreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(
          TextFullscreenFragment textFullscreenFragment) {
        Preconditions.checkNotNull(textFullscreenFragment);
        return new TextFullscreenFragmentSubcomponentImpl(textFullscreenFragment);
      }
    }

    private final class GiftCardListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(
          GiftCardListFragment giftCardListFragment) {
        Preconditions.checkNotNull(giftCardListFragment);
        return new GiftCardListFragmentSubcomponentImpl(giftCardListFragment);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(
          ShippingAddressListFragment shippingAddressListFragment) {
      }

      @Override
      public void inject(ShippingAddressListFragment shippingAddressListFragment) {
        injectShippingAddressListFragment(shippingAddressListFragment);
      }

      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment otpLoginFragment) {
      }

      @Override
      public void inject(OtpLoginFragment otpLoginFragment) {
        injectOtpLoginFragment(otpLoginFragment);
      }

      /**
       * AppSettings is set into both the BaseFragment field and this fragment's own field from
       * separate get() calls. AnalyticsRepository goes only into the base field.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Runs after the base injection so the subclass field is filled last. Dropping it leaves
        // the fragment's own AppSettings field unset.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment cityListFragment) {
      }

      @Override
      public void inject(CityListFragment cityListFragment) {
        injectCityListFragment(cityListFragment);
      }

      /**
       * Same pattern as the OTP login fragment: base members first, then this fragment's own
       * AppSettings field from a separate get() call.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Without this line the fragment's own AppSettings field stays unset, while the
        // BaseFragment copy is still filled.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * NotifyMeFragment follows the same base-first injection order. The inject call hands the
     * given instance straight to the injection helper.
     */
    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment notifyMeFragment) {
      }

      @Override
      public void inject(NotifyMeFragment notifyMeFragment) {
        injectNotifyMeFragment(notifyMeFragment);
      }
    }
  }
}
