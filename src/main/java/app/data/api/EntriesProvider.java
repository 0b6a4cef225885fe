package app.data.api;

import java.util.ArrayList;

/** A connector with help texts (string resource ids) for the connect screen. */
public interface EntriesProvider {
    ArrayList getEntries();
}
