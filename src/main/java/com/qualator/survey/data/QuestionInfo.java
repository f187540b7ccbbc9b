/*
 * Holds one survey question with its prompt, kind code and choices, plus the answer as free text
 * or as selected choice positions; Serializable so whole questionnaires can be cached.
 */
package com.qualator.survey.data;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionInfo implements Serializable {
    public long id = 0;
    public int type = 0;     //0单选，1多选，2填空
    public String question = "";
    public ArrayList<String> choices = new ArrayList<>();
    public String answerContent = "";
    /**
     * Holds positions into choices, so these values only make sense while choices keeps the same
     * order.
     */
    public ArrayList<Integer> indexes = new ArrayList<>();

    /**
     * Keeps the passed list itself, so later changes made through the caller's reference show up
     * here.
     */
    public QuestionInfo(long id, int type, String question, ArrayList<String> choice) {
        this.id = id;
        this.type = type;
        this.question = question;
        this.choices = choice;
    }

    /**
     * The shorter constructors leave choices, answerContent and indexes at their empty defaults.
     */
    public QuestionInfo(long id, int type, String question) {
        this.id = id;
        this.type = type;
        this.question = question;
    }

    public QuestionInfo(long id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String toString() {
        return "QuestionInfo{" +
                "id=" + id +
                ", type=" + type +
                ", question='" + question + '\'' +
                ", choice=" + choices +
                ", answerContent='" + answerContent + '\'' +
                ", indexs=" + indexes +
                '}';
    }
}
