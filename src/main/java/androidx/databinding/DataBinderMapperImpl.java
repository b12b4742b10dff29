package androidx.databinding;

/** The app's mapper, which the data-binding compiler would generate: it adds each module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velmemex.user.DataBinderMapperImpl());
        addMapper(new com.velmemex.course.DataBinderMapperImpl());
        addMapper(new com.velmemex.home.DataBinderMapperImpl());
    }
}
