// Stand-in for androidx.recyclerview's DefaultItemAnimator (not served as a jar): the stand-in list runs no animations.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
