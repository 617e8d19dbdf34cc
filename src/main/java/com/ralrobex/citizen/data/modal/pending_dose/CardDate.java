package com.ralrobex.citizen.data.modal.pending_dose;

import java.util.Date;

/**
 * The date of one day card. Kept on the device only, never sent.
 */
public class CardDate {
    public Date dateTime;

    public CardDate(Date dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Returns the stored Date itself, so changing it changes this card.
     */
    public Date getDateTime() {
        return dateTime;
    }
}
