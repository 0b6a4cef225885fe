package app.compose

/** The routes the choose-remote screen's buttons and cards open. */
object ClientConstants {
    /** Add device: the connect screen, which scans for devices. */
    const val SCAN_ROUTE = "connect_route"

    /** The graph has no route of its own for connection help; the connect screen is where devices are added. */
    const val HELP_ROUTE = "connect_route"

    const val WATCH_ROUTE = "watch_graph"

    /** A remote card opens the infrared remote with the picked remote's layout. */
    const val CONTROL_ROUTE = "remote_control_route"
}
