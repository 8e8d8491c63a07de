package com.galrito.hdvideo.hdvideodwonloader.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class Utils {
    companion object {
        /**
         * Hides the keyboard of the view that has the focus; with no activity or no focus there is
         * nothing to hide.
         */
        fun hideSoftKeyboard(activity: Activity?) {
            val focused = activity?.currentFocus ?: return
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    }
}
