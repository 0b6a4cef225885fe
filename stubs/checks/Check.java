// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and a few kotlinx.coroutines
// flow operators, under the name the code uses. The code passes the name first and the value second.
package checks;

import flow.FlowsKt;
import flow.MutableState;
import flow.ResultHolder;
import flow.StateHolder;
import flowresult.ResultFlow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNull with its message, the message first. */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** stateIn: shares the flow in scope as a state that starts at initial. */
    public static StateHolder toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowsKt.asStateHolder(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static ResultHolder combine(Flow first, Flow second, Function3 transform) {
        return FlowsKt.asResultHolder(FlowKt.combine(first, second, transform));
    }

    /** asStateFlow: a read-only view of the state. */
    public static StateHolder readOnly(MutableState state) {
        return FlowsKt.asStateHolder(FlowKt.asStateFlow(state));
    }

    /** catch: the handler runs on the collector when the source fails. */
    public static ResultFlow withHandler(Flow flow, Function3 handler) {
        return FlowsKt.catchWith(flow, handler);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Members the UI files call.
    public static <R> R create() { return null; }
    public static void notNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
    public static void requireNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** kotlinx.coroutines' scope.cancel(cause). */
    public static void finish(runtime.Task task) {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** checkNotNullExpressionValue, expression first. */
    public static void notNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, the name first. */
    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** asStateFlow for the code's MutableValueFlow. */
    public static flow.ValueFlow readOnly(flow.MutableValueFlow state) {
        return flow.ValueFlows.readOnly(state);
    }
}
