package app.palette;

import app.resids.FontIds;

import bi.n_2;

import h2.c0_2;

import m2.d0_2;
import m2.q_2;
import m2.v_2;

import app.task.f9_2;

import x5.i0_2;

public abstract class PaletteTypography {
    public static final f9_2 typography;

    static {
        // One family from three Poppins resources, each paired with d0_2.G, d0_2.H or d0_2.I.
        v_2 fontFamily = new v_2(n_2.Q(new q_2[]{bd.d0_2.a(FontIds.poppins, d0_2.G), bd.d0_2.a(FontIds.poppins_medium, d0_2.H), bd.d0_2.a(FontIds.poppins_semibold, d0_2.I)}));
        // Ten styles share fontFamily, a 0L first argument and the trailing 16645977. Only size,
        // weight constant and the two spacing values differ, and sizes are not strictly
        // descending.
        typography = new f9_2(new c0_2(0L, i0_2.S(34), d0_2.J, fontFamily, i0_2.S(0), i0_2.S(28), 16645977), new c0_2(0L, i0_2.S(22), d0_2.I, fontFamily, i0_2.S(0), i0_2.S(28), 16645977), new c0_2(0L, i0_2.S(18), d0_2.I, fontFamily, i0_2.S(0), i0_2.S(28), 16645977), new c0_2(0L, i0_2.S(16), d0_2.I, fontFamily, i0_2.S(0), i0_2.S(22), 16645977), new c0_2(0L, i0_2.S(16), d0_2.G, fontFamily, i0_2.R(0.5), i0_2.S(24), 16645977), new c0_2(0L, i0_2.S(14), d0_2.G, fontFamily, i0_2.R(0.2), i0_2.S(24), 16645977), new c0_2(0L, i0_2.S(12), d0_2.G, fontFamily, i0_2.R(0.2), i0_2.S(20), 16645977), new c0_2(0L, i0_2.S(16), d0_2.G, fontFamily, i0_2.R(0.4), i0_2.S(12), 16645977), new c0_2(0L, i0_2.S(14), d0_2.G, fontFamily, i0_2.R(0.4), i0_2.S(12), 16645977), new c0_2(0L, i0_2.S(10), d0_2.G, fontFamily, i0_2.R(0.4), i0_2.S(12), 16645977), 55);
    }
}
