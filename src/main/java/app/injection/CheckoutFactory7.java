/*
 * Builds a CheckoutFragmentInjector for a checkout fragment, passing on the activity-level
 * injector held in delegate. create casts its untyped argument and calls createFor, which
 * null-checks the fragment and then picks one CheckoutFragmentInjector constructor overload
 * according to kind. The kind is set once by whichever constructor of this class was used and
 * decides which overload of the produced injector is chosen.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment;
import inject.Factory;
import inject.Injector;
import java.util.Objects;

public final class CheckoutFactory7 implements Factory {
  public final Injector delegate;
  public int kind;

  /**
   * All branches cast to CheckoutFragment and delegate identically; the per-kind choice happens
   * inside createFor.
   */
  @Override public Injector create(Object instance) { switch (kind) { case 0: return createFor((CheckoutFragment) instance); case 1: return createFor((CheckoutFragment) instance); case 2: return createFor((CheckoutFragment) instance); case 3: return createFor((CheckoutFragment) instance); case 4: return createFor((CheckoutFragment) instance); case 5: return createFor((CheckoutFragment) instance); case 6: return createFor((CheckoutFragment) instance); case 7: return createFor((CheckoutFragment) instance); default: return createFor((CheckoutFragment) instance); } }

  /**
   * The fragment itself is never passed on; requireNonNull only makes a null argument fail with
   * NullPointerException before any injector is built.
   */
  public final CheckoutFragmentInjector createFor(CheckoutFragment instance) {
    switch (kind) {
      case 0:
        Objects.requireNonNull(instance);
        // Each case passes a typed null, or the int 0 for kind 1, so the compiler binds a specific
        // constructor; for example kind 5 casts null to CheckoutInjectorKindFiveKey and reaches
        // that overload. The delegate cast throws ClassCastException if this factory was built
        // with a non-activity Injector.
        return new CheckoutFragmentInjector(((ActivityInjector)delegate));
      case 1:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), 0);
      case 2:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (Object) null);
      case 3:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutKindThreeKey) null);
      case 4:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutInjectorKindFourKey) null);
      case 5:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutInjectorKindFiveKey) null);
      case 6:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutInjectorKindSixKey) null);
      case 7:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutInjectorKindSevenKey) null);
      // Any kind outside 0..7 reaches this branch, such as 8 from the FactoryToken constructor or
      // an out-of-range value given to the (Injector, int) constructor.
      default:
        Objects.requireNonNull(instance);
        return new CheckoutFragmentInjector(((ActivityInjector)delegate), (CheckoutInjectorKindEightKey) null);
    }
  }

  /**
   * Overloads differ only in the second parameter's static type, which maps to kind: no argument
   * gives 0, int gives 1, Object 2, the key types 3 through 7 and FactoryToken 8; the argument
   * value is ignored.
   */
  public CheckoutFactory7(ActivityInjector injector, Object o) {  delegate = injector; kind = 2;  }
public CheckoutFactory7(ActivityInjector injector, CheckoutKindSevenKey d9) {  delegate = injector; kind = 7;  }
public CheckoutFactory7(ActivityInjector injector, CheckoutKindSixKey c9) {  delegate = injector; kind = 6;  }
public CheckoutFactory7(ActivityInjector injector, CheckoutKindFiveKey base) {  delegate = injector; kind = 5;  }
public CheckoutFactory7(ActivityInjector injector, CheckoutKindFourKey b9) {  delegate = injector; kind = 4;  }
public CheckoutFactory7(ActivityInjector injector, CheckoutKindThreeKey e) {  delegate = injector; kind = 3;  }
public CheckoutFactory7(ActivityInjector injector, int i) {  delegate = injector; kind = 1;  }
public CheckoutFactory7(ActivityInjector delegate) {  this.delegate = delegate; kind = 0;  }
public CheckoutFactory7(ActivityInjector injector, FactoryToken token) {  delegate = injector; kind = 8;  }
public CheckoutFactory7(Injector delegate, int kind) {  this.kind = kind; this.delegate = delegate;  }
}
