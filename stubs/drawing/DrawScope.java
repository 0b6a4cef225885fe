// Stand-in for library code ConfigLambda calls under this name: only the members called.
package drawing;

/** A drawing scope (Compose; draws nothing here). */
public class DrawScope {
}
