/*
 * A plain mutable holder with one String per contact field and a getter and setter for each.
 * Nothing is checked or copied on the way in.
 */
package com.obmeren.qrcode.qcs.model;

/**
 * A phone contact read by ContactTools, used to prefill the create forms.
 */
public class ParseContactModel {
    /**
     * Every field stays null until its setter is called, so a reader must expect null from any
     * getter for a value the contact lacks.
     */
    private String name;
    /**
     * A single String, so the model holds at most one phone number. The same holds for the email
     * field below.
     */
    private String number;
    private String email;
    private String address;
    private String affiliation;
    /**
     * Kept as text, and its format is not checked here.
     */
    private String birthday;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
