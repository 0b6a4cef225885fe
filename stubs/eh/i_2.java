// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package eh;

public class i_2 {
    public static f1.f_2 F;
    public static f1.f_2 H;
    public static f1.e_2 M;
    public static f1.e_2 N;
    public static f1.d_2 P;
    public static f1.d_2 Q;
    public static f1.d_2 R;
    public void l(z.n_2 p0, f1.l_2 p1, app.task.p6_2 p2, boolean p3, long p4, s0.k_2 p5, java.lang.Object p6, int p7) {  }
    /** S: DataStore's preferences serializer: each entry as its name, a type tag and the value. */
    public static final d4.l_2<androidx.datastore.preferences.core.Preferences> S = new d4.l_2<androidx.datastore.preferences.core.Preferences>() {
        @Override
        public androidx.datastore.preferences.core.Preferences getDefaultValue() {
            return new h4.f_2();
        }

        // Reads back only the tagged layout writeTo makes, not the protobuf file of DataStore's
        // real serializer, so a file the library wrote does not read here; an empty stream also
        // fails on the count with CorruptionException, where a zero-length proto gives no entries.
        @Override
        public Object readFrom(java.io.InputStream input, kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences> continuation) throws java.io.IOException {
            java.util.LinkedHashMap<androidx.datastore.preferences.core.Preferences.Key<?>, Object> map = new java.util.LinkedHashMap<>();
            try {
                java.io.DataInputStream in = new java.io.DataInputStream(input);
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    androidx.datastore.preferences.core.Preferences.Key<?> key = new androidx.datastore.preferences.core.Preferences.Key<>(in.readUTF());
                    char tag = in.readChar();
                    switch (tag) {
                        case 's': map.put(key, in.readUTF()); break;
                        case 'i': map.put(key, in.readInt()); break;
                        case 'l': map.put(key, in.readLong()); break;
                        case 'b': map.put(key, in.readBoolean()); break;
                        case 'f': map.put(key, in.readFloat()); break;
                        case 'd': map.put(key, in.readDouble()); break;
                        case 'S': {
                            java.util.Set<String> set = new java.util.LinkedHashSet<>();
                            for (int n = in.readInt(); n > 0; n--) set.add(in.readUTF());
                            map.put(key, set);
                            break;
                        }
                        default: throw new d4.a_2("Unknown preference type " + tag, null);
                    }
                }
            } catch (java.io.EOFException e) {
                throw new d4.a_2("Unable to parse preferences proto.", e);
            }
            return new h4.f_2(map);
        }

        // Writes an int count, then for each entry a modified-UTF name, a one-char type tag and
        // the value, not the library's protobuf message.
        @Override
        public Object writeTo(androidx.datastore.preferences.core.Preferences value, java.io.OutputStream output, kotlin.coroutines.Continuation<? super ai.w_2> continuation) throws java.io.IOException {
            java.io.DataOutputStream out = new java.io.DataOutputStream(output);
            java.util.Map<androidx.datastore.preferences.core.Preferences.Key<?>, Object> map = value.asMap();
            out.writeInt(map.size());
            for (java.util.Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : map.entrySet()) {
                out.writeUTF(entry.getKey().getName());
                Object v = entry.getValue();
                if (v instanceof String) { out.writeChar('s'); out.writeUTF((String) v); }
                else if (v instanceof Integer) { out.writeChar('i'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeChar('l'); out.writeLong((Long) v); }
                else if (v instanceof Boolean) { out.writeChar('b'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Float) { out.writeChar('f'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('d'); out.writeDouble((Double) v); }
                else if (v instanceof java.util.Set) {
                    out.writeChar('S');
                    out.writeInt(((java.util.Set<?>) v).size());
                    for (Object s : (java.util.Set<?>) v) out.writeUTF((String) s);
                } else throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
            }
            out.flush();
            return kotlin.Unit.INSTANCE;
        }
    };

}
