/*
 * Builds the top level of a nested menu. Each header in the list is a group. A group with a
 * non-empty second-level list gets exactly one child row. That row is a fresh nested
 * ExpandableListView whose own ExpandableListAdapter lists the second-level entries and receives
 * the third- and fourth-level maps. Lookups between levels go by title string: a header's title
 * keys its second-level list, and a second-level title keys its third-level list. Nested adapters
 * are kept per group position, so getChildFourthLevel and getExpandableList only work after
 * getChildView has run for that group.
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

public class ParentLevelAdapter extends BaseExpandableListAdapter {

    private Context context;
    private final List<DataHeader> _listDataHeader; // header titles
    // child data keyed by header title
    private final HashMap<String, List<DataHeader>> _listDataChild;
    private final SparseArray<String> primaryColor;
    private final String textColorWhite;
    private final HashMap<String, List<DataHeader>> _listDataChildThirdLevel;
    private final HashMap<String, List<DataHeader>> _listDataChildFourthLevel;
    private final HashMap<String, View> listView;
    /**
     * Nested adapters by top-level group position. getChildView replaces the entry each time it
     * builds a row.
     */
    private final SparseArray<ExpandableListAdapter> expandableListAdapter = new SparseArray<>();
    /**
     * Position of the last expanded second-level entry, or -1 if none. This one field is shared by
     * the nested lists of all groups.
     */
    private Integer lastGroupIdExpand = -1;
    private static final String TAG = "ParentLevelAdapter";

    public ParentLevelAdapter(Context context,
                              List<DataHeader> listDataHeader,
                              HashMap<String, List<DataHeader>> listDataChild,
                              HashMap<String, List<DataHeader>> listDataChildThirdLevel,
                              HashMap<String, List<DataHeader>> listDataChildFourthLevel,
                              SparseArray<String> primaryColor,
                              String textColorWhite) {
        this.context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listDataChild;
        this.primaryColor = primaryColor;
        this.textColorWhite = textColorWhite;
        this._listDataChildThirdLevel = listDataChildThirdLevel;
        this._listDataChildFourthLevel = listDataChildFourthLevel;
        listView = new HashMap<>();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose header title has no entry in the child map counts as having no children.
        List<DataHeader> children = this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle());
        if(children!=null && children.size() > 0) {
            // find the first child that has third-level entries
            List<DataHeader> thirdLevelListExp = null;
            // This scan for a child with third-level entries only logs and looks up. The method
            // still returns 1 for any non-empty list, because the nested list view is the group's
            // single child.
            for(DataHeader dataHeader: children) {
                Log.e(TAG, "dataheader: "+ dataHeader.getTitle());
                thirdLevelListExp = this._listDataChildThirdLevel.get(dataHeader.getTitle());
                if(thirdLevelListExp!=null && thirdLevelListExp.size() > 0) {
                    break;
                }
            }
            if(thirdLevelListExp!= null && thirdLevelListExp.size() > 0) {
            }
            return 1;
        }
        return 0;
    }

    /**
     * Reads from the nested adapter stored under groupPosition. SparseArray.get returns
     * null if getChildView has not stored an adapter under that key.
     */
    public DataHeader getChildFourthLevel(int groupPosition, int childPosition,
                                          int childThirdLevelPosition, int childFourthLevel) {
        String titleHeader = this._listDataHeader.get(groupPosition).getTitle();
        String titleChild = this._listDataChild.get(titleHeader).get(childThirdLevelPosition).getTitle();
        Log.e(TAG, "getChildThirdLevel: " + titleHeader);
        Log.e(TAG, "getChildThirdLevel: " + titleChild);
        // The nested adapter takes the last three positions. Example: (0, 1, 2, 3) calls
        // getChildThirdLevel(1, 2, 3) on the adapter stored for group 0.
        ExpandableListAdapter temp = expandableListAdapter.get(groupPosition);
        return temp.getChildThirdLevel(childPosition, childThirdLevelPosition, childFourthLevel);
    }

    public DataHeader getChildThirdLevel(int groupPosition, int childPosition, int childPositionThirdLevel) {
        String titleHeader = this._listDataHeader.get(groupPosition).getTitle();
        String titleChild = this._listDataChild.get(titleHeader).get(childPosition).getTitle();
        Log.e(TAG, "getChildThirdLevel: " + titleHeader);
        Log.e(TAG, "getChildThirdLevel: " + titleChild);
        // Resolves through titles. Example: if group 0 is titled "Sports" and its child 1 is
        // "Football", then position 2 returns _listDataChildThirdLevel.get("Football").get(2).
        // Both map lookups throw if a title has no entry.
        return this._listDataChildThirdLevel.get(titleChild).get(childPositionThirdLevel);
    }

    @Override
    public DataHeader getChild(int groupPosition, int childPosition) {
        String titleHeader = this._listDataHeader.get(groupPosition).getTitle();
        Log.e(TAG, "getChild: " + titleHeader);
        return this._listDataChild.get(titleHeader)
                .get(childPosition);
    }

    @Override
    public DataHeader getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as IDs. Child IDs restart at 0 in every group, so they are unique only
        // within one group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        Log.e(TAG, "getChildView: " + _listDataHeader.get(groupPosition).getTitle());
        Log.e(TAG, "childText: " + getChild(groupPosition, childPosition).getTitle());
            // convertView is ignored. Every call builds a new nested list and a new adapter, so a
            // nested list's expanded state is not carried over when the row is rebuilt.
            final List<DataHeader> dataHeaders = _listDataChild.get(this._listDataHeader.get(groupPosition).getTitle());

            Log.e(TAG, "view a group");
            final SecondLevelExpandableListView expandableListView = new SecondLevelExpandableListView(context);

            expandableListView.setOnGroupExpandListener(
                    groupPositionExpandCallBack -> {

                        Log.e(TAG, "setOnGroupExpandListener: " + groupPositionExpandCallBack + " groupPosition: " + groupPosition);
                        Log.e(TAG, "setOnGroupExpandListener: " + _listDataChild.get(this._listDataHeader.get(groupPosition).getTitle()).get(groupPositionExpandCallBack).getTitle());
                        // An entry without its own click listener acts as an accordion. Example:
                        // if entry 0 is open and entry 2 is expanded, entry 0 is collapsed and
                        // lastGroupIdExpand becomes 2. Constants.groupOpenFourthLevel is also
                        // reset to 0.
                        if (_listDataChild.get(this._listDataHeader.get(groupPosition).getTitle()).get(groupPositionExpandCallBack).getOnChildClickListener() == null) {
                            if (lastGroupIdExpand != -1 && lastGroupIdExpand != groupPositionExpandCallBack) {
                                expandableListView.collapseGroup(lastGroupIdExpand);
                            }
                            lastGroupIdExpand = groupPositionExpandCallBack;
                            Constants.groupOpenFourthLevel = 0;
                        }
                        else {
                            // An entry with a listener forwards the expand to it, passing the
                            // top-level position as the group, the expanded entry as the child and
                            // 1 as the id. lastGroupIdExpand is left unchanged.
                            _listDataChild.get(this._listDataHeader.get(groupPosition).getTitle()).get(groupPositionExpandCallBack).getOnChildClickListener()
                                    .onChildClick(expandableListView, expandableListView.getRootView(), groupPosition, groupPositionExpandCallBack, 1);
                        }
                    }
            );

            ExpandableListAdapter expandableListAdapter = new ExpandableListAdapter(context,
                    dataHeaders,
                    this._listDataChildThirdLevel,
                    this._listDataChildFourthLevel,
                    primaryColor,
                    textColorWhite);

            expandableListView.setAdapter(expandableListAdapter);
            // Removes the default group arrow from the nested list.
            expandableListView.setGroupIndicator(null);
            // Stores this adapter for getExpandableList and getChildFourthLevel, replacing any
            // adapter built earlier for this position.
            this.expandableListAdapter.put(groupPosition, expandableListAdapter);

        return expandableListView;
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    public ExpandableListAdapter getExpandableList(int groupPosition) {
        // Returns null if getChildView has not yet run for this group position.
        return expandableListAdapter.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Recycled header views are reused. Only a missing one is inflated.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        ConstraintLayout relativeLayout = convertView.findViewById(R.id.expandableHeader);
        // Palette key 400 sets the header background. parseColor throws if that key is missing or
        // its value is not a colour string.
        relativeLayout.setBackgroundColor(Color.parseColor(primaryColor.get(400)));

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setTextColor(Color.parseColor(textColorWhite));
        TextView lblGroupIcon = convertView.findViewById(R.id.icon);
        lblGroupIcon.setTextColor(Color.parseColor(textColorWhite));
        TextView imgGroupDownUp = convertView.findViewById(R.id.imgGroupDownUp);
        imgGroupDownUp.setTextColor(Color.parseColor(textColorWhite));
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(getGroup(groupPosition).getTitle());

        lblGroupIcon.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        lblGroupIcon.setText(getGroup(groupPosition).getIcon());
        imgGroupDownUp.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

        List<DataHeader> getCurrentGroup = this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle());

        // The arrow appears only when the group has second-level entries. It points down when
        // expanded and right when collapsed. GONE removes its space from the layout.
        if ((getCurrentGroup != null ? getCurrentGroup.size() : 0) > 0) {
            imgGroupDownUp.setText(isExpanded ? context.getString(R.string.fa_icon_arrow_down) : context.getString(R.string.fa_icon_arrow_right));
            imgGroupDownUp.setVisibility(View.VISIBLE);
        } else {
            imgGroupDownUp.setVisibility(View.GONE);
        }

        TextView imgIsNew = convertView.findViewById(R.id.imgIsNew);

        if (getGroup(groupPosition).isNew()) {
            imgIsNew.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space, so the header layout stays the same whether or
            // not the item is new.
            imgIsNew.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public class SecondLevelExpandableListView extends ExpandableListView {

        public SecondLevelExpandableListView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Replaces the parent's height constraint with a large AT_MOST bound, so the nested
            // list measures the height of its content and can show all its rows inside the single
            // child row.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(33554430,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
