/*
 * Lets the parent measure the width as usual and then uses that width as the height.
 */
package com.lanbenix.lededgewallpaper.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView as tall as it is wide: the colour swatches and icon cells of the editor.
 */
class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height spec is ignored; e.g. a cell measured 120 pixels wide becomes 120 tall.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
