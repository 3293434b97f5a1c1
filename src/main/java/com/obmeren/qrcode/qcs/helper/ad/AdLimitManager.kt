/*
 * Decides whether an ad may be requested by running a series of checks and stopping at the first
 * one that refuses. canRequest runs on the IO dispatcher and checks, in order, channel-account
 * eligibility, then a stored global rule with a cool-down window and a count cap, then the
 * per-source daily caps in isAdSourceLimited. Every refusal is reported through
 * cmsManager.logEvent with the AD_LIMIT action. The rule's cdStartTime is stored state shared
 * across calls: canRequest stamps it when the cap is hit and clears it when a call gets through.
 * checkViewLife is a separate lifecycle check.
 */
package com.obmeren.qrcode.qcs.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.AdAction
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

class AdLimitManager {

	/**
	 * Returns true only if no check refuses.
	 */
	suspend fun canRequest(data: SmartAdData): Boolean = withContext(Dispatchers.IO) {
		// A channel ad is refused unless cmsManager reports a channel account.
		if (data.isChannelAd && !SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) {
			StringBuilder(StringBlur.decrypt("", "")).append(data)
			StringBlur.decrypt("", "")
			SmartBusiness.INSTANCE.cmsManager.logEvent(
				eventName = data.eventName,
				cate = EventCate.AD_IN_ADI,
				action = EventAction.AD_LIMIT,
				params = mutableMapOf(
					StringBlur.decrypt("", "") to StringBlur.decrypt(
						"",
						""
					)
				).apply {
					this[StringBlur.decrypt("", "")] = data.adSource
				})
			return@withContext false
		}
		val dbManager = SmartDbManager.INSTANCE
		// When no rule is stored, both the cool-down and the count checks are skipped and only the
		// per-source caps apply.
		dbManager.queryAdRuleData()?.let { rule ->
			if (rule.cdStartTime > 0) {
				// still inside the cool-down window (cd is in minutes)
				if (abs(System.currentTimeMillis() - rule.cdStartTime) <= rule.frequency.cd * 60000L) {
					StringBlur.decrypt("", "") + rule + StringBlur.decrypt("", "") + data + StringBlur.decrypt("", "")
					// With cd = 5 the window is 300000 ms. Because of abs(), a start time later
					// than now also counts as inside the window.
					SmartBusiness.INSTANCE.cmsManager.logEvent(
						eventName = data.eventName,
						cate = EventCate.AD_IN_ADI,
						action = EventAction.AD_LIMIT,
						params = mutableMapOf(
							StringBlur.decrypt("", "") to StringBlur.decrypt(
								"",
								""
							)
						).apply {
							this[StringBlur.decrypt("", "")] =
								data.adSource
						})
					return@withContext false
				}
			}
			// When the cap is reached, cdStartTime is stamped and saved, so the cool-down check
			// refuses later calls until the window passes. For example, with number = 10 and 10
			// records counted, the call is refused and a cool-down starts. If the count is still
			// at the cap after the window ends, a new cool-down starts here.
			dbManager.queryAdRequestRecordCount(rule).takeIf { it >= rule.frequency.number }
				?.let { dayCount ->
					dayCount.toString() + StringBlur.decrypt("", "") + rule + StringBlur.decrypt("", "") + data + StringBlur.decrypt("", "")
					SmartBusiness.INSTANCE.cmsManager.logEvent(
						eventName = data.eventName,
						cate = EventCate.AD_IN_ADI,
						action = EventAction.AD_LIMIT,
						params = mutableMapOf(
							StringBlur.decrypt("", "") to StringBlur.decrypt(
								"",
								""
							)
						).apply {
							this[StringBlur.decrypt("", "")] =
								data.adSource
						})
					rule.cdStartTime = System.currentTimeMillis()
					SmartDbManager.INSTANCE.refreshAdRuleData(rule)
					return@withContext false
				}
			// Reached only when the call is outside any window and under the cap. Clearing and
			// saving the stamp means later calls skip the window check until the cap is hit again.
			rule.cdStartTime = 0
			SmartDbManager.INSTANCE.refreshAdRuleData(rule)
		}
		// Runs whether or not a global rule exists.
		if (isAdSourceLimited(data)) {
			return@withContext false
		}
		true
	}

