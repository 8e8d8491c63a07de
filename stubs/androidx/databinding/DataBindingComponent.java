// Stand-in for androidx.databinding's DataBindingComponent (normally generated per app): this app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
