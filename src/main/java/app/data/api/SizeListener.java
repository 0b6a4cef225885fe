package app.data.api;

import connection.MouseButton;

/** A connector with a pointer: moves by dx, dy and clicks. */
public interface SizeListener {
    void setSize(int dx, int dy);

    void setConfig(MouseButton button);
}