	/**
	 * Returns false if the given lifecycle, or the activity's lifecycle, is below CREATED. A null
	 * argument skips its check, so passing two nulls gives true.
	 */
	fun checkViewLife(activity: FragmentActivity?, scene: String, lifecycle: Lifecycle? = null): Boolean {
		if (lifecycle != null && !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
			StringBlur.decrypt("", "")
			StringBlur.decrypt("", "")
			return false
		}
		if (activity != null && !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
			StringBlur.decrypt("", "")
			StringBlur.decrypt("", "")
			return false
		}
		return true
	}

	/**
	 * Reads the source's limit row and tests the day's REQUEST, FAIL, SHOW and CLICK counts in
	 * that order. The first cap that is reached logs an event and returns true. For example, with
	 * rule.request = 3, a count of 3 gives 3 in 1..3, so the source is limited. A count of 2 gives
	 * 1..2, which does not contain 3, so it is not.
	 */
	fun isAdSourceLimited(data: SmartAdData): Boolean {
		val dbManager = SmartDbManager.INSTANCE
		dbManager.queryAdSourceLimitData(data.adSource)?.let { rule ->
			// a limit below 1 means no limit
			dbManager.queryDayAdRecordCount(
				data, AdAction.REQUEST
			).takeIf { rule.request in 1..it.toInt() }?.let { dayCount ->
				dayCount.toString() + StringBlur.decrypt("", "") + rule.request + StringBlur.decrypt("", "")
				SmartBusiness.INSTANCE.cmsManager.logEvent(
					eventName = data.eventName,
					cate = EventCate.AD_IN_ADI,
					action = EventAction.AD_LIMIT,
					params = mutableMapOf(
						StringBlur.decrypt("", "") to StringBlur.decrypt(
							"",
							""
						)
					).apply {
						this[StringBlur.decrypt("", "")] =
							data.adSource
					})
				return true
			}
			dbManager.queryDayAdRecordCount(
				data, AdAction.FAIL
			).takeIf { rule.fail in 1..it.toInt() }?.let { dayCount ->
				dayCount.toString() + StringBlur.decrypt("", "") + rule.fail + StringBlur.decrypt("", "")
				SmartBusiness.INSTANCE.cmsManager.logEvent(
					eventName = data.eventName,
					cate = EventCate.AD_IN_ADI,
					action = EventAction.AD_LIMIT,
					params = mutableMapOf(
						StringBlur.decrypt("", "") to StringBlur.decrypt(
							"",
							""
						)
					).apply {
						this[StringBlur.decrypt("", "")] =
							data.adSource
					})
				return true
			}
			dbManager.queryDayAdRecordCount(
				data, AdAction.SHOW
			).takeIf { rule.show in 1..it.toInt() }?.let { dayCount ->
				dayCount.toString() + StringBlur.decrypt("", "") + rule.show + StringBlur.decrypt("", "")
				SmartBusiness.INSTANCE.cmsManager.logEvent(
					eventName = data.eventName,
					cate = EventCate.AD_IN_ADI,
					action = EventAction.AD_LIMIT,
					params = mutableMapOf(
						StringBlur.decrypt("", "") to StringBlur.decrypt(
							"",
							"",
						)
					).apply {
						this[StringBlur.decrypt("", "")] =
							data.adSource
					})
				return true
			}
			dbManager.queryDayAdRecordCount(
				data, AdAction.CLICK
			).takeIf { rule.click in 1..it.toInt() }?.let { dayCount ->
				dayCount.toString() + StringBlur.decrypt("", "") + rule.click + StringBlur.decrypt("", "")
				SmartBusiness.INSTANCE.cmsManager.logEvent(
					eventName = data.eventName,
					cate = EventCate.AD_IN_ADI,
					action = EventAction.AD_LIMIT,
					params = mutableMapOf(
						StringBlur.decrypt("", "") to StringBlur.decrypt(
							"",
							""
						)
					).apply {
						this[StringBlur.decrypt("", "")] =
							data.adSource
					})
				return true
			}
		}
		// Reached when the source has no limit row or none of its four caps is reached.
		return false
	}

}
