/*
 * No-argument suppliers of default values, with one shared instance per kind. invoke switches on
 * kind and returns a constant, a shared instance field, or an object built afresh on each call,
 * such as a UUID, a state holder or a map holder. The comments on the fields give what each kind
 * actually returns, which the switch decides rather than the field name.
 */
package app.ui;

import android.graphics.PathMeasure;
import android.os.Looper;

import app.selection.SelectionDefaults;
import app.task.TaskConfig;
import app.task.TaskHolder;
import app.task.TimingFactory;
import app.ui.components.ComponentDefaults;
import app.ui.components.ViewModelState;
import app.ui2.PathMeasureHolder;
import app.ui2.ShapeFactory;

import defaults.DefaultValues;

import effects.EffectsHolder;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import layout.IdFactory;

import maps.MapHolder;

import motion.MotionState;

import runtime.ImmediateDispatcher;
import runtime.MainDispatcher;

public final class DefaultFactory extends Lambda implements Function0 {
    public final int kind;
    /**
     * Kind 0 returns a fresh random UUID as a string on each call, while kind 16 returns the UUID
     * object itself.
     */
    public static final DefaultFactory uuidStringSupplier = new DefaultFactory(0);
    public static final DefaultFactory placeholderSupplierE = new DefaultFactory(1);
    public static final DefaultFactory placeholderSupplierF = new DefaultFactory(2);
    public static final DefaultFactory placeholderSupplierG = new DefaultFactory(3);
    /**
     * Kind 4 returns ComponentDefaults.instance.
     */
    public static final DefaultFactory nullSupplierH = new DefaultFactory(4);
    /**
     * Kind 5 returns a new ViewModelState on each call.
     */
    public static final DefaultFactory statefulSupplierI = new DefaultFactory(5);
    public static final DefaultFactory falseSupplierJ = new DefaultFactory(6);
    public static final DefaultFactory motionStateSupplierK = new DefaultFactory(7);
    public static final DefaultFactory nullSupplierL = new DefaultFactory(8);
    public static final DefaultFactory nullSupplierM = new DefaultFactory(9);
    /**
     * Kinds 10 and 11 return SelectionDefaults.instance and DefaultValues.instance, and kind 12
     * returns a TimingFactory result built from zero longs and a trailing -1.
     */
    public static final DefaultFactory sharedValueSupplierN = new DefaultFactory(10);
    public static final DefaultFactory sharedValueSupplierO = new DefaultFactory(11);
    public static final DefaultFactory sharedValueSupplierP = new DefaultFactory(12);
    public static final DefaultFactory trueSupplierQ = new DefaultFactory(13);
    /**
     * Kind 14 returns a shape built from ShapeFactory.defaultShape.
     */
    public static final DefaultFactory defaultSupplierR = new DefaultFactory(14);
    /**
     * Kinds 15 and 16 return Boolean.TRUE and a new UUID object.
     */
    public static final DefaultFactory nullSupplierS = new DefaultFactory(15);
    public static final DefaultFactory nullSupplierT = new DefaultFactory(16);
    public static final DefaultFactory nullSupplierU = new DefaultFactory(17);
    /**
     * Kind 18 returns a new TaskHolder; the PathMeasureHolder comes from kind 26, held in
     * nullSupplierC0.
     */
    public static final DefaultFactory pathMeasureSupplier = new DefaultFactory(18);
    /**
     * Kinds 19 to 21 return IdFactory.create(0), EffectsHolder.instance and a TaskConfig built
     * from ten null arguments and 32767.
     */
    public static final DefaultFactory nullSupplierW = new DefaultFactory(19);
    public static final DefaultFactory nullSupplierX = new DefaultFactory(20);
    public static final DefaultFactory nullSupplierY = new DefaultFactory(21);
    /**
     * Kind 23 returns a new MapHolder around its own empty LinkedHashMap, so two holders never
     * share a map.
     */
    public static final DefaultFactory nullSupplierZ = new DefaultFactory(23);
    public static final DefaultFactory nullSupplierA0 = new DefaultFactory(24);
    public static final DefaultFactory nullSupplierB0 = new DefaultFactory(25);
    public static final DefaultFactory nullSupplierC0 = new DefaultFactory(26);
    /**
     * Kind 27 returns Unit.INSTANCE, while kinds 24, 25, 28 and 29 return null.
     */
    public static final DefaultFactory nullSupplierD0 = new DefaultFactory(27);
    public static final DefaultFactory nullSupplierE0 = new DefaultFactory(28);
    public static final DefaultFactory nullSupplierF0 = new DefaultFactory(29);

    /**
     * Any kind outside 0..28 falls to the default branch and yields null.
     */
    public DefaultFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return ComponentDefaults.instance;
            case 5:
                return new ViewModelState();
            case 6:
                return Boolean.FALSE;
            case 7:
                return new MotionState();
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return SelectionDefaults.instance;
            case 11:
                return DefaultValues.instance;
            case 12:
                return TimingFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1);
            case 13:
                return Boolean.TRUE;
            case 14:
                return ShapeFactory.create(ShapeFactory.defaultShape);
            case 15:
                return Boolean.TRUE;
            case 16:
                return UUID.randomUUID();
            case 17:
                return null;
            case 18:
                return new TaskHolder();
            case 19:
                return IdFactory.create(0);
            case 20:
                return EffectsHolder.instance;
            case 21:
                return new TaskConfig(null, null, null, null, null, null, null, null, null, null, 32767);
            case 22:
                // Uses the main dispatcher when Looper.getMainLooper() returns a looper, and the
                // immediate dispatcher when it returns null.
                return Looper.getMainLooper() != null ? MainDispatcher.instance : ImmediateDispatcher.instance;
            case 23:
                return new MapHolder(new LinkedHashMap<>());
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return new PathMeasureHolder(new PathMeasure());
            case 27:
                return Unit.INSTANCE;
            case 28:
                return null;
            default:
                return null;
        }
    }
}
