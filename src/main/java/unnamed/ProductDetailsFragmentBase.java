package unnamed;

/**
 * The Hilt base ProductDetailsFragment extends (missing from the source). BaseHiltFragment already
 * wraps the context and injects BaseFragment's fields; the fragment's own injected fields wait in
 * pending ProductDetailsFragmentCalls.kt, so this base adds nothing yet.
 */
public abstract class ProductDetailsFragmentBase extends BaseFragment {
}
