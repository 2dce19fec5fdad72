package com.fendenor.t24.api.records.sasimarequest;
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

// Accessors for the customer code array fields (cnm1a to cnm3e, ceml and cad1a),
// which read, add, insert, set, remove and clear entries in the backing JSON object.
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Backing JSON object that every accessor reads and writes. Each field is an array stored
	 * under its own key.
	 */
	private JSONObject pointer = null;

	/**
	 * Resolves the target slot with ensureArrayPosition for this key, then stores through
	 * setCnm1a, where the modifiability check and array creation happen.
	 */
	public void insertCnm1a(CharSequence value, int pos) {
		setCnm1a(value, ensureArrayPosition(CharSequence.class, "cnm1a", pos));
	}

	/**
	 * Overwrites slot pos and creates the array on first use. Under org.json, a pos past the end
	 * pads the gap, e.g. pos 3 on an empty array gives four entries with the value last, and a
	 * negative pos throws JSONException.
	 */
	public void setCnm1a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1a", array); }
		array.put(pos, value);
	}

	/**
	 * Stores the CharSequence as given. It becomes a TField only when a getter converts it.
	 */
	public void setCnm1a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1a", array); }
		array.put(pos, value);
	}

	/**
	 * A missing array makes this a no-op, and org.json ignores a pos outside the array. Entries
	 * after pos shift down by one.
	 */
	public void removeCnm1a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { return; }
		array.remove(pos);
	}

	/**
	 * Puts a new empty array in place of the old one, so TFields handed out earlier stay detached
	 * from pointer.
	 */
	public void clearCnm1a() {
		checkModifiable();
		pointer.put("cnm1a", new JSONArray());
	}

	/**
	 * Builds the whole list on every call. A pos outside it throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public TField getCnm2a(int pos) {
		return getCnm2a().get(pos);
	}

	/**
	 * Returns one TField per array entry, in order. A read also writes: raw entries are replaced
	 * in the array by their TField, so later reads return the same instances and edits to them
	 * reach pointer.
	 */
	public List<TField> getCnm2a() {
		JSONArray array = this.pointer.optJSONArray("cnm2a");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			// Counts entries by hand because the iterator gives no index. It must stay in step
			// with the iterator so array.put(index, ...) hits the entry just read.
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						// Any entry that is not yet a TField is wrapped from its toString text. An
						// entry that cannot be read this way lands in the catch below.
						TField value = new TField(o.toString());
						// The new TField takes this object's unmodifiable flag, so a read-only
						// record yields read-only entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// Writing the wrapper back keeps the instance stable across calls. Without
						// it, each read would return fresh copies and edits to them would never
						// reach the array.
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// The error is attached to the placeholder through the reflective
						// setRuntimeException call rather than thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						// The read throws only if the reflective call itself fails, and it uses
						// the failing entry's message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances after a failure too, so later entries keep their positions.
				index++;
			}
		}
		// The list itself is read-only, but its elements are the live TFields held in the array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addCnm2a(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(value);
	}

	/**
	 * As with insertCnm1a, the slot comes from ensureArrayPosition and the write goes through
	 * setCnm2a.
	 */
	public void insertCnm2a(TField value, int pos) {
		setCnm2a(value, ensureArrayPosition(TField.class, "cnm2a", pos));
	}

	/**
	 * The CharSequence is stored raw and becomes a TField on the next getCnm2a.
	 */
	public void addCnm2a(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(value);
	}

	public void insertCnm2a(CharSequence value, int pos) {
		setCnm2a(value, ensureArrayPosition(CharSequence.class, "cnm2a", pos));
	}

	public void setCnm2a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(pos, value);
	}

	public void setCnm2a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(pos, value);
	}

	public void removeCnm2a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm2a() {
		checkModifiable();
		pointer.put("cnm2a", new JSONArray());
	}

	public TField getCnm3a(int pos) {
		return getCnm3a().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm3a.
	 */
	public List<TField> getCnm3a() {
		JSONArray array = this.pointer.optJSONArray("cnm3a");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm3a(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(value);
	}

	public void insertCnm3a(TField value, int pos) {
		setCnm3a(value, ensureArrayPosition(TField.class, "cnm3a", pos));
	}

	public void addCnm3a(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(value);
	}

	public void insertCnm3a(CharSequence value, int pos) {
		setCnm3a(value, ensureArrayPosition(CharSequence.class, "cnm3a", pos));
	}

	public void setCnm3a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(pos, value);
	}

	public void setCnm3a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(pos, value);
	}

	public void removeCnm3a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm3a() {
		checkModifiable();
		pointer.put("cnm3a", new JSONArray());
	}

	public TField getCnmfe(int pos) {
		return getCnmfe().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnmfe.
	 */
	public List<TField> getCnmfe() {
		JSONArray array = this.pointer.optJSONArray("cnmfe");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnmfe(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(value);
	}

	public void insertCnmfe(TField value, int pos) {
		setCnmfe(value, ensureArrayPosition(TField.class, "cnmfe", pos));
	}

	public void addCnmfe(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(value);
	}

	public void insertCnmfe(CharSequence value, int pos) {
		setCnmfe(value, ensureArrayPosition(CharSequence.class, "cnmfe", pos));
	}

	public void setCnmfe(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(pos, value);
	}

	public void setCnmfe(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(pos, value);
	}

	public void removeCnmfe(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnmfe() {
		checkModifiable();
		pointer.put("cnmfe", new JSONArray());
	}

	public TField getCnm1e(int pos) {
		return getCnm1e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm1e.
	 */
	public List<TField> getCnm1e() {
		JSONArray array = this.pointer.optJSONArray("cnm1e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm1e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(value);
	}

	public void insertCnm1e(TField value, int pos) {
		setCnm1e(value, ensureArrayPosition(TField.class, "cnm1e", pos));
	}

	public void addCnm1e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(value);
	}

	public void insertCnm1e(CharSequence value, int pos) {
		setCnm1e(value, ensureArrayPosition(CharSequence.class, "cnm1e", pos));
	}

	public void setCnm1e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(pos, value);
	}

	public void setCnm1e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(pos, value);
	}

	public void removeCnm1e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm1e() {
		checkModifiable();
		pointer.put("cnm1e", new JSONArray());
	}

	public TField getCnm2e(int pos) {
		return getCnm2e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm2e.
	 */
	public List<TField> getCnm2e() {
		JSONArray array = this.pointer.optJSONArray("cnm2e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm2e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(value);
	}

	public void insertCnm2e(TField value, int pos) {
		setCnm2e(value, ensureArrayPosition(TField.class, "cnm2e", pos));
	}

	public void addCnm2e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(value);
	}

	public void insertCnm2e(CharSequence value, int pos) {
		setCnm2e(value, ensureArrayPosition(CharSequence.class, "cnm2e", pos));
	}

	public void setCnm2e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(pos, value);
	}

	public void setCnm2e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(pos, value);
	}

	public void removeCnm2e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm2e() {
		checkModifiable();
		pointer.put("cnm2e", new JSONArray());
	}

	public TField getCnm3e(int pos) {
		return getCnm3e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm3e.
	 */
	public List<TField> getCnm3e() {
		JSONArray array = this.pointer.optJSONArray("cnm3e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm3e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(value);
	}

	public void insertCnm3e(TField value, int pos) {
		setCnm3e(value, ensureArrayPosition(TField.class, "cnm3e", pos));
	}

	public void addCnm3e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(value);
	}

	public void insertCnm3e(CharSequence value, int pos) {
		setCnm3e(value, ensureArrayPosition(CharSequence.class, "cnm3e", pos));
	}

	public void setCnm3e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(pos, value);
	}

	public void setCnm3e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(pos, value);
	}

	public void removeCnm3e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm3e() {
		checkModifiable();
		pointer.put("cnm3e", new JSONArray());
	}

	public TField getCeml(int pos) {
		return getCeml().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key ceml.
	 */
	public List<TField> getCeml() {
		JSONArray array = this.pointer.optJSONArray("ceml");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCeml(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(value);
	}

	public void insertCeml(TField value, int pos) {
		setCeml(value, ensureArrayPosition(TField.class, "ceml", pos));
	}

	public void addCeml(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(value);
	}

	public void insertCeml(CharSequence value, int pos) {
		setCeml(value, ensureArrayPosition(CharSequence.class, "ceml", pos));
	}

	public void setCeml(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(pos, value);
	}

	public void setCeml(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(pos, value);
	}

	public void removeCeml(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCeml() {
		checkModifiable();
		pointer.put("ceml", new JSONArray());
	}

	/**
	 * Builds the full cad1a list on each call, so an out-of-range pos throws from List.get.
	 */
	public TField getCad1a(int pos) {
		return getCad1a().get(pos);
	}

}
