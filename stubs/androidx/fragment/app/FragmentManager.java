// Stand-in for androidx.fragment's FragmentManager (an AAR): an activity's fragments, moved along with it; committed transactions run on the main looper; a back stack of transactions.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private int hostState = Fragment.INITIALIZING;
    private int nextBackStackId;
    private boolean destroyed;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    @NonNull
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    // Added fragments first, then those a back-stack entry took out of their container.
    @Nullable
    public Fragment findFragmentByTag(@Nullable String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (FragmentTransaction t : backStack) {
            for (Fragment f : t.removed) {
                if (tag.equals(f.tag)) {
                    return f;
                }
            }
        }
        return null;
    }

    // Committed transactions run together on the main looper (or sooner, when the activity moves
    // or the back stack is popped), so a container made by the caller's own view is found by then.
    int enqueue(FragmentTransaction t) {
        if (pending.isEmpty()) {
            handler.post(this::executePendingTransactions);
        }
        pending.add(t);
        return t.addToBackStack ? nextBackStackId++ : -1;
    }

    private void executePendingTransactions() {
        while (!pending.isEmpty()) {
            FragmentTransaction t = pending.remove(0);
            if (!destroyed) {
                execute(t);
            }
        }
    }

    void execute(FragmentTransaction t) {
        for (int i = 0; i < t.fragments.size(); i++) {
            Fragment fragment = t.fragments.get(i);
            int op = t.ops.get(i);
            if (op == FragmentTransaction.DETACH || op == FragmentTransaction.ATTACH) {
                fragment.detached = op == FragmentTransaction.DETACH;
                fragment.moveToState(stateFor(fragment), host);
                continue;
            }
            if (op == FragmentTransaction.REPLACE) {
                for (Fragment old : new ArrayList<>(added)) {
                    if (old != fragment && old.containerId == fragment.containerId) {
                        remove(old, t.addToBackStack);
                        t.removed.add(old);
                    }
                }
            }
            add(fragment);
        }
        if (t.addToBackStack) {
            backStack.add(t);
        }
    }

    private void add(Fragment fragment) {
        if (!added.contains(fragment)) {
            added.add(fragment);
            fragment.moveToState(stateFor(fragment), host);
        }
    }

    // A fragment kept for the back stack loses only its view; otherwise it is destroyed.
    private void remove(Fragment fragment, boolean keep) {
        added.remove(fragment);
        fragment.moveToState(keep ? Math.min(fragment.state, Fragment.CREATED) : Fragment.INITIALIZING, host);
    }

    // Undoes the last back-stack transaction: its fragments go, the ones it replaced come back.
    boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction t = backStack.remove(backStack.size() - 1);
        for (int i = t.fragments.size() - 1; i >= 0; i--) {
            remove(t.fragments.get(i), false);
        }
        for (Fragment f : t.removed) {
            add(f);
        }
        return true;
    }

    // Called by FragmentActivity as it moves; INITIALIZING means the activity is being destroyed.
    void moveHostTo(int state) {
        hostState = state;
        if (state == Fragment.INITIALIZING) {
            destroyed = true;
            pending.clear();
            for (FragmentTransaction t : backStack) {
                for (Fragment f : t.removed) {
                    f.moveToState(Fragment.INITIALIZING, host);
                }
            }
            backStack.clear();
        } else {
            executePendingTransactions();
        }
        for (Fragment f : new ArrayList<>(added)) {
            f.moveToState(stateFor(f), host);
        }
    }

    private int stateFor(Fragment fragment) {
        return fragment.detached ? Math.min(hostState, Fragment.CREATED) : hostState;
    }
}
