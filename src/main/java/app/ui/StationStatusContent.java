/*
 * Supplies six composable content blocks for a station card, chosen by variant and all reading the
 * same StationView. Variants 0, 2, 3 and the default each draw one line of secondary-colored text
 * taken from the station's fields. Variant 1 puts the name and a fixed offline note in a weighted
 * column. Variant 4 builds a header row, then adds usage meters and a mode card, or an offline
 * illustration, depending on online state and host data. Each branch skips its body through
 * skipToGroupEnd when shouldExecute declines, and returns VoidResult.INSTANCE.
 */
package app.ui;

import app.data.Host;
import app.data.StationNet;
import app.data.StationView;
import app.ui2.AppTheme;
import app.ui2.AvatarOrBody;
import app.ui2.Icons;
import base.VoidResult;
import fail.still.android.R;
import helpers.InviteRows;
import lambdas.Lambda3;
import layout.ArrangementCompanion;
import layout.ContentScope;
import layout.LayoutBuilder;
import layout.MeasureState;
import layout.Paddings;
import layout.RowLayoutBuilder;
import layout.RowMeasureState;
import layout.WeightElement;
import layout.WeightedScope;
import locals.LocalsMap;
import material.StationInfo;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeCompanionObject;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdate;
import preconditions.Preconditions;
import runtime.ComposerUtils;
import runtime.NodeComposer;
import text.TextWeight;
import ui.Alignments;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.DurationUtils;

import java.util.List;

public final class StationStatusContent implements Lambda3 {
    public final int variant;
    public final StationView station;

