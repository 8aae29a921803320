/*
 * Produces a ProfileFragmentInjector for a ProfileFragment. a(Object) casts its argument and calls
 * createProfileState, which wraps the ActivityInjector held in source in a newly constructed
 * injector. The variant chosen by the constructor overload decides which ProfileFragmentInjector
 * overload is used, from the no-extra-argument form for 0 to a typed null for 2 to 8. Nothing is
 * cached between calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment;
import v7.a_2;
import v7.b_2;

public final class ProfileStateFactory implements a_2 {
  /**
   * Cast to ActivityInjector on every build, so a non-ActivityInjector source from the (b_2, int)
   * constructor throws ClassCastException there.
   */
  public final b_2 source;

  /**
   * Read by both switches. Cases 0 to 7 are explicit and any other value, such as 8 from the
   * BaseHolderTwelve overload, takes default.
   */
  public int variant;

  public ProfileStateFactory(ActivityInjector component) {
    this.source = component;
    this.variant = 0;
  }

  /**
   * Assigns variant 1 regardless of the int argument; new ProfileStateFactory(c, 3) still builds
   * through case 1.
   */
  public ProfileStateFactory(ActivityInjector component, int variant) {
    this.source = component;
    this.variant = 1;
  }

  public ProfileStateFactory(ActivityInjector component, Object arg) {
    this.source = component;
    this.variant = 2;
  }

  public ProfileStateFactory(ActivityInjector component, ReservedBaseE arg) {
    this.source = component;
    this.variant = 3;
  }

  public ProfileStateFactory(ActivityInjector component, ProfileArgsQ8 arg) {
    this.source = component;
    this.variant = 4;
  }

  public ProfileStateFactory(ActivityInjector component, ProfileArgsT8 arg) {
    this.source = component;
    this.variant = 5;
  }

  public ProfileStateFactory(ActivityInjector component, ProfileArgsP8 arg) {
    this.source = component;
    this.variant = 6;
  }

  public ProfileStateFactory(ActivityInjector component, BaseHolderOne arg) {
    this.source = component;
    this.variant = 7;
  }

  public ProfileStateFactory(ActivityInjector component, BaseHolderTwelve arg) {
    this.source = component;
    this.variant = 8;
  }

  /**
   * Keeps the given variant unchecked; values outside 0 to 7 all behave like 8.
   */
  public ProfileStateFactory(b_2 source, int variant) {
    this.source = source;
    this.variant = variant;
  }

  /**
   * All branches are identical: they cast to ProfileFragment, so any other type throws
   * ClassCastException, and they delegate to createProfileState.
   */
  @Override
  public b_2 a(Object arg) {
    switch (variant) {
      case 0:
        return createProfileState((ProfileFragment) arg);
      case 1:
        return createProfileState((ProfileFragment) arg);
      case 2:
        return createProfileState((ProfileFragment) arg);
      case 3:
        return createProfileState((ProfileFragment) arg);
      case 4:
        return createProfileState((ProfileFragment) arg);
      case 5:
        return createProfileState((ProfileFragment) arg);
      case 6:
        return createProfileState((ProfileFragment) arg);
      case 7:
        return createProfileState((ProfileFragment) arg);
      default:
        return createProfileState((ProfileFragment) arg);
    }
  }

  public final ProfileFragmentInjector createProfileState(ProfileFragment fragment) {
    switch (variant) {
      case 0:
        // getClass serves only to throw NullPointerException on a null fragment; the fragment
        // contributes nothing else to the new injector.
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source);
      case 1:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, 0);
      case 2:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (Object) null);
      case 3:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ReservedBaseE) null);
      case 4:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ProfileVariantFour) null);
      case 5:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ProfileVariantFive) null);
      case 6:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ProfileVariantSix) null);
      case 7:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ProfileVariantSeven) null);
      default:
        fragment.getClass();
        return new ProfileFragmentInjector((ActivityInjector) source, (ProfileVariantEight) null);
    }
  }
}
