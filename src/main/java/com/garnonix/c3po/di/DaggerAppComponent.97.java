package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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

/*
 * Fragment injection subcomponents, which inject shared base dependencies into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection, so it must be assigned before any fragment subcomponent below
   * injects. A null here fails with a NullPointerException at the first .get().
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Shared by every fragment injector below. PhoneNumberLoginFragment reads it twice per
   * injection, once for the base field and once for its own field.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Each fragment type below gets a Factory that checks its argument and a SubcomponentImpl that
   * fills the fragment's fields. These are non-static inner classes, so they reach the outer
   * providesAppSettingsProvider and providesFirebaseRepositoryProvider fields and the
   * getViewModelFactory and getSharedPreferenceUtil helpers through the enclosing instances.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(
          CityListFragment fragment) {
        // A null fragment throws NullPointerException here, when the subcomponent is created,
        // rather than later inside inject. Every Factory in this class follows the same rule.
        Preconditions.checkNotNull(fragment);
        return new CityListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragment fragment) {

      }

      /**
       * Fills the fields of the given instance in place. The copy returned by the helper is
       * discarded, so callers must keep their own reference.
       */
      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }

      /**
       * BaseFragment fields are set first, then the fields declared on CityListFragment itself.
       * Dropping either group leaves that group's fields unset on the fragment.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is CityListFragment's own mAppSettings, separate from the BaseFragment field set
        // two lines up. It is a second provider call, so both fields hold the same object only if
        // the provider returns the same one each time.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent create(
          DeliveryLocationSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment fragment) {

      }

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }

      /**
       * Only the four BaseFragment fields are set, so this fragment gets nothing beyond what every
       * fragment here receives.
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

    private final class MapsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(
          MapsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment fragment) {

      }

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }

      /**
       * Same four base fields as the other fragments, in the same order: view model factory,
       * shared preferences helper, analytics repository, app settings.
       */
      private MapsFragment injectMapsFragment(MapsFragment instance) {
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
          CardDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment fragment) {

      }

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

    private final class GiftCardListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(
          GiftCardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftCardListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment fragment) {

      }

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

    private final class TextFullscreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(
          TextFullscreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TextFullscreenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment fragment) {

      }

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

    private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(
          PhoneNumberLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneNumberLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment fragment) {

      }

      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }

      /**
       * This fragment declares its own app settings and analytics fields in addition to the
       * BaseFragment ones. All four are set, base first, and each from its own provider call.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Fills PhoneNumberLoginFragment's own field, not the BaseFragment one set just above.
        // Removing either line leaves the other field unset.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate provider call from the base analytics field. The two fields share an instance
        // only if the provider hands back the same object.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(
          OtpLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment fragment) {

      }

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }

      /**
       * Base fields first, then the mAppSettings field declared on OtpLoginFragment.
       * OtpLoginFragment sets only its own app settings, not its own analytics field.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // OtpLoginFragment's own mAppSettings is filled by a second provider call, independent of
        // the BaseFragment one on the previous line.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(
          ShippingAddressListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShippingAddressListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment fragment) {

      }

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      /**
       * Only BaseFragment fields are set. Any field ShippingAddressListFragment declares itself is
       * left untouched by this injector.
       */
      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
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
          AddAddressChildFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddAddressChildFragment1SubcomponentImpl(fragment);
      }
    }

    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 fragment) {

      }

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      /**
       * Only the four BaseFragment fields are set for this fragment.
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

    /**
     * This type is built directly through its constructor rather than through a Factory like the
     * others, so no null check guards the fragment passed in.
     */
    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment fragment) {

      }

      @Override
      public void inject(NotifyMeFragment fragment) {
        injectNotifyMeFragment(fragment);
      }
    }
  }
}
