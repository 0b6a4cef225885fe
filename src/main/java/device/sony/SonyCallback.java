/*
 * Handles the outcome of the three HTTP calls that SonyTvRemote enqueues, chosen by kind: 0 for
 * pairing, 1 for the remote controller info request, and 2 for a key press. c receives a response,
 * while h receives an IOException together with the call. Each branch reports through send or
 * BaseConnection.sendMessage. For pairing, it also changes state shared with the SonyTvRemote:
 * cookie, authorized, the connection state, and whether a retry or a PIN prompt comes next.
 */
package device.sony;

import app.connection.ConnectionState;
import app.connection2.BaseConnection;

import gl.a_2;
import gl.d_2;

import java.io.IOException;

import qj.f_2;
import qj.j0_2;
import qj.l0;

import uj.h_2;

public final class SonyCallback implements f_2 {
    /**
     * The kind is fixed per instance, so each callback serves one kind of call; SonyTvRemote
     * creates these with 0, 1 or 2.
     */
    public final int kind;
    /**
     * This is the same remote that enqueued the call, and its fields are read and written here.
     */
    public final SonyTvRemote inner;

    // 0 -> doConnect
    // 1 -> fetchIrCode
    // anything else -> sendKey
    public SonyCallback(SonyTvRemote inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final void c(h_2 call, j0_2 response) {
        SonyTvRemote inner = this.inner;
        switch (this.kind) {
            case 0: {
                try {
                    // When c() is true, the cookie from Set-Cookie is kept for later key presses
                    // and the IR code table is requested. authorized is set before complete(true),
                    // so isConnected already reads true when complete runs.
                    if (response.c()) {
                        inner.cookie = j0_2.b(response, "Set-Cookie");
                        inner.send("doConnect", "success", "");
                        SonyTvRemote.requestRemoteControllerInfo(inner);
                        inner.authorized = true;
                        inner.complete(true);
                    } else {
                        // Otherwise the cookie is cleared, which makes sendKey refuse to send. A
                        // non-empty pinCode2 leads to retryWithoutPort. A null or empty one moves
                        // to REQUESTING_PIN, after which submitPin stores a PIN and repeats
                        // pairing.
                        inner.cookie = null;
                        String pinCode2 = inner.pinCode2;
                        if (pinCode2 != null && pinCode2.length() > 0) {
                            inner.send("doConnect", "wrong pin", "");
                            SonyTvRemote.retryWithoutPort(inner);
                        } else {
                            inner.send("doConnect", "request pin", "");
                            inner.authorized = false;
                            inner.updateState(ConnectionState.REQUESTING_PIN);
                        }
                    }
                } catch (Throwable e) {
                    // The throwable is rethrown after the finally block passes it to f6.f_2.u, so
                    // the close below runs only when the branch finishes without throwing.
                    try {
                        throw e;
                    } finally {
                        f6.f_2.u(response, e);
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                return;
            }
            case 1: {
                // The labeled block lets the success path leave early, so exactly one fetchIrCode
                // message is sent: success after loading, or a single status string otherwise.
                fetchIrCode:
                {
                    try {
                        String status;
                        if (response.c()) {
                            l0 body = response.I;
                            if (body != null) {
                                String bodyText = body.g();
                                if (bodyText != null) {
                                    try {
                                        // Element 1 of the result value in the body is treated as
                                        // a list of code entries, and each entry is passed to
                                        // irCodes.b in order; sendKey later looks commands up in
                                        // irCodes.
                                        a_2 codes = (a_2) new d_2(bodyText).g("result").get(1);
                                        int count = codes.y();
                                        for (int i = 0; i < count; i++) {
                                            d_2 code = (d_2) codes.get(i);
                                            inner.irCodes.b(code);
                                        }
                                        BaseConnection.sendMessage(inner, "fetchIrCode", "success");
                                        break fetchIrCode;
                                    } catch (Exception e) {
                                        status = "bad body: " + bodyText;
                                    }
                                } else {
                                    status = "body null";
                                }
                            } else {
                                // A null body and a response for which c() is false both report
                                // the same status, bad response.
                                status = "bad response";
                            }
                        } else {
                            status = "bad response";
                        }
                        BaseConnection.sendMessage(inner, "fetchIrCode", status);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            f6.f_2.u(response, e);
                        }
                    }
                }
                f6.f_2.u(response, null);
                response.close();
                return;
            }
            // Key send. A successful response is reported as success, any other response as
            // failed.
            default: {
                // This branch has no catch. Its report depends only on c(), and the response is
                // closed right after it.
                SonyTvRemote.logger.debug();
                String msg = response.toString();
                fh.h_2.I("msg", msg);
                BaseConnection.sendMessage(inner, "sendKey", response.c() ? "success" : "failed");
                response.close();
                return;
            }
        }
    }

    @Override // qj.f_2
    public final void h(h_2 call, IOException e) {
        SonyTvRemote inner = this.inner;
        switch (this.kind) {
            case 0: {
                fh.h_2.I("call", call);
                call.cancel();
                SonyTvRemote.logger.debug();
                String msg = "doConnect: " + e.getMessage();
                fh.h_2.I("msg", msg);
                BaseConnection.sendMessage(inner, "doConnect", "failed");
                // A pairing IOException takes the same retry path as a rejected PIN.
                SonyTvRemote.retryWithoutPort(inner);
                return;
            }
            case 1: {
                fh.h_2.I("call", call);
                SonyTvRemote.logger.debug();
                String str = "fetchIrCode: " + e.getMessage();
                fh.h_2.I("msg", str);
                BaseConnection.sendMessage(inner, "fetchIrCode", "failed");
                call.cancel();
                return;
            }
            default: {
                fh.h_2.I("call", call);
                SonyTvRemote.logger.debug();
                String str = "sendKey: " + e.getMessage();
                fh.h_2.I("msg", str);
                BaseConnection.sendMessage(inner, "sendKey", "failed");
                call.cancel();
                return;
            }
        }
    }
}
