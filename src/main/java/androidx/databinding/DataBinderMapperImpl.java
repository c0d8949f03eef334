package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding runtime loads by this name: it hands the runtime
 * the mapper of this app's layouts and, through it, those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenredor.poortorich2.DataBinderMapperImpl());
    }
}
