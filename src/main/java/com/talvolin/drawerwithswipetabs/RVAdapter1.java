/*
 * RecyclerView adapter that renders Contactinfo items as cards, each showing a name and a photo. A
 * new card is inflated only when no recycled one is available, and its holder caches the view
 * lookups; binding then copies the item at the given position into those cached views.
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

public class RVAdapter1 extends RecyclerView.Adapter<RVAdapter1.PersonViewHolder> {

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
            // Because the holder is an inner class, cv here is the adapter's field, and each new
            // holder overwrites it with its own card.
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


    public RVAdapter1(List<Contactinfo> contactList, Context context){

        // The caller's list is stored as is, not copied, so getItemCount and binding always read
        // its current contents.
        this.contactList = contactList;
        this.mcontext = context;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored and every row inflates cardview1; passing false leaves
        // attaching the row to RecyclerView.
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
        // The photo value is an int resource id, as setImageResource requires.
        personViewHolder.personPhoto.setImageResource(ci.getPersonPhoto());

    }
}
