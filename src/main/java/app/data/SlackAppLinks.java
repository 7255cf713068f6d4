/*
 * Immutable value of four link strings, all required: the constructor rejects input that lacks any
 * of them, and equality, hashing and the text form cover all four fields.
 */
package app.data;

// Slack 应用状态里下发的链接。
public final class SlackAppLinks {
    public static final SlackAppLinksCompanion Companion = new SlackAppLinksCompanion();

    public final String settings;
    public final String install;
    public final String appToken;
    public final String oauth;

    // seen 是位掩码，标出输入里出现过的字段；缺了必填字段就抛出
    public SlackAppLinks(int seen, String settings, String install, String appToken, String oauth) {
        // 15 covers the four low bits, one per field; e.g. seen = 7 lacks oauth, (7 & 15) is not
        // 15, and construction never completes.
        if (15 != (seen & 15)) {
            t8.n0_2.e(seen, 15, SlackAppLinksSerializer.instance.d());
            throw null;
        }
        this.settings = settings;
        this.install = install;
        this.appToken = appToken;
        this.oauth = oauth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlackAppLinks)) {
            return false;
        }
        SlackAppLinks other = (SlackAppLinks) obj;
        if (!v7.j_2.a(this.settings, other.settings)) {
            return false;
        }
        if (!v7.j_2.a(this.install, other.install)) {
            return false;
        }
        if (!v7.j_2.a(this.appToken, other.appToken)) {
            return false;
        }
        if (!v7.j_2.a(this.oauth, other.oauth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from settings * 31, mixes in install and appToken with 31, then adds oauth's
        // hash; settings and oauth are dereferenced directly, so this assumes neither is null.
        return this.oauth.hashCode() + b.m_2.c(b.m_2.c(this.settings.hashCode() * 31, 31, this.install), 31, this.appToken);
    }

    @Override
    public final String toString() {
        String settings = this.settings;
        // The first helper starts the text with settings and install; the second appends appToken
        // and oauth and the closing parenthesis.
        StringBuilder builder = q1.g0_2.d("SlackAppLinks(settings=", settings, ", install=", this.install, ", appToken=");
        return b.m_2.q(builder, this.appToken, ", oauth=", this.oauth, ")");
    }
}
