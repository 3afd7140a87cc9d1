// Stand-in for the data-binding runtime library, which is not served at a version these generated
// classes fit.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and binds them through this app's generated mapper.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new tz.co.mbet.DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /**
   * This app declares no binding component, so the default is null.
   */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /**
   * Sets the activity's content to the layout and binds the layout's root, the view placed under
   * {@code android.R.id.content}.
   */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = (ViewGroup) activity.getWindow().getDecorView()
        .findViewById(android.R.id.content);
    return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  /**
   * When the layout is attached, inflate returns the parent, so the layout's root is taken as the
   * parent's last child.
   */
  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      // The library binds every child the inflation added, several for a merge layout; this stub
      // binds only the last one.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
