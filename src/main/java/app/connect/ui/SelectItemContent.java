/*
 * Draws one row of the server list inside a lazy column. SelectScreen.SelectList builds one
 * instance holding the whole list, the view model and the selected-code State, and the lazy column
 * calls invoke with each row's scope, index, composer and change flags. invoke first merges the
 * flags into dirty bits and skips the row when nothing changed. Otherwise it emits a clickable
 * rounded row node containing a flag image, a weighted column with the title and delay texts, and
 * a round selection indicator. The click action and the selected look both come from the three
 * captured values.
 */
package app.connect.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.beldanix.flzka.viewmodel.SelectViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import adapters.Background;
import adapters.Border;
import adapters.Clickable;
import adapters.ColorPainterAdapter;
import adapters.ColorValues;
import adapters.CornerShapes;
import adapters.LayoutEnd;
import adapters.MaterialText;
import adapters.Materializer;
import adapters.Padding;
import adapters.Size;
import adapters.SkippableUpdaterBox;
import adapters.Updaters;

import app.model.ServerItem;
import app.theme.AppColors;

public final class SelectItemContent extends Lambda implements Function4 {
    /**
     * Read only by position: invoke fetches the row's ServerItem with the index it is given.
     */
    public final List items;
    /**
     * Passed, with the row's item, to SelectValueAction, the row's click handler.
     */
    public final SelectViewModel $viewModel;
    /**
     * Its value is compared with item.countryCode to pick the indicator's look; SelectList starts
     * it at "AUTO".
     */
    public final State $selectedCode;

