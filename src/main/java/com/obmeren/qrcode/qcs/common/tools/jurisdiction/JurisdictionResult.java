/*
 * An immutable pair holding the requested model and whether it ended up granted. The model is null
 * when parseResult ran without an earlier createIntent.
 */
package com.obmeren.qrcode.qcs.common.tools.jurisdiction;

public class JurisdictionResult {

    private final JurisdictionModel model;

    private final boolean isSuccessful;

    public JurisdictionResult(JurisdictionModel model, boolean isSuccessful) {
        this.model = model;
        this.isSuccessful = isSuccessful;
    }

    public JurisdictionModel getModel() {
        return model;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
