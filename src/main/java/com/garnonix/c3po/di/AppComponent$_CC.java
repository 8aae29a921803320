package com.garnonix.c3po.di;

import com.garnonix.c3po.GarnoNixApp;

public final class AppComponent$_CC {
  /**
   * Injects the members into the given instance.
   */
  public static void $default$inject(AppComponent _this, Object instance) {
    // Any instance that is not a GarnoNixApp fails here with ClassCastException.
    _this.inject((GarnoNixApp) instance);
  }
}
