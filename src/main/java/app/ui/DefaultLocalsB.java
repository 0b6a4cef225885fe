/*
 * Shared LocalKey whose default supplier, DefaultFactory kind 2, returns null.
 */
package app.ui;

import locals.LocalFactory;

import runtime.LocalKey;

public abstract class DefaultLocalsB {
    public static final LocalKey secondaryLocal = LocalFactory.create(DefaultFactory.placeholderSupplierF);
}
