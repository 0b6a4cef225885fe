// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a callback whose role is chosen by its tag.
package callbacks

class TaggedCallback(@JvmField val tag: Int, @JvmField val target: Any?)
