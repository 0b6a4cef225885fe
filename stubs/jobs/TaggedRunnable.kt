// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a runnable whose role is chosen by its tag.
package jobs

class TaggedRunnable(@JvmField val tag: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}
