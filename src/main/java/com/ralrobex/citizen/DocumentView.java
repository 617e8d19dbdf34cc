package com.ralrobex.citizen;

/**
 * GeneralInformation as its presenter sees it; the documents callback reaches the screen through
 * that class.
 */
public interface DocumentView {
}
