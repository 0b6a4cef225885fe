// Stand-in: Hilt's retained lifecycle (the activity-retained scope's state) under the name the code
// uses; nothing registers on it.
package scopes;

public final class ScopedState {
}