    public SelectItemContent(List list, SelectViewModel model, State selectedCode) {
        // Arity 4 matches invoke's scope, index, composer and change-flags arguments.
        super(4);
        this.items = list;
        this.$viewModel = model;
        this.$selectedCode = selectedCode;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe describe the scope. When changed leaves them zero, composer.changed(itemScope)
        // decides the value: 4 if the scope differs from the last composition, 2 if not, ORed with
        // changed. Example: changed 0 with an unchanged scope gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe the index and are filled the same way: 32 when composer.j reports
        // true, 16 otherwise. The else branch is skipped only when the combined bits masked by
        // 0x2db equal exactly 0x92 and composer.getSkipping() is true. For example, scope bits 2 and index
        // bits 16 still need 0x80 set in changed to reach it.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            // Skipping keeps the nodes emitted last time, so the row stays as it was drawn.
            composer.skipToGroupEnd();
        } else {
            // index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
            ServerItem item = (ServerItem) this.items.get(index);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same 16 also pads the flag and the selection indicator, so those move with it
            // too.
            float padding = 16;
            // padding is also the argument to CornerShapes.roundedCornerShape for both the background and the border
            // shape. Changing it changes both, as well as the value passed to Padding.padding.
            Modifier rowModifier = Border.border(Background.background(SizeKt.fillMaxWidth(Size.height(Padding.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 70), 1.0f), AppColors.itemBackground,
                    CornerShapes.roundedCornerShape(padding)), 1, AppColors.itemBorder, CornerShapes.roundedCornerShape(padding));
            SelectViewModel viewModel = $viewModel;
            // A new click action is built on each composition and captures this row's item, so
            // each row's action carries its own item.
            Modifier clickableModifier = Clickable.clickable(rowModifier, false, null, null, new SelectValueAction(viewModel, item), 7);
            composer.startReplaceableGroup(-1989997546);
            // Children are laid out from the start edge and centered vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals here and set on the
            // row node below; the column repeats these reads with the same locals.
            CompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(densityLocal);
            CompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This node constructor is used for both the row node and the column node.
            Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
            // The returned function applies clickableModifier to the node; it runs only after the
            // node exists and its policy, density and direction are set.
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> rowContent = Materializer.materializerOf(clickableModifier);
            // If composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs and throw null follows, so no row
            // node is built.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true on the first composition, so a fresh node is created; later
            // compositions reuse the existing node with useNode.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set(composer, layoutDirection, setLayoutDirection);
            composer.enableReusing();
            SkippableUpdaterBox rowSkippable = new SkippableUpdaterBox<>(composer);
            Integer rowChanged = 0;
            rowContent.invoke(rowSkippable, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            // The first entry is the automatic choice; the others show their country's flag.
            Painter flag;
            // Only index 0 is forced to ic_auto; every other index picks its painter from
            // countryCode.
            if (index != 0) {
                int flagRes;
                // US is tested with StringsKt.startsWith rather than the exact Intrinsics.areEqual match used for the
                // other codes, because US codes carry a trailing character, as the title code
                // below shows.
                if (StringsKt.startsWith(item.countryCode, "US", false)) {
                    flagRes = com.flzka.pigeon.R.drawable.us;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                } else if (Intrinsics.areEqual("DE", item.countryCode)) {
                    flagRes = com.flzka.pigeon.R.drawable.de;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                } else if (Intrinsics.areEqual("JP", item.countryCode)) {
                    flagRes = com.flzka.pigeon.R.drawable.jp;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                } else if (Intrinsics.areEqual("AU", item.countryCode)) {
                    flagRes = com.flzka.pigeon.R.drawable.au;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                } else if (Intrinsics.areEqual("FR", item.countryCode)) {
                    flagRes = com.flzka.pigeon.R.drawable.fr;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                } else if (!Intrinsics.areEqual("UK", item.countryCode)) {
                    flag = PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_auto, composer, 0);
                } else {
                    flagRes = com.flzka.pigeon.R.drawable.uk;
                    flag = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                }
            } else {
                flag = PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_auto, composer, 0);
            }
            ContentScale fit = ContentScale.Companion.getFit();
            // The flag is sized 44, clipped to a circle below and scaled with Fit, so the whole
            // drawable stays visible.
            Modifier flagModifier = Size.size(Padding.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), 44);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            ImageKt.Image(flag, "", ClipKt.clip(flagModifier, circle), null, fit, 0.0F, null, composer, 56, 104);
            Modifier textPadding = Padding.padding(modifierCompanion, 20, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(textPadding, "<this>");
            // The weight 1.0 given to LayoutWeightElement must be above zero. With this constant the check
            // cannot fail, but any replacement value has to keep it.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // With weight 1.0 and fill true, the column takes all the row width the flag and
            // indicator leave, which pushes the indicator to the end.
            Modifier columnModifier = textPadding.then(new LayoutWeightElement(1.0F, true));
            composer.startReplaceableGroup(-1113031299);
            // The title and delay text stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density columnDensity = composer.consume(densityLocal);
            LayoutDirection columnLayoutDirection = composer.consume(layoutDirectionLocal);
            Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializer.materializerOf(columnModifier);
            // The column node goes through the same applier check and create-or-reuse steps as the
            // row node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnDensity, setDensity);
            Updaters.set(composer, columnLayoutDirection, setLayoutDirection);
            composer.enableReusing();
            SkippableUpdaterBox columnSkippable = new SkippableUpdaterBox<>(composer);
            Integer columnChanged = 0;
            columnContent.invoke(columnSkippable, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            long textColor = AppColors.textPrimary;
            // Titles are 18 sp bold in textPrimary; the delay line below uses 14 sp.
            long titleSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // US entries are numbered: the last character of the code is appended to the name.
            String title;
            if (StringsKt.startsWith(item.countryCode, "US", false)) {
                String usName = StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.us, composer, 0);
                String code = item.countryCode;
                // startsWith above guarantees at least two characters, so this substring is always
                // in range. "US3" gives suffix "3" and a title of the us string plus "3", while a
                // bare "US" gives "S".
                String suffix = code.substring(code.length() - 1, item.countryCode.length());
                Intrinsics.checkNotNullExpressionValue(suffix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                title = Intrinsics.stringPlus(usName, suffix);
            } else {
                // Other entries take their name from the item's own string resource nameRes.
                title = StringResources_androidKt.stringResource(item.nameRes, composer, 0);
            }
            Composer titleComposer;
            // Both names refer to the same composer; the split only labels the title call and the
            // later calls.
            Composer textComposer = titleComposer = composer;
            MaterialText.Text(title, null, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, titleComposer, 3456, 64, 65490);
            // R.string.delay is formatted in the default locale, with the delay as its single
            // argument.
            String delayText = String.format(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.delay, textComposer, 0),
                    Arrays.copyOf(new Object[]{Integer.valueOf(item.delay)}, 1));
            Intrinsics.checkNotNullExpressionValue(delayText, "java.lang.String.format(format, *args)");
            int delay = item.delay;
            // Color bands: 0 to 199 gives delayLow, 200 to 300 gives delayMedium, and above 300
            // gives delayHigh. A negative delay fails the first test but passes delay <= 300, so
            // -5 also gets delayMedium. Examples: 150 gives delayLow, 300 gives delayMedium, 301
            // gives delayHigh.
            MaterialText.Text(delayText, null,
                    (delay >= 0 && delay <= 199 ? 1 : 0) != 0 ? AppColors.delayLow
                    : (200 <= delay && delay <= 299 ? 1 : 0) != 0 || delay <= 300 ? AppColors.delayMedium : AppColors.delayHigh, TextUnitKt.getSp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 3072, 64, 65522);
            // This is the first of two endRowOrColumn calls: it follows the delay text and comes
            // before the indicator, and the second follows the indicator, one call for each
            // startReusableNode above.
            LayoutEnd.endRowOrColumn(textComposer);
            Modifier indicatorModifier;
            // Selected rows get padding only; unselected rows add a circular unselectedBackground
            // fill and a 2-wide unselectedBorder ring, both on the circle shape used for the flag.
            if (Intrinsics.areEqual((String) $selectedCode.getValue(), item.countryCode)) {
                indicatorModifier = Padding.padding(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11);
            } else {
                indicatorModifier = Border.border(Background.background(Padding.padding(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11), AppColors.unselectedBackground, circle), 2, AppColors.unselectedBorder, circle);
            }
            // The indicator is sized 24 whether it is selected or not.
            Modifier sizedIndicator = Size.size(indicatorModifier, 24);
            Painter indicator;
            // The same comparison as above picks the painter: ic_selected when the codes match.
            if (Intrinsics.areEqual((String) $selectedCode.getValue(), item.countryCode)) {
                indicator = PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_selected, textComposer, 0);
            } else {
                long transparent = ColorValues.TRANSPARENT;
                // Unselected rows paint a transparent ColorPainterAdapter in place of ic_selected. The slot
                // still gets sizedIndicator and the border from indicatorModifier.
                indicator = new ColorPainterAdapter(transparent, null);
            }
            ImageKt.Image(indicator, "", sizedIndicator, null, null, 0.0F, null, textComposer, 56, 120);
            LayoutEnd.endRowOrColumn(textComposer);
        }
        // Unit is returned whether the row was skipped or drawn.
        return Unit.INSTANCE;
    }
}
