/*
 * Source-only annotation marking Int fields or parameters that hold these codes: -1 for error, 0
 * for success, and single-bit flags that can be OR-ed into one value.
 */
package com.obmeren.qrcode.qcs.helper.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class EnvironmentModel {
    companion object {
        const val MODEL_ERROR = -1
        const val MODEL_SUCCESS = 0
        /**
         * Each flag uses its own bit (1, 2, 4, 8), so VPN plus root gives 0x9 and `value and
         * MODEL_ROOT != 0` tests one flag; a value of 0 has no flag set.
         */
        const val MODEL_VPN = 0x1
        const val MODEL_NO_SIM = 0x2
        const val MODEL_SIMULATOR = 0x4
        const val MODEL_ROOT = 0x8
    }
}
