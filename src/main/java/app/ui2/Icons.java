/*
 * Builds a fixed set of vector icons once, when the class is first initialized, from path strings
 * in SVG path syntax, and exposes them in two ways. The static block creates each icon with
 * IndicatorKt.buildVector. The icons the screens use directly go into public final fields, and the
 * rest stay in locals. The block then passes every icon it built to IconRegistry under its
 * kebab-case name. The alias fields after the block depend on Java running static initializers in
 * textual order: they copy fields the block has already set, or read entries back through
 * registered().
 */
package app.ui2;

import entry.KeyValue;
import util.EmptyItems;
import util.IconRegistry;
import vector.IconRef;
import lists.CollectionUtils;

/**
 * Declared abstract and given only static members, so it cannot be created with new directly;
 * callers reach icons through the static fields or through the registry.
 */
public abstract class Icons {
    /**
     * Each public icon field here is a blank final that gets its value once in the static block;
     * the compiler rejects a second assignment, or any path through the block that leaves one
     * unset.
     */
    public static final IconRef archive;

    public static final IconRef arrowDown;

    public static final IconRef arrowLeft;

    public static final IconRef arrowRight;

    public static final IconRef arrowUpRight;

    public static final IconRef arrowUp;

    public static final IconRef camera;

    public static final IconRef check;

    public static final IconRef chevronDown;

    public static final IconRef chevronLeft;

    public static final IconRef chevronRight;

    public static final IconRef close;

    public static final IconRef copy;

    public static final IconRef cursor;

    public static final IconRef devices;

    public static final IconRef download;

    public static final IconRef edit;

    public static final IconRef expand;

    public static final IconRef file;

    public static final IconRef filter;

    public static final IconRef hourglass;

    public static final IconRef imageUpload;

    public static final IconRef info;

    public static final IconRef landscape;

    public static final IconRef minus;

    public static final IconRef monitor;

    public static final IconRef more;

    public static final IconRef move;

    public static final IconRef panelOpen;

    public static final IconRef pause;

    public static final IconRef photo;

    public static final IconRef pin;

    public static final IconRef play;

    public static final IconRef plus;

    public static final IconRef quote;

    public static final IconRef read;

    public static final IconRef received;

    public static final IconRef redo;

    public static final IconRef refresh;

    public static final IconRef retry;

    public static final IconRef scribble;

    public static final IconRef send;

    public static final IconRef server;

    public static final IconRef settings;

    public static final IconRef shieldCheck;

    public static final IconRef square;

    public static final IconRef stop;

    public static final IconRef text;

    public static final IconRef trash;

    public static final IconRef unplug;

    public static final IconRef userPlus;

    public static final IconRef web;

