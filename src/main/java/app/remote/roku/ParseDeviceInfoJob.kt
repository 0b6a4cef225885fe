/*
 * Handles a device-info XML body. It marks the adapter as fetching apps, then copies the first
 * is-tv and wifi-mac elements onto the adapter. Finally it enqueues a GET for the device's app
 * list and pauses 400 ms.
 */
package app.remote.roku

import app.ads.ui.ViewModelFunctionRef
import app.connection.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request
import org.w3c.dom.Element
import org.xml.sax.InputSource
import philips.ResponseCallback
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

internal class ParseDeviceInfoJob(
    private val device: RokuRemoteAdapter,
    private val apiResponseBody: String,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        device.updateState(ConnectionState.FETCHING_APPS)

        val factory = DocumentBuilderFactory.newInstance()
        // The response comes from the network, so no DTDs or entity expansion.
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
            // If the parser rejects the feature, entity expansion is switched off instead, and
            // parsing goes ahead either way.
            factory.isExpandEntityReferences = false
        }
        val dBuilder = factory.newDocumentBuilder()

        val doc = dBuilder.parse(InputSource(StringReader(apiResponseBody)))
        doc.documentElement.normalize()

        val isTvNodes = doc.getElementsByTagName("is-tv")
        if (isTvNodes.length > 0) {
            val p = isTvNodes.item(0)
            // Node type 1 is an element. toBoolean gives true only for "true" in any letter case,
            // so "1" or "yes" yield false.
            if (p.nodeType.toInt() == 1) device.hasDeviceInfo = (p as Element).textContent.toBoolean()
        }

        val wifiMacNodes = doc.getElementsByTagName("wifi-mac")
        if (wifiMacNodes.length > 0) {
            val p = wifiMacNodes.item(0)
            if (p.nodeType.toInt() == 1) {
                val mac = (p as Element).textContent
                // An empty wifi-mac leaves the adapter unchanged.
                if (mac != "") device.setPinCode(mac)
            }
        }

        val appsHandler = ViewModelFunctionRef(4, device)
        val request = Request.Builder().url("http://${device.host}:8060/query/apps").method("GET", null).build()
        val httpClient = device.httpClient
        // With no httpClient the request is built but never sent; otherwise the reply goes to
        // ResponseCallback with appsHandler.
        httpClient?.newCall(request)?.enqueue(ResponseCallback(device, 1, appsHandler))

        delay(400L)
    }
}
