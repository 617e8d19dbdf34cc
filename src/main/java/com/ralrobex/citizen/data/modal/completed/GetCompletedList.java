/*
 * Models a completed-activity list response: a numeric status code, a message, two path strings
 * and a list of Response_data records. No field carries @SerializedName, so under Gson's default
 * mapping each JSON key must match the field name exactly, underscores included.
 */
package com.ralrobex.citizen.data.modal.completed;

import java.util.List;

public class GetCompletedList {

        public String image_path;

        /**
         * A primitive int, so a response without response_code reads as 0 rather than null.
         */
        public int response_code;

        /**
         * Stays null, not empty, when the key is absent, so callers that iterate it need a null
         * check.
         */
        public List<Response_data> response_data;

        public String response_msg;

        public String video_path;

        public void setImage_path(String image_path){
            this.image_path = image_path;
        }
        public String getImage_path(){
            return this.image_path;
        }
        public void setResponse_code(int response_code){
            this.response_code = response_code;
        }
        public int getResponse_code(){
            return this.response_code;
        }
        public void setResponse_data(List<Response_data> response_data){
            this.response_data = response_data;
        }
        public List<Response_data> getResponse_data(){
            return this.response_data;
        }
        public void setResponse_msg(String response_msg){
            this.response_msg = response_msg;
        }
        public String getResponse_msg(){
            return this.response_msg;
        }
        public void setVideo_path(String video_path){
            this.video_path = video_path;
        }
        public String getVideo_path(){
            return this.video_path;
        }

}
