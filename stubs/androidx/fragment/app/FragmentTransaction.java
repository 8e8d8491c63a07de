// Stand-in for androidx.fragment's FragmentTransaction (an AAR): a list of add/replace/attach/detach steps that its FragmentManager runs after commit(), or at once with commitNowAllowingStateLoss().
package androidx.fragment.app;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int ADD = 0;
    static final int REPLACE = 1;
    static final int ATTACH = 2;
    static final int DETACH = 3;

    final List<Fragment> fragments = new ArrayList<>();
    final List<Integer> ops = new ArrayList<>();
    // Fragments this transaction took out of their containers, kept here while it is on the back stack.
    final List<Fragment> removed = new ArrayList<>();
    boolean addToBackStack;
    private final FragmentManager manager;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    @NonNull
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String tag) {
        return step(0, fragment, tag, ADD);
    }

    @NonNull
    public FragmentTransaction add(@IdRes int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        return step(containerViewId, fragment, tag, ADD);
    }

    // The fragment's view goes (the fragment stays, with its state capped at CREATED) ...
    @NonNull
    public FragmentTransaction detach(@NonNull Fragment fragment) {
        fragments.add(fragment);
        ops.add(DETACH);
        return this;
    }

    // ... and comes back into its container.
    @NonNull
    public FragmentTransaction attach(@NonNull Fragment fragment) {
        fragments.add(fragment);
        ops.add(ATTACH);
        return this;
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
        return step(containerViewId, fragment, tag, REPLACE);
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

    public void commitNowAllowingStateLoss() {
        manager.execute(this);
    }

    private FragmentTransaction step(int containerId, Fragment fragment, String tag, int op) {
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragments.add(fragment);
        ops.add(op);
        return this;
    }
}
