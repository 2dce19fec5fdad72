package com.fendenor.t24.api.records.iscontract;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSONObject held in pointer. Plain fields are stored under camel-case keys
 * and repeating groups under capitalised keys ("ResaleCustomer", "PrevStatus"), so renaming a key
 * string stops existing data from being found.
 */
public class IsContractRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must be assigned before any
	 * getter, setter or list method is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the caller's TField instance itself, so later changes to that object show up in this
	 * record.
	 */
	public void setNotes(TField val) {
		checkModifiable();
		this.pointer.put("notes", val);
	}

	/**
	 * Stored as given, not as a TField; the next getNotes call replaces it with a TField built
	 * from toString().
	 */
	public void setNotes(CharSequence val) {
		checkModifiable();
		this.pointer.put("notes", val);
	}

	/**
	 * Reads can write. A missing key gets an empty TField stored back, and any non-TField value is
	 * replaced by a TField of its text. After the first read, the key always holds the same
	 * TField, and edits to it go straight into the JSON. No checkModifiable here, so this
	 * write-back also happens on an unmodifiable record; only the returned TField is flagged.
	 */
	public TField getNotes() {
		Object ptr = null;
		try {
			ptr = pointer.opt("notes");
			// Both branches put the TField back into the map so that repeated calls return one
			// shared instance instead of fresh copies.
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("notes", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("notes", ptr = new TField(ptr.toString()));
			// The flag is copied from the record on every read, so a TField first read while
			// modifiable is locked again once the record becomes unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. With it off, the stored value is discarded and replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("notes", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * Rebuilds the whole list to fetch one element; pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ResaleCustomerClass getResaleCustomer(int pos) {
		return (ResaleCustomerClass) getResaleCustomer().get(pos);
	}

	/**
	 * Returns fresh wrappers on each call, but each one points at the JSONObject inside the array.
	 * The list itself cannot be changed, while edits through an element change this record. An
	 * absent key gives an empty list. Any array entry that is not a JSONObject fails the cast with
	 * ClassCastException.
	 */
	public List<ResaleCustomerClass> getResaleCustomer() {
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		List<ResaleCustomerClass> list = new ArrayList<ResaleCustomerClass>();
		if (pointer != null) {
			for (Iterator iterator = pointer.iterator(); iterator.hasNext();) {
				ResaleCustomerClass value = new ResaleCustomerClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates and attaches the array on first use, then appends to its end.
	 */
	public void addResaleCustomer(ResaleCustomerClass val) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("ResaleCustomer", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Writes through setResaleCustomer at the index that ensureArrayPosition returns, so any
	 * element already stored at that index is overwritten.
	 */
	public void insertResaleCustomer(ResaleCustomerClass val, int pos) {
		this.setResaleCustomer(val,
				ensureArrayPosition(ResaleCustomerClass.class,
						"ResaleCustomer", pos));
	}

	/**
	 * Replaces the element at pos. Per org.json, a pos past the end pads the gap with JSON null,
	 * and a negative pos throws JSONException.
	 */
	public void setResaleCustomer(ResaleCustomerClass val, int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("ResaleCustomer", pointer);
		}
		pointer.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * A record with no array yet is left unchanged. org.json ignores an index outside the array,
	 * so a bad pos is silently a no-op. Later elements shift down by one.
	 */
	public void removeResaleCustomer(int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null)
			return;
		pointer.remove(pos);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it, so the group still
	 * appears in the JSON.
	 */
	public void clearResaleCustomer() {
		checkModifiable();
		this.pointer.put("ResaleCustomer", new JSONArray());
	}

	public void setReposAmount(TField val) {
		checkModifiable();
		this.pointer.put("reposAmount", val);
	}

	public void setReposAmount(CharSequence val) {
		checkModifiable();
		this.pointer.put("reposAmount", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getReposAmount() {
		Object ptr = null;
		try {
			ptr = pointer.opt("reposAmount");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reposAmount", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("reposAmount", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("reposAmount", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setReposPurRef(TField val) {
		checkModifiable();
		this.pointer.put("reposPurRef", val);
	}

	public void setReposPurRef(CharSequence val) {
		checkModifiable();
		this.pointer.put("reposPurRef", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getReposPurRef() {
		Object ptr = null;
		try {
			ptr = pointer.opt("reposPurRef");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reposPurRef", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("reposPurRef", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("reposPurRef", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setRepurchase(TField val) {
		checkModifiable();
		this.pointer.put("repurchase", val);
	}

	public void setRepurchase(CharSequence val) {
		checkModifiable();
		this.pointer.put("repurchase", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getRepurchase() {
		Object ptr = null;
		try {
			ptr = pointer.opt("repurchase");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("repurchase", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("repurchase", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("repurchase", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setResale(TField val) {
		checkModifiable();
		this.pointer.put("resale", val);
	}

	public void setResale(CharSequence val) {
		checkModifiable();
		this.pointer.put("resale", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getResale() {
		Object ptr = null;
		try {
			ptr = pointer.opt("resale");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("resale", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("resale", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("resale", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setDeliveryDate(TField val) {
		checkModifiable();
		this.pointer.put("deliveryDate", val);
	}

	public void setDeliveryDate(CharSequence val) {
		checkModifiable();
		this.pointer.put("deliveryDate", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes; the value is kept as the text stored, with no
	 * date parsing.
	 */
	public TField getDeliveryDate() {
		Object ptr = null;
		try {
			ptr = pointer.opt("deliveryDate");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("deliveryDate", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("deliveryDate", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("deliveryDate", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setSimulationRef(TField val) {
		checkModifiable();
		this.pointer.put("simulationRef", val);
	}

	public void setSimulationRef(CharSequence val) {
		checkModifiable();
		this.pointer.put("simulationRef", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getSimulationRef() {
		Object ptr = null;
		try {
			ptr = pointer.opt("simulationRef");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("simulationRef", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("simulationRef", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("simulationRef", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setSaleReference(TField val) {
		checkModifiable();
		this.pointer.put("saleReference", val);
	}

	public void setSaleReference(CharSequence val) {
		checkModifiable();
		this.pointer.put("saleReference", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getSaleReference() {
		Object ptr = null;
		try {
			ptr = pointer.opt("saleReference");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("saleReference", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("saleReference", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("saleReference", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setNextStatus(TField val) {
		checkModifiable();
		this.pointer.put("nextStatus", val);
	}

	public void setNextStatus(CharSequence val) {
		checkModifiable();
		this.pointer.put("nextStatus", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getNextStatus() {
		Object ptr = null;
		try {
			ptr = pointer.opt("nextStatus");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("nextStatus", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("nextStatus", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("nextStatus", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * Same index rules as getResaleCustomer(int).
	 */
	public PrevStatusClass getPrevStatus(int pos) {
		return (PrevStatusClass) getPrevStatus().get(pos);
	}

	/**
	 * Same wrapper and write-through rules as getResaleCustomer().
	 */
	public List<PrevStatusClass> getPrevStatus() {
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		List<PrevStatusClass> list = new ArrayList<PrevStatusClass>();
		if (pointer != null) {
			for (Iterator iterator = pointer.iterator(); iterator.hasNext();) {
				PrevStatusClass value = new PrevStatusClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPrevStatus(PrevStatusClass val) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("PrevStatus", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Same overwrite rule as insertResaleCustomer.
	 */
	public void insertPrevStatus(PrevStatusClass val, int pos) {
		this.setPrevStatus(val,
				ensureArrayPosition(PrevStatusClass.class, "PrevStatus", pos));
	}

	/**
	 * Same padding and negative-index rules as setResaleCustomer.
	 */
	public void setPrevStatus(PrevStatusClass val, int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("PrevStatus", pointer);
		}
		pointer.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Absent array and out-of-range pos are both no-ops, as in removeResaleCustomer.
	 */
	public void removePrevStatus(int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null)
			return;
		pointer.remove(pos);
	}

	public void clearPrevStatus() {
		checkModifiable();
		this.pointer.put("PrevStatus", new JSONArray());
	}

	public void setRequestAmount(TField val) {
		checkModifiable();
		this.pointer.put("requestAmount", val);
	}

	public void setRequestAmount(CharSequence val) {
		checkModifiable();
		this.pointer.put("requestAmount", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes; the value is kept as the text stored, with no
	 * numeric parsing.
	 */
	public TField getRequestAmount() {
		Object ptr = null;
		try {
			ptr = pointer.opt("requestAmount");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("requestAmount", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("requestAmount", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("requestAmount", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setLimitValueDate(TField val) {
		checkModifiable();
		this.pointer.put("limitValueDate", val);
	}

	public void setLimitValueDate(CharSequence val) {
		checkModifiable();
		this.pointer.put("limitValueDate", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getLimitValueDate() {
		Object ptr = null;
		try {
			ptr = pointer.opt("limitValueDate");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("limitValueDate", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("limitValueDate", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("limitValueDate", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setBrChrgCode(TField val) {
		checkModifiable();
		this.pointer.put("brChrgCode", val);
	}

	public void setBrChrgCode(CharSequence val) {
		checkModifiable();
		this.pointer.put("brChrgCode", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getBrChrgCode() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brChrgCode");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brChrgCode", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brChrgCode", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brChrgCode", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setBrFeeCcy(TField val) {
		checkModifiable();
		this.pointer.put("brFeeCcy", val);
	}

	public void setBrFeeCcy(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeCcy", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getBrFeeCcy() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeCcy");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeCcy", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeCcy", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeCcy", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setBrChrgAmt(TField val) {
		checkModifiable();
		this.pointer.put("brChrgAmt", val);
	}

	public void setBrChrgAmt(CharSequence val) {
		checkModifiable();
		this.pointer.put("brChrgAmt", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes; the value is kept as the text stored, with no
	 * numeric parsing.
	 */
	public TField getBrChrgAmt() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brChrgAmt");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brChrgAmt", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brChrgAmt", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brChrgAmt", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setBrFeeDrType(TField val) {
		checkModifiable();
		this.pointer.put("brFeeDrType", val);
	}

	public void setBrFeeDrType(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeDrType", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getBrFeeDrType() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeDrType");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeDrType", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeDrType", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeDrType", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	public void setBrFeeDrAcct(TField val) {
		checkModifiable();
		this.pointer.put("brFeeDrAcct", val);
	}

	public void setBrFeeDrAcct(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeDrAcct", val);
	}

	/**
	 * Same read-with-write-back rules as getNotes.
	 */
	public TField getBrFeeDrAcct() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeDrAcct");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeDrAcct", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeDrAcct", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeDrAcct", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * Stores the caller's TField instance, as setNotes does.
	 */
	public void setBrFeeCrAcct(TField val) {
		checkModifiable();
		this.pointer.put("brFeeCrAcct", val);
	}

	public void setBrFeeCrAcct(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeCrAcct", val);
	}

}
