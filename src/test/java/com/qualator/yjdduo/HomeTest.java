/*
 * Robolectric tests for the main activity's home page. They cover the banner images and where each
 * leads, the banner's timed advance and its stop once the activity is destroyed, the underline and
 * colour swap between the new and history tabs, a tool tile that loads a web page with query
 * parameters, and the contact dialog's copy and close. Screens opened by a click are reached with
 * TestSupport.followRoute, which returns a RouteActivity reached from the given activity.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mm.pp.vv.ui.utils.RouteActivity;
import com.qualator.yjdduo.ui.MainActivity;
import com.qualator.yjdduo.ui.dialog.ContactDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The page the banner pager starts on: Integer.MAX_VALUE / 2 = 1073741823. The timing test
     * counts its moves from here.
     */
    private static final int BANNER_START = Integer.MAX_VALUE / 2;

    @Test
    public void bannerImageZeroAndReadMoreShowMainPageOne() {
        MainActivity activity = TestSupport.launch();
        ViewPager2 pager = activity.findViewById(R.id.main_pager);
        // Image 0 turns main_pager to page 1 instead of opening a new screen; read_more does the
        // same.
        TestSupport.clickBanner(activity, 0);
        assertEquals(1, pager.getCurrentItem());

        // tab_home puts the pager back on page 0 so that read_more's effect can be seen.
        activity.findViewById(R.id.tab_home).performClick();
        TestSupport.idle();
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.read_more).performClick();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void bannerImagesOneAndTwoOpenTheTemplateSurveys() {
        MainActivity activity = TestSupport.launch();
        TestSupport.clickBanner(activity, 1);
        // Images 1 and 2 each open a RouteActivity with a template survey; only the first shows
        // intro text in content_text, and the second hides it.
        RouteActivity summer = TestSupport.followRoute(activity);
        assertEquals("2025年学生暑假生活调查问卷", ((TextView) summer.findViewById(R.id.title_text)).getText().toString());
        TextView intro = summer.findViewById(R.id.content_text);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertTrue(intro.getText().toString().startsWith("尊敬的家长"));

        TestSupport.clickBanner(activity, 2);
        RouteActivity unemployment = TestSupport.followRoute(activity);
        assertEquals("失业者调研问卷", ((TextView) unemployment.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, unemployment.findViewById(R.id.content_text).getVisibility());

        // Answers given in one opening of a template are not in the next one.
        ((RadioButton) firstChoices(summer).getChildAt(2)).setChecked(true);
        // Ends the first screen before the banner is clicked again.
        summer.onBackPressed();
        TestSupport.clickBanner(activity, 1);
        // getCheckedRadioButtonId gives View.NO_ID when no button in the group is checked.
        assertEquals(View.NO_ID, firstChoices(TestSupport.followRoute(activity)).getCheckedRadioButtonId());
    }

    /**
     * Choices of the first question: the RadioGroup held as child 0 of its choice_layout.
     */
    private static RadioGroup firstChoices(RouteActivity screen) {
        View row = TestSupport.row(screen.findViewById(R.id.result_list), 0);
        return (RadioGroup) ((ViewGroup) row.findViewById(R.id.choice_layout)).getChildAt(0);
    }

    @Test
    public void bannerMovesOnAfterFiveSecondsAndStopsWithTheScreen() {
        // Built directly rather than through TestSupport.launch, so the test keeps the controller
        // and can drive pause, stop and destroy.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.idle();
        ViewPager2 banner = screen.get().findViewById(R.id.bannerViewPager);
        assertEquals(BANNER_START, banner.getCurrentItem());
        // idleFor moves the main looper's clock five seconds ahead and runs what falls due, which
        // turns the banner exactly one page, to 1073741824.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(BANNER_START + 1, banner.getCurrentItem());

        // Another five seconds after destroy leave the page where it was, so the advance has
        // stopped with the screen.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(BANNER_START + 1, banner.getCurrentItem());
    }

    @Test
    public void tabsSwapUnderlineColourAndBottomPage() {
        MainActivity activity = TestSupport.launch();
        TextView newTab = activity.findViewById(R.id.new_tv);
        TextView historyTab = activity.findViewById(R.id.history_tv);
        ViewPager2 bottom = activity.findViewById(R.id.bottom_pager);
        // The new tab starts underlined; the flag is tested by masking the paint flags.
        assertTrue((newTab.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        historyTab.performClick();
        assertTrue((historyTab.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // The selected tab turns opaque 0xFF0F43CD and the other turns 0xFF999999. Each tab also
        // sets bottom_pager's page: 1 for history, 0 for new.
        assertEquals(0xFF0F43CD, historyTab.getCurrentTextColor());
        assertEquals(0, newTab.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(0xFF999999, newTab.getCurrentTextColor());
        assertEquals(1, bottom.getCurrentItem());

        newTab.performClick();
        assertEquals(0, historyTab.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(0xFF0F43CD, newTab.getCurrentTextColor());
        assertEquals(0, bottom.getCurrentItem());
    }

    @Test
    public void toolTileOpensWebPageWithItsPath() {
        MainActivity activity = TestSupport.launch();
        // module3 opens a RouteActivity whose content view's first child is a WebView.
        activity.findViewById(R.id.module3).performClick();
        RouteActivity web = TestSupport.followRoute(activity);
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The loaded URL is the web_thrid_url string with ?a=6&b=4 added.
        assertEquals(activity.getString(R.string.web_thrid_url) + "?a=6&b=4", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void contactDialogCopiesTheAddressAndCloses() {
        MainActivity activity = TestSupport.launch();
        activity.findViewById(R.id.contect_icon).performClick();
        // The dialog is looked up among the activity's fragments after the contect_icon click.
        ContactDialog dialog = TestSupport.fragment(activity, ContactDialog.class);
        View view = dialog.requireView();
        assertEquals("contact@mail.example", ((TextView) view.findViewById(R.id.email)).getText().toString());

        // copy puts the shown email text into the primary clip as item 0 and shows a toast.
        view.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The dialog is removed once queued work runs, so isAdded turns false.
        view.findViewById(R.id.close).performClick();
        TestSupport.idle();
        assertFalse(dialog.isAdded());
    }
}
