/*
 * Holds two fixed maps keyed by the role names owner, admin and member: one of display labels, one
 * of descriptions. Both are built once at class load and read through the two accessors.
 */
package app.data;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RoleLabels {
  public static final Object labels;
  public static final Object descriptions;

  public static final Map roleLabels() {
    return (Map) labels;
  }

  public static final Map roleDescriptions() {
    return (Map) descriptions;
  }

  static {
    labels = MapsKt.mapOf(
      new Pair[]{new Pair("owner", "Owner"), new Pair("admin", "管理员"), new Pair("member", "成员")}
    );
    descriptions = MapsKt.mapOf(
      new Pair[]{
        new Pair("owner", "管理一切，包括成员角色和删除 workspace"),
        new Pair("admin", "邀请成员、添加和移除 station"),
        new Pair("member", "使用 workspace 里的 station")
      }
    );
  }
}
