/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, with captured as the value each kind works on. Most branches cast captured and the
 * argument to the types that kind expects, so a wrong pairing fails with ClassCastException at
 * those casts. invoke handles most kinds inline. It sends error and completion kinds to
 * handleError and effect kinds to createEffect. Any kind it does not list falls through to
 * handleError, whose default branch closes captured as a ClosableResource. Action-only branches
 * return Unit, predicate kinds return a Boolean, and kinds 8, 11, 16, 24 and 26 return a computed
 * value.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.node.a_2
import app.actions.Action
import app.ads.ui.Failure
import app.ads.ui.KeyFactory2
import app.arrays.ArrayIterators
import app.attributes.Holder
import app.cache.DiskCache
import app.callbacks.ComboHolderLike
import app.cancel.CancelableLike
import app.channel.ChannelLike
import app.collections.BackStack
import app.collections.Lists
import app.collections.MutableLists
import app.connection2.BaseConnection
import app.deferred.DeferredHolder
import app.dispatch.Flag
import app.dispatch.OwnerView
import app.ui.screen.SharedFactory
import app.draw.CanvasScope
import app.draw.DrawUtils
import app.events.Event
import app.events.EventOwner
import app.events.EventTask
import app.factories.HolderFactory
import app.focus.Token
import app.input.PointerData
import app.input.PointerHolder
import app.io.ClosableResource
import app.layout.EntryHolder
import app.layout.EntryValue
import app.layout.LayoutLine
import app.navigation.NavBackStackEntryState
import app.navigation.NavEntry
import app.navigation.NavState
import app.node.NodeCollector
import app.node.NodeDrawScope
import app.node.NodeHolder
import app.node.NodeLayer
import app.numbers.RequestData
import app.observers.ObserverCallbacks
import app.packing.IntPacking
import app.plugins.ClientPlugin
import app.plugins.TimingFactory
import app.remote.roku.RokuRemoteAdapter
import app.remote2.RemoteViewModel
import app.runtime.EffectResult
import app.runtime.EffectScope
import app.runtime.FloatValue
import app.runtime.FloatValueHolder
import app.scope.Scope
import app.semantics.Sink
import app.semantics.SinkSource
import app.semantics.SinkTarget
import app.signal.SignalChannel
import app.strings.StringHelper
import app.ui.TaskRunner
import app.text.Fetcher
import app.text.Request
import app.tokens.TokenSet
import app.unit.Measure
import app.unit.Offset
import app.util.Check
import app.viewmodel.ViewModelLike
import com.google.android.gms.internal.ads.uc1
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.p0_2
import com.google.android.gms.internal.measurement.z5_2
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Single-argument function whose behaviour is selected by [kind], acting on [captured].
 */
