package androidx.databinding;

/**
 * The binding component type that data binding's runtime takes in its signatures (ViewDataBinding,
 * DataBindingUtil, DataBinderMapper). The data-binding compiler generates it into each app, with
 * one getter for each class whose binding adapters are instance methods; this app's adapters
 * (binding.ViewBindingKt.setChannelLogo and the databinding-adapters ones) are all static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
