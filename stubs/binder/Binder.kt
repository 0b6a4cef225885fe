// Stand-in: the code's names for a bound service's request builder and proxy.
package binder

interface ParcelBinder : requests.RequestBuilder, requests.ParcelCallback

open class ParcelProxy(binder: android.os.IBinder, token: String) : com.google.android.gms.internal.ads.qc_2(binder, token)
