/*
 * Asserts that each public field in the nested classes of R, except styleable, matches an entry in
 * the aapt resource dump of target/res.apk by id, type and name.
 */
package com.Calneto.Wild.Dragon.Animals.Hunter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdStandsInThePackedApp() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        // The \A delimiter makes next() return the whole output at once; dots become underscores
        // so a name like a.b matches a field a_b.
        String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
        // Each id is formatted as eight hex digits, e.g. 42 as 0x0000002a, followed by a package
        // prefix and type/name.
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field id : type.getFields())
                    assertTrue(id.toString(), table.matches(String.format("(?s).* 0x%08x \\S+:%s/%s:.*", id.getInt(null), type.getSimpleName(), id.getName())));
    }
}
