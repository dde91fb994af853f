/*
 * Message object carrying one QR code string, which is set at construction.
 */
package com.brivezo.app.bean.evenbus;

public class ScannerResult {
    public String qrCode;

    public ScannerResult(String qrCode) {
        this.qrCode = qrCode;

    }
}
