// Stand-in for Play services' Task as Remote Config's cache load hands it back.
package tasks;

public class ListSource extends PendingResult {
}
