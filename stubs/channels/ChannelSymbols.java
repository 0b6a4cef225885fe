// Stand-in: kotlinx.coroutines channels' NO_ELEMENT marker under the name the program uses.
package channels;

public final class ChannelSymbols {
    public static final Object NO_ELEMENT = new Object();

    private ChannelSymbols() {
    }
}
