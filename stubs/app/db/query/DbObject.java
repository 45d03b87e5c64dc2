/*
 * Replacement for the framework's object loader: runs its query and fills model objects through
 * Result; get() with no row returns an empty instance (id 0).
 */
package app.db.query;

import java.util.ArrayList;

public class DbObject<T> extends DbLoader {

    public DbObject(Class<T> type) {
        this.type = type;
    }

    @Override
    public DbObject<T> setQuery(String query) {
        super.setQuery(query);
        return this;
    }

    @Override
    public DbObject<T> bindParam(Object value) {
        super.bindParam(value);
        return this;
    }

    public ArrayList<T> getList() {
        ArrayList<T> list = new ArrayList<>();
        load(rs -> list.addAll(new Result<>(type).setResult(rs).build().getList()));
        return list;
    }

    public T get() {
        ArrayList<T> list = getList();
        if (!list.isEmpty()) return list.get(0);
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Class<T> type;
}
