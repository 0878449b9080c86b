package androidx.databinding;

/**
 * The app's merged mapper: joins the app's generated mapper (and through it the library's) to the
 * data binding runtime, which looks it up by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torriren.bandhuchula.DataBinderMapperImpl());
    }
}
