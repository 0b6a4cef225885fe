/*
 * Holds the title and subtitle bodies from ComposableBodies, each wrapped once at class load by
 * e0_2.y with a fixed key.
 */
package app.connection.ui;

import app.ui.devices.ComposableBodies;

import xi.e0_2;

public abstract class ConnectionLambdas {
    public static final a1.c_2 titleLambda = e0_2.y(ComposableBodies.titleBody, false, 55331104);
    public static final a1.c_2 subtitleLambda = e0_2.y(ComposableBodies.subtitleBody, false, 2024033630);
}
