package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.T24ApiSettings;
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
 * Typed view over one JSON object held in pointer. Each field is a key in that object. List fields
 * are arrays of TField, CharSequence or, for Etyp, JSON objects. Every method dereferences pointer
 * without a null check, so it must be assigned before any call. Setters store values as given, and
 * getters convert them to TField on first read.
 */
public class CaplClass extends T24TypesAbstractConvertible {

	private JSONObject pointer = null;

	public void clearCcn2() {
		// Every mutator calls checkModifiable before touching the JSON.
		checkModifiable();
		// The key is set even when it was absent, so a cleared field is present and empty rather
		// than missing.
		pointer.put("ccn2", new JSONArray());
	}

	public TField getCcn3(int pos) {
		// Builds the whole list on each call, so reading every position in a loop costs time in
		// proportion to the list size for each read. A position outside 0 to size minus one throws
		// IndexOutOfBoundsException.
		return getCcn3().get(pos);
	}

	/**
	 * The suppression covers the raw Iterator that JSONArray returns.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getCcn3() {
		JSONArray array = pointer.optJSONArray("ccn3");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						// Each non-TField entry is replaced in the array by the TField built from
						// it, so the getter writes to the JSON. Later reads return that same
						// object, and changes made through it reach the stored array.
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					// A failed conversion still adds one placeholder, so the returned list always
					// has exactly as many entries as the array. The error travels on the
					// placeholder and is not thrown here.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						// The setter is not accessible from here, so access is opened before the
						// call.
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						// This is reached only when the reflective call fails. It rethrows with
						// the message of the original conversion error, and the reflection error
						// is dropped.
						throw new T24CoreException(e.getMessage());
					}
				}
				// The position moves on after a failed entry too, so it stays matched to the
				// iterator. Each later replacement then lands on its own element.
				pos++;
			}
		}
		// The list is read-only. Adding, moving or removing entries has to go through the add,
		// insert, set, remove and clear methods for this key.
		return Collections.unmodifiableList(list);
	}

	public void addCcn3(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		// The array is created on the first add, so an absent key and an empty list read the same
		// through getCcn3.
		array.put(value);
	}

	public void insertCcn3(TField value, int pos) {
		// The index written to is the one ensureArrayPosition returns, which may differ from pos.
		int check = ensureArrayPosition(TField.class, "ccn3", pos);
		setCcn3(value, check);
	}

	public void addCcn3(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		// The CharSequence is stored unconverted. getCcn3 turns it into a TField through toString
		// on the next read.
		array.put(value);
	}

	public void insertCcn3(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn3", pos);
		setCcn3(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn3(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		// This replaces the entry at pos in place, and other entries keep their positions. A
		// negative pos makes the JSON array throw.
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn3(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		array.put(pos, value);
	}

	public void removeCcn3(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null)
			return;
		// Later entries shift down by one, so indexes held from before this call point one entry
		// further on. If the key is absent, nothing is created.
		array.remove(pos);
	}

	public void clearCcn3() {
		checkModifiable();
		// This swaps in a new empty array rather than emptying the old one. A JSONArray fetched
		// from the object before this call keeps its entries.
		pointer.put("ccn3", new JSONArray());
	}

	public TField getCcn4(int pos) {
		return getCcn4().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCcn4() {
		JSONArray array = pointer.optJSONArray("ccn4");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCcn4(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(value);
	}

	public void insertCcn4(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "ccn4", pos);
		setCcn4(value, check);
	}

	public void addCcn4(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(value);
	}

	public void insertCcn4(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn4", pos);
		setCcn4(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn4(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn4(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(pos, value);
	}

	public void removeCcn4(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearCcn4() {
		checkModifiable();
		pointer.put("ccn4", new JSONArray());
	}

	public TField getCcn5(int pos) {
		return getCcn5().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCcn5() {
		JSONArray array = pointer.optJSONArray("ccn5");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCcn5(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(value);
	}

	public void insertCcn5(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "ccn5", pos);
		setCcn5(value, check);
	}

	public void addCcn5(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(value);
	}

	public void insertCcn5(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn5", pos);
		setCcn5(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn5(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn5(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(pos, value);
	}

	public void removeCcn5(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearCcn5() {
		checkModifiable();
		pointer.put("ccn5", new JSONArray());
	}

	public EtypClass getEtyp(int pos) {
		return getEtyp().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<EtypClass> getEtyp() {
		JSONArray array = pointer.optJSONArray("Etyp");
		List<EtypClass> list = new ArrayList<EtypClass>();
		if (array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				EtypClass temp = new EtypClass();
				// Every Etyp entry must be a JSON object. Any other entry makes the cast throw,
				// with no placeholder handling like the TField lists have.
				temp.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addEtyp(EtypClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Etyp", array);
		}
		// The array holds the JSON form of the value, not the EtypClass itself. A fresh wrapper is
		// built around each entry on every read.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertEtyp(EtypClass value, int pos) {
		int check = ensureArrayPosition(EtypClass.class, "Etyp", pos);
		setEtyp(value, check);
	}

	/**
	 * quick setter
	 */
	public void setEtyp(EtypClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Etyp", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeEtyp(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearEtyp() {
		checkModifiable();
		pointer.put("Etyp", new JSONArray());
	}

