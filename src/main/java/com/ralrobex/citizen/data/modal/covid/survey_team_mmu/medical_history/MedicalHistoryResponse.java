package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.medical_history;

import com.ralrobex.citizen.JsonFieldName;

import java.util.List;

/**
 * Reply whose list sits under "result" rather than "data", unlike DHCResponse and
 * PatientListResponse.
 */
public class MedicalHistoryResponse {

    @JsonFieldName("message")
    public String message;
    /**
     * Null until set, so an absent key and an empty list reach callers differently.
     */
    @JsonFieldName("result")
    public List<MedicalHistory> result = null;
    @JsonFieldName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<MedicalHistory> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<MedicalHistory> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
