// Stand-in for androidx.appcompat's MenuPopupHelper (an AAR): shows a MenuBuilder's items in a framework android.widget.PopupMenu at the anchor; a chosen item goes back through the MenuBuilder to its Callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

public class MenuPopupHelper {
    private final Context context;
    private final MenuBuilder menu;
    private final View anchor;
    private int gravity = Gravity.START;
    private PopupMenu popup;

    public MenuPopupHelper(@NonNull Context context, @NonNull MenuBuilder menu, @NonNull View anchorView) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchorView;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean isShowing() {
        return popup != null;
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    // The items are copied at each show, so the popup reflects the menu as it is now.
    public void show() {
        if (popup != null) {
            return;
        }
        PopupMenu shown = new PopupMenu(context, anchor, gravity);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            shown.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle())
                    .setIcon(item.getIcon())
                    .setEnabled(item.isEnabled())
                    .setVisible(item.isVisible())
                    .setCheckable(item.isCheckable())
                    .setChecked(item.isChecked());
        }
        shown.setOnMenuItemClickListener(item -> menu.performIdentifierAction(item.getItemId(), 0));
        shown.setOnDismissListener(p -> {
            if (popup == p) {
                popup = null;
            }
        });
        popup = shown;
        shown.show();
    }
}
