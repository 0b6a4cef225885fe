// Stand-in: Hilt's GeneratedComponentManager (an owner that hands out its component), under the name
// the code uses.
package generated;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
