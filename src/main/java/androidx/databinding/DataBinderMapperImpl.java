package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app's mapper brings the adapters' mapper in through its
 * own collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new video.ahoi.android.DataBinderMapperImpl());
  }
}
