// Stand-in: kotlinx.coroutines' buffered channel as the code reads it: its undelivered-element
// handler.
package channels;

public class ContinuationHolder {
    public functions.Function1 handler;
}
