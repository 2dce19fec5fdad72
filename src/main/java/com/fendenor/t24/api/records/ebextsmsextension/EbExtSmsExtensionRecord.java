/*
 * Keeps one EB.EXT.SMS.EXTENSION record in a JSONObject held in pointer, and converts it both ways
 * between that JSON and a dynamic-array string whose levels are split by the FM, VM and SM marker
 * characters. Loading from a dynamic array builds a DynTreeWalker over the text. initInsertion
 * hands one child walker to each field in a fixed order, and toJson(StringBuilder) assembles the
 * JSON from those walkers and installs it as pointer. Writing back goes through the static parse
 * overloads, which walk pointer field by field and join the values with markers. toDynArray then
 * collapses redundant trailing markers. The public getters and setters read and write pointer
 * directly, so any change made through them shows up in the next toDynArray or toJSONString.
 */
package com.fendenor.t24.api.records.ebextsmsextension;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose fields are ExtAttrName, a list of ExtAttrNameClass groups, followed by 21
 * primitive fields from customDataApi to auditDateTime. override, inputter and dateTime hold
 * several values each; every other primitive holds one. The DynTreeWalker fields are used only
 * while converting a dynamic array into JSON. After that, pointer is the single source of truth
 * for the public accessors.
 */
public class EbExtSmsExtensionRecord extends T24Record {
 
	/**
	 * Single ExtAttrNameClass used during an insertion pass. init and initInsertion create it on
	 * the same walker as the record's own fields, so it consumes its share of the walker before
	 * the primitive fields do.
	 */
	private ExtAttrNameClass _ExtAttrName; 
	/**
	 * Filled only by setJSONString, with one ExtAttrNameClass per element of the JSON
	 * "ExtAttrName" array. It is cleared at the start of each call, so it never keeps groups from
	 * an earlier load. isNull treats a non-empty list as proof that the record holds data.
	 */
	private List<ExtAttrNameClass> _ExtAttrNames = new ArrayList<ExtAttrNameClass>();
	/**
	 * Walker for the first primitive field. Like the other DynTreeWalker fields below it, it is
	 * assigned by init, initInsertion or setJSONString and stays null until one of them runs,
	 * which reset, nextInsertion and hasNextInsertion do not check for.
	 */
	private DynTreeWalker _customDataApi;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Nesting level handed to the walkers; init and initInsertion store it already lowered by one
	 * when isMulti is true, and nextInsertion reuses it.
	 */
	private int __level;
	/**
	 * Whether the record was initialised as an element of a multi-valued parent; it only affects
	 * how __level is derived.
	 */
	private boolean isMulti;

	
	/**
	 * Top-level separator used by toJson(String) and toDynArray() when no marker is given.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = new String(Character.toString(FM));
	
	/**
	 * The VM and SM markers sit one and two code points below FM, which is what lets the parse
	 * overloads move one level down by decrementing a marker char.
	 */
	private final static String sVM = new String(Character.toString('\uf8fd'));
	private final static String sSM = new String(Character.toString('\uf8fc'));
	/**
	 * Two-character sequences in which a lower-level marker comes directly before a higher one;
	 * toDynArray removes the lower marker from each, since it adds only an empty trailing value.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every accessor. The constructors set it to an empty object, and setPointer,
	 * setDynArray, setJSONString and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null; //set through setPointer
	
	/**
	 * How the parse overloads render primitive values; setFieldType also pushes it down to the
	 * ExtAttrNameClass children.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; //changes by setFieldType

	/**
	 * Propagates the field type to the insertion-time ExtAttrName object and to every group loaded
	 * by setJSONString, skipping null entries. This keeps their rendering in line with the record
	 * when the static parse helpers later serialise them.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		if(_ExtAttrName!=null){
			_ExtAttrName.setFieldType(field_type);
		}
		if(_ExtAttrNames!=null){
			for(ExtAttrNameClass _ExtAttrNameClass: _ExtAttrNames){
				if(_ExtAttrNameClass!=null){
					_ExtAttrNameClass.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Keeps the local reference and the superclass's copy pointing at the same JSONObject. Every
	 * replacement of pointer in this class goes through here, so the superclass never sees stale
	 * JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Get the build version of the EbExtSmsExtensionRecord object
	 * 
	 * @return The build version of the object in String.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get the build date of the EbExtSmsExtensionRecord object
	 * 
	 * @return The build date of the object in String.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}
	
	
	/**
	 * Returns the live backing object, not a copy, so callers that modify it change this record
	 * directly.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Loads the record from JSON text. It rebuilds _ExtAttrNames, creates one DynTreeWalker per
	 * primitive field from the same JSON, and finally adopts the parsed object as pointer. If any
	 * step throws, including the JSON parse itself, the text is treated as a dynamic array instead
	 * and converted through toJson(String). The class argument is not used here.
	 */
	protected EbExtSmsExtensionRecord setJSONString(String s, Class c) {
		Object obj = null;
		
		 try {
			JSONObject jo = new JSONObject(s);

			// Each ExtAttrName array element becomes its own ExtAttrNameClass that inherits this
			// record's unmodifiable flag before it is filled.
			ExtAttrNameClass _ExtAttrNameClass = null;
		 	JSONArray  jas = jo.optJSONArray("ExtAttrName");
		 	// Clearing first means that loading twice does not double the list; a missing
		 	// "ExtAttrName" key leaves it empty.
		 	_ExtAttrNames.clear();
		 	if(jas!=null){
		 		for(int i=0;i<jas.length();i++){
		 			JSONObject ajo = jas.optJSONObject(i);
		 			// An element that is not a JSON object, such as a plain string, is read with
		 			// getString and converted by the helper's toJson. An object element is passed
		 			// on as JSON text instead.
		 			if (ajo == null) {
			 			_ExtAttrNameClass = new ExtAttrNameClass();
			 			T24TypesConvertibleHelper.setIsUnmodifiable(_ExtAttrNameClass, __isUnmodifiable());
			 			String ss = jas.getString(i);
			 			T24TypesConvertibleHelper.toJson(_ExtAttrNameClass, ss);
			 			_ExtAttrNames.add(_ExtAttrNameClass);
			 			// reset is called only after the group has been filled and added to the
			 			// list, so its walkers start from the beginning when they are read again.
			 			_ExtAttrNameClass.reset();
		 			} else {
			 			_ExtAttrNameClass = new ExtAttrNameClass();
			 			T24TypesConvertibleHelper.setIsUnmodifiable(_ExtAttrNameClass, __isUnmodifiable());
			 			T24TypesConvertibleHelper.setJSONString(_ExtAttrNameClass, ajo.toString(), null);
			 			_ExtAttrNames.add(_ExtAttrNameClass);
			 			_ExtAttrNameClass.reset();
		 			}
		 		}
		 	}
			 
		 	// optString yields an empty string for a missing key, so each of these walkers is
		 	// built even when the JSON lacks the field.
		 	_customDataApi = new DynTreeWalker(jo.optString("customDataApi"));
		 	_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
		 	_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
		 	_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
		 	_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
		 	_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
		 	_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
		 	_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
		 	_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
		 	_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
		 	_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
		 		
		 	_override = new DynTreeWalker(jo.optString("override"));//with jsonString "" case

		 	// For the multi-valued override field, each array element is also added as a child
		 	// walker. A non-array value adds nothing beyond the walker built on the line above,
		 	// and getString throws if an element is not a string, which sends control to the
		 	// dynamic-array fallback.
		 	JSONArray ja_override = jo.optJSONArray("override");
		 	if(ja_override!=null){
		 		for(int i=0;i<ja_override.length();i++){
		 			String ss = ja_override.getString(i);
				 	_override.add(new DynTreeWalker(ss));
		 		}
		 	}
		 	// Single-valued fields get a single walker from optString, and nothing is added to it.
		 	_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
		 	_currNo = new DynTreeWalker(jo.optString("currNo"));
		 	_inputter = new DynTreeWalker(jo.optString("inputter"));//with jsonString "" case

		 	// Same per-element child walkers as override, for the multi-valued inputter field.
		 	JSONArray ja_inputter = jo.optJSONArray("inputter");
		 	if(ja_inputter!=null){
		 		for(int i=0;i<ja_inputter.length();i++){
		 			String ss = ja_inputter.getString(i);
				 	_inputter.add(new DynTreeWalker(ss));
		 		}
		 	}
		 	_dateTime = new DynTreeWalker(jo.optString("dateTime"));//with jsonString "" case

		 	// Same per-element child walkers as override, for the multi-valued dateTime field.
		 	JSONArray ja_dateTime = jo.optJSONArray("dateTime");
		 	if(ja_dateTime!=null){
		 		for(int i=0;i<ja_dateTime.length();i++){
		 			String ss = ja_dateTime.getString(i);
				 	_dateTime.add(new DynTreeWalker(ss));
		 		}
		 	}
		 	_authoriser = new DynTreeWalker(jo.optString("authoriser"));
		 	_coCode = new DynTreeWalker(jo.optString("coCode"));
		 	_deptCode = new DynTreeWalker(jo.optString("deptCode"));
		 	_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
		 	_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
		 
		 	 // The parsed object becomes pointer only after every walker has been built, so a
		 	 // failure partway through leaves the old pointer in place until the fallback replaces
		 	 // it.
		 	 setPointer(jo);
		 } catch (Exception e) {
			// Fallback for text that is not valid JSON or fails during loading. toJson(s) parses s
			// as a dynamic array with FM as the top marker, and the JSON it returns is then
			// installed as pointer.
			String newData = toJson(s);
			setPointer(new JSONObject(newData));
		 }
		 return this;
		 }
	
