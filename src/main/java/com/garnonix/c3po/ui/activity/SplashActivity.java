package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.databinding.ActivitySplashBinding;
import com.garnonix.c3po.ui.fragment.SplashFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The launcher activity. It shows SplashFragment with the launch intent's extras (a deep link's
 * bundle among them) as its arguments; SplashFragment then starts the country choice or the main
 * screen. A link that arrives while the splash is up reaches the fragment through onNewIntent.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    @Inject
    AppSettings mAppSettings;
    @Inject
    ProductRepository mRepository;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SplashFragment fragment = new SplashFragment();
            fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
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
