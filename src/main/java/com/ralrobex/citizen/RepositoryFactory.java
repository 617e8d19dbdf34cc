package com.ralrobex.citizen;

/**
 * The repository the presenters hold: the server's calls ({@link #remoteDataSource}) and what is
 * stored on the device ({@link #localDataSource}).
 */
public class RepositoryFactory {

    public final RemoteDataSource remoteDataSource;
    public final LocalDataSource localDataSource;

    public RepositoryFactory(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Each call makes new data sources and a new AppPreferences; only the ApiService comes from
     * the component, so it is shared.
     */
    public static RepositoryFactory create(AppComponent component, ContextModule module) {
        return new RepositoryFactory(new RemoteDataSource(component.apiService),
                new LocalDataSource(new AppPreferences(module.context)));
    }
}
