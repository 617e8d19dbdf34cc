/*
 * One answer in a survey submission, with a category id, a question id and the marks given, all as
 * Strings. It is sent as one element of the FeedBackRequest feedback array.
 */
package com.ralrobex.citizen.data.modal.survey;

public class Feedback {


    public String cat_id;

    /**
     * marks is text, so a score of 4 travels as "4".
     */
    public String marks;

    public String question_id;

    public String getCat_id ()
    {
        return cat_id;
    }

    public void setCat_id (String cat_id)
    {
        this.cat_id = cat_id;
    }

    public String getMarks ()
    {
        return marks;
    }

    public void setMarks (String marks)
    {
        this.marks = marks;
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
        return "ClassPojo [cat_id = "+cat_id+", marks = "+marks+", question_id = "+question_id+"]";
    }
}
