/*
 * Holds four shared button bodies, each built once at class load by passing a ComposableBodies
 * body, false and a fixed key to e0_2.y. ConnectionStatusContent and ConnectionStatusScreen pass
 * them as button content.
 */
package app.connection.ui;

import app.ui.devices.ComposableBodies;

import xi.e0_2;

public abstract class ConnectionButtonActions {
    public static final a1.c_2 cannotConnectAction = e0_2.y(ComposableBodies.cannotConnectButtonBody, false, 1103034770);
    public static final a1.c_2 connectionSuccessAction = e0_2.y(ComposableBodies.connectionSuccessButtonBody, false, -1900461903);
    public static final a1.c_2 connectedAction = e0_2.y(ComposableBodies.connectedButtonBody, false, -488883068);
    public static final a1.c_2 connectingAction = e0_2.y(ComposableBodies.connectingButtonBody, false, -1094859057);
}
