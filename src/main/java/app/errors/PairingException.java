package app.errors;

/** A pairing exchange with the TV went wrong. */
public class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}
