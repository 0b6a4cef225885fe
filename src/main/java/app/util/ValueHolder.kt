/*
 * Holds one int tag `kind` and one untyped `value`, and serves many unrelated roles through them.
 * Each constructor picks a kind and builds the matching value: a consent map, a list of path
 * commands, an access-ordered map, a vibrator, clip or input-content builders, or a load holder.
 * Each method or interface override then casts `value` to the type its role expects, so a call on
 * a holder built for another role fails with a cast error. Consent state round-trips as text:
 * `toString` writes it and `parseFlags` reads it back.
 */
package app.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils

import androidx.work.impl.WorkDatabase

import adapters.SourceAdapter

import adcallbacks.AdCallback

import adconfig.AdConfig

import adrequest.AdRequest
import adrequest.AdSize

import binder.ParcelBinder
import binder.ParcelProxy

import client.Client
import client.ClientContext

import clip.ClipDataCompat
import clip.ClipDataHelper
import clip.ClipHolder
import clip.ClipImpl
import clip.ClipImplApi29
import clip.ClipImplApi30
import clip.ContentBuilderApi31
import clip.ContentBuilderCompat

import combo.ComboHolder

import com.google.android.gms.internal.ads.bi_2
import com.google.android.gms.internal.ads.lu
import com.google.android.gms.internal.ads.px0
import com.google.android.gms.internal.ads.qc_2
import com.google.android.gms.internal.ads.rq
import com.google.android.gms.internal.ads.ug
import com.google.android.gms.internal.ads.xy0
import com.google.android.gms.internal.ads.zg_2
import com.google.android.material.button.MaterialButtonToggleGroup

import components.Factory

import core.ClipTarget
import core.FontRequest
import core.Tracker

import coroutines.CoroutinesAdapter

import entries.EntryUpdater

import fontstyle.Printable

import handlers.HandlerApi28
import handlers.HandlerCompat

import haptics.VibrationUtils

import hints.HintResult

import inputcontent.InputContentApi25

import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import measurement.ClientMarker
import measurement.ClientSession
import measurement.ConfigHolder
import measurement.ConsentStatus
import measurement.ConsentType
import measurement.ErrorReporter
import measurement.LogSink
import measurement.MappingTable
import measurement.ReportSink

import metrics.Listener
import metrics.TimingListener

import monitoring.MetricsSink

import overlay.OverlayEventHandler
import overlay.PendingRequest

import app.coroutine.LoadSlot
import app.coroutine.LoadType

import path.PathClose
import path.PathCubic
import path.PathCurve
import path.PathHorizontal
import path.PathLineTo
import path.PathMoveTo
import path.PathQuad
import path.PathRelativeCurve
import path.PathRelativeHorizontal
import path.PathRelativeVertical
import path.PathSpacer
import path.PathVertical

import remote.Completable

import requests.ParcelCallback
import requests.RequestBuilder
import requests.RequestOptions

import retry.RetryConfig

import services.ServiceLookup

import signatures.PackageSignatures

import sync.Callbacks
import sync.SnapshotHolder
import sync.SnapshotSource
import sync.SyncListener
import sync.SyncState

import tasks.CompletionListener
import tasks.Container
import tasks.Receiver

import timing.DefaultClock

import transport.ClientBuilder

/**
 * Implements many callback interfaces, and each override only delegates to, or reads from,
 * whatever `value` holds. Apart from `clearPending`, none of them take a lock, so callers decide
 * how the holder is shared across threads.
 */
open class ValueHolder : Tracker, Printable, px0, Completable, Callbacks, Listener, TimingListener, ReportSink, LogSink, CompletionListener, Factory {

    // Tells which of the holder's roles `value` currently plays.
    @JvmField
    var kind: Int = 0

    /**
     * Its runtime type is set only by the constructor or a direct write, and nothing checks it
     * against `kind`.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 3 map with access order on, so iteration runs from least to most recently read or
     * written entry; `putEntry` writes into it.
     */
    constructor() {
        kind = 3
        value = LinkedHashMap<Any, Any>(0, 0.75f, true)
    }

    /**
     * Kind 7 gets a clip implementation chosen by SDK level (30+, 29, older), 15 gets null and 23
     * an empty consent map. Kind 10 gets a holder with two load slots, a lock and a back-reference
     * to this object. Every other kind, including 3, gets a 32-slot list that the path methods
     * append to.
     */
    constructor(x: Int) {
        kind = x
        value = if (x == 7) {
            if (Build.VERSION.SDK_INT >= 30) ClipImplApi30() else if (Build.VERSION.SDK_INT >= 29) ClipImplApi29() else ClipImpl()
        } else if (x == 15) {
            null
        } else if (x == 23) {
            EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        } else if (x == 10) {
            ComboHolder().also {
                it.owner = this
                it.first = LoadSlot()
                it.second = LoadSlot()
                it.lock = ReentrantLock()
            }
        } else {
            ArrayList<Any>(32)
        }
    }

