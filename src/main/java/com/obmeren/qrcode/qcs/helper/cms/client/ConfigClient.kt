/*
 * Sets up a config request through NoMappingCoreClient using only the config URL from
 * SmartBusiness, falling back to an empty host, with no URL or header parameters and an empty
 * body.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import okhttp3.OkHttpClient

class ConfigClient(client: OkHttpClient) : NoMappingCoreClient(client) {

    override fun getHostUrl() = SmartBusiness.INSTANCE.smartConfig?.addressData?.urlConfig ?: ""

    override fun getCustomUrlParameter(): LinkedHashMap<String, String>? = null

    override fun getCustomHeadParameter(): LinkedHashMap<String, String>? = null

    override fun createBodyData() = ""
}
