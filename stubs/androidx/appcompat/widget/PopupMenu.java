// Stand-in for androidx.appcompat's PopupMenu (an AAR): wraps the framework's android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMenu {
    private final android.widget.PopupMenu popup;

    public PopupMenu(@NonNull Context context, @NonNull View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
    }

    /**
     * Returns the framework popup's own menu, whereas androidx returns its MenuBuilder.
     */
    @NonNull
    public Menu getMenu() {
        return popup.getMenu();
    }

    @NonNull
    public MenuInflater getMenuInflater() {
        return popup.getMenuInflater();
    }

    public void setOnMenuItemClickListener(@Nullable OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }

    public void show() {
        popup.show();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
