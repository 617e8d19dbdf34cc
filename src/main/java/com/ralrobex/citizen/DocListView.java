package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.PDFOnlineData;

/**
 * PdfInformation as its presenter sees it; DocListCallback reaches the screen's error dialog
 * through that class.
 */
public interface DocListView {
    void showDocuments(PDFOnlineData[] documents);
}
