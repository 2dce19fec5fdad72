/*
 * Holds one EB.ENC.BROWSER record as a JSONObject in the pointer field and converts it to and from
 * the mark-delimited dyn array form, whose marks are FM and the two characters below it. Loading
 * dyn array text goes through toJson: initInsertion attaches a DynTreeWalker or an
 * OriginalValueClass or LocalRefClass helper to each field in record order, and
 * toJson(StringBuilder) has ComplexTypeHelper write each one as a JSON member before replacing
 * pointer with the parsed result. The public getters, setters and list methods read and edit
 * pointer directly, wrapping raw values as TField or String when read. Writing back goes through
 * the static parse overloads, which walk pointer field by field and emit marks, after which
 * toDynArray collapses redundant mark pairs. Setters call checkModifiable first, and the record's
 * unmodifiable flag is copied onto the helpers and TField objects it creates.
 */
package com.fendenor.t24.api.records.ebencbrowser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Field order is significant throughout this class. init, initInsertion, toJson, the parse
 * overloads and _getMetadata all visit description, OriginalValue, browserEncoding, reserved5 to
 * reserved1, LocalRef, and then recordStatus through auditDateTime. A field that is added or moved
 * must be changed in all of them together so the positions stay aligned.
 */
public class EbEncBrowserRecord extends T24Record
{
    /**
     * Walker over the description part of loaded dyn array text. This field and the other
     * DynTreeWalker fields are used only while converting into JSON; the getters read pointer
     * instead.
     */
    private DynTreeWalker _description;
    /**
     * Single helper that init and initInsertion build for the OriginalValue group. It reads from
     * the record's own walker and is advanced together with it.
     */
    private OriginalValueClass _OriginalValue;
    /**
     * OriginalValue entries that setJSONString rebuilds from a JSON array. The list is cleared at
     * the start of each load so a reload does not append to older entries. getOriginalValue reads
     * pointer, not this list.
     */
    private List<OriginalValueClass> _OriginalValues = new ArrayList<OriginalValueClass>();
    private DynTreeWalker _browserEncoding;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Single LocalRef helper built by init and initInsertion, fed from the same walker as the
     * primitive fields.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries rebuilt by setJSONString. Like the OriginalValue list, it is cleared on
     * each load and checked by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting level handed to the walkers and helpers. It is one lower than the given level when
     * init or initInsertion is called for an array, so toJson's call with level 0 gives -1 when
     * isArray is true.
     */
    private int __level;
    /**
     * Holds the isArray flag from the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top-level field mark. The value mark sVM and the sub-value mark sSM are the next two
     * characters below it, matching the fm-1 step that the parse overloads take for each deeper
     * level.
     */
    private static final char    FM                        = '\uf8fe';
    private static final String  sFM                       = Character.toString(FM);
    private static final String  sVM                       = Character.toString((char) (FM - 1));
    private static final String  sSM                       = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower mark is directly followed by a higher one. toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String  VMFM                      = sVM + sFM;
    private static final String  SMFM                      = sSM + sFM;
    private static final String  SMVM                      = sSM + sVM;
    
