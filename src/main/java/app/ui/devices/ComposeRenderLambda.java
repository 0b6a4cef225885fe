/*
 * Holds the arguments of one of four composable calls and replays that call when it is invoked
 * with a composer and a change mask. Each constructor fixes kind to a value from 0 to 3 and stores
 * its arguments in the shared Object fields, so one field holds different types for different
 * kinds. renderSection casts the fields back and dispatches on kind. invoke, the Func2 entry
 * point, unboxes the mask, calls renderSection and returns UnitValue.INSTANCE. Instances never
 * change after construction.
 */
package app.ui.devices;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

import adapters.CoroutinesAdapter;
import connection.ConnectionState;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import jvm.LambdaBase;
import models.ItemModel;
import runtime.ComposerApi;
import app.sequence.UiModifier;
import units.UnitValue;
import widgets.ListComposables;

public final class ComposeRenderLambda extends LambdaBase implements Func2 {
    /**
     * Chooses the call that renderSection makes: 0 calls CoroutinesAdapter.render, 1 calls z5_2.j,
     * 2 calls ListComposables.stateList and any other value calls ListComposables.labeledList;
     * only the constructors set it, to 0 through 3.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0 and 3, the ConnectionState for kind 1 and the Func1 selection
     * callback for kind 2, so read it only through the casts in renderSection.
     */
    public final Object label;
    public final UiModifier modifier;
    /**
     * Holds a Func0 for kinds 0 to 2, but the entries List for kind 3.
     */
    public final Object onClick;
    /**
     * Holds a Func0 for kinds 0 and 1, the ItemModel for kind 2 and the Func1 selection callback
     * for kind 3.
     */
    public final Object onLongClick;
    /**
     * key is a String for kinds 0 and 3, a Func0 for kind 1 and the Func2 change callback for kind
     * 2; tag is a String for kind 0, a Func0 for kind 1 and the items List for kinds 2 and 3.
     */
    public final Object key;
    public final Object tag;
    public final Func1 onClose;
    /**
     * Change flags recorded at construction; renderSection passes them on with bit 0 set.
     */
    public final int flags;

    /**
     * Kind 1: the state goes into label, and the four Func0 callbacks fill onClick, onLongClick,
     * key and tag in that order.
     */
    public ComposeRenderLambda(ConnectionState state, UiModifier modifier, Func0 first, Func0 second, Func0 third, Func0 fourth, Func1 onClose, int flags) {
        super(2);
        this.kind = 1;
        this.label = state;
        this.modifier = modifier;
        this.onClick = first;
        this.onLongClick = second;
        this.key = third;
        this.tag = fourth;
        this.onClose = onClose;
        this.flags = flags;
    }

    public ComposeRenderLambda(UiModifier modifier, Func0 onClick, Func0 onLongClick, String label, String key, String tag, Func1 onClose, int flags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.key = key;
        this.tag = tag;
        this.onClose = onClose;
        this.flags = flags;
    }

    /**
     * Kind 2: the model is kept in onLongClick, onSelect in label and onChange in key, matching
     * the argument slots of ListComposables.stateList.
     */
    public ComposeRenderLambda(ItemModel model, UiModifier modifier, Func1 onClose, Func0 onClick, Func1 onSelect, Func2 onChange, List items, int flags) {
        super(2);
        this.kind = 2;
        this.onLongClick = model;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onClick = onClick;
        this.label = onSelect;
        this.key = onChange;
        this.tag = items;
        this.flags = flags;
    }

    /**
     * Kind 3: entries are kept in onClick and onSelect in onLongClick.
     */
    public ComposeRenderLambda(UiModifier modifier, List entries, Func1 onClose, Func1 onSelect, String label, String key, List items, int flags) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.onClick = entries;
        this.onClose = onClose;
        this.onLongClick = onSelect;
        this.label = label;
        this.key = key;
        this.tag = items;
        this.flags = flags;
    }

    /**
     * Rebuilds the stored call with its original argument order and forwards the composer; the
     * mask passed on is u4_2.l applied to flags | 1, so flags 6 becomes 7 before that call.
     */
    public final void renderSection(ComposerApi composer, int changed) {
        switch (this.kind) {
            case 0:
                CoroutinesAdapter.render(this.modifier, (Func0)this.onClick, (Func0)this.onLongClick, (String)this.label, (String)this.key, (String)this.tag, this.onClose, composer, u4_2.l(this.flags | 1));
                break;
            case 1:
                z5_2.j((ConnectionState)this.label, this.modifier, (Func0)this.onClick, (Func0)this.onLongClick, (Func0)this.key, (Func0)this.tag, this.onClose, composer, u4_2.l(this.flags | 1));
                break;
            case 2:
                ListComposables.stateList((ItemModel)this.onLongClick, this.modifier, this.onClose, (Func0)this.onClick, (Func1)this.label, (Func2)this.key, (List)this.tag, composer, u4_2.l(this.flags | 1));
                break;
            default:
                ListComposables.labeledList(this.modifier, (List)this.onClick, this.onClose, (Func1)this.onLongClick, (String)this.label, (String)this.key, (List)this.tag, composer, u4_2.l(this.flags | 1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSection((ComposerApi)composer, ((Number)changed).intValue());
                return unit;
            case 1:
                renderSection((ComposerApi)composer, ((Number)changed).intValue());
                return unit;
            case 2:
                renderSection((ComposerApi)composer, ((Number)changed).intValue());
                return unit;
            default:
                renderSection((ComposerApi)composer, ((Number)changed).intValue());
                return unit;
        }
    }
}
