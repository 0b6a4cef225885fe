package remote;

/** A direction of the remote's D-pad, as its controls hand it on. */
public enum RemoteDirection {
    LEFT,
    RIGHT
}
