package com.google.android.gms.internal.measurement

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine helpers.
 */
object m4_2 {
    /** The empty serializer array (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY). */
    @JvmField
    val l: Array<mj.SerializerRef?> = arrayOfNulls(0)

    /**
     * Launches block in scope. Mask bit 1 leaves the context at its default (empty), bit 2 the
     * start at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        A(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /** The same launch for a block that Kotlin declares as a suspend function of the scope. */
    @JvmStatic
    @JvmName("launchBlock")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val coroutineStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, coroutineStart, block)
    }

    /** withContext: runs block in the given context and returns its result. */
    @JvmStatic
    suspend fun <R> T(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R = withContext(context, block)

    /** The pair first to second. */
    @JvmStatic
    fun Q(first: Any?, second: Any?): tuples.KeyPair2 = tuples.KeyPair2(first, second)

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    @JvmStatic
    fun S(p0: Throwable?): Throwable? = null

    @JvmStatic
    fun b(p0: z.n_2?, p1: mi.c_2<*, *>?, p2: s0.o_2?) {}

    @JvmStatic
    fun j(p0: app.core.Unit?, p1: app.selection.OffsetAnimationEffect?, p2: app.runtime.ComposerImpl?) {}

    @JvmStatic
    fun p(p0: s0.o_2?): cj.g_2? = null

    @JvmStatic
    fun n(p0: app.events.EventTask?) {}

    @JvmStatic
    fun k(p0: kotlin.jvm.functions.Function0<*>?, p1: s0.o_2?) {}

    @JvmField
    var d: ac.m0? = null

    /** kotlinx.coroutines' handleCoroutineException: the context's handler, else the thread's. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun y(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }
}
