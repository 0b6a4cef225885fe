// Stand-in: hands the code's aj.w0_2 on to a real kotlinx.coroutines Flow.
package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagingFlows {
    private PagingFlows() {
    }

    public static w0_2 asW0(Flow flow) {
        return flow instanceof w0_2 ? (w0_2) flow : new W0(flow);
    }

    static final class W0 implements w0_2 {
        private final Flow delegate;

        W0(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public Object collect(i_2 collector, kotlin.coroutines.Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
