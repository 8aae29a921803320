/*
 * Fills the injectable fields of a VideoModuleFragment from the AppComponent stored as source. The
 * a method casts its argument and hands it to fill. fill assigns viewModelModule and
 * preferenceHelper from AppModule factory calls on the component, then analyticsTracker and
 * shopSession from the component's providers. Each mode branch, the default included, repeats
 * these same four writes, so the chosen constructor overload affects only the stored mode number,
 * never the outcome. No state is kept between calls besides source and mode.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.productui.VideoModuleFragment;
import com.garnonix.c3po.ShopSession;

public final class StateFiller implements v7.b_2 {
    /**
     * Must be an AppComponent at fill time; the cast in each branch throws ClassCastException
     * otherwise.
     */
    public final v7.b_2 source;
    /**
     * Mutable and read on every call, but every value reaches identical code.
     */
    public int mode;

    public StateFiller(v7.b_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public StateFiller(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object obj) {
        // The cast happens in each branch before fill; passing anything other than a
        // VideoModuleFragment throws ClassCastException and leaves nothing assigned.
        switch (this.mode) {
            case 0:
                fill((VideoModuleFragment) obj);
                return;
            case 1:
                fill((VideoModuleFragment) obj);
                return;
            case 2:
                fill((VideoModuleFragment) obj);
                return;
            case 3:
                fill((VideoModuleFragment) obj);
                return;
            case 4:
                fill((VideoModuleFragment) obj);
                return;
            case 5:
                fill((VideoModuleFragment) obj);
                return;
            case 6:
                fill((VideoModuleFragment) obj);
                return;
            case 7:
                fill((VideoModuleFragment) obj);
                return;
            default:
                fill((VideoModuleFragment) obj);
                return;
        }
    }

    public final void fill(VideoModuleFragment fragment) {
        AppComponent appComponent;
        switch (this.mode) {
            case 0: {
                // Each case re-reads source and casts it again, so one StateFiller can fill many
                // fragments in turn.
                appComponent = (AppComponent) this.source;
                // The order of writes matters only on failure: an exception from a factory or
                // provider leaves earlier fields assigned and later ones untouched. With a null
                // fragment, the first store throws NullPointerException after
                // createViewModelModule has already run.
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                // The provider results are cast to their declared types; a mismatch throws
                // ClassCastException before the field is set.
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 1: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 2: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 3: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 4: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 5: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 6: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            case 7: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
            break;
            // Covers mode 8, set by the argsHolderB constructor, and any number outside 0 to 7,
            // with the same four assignments.
            default: {
                appComponent = (AppComponent) this.source;
                fragment.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                fragment.preferenceHelper = AppModule.createPreferenceHelper(appComponent.component);
                fragment.analyticsTracker = (AnalyticsTracker) appComponent.component.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) appComponent.component.shopSessionProvider.get();
            }
        }
    }

    /**
     * Java prefers this int overload for an int literal since it needs no boxing, so new
     * StateFiller(c, 0) gets mode 1, not the Object overload's 2.
     */
    public StateFiller(AppComponent appComponent, int watchIconStatus) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * Overloads map to modes as TextUtils 3, BaseTypeNine 4, UnusedBaseAi 5, ArgsHolderC 6,
     * AbstractCheckoutStepSix 7 and argsHolderB 8; none keeps its argument.
     */
    public StateFiller(AppComponent appComponent, TextUtils textUtils) {
        this((v7.b_2) appComponent, 3);
    }

    public StateFiller(AppComponent appComponent, argsHolderB location) {
        this((v7.b_2) appComponent, 8);
    }

    public StateFiller(AppComponent appComponent, ArgsHolderC argsHolderC) {
        this((v7.b_2) appComponent, 6);
    }

    public StateFiller(AppComponent appComponent, BaseTypeNine width) {
        this((v7.b_2) appComponent, 4);
    }

    public StateFiller(AppComponent appComponent, AbstractCheckoutStepSix watermarkColor) {
        this((v7.b_2) appComponent, 7);
    }

    public StateFiller(AppComponent appComponent, UnusedBaseAi unusedBaseAi) {
        this((v7.b_2) appComponent, 5);
    }

    public StateFiller(AppComponent appComponent, Object categoryType) {
        this((v7.b_2) appComponent, 2);
    }
}
