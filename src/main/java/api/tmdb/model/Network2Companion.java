/*
 * Gives access to Network2's single shared serializer instance.
 */
package api.tmdb.model;

public final class Network2Companion {
    public final jj.b_2 serializer() {
        return Network2Serializer.INSTANCE;
    }
}
