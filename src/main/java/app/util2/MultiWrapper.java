/*
 * A general-purpose adapter: each constructor stores one object in delegate and a number in kind,
 * and each method casts delegate to the type it needs. Method groups serve unrelated users. These
 * include protobuf field writers over a CodedOutputStream, ContentInfo accessors, menu-presenter
 * callbacks, per-pointer state merging, a preference map builder, a cursor-to-map loader, a
 * dependency-graph builder and a synchronous binder call. Only a_4 and toString branch on kind.
 * Every other method relies on the caller having used the matching constructor, or its cast fails.
 */
package app.util2;

import ac.m0;

import android.app.Application;
import android.content.ClipData;
import android.database.Cursor;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Schema;

import b2.x_2;

import bd.a1_2;
import bd.b0_2;
import bd.c0_2;
import bd.l_2;
import bd.q0_2;
import bd.r0_2;
import bd.s0_2;
import bd.t0_2;
import bd.y0_2;

import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p0_2;

import de.f_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.k_2;
import m.q_2;
import m.v_2;

import n.n_2;
import n.u2_2;

import oc.j_2;

import pc.e_2;
import pc.i_2;

import s.m_2;

import ti.s_2;

import u3.h_2;

import v1.e0_2;
import v1.t;
import v1.u_2;

import api.tmdb.model.u0_2;
import api.tmdb.model.v0_2;
import api.tmdb.model.w0_2;

import app.coroutine.l1_2;
import app.coroutine.o2_2;
import app.coroutine.p2_2;

import xb.i2_2;

import yc.g_2;

public class MultiWrapper implements q_2, n_2, k3.n_2, h_2, vb.b_2, l8_2, h41, pc.d_2, pc.b_2, j_2, f_2, r0_2 {
    /**
     * Every constructor sets this field. a_4 tests it for 28 and toString tests it for 6; no other
     * method reads it.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor used, and methods cast it without checking.
     * Calling a method meant for another kind throws ClassCastException, or NullPointerException
     * when the constructor left it null.
     */
    public Object delegate;


