package androidx.databinding;

/**
 * The component interface that data binding generates per app. No layout of this app binds
 * through an instance binding adapter, so it declares no members.
 */
public interface DataBindingComponent {
}
