// Stands in for com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo of ironSource, which no
// registry here serves: a type only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
