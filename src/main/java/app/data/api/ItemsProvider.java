package app.data.api;

import java.util.ArrayList;

/** A connector with help texts (string resource ids) for its connected screen. */
public interface ItemsProvider {
    ArrayList getItems();
}
