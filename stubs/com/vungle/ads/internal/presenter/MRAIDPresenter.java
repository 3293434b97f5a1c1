// Stands in for com.vungle.ads.internal.presenter.MRAIDPresenter of the Vungle (Liftoff) SDK, which
// no registry here serves, with the renamed member the app-used fragment
// app.dispatch2.TaskDispatchRunnable (kinds 5 and above) calls. No Vungle ad is ever presented here,
// so there is nothing for it to do.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {

    private MRAIDPresenter() {
    }

    public static void DpG(MRAIDPresenter presenter) {
    }
}