    static {
        // Each icon takes three arguments: its name, a list of outline path strings and a second
        // list, which here holds small closed circles kept apart from the outline. A circle string
        // such as M6 15a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z starts at (6,15), draws a radius-1 relative
        // arc to (8,15) and a second arc back, which gives a circle centred at (7,15). The second
        // circle is centred at (12,15). This icon is a local, so outside the block it exists only
        // as the registry entry "agent".
        IconRef agent = IndicatorKt.buildVector("agent", CollectionUtils.singlePath("M11 9.5H8Q3.5 9.5 3.5 13.5V17Q3.5 20.5 8 20.5H11Q15.5 20.5 15.5 17V13.5 M14 10L20.5 3.5 M15.5 3.5H20.5V8.5"), CollectionUtils.paths(new String[]{"M6 15a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M11 15a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"}));
        // Most icons pass EmptyItems.INSTANCE as the second list, so they have no shapes beyond
        // the outline. One string can hold several subpaths, each begun with M. Q draws a
        // quadratic corner: Q20.5 4 20.5 5 bends from (19.5,4) to (20.5,5) around the control
        // point (20.5,4). The last subpath, M10 12.5H14, is a horizontal segment from x 10 to 14.
        archive = IndicatorKt.buildVector("archive", CollectionUtils.singlePath("M4.5 4H19.5Q20.5 4 20.5 5V7.5Q20.5 8.5 19.5 8.5H4.5Q3.5 8.5 3.5 7.5V5Q3.5 4 4.5 4Z M5 8.5V17Q5 20.5 8.5 20.5H15.5Q19 20.5 19 17V8.5 M10 12.5H14"), EmptyItems.INSTANCE);
        // M12 4V20 draws a vertical stem from y 4 to y 20, and M6 14L12 20L18 14 draws the head
        // that meets the stem at (12,20). The left, right and up arrows use the same numbers
        // turned or mirrored, for example 20 becomes 4 for the left arrow.
        arrowDown = IndicatorKt.buildVector("arrow-down", CollectionUtils.singlePath("M12 4V20 M6 14L12 20L18 14"), EmptyItems.INSTANCE);
        arrowLeft = IndicatorKt.buildVector("arrow-left", CollectionUtils.singlePath("M20 12H4 M10 6L4 12L10 18"), EmptyItems.INSTANCE);
        arrowRight = IndicatorKt.buildVector("arrow-right", CollectionUtils.singlePath("M4 12H20 M14 6L20 12L14 18"), EmptyItems.INSTANCE);
        arrowUpRight = IndicatorKt.buildVector("arrow-up-right", CollectionUtils.singlePath("M5 19L18.5 5.5 M9.5 5H19V14.5"), EmptyItems.INSTANCE);
        arrowUp = IndicatorKt.buildVector("arrow-up", CollectionUtils.singlePath("M12 20V4 M6 10L12 4L18 10"), EmptyItems.INSTANCE);
        // Icons assigned to locals, like this one, are reachable after initialization only through
        // the key passed to IconRegistry.register at the end of the block.
        IconRef bell = IndicatorKt.buildVector("bell", CollectionUtils.singlePath("M12 3V5 M6.5 17V11Q6.5 5 12 5Q17.5 5 17.5 11V17 M4.5 17H19.5 M10 20.5H14"), EmptyItems.INSTANCE);
        IconRef bot = IndicatorKt.buildVector("bot", CollectionUtils.singlePath("M12 3.5V6 M12 6C18 6 20.5 8 20.5 12V16C20.5 19 17.5 20.5 12 20.5C6.5 20.5 3.5 19 3.5 16L4 12C4 8 6.5 6 12 6Z M9.5 17H14.5"), CollectionUtils.paths(new String[]{"M7.25 12a1.25 1.25 0 1 0 2.5 0a1.25 1.25 0 1 0 -2.5 0Z", "M14.25 12a1.25 1.25 0 1 0 2.5 0a1.25 1.25 0 1 0 -2.5 0Z"}));
        IconRef boxes = IndicatorKt.buildVector("boxes", CollectionUtils.singlePath("M9 3.5H15Q17 3.5 17 5.5V8Q17 10 15 10H9Q7 10 7 8V5.5Q7 3.5 9 3.5Z M5 14H8Q10 14 10 16V18.5Q10 20.5 8 20.5H5Q3 20.5 3 18.5V16Q3 14 5 14Z M16 14H19Q21 14 21 16V18.5Q21 20.5 19 20.5H16Q14 20.5 14 18.5V16Q14 14 16 14Z M12 10V12H6.5V14 M12 12H17.5V14"), EmptyItems.INSTANCE);
        IconRef brain = IndicatorKt.buildVector("brain", CollectionUtils.singlePath("M12 6.5C12 2.5 6 2.5 6 7C3 7 2.5 12 5 13.5C3.5 17 6 21 9 20.5Q12 20.5 12 17V6.5C12 2.5 18 2.5 18 7C21 7 21.5 12 19 13.5C20.5 17 18 21 15 20.5Q12 20.5 12 17 M6 7Q8.5 7 8.5 9.5 M18 7Q15.5 7 15.5 9.5"), EmptyItems.INSTANCE);
        // Uses CollectionUtils.paths with two separate strings instead of one string with several
        // M subpaths; the second string is a radius-3.5 circle running from (8.5,13) to (15.5,13),
        // so it is centred at (12,13).
        camera = IndicatorKt.buildVector("camera", CollectionUtils.paths(new String[]{"M8 6.5L9 3.5H15L16 6.5H17Q20.5 6.5 20.5 10V16.5Q20.5 20 17 20H7Q3.5 20 3.5 16.5V10Q3.5 6.5 7 6.5Z", "M8.5 13a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0Z"}), EmptyItems.INSTANCE);
        IconRef chat = IndicatorKt.buildVector("chat", CollectionUtils.singlePath("M12 3.5C17.5 3.5 20.5 6 20.5 11C20.5 16 17 18 12 18H10L5 20.5L5.5 16C4 14.5 3.5 13 3.5 11C3.5 6 6.5 3.5 12 3.5Z"), EmptyItems.INSTANCE);
        IconRef chats = IndicatorKt.buildVector("chats", CollectionUtils.singlePath("M8 5V4.5Q8 3 10 3H17Q20.5 3 20.5 6.5V11Q20.5 13 18.5 13.5 M7 8H12.5Q16 8 16 11.5V15Q16 18.5 12.5 18.5H9L4 21V17.5Q3 16.5 3 15V12Q3 8 7 8Z"), EmptyItems.INSTANCE);
        IconRef checkCircle = IndicatorKt.buildVector("check-circle", CollectionUtils.singlePath("M20.5 12C20.5 17.5 17.5 20.5 12 20.5C6.5 20.5 3.5 17.5 3.5 12C3.5 6.5 6.5 3.5 12 3.5C17.5 3.5 20.5 6.5 20.5 12Z M7.5 12L10.5 15L16.5 8.5"), EmptyItems.INSTANCE);
        check = IndicatorKt.buildVector("check", CollectionUtils.singlePath("M4.5 12L9.5 17L19.5 6.5"), EmptyItems.INSTANCE);
        chevronDown = IndicatorKt.buildVector("chevron-down", CollectionUtils.singlePath("M6 9L12 15L18 9"), EmptyItems.INSTANCE);
        chevronLeft = IndicatorKt.buildVector("chevron-left", CollectionUtils.singlePath("M15 6L9 12L15 18"), EmptyItems.INSTANCE);
        chevronRight = IndicatorKt.buildVector("chevron-right", CollectionUtils.singlePath("M9 6L15 12L9 18"), EmptyItems.INSTANCE);
        // The reverse of chevronDown: every y value is 24 minus the one above, so 9 becomes 15 and
        // 15 becomes 9. The next icon joins both directions with two M subpaths.
        IconRef chevronUp = IndicatorKt.buildVector("chevron-up", CollectionUtils.singlePath("M6 15L12 9L18 15"), EmptyItems.INSTANCE);
        IconRef chevronsUpDown = IndicatorKt.buildVector("chevrons-up-down", CollectionUtils.singlePath("M8 8L12 4L16 8 M8 16L12 20L16 16"), EmptyItems.INSTANCE);
        close = IndicatorKt.buildVector("close", CollectionUtils.singlePath("M6 6L18 18 M18 6L6 18"), EmptyItems.INSTANCE);
        IconRef command = IndicatorKt.buildVector("command", CollectionUtils.singlePath("M4.5 6.5L10 12L4.5 17.5 M12.5 18H20"), EmptyItems.INSTANCE);
        IconRef compose = IndicatorKt.buildVector("compose", CollectionUtils.singlePath("M11 4H8Q3.5 4 3.5 8.5V16Q3.5 20.5 8 20.5H15.5Q20 20.5 20 16V13 M9 11.5L16.3 4.2Q17.5 3 18.7 4.2L19.8 5.3Q21 6.5 19.8 7.7L12.5 15L8 16Z M15 5.5L18.5 9"), EmptyItems.INSTANCE);
        copy = IndicatorKt.buildVector("copy", CollectionUtils.singlePath("M8 6.5Q8 3.5 11 3.5H17Q20.5 3.5 20.5 7V13Q20.5 16 17.5 16 M7 8H13Q16 8 16 11V17Q16 20.5 12.5 20.5H7Q3.5 20.5 3.5 17V11.5Q3.5 8 7 8Z"), EmptyItems.INSTANCE);
        cursor = IndicatorKt.buildVector("cursor", CollectionUtils.singlePath("M5.5 3.5L18.5 10.5L12.5 12.5L10 18.5Z M12.5 12.5L18 18"), EmptyItems.INSTANCE);
        devices = IndicatorKt.buildVector("devices", CollectionUtils.singlePath("M12 15.5H6.5Q3 15.5 3 12V7Q3 3.5 6.5 3.5H15Q18.5 3.5 18.5 7V7.5 M8 20H12 M9.5 15.5V20 M17 10H19.5Q21.5 10 21.5 12V18.5Q21.5 20.5 19.5 20.5H17Q15 20.5 15 18.5V12Q15 10 17 10Z"), EmptyItems.INSTANCE);
        download = IndicatorKt.buildVector("download", CollectionUtils.singlePath("M12 3.5V15 M7.5 10.5L12 15L16.5 10.5 M4.5 20H19.5"), EmptyItems.INSTANCE);
        edit = IndicatorKt.buildVector("edit", CollectionUtils.singlePath("M5 14.5L15.2 4.3Q16.7 2.8 18.2 4.3L19.7 5.8Q21.2 7.3 19.7 8.8L9.5 19L3.5 20.5Z M13.5 6L18 10.5 M5 14.5L9.5 19"), EmptyItems.INSTANCE);
        expand = IndicatorKt.buildVector("expand", CollectionUtils.singlePath("M14.5 5H19V9.5 M18.5 5.5L13.5 10.5 M9.5 19H5V14.5 M5.5 18.5L10.5 13.5"), EmptyItems.INSTANCE);
        IconRef external = IndicatorKt.buildVector("external", CollectionUtils.singlePath("M11 4H8Q3.5 4 3.5 8.5V16Q3.5 20.5 8 20.5H15.5Q20 20.5 20 16V13 M11 13L20 4 M14.5 3.5H20.5V9.5"), EmptyItems.INSTANCE);
        file = IndicatorKt.buildVector("file", CollectionUtils.singlePath("M13.5 3.5H8Q4.5 3.5 4.5 7V17Q4.5 20.5 8 20.5H16Q19.5 20.5 19.5 17V9L13.5 3.5Z M13 4V7.5Q13 10 15.5 10H19"), EmptyItems.INSTANCE);
        filter = IndicatorKt.buildVector("filter", CollectionUtils.singlePath("M4 6H20 M7 12H17 M10 18H14"), EmptyItems.INSTANCE);
        hourglass = IndicatorKt.buildVector("hourglass", CollectionUtils.singlePath("M5.5 3H18.5 M5.5 21H18.5 M7 3V6.5Q7 9.5 12 12Q17 14.5 17 17.5V21 M17 3V6.5Q17 9.5 12 12Q7 14.5 7 17.5V21"), EmptyItems.INSTANCE);
        imageUpload = IndicatorKt.buildVector("image-upload", CollectionUtils.singlePath("M11.5 3.5H7Q3.5 3.5 3.5 7V17Q3.5 20.5 7 20.5H17Q20.5 20.5 20.5 17V13 M4 17L9 12L15 18 M17.5 11V3.5 M14 7L17.5 3.5L21 7"), EmptyItems.INSTANCE);
        // The single dot goes through singlePath rather than paths: a radius-1 circle from
        // (11,7.5) to (13,7.5), centred at (12,7.5), on the same x as the vertical stroke V16 at x
        // 12.
        info = IndicatorKt.buildVector("info", CollectionUtils.singlePath("M20.5 12C20.5 17.5 17.5 20.5 12 20.5C6.5 20.5 3.5 17.5 3.5 12C3.5 6.5 6.5 3.5 12 3.5C17.5 3.5 20.5 6.5 20.5 12Z M10.5 11H12V16H13.5"), CollectionUtils.singlePath("M11 7.5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"));
        IconRef key = IndicatorKt.buildVector("key", CollectionUtils.paths(new String[]{"M10.5 8.5a5 5 0 1 0 10 0a5 5 0 1 0 -10 0Z", "M12 12L3.5 20.5 M5 19L7 21 M8 16L10 18"}), EmptyItems.INSTANCE);
        landscape = IndicatorKt.buildVector("landscape", CollectionUtils.singlePath("M6 9H18Q21 9 21 12V16Q21 19 18 19H6Q3 19 3 16V12Q3 9 6 9Z M8 5.5Q12 3 16.5 5.2 M14.8 3.4L16.5 5.2L14.3 6.4"), EmptyItems.INSTANCE);
        IconRef logIn = IndicatorKt.buildVector("log-in", CollectionUtils.singlePath("M13 3.5H16Q20 3.5 20 7.5V16.5Q20 20.5 16 20.5H13 M3.5 12H14.5 M10 7.5L14.5 12L10 16.5"), EmptyItems.INSTANCE);
        IconRef logOut = IndicatorKt.buildVector("log-out", CollectionUtils.singlePath("M11 3.5H8Q4 3.5 4 7.5V16.5Q4 20.5 8 20.5H11 M10 12H20.5 M16 7.5L20.5 12L16 16.5"), EmptyItems.INSTANCE);
        minus = IndicatorKt.buildVector("minus", CollectionUtils.singlePath("M4.5 12H19.5"), EmptyItems.INSTANCE);
        monitor = IndicatorKt.buildVector("monitor", CollectionUtils.singlePath("M8 3.5H16Q20.5 3.5 20.5 8V12Q20.5 16 16 16H8Q3.5 16 3.5 12V8Q3.5 3.5 8 3.5Z M12 16V20.5 M8 20.5H16"), EmptyItems.INSTANCE);
        // The only icon in this block whose outline list is empty: its whole shape sits in the
        // second list as three radius-1.4 circles. Each starts 1.4 left of its centre, for example
        // at 3.6 for a centre of 5, which puts the centres at x 5, 12 and 19 on y 12.
        more = IndicatorKt.buildVector("more", EmptyItems.INSTANCE, CollectionUtils.paths(new String[]{"M3.6 12a1.4 1.4 0 1 0 2.8 0a1.4 1.4 0 1 0 -2.8 0Z", "M10.6 12a1.4 1.4 0 1 0 2.8 0a1.4 1.4 0 1 0 -2.8 0Z", "M17.6 12a1.4 1.4 0 1 0 2.8 0a1.4 1.4 0 1 0 -2.8 0Z"}));
        move = IndicatorKt.buildVector("move", CollectionUtils.singlePath("M12 3.5V20.5 M3.5 12H20.5 M9.5 6L12 3.5L14.5 6 M9.5 18L12 20.5L14.5 18 M6 9.5L3.5 12L6 14.5 M18 9.5L20.5 12L18 14.5"), EmptyItems.INSTANCE);
        // Written with absolute C and A commands and five-decimal coordinates. The closing arc A2
        // 2 0 0 1 4.43396 16.73762 ends exactly at the M start point before Z. The tool field
        // below reads this entry back as "other".
        IconRef other = IndicatorKt.buildVector("other", CollectionUtils.singlePath("M4.43396 16.73762 L10.58579 10.58579 C12.00000 9.17157 9.66655 7.54523 11.71716 5.49462 L14.19203 3.01974 L15.95980 4.78751 L14.05061 6.69670 A2.3 2.3 0 0 0 17.30330 9.94939 L19.21249 8.04020 L20.98026 9.80797 L18.50538 12.28284 C16.45477 14.33345 14.82843 12.00000 13.41421 13.41421 L7.26238 19.56604 A2 2 0 0 1 4.43396 16.73762 Z"), EmptyItems.INSTANCE);
        IconRef panelClose = IndicatorKt.buildVector("panel-close", CollectionUtils.singlePath("M8 4H16Q20.5 4 20.5 8.5V15.5Q20.5 20 16 20H8Q3.5 20 3.5 15.5V8.5Q3.5 4 8 4Z M14.5 4.5V19.5 M6.5 12H11.5 M9 9L12 12L9 15"), EmptyItems.INSTANCE);
        panelOpen = IndicatorKt.buildVector("panel-open", CollectionUtils.singlePath("M8 4H16Q20.5 4 20.5 8.5V15.5Q20.5 20 16 20H8Q3.5 20 3.5 15.5V8.5Q3.5 4 8 4Z M14.5 4.5V19.5 M7 12H12 M9.5 9L6.5 12L9.5 15"), EmptyItems.INSTANCE);
        pause = IndicatorKt.buildVector("pause", CollectionUtils.singlePath("M7 5V19 M17 5V19"), EmptyItems.INSTANCE);
        photo = IndicatorKt.buildVector("photo", CollectionUtils.singlePath("M8 3.5H16Q20.5 3.5 20.5 8V16Q20.5 20.5 16 20.5H8Q3.5 20.5 3.5 16V8Q3.5 3.5 8 3.5Z M4 17L9 11.5L14 16.5L17 13.5L20.5 17"), CollectionUtils.singlePath("M14.3 8a1.2 1.2 0 1 0 2.4 0a1.2 1.2 0 1 0 -2.4 0Z"));
        pin = IndicatorKt.buildVector("pin", CollectionUtils.singlePath("M8.5 3.5H15.5 M9.5 3.5V9L6.5 12.5Q5.5 13.5 5.5 14.5V15H18.5V14.5Q18.5 13.5 17.5 12.5L14.5 9V3.5 M12 15V20.5"), EmptyItems.INSTANCE);
        play = IndicatorKt.buildVector("play", CollectionUtils.singlePath("M7 5.8Q7 4.3 8.3 5L18.4 11Q19.6 12 18.4 13L8.3 19Q7 19.7 7 18.2Z"), EmptyItems.INSTANCE);
        IconRef plug = IndicatorKt.buildVector("plug", CollectionUtils.singlePath("M8.5 3.5V8 M15.5 3.5V8 M6 8H18V11Q18 16 12 16Q6 16 6 11Z M12 16V18Q12 20.5 15 20.5H17"), EmptyItems.INSTANCE);
        // The horizontal stroke M4.5 12H19.5 is the same as the whole of minus above; plus only
        // adds the vertical M12 4.5V19.5. zoomIn and zoomOut below reuse this pair.
        plus = IndicatorKt.buildVector("plus", CollectionUtils.singlePath("M12 4.5V19.5 M4.5 12H19.5"), EmptyItems.INSTANCE);
        IconRef power = IndicatorKt.buildVector("power", CollectionUtils.singlePath("M12 3.5V11 M7 5.5C4.5 7 3.5 9 3.5 12C3.5 17.5 6.5 20.5 12 20.5C17.5 20.5 20.5 17.5 20.5 12C20.5 9 19.5 7 17 5.5"), EmptyItems.INSTANCE);
        quote = IndicatorKt.buildVector("quote", CollectionUtils.singlePath("M9.5 11H4.5V5.5H9.5V12Q9.5 16.5 5 18.5 M20 11H15V5.5H20V12Q20 16.5 15.5 18.5"), EmptyItems.INSTANCE);
        read = IndicatorKt.buildVector("read", CollectionUtils.singlePath("M13.5 3.5H8Q4.5 3.5 4.5 7V17Q4.5 20.5 8 20.5H16Q19.5 20.5 19.5 17V9L13.5 3.5Z M7 13Q12 6.5 17 13Q12 19.5 7 13Z"), CollectionUtils.singlePath("M11 13a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"));
        received = IndicatorKt.buildVector("received", CollectionUtils.singlePath("M12 3.5V14 M7.5 10L12 14.5L16.5 10 M4 15V17Q4 20.5 7.5 20.5H16.5Q20 20.5 20 17V15"), EmptyItems.INSTANCE);
        redo = IndicatorKt.buildVector("redo", CollectionUtils.singlePath("M20 9H12Q3.5 9 3.5 15Q3.5 20.5 10 20.5H14 M15 3.5L20.5 9L15 14.5"), EmptyItems.INSTANCE);
        refresh = IndicatorKt.buildVector("refresh", CollectionUtils.singlePath("M20 9Q18.5 3.5 12 3.5Q7.5 3.5 5 7 M20 4V9H15 M4 15Q5.5 20.5 12 20.5Q16.5 20.5 19 17 M4 20V15H9"), EmptyItems.INSTANCE);
        // The mirror image of redo across x 12: each x is 24 minus redo's, so 20 becomes 4, 3.5
        // becomes 20.5, and the head M15 3.5L20.5 9L15 14.5 becomes M9 3.5L3.5 9L9 14.5.
        retry = IndicatorKt.buildVector("retry", CollectionUtils.singlePath("M4 9H12Q20.5 9 20.5 15Q20.5 20.5 14 20.5H10 M9 3.5L3.5 9L9 14.5"), EmptyItems.INSTANCE);
        IconRef said = IndicatorKt.buildVector("said", CollectionUtils.singlePath("M8 4H16Q20.5 4 20.5 8.5V14Q20.5 18 16.5 18H10L5 20.5V17.5Q3.5 16.5 3.5 14V8.5Q3.5 4 8 4Z M8 9H16 M8 13H13"), EmptyItems.INSTANCE);
        scribble = IndicatorKt.buildVector("scribble", CollectionUtils.singlePath("M3.5 17.5Q6 11 9 8Q12 5 12.5 7.5Q13 10 9.5 14.5Q7 18.5 10 18.5Q13 18.5 16.5 12.5Q18.5 9.5 20.5 11"), EmptyItems.INSTANCE);
        IconRef search = IndicatorKt.buildVector("search", CollectionUtils.singlePath("M17.5 10.5C17.5 15 15 17 11 17C6.5 17 3.5 14.6 3.5 10.5C3.5 6.3 6.1 3.5 10.5 3.5C14.7 3.5 17.5 6 17.5 10.5Z M16 16L20.5 20.5"), EmptyItems.INSTANCE);
        send = IndicatorKt.buildVector("send", CollectionUtils.singlePath("M4 9L19.5 3.5Q21 3 20.5 4.5L15 20L11 13Z M11 13L16 8"), EmptyItems.INSTANCE);
        // The two dots are radius-1 circles starting at x 6.5 and centred at (7.5,8) and (7.5,16).
        // They sit on the same rows as the strokes M11 8H16 and M11 16H16 in the outline.
        server = IndicatorKt.buildVector("server", CollectionUtils.singlePath("M8 3.5H16Q20.5 3.5 20.5 8V16Q20.5 20.5 16 20.5H8Q3.5 20.5 3.5 16V8Q3.5 3.5 8 3.5Z M4 12H20 M11 8H16 M11 16H16"), CollectionUtils.paths(new String[]{"M6.5 8a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M6.5 16a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"}));
        // The first string uses only straight L segments written to four decimals, and spans x and
        // y from 3 to 21. The second is a radius-3 circle from (9,12) to (15,12), centred at
        // (12,12), which is the middle of that span.
        settings = IndicatorKt.buildVector("settings", CollectionUtils.paths(new String[]{"M10.5000 5.0000L10.5000 3.0000L13.5000 3.0000L13.5000 5.0000L15.8891 5.9896L17.3033 4.5754L19.4246 6.6967L18.0104 8.1109L19.0000 10.5000L21.0000 10.5000L21.0000 13.5000L19.0000 13.5000L18.0104 15.8891L19.4246 17.3033L17.3033 19.4246L15.8891 18.0104L13.5000 19.0000L13.5000 21.0000L10.5000 21.0000L10.5000 19.0000L8.1109 18.0104L6.6967 19.4246L4.5754 17.3033L5.9896 15.8891L5.0000 13.5000L3.0000 13.5000L3.0000 10.5000L5.0000 10.5000L5.9896 8.1109L4.5754 6.6967L6.6967 4.5754L8.1109 5.9896Z", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"}), EmptyItems.INSTANCE);
        shieldCheck = IndicatorKt.buildVector("shield-check", CollectionUtils.singlePath("M12 3.5Q16 6 20 6V12C20 16.5 16.5 19 12 20.5C7.5 19 4 16.5 4 12V6Q8 6 12 3.5Z M8 12L10.5 14.5L16 9"), EmptyItems.INSTANCE);
        // Mixes absolute commands with relative h, v and a. The second string starts at (5.5,7),
        // moves 1 right, arcs to (8,8.5), runs 2 down and arcs back around. Its box therefore
        // spans x 4 to 8 and y 7 to 12, which matches the gap the first string leaves between M6
        // 3.5V7 and M6 12V20.5.
        IconRef sliders = IndicatorKt.buildVector("sliders", CollectionUtils.paths(new String[]{"M6 3.5V7 M6 12V20.5 M18 3.5V12 M18 17V20.5", "M5.5 7h1a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-1a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5Z", "M17.5 12h1a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-1a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5Z"}), EmptyItems.INSTANCE);
        IconRef sparks = IndicatorKt.buildVector("sparks", CollectionUtils.singlePath("M9.5 8C10.5 12 12 13.5 16 14.5C12 15.5 10.5 17 9.5 21C8.5 17 7 15.5 3 14.5C7 13.5 8.5 12 9.5 8Z M17 3C17.5 5.5 18.5 6.5 21 7C18.5 7.5 17.5 8.5 17 11C16.5 8.5 15.5 7.5 13 7C15.5 6.5 16.5 5.5 17 3Z"), EmptyItems.INSTANCE);
        // Square and stop below are both rounded rectangles from 4.5 to 19.5. Here the corners
        // bend over 3.5 units (16 to 19.5), and in stop they bend over 4 (15.5 to 19.5).
        square = IndicatorKt.buildVector("square", CollectionUtils.singlePath("M8 4.5H16Q19.5 4.5 19.5 8V16Q19.5 19.5 16 19.5H8Q4.5 19.5 4.5 16V8Q4.5 4.5 8 4.5Z"), EmptyItems.INSTANCE);
        stop = IndicatorKt.buildVector("stop", CollectionUtils.singlePath("M8.5 4.5H15.5Q19.5 4.5 19.5 8.5V15.5Q19.5 19.5 15.5 19.5H8.5Q4.5 19.5 4.5 15.5V8.5Q4.5 4.5 8.5 4.5Z"), EmptyItems.INSTANCE);
        text = IndicatorKt.buildVector("text", CollectionUtils.singlePath("M5 7V4.5H19V7 M12 4.5V19.5 M9 19.5H15"), EmptyItems.INSTANCE);
        IconRef think = IndicatorKt.buildVector("think", CollectionUtils.singlePath("M12 3.5C13 8.5 15 10.5 20.5 12C15 13 13 15.5 12 20.5C10.5 15.5 8.5 13.5 3.5 12C8.5 10.5 10.5 8.5 12 3.5Z"), EmptyItems.INSTANCE);
        IconRef thread = IndicatorKt.buildVector("thread", CollectionUtils.singlePath("M12 3.5C6.5 3.5 3.5 6 3.5 11C3.5 16 6.5 18.5 12 18.5H14L19.5 20.5L18.5 16.5Q20.5 14.5 20.5 11C20.5 6 17.5 3.5 12 3.5Z M8 7.5H16 M8 11H16 M8 14.5H13"), EmptyItems.INSTANCE);
        // Each A2.5 2.5 arc joins two points 5 apart on one edge, for example (20.5,9.5) to
        // (20.5,14.5). That chord equals the diameter, so each notch is a half circle.
        IconRef ticket = IndicatorKt.buildVector("ticket", CollectionUtils.singlePath("M5.5 5H18.5Q20.5 5 20.5 7V9.5A2.5 2.5 0 0 0 20.5 14.5V17Q20.5 19 18.5 19H5.5Q3.5 19 3.5 17V14.5A2.5 2.5 0 0 0 3.5 9.5V7Q3.5 5 5.5 5Z M14 8.5V15.5"), EmptyItems.INSTANCE);
        trash = IndicatorKt.buildVector("trash", CollectionUtils.singlePath("M4 7H20 M9 6.5V3.5H15V6.5 M6 7L6.5 17Q6.5 20.5 10 20.5H14Q17.5 20.5 17.5 17L18 7 M10 11V16 M14 11V16"), EmptyItems.INSTANCE);
        unplug = IndicatorKt.buildVector("unplug", CollectionUtils.singlePath("M8.5 3.5V8 M15.5 3.5V6 M6 8H12 M18 11V12Q18 17 12 17Q6 17 6 12V8 M12 17V20.5 M3.5 20.5L20.5 3.5"), EmptyItems.INSTANCE);
        userPlus = IndicatorKt.buildVector("user-plus", CollectionUtils.singlePath("M13 7.5Q13 11.5 9 11.5Q5 11.5 5 7.5Q5 3.5 9 3.5Q13 3.5 13 7.5Z M3.5 20.5V19Q3.5 15 9 15Q11.5 15 13 16 M18 11.5V18.5 M14.5 15H21"), EmptyItems.INSTANCE);
        IconRef user = IndicatorKt.buildVector("user", CollectionUtils.singlePath("M16 7.5Q16 11.5 12 11.5Q8 11.5 8 7.5Q8 3.5 12 3.5Q16 3.5 16 7.5Z M4.5 20.5V19Q4.5 15 12 15Q19.5 15 19.5 19V20.5"), EmptyItems.INSTANCE);
        IconRef users = IndicatorKt.buildVector("users", CollectionUtils.singlePath("M12 8Q12 11.5 8.5 11.5Q5 11.5 5 8Q5 4.5 8.5 4.5Q12 4.5 12 8Z M3 20V18.5Q3 15 8.5 15Q14 15 14 18.5V20 M15 4.5Q19 4.5 19 8Q19 11.5 15 11.5 M17 15Q21 15.5 21 18.5V20"), EmptyItems.INSTANCE);
        web = IndicatorKt.buildVector("web", CollectionUtils.singlePath("M20.5 12C20.5 17.5 17.5 20.5 12 20.5C6.5 20.5 3.5 17.5 3.5 12C3.5 6.5 6.5 3.5 12 3.5C17.5 3.5 20.5 6.5 20.5 12Z M12 3.5C7.5 8 7.5 16 12 20.5C16.5 16 16.5 8 12 3.5Z M4 12H20"), EmptyItems.INSTANCE);
        // Passes every icon built above, locals included, as KeyValue pairs whose key is the same
        // string given to buildVector, so any of them can be looked up by that name. This call
        // must stay after the last buildVector and before the field initializers below that call
        // registered(). Those initializers run after this block only because of their textual
        // order.
        IconRegistry.register(new KeyValue[]{new KeyValue("agent", agent), new KeyValue("archive", archive), new KeyValue("arrow-down", arrowDown), new KeyValue("arrow-left", arrowLeft), new KeyValue("arrow-right", arrowRight), new KeyValue("arrow-up-right", arrowUpRight), new KeyValue("arrow-up", arrowUp), new KeyValue("bell", bell), new KeyValue("bot", bot), new KeyValue("boxes", boxes), new KeyValue("brain", brain), new KeyValue("camera", camera), new KeyValue("chat", chat), new KeyValue("chats", chats), new KeyValue("check-circle", checkCircle), new KeyValue("check", check), new KeyValue("chevron-down", chevronDown), new KeyValue("chevron-left", chevronLeft), new KeyValue("chevron-right", chevronRight), new KeyValue("chevron-up", chevronUp), new KeyValue("chevrons-up-down", chevronsUpDown), new KeyValue("close", close), new KeyValue("command", command), new KeyValue("compose", compose), new KeyValue("copy", copy), new KeyValue("cursor", cursor), new KeyValue("devices", devices), new KeyValue("download", download), new KeyValue("edit", edit), new KeyValue("expand", expand), new KeyValue("external", external), new KeyValue("file", file), new KeyValue("filter", filter), new KeyValue("hourglass", hourglass), new KeyValue("image-upload", imageUpload), new KeyValue("info", info), new KeyValue("key", key), new KeyValue("landscape", landscape), new KeyValue("log-in", logIn), new KeyValue("log-out", logOut), new KeyValue("minus", minus), new KeyValue("monitor", monitor), new KeyValue("more", more), new KeyValue("move", move), new KeyValue("other", other), new KeyValue("panel-close", panelClose), new KeyValue("panel-open", panelOpen), new KeyValue("pause", pause), new KeyValue("photo", photo), new KeyValue("pin", pin), new KeyValue("play", play), new KeyValue("plug", plug), new KeyValue("plus", plus), new KeyValue("power", power), new KeyValue("quote", quote), new KeyValue("read", read), new KeyValue("received", received), new KeyValue("redo", redo), new KeyValue("refresh", refresh), new KeyValue("retry", retry), new KeyValue("said", said), new KeyValue("scribble", scribble), new KeyValue("search", search), new KeyValue("send", send), new KeyValue("server", server), new KeyValue("settings", settings), new KeyValue("shield-check", shieldCheck), new KeyValue("sliders", sliders), new KeyValue("sparks", sparks), new KeyValue("square", square), new KeyValue("stop", stop), new KeyValue("text", text), new KeyValue("think", think), new KeyValue("thread", thread), new KeyValue("ticket", ticket), new KeyValue("trash", trash), new KeyValue("unplug", unplug), new KeyValue("user-plus", userPlus), new KeyValue("user", user), new KeyValue("users", users), new KeyValue("web", web)});
    }

    // The screens name some icons of the set by what they stand for; these are the same IconRef
    // objects as above. Icons kept only in the registry are looked up by their kebab-case key.
    public static final IconRef Stop = stop;
    /**
     * Stop and Pin differ from stop and pin only in letter case. Java names are case-sensitive, so
     * each pair is two fields holding one instance, and stop == Stop is true.
     */
    public static final IconRef Pin = pin;
    public static final IconRef rename = edit;
    public static final IconRef save = download;
    public static final IconRef zoomIn = plus;
    public static final IconRef zoomOut = minus;
    public static final IconRef annotate = scribble;
    public static final IconRef previousFrame = chevronLeft;
    public static final IconRef nextFrame = chevronRight;
    /**
     * previousFrame, nextFrame and FORWARD reuse the chevron instances, so nextFrame == FORWARD ==
     * chevronRight holds by reference.
     */
    public static final IconRef FORWARD = chevronRight;
    public static final IconRef chevronDownIcon = chevronDown;
    /**
     * menu, block, placeholder and NO_PREVIEW each take an already assigned field from the block,
     * so each has the same geometry as settings, hourglass, more and file.
     */
    public static final IconRef menu = settings;
    public static final IconRef block = hourglass;
    public static final IconRef placeholder = more;
    public static final IconRef NO_PREVIEW = file;
    /**
     * Reads back an icon that the block kept only in a local. This works because the initializer
     * runs after the static block has registered "other"; the string must match the registered key
     * exactly.
     */
    public static final IconRef tool = registered("other");
    public static final IconRef reply = registered("said");
    public static final IconRef release = unplug;
    /**
     * Reads the "chevrons-up-down" entry, the two-direction icon, not the chevronDown field;
     * chevronDownIcon above is the alias tied to chevronDown.
     */
    public static final IconRef chevron = registered("chevrons-up-down");
    public static final IconRef inbox = registered("boxes");
    public static final IconRef person = registered("user");
    /**
     * Copies person, which is declared just above and already holds its registry result. Java
     * rejects a simple-name reference to person in any initializer placed before person's
     * declaration.
     */
    public static final IconRef accountIcon = person;

    /** The icon registered under the key in the static block above. */
    private static IconRef registered(String key) {
        // Casts whatever IconRegistry.get returns to IconRef. Every key this class passes here was
        // registered in the static block with an IconRef built by buildVector, so the cast holds
        // for these calls.
        return (IconRef) IconRegistry.get(key);
    }
}
