/*
 * Builds the connection dialogs as Compose functions written directly against the composer API.
 * ConnectionStatus draws a white rounded card: an accent header row holds an optional icon and the
 * title, and a fixed-height body column holds the message under it. ActionButton draws a
 * full-width accent text button. SelectNodeDialog and PromptDialog each open a dialog whose column
 * stacks one ConnectionStatus over one ActionButton, and they route dismissal and the button into
 * MainViewModel. Every function opens a restart group and registers a restart lambda that calls it
 * again with its original mask plus bit 1. ActionButton and ConnectionStatus also skip their body
 * when the mask shows unchanged arguments.
 */
package app.connect.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.beldanix.flzka.viewmodel.MainViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.Background;
import adapters.ColorValues;
import adapters.CornerShapes;
import adapters.LayoutEnd;
import adapters.LayoutSetAndBox;
import adapters.MaterialText;
import adapters.MaterialTextButton;
import adapters.Materializer;
import adapters.Padding;
import adapters.Size;
import adapters.SkippableUpdaterBox;
import adapters.TextAlignBox;
import adapters.Updaters;

/**
 * Holds only static composables. None keeps state of its own outside what it stores through the
 * composer.
 */
public final class ConnectionDialogsKt {

    /**
     * Draws text on a full-width TextButton and runs onDoneClick on tap through a remembered
     * wrapper. The button modifier has Size.height 60, an 18 padding argument, a
     * theme.AppColors.accent background and roundedCornerShape 16. The changed mask carries two
     * three-bit slots: text in 14 and onDoneClick in 112.
     */
    public static final void ActionButton(final String text, final Function0<Unit> onDoneClick, Composer parentComposer, final int changed) {
        // flags starts as the caller's mask. The fills below only OR into it, so any slot the
        // caller already set passes through untouched.
        int flags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Composer composer = parentComposer.startRestartGroup(135945583);
        // A zero slot means the caller sent nothing for text, so the slot is filled from changed(text):
        // 4 when it returns true, 2 when not.
        if ((changed & 14) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        }
        // This fills onDoneClick's slot one three-bit step up: 32 when changed(onDoneClick) is
        // true, 16 when it is not.
        if ((changed & 112) == 0) {
            flags |= composer.changed(onDoneClick) ? 32 : 16;
        }
        // Skip only when (flags & 91) equals 18. That means text reports 2 and onDoneClick reports
        // 16, with bits 1, 8 and 64 clear. Example: a restart passes changed | 1, bit 1 makes the
        // masked value odd, and the body runs.
        if ((flags & 91 ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built innermost first: padding, full width, height 60, then the
            // accent background clipped by the rounded shape.
            Modifier buttonModifier = Background.background(Size.height(SizeKt.fillMaxWidth(Padding.padding(Modifier.Companion, 0.0F, 18, 0.0F, 0.0F, 13), 1.0f), 60), theme.AppColors.accent, CornerShapes.roundedCornerShape(16));
            // The keyed group opened here holds the remembered click action and is closed by endReplaceableGroup()
            // below. Keep the rememberedValue() read and the updateRememberedValue() store between the two calls.
            composer.startReplaceableGroup(-3686930);
            boolean clickChanged = composer.changed(onDoneClick);
            Object clickAction = composer.rememberedValue();
            // Reuse the remembered click action unless the callback changed or nothing is stored yet.
            rememberAction: {
                if (!clickChanged) {
                    // Composer.Companion.getEmpty() marks an empty slot. Any other stored value is reused as is.
                    if (clickAction != Composer.Companion.getEmpty()) {
                        break rememberAction;
                    }
                }
                // Captures this call's onDoneClick. A remembered instance keeps calling the
                // callback it was built with, so a changed callback must force a new wrapper
                // above.
                final class DoneClickLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onDoneClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public DoneClickLambda() {
                        super(0);
                    }
                }
                // Storing it with updateRememberedValue() lets later passes read the same instance back from rememberedValue() while
                // onDoneClick is unchanged.
                clickAction = new DoneClickLambda();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // Copied into a final local so ButtonLabel can read ActionButton's text slot when the
            // label composes.
            final int labelFlags = flags;
            // super(3) matches the three arguments of invoke: row scope, composer and changed.
            final class ButtonLabel extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skip the label when (labelChanged & 81) equals 16, with bits 1 and 64 clear.
                    if ((labelChanged & 81 ^ 16) == 0 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(20);
                        FontWeight weight = FontWeight.Companion.getBold();
                        long textColor = theme.AppColors.textColor;
                        // labelFlags & 14 forwards only ActionButton's text slot as Text's first
                        // slot. Example: a changed text reported as 4 passes 4, and an unchanged
                        // one passes 2.
                        MaterialText.Text(text, null, textColor, fontSize, null, weight, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null, null, labelComposer, labelFlags & 14 | 0x40000d80, 64, 64978);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonLabel() {
                    super(3);
                }
            }
            // Passes the remembered clickAction, so while onDoneClick is unchanged TextButton
            // receives the same object on every pass. The label is wrapped by composableLambda
            // under its own key.
            MaterialTextButton.TextButton((Function0) clickAction, buttonModifier, false, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -819895972, true, new ButtonLabel()), composer, 805306368, 508);
        }
        // Register a restart so the button recomposes with the same arguments.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // endRestartGroup() may return null. A restart is registered only when a scope exists.
        if (updateScope != null) {
            final class ActionButtonRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This uses the captured changed, not the filled flags, so the restarted call
                    // recomputes every zero slot. The added bit 1 keeps the skip test from
                    // passing.
                    ConnectionDialogsKt.ActionButton(text, onDoneClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ActionButtonRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ActionButtonRestart());
        }
    }

