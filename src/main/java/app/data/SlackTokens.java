/*
 * Holds an appToken and a botToken, both required. The constructor checks bits 0 and 1 of the
 * presence mask and reports any missing ones against SlackTokensSerializer's descriptor. equals,
 * hashCode and toString cover both strings.
 */
package app.data;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SlackTokens {
  public static final SlackTokensCompanion Companion = new SlackTokensCompanion();

  public final String appToken;

  public final String botToken;

  public SlackTokens(int seen, String appToken, String botToken) {
    super();
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, SlackTokensSerializer.INSTANCE.getDescriptor());
    }
    this.appToken = appToken;
    this.botToken = botToken;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SlackTokens)) {
      return false;
    }
    SlackTokens slackTokens = (SlackTokens)other;
    if (!Intrinsics.areEqual(appToken, slackTokens.appToken)) return false;
    if (!Intrinsics.areEqual(botToken, slackTokens.botToken)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Equals 31 * appToken's hash + botToken's hash; both tokens are dereferenced directly, so
    // neither may be null here.
    return botToken.hashCode() + appToken.hashCode() * 31;
  }

  @Override
  public String toString() {
    return Strings.concat("SlackTokens(appToken=", appToken, ", botToken=", botToken, ")");
  }
}
