// Stand-in for the data-binding runtime library, which is not served at a version these generated
// classes fit.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings. It maps the views of an inflated layout to the slots a binding
 * asks for and runs the binding's executeBindings when a rebind is requested.
 */
public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * The binding each bound root belongs to. Both sides are weak, so a binding and its views are
   * freed together.
   */
  private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sRootBindings =
      new WeakHashMap<>();

  private final View mRoot;

  /**
   * Both bindingComponent and localFieldCount are ignored here, where the library keeps the
   * component and sizes its field observers from the count.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /**
   * Describes the layouts a layout includes. The generated bindings here include none, so it is
   * only ever null.
   */
  protected static class IncludedLayouts {
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Same as inflateInternal; some generated bindings call it under this name.
   */
  protected static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
  }

  /**
   * Walks the whole tree under root and returns numBindings slots: the root in the slot its
   * {@code layout/<name>_N} tag names, views tagged {@code binding_N} in slot N, and other views in
   * the slot viewsWithIds gives their id. Views already bound by another binding are skipped with
   * their children.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    WeakReference<ViewDataBinding> existing = sRootBindings.get(view);
    if (existing != null && existing.get() != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      // The library parses this only when the text after the last underscore is numeric; this stub
      // parses it unchecked and throws NumberFormatException otherwise.
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    } else if (view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /**
   * Marks view as the root of this binding.
   */
  protected void setRootTag(View view) {
    sRootBindings.put(view, new WeakReference<>(this));
  }

  /**
   * Runs the pending bindings now on the main thread; from another thread they are posted to it.
   */
  protected void requestRebind() {
    // On the main thread the bindings run at once here; the library always defers a rebind to a
    // later frame, merging repeated requests.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      executePendingBindings();
    } else {
      new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }
  }

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  public View getRoot() {
    return mRoot;
  }
}
