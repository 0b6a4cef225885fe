// Stand-in: a Ktor pipeline interceptor (a suspend lambda) under a shrunk name; nothing runs it.
package app.coroutine;

public class m_2 {
    public m_2(Object continuation) {
    }
}
