package app.params

/** Filter parameters of a list request, by name. */
typealias QueryParams = Map<String, String>
