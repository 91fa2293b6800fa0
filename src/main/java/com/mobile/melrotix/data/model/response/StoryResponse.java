/*
 * Holds one story as mapped from JSON by Gson using the @SerializedName keys, and flattens itself
 * into an Android Parcel so it can be passed between components. writeToParcel and
 * Creator.createFromParcel must stay in step: strings go straight through writeString and
 * readString, while the list, Boolean and Integer fields are each preceded by an int flag, 0 for
 * null and 1 for a value. equals, hashCode and toString cover all eight fields, including author,
 * which has no getter.
 */
package com.mobile.melrotix.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.List;

public final class StoryResponse implements Parcelable {
	/**
	 * Android finds the rebuild logic through this static field, so its name and the Creator it
	 * holds must not change.
	 */
	public static final Parcelable.Creator<StoryResponse> CREATOR = new Creator();
	@SerializedName("author")
	private final String author;
	@SerializedName("borderColor")
	private final String borderColor;

	@SerializedName("contents")
	private final List<Content> contents;

	@SerializedName("coverImage")
	private final String coverImage;

	@SerializedName("hasUnreadContent")
	private final Boolean hasUnreadContent;

	@SerializedName("id")
	private final Integer id;

	@SerializedName("name")
	private final String name;

	@SerializedName("startFromIndex")
	private final Integer startFromIndex;

