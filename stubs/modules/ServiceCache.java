// Stand-in: Hilt's entry point for the activity-retained lifecycle, under the name the code uses.
package modules;

public interface ServiceCache {
}
