package com.garnonix.c3po.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation to denote that an {@link javax.inject.Inject}-annotated constructor will have at
 * most one instance per application.  Classes with a constructor with this annotation receive a
 * unique instance of that type for the lifetime of the application. In this way, the dependency
 * managed by injection with the annotation is not tied to any smaller lifecycle (like Activity).
 * Do not overuse this annotation as it can easily lead to memory leaks.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
