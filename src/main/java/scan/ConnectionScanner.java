package scan;

import app.connection2.ConnectorRouter;
import app.parse.ValueParser;

/**
 * What the connect screen builds its connector list from: the router that gives a connection per
 * connector label, and the layout source (context and JSON codec) that names the configured labels.
 */
public final class ConnectionScanner {
    public final ValueParser configSource;
    public final ConnectorRouter connectorFactory;

    public ConnectionScanner(ValueParser configSource, ConnectorRouter connectorFactory) {
        this.configSource = configSource;
        this.connectorFactory = connectorFactory;
    }
}
