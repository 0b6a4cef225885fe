/*
 * Checks a device client against a local TV host over HTTPS, with PIN pairing or a token saved
 * earlier. For the whole class, the JVM-wide trust store properties point at the host's PKCS12
 * store and are cleared afterwards. Each test builds a host, a ResourceProvider and a device.
 * Pairing with the PIN saves the token under VIZIO_TOKEN and loads two apps. A saved token
 * connects without a PIN, and keys, launches and disconnect then go to the host.
 */
package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;

import net.ralmero.TrustAllClient;
import net.ralmero.VizioDevice;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;
import tvhosts.TlsKeys;
import tvhosts.VizioTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VizioDeviceTest {
    private VizioTv tv;
    private ResourceProvider prefs;
    private VizioDevice device;

    @BeforeClass
    public static void trustTheStandInTv() throws Exception {
        // The Vizio client trusts the platform's store only: the stand-in's certificate goes there.
        System.setProperty("javax.net.ssl.trustStore", TlsKeys.trustStoreFile().getPath());
        // The password and type must match the store file that TlsKeys.trustStoreFile returns.
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void trustThePlatformAgain() {
        // Clearing these lets later test classes in the same JVM use the platform's default trust
        // store.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    @Before
    public void setUp() throws Exception {
        tv = new VizioTv(TvTests.HOST);
        Application context = RuntimeEnvironment.getApplication();
        prefs = new ResourceProvider(context);
        // This device is built before any token is stored, so the first test goes through PIN
        // pairing.
        device = new VizioDevice(context, prefs, new TrustAllClient(), TvTests.logger());
    }

    @After
    public void stop() throws Exception {
        tv.close();
    }

    @Test
    public void thePinPairsSavesTheTokenAndLoadsTheApps() throws Exception {
        device.connect2(TvTests.device(TvTests.HOST));
        TvTests.await("PIN request", () -> device.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        device.submitPin(VizioTv.PIN);
        assertTrue(TvTests.result(device));
        // The pairing response carries the request token 42 and the PIN that was submitted.
        tv.https.await("\"PAIRING_REQ_TOKEN\":42,\"RESPONSE_VALUE\":\"" + VizioTv.PIN + "\"");
        assertEquals(VizioTv.TOKEN, prefs.getString("VIZIO_TOKEN"));
        assertEquals(2, device.apps.size());
    }

    @Test
    public void theStoredTokenConnectsAndKeysAndAppsGoToTheTv() throws Exception {
        prefs.putString("VIZIO_TOKEN", VizioTv.TOKEN);
        // A new device is built after the token is stored, replacing the one from setUp.
        device = new VizioDevice(RuntimeEnvironment.getApplication(), prefs, new TrustAllClient(), TvTests.logger());
        device.connect2(TvTests.device(TvTests.HOST));
        assertTrue(TvTests.result(device));
        assertEquals(VizioTv.MAC, device.macAddress);
        device.sendKey("KEYCODE_VOLUME_UP", false);
        // Volume up is sent as a KEYLIST entry with codeset 5, code 1 and action KEYPRESS.
        tv.https.await("\"KEYLIST\":[{\"CODESET\":5,\"CODE\":1,\"ACTION\":\"KEYPRESS\"}]");
        device.sendKey("KEYCODE_NETFLIX", false);
        tv.https.await("PUT /app/launch");
        device.disconnect();
        // Disconnecting sends a pairing cancel to the TV before isConnected turns false.
        tv.https.await("PUT /pairing/cancel");
        assertFalse(device.isConnected());
    }
}
