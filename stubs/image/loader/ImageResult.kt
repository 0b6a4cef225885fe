// Stand-in for the image painter's state (Coil's AsyncImagePainter.State under another name): the
// painted drawable and Coil's result.
package image.loader

sealed class ImageResult {
    class Success(val drawable: Any?, val request: coil.request.SuccessResult) : ImageResult()

    class Error(val drawable: Any?, val request: coil.request.ErrorResult) : ImageResult()
}
