package com.ellaro.indianchat;

/**
 * One home screen entry: the card's title and the value handed on as the "url" extra.
 */
public class ListItem {
    private String title;
    private String url;

    /**
     * Neither value is checked; a null title or url is kept as given.
     */
    public ListItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
