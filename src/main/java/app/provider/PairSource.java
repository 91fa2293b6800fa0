package app.provider;

/** Marks a holder of two value sources. */
public interface PairSource {
}
