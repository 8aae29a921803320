package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Root component implementation. Every fragment injector below reads the two provider fields of
 * this instance, so both must be assigned before any subcomponent performs an injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every injection rather than cached in the subcomponents, so each
   * fragment receives whatever the provider yields at that moment.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository handed to every fragment. PhoneNumberLoginFragment calls
   * get() on it twice per injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner (non-static) class, so the fragment subcomponents nested in it can reach
   * getViewModelFactory(), getSharedPreferenceUtil() and the root providers. Fragment injection
   * therefore hangs off this activity-level subcomponent.
   */
  private final class CountryPreferenceActivitySubcomponentImpl implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment arg0) {}

      @Override
      public void inject(NotifyMeFragment fragment) {
        injectNotifyMeFragment(fragment);
      }
    }

    /**
     * Each fragment type follows the same pair: a stateless Impl whose constructor ignores the
     * fragment, and a Factory that null-checks it. Because nothing is stored, one Impl can inject
     * any instance of its fragment type.
     */
    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment arg0) {}

      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }

      /**
       * BaseFragment members come first, then the fields declared by the subclass itself. Every
       * fragment here gets the same four base members: view-model factory, shared-preference util,
       * analytics repository and app settings.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // CityListFragment has its own mAppSettings injector besides the base one. Both must be
        // set, because dropping either call leaves that field unset.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The fragment passed to create() is only null-checked. It is not kept, and the Impl it
     * returns relies on inject() being called with the fragment.
     */
    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(
          CityListFragment arg0) {
        // Fails fast with a NullPointerException on a null fragment, so no subcomponent is ever
        // built for null.
        Preconditions.checkNotNull(arg0);
        return new CityListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment arg0) {}

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }

      /**
       * The same four base members as CityListFragment, with no subclass-specific fields. The
       * returned instance is the argument itself, and inject() discards it.
       */
      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
          DeliveryLocationSelectionFragment instance) {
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
          DeliveryLocationSelectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment arg0) {}

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }

      /**
       * MapsFragment receives only the base members. A field added in MapsFragment needs its own
       * injector call after these four.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MapsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(
          MapsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment arg0) {}

      @Override
      public void inject(GiftCardListFragment fragment) {
        injectGiftCardListFragment(fragment);
      }

      private GiftCardListFragment injectGiftCardListFragment(GiftCardListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class GiftCardListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(
          GiftCardListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftCardListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment arg0) {}

      @Override
      public void inject(CardDetailFragment fragment) {
        injectCardDetailFragment(fragment);
      }

      private CardDetailFragment injectCardDetailFragment(CardDetailFragment instance) {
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
          CardDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment arg0) {}

      @Override
      public void inject(TextFullscreenFragment fragment) {
        injectTextFullscreenFragment(fragment);
      }

      private TextFullscreenFragment injectTextFullscreenFragment(TextFullscreenFragment instance) {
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
          TextFullscreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TextFullscreenFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment arg0) {}

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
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

    private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(
          ShippingAddressListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ShippingAddressListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment arg0) {}

      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }

      /**
       * This is the only fragment here that re-injects both app settings and analytics at subclass
       * level. That is six assignments per injection, four from the base and two of its own.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Each of these calls get() again instead of reusing the values passed to the base
        // injectors above. Whether the base and subclass fields end up sharing an object depends
        // on the providers.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Added after the base analytics assignment, so it sets the subclass field without
        // touching the base field set three lines up.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(
          PhoneNumberLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhoneNumberLoginFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment arg0) {}

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }

      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // OtpLoginFragment adds only its own app-settings field. Its analytics repository comes
        // solely from the base injector.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(
          OtpLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpLoginFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The class name keeps the lowercase "add" from its module method, and the factory below must
     * implement the interface nested under that exact name.
     */
    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 arg0) {}

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Like every factory here, it is an inner class of the activity subcomponent. It can only be
     * created through an instance of CountryPreferenceActivitySubcomponentImpl, which gives the
     * created Impl its access to the enclosing helpers.
     */
    private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(
          AddAddressChildFragment1 arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddAddressChildFragment1SubcomponentImpl(arg0);
      }
    }
  }
}