	/**
	 * Rewinds every primitive walker. It must be called only after setJSONString, init or
	 * initInsertion has set all of them, because it calls each one without a null check.
	 * ExtAttrName is not included.
	 */
	protected void reset(){
		_customDataApi.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
		 
	}
	
		
	
	/**
	 * Converts any object to its string form and loads it as JSON, with the same dynamic-array
	 * fallback as setJSONString.
	 */
	protected EbExtSmsExtensionRecord setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
	}
	
	
	
	/**
	 * Serialises the current backing JSON, including any TField objects that getters have stored
	 * in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the conversion only for its side effect: toJson replaces pointer with the converted
	 * data. The return value comes from pointer, so a failed conversion logs to standard output
	 * and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String data){
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is first tried as a JSON object. If parsing fails,
	 * or the braces are missing, it falls through to the dynamic-array conversion, which sets
	 * pointer itself.
	 */
	protected EbExtSmsExtensionRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(data);
				setPointer(jo);
				return this;
			} catch (Exception e) {
			}
		}
	    // The return value of toJson is ignored here because the conversion has already replaced
	    // pointer.
	    toJson(data);
	    return this;
    }
	
    /**
     * Gets a runtime for the given context from TAFJRuntimeFactory, hands it to the superclass,
     * and starts with an empty JSON object so the accessors work at once.
     */
    public EbExtSmsExtensionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
	
    /**
     * Starts with an empty JSON object; every getter then returns empty values and lazily adds the
     * keys it touches.
     */
    public EbExtSmsExtensionRecord() {
        setPointer(new JSONObject("{}"));
    }
	
	
	/**
	 * Builds the record from a TStructure by asking the helper for its dynamic-array text and
	 * loading it through setDynArray, so either JSON or marker-delimited content is accepted.
	 */
	public EbExtSmsExtensionRecord(TStructure _rec) {
		super(_rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_rec));
	}

	/**
	 * Reverse of the TStructure constructor: it stores the FM-delimited text from toDynArray in a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure _rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_rec, toDynArray());
		
		// The local reference fields kept by the superclass are attached to the structure as well,
		// so they travel with the record.
		T24TypesConvertibleHelper.storeObject(_rec, super.getLocRefFields());

		return _rec;
	}

	/**
	 * Empty or null data gives an empty record. Brace-wrapped data is loaded as JSON, and anything
	 * else is treated as a dynamic array with FM as the top-level marker.
	 */
	protected void _initialise(String data) {
	  
		if (data!= null && data.length() !=0) {
		        if (data.startsWith("{") && data.endsWith("}")) {
			        try {
				        // setJSONString already catches its own failures, so this outer catch only
				        // sees exceptions raised outside its try block.
				        setJSONString(data, null);
				        
			        } catch (Exception e) {
				        setPointer(new JSONObject(toJson(data)));
			        }
		        } else {
		        	setPointer(new JSONObject(toJson(data)));
		        }
		
		} else {
	        // A new empty JSONObject is installed instead of keeping earlier content.
	        setPointer(new JSONObject());
		}

    }
	
	
	
	/**
	 * Total field count for this record: the 21 primitive fields, the count reported by
	 * ExtAttrNameClass, and a further 9. For example, if ExtAttrNameClass reports n fields, the
	 * result is 30 + n.
	 */
	protected static int getNbFields() {
		int nbFields = 21;
		
		nbFields += ExtAttrNameClass.getNbFields();
		
		nbFields+=9;
		 return nbFields;
	}
	
	public String toString() {
			return super.toString();
	}
	
/**
 * Binds the field walkers by absolute position in the given walker rather than consuming them in
 * order. ExtAttrName is still set up in insertion mode on the same walker, at the adjusted level.
 */
