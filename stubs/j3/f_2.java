// Stand-in for library code the program calls under this name (font weight and style; not rebuilt):
// only the members called.
package j3;

public class f_2 {
    public int b;
    public boolean c;
}
