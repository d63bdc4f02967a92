// Stand-in for the Unity Ads SDK class IntentCreation.
package com.unity3d.ads.core.domain

import android.content.Intent
import android.net.Uri

/** Builds the Intent that opens a URL: action, data (with the MIME type when one is given) and extras. */
class IntentCreation {
    operator fun invoke(url: String, type: String, action: String, extras: Map<String, Any>?): Intent {
        val intent = Intent(action)
        val uri = Uri.parse(url)
        if (type.isEmpty()) intent.data = uri else intent.setDataAndType(uri, type)
        extras?.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        return intent
    }
}
