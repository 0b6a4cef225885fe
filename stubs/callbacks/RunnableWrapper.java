// Stand-in: a runnable that runs the command it wraps (the tag names the wrapping role).
package callbacks;

public final class RunnableWrapper implements Runnable {
    public final int tag;
    public final Runnable command;

    public RunnableWrapper(int tag, Runnable command) {
        this.tag = tag;
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
