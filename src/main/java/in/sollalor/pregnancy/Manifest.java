/*
 * Declares the app's cloud-to-device messaging permission name as a constant.
 */
package in.sollalor.pregnancy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="in.sollalor.pregnancy.permission.C2D_MESSAGE";
    }
}
