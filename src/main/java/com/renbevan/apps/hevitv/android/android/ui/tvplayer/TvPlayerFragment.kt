/*
 * Shows a full-screen TV stream and an overlay with a channel list, a volume bar and a back
 * button. onViewCreated reads the "detail" argument into itemChannel, builds the player and wires
 * the volume and tap handlers. onResume then fills the list from the "channel_data" argument and
 * calls play with itemChannel's URL. A list click swaps itemChannel and plays the new URL. onPause
 * clears playWhenReady, onDestroyView releases the player and onDestroy switches the activity to
 * portrait.
 */
package com.renbevan.apps.hevitv.android.android.ui.tvplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.adapter.HeviAdapter
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import com.renbevan.apps.hevitv.android.android.databinding.FragmentTvPlayerBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.player.PlayerService
import com.renbevan.apps.hevitv.android.android.util.gone
import com.renbevan.apps.hevitv.android.android.util.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvPlayerFragment : Hilt_TvPlayerFragment<FragmentTvPlayerBinding>() {
    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentTvPlayerBinding =
        FragmentTvPlayerBinding.inflate(inflater, container, false)

    @Inject
    lateinit var mapper: MainMapper

    /**
     * Created in initializePlayer rather than injected, so onResume and onDestroyView depend on
     * onViewCreated having run first.
     */
    lateinit var playerService: PlayerService

    lateinit var exoPlayer: ExoPlayer

    private lateinit var audioManager: AudioManager
    lateinit var adapter: HeviAdapter
    /**
     * Applied once in initializePlayer. onPause writes false straight to the player, and this
     * field is never changed.
     */
    private val playWhenReady = true
    /**
     * Replaced on every list click, so a later onResume replays the last chosen channel rather
     * than the "detail" argument.
     */
    private lateinit var itemChannel: DetailChannel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shown and dismissed within this same synchronous call, around the argument read and
        // player setup.
        mBaseActivity.progressDialog.dialog.show()
        adapter = HeviAdapter()
        // The "detail" argument is required: the non-null assertion throws if it is missing or
        // null.
        itemChannel = arguments?.getParcelable<DetailChannel>("detail")!!
        initAudioView()
        initializePlayer()

        viewBinding.vVolume.toolbarBack.setOnClickListener {
            mBaseActivity.onBackPressed()
        }
        mBaseActivity.progressDialog.dialog.dismiss()
        adapter.itemClickListener = {
            when (it) {
                is TvChannels -> {
                    // Both branches switch the channel the same way. The timeout branch first
                    // clears the flag and runs the two ad calls, so they run once per time the
                    // flag is set.
                    if (MainActivity.isTimeOut) {
                        MainActivity.isTimeOut = false
                        mBaseActivity.scheduleAd()
                        mBaseActivity.setupShowAdsInterstitial()
                        itemChannel = mapper.generateDetail(it, requireContext())
                        playerService.play(
                            requireContext(),
                            itemChannel.channelUrl
                        )
                        viewBinding.vVolume.setItem(itemChannel)
                        viewBinding.vVolume.tvChannelName.visible()
                        viewBinding.vVolume.ivLogo.visible()
                    } else {
                        itemChannel = mapper.generateDetail(it, requireContext())
                        playerService.play(
                            requireContext(),
                            itemChannel.channelUrl
                        )
                        viewBinding.vVolume.setItem(itemChannel)
                        viewBinding.vVolume.tvChannelName.visible()
                        viewBinding.vVolume.ivLogo.visible()
                    }
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        setPlayer()
    }

    private fun setPlayer() {
        // "channel_data" is required in the same way as "detail". The list is rebuilt and
        // resubmitted on every resume.
        val list = arguments?.getParcelable<HeviChannels>("channel_data")!!
        viewBinding.vVolume.rvChannel.adapter = adapter
        adapter.submitList(mapper.generateTvList(list))
        playerService.play(requireContext(), itemChannel.channelUrl)
        viewBinding.vVolume.setItem(itemChannel)
        viewBinding.vVolume.tvChannelName.visible()
        viewBinding.vVolume.ivLogo.visible()
    }

    private fun initAudioView() {
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The bar's range is 0 to the stream's maximum index, so progress maps one-to-one to
        // volume. For example, with a maximum of 15, dragging to 7 sets index 7.
        viewBinding.vVolume.sbVolumeControl.max =
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Set before the listener is attached, so this initial value does not trigger
        // setStreamVolume.
        viewBinding.vVolume.sbVolumeControl.progress =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        viewBinding.vVolume.sbVolumeControl.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Flags of 0 mean no system volume UI is shown. fromUser is not checked, so
                    // code-driven progress changes also set the volume.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        progress,
                        0
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        // Tapping the player area toggles the control overlay
        viewBinding.adUiContainer.setOnClickListener {
            if (viewBinding.vVolume.root.visibility == View.VISIBLE) {
                viewBinding.vVolume.root.gone()
            } else {
                viewBinding.vVolume.root.visible()
            }
        }
    }

    private fun initializePlayer() {
        // A new service is created for each view, matching the release in onDestroyView.
        playerService = PlayerService()
        exoPlayer = playerService.getPlayer(requireContext())
        exoPlayer.playWhenReady = playWhenReady
        viewBinding.playerView.player = exoPlayer
        // The transparent shutter avoids a black frame before video arrives. RESIZE_MODE_FILL
        // stretches the video to the view, ignoring its aspect ratio.
        viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        viewBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing the player. The next onResume calls play again.
        exoPlayer.playWhenReady = false
    }

    override fun onDestroyView() {
        // Each view gets its own player in onViewCreated, so it is released with that view.
        playerService.releasePlayer()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Forces portrait whenever the fragment is destroyed, whatever orientation was in use.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroy()
    }

}
