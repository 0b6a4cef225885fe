// Stand-in: the code's shrunk name for kotlinx.coroutines' Flow, collected with the code's collector
// and continuation types; a collection through the library's types hands on to that form.
package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(i_2<? super T> collector, ei.d_2<? super Unit> continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector raw = collector;
        i_2<T> codeCollector = raw instanceof i_2 ? (i_2<T>) raw : (i_2<T>) (value, next) -> raw.emit(value, next);
        ei.d_2<Object> codeContinuation = continuation instanceof ei.d_2 ? (ei.d_2<Object>) continuation : new Frame(continuation);
        return collect(codeCollector, codeContinuation);
    }

    /** A continuation of the library seen as the code's type. */
    final class Frame implements ei.d_2<Object> {
        private final Continuation delegate;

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
