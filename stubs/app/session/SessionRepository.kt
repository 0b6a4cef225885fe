// Stand-in: the analytics library's session holder (Firebase sessions, under the name the code uses):
// it holds the service that starts a session.
package app.session

import app.config.SessionConfig

open class SessionRepository(val service: SessionService)

fun interface SessionService {
    suspend fun start(config: SessionConfig): Any?
}
