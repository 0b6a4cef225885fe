// Stand-in: the code's name for protobuf-javalite's GeneratedMessageLite.Builder.
package com.google.protobuf;

public abstract class d0_2<M extends GeneratedMessageLite<M, B>, B extends d0_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    protected d0_2(M defaultInstance) {
        super(defaultInstance);
    }
}
