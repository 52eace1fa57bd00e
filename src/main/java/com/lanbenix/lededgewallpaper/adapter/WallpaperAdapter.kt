/*
 * Holds the full list and a filtered view of it, and setItems resets both. The Filter computes a
 * category subset on a worker thread, and publishResults swaps it in on the main thread. Binding
 * reads only the filtered list, and a click reports the item with its position in that filtered
 * list.
 */
package com.lanbenix.lededgewallpaper.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.generated.R
import com.lanbenix.lededgewallpaper.models.LedEdgeWallpaper

/**
 * Grid of the LED edge items. The filter keeps the items of one category (an empty constraint
 * keeps all); ids are the items' positions in the full list, so they stay the same while filtered.
 */
class WallpaperAdapter(
    private val mListener: (LedEdgeWallpaper, Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>(), Filterable {

    private var mItems: List<LedEdgeWallpaper> = emptyList()
    private var mFilteredItems: List<LedEdgeWallpaper> = emptyList()

    fun setItems(items: List<LedEdgeWallpaper>) {
        mItems = items
        mFilteredItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mFilteredItems.size

    /**
     * Example: with A (category x), B (y) and C (x) filtered to x, position 1 is C and its id is
     * 2. indexOf uses equals, so equal items share the first index.
     */
    override fun getItemId(position: Int): Long = mItems.indexOf(mFilteredItems[position]).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_led_edge_wallpaper, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wallpaper = mFilteredItems[position]
        val context = holder.itemView.context
        // Two reserved names become localised labels; any other name is shown as it is.
        holder.name.text = when (wallpaper.name) {
            "type_background_color" -> context.getString(R.string.item_background_color)
            "type_background_gallery" -> context.getString(R.string.item_background_gallery)
            else -> wallpaper.name
        }
        // A theme's tile shows its first edge colour.
        val tileColor = wallpaper.colors.firstOrNull()?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        // An empty colour list, or a first colour that Color.parseColor rejects, falls back to the
        // default tile colour.
        holder.name.setBackgroundColor(tileColor ?: ContextCompat.getColor(context, R.color.led_item_default))
        holder.itemView.setOnClickListener {
            // The position is read at click time because the holder may have moved since binding.
            // NO_POSITION means the item is being removed or the data was just reset.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mListener(mFilteredItems[adapterPosition], adapterPosition)
            }
        }
    }

    // One filter, so that a later filter() call cancels an earlier one still running.
    private val mFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the empty string, so it also keeps every item.
            val category = constraint?.toString().orEmpty()
            val items = if (category.isEmpty()) mItems else mItems.filter { it.category == category }
            return FilterResults().apply {
                values = items
                count = items.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs on the main thread, where RecyclerView expects data changes. The cast holds
            // because performFiltering always stores a List.
            mFilteredItems = results.values as List<LedEdgeWallpaper>
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = mFilter

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.wallpaperName)
    }
}
