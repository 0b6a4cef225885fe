package app.tv.remote;

/** Gets the TV's SOAP reply body, and whether the TV accepted the request. */
public interface AuthResponseListener {
    void onResponse(String responseXml, boolean success);
}
