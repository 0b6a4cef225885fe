/*
 * Shared LocalKey whose default supplier, DefaultFactory kind 1, returns null.
 */
package app.ui;

import locals.LocalFactory;

import runtime.LocalKey;

public abstract class DefaultLocalsA {
    public static final LocalKey defaultLocal = LocalFactory.create(DefaultFactory.placeholderSupplierE);
}
