// Stand-in: the code's name for a one-way binder call.
package remote

interface Completable {
    fun transactParcel(code: requests.ParcelCallback?, message: Any?)
}
