/*
 * Produces a StateFiller for a VideoModuleFragment, choosing which StateFiller constructor to call
 * from switchIndex. The constructors fix the index at 0 to 8. a(Object) casts the target and calls
 * createInstance, which passes the delegate, cast to ActivityInjector, together with a typed null
 * that selects the overload. The fragment is only checked for null and is never handed to the
 * StateFiller.
 */
package app.injection;

import app.productui.VideoModuleFragment;

public final class ModuleFactory implements v7.a_2 {
  /**
   * Passed, cast to ActivityInjector, into each StateFiller; any other implementation fails at
   * that cast.
   */
  public final v7.b_2 delegate;
  // Chosen by the overloaded constructors; picks which component variant is built.
  public int switchIndex;

  /**
   * Gives index 0. The cast keeps the call from resolving to the (ActivityInjector, int) overload,
   * which would give 1.
   */
  public ModuleFactory(ActivityInjector delegate) {
    this((v7.b_2) delegate, 0);
  }

  /**
   * Every index delegates to createInstance, so the result is always a StateFiller; a
   * non-VideoModuleFragment target throws ClassCastException.
   */
  @Override
  public final v7.b_2 a(Object target) {
    switch(switchIndex) {
        case 0:
            return createInstance((VideoModuleFragment) target);
        case 1:
            return createInstance((VideoModuleFragment) target);
        case 2:
            return createInstance((VideoModuleFragment) target);
        case 3:
            return createInstance((VideoModuleFragment) target);
        case 4:
            return createInstance((VideoModuleFragment) target);
        case 5:
            return createInstance((VideoModuleFragment) target);
        case 6:
            return createInstance((VideoModuleFragment) target);
        case 7:
            return createInstance((VideoModuleFragment) target);
        default:
            return createInstance((VideoModuleFragment) target);
    }
  }

  /**
   * In every branch, target.getClass() only forces a NullPointerException for a null fragment. The
   * typed null that follows exists only to choose a StateFiller constructor; for example, index 5
   * passes (BaseEventTagEleven) null.
   */
  public final StateFiller createInstance(VideoModuleFragment target) {
    switch(switchIndex) {
        case 0:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate);
        case 1:
            target.getClass();
            // Index 1 uses the (ActivityInjector, int) StateFiller constructor with 0.
            return new StateFiller((ActivityInjector) this.delegate, 0);
        case 2:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (Object) null);
        case 3:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (BaseEventTagTwo) null);
        case 4:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (ArgsHolderFc) null);
        case 5:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (BaseEventTagEleven) null);
        case 6:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (ArgsHolderH) null);
        case 7:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (ProductVariantBa) null);
        // Index 8, and any value outside 0 to 7, uses the EmptyBaseTwelve overload.
        default:
            target.getClass();
            return new StateFiller((ActivityInjector) this.delegate, (EmptyBaseTwelve) null);
    }
  }

  /**
   * The marker is ignored; every int gives index 1.
   */
  public ModuleFactory(ActivityInjector delegate, int marker) {
    this((v7.b_2) delegate, 1);
  }

  /**
   * The tag is never read; this overload gives index 3.
   */
  public ModuleFactory(ActivityInjector delegate, BaseEventTagTwo tag) {
    this((v7.b_2) delegate, 3);
  }

  public ModuleFactory(ActivityInjector delegate, ModuleTagFive tag) {
    this((v7.b_2) delegate, 5);
  }

  /**
   * Index 8, which createInstance handles in its default branch.
   */
  public ModuleFactory(ActivityInjector delegate, ModuleTagEight tag) {
    this((v7.b_2) delegate, 8);
  }

  public ModuleFactory(ActivityInjector delegate, ModuleTagSeven tag) {
    this((v7.b_2) delegate, 7);
  }

  public ModuleFactory(ActivityInjector delegate, ModuleTagFour tag) {
    this((v7.b_2) delegate, 4);
  }

  public ModuleFactory(ActivityInjector delegate, ModuleTagSix tag) {
    this((v7.b_2) delegate, 6);
  }

  /**
   * An argument of any static type other than the listed tags resolves here, giving index 2.
   */
  public ModuleFactory(ActivityInjector delegate, Object tag) {
    this((v7.b_2) delegate, 2);
  }

  /**
   * Stores both values without checks; an unexpected index reaches the default branches.
   */
  public ModuleFactory(v7.b_2 delegate, int switchIndex) {
    this.switchIndex = switchIndex;
    this.delegate = delegate;
  }
}
