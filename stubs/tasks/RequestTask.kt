// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the consent SDK's information request (not rebuilt: nothing is requested).
package tasks

import android.app.Activity

class RequestTask(
    private val requester: Any?,
    private val activity: Activity,
    private val parameters: Any?,
    private val onSuccess: Any?,
    private val onFailure: Any?,
    private val a: Int,
    private val b: Int
) : Runnable {
    override fun run() {}
}
