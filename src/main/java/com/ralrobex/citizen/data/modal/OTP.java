package com.ralrobex.citizen.data.modal;

/**
 * Payload of the send-OTP reply. Nothing in it is read: the caller looks only at the envelope's
 * code and message.
 */
public class OTP {
}
