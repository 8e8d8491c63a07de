// Stand-in for androidx.fragment's FragmentActivity (an AAR): a ComponentActivity whose FragmentManager follows its lifecycle and whose back press pops the fragment back stack first.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentActivity() {
    }

    @NonNull
    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    // Fragments go up after the activity's step (resume after onPostResume, as androidx does)
    // and down before it.
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager.moveHostTo(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.moveHostTo(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragmentManager.moveHostTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragmentManager.moveHostTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.moveHostTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.moveHostTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
