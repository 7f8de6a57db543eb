/*
 * Runs a one-to-one chat screen: a message list for the partner whose id comes from the navigation
 * arguments, a text and image input with an animated send button, a block or report popup, and a
 * selection mode for deleting messages. LiveData from ConversationViewModel (paged messages,
 * status, profile and gold flags) feeds a reverse-layout RecyclerView adapter and the state views,
 * and user actions are sent back to the view model. Order matters: otherUmId is read in onAttach,
 * and onActivityCreated then creates the view model, calls init and builds the adapter with that
 * id. The view model's saveInstance keeps a saved layout-manager state while the user is in the
 * image viewer or the delete dialog. While it is set, the list does not jump to the newest
 * message, and the state is restored once enough items arrive.
 */
package de.velsalio.chat.ui.conversation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import de.velsalio.MainActivity
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.album.data.AlbumType
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.ui.conversation.items.ConversationViewHolder
import de.velsalio.core.util.DialogUtil
import de.velsalio.core.util.GalleryIntent
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.isKeyboardVisible
import de.velsalio.core.util.extensions.onChange
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.core.util.extensions.supportStartPostponedEnterTransition
import de.velsalio.core.util.getQuickPermissionsOptions
import de.velsalio.core.util.readImagesPermission
import de.velsalio.core.util.navigate
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.Status
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentConversationBinding
import de.velsalio.payment.ui.TeaserCardOrder
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ConversationFragment : Fragment() {
    /**
     * Only showEmptyState sets this to true, and every other show method resets it. The keyboard
     * observer reads it to choose between the empty state and the list.
     */
    private var isEmptyState = false
    /**
     * Last value reported by the keyboard observer.
     */
    private var keyBoardVisible = false

    @Inject
    lateinit var conversationViewModelFactory: ConversationViewModelFactory
    /**
     * Assigned in onActivityCreated. Every listener and observer below reads it, so none may run
     * before that point.
     */
    internal lateinit var viewModel: ConversationViewModel

    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider

    internal lateinit var binding: FragmentConversationBinding

    /**
     * Stays an empty string when the fragment has no arguments bundle. It is passed to
     * viewModel.init, to the adapter and, as albumId, to the image viewer.
     */
    private var otherUmId: String = ""

    /* lifecycle methods */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so coroutinesContextProvider already exists when
        // onCreate uses it.
        MainApplication.appComponent.inject(this)
        arguments?.let {
            otherUmId = ConversationFragmentArgs.fromBundle(it).umid
        }

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on coroutinesContextProvider having been injected in onAttach.
        supportStartPostponedEnterTransition(coroutinesContextProvider, 375L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Using viewLifecycleOwner ties data-binding observation to the view, so bindings stop
        // when the view is destroyed even if the fragment stays on the back stack.
        binding = FragmentConversationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the fragment, not to its view. selectedMessages and
        // saveInstance therefore survive when the view is recreated after returning from another
        // screen.
        viewModel = ViewModelProviders.of(
            this, conversationViewModelFactory
        ).get(ConversationViewModel::class.java)

        binding.viewModel = viewModel

        // init viewmodel
        viewModel.init(otherUmId)

        (activity as? AppCompatActivity)?.let { activity ->
            activity.setLFActionBar(binding.toolbar, showTitle = false, backButton = true, rootItem = true)
        }

        // initRecyclerView also calls observeLiveData, so it must run after viewModel is assigned.
        // It must also run after onCreateView, because it reads view.
        initRecyclerView()
        initListeners()

        setupReportMenu()
        // Restores selection mode when selected messages survived a view recreation in the view
        // model.
        toggleMessageSelectView(viewModel.selectedMessages.isNotEmpty())

        // With no saved scroll state, the list is moved to position 0, which the reversed layout
        // draws at the bottom. This runs 200 ms later on the list's message queue.
        if (viewModel.saveInstance == null) {
            binding.rvConversation.postDelayed({
                binding.rvConversation.scrollToPosition(0)
            }, 200)
        }

        // Observes the view lifecycle rather than the fragment lifecycle, so the view model stops
        // receiving events when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    override fun onPause() {
        super.onPause()
        // view is null if the view was never created, in which case nothing is hidden.
        view?.let { it.hideKeyboard() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The framework calls this only after setHasOptionsMenu(true), which
        // toggleMessageSelectView sets just in selection mode, so the delete action appears only
        // while messages are selected.
        inflater.inflate(R.menu.chat_select_actionbar, menu)
        menu.findItem(R.id.chat_delete).icon?.setTint(resources.getLFColor(R.color.textColorSecondary))
        super.onCreateOptionsMenu(menu, inflater)
    }

    /* init methods */
    private fun initListeners() {
        binding.ivProfileImage.setOnClickListener {
            navigateToProfile()
        }

        binding.tvProfileName.setOnClickListener {
            navigateToProfile()
        }

        // The send button is shown when an image is selected or the input already holds text,
        // whichever changed last.
        viewModel.selectedImageVisible.observe(viewLifecycleOwner, Observer { selectedImage ->
            val hasText = binding.chatInput.text.isNullOrEmpty().not()
            animateSendBtn(selectedImage || hasText)
        })

        // The adapter holds the same selectedMessages collection, so after clearing it every row
        // is redrawn to drop its selection mark.
        binding.btnClose.setOnClickListener {
            viewModel.selectedMessages.clear()
            toggleMessageSelectView(false)
            binding.rvConversation.adapter?.notifyDataSetChanged()
        }

        // Only text is checked here. Clearing the text while an image is selected reaches the
        // do-nothing branch of animateSendBtn, so the button stays visible.
        binding.chatInput.onChange { s ->
            animateSendBtn(s.isNotEmpty())
        }

        // Sets the initial button state for any text already in the input, for example after view
        // recreation.
        animateSendBtn(!binding.chatInput.text.isNullOrEmpty())

        binding.ivSend.setOnClickListener {
            val message = binding.chatInput.text

            // A tap does nothing when the trimmed text is blank and no image URI is set. For
            // example, "   " with no image is ignored, while "   " with an image sends an empty
            // string together with the image.
            if (message.toString().trim().isBlank() && viewModel.selectedImageUri.get().isNullOrBlank()) {
                return@setOnClickListener
            }

            // Captured now because the coroutine runs in viewModelScope, which outlives the view.
            // After sendMessage suspends, the captured owner shows whether this view was
            // destroyed, and if so the binding is left untouched.
            val viewOwner = viewLifecycleOwner
            viewModel.viewModelScope.launch(coroutinesContextProvider.main) {
                setLoading(true)
                val messageString = message.toString().trim()
                val success = viewModel.sendMessage(messageString)
                if (viewOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@launch
                setLoading(false)
                if (success) {
                    // The input is cleared only on success, so a failed message stays in the field
                    // and can be sent again.
                    binding.chatInput.setText("")
                } else {
                    Toast.makeText(context, "SENDING FAILED", Toast.LENGTH_SHORT).show()
                }

                //  To scroll to bottom after send with input messages
                with(binding.rvConversation) {
                    // Runs after both success and failure, moving the list 300 ms later to
                    // position 0 at the bottom.
                    postDelayed({ scrollToPosition(0) }, 300)
                }
            }
        }

        binding.btnChange.setOnClickListener {
            // The camera icon and the change button both open the same permission-checked picker
            // flow.
            fromMemory()
        }
        binding.ivCamera.setOnClickListener {
            fromMemory()
        }
    }

    private fun setupReportMenu() {
        val context = this.requireContext()
        // One popup is created per view. Its item titles are filled in later by the profile
        // observer.
        val menu = PopupMenu(context, binding.reportButton).apply {
            menuInflater.inflate(R.menu.chat_report_menu, this.menu)
        }

        // A null profile keeps the titles inflated from the menu resource. Once a profile arrives,
        // both titles include the partner's first name.
        viewModel.otherProfile.observe(viewLifecycleOwner) { profile ->
            profile?.let { model ->
                menu.menu.findItem(R.id.action_blocking).title =
                    getString(R.string.profile_menu_block_user, model.firstName)
                menu.menu.findItem(R.id.action_report).title =
                    getString(R.string.profile_menu_report_user, model.firstName)
            }
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_blocking -> viewModel.blockUser(requireContext())
                R.id.action_report -> viewModel.reportUser(requireContext())
            }
            // Returns true for every item, so every click is consumed, including unknown ids.
            true
        }

        binding.reportButton.setOnClickListener {
            menu.show()
        }
    }

    private fun navigateToProfile() {
        // With a loaded profile, all profile arguments and an optional shared-element transition
        // are passed. When otherProfile has no value yet, only viewModel.umId and the visit
        // metadata are sent.
        viewModel.otherProfile.value?.let { profile ->
            val imageUrl = profile.image?.urlSmall ?: ""
            // The shared-element pair is built only when urlSmall exists. The view's
            // transitionName must equal the name in the pair for the transition to map to the
            // profile image.
            val navigationExtras = profile.image?.urlSmall?.let { imageName ->
                binding.ivProfileImage.transitionName = imageName

                FragmentNavigatorExtras(binding.ivProfileImage to imageName)
            } ?: FragmentNavigatorExtras()

            navigate(
                view,
                ConversationFragmentDirections.actionConversationFragmentToProfileFragment(
                    userId = profile.id,
                    userImage = imageUrl,
                    isGold = profile.gold,
                    userName = profile.firstName,
                    lastName = profile.lastName,
                    profileVisitType = ProfileVisitType.POSTBOX,
                    profileVisitSource = ProfileVisitSource.APP,
                    profileVisitView = ProfileVisitView.LIST
                ),
                extras = navigationExtras
            )
        } ?: navigate(
            binding.root,
            ConversationFragmentDirections.actionConversationFragmentToProfileFragment(
                userId = viewModel.umId,
                profileVisitType = ProfileVisitType.POSTBOX,
                profileVisitSource = ProfileVisitSource.APP,
                profileVisitView = ProfileVisitView.LIST
            )
        )
    }

    /**
     * There are three cases. Active scales the button up to 1 with overshoot. If inactive while an
     * image is selected, nothing changes. In every other case the button scales down to 0 and is
     * then hidden.
     */
    private fun animateSendBtn(active: Boolean) {
        when {
            active -> {
                binding.ivSend.animate()
                    .scaleY(1f)
                    .scaleX(1f)
                    .setInterpolator(OvershootInterpolator())
                    .withStartAction {
                        // The button is made visible at the start, because the hide branch leaves
                        // it GONE.
                        binding.ivSend.visibility = View.VISIBLE
                    }
                    .setDuration(200)
                    .start()
            }
            // This branch keeps the button showing after the text is deleted, so a message with
            // only an image can still be sent.
            viewModel.selectedImageVisible.value == true -> {
                // do nothing
            }
            else -> {
                binding.ivSend.animate()
                    .scaleY(0f)
                    .scaleX(0f)
                    .setInterpolator(AnticipateInterpolator())
                    .withEndAction {
                        // Visibility becomes GONE only after the scale-down ends, so the shrinking
                        // animation stays visible.
                        binding.ivSend.visibility = View.GONE
                    }
                    .setDuration(200)
                    .start()
            }
        }
    }

    /* menu selection */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.chat_delete -> {
                // The scroll state is saved before the dialog opens. While saveInstance is set,
                // inserts do not scroll to position 0, and the next insert of more than three
                // items restores this state.
                viewModel.saveInstance = binding.rvConversation.layoutManager?.onSaveInstanceState()
                context?.let {
                    val count = viewModel.selectedMessages.size
                    // Plural forms are chosen by count. For example, 1 selected picks the singular
                    // form and 3 picks the plural form with 3 as the argument.
                    val title = resources.getQuantityString(
                        R.plurals.chat_delete_confirmation_title,
                        count,
                        count
                    )

                    // firstName is passed as a format argument and is null if the partner profile
                    // has not loaded.
                    val content = resources.getQuantityString(
                        R.plurals.chat_delete_confirmation_content,
                        count,
                        count,
                        viewModel.otherProfile.value?.firstName
                    )

                    val acceptBtnText = resources.getString(R.string.chat_delete_confirmation_ok)
                    val declineBtnText = resources.getString(R.string.label_cancel)

                    DialogUtil.showConfirmationDialog(
                        it,
                        title,
                        content,
                        acceptBtnText,
                        declineBtnText,
                        { _, _ ->
                            viewModel.deleteSelectedMessages()
                            // Leaves selection mode after the view model deletes the selected
                            // messages.
                            toggleMessageSelectView(false)
                        },
                        { _, _ ->
                            viewModel.selectedMessages.clear()
                            // Cancel drops the selection and redraws every row, as the close
                            // button does.
                            toggleMessageSelectView(false)
                            binding.rvConversation.adapter?.notifyDataSetChanged()
                        }
                    )
                }

                // Returns true for the delete action even when context is null and no dialog
                // appears. Other item ids return false and are left to other handlers.
                return true
            }
        }

        return false
    }

    /* other methods */
    internal fun setLoading(loading: Boolean) {
        // Input, image buttons and send are disabled together while a send is pending, so the
        // message cannot be edited or sent again until sendMessage returns.
        binding.textInputMessage.isEnabled = loading.not()
        binding.btnChange.isEnabled = loading.not()
        binding.btnRemove.isEnabled = loading.not()
        binding.ivSend.isEnabled = loading.not()

        // The loading image's visibility and its show or hide call are switched together.
        if (loading) {
            binding.imageLoading.visibility = View.VISIBLE
            binding.imageLoading.show()
        } else {
            binding.imageLoading.visibility = View.GONE
            binding.imageLoading.hide()
        }
    }

    /**
     * The block runs only after the images-read permission from readImagesPermission() and CAMERA
     * are both granted. The options supply the explanation text shown for a permanent denial.
     */
    private fun fromMemory() = runWithPermissions(
        readImagesPermission(),
        Manifest.permission.CAMERA,
        options = getQuickPermissionsOptions(
            context,
            R.string.permisson_request_permanent_reason_photo_upload
        )
    ) {
        // Does nothing if the fragment is detached when permission is granted.
        activity?.let {
            val galleryIntent = GalleryIntent(it)
            val intent = galleryIntent.getImagePickerIntent()

            // The same deferred goes to the view model first and then to
            // MainActivity.registerCallbackAndStartIntent, which starts the picker. This links the
            // picker result to the upload. The cast requires the host to be MainActivity and
            // throws otherwise.
            val intentCompletableDeferred = CompletableDeferred<LFResult<Intent>>()
            (it as MainActivity).let { mainActivity ->
                viewModel.uploadImageFromMemory(
                    intentCompletableDeferred,
                    it,
                    galleryIntent.currentPhotoPath
                )
                mainActivity.registerCallbackAndStartIntent(intent, intentCompletableDeferred)
            }
        }
    }

    /* recyclerview */
    private fun initRecyclerView() {
        // reverseLayout is true, so position 0 sits at the bottom. Every scrollToPosition(0) in
        // this class therefore moves to the bottom of the conversation.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        layoutManager.isItemPrefetchEnabled = true

        val imageClickListener = getOnImageClickListener(layoutManager)
        val messageSelectListener = getOnMessageSelectListener()
        val goldBtnClickListener = getOnGoldBtnClickListener()

        // The adapter gets the view model's own selectedMessages collection, so additions and
        // removals by the select listener show up in the adapter's rows.
        val adapter = ConversationAdapter(
            otherUmId,
            imageClickListener,
            messageSelectListener,
            goldBtnClickListener,
            viewModel.selectedMessages,
            context?.resources
        )

        // Observers are registered before the adapter is attached, so the first submitted list
        // goes straight to this adapter.
        observeLiveData(adapter)

        binding.rvConversation.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            this.adapter = adapter
            // Keeps up to 40 off-screen row views attached for reuse before they go back to the
            // pool.
            setItemViewCacheSize(40)
        }

        // New items trigger a smooth scroll to the bottom only when item 0 is fully visible and no
        // saved state is pending. For example, if the user has scrolled up so the first fully
        // visible item is 5, an arriving message does not move the list.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)

                // Returns RecyclerView.NO_POSITION when no item is fully visible, which skips the
                // scroll branch.
                when (layoutManager.findFirstCompletelyVisibleItemPosition()) {
                    0 -> {
                        /*
                        don't scroll if we have a saved instance
                         */
                        if (viewModel.saveInstance == null) {
                            binding.rvConversation.smoothScrollToPosition(0)
                            return
                        }
                    }
                }

                // The saved state is restored only on an insert of more than three items. With
                // saveInstance set, a single new message just falls through.
                if (viewModel.saveInstance != null && itemCount > 3) {
                    val saveInstance = viewModel.saveInstance
                    // Cleared before posting so that later inserts inside the 200 ms window do not
                    // schedule a second restore.
                    viewModel.saveInstance = null
                    binding.rvConversation.postDelayed(
                       {
                            (binding.rvConversation.layoutManager as LinearLayoutManager).onRestoreInstanceState(saveInstance)
                            viewModel.saveInstance = null
                        },
                        200
                    )
                }
            }
        })

        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // In the reversed layout, the last visible position is the topmost row on screen.
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val lastVisibleItemView =
                    (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
                        lastVisibleItemPosition
                    )

                lastVisibleItemView?.let {
                    val holder = recyclerView.findContainingViewHolder(it)
                    // Only ConversationViewHolder rows with a bound model update the floating
                    // timestamp. Any other row leaves the previous value.
                    if (holder is ConversationViewHolder) {
                        holder.model?.let { messageModel ->
                            viewModel.currentMessageTimeStamp.set(messageModel.sentDate)
                        }
                    }
                }
            }
        })
    }

    private fun getOnImageClickListener(
        layoutManager: LinearLayoutManager
    ): ConversationAdapter.OnImageClickedListener {
        return object : ConversationAdapter.OnImageClickedListener {
            override fun onItemClicked(imageUrl: String, imageView: View) {
                // The transitionName must match the name in the extras pair for the shared-element
                // transition to the viewer.
                imageView.transitionName = imageUrl
                val extras = FragmentNavigatorExtras(imageView to imageUrl)
                // Saving the scroll state here lets the list return to the same place after coming
                // back from the image viewer.
                viewModel.saveInstance = layoutManager.onSaveInstanceState()

                navigate(
                    view,
                    ConversationFragmentDirections.actionConversationFragmentAlbumViewPagerFragment(
                        imageId = imageUrl,
                        albumId = otherUmId,
                        type = AlbumType.CHAT.key,
                        imageUrl = imageUrl
                    ),
                    extras = extras
                )
            }
        }
    }

    private fun getOnGoldBtnClickListener(): ConversationAdapter.OnGoldBtnClickedListener {
        return object : ConversationAdapter.OnGoldBtnClickedListener {
            override fun onGoldBtnClicked(paymentReferrer: String) {
                // Opens payment with the referrer reported by the row and the message teaser card
                // order.
                navigate(view, ConversationFragmentDirections.actionConversationFragmentToPayment(
                    paymentReferrer,
                    TeaserCardOrder.MESSAGE_CARD.name
                ))
            }
        }
    }

    private fun getOnMessageSelectListener(): ConversationAdapter.OnMessageSelectListener {
        return object : ConversationAdapter.OnMessageSelectListener {
            override fun onMessageSelect(messageModel: MessageModel, selected: Boolean) {
                if (selected) {
                    viewModel.selectedMessages.add(messageModel)
                } else {
                    viewModel.selectedMessages.remove(messageModel)
                }
                // Stored as a string for display through binding.
                viewModel.selectedCount.set(viewModel.selectedMessages.size.toString())

                // The mode follows whether the set is empty. Selecting the first message enters
                // selection mode, and deselecting the last one leaves it.
                toggleMessageSelectView(viewModel.selectedMessages.isNotEmpty())
            }
        }
    }

    private fun toggleMessageSelectView(messagesSelected: Boolean) {
        // In selection mode the toolbar is hidden, the delete menu is enabled and the up arrow is
        // removed, which leaves btnClose or the dialog as the ways out.
        viewModel.hidetoolbar.set(messagesSelected)
        setHasOptionsMenu(messagesSelected)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(messagesSelected.not())
    }

    private fun observeLiveData(adapter: ConversationAdapter) {
        viewModel.apply {
            isMyProfileGold.observe(viewLifecycleOwner) {
                adapter.isMyProfileGold.set(it)
            }
            getChatPartnerFirstName().observe(viewLifecycleOwner) {
                adapter.chatPartnerFirstName.set(it)
            }
            isChatPartnerGold.observe(viewLifecycleOwner) {
                adapter.isChatPartnerGold.set(it)
            }

            pagedList.observe(viewLifecycleOwner) { list ->
                viewModel.viewModelScope.launch(coroutinesContextProvider.main) {
                    Timber.d("update Messages")
                    adapter.submitList(list)
                }
            }

            // Any status outside the four handled values, including null, shows the list.
            status.observe(viewLifecycleOwner) {
                when (it) {
                    Status.LOADING -> showLoadingState()
                    Status.SUCCESS -> showRecyclerView()
                    Status.EMPTY -> showEmptyState()
                    Status.ERROR -> showErrorState()
                    else -> showRecyclerView()
                }
            }

            // Only the profile data is used here. Its status is passed along but setStatus ignores
            // it.
            profile.observe(viewLifecycleOwner, Observer {
                setStatus(
                    status = it.status,
                    profile = it.data
                )
            })
        }

        // isKeyboardVisible() may return null, in which case no keyboard tracking happens.
        view?.let {
            it.isKeyboardVisible()?.observe(viewLifecycleOwner, Observer { isKeyBoardVisible ->
                keyBoardVisible = isKeyBoardVisible

                // In the empty state, a hidden keyboard shows the empty message and an open
                // keyboard shows the list instead.
                val showEmpty = isKeyBoardVisible.not() && isEmptyState

                if (isEmptyState) {
                    if (showEmpty) {
                        showEmptyState()
                    } else {
                        showRecyclerView()
                    }
                } else {
                    // With messages present, opening the keyboard moves the list to the newest
                    // message at the bottom.
                    if (isKeyBoardVisible) {
                        binding.rvConversation.scrollToPosition(0)
                    }
                }
            })
        }
    }

    private fun showRecyclerView() {
        isEmptyState = false
        // swipeRefresh serves only as a loading spinner: it is enabled and refreshing only in
        // showLoadingState.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.isRefreshing = false
        binding.ivSend.isEnabled = true
        binding.rvConversation.visibility = View.VISIBLE
        binding.cvCurrentMessageTimestamp.visibility = View.VISIBLE
        binding.sendArea.visibility = View.VISIBLE
        // A default ListStateViewModel is used to clear any empty or error state.
        binding.listState.setStateViewModel(ListStateViewModel())
    }

    private fun showEmptyState() {
        // Unlike the error state, the send area stays visible here so the first message can be
        // written.
        isEmptyState = true
        binding.cvCurrentMessageTimestamp.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.isRefreshing = false
        binding.ivSend.isEnabled = true
        binding.rvConversation.visibility = View.GONE
        binding.sendArea.visibility = View.VISIBLE

        binding.listState.setStateViewModel(
            ListStateViewModel(
                visible = true,
                title = resources.getString(R.string.chat_screen_empty_state_headline),
                text = resources.getString(
                    R.string.chat_screen_empty_state_text,
                    viewModel.otherProfile.value?.firstName
                ),
                icon = R.drawable.ic_message
            )
        )
    }

    private fun showErrorState() {
        isEmptyState = false
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.isRefreshing = false
        // Sending is disabled and the whole input area is hidden until a later status replaces
        // this state.
        binding.ivSend.isEnabled = false
        binding.cvCurrentMessageTimestamp.visibility = View.GONE
        binding.rvConversation.visibility = View.GONE
        binding.sendArea.visibility = View.GONE

        binding.listState.setStateViewModel(createErrorStateViewModel(resources))
    }

    private fun showLoadingState() {
        isEmptyState = false
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = true
        // Send stays disabled while loading, even though the input area is visible.
        binding.ivSend.isEnabled = false
        binding.rvConversation.visibility = View.GONE
        binding.sendArea.visibility = View.VISIBLE
        binding.listState.setStateViewModel(ListStateViewModel())
    }

    private fun setStatus(status: Status?, profile: Profile?) {
        // Leaves the screen when the loaded profile reports isBlockedByUser. A null profile does
        // nothing.
        if (profile?.isBlockedByUser == true) {
            findNavController().navigateUp()
        }
    }
}
