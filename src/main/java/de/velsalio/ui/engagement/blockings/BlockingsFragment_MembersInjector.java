/*
 * Sets the view model factory on a BlockingsFragment that was created elsewhere. injectMembers
 * takes the factory from the provider kept since construction, while the static helper accepts a
 * factory the caller already holds.
 */
package de.velsalio.ui.engagement.blockings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockingsFragment_MembersInjector implements MembersInjector<BlockingsFragment> {
  private final Provider<BlockingsViewModelFactory> blockingsViewModelFactoryProvider;

  public BlockingsFragment_MembersInjector(
      Provider<BlockingsViewModelFactory> blockingsViewModelFactoryProvider) {
    this.blockingsViewModelFactoryProvider = blockingsViewModelFactoryProvider;
  }

  public static MembersInjector<BlockingsFragment> create(
      Provider<BlockingsViewModelFactory> blockingsViewModelFactoryProvider) {
    return new BlockingsFragment_MembersInjector(blockingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockingsFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectBlockingsViewModelFactory(instance, blockingsViewModelFactoryProvider.get());
  }

  public static void injectBlockingsViewModelFactory(BlockingsFragment instance,
      BlockingsViewModelFactory blockingsViewModelFactory) {
    // Writes the field directly, so it must be visible from this package.
    instance.blockingsViewModelFactory = blockingsViewModelFactory;
  }
}