    /**
     * Stores both arguments as given; nothing checks that the value suits the kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 6; SDK 31 and later use the API 31 content builder, older devices the compat one.
     */
    constructor(data: ClipData?, flags: Int) {
        kind = 6
        value = if (Build.VERSION.SDK_INT >= 31) ContentBuilderApi31(data, flags) else ContentBuilderCompat(data, flags)
    }

    /**
     * Kind 14. On SDK 31+ the vibrator comes from the vibrator manager service, otherwise from
     * `ServiceLookup`, which may yield null; `vibrate` copes with null through safe calls.
     */
    constructor(context: Context) {
        kind = 14
        val defaultVibrator: Vibrator?
        if (Build.VERSION.SDK_INT >= 31) {
            val systemService = context.getSystemService("vibrator_manager")
            defaultVibrator = (systemService as VibratorManager).defaultVibrator
        } else {
            defaultVibrator = ServiceLookup.getSystemService(context, Vibrator::class.java) as Vibrator?
        }
        value = defaultVibrator
    }

    /**
     * Kind 8; from SDK 25 the platform-backed input content wrapper is used, below it a
     * `ClipTarget` built with the same three arguments plus 4.
     */
    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 8
        value = if (Build.VERSION.SDK_INT >= 25) InputContentApi25(uri, description, linkUri) else ClipTarget(uri, description, linkUri, 4)
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 12
        value = workDatabase
    }

    /**
     * Kind 28, stored through the raw two-argument constructor.
     */
    constructor(group: MaterialButtonToggleGroup?) : this(28, group)

    /**
     * The argument is not read; it only selects this overload, which sets kind 9 with a handler
     * chosen by SDK 28.
     */
    constructor(marker: Any?) {
        kind = 9
        value = if (Build.VERSION.SDK_INT >= 28) HandlerApi28() else HandlerCompat()
    }

    /**
     * Copies the map, so later changes to the caller's map do not reach this holder.
     */
    constructor(map: EnumMap<ConsentType, ConsentStatus>) {
        kind = 23
        val copy = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        value = copy
        copy.putAll(map)
    }

    /**
     * Same SDK split as kind 7 in the int constructor, but each implementation wraps the given
     * object.
     */
    constructor(insets: ClipDataCompat?) {
        kind = 7
        val sdk = Build.VERSION.SDK_INT
        value = if (sdk >= 30) ClipImplApi30(insets) else if (sdk >= 29) ClipImplApi29(insets) else ClipImpl(insets)
    }

    /**
     * Returns the previous value for the key, or null. Because the map is access-ordered,
     * re-putting an existing key moves it to the end of iteration.
     */
    fun putEntry(key: Any, value: Any?): Any? {
        return (this.value as LinkedHashMap<Any, Any?>).put(key, value)
    }

    /**
     * Each path method appends exactly one command object, so the order of calls is the order of
     * commands in the list.
     */
    fun addQuadTo(ctrlX: Float, ctrlY: Float, endX: Float, endY: Float) {
        val v = value as ArrayList<Any>
            v.add(PathQuad(ctrlX, ctrlY, endX, endY))
    }

    fun addCubicTo(ctrlX: Float, ctrlY1: Float, ctrlY: Float, endY: Float) {
            (value as ArrayList<Any>).add(
                PathCubic(
                    ctrlX,
                    ctrlY1,
                    ctrlY,
                    endY
                )
            )
    }

    /**
     * Appends a `PathVertical` carrying the given y.
     */
    fun addHorizontalLineTo(y: Float) {
            (value as ArrayList<Any>).add(PathVertical(y))
    }

    /**
     * Appends a `PathHorizontal` carrying the given x.
     */
    fun addVerticalLineTo(x: Float) {
            (value as ArrayList<Any>).add(PathHorizontal(x))
    }

    /**
     * On Android O and later it first tries a one-shot effect. A `NullPointerException` from
     * building or playing it falls back to the 50 ms duration call, which older versions use
     * directly. A null vibrator makes every branch a no-op.
     */
    @Suppress("DEPRECATION")
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val effect = VibrationUtils.oneShotEffect()
                (value as Vibrator?)?.vibrate(effect)
            } catch (npe: NullPointerException) {
                (value as Vibrator?)?.vibrate(50L)
            }
        } else {
            (value as Vibrator?)?.vibrate(50L)
        }
    }

    /**
     * Type 0 is rejected at once. Any other type indexes `MappingTable.levels` at `type - 1`, so
     * type 1 reads the first entry, and a type past the table's end throws. For levels 2 and 3,
     * `value` true picks the ForValue sink; otherwise `disableForAnalysis` false picks
     * ForAnalysis, else the plain one. For example, level 2 with false/true gives `secondLevel`.
     */
    fun logEvent(type: Int, id: String?, adNetworks: List<*>, value: Boolean, disableForAnalysis: Boolean) {
        if (type == 0) {
            throw NullPointerException()
        }
        val level = MappingTable.levels[type - 1]
        val facts = (this.value as ConfigHolder).logger()
        val s =
            when (level) {
                1 -> facts.firstLevel
                2 -> if (value) facts.secondLevelForValue else if (!disableForAnalysis) facts.secondLevelForAnalysis else facts.secondLevel
                3 -> if (value) facts.thirdLevelForValue else if (!disableForAnalysis) facts.thirdLevelForAnalysis else facts.thirdLevel
                4 -> facts.fourthLevel
                else -> facts.defaultLevel
            }
        // One to three networks are passed as separate arguments, and `logTwo` takes the id last.
        // An empty list or more than three logs only the id.
        when (adNetworks.size) {
            1 -> {
                s.logOne(id, adNetworks[0])
            }
            2 -> {
                s.logTwo(adNetworks[0], adNetworks[1], id)
            }
            3 -> {
                s.logThree(id, adNetworks[0], adNetworks[1], adNetworks[2])
            }
            else -> {
                s.log(id)
            }
        }
    }

    /**
     * A non-empty token from `p.b` is stored unless the flag read with `zg_2.V9` is true. This
     * happens before the code is examined, so code 8157 still clears a token that was just stored.
     */
    fun handleOverlayEvent(p: xy0) {
        val handler = value as OverlayEventHandler
        val token = p.b
        if (!TextUtils.isEmpty(token)) {
            val flag: ug = zg_2.V9
            if (!(AdConfig.instance.flags.get(flag) as Boolean)) {
                handler.lastToken = token
            }
        }
        val code = p.a
        val map: HashMap<String, String>
        val event: String
        // 8152, 8153 and 8155 emit opened, clicked and close events with an empty map, and 8157
        // silently resets all overlay state. 8160–8162 emit a failure carrying the code, e.g. 8161
        // gives {"error": "8161"}. Any other code is dropped.
        when (code) {
            8152 -> {
                map = HashMap()
                event = "onLMDOverlayOpened"
            }
            8153 -> {
                map = HashMap()
                event = "onLMDOverlayClicked"
            }
            8155 -> {
                map = HashMap()
                event = "onLMDOverlayClose"
            }
            8157 -> {
                handler.lastToken = null
                handler.lastPayload = null
                handler.overlayOpen = false
                return
            }
            8160, 8161, 8162 -> {
                val errorMap = HashMap<String, String>()
                errorMap["error"] = code.toString()
                handler.emit("onLMDOverlayFailedToOpen", errorMap)
                return
            }
            else -> return
        }
        handler.emit(event, map)
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; every other
     * code stores UNSET. An existing entry is overwritten, and `EnumMap` throws
     * `NullPointerException` for a null key.
     */
    fun setConsentFromCode(payload: ConsentType?, type: Int) {
        var kekurangan = ConsentStatus.UNSET
        when (type) {
            -30 -> kekurangan = ConsentStatus.TCF
            -20 -> kekurangan = ConsentStatus.API
            -10 -> kekurangan = ConsentStatus.MANIFEST
            0 -> kekurangan = ConsentStatus.API
            30 -> kekurangan = ConsentStatus.INITIALIZATION
        }
        (value as EnumMap<ConsentType?, ConsentStatus?>)[payload] = kekurangan
    }

    fun setConsentStatus(kekurangan: ConsentType?, value: ConsentStatus?) {
        (this.value as EnumMap<ConsentType?, ConsentStatus?>)[kekurangan] = value
    }

    /**
     * The snapshot wraps the source's parent, not the source itself.
     */
    override fun createSnapshot(): Any {
        val source = value as SnapshotSource
        return SnapshotHolder(source.parent as SnapshotSource)
    }

    /**
     * Elapsed time is now minus start; a start of 1000 read at 1250 records 250 ms.
     */
    override fun recordTiming(startMillis: Long, code: Int) {
        (value as MetricsSink).tracker.recordDuration(System.currentTimeMillis() - startMillis, code)
    }

    /**
     * A non-empty code always ends in an exception: the cast of the session marker runs first, and
     * if it passes, `IllegalStateException` follows. A null or empty code logs under origin "auto"
     * with the current time. The clock cast only checks its type and its result is unused.
     */
    override fun logAutoEvent(code: String?, message: String?, error: Bundle?) {
        if (!TextUtils.isEmpty(code)) {
            // A call that names its own origin is rejected on the client side.
            (value as ClientSession).marker as ClientMarker
            throw IllegalStateException("Unexpected call on client side")
        }
        val session = value as ClientSession
        session.clock() as DefaultClock
        session.logEvent("auto", message, error, true, true, System.currentTimeMillis())
    }

    override fun reportFailure(
        state: String?,
        state1: Int,
        code: Throwable?,
        bytes: ByteArray?,
        headers: Map<*, *>?
    ) {
        (value as ErrorReporter).handleFailure(state, state1, code, bytes, headers)
    }

    /**
     * The parcel carries `proxy.E` as its interface token, then a presence flag: 1 followed by the
     * options, or 0 alone. The transaction uses code 1 and flag 1 with no reply parcel. The parcel
     * is recycled even if `transact` throws, but the receiver is completed only when it returns
     * normally.
     */
    override fun transactParcel(code: ParcelCallback?, message: Any?) {
        val parcelable: Parcelable? = value as RequestOptions?
        val builder: RequestBuilder = code as ParcelBinder
        val receiver = message as Receiver
        val proxy: qc_2 = builder.getService() as ParcelProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.E)
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
        }
        try {
            proxy.D.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        receiver.complete(null)
    }

    /**
     * Ignores status changes.
     */
    override fun onStatusChanged(status: Int) {}

    /**
     * The second argument is treated as a start timestamp, so the recorded duration is now minus
     * `state`.
     */
    override fun logMetric(time: Int, state: Long, message: String?) {
        (value as MetricsSink).tracker.recordFailure(time, System.currentTimeMillis() - state, null, null, message)
    }

    /**
     * Reads from the given entry, not from `value`.
     */
    override fun getCount(entry: Any?): Int {
        return (entry as EntryUpdater).count
    }

    override fun isEnabled(entry: Any?): Boolean {
        return (entry as EntryUpdater).enabled
    }

    /**
     * Clears the flag while holding the state's own lock, so code synchronizing on that lock sees
     * the change.
     */
    override fun clearPending(request: PendingRequest?) {
        val state = value as SyncState
        synchronized(state.lock) { state.pending = false }
    }

    override fun onStateChanged(state: Int) {}

    override fun setListener(listener: SyncListener?) {
        (value as AtomicReference<SyncListener?>).set(listener)
    }

    /**
     * Builds a new result from the stored holder on each call.
     */
    fun getDelegate(): ClipDataCompat? {
        return (value as ClipHolder).build()
    }

    /**
     * Appends the shared `PathClose.instance` rather than a new object.
     */
    fun addClosePath() {
        (value as ArrayList<Any>).add(PathClose.instance)
    }

    fun addCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any>).add(
            PathCurve(
                x1,
                y1,
                x2,
                y2,
                x3,
                y3
            )
        )
    }

    fun addRelativeCurveTo(ctrlX: Float, ctrlY: Float, endX: Float, endY: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any>).add(
            PathRelativeCurve(
                ctrlX,
                ctrlY,
                endX,
                endY,
                x3,
                y3
            )
        )
    }

    /**
     * Copies the stored collection into a new list before wrapping it, so later changes to `value`
     * do not alter the result; the container argument is not read.
     */
    override fun create(container: Container?): Any? {
        val list = ArrayList<Any?>()
        list.addAll(value as Collection<*>)
        return CoroutinesAdapter.wrap(list)
    }

    /**
     * Collects the provider package's signatures as byte arrays into one list, wrapped as a single
     * certificate set. The lookup may throw `NameNotFoundException`, which is declared.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun buildFontRequest(
        providerInfo: ProviderInfo,
        packageManager: PackageManager
    ): FontRequest {
        val authority: String? = providerInfo.authority
        val providerPackage: String? = providerInfo.packageName
        val signature_len: Array<Signature> = (value as PackageSignatures).getSignatures(packageManager, providerPackage)
        val frags: MutableList<ByteArray> = ArrayList<ByteArray>()
        for (signature in signature_len) {
            frags.add(signature.toByteArray())
        }
        val signatures: List<List<ByteArray>> = Collections.singletonList(frags)
        return FontRequest(authority, providerPackage, "emojicompat-emoji-font", signatures)

    }

    /**
     * The adapter built from the stored context is shared by the builder and the returned client.
     * A retry config of 6 is installed only when the builder has none, and that same config goes
     * to the client.
     */
    fun buildClient(): Client {
        val factory = ClientBuilder()
        val adapter = SourceAdapter(value as ClientContext)
        factory.source = adapter
        if (factory.config as RetryConfig? == null) {
            factory.config = RetryConfig(6)
        }
        return Client(adapter, factory.config as RetryConfig)
    }

    /**
     * Kind 23 renders as "1" followed by one status code character per `ConsentType` in
     * declaration order, with missing entries written as UNSET. With three types this gives a
     * four-character string. Every other kind uses the inherited text.
     */
    override fun toString(): String {
        if (kind == 23) {
            val builder = StringBuilder("1")
            for (type in ConsentType.values()) {
                val status =
                    (value as
                            EnumMap<ConsentType, ConsentStatus>)[type]
                        ?: ConsentStatus.UNSET
                builder.append(status.code)
            }
            return builder.toString()
        }
        return super.toString()
    }

    /**
     * Ordinal 1 reads the first slot's hints and ordinal 2 the second's; every other ordinal,
     * including 0, throws.
     */
    fun getHintsFor(loadType: LoadType): HintResult? {
        return if (loadType.ordinal == 1) {
            ((value as ComboHolder).first as LoadSlot).hints
        } else if (loadType.ordinal == 2) ((value as ComboHolder).second as LoadSlot).hints else {
            throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Appends a `PathSpacer` with the given x.
     */
    fun addSpacer(x: Float) {
        (value as ArrayList<Any>).add(
            PathSpacer(x)
        )
    }

    /**
     * Appends a `PathRelativeHorizontal` with the given x.
     */
    fun addLineX(
        x: Float
    ) {
        (value as ArrayList<Any>).add(
            PathRelativeHorizontal(x)
        )
    }

    /**
     * Appends a `PathLineTo` with the given end point.
     */
    fun addRelativeLineTo(endX: Float, endY: Float) {
        (value as ArrayList<Any>).add(
            PathLineTo(endX, endY)
        )
    }

    /**
     * Appends a `PathRelativeVertical` built from x and y.
     */
    fun addLineTo(
        x: Float,
        y: Float
    ) {
        (value as ArrayList<Any>).add(
            PathRelativeVertical(
                x,
                y
            )
        )
    }

    /**
     * Appends a `PathMoveTo` to x, y.
     */
    fun addMoveTo(
        x: Float,
        y: Float
    ) {
        (value as ArrayList<Any>).add(
            PathMoveTo(x, y)
        )
    }

    companion object {

        /**
         * The string must be longer than the number of consent types and start with '1'. One
         * character per type is then read from index 1 on; an unknown character gives UNSET and
         * extra trailing characters are ignored. With two types, "1ab" parses because 3 > 2. Any
         * other string yields an empty kind-23 holder.
         */
        @JvmStatic
        fun parseFlags(s: String): ValueHolder {

            val tmp = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
            if ((s.length > ConsentType.values().size) && (s[0] == '1')) {
                var pos = 1
                for (consentType in ConsentType.values()) {
                    val code = s[pos++]
                    var consentStatus = ConsentStatus.UNSET
                    for (cs in ConsentStatus.values()) if (cs.code == code) {
                        consentStatus = cs
                        break
                    }
                    tmp[consentType] = consentStatus
                }
                return ValueHolder(tmp)
            }

            return ValueHolder(23)
        }

        /**
         * `zg_2.a(context)` always runs first. When both `bi_2.j.i()` and the flag read with
         * `zg_2.K9` are true, the banner load is handed to the executor `lu.b` and the method
         * returns. Otherwise an `rq` is built from the request's delegate and `q(callback)` is
         * called directly.
         */
        @JvmStatic
        fun loadBanner(context: Context, adRequest: AdRequest, callback: AdCallback?) {
            val adType = AdSize.BANNER
            zg_2.a(context)
            if (bi_2.j.i() as Boolean) {
                val flag: ug = zg_2.K9
                if (AdConfig.instance.flags.get(flag) as Boolean) {
                    lu.b.execute(ClipDataHelper(
                        context,
                        adType,
                        adRequest,
                        null,
                        callback,
                        2,
                        0
                    ))
                    return
                }
            }
            rq(context, adType, adRequest.delegate, null, 0).q(callback)
        }
    }

}
