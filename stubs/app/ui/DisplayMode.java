// Stand-in for androidx.compose.material3.DisplayMode (a date picker's picker / input mode) under an app package name.
package app.ui;

public enum DisplayMode {
    Picker,
    Input
}
