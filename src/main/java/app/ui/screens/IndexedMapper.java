/*
 * A one-argument Kotlin lambda that maps a position to mapper applied to the element of items at
 * that index. variant is stored and switched on, but every branch does the same lookup and call,
 * so it never changes the result.
 */
package app.ui.screens;

import app.network.ConfigLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {

    public final Function1 mapper;
    public final Object[] items;
    public final int variant;

    public IndexedMapper(ConfigLambda mapper, Object[] items, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * position must be a Number; its int value indexes items directly, so items {"a","b"} with
     * position 1 yields mapper.invoke("b"), while 2 or a negative value throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object position) {
        int index;
        switch(variant) {
            case 0:
                {
                    index = ((Number) position).intValue();
                    switch(variant) {
                        case 0:
                            return this.mapper.invoke(this.items[index]);
                        default:
                            return this.mapper.invoke(this.items[index]);
                    }
                }
            default:
                {
                    index = ((Number) position).intValue();
                    switch(variant) {
                        case 0:
                            return this.mapper.invoke(this.items[index]);
                        default:
                            return this.mapper.invoke(this.items[index]);
                    }
                }
        }
    }
}
