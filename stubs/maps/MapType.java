// Stand-in: the image library's (Coil's) data mapper type under the name the code uses.
package maps;

public interface MapType<T, V> extends coil.map.Mapper<T, V> {
}
