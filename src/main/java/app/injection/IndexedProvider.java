/*
 * Maps a fixed integer index to a newly built factory, and every factory shares the same
 * ActivityInjector. get switches on the index set at construction. One IndexedProvider therefore
 * always produces the same factory type, but as a fresh instance on each call.
 */
package app.injection;

import provider.Provider2;

public final class IndexedProvider implements Provider2 {
  /**
   * Values 0 to 28 choose a named factory. 29 or any other value, negative included, yields
   * PagerMapFactory.
   */
  public final int index;

  /**
   * This ActivityInjector is handed to every factory that get builds.
   */
  public final ActivityInjector context;

  public IndexedProvider(ActivityInjector context, int index) {
    this.index = index;
    this.context = context;
  }

  // Each index yields a new factory bound to the activity injector.
  @Override
  public final Object get() {
    // Every factory receives (context, 0). In CardDetailFactory and ProductFactory2 that selects
    // the int overload and so variant 1, not 0. For example, index 25 gives a CardDetailFactory
    // whose buildDetail calls GiftCardDetailInjector(source, 0).
    switch(this.index) {
      case 0: {
        return new RegistrationFactory(this.context, 0);
      }
      case 1: {
        return new BodyAviFactory(this.context, 0);
      }
      case 2: {
        return new ObserveFactory(this.context, 0);
      }
      case 3: {
        return new MainFactory(this.context, 0);
      }
      case 4: {
        return new InputFactory(this.context, 0);
      }
      case 5: {
        return new RecoveryFactory(this.context, 0);
      }
      case 6: {
        return new NewFactory(this.context, 0);
      }
      case 7: {
        return new FavFactory(this.context, 0);
      }
      case 8: {
        return new InvokeFactory(this.context, 0);
      }
      case 9: {
        return new SignatureFactory(this.context, 0);
      }
      case 10: {
        return new ApiIdFactory(this.context, 0);
      }
      case 11: {
        return new RegionFactory(this.context, 0);
      }
      case 12: {
        return new IndexFactory(this.context, 0);
      }
      case 13: {
        return new DataFactory(this.context, 0);
      }
      case 14: {
        return new ResponseFactory(this.context, 0);
      }
      case 15: {
        return new InitFactory(this.context, 0);
      }
      case 16: {
        return new FirstFactory(this.context, 0);
      }
      case 17: {
        return new IsoFactory(this.context, 0);
      }
      case 18: {
        return new AnalyticsFactory(this.context, 0);
      }
      case 19: {
        return new PersonalDetailsFactory(this.context, 0);
      }
      case 20: {
        return new ShopifyPublicFactory(this.context, 0);
      }
      case 21: {
        return new RenewHashFactory(this.context, 0);
      }
      case 22: {
        return new ProductFactory2(this.context, 0);
      }
      case 23: {
        return new AreaSelectionFactory(this.context, 0);
      }
      case 24: {
        return new ProductFactory(this.context, 0);
      }
      case 25: {
        return new CardDetailFactory(this.context, 0);
      }
      case 26: {
        return new InputsFactory(this.context, 0);
      }
      case 27: {
        return new ArrowFactory(this.context, 0);
      }
      case 28: {
        return new PagesFactory(this.context, 0);
      }
    }
    return new PagerMapFactory(this.context, 0);
  }
}
