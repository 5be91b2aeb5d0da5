/*
 * Checks by reflection that every field of Dimen is a public static final int, that no two share a
 * value, and that sorting by value also sorts the names, each value one above the last plus any
 * gap listed for that name.
 */
package c.b.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DimenTest {
    /** Values skipped just before each named field, as Dimen's comments state. */
    private static final Map<String, Integer> GAPS = Map.of(
            "appcompat_dialog_background_inset", 2,
            "cardview_compat_inset_shadow", 2,
            "design_appbar_elevation", 1,
            "fastscroll_default_thickness", 4,
            "item_touch_helper_max_drag_scroll_per_frame", 2,
            "test_mtrl_calendar_day_cornerSize", 6);

    @Test
    public void eachNameHasItsOwnIdInSortedRunWithOnlyTheNamedGaps() throws Exception {
        TreeMap<Integer, String> byValue = new TreeMap<>();
        for (Field f : Dimen.class.getDeclaredFields()) {
            int m = f.getModifiers();
            assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m)
                    && Modifier.isFinal(m) && f.getType() == int.class);
            // Map.put returns the name already stored for that value, so a non-null result means
            // two fields share an id.
            assertNull(f.getName() + " repeats a value", byValue.put(f.getInt(null), f.getName()));
        }

        assertEquals(2131165844, (int) byValue.firstKey());
        assertEquals(2131166186, (int) byValue.lastKey());
        Map.Entry<Integer, String> prev = null;
        for (Map.Entry<Integer, String> e : byValue.entrySet()) {
            if (prev != null) {
                String name = e.getValue();
                assertTrue(prev.getValue() + " before " + name, prev.getValue().compareTo(name) < 0);
                // Each id must be the previous id plus one plus its gap; with gap 2 after id 100,
                // the next is 103.
                assertEquals(name, prev.getKey() + 1 + GAPS.getOrDefault(name, 0), (int) e.getKey());
            }
            prev = e;
        }
    }
}