    /**
     * Backing JSON for the record. Every getter, setter and toJSONString works on this object, and
     * setPointer keeps the superclass pointing at the same instance.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to parse. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it down to the OriginalValue helper, to each non-null entry of
     * the OriginalValue list and to the LocalRef helper, so nested groups serialise with the same
     * type as the record.
     */
    protected void setFieldType(FIELD_TYPE field_type){
    	this._field_type = field_type;
    	if (this._OriginalValue != null){
    		_OriginalValue.setFieldType(field_type);
    	}
    	if (this._OriginalValues != null){
    		for(OriginalValueClass obj : this._OriginalValues) {
    			if (obj != null){
    				obj.setFieldType(field_type);
    			}
    		}
    	}
    	LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    
    /**
     * Any replacement of the backing object must go through this method. Assigning the field alone
     * would leave the superclass reading the old object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    
    /**
     * Returns a fixed build label; getBuildDate below likewise returns fixed build-time text.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Returns the live backing object, not a copy, so a caller's changes to it show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each primitive key becomes a walker over its optString
     * text, and for the list keys description, inputter and dateTime each array element is also
     * added as a child walker. Each OriginalValue and LocalRef element gets a new helper that
     * receives this record's unmodifiable flag and is then reset. The parsed object then becomes
     * the backing object. If any step throws, for example on text that is not valid JSON, the
     * whole input is converted as dyn array text instead.
     */
    @Override
    protected EbEncBrowserRecord setJSONString(String jsonString, Class cls)
    {
		try {
			JSONObject parentPointer = new JSONObject(jsonString);
        	Object element = null;
        	Object child = null;
	        
			_description = new DynTreeWalker(parentPointer.optString("description"));
			JSONArray tmpJsonArray = parentPointer.optJSONArray("description");
			if(tmpJsonArray!=null){
				for (int i = 0; i < tmpJsonArray.length(); i++) {
					String childString = tmpJsonArray.getString(i);
						_description.add(new DynTreeWalker(childString));
				}
			}
			
			child = parentPointer.optJSONArray("OriginalValue");
			_OriginalValues.clear();
			if (child != null) {
				for (int i = 0; i < ((JSONArray) child).length(); i++) {
					element = ((JSONArray) child).optJSONObject(i);
					// A null from optJSONObject means the element is not a JSON object, such as a
					// plain string. Such an element is read with toJson as dyn array text rather
					// than loaded as JSON.
					if (element==null)
					{
						OriginalValueClass original = new OriginalValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(original, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(original, ((JSONArray) child).getString(i));
						_OriginalValues.add(original);
						original.reset();
					} else {
						OriginalValueClass original = new OriginalValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(original, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(original, element.toString(),null);
						_OriginalValues.add(original);
						original.reset();
					}
				}
			}
			
			_browserEncoding = new DynTreeWalker(parentPointer.optString("browserEncoding"));
			_reserved5 = new DynTreeWalker(parentPointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(parentPointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(parentPointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(parentPointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(parentPointer.optString("reserved1"));
			child = parentPointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (child != null) {
				for (int i = 0; i < ((JSONArray) child).length(); i++) {
					element = ((JSONArray) child).optJSONObject(i);
					// Same split as for OriginalValue: non-object elements are read as dyn array
					// text through LocalRefHelper.toJson, and objects are loaded as JSON.
					if (element==null)
					{
						LocalRefClass original = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(original, __isUnmodifiable()); 
						LocalRefHelper.toJson(original, ((JSONArray) child).getString(i));
						_LocalRefs.add(original);
						LocalRefHelper.reset(original);
					} else {
						LocalRefClass original = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(original, __isUnmodifiable()); 
						LocalRefHelper.setJSONString(original, element.toString(),null);
						_LocalRefs.add(original);
						LocalRefHelper.reset(original);
					}
				}
			}
			_recordStatus = new DynTreeWalker(parentPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(parentPointer.optString("currNo"));
			_inputter = new DynTreeWalker(parentPointer.optString("inputter"));
			tmpJsonArray = parentPointer.optJSONArray("inputter");
			if(tmpJsonArray!=null){
				for (int i = 0; i < tmpJsonArray.length(); i++) {
					String childString = tmpJsonArray.getString(i);
						_inputter.add(new DynTreeWalker(childString));
				}
			}
			_dateTime = new DynTreeWalker(parentPointer.optString("dateTime"));
			tmpJsonArray = parentPointer.optJSONArray("dateTime");
			if(tmpJsonArray!=null){
				for (int i = 0; i < tmpJsonArray.length(); i++) {
					String childString = tmpJsonArray.getString(i);
						_dateTime.add(new DynTreeWalker(childString));
				}
			}
			_authoriser = new DynTreeWalker(parentPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(parentPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(parentPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(parentPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(parentPointer.optString("auditDateTime"));
			setPointer(parentPointer);
		} catch (Exception e) {
			// Fallback for input that failed as JSON. toJson rebuilds the walkers from the text as
			// a dyn array and returns JSON text, which is parsed again to become the backing
			// object.
			setPointer(new JSONObject(this.toJson(jsonString)));
		} 
		return this;
    }
    
    /**
     * Calls reset on each primitive walker; the OriginalValue and LocalRef helpers are not
     * included. Every walker must already be assigned by setJSONString, init or initInsertion,
     * otherwise the first null one throws NullPointerException.
     */
    protected void reset() {
		_description.reset();
		_browserEncoding.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Accepts any object whose toString gives JSON or dyn array text, and the cls argument is
	 * passed through. A null object throws NullPointerException.
	 */
	@Override
	protected EbEncBrowserRecord setJSON(Object object, Class cls)
	{
		return setJSONString(object.toString(), cls);
	}
	/**
	 * Serialises the current backing object, including any edits made through the setters.
	 */
	protected String toJSONString() {
        return pointer.toString();
    }
	/**
	 * Converts dyn array text; as a side effect, toJson replaces the backing object. On failure it
	 * only prints a console message and returns the backing object as it stood before the failed
	 * conversion.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
	        this.toJson(json);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + json + " to JSON");
    	
    	}
        return pointer;
    }
    
    /**
     * Text that starts with { and ends with } is first tried as JSON. If it parses, it becomes the
     * backing object without touching the walkers. Anything else, including braced text that fails
     * to parse, goes through toJson as a dyn array, which sets the backing object itself. For
     * example, "{}" gives an empty record, and a null argument throws NullPointerException.
     */
    @Override
    protected EbEncBrowserRecord setDynArray(String dynArray){
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) { };
    	}
    	this.toJson(dynArray);
    	return this;
    }
    
	/**
	 * Builds an empty record bound to the runtime that the factory returns for the given context.
	 */
	public EbEncBrowserRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	public EbEncBrowserRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Lets the superclass take the structure, then loads this record from the structure's dyn
	 * array form.
	 */
	public EbEncBrowserRecord(TStructure tstruc){
		super(tstruc);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
	}
	
	/**
	 * Builds a new structure from the current dyn array form and attaches the superclass's local
	 * reference fields to it.
	 */
	public TStructure toStructure(){
		 TStructure tstruc = new TStructure();
		 T24TypesConvertibleHelper.setDynArray(tstruc,this.toDynArray());
		 T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
		 return tstruc;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * already falls back to dyn array parsing on its own errors, so this catch sees only
	 * exceptions thrown by that fallback. All other input is parsed as dyn array text.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setJSONString(dynArray, null); 
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
				return;
			}
		} 
		setPointer(new JSONObject(toJson(dynArray)));
    }

	/**
	 * Adds the constant 16, the field counts reported by OriginalValueClass and LocalRefHelper,
	 * and a further 9. It is static so it can be called without an instance.
	 */
	protected static int getNbFields(){
		int nbFields=  16;
		nbFields += OriginalValueClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Maps fields by absolute position: description at 0, browserEncoding at 2, reserved5 to
	 * reserved1 at 3 to 7, and recordStatus through auditDateTime at 9 to 17. The OriginalValue
	 * and LocalRef helpers are given the whole walker through initInsertion. The level is stored
	 * before the null check, so a null walker still updates __level and isMulti but leaves the
	 * fields untouched.
	 */
	@Override
    protected EbEncBrowserRecord init(DynTreeWalker s, boolean isArray, int l){
		isMulti = isArray;
		__level = l;
		if (isArray){
			__level--;
		}
		if (s == null) {
			return this;
		}
		
		_description = s.field(0);
		_OriginalValue = new OriginalValueClass();
		T24TypesConvertibleHelper.initInsertion(_OriginalValue,s,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OriginalValue, __isUnmodifiable());
		_browserEncoding = s.field(2);
		_reserved5 = s.field(3);
		_reserved4 = s.field(4);
		_reserved3 = s.field(5);
		_reserved2 = s.field(6);
		_reserved1 = s.field(7);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,s,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = s.field(9);
		_currNo = s.field(10);
		_inputter = s.field(11);
		_dateTime = s.field(12);
		_authoriser = s.field(13);
		_coCode = s.field(14);
		_deptCode = s.field(15);
		_auditorCode = s.field(16);
		_auditDateTime = s.field(17);
		return this;
	}

	
	/**
	 * Reads the fields in sequence with nextField, so the order of calls is the field order;
	 * swapping two calls would load each value into the other field. The helpers consume their own
	 * fields from the same walker between the primitive calls. description, inputter and dateTime
	 * are read with __level-1 rather than __level, and every walker is switched to insertion mode.
	 */
	@Override
	protected EbEncBrowserRecord initInsertion(DynTreeWalker s, boolean isArray, int l){
		isMulti = isArray;
		__level = l;
		if (isArray){
			__level--;
		}
		if (s == null) {
			return this;
		}
		
		_description = s.nextField(__level-1);
		_description.setInsertionMode(true);
		_OriginalValue = new OriginalValueClass();
		T24TypesConvertibleHelper.initInsertion(_OriginalValue,s,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OriginalValue, __isUnmodifiable());
		_browserEncoding = s.nextField(__level);
		_browserEncoding.setInsertionMode(true);
		_reserved5 = s.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = s.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = s.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = s.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = s.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,s,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = s.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = s.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = s.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = s.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = s.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = s.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = s.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = s.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = s.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Reapplies the record's current unmodifiable flag through the superclass setter after the
		// helpers have received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting a walker. It loads the fields at level 0, reapplies the
	 * unmodifiable flag and writes the JSON into sb. It returns all of sb's text, including
	 * anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isArray)
	{
		initInsertion(walker,isArray,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes a JSON object with one member per field, in record order. The isFirst flag that each
	 * ComplexTypeHelper call returns is passed into the next call. The finished text is parsed to
	 * replace the backing object and only then appended to sb, so text that does not parse throws
	 * here before sb changes.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder tmpSB = new StringBuilder();
		boolean isFirst=true;
		boolean parentIsEmpty= true;
		boolean childIsEmpty= true;
		tmpSB.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpSB, _description,"description");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpSB, _OriginalValue,"OriginalValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _browserEncoding,"browserEncoding");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _reserved5,"reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _reserved4,"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _reserved3,"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _reserved2,"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _reserved1,"reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpSB, _LocalRef,"LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpSB, _inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpSB, _dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpSB, _auditDateTime,"auditDateTime");
		tmpSB.append("}");
		parentIsEmpty= true;
		childIsEmpty= true;
		setPointer(new JSONObject(tmpSB.toString()));
		sb.append(tmpSB);
	}

	/**
	 * Moves every walker and both helpers to their next insertion at the stored level.
	 * hasNextInsertion reports whether any of them has one left.
	 */
	protected void nextInsertion() {

	    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_OriginalValue, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_browserEncoding, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same walk as nextInsertion, but with the caller's nesting level for the walkers and the
	 * OriginalValue helper.
	 */
	protected void moveNextInsertion(int nestingLevel){

	    T24TypesConvertibleHelper.moveNextInsertion(_description, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_OriginalValue, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_browserEncoding, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nestingLevel);
	    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
	    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_currNo, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_inputter, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_coCode, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nestingLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nestingLevel);
	}
	/**
	 * Returns the table name; _getLocRefKey below returns the same text as the local reference
	 * key.
	 */
	protected String _getTableName() {
		return "EB.ENC.BROWSER";
	}

	protected String _getLocRefKey() {
		return "EB.ENC.BROWSER";
	}

	/**
	 * Builds the whole list and picks index n, so each call walks every entry. An n outside the
	 * list throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int n) {
		return getDescription().get(n);
	}

	/**
	 * Returns the description entries as TField objects in an unmodifiable list; a missing key
	 * gives an empty list. Raw entries are wrapped and written back at the same index, so later
	 * calls return the same TField instances. If an entry cannot be converted, a blank TField
	 * carrying the error is added in its place through setRuntimeException, which is found with
	 * getDeclaredMethod and made accessible. If that reflective call also fails, the original
	 * error's message is thrown as a T24CoreException.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {
		JSONArray parent = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();

		if (parent != null) {
			Iterator<Object> it = parent.iterator();
			Object value;
			// Position of the current entry. It also advances for failed entries, so put(i, ...)
			// always writes back over the entry just read.
			int i = 0;
			while(it.hasNext()) {
			    try {
			    	value = it.next();
		    		if (!(value instanceof TField)){
		    			value = new TField(value.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
		    			parent.put(i,value);
		    		} 
			    	list.add(((TField) value));
			    } catch (Exception e) {
			    	TField field = new TField();
			    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			    	try 
			    	{
				    	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				    	m.setAccessible(true);
				    	m.invoke(field, new T24CoreException(e.getMessage()));
				    	list.add(field);
			    	} catch (Exception e2) {
			    		throw new T24CoreException(e.getMessage());
			    	}
			    }
			    i++;
		    }
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends to the description array, first creating and attaching the array if the record has
	 * none. checkModifiable runs before any change.
	 */
	public void addDescription(TField v) {
		checkModifiable();
		JSONArray parent = pointer.optJSONArray("description");
		if (parent == null) {
			parent = new JSONArray();
			pointer.put("description", parent);
		}
		parent.put(v);
	}
	
	/**
	 * Sets the value at the index that ensureArrayPosition returns for the description key.
	 */
	public void insertDescription(TField v, int n){
		setDescription(v, ensureArrayPosition(TField.class, "description" ,n));
	}
	
	public void addDescription(CharSequence v) {
		checkModifiable();
		JSONArray parent = pointer.optJSONArray("description");
		if (parent == null) {
			parent = new JSONArray();
			pointer.put("description", parent);
		}
		parent.put(v);
	}
	
	public void insertDescription(CharSequence v, int n){
		setDescription(v, ensureArrayPosition(CharSequence.class, "description" ,n));
	}
	
	/**
	 * Replaces entry n. With org.json, an index past the end pads the gap with null entries: on a
	 * two-entry array, n = 4 leaves indexes 2 and 3 null. A negative n throws JSONException.
	 */
	public void setDescription(TField value, int n) {
		checkModifiable();
		JSONArray parent = pointer.optJSONArray("description");
		if (parent == null) {
			parent = new JSONArray();
			pointer.put("description", parent);
		}	
		parent.put(n,value);
	}
	
	public void setDescription(CharSequence value, int n) {
		checkModifiable();
		JSONArray parent = pointer.optJSONArray("description");
		if (parent == null) {
			parent = new JSONArray();
			pointer.put("description", parent);
		}	
		parent.put(n,value);
	}
	
	/**
	 * Does nothing when the record has no description array; otherwise removes entry n, and later
	 * entries shift down by one.
	 */
	public void removeDescription(int n) {
		checkModifiable();
		JSONArray parent = pointer.optJSONArray("description");
		if (parent == null) {
			return;
		}	
		parent.remove(n);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing the key, so getDescription then
	 * returns an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description",new JSONArray());
	}
    public OriginalValueClass getOriginalValue(int n) {
		return this.getOriginalValue().get(n);
	}
    
    /**
     * Wraps each element in a new OriginalValueClass whose backing object is that element itself,
     * so edits made through a returned helper change this record. An element that is not a JSON
     * object fails the cast with a ClassCastException that is not caught.
     */
    @SuppressWarnings("unchecked")
	public List<OriginalValueClass> getOriginalValue() {
		JSONArray array = pointer.optJSONArray("OriginalValue");
		List<OriginalValueClass> list = new ArrayList<OriginalValueClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while(it.hasNext()) {
				OriginalValueClass toAdd = new OriginalValueClass();
				toAdd.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, __isUnmodifiable());
				list.add(toAdd);
		    }
		}
		return Collections.unmodifiableList(list);
	}
    
	/**
	 * Appends the helper's JSON object as returned by asJSONObject, creating the array when it is
	 * missing.
	 */
	public void addOriginalValue(OriginalValueClass toAdd) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OriginalValue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OriginalValue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
	}
	/**
	 * Uses the same index rule as insertDescription, with the OriginalValue key.
	 */
	public void insertOriginalValue(OriginalValueClass toAdd, int n){
		setOriginalValue(toAdd, ensureArrayPosition(OriginalValueClass.class, "OriginalValue" ,n));
	}
	/**
	 * Replaces entry n, with the same org.json padding rule as setDescription.
	 */
	public void setOriginalValue(OriginalValueClass toAdd, int n) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OriginalValue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OriginalValue", array);
		}
		array.put(n, T24TypesConvertibleHelper.asJSONObject(toAdd));
	}
	
	public void removeOriginalValue(int n) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OriginalValue");
		if (array == null) {
			return;
		}
		array.remove(n);
	}
    
	public void clearOriginalValue() {
		checkModifiable();
		pointer.put("OriginalValue",new JSONArray());
	}

	/**
	 * Stores the TField as given. The CharSequence overload stores plain text, which
	 * getBrowserEncoding wraps on its next read.
	 */
	public void setBrowserEncoding(TField element) {
		checkModifiable();
		pointer.put("browserEncoding",element);
	}
	
	public void setBrowserEncoding(CharSequence element) {
		checkModifiable();
		pointer.put("browserEncoding",element);
	}
	
	/**
	 * Reads lazily. A missing key is filled with an empty TField, and a non-TField value is
	 * wrapped and written back, so repeated reads return the same instance. An explicit JSON null
	 * is not Java null, so it becomes a TField holding the text "null". On an exception, type
	 * safety on rethrows it as a T24CoreException; with type safety off, an empty TField replaces
	 * whatever was stored.
	 */
	public TField getBrowserEncoding() {
		try {
	    	Object element = pointer.opt("browserEncoding");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("browserEncoding",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("browserEncoding",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("browserEncoding",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
	
	public void setReserved5(TField element) {
		checkModifiable();
		pointer.put("reserved5",element);
	}
	
	public void setReserved5(CharSequence element) {
		checkModifiable();
		pointer.put("reserved5",element);
	}
	
	/**
	 * Uses the same lazy wrapping, write-back and type-safety handling as getBrowserEncoding, for
	 * reserved5.
	 */
	public TField getReserved5() {
		try {
	    	Object element = pointer.opt("reserved5");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("reserved5",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("reserved5",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("reserved5",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
	
	public void setReserved4(TField element) {
		checkModifiable();
		pointer.put("reserved4",element);
	}
	
	public void setReserved4(CharSequence element) {
		checkModifiable();
		pointer.put("reserved4",element);
	}
	
	/**
	 * Same pattern as getBrowserEncoding, for reserved4.
	 */
	public TField getReserved4() {
		try {
	    	Object element = pointer.opt("reserved4");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("reserved4",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("reserved4",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("reserved4",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
	
	public void setReserved3(TField element) {
		checkModifiable();
		pointer.put("reserved3",element);
	}
	
	public void setReserved3(CharSequence element) {
		checkModifiable();
		pointer.put("reserved3",element);
	}
	
	/**
	 * Same pattern as getBrowserEncoding, for reserved3.
	 */
	public TField getReserved3() {
		try {
	    	Object element = pointer.opt("reserved3");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("reserved3",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("reserved3",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("reserved3",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
	
	public void setReserved2(TField element) {
		checkModifiable();
		pointer.put("reserved2",element);
	}
	
	public void setReserved2(CharSequence element) {
		checkModifiable();
		pointer.put("reserved2",element);
	}
	
	/**
	 * Same pattern as getBrowserEncoding, for reserved2.
	 */
	public TField getReserved2() {
		try {
	    	Object element = pointer.opt("reserved2");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("reserved2",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("reserved2",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("reserved2",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
	
	public void setReserved1(TField element) {
		checkModifiable();
		pointer.put("reserved1",element);
	}
	
	public void setReserved1(CharSequence element) {
		checkModifiable();
		pointer.put("reserved1",element);
	}
	
	/**
	 * Same pattern as getBrowserEncoding, for reserved1.
	 */
	public TField getReserved1() {
		try {
	    	Object element = pointer.opt("reserved1");
	    	if (element == null) {
	    		element = new TField("");
	    		pointer.put("reserved1",element);
	    	} else if (!(element instanceof TField)){
	    		element = new TField(element.toString());
	    		pointer.put("reserved1",element);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)element, __isUnmodifiable());
	        return (TField) element;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		TField element = new TField();
	    		pointer.put("reserved1",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}	
	
    /**
     * optString never returns null. A missing key or an explicit JSON null gives an empty string,
     * and other values give their text; for example, a number 3 gives "3". If an exception occurs
     * while type safety is off, an empty string is stored under the key and returned.
     */
    public String getRecordStatus() {
    	try {
	        return new String(pointer.optString("recordStatus"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("recordStatus",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    
    /**
     * Same reading and fallback as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
    	try {
	        return new String(pointer.optString("currNo"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("currNo",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    /**
     * Indexes into the full list built by getInputter. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int n) {
		return this.getInputter().get(n);
	}
    
    /**
     * Each element is cast to String and copied; a missing key gives an empty unmodifiable list. A
     * non-string element, including a JSON null, fails the cast. The recovery then calls
     * setRuntimeException on a String, which Method.invoke rejects because String is not a
     * T24TypesAbstractConvertible, so the inner catch throws a T24CoreException carrying the cast
     * error's message.
     */
    @SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
			    try {
			    	list.add(new String((String)it.next()));
			    } catch (Exception e) {
			    	String s = new String();
			    	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			    	try 
			    	{
				    	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				    	m.setAccessible(true);
				    	m.invoke(s, new T24CoreException(e.getMessage()));
				    	list.add(s);
			    	} catch (Exception e2) {
			    		throw new T24CoreException(e.getMessage());
			    	}
			    }
			    i++;
		    }
		}
		return Collections.unmodifiableList(list);
	}
    /**
     * Indexes into the full list built by getDateTime.
     */
    public String getDateTime(int n) {
		return this.getDateTime().get(n);
	}
    
    /**
     * Same cast, recovery path and empty-list rule as getInputter, for the dateTime key.
     */
    @SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
			    try {
			    	list.add(new String((String)it.next()));
			    } catch (Exception e) {
			    	String s = new String();
			    	T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			    	try 
			    	{
				    	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				    	m.setAccessible(true);
				    	m.invoke(s, new T24CoreException(e.getMessage()));
				    	list.add(s);
			    	} catch (Exception e2) {
			    		throw new T24CoreException(e.getMessage());
			    	}
			    }
			    i++;
		    }
		}
		return Collections.unmodifiableList(list);
	}
    
    /**
     * Same reading and fallback as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
    	try {
	        return new String(pointer.optString("authoriser"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("authoriser",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    
    /**
     * Same reading and fallback as getRecordStatus, for coCode.
     */
    public String getCoCode() {
    	try {
	        return new String(pointer.optString("coCode"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("coCode",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    
    /**
     * Same reading and fallback as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
    	try {
	        return new String(pointer.optString("deptCode"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("deptCode",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    
    /**
     * Same reading and fallback as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
    	try {
	        return new String(pointer.optString("auditorCode"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("auditorCode",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
    
    /**
     * Same reading and fallback as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
    	try {
	        return new String(pointer.optString("auditDateTime"));
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	    	} else {
	    		String element = new String();
	    		pointer.put("auditDateTime",element);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
	    		return  element;
	    	}
	    }

	}
	/**
	 * Checks the fields in record order and stops at the first walker or helper that still has an
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_OriginalValue)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_browserEncoding)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
	    if ( LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}
	
    /**
     * Returns true only while every walker is null and both entry lists are empty, as right after
     * construction. Any load through setJSONString assigns all the walkers, so even "{}" makes
     * this false. The single OriginalValue and LocalRef helpers are not checked.
     */
    protected boolean isNull(){
		if (_description!=null) { return false; }
		if (_OriginalValues.size()>0) { return false; }
		if (_browserEncoding!=null) { return false; }
		if (_reserved5!=null) { return false; }
		if (_reserved4!=null) { return false; }
		if (_reserved3!=null) { return false; }
		if (_reserved2!=null) { return false; }
		if (_reserved1!=null) { return false; }
		if (_LocalRefs.size()>0) { return false; }
		if (_recordStatus!=null) { return false; }
		if (_currNo!=null) { return false; }
		if (_inputter!=null) { return false; }
		if (_dateTime!=null) { return false; }
		if (_authoriser!=null) { return false; }
		if (_coCode!=null) { return false; }
		if (_deptCode!=null) { return false; }
		if (_auditorCode!=null) { return false; }
		if (_auditDateTime!=null) { return false; }
		return true;
	}
	/**
	 * Converts dyn array text with FM as the top-level mark.
	 */
	protected String toJson(String value)
	{
		return toJson(FM,value);
	}
	
	/**
	 * Walks value with fm as the top-level mark and returns the JSON text. toJson(StringBuilder)
	 * also replaces the backing object along the way.
	 */
	protected String toJson(char fm, String value)
	{
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,walker,false);
		return sb.toString();
	}
	
	/**
	 * Returns the dyn array form of the current backing object, with FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises the backing object with parse, then keeps collapsing a lower mark directly before
	 * a higher one until a pass no longer shortens the text, and finally applies
	 * ExclusionCodeClass.unescape. For example, "a" VM FM "b" becomes "a" FM "b". One pass is not
	 * always enough because String.replace does not rescan its own output: SM SM VM becomes SM VM
	 * on the first pass and VM on the second.
	 */
	protected String toDynArray(char fm) {
		 StringBuilder dynArray = new StringBuilder();
		 parse(pointer, _field_type, fm,dynArray);
		 String toReturn = dynArray.toString();
		 int old;
		 do{
		 	old = toReturn.length();
		 	toReturn = toReturn.
		 		replace(SMVM, sVM).
		 		replace(SMFM, sFM).
		 		replace(VMFM, sFM);
		 } while(old!=toReturn.length());
		 return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toReturn);
	}
	
	/**
	 * Older form that keeps one builder per field position and joins them with fm. It does not
	 * collapse marks or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArrayList);
		boolean first = true;
		for (StringBuilder element : dynArrayList) {
			if (!first){
				dynArray.append(fm);
			}
			dynArray.append(element.toString());
			first = false;
		}
	return dynArray.toString();
	}
	
	/**
	 * Shorthand for the list form with isArray set to false.
	 */
	protected static void parse(Object value, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException{
		parse(value, _field_type, fm,dynArray,false);
	}
	
	/**
	 * Fills one builder per field position. An object is written alone; an array has all its
	 * objects written side by side at one mark level lower. A null value falls through to the
	 * JSONObject overload, which adds empty builders, and a value of any other type adds nothing.
	 * Primitive fields go through process_parsePrimitive at the running index, with true passed
	 * only for the list fields description, inputter and dateTime.
	 */
	protected static void parse(Object value, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean isArray) throws JSONException{
		if (value == null) {
			parse((JSONObject) value, _field_type, fm,dynArray);
			return;
		}
	    JSONObject[] children = null;
	    if (value instanceof JSONArray) {
	    	// array entries are separated one mark level lower
	    	fm--;
	    	int length = ((JSONArray)value).length();
	    	children = new JSONObject[length];
	    	for (int i=0;i<length;i++){
	    		children[i] = ((JSONArray)value).optJSONObject(i);
	    	}
	    } else if (value instanceof JSONObject) {
	    	children = new JSONObject[1];
	    	children[0] = (JSONObject) value;
	    } else {
	    	return;
	    }
	  
	    // Position in dynArray where the next field's builder starts.
	    int index = 0;
	    
	    ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, fm, dynArray, index, "description");
	    index ++;
		
		// OriginalValue builders are collected across all the children. Before each child after
		// the first, fm is appended to every builder so the entries stay aligned.
		List<StringBuilder> tmpValue = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject jo : children) {
			if (!isFirst){
				for (StringBuilder sb : tmpValue) {
					sb.append(fm);	
				}
			}
			// Trying optJSONArray and then optJSONObject lets the key hold either a list of
			// entries or a single entry. A child without the key is given [{}] instead, so it
			// still takes part in the alignment.
			Object object = jo.optJSONArray("OriginalValue");
			if (object == null){
				object = jo.optJSONObject("OriginalValue");
			}
			if (object == null){
				object = new JSONArray("[{}]");
			}
			OriginalValueClass.parse(object, _field_type, fm, tmpValue, true);
		    isFirst = false;
		}
		// Merges the collected builders into dynArray starting at index, then moves index past all
		// OriginalValue positions. For example, browserEncoding is written at 1 plus
		// OriginalValueClass.getNbFields().
		ComplexTypeHelper.mergeFields(tmpValue,dynArray,index);
		index+=OriginalValueClass.getNbFields();
		

	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "browserEncoding");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "reserved5");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "reserved4");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "reserved3");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "reserved2");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "reserved1");
	    index ++;
		
		// Uses the same cross-child collection and fm alignment as OriginalValue, for the LocalRef
		// group.
		List<StringBuilder> tmpValue2 = new ArrayList<StringBuilder>();
		boolean isFirst2 = true;
		for (JSONObject jo : children) {
			if (!isFirst2){
				for (StringBuilder sb : tmpValue2) {
					sb.append(fm);	
				}
			}
			Object object = jo.optJSONArray("LocalRef");
			if (object == null){
				object = jo.optJSONObject("LocalRef");
			}
			if (object == null){
				object = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(object, _field_type, fm, tmpValue2, true);
		    isFirst2 = false;
		}
		ComplexTypeHelper.mergeFields(tmpValue2,dynArray,index);
		index+=LocalRefHelper.getNbFields();
		

	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "recordStatus");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "currNo");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, fm, dynArray, index, "inputter");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, true, _field_type, fm, dynArray, index, "dateTime");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "authoriser");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "coCode");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "deptCode");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "auditorCode");
	    index ++;
		
	    ComplexTypeHelper.process_parsePrimitive(children, false, _field_type, fm, dynArray, index, "auditDateTime");
	    index ++;
		
	}
	

	/**
	 * Writes the array elements separated by fm, with each element's own fields one mark level
	 * lower. With FM, for example, two elements give the first element's fields joined by the mark
	 * below FM, then FM, then the second element's fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{
		if (value == null) {
			return;
		}
		boolean first = true;
		int length = value.length();
		for (int i = 0; i < length; i++) {
			if (!first){
				dynArray.append(fm);	
			}
			parse(value.optJSONObject(i), _field_type,(char) (fm-1), dynArray);
		    first = false;
		}
	}
	/**
	 * Main writer used by toDynArray. It appends fields in record order into dynArray, with fm
	 * between positions. tmpSB holds the current field's text, and tmpFM holds the marks owed for
	 * empty fields that no later content has followed yet. Both are shared with the
	 * ComplexTypeHelper calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder tmpFM = new StringBuilder();
		List<StringBuilder> tmpValue;

		if (jsonObject !=  null) {

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, true, dynArray,"description");
			tmpSB.setLength(0);
			JSONArray pointer = null;
			
			pointer = jsonObject.optJSONArray("OriginalValue");
			tmpValue = new ArrayList<StringBuilder>();
			// When the group exists, tmpSB goes to OriginalValueClass.parse as its first builder,
			// so the first sub-field is written straight into it. Each remaining sub-field is then
			// appended after it, preceded by fm.
			if (pointer != null){
					tmpValue.add(tmpSB);	
			}
			OriginalValueClass.parse(pointer, _field_type, fm, tmpValue, true);
			for(int i = 1; i < tmpValue.size(); i++){			
				tmpSB.append(fm).append(tmpValue.get(i));
			}
			// A non-empty group first flushes the owed marks, then writes fm and its text. An
			// empty group only adds one owed mark, so nothing is written for it unless a later
			// field has content.
			if (tmpSB.length()>0) {
				dynArray.append(tmpFM);
				tmpFM.setLength(0);
				dynArray.append(fm).append(tmpSB);
			} else {
				tmpFM.append(fm);
			}

		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"browserEncoding");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"reserved5");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"reserved4");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"reserved3");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"reserved2");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"reserved1");
			// tmpSB is emptied before reuse so text from the earlier fields does not leak into the
			// LocalRef group.
			tmpSB.setLength(0);
			pointer = null;
			
			pointer = jsonObject.optJSONArray("LocalRef");
			tmpValue = new ArrayList<StringBuilder>();
			if (pointer != null){
					tmpValue.add(tmpSB);	
			}
			LocalRefHelper.parse(pointer, _field_type, fm, tmpValue, true);
			for(int i = 1; i < tmpValue.size(); i++){			
				tmpSB.append(fm).append(tmpValue.get(i));
			}
			// Same flush-or-defer rule as the OriginalValue block, keeping LocalRef at its
			// position when later fields have content.
			if (tmpSB.length()>0) {
				dynArray.append(tmpFM);
				tmpFM.setLength(0);
				dynArray.append(fm).append(tmpSB);
			} else {
				tmpFM.append(fm);
			}

		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"recordStatus");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"currNo");
		    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"inputter");
		    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"dateTime");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"authoriser");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"coCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"deptCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"auditorCode");
		    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSB, tmpFM, _field_type, fm, false, dynArray,"auditDateTime");
		}
	}
	/**
	 * List form that gives one builder per field position, in record order. For a null object it
	 * adds empty builders in the same layout: one for description, the OriginalValue helper's null
	 * output, six for browserEncoding and the reserved fields, LocalRef's null output, and nine
	 * for recordStatus through auditDateTime. Callers joining the builders therefore get the same
	 * positions either way. Missing single-valued keys become empty builders because optString
	 * returns an empty string.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException{
		String element = null;
		if (jsonObject ==  null) {
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> original = new ArrayList<StringBuilder>();
			OriginalValueClass.parse(null, _field_type, fm, original);
			for (StringBuilder sb : original) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> tmpValue = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, fm, tmpValue);
			for (StringBuilder sb : tmpValue) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		StringBuilder tmpSB = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), _field_type, fm);
		dynArray.add(tmpSB);
		JSONArray pointer = null;
		
		pointer = jsonObject.optJSONArray("OriginalValue");
		List<StringBuilder> retValue = new ArrayList<StringBuilder>();
		OriginalValueClass.parse(pointer, _field_type, fm, retValue);
		for (StringBuilder sb : retValue) {
			dynArray.add(sb);
		}
		element = jsonObject.optString("browserEncoding");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("reserved5");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("reserved4");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("reserved3");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("reserved2");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("reserved1");
		dynArray.add(new StringBuilder(element));
		pointer = null;
		
		pointer = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> tmpValue = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(pointer, _field_type, fm, tmpValue);
		for (StringBuilder sb : tmpValue) {
			dynArray.add(sb);
		}
		element = jsonObject.optString("recordStatus");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("currNo");
		dynArray.add(new StringBuilder(element));
		pointer = jsonObject.optJSONArray("inputter");
		tmpSB = ComplexTypeHelper.parseArray(pointer, _field_type, fm);
		dynArray.add(
			tmpSB);
		pointer = jsonObject.optJSONArray("dateTime");
		tmpSB = ComplexTypeHelper.parseArray(pointer, _field_type, fm);
		dynArray.add(
			tmpSB);
		element = jsonObject.optString("authoriser");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("coCode");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("deptCode");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("auditorCode");
		dynArray.add(new StringBuilder(element));
		element = jsonObject.optString("auditDateTime");
		dynArray.add(new StringBuilder(element));
	}
	
	/**
	 * Field names in record order, 19 entries. A group field is written as the group name, a tab
	 * and the sub-field name, and OriginalValue takes two entries, originalValue and encryptValue.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[19];
		metadata[0] = "description";
		metadata[1] = "OriginalValue\toriginalValue";
		metadata[2] = "OriginalValue\tencryptValue";
		metadata[3] = "browserEncoding";
		metadata[4] = "reserved5";
		metadata[5] = "reserved4";
		metadata[6] = "reserved3";
		metadata[7] = "reserved2";
		metadata[8] = "reserved1";
		metadata[9] = "LocalRef\tlocalRef";
		metadata[10] = "recordStatus";
		metadata[11] = "currNo";
		metadata[12] = "inputter";
		metadata[13] = "dateTime";
		metadata[14] = "authoriser";
		metadata[15] = "coCode";
		metadata[16] = "deptCode";
		metadata[17] = "auditorCode";
		metadata[18] = "auditDateTime";
		return metadata;
	}
}