    /**
     * Leaves delegate null, so any method that casts and dereferences it will throw until the
     * field is assigned directly.
     */
    public MultiWrapper() {
        this.kind = 26;
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).S(fieldNumber, value);
    }



    /**
     * Long-valued writers take the value first and the field number second, matching the argument
     * order of the stream calls they forward to; swapping them still compiles for int field
     * numbers.
     */
    public final void writeInt64Field(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).b0(value, fieldNumber);
    }



    /**
     * The value must be an androidx protobuf b_2 message, or the cast throws ClassCastException
     * before anything is written.
     */
    public final void writeMessageField(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) this.delegate).U(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }




    public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).O(fieldNumber, value);
    }


    public final void writeUInt64Field(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).Q(value, fieldNumber);
    }




    /**
     * Worked values: 0 becomes 0, -1 becomes 1, 1 becomes 2, and -2 becomes (-4) ^ (-1) = 3, so
     * magnitudes interleave by sign.
     */
    public final void writeSInt32Field(int fieldNumber, int value) throws IOException {
        // ZigZag encoding keeps small negative values short.
        ((CodedOutputStream) this.delegate).Z(fieldNumber, (value << 1) ^ (value >> 31));
    }



    /**
     * Here the arithmetic shift by 63 yields all ones for negatives: -1L becomes 1 and 2L becomes
     * 4, and the result goes through the same call as writeInt64Field.
     */
    public final void writeSInt64Field(long value, int fieldNumber) throws IOException {
        // ZigZag encoding keeps small negative values short.
        ((CodedOutputStream) this.delegate).b0((value >> 63) ^ (value << 1), fieldNumber);
    }



    public final void writeEnumField(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).Z(fieldNumber, value);
    }

    public final void writeFixed64Field(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).b0(value, fieldNumber);
    }

    @Override
    public final ge.a_2 a_8() {
        gc.b_2 loader = (gc.b_2) this.delegate;
        // Calls a4 on the loader with its own E, the "BANNER" string and three nulls, then returns
        // the result of i() on that call's L, cast to ge.a_2.
        return (ge.a_2) loader.a4(loader.E, null, "BANNER", null, null).L.i();
    }

    @Override
    public final void a0() {
        ((oc.d_2) this.delegate).a0();
    }

    @Override
    public final void e(i_2 callback, Object obj) {
        try {
            // The callback must be a yc.b_2 and obj a gd.j_2, or the casts throw before any parcel
            // is obtained.
            e_2 client = (yc.b_2) callback;
            gd.j_2 receiver = (gd.j_2) obj;
            yc.d_2 service = (yc.d_2) client.p();
            g_2 binder = new g_2(receiver);
            Parcel data = Parcel.obtain();
            // The interface token must match the descriptor the remote binder checks, or the
            // remote side rejects the call.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = yc.a_2.a;
            // A leading 1 is the usual AIDL marker that a non-null parcelable follows.
            data.writeInt(1);
            // Writes an empty object block before the callback binder.
            s_2.m1(data, s_2.k1(data, 20293));
            data.writeStrongBinder(binder);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 makes a blocking two-way call, and readException
                // rethrows any exception the remote side wrote into the reply.
                service.C.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool on every path, including when transact or
                // readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves this method unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void f(mc.b_2 result) {
        // When D is zero the client's own d is called with its o() value; any other result goes to
        // the p listener instead.
        if (result.D == 0) {
            e_2 client = (e_2) this.delegate;
            client.d(null, client.o());
            return;
        }
        pc.c_2 listener = ((e_2) this.delegate).p;
        // With no listener set, a nonzero result is dropped silently.
        if (listener != null) {
            listener.n0(result);
        }
    }

    @Override
    public final void g(va.g_2 request) {
        ((de.a_2) this.delegate).a(request);
    }

    @Override
    public final int h(Object obj) {
        // Reads from the argument, not from delegate, so this works on any wrapper instance.
        return ((j3.f_2) obj).b;
    }

    @Override
    public final boolean i(Object obj) {
        return ((j3.f_2) obj).c;
    }

    @Override
    public final int k() {
        return ((ContentInfo) this.delegate).getFlags();
    }


    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as-is
        // while the compiler sees only a RuntimeException return.
        throw (T) thrown;
    }

    @Override
    public final ContentInfo l() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public final int n() {
        return ((ContentInfo) this.delegate).getSource();
    }


    public final void writeBytesField(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.delegate).M(fieldNumber, value);
    }





    /**
     * Delegate becomes the chosen e7.a_2 value, which is also logged. With type Undefined the
     * result is ToIntervals no matter what p0_2 reports.
     */
    public MultiWrapper(f7.b_2 type) {
        this.kind = 16;
        f7.b_2 undefined = f7.b_2.Undefined;
        e7.a_2 intervals = e7.a_2.ToIntervals;
        // Only HTC devices outside the listed vendors use the HTC cycle pattern.
        e7.a_2 converterType = (type == undefined || p0_2.U("SAMSUNG") || p0_2.V() || p0_2.U("LE") || p0_2.U("LEECO") || p0_2.U("LETV") || p0_2.U("COOLPAD") || p0_2.U("LETVITWO") || !p0_2.U("HTC")) ? intervals : e7.a_2.ToCyclesHtcPattern;
        this.delegate = converterType;
        Log.d("TAG", "ConverterType: ".concat(String.valueOf(converterType)));
    }
    public MultiWrapper(i7.i_2 resolver) {
        this.kind = 17;
        this.delegate = resolver;
    }

    public MultiWrapper(gl.a_2 results) {
        this.kind = 18;
        ArrayList arrayList = new ArrayList();
        // The list gets one new eh.i_2 per non-null element of results; null elements are skipped,
        // so its size can be smaller than y().
        for (int i = 0; i < results.y(); i++) {
            gl.d_2 oneTimeProduct = results.A(i);
            if (oneTimeProduct != null) {
                eh.i_2 oneTimeProduct1 = new eh.i_2();
                oneTimeProduct.y("billingPeriod");
                oneTimeProduct.y("priceCurrencyCode");
                oneTimeProduct.y("formattedPrice");
                oneTimeProduct.v("priceAmountMicros");
                oneTimeProduct.s("recurrenceMode");
                oneTimeProduct.s("billingCycleCount");
                arrayList.add(oneTimeProduct1);
            }
        }
        this.delegate = arrayList;
    }





    public MultiWrapper(int kind) {
        this.kind = kind;
        // Only kind 14 gets a HashMap, which putAllValues and createPreferencesBundle need; every
        // other kind gets an m_2, as buildMergedState needs.
        if (kind != 14) {
            this.delegate = new m_2(null);
            return;
        }
        this.delegate = new HashMap<>();
    }

    public MultiWrapper(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * The film lists' item mapper of the catalogue screens; delegate is the rows' mapper.
     */
    public MultiWrapper(app.tmdb.provider.Logger2 mapper) {
        this.kind = 29;
        this.delegate = mapper;
    }

    /** One film list item as the screen shows it: list items reach it already as screen items. */
    public final Object wrap(Object item) {
        // Returns the same reference without copying, so null passes through and delegate is never
        // consulted.
        return item;
    }

    /** The same for the discover rows. */
    public final Object load(Object item) {
        return item;
    }



    public final void writeDoubleField(double value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.getClass();
        // Raw bits keep NaN payloads unchanged; for example, 1.0 is written as 0x3FF0000000000000
        // through the same call as writeUInt64Field.
        output.Q(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).S(fieldNumber, value);
    }

    public final void writeUInt32Tag(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).O(fieldNumber, value);
    }

    public final w5.g_2 createPreferencesBundle() {
        // Needs delegate to be a Map, which among the int constructors only kind 14 provides.
        w5.g_2 data = new w5.g_2((Map) this.delegate);
        w5.g_2.c(data);
        return data;
    }

    public final w7.f_2 toResult(w0_2 content) {
        fh.h_2.I("input", content);
        w7.f_2 result;
        // Content equal to u0_2.a maps straight to w7.f_2.I without touching the resolver.
        if (fh.h_2.q(content, u0_2.a)) {
            result = w7.f_2.I;
        } else {
            if (!(content instanceof v0_2)) {
                // Any input that is neither u0_2.a nor a v0_2 fails here with r5.d_2.
                throw new r5.d_2(0, 0);
            }
            i7.i_2 resolver = (i7.i_2) this.delegate;
            w7.t0_2 value = ((v0_2) content).a;
            // getClass fails with NullPointerException if delegate is null, even though the
            // resolution itself goes through the static i7.i_2.c.
            resolver.getClass();
            result = i7.i_2.c(value);
        }
        return result;
    }


    @Override
    public final void b(k_2 item, boolean closing) {
        // A v_2 item has c(false) called on its j() before the listener hears of the close.
        if (item instanceof v_2) {
            item.j().c(false);
        }
        q_2 onMenuModeChangeListener = ((n.k_2) this.delegate).G;
        if (onMenuModeChangeListener != null) {
            // With no G listener set, the close is not forwarded anywhere.
            onMenuModeChangeListener.b(item, closing);
        }
    }



    @Override
    public final Map c() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new i2_2());
        return hashMap;
    }



    @Override
    public final ClipData d() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final void Y(int i) {
        ((oc.d_2) this.delegate).Y(i);
    }

    @Override
    public final boolean j(k_2 item) {
        k_2 menu = ((n.k_2) this.delegate).E;
        // The presenter's own E menu is never reported, so this returns false for it.
        if (item == menu) {
            return false;
        }
        n.k_2 presenter = (n.k_2) this.delegate;
        ((v_2) item).x.getClass();
        presenter.getClass();
        q_2 callback = ((n.k_2) this.delegate).G;
        // Returns false when no G listener is set; otherwise the listener's answer decides.
        return callback != null && callback.j(item);
    }

    /**
     * Delegate must be the m_2 keyed by pointer id from the int constructor. For each pointer it
     * pairs the current values with the stored previous ones into a v1.s_2, then updates the
     * store.
     */
    public final v1.f_2 buildMergedState(u_2 event, e0_2 positionCalculator) {
        List pointers = event.a;
        m_2 changes = new m_2(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            v1.v_2 data = (v1.v_2) pointers.get(i);
            t previous = (t) ((m_2) this.delegate).c(data.a);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored entry gets its own current b and d as its previous values
            // and previousDown false. For example, pointer 3 first seen with b = 100 reports
            // previous b 100 and not down.
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousDown = false;
            } else {
                // The stored c value is passed through the position calculator's D each time, so
                // the previous position follows any change the calculator applies.
                previousPosition = ((x_2) positionCalculator).D(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long id = data.a;
            changes.f(id, new v1.s_2(id, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k));
            boolean down = data.e;
            long pointerId = data.a;
            // Only pointers still down are kept. For example, pointer 3 stored as down at b = 100
            // reports previousDown true on its next event, and if that event is up its entry is
            // removed.
            if (down) {
                ((m_2) this.delegate).f(pointerId, new t(data.b, data.c, down));
            } else {
                // Drops the stored entry of a pointer that is no longer down.
                m_2 previousData = (m_2) this.delegate;
                // A negative index means the id has no entry, so nothing is removed.
                int index = uc.a_2.F(previousData.D, previousData.F, pointerId);
                if (index >= 0) {
                    Object[] values = previousData.E;
                    Object value = values[index];
                    Object deleted = s.n_2.a;
                    // The slot is overwritten with the shared deleted marker rather than shifting
                    // the arrays, and C is set to record that marked slots exist; an
                    // already-marked slot is left alone.
                    if (value != deleted) {
                        values[index] = deleted;
                        previousData.C = true;
                    }
                }
            }
        }
        return new v1.f_2(changes, event);

    }

    @Override
    public final void m(n8_2 value) {
        ((zu) this.delegate).c(value);
    }


    @Override
    public final Object a_4() {
        switch (this.kind) {
            case 28:
                // Kind 28 ignores delegate and wraps c0_2.b after passing it to wa.a_2.x1.
                b0_2 system = c0_2.b;
                wa.a_2.x1(system);
                return new bd.v0_2(system);
            default:
                o4_2 source = (o4_2) this.delegate;
                // Every other kind treats delegate as an o4_2 and queries source.C with source.D
                // and projection o4_2.K, with no selection or sort order.
                Cursor query = source.C.query(source.D, o4_2.K, null, null, null);
                if (query == null) {
                    // A null cursor and an empty cursor both give an immutable empty map, so
                    // callers must not write to the result.
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        query.close();
                        return Collections.emptyMap();
                    } else if (count <= 256) {
                        // Up to 256 rows fill an s.f_2 sized to the row count. Column 0 is the key
                        // and column 1 the value, and a repeated key keeps its last value.
                        s.f_2 map = new s.f_2(count);
                        while (query.moveToNext()) {
                            map.put(query.getString(0), query.getString(1));
                        }
                        query.close();
                        return map;
                    } else {
                        // Above 256 rows a HashMap with load factor 1.0 is used. For example, 300
                        // rows give a 512-slot table whose threshold of 512 is never reached, so
                        // it does not resize while filling.
                        Map hashMap = new HashMap(count, 1.0f);
                        while (query.moveToNext()) {
                            hashMap.put(query.getString(0), query.getString(1));
                        }
                        query.close();
                        return hashMap;
                    }
                } catch (Throwable th) {
                    // The cursor is closed on the failure path too, before the exception is
                    // rethrown unchanged.
                    query.close();
                    throw th;
                }
        }
    }




    public MultiWrapper(CodedOutputStream output) {
        this.kind = 8;
        Charset charset = Internal.a;
        if (output != null) {
            this.delegate = output;
            // The stream keeps a back-reference to this wrapper in c, which writeGroupField later
            // hands to the schema. Group writing therefore needs a wrapper built by this
            // constructor.
            output.c = this;
            return;
        }
        // A null stream is rejected before delegate is assigned.
        throw new NullPointerException("output");
    }

    public final void putAllValues(HashMap hashMap) {
        // Entries are copied in the map's iteration order. An invalid entry throws after earlier
        // entries were already put, so the delegate map can be left partly filled.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.delegate).put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // The checks use exact class equality, so only these boxed types, String and their
                // object arrays are stored as-is; for example, a Short, a char[] or a List reaches
                // the exception below.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.delegate).put(key, value);
                } else if (cls == boolean[].class) {
                    Map map = (Map) this.delegate;
                    boolean[] values = (boolean[]) value;
                    String tag = w5.g_2.b;
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Boolean.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else if (cls == byte[].class) {
                    Map map = (Map) this.delegate;
                    byte[] values = (byte[]) value;
                    String tag = w5.g_2.b;
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Byte.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else if (cls == int[].class) {
                    Map map = (Map) this.delegate;
                    int[] values = (int[]) value;
                    String tag = w5.g_2.b;
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Integer.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else if (cls == long[].class) {
                    Map map = (Map) this.delegate;
                    long[] values = (long[]) value;
                    String tag = w5.g_2.b;
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Long.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else if (cls == float[].class) {
                    Map map = (Map) this.delegate;
                    float[] values = (float[]) value;
                    String tag = w5.g_2.b;
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Float.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else if (cls == double[].class) {
                    Map map = (Map) this.delegate;
                    double[] values = (double[]) value;
                    String tag = w5.g_2.b;
                    Double[] boxed = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Double.valueOf(values[i]);
                    }
                    map.put(key, boxed);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.delegate).K(fieldNumber, value);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    public final void writeFixed64Tag(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).Q(value, fieldNumber);
    }

    public final void writeFloatField(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.getClass();
        output.O(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Delegate must be the stream from the CodedOutputStream constructor, because the schema
     * writes the nested message through output.c.
     */
    public final void writeGroupField(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        // Wire types 3 and 4 open and close the group.
        output.Y(fieldNumber, 3);
        // The nested fields must be written between the start tag and the end tag; reordering
        // these three calls breaks the group framing.
        schema.i(message, output.c);
        output.Y(fieldNumber, 4);
    }


    public final bd.c_2 createAppComponent() {
        // Delegate must be an Application; a null one throws IllegalStateException naming that
        // class.
        if (((Application) this.delegate) != null) {
            Application application = (Application) this.delegate;
            bd.c_2 component = new bd.c_2();
            // The component refers to itself through a, and later fields are filled in dependency
            // order. c, d, f and g must exist before the providers that take them as arguments.
            component.a = component;
            if (application != null) {
                s0_2 applicationFactory = new s0_2(application);
                component.b = applicationFactory;
                component.c = q0_2.b(new bd.f_2(applicationFactory, 0));
                component.d = q0_2.b(k4_2.b);
                g.a_2 holder = (g.a_2) (component.e = new g.a_2(20, component));
                m0 shared = m4_2.d;
                component.f = q0_2.b(new l_2(holder, shared));
                t0_2 baseProvider = (t0_2) component.c;
                component.g = new y0_2(applicationFactory, baseProvider);
                // This nested wrapper has kind 28, so its a_4 builds a bd.v0_2 from c0_2.b rather
                // than from the shared value it is given.
                t0_2 wrapperProvider = q0_2.b(new MultiWrapper(28, shared));
                component.h = wrapperProvider;
                bd.d_2 dependency = new bd.d_2(applicationFactory, baseProvider);
                component.i = dependency;
                bd.a_2 aggregate = new bd.a_2(wrapperProvider, dependency, baseProvider);
                component.j = aggregate;
                t0_2 sharedProvider = (t0_2) component.d;
                t0_2 holderProvider = (t0_2) component.f;
                t0_2 factoryProvider = (t0_2) component.g;
                // a1_2 receives the application factory, the providers built above, the aggregate
                // and the kind-28 provider; l is then built from base, main and holder.
                a1_2 main = (a1_2) (component.k = new a1_2(applicationFactory, sharedProvider, baseProvider, holderProvider, factoryProvider, aggregate, wrapperProvider));
                component.l = q0_2.b(new u2_2(baseProvider, main, holderProvider, 26));
                return component;
            }
            throw new NullPointerException("instance cannot be null");
        }
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
    }

    public MultiWrapper(p2_2 config, Object initialKey,
            r7.f_2 mediator, mi.a_2 factory) {
        this.kind = 12;
        // Only the f value of the newly built l1_2 is kept as the delegate; the l1_2 itself is not
        // stored.
        this.delegate = new l1_2(new o2_2(factory, null), initialKey, config, mediator).f;
    }

    public MultiWrapper(p2_2 config, r7.f_2 mediator, mi.a_2 factory) {
        // Same as the four-argument form with a null initial key.
        this(config, null, mediator, factory);
    }

    public MultiWrapper(ContentInfo contentInfo) {
        this.kind = 6;
        // getClass throws NullPointerException for a null argument before the delegate is set.
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }
}
