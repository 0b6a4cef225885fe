// Stand-in for OkHttp's WebSocket under the shrunk name the code uses: h sends text, b(reason,
// code) closes.
package ck;

public final class f_2 {
    public final okhttp3.WebSocket socket;

    public f_2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    public boolean h(String text) {
        return socket.send(text);
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }
}
