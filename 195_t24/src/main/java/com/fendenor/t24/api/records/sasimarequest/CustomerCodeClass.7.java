package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * Array-style accessors (get, add, insert, set, remove and clear) for a group
 * of repeated fields stored in a shared JSON pointer.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Every accessor reads and writes the group's JSON object through this field, so it must hold
	 * that object before any of them is called.
	 */
	private JSONObject pointer = null;

	/**
	 * The position comes from ensureArrayPosition, which is evaluated as the argument before
	 * setCad8a runs its checkModifiable check.
	 */
	public void insertCad8a(CharSequence cad8a, int position) {
		setCad8a(cad8a, ensureArrayPosition(CharSequence.class, "cad8a", position));
	}

	/**
	 * Stores the TField itself at the slot, replacing what was there. JSONArray pads a position
	 * past the end and throws JSONException for a negative one.
	 */
	public void setCad8a(TField cad8a, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad8a", jsonArray);
		}
		jsonArray.put(position, cad8a);
	}

	/**
	 * A CharSequence is kept raw in the array. The list getters wrap such entries into a TField
	 * when they next read them.
	 */
	public void setCad8a(CharSequence cad8a, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad8a", jsonArray);
		}
		jsonArray.put(position, cad8a);
	}

	/**
	 * With no array there is nothing to remove. Otherwise later entries shift down one place, and
	 * JSONArray ignores an out-of-range position.
	 */
	public void removeCad8a(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Puts a fresh empty array rather than dropping the key, so later reads give an empty list. A
	 * list taken earlier keeps the TField objects it already holds.
	 */
	public void clearCad8a() {
		checkModifiable();
		pointer.put("cad8a", new JSONArray());
	}

	/**
	 * Rebuilds the whole list on every call, so reading n entries one by one walks the array n
	 * times. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getCad9(int index) {
		return getCad9().get(index);
	}

	/**
	 * Wraps each entry that isn't a TField and writes it back at the same index, so the array is
	 * converted once and later calls hand out the same instances. For example, ["A", f] gives
	 * [TField("A"), f], and the array then holds both TFields. A second call creates nothing.
	 */
	public List<TField> getCad9() {
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		List<TField> cad9List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			// position is the write-back index, so it has to advance in step with the iterator
			// even when an entry fails. Keeping it in the for update does that.
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						// Converted fields take the holder's unmodifiable flag, so fields read
						// from a read-only holder are read-only too.
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						// Replacing an existing slot keeps the array's length, so the iterator
						// over it carries on.
						jsonArray.put(position, entry);
					}
					cad9List.add((TField) entry);
				} catch (Exception runtimeException) {
					// keep the broken entry as a field carrying the error
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					// A failed entry still yields one placeholder, which keeps the list the same
					// length as the array so indexes still line up. setRuntimeException is not
					// public, so it is reached by reflection.
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						cad9List.add(temp);
					} catch (Exception e) {
						// The failure escapes only when the placeholder can't be built, and then
						// only its message is kept.
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		// The list can't be changed, but its elements are the same TField objects held in the
		// array.
		return Collections.unmodifiableList(cad9List);
	}

	/**
	 * Appends without checking for duplicates, creating the array on first use.
	 */
	public void addCad9(TField cad9) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(cad9);
	}

	/**
	 * As with insertCad8a, ensureArrayPosition runs before setCad9's checkModifiable check.
	 */
	public void insertCad9(TField cad9, int position) {
		setCad9(cad9, ensureArrayPosition(com.fendenor.api.TField.class, "cad9", position));
	}

	/**
	 * Kept raw until the next getCad9 call wraps it into a TField and writes it back.
	 */
	public void addCad9(CharSequence cad9) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(cad9);
	}

	public void insertCad9(CharSequence cad9, int position) {
		setCad9(cad9, ensureArrayPosition(CharSequence.class, "cad9", position));
	}

	/**
	 * Same slot rules as setCad8a: padded past the end, JSONException when negative.
	 */
	public void setCad9(TField cad9, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(position, cad9);
	}

	public void setCad9(CharSequence cad9, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(position, cad9);
	}

	/**
	 * Does nothing when no array exists. Out-of-range positions are ignored and later entries
	 * shift down.
	 */
	public void removeCad9(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Leaves an empty array under the key, so getCad9 returns an empty list rather than reading a
	 * missing key.
	 */
	public void clearCad9() {
		checkModifiable();
		pointer.put("cad9", new JSONArray());
	}

	/**
	 * Rebuilds the list on every call. An index outside it throws IndexOutOfBoundsException.
	 */
	public TField getCcn1(int index) {
		return getCcn1().get(index);
	}

	/**
	 * Same conversion as getCad9: non-TField entries are wrapped, flagged like the holder and
	 * written back, and failures become placeholders so indexes stay aligned.
	 */
	public List<TField> getCcn1() {
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		List<TField> ccn1List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn1List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn1List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn1List);
	}

	public void addCcn1(TField ccn1) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(ccn1);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn1's checkModifiable check.
	 */
	public void insertCcn1(TField ccn1, int position) {
		setCcn1(ccn1, ensureArrayPosition(com.fendenor.api.TField.class, "ccn1", position));
	}

	/**
	 * Kept raw until getCcn1 converts it.
	 */
	public void addCcn1(CharSequence ccn1) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(ccn1);
	}

	public void insertCcn1(CharSequence ccn1, int position) {
		setCcn1(ccn1, ensureArrayPosition(CharSequence.class, "ccn1", position));
	}

	public void setCcn1(TField ccn1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(position, ccn1);
	}

	public void setCcn1(CharSequence ccn1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(position, ccn1);
	}

	public void removeCcn1(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn1() {
		checkModifiable();
		pointer.put("ccn1", new JSONArray());
	}

	public TField getCcn2(int index) {
		return getCcn2().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn2() {
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		List<TField> ccn2List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn2List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn2List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn2List);
	}

	public void addCcn2(TField ccn2) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(ccn2);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn2's checkModifiable check.
	 */
	public void insertCcn2(TField ccn2, int position) {
		setCcn2(ccn2, ensureArrayPosition(com.fendenor.api.TField.class, "ccn2", position));
	}

	/**
	 * Kept raw until getCcn2 converts it.
	 */
	public void addCcn2(CharSequence ccn2) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(ccn2);
	}

	public void insertCcn2(CharSequence ccn2, int position) {
		setCcn2(ccn2, ensureArrayPosition(CharSequence.class, "ccn2", position));
	}

	public void setCcn2(TField ccn2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(position, ccn2);
	}

	public void setCcn2(CharSequence ccn2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(position, ccn2);
	}

	public void removeCcn2(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn2() {
		checkModifiable();
		pointer.put("ccn2", new JSONArray());
	}

	public TField getCcn3(int index) {
		return getCcn3().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn3() {
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		List<TField> ccn3List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn3List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn3List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn3List);
	}

	public void addCcn3(TField ccn3) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(ccn3);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn3's checkModifiable check.
	 */
	public void insertCcn3(TField ccn3, int position) {
		setCcn3(ccn3, ensureArrayPosition(com.fendenor.api.TField.class, "ccn3", position));
	}

	/**
	 * Kept raw until getCcn3 converts it.
	 */
	public void addCcn3(CharSequence ccn3) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(ccn3);
	}

	public void insertCcn3(CharSequence ccn3, int position) {
		setCcn3(ccn3, ensureArrayPosition(CharSequence.class, "ccn3", position));
	}

	public void setCcn3(TField ccn3, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(position, ccn3);
	}

	public void setCcn3(CharSequence ccn3, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(position, ccn3);
	}

	public void removeCcn3(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn3() {
		checkModifiable();
		pointer.put("ccn3", new JSONArray());
	}

	public TField getCcn4(int index) {
		return getCcn4().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn4() {
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		List<TField> ccn4List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn4List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn4List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn4List);
	}

	public void addCcn4(TField ccn4) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(ccn4);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn4's checkModifiable check.
	 */
	public void insertCcn4(TField ccn4, int position) {
		setCcn4(ccn4, ensureArrayPosition(com.fendenor.api.TField.class, "ccn4", position));
	}

	/**
	 * Kept raw until getCcn4 converts it.
	 */
	public void addCcn4(CharSequence ccn4) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(ccn4);
	}

	public void insertCcn4(CharSequence ccn4, int position) {
		setCcn4(ccn4, ensureArrayPosition(CharSequence.class, "ccn4", position));
	}

	public void setCcn4(TField ccn4, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(position, ccn4);
	}

	public void setCcn4(CharSequence ccn4, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(position, ccn4);
	}

	public void removeCcn4(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn4() {
		checkModifiable();
		pointer.put("ccn4", new JSONArray());
	}

	public TField getCcn5(int index) {
		return getCcn5().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn5() {
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		List<TField> ccn5List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn5List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn5List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn5List);
	}

	public void addCcn5(TField ccn5) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(ccn5);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn5's checkModifiable check.
	 */
	public void insertCcn5(TField ccn5, int position) {
		setCcn5(ccn5, ensureArrayPosition(com.fendenor.api.TField.class, "ccn5", position));
	}

	/**
	 * Kept raw until getCcn5 converts it.
	 */
	public void addCcn5(CharSequence ccn5) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(ccn5);
	}

	public void insertCcn5(CharSequence ccn5, int position) {
		setCcn5(ccn5, ensureArrayPosition(CharSequence.class, "ccn5", position));
	}

	public void setCcn5(TField ccn5, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(position, ccn5);
	}

	public void setCcn5(CharSequence ccn5, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(position, ccn5);
	}

	public void removeCcn5(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn5() {
		checkModifiable();
		pointer.put("ccn5", new JSONArray());
	}

	public TField getEtyp(int index) {
		return getEtyp().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getEtyp() {
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		List<TField> etypList = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					etypList.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						etypList.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(etypList);
	}

	public void addEtyp(TField etyp) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(etyp);
	}

	/**
	 * ensureArrayPosition is evaluated before setEtyp's checkModifiable check.
	 */
	public void insertEtyp(TField etyp, int position) {
		setEtyp(etyp, ensureArrayPosition(com.fendenor.api.TField.class, "etyp", position));
	}

	/**
	 * Kept raw until getEtyp converts it.
	 */
	public void addEtyp(CharSequence etyp) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(etyp);
	}

	public void insertEtyp(CharSequence etyp, int position) {
		setEtyp(etyp, ensureArrayPosition(CharSequence.class, "etyp", position));
	}

	public void setEtyp(TField etyp, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(position, etyp);
	}

	public void setEtyp(CharSequence etyp, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(position, etyp);
	}

	/**
	 * Does nothing when no array exists. Out-of-range positions are ignored and later entries
	 * shift down.
	 */
	public void removeEtyp(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Leaves an empty array under the key, so getEtyp returns an empty list.
	 */
	public void clearEtyp() {
		checkModifiable();
		pointer.put("etyp", new JSONArray());
	}

	/**
	 * Builds the full list through getEoca() on every call, then indexes it.
	 */
	public TField getEoca(int index) {
		return getEoca().get(index);
	}

}
