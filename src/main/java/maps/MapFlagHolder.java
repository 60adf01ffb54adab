/*
 * Mutable holder for a public text label and an enabled flag, with setters and an enabled getter.
 */
package maps;

public class MapFlagHolder {
    public String label;
    public boolean enabled;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