	public void setCntPe(TField value) {
		checkModifiable();
		pointer.put("cntPe", value);
	}

	/**
	 * The CharSequence and TField setters share one key, so whichever runs last decides the stored
	 * value.
	 */
	public void setCntPe(CharSequence value) {
		checkModifiable();
		pointer.put("cntPe", value);
	}

	public TField getCntPe() {
		try {
			Object anEntry = pointer.opt("cntPe");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				// A missing key is filled with an empty TField, so reading this field creates it
				// in the JSON. No getter calls checkModifiable, so this write happens on
				// unmodifiable instances as well.
				pointer.put("cntPe", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				// The stored value is swapped for its TField form, so later reads return the same
				// object instead of building a new one each time.
				pointer.put("cntPe", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			// With type safety off, an unreadable stored value is overwritten with an empty TField
			// rather than reported. The original value is lost from the JSON.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntPe", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setCntMtde(TField value) {
		checkModifiable();
		pointer.put("cntMtde", value);
	}

	public void setCntMtde(CharSequence value) {
		checkModifiable();
		pointer.put("cntMtde", value);
	}

	public TField getCntMtde() {
		try {
			Object anEntry = pointer.opt("cntMtde");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				pointer.put("cntMtde", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				pointer.put("cntMtde", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntMtde", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public TField getCntCi(int pos) {
		return getCntCi().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCntCi() {
		JSONArray array = pointer.optJSONArray("cntCi");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCntCi(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(value);
	}

	public void insertCntCi(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "cntCi", pos);
		setCntCi(value, check);
	}

	public void addCntCi(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(value);
	}

	public void insertCntCi(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "cntCi", pos);
		setCntCi(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCntCi(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCntCi(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(pos, value);
	}

	public void removeCntCi(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearCntCi() {
		checkModifiable();
		pointer.put("cntCi", new JSONArray());
	}

	public TField getCntGci(int pos) {
		return getCntGci().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCntGci() {
		JSONArray array = pointer.optJSONArray("cntGci");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCntGci(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(value);
	}

	public void insertCntGci(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "cntGci", pos);
		setCntGci(value, check);
	}

	public void addCntGci(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(value);
	}

	public void insertCntGci(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "cntGci", pos);
		setCntGci(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCntGci(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCntGci(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(pos, value);
	}

	public void removeCntGci(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearCntGci() {
		checkModifiable();
		pointer.put("cntGci", new JSONArray());
	}

	public void setCntDef(TField value) {
		checkModifiable();
		pointer.put("cntDef", value);
	}

	public void setCntDef(CharSequence value) {
		checkModifiable();
		pointer.put("cntDef", value);
	}

	public TField getCntDef() {
		try {
			Object anEntry = pointer.opt("cntDef");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				pointer.put("cntDef", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				pointer.put("cntDef", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntDef", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public TField getEiid(int pos) {
		return getEiid().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getEiid() {
		JSONArray array = pointer.optJSONArray("eiid");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

}
