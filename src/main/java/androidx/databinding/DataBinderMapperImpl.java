package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this exact name. The data binding
 * compiler generates it in the application module; the runtime AAR does not contain it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new air.biz.rightshift.clickfun.casino.DataBinderMapperImpl());
  }
}
