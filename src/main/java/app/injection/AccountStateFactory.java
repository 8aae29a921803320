/*
 * Builds a fresh AccountFragmentInjector for a WalletListFragment. The caller passes the fragment
 * to a(Object), which casts it and hands it to createAccountState. That method constructs the
 * injector around the ActivityInjector held in source. The variant set at construction only picks
 * which AccountFragmentInjector constructor overload runs. No state is kept beyond source and
 * variant, so each call returns a new injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.WalletListFragment;
import v7.a_2;
import v7.b_2;

public final class AccountStateFactory implements a_2 {
  /**
   * Component the built injectors are tied to. createAccountState casts it to ActivityInjector, so
   * passing any other b_2 to the (b_2, int) constructor throws ClassCastException on the first
   * build.
   */
  public final b_2 source;

  /**
   * Chooses the branch in createAccountState. Values 0 to 7 match numbered cases; every other
   * value, including 8, takes the default branch.
   */
  public int variant;

  public AccountStateFactory(ActivityInjector component) {
    this.source = component;
    this.variant = 0;
  }

  /**
   * Sets variant to 1 whatever int is passed, so new AccountStateFactory(c, 5) still builds
   * through case 1.
   */
  public AccountStateFactory(ActivityInjector component, int variant) {
    this.source = component;
    this.variant = 1;
  }

  public AccountStateFactory(ActivityInjector component, Object arg) {
    this.source = component;
    this.variant = 2;
  }

  public AccountStateFactory(ActivityInjector component, TextUtils2 arg) {
    this.source = component;
    this.variant = 3;
  }

  public AccountStateFactory(ActivityInjector component, AbstractModuleI arg) {
    this.source = component;
    this.variant = 4;
  }

  public AccountStateFactory(ActivityInjector component, AccountArgsSi arg) {
    this.source = component;
    this.variant = 5;
  }

  public AccountStateFactory(ActivityInjector component, AccountArgsPi arg) {
    this.source = component;
    this.variant = 6;
  }

  public AccountStateFactory(ActivityInjector component, AbstractMarkerOi arg) {
    this.source = component;
    this.variant = 7;
  }

  public AccountStateFactory(ActivityInjector component, BaseHolderTen arg) {
    this.source = component;
    this.variant = 8;
  }

  /**
   * Stores the given variant without any range check.
   */
  public AccountStateFactory(b_2 source, int variant) {
    this.source = source;
    this.variant = variant;
  }

  /**
   * Every branch does the same thing: it casts the argument to WalletListFragment, so any other
   * type throws ClassCastException before an injector is built.
   */
  @Override
  public b_2 a(Object arg) {
    switch (variant) {
      case 0:
        return createAccountState((WalletListFragment) arg);
      case 1:
        return createAccountState((WalletListFragment) arg);
      case 2:
        return createAccountState((WalletListFragment) arg);
      case 3:
        return createAccountState((WalletListFragment) arg);
      case 4:
        return createAccountState((WalletListFragment) arg);
      case 5:
        return createAccountState((WalletListFragment) arg);
      case 6:
        return createAccountState((WalletListFragment) arg);
      case 7:
        return createAccountState((WalletListFragment) arg);
      default:
        return createAccountState((WalletListFragment) arg);
    }
  }

  public final AccountFragmentInjector createAccountState(WalletListFragment fragment) {
    switch (variant) {
      case 0:
        // getClass throws NullPointerException when the fragment is null, so a null argument never
        // yields an injector; the fragment is not used otherwise.
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source);
      case 1:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, 0);
      case 2:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (Object) null);
      case 3:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (TextUtils2) null);
      case 4:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (AccountVariantFour) null);
      case 5:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (AccountVariantFive) null);
      case 6:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (AccountVariantSix) null);
      case 7:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (AccountVariantSeven) null);
      default:
        fragment.getClass();
        return new AccountFragmentInjector((ActivityInjector) source, (AccountVariantEight) null);
    }
  }
}
