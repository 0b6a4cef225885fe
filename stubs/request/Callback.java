// Stand-in: Coil's image request listener (ImageRequest.Listener) under the name the code uses.
package request;

public interface Callback extends coil.request.ImageRequest.Listener {
}
