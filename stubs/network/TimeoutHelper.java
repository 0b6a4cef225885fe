// Stand-in: Ktor's SocketTimeoutException(request, cause) under the name the program uses.
package network;

public final class TimeoutHelper {
    private TimeoutHelper() {
    }

    public static Throwable wrapTimeout(requests.RequestState request, Throwable cause) {
        java.net.SocketTimeoutException timeout = new java.net.SocketTimeoutException("Socket timeout has expired");
        timeout.initCause(cause);
        return timeout;
    }
}
