package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers.
 */
public final class m4_2 {
    /** The empty serializer array (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY). */
    public static final mj.SerializerRef[] l = new mj.SerializerRef[0];

    private m4_2() {
    }

    /**
     * Launches block in scope. Mask bit 1 leaves the context at its default (empty), bit 2 the
     * start at its default.
     */
    public static Job A(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** The pair first to second. */
    public static tuples.KeyPair2 Q(Object first, Object second) {
        return new tuples.KeyPair2(first, second);
    }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    public static java.lang.Throwable S(java.lang.Throwable p0) { return null; }
    public static void b(z.n_2 p0, mi.c_2 p1, s0.o_2 p2) {  }
    public static void j(app.core.Unit p0, app.selection.OffsetAnimationEffect p1, app.runtime.ComposerImpl p2) {  }
    public static cj.g_2 p(s0.o_2 p0) { return null; }
    public static void k(kotlin.jvm.functions.Function0 p0, s0.o_2 p1) {  }
    public static ac.m0 d;


    /** kotlinx.coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void y(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
