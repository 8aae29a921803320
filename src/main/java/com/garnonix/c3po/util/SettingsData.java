package com.garnonix.c3po.util;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mutable holder of a title, subtitle, link, image URL and no-argument callback; the constructor
 * ignores its context and sets nothing.
 */
public final class SettingsData {
    public String title;
    public String subtitle;
    public String link;
    public String imageUrl;
    public Function0<Unit> type;

    public SettingsData(Context context) {
    }
}
