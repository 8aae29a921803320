package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityCountryPreferenceBinding;
import com.garnonix.c3po.ui.fragment.ProductStorePreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * First-run choice started by the splash. Without a saved store it shows the country and language
 * screen (the new one when remote config asks for it), which saves the choice and restarts the
 * app. With a store saved and "isNewWorkFlow" set, it shows the product store choice, which opens
 * the main screen. The intent's extras go to the fragment as its arguments.
 */
public class CountryPreferenceActivity extends BaseActivity<ActivityCountryPreferenceBinding> implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_country_preference;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            AppSettings appSettings = GarnoNixApp.getAppContext().appSettings;
            Fragment fragment;
            if (args.getBoolean("isNewWorkFlow") && appSettings.getUserPreference() != null) {
                fragment = new ProductStorePreferenceFragment();
                fragment.setArguments(args);
            } else if (appSettings.shouldShowNewCountryScreen()) {
                fragment = PreferenceFragmentB.getNewInstance(args);
            } else {
                fragment = PreferenceFragment.getNewInstance(args);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (intent.getExtras() != null && fragment instanceof DeeplinkActivity.OnDeeplinkListener) {
            ((DeeplinkActivity.OnDeeplinkListener) fragment).onDeepLinkReceived(intent.getExtras());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentAndroidInjector;
    }
}
