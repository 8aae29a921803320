/*
 * Produces a member injector for a WebFragment. create casts its argument and calls
 * createInjector, which null-checks the fragment. It then calls newInjector to build a new
 * FragmentMembersInjector3 from the shared component, choosing the constructor overload by kind.
 * The fragment is otherwise unused, so the same kind always leads to the same constructor call,
 * and each call returns a fresh instance.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.WebFragment;
import injector.Factory;
import injector.Injector;

public final class FragmentStateProvider implements Factory {
  public final Injector component;
  /**
   * Selects which FragmentMembersInjector3 overload newInjector calls; ObjectProvider case 13
   * creates this class with a KeyBj marker, so that instance has kind 7.
   */
  public int kind;

  public FragmentStateProvider(ActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object obj) {
    // A non-WebFragment argument throws ClassCastException here; every branch of the switch below
    // returns createInjector for it.
    WebFragment fragment = (WebFragment) obj;
    switch (this.kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        break;
      default:
        return createInjector(fragment);
    }
    return createInjector(fragment);
  }

  /**
   * Kind 0 uses the one-argument constructor, 1 the int overload, and 2 to 8 an overload chosen by
   * the static type of a cast null. The cast is what makes each call resolve, since the null
   * carries no value. Kinds outside 0 to 7 fall to the WebInjectorVariantEight overload.
   */
  private FragmentMembersInjector3 newInjector() {
    int i = this.kind;
    Injector component = this.component;
    switch (i) {
      case 0:
        return new FragmentMembersInjector3((ActivityInjector) component);
      case 1:
        return new FragmentMembersInjector3((ActivityInjector) component, 0);
      case 2:
        return new FragmentMembersInjector3((ActivityInjector) component, (Object) null);
      case 3:
        return new FragmentMembersInjector3((ActivityInjector) component, (TextUtils2) null);
      case 4:
        return new FragmentMembersInjector3((ActivityInjector) component, (WishlistKeyJ) null);
      case 5:
        return new FragmentMembersInjector3((ActivityInjector) component, (WebInjectorVariantFive) null);
      case 6:
        return new FragmentMembersInjector3((ActivityInjector) component, (AbstractAccountModule) null);
      case 7:
        return new FragmentMembersInjector3((ActivityInjector) component, (WebInjectorVariantSeven) null);
      default:
        return new FragmentMembersInjector3((ActivityInjector) component, (WebInjectorVariantEight) null);
    }
  }

  public final FragmentMembersInjector3 createInjector(WebFragment fragment) {
    switch (this.kind) {
      case 0:
        // getClass is called only for its null check: a null fragment throws NullPointerException
        // before any injector is built.
        fragment.getClass();
        return newInjector();
      case 1:
        fragment.getClass();
        return newInjector();
      case 2:
        fragment.getClass();
        return newInjector();
      case 3:
        fragment.getClass();
        return newInjector();
      case 4:
        fragment.getClass();
        return newInjector();
      case 5:
        fragment.getClass();
        return newInjector();
      case 6:
        fragment.getClass();
        return newInjector();
      case 7:
        fragment.getClass();
        return newInjector();
      default:
        fragment.getClass();
        return newInjector();
    }
  }

  // The unused marker parameter only selects the variant.
  public FragmentStateProvider(ActivityInjector component, int i) {
    this((Injector) component, 1);
  }

  public FragmentStateProvider(ActivityInjector component, Object obj) {
    this((Injector) component, 2);
  }

  public FragmentStateProvider(ActivityInjector component, TextUtils2 module) {
    this((Injector) component, 3);
  }

  public FragmentStateProvider(ActivityInjector component, WebFragmentVariantFour module) {
    this((Injector) component, 4);
  }

  public FragmentStateProvider(ActivityInjector component, WebFragmentVariantFive module) {
    this((Injector) component, 5);
  }

  public FragmentStateProvider(ActivityInjector component, WebFragmentVariantSix module) {
    this((Injector) component, 6);
  }

  public FragmentStateProvider(ActivityInjector component, KeyBj module) {
    this((Injector) component, 7);
  }

  public FragmentStateProvider(ActivityInjector component, WebFragmentVariantEight module) {
    this((Injector) component, 8);
  }

  /**
   * Stores any int unchecked; the marker overloads pass 1 to 8, and the one-argument constructor
   * leaves 0.
   */
  public FragmentStateProvider(Injector component, int i) {
    this.kind = i;
    this.component = component;
  }
}
