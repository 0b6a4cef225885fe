// Stand-in: the User Messaging Platform's consent information type (not rebuilt), for its privacy
// options requirement status.
package com.google.android.ump

interface ConsentInformation {
    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
}
