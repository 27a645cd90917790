/*
 * A plain data holder for one item with six public String fields, filled by the constructor and
 * read or changed through getters and setters or directly. The field photo has two accessor pairs
 * that differ only in letter case, and both read and write the same field.
 */
package com.IxsaLia;

public class listitemOnline {


    public String Titles , Tafreeg , URLsound , From , Kind, photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getKind() {
        return Kind;
    }

    public void setKind(String kind) {
        Kind = kind;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTafreeg() {
        return Tafreeg;
    }

    public String getTitles() {
        return Titles;
    }

    public void setTafreeg(String tafreeg) {
        Tafreeg = tafreeg;
    }

    public String getphoto() {
        return photo;
    }

    public void setphoto(String photo) {
        this.photo = photo;
    }

    public String getURLsound() {
        return URLsound;
    }

    public void setURLsound(String URLsound) {
        this.URLsound = URLsound;
    }

    /**
     * Parameters come in a different order than the fields are declared: title, photo, kind, sound
     * URL, tafreeg, from. Callers must pass them in this order.
     */
    public listitemOnline(String titles, String photo, String kind, String URLsound
            , String tafreeg, String from) {
        Titles = titles;
        this.photo = photo;
        this.Kind = kind;
        this.URLsound = URLsound;
        this.Tafreeg = tafreeg;
        From = from;


    }

    public void setTitles(String titles) {
        Titles = titles;
    }


}
