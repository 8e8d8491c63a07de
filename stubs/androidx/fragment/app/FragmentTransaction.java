// Stand-in for androidx.fragment's FragmentTransaction (an AAR): a list of add/replace steps that its FragmentManager runs after commit().
package androidx.fragment.app;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    final List<Fragment> fragments = new ArrayList<>();
    final List<Boolean> replaces = new ArrayList<>();
    // Fragments this transaction took out of their containers, kept here while it is on the back stack.
    final List<Fragment> removed = new ArrayList<>();
    boolean addToBackStack;
    private final FragmentManager manager;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    @NonNull
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String tag) {
        return step(0, fragment, tag, false);
    }

    @NonNull
    public FragmentTransaction replace(@IdRes int containerViewId, @NonNull Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    @NonNull
    public FragmentTransaction replace(@IdRes int containerViewId, @NonNull Fragment fragment,
            @Nullable String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return step(containerViewId, fragment, tag, true);
    }

    @NonNull
    public FragmentTransaction addToBackStack(@Nullable String name) {
        addToBackStack = true;
        return this;
    }

    // Runs later on the main looper, as androidx does; see FragmentManager.
    public int commit() {
        return manager.enqueue(this);
    }

    private FragmentTransaction step(int containerId, Fragment fragment, String tag, boolean replace) {
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragments.add(fragment);
        replaces.add(replace);
        return this;
    }
}
