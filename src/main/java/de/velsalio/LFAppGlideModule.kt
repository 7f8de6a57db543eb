package de.velsalio

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module; GlideApp is made for it. */
@GlideModule
class LFAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled() = false
}
