// Stand-in for androidx.appcompat's ActionMode (an AAR): the two members the app calls on a contextual action mode.
package androidx.appcompat.view;

import androidx.annotation.Nullable;

public abstract class ActionMode {
    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void finish();
}
