// Stands in for com.opensource.svgaplayer.SVGACallback of SVGAPlayer, which no registry here serves.
package com.opensource.svgaplayer

interface SVGACallback {

    fun onPause()

    fun onFinished()

    fun onRepeat()

    fun onStep(frame: Int, percentage: Double)
}
