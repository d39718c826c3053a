/*
 * Checks under Robolectric that each public field of each class nested in R names its own resource
 * and opens as a stream. It then checks that the launcher drawable loads and is the app's icon,
 * and that BuildConfig reports a non-debug build.
 */
package com.selvarix.princessadventuregamesmemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesAndOpensItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed in place of an instance.
                int id = field.getInt(null);
                // For example, field ic_launcher in R.drawable must resolve to the package name
                // plus ":drawable/ic_launcher".
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // The stream is closed at once because the test only proves the id opens; its
                // contents are never read.
                resources.openRawResource(id).close();
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.ic_launcher, null));
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
        assertFalse(BuildConfig.DEBUG);
    }
}
