// Stand-in for library code the program calls under this name (kotlinx-serialization's type key of
// its serializer cache): the type only.
package screens;

public class TypeKey {
}
