/*
 * Runs the browser home screen: a toolbar search box, a paste-link box with a download button,
 * social shortcuts, and a counter of open tabs. onCreateView loads preferences and then binds
 * views and listeners in initData. contentMain then attaches or reuses the BrowserManager fragment
 * tagged "BM", and setUpSearchView wires the search box. Links reach browserManager.newWindow from
 * several places: the paste box, the data of the launching intent, and the one-shot flags in
 * common_extra that onStart reads. onStart and onResume pick screenState (0, 1 or 2), and dataHome
 * applies it by showing or hiding the search view and pausing the web view.
 */
package com.galrito.hdvideo.hdvideodwonloader.fragment

import android.app.Activity
import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.galrito.hdvideo.hdvideodwonloader.Activitys.SettingActivity_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.MainStatusActivity_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab.TabListActivity
import com.galrito.hdvideo.hdvideodwonloader.Activitys.social.PastLinkActivity
import com.galrito.hdvideo.hdvideodwonloader.Activitys.social.SocialActivity
import com.galrito.hdvideo.hdvideodwonloader.Adapter.searchFilter_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.R
import com.galrito.hdvideo.hdvideodwonloader.SharePref
import com.galrito.hdvideo.hdvideodwonloader.browser.BrowserManager
import com.galrito.hdvideo.hdvideodwonloader.common_extra
import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper
import com.galrito.hdvideo.hdvideodwonloader.fragment.base.BaseFragment
import com.galrito.hdvideo.hdvideodwonloader.helper.WebConnect_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.utils.ThemeSettings
import com.galrito.hdvideo.hdvideodwonloader.utils.Utils

class HomeScreenFragment : BaseFragment(), View.OnClickListener, TextView.OnEditorActionListener {
    private lateinit var appTitleName: TextView
    var firstText: String? = null
    var secondText: String? = null
    var thirdText: String? = null
    private var btnSearchCancel: ImageView? = null
    private var backPressedTime: Long = 0
    private var mActivity: Activity? = null
    lateinit var img: ImageView
    private lateinit var mContext: Context
    lateinit var helper: MyDataHelper
    lateinit var btnToolbarCancel: ImageView
    lateinit var btnToolbarSetting: ImageView

    lateinit var id_llHome: RelativeLayout
    lateinit var lytPlayer: RelativeLayout
    lateinit var searchView: LinearLayout
    lateinit var ivGoogle: ImageView
    lateinit var ivPrivate: ImageView
    var webView: WebView? = null
    lateinit var btnSeeMore: LinearLayout
    lateinit var btnToolbarVoice: ImageView
    /**
     * Only 0, 1 and 2 are handled by dataHome; onResume and onDestroy treat only 1 as a live page
     * and resume or destroy webView only then.
     */
    var screenState: Int = 0
    private lateinit var tvToolbarPageCount: TextView

    var lytDownload: RelativeLayout? = null
    /**
     * Set from the activity intent in contentMain and consumed once in onStart, where it is reset
     * to null after opening a window.
     */
    private var appLinkData: Uri? = null
    lateinit var btnPasteClear: ImageView
    lateinit var btnPasteLink: LinearLayout
    lateinit var btnDownload: LinearLayout
    private lateinit var edtPasteLink: EditText
    lateinit var btnToolbarTabCount: LinearLayout
    private lateinit var manager: FragmentManager
    lateinit var ivFb: ImageView
    lateinit var ivInstagram: ImageView
    lateinit var ivWhatsapp: ImageView
    lateinit var ivFBWatch: ImageView
    lateinit var sharePref: SharePref

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The layout is built with attachToRoot false, so the fragment system adds the returned
        // view to container.
        var view: View = inflater.inflate(R.layout.fragment_home_screen, container, false)

