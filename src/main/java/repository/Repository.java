package repository;

import com.evmetix.app.data.Item;

import java.util.List;

/** The app's content as the library chips read it: the items of one type. */
public interface Repository {
    List<Item> itemsOf(String type);
}
