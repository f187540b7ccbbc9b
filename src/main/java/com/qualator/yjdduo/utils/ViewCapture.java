/*
 * Draws a view tree to a bitmap that includes the off-screen part of a list inside it. It measures
 * the list with no height limit, grows the root by the extra height, draws, and then asks for a
 * new layout.
 */
package com.qualator.yjdduo.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewCapture {

    /**
     * A bitmap of root laid out tall enough for list at its full height, not only the part on
     * screen (root clips what it draws to its own bounds); both are laid out again afterwards.
     */
    public static Bitmap captureView(View root, RecyclerView list) {
        // Height on screen now; the difference from the unbounded measured height is the extra
        // room the root needs.
        int shownHeight = list.getHeight();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Example: a 1920 px root with a list shown at 1500 that measures 6000 unbounded gives
        // 1920 - 1500 + 6000 = 6420.
        int height = root.getHeight() - shownHeight + list.getMeasuredHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getTop() + height);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB bitmap starts transparent, so the white fill decides what shows where views
        // draw nothing.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Lets the next layout pass put the root back at the size its parent gives it.
        root.requestLayout();
        return bitmap;
    }
}
