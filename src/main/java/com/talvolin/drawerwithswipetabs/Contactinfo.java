package com.talvolin.drawerwithswipetabs;

/**
 * One card of the video list: its title and a drawable resource id for its picture.
 */
public class Contactinfo {
    private final String personName;
    /**
     * A drawable resource id, not an image; MainActivity gives every card the same placeholder.
     */
    private final int personPhoto;

    public Contactinfo(String personName, int personPhoto) {
        this.personName = personName;
        this.personPhoto = personPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public int getPersonPhoto() {
        return personPhoto;
    }
}
