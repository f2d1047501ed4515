package androidx.databinding;

/**
 * The binding adapters' component: the app's binding adapters are all static, so it has no
 * members (the interface the data binding compiler writes in a Gradle build).
 */
public interface DataBindingComponent {
}
