// Stand-in for library code ConfigLambda calls under this name: only the members called.
package events;

/** A list item event. */
public class ItemEvent {
}
