// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// an image request's resource.
package request

class RequestResource
