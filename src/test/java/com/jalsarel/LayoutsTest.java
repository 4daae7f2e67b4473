/*
 * Inflates every layout in R.layout that the data-binding mapper has a binding for, then checks
 * that each binding's final view and nested-binding fields are set and that its pending bindings
 * run without throwing. The last assert pins how many layouts were bound, so adding or removing a
 * bound layout changes that count.
 */
package com.jalsarel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout the mapper knows binds: its root tag, binding_N tags, ids, includes and view classes. */
    @Test
    public void everyMappedLayoutBinds() throws Exception {
        // Inflation needs a themed context, which the Robolectric activity supplies; the
        // FrameLayout is only a parent for layout params, since inflate is called with
        // attachToParent false.
        ViewGroup parent = new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapper mapper = new DataBinderMapper();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper keys layouts by the tag "layout/<name>_0"; 0 means it has no binding for
            // that tag, so the layout is skipped and not counted.
            int id = mapper.getLayoutId("layout/" + layout.getName() + "_0");
            if (id == 0) {
                continue;
            }
            // The mapper's id must match the R field's value; if they differ, the failure names
            // the layout.
            assertEquals(layout.getName(), layout.getInt(null), id);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            for (Field field : binding.getClass().getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                // Only final fields of View or binding type are checked; other fields of the
                // binding are left alone.
                if (view && Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            binding.executePendingBindings();
            bound++;
        }
        // 115 is the expected number of bound layouts.
        assertEquals(115, bound);
    }
}
