// A class the program's own composables share with library members under one shrunk name: the
// recommendations screen (x) is the program's own; d, F, K0 and m1 are kotlinx.coroutines'
// CompletableDeferred(), SupervisorJob, CoroutineContext.plus and withContextUndispatched (a suspend
// function), g0 Hilt's view-model factory, V0 Ktor's serializer lookup.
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
    @JvmStatic fun b(p0: f1.l_2?, p1: Function1<*, *>?, p2: Function0<*>?, p3: com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig?, p4: Function0<*>?, p5: List<*>?, p6: z9.g_2?, p7: mi.e_2?, p8: s0.k_2?, p9: Any?, p10: Int) {}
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

    /**
     * The recommendations screen: once the show is loaded, its recommendations as a grid; a click
     * opens a title, a title's poster sets the screen's colour.
     */
    @JvmStatic
    fun x(modifier: f1.l_2?, viewModel: com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel, onItemClick: mi.c_2<*, *>?, composer: s0.k_2?, changed: Int, defaults: Int) {
        val state = wc.g_2.H(viewModel.uiState, composer).value
        val changeGradientImageUrl = viewmodel.ViewModelProviders.remember(composer, viewModel) { tv.connect.ui.ViewModelDispatcher(0, viewModel) } as Function1<*, *>
        if (state is tv.connect.ui.SuccessState) {
            bd.d0_2.c(
                com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig.GRID, state.showRecommendations, onItemClick,
                viewmodel.ViewModelProviders.remember(composer, null) { c0.k0_2() } as c0.k0_2,
                viewmodel.ViewModelProviders.remember(composer, null) { b0.e0_2() } as b0.e0_2,
                changeGradientImageUrl, null, composer, 0, 0,
            )
        }
    }
}
