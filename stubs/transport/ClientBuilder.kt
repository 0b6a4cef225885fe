// Stand-in: the code's name for a transport client builder.
package transport

class ClientBuilder {
    @JvmField var source: Any? = null
    @JvmField var config: Any? = null
}
