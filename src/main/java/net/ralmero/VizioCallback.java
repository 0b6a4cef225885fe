package net.ralmero;

/** The next step of the Vizio connect sequence, told whether the request before it succeeded. */
public interface VizioCallback {
    void onResult(boolean success);
}
