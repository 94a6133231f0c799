package androidx.databinding;

/**
 * Empty: every binding adapter of this app is a static function, so no adapter instances are
 * handed to the bindings.
 */
public interface DataBindingComponent {
}
