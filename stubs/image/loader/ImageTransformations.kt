// Stand-in for the image painter's transformation (Coil's, under another name): a Coil transformation
// that hands the bitmap back unchanged (the painter draws nothing).
package image.loader

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class ImageTransformations(val owner: ImageLoader) : Transformation {
    override val cacheKey: String = "ImageTransformations"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
