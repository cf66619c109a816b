package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class; the data-binding compiler normally generates it.
 * MergedDataBinderMapper.addMapper also walks collectDependencies() of the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renmera.newscan1.DataBinderMapperImpl());
    }
}
