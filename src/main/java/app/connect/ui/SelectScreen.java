/*
 * Composes the server-selection screen. SelectScreenContent lays out a full-size column: a
 * SettingRow title wired to onTitleClick, then SelectList weighted to take the remaining height,
 * then AdBanner driven by the view model's isUpdate LiveData. SelectList turns the view model's
 * preferences flow into the selected country code and gives a LazyColumn one SelectItemContent row
 * per server item. AdBanner hosts the LinearLayout from ContainerFactory in an AndroidView and
 * adds the shared banner AdView only when isUpdate is true. Each function ends by giving its
 * restart scope a lambda that recomposes it with the same arguments.
 */
package app.connect.ui;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.FlowLiveDataConversions;

import com.beldanix.flzka.viewmodel.SelectViewModel;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import adapters.Composed;
import adapters.InsetsPadding;
import adapters.LazyListScopeHolder;
import adapters.LazyLists;
import adapters.Materializer;
import adapters.NavigationBarsHeight;
import adapters.Padding;
import adapters.SkippableUpdaterBox;
import adapters.Updaters;

import ads.BannerAdManager;

import app.model.ServerItem;
import app.splash.tasks.CountryFlow;

public final class SelectScreen {
    /**
     * Unlike SelectScreenContent, this function checks none of its arguments for null;
     * SelectScreenContent checks them before calling it.
     */
    public static final void SelectList(SelectViewModel viewModel, List<ServerItem> items, Modifier modifier, Composer parentComposer, int changed) {
        // The restart group opened here is closed by endRestartGroup below, and every path runs
        // both calls.
        Composer composer = parentComposer.startRestartGroup(-1042699496);
        Flow<Preferences> data = viewModel.dataStore.getData();
        // The preferences flow is wrapped in CountryFlow, converted to LiveData and observed as a
        // State that holds "AUTO" until the first value arrives; each row compares that value with
        // its countryCode.
        State selectedCode = LiveDataAdapterKt.observeAsState(FlowLiveDataConversions.asLiveData(new CountryFlow(data)), "AUTO", composer, 0);
        CompositionLocal<WindowInsets> insetsLocal = WindowInsetsKt.getLocalWindowInsets();
        // Only the navigation-bar insets are read here; they feed the list's padding values below.
        WindowInsets.Type systemBars = composer.consume(insetsLocal).getNavigationBars();
        // It is passed twice to rememberInsetsPaddingValues, next to 0 and 10, so changing it
        // changes both of those slots together.
        float horizontalPadding = 20;
        // Builds the list content: it registers list.size() rows with a null key and wraps a
        // SelectItemContent that captures the list, the view model and the selection State.
        final class SelectListItems extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScopeHolder listScope = (LazyListScopeHolder) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List<ServerItem> list = items;
                SelectViewModel model = viewModel;
                State<String> code = selectedCode;
                // The lazy column asks only for indices 0 to size - 1, so every index
                // SelectItemContent receives is valid for items.get; an empty list registers no
                // rows.
                listScope.items(list.size(), null, ComposableLambdaKt.composableLambdaInstance(-985536724, true, new SelectItemContent(list, model, code)));
                return Unit.INSTANCE;
            }

