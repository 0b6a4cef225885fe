// Stand-in: the User Messaging Platform's privacy options form (not rebuilt); nothing is shown.
package consent

import android.app.Activity

@Suppress("UNUSED_PARAMETER")
fun showPrivacyOptionsForm(activity: Activity) {
}
