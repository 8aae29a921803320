package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Fragment injection for the drawer activity's screens is wired here. Every fragment receives the
 * same four BaseFragment members, and a few also get their own copies of the same values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every fragment injection, so it must be assigned before the first fragment
   * is injected.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Read with get() on every fragment injection, just like providesAppSettingsProvider.
   * PhoneNumberLoginFragment reads it twice in one injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * This is a non-static inner class, so its nested factories and injectors can read the outer
   * component's providers directly.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    /**
     * Each factory builds a fresh subcomponent for one fragment instance. It keeps no cache, so
     * every create call returns a new object.
     */
    private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(
          AddAddressChildFragment1 arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new AddAddressChildFragment1SubcomponentImpl(arg0);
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

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(
          OtpLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpLoginFragmentSubcomponentImpl(arg0);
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

    private final class TextFullscreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(
          TextFullscreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TextFullscreenFragmentSubcomponentImpl(arg0);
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

    private final class GiftCardListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(
          GiftCardListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftCardListFragmentSubcomponentImpl(arg0);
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

    private final class DeliveryLocationSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent create(
          DeliveryLocationSelectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(
          CityListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CityListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      /**
       * The fragment is not stored, so it is used only when it is passed again to inject.
       */
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 arg0) {


      }

      /**
       * The four BaseFragment members are set in a fixed order: view model factory, shared
       * preferences, analytics, then app settings. The same fragment is returned so the call can
       * be chained.
       */
      private AddAddressChildFragment1 injectAddAddressChildFragment1(
          AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // get() is called at injection time, not when the subcomponent is created, so each
        // injection sees whatever the provider yields at that moment.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      /**
       * Any value returned by the injector is dropped, because the fragment is changed in place.
       */
      @Override
      public void inject(AddAddressChildFragment1 arg0) {
        injectAddAddressChildFragment1(arg0);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment arg0) {


      }

      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(ShippingAddressListFragment arg0) {
        injectShippingAddressListFragment(arg0);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment arg0) {


      }

      /**
       * The base class members go first and the subclass field goes last. This matches
       * supertype-before-subtype injection order.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is set twice, once on the BaseFragment field and once on OtpLoginFragment's
        // own field, each from a separate get() call. Whether both fields hold the same object
        // depends on the provider's scoping.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(OtpLoginFragment arg0) {
        injectOtpLoginFragment(arg0);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment arg0) {


      }

      /**
       * This is the only injector that sets both AppSettings and AnalyticsRepository a second time
       * on the subclass. That makes six member writes, four from the base and two of its own.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The subclass fields are written after the base fields. If a base class setter reads them
        // during injection, it will still see them unset.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second get() on the analytics provider within the same injection. It pairs
        // with the base class write three lines above.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PhoneNumberLoginFragment arg0) {
        injectPhoneNumberLoginFragment(arg0);
      }
    }

    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment arg0) {


      }

      /**
       * Only the four BaseFragment members are set here. TextFullscreenFragment declares no
       * injected members of its own in this component.
       */
      private TextFullscreenFragment injectTextFullscreenFragment(TextFullscreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(TextFullscreenFragment arg0) {
        injectTextFullscreenFragment(arg0);
      }
    }

    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment arg0) {


      }

      /**
       * Only the four BaseFragment members are set here, the same as for TextFullscreenFragment.
       */
      private CardDetailFragment injectCardDetailFragment(CardDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CardDetailFragment arg0) {
        injectCardDetailFragment(arg0);
      }
    }

    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment arg0) {


      }

      /**
       * Only the four BaseFragment members are set here.
       */
      private GiftCardListFragment injectGiftCardListFragment(GiftCardListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(GiftCardListFragment arg0) {
        injectGiftCardListFragment(arg0);
      }
    }

    /**
     * This subcomponent handles MapsFragment through the module entry named for the delivery
     * location maps fragment. The type and the module name differ, so search for both when
     * renaming.
     */
    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment arg0) {


      }

      /**
       * Only the four BaseFragment members are set here.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(MapsFragment arg0) {
        injectMapsFragment(arg0);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment arg0) {


      }

      /**
       * Only the four BaseFragment members are set here.
       */
      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(
          DeliveryLocationSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(DeliveryLocationSelectionFragment arg0) {
        injectDeliveryLocationSelectionFragment(arg0);
      }
    }

    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment arg0) {


      }

      /**
       * AppSettings is written twice, first into the BaseFragment field and then into
       * CityListFragment's own field.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a separate get() from the base class write above. Keep the two together if
        // either injection target changes.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CityListFragment arg0) {
        injectCityListFragment(arg0);
      }
    }

    /**
     * The constructor and inject method follow the same shape as the other fragment subcomponents.
     * The fragment argument is not kept.
     */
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
