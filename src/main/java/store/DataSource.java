package store;

import java.util.List;

/** Lists the items that wait to be handed on. */
public interface DataSource {

    List<Object> loadPending();
}
