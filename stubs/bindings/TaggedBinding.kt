// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a binding of a tagged role to its target.
package bindings

class TaggedBinding(@JvmField val tag: Int, @JvmField val target: Any?)
