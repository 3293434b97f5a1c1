// Stands in for com.opensource.svgaplayer.SVGAVideoEntity of SVGAPlayer, which no registry here
// serves. The renderer is not rebuilt: an entity holds no frames.
package com.opensource.svgaplayer

class SVGAVideoEntity
