// Stand-in for library code ConfigLambda calls under this name: only the members called.
package args;

/** A navigation argument under construction. */
public class ArgumentBuilder {
    public Object defaultValue;
    public boolean hasDefaultValue;
}
