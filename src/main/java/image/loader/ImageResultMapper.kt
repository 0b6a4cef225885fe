/*
 * Builds the request that is actually executed from the loader's current request, filling in a
 * listener, default transformations, a scale and a precision where the request leaves them unset.
 * It then runs the request on the loader's engine and wraps the outcome as ImageResult.Success or
 * ImageResult.Error, with drawables passed through the loader's mapDrawable.
 */
package image.loader

import app.scaling.ContentScales
import app.size.Precision
import app.size.Scale
import app.ui2.ErrorResult
import app.ui2.SuccessResult

internal class ImageResultMapper(private val owner: ImageLoader) {

    suspend operator fun invoke(): ImageResult {
        val engine = owner.engine.value
        val defaults = owner.requestState.value
        val requestToLoad = defaults.newBuilder().apply {
            listener(ImageListener(owner))
            if (defaults.transformations.isEmpty()) {
                transformations(ImageTransformations(owner))
            }
            if (defaults.defined.scale == null) {
                val size = owner.size
                scale(when {
                    // FIT and INSIDE content scales become Scale.FIT; any other value falls
                    // through to Scale.FILL.
                    size == ContentScales.FIT || size == ContentScales.INSIDE -> Scale.FIT
                    else -> Scale.FILL
                })
            }
            // Any precision other than EXACT, including an unset one, is replaced by INEXACT.
            if (defaults.defined.precision != Precision.EXACT) {
                precision(Precision.INEXACT)
            }
        }.build()
        val result = engine.execute(requestToLoad)
        return when (result) {
            is SuccessResult -> ImageResult.Success(
                drawable = owner.mapDrawable(result.drawable),
                request = result,
            )
            is ErrorResult -> {
                // The error drawable may be null, so it is mapped only when present.
                val drawable = result.drawable
                ImageResult.Error(
                    drawable = if (drawable != null) owner.mapDrawable(drawable) else null,
                    request = result,
                )
            }
        }
    }
}
