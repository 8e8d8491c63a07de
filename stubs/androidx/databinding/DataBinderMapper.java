// Stand-in for androidx.databinding's DataBinderMapper (not served as a jar): turns a layout id and its inflated root into a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of libraries this one depends on; the merged mapper consults them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
