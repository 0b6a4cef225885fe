// Stand-in: Kotlin's Function5 under the shrunk name the program uses (its invoke is i).
package mi;

public interface h_2 extends ai.c_2 {
    java.lang.Object i(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4);
}
