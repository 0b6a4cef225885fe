// Stand-in: the code's name for AndroidX core's FontRequest.
package core

class FontRequest(
    @JvmField val providerAuthority: String?,
    @JvmField val providerPackage: String?,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
)
