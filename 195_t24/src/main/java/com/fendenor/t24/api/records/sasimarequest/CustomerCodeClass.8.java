package com.fendenor.t24.api.records.sasimarequest;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Array-style accessors (get, add, insert, set, remove and clear) for
 * several JSON-backed field lists.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Every accessor reads and writes the field arrays directly in this object under their
	 * lowercase keys, so it must be set before any accessor is called.
	 */
	private JSONObject pointer = null;

		public List<TField> getEoca() {

			// A missing key and a non-array value both give null here, and the getter then returns
			// an empty list.
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							// A Java null entry fails here with a NullPointerException and goes
							// down the placeholder path. Values stored by the CharSequence
							// overloads are converted from their text.
							TField obj = new TField(v.toString());
							// Each element created here inherits this object's read-only state.
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							// Writes the converted TField back over the raw entry, so later reads
							// return this same instance instead of converting again. Replacing a
							// slot does not change the array's length, so the loop's iterator
							// keeps going.
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						// Stands in for the element that could not be converted, so the returned
						// list keeps the same length and order as the stored array.
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							// The error is attached by reflection because setRuntimeException
							// cannot be reached directly from here. The placeholder carries the
							// failure, and the remaining elements are still read.
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							// If the error cannot be attached, the message of the original
							// conversion error is thrown, not the reflection error, and the whole
							// read fails.
							throw new T24CoreException(ex.getMessage());
						}
					}

					// Advances for every element, failed ones included, so idx always matches the
					// slot in the JSON array that the write-back targets.
					idx++;
				}
			}

			// The returned list is a snapshot that cannot be changed. Later add, set or remove
			// calls do not show up in it, but its elements are the stored TField objects
			// themselves.
			return Collections.unmodifiableList(fld);
		}

		public void addEoca(TField field) {
			// Checked before the array is created, so a read-only object is never changed by the
			// lazy creation below.
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");
			// The array is created on first use, so for callers a missing key and an empty array
			// behave the same.
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoca", fieldObj);
			}

			// Appends at the end, so for an array of length 2 the new element lands at index 2.
			fieldObj.put(field);
		}

		public void insertEoca(TField field, int pos) {
			// The element goes into whatever slot ensureArrayPosition returns, and it passes
			// through the normal set path with its modifiability check.
			setEoca(field, ensureArrayPosition(TField.class, "eoca", pos));
		}

		/**
		 * Stores the CharSequence itself. It becomes a TField only when a getter next reads the
		 * array.
		 */
		public void addEoca(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoca", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoca(CharSequence field, int pos) {
			setEoca(field, ensureArrayPosition(CharSequence.class, "eoca", pos));
		}

		public void setEoca(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoca", fieldObj);
			}

			// Replaces the entry at i. An index past the end pads the gap: setting index 3 on a
			// one-element array also fills indexes 1 and 2. A negative index makes JSONArray
			// throw.
			fieldObj.put(i, field);
		}

		public void setEoca(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoca", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEoca(int i) {
			// Runs before the presence check, so a read-only object throws even when there is
			// nothing to remove.
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			// Removing from a field that was never set is a no-op.
			if(fieldObj == null) {
				return;
			}

			// Later elements shift down one: removing index 1 from [a, b, c] leaves [a, c]. An
			// index out of range returns null from JSONArray without throwing, and nothing
			// changes.
			fieldObj.remove(i);
		}

		public void clearEoca() {
			checkModifiable();

			// Replaces the array instead of emptying it, and creates the key if it was absent, so
			// a cleared field is stored as an empty array.
			pointer.put("eoca", new JSONArray());
		}

		public TField getEoce(int index) {
			// Converts the whole list on each call, including the write-back of raw entries. An
			// index outside 0 to size-1 throws IndexOutOfBoundsException.
			return getEoce().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca. Unconvertible entries become placeholder fields,
		 * and converted entries are written back into the array.
		 */
		public List<TField> getEoce() {

			JSONArray fieldObj = pointer.optJSONArray("eoce");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		/**
		 * Checks modifiability before the array is created lazily, so a read-only object stays
		 * unchanged.
		 */
		public void addEoce(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoce", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoce(TField field, int pos) {
			setEoce(field, ensureArrayPosition(TField.class, "eoce", pos));
		}

		public void addEoce(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoce", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoce(CharSequence field, int pos) {
			setEoce(field, ensureArrayPosition(CharSequence.class, "eoce", pos));
		}

		/**
		 * Follows the same rules as setEoca: the array is created if missing, and an index past
		 * the end pads the gap.
		 */
		public void setEoce(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoce", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEoce(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoce", fieldObj);
			}

			fieldObj.put(i, field);
		}

		/**
		 * Follows the same rules as removeEoca: a missing array is a no-op, and later elements
		 * shift down one.
		 */
		public void removeEoce(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		/**
		 * Leaves an empty "eoce" array in place even if the key did not exist before.
		 */
		public void clearEoce() {
			checkModifiable();

			pointer.put("eoce", new JSONArray());
		}

		public TField getEdoe(int index) {
			return getEdoe().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "edoe" array.
		 */
		public List<TField> getEdoe() {

			JSONArray fieldObj = pointer.optJSONArray("edoe");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEdoe(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("edoe", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEdoe(TField field, int pos) {
			setEdoe(field, ensureArrayPosition(TField.class, "edoe", pos));
		}

		public void addEdoe(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("edoe", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEdoe(CharSequence field, int pos) {
			setEdoe(field, ensureArrayPosition(CharSequence.class, "edoe", pos));
		}

		public void setEdoe(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("edoe", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEdoe(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("edoe", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEdoe(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEdoe() {
			checkModifiable();

			pointer.put("edoe", new JSONArray());
		}

		public TField getElen(int index) {
			return getElen().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "elen" array.
		 */
		public List<TField> getElen() {

			JSONArray fieldObj = pointer.optJSONArray("elen");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addElen(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("elen", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertElen(TField field, int pos) {
			setElen(field, ensureArrayPosition(TField.class, "elen", pos));
		}

		public void addElen(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("elen", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertElen(CharSequence field, int pos) {
			setElen(field, ensureArrayPosition(CharSequence.class, "elen", pos));
		}

		public void setElen(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("elen", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setElen(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("elen", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeElen(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearElen() {
			checkModifiable();

			pointer.put("elen", new JSONArray());
		}

		public TField getEcex(int index) {
			return getEcex().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "ecex" array.
		 */
		public List<TField> getEcex() {

			JSONArray fieldObj = pointer.optJSONArray("ecex");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEcex(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("ecex", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEcex(TField field, int pos) {
			setEcex(field, ensureArrayPosition(TField.class, "ecex", pos));
		}

		public void addEcex(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("ecex", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEcex(CharSequence field, int pos) {
			setEcex(field, ensureArrayPosition(CharSequence.class, "ecex", pos));
		}

		public void setEcex(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("ecex", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEcex(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("ecex", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEcex(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEcex() {
			checkModifiable();

			pointer.put("ecex", new JSONArray());
		}

		public TField getEmbs(int index) {
			return getEmbs().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "embs" array.
		 */
		public List<TField> getEmbs() {

			JSONArray fieldObj = pointer.optJSONArray("embs");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEmbs(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("embs", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEmbs(TField field, int pos) {
			setEmbs(field, ensureArrayPosition(TField.class, "embs", pos));
		}

		public void addEmbs(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("embs", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEmbs(CharSequence field, int pos) {
			setEmbs(field, ensureArrayPosition(CharSequence.class, "embs", pos));
		}

		public void setEmbs(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("embs", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEmbs(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("embs", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEmbs(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEmbs() {
			checkModifiable();

			pointer.put("embs", new JSONArray());
		}

		public TField getEtms(int index) {
			return getEtms().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "etms" array.
		 */
		public List<TField> getEtms() {

			JSONArray fieldObj = pointer.optJSONArray("etms");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEtms(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("etms", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEtms(TField field, int pos) {
			setEtms(field, ensureArrayPosition(TField.class, "etms", pos));
		}

		public void addEtms(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("etms", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEtms(CharSequence field, int pos) {
			setEtms(field, ensureArrayPosition(CharSequence.class, "etms", pos));
		}

		public void setEtms(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("etms", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEtms(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("etms", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEtms(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEtms() {
			checkModifiable();

			pointer.put("etms", new JSONArray());
		}

		public TField getEslf(int index) {
			return getEslf().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "eslf" array.
		 */
		public List<TField> getEslf() {

			JSONArray fieldObj = pointer.optJSONArray("eslf");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEslf(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eslf", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEslf(TField field, int pos) {
			setEslf(field, ensureArrayPosition(TField.class, "eslf", pos));
		}

		public void addEslf(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eslf", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEslf(CharSequence field, int pos) {
			setEslf(field, ensureArrayPosition(CharSequence.class, "eslf", pos));
		}

		/**
		 * Follows the same rules as setEoca: the array is created if missing, and an index past
		 * the end pads the gap.
		 */
		public void setEslf(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eslf", fieldObj);
			}

			fieldObj.put(i, field);
		}

}
