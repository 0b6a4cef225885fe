// Stand-in for library code ConfigLambda calls under this name: only the members called.
package text;

/** One matched group of a regular expression match. */
public class Entry {
    public String value;
}
