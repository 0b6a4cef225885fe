package app.lg.remote

/** The client's name for LgCommandType. */
typealias CommandType = LgCommandType
