package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSON object. Single fields are read back as TField. Multi-value
 * fields are JSONArrays. Values may be stored raw (for example a CharSequence) and are turned into
 * TField the first time they are read.
 */
public class PpAuthEntryRecord extends T24Record {
	
	/**
	 * Json object holding the record's fields
	 */
    private JSONObject pointer;
    
    {
        // Every accessor uses pointer without a null check, so it must be assigned before any
        // getter or setter runs. With pointer still null, a getter's fallback path also fails on
        // pointer.put.
        pointer = null;
    }    

	/**
     * Fetches vatcreditmainchargeindicator
	 * 
	 * @return
	 */
	public TField getVatcreditmainchargeindicator() {
		// Reading is not side-effect free: a missing or non-TField value is replaced in the JSON
		// object by the TField returned here.
		TField vatcreditmainchargeindicator;
		try {
			Object value = pointer.opt("vatcreditmainchargeindicator");
			if (value == null) {
				vatcreditmainchargeindicator = new TField("");
				// A missing key is stored as an empty TField. After the first read the key exists
				// even if nothing was ever set.
				pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			} else if (!(value instanceof TField)) {
				// Raw values, such as a CharSequence from a setter, are wrapped using toString()
				// and written back. Later reads then return this same instance, and edits made to
				// it are seen by the record.
				vatcreditmainchargeindicator = new TField(value.toString());
				pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			} else {
				vatcreditmainchargeindicator = (TField) value;
			}
			// The flag is reapplied on every fetch, so the returned field matches the record's
			// current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargeindicator, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty TField. The
			// original content is lost from the record.
			vatcreditmainchargeindicator = new TField();
			pointer.put("vatcreditmainchargeindicator", vatcreditmainchargeindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargeindicator, this.__isUnmodifiable());
		}
		return vatcreditmainchargeindicator;
	}

	/**
	 * Fetches vatcreditmainchargepercentage
	 * 
	 * @return
	 */
	public TField getVatcreditmainchargepercentage() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField vatcreditmainchargepercentage;
		try {
			Object value = pointer.opt("vatcreditmainchargepercentage");
			if (value == null) {
				vatcreditmainchargepercentage = new TField("");
				pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			} else if (!(value instanceof TField)) {
				vatcreditmainchargepercentage = new TField(value.toString());
				pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			} else {
				vatcreditmainchargepercentage = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargepercentage, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			vatcreditmainchargepercentage = new TField();
			pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
			T24TypesConvertibleHelper.setIsUnmodifiable(vatcreditmainchargepercentage, this.__isUnmodifiable());
		}
		return vatcreditmainchargepercentage;
	}

	/**
     * Sets vatcreditmainchargepercentage, accepts a TField
	 */
	public void setVatcreditmainchargepercentage(TField vatcreditmainchargepercentage) {
		// The modifiability check comes before the write, so a rejected call leaves the JSON
		// object unchanged. In org.json, putting null removes the key, and the next read then
		// yields an empty TField.
		checkModifiable();
		pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
	}

	/**
     * Sets vatcreditmainchargepercentage, accepts a CharSequence
	 */
	public void setVatcreditmainchargepercentage(CharSequence vatcreditmainchargepercentage) {
		checkModifiable();
		// The CharSequence is stored as given, not copied to a String. A mutable sequence changed
		// afterwards is seen until the next read wraps it in a TField.
		pointer.put("vatcreditmainchargepercentage", vatcreditmainchargepercentage);
	}

	/**
     * Fetches orderinginstaccount
	 * 
	 * @return
	 */
	public TField getOrderinginstaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField orderinginstaccount;
		try {
			Object value = pointer.opt("orderinginstaccount");
			if (value == null) {
				orderinginstaccount = new TField("");
				pointer.put("orderinginstaccount", orderinginstaccount);
			} else if (!(value instanceof TField)) {
				orderinginstaccount = new TField(value.toString());
				pointer.put("orderinginstaccount", orderinginstaccount);
			} else {
				orderinginstaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			orderinginstaccount = new TField();
			pointer.put("orderinginstaccount", orderinginstaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstaccount, this.__isUnmodifiable());
		}
		return orderinginstaccount;
	}

