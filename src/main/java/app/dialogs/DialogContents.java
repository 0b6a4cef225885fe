package app.dialogs;

import h2.v_2;

import xi.e0_2;

/** Composable contents of the two dialog buttons. */
public abstract class DialogContents {
    /**
     * Shared button contents for the stop-showing-ads dialog, built once when the class loads.
     */
    public static final a1.c_2 primaryButtonContent = e0_2.y(v_2.e0, false, 61202918);
    public static final a1.c_2 secondaryButtonContent = e0_2.y(v_2.f0, false, 1873007396);
}
