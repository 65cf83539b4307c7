// Stand-in for the shape widget library (not served by any registry reached here): a plain
// RelativeLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
