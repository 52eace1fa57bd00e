/*
 * Shows icon categories as tappable labels, and any selection made through this class leaves
 * exactly one of them flagged. The selection lives in the isSelected flag of each IconCategory in
 * the list given to setDataSet, so it changes the caller's own objects. A row tap and
 * selectCategory both go through selectPosition, which clears the old flags, redraws the changed
 * rows and then passes the new choice to onItemClick. getSelectedCategory and getSelectedPosition
 * read the flags back by scanning the list.
 */
package com.lanbenix.lededgewallpaper.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.generated.R
import app.lanratix.ui.CategoryItemBinding
import com.lanbenix.lededgewallpaper.models.IconCategory

class IconCategoryAdapter(private val onItemClick: (item: IconCategory, position: Int) -> Unit) : RecyclerView.Adapter<IconCategoryAdapter.IconCategoryViewHolder>() {
    private var dataSet: List<IconCategory> = emptyList()

    class IconCategoryViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Clears the previous selection, selects the given position and notifies the listener
    private fun selectPosition(position: Int) {
        // An empty list has nothing to select, but a non-empty list still needs position to be a
        // valid index.
        if (dataSet.isEmpty()) {
            return
        }
        // Every flagged row is cleared and redrawn, not just the first, so a list handed in with
        // several selected items ends up with one.
        dataSet.forEachIndexed { index, iconCategory ->
            if (iconCategory.isSelected) {
                iconCategory.isSelected = false
                notifyItemChanged(index)
            }
        }
        dataSet[position].isSelected = true
        notifyItemChanged(position)
        onItemClick(dataSet[position], position)

    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Names must match exactly, and with no match nothing changes and the listener is not called.
     * If several entries share the name, each is selected in turn, so the last one stays selected
     * and onItemClick fires once per match.
     */
    fun selectCategory(category: String) {
        dataSet.forEachIndexed { index, iconCategory ->
            if (iconCategory.name == category) {
                selectPosition(index)
            }
        }
    }

    fun getCategoryAt(index: Int): IconCategory? {
        // Out-of-range indexes, including the -1 from getSelectedPosition, give null instead of
        // throwing.
        if (index in 0 until itemCount) {
            return dataSet[index]
        }
        return null
    }

    fun getSelectedCategory(): IconCategory? {
        dataSet.forEach { category ->
            if (category.isSelected) {
                return category
            }
        }
        return null
    }

    fun getSelectedPosition(): Int {
        dataSet.forEachIndexed { index, category ->
            if (category.isSelected) {
                return index
            }
        }
        return -1
    }

    override fun onBindViewHolder(viewHolder: IconCategoryViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val category = dataSet[position]
        viewHolder.itemView.context?.let { context ->
            viewHolder.binding.label.apply {
                text = category.name
                if (category.isSelected) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_category_selected)
                    setTextColor(ContextCompat.getColor(context, R.color.category_text_selected))
                } else {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_category_normal)
                    setTextColor(Color.WHITE)
                }
            }
        }
        // The listener keeps the position from this bind, and SuppressLint silences the lint
        // warning about using it this way.
        viewHolder.itemView.setOnClickListener {
            selectPosition(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): IconCategoryViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return IconCategoryViewHolder(binding)
    }

    fun setDataSet(data: List<IconCategory>) {
        dataSet = data
        // Redraws every row because the new list can differ from the old one in size and content.
        notifyDataSetChanged()
    }
}
