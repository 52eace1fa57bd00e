/*
 * Top-level helpers that show a short toast, from either a literal string or a string resource id.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun showResourceToast(context: Context, @StringRes messageRes: Int) {
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}
