package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessors and mutators for broker-related text fields and repeating field lists,
 * which read and write a shared JSON object.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {

	/**
	 * Backing JSON object shared by every accessor; each method dereferences it, so it must be
	 * assigned before any getter or setter runs.
	 */
	private JSONObject pointer = null;

    /**
     * Single-value getter; reads behave as described below.
     */
    public TField getBrDelivInstr() {
		final String fieldName = "brDelivInstr";
		try {
            // Reading changes the stored data. A missing key is stored as an empty TField. A plain
            // value, such as a string from a CharSequence setter, is replaced by a TField wrapping
            // its text. Repeated calls therefore return the same instance.
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            // The returned field takes this object's unmodifiable state on every call, including
            // instances stored by earlier calls.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * Stores this TField instance itself, so later changes to it show through the getter.
     * checkModifiable runs before the write, so a rejected call leaves the stored value unchanged.
     */
    public void setBrBenBank1(TField brBenBank1TFieldParam) {
		final String brBenBank1Key = "brBenBank1";
        checkModifiable();
		// In org.json a null value removes the key, after which the getter recreates an empty
		// TField.
		pointer.put(brBenBank1Key, brBenBank1TFieldParam);
	}

    /**
     * The character sequence is stored unconverted; the getter wraps it in a TField on its first
     * read.
     */
    public void setBrBenBank1(CharSequence brBenBank1ValueStringParam) {
    	final String brBenBank1Key = "brBenBank1";
        checkModifiable();
		pointer.put(brBenBank1Key, brBenBank1ValueStringParam);
	}

    /**
     * Same read behaviour as getBrDelivInstr: a missing or plain value is replaced by a stored
     * TField.
     */
    public TField getBrBenBank1() {
		final String fieldName = "brBenBank1";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * Stores the given TField instance after the modifiability check; null removes the key.
     */
    public void setBrBenBank2(TField brBenBank2TFieldParam) {
		final String brBenBank2Key = "brBenBank2";
        checkModifiable();
		pointer.put(brBenBank2Key, brBenBank2TFieldParam);
	}

    /**
     * Stored unconverted until the next read of brBenBank2.
     */
    public void setBrBenBank2(CharSequence brBenBank2ValueStringParam) {
    	final String brBenBank2Key = "brBenBank2";
        checkModifiable();
		pointer.put(brBenBank2Key, brBenBank2ValueStringParam);
	}

    /**
     * Same read behaviour as getBrDelivInstr, for brBenBank2.
     */
    public TField getBrBenBank2() {
		final String fieldName = "brBenBank2";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

	/**
	 * Builds and converts the whole list on every call. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrBenAddr(int pos) {
		return (TField)getBrBenAddr().get(pos);
	}

	/**
	 * Returns an empty list when the key is absent, without creating the array.
	 */
	public java.util.List<TField> getBrBenAddr() {
		JSONArray jsonArray = pointer.optJSONArray("brBenAddr");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			// Each non-TField entry is wrapped and written back at the same index, so it is
			// converted only once and later reads return the same TField. The write replaces an
			// existing index, so the array length stays fixed during iteration.
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						// An entry already stored as a TField is returned as is, and its
						// unmodifiable flag is not set here.
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// The list cannot be changed, but its elements are the stored TField objects, so edits to
		// an element reach the JSON object.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end, creating and storing the array on first use.
	 */
	public void addBrBenAddr(TField brBenAddrTField) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(brBenAddrTField);
	}

	/**
	 * The write goes to whatever position ensureArrayPosition returns, which may differ from pos.
	 */
	public void insertBrBenAddr(TField TField, int pos) {
		setBrBenAddr(TField, ensureArrayPosition(TField.class, "brBenAddr", pos));
	}

	/**
	 * The sequence is stored unconverted; the list getter wraps it on its next read.
	 */
	public void addBrBenAddr(CharSequence brBenAddrCharSequence) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(brBenAddrCharSequence);
	}

	public void insertBrBenAddr(CharSequence CharSequence, int pos) {
	  setBrBenAddr(CharSequence, ensureArrayPosition(CharSequence.class, "brBenAddr", pos));
	}

	/**
	 * Replaces the entry at pos. In org.json a pos past the end fills the gap up to pos, and a
	 * negative pos throws JSONException.
	 */
	public void setBrBenAddr(TField brBenAddrTField, int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(pos, brBenAddrTField);
	}

	public void setBrBenAddr(CharSequence brBenAddrCharSequence, int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAddrKey, jsonArray);
		}
		jsonArray.put(pos, brBenAddrCharSequence);
	}

	/**
	 * Does nothing when the array was never created. An out-of-range pos leaves the array
	 * unchanged. Otherwise later entries shift down: removing pos 1 from [a, b, c] leaves [a, c].
	 */
	public void removeBrBenAddr(int pos) {
        checkModifiable();
		final String brBenAddrKey = "brBenAddr";
		JSONArray jsonArray = pointer.optJSONArray(brBenAddrKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Always leaves an empty array under the key, even if none existed. Lists returned earlier
	 * keep their old contents.
	 */
	public void clearBrBenAddr() {
        checkModifiable();
		final String key = "brBenAddr";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Converts the whole brBenAcct list on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrBenAcct(int pos) {
		return (TField)getBrBenAcct().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getBrBenAddr, for brBenAcct.
	 */
	public java.util.List<TField> getBrBenAcct() {
		JSONArray jsonArray = pointer.optJSONArray("brBenAcct");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addBrBenAcct(TField brBenAcctTField) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(brBenAcctTField);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertBrBenAcct(TField TField, int pos) {
		setBrBenAcct(TField, ensureArrayPosition(TField.class, "brBenAcct", pos));
	}

	public void addBrBenAcct(CharSequence brBenAcctCharSequence) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(brBenAcctCharSequence);
	}

	public void insertBrBenAcct(CharSequence CharSequence, int pos) {
	  setBrBenAcct(CharSequence, ensureArrayPosition(CharSequence.class, "brBenAcct", pos));
	}

	/**
	 * Replaces at pos; a pos past the end pads the array, and a negative pos throws JSONException.
	 */
	public void setBrBenAcct(TField brBenAcctTField, int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(pos, brBenAcctTField);
	}

	public void setBrBenAcct(CharSequence brBenAcctCharSequence, int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brBenAcctKey, jsonArray);
		}
		jsonArray.put(pos, brBenAcctCharSequence);
	}

	/**
	 * No-op when the array is absent; later entries shift down after a removal.
	 */
	public void removeBrBenAcct(int pos) {
        checkModifiable();
		final String brBenAcctKey = "brBenAcct";
		JSONArray jsonArray = pointer.optJSONArray(brBenAcctKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under brBenAcct even if none existed.
	 */
	public void clearBrBenAcct() {
        checkModifiable();
		final String key = "brBenAcct";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Converts the whole custRemarks list on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCustRemarks(int pos) {
		return (TField)getCustRemarks().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getBrBenAddr, for custRemarks.
	 */
	public java.util.List<TField> getCustRemarks() {
		JSONArray jsonArray = pointer.optJSONArray("custRemarks");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addCustRemarks(TField custRemarksTField) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(custRemarksTField);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertCustRemarks(TField TField, int pos) {
		setCustRemarks(TField, ensureArrayPosition(TField.class, "custRemarks", pos));
	}

	public void addCustRemarks(CharSequence custRemarksCharSequence) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(custRemarksCharSequence);
	}

	public void insertCustRemarks(CharSequence CharSequence, int pos) {
	  setCustRemarks(CharSequence, ensureArrayPosition(CharSequence.class, "custRemarks", pos));
	}

	/**
	 * Replaces at pos; a pos past the end pads the array, and a negative pos throws JSONException.
	 */
	public void setCustRemarks(TField custRemarksTField, int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(pos, custRemarksTField);
	}

	public void setCustRemarks(CharSequence custRemarksCharSequence, int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(custRemarksKey, jsonArray);
		}
		jsonArray.put(pos, custRemarksCharSequence);
	}

	/**
	 * No-op when the array is absent; later entries shift down after a removal.
	 */
	public void removeCustRemarks(int pos) {
        checkModifiable();
		final String custRemarksKey = "custRemarks";
		JSONArray jsonArray = pointer.optJSONArray(custRemarksKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under custRemarks even if none existed.
	 */
	public void clearCustRemarks() {
        checkModifiable();
		final String key = "custRemarks";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Converts the whole brOveAddr list on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrOveAddr(int pos) {
		return (TField)getBrOveAddr().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getBrBenAddr, for brOveAddr.
	 */
	public java.util.List<TField> getBrOveAddr() {
		JSONArray jsonArray = pointer.optJSONArray("brOveAddr");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addBrOveAddr(TField brOveAddrTField) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(brOveAddrTField);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertBrOveAddr(TField TField, int pos) {
		setBrOveAddr(TField, ensureArrayPosition(TField.class, "brOveAddr", pos));
	}

	public void addBrOveAddr(CharSequence brOveAddrCharSequence) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(brOveAddrCharSequence);
	}

	public void insertBrOveAddr(CharSequence CharSequence, int pos) {
	  setBrOveAddr(CharSequence, ensureArrayPosition(CharSequence.class, "brOveAddr", pos));
	}

	/**
	 * Replaces at pos; a pos past the end pads the array, and a negative pos throws JSONException.
	 */
	public void setBrOveAddr(TField brOveAddrTField, int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(pos, brOveAddrTField);
	}

	public void setBrOveAddr(CharSequence brOveAddrCharSequence, int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOveAddrKey, jsonArray);
		}
		jsonArray.put(pos, brOveAddrCharSequence);
	}

	/**
	 * No-op when the array is absent; later entries shift down after a removal.
	 */
	public void removeBrOveAddr(int pos) {
        checkModifiable();
		final String brOveAddrKey = "brOveAddr";
		JSONArray jsonArray = pointer.optJSONArray(brOveAddrKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under brOveAddr even if none existed.
	 */
	public void clearBrOveAddr() {
        checkModifiable();
		final String key = "brOveAddr";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

    /**
     * Stores the given TField instance after the modifiability check; null removes the key.
     */
    public void setBrMessControl(TField brMessControlTFieldParam) {
		final String brMessControlKey = "brMessControl";
        checkModifiable();
		pointer.put(brMessControlKey, brMessControlTFieldParam);
	}

    /**
     * Stored unconverted until the next read of brMessControl.
     */
    public void setBrMessControl(CharSequence brMessControlValueStringParam) {
    	final String brMessControlKey = "brMessControl";
        checkModifiable();
		pointer.put(brMessControlKey, brMessControlValueStringParam);
	}

    /**
     * Same read behaviour as getBrDelivInstr, for brMessControl.
     */
    public TField getBrMessControl() {
		final String fieldName = "brMessControl";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

    /**
     * Stores the given TField instance after the modifiability check; null removes the key.
     */
    public void setConfByBroker(TField confByBrokerTFieldParam) {
		final String confByBrokerKey = "confByBroker";
        checkModifiable();
		pointer.put(confByBrokerKey, confByBrokerTFieldParam);
	}

    /**
     * Stored unconverted until the next read of confByBroker.
     */
    public void setConfByBroker(CharSequence confByBrokerValueStringParam) {
    	final String confByBrokerKey = "confByBroker";
        checkModifiable();
		pointer.put(confByBrokerKey, confByBrokerValueStringParam);
	}

    /**
     * Same read behaviour as getBrDelivInstr, for confByBroker.
     */
    public TField getConfByBroker() {
		final String fieldName = "confByBroker";
		try {
            Object object = pointer.opt(fieldName);
            if (object == null) {
            	object = new TField("");
            	pointer.put(fieldName, object);
            }
            else if (!(object instanceof TField)) {
            	object = new TField(object.toString());
            	pointer.put(fieldName, object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	}
            TField value = new TField();
            pointer.put(fieldName, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
	}

	/**
	 * Converts the whole brDelivKey list on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrDelivKey(int pos) {
		return (TField)getBrDelivKey().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getBrBenAddr, for brDelivKey.
	 */
	public java.util.List<TField> getBrDelivKey() {
		JSONArray jsonArray = pointer.optJSONArray("brDelivKey");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addBrDelivKey(TField brDelivKeyTField) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(brDelivKeyTField);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertBrDelivKey(TField TField, int pos) {
		setBrDelivKey(TField, ensureArrayPosition(TField.class, "brDelivKey", pos));
	}

	public void addBrDelivKey(CharSequence brDelivKeyCharSequence) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(brDelivKeyCharSequence);
	}

	public void insertBrDelivKey(CharSequence CharSequence, int pos) {
	  setBrDelivKey(CharSequence, ensureArrayPosition(CharSequence.class, "brDelivKey", pos));
	}

	/**
	 * Replaces at pos; a pos past the end pads the array, and a negative pos throws JSONException.
	 */
	public void setBrDelivKey(TField brDelivKeyTField, int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(pos, brDelivKeyTField);
	}

	public void setBrDelivKey(CharSequence brDelivKeyCharSequence, int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brDelivKeyKey, jsonArray);
		}
		jsonArray.put(pos, brDelivKeyCharSequence);
	}

	/**
	 * No-op when the array is absent; later entries shift down after a removal.
	 */
	public void removeBrDelivKey(int pos) {
        checkModifiable();
		final String brDelivKeyKey = "brDelivKey";
		JSONArray jsonArray = pointer.optJSONArray(brDelivKeyKey);
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under brDelivKey even if none existed.
	 */
	public void clearBrDelivKey() {
        checkModifiable();
		final String key = "brDelivKey";
		JSONArray jsonArray = new JSONArray();
		pointer.put(key, jsonArray);
	}

	/**
	 * Converts the whole brOrderNos list on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrOrderNos(int pos) {
		return (TField)getBrOrderNos().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getBrBenAddr, for brOrderNos.
	 */
	public java.util.List<TField> getBrOrderNos() {
		JSONArray jsonArray = pointer.optJSONArray("brOrderNos");
		java.util.List<TField> list;
		if (jsonArray == null) {
			list = new java.util.ArrayList<TField>();
		}
		else {
			list = new java.util.ArrayList<TField>();
			int count = 0;
			for(Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); count++) {
				try {
					Object listItemObject = iterator.next();
					TField element;
					if (!(listItemObject instanceof TField)) {
						element = new TField(listItemObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
	        			jsonArray.put(count, element);
	        		} else {
						element = (TField)listItemObject;
	        		}
					list.add(element);
				} catch (Exception ex) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(ex.getMessage()));
						list.add(element);
					}
					catch (Exception refEx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addBrOrderNos(TField brOrderNosTField) {
        checkModifiable();
		final String brOrderNosKey = "brOrderNos";
		JSONArray jsonArray = pointer.optJSONArray(brOrderNosKey);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(brOrderNosKey, jsonArray);
		}
		jsonArray.put(brOrderNosTField);
	}

}
