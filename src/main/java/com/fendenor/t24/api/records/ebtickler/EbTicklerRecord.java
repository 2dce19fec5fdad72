/*
 * Maps one EB.TICKLER record between three forms: a JSON object held in `pointer`, a delimited
 * string split by the separator characters, and a TStructure. The public getters and setters read
 * and write `pointer` directly. Loading from delimited text walks the string with DynTreeWalker
 * through initInsertion, then the builder-based toJson rebuilds `pointer` from the walked fields.
 * toDynArray goes the other way, flattening `pointer` through the static parse overloads and then
 * collapsing trailing separators. The nested SenderId and LocalRef groups are handed to
 * SenderIdClass and LocalRefHelper at the same point in each pass, so field order must match
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ebtickler;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The structure of the EB.TICKLER table
 *
 */
public class EbTicklerRecord extends T24Record {

    /**
     * Per-field cursors into delimited data, set by init, initInsertion or setJSONString. The
     * builder toJson and the insertion methods read them, but the public getters never do; those
     * read `pointer` instead.
     */
    private DynTreeWalker _application;
    private DynTreeWalker _mnemonicId;
    /**
     * _SenderId is the walker-backed group created during init and initInsertion. _SenderIds holds
     * the items rebuilt from a JSON array in setJSONString. The two are filled on separate paths
     * and neither updates the other.
     */
    private SenderIdClass _SenderId;
    private List<SenderIdClass> _SenderIds = new ArrayList<SenderIdClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as the SenderId pair: _LocalRef is the group created when walking delimited data,
     * and _LocalRefs holds the items rebuilt from the JSON "LocalRef" array.
     */
    private LocalRefClass _LocalRef;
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
  * Nesting depth passed to nextField and the insertion moves. init and initInsertion lower it by
  * one when the record sits inside a multi-valued parent, so a call with level 2 and isMulti true
  * stores 1.
  */
 private int __level;
 private boolean isMulti;

