package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed access to a JSON object in which each key (eslf, enma, enme, eeco, ebus, ecrn, eadt,
 * ead1a, ead2a) holds a JSONArray of values for one multi-value field. Writers create the array on
 * demand, and readers turn raw entries into TField objects.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Every method dereferences this object, so it must be set before any accessor is used.
	 */
	private JSONObject pointer = null;

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEslf(java.lang.CharSequence value, int pos) {
		// The modifiability check runs before the JSON is touched.
		checkModifiable();
		// The array is created on first write and stored under its key, so later reads see it.
		org.json.JSONArray arr = pointer.optJSONArray("eslf");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eslf", arr);
		}
		// org.json pads the array when pos is past the end. With 2 elements, pos 5 fills indexes 2
		// to 4 with JSONObject.NULL and the length becomes 6. Those padding entries read back as
		// TField("null"). A negative pos throws JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEslf(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eslf");
		if(arr == null) {
			return;
		}
		// Later elements shift down by one position. JSONArray.remove ignores a pos outside the
		// array, and a missing array is also a no-op.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEslf() {
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the old one. Lists returned
		// earlier keep their TField objects.
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eslf", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEnma(int pos) {
		// Builds and converts the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getEnma().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEnma() {
		// Reading also rewrites raw entries in place. No checkModifiable call guards this, so it
		// happens on an unmodifiable record too.
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		// A missing key gives an empty list, never null.
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    // Entries stored through the CharSequence setters and adders are raw values.
				    // They are wrapped as TField on first read and written back, so later reads
				    // return the same TField object and changes to it reach the JSON.
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        // The wrapper takes this record's unmodifiable flag, so an unmodifiable
				        // record hands out unmodifiable fields.
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        // put(i, ...) replaces an element at an existing index without changing
				        // the array size, so the iterator stays valid. i must advance exactly once
				        // per next() call to stay aligned with it.
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					// setRuntimeException is looked up reflectively with setAccessible(true) so it
					// can be reached whatever its access level. The placeholder receives the
					// original failure wrapped in a T24CoreException.
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						// If the placeholder cannot be given the error, the read stops. The
						// message thrown is the original failure's, not the reflection error's.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// The list itself cannot be changed, but its elements are the live TField objects held in
		// the JSON array.
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnma(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Appends at index length(). A TField is stored as is and returned by getEnma without
		// conversion.
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnma(com.fendenor.api.TField value, int pos) {
    	// The slot actually written is the one returned by ensureArrayPosition, not necessarily
    	// pos. The checkModifiable inside setEnma runs only after ensureArrayPosition has run.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "enma", pos);        
        setEnma(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnma(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Stored raw and turned into a TField through toString on the next getEnma.
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnma(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "enma", pos);        
        setEnma(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEnma(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Same padding and negative-index rules as setEslf. The TField is stored directly, so no
		// conversion happens on read.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEnma(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEnma(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos or a missing array changes nothing.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEnma() {
		checkModifiable();
		// A fresh empty array replaces the old one, so earlier lists keep their objects.
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("enma", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEnme(int pos) {
		return getEnme().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEnme() {
		// Same conversion as getEnma: raw entries become TField objects and are written back, and
		// failing entries become placeholders.
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnme(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnme(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns. The modifiability check
    	// happens later, in setEnme.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "enme", pos);        
        setEnme(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnme(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnme(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "enme", pos);        
        setEnme(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEnme(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL, which reads back as "null". A
		// negative pos throws JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEnme(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEnme(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEnme() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("enme", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEeco(int pos) {
		return getEeco().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEeco() {
		// Same conversion as getEnma: entries are rewritten in place as TField objects, and
		// failures yield placeholders rather than exceptions.
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEeco(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEeco(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "eeco", pos);        
        setEeco(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEeco(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEeco(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "eeco", pos);        
        setEeco(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEeco(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEeco(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEeco(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEeco() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eeco", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEbus(int pos) {
		return getEbus().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEbus() {
		// Same conversion as getEnma. The returned elements are the live objects in the array.
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEbus(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEbus(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ebus", pos);        
        setEbus(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEbus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEbus(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ebus", pos);        
        setEbus(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEbus(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEbus(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEbus(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEbus() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ebus", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEcrn(int pos) {
		return getEcrn().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEcrn() {
		// Same conversion as getEnma: raw entries are replaced by TField objects carrying this
		// record's unmodifiable flag.
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEcrn(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEcrn(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ecrn", pos);        
        setEcrn(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEcrn(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEcrn(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ecrn", pos);        
        setEcrn(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEcrn(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEcrn(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEcrn(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEcrn() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ecrn", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEadt(int pos) {
		return getEadt().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEadt() {
		// Same conversion as getEnma. A failing entry becomes a placeholder and stays raw in the
		// array.
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEadt(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEadt(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "eadt", pos);        
        setEadt(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEadt(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEadt(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "eadt", pos);        
        setEadt(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEadt(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEadt(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEadt(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEadt() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eadt", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEad1a(int pos) {
		return getEad1a().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEad1a() {
		// Same conversion as getEnma: raw entries become TField objects written back in place.
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad1a(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEad1a(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ead1a", pos);        
        setEad1a(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad1a(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEad1a(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ead1a", pos);        
        setEad1a(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEad1a(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEad1a(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEad1a(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEad1a() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ead1a", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEad2a(int pos) {
		return getEad2a().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEad2a() {
		// Same conversion as getEnma. A missing key gives an empty list.
		org.json.JSONArray arr = pointer.optJSONArray("ead2a");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad2a(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead2a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead2a", arr);
		}
		// Appends at index length(). The TField is stored as is.
		arr.put(value);
	}

}