	/**
	 * Leaves all eight fields null; every field has a reference type, so a value missing from the
	 * source stays null rather than becoming 0 or false.
	 */
	public StoryResponse() {
		this(null, null, null, null, null, null, null, null);
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	public final int describeContents() {
		return 0;
	}

	public final String getBorderColor() {
		return this.borderColor;
	}

	public final List<Content> getContents() {
		return this.contents;
	}

	public final String getCoverImage() {
		return this.coverImage;
	}

	public final Boolean getHasUnreadContent() {
		return this.hasUnreadContent;
	}

	public final Integer getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final Integer getStartFromIndex() {
		return this.startFromIndex;
	}

	// The names the home row and the story viewer read.

	/** The story's title (its name). */
	public final String getTitle() {
		// Reads the same field as getName, so the two always return the same value; the other
		// aliases below pair up with their plain getters the same way.
		return this.name;
	}

	/** The picture of the story's bubble (its cover). */
	public final String getImageUrl() {
		return this.coverImage;
	}

	/** A story with content the user hasn't seen yet. */
	public final Boolean isActive() {
		return this.hasUnreadContent;
	}

	/** The story's id. */
	public final Integer getStoryId() {
		return this.id;
	}

	/**
	 * Checks the eight fields in declaration order and returns false at the first check that
	 * fails; the instanceof test also rejects null.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StoryResponse)) {
			return false;
		}
		StoryResponse storyResponse = (StoryResponse) obj;
		if (!f_2.c(this.author, storyResponse.author)) {
			return false;
		}
		if (!f_2.c(this.borderColor, storyResponse.borderColor)) {
			return false;
		}
		if (!f_2.c(this.contents, storyResponse.contents)) {
			return false;
		}
		if (!f_2.c(this.coverImage, storyResponse.coverImage)) {
			return false;
		}
		if (!f_2.c(this.hasUnreadContent, storyResponse.hasUnreadContent)) {
			return false;
		}
		if (!f_2.c(this.id, storyResponse.id)) {
			return false;
		}
		if (!f_2.c(this.name, storyResponse.name)) {
			return false;
		}
		if (!f_2.c(this.startFromIndex, storyResponse.startFromIndex)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in declaration order: each step adds a field's hash, 0 for null, then
	 * multiplies by 31, and the last field is only added. A story whose only non-null field is id
	 * 5 gives 5 * 31 * 31 = 4805, because name and startFromIndex follow id.
	 */
	public final int hashCode() {
		String author = this.author;
		int i = 0;
		int hash1 = (author == null ? 0 : author.hashCode()) * 31;
		String borderColor = this.borderColor;
		int hash2 = (hash1 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
		List<Content> contents = this.contents;
		int hash3 = (hash2 + (contents == null ? 0 : contents.hashCode())) * 31;
		String coverImage = this.coverImage;
		int hash4 = (hash3 + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
		Boolean hasUnreadContent = this.hasUnreadContent;
		int hash5 = (hash4 + (hasUnreadContent == null ? 0 : hasUnreadContent.hashCode())) * 31;
		Integer id = this.id;
		int hash6 = (hash5 + (id == null ? 0 : id.hashCode())) * 31;
		String name = this.name;
		int hash7 = (hash6 + (name == null ? 0 : name.hashCode())) * 31;
		Integer startFromIndex = this.startFromIndex;
		return hash7 + (startFromIndex != null ? startFromIndex.hashCode() : i);
	}

	public final String toString() {
		String author = this.author;
		String borderColor = this.borderColor;
		List<Content> contents = this.contents;
		String coverImage = this.coverImage;
		Boolean hasUnreadContent = this.hasUnreadContent;
		Integer id = this.id;
		String name = this.name;
		Integer startFromIndex = this.startFromIndex;
		StringBuilder sb = a_2.w("StoryResponse(author=", author, ", borderColor=", borderColor, ", contents=");
		sb.append(contents);
		sb.append(", coverImage=");
		sb.append(coverImage);
		sb.append(", hasUnreadContent=");
		sb.append(hasUnreadContent);
		sb.append(", id=");
		sb.append(id);
		sb.append(", name=");
		sb.append(name);
		sb.append(", startFromIndex=");
		sb.append(startFromIndex);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Keeps the caller's list reference, not a copy, so later changes to that list show through
	 * getContents and change equals and hashCode results.
	 */
	public StoryResponse(String author, String borderColor, List contents, String coverImage, Boolean hasUnreadContent, Integer id, String name, Integer startFromIndex) {
		this.author = author;
		this.borderColor = borderColor;
		this.contents = contents;
		this.coverImage = coverImage;
		this.hasUnreadContent = hasUnreadContent;
		this.id = id;
		this.name = name;
		this.startFromIndex = startFromIndex;
	}

	public final void writeToParcel(Parcel dest, int i) {
		f_2.l(dest, "dest");
		dest.writeString(this.author);
		dest.writeString(this.borderColor);
		List<Content> contents = this.contents;
		// For example, contents [c1, null] is written as 1, 2, then 1 followed by c1's own data,
		// then 0 for the null element.
		if (contents == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(contents.size());
			for (Content content : contents) {
				if (content == null) {
					dest.writeInt(0);
				} else {
					dest.writeInt(1);
					content.writeToParcel(dest, i);
				}
			}
		}
		dest.writeString(this.coverImage);
		Boolean hasUnreadContent = this.hasUnreadContent;
		if (hasUnreadContent == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			// A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
			dest.writeInt(hasUnreadContent.booleanValue() ? 1 : 0);
		}
		Integer id = this.id;
		if (id == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(id.intValue());
		}
		dest.writeString(this.name);
		Integer startFromIndex = this.startFromIndex;
		if (startFromIndex == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(startFromIndex.intValue());
		}
	}

	public static final class Creator implements Parcelable.Creator {
		public final Object createFromParcel(Parcel parcel) {
			ArrayList contents;
			f_2.l(parcel, "parcel");
			String author = parcel.readString();
			String borderColor = parcel.readString();
			int hasContents = parcel.readInt();
			if (hasContents == 0) {
				contents = null;
			} else {
				// size is the count written by writeToParcel; each element then carries its own
				// flag, so null elements come back as null entries.
				int size = parcel.readInt();
				contents = new ArrayList<>(size);
				for (int index = 0; index != size; index++) {
					contents.add(parcel.readInt() == 0 ? null : Content.CREATOR.createFromParcel(parcel));
				}
			}
			String coverImage = parcel.readString();
			boolean hasStartFromIndex = false;
			// The ternary evaluates its condition first, so the flag is read before the value,
			// matching the order writeToParcel used.
			Boolean hasUnreadContent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
			Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			String name = parcel.readString();
			// The startFromIndex value itself is read inside the constructor call below; arguments
			// run left to right and it is the last one, so it is read after name.
			if (parcel.readInt() != 0) {
				hasStartFromIndex = true;
			}
			return new StoryResponse(author, borderColor, contents, coverImage, hasUnreadContent, id, name, hasStartFromIndex ? Integer.valueOf(parcel.readInt()) : null);
		}

		/**
		 * Allocates a StoryResponse array of length i with every slot null.
		 */
		public final Object[] newArray(int i) {
			return new StoryResponse[i];
		}
	}
}
