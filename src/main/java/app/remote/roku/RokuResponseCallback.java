/*
 * c receives a completed HTTP response and h a transport failure, for one of four connection types
 * chosen by requestType: 0 RokuRemoteAdapter device-info, 1 SamsungRemoteClient MAC lookup, 2
 * DialRemoteClient version check, anything else VizioDevice pairing. The owner is cast to the
 * matching class, so each callback must be built with the owner type that fits its requestType. On
 * the normal path every branch of c ends by passing the response and null to f6.f_2.u and closing
 * the response. When a branch throws, the throwable is rethrown after f6.f_2.u(response,
 * throwable) runs.
 */
package app.remote.roku;

import cj.u_2;

import com.google.android.gms.internal.measurement.m4_2;

import app.connection2.BaseConnection;

import dial.DialRemoteClient;

import java.io.IOException;

import qj.f_2;
import qj.j0_2;
import qj.l0;

import samsung.SamsungConfig;
import app.remote.samsung.SamsungRemoteClient;

import uj.h_2;

import vi.m_2;

import net.ralmero.VizioDevice;

import xi.c0_2;
import xi.m0;
import xi.z1_2;

/**
 * HTTP response handler shared by several clients; requestType selects which client and request it handles.
 */
public final class RokuResponseCallback implements f_2 {
    /**
     * 0 for RokuRemoteAdapter, 1 for SamsungRemoteClient, 2 for DialRemoteClient, any other value
     * for VizioDevice; fixed at construction.
     */
    public final int requestType;
    /**
     * Connection the outcome is reported to; its class must match requestType.
     */
    public final BaseConnection owner;

    public RokuResponseCallback(BaseConnection owner, int requestType) {
        this.requestType = requestType;
        this.owner = owner;
    }

