// Stand-in for androidx.activity's ActivityResultLauncher (an AAR): starts the launch registered with a contract and callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
