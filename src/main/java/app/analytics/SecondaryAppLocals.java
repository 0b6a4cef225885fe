/*
 * Holds one static LocalValue, created once from LocalDefaults.SECONDARY when the class loads.
 */
package app.analytics;

import defaults.LocalDefaults;

import lang.LocalFactory;

import runtime.LocalValue;

public abstract class SecondaryAppLocals {

    public static final LocalValue secondaryLocal = LocalFactory.create(LocalDefaults.SECONDARY);
}
