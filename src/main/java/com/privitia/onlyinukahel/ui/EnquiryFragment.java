/*
 * Provides an enquiry form as a fragment. Clicking send checks the name, email, subject and
 * message fields in order and flags only the first empty one. When all four are filled, it shows a
 * confirmation dialog; its Thanks button opens LoginActivity and its Edit button leaves the form
 * as it is. The newInstance factory puts two strings into the argument bundle, and onCreate copies
 * them back into mParam1 and mParam2.
 */
package com.privitia.onlyinukahel.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privitia.onlyinukahel.LoginActivity;
import com.privitia.onlyinukahel.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EnquiryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EnquiryFragment extends Fragment {

    private Activity activity;
    Button email;
    TextView your_name,your_email,your_subject,your_message;

    /**
     * Bundle keys shared by newInstance (writing) and onCreate (reading); changing one side alone
     * loses the values.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The framework recreates fragments through this no-argument constructor and restores the
     * arguments bundle, so state must travel through setArguments rather than constructor
     * parameters.
     */
    public EnquiryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment EnquiryFragment.
     */
    public static EnquiryFragment newInstance(String param1, String param2) {
        EnquiryFragment fragment = new EnquiryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built with the constructor directly instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_enquiry, null);

        TextView your_name= view.findViewById(R.id.your_name);
        TextView your_email= view.findViewById(R.id.your_email);
        TextView your_subject= view.findViewById(R.id.your_subject);
        TextView your_message= view.findViewById(R.id.your_message);

        Button send_message= view.findViewById(R.id.post_message);

        send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One field is flagged per tap, starting from the first empty one;
                // TextUtils.isEmpty only checks for zero length, so a field of spaces passes.
                if (TextUtils.isEmpty(your_name.getText().toString())) {
                    your_name.setError("Enter name");
                } else if (TextUtils.isEmpty(your_email.getText().toString())) {
                    your_email.setError("Enter email");
                } else if (TextUtils.isEmpty(your_subject.getText().toString())) {
                    your_subject.setError("Enter Subject");
                } else if (TextUtils.isEmpty(your_message.getText().toString())) {
                    your_message.setError("Enter Message");
                }else{
                    // getActivity is non-null here because clicks arrive only while the view is
                    // attached.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

                    alertDialogBuilder.setMessage("Dear User,"+"Your Enquiry has been submitted Successfully"+", Your message will be reviewed and feedback send to your phone number as soon as possible."
                    );
                    alertDialogBuilder.setPositiveButton("Thanks",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // LoginActivity is started on top; the hosting activity is not
                                    // finished.
                                    startActivity(new Intent(getActivity(), LoginActivity.class));

                                }
                            });
                    alertDialogBuilder.setNegativeButton("Edit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Negative-button clicks dismiss the shown dialog by default,
                            // returning the user to the filled-in form.
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.cancel();

                        }
                    });
                    // Each valid tap builds and shows a fresh dialog.
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

            }
        });


        return view;
    }


}
