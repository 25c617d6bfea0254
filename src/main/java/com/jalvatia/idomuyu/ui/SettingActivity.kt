/*
 * Settings screen that loads values from GlobalConfig, shows them as switch icons, a seek bar, a
 * message field and a skin grid, and writes each user change straight back to GlobalConfig.
 * onCreate binds all views first. Then initConfig copies the stored values into local fields and
 * paints the switches. Only after that are the listeners attached. Each setter updates its icon
 * and stores the value, so the local fields and GlobalConfig stay in step. Row taps open other
 * activities and disable the row for one second.
 */
package com.jalvatia.idomuyu.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.dtcommon.utils.Utils
import com.jalvatia.idomuyu.GlobalConfig
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.utils.FirebaseUtils

class SettingActivity : BaseActivity() {
    private var skinListView: RecyclerView? = null
    private var editMsg: AppCompatEditText? = null
    private var imgHandSwitch: ImageView? = null
    private var imgAutoSwitch: ImageView? = null
    private var layoutHitDelay: LinearLayout? = null
    private var seekBar: SeekBar? = null
    private var txtHitDelay: TextView? = null
    private var imgHitCountSwitch: ImageView? = null
    private var imgHitSoundSwitch: ImageView? = null
    private var imgVibrationSwitch: ImageView? = null
    private var txtVersion: TextView? = null
    private var layoutWidget: RelativeLayout? = null
    private var layoutHistory: RelativeLayout? = null
    private var layoutXieyi: RelativeLayout? = null
    private var layoutYinsi: RelativeLayout? = null
    private var layoutFeedback: RelativeLayout? = null
    private var imgBack: ImageView? = null
    private var playMode = 0
    private var isHitCount = false
    private var isSound = false
    private var isVibration = false
    /**
     * Bound to the looper of the thread creating the activity, and used only to re-enable rows
     * after a delay; the !! throws if that thread has no looper.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        skinListView = findViewById(R.id.skinListView)
        editMsg = findViewById(R.id.editMsg)
        imgHandSwitch = findViewById(R.id.imgHandSwitch)
        imgAutoSwitch = findViewById(R.id.imgAutoSwitch)
        layoutHitDelay = findViewById(R.id.layoutHitDelay)
        seekBar = findViewById(R.id.seekbar)
        txtHitDelay = findViewById(R.id.txtHitDelay)

        imgHitCountSwitch = findViewById(R.id.imgHitCountSwitch)
        imgHitSoundSwitch = findViewById(R.id.imgHitSoundSwitch)
        imgVibrationSwitch = findViewById(R.id.imgVibrationSwitch)
        txtVersion = findViewById(R.id.txtVersion)
        layoutWidget = findViewById(R.id.layoutWidget)
        layoutHistory = findViewById(R.id.layoutHistory)
        layoutXieyi = findViewById(R.id.layoutXieyi)
        layoutYinsi = findViewById(R.id.layoutYinsi)
        layoutFeedback = findViewById(R.id.layoutFeedback)
        imgBack = findViewById(R.id.imgBack)

        // Runs after every findViewById so the setters have views to paint, and before any
        // listener is attached, so setting the seek bar progress there fires no callback.
        initConfig()

        imgBack?.setOnClickListener { v -> finish() }
        // 0: 手动, 1: 自动
        imgHandSwitch?.setOnClickListener {
            // Both switch icons flip the same playMode between 0 and 1, so they behave as one
            // pair; any other value is left as is but still repainted and stored.
            if (playMode == 0) {
                playMode = 1
            } else if (playMode == 1) {
                playMode = 0
            }
            setPlayMode(playMode)
            GlobalConfig.playMode = playMode
        }
        imgAutoSwitch?.setOnClickListener {
            // Same toggle as the hand switch, so tapping either icon switches the mode.
            if (playMode == 0) {
                playMode = 1
            } else if (playMode == 1) {
                playMode = 0
            }
            setPlayMode(playMode)
            GlobalConfig.playMode = playMode
        }
        layoutFeedback?.setOnClickListener { Utils.sendEmail(this, "feedback@mail.example", "意见反馈") }
        // 皮肤设置
        val adapter = SkinAdapter(this)
        // toList hands the adapter its own copy of the skin id list, shown in a five-column grid.
        adapter.setData(GlobalConfig.skinListId.toList())
        skinListView?.layoutManager = GridLayoutManager(this, 5)
        skinListView?.adapter = adapter
        // 助力文本设置
        editMsg?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is skipped, so clearing the field keeps the last non-empty message in
                // GlobalConfig.
                if (!TextUtils.isEmpty(s)) GlobalConfig.floatMsg = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // Logs an event after every single edit, not once per session.
                FirebaseUtils.onEvent("xfwaszs")
            }
        })
        // 击球间隔
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // While dragging, this only updates the label; the value is stored in
                // onStopTrackingTouch. Example: progress 3 gives 0.5 + 0.3, about 0.8000001, and
                // substring(0, 3) shows "0.8".
                val value = calHitDelay(seekBar!!.progress)
                txtHitDelay?.text = getString(R.string.hit_deplay_seconds, value.toString().substring(0, 3))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The delay is stored once, when the drag ends, not on every progress step.
                val hitDelay = calHitDelay(seekBar!!.progress)
                GlobalConfig.hitDelay = hitDelay
                FirebaseUtils.onEvent("qjjgszs")
            }
        })

        // 是否显示计数
        imgHitCountSwitch?.setOnClickListener { setIsHitCount(!isHitCount) }
        // 击球声音
        imgHitSoundSwitch?.setOnClickListener { setIsSound(!isSound) }
        // 是否振动
        imgVibrationSwitch?.setOnClickListener { setIsVibration(!isVibration) }
        // 小窗口
        layoutWidget?.setOnClickListener {
            // The row stays disabled for one second, so a fast second tap cannot start
            // WidgetActivity twice; the posted runnable re-enables it.
            layoutWidget?.setEnabled(false)
            handler.postDelayed(Runnable { layoutWidget?.setEnabled(true) }, 1000)
            startActivity(Intent(this, WidgetActivity::class.java))
        }
        // 历史记录
        layoutHistory?.setOnClickListener {
            // Same one-second tap guard as the widget row.
            layoutHistory?.setEnabled(false)
            handler.postDelayed(Runnable { layoutHistory?.setEnabled(true) }, 1000)
            startActivity(Intent(this, HistoryActivity::class.java))
        }
        // 隐私政策
        layoutYinsi?.setOnClickListener {
            // Same one-second tap guard as the widget row.
            layoutYinsi?.setEnabled(false)
            handler.postDelayed(Runnable { layoutYinsi?.setEnabled(true) }, 1000)
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        // 用户协议
        layoutXieyi?.setOnClickListener {
            // Same one-second tap guard as the widget row.
            layoutXieyi?.setEnabled(false)
            handler.postDelayed(Runnable { layoutXieyi?.setEnabled(true) }, 1000)
            startActivity(Intent(this, AgreementActivity::class.java))
        }
    }

    private fun initConfig() {
        txtVersion?.text = getString(R.string.version) + "：" + PackageUtils.getVersionName(this, packageName)
        // The local fields are copies of GlobalConfig, and the click handlers toggle these copies.
        playMode = GlobalConfig.playMode
        isHitCount = GlobalConfig.isShowHitCount
        isVibration = GlobalConfig.isVibration
        isSound = GlobalConfig.isSound

        setPlayMode(playMode)
        setIsHitCount(isHitCount)
        setIsVibration(isVibration)
        setIsSound(isSound)

        // Shows the first three characters of the stored delay. The seek bar position below
        // inverts calHitDelay: 0.8 gives 8 - 5 = 3, with toInt truncating.
        txtHitDelay?.text = getString(R.string.hit_deplay_seconds, GlobalConfig.hitDelay.toString().substring(0, 3))
        // 进度条百分比计算
        seekBar?.progress = (GlobalConfig.hitDelay * 10 - 5).toInt()
    }

    /**
     * 设置操控模式 (0: 手动, 1: 自动)
     */
    fun setPlayMode(mode: Int) {
        // Mode 0 shows hand on, auto off and hides the delay row. Mode 1 shows the reverse and
        // reveals the delay row. Either branch logs an event, including the call from initConfig.
        when (mode) {
            0 -> {
                FirebaseUtils.onEvent("sqyys")
                imgHandSwitch?.setImageResource(R.mipmap.ic_switch_open)
                imgAutoSwitch?.setImageResource(R.mipmap.ic_switch_close)
                layoutHitDelay?.visibility = View.GONE
            }
            1 -> {
                FirebaseUtils.onEvent("zdyys")
                imgHandSwitch?.setImageResource(R.mipmap.ic_switch_close)
                imgAutoSwitch?.setImageResource(R.mipmap.ic_switch_open)
                layoutHitDelay?.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * 设置是否显示计数
     */
    fun setIsHitCount(isOpen: Boolean) {
        // An event is logged only when switching off; the field and GlobalConfig are both updated,
        // so the next tap toggles from the new state.
        if (isOpen) imgHitCountSwitch?.setImageResource(R.mipmap.ic_switch_open) else {
            FirebaseUtils.onEvent("gbcstjs")
            imgHitCountSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isHitCount = isOpen
        GlobalConfig.isShowHitCount = isHitCount
    }

    /**
     * 设置是否打开击球振动
     */
    fun setIsVibration(isOpen: Boolean) {
        // Same pattern as setIsHitCount: the event is logged only when turning off, and both
        // copies are updated.
        if (isOpen) imgVibrationSwitch?.setImageResource(R.mipmap.ic_switch_open) else {
            FirebaseUtils.onEvent("gbzds")
            imgVibrationSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isVibration = isOpen
        GlobalConfig.isVibration = isVibration
    }

    /**
     * 设置是否打开击球音效
     */
    fun setIsSound(isOpen: Boolean) {
        // Same pattern as setIsHitCount: the event is logged only when turning off, and both
        // copies are updated.
        if (isOpen) imgHitSoundSwitch?.setImageResource(R.mipmap.ic_switch_open) else {
            FirebaseUtils.onEvent("gbqjsys")
            imgHitSoundSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isSound = isOpen
        GlobalConfig.isSound = isSound
    }

    /**
     * Maps seek bar progress to seconds in 0.1 steps from 0.5: progress 0 gives 0.5, and progress
     * 10 gives 1.5, give or take float rounding.
     */
    fun calHitDelay(progress: Int) : Float { return 0.5f + 0.1f * progress }
}
