// Stand-in for library code the program calls under this name (kotlinx.coroutines' ThreadContextElement).
package support;

public interface ElementMarker extends coroutines.Element {
}
