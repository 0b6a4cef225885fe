/*
 * Keeps each message as a field-number map and encodes it with protobuf's coded streams, unlike
 * GeneratedMessageLite, whose built message is immutable and separate from its builder: here
 * build() returns the same object, so setters called after it still change it.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the protobuf lite message base, under the shrunk name the app's code uses. A message
 * keeps its fields as field number to value; the served runtime's CodedOutputStream and
 * CodedInputStream do the wire encoding. The builder is the message itself: newBuilder() gives an
 * empty message, the setters fill it and build() hands it back.
 */
public abstract class i0_2<M extends i0_2<M>> {
    protected final TreeMap<Integer, Object> fields = new TreeMap<>();

    /** A new empty message for a field that holds a message, or null for a scalar field. */
    protected i0_2<?> messageField(int number) {
        return null;
    }

    protected boolean repeated(int number) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public final M build() {
        return (M) this;
    }

    @SuppressWarnings("unchecked")
    protected final M set(int number, Object value) {
        if (repeated(number)) {
            ((List<Object>) fields.computeIfAbsent(number, k -> new ArrayList<>())).add(value);
        } else {
            fields.put(number, value);
        }
        return (M) this;
    }

    protected final boolean has(int number) {
        return fields.containsKey(number);
    }

    protected final int getInt(int number) {
        Object value = fields.get(number);
        if (value instanceof Internal.EnumLite) {
            return ((Internal.EnumLite) value).getNumber();
        }
        return value instanceof Integer ? (Integer) value : 0;
    }

    protected final boolean getBool(int number) {
        Object value = fields.get(number);
        return value instanceof Boolean ? (Boolean) value : getInt(number) != 0;
    }

    protected final String getString(int number) {
        Object value = fields.get(number);
        return value instanceof ByteString ? ((ByteString) value).toStringUtf8() : value instanceof String ? (String) value : "";
    }

    protected final ByteString getBytes(int number) {
        Object value = fields.get(number);
        return value instanceof ByteString ? (ByteString) value : value instanceof String ? ByteString.copyFromUtf8((String) value) : ByteString.EMPTY;
    }

    @SuppressWarnings("unchecked")
    protected final <T> T getMessage(int number) {
        Object value = fields.get(number);
        // An absent message field gives a fresh empty message from messageField, or null for a
        // scalar number, where the real getter gives the type's default instance.
        return (T) (value != null ? value : messageField(number));
    }

    @SuppressWarnings("unchecked")
    protected final <T> List<T> getList(int number) {
        Object value = fields.get(number);
        return value instanceof List ? (List<T>) value : new ArrayList<>();
    }

    public final void writeTo(CodedOutputStream out) throws IOException {
        for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
            for (Object value : values(entry.getValue())) {
                write(out, entry.getKey(), value);
            }
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
            for (Object value : values(entry.getValue())) {
                size += sizeOf(entry.getKey(), value);
            }
        }
        return size;
    }

    public final byte[] toByteArray() {
        try {
            byte[] bytes = new byte[getSerializedSize()];
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the size as a varint, then the message. */
    public final void writeDelimitedTo(OutputStream output) throws IOException {
        int size = getSerializedSize();
        CodedOutputStream out = CodedOutputStream.newInstance(output, CodedOutputStream.computeUInt32SizeNoTag(size) + size);
        out.writeUInt32NoTag(size);
        writeTo(out);
        out.flush();
    }

    /** Reads one size-prefixed message into message; null at the end of the stream. */
    protected static <T extends i0_2<T>> T parseDelimited(InputStream input, T message) throws IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int size = CodedInputStream.readRawVarint32(first, input);
        byte[] bytes = new byte[size];
        int read = 0;
        while (read < size) {
            int n = input.read(bytes, read, size - read);
            if (n < 0) {
                throw new IOException("truncated message");
            }
            read += n;
        }
        message.mergeFrom(CodedInputStream.newInstance(bytes));
        return message;
    }

    protected final void mergeFrom(CodedInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            int type = WireFormat.getTagWireType(tag);
            // Every varint is read as a 32-bit int, so a 64-bit value loses its high bits, and
            // fixed 32- and 64-bit fields go to skipField and are dropped, while the real parser
            // keeps both.
            if (type == WireFormat.WIRETYPE_VARINT) {
                set(number, in.readInt32());
            } else if (type == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                // A second occurrence of a singular message field replaces the first rather than
                // merging into it as the real parser does.
                i0_2<?> message = messageField(number);
                if (message != null) {
                    int limit = in.pushLimit(in.readRawVarint32());
                    message.mergeFrom(in);
                    in.popLimit(limit);
                    set(number, message);
                } else {
                    set(number, in.readBytes());
                }
            } else if (!in.skipField(tag)) {
                return;
            }
        }
    }

    private static List<?> values(Object value) {
        return value instanceof List ? (List<?>) value : java.util.Collections.singletonList(value);
    }

    private static void write(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Internal.EnumLite) {
            out.writeEnum(number, ((Internal.EnumLite) value).getNumber());
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
            out.writeBytes(number, (ByteString) value);
        } else {
            i0_2<?> message = (i0_2<?>) value;
            out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(message.getSerializedSize());
            message.writeTo(out);
        }
    }

    private static int sizeOf(int number, Object value) {
        if (value instanceof Integer) {
            return CodedOutputStream.computeInt32Size(number, (Integer) value);
        } else if (value instanceof Boolean) {
            return CodedOutputStream.computeBoolSize(number, (Boolean) value);
        } else if (value instanceof Internal.EnumLite) {
            return CodedOutputStream.computeEnumSize(number, ((Internal.EnumLite) value).getNumber());
        } else if (value instanceof String) {
            return CodedOutputStream.computeStringSize(number, (String) value);
        } else if (value instanceof ByteString) {
            return CodedOutputStream.computeBytesSize(number, (ByteString) value);
        }
        int size = ((i0_2<?>) value).getSerializedSize();
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