    /**
     * Draws a card: a white column with roundedCornerShape 16 that holds a header row and a body
     * column. The accent header centers an optional icon and the bold title. The body, full width
     * with Size.height 170, holds the bold message. Mask slots: title 14, message 112, showIcon
     * 896.
     */
    public static final void ConnectionStatus(final String title, final String message, final boolean showIcon, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-960942335);
        int flags;
        // Zero slots are filled from changed(title), changed(message) and changed(showIcon). They get 4, 32 and 256
        // when the call returns true, and 2, 16 and 128 when it does not.
        if ((changed & 14) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.changed(showIcon) ? 256 : 128;
        }
        // Skip when (flags & 731) equals 146. This needs each slot to report its unchanged value
        // (2, 16 and 128), with bits 1, 8, 64 and 512 clear. A restart's bit 1 therefore always
        // forces the body.
        if ((flags & 731 ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long cardColor = ColorValues.WHITE;
            // Shared by the card's shape and the header's first two corners, so the header's
            // rounding matches the card's.
            float cornerRadius = 16;
            Modifier cardModifier = Background.background(modifierCompanion, cardColor, CornerShapes.roundedCornerShape(cornerRadius));
            // Opens the card column. Its measure policy stacks children from the top, aligned to
            // the start.
            composer.startReplaceableGroup(-1113031299);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            // The density and layout-direction locals are fetched once here and consumed again for
            // the header and the body.
            CompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            Density cardDensity = composer.consume(densityLocal);
            CompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection cardLayoutDirection = composer.consume(layoutDirectionLocal);
            // The constructor factory read here is shared by all three createNode calls: card,
            // header and body.
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns cardModifier into the content function invoked once the node's
            // policy, density and layout direction are set.
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> cardContent = Materializer.materializerOf(cardModifier);
            // ComposablesKt.invalidApplier() runs when getApplier() isn't an Applier. throw null ends the branch if it returns,
            // so nothing below runs with another type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Keep this order: startReusableNode(), then createNode(nodeFactory) when getInserting() holds or useNode() otherwise, then disableReusing().
            // The Updaters.set calls that follow write to what this sequence yields, and the header and
            // body repeat it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The three setter functions are fetched once and reused for the header and the body
            // nodes.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, cardPolicy, setPolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, cardDensity, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            // The header and body call Updaters.set, enableReusing and new SkippableUpdaterBox
            // inline. The card instead hands its layout direction to LayoutSetAndBox.setAndBox and
            // uses the box it returns.
            SkippableUpdaterBox cardSkippable = LayoutSetAndBox.setAndBox(composer, cardLayoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer cardChanged = 0;
            // The content function gets 0 as its changed mask, as do the header and body content
            // calls.
            cardContent.invoke(cardSkippable, composer, cardChanged);
            // These two groups wrap the card's children. Their end calls come after the body's, at
            // the bottom of the else branch.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Header row with the optional icon and the title.
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            // Full width with Size.height 55 and an accent background. roundedCornerShape gets
            // cornerRadius for its first two corners and 0 for the other two.
            Modifier headerModifier = Background.background(Size.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 55), theme.AppColors.accent, CornerShapes.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composer.startReplaceableGroup(-1989997546);
            // The row centers its children both horizontally and vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density headerDensity = composer.consume(densityLocal);
            LayoutDirection headerLayoutDirection = composer.consume(layoutDirectionLocal);
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> headerContent = Materializer.materializerOf(headerModifier);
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
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updaters.set(composer, headerPolicy, setPolicy);
            Updaters.set(composer, headerDensity, setDensity);
            Updaters.set(composer, headerLayoutDirection, setLayoutDirection);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            SkippableUpdaterBox headerSkippable = new SkippableUpdaterBox<>(composer);
            Integer headerChanged = 0;
            headerContent.invoke(headerSkippable, composer, headerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            // Each branch opens a group with its own key, and both close at the shared endReplaceableGroup() below.
            // State from the icon branch is never reused when showIcon flips.
            if (showIcon) {
                composer.startReplaceableGroup(-2103505856);
                // The icon uses Size.size 32 and an empty content description, and it sits before
                // the title in the row.
                ImageKt.Image(PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_connection_failed, composer, 0), "", Size.size(Padding.padding(modifierCompanion, 0.0F, 0.0F, 18, 0.0F, 11), 32), null, null, 0f, null, composer, 440, 120);
            } else {
                composer.startReplaceableGroup(-2103505547);
            }
            composer.endReplaceableGroup();
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight;
            // Both names hold the same bold weight, so the title and the message are both bold.
            FontWeight messageWeight = titleWeight = FontWeight.Companion.getBold();
            // The title is drawn in the card's own color ColorValues.WHITE over the accent header. flags &
            // 14 passes the title's slot through.
            MaterialText.Text(title, null, cardColor, titleSize, null, titleWeight, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null, null, composer, flags & 14 | 0x40000c00, 64, 64978);
            // Called right after the title, the header row's last child, and before the body
            // column opens.
            LayoutEnd.endRowOrColumn(composer);
            // Body column with the message text.
            Alignment.Horizontal bodyAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier bodyModifier = Size.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 170);
            composer.startReplaceableGroup(-1113031299);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, bodyAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density bodyDensity = composer.consume(densityLocal);
            LayoutDirection bodyLayoutDirection = composer.consume(layoutDirectionLocal);
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> bodyContent = Materializer.materializerOf(bodyModifier);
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
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updaters.set(composer, bodyPolicy, setPolicy);
            Updaters.set(composer, bodyDensity, setDensity);
            Updaters.set(composer, bodyLayoutDirection, setLayoutDirection);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            SkippableUpdaterBox bodySkippable = new SkippableUpdaterBox<>(composer);
            Integer bodyChanged = 0;
            bodyContent.invoke(bodySkippable, composer, bodyChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Passed as both the first and the third padding argument, so the message gets the
            // same 30 inset on those two sides, with 20 as the second argument.
            float horizontalPadding = 30;
            Modifier messageModifier = SizeKt.fillMaxWidth(Padding.padding(modifierCompanion, horizontalPadding, 20, horizontalPadding, 0.0F, 8), 1.0f);
            long messageSize = TextUnitKt.getSp(18);
            // flags >> 3 & 14 moves message's slot from the 112 position down to 14 for Text's
            // first slot. Example: a message reported as 32 gives 32 >> 3 = 4.
            MaterialText.Text(message, messageModifier, theme.AppColors.textColor, messageSize, null, messageWeight, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0, null, null, composer, flags >> 3 & 14 | 0x40000d80, 64, 64976);
            // These endReplaceableGroup() and endNode() calls unwind body, header and card, innermost first. Keep their
            // number and order in step with the opening calls above when content is added.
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
        }
        // Restarts through ConnectionStatusRecomposer, which stores the three arguments and the
        // original changed mask.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ConnectionStatusRecomposer(title, message, showIcon, changed));
        }
    }

