package com.garnonix.c3po.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation to denote that an {@link javax.inject.Inject}-annotated constructor will have at
 * most one instance per activity.  Classes with a constructor with this annotation might receive
 * a new instance per {@link android.app.Activity} instance, in contrast to instances which are
 * unscoped, instances of which receive a new instance for each injection.
 */
@Scope
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ActivityScope {
}
