/*
 * Registers one mapper, the app's LayoutBindingMapper, in the constructor; MergedDataBinderMapper
 * consults every mapper added this way.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's LayoutBindingMapper, which brings in the
 * adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.misara.bazarexchange.LayoutBindingMapper());
    }
}
