/*
 * Checks that every public field of each class nested in R appears, with its hex id, type and
 * name, in the resource dump aapt prints for target/resources.ap_.
 */
package de.dalnenex.labyrinthone;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Padding to eight hex digits matches the dump's id format, and the trailing colon
                // keeps icon from matching icon_big.
                String entry = String.format("0x%08x de.dalnenex.labyrinthone:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
