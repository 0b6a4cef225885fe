package components;

/** The program's closeable screen content composable; without the renderer it draws nothing. */
public class CloseableScreens {
    public static void closeableContent(functions.Func0 p0, functions.Func1 p1, models.ScreenModel p2, s0.k_2 p3, int p4) {  }
}
