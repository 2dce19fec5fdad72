/*
 * Holds a record made of a partyType value and a repeating IdType group. The data lives in a
 * JSONObject (pointer), and the class converts between that JSON and a delimited dynamic-array
 * string. Text input goes through toJson, which walks the string with a DynTreeWalker set up by
 * initInsertion and rebuilds the JSON through ComplexTypeHelper. Output goes through toDynArray,
 * whose static parse overloads emit one column for partyType followed by the IdTypeClass columns.
 * The public setters and the add, remove and clear methods call checkModifiable before writing to
 * pointer.
 */
package com.fendenor.t24.api.records.sawatqparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartyTypeClass extends T24TypesAbstractConvertible {
		/**
		 * Walker over the partyType value. It is set by init, initInsertion or setJSONString and
		 * is null until one of them runs.
		 */
		private com.fendenor.api.DynTreeWalker _partyType;
		private IdTypeClass _IdType;
		/**
		 * IdType entries rebuilt by setJSONString. isNull reads this list, but the public IdType
		 * accessors work on pointer instead.
		 */
		private List<IdTypeClass> _IdTypes = new java.util.ArrayList<IdTypeClass>();
		private int __level;
		private boolean isMulti;
		/**
		 * Three delimiter characters on consecutive code points. parse lowers a delimiter by one
		 * (vm-- or vm-1) to reach the next inner level.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString('\uf8fd');
		private static final String sSM = Character.toString('\uf8fc');
		/**
		 * Two-character pairs where a lower delimiter directly precedes a higher one; toDynArray
		 * collapses these.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
		private JSONObject pointer = null;
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		/**
		 * Pushes the field type down to the single IdType walker and to every non-null entry of
		 * the rebuilt list, so nested conversions use the same mode.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
			_field_type = fieldType;
			if(_IdType!=null) _IdType.setFieldType(fieldType);
			if(_IdTypes!=null) {
				for(IdTypeClass _IdType:_IdTypes) {
					if(_IdType != null) _IdType.setFieldType(fieldType);
				}
			}
		}

		protected void setPointer(JSONObject jsonObject) {
			pointer = jsonObject;
		}
		public static String getBuildVersion() {
			return "R20_AMR.0";
		}
		public static String getBuildDate() {
			return "27 Apr 2020 21:35:27";
		}
		protected JSONObject asJSONObject() {
			return pointer ;	
		}
		/**
		 * Loads the JSON text into pointer and rebuilds the walker and _IdTypes from it. If any
		 * step throws, the caught exception is kept and the same text is parsed as a dynamic array
		 * instead.
		 */
		protected PartyTypeClass setJSONString(String jsonString, Class clazz) {
			PartyTypeClass value = null;
			Exception ex = null;
			try {
				JSONObject json = new JSONObject(jsonString);
				JSONArray jsons;
				JSONObject part;
				value = this ;
				Object x = null;
				Object y = null;
				_partyType = new DynTreeWalker(json.optString("partyType"));
				{
					org.json.JSONArray jsonArray = json.optJSONArray("IdType");
					// Cleared first so repeated loads do not accumulate entries from an earlier
					// call.
					_IdTypes.clear();
					if(jsonArray != null) {
						for(int i=0;i < jsonArray.length();i++) {
							org.json.JSONObject j = jsonArray.optJSONObject(i);
							// optJSONObject returns null for a non-object element, so that
							// element's string form is converted as a dynamic array rather than as
							// JSON.
							if(j == null) {
								IdTypeClass _IdType = new IdTypeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_IdType,__isUnmodifiable());
								T24TypesConvertibleHelper.toJson(_IdType,jsonArray.getString(i));
								_IdTypes.add(_IdType);
								_IdType.reset();
							} else {
								IdTypeClass _IdType = new IdTypeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_IdType,__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(_IdType,j.toString(),null);
								_IdTypes.add(_IdType);
								_IdType.reset();
							}
						}
					}
				}
				setPointer(json);
				return value ;
			} catch(Exception e) {
				ex = e;
			}
			JSONObject json;
			// Fallback path: reaching here means the text did not load as JSON.
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
			value = this;
			return value;
		}
		protected void reset() {
			_partyType.reset();
		}
		protected PartyTypeClass setJSON(Object json,Class clazz) {
			return setJSONString(json.toString(), clazz);
		}
		protected String toJSONString() {
			return pointer.toString();
		}
		/**
		 * Conversion failures are only printed, so the caller receives whatever pointer held
		 * before the call.
		 */
		protected org.json.JSONObject toJsonObject(String dynArray) {
			try {
				toJson(dynArray);
			} catch(Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
			return pointer;
		}

		protected PartyTypeClass setDynArray(String dynArray) {
			// Text framed by braces is first tried as JSON. If it does not parse, the empty catch
			// lets it fall through to dynamic-array parsing.
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					org.json.JSONObject j = new JSONObject(dynArray);
					setPointer(j);
					return this;
				} catch (Exception e) {
				}
			}
			toJson(dynArray);
			return this;
		}
		public PartyTypeClass() {
			setPointer(new org.json.JSONObject("{}"));
		}

		/**
		 * Builds the record from a TStructure by turning the structure into a dynamic-array string
		 * first; toStructure does the reverse.
		 */
		public PartyTypeClass(TStructure structure) {
			setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
		}

		public TStructure toStructure() {
			TStructure structure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
			return structure;
		}
		/**
		 * Null or empty input gives an empty object, brace-framed input is loaded as JSON, and
		 * anything else is parsed as a dynamic array.
		 */
		protected void _initialise(String s) {
			if(s == null || s.length() == 0) {
				setPointer(new JSONObject());
			} else if(s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s,null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));				
			}
		}
		
		/**
		 * One column for partyType plus however many IdTypeClass reports. parse uses this count to
		 * advance its column index past the group.
		 */
		protected static int getNbFields() {
			int nb = 1;
			nb += IdTypeClass.getNbFields();
			return nb;
		}

		public String toString() {
			return super.toString();

		}
		/**
		 * A multi-valued caller lowers the level by one. A null walker returns early and leaves
		 * the walker fields as they were. partyType is taken from field 0, and the IdType walker
		 * is initialised on the same tree.
		 */
		protected PartyTypeClass init(DynTreeWalker _dynT, boolean isMulti,int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if(isMulti)
				__level--;
			if(_dynT == null)
				return this;
			_partyType = _dynT.field(0);
			_IdType = new IdTypeClass();
			T24TypesConvertibleHelper.initInsertion(_IdType, _dynT, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_IdType,__isUnmodifiable());
			return this;
		}
		/**
		 * Same as init, except partyType is read with nextField at the current level and switched
		 * to insertion mode, as toJson expects.
		 */
		protected PartyTypeClass initInsertion(DynTreeWalker _dynT, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if(isMulti)
				__level--;
			if(_dynT == null)
				return this;
			_partyType = _dynT.nextField(__level);
			_partyType.setInsertionMode(true);
			_IdType = new IdTypeClass();
			T24TypesConvertibleHelper.initInsertion(_IdType, _dynT, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_IdType,__isUnmodifiable());
			return this;
		}
		/**
		 * Entry point for dynamic-array conversion. It always starts at level 0 and non-multi
		 * unless told otherwise, then serialises and returns the builder's full content.
		 */
		protected String toJson(StringBuilder result, DynTreeWalker dynTreeWalker, boolean multi) {
			initInsertion(dynTreeWalker,multi,0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(result) ;
			return result.toString();
		}
		/**
		 * Writes partyType, then the IdType group, into one JSON object. The isFirst flag returned
		 * by each helper is passed to the next. The result replaces pointer and is also appended
		 * to the caller's builder.
		 */
		protected void toJson(StringBuilder result) {
			StringBuilder x = new StringBuilder();
			boolean isFirst = true;
			int firstPos = 1;
			int i,pos;
			pos = firstPos;
			x.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_partyType, "partyType");
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,x,_IdType, "IdType");
			x.append("}");
			i = 0;
			setPointer(new JSONObject(x.toString()));
			result.append(x);
		}
		/**
		 * Advances both walkers by the level stored at initialisation; moveNextInsertion does the
		 * same with a level given by the caller.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_partyType, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_IdType, this.__level);
		}
		
		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_partyType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_IdType, level);
		}
		
	public  void setPartyType(TField partyType) {
		checkModifiable();	
		pointer.put("partyType", partyType);
	}

	public void setPartyType(CharSequence partyType) {
		checkModifiable();
		pointer.put("partyType", partyType);
	}

	/**
	 * Reads partyType lazily as a TField. A missing or plain value is wrapped and written back, so
	 * later calls return the same stored TField.
	 */
	public TField getPartyType() {
		Object x = null;
		try {
			x = pointer.opt("partyType");
			if(x==null) {
				x = new TField("");
				pointer.put("partyType", x);
			} else if(!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("partyType", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)x, __isUnmodifiable());
			return (TField)x;
		} catch(Exception e) {
			// With type safety on, errors surface as T24CoreException. Otherwise the value is
			// replaced with an empty TField and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v =new TField();
				pointer.put("partyType", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}
	public IdTypeClass getIdType(int position) {
		return getIdType().get(position);
	}

	/**
	 * Builds new IdTypeClass wrappers on every call, casting each array element to JSONObject. The
	 * returned list is unmodifiable, but that does not stop changes made through the wrappers.
	 */
	public  List<IdTypeClass> getIdType() {
		org.json.JSONArray j = pointer.optJSONArray("IdType");
		List<IdTypeClass> result = new ArrayList<IdTypeClass>();
		if(j!=null) {
			for(Object x:j) {
				IdTypeClass _t = new IdTypeClass();
				_t.setPointer((org.json.JSONObject)x);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				result.add(_t);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	
	public void addIdType(IdTypeClass IdType) {
		checkModifiable();
		org.json.JSONArray j = pointer.optJSONArray("IdType");
		if(j == null) {
			j = new JSONArray();
			pointer.put("IdType", j);
		}
		j.put(T24TypesConvertibleHelper.asJSONObject(IdType));
	}

	/**
	 * The position returned by ensureArrayPosition, not the one passed in, is the index written by
	 * setIdType.
	 */
	public void insertIdType(IdTypeClass IdType,int position) {
		position = ensureArrayPosition(IdTypeClass.class, "IdType", position);
		setIdType(IdType,position);
	}

	public  void setIdType(IdTypeClass IdType,int position) {
		checkModifiable();
		org.json.JSONArray j = pointer.optJSONArray("IdType");
		if(j == null) {
			j = new JSONArray();
			pointer.put("IdType", j);
		}
		// JSONArray.put with an index replaces the element there and pads with nulls when the
		// index lies past the end.
		j.put(position,T24TypesConvertibleHelper.asJSONObject(IdType)); 
	}
	
	public void removeIdType(int position) {
		checkModifiable();
		org.json.JSONArray j = pointer.optJSONArray("IdType");
		if(j == null) {
			return;
		} else {
			// JSONArray.remove shifts later entries down by one. Doing nothing when the array is
			// absent makes removal on an empty record a no-op.
			j.remove(position);
		}
	}

	public  void clearIdType() {
		checkModifiable();
		pointer.put("IdType", new JSONArray());
	}
	/**
	 * True while either walker still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_partyType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_IdType))
			return true;
		return false;
	}
	/**
	 * Looks only at the walker and _IdTypes, not at pointer, so a record filled only through the
	 * setters still counts as null.
	 */
	protected boolean isNull() {
		if(_partyType != null)
			return false;
		if(_IdTypes.size() > 0)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char DELIM, String dynArray) {
		DynTreeWalker _dynT = new DynTreeWalker(DELIM, dynArray.toCharArray());
		StringBuilder SB = new StringBuilder();
		toJson(SB,_dynT,false);
		return SB.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Emits the fields with DELIM as the outer delimiter and collapses redundant delimiter pairs
	 * before unescaping. For example, "a" followed by the low, middle and high delimiters becomes
	 * "a" plus the middle and high ones on the first replace. The third replace then leaves "a"
	 * plus the high one. The length fell from 4 to 2, so the loop runs again, finds no change and
	 * stops.
	 */
	protected String toDynArray(char DELIM) {
		StringBuilder result = new StringBuilder();
		parse(pointer,_field_type,DELIM,result);
		int i = 0;
		String y = result.toString();
		// collapse lower-level markers that directly precede a higher-level one until nothing changes
		do {
			int x = 0;
			x = y.length();
			y = y.replace(SMVM, sVM);			
			y = y.replace(SMFM, sFM);			
			y = y.replace(VMFM, sFM);
			i = i+1;
			if(x == y.length()) {
				break;
			}
		} while (true);
		// The collapsed string is passed through the unescape routine of another record class
		// before being returned.
		y = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(y);
		return y;
	}
	/**
	 * Joins the per-field column builders with DELIM, without the collapsing that toDynArray
	 * performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIM) {
		int nb = 0;
		StringBuilder r = new StringBuilder();
		List<StringBuilder> xx = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,DELIM,xx);
		boolean isFirst = true;
		for(StringBuilder x:xx) {
			if(!isFirst) r.append((char)DELIM);
			isFirst = false;
			r.append(x.toString());
		}
		return r.toString();
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> SB) throws JSONException {
		parse(json,fieldType,vm,SB,false);
	}
	/**
	 * A null argument goes to the JSONObject list overload, which emits empty columns. An array
	 * lowers the delimiter and takes each element as an object, and any other type produces
	 * nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> SB, boolean isMulti) throws JSONException {
		if(json == null) {
			parse((org.json.JSONObject)json, fieldType, vm, SB);
			return;
		}
		int i = 0;
		String x = null; 
		int pos = 1;
		String y = null;
		org.json.JSONObject[] t;
		if(json instanceof org.json.JSONArray) {
			vm --;
			int l = ((org.json.JSONArray)json).length();
			t = new org.json.JSONObject[l];
			for(int jj=0;jj<l;jj++)
				t[jj] = ((org.json.JSONArray)json).optJSONObject(jj);
		} else if(json instanceof org.json.JSONObject) {
			t = new org.json.JSONObject[] { (org.json.JSONObject)json};
		} else {
			return;
		}
		
			ComplexTypeHelper.process_parsePrimitive(t, false,fieldType, vm,SB, i, "partyType");
			i++;
			// IdType columns start just after the partyType column, at index 1.
			int idTypeStartingIdx = i;
			List<StringBuilder> _IdType = new ArrayList<StringBuilder>();
			
			boolean isFirst = true;
			for(org.json.JSONObject j:t) {
				// Between records, each IdType column gets the current delimiter so values stay
				// aligned across records.
				if(!isFirst)
					for(StringBuilder ss:_IdType)					
						ss.append(vm);
				isFirst = false;
				Object obj = j.optJSONArray("IdType");
				if(obj == null) obj = j.optJSONObject("IdType");
				// A missing IdType becomes one empty entry, so IdTypeClass still produces its full
				// set of columns.
				if(obj == null) obj = new JSONArray("[{}]");
				IdTypeClass.parse(obj,fieldType,vm,_IdType,true);
			}
			ComplexTypeHelper.mergeFields(_IdType,SB,idTypeStartingIdx);
			// Only adjusts the local index; nothing reads it afterwards.
			i += IdTypeClass.getNbFields();
		
	}

	/**
	 * Joins the records with vm and parses each one with the next lower delimiter. A null array
	 * adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder SB) throws JSONException {
		if (jsonArray == null) return;
		boolean isFirst = true;
		int nb = jsonArray.length();
		for(int i = 0; i < nb; i++) {
			if(!isFirst)
				SB.append(vm);
			parse(jsonArray.optJSONObject(i),fieldType,(char)(vm-1),SB);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder SB) throws JSONException {
		Object obj;
		org.json.JSONObject sub_json;
		org.json.JSONObject sub_json_ex;
		org.json.JSONArray sub_jsonArr;
				obj = null;	
				sub_json = null;
				sub_json_ex = null;
		StringBuilder composedIdType = new StringBuilder();
		StringBuilder partyType = new StringBuilder();
		if(json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, partyType, composedIdType, fieldType, vm, true, SB, "partyType");
			// The partyType builder is emptied here and reused as the buffer for the IdType
			// output.
			partyType.setLength(0);
			obj = json.optJSONArray("IdType");
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			// Added first only when IdType exists, so IdTypeClass writes its first part straight
			// into this buffer. Later parts are appended after vm.
			if(obj != null) sbList.add(partyType);
			IdTypeClass.parse(obj,fieldType,vm,sbList,true);
			for(int ii=1;ii<sbList.size();ii++) {
				partyType.append((char)vm).append(sbList.get(ii));
			}
			// When there is IdType output, the pending text, a vm and the buffer are appended to
			// SB. Otherwise only the local pending builder receives a delimiter.
			if(partyType.length() > 0)
			{
				SB.append(composedIdType);
				composedIdType.setLength(0);
				SB.append((char)vm);
				SB.append(partyType);			
			} else composedIdType.append((char)vm);
		}
	}

	/**
	 * One builder per column: partyType first, then IdTypeClass's columns. A null record still
	 * yields empty columns, so positions match a full record.
	 */
	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, List<StringBuilder> SB)  throws JSONException {
		Object obj = null;
		if(json == null) {
			SB.add(new StringBuilder(""));
			List<StringBuilder> IdTypeSB = new ArrayList<StringBuilder>();
			IdTypeClass.parse((org.json.JSONObject)null,fieldType,vm,IdTypeSB);
			for(StringBuilder x:IdTypeSB) 
				SB.add(x);
			return;
		}
		String partyType = json.optString("partyType");
		SB.add(new StringBuilder(partyType));

		{
			org.json.JSONArray IdTypeArr = json.optJSONArray("IdType");
			List<StringBuilder> IdTypeSB = new ArrayList<StringBuilder>();
			IdTypeClass.parse(IdTypeArr,fieldType,vm,IdTypeSB);
			for(StringBuilder x:IdTypeSB) 
				SB.add(x);
		}
	}
}
