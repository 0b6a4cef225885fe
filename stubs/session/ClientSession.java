// Stand-in: a client session whose dispatcher runs the commands handed to it on its executor.
package session;

import java.util.concurrent.Executor;

public final class ClientSession {
    private final SessionDispatcher dispatcher;

    public ClientSession(Executor executor) {
        this.dispatcher = new SessionDispatcher(executor);
    }

    public SessionDispatcher getDispatcher() {
        return dispatcher;
    }

    public static final class SessionDispatcher {
        private final Executor executor;

        public SessionDispatcher(Executor executor) {
            this.executor = executor;
        }

        public void dispatch(Runnable command) {
            executor.execute(command);
        }
    }
}
