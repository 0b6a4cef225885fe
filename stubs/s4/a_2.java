// Stand-in: lifecycle's CreationExtras.Empty under the shrunk name the program uses.
package s4;

public class a_2 {
    public static final s4.c_2 b = new s4.c_2();
}
