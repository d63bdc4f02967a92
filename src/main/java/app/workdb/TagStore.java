package app.workdb;

import java.util.List;

/** The tags of a piece of work. */
public interface TagStore {
    List getTags(String workSpecId);
}