            public SelectListItems() {
                super(1);
            }
        }
        // Shifting changed right by 6 and masking with 0xe moves modifier's bits from the third
        // slot, 0x380, at three bits per parameter, into the first slot. This matches modifier's
        // place as the first argument of LazyLists.LazyColumn.
        LazyLists.LazyColumn(modifier, null, InsetsPadding.rememberInsetsPaddingValues(systemBars, false, false, false, true, horizontalPadding, 0.0F, horizontalPadding, 10, composer, 113467392, 78), false, null,
                null, null, new SelectListItems(), composer, changed >> 6 & 0xe, 122);
        // When composer.endRestartGroup() returns a scope, it is given a lambda that reruns SelectList with the
        // same arguments and changed | 1, so bit 0 is always set on the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // stored.
        if (scope != null) {
            final class SelectListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SelectScreen.SelectList(viewModel, items, modifier, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SelectListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SelectListRestart());
        }
    }

    /**
     * The three non-null checks run before any group is opened, so a null argument throws without
     * touching the composer.
     */
    public static final void SelectScreenContent(SelectViewModel viewModel, List<ServerItem> list, Function0<Unit> onTitleClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onTitleClick, "onTitleClick");
        Composer composer = parentComposer.startRestartGroup(888762222);
        // isUpdate starts as FALSE until the LiveData holds a value; a later null value would fail
        // the check before AdBanner runs.
        State updateState = LiveDataAdapterKt.observeAsState(viewModel.isUpdate, Boolean.FALSE, composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Kept as 1 for the weight check below, which compares against it.
        int nonZero = 1;
        // The column fills both the width and the height of its parent.
        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 1.0f);
        composer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdaterBox<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializer.materializerOf(columnModifier);
        // If the applier is not an Applier, invalidApplier() and then throw null stop composition
        // here, so no column node is built.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // getInserting() is true on the first composition, which creates the node; later
        // compositions reuse it with useNode.
        if (composer.getInserting()) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(composer, "composer");
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        composer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, "composer");
        SkippableUpdaterBox skippable = new SkippableUpdaterBox<>(composer);
        Integer contentChanged = 0;
        columnContent.invoke(skippable, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        // changed >> 3 & 0x70 moves onTitleClick's bits from the third slot, 0x380, into the
        // second slot, 0x70, matching its place in SettingRow. Example: changed 0x100 gives 0x20.
        SettingRowKt.SettingRow(StringResources_androidKt.stringResource(com.flzka.pigeon.R.string.select, composer, 0), onTitleClick, composer, changed >> 3 & 0x70);
        Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // This is always true, so the weighted list fills the space it is given.
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(listModifier, "<this>");
        if ((!(1.0F > 0.0) ? 0 : nonZero) == 0) {
            String message = new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString().toString();
            throw new IllegalArgumentException(message);
        }
        // Weight 1.0 with fill makes the list take the column height left after SettingRow and the
        // banner, which keeps the banner at the bottom.
        SelectList(viewModel, list, listModifier.then(new LayoutWeightElement(1.0F, fill)), composer, 72);
        Boolean value = (Boolean) updateState.getValue();
        // Throws if the observed value is null.
        Intrinsics.checkNotNullExpressionValue(value, "isUpdate");
        AdBanner(value, composer, 0);
        // The ends mirror the opens in reverse: first the two content groups, then the column
        // node, then the two groups opened before the node. Changing their order or count would
        // leave the groups unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // This is the same restart handoff as in SelectList: the lambda reruns this function with
        // its captured arguments.
        if (scope != null) {
            final class SelectContentUpdater extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SelectScreen.SelectScreenContent(viewModel, list, onTitleClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SelectContentUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new SelectContentUpdater());
        }
    }

    public static final void AdBanner(boolean isUpdate, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1631881232);
        // The low bits 0xe describe isUpdate. When they are zero, they are set to 4 if composer.c
        // reports true and to 2 otherwise. The else branch is skipped only when the bits masked by
        // 0xb equal 2 and composer.getSkipping() is true. For example, changed 0 with c false gives 2 and
        // may skip, while c true gives 4 and always renders.
        if ((((changed & 0xe) == 0 ? (composer.changed(isUpdate) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // Skipping leaves the existing AndroidView and its banner in place.
            composer.skipToGroupEnd();
        } else {
            // AndroidView uses this factory to create the LinearLayout, and the update lambda
            // below receives that view.
            ContainerFactory factory = ContainerFactory.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Intrinsics.checkNotNullParameter(fillWidth, "$this$navigationBarsHeight");
            // Pads the banner by the navigation bar insets.
            final class NavigationBarsPadding extends Lambda implements Function3 {
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier base = (Modifier) modifierArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(base, "$this$composed");
                    innerComposer.startReplaceableGroup(-91241771);
                    CompositionLocal<WindowInsets> insetsLocal = WindowInsetsKt.getLocalWindowInsets();
                    // The padding values come from the navigation-bar insets, with the second,
                    // fourth and fifth flags true and every extra padding 0.
                    Modifier padded = Padding.padding(base,
                            InsetsPadding.rememberInsetsPaddingValues(innerComposer.consume(insetsLocal).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 0, 484));
                    innerComposer.endReplaceableGroup();
                    return padded;
                }

                public NavigationBarsPadding(boolean start, boolean bottom, boolean end) {
                    super(3);
                }
            }
            // The modifiers apply in this order: full width, then NavigationBarsHeight(65), then
            // the padding from NavigationBarsPadding.
            Modifier bannerModifier = Composed.composed(Composed.composed(fillWidth, null, new NavigationBarsHeight(65), 1), null, new NavigationBarsPadding(true, true, true), 1);
            Boolean key = isUpdate;
            // AdViewUpdater captures isUpdate, so the cached instance is keyed on it. A new one is
            // built and stored with composer.x only when composer.K reports the key changed or the
            // slot holds Composer.Companion.getEmpty(); otherwise the stored instance is reused. Without the key, a
            // stale isUpdate would stay captured.
            composer.startReplaceableGroup(-3686930);
            boolean keyChanged = composer.changed(key);
            Object update = composer.rememberedValue();
            // break cached jumps past the construction and updateRememberedValue, leaving update
            // as the value read from rememberedValue().
            cached: {
                if (!keyChanged) {
                    if (update != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                final class AdViewUpdater extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object viewArg) {
                        LinearLayout layout = (LinearLayout) viewArg;
                        Intrinsics.checkNotNullParameter(layout, "it");
                        // With isUpdate false the container stays empty, so no ad shows.
                        if (isUpdate) {
                            AdView adView = BannerAdManager.Companion.getInstance().getBannerView();
                            if (adView != null) {
                                // addView requires adView to have no parent; Android throws
                                // IllegalStateException if it is already attached to another view.
                                layout.addView(adView);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public AdViewUpdater() {
                        super(1);
                    }
                }
                update = new AdViewUpdater();
                composer.updateRememberedValue(update);
            }
            composer.endReplaceableGroup();
            // AndroidView builds the container with factory and runs update on it; the updater's
            // cast depends on factory producing a LinearLayout.
            AndroidView_androidKt.AndroidView(factory, bannerModifier, (Function1) update, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // AdBanner registers the same kind of restart lambda, which reruns it with the captured
        // isUpdate.
        if (scope != null) {
            final class AdBannerUpdater extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SelectScreen.AdBanner(isUpdate, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AdBannerUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new AdBannerUpdater());
        }
    }
}
