/*
 * Shows a list of Icon entries as tinted image tiles in a RecyclerView, with selection kept in
 * each Icon's mutable isSelected flag. setDataSet installs the list, and binding picks each
 * drawable and tints it according to that flag. A tap or selectItemByName clears the old flags,
 * sets the new one, refreshes the affected tiles and then notifies onItemClick. getItem,
 * getSelectedPosition and clearSelection let callers read or reset that state without reaching
 * into the list.
 */
package com.lanbenix.lededgewallpaper.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.generated.R
import databinding.ItemIconBinding
import com.lanbenix.lededgewallpaper.models.Icon
import com.lanbenix.lededgewallpaper.utils.IconUtils

class IconAdapter(
    private val onItemClick: (icon: Icon, pos: Int) -> Unit
) :
    RecyclerView.Adapter<IconAdapter.IconViewHolder>() {

    /**
     * Held by reference with no copy, so flag changes are shared with the caller's Icon objects.
     */
    private var dataSet: List<Icon> = emptyList()

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemIconBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return IconViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: IconViewHolder, position: Int) {
        val icon = dataSet[position]
        val context = viewHolder.itemView.context
        context?.let {
            // The entry named "line" always uses a fixed drawable, and every other icon is
            // resolved through IconUtils.getIconDrawable.
            if(icon.name == "line") {
                viewHolder.binding.icon.setImageResource(R.drawable.ic_line)
            } else {
                viewHolder.binding.icon.setImageDrawable(IconUtils.getIconDrawable(it, icon))
            }

            // SRC_IN keeps the drawable's shape but replaces its colours: the highlight colour
            // when selected, white otherwise. Setting the tint in both branches stops a recycled
            // tile from keeping the other state.
            if (icon.isSelected) {
                viewHolder.binding.container.background = ContextCompat.getDrawable(it, R.drawable.bg_icon_selected)
                viewHolder.binding.icon.setColorFilter(
                    ContextCompat.getColor(it, R.color.item_selected),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                viewHolder.binding.container.background = ContextCompat.getDrawable(it, R.drawable.bg_icon_normal)
                viewHolder.binding.icon.setColorFilter(
                    android.graphics.Color.WHITE,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }



        // The position captured at bind time is what selectItem receives.
        viewHolder.itemView.setOnClickListener { selectItem(position) }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    private fun selectItem(position: Int) {
        if (dataSet.isEmpty()) return

        // Clears every earlier selection and redraws those tiles before the new one is marked.
        dataSet.forEachIndexed { index, icon ->
            if (icon.isSelected) {
                icon.isSelected = false
                notifyItemChanged(index)
            }
        }

        dataSet[position].isSelected = true
        notifyItemChanged(position)

        // The callback runs after the flags settle, so the listener sees the updated state.
        onItemClick(dataSet[position], position)
    }

    /**
     * The first pass clears all flags. The second marks every icon whose name equals the argument
     * and calls onItemClick once per match. With no match, the selection is only cleared and no
     * callback fires.
     */
    fun selectItemByName(icon: String) {
        dataSet.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index)
            }
        }

        dataSet.forEachIndexed { index, item ->
            if (item.name == icon) {
                dataSet[index].isSelected = true
                notifyItemChanged(index)
                onItemClick(dataSet[index], index)
            }
        }
    }

    fun getItem(position: Int): Icon? {
        // Bounds-checked access: with 4 icons, positions 0 to 3 return an item, while -1 or 4
        // return null.
        return if (position >= 0 && position < itemCount) {
            dataSet[position]
        } else {
            null
        }
    }

    /**
     * Returns the first selected index, or -1 if none is selected.
     */
    fun getSelectedPosition(): Int {
        for (i in dataSet.indices) {
            if (dataSet[i].isSelected) {
                return i
            }
        }
        return -1
    }

    /**
     * Unlike the select methods, this resets the flags without invoking onItemClick.
     */
    fun clearSelection() {
        dataSet.forEachIndexed { index, icon ->
            if (icon.isSelected) {
                icon.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    fun setDataSet(data: List<Icon>) {
        dataSet = data
        // Redraws all tiles, since the new list may differ completely from the old one.
        notifyDataSetChanged()
    }

    class IconViewHolder(val binding: ItemIconBinding) :
        RecyclerView.ViewHolder(binding.root)
}
