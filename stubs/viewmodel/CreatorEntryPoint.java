// Stand-in: Hilt's entry point through which the view-model factory reads the activity component,
// under the name the code uses.
package viewmodel;

public interface CreatorEntryPoint {
}
