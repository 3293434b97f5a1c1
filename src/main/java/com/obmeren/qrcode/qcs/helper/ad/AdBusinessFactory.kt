/*
 * Supplies a brand-new AdBusiness instance every time the object is invoked.
 */
package com.obmeren.qrcode.qcs.helper.ad

internal object AdBusinessFactory : () -> AdBusiness {

    override fun invoke(): AdBusiness {
       return AdBusiness()
    }
}
