/*
 * Holds five shared values built once at class load by passing the status icon, text, action,
 * badge and divider bodies of ComposableBodies to e0_2.y, each with false and its own fixed key.
 */
package app.connection.ui;

import app.ui.devices.ComposableBodies;

import xi.e0_2;

public abstract class StatusLambdas {
    public static final a1.c_2 statusIconLambda = e0_2.y(ComposableBodies.statusIconBody, false, 1478844566);
    public static final a1.c_2 statusTextLambda = e0_2.y(ComposableBodies.statusTextBody, false, -735518646);
    public static final a1.c_2 statusActionLambda = e0_2.y(ComposableBodies.statusActionBody, false, 657095091);
    public static final a1.c_2 statusBadgeLambda = e0_2.y(ComposableBodies.statusBadgeBody, false, 1502121898);
    public static final a1.c_2 statusDividerLambda = e0_2.y(ComposableBodies.statusDividerBody, false, -655328152);
}
