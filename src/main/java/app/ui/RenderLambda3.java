/*
 * Defers one of two composable calls behind a Function2 that the composer invokes with itself and
 * a changed value. Kinds 0 and 1 forward the captured title, chat, station, extra list, callback
 * and quote holder to WorkspaceScreens.renderAgentCard. Kind 2 emits a layout node whose measure
 * policy is an AgentContent built from the player and the styling. It then draws the table for the
 * clipboard host and, in the cursor state, a cursor. Both constructors reuse the same generic
 * fields, so each field's type depends on kind.
 */
package app.ui;

import app.compose.AgentContent;
import app.compose.PlayerController;
import app.compose.RunState;
import app.compose.TableRenderer;
import app.data.NewChatView;
import app.data.StationView;
import composable.CompositionContext;
import core.Unit;
import functions.Function1;
import functions.Function2;
import host.ClipboardHost;
import layout.ItemRef;
import modifier.FillModifier;
import modifier.Modifier;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeCompanionObject;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerUtils;
import style.StyleSpec;
import style.ThemeSpec;
import theme.ColorScheme;

import java.util.List;

public final class RenderLambda3 implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object config;
    public final Object items;
    public final Object extras;
    public final Object theme;
    public final Function1 callback;
    public final boolean enabled;
    public final int flags;

    /**
     * Callers must pass kind 0 or 1, because invoke treats every other value as the kind 2 layout
     * and casts the fields to those types.
     */
    public RenderLambda3(String title, NewChatView chat, StationView station, List extras,
        Function1 callback, QuoteHolder sink, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.payload = title;
        this.config = chat;
        this.items = station;
        this.extras = extras;
        this.callback = callback;
        this.theme = sink;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 2 layout: host in payload, player in config, theme in items, style in extras and colour
     * scheme in theme. flags goes into AgentContent, not into a changed value.
     */
    public RenderLambda3(ClipboardHost host, PlayerController player, boolean ready,
        Function1 onEvent, ThemeSpec theme, StyleSpec style, ColorScheme scheme, int flags) {
        this.kind = 2;
        this.payload = host;
        this.config = player;
        this.enabled = ready;
        this.callback = onEvent;
        this.items = theme;
        this.extras = style;
        this.theme = scheme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object param) {
        Composer composer;
        String title;
        NewChatView chat;
        StationView station;
        List extras;
        QuoteHolder sink;
        Function1 onEvent;
        ThemeSpec theme;
        StyleSpec style;
        ColorScheme scheme;
        switch (this.kind) {
            case 0:
                title = (String) this.payload;
                chat = (NewChatView) this.config;
                station = (StationView) this.items;
                extras = (List) this.extras;
                sink = (QuoteHolder) this.theme;
                composer = (Composer) receiver;
                ((Integer) param).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags, and the incoming
                // param is read only for its cast.
                WorkspaceScreens.renderAgentCard(title, chat, station, extras, this.callback, sink,
                    this.enabled, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                title = (String) this.payload;
                chat = (NewChatView) this.config;
                station = (StationView) this.items;
                extras = (List) this.extras;
                sink = (QuoteHolder) this.theme;
                composer = (Composer) receiver;
                ((Integer) param).intValue();
                WorkspaceScreens.renderAgentCard(title, chat, station, extras, this.callback, sink,
                    this.enabled, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                ClipboardHost host = (ClipboardHost) this.payload;
                PlayerController player = (PlayerController) this.config;
                onEvent = this.callback;
                theme = (ThemeSpec) this.items;
                style = (StyleSpec) this.extras;
                scheme = (ColorScheme) this.theme;
                composer = (Composer) receiver;
                // Unlike kinds 0 and 1, this branch uses the incoming changed value to decide
                // whether to skip.
                int changed = ((Integer) param).intValue();
                int skipBit = changed & 1;
                boolean visible = true;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; changed
                // 2 passes (0, false) and changed 3 passes (1, true). A false result jumps to the
                // group's end.
                if (composer.shouldExecute(skipBit, (changed & 3) != 2)) {
                    AgentContent content = new AgentContent(
                        player,
                        onEvent,
                        theme,
                        style,
                        scheme,
                        this.flags
                    );
                    // The compound key hash and the current locals are taken from the composer and
                    // written into the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier modifier = ModifierFactory.materialize(FillModifier.INSTANCE, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeCompanionObject.factory;
                    // Emit the layout node that hosts the content
                    composer.startNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(content, composer, ComposeNodeCompanionObject.setMeasurePolicy);
                    ComposerUtils.set(compositionContext, composer, ComposeNodeCompanionObject.setLocals);
                    ComposerUtils.setHash(composer, keyHash, ComposeNodeCompanionObject.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeCompanionObject.onApply);
                    ComposerUtils.set(modifier, composer, ComposeNodeCompanionObject.setModifier);
                    composer.end(visible);
                    RunState playerState = player.getState();
                    RunState runState = RunState.None;
                    boolean notMain = this.enabled;
                    // The table is visible only when the player is not in RunState.None, has an
                    // item, the item is attached and enabled is true; any failed check clears
                    // visible.
                    if (playerState != runState && player.getItem() != null) {
                        ItemRef item = player.getItem();
                        item.getClass();
                        if (!item.isAttached() || !notMain) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    TableRenderer.render(host, visible, composer, 0);
                    // The cursor is rendered only in RunState.Cursor with enabled set; otherwise
                    // an empty group under a different key is opened and closed.
                    if (player.getState() != RunState.Cursor || !notMain) {
                        composer.startGroup(-747377894);
                        composer.end(false);
                    } else {
                        composer.startGroup(-714666198);
                        TableRenderer.renderCursor(host, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // On a skipped pass, the node and table output from the previous composition
                    // are kept.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
