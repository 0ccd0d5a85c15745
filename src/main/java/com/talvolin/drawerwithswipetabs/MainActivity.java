/*
 * Builds the main screen: a toolbar with a drawer toggle, a drawer list whose labels come from a
 * string array, and a RecyclerView with one card per title in VideoActivity2.category. Tapping a
 * card starts VideoActivity2 and passes the card's adapter position as the "pos" extra, which
 * VideoActivity2 uses to index its arrays. Drawer clicks go to selectItem. It places an about
 * fragment in content_frame or removes it, and hides the video list while a fragment is shown, so
 * the list and the pages take turns in one area.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the list of bundled videos, and a drawer that swaps in the two about pages.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Closed by selectItem after every drawer choice.
     */
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private RecyclerView mRecyclerView;
    /**
     * Loaded once in onCreate; selectItem reads index 1 for a title, so the array needs at least
     * two entries.
     */
    private String[] drawerItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle is registered as a drawer listener so the toolbar icon follows the drawer's
        // open and close. syncState sets the icon to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The order of this array sets the positions that selectItem switches on.
        drawerItems = getResources().getStringArray(R.array.drawer_items);
        mDrawerList = (ListView) findViewById(R.id.drawer_list);
        mDrawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, drawerItems));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });

        // One card per video, in the order of VideoActivity2's titles and paths.
        List<Contactinfo> videos = new ArrayList<>();
        // The card count equals the length of category, and card i gets title i. That keeps the
        // adapter position equal to the index VideoActivity2 reads. For example, the fifth card
        // sends pos 4.
        for (String title : VideoActivity2.category) {
            videos.add(new Contactinfo(title, R.drawable.video_placeholder));
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RVAdapter(videos, this));
        // The click listener is set each time a card view attaches, so a recycled view gets it
        // again. The position is read at click time, so it reflects whatever item the view is
        // currently bound to.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View card) {
                        Intent intent = new Intent(MainActivity.this, VideoActivity2.class);
                        // The adapter position, not the child index, is sent. This stays correct
                        // after the list scrolls.
                        intent.putExtra("pos", mRecyclerView.getChildAdapterPosition(card));
                        startActivity(intent);
                    }
                });
            }

            // Nothing to undo, because the listener is replaced on the next attach.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /** Entry 0 is the video list; 1 and 2 show an about page in its place. */
    private void selectItem(int position) {
        // Pages are shown by placing a fragment in content_frame over the same area as the list.
        FragmentManager fm = getSupportFragmentManager();
        // Uses replace, so moving straight from one about page to the other swaps them without a
        // separate removal.
        if (position == 1) {
            fm.beginTransaction().replace(R.id.content_frame, new AboutHealthphone()).commit();
            // The title is the drawer label itself, so renaming the array entry renames the
            // screen.
            setTitle(drawerItems[1]);
        } else if (position == 2) {
            // AboutCdac sets its own title.
            fm.beginTransaction().replace(R.id.content_frame, new AboutCdac()).commit();
        } else {
            // For entry 0 (and any other position), the shown fragment is removed if there is one.
            // It is null when the list is already showing.
            Fragment shown = fm.findFragmentById(R.id.content_frame);
            if (shown != null) {
                fm.beginTransaction().remove(shown).commit();
            }
            setTitle(R.string.app_name);
        }
        // The list is visible only for entry 0 and hidden behind every page.
        mRecyclerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Closing the drawer here lets the user see the chosen page straight away.
        mDrawerLayout.closeDrawer(mDrawerList);
    }
}
