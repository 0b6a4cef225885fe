/*
 * A composable lambda with two variants. Variant 0 provides a TextToolbar through
 * PlatformLocals.toolbarLocal and composes SelectionHandleContent inside that scope. Variant 1
 * draws a toggle indicator through ToggleDefaults. source, detail and payload hold different types
 * in each variant, and invoke sends both to render.
 */
package app.selection;

import app.core.Unit;
import app.function.Function2;
import app.graphics.Shape;
import app.interaction.InteractionSource;
import app.lambda.Lambda;
import app.lambda.LocalProviders;
import app.material.ToggleDefaults;
import app.material.ToggleStyle;
import app.modifier.Modifier;
import app.platform.PlatformLocals;
import app.platform.TextToolbar;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ProvidedValue;
import app.widgets.UiComposables;

public final class SelectionHandlesLayer extends Lambda implements Function2 {
    public final int variant;
    public final Object source;
    public final Object detail;
    public final boolean primaryFlag;
    public final Object payload;
    public final boolean secondaryFlag;

    /**
     * Variant 0: source is the toolbar, detail is the modifier and payload is the layout, all
     * passed on to SelectionHandleContent.
     */
    public SelectionHandlesLayer(TextToolbar toolbar, Modifier modifier, boolean primary, Layout layout, boolean secondary) {
        super(2);
        this.variant = 0;
        this.source = toolbar;
        this.detail = modifier;
        this.primaryFlag = primary;
        this.payload = layout;
        this.secondaryFlag = secondary;
    }

    public final void render(Composer composer, int changed) {
        Object payloadValue = this.payload;
        Object detailValue = this.detail;
        Object sourceValue = this.source;
        switch (this.variant) {
            case 0: {
                // Variant 0 tests the changed mask under 0xb and variant 1 under 3. Either one
                // returns early only when the masked value is 2 and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The handle content composed below reads this toolbar when it reads toolbarLocal.
                ProvidedValue providedValue = PlatformLocals.toolbarLocal.provides((TextToolbar) sourceValue);
                Modifier modifier = (Modifier) detailValue;
                Layout layout = (Layout) payloadValue;
                boolean secondary = this.secondaryFlag;
                boolean primary = this.primaryFlag;
                // The inner content is wrapped in a keyed composable lambda. The modifier,
                // primary, layout and secondary order matches SelectionHandleContent's variant 0
                // constructor.
                LocalProviders.provide(providedValue, UiComposables.composableLambda(composer, -1338858912, new SelectionHandleContent(modifier, primary, layout, secondary)), composer, 56);
                return;
            }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The indicator receives both flags, the interaction source, style and shape.
                ToggleDefaults.INSTANCE.indicator(this.primaryFlag, this.secondaryFlag, (InteractionSource) sourceValue, (ToggleStyle) detailValue, (Shape) payloadValue, composer, 196608, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render, then return Unit.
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
     * Variant 1: source is the interaction source, detail is the ToggleStyle and payload is the
     * Shape.
     */
    public SelectionHandlesLayer(boolean primary, boolean secondary, InteractionSource interactionSource, ToggleStyle style, Shape shape) {
        super(2);
        this.variant = 1;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
        this.source = interactionSource;
        this.detail = style;
        this.payload = shape;
    }
}
