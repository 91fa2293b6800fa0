package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data binding compiler normally writes it: it
 * merges the app's layout mapper (which brings in its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.mobile.melrotix.DataBinderMapperImpl());
    }
}
