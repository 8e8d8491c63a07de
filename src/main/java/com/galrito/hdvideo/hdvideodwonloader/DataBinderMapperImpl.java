/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, for nine layouts of this app. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number, which picks a switch case. That case
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * Each lookup table is static and filled once, when its class is first used.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityHistory112downloaderBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityLanguage112downloaderBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityPastLinkBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivitySettingBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivitySocialBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityTabListBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.FragmentDemoTwoBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.VdDialogClearhistoryBindingImpl;
import com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYHISTORY112DOWNLOADER = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE112DOWNLOADER = 2;

  private static final int LAYOUT_ACTIVITYPASTLINK = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSOCIAL = 5;

  private static final int LAYOUT_ACTIVITYTABLIST = 6;

  private static final int LAYOUT_FRAGMENTDEMOTWO = 7;

  private static final int LAYOUT_VDDIALOGCLEARHISTORY = 8;

  private static final int LAYOUT_VDTOOLBAR = 9;

  /**
   * Maps R.layout ids to the internal numbers above, and is filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_112downloader, LAYOUT_ACTIVITYHISTORY112DOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_112downloader, LAYOUT_ACTIVITYLANGUAGE112DOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_link, LAYOUT_ACTIVITYPASTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_list, LAYOUT_ACTIVITYTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_two, LAYOUT_FRAGMENTDEMOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vd_dialog_clearhistory, LAYOUT_VDDIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vd_toolbar, LAYOUT_VDTOOLBAR);
  }

  /**
   * Returns null when layoutId is not one of the nine layouts. For a known layout, it throws
   * rather than returning null if the tag is missing or wrong. Example: R.layout.activity_setting
   * looks up to 4, the tag must equal "layout/activity_setting_0", and an
   * ActivitySettingBindingImpl is then built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error only for known layouts; unknown layouts never read the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORY112DOWNLOADER: {
          // equals is called on the constant string, so a tag of any type can be compared, and
          // anything but this exact String falls through to the throw.
          if ("layout/activity_history_112downloader_0".equals(tag)) {
            return new ActivityHistory112downloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_112downloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE112DOWNLOADER: {
          if ("layout/activity_language_112downloader_0".equals(tag)) {
            return new ActivityLanguage112downloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_112downloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTLINK: {
          if ("layout/activity_past_link_0".equals(tag)) {
            return new ActivityPastLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLIST: {
          if ("layout/activity_tab_list_0".equals(tag)) {
            return new ActivityTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOTWO: {
          if ("layout/fragment_demo_two_0".equals(tag)) {
            return new FragmentDemoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VDDIALOGCLEARHISTORY: {
          if ("layout/vd_dialog_clearhistory_0".equals(tag)) {
            return new VdDialogClearhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vd_dialog_clearhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_VDTOOLBAR: {
          if ("layout/vd_toolbar_0".equals(tag)) {
            return new VdToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vd_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in the lookup, since each known case either returns
    // or throws.
    return null;
  }

  /**
   * A null or empty array gives null before any lookup, and only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root view tag back to its R.layout id; a null tag or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This check is needed because HashMap.get returns null for a missing key, and unboxing null
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is listed, giving "_all"; any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper from the androidx data binding baseAdapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The single entry matches BR._all, whose value is 0. The table is built on the first access to
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag string one case
   * expects, mapped to the layout id that selects that case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_history_112downloader_0", R.layout.activity_history_112downloader);
      sKeys.put("layout/activity_language_112downloader_0", R.layout.activity_language_112downloader);
      sKeys.put("layout/activity_past_link_0", R.layout.activity_past_link);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_social_0", R.layout.activity_social);
      sKeys.put("layout/activity_tab_list_0", R.layout.activity_tab_list);
      sKeys.put("layout/fragment_demo_two_0", R.layout.fragment_demo_two);
      sKeys.put("layout/vd_dialog_clearhistory_0", R.layout.vd_dialog_clearhistory);
      sKeys.put("layout/vd_toolbar_0", R.layout.vd_toolbar);
    }
  }
}
