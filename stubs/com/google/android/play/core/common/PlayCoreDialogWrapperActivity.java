// Stand-in for Play's review dialog host activity (not rebuilt): it shows nothing.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
