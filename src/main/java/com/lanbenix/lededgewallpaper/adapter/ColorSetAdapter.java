/*
 * Adapts a list of ColorSet objects for an AdapterView. getView reuses a recycled cell when it is
 * given one. It then paints a left-to-right gradient from the set's six colour strings, sets the
 * name and picks the background from the selected flag. The list is held by reference, so edits to
 * it appear once the view is asked to refresh.
 */
package com.lanbenix.lededgewallpaper.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbenix.lededgewallpaper.models.ColorSet;

import java.util.List;

import app.generated.R;

/**
 * The editor's grid of colour sets: each cell shows the set's six colours as a strip with its name
 * below, framed when the set is selected.
 */
public class ColorSetAdapter extends BaseAdapter {
    private final List<ColorSet> colorSets;

    public ColorSetAdapter(List<ColorSet> colorSets) {
        this.colorSets = colorSets;
    }

    @Override
    public int getCount() {
        return colorSets.size();
    }

    @Override
    public Object getItem(int position) {
        return colorSets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_set, parent, false);
        }
        ColorSet colorSet = colorSets.get(position);
        // Each string goes through Color.parseColor, which throws IllegalArgumentException for
        // text it cannot parse, so one bad entry stops the whole cell.
        GradientDrawable strip = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                Color.parseColor(colorSet.getColor1()),
                Color.parseColor(colorSet.getColor2()),
                Color.parseColor(colorSet.getColor3()),
                Color.parseColor(colorSet.getColor4()),
                Color.parseColor(colorSet.getColor5()),
                Color.parseColor(colorSet.getColor6())});
        view.findViewById(R.id.colorSetPreview).setBackground(strip);
        ((TextView) view.findViewById(R.id.colorSetName)).setText(colorSet.getName());
        // Set on every bind, because a recycled cell may still carry the other background.
        view.setBackgroundResource(colorSet.isSelected() ? R.drawable.bg_color_set_selected : R.drawable.bg_color_set_normal);
        return view;
    }
}
