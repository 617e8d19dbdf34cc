package com.ralrobex.citizen;

/**
 * The repository's remote part: the backend's calls.
 */
public class RemoteDataSource {

    public final ApiService apiService;

    /**
     * RepositoryFactory.create passes the component's ApiService here; the field is final and
     * never replaced.
     */
    public RemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
