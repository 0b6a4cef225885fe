/*
 * A three-argument lambda with four variants, fixed at construction. Variant 0 returns a Modifier:
 * it remembers a derived target offset and an Animatable for it, hands both to
 * OffsetAnimationEffect, and passes a reader of the animation state to callback. Variants 1 and 2
 * both call settingsEntry, which builds a Bluetooth settings row for variant 1 and a privacy row
 * otherwise. Variant 3 lays out screen content inside the given padding. Each variant reads action
 * and callback in its own way.
 */
package app.selection;

import com.google.android.gms.internal.measurement.m4_2;

import app.animation.Animatable;
import app.animation.AnimationState;
import app.checks.Checks;
import app.compose.ComposeUtils;
import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import app.core.Unit;
import app.derived.StateFactory;
import app.empty.EmptyValue;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;
import app.geometry.Offset;
import app.lambda.Lambda;
import app.layout.PaddingValues;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.navigation.NavEntry;
import app.privacy.PrivacyContent;
import app.readers.StateReader;
import app.resids.StringIds;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.State;
import app.sentinel.Sentinels;
import app.support.UiSupport;
import app.widgets.UiComposables;

public final class SelectionSettingsContent extends Lambda implements Function3 {
    public final int variant;
    public final Function0 action;
    public final Function1 callback;

    /**
     * Any variant number may be passed in; invoke and settingsEntry treat every value outside 0, 1
     * and 2 as their default branch.
     */
    public SelectionSettingsContent(Function0 action, Function1 callback, int variant) {
        super(3);
        this.variant = variant;
        this.action = action;
        this.callback = callback;
    }

    public final void settingsEntry(NavEntry entry, Composer composer) {
        EmptyValue empty = Sentinels.EMPTY;
        Function1 callbackValue = this.callback;
        switch (this.variant) {
            case 1: {
                // The navigation entry is checked as a required parameter, then otherwise ignored.
                Checks.checkParameter("it", entry);
                Function0 actionValue = this.action;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(callbackValue);
                Object remembered = composerImpl.rememberedValue();
                // The click callback is rebuilt only when callback has changed or nothing is
                // remembered yet.
                Object onClick = changed || remembered == empty ? ComposeUtils.rememberCallback(8, callbackValue, composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                // The feature check "enable_watch_feature" is made on each composition through the
                // RemoteConfigManager provided by secondaryLocal. The row content is a keyed
                // composable lambda wrapping action.
                UiComposables.settingsRow(actionValue, (Function0) onClick, false, StringIds.connect_bluetooth,
                        ((RemoteConfigManager) composerImpl.consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature"),
                        UiComposables.composableLambda(composerImpl, 1955113243, new content.ContentLambda(6, this.action)), composerImpl, 196608, 4);
                return;
            }
            default: {
                Checks.checkParameter("it", entry);
                Function0 actionValue = this.action;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(callbackValue);
                Object remembered = composerImpl.rememberedValue();
                // Like the Bluetooth row, the callback is keyed on callback, but it is built
                // through rememberAction.
                Object onClick = changed || remembered == empty ? ComposeUtils.rememberAction(18, callbackValue, composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                // This row uses the privacy string and the fixed PrivacyContent.content instead of
                // a lambda wrapping action.
                UiComposables.settingsRow(actionValue, (Function0) onClick, false, StringIds.settings_privacy,
                        ((RemoteConfigManager) composerImpl.consume(SecondaryAppLocals.secondaryLocal)).isFeatureEnabled("enable_watch_feature"), PrivacyContent.content, composerImpl, 196608, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The value 4 is ORed into the changed mask when padding has changed, and 2 when it has
        // not.
        int changedBit = 4;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group, then a nested group for the remembered state and
                // Animatable. The nested group closes after the effect, and the outer group closes
                // after callback returns.
                composerImpl.startReplaceableGroup(759876635);
                composerImpl.startReplaceableGroup(-1589795249);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedState = composerImpl.rememberedValue();
                EmptyValue empty = Sentinels.EMPTY;
                // The derived state is created once from action, and later compositions reuse the
                // remembered instance.
                if (rememberedState == empty) {
                    rememberedState = StateFactory.derivedState(this.action);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                composerImpl.endReplaceableGroup();
                State targetState = (State) rememberedState;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedAnimatable = composerImpl.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The Animatable starts at the target's current offset and uses the converter
                    // and threshold from OffsetAnimationSpec. It is created once and kept.
                    rememberedAnimatable = new Animatable(Offset.box(((Offset) targetState.getValue()).packed), OffsetAnimationSpec.converter, Offset.box(OffsetAnimationSpec.threshold), 8);
                    composerImpl.updateRememberedValue(rememberedAnimatable);
                }
                composerImpl.endReplaceableGroup();
                Animatable animatable = (Animatable) rememberedAnimatable;
                // OffsetAnimationEffect receives both the derived target and the Animatable, with
                // Unit as the first argument of the call.
                m4_2.j(unit, new OffsetAnimationEffect(targetState, animatable, null), composerImpl);
                AnimationState animationState = animatable.state;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1227294510);
                boolean changed = composerImpl.changed(animationState);
                Object rememberedReader = composerImpl.rememberedValue();
                // A new StateReader is made only when the animation state has changed or nothing
                // is remembered. This keeps the Function0 passed to callback stable across
                // recompositions.
                if (changed || rememberedReader == empty) {
                    rememberedReader = new StateReader(animationState, 4);
                    composerImpl.updateRememberedValue(rememberedReader);
                }
                Function0 stateReader = (Function0) rememberedReader;
                composerImpl.endReplaceableGroup();
                // The modifier argument of invoke is not passed to callback. The returned Modifier
                // is whatever callback builds from the reader.
                Modifier result = (Modifier) this.callback.invoke(stateReader);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 1: {
                NavEntry entry = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Variants 1 and 2 share settingsEntry, which branches on variant again to choose
                // the row.
                settingsEntry(entry, composer);
                return unit;
            }
            case 2: {
                NavEntry entry = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                settingsEntry(entry, composer);
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter("it", padding);
                // When bits 0xe of the mask are zero, the mask gains 4 if padding changed and 2 if
                // not. Skipping is allowed only when the result under 0x5b equals 18. For example,
                // a mask of 0x10 with unchanged padding becomes 0x12, which is 18, so it may skip.
                // A mask of 0 becomes 2 and does not skip.
                if ((((intValue & 0xe) == 0 ? intValue | (!((ComposerImpl) composer).changed(padding) ? 2 : changedBit) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The padding is applied to an empty modifier. callback and action are passed to
                // screenContent in that order.
                UiSupport.screenContent(androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, padding), null, this.callback, this.action, composer, 0, 2);
                return unit;
            }
        }
    }

    /**
     * Variant 3 sets the fields in callback, then action order. The other constructor takes them
     * in the reverse order.
     */
    public SelectionSettingsContent(Function1 callback, Function0 action) {
        super(3);
        this.variant = 3;
        this.callback = callback;
        this.action = action;
    }
}
