// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// an image's EXIF rotation and mirroring.
package exif

class ExifInfo(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifInfo(0, false)
    }
}
