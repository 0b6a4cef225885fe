// Stand-in: the code's name for DataStore's ReplaceFileCorruptionHandler: gives the value that
// replaces a stored file that cannot be read.
package e4

class a_2<T>(private val produceNewData: (d4.a_2) -> T) {
    fun produceNewData(exception: d4.a_2): T = produceNewData.invoke(exception)
}
