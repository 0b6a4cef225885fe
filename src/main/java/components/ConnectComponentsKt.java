package components;

/** The program's connect switch, toggle and page content composables; without the renderer they draw nothing. */
public class ConnectComponentsKt {
    public static void ConnectSwitch(boolean p0, mi.c_2 p1, f1.l_2 p2, boolean p3, mi.e_2 p4, mi.e_2 p5, boolean p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void ConnectToggle(mi.c_2 p0, boolean p1, f1.l_2 p2, boolean p3, mi.e_2 p4, mi.e_2 p5, s0.k_2 p6, java.lang.Object p7) {  }
    public static void PageContent(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, s0.k_2 p4, int p5, int p6) {  }
}
