// Stand-in for androidx.appcompat's AppCompatActivity (an AAR): a FragmentActivity; the app needs nothing more of it.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
