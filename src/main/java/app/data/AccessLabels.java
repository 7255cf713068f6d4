package app.data;

import java.util.Map;

/** What a profile's access kind is called in the station panels; an unlisted kind shows as is. */
public final class AccessLabels {
    private AccessLabels() {}

    public static final Map<String, String> byKind = Map.of(
            "subscription", "订阅账号",
            "api_key", "API 密钥",
            "env", "环境变量",
            "anthropic-api", "Anthropic API key",
            "openai", "OpenAI API key",
            "opencode-go", "OpenCode Go key");
}
