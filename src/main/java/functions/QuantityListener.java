package functions;

/**
 * Told when the count of a list item changes (the marketplace's benefit rows).
 */
public interface QuantityListener {
    /** id, new count and unit price of the item, its type, and the view that was tapped. */
    void onQuantityChanged(Integer id, Integer count, Double price, String type, Object view);
}
