package com.ralrobex.citizen;

/**
 * PdfInformation's presenter (DocListPresenterImpl); the screen reaches it through that class.
 */
public interface DocListPresenter {
}
