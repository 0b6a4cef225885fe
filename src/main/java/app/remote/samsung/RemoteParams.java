package app.remote.samsung;

/**
 * A pair of numbers a view model keeps as its defaults.
 */
public final class RemoteParams {
    public final int first;
    public final int second;

    public RemoteParams(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
