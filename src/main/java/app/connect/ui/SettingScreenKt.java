/*
 * Builds the settings screen from a title row, a spacer and a weighted column holding two
 * clickable items (ids 1 and 2). A rating panel is added while the view model's showRate LiveData
 * is true. SettingScreen observes the LiveData, calls SettingRow with onBack, then calls
 * SettingItem for each entry with its id, icon and text; tapping an item calls onItemClick with
 * that id. Both functions build their layout nodes by hand, opening groups and nodes in a fixed
 * order that must be closed in reverse. Each registers a restart lambda that calls it again with
 * the same arguments.
 */
package app.connect.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.beldanix.flzka.viewmodel.SettingViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.Background;
import adapters.Clickable;
import adapters.CornerShapes;
import adapters.LayoutDisableReusing;
import adapters.LayoutEnd;
import adapters.LayoutSetAndBox;
import adapters.MaterialText;
import adapters.Materializer;
import adapters.Padding;
import adapters.Size;
import adapters.SkippableUpdaterBox;
import adapters.Updaters;

import theme.Colors;

public final class SettingScreenKt {
    /**
     * Draws one item: a 90-high rounded box in Colors.itemBackground, holding an icon from the
     * drawable src at size 24 and itemText filling the rest of the width. The whole box is
     * clickable and reports id to onItemClick.
     */
    public static final void SettingItem(int id, int src, String itemText, final Function1<? super Integer, Unit> onItemClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(itemText, "itemText");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer groupComposer = composer.startRestartGroup(871331814);
        // Each parameter owns a 3-bit slot in changed (14, 112, 896, 7168). An empty slot sends
        // the value to the composer for comparison, which sets the higher flag when it differs and
        // the lower when it is the same; for id, that is 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(src) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(itemText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(onItemClick) ? 2048 : 1024;
        }
        // 5851 keeps the two low flags of each slot, and 1170 is 2+16+128+1024, meaning all four
        // parameters are reported as same. The body is skipped only then, and only if getSkipping() also
        // allows it.
        if ((dirty & 5851) == 1170 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Alignment.Vertical settingItemAlignment = Alignment.Companion.getCenterVertically();
            float settingItemPadding = 20;
            Modifier.Companion settingRowModifier = Modifier.Companion;
            final int id2 = id;
            // Padding comes first, then a height of 90, then the background with rounded corners
            // of 24. This order keeps the padding outside the coloured box.
            Modifier mineSettingItem = Background.background(Size.height(Padding.padding(settingRowModifier, settingItemPadding, 18, settingItemPadding, 0.0f, 8), 90), Colors.itemBackground, CornerShapes.roundedCornerShape(24.0f));
            groupComposer.startReplaceableGroup(-3686552);
            // The click lambda is remembered under onItemClick and id, and using | rather than ||
            // makes both changed calls run every time, so each keeps its own stored slot. If
            // either key changed, or the slot is still empty on first composition, a new
            // ItemClickAction is built and stored. Otherwise the stored one is reused: a
            // recomposition with id 1 and the same callback hands clickable the very same object.
            boolean invalid = groupComposer.changed(onItemClick) | groupComposer.changed(Integer.valueOf(id2));
            Object rememberedClick = groupComposer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                final class ItemClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onItemClick.invoke(Integer.valueOf(id2));
                        return Unit.INSTANCE;
                    }

