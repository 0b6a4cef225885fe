// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and a few kotlinx.coroutines
// flow builders and operators, under the name the code uses.
package util;

import flow.FlowWrappersKt;
import flow.ResultHolder;
import flow.StateStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The digits of hexadecimal text, lower case. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** stateIn: shares the flow in scope as a state that starts at initial. */
    public static StateStream stateIn(Flow source, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowWrappersKt.asStateStream(FlowKt.stateIn(source, scope, started, initial));
    }

    public static ResultHolder combine2(Flow first, Flow second, Function3 transform) {
        return flow.FlowsKt.asResultHolder(FlowKt.combine(first, second, transform));
    }

    public static ResultHolder combine3(Flow first, Flow second, Flow third, Function4 transform) {
        return flow.FlowsKt.asResultHolder(FlowKt.combine(first, second, third, transform));
    }

    /** buffer with the given capacity; -1 keeps only the latest value. */
    public static ResultHolder buffer(Flow source, int capacity) {
        return flow.FlowsKt.asResultHolder(FlowKt.buffer(source, capacity, BufferOverflow.SUSPEND));
    }

    /** callbackFlow with the given producer block. */
    public static ResultHolder callbackFlow(Function2 block) {
        return flow.FlowsKt.asResultHolder(FlowKt.callbackFlow(block));
    }

    // Members the UI files call.
    public static void cancel(runtime.Task p0) {  }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The Panasonic remote's payload encryption; the work is the program's own, in VieraCrypto. */
    public static String encrypt(String payload, byte[] key, byte[] iv, byte[] hmacKey) {
        return app.tv.remote.VieraCrypto.encrypt(payload, key, iv, hmacKey);
    }

    public static String decrypt(String data, byte[] key, byte[] iv) {
        return app.tv.remote.VieraCrypto.decrypt(data, key, iv);
    }

    public static String extractTag(String xml, String tag) {
        return app.tv.remote.VieraCrypto.extractTag(xml, tag);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
