package com.fendenor.t24.api.records.user;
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
 * Record whose fields all live in the single JSONObject `pointer`. Every getter and setter reads
 * or writes that object directly, and every write calls checkModifiable before touching it.
 */
public class UserRecord extends T24Record {

	/**
	 * Holds the field data of the record. Objects returned by the getters stay tied to this
	 * object, so changes made through them show up in the record.
	 */
	private JSONObject pointer = null;

	/**
	 * Gets the value of field 'reactivationDate'
	 *
	 * @return TField, value of field 'reactivationDate'
	 */
	public TField getReactivationDate() {
		try {
			// opt returns null both for a missing key and for a key removed by a put with a null
			// value. Either case is treated as empty.
			Object object = this.pointer.opt("reactivationDate");
			if (object == null) {
				object = new TField("");
				// The empty TField is stored back, so later reads return this same instance and
				// edits to it stay in the record.
				this.pointer.put("reactivationDate", object);
			} else if (!(object instanceof TField)) {
				// Values stored as plain text, for example through the CharSequence setter or by
				// loading JSON, are wrapped once and replace the raw value in the object.
				object = new TField(object.toString());
				this.pointer.put("reactivationDate", object);
			}
			// Applied on every read, so the returned field follows the record's current
			// modifiability and not the state it had when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, the failure surfaces with only the original message. With it
			// off, the stored value is replaced by an empty field and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			// This overwrites whatever value failed to convert, so the bad value is gone after the
			// first read.
			this.pointer.put("reactivationDate", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'clearScreen'
	 *
	 */
	public void setClearScreen(TField value) {
		this.checkModifiable();
		// The TField instance itself is stored, so later changes to it are visible in the record.
		// A null value removes the key, and the getter then returns an empty field.
		this.pointer.put("clearScreen", value);
	}

	/**
	 * Sets the value of field 'clearScreen'
	 *
	 */
	public void setClearScreen(CharSequence value) {
		this.checkModifiable();
		// Stored as given. It is converted to a TField on the next read.
		this.pointer.put("clearScreen", value);
	}
	/**
	 * Gets the value of field 'clearScreen'
	 *
	 * @return TField, value of field 'clearScreen'
	 */
	public TField getClearScreen() {
		try {
			Object object = this.pointer.opt("clearScreen");
			if (object == null) {
				object = new TField("");
				this.pointer.put("clearScreen", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("clearScreen", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("clearScreen", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'overrideClass' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'overrideClass' at given index
	 */
	public TField getOverrideClass(int i) {
		// Rebuilds the whole list on each call. An index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return this.getOverrideClass().get(i);
	}

	/**
	 * Gets the value of field 'overrideClass'
	 * 
	 * @return TField , value of field 'overrideClass'
	 */
	public List<TField> getOverrideClass() {
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				// Each element is converted inside its own try, so one bad element gives a
				// placeholder and the other elements are still returned. The list always has as
				// many entries as the array.
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						// The converted TField is written back at the same slot, so the next read
						// reuses it. Replacing an existing index does not change the array's
						// length, so the iterator keeps walking the same elements.
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					// The placeholder is an empty TField that gets the same unmodifiable flag as
					// the record before the conversion error is attached to it.
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						// The setter is not public. Without this call, invoke fails and control
						// drops into the catch below.
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						// Thrown only if the error could not be attached to the placeholder. It
						// carries the message of the original conversion failure, not of the
						// reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances on both the success path and the catch path. Skipping it on either path
				// would write later conversions into the wrong slots.
				index++;
			}
		}
		// Callers cannot add to or remove from this list; they must use the add, insert, set and
		// remove methods. The elements themselves are the live objects in the record.
		return Collections.<TField>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'overrideClass'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addOverrideClass(TField value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		// The array is created and stored in the record before the append, so the first add works
		// on a record that has no value for this field.
		array.put(value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 *
	 * @param TField, value to be added as item or items 'overrideClass' to be inserted
	 * @param int, index
	 */
	public void insertOverrideClass(TField value, int i) {
		// The value is written at the index returned by ensureArrayPosition, which may differ from
		// i.
		this.setOverrideClass(value, this.ensureArrayPosition(TField.class, "overrideClass", i));
	}

	/**
	 * Adds value to multi value field 'overrideClass'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addOverrideClass(CharSequence value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 *
	 * @param CharSequence, value to be added as item or items 'overrideClass' to be inserted
	 * @param int, index
	 */
	public void insertOverrideClass(CharSequence value, int i) {
		this.setOverrideClass(value, this.ensureArrayPosition(CharSequence.class, "overrideClass", i));
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setOverrideClass(TField value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		// JSONArray.put(index, value) replaces an existing slot and appends when index equals the
		// length. A larger index pads the gap with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setOverrideClass(CharSequence value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(i, value);
	}

	public void removeOverrideClass(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			return;
		}
		// A missing array means nothing to remove. For an index in range, the later elements shift
		// down by one; an out-of-range index leaves the array unchanged.
		array.remove(i);
	}
	/**
	 * Clears the array 'overrideClass'
	 */
	public void clearOverrideClass() {
		this.checkModifiable();
		// The field is replaced with an empty array instead of being removed, so the key stays
		// present. Elements returned earlier are no longer part of the record.
		this.pointer.put("overrideClass", new JSONArray());
	}

	/**
	 * Sets the value of field 'dealerDesk'
	 *
	 */
	public void setDealerDesk(TField value) {
		this.checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	/**
	 * Sets the value of field 'dealerDesk'
	 *
	 */
	public void setDealerDesk(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	/**
	 * Gets the value of field 'dealerDesk'
	 *
	 * @return TField, value of field 'dealerDesk'
	 */
	public TField getDealerDesk() {
		try {
			// Same read pattern as getReactivationDate: missing values become a stored empty field
			// and text values are wrapped once.
			Object object = this.pointer.opt("dealerDesk");
			if (object == null) {
				object = new TField("");
				this.pointer.put("dealerDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("dealerDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("dealerDesk", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'printerForRpts'
	 *
	 */
	public void setPrinterForRpts(TField value) {
		this.checkModifiable();
		this.pointer.put("printerForRpts", value);
	}

	/**
	 * Sets the value of field 'printerForRpts'
	 *
	 */
	public void setPrinterForRpts(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("printerForRpts", value);
	}
	/**
	 * Gets the value of field 'printerForRpts'
	 *
	 * @return TField, value of field 'printerForRpts'
	 */
	public TField getPrinterForRpts() {
		try {
			Object object = this.pointer.opt("printerForRpts");
			if (object == null) {
				object = new TField("");
				this.pointer.put("printerForRpts", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("printerForRpts", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("printerForRpts", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'printerForPFunc'
	 *
	 */
	public void setPrinterForPFunc(TField value) {
		this.checkModifiable();
		this.pointer.put("printerForPFunc", value);
	}

	/**
	 * Sets the value of field 'printerForPFunc'
	 *
	 */
	public void setPrinterForPFunc(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("printerForPFunc", value);
	}
	/**
	 * Gets the value of field 'printerForPFunc'
	 *
	 * @return TField, value of field 'printerForPFunc'
	 */
	public TField getPrinterForPFunc() {
		try {
			Object object = this.pointer.opt("printerForPFunc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("printerForPFunc", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("printerForPFunc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("printerForPFunc", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'UserAddr' at given index
	 *
	 * @param i
	 * @return UserAddrClass , value of field 'UserAddr' at given index
	 */
	public UserAddrClass getUserAddr(int i) {
		return this.getUserAddr().get(i);
	}

	/**
	 * Gets the value of field 'UserAddr'
	 *
	 * @return UserAddrClass , value of field 'UserAddr'
	 */
	public List<UserAddrClass> getUserAddr() {
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		List<UserAddrClass> list = new ArrayList<UserAddrClass>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				// A new wrapper is built on every call, so two calls never return the same
				// instances, although both sets point at the same data.
				UserAddrClass property = new UserAddrClass();
				// The wrapper takes the stored JSONObject as its pointer, so edits made through it
				// change this record. A non-object element fails this cast with
				// ClassCastException, which this loop does not catch.
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<UserAddrClass>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'UserAddr'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addUserAddr(UserAddrClass value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("UserAddr", array);
		}
		// The value is stored in its JSONObject form, so a later read returns a new wrapper and
		// not this instance.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'UserAddr' at given index
	 *
	 * @param UserAddrClass, value to be added as item or items 'UserAddr' to be inserted
	 * @param int, index
	 */
	public void insertUserAddr(UserAddrClass value, int i) {
		// Writes at the index that ensureArrayPosition returns for this group.
		this.setUserAddr(value, this.ensureArrayPosition(UserAddrClass.class, "UserAddr", i));
	}

	/**
	 * Sets the value of field 'UserAddr' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setUserAddr(UserAddrClass value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("UserAddr", array);
		}
		// The same indexing rules as JSONArray.put(index, value) apply. Padded slots are not JSON
		// objects.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeUserAddr(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			return;
		}
		// Later entries shift down. Wrappers obtained earlier keep pointing at their own objects,
		// not at the new index positions.
		array.remove(i);
	}
	/**
	 * Clears the array 'UserAddr'
	 */
	public void clearUserAddr() {
		this.checkModifiable();
		// Wrappers obtained before the clear still point at the old objects, and edits through
		// them no longer reach the record.
		this.pointer.put("UserAddr", new JSONArray());
	}

	/**
	 * Gets the item of field 'RptToReceive' at given index
	 *
	 * @param i
	 * @return RptToReceiveClass , value of field 'RptToReceive' at given index
	 */
	public RptToReceiveClass getRptToReceive(int i) {
		return this.getRptToReceive().get(i);
	}

	/**
	 * Gets the value of field 'RptToReceive'
	 *
	 * @return RptToReceiveClass , value of field 'RptToReceive'
	 */
	public List<RptToReceiveClass> getRptToReceive() {
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		List<RptToReceiveClass> list = new ArrayList<RptToReceiveClass>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				RptToReceiveClass property = new RptToReceiveClass();
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<RptToReceiveClass>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'RptToReceive'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addRptToReceive(RptToReceiveClass value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RptToReceive", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'RptToReceive' at given index
	 *
	 * @param RptToReceiveClass, value to be added as item or items 'RptToReceive' to be inserted
	 * @param int, index
	 */
	public void insertRptToReceive(RptToReceiveClass value, int i) {
		this.setRptToReceive(value, this.ensureArrayPosition(RptToReceiveClass.class, "RptToReceive", i));
	}

	/**
	 * Sets the value of field 'RptToReceive' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setRptToReceive(RptToReceiveClass value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RptToReceive", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRptToReceive(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'RptToReceive'
	 */
	public void clearRptToReceive() {
		this.checkModifiable();
		this.pointer.put("RptToReceive", new JSONArray());
	}

	/**
	 * Sets the value of field 'amountFormat'
	 *
	 */
	public void setAmountFormat(TField value) {
		this.checkModifiable();
		this.pointer.put("amountFormat", value);
	}

	/**
	 * Sets the value of field 'amountFormat'
	 *
	 */
	public void setAmountFormat(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("amountFormat", value);
	}
	/**
	 * Gets the value of field 'amountFormat'
	 *
	 * @return TField, value of field 'amountFormat'
	 */
	public TField getAmountFormat() {
		try {
			Object object = this.pointer.opt("amountFormat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("amountFormat", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("amountFormat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("amountFormat", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'globalUser'
	 *
	 */
	public void setGlobalUser(TField value) {
		this.checkModifiable();
		this.pointer.put("globalUser", value);
	}

	/**
	 * Sets the value of field 'globalUser'
	 *
	 */
	public void setGlobalUser(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("globalUser", value);
	}
	/**
	 * Gets the value of field 'globalUser'
	 *
	 * @return TField, value of field 'globalUser'
	 */
	public TField getGlobalUser() {
		try {
			Object object = this.pointer.opt("globalUser");
			if (object == null) {
				object = new TField("");
				this.pointer.put("globalUser", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("globalUser", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("globalUser", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'Reserved2' at given index
	 *
	 * @param i
	 * @return Reserved2Class , value of field 'Reserved2' at given index
	 */
	public Reserved2Class getReserved2(int i) {
		return this.getReserved2().get(i);
	}

	/**
	 * Gets the value of field 'Reserved2'
	 *
	 * @return Reserved2Class , value of field 'Reserved2'
	 */
	public List<Reserved2Class> getReserved2() {
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		List<Reserved2Class> list = new ArrayList<Reserved2Class>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				Reserved2Class property = new Reserved2Class();
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<Reserved2Class>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'Reserved2'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addReserved2(Reserved2Class value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Reserved2", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'Reserved2' at given index
	 *
	 * @param Reserved2Class, value to be added as item or items 'Reserved2' to be inserted
	 * @param int, index
	 */
	public void insertReserved2(Reserved2Class value, int i) {
		this.setReserved2(value, this.ensureArrayPosition(Reserved2Class.class, "Reserved2", i));
	}

	/**
	 * Sets the value of field 'Reserved2' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setReserved2(Reserved2Class value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Reserved2", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeReserved2(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'Reserved2'
	 */
	public void clearReserved2() {
		this.checkModifiable();
		this.pointer.put("Reserved2", new JSONArray());
	}

	/**
	 * Sets the value of field 'maxSessions'
	 *
	 */
	public void setMaxSessions(TField value) {
		this.checkModifiable();
		this.pointer.put("maxSessions", value);
	}

	/**
	 * Sets the value of field 'maxSessions'
	 *
	 */
	public void setMaxSessions(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("maxSessions", value);
	}
	/**
	 * Gets the value of field 'maxSessions'
	 *
	 * @return TField, value of field 'maxSessions'
	 */
	public TField getMaxSessions() {
		try {
			Object object = this.pointer.opt("maxSessions");
			if (object == null) {
				object = new TField("");
				this.pointer.put("maxSessions", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("maxSessions", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("maxSessions", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'attributes' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'attributes' at given index
	 */
	public TField getAttributes(int i) {
		return this.getAttributes().get(i);
	}

	/**
	 * Gets the value of field 'attributes'
	 * 
	 * @return TField , value of field 'attributes'
	 */
	public List<TField> getAttributes() {
		JSONArray array = this.pointer.optJSONArray("attributes");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				try {
					Object object = it.next();
					// Same per-element conversion as getOverrideClass. Converted values are
					// written back at their index.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'attributes'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addAttributes(TField value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 *
	 * @param TField, value to be added as item or items 'attributes' to be inserted
	 * @param int, index
	 */
	public void insertAttributes(TField value, int i) {
		this.setAttributes(value, this.ensureArrayPosition(TField.class, "attributes", i));
	}

	/**
	 * Adds value to multi value field 'attributes'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addAttributes(CharSequence value) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 *
	 * @param CharSequence, value to be added as item or items 'attributes' to be inserted
	 * @param int, index
	 */
	public void insertAttributes(CharSequence value, int i) {
		this.setAttributes(value, this.ensureArrayPosition(CharSequence.class, "attributes", i));
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setAttributes(TField value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(i, value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setAttributes(CharSequence value, int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(i, value);
	}

	public void removeAttributes(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'attributes'
	 */
	public void clearAttributes() {
		this.checkModifiable();
		this.pointer.put("attributes", new JSONArray());
	}

	/**
	 * Sets the value of field 'dispoOfficer'
	 *
	 */
	public void setDispoOfficer(TField value) {
		this.checkModifiable();
		this.pointer.put("dispoOfficer", value);
	}

	/**
	 * Sets the value of field 'dispoOfficer'
	 *
	 */
	public void setDispoOfficer(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("dispoOfficer", value);
	}

	/**
	 * Gets the value of field 'dispoOfficer'
	 *
	 * @return TField, value of field 'dispoOfficer'
	 */
	public TField getDispoOfficer() {
		try {
			Object object = this.pointer.opt("dispoOfficer");
			if (object == null) {
				object = new TField("");
				this.pointer.put("dispoOfficer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("dispoOfficer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("dispoOfficer", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'dispoRights' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'dispoRights' at given index
	 */
	public TField getDispoRights(int i) {
		return this.getDispoRights().get(i);
	}

	/**
	 * Gets the value of field 'dispoRights'
	 * 
	 * @return TField , value of field 'dispoRights'
	 */
	public List<TField> getDispoRights() {
		JSONArray array = this.pointer.optJSONArray("dispoRights");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				try {
					Object object = it.next();
					// Same per-element conversion as getOverrideClass. Converted values are
					// written back at their index.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}

}
