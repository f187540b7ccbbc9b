/*
 * Robolectric tests for the two lists on the main page. The template list shows eight fixed cards,
 * and a click opens the editor with that card's title. The history list shows saved
 * questionnaires: it shows empty_view until a save is followed by an AddDataEvents post, and its
 * rows open the result screen.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.RouteActivity;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.survey.data.Questionnaire;
import com.qualator.survey.data.SurveyStore;
import com.qualator.yjdduo.ui.MainActivity;
import com.qualator.yjdduo.ui.WenjuanHistoryListFragment;
import com.qualator.yjdduo.ui.WenjuanListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void templateListShowsEightCardsAndOpensTheEditorWithTheTitle() {
        MainActivity activity = TestSupport.launch();
        // The root view of WenjuanListFragment is itself the RecyclerView.
        RecyclerView cards = (RecyclerView) TestSupport.fragment(activity, WenjuanListFragment.class).requireView();
        assertEquals(8, cards.getAdapter().getItemCount());
        // Expected card titles in adapter order, positions 0 to 7.
        String[] titles = {"调查问卷", "SWOT", "统计助手", "接龙", "市场调研", "绩效评估", "报名表单", "考试试卷"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) TestSupport.row(cards, i).findViewById(R.id.title)).getText().toString());
        }

        // Card 1 opens the editor, and its title appears in row 0's title field.
        TestSupport.row(cards, 1).performClick();
        RouteActivity editor = TestSupport.followRoute(activity);
        RecyclerView questions = editor.findViewById(R.id.question_rcview);
        assertEquals("SWOT", ((EditText) TestSupport.row(questions, 0).findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void historyListShowsSavedQuestionnairesAndRefreshesOnAddDataEvents() throws Exception {
        // Cleared first so the list starts empty and the saved entry lands at row 0.
        TestSupport.clearSurveys();
        MainActivity activity = TestSupport.launch();
        activity.findViewById(R.id.history_tv).performClick();
        TestSupport.idle();
        View history = TestSupport.fragment(activity, WenjuanHistoryListFragment.class).requireView();
        RecyclerView list = history.findViewById(R.id.history_list);
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_view).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        ArrayList<QuestionInfo> questions = new ArrayList<>(Arrays.asList(new QuestionInfo(1, 2, "姓名")));
        // The save is followed by an AddDataEvents post, after which the history fragment shows
        // the new entry and hides empty_view.
        SurveyStore.saveSurvey(new Questionnaire(7, "我的问卷", "2026/12/16", questions));
        AddDataEvents.postValue(true);
        TestSupport.idle();
        assertEquals(View.GONE, history.findViewById(R.id.empty_view).getVisibility());
        View row = TestSupport.row(list, 0);
        assertEquals("我的问卷", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        // The row shows the title in title_text and the third constructor argument in
        // description_text.
        assertEquals("2026/12/16", ((TextView) row.findViewById(R.id.description_text)).getText().toString());

        // Clicking the row opens a result screen titled with that questionnaire's title.
        row.performClick();
        RouteActivity result = TestSupport.followRoute(activity);
        assertEquals("我的问卷", ((TextView) result.findViewById(R.id.title_text)).getText().toString());
    }
}
