package injection;

import app.injection.AppComponent;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import javax.inject.Provider;

/**
 * Supplies the injector factory of one activity, chosen by index: 0 BarcodeReader, 1
 * BottomNavigationBase, 2 CountryPreference, 3 Deeplink, 4 Drawer, 5 Host, 6 ProductDetails, 7
 * Splash and 8 Tooltip. The factory is the activity's subcomponent factory in the component's
 * screen graph, so get() must run after the component has injected the application.
 */
public final class SwitchingProvider implements Provider {
    private static final Class<?>[] ACTIVITIES = {
            BarcodeReaderActivity.class, BottomNavigationBaseActivity.class,
            CountryPreferenceActivity.class, DeeplinkActivity.class, DrawerActivity.class,
            HostActivity.class, ProductDetailsActivity.class, SplashActivity.class,
            TooltipActivity.class};

    public final AppComponent component;
    public final int index;

    public SwitchingProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        // The bottom navigation activity's subcomponent also sets the session, preferences,
        // repositories and tracker that it reads from the component (DaggerAppComponent.startSession
        // and the like).
        return component.rootComponent
                .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf().get(ACTIVITIES[index]).get();
    }
}
