/*
 * Declares the application-wide injection graph, built from the listed modules, and the builder
 * that creates it. A caller hands the GarnoNixApp object to the builder, calls build, and then
 * injects the app. Activity injectors contributed by the activity builder module are reached
 * through the AndroidInjector support that AndroidSupportInjectionModule installs.
 */
package com.garnonix.c3po.di;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.di.builder.ActivityBuilderModule;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.ViewModelFactoryModule;
import com.garnonix.c3po.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuilderModule.class,
        RepositoryModule.class,
        NetworkModule.class,
        SharedPreferenceModule.class,
        ViewModelModule.class,
        ViewModelFactoryModule.class,
        DatabaseModule.class,
        AppModule.class
})
public interface AppComponent extends AndroidInjector<GarnoNixApp> {
    @Component.Builder
    interface Builder {
        /**
         * The given app object goes straight into the graph, so modules can depend on
         * GarnoNixApp without providing it.
         */
        @BindsInstance
        AppComponent.Builder application(GarnoNixApp application);
        AppComponent build();
    }
    void inject(GarnoNixApp application);
}
