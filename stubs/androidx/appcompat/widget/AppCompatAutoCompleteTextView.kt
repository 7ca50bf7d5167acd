// Stand-in for AppCompat's AppCompatAutoCompleteTextView: the platform view with no tinting.
package androidx.appcompat.widget

import android.content.Context
import android.widget.AutoCompleteTextView

open class AppCompatAutoCompleteTextView(context: Context) : AutoCompleteTextView(context)
