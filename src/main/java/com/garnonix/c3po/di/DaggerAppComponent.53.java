package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
 * Fragment-injection wiring for the host activity's subcomponents, which hand
 * each fragment its view model factory, preferences, analytics and settings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below; each injection calls get() again, so whether fragments
   * share one AppSettings depends on how this provider is bound.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository for every fragment; as with the settings provider, each
   * injection calls get() again.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Scope for fragments hosted by the host activity; each nested Impl/Factory pair serves exactly
   * one fragment type, and the two must stay in step when a fragment is added.
   */
  private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      /**
       * The fragment passed at creation is not kept; inject() receives the instance again, so this
       * constructor holds no state.
       */
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 arg0) {

      }

      @Override
      public void inject(AddAddressChildFragment1 arg0) {
        // The returned instance is discarded; injection works by writing fields on the fragment
        // passed in.
        injectAddAddressChildFragment1(arg0);
      }

      /**
       * Base fields are set first and in the same order for every fragment, so a subclass injector
       * that runs afterwards sees a fully set base.
       */
      private AddAddressChildFragment1 injectAddAddressChildFragment1(
          AddAddressChildFragment1 instance) {
        // A fresh call per injection, so each fragment instance gets whatever
        // getViewModelFactory() returns at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent for each fragment instance; no subcomponent is reused between
     * fragments.
     */
    private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(AddAddressChildFragment1 arg0) {
        // Rejects a null fragment here with a NullPointerException, so inject() is never reached
        // with null.
        Preconditions.checkNotNull(arg0);
        return new AddAddressChildFragment1SubcomponentImpl(arg0);
      }
    }

    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment arg0) {

      }

      @Override
      public void inject(ShippingAddressListFragment arg0) {
        injectShippingAddressListFragment(arg0);
      }

      private ShippingAddressListFragment injectShippingAddressListFragment(
          ShippingAddressListFragment instance) {
        // Same four base fields as every other fragment in this scope; changing BaseFragment's
        // injected members means updating each of these blocks alike.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(ShippingAddressListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ShippingAddressListFragmentSubcomponentImpl(arg0);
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
       * OtpLoginFragment declares its own mAppSettings besides the one in BaseFragment, so it
       * needs one more step after the base injection.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Runs after the base injector and uses a separate get() call; the two settings fields
        // hold the same object only if the provider returns the same instance each time.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(OtpLoginFragment arg0) {
        // Null check happens at subcomponent creation, before any member is written.
        Preconditions.checkNotNull(arg0);
        return new OtpLoginFragmentSubcomponentImpl(arg0);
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
       * PhoneNumberLoginFragment has its own settings and analytics fields in addition to the base
       * ones, so both are filled after the base step.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(
          PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A separate get() from the base settings field; both fields point to one object only when
        // the provider hands out a single instance.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Likewise a second analytics lookup, independent of the one made for the BaseFragment
        // field.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(PhoneNumberLoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhoneNumberLoginFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment arg0) {

      }

      @Override
      public void inject(TextFullscreenFragment arg0) {
        injectTextFullscreenFragment(arg0);
      }

      /**
       * Only the four base members are injected; TextFullscreenFragment adds no injected fields of
       * its own.
       */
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
      public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(TextFullscreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TextFullscreenFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment arg0) {

      }

      @Override
      public void inject(CardDetailFragment arg0) {
        injectCardDetailFragment(arg0);
      }

      /**
       * Base members only; CardDetailFragment has no subclass injector step.
       */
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
      public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent create(CardDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment arg0) {

      }

      @Override
      public void inject(GiftCardListFragment arg0) {
        injectGiftCardListFragment(arg0);
      }

      /**
       * Base members only; GiftCardListFragment needs nothing beyond BaseFragment's fields.
       */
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
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(GiftCardListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftCardListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through ContributeDeliveryLocationMapsFragment but built for MapsFragment; the
     * fragment type, not the module method name, decides which subcomponent applies.
     */
    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment arg0) {

      }

      @Override
      public void inject(MapsFragment arg0) {
        injectMapsFragment(arg0);
      }

      /**
       * Base members only, in the shared order.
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
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(MapsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      private DeliveryLocationSelectionFragmentSubcomponentImpl(
          DeliveryLocationSelectionFragment arg0) {

      }

      @Override
      public void inject(DeliveryLocationSelectionFragment arg0) {
        injectDeliveryLocationSelectionFragment(arg0);
      }

      /**
       * Base members only; the long type names change nothing in the injection steps.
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
        // A null fragment fails here, before the subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(arg0);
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
       * CityListFragment also declares its own mAppSettings, filled after the base fields.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second settings lookup, separate from the base one; both fields are the same object
        // only if the provider returns one instance.
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(CityListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CityListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment arg0) {

      }

      /**
       * Entry point used when NotifyMeFragment is injected; the fragment passed here is the one
       * whose members are set.
       */
      @Override
      public void inject(NotifyMeFragment arg0) {
        injectNotifyMeFragment(arg0);
      }
    }
  }
}
