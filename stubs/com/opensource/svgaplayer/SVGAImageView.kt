// Stands in for com.opensource.svgaplayer.SVGAImageView of SVGAPlayer, which no registry here serves.
// The renderer is not rebuilt: it draws nothing, and a play of a set number of loops reports its end
// (onFinished) on the main looper, so screens that wait on the animation move on. loops 0 plays
// forever, so it never ends.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var loops = 0

    var callback: SVGACallback? = null

    fun startAnimation() {
        if (loops > 0) {
            Handler(Looper.getMainLooper()).post { callback?.onFinished() }
        }
    }
}
