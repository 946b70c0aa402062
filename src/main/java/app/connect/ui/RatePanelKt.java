/*
 * Composes the rate dialog for a SettingViewModel. A FloatRef is remembered once and seeded by
 * blocking on RateValueRoutine. That one holder is shared by the RatingBar built through
 * RatingBarFactory, by the RatingChangeListener that writes into it and by the SubmitRatingAction
 * that reads it. Inside the dialog an outer column holds a white rounded panel and, below it, the
 * submit button; the panel stacks a header row with the title over a fixed-height body with the
 * tip text and the rating bar. Groups and nodes are started and ended in strict nesting order, so
 * any added child needs its start and end calls at the same depth.
 */
package app.connect.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.beldanix.flzka.viewmodel.SettingViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapters.Background;
import adapters.ColorValues;
import adapters.CornerShapes;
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

import app.splash.tasks.RateValueRoutine;
import app.theme.ColorKt;

public final class RatePanelKt {
    /**
     * changed carries the caller's change bits; this function never uses them to skip work, and
     * RestartAction passes them back with the lowest bit set.
     */
    public static final void RatePanel(SettingViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group opened here is closed by endRestartGroup after the Dialog call, and
        // its scope lets Compose rerun just this function.
        Composer group = composer.startRestartGroup(-1790130335);
        // the stored rating is read synchronously to seed the rating bar, once: the holder is
        // remembered, so a restart keeps the one the bar writes to and submit reads
        group.startReplaceableGroup(-3687241);
        Object remembered = group.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Ref.FloatRef holder = new Ref.FloatRef();
            // The routine's result is cast to Number and narrowed to float, so a non-numeric
            // result throws ClassCastException; runBlocking holds composition until the routine
            // returns.
            holder.element = ((Number) RunBlocking.runBlocking(null, new RateValueRoutine(viewModel, null), 1, null)).floatValue();
            group.updateRememberedValue(remembered = holder);
        }
        group.endReplaceableGroup();
        // The cast holds because the FloatRef created above is the only value stored in this
        // group.
        Ref.FloatRef rateValue = (Ref.FloatRef) remembered;
        // Dismiss callback given to Dialog: it only clears the show flag, so stars picked since
        // the dialog opened stay in the holder but are never saved.
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                viewModel.setShowRateDialog(false);
                return Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }
        // Content lambda of the dialog; it captures viewModel and the remembered holder, and it
        // emits every layout node by hand through the composer.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                // & binds tighter than ^, so this tests (changed & 0xb) == 2. For example, 2 & 11
                // = 2 and 2 ^ 2 = 0, so the work is skipped when getSkipping() allows it. With 3, 3 & 11 = 3
                // and 3 ^ 2 = 1, so the content is composed.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                    // On skip, the dialog content emitted earlier stays as it was.
                    inner.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    float noPadding = 0;
                    Modifier outerModifier = Padding.padding(modifier, noPadding, 0.0F, noPadding, 0.0F, 10);
                    Ref.FloatRef capturedRate = rateValue;
                    SettingViewModel model = viewModel;
                    inner.startReplaceableGroup(-1113031299);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children stack top to bottom, aligned to the start edge; the same top and
                    // start pair is reused for the panel column.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(1376089335);
                    CompositionLocal<Density> densityKey = CompositionLocalsKt.getLocalDensity();
                    // Density and layout direction are read from composition locals here and again
                    // for each nested layout, then written onto each node.
                    Density outerDensity = inner.consume(densityKey);
                    CompositionLocal<LayoutDirection> directionKey = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection outerDirection = inner.consume(directionKey);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // One node factory serves every layout below, because columns and rows differ
                    // only in the measure policy set on the node.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> outerContent = Materializer.materializerOf(outerModifier);
                    // The node is emitted only when getApplier() returns an Applier. If ComposablesKt.invalidApplier() returns,
                    // throw null raises a NullPointerException.
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node slot opened here is closed by the matching endNode further down.
                    inner.startReusableNode();
                    // getInserting() decides whether createNode builds a new node with nodeFactory or useNode is called
                    // instead. The same choice repeats for each nested layout below.
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(inner, outerPolicy, setPolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    Updaters.set(inner, outerDensity, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    SkippableUpdaterBox outerSkippable = LayoutSetAndBox.setAndBox(inner, outerDirection, setDirection, inner, "composer", inner);
                    Integer outerChanged = 0;
                    // The materialized modifier is applied to the node before any child is
                    // emitted.
                    outerContent.invoke(outerSkippable, inner, outerChanged);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(276693241);
                    // WHITE fills the panel and also colors the title, which sits on
                    // headerBackground rather than on the white panel.
                    long panelColor = ColorValues.WHITE;
                    // 16 is the panel's corner radius and the header's top corner radius, so the
                    // header's rounded top lines up with the panel's; the tip padding reuses it
                    // too.
                    float baseSize = 16;
                    Modifier panelModifier = Background.background(modifier, panelColor, CornerShapes.roundedCornerShape(baseSize));
                    inner.startReplaceableGroup(-1113031299);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(1376089335);
                    Density panelDensity = inner.consume(densityKey);
                    LayoutDirection panelDirection = inner.consume(directionKey);
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> panelContent = Materializer.materializerOf(panelModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    Updaters.set(inner, panelPolicy, setPolicy);
                    Updaters.set(inner, panelDensity, setDensity);
                    Updaters.set(inner, panelDirection, setDirection);
                    inner.enableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    SkippableUpdaterBox panelSkippable = new SkippableUpdaterBox<>(inner);
                    Integer panelChanged = 0;
                    panelContent.invoke(panelSkippable, inner, panelChanged);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(276693241);
                    Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Header: full width and 55 tall, with only its two top corners rounded, so
                    // its flat bottom meets the body.
                    Modifier headerModifier = Background.background(Size.height(SizeKt.fillMaxWidth(modifier, 1.0f), 55), ColorKt.headerBackground,
                            CornerShapes.roundedCornerShape(baseSize, baseSize, 0.0F, 0.0F, 12));
                    inner.startReplaceableGroup(-1989997546);
                    // The row centers the title both horizontally and vertically inside the
                    // 55-tall header.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, inner, 0);
                    inner.startReplaceableGroup(1376089335);
                    Density headerDensity = inner.consume(densityKey);
                    LayoutDirection headerDirection = inner.consume(directionKey);
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> headerContent = Materializer.materializerOf(headerModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    Updaters.set(inner, headerPolicy, setPolicy);
                    Updaters.set(inner, headerDensity, setDensity);
                    Updaters.set(inner, headerDirection, setDirection);
                    inner.enableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    SkippableUpdaterBox headerSkippable = new SkippableUpdaterBox<>(inner);
                    Integer headerChanged = 0;
                    headerContent.invoke(headerSkippable, inner, headerChanged);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-326682743);
                    String title = StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.rate, inner, 0);
                    long titleSize = TextUnitKt.getSp(20);
                    // Title in bold at 20 sp, placed by the header row's centering policy.
                    MaterialText.Text(title, null, panelColor, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null, null,
                            inner, 1073744896, 64, 64978);
                    // Closes the header row's groups and node; the body column must open only
                    // after this, since the end calls further down assume the header is already
                    // closed.
                    LayoutEnd.endRowOrColumn(inner);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Body: full width and a fixed 170 tall, with children centered horizontally,
                    // so the tip and the stars share a box whose height doesn't follow the text.
                    Modifier bodyModifier = Size.height(SizeKt.fillMaxWidth(modifier, 1.0f), 170);
                    inner.startReplaceableGroup(-1113031299);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, inner, 0);
                    inner.startReplaceableGroup(1376089335);
                    Density bodyDensity = inner.consume(densityKey);
                    LayoutDirection bodyDirection = inner.consume(directionKey);
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> bodyContent = Materializer.materializerOf(bodyModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    Updaters.set(inner, bodyPolicy, setPolicy);
                    Updaters.set(inner, bodyDensity, setDensity);
                    Updaters.set(inner, bodyDirection, setDirection);
                    inner.enableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    SkippableUpdaterBox bodySkippable = new SkippableUpdaterBox<>(inner);
                    Integer bodyChanged = 0;
                    bodyContent.invoke(bodySkippable, inner, bodyChanged);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(276693241);
                    float tipPadding = 20;
                    // The second padding argument reuses baseSize (16); the other three are 20.
                    Modifier tipModifier = Padding.padding(modifier, tipPadding, baseSize, tipPadding, tipPadding);
                    String tip = StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.rate_tip_text, inner, 0);
                    long tipSize = TextUnitKt.getSp(18);
                    MaterialText.Text(tip, tipModifier, ColorKt.tipTextColor, tipSize, null, null, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null,
                            null, inner, 1073745280, 64, 65008);
                    Ref.FloatRef rate;
                    // The factory runs only when the node is created, so the bar reads the holder
                    // once; the update lambda does nothing, so later changes to the holder never
                    // reach the widget. rate keeps the same holder for the submit action.
                    AndroidView_androidKt.AndroidView(new RatingBarFactory(rate = capturedRate), null, RatingBarNoOp.INSTANCE, inner, 0, 2);
                    // Closes the body column (two groups, its node, two groups), then the panel in
                    // the same pattern, in reverse order of their starts.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    // The button is emitted after the panel is closed, so it is a child of the
                    // outer column and sits beneath the white panel.
                    ConnectionDialogsKt.ActionButton(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.rate_tip_submit, inner, 0), new SubmitRatingAction(model, rate), inner, 0);
                    // Closes the outer column; after this every group started in this lambda has
                    // been ended.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // Dialog receives DismissAction as its dismiss callback and DialogContent, wrapped by
        // composableLambda, as its content inside the restart group opened above.
        AndroidDialog_androidKt.Dialog(new DismissAction(), null, (Function2) ComposableLambdaKt.composableLambda(group, -819895785, true, new DialogContent()), group, 384, 2);
        // A null scope means no restart lambda is needed; otherwise RestartAction is registered to
        // rerun RatePanel with the same view model.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The change bits passed on restart are ignored; the value captured from the
                    // first call is reused with its lowest bit set.
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarting calls RatePanel again, which keeps the remembered holder.
                    RatePanelKt.RatePanel(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
}
