/*
 * One-argument lambda whose behaviour is picked by kind, with five untyped slots whose meaning
 * changes per kind. Kinds 0 and 2 build disposable effects: kind 0 registers a named result
 * request and kind 2 attaches a popup window, and each returns a TaskRunner that undoes the work
 * on dispose. Kind 1 draws a clamped vertical stroke at a laid-out item, kind 3 navigates while
 * advancing a cursor over an entry list, kind 4 computes enter and exit specs and a z-index for
 * keyed items, and any other kind handles new text.
 */
package app.ui;

import android.os.Bundle;
import android.view.WindowManager;

import animation.AnimatedFloat;

import app.ads.ui.CoordinatingItemHolder;
import app.ads.ui.ListStateHolder;
import app.ads.ui.Spacing;
import app.compose.EnterSpec;
import app.compose.ExitSpec;
import app.compose.ItemScope;
import app.compose.ItemState;
import app.compose.KeyedItem;
import app.navigation.NavController;
import app.navigation.NavEntry;
import app.search.ScheduledRefreshKt;
import app.ui2.ChartLayer;

import checks.Check;

import com.google.android.gms.internal.measurement.ComposeBridge;
import com.google.android.gms.internal.measurement.CoroutineBridge;

import consumers.ValueConsumer;

import drawing.DrawHelpers;

import geometry.Rect;
import geometry.SizeUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layout.Direction;

import measure.ItemMeasurer;
import measure.LoadAdCoroutine;

import navigator.ScrollDirection;

import node.DrawScope;

import offsets.OffsetUtils;

import random.RandomSource;

import ranges.MathUtils;

import result.ParcelableRequest;
import result.RequestCallback;
import result.RequestData;
import result.RequestEntry;

import runtime.DisposableResult;
import runtime.EffectScope;
import runtime.MutableState;
import runtime.State;

import scroll.ListScrollState;

import support.LaunchScope;
import support.UiHelpers;

import text.IndexUtils;
import text.LayoutInfo;

import window.PopupLayout;
import window.PopupProperties;

