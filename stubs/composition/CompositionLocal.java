// Stand-in for library code the program calls under this name (Compose's CompositionLocal): a key the composer reads.
package composition;

public class CompositionLocal {
}
