// Stand-in: the image library's loader implementation under the name the code uses; the code
// only names its type (the image loader's coroutine failure handler takes one).
package app.imageloader;

public final class ImageLoaderImpl {
}
