// Stand-in for Play services' direct executor: runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectRunner implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
