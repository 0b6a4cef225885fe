package factory

import app.tmdb.provider.Logger2

/** The rows' mapper to screen items under the name the DI uses. */
class IndexedFactory(kind: Int) : Logger2(kind)
