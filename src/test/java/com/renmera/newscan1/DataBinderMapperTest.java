/*
 * Checks every layout that the generated DataBinderMapperImpl knows. For each R.layout field it
 * builds the tag layout/<name>_0 and skips names for which the mapper returns 0. For each
 * remaining layout it checks that the id matches R and that inflation gives a binding registered
 * on its root. It also checks that pending bindings execute, and expects exactly 31 mapped
 * layouts.
 */
package com.renmera.newscan1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId == 0) {
                continue;
            }
            assertEquals(tag, field.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
            assertNotNull(tag, binding);
            assertSame(tag, binding, DataBindingUtil.getBinding(binding.getRoot()));
            binding.executePendingBindings();
            mapped++;
        }
        // Adding or removing a data-binding layout changes this expected count.
        assertEquals(31, mapped);
    }
}