                    public ItemClickAction() {
                        super(0);
                    }
                }
                rememberedClick = new ItemClickAction();
                groupComposer.updateRememberedValue(rememberedClick);
            }
            groupComposer.endReplaceableGroup();
            // The remembered lambda becomes the click handler for the whole padded, coloured box.
            Modifier myClick = Clickable.clickable(mineSettingItem, false, null, null, (Function0) rememberedClick, 7);
            groupComposer.startReplaceableGroup(-1989997546);
            // Children are laid out from the start and centred vertically: the icon first, then
            // the text.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), settingItemAlignment, groupComposer, 0);
            groupComposer.startReplaceableGroup(1376089335);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = groupComposer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = groupComposer.consume(localLayoutDirection);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(myClick);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            // Reusing is turned off while the node's policy, density and direction are set, then
            // turned on again right after, before the modifier is materialized through a fresh
            // SkippableUpdaterBox.
            groupComposer.disableReusing();
            Updaters.set(groupComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(groupComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updaters.set(groupComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            groupComposer.enableReusing();
            SkippableUpdaterBox updater = new SkippableUpdaterBox<>(groupComposer);
            Integer materializerChanged = 0;
            materializer.invoke(updater, groupComposer, materializerChanged);
            groupComposer.startReplaceableGroup(2058660585);
            groupComposer.startReplaceableGroup(-326682743);
            // (dirty >> 3) & 14 moves src's slot (112) down to the first slot of the k
            // call. For example, src marked differs (32) becomes 4.
            ImageKt.Image(PainterResources_androidKt.painterResource(src, groupComposer, (dirty >> 3) & 14), "", Size.size(Padding.padding(settingRowModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), null, null, 0.0f, null, groupComposer, 440, 120);
            float markerPadding = 22;
            Modifier settingItemTextPadding = Padding.padding(settingRowModifier, markerPadding, 0.0f, 24.0f, 0.0f, 10);
            Intrinsics.checkNotNullParameter(settingItemTextPadding, "<this>");
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill true makes the text take all the row width left after the
            // icon and the paddings, and wrapContentHeight centres it vertically in that space.
            Modifier settingItemTextModifier = SizeKt.wrapContentHeight(settingItemTextPadding.then(new LayoutWeightElement(1.0f, true)), Alignment.Companion.getCenterVertically(), false);
            // (dirty >> 6) & 14 hands itemText's slot (896) to MaterialText.Text as its first
            // parameter, and 3456 is added as fixed bits.
            MaterialText.Text(itemText, settingItemTextModifier, Colors.itemText, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, groupComposer, ((dirty >> 6) & 14) | 3456, 64, 65520);
            // Nothing above closes the row's two groups, its node or its two content groups; all
            // of them are still open when this call runs.
            LayoutEnd.endRowOrColumn(groupComposer);
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Invoked by the runtime when this group has to be recomposed.
        final class RestartSettingItem extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer1, Object p1) {
                Composer composer2 = (Composer) composer1;
                ((Number) p1).intValue();
                // changed | 1 sets bit 1, which 5851 keeps, so the masked value is odd and can't
                // equal 1170; a restart therefore always runs the body.
                SettingScreenKt.SettingItem(id, src, itemText, onItemClick, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartSettingItem() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RestartSettingItem());
    }

    /**
     * Unlike SettingItem, it reads no changed flags for itself and never skips; it only forwards
     * them to its children.
     */
    public static final void SettingScreen(final SettingViewModel viewMode, final Function0<Unit> onBack, final Function1<? super Integer, Unit> onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer groupComposer = composer.startRestartGroup(2024832177);
        // With an initial FALSE the panel stays hidden until the LiveData delivers true, and each
        // change of the value recomposes this function.
        State showRateState = LiveDataAdapterKt.observeAsState(viewMode.showRate, Boolean.FALSE, groupComposer, 0);
        LiveDataAdapterKt.observeAsState(viewMode.observedFlag, Boolean.FALSE, groupComposer, 0);
        // Each branch opens its own group key, so having the panel and not having it stay in
        // separate groups. The endReplaceableGroup() after the if closes whichever group was opened.
        if (((Boolean) showRateState.getValue()).booleanValue()) {
            groupComposer.startReplaceableGroup(2024832417);
            RatePanelKt.RatePanel(viewMode, groupComposer, 8);
        } else {
            groupComposer.startReplaceableGroup(2024832453);
        }
        groupComposer.endReplaceableGroup();
        Modifier.Companion fillSettingRow = Modifier.Companion;
        // The outer column fills the screen, stacks its children from the top and aligns them to
        // the start. It holds the title row, the spacer and the inner column.
        groupComposer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal settingListHorizontal = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, settingListHorizontal, groupComposer, 0);
        groupComposer.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = groupComposer.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = groupComposer.consume(localLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(fillSettingRow, 1.0f), 1.0f));
        if (!(groupComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(nodeFactory);
        } else {
            groupComposer.useNode();
        }
        // Unlike the inner column, the outer one sets up its node through LayoutDisableReusing and
        // LayoutSetAndBox, which take the composer and return the updater that the materializer
        // needs.
        LayoutDisableReusing.disableReusing(groupComposer, groupComposer, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(groupComposer, measurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(groupComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        SkippableUpdaterBox updater = LayoutSetAndBox.setAndBox(groupComposer, layoutDirection, setLayoutDirection, groupComposer, "composer", groupComposer);
        Integer materializerChanged = 0;
        materializer.invoke(updater, groupComposer, materializerChanged);
        groupComposer.startReplaceableGroup(2058660585);
        groupComposer.startReplaceableGroup(276693241);
        // changed & 112 keeps only onBack's slot, which is also onClick's slot in SettingRow, so
        // its flags pass through unchanged. The name slot stays zero, so SettingRow compares the
        // string itself.
        SettingRowKt.SettingRow(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.setting, groupComposer, 0), onBack, groupComposer, changed & 112);
        // A full-width gap 16 high separates the title row from the items.
        SpacerKt.Spacer(SizeKt.fillMaxWidth(Size.height(fillSettingRow, 16), 1.0f), groupComposer, 6);
        Modifier fillSettingRow2 = SizeKt.fillMaxHeight(fillSettingRow, 1.0f);
        float weight = 1.0f;
        boolean fill = true;

        Intrinsics.checkNotNullParameter(fillSettingRow2, "<this>");
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException(new StringBuilder().append("invalid weight ").append(1.0f).append("; must be greater than zero").toString());
        }
        // Weight 1.0 with fill true makes the inner column take all the height left in the outer
        // column after the title row and the spacer.
        Modifier weightedRow = fillSettingRow2.then(new LayoutWeightElement(1.0f, fill));
        groupComposer.startReplaceableGroup(-1113031299);
        // The inner column reuses the outer one's arrangement, alignment, composition locals, node
        // factory and setter functions, but sets up its node inline.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, settingListHorizontal, groupComposer, 0);
        groupComposer.startReplaceableGroup(1376089335);
        Density columnDensity = groupComposer.consume(localDensity);
        LayoutDirection columnLayoutDirection = groupComposer.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Materializer.materializerOf(weightedRow);
        if (!(groupComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(nodeFactory);
        } else {
            groupComposer.useNode();
        }
        groupComposer.disableReusing();
        Intrinsics.checkNotNullParameter(groupComposer, "composer");
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(groupComposer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(groupComposer, columnDensity, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(groupComposer, columnLayoutDirection, setLayoutDirection);
        groupComposer.enableReusing();
        Intrinsics.checkNotNullParameter(groupComposer, "composer");
        SkippableUpdaterBox columnUpdater = new SkippableUpdaterBox<>(groupComposer);
        materializerChanged = 0;
        columnMaterializer.invoke(columnUpdater, groupComposer, materializerChanged);
        groupComposer.startReplaceableGroup(2058660585);
        groupComposer.startReplaceableGroup(276693241);
        // (changed << 3) & 7168 moves onItemClick from this function's third slot (896) to
        // SettingItem's fourth (7168); for example, 256 becomes 2048. The 6 fills id's slot so
        // SettingItem doesn't compare id, while src and itemText have empty slots and get
        // compared.
        SettingItem(1, com.flzka.pigeon.R.drawable.ic_rate, StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.rate, groupComposer, 0), onItemClick, groupComposer, ((changed << 3) & 7168) | 6);
        int itemChanged = (changed << 3) & 7168;
        // The flags are the same as for the first item; only id, icon and text differ, and the
        // shared onItemClick tells the items apart by id.
        SettingItem(2, com.flzka.pigeon.R.drawable.ic_about, StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.about, groupComposer, 0), onItemClick, groupComposer, 6 | itemChanged);
        // Closing runs in reverse order of opening: the inner column's two content groups, its
        // node, then its 1376089335 and -1113031299 groups; then the outer column's two content
        // groups, its node and its two groups. Any change to the opening order above must be
        // mirrored here.
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        // With no scope returned, there is nothing to attach the restart lambda to.
        if (endRestartGroup == null) {
            return;
        }
        // Invoked by the runtime when this group has to be recomposed.
        final class RestartSettingScreen extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer1, Object p1) {
                Composer composer2 = (Composer) composer1;
                ((Number) p1).intValue();
                // A restart reuses the captured arguments, so a new view model or callback only
                // arrives when the parent calls SettingScreen again.
                SettingScreenKt.SettingScreen(viewMode, onBack, onItemClick, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartSettingScreen() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RestartSettingScreen());
    }
}
