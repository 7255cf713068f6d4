/*
 * Maps the code carried by a CoreException to a fixed message, using an invite-code table and a
 * workspace-limit table, and also holds a fixed list of permission group names. localize looks in
 * the invite table first, then the workspace table, and falls back to the exception's own message.
 * isInviteError consults only the invite table.
 */
package app.data;

import fail.still.core.CoreException;

import g7.Pair;
import java.util.Map;
import s5.CollectionUtils;

public abstract class ErrorMessages {
    public static final Object inviteMessages;
    public static final Object workspaceMessages;
    /** The permission groups a Slack app can ask for (DefaultSettings.flagDefaults). */
    public static final java.util.List slackGroups;

    static {
        // Sixteen names in a fixed order, built once when the class loads.
        slackGroups = CollectionUtils.H(new String[]{"base", "public", "dm", "customize", "files", "reactions", "channels", "people", "extras", "canvases", "lists", "topics", "usergroups", "search", "connect", "more"});
        inviteMessages = h7.x_2.R(new Pair("invite_code_required", "\u65b0\u5efa workspace \u8981\u6709\u9080\u8bf7\u7801\uff0c\u88ab\u9080\u8bf7\u52a0\u5165\u522b\u4eba\u7684 workspace \u4e0d\u7528"), new Pair("invite_code_invalid", "\u8fd9\u4e2a\u9080\u8bf7\u7801\u4e0d\u5bf9\uff0c\u68c0\u67e5\u4e00\u4e0b\u6709\u6ca1\u6709\u8f93\u9519"), new Pair("invite_code_used", "\u8fd9\u4e2a\u9080\u8bf7\u7801\u5df2\u7ecf\u88ab\u7528\u8fc7\u4e86"), new Pair("invite_code_expired", "\u8fd9\u4e2a\u9080\u8bf7\u7801\u5df2\u7ecf\u8fc7\u671f\u4e86"));
        workspaceMessages = h7.x_2.R(new Pair("too_many_workspaces", "\u4e00\u4e2a\u8d26\u53f7\u6700\u591a\u65b0\u5efa 5 \u4e2a workspace"), new Pair("too_many_members", "\u4e00\u4e2a workspace \u6700\u591a\u9080\u8bf7 5 \u4e2a\u4eba"));
    }

    public static final String localize(CoreException coreException) {
        String message = (String)((Map)inviteMessages).get(coreException.getCode());
        // For example, code too_many_members misses the invite table, is found in the second
        // table, and its text is returned. An unknown code falls through to getMessage. A code
        // present in both tables would get the invite text.
        if (message == null && (message = (String)((Map)workspaceMessages).get(coreException.getCode())) == null) {
            return coreException.getMessage();
        }
        return message;
    }

    // True when the error code is one of the invite-code errors
    public static final boolean isInviteError(CoreException coreException) {
        // A null exception gives false rather than throwing. Codes from the workspace table also
        // give false.
        return coreException != null && ((Map)inviteMessages).containsKey(coreException.getCode());
    }
}