    /**
     * Shows a dialog with a status card titled from R.string.connection_failed, icon shown, over a
     * button labelled from R.string.select_node. Dismissal calls viewModel.setReady(false). The
     * button runs onSelectNode and then sets a new VPN state through SelectNodeAction. There is no
     * skip test at this level, and each pass creates new dismiss and content lambda objects.
     */
    public static final void SelectNodeDialog(final MainViewModel viewModel, final Function0<Unit> onSelectNode, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        Composer composer = parentComposer.startRestartGroup(-730199904);
        // Dismiss handler: it clears the ready flag, unlike the button's action, which updates the
        // VPN state.
        final class SelectNodeDismiss extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                viewModel.setReady(false);
                return Unit.INSTANCE;
            }

            public SelectNodeDismiss() {
                super(0);
            }
        }
        // Dialog content. It skips when (changed & 11) equals 2 and the composer allows skipping,
        // the same test the icon lambdas use.
        final class SelectNodeContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float startPadding;
                    float endPadding = startPadding = 0;
                    Modifier columnModifier = Padding.padding(modifierCompanion, startPadding, 0.0F, endPadding, 0.0F, 10);
                    // Copied to locals before the layout calls and handed to SelectNodeAction
                    // below.
                    Function0<Unit> selectCallback = onSelectNode;
                    MainViewModel model = viewModel;
                    contentComposer.startReplaceableGroup(-1113031299);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // The column stacks the status card and the button from the top, aligned to
                    // the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(1376089335);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializer.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    Updaters.set(contentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                    Updaters.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    contentComposer.enableReusing();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    SkippableUpdaterBox columnSkippable = new SkippableUpdaterBox<>(contentComposer);
                    Integer columnChanged = 0;
                    columnContent.invoke(columnSkippable, contentComposer, columnChanged);
                    // As in the card, two groups wrap the column's children. They close after the
                    // button, before the node ends.
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(276693241);
                    // 384 = 256 + 128 fills the showIcon slot, so changed(showIcon) is not called. The
                    // skip test checks only 128 and 512 there, so the constant true never blocks
                    // skipping.
                    ConnectionDialogsKt.ConnectionStatus(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.connection_failed, contentComposer, 0), StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.failed_tip_text, contentComposer, 0), true, contentComposer, 384);
                    // ActionButton gets 0, so it calls changed() for both of its arguments. A new
                    // SelectNodeAction is built on every pass of this content.
                    ConnectionDialogsKt.ActionButton(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.select_node, contentComposer, 0), new SelectNodeAction(selectCallback, model), contentComposer, 0);
                    // Closes the two child groups, then the column node, then the two groups
                    // opened before the measure policy.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public SelectNodeContent() {
                super(2);
            }
        }
        // The dialog gets the new dismiss handler, null properties and the content wrapped by
        // composableLambda under its own key. The trailing 2 marks the properties argument as
        // defaulted, while PromptDialog passes explicit properties with 0.
        AndroidDialog_androidKt.Dialog(new SelectNodeDismiss(), null, (Function2) ComposableLambdaKt.composableLambda(composer, -819892258, true, new SelectNodeContent()), composer, 384, 2);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class SelectNodeRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the captured arguments and changed | 1, so the dialog is
                    // rebuilt with the same view model and callback.
                    ConnectionDialogsKt.SelectNodeDialog(viewModel, onSelectNode, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SelectNodeRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new SelectNodeRestart());
        }
    }

    /**
     * Shows a dialog with a status card titled from R.string.prompt with R.string.privacy_reasons
     * as its message, no icon, over a button labelled from R.string.ok. The dismiss handler and
     * the button, through PromptOkAction, both call viewModel.setBusy(false), so closing the
     * dialog either way has the same effect on the model.
     */
    public static final void PromptDialog(final MainViewModel viewModel, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(-1487338772);
        final class PromptDismiss extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                viewModel.setBusy(false);
                return Unit.INSTANCE;
            }

            public PromptDismiss() {
                super(0);
            }
        }
        // Uses the same column layout and group sequence as SelectNodeContent. Only the strings,
        // the icon flag and the button action differ.
        final class PromptContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float startPadding;
                    float endPadding = startPadding = 0;
                    Modifier columnModifier = Padding.padding(modifierCompanion, startPadding, 0.0F, endPadding, 0.0F, 10);
                    MainViewModel model = viewModel;
                    contentComposer.startReplaceableGroup(-1113031299);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(1376089335);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializer.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    Updaters.set(contentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                    Updaters.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    contentComposer.enableReusing();
                    Intrinsics.checkNotNullParameter(contentComposer, "composer");
                    SkippableUpdaterBox columnSkippable = new SkippableUpdaterBox<>(contentComposer);
                    Integer columnChanged = 0;
                    columnContent.invoke(columnSkippable, contentComposer, columnChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(276693241);
                    // With false in the showIcon slot, ConnectionStatus takes the branch that
                    // opens the empty group, so no icon is drawn.
                    ConnectionDialogsKt.ConnectionStatus(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.prompt, contentComposer, 0), StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.privacy_reasons, contentComposer, 0), false, contentComposer, 384);
                    // A new PromptOkAction is built on every pass, and ActionButton gets 0 for its
                    // mask.
                    ConnectionDialogsKt.ActionButton(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.ok, contentComposer, 0), new PromptOkAction(model), contentComposer, 0);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public PromptContent() {
                super(2);
            }
        }
        // Unlike SelectNodeDialog, this passes DialogProperties(true, false, true) explicitly, so
        // the trailing default mask is 0.
        AndroidDialog_androidKt.Dialog(new PromptDismiss(), new DialogProperties(true, false, true), (Function2) ComposableLambdaKt.composableLambda(composer, -819895704, true, new PromptContent()), composer, 384, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class PromptRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the captured view model and changed | 1.
                    ConnectionDialogsKt.PromptDialog(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PromptRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new PromptRestart());
        }
    }
}
