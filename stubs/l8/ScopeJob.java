// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a scope's own job) under an invented name.
package l8;

public interface ScopeJob extends g8.Job {
}
