// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a property reference.
package reflection

class PropertyRef
