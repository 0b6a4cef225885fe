// Stand-in: Hilt's marker for the activity-retained component's builder, under the name the code uses.
package modules;

public interface ServiceMarker {
}
