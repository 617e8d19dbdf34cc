/*
 * One stored answer from an earlier survey, as returned inside PrevSurveyResp. Besides the ids it
 * carries the category name and the question text, and it names the score marks_obtained where the
 * outgoing Feedback uses marks.
 */
package com.ralrobex.citizen.data.modal.survey;

import java.io.Serializable;

public class PrevFeedback implements Serializable {

    public String cat_id;
    public String category_name;
    /**
     * marks_obtained is a String, and Gson reads a JSON number such as 3 into the text "3", so it
     * must be parsed before any arithmetic.
     */
    public String marks_obtained;
    public String question;
    public String question_id;

    public String getCat_id ()
    {
        return cat_id;
    }

    public void setCat_id (String cat_id)
    {
        this.cat_id = cat_id;
    }

    public String getCategory_name ()
    {
        return category_name;
    }

    public void setCategory_name (String category_name)
    {
        this.category_name = category_name;
    }

    public String getMarks_obtained ()
    {
        return marks_obtained;
    }

    public void setMarks_obtained (String marks_obtained)
    {
        this.marks_obtained = marks_obtained;
    }

    public String getQuestion ()
    {
        return question;
    }

    public void setQuestion (String question)
    {
        this.question = question;
    }

    public String getQuestion_id ()
    {
        return question_id;
    }

    public void setQuestion_id (String question_id)
    {
        this.question_id = question_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [category_name = "+category_name+", question = "+question+", marks_obtained = "+marks_obtained+", cat_id = "+cat_id+", question_id = "+question_id+"]";
    }
}
