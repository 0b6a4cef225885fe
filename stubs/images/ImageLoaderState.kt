// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the image painter's current request resource.
package images

class ImageLoaderState {
    @JvmField
    val resource = Holder()

    class Holder {
        @JvmField
        var value: Any? = null
    }
}
