package app.connect.ui;

import com.beldanix.flzka.viewmodel.MainViewModel;

import beans.VpnState;

/**
 * Calls onSelectNode first, then sets the VPN state to a fixed ReadData(3, false, false).
 */
public final class SelectNodeAction extends u9.j_2 implements t9.a_2 {

    public final t9.a_2<k9.n_2> onSelectNode;
    public final MainViewModel viewModel;

    public SelectNodeAction(t9.a_2<k9.n_2> onSelectNode, MainViewModel viewModel) {
        super(0);
        this.onSelectNode = onSelectNode;
        this.viewModel = viewModel;
    }

    @Override
    public Object o() {
        this.onSelectNode.o();
        viewModel.setVpnState(new VpnState(3, false, false));
        return k9.n_2.a;
    }
}
