/*
 * Checks under Robolectric that the resources resolve: each field of three R tables maps back to
 * its own name in the app's package, three string ids give one label, listed drawables decode at
 * width 1, and the config XML opens with a config tag.
 */
package com.rallavex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfTheThreeTablesNamesItsResource() throws Exception {
        assertEquals("com.rallavex", app.getPackageName());
        // The two other R tables are also expected under the com.rallavex prefix, so their ids
        // must resolve in the app's own resource namespace.
        for (Class<?> table : new Class<?>[] {R.class, il.co.lanrotro.R.class, il.co.valritor.R.class}) {
            for (Class<?> type : table.getClasses()) {
                // The fields are static ints, so getInt(null) reads each id without an instance.
                for (var id : type.getFields()) {
                    assertEquals("com.rallavex:" + type.getSimpleName() + "/" + id.getName(),
                            app.getResources().getResourceName(id.getInt(null)));
                }
            }
        }
    }

    @Test
    public void stringsGiveTheAppName() {
        assertEquals("Program", app.getString(R.string.activity_name));
        assertEquals("Program", app.getString(il.co.lanrotro.R.string.app_name));
        assertEquals("Program", app.getString(il.co.valritor.R.string.launcher_name));
    }

    @Test
    public void drawablesAndIconDecode() {
        for (int id : new int[] {R.drawable.ic_action_next_item, R.drawable.ic_action_previous_item,
                R.drawable.ic_action_remove, R.drawable.screen, R.mipmap.icon}) {
            assertEquals(1, app.getDrawable(id).getIntrinsicWidth());
        }
    }

    @Test
    public void configOpensAtItsRoot() throws Exception {
        var config = app.getResources().getXml(R.xml.config);
        // next() leaves START_DOCUMENT, then nextTag() skips whitespace to the first start tag.
        config.next();
        config.nextTag();
        assertEquals("config", config.getName());
    }
}
