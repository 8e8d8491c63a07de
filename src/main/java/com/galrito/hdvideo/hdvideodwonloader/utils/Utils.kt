// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.utils

import android.app.Activity

class Utils {
    companion object {
        fun hideSoftKeyboard(activity: Activity?) {
        }
    }
}
