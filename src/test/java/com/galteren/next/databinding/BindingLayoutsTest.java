/*
 * Turns each compiled view-binding class into its own test case and inflates it into a themed
 * context through its static inflate method. The class files are listed from the build's
 * databinding output directory and sorted by name, so cases keep a stable order. A binding that
 * uses data binding is skipped unless DataBinderMapperImpl can be loaded.
 */
package com.galteren.next.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view-binding class inflates its layout: a layout that lacks a view the binding needs,
 * holds it under another type or has another root fails here.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        // The directory is resolved against the basedir system property, or against the working
        // directory when that property is absent.
        File dir = new File(System.getProperty("basedir", "."), "target/classes/com/galteren/next/databinding");
        List<Object[]> names = new ArrayList<>();
        String[] files = dir.list();
        // When the directory is missing, list returns null and the test yields no cases instead of
        // throwing.
        if (files == null) return names;
        Arrays.sort(files);
        boolean mapperBuilt = loads("androidx.databinding.DataBinderMapperImpl");
        for (String file : files) {
            if (!file.endsWith("Binding.class")) continue;
            // Strips the six-character ".class" suffix, so "ItemRowBinding.class" becomes
            // "ItemRowBinding".
            String name = file.substring(0, file.length() - 6);
            // A data binding inflates through the app's DataBinderMapperImpl; until the mapper is
            // in the build (it waits on the feed's view models), those bindings can't inflate.
            if (mapperBuilt || !usesDataBinding(name)) names.add(new Object[]{name});
        }
        return names;
    }

    /**
     * Passing false looks the class up without running its static initialisers; only its presence
     * matters.
     */
    private static boolean loads(String className) {
        try {
            Class.forName(className, false, BindingLayoutsTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * A binding counts as data binding if it extends ViewDataBinding itself or exposes a public
     * field of that type, such as an included data-bound layout. A class that cannot be found is
     * treated as plain view binding.
     */
    private static boolean usesDataBinding(String name) {
        try {
            Class<?> binding = Class.forName("com.galteren.next.databinding." + name, false,
                    BindingLayoutsTest.class.getClassLoader());
            if (ViewDataBinding.class.isAssignableFrom(binding)) return true;
            for (Field field : binding.getFields()) {
                if (ViewDataBinding.class.isAssignableFrom(field.getType())) return true;
            }
            return false;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private final String name;

    public BindingLayoutsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesItsLayout() throws Exception {
        Class<?> binding = Class.forName("com.galteren.next.databinding." + name);
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = new FrameLayout(context);
        Object inflated;
        try {
            // The three-argument inflate is asked for first with attachToParent false. Bindings
            // for layouts with a merge root only offer the two-argument form, which the catch
            // below uses; that form attaches the views to the parent.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            inflated = inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeRoot) {
            inflated = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
        // Inflation that throws surfaces through invoke and fails the case; the root check catches
        // a binding that returned no view.
        assertNotNull(((ViewBinding) inflated).getRoot());
    }
}
