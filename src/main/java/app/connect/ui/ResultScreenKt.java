/*
 * Draws the result screens with Jetpack Compose. PositionScreen and SuccessScreen each stack a
 * SettingRow header, a column weighted to fill the leftover height and an AdBanner. Both reuse
 * TransferButtons, which lays out two LabeledValue cells from the view model's speed result.
 * ConnectionStatus turns the view model's connection state into one IconAndText row. Every
 * composable opens a restart group, wraps each layout node in balanced start and end calls on the
 * Composer, and registers a lambda that calls it again with bit 0 of changed set, so any skip test
 * it has fails and the body runs.
 */
package app.connect.ui;

import android.widget.LinearLayout;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.beldanix.flzka.viewmodel.ResultViewModel;
import com.flzka.pigeon.R;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.Background;
import adapters.Composed;
import adapters.CornerShapes;
import adapters.InsetsPadding;
import adapters.LayoutDisableReusing;
import adapters.LayoutEnd;
import adapters.LayoutSetAndBox;
import adapters.MaterialText;
import adapters.Materializer;
import adapters.Padding;
import adapters.RunBlocking;
import adapters.Size;
import adapters.SkippableUpdaterBox;
import adapters.TextAlignBox;
import adapters.Updaters;

/**
 * Holds only static composables. Each takes the Composer it was handed and must be called from
 * inside a composition with it; the composer's slot table is shared by every call below.
 */
public final class ResultScreenKt {

