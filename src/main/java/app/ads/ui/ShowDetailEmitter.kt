/*
 * Implements one emit for three collectors, chosen by kind, and casts the five Any? fields
 * differently for each kind. Kind 0 reacts to a Boolean: true with focus opens an input session on
 * the ViewModelState, and every other case ends in ni.i_2.n. Kind 1 turns a nullable MediaItem
 * into FailedState or SuccessState, fills fields on ShowDetailViewModel along the way, and emits
 * the result to the collector held in viewModel. Any other kind emits either a value built from
 * content and charset, or null.
 */
package app.ads.ui

import app.connection2.WatchProvider
import app.showdetail.ui.EpisodeRef
import app.showdetail.ui.FailedState
import app.showdetail.ui.LoadShowSuspendLambda
import app.showdetail.ui.SuccessState
import app.tmdb.provider.EpisodeProvider
import app.tmdb.provider.MediaInfoProvider
import app.tmdb.provider.SeasonProvider
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.p0_2
import api.tmdb.model.MediaItem
import app.ui.components.ViewModelState
import java.nio.charset.Charset

/** Flow collector whose behaviour is selected by [kind]. */
class ShowDetailEmitter(
    val viewModel: Any?,
    val source: Any?,
    val mapper: Any?,
    val body: Any?,
    val target: Any?,
    val kind: Int,
) : aj.i_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    val state = viewModel as ViewModelState
                    if (state.hasFocus()) {
                        val inputService = source as n2.z_2
                        val fieldValue = (mapper as k0.q0_2).k()
                        val imeOptions = body as n2.n_2
                        val offsetMapping = target as n2.r_2
                        // The session is built from the service, the field value from k(), the
                        // state's edit processor and its two callbacks. It is stored on state
                        // before ni.i_2.U receives the state, the field value and offsetMapping.
                        state.inputSession = vd.e_2.e(
                            inputService,
                            fieldValue,
                            state.editProcessor,
                            imeOptions,
                            state.onValueChange,
                            state.onImeAction
                        )
                        ni.i_2.U(state, fieldValue, offsetMapping)
                        // Returning here stops ni.i_2.n from running after a session has been
                        // opened.
                        return
                    }
                }
                ni.i_2.n(viewModel as ViewModelState)
            }

            1 -> {
                val collector = viewModel as kotlinx.coroutines.flow.FlowCollector<Any?>
                val show = value as MediaItem?
                val state: Any =
                    if (show == null) {
                        // A null show emits FailedState and leaves the view model untouched.
                        FailedState()
                    } else {
                        val model = source as ShowDetailViewModel
                        val detailId = show.posterPath
                        // The poster's colour is taken only when the show has a poster; the rest
                        // still runs without it.
                        if (detailId != null) {
                            // Hands a LoadShowSuspendLambda for the poster path to m4_2.A,
                            // together with p0_2.S(model).
                            m4_2.A(p0_2.S(model), null, 0, LoadShowSuspendLambda(model, detailId, null) as Function2<Any?, Any?, Any?>, 3)
                        }
                        val infoProvider = mapper as MediaInfoProvider
                        // showId must be set before a show arrives; if it is null, this line
                        // throws NullPointerException after the poster work has already been
                        // handed off.
                        val mediaId: Int = model.showId!!
                        val mediaType: String = model.mediaType
                        // mediaInfo is replaced on every non-null emission.
                        model.mediaInfo = infoProvider.fetchInfo(mediaType, mediaId)
                        val relatedId: Int? =
                            when {
                                // The genre is picked at random, so relatedId can differ
                                // between emissions of the same show.
                                show.genreIds.isNotEmpty() ->
                                    show.genreIds.random()

                                else -> null
                            }
                        // A show with no genres leaves episodeRef holding whatever an earlier
                        // emission stored.
                        if (relatedId != null) {
                            val id: Int = relatedId
                            // Only the exact string "Movie" selects SeasonProvider with EpisodeRef
                            // kind 0; any other media type, such as "Tv", uses EpisodeProvider
                            // with kind 1. Both flows pass through p0_2.z with the model's p0_2.S
                            // value.
                            model.episodeRef = if (mediaType == "Movie") {
                                val flow = p0_2.z((body as SeasonProvider).fetchById(id), p0_2.S(model))
                                EpisodeRef(flow, model, 0)
                            } else {
                                val flow = p0_2.z((target as EpisodeProvider).fetchById(id), p0_2.S(model))
                                EpisodeRef(flow, model, 1)
                            }
                        }
                        val providerName = show.providerName
                        val match: WatchProvider =
                            if (providerName != null) {
                                var found: WatchProvider? = null
                                // The first entry, in declaration order, whose key matches
                                // providerName under vi.m_2.x1 with false is chosen; no match
                                // gives NONE.
                                for (entry in WatchProvider.values()) {
                                    if (vi.m_2.x1(providerName, entry.key, false)) {
                                        found = entry
                                        break
                                    }
                                }
                                found ?: WatchProvider.NONE
                            } else {
                                WatchProvider.NONE
                            }
                        // SuccessState carries the same relatedId that picked episodeRef, so the
                        // two agree within one emission.
                        SuccessState(show, match, relatedId)
                    }

                collector.emit(state)
            }

            else -> {
                val collector = viewModel as kotlinx.coroutines.flow.FlowCollector<Any?>
                val extension = value as oh.j_2
                val content = source as kh.d_2
                val charset = mapper as Charset
                val typeInfo = body as th.a_2
                val result: Any? =
                    if (charset == vi.a_2.a && typeInfo.a == aj.h_2::class) {
                        val elementType = we.j1_2.r(typeInfo)
                        val serializer = wa.a_2.V0(extension.a.b, elementType)
                        // The serializer comes from extension.a.b and the element type derived
                        // from typeInfo, and content is read with the same charset through
                        // jl.e_2.O.
                        lh.a_2(oh.h_2(extension, target, serializer, charset, null), jl.e_2.O(content, charset))
                    } else {
                        null
                    }

                collector.emit(result)
            }
        }
    }
}
