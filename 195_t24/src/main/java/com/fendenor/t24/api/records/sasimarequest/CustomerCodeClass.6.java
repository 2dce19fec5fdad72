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

/**
 * Accessors and mutators for the repeated "cad" array fields, stored as
 * JSON arrays on the backing pointer object.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Backing JSON object keyed by field name, such as "cad1a". Every accessor dereferences it, so
	 * it must be assigned before any call.
	 */
	private JSONObject pointer = null;
	
	/**
	 * <p>Get NN/{cad 1 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad1a() {
		// Returns an empty list when the key is absent. A read never adds the key to pointer.
		JSONArray array = pointer.optJSONArray("cad1a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			// Entries can be TField objects or raw values stored by the CharSequence overloads.
			// Each one is turned into a TField here.
			Iterator<Object> iterator = array.iterator();
			// i tracks the array position of the current entry and also advances after a failed
			// entry, so each write-back lands on its own slot.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					// Entries converted by an earlier read are used as they are, so repeated reads
					// hand out the same instance.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// The new TField takes this object's unmodifiable flag, so a read-only
						// record yields read-only values.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Replacing an element in place keeps the array length, so iteration
						// carries on. The next read finds a TField here and skips conversion.
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// setRuntimeException is not public on the base class, so it is reached by
						// reflection and made accessible. The placeholder then carries the
						// original failure message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						// The read fails only when the placeholder itself cannot be built. It
						// reports the message of the entry failure, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed by the caller. Changes go through add, insert, set, remove
		// and clear.
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1a(TField field) {
		// The check runs before the array is created, so a rejected add on a read-only object
		// leaves pointer unchanged.
		checkModifiable();
		// The array is created and stored on first write, so an absent key and an empty array both
		// read back as an empty list.
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

      
		// Appends after the last entry; with three entries the value lands at position 3.
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1a(TField field, int arrayPosition) {
		// ensureArrayPosition runs before setCad1a, so it runs ahead of setCad1a's modifiable
		// check. The position it returns is then overwritten with field.
		setCad1a(field, ensureArrayPosition(TField.class, "cad1a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1a(CharSequence field) {
		// This overload stores the CharSequence as given. It becomes a TField only on the next
		// getCad1a.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1a(CharSequence field, int arrayPosition) {
		setCad1a(field, ensureArrayPosition(CharSequence.class, "cad1a", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1a(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

      
		// JSONArray.put with an index past the end pads the gap with null entries. For example,
		// position 5 on a two-entry array leaves positions 2 to 4 null. A negative position
		// throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1a(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

       
		// Same overwrite and padding rules as the TField overload. The value stays a CharSequence
		// until the next read.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 1 a} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad1a(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		// Removing from a field that was never written does nothing.
		if (array == null) {
			return;
		}
      
		// Later entries shift down by one; removing position 1 from [a, b, c] leaves [a, c].
		// JSONArray.remove ignores a position outside the array.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 1 a}</p>
	 */
	
	public void clearCad1a() {
		checkModifiable();
		// Replaces the array instead of deleting the key. The next add lands at position 0.
		pointer.put("cad1a", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 2 a} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad2a(int arrayPosition) {
		// The whole list is rebuilt on every call, and its read-back side effects happen first. A
		// position outside 0 to size minus 1 throws IndexOutOfBoundsException.
		return getCad2a().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 2 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad2a() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad2a".
		JSONArray array = pointer.optJSONArray("cad2a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2a(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2a(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad2a, which also does
		// the modifiable check and lazy creation.
		setCad2a(field, ensureArrayPosition(TField.class, "cad2a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2a(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2a(CharSequence field, int arrayPosition) {
		setCad2a(field, ensureArrayPosition(CharSequence.class, "cad2a", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2a(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2a(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 2 a} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad2a(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 2 a}</p>
	 */
	
	public void clearCad2a() {
		checkModifiable();
		// Leaves an empty array under the key, so the next add starts at position 0.
		pointer.put("cad2a", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 1 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad1e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad1e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 1 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad1e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad1e".
		JSONArray array = pointer.optJSONArray("cad1e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

      
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad1e.
		setCad1e(field, ensureArrayPosition(TField.class, "cad1e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1e(CharSequence field, int arrayPosition) {
		setCad1e(field, ensureArrayPosition(CharSequence.class, "cad1e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 1 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad1e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 1 e}</p>
	 */
	
	public void clearCad1e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad1e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 2 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad2e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad2e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 2 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad2e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad2e".
		JSONArray array = pointer.optJSONArray("cad2e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad2e.
		setCad2e(field, ensureArrayPosition(TField.class, "cad2e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2e(CharSequence field, int arrayPosition) {
		setCad2e(field, ensureArrayPosition(CharSequence.class, "cad2e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 2 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad2e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 2 e}</p>
	 */
	
	public void clearCad2e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad2e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 6} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad6(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad6().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 6} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad6() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad6".
		JSONArray array = pointer.optJSONArray("cad6");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad6(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad6(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad6.
		setCad6(field, ensureArrayPosition(TField.class, "cad6", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad6(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad6(CharSequence field, int arrayPosition) {
		setCad6(field, ensureArrayPosition(CharSequence.class, "cad6", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 6} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad6(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 6} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad6(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 6} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad6(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 6}</p>
	 */
	
	public void clearCad6() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad6", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 7} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad7(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad7().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 7} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad7() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad7".
		JSONArray array = pointer.optJSONArray("cad7");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad7(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad7(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad7.
		setCad7(field, ensureArrayPosition(TField.class, "cad7", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad7(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad7(CharSequence field, int arrayPosition) {
		setCad7(field, ensureArrayPosition(CharSequence.class, "cad7", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 7} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad7(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 7} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad7(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 7} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad7(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 7}</p>
	 */
	
	public void clearCad7() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad7", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 8 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad8e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad8e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 8 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad8e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad8e".
		JSONArray array = pointer.optJSONArray("cad8e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad8e.
		setCad8e(field, ensureArrayPosition(TField.class, "cad8e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8e(CharSequence field, int arrayPosition) {
		setCad8e(field, ensureArrayPosition(CharSequence.class, "cad8e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 8 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad8e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 8 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad8e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 8 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad8e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 8 e}</p>
	 */
	
	public void clearCad8e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad8e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 8 a} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad8a(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad8a().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 8 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad8a() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad8a".
		JSONArray array = pointer.optJSONArray("cad8a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8a(TField field) {
		// The check runs before the array is created, so a rejected add leaves pointer unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8a", array);
		}
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8a(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad8a.
		setCad8a(field, ensureArrayPosition(TField.class, "cad8a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8a(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8a", array);
		}
		// Stored as given; it becomes a TField on the next getCad8a.
		array.put(field);
	}
}
