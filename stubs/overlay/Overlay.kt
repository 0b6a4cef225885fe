// Stand-in: the code's names for the ads overlay event handler and a pending request.
package overlay

interface OverlayEventHandler {
    var lastToken: String?
    var lastPayload: Any?
    var overlayOpen: Boolean
    fun emit(event: String, params: HashMap<String, String>)
}

class PendingRequest
