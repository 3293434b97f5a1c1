// Stands in for com.opensource.svgaplayer.SVGAParser of SVGAPlayer, which no registry here serves.
// The renderer is not rebuilt: decoding reads no file and completes, on the main looper, with an
// entity that has nothing to draw.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File

class SVGAParser(context: Context?) {

    fun init(context: Context) {}

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback?) {
        if (callback != null) {
            Handler(Looper.getMainLooper()).post { callback.onComplete(SVGAVideoEntity()) }
        }
    }

    interface ParseCompletion {

        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    interface PlayCallback {

        fun onPlay(file: List<File>)
    }

    companion object {

        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}
