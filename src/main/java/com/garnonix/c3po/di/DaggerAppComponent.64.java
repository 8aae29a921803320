package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Root component. It holds the shared providers that every nested fragment subcomponent reads
 * while filling a fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this field, so it must be set before the first injection.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The inject methods below read this field for both the base and the subclass analytics members,
   * so it must be set before the first injection.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * This is an inner, non-static class, so each instance belongs to one DaggerAppComponent. The
   * fragment subcomponents nested inside it read that component's providers.
   */
  private final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

    /**
     * ====================================================================
     * Notify Me Fragment
     * ====================================================================
     */
    private final class NotifyMeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotifyMeFragment.NotifyMeFragmentSubcomponent {
      private NotifyMeFragmentSubcomponentImpl(NotifyMeFragment notifyMeFragment) {

      }

      @Override
      public void inject(NotifyMeFragment fragment) {
        // Forwards to the member-injection step. The fragment is filled in place, and nothing is
        // returned to the caller.
        injectNotifyMeFragment(fragment);
      }
    }

    /**
     * ====================================================================
     * City List Fragment
     * ====================================================================
     */
    private final class CityListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. The subcomponent keeps no state, and inject
       * receives the instance to fill again.
       */
      private CityListFragmentSubcomponentImpl(CityListFragment cityListFragment) {

      }

      @Override
      public void inject(CityListFragment fragment) {
        injectCityListFragment(fragment);
      }

      /**
       * Returns the same instance it was given, now filled. inject ignores the return value.
       */
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        // Base-class members are always set before subclass members in every inject method here.
        // Keep that order when adding a fragment that has its own injected fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // providesFirebaseRepositoryProvider and providesAppSettingsProvider are outer-component
        // fields, reached through the implicit outer reference. They must be assigned before any
        // inject method runs, because get() on a null field throws NullPointerException.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is set a second time, now through the subclass injector after the base one.
        // Each call asks the provider again, so the two fields share one object only if the
        // provider returns the same instance on every get().
        CityListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Every create call builds a new subcomponent; nothing is cached between calls.
     */
    private final class CityListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCityListFragment.CityListFragmentSubcomponent create(CityListFragment cityListFragment) {
        // A null fragment is rejected with NullPointerException before any subcomponent is built,
        // so no subcomponent exists for a null argument.
        Preconditions.checkNotNull(cityListFragment);
        return new CityListFragmentSubcomponentImpl(cityListFragment);
      }
    }

    /**
     * ====================================================================
     * Delivery location selection fragment
     * ====================================================================
     */
    private final class DeliveryLocationSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent {
      /**
       * The fragment argument is unused, as in every subcomponent constructor here.
       */
      private DeliveryLocationSelectionFragmentSubcomponentImpl(DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {

      }

      @Override
      public void inject(DeliveryLocationSelectionFragment fragment) {
        injectDeliveryLocationSelectionFragment(fragment);
      }

      /**
       * Sets only the four BaseFragment members; nothing subclass-specific is injected for this
       * fragment.
       */
      private DeliveryLocationSelectionFragment injectDeliveryLocationSelectionFragment(DeliveryLocationSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class DeliveryLocationSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDeliveryLocationSelectionFragment.DeliveryLocationSelectionFragmentSubcomponent create(DeliveryLocationSelectionFragment deliveryLocationSelectionFragment) {
        // Throws NullPointerException on a null fragment, before the subcomponent is constructed.
        Preconditions.checkNotNull(deliveryLocationSelectionFragment);
        return new DeliveryLocationSelectionFragmentSubcomponentImpl(deliveryLocationSelectionFragment);
      }
    }

    /**
     * ====================================================================
     * DeliveryLocation Maps Fragment
     * ====================================================================
     */
    private final class MapsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment mapsFragment) {

      }

      @Override
      public void inject(MapsFragment fragment) {
        injectMapsFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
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
      public FragmentBuilderModule_ContributeDeliveryLocationMapsFragment.MapsFragmentSubcomponent create(MapsFragment mapsFragment) {
        // Null input fails here with NullPointerException instead of later inside inject.
        Preconditions.checkNotNull(mapsFragment);
        return new MapsFragmentSubcomponentImpl(mapsFragment);
      }
    }

    /**
     * ====================================================================
     * Gift Card List Fragment
     * ====================================================================
     */
    private final class GiftCardListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent {
      private GiftCardListFragmentSubcomponentImpl(GiftCardListFragment giftCardListFragment) {

      }

      @Override
      public void inject(GiftCardListFragment fragment) {
        injectGiftCardListFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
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
      public FragmentBuilderModule_ContributeGiftCardListFragment.GiftCardListFragmentSubcomponent create(GiftCardListFragment giftCardListFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(giftCardListFragment);
        return new GiftCardListFragmentSubcomponentImpl(giftCardListFragment);
      }
    }

    /**
     * ====================================================================
     * Card Detail Fragment
     * ====================================================================
     */
    private final class CardDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
      private CardDetailFragmentSubcomponentImpl(CardDetailFragment cardDetailFragment) {

      }

      @Override
      public void inject(CardDetailFragment fragment) {
        injectCardDetailFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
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
      public FragmentBuilderModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent create(CardDetailFragment cardDetailFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(cardDetailFragment);
        return new CardDetailFragmentSubcomponentImpl(cardDetailFragment);
      }
    }

    /**
     * ====================================================================
     * Text Fullscreen Fragment
     * ====================================================================
     */
    private final class TextFullscreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent {
      private TextFullscreenFragmentSubcomponentImpl(TextFullscreenFragment textFullscreenFragment) {

      }

      @Override
      public void inject(TextFullscreenFragment fragment) {
        injectTextFullscreenFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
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
      public FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent create(TextFullscreenFragment textFullscreenFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(textFullscreenFragment);
        return new TextFullscreenFragmentSubcomponentImpl(textFullscreenFragment);
      }
    }

    /**
     * ====================================================================
     * Phone Number Login Fragment
     * ====================================================================
     */
    private final class PhoneNumberLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent {
      private PhoneNumberLoginFragmentSubcomponentImpl(PhoneNumberLoginFragment phoneNumberLoginFragment) {

      }

      @Override
      public void inject(PhoneNumberLoginFragment fragment) {
        injectPhoneNumberLoginFragment(fragment);
      }

      /**
       * The four base members are set first; the two subclass members follow.
       */
      private PhoneNumberLoginFragment injectPhoneNumberLoginFragment(PhoneNumberLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Like the city list fragment, this fragment receives AppSettings twice. The base field is
        // set first, then the subclass field.
        PhoneNumberLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The analytics repository is also injected twice, base field then subclass field. The
        // same-instance caveat as for AppSettings applies.
        PhoneNumberLoginFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class PhoneNumberLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePhoneNumberLoginFragment.PhoneNumberLoginFragmentSubcomponent create(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(phoneNumberLoginFragment);
        return new PhoneNumberLoginFragmentSubcomponentImpl(phoneNumberLoginFragment);
      }
    }

    /**
     * ====================================================================
     * OTP Login Fragment
     * ====================================================================
     */
    private final class OtpLoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent {
      private OtpLoginFragmentSubcomponentImpl(OtpLoginFragment otpLoginFragment) {

      }

      @Override
      public void inject(OtpLoginFragment fragment) {
        injectOtpLoginFragment(fragment);
      }

      /**
       * The four base members are set first; the subclass AppSettings follows.
       */
      private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is injected into both the base and the subclass field, in that order, as in
        // the city list and phone login fragments.
        OtpLoginFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class OtpLoginFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeOtpLoginFragment.OtpLoginFragmentSubcomponent create(OtpLoginFragment otpLoginFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(otpLoginFragment);
        return new OtpLoginFragmentSubcomponentImpl(otpLoginFragment);
      }
    }

    /**
     * ====================================================================
     * Shipping Address List Fragment
     * ====================================================================
     */
    private final class ShippingAddressListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent {
      private ShippingAddressListFragmentSubcomponentImpl(ShippingAddressListFragment shippingAddressListFragment) {

      }

      @Override
      public void inject(ShippingAddressListFragment fragment) {
        injectShippingAddressListFragment(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
       */
      private ShippingAddressListFragment injectShippingAddressListFragment(ShippingAddressListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ShippingAddressListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeShippingAddressListFragment.ShippingAddressListFragmentSubcomponent create(ShippingAddressListFragment shippingAddressListFragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(shippingAddressListFragment);
        return new ShippingAddressListFragmentSubcomponentImpl(shippingAddressListFragment);
      }
    }

    /**
     * ====================================================================
     * Add Address Child Fragment 1
     * ====================================================================
     */
    private final class AddAddressChildFragment1SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 addAddressChildFragment1) {

      }

      @Override
      public void inject(AddAddressChildFragment1 fragment) {
        injectAddAddressChildFragment1(fragment);
      }

      /**
       * Only the four BaseFragment members are set, in the shared order.
       */
      private AddAddressChildFragment1 injectAddAddressChildFragment1(AddAddressChildFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The type name keeps the lowercase "add" from the module method it pairs with; renaming one
     * side alone breaks the match.
     */
    private final class AddAddressChildFragment1SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent create(AddAddressChildFragment1 addAddressChildFragment1) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(addAddressChildFragment1);
        return new AddAddressChildFragment1SubcomponentImpl(addAddressChildFragment1);
      }
    }
  }
}
