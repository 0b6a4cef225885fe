// Stand-in: the code's name for ContextCompat.getSystemService.
package services

import android.content.Context

object ServiceLookup {
    @JvmStatic
    fun getSystemService(context: Context, type: Class<*>): Any? = context.getSystemService(type)
}
