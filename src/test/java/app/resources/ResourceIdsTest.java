/*
 * Checks the constants of ResourceIds both directly and through reflection. Single int constants
 * and int[] contents are compared with fixed values. Every public int[] field must hold positive
 * ids that Arrays.binarySearch finds at their own index, so callers can search these arrays.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
    @Test
    void indexConstantReadsItsValue() {
        assertEquals(61, ResourceIds.IdI7);
        assertEquals(64, ResourceIds.IdJ7);
    }

    @Test
    void idArrayReadsItsContents() {
        assertArrayEquals(new int[]{2130968689, 2130968690}, ResourceIds.IdsL1);
        // Idsd is expected to be empty, which covers the zero-length case.
        assertEquals(0, ResourceIds.Idsd.length);
    }

    @Test
    void binarySearchFindsEveryIdAtItsOwnPosition() throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class) {
                fields.add(field);
            }
        }
        // This count pins how many int[] fields exist, so adding or removing one means changing
        // it.
        assertEquals(143, fields.size());
        for (Field field : fields) {
            int[] ids = (int[]) field.get(null);
            for (int i = 0; i < ids.length; i++) {
                assertTrue(ids[i] > 0, field.getName() + "[" + i + "] is not positive");
                // A duplicate or out-of-order entry would make the search return a different
                // index.
                assertEquals(i, Arrays.binarySearch(ids, ids[i]), field.getName() + "[" + i + "]");
            }
        }
    }

    @Test
    void binarySearchIsNegativeForAnIdNotHeld() {
        // 2130968691 is one above IdsL1's last entry, so it is absent and the result must be
        // negative.
        assertTrue(Arrays.binarySearch(ResourceIds.IdsL1, 2130968691) < 0);
    }
}
