/*
 * Wraps a response as a code string, a message string and an array of CallerData entries. Each is
 * held in a public field with a plain getter and setter, and nothing here checks or defaults a
 * value.
 */
package com.ralrobex.citizen.data.modal.contact;

public class ContactListResponse
{
    public String response_code;

    public CallerData[] response_data;

    public String response_msg;

    public String getResponse_code ()
    {
        return response_code;
    }

    /**
     * Returns the stored array itself, not a copy, so element changes made by a caller are seen by
     * every holder of this object.
     */
    public CallerData[] getResponse_data ()
    {
        return response_data;
    }

    public String getResponse_msg ()
    {
        return response_msg;
    }

    public void setResponse_code (String response_code)
    {
        this.response_code = response_code;
    }

    public void setResponse_data (CallerData[] response_data)
    {
        this.response_data = response_data;
    }

    public void setResponse_msg (String response_msg)
    {
        this.response_msg = response_msg;
    }

    @Override
    public String toString()
    {
        // String concatenation of an array prints its type and identity hash, not the CallerData
        // entries. A null array prints null.
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
