/*
 * Pointer handler that selects the button areas containing a pointer position. For each area,
 * bounds are computed from the ButtonBounds and the screen density, and a hit also needs
 * Iterables.has to hold for the ExcludedKeys key set and the button's code. A hit stores true in
 * isSelected and the bounds in selectedItem. It then passes a brightness-reset task on pulseState
 * to m4_2.A in the given scope, and reports the button and selectedFlag to onSelect.
 */
package app.remote2;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

import animation.AnimatedValue;

import kotlinx.coroutines.CoroutineScope;

import base.Done;

import app.entity.ButtonBounds;

import collections.Iterables;

import common.ClientConstants;
import app.layout.ExcludedKeys;

import functions.Action1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;
import geometry.PointerPosition;

import lang.LambdaBase;

import runtime.MutableValue;

import units.ScreenDensity;

public final class ItemSelector extends LambdaBase implements Action1 {
    public final List items;
    public final ScreenDensity trackRef;
    public final CoroutineScope scope;
    public final Function2 onSelect;
    public final boolean selectedFlag;
    public final MutableValue isSelected;
    public final MutableValue selectedItem;
    public final AnimatedValue pulseState;

    public ItemSelector(List list, ScreenDensity density, CoroutineScope taskScope, Function2 onSelect, boolean selectedFlag, MutableValue isSelected, MutableValue selectedItem, AnimatedValue pulseState) {
        super(1);
        this.items = list;
        this.trackRef = density;
        this.scope = taskScope;
        this.onSelect = onSelect;
        this.selectedFlag = selectedFlag;
        this.isSelected = isSelected;
        this.selectedItem = selectedItem;
        this.pulseState = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The pointer's coordinates arrive packed into one long, which Bounds.contains takes
        // directly.
        long position = ((PointerPosition) obj).packed;
        // The loop does not stop at the first hit: every matching area fires onSelect, and
        // selectedItem ends up holding the bounds of the last match.
        for (ButtonBounds area : (List<ButtonBounds>) this.items) {
            Bounds selectionBounds = ClientConstants.boundsOf(area, this.trackRef);
            if (selectionBounds.contains(position) && Iterables.has((Iterable) ExcludedKeys.INSTANCE.getKeys(), area.button.getCode())) {
                this.isSelected.setValue(Boolean.TRUE);
                this.selectedItem.setValue(selectionBounds);
                m4_2.A(this.scope, null, 0, (s, c) -> ResetBrightnessTaskKt.resetBrightness((v.e_2) this.pulseState, (kotlin.coroutines.Continuation) c), 3);
                this.onSelect.invoke(area.button, Boolean.valueOf(this.selectedFlag));
            }
        }
        return Done.INSTANCE;
    }
}
