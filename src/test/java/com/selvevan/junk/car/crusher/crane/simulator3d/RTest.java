/*
 * Robolectric tests that walk the generated resource classes by reflection: one checks that every
 * field's id resolves back to its own resource name, the other inflates every layout into one
 * shared FrameLayout and counts the children.
 */
package com.selvevan.junk.car.crusher.crane.simulator3d;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name is package, nested class name and field name, so a field f in
                // the layout class must resolve to "<package>:layout/f".
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyLayoutInflatesIntoAParent() throws Exception {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (Field field : R.layout.class.getFields()) {
            LayoutInflater.from(parent.getContext()).inflate(field.getInt(null), parent, true);
        }
        // Inflating with attachToRoot true adds one child per layout, so the child count matches
        // the number of layout fields.
        assertEquals(R.layout.class.getFields().length, parent.getChildCount());
    }
}
