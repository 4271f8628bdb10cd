/*
 * Builds the merged mapper by adding the app package's own DataBinderMapperImpl once, in its
 * package-private constructor.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil creates: the library's own adapters plus the app's layouts.
 * The data binding compiler would generate it; no such compiler runs in this build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fennevex.DataBinderMapperImpl());
    }
}
