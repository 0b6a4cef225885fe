// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the consent SDK's requirement states.
package consentdata

enum class ConsentRequirement { UNKNOWN, REQUIRED, NOT_REQUIRED }
