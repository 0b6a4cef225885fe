package samsung;

/** A client's log tag, as the shared HTTP reply handler reads it. */
public interface SamsungConfig {
    String getTag();
}
