/*
 * Holds one survey, with its id, title, description and ordered questions; Serializable, and it is
 * the value type SurveyStore caches under its id.
 */
package com.qualator.survey.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @description:问卷
 **/
public class Questionnaire implements Serializable {
    public long id = 0;
    public String title = "标题";
    public String description = "";
    public ArrayList<QuestionInfo> questions = new ArrayList<>();

    public Questionnaire(long id, String title, String description, ArrayList<QuestionInfo> qns) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.questions = qns;
    }
}