	/**
     * Sets orderinginstaccount, accepts a TField
	 */
	public void setOrderinginstaccount(TField orderinginstaccount) {
		checkModifiable();
		pointer.put("orderinginstaccount", orderinginstaccount);
	}

	/**
     * Sets orderinginstaccount, accepts a CharSequence
	 */
	public void setOrderinginstaccount(CharSequence orderinginstaccount) {
		checkModifiable();
		pointer.put("orderinginstaccount", orderinginstaccount);
	}

	/**
     * Fetches orderinginstidentifiercode
	 * 
	 * @return
	 */
	public TField getOrderinginstidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField orderinginstidentifiercode;
		try {
			Object value = pointer.opt("orderinginstidentifiercode");
			if (value == null) {
				orderinginstidentifiercode = new TField("");
				pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			} else if (!(value instanceof TField)) {
				orderinginstidentifiercode = new TField(value.toString());
				pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			} else {
				orderinginstidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			orderinginstidentifiercode = new TField();
			pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(orderinginstidentifiercode, this.__isUnmodifiable());
		}
		return orderinginstidentifiercode;
	}

	/**
     * Sets orderinginstidentifiercode, accepts a TField
	 */
	public void setOrderinginstidentifiercode(TField orderinginstidentifiercode) {
		checkModifiable();
		pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
	}

	/**
     * Sets orderinginstidentifiercode, accepts a CharSequence
	 */
	public void setOrderinginstidentifiercode(CharSequence orderinginstidentifiercode) {
		checkModifiable();
		pointer.put("orderinginstidentifiercode", orderinginstidentifiercode);
	}

	/**
     * Fetches a specific index of orderinginstaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getOrderinginstaddress(int pos) {
		// Builds and converts the whole list on every call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException, and an absent array counts as empty.
		return getOrderinginstaddress().get(pos);
	}

	/**
     * Fetches orderinginstaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getOrderinginstaddress() {
		// A missing key, or a value that is not a JSONArray, gives an empty list. The type-safety
		// setting is not consulted here; element failures are handled per element below.
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		// The result is a snapshot. Later add, remove or clear calls do not change a list already
		// returned.
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						// Replacing an existing index keeps the array's length, so the iteration
						// continues. The converted element is kept, so later reads return the same
						// TField.
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					// A failing element becomes a placeholder TField that carries the error. The
					// rest of the list is still returned, and the positions stay aligned with the
					// array.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						// If the error cannot be attached to the placeholder, the whole read fails
						// with the element's original message.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i is advanced on the success and failure paths alike, so it always matches the
				// iterator's position for the write-back above.
				i++;
			}
		}
		// Only the list is read-only. Its elements are the TFields stored in the record, so
		// editing one still changes the record.
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to orderinginstaddress. Accepts a TField
	 */
	public void addOrderinginstaddress(TField value) {
		checkModifiable();
		// The array is created on first add. An absent key and an empty array look the same to the
		// getter.
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to orderinginstaddress at a specified position. Accepts a TField
	 */
	public void insertOrderinginstaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setOrderinginstaddress(value, ensureArrayPosition(TField.class, "orderinginstaddress", pos));
	}

	/**
     * Adds an element to orderinginstaddress. Accepts a CharSequence
	 */
	public void addOrderinginstaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to orderinginstaddress at a specified position. Accepts a CharSequence
	 */
	public void insertOrderinginstaddress(CharSequence value, int pos) {
		this.setOrderinginstaddress(value, ensureArrayPosition(CharSequence.class, "orderinginstaddress", pos));
	}

