// Stand-in: Hilt's entry point for the names of the injectable view models, under the name the code
// uses; it is the view-model factory's creator entry point.
package scopes;

public interface ViewModelKeys extends viewmodel.CreatorEntryPoint {
}
