// Stand-in: a value converter (Java's Function-like converter under the name the code uses).
package convert

interface ValueConverter {
    fun convert(o: Any?): Any?
}
