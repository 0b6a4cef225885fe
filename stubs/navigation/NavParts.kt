// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the navigation graph's inflater and updater.
package navigation

class GraphInflater

open class NavigationUpdater {
    open fun update() {}
}
