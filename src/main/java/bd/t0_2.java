package bd;

/** A provider that the component keeps and hands on to the providers built after it. */
public interface t0_2 extends r0_2 {
}
