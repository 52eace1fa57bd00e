/*
 * Shows a grid of LED edge wallpapers split into category tabs and turns the user's pick into
 * settings for the app's live wallpaper service. A tap on an item goes one of three ways: a color
 * picker that stores a solid background, a gallery pick that is cropped and cached as an image
 * background, or a download through WallpaperSetter that ends in the theme's stored image, colors
 * and border shape. The color and crop paths and applyLocalWallpaper store their choice with
 * WallpaperPrefs and then call applyLiveWallpaper. That method copies the working keys to the
 * "finish_" keys and opens the system live wallpaper picker, whose answer, like the gallery's,
 * comes back through onActivityResult under its own request code. The wallpaper list arrives from
 * the view model's LiveData, which fills the adapter and rebuilds the tabs; a tab selection
 * filters the adapter and is saved back to the view model.
 */
package com.lanbenix.lededgewallpaper.fragment

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import app.generated.R
import app.wallpaper.NotificationHelper
import app.lanratix.ui.LedEdgeWallpaperBinding
import toast.showResourceToast
import toast.showToast
import com.lanbenix.lededgewallpaper.adapter.WallpaperAdapter
import com.lanbenix.lededgewallpaper.livewallpaper.MyWallpaperService
import com.lanbenix.lededgewallpaper.models.ColorSet
import com.lanbenix.lededgewallpaper.models.HoleShape
import com.lanbenix.lededgewallpaper.models.LedEdgeWallpaper
import com.lanbenix.lededgewallpaper.utils.BroadcastConstants
import com.lanbenix.lededgewallpaper.utils.NetworkUtils
import com.lanbenix.lededgewallpaper.utils.PremiumAdsHelper
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs
import com.lanbenix.lededgewallpaper.utils.WallpaperSetter
import com.lanbenix.lededgewallpaper.views.DownloadDialog
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.telriro.storagehelper.utils.StorageResult
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class LedEdgeWallpaperFragment : Fragment() {
    /**
     * Inflated on first use and then kept for the whole lifetime of the fragment instance, not of
     * its view.
     */
    private val binding: LedEdgeWallpaperBinding by lazy { LedEdgeWallpaperBinding.inflate(layoutInflater) }
    /**
     * Scoped to this fragment, so the category index stored by selectCategory survives a
     * configuration change that recreates the fragment.
     */
    private val viewModel: LedEdgeWallpaperViewModel by lazy { ViewModelProvider(this).get(LedEdgeWallpaperViewModel::class.java) }
    /**
     * Null until the first download starts; after that it keeps the last dialog, and
     * downloadWallpaper checks isShowing so a second tap during a download opens no second dialog.
     */
    private var mDownloadDialog: DownloadDialog? = null
    /**
     * Assigned in initView on every view creation; the tab listener, the wallpaper observer and
     * applyLiveWallpaper read it, so none of them may run before initView.
     */
    private lateinit var mAdapter: WallpaperAdapter
    
    /**
     * Used by applyLocalWallpaper when the expected background file is absent; nothing is shown
     * once the fragment is detached.
     */
    private fun showMissingFileToast() {
        activity?.let { showResourceToast(it, R.string.file_missing) }
    }

    // Number of grid columns depends on the screen configuration qualifier.
    private fun spanCount(): Int {
        // Example: a resource value of "sw600dp-land" gives a 4-column grid, and any value not
        // listed falls back to 2.
        return when (resources.getString(R.string.screen_type)) {
            "sw600dp" -> 3
            "sw600dp-land" -> 4
            "portrait" -> 2
            "landscape" -> 3
            else -> 2
        }
    }

    /**
     * Wires the two buttons of the crop overlay, which onActivityResult shows after a gallery
     * pick.
     */
    private fun setupListeners() {
        binding.btnCancelCrop.setOnClickListener {
            binding.cropContainer.visibility = View.GONE
        }
        // On apply the cropped bitmap becomes the background: type 2 is stored first, and the
        // cached path and the live wallpaper picker follow only when saveBitmapToCache returns a
        // path.
        binding.btnApplyCrop.setOnClickListener {
            activity?.let { context ->
                binding.cropImageView.getCroppedImage()?.let { bitmap ->
                    WallpaperPrefs.storeInt("background", 2, context)
                    saveBitmapToCache(bitmap, context)?.let { path ->
                        WallpaperPrefs.storeString(context, "background_link", path)
                        applyLiveWallpaper(context)
                    }
                }
                // The overlay closes whether or not cropping and saving succeeded, but only while
                // an activity is attached.
                binding.cropContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the category tabs from the list: one leading tab for all items, then one tab for
     * each distinct non-empty category in first-seen order.
     */
    private fun setupThemeTabs(themes: List<LedEdgeWallpaper>) {
        if (context == null) {
            return
        }
        // Example: categories "Neon", "", "Neon", "Fire" give tabs [all, Neon, Fire] at positions
        // 0, 1 and 2.
        val categories = ArrayList<String>()
        themes.forEach { wallpaper ->
            if (!categories.contains(wallpaper.category) && wallpaper.category.isNotEmpty()) {
                categories.add(wallpaper.category)
            }
        }

        // The binding outlives the fragment's view, so a list delivered again (or a view made anew)
        // finds the tabs and the listener of the last delivery: both go before they are added again.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        // TabLayout selects the first tab added to an empty layout, so the all tab starts
        // selected; the listener is attached only afterwards, so that first selection neither
        // filters the adapter nor reaches the view model.
        addCategoryTab(getString(R.string.all_categories), 0)
        categories.forEachIndexed { catIndex, cat ->
            addCategoryTab(cat, catIndex + 1)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the already selected tab does nothing, so the filter is not applied again.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Styles the chosen tab, filters the adapter by the tab's text (an empty filter for
            // the all tab) and stores the position so observeWallpapers can restore it when a list
            // comes again.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.setSelected(true)
                val tabTextView: TextView? = customView?.findViewById<TextView>(R.id.tab_title)
                tabTextView?.setTextColor(Color.WHITE)
                activity?.let { context ->
                    tabTextView?.typeface = ResourcesCompat.getFont(context, R.font.tab_font_selected)
                }
                if (tab.text == getString(R.string.all_categories)) {
                    mAdapter.filter.filter("")
                } else {
                    mAdapter.filter.filter(tab.text)
                }
                viewModel.selectCategory(tab.position)
            }

            // Restores the unselected color and font; this is skipped when the tab has no custom
            // view or the fragment is detached.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.setSelected(false)
                val tabTextView: TextView? = customView?.findViewById<TextView>(R.id.tab_title)
                activity?.let { context ->
                    if (tabTextView != null) {
                        tabTextView.setTextColor(ContextCompat.getColor(context, R.color.tab_text_unselected))
                        tabTextView.typeface = ResourcesCompat.getFont(context, R.font.tab_font_unselected)
                    }
                }
            }
        })
    }

    /**
     * Creates a new adapter and grid for the current view; the click listener dispatches on the
     * item's name, with two reserved names for the color item and the gallery item.
     */
    private fun initView() {
        mAdapter = WallpaperAdapter(
            mListener = { wallpaper, _ ->
                when (wallpaper.name) {
                    "type_background_color" -> {
                        activity?.let { showColorPicker(it) }
                    }
                    "type_background_gallery" -> {
                        // Returns from the click lambda when the fragment is detached, before the
                        // ad state is reset.
                        activity ?: return@WallpaperAdapter
                        PremiumAdsHelper.resetAdState()
                        pickImage()
                    }
                    else -> activity?.let { downloadWallpaper(it, wallpaper) }
                }
            }
        )
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call must
        // come before the adapter is attached on the next line.
        mAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(activity, spanCount())
    }

    /**
     * True only when the active wallpaper is a live wallpaper whose component is this app's
     * MyWallpaperService; a static wallpaper gives null info and so false, and any exception is
     * logged and read as false.
     */
    private fun isWallpaperServiceSet(context: Context): Boolean {
        return try {
            WallpaperManager.getInstance(context).wallpaperInfo?.let { wallpaperInfo ->
                val wallpaperComponent = wallpaperInfo.component
                val myWallpaperSvcComponent = ComponentName(context, MyWallpaperService::class.java)
                wallpaperComponent != null && wallpaperComponent == myWallpaperSvcComponent
            } ?: false
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Shared by the no-network branch and the download's Error result; the dialog is dismissed,
     * but the field still holds it.
     */
    private fun onDownloadFailed() {
        activity?.let { showResourceToast(it, R.string.download_failed) }
        mDownloadDialog?.dismiss()
    }

    private fun showColorPicker(context: Context) {
        // Stores the picked color as "#" plus the envelope's hex code, sets background type 0 and
        // opens the live wallpaper picker; cancel only dismisses. The preference name lets the
        // library keep the dialog's last selection between openings.
        ColorPickerDialog.Builder(context, R.style.ColorPickerDialogTheme)
                .setTitle(getString(R.string.color_picker_title))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.color_picker_confirm),
                    ColorEnvelopeListener { envelope, _ ->
                        val colorString = "#" + envelope.hexCode
                        WallpaperPrefs.storeString(context, "background_color", colorString)
                        WallpaperPrefs.storeInt("background", 0, context)
                        applyLiveWallpaper(context)
                    })
                .setNegativeButton(getString(R.string.color_picker_cancel)
                ) { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() }
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .show()
    }

    // Writes the bitmap as a JPEG into the cache directory and returns its path, or null on failure.
    private fun saveBitmapToCache(bitmap: Bitmap, context: Context): String? {
        val imageFile: File
        var out: FileOutputStream
        return try {
            // Names the file by the current time in milliseconds (a time of 1234567 ms gives
            // 1234567.jpg), so each applied crop adds a new file beside the earlier ones.
            imageFile = File(context.cacheDir, "${Calendar.getInstance().timeInMillis}.jpg")
            if (!imageFile.exists()) imageFile.createNewFile()
            out = FileOutputStream(imageFile)
            try {
                // Quality 100 is the highest JPEG setting; a failure here shows a toast, closes
                // the stream and returns null from the whole method rather than from the try
                // expression.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: Exception) {
                activity?.let { showToast(it, getString(R.string.save_image_failed)) }
                out.flush()
                out.close()
                return null
            }
            out.flush()
            out.close()
            imageFile.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Writes the six colors under both the colorN keys, which copyConfigToFinish reads, and the
     * custom_color_N keys, then the set's name and the value 6 under color_set.
     */
    private fun saveColorSet(context: Context, colorSet: ColorSet) {
        WallpaperPrefs.storeString(context, "color1", colorSet.color1)
        WallpaperPrefs.storeString(context, "color2", colorSet.color2)
        WallpaperPrefs.storeString(context, "color3", colorSet.color3)
        WallpaperPrefs.storeString(context, "color4", colorSet.color4)
        WallpaperPrefs.storeString(context, "color5", colorSet.color5)
        WallpaperPrefs.storeString(context, "color6", colorSet.color6)
        WallpaperPrefs.storeString(context, "custom_color_1", colorSet.color1)
        WallpaperPrefs.storeString(context, "custom_color_2", colorSet.color2)
        WallpaperPrefs.storeString(context, "custom_color_3", colorSet.color3)
        WallpaperPrefs.storeString(context, "custom_color_4", colorSet.color4)
        WallpaperPrefs.storeString(context, "custom_color_5", colorSet.color5)
        WallpaperPrefs.storeString(context, "custom_color_6", colorSet.color6)
        WallpaperPrefs.storeString(context, "color_set_name", colorSet.name)
        WallpaperPrefs.storeInt("color_set", 6, context)
    }

    /**
     * Three outcomes: a theme already on disk is applied at once; otherwise a download starts only
     * when no dialog is showing and the network is up; with no network the failure toast is shown.
     */
    private fun downloadWallpaper(activity: Activity, wallpaper: LedEdgeWallpaper) {
        val wallpaperSetter = WallpaperSetter.instance
        if (wallpaperSetter.isDownloaded(activity, wallpaper)) {
            applyLocalWallpaper(activity, wallpaper)
        } else if (mDownloadDialog == null || !mDownloadDialog!!.isShowing) {
            if (NetworkUtils.isNetworkAvailable(activity)) {
                // The dialog is made non-cancelable, shows the theme's background preview and
                // starts at 0 progress before the fetch begins.
                mDownloadDialog = DownloadDialog(activity)
                mDownloadDialog!!.show()
                mDownloadDialog!!.loadBackground(activity, wallpaper.backgroundUrl)
                mDownloadDialog!!.setCancelable(false)
                mDownloadDialog!!.setProgress(0)
                mDownloadDialog!!.start()
                // The observer is bound to the view's lifecycle, so results that arrive after the
                // view is destroyed no longer touch the dialog; it is attached before
                // fetchWallpaperFile starts.
                val liveData = MutableLiveData<StorageResult<File>?>()
                liveData.observe(viewLifecycleOwner) { result: StorageResult<File>? ->
                    when (result) {
                        is StorageResult.Success -> {
                            // Success only moves the dialog to 100 and its success state; applying
                            // the wallpaper is left to the dialog's complete listener below.
                            mDownloadDialog?.setProgress(100)
                            mDownloadDialog?.showSuccess()
                        }

                        is StorageResult.Error -> {
                            onDownloadFailed()
                            mDownloadDialog?.showError()
                            mDownloadDialog?.setProgress(0)
                        }

                        is StorageResult.Progress -> {
                            val progress = result.progress
                            mDownloadDialog?.setProgress(progress)
                        }

                        else -> {}
                    }
                }
                wallpaperSetter.fetchWallpaperFile(activity, wallpaper.name, wallpaper.backgroundUrl, liveData)
                // When the dialog completes, a cancelled dialog falls back to the file on disk
                // through applyLocalWallpaper, which shows the missing-file toast if the file is
                // absent; otherwise WallpaperSetter applies the theme.
                mDownloadDialog?.setOnCompleteListener {
                    if (mDownloadDialog?.isCancelled == true) {
                        applyLocalWallpaper(activity, wallpaper)
                    } else {
                        WallpaperSetter.instance.setWallpaper(activity, wallpaper)
                    }
                    mDownloadDialog?.setProgress(0)
                }
            } else {
                onDownloadFailed()
            }
        }
    }

    /**
     * Adds a tab at the given position with an inflated custom view styled for its current
     * selection state; when the fragment is detached no tab is added.
     */
    private fun addCategoryTab(title: String, position: Int) {
        activity?.let { act ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), position)
            binding.tabLayout.getTabAt(position)?.let {
                val customTab: View = LayoutInflater.from(act).inflate(R.layout.custom_tab, null)
                val tabTextView: TextView = customTab.findViewById(R.id.tab_title)
                // Only the first tab added to an empty layout is selected at this point, so it
                // alone gets the white selected style.
                customTab.isSelected = it.isSelected
                if (it.isSelected) {
                    tabTextView.setTextColor(Color.WHITE)
                    tabTextView.typeface = ResourcesCompat.getFont(act, R.font.tab_font_selected)
                } else {
                    tabTextView.setTextColor(ContextCompat.getColor(act, R.color.tab_text_unselected))
                    tabTextView.typeface = ResourcesCompat.getFont(act, R.font.tab_font_unselected)
                }
                tabTextView.text = title
                it.customView = customTab
            }
        }
    }

    /**
     * Each delivered list refills the adapter, rebuilds the tabs and then reselects the category
     * saved in the view model.
     */
    private fun observeWallpapers() {
        viewModel.wallpapers().observe(viewLifecycleOwner) { wallpapers ->
            wallpapers?.let { list ->
                mAdapter.setItems(list)
                setupThemeTabs(list)
                val wallpaperCount = list.size
                // The saved index is checked against the list size, not the tab count; an index
                // past the last tab gets null from getTabAt and nothing is selected. Example:
                // index 2 with 10 items and 3 tabs selects the third tab and fires onTabSelected
                // with its filter, while index 0 hits the already selected all tab and only fires
                // onTabReselected.
                if (viewModel.selectedCategoryIndex() in 0 until wallpaperCount) {
                    binding.tabLayout.getTabAt(viewModel.selectedCategoryIndex())?.select()
                }
            }
        }
    }

    // Copies the current background settings to the keys read by the live wallpaper.
    private fun copyBackgroundToFinish(context: Context) {
        // Strings are copied as read, null included; the border "shape" key travels with the
        // background here rather than in copyConfigToFinish.
        val backType = WallpaperPrefs.getInteger("background", context)
        val solidColor = WallpaperPrefs.getString("background_color", context)
        val backgroundLink = WallpaperPrefs.getString("background_link", context)
        val shape = WallpaperPrefs.getString("shape", context)
        WallpaperPrefs.storeString(context, "finish_shape", shape)
        WallpaperPrefs.storeInt("finish_background", backType, context)
        WallpaperPrefs.storeString(context, "finish_background_color", solidColor)
        WallpaperPrefs.storeString(context, "finish_background_link", backgroundLink)
    }

    // Copies the current border, notch, hole and color settings to the keys read by the live wallpaper.
    private fun copyConfigToFinish(context: Context) {
        val color1 = WallpaperPrefs.getString("color1", context)
        val color2 = WallpaperPrefs.getString("color2", context)
        val color3 = WallpaperPrefs.getString("color3", context)
        val color4 = WallpaperPrefs.getString("color4", context)
        val color5 = WallpaperPrefs.getString("color5", context)
        val color6 = WallpaperPrefs.getString("color6", context)
        // Unset colors fall back to fixed hex values, so every finish color key gets a string; the
        // other values are copied exactly as WallpaperPrefs returns them.
        val finishColor1 = color1 ?: "#EB1111"
        val finishColor2 = color2 ?: "#1A11EB"
        val finishColor3 = color3 ?: "#EB11DA"
        val finishColor4 = color4 ?: "#11D6EB"
        val finishColor5 = color5 ?: "#EBDA11"
        val finishColor6 = color6 ?: "#11EB37"
        val speed = WallpaperPrefs.getInteger("speed", context)
        val edge = WallpaperPrefs.getInteger("size", context)
        val top = WallpaperPrefs.getInteger("top", context)
        val bottom = WallpaperPrefs.getInteger("bottom", context)
        val checkNotch = WallpaperPrefs.getBoolean("check_notch", context)
        val notchTop = WallpaperPrefs.getInteger("notch_top", context)
        val notchRadiusTop = WallpaperPrefs.getInteger("notch_radius_top", context)
        val notchRadiusBottom = WallpaperPrefs.getInteger("notch_radius_bottom", context)
        val notchBottom = WallpaperPrefs.getInteger("notch_bottom", context)
        val notchHeight = WallpaperPrefs.getInteger("notch_height", context)
        // The hole shape defaults to HoleShape.NO_SHAPE's value when unset, while the infinity
        // shape below is copied with no default.
        val holeShape = WallpaperPrefs.getString("hole_sharp", context) ?: HoleShape.NO_SHAPE.value
        val holeX = WallpaperPrefs.getInteger("hole_x", context)
        val holeY = WallpaperPrefs.getInteger("hole_y", context)
        val holeRadius = WallpaperPrefs.getInteger("hole_radius", context)
        val holeRadiusY = WallpaperPrefs.getInteger("hole_radius_y", context)
        val holeCorner = WallpaperPrefs.getInteger("hole_corner", context)
        val infinityShape = WallpaperPrefs.getString("infinity_sharp", context)
        val infinityWidth = WallpaperPrefs.getInteger("infinity_width", context)
        val infinityHeight = WallpaperPrefs.getInteger("infinity_height", context)
        val infinityRadiusTop = WallpaperPrefs.getInteger("infinity_radius", context)
        val infinityRadiusBottom = WallpaperPrefs.getInteger("infinity_radius_b", context)
        WallpaperPrefs.storeInt("finish_size", edge, context)
        WallpaperPrefs.storeInt("finish_top", top, context)
        WallpaperPrefs.storeInt("finish_bottom", bottom, context)
        WallpaperPrefs.storeInt("finish_notch_top", notchTop, context)
        WallpaperPrefs.storeInt("finish_notch_radius_top", notchRadiusTop, context)
        WallpaperPrefs.storeInt("finish_notch_radius_bottom", notchRadiusBottom, context)
        WallpaperPrefs.storeInt("finish_notch_bottom", notchBottom, context)
        WallpaperPrefs.storeInt("finish_notch_height", notchHeight, context)
        WallpaperPrefs.storeInt("finish_hole_x", holeX, context)
        // Destination names are not a uniform prefix of the source keys: hole_y is written to
        // finish_holey, so each key must be matched by name and not derived.
        WallpaperPrefs.storeInt("finish_holey", holeY, context)
        WallpaperPrefs.storeInt("finish_hole_radius", holeRadius, context)
        WallpaperPrefs.storeInt("finish_hole_radius_y", holeRadiusY, context)
        WallpaperPrefs.storeInt("finish_hole_corner", holeCorner, context)
        WallpaperPrefs.storeInt("finish_infinity_width", infinityWidth, context)
        WallpaperPrefs.storeInt("finish_infinity_height", infinityHeight, context)
        WallpaperPrefs.storeInt("finish_infinity_radius", infinityRadiusTop, context)
        WallpaperPrefs.storeInt("finish_infinity_radius_b", infinityRadiusBottom, context)
        WallpaperPrefs.storeString(context, "finish_color1", finishColor1)
        WallpaperPrefs.storeString(context, "finish_color2", finishColor2)
        WallpaperPrefs.storeString(context, "finish_color3", finishColor3)
        WallpaperPrefs.storeString(context, "finish_color4", finishColor4)
        WallpaperPrefs.storeString(context, "finish_color5", finishColor5)
        WallpaperPrefs.storeString(context, "finish_color6", finishColor6)
        WallpaperPrefs.storeString(context, "finish_hole_sharp", holeShape)
        WallpaperPrefs.storeString(context, "finish_infinity_sharp", infinityShape)
        WallpaperPrefs.storeInt("finish_speed", speed, context)
        WallpaperPrefs.setBoolean("finish_check_notch", checkNotch, context)
    }

    /**
     * Applies a downloaded theme from filesDir/led_edge_wallpaper/<name>/<backgroundName>; for
     * example, name aurora and backgroundName bg.jpg resolve to
     * filesDir/led_edge_wallpaper/aurora/bg.jpg.
     */
    private fun applyLocalWallpaper(context: Context, wallpaper: LedEdgeWallpaper) {
        val imageFile = File(context.filesDir, "led_edge_wallpaper/" + wallpaper.name + "/" + wallpaper.backgroundName)
        if (imageFile.exists()) {
            WallpaperPrefs.storeString(context, "background_link", imageFile.path)
            WallpaperPrefs.storeInt("background", 2, context)
            // Theme colors replace the saved set only when exactly six are given, and the border
            // shape only when it is non-empty; otherwise the previous values stay and are copied
            // on.
            if (wallpaper.colors.size == 6) {
                val customColorSet = ColorSet(
                    "Custom Color",
                    wallpaper.colors[0], wallpaper.colors[1], wallpaper.colors[2],
                    wallpaper.colors[3], wallpaper.colors[4], wallpaper.colors[5], false
                )
                saveColorSet(context, customColorSet)
            }
            if (wallpaper.borderShape.length > 0) {
                WallpaperPrefs.storeString(context, "shape", wallpaper.borderShape)
            }
            applyLiveWallpaper(context)
        } else {
            showMissingFileToast()
        }
    }

    /**
     * Asks for a JPEG or PNG through a chooser; the answer comes back to onActivityResult under
     * PICK_IMAGE.
     */
    private fun pickImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.choose_image)),
            PICK_IMAGE
        )
    }

    /**
     * Copies the background first and then the config to the finish keys, so they hold the new
     * choice before the picker opens; the adapter refresh redraws the grid.
     */
    private fun applyLiveWallpaper(context: Context) {
        copyBackgroundToFinish(context)
        copyConfigToFinish(context)
        mAdapter.notifyDataSetChanged()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, MyWallpaperService::class.java))
        try {
            PremiumAdsHelper.resetAdState()
            // Launch failures, such as no activity handling the action, are only logged; a
            // successful launch reports back under RC_WALLPAPER.
            startActivityForResult(intent, RC_WALLPAPER)
        } catch (e: Exception) {
            Log.e("wallpaper", "$e")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picked image opens the crop overlay, with its aspect ratio set to the screen's width
        // and height when both are positive.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                activity?.let { context ->
                    val imageUri = data.data.toString()
                    binding.cropContainer.visibility = View.VISIBLE
                    binding.cropImageView.isShowCropOverlay = true
                    val screenSize = BroadcastConstants.getScreenSize(context)
                    if (screenSize[0] > 0 && screenSize[1] > 0) {
                        binding.cropImageView.setAspectRatio(screenSize[0], screenSize[1])
                    }
                    // The bitmap is requested at 1080 by 1080 on a new thread and delivered to
                    // BackgroundTarget along with the context and this fragment; the returned
                    // future is not waited on.
                    Thread {
                        Glide.with(this).asBitmap().load(imageUri).listener(BackgroundTarget(context, this)).submit(1080, 1080)
                    }.start()
                }
            }
        } else if (requestCode == RC_WALLPAPER && resultCode == Activity.RESULT_OK) {
            // After the system picker reports success, an interstitial is requested with a delay
            // of 500, and other components are told through a local WALLPAPER_CHANGED broadcast.
            PremiumAdsHelper.showInterstitialAfterDelay(activity as AppCompatActivity, 500)
            val intent = Intent(BroadcastConstants.WALLPAPER_CHANGED)
            activity?.let { context ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                // The control notification is cancelled only when this app's service is the
                // active wallpaper.
                if (isWallpaperServiceSet(context)) {
                    val notificationManager = NotificationManagerCompat.from(context)
                    notificationManager.cancel(NotificationHelper.NOTIFICATION_ID)
                }
            }
        }
    }

    /**
     * Returns the same lazily inflated root every time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * initView must come first, because the listeners and the observer reach mAdapter, a lateinit
     * that throws if it is read before initView assigns it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        observeWallpapers()
    }

    /**
     * Request codes that let onActivityResult tell the gallery pick apart from the live wallpaper
     * picker.
     */
    companion object {
        private const val RC_WALLPAPER = 1
        private const val PICK_IMAGE = 4
    }
}
