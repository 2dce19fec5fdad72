/*
 * Holds one group of six fields, five single values plus the multi-valued acComRate list, as a
 * JSONObject kept in pointer, and converts it between JSON and a delimited dynamic-array string.
 * Text enters through the constructors, setDynArray, setJSONString or _initialise. Delimited text
 * is walked by the six DynTreeWalker cursors, which initInsertion binds and toJson(StringBuilder)
 * turns into JSON that replaces pointer. Getters and setters work on pointer directly, and setters
 * call checkModifiable first. toDynArray goes the other way through the parse overloads, then
 * collapses trailing lower-level separators.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the Java representation of field.<br>
 */
public class PrincCommBalClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per field, in the fixed order 0 to 5 that init, initInsertion, nextInsertion and
	 * the parse overloads all share; they feed JSON building only, while the getters and setters
	 * read pointer instead.
	 */
	private DynTreeWalker _princCommBal;
	private DynTreeWalker _commAmtTodate;
	private DynTreeWalker _suspComTodate;
	private DynTreeWalker _acComRate;
	private DynTreeWalker _dateComAccTo;
	private DynTreeWalker _comActAccAmt;
	
	/**
	 * Depth handed to nextField and moveNextInsertion; it equals deltaLevel, minus one when the
	 * object is bound in insertion mode.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The value and subvalue marks are the two char codes just below this one, so each deeper
	 * level is one code lower; parse relies on this when it decrements sep.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char)(FM-1));
	private static final String sSM = String.valueOf((char)(FM-2));
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair by
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * The record's live state; setPointer replaces it wholesale, so a JSONObject obtained earlier
	 * through asJSONObject stops tracking later loads.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to every parse call from toDynArray; VALUE unless a subclass or caller in
	 * the package changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}
	
	protected void setPointer(JSONObject pointerArg)
	
	{
		pointer = pointerArg;
	}
	


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:06";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	@Override
	protected PrincCommBalClass setJSONString(String value, Class simpleClass) {
		Object unused = null;
		try {
			JSONObject json = new JSONObject(value);
			DynTreeWalker others = null;
			JSONArray ja = null;

			_princCommBal = new DynTreeWalker(json.optString("princCommBal"));
			_commAmtTodate = new DynTreeWalker(json.optString("commAmtTodate"));
			_suspComTodate = new DynTreeWalker(json.optString("suspComTodate"));
			ja = json.optJSONArray("acComRate");
			_acComRate = new DynTreeWalker(json.optString("acComRate"));
			if (ja!=null) {
				for (int i = 0; i < ja.length(); i++) {
					String sub = ja.getString(i);
					_acComRate.add(new DynTreeWalker(sub));
				}
			}		
			_dateComAccTo = new DynTreeWalker(json.optString("dateComAccTo"));
			_comActAccAmt = new DynTreeWalker(json.optString("comActAccAmt"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson(value) already replaces pointer while building its text; this line then
			// installs an equivalent object parsed from that text.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	
	}

	/**
	 * Calls each walker directly, so init, initInsertion or setJSONString must have bound all six
	 * first.
	 */
	protected void reset() {
		_princCommBal.reset();
		_commAmtTodate.reset();
		_suspComTodate.reset();
		_acComRate.reset();
		_dateComAccTo.reset();
		_comActAccAmt.reset();
	
	}

	@Override
	protected PrincCommBalClass setJSON(Object value, Class simpleClass) {
		return setJSONString(value.toString(), simpleClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception jse) {
			System.out.println("Failed to convert " + data +" to JSON" );
		}
		return pointer;
	}

	@Override
	protected PrincCommBalClass setDynArray(String value) {

  		// Only text that starts with a brace and ends with one is tried as JSON; if it fails to
  		// parse, it drops through and is read as delimited text, as is anything else, such as
  		// "{x".
  		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception jse) {
			}
		}

		toJson(value);
		return this;
	}

	public PrincCommBalClass() {
		
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray.
	 */
	public PrincCommBalClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	
	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
	 * result in a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String value) {

		// Null or empty input gives an empty record rather than an exception.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions and falls back to delimited parsing
				// there, so this call returns normally for malformed JSON too.
				setJSONString(value, null);
				return;
			} catch (Exception j) {
				setPointer(new JSONObject(toJson(value)));
				return;
			}	
		}
		
		setPointer(new JSONObject(toJson(value)));
	}

	protected static int getNbFields() {
		// Matches the six fields bound in init and written by each parse overload.
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PrincCommBalClass init(DynTreeWalker data, boolean isInsertion, int deltaLevel) {
		this.isMulti = isInsertion;
		__level = deltaLevel;
		if(isInsertion)
			__level--;

		if (data == null)
			return this;
		
	
		_princCommBal = data.field(0);
		_commAmtTodate = data.field(1);
		_suspComTodate = data.field(2);
		_acComRate = data.field(3);
		_dateComAccTo = data.field(4);
		_comActAccAmt = data.field(5);
		return this;
	}
	
	@Override
	protected PrincCommBalClass initInsertion(DynTreeWalker data, boolean isInsertion, int deltaLevel) {
		this.isMulti = isInsertion;
		__level = deltaLevel;
		if(isInsertion) 
			__level--;
			
		if (data == null) {
			return this;
		}

		// Fields are taken in record order with repeated nextField calls on the same walker, so
		// these calls must stay in this order or values would land under the wrong keys; each
		// cursor is switched to insertion mode once bound.
		_princCommBal= data.nextField(__level);
		_princCommBal.setInsertionMode(true);
		_commAmtTodate= data.nextField(__level);
		_commAmtTodate.setInsertionMode(true);
		_suspComTodate= data.nextField(__level);
		_suspComTodate.setInsertionMode(true);
		// the multi-valued field sits one level deeper
		_acComRate= data.nextField(__level -1);
		_acComRate.setInsertionMode(true);
		_dateComAccTo= data.nextField(__level);
		_dateComAccTo.setInsertionMode(true);
		_comActAccAmt= data.nextField(__level);
		_comActAccAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds the walkers at delta 0 and then builds JSON from them, which also replaces pointer;
	 * the unmodifiable flag is reapplied after binding.
	 */
	protected String toJson(StringBuilder natFmt, DynTreeWalker data, boolean isMulti) {
		initInsertion(data, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(natFmt);
		return natFmt.toString();
	}



	/**
	 * Builds the JSON object text key by key in field order; first is threaded through every
	 * helper call, and only acComRate goes through the multi-value helper, so it comes out as an
	 * array. The result becomes the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder natFmt) {
		StringBuilder natFmt_local = new StringBuilder();
		boolean first = true;
		int insertion_deltaLevel_next = 1;
		int insertion_deltaLevel_subMulti_next = 1;
		
		natFmt_local.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, natFmt_local, _princCommBal, "princCommBal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, natFmt_local, _commAmtTodate, "commAmtTodate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, natFmt_local, _suspComTodate, "suspComTodate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, natFmt_local, _acComRate, "acComRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, natFmt_local, _dateComAccTo, "dateComAccTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, natFmt_local, _comActAccAmt, "comActAccAmt");
		natFmt_local.append("}");
		int deltaLevel = 0;
		
		this.setPointer(new JSONObject(natFmt_local.toString()));
		
		natFmt.append(natFmt_local);
		
	}
	
	/**
	 * Advances all six cursors together by the level stored at binding, keeping them on the same
	 * insertion.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_princCommBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspComTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acComRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateComAccTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comActAccAmt, __level);
		
		return;
	}
	
	/**
	 * Same as nextInsertion, but with a level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int deltaLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_princCommBal, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtTodate, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suspComTodate, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_acComRate, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateComAccTo, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_comActAccAmt, deltaLevel);
		
		return;
	}
	
	/**
	 * Stores the TField object itself under the key; getPrincCommBal then returns that same
	 * instance.
	 */
	public void setPrincCommBal(TField princCommBal) { 
		checkModifiable();
		pointer.put("princCommBal", princCommBal);
	}
	
	/**
	 * Stores the CharSequence as given; the next getPrincCommBal wraps it in a new TField and
	 * writes that back over it.
	 */
	public void setPrincCommBal(CharSequence princCommBal) { 
		checkModifiable();
		pointer.put("princCommBal", princCommBal);
	}
	
	/**
	 * A missing key gets an empty TField and a non-TField value, such as a string from parsed
	 * JSON, is wrapped; either way the TField is stored back, so later calls return the same
	 * instance and edits to it reach pointer. On failure, type safety on rethrows as
	 * T24CoreException, otherwise an empty TField replaces the value.
	 */
	public TField getPrincCommBal() {

		try {
			
			Object value = pointer.opt("princCommBal");

			if (value == null) {
				value = new TField("");
				pointer.put("princCommBal", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("princCommBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField princCommBal = new TField();
			pointer.put("princCommBal", princCommBal);
			T24TypesConvertibleHelper.setIsUnmodifiable(princCommBal, this.__isUnmodifiable());
			return princCommBal;
		}
	}
	
	public void setCommAmtTodate(TField commAmtTodate) { 
		checkModifiable();
		pointer.put("commAmtTodate", commAmtTodate);
	}
	
	public void setCommAmtTodate(CharSequence commAmtTodate) { 
		checkModifiable();
		pointer.put("commAmtTodate", commAmtTodate);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getPrincCommBal, for commAmtTodate.
	 */
	public TField getCommAmtTodate() {

		try {
			
			Object value = pointer.opt("commAmtTodate");

			if (value == null) {
				value = new TField("");
				pointer.put("commAmtTodate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("commAmtTodate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField commAmtTodate = new TField();
			pointer.put("commAmtTodate", commAmtTodate);
			T24TypesConvertibleHelper.setIsUnmodifiable(commAmtTodate, this.__isUnmodifiable());
			return commAmtTodate;
		}
	}
	
	public void setSuspComTodate(TField suspComTodate) { 
		checkModifiable();
		pointer.put("suspComTodate", suspComTodate);
	}
	
	public void setSuspComTodate(CharSequence suspComTodate) { 
		checkModifiable();
		pointer.put("suspComTodate", suspComTodate);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getPrincCommBal, for suspComTodate.
	 */
	public TField getSuspComTodate() {

		try {
			
			Object value = pointer.opt("suspComTodate");

			if (value == null) {
				value = new TField("");
				pointer.put("suspComTodate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suspComTodate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField suspComTodate = new TField();
			pointer.put("suspComTodate", suspComTodate);
			T24TypesConvertibleHelper.setIsUnmodifiable(suspComTodate, this.__isUnmodifiable());
			return suspComTodate;
		}
	}
	
	
	/**
	 * Goes through the full list conversion on each call; an out-of-range position throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getAcComRate(int position) {
		return getAcComRate().get(position);
	}
	
	
	
	/**
	 * Builds a new list on every call. Entries that are not yet TField are wrapped, flagged and
	 * written back at the same index, while entries already TField are returned unchanged. A
	 * failing entry becomes an empty TField carrying the exception, set through the reflective
	 * setRuntimeException call, and idx advances for every entry so write-backs stay aligned.
	 */
	public java.util.List<TField> getAcComRate() {
		JSONArray ja = pointer.optJSONArray("acComRate");
		List<TField> acComRate = new ArrayList<TField>();
		
		if (ja!=null) {
			Iterator it = ja.iterator();
			
			int idx = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
				
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						ja.put(idx,o);
					}
					acComRate.add((TField)o);
				} catch (Exception e) {
					TField exc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exc, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exc,new T24CoreException(e.getMessage()));
						acComRate.add(exc);
					} catch(Exception inner) {
						// If the reflective call cannot be made, the original entry error is
						// thrown instead of a placeholder being returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		
		// The returned list cannot be changed; callers change entries through addAcComRate,
		// setAcComRate, removeAcComRate or clearAcComRate.
		return Collections.unmodifiableList(acComRate);
	}
	
	
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addAcComRate(TField acComRate) {
		checkModifiable();

		JSONArray ja = pointer.optJSONArray("acComRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("acComRate", ja);
		}

		
		
		
		ja.put(acComRate);
	}



	
		/**
		 * The index comes from ensureArrayPosition; setAcComRate then writes at that index,
		 * replacing whatever is there.
		 */
		public void insertAcComRate(TField acComRate, int position) {
		setAcComRate(acComRate, ensureArrayPosition(TField.class, "acComRate", position));
	}


	
	public void addAcComRate(CharSequence acComRate) {
		checkModifiable();

		JSONArray ja = pointer.optJSONArray("acComRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("acComRate", ja);
		}

		
		
		
		ja.put(acComRate);
	}



	
		public void insertAcComRate(CharSequence acComRate, int position) {
		setAcComRate(acComRate, ensureArrayPosition(CharSequence.class, "acComRate", position));
	}


	
	/**
	 * JSONArray.put(index, value) replaces the entry at index, pads with JSONObject.NULL when
	 * index is past the end, and throws JSONException for a negative index.
	 */
	public void setAcComRate(TField acComRate, int index) {
		checkModifiable();

		JSONArray ja = pointer.optJSONArray("acComRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("acComRate", ja);
		}
		ja.put(index,acComRate);
	}

	public void setAcComRate(CharSequence acComRate, int index) {
		checkModifiable();

		JSONArray ja = pointer.optJSONArray("acComRate");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("acComRate", ja);
		}
		ja.put(index,acComRate);
	}


	/**
	 * Does nothing when the list was never created; JSONArray.remove leaves the array unchanged
	 * for an out-of-range index and otherwise shifts later entries down by one.
	 */
	public void removeAcComRate(int index) {
		checkModifiable();

		JSONArray ja = pointer.optJSONArray("acComRate");
		if (ja == null)
			return;
		ja.remove(index);
	}

	/**
	 * Installs a new empty array, so the key is present afterwards even if it was absent.
	 */
	public void clearAcComRate() {
		checkModifiable();
		pointer.put("acComRate", new JSONArray());
	}

	
	public void setDateComAccTo(TField dateComAccTo) { 
		checkModifiable();
		pointer.put("dateComAccTo", dateComAccTo);
	}
	
	public void setDateComAccTo(CharSequence dateComAccTo) { 
		checkModifiable();
		pointer.put("dateComAccTo", dateComAccTo);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getPrincCommBal, for dateComAccTo.
	 */
	public TField getDateComAccTo() {

		try {
			
			Object value = pointer.opt("dateComAccTo");

			if (value == null) {
				value = new TField("");
				pointer.put("dateComAccTo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dateComAccTo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField dateComAccTo = new TField();
			pointer.put("dateComAccTo", dateComAccTo);
			T24TypesConvertibleHelper.setIsUnmodifiable(dateComAccTo, this.__isUnmodifiable());
			return dateComAccTo;
		}
	}
	
	public void setComActAccAmt(TField comActAccAmt) { 
		checkModifiable();
		pointer.put("comActAccAmt", comActAccAmt);
	}
	
	public void setComActAccAmt(CharSequence comActAccAmt) { 
		checkModifiable();
		pointer.put("comActAccAmt", comActAccAmt);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getPrincCommBal, for comActAccAmt.
	 */
	public TField getComActAccAmt() {

		try {
			
			Object value = pointer.opt("comActAccAmt");

			if (value == null) {
				value = new TField("");
				pointer.put("comActAccAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("comActAccAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField comActAccAmt = new TField();
			pointer.put("comActAccAmt", comActAccAmt);
			T24TypesConvertibleHelper.setIsUnmodifiable(comActAccAmt, this.__isUnmodifiable());
			return comActAccAmt;
		}
	}
	

	/**
	 * True as soon as any one cursor still has an insertion; checks stop at the first hit, in
	 * field order.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_princCommBal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commAmtTodate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspComTodate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acComRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateComAccTo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comActAccAmt))
			return true;

		return false;
	}
	



	
	/**
	 * True only while all six walkers are null, as after the no-argument constructor with nothing
	 * bound yet.
	 */
	protected boolean isNull() {
	
		if (_princCommBal != null) return false;
		if (_commAmtTodate != null) return false;
		if (_suspComTodate != null) return false;
		if (_acComRate != null) return false;
		if (_dateComAccTo != null) return false;
		if (_comActAccAmt != null) return false;

		
		return true;
	}

	
	protected String toJson(String data) {
		// Parses data with the field mark as its top-level separator.
		return toJson(FM, data);
	}

	protected String toJson(char sep, String data) {
		// Wraps the text in a walker, builds JSON from it (which replaces pointer) and returns the
		// JSON text.
		DynTreeWalker rec = new DynTreeWalker(sep, data.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res, rec, false);
		return res.toString();
	}



	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer field by field, then repeats the collapse until a pass leaves the length
	 * unchanged, since one pass can expose a new pair. Example: VM SM VM FM becomes VM VM FM, then
	 * VM FM in the first pass, and FM in the second.
	 */
	protected String toDynArray(char sep) {
		StringBuilder returnString = new StringBuilder();

		parse(pointer, _field_type, sep, returnString);
		String processed = returnString.toString();
		
		// collapse trailing lower-level markers until nothing changes
		while(true)
		{
			int specialCharLength = processed.length();
			processed = processed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (specialCharLength == processed.length()) {
				break;
			}
		}
		// The collapsed text goes through the static unescape helper of another record class
		// before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(processed);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char sep) {

		StringBuilder returnString = new StringBuilder();
		
		List <StringBuilder> list=  new ArrayList <StringBuilder>();

		parse(pointer, _field_type, sep, list);
		
		boolean first_char = true;
		
		for (StringBuilder p :  list)
		{
			if(!first_char){
				returnString.append(sep);
			}
			returnString.append(p.toString());
			first_char = false;
		}
		return returnString.toString();
	}
	
	
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List <StringBuilder> list) throws JSONException {
		// Forwards to the five-argument overload; the extra flag is passed as false.
		parse (input, field_type, c, list, false);
	}

	protected  static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List <StringBuilder> list, boolean unused) throws JSONException {
		if (input == null) {
			parse((JSONObject) input, field_type, sep, list);
			return;
		}
		
		JSONObject[] item = null;
		int it = 0;
		boolean first_char = true;
		StringBuilder go = null;
		
		
		if (input instanceof JSONArray) {
			// Array input is one level deeper, so its fields are separated by the next lower mark;
			// each element is read with optJSONObject, so non-object elements become null.
			sep--;
			int size = ((JSONArray) input).length();
			item = new JSONObject[size];
			for (int i = 0; i < size; i++){
				item[i] = ((JSONArray) input).optJSONObject(i);
			}
		} else if (input instanceof JSONObject) {
			item = new JSONObject[1];
			item[0] = (JSONObject) input;
		} else {
			return;
		}		
				
				// it gives each field's position 0 to 5, and only acComRate passes true for the
				// multi-value flag.
				ComplexTypeHelper.process_parsePrimitive(item, false, field_type, sep, list, it++, "princCommBal");
				ComplexTypeHelper.process_parsePrimitive(item, false, field_type, sep, list, it++, "commAmtTodate");
				ComplexTypeHelper.process_parsePrimitive(item, false, field_type, sep, list, it++, "suspComTodate");
				ComplexTypeHelper.process_parsePrimitive(item, true, field_type, sep, list, it++, "acComRate");
				ComplexTypeHelper.process_parsePrimitive(item, false, field_type, sep, list, it++, "dateComAccTo");
				ComplexTypeHelper.process_parsePrimitive(item, false, field_type, sep, list, it++, "comActAccAmt");
				
	}

	/**
	 * Joins the serialised elements with c and serialises each one with c - 1. Example: two
	 * objects at the field mark give object one, a field mark, then object two, with the fields
	 * inside each separated by the value mark.
	 */
	protected  static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			StringBuilder returnString) throws JSONException {
		if (input == null)
			return;
		boolean first_char = true;
		int nb = input.length();
		for (int i = 0; i < nb; i++) {
			if (!first_char) {
				returnString.append(c);
			}
			parse(input.optJSONObject(i), field_type, (char) (c - 1), returnString);
			first_char = false;
		}
	}

	/**
	 * Appends nothing for null input. Fields are written in record order into returnString,
	 * sharing the two token buffers, and only the first call passes true.
	 */
	protected  static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			StringBuilder returnString) throws JSONException {

		StringBuilder field = null;
		StringBuilder junk = null;
		DynTreeWalker dt = null;
		JSONArray subArray = null;
		
		JSONArray ja = null;
		StringBuilder valueToken = new StringBuilder();
		StringBuilder junkToken = new StringBuilder();
		
		if (input == null)
			return;

		
	
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueToken, junkToken, field_type, sep, true, returnString, "princCommBal");
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueToken, junkToken, field_type, sep, false, returnString, "commAmtTodate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueToken, junkToken, field_type, sep, false, returnString, "suspComTodate");
		ComplexTypeHelper.process_parseMultiPrimitive(input, valueToken, junkToken, field_type, sep, false, returnString, "acComRate");
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueToken, junkToken, field_type, sep, false, returnString, "dateComAccTo");
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueToken, junkToken, field_type, sep, false, returnString, "comActAccAmt");
		
	}

	
  	/**
  	 * For null input, six empty entries are added so later positions still line up with the six
  	 * fields. Otherwise each field gets one builder, missing keys give empty text through
  	 * optString, and acComRate is flattened by ComplexTypeHelper.parseArray at sep.
  	 */
  	protected  static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep,
			List <StringBuilder> list) throws JSONException {

		StringBuilder field = null;
		DynTreeWalker dt = null;
		JSONArray subArray = null;
	
		if (input == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
	
		
	field = new StringBuilder(input.optString("princCommBal"));
		list.add(field);
		field = new StringBuilder(input.optString("commAmtTodate"));
		list.add(field);
		field = new StringBuilder(input.optString("suspComTodate"));
		list.add(field);
		subArray = input.optJSONArray("acComRate");
		list.add(ComplexTypeHelper.parseArray(subArray, field_type, sep));
		field = new StringBuilder(input.optString("dateComAccTo"));
		list.add(field);
		field = new StringBuilder(input.optString("comActAccAmt"));
		list.add(field);
		
	
	}

	
}
