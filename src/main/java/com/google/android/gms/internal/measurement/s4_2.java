package com.google.android.gms.internal.measurement;

import gl.d_2;

import java.util.HashMap;

/**
 * Two uses under one name. s4_2(kind): the Sony IR code store, C the codes the TV listed (name to
 * code), D the fallback codes. s4_2(next, value): one node of a stack, C the node below, D the
 * value.
 */
public final class s4_2 {
    public Object C;
    public Object D;

    public s4_2(int kind) {
        this.C = new HashMap<String, String>();
        this.D = new HashMap<String, String>();
    }

    public s4_2(s4_2 next, Object value) {
        this.C = next;
        this.D = value;
    }

    /** Keeps one entry of the TV's remote controller info. */
    public void b(d_2 code) {
        ((HashMap) this.C).put(code.j("name"), code.j("value"));
    }
}
