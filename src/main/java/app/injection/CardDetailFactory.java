/*
 * Creates a GiftCardDetailInjector for a GiftCardDetailFragment. A constructor fixes an integer
 * variant, either directly or through the static type of a marker argument that is never stored.
 * create casts the incoming object and calls buildDetail, which checks that the fragment is
 * non-null and then picks one GiftCardDetailInjector constructor by variant. Each call returns a
 * new injector built on this factory's ActivityInjector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment;
import inject.Factory;
import inject.Injector;
import java.util.Objects;

public final class CardDetailFactory implements Factory {
  /**
   * Values 0 to 7 select named cases, and 8 or any other value selects the final constructor. The
   * field is public and mutable and is read on each create call.
   */
  public int variant;

  public final Injector source;

  public CardDetailFactory(ActivityInjector injector) {
    this((Injector) injector, 0);
  }

  public CardDetailFactory(ActivityInjector injector, ReservedBaseN marker) {
    this((Injector) injector, 6);
  }

  public CardDetailFactory(ActivityInjector injector, AbstractDispatcher marker) {
    this((Injector) injector, 7);
  }

  public CardDetailFactory(ActivityInjector injector, AbstractHandler2 marker) {
    this((Injector) injector, 8);
  }

  public CardDetailFactory(ActivityInjector injector, AbstractMarkerFour marker) {
    this((Injector) injector, 4);
  }

  public CardDetailFactory(ActivityInjector injector, AbstractMarkerFive marker) {
    this((Injector) injector, 5);
  }

  /**
   * Any int gives variant 1. So IndexedProvider's new CardDetailFactory(context, 0) builds its
   * injectors through GiftCardDetailInjector(source, 0).
   */
  public CardDetailFactory(ActivityInjector injector, int index) {
    this((Injector) injector, 1);
  }

  public CardDetailFactory(ActivityInjector injector, CheckoutArgs marker) {
    this((Injector) injector, 3);
  }

  public CardDetailFactory(ActivityInjector injector, Object marker) {
    this((Injector) injector, 2);
  }

  /**
   * The source must be an ActivityInjector at run time, because buildDetail casts it when
   * constructing each injector.
   */
  public CardDetailFactory(Injector source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  // The variant only selects which GiftCardDetailInjector constructor is used.
  public final GiftCardDetailInjector buildDetail(GiftCardDetailFragment fragment) {
    // The fragment is only null-checked and is never passed on, so a null fragment throws
    // NullPointerException before any injector is built. Variant 0 uses the one-argument
    // constructor and variant 1 the int one. The other variants pass a null cast to a distinct
    // type so that the compiler selects exactly one overload.
    switch(this.variant) {
      case 0: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source);
      }
      case 1: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, 0);
      }
      case 2: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (Object) null);
      }
      case 3: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (CheckoutArgs) null);
      }
      case 4: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (BaseStubH) null);
      }
      case 5: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (AbstractDispatcher2) null);
      }
      case 6: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (CardHistory) null);
      }
      case 7: {
        Objects.requireNonNull(fragment);
        return new GiftCardDetailInjector((ActivityInjector) this.source, (ComponentMarker) null);
      }
    }
    Objects.requireNonNull(fragment);
    return new GiftCardDetailInjector((ActivityInjector) this.source, (CardTheme) null);
  }

  /**
   * An argument that is not a GiftCardDetailFragment throws ClassCastException. Every branch
   * delegates to buildDetail unchanged.
   */
  @Override
  public final Injector create(Object instance) {
    GiftCardDetailFragment fragment = (GiftCardDetailFragment) instance;
    switch(this.variant) {
      case 0: {
        return this.buildDetail(fragment);
      }
      case 1: {
        return this.buildDetail(fragment);
      }
      case 2: {
        return this.buildDetail(fragment);
      }
      case 3: {
        return this.buildDetail(fragment);
      }
      case 4: {
        return this.buildDetail(fragment);
      }
      case 5: {
        return this.buildDetail(fragment);
      }
      case 6: {
        return this.buildDetail(fragment);
      }
      case 7: {
        return this.buildDetail(fragment);
      }
    }
    return this.buildDetail(fragment);
  }
}
