/*
 * Holds the views a native ad is built into: a required container, content and ad-tag view, plus
 * optional icon, title, description, media and call-to-action views that default to null.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.obmeren.qrcode.qcs.stringblur.StringBlur

import strings.Builders

data class NativeBuildData @JvmOverloads constructor(
    var containerView: ViewGroup,
    var contentView: View,
    var adTagView: View,
    var adIconView: FrameLayout? = null,
    var titleView: TextView? = null,
    var descriptionView: TextView? = null,
    var mediaView: FrameLayout? = null,
    var callToActionView: Button? = null
){
    override fun toString(): String {
        // Appends every view in declaration order, each followed by a separator from
        // StringBlur.decrypt, and closes the text with ')'.
        return Builders.newBuilder(StringBlur.decrypt("", ""))
            .append(containerView).append(StringBlur.decrypt("", ""))
            .append(contentView).append(StringBlur.decrypt("", ""))
            .append(adTagView).append(StringBlur.decrypt("", ""))
            .append(adIconView).append(StringBlur.decrypt("", ""))
            .append(titleView).append(StringBlur.decrypt("", ""))
            .append(descriptionView).append(StringBlur.decrypt("", ""))
            .append(mediaView).append(StringBlur.decrypt("", ""))
            .append(callToActionView).append(')').toString()
    }
}
