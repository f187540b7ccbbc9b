/*
 * Robolectric tests for the questionnaire editor reached from the main activity. They cover adding
 * questions by type from the bottom picker, the refusals on empty preview and publish, the preview
 * route, publishing through PushDialog into SurveyStore, closing the dialog, and the back button.
 * Each test starts a fresh activity, and tests that read SurveyStore clear it first so index 0 is
 * the survey they made.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.RouteActivity;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.survey.data.Questionnaire;
import com.qualator.survey.data.SurveyStore;
import com.qualator.yjdduo.ui.dialog.PushDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Every test reaches the editor this way: TestSupport.launch, then TestSupport.openEditor.
     */
    private static RouteActivity openEditor() {
        return TestSupport.openEditor(TestSupport.launch());
    }

    /**
     * Row at an adapter position in question_rcview; position 0 is the title row, whose question
     * field edits the survey title.
     */
    private static View question(RouteActivity editor, int position) {
        return TestSupport.row(editor.findViewById(R.id.question_rcview), position);
    }

    @Test
    public void addButtonOpensTheEditorWithNoTitle() {
        RouteActivity editor = openEditor();
        // Reached from the add button, the title field starts empty, unlike a template card, which
        // fills it.
        assertEquals("", ((EditText) question(editor, 0).findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void typePickerAddsAQuestionOfTheTypeAndCloses() {
        RouteActivity editor = openEditor();
        View picker = editor.findViewById(R.id.bottom_choose_layout);
        editor.findViewById(R.id.add_btn).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        // The picker lists seven question types.
        assertEquals(7, ((RecyclerView) editor.findViewById(R.id.question_type_rcview)).getAdapter().getItemCount());
        editor.findViewById(R.id.bottom_close).performClick();
        assertEquals(View.GONE, picker.getVisibility());

        // TestSupport.addQuestion picks a type by index and the picker closes. The new row's view
        // type equals that index, so type 1 shows add_choice and type 2 hides it.
        TestSupport.addQuestion(editor, 1);
        assertEquals(View.GONE, picker.getVisibility());
        RecyclerView questions = editor.findViewById(R.id.question_rcview);
        // Two items: the title row plus the one added question.
        assertEquals(2, questions.getAdapter().getItemCount());
        assertEquals(1, questions.getAdapter().getItemViewType(1));
        assertEquals(View.VISIBLE, question(editor, 1).findViewById(R.id.add_choice).getVisibility());
        TestSupport.addQuestion(editor, 2);
        assertEquals(View.GONE, question(editor, 2).findViewById(R.id.add_choice).getVisibility());
    }

    @Test
    public void emptyEditorToastsOnPreviewAndPublish() {
        RouteActivity editor = openEditor();
        editor.findViewById(R.id.preview).performClick();
        // With only the title row, both buttons refuse, each with its own toast.
        assertEquals("数据无法预览", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.push).performClick();
        assertEquals("数据无法保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewOpensTheResultScreenInPreviewMode() {
        RouteActivity editor = openEditor();
        TestSupport.addQuestion(editor, 2);
        editor.findViewById(R.id.preview).performClick();
        // Preview opens another RouteActivity with save_button hidden. Its list holds one item for
        // the one added question, so the title row is not listed.
        RouteActivity preview = TestSupport.followRoute(editor);
        assertEquals(View.GONE, preview.findViewById(R.id.save_button).getVisibility());
        assertEquals(1, ((RecyclerView) preview.findViewById(R.id.result_list)).getAdapter().getItemCount());
    }

    @Test
    public void typedQuestionAndChoicesArePublished() throws Exception {
        TestSupport.clearSurveys();
        RouteActivity editor = openEditor();
        ((EditText) question(editor, 0).findViewById(R.id.question)).setText("周末计划");
        // Adds a type-0 question, which becomes row 1 under the title.
        TestSupport.addQuestion(editor, 0);
        View row = question(editor, 1);
        ((EditText) row.findViewById(R.id.question)).setText("去哪里?");
        // Two clicks add two option rows to choice_layout; deleting the first leaves only the
        // second, so only its text should be published.
        row.findViewById(R.id.add_choice).performClick();
        row.findViewById(R.id.add_choice).performClick();
        LinearLayout choices = row.findViewById(R.id.choice_layout);
        ((EditText) choices.getChildAt(0).findViewById(R.id.option_text)).setText("公园");
        ((EditText) choices.getChildAt(1).findViewById(R.id.option_text)).setText("书店");
        choices.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(1, choices.getChildCount());

        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] posted = {false};
        AddDataEvents.observe(editor, value -> posted[0] = true);
        editor.findViewById(R.id.push).performClick();
        PushDialog dialog = TestSupport.fragment(editor, PushDialog.class);
        // Saving happens on confirm_view; TestSupport.idle lets queued work run before the store
        // is read.
        dialog.requireView().findViewById(R.id.confirm_view).performClick();
        TestSupport.idle();

        // Index 0 is this survey because the store was cleared at the start.
        Questionnaire saved = SurveyStore.getSurveys().get(0);
        assertEquals("周末计划", saved.title);
        assertEquals(1, saved.questions.size());
        QuestionInfo info = saved.questions.get(0);
        assertEquals("去哪里?", info.question);
        assertEquals(Arrays.asList("书店"), info.choices);
        // Publishing also posts AddDataEvents, swaps content_layout for succss_layout and removes
        // the dialog.
        assertTrue(posted[0]);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.succss_layout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.content_layout).getVisibility());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void pushDialogCloseDismissesWithoutSaving() throws Exception {
        TestSupport.clearSurveys();
        RouteActivity editor = openEditor();
        TestSupport.addQuestion(editor, 2);
        editor.findViewById(R.id.push).performClick();
        PushDialog dialog = TestSupport.fragment(editor, PushDialog.class);
        // After close_view the cleared store is still empty, so nothing was written.
        dialog.requireView().findViewById(R.id.close_view).performClick();
        TestSupport.idle();
        assertFalse(dialog.isAdded());
        assertEquals(0, SurveyStore.getSurveys().size());
    }

    @Test
    public void backFinishesTheEditor() {
        RouteActivity editor = openEditor();
        editor.findViewById(R.id.back).performClick();
        // isFinishing turns true once finish is called, so back ends the editor.
        assertTrue(editor.isFinishing());
    }
}
