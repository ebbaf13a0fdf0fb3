package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (as {@code new androidx.databinding.DataBinderMapperImpl()})
 * to find the binding class of a layout. It merges this app's mapper, and through that mapper's
 * collectDependencies the base adapters mapper of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renbevan.apps.hevitv.android.android.DataBinderMapperImpl());
  }
}
