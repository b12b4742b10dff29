/*
 * Loads build-config.properties once, when the class is first used, and answers edition and IM app
 * id questions from it.
 */
package com.velmemex.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Reads the build's settings: the app's edition and the IM app id. */
public class BuildConfigHelper {
    private static final Properties CONFIG = new Properties();

    static {
        // The name is relative, so the file is looked up beside this class's package; a read
        // failure stops class initialization.
        try (InputStream in = BuildConfigHelper.class.getResourceAsStream("build-config.properties")) {
            CONFIG.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isHDSX() {
        // The match is exact and case-sensitive, so with no edition set both edition checks return
        // false.
        return "hdsx".equals(CONFIG.getProperty("edition"));
    }

    public static boolean isFZZY() {
        return "fzzy".equals(CONFIG.getProperty("edition"));
    }

    public static int getSdkAppId() {
        // Throws NumberFormatException when sdkAppId is absent or not a decimal integer.
        return Integer.parseInt(CONFIG.getProperty("sdkAppId"));
    }
}
