/*
 * RecyclerView adapter that shows a list of Contactinfo items as cards with a name and a photo.
 * onCreateViewHolder inflates a card whose holder looks up its views once; onBindViewHolder then
 * refills those views from the item at the row's position each time a card is reused.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder> {

    Context mcontext;

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        protected TextView personName;
        protected TextView personAge;
        public ImageView ivYtLogo = null;
        public TextView tvTitle = null;
        protected ImageView personPhoto;

        LinearLayout lnrLayout;
        Context mcontext;

        public PersonViewHolder(View itemView) {
            super(itemView);
            // The holder is an inner class, so this writes the adapter's own cv field, which
            // therefore holds the card of the last holder created.
            cv = itemView.findViewById(R.id.cv);
            personName = itemView.findViewById(R.id.person_name);

            lnrLayout=itemView.findViewById(R.id.lnrLayout);

            personPhoto = itemView.findViewById(R.id.person_photo);
        }
    }

    private List<Contactinfo> contactList;
    CardView cv;
    LinearLayout lnrLayout;
    TextView personName;
    TextView personAge;
    ImageView personPhoto;


    public RVAdapter(List<Contactinfo> contactList, Context context){

        // The list is kept by reference, not copied, so the count and the bound items follow the
        // caller's list.
        this.contactList = contactList;
        this.mcontext = context;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is not read, so every row uses the one card layout; attachToRoot is false
        // because RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview1, viewGroup, false);
        return new PersonViewHolder(v);
    }
    private final int UNINITIALIZED = 1;
    private final int INITIALIZING  = 2;
    private final int INITIALIZED   = 3;
    public ImageView ivYtLogo = null;
    public TextView tvTitle = null;
    private int blackColor = Color.BLACK;
    private int transparentColor = Color.TRANSPARENT;
    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {


        final Contactinfo ci = contactList.get(i);
        personViewHolder.personName.setText(ci.getPersonName());
        // getPersonPhoto supplies an int drawable resource id.
        personViewHolder.personPhoto.setImageResource(ci.getPersonPhoto());

    }
}
