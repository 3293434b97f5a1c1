package com.obmeren.qrcode.qcs.common.tools.jurisdiction;

/**
 * Permission request handed to JurisdictionContract.
 */
public enum JurisdictionModel {
    POST_NOTIFICATION,
    POST_NOTIFICATION_BACKUP,
    CAMERA,
    STORAGE,
    CONTACTS
}