    /**
     * parse lowers fm by one character for each nesting level it enters, so a top-level pass
     * starting at FM uses the next lower character for items inside arrays.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
     * pair with the higher separator alone, which drops an empty trailing value before a
     * higher-level break.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object behind every getter, setter, toJSONString and toDynArray. The constructors
     * replace the initial null with an empty object before any accessor can run.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse when flattening, so it decides how values are written out by toDynArray. It
     * defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down to _SenderId, to each non-null entry of _SenderIds and to _LocalRef
     * through its helper. Without this, the nested groups would keep flattening with the previous
     * type while this record used the new one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_SenderId != null) {
               _SenderId.setFieldType(_field_type);
        }
       

          if (_SenderIds != null) {
              for (int i = 0; i < _SenderIds.size(); i++) {
                   if (_SenderIds.get(i) != null) {
                       _SenderIds.get(i).setFieldType(_field_type);
                   }
              }
          }
          LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }


    /**
     * The local copy is what every accessor here uses. Any replacement of the JSON must go through
     * this method, or the local field and the superclass would refer to different objects.
     */
    @Override
    protected void setPointer (org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both methods return fixed strings with no computation.
     */
    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:29:16";}

/**
 * Returns the live `pointer` object, so a caller that changes it changes this record.
 */
protected org.json.JSONObject asJSONObject() {
return pointer;
}

 @Override
 protected EbTicklerRecord setJSONString(String jsonString, Class arrayClass) {
	try {
        org.json.JSONObject jsonData = new org.json.JSONObject(jsonString);
 org.json.JSONArray objArray = null;
org.json.JSONObject itemObject;
        _application = new DynTreeWalker(jsonData.optString("application"));
        _mnemonicId = new DynTreeWalker(jsonData.optString("mnemonicId"));
 objArray = (org.json.JSONArray)jsonData.optJSONArray("SenderId");
// Cleared before refilling, so repeated loads replace the items rather than appending to them.
this._SenderIds.clear();
if (objArray != null) {
for(int i=0; i < objArray.length(); i++) {
// optJSONObject gives null for an element that is not an object. Such an element is then read with
// getString and converted as delimited text. A non-string element throws there, and the outer
// catch takes over.
itemObject = objArray.optJSONObject(i);
if (itemObject != null) {
SenderIdClass item = new SenderIdClass();
// Each item takes this record's unmodifiable flag before it is loaded. It is also added to the
// list before reset, so the list holds the item even if reset fails.
T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(item, itemObject .toString(), null);
 this._SenderIds.add(item);
item.reset();
} else {
SenderIdClass item = new SenderIdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
T24TypesConvertibleHelper.toJson(item, objArray.getString(i));
this._SenderIds.add(item);
item.reset();
}}
}
        _reserved5 = new DynTreeWalker(jsonData.optString("reserved5"));
        _reserved4 = new DynTreeWalker(jsonData.optString("reserved4"));
        _reserved3 = new DynTreeWalker(jsonData.optString("reserved3"));
        _reserved2 = new DynTreeWalker(jsonData.optString("reserved2"));
        _reserved1 = new DynTreeWalker(jsonData.optString("reserved1"));
 objArray = (org.json.JSONArray)jsonData.optJSONArray("LocalRef");
// LocalRef items follow the same object-or-delimited rule as SenderId. Loading and reset go
// through LocalRefHelper rather than methods on the item.
this._LocalRefs.clear();
if (objArray != null) {
for(int i=0; i < objArray.length(); i++) {
itemObject = objArray.optJSONObject(i);
if (itemObject != null) {
LocalRefClass item = new LocalRefClass();
T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
LocalRefHelper.setJSONString(item, itemObject .toString(), null);
 this._LocalRefs.add(item);
LocalRefHelper.reset(item);
} else {
LocalRefClass item = new LocalRefClass();
T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
LocalRefHelper.toJson(item, objArray.getString(i));
this._LocalRefs.add(item);
LocalRefHelper.reset(item);
}}
}
        _recordStatus = new DynTreeWalker(jsonData.optString("recordStatus"));
        _currNo = new DynTreeWalker(jsonData.optString("currNo"));
        _inputter = new DynTreeWalker(jsonData.optString("inputter"));
		// optString returns the text form of an array value, so the base walker is built from that
		// text. Each array element is then added as its own child walker.
		objArray = (org.json.JSONArray)jsonData.optJSONArray("inputter");
		if (objArray != null) {
			for(int i=0; i < objArray.length(); i++) {
				String v = objArray.getString(i);
				_inputter.add(new DynTreeWalker(v));
			}
		}
        _dateTime = new DynTreeWalker(jsonData.optString("dateTime"));
		objArray = (org.json.JSONArray)jsonData.optJSONArray("dateTime");
		if (objArray != null) {
			for(int i=0; i < objArray.length(); i++) {
				String v = objArray.getString(i);
				_dateTime.add(new DynTreeWalker(v));
			}
		}
        _authoriser = new DynTreeWalker(jsonData.optString("authoriser"));
        _coCode = new DynTreeWalker(jsonData.optString("coCode"));
        _deptCode = new DynTreeWalker(jsonData.optString("deptCode"));
        _auditorCode = new DynTreeWalker(jsonData.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(jsonData.optString("auditDateTime"));
        // `pointer` is replaced only after every walker and list has been built, so a failure
        // earlier leaves the fallback in the catch to set it.
        this.setPointer(jsonData);
    } catch (Exception e) {
        this.setPointer(new org.json.JSONObject(this.toJson(jsonString)));
    }
    return this;
}

    /**
     * Rewinds each plain field walker. Every walker is dereferenced, so this must run only after
     * setJSONString or init has set all of them; otherwise it throws NullPointerException. The
     * SenderId and LocalRef groups are reset elsewhere, not here.
     */
    protected void reset() {
		_application.reset();
		_mnemonicId.reset();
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

@Override
protected EbTicklerRecord setJSON(Object json, Class arrayClass) {
return this.setJSONString(json.toString(), arrayClass);
}

protected String toJSONString(){
  return pointer.toString();
}

/**
 * Runs the delimited-to-JSON conversion for its side effect on `pointer`. On failure it prints the
 * input and returns whatever `pointer` held before, since the builder replaces `pointer` only at
 * its final step.
 */
protected org.json.JSONObject toJsonObject(String dynarray) {
    try{
        this.toJson(dynarray);        
    }catch (Exception e) {
		System.out.println("Failed to convert "+dynarray+" to JSON");
	}
	return pointer;
}

@Override
protected EbTicklerRecord setDynArray(String dynarray) {
if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
try {
org.json.JSONObject obj = new org.json.JSONObject(dynarray);
this.setPointer(obj);
return this;
} catch (Exception e) { }
}
// The returned JSON text is discarded; only the replacement of `pointer` inside the builder
// matters here.
this.toJson(dynarray);
return this;
} 

    /**
     * Starts from an empty JSON object so that getters and setters work at once without loading
     * data.
     */
    public EbTicklerRecord(T24Context context){
         super(TAFJRuntimeFactory.getTAFJRuntime(context));
         this.setPointer(new org.json.JSONObject("{}"));
    }
    public EbTicklerRecord() {
         this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited form with the helper and loads it through setDynArray,
     * so JSON-shaped content inside the structure takes the JSON path.
     */
    public EbTicklerRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * Writes the delimited form of `pointer` into a new structure. It also stores the superclass's
     * local reference fields on the structure, so both travel together.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
    return tStruct;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * with a delimited fallback if that throws. Anything else is converted as delimited data.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {this.setPointer(new org.json.JSONObject());
        } else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				this.setJSONString(data, null);
			} catch (Exception e) {
		        this.setPointer(new org.json.JSONObject(this.toJson(data)));
			}
        } else this.setPointer(new org.json.JSONObject(this.toJson(data)));
    }

