/*
 * Checks the app's layouts in two ways. Every layout the generated data-binding mapper knows is
 * inflated through DataBindingUtil under the app theme, and each public instance field of the
 * binding it returns must be non-null. The login screen, started through AppRun, must hold in each
 * of its View fields a view whose root is its window's decor view. The first test gathers its
 * faults into one list, so a single run reports every broken layout at once.
 */
package tz.co.mbet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The layouts: bound ones through their binding classes, a plain one through its screen. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyRegisteredLayoutInflatesThroughItsBindingWithEveryFieldBound() throws Exception {
        // The theme wrapper lets theme attributes used by the layouts resolve against AppTheme
        // during inflation.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int registered = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper answers 0 for a tag it has no binding for, so layouts without one are
            // skipped and never counted in registered.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            registered++;
            ViewDataBinding binding;
            try {
                // The throwaway FrameLayout parent with attach false gives the root its layout
                // params without adding it anywhere. A RuntimeException is recorded against the
                // layout name, and the loop goes on to the next layout.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(themed), false);
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
                continue;
            }
            if (binding == null) {
                faults.add(name + ": no binding");
                continue;
            }
            // Walks from the generated class up to, but not including, ViewDataBinding. Fields
            // declared in an intermediate binding class are checked too, while ViewDataBinding's
            // own fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers) && field.get(binding) == null) {
                        faults.add(name + ": " + field.getName() + " is null");
                    }
                }
            }
        }
        // Comparing the joined faults with "" makes a failure print every fault, one per line,
        // instead of stopping at the first.
        assertEquals("", String.join("\n", faults));
        // Pins the count of bound layouts, so a layout that gains or loses its binding fails the
        // test even when nothing is null.
        assertEquals(98, registered);
    }

    @Test
    public void loginScreenFindsTheViewsOfItsPlainLayout() throws Exception {
        // Started with no phone and no password, the first activity is cast to LoginActivity, so
        // the run must land on the login screen.
        LoginActivity login = (LoginActivity) AppRun.start(null, null, null);

        View window = login.getWindow().getDecorView();
        // Every View-typed field, private ones included, is checked. A null field yields a null
        // root, and a view from another inflation has another root; either one fails assertSame
        // with the field's name as the message.
        for (Field field : LoginActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                View view = (View) field.get(login);
                assertSame(field.getName(), window, view == null ? null : view.getRootView());
            }
        }
        // Both labels of the plain layout carry fixed texts, which proves the screen shows that
        // layout's content.
        assertEquals("TANZANIA", ((TextView) login.findViewById(R.id.lblCountry)).getText().toString());
        assertEquals("SBL-0001", ((TextView) login.findViewById(R.id.lblLicenceNumber)).getText().toString());
    }
}
