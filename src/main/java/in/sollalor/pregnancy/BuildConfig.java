package in.sollalor.pregnancy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
