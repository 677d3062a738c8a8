package com.symelix.wealth.libs.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Passwords leave the app only as the MD5 hex that Md5Util makes of them. */
public class Md5UtilTest {

    @Test
    public void hashesPasswordToLowerCaseHexWithLeadingZeros() {
        // 32 lowercase hex digits, two for each of the 16 digest bytes, with a leading zero kept.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.md5("123456"));
        // the digest of "a" starts with byte 0x0c, which must keep its zero
        assertEquals("0cc175b9c0f1b6a831c399e269772661", Md5Util.md5("a"));
    }
}
