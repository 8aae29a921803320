package com.garnonix.c3po.ui.barcodescanner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.barcode.BarcodeScanFragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;
import com.garnonix.c3po.util.AppUtils;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

import listeners.UpdateActivity;

import app.dispatch2.ChangeDispatcher;


/**
 * Activity that hosts the barcode scanner fragment.
 */
public class BarcodeReaderActivity extends UpdateActivity implements HasAndroidInjector {
    public static final int DEFAULT_INT;

    // Store the presenter to be used for the activity.
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    static {
        DEFAULT_INT = 0;
    }

    // Returns the presenter for the activity.
    @Override
    public final AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentAndroidInjector;
    }

    // Returns the layout id to be used for the activity.
    @Override
    public final int getLayoutId() {
        return R.layout.activity_barcode_reader; // the layout id of the activity.
    }

    /**
     * AndroidInjection.inject is called before the superclass onCreate runs, and the view model and scan fragment
     * are set up only after it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity. ChangeDispatcher mode 3 gets its visible
        // updates only while the activity is at least started.
        LoadingViewModel loadingViewModel = new ViewModelProvider(this, viewModelFactory).get(LoadingViewModel.class);
        loadingViewModel.visible.observe(this, new ChangeDispatcher(3, this));

        AppUtils.addFragmentToActivity(this, new BarcodeScanFragment(), false);
    }
}
