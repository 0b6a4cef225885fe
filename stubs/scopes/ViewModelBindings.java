// Stand-in: Hilt's marker for the activity component, under the name the code uses.
package scopes;

public interface ViewModelBindings {
}
