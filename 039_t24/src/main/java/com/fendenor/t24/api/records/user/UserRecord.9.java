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
 * Every field lives in the single JSON object held by pointer. Getters for TField values turn raw
 * entries into TField and write them back, so reading can change the stored JSON.
 */
public class UserRecord extends T24Record {

	/** the json object containing the record contents */
	private JSONObject pointer = null;

	/** getter for signOnRtn, zero based */
	public List<TField> getSignOnRtn() {
		// A missing array gives an empty list and no key is created. Each raw entry is wrapped as
		// a TField and stored back at the same index, so later reads return that same TField
		// instance.
		JSONArray arrayPointer = pointer.optJSONArray("signOnRtn");
		List<TField> list = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField == false) {
						obj = new TField(obj.toString());
						// Only newly wrapped entries take the record's unmodifiable flag here.
						// Entries already stored as TField keep the flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arrayPointer.put(j, obj);
					}
					list.add((TField) obj);
				} catch (Exception e1) {
					TField obj2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException. If
						// that reflective call fails, the original error is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				// j must advance for every entry, failed ones too, so that the write-back at j
				// stays aligned with the iterator.
				j++;
			}
		}

		// The returned list cannot be changed. Changes go through the add, insert, set, remove and
		// clear methods.
		return Collections.unmodifiableList(list);
	}

	/** adder for signOnRtn */
	public void addSignOnRtn(TField field) {
		// The check comes before the array is created, so a read-only record never gains an empty
		// key.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(field);
	}

	/** inserter for signOnRtn */
	public void insertSignOnRtn(TField field, int pos) {
		// The element is written at the index that ensureArrayPosition returns, through the normal
		// setter.
		setSignOnRtn(field, this.ensureArrayPosition(TField.class, "signOnRtn", pos));
	}

	/** adder for signOnRtn */
	public void addSignOnRtn(CharSequence str) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(str);
	}

	/** inserter for signOnRtn */
	public void insertSignOnRtn(CharSequence str, int pos) {
		setSignOnRtn(str, this.ensureArrayPosition(CharSequence.class, "signOnRtn", pos));
	}

	/** setter for signOnRtn */
	public void setSignOnRtn(TField field, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		// org.json replaces an existing element at pos. A pos past the end pads the gap with
		// nulls, and a negative pos throws.
		array.put(pos, field);
	}

	/** setter for signOnRtn */
	public void setSignOnRtn(CharSequence str, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		// The CharSequence is stored as given. It becomes a TField through toString() on the next
		// list read.
		array.put(pos, str);
	}

	/** remover for signOnRtn */
	public void removeSignOnRtn(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			// With no array there is nothing to remove, and no empty array is created.
			return;
		}
		// org.json ignores an index that is out of range. Otherwise later elements shift down one,
		// so their positions change.
		array.remove(pos);
	}

	/** clears signOnRtn */
	public void clearSignOnRtn() {
		this.checkModifiable();
		JSONArray array = new JSONArray();
		// A new empty array replaces the old one and the key stays. TField objects read earlier
		// are no longer part of the record.
		pointer.put("signOnRtn", array);
	}

	/** setter for loginStatus */
	public void setLoginStatus(TField field) {
		this.checkModifiable();
		pointer.put("loginStatus", field);
	}

	/** setter for loginStatus */
	public void setLoginStatus(CharSequence str) {
		this.checkModifiable();
		// The raw value is stored. getLoginStatus converts it with toString() on the next read and
		// stores the TField.
		pointer.put("loginStatus", str);
	}

	/** getter for loginStatus */
	public TField getLoginStatus() {
		try {
			Object val = pointer.opt("loginStatus");
			// An absent value becomes an empty TField and is stored, so repeated reads return the
			// same instance and the key then exists.
			if (val == null) {
				val = new TField("");
				pointer.put("loginStatus", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("loginStatus", val);
			}

			// The flag is copied from the record on every read, so the returned field follows the
			// record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, a failed read throws. Otherwise the stored value is replaced by
			// an empty TField and the old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("loginStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for channel */
	public void setChannel(TField field) {
		this.checkModifiable();
		pointer.put("channel", field);
	}

	/** setter for channel */
	public void setChannel(CharSequence str) {
		this.checkModifiable();
		pointer.put("channel", str);
	}

	/** getter for channel */
	public TField getChannel() {
		try {
			Object val = pointer.opt("channel");
			if (val == null) {
				// Same handling as getLoginStatus: an absent value is stored as an empty TField
				// and the key is created.
				val = new TField("");
				pointer.put("channel", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("channel", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("channel", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for salt */
	public void setSalt(TField field) {
		this.checkModifiable();
		pointer.put("salt", field);
	}

	/** setter for salt */
	public void setSalt(CharSequence str) {
		this.checkModifiable();
		pointer.put("salt", str);
	}

	/** getter for salt */
	public TField getSalt() {
		try {
			Object val = pointer.opt("salt");
			if (val == null) {
				// Same handling as getLoginStatus: an absent value is stored as an empty TField
				// and the key is created.
				val = new TField("");
				pointer.put("salt", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("salt", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("salt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for RoleCompanyRestr, zero based */
	public RoleCompanyRestrClass getRoleCompanyRestr(int pos) {
		// Builds the whole list and then indexes it. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getRoleCompanyRestr().get(pos);
	}

	/** getter for RoleCompanyRestr, zero based */
	public List<RoleCompanyRestrClass> getRoleCompanyRestr() {
		JSONArray arrayPointer = pointer.optJSONArray("RoleCompanyRestr");
		List<RoleCompanyRestrClass> list = new ArrayList<RoleCompanyRestrClass>();
		if (arrayPointer != null) {
			// Each element is cast to JSONObject. Any other element type throws
			// ClassCastException, which is not caught here.
			for (Object obj : arrayPointer) {
				RoleCompanyRestrClass item = new RoleCompanyRestrClass();
				item.setPointer((JSONObject) obj);
				// Each wrapper gets the record's unmodifiable flag, so a read-only record gives
				// read-only items.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** adder for RoleCompanyRestr */
	public void addRoleCompanyRestr(RoleCompanyRestrClass obj) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleCompanyRestr", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** inserter for RoleCompanyRestr */
	public void insertRoleCompanyRestr(RoleCompanyRestrClass obj, int pos) {
		// The item is written at the index that ensureArrayPosition returns, through
		// setRoleCompanyRestr.
		this.setRoleCompanyRestr(obj, this.ensureArrayPosition(RoleCompanyRestrClass.class, "RoleCompanyRestr", pos));
	}

	/** setter for RoleCompanyRestr */
	public void setRoleCompanyRestr(RoleCompanyRestrClass obj, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleCompanyRestr", array);
		}
		// The item is stored in its JSONObject form. As with the other setters, pos past the end
		// pads with nulls.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** remover for RoleCompanyRestr */
	public void removeRoleCompanyRestr(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears RoleCompanyRestr */
	public void clearRoleCompanyRestr() {
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("RoleCompanyRestr", array);
	}

	/** setter for offlineSmsRole */
	public void setOfflineSmsRole(TField field) {
		this.checkModifiable();
		pointer.put("offlineSmsRole", field);
	}

	/** setter for offlineSmsRole */
	public void setOfflineSmsRole(CharSequence str) {
		this.checkModifiable();
		pointer.put("offlineSmsRole", str);
	}

	/** getter for offlineSmsRole */
	public TField getOfflineSmsRole() {
		try {
			Object val = pointer.opt("offlineSmsRole");
			if (val == null) {
				// Same handling as getLoginStatus: an absent value is stored as an empty TField
				// and the key is created.
				val = new TField("");
				pointer.put("offlineSmsRole", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("offlineSmsRole", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("offlineSmsRole", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for txnCommitLog */
	public void setTxnCommitLog(TField field) {
		this.checkModifiable();
		pointer.put("txnCommitLog", field);
	}

	/** setter for txnCommitLog */
	public void setTxnCommitLog(CharSequence str) {
		this.checkModifiable();
		pointer.put("txnCommitLog", str);
	}

	/** getter for txnCommitLog */
	public TField getTxnCommitLog() {
		try {
			Object val = pointer.opt("txnCommitLog");
			if (val == null) {
				// Same handling as getLoginStatus: an absent value is stored as an empty TField
				// and the key is created.
				val = new TField("");
				pointer.put("txnCommitLog", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("txnCommitLog", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("txnCommitLog", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for useLocalSms */
	public void setUseLocalSms(TField field) {
		this.checkModifiable();
		pointer.put("useLocalSms", field);
	}

	/** setter for useLocalSms */
	public void setUseLocalSms(CharSequence str) {
		this.checkModifiable();
		pointer.put("useLocalSms", str);
	}

	/** getter for useLocalSms */
	public TField getUseLocalSms() {
		try {
			Object val = pointer.opt("useLocalSms");
			if (val == null) {
				// Same handling as getLoginStatus: an absent value is stored as an empty TField
				// and the key is created.
				val = new TField("");
				pointer.put("useLocalSms", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("useLocalSms", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("useLocalSms", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for ExtEnqName, zero based */
	public ExtEnqNameClass getExtEnqName(int pos) {
		// A pos outside 0..size-1 throws IndexOutOfBoundsException. The full list is rebuilt on
		// each call.
		return getExtEnqName().get(pos);
	}

	/** getter for ExtEnqName, zero based */
	public List<ExtEnqNameClass> getExtEnqName() {
		JSONArray arrayPointer = pointer.optJSONArray("ExtEnqName");
		List<ExtEnqNameClass> list = new ArrayList<ExtEnqNameClass>();
		if (arrayPointer != null) {
			for (Object obj : arrayPointer) {
				ExtEnqNameClass item = new ExtEnqNameClass();
				// Each element is cast to JSONObject. Any other element type throws
				// ClassCastException, which is not caught here.
				item.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** adder for ExtEnqName */
	public void addExtEnqName(ExtEnqNameClass obj) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ExtEnqName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** inserter for ExtEnqName */
	public void insertExtEnqName(ExtEnqNameClass obj, int pos) {
		this.setExtEnqName(obj, this.ensureArrayPosition(ExtEnqNameClass.class, "ExtEnqName", pos));
	}

	/** setter for ExtEnqName */
	public void setExtEnqName(ExtEnqNameClass obj, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ExtEnqName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** remover for ExtEnqName */
	public void removeExtEnqName(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears ExtEnqName */
	public void clearExtEnqName() {
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ExtEnqName", array);
	}

	/** getter for override, zero based */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/** getter for override, zero based */
	public List<TField> getOverride() {
		// Same handling as getSignOnRtn: raw entries are wrapped as TField and written back at
		// their index.
		JSONArray arrayPointer = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField == false) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// The wrapped entry replaces the raw one at index j, so a later read
						// returns this TField.
						arrayPointer.put(j, obj);
					}
					list.add((TField) obj);
				} catch (Exception e1) {
					TField obj2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				// j counts every entry, failed ones too, so that it matches the iterator position.
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** adder for override */
	public void addOverride(TField field) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	/** inserter for override */
	public void insertOverride(TField field, int pos) {
		setOverride(field, this.ensureArrayPosition(TField.class, "override", pos));
	}

	/** adder for override */
	public void addOverride(CharSequence str) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(str);
	}

	/** inserter for override */
	public void insertOverride(CharSequence str, int pos) {
		// The element is written at the index that ensureArrayPosition returns.
		setOverride(str, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/** setter for override */
	public void setOverride(TField field, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, field);
	}

	/** setter for override */
	public void setOverride(CharSequence str, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, str);
	}

	/** remover for override */
	public void removeOverride(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// An out-of-range pos is ignored. Otherwise the elements after pos move down one.
		array.remove(pos);
	}

	/** clears override */
	public void clearOverride() {
		this.checkModifiable();
		JSONArray array = new JSONArray();
		// A new empty array replaces the old one and the key stays.
		pointer.put("override", array);
	}

	/** getter for recordStatus */
	public String getRecordStatus() {
		try {
			// optString gives "" when the key is absent and the text form when the value is not a
			// string. Nothing is written back on this path.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			// Reached only with type safety off. The stored value is replaced by an empty string.
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for currNo */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for inputter, zero based */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/** getter for inputter, zero based */
	public List<String> getInputter() {
		// Unlike the TField lists, elements are not converted or written back. Each must already
		// be a String.
		JSONArray arrayPointer = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					// A non-string element, such as a number or null, fails the cast and goes to
					// the catch path.
					list.add(new String((String) iterator.next()));
				} catch (Exception e1) {
					String obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** getter for dateTime, zero based */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/** getter for dateTime, zero based */
	public List<String> getDateTime() {
		// Each element must already be a String, and nothing is written back.
		JSONArray arrayPointer = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					// A non-string element fails the cast and goes to the catch path.
					list.add(new String((String) iterator.next()));
				} catch (Exception e1) {
					String obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** getter for authoriser */
	public String getAuthoriser() {
		try {
			// An absent key gives "". The value is read as text and the record is not changed.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for coCode */
	public String getCoCode() {
		try {
			// An absent key gives "". The value is read as text and the record is not changed.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for deptCode */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for auditorCode */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for auditDateTime */
	public String getAuditDateTime() {
		try {
			// An absent key gives "". The value is read as text and the record is not changed.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}
