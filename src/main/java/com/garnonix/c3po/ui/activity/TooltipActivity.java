package com.garnonix.c3po.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ViewTooltipBinding;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * One-time tooltip over the home screen pointing at the home toggle. Tapping the toggle finishes
 * with RESULT_OK, so the home screen switches to the other toggle; tapping elsewhere just closes
 * it. Either way "tooltip_text" is saved, so the home screen does not show it again.
 */
public class TooltipActivity extends BaseActivity<ViewTooltipBinding> implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    @Inject
    AppSettings mAppSettings;
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    public HomeViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.view_tooltip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        getSharedPreferences("GarnoNix", MODE_PRIVATE).edit().putBoolean("tooltip_text", true).apply();
        dataBinding.setIsFrgranceStore(mAppSettings.isFragranceHomePage());
        dataBinding.toggleButton.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        dataBinding.tooltip.setOnClickListener(v -> finish());
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentAndroidInjector;
    }
}
