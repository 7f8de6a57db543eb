/*
 * Fills a Dagger multibound map from worker classes to ChildWorkerFactory instances, so code that
 * receives the map can look up a worker's factory by its class at run time. Each abstract Binds
 * method adds one entry. WorkerKey supplies the worker's class as the key, and the Factory
 * parameter, which needs its own binding, becomes the value typed as ChildWorkerFactory.
 */
package de.velsalio.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.velsalio.chat.domain.DeleteMessageWorker
import de.velsalio.chat.domain.SendMessageWorker
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsWorker
import de.velsalio.domain.engagement.blockings.BlockProfileWorker
import de.velsalio.domain.engagement.blockings.ReportProfileWorker
import de.velsalio.domain.engagement.blockings.UnblockProfileWorker
import de.velsalio.domain.engagement.feedback.SendFeedbackWorker
import de.velsalio.domain.engagement.onboarding.UpdateProfileWorker
import de.velsalio.domain.engagement.onboarding.UploadProfileImageWorker
import de.velsalio.domain.engagement.profile.RemoveProfileAlbumImageWorker

/**
 * Binds methods must be abstract, so the module is an interface and is never instantiated.
 */
@Module
interface WorkManagerModule {

    /**
     * IntoMap together with the WorkerKey annotation makes an entry keyed by SendFeedbackWorker's
     * class. Two methods with the same WorkerKey would give a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @Binds
    @IntoMap
    @WorkerKey(SendFeedbackWorker::class)
    fun bindSendFeedbackWorker(factory: SendFeedbackWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateProfileWorker::class)
    fun bindUpdateProfileWorker(factory: UpdateProfileWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UploadProfileImageWorker::class)
    fun bindUploadProfileImageWorker(factory: UploadProfileImageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(BlockProfileWorker::class)
    fun bindBlockProfileWorker(factory: BlockProfileWorker.Factory): ChildWorkerFactory

    /**
     * The method name spells UnBlock, but only the WorkerKey and the parameter type shape the map
     * entry.
     */
    @Binds
    @IntoMap
    @WorkerKey(UnblockProfileWorker::class)
    fun bindUnBlockProfileWorker(factory: UnblockProfileWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ReportProfileWorker::class)
    fun bindReportProfileWorker(factory: ReportProfileWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SendMessageWorker::class)
    fun bindSendMessageWorker(factory: SendMessageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteMessageWorker::class)
    fun bindDeleteMessageWorker(factory: DeleteMessageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RemoveProfileAlbumImageWorker::class)
    fun bindRemoveProfileAlbumImageWorker(factory: RemoveProfileAlbumImageWorker.Factory): ChildWorkerFactory

    /**
     * A new worker class has no entry in the map until a method like this one binds its Factory
     * under its own WorkerKey.
     */
    @Binds
    @IntoMap
    @WorkerKey(NotificationSettingsWorker::class)
    fun bindNotificationSettingsWorker(factory: NotificationSettingsWorker.Factory): ChildWorkerFactory

}