public final class ContentLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object content;
    public final Object handler;
    public final Object key;
    public final Object state;
    public final Object callback;

    /**
     * Arguments come in the order state, callback, key, content, handler, unlike the field order;
     * each kind casts the slots to its own types, so a wrong slot type only fails when the lambda
     * is invoked.
     */
    public ContentLambda(Object state, Object callback, Object key, Object content, Object handler, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.key = key;
        this.content = content;
        this.handler = handler;
    }

    public final DisposableResult createEffect(EffectScope effectScope) {
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.state;
                RequestData requestData = (RequestData) this.callback;
                String str = (String) this.key;
                ComposeBridge composeBridge = (ComposeBridge) this.content;
                State state = (State) this.handler;
                ValueConsumer valueConsumer = new ValueConsumer(0, state);
                HashMap codeByName = requestData.codeByName;
                if (((Integer) codeByName.get(str)) == null) {
                    // Draw random request codes until one is not in use yet.
                    int nextInt = RandomSource.instance.nextInt(2147418112);
                    int code;
                    HashMap nameByCode;
                    while (true) {
                        // Assuming nextInt(bound) yields 0 to bound-1, the code lies in
                        // 65536..2147483647: the largest draw, 2147418111, plus 65536 is exactly
                        // Integer.MAX_VALUE, so the sum cannot overflow.
                        code = nextInt + 65536;
                        nameByCode = requestData.nameByCode;
                        if (!nameByCode.containsKey(Integer.valueOf(code))) {
                            break;
                        }
                        nextInt = RandomSource.instance.nextInt(2147418112);
                    }
                    nameByCode.put(Integer.valueOf(code), str);
                    codeByName.put(str, Integer.valueOf(code));
                }
                // Replaces any entry already stored under the same name, so the newest consumer
                // receives later results.
                requestData.entries.put(str, new RequestEntry(valueConsumer, composeBridge));
                HashMap hashMap = requestData.pending;
                // A value stored before this registration is delivered once and removed, so a
                // later registration does not receive it again.
                if (hashMap.containsKey(str)) {
                    Object pendingValue = hashMap.get(str);
                    hashMap.remove(str);
                    valueConsumer.accept(pendingValue);
                }
                // A result saved in the bundle under the name is likewise consumed once, unpacked
                // from its stored payload and code.
                Bundle bundle = requestData.bundle;
                ParcelableRequest parcelableRequest = (ParcelableRequest) bundle.getParcelable(str);
                if (parcelableRequest != null) {
                    bundle.remove(str);
                    valueConsumer.accept(composeBridge.unpack(parcelableRequest.payload, parcelableRequest.code));
                }
                // The launcher is set before the TaskRunner is returned; TaskRunner kind 0 dispose
                // and LauncherHolder.startLauncher both throw IllegalStateException while it is
                // still null.
                launcherHolder.launcher = new RequestCallback(requestData, str, composeBridge);
                return new TaskRunner(0, launcherHolder);
            default:
                PopupLayout popupLayout = (PopupLayout) this.state;
                WindowManager.LayoutParams params = popupLayout.layoutParams;
                // The popup is added with its current layout params and then updated with the
                // dismiss callback, properties, tag and direction; TaskRunner kind 9 later
                // disposes it and removes the view.
                popupLayout.windowManager.addView(popupLayout, params);
                popupLayout.update((Function0) this.callback, (PopupProperties) this.content, (String) this.key, (Direction) this.handler);
                return new TaskRunner(9, popupLayout);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return createEffect((EffectScope) arg);
            case 1:
                DrawScope drawScope = (DrawScope) arg;
                drawScope.prepare();
                // Progress is clamped to 0..1; at exactly 0 nothing is drawn and the lambda just
                // returns Unit.
                float progress = MathUtils.coerceIn(((Number) ((AnimatedFloat) this.state).getValue()).floatValue(), 0.0f, 1.0f);
                if (progress != 0.0f) {
                    long position = ((LoadAdCoroutine) this.key).value;
                    int value = ((ItemMeasurer) this.callback).getValue(IndexUtils.toIndex(position));
                    CoordinatingItemHolder current = ((ListStateHolder) this.content).layoutInfo();
                    LayoutInfo layoutInfo = current != null ? current.layout : null;
                    // Without layout info the rect is all zeros, so the stroke has zero height and
                    // x ends up at half the thickness.
                    Rect rectAt = layoutInfo != null ? layoutInfo.rectAt(value) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float thickness = drawScope.toPx(Spacing.value);
                    float halfThickness = thickness / 2;
                    // Keeps the stroke inside the canvas horizontally: with thickness 4 px (half
                    // 2) on a 100 px wide canvas, left 99 gives min(101, 98) = 98, and left 0
                    // gives max(2, 2) = 2.
                    float x = MathUtils.coerceAtLeast(MathUtils.coerceAtMost(rectAt.left + halfThickness, SizeUtils.width(drawScope.size()) - halfThickness), halfThickness);
                    long start = OffsetUtils.pack(x, rectAt.top);
                    long end = OffsetUtils.pack(x, rectAt.bottom);
                    DrawHelpers.drawItem(drawScope, (ChartLayer) this.handler, start, end, thickness, progress, 432);
                }
                return Unit.INSTANCE;
            case 2:
                return createEffect((EffectScope) arg);
            case 3:
                NavEntry navEntry = (NavEntry) arg;
                ((Ref.BooleanRef) this.state).element = true;
                List list = (List) this.callback;
                int index = list.indexOf(navEntry);
                List subList = EmptyList.INSTANCE;
                // When found, passes the entries from the cursor up to and including this one and
                // moves the cursor past it: cursor 0 and index 2 give entries 0..2 and leave the
                // cursor at 3. The index plus one must not be below the cursor, or subList throws;
                // an entry not in the list gets an empty list and leaves the cursor unchanged.
                if (index != -1) {
                    Ref.IntRef cursor = (Ref.IntRef) this.key;
                    int from = cursor.element;
                    int to = index + 1;
                    subList = list.subList(from, to);
                    cursor.element = to;
                }
                ((NavController) this.content).navigate(navEntry.route, (Bundle) this.handler, navEntry, subList);
                return Unit.INSTANCE;
            case 4:
                ItemScope itemScope = (ItemScope) arg;
                List visible = (List) ((State) this.handler).getValue();
                KeyedItem keyedItem = (KeyedItem) itemScope;
                boolean contains = visible.contains(keyedItem.current());
                if (contains) {
                    Map map = (Map) this.state;
                    Float stored = (Float) map.get(((NavEntry) keyedItem.current()).entryKey);
                    float zIndex = 0.0f;
                    // A current key seen for the first time is recorded with z-index 0.
                    if (stored != null) {
                        zIndex = stored.floatValue();
                    } else {
                        map.put(((NavEntry) keyedItem.current()).entryKey, Float.valueOf(0.0f));
                    }
                    // When the other key differs it is placed one above the current item, or one
                    // below when reversed: a stored 2 gives 3, or 1 if reversed; equal keys keep
                    // the same value.
                    if (!Check.equal(((NavEntry) keyedItem.other()).entryKey, ((NavEntry) keyedItem.current()).entryKey)) {
                        zIndex += ((Boolean) ((ScrollDirection) this.callback).reversed.getValue()).booleanValue() ? -1.0f : 1.0f;
                    }
                    map.put(((NavEntry) keyedItem.other()).entryKey, Float.valueOf(zIndex));
                    return new ItemState((EnterSpec) ((Function1) this.key).invoke(keyedItem), (ExitSpec) ((Function1) this.content).invoke(keyedItem), zIndex, 8);
                }
                return UiHelpers.createDefaultState(EnterSpec.defaultValue, ExitSpec.defaultValue);
            default:
                String text = (String) arg;
                ((Function1) this.state).invoke(text);
                // A refresh of the scroll state is launched in the given scope only when the
                // collection is non-empty.
                if (!((Collection) this.callback).isEmpty()) {
                    CoroutineBridge.launch((LaunchScope) this.key, null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> ScheduledRefreshKt.scheduledRefresh((ListScrollState) this.content, (kotlin.coroutines.Continuation) c), 3);
                }
                ((MutableState) this.handler).setValue(text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 2 popup effect, putting the properties in content, the tag in key and the
     * direction in handler to match the casts in createEffect.
     */
    public ContentLambda(PopupLayout popupLayout, Function0 onDismissRequest, PopupProperties properties, String testTag, Direction direction) {
        super(1);
        this.kind = 2;
        this.state = popupLayout;
        this.callback = onDismissRequest;
        this.content = properties;
        this.key = testTag;
        this.handler = direction;
    }
}
