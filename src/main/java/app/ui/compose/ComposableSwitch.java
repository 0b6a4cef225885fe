/*
 * A two-argument composable callback that picks one of several content composables by kind. invoke
 * casts its arguments to the composer and an int, hands them to render, and returns unit for every
 * kind. Kinds 0 to 9 forward to a fixed composable, all but kind 7 with the composer and id; any
 * other kind shows the string resource id as body text.
 */
package app.ui.compose;

import base.UnitValue;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import functions.BiCallback;

import graphics.Colors;

import lang.LambdaBase;

import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocals;

import network.WebSocketListener;

import platform.AppComposables;

import resources.TextResources;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.StaticLocal;

import screens.ScreenComposables;

import feature.settings.ui.SettingsComposablesKt;

import typography.TextStyleSpec;

public final class ComposableSwitch extends LambdaBase implements BiCallback {
    public final int kind;

    /**
     * For kinds 0 to 9 other than 7 it is forwarded as id | 1, so 4 becomes 5 and 5 stays 5; for
     * any other kind it is read as a string resource id.
     */
    public final int id;

    public ComposableSwitch(int id, int kind) {
        super(2);
        this.kind = kind;
        this.id = id;
    }

    public final void render(ComposeContext stateHolder, int intValue) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Each numbered case sets bit 0 of id and passes the result through u4_2.l before
                // calling its composable.
                com.google.android.gms.internal.measurement.p0_2.o(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 1: {
                ScreenComposables.contentSection(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 2: {
                z5_2.T(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 3: {
                z5_2.U(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 4: {
                AppComposables.header(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 5: {
                z5_2.p(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 6: {
                AppComposables.footer(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 7: {
                // Kind 7 passes neither the composer nor id.
                SettingsComposablesKt.tmdbDisclaimer();
                return;
            }
            case 8: {
                ScreenComposables.detailSection(stateHolder, u4_2.l(id | 1));
                return;
            }
            case 9: {
                WebSocketListener.statusIndicator(stateHolder, u4_2.l(id | 1));
                return;
            }
            default: {
                // Skip when nothing changed and the composer allows it
                if ((intValue & 0xb) == 2) {
                    ComposeContextImpl context = (ComposeContextImpl) stateHolder;
                    // Skipping needs both the mask match and the composer's isSkipping; skipToEnd
                    // then returns without loading or drawing anything.
                    if (context.isSkipping()) {
                        context.skipToEnd();
                        return;
                    }
                }
                // Loads the label text for id, then reads the current type scale and palette from
                // the composer to style it.
                String label = TextResources.load(id, stateHolder);
                StaticLocal local = TypeScaleLocals.CURRENT;
                ComposeContextImpl context = (ComposeContextImpl) stateHolder;
                TextStyleSpec value = ((TypeScale) context.current(local)).bodyStyle;
                // The text uses the body style and the palette's content color at alpha 0.87; the
                // remaining slots get null, 0 or false.
                TextComposables.text(label, null, Colors.withAlpha(((Palette) context.current(PaletteLocals.CURRENT)).contentColor, 0.87F), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, value, stateHolder, 0, 0, 65530);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue is consulted only by the default kind in render; the numbered kinds ignore it.
        ComposeContext stateHolder = (ComposeContext) p1;
        int intValue = ((Number) p2).intValue();
        int kind = this.kind;
        switch (kind) {
            case 0: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 1: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 2: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 3: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 4: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 5: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 6: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 7: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 8: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            case 9: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            default: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