    @Override
    public final void c(h_2 call, j0_2 response) throws IOException {
        // Read once up front; it may be null, which the first three branches check.
        l0 body = response.I;
        int type = requestType;
        BaseConnection target = owner;
        switch (type) {
            case 0: {
                final RokuRemoteAdapter adapter = (RokuRemoteAdapter) target;
                try {
                    // A failed status aborts before "success" is reported. Any throwable completes
                    // the connect as failed and is rethrown once f6.f_2.u(response, throwable) has
                    // run, so the closing calls after the try are skipped.
                    if (!response.c()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    // Success is reported as soon as the status is good, before the body is read.
                    BaseConnection.sendMessage(adapter, "doConnect", "success");
                    // s1 stays null when the body or its text is null; ParseDeviceInfoJob is
                    // started either way and receives that null.
                    String s1 = null;
                    if (body != null) {
                        s1 = body.g();
                        if (s1 != null)
                            s1 = m_2.j2(s1).toString();
                    }
                    z1_2 job = wa.a_2.F();
                    dj.d_2 dispatcher = m0.a;
                    // The parse job gets a context built from a new job, u_2.a and the name
                    // "roku", and the l1.m0(23, adapter) handler is attached to its completion.
                    m4_2.A(fh.h_2.d(wa.a_2.K0(job, u_2.a).plus(new c0_2("roku"))), null, 0,
                            new ParseDeviceInfoJob(adapter, s1, null), 3).invokeOnCompletion(new l1.m0(23, adapter));
                } catch (Throwable throwable) {
                    adapter.complete(false);
                    try {
                        throw throwable;
                    } finally {
                        f6.f_2.u(response, throwable);
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                break;
            }
            case 1: {
                final SamsungRemoteClient samsungRemoteClient = (SamsungRemoteClient) target;
                try {
                    // A non-success status is not an error here: parsing is skipped and the
                    // response is closed without any completion call.
                    if (response.c()) {
                        BaseConnection.sendMessage(samsungRemoteClient, "sendGetMacRequest", "success");
                        SamsungConfig v = SamsungRemoteClient.DEFAULT;
                        if (body != null) {
                            // Any gl.b_2 thrown while reading the body is swallowed, which leaves
                            // the pin code as it was.
                            try {
                                // The body text is parsed with gl.d_2; a "wifiMac" value inside a
                                // "device" entry becomes the client's pin code, e.g.
                                // {"device":{"wifiMac":"X"}} sets it to X.
                                gl.d_2 json = new gl.d_2(body.g());
                                if (json.k("device")) {
                                    gl.d_2 device = json.h("device");
                                    if (device.k("wifiMac")) {
                                        samsungRemoteClient.setPinCode(device.j("wifiMac"));
                                    }
                                }
                            } catch (gl.b_2 ignored) {
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Other throwables are rethrown without completing or disconnecting the
                    // client.
                    try {
                        throw throwable;
                    } finally {
                        f6.f_2.u(response, throwable);
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                break;
            }
            case 2: {
                final DialRemoteClient dialRemoteClient = (DialRemoteClient) target;
                try {
                    // A bad status throws, so the catch below disconnects and completes false, as
                    // it does for any other failure here.
                    if (!response.c()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    // There are three outcomes: no body, or an empty parsed version, disconnects
                    // and completes false; a non-empty version marks DIAL as supported and
                    // completes true.
                    if (body == null) {
                        BaseConnection.sendMessage(dialRemoteClient, "executeDialVersionRequest", "failed null body");
                        dialRemoteClient.disconnect();
                        dialRemoteClient.complete(false);
                    } else {
                        String s = body.g();
                        // The body text passes through m_2.j2 before the parser, and the version
                        // is read from parser.value afterwards.
                        dialRemoteClient.parser.parse(m_2.j2(s).toString());
                        dialRemoteClient.dialVersion = dialRemoteClient.parser.value;
                        fh.h_2.F(dialRemoteClient.dialVersion);
                        if (dialRemoteClient.dialVersion.length() > 0) {
                            dialRemoteClient.send("executeDialVersionRequest", "success dialVersion: " + dialRemoteClient.dialVersion, "");
                            dialRemoteClient.dialSupported = true;
                            dialRemoteClient.complete(true);
                        } else {
                            dialRemoteClient.send("executeDialVersionRequest", "failed empty dialVersion", "");
                            dialRemoteClient.disconnect();
                            dialRemoteClient.complete(false);
                        }
                    }
                } catch (Throwable throwable) {
                    dialRemoteClient.disconnect();
                    dialRemoteClient.complete(false);
                    try {
                        throw throwable;
                    } finally {
                        f6.f_2.u(response, throwable);
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                break;
            }
            default: {
                final VizioDevice vizioDevice = (VizioDevice) target;
                try {
                    // VizioDevice.getItemValue reads the auth_token value from the response.
                    Object token = VizioDevice.getItemValue(vizioDevice, response, "auth_token");
                    if (token != null) {
                        vizioDevice.send("executePairingPairReq", "success", "");
                        // The token is kept on the device and saved in prefs under VIZIO_TOKEN
                        // before the app list loads; a null token disconnects and completes false
                        // instead.
                        vizioDevice.authToken = (String) token;
                        vizioDevice.prefs.putString("VIZIO_TOKEN", vizioDevice.authToken);
                        VizioDevice.loadApps(vizioDevice);
                    } else {
                        vizioDevice.send("executePairingPairReq", "failed by token", "");
                        vizioDevice.disconnect();
                        vizioDevice.complete(false);
                    }
                } catch (Throwable throwable) {
                    // A throwable here is rethrown without disconnecting or completing the device.
                    try {
                        throw throwable;
                    } finally {
                        f6.f_2.u(response, throwable);
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                break;
            }
        }
    }

    @Override
    public final void h(h_2 call, IOException error) {
        // On a transport failure, the RokuRemoteAdapter, DialRemoteClient and VizioDevice branches
        // complete false; the SamsungRemoteClient branch only reports the failure and cancels the
        // call.
        int type = requestType;
        BaseConnection target = owner;
        switch (type) {
            case 0: {
                fh.h_2.I("call", call);
                final RokuRemoteAdapter adapter = (RokuRemoteAdapter) target;
                BaseConnection.sendMessage(adapter, "doConnect", "failed");
                // Only this branch calls defaultLock.a() before completing false.
                RokuRemoteAdapter.defaultLock.a();
                String message = error.getMessage();
                adapter.complete(false);
                call.cancel();
                break;
            }
            case 1: {
                fh.h_2.I("call", call);
                final SamsungRemoteClient samsungRemoteClient = (SamsungRemoteClient) target;
                BaseConnection.sendMessage(samsungRemoteClient, "sendGetMacRequest", "failed");
                SamsungRemoteClient.DEFAULT.getTag();
                String message = error.getMessage();
                call.cancel();
                break;
            }
            case 2: {
                fh.h_2.I("call", call);
                final DialRemoteClient dialRemoteClient = (DialRemoteClient) target;
                BaseConnection.sendMessage(dialRemoteClient, "executeDialVersionRequest", "failed");
                DialRemoteClient.logger.getTag();
                String message = error.getMessage();
                dialRemoteClient.disconnect();
                dialRemoteClient.complete(false);
                call.cancel();
                break;
            }
            default: {
                fh.h_2.I("call", call);
                // This branch cancels the call first and then reports, disconnects and completes
                // false; the other branches cancel last.
                call.cancel();
                VizioDevice.Companion.getTag();
                String message = error.getMessage();
                final VizioDevice vizioDevice = (VizioDevice) target;
                BaseConnection.sendMessage(vizioDevice, "executePairingPairReq", "failed");
                vizioDevice.disconnect();
                vizioDevice.complete(false);
                break;
            }
        }
    }
}
