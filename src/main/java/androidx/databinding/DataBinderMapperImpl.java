package androidx.databinding;

// The app-level mapper that DataBindingUtil loads, in the generated style: it adds the app module's mapper, whose
// collectDependencies brings in every other module's.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.meetting.DataBinderMapperImpl());
  }
}
