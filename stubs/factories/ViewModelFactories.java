// Stand-in: Hilt's entry point for the activity component's view-model component builder, under the name the code uses.
package factories;

public interface ViewModelFactories {
}