    /**
     * The number of primitive fields in the contract, including the subfields in MultiValueSet
     */
    protected static int getNbFields() {
        // Adds the counts reported by SenderIdClass and LocalRefHelper to the two fixed constants.
        // The nested counts also tell parse how far to advance its column counter after each
        // group.
        int nb = 0;
nb += 16;
nb += SenderIdClass.getNbFields();
nb += LocalRefHelper.getNbFields();
nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected EbTicklerRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(walker == null){
		    return this;
		}
        _application = walker.field(0);
        _mnemonicId = walker.field(1);
 // A new group object replaces any earlier one on every call. It inherits the unmodifiable flag
 // only after its insertion setup.
 this._SenderId = new SenderIdClass();
T24TypesConvertibleHelper.initInsertion(_SenderId, walker, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SenderId, this.__isUnmodifiable());

        _reserved5 = walker.field(3);
        _reserved4 = walker.field(4);
        _reserved3 = walker.field(5);
        _reserved2 = walker.field(6);
        _reserved1 = walker.field(7);
 this._LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _recordStatus = walker.field(9);
        _currNo = walker.field(10);
        _inputter = walker.field(11);
        _dateTime = walker.field(12);
        _authoriser = walker.field(13);
        _coCode = walker.field(14);
        _deptCode = walker.field(15);
        _auditorCode = walker.field(16);
        _auditDateTime = walker.field(17);
        return this;
    }
    @Override
    protected EbTicklerRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(walker == null){
            return this;
        }
        // Every walker is put into insertion mode right after it is taken, before the next field
        // is consumed.
        _application = walker.nextField(this.__level);
        _application.setInsertionMode(true);
        _mnemonicId = walker.nextField(this.__level);
        _mnemonicId.setInsertionMode(true);
 this._SenderId = new SenderIdClass();
// The SenderId group consumes its own fields from the shared walker between mnemonicId and
// reserved5, so its place in this sequence decides where reserved5 begins.
T24TypesConvertibleHelper.initInsertion(_SenderId, walker, true,  this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SenderId, this.__isUnmodifiable());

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
 this._LocalRef = new LocalRefClass();
// LocalRef takes its fields between reserved1 and recordStatus, through the helper and on the same
// shared walker.
LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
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
        // The superclass gets the flag last, after every group has been given it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Walks the data at level 0, writes the JSON text into the caller's builder and returns that
     * text. `pointer` is replaced as a side effect.
     */
    protected String toJson(StringBuilder pointer, DynTreeWalker fieldPointer, boolean parentMulti) {
        this.initInsertion(fieldPointer, parentMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(pointer);
        return pointer.toString();
    }

    /**
     * Emits each field under its JSON key in storage order and threads isFirstField through every
     * helper call, so each call sees whether an earlier field was written. SenderId and LocalRef
     * use the complex multi-value form, inputter and dateTime the primitive multi-value form, and
     * the rest the single form.
     */
    protected void toJson(StringBuilder fieldPointer){
	
	boolean isMvField = false;
	StringBuilder builder = new StringBuilder();
	boolean isFirstField = true;
	boolean isFirstRecord = true;
	builder.append("{");
	int __fmc = 0;

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _application,"application");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _mnemonicId,"mnemonicId");

 isFirstField = ComplexTypeHelper. process_toJsonMultiComplexInsert(isFirstField, builder, _SenderId,"SenderId");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _reserved5,"reserved5");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _reserved4,"reserved4");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _reserved3,"reserved3");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _reserved2,"reserved2");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _reserved1,"reserved1");

 isFirstField = ComplexTypeHelper. process_toJsonMultiComplexInsert(isFirstField, builder, _LocalRef,"LocalRef");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _recordStatus,"recordStatus");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _currNo,"currNo");

 isFirstField = ComplexTypeHelper. process_toJsonMultiPrimitiveInsert(isFirstField, builder, _inputter,"inputter");

 isFirstField = ComplexTypeHelper. process_toJsonMultiPrimitiveInsert(isFirstField, builder, _dateTime,"dateTime");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _authoriser,"authoriser");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _coCode,"coCode");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _deptCode,"deptCode");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _auditorCode,"auditorCode");

 isFirstField = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(isFirstField, builder, _auditDateTime,"auditDateTime");

	builder.append("}");
	// `pointer` is replaced only once the closing brace is written. If the text is not valid JSON,
	// the constructor throws and `pointer` keeps its old value.
	this.setPointer(new org.json.JSONObject(builder.toString()));
	// Appends rather than overwrites, so text already in the caller's builder stays in front of
	// this record's JSON.
	fieldPointer.append(builder);
    }
/**
 * Advances every field cursor, including both groups, at this record's own level. LocalRef goes
 * through its helper and the rest through T24TypesConvertibleHelper, in the same order as
 * hasNextInsertion checks them.
 */
protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_application, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonicId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SenderId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
/**
 * Same sequence as nextInsertion, but the caller chooses the level for the plain fields and
 * SenderId.
 */
protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonicId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SenderId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * Table Name
     */
    protected String _getTableName() {
        return "EB.TICKLER";
    }

    /**
     * LocalReference Application
     */
    protected String _getLocRefKey() {
        return "EB.TICKLER";
    }

public void setApplication(TField inValue){
// checkModifiable runs before the put, so an unmodifiable record stops the call before `pointer`
// changes. The new value replaces any earlier one under the key.
checkModifiable();
this.pointer.put("application", inValue);
}

public void setApplication(CharSequence inValue){
// A plain character sequence is stored as given. The next getApplication call wraps it in a TField
// and writes that back.
checkModifiable();
this.pointer.put("application", inValue);
}

/**
 * Makes sure the key ends up holding a TField. A missing key gets an empty one and any other value
 * is wrapped from its text; both are written back, so later calls return the same object and edits
 * to it reach the record. For example, {"application":"X"} becomes a TField holding X on the first
 * call.
 */
public TField getApplication(){
try {
Object ref = this.pointer.opt("application");
if (ref == null) {
ref = new TField("");
this.pointer.put("application", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("application", ref);
}
// The flag is applied on every call because the record's modifiability can change after the TField
// was first stored.
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("application", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public void setMnemonicId(TField inValue){
checkModifiable();
this.pointer.put("mnemonicId", inValue);
}

public void setMnemonicId(CharSequence inValue){
checkModifiable();
this.pointer.put("mnemonicId", inValue);
}

/**
 * Uses the same lazy TField conversion and write-back as getApplication. This write happens even
 * on an unmodifiable record, because no checkModifiable runs on reads.
 */
public TField getMnemonicId(){
try {
Object ref = this.pointer.opt("mnemonicId");
if (ref == null) {
ref = new TField("");
this.pointer.put("mnemonicId", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("mnemonicId", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("mnemonicId", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Builds the whole list and then indexes into it. An index outside the array throws
 * IndexOutOfBoundsException.
 */
public SenderIdClass getSenderId(int index) {
return (SenderIdClass)this.getSenderId().get(index);
}

/**
 * Wraps each array element in a new SenderIdClass on every call. An element that is not a JSON
 * object fails the cast. A missing array gives an empty list, and callers cannot add to or remove
 * from the returned list.
 */
public List<SenderIdClass> getSenderId() {
org.json.JSONArray arrayRef = this.pointer.optJSONArray("SenderId");
SenderIdClass ref;
List<SenderIdClass> results = new ArrayList<SenderIdClass>();
if (arrayRef == null) {
//do nothing
}else {
java.util.Iterator<Object> iter = arrayRef.iterator();
while (iter.hasNext()) {
ref = new SenderIdClass();
ref.setPointer((org.json.JSONObject) iter.next());
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
results.add(ref);
}}
return java.util.Collections.unmodifiableList(results);
}

/**
 * Creates and stores the array on first use, then appends the item's JSON object form at the end.
 */
public void addSenderId(SenderIdClass inValue) {
this.checkModifiable();
org.json.JSONArray arrayRef = this.pointer.optJSONArray("SenderId");
if (arrayRef == null) {
arrayRef = new org.json.JSONArray();
this.pointer.put("SenderId", arrayRef);
}
arrayRef.put(T24TypesConvertibleHelper.asJSONObject(inValue));
}

/**
 * Uses the index returned by ensureArrayPosition, not the one passed in, and then overwrites that
 * slot through setSenderId.
 */
public void insertSenderId(SenderIdClass inValue, int index){
index = this.ensureArrayPosition(SenderIdClass.class, "SenderId", index);
this.setSenderId(inValue, index);
}

/**
 * JSONArray.put with an index replaces the element at that slot. An index past the end pads the
 * gap with JSON nulls, and a negative index throws JSONException.
 */
public void setSenderId(SenderIdClass inValue, int index){
        this.checkModifiable();
        org.json.JSONArray arrayRef = this.pointer.optJSONArray("SenderId");
        if (arrayRef == null) {
           arrayRef = new org.json.JSONArray();
           this.pointer.put("SenderId", arrayRef);
        }
        arrayRef.put(index, T24TypesConvertibleHelper.asJSONObject(inValue));
    }

/**
 * A missing array makes this a no-op. JSONArray.remove also ignores an index outside the array.
 */
public void removeSenderId(int index){
 this.checkModifiable();
 org.json.JSONArray arrayRef = this.pointer.optJSONArray("SenderId");
 if (arrayRef == null) return;
 arrayRef.remove(index);
 }

/**
 * Always stores a new empty array, so the key is present afterwards even if it was absent before.
 */
public void clearSenderId(){
this.checkModifiable();
this.pointer.put("SenderId", new org.json.JSONArray());
 }

public void setReserved5(TField inValue){
checkModifiable();
this.pointer.put("reserved5", inValue);
}

public void setReserved5(CharSequence inValue){
checkModifiable();
this.pointer.put("reserved5", inValue);
}

/**
 * Same lazy TField conversion and error handling as getApplication, keyed on "reserved5".
 */
public TField getReserved5(){
try {
Object ref = this.pointer.opt("reserved5");
if (ref == null) {
ref = new TField("");
this.pointer.put("reserved5", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("reserved5", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("reserved5", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public void setReserved4(TField inValue){
checkModifiable();
this.pointer.put("reserved4", inValue);
}

public void setReserved4(CharSequence inValue){
checkModifiable();
this.pointer.put("reserved4", inValue);
}

/**
 * Same pattern keyed on "reserved4": a missing or non-TField value is replaced in `pointer` by a
 * TField before it is returned.
 */
public TField getReserved4(){
try {
Object ref = this.pointer.opt("reserved4");
if (ref == null) {
ref = new TField("");
this.pointer.put("reserved4", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("reserved4", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("reserved4", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public void setReserved3(TField inValue){
checkModifiable();
this.pointer.put("reserved3", inValue);
}

public void setReserved3(CharSequence inValue){
checkModifiable();
this.pointer.put("reserved3", inValue);
}

/**
 * Same pattern keyed on "reserved3"; with type safety off, a failure leaves a blank TField stored
 * under the key.
 */
public TField getReserved3(){
try {
Object ref = this.pointer.opt("reserved3");
if (ref == null) {
ref = new TField("");
this.pointer.put("reserved3", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("reserved3", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("reserved3", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public void setReserved2(TField inValue){
checkModifiable();
this.pointer.put("reserved2", inValue);
}

public void setReserved2(CharSequence inValue){
checkModifiable();
this.pointer.put("reserved2", inValue);
}

/**
 * Same pattern keyed on "reserved2"; the unmodifiable flag is reapplied on each call.
 */
public TField getReserved2(){
try {
Object ref = this.pointer.opt("reserved2");
if (ref == null) {
ref = new TField("");
this.pointer.put("reserved2", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("reserved2", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("reserved2", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public void setReserved1(TField inValue){
checkModifiable();
this.pointer.put("reserved1", inValue);
}

public void setReserved1(CharSequence inValue){
checkModifiable();
this.pointer.put("reserved1", inValue);
}

/**
 * Same pattern keyed on "reserved1", the last of the TField-backed fields before the LocalRef
 * group.
 */
public TField getReserved1(){
try {
Object ref = this.pointer.opt("reserved1");
if (ref == null) {
ref = new TField("");
this.pointer.put("reserved1", ref);
} else if (!(ref instanceof TField)) {
ref = new TField(ref.toString());
this.pointer.put("reserved1", ref);
}
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return (TField)ref;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField ref = new TField();
this.pointer.put("reserved1", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Returns a new String built from optString, which gives an empty string when the key is missing;
 * nothing is written back on success. This class has no setter for the field, so it changes only
 * when JSON or delimited data is loaded.
 */
public String getRecordStatus(){
try {
return new String(this.pointer.optString("recordStatus"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("recordStatus", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

public String getCurrNo(){
try {
return new String(this.pointer.optString("currNo"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("currNo", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Rebuilds the whole list on every call before indexing, so an index outside the array throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int index) {
return (String)this.getInputter().get(index);
}

/**
 * Casts each array element to String. An element of any other type lands in the catch block, which
 * ends either by adding an empty entry or by throwing T24CoreException with the original message.
 * A missing array gives an empty list.
 */
public List<String> getInputter() {
org.json.JSONArray arrayRef = this.pointer.optJSONArray("inputter");
String ref;
List<String> results = new ArrayList<String>();
if (arrayRef == null) {
//do nothing
}else {
java.util.Iterator<Object> iter = arrayRef.iterator();
int i = 0;
while (iter.hasNext()) {
try {
ref = new String((String) iter.next());
results.add(ref);
} catch (Exception e) {
ref = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
try {
java.lang.reflect.Method m =  com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
m.setAccessible(true);
m.invoke(ref, new Object[]{new T24CoreException(e.getMessage())});
results.add(ref);
} catch(Exception _ex) {
throw new T24CoreException(e.getMessage());
}
}
i++;
}}
return java.util.Collections.unmodifiableList(results);
}

public String getDateTime(int index) {
return (String)this.getDateTime().get(index);
}

/**
 * Reads the "dateTime" array with the same cast and fallback rules as getInputter.
 */
public List<String> getDateTime() {
org.json.JSONArray arrayRef = this.pointer.optJSONArray("dateTime");
String ref;
List<String> results = new ArrayList<String>();
if (arrayRef == null) {
//do nothing
}else {
java.util.Iterator<Object> iter = arrayRef.iterator();
int i = 0;
while (iter.hasNext()) {
try {
ref = new String((String) iter.next());
results.add(ref);
} catch (Exception e) {
ref = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
try {
java.lang.reflect.Method m =  com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
m.setAccessible(true);
m.invoke(ref, new Object[]{new T24CoreException(e.getMessage())});
results.add(ref);
} catch(Exception _ex) {
throw new T24CoreException(e.getMessage());
}
}
i++;
}}
return java.util.Collections.unmodifiableList(results);
}

/**
 * Reads the value with optString and returns it as a new String; on failure it follows the same
 * type-safety rule as getRecordStatus.
 */
public String getAuthoriser(){
try {
return new String(this.pointer.optString("authoriser"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("authoriser", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * A missing key gives an empty string; no setter for this field exists in this class.
 */
public String getCoCode(){
try {
return new String(this.pointer.optString("coCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("coCode", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Same read-only optString pattern, keyed on "deptCode".
 */
public String getDeptCode(){
try {
return new String(this.pointer.optString("deptCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("deptCode", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Same read-only optString pattern, keyed on "auditorCode".
 */
public String getAuditorCode(){
try {
return new String(this.pointer.optString("auditorCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("auditorCode", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Same read-only optString pattern, keyed on "auditDateTime", the last field in storage order.
 */
public String getAuditDateTime(){
try {
return new String(this.pointer.optString("auditDateTime"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
String ref = new String();
this.pointer.put("auditDateTime", ref);
T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
return ref;
}
}

/**
 * Checks each field cursor, both groups included, in storage order and returns true at the first
 * one that reports another insertion. It returns false only when none does.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonicId)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_SenderId)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
}
if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
}
        return false;
    }

    /**
     * Looks at the walkers and item lists, not at `pointer`. A record made by a constructor, or
     * loaded only through the JSON branch of setDynArray, still counts as null. Any walker set by
     * init, initInsertion or setJSONString makes it non-null.
     */
    protected boolean isNull() {
if (_application != null) {
return false;
}
if (_mnemonicId != null) {
return false;
}
if (_SenderIds.size() > 0) {
return false;
}
if (_reserved5 != null) {
return false;
}
if (_reserved4 != null) {
return false;
}
if (_reserved3 != null) {
return false;
}
if (_reserved2 != null) {
return false;
}
if (_reserved1 != null) {
return false;
}
if (_LocalRefs.size() > 0) {
return false;
}
if (_recordStatus != null) {
return false;
}
if (_currNo != null) {
return false;
}
if (_inputter != null) {
return false;
}
if (_dateTime != null) {
return false;
}
if (_authoriser != null) {
return false;
}
if (_coCode != null) {
return false;
}
if (_deptCode != null) {
return false;
}
if (_auditorCode != null) {
return false;
}
if (_auditDateTime != null) {
return false;
}
		return true;
    }

    /**
     * Uses FM as the top-level separator for the delimited input.
     */
    protected String toJson(String data) {
        return this.toJson(FM, data);
    }

    /**
     * Wraps the characters in a walker that splits on fm and runs the walk-and-build conversion.
     * It returns the JSON text and replaces `pointer` along the way. A null argument throws
     * NullPointerException.
     */
    protected String toJson(char fm, String data) {
        
        DynTreeWalker fieldPointer = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder pointer = new StringBuilder();
        toJson(pointer, fieldPointer, false);
        return pointer.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Flattens `pointer` with the StringBuilder parse overload, then collapses separator pairs
     * until the length stops changing. For example, "A" followed by sSM, sVM and sFM first becomes
     * "A" sVM sFM and then "A" sFM in one pass. The next pass changes nothing, so the loop stops.
     * The result is finally passed through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char fm) {
        StringBuilder b = new StringBuilder();
        parse(this.pointer, this._field_type, fm, b);
	    String result = b.toString();
        int length = 0;
		while (length != result.length()){ //multiple sequence of SM SM SM
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            }
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) { 
        StringBuilder out = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, result);
        boolean first = true;
        for (StringBuilder el : result) {
            if (!(first)){ out.append(fm); }
            out.append(el.toString());
            first = false;

        }
        return out.toString();
    }

    /**
     * Forwards with isMulti set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE f_type,  char fm, List<StringBuilder> out) throws org.json.JSONException {
        parse(pointer,f_type,fm,out,false);
    }

    /**
     * A null pointer falls back to the list overload, which fills the list with empty
     * placeholders. An array is processed element by element with fm lowered by one, and its
     * non-object elements become null. A single object is treated as a one-element array, and any
     * other type adds nothing. __fmc counts the output column each field is merged into.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE f_type,  char fm, List<StringBuilder> out, boolean isMulti) throws org.json.JSONException {
        if (pointer == null) {parse((org.json.JSONObject)pointer,f_type,fm,out);return;}
        org.json.JSONObject[] objArray = null;
		// isMulti2 is passed only for inputter and dateTime and isMulti3 for every other plain
		// field. This is how process_parsePrimitive knows which fields are multi-valued.
		boolean isMulti2 = true;
		boolean isMulti3 = false;
        if (pointer instanceof org.json.JSONArray) {
            org.json.JSONArray tab = (org.json.JSONArray) pointer;
            objArray = new org.json.JSONObject[tab.length()];
            for (int i = 0; i < objArray.length; i++) {
                objArray[i] = tab.optJSONObject(i);
            }
            fm = (char)(fm - 1);
        } else if (pointer instanceof org.json.JSONObject) {
            objArray = new org.json.JSONObject[]{ (org.json.JSONObject) pointer };
        } else {
            return;
        }
        int __fmc = 0;

 

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "application");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "mnemonicId");



List <StringBuilder> tmpV0 = new ArrayList<StringBuilder>();

boolean firstProcess0 = true;
// Collects every object's SenderId values into tmpV0. Before each object after the first, every
// builder in tmpV0 gets fm, so values from successive objects stay apart within each column.
for (org.json.JSONObject o0 : objArray){
    if (!firstProcess0) {
        for (StringBuilder tmpIn0 : tmpV0 ) {
            tmpIn0.append(fm);
        } 
    }

// Takes an array if present, otherwise a single object. If neither exists, "[{}]" stands in so
// that SenderIdClass still emits its columns and every later column keeps its position.
Object ja0 = o0.optJSONArray("SenderId");
if (ja0 == null){
	ja0 = o0.optJSONObject("SenderId");
	}
if (ja0 == null){
	ja0 = new org.json.JSONArray("[{}]");
	}

SenderIdClass.parse(ja0, f_type, fm, tmpV0, true);

firstProcess0 = false;
} 

// Merges the collected SenderId columns in at __fmc and then skips the counter past all of that
// group's fields.
ComplexTypeHelper . mergeFields(tmpV0, out, __fmc); 
__fmc += SenderIdClass.getNbFields();


        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "reserved2");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "reserved1");



List <StringBuilder> tmpV1 = new ArrayList<StringBuilder>();

boolean firstProcess1 = true;
// LocalRef follows the same per-object collection, placeholder and merge steps as SenderId, with
// the column count taken from LocalRefHelper.
for (org.json.JSONObject o1 : objArray){
    if (!firstProcess1) {
        for (StringBuilder tmpIn1 : tmpV1 ) {
            tmpIn1.append(fm);
        } 
    }

Object ja1 = o1.optJSONArray("LocalRef");
if (ja1 == null){
	ja1 = o1.optJSONObject("LocalRef");
	}
if (ja1 == null){
	ja1 = new org.json.JSONArray("[{}]");
	}

LocalRefHelper.parse(ja1, f_type, fm, tmpV1, true);

firstProcess1 = false;
} 

ComplexTypeHelper . mergeFields(tmpV1, out, __fmc); 
__fmc += LocalRefHelper.getNbFields();


        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti2, f_type, fm, out, __fmc++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti2, f_type, fm, out, __fmc++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(objArray, isMulti3, f_type, fm, out, __fmc++, "auditDateTime");

    }

    /**
     * Flattens each element one separator level lower and places fm between elements; two elements
     * give the first, then fm, then the second. A null array writes nothing. A non-object element
     * becomes null and adds only its separator.
     */
    protected static void parse(org.json.JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, StringBuilder out) throws org.json.JSONException {
        if (data == null) {return;}
        org.json.JSONObject jobj;
        boolean first = true;
        for (int i = 0, j = data.length(); i < j; i++) {
            jobj = data.optJSONObject(i);
            if (!first) {out.append(fm);}
            parse(jobj, f_type, (char)(fm - 1), out);
            first = false;
        }
    }
/**
 * Builds the delimited text directly. v0 holds the value being assembled and sv0 holds separators
 * still pending, and both are shared with the helpers. The first helper call passes true, since no
 * field has been written yet. A null object writes nothing.
 */
protected static void parse(org.json.JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, StringBuilder out) throws org.json.JSONException {
        String __mv = null;
        String tmpString = null;
if (data == null) return;	
StringBuilder v0 = new StringBuilder();
StringBuilder sv0 = new StringBuilder();
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, true, out, "application");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "mnemonicId");
        // v0 is emptied before each group, because a leftover value would be written out as part
        // of the group.
        v0.setLength(0);
org.json.JSONArray objArray = null;
List<StringBuilder> results = new ArrayList<StringBuilder>();
objArray = data.optJSONArray("SenderId");
// When the array exists, v0 becomes the first result slot, so the first item's text lands straight
// in v0. Later items are then appended to it, each preceded by fm.
if (objArray != null) results.add(v0);
SenderIdClass.parse(objArray, f_type, fm, results, true);
for (int i = 1; i < results.size(); i++) {
v0.append(fm).append(results.get(i));
}
// A non-empty group flushes the pending separators, then fm, then its value. An empty group only
// adds fm to sv0, which this code writes out only when a later non-empty group flushes it, so an
// empty group at the end leaves no separators.
if (v0.length() > 0) {out.append(sv0);sv0.setLength(0);out.append(fm);out.append(v0);}else sv0.append(fm);        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "reserved1");
        v0.setLength(0);
objArray = null;
List<StringBuilder> results1 = new ArrayList<StringBuilder>();
objArray = data.optJSONArray("LocalRef");
// Same slotting as SenderId: v0 is added only when the "LocalRef" array exists, and later items
// are appended after fm.
if (objArray != null) results1.add(v0);
LocalRefHelper.parse(objArray, f_type, fm, results1, true);
for (int i1 = 1; i1 < results1.size(); i1++) {
v0.append(fm).append(results1.get(i1));
}
if (v0.length() > 0) {out.append(sv0);sv0.setLength(0);out.append(fm);out.append(v0);}else sv0.append(fm);        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "currNo");
        // inputter and dateTime go through the multi-value helper, which receives the same shared
        // buffers as the single-value fields around them.
        ComplexTypeHelper.process_parseMultiPrimitive(data, v0, sv0, f_type, fm, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(data, v0, sv0, f_type, fm, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(data, v0, sv0, f_type, fm, false, out, "auditDateTime");
    }

    /**
     * Produces one builder per field in storage order, with groups expanded by their own parsers.
     * Missing keys give empty strings through optString. inputter and dateTime are flattened by
     * parseArray.
     */
    protected static void parse(org.json.JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, List<StringBuilder> out) throws org.json.JSONException {
        // A null object still yields the same number of entries as a real one: empty builders for
        // the plain fields and each group's own null output. This keeps the positions of later
        // fields unchanged.
        if (o == null) {
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            List<StringBuilder> results = new ArrayList<StringBuilder>();
            SenderIdClass.parse((org.json.JSONObject) null, f_type, fm, results);
            for (StringBuilder el : results) {
                out.add(el);
            } 
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            List<StringBuilder> results1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((org.json.JSONObject) null, f_type, fm, results1);
            for (StringBuilder el : results1) {
                out.add(el);
            } 
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            return;
        }
                // Plain fields use optString, so a missing key gives an empty builder rather than
                // an exception.
                out.add(new StringBuilder(o.optString("application")));
                out.add(new StringBuilder(o.optString("mnemonicId")));
        org.json.JSONArray tmp = o.optJSONArray("SenderId");
        List<StringBuilder> results = new ArrayList<StringBuilder>();
// The group's results are copied into `out` in order at this point, between mnemonicId and
// reserved5.
SenderIdClass.parse(tmp, f_type, fm, results);
        for (StringBuilder el : results) {
            out.add(el);
        } 
                out.add(new StringBuilder(o.optString("reserved5")));
                out.add(new StringBuilder(o.optString("reserved4")));
                out.add(new StringBuilder(o.optString("reserved3")));
                out.add(new StringBuilder(o.optString("reserved2")));
                out.add(new StringBuilder(o.optString("reserved1")));
        org.json.JSONArray tmp1 = o.optJSONArray("LocalRef");
        List<StringBuilder> results1 = new ArrayList<StringBuilder>();
LocalRefHelper.parse(tmp1, f_type, fm, results1);
        for (StringBuilder el : results1) {
            out.add(el);
        } 
                out.add(new StringBuilder(o.optString("recordStatus")));
                out.add(new StringBuilder(o.optString("currNo")));
        // A missing inputter or dateTime array is passed to parseArray as null.
        out.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), f_type, fm));
        out.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), f_type, fm));
                out.add(new StringBuilder(o.optString("authoriser")));
                out.add(new StringBuilder(o.optString("coCode")));
                out.add(new StringBuilder(o.optString("deptCode")));
                out.add(new StringBuilder(o.optString("auditorCode")));
                out.add(new StringBuilder(o.optString("auditDateTime")));
    }

    /**
     * Lists one path per primitive leaf in storage order, 23 entries in all. Nested leaves give
     * their group path separated by tabs; "SenderId\tToUserId\trcvStatus" is rcvStatus inside
     * ToUserId inside SenderId. The order must match the order parse emits columns.
     */
    protected static String[] _getMetadata() {
        return new String[] {
		"application",
		"mnemonicId",
		"SenderId\tsenderId",
		"SenderId\tsenderStat",
		"SenderId\tticklerDate",
		"SenderId\tticklerTxt",
		"SenderId\tToUserId\ttoUserId",
		"SenderId\tToUserId\trcvStatus",
		"reserved5",
		"reserved4",
		"reserved3",
		"reserved2",
		"reserved1",
		"LocalRef\tlocalRef",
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
    }

}
