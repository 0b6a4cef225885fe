/*
 * Exposes one shared ResponseWrapper, NONE, created once when the interface initializes.
 */
package app.imageloader;

import request.Callback;

public interface CodecDefaults extends Callback {
    public static final ResponseWrapper NONE = new ResponseWrapper();
}
