// Stand-in: the code's names for a transport client and its context.
package client

interface ClientContext

class Client(@JvmField val source: Any?, @JvmField val config: retry.RetryConfig)
