package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Shows a SectionItem as a header row with its title and an EntryItem as the same exercise row
 * the category lists show.
 */
public class EntryAdapter extends ArrayAdapter<Item> {

    public EntryAdapter(Context pctx, List<Item> pitems) {
        super(pctx, R.layout.layout_section, pitems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = getItem(position);
        if (item.isSection()) {
            TextView header = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_section, parent, false);
            header.setText(((SectionItem) item).title);
            return header;
        }
        // The exercise row is built by UebungsAdapter, which uses no user for it.
        return new UebungsAdapter(getContext(), Collections.singletonList(((EntryItem) item).ug), null).getView(0, null, parent);
    }
}
