package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.T24TypesAbstractConvertible;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Typed view over the JSON object held in pointer. Each pcnm* key holds an array of values, and
 * pcdob, pcgnd and pcmar each hold a single value. Values may be stored as TField or as raw text,
 * and they become TField only when read. pointer starts null, so it must be assigned before any
 * accessor runs.
 */
public class CaplClass extends T24TypesAbstractConvertible {
	private org.json.JSONObject pointer = null;

	// GETTER -> pcnm2a
	public List<com.fendenor.api.TField> getPcnm2a() {
		// A missing key yields an empty list, not null.
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						// Any non-TField entry becomes a TField of its string form; for example
						// the number 12 becomes "12" and a JSON null becomes "null".
						value = new com.fendenor.api.TField(value.toString());
						// Converted fields take this object's unmodifiable flag. Entries that were
						// already TField objects keep whatever flag they had.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writes the converted TField back at the same index, so later reads
						// return the same object and edits to it reach the JSON. Putting at an
						// existing index replaces the entry without changing the array length
						// while the iterator runs.
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// Incremented outside the try so that j always equals the iterator position, even
				// when an entry fails to convert. Otherwise later write-backs would land on the
				// wrong index.
				j++;
			}

		}
		// The list is a fresh copy wrapped read-only, so adding to it throws. Its elements are the
		// stored TField objects themselves.
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm2a as T24Field
	public void addPcnm2a(com.fendenor.api.TField value) {
		// Checked first, so a read-only object is rejected before any array is created.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		// The array is created on the first write; before that the getter returns an empty list.
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		// Stored as given; conversion to TField happens on the next read.
		array.put(value);
	}

	// INSERTER -> pcnm2a as T24Field
	public void insertPcnm2a(com.fendenor.api.TField value, int index) {
		// The target index comes from ensureArrayPosition, and setPcnm2a then overwrites whatever
		// is at that index.
		this.setPcnm2a(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm2a", index));
	}

	// ADDER -> pcnm2a as String
	public void addPcnm2a(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		// The CharSequence is stored as is and becomes a TField of its toString on the next read.
		array.put(value);
	}

	// INSERTER -> pcnm2a as String
	public void insertPcnm2a(CharSequence value, int index) {
		this.setPcnm2a(value, this.ensureArrayPosition(CharSequence.class, "pcnm2a", index));
	}

	// SETTER -> pcnm2a as T24Field
	public void setPcnm2a(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		// Overwrites the entry at j. A j past the end pads the gap with null entries, and a
		// negative j throws JSONException.
		array.put(j, value);
	}

	// SETTER -> pcnm2a as String
	public void setPcnm2a(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm2a
	public void removePcnm2a(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			// Nothing has been stored yet, so there is nothing to remove; checkModifiable has
			// already run.
			return;
		}
		// org.json shifts later entries down by one. An index below zero or past the end is
		// ignored rather than treated as an error.
		array.remove(index);
	}

	// CLEARER -> pcnm2a
	public void clearPcnm2a() {
		checkModifiable();
		// Replaces the key with an empty array rather than removing it. Lists already returned are
		// copies and keep their contents.
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm2a", array);
	}

	// GETTER -> pcnm3a
	public com.fendenor.api.TField getPcnm3a(int j) {
		// Builds and converts the whole list on each call, so indexed reads in a loop repeat that
		// work. An out-of-range j throws IndexOutOfBoundsException.
		return this.getPcnm3a().get(j);
	}

	// GETTER -> pcnm3a
	public List<com.fendenor.api.TField> getPcnm3a() {
		// Same conversion, write-back and per-entry failure handling as getPcnm2a.
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm3a as T24Field
	public void addPcnm3a(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3a as T24Field
	public void insertPcnm3a(com.fendenor.api.TField value, int index) {
		this.setPcnm3a(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm3a", index));
	}

	// ADDER -> pcnm3a as String
	public void addPcnm3a(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3a as String
	public void insertPcnm3a(CharSequence value, int index) {
		this.setPcnm3a(value, this.ensureArrayPosition(CharSequence.class, "pcnm3a", index));
	}

	// SETTER -> pcnm3a as T24Field
	public void setPcnm3a(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm3a as String
	public void setPcnm3a(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm3a
	public void removePcnm3a(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removePcnm2a.
		array.remove(index);
	}

	// CLEARER -> pcnm3a
	public void clearPcnm3a() {
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm3a", array);
	}

	// GETTER -> pcnmfe
	public com.fendenor.api.TField getPcnmfe(int j) {
		// Rebuilds the full list on each call; an out-of-range j throws IndexOutOfBoundsException.
		return this.getPcnmfe().get(j);
	}

	// GETTER -> pcnmfe
	public List<com.fendenor.api.TField> getPcnmfe() {
		// Same conversion, write-back and per-entry failure handling as getPcnm2a.
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnmfe as T24Field
	public void addPcnmfe(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnmfe as T24Field
	public void insertPcnmfe(com.fendenor.api.TField value, int index) {
		this.setPcnmfe(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnmfe", index));
	}

	// ADDER -> pcnmfe as String
	public void addPcnmfe(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnmfe as String
	public void insertPcnmfe(CharSequence value, int index) {
		this.setPcnmfe(value, this.ensureArrayPosition(CharSequence.class, "pcnmfe", index));
	}

	// SETTER -> pcnmfe as T24Field
	public void setPcnmfe(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnmfe as String
	public void setPcnmfe(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnmfe
	public void removePcnmfe(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removePcnm2a.
		array.remove(index);
	}

	// CLEARER -> pcnmfe
	public void clearPcnmfe() {
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnmfe", array);
	}

	// GETTER -> pcnm1e
	public com.fendenor.api.TField getPcnm1e(int j) {
		// Rebuilds the full list on each call; an out-of-range j throws IndexOutOfBoundsException.
		return this.getPcnm1e().get(j);
	}

	// GETTER -> pcnm1e
	public List<com.fendenor.api.TField> getPcnm1e() {
		// Same conversion, write-back and per-entry failure handling as getPcnm2a.
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm1e as T24Field
	public void addPcnm1e(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm1e as T24Field
	public void insertPcnm1e(com.fendenor.api.TField value, int index) {
		this.setPcnm1e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm1e", index));
	}

	// ADDER -> pcnm1e as String
	public void addPcnm1e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm1e as String
	public void insertPcnm1e(CharSequence value, int index) {
		this.setPcnm1e(value, this.ensureArrayPosition(CharSequence.class, "pcnm1e", index));
	}

	// SETTER -> pcnm1e as T24Field
	public void setPcnm1e(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm1e as String
	public void setPcnm1e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm1e
	public void removePcnm1e(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removePcnm2a.
		array.remove(index);
	}

	// CLEARER -> pcnm1e
	public void clearPcnm1e() {
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm1e", array);
	}

	// GETTER -> pcnm2e
	public com.fendenor.api.TField getPcnm2e(int j) {
		// Rebuilds the full list on each call; an out-of-range j throws IndexOutOfBoundsException.
		return this.getPcnm2e().get(j);
	}

	// GETTER -> pcnm2e
	public List<com.fendenor.api.TField> getPcnm2e() {
		// Same conversion, write-back and per-entry failure handling as getPcnm2a.
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm2e as T24Field
	public void addPcnm2e(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2e as T24Field
	public void insertPcnm2e(com.fendenor.api.TField value, int index) {
		this.setPcnm2e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm2e", index));
	}

	// ADDER -> pcnm2e as String
	public void addPcnm2e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2e as String
	public void insertPcnm2e(CharSequence value, int index) {
		this.setPcnm2e(value, this.ensureArrayPosition(CharSequence.class, "pcnm2e", index));
	}

	// SETTER -> pcnm2e as T24Field
	public void setPcnm2e(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm2e as String
	public void setPcnm2e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm2e
	public void removePcnm2e(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removePcnm2a.
		array.remove(index);
	}

	// CLEARER -> pcnm2e
	public void clearPcnm2e() {
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm2e", array);
	}

	// GETTER -> pcnm3e
	public com.fendenor.api.TField getPcnm3e(int j) {
		// Rebuilds the full list on each call; an out-of-range j throws IndexOutOfBoundsException.
		return this.getPcnm3e().get(j);
	}

	// GETTER -> pcnm3e
	public List<com.fendenor.api.TField> getPcnm3e() {
		// Same conversion, write-back and per-entry failure handling as getPcnm2a.
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm3e as T24Field
	public void addPcnm3e(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3e as T24Field
	public void insertPcnm3e(com.fendenor.api.TField value, int index) {
		this.setPcnm3e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm3e", index));
	}

	// ADDER -> pcnm3e as String
	public void addPcnm3e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3e as String
	public void insertPcnm3e(CharSequence value, int index) {
		this.setPcnm3e(value, this.ensureArrayPosition(CharSequence.class, "pcnm3e", index));
	}

	// SETTER -> pcnm3e as T24Field
	public void setPcnm3e(com.fendenor.api.TField value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm3e as String
	public void setPcnm3e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm3e
	public void removePcnm3e(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removePcnm2a.
		array.remove(index);
	}

	// CLEARER -> pcnm3e
	public void clearPcnm3e() {
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm3e", array);
	}

	// SETTER -> pcdob as T24Field
	public void setPcdob(com.fendenor.api.TField value) {
		checkModifiable();
		// In org.json, putting a null value removes the key, after which getPcdob returns a new
		// empty TField.
		pointer.put("pcdob", value);
	}

	// SETTER -> pcdob as String
	public void setPcdob(CharSequence value) {
		checkModifiable();
		pointer.put("pcdob", value);
	}

	// GETTER -> pcdob
	public com.fendenor.api.TField getPcdob() {
		// A read can write. A missing key is stored as an empty TField, and a raw value is
		// replaced by its TField, so repeated calls return the same object and never null.
		try {
			Object value = pointer.opt("pcdob");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pcdob", value);
			} else {
				if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("pcdob", value);
				}
			}
			// Unlike the list getters, the flag is applied on every call, so a TField that was set
			// earlier is also marked.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			// With type safety on, a conversion failure throws. Otherwise the stored value is
			// overwritten with an empty TField, and that is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField exfield = new com.fendenor.api.TField();
			pointer.put("pcdob", exfield);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
			return exfield;
		}
	}

	// SETTER -> pcgnd as T24Field
	public void setPcgnd(com.fendenor.api.TField value) {
		// As with pcdob, a null value removes the key.
		checkModifiable();
		pointer.put("pcgnd", value);
	}

	// SETTER -> pcgnd as String
	public void setPcgnd(CharSequence value) {
		checkModifiable();
		pointer.put("pcgnd", value);
	}

	// GETTER -> pcgnd
	public com.fendenor.api.TField getPcgnd() {
		// Same read-with-write-back and failure handling as getPcdob.
		try {
			Object value = pointer.opt("pcgnd");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pcgnd", value);
			} else {
				if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("pcgnd", value);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField exfield = new com.fendenor.api.TField();
			pointer.put("pcgnd", exfield);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
			return exfield;
		}
	}

	// SETTER -> pcmar as T24Field
	public void setPcmar(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("pcmar", value);
	}

	// SETTER -> pcmar as String
	public void setPcmar(CharSequence value) {
		checkModifiable();
		pointer.put("pcmar", value);
	}

}
