package com.ralrobex.citizen.data.modal.dcc_feedback;

/**
 * One feedback question of its list reply. Nothing reads its fields, so it holds none.
 */
public class Question {
}
