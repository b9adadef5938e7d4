package androidx.databinding;

/**
 * The binding component data binding generates in every app that uses it; the library's
 * ViewDataBinding, DataBinderMapper and DataBindingUtil name it. It lists the instance binding
 * adapters, and this app's layouts use none, so it is empty. Missing from the source; written as
 * it is generated.
 */
public interface DataBindingComponent {
}
