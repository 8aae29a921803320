package com.garnonix.c3po.ui.barcodescanner;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the field that BarcodeReaderActivity declares for injection (the component sets the
 * BaseActivity ones first). The field must stay non-private.
 */
public final class BarcodeReaderActivity_MembersInjector {
  public static void injectFragmentAndroidInjector(BarcodeReaderActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
