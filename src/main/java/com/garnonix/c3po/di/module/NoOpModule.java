/*
 * Empty module; JsonProvider only checks that it is non-null.
 */
package com.garnonix.c3po.di.module;

public final class NoOpModule {
}
