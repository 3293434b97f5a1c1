/*
 * Joins two callbacks: a Bundle-based factory that builds an o2 through r6.PSb, and an AdMob
 * reward listener that forwards each earned reward to AdmobRewardedAd.onRewardEarned.
 */
package com.anythink.basead.offer.reward;

import android.os.Bundle;

import com.anythink.core.common.c.s;
import com.applovin.impl.o2;
import com.applovin.impl.r6;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obmeren.qrcode.qcs.helper.ad.platform.admob.AdmobRewardedAd;

public final class RewardAdCallback implements o2.a_2, OnUserEarnedRewardListener {
    /**
     * The key is the o() value of the shared s instance.
     */
    public static com.anythink.core.d.a_2 getPlacementConfig(com.anythink.core.d.b settings) {
        return settings.b(s.a().o());
    }

    @Override
    public o2 a(Bundle bundle) {
        return r6.PSb(bundle);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdmobRewardedAd.onRewardEarned(rewardItem);
    }
}
