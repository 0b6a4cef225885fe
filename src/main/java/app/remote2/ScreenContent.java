/*
 * Three-argument content lambda that builds a panel through CoroutinesAdapter.panel unless the
 * composer can skip the work. It wraps onLongPress and the activity in an ActivityInvoker. It
 * remembers a state-bound callback inside a composer group, so the callback is rebuilt only when
 * state changes. It also packs iconRes into the change bit mask that is passed along.
 */
package app.remote2;

import android.app.Activity;

import adapters.CoroutinesAdapter;

import base.Done;

import checks.Check;

import coroutine.Sentinels;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import lang.LambdaBase;

import runtime.MutableValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import util.Helpers;

public final class ScreenContent extends LambdaBase implements Action3 {
    public final Action1 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final boolean animated;
    public final boolean clickable;
    public final MutableValue state;
    public final int iconRes;
    public final Action1 onLongPress;
    public final Activity activity;

    public ScreenContent(Action1 onAction, boolean enabled, boolean visible, boolean animated, boolean clickable, MutableValue state, int iconRes, Action1 onLongPress, Activity activity) {
        super(3);
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.clickable = clickable;
        this.state = state;
        this.iconRes = iconRes;
        this.onLongPress = onLongPress;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Action0 content = (Action0) o;
        UiComposer composer = (UiComposer) o1;
        int changedBits = ((Number) o2).intValue();
        Check.notNullParam("", content);
        UiComposerImpl impl;
        // Skipping is allowed only when the bits under mask 0xb equal exactly 2 and the composer
        // reports that it is skipping; for example, changedBits 6 gives 6 & 0xb = 2.
        if ((changedBits & 0xb) == 2 && (impl = (UiComposerImpl) composer).skipping()) {
            impl.skipRest();
        } else {
            Action1 action = this.onAction;
            ActivityInvoker activityInvoker = new ActivityInvoker(this.onLongPress, this.activity, 0);
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            boolean animated = this.animated;
            boolean clickable = this.clickable;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(1157296644);
            MutableValue state = this.state;
            boolean stateChanged = composerImpl.changed(state);
            // A cached value of Sentinels.EMPTY means nothing has been remembered yet, so the
            // first pass always builds the callback with Helpers.cacheLambda(state, 17, ...).
            Object cached = composerImpl.cachedValue();
            // reuse the remembered callback unless the state changed
            Object remembered = stateChanged || cached == Sentinels.EMPTY ? Helpers.cacheLambda(state, 17, composerImpl) : cached;
            composerImpl.endGroup();
            Action0 stateAction = (Action0) remembered;
            int bits = this.iconRes;
            // The mask copies parts of iconRes into several positions. Bits 4-6 and 16-18 stay
            // where they are, bits 7-9 move up by 3 into 10-12, bits 10-12 into 13-15, and bits
            // 13-15 move up by 6 into 19-21. For example, iconRes 0x80 contributes 0x400.
            int shifted = bits << 3;
            CoroutinesAdapter.panel(null, action, activityInvoker, enabled, visible, animated, clickable, stateAction, composerImpl,
                    bits & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & bits | bits << 6 & 0x380000, 1);
        }
        return Done.INSTANCE;
    }
}
