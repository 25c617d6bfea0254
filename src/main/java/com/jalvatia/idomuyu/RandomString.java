/*
 * Turns a 16-digit numeric password into an 8-character code and checks a code against a password.
 * Both paths hash the password with SHA-256 and work on the first six hash bytes. generate Base64
 * URL-encodes those bytes, and verify decodes the code and compares it with them byte by byte. A
 * code therefore matches any password whose digest starts with the same six bytes.
 */
package com.jalvatia.idomuyu;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class RandomString {
    public static final String ALGORITHM = "SHA-256";
    /**
     * Six bytes are 48 bits, which Base64 writes as exactly 8 characters with no padding, so
     * LENGTH is the full encoded length.
     */
    public static final int LENGTH = 8;
    public static final String CHARSET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";
    public static final int DIGITS = 6;

    public static String generate(String password) throws NoSuchAlgorithmException {
        // Null input, a length other than 16, or any character outside 0-9 raises an exception
        // here, while verify returns false for the same inputs.
        if (password == null || password.length() != 16 || !password.matches("\\d+")) {
            throw new IllegalArgumentException("Invalid password");
        }

        MessageDigest md = MessageDigest.getInstance(ALGORITHM);
        byte[] hashBytes = md.digest(password.getBytes());
        byte[] resultBytes = new byte[DIGITS];
        System.arraycopy(hashBytes, 0, resultBytes, 0, DIGITS);
        String result = Base64.getUrlEncoder().encodeToString(resultBytes);
        // Six bytes encode to exactly 8 characters, so this substring returns the whole encoded
        // string.
        return result.substring(0, LENGTH);
    }

    public static boolean verify(String password, String code) throws NoSuchAlgorithmException {
        if (password == null || password.length() != 16 || !password.matches("\\d+") ||
                code == null || code.length() != LENGTH || !code.matches("[" + CHARSET + "]+")) {
            return false;
        }

        MessageDigest md = MessageDigest.getInstance(ALGORITHM);
        byte[] hashBytes = md.digest(password.getBytes());
        // A code that passed the checks above is 8 alphabet characters, which decode to exactly
        // six bytes, so the loop never reads past codeBytes.
        byte[] codeBytes = Base64.getUrlDecoder().decode(code);

        // The code is valid when its bytes match the leading bytes of the password hash
        for (int i = 0; i < DIGITS; i++) {
            if (hashBytes[i] != codeBytes[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Prints a code for a fixed sample password, then verify's result for that pair, which is true
     * because both methods recompute the same digest.
     */
    public static void main(String[] args) throws NoSuchAlgorithmException {
        String pwd = "0000000000000000";
        String code = RandomString.generate(pwd);
        System.out.println(code);

        boolean isValid = RandomString.verify(pwd, code);
        System.out.println(isValid);

        System.out.println(System.getProperty("java.version"));
    }
}
