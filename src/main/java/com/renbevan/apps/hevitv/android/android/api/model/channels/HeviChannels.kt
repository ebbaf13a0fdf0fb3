/*
 * Holds the channel list parsed from the JSON "data" field and makes it Parcelable so it can pass
 * between Android components. writeToParcel writes a null flag, a count and then each element, and
 * Creator reads them back in that same order.
 */
package com.renbevan.apps.hevitv.android.android.api.model.channels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class HeviChannels (
  @SerialName("data") val heviChannels : List<ChannelsData>?
): Parcelable {
  override fun describeContents(): Int = 0;
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val tmpHeviChannels = this.heviChannels;
    // A leading 0 or 1 marks a null list versus a present one, so a null list comes back as null
    // rather than as an empty list.
    if(tmpHeviChannels == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(tmpHeviChannels.size);
      for (dataEl in tmpHeviChannels) { dataEl.writeToParcel(dest, flags); }
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<HeviChannels> = Creator();
  }

  class Creator : Parcelable.Creator<HeviChannels> {
    override fun createFromParcel(parcel: Parcel): HeviChannels {
      // Reads in the order writeToParcel wrote: for example, 1, then 2, then two ChannelsData
      // records gives a two-element list.
      val tmpHeviChannels: List<ChannelsData>? = if (parcel.readInt() == 0) null else mutableListOf<ChannelsData>().apply {
        repeat(parcel.readInt()) {
          add(ChannelsData.CREATOR.createFromParcel(parcel));
        }
      }
      return HeviChannels(tmpHeviChannels);
    }
    override fun newArray(size: Int): Array<HeviChannels?> = arrayOfNulls(size);
  }
}
