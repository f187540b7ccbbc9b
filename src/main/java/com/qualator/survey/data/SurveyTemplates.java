/*
 * Supplies two built-in questionnaires: a summer-life survey for parents at position 0 and an
 * unemployment survey for every other position. The question lists are built once in static
 * initializers and never handed out directly; getSurvey wraps fresh copies in a new Questionnaire
 * each call. getIntroText gives the matching intro text, which is empty except at position 0. All
 * access goes through the single instance, since the constructor is private.
 */
package com.qualator.survey.data;

import java.util.ArrayList;
import java.util.Arrays;

public final class SurveyTemplates {
    /**
     * The methods only read the static lists, so this instance holds no state of its own.
     */
    public static final SurveyTemplates instance = new SurveyTemplates();
    /**
     * These lists are shared by every caller; getSurvey copies them so answers never land here.
     */
    private static final ArrayList<QuestionInfo> summerQuestions = new ArrayList<>();     //暑假生活调查问卷的问题
    private static final ArrayList<QuestionInfo> unemploymentQuestions = new ArrayList<>();     //失业调研问卷的问题

    static {
        // Each id is the clock reading when the question is built, so ids follow build time rather
        // than question number; order comes from the list.
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "1.学校本周末进行期末质量调研，您给孩子做的暑假规划(含调研结束后第一周)是:",
                new ArrayList<>(Arrays.asList("已安排给孩子丰富的活动(例如旅行、探亲、社会实践等","希望下周孩子能多回校参与学校组织的活动", "居家学习，希望老师线上指导", "居家学习，参考学校建议灵活安排", "无任何规划"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "2.若期间开展全校师生文体活动，需家长义工协助到校组织安排，您会:",
                new ArrayList<>(Arrays.asList("积极支持，会根据学校需要到校协助","愿意协助，但由于工作繁忙无法抽身参加", "已安排陪同孩子外出等活动，不参加", "孩子已完成期末考试，建议居家学习，不希望再多次返校","孩子暑假已做丰富安排，可能不参加学校文体活动"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "3.您为孩子安排了哪些暑期活动?【多选题】",
                new ArrayList<>(Arrays.asList("学科类辅导班", "艺术/体育培训班", "研学旅行/夏令营", "社会实践(参观博物馆等)/志愿者", "居家自主学习", "其他"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "4.暑假期间，您一般每天会安排多长时间进行亲子互动?",
                new ArrayList<>(Arrays.asList("30分钟以内", "30-60分钟", "1-2小时", "2小时以上", "不固定", "因工作繁忙较少进行"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "5.暑假期间，您的孩子每天平均学习时间约为:",
                new ArrayList<>(Arrays.asList("1小时以内", "1-2小时", "2-3小时", "3小时以上", "没有要求"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "6.暑假期间，您的孩子每天会花多少时间阅读课外书籍?",
                new ArrayList<>(Arrays.asList("不阅读", "30分钟以内", "30分钟-1小时", "1-2小时", "2小时以上"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "7.暑假期间，您的孩子每天会花多少时间在电子设备(手机平板/电脑)上?",
                new ArrayList<>(Arrays.asList("少于1小时", "1-2小时", "2-3小时", "3小时以上", "不了解"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "8.暑假您是否会陪同孩子参加体育运动或户外活动?",
                new ArrayList<>(Arrays.asList("每天都会", "每周几次", "偶尔", "几乎不"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "9.您观察到孩子对于暑假的态度是?",
                new ArrayList<>(Arrays.asList("非常期待", "比较期待", "一般", "略显焦虑", "抵触放假"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "10.暑假期间，您觉得孩子最容易出现的问题是?",
                new ArrayList<>(Arrays.asList("作息紊乱", "沉迷电子产品", "学习懈怠", "社交减少", "其他", "没有问题"))));
        summerQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "11.开学前，您最希望学校进行哪方面的家庭教育指导?",
                new ArrayList<>(Arrays.asList("家庭教育指导", "心理健康讲座", "学习辅导方法", "亲子活动建议", "其他"))));
    }

    static{
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "1.您的性别", new ArrayList<>(Arrays.asList("男", "女"))));
        // The age question is type 0 with an empty choice list, so it offers no positions for
        // indexes to pick.
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "2.您的年龄", new ArrayList<>()));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "3.您目前已失业的时长", new ArrayList<>(Arrays.asList("一个月","1-3个月","3-6个月","6-12个月","12月及以上"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "4.导致您失业的主要原因",new ArrayList<>(Arrays.asList("企业裁员/倒闭","个人主动离职","行业不景气","技能不匹配","其他"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "5.失业前您的工作行业是",new ArrayList<>(Arrays.asList("制造业","服务业","互联网","建筑业","教育","医疗","其他"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "6.您目前是否在积极求职",new ArrayList<>(Arrays.asList("是","否"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "7.求职过程中您遇到的主要困难是",new ArrayList<>(Arrays.asList("岗位需求少","薪资待遇低","自身技能不足","年龄限制","缺乏求职渠道","其他"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "8.您主要通过哪些渠道寻找工作",new ArrayList<>(Arrays.asList("招聘网站","线下招聘会","亲友推荐","政府就业平台","其他"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "9.您是否了解当地的失业救济政策（如：失业保险、就业补贴等）",new ArrayList<>(Arrays.asList("是","否","听过但不了解"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 1, "10.您希望政府或社会提供哪些帮助",new ArrayList<>(Arrays.asList("增加就业岗位","免费职业培训","发放失业补贴","心理疏导","其他"))));
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 0, "11.如果有一款app能够帮助你快速高效获取政府咨询和补贴你是否愿意尝试",new ArrayList<>(Arrays.asList("是","否"))));
        // The three-argument constructor leaves choices as the empty default list, and copyOf
        // still gives the copy its own empty list.
        unemploymentQuestions.add(new QuestionInfo(System.currentTimeMillis(), 2, "12.你对改善失业群体现状有哪些建议"));
    }

    /**
     * Private, so instance stays the only object.
     */
    private SurveyTemplates() {}

    /**
     * Only position 0 has intro text; any other position, matching the unemployment survey,
     * returns an empty string.
     */
    public final String getIntroText(int pos) {
        if (pos == 0) {
            return "尊敬的家长:\n" +
                    "               您好!\n" +
                    "       为了更全面地了解孩子们的暑假生活安排、学习成长需求及家庭期待，我们特别设计了本次问卷。答案无对错之分，请根据实际情况填写。感谢您的支持与配合!\n";
        }
        return "";
    }

    /**
     * Position 0 gives the summer-life survey. Any other position, including a negative one, gives
     * the unemployment survey. Each call builds a new Questionnaire with a fresh id and its own
     * copies of the static questions, so answers written into one do not reach later calls.
     */
    public final Questionnaire getSurvey(int pos) {
        if (pos == 0) {
            // The description is passed as empty for both templates.
            return new Questionnaire(System.currentTimeMillis(), "2025年学生暑假生活调查问卷", "", copyOf(summerQuestions));
        }
        return new Questionnaire(System.currentTimeMillis(), "失业者调研问卷", "", copyOf(unemploymentQuestions));
    }

    /**
     * Builds new QuestionInfo objects from id, type, text and choices only; answerContent and
     * indexes are not copied, so every copy starts unanswered. For the summer list this yields 11
     * new questions.
     */
    private static ArrayList<QuestionInfo> copyOf(ArrayList<QuestionInfo> questions) {
        ArrayList<QuestionInfo> copy = new ArrayList<>();
        for (QuestionInfo q : questions) {
            // new ArrayList gives each copy its own choice list, so adding or removing choices in
            // one survey leaves the template and other copies untouched.
            copy.add(new QuestionInfo(q.id, q.type, q.question, new ArrayList<>(q.choices)));
        }
        return copy;
    }

}
