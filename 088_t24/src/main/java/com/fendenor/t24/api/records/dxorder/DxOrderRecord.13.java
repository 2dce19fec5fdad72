package com.fendenor.t24.api.records.dxorder;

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
 * Record whose fields live in one JSON object keyed by field name: single-value fields hold one
 * TField or raw value, and list fields hold a JSONArray.
 */
public class DxOrderRecord extends T24Record {

	/**
	 * Backing JSON object that holds every field of the record; every accessor dereferences it
	 * without a check, so it must be set before any call.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds the full list on every call; a position outside it throws IndexOutOfBoundsException.
	 */
	public TField getSecBenAdd(int position) {
		List<TField> fields = getSecBenAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecBenAdd() {
		JSONArray list = pointer.optJSONArray("secBenAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// The converted TField is written back into the array, so a read rewrites raw
					// values in place and later reads return the same instances; this write
					// happens without checkModifiable.
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					// The placeholder receives the caught exception through the non-public
					// setRuntimeException, so a bad element still takes its slot and the failure
					// surfaces when that field is used, not while the list is built.
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					// If the reflective call itself fails, the element's original message is
					// rethrown, not the reflection error, and the whole read aborts.
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advanced for every element, including failed ones, so the write-back index stays
			// aligned with the iterator position.
			i++;
		}
		// The returned view cannot be modified; changes must go through the add, insert, set,
		// remove and clear methods.
		return Collections.unmodifiableList(tfields);
	}

	public void addSecBenAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);
		}
		// Stored as given; conversion to TField happens on the next read of the list.
		list.put(addField);
	}

	public void insertSecBenAdd(TField addField, int position) {
		// The modifiability check runs inside the setter, after ensureArrayPosition has already
		// been called.
		setSecBenAdd(addField, ensureArrayPosition(TField.class, "secBenAdd", position));
	}

	public void addSecBenAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);
		}
		// A CharSequence is stored raw and becomes a TField only when the list is next read.
		list.put(addField);
	}

	public void insertSecBenAdd(CharSequence addField, int position) {
		setSecBenAdd(addField, ensureArrayPosition(CharSequence.class, "secBenAdd", position));
	}

	public void setSecBenAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);

		}
		// org.json pads a position past the end with JSONObject.NULL entries, which a later read
		// turns into TFields built from their text form; a negative position throws JSONException.
		list.put(position, setField);
	}

	public void setSecBenAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secBenAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecBenAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secBenAdd");
		if (list == null) {
			// Removing from a list field that was never set does nothing.
			return;
		}
		// Later entries shift down by one; org.json ignores a position outside the array.
		list.remove(position);
	}

	public void clearSecBenAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		// Replaces the array with an empty one instead of dropping the key, so TFields returned
		// earlier are no longer part of the record.
		pointer.put("secBenAdd", list);
	}

	public void setSecCpyNo(TField setField) {
		checkModifiable();
		// Stored as given; getSecCpyNo converts it to a TField on the first read.
		pointer.put("secCpyNo", setField);
	}

	public void setSecCpyNo(CharSequence setField) {
		checkModifiable();
		pointer.put("secCpyNo", setField);
	}

	public TField getSecCpyNo() {
		try {
			Object obj = pointer.opt("secCpyNo");
			// A missing value is stored as an empty TField, so even a plain read adds the key to
			// the record, and repeated reads return the same instance.
			if (obj == null) {
				obj = new TField("");
				pointer.put("secCpyNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secCpyNo", obj);
			}
			TField t24Field = (TField) obj;
			// The unmodifiable flag is set on every read, so the returned field follows the
			// record's current state rather than its state when the TField was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			// With type safety on, a conversion failure is thrown; otherwise the stored value is
			// replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secCpyNo", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public TField getSecCpyAdd(int position) {
		List<TField> fields = getSecCpyAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecCpyAdd() {
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecCpyAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);
		}
		list.put(addField);
	}

	public void insertSecCpyAdd(TField addField, int position) {
		setSecCpyAdd(addField, ensureArrayPosition(TField.class, "secCpyAdd", position));
	}

	public void addSecCpyAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);
		}
		list.put(addField);
	}

	public void insertSecCpyAdd(CharSequence addField, int position) {
		setSecCpyAdd(addField, ensureArrayPosition(CharSequence.class, "secCpyAdd", position));
	}

	public void setSecCpyAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);

		}
		// Same padding and index rules as setSecBenAdd.
		list.put(position, setField);
	}

	public void setSecCpyAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secCpyAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecCpyAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secCpyAdd");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecCpyAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secCpyAdd", list);
	}

	public void setSecCpyBnkAcc(TField setField) {
		checkModifiable();
		pointer.put("secCpyBnkAcc", setField);
	}

	public void setSecCpyBnkAcc(CharSequence setField) {
		checkModifiable();
		pointer.put("secCpyBnkAcc", setField);
	}

	/**
	 * Same lazy default, write-back and type-safety handling as getSecCpyNo.
	 */
	public TField getSecCpyBnkAcc() {
		try {
			Object obj = pointer.opt("secCpyBnkAcc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secCpyBnkAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secCpyBnkAcc", obj);
			}
			TField t24Field = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secCpyBnkAcc", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public void setSecIntrBkNo(TField setField) {
		checkModifiable();
		pointer.put("secIntrBkNo", setField);
	}

	public void setSecIntrBkNo(CharSequence setField) {
		checkModifiable();
		pointer.put("secIntrBkNo", setField);
	}

	/**
	 * Same lazy default, write-back and type-safety handling as getSecCpyNo.
	 */
	public TField getSecIntrBkNo() {
		try {
			Object obj = pointer.opt("secIntrBkNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secIntrBkNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secIntrBkNo", obj);
			}
			TField t24Field = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
			return t24Field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField nullField = new TField();
			pointer.put("secIntrBkNo", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
			return nullField;
		}
	}
	public TField getSecIntrAdd(int position) {
		List<TField> fields = getSecIntrAdd();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecIntrAdd() {
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecIntrAdd(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);
		}
		list.put(addField);
	}

	public void insertSecIntrAdd(TField addField, int position) {
		setSecIntrAdd(addField, ensureArrayPosition(TField.class, "secIntrAdd", position));
	}

	public void addSecIntrAdd(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);
		}
		list.put(addField);
	}

	public void insertSecIntrAdd(CharSequence addField, int position) {
		setSecIntrAdd(addField, ensureArrayPosition(CharSequence.class, "secIntrAdd", position));
	}

	public void setSecIntrAdd(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);

		}
		list.put(position, setField);
	}

	public void setSecIntrAdd(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secIntrAdd", list);

		}
		list.put(position, setField);
	}

	public void removeSecIntrAdd(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secIntrAdd");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecIntrAdd() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secIntrAdd", list);
	}

	public TField getSecConfNar(int position) {
		List<TField> fields = getSecConfNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecConfNar() {
		JSONArray list = pointer.optJSONArray("secConfNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecConfNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);
		}
		list.put(addField);
	}

	public void insertSecConfNar(TField addField, int position) {
		setSecConfNar(addField, ensureArrayPosition(TField.class, "secConfNar", position));
	}

	public void addSecConfNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);
		}
		list.put(addField);
	}

	public void insertSecConfNar(CharSequence addField, int position) {
		setSecConfNar(addField, ensureArrayPosition(CharSequence.class, "secConfNar", position));
	}

	public void setSecConfNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);

		}
		list.put(position, setField);
	}

	public void setSecConfNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secConfNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecConfNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secConfNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecConfNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secConfNar", list);
	}

	public TField getSecPymtNar(int position) {
		List<TField> fields = getSecPymtNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecPymtNar() {
		JSONArray list = pointer.optJSONArray("secPymtNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecPymtNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);
		}
		list.put(addField);
	}

	public void insertSecPymtNar(TField addField, int position) {
		setSecPymtNar(addField, ensureArrayPosition(TField.class, "secPymtNar", position));
	}

	public void addSecPymtNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);
		}
		list.put(addField);
	}

	public void insertSecPymtNar(CharSequence addField, int position) {
		setSecPymtNar(addField, ensureArrayPosition(CharSequence.class, "secPymtNar", position));
	}

	public void setSecPymtNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);

		}
		list.put(position, setField);
	}

	public void setSecPymtNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secPymtNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecPymtNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secPymtNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecPymtNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secPymtNar", list);
	}

	public TField getSecRcadNar(int position) {
		List<TField> fields = getSecRcadNar();
		return fields.get(position);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getSecRcadNar() {
		JSONArray list = pointer.optJSONArray("secRcadNar");
		List<TField> tfields = new ArrayList<TField>();
		if(list == null) {
			return Collections.unmodifiableList(tfields);
		}
		Iterator<Object> iterator = list.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object obj = iterator.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.put(i, obj);
				}
				tfields.add((TField) obj);
			} catch (Exception e) {
				TField nullField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(nullField, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(nullField, new T24CoreException(e.getMessage()));
					tfields.add(nullField);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addSecRcadNar(TField addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);
		}
		list.put(addField);
	}

	public void insertSecRcadNar(TField addField, int position) {
		setSecRcadNar(addField, ensureArrayPosition(TField.class, "secRcadNar", position));
	}

	public void addSecRcadNar(CharSequence addField) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);
		}
		list.put(addField);
	}

	public void insertSecRcadNar(CharSequence addField, int position) {
		setSecRcadNar(addField, ensureArrayPosition(CharSequence.class, "secRcadNar", position));
	}

	public void setSecRcadNar(TField setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);

		}
		list.put(position, setField);
	}

	public void setSecRcadNar(CharSequence setField, int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			list = new JSONArray();
			pointer.put("secRcadNar", list);

		}
		list.put(position, setField);
	}

	public void removeSecRcadNar(int position) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("secRcadNar");
		if (list == null) {
			return;
		}
		list.remove(position);
	}

	public void clearSecRcadNar() {
		checkModifiable();
		JSONArray list = new JSONArray();
		pointer.put("secRcadNar", list);
	}
	/**
	 * Builds the full secBk2bkIn list on every call; a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecBk2bkIn(int position) {
		List<TField> fields = getSecBk2bkIn();
		return fields.get(position);
	}
}
