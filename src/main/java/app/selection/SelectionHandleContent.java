/*
 * A composable content lambda with two variants, picked by which constructor runs. Variant 0 draws
 * a selection handle icon whose semantics carry handle info built from a Layout. Variant 1
 * animates a label color picked from ToggleColors and provides a label text style to wrapped
 * content. The fields source and payload hold different types in each variant. invoke sends both
 * variants to render and returns Unit.
 */
package app.selection;

import com.google.android.gms.internal.measurement.k4_2;

import app.animation.PositionLambda;
import app.compose.ColorAnimations;
import app.core.Unit;
import app.function.Function2;
import app.graphics.Color;
import app.handle.HandleComposables;
import app.lambda.Lambda;
import app.material.ToggleColors;
import app.material.Typography;
import app.material.TypographyLocals;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ProvidableLocal;
import app.runtime.State;
import app.semantics.Pipes;
import app.tokens.TypographyTokens;
import app.typography.TextStyle;
import app.widgets.UiComposables;

public final class SelectionHandleContent extends Lambda implements Function2 {
    public final int variant;
    public final Object source;
    public final boolean primaryFlag;
    public final Object payload;
    public final boolean secondaryFlag;

    /**
     * Variant 0: source holds the modifier and payload holds the layout. Both are cast back to
     * those types in render.
     */
    public SelectionHandleContent(Modifier modifier, boolean primary, Layout layout, boolean secondary) {
        super(2);
        this.variant = 0;
        this.source = modifier;
        this.primaryFlag = primary;
        this.payload = layout;
        this.secondaryFlag = secondary;
    }

    public final void render(Composer composer, int changed) {
        boolean primary = this.primaryFlag;
        boolean secondary = this.secondaryFlag;
        switch (this.variant) {
            case 0: {
                // When the changed mask is 2 under 0xb and the composer reports it may skip, the
                // body is bypassed. skipToGroupEnd keeps the composer's group position consistent.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Layout layout;
                // The updater's constructor takes the flags in the order secondary, then primary.
                // So this class's secondaryFlag picks start or end handle there, and primaryFlag
                // picks the anchor code.
                HandleComposables.handleIcon(Pipes.semantics((Modifier) this.source, false, new SelectionHandleUpdater(layout = (Layout) this.payload, secondary, primary)), new PositionLambda(12, layout), primary, composer, 0);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text style comes from the Typography currently provided through
                // TypographyLocals.LOCAL, taken at the label style token.
                TextStyle textStyle = TypographyLocals.fromToken((Typography) composerImpl.consume(typographyLocal), TypographyTokens.labelStyle);
                ToggleColors colors = (ToggleColors) this.source;
                // getClass() throws NullPointerException right here if colors is null, before any
                // group is opened.
                colors.getClass();
                composerImpl.startReplaceableGroup(-1833866293);
                // Target color: disabledColor when secondary is false, otherwise selectedColor if
                // primary is set, else unselectedColor. For example, secondary=true and
                // primary=false animates toward unselectedColor. The replaceable group around this
                // call keeps the animation's remembered state in a stable slot.
                State colorState = ColorAnimations.animateColor(!secondary ? colors.disabledColor : primary ? colors.selectedColor : colors.unselectedColor, k4_2.B0(100, 0, null, 6), null, composerImpl, 48, 12);
                composerImpl.endReplaceableGroup();
                // The animated value is read on each recomposition, so the wrapped content is
                // provided again with every intermediate color.
                UiComposables.provideTextStyle(((Color) colorState.getValue()).value, textStyle, (Function2) this.payload, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 1: source holds the ToggleColors and payload holds the content lambda that receives
     * the text style.
     */
    public SelectionHandleContent(ToggleColors colors, boolean primary, boolean secondary, Function2 content) {
        super(2);
        this.variant = 1;
        this.source = colors;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
        this.payload = content;
    }
}
