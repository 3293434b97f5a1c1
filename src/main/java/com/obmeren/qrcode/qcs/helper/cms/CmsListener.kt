package com.obmeren.qrcode.qcs.helper.cms

import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData

interface CmsListener {
    fun onSucceed(id: String, data: CmsResponseData)
    fun onFailed(data: CmsResponseData)
}
