package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: data binding generates it in every app, over the app's own
 * mapper, which hands on the modules' mappers. Missing from the source; written as it is generated.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltedor.DataBinderMapperImpl());
    }
}
