// Stand-in: the image library's (Coil's) event listener that does nothing (EventListener.NONE).
package app.imageloader;

public final class ResponseWrapper implements CodecDefaults {
}
