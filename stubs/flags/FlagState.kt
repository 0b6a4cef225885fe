// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a set-or-not flag.
package flags

class FlagState(@JvmField var isSet: Boolean)
