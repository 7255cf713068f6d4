// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name.
package generated;

public class ProviderKeys extends t8.StringSerializer {
    public static final ProviderKeys INSTANCE = new ProviderKeys();
    public static final ProviderKeys a = INSTANCE;

    protected ProviderKeys() {
        super();
    }
}