    /**
     * Picks what to show from connectionState. "connected" and "Not connected" each run a routine
     * built from the view model. Any other value, including the "" returned before the LiveData
     * has emitted, falls back to an AddressInfo built from nulls. The chosen addressInfo's address
     * is shown in one IconAndText row inside a card column. The routines run on every pass through
     * this body, because nothing here is remembered.
     */
    public static final void ConnectionStatus(final ResultViewModel viewModel, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The group key must be the same on every run so the composer can match this call's slot
        // data from the previous composition.
        Composer composer = parentComposer.startRestartGroup(639173945);
        // observeAsState subscribes to the LiveData for this composition and yields "" until it
        // emits. Reading getValue here ties later changes to this restart group, so a new state
        // reruns the method.
        String value = (String) LiveDataAdapterKt.observeAsState(viewModel.connectionState, "", composer, 0).getValue();
        a9.AddressInfo addressInfo;
        if (Intrinsics.areEqual(value, "connected")) {
            // Each branch opens a replaceable group with its own key, even the two that hold
            // nothing. Switching branches then replaces that group's slots instead of matching
            // them against another branch's.
            composer.startReplaceableGroup(639174118);
            // The cast needs RunBlocking.runBlocking to return a Number here; any other result throws
            // ClassCastException.
            addressInfo = new a9.AddressInfo("", StringResources_androidKt.stringResource(((Number) RunBlocking.runBlocking(null, new app.splash.tasks.CurrentNodeRoutine(viewModel, null), 1, null)).intValue(), composer, 0));
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(value, "Not connected")) {
            composer.startReplaceableGroup(639174221);
            composer.endReplaceableGroup();
            // This branch needs RunBlocking.runBlocking to return an a9.AddressInfo, or the cast throws
            // ClassCastException.
            addressInfo = (a9.AddressInfo) RunBlocking.runBlocking(null, new app.splash.tasks.UserRegionRoutine(viewModel, null), 1, null);
        } else {
            composer.startReplaceableGroup(639174250);
            composer.endReplaceableGroup();
            addressInfo = new a9.AddressInfo(null, null, 3);
        }
        float horizontalPadding = 20;
        float topPadding = 34;
        Modifier paddedModifier = Padding.padding(Modifier.Companion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
        long cardColor = e9.AppColors.card;
        float cornerRadius = 24;
        Modifier columnModifier = Padding.padding(Background.background(paddedModifier, cardColor, CornerShapes.roundedCornerShape(cornerRadius)), cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
        // From here to the matching ends is the inline body of a Column. It opens a replaceable
        // group, builds a measure policy for top arrangement and start alignment, reads density
        // and layout direction from composition locals, and creates a node or reuses the one from
        // last time.
        composer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Objects.requireNonNull(ComposeUiNode.Companion);
        // The constructor is called only when getInserting() is true, that is, when this node does
        // not exist yet in the composition.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(columnModifier);
        // If this check fails, ComposablesKt.invalidApplier() runs first, and should it return, `throw null` raises a
        // NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy, density and layout direction are handed to Updaters.set with the
        // matching ComposeUiNode setter, all while reusing is disabled.
        composer.disableReusing();
        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        composer.enableReusing();
        SkippableUpdaterBox updater = new SkippableUpdaterBox<>(composer);
        Integer contentChanged = 0;
        // content was built by Materializer.materializerOf from columnModifier, so the modifier
        // chain is applied here, before the children are emitted.
        content.invoke(updater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // Passing 0 as changed leaves both slots of IconAndText empty, so it asks the composer
        // itself whether iconRes and the address differ from last time.
        IconAndText(R.drawable.ic_address, addressInfo.address, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endNode closes the node from startReusableNode, and the two ends after it close the
        // groups opened with keys -1113031299 and 1376089335. Keep every start paired with an end
        // in reverse order of opening.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // re-run this composable when its scope is invalidated
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Without a scope from composer.endRestartGroup() there is nothing to attach the restart to, so the
        // method ends here.
        if (scope == null) {
            return;
        }
        // Captures viewModel and changed, so a restart rebuilds the whole card from the view
        // model's current connection state.
        final class ConnectionStatusUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read and dropped; the captured changed with bit 0
                // set is passed instead.
                ResultScreenKt.ConnectionStatus(viewModel, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public ConnectionStatusUpdate() {
                super(2);
            }
        }
        scope.updateScope(new ConnectionStatusUpdate());
    }

    /**
     * Emits a full-width Row, vertically centered, holding an Image painted from iconRes and a
     * MaterialText.Text of text with bold weight at 18 sp. changed carries two 3-bit slots: bits
     * 1–3 for iconRes and bits 4–6 for text. A slot left at 0 by the caller is filled from the
     * composer below.
     */
    public static final void IconAndText(final int iconRes, final String text, Composer parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(1780497219);
        if ((changed & 14) == 0) {
            // Writes 4 or 2 into bits 1–3 (mask 14), depending on composer.changed(iconRes). This runs
            // only when the caller left that slot at zero.
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        }
        // Same step as for iconRes but for text's slot: 32 when the composer reports a change, 16
        // when not. The ConnectionStatus call passes 0, so both checks run there.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Skip test: 91 keeps bit 0 and bits 1 and 3 of both slots, and 18 is 2 in each slot. So
        // skipping needs both slots at 2, bit 0 clear and composer.getSkipping() true. Example: dirty
        // 0b0100010 (34) masks to 2, which is not 18, so it runs.
        if ((dirty & 91 ^ 18) == 0 && composer.getSkipping()) {
            // skipToGroupEnd keeps what this group emitted last time; the restart group is still
            // closed below.
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Size.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 70);
            composer.startReplaceableGroup(-1989997546);
            // Row measure policy with start arrangement; vertical centering lines the image up
            // with the text.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Here the disable, set and updater steps go through LayoutDisableReusing and
            // LayoutSetAndBox, the last returning the updater passed to content.invoke.
            // ConnectionStatus makes the same kind of calls on the Composer and
            // SkippableUpdaterBox directly. The measure policy, density and layout direction
            // setters keep the same order in both.
            LayoutDisableReusing.disableReusing(composer, composer, "composer", nodeCompanion);
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdaterBox updater = LayoutSetAndBox.setAndBox(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer contentChanged = 0;
            content.invoke(updater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            // dirty & 14 hands painterResource the iconRes slot unchanged, since iconRes is its
            // first argument.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 14);
            float iconSize = 20;
            ImageKt.Image(painter, "", Size.size(modifierCompanion, iconSize), null, null, 0.0f, null, composer, 440, 120);
            long textColor = e9.AppColors.text;
            long fontSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Moves text's slot down from bits 4–6 to bits 1–3, because text is the first argument
            // of MaterialText.Text.
            MaterialText.Text(text, Padding.padding(modifierCompanion, iconSize, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty >> 3 & 14 | 3504, 64, 65488);
            // Four groups and a node are opened above and none is closed before this call.
            // LayoutEnd.endRowOrColumn is what follows them, so new groups added in this body must
            // be closed before it.
            LayoutEnd.endRowOrColumn(composer);
        }
        // Reached on both the skip path and the full path, so the restart scope is always closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class IconAndTextUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Captures iconRes and text. A restart reruns the row with the same icon and
                // string and bit 0 forced on.
                ResultScreenKt.IconAndText(iconRes, text, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public IconAndTextUpdate() {
                super(2);
            }
        }
        scope.updateScope(new IconAndTextUpdate());
    }

    /**
     * Emits a Column whose children are centered horizontally, using the caller's modifier, with
     * topText in the text color at 16 sp and then bottomText in valueColor, bold at 16 sp. changed
     * holds four 3-bit slots: bits 1–3 topText, 4–6 bottomText, 7–9 valueColor, 10–12 modifier.
     */
    public static final void LabeledValue(final String topText, final String bottomText, final long valueColor, final Modifier modifier, Composer parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(topText, "topText");
        Intrinsics.checkNotNullParameter(bottomText, "bottomText");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = parentComposer.startRestartGroup(-403943454);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(topText) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(bottomText) ? 32 : 16;
        }
        // 256 and 128 are 4 and 2 moved into bits 7–9. TransferButtons passes 384, a nonzero slot,
        // so composer.changed(valueColor) is not called and 384 stays in dirty as it is.
        if ((changed & 896) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each of the four slots, and 1170 is 2 in
        // every slot. Example: 384 from the caller with every other argument unchanged gives dirty
        // 2|16|384|1024 = 1426. Masked, that is 1170, so it skips when getSkipping() is true. If
        // bottomText changed, 32 replaces 16. The mask drops bit 5, leaving 1154, so the body
        // runs.
        if ((dirty & 5851 ^ 1170) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Moves the modifier slot from bits 10–12 down to bits 1–3, so columnChanged is at
            // most 14. Example: dirty 1426 gives 1426 >> 9 = 2, and 2 & 14 = 2.
            int columnChanged = dirty >> 9 & 14;
            composer.startReplaceableGroup(-1113031299);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Since columnChanged is at most 14, shifting it by 3 leaves at most 1. Both masks on
            // the next line clear that bit, so columnMeasurePolicy receives 0.
            int policyChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, policyChanged & 112 | policyChanged & 14);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(modifier);
            // contentFlags comes out 0 for any dirty. columnChanged << 3 & 112 sits in bits 4–6,
            // the shift by 9 moves that to bits 13–15, and & 7168 keeps only bits 10–12.
            int contentFlags = (columnChanged << 3 & 112) << 9 & 7168;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutDisableReusing.disableReusing(composer, composer, "composer", nodeCompanion);
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdaterBox updater = LayoutSetAndBox.setAndBox(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            // With contentFlags at 0 this is 0, the same value the other columns in this class
            // pass to their content.
            Integer contentChanged = contentFlags >> 3 & 112;
            content.invoke(updater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // With contentFlags at 0 the first clause is 0 ^ 2 = 2. columnChanged >> 6 is 0 for
            // any value up to 14, so the second clause is 6 & 81 = 0, then 0 ^ 16 = 16. Neither is
            // zero, so both texts are emitted whenever this branch runs.
            if ((contentFlags >> 9 & 14 & 11 ^ 2) == 0 && composer.getSkipping() || ((columnChanged >> 6 & 112 | 6) & 81 ^ 16) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // dirty & 14 forwards topText's slot as Text's first-argument slot without
                // shifting.
                MaterialText.Text(topText, null, e9.AppColors.text, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty & 14 | 3456, 64, 65522);
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // dirty >> 3 & 14 moves bottomText's slot to bits 1–3 and dirty & 896 keeps
                // valueColor's slot in bits 7–9. This matches their places as the first and third
                // arguments of Text.
                MaterialText.Text(bottomText, Padding.padding(Modifier.Companion, 0.0f, 10, 0.0f, 12, 5), valueColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty >> 3 & 14 | 3120 | dirty & 896, 64, 65488);
            }
            LayoutEnd.endRowOrColumn(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class LabeledValueUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The modifier is passed again on restart, so the cell keeps the weight,
                // background and padding that TransferButtons built for it.
                ResultScreenKt.LabeledValue(topText, bottomText, valueColor, modifier, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public LabeledValueUpdate() {
                super(2);
            }
        }
        scope.updateScope(new LabeledValueUpdate());
    }

    /**
     * Builds a full-size column. At the top is a SettingRow titled from R.string.position and
     * given onBack. Next, a column weighted 1 takes the leftover height and holds ConnectionStatus
     * and a TransferButtons row on the card color. Last comes AdBanner. showAd is observed with
     * FALSE as its starting value, so nothing is added to the banner layout before the LiveData
     * emits true.
     */
    public static final void PositionScreen(final ResultViewModel viewModel, final Function0<Unit> onBack, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = parentComposer.startRestartGroup(-1471527839);
        // The State is created here but read only near the end of the body, still inside this
        // restart group, so a change to showAd reruns the whole screen.
        State showAdState = LiveDataAdapterKt.observeAsState(viewModel.showAd, Boolean.FALSE, composer, 0);
        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
        composer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // The single zero value is reused as the changed argument for both materialized column
        // contents below.
        Integer contentChanged = 0;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = composer.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The three setter functions are fetched once and reused for the inner column's node.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composer, layoutDirection, setLayoutDirection);
        composer.enableReusing();
        SkippableUpdaterBox updater = new SkippableUpdaterBox<>(composer);
        content.invoke(updater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // changed & 112 forwards onBack's slot in bits 4–6. onBack is also SettingRow's second
        // argument, so the slot lines up without shifting.
        SettingRowKt.SettingRow(StringResources_androidKt.stringResource(R.string.position, composer, 0), onBack, composer, changed & 112);
        // The condition tests the constant 1.0 > 0, so this never throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true makes this column take all the height the header and banner
        // leave. That pushes AdBanner to the bottom of the outer column.
        Modifier weightModifier = new LayoutWeightElement(1.0F, true);
        Intrinsics.checkNotNullParameter(weightModifier, "other");
        Modifier innerModifier = SizeKt.fillMaxWidth(weightModifier, 1.0f);
        composer.startReplaceableGroup(-1113031299);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        // The composition locals fetched for the outer column are consumed again inside this
        // column's own group.
        Density innerDensity = composer.consume(localDensity);
        LayoutDirection innerLayoutDirection = composer.consume(localLayoutDirection);
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> innerContent = Materializer.materializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            // nodeFactory from the outer column is reused, since both nodes are plain
            // ComposeUiNodes.
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updaters.set(composer, innerPolicy, setMeasurePolicy);
        Updaters.set(composer, innerDensity, setDensity);
        Updaters.set(composer, innerLayoutDirection, setLayoutDirection);
        composer.enableReusing();
        SkippableUpdaterBox innerUpdater = new SkippableUpdaterBox<>(composer);
        innerContent.invoke(innerUpdater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // Neither ConnectionStatus nor TransferButtons has a skip test, so both run again each
        // time this screen's body runs.
        ConnectionStatus(viewModel, composer, 8);
        TransferButtons(viewModel, e9.AppColors.card, composer, 56);
        // These four calls close the inner column. The matching four after AdBanner close the
        // outer one.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // checkNotNullExpressionValue throws if the State yields null; before any emission it
        // yields FALSE.
        Boolean showAd = (Boolean) showAdState.getValue();
        Intrinsics.checkNotNullExpressionValue(showAd, "asState");
        // AdBanner comes after the weighted column but inside the outer column, so it is laid out
        // last, at the bottom.
        AdBanner(showAd, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class PositionScreenUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Captures viewModel and onBack; a restart rebuilds the header, both columns and
                // the banner.
                ResultScreenKt.PositionScreen(viewModel, onBack, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public PositionScreenUpdate() {
                super(2);
            }
        }
        scope.updateScope(new PositionScreenUpdate());
    }

    /**
     * Has the same outer shape as PositionScreen but is titled from R.string.success, and its
     * weighted column centers its children. That column holds one card column that contains the
     * ic_success image, the success tip text and a TransferButtons row on the successCard color.
     * Here the buttons sit inside the card, while PositionScreen places them beside
     * ConnectionStatus's card.
     */
    public static final void SuccessScreen(final ResultViewModel viewModel, final Function0<Unit> onBack, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = parentComposer.startRestartGroup(-1457485119);
        // Read only when AdBanner is reached, after both inner columns are closed.
        State showAdState = LiveDataAdapterKt.observeAsState(viewModel.showAd, Boolean.FALSE, composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 1.0f);
        composer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Integer contentChanged = 0;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = composer.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composer, layoutDirection, setLayoutDirection);
        composer.enableReusing();
        SkippableUpdaterBox updater = new SkippableUpdaterBox<>(composer);
        content.invoke(updater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // changed & 112 forwards onBack's slot to SettingRow's second parameter, as in
        // PositionScreen.
        SettingRowKt.SettingRow(StringResources_androidKt.stringResource(R.string.success, composer, 0), onBack, composer, changed & 112);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        // The constant 1.0 > 0 always holds, so the exception is never thrown.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        Modifier weightModifier = new LayoutWeightElement(1.0F, true);
        Intrinsics.checkNotNullParameter(weightModifier, "other");
        Modifier innerModifier = SizeKt.fillMaxWidth(weightModifier, 1.0f);
        composer.startReplaceableGroup(-1113031299);
        // Unlike PositionScreen, the weighted column uses centerAlignment, so the card is placed
        // on the horizontal center.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density innerDensity = composer.consume(localDensity);
        LayoutDirection innerLayoutDirection = composer.consume(localLayoutDirection);
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> innerContent = Materializer.materializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updaters.set(composer, innerPolicy, setMeasurePolicy);
        Updaters.set(composer, innerDensity, setDensity);
        Updaters.set(composer, innerLayoutDirection, setLayoutDirection);
        composer.enableReusing();
        SkippableUpdaterBox innerUpdater = new SkippableUpdaterBox<>(composer);
        innerContent.invoke(innerUpdater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        float horizontalPadding = 20;
        // The chain ends in fillMaxWidth, so the card spans the full width of the weighted column
        // it sits in.
        Modifier cardModifier = SizeKt.fillMaxWidth(Background.background(Padding.padding(modifierCompanion, horizontalPadding, 34, horizontalPadding, 0.0f, 8), e9.AppColors.card, CornerShapes.roundedCornerShape(24)), 1.0f);
        composer.startReplaceableGroup(-1113031299);
        // The card column also centers its children, so the image and tip text line up on the
        // card's center.
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density cardDensity = composer.consume(localDensity);
        LayoutDirection cardLayoutDirection = composer.consume(localLayoutDirection);
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> cardContent = Materializer.materializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updaters.set(composer, cardPolicy, setMeasurePolicy);
        Updaters.set(composer, cardDensity, setDensity);
        Updaters.set(composer, cardLayoutDirection, setLayoutDirection);
        composer.enableReusing();
        SkippableUpdaterBox cardUpdater = new SkippableUpdaterBox<>(composer);
        cardContent.invoke(cardUpdater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // The ic_success image is given an empty content description and a Padding.padding
        // modifier of its own.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_success, composer, 0), "", Padding.padding(modifierCompanion, 0.0f, 27, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 440, 120);
        String tipText = StringResources_androidKt.stringResource(R.string.success_tip_text, composer, 0);
        long textColor = e9.AppColors.text;
        long fontSize = TextUnitKt.getSp(16);
        float tipPadding = 21;
        // Only this Text call is given a TextAlignBox. The other Text calls in this class pass
        // null in that position.
        MaterialText.Text(tipText, Padding.padding(modifierCompanion, tipPadding, 6, tipPadding, 0.0f, 8), textColor, fontSize, null, null, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null, null, composer, 1073745280, 64, 65008);
        // successCard is passed as the cell fill here, so the two LabeledValue cells take a
        // different color than on PositionScreen, which passes card.
        TransferButtons(viewModel, e9.AppColors.successCard, composer, 56);
        // The first five calls close the card column and the next five close the weighted column.
        // AdBanner then lands in the outer column after both.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // As in PositionScreen, the null check throws only if the LiveData itself holds null.
        Boolean showAd = (Boolean) showAdState.getValue();
        Intrinsics.checkNotNullExpressionValue(showAd, "asState");
        AdBanner(showAd, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class SuccessScreenUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Captures viewModel and onBack, so a restart redraws the card and banner from
                // current view model state.
                ResultScreenKt.SuccessScreen(viewModel, onBack, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public SuccessScreenUpdate() {
                super(2);
            }
        }
        scope.updateScope(new SuccessScreenUpdate());
    }

    /**
     * Emits a full-width Row with two cells of equal weight, download then upload. Each is a
     * LabeledValue whose label comes from a string resource and whose value comes from the view
     * model's speedResult, drawn on background with rounded corners. The State is read twice, once
     * per cell, in the same pass.
     */
    public static final void TransferButtons(final ResultViewModel viewModel, final long background, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(291623858);
        // The starting SpeedResult keeps getValue non-null before the first emission, so the
        // .download and .upload reads below have an object to read from.
        State speedState = LiveDataAdapterKt.observeAsState(viewModel.speedResult, new a9.SpeedResult(null, null, 3), composer, 0);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row is full width, and Size.height is given 80 for it.
        Modifier rowModifier = Size.height(SizeKt.fillMaxWidth(Padding.padding(modifierCompanion, 20), 1.0f), 80);
        composer.startReplaceableGroup(-1989997546);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> content = Materializer.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        composer.enableReusing();
        SkippableUpdaterBox updater = new SkippableUpdaterBox<>(composer);
        Integer contentChanged = 0;
        content.invoke(updater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682743);
        // Both cells take weight 1 with fill true from RowScopeInstance, so they split the row's
        // remaining width evenly and each fills its share. fillMaxHeight then stretches each to
        // the row's height.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float spacing = 10;
        // spacing 10 is passed to Padding.padding for each cell, in a different argument position
        // for download than for upload.
        Modifier downloadWeighted = SizeKt.fillMaxHeight(rowScope.weight(Padding.padding(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11), 1.0f, true), 1.0f);
        float cornerRadius = 24;
        Modifier downloadBackground = Background.background(downloadWeighted, background, CornerShapes.roundedCornerShape(cornerRadius));
        float topPadding = 9;
        Modifier downloadModifier = Padding.padding(downloadBackground, 0.0f, topPadding, 0.0f, 0.0f, 13);
        Modifier uploadModifier = Padding.padding(Background.background(SizeKt.fillMaxHeight(rowScope.weight(Padding.padding(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), 1.0f), background, CornerShapes.roundedCornerShape(cornerRadius)), 0.0f, topPadding, 0.0f, 0.0f, 13);
        // 384 puts 3 in LabeledValue's valueColor slot in bits 7–9. LabeledValue therefore does
        // not ask the composer about valueColor, and its mask keeps only bit 7, so that slot
        // counts as unchanged in its skip test. Labels, values and modifiers are still compared.
        LabeledValue(StringResources_androidKt.stringResource(R.string.download, composer, 0), ((a9.SpeedResult) speedState.getValue()).download, e9.AppColors.download, downloadModifier, composer, 384);
        // Same flags as the download cell; only the label resource, the upload field, the color
        // and the modifier differ.
        LabeledValue(StringResources_androidKt.stringResource(R.string.upload, composer, 0), ((a9.SpeedResult) speedState.getValue()).upload, e9.AppColors.upload, uploadModifier, composer, 384);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class TransferButtonsUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Captures background, so a restart redraws both cells on the same fill.
                ResultScreenKt.TransferButtons(viewModel, background, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public TransferButtonsUpdate() {
                super(2);
            }
        }
        scope.updateScope(new TransferButtonsUpdate());
    }

    /**
     * Embeds an Android LinearLayout through AndroidView, full width and padded by navigation-bar
     * insets. When showAd is true it adds the AdView from BannerAdManager to that layout; when
     * showAd is false the layout stays empty. changed holds one slot, bits 1–3, for showAd.
     */
    public static final void AdBanner(final boolean showAd, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1143139059);
        if ((changed & 14) == 0) {
            // The two screens pass 0, so this branch runs and the slot gets 4 when showAd changed
            // and 2 when not.
            dirty = (composer.changed(showAd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-parameter form of the skip test: bit 0 clear, slot equal to 2 and composer.getSkipping()
        // true.
        if ((dirty & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same LinearLayoutFactory instance is passed on every run, so the factory handed
            // to AndroidView does not change between compositions.
            LinearLayoutFactory linearLayoutFactory = LinearLayoutFactory.INSTANCE;
            // pads the banner by the navigation bar insets
            final class InsetsPaddingModifier extends Lambda implements Function3 {
                /**
                 * Takes a Modifier, a Composer and a changed value, so the insets are read inside
                 * composition, where LocalWindowInsets is available.
                 */
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // This replaceable group keeps the slots used by the insets padding values
                    // separate from the rest of the composition.
                    innerComposer.startReplaceableGroup(-91241771);
                    CompositionLocal<WindowInsets> localInsets = WindowInsetsKt.getLocalWindowInsets();
                    Modifier paddedModifier = Padding.padding(modifier,
                            InsetsPadding.rememberInsetsPaddingValues(innerComposer.consume(localInsets).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 0, 484));
                    innerComposer.endReplaceableGroup();
                    return paddedModifier;
                }

                public InsetsPaddingModifier(boolean padStart, boolean padEnd, boolean padBottom) {
                    super(3);
                }
            }
            // The insets lambda is passed to Composed.composed together with a fillMaxWidth
            // modifier; its three constructor arguments are passed as they stand.
            Modifier bannerModifier = Composed.composed(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, new InsetsPaddingModifier(true, true, true), 1);
            Boolean showAdKey = showAd;
            composer.startReplaceableGroup(-3686930);
            // composer.changed both compares the key with the stored one and stores the new one,
            // so it runs once per pass, before rememberedValue is read.
            boolean keyChanged = composer.changed(showAdKey);
            Object update = composer.rememberedValue();
            if (!keyChanged) {
            }
            // The factory captures showAd, so a fresh one is built when composer.K reports the key
            // as changed or composer.rememberedValue() returns the Composer.Companion.getEmpty() sentinel. Otherwise the stored
            // object is reused, and composer.x saves any new one.
            if (keyChanged || update == Composer.Companion.getEmpty()) {
                final class AdBannerViewFactory extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object layoutArg) {
                        LinearLayout layout = (LinearLayout) layoutArg;
                        Intrinsics.checkNotNullParameter(layout, "it");
                        // showAd here is the value captured when this factory was built. A new
                        // factory is built when the key changes, so each stored factory matches
                        // the showAd it was keyed on.
                        if (showAd) {
                            // getBannerView may return null, in which case nothing is added and
                            // the layout stays empty.
                            AdView bannerView = ads.BannerAdManager.Companion.getInstance().getBannerView();
                            if (bannerView != null) {
                                layout.addView(bannerView);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public AdBannerViewFactory() {
                        super(1);
                    }
                }
                update = new AdBannerViewFactory();
                // Stores the new factory in the slot read by rememberedValue, so the next pass
                // with the same showAd reuses it.
                composer.updateRememberedValue(update);
            }
            composer.endReplaceableGroup();
            // AndroidView creates the LinearLayout with the factory and runs the remembered lambda
            // as its update step, which receives that LinearLayout.
            AndroidView_androidKt.AndroidView(linearLayoutFactory, bannerModifier, (Function1) update, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class AdBannerUpdate extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Captures showAd and changed, so a restart rechecks the key against the same
                // value with bit 0 forced on.
                ResultScreenKt.AdBanner(showAd, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public AdBannerUpdate() {
                super(2);
            }
        }
        scope.updateScope(new AdBannerUpdate());
    }
}