    public StationStatusContent(StationView stationView, int i) {
        this.variant = i;
        this.station = stationView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The station is read once and shared by all branches. Only variant 2 checks it for null;
        // the others dereference it directly and need a non-null station.
        StationView stationView = this.station;
        switch (this.variant) {
            case 0: {
                WeightedScope scope = (WeightedScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The body runs unless masking the flags with 17 gives exactly 16. Bit 0 is also
                // handed to shouldExecute. Variants 2, 3 and the default use the same test.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // One of two fixed strings is chosen: one when overview is present, the other
                    // while it is still null.
                    String str = stationView.overview != null ? "这台机器上还没有连接" : "正在读取…";
                    StationInfo.text(str, null, AppTheme.currentColors(composer).textSecondary, DurationUtils.toSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                WeightedScope scope = (WeightedScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // If the caller left bits 1 and 2 empty, the scope's change state is worked out
                // here. It is 4 when changedInstance reports a different scope and 2 when the
                // scope is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(scope) ? 4 : 2;
                }
                // With the scope bits filled in, mask 19 adds bit 1 to the skip test. The body is
                // skipped only when the masked flags equal 18.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Weight 1.0 with the fill flag set is applied to the empty FillModifier
                    // chain, and the result becomes this column's modifier.
                    UiModifier weight = scope.weight(FillModifier.INSTANCE, 1.0f, true);
                    MeasureState columnPolicy = LayoutBuilder.columnPolicy(ArrangementCompanion.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(weight, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeCompanionObject.constructor;
                    // Every layout node in this file follows the same order. The key hash, locals
                    // and materialized modifier are read first. Then startNode runs, and the node
                    // is created only while inserting, otherwise the existing one is reused.
                    // Measure policy, locals, key hash and modifier are applied next, then
                    // children are emitted, then end(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, composer, ComposeNodeCompanionObject.setMeasurePolicy);
                    ComposerUtils.set(locals, composer, ComposeNodeCompanionObject.setLocals);
                    ComposerUtils.updateKeyHash(composer, keyHash, ComposeNodeCompanionObject.setKeyHash);
                    ComposerUtils.applyUpdate(composer, ComposeNodeCompanionObject.keyHashUpdate);
                    ComposerUtils.set(materialized, composer, ComposeNodeCompanionObject.setModifier);
                    // This draws two lines: the station name at 15 sp in primary color, then a
                    // fixed offline note at 13 sp in secondary color.
                    StationInfo.text(stationView.name, null, AppTheme.currentColors(composer).textPrimary, DurationUtils.toSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    StationInfo.text("离线，读不到它的记忆", null, AppTheme.currentColors(composer).textSecondary, DurationUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the column node opened by startNode above, after both texts are added
                    // as its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                WeightedScope scope = (WeightedScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only this variant tolerates a null station. A missing station or a null name
                    // falls back to an empty string, drawn at 11 sp.
                    String str2 = stationView != null ? stationView.name : null;
                    StationInfo.text(str2 instanceof String ? str2 : "", null, AppTheme.currentColors(composer).textSecondary, DurationUtils.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                WeightedScope scope = (WeightedScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The online flag chooses between two fixed strings, one for an online station
                    // and one for an offline station.
                    String str3 = stationView.online ? "正在读取…" : "station 离线，读不到它的 Profile";
                    StationInfo.text(str3, null, AppTheme.currentColors(composer).textSecondary, DurationUtils.toSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                ContentScope rowScope = (ContentScope) obj;
                NodeComposer composer3 = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The outer row spaces its children 12 apart and centers them vertically. It
                    // uses the bare FillModifier, which is kept below as the base for the padded
                    // modifiers.
                    RowMeasureState rowPolicy = RowLayoutBuilder.rowPolicy(ArrangementCompanion.spacedBy(12), centerVertically, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    UiModifier materialized = Materializer.materialize(fillModifier, composer3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeCompanionObject.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters and the node factory are kept in locals so the nested column and
                    // the offline column reuse them.
                    NodeSetter setMeasurePolicy = ComposeNodeCompanionObject.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, composer3, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeCompanionObject.setLocals;
                    ComposerUtils.set(locals, composer3, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeCompanionObject.setKeyHash;
                    ComposerUtils.updateKeyHash(composer3, keyHashValue, setKeyHash);
                    NodeUpdate keyHashUpdate = ComposeNodeCompanionObject.keyHashUpdate;
                    ComposerUtils.applyUpdate(composer3, keyHashUpdate);
                    NodeSetter setModifier = ComposeNodeCompanionObject.setModifier;
                    ComposerUtils.set(materialized, composer3, setModifier);
                    // The station avatar is the row's first child.
                    WorkspaceScreens.StationAvatar(stationView, 0, composer3, 0, 2);
                    // The constant weight 1.0 always passes this positive check, so WeightElement
                    // is built with weight 1 and fill true.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    // A nested column, modified by the weight element, is the row's second child.
                    // It holds the name at 16 sp in strong weight and the summary at 13 sp.
                    MeasureState columnPolicy = LayoutBuilder.columnPolicy(ArrangementCompanion.top, Alignments.start, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals2 = composer3.currentLocals();
                    UiModifier materialized2 = Materializer.materialize(weightElement, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(columnPolicy, composer3, setMeasurePolicy);
                    ComposerUtils.set(locals2, composer3, setLocals);
                    // Here the key hash goes through InviteRows.setKeyHash, with the same setter
                    // and update objects the outer node passes to updateKeyHash and applyUpdate.
                    InviteRows.setKeyHash(keyHash2, composer3, setKeyHash, composer3, keyHashUpdate);
                    ComposerUtils.set(materialized2, composer3, setModifier);
                    StationInfo.text(stationView.name, null, AppTheme.currentColors(composer3).textPrimary, DurationUtils.toSp(16), TextWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    StationInfo.text(stationView.summary, null, AppTheme.currentColors(composer3).textSecondary, DurationUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // The first end(true) closes the inner column. The chevron icon is then added
                    // as the row's third child, and the second end(true) closes the row.
                    composer3.end(true);
                    AvatarOrBody.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer3).iconTint, null, composer3, 48, 8);
                    composer3.end(true);
                    Host host = stationView.host;
                    boolean online = stationView.online;
                    // Three outcomes follow the header. Online with host data shows meters and, if
                    // present, a mode card. Offline shows an illustration and a note. Online
                    // without a host opens only an empty group. Each outcome opens a replaceable
                    // group under its own key, so each branch's content sits under a distinct key.
                    if (online && host != null) {
                        composer3.startReplaceableGroup(-1811695637);
                        List meters = host.meters;
                        // The same top padding of 10 on the fill chain is used for both the meter
                        // list and the mode card.
                        float topPadding = 10;
                        AvatarOrBody.usageList(meters, Paddings.padding(fillModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), composer3, 48);
                        StationNet stationNet = stationView.net;
                        // A group is opened even when there is no net info, with a key one below
                        // the card branch's key. This way the two end(false) calls below always
                        // have two groups to close.
                        if (stationNet == null) {
                            composer3.startReplaceableGroup(-327882948);
                        } else {
                            composer3.startReplaceableGroup(-327882947);
                            WorkspaceScreens.ModeInfoCard(stationNet, Paddings.padding(fillModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), composer3, 48);
                        }
                        composer3.end(false);
                        composer3.end(false);
                    } else {
                        // This point is reached when the station is offline, or online with a null
                        // host. Only the offline case draws content.
                        if (!online) {
                            composer3.startReplaceableGroup(-327778446);
                            // The offline column is full width with a top padding of 6, centered
                            // horizontally with 4 between children. It holds a themed illustration
                            // at size 220 and a fixed note at 13 sp.
                            UiModifier padded = Paddings.padding(Paddings.fullWidth, 0.0f, 6, 0.0f, 0.0f, 13);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            MeasureState offlinePolicy = LayoutBuilder.columnPolicy(ArrangementCompanion.spacedBy(4), centerHorizontally, composer3, 54);
                            int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                            LocalsMap locals3 = composer3.currentLocals();
                            UiModifier materialized3 = Materializer.materialize(padded, composer3);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUtils.set(offlinePolicy, composer3, setMeasurePolicy);
                            ComposerUtils.set(locals3, composer3, setLocals);
                            InviteRows.setKeyHash(keyHash3, composer3, setKeyHash, composer3, keyHashUpdate);
                            ComposerUtils.set(materialized3, composer3, setModifier);
                            AvatarOrBody.themedIcon(R.drawable.illus_station_offline, R.drawable.illus_station_offline_dark, 220, composer3, 384);
                            StationInfo.text("这台机器很久没联系 relay.example 了", null, AppTheme.currentColors(composer3).textSecondary, DurationUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                            composer3.end(true);
                        } else {
                            // An online station without host data opens an empty group, so the
                            // single end(false) below stays balanced.
                            composer3.startReplaceableGroup(-334001169);
                        }
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                WeightedScope scope = (WeightedScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The default variant shows line at 11 sp and falls back to an empty string
                    // when line is null.
                    String line = stationView.line;
                    String str4 = line == null ? "" : line;
                    StationInfo.text(str4, null, AppTheme.currentColors(composer).textSecondary, DurationUtils.toSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
