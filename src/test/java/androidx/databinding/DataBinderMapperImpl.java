package androidx.databinding;

/**
 * Test-only app-level mapper while the app module's mapper is still left out of the build: it adds
 * the app's mapper and each module's mapper that is on the class path (duplicates are skipped).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULES = {"com.ixvera.meetting", "com.ixvera.base", "com.ixvera.meetting_base",
      "com.ixvera.home_lib", "com.ixvera.meetting_address", "com.ixvera.meetting_login", "com.ixvera.meetting_message",
      "com.ixvera.meetting_realname", "com.ixvera.meetting_setting", "com.ixvera.mine_lib", "com.ixvera.share",
      "com.tencent.qcloud.tuikit.tuigroup", "com.tecent.tui_im_combine_lib"};

  DataBinderMapperImpl() {
    for (String module : MODULES) {
      try {
        addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException | LinkageError e) {
        // not built yet
      }
    }
  }
}
