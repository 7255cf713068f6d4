package app.data;

import java.util.List;

/** Who made an agent and the agents of it: the logo shows the maker with the first agent's id. */
public final class ma {
    public final Maker e;
    public final List<String> f;

    public ma(Maker maker, List<String> agents) {
        this.e = maker;
        this.f = agents;
    }
}
