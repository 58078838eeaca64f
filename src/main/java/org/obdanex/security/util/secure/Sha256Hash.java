/*
 * Computes a SHA-256 digest of a UTF-8 source string, optionally preceded by a UTF-8 salt and
 * repeated a set number of times, and renders it as hex or Base64. Settings live in mutable fields
 * filled by constructors or setters. Each toHex, toBase64 or toString call recomputes the digest
 * from their current values, so setter changes apply to the next call.
 */
package org.obdanex.security.util.secure;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sha256Hash {
    static final Logger log = LoggerFactory.getLogger(Sha256Hash.class);

    private String source;
    private String salt = "";
    /**
     * Defaults to one pass, so constructors that take no count hash only once.
     */
    private int iterations = 1;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public int getIterations() {
        return iterations;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
    }

    public Sha256Hash(String source, String salt, int iterations) {
        this.source = source;
        this.salt = salt;
        this.iterations = iterations;
    }

    public Sha256Hash(String source) {
        this.source = source;
    }

    public Sha256Hash(String source, String salt) {
        this.source = source;
        this.salt = salt;
    }

    public Sha256Hash(String source, int iterations) {
        this.source = source;
        this.iterations = iterations;
    }

    /**
     * Salt bytes enter only the first digest; each later pass hashes the previous 32-byte result
     * alone. Counts below 1 are raised to 1, so a count of 3 gives one salted digest plus two
     * rehashes.
     */
    private byte[] Sha256Encode(String source, String salt, int hashIterations) {
        MessageDigest messageDigest = null;
        byte[] hashedBytes = null;
        try {
            // Get SHA-256 digester instance
            messageDigest = MessageDigest.getInstance("SHA-256");
            // Use given salt if specified
            if (salt != null) {
                messageDigest.reset();
                messageDigest.update(salt.getBytes(StandardCharsets.UTF_8));
            }
            // First iteration
            hashedBytes = messageDigest.digest(source.getBytes(StandardCharsets.UTF_8));
            if (hashIterations < 1) {
                hashIterations = 1;
            }
            // Repeat if needed
            for (int i = 0; i < hashIterations - 1; i++) {
                messageDigest.reset();
                hashedBytes = messageDigest.digest(hashedBytes); // do hash
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("MD5Utils -- MD5Encode -- Exception= {e}", e);
            }
        }
        return hashedBytes;
    }

    public String toHex() {
        byte[] resultBytes = Sha256Encode(source, salt, iterations);
        return HexUtil.bytesToHex(resultBytes);
    }

    public String toBase64() {
        byte[] resultBytes = Sha256Encode(source, salt, iterations);
        return Base64.getEncoder().encodeToString(resultBytes);
    }

    @Override
    public String toString() {
        // Returns the hex form, so concatenation and logging show the digest rather than object
        // identity.
        return toHex();
    }

    /**
     * Prints digests for each constructor form, using one salt at several iteration counts and
     * also with no salt.
     */
    public static void main(String[] args) {
        System.out.println(new Sha256Hash("123456", "323@#@$1234da", 10).toBase64());
        System.out.println(new Sha256Hash("123456","323@#@$1234da").toHex());
        System.out.println(new Sha256Hash("123456").toHex());
        System.out.println(new Sha256Hash("123456","323@#@$1234da",2).toHex());
        System.out.println(new Sha256Hash("123456","323@#@$1234da",3).toHex());
        System.out.println(new Sha256Hash("123456","323@#@$1234da",3).toBase64());
    }
}
