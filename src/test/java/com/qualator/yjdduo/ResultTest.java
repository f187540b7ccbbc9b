/*
 * Robolectric tests for the result screen, a RouteActivity that shows a questionnaire as
 * answerable rows. They check that each question type gets its input control and writes answers
 * into the shown QuestionInfo objects, and that reused rows keep answers with their own questions.
 * Finishing or going back always closes the screen, saves only in answer mode and posts
 * AddDataEvents in every mode except preview. Saving an image writes a JPEG of the whole list, and
 * on SDK 28 it first asks for storage permission.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.RouteActivity;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.survey.data.Questionnaire;
import com.qualator.survey.data.SurveyStore;
import com.qualator.survey.data.SurveyTemplates;
import com.qualator.yjdduo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Screen under test, set by open or directly by tests that follow banner 1.
     */
    private RouteActivity screen;
    /**
     * Set by the AddDataEvents observer that open registers; reset on each open because one test
     * opens several times.
     */
    private boolean posted;

    /**
     * Four questions whose second QuestionInfo argument picks the control: type 0 a radio group, 1
     * check boxes, 3 a fixed two-button radio group, 2 a text field.
     */
    private static Questionnaire survey() {
        ArrayList<QuestionInfo> questions = new ArrayList<>();
        questions.add(new QuestionInfo(1, 0, "单选", new ArrayList<>(Arrays.asList("甲", "乙", "丙"))));
        questions.add(new QuestionInfo(2, 1, "多选", new ArrayList<>(Arrays.asList("甲", "乙", "丙"))));
        questions.add(new QuestionInfo(3, 3, "判断"));
        questions.add(new QuestionInfo(4, 2, "填空"));
        // The first argument becomes Questionnaire.id, the key later used with
        // SurveyStore.loadCache().
        return new Questionnaire(System.currentTimeMillis(), "测试问卷", "2026/12/16", questions);
    }

    /**
     * The result screen as a user reaches it, its AddDataEvents watched: a saved questionnaire
     * from the history list (answer mode), banner image 1 (module mode) or the editor's preview.
     */
    private Questionnaire open(String mode) throws Exception {
        return open(mode, survey());
    }

    /**
     * info is stored only when mode is null, and the history list then shows that same object, so
     * answers land in info's own QuestionInfo entries. Any mode other than null or "isModule" goes
     * through the editor's preview with one type-2 question, and info is not used.
     */
    private Questionnaire open(String mode, Questionnaire info) throws Exception {
        // Clearing first leaves info as the only saved entry, at history row 0.
        TestSupport.clearSurveys();
        if (mode == null) {
            SurveyStore.saveSurvey(info);
        }
        MainActivity main = TestSupport.launch();
        // The route is followed from the activity that made the last click: the main activity, or
        // the editor for preview.
        Activity from = main;
        if (mode == null) {
            main.findViewById(R.id.history_tv).performClick();
            TestSupport.idle();
            TestSupport.row(main.findViewById(R.id.history_list), 0).performClick();
        } else if (mode.equals("isModule")) {
            TestSupport.clickBanner(main, 1);
        } else {
            from = TestSupport.openEditor(main);
            TestSupport.addQuestion((RouteActivity) from, 2);
            from.findViewById(R.id.preview).performClick();
        }
        screen = TestSupport.followRoute(from);
        posted = false;
        AddDataEvents.observe(screen, value -> posted = true);
        return info;
    }

    private View row(int position) {
        return TestSupport.row(screen.findViewById(R.id.result_list), position);
    }

    private String tag(int position) {
        return ((TextView) row(position).findViewById(R.id.tag)).getText().toString();
    }

    @Test
    public void eachTypeGetsItsControlAndAnswersAreWrittenBack() throws Exception {
        Questionnaire info = open(null);
        // Type 0: one RadioGroup as child 0 of choice_layout, with one button per choice.
        RadioGroup single = (RadioGroup) ((ViewGroup) row(0).findViewById(R.id.choice_layout)).getChildAt(0);
        assertEquals("(单选题)", tag(0));
        assertEquals(3, single.getChildCount());
        ((RadioButton) single.getChildAt(1)).setChecked(true);
        // Checking button 1 stores [1] in that question's indexes.
        assertEquals(Arrays.asList(1), info.questions.get(0).indexes);

        ViewGroup multi = row(1).findViewById(R.id.choice_layout);
        assertEquals("(多选题)", tag(1));
        ((CheckBox) multi.getChildAt(0)).setChecked(true);
        ((CheckBox) multi.getChildAt(2)).setChecked(true);
        // Checking boxes 0 and 2 gives indexes [0, 2].
        assertEquals(Arrays.asList(0, 2), info.questions.get(1).indexes);

        // Type 3 has no choices of its own, yet it shows a pair of radio buttons.
        RadioGroup trueFalse = (RadioGroup) ((ViewGroup) row(2).findViewById(R.id.choice_layout)).getChildAt(0);
        assertEquals("(判断题)", tag(2));
        assertEquals("对", ((RadioButton) trueFalse.getChildAt(0)).getText().toString());
        assertEquals("错", ((RadioButton) trueFalse.getChildAt(1)).getText().toString());

        assertEquals("(填空题)", tag(3));
        ((EditText) row(3).findViewById(R.id.content)).setText("答案");
        // Typed text goes straight into answerContent, with no save step.
        assertEquals("答案", info.questions.get(3).answerContent);
    }

    @Test
    public void fillInAnswersStayWithTheirQuestionsWhenRowsAreReused() throws Exception {
        ArrayList<QuestionInfo> questions = new ArrayList<>();
        // Twenty questions are more than fit on screen, so scrolling reuses row views.
        for (int i = 0; i < 20; i++) {
            questions.add(new QuestionInfo(i, 2, "Q" + i));
        }
        open(null, new Questionnaire(System.currentTimeMillis(), "填空问卷", "2026/12/16", questions));
        ((EditText) row(0).findViewById(R.id.content)).setText("A0");
        ((EditText) row(1).findViewById(R.id.content)).setText("A1");
        ((RecyclerView) screen.findViewById(R.id.result_list)).scrollBy(0, 100000);
        ((EditText) row(19).findViewById(R.id.content)).setText("A19");
        for (int i = 0; i < 20; i++) {
            // Only 0, 1 and 19 hold answers; an answer anywhere else would mean a reused row wrote
            // into another question.
            assertEquals("Q" + i, i == 0 || i == 1 || i == 19 ? "A" + i : "", questions.get(i).answerContent);
        }
    }

    @Test
    public void summerSurveyRowsShowOnlyTheirOwnChoicesWhenScrolled() {
        MainActivity main = TestSupport.launch();
        TestSupport.clickBanner(main, 1);
        screen = TestSupport.followRoute(main);
        // The template that banner 1 opens, used as the expected questions.
        ArrayList<QuestionInfo> questions = SurveyTemplates.instance.getSurvey(0).questions;
        for (int i = 0; i < questions.size(); i++) {
            ViewGroup choices = row(i).findViewById(R.id.choice_layout);
            // Type 0 wraps its buttons in one RadioGroup; the other types in this template put
            // check boxes straight into choice_layout.
            if (questions.get(i).type == 0) {
                assertEquals(1, choices.getChildCount());
                choices = (RadioGroup) choices.getChildAt(0);
                assertTrue(choices.getChildAt(0) instanceof RadioButton);
            } else {
                assertTrue(choices.getChildAt(0) instanceof CheckBox);
            }
            // Reaching later rows reuses views, so a count above the question's own would mean
            // choices left from an earlier row.
            assertEquals("question " + i, questions.get(i).choices.size(), choices.getChildCount());
        }
    }

    @Test
    public void finishSavesOnlyInAnswerModeAndAlwaysGoesBack() throws Exception {
        Questionnaire info = open(null);
        ((EditText) row(3).findViewById(R.id.content)).setText("答案");
        // Answer mode: the answer is saved, AddDataEvents posts and the screen finishes.
        screen.findViewById(R.id.finish_button).performClick();
        TestSupport.idle();
        assertTrue(posted);
        assertTrue(screen.isFinishing());
        // Read back by id through loadCache to show the typed answer was stored.
        assertEquals("答案", SurveyStore.loadCache().get(info.id).questions.get(3).answerContent);

        // Module mode posts and finishes but leaves the store empty.
        open("isModule");
        screen.findViewById(R.id.finish_button).performClick();
        TestSupport.idle();
        assertTrue(posted);
        assertTrue(screen.isFinishing());
        assertEquals(0, SurveyStore.getSurveys().size());

        // Preview mode neither posts nor saves, but still finishes.
        open("is_preview");
        screen.findViewById(R.id.finish_button).performClick();
        TestSupport.idle();
        assertFalse(posted);
        assertTrue(screen.isFinishing());
        assertEquals(0, SurveyStore.getSurveys().size());
    }

    @Test
    public void backKeySavesLikeFinish() throws Exception {
        Questionnaire info = open(null);
        ((EditText) row(3).findViewById(R.id.content)).setText("答案");
        // Back acts like finish_button in both answer and preview modes.
        screen.onBackPressed();
        TestSupport.idle();
        assertTrue(posted);
        assertTrue(screen.isFinishing());
        assertEquals("答案", SurveyStore.loadCache().get(info.id).questions.get(3).answerContent);

        open("is_preview");
        screen.onBackPressed();
        TestSupport.idle();
        assertFalse(posted);
        assertTrue(screen.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageStoresAJpegOfTheWholeListAndToasts() {
        MainActivity main = TestSupport.launch();
        TestSupport.clickBanner(main, 1);
        screen = TestSupport.followRoute(main);
        ShadowContentResolver resolver = shadowOf(screen.getContentResolver());
        // With the counter at 0 the first insert gets row id 1, the URI whose writes the next line
        // captures in jpeg.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        View content = screen.findViewById(R.id.content_layout);

        screen.findViewById(R.id.save_button).performClick();
        TestSupport.idle();
        String name = resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // Only the title prefix and the .jpg ending are checked; the middle varies.
        assertTrue(name, name.startsWith("2025年学生暑假生活调查问卷_wj_screenshot_") && name.endsWith(".jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads the size and MIME type without decoding pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size(), size);
        assertEquals("image/jpeg", size.outMimeType);
        assertEquals(content.getWidth(), size.outWidth);
        // A height over three times the visible content shows the image goes past what is on
        // screen.
        assertTrue(size.outHeight > 3 * content.getHeight());
        // Drawn down to its bottom: the last question lies far below the screen's height.
        Bitmap image = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        // Finds the lowest red value in the bottom half-screen of the image; below 128 means
        // something dark was drawn there, not just the white fill.
        int darkest = 255;
        for (int y = image.getHeight() - content.getHeight() / 2; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                darkest = Math.min(darkest, Color.red(image.getPixel(x, y)));
            }
        }
        assertTrue("darkest " + darkest, darkest < 128);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(sdk = 28)
    public void refusedStoragePermissionShowsTheHintThenToasts() throws Exception {
        open(null);
        screen.findViewById(R.id.save_button).performClick();
        // permission_hint shows while the request is pending.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.permission_hint).getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // The denial is delivered by calling onRequestPermissionsResult with the recorded request
        // code and permissions.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial hides the hint again and ends with a toast.
        assertEquals(View.GONE, screen.findViewById(R.id.permission_hint).getVisibility());
        assertEquals("需要存储权限才能保存成图片到相册！", ShadowToast.getTextOfLatestToast());
    }
}
