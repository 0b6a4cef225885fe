/*
 * Bundles many unrelated small jobs into one zero-argument function object. The integer kind picks
 * a branch in invoke, and payload is cast to whatever type that branch needs. invoke returns a
 * value directly for most kinds. It sends kinds 4 and 26 to evaluate for a Boolean, and kinds 8,
 * 10, 11, 18, 19, 21 and 22 to perform, returning Unit. evaluate and perform switch on the same
 * kind again, so a kind whose payload does not match the cast in its branch fails with a
 * ClassCastException only when invoked. The largest branch, kind 16, decodes an image stream into
 * a drawable, sampling, scaling and applying EXIF orientation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import actions.ScreenAction
import adapters.SourceAdapter
import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.h1_2
import androidx.lifecycle.u1_2
import androidx.room.k0_2
import bindings.TaggedBinding
import buffers.PeekingSource
import buffers.SourceInputStream
import builders.DescriptorBuilders
import cache.CacheSlot
import callbacks.TaggedCallback
import checks.Check
import collections.CollectionSizes
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.z5_2
import compat.BitmapOptionsCompat
import app.connection.ConnectionState
import consentdata.ConsentRequirement
import consentsdk.ConsentComponents
import consentsdk.ConsentForm
import consentsdk.ConsentInfo
import consentsdk.FormErrorCallback
import consentsdk.FormManager
import consentsdk.LazyProvider
import consentsdk.MainThread
import decode.BitmapDecoder
import decode.DecodeResult
import decode.DecodeUtils
import decode.ExceptionCatchingSource
import decode.ExifSupport
import decode.ResourceMetadata
import decode.StreamWrapper
import descriptors.ContextDescriptor
import descriptors.Descriptor
import descriptors.OpenKind
import dimensions.Dimensions
import errors.NoMatchException
import events.EventHub
import exif.ExifInfo
import exifreader.ExifReader
import extensions.Extensions
import filestore.FileStore
import flags.FlagState
import forms.FormDismissListener
import geometry.PackedSize
import app.util.ValueHolder
import images.ImageLoaderState
import input.ImeClient
import input.ImeManager
import jobs.TaggedRunnable
import lists.ListUtils
import app.analytics.EventLogger
import navigation.GraphInflater
import navigation.NavigationUpdater
import paging.LoadEvent
import paging.LoadKind
import paging.PageEvent
import paging.PageStore
import paging.PagingState
import permissions.MutablePermissionGroup
import permissions.PermissionEntry
import permissions.PermissionGroup
import popup.PopupLayout
import provider.ViewModelLookup
import reflection.PropertyRef
import request.RequestResource
import runtime.DispatcherSet
import runtime.Streams
import runtime.Task
import serializers.BaseSerializer
import services.TaggedFunction
import snapshots.IntStateHolder
import snapshots.SnapshotIntState
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import style.ShaderBrushSpan
import support.StdUtil
import tasks.RequestTask
import values.CachedValueSource
import values.ValueSource
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

/**
 * Function object whose body is chosen by [kind]; [payload] is the value that body works on.
 */
