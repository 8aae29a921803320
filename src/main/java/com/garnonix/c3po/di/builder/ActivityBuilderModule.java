/*
 * Registers nine activity types for member injection, each with its own subcomponent that also
 * installs FragmentBuilderModule, so fragment bindings are available inside that activity's graph.
 * Each abstract method is only a declaration and is never invoked: its return type names the
 * activity. The separate ActivityBuilderModule_Contribute* modules carry the matching subcomponent
 * and factory binding for each one.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {
    /**
     * An activity missing from this list has no injector factory, so injecting it through
     * dagger.android fails at run time.
     */
    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract BottomNavigationBaseActivity contributeBottomNavigationActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract DeeplinkActivity contributeDeeplinkActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract ProductDetailsActivity contributeProductDetailsActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract BarcodeReaderActivity contributeBarcodeReaderActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract DrawerActivity contributeDrawerActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract HostActivity contributeHostActivity();

    /**
     * The method name sets the name of the matching module,
     * ActivityBuilderModule_ContributePreferenceActivity, even though the activity is
     * CountryPreferenceActivity.
     */
    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract CountryPreferenceActivity contributePreferenceActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract TooltipActivity contributeTooltipActivity();
}
