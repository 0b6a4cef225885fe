// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the consent form's dismiss listener.
package forms

class FormDismissListener
