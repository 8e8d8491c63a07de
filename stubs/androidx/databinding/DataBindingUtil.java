// Stand-in for androidx.databinding's DataBindingUtil (not served as a jar): sets an activity's layout and binds it through the merged mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The app never sets a default component, so there is none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Sets the layout as the activity's content and returns the binding of its root view. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindLastChild(getDefaultComponent(), content, layoutId);
    }

    /** Binds the view that was just inflated into parent (its last child). */
    static <T extends ViewDataBinding> T bindLastChild(DataBindingComponent component, ViewGroup parent,
            int layoutId) {
        return bind(component, parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
