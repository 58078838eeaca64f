/*
 * Checks Sha256Hash against fixed digests: a salted single hash and a salted three-round hash,
 * read as hex, string and Base64. It also checks that a null salt, or a round count below one,
 * yields the same unsalted digest.
 */
package org.obdanex.security.util.secure;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Expected values were computed outside Java.
 */
public class Sha256HashTest {
    private static final String SALT = "323@#@$1234da";
    private static final String PLAIN_HEX = "8d969eef6ecad3c29a3a629280e686cf0c3f5d5a86aff3ca12020c923adc6c92";

    @Test
    public void hashesSaltedAndIterated() {
        Sha256Hash once = new Sha256Hash("123456", SALT);
        assertEquals("ceb417ef678440fb49fefd90317c2393d72483f543db9790ea1405d862e9a399", once.toHex());
        // toString is expected to give the same text as toHex.
        assertEquals(once.toHex(), once.toString());
        Sha256Hash thrice = new Sha256Hash("123456", SALT, 3);
        assertEquals("762460ef90b585b5b2b90dc375c8d2c7201329c0f15dfd7fd135846175734889", thrice.toHex());
        assertEquals("diRg75C1hbWyuQ3DdcjSxyATKcDxXf1/0TWEYXVzSIk=", thrice.toBase64());
    }

    @Test
    public void nullSaltAndCountBelowOneGiveThePlainHash() {
        assertEquals(PLAIN_HEX, new Sha256Hash("123456", null).toHex());
        // No salt is passed and the count is 0, yet the result must still equal the plain digest.
        assertEquals(PLAIN_HEX, new Sha256Hash("123456", 0).toHex());
    }
}
