/*
 * Checks RandomString by its results. A generated code has LENGTH characters and passes verify
 * with its own password. It fails once altered or lengthened, or when checked with another
 * password or a null one. A malformed password throws, and main prints a code and then true.
 */
package com.jalvatia.idomuyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class RandomStringTest {

    private static final String PASSWORD = "1234567890123456";

    @Test
    public void verifyAcceptsTheGeneratedCodeAndRefusesOthers() throws Exception {
        String code = RandomString.generate(PASSWORD);
        assertEquals(RandomString.LENGTH, code.length());
        assertTrue(RandomString.verify(PASSWORD, code));
        // Swaps the first character for A, or for B if it already was A, so the code always
        // changes.
        String changed = (code.charAt(0) == 'A' ? 'B' : 'A') + code.substring(1);
        assertFalse(RandomString.verify(PASSWORD, changed));
        assertFalse(RandomString.verify("1234567890123457", code));
        assertFalse(RandomString.verify(PASSWORD, code + "A"));
        assertFalse(RandomString.verify(PASSWORD, "ab+d/234"));
        // A null password must give false, not throw.
        assertFalse(RandomString.verify(null, code));
    }

    @Test(expected = IllegalArgumentException.class)
    public void generateRefusesAMalformedPassword() throws Exception {
        RandomString.generate("123");
    }

    @Test
    public void mainPrintsTheCodeAndTrue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            RandomString.main(new String[0]);
        } finally {
            // Restores standard output even when main throws, so later tests print normally.
            System.setOut(out);
        }
        String[] lines = buffer.toString("UTF-8").split("\\R");
        // Relies on generate giving the same code each time for one password.
        assertEquals(RandomString.generate("0000000000000000"), lines[0]);
        assertEquals("true", lines[1]);
    }
}
