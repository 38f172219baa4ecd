/*
 * Callback that receives the position of a clicked list item.
 */
package com.ellaro.indianchat;

public interface RecyclerViewItemClickListener {
    void onClick(int position);
}
