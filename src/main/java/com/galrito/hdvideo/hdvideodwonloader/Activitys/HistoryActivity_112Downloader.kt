/*
 * Shows the browsing history kept by HistorySQLite_112Downloader as a scrolling list, with a
 * per-row popup to copy or delete a link and a toolbar button that opens a dialog for clearing
 * history by time range. The list of visits is loaded once in onCreate into visitedPages; the
 * adapter reads that list directly, while row deletion and dataClear change it in place and then
 * notify the adapter. The dialog's radio choice lives in four boolean SharePref flags that persist
 * between openings, and its image views are kept in companion fields so that changeImage can reach
 * them. Those fields are only assigned when the dialog opens, so changeImage and the dialog
 * listeners depend on the dialog having been built first.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab.MenusHelper
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore
import com.galrito.hdvideo.hdvideodwonloader.R
import com.galrito.hdvideo.hdvideodwonloader.SharePref
import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper
import com.galrito.hdvideo.hdvideodwonloader.data.lang_item
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityHistory112downloaderBinding
import com.galrito.hdvideo.hdvideodwonloader.utils.HistorySQLite_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.utils.VisitedPage

class HistoryActivity_112Downloader : BaseActivity() {
    /**
     * Holds this same activity, assigned in onCreate, so the nested listeners and the companion
     * functions can reach its fields.
     */
    lateinit var vD_HistoryActivity112Downloader: HistoryActivity_112Downloader
    var selectedIndex: Int = -1
    lateinit var binding: ActivityHistory112downloaderBinding
    private lateinit var popupMenuHelper: MenusHelper
    private lateinit var visitedPages: MutableList<VisitedPage>
    private lateinit var historySQLite112Downloader: HistorySQLite_112Downloader
    private lateinit var sharePref: SharePref
    /**
     * Time range picked in the clear dialog, from 0 to 3; btnClear writes it just before dataClear
     * reads it as an index.
     */
    var clearRange: Int = 0
    lateinit var languageList: List<lang_item>
    lateinit var languageItems: ArrayList<lang_item>
    lateinit var dataHelper: MyDataHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before initData, which reaches the toolbar, list and empty
        // text through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_112downloader)
        InterstialAdsStore.Interstital(this)
        vD_HistoryActivity112Downloader = this@HistoryActivity_112Downloader
        sharePref = SharePref.getInstance(applicationContext)
        dataHelper = MyDataHelper(applicationContext)
        historySQLite112Downloader = HistorySQLite_112Downloader(this@HistoryActivity_112Downloader)
        // Loaded before initData attaches the adapter, because the adapter takes its count and
        // rows from this list and it is lateinit.
        visitedPages = historySQLite112Downloader.getAllVisitedPages()
        val adsBanner = findViewById<FrameLayout>(R.id.adsBanner)
        AdNative(this).Native_Banner(adsBanner)
        // Runs last, once every field that its listeners and the adapter use has been assigned.
        initData()
    }


    private fun initData() {
        binding.toolbar.ivToolbarTitle.setText(R.string.vd_history)
        binding.toolbar.ivToolbarBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                onBackPressed()
            }
        })
        binding.toolbar.ivToolbarMore.setVisibility(View.VISIBLE)
        binding.toolbar.ivToolbarMore.setImageResource(R.drawable.vd_ic_toolbar_delete)
        binding.toolbar.ivToolbarMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A fresh dialog is built on every tap, so its views and the companion image
                // fields are reassigned each time.
                val dialog = Dialog(
                    vD_HistoryActivity112Downloader,
                    R.style.MyDialog
                )
                // FEATURE_NO_TITLE has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.getWindow()!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Back and outside taps do nothing, so the dialog closes only through btnClear or
                // btnCancel.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.vd_dialog_clearhistory)
                // Stored in companion fields rather than locals so that changeImage, a static
                // function, can redraw all four radio images.
                ivLastHour = dialog.findViewById(R.id.ivLastHour)
                ivLast24Hour = dialog.findViewById(R.id.ivLast24Hour)
                ivLast7Days = dialog.findViewById(R.id.ivLast7Days)
                ivAllTime = dialog.findViewById(R.id.ivAllTime)
                ivCatchedFileCheck = dialog.findViewById(R.id.ivCatchedFileCheck)
                ivBrowserHistoryCheck = dialog.findViewById(R.id.ivBrowserHistoryCheck)
                var lytLastHour = dialog.findViewById<LinearLayout>(R.id.lytLastHour)
                var lytLast24Hour = dialog.findViewById<LinearLayout>(R.id.lytLast24Hour)
                var lytLast7Days = dialog.findViewById<LinearLayout>(R.id.lytLast7Days)
                var lytAllTime = dialog.findViewById<LinearLayout>(R.id.lytAllTime)
                var btnClear = dialog.findViewById<TextView>(R.id.btnClear)
                var btnCancel = dialog.findViewById<TextView>(R.id.btnCancel)


                // These four checks redraw each radio from its stored flag, so the dialog reopens
                // with the last choice shown; a flag that was never stored shows as unselected,
                // assuming getBoolean defaults to false.
                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_lasthour")) {
                    ivLastHour.setImageResource(R.drawable.vd_iv_radio_selected)
                } else {
                    ivLastHour.setImageResource(R.drawable.vd_iv_radio_unselected)
                }

                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_last24hour")) {
                    ivLast24Hour.setImageResource(R.drawable.vd_iv_radio_selected)
                } else {
                    ivLast24Hour.setImageResource(R.drawable.vd_iv_radio_unselected)
                }
                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_last7hour")) {
                    ivLast7Days.setImageResource(R.drawable.vd_iv_radio_selected)
                } else {
                    ivLast7Days.setImageResource(R.drawable.vd_iv_radio_unselected)
                }
                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_alltime")) {
                    ivAllTime.setImageResource(R.drawable.vd_iv_radio_selected)
                } else {
                    ivAllTime.setImageResource(R.drawable.vd_iv_radio_unselected)
                }
                // changeImage clears all four flags first, so the true written next is the only
                // one left; writing it before the call would have it wiped.
                lytLastHour.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        changeImage(vD_HistoryActivity112Downloader, ivLastHour)
                        vD_HistoryActivity112Downloader.sharePref.putBoolean("vd_lasthour", true)
                    }
                })
                lytLast24Hour.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        changeImage(vD_HistoryActivity112Downloader, ivLast24Hour)
                        vD_HistoryActivity112Downloader.sharePref.putBoolean("vd_last24hour", true)
                    }
                })
                lytLast7Days.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        changeImage(vD_HistoryActivity112Downloader, ivLast7Days)
                        vD_HistoryActivity112Downloader.sharePref.putBoolean("vd_last7hour", true)
                    }
                })
                lytAllTime.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        changeImage(vD_HistoryActivity112Downloader, ivAllTime)
                        vD_HistoryActivity112Downloader.sharePref.putBoolean("vd_alltime", true)
                    }
                })
                // The two checkboxes are independent toggles, not part of the radio group, and
                // each is drawn from its own stored flag.
                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_browserhistory")) {
                    ivBrowserHistoryCheck.setImageResource(R.drawable.vd_icon_check)
                } else {
                    ivBrowserHistoryCheck.setImageResource(R.drawable.vd_icon_uncheck)
                }
                if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_cachedfiles")) {
                    ivCatchedFileCheck.setImageResource(R.drawable.vd_icon_check)
                } else {
                    ivCatchedFileCheck.setImageResource(R.drawable.vd_icon_uncheck)
                }
                ivBrowserHistoryCheck.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Each tap reads the stored flag and writes back its opposite, updating
                        // the icon to match, so the image and the flag move together.
                        if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_browserhistory")) {
                            ivBrowserHistoryCheck.setImageResource(R.drawable.vd_icon_uncheck)
                            vD_HistoryActivity112Downloader.sharePref.putBoolean(
                                "vd_browserhistory",
                                false
                            )
                        } else {
                            ivBrowserHistoryCheck.setImageResource(R.drawable.vd_icon_check)
                            vD_HistoryActivity112Downloader.sharePref.putBoolean(
                                "vd_browserhistory",
                                true
                            )
                        }
                    }
                })
                ivCatchedFileCheck.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_cachedfiles")) {
                            ivCatchedFileCheck.setImageResource(R.drawable.vd_icon_uncheck)
                            vD_HistoryActivity112Downloader.sharePref.putBoolean(
                                "vd_cachedfiles",
                                false
                            )
                        } else {
                            ivCatchedFileCheck.setImageResource(R.drawable.vd_icon_check)
                            vD_HistoryActivity112Downloader.sharePref.putBoolean(
                                "vd_cachedfiles",
                                true
                            )
                        }
                    }
                })
                // The first stored flag that is true wins, in the order last hour, last 24 hours,
                // last 7 days, all time. If none is true, the result is 0.
                btnClear.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // After a radio tap only one flag is true, so the chain just maps it to 0,
                        // 1, 2 or 3; for example, choosing the 24-hour row gives clearRange 1.
                        if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_lasthour")) {
                            clearRange = 0
                        } else if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_last24hour")) {
                            clearRange = 1
                        } else if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_last7hour")) {
                            clearRange = 2
                        } else if (vD_HistoryActivity112Downloader.sharePref.getBoolean("vd_alltime")) {
                            clearRange = 3
                        } else {
                            clearRange = 0
                        }
                        // The dialog is dismissed before the data is cleared, and dataClear then
                        // refreshes the list and the empty text.
                        dialog.dismiss()
                        dataClear(vD_HistoryActivity112Downloader, view)
                    }
                })
                btnCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                    }


                })
                dialog.show()
            }
        })


        // The second argument is the orientation and the third, false, keeps items in their normal
        // order rather than reversed.
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                vD_HistoryActivity112Downloader,
                1,
                false
            )
        )

        binding.recyclerView.setAdapter(VisitedPagesAdapter())

        // Only the text is set here; whether it or the list shows is decided by isHistoryEmpty,
        // which first runs from onResume.
        binding.tvEmpty.setText(R.string.vd_no_history_found)
    }

    override fun onResume() {
        super.onResume()
        // Checking again on each return to the foreground keeps the empty text in step with the
        // list.
        isHistoryEmpty()
    }

    /**
     * Shows the empty text or the list, never both, based on the current visitedPages; it is also
     * called after a single row is deleted and after a range is cleared.
     */
    fun isHistoryEmpty() {
        if (visitedPages.isEmpty()) {
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            findViewById<View?>(R.id.tvEmpty).setVisibility(View.VISIBLE)
            findViewById<View?>(R.id.recyclerView).setVisibility(View.INVISIBLE)
        } else {
            findViewById<View?>(R.id.tvEmpty).setVisibility(View.INVISIBLE)
            findViewById<View?>(R.id.recyclerView).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Has no data of its own: every count and row comes from the outer visitedPages, so each
     * change to that list must be followed by a notify call.
     */
    private inner class VisitedPagesAdapter :
        RecyclerView.Adapter<VisitedPagesAdapter.VisitedPageItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitedPageItem {
            return VisitedPageItem(
                LayoutInflater.from(applicationContext).inflate(
                    R.layout.vd_item_history,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: VisitedPageItem, position: Int) {
            // The position indexes straight into visitedPages, which matches the rows as long as
            // every change to the list has been followed by a notify call.
            holder.bind(visitedPages.get(position)!!)
        }

        override fun getItemCount(): Int {
            return visitedPages.size
        }

        /**
         * The click listener is attached once per holder in init, and reads adapterPosition only
         * when a menu item is picked, so it acts on the row's current place after earlier
         * removals.
         */
        inner class VisitedPageItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val title: TextView
            private val subtitle: TextView

            init {
                title = itemView.findViewById(R.id.tvTitle)
                subtitle = itemView.findViewById(R.id.tvUrl)

                itemView.findViewById<View>(R.id.ivMore).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        val popupMenu = PopupMenu(this@HistoryActivity_112Downloader, v)
                        popupMenu.getMenuInflater().inflate(R.menu.history_menu, popupMenu.menu)
                        popupMenu.setOnMenuItemClickListener(object :
                            PopupMenu.OnMenuItemClickListener {
                            override fun onMenuItemClick(item: MenuItem): Boolean {
                                // The copy action puts the row's link on the clipboard as plain
                                // text with the label Copied URL, after logging it.
                                if (item.itemId == R.id.copyHistory) {
                                    Log.d(
                                        "TAG",
                                        "onMenuItemClick: " + visitedPages.get(getAdapterPosition())!!.link
                                    )
                                    val clipboardManager =
                                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                    clipboardManager.setPrimaryClip(
                                        ClipData.newPlainText(
                                            "Copied URL",
                                            visitedPages.get(adapterPosition)!!.link
                                        )
                                    )
                                } else if (item.itemId == R.id.deleteHistory) {
                                    // The link is read from the list before removeAt, so the
                                    // database delete and the list removal target the same visit;
                                    // the database call deletes by link, not by position.
                                    historySQLite112Downloader.deleteFromHistory(visitedPages.get(adapterPosition)!!.link)
                                    visitedPages.removeAt(adapterPosition)
                                    // notifyItemRemoved lets the adapter shift the rows below by
                                    // one, and isHistoryEmpty then shows the empty text when that
                                    // was the last row.
                                    notifyItemRemoved(adapterPosition)
                                    isHistoryEmpty()
                                }
                                return false
                            }
                        })
                        popupMenu.show()
                    }
                })
            }

            /**
             * Fills a row with the visit's title above its link.
             */
            fun bind(visitedPage: VisitedPage) {
                title.setText(visitedPage.title)
                subtitle.setText(visitedPage.link)
            }
        }
    }

    companion object {
        lateinit var ivLastHour: ImageView
        lateinit var ivLast24Hour: ImageView
        lateinit var ivLast7Days: ImageView
        lateinit var ivAllTime: ImageView
        lateinit var ivBrowserHistoryCheck: ImageView
        lateinit var ivCatchedFileCheck: ImageView

        /**
         * Resets all four radio images and their stored flags and then marks only the passed view
         * as selected, so exactly one of the four shows as selected afterwards; the caller stores
         * its own flag.
         */
        @JvmStatic
        fun changeImage(vD_HistoryActivity112Downloader: HistoryActivity_112Downloader, imageView: ImageView) {
            // All four flags are written false, including the one the caller then sets true.
            for (key in arrayOf("vd_lasthour", "vd_last24hour", "vd_last7hour", "vd_alltime")) {
                vD_HistoryActivity112Downloader.sharePref.putBoolean(key, false)
            }
            ivLastHour.setImageResource(R.drawable.vd_iv_radio_unselected)
            ivLast24Hour.setImageResource(R.drawable.vd_iv_radio_unselected)
            ivLast7Days.setImageResource(R.drawable.vd_iv_radio_unselected)
            ivAllTime.setImageResource(R.drawable.vd_iv_radio_unselected)
            // Set last, so it replaces the unselected image it was just given along with the other
            // three.
            imageView.setImageResource(R.drawable.vd_iv_radio_selected)
        }

        /**
         * Deletes the visits of the chosen range (clearRange 0 to 3: the last hour, 24 hours, 7
         * days or all time), reloads the list, then refreshes every row.
         */
        @JvmStatic
        fun dataClear(vD_HistoryActivity112Downloader: HistoryActivity_112Downloader, view: View?) {
            val history = vD_HistoryActivity112Downloader.historySQLite112Downloader
            // Hours back for ranges 0 to 2, so range 3 must never index it; for example, range 2
            // gives 7 * 24 = 168 hours.
            val hours = longArrayOf(1, 24, 7 * 24)
            val range = vD_HistoryActivity112Downloader.clearRange
            // For range 1 the cutoff is now minus 24 * 3,600,000 = 86,400,000 ms, passed as a
            // millisecond timestamp; range 3 instead calls the overload with no argument.
            if (range < 3) history.clearHistory(System.currentTimeMillis() - hours[range] * DateUtils.HOUR_IN_MILLIS) else history.clearHistory()
            // The list is emptied and refilled in place from the database, so it holds exactly
            // what is left after the clear.
            vD_HistoryActivity112Downloader.visitedPages.clear()
            vD_HistoryActivity112Downloader.visitedPages.addAll(history.getAllVisitedPages())
            // A full refresh is used because the rows removed by the time range are not known one
            // by one.
            vD_HistoryActivity112Downloader.binding.recyclerView.adapter!!.notifyDataSetChanged()
            vD_HistoryActivity112Downloader.isHistoryEmpty()
        }

    }
}
