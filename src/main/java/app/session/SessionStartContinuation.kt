/*
 * Starts the holder's service with the config and returns its result.
 */
package app.session

import app.config.SessionConfig

internal suspend fun startSession(
    holder: SessionRepository,
    config: SessionConfig
) : Any? = holder.service.start(config)
