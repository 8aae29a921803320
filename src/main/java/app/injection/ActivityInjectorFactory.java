/*
 * Turns an activity instance into a new AppComponent built from the held AppModule. caseIndex
 * decides two things: which activity class the argument must be, and which AppComponent
 * constructor overload runs. The index is set at construction. The one-argument constructor uses
 * 0, the int constructor stores its value as given, and each tag-typed overload maps to one fixed
 * index. Method a reads caseIndex on every call, so reassigning the public field later changes the
 * next result.
 */
package app.injection;

import app.common.FeatureArgsP2;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

public final class ActivityInjectorFactory implements v7.a_2 {

    /**
     * Values 0 to 7 each pick a specific activity class. 8 and every other value, negative ones
     * included, fall to the TooltipActivity branch.
     */
    public int caseIndex;
    /**
     * Passed unchanged into every AppComponent this factory creates.
     */
    public final AppModule module;

    public ActivityInjectorFactory(AppModule appModule) {
        this(appModule, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        // In each branch the cast throws ClassCastException on a wrong activity type, and getClass
        // throws NullPointerException on null, so nothing is built for a bad argument.
        switch (this.caseIndex) {
            case 0:
                ((BarcodeReaderActivity) obj).getClass();
                // Each branch reaches a different AppComponent constructor, chosen at compile time
                // by the static type of the null or int second argument.
                return new AppComponent(this.module);
            case 1:
                ((BottomNavigationBaseActivity) obj).getClass();
                return new AppComponent(this.module, 0);
            case 2:
                ((CountryPreferenceActivity) obj).getClass();
                return new AppComponent(this.module, (Object) null);
            case 3:
                ((DeeplinkActivity) obj).getClass();
                return new AppComponent(this.module, (FeatureArgsP2) null);
            case 4:
                ((DrawerActivity) obj).getClass();
                return new AppComponent(this.module, (MokafaaState) null);
            case 5:
                ((HostActivity) obj).getClass();
                return new AppComponent(this.module, (ObserverAdapter) null);
            case 6:
                ((ProductDetailsActivity) obj).getClass();
                return new AppComponent(this.module, (ErrorObserver) null);
            case 7:
                ((SplashActivity) obj).getClass();
                return new AppComponent(this.module, (FieldTextWatcher) null);
            default:
                ((TooltipActivity) obj).getClass();
                // Example: the ActivityFactoryVariantEight overload stores 8, which lands here and
                // requires a TooltipActivity.
                return new AppComponent(this.module, (FieldFocusListener) null);
        }
    }

    public ActivityInjectorFactory(AppModule appModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = appModule;
    }

    // Each overload picks its variant through the type of its second parameter.
    public ActivityInjectorFactory(AppModule appModule, FeatureArgsP2 tag) {
        this(appModule, 2);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantFive tag) {
        this(appModule, 5);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantSix tag) {
        this(appModule, 6);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantThree tag) {
        this(appModule, 3);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantFour tag) {
        this(appModule, 4);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantSeven tag) {
        this(appModule, 7);
    }

    public ActivityInjectorFactory(AppModule appModule, ActivityFactoryVariantEight tag) {
        this(appModule, 8);
    }

    public ActivityInjectorFactory(AppModule appModule, Object tag) {
        this(appModule, 1);
    }
}
