/*
 * Parcelable model of one show time, filled through setters and passed between Android components
 * in a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * CREATOR is what the platform uses to rebuild instances.
 */
package id.tix.android.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.tix.android.data.schedule.PromoInfo;

public class ShowTime implements Parcelable {
  private String id;
  private long time;
  private String seat;
  private long expired;
  private String studioName;
  private String studioType;
  private boolean selected;
  private String timeType;
  private PromoInfo promoInfo;
  private int status;

  /**
   * Reads in the exact order writeToParcel writes; reordering either side shifts every later
   * value. promoInfo is not read, so a rebuilt copy has it null.
   */
  public ShowTime(Parcel in) {
    id = in.readString();
    time = in.readLong();
    seat = in.readString();
    expired = in.readLong();
    // selected travels as one byte, written as 1 or 0; any non-zero byte reads back as true.
    selected = in.readByte() != 0;
    timeType = in.readString();
    studioName = in.readString();
    status = in.readInt();
    studioType = in.readString();
  }

  public ShowTime() {
  }

  @Override public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * A new field must be added here and in the Parcel constructor at the same position.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeLong(this.time);
    dest.writeString(this.seat);
    dest.writeLong(this.expired);
    dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    dest.writeString(this.timeType);
    dest.writeString(this.studioName);
    dest.writeInt(this.status);
    dest.writeString(this.studioType);
  }

  public long getExpired() {
    return expired;
  }

  public String getId() {
    return id;
  }

  public PromoInfo getPromoInfo() {
    return promoInfo;
  }

  public String getSeat() {
    return seat;
  }

  public int getStatus() {
    return status;
  }

  public String getStudioName() {
    return studioName;
  }

  public String getStudioType() {
    return studioType;
  }

  public long getTime() {
    return time;
  }

  public String getTimeType() {
    return timeType;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setExpired(long expired) {
    this.expired = expired;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPromoInfo(PromoInfo promoInfo) {
    this.promoInfo = promoInfo;
  }

  public void setSeat(String seat) {
    this.seat = seat;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStudioName(String studioName) {
    this.studioName = studioName;
  }

  public void setStudioType(String studioType) {
    this.studioType = studioType;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setTimeType(String timeType) {
    this.timeType = timeType;
  }

  /**
   * Android calls createFromParcel to rebuild a ShowTime and newArray to allocate arrays of them;
   * the Parcelable contract needs both.
   */
  public static final Creator<ShowTime> CREATOR = new Creator<ShowTime>() {
    @Override public ShowTime createFromParcel(Parcel source) {
      return new ShowTime(source);
    }

    @Override public ShowTime[] newArray(int size) {
      return new ShowTime[size];
    }
  };
}
