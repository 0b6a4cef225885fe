/*
 * Renders the text of a watch button in one of three wordings chosen by caseIndex, each with a
 * separate string when the provider is WatchProvider.NONE. invoke unpacks the composer and the
 * changed bits and calls renderLabel. renderLabel may skip the whole label first. Otherwise it
 * reads one string resource inside a replaceable group whose key is unique to that branch, closes
 * the group, and draws the string with the theme's body style.
 */
package app.showdetail.ui;

import app.connection2.WatchProvider;

import runtime.Lambda;
import functions.Function2;

import composition.Composer;
import composition.ComposerImpl;

import material.ButtonComposables;
import material.LocalThemeColors;
import material.ThemeTypography;

import resources.StringResolver;
import app.resids.StringIds;
import text.TextStyle;
import core.Unit;

public final class WatchButtonLabel extends Lambda implements Function2 {
    // Selects which label variant this instance renders.
    public final int caseIndex;
    /**
     * The provider only decides which of two strings a branch shows; a null provider is not NONE,
     * so it gets the non-NONE string.
     */
    public final WatchProvider provider;

    /**
     * super gets 2 because invoke takes a composer and the changed bits.
     */
    public WatchButtonLabel(WatchProvider target, int i) {
        super(2);
        this.caseIndex = i;
        this.provider = target;
    }

    public final void renderLabel(Composer composer, int changed) {
        WatchProvider target;
        ComposerImpl composerImpl;
        String str;
        switch (this.caseIndex) {
            case 0: {
                // When changed masked with 11 equals 2 and the composer is skipping, the label is
                // skipped and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                target = this.provider;
                // Any provider other than NONE gets connect_tv_device_to_watch; NONE gets
                // connect_tv_device_to_open_netflix.
                if (target != WatchProvider.NONE) {
                    composerImpl = (ComposerImpl) composer;
                    // Each branch opens a group with its own key, so the composer can tell the two
                    // branches apart when the provider changes.
                    composerImpl.startReplaceableGroup(-1502636331);
                    str = StringResolver.stringResource(StringIds.connect_tv_device_to_watch, composerImpl);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1502636234);
                    str = StringResolver.stringResource(StringIds.connect_tv_device_to_open_netflix, composerImpl);
                }
                // The group is closed once after either branch; start and end must stay paired, or
                // the composer's group nesting goes out of balance.
                composerImpl.endReplaceableGroup();
                // Only the body style comes from the theme local; the other styling arguments are
                // passed as zero, null or false.
                TextStyle bodyStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalThemeColors.LOCAL)).bodyStyle;
                ButtonComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                target = this.provider;
                // Case 1 applies the same NONE rule to choose between play_on_tv and open_netflix.
                if (target != WatchProvider.NONE) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1654752095);
                    str = StringResolver.stringResource(StringIds.play_on_tv, composerImpl);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1654752176);
                    str = StringResolver.stringResource(StringIds.open_netflix, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                TextStyle bodyStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalThemeColors.LOCAL)).bodyStyle;
                ButtonComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                target = this.provider;
                // The default branch covers every caseIndex other than 0 and 1 and chooses between
                // the two watch_reward strings.
                if (target != WatchProvider.NONE) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(756044188);
                    str = StringResolver.stringResource(StringIds.watch_reward_for_watch_play_tv, composerImpl);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(756044289);
                    str = StringResolver.stringResource(StringIds.watch_reward_for_watch_open_netflix, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                TextStyle bodyStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalThemeColors.LOCAL)).bodyStyle;
                ButtonComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call; renderLabel chooses the wording from caseIndex.
        switch (this.caseIndex) {
            case 0:
                renderLabel((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderLabel((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderLabel((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
