package g;

/** A size case picked by id (2 small, 3 large); it carries only the id. */
public final class x_2 {
    public final int id;

    public x_2(int id) {
        this.id = id;
    }
}
