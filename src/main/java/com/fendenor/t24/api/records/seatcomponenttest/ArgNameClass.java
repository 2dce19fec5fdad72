/*
 * Maps one record, made of a single-valued argName and three multi-valued fields (inValue,
 * outValue, expResult), between a JSON object held in pointer and a delimited string built from
 * three separator characters. Delimited input is wrapped in a DynTreeWalker; initInsertion binds
 * one cursor per field, and toJson(StringBuilder) renders them through ComplexTypeHelper into JSON
 * that becomes the new pointer. The public getters and setters read and edit pointer directly, and
 * each setter calls checkModifiable first. Outbound, toDynArray sends pointer through the parse
 * overloads and then collapses redundant separator pairs. pointer is the lasting state; the walker
 * fields matter only while a conversion runs.
 */
package com.fendenor.t24.api.records.seatcomponenttest;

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

public class ArgNameClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over one parsed record, one per field, always in the order argName, inValue,
	 * outValue, expResult. They are set by setJSONString, init or initInsertion; the public
	 * getters ignore them and read pointer instead.
	 */
	private DynTreeWalker _argName;
	private DynTreeWalker _inValue;
	private DynTreeWalker _outValue;
	private DynTreeWalker _expResult;
	
	/**
	 * Nesting level given to init or initInsertion, lowered by one for a multi-instance record;
	 * the insertion methods use it to choose which separator each cursor advances over.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each separator is one code point below the one before it, so FM-1 equals VM and VM-1 equals
	 * SM; the parse overloads step down a level by subtracting one.
	 */
	private static final char FM='\uf8fe';
	private static final char VM='\uf8fd';
	private static final char SM='\uf8fc';
	
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString(VM);
	private static final String sSM=Character.toString(SM);
	
	/**
	 * Lower separator directly followed by a higher one; toDynArray replaces each pair with the
	 * higher separator alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	
	/**
	 * Live content of the record. Every getter, setter, toJSONString and toDynArray reads it, and
	 * each conversion path replaces it with a new object.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed through to the parse helpers when building delimited text; VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type=fieldType;
	}
	
	protected void setPointer(JSONObject jo)
	{
		pointer=jo;
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:37";
	}
	
	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	@Override
	protected ArgNameClass setJSONString(String json, Class kind) 
	{
		JSONObject myjson=null;myjson=null;
		try {
			myjson=new JSONObject(json);
			
			List listitem=null;listitem=null;
			DynTreeWalker item=null;
	
			// optString gives default empty text for a missing key, so every walker exists even
			// when its field is absent.
			_argName = new DynTreeWalker(myjson.optString("argName"));
	
			_inValue= new DynTreeWalker(myjson.optString("inValue"));
			// optJSONArray returns null when the key is missing or not an array, so a scalar value
			// yields a walker with no children.
			JSONArray array_inValue= myjson.optJSONArray("inValue");
				if (array_inValue!=null)
					for (int i=0;i<array_inValue.length();i++)
					{
						String tmp=array_inValue.getString(i);
						_inValue.add(new DynTreeWalker(tmp));
					}
	
			_outValue= new DynTreeWalker(myjson.optString("outValue"));
			JSONArray array_outValue= myjson.optJSONArray("outValue");
				if (array_outValue!=null)
					for (int i=0;i<array_outValue.length();i++)
					{
						String tmp=array_outValue.getString(i);
						_outValue.add(new DynTreeWalker(tmp));
					}
	
			_expResult= new DynTreeWalker(myjson.optString("expResult"));
			JSONArray array_expResult= myjson.optJSONArray("expResult");
				if (array_expResult!=null)
					for (int i=0;i<array_expResult.length();i++)
					{
						String tmp=array_expResult.getString(i);
						_expResult.add(new DynTreeWalker(tmp));
					}
	
			setPointer(myjson);
			return this;
		} catch (Exception e) {
		}
		// Fallback: toJson(String) reads json as FM-level delimited text, rebinds the walkers and
		// already sets pointer; its JSON output is parsed again into a fresh pointer.
		setPointer(new  JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Rewinds the four cursors; they must be non-null, so this must follow setJSONString,
	 * initInsertion, or init with a non-null record.
	 */
	protected void reset()
	{
		_argName.reset();
		_inValue.reset();
		_outValue.reset();
		_expResult.reset();
	}
	
	@Override
	protected ArgNameClass setJSON(Object json, Class kind) 
	{
		// Any object goes through its toString, so a JSONObject and its JSON text take the same
		// path.
		return setJSONString(json.toString(),kind);
	}

	protected String toJSONString() 
	{
		return pointer.toString();
	}
	/**
	 * Runs the delimited conversion, which replaces pointer itself, then returns pointer. On
	 * failure it prints a message and returns whatever pointer held at that moment.
	 */
	protected JSONObject toJsonObject(String json) 
	{
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ArgNameClass setDynArray(String dynArray) {
		
		// dynArray is not valid and can be a valid JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// NOOP
			}
		}
		
		// The returned text is ignored; the call matters for setting pointer as a side effect.
		toJson(dynArray);
		return this;
		
	}

	public ArgNameClass() {
		super();
		// Starts with an empty object; the walkers stay null until a conversion runs, so isNull is
		// true here.
		setPointer(new JSONObject("{}"));
	}
	
	public ArgNameClass(TStructure tStructure) {
		super();
		// The structure is turned into delimited text and loaded through setDynArray, so pointer
		// comes from either the JSON or the delimited path.
		String dynArray=T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		// Reverse of the structure constructor: pointer is serialised to FM-level delimited text,
		// which the helper writes into a new TStructure.
		TStructure tStructure=new TStructure();
		String dynArray=this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
	 * which has its own delimited fallback; anything else is read as delimited text.
	 */
	protected void _initialise(String value) {
		if ((value==null) || (value.length()==0))
		{
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
				return;
			} catch (Exception e) {
				// NOOP
			}
		}
		setPointer(new JSONObject(toJson(value)));
	}

	protected static int getNbFields()
	{
		// Matches the four walkers and the four field names written and parsed throughout.
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ArgNameClass init(DynTreeWalker rec, boolean multiinst, int level) {
		isMulti=multiinst;
		__level=level;
		if (multiinst) __level--;

		if (rec==null) {
			return this;
		}
		
		this._argName = rec.field(0);
		this._inValue = rec.field(1);
		this._outValue = rec.field(2);
		this._expResult = rec.field(3);
		return this;
	}
	
	
	@Override
	protected ArgNameClass initInsertion(DynTreeWalker rec, boolean multiinst, int level) {
		isMulti=multiinst;
		__level=level;
		if (multiinst) __level--;

		if (rec==null) {
			return this;
		}
		
		this._argName = rec.nextField(__level);
		this._argName.setInsertionMode(true);
		this._inValue = rec.nextField(__level-1);
		this._inValue.setInsertionMode(true);
		this._outValue = rec.nextField(__level-1);
		this._outValue.setInsertionMode(true);
		this._expResult = rec.nextField(__level-1);
		this._expResult.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited-to-JSON: binds the walkers at level 0, copies this record's
	 * unmodifiable flag, renders the JSON and returns the builder's whole content, including any
	 * text it already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	/**
	 * Builds an object literal from the four bound walkers; first is threaded through the helper
	 * calls so each knows whether a comma must precede its member. The walkers must be bound first
	 * via initInsertion.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder tmp=new StringBuilder();
		boolean first=true;
		int depth1=1;
		int depth2=1;
		
		tmp.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._argName, "argName");

		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._inValue, "inValue");

		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._outValue, "outValue");

		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, this._expResult, "expResult");
		
		tmp.append("}");
		
		int depth=0;
		// The generated text is parsed into pointer before being appended, so a JSONException here
		// leaves both pointer and json unchanged.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	/**
	 * Advances all four cursors one entry at __level so they stay in step; moveNextInsertion does
	 * the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._argName, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._inValue, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._outValue, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._expResult, __level);
	
	}

	protected void moveNextInsertion(int level) {
	
			T24TypesConvertibleHelper.moveNextInsertion(this._argName, level);
	
			T24TypesConvertibleHelper.moveNextInsertion(this._inValue, level);
	
			T24TypesConvertibleHelper.moveNextInsertion(this._outValue, level);
	
			T24TypesConvertibleHelper.moveNextInsertion(this._expResult, level);
	
	}

		public void setArgName(TField argName) {
			// checkModifiable runs before any write so a locked record is not altered; the value
			// is stored as given and wrapped on read by getArgName.
			checkModifiable();
			pointer.put("argName", argName);
		}
		
		public void setArgName(CharSequence argName) {
			checkModifiable();
			pointer.put("argName", argName);
		}
		
		/**
		 * Returns the stored value as a TField, creating an empty one when missing and wrapping
		 * any other type by its string form. The result is written back, so later calls return the
		 * same object and edits to it show in pointer. On an exception, type safety rethrows as
		 * T24CoreException; otherwise a blank TField replaces the entry.
		 */
		public TField getArgName() {
			Object value=null;
			try {
				value = pointer.opt("argName");
				if (null == value)
				{
					value=new TField("");
					pointer.put("argName", value);
				}
				else if (!(value instanceof TField))
				{
					value=new TField(value.toString());
					pointer.put("argName", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return (TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField e_value=new TField();
					pointer.put("argName", e_value);
					T24TypesConvertibleHelper.setIsUnmodifiable(e_value,__isUnmodifiable());
					return e_value;
				}
			}
		}
	
		public TField getInValue(int pos) {
			// Builds the whole list on each call and indexes it, so an out-of-range pos throws
			// IndexOutOfBoundsException.
			return (TField)getInValue().get(pos);
		}

		
		/**
		 * Replaces each non-TField element in place with a TField of its string form; index tracks
		 * the position for ja.put. For ["a", 5] both elements become TFields, "a" and "5". The
		 * list is unmodifiable, but its elements are the live objects in pointer. A missing array
		 * gives an empty list.
		 */
		public List<TField> getInValue() {
			JSONArray ja=pointer.optJSONArray("inValue");
			List<TField> field_list=new ArrayList<TField>();
			if (ja!=null)
			{
				int index=0;
				Iterator<Object> item=ja.iterator();
				while (item.hasNext())
				{
					Object value=null;
					try {
						value=item.next();
						if (!(value instanceof TField)){
							value=new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
							ja.put(index, value);
						}
						 field_list.add(((TField)value));
					} catch (Exception e) {
						TField rc=null;
						rc=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc,__isUnmodifiable());
						try {
							Method setRuntimeException=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(rc, new T24CoreException(e.getMessage()));
							field_list.add(rc);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					index++;
				}
			}
			return Collections.unmodifiableList(field_list);
		}
		
		/**
		 * Appends at the end, creating the array on first use; no wrapping happens until the
		 * getter runs.
		 */
		public void addInValue(TField inValue) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("inValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("inValue",ja);
			}
			ja.put(inValue);
		}
		public void insertInValue(TField inValue, int nPos) {
			// Writes at the index that ensureArrayPosition returns for nPos, through setInValue,
			// which performs the modifiability check.
			int index=ensureArrayPosition(TField.class,"inValue",nPos);
			setInValue(inValue, index);
		}
		
		public void addInValue(CharSequence inValue) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("inValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("inValue",ja);
			}
			ja.put(inValue);
		}
		public void insertInValue(CharSequence inValue, int nPos) {
			int index=ensureArrayPosition(CharSequence.class,"inValue",nPos);
			setInValue(inValue, index);
		}
		
		/**
		 * JSONArray.put(index, value) replaces the element at index and pads with nulls when index
		 * is past the end; a negative index throws JSONException.
		 */
		public void setInValue(TField inValue, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("inValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("inValue",ja);
			}
			ja.put(index,inValue);
		}
		
		public void setInValue(CharSequence inValue, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("inValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("inValue",ja);
			}
			ja.put(index,inValue);
		}
		
		/**
		 * Does nothing when the array is missing; JSONArray.remove returns null for an
		 * out-of-range index instead of throwing.
		 */
		public void removeInValue(int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("inValue");
			if (ja==null) {
				return;
			}
			ja.remove(index);
		}
		
		/**
		 * Installs a fresh empty array, so lists returned earlier keep their elements.
		 */
		public void clearInValue() {
			checkModifiable();
			pointer.put("inValue", new JSONArray());
		}
	
		public TField getOutValue(int pos) {
			return (TField)getOutValue().get(pos);
		}

		
		/**
		 * Same in-place wrapping scheme as getInValue, applied to the outValue array.
		 */
		public List<TField> getOutValue() {
			JSONArray ja=pointer.optJSONArray("outValue");
			List<TField> field_list=new ArrayList<TField>();
			if (ja!=null)
			{
				int index=0;
				Iterator<Object> item=ja.iterator();
				while (item.hasNext())
				{
					Object value=null;
					try {
						value=item.next();
						if (!(value instanceof TField)){
							value=new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
							ja.put(index, value);
						}
						 field_list.add(((TField)value));
					} catch (Exception e) {
						TField rc=null;
						rc=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc,__isUnmodifiable());
						try {
							Method setRuntimeException=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(rc, new T24CoreException(e.getMessage()));
							field_list.add(rc);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					index++;
				}
			}
			return Collections.unmodifiableList(field_list);
		}
		
		/**
		 * Appends at the end, creating the outValue array on first use.
		 */
		public void addOutValue(TField outValue) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("outValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("outValue",ja);
			}
			ja.put(outValue);
		}
		public void insertOutValue(TField outValue, int nPos) {
			int index=ensureArrayPosition(TField.class,"outValue",nPos);
			setOutValue(outValue, index);
		}
		
		public void addOutValue(CharSequence outValue) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("outValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("outValue",ja);
			}
			ja.put(outValue);
		}
		public void insertOutValue(CharSequence outValue, int nPos) {
			int index=ensureArrayPosition(CharSequence.class,"outValue",nPos);
			setOutValue(outValue, index);
		}
		
		/**
		 * Replaces or pads at index as in setInValue; a negative index throws JSONException.
		 */
		public void setOutValue(TField outValue, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("outValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("outValue",ja);
			}
			ja.put(index,outValue);
		}
		
		public void setOutValue(CharSequence outValue, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("outValue");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("outValue",ja);
			}
			ja.put(index,outValue);
		}
		
		public void removeOutValue(int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("outValue");
			if (ja==null) {
				return;
			}
			ja.remove(index);
		}
		
		public void clearOutValue() {
			checkModifiable();
			pointer.put("outValue", new JSONArray());
		}
	
		public TField getExpResult(int pos) {
			return (TField)getExpResult().get(pos);
		}

		
		/**
		 * Same in-place wrapping scheme as getInValue, applied to the expResult array.
		 */
		public List<TField> getExpResult() {
			JSONArray ja=pointer.optJSONArray("expResult");
			List<TField> field_list=new ArrayList<TField>();
			if (ja!=null)
			{
				int index=0;
				Iterator<Object> item=ja.iterator();
				while (item.hasNext())
				{
					Object value=null;
					try {
						value=item.next();
						if (!(value instanceof TField)){
							value=new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
							ja.put(index, value);
						}
						 field_list.add(((TField)value));
					} catch (Exception e) {
						TField rc=null;
						rc=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(rc,__isUnmodifiable());
						try {
							Method setRuntimeException=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(rc, new T24CoreException(e.getMessage()));
							field_list.add(rc);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					index++;
				}
			}
			return Collections.unmodifiableList(field_list);
		}
		
		/**
		 * Appends at the end, creating the expResult array on first use.
		 */
		public void addExpResult(TField expResult) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("expResult");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("expResult",ja);
			}
			ja.put(expResult);
		}
		public void insertExpResult(TField expResult, int nPos) {
			int index=ensureArrayPosition(TField.class,"expResult",nPos);
			setExpResult(expResult, index);
		}
		
		public void addExpResult(CharSequence expResult) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("expResult");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("expResult",ja);
			}
			ja.put(expResult);
		}
		public void insertExpResult(CharSequence expResult, int nPos) {
			int index=ensureArrayPosition(CharSequence.class,"expResult",nPos);
			setExpResult(expResult, index);
		}
		
		public void setExpResult(TField expResult, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("expResult");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("expResult",ja);
			}
			ja.put(index,expResult);
		}
		
		public void setExpResult(CharSequence expResult, int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("expResult");
			if (ja==null) {
				ja=new JSONArray();
				pointer.put("expResult",ja);
			}
			ja.put(index,expResult);
		}
		
		/**
		 * Does nothing when the array is missing; an out-of-range index is ignored.
		 */
		public void removeExpResult(int index) {
			checkModifiable();
			JSONArray ja=pointer.optJSONArray("expResult");
			if (ja==null) {
				return;
			}
			ja.remove(index);
		}
		
		public void clearExpResult() {
			checkModifiable();
			pointer.put("expResult", new JSONArray());
		}
	
	
	/**
	 * True when any cursor still has an entry; the checks short-circuit, so later cursors are
	 * asked only when earlier ones are exhausted.
	 */
	protected boolean hasNextInsertion()
	{

		if (T24TypesConvertibleHelper.hasNextInsertion(this._argName)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inValue)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._outValue)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expResult)) {
			return true;
		}
		
		return false;
	}

	/**
	 * True only when none of the four walkers is bound; it looks at the cursors, not at pointer's
	 * content.
	 */
	protected boolean isNull() {
		if (this._argName!=null) {
			return false;
		}
		
		if (this._inValue!=null) {
			return false;
		}
		
		if (this._outValue!=null) {
			return false;
		}
		
		if (this._expResult!=null) {
			return false;
		}
		
		return true;
	}

		protected String toJson(String payload) 
		{
			// Reads payload as delimited text whose top separator is FM.
			return toJson(FM,payload);
		}


		protected String toJson(char level,String payload)
		{
			// Wraps payload in a walker at the given separator and runs the insertion conversion
			// with isMulti false, overwriting both pointer and the walker fields.
			DynTreeWalker mywalker=new DynTreeWalker(level,payload.toCharArray());
			StringBuilder mystr=new StringBuilder();
			toJson(mystr, mywalker, false);
			return mystr.toString();
		}

		protected String toDynArray()
		{
			return toDynArray(FM);
		}
		
		/**
		 * Serialises pointer through parse, then repeatedly collapses lower-then-higher separator
		 * pairs until the length stops changing, because one pass can expose new pairs.
		 */
		protected String toDynArray(char level)
		{
			StringBuilder res=new StringBuilder();
			parse(this.pointer, this._field_type,level,res);
			String restmp=res.toString();
			int old_size;
			
			int startsize=restmp.length();
			// Example: x+SM+SM+VM becomes x+SM+VM after the first pass (length changed) and x+VM
			// after the second; a third pass changes nothing and ends the loop.
			do
			{
				old_size=restmp.length();
				restmp=restmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
			} while (old_size!=restmp.length());
			
			// JSON escape sequences left in the parsed text are turned back into raw characters,
			// all four in one left-to-right pass.
			restmp=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(restmp);
			return restmp;
		}
		
		@Deprecated
		protected String toDynArrayXX(char level)
		{
			StringBuilder res=new StringBuilder();
			List<StringBuilder> list=new ArrayList<StringBuilder>();
			parse(this.pointer, this._field_type,level,list);
			boolean first=true;
			for (StringBuilder item : list) {
				if (!first) {
					res.append(level);
					
				}
				res.append(item.toString());
				first=false;
			}
			return res.toString();
		}
		
		/**
		 * Defaults reverse to false.
		 */
		protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> res) throws JSONException {
			parse(jo, type, level, res, false);
		}
		protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> res,boolean reverse) throws JSONException {
			if (jo == null) {
				// The cast makes the compiler choose the JSONObject list overload, which adds four
				// empty pieces rather than recursing here.
				parse((JSONObject)jo, type, level, res);
				
			} else if (jo instanceof JSONArray) {
				// An array holds instances one separator lower, so FM becomes VM. Non-object
				// elements come back as null in copy.
				level--;
				int length = ((JSONArray)jo).length();
				JSONObject[] copy = new JSONObject[length];
				for (int i = 0; i < length; i++) {
					copy[i] = ((JSONArray)jo).optJSONObject(i);
				}
				int idx=0;
				// The field index runs from 0 to 3, and the multi-valued flag is false only for
				// argName.
				ComplexTypeHelper.process_parsePrimitive(copy,false,type, level, res,idx++,"argName");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"inValue");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"outValue");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"expResult");
			} 
			else if (jo instanceof JSONObject) {
				int idx=0;
				JSONObject[] copy = new JSONObject[1];
				copy[0] = ((JSONObject)jo);
				ComplexTypeHelper.process_parsePrimitive(copy,false,type, level, res,idx++,"argName");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"inValue");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"outValue");
				ComplexTypeHelper.process_parsePrimitive(copy,true,type, level, res,idx++,"expResult");
				
			}
		}
		
		/**
		 * Writes each element object one separator lower, with level between elements; with FM,
		 * two objects give obj1, FM, obj2. A null array writes nothing, and a non-object element
		 * leaves only its separator.
		 */
		protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE type,char level, StringBuilder res) throws JSONException {
			if (jo == null) {
				return;
			}
			boolean first=true;
			int length=jo.length();
			for (int i = 0; i < length; i++) {
				if (!first) {
					res.append(level);
				}
				parse(jo.optJSONObject(i), type,(char) (level-1),res);
				first=false;
			}
		}
		
		/**
		 * Appends the four fields to res in field order; subres and multi_nav are scratch builders
		 * shared by all four helper calls. The boolean is true only for argName, the first field,
		 * and a null object writes nothing.
		 */
		protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type,char level, StringBuilder res) throws JSONException {
			StringBuilder item=null;
			String name=null;
			Object current=null;
			
			StringBuilder subres=new StringBuilder();
			StringBuilder multi_nav=new StringBuilder();
			
			if (jo==null)
			{
				
				return;
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subres, multi_nav, type, level, true, res, "argName");

			ComplexTypeHelper.process_parseMultiPrimitive(jo, subres, multi_nav, type, level, false, res, "inValue");

			ComplexTypeHelper.process_parseMultiPrimitive(jo, subres, multi_nav, type, level, false, res, "outValue");

			ComplexTypeHelper.process_parseMultiPrimitive(jo, subres, multi_nav, type, level, false, res, "expResult");

		}
	
		
		/**
		 * Always adds exactly four builders in field order, and four empty ones for a null object.
		 * argName is taken as plain text through optString; each array field goes through
		 * parseArray at the given level, which receives null when the key is missing or is not an
		 * array.
		 */
		protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type,char level, List<StringBuilder> res) throws JSONException 
		{
			
			StringBuilder argName;
			StringBuilder inValue;

			StringBuilder outValue;

			StringBuilder expResult;


			Object current = null;

			
			if (jo==null)
			{
				res.add(new StringBuilder(""));
				res.add(new StringBuilder(""));
				res.add(new StringBuilder(""));
				res.add(new StringBuilder(""));
				return;
			}
			
			/**************************/
			/* argName              */
			/**************************/
			
				current=jo.optString("argName");
				argName = new StringBuilder(current.toString());
				res.add(argName);

			/**************************/
			/* inValue              */
			/**************************/

				current = jo.optJSONArray("inValue");
			 	inValue = ComplexTypeHelper.parseArray((JSONArray)current, type, level);
				res.add(inValue);
			/**************************/
			/* outValue              */
			/**************************/

				current = jo.optJSONArray("outValue");
			 	outValue = ComplexTypeHelper.parseArray((JSONArray)current, type, level);
				res.add(outValue);
			/**************************/
			/* expResult              */
			/**************************/

				current = jo.optJSONArray("expResult");
			 	expResult = ComplexTypeHelper.parseArray((JSONArray)current, type, level);
				res.add(expResult);
	}

}
