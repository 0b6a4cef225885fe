// Stand-in: Hilt's marker for the activity-retained component, under the name the code uses.
package retained;

public interface ActivityRetainedMarker {
}
