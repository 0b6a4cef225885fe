/*
 * Holds one static LocalValue, created once from LocalDefaults.PRIMARY at class load.
 */
package app.analytics;

import defaults.LocalDefaults;

import lang.LocalFactory;

import runtime.LocalValue;

public abstract class AppLocals {

    public static final LocalValue defaultLocal = LocalFactory.create(LocalDefaults.PRIMARY);
}
