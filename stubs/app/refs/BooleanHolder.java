// Stand-in: Kotlin's Ref.BooleanRef (a captured, changeable boolean) under the name the code uses.
package app.refs;

public final class BooleanHolder {
    public boolean value;
}