protected EbExtSmsExtensionRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
		
		this.isMulti = isMulti;
 		  
	 		this.__level = __level;
	 	
 		// A record that is itself one of several values is read one level lower. For example,
 		// init(w, true, 3) stores 2, and the ExtAttrName set-up below uses that value.
 		if(isMulti) this.__level--;
		
		// With no walker, only the level state changes; ExtAttrName and the primitive walkers keep
		// whatever they held before, possibly null.
		if(walker==null) return this;
		 
		// The group object is created fresh and receives the record's unmodifiable flag after it
		// has been bound to the walker.
		_ExtAttrName = new ExtAttrNameClass();
		T24TypesConvertibleHelper.initInsertion(_ExtAttrName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtAttrName, __isUnmodifiable());
		
		 
		 
		// Positions are fixed here: customDataApi is field 1, and each later field follows in
		// declaration order up to auditDateTime as field 21.
		_customDataApi = (DynTreeWalker)walker.field(1);
		
		_reserved10 = (DynTreeWalker)walker.field(2);
		
		_reserved9 = (DynTreeWalker)walker.field(3);
		
		_reserved8 = (DynTreeWalker)walker.field(4);
		
		_reserved7 = (DynTreeWalker)walker.field(5);
		
		_reserved6 = (DynTreeWalker)walker.field(6);
		
		_reserved5 = (DynTreeWalker)walker.field(7);
		
		_reserved4 = (DynTreeWalker)walker.field(8);
		
		_reserved3 = (DynTreeWalker)walker.field(9);
		
		_reserved2 = (DynTreeWalker)walker.field(10);
		
		_reserved1 = (DynTreeWalker)walker.field(11);
		
		// override is bound the same way as the single-valued fields; its several values stay
		// inside the one child walker.
		_override = (DynTreeWalker)walker.field(12);
		
		_recordStatus = (DynTreeWalker)walker.field(13);
		
		_currNo = (DynTreeWalker)walker.field(14);
		
		_inputter = (DynTreeWalker)walker.field(15);
		
		_dateTime = (DynTreeWalker)walker.field(16);
		
		_authoriser = (DynTreeWalker)walker.field(17);
		
		_coCode = (DynTreeWalker)walker.field(18);
		
		_deptCode = (DynTreeWalker)walker.field(19);
		
		_auditorCode = (DynTreeWalker)walker.field(20);
		
		_auditDateTime = (DynTreeWalker)walker.field(21);
		
		return this;
	}


    /**
     * Main entry point of the dynamic-array to JSON conversion. It consumes the walker's fields in
     * declaration order with nextField, so the order of these statements defines which text
     * segment feeds which field. Each child walker is switched into insertion mode before
     * toJson(StringBuilder) reads it.
     */
    protected EbExtSmsExtensionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
	
		this.isMulti = isMulti;
	 		
		  
 		this.__level = __level;
	 	 
 		if(isMulti) this.__level--;
 		
		// The level is stored even when no walker is given, so a later nextInsertion call uses it.
		if(walker==null) return this;
		 
		
		// ExtAttrName is bound before any primitive field, so the group's fields take the leading
		// positions of the walker.
		_ExtAttrName = new ExtAttrNameClass();
		T24TypesConvertibleHelper.initInsertion(_ExtAttrName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtAttrName, __isUnmodifiable());
		
		 
		// Each nextField call advances the shared walker; moving or dropping one of these calls
		// would shift every later field onto the wrong segment.
		_customDataApi = walker.nextField(this.__level);
		_customDataApi.setInsertionMode(true);
		
		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		
		_reserved9 = walker.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		
		_reserved8 = walker.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		
		_reserved7 = walker.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 = walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		
		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		
		// override, inputter and dateTime are taken one level lower than the other fields because
		// each holds several values. This matches the Multi helpers used for them in
		// toJson(StringBuilder) and the true flag in the List-based parse.
		_override = walker.nextField(this.__level-1);
		_override.setInsertionMode(true);
		 
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		
		// Same lowered level as override, for the multi-valued inputter field.
		_inputter = walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		 
		// Same lowered level again, for the multi-valued dateTime field.
		_dateTime = walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		
		// The superclass gets the same unmodifiable flag the child objects received, after every
		// walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	
	/**
	 * Binds the walker at top level 0 (−1 when isMulti is true), then builds the JSON. The result
	 * is both appended to the given builder and returned as the builder's full contents, so a
	 * builder that already holds text is returned with that text in front.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti){
	
		initInsertion(walker, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Writes one JSON object by calling a ComplexTypeHelper method per field, in the same order
	 * initInsertion bound them. Each call returns the boolean passed into the next call, so
	 * reordering or removing one changes what later fields receive. curLevel and groupLevel are
	 * not read afterwards.
	 */
	protected void toJson(StringBuilder stringBuilder){
		
		StringBuilder stringBuilder2 = new StringBuilder();
		
		boolean isMulti = true;
		
		int curLevel = 1;
		
		int groupLevel = 1;  
		
		
		stringBuilder2.append("{");
		
		// ExtAttrName goes through the multi-complex helper, which reads the group object bound in
		// initInsertion, under the JSON key "ExtAttrName".
		isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, stringBuilder2, _ExtAttrName, "ExtAttrName");




		// Single-valued fields use the single-primitive helper with their JSON key. The key
		// strings must match the ones the getters, setters and parse use, or data written here
		// would not be found.
		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _customDataApi, "customDataApi");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved10, "reserved10");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved9, "reserved9");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved8, "reserved8");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved7, "reserved7");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved6, "reserved6");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved5, "reserved5");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved4, "reserved4");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved3, "reserved3");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved2, "reserved2");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _reserved1, "reserved1");




		// override is written with the multi-primitive helper, in step with the lowered level it
		// was bound at.
		isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, stringBuilder2, _override, "override");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _recordStatus, "recordStatus");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _currNo, "currNo");




		// The multi-primitive helper again, for inputter.
		isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, stringBuilder2, _inputter, "inputter");




		// The multi-primitive helper again, for dateTime.
		isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, stringBuilder2, _dateTime, "dateTime");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _authoriser, "authoriser");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _coCode, "coCode");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _deptCode, "deptCode");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _auditorCode, "auditorCode");




		isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, stringBuilder2, _auditDateTime, "auditDateTime");




		stringBuilder2.append("}");
		// The newly built object replaces pointer, so every later getter and setter works on the
		// converted data. The same text is also appended to the caller's builder.
		setPointer(new JSONObject(stringBuilder2.toString()));
		stringBuilder.append(stringBuilder2);
	}
	
		/**
		 * Moves every field walker, including ExtAttrName, to its next insertion at this record's
		 * stored level. It relies on initInsertion having set the walkers.
		 */
		protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ExtAttrName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customDataApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	
	/**
	 * Same advance as nextInsertion, but at a level supplied by the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ExtAttrName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customDataApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
		
	/**
	 * Application name used by the superclass machinery; _getLocRefKey returns the same string.
	 */
	protected String _getTableName(){
			return "EB.EXT.SMS.EXTENSION";
				
	}
	
	/**
	 * Key for local reference fields; it is identical to the table name.
	 */
	protected String _getLocRefKey(){
			return "EB.EXT.SMS.EXTENSION";
				
	}

	
	/**
	 * Builds the whole list on each call and then indexes it; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ExtAttrNameClass getExtAttrName(int i) {
		return getExtAttrName().get(i) ;
	}
	
	/**
	 * Wraps each element of the JSON "ExtAttrName" array in an ExtAttrNameClass that is given the
	 * element object itself through setPointer. A missing key gives an empty list. The list is
	 * unmodifiable, so callers change the groups through add, set, insert, remove or clear
	 * instead.
	 */
	public List<ExtAttrNameClass> getExtAttrName() {
		JSONArray jas = pointer.optJSONArray("ExtAttrName");
		List<ExtAttrNameClass> list = new ArrayList<ExtAttrNameClass>();
		
		
		
		if (jas != null) {
			Iterator iter = jas.iterator();
		
     		while  (iter.hasNext()) {
			// Every element must be a JSON object; any other value makes this cast throw
			// ClassCastException.
			JSONObject jo = (JSONObject)iter.next();
			ExtAttrNameClass structure = new ExtAttrNameClass();
			
			// Each wrapper inherits this record's unmodifiable flag, so a read-only record yields
			// read-only groups.
			structure.setPointer(jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(structure, __isUnmodifiable());
			list.add(structure);
                        
		}
	 	
		}
		
		return Collections.<ExtAttrNameClass>unmodifiableList(list);
             
	}

	/**
	 * Appends one group. The array is created and stored under "ExtAttrName" on first use, and the
	 * group is stored as the JSONObject the helper produces for it. checkModifiable runs first,
	 * before anything is changed.
	 */
	public void addExtAttrName(ExtAttrNameClass field){
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("ExtAttrName");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("ExtAttrName", jas);
		}

		JSONObject obj = T24TypesConvertibleHelper.asJSONObject(field);
		jas.put(obj);
	}

	/**
	 * Gets the target index from the inherited ensureArrayPosition for the "ExtAttrName" array,
	 * then stores the group there through setExtAttrName.
	 */
	public void insertExtAttrName(ExtAttrNameClass field, int i) {
		setExtAttrName(field, ensureArrayPosition(ExtAttrNameClass.class, "ExtAttrName", i));
	}

	/**
	 * Stores a group at index i, creating the array if needed. JSONArray.put(int, Object) replaces
	 * an existing element, pads with null entries when i is past the end, and throws JSONException
	 * for a negative index. For example, setting index 2 on an empty array leaves [null, null,
	 * group].
	 */
	public void setExtAttrName(ExtAttrNameClass field, int i) {
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("ExtAttrName");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("ExtAttrName", jas);
		}

		JSONObject obj = T24TypesConvertibleHelper.asJSONObject(field);

		jas.put(i, obj);
	}
	
	/**
	 * Removes the group at index i. A missing array is a no-op, and JSONArray.remove also does
	 * nothing for an index out of range.
	 */
	public void removeExtAttrName(int i) {
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("ExtAttrName");
		if (jas == null) {
			return;
		}

		jas.remove(i);
	}

	/**
	 * Replaces the group array with a new empty one rather than deleting the key, so the key stays
	 * present.
	 */
	public void clearExtAttrName() {
		checkModifiable();
		pointer.put("ExtAttrName", new JSONArray());
	}
	
	/**
	 * Stores the TField object itself under "customDataApi", and getCustomDataApi later returns
	 * that same instance. A null argument removes the key, as JSONObject.put does with null.
	 */
	public void setCustomDataApi(TField customDataApi) {
		checkModifiable();

		pointer.put("customDataApi",customDataApi);

	
	}
	
	/**
	 * Stores the raw text. The first later getCustomDataApi call wraps it in a TField and writes
	 * that back.
	 */
	public void setCustomDataApi(CharSequence customDataApi) {
		checkModifiable();

		pointer.put("customDataApi",customDataApi);

	}

	/**
	 * Converts the stored value to a TField on first read and writes it back, so repeated calls
	 * return the same instance. For example, with {"customDataApi":"X"} the first call stores
	 * TField("X") and the second call returns that object.
	 */
	public TField getCustomDataApi() {
		Object customDataApi = null;
		TField tmpField = null;
        try
        {
        	customDataApi = pointer.opt("customDataApi");
        	// A missing key is filled with an empty TField, so the getter never returns null and
        	// adds the key as a side effect.
        	if (customDataApi == null) {
        		tmpField = new TField("");
        		pointer.put("customDataApi", tmpField);
        	} else if (!(customDataApi instanceof TField)) {
                	tmpField = new TField(customDataApi.toString());
        		pointer.put("customDataApi", tmpField);
            } else {
            	tmpField = (TField) customDataApi;
            }

        	// The returned field takes the record's unmodifiable flag, so a read-only record
        	// cannot be changed through it.
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            // When T24ApiSettings.getTypeSafety() is true, any failure is rethrown as
            // T24CoreException with the original message. Otherwise control falls through and
            // replaces the value with a blank TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        // Fallback when type safety is off: an empty TField overwrites whatever was stored under
        // the key.
        tmpField = new TField();
        pointer.put("customDataApi", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved10"; a null argument removes the key.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();

		pointer.put("reserved10",reserved10);

	
	}
	
	/**
	 * Stores raw text, which getReserved10 wraps on its first read.
	 */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();

		pointer.put("reserved10",reserved10);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved10": a missing key
	 * becomes an empty TField and a plain value is wrapped and written back.
	 */
	public TField getReserved10() {
		Object reserved10 = null;
		TField tmpField = null;
        try
        {
        	reserved10 = pointer.opt("reserved10");
        	if (reserved10 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved10", tmpField);
        	} else if (!(reserved10 instanceof TField)) {
                	tmpField = new TField(reserved10.toString());
        		pointer.put("reserved10", tmpField);
            } else {
            	tmpField = (TField) reserved10;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved10", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved9".
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();

		pointer.put("reserved9",reserved9);

	
	}
	
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();

		pointer.put("reserved9",reserved9);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved9".
	 */
	public TField getReserved9() {
		Object reserved9 = null;
		TField tmpField = null;
        try
        {
        	reserved9 = pointer.opt("reserved9");
        	if (reserved9 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved9", tmpField);
        	} else if (!(reserved9 instanceof TField)) {
                	tmpField = new TField(reserved9.toString());
        		pointer.put("reserved9", tmpField);
            } else {
            	tmpField = (TField) reserved9;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved9", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved8".
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();

		pointer.put("reserved8",reserved8);

	
	}
	
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();

		pointer.put("reserved8",reserved8);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved8".
	 */
	public TField getReserved8() {
		Object reserved8 = null;
		TField tmpField = null;
        try
        {
        	reserved8 = pointer.opt("reserved8");
        	if (reserved8 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved8", tmpField);
        	} else if (!(reserved8 instanceof TField)) {
                	tmpField = new TField(reserved8.toString());
        		pointer.put("reserved8", tmpField);
            } else {
            	tmpField = (TField) reserved8;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved8", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved7".
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();

		pointer.put("reserved7",reserved7);

	
	}
	
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();

		pointer.put("reserved7",reserved7);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved7".
	 */
	public TField getReserved7() {
		Object reserved7 = null;
		TField tmpField = null;
        try
        {
        	reserved7 = pointer.opt("reserved7");
        	if (reserved7 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved7", tmpField);
        	} else if (!(reserved7 instanceof TField)) {
                	tmpField = new TField(reserved7.toString());
        		pointer.put("reserved7", tmpField);
            } else {
            	tmpField = (TField) reserved7;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved7", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved6".
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();

		pointer.put("reserved6",reserved6);

	
	}
	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();

		pointer.put("reserved6",reserved6);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved6".
	 */
	public TField getReserved6() {
		Object reserved6 = null;
		TField tmpField = null;
        try
        {
        	reserved6 = pointer.opt("reserved6");
        	if (reserved6 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved6", tmpField);
        	} else if (!(reserved6 instanceof TField)) {
                	tmpField = new TField(reserved6.toString());
        		pointer.put("reserved6", tmpField);
            } else {
            	tmpField = (TField) reserved6;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved6", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved5".
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();

		pointer.put("reserved5",reserved5);

	
	}
	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();

		pointer.put("reserved5",reserved5);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved5".
	 */
	public TField getReserved5() {
		Object reserved5 = null;
		TField tmpField = null;
        try
        {
        	reserved5 = pointer.opt("reserved5");
        	if (reserved5 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved5", tmpField);
        	} else if (!(reserved5 instanceof TField)) {
                	tmpField = new TField(reserved5.toString());
        		pointer.put("reserved5", tmpField);
            } else {
            	tmpField = (TField) reserved5;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved5", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved4".
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();

		pointer.put("reserved4",reserved4);

	
	}
	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();

		pointer.put("reserved4",reserved4);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved4".
	 */
	public TField getReserved4() {
		Object reserved4 = null;
		TField tmpField = null;
        try
        {
        	reserved4 = pointer.opt("reserved4");
        	if (reserved4 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved4", tmpField);
        	} else if (!(reserved4 instanceof TField)) {
                	tmpField = new TField(reserved4.toString());
        		pointer.put("reserved4", tmpField);
            } else {
            	tmpField = (TField) reserved4;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved4", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved3".
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();

		pointer.put("reserved3",reserved3);

	
	}
	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();

		pointer.put("reserved3",reserved3);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved3".
	 */
	public TField getReserved3() {
		Object reserved3 = null;
		TField tmpField = null;
        try
        {
        	reserved3 = pointer.opt("reserved3");
        	if (reserved3 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved3", tmpField);
        	} else if (!(reserved3 instanceof TField)) {
                	tmpField = new TField(reserved3.toString());
        		pointer.put("reserved3", tmpField);
            } else {
            	tmpField = (TField) reserved3;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved3", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved2".
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();

		pointer.put("reserved2",reserved2);

	
	}
	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();

		pointer.put("reserved2",reserved2);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved2".
	 */
	public TField getReserved2() {
		Object reserved2 = null;
		TField tmpField = null;
        try
        {
        	reserved2 = pointer.opt("reserved2");
        	if (reserved2 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved2", tmpField);
        	} else if (!(reserved2 instanceof TField)) {
                	tmpField = new TField(reserved2.toString());
        		pointer.put("reserved2", tmpField);
            } else {
            	tmpField = (TField) reserved2;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved2", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Stores the TField itself under "reserved1".
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();

		pointer.put("reserved1",reserved1);

	
	}
	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();

		pointer.put("reserved1",reserved1);

	}

	/**
	 * Same lazy TField conversion as getCustomDataApi, under the key "reserved1".
	 */
	public TField getReserved1() {
		Object reserved1 = null;
		TField tmpField = null;
        try
        {
        	reserved1 = pointer.opt("reserved1");
        	if (reserved1 == null) {
        		tmpField = new TField("");
        		pointer.put("reserved1", tmpField);
        	} else if (!(reserved1 instanceof TField)) {
                	tmpField = new TField(reserved1.toString());
        		pointer.put("reserved1", tmpField);
            } else {
            	tmpField = (TField) reserved1;
            }

        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
        }
        tmpField = new TField();
        pointer.put("reserved1", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
	
	}
	
	
	
	
	
	/**
	 * Rebuilds the full list, and so converts every element, before returning element i; an index
	 * out of range throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i) ;
	}
	
	/**
	 * Returns every override value as a TField in an unmodifiable list. A missing array gives an
	 * empty list, and plain elements are converted and written back into the array.
	 */
	public List<TField> getOverride() {
		JSONArray jas = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jas != null) {
		TField tmpField = null;
			Iterator iter = jas.iterator();
		
    		
    		
		
     	// i tracks the iterator's position so that the converted field can be written back to the
     	// same array slot.
     	int i=0;
     		while  (iter.hasNext()) {
                        try {
                        	Object obj = iter.next();
                        	if (!(obj instanceof TField)) {
                                	tmpField = new TField(obj.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
                        		// Replacing an element in place keeps the array size unchanged, so
                        		// the iteration continues over the same elements. Only newly
                        		// converted fields get the record's unmodifiable flag here;
                        		// elements that were already TField objects are added as they are.
                        		jas.put(i, tmpField);
                            } else {
                        	tmpField = (TField) obj;
                            }
                                list.add(tmpField);
                        } catch (Exception ex) {
                                tmpField = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
                                try
                                {
                                        // setRuntimeException is a non-public method of
                                        // T24TypesAbstractConvertible, so it is looked up by
                                        // reflection, made accessible and invoked with a
                                        // T24CoreException that holds the original message. If the
                                        // reflective call itself fails, the original message is
                                        // rethrown as T24CoreException.
                                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                        setRuntime.setAccessible(true);
                                        setRuntime.invoke(tmpField, new Object[]{new T24CoreException(ex.getMessage())});
                                        list.add(tmpField);
                                } catch (Exception ex1) {
                                        throw new T24CoreException(ex.getMessage());
                                }

                        }
			i++;
		}
	 	}
		
		return Collections.<TField>unmodifiableList(list);
	}

	/**
	 * Appends a value, creating the "override" array on first use; checkModifiable runs before
	 * anything changes.
	 */
	public void addOverride(TField field){
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("override");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("override", jas);
		}

		jas.put(field);
	}

	/**
	 * The target index comes from the inherited ensureArrayPosition for the "override" array with
	 * TField as the type, and the value is then stored with setOverride.
	 */
	public void insertOverride(TField field, int i) {
		setOverride(field, ensureArrayPosition(TField.class, "override", i));
	}
	
	/**
	 * Appends raw text; getOverride wraps it in a TField on its next read.
	 */
	public void addOverride(CharSequence field){
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("override");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("override", jas);
		}

		jas.put(field);
	}

	/**
	 * Text version of insertOverride, which asks ensureArrayPosition for a CharSequence slot.
	 */
	public void insertOverride(CharSequence field, int i) {
		setOverride(field, ensureArrayPosition(CharSequence.class, "override", i));
	}
	/**
	 * Same JSONArray.put(int, Object) rules as setExtAttrName: an existing slot is replaced, slots
	 * past the end are padded with nulls, and a negative index throws.
	 */
	public void setOverride(TField field, int i) {
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("override");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("override", jas);
		}

		jas.put(i, field);
	}

	/**
	 * Text version of setOverride with the same index rules.
	 */
	public void setOverride(CharSequence field, int i) {
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("override");
		if (jas == null) {
			jas = new JSONArray();
			pointer.put("override", jas);
		}

		jas.put(i, field);
	}

	/**
	 * Does nothing if no override array exists or if i is out of range.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray jas = pointer.optJSONArray("override");
		if (jas == null) {
			return;
		}

		jas.remove(i);
	}

	/**
	 * Leaves an empty "override" array in place of any existing values.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	
	/**
	 * Returns a copy of the stored text, or an empty string when the key is missing, because
	 * optString returns "" for absent keys; unlike the TField getters, it adds nothing to pointer
	 * on that path. The catch path rethrows under type safety, and otherwise stores and returns an
	 * empty string.
	 */
	public String getRecordStatus() {
		String recordStatus = null;
		try
        {
           return new String(pointer.optString("recordStatus"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        recordStatus = new String();
		pointer.put("recordStatus" ,recordStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
        return recordStatus;
	
	}
	
	/**
	 * Read-only accessor that follows the same pattern as getRecordStatus, for the key "currNo".
	 */
	public String getCurrNo() {
		String currNo = null;
		try
        {
           return new String(pointer.optString("currNo"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        currNo = new String();
		pointer.put("currNo" ,currNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
        return currNo;
	
	}
	
	/**
	 * Indexes the freshly built list; an index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i) ;
	}
	
	/**
	 * Lists the inputter values as strings in an unmodifiable list; a missing array gives an empty
	 * list. This class has no setter for this field.
	 */
	public List<String> getInputter() {
		JSONArray jas = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jas != null) {
		String tmpField = null;
			Iterator iter = jas.iterator();
		
    		
    		
		
     	int i=0;
     		while  (iter.hasNext()) {
                        try {
                                // Each element is cast to String and copied, and any other element
                                // type throws ClassCastException and is handled in the catch
                                // block.
                                list.add(new String((String) iter.next()));
                        } catch (Exception ex) {
                                tmpField = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
                                try
                                {
                                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                        setRuntime.setAccessible(true);
                                        setRuntime.invoke(tmpField, new Object[]{new T24CoreException(ex.getMessage())});
                                        list.add(tmpField);
                                } catch (Exception ex1) {
                                        throw new T24CoreException(ex.getMessage());
                                }

                        }
			i++;
		}
	 	}
		
		return Collections.<String>unmodifiableList(list);
	}

	
	/**
	 * Indexes the freshly built dateTime list, with the same bounds rule as getInputter(int).
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i) ;
	}
	
	/**
	 * Same string-list conversion as getInputter, for the key "dateTime".
	 */
	public List<String> getDateTime() {
		JSONArray jas = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jas != null) {
		String tmpField = null;
			Iterator iter = jas.iterator();
		
    		
    		
		
     	int i=0;
     		while  (iter.hasNext()) {
                        try {
                                list.add(new String((String) iter.next()));
                        } catch (Exception ex) {
                                tmpField = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
                                try
                                {
                                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                        setRuntime.setAccessible(true);
                                        setRuntime.invoke(tmpField, new Object[]{new T24CoreException(ex.getMessage())});
                                        list.add(tmpField);
                                } catch (Exception ex1) {
                                        throw new T24CoreException(ex.getMessage());
                                }

                        }
			i++;
		}
	 	}
		
		return Collections.<String>unmodifiableList(list);
	}

	
	/**
	 * Same optString read as getRecordStatus, for the key "authoriser".
	 */
	public String getAuthoriser() {
		String authoriser = null;
		try
        {
           return new String(pointer.optString("authoriser"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        authoriser = new String();
		pointer.put("authoriser" ,authoriser);
		T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
        return authoriser;
	
	}
	
	/**
	 * Same optString read as getRecordStatus, for the key "coCode".
	 */
	public String getCoCode() {
		String coCode = null;
		try
        {
           return new String(pointer.optString("coCode"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        coCode = new String();
		pointer.put("coCode" ,coCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
        return coCode;
	
	}
	
	/**
	 * Same optString read as getRecordStatus, for the key "deptCode".
	 */
	public String getDeptCode() {
		String deptCode = null;
		try
        {
           return new String(pointer.optString("deptCode"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        deptCode = new String();
		pointer.put("deptCode" ,deptCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
        return deptCode;
	
	}
	
	/**
	 * Same optString read as getRecordStatus, for the key "auditorCode".
	 */
	public String getAuditorCode() {
		String auditorCode = null;
		try
        {
           return new String(pointer.optString("auditorCode"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        auditorCode = new String();
		pointer.put("auditorCode" ,auditorCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
        return auditorCode;
	
	}
	
	/**
	 * Same optString read as getRecordStatus, for the key "auditDateTime".
	 */
	public String getAuditDateTime() {
		String auditDateTime = null;
		try
        {
           return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception ex)
        {
           if (T24ApiSettings.getTypeSafety())
           {
               throw new T24CoreException(ex.getMessage());
           }
        }
        auditDateTime = new String();
		pointer.put("auditDateTime" ,auditDateTime);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
        return auditDateTime;
	
	}
	
	
	

	/**
	 * True as soon as any field walker, ExtAttrName included, reports another insertion. Checks
	 * run in declaration order and stop at the first true, so it returns false only when every
	 * field has none left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExtAttrName)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_customDataApi)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		
		return false;
	 }
	 
	 /**
	  * Reports whether any insertion state has been built. setJSONString assigns every walker, so
	  * after a successful JSON load this always returns false, even if every field in the JSON was
	  * empty.
	  */
	 protected boolean isNull() {
	 	 if (_ExtAttrNames.size() > 0) return false;
	 	 if (_customDataApi != null) return false;
	 	 if (_reserved10 != null) return false;
	 	 if (_reserved9 != null) return false;
	 	 if (_reserved8 != null) return false;
	 	 if (_reserved7 != null) return false;
	 	 if (_reserved6 != null) return false;
	 	 if (_reserved5 != null) return false;
	 	 if (_reserved4 != null) return false;
	 	 if (_reserved3 != null) return false;
	 	 if (_reserved2 != null) return false;
	 	 if (_reserved1 != null) return false;
	 	 if (_override != null) return false;
	 	 if (_recordStatus != null) return false;
	 	 if (_currNo != null) return false;
	 	 if (_inputter != null) return false;
	 	 if (_dateTime != null) return false;
	 	 if (_authoriser != null) return false;
	 	 if (_coCode != null) return false;
	 	 if (_deptCode != null) return false;
	 	 if (_auditorCode != null) return false;
	 	 if (_auditDateTime != null) return false;
	 	 return true;
	 }

 
	/**
	 * Converts marker-delimited text with FM as the top-level marker.
	 */
	protected String toJson(String rec){
		return toJson(FM, rec);
	}
	
	/**
	 * Wraps the characters in a DynTreeWalker split on the given marker and runs an insertion pass
	 * at level 0. That pass replaces pointer as a side effect, which setDynArray and _initialise
	 * rely on, and it also returns the JSON text.
	 */
	protected String toJson(char fm, String rec){
		DynTreeWalker tree = new DynTreeWalker(fm, rec.toCharArray());
		StringBuilder stringBuilder2 = new StringBuilder();
		toJson(stringBuilder2,tree,false);
		return stringBuilder2.toString();
	}


	/**
	 * Uses FM as the top-level marker.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * Serialises pointer into marker-delimited text, then cleans it in two steps: it collapses
	 * redundant markers and passes the result through the unescape helper of ExtClassCode's
	 * sibling package class.
	 */
	@SuppressWarnings("deprecation")
	protected String toDynArray(char fm){
		StringBuilder dynArray = new StringBuilder();
		// This call resolves to the StringBuilder overload of parse that takes a JSONObject, so
		// the record is written as a single group.
		parse(pointer, _field_type, fm, dynArray);
		String res = dynArray.toString();
		int length = 0;
		// The replacements repeat until the length stops changing. For example, "a" VM SM FM first
		// becomes "a" VM FM after SM FM is replaced, then "a" FM after VM FM is replaced; the next
		// pass changes nothing, so the loop stops.
		do {
			length = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length!=res.length());
		// The final text passes through a static unescape method that lives in another record
		// package's ExclusionCodeClass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}

	/**
	 * Older serialiser: it collects one builder per group through the List-based parse and joins
	 * them with the given marker, without the marker clean-up that toDynArray performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> listArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, listArray);
		 
        boolean firstGroup = true;
      
       
        
       
			
		// The marker goes between groups only, never before the first or after the last; for
		// example, groups "a" and "b" give "a" FM "b".
		for(StringBuilder array:listArray){
			if(!firstGroup) dynArray.append(fm);
							      		
			dynArray.append(array.toString());
			firstGroup = false;
			
		}
	
		return dynArray.toString();
	}	
	
	
	/**
	 * Convenience overload that passes false for removeEmpty.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> groupList) throws JSONException {
		parse(obj, field_type, fieldMarker, groupList, false);
	}
	/**
	 * Fills groupList with one entry per field position across one or more records. A JSONArray
	 * argument is treated as several records one marker level lower, and a JSONObject as a single
	 * record. ExtAttrName data is collected first and merged at index 0. Each primitive field then
	 * goes to the next index, so entry positions follow the field order in _getMetadata.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> groupList, boolean removeEmpty) throws JSONException {
	
		
		// A null input is delegated to the JSONObject-list overload, which adds empty placeholder
		// entries so every position still exists.
		if (obj == null){
			parse((JSONObject)null, field_type, fieldMarker, groupList);
			return;
		}
		
		int index = 0;
		
		StringBuilder dynArray = null;
		
		JSONObject[] jos = null;
		if (obj instanceof JSONArray){
			// Arrays describe repeated records, so their values are joined with the marker one
			// level lower; for example, FM becomes VM.
			fieldMarker--;
			int i = ((JSONArray) obj).length();
			jos = new JSONObject[i];
			for (int j=0; j < i; j++){
				// optJSONObject gives null for elements that are not objects.
				jos[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject){
			jos = new JSONObject[]{(JSONObject) obj};
		} else {
			// Inputs that are neither arrays nor objects add nothing to groupList.
			return;
		}
		
		int i=0;
		boolean isFirstGroup=true;
		List<StringBuilder> dynArrayGroups;
		
		dynArrayGroups = new ArrayList<StringBuilder>();
		for (JSONObject jo : jos){
			
		        // From the second record on, every builder collected so far gets the marker, so
		        // values from different records stay separated inside each field position.
		        if (!isFirstGroup){
		        	for (StringBuilder dynArrayGroup: dynArrayGroups){
				    	dynArrayGroup.append(fieldMarker);
				}
			}
			
			
			    // ExtAttrName may be stored as an array or as a single object. If it is neither, a
			    // one-element array holding an empty object stands in, so ExtAttrNameClass.parse
			    // still produces its field positions.
			    Object obj_ExtAttrNameClass = jo.optJSONArray("ExtAttrName");
			    if(obj_ExtAttrNameClass == null){
			    	obj_ExtAttrNameClass = jo.optJSONObject("ExtAttrName");
			    }
			    if(obj_ExtAttrNameClass == null){
			    	obj_ExtAttrNameClass = new  JSONArray("[{}]");
			    }
			    // removeEmpty is passed as true for the group data.
			    ExtAttrNameClass.parse(obj_ExtAttrNameClass, field_type, fieldMarker, dynArrayGroups, true);
		
			
			isFirstGroup=false;
			
			
		}
		
		// The collected group builders are merged into groupList from index 0; index then moves
		// past all of ExtAttrNameClass's fields.
		ComplexTypeHelper.mergeFields(dynArrayGroups, groupList, index);
		// Each primitive field then takes the next slot. For example, if ExtAttrNameClass reports
		// n fields, customDataApi lands at n, reserved10 at n+1, and auditDateTime at n+20.
		index += ExtAttrNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "customDataApi");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved10");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved9");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved8");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved7");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved6");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved5");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved4");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved3");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved2");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "reserved1");
		index++;

		// The true flag marks override as multi-valued; inputter and dateTime below get it too,
		// and every other field gets false.
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fieldMarker, groupList, index, "override");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "recordStatus");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "currNo");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fieldMarker, groupList, index, "inputter");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, fieldMarker, groupList, index, "dateTime");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "authoriser");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "coCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "deptCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "auditorCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, fieldMarker, groupList, index, "auditDateTime");
		index++;
	}

	/**
	 * Writes each array element as one group separated by fieldMarker, and serialises each element
	 * with the marker one level lower. Elements that are not objects become null and contribute
	 * nothing, though a separator is still written before them. A null array writes nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char fieldMarker, StringBuilder dynArray) throws JSONException {
		if (ja == null) return;
		boolean firstGroup=true;
		
		
		for (int i=0, l = ja.length(); i < l; i++){
		        // The marker is written before every group except the first, so no leading or
		        // trailing marker is produced.
		        if (!firstGroup){
				dynArray.append(fieldMarker);
			}
			
			JSONObject jo = ja.optJSONObject(i);
			
			
			
			// The cast is needed because char arithmetic yields an int.
			parse(jo, field_type, (char)(fieldMarker-1), dynArray);
			firstGroup=false;
		}
		
	}
	/**
	 * Writes one record into groupBuilder. fieldBuilder and separatorBuilder are shared by every
	 * helper call, so text is carried from one field to the next. separatorBuilder is written and
	 * cleared before any field that is actually emitted, as the ExtAttrName block shows. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fieldMarker, StringBuilder groupBuilder) throws JSONException {
		StringBuilder fieldBuilder = new StringBuilder();
		StringBuilder separatorBuilder = new StringBuilder();
		if (jo != null) {
			fieldBuilder.setLength(0);
			 JSONArray jas = jo.optJSONArray("ExtAttrName");
			 List<StringBuilder> list_ExtAttrNameClass = new ArrayList<StringBuilder>();
			 // fieldBuilder is seeded as the first list entry only when the array exists, so
			 // ExtAttrNameClass.parse writes its first group straight into it; a missing array
			 // leaves the list empty.
			 if (jas != null) list_ExtAttrNameClass.add(fieldBuilder);
			 ExtAttrNameClass.parse(jas, field_type, fieldMarker, list_ExtAttrNameClass, true);
			 // Any later group entries are joined onto the first with fieldMarker.
			 for (int i = 1; i < list_ExtAttrNameClass.size(); i++) {
			 	fieldBuilder.append(fieldMarker).append(list_ExtAttrNameClass.get(i));
			 }
			
			// The group text is written only when it is non-empty, and any pending separator is
			// flushed right before it.
			if ( fieldBuilder.length() > 0 ) {
				groupBuilder.append(separatorBuilder);
				separatorBuilder.setLength(0);
				groupBuilder.append(fieldBuilder);
			}
			// Single-valued fields go through process_parseSinglePrimitive with the shared
			// builders, in the same order used everywhere else in this class.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "customDataApi");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "reserved1");
			// Multi-valued fields use process_parseMultiPrimitive instead.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, fieldBuilder, separatorBuilder, field_type, fieldMarker,false, groupBuilder, "auditDateTime");
		}
		
	}
	
	
	/**
	 * Appends one StringBuilder per field position for a single record. It first appends the
	 * entries ExtAttrNameClass produces, then one entry for each primitive field in metadata
	 * order. For a null record it still appends the group placeholders and 21 empty entries, so
	 * positions stay aligned with the non-null case.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> dynArrays) throws JSONException {
		if (jobj == null) {
					
				
                        List<StringBuilder> dynArray_ExtAttrNameClass= new ArrayList<StringBuilder>(); 
                        ExtAttrNameClass.parse(null, field_type, fieldMarker, dynArray_ExtAttrNameClass);
                        for (StringBuilder sb : dynArray_ExtAttrNameClass) {
                                dynArrays.add(sb);
                        }
			
			// one empty entry for each of the 21 single fields
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			return;
		}
	        // A missing "ExtAttrName" array is passed on as null and left to
	        // ExtAttrNameClass.parse.
	        JSONArray jo_ExtAttrNameClass = jobj.optJSONArray("ExtAttrName");
	
	
			
			
			
	        List<StringBuilder> dynArray_ExtAttrNameClass= new ArrayList<StringBuilder>(); 
	        ExtAttrNameClass.parse(jo_ExtAttrNameClass, field_type, fieldMarker, dynArray_ExtAttrNameClass);
	        for (StringBuilder sb : dynArray_ExtAttrNameClass) {
	                dynArrays.add(sb);
	        }
			
	    // optString returns "" for a missing key, so absent fields still take up their position as
	    // an empty entry.
	    String s_customDataApi = jobj.optString("customDataApi");
			
	    dynArrays.add(new StringBuilder(s_customDataApi));
			
	    String s_reserved10 = jobj.optString("reserved10");
			
	    dynArrays.add(new StringBuilder(s_reserved10));
			
	    String s_reserved9 = jobj.optString("reserved9");
			
	    dynArrays.add(new StringBuilder(s_reserved9));
			
	    String s_reserved8 = jobj.optString("reserved8");
			
	    dynArrays.add(new StringBuilder(s_reserved8));
			
	    String s_reserved7 = jobj.optString("reserved7");
			
	    dynArrays.add(new StringBuilder(s_reserved7));
			
	    String s_reserved6 = jobj.optString("reserved6");
			
	    dynArrays.add(new StringBuilder(s_reserved6));
			
	    String s_reserved5 = jobj.optString("reserved5");
			
	    dynArrays.add(new StringBuilder(s_reserved5));
			
	    String s_reserved4 = jobj.optString("reserved4");
			
	    dynArrays.add(new StringBuilder(s_reserved4));
			
	    String s_reserved3 = jobj.optString("reserved3");
			
	    dynArrays.add(new StringBuilder(s_reserved3));
			
	    String s_reserved2 = jobj.optString("reserved2");
			
	    dynArrays.add(new StringBuilder(s_reserved2));
			
	    String s_reserved1 = jobj.optString("reserved1");
			
	    dynArrays.add(new StringBuilder(s_reserved1));
				
		
	    JSONArray jas_override = jobj.optJSONArray("override");
		
		
				// Multi-valued fields become one entry built by ComplexTypeHelper.parseArray from
				// the JSON array, which may be null when the key is missing.
				dynArrays.add(ComplexTypeHelper.parseArray(jas_override, field_type, fieldMarker));
			
			
	    String s_recordStatus = jobj.optString("recordStatus");
			
	    dynArrays.add(new StringBuilder(s_recordStatus));
			
	    String s_currNo = jobj.optString("currNo");
			
	    dynArrays.add(new StringBuilder(s_currNo));
				
		
	    JSONArray jas_inputter = jobj.optJSONArray("inputter");
		
		
				dynArrays.add(ComplexTypeHelper.parseArray(jas_inputter, field_type, fieldMarker));
			
			
				
		
	    JSONArray jas_dateTime = jobj.optJSONArray("dateTime");
		
		
				dynArrays.add(ComplexTypeHelper.parseArray(jas_dateTime, field_type, fieldMarker));
			
			
	    String s_authoriser = jobj.optString("authoriser");
			
	    dynArrays.add(new StringBuilder(s_authoriser));
			
	    String s_coCode = jobj.optString("coCode");
			
	    dynArrays.add(new StringBuilder(s_coCode));
			
	    String s_deptCode = jobj.optString("deptCode");
			
	    dynArrays.add(new StringBuilder(s_deptCode));
			
	    String s_auditorCode = jobj.optString("auditorCode");
			
	    dynArrays.add(new StringBuilder(s_auditorCode));
			
	    String s_auditDateTime = jobj.optString("auditDateTime");
			
	    dynArrays.add(new StringBuilder(s_auditDateTime));
	}
	
	
	

	/**
	 * Returns a new array of field paths in serialisation order on each call. ExtAttrName
	 * sub-fields are written as "ExtAttrName", a tab, and then the sub-field name. The 21
	 * primitive fields follow in the same order that initInsertion, toJson and parse use.
	 */
	protected static String[] _getMetadata(){
		String[]  metadata = { 
	
			"ExtAttrName\textAttrName",
			"ExtAttrName\tsourceApplField",
			"ExtAttrName\tlinkApplication",
			"ExtAttrName\tlinkApplField",
			"ExtAttrName\tlinkDataApi",
			"ExtAttrName\tlinkReserved5",
			"ExtAttrName\tlinkReserved4",
			"ExtAttrName\tlinkReserved3",
			"ExtAttrName\tlinkReserved2",
			"ExtAttrName\tlinkReserved1",
			"customDataApi",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
			
			};
		return metadata;
	}
 
}