        // Both are set before initData because initData reads sharePref at once, and onResume and
        // resetHome later call helper.countTabs().
        sharePref = SharePref.getInstance(activity)
        helper = MyDataHelper(activity)
        // Order matters: initData gives browserManager a placeholder, contentMain replaces it with
        // the "BM" fragment, and setUpSearchView finishes the search wiring last.
        initData(view)
        contentMain()
        setUpSearchView(view)
        return view
    }

    lateinit var edtToolbarSearch: AutoCompleteTextView

    private fun initData(inflate: View) {
        edtToolbarSearch = inflate.findViewById(R.id.inputURLText)
        btnToolbarCancel = inflate.findViewById(R.id.clearBtn)
        ivGoogle = inflate.findViewById(R.id.ivGoogle)
        ivPrivate = inflate.findViewById(R.id.ivPrivate)
        btnToolbarSetting = inflate.findViewById(R.id.btnToolbarSetting)
        id_llHome = inflate.findViewById(R.id.id_llHome)
        lytPlayer = inflate.findViewById(R.id.lytPlayer)
        btnSeeMore = inflate.findViewById(R.id.btnSeeMore)
        btnToolbarVoice = inflate.findViewById(R.id.btnToolbarVoice)
        searchView = inflate.findViewById(R.id.searchView)
        appTitleName = inflate.findViewById(R.id.appTitleName)
        tvToolbarPageCount = inflate.findViewById(R.id.tvToolbarPageCount)
        btnPasteClear = inflate.findViewById(R.id.btnPasteClear)
        btnPasteLink = inflate.findViewById(R.id.btnPasteLink)
        btnDownload = inflate.findViewById(R.id.btnDownload)
        edtPasteLink = inflate.findViewById(R.id.edtPasteLink)
        btnToolbarTabCount = inflate.findViewById(R.id.btnToolbarTabCount)
        ivFb = inflate.findViewById(R.id.id_ivFB)
        ivInstagram = inflate.findViewById(R.id.id_ivIG)
        ivWhatsapp = inflate.findViewById(R.id.id_ivWP)
        ivFBWatch = inflate.findViewById(R.id.id_ivFbWatch)

        ivGoogle.setVisibility(View.VISIBLE)

        // Private mode is on when the "vd_incognitemode" flag is true or "vd_currentTabprivate"
        // equals 1; img then holds ivPrivate, otherwise ivGoogle, and only that icon stays
        // visible.
        if (sharePref.getBoolean("vd_incognitemode") || sharePref.getInt("vd_currentTabprivate") == 1) {
            ivGoogle.setVisibility(View.GONE)
            img = ivPrivate
        } else {
            img = ivGoogle
            ivPrivate.setVisibility(View.GONE)

        }
        img.setVisibility(View.VISIBLE)

        // searchFilter_112Downloader supplies the drop-down suggestions shown while typing in the
        // toolbar box.
        edtToolbarSearch.setAdapter(searchFilter_112Downloader(mContext))
        // Gives browserManager a value before dataClick wires the listeners that call it;
        // contentMain replaces it right after.
        browserManager = BrowserManager()

        dataClick()
    }

    private fun contentMain() {
        // getData() is null when the activity was not opened with a link; in that case onStart
        // opens nothing.
        appLinkData = requireActivity().getIntent()!!.getData()
        manager = requireActivity().supportFragmentManager
        // findFragmentByTag returns a BrowserManager already added under "BM", so a recreated view
        // reuses it instead of adding a second one with the same tag.
        val holder = activity!!.supportFragmentManager.findFragmentByTag("BM") as BrowserManager?
        if (holder == null) {
            browserManager = BrowserManager()
            manager.beginTransaction().add(browserManager, "BM").commit()
        } else {
            browserManager = holder
        }
    }

    private fun setUpSearchView(inflate: View) {
        btnToolbarCancel.setOnClickListener(this)
        val searchButton: ImageView = inflate.findViewById(R.id.searchBtn)

        edtToolbarSearch = inflate.findViewById(R.id.inputURLText)

        edtToolbarSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence, start: Int, before: Int, count: Int
            ) {
                // Trims leading and trailing whitespace to decide whether the clear button is shown
                val text: String = charSequence.toString()
                // Example: "  ab " moves i to 2, then shrinks length from 4 to 3, giving "ab" and
                // a visible button. "   " pushes i past length, giving an empty result and a
                // hidden button. Any char up to ' ' counts as blank, control characters included.
                var i = 0
                var length = text.length - 1
                var trimmingEnd = false
                while (i <= length) {
                    val c: Char = text[if (!trimmingEnd) i else length]
                    val isBlank = c <= ' '
                    if (!trimmingEnd) {
                        if (isBlank) {
                            i++
                        } else {
                            trimmingEnd = true
                        }
                    } else if (!isBlank) {
                        break
                    } else {
                        length--
                    }
                }
                if (text.subSequence(i, length + 1).toString().length == 0) {
                    btnToolbarCancel.setVisibility(View.GONE)
                } else {
                    btnToolbarCancel.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Routes keyboard Enter and the IME search action to onEditorAction.
        edtToolbarSearch.setOnEditorActionListener(this)

        searchButton.setOnClickListener(this)
        ivGoogle = inflate.findViewById(R.id.ivGoogle)
        ivGoogle.setOnClickListener(this)
    }

    private fun dataClick() {
        btnPasteClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                edtPasteLink.setText("")
            }
        })
        btnPasteLink.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only the first item of the primary clip is read; a clip with more items pastes
                // just that one.
                val clipboardManager: ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                if (clipboardManager.hasPrimaryClip()) {
                    val item: ClipData.Item = clipboardManager.getPrimaryClip()?.getItemAt(0)!!

                    // Gets the clipboard as text; a clip without text (an image) clears the field.
                    val pasteData: String = item.getText()?.toString() ?: ""
                    edtPasteLink.setText(pasteData)
                } else {
                    edtPasteLink.setText("")
                }
            }
        })
        btnDownload.setOnClickListener(View.OnClickListener {
            // Only an empty field is rejected; text made of spaces alone is passed on to
            // newWindow.
            if (edtPasteLink.getText().toString().isEmpty()) {
                edtPasteLink.setError("Past Link")
                edtPasteLink.requestFocus()
            } else {
                // The pasted text goes to a new browser window unchanged, with no trimming or URL
                // check.
                browserManager.newWindow(edtPasteLink.getText().toString())
            }
        })

        btnToolbarTabCount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(mContext, TabListActivity::class.java))
            }
        })
        btnToolbarSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(mContext, SettingActivity_112Downloader::class.java))
            }
        })
        // The three social shortcuts open the same PastLinkActivity and differ only in the int
        // extra "fbWatch": ivFb passes 0, ivInstagram 1 and ivFBWatch 2.
        ivFb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getFbData(mContext)
            }
        })
        ivInstagram.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getInstagramData(mContext)
            }
        })
        // The WhatsApp shortcut opens MainStatusActivity_112Downloader instead of PastLinkActivity
        // and passes no extra.
        ivWhatsapp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(mContext, MainStatusActivity_112Downloader::class.java))
            }
        })
        ivFBWatch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getFBWatchData(mContext)
            }
        })
        btnToolbarCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (webView != null) {
                    webView!!.clearHistory()
                }
                edtToolbarSearch.setText("")
            }
        })
        btnSeeMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(mContext, SocialActivity::class.java))
            }
        })
    }

    lateinit var browserManager: BrowserManager
    /**
     * Passes 2 as "fbWatch"; the value must stay distinct from the 0 and 1 used by the other two
     * shortcuts.
     */
    private fun getFBWatchData(mContext: Context) {
        var intent = Intent(mContext, PastLinkActivity::class.java)
        intent.putExtra("fbWatch", 2)
        startActivity(intent)
    }

    private fun getInstagramData(mContext: Context) {
        var intent = Intent(mContext, PastLinkActivity::class.java)
        intent.putExtra("fbWatch", 1)
        startActivity(intent)
    }

    private fun getFbData(mContext: Context) {
        var intent = Intent(mContext, PastLinkActivity::class.java)
        intent.putExtra("fbWatch", 0)
        startActivity(intent)
    }

    /**
     * One handler serves the clear button, ivGoogle and the search button, told apart by view id.
     * ivGoogle also closes every browser window after clearing the text.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.clearBtn) {
            edtToolbarSearch.text.clear()
        } else if (view.id == R.id.ivGoogle) {
            edtToolbarSearch.text.clear()
            browserManager.closeAllWindow()
        } else if (view.id == R.id.searchBtn) {
            // When no view has focus, currentFocus is null and the !! throws. The catch then skips
            // hiding the keyboard, so the search still runs.
            try {
                val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusedView = requireActivity().getCurrentFocus()
                inputManager.hideSoftInputFromWindow(currentFocusedView!!.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // WebConnect_112Downloader gets the search box and this fragment and does the search
            // from the typed text.
            WebConnect_112Downloader(edtToolbarSearch, this).connect()
        }
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Both the hardware Enter key and the IME search action start the same search. Returning
        // true tells the editor the action was handled; other actions return false and are left to
        // the default handling.
        if ((keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_SEARCH) {
            WebConnect_112Downloader(edtToolbarSearch, this).connect()
            Utils.Companion.hideSoftKeyboard(activity)
            return true
        }
        return false
    }

    fun canGoBack(): Boolean {
        // False when there is no web view, so a caller falls back to its own back handling.
        return if (webView != null && webView!!.canGoBack()) {
            true
        } else false
    }

    fun goBack() {
        if (webView != null) {
            webView!!.goBack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reads a fresh SharePref instance here rather than the sharePref field; both are used
        // with the same keys.
        val pref = SharePref.getInstance(mContext)


        // The link the app was opened with is used once, so a later start opens no second window.
        if (appLinkData != null) {
            browserManager.newWindow(appLinkData!!.toString())
            appLinkData = null
        }

        // openLinkPending is cleared before the window opens, so each request is used once.
        // pendingLinkUrl must be non-null whenever the flag is set.
        if (common_extra.openLinkPending) {
            common_extra.openLinkPending = false
            screenState = 1
            browserManager.newWindow(common_extra.pendingLinkUrl!!)
        }

        // Same private-mode test as initData, run again here because the mode may have changed in
        // another screen.
        if (pref.getBoolean("vd_incognitemode") || pref.getInt("vd_currentTabprivate") == 1) {
            this.ivGoogle.setVisibility(View.GONE)
            ivPrivate.setVisibility(View.VISIBLE)
        } else {
            ivPrivate.setVisibility(View.GONE)
            ivGoogle.setVisibility(View.VISIBLE)
        }


        // openTabPending is a one-shot flag and is cleared even when pendingTabUrl is null or
        // empty. In that case screenState keeps its old value and dataHome is not called.
        if (common_extra.openTabPending) {
            common_extra.openTabPending = false
            val tabPage = common_extra.pendingTabUrl
            if (tabPage != null && !tabPage.isEmpty()) {
                // The chosen tab replaces the windows on screen; a page is opened in a new window.
                browserManager.closeAllWindow()
                // The match ignores case, so "Home" or "New Tab" also return to the empty home
                // state (0) without opening a window. Any other text opens as a page with state 1.
                if (tabPage.equals("home", ignoreCase = true) || tabPage.equals("new tab", ignoreCase = true)) {
                    screenState = 0
                    dataHome()
                } else {
                    screenState = 1
                    dataHome()
                    // dataHome runs before newWindow so the search view is already shown when the
                    // page window opens.
                    browserManager.newWindow(tabPage)
                }
            }
        }
        if (pref.getBoolean("vd_incognitemode") || pref.getInt("vd_currentTabprivate") == 1) {
            this.ivGoogle.setVisibility(View.GONE)
            ivPrivate.setVisibility(View.VISIBLE)
        } else {
            ivPrivate.setVisibility(View.GONE)
            ivGoogle.setVisibility(View.VISIBLE)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Theme settings are saved on destroy; the web view is destroyed only when a page was live
        // (state 1).
        ThemeSettings.getInstance(mContext)!!.save(mContext)
        if (webView != null && screenState == 1) {
            webView!!.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (webView != null && screenState == 1) {
            webView!!.onResume()
        }
    }

    interface OnBackPressedListener {
        fun onBackpressed()
    }

    override fun onResume() {
        super.onResume()
        if (webView != null) webView!!.onPause()
        requireActivity().runOnUiThread {
            // onResume runs on the main thread, so runOnUiThread runs this block at once rather
            // than queuing it.
            common_extra.countPageData = helper.countTabs()
            // A count of 0 from helper.countTabs() is shown as 1, so the counter never reads 0. For
            // example, 0 gives "1" and 3 gives "3".
            if (common_extra.countPageData == 0) {
                common_extra.countPageData = 1
            }
            tvToolbarPageCount.setText("" + common_extra.countPageData)
        }


        if (requireActivity().getIntent() != null) {
            val intent = requireActivity().getIntent()
            // A launch link with an empty data string shows an error toast and closes the whole
            // task through finishAffinity; a non-empty one sets common_extra.b_data3.
            if (intent != null && intent.data != null) {
                val Where_is_comming = intent.data.toString()
                if (Where_is_comming == null || Where_is_comming.isEmpty()) {
                    Toast.makeText(mActivity, "" + resources.getString(R.string.vd_something_went_wrong), Toast.LENGTH_SHORT).show()
                    requireActivity().finishAffinity()
                } else {
                    common_extra.b_data3 = true
                }
            } else {
                requireActivity().getIntent().getStringExtra(SearchManager.QUERY)
            }
            // Whenever the activity has an intent, the screen is set to state 1 and the search
            // view is shown, whatever the intent held.
            screenState = 1
            dataHome()
            if (sharePref.getBoolean("vd_incognitemode") || sharePref.getInt("vd_currentTabprivate") == 1) {
                this.ivGoogle.setVisibility(View.GONE)
                ivPrivate.setVisibility(View.VISIBLE)
                Log.e("TAG--toast", "onResume: First")
            } else {
                ivPrivate.setVisibility(View.GONE)
                ivGoogle.setVisibility(View.VISIBLE)
                Log.e("TAG--toast", "onResume: Seconds")
            }
        } else if (common_extra.b_data4) {
            common_extra.b_data4 = false
            screenState = 2
            dataHome()
        }
        // After the state is chosen, the web view is resumed only for state 1 and paused for 0 and
        // 2.
        if (webView != null && screenState == 1) {
            webView!!.onResume()
        } else if (webView != null) {
            webView!!.onPause()
        }
    }

    /**
     * The value of screenState picks the screen state. 0 resets to an empty search and drops the web
     * view. 1 shows the search view. 2 pauses the web view and hides the search view. Any other
     * value does nothing.
     */
    fun dataHome() {
        if (screenState == 0) {
            if (webView != null) {
                webView!!.onPause()
            }
            // b_data1 is cleared on entering state 0 and state 2, but not state 1.
            common_extra.b_data1 = false
            resetHome()
        } else if (screenState == 1) {
            screenState = 1
            hideSearchView()
            hideVoiceButton()
            searchView.setVisibility(View.VISIBLE)
        } else if (screenState == 2) {
            if (webView != null) {
                webView!!.onPause()
            }
            common_extra.b_data1 = false
            screenState = 2
            hideSearchView()
        }
    }

    /**
     * Returns the screen to an empty home. It hides the voice button, shows the search view and
     * empties the search box. It then refreshes the tab counter and stops and drops the current
     * web view.
     */
    fun resetHome() {
        screenState = 0
        hideSearchView()
        // b_data2 is only ever switched on here, and only when P is the string "0". The screenState test
        // always passes because screenState was just set to 0.
        if (screenState == 0 && !common_extra.b_data2 && common_extra.P.equals("0")) {
            common_extra.b_data2 = true
        }
        screenState = 0
        hideVoiceButton()
        searchView.setVisibility(View.VISIBLE)
        btnToolbarVoice.setVisibility(View.GONE)
        edtToolbarSearch.setText("")
        // Same counter rule as onResume: 0 tabs are shown as "1".
        requireActivity().runOnUiThread {
            common_extra.countPageData = helper.countTabs()
            if (common_extra.countPageData == 0) {
                common_extra.countPageData = 1
            }
            tvToolbarPageCount.setText("" + common_extra.countPageData)
        }
        // The web view is stopped and the reference cleared, but destroy() is not called here;
        // canGoBack returns false afterwards.
        if (webView != null) {
            webView!!.stopLoading()
            webView = null
        }
    }

    fun hideSearchView() {
        searchView.setVisibility(View.GONE)
    }

    fun hideVoiceButton() {
        btnToolbarVoice.setVisibility(View.GONE)
    }

    companion object {
        @JvmField
        var sharedIndex = 0
    }
}
