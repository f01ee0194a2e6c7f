/*
 * Checks under Robolectric that every field of R's nested classes maps to a resource of the same
 * name and id, both ways, then checks the manifest's label, icon and theme and one color value.
 */
package com.telribex.theme.roam3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void apkHoldsTheResourcesOfR() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Resources r = c.getResources();
        // Each nested class such as R.drawable has a simple name equal to the resource type that
        // getIdentifier expects.
        for (Class<?> k : R.class.getClasses())
            for (Field f : k.getFields()) {
                // Passing null to getInt works because R's fields are static.
                assertEquals(f.getName(), r.getResourceEntryName(f.getInt(null)));
                assertEquals(f.getInt(null), r.getIdentifier(f.getName(), k.getSimpleName(), c.getPackageName()));
            }
        ApplicationInfo a = c.getApplicationInfo();
        assertEquals("Program", a.loadLabel(c.getPackageManager()).toString());
        assertEquals(R.drawable.ic_launcher, a.icon);
        assertEquals(R.style.AppTheme, a.theme);
        // The null theme means the color is read without theme attributes.
        assertEquals(0xFF2288CC, r.getColor(R.color.pblue, null));
    }
}
