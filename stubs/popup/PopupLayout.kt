// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a popup's parent coordinates and content size.
package popup

class PopupLayout {
    @JvmField
    var parentCoordinates: Any? = null

    @JvmField
    var popupContentSize: Any? = null

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(popup: PopupLayout): Any? = popup.parentCoordinates
    }
}
