// Stand-in: Ktor's OkHttp engine under the code's name, handing on to the real engine.
package clients

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine

class AnalyticsClient(options: AnalyticsOptions) : HttpClientEngine by OkHttpEngine(options.config)
