// Stand-in: the code's name for Kotlin's EnumEntries, the constants of an enum as a list.
package enums

interface EnumEntries<E> : List<E>
