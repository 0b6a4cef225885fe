package samsung;

/** A client's log tag, as the Samsung socket listener reads it. */
public interface RemoteLog {
    String tag();
}
