/*
 * Feeds a RecyclerView from an array of drawable resource ids, one image row per id.
 * onCreateViewHolder inflates an image_item row and onBindViewHolder sets ids[position] on it, so
 * getItemCount, the array length, bounds every position.
 */
package com.ellaro.indianchat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {
    private int[]ids;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public ImageListAdapter(int[]ids, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.ids=ids;
        this.recyclerViewItemClickListener=recyclerViewItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies the layout parameters.
        View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item,parent,false);
        return new ImageListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // For three ids, positions 0, 1 and 2 show ids[0], ids[1] and ids[2].
        holder.bindViewHolder(ids[position]);

    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView listImage;
        MyViewHolder(View itemView) {
            super(itemView);
            listImage=itemView.findViewById(R.id.list_image);


        }
        void bindViewHolder(int id){

            // Recycled holders come back through here, so the image is set on every bind and never
            // keeps a previous row's drawable.
            listImage.setImageResource(id);


        }


        @Override
        public void onClick(View v) {

        }
    }
}
