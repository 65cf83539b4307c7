// Stand-in for the maker's extra-info widget (not to be had): a plain FrameLayout.
package com.hncj.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ExtraInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
