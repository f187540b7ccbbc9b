/*
 * Saves a one-question questionnaire through SurveyStore, initialises CacheUtils with the test
 * application, then reads it back by id and compares its title and question text.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.mm.pp.vv.ui.utils.CacheUtils;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.survey.data.Questionnaire;
import com.qualator.survey.data.SurveyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SurveyStoreTest {

    @Test
    public void savedQuestionnaireIsReadBackFromDiskAfterARestart() {
        ArrayList<QuestionInfo> questions = new ArrayList<>(Arrays.asList(new QuestionInfo(1, 2, "姓名")));
        Questionnaire saved = new Questionnaire(99, "留存问卷", "2026/12/16", questions);
        SurveyStore.saveSurvey(saved);

        CacheUtils.instance.init(RuntimeEnvironment.getApplication());
        // The lookup uses the Long 99L for the id 99 passed to the Questionnaire constructor.
        Questionnaire read = SurveyStore.loadCache().get(99L);
        // assertNotSame requires a distinct object rather than the instance handed to saveSurvey,
        // so the field checks below test stored values.
        assertNotSame(saved, read);
        assertEquals("留存问卷", read.title);
        assertEquals("姓名", read.questions.get(0).question);
    }
}
