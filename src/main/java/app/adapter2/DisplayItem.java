package app.adapter2;

/**
 * List item that the diff callback compares by class, id and data.
 */
public interface DisplayItem {
    Object getData() ;

    void setData(Object item);

    /**
     * Used together with the class check to decide whether two items are the same entry.
     */
    Object id();
}
