/*
 * Serves two composable bodies selected by kind. Kind 0 takes the padding values and renders
 * MainScreen with a modifier built from them and the MainNavigator held in content. Any other kind
 * draws a text button inside a lazy list item, coloured with the theme's primary colour at 0.87
 * alpha. The button uses ComposableLambdaHolder.clearHistoryLambda as its content and a remembered
 * form of the click callback held in content.
 */
package app.ui.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.UnitValue;

import callbacks.Callback0;
import callbacks.Callback3;

import checks.Check;

import common.CommonUtils;

import composables.RememberHelpers;

import composition.StaticLocal;
import composition.UiComposer;
import composition.UiComposerImpl;

import core.PackageSignatures;

import graphics.Colors;

import lambdas.ArityLambda;

import layout.PaddingSpec;

import modifiers.EmptyModifier;

import screens.MainScreen;

import app.search.ComposableLambdaHolder;

import theme.ColorPalette;
import theme.ThemeLocals;

public final class ScreenContent extends ArityLambda implements Callback3 {
    /**
     * Selects the body in invoke, and content's type depends on it.
     */
    public final int kind;
    public final Object content;
    public final int flags;

    public ScreenContent(Object content, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int dirty;
        UnitValue unit = UnitValue.INSTANCE;
        int currentKind = this.kind;
        Object currentContent = this.content;
        switch (currentKind) {
            case 0:
                PaddingSpec paddingValues = (PaddingSpec) receiver;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Number) changed).intValue();
                Check.requireNotNull("paddingValues", paddingValues);
                // When the bits under mask 14 are clear, whether paddingValues changed decides
                // between ORing in 4 or 2.
                if ((intValue & 14) == 0) {
                    dirty = intValue | (((UiComposerImpl) uiComposer).changed(paddingValues) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((dirty & 91) == 18 && ((UiComposerImpl) uiComposer).getSkipping()) {
                    ((UiComposerImpl) uiComposer).skipToGroupEnd();
                    return unit;
                }
                // Part of the stored flags is passed on as (flags >> 3) & 112. For example, flags
                // 256 gives 32.
                MainScreen.render(androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, paddingValues), (MainNavigator) currentContent, uiComposer, (this.flags >> 3) & 112, 0);
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int itemChanged = ((Number) changed).intValue();
                Check.requireNotNull("$this$item", itemScope);
                UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) composer);
                // Unlike kind 0, no change check is made on the item scope. The body is skipped
                // only when (itemChanged & 81) equals 16 and the composer is skipping.
                if ((itemChanged & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                StaticLocal colorsLocal = ThemeLocals.colors;
                long color = Colors.withAlpha(((ColorPalette) composerImpl.consume(colorsLocal)).primary, 0.87f);
                Callback0 onClick = (Callback0) currentContent;
                composerImpl.startReplaceableGroup(1157296644);
                boolean onClickChanged = composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                // The callback form is rebuilt when onClick changed or when nothing is remembered
                // yet.
                if (onClickChanged || remembered == PackageSignatures.EMPTY) {
                    remembered = RememberHelpers.rememberCallback(onClick, 28, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                CommonUtils.textButton((Callback0) remembered, null, false, color, ComposableLambdaHolder.clearHistoryLambda, composerImpl, 24576, 6);
                return unit;
        }
    }
}
