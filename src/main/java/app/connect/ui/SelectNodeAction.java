/*
 * Button action for the select-node dialog: it runs the caller's onSelectNode first, then replaces
 * the view model's VPN state with new VpnState(3, false, false).
 */
package app.connect.ui;

import com.beldanix.flzka.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import beans.VpnState;

public final class SelectNodeAction extends Lambda implements Function0 {

    public final Function0<Unit> onSelectNode;
    public final MainViewModel viewModel;

    public SelectNodeAction(Function0<Unit> onSelectNode, MainViewModel viewModel) {
        super(0);
        this.onSelectNode = onSelectNode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The callback runs before the state update, so anything it reads from the view model
        // still sees the previous VPN state.
        this.onSelectNode.invoke();
        viewModel.setVpnState(new VpnState(3, false, false));
        return Unit.INSTANCE;
    }
}
