// Stand-in: the code's names for a binder request, its options and callback.
package requests

import android.os.Parcelable

interface ParcelCallback

interface RequestBuilder {
    fun getService(): Any?
}

interface RequestOptions : Parcelable
