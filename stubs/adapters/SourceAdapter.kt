// Stand-in: the code's name for a client's data source over its context.
package adapters

class SourceAdapter(@JvmField val context: client.ClientContext)
