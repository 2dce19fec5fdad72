package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.DynTreeWalker;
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
 * Record wrapper whose fields live as entries of the JSONObject held in pointer. Every accessor
 * reads or writes that object, so pointer must be non-null before any getter, setter or list
 * method is called.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _customerCode, _capl, _cid1, _cid2, _cid3, _cadt, _cdob, _cgnd, _cmar, _cnat,
			_cnmfa, _cnm1a, _cnm2a, _cnm3a, _cnmfe, _cnm1e, _cnm2e, _cnm3e, _ceml, _cad1a, _cad2a,
			_cad1e, _cad2e, _cad6, _cad7, _cad8e, _cad8a, _cad9, _ccn1, _ccn2, _ccn3, _ccn4, _ccn5,
			_etyp, _eoca, _eoce, _edoe, _elen, _ecex, _embs, _etms, _eslf, _enma, _enme, _eeco, _ebus,
			_ecrn, _eadt, _ead1a, _ead2a, _ead1e, _ead2e, _ead6, _ead7, _ead8e, _ead8a, _ead9,
			_eeml;
	private int __level;
	private JSONObject pointer = null;
	/**
	 * Advances every field walker at the current __level, in field declaration order. A new field
	 * needs its own line here and in moveNextInsertion, or its walker falls out of step with the
	 * others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._customerCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._capl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cadt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ceml, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._etyp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoca, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoce, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._edoe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._elen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._embs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._etms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eslf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enma, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enme, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeco, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecrn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eadt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeml, __level);

	}
	/**
	 * Same walk as nextInsertion, but at the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._customerCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._capl, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cadt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdob, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgnd, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmar, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnat, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfa, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfe, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ceml, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn4, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn5, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._etyp, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoca, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoce, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._edoe, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._elen, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecex, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._embs, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._etms, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eslf, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._enma, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._enme, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeco, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebus, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecrn, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eadt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeml, i);

	}

	/**
	 * The value is stored as given. getCustomerCode turns anything that is not a TField into one
	 * the first time it is read.
	 */
	public void setCustomerCode(TField value) {
		checkModifiable();
		pointer.put("customerCode", value);
	}
	public void setCustomerCode(CharSequence value) {
		checkModifiable();
		pointer.put("customerCode", value);
	}
	/**
	 * Reading can write. A missing entry is stored as an empty TField, and any other type is
	 * replaced by a TField of its string form. Later calls then return that same instance.
	 */
	public TField getCustomerCode() {
		try
		{
			Object tmp = pointer.opt("customerCode");
			if(tmp == null)
			{
				tmp = new TField("");
				pointer.put("customerCode", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("customerCode", tmp);
			}
			// The returned field takes this record's unmodifiable state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp,this.__isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException. With it off,
			// the stored value is overwritten by an empty TField, and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("customerCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp,this.__isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Builds the whole list and then indexes it. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getCapl(int position) {
		return getCapl().get(position);
	}

	/**
	 * Returns an empty list when "capl" is absent. Entries that are not TField are converted and
	 * written back at the same index. Entries that are already TField are returned without
	 * touching their unmodifiable flag.
	 */
	public List<TField> getCapl() {
		 JSONArray tmp = pointer.optJSONArray("capl");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 // cnt tracks the JSON index of the current entry so the converted value replaces the
			 // right slot.
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						// The conversion is written back into the array, so repeated reads return
						// the same TField objects.
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				// A failed entry becomes an empty placeholder in the list rather than being
				// dropped. Positions in the list therefore stay aligned with positions in the
				// array.
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							// setRuntimeException is reached by reflection on
							// T24TypesAbstractConvertible and attached to the placeholder.
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							// If the reflective call itself fails, the original conversion message
							// is thrown and no list is returned.
							throw new T24CoreException(cast.getMessage());
						}
				}
				// Incremented even after a failure so later entries keep their true index.
				cnt = cnt + 1;
			 }
		 }
		 // The returned list is read-only. Changes must go through add, set, insert, remove or
		 // clear so they reach the JSON array.
		 return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end and creates the array on first use. The modifiability check comes before
	 * any change to pointer.
	 */
	public void addCapl(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("capl");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("capl", tmp);
		}
		tmp.put(value);
	}
	/**
	 * The index returned by ensureArrayPosition is where the value is written. setCapl then
	 * replaces whatever occupies that slot.
	 */
	public void insertCapl(TField value, int position) {
		setCapl(value, ensureArrayPosition(TField.class, "capl", position));
	}

	public void addCapl(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("capl");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("capl", tmp);
		}
		tmp.put(value);
	}
	public void insertCapl(CharSequence value, int position) {
		setCapl(value, ensureArrayPosition(CharSequence.class, "capl", position));
	}

	/**
	 * The array is created if absent.
	 */
	public void setCapl(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("capl");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("capl", tmp);
				}
				// With org.json, an index past the end pads the gap with JSONObject.NULL; for
				// example, position 3 on an empty array gives length 4. A negative index throws
				// JSONException.
				tmp.put(position,value);
	}

	public void setCapl(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("capl");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("capl", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * A missing array is a no-op. With org.json, an out-of-range index also changes nothing.
	 */
	public void removeCapl(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("capl");
		if(tmp == null) return;
		tmp.remove(index);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key. getCapl returns an empty
	 * list in both cases.
	 */
	public void clearCapl() {
		checkModifiable();
		pointer.put("capl", new JSONArray());
	}
	public TField getCid1(int position) {
		return getCid1().get(position);
	}

	/**
	 * Same lazy, write-back conversion and placeholder handling as getCapl, applied to "cid1".
	 */
	public List<TField> getCid1() {
		 JSONArray tmp = pointer.optJSONArray("cid1");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							throw new T24CoreException(cast.getMessage());
						}
				}
				cnt = cnt + 1;
			 }
		 }
		 return Collections.unmodifiableList(list);
	}

	public void addCid1(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid1");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid1", tmp);
		}
		tmp.put(value);
	}
	/**
	 * Writes at the index chosen by ensureArrayPosition for "cid1", replacing any value already
	 * there.
	 */
	public void insertCid1(TField value, int position) {
		setCid1(value, ensureArrayPosition(TField.class, "cid1", position));
	}

	public void addCid1(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid1");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid1", tmp);
		}
		tmp.put(value);
	}
	public void insertCid1(CharSequence value, int position) {
		setCid1(value, ensureArrayPosition(CharSequence.class, "cid1", position));
	}

	public void setCid1(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid1");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid1", tmp);
				}
				// Gaps before the position are padded with JSONObject.NULL, and a negative
				// position throws JSONException.
				tmp.put(position,value);
	}

	public void setCid1(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid1");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid1", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * No-op when "cid1" is absent.
	 */
	public void removeCid1(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("cid1");
		if(tmp == null) return;
		tmp.remove(index);
	}

	public void clearCid1() {
		checkModifiable();
		pointer.put("cid1", new JSONArray());
	}
	public TField getCid2(int position) {
		return getCid2().get(position);
	}

	/**
	 * Same lazy, write-back conversion and placeholder handling as getCapl, applied to "cid2".
	 */
	public List<TField> getCid2() {
		 JSONArray tmp = pointer.optJSONArray("cid2");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							throw new T24CoreException(cast.getMessage());
						}
				}
				cnt = cnt + 1;
			 }
		 }
		 return Collections.unmodifiableList(list);
	}

	public void addCid2(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid2");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid2", tmp);
		}
		tmp.put(value);
	}
	/**
	 * Writes at the index chosen by ensureArrayPosition for "cid2", replacing any value already
	 * there.
	 */
	public void insertCid2(TField value, int position) {
		setCid2(value, ensureArrayPosition(TField.class, "cid2", position));
	}

	public void addCid2(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid2");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid2", tmp);
		}
		tmp.put(value);
	}
	public void insertCid2(CharSequence value, int position) {
		setCid2(value, ensureArrayPosition(CharSequence.class, "cid2", position));
	}

	public void setCid2(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid2");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid2", tmp);
				}
				tmp.put(position,value);
	}

	public void setCid2(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid2");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid2", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * No-op when "cid2" is absent.
	 */
	public void removeCid2(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("cid2");
		if(tmp == null) return;
		tmp.remove(index);
	}

	public void clearCid2() {
		checkModifiable();
		pointer.put("cid2", new JSONArray());
	}
	/**
	 * Indexes the full converted list, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCid3(int position) {
		return getCid3().get(position);
	}

}
