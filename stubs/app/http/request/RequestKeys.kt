// Stand-in for Ktor's request attribute key under the name the request builder uses: KEY names the
// body's type, as Ktor's own (internal) BodyTypeAttributeKey does.
package app.http.request

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

object RequestKeys {
    @JvmField
    val KEY = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
}
