/*
 * Fills a RedboxLocationFragment's fields from the AppComponent held by an ActivityInjector. A
 * caller first builds the binder with one of the constructor overloads, each of which picks a mode
 * number from the declared type of its second argument. The caller then passes the fragment to
 * accept, which casts it and hands it to bindRedboxState. Both methods switch on mode, yet every
 * branch runs the same code, so the mode number never changes what gets bound. The binder holds no
 * state besides the delegate and the mode.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment;
import inject.Injector;

public final class RedboxBinder implements Injector {

    /**
     * Typed as Injector but read back as ActivityInjector in bindRedboxState, so storing any other
     * Injector here ends in a ClassCastException on the first bind.
     */
    public final Injector self;
	/**
	 * Public and writable after construction; values 0 to 7 hit a named case, and any other value,
	 * such as 8 or -1, falls to default with the same effect.
	 */
	public int mode;

    public RedboxBinder(ActivityInjector delegate) {
        // Selects mode 0.
        this((Injector) delegate, 0);
    }

    @Override
    public final void accept(Object o) {
        // An object that isn't a RedboxLocationFragment fails the cast with a ClassCastException
        // before any binding; a null passes the cast and fails later in bindRedboxState.
        switch (this.mode) {
            case 0: bindRedboxState(((RedboxLocationFragment)(o))); break;
            case 1: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 2: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 3: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 4: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 5: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 6: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            case 7: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
            default: bindRedboxState(((RedboxLocationFragment)(o)));
                break;
        }
    }

    public RedboxBinder(ActivityInjector delegate, Object ignored) {
        // The argument's value is never read; only its declared type selects mode 2.
        this((Injector) delegate, 2);
    }

    /**
     * Injects the fragment's dependencies from the component.
     */
    public final void bindRedboxState(RedboxLocationFragment target) {
        // Each branch reads the component, builds the view-model module and preference helper
        // through the static AppComponent factories, takes the tracker and session from their
        // providers, then returns. A null target throws NullPointerException at the first field
        // store, after the module factory has already run.
        switch (this.mode) {
            case 0: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 1: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 2: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 3: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 4: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 5: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 6: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            case 7: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
            default: {
			{
			    AppComponent c = ((ActivityInjector)(this.self)).component;
			    target.viewModelModule = AppComponent.createViewModelModule(c);
				target.preferenceHelper = AppComponent.createPreferenceHelper(c);
				target.analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
				target.shopSession = (ShopSession)c.shopSessionProvider.get();
				return;
			}
			}
        }
    }

    public RedboxBinder(ActivityInjector delegate, int ignored) {
        // Overload resolution sends new RedboxBinder(injector, 5) here rather than to the
        // (Injector, int) constructor, so the result is mode 1 and the 5 is dropped.
        this((Injector) delegate, 1);
    }

    public RedboxBinder(ActivityInjector delegate, ScopeKey ignored) {
        this((Injector) delegate, 3);
    }

    public RedboxBinder(ActivityInjector delegate, UnusedMarker ignored) {
        this((Injector) delegate, 5);
    }

    public RedboxBinder(ActivityInjector delegate, UnusedToken ignored) {
        // Mode 8 has no case label, so both switches take their default branch.
        this((Injector) delegate, 8);
    }

    public RedboxBinder(ActivityInjector delegate, AbstractStub ignored) {
        this((Injector) delegate, 4);
    }

    public RedboxBinder(ActivityInjector delegate, SelectorTag ignored) {
        this((Injector) delegate, 6);
    }

    public RedboxBinder(ActivityInjector delegate, BaseTypeFour ignored) {
        this((Injector) delegate, 7);
    }

	/**
	 * Every other constructor ends here, and this is the only one that stores its int as the mode
	 * unchanged.
	 */
	public RedboxBinder(Injector delegate, int mode) {
        self = delegate;
		this.mode = mode;
    }
}
