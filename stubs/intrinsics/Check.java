// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and a few kotlinx.coroutines
// flow builders and operators (stateIn, combine as collectIn, onStart as flatMapLatest), under the
// name the code uses.
package intrinsics;

import flow.CallbackFlow;
import flow.LatestFlow;
import flow.LatestFlowKt;
import flow.FlowWrappersKt;
import flow.StateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import usecase.CombinedFlow;
import usecase.CombinedFlowKt;

public final class Check {
    private Check() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** callbackFlow with the given producer block. */
    public static CallbackFlow flow(Function2 block) {
        return FlowWrappersKt.asCallbackFlow(FlowKt.callbackFlow(block));
    }

    /** flowOn; the trailing arguments are the Kotlin default-argument mask and marker. */
    public static flow.Flow flowOn(Flow source, CoroutineContext context, int capacity, Object onOverflow, int mask) {
        return FlowWrappersKt.asCallbackFlow(FlowKt.flowOn(source, context));
    }

    public static flow.Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowWrappersKt.asCallbackFlow(FlowKt.combine(first, second, third, transform));
    }

    public static StateFlow stateIn(Flow source, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowWrappersKt.asStateFlow(FlowKt.stateIn(source, scope, started, initial));
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** combine of the two flows through transform. */
    public static CombinedFlow collectIn(Flow first, Flow second, Function3 transform) {
        return CombinedFlowKt.asCombinedFlow(FlowKt.combine(first, second, transform));
    }

    /** onStart: action runs each time a collector starts the flow. */
    public static LatestFlow flatMapLatest(Function2 action, Flow source) {
        return LatestFlowKt.asLatestFlow(FlowKt.onStart(source, action));
    }

    /** Job.cancel(). */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
