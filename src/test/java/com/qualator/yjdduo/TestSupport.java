/*
 * Drives the app under Robolectric, where work posted to the main looper runs only when idle() is
 * called. Every helper that clicks or starts something therefore calls idle() before returning, so
 * callers can assert at once. A click that starts a screen is completed by followRoute, which
 * takes the Intent the shadow recorded and builds RouteActivity from it. openEditor and
 * addQuestion chain these steps, and clearSurveys resets static state that would otherwise carry
 * over between tests.
 */
package com.qualator.yjdduo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.pp.vv.ui.utils.RouteActivity;
import com.qualator.survey.data.SurveyStore;
import com.qualator.yjdduo.ui.MainActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test helpers: start the app, run the main looper, find fragments and list rows, follow a
 * navigation into its route screen.
 */
public final class TestSupport {

    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs every task already queued on the main looper, such as fragment commits or posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Glide decodes on its own threads: runs the main looper until the image view has its picture.
     */
    public static void awaitImage(ImageView view) throws InterruptedException {
        // Gives up after 100 rounds of 20 ms, about two seconds, and returns without error, so the
        // caller's own assertion reports a missing picture.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches only fragments currently added to the support fragment manager, and the first
        // instance of type wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The row of list at position, scrolled into view.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at the list's current size makes the RecyclerView bind the row
        // at position. Without this, findViewHolderForAdapterPosition can return null and itemView
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickBanner(MainActivity activity, int image) {
        ViewPager2 banner = activity.findViewById(R.id.bannerViewPager);
        // Pages are addressed at Integer.MAX_VALUE / 2 plus the image index: image 2 gives
        // 1073741823 + 2 = 1073741825. Passing false jumps there without a smooth scroll.
        banner.setCurrentItem(Integer.MAX_VALUE / 2 + image, false);
        // ViewPager2's first child is its inner RecyclerView. The click goes to the iv view inside
        // the selected page.
        row((RecyclerView) banner.getChildAt(0), Integer.MAX_VALUE / 2 + image).findViewById(R.id.iv).performClick();
        idle();
    }

    /**
     * The editor as the home page's add button opens it.
     */
    public static RouteActivity openEditor(MainActivity main) {
        main.findViewById(R.id.add_wj).performClick();
        return followRoute(main);
    }

    /**
     * Adds a question of type through the editor's type picker.
     */
    public static void addQuestion(RouteActivity editor, int type) {
        editor.findViewById(R.id.add_btn).performClick();
        idle();
        // type is used as the row position in the picker list, so it must match the picker's row
        // order.
        row(editor.findViewById(R.id.question_type_rcview), type).performClick();
        idle();
    }

    /**
     * Starts the route screen that from asked for last, as the system would.
     */
    public static RouteActivity followRoute(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Takes the last recorded intent off the shadow's queue, so each started screen can be
        // followed once. Building with setup() runs create, start and resume.
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        idle();
        return route;
    }

    /**
     * SurveyStore keeps its questionnaires in a static map, which outlives a test.
     */
    public static void clearSurveys() throws ReflectiveOperationException {
        // Reads the private static field named cache by reflection. get(null) works because the
        // field is static, and renaming the field or changing it from a Map breaks this helper.
        Field cache = SurveyStore.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