	/**
     * Sets a TField in orderinginstaddress at a specified position
	 */
	public void setOrderinginstaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in orderinginstaddress at a specified position
	 */
	public void setOrderinginstaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderinginstaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from orderinginstaddress at a specified position 
	 */
	public void removeOrderinginstaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderinginstaddress");
		if (array == null) {
			return;
		}
		// org.json ignores an out-of-range pos. A valid removal shifts later elements down by one,
		// so callers holding indexes must adjust them.
		array.remove(pos);
	}

	/**
     * Clears a orderinginstaddress 
	 */
	public void clearOrderinginstaddress() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key. The modifiability
		// check runs even when nothing is stored.
		pointer.put("orderinginstaddress", new JSONArray());
	}

	/**
     * Fetches senderscorresaccount
	 * 
	 * @return
	 */
	public TField getSenderscorresaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField senderscorresaccount;
		try {
			Object value = pointer.opt("senderscorresaccount");
			if (value == null) {
				senderscorresaccount = new TField("");
				pointer.put("senderscorresaccount", senderscorresaccount);
			} else if (!(value instanceof TField)) {
				senderscorresaccount = new TField(value.toString());
				pointer.put("senderscorresaccount", senderscorresaccount);
			} else {
				senderscorresaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			senderscorresaccount = new TField();
			pointer.put("senderscorresaccount", senderscorresaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresaccount, this.__isUnmodifiable());
		}
		return senderscorresaccount;
	}

	/**
     * Sets senderscorresaccount, accepts a TField
	 */
	public void setSenderscorresaccount(TField senderscorresaccount) {
		checkModifiable();
		pointer.put("senderscorresaccount", senderscorresaccount);
	}

	/**
     * Sets senderscorresaccount, accepts a CharSequence
	 */
	public void setSenderscorresaccount(CharSequence senderscorresaccount) {
		checkModifiable();
		pointer.put("senderscorresaccount", senderscorresaccount);
	}

	/**
     * Fetches senderscorresidentifiercode
	 * 
	 * @return
	 */
	public TField getSenderscorresidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField senderscorresidentifiercode;
		try {
			Object value = pointer.opt("senderscorresidentifiercode");
			if (value == null) {
				senderscorresidentifiercode = new TField("");
				pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			} else if (!(value instanceof TField)) {
				senderscorresidentifiercode = new TField(value.toString());
				pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			} else {
				senderscorresidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			senderscorresidentifiercode = new TField();
			pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(senderscorresidentifiercode, this.__isUnmodifiable());
		}
		return senderscorresidentifiercode;
	}

	/**
     * Sets senderscorresidentifiercode, accepts a TField
	 */
	public void setSenderscorresidentifiercode(TField senderscorresidentifiercode) {
		checkModifiable();
		pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
	}

	/**
     * Sets senderscorresidentifiercode, accepts a CharSequence
	 */
	public void setSenderscorresidentifiercode(CharSequence senderscorresidentifiercode) {
		checkModifiable();
		pointer.put("senderscorresidentifiercode", senderscorresidentifiercode);
	}

	/**
     * Fetches a specific index of senderscorresaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getSenderscorresaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getSenderscorresaddress().get(pos);
	}

	/**
     * Fetches senderscorresaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getSenderscorresaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to senderscorresaddress. Accepts a TField
	 */
	public void addSenderscorresaddress(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to senderscorresaddress at a specified position. Accepts a TField
	 */
	public void insertSenderscorresaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setSenderscorresaddress(value, ensureArrayPosition(TField.class, "senderscorresaddress", pos));
	}

	/**
     * Adds an element to senderscorresaddress. Accepts a CharSequence
	 */
	public void addSenderscorresaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to senderscorresaddress at a specified position. Accepts a CharSequence
	 */
	public void insertSenderscorresaddress(CharSequence value, int pos) {
		this.setSenderscorresaddress(value, ensureArrayPosition(CharSequence.class, "senderscorresaddress", pos));
	}

	/**
     * Sets a TField in senderscorresaddress at a specified position
	 */
	public void setSenderscorresaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in senderscorresaddress at a specified position
	 */
	public void setSenderscorresaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderscorresaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from senderscorresaddress at a specified position 
	 */
	public void removeSenderscorresaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("senderscorresaddress");
		if (array == null) {
			return;
		}
		// An out-of-range pos is ignored. A valid removal shifts later elements down.
		array.remove(pos);
	}

	/**
     * Clears a senderscorresaddress 
	 */
	public void clearSenderscorresaddress() {
		checkModifiable();
		pointer.put("senderscorresaddress", new JSONArray());
	}

	/**
     * Fetches receiverscorresaccount
	 * 
	 * @return
	 */
	public TField getReceiverscorresaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField receiverscorresaccount;
		try {
			Object value = pointer.opt("receiverscorresaccount");
			if (value == null) {
				receiverscorresaccount = new TField("");
				pointer.put("receiverscorresaccount", receiverscorresaccount);
			} else if (!(value instanceof TField)) {
				receiverscorresaccount = new TField(value.toString());
				pointer.put("receiverscorresaccount", receiverscorresaccount);
			} else {
				receiverscorresaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			receiverscorresaccount = new TField();
			pointer.put("receiverscorresaccount", receiverscorresaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresaccount, this.__isUnmodifiable());
		}
		return receiverscorresaccount;
	}

	/**
     * Sets receiverscorresaccount, accepts a TField
	 */
	public void setReceiverscorresaccount(TField receiverscorresaccount) {
		checkModifiable();
		pointer.put("receiverscorresaccount", receiverscorresaccount);
	}

	/**
     * Sets receiverscorresaccount, accepts a CharSequence
	 */
	public void setReceiverscorresaccount(CharSequence receiverscorresaccount) {
		checkModifiable();
		pointer.put("receiverscorresaccount", receiverscorresaccount);
	}

	/**
     * Fetches receiverscorresidentifiercode
	 * 
	 * @return
	 */
	public TField getReceiverscorresidentifiercode() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField receiverscorresidentifiercode;
		try {
			Object value = pointer.opt("receiverscorresidentifiercode");
			if (value == null) {
				receiverscorresidentifiercode = new TField("");
				pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			} else if (!(value instanceof TField)) {
				receiverscorresidentifiercode = new TField(value.toString());
				pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			} else {
				receiverscorresidentifiercode = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresidentifiercode, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			receiverscorresidentifiercode = new TField();
			pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
			T24TypesConvertibleHelper.setIsUnmodifiable(receiverscorresidentifiercode, this.__isUnmodifiable());
		}
		return receiverscorresidentifiercode;
	}

	/**
     * Sets receiverscorresidentifiercode, accepts a TField
	 */
	public void setReceiverscorresidentifiercode(TField receiverscorresidentifiercode) {
		checkModifiable();
		pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
	}

	/**
     * Sets receiverscorresidentifiercode, accepts a CharSequence
	 */
	public void setReceiverscorresidentifiercode(CharSequence receiverscorresidentifiercode) {
		checkModifiable();
		pointer.put("receiverscorresidentifiercode", receiverscorresidentifiercode);
	}

	/**
     * Fetches a specific index of receiverscorresaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getReceiverscorresaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getReceiverscorresaddress().get(pos);
	}

	/**
     * Fetches receiverscorresaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getReceiverscorresaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
     * Adds an element to receiverscorresaddress. Accepts a TField
	 */
	public void addReceiverscorresaddress(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to receiverscorresaddress at a specified position. Accepts a TField
	 */
	public void insertReceiverscorresaddress(TField value, int pos) {
		// The position is resolved before the setter runs its modifiability check.
		this.setReceiverscorresaddress(value, ensureArrayPosition(TField.class, "receiverscorresaddress", pos));
	}

	/**
     * Adds an element to receiverscorresaddress. Accepts a CharSequence
	 */
	public void addReceiverscorresaddress(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(value);
	}

	/**
     * Inserts an element to receiverscorresaddress at a specified position. Accepts a CharSequence
	 */
	public void insertReceiverscorresaddress(CharSequence value, int pos) {
		this.setReceiverscorresaddress(value, ensureArrayPosition(CharSequence.class, "receiverscorresaddress", pos));
	}

	/**
     * Sets a TField in receiverscorresaddress at a specified position
	 */
	public void setReceiverscorresaddress(TField value, int pos) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		// org.json pads the array when pos is past the end, and a negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	/**
     * Sets a CharSequence in receiverscorresaddress at a specified position
	 */
	public void setReceiverscorresaddress(CharSequence value, int pos) {  
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("receiverscorresaddress", array);
		}
		array.put(pos, value);
	}

	/**
     * Removes an element from receiverscorresaddress at a specified position 
	 */
	public void removeReceiverscorresaddress(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("receiverscorresaddress");
		if (array == null) {
			return;
		}
		// An out-of-range pos is ignored. A valid removal shifts later elements down.
		array.remove(pos);
	}

	/**
     * Clears a receiverscorresaddress 
	 */
	public void clearReceiverscorresaddress() {
		checkModifiable();
		pointer.put("receiverscorresaddress", new JSONArray());
	}

	/**
     * Fetches thirdreimburseinstaccount
	 * 
	 * @return
	 */
	public TField getThirdreimburseinstaccount() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField thirdreimburseinstaccount;
		try {
			Object value = pointer.opt("thirdreimburseinstaccount");
			if (value == null) {
				thirdreimburseinstaccount = new TField("");
				pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			} else if (!(value instanceof TField)) {
				thirdreimburseinstaccount = new TField(value.toString());
				pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			} else {
				thirdreimburseinstaccount = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstaccount, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			thirdreimburseinstaccount = new TField();
			pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstaccount, this.__isUnmodifiable());
		}
		return thirdreimburseinstaccount;
	}

	/**
     * Sets thirdreimburseinstaccount, accepts a TField
	 */
	public void setThirdreimburseinstaccount(TField thirdreimburseinstaccount) {
		checkModifiable();
		pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
	}

	/**
     * Sets thirdreimburseinstaccount, accepts a CharSequence
	 */
	public void setThirdreimburseinstaccount(CharSequence thirdreimburseinstaccount) {
		checkModifiable();
		pointer.put("thirdreimburseinstaccount", thirdreimburseinstaccount);
	}

	/**
     * Fetches thirdreimburseinstidentifiercd
	 * 
	 * @return
	 */
	public TField getThirdreimburseinstidentifiercd() {
		// Same read, wrap and write-back rules as getVatcreditmainchargeindicator.
		TField thirdreimburseinstidentifiercd;
		try {
			Object value = pointer.opt("thirdreimburseinstidentifiercd");
			if (value == null) {
				thirdreimburseinstidentifiercd = new TField("");
				pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			} else if (!(value instanceof TField)) {
				thirdreimburseinstidentifiercd = new TField(value.toString());
				pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			} else {
				thirdreimburseinstidentifiercd = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstidentifiercd, this.__isUnmodifiable());
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			thirdreimburseinstidentifiercd = new TField();
			pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
			T24TypesConvertibleHelper.setIsUnmodifiable(thirdreimburseinstidentifiercd, this.__isUnmodifiable());
		}
		return thirdreimburseinstidentifiercd;
	}

	/**
     * Sets thirdreimburseinstidentifiercd, accepts a TField
	 */
	public void setThirdreimburseinstidentifiercd(TField thirdreimburseinstidentifiercd) {
		checkModifiable();
		pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
	}

	/**
     * Sets thirdreimburseinstidentifiercd, accepts a CharSequence
	 */
	public void setThirdreimburseinstidentifiercd(CharSequence thirdreimburseinstidentifiercd) {
		checkModifiable();
		pointer.put("thirdreimburseinstidentifiercd", thirdreimburseinstidentifiercd);
	}

	/**
     * Fetches a specific index of thirdreimburseinstaddress
	 * 
	 * @param pos 
	 * @return
	 */
	public TField getThirdreimburseinstaddress(int pos) {
		// Rebuilds the full list each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return getThirdreimburseinstaddress().get(pos);
	}

	/**
     * Fetches thirdreimburseinstaddress. This is an unmodifiable list 
	 * 
	 */
	public List<TField> getThirdreimburseinstaddress() {
		// Same conversion, write-back and per-element error rules as getOrderinginstaddress. The
		// result is a read-only snapshot.
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		List<TField> fields = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					TField coult;
					if (!(value instanceof TField)) {
						coult = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(coult, this.__isUnmodifiable());
						array.put(i, coult);
					} else {
						coult = (TField) value;
					}
					fields.add(coult);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

}
