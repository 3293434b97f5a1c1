/*
 * Routes LiveData changes through a single Observer class. Kind 0 treats the target as an
 * AppSimpleAct and the value as a LoadingModel, passed to AppSimpleAct.handleLoading. Every other
 * kind treats them as a SweepRecordFragment and a List, handed to onScanHistoryChanged.
 */
package scanner.records;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.model.LoadingModel;
import com.obmeren.qrcode.qcs.view.fragment.SweepRecordFragment;

import java.util.List;

// 按 kind 将 LiveData 的变更转发给 AppSimpleAct 或 SweepRecordFragment
public final class BridgeObserver implements Observer {

    public final Object target;
    public final int kind;

    public BridgeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object rawValue) {
        switch (kind) {
            case 0: {
                // The casts throw ClassCastException when the target or value type does not match
                // kind, so callers must pair them consistently.
                AppSimpleAct act = (AppSimpleAct) target;
                LoadingModel loadingModel = (LoadingModel) rawValue;
                AppSimpleAct.handleLoading(act, loadingModel);
                break;
            }
            default: {
                SweepRecordFragment fragment = (SweepRecordFragment) target;
                List records = (List) rawValue;
                SweepRecordFragment.onScanHistoryChanged(fragment, records);
                break;
            }
        }
    }
}
