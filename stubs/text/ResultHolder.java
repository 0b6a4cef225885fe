// Stand-in for library code ConfigLambda calls under this name: only the members called.
package text;

import java.util.List;

/** A regular expression match: its groups by index. */
public class ResultHolder {
    public List<Entry> groups;
}
