/*
 * Tests CacheUtils on files made under both the internal and external cache folders: the size text
 * sums nested files in 1024-based units, and clearing empties both folders but keeps them.
 */
package com.renmera.newscan1.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sizeTextSumsNestedFilesOfBothFoldersInKbMbAndGb() throws IOException {
        File inner = new File(app.getCacheDir(), "x");
        File external = new File(app.getExternalCacheDir(), "y/z");
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        // 1023 bytes still shows 0KB; adding b's 513 makes 1536 bytes, shown as 1.5KB.
        resize(new File(inner, "a"), 1023);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        resize(new File(external, "b"), 513);
        assertEquals("1.5KB", CacheUtils.getTotalCacheSize(app));
        // With a's 1023 bytes, b at 11×512×1024 − 1023 brings the total to exactly 5,767,168
        // bytes, 5.5 × 1024 × 1024, shown as 5.5MB.
        resize(new File(external, "b"), 11 * 512 * 1024 - 1023);
        assertEquals("5.5MB", CacheUtils.getTotalCacheSize(app));
        // a grows to 3 × 2^30 bytes; the total of about 3.005 GiB prints with one decimal as
        // 3.0GB.
        resize(new File(inner, "a"), 3L << 30);
        assertEquals("3.0GB", CacheUtils.getTotalCacheSize(app));
    }

    @Test
    public void clearingEmptiesNestedFoldersAndKeepsTheCacheFolders() throws IOException {
        resize(new File(app.getCacheDir(), "x/y/a"), 10);
        resize(new File(app.getExternalCacheDir(), "b"), 10);
        CacheUtils.clearAllCache(app);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        assertTrue(app.getCacheDir().isDirectory() && app.getExternalCacheDir().isDirectory());
    }

    private static void resize(File file, long bytes) throws IOException {
        // Creates any missing parent folders and then sets the exact length, so calling it again
        // on an existing file grows or shrinks it, which is how the size test steps its totals.
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(bytes);
        }
    }
}
