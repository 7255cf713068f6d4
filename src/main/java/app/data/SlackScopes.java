package app.data;

import java.util.Set;

/** Which agent providers take a sign-in token along with the key when a profile is verified. */
public final class SlackScopes {
    /**
     * The subscription runtimes (Claude Code, Codex) sign in with a token of their own besides the
     * key; an API-key provider sends the key alone, so verifyProfile drops the token for it.
     */
    public static final Set<String> providersWithToken = Set.of("claude", "codex");

    private SlackScopes() {}
}
