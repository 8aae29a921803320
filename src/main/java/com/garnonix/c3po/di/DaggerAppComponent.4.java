package com.garnonix.c3po.di;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSplashFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTextFullscreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeWishlistFragment;

import javax.inject.Provider;

/**
 * Root component. Each DeeplinkActivitySubcomponentImpl is a non-static inner class, so every
 * instance keeps a reference to the DaggerAppComponent that created it and can reach its state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance per DeeplinkActivity passed to the constructor; the fragment subcomponent
   * factories below are held per activity instance, not shared across activities.
   */
  private final class DeeplinkActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {
    /**
     * Held as Provider rather than as the factory itself, so callers obtain a factory through
     * get() when needed. These fields are non-final and have no initializer here.
     */
    private Provider<FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory> signinFragmentSubcomponentFactoryProvider;

    /**
     * Named after the Signup subcomponent, not the AccountCreation module method it comes from;
     * search by both names when renaming.
     */
    private Provider<FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent.Factory> tabbedMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory> tabbyPaymentwebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory> tamaraPaymentWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory> tamaraWidgetWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTextFullscreenFragment.TextFullscreenFragmentSubcomponent.Factory> textFullscreenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create it. Because initialize runs
     * inside the constructor, no caller holds an instance before initialize returns.
     */
    private DeeplinkActivitySubcomponentImpl(DeeplinkActivity deeplinkActivity) {
      initialize(deeplinkActivity);
    }

  }
}