class CompositeLambda(val kind: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * Reached from invoke for kinds 8 and 24; kind 8 wraps captured as a SharedFactory, while
     * every other kind, including 24, wraps it as a RemoteViewModel.
     */
    fun createEffect(l: EffectScope): EffectResult = when (kind) {
        8 -> TaskRunner(7, captured as SharedFactory)
        else -> {
            TaskRunner(10, captured as RemoteViewModel)
        }
    }

    /**
     * Reached from invoke with the argument cast to Throwable?, where null means normal
     * completion; each kind decides whether that null matters.
     */
    fun handleError(p0: Throwable?) {
        when (kind) {
            3 -> {
                // Fails the pending callback with whatever was passed, even null, and then clears
                // it so a later call finds nothing to fail.
                val l = captured as ViewModelLike
                val runnable = l.pending
                if (runnable != null) {
                    runnable.fail(p0)
                }
                l.pending = null
            }
            14 -> {
                // A Failure event is queued only for a real error, but the file's path is removed
                // from ACTIVE_FILES on success and failure alike, under LOCK so the removal cannot
                // interleave with other access to that shared set.
                if (p0 != null) {
                    (captured as KeyFactory2).events.offer(Failure(p0))
                }
                val k = KeyFactory2.LOCK
                val i0 = captured as KeyFactory2
                synchronized(k) {
                    KeyFactory2.ACTIVE_FILES.remove(i0.file().absolutePath)
                }
            }
            18 -> {
                ((captured as ComboHolderLike).job as ChannelLike).complete(null)
            }
            19 -> {
                m4_2.n(captured as EventTask)
            }
            20 -> {
                // On completion the future must already be done, otherwise this throws
                // IllegalArgumentException; cancellation maps to cancel(true), and other errors
                // are unwrapped one level.
                if (p0 == null) {
                    if ((captured as DeferredHolder).future.isDone().not()) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (p0 is CancellationException) {
                    (captured as DeferredHolder).future.cancel(true)
                } else {
                    val j = (captured as DeferredHolder).future
                    // If a wrapper exception carries an IOException as its cause, the future fails
                    // with that IOException; without a cause the throwable itself is used.
                    j.setException(p0.cause ?: p0)
                }
            }
            21 -> {
                (captured as CancelableLike).cancel(false)
            }
            23 -> {
                val e2 = captured as RokuRemoteAdapter
                // Runs on success and failure alike: it sends the connected message first and then
                // completes the adapter with true.
                BaseConnection.sendMessage(e2, "doConnect", "connected")
                e2.complete(true)
            }
            27 -> {
                // Only a real error cancels the scope's job; plain completion leaves it running.
                if (p0 != null) {
                    Check.cancelJob((captured as Scope).job)
                }
            }
            else -> {
                (captured as ClosableResource?)?.close()
            }
        }
    }

    /**
     * Dispatches on kind; several kinds share one handleError branch, so each must stay matched to
     * the same number in handleError.
     */
    override fun invoke(p1: Any?): Any? {
        val a1 = kotlin.Unit
        when (kind) {
            // Copies graphics-layer properties from the FlexSource onto the target, which must be
            // a FlexTargetImpl; the fields written directly set a bit in mutatedFields only when
            // the value actually changes.
            0 -> {
                val x = p1 as FlexTarget
                val n = captured as FlexSource
                val target = x as FlexTargetImpl
                target.setScaleX(n.scaleX)
                target.setScaleY(n.scaleY)
                target.setAlpha(n.alpha)
                val f4 = n.translationX
                if (target.translationX != f4) {
                    // For example, if translationX goes from 0f to 5f, bit 8 is ORed in; an equal
                    // value leaves the flags as they were.
                    target.mutatedFields = target.mutatedFields or 8
                    target.translationX = f4
                }
                val f7 = n.translationY
                if (target.translationY != f7) {
                    target.mutatedFields = target.mutatedFields or 16
                    target.translationY = f7
                }
                target.setShadowElevation(n.shadowElevation)
                val f8 = n.rotationX
                if (target.rotationX != f8) {
                    target.mutatedFields = target.mutatedFields or 256
                    target.rotationX = f8
                }
                val f9 = n.rotationY
                if (target.rotationY != f9) {
                    target.mutatedFields = target.mutatedFields or 512
                    target.rotationY = f9
                }
                val f10 = n.rotationZ
                if (target.rotationZ != f10) {
                    target.mutatedFields = target.mutatedFields or 1024
                    target.rotationZ = f10
                }
                val f11 = n.cameraDistance
                if (target.cameraDistance != f11) {
                    target.mutatedFields = target.mutatedFields or 2048
                    target.cameraDistance = f11
                }
                target.setTransformOrigin(n.transformOrigin)
                target.setShape(n.shape)
                val b0 = n.clip
                if (target.clip != b0) {
                    target.mutatedFields = target.mutatedFields or 16384
                    target.clip = b0
                }
                if (Check.areEqual(null, null).not()) {
                    target.mutatedFields = target.mutatedFields or 131072
                }
                target.setAmbientShadowColor(n.ambientShadowColor)
                target.setSpotShadowColor(n.spotShadowColor)
                target.setCompositingStrategy(n.compositingStrategy)
                return a1
            }
            2 -> {
                // The holder processes the data before the optional onEvent callback runs, so the
                // callback observes the updated holder state.
                val a0 = p1 as PointerData
                val b = captured as PointerHolder
                b.process(a0)
                b.onEvent?.invoke(a0)
                return a1
            }
            3 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as EntryValue
                val e0 = captured as EntryHolder
                val l = e0.keys.indexOf(key)
                // Keeps an entry (false) when its key's index falls in [0, activeCount); otherwise
                // it disposes the value and returns true. For example, with activeCount 3 a key at
                // index 4, or an absent key at index -1, is disposed.
                return if (l >= 0 && l < e0.activeCount) false else {
                    value.dispose()
                    true
                }
            }
            5 -> {
                val b = p1 as NodeHolder
                // Unplaced nodes add nothing; a dirty state is relaid out first so that the lines
                // read next are current.
                if (b.isPlaced()) {
                    if (b.state().dirty) b.relayout()
                    val i3 = b.state().lines
                    val a = captured as NodeCollector
                    for (element in i3.entries) {
                        NodeCollector.addLine(a, element.key as LayoutLine, (element.value as Number).toInt(), b.innerLayer())
                    }
                    // Walk up the parent layers until the collector's own layer is reached
                    var z0 = b.innerLayer().parent
                    while (true) {
                        // The owner's inner layer must be an ancestor of this node's layer; if the
                        // parent chain ends first, this throws NullPointerException.
                        z0!!
                        if (z0 == a.owner.innerLayer()) {
                            return a1
                        }
                        for (k in a.linesOf(z0).keys) {
                            NodeCollector.addLine(a, k as LayoutLine, a.positionOf(z0, k), z0)
                        }
                        z0 = z0.parent
                    }
                }
                return a1
            }
            6 -> {
                (captured as TokenSet).add(p1 as Token)
                // Returns true regardless of what add does with a duplicate token.
                return true
            }
            7 -> {
                val p = p1 as ComposeCanvas
                val z0 = captured as NodeLayer
                // Drawing happens only for an attached node, inside observeReads, so the state
                // read while drawing is recorded against this layer; drawSkipped records which
                // case ran.
                if (z0.node.isAttached()) {
                    val snapshotObserver = (p0_2.Z(z0.node) as OwnerView).snapshotObserver
                    val d01 = NodeLayer.sharedScope
                    snapshotObserver.observeReads(z0, ObserverCallbacks.layerCallback, Action(z0, 14, p))
                    z0.drawSkipped = false
                } else {
                    z0.drawSkipped = true
                }
                return a1
            }
            8 -> return createEffect(p1 as EffectScope)
            9 -> {
                // Only the caller that flips the flag from false to true sends Unit; calls made
                // while the flag stays true do nothing.
                if (Flag.requested.compareAndSet(false, true)) {
                    (captured as SignalChannel).send(a1)
                }
                return a1
            }
            10 -> {
                // Writes the captured source's current value into the given target.
                Sink.write(p1 as SinkTarget, (captured as SinkSource).value)
                return a1
            }
            11 -> {
                val p0 = p1 as Request
                val t1 = captured as Fetcher
                // Resolves a copy of the request whose first field is null and whose weight,
                // style, synthesis and cacheKey are kept, then returns the resolved value.
                return t1.resolve(Request(null, p0.weight, p0.style, p0.synthesis, p0.cacheKey)).value
            }
            12 -> {
                uc1.u(p1)
                throw NullPointerException()
            }
            13 -> {
                val b = p1 as Measure
                (captured as a_2).W(b)
                return a1
            }
            14 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            15 -> {
                // Returns true when the string is not among any known argument name, gathered from
                // each query entry's arguments, the path arguments and the fragment arguments. For
                // example, a name present in the path arguments gives false.
                val s1 = p1 as String
                val v = captured as NavState
                val b1 = v.pathArguments
                val iterable = (v.queryArguments.value as Map<*, *>).values
                val list = ArrayList<Any?>()
                for (s in iterable) {
                    MutableLists.addAll((s as NavEntry).arguments, list)
                }
                val list1 = Lists.plus(list, b1)
                return !Lists.plus(v.fragmentArguments.value as Iterable<*>, list1).contains(s1)
            }
            16 -> {
                // Restores navigation controller state from a saved Bundle; a null bundle returns
                // the controller unchanged.
                val bundle = p1 as Bundle?
                val q = z5_2.W(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so that saved entries
                    // can be unmarshalled with the app's own classes.
                    bundle.classLoader = q.context.classLoader
                    q.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    q.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val n = q.backStackStates
                    // Saved back stacks replace the current ones rather than merging with them.
                    n.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        val stackDest: Array<Int> = backStackDestIds.toTypedArray()
                        for (stackDestId in stackDest) {
                            // Pairs the i-th destination id with the i-th string id, so the string
                            // list needs at least as many entries as there are destination ids.
                            q.backStackMap.put(stackDestId, backStackIds[index++])
                        }
                    }
                    val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved id has its own parcelable array under a key suffixed with
                            // that id; ids with no array are skipped.
                            val backStack = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (backStack != null) {
                                val length = backStack.size
                                val childBackStack = BackStack<NavBackStackEntryState>(0)
                                val os: Array<Any?>
                                // An empty array shares EMPTY_ELEMENTS; otherwise the storage is
                                // sized to the saved length before the entries are added in order.
                                if (length == 0) {
                                    os = BackStack.EMPTY_ELEMENTS
                                } else {
                                    if (length <= 0) {
                                        val s2 = StringHelper.concat("Illegal Capacity: ", length)
                                        throw IllegalArgumentException(s2)
                                    }
                                    os = arrayOfNulls(length)
                                }
                                childBackStack.elements = os
                                val each = ArrayIterators.iterate(backStack)
                                while (each.hasNext()) {
                                    val item = each.next()
                                    childBackStack.add(item as NavBackStackEntryState)
                                }
                                n.put(id, childBackStack)
                            }
                        }
                    }
                    // Bundle.getBoolean returns false when the key is absent.
                    q.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return q
            }
            17 -> {
                val event = p1 as Event
                val owner = captured as EventOwner
                // Uses an identity comparison, so an equal but distinct owner does not match.
                return event.source === owner
            }
            18 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            19 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            20 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            21 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            22 -> {
                val e = p1 as IOException
                (captured as DiskCache).journalError = true
                return a1
            }
            23 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            24 -> return createEffect(p1 as EffectScope)
            25 -> {
                val e = p1 as CanvasScope
                (e as NodeDrawScope).drawContent()
                DrawUtils.draw(e, captured as Painter, 0L, 0L, 0f, null, 6, 62)
                return a1
            }
            26 -> {
                val b = p1 as Measure
                // Packs 0 together with the rounded float value into an Offset, so only one axis
                // ever moves.
                return Offset.of(IntPacking.pack(0, RequestData.roundToInt((captured as FloatValue as FloatValueHolder).getFloatValue())))
            }
            27 -> {
                handleError(p1 as Throwable?)
                return a1
            }
            28 -> {
                val c = p1 as Scope
                val a3 = TimingFactory.INSTALLED_PLUGINS
                val bKey = HolderFactory.INSTANCE
                // Gets the installed-plugins holder from the scope attributes, creating it on
                // first use.
                val holder = c.attributes.computeIfAbsent(a3, bKey) as Holder
                val b1 = c.config.pluginConfigurations
                val x = captured as ClientPlugin
                // Every plugin needs a configuration registered under its key, otherwise this
                // throws NullPointerException.
                val o3 = b1[x.key]!!
                val o4 = x.prepare(o3 as (Any?) -> Any?)
                x.install(o4, c)
                // The prepared instance is recorded only after install returns, so a failing
                // install leaves no entry.
                holder.put(x.key, o4)
                return a1
            }
            else -> {
                // Covers kind 1 and any unlisted kind; these reach handleError's default branch
                // and close captured.
                handleError(p1 as Throwable?)
                return a1
            }
        }
    }
}
