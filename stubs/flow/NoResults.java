// Stand-in: the code's name for kotlinx.coroutines' emptyFlow().
package flow;

import kotlinx.coroutines.flow.FlowKt;

public final class NoResults {
    public static final ResultHolder INSTANCE = FlowsKt.asResultHolder(FlowKt.emptyFlow());

    private NoResults() {
    }
}
