/*
 * Robolectric test of the launch state: main_pager on page 0 with HomeFragment resumed and eight
 * cards in recycler_view, then a PNG of the window. NATIVE graphics mode makes drawing produce
 * real pixels, so the saved picture shows the screen.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualator.yjdduo.ui.HomeFragment;
import com.qualator.yjdduo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app from its launcher, as the README's start command does, and saves what the screen
 * shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomePage() throws Exception {
        MainActivity activity = TestSupport.launch();
        ViewPager2 pager = activity.findViewById(R.id.main_pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(TestSupport.fragment(activity, HomeFragment.class).isResumed());
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        assertEquals(8, cards.getAdapter().getItemCount());
        // Drawing starts only after TestSupport.awaitImage returns for both the iv view and the
        // first card's image.
        TestSupport.awaitImage(activity.findViewById(R.id.iv));
        TestSupport.awaitImage(cards.getChildAt(0).findViewById(R.id.image));

        // The decor view is the window's root, so drawing it takes in everything the activity
        // shows.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the run; FileOutputStream throws
        // FileNotFoundException if the target folder is missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
