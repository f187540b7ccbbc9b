/*
 * Writes a bitmap into the device's shared image collection and shows short toasts. save first
 * inserts a MediaStore row with the name and JPEG type, then streams the compressed bytes into
 * that row.
 */
package com.qualator.yjdduo.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

public final class ImageSaver {

    /**
     * Stores bitmap as a JPEG named fileName in the device's pictures.
     */
    public static void save(Activity activity, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = activity.getContentResolver();
        // The insert returns the new row's content URI, the only handle the write below uses.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 90 of 100; try-with-resources closes the stream even when compression fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // An I/O failure becomes unchecked, with the file name as its message.
            throw new IllegalStateException(fileName, e);
        }
    }

    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
