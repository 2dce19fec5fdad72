package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object. Each repeated field is a JSON array of TField values, or of raw
 * values that are converted to TFields when read.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Every accessor dereferences this without a null check, so it must refer to a JSON object
	 * before any accessor is called. All fields live in it as arrays under fixed keys.
	 */
	private JSONObject pointer = null;

	/**
	 * Gets a copy of all cid3 values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCid3() {
		// The getter also has a side effect: it rewrites raw entries in the stored array as
		// TFields.
		JSONArray array = pointer.optJSONArray("cid3");
		List<TField> result = new ArrayList<TField>();
		// A missing key gives an empty list and does not create the key.
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					// Any non-TField entry is converted from its text form. A JSON null entry
					// becomes a TField holding the text "null".
					item = new TField(item.toString());
					// The converted value takes this object's unmodifiable flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					// Writing the new TField back into the same slot means later reads return this
					// same instance instead of converting again. This replaces an existing slot,
					// so the array keeps its size while it is being iterated.
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				// If conversion fails, an empty TField stands in for the entry, so the result
				// still has one element per array slot. The failed slot is not written back, so
				// conversion is tried again on the next call.
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					// setRuntimeException is not reachable from here, so reflection is used to
					// attach the conversion error to the placeholder.
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					// If the error cannot be attached, the original conversion message is thrown
					// instead and no list is returned.
					throw new T24CoreException(e.getMessage());
				}
			}
			// The counter advances on both the success and failure paths, so it always matches the
			// iterator's position for the write-back above.
			i++;
		}
		// The list itself cannot be modified, but its TField elements are the instances stored in
		// the array, so changing one changes the stored data.
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cid3
	 *
	 * @param cid3	the value to set on the target class
	 */
	public void addCid3(TField cid3) {
		// The modifiable check comes first, so a read-only object is left completely unchanged,
		// including not gaining an empty array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		// The array is created on first write. A field that was never written has no key at all,
		// while a cleared field has an empty array.
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// Appends at the end; a new element's index is the previous length.
		array.put(cid3);
	}

	/**
	 * Inserts a new element to the array cid3 at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cid3	the value to set on the target class
	 */
	public void insertCid3(TField cid3, final int i) {
		// The value is written at whatever index ensureArrayPosition returns. setCid3 then repeats
		// the modifiable check.
		setCid3(cid3, ensureArrayPosition(TField.class, "cid3", i));
	}

	/**
	 * Adds a new element to the array cid3
	 *
	 * @param cid3	the value to set on the target class
	 */
	public void addCid3(CharSequence cid3) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// The CharSequence is stored as given and becomes a TField the next time getCid3 reads it.
		array.put(cid3);
	}

	/**
	 * Inserts a new element to the array cid3 at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cid3	the value to set on the target class
	 */
	public void insertCid3(CharSequence cid3, final int i) {
		setCid3(cid3, ensureArrayPosition(CharSequence.class, "cid3", i));
	}

	/**
	 * Sets the value to cid3
	 *
	 * @param cid3	the value to set for the field
	 * @param i	the index
	 */
	public void setCid3(TField cid3, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// JSONArray.put with an index replaces an existing slot or appends at the end. An index
		// past the end pads the gap with JSON nulls; for example, index 3 on an empty array leaves
		// slots 0 to 2 as nulls. A negative index throws. Padded nulls later read back as TFields
		// holding "null".
		array.put(i, cid3);
	}

	/**
	 * Sets the value to cid3
	 *
	 * @param cid3	the value to set for the field
	 * @param i	the index
	 */
	public void setCid3(CharSequence cid3, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// Same index rules as the TField overload: a gap is padded with JSON nulls and a negative
		// index throws.
		array.put(i, cid3);
	}

	/**
	 * Deletes the ith value of the cid3 array
	 * @param i	the index of the element to delete
	 */
	public void removeCid3(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		// A field that was never written has nothing to remove, so this returns without creating
		// the key.
		if (array == null) return;
		// The elements after i shift down by one. JSONArray.remove leaves the array unchanged when
		// i is out of range.
		array.remove(i);
	}

	/**
	 * Clears the array cid3
	 *
	 */
	public void clearCid3() {
		checkModifiable();
		// This stores a fresh empty array instead of removing the key, so the field is still
		// present, but empty, afterwards.
		pointer.put("cid3", new JSONArray());
	}	

	/**
	 * Gets the value for cadt at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCadt(int i) {
		// This converts and copies the whole array on each call before indexing. An index outside
		// 0 to size-1 throws IndexOutOfBoundsException.
		return getCadt().get(i);
	}

	/**
	 * Gets a copy of all cadt values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCadt() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cadt array.
		JSONArray array = pointer.optJSONArray("cadt");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cadt
	 *
	 * @param cadt	the value to set on the target class
	 */
	public void addCadt(TField cadt) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(cadt);
	}

	/**
	 * Inserts a new element to the array cadt at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cadt	the value to set on the target class
	 */
	public void insertCadt(TField cadt, final int i) {
		// The write goes to the index from ensureArrayPosition, following the same rules as
		// setCadt.
		setCadt(cadt, ensureArrayPosition(TField.class, "cadt", i));
	}

	/**
	 * Adds a new element to the array cadt
	 *
	 * @param cadt	the value to set on the target class
	 */
	public void addCadt(CharSequence cadt) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(cadt);
	}

	/**
	 * Inserts a new element to the array cadt at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cadt	the value to set on the target class
	 */
	public void insertCadt(CharSequence cadt, final int i) {
		setCadt(cadt, ensureArrayPosition(CharSequence.class, "cadt", i));
	}

	/**
	 * Sets the value to cadt
	 *
	 * @param cadt	the value to set for the field
	 * @param i	the index
	 */
	public void setCadt(TField cadt, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cadt);
	}

	/**
	 * Sets the value to cadt
	 *
	 * @param cadt	the value to set for the field
	 * @param i	the index
	 */
	public void setCadt(CharSequence cadt, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(i, cadt);
	}

	/**
	 * Deletes the ith value of the cadt array
	 * @param i	the index of the element to delete
	 */
	public void removeCadt(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) return;
		// An out-of-range index leaves the array unchanged; later elements shift down.
		array.remove(i);
	}

	/**
	 * Clears the array cadt
	 *
	 */
	public void clearCadt() {
		checkModifiable();
		pointer.put("cadt", new JSONArray());
	}	

	/**
	 * Gets the value for cdob at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCdob(int i) {
		// Rebuilds the full cdob list on every call; an out-of-range index throws.
		return getCdob().get(i);
	}

	/**
	 * Gets a copy of all cdob values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCdob() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cdob array.
		JSONArray array = pointer.optJSONArray("cdob");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cdob
	 *
	 * @param cdob	the value to set on the target class
	 */
	public void addCdob(TField cdob) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(cdob);
	}

	/**
	 * Inserts a new element to the array cdob at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cdob	the value to set on the target class
	 */
	public void insertCdob(TField cdob, final int i) {
		setCdob(cdob, ensureArrayPosition(TField.class, "cdob", i));
	}

	/**
	 * Adds a new element to the array cdob
	 *
	 * @param cdob	the value to set on the target class
	 */
	public void addCdob(CharSequence cdob) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(cdob);
	}

	/**
	 * Inserts a new element to the array cdob at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cdob	the value to set on the target class
	 */
	public void insertCdob(CharSequence cdob, final int i) {
		setCdob(cdob, ensureArrayPosition(CharSequence.class, "cdob", i));
	}

	/**
	 * Sets the value to cdob
	 *
	 * @param cdob	the value to set for the field
	 * @param i	the index
	 */
	public void setCdob(TField cdob, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cdob);
	}

	/**
	 * Sets the value to cdob
	 *
	 * @param cdob	the value to set for the field
	 * @param i	the index
	 */
	public void setCdob(CharSequence cdob, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(i, cdob);
	}

	/**
	 * Deletes the ith value of the cdob array
	 * @param i	the index of the element to delete
	 */
	public void removeCdob(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cdob
	 *
	 */
	public void clearCdob() {
		checkModifiable();
		pointer.put("cdob", new JSONArray());
	}	

	/**
	 * Gets the value for cgnd at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCgnd(int i) {
		// Rebuilds the full cgnd list on every call; an out-of-range index throws.
		return getCgnd().get(i);
	}

	/**
	 * Gets a copy of all cgnd values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCgnd() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cgnd array.
		JSONArray array = pointer.optJSONArray("cgnd");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cgnd
	 *
	 * @param cgnd	the value to set on the target class
	 */
	public void addCgnd(TField cgnd) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(cgnd);
	}

	/**
	 * Inserts a new element to the array cgnd at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cgnd	the value to set on the target class
	 */
	public void insertCgnd(TField cgnd, final int i) {
		setCgnd(cgnd, ensureArrayPosition(TField.class, "cgnd", i));
	}

	/**
	 * Adds a new element to the array cgnd
	 *
	 * @param cgnd	the value to set on the target class
	 */
	public void addCgnd(CharSequence cgnd) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(cgnd);
	}

	/**
	 * Inserts a new element to the array cgnd at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cgnd	the value to set on the target class
	 */
	public void insertCgnd(CharSequence cgnd, final int i) {
		setCgnd(cgnd, ensureArrayPosition(CharSequence.class, "cgnd", i));
	}

	/**
	 * Sets the value to cgnd
	 *
	 * @param cgnd	the value to set for the field
	 * @param i	the index
	 */
	public void setCgnd(TField cgnd, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cgnd);
	}

	/**
	 * Sets the value to cgnd
	 *
	 * @param cgnd	the value to set for the field
	 * @param i	the index
	 */
	public void setCgnd(CharSequence cgnd, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(i, cgnd);
	}

	/**
	 * Deletes the ith value of the cgnd array
	 * @param i	the index of the element to delete
	 */
	public void removeCgnd(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cgnd
	 *
	 */
	public void clearCgnd() {
		checkModifiable();
		pointer.put("cgnd", new JSONArray());
	}	

	/**
	 * Gets the value for cmar at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCmar(int i) {
		// Rebuilds the full cmar list on every call; an out-of-range index throws.
		return getCmar().get(i);
	}

	/**
	 * Gets a copy of all cmar values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCmar() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cmar array.
		JSONArray array = pointer.optJSONArray("cmar");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cmar
	 *
	 * @param cmar	the value to set on the target class
	 */
	public void addCmar(TField cmar) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(cmar);
	}

	/**
	 * Inserts a new element to the array cmar at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cmar	the value to set on the target class
	 */
	public void insertCmar(TField cmar, final int i) {
		setCmar(cmar, ensureArrayPosition(TField.class, "cmar", i));
	}

	/**
	 * Adds a new element to the array cmar
	 *
	 * @param cmar	the value to set on the target class
	 */
	public void addCmar(CharSequence cmar) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(cmar);
	}

	/**
	 * Inserts a new element to the array cmar at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cmar	the value to set on the target class
	 */
	public void insertCmar(CharSequence cmar, final int i) {
		setCmar(cmar, ensureArrayPosition(CharSequence.class, "cmar", i));
	}

	/**
	 * Sets the value to cmar
	 *
	 * @param cmar	the value to set for the field
	 * @param i	the index
	 */
	public void setCmar(TField cmar, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cmar);
	}

	/**
	 * Sets the value to cmar
	 *
	 * @param cmar	the value to set for the field
	 * @param i	the index
	 */
	public void setCmar(CharSequence cmar, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(i, cmar);
	}

	/**
	 * Deletes the ith value of the cmar array
	 * @param i	the index of the element to delete
	 */
	public void removeCmar(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cmar
	 *
	 */
	public void clearCmar() {
		checkModifiable();
		pointer.put("cmar", new JSONArray());
	}	

	/**
	 * Gets the value for cnat at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnat(int i) {
		// Rebuilds the full cnat list on every call; an out-of-range index throws.
		return getCnat().get(i);
	}

	/**
	 * Gets a copy of all cnat values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnat() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnat array.
		JSONArray array = pointer.optJSONArray("cnat");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnat
	 *
	 * @param cnat	the value to set on the target class
	 */
	public void addCnat(TField cnat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(cnat);
	}

	/**
	 * Inserts a new element to the array cnat at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnat	the value to set on the target class
	 */
	public void insertCnat(TField cnat, final int i) {
		setCnat(cnat, ensureArrayPosition(TField.class, "cnat", i));
	}

	/**
	 * Adds a new element to the array cnat
	 *
	 * @param cnat	the value to set on the target class
	 */
	public void addCnat(CharSequence cnat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(cnat);
	}

	/**
	 * Inserts a new element to the array cnat at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnat	the value to set on the target class
	 */
	public void insertCnat(CharSequence cnat, final int i) {
		setCnat(cnat, ensureArrayPosition(CharSequence.class, "cnat", i));
	}

	/**
	 * Sets the value to cnat
	 *
	 * @param cnat	the value to set for the field
	 * @param i	the index
	 */
	public void setCnat(TField cnat, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cnat);
	}

	/**
	 * Sets the value to cnat
	 *
	 * @param cnat	the value to set for the field
	 * @param i	the index
	 */
	public void setCnat(CharSequence cnat, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(i, cnat);
	}

	/**
	 * Deletes the ith value of the cnat array
	 * @param i	the index of the element to delete
	 */
	public void removeCnat(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cnat
	 *
	 */
	public void clearCnat() {
		checkModifiable();
		pointer.put("cnat", new JSONArray());
	}	

	/**
	 * Gets the value for cnmfa at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnmfa(int i) {
		// Rebuilds the full cnmfa list on every call; an out-of-range index throws.
		return getCnmfa().get(i);
	}

	/**
	 * Gets a copy of all cnmfa values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnmfa() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnmfa array.
		JSONArray array = pointer.optJSONArray("cnmfa");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnmfa
	 *
	 * @param cnmfa	the value to set on the target class
	 */
	public void addCnmfa(TField cnmfa) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(cnmfa);
	}

	/**
	 * Inserts a new element to the array cnmfa at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnmfa	the value to set on the target class
	 */
	public void insertCnmfa(TField cnmfa, final int i) {
		setCnmfa(cnmfa, ensureArrayPosition(TField.class, "cnmfa", i));
	}

	/**
	 * Adds a new element to the array cnmfa
	 *
	 * @param cnmfa	the value to set on the target class
	 */
	public void addCnmfa(CharSequence cnmfa) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(cnmfa);
	}

	/**
	 * Inserts a new element to the array cnmfa at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnmfa	the value to set on the target class
	 */
	public void insertCnmfa(CharSequence cnmfa, final int i) {
		setCnmfa(cnmfa, ensureArrayPosition(CharSequence.class, "cnmfa", i));
	}

	/**
	 * Sets the value to cnmfa
	 *
	 * @param cnmfa	the value to set for the field
	 * @param i	the index
	 */
	public void setCnmfa(TField cnmfa, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cnmfa);
	}

	/**
	 * Sets the value to cnmfa
	 *
	 * @param cnmfa	the value to set for the field
	 * @param i	the index
	 */
	public void setCnmfa(CharSequence cnmfa, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(i, cnmfa);
	}

	/**
	 * Deletes the ith value of the cnmfa array
	 * @param i	the index of the element to delete
	 */
	public void removeCnmfa(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cnmfa
	 *
	 */
	public void clearCnmfa() {
		checkModifiable();
		pointer.put("cnmfa", new JSONArray());
	}	

	/**
	 * Gets the value for cnm1a at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnm1a(int i) {
		// Rebuilds the full cnm1a list on every call; an out-of-range index throws.
		return getCnm1a().get(i);
	}

	/**
	 * Gets a copy of all cnm1a values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnm1a() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnm1a array.
		JSONArray array = pointer.optJSONArray("cnm1a");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnm1a
	 *
	 * @param cnm1a	the value to set on the target class
	 */
	public void addCnm1a(TField cnm1a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnm1a", array);
		}
		array.put(cnm1a);
	}

	/**
	 * Inserts a new element to the array cnm1a at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnm1a	the value to set on the target class
	 */
	public void insertCnm1a(TField cnm1a, final int i) {
		setCnm1a(cnm1a, ensureArrayPosition(TField.class, "cnm1a", i));
	}

	/**
	 * Adds a new element to the array cnm1a
	 *
	 * @param cnm1a	the value to set on the target class
	 */
	public void addCnm1a(CharSequence cnm1a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnm1a", array);
		}
		// Stored as given; it is converted to a TField on the next getCnm1a call.
		array.put(cnm1a);
	}

}
