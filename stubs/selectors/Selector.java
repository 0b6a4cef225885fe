// Stand-in for library code the program calls under this name (the type builder's argument lookup): kind and the
// argument list it reads.
package selectors;

import java.util.List;

public final class Selector {
    public final int kind;
    public final List arguments;

    public Selector(int kind, List arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }
}
