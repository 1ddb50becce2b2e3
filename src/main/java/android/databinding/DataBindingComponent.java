package android.databinding;

/**
 * The app's binding component: it declares no instance binding adapters, so there is nothing to supply.
 */
public interface DataBindingComponent {
}
