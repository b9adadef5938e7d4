package unnamed;

import com.allaza.store.data.local.StoreDaoImpl;
import com.allaza.store.data.local.model.CountryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The body of StoreDaoImpl.insertAllCountries: inserts the rows in one transaction. Missing from
 * the source; written from its caller.
 */
public final class InsertAllCountriesCallable implements Callable<Unit> {
    public final StoreDaoImpl dao;
    public final List<CountryEntity> countries;

    public InsertAllCountriesCallable(StoreDaoImpl dao, List<CountryEntity> countries) {
        this.dao = dao;
        this.countries = countries;
    }

    @Override
    public Unit call() {
        dao.__db.beginTransaction();
        try {
            dao.__protectedInsertionAdapterOfCountryEntity.insert(countries);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
