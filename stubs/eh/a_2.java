// Stand-in: a Ktor value holder under a shrunk name; its value a is printed.
package eh;

public class a_2 {
    public Object a;
}
