/*
 * Merges a set of header rows into the rows of an inner adapter without changing that adapter.
 * setSections sorts the headers and gives each one a position in the combined list, and
 * sectionedPositionToPosition maps every other position back to an index of the inner adapter.
 * View types are shifted up by one, so header rows get type 0 and the inner adapter's types pass
 * through unchanged. Each create or bind call goes either to the header holder or to the inner
 * adapter, and any change the inner adapter reports refreshes the whole combined list.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps another adapter and puts a header row above given positions of it. A header is inflated
 * from sectionLayoutId and its title set on the TextView textViewId, drawn in the primary 50
 * colour on the action 500 colour, like the banners of the same screen. Positions of the inner
 * adapter shift down by the number of headers above them.
 */
public class SimpleSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of header rows. getItemViewType adds one to every inner view type, so an inner
     * type 0 becomes 1 and does not clash with this value.
     */
    private static final int SECTION_TYPE = 0;

    private final int sectionResourceId;
    private final int textResourceId;
    private final LayoutInflater layoutInflater;
    /**
     * Its holders and bindings are reused as they are; this adapter only translates positions and
     * view types for it.
     */
    private final RecyclerView.Adapter baseAdapter;
    /**
     * Read on every header bind: primaryColors must hold a parseable colour under key 50, and
     * actionColors must hold one under key 500.
     */
    private final SparseArray<String> primaryColors;
    private final SparseArray<String> actionColors;
    /**
     * Headers keyed by their position in the combined list. SparseArray keeps its keys sorted, and
     * the early break in sectionedPositionToPosition relies on that order.
     */
    private final SparseArray<Section> sections = new SparseArray<>();

    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                              RecyclerView.Adapter baseAdapter,
                                              SparseArray<String> primaryColors, SparseArray<String> actionColors) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.baseAdapter = baseAdapter;
        this.primaryColors = primaryColors;
        this.actionColors = actionColors;

        // Any change of the inner list redraws the whole list, headers included.
        this.baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each combined position is the inner position plus the headers above it, so every
                // event becomes a full refresh instead of being forwarded as a range.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }

    /**
     * A header placed above the row firstPosition of the inner adapter.
     */
    public static class Section {
        int firstPosition;
        /**
         * Position in the combined list. Only setSections sets it, and it stays 0 until then.
         */
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    /**
     * Replaces the headers. They are ordered by firstPosition, and each one's row in this adapter
     * is its firstPosition plus the number of headers before it.
     */
    public void setSections(Section[] newSections) {
        // The old headers are dropped first, so passing an empty array removes every header.
        sections.clear();
        // Sorts the caller's array in place. Example: firstPositions 3 and 0 become 0, 3, and
        // offsets 0 and 1 put them at 0 and 4, so inner row 3 sits at 5. Two headers with the same
        // firstPosition end up on consecutive rows.
        Arrays.sort(newSections, new Comparator<Section>() {
            @Override
            public int compare(Section o, Section o1) {
                return Integer.compare(o.firstPosition, o1.firstPosition);
            }
        });
        int offset = 0;
        for (Section section : newSections) {
            section.sectionedPosition = section.firstPosition + offset;
            // The sort makes the keys arrive in ascending order, so append adds each one at the
            // end.
            sections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    /**
     * Subtracts one for each header at or above the position. Example with headers at 0 and 4:
     * position 5 passes both, so the offset is -2 and the inner row is 3. Position 2 passes only
     * the first and maps to 1. A header position returns NO_POSITION.
     */
    private int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    private boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int typeView) {
        if (typeView == SECTION_TYPE) {
            View view = layoutInflater.inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId);
        } else {
            // Takes away the 1 added in getItemViewType before asking the inner adapter.
            return baseAdapter.onCreateViewHolder(parent, typeView - 1);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder sectionViewHolder, int position) {
        if (isSectionHeaderPosition(position)) {
            SectionViewHolder holder = (SectionViewHolder) sectionViewHolder;
            // The shade strings are parsed on every bind, and Color.parseColor throws on a string
            // it cannot parse.
            holder.title.setText(sections.get(position).title);
            holder.title.setTextColor(Color.parseColor(primaryColors.get(50)));
            holder.itemView.setBackgroundColor(Color.parseColor(actionColors.get(500)));
        } else {
            // The inner adapter gets its own index, so it binds as if there were no headers. The
            // holder came from its onCreateViewHolder because the view types match.
            baseAdapter.onBindViewHolder(sectionViewHolder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public int getItemCount() {
        // Each header adds one row. With no sections the count equals the inner count.
        return baseAdapter.getItemCount() + sections.size();
    }
}
