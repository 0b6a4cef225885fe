/*
 * Builds the body of one movie card: a column with a summary block, then a row holding a 70-unit
 * thumbnail and a details block beside it. invoke reads the movie, width, flags and details list
 * stored by the constructor. The composer's setup steps for the row repeat those for the column. A
 * null movie still renders: missing text fields become empty or fall back to "Movie".
 */
package movie.ui;

import a0.c1_2;

import app.data.SmCategory;

import java.util.ArrayList;
import java.util.List;

import model.Movie;

import app.task.v1_2;

import s0.j2_2;
import s0.o1_2;


import y1.i0_2;
import y1.v0_2;

public final class MovieCardContent extends ni.j_2 implements mi.f_2 {
    public final float $width;
    /**
     * Only bits 16 to 18 matter here: invoke shifts this right by 15 and masks with 0xE before
     * passing it to the summary block.
     */
    public final int $flags$inlined;
    public final Movie $movie;
    public final List details;

    /**
     * The 3 passed to super equals the number of arguments invoke accepts. The details list is
     * stored as given and not copied.
     */
    public MovieCardContent(float width, Movie movie, int flags, ArrayList details) {
        super(3);
        this.$width = width;
        this.$movie = movie;
        this.$flags$inlined = flags;
        this.details = details;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a0.t scope = (a0.t) p0;
        s0.k_2 composer = (s0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        fh.h_2.I("$this$Card", scope);
        s0.o_2 skippingComposer;
        // Skip recomposition when nothing relevant changed
        if ((intValue & 0x51) == 16 && (skippingComposer = (s0.o_2) composer).C()) {
            skippingComposer.Q();
        } else {
            int flags = $flags$inlined;
            Movie movie = $movie;
            float size = $width;
            // Six units of spacing between the column's children; the details block further down
            // uses the same 6 as padding.
            a0.f_2 spacing = a0.h_2.g((float) 6);
            List details = this.details;
            s0.o_2 composerImpl = (s0.o_2) composer;
            // Column holding the info block and the row below it
            composerImpl.V(-483455358);
            f1.i_2 modifier = f1.i_2.a;
            i0_2 columnPolicy = a0.s_2.a(spacing, eh.i_2.P, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKey = composerImpl.P;
            o1_2 localMap = composerImpl.o();
            a2.h_2.a.getClass();
            v0_2 constructor = a2.g_2.b;
            a1.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // This one check is computed once and reused for the row, so both layouts fail the
            // same way if it does not hold.
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                bd.d0_2.O();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ni.i_2.a0(composerImpl, columnPolicy, a2.g_2.e);
            ni.i_2.a0(composerImpl, localMap, a2.g_2.d);
            v1_2 keySetter = a2.g_2.f;
            // The setter runs only when O is set, or when the value read back differs from
            // compoundKey. Otherwise the stored key is left as it is.
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), Integer.valueOf(compoundKey))) {
                u.a_2.v(compoundKey, composerImpl, compoundKey, keySetter);
            }
            u.a_2.u(0, columnContent, j2_2.a(composerImpl), composerImpl, 2058660585);
            // Each movie field is read through its own null check. A null movie yields an empty
            // name, a null date and score, and the type fallback below.
            String name = movie != null ? movie.name : null;
            if (name == null) {
                name = "";
            }
            String date = movie != null ? movie.date : null;
            Float score = movie != null ? movie.score : null;
            String type = movie != null ? movie.type : null;
            // The fallback applies whenever type is null, whether the movie itself is null or only
            // its type is missing.
            if (type == null) {
                SmCategory tag = SmCategory.MOVIE;
                type = "Movie";
            }
            // Worked example: flags 0x10000 shifted right 15 gives 2, and 2 & 0xE stays 2. Bits
            // outside 16 to 18 are dropped.
            bd.d0_2.n(size, name, date, score, type, composerImpl, flags >> 15 & 0xE);
            // Row with the thumbnail and the details next to it
            composerImpl.V(693286680);
            i0_2 rowPolicy = c1_2.a(a0.h_2.a, eh.i_2.M, composerImpl);
            composerImpl.V(-1323940314);
            int rowKey = composerImpl.P;
            o1_2 rowLocalMap = composerImpl.o();
            a1.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Reuses the column's check result instead of testing the applier a second time.
            if (!validApplier) {
                bd.d0_2.O();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.j0();
            }
            ni.i_2.a0(composerImpl, rowPolicy, a2.g_2.e);
            ni.i_2.a0(composerImpl, rowLocalMap, a2.g_2.d);
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), Integer.valueOf(rowKey))) {
                u.a_2.v(rowKey, composerImpl, rowKey, keySetter);
            }
            u.a_2.u(0, rowContent, j2_2.a(composerImpl), composerImpl, 2058660585);
            // The thumbnail gets a fixed 70-unit size and receives the poster path, which is null
            // when the movie is null.
            f1.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, (float) 70);
            bd.d0_2.t(sizedModifier, name, movie != null ? movie.posterPath : null, composerImpl, 6, 0);
            // Sized with 70 and padded by 6. It receives the caller's details list together with
            // the overview, which may be null.
            f1.l_2 modifierAndPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.i(modifier, (float) 70), (float) 6);
            bd.d0_2.m(modifierAndPadding, name, movie != null ? movie.overview : null, details, composerImpl, 4102, 0);
            // This fixed run of u and v calls follows the row's children. Its order and count are
            // tied to the setup calls above and must change along with them.
            composerImpl.u();
            composerImpl.v();
            composerImpl.u();
            composerImpl.u();
            composerImpl.u();
            composerImpl.v();
            composerImpl.u();
            composerImpl.u();
        }
        return ai.w_2.a;
    }
}
