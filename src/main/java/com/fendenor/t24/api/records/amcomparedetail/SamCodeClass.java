/*
 * Converts a record of ten text fields between a JSON object and a delimited dynamic-array string,
 * and exposes each field as a TField through getters and setters. The getters and setters read and
 * write the JSONObject held in pointer. The ten DynTreeWalker fields are cursors into a parsed
 * dynamic array and are filled by init, initInsertion or setJSONString. A dyn string becomes JSON
 * through toJson(String), initInsertion and toJson(StringBuilder), which replaces pointer;
 * toDynArray goes back through parse. Every one of these paths handles the keys samCode to
 * scenario in the same fixed order, so a field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"serial","unchecked","rawtypes","unused"})
public class SamCodeClass extends T24TypesAbstractConvertible {
    // One cursor per field, in the fixed order samCode, deviation, outbound, cashOverdraft,
    // lastCompare, manualSelected, gridCode, reserved3, reserved2, scenario. They stay null until
    // init, initInsertion or setJSONString assigns them, and isNull reports true only while all
    // ten are still null.
    private DynTreeWalker _samCode;
    private DynTreeWalker _deviation;
    private DynTreeWalker _outbound;
    private DynTreeWalker _cashOverdraft;
    private DynTreeWalker _lastCompare;
    private DynTreeWalker _manualSelected;
    private DynTreeWalker _gridCode;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _scenario;
    // Level handed to nextField and moveNextInsertion when walking insertions; init and
    // initInsertion store one less than the level they are given when isMulti is true.
    private int __level;
    // Set by init and initInsertion; its only use here is to lower __level by one.
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // These three pairs are what toDynArray collapses: an sSM right before an sVM or sFM, or an
    // sVM right before an sFM, is dropped so that only the higher separator stays.
    private static final String VMFM = sVM+sFM; 
    private static final String SMFM = sSM+sFM; 
    private static final String SMVM = sSM+sVM; 
    // Backing JSON for every getter and setter. setPointer replaces it from the constructors,
    // setJSONString, setDynArray, _initialise and toJson(StringBuilder), and the getters write
    // their normalized TField values back into it.
    private JSONObject pointer = null;
    // Field type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type=_field_type;
    }
    
    protected void setPointer(JSONObject source){
        this.pointer=source;
    }
    
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:27:56";}


    // Returns the pointer field itself, so changes made through the returned object show up in
    // this record's getters.
    protected JSONObject asJSONObject() { return pointer;}
    
    @Override
    protected SamCodeClass setJSONString(String source, Class nestedType) {
        try {
            JSONObject pointer = new JSONObject(source);
            Class _type = null;
            Object _object = null;
            // optString gives an empty string for a missing key, so a walker is built for each of
            // the ten keys even when the JSON leaves some out.
            _samCode = new DynTreeWalker(pointer.optString("samCode"));
            _deviation = new DynTreeWalker(pointer.optString("deviation"));
            _outbound = new DynTreeWalker(pointer.optString("outbound"));
            _cashOverdraft = new DynTreeWalker(pointer.optString("cashOverdraft"));
            _lastCompare = new DynTreeWalker(pointer.optString("lastCompare"));
            _manualSelected = new DynTreeWalker(pointer.optString("manualSelected"));
            _gridCode = new DynTreeWalker(pointer.optString("gridCode"));
            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
            _scenario = new DynTreeWalker(pointer.optString("scenario"));
            setPointer(pointer);
            return this;
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(source)));
            return this;
        }
    }
    
    // Every walker must already be assigned, by setJSONString, init or initInsertion, before this
    // is called.
    protected void reset() {
    	_samCode.reset();
        _deviation.reset();
        _outbound.reset();
        _cashOverdraft.reset();
        _lastCompare.reset();
        _manualSelected.reset();
        _gridCode.reset();
        _reserved3.reset();
        _reserved2.reset();
        _scenario.reset();
    }
    
    
    @Override
    protected SamCodeClass setJSON(Object source, Class type){
       // Any source is passed on through its toString form, so a JSONObject, or a String of JSON
       // or dyn text, ends up in setJSONString.
       return setJSONString(source.toString(), type);
    }
       
    protected String toJSONString(){
        return pointer.toString();
    }
    
    // Returns the current pointer. The conversion is run only for its side effect: when it
    // succeeds, toJson(StringBuilder) has already replaced pointer from the converted source, and
    // when it fails the error is printed and pointer stays as it was.
    protected JSONObject toJsonObject(String source){
        try{
            String ret = toJson(source);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+source+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected SamCodeClass setDynArray(String source){
        // Text wrapped in braces is first tried as JSON; if that parse throws, the code falls
        // through to the dyn-array path below.
        if ( source.startsWith("{") && source.endsWith("}") )
            try{
                setPointer(new JSONObject(source)); 
                return this; 
            }
                catch(Exception e) 
            {}
        
        
        // The returned text is not needed, because toJson(String) runs initInsertion and
        // toJson(StringBuilder), which replace pointer with the converted record. For example, "A"
        // followed by FM and then "B" would give samCode A and deviation B.
        String ret = toJson(source);
        return this;
    }
    
    // Starts with an empty JSON object and no walkers, so isNull is true and each getter creates
    // an empty TField on first use.
    public SamCodeClass(){
        setPointer(new JSONObject("{}"));
    }
    
    public SamCodeClass(TStructure dynamic_array){
// The structure is flattened to a dyn string and then read through setDynArray.
setDynArray(T24TypesConvertibleHelper.toDynArray(dynamic_array));    }
    
    public TStructure toStructure(){
        // Goes the other way: pointer becomes a dyn string with the default FM separator, and that
        // string is loaded into a new TStructure.
        TStructure dynStruct=new TStructure();
        T24TypesConvertibleHelper.setDynArray(dynStruct,(this.toDynArray()));
        return dynStruct;    }
    
    // Null or empty source gives an empty JSON object. Text wrapped in braces is loaded as JSON,
    // with the dyn-array conversion as the fallback if that throws. Any other text is converted as
    // a dyn array. The two trailing else lines pair with the brace check and the length check in
    // that order.
    protected void _initialise(String source) {
        if(source!=null){
            if(source.length()!=0) 
                if ( source.startsWith("{") && source.endsWith("}") )
                    try{
                        setJSONString(source,null);
                    }
                        catch(Exception e)
                    {
                        setPointer(new JSONObject(toJson(source)));
                    }
            else setPointer(new JSONObject(toJson(source)));
            else setPointer(new JSONObject());
        }
        else setPointer(new JSONObject());
    }

    // Must match the ten field indices 0 to 9 used by init and the ten keys written by toJson and
    // parse.
    protected static int getNbFields(){ return 10; };
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected SamCodeClass init(DynTreeWalker other, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) { this.__level--; };
        // A null tree only records the level; the walkers keep whatever they held before, which is
        // null on a new instance.
        if (other == null) return this;
        this._samCode =other.field(0);
        this._deviation =other.field(1);
        this._outbound =other.field(2);
        this._cashOverdraft =other.field(3);
        this._lastCompare =other.field(4);
        this._manualSelected =other.field(5);
        this._gridCode =other.field(6);
        this._reserved3 =other.field(7);
        this._reserved2 =other.field(8);
        this._scenario =other.field(9);
        return this;
    }

    @Override
    protected SamCodeClass initInsertion(DynTreeWalker other, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti, a level of 2 becomes __level 1 before any nextField call, so fields are
        // taken one level down.
        if (this.isMulti) { this.__level--; };
        if (other == null) return this;
        this._samCode = other.nextField(__level);
        this._samCode.setInsertionMode(true);
        this._deviation = other.nextField(__level);
        this._deviation.setInsertionMode(true);
        this._outbound = other.nextField(__level);
        this._outbound.setInsertionMode(true);
        this._cashOverdraft = other.nextField(__level);
        this._cashOverdraft.setInsertionMode(true);
        this._lastCompare = other.nextField(__level);
        this._lastCompare.setInsertionMode(true);
        this._manualSelected = other.nextField(__level);
        this._manualSelected.setInsertionMode(true);
        this._gridCode = other.nextField(__level);
        this._gridCode.setInsertionMode(true);
        this._reserved3 = other.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = other.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._scenario = other.nextField(__level);
        this._scenario.setInsertionMode(true);
        return this;
    }

    // Binds the walkers to tree at level 0, copies this record's unmodifiable flag, and writes the
    // JSON both into sb and into pointer. The value returned is the whole content of sb, including
    // anything the caller put there before.
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        String value = sb.toString();
        return value;
    }

    // Writes one entry per field, in the fixed key order, between braces. The flag returned by
    // each helper call is passed into the next call. The local counters and _current_object are
    // not read.
    protected void toJson(StringBuilder json) {
        StringBuilder v_json = new StringBuilder();
        boolean is_first_json = true;
        int MAX_ARRAY_SIZE=1;
        int MAX_BUILDER=1;
        int _json_loop=0;
        int _old_json_size=0;
        Object _current_object = null;
v_json.append("{");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_samCode,"samCode");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_deviation,"deviation");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_outbound,"outbound");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_cashOverdraft,"cashOverdraft");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_lastCompare,"lastCompare");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_manualSelected,"manualSelected");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_gridCode,"gridCode");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_reserved3,"reserved3");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_reserved2,"reserved2");
is_first_json=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_json,v_json,_scenario,"scenario");
v_json.append("}");
_json_loop = 0;
// The JSON just built replaces pointer, which is how a dyn-to-JSON conversion reaches the getters
// without the caller storing the returned text.
setPointer(new JSONObject(v_json.toString()));
json.append(v_json);
    }

    // Moves all ten walkers to their next insertion at the stored __level, so it gives the
    // expected step only after initInsertion has set that level.
    protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(this._samCode,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._deviation,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._outbound,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._cashOverdraft,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._lastCompare,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._manualSelected,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._gridCode,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
T24TypesConvertibleHelper.moveNextInsertion(this._scenario,__level);
    }

    // Same step as nextInsertion, but at a level the caller chooses instead of the stored __level.
    protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(this._samCode,level);
T24TypesConvertibleHelper.moveNextInsertion(this._deviation,level);
T24TypesConvertibleHelper.moveNextInsertion(this._outbound,level);
T24TypesConvertibleHelper.moveNextInsertion(this._cashOverdraft,level);
T24TypesConvertibleHelper.moveNextInsertion(this._lastCompare,level);
T24TypesConvertibleHelper.moveNextInsertion(this._manualSelected,level);
T24TypesConvertibleHelper.moveNextInsertion(this._gridCode,level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
T24TypesConvertibleHelper.moveNextInsertion(this._scenario,level);
    }


            // Both setters call checkModifiable before writing, so a record marked unmodifiable is
            // not changed. The TField overload stores the given object under samCode.
            public void setSamCode(TField value) { checkModifiable(); pointer.put("samCode",value); }
            // Stores the character sequence as given. The next getSamCode call sees a value that
            // is not a TField and replaces it with a TField built from its text.
            public void setSamCode(CharSequence value) { checkModifiable(); pointer.put("samCode",value);}
            // Lazily makes sure the samCode entry holds a TField and returns that same object.
            // Later calls return that instance until samCode is set again.
            public TField getSamCode() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            // A cast error here, or any failure below, goes to the catch block.
            _object =((JSONObject) pointer).opt("samCode");
            // A missing key gets an empty TField, which is stored so the next call finds and
            // returns the same object.
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("samCode",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            // Any other stored value is replaced by a TField of its text. For example, the string
            // "X1" set earlier becomes TField("X1") and is written back under samCode.
            _object = new TField(_object.toString());
            pointer.put("samCode",_object); 
            }
            // The returned field gets this record's unmodifiable state, so edits made through the
            // TField follow the same rule as the setters.
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            // In type-safety mode the failure is rethrown as T24CoreException with the same
            // message; otherwise the entry is replaced by an empty TField, and the stored value is
            // lost.
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("samCode",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setDeviation(TField value) { checkModifiable(); pointer.put("deviation",value); }
            public void setDeviation(CharSequence value) { checkModifiable(); pointer.put("deviation",value);}
            // Works like getSamCode for the deviation key: a missing entry becomes an empty
            // TField, another value is wrapped from its text, and the result is stored back and
            // returned.
            public TField getDeviation() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("deviation");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("deviation",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("deviation",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("deviation",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setOutbound(TField value) { checkModifiable(); pointer.put("outbound",value); }
            public void setOutbound(CharSequence value) { checkModifiable(); pointer.put("outbound",value);}
            // Lazily wraps the outbound entry as a stored TField; on failure, either the error is
            // thrown as T24CoreException or outbound is reset to an empty TField, depending on
            // getTypeSafety.
            public TField getOutbound() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("outbound");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("outbound",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("outbound",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("outbound",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setCashOverdraft(TField value) { checkModifiable(); pointer.put("cashOverdraft",value); }
            public void setCashOverdraft(CharSequence value) { checkModifiable(); pointer.put("cashOverdraft",value);}
            // Same normalization for cashOverdraft. A stored number, for example, is turned into a
            // TField of its text form.
            public TField getCashOverdraft() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("cashOverdraft");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("cashOverdraft",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("cashOverdraft",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("cashOverdraft",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setLastCompare(TField value) { checkModifiable(); pointer.put("lastCompare",value); }
            public void setLastCompare(CharSequence value) { checkModifiable(); pointer.put("lastCompare",value);}
            // Same normalization for lastCompare; repeated calls return the instance stored by the
            // first one.
            public TField getLastCompare() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("lastCompare");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("lastCompare",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("lastCompare",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("lastCompare",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setManualSelected(TField value) { checkModifiable(); pointer.put("manualSelected",value); }
            public void setManualSelected(CharSequence value) { checkModifiable(); pointer.put("manualSelected",value);}
            // Same normalization for manualSelected, including the unmodifiable flag copied onto
            // the returned field.
            public TField getManualSelected() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("manualSelected");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("manualSelected",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("manualSelected",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("manualSelected",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setGridCode(TField value) { checkModifiable(); pointer.put("gridCode",value); }
            public void setGridCode(CharSequence value) { checkModifiable(); pointer.put("gridCode",value);}
            // Same normalization for gridCode; an absent key is created as an empty TField rather
            // than returning null.
            public TField getGridCode() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("gridCode");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("gridCode",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("gridCode",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("gridCode",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setReserved3(TField value) { checkModifiable(); pointer.put("reserved3",value); }
            public void setReserved3(CharSequence value) { checkModifiable(); pointer.put("reserved3",value);}
            // Same normalization for reserved3.
            public TField getReserved3() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("reserved3");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("reserved3",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("reserved3",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("reserved3",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setReserved2(TField value) { checkModifiable(); pointer.put("reserved2",value); }
            public void setReserved2(CharSequence value) { checkModifiable(); pointer.put("reserved2",value);}
            // Same normalization for reserved2.
            public TField getReserved2() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("reserved2");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("reserved2",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("reserved2",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("reserved2",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

            public void setScenario(TField value) { checkModifiable(); pointer.put("scenario",value); }
            public void setScenario(CharSequence value) { checkModifiable(); pointer.put("scenario",value);}
            // Same normalization for scenario, the last key in the record order.
            public TField getScenario() { 
            try
            { 
            
            Object _object = null;
            Class _type = TField.class;
            _object =((JSONObject) pointer).opt("scenario");
            if (_object == null)            { 
            _object = new TField("");
            pointer.put("scenario",_object); 
            }
            else
            if (_object instanceof TField)
            {
            }
            else {
            _object = new TField(_object.toString());
            pointer.put("scenario",_object); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return (TField) _object;
            } catch (Exception e)
            { 
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField _object = new TField( );
            pointer.put("scenario",_object); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            return _object;
            }
            }

    // True as soon as any one of the ten walkers has a further insertion, checked in field order.
    protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(this._samCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._deviation)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._outbound)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._cashOverdraft)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._lastCompare)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._manualSelected)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._gridCode)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(this._scenario)) return true;
        return false;
    }
    
    // True only while all ten walkers are null, as after the default constructor or after init or
    // initInsertion with a null tree.
    protected boolean isNull(){
        if (this._samCode != null) return false;
        if (this._deviation != null) return false;
        if (this._outbound != null) return false;
        if (this._cashOverdraft != null) return false;
        if (this._lastCompare != null) return false;
        if (this._manualSelected != null) return false;
        if (this._gridCode != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._scenario != null) return false;
        return true;
    }
    
    // Converts with the default FM as the top separator.
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    // Builds a walker over the raw characters split at fm, then fills a fresh builder. As a side
    // effect pointer is replaced, and the walker fields are bound to this tree in insertion mode.
    protected String toJson(char fm, String dyn) {
        DynTreeWalker tree = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, tree, false);
        return sb.toString();
    }

    // Uses FM as the top separator.
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // Flattens pointer field by field in key order, then trims trailing lower separators and
    // unescapes the result. The depth local is not read.
    protected String toDynArray(char fm){
        StringBuilder dyn = new StringBuilder();
        int depth=0;
        parse(pointer, _field_type, fm, dyn);
        String dynArray=dyn.toString();
        int oldLength=0;
        // Each pass can expose a new pair, so the loop repeats until a pass leaves the length
        // unchanged. For example, sSM then sVM then sFM becomes sVM then sFM after the first
        // replace, and then a single sFM after the third replace in the same pass.
        do {
            oldLength=dynArray.length();
            dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (oldLength != dynArray.length());
        //Replace special character by the actual character.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, fields);
        boolean is_first_field = true;
        for (StringBuilder _field : fields) {
            if (!is_first_field) dyn.append(fm);
            dyn.append(_field.toString());
            is_first_field = false;
        }
        return dyn.toString();
    }
    
    // Runs the list-based parse with addNull set to false.
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
        parse(_pointer, _field_type, fm, fields, false);
    }
// Adds each field's content to fields in key order. A JSONArray is handled as several records and
// its separator is lowered by one first. Any object that is neither a JSONArray nor a JSONObject
// adds nothing.
protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields, boolean addNull) throws JSONException {
    // Null input is passed to the JSONObject list overload, which adds ten empty entries, one per
    // field.
    if (_pointer == null) {
        parse((JSONObject) _pointer, _field_type, fm, fields);
        return;
    }
    Class _type = null;
    Object _object = null;
    boolean _skip_null_value = true;
    JSONObject[] tField = null;
    if (_pointer instanceof JSONArray)
    {
        int nbField=((JSONArray)_pointer).length();
        fm-=1;
        tField = new JSONObject[nbField];
       for (int i=0;i<nbField;i++)
        tField[i] = ((JSONArray)_pointer).optJSONObject(i);
    }
    else if (_pointer instanceof JSONObject)
        tField = new JSONObject[]{(JSONObject)_pointer} ;
    else return;
    StringBuilder subFieldValue= null;
    StringBuilder subFields= null;
    int _json_parse_count=0;
    // The running counter gives each key its position, 0 for samCode up to 9 for scenario,
    // matching the init indices.
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"samCode");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"deviation");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"outbound");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"cashOverdraft");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"lastCompare");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"manualSelected");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"gridCode");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"reserved3");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"reserved2");
    ComplexTypeHelper.process_parsePrimitive(tField,false,_field_type,fm,fields,_json_parse_count++,"scenario");
}
    
// Writes each array element as a record with the next lower separator and puts fm between
// elements. A null array writes nothing, and a null element is passed on as null.
protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dyn) throws JSONException{
        if (_pointer == null) return;
        boolean is_first_json = true;
        JSONObject tj= null;
        int i = 0;
        int json_size = _pointer.length();
        for (i = 0;i<json_size;i++){
            if (!is_first_json) dyn.append(fm);
            parse(_pointer.optJSONObject(i) , _field_type, (char)(fm-1), dyn);
            is_first_json = false;
        }
    }
    
// Writes the ten fields into dyn in key order, using fm as the separator between them. Only the
// samCode call is marked as the first field. A null object writes nothing.
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dyn) throws JSONException{
        Class _type = null;
        Object _object = null;
        Object _pointer = null;
        Object _json = null;
        boolean is_first_value = true;
        boolean is_first_field = true;
        StringBuilder subFieldDyn= new StringBuilder();
        StringBuilder subFields= new StringBuilder();
        boolean skipNull = true;
        if(pointer != null){
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,true,dyn,"samCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"deviation");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"outbound");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"cashOverdraft");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"lastCompare");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"manualSelected");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"gridCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,subFieldDyn,subFields,_field_type, fm,false,dyn,"scenario");
        }
    }

// Adds exactly ten entries, one per key in record order. A null object gives ten empty entries,
// and a missing key gives an empty entry through optString.
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
    Object value = null;
    Object _json = null;
    if(pointer==null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
    }
        String value1_samCode = pointer.optString("samCode");
        fields.add(new StringBuilder(value1_samCode));
        String value2_deviation = pointer.optString("deviation");
        fields.add(new StringBuilder(value2_deviation));
        String value3_outbound = pointer.optString("outbound");
        fields.add(new StringBuilder(value3_outbound));
        String value4_cashOverdraft = pointer.optString("cashOverdraft");
        fields.add(new StringBuilder(value4_cashOverdraft));
        String value5_lastCompare = pointer.optString("lastCompare");
        fields.add(new StringBuilder(value5_lastCompare));
        String value6_manualSelected = pointer.optString("manualSelected");
        fields.add(new StringBuilder(value6_manualSelected));
        String value7_gridCode = pointer.optString("gridCode");
        fields.add(new StringBuilder(value7_gridCode));
        String value8_reserved3 = pointer.optString("reserved3");
        fields.add(new StringBuilder(value8_reserved3));
        String value9_reserved2 = pointer.optString("reserved2");
        fields.add(new StringBuilder(value9_reserved2));
        String value10_scenario = pointer.optString("scenario");
        fields.add(new StringBuilder(value10_scenario));
    }


}
