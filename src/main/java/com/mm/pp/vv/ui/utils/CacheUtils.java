/*
 * Keeps Serializable objects on disk, one file per key, using Java serialization. The single
 * instance has no cache until init() runs, which App.onCreate does first. After that, getCache()
 * returns a DiskCache over a folder named cache inside getFilesDir(). Any read, write or
 * class-loading failure comes out as IllegalStateException whose message is the key.
 */
package com.mm.pp.vv.ui.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects kept on disk, one file a key, in the app's own storage.
 */
public final class CacheUtils {
    public static final CacheUtils instance = new CacheUtils();
    private DiskCache cache;

    private CacheUtils() {
    }

    public void init(Context context) {
        // A second call replaces the DiskCache but keeps the same folder, so stored files stay
        // readable.
        cache = new DiskCache(new File(context.getFilesDir(), "cache"));
    }

    public DiskCache getCache() {
        return cache;
    }

    public static final class DiskCache {
        private final File dir;

        DiskCache(File dir) {
            this.dir = dir;
            // The result of mkdirs() is ignored; if the folder cannot be made, later reads and
            // writes fail through the IllegalStateException paths.
            dir.mkdirs();
        }

        /**
         * Null when nothing is stored under key.
         */
        public Object getObject(String key) {
            // The key is used unchanged as the file name inside dir.
            File file = new File(dir, key);
            if (!file.exists()) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(key, e);
            }
        }

        public void putObject(String key, Serializable value) {
            // FileOutputStream truncates the file, so a put replaces anything stored under that
            // key. A graph that cannot be serialized fails as an IOException.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
                out.writeObject(value);
            } catch (IOException e) {
                throw new IllegalStateException(key, e);
            }
        }
    }
}
