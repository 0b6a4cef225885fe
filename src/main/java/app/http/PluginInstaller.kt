package app.http

import clients.AnalyticsOptions
import plugin.PluginConfig

/** The HTTP engine's config step: hands the engine the captured config. */
class PluginInstaller(private val config: PluginConfig, private val kind: Int) : (AnalyticsOptions) -> Unit {

    override fun invoke(options: AnalyticsOptions) {
        options.mode = config
    }
}
