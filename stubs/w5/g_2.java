// Stand-in for library code the program calls under this name (WorkManager data; not rebuilt): only the members
// called.
package w5;

public class g_2 {
    public static String b = "Data";
    public final java.util.Map values;

    public g_2(java.util.Map values) {
        this.values = new java.util.HashMap(values);
    }

    public static void c(g_2 data) {
    }
}
