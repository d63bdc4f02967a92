/*
 * Declares how an ad asks for a URL to be opened, with a result of true on success. By default the
 * action is ACTION_VIEW, with no extras and no activity result.
 */
package com.unity3d.ads.core.domain

import android.content.Intent

import com.unity3d.ads.core.data.model.AdObject

interface HandleOpenUrl {
    suspend operator fun invoke (
        adObject: AdObject,
        url: String,
        type: String,
        action: String = Intent.ACTION_VIEW,
        extras: Map<String, Any>? = null,
        useActivityForResult: Boolean = false,
    ): Boolean
}
