// Stand-in: androidx.core's ViewCompat under the shrunk name the program uses; only its static
// reflection field is read (not set here).
package u3;

public class v0_2 {
    public static java.lang.reflect.Field a;
}
