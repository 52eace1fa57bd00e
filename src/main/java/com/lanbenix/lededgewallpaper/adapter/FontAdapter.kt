/*
 * Shows a list of Font entries as text rows in a RecyclerView, with selection kept in each Font's
 * mutable isSelected flag rather than in the adapter. setDataSet installs the list, and binding
 * reads the flag to choose the text colour and background. A tap goes to selectItem, which clears
 * the old flags, sets the new one, refreshes the changed rows and only then reports the pick
 * through onItemClick. Callers can also select by resource id or ask which row is selected.
 */
package com.lanbenix.lededgewallpaper.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.generated.R
import databinding.ItemFontBinding
import com.lanbenix.lededgewallpaper.models.Font

class FontAdapter(
    private val onItemClick: (font: Font, pos: Int) -> Unit
) :
    RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

    /**
     * Kept by reference with no copy, so selection flags changed here are visible through the
     * caller's list and the other way round.
     */
    private var dataSet: List<Font> = emptyList()

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FontViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemFontBinding.inflate(inflater, viewGroup, false)
        return FontViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: FontViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val font = dataSet[position]
        viewHolder.binding.apply {
            fontName.text = font.name
            // Both branches set the typeface, so a recycled row never shows the previous row's
            // font.
            if (font.isSelected) {
                fontName.setTextColor(ContextCompat.getColor(context, R.color.item_selected))
                fontName.setBackgroundResource(R.drawable.bg_font_selected)
                try {
                    // A null typeface sets the default, so no earlier item's typeface stays.
                    fontName.typeface = font.typeface
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            } else {
                fontName.setTextColor(android.graphics.Color.WHITE)
                fontName.setBackgroundResource(R.drawable.bg_font_normal)

                try {
                    fontName.typeface = font.typeface
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        // The listener captures the position at bind time and passes that index, not the Font, to
        // selectItem.
        viewHolder.itemView.setOnClickListener { selectItem(position) }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    private fun selectItem(position: Int) {
        // Stops indexing into an empty list.
        if (dataSet.isEmpty()) return

        // Clears and redraws every selected row first; moving from row 2 to row 5 redraws row 2 as
        // unselected before row 5 is marked.
        dataSet.forEachIndexed { index, font ->
            if (font.isSelected) {
                font.isSelected = false
                notifyItemChanged(index)
            }
        }

        dataSet[position].isSelected = true
        notifyItemChanged(position)

        // The callback runs after the flags are updated, so a listener calling getSelectedPosition
        // sees the new index.
        onItemClick(dataSet[position], position)
    }

    private fun selectItemByName(name: String) {
        dataSet.forEachIndexed { index, font ->
            if (font.isSelected) {
                font.isSelected = false
                notifyItemChanged(index)
            }

            if (font.name == name) {
                font.isSelected = true
                notifyItemChanged(index)

                onItemClick(font, index)
            }
        }
    }

    fun selectItemByResId(resId: Int) {
        // Each Font whose resId matches goes through selectItem and fires onItemClick. With no
        // match nothing changes and no callback runs. With two matches the later one ends up
        // selected and the callback fires twice.
        dataSet.forEachIndexed { index, font ->
            if (font.resId == resId) {
                selectItem(index)
            }
        }
    }

    /**
     * Linear scan that returns the first selected index, or -1 when nothing is selected or the
     * list is empty.
     */
    fun getSelectedPosition(): Int {
        for (i in dataSet.indices) {
            if (dataSet[i].isSelected) {
                return i
            }
        }
        return -1
    }

    class FontViewHolder(val binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setDataSet(data: List<Font>) {
        dataSet = data
        /**
         * Redraws everything, since the new list may differ from the old one in size and order.
         */
        notifyDataSetChanged()
    }
}
