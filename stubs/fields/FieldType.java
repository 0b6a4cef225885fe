// Stand-in: the image library's (Coil's) fetcher factory type under the name the code uses.
package fields;

public interface FieldType<T> extends coil.fetch.Fetcher.Factory<T> {
}
