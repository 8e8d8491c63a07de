// Stand-in for androidx.fragment's Fragment (an AAR): a part of an activity with its own lifecycle callbacks and optional view, moved by the activity's FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    // A detached fragment keeps its instance but not its view (FragmentPagerAdapter's pages).
    boolean detached;
    String tag;
    int containerId;
    private FragmentActivity host;
    private View view;

    public Fragment() {
    }

    @Nullable
    public final FragmentActivity getActivity() {
        return host;
    }

    @NonNull
    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    @Nullable
    public View getView() {
        return view;
    }

    @Nullable
    public Context getContext() {
        return host;
    }

    @NonNull
    public final Resources getResources() {
        return requireActivity().getResources();
    }

    @NonNull
    public final String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(@NonNull Intent intent) {
        requireActivity().startActivity(intent);
    }

    // The activity is known only once the fragment is attached, so it is asked at the first launch.
    @NonNull
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            @NonNull ActivityResultContract<I, O> contract, @NonNull ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> launcher;

            @Override
            public void launch(I input) {
                if (launcher == null) {
                    launcher = requireActivity().registerForActivityResult(contract, callback);
                }
                launcher.launch(input);
            }
        };
    }

    public void onAttach(@NonNull Context context) {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    // One step at a time; the state is set before each callback.
    void moveToState(int target, @NonNull FragmentActivity activity) {
        while (state < target) {
            state++;
            if (state == CREATED) {
                host = activity;
                onAttach(activity);
                // The saved state is always null here, unlike androidx, which passes the saved
                // bundle to onCreate and onCreateView when the fragment is recreated.
                onCreate(null);
            } else if (state == VIEW_CREATED) {
                createView();
            } else if (state == STARTED) {
                onStart();
            } else {
                onResume();
            }
        }
        while (state > target) {
            state--;
            if (state == STARTED) {
                onPause();
            } else if (state == VIEW_CREATED) {
                onStop();
            } else if (state == CREATED) {
                // No onDestroyView is called when the view is dropped, unlike androidx, which
                // calls it at this step.
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
            } else {
                onDestroy();
                // No onDetach follows onDestroy here, unlike androidx.
                host = null;
            }
        }
    }

    // A fragment added without a container still gets onCreateView, but its view goes nowhere.
    private void createView() {
        ViewGroup container = null;
        if (containerId != 0) {
            View found = host.findViewById(containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(containerId) + " for fragment " + this);
            }
            container = (ViewGroup) found;
        }
        view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }
}
