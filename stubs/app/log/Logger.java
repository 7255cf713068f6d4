// Stand-in for R8's merged throw helpers under an invented name (members are logging.Logger's).
package app.log;

public final class Logger extends logging.Logger {
    private Logger() {
    }
}
