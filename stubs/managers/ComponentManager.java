// Stand-in: Hilt's marker for a component that injects the application, under the name the code uses.
package managers;

public interface ComponentManager {
}
