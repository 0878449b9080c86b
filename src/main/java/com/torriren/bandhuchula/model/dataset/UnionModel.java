/*
 * Maps a union record from JSON with Gson: its id, its name and an upazila id, with both ids held
 * as ints.
 */
package com.torriren.bandhuchula.model.dataset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnionModel implements Serializable {

	/**
	 * A missing int key leaves its field at 0, which cannot be told apart from an id of 0.
	 */
	@Expose
	@SerializedName("upazila_id")
	private int upazilaId;

	@Expose
	@SerializedName("union_name")
	private String unionName;

	@Expose
	@SerializedName("id")
	private int id;

	public int getUpazilaId() {
		return upazilaId;
	}

	public void setUpazilaId(int upazilaId) {
		this.upazilaId = upazilaId;
	}

	public String getUnionName() {
		return unionName;
	}

	public void setUnionName(String unionName) {
		this.unionName = unionName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
