/*
 * Requests for ViewModelProvider.Factory are met by the ViewModelFactory binding, with no method
 * body needed.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module()
public abstract class ViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

}
