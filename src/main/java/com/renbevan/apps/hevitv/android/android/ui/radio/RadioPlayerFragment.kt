/*
 * Plays a radio stream through AudioService and controls its volume. On view creation it reads the
 * "detail" argument, stores its channel URL in MainActivity.sharedObject and starts the service
 * with a start-foreground action. The intent itself carries no channel data. A play/pause button
 * stops and restarts the service, and a seek bar writes straight to the music stream volume. When
 * the view or the fragment is destroyed, the service is stopped and a pending ad timeout resumes
 * ad scheduling.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.databinding.FragmentRadioPlayerBinding
import com.renbevan.apps.hevitv.android.android.service.AudioService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RadioPlayerFragment : Hilt_RadioPlayerFragment<FragmentRadioPlayerBinding>() {
    override fun binding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentRadioPlayerBinding.inflate(inflater, container, false)

    private lateinit var audioManager: AudioManager
    /**
     * Starts false because onViewCreated has already started the service, so the first tap stops
     * playback.
     */
    private var playWhenReady = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBaseActivity.progressDialog.dialog.show()
        mBaseActivity.hideBanner()
        initAudio()
        val channel =
            arguments?.getParcelable<DetailChannel>("detail")
        // The binding receives the argument before the null check, so a missing "detail" throws on
        // the next line.
        viewBinding.item = channel
        channel!!
        // This is set before startService, because the start intent carries no URL.
        MainActivity.sharedObject.url = channel.channelUrl
        val serviceIntent = Intent(
            requireActivity().applicationContext,
            AudioService::class.java
        )
        serviceIntent.action =
            "com.renbevan.apps.hevitv.android.android.service.audioservice.action.startforeground"
        requireActivity().startService(serviceIntent)
        mBaseActivity.progressDialog.dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val serviceIntent = Intent(
            requireContext(),
            AudioService::class.java
        )
        // Both onDestroyView and onDestroy stop the service; if it already stopped, the second
        // call has no effect.
        requireActivity().stopService(serviceIntent)
        // The flag is cleared before the ad calls, so only the first of the two destroy callbacks
        // reschedules ads.
        if (MainActivity.isTimeOut) {
            MainActivity.isTimeOut = false
            mBaseActivity.scheduleAd()
            mBaseActivity.setupShowAdsInterstitial()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val serviceIntent = Intent(
            requireContext(),
            AudioService::class.java
        )
        requireActivity().stopService(serviceIntent)
        if (MainActivity.isTimeOut) {
            MainActivity.isTimeOut = false
            mBaseActivity.scheduleAd()
            mBaseActivity.setupShowAdsInterstitial()
        }
    }

    private fun initAudio() {
        // Toggles the audio service; playWhenReady is true while playback is stopped
        viewBinding.ibPlayRadio.setOnClickListener {
            if (!playWhenReady) {
                val serviceIntent = Intent(
                    MainActivity.context,
                    AudioService::class.java
                )
                requireActivity().stopService(serviceIntent)
                viewBinding.ibPlayRadio.setBackgroundResource(R.drawable.exo_icon_play)
                playWhenReady = true
            } else {
                val serviceIntent = Intent(
                    MainActivity.context,
                    AudioService::class.java
                )
                // This restart intent has no action, unlike the start-foreground intent sent in
                // onViewCreated.
                requireActivity().startService(serviceIntent)
                viewBinding.ibPlayRadio.setBackgroundResource(R.drawable.exo_icon_pause)
                playWhenReady = false
            }
        }
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The seek bar range matches the stream's volume steps: with a maximum of 15, each of the
        // positions 0 to 15 maps to one step.
        viewBinding.progress.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The listener is attached after this assignment, so loading the current volume does not
        // write it back.
        viewBinding.progress.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        viewBinding.progress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Also fires for programmatic changes (fromUser false). Flags 0 changes the volume without
            // showing the system volume UI or playing a sound.
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    progress,
                    0
                )
            }
        })
    }
}
