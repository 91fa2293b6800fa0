package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data binding compiler normally writes it. It
 * merges the app's layout mapper, com.mobile.melrotix.DataBinderMapperImpl (named by its package
 * and loaded when first needed), which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.mobile.melrotix");
    }
}
