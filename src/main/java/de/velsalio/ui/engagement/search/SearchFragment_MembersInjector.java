/*
 * Fills the three view model factory fields of a SearchFragment that already exists, rather than
 * building the fragment. The providers are stored at construction and read again on every
 * injectMembers call, which delegates to one static setter per field.
 */
package de.velsalio.ui.engagement.search;

import dagger.MembersInjector;

import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModelFactory;
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModelFactory;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<SearchFilterListViewModelFactory> searchFilterListViewModelFactoryProvider;

  private final Provider<SearchFilterEditViewModelFactory> searchFilterEditViewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<SearchFilterListViewModelFactory> searchFilterListViewModelFactoryProvider,
      Provider<SearchFilterEditViewModelFactory> searchFilterEditViewModelFactoryProvider) {
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.searchFilterListViewModelFactoryProvider = searchFilterListViewModelFactoryProvider;
    this.searchFilterEditViewModelFactoryProvider = searchFilterEditViewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<SearchFilterListViewModelFactory> searchFilterListViewModelFactoryProvider,
      Provider<SearchFilterEditViewModelFactory> searchFilterEditViewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(searchViewModelFactoryProvider, searchFilterListViewModelFactoryProvider, searchFilterEditViewModelFactoryProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and assigns them in a fixed order:
   * search, then filter list, then filter edit. Injecting the same fragment twice overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectSearchFilterListViewModelFactory(instance, searchFilterListViewModelFactoryProvider.get());
    injectSearchFilterEditViewModelFactory(instance, searchFilterEditViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field on SearchFragment must be visible from this package
   * and not final; a null instance throws a NullPointerException.
   */
  public static void injectSearchViewModelFactory(SearchFragment instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  /**
   * Can be called on its own to set just this field, leaving the other two untouched.
   */
  public static void injectSearchFilterListViewModelFactory(SearchFragment instance,
      SearchFilterListViewModelFactory searchFilterListViewModelFactory) {
    instance.searchFilterListViewModelFactory = searchFilterListViewModelFactory;
  }

  public static void injectSearchFilterEditViewModelFactory(SearchFragment instance,
      SearchFilterEditViewModelFactory searchFilterEditViewModelFactory) {
    instance.searchFilterEditViewModelFactory = searchFilterEditViewModelFactory;
  }
}
