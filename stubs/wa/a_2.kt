// Stand-in: the code's names for kotlinx.coroutines' CompletableDeferred() (d), SupervisorJob (F),
// CoroutineContext.plus (K0) and withContextUndispatched (m1, a suspend function).
package wa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object a_2 {
    @JvmStatic
    fun d(): xi.s_2 = xi.s_2()

    @JvmStatic
    fun F(): xi.z1_2 = xi.z1_2()

    @JvmStatic
    fun K0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    /** withContextUndispatched: runs block on value in the context (the thread-context count is not used). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun m1(context: CoroutineContext, value: Any?, countOrElement: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?).invoke(value) }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    @JvmStatic fun B(p0: Any?, p1: Boolean, p2: mi.a_2<*>?, p3: s0.o_2?, p4: Int, p5: Int) {}
    @JvmStatic fun G(p0: Any?, p1: Any?, p2: mi.a_2<*>?, p3: o7.a_2?, p4: Any?, p5: Int, p6: Any?, p7: Int, p8: Int, p9: s0.o_2?, p10: Int, p11: Int) {}
    @JvmStatic fun M(p0: mi.e_2?, p1: mi.e_2?, p2: mi.e_2?, p3: s0.k_2?, p4: Int, p5: Int) {}
    @JvmStatic fun N(p0: f1.l_2?, p1: s0.o_2?, p2: Int) {}
    @JvmStatic fun b(p0: f1.l_2?, p1: mi.c_2<*, *>?, p2: mi.a_2<*>?, p3: com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig?, p4: mi.a_2<*>?, p5: List<*>?, p6: z9.g_2?, p7: mi.e_2?, p8: s0.k_2?, p9: Any?, p10: Int) {}
    @JvmStatic fun e(p0: Any?, p1: Int, p2: Long, p3: a0.v0_2?, p4: s0.k_2?, p5: f1.l_2?, p6: mi.a_2<*>?, p7: mi.f_2<*, *, *, *>?, p8: Boolean) {}
    @JvmStatic fun f(p0: Any?, p1: f1.l_2?, p2: Boolean, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Int) {}
    @JvmStatic fun g(p0: Any?, p1: Int, p2: Long, p3: a0.v0_2?, p4: s0.k_2?, p5: f1.l_2?, p6: mi.a_2<*>?, p7: mi.f_2<*, *, *, *>?, p8: Boolean) {}
    @JvmStatic fun h(p0: mi.a_2<*>?, p1: f1.l_2?, p2: Boolean, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Int) {}
    @JvmStatic fun i(p0: mi.a_2<*>?, p1: f1.l_2?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Int) {}
    @JvmStatic fun p(p0: f1.l_2?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: f1.d_2?, p6: Any?, p7: Boolean, p8: Any?, p9: s0.k_2?, p10: Int, p11: Int) {}

    @JvmStatic
    fun x1(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    /** The serializer for a type from a serializers module (Ktor's body converter). */
    @JvmStatic
    fun V0(module: Any?, type: Any?): Any? = null

    /** Hilt's createHiltViewModelFactory: the owner's default factory when it has one, else none. */
    @JvmStatic
    fun g0(owner: androidx.lifecycle.u1_2?, composer: s0.k_2?): sg.f_2? =
        if (owner is androidx.lifecycle.o_2) sg.f_2(owner.defaultViewModelProviderFactory) else null

    /** The recommendations screen composable (the program's own, kept under this name; without the renderer it composes nothing). */
    @JvmStatic
    fun x(p0: f1.l_2?, p1: com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel?, p2: mi.c_2<*, *>?, p3: s0.k_2?, p4: Int, p5: Int) {}
}
