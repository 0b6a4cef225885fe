package bd;

/** A provider of one value of the application component. */
public interface r0_2 {
    Object a_4();
}
