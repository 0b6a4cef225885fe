package app.http;

import android.util.Log;

import io.ktor.client.plugins.logging.Logger;

/**
 * The web API client's log: each line the logging plugin writes goes to the system log.
 */
public final class ResponseLogger implements Logger {
    public ResponseLogger(Object unused) {
    }

    @Override
    public void log(String message) {
        Log.d("ResponseLogger", message);
    }
}
