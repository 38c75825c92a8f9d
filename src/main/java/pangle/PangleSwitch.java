package pangle;

/** Pangle stays off while disabled is true. */
public final class PangleSwitch {
    public static boolean disabled;
}
