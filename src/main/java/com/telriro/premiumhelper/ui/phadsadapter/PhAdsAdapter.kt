/*
 * Wraps another RecyclerView adapter and mixes ad rows into its list, with an AdLoader choosing
 * where ads go and mapping between combined and original positions. The wrapped adapter creates,
 * binds and recycles content rows at their original positions. Ad rows use a container holder;
 * each ad view is fetched on an IO coroutine and attached on the main thread. A DataObserver turns
 * the wrapped adapter's change events into events on the combined list, and destroy unregisters
 * it. In one-ad-per-screen mode the repeat interval starts as a placeholder and is recomputed once
 * the first content row is drawn.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every position question goes through adLoader, so its counts and its interval must agree with
 * the wrapped adapter's current item count.
 */
@SuppressLint("CheckResult", "NotifyDataSetChanged")
class PhAdsAdapter internal constructor(
    private val adLoader: AdLoader,
    adapter: RecyclerView.Adapter<*>,
    val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdsLoadListener {
    /**
     * Height of a wrapped grid item, applied to ad containers. 0 means not measured yet, and a
     * measured height of 0 leaves it unmeasured so a later holder retries.
     */
    private var gridItemLayoutHeight = 0
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    /**
     * True from construction in one-ad-per-screen mode until the first content row is bound, which
     * then schedules the real interval calculation.
     */
    private var repeatIntervalUpdate = false
    /**
     * A single instance, so the same observer can be unregistered in destroy and setHasStableIds.
     */
    private val dataObserver = DataObserver()

        init {
        // Unchecked cast so the wrapped adapter's ViewHolder-typed methods can be called with this
        // adapter's holders.
        this.adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        this.adLoader.setAdListener(this)
        // Ads are loaded up front only when the loader reports a nonzero preload count.
        if (this.adLoader.getPreloadedAdsCount() != 0) {
            this.adLoader.loadAds()
        }
        if (this.adLoader.getShowOneAdPerScreen()) {
            // This placeholder is replaced in the pre-draw listener set up in onBindViewHolder.
            this.adLoader.setAdRepeatInterval(AdLoader.DEFAULT_REPEAT_INTERVAL) // initial dummy interval
            repeatIntervalUpdate = true
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            this.adLoader.setGridColumns(layoutManager.spanCount)
        }
        // Calls the base version so only this adapter's flag is copied from the wrapped one; the
        // override below would also push it back to the wrapped adapter.
        super.setHasStableIds(this.adapter.hasStableIds())
        this.adapter.registerAdapterDataObserver(dataObserver)

        // Refresh all items whenever the premium helper emits an event
        val premiumEvent= PremiumHelper.getInstance().getPremiumEvent()
        premiumEvent.D5 {
             notifyDataSetChanged()
        }
     }

    /**
     * Ad rows use their combined position as stable ID, which can overlap IDs the wrapped adapter
     * returns for content rows.
     */
    private fun getAdItemId(position: Int): Int {
        return position
    }

    /**
     * Uses the nearest ScrollView or NestedScrollView ancestor's height when the list sits inside
     * one, since the list's own height then is not the visible screen height.
     */
    private fun measureHeight(view: RecyclerView): Int {
        val container = findScrollContainer(view)
        return container?.height ?: view.height
    }

    private fun findScrollContainer(view: View): FrameLayout? {
        // Find the nearest parent scroll container
        val parent = view.parent
        if (parent is ScrollView || parent is NestedScrollView) {
            // Both scroll view types extend FrameLayout, so this cast holds.
            return parent as FrameLayout
        }
        // Walks up one parent per call and stops with null on reaching the root view.
        return if (parent == view.rootView) {
            null
        } else findScrollContainer(parent as View)
    }

    fun destroy() {
        if (adapter.hasObservers()) {
            adapter.unregisterAdapterDataObserver(dataObserver)
        }
    }

    override fun getItemCount(): Int {
        return adLoader.getItemCountWithAds(adapter.itemCount)
    }

    override fun getItemId(position: Int): Long {
        if (!adapter.hasStableIds()) {
            return RecyclerView.NO_ID
        }
        // Ad rows are identified with isAdAt here, while view types use shouldShowAdAt.
        return if (adLoader.isAdAt(position)) {
            getAdItemId(position).toLong()
        } else adapter.getItemId(adLoader.getOriginalPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return if (adLoader.shouldShowAdAt(position)) ITEM_TYPE_ADS else adapter.getItemViewType(
            adLoader.getOriginalPosition(
                position
            )
        )
    }

    override fun onAdsLoaded() {
        // Refresh every position where an ad is shown
        var adPosition = 0
        // Notifies positions 0, r, 2r and so on below r times the maximum ad count; with r = 5 and
        // a maximum of 3 ads this refreshes 0, 5 and 10.
        while (adPosition < adLoader.getRepeatInterval() * AdLoader.getMaxAdsCount()) {
            notifyItemChanged(adPosition)
            adPosition += adLoader.getRepeatInterval()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int,payloads: MutableList<Any>) {
        val viewType = getItemViewType(position)
        // Any row whose type is 777 is bound as an ad container, so the wrapped adapter must not
        // use that view type.
        if (viewType == ITEM_TYPE_ADS) {
            val container = (holder as ContainerViewHolder).containerView

            // Update layout sizes for Grid Layout Manager
            if (adLoader.hasGridSpan() && gridItemLayoutHeight != 0) {
                val layoutParams = container.layoutParams
                layoutParams.height = gridItemLayoutHeight
                container.layoutParams = layoutParams
            }
            // In fixed-position mode every ad row asks for ad 0; otherwise position 10 with an
            // interval of 5 asks for ad 2.
            val adPosition =
                if (adLoader.isFixedPositionMode()) 0 else position / adLoader.getRepeatInterval()
            // The coroutine is not cancelled on recycling, so the ad view may be added after the
            // holder was rebound.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Load ads in a background thread
                    val adView = adLoader.getAdView(adPosition)

                    // Update UI on the main thread
                    withContext(Dispatchers.Main) {
                        if (container != null && adView != null) {
                            // A view can have only one parent, so the ad view is taken out of any
                            // earlier container before being added here.
                            if (adView.parent != null) {
                                (adView.parent as ViewGroup).removeView(adView)
                            }
                            // Width is forced to the container's width and height is left
                            // unbounded, so the ad sizes itself vertically.
                            adView.measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    container.width,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            adView.layout(0, 0, container.measuredWidth, container.measuredHeight)

                            // Add the ad view to the container view
                            container.addView(adView)
                        }
                    }
                } catch (e: Exception) {
                    // Failures while loading or attaching the ad are reported and the row stays
                    // empty.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        } else {
            // Cleared at once so only the first bound content row installs the listener.
            if (repeatIntervalUpdate) {
                repeatIntervalUpdate = false
                holder.itemView.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removed on first call so the interval is computed once, when the item
                        // has a real height.
                        holder.itemView.viewTreeObserver.removeOnPreDrawListener(this)
                        val gridSpan = if (adLoader.hasGridSpan()) adLoader.getGridSpan() else 1
                        val itemHeight: Int = holder.itemView.height
                        // Rounds up and scales by the grid span, then subtracts one. For example,
                        // a 1920 px container, 400 px items and a span of 2 give ceil(4.8) = 5,
                        // times 2 is 10, so the interval is 9. It is kept at least 1, as 0
                        // divides by zero.
                        val repeatingInterval =
                            Math.ceil(measureHeight(recyclerView).toDouble() / itemHeight)
                                .toInt() * gridSpan
                        adLoader.setAdRepeatInterval((repeatingInterval - 1).coerceAtLeast(1))
                        // Posted rather than called directly so the full refresh does not run
                        // inside the draw pass.
                        recyclerView.post { notifyDataSetChanged() }
                        // Returning true lets the current frame draw.
                        return true
                    }
                })
            }
            // All content binding happens here; RecyclerView calls this payload overload, and it
            // does not forward to the two-argument one below.
            adapter.onBindViewHolder(
                holder,
                adLoader.getOriginalPosition(position),
                payloads
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE_ADS) {

            // Inflated with the parent for layout params but not attached; RecyclerView attaches
            // it.
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.container_ad_view, parent, false)
            holder = ContainerViewHolder(view)
        } else {
            holder = adapter.onCreateViewHolder(parent, viewType)
            if (adLoader.hasGridSpan() && gridItemLayoutHeight == 0) {
                // Measure original grid item layout height to apply to ad item
                holder.itemView.measure(0, 0)
                gridItemLayoutHeight = holder.itemView.measuredHeight
                // Ad rows bound before the height was known are rebound: positions 0 through
                // gridSpan, so a span of 2 refreshes 3 positions.
                recyclerView.post {
                    // Notify hard update for grid
                    val gridSpan = adLoader.getGridSpan()
                    if (gridSpan >= 0) {
                        for (position in 0..gridSpan) {
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        return holder
    }

    /**
     * Left empty since binding is done in the payload overload above.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Content holders came from the wrapped adapter, so their lifecycle callbacks go back to it;
     * ad holders get the base behaviour.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return if (holder is ContainerViewHolder) {
            super.onFailedToRecycleView(holder)
        } else adapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ContainerViewHolder) {
            super.onViewAttachedToWindow(holder)
        } else {
            adapter.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ContainerViewHolder) {
            super.onViewDetachedFromWindow(holder)
        } else {
            adapter.onViewDetachedFromWindow(holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ContainerViewHolder) {
            // Empties the container, so the ad view can be re-added elsewhere.
            holder.containerView.removeAllViews()
            super.onViewRecycled(holder)
        } else {
            adapter.onViewRecycled(holder)
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        // RecyclerView.Adapter refuses to change stable IDs while observers are registered, so
        // this adapter's observer is removed around the call.
        adapter.unregisterAdapterDataObserver(dataObserver)
        adapter.setHasStableIds(hasStableIds)
        adapter.registerAdapterDataObserver(dataObserver)
    }

    class ContainerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Read once at construction, when the inflated view has no parent yet, so rootView is the
         * item view itself.
         */
        val containerView: ViewGroup = itemView.rootView as ViewGroup

    }

    private inner class DataObserver : RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged() {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            try {
                // Maps the first and last changed original positions into the combined list; if
                // they map to 4 and 7, 4 rows are refreshed, including any ad between.
                val startPos = adLoader.getAdapterPosition(positionStart)
                notifyItemRangeChanged(
                    startPos,
                    adLoader.getAdapterPosition(positionStart + itemCount - 1) - startPos + 1
                )
            } catch (ex: Exception) {
                // Fallback to default update
                notifyDataSetChanged()
                Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            try {
                // The wrapped adapter already holds the new items, so the inserted count is the
                // combined total now minus the total for the old size. If that total was 12 and is
                // now 16, 4 rows are inserted, any new ads included.
                val startPos = adLoader.getAdapterPosition(positionStart)
                notifyItemRangeInserted(
                    startPos,
                    getItemCount() - adLoader.getItemCountWithAds(adapter.itemCount - itemCount)
                )
            } catch (ex: Exception) {
                // Fallback to default update
                notifyDataSetChanged()
                Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // A move can shift where ads fall, so positions are not mapped.
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            try {
                // Counts here are after the removal. Removing 2 items at 5 from 10 leaves 8, and 7
                // is below 8, so the exact range is sent; removing 2 at 6 gives 8, so everything
                // is refreshed.
                if (positionStart + itemCount >= adapter.getItemCount()) {
                    notifyDataSetChanged()
                } else notifyItemRangeRemoved(
                    adLoader.getAdapterPosition(positionStart),
                    adLoader.getItemCountWithAds(adapter.itemCount + itemCount) - getItemCount()
                )
            } catch (e: Exception) {
                // Unlike the other handlers, a failure is only logged, with no refresh.
                Timber.e(e)
            }
        }
    }

    enum class AdViewType { NATIVE, BANNER }

    companion object {
        /**
         * View type for ad rows, returned ahead of any type from the wrapped adapter.
         */
        private const val ITEM_TYPE_ADS = 777
    }
}