class SwitchLambda : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch in invoke, evaluate and perform; a value with no explicit case falls to
     * that method's else branch.
     */
    val kind: Int
    /**
     * Cast on every call to the type the selected branch expects; nothing checks it at
     * construction, so a mismatched kind and payload only fails when the function runs.
     */
    val payload: Any?

    constructor(kind: Int, payload: Any?) : super(0) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Boolean branch reached from invoke kinds 4 and 26. Kind 4 is true only when the popup has
     * parent coordinates and a known content size; every other kind, 26 included, reads the flag's
     * isSet.
     */
    fun evaluate(): Boolean {
        return when (kind) {
            4 -> {
                val popup = payload as PopupLayout
                PopupLayout.parentCoordinatesOf(popup) != null && popup.popupContentSize != null
            }

            else -> (payload as FlagState).isSet
        }
    }

    /**
     * Side-effect branch for invoke kinds 8, 10, 11, 18, 19, 21 and 22. Each case returns no
     * value, and kind 22 lands in the else branch.
     */
    fun perform() {
        when (kind) {
            8 -> {
                (payload as NavigationUpdater).update()
                return
            }

            10 -> {
                Check.finish(payload as Task)
                return
            }

            11 -> {
                (payload as EventHub).signals.emit(Unit)
                return
            }

            // Reads the connection state at the moment of the call, so is_success reflects whether
            // the state is CONNECTION_SUCCESS right now. The flag is written into the event's
            // params before the same event object is passed to the logger.
            18 -> {
                val model = payload as ConnectViewModel
                val event = model.connectEvent
                val isSuccess = model.connectionState.value == ConnectionState.CONNECTION_SUCCESS
                event.params.put("is_success", isSuccess)
                EventLogger.logEventDefault(model.logger, model.connectEvent)
                return
            }

            // Requests every permission in the group in one launch, in the order the states
            // iterate. With no launcher set it throws IllegalStateException rather than doing
            // nothing.
            19 -> {
                val group = (payload as PermissionGroup) as MutablePermissionGroup
                val launcher = group.launcher
                if (launcher != null) {
                    val states = group.permissionStates as Iterable<PermissionEntry>
                    // The capacity is only a sizing hint; the loop adds one name per entry
                    // whatever the initial size.
                    val permissionNames = ArrayList<String>(CollectionSizes.sizeOrDefault(states, 10))
                    for (entry in states) {
                        permissionNames.add(entry.permission)
                    }
                    launcher.launch(permissionNames.toTypedArray())
                } else {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }
                return
            }

            // Shows the consent form or reports why it cannot, by posting a FormErrorCallback to
            // the main handler. Code 0 means no consent info. Code 1 means consent is required but
            // no form is loaded. Code 2 means consent is not required. Code 3 means a form is
            // loaded but the form manager holds none.
            21 -> {
                val activity = payload as Activity
                val listener = FormDismissListener()
                val formManager =
                    (ConsentComponents.of(activity).formManagerProvider as LazyProvider).get() as FormManager
                MainThread.ensure()
                val consentInfo =
                    (ConsentComponents.of(activity).consentInfoProvider as LazyProvider).get() as ConsentInfo?
                if (consentInfo == null) {
                    MainThread.handler.post(FormErrorCallback(listener, 0))
                } else {
                    val loadedForm = consentInfo.formStore.loadedForm.get()
                    val notRequired = ConsentRequirement.NOT_REQUIRED
                    // The not-required test is checked first inside, so code 2 is posted even when
                    // a form has been loaded.
                    if (loadedForm != null || consentInfo.requirement() == notRequired) {
                        val handler: Handler
                        val callback: FormErrorCallback
                        if (consentInfo.requirement() == notRequired) {
                            handler = MainThread.handler
                            callback = FormErrorCallback(listener, 2)
                        } else {
                            val form = formManager.formRef.get() as ConsentForm?
                            if (form != null) {
                                // On success the form is shown with the listener and the form
                                // manager is queued on its executor as a tagged job; the early
                                // return skips the error post below.
                                form.show(activity, listener)
                                formManager.executor.execute(TaggedRunnable(25, formManager))
                                return
                            }
                            handler = MainThread.handler
                            callback = FormErrorCallback(listener, 3)
                        }
                        handler.post(callback)
                    } else {
                        // Code 1 is posted before any retry starts, so the listener hears of the
                        // failure even when a new request follows.
                        MainThread.handler.post(FormErrorCallback(listener, 1))
                        if (consentInfo.updateCalled()) {
                            // A retry starts only when an update has already been called and no
                            // retry is in progress. The flag is set to true before the request
                            // task is queued.
                            val retrying = synchronized(consentInfo.lock) { consentInfo.retryInProgress }
                            if (!retrying) {
                                synchronized(consentInfo.lock) {
                                    consentInfo.retryInProgress = true
                                }
                                val requestParameters = consentInfo.requestParameters
                                val onSuccess = TaggedCallback(21, consentInfo)
                                val onFailure = ValueHolder(22, consentInfo)
                                val requester = consentInfo.requester
                                // Callbacks tagged 21 and 22 both carry the consent info so the
                                // request outcome is reported back to it. The task runs on the
                                // requester's executor.
                                val task = RequestTask(requester, activity, requestParameters, onSuccess, onFailure, 3, 0)
                                (requester.executor as Executor).execute(task)
                                return
                            }
                        }
                        // Reached when no retry was started. Both conditions are read again for
                        // the warning, so the logged values are those at logging time.
                        val updateCalled = consentInfo.updateCalled()
                        val retrying = synchronized(consentInfo.lock) { consentInfo.retryInProgress }
                        Log.w(
                            "UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled +
                                ", retryRequestIsInProgress=" + retrying
                        )
                    }
                }
                return
            }

            else -> {
                // Fallback for kind 22 and any other kind not matched above; the action's host,
                // route and options are passed on to m0.O.
                val action = payload as ScreenAction
                val options = action.options
                m0.O(action.host, action.route, options, false, 4)
                return
            }
        }
    }

    /**
     * Entry point for the function type. It dispatches on kind, and for kinds that only cause side
     * effects it calls perform and returns Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Wraps the current layout in a new helper on every call; nothing here is cached.
                val layout = (payload as TextLayoutState).layout
                return LayoutLineHelper(layout)
            }

            1 -> {
                // Looks up the input method service through the view's context; the cast throws if
                // the lookup yields null.
                val systemService = (payload as ImeManager).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            2 -> {
                val view = (payload as ImeClient).view
                // false is BaseInputConnection's fullEditor argument, so the connection is created
                // as not a full editor.
                return BaseInputConnection(view, false)
            }

            3 -> {
                val span = payload as ShaderBrushSpan
                // Returns null while the packed size is unspecified or empty, so no shader is
                // built for a zero area. Otherwise the packed size is handed to the brush.
                return if ((span.sizeState.value as PackedSize).packedValue == PackedSize.UNSPECIFIED
                    || PackedSize.isEmpty((span.sizeState.value as PackedSize).packedValue)
                ) null else span.brush.createShader((span.sizeState.value as PackedSize).packedValue)
            }

            // Kind 4 reaches the popup branch of evaluate.
            4 -> return evaluate()

            5 -> {
                // Produces the file and claims its absolute path in a shared set under a lock. A
                // second claim for the same path string fails the check with an
                // IllegalStateException before anything is added.
                val file = (payload as FileStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            6 -> {
                // Looks the view model up under a fixed string key, so repeated calls for one
                // owner ask for the same entry; a new factory is created each time.
                val owner = payload as u1_2
                val factory = h1_2()
                return ViewModelLookup(owner, factory).get(
                    SavedStateHandlesVM::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as SavedStateHandlesVM
            }

            // A new inflater on every call.
            7 -> return GraphInflater()

            8 -> {
                perform()
                return Unit
            }

            9 -> {
                // Takes one event from a snapshot of the store's events and returns it only if it
                // is a LoadEvent whose load type is REFRESH. A missing event, another event type
                // or another load type all give null.
                val event = ListUtils.elementOrNull(
                    ((payload as PagingState).holder.value as PageStore).events.snapshot()
                ) as PageEvent?
                if (event != null && event is LoadEvent) {
                    val refresh = LoadKind.REFRESH
                    if (event.loadType == refresh) {
                        return event
                    }
                }
                return null
            }

            10, 11 -> {
                perform()
                return Unit
            }

            12 -> return k0_2.`_access$createNewStatement`(payload as k0_2)

            13 -> {
                // Builds the database helper. A named database with useNoBackupDirectory is opened
                // by absolute path inside the context's no-backup directory, so name app.db
                // becomes that directory plus /app.db. Otherwise the bare name is passed through
                // unchanged.
                val factory = payload as LazyOpenHelper
                val helper: SQLiteOpenHelper
                if (factory.name != null && factory.useNoBackupDirectory) {
                    val context = factory.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, factory.name)
                    helper = OpenHelper(
                        factory.context,
                        file.absolutePath,
                        null,
                        factory.callback,
                        factory.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        factory.context,
                        factory.name,
                        null,
                        factory.callback,
                        factory.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction, on both branches.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                return helper
            }

            // One empty slot per property reference; an empty array gives a zero-length slot
            // array.
            14 -> return arrayOfNulls<CacheSlot>((payload as Array<PropertyRef>).size)
            15 -> return (payload as ImageLoaderState).resource.value as RequestResource
            // Decodes in three passes over one buffered stream: a bounds-only peek, an optional
            // EXIF peek, then the real decode. The exception-catching wrapper keeps read failures,
            // so its exception is rethrown after each pass.
            16 -> {
                val decoder = payload as BitmapDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.source
                val safeSource = ExceptionCatchingSource(imageSource.source())
                val buffered = Streams.buffer(safeSource)

                // Bounds and EXIF data are read through peeks so the main source stays unread.
                options.inJustDecodeBounds = true
                val boundsSource = Streams.buffer(PeekingSource(buffered))
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
                // A read failure during the bounds pass aborts before any EXIF work.
                val boundsError = safeSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // Policy by ordinal: 0 never reads EXIF, 1 reads it only for MIME types in
                // ExifSupport.mimeTypes, and 2 always reads it. Any other ordinal throws
                // NoMatchException.
                val policy = decoder.exifPolicy.ordinal
                val exifInfo: ExifInfo = when {
                    policy == 0 -> ExifInfo.NONE
                    // Under policy 1 an unknown or missing MIME type skips EXIF instead of
                    // failing.
                    policy == 1 && (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType)) ->
                        ExifInfo.NONE

                    policy != 1 && policy != 2 -> throw NoMatchException(0, 0)
                    else -> {
                        val exifSource = Streams.buffer(PeekingSource(buffered))
                        val exifReader = ExifReader(StreamWrapper(0, SourceInputStream(exifSource, 1)))
                        val flipEntry = exifReader.attribute("Orientation")
                        // A missing or non-numeric Orientation tag falls back to 1, which gives no
                        // flip and zero rotation.
                        val flipOrientation = if (flipEntry != null) {
                            try {
                                flipEntry.intValue(exifReader.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // EXIF orientations 2, 4, 5 and 7 are mirrored.
                        val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                            flipOrientation == 4 || flipOrientation == 5
                        val rotationEntry = exifReader.attribute("Orientation")
                        val rotationOrientation = if (rotationEntry != null) {
                            try {
                                rotationEntry.intValue(exifReader.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // For example, orientation 7 is flipped with 90 degrees, 5 is flipped with
                        // 270, and 3 is unflipped with 180.
                        val rotationDegrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifInfo(rotationDegrees, isFlipped)
                    }
                }
                val exifError = safeSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }

                // The decoded bitmap is requested immutable. The preferred color space is applied
                // only on API 26 and above, and only when one was given.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                val rotation = exifInfo.rotationDegrees
                val flipped = exifInfo.isFlipped
                // A flip or rotation is later drawn through a software Canvas, so a missing or
                // hardware config is replaced with ARGB_8888 before decoding.
                if ((flipped || rotation > 0) && (config == null || Extensions.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG, which carries no alpha, and only when the
                // config is ARGB_8888 at this point, including one substituted just above.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // An image whose bounds pass reported RGBA_F16 keeps that config on API 26 and
                // above, unless HARDWARE was requested.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) Bitmap.Config.RGBA_F16 else config

                val metadata = imageSource.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // For resource metadata when z5_2.T0(size) holds, scaling goes from the resource
                // density to the display density instead of sampling.
                if (metadata is ResourceMetadata && z5_2.T0(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // Source dimensions after the EXIF rotation is applied.
                            val sizeRotation = exifInfo.rotationDegrees
                            // Width and height swap for 90 or 270 degrees, so a 4000x3000 image
                            // rotated 90 is matched to the target as 3000x4000.
                            val srcWidth = if (sizeRotation != 90 && sizeRotation != 270) outWidth else outHeight
                            val srcHeight = if (sizeRotation != 90 && sizeRotation != 270) outHeight else outWidth
                            val scale = decodeOptions.scale
                            val dstWidth =
                                if (z5_2.T0(size)) srcWidth else Dimensions.toPixels(size.width, scale)
                            val dstHeight =
                                if (z5_2.T0(size)) srcHeight else Dimensions.toPixels(size.height, scale)
                            // highestOneBit rounds each ratio down to a power of two. For a
                            // 4000-pixel source, a 1000 target gives 4 and a 1500 target gives
                            // highestOneBit(2) = 2.
                            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                            // Ordinal 0 takes the smaller factor so the sampled image still covers
                            // the target on both axes; ordinal 1 takes the larger so it fits
                            // inside it.
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSampleSize, heightSampleSize)
                                1 -> Math.max(widthSampleSize, heightSampleSize)
                                else -> throw NoMatchException(0, 0)
                            }
                            // A target larger than the source makes the integer ratio 0 and
                            // highestOneBit(0) 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // Scale still needed after sampling. For 4000x3000 to 1000x1000 with
                            // ordinal 0, the sample is min(4, 2) = 2, the scales are 0.5 and about
                            // 0.667, and max gives 0.667, so 2000x1500 becomes about 1333x1000.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            var scaleFactor = when (scale.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoMatchException(0, 0)
                            }
                            // With inexact sizes allowed, the image is never enlarged beyond its
                            // sampled size.
                            if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            options.inScaled = scaleFactor != 1.0
                            if (options.inScaled) {
                                if (scaleFactor > 1.0) {
                                    // The factor is encoded as a target-to-source density ratio
                                    // near Int.MAX_VALUE for precision. A factor of 0.5 gives
                                    // inDensity MAX_VALUE and inTargetDensity about half of it.
                                    options.inDensity = StdUtil.roundToInt(Int.MAX_VALUE / scaleFactor)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = StdUtil.roundToInt(Int.MAX_VALUE * scaleFactor)
                                }
                            }
                        } else {
                            // Non-positive bounds decode at full size with no scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // The buffered stream is closed on both paths, and on failure the original
                // throwable is rethrown after closing.
                val decoded = try {
                    BitmapFactory.decodeStream(SourceInputStream(buffered, 1), null, options)
                } catch (e: Throwable) {
                    StdUtil.closeFinally(buffered, e)
                    throw e
                }
                StdUtil.closeFinally(buffered, null)
                // A read error in the final pass is thrown before the null-bitmap check below can
                // report it.
                val decodeError = safeSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // Setting the display density matches the resources used for the drawable, so it
                // draws without further density scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (flipped || rotation > 0) {
                    // Flip is applied before rotation, both about the centre. A 200x100 bitmap
                    // rotated 90 maps to bounds with left 50 and top -50, and the translate shifts
                    // it by (-50, 50) back to the origin.
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2.0f
                    val pivotY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val outputRotation = exifInfo.rotationDegrees
                    // The output swaps width and height for 90 or 270, matching the mapped bounds.
                    val output = if (outputRotation != 90 && outputRotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, DecodeUtils.paint)
                    // The source bitmap is recycled once drawn, leaving only the transformed copy.
                    bitmap.recycle()
                    bitmap = output
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // Marks the result as sampled when the decode either subsampled or density-scaled.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, isSampled)
            }

            // Kind 17 reads the int state's current value; kind 20 returns the list's size.
            17, 20 -> return when (kind) {
                17 -> ((payload as IntStateHolder) as SnapshotIntState).readValue()
                else -> (payload as ArrayList<*>).size
            }

            // Kind 22 has no case of its own in perform and runs its ScreenAction fallback.
            18, 19, 21, 22 -> {
                perform()
                return Unit
            }

            23 -> return TaggedBinding(2, payload as SourceAdapter)
            24 -> return DispatcherSet.io.withParallelism(4)
            25 -> return ((payload as ValueSource) as CachedValueSource).compute()
            // Reaches evaluate's else branch, so the payload must be a FlagState.
            26 -> {
                return evaluate()
            }

            27 -> return Extensions.fromArray(payload as Array<*>)
            // Returns the payload unchanged.
            28 -> return payload
            else -> {
                // Any kind outside 0 to 28 builds a polymorphic descriptor with the open kind, no
                // type parameters and a TaggedFunction over the serializer, then pairs it with the
                // serializer's base class.
                val openKind = OpenKind.INSTANCE
                val typeParameters = arrayOf<Descriptor>()
                val serializer = payload as BaseSerializer
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    openKind,
                    typeParameters,
                    TaggedFunction(15, serializer)
                )
                val baseClass = serializer.baseClass
                return ContextDescriptor(descriptor, baseClass)
            }
        }
    }
}
