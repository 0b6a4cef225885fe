package app.data.api;

/** A connector that takes typed text. */
public interface StatusListener {
    /** Sends the text as typed so far; null or empty deletes. */
    void showMessage(String text);

    boolean isReady();
}
