/*
 * Checks by reflection that every generated resource id maps back to its type and entry name, then
 * spot-checks a few packaged values.
 */
package com.selvevio.aguanovaapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested R class is one resource type holding static int ids, hence getInt(null).
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Field names turn dots in entry names into underscores, so the entry name is
                // converted the same way before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("aguanovaapp", resources.getString(R.string.app_name));
        assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        try (InputStream font = resources.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)) {
            // The packaged raw font is expected to be empty, so the first read returns end of
            // stream.
            assertEquals(-1, font.read());
        }
    }
}
