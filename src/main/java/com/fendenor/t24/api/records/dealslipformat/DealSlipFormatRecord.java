package com.fendenor.t24.api.records.dealslipformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record for the DEAL.SLIP.FORMAT table.
 */
@SuppressWarnings("unused")
public class DealSlipFormatRecord extends com.fendenor.api.T24Record {
    
    /**
     * The getters and setters read and write only the JSON held in pointer. These walker fields
     * are used only while converting a dynamic array into that JSON.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reportControlId;
    private FileClass _File;
    private List<FileClass> _Files = new ArrayList<FileClass>();
    private FieldClass _Field;
    private List<FieldClass> _Fields = new ArrayList<FieldClass>();
    private DynTreeWalker _prompt;
    private DynTreeWalker _reserve4;
    private DynTreeWalker _reserve3;
    private DynTreeWalker _reserve2;
    private DynTreeWalker _reserve1;
    private DynTreeWalker _compiledFile;
    private DynTreeWalker _compiledField;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM sits one code point below FM and SM two below. parse depends on this layout: it steps
     * delim down by one per nesting level (delim-- for arrays, delim - 1 per entry). FM, VM and SM
     * must keep this spacing.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray as the lowest level to emit. It is also pushed down to the
     * groups by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
    * Method to set the field type of this record and its groups
    * @param type the field type
    */
    protected void setFieldType(FIELD_TYPE type) {
        // _File and _Field stay null until init or initInsertion runs, hence the null guards.
        // Already-built occurrences in _Files and _Fields get the new type too.
        _field_type = type;
        if (_File != null) {
            _File.setFieldType(type);
        }
        if (_Files != null) {
            for (FileClass it : _Files) {
                if (it != null) {
                    it.setFieldType(type);
                }
            }
        }
        if (_Field != null) {
            _Field.setFieldType(type);
        }
        if (_Fields != null) {
            for (FieldClass it : _Fields) {
                if (it != null) {
                    it.setFieldType(type);
                }
            }
        }
    }
    /**
    * Method to set the pointer and the detail
    * @param pointer the data content 
    */
    protected void setPointer(final org.json.JSONObject pointer) {
        // The same JSON object is kept here and in the parent, so changes made through either are
        // seen by both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
    * Method to get the build version
    * @return the build version
    * @annotation JsonSerialise ignore
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
    * Method to get the build date
    * @return the build date
    * @annotation JsonSerialise ignore
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }
    /**
    * Accessor method to get the contained JSONObject instance
    * @return restrict for internal use only
    * @annotation JsonSerialise restrict
    */
    protected org.json.JSONObject asJSONObject() {
        // Returns the live object, so changes to it change this record.
        return pointer;
    }
    /**
    * Method to initialise from a Json String
    * @param json The Json String to parse
    * @param obj The type for initialisation
    */
    @SuppressWarnings("rawtypes")
    protected DealSlipFormatRecord setJSONString(final String json, final Class obj) {
        // The whole method is one attempt. Any failure falls back to reading the input as a
        // dynamic array, and that includes a list element that is not a string, because getString
        // then throws.
        try {
            final org.json.JSONObject __json = new org.json.JSONObject(json);
            // For a list field, optString yields the array's text. The walker built from it then
            // also gets one child per element in the loop below.
            this._description = new DynTreeWalker(__json.optString("description"));
            final org.json.JSONArray __description = __json.optJSONArray("description");
            if (__description != null) {
                for (int i = 0; i < __description.length(); i++) {
                    final String it = __description.getString(i);
                    _description.add(new DynTreeWalker(it));
                }
            }
            this._reportControlId = new DynTreeWalker(__json.optString("reportControlId"));
            final org.json.JSONArray __File = __json.optJSONArray("File");
			// Cleared before rebuilding so that repeated calls do not pile up occurrences from
			// earlier input.
			_Files.clear();
            if (__File != null) {
                for (int i = 0; i < __File.length(); i++) {
                    org.json.JSONObject tmp_obj = __File.optJSONObject(i);
                    // A non-object entry is read as dynamic-array text for one occurrence. An
                    // object entry is read as JSON. In both cases the new occurrence is added
                    // first and reset afterwards.
                    if (tmp_obj == null) {
                    	final FileClass it = new FileClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                    	T24TypesConvertibleHelper.toJson(it,__File.getString(i));
                        _Files.add(it);
                        it.reset();
                    } else {
						final FileClass it = new FileClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(it,tmp_obj.toString(),null);
						_Files.add(it);
						it.reset();
					}
                }
			}
            final org.json.JSONArray __Field = __json.optJSONArray("Field");
			_Fields.clear();
            if (__Field != null) {
                for (int i = 0; i < __Field.length(); i++) {
                    org.json.JSONObject tmp_obj = __Field.optJSONObject(i);
                    if (tmp_obj == null) {
                    	final FieldClass it = new FieldClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
                    	T24TypesConvertibleHelper.toJson(it,__Field.getString(i));
                        _Fields.add(it);
                        it.reset();
                    } else {
						final FieldClass it = new FieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(it, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(it,tmp_obj.toString(),null);
						_Fields.add(it);
						it.reset();
					}
                }
			}
            this._prompt = new DynTreeWalker(__json.optString("prompt"));
            final org.json.JSONArray __prompt = __json.optJSONArray("prompt");
            if (__prompt != null) {
                for (int i = 0; i < __prompt.length(); i++) {
                    final String it = __prompt.getString(i);
                    _prompt.add(new DynTreeWalker(it));
                }
            }
            this._reserve4 = new DynTreeWalker(__json.optString("reserve4"));
            this._reserve3 = new DynTreeWalker(__json.optString("reserve3"));
            this._reserve2 = new DynTreeWalker(__json.optString("reserve2"));
            this._reserve1 = new DynTreeWalker(__json.optString("reserve1"));
            this._compiledFile = new DynTreeWalker(__json.optString("compiledFile"));
            final org.json.JSONArray __compiledFile = __json.optJSONArray("compiledFile");
            if (__compiledFile != null) {
                for (int i = 0; i < __compiledFile.length(); i++) {
                    final String it = __compiledFile.getString(i);
                    _compiledFile.add(new DynTreeWalker(it));
                }
            }
            this._compiledField = new DynTreeWalker(__json.optString("compiledField"));
            final org.json.JSONArray __compiledField = __json.optJSONArray("compiledField");
            if (__compiledField != null) {
                for (int i = 0; i < __compiledField.length(); i++) {
                    final String it = __compiledField.getString(i);
                    _compiledField.add(new DynTreeWalker(it));
                }
            }
            this._recordStatus = new DynTreeWalker(__json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(__json.optString("currNo"));
            this._inputter = new DynTreeWalker(__json.optString("inputter"));
            final org.json.JSONArray __inputter = __json.optJSONArray("inputter");
            if (__inputter != null) {
                for (int i = 0; i < __inputter.length(); i++) {
                    final String it = __inputter.getString(i);
                    _inputter.add(new DynTreeWalker(it));
                }
            }
            this._dateTime = new DynTreeWalker(__json.optString("dateTime"));
            final org.json.JSONArray __dateTime = __json.optJSONArray("dateTime");
            if (__dateTime != null) {
                for (int i = 0; i < __dateTime.length(); i++) {
                    final String it = __dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(it));
                }
            }
            this._authoriser = new DynTreeWalker(__json.optString("authoriser"));
            this._coCode = new DynTreeWalker(__json.optString("coCode"));
            this._deptCode = new DynTreeWalker(__json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(__json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(__json.optString("auditDateTime"));
        	// The pointer is set only when every field was read. Getters and setters then work on
        	// this JSON object, not on the walkers.
        	setPointer(__json);
		} catch(Exception e) {
			// If this fallback also throws, the exception leaves the method.
			setPointer(new org.json.JSONObject(toJson(json)));
		}
        return this;
    }
    /**
    * Method to reset the field value structure
    */
    protected void reset() {
        // Every walker must already be set by init, initInsertion or setJSONString, or this throws
        // NullPointerException. The File and Field groups are not reset here.
        _description.reset();
        _reportControlId.reset();
        _prompt.reset();
        _reserve4.reset();
        _reserve3.reset();
        _reserve2.reset();
        _reserve1.reset();
        _compiledFile.reset();
        _compiledField.reset();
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
    * Method to initialise from a Json Object
    * @param json The Json Object to parse
    * @param obj The type for initialisation
    */
    @SuppressWarnings("rawtypes")
    protected DealSlipFormatRecord setJSON(final Object json, final Class obj) {
        return (DealSlipFormatRecord) setJSONString(json.toString(), obj);
    }
    /**
    * Method to convert the pointer to a JSON String
    * @return the JSON string
    */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
    * Method to convert from a dynamic array String to a JSONObject
    * @param recordString the dynamic array string to convert
    * @return the JSON string
    */
    protected org.json.JSONObject toJsonObject(final String recordString) {
        try {
            // The conversion stores its result through setPointer. On failure the error is printed
            // and the previous pointer is returned unchanged.
            this.toJson(recordString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+recordString+" to JSON");
		}
        return pointer;
    }
    /**
    * Method to initialise from a dynamic array String
    * @param json The dynamic array String to parse
    */
    protected DealSlipFormatRecord setDynArray(final String json) {
        // A string that merely looks like JSON but fails to parse is read as a dynamic array
        // instead. On this path the walkers are not rebuilt: only the pointer changes.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(json));
                return this;
            } catch (Exception e) { /*Invalid json, try dynamic array*/ }
        }
        toJson(json);
        return this;
    }
    /**
    * Constructor for DealSlipFormatRecord creation
    * @param context the context
    */
    public DealSlipFormatRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
    	// Every constructor sets a non-null pointer, so the getters can call methods on it without
    	// a null check.
    	setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Constructor for DealSlipFormatRecord creation
     */
    public DealSlipFormatRecord(){
    	setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Constructor for DealSlipFormatRecord creation
     * @param value the value structure to initialise with
     */
    public DealSlipFormatRecord(com.fendenor.api.TStructure value) {
        super(value);
    	// The structure's content may be braced JSON or a dynamic array, and setDynArray decides
    	// which.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    /**
     * Method to convert to a TStructure
     * @return the TStructure representing the record
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
    	// The local reference fields are stored next to the dynamic array so that both travel in
    	// the same TStructure.
    	T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
    	T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
    	return tStructure;

    }
    /**
     * Method to initialise the record from a String
     * @param json the String to initialise from
     */
    protected void _initialise(final String json) {
        // Null and empty input both give an empty JSON record, not an error.
        if (json == null || json.length() == 0) {
        	setPointer(new org.json.JSONObject());
        	return;
        }
        // Only text that starts with { and ends with } is treated as JSON. Everything else is read
        // as a dynamic array.
        if (json.startsWith("{") && json.endsWith("}")) {
        	try {
        		// setJSONString already falls back to dynamic-array parsing by itself. This catch
        		// only sees a failure from that fallback, and then it runs the same conversion
        		// again.
        		setJSONString(json,null);
        	} catch(Exception e) {
        		setPointer(new org.json.JSONObject(toJson(json)));
			}
		} else {
            setPointer(new org.json.JSONObject(toJson(json)));
		}
	}
    /**
     * Accessor method to get the number of fields in the declaration
     * @return the number of fields in the declaration
     */
    protected static int getNbFields() {
        int nb = 18;
        // The group widths come from FileClass and FieldClass, so a column added there changes
        // this total without an edit here.
        nb += FileClass.getNbFields();      //File
        nb += FieldClass.getNbFields();     //Field
        nb += 9; //audit. etc
        return nb;
    }
    /**
    * Method to get the string representation of this class
    * @return the string representation of this class
    */
    public String toString() {
        return super.toString();
    }
    /**
    * Method to initialise the record
    * @param walker A DynTreeWalker to traverse the dynamic array
    * @param multi true if multi enabled
    * @param nestedLevel the nested level
    * @return this reference
    */
    protected DealSlipFormatRecord init(final DynTreeWalker walker, boolean multi, int nestedLevel) {
        this.isMulti = multi;
        this.__level = nestedLevel;
        // Same level adjustment as in initInsertion, and it is made before the early return for a
        // null walker.
        if (multi) this.__level--;
        if (walker == null) return this;
        // Own fields are read by absolute position in the walker. File and Field are set up
        // through initInsertion, not through a fixed index, and positions 2 and 3 are never read
        // here.
        _description = walker.field(0);
        _reportControlId = walker.field(1);
        _File = new FileClass();
        T24TypesConvertibleHelper.initInsertion(_File,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_File, this.__isUnmodifiable());
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, this.__isUnmodifiable());
        _prompt = walker.field(4);
        _reserve4 = walker.field(5);
        _reserve3 = walker.field(6);
        _reserve2 = walker.field(7);
        _reserve1 = walker.field(8);
        _compiledFile = walker.field(9);
        _compiledField = walker.field(10);
        _recordStatus = walker.field(11);
        _currNo = walker.field(12);
        _inputter = walker.field(13);
        _dateTime = walker.field(14);
        _authoriser = walker.field(15);
        _coCode = walker.field(16);
        _deptCode = walker.field(17);
        _auditorCode = walker.field(18);
        _auditDateTime = walker.field(19);
        return this;
    }
    /**
     * Method to initialise the insertion mode of the dynamic array
     * @param walker A DynTreeWalker to traverse the dynamic array
     * @param multi true if multi enabled
     * @param nestedLevel the nested level
     * @return this reference
     */
    protected DealSlipFormatRecord initInsertion(final DynTreeWalker walker, boolean multi, int nestedLevel) {
    	this.isMulti = multi;
    	this.__level = nestedLevel;
    	// In multi mode the level is lowered by one before any field is read. Every nextField call
    	// below depends on that adjusted value.
    	if (multi) this.__level--;
    	if (walker == null) return this;
        // Fields that hold lists (description, prompt, compiledFile, compiledField, inputter,
        // dateTime) are read one level below single fields, hence __level-1. The same six fields
        // are read as arrays in setJSONString and flagged true in the list-based parse. Changing
        // one of these places without the others misaligns values.
        _description = walker.nextField(__level-1);
        _description.setInsertionMode(true);
        // The walker moves forward with each nextField call. These calls must follow the field
        // order of the dynamic array, and the File and Field groups consume their own fields at
        // this point in the sequence.
        _reportControlId = walker.nextField(__level);
        _reportControlId.setInsertionMode(true);
        _File = new FileClass();
        T24TypesConvertibleHelper.initInsertion(_File,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_File, this.__isUnmodifiable());
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, this.__isUnmodifiable());
        _prompt = walker.nextField(__level-1);
        _prompt.setInsertionMode(true);
        _reserve4 = walker.nextField(__level);
        _reserve4.setInsertionMode(true);
        _reserve3 = walker.nextField(__level);
        _reserve3.setInsertionMode(true);
        _reserve2 = walker.nextField(__level);
        _reserve2.setInsertionMode(true);
        _reserve1 = walker.nextField(__level);
        _reserve1.setInsertionMode(true);
        _compiledFile = walker.nextField(__level-1);
        _compiledFile.setInsertionMode(true);
        _compiledField = walker.nextField(__level-1);
        _compiledField.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied after all walkers are set up, so the record's modifiable state matches the one
        // just given to the groups.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Method to convert the dynamic array to Json
     * @param json the JSON object to populate
     * @param walker A DynTreeWalker to traverse the dynamic array
     * @param multi true if multi enabled
     * @return the Json as a String
     */
    protected String toJson(StringBuilder json, final DynTreeWalker walker, boolean multi) {
        // Insertion always starts at level 0 for a whole record.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * Method to populate the JSON string
     * @param builder the JSON string to populate
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean _comma = true;
        json.append("{");
        // The calls are nested, so the innermost one (description) runs first and the keys come
        // out in declared field order. _comma is passed through each call to decide whether the
        // next key needs a leading comma. To add a field, add a layer at the matching place in the
        // chain.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, json, _description, "description"), json, _reportControlId, "reportControlId"), json, _File, "File"), json, _Field, "Field"), json, _prompt, "prompt"), json, _reserve4, "reserve4"), json, _reserve3, "reserve3"), json, _reserve2, "reserve2"), json, _reserve1, "reserve1"), json, _compiledFile, "compiledFile"), json, _compiledField, "compiledField"), json, _recordStatus, "recordStatus"), json, _currNo, "currNo"), json, _inputter, "inputter"), json, _dateTime, "dateTime"), json, _authoriser, "authoriser"), json, _coCode, "coCode"), json, _deptCode, "deptCode"), json, _auditorCode, "auditorCode"), json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The JSON built from the walkers replaces the record's current contents.
        setPointer(new org.json.JSONObject(json.toString()));
		builder.append(json);
    }
    /**
     * Method to move the pointer to the next insertion
     */
    protected void nextInsertion() {
        // Moves every field at this record's own level. moveNextInsertion below uses the level
        // given by the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportControlId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_File, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prompt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_compiledFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_compiledField, __level);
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
     * Method to move the pointer to the next insertion
     * @param level the nested level
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportControlId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_File, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prompt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_compiledFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_compiledField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    /**
     * Method to get the table name
     * @return the table name
     */
    protected String _getTableName() {
        return "DEAL.SLIP.FORMAT";
    }
    /**
     * Method to get the LocRef Key
     * @return the LocRef Key
     */
    protected String _getLocRefKey() {
        return "DEAL.SLIP.FORMAT";
    }
    /**
    * Accessor method for description
    * This contains description.
    * @return field value at the given position
    */
    public com.fendenor.api.TField getDescription(int pos) {
        return (com.fendenor.api.TField) getDescription().get(pos);
    }
    /**
    * Accessor method for description
    * This contains description.
    * @return List(com.fendenor.api.TField) containing all the fields for description 
    */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        // Entries that are not yet TField objects are converted and written back into the JSON
        // array. Later calls then return the same TField instances, and edits made on a returned
        // element show up in the record. The list itself is an unmodifiable snapshot.
        org.json.JSONArray array = pointer.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            for (int i=0; itty.hasNext(); ++i) {
            	com.fendenor.api.TField tmp_desc = null;
                try {
                    Object o = itty.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                    	tmp_desc = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_desc, this.__isUnmodifiable());
                        // put with an existing index replaces the entry without changing the
                        // array's length, so the running iterator and the counter i stay in step.
                        array.put(i, tmp_desc);
                    } else {
                    	tmp_desc = (com.fendenor.api.TField) o;
                    }
                    list.add((com.fendenor.api.TField) tmp_desc);
                } catch (Exception e) {
                	// A failing entry is not written back. It appears in the list as an empty
                	// TField carrying the error. If that error cannot be attached, the original
                	// message is thrown as T24CoreException.
                	tmp_desc = new com.fendenor.api.TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_desc, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp_desc, new T24CoreException(e.getMessage()));
                        list.add(tmp_desc);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Mutator method for description
    * This contains description.
    * @param description the value to append
    */
    public void addDescription(com.fendenor.api.TField description) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        // The value is stored as given. getDescription turns it into a TField on its next read.
        array.put(description);
    }
    /**
    * Insertion method for description
    * This contains description.
    * @param description the value to insert
    * @param pos the position to insert at
    */
    public void insertDescription(com.fendenor.api.TField description, int pos) {
        // ensureArrayPosition chooses the index, and setDescription then overwrites whatever is
        // stored there.
        setDescription(description, ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
    }
    /**
    * Mutator method for description
    * This contains description.
    * @param description the value to append
    */
    public void addDescription(CharSequence description) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(description);
    }
    /**
    * Insertion method for description
    * This contains description.
    * @param description the value to insert
    * @param pos the position to insert at
    */
    public void insertDescription(CharSequence description, int pos) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    /**
     * Mutator method for description
     * This contains description.
     * @param description the value to set
     * @param pos the position to set at
     */
    public void setDescription(com.fendenor.api.TField description, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        // With org.json, an index past the end pads the array up to pos, and a negative index
        // throws JSONException.
        array.put(pos,description);
    }
    /**
     * Mutator method for description
     * This contains description.
     * @param description the value to set
     * @param pos the position to set at
     */
    public void setDescription(CharSequence description, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, description);
    }
    /**
     * Mutator method for description
     * This contains description.
     * @param pos the position to unset at
     */
    public void removeDescription(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) return;
        // With org.json, an out-of-range pos returns without change. Later entries shift down by
        // one.
        array.remove(pos);
    }
    /**
     * Mutator method for description
     * This contains description.
     */
    public void clearDescription() {
        checkModifiable();
        // Replaces the array instead of emptying it. A list returned earlier by getDescription is
        // a separate copy and keeps its items.
        pointer.put("description", new org.json.JSONArray());
    }
    /**
    * Mutator method for reportControlId
    * This contains report ID specific to each type of deal.
    * @param reportControlId the value to set
    */
    public void setReportControlId(com.fendenor.api.TField reportControlId) {
        checkModifiable();
        pointer.put("reportControlId", reportControlId);
    }
    /**
    * Mutator method for reportControlId
    * This contains report ID specific to each type of deal.
    * @param reportControlId the value to set
    */
    public void setReportControlId(CharSequence reportControlId) {
        checkModifiable();
        // Stored as given. getReportControlId converts it to a TField the next time it is read.
        pointer.put("reportControlId", reportControlId);
    }
    /**
    * Accessor method for reportControlId
    * This contains report ID specific to each type of deal.
    * @return reportControlId with pointer to the internal structure
    */
    public com.fendenor.api.TField getReportControlId() {
    	// Reading also writes: a missing value is stored as an empty TField, and a raw value is
    	// stored back as a TField. This happens without checkModifiable, so it also occurs on an
    	// unmodifiable record. The returned TField is the stored one, so edits on it change the
    	// record.
    	Object reportControlId = null;
        try {
        	reportControlId = pointer.opt("reportControlId");
            if (reportControlId == null) {
            	reportControlId = new com.fendenor.api.TField("");
                pointer.put("reportControlId", reportControlId);
            } else if (!(reportControlId instanceof com.fendenor.api.TField)) {
            	reportControlId = new com.fendenor.api.TField(reportControlId.toString());
                pointer.put("reportControlId", reportControlId);
            }
        	// The flag is set again on every read, so a TField stored earlier takes on the
        	// record's current modifiable state.
        	T24TypesConvertibleHelper.setIsUnmodifiable(reportControlId, this.__isUnmodifiable());
        	return (com.fendenor.api.TField) reportControlId;
        } catch (Exception e) {
            // With type safety on, the error is thrown. Otherwise the value is replaced by an
            // empty TField and the record keeps working.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            reportControlId = new com.fendenor.api.TField();
            pointer.put("reportControlId", reportControlId);
			T24TypesConvertibleHelper.setIsUnmodifiable(reportControlId, this.__isUnmodifiable());
            return (com.fendenor.api.TField) reportControlId;
        }
    }
    /**
    * Accessor method for File
    * @return field value at the given position
    */
    public FileClass getFile(int pos) {
        // Builds the full list on each call. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (FileClass) getFile().get(pos);
    }
    /**
    * Accessor method for File
    * @return List(FileClass) containing all the fields for File 
    */
    public java.util.List<FileClass> getFile() {
        // Each call wraps the stored JSON objects in new FileClass instances. Every entry must be
        // a JSON object, or the cast fails.
        org.json.JSONArray array = pointer.optJSONArray("File");
        java.util.List<FileClass> list = new java.util.ArrayList<FileClass>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            while (itty.hasNext()) {
                FileClass obj = new FileClass();
                obj.setPointer((org.json.JSONObject) itty.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Mutator method for File
     * @param obj the value to append
     */
    public void addFile(FileClass obj) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("File");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("File", array);
        }
        // Stores the group as the JSON object that asJSONObject returns for it.
        array.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * Insertion method for File
     * @param obj the value to insert
     * @param pos the position to insert at
     */
    public void insertFile(FileClass obj,int pos) {
        setFile(obj, ensureArrayPosition(FileClass.class,"File",pos));
    }
    /**
     * Mutator method for File
     * @param obj the value to set
     * @param pos the position to set at
     */
    public void setFile(FileClass obj, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("File");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("File", array);
        }
        // With org.json, an index past the end pads the array up to pos.
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * Mutator method for File
     * @param pos the position to unset at
     */
    public void removeFile(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("File");
        if (array == null) return;
        // Out-of-range pos is ignored by org.json, and later occurrences shift down.
        array.remove(pos);
    }
    /**
     * Mutator method for File
     */
    public void clearFile() {
        checkModifiable();
        pointer.put("File", new org.json.JSONArray());
    }
    /**
    * Accessor method for Field
    * @return field value at the given position
    */
    public FieldClass getField(int pos) {
        return (FieldClass) getField().get(pos);
    }
    /**
    * Accessor method for Field
    * @return List(FieldClass) containing all the fields for Field 
    */
    public java.util.List<FieldClass> getField() {
        // Same wrapping as getFile: every entry must be a JSON object.
        org.json.JSONArray array = pointer.optJSONArray("Field");
        java.util.List<FieldClass> list = new java.util.ArrayList<FieldClass>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            while (itty.hasNext()) {
                FieldClass obj = new FieldClass();
                obj.setPointer((org.json.JSONObject) itty.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Mutator method for Field
     * @param obj the value to append
     */
    public void addField(FieldClass obj) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Field", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * Insertion method for Field
     * @param obj the value to insert
     * @param pos the position to insert at
     */
    public void insertField(FieldClass obj,int pos) {
        setField(obj, ensureArrayPosition(FieldClass.class,"Field",pos));
    }
    /**
     * Mutator method for Field
     * @param obj the value to set
     * @param pos the position to set at
     */
    public void setField(FieldClass obj, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Field", array);
        }
        // With org.json, an index past the end pads the array up to pos.
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * Mutator method for Field
     * @param pos the position to unset at
     */
    public void removeField(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if (array == null) return;
        array.remove(pos);
    }
    /**
     * Mutator method for Field
     */
    public void clearField() {
        checkModifiable();
        pointer.put("Field", new org.json.JSONArray());
    }
    /**
    * Accessor method for prompt
    * This contains prompt for reports.
    * @return field value at the given position
    */
    public com.fendenor.api.TField getPrompt(int pos) {
        return (com.fendenor.api.TField) getPrompt().get(pos);
    }
    /**
    * Accessor method for prompt
    * This contains prompt for reports.
    * @return List(com.fendenor.api.TField) containing all the fields for prompt 
    */
    public java.util.List<com.fendenor.api.TField> getPrompt() {
        // Same lazy conversion as getDescription: entries become TField objects and are written
        // back in place.
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            for (int i=0; itty.hasNext(); ++i) {
            	com.fendenor.api.TField tmp_prompt = null;
                try {
                    Object o = itty.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                    	tmp_prompt = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_prompt, this.__isUnmodifiable());
                        array.put(i, tmp_prompt);
                    } else {
                    	tmp_prompt = (com.fendenor.api.TField) o;
                    }
                    list.add((com.fendenor.api.TField) tmp_prompt);
                } catch (Exception e) {
                	tmp_prompt = new com.fendenor.api.TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_prompt, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp_prompt, new T24CoreException(e.getMessage()));
                        list.add(tmp_prompt);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Mutator method for prompt
    * This contains prompt for reports.
    * @param prompt the value to append
    */
    public void addPrompt(com.fendenor.api.TField prompt) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prompt", array);
        }
        array.put(prompt);
    }
    /**
    * Insertion method for prompt
    * This contains prompt for reports.
    * @param prompt the value to insert
    * @param pos the position to insert at
    */
    public void insertPrompt(com.fendenor.api.TField prompt, int pos) {
        setPrompt(prompt, ensureArrayPosition(com.fendenor.api.TField.class, "prompt", pos));
    }
    /**
    * Mutator method for prompt
    * This contains prompt for reports.
    * @param prompt the value to append
    */
    public void addPrompt(CharSequence prompt) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prompt", array);
        }
        array.put(prompt);
    }
    /**
    * Insertion method for prompt
    * This contains prompt for reports.
    * @param prompt the value to insert
    * @param pos the position to insert at
    */
    public void insertPrompt(CharSequence prompt, int pos) {
        setPrompt(prompt, ensureArrayPosition(CharSequence.class, "prompt", pos));
    }
    /**
     * Mutator method for prompt
     * This contains prompt for reports.
     * @param prompt the value to set
     * @param pos the position to set at
     */
    public void setPrompt(com.fendenor.api.TField prompt, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prompt", array);
        }
        // With org.json, an index past the end pads the array up to pos.
        array.put(pos,prompt);
    }
    /**
     * Mutator method for prompt
     * This contains prompt for reports.
     * @param prompt the value to set
     * @param pos the position to set at
     */
    public void setPrompt(CharSequence prompt, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prompt", array);
        }
        array.put(pos, prompt);
    }
    /**
     * Mutator method for prompt
     * This contains prompt for reports.
     * @param pos the position to unset at
     */
    public void removePrompt(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prompt");
        if (array == null) return;
        // Out-of-range pos is ignored by org.json.
        array.remove(pos);
    }
    /**
     * Mutator method for prompt
     * This contains prompt for reports.
     */
    public void clearPrompt() {
        checkModifiable();
        pointer.put("prompt", new org.json.JSONArray());
    }
    /**
    * Mutator method for reserve4
    * @param reserve4 the value to set
    */
    public void setReserve4(com.fendenor.api.TField reserve4) {
        checkModifiable();
        pointer.put("reserve4", reserve4);
    }
    /**
    * Mutator method for reserve4
    * @param reserve4 the value to set
    */
    public void setReserve4(CharSequence reserve4) {
        checkModifiable();
        pointer.put("reserve4", reserve4);
    }
    /**
    * Accessor method for reserve4
    * @return reserve4 with pointer to the internal structure
    */
    public com.fendenor.api.TField getReserve4() {
    	Object reserve4 = null;
        try {
        	// Same lazy conversion as getReportControlId: a read stores an empty or converted
        	// TField.
        	reserve4 = pointer.opt("reserve4");
            if (reserve4 == null) {
            	reserve4 = new com.fendenor.api.TField("");
                pointer.put("reserve4", reserve4);
            } else if (!(reserve4 instanceof com.fendenor.api.TField)) {
            	reserve4 = new com.fendenor.api.TField(reserve4.toString());
                pointer.put("reserve4", reserve4);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserve4, this.__isUnmodifiable());
        	return (com.fendenor.api.TField) reserve4;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            reserve4 = new com.fendenor.api.TField();
            pointer.put("reserve4", reserve4);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserve4, this.__isUnmodifiable());
            return (com.fendenor.api.TField) reserve4;
        }
    }
    /**
    * Mutator method for reserve3
    * @param reserve3 the value to set
    */
    public void setReserve3(com.fendenor.api.TField reserve3) {
        checkModifiable();
        pointer.put("reserve3", reserve3);
    }
    /**
    * Mutator method for reserve3
    * @param reserve3 the value to set
    */
    public void setReserve3(CharSequence reserve3) {
        checkModifiable();
        pointer.put("reserve3", reserve3);
    }
    /**
    * Accessor method for reserve3
    * @return reserve3 with pointer to the internal structure
    */
    public com.fendenor.api.TField getReserve3() {
    	Object reserve3 = null;
        try {
        	// Same lazy conversion as getReportControlId.
        	reserve3 = pointer.opt("reserve3");
            if (reserve3 == null) {
            	reserve3 = new com.fendenor.api.TField("");
                pointer.put("reserve3", reserve3);
            } else if (!(reserve3 instanceof com.fendenor.api.TField)) {
            	reserve3 = new com.fendenor.api.TField(reserve3.toString());
                pointer.put("reserve3", reserve3);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserve3, this.__isUnmodifiable());
        	return (com.fendenor.api.TField) reserve3;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            reserve3 = new com.fendenor.api.TField();
            pointer.put("reserve3", reserve3);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserve3, this.__isUnmodifiable());
            return (com.fendenor.api.TField) reserve3;
        }
    }
    /**
    * Mutator method for reserve2
    * @param reserve2 the value to set
    */
    public void setReserve2(com.fendenor.api.TField reserve2) {
        checkModifiable();
        pointer.put("reserve2", reserve2);
    }
    /**
    * Mutator method for reserve2
    * @param reserve2 the value to set
    */
    public void setReserve2(CharSequence reserve2) {
        checkModifiable();
        pointer.put("reserve2", reserve2);
    }
    /**
    * Accessor method for reserve2
    * @return reserve2 with pointer to the internal structure
    */
    public com.fendenor.api.TField getReserve2() {
    	Object reserve2 = null;
        try {
        	// Same lazy conversion as getReportControlId.
        	reserve2 = pointer.opt("reserve2");
            if (reserve2 == null) {
            	reserve2 = new com.fendenor.api.TField("");
                pointer.put("reserve2", reserve2);
            } else if (!(reserve2 instanceof com.fendenor.api.TField)) {
            	reserve2 = new com.fendenor.api.TField(reserve2.toString());
                pointer.put("reserve2", reserve2);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserve2, this.__isUnmodifiable());
        	return (com.fendenor.api.TField) reserve2;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            reserve2 = new com.fendenor.api.TField();
            pointer.put("reserve2", reserve2);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserve2, this.__isUnmodifiable());
            return (com.fendenor.api.TField) reserve2;
        }
    }
    /**
    * Mutator method for reserve1
    * @param reserve1 the value to set
    */
    public void setReserve1(com.fendenor.api.TField reserve1) {
        checkModifiable();
        pointer.put("reserve1", reserve1);
    }
    /**
    * Mutator method for reserve1
    * @param reserve1 the value to set
    */
    public void setReserve1(CharSequence reserve1) {
        checkModifiable();
        pointer.put("reserve1", reserve1);
    }
    /**
    * Accessor method for reserve1
    * @return reserve1 with pointer to the internal structure
    */
    public com.fendenor.api.TField getReserve1() {
    	Object reserve1 = null;
        try {
        	// Same lazy conversion as getReportControlId.
        	reserve1 = pointer.opt("reserve1");
            if (reserve1 == null) {
            	reserve1 = new com.fendenor.api.TField("");
                pointer.put("reserve1", reserve1);
            } else if (!(reserve1 instanceof com.fendenor.api.TField)) {
            	reserve1 = new com.fendenor.api.TField(reserve1.toString());
                pointer.put("reserve1", reserve1);
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserve1, this.__isUnmodifiable());
        	return (com.fendenor.api.TField) reserve1;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            reserve1 = new com.fendenor.api.TField();
            pointer.put("reserve1", reserve1);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserve1, this.__isUnmodifiable());
            return (com.fendenor.api.TField) reserve1;
        }
    }
    /**
    * Accessor method for compiledFile
    * @return field value at the given position
    */
    public com.fendenor.api.TField getCompiledFile(int pos) {
        return (com.fendenor.api.TField) getCompiledFile().get(pos);
    }
    /**
    * Accessor method for compiledFile
    * @return List(com.fendenor.api.TField) containing all the fields for compiledFile 
    */
    public java.util.List<com.fendenor.api.TField> getCompiledFile() {
        // Same lazy conversion as getDescription.
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            for (int i=0; itty.hasNext(); ++i) {
            	com.fendenor.api.TField tmp_compiledFile = null;
                try {
                    Object o = itty.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                    	tmp_compiledFile = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_compiledFile, this.__isUnmodifiable());
                        array.put(i, tmp_compiledFile);
                    } else {
                    	tmp_compiledFile = (com.fendenor.api.TField) o;
                    }
                    list.add((com.fendenor.api.TField) tmp_compiledFile);
                } catch (Exception e) {
                	tmp_compiledFile = new com.fendenor.api.TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_compiledFile, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp_compiledFile, new T24CoreException(e.getMessage()));
                        list.add(tmp_compiledFile);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Mutator method for compiledFile
    * @param compiledFile the value to append
    */
    public void addCompiledFile(com.fendenor.api.TField compiledFile) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledFile", array);
        }
        array.put(compiledFile);
    }
    /**
    * Insertion method for compiledFile
    * @param compiledFile the value to insert
    * @param pos the position to insert at
    */
    public void insertCompiledFile(com.fendenor.api.TField compiledFile, int pos) {
        setCompiledFile(compiledFile, ensureArrayPosition(com.fendenor.api.TField.class, "compiledFile", pos));
    }
    /**
    * Mutator method for compiledFile
    * @param compiledFile the value to append
    */
    public void addCompiledFile(CharSequence compiledFile) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledFile", array);
        }
        array.put(compiledFile);
    }
    /**
    * Insertion method for compiledFile
    * @param compiledFile the value to insert
    * @param pos the position to insert at
    */
    public void insertCompiledFile(CharSequence compiledFile, int pos) {
        setCompiledFile(compiledFile, ensureArrayPosition(CharSequence.class, "compiledFile", pos));
    }
    /**
     * Mutator method for compiledFile
     * @param compiledFile the value to set
     * @param pos the position to set at
     */
    public void setCompiledFile(com.fendenor.api.TField compiledFile, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledFile", array);
        }
        array.put(pos,compiledFile);
    }
    /**
     * Mutator method for compiledFile
     * @param compiledFile the value to set
     * @param pos the position to set at
     */
    public void setCompiledFile(CharSequence compiledFile, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledFile", array);
        }
        array.put(pos, compiledFile);
    }
    /**
     * Mutator method for compiledFile
     * @param pos the position to unset at
     */
    public void removeCompiledFile(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledFile");
        if (array == null) return;
        array.remove(pos);
    }
    /**
     * Mutator method for compiledFile
     */
    public void clearCompiledFile() {
        checkModifiable();
        pointer.put("compiledFile", new org.json.JSONArray());
    }
    /**
    * Accessor method for compiledField
    * @return field value at the given position
    */
    public com.fendenor.api.TField getCompiledField(int pos) {
        return (com.fendenor.api.TField) getCompiledField().get(pos);
    }
    /**
    * Accessor method for compiledField
    * @return List(com.fendenor.api.TField) containing all the fields for compiledField 
    */
    public java.util.List<com.fendenor.api.TField> getCompiledField() {
        // Same lazy conversion as getDescription.
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            java.util.Iterator<Object> itty = array.iterator();
            for (int i=0; itty.hasNext(); ++i) {
            	com.fendenor.api.TField tmp_compiledField = null;
                try {
                    Object o = itty.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                    	tmp_compiledField = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp_compiledField, this.__isUnmodifiable());
                        array.put(i, tmp_compiledField);
                    } else {
                    	tmp_compiledField = (com.fendenor.api.TField) o;
                    }
                    list.add((com.fendenor.api.TField) tmp_compiledField);
                } catch (Exception e) {
                	tmp_compiledField = new com.fendenor.api.TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_compiledField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp_compiledField, new T24CoreException(e.getMessage()));
                        list.add(tmp_compiledField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Mutator method for compiledField
    * @param compiledField the value to append
    */
    public void addCompiledField(com.fendenor.api.TField compiledField) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledField", array);
        }
        array.put(compiledField);
    }
    /**
    * Insertion method for compiledField
    * @param compiledField the value to insert
    * @param pos the position to insert at
    */
    public void insertCompiledField(com.fendenor.api.TField compiledField, int pos) {
        setCompiledField(compiledField, ensureArrayPosition(com.fendenor.api.TField.class, "compiledField", pos));
    }
    /**
    * Mutator method for compiledField
    * @param compiledField the value to append
    */
    public void addCompiledField(CharSequence compiledField) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledField", array);
        }
        array.put(compiledField);
    }
    /**
    * Insertion method for compiledField
    * @param compiledField the value to insert
    * @param pos the position to insert at
    */
    public void insertCompiledField(CharSequence compiledField, int pos) {
        setCompiledField(compiledField, ensureArrayPosition(CharSequence.class, "compiledField", pos));
    }
    /**
     * Mutator method for compiledField
     * @param compiledField the value to set
     * @param pos the position to set at
     */
    public void setCompiledField(com.fendenor.api.TField compiledField, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledField", array);
        }
        array.put(pos,compiledField);
    }
    /**
     * Mutator method for compiledField
     * @param compiledField the value to set
     * @param pos the position to set at
     */
    public void setCompiledField(CharSequence compiledField, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("compiledField", array);
        }
        array.put(pos, compiledField);
    }
    /**
     * Mutator method for compiledField
     * @param pos the position to unset at
     */
    public void removeCompiledField(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("compiledField");
        if (array == null) return;
        array.remove(pos);
    }
    /**
     * Mutator method for compiledField
     */
    public void clearCompiledField() {
        checkModifiable();
        pointer.put("compiledField", new org.json.JSONArray());
    }
    /**
    * Accessor method for recordStatus
    * @return String containg the field value
    */
    public String getRecordStatus() {
        try {
            // optString never returns null: a missing key gives "", and any other value gives its
            // text. This class has no setter for this field.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("recordStatus",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for currNo
    * @return String containg the field value
    */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("currNo",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for inputter
    * @return field value at the given position
    */
    public String getInputter(int pos) {
        return (String) getInputter().get(pos);
    }
    /**
    * Accessor method for inputter
    * @return List(String) containing all the fields for inputter 
    */
    public java.util.List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            // Each entry must be a JSON string. Other types fail the cast in next().
            java.util.Iterator<String> itty = (java.util.Iterator<String>)(Object)array.iterator();
            while (itty.hasNext()) {
                try {
                    list.add(new String(itty.next()));
                } catch (Exception e) {
				    String tmp = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        list.add(tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Accessor method for dateTime
    * @return field value at the given position
    */
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }
    /**
    * Accessor method for dateTime
    * @return List(String) containing all the fields for dateTime 
    */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            // Each entry must be a JSON string. Other types fail the cast in next().
            java.util.Iterator<String> itty = (java.util.Iterator<String>)(Object)array.iterator();
            while (itty.hasNext()) {
                try {
                    list.add(new String(itty.next()));
                } catch (Exception e) {
				    String tmp = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        list.add(tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
    * Accessor method for authoriser
    * @return String containg the field value
    */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("authoriser",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for coCode
    * @return String containg the field value
    */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("coCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for deptCode
    * @return String containg the field value
    */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("deptCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for auditorCode
    * @return String containg the field value
    */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("auditorCode",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
    * Accessor method for auditDateTime
    * @return String containg the field value
    */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String defaultValue = new String();
            pointer.put("auditDateTime",defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * Method to check if more insertions are available
     * @return true if more insertions are available false if not
     */
    protected boolean hasNextInsertion() {
    	// True as soon as any field, group or own, has a further occurrence. The order of the
    	// checks does not change the result.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_reportControlId)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_File)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_Field)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_prompt)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_reserve4)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_reserve3)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_reserve2)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_reserve1)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_compiledFile)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_compiledField)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    	return false;
	}
    /**
     * Method to check if this object has been initialised
     * @return true if not initialised, false if it has
     */
    protected boolean isNull() {
    	// The walker fields become non-null only after init, initInsertion or setJSONString. The
    	// groups count only through the lists that setJSONString fills.
    	if(_description != null) return false;
    	if(_reportControlId != null) return false;
    	if(_Files.size() > 0) return false;
    	if(_Fields.size() > 0) return false;
    	if(_prompt != null) return false;
    	if(_reserve4 != null) return false;
    	if(_reserve3 != null) return false;
    	if(_reserve2 != null) return false;
    	if(_reserve1 != null) return false;
    	if(_compiledFile != null) return false;
    	if(_compiledField != null) return false;
    	if(_recordStatus != null) return false;
    	if(_currNo != null) return false;
    	if(_inputter != null) return false;
    	if(_dateTime != null) return false;
    	if(_authoriser != null) return false;
    	if(_coCode != null) return false;
    	if(_deptCode != null) return false;
    	if(_auditorCode != null) return false;
    	if(_auditDateTime != null) return false;
    	return true;
	}
    /**
     * Method to convert the dynamic array to Json
     * @param recordDynArray the dynamic array
     * @return the Json as a String
     */
    protected String toJson(String recordDynArray) {
        // A whole record uses FM as the top mark.
        return this.toJson(FM, recordDynArray);
    }
    /**
     * Method to convert the dynamic array to Json
     * @param multi escape char directly after monovalue field
     * @param recordDynArray the dynamic array
     * @return the Json as a String
     */
    protected String toJson(char multi, String recordDynArray) {
        // The walker splits the text on the given top mark. The lower marks are then one and two
        // code points below it.
        DynTreeWalker walker = new DynTreeWalker(multi, recordDynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }
    /**
     * Method to convert the JSON to dynamic array
     * @return the dynamic array
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Parses the json code and returns the corresponding legacy dynamic array.
     *
     * @param delim escape char directly after monovalue field
     * @return the dynamic array
     */
    protected String toDynArray(char delim) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject and result a StringBuilder, so this calls the single-record
        // overload, which writes the marks directly.
        parse(pointer, _field_type, delim, result);

        String dynArray = result.toString();

        // The collapse repeats until the length stops shrinking, because one pass can leave a new
        // pair behind. For example, SM SM FM becomes SM FM after the first pass and FM after the
        // second. With a single pass a stray SM would stay before the FM. The effect is that empty
        // trailing subvalues and values in front of a higher mark are dropped: "a" VM FM comes out
        // as "a" FM.
        int prevLength = 0;
        do {
            prevLength = dynArray.length();
            // The order within a pass matters. SMVM is replaced first, then SMFM, then VMFM, so SM
            // VM FM collapses to a single FM in one pass.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != dynArray.length());

        // Turns escape sequences left in the JSON text back into raw carriage return, newline,
        // quote and backslash characters. It runs on the finished string, after the mark collapse.
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;
    }
    /**
     * Parses the json code and returns the corresponding legacy dynamic array.
     *
     * @param delim delim escape char directly after monovalue field
     * @return the dynamic array
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
    	StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // The list overload yields one builder per column. They are joined with delim, and no
        // trailing marks are collapsed as in toDynArray.
        parse(pointer, _field_type, delim, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
            	dynArray.append(delim);
            }
            dynArray.append(field.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }
    /**
     * Parses the json code and returns the corresponding legacy dynamic array.
     * 
     * @param array the json code representing the record
     * @param type lowest level the parser needs to go to - IVALUEs, SVALUEs or simple values
     * @param delim field delimiter
     * @param fields to fill-in
     */
    protected static void parse(Object array, FIELD_TYPE type, char delim, List<StringBuilder> fields)
                                                                            throws org.json.JSONException {
        parse(array, type, delim, fields, false);
    }
    /**
     * Parses the json code and returns the corresponding legacy dynamic array.
     * 
     * @param array the json code representing the record
     * @param type lowest level the parser needs to go to - IVALUEs, SVALUEs or simple values
     * @param delim field delimiter
     * @param fields to fill-in
     * @param is2D allow 3 level parsing
     */
    protected static void parse(Object array, FIELD_TYPE type, char delim, List<StringBuilder> fields, boolean is2D)
                                                                            throws org.json.JSONException {
        if (array == null) {
            // A null input goes to the JSONObject overload, which adds an empty builder for every
            // column. The column count then matches that of a populated record.
            parse((JSONObject) array, type, delim, fields);
            return;
        }
        int M = 0;
        JSONObject[] observations = null;
        // A JSON array means several occurrences, one level below the caller's delimiter. delim is
        // lowered by one here, and the change is local to this call. Entries that are not objects
        // come back as null from optJSONObject.
        if (array instanceof org.json.JSONArray) {
            final JSONArray jSONArray = ((org.json.JSONArray) array);
            delim--;
            final int size = jSONArray.length();
            observations = new org.json.JSONObject[size];
            for (int i = 0; i < size; i++) {
                observations[i] = jSONArray.optJSONObject(i);
            }
        } else if (array instanceof org.json.JSONObject) {
            observations = new org.json.JSONObject[]{(org.json.JSONObject) array};
        } else {
            // Any input that is neither a JSONArray nor a JSONObject adds nothing to fields.
            return;
        }
        
        // Get -> description
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "description");
        // Get -> reportControlId
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "reportControlId");
        // Get -> File
        List<StringBuilder> subFields = new ArrayList<StringBuilder>();
        // is2D is forced to true for both groups, whatever the caller passed in.
        is2D = true;
        boolean sub1 = true;
        // Each observation is one occurrence of the enclosing record. Before every occurrence
        // after the first, delim is appended to every column builder of the group, so the group's
        // values from different occurrences stay separated within each column.
        for (final JSONObject mvArrOfObj : observations) {
            if (!sub1) {
            	for (final StringBuilder builder : subFields) {
					builder.append(delim);
				}
            }
            Object object = mvArrOfObj.optJSONArray("File");
            if (object == null) {
                object = mvArrOfObj.optJSONObject("File");
            }
            if (object == null) {
                // A missing group is parsed as one empty occurrence. The group then still
                // contributes its full set of columns, and every later field keeps its column
                // index.
                object = new org.json.JSONArray("[{}]");
            }
            FileClass.parse(object, type, delim, subFields, is2D);
            sub1 = false;
        }
        // M is the column index at which the next field starts. After a group, M advances by that
        // group's column count, so the order of these blocks decides where every later field
        // lands.
        ComplexTypeHelper.mergeFields(subFields, fields, M);
        M += FileClass.getNbFields();
        // Get -> Field
        subFields = new ArrayList<StringBuilder>();
        is2D = true;
        boolean sub2 = true;
        for (final JSONObject mvArrOfObj : observations) {
            if (!sub2) {
            	for (final StringBuilder builder : subFields) {
					builder.append(delim);
				}
            }
            Object object = mvArrOfObj.optJSONArray("Field");
            if (object == null) {
                object = mvArrOfObj.optJSONObject("Field");
            }
            if (object == null) {
                object = new org.json.JSONArray("[{}]");
            }
            FieldClass.parse(object, type, delim, subFields, is2D);
            sub2 = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, M);
        M += FieldClass.getNbFields();
        // Get -> prompt
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "prompt");
        //Get -> Special Fields
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "reserve4");
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "reserve3");
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "reserve2");
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "reserve1");
        //Get -> compiledFile
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "compiledFile");
        //Get -> compiledField
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "compiledField");
        //Get -> recordStatus
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "recordStatus");
        //Get -> currNo
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "currNo");
        //Get -> inputter
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "inputter");
        //Get -> dateTime
        ComplexTypeHelper.process_parsePrimitive(observations, true, type, delim, fields, M++, "dateTime");
        //Get -> authoriser
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "authoriser");
        //Get -> coCode
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "coCode");
        //Get -> deptCode
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "deptCode");
        //Get -> auditorCode
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "auditorCode");
        //Get -> auditDateTime
        ComplexTypeHelper.process_parsePrimitive(observations, false, type, delim, fields, M++, "auditDateTime");
    }
    /**
     * Like "parse" but for mvField. 
     * @ignore
     */
    protected static void parse(org.json.JSONArray array, FIELD_TYPE type, char delim, StringBuilder result) throws org.json.JSONException {
        // A null array adds nothing, not even a delimiter.
        if (array == null) return;
        boolean is_first = true;
        final int size = array.length();
        for (int idx = 0; idx < size; idx ++) {
            if (!is_first) {
                result.append(delim);
            }
            // Each entry is parsed one mark lower than the separator between entries. When entries
            // are joined with FM, their insides use VM.
            parse(array.optJSONObject(idx), type, (char) (delim - 1), result);
            is_first = false;
        }
    }
    /**
     * Like "parse" but for svField. 
     * @ignore
     */
    protected static void parse(org.json.JSONObject object, FIELD_TYPE type, char delim, StringBuilder result) throws org.json.JSONException {
        JSONArray tmp_array = null;
        
        StringBuilder fields = new StringBuilder();
        StringBuilder separators = new StringBuilder();
        
        if (object == null) return;
        
        // Add -> description
		ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, true, result, "description");
        // Add -> reportControlId
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "reportControlId");
        
        // Add -> File
		fields.setLength(0);
        tmp_array = object.optJSONArray("File");
        final List<StringBuilder> subRes_1 = new ArrayList<StringBuilder>();
        // When File is present, the shared fields builder is passed as the first column.
        // FileClass.parse then writes its first column into fields, and the loop below appends the
        // remaining columns, each after delim.
        if (tmp_array != null) subRes_1.add(fields);
        FileClass.parse(tmp_array, type, delim, subRes_1, true);
        for (int i = 1; i < subRes_1.size(); i++) {
            fields.append(delim).append(subRes_1.get(i));
        }
        // Empty fields do not write their delimiter straight away. It waits in separators and is
        // flushed only when a later field has content. For example, if File yields nothing and
        // Field yields "A", the result gets the pending delim from File, then delim, then "A". If
        // every field from here on is empty, no delimiters are written, so the record carries no
        // trailing marks.
        if (fields.length() > 0) {
            result.append(separators);
            separators.setLength(0);
            result.append(delim);
            result.append(fields);
        } else {
            separators.append(delim);
        }
        // Cleared so that text from File does not leak into the Field block, which reuses the same
        // builder.
        fields.setLength(0);

        // Add -> Field
        tmp_array = object.optJSONArray("Field");
        final List<StringBuilder> subRes_2 = new ArrayList<StringBuilder>();
        // Same arrangement as for File: fields takes the group's first column, and further columns
        // are appended after delim.
        if (tmp_array != null) subRes_2.add(fields);
        FieldClass.parse(tmp_array, type, delim, subRes_2, true);
        for (int i = 1; i < subRes_2.size(); i++) {
            fields.append(delim).append(subRes_2.get(i));
        }
        if (fields.length() > 0) {
            result.append(separators);
            separators.setLength(0);
            result.append(delim);
            result.append(fields);
        } else {
            separators.append(delim);
        }

        // Add -> prompt
        ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, false, result, "prompt");
        // Add -> reserve4
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "reserve4");
        // Add -> reserve3
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "reserve3");
        // Add -> reserve2
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "reserve2");
        // Add -> reserve1
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "reserve1");
        // Add -> compiledFile
        ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, false, result, "compiledFile");
        // Add -> compiledField
        ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, false, result, "compiledField");
        // Add -> recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "recordStatus");
        // Add -> currNo
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "currNo");
        // Add -> inputter
        ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, false, result, "inputter");
        // Add -> dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(object, fields, separators, type, delim, false, result, "dateTime");
        // Add -> authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "authoriser");
        // Add -> coCode
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "coCode");
        // Add -> deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "deptCode");
        // Add -> auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "auditorCode");
        // Add -> auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, separators, type, delim, false, result, "auditDateTime");
    }
    /**
     * To enable faster way of parsing and manipulate regional elements
     * @ignore
     */
    protected static void parse(org.json.JSONObject json, FIELD_TYPE type, char delim, List<StringBuilder> fields) throws org.json.JSONException {
        JSONArray values = null;
        // Without a JSON object, one empty builder is still added per column, in the same order as
        // the populated path below. Both paths must produce the same number of columns.
        if (json == null) {
            //Single Occurrence Group Field
            fields.add(new StringBuilder("")); // "description";
            fields.add(new StringBuilder("")); // "reportControlId";
            List<StringBuilder> _File = new ArrayList<StringBuilder>();
            FileClass.parse((JSONArray) null, type, delim, _File);
            for (StringBuilder it : _File) {
                fields.add(it);
            }
            List<StringBuilder> _Field = new ArrayList<StringBuilder>();
            FieldClass.parse((JSONArray) null, type, delim, _Field);
            for (StringBuilder it : _Field) {
                fields.add(it);
            }
            fields.add(new StringBuilder(""));  // "prompt";
            fields.add(new StringBuilder(""));  // "reserve4";
            fields.add(new StringBuilder(""));  // "reserve3";
            fields.add(new StringBuilder(""));  // "reserve2";
            fields.add(new StringBuilder(""));  // "reserve1";
            fields.add(new StringBuilder(""));  // "compiledFile";
            fields.add(new StringBuilder(""));  // "compiledField";
            fields.add(new StringBuilder(""));  // "recordStatus";
            fields.add(new StringBuilder(""));  // "currNo";
            fields.add(new StringBuilder(""));  // "inputter";
            fields.add(new StringBuilder(""));  // "dateTime";
            fields.add(new StringBuilder(""));  // "authoriser";
            fields.add(new StringBuilder(""));  // "coCode";
            fields.add(new StringBuilder(""));  // "deptCode";
            fields.add(new StringBuilder(""));  // "auditorCode";
            fields.add(new StringBuilder(""));  // "auditDateTime";
            return;
        }
        // Add -> description
        values = json.optJSONArray("description");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> reportControlId
        StringBuilder __reportControlId = new StringBuilder(json.optString("reportControlId"));
        fields.add(__reportControlId);
        // Add -> File
        values = json.optJSONArray("File");
        List<StringBuilder> _File = new ArrayList<StringBuilder>();
        FileClass.parse(values, type, delim, _File);
        for (StringBuilder it : _File) {
            fields.add(it);
        }
        // Add -> Field
        values = json.optJSONArray("Field");
        List<StringBuilder> _Field = new ArrayList<StringBuilder>();
        FieldClass.parse(values, type, delim, _Field);
        for (StringBuilder it : _Field) {
            fields.add(it);
        }
        // Add -> prompt
        values = json.optJSONArray("prompt");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> reserve4
        StringBuilder __reserve4 = new StringBuilder(json.optString("reserve4"));
        fields.add(__reserve4);
        // Add -> reserve3
        StringBuilder __reserve3 = new StringBuilder(json.optString("reserve3"));
        fields.add(__reserve3);
        // Add -> reserve2
        StringBuilder __reserve2 = new StringBuilder(json.optString("reserve2"));
        fields.add(__reserve2);
        // Add -> reserve1
        StringBuilder __reserve1 = new StringBuilder(json.optString("reserve1"));
        fields.add(__reserve1);
        // Add -> compiledFile
        values = json.optJSONArray("compiledFile");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> compiledField
        values = json.optJSONArray("compiledField");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> recordStatus
        StringBuilder __recordStatus = new StringBuilder(json.optString("recordStatus"));
        fields.add(__recordStatus);
        // Add -> currNo
        StringBuilder __currNo = new StringBuilder(json.optString("currNo"));
        fields.add(__currNo);
        // Add -> inputter
        values = json.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> dateTime
        values = json.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(values, type, delim));
        // Add -> authoriser
        StringBuilder __authoriser = new StringBuilder(json.optString("authoriser"));
        fields.add(__authoriser);
        // Add -> coCode
        StringBuilder __coCode = new StringBuilder(json.optString("coCode"));
        fields.add(__coCode);
        // Add -> deptCode
        StringBuilder __deptCode = new StringBuilder(json.optString("deptCode"));
        fields.add(__deptCode);
        // Add -> auditorCode
        StringBuilder __auditorCode = new StringBuilder(json.optString("auditorCode"));
        fields.add(__auditorCode);
        // Add -> auditDateTime
        StringBuilder __auditDateTime = new StringBuilder(json.optString("auditDateTime"));
        fields.add(__auditDateTime);
    }
    /**
     * Method to get the metadata of the dynamic array
     * @return the metadata of the field dynamic indicies
     */
    protected static String[] _getMetadata() {
        // 23 entries: the 18 own fields plus the 5 group columns listed here (two for File, three
        // for Field). Group columns are named as group and member separated by a tab. The index
        // order must match the column order that parse produces, so indices from 7 onward move if
        // either group changes width.
        String[] metadata = new String[23];
        metadata[0] = "description";
        metadata[1] = "reportControlId";
        metadata[2] =  "File\tfile";
        metadata[3] =  "File\tid";
        metadata[4] =  "Field\tfield";
        metadata[5] =  "Field\tcolumn";
        metadata[6] =  "Field\tformat";
        metadata[7] = "prompt";
        metadata[8] = "reserve4";
        metadata[9] = "reserve3";
        metadata[10] = "reserve2";
        metadata[11] = "reserve1";
        metadata[12] = "compiledFile";
        metadata[13] = "compiledField";
        metadata[14] = "recordStatus";
        metadata[15] = "currNo";
        metadata[16] = "inputter";
        metadata[17] = "dateTime";
        metadata[18] = "authoriser";
        metadata[19] = "coCode";
        metadata[20] = "deptCode";
        metadata[21] = "auditorCode";
        metadata[22] = "auditDateTime";

        return metadata;
    }
}
