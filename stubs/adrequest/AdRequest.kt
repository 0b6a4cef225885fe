// Stand-in for Mobile Ads' AdRequest and AdSize (not rebuilt).
package adrequest

class AdRequest(@JvmField val delegate: Any? = null)

enum class AdSize { BANNER }
