// Stand-in for the image library's loader (Coil's RealImageLoader under another name): its execute
// hands on to the served Coil loader it wraps.
package app.imageloader;

public class ImageLoaderImpl {
    public final coil.ImageLoader loader;

    public ImageLoaderImpl(coil.ImageLoader loader) {
        this.loader = loader;
    }

    public static Object execute(ImageLoaderImpl owner, coil.request.ImageRequest request, int type, kotlin.coroutines.Continuation continuation) {
        return owner.loader.execute(request, continuation);
    }
}
