// Stand-in for the shape widget library (not served by any registry reached here): a plain
// FrameLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
