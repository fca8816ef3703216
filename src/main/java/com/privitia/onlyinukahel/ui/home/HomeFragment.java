/*
 * Builds the home view: two buttons that start HomeActivity2 and StatusActivity, and an expandable
 * FAQ list. The FAQ comes from ExpandableListDataPump.getData, a map from each question to its
 * answer lines. It is reshaped into the two nested list-of-map structures that
 * SimpleExpandableListAdapter needs, with every row keyed by one text key. Group rows use
 * list_group with that key bound to listTitle; child rows use list_item bound to expandedListItem.
 */
package com.privitia.onlyinukahel.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.fragment.app.Fragment;

import com.privitia.onlyinukahel.HomeActivity2;
import com.privitia.onlyinukahel.R;
import com.privitia.onlyinukahel.ui.ExpandableListDataPump;
import com.privitia.onlyinukahel.ui.StatusActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The home screen: apply now, check status, and the FAQ.
 */
public class HomeFragment extends Fragment {

    /**
     * The single key under which every group and child map stores its text; the adapter's from
     * arrays read this same key.
     */
    private static final String TEXT = "text";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        root.findViewById(R.id.applynow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HomeActivity2.class));
            }
        });
        root.findViewById(R.id.checkstatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StatusActivity.class));
            }
        });

        // Each question is a group and its answer lines are the group's children.
        List<Map<String, String>> questions = new ArrayList<>();
        // Index i of answers holds the children of the question at index i of questions, so both
        // lists are filled in the same loop to stay aligned.
        List<List<Map<String, String>>> answers = new ArrayList<>();
        for (Map.Entry<String, List<String>> faq : ExpandableListDataPump.getData().entrySet()) {
            // Groups appear in the map's iteration order.
            questions.add(Collections.singletonMap(TEXT, faq.getKey()));
            List<Map<String, String>> lines = new ArrayList<>();
            for (String line : faq.getValue()) {
                lines.add(Collections.singletonMap(TEXT, line));
            }
            answers.add(lines);
        }
        ExpandableListView expandableListView = root.findViewById(R.id.expandableListView);
        expandableListView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                questions, R.layout.list_group, new String[]{TEXT}, new int[]{R.id.listTitle},
                answers, R.layout.list_item, new String[]{TEXT}, new int[]{R.id.expandedListItem}));
        return root;
    }
}
