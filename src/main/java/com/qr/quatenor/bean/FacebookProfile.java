/*
 * Profile record whose keys, such as id, name, picture and location, use plain names with no
 * prefix. The nested Location, Picture and PictureData types hold the place and the picture URL,
 * size and silhouette flag. Every type in the tree implements Serializable, so a whole profile can
 * be written with Java serialization as well as read by Gson.
 */
package com.qr.quatenor.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; changing the fields
 * changes it, and stored copies written before the change can no longer be deserialized.
 */
public class FacebookProfile implements Serializable {
    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    /**
     * The JSON key id maps to userId, so code must call getUserId, not look for a field named id.
     */
    @SerializedName("id")
    private String userId;

    @SerializedName("link")
    private String link;

    /**
     * Location has to be Serializable as well, or writing a profile with Java serialization would
     * fail with NotSerializableException.
     */
    @SerializedName("location")
    private Location location;

    @SerializedName("name")
    private String name;

    /**
     * The picture URL lies two levels down, at getPicture().getData().getUrl(), and either level
     * can be null when the JSON leaves it out.
     */
    @SerializedName("picture")
    private Picture picture;

    @SerializedName("short_name")
    private String shortName;

    /**
     * The birthday is kept as raw text, with no date parsing.
     */
    @SerializedName("birthday")
    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Picture getPicture() {
        return picture;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public static class Location implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Wraps the data object so the nesting matches the JSON shape picture.data.
     */
    public static class Picture implements Serializable {
        @SerializedName("data")
        private PictureData data;

        public PictureData getData() {
            return data;
        }

        public void setData(PictureData data) {
            this.data = data;
        }

        /**
         * height and width stay 0 when absent from the JSON, so 0 also means the size is unknown.
         */
        public static class PictureData implements Serializable {
            @SerializedName("height")
            private int height;

            /**
             * The JSON key is_silhouette maps to a boolean that defaults to false and is read
             * through isSilhouette.
             */
            @SerializedName("is_silhouette")
            private boolean silhouette;

            @SerializedName("url")
            private String url;

            @SerializedName("width")
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public boolean isSilhouette() {
                return silhouette;
            }

            public void setSilhouette(boolean silhouette) {
                this.silhouette = silhouette;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

        }
    }
}
