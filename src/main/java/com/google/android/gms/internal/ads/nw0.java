package com.google.android.gms.internal.ads;

/**
 * Base of a 32-bit word digest: c gathers input bytes into a word, a counts the bytes in it, b
 * counts all bytes hashed; each full word goes to a(offset, bytes).
 */
public abstract class nw0 {
    public final int kind;
    public int a;
    public long b;
    public Object c = new byte[4];

    public nw0(int kind) {
        this.kind = kind;
    }

    /** Takes the word at offset of input. */
    public abstract void a(int offset, byte[] input);

    /** Adds one byte. */
    public final void b(byte input) {
        byte[] word = (byte[]) this.c;
        word[this.a++] = input;
        if (this.a == word.length) {
            a(0, word);
            this.a = 0;
        }
        this.b++;
    }
}
