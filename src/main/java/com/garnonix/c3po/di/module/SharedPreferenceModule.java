package com.garnonix.c3po.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnonix.c3po.GarnoNixApp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SharedPreferenceModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreference(GarnoNixApp context){
        // Renaming "GarnoNix" opens a different preferences file, and values saved under the
        // old name are no longer read.
        return context.getSharedPreferences("GarnoNix",Context.MODE_PRIVATE);
    }



}
