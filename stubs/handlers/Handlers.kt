// Stand-in: the code's names for HandlerCompat's API-level helpers.
package handlers

open class HandlerCompat
class HandlerApi28 : HandlerCompat()
