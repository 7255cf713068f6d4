// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented name (same as params.ParamsBuilder).
package json;

/** The same builder as params.ParamsBuilder (put, build) under the name some callers import. */
public class ParamsBuilder extends params.ParamsBuilder {
}
