package app.ui2;

/**
 * Draws a score ring: the part of 100 the score covers as an arc from the top in the level's
 * colour, the remaining part in the line colour.
 */
public final class ScoreRingDraw implements u7.l_2 {
    private final StillFailColors colors;
    private final long score;
    private final String level;
    private final long remaining;

    public ScoreRingDraw(StillFailColors colors, long score, String level, long remaining) {
        this.colors = colors;
        this.score = score;
        this.level = level;
        this.remaining = remaining;
    }

    @Override
    public Object e(Object receiver) {
        n1.e_2 scope = (n1.e_2) receiver;
        long size = scope.d();
        // A score outside 0..100 is drawn as an empty or a full ring.
        float covered = Math.max(0f, Math.min(100f, score)) * 3.6f;
        float rest = Math.max(0f, Math.min(100f, remaining)) * 3.6f;
        scope.o(colors.line, -90f + covered, rest, 0L, size, null);
        scope.o(AgentUiKt.levelColor(colors, level), -90f, covered, 0L, size, null);
        return kotlin.Unit.INSTANCE;
    }
}
