package core;

import java.util.List;

/**
 * Parameters of one resolve request: the argument items, how many are used, the requested type
 * and the instance found for it (null until resolved).
 */
public final class RequestParams {
    public List items;
    public int count;
    public Class type;
    public Object instance;
}
