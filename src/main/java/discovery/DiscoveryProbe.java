/*
 * Runs as a one-shot coroutine body. create copies the captured SSDP discovery, host, location and
 * URL into a new instance for the given continuation, invoke starts that instance, and
 * invokeSuspend does all the work without suspending. The work is to download the description over
 * HTTP, pull three tags out with SsdpDiscovery.extractXmlTag, and pass one DiscoveredDevice to the
 * discovery's device list manager. Any failure while fetching ends the body with no device added.
 */
package discovery;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that fetches a device description found by SSDP and lists the device under its
 * friendlyName, with its modelName, modelDescription and the description text itself.
 */
public final class DiscoveryProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsdpDiscovery ssdpDiscovery;
    public final String host;
    public final String location;
    public final URL url;

    public DiscoveryProbe(SsdpDiscovery ssdpDiscovery, String host, String location, URL url, Continuation continuation) {
        super(2, continuation);
        this.ssdpDiscovery = ssdpDiscovery;
        this.host = host;
        this.location = location;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoveryProbe(this.ssdpDiscovery, this.host, this.location, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryProbe) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        String xml;
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connecting and reading each give up after three seconds, and the exception that
            // follows lands in the catch below.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // Copies the stream in chunks of up to 4096 bytes until read reports the end of
                // the stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                xml = out.toString(StandardCharsets.UTF_8.name());
            } finally {
                // disconnect runs whether or not reading succeeded.
                connection.disconnect();
            }
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        SsdpDiscovery discovery = this.ssdpDiscovery;
        // A missing friendlyName falls back to "unknown", while a missing modelName or
        // modelDescription stays null.
        String name = SsdpDiscovery.extractXmlTag(discovery, xml, "friendlyName", "unknown");
        String modelName = SsdpDiscovery.extractXmlTag(discovery, xml, "modelName", null);
        String modelDescription = SsdpDiscovery.extractXmlTag(discovery, xml, "modelDescription", null);
        // The device is keyed by the host the SSDP reply came from, not by anything in the
        // description, and the raw XML is stored with it.
        discovery.deviceListManager.addOrUpdateDevice(new DiscoveredDevice(null, name, this.host, modelName, null, 0,
                modelDescription, xml, false, null, null, null, 3889, null));
        return Unit.INSTANCE;
    }
}
