/*
 * Holds one final ArrayList, empty on construction.
 */
package app.recall;

import java.util.ArrayList;

public final class ItemList
{
    public final ArrayList items;

    public ItemList()
    {
        items = new ArrayList();
    }

}
