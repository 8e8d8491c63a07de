/*
 * Shows a popup menu anchored to a given view and aligned to its end edge, built on appcompat's
 * MenuBuilder and MenuPopupHelper. Callers inflate a menu resource into the builder, set a
 * listener, then call show; a selected item reaches the listener through the builder callback set
 * up in the constructor.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.MenuRes;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.view.GravityCompat;

public final class MenusHelper {
    private final View anchorView;
    private final Context context;
    private final MenuBuilder menuBuilder;
    private final MenuPopupHelper menuPopupHelper;
    public OnMenuItemClickListener menuItemClickListener;

    public MenusHelper(Context context, View view) {
        this.context = context;
        this.anchorView = view;
        this.menuBuilder = new MenuBuilder(context);
        this.menuBuilder.setCallback(new MenuBuilder.Callback() {
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }

            // Returning true marks the selection as handled only when a listener is set; with
            // none, false is returned and the item counts as unhandled.
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                if (MenusHelper.this.menuItemClickListener != null) {
                    MenusHelper.this.menuItemClickListener.onMenuItemClick(menuItem);
                    return true;
                }
                return false;
            }
        });
        this.menuPopupHelper = new MenuPopupHelper(context, this.menuBuilder, view);
        // END gravity lines the popup up with the end edge of the anchor view.
        this.menuPopupHelper.setGravity(GravityCompat.END);
    }

    /**
     * Checks isShowing first, so calling it while the popup is hidden does nothing.
     */
    public void dismiss() {
        if (this.menuPopupHelper.isShowing()) {
            this.menuPopupHelper.dismiss();
        }
    }

    /**
     * Items are added to the same builder each time, so a second call appends to the menu rather
     * than replacing it.
     */
    public void inflateMenu(@MenuRes int menuRes) {
        new MenuInflater(this.context).inflate(menuRes, this.menuBuilder);
    }

    public MenuBuilder getMenuBuilder() {
        return this.menuBuilder;
    }

    public void show() {
        // Checks isShowing first, so repeated calls while the popup is open do not show it again.
        if (!this.menuPopupHelper.isShowing()) {
            this.menuPopupHelper.show();
        }
    }

    public void setMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem menuItem);
    }
}
