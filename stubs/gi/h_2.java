// Stand-in: the code's shrunk name for Kotlin's suspend lambda base. create takes the code's
// continuation type; the coroutine machinery's create hands on to it.
package gi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ei.d_2<Object> {
    public h_2(int arity, ei.d_2 completion) {
        super(arity, completion);
    }

    public ei.d_2 create(Object value, ei.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ei.d_2 ? (ei.d_2) completion : new Frame(completion));
    }

    /** A continuation of the machinery seen as the code's type. */
    static final class Frame implements ei.d_2<Object> {
        final Continuation delegate;

        Frame(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
