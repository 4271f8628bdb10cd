package android.databinding;

/**
 * The binding component that the binding classes take; the app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
