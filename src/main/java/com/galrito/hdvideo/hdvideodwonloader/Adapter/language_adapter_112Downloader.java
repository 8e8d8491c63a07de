/*
 * Shows a selectable list of languages, marking one row with img_select and all others with
 * img_unselect. The constructor finds the starting row by matching each item's language tag
 * against the saved "selectedLanguage" preference, falling back to the device language. A tap
 * moves the mark, reports the new index through one_languagitemclick and applies that row's tag
 * with LanguageUtils_112Downloader.setLocale. selectedLanguage keeps the value read at
 * construction, since taps update only selectedPosition.
 */
package com.galrito.hdvideo.hdvideodwonloader.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.LanguageActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.model.lang_item;
import com.galrito.hdvideo.hdvideodwonloader.utils.LanguageUtils_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.Prf;
import com.galrito.hdvideo.hdvideodwonloader.utils.one_languagitemclick;

import java.util.ArrayList;
import java.util.Locale;

public class language_adapter_112Downloader extends RecyclerView.Adapter<language_adapter_112Downloader.ViewHolder> {
    Context context;
    public ArrayList<lang_item> languageList;
    one_languagitemclick languagitemclick;
    public int index;
    public int selectedPosition = -1;
    public String selectedLanguage;

    public language_adapter_112Downloader(LanguageActivity_112Downloader languageActivity, ArrayList<lang_item> languageList, one_languagitemclick languagitemclick, Prf prf) {
        this.context = languageActivity;
        this.languageList = languageList;
        this.languagitemclick = languagitemclick;
        this.selectedLanguage = prf.sharedPreferences.getString("selectedLanguage", Locale.getDefault().getLanguage());
        // Takes the first matching row. With tags en, hi and fr and a saved value of hi,
        // selectedPosition becomes 1. A value that matches no tag leaves it at -1, so no row is
        // marked.
        for (int i = 0; i < languageList.size(); i++) {

            if (languageList.get(i).getVd_langTags().equals(selectedLanguage)) {


                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Inflates from the parent's context rather than the stored context, with attachToRoot false
     * because RecyclerView attaches the row itself.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vd_item_applanguage, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        Log.e("error", "onBindViewHolder: " + languageList.get(position).getLang_imgbg());
        Log.e("TAG--name", "onBindViewHolder: " + languageList.get(position).getVd_langName());

        viewHolder.languageName.setText(languageList.get(position).getVd_langName());
        if (position == selectedPosition) {
            viewHolder.selectedIndicatorImg.setImageResource(R.drawable.img_select);
        } else {
            viewHolder.selectedIndicatorImg.setImageResource(R.drawable.img_unselect);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                // The old index is kept so that both the previous and the new row are rebound.
                // Tapping row 2 while row 1 is selected redraws row 1 as unselected and row 2 as
                // selected; then the callback gets 2 and setLocale gets row 2's tag.
                int previousSelectedPosition = selectedPosition;
                // getAdapterPosition gives the row's current position, not the one captured when
                // this listener was bound.
                selectedPosition = viewHolder.getAdapterPosition();

                // Notify the adapter of the previously selected position
                notifyItemChanged(previousSelectedPosition);

                // Notify the adapter of the newly selected position
                notifyItemChanged(selectedPosition);
                languagitemclick.languagitemclick(selectedPosition);
                String newLanguage = languageList.get(selectedPosition).getVd_langTags();
                LanguageUtils_112Downloader.setLocale(context, newLanguage);

            }
        });
    }


    /**
     * languageList must be non-null here, as the constructor already iterates it. This method logs
     * on every call.
     */
    public int getItemCount() {
        Log.e("TAG--size", "getItemCount: LanguageSize" + languageList.size());



        return languageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView selectedIndicatorImg;
        public final TextView languageName;

        public ViewHolder(View view) {
            super(view);
            this.selectedIndicatorImg = view.findViewById(R.id.ivSelected);
            this.languageName = view.findViewById(R.id.text);

        }
    }
}
