// Stands in for kotlin-reflect's binary version holder under the readable name the relocated
// FunctionKind uses: a major and minor version.
package meta;

public final class VersionInfo {
    public final int major;
    public final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
