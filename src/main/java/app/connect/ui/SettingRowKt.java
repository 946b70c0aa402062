/*
 * Draws a full-width title bar 55 high, padded by the status bar inset through RippleModifier. It
 * holds an icon button showing BackIcons.BackIcon that calls onClick, and the name text in white
 * at 18sp. SettingRow follows the Compose calling convention: it opens a restart group, works out
 * which arguments changed, and then either skips the body or builds a Row node by hand. It then
 * registers RestartSettingRow so the runtime can call it again with the same arguments. The
 * changed bits are shifted into the slot each child call expects.
 */
package app.connect.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.ColorValues;
import adapters.Composed;
import adapters.LayoutDisableReusing;
import adapters.LayoutEnd;
import adapters.LayoutSetAndBox;
import adapters.MaterialText;
import adapters.Materializer;
import adapters.Padding;
import adapters.Size;
import adapters.SkippableUpdaterBox;
import adapters.Updaters;

public final class SettingRowKt {
    public static final void SettingRow(final String name, final Function0<Unit> onClick, Composer composer1, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer groupComposer = composer1.startRestartGroup(-215856162);
        // A zero first slot means the caller gave no information on name, so the composer compares
        // it with the stored value: 4 marks it different, 2 the same. A non-zero slot is kept as
        // given.
        if ((changed & 14) == 0) {
            dirty = changed | (groupComposer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to onClick in the second slot, giving 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(onClick) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 18: name same (2) and onClick same (16), with
        // bits 1, 8 and 64 clear. A call from RestartSettingRow sets bit 1, so it never skips and
        // always rebuilds the body.
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            final int flags = dirty;
            Alignment.Vertical settingRowHeaderAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion settingRowModifier = Modifier.Companion;
            // Full width is applied first, then the status bar padding from RippleModifier, then a
            // fixed height of 55.
            Modifier mineSettingContainer = Composed.composed(SizeKt.fillMaxWidth(settingRowModifier, 1.0f), null, RippleModifier.INSTANCE, 1);
            float heightDP = 55;
            Modifier fillSettingRow = Size.height(mineSettingContainer, heightDP);
            groupComposer.startReplaceableGroup(-1989997546);
            // The Row places its children from the start and centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), settingRowHeaderAlignment, groupComposer, 0);
            groupComposer.startReplaceableGroup(1376089335);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = groupComposer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = groupComposer.consume(localLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(fillSettingRow);
            // If the applier isn't an Applier, invalidApplier is called and composition stops with
            // an exception instead of building the node.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            // The first composition creates the layout node from the factory; later passes reuse
            // the node already in the slot table.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            LayoutDisableReusing.disableReusing(groupComposer, groupComposer, "composer", nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density and layout direction are pushed to the node before the
            // modifier's materializer runs against it.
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
            groupComposer.startReplaceableGroup(-326682743);
            // Width 55 plus full height in a 55-high row gives the icon button a 55 by 55 area.
            Modifier settingRowModifier2 = Size.width(SizeKt.fillMaxHeight(Padding.padding(settingRowModifier, 1, 0.0f, 0.0f, 0.0f, 14), 1.0f), heightDP);
            // (flags >> 3) & 14 moves onClick's slot down to the first slot, because onClick is
            // IconButton's first argument; 48 adds fixed bits.
            IconButtonKt.IconButton(onClick, settingRowModifier2, false, null, BackIcons.BackIcon, groupComposer, ((flags >> 3) & 14) | 48, 12);
            // flags & 14 passes name's slot through as is, because name is MaterialText.Text's first
            // argument.
            MaterialText.Text(name, Padding.padding(SizeKt.fillMaxWidth(settingRowModifier, 1.0f), 10, 0.0f, 0.0f, 0.0f, 14), ColorValues.WHITE, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, groupComposer, (flags & 14) | 3120, 64, 65520);
            // The two row groups, the node and the two content groups opened above are still open
            // here; this call comes after both children and before endRestartGroup.
            LayoutEnd.endRowOrColumn(groupComposer);
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        // With no scope returned, there is nothing to attach the restart lambda to.
        if (endRestartGroup == null) {
            return;
        }
        // Invoked by the runtime when this group has to be recomposed.
        final class RestartSettingRow extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer1, Object p1) {
                Composer composer2 = (Composer) composer1;
                ((Number) p1).intValue();
                // changed | 1 sets bit 1, which the 91 mask keeps, so the restarted call can't
                // match 18 and runs the body.
                SettingRowKt.SettingRow(name, onClick, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartSettingRow() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RestartSettingRow());
    }
}
