/*
 * Feeds an ExpandableListView with group and child rows built from DataHeader items. Each row is
 * coloured with the entry at key 400 of primaryColor and with the textColorWhite string. Children
 * are looked up in a map whose key is headTitle followed directly by a group's title, so
 * getChildrenCount, getChild and getChildView all depend on that key format. Group rows show an
 * icon from the bundled icon font, a plus or minus marker when the group has children, and a new
 * badge. Tapping a child row records its id in Constants.itemGroupSelected and then calls that
 * child's own click listener.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.DataHeader;
import tz.co.mbet.utils.FontAwesomeManager;

public class LastLevelAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "LastLevelAdapter";
    /**
     * Child lists keyed by headTitle joined with a group title, with no separator. For example,
     * headTitle "Sports" and a group titled "Football" give the key "SportsFootball".
     */
    private final HashMap<String, List<DataHeader>> _listDataChild;
    private final List<DataHeader> _listDataHeader;
    private final Context _context;
    private final String headTitle;
    private final String textColorWhite;
    private final SparseArray<String> primaryColor;

    public LastLevelAdapter(Context context, String headTitle, List<DataHeader> listDataHeader,
                            HashMap<String, List<DataHeader>> listChildData, SparseArray<String> primaryColor, String textColorWhite) {
        this._context = context;
        this.headTitle = headTitle;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.primaryColor = primaryColor;
        this.textColorWhite = textColorWhite;

    }


    /**
     * Stores the child's id before calling its listener, so Constants.itemGroupSelected is already
     * set when the listener runs. The listener receives a new ExpandableListView built from the
     * parent's context, the tapped view, both positions and 0 as the id.
     */
    private void onChildRowClick(int groupPosition, int childPosition, ViewGroup parent, View view) {
        Constants.itemGroupSelected = getChild(groupPosition, childPosition).getId();
        getChild(groupPosition, childPosition).getOnChildClickListener().onChildClick(
                new ExpandableListView(parent.getContext()), view, groupPosition, childPosition, 0);

    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {


        String item = getChild(groupPosition, childPosition).getTitle();

        Log.e(TAG, "getChildView: " + item);
        // A supplied convertView is reused, and colours, icon visibility and text are set again on
        // each call so that a recycled row takes on the current child's state.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        ConstraintLayout constraintLayout = convertView.findViewById(R.id.expandable);
        constraintLayout.setBackgroundColor(Color.parseColor(primaryColor.get(400)));

        TextView txtListChild = convertView.findViewById(R.id.lblListItem);
        txtListChild.setTextColor(Color.parseColor(textColorWhite));

        TextView icon = convertView.findViewById(R.id.icon);
        icon.setTextColor(Color.parseColor(textColorWhite));

        // INVISIBLE rather than GONE, so the icon's space stays reserved in the layout when a
        // child has no icon.
        if (getChild(groupPosition, childPosition).getIcon() != null) {
            icon.setTypeface(FontAwesomeManager.getTypeface(_context, "fonts/m-bet-ico-web-app.ttf"));
            icon.setText(getChild(groupPosition, childPosition).getIcon());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }


        txtListChild.setText(item);
        // Both positions are captured in the lambda, and each call replaces the listener on a
        // reused row.
        constraintLayout.setOnClickListener(view -> onChildRowClick(groupPosition, childPosition, parent, view));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when the map has no entry for the composed key. getChild has no such check and
        // relies on this count to keep its lookups in range.
        List<DataHeader> newInfo = this._listDataChild.get(headTitle + this._listDataHeader.get(groupPosition).getTitle());
        return (newInfo != null) ? newInfo.size() : 0;
    }

    @Override
    public int getGroupCount() {
        // A null header list yields zero groups.
        return (this._listDataHeader != null) ? this._listDataHeader.size() : 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        ConstraintLayout header = convertView.findViewById(R.id.expandableHeader);
        header.setBackgroundColor(Color.parseColor(primaryColor.get(400)));

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setTextColor(Color.parseColor(textColorWhite));

        TextView icon = convertView.findViewById(R.id.icon);
        icon.setTextColor(Color.parseColor(textColorWhite));
        TextView imgGroupDownUp = convertView.findViewById(R.id.imgGroupDownUp);
        imgGroupDownUp.setTextColor(Color.parseColor(textColorWhite));

        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(getGroup(groupPosition).getTitle());

        icon.setTypeface(FontAwesomeManager.getTypeface(_context, "fonts/m-bet-ico-web-app.ttf"));
        icon.setText(getGroup(groupPosition).getIcon());

        imgGroupDownUp.setTypeface(FontAwesomeManager.getTypeface(_context, "fonts/m-bet-ico-web-app.ttf"));
        // The plus or minus marker follows isExpanded and is shown only when the group's composed
        // key has at least one child.
        if (getChildrenCount(groupPosition) > 0) {
            imgGroupDownUp.setText(isExpanded ?
                    _context.getString(R.string.fa_icon_minus) :
                    _context.getString(R.string.fa_icon_plus));
            imgGroupDownUp.setVisibility(View.VISIBLE);
        } else {
            //in case there are no children, we don't want to show anything in place of expand/contract indicator
            imgGroupDownUp.setVisibility(View.INVISIBLE);
        }

        TextView imgIsNew = convertView.findViewById(R.id.imgIsNew);
        imgIsNew.setVisibility((getGroup(groupPosition).isNew()) ? View.VISIBLE : View.INVISIBLE);

        return convertView;
    }

    @Override
    public DataHeader getChild(int groupPosition, int childPosition) {
        // Throws NullPointerException if the composed key has no entry, and
        // IndexOutOfBoundsException if childPosition is past the end of that list.
        return this._listDataChild.get(headTitle + this._listDataHeader.get(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public DataHeader getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within the group, and group ids are likewise plain group positions.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


}
