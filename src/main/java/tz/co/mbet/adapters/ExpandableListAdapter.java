/*
 * Feeds a two-level ExpandableListView with DataHeader items. Each header that has an entry in the
 * child map gets exactly one child row. That row is a freshly built nested
 * ThirdLevelExpandableListView, whose adapter is a LastLevelAdapter given that header's whole
 * child list. Child lists are looked up by the header's title, and next-level lists by the header
 * title joined to the child title. When a group expands inside a nested list, handleGroupExpand
 * either forwards to that child's own click listener, or collapses the previously expanded nested
 * group and records the outer position in Constants.groupOpenFourthLevel.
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

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "ExpandableListAdapter";
    /**
     * Child lists keyed by the parent header's title; a header whose title has no entry here shows
     * no child row at all.
     */
    private final HashMap<String, List<DataHeader>> _listDataChild;
    private final Context _context;
    private final List<DataHeader> _listDataHeader;
    /**
     * Keyed by group title and child title concatenated with no separator, e.g. group "A" and
     * child "B" use key "AB".
     */
    private final HashMap<String, List<DataHeader>> _listDataChildNextLevel;

    private final SparseArray<String> primaryColor;
    private final String textColorWhite;
    /**
     * Nested group position expanded last, or -1 for none; one field is shared by every nested
     * list this adapter creates.
     */
    private Integer lastGroupIdExpand = -1;

    public ExpandableListAdapter(Context context, List<DataHeader> listDataHeader,
                                 HashMap<String, List<DataHeader>> listChildData,
                                 HashMap<String, List<DataHeader>> listChildDataNextLevel, SparseArray<String> primaryColor, String textColorWhite
    ) {
        Log.e("ExpandableListAdapter", "ExpandableListAdapter");
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this._listDataChildNextLevel = listChildDataNextLevel;
        this.primaryColor = primaryColor;
        this.textColorWhite = textColorWhite;
    }

    /**
     * childPosition is the position of the group that expanded inside the nested list, which also
     * indexes this header's child list, since that same list backs the nested adapter.
     */
    private void handleGroupExpand(int groupPosition, ThirdLevelExpandableListView mInnerExpandableListView, int childPosition) {
        Log.e(TAG, "setOnGroupExpandListener: "+ childPosition+ " groupPosition: "+groupPosition  );
        Log.e(TAG, "setOnGroupExpandListener: "+_listDataChild
                .get(_listDataHeader.get(groupPosition).getTitle()).get(childPosition).getTitle() );


        if(_listDataChild
                .get(_listDataHeader.get(groupPosition).getTitle()).get(childPosition).getOnChildClickListener() == null){
            // Example: nested group 0 is open and the user expands 2, so 0 is collapsed and 2
            // recorded; re-expanding the recorded position collapses nothing.
            if (lastGroupIdExpand != -1 && lastGroupIdExpand != childPosition)
            {

                mInnerExpandableListView.collapseGroup(lastGroupIdExpand);
            }

            lastGroupIdExpand = childPosition;
            Constants.groupOpenFourthLevel = groupPosition;
        }else{
            // When the child has its own listener, the call is forwarded with the outer group
            // position, the nested position and id 1L, and lastGroupIdExpand is left as it was.
            _listDataChild
                    .get(_listDataHeader.get(groupPosition).getTitle()).get(childPosition).getOnChildClickListener().onChildClick(mInnerExpandableListView,mInnerExpandableListView.getRootView(),groupPosition,childPosition,1L);
        }

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        Log.e(TAG, "getChildId");
        return childPosition;
    }


    /**
     * Resolves a third-level item: the group title and the child title form the next-level key,
     * and childPositionTag indexes that list; the key must exist in the next-level map.
     */
    public DataHeader getChildThirdLevel(int groupPosition, int childPosition, int childPositionTag) {
        Log.e(TAG, "getChildThirdLevel");

        String groupTitle = _listDataHeader.get(groupPosition).getTitle();
        String child = _listDataChild
                .get(groupTitle).get(childPosition).getTitle();

        Log.e(TAG, "getChildThirdLevel: "+groupTitle);
        Log.e(TAG, "getChildThirdLevel: "+child);
        return this._listDataChildNextLevel.get(groupTitle + child).get(childPositionTag);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        Log.e(TAG, "getChildView");
        // getChild and the inline lookup below read the same list entry, so childText and
        // childTitle hold the same title.
        final String childText = this.getChild(groupPosition, childPosition).getTitle();
        String headTitle = this._listDataHeader.get(groupPosition).getTitle();
        String childTitle = this._listDataChild
                .get(this._listDataHeader.get(groupPosition).getTitle()).get(childPosition).getTitle();
        Log.e(TAG, "childText: "+childText);
        Log.e(TAG, "headTitle: "+headTitle);
        Log.e(TAG, "childTitle: "+childTitle);
        // The header's full child list, not only the item at childPosition, becomes the nested
        // list's set of groups.
        List<DataHeader> lastLevel = _listDataChild.get(_listDataHeader.get(groupPosition).getTitle());
        List<DataHeader> childData = _listDataChildNextLevel.get(headTitle + childTitle);

            Log.e(TAG, "view a group");

            // convertView is never reused; each call builds a new nested list and a new adapter.
            ThirdLevelExpandableListView mInnerExpandableListView = new ThirdLevelExpandableListView(_context);

            // The lambda captures the outer groupPosition, so handleGroupExpand knows which header
            // the nested list belongs to.
            mInnerExpandableListView.setOnGroupExpandListener(groupPosition1 -> {
                handleGroupExpand(groupPosition, mInnerExpandableListView,groupPosition1);
            });


            mInnerExpandableListView.setAdapter(
                    new LastLevelAdapter(_context, headTitle,
                            lastLevel, _listDataChildNextLevel, primaryColor, textColorWhite)
            );
            mInnerExpandableListView.setGroupIndicator(null);

            return mInnerExpandableListView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Log.e(TAG, "getChildrenCount: " + groupPosition);
        // A single child slot holds the nested list that shows every child, so the count is 1 or 0
        // rather than the list's size.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle()) != null ? 1 : 0;
    }

    @Override
    public int getGroupCount() {
        Log.e(TAG, "getGroupCount: " + (this._listDataHeader != null ? this._listDataHeader.size() : 0));
        return this._listDataHeader != null ? this._listDataHeader.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        Log.e(TAG, "getGroupId");
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        Log.e(TAG, "getGroupView");

        // Inflate only when there is no recycled view to reuse.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }



        ConstraintLayout expandableHeader = convertView.findViewById(R.id.expandableHeader);
        // Color strings come from the SparseArray by key 400 and are parsed with Color.parseColor,
        // so they must be in a format it accepts.
        expandableHeader.setBackgroundColor(android.graphics.Color.parseColor(primaryColor.get(400)));

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setTextColor(android.graphics.Color.parseColor(textColorWhite));

        TextView labelGameIcon = convertView.findViewById(R.id.icon);
        labelGameIcon.setTextColor(android.graphics.Color.parseColor(textColorWhite));

        TextView imgGroupDownUp = convertView.findViewById(R.id.imgGroupDownUp);
        imgGroupDownUp.setTextColor(android.graphics.Color.parseColor(textColorWhite));

        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(getGroup(groupPosition).getTitle());

        labelGameIcon.setTypeface(FontAwesomeManager.getTypeface(_context, "fonts/m-bet-ico-web-app.ttf"));
        labelGameIcon.setText(getGroup(groupPosition).getIcon());

        imgGroupDownUp.setTypeface(FontAwesomeManager.getTypeface(_context, "fonts/m-bet-ico-web-app.ttf"));

        // The plus/minus glyph appears only for headers with children; INVISIBLE keeps its space
        // so titles stay aligned.
        if (this.getChildrenCount(groupPosition) > 0) {
            imgGroupDownUp.setText(_context.getString(isExpanded ? R.string.fa_icon_minus : R.string.fa_icon_plus));
            imgGroupDownUp.setVisibility(View.VISIBLE);
        } else {
            imgGroupDownUp.setVisibility(View.INVISIBLE);
        }

        TextView imgIsNew = convertView.findViewById(R.id.imgIsNew);
        imgIsNew.setVisibility(getGroup(groupPosition).isNew() ? View.VISIBLE : View.INVISIBLE);

        return convertView;
    }

    @Override
    public DataHeader getChild(int groupPosition, int childPosition) {
        Log.e(TAG, "getChild");
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public DataHeader getGroup(int groupPosition) {
        Log.e(TAG, "getGroup");
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they hold only while the header and child lists keep their
        // order.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Inner (non-static) class, so each instance keeps a reference to the adapter that created it.
     */
    public class ThirdLevelExpandableListView extends ExpandableListView {
        public ThirdLevelExpandableListView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A large AT_MOST height bound lets the nested list measure to its full content height
            // instead of the height its parent row offers.
            int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                    33554430, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);

        }
    }
}
