/*
 * Turns a PickupAddressFragment into a RedboxFragmentInjector, which a() returns as a v7.b_2. A
 * constructor records the component and a mode fixed by its parameter type. a() casts its argument
 * and calls createRedboxProvider, which rejects a null fragment. It then builds a new injector
 * whose constructor overload is picked by the mode through a typed null or an int argument. The
 * fragment itself is only checked, never passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.redbox.PickupAddressFragment;

public final class RedboxFactoryInjector implements v7.a_2 {
  /**
   * Cast to AppComponent in every createRedboxProvider branch, so a delegate of another type from
   * the generic constructor throws ClassCastException there, after the null check.
   */
  public final v7.b_2 delegate;
  // Selects which of the merged factories this instance acts as.
  public int mode;
  public RedboxFactoryInjector(AppComponent delegate) {
        this.delegate = delegate;
        mode = 0;
    }
/**
 * The typed constructors store modes 0 to 8 and ignore their second argument. For example,
 * RedboxTimeArgs gives 8 and RedboxUnitArgs gives 7.
 */
public RedboxFactoryInjector(AppComponent delegate, Object args) {
                this.delegate = delegate; mode = 2; }
                public RedboxFactoryInjector(AppComponent delegate, AbstractModuleB args) {
                this.delegate = delegate; mode = 5; }
                public RedboxFactoryInjector(AppComponent delegate, RedboxSiteArgs args) {
                this.delegate = delegate; mode = 6; }
                public RedboxFactoryInjector(AppComponent delegate, BaseHolderFour args) {
                this.delegate = delegate; mode = 4; }
                public RedboxFactoryInjector(AppComponent delegate, RedboxTimeArgs args) {
                this.delegate = delegate; mode = 8; }
                public RedboxFactoryInjector(AppComponent delegate, AccountArgs args) {
                this.delegate = delegate; mode = 3; }
                public RedboxFactoryInjector(AppComponent delegate, RedboxUnitArgs args) {
                this.delegate = delegate; mode = 7; }
                public RedboxFactoryInjector(AppComponent delegate, int i) {
                this.delegate = delegate; mode = 1; }
                public RedboxFactoryInjector(v7.b_2 delegate, int mode) {
                // Every case of this switch makes the same call, so the mode only matters inside
                // createRedboxProvider. A non-PickupAddressFragment argument throws
                // ClassCastException before that.
                this.delegate = delegate; this.mode = mode; } @Override public final v7.b_2 a(Object object) {
                switch (mode) { case 0: return createRedboxProvider((PickupAddressFragment)object); case 1: return createRedboxProvider((PickupAddressFragment)object); case 2: return createRedboxProvider((PickupAddressFragment)object); 
                case 3: return createRedboxProvider((PickupAddressFragment)object); case 4: return createRedboxProvider((PickupAddressFragment)object); case 5: return createRedboxProvider((PickupAddressFragment)object); case 6: return createRedboxProvider((PickupAddressFragment)object); 
                case 7: return createRedboxProvider((PickupAddressFragment)object); case 8: return createRedboxProvider((PickupAddressFragment)object);
                } return createRedboxProvider((PickupAddressFragment)object); }

  /**
   * Each call builds a fresh injector, so two calls for the same fragment return two distinct
   * objects.
   */
  public final RedboxFragmentInjector createRedboxProvider(PickupAddressFragment fragment) {
                // Fails fast on a null fragment.
                fragment.getClass();
        // Mode 1 passes the int 0 and mode 2 passes a null Object. Modes 3 to 7 pass null cast to
        // AccountArgs, SlotTagDelta, AbstractMarkerSixteen, ReservedBaseB2 and FragmentKey, in
        // that order.
        switch (mode) { case 0: return new RedboxFragmentInjector((AppComponent) delegate); case 1: return new RedboxFragmentInjector((AppComponent) delegate, 0); case 2: return new RedboxFragmentInjector((AppComponent) delegate, (Object) null);
        case 3: return new RedboxFragmentInjector((AppComponent) delegate, (AccountArgs) null); case 4: return new RedboxFragmentInjector((AppComponent) delegate, (SlotTagDelta) null); case 5: return new RedboxFragmentInjector((AppComponent) delegate, (AbstractMarkerSixteen) null); case 6: return new RedboxFragmentInjector((AppComponent) delegate, (ReservedBaseB2) null);
        // Mode 8, from the RedboxTimeArgs constructor, and any other unlisted mode both use the
        // AbstractMarkerThree2 overload.
        case 7: return new RedboxFragmentInjector((AppComponent) delegate, (FragmentKey) null); default: return new RedboxFragmentInjector((AppComponent) delegate, (AbstractMarkerThree2) null);
        }
    }
}
