package com.ralrobex.citizen;

/**
 * The screen that holds a PatientListAdapter (PateintSelectList); PatientItemClickListener reaches
 * it through that class.
 */
public interface PatientItemListener {
}
