package com.garnonix.c3po.ui.barcodescanner;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.barcode.BarcodeScanFragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;
import com.garnonix.c3po.util.AppUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.J2_2;

import injection.InjectorMap;

import listeners.UpdateActivity;

import observers.ActivityObserver;

import providers.PresenterProvider;

/**
 * Activity that hosts the barcode scanner fragment.
 */
public class BarcodeReaderActivity extends UpdateActivity implements PresenterProvider {
    public static final int DEFAULT_INT;

    // Store the presenter to be used for the activity.
    public InjectorMap presenter;

    static {
        DEFAULT_INT = 0;
    }

    // Returns the presenter for the activity.
    @Override
    public final InjectorMap getPresenter() {
        return presenter;
    }

    // Returns the layout id to be used for the activity.
    @Override
    public final int getLayoutId() {
        return R.layout.activity_barcode_reader; // the layout id of the activity.
    }

    /**
     * J2_2.A is called before the superclass onCreate runs, and the view model and scan fragment
     * are set up only after it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        J2_2.A(this);
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity. ActivityObserver mode 3 gets its visible
        // updates only while the activity is at least started.
        LoadingViewModel loadingViewModel = new ViewModelProvider(this, viewModelFactory).get(LoadingViewModel.class);
        loadingViewModel.visible.observe(this, new ActivityObserver(3, this));

        AppUtils.addFragment(this, new BarcodeScanFragment(), false);
    }
}
