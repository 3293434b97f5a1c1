/*
 * Reports a request's outcome: success carries the response text and data, failure carries only
 * the data.
 */
package com.obmeren.qrcode.qcs.helper.cms

import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData

interface CmsListener {
    fun onSucceed(response: String, data: CmsResponseData)
    fun onFailed(data: CmsResponseData)
}
