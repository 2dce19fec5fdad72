/*
 * Maps one record of the IB.USER.PASSWORD table between three forms: a JSON object held in
 * pointer, a delimited dyn-array string, and a TStructure. Reading a dyn array goes through
 * DynTreeWalker objects. initInsertion assigns one walker per field in a fixed order, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes the new pointer. The
 * reverse path, toDynArray, walks the JSON object with the static parse overloads and then
 * collapses empty trailing marks. The typed getters and setters read and write the shared pointer
 * in place, and override also has add, set, insert, remove and clear methods. The 19 fields keep
 * one positional order across init, initInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ibuserpassword;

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
 * The record's state is split between pointer and the walker fields. The walkers stay null until
 * setJSONString, init or initInsertion assigns them, while every constructor sets pointer.
 */
@SuppressWarnings ("all")
public class IbUserPasswordRecord extends T24Record {

  // Holds one walker per record field, declared in the same order as init's indexes 0 to 18. The
  // load methods assign them, and toJson(StringBuilder), the insertion steppers and isNull read
  // them.
  private DynTreeWalker _repeatOldPword;
	private DynTreeWalker _oldPassword;
	private DynTreeWalker _newPassword;
	private DynTreeWalker _rptPassword;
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


  // Nesting level the walkers are read and stepped at. init and initInsertion set it to the given
  // level, or to one less when isMulti is true, and nextInsertion passes it to every walker.
  private int __level;
	// Keeps the isMulti flag from the last init or initInsertion call.
	private boolean isMulti;

  // Default mark used by toJson(String) and toDynArray(), where it becomes the top-level delimiter
  // for the walker and the parse overloads.
  private static final char FM = '\uf8fe';
	// String forms of three marks whose code points fall by one each, so (char)(mark-1) applied to
	// FM gives the character held by sVM.
	private static final String sFM= Character.toString('\uf8fe');
	private static final String sVM= Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	// Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
	// with its higher mark to drop empty trailing parts.
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

  // Live JSON object holding the field values. Getters and setters change it in place, and
  // setPointer swaps it whenever JSON or dyn-array input is loaded.
  private JSONObject pointer=null;
  // Field type passed to every parse call from toDynArray and toDynArrayXX. It stays VALUE unless
  // setFieldType changes it.
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  // Takes effect on the next toDynArray or toDynArrayXX call, because both read _field_type at
  // call time.
  protected void setFieldType(FIELD_TYPE type) {
    this._field_type = type;
  }

  @Override
  protected void setPointer(JSONObject pointer){
    this.pointer=pointer;
    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:52";
  }

  // Returns the live object rather than a copy, so a caller's changes show up in later getter
  // calls and in toDynArray.
  protected JSONObject asJSONObject(){
    return pointer;
  }

  // Loads JSON text into both the walkers and pointer. Each walker starts from optString of its
  // key, which yields an empty string when the key is absent. Any exception, such as text that is
  // not a JSON object, sends the input to the dyn-array fallback in the catch block.
  @Override
  protected IbUserPasswordRecord setJSONString(String json, Class _dummy){
    /*
    * resolve in which format is work
     */
    JSONObject jsonObject=null;
    try{
      jsonObject=new JSONObject(json);
      this._repeatOldPword = new DynTreeWalker(jsonObject.optString("repeatOldPword"));
      this._oldPassword = new DynTreeWalker(jsonObject.optString("oldPassword"));
      this._newPassword = new DynTreeWalker(jsonObject.optString("newPassword"));
      this._rptPassword = new DynTreeWalker(jsonObject.optString("rptPassword"));
      this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
      this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
      this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
      this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
      this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
      /*
      * it is multi value in our structure
       */
      this._override = new DynTreeWalker(jsonObject.optString("override"));
      // optJSONArray returns null when the key is missing or holds something other than an array.
      // In that case the walker keeps only the string form built on the line above.
      JSONArray a_override=jsonObject.optJSONArray("override");
      if(a_override!=null){
	      for (int i = 0; i < a_override.length(); i++) {
	      	// getString throws for an element that is not a string. That aborts the whole load and
	      	// hands the input to the dyn-array fallback.
	      	String element = a_override.getString(i);
	      	this._override.add(new DynTreeWalker(element));
	      }
      }            
      this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
      this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
      /*
      * it is multi value in our structure
       */
      this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
      JSONArray a_inputter=jsonObject.optJSONArray("inputter");
      if(a_inputter!=null){
	      for (int i = 0; i < a_inputter.length(); i++) {
	      	String element = a_inputter.getString(i);
	      	this._inputter.add(new DynTreeWalker(element));
	      }
      }            
      /*
      * it is multi value in our structure
       */
      this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
      JSONArray a_dateTime=jsonObject.optJSONArray("dateTime");
      if(a_dateTime!=null){
	      for (int i = 0; i < a_dateTime.length(); i++) {
	      	String element = a_dateTime.getString(i);
	      	this._dateTime.add(new DynTreeWalker(element));
	      }
      }            
      this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
      this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
      this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
      this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
      this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      // pointer is replaced only after all nineteen walkers are built, so a failure part-way
      // leaves the old pointer in place until the fallback sets one.
      setPointer(jsonObject);  
      return this;    
    }catch(Exception e){
      // toJson(String) already installs a new pointer and reassigns the walkers through
      // initInsertion. Parsing its returned text again and setting it gives an equal but separate
      // object.
      jsonObject=new JSONObject(toJson(json));
      setPointer(jsonObject);
    }
    return this;
  }

  // Rewinds every walker. Each walker must be non-null, so this needs an earlier setJSONString,
  // init or initInsertion call.
  protected void reset(){
        _repeatOldPword.reset();
        _oldPassword.reset();
        _newPassword.reset();
        _rptPassword.reset();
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

  // The argument is reduced to its toString text and parsed again, so a JSONObject passed in is
  // not shared with this record. A null argument throws NullPointerException.
  @Override
  protected IbUserPasswordRecord setJSON(Object json, Class _dummy){
    return setJSONString(json.toString(),_dummy);
  }

  // Serialises pointer as it stands, including values written by setters and TField replacements
  // made by getters.
  protected String toJSONString(){
    return pointer.toString();
  }

  // The string returned by toJson is discarded. The result comes from the side effect that
  // toJson(StringBuilder) installs a new pointer. On failure the message, including the whole
  // input, is printed and pointer is returned as it was left.
  protected JSONObject toJsonObject(String json){
    try {
      toJson(json);
      return pointer;
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
      return pointer;
    }
  }

  // Braced text is tried as JSON first and used directly when it parses, and on that path the
  // walkers are not touched. Anything else, including braced text that fails to parse, is read as
  // a dyn array split on FM, which rebuilds both the walkers and pointer.
  @Override
  protected IbUserPasswordRecord setDynArray(String dynArray){
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
        //ignore
      }
    }
    toJson(dynArray);
    return this;
  }

  // Gets the runtime for the given context from the factory and starts with an empty JSON object.
  public IbUserPasswordRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  // Starts with an empty JSON object using the base class's no-argument constructor.
  public IbUserPasswordRecord() {
    setPointer(new JSONObject("{}"));  
  }

  // Converts the structure to a dyn-array string with the helper and loads it through setDynArray,
  // so braced JSON content is accepted here as well.
  public IbUserPasswordRecord(TStructure recordTStructure) {
    super(recordTStructure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(recordTStructure));
    
  }

  // Builds a new structure from this record's dyn-array form. It then stores the base class's
  // local reference fields in it as a separate object next to the nineteen standard fields.
  public TStructure toStructure() {
    TStructure recordTStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(recordTStructure,toDynArray());
    T24TypesConvertibleHelper.storeObject(recordTStructure,super.getLocRefFields());
    
    return recordTStructure;
  }

  
  /**
   * Initialises the IB.USER.PASSWORD record from its JSON or DynArray representation.
   */
  protected void _initialise(String json) {
    // Null or empty input gives an empty record rather than an error.
    if(json==null || json.length()==0)
    {
      setPointer(new JSONObject());
      return;
    }
    // Braced text goes through setJSONString, which has its own dyn-array fallback. This catch
    // runs the same dyn-array conversion again only if that path itself throws.
    if (json.startsWith("{") && json.endsWith("}")) {
      try {
        setJSONString(json,null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(json)));
      }
    }else{
        // toJson installs a pointer as a side effect. Its returned text is then parsed again into
        // a separate, equal object.
        setPointer(new JSONObject(toJson(json)));
    }
  }

  // The result is 28, computed as 19 plus 9. It is a different number from the 19 names that
  // _getMetadata returns.
  protected static int getNbFields(){
    int _nbFields=19;
	_nbFields+=9;

    return _nbFields;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  // Binds each walker to a fixed child position of dyn, from 0 for repeatOldPword to 18 for
  // auditDateTime, in the order _getMetadata lists them. A null dyn still records isMulti and the
  // level but leaves the walkers unchanged. For example, init(d, true, 2) sets __level to 1.
  @Override
  protected IbUserPasswordRecord init(DynTreeWalker dyn,boolean isMulti,int level){
    this.isMulti=isMulti;
    this.__level=level;
    if(isMulti) {
		this.__level--;  //if it is multi the fields start from level-1
	}
    if(dyn==null) {
		return this;
	}
      this._repeatOldPword = dyn.field(0);
      this._oldPassword = dyn.field(1);
      this._newPassword = dyn.field(2);
      this._rptPassword = dyn.field(3);
      this._reserved5 = dyn.field(4);
      this._reserved4 = dyn.field(5);
      this._reserved3 = dyn.field(6);
      this._reserved2 = dyn.field(7);
      this._reserved1 = dyn.field(8);
      this._override = dyn.field(9);
      this._recordStatus = dyn.field(10);
      this._currNo = dyn.field(11);
      this._inputter = dyn.field(12);
      this._dateTime = dyn.field(13);
      this._authoriser = dyn.field(14);
      this._coCode = dyn.field(15);
      this._deptCode = dyn.field(16);
      this._auditorCode = dyn.field(17);
      this._auditDateTime = dyn.field(18);

    return this;
  }

  // Unlike init, this takes the fields one after another from dyn's current position rather than
  // by index. The call order below is therefore the field order and must match parse and
  // _getMetadata. Each walker is switched to insertion mode.
  @Override
  protected IbUserPasswordRecord initInsertion(DynTreeWalker dyn,boolean isMulti,int level){
    this.isMulti=isMulti;
    this.__level=level;
    if(isMulti) {
		this.__level--;  //if it is multi the fields start from level-1
	}
    if(dyn==null) {
		return this;
	}
      this._repeatOldPword = dyn.nextField(__level);
      this._repeatOldPword.setInsertionMode(true);
      this._oldPassword = dyn.nextField(__level);
      this._oldPassword.setInsertionMode(true);
      this._newPassword = dyn.nextField(__level);
      this._newPassword.setInsertionMode(true);
      this._rptPassword = dyn.nextField(__level);
      this._rptPassword.setInsertionMode(true);
      this._reserved5 = dyn.nextField(__level);
      this._reserved5.setInsertionMode(true);
      this._reserved4 = dyn.nextField(__level);
      this._reserved4.setInsertionMode(true);
      this._reserved3 = dyn.nextField(__level);
      this._reserved3.setInsertionMode(true);
      this._reserved2 = dyn.nextField(__level);
      this._reserved2.setInsertionMode(true);
      this._reserved1 = dyn.nextField(__level);
      this._reserved1.setInsertionMode(true);
      // override, inputter and dateTime are list fields and are read one level below the
      // single-value fields. Called from toJson, where the level is 0, single fields use
      // nextField(0) and these three use nextField(-1).
      this._override = dyn.nextField(__level-1);
      this._override.setInsertionMode(true);
      this._recordStatus = dyn.nextField(__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = dyn.nextField(__level);
      this._currNo.setInsertionMode(true);
      this._inputter = dyn.nextField(__level-1);
      this._inputter.setInsertionMode(true);
      this._dateTime = dyn.nextField(__level-1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = dyn.nextField(__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = dyn.nextField(__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = dyn.nextField(__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = dyn.nextField(__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = dyn.nextField(__level);
      this._auditDateTime.setInsertionMode(true);

    // Copies the record's unmodifiable state to the base class. A null dyn skips this step because
    // of the early return.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  // Loads the walkers from dyn at level 0 and converts them to JSON. It then returns everything
  // json now holds, including any text it held before the call.
  protected String toJson(StringBuilder json,DynTreeWalker dyn,boolean isMulti){ 
    this.initInsertion(dyn,isMulti,0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  // Builds JSON text field by field from the walkers. The single-value helper handles 16 fields,
  // and the multi-value helper handles override, inputter and dateTime. The boolean each helper
  // returns is fed into the next call, and keys appear in the fixed field order.
  protected void toJson(StringBuilder json){
    StringBuilder jsonBuilder=new StringBuilder();
    boolean before=true;
    int multiValueLevel=1;
    int subvalueLevel=1;
    jsonBuilder.append("{");
	    //no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_repeatOldPword,"repeatOldPword");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_oldPassword,"oldPassword");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_newPassword,"newPassword");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_rptPassword,"rptPassword");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_reserved5,"reserved5");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_reserved4,"reserved4");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_reserved3,"reserved3");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_reserved2,"reserved2");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_reserved1,"reserved1");
		//ml
		before=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(before,jsonBuilder,_override,"override");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_recordStatus,"recordStatus");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_currNo,"currNo");
		//ml
		before=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(before,jsonBuilder,_inputter,"inputter");
		//ml
		before=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(before,jsonBuilder,_dateTime,"dateTime");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_authoriser,"authoriser");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_coCode,"coCode");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_deptCode,"deptCode");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_auditorCode,"auditorCode");
		//no ml
		before=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(before,jsonBuilder,_auditDateTime,"auditDateTime");
    jsonBuilder.append("}");
    // The new text replaces pointer before it is appended to the caller's builder, and
    // toJsonObject and the fallbacks depend on this side effect. If the text does not parse, the
    // JSONObject constructor throws and neither pointer nor json changes.
    setPointer(new JSONObject(jsonBuilder.toString()));
    json.append(jsonBuilder);
  }
  // Steps every walker to its next insertion at the stored __level, in field order.
  protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._repeatOldPword,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldPassword,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newPassword,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rptPassword,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,this.__level);
  }

  // Same traversal as nextInsertion, but at the level the caller gives instead of __level.
  protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repeatOldPword,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldPassword,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newPassword,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rptPassword,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
  }

  // _getLocRefKey below returns the same text as this table name.
  protected String _getTableName(){
    return "IB.USER.PASSWORD";
  }

  protected String _getLocRefKey(){
    return "IB.USER.PASSWORD";
  }

  // The base-class modifiability check runs before the write, so a rejected call leaves pointer
  // unchanged.
  public void setRepeatOldPword(TField repeatOldPword)   {
    checkModifiable();
    pointer.put("repeatOldPword",repeatOldPword);
  }
  // A CharSequence is stored as given. getRepeatOldPword turns it into a TField on first read and
  // writes that TField back.
  public void setRepeatOldPword(CharSequence repeatOldPword)   {
    checkModifiable();
    pointer.put("repeatOldPword",repeatOldPword);
  }
  // Works as get-or-create. A missing key gets a new empty TField stored under it, so repeated
  // calls return the same object and edits to it land in pointer. Any other stored type, such as a
  // String from JSON input, is wrapped through toString and written back. The unmodifiable flag is
  // applied on every call.
  public TField getRepeatOldPword() {
    try{
      Object ret=pointer.opt("repeatOldPword");
      if(ret==null) {
				ret = new TField("");
				pointer.put("repeatOldPword", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("repeatOldPword",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      // With type safety on, failures surface as core exceptions. Otherwise the key is overwritten
      // with a fresh TField, which is returned, and the old value is dropped.
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("repeatOldPword",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  // Same storage rules as the repeatOldPword setters: a TField is put directly, and a CharSequence
  // is left raw until read.
  public void setOldPassword(TField oldPassword)   {
    checkModifiable();
    pointer.put("oldPassword",oldPassword);
  }
  public void setOldPassword(CharSequence oldPassword)   {
    checkModifiable();
    pointer.put("oldPassword",oldPassword);
  }
  // Same get-or-create conversion as getRepeatOldPword, so a missing oldPassword key gets an empty
  // TField stored and returned.
  public TField getOldPassword() {
    try{
      Object ret=pointer.opt("oldPassword");
      if(ret==null) {
				ret = new TField("");
				pointer.put("oldPassword", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("oldPassword",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("oldPassword",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  // Stores the value after the modifiability check, with no conversion at write time.
  public void setNewPassword(TField newPassword)   {
    checkModifiable();
    pointer.put("newPassword",newPassword);
  }
  public void setNewPassword(CharSequence newPassword)   {
    checkModifiable();
    pointer.put("newPassword",newPassword);
  }
  // Converts the stored newPassword value to a TField on first access and keeps that instance in
  // pointer.
  public TField getNewPassword() {
    try{
      Object ret=pointer.opt("newPassword");
      if(ret==null) {
				ret = new TField("");
				pointer.put("newPassword", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("newPassword",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("newPassword",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  // Stores the value under rptPassword after the modifiability check.
  public void setRptPassword(TField rptPassword)   {
    checkModifiable();
    pointer.put("rptPassword",rptPassword);
  }
  public void setRptPassword(CharSequence rptPassword)   {
    checkModifiable();
    pointer.put("rptPassword",rptPassword);
  }
  // Same conversion and fallback rules as getRepeatOldPword, applied to rptPassword.
  public TField getRptPassword() {
    try{
      Object ret=pointer.opt("rptPassword");
      if(ret==null) {
				ret = new TField("");
				pointer.put("rptPassword", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("rptPassword",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("rptPassword",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  // The five reserved fields below share the setter pattern: check modifiability, then put under
  // the key.
  public void setReserved5(TField reserved5)   {
    checkModifiable();
    pointer.put("reserved5",reserved5);
  }
  public void setReserved5(CharSequence reserved5)   {
    checkModifiable();
    pointer.put("reserved5",reserved5);
  }
  // Get-or-create for reserved5. An empty TField is stored when the key is absent.
  public TField getReserved5() {
    try{
      Object ret=pointer.opt("reserved5");
      if(ret==null) {
				ret = new TField("");
				pointer.put("reserved5", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("reserved5",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("reserved5",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  public void setReserved4(TField reserved4)   {
    checkModifiable();
    pointer.put("reserved4",reserved4);
  }
  public void setReserved4(CharSequence reserved4)   {
    checkModifiable();
    pointer.put("reserved4",reserved4);
  }
  // Get-or-create for reserved4, with the same type-safety fallback.
  public TField getReserved4() {
    try{
      Object ret=pointer.opt("reserved4");
      if(ret==null) {
				ret = new TField("");
				pointer.put("reserved4", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("reserved4",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("reserved4",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  public void setReserved3(TField reserved3)   {
    checkModifiable();
    pointer.put("reserved3",reserved3);
  }
  public void setReserved3(CharSequence reserved3)   {
    checkModifiable();
    pointer.put("reserved3",reserved3);
  }
  // Get-or-create for reserved3, writing any wrapped value back to pointer.
  public TField getReserved3() {
    try{
      Object ret=pointer.opt("reserved3");
      if(ret==null) {
				ret = new TField("");
				pointer.put("reserved3", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("reserved3",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("reserved3",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  public void setReserved2(TField reserved2)   {
    checkModifiable();
    pointer.put("reserved2",reserved2);
  }
  public void setReserved2(CharSequence reserved2)   {
    checkModifiable();
    pointer.put("reserved2",reserved2);
  }
  // Get-or-create for reserved2, marking the result with the record's unmodifiable state.
  public TField getReserved2() {
    try{
      Object ret=pointer.opt("reserved2");
      if(ret==null) {
				ret = new TField("");
				pointer.put("reserved2", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("reserved2",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("reserved2",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  public void setReserved1(TField reserved1)   {
    checkModifiable();
    pointer.put("reserved1",reserved1);
  }
  public void setReserved1(CharSequence reserved1)   {
    checkModifiable();
    pointer.put("reserved1",reserved1);
  }
  // Get-or-create for reserved1, the last single-value TField accessor.
  public TField getReserved1() {
    try{
      Object ret=pointer.opt("reserved1");
      if(ret==null) {
				ret = new TField("");
				pointer.put("reserved1", ret);
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
        pointer.put("reserved1",ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField) ret;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      TField ret =new TField();
      pointer.put("reserved1",ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
      return ret;
    }
  }
  
	// Rebuilds the whole list on each call and then indexes it. An index outside 0 to size-1
	// throws IndexOutOfBoundsException.
	public TField getOverride( int index){
    return getOverride().get(index);		
  }
  // Reads the override array element by element. Each value that is not a TField is wrapped in one
  // and written back at the same index, so later reads return the same objects. The returned list
  // cannot be changed, so callers use the add, set, insert, remove and clear methods. A missing
  // key or a non-array value gives an empty list.
  public List<TField> getOverride()   {
      Object arrayObject=pointer.optJSONArray("override");
      JSONArray jsonArray=(JSONArray)arrayObject;
      List<TField> ret =new ArrayList<TField>();
      if(jsonArray!=null) {
				int singleInd=0;
        Iterator it=jsonArray.iterator();
        while(it.hasNext()){
          try{
            Object v=it.next();
						if (!(v instanceof TField)) {
              v = new TField(v.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
              // singleInd follows the iterator's position and is advanced at the bottom of the
              // loop, including after a failure, so write-backs stay aligned. For example, after
              // two elements singleInd is 2, and the third value is written to index 2.
              jsonArray.put(singleInd,v);
            }
            ret.add((TField)v);
          }catch(Exception e){
            // A failing element still adds an entry: a TField carrying the error, set through
            // setRuntimeException by reflection. The list length therefore equals the array
            // length. If the reflection itself fails, the original error is thrown.
            TField error=new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(error,__isUnmodifiable());
            try{
	            Method setExeption=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	            setExeption.setAccessible(true);
	            setExeption.invoke(error,new T24CoreException(e.getMessage()));
  	          ret.add(error);
            }catch(Exception ex){
              throw new T24CoreException(e.getMessage());
            }
          }
					singleInd++;
        }
      return Collections.unmodifiableList(ret);
      }
      return Collections.unmodifiableList(ret);
  }
  // Appends at the end. An empty array is created and stored first when the key is missing.
  public void addOverride(TField override) {
  	checkModifiable();
    Object arrayObject=pointer.optJSONArray("override");
    JSONArray jsonArray=(JSONArray)arrayObject;
    if(jsonArray==null){
      jsonArray=new JSONArray();
      pointer.put("override",jsonArray);
    }
	    jsonArray.put(override);
  }
  // The position comes from the base class's ensureArrayPosition. setOverride then writes the
  // value there and performs the modifiability check.
  public void insertOverride(TField override, int pos) {
		pos=ensureArrayPosition(TField.class,"override",pos);
    setOverride(override,pos);
  }
  // CharSequence form of addOverride. The raw value is stored and later wrapped by getOverride.
  public void addOverride(CharSequence override) {
  	checkModifiable();
    Object arrayObject=pointer.optJSONArray("override");
    JSONArray jsonArray=(JSONArray)arrayObject;
    if(jsonArray==null){
      jsonArray=new JSONArray();
      pointer.put("override",jsonArray);
    }
	    jsonArray.put(override);
  }
  public void insertOverride(CharSequence override, int pos) {
		pos=ensureArrayPosition(CharSequence.class,"override",pos);
    setOverride(override,pos);
  }
  // JSONArray.put(index, value) replaces an existing element, or pads with JSON nulls when the
  // index is past the end. For example, setting index 4 on a two-element array gives five
  // elements, with indexes 2 and 3 null. A negative index throws JSONException.
  public void setOverride(TField override, int pos) {
  	checkModifiable();
    Object arrayObject=pointer.optJSONArray("override");
    JSONArray jsonArray=(JSONArray)arrayObject;
    if(jsonArray==null){
      jsonArray=new JSONArray();
      pointer.put("override",jsonArray);
    }
    jsonArray.put(pos,override);
  }
  // Same placement rules as the TField form, storing the CharSequence unconverted.
  public void setOverride(CharSequence override, int pos) {
  	checkModifiable();
    Object arrayObject=pointer.optJSONArray("override");
    JSONArray jsonArray=(JSONArray)arrayObject;
    if(jsonArray==null){
      jsonArray=new JSONArray();
      pointer.put("override",jsonArray);
    }
    jsonArray.put(pos,override);
  }
  // With no array there is nothing to remove. org.json ignores an index outside the array;
  // otherwise the later elements shift down by one.
  public void removeOverride(int pos) {
  	checkModifiable();
    Object arrayObject=pointer.optJSONArray("override");
    JSONArray jsonArray=(JSONArray)arrayObject;
    if(jsonArray==null){
			return;
		}
      jsonArray.remove(pos);
  }
  // Replaces the array with a new empty one rather than emptying it, so an array fetched earlier
  // from pointer keeps its elements.
  public void clearOverride() {
  	checkModifiable();
      pointer.put("override",new JSONArray());
  }


  // optString yields an empty string for a missing key, so the normal path stores nothing. Only
  // the failure path writes an empty string back into pointer. This class has no setter for this
  // key.
  public String getRecordStatus() {
    try {
        return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("recordStatus", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

  // Same pattern as getRecordStatus. A missing currNo reads as an empty string.
  public String getCurrNo() {
    try {
        return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("currNo", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

	// Builds the full list first, so each call costs a pass over the whole array.
	public String getInputter( int index){
    return getInputter().get(index);		
  }
  // Each element is cast to String, so a non-string element, such as a number from JSON input,
  // fails the cast and takes the error path. Unlike getOverride, nothing is written back, and a
  // missing array gives an empty list.
  public List<String> getInputter()   {
      Object arrayObject=pointer.optJSONArray("inputter");
      JSONArray jsonArray=(JSONArray)arrayObject;
      List<String> ret =new ArrayList<String>();
      if(jsonArray!=null) {
				int singleInd=0;
        Iterator it=jsonArray.iterator();
        while(it.hasNext()){
          try{
              ret.add(new String((String)it.next()));
          }catch(Exception e){
            String defValue=new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue,__isUnmodifiable());
            try{
	            Method setExeption=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	            setExeption.setAccessible(true);
	            setExeption.invoke(defValue,new T24CoreException(e.getMessage()));
  	          ret.add(defValue);
            }catch(Exception ex){
              throw new T24CoreException(e.getMessage());
            }
          }
					singleInd++;
        }
      return Collections.unmodifiableList(ret);
      }
      return Collections.unmodifiableList(ret);
  }
 
	// Indexes a freshly built list, so an index outside the array throws
	// IndexOutOfBoundsException.
	public String getDateTime( int index){
    return getDateTime().get(index);		
  }
  // Same reading rules as getInputter, applied to the dateTime array.
  public List<String> getDateTime()   {
      Object arrayObject=pointer.optJSONArray("dateTime");
      JSONArray jsonArray=(JSONArray)arrayObject;
      List<String> ret =new ArrayList<String>();
      if(jsonArray!=null) {
				int singleInd=0;
        Iterator it=jsonArray.iterator();
        while(it.hasNext()){
          try{
              ret.add(new String((String)it.next()));
          }catch(Exception e){
            String defValue=new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue,__isUnmodifiable());
            try{
	            Method setExeption=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	            setExeption.setAccessible(true);
	            setExeption.invoke(defValue,new T24CoreException(e.getMessage()));
  	          ret.add(defValue);
            }catch(Exception ex){
              throw new T24CoreException(e.getMessage());
            }
          }
					singleInd++;
        }
      return Collections.unmodifiableList(ret);
      }
      return Collections.unmodifiableList(ret);
  }
 

  // Reads authoriser as a plain string, empty when absent.
  public String getAuthoriser() {
    try {
        return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("authoriser", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

  // Reads coCode as a plain string, empty when absent.
  public String getCoCode() {
    try {
        return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("coCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

  // Reads deptCode, with the same type-safety fallback as the other string getters.
  public String getDeptCode() {
    try {
        return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("deptCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

  // Reads auditorCode, empty when absent.
  public String getAuditorCode() {
    try {
        return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("auditorCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }

  // Reads auditDateTime as stored, with no date parsing.
  public String getAuditDateTime() {
    try {
        return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String ret = new String();
      pointer.put("auditDateTime", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }


  
  
  // Returns true as soon as any walker reports another insertion, checking in field order. It
  // returns false only when none does.
  protected boolean hasNextInsertion(){
    if (T24TypesConvertibleHelper.hasNextInsertion(this._repeatOldPword)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._oldPassword)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._newPassword)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._rptPassword)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._override)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
      return true;
	}
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
      return true;
	}

    return false;
  }  

  // Returns true only when all nineteen walkers are null, as after the no-argument or context
  // constructor. Assigning any single walker makes it false.
  protected boolean isNull(){
    if (this._repeatOldPword != null){
      return false;
	}
    if (this._oldPassword != null){
      return false;
	}
    if (this._newPassword != null){
      return false;
	}
    if (this._rptPassword != null){
      return false;
	}
    if (this._reserved5 != null){
      return false;
	}
    if (this._reserved4 != null){
      return false;
	}
    if (this._reserved3 != null){
      return false;
	}
    if (this._reserved2 != null){
      return false;
	}
    if (this._reserved1 != null){
      return false;
	}
    if (this._override != null){
      return false;
	}
    if (this._recordStatus != null){
      return false;
	}
    if (this._currNo != null){
      return false;
	}
    if (this._inputter != null){
      return false;
	}
    if (this._dateTime != null){
      return false;
	}
    if (this._authoriser != null){
      return false;
	}
    if (this._coCode != null){
      return false;
	}
    if (this._deptCode != null){
      return false;
	}
    if (this._auditorCode != null){
      return false;
	}
    if (this._auditDateTime != null){
      return false;
	}

    return true;
  }


  // Treats the text as a dyn array split at the top level on FM.
  protected String toJson(String dynArray) {
    return toJson(FM,dynArray);
  }  


  // Wraps the text in a walker with mark as the top-level delimiter and converts it with isMulti
  // false. As a side effect, the result replaces both pointer and the walkers.
  protected String toJson(char mark,String dynArray) { 
    DynTreeWalker walker=new DynTreeWalker(mark,dynArray.toCharArray());
    StringBuilder json=new StringBuilder();
    toJson(json,walker,false);
    return json.toString();
  }

  // Serialises pointer with FM as the top-level mark.
  protected String toDynArray() {
    return toDynArray(FM);
  }
  // Writes pointer through the JSONObject overload of parse, collapses empty trailing marks, and
  // then passes the text through unescape from another record package.
  protected String toDynArray(char mark) { 
    StringBuilder dynArrayBuilder = new StringBuilder();
    
    parse(this.pointer, this._field_type, mark,dynArrayBuilder);
    String dyn = dynArrayBuilder.toString();
    int prev_dyn;
    // Each pass replaces a lower mark directly before a higher one, for example a, sSM, sVM, sFM
    // becomes a, sFM. The loop repeats until the length stops shrinking, because String.replace
    // does not rescan its own output. sSM, sSM, sVM becomes sSM, sVM on the first pass and sVM on
    // the second.
    do {
      prev_dyn = dyn.length();
      dyn=dyn.replace(SMVM,sVM);
      dyn=dyn.replace(SMFM,sFM);
      dyn=dyn.replace(VMFM,sFM);
    } while (prev_dyn != dyn.length());
    
    /*
		* fix replace the "\\" back to "\" after JSON parse
     */
    dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);

    return dyn;
  }  
  @Deprecated
  protected String toDynArrayXX(char mark) { 
    StringBuilder dynArrayBuilder = new StringBuilder();
    List<StringBuilder> fields=new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, mark, fields);
    boolean firstPass=true;
    for (StringBuilder field:fields){
      if(!firstPass){
      	dynArrayBuilder
          .append(mark);
      } else {
        firstPass=false;
      }
      dynArrayBuilder.append(field.toString());
    }
    return dynArrayBuilder.toString();
  }  

  // Delegates with skipMulti set to false.
  protected static void parse(Object o, FIELD_TYPE _field_type, char mark, List<StringBuilder> fields) throws JSONException {
    parse(o, _field_type, mark, fields, false);
  }  

  // Takes one record as a JSONObject or several as a JSONArray, and anything else returns without
  // adding fields. A null obj is routed to the JSONObject list overload, which adds nineteen empty
  // builders.
  protected static void parse(Object obj,FIELD_TYPE _field_type, char mark, List<StringBuilder> fields, boolean skipMulti) throws JSONException {
    if (obj == null ) {
      parse((JSONObject) obj, _field_type, mark, fields);
      return;
    }
    boolean before=true;
	int multiValueLevel=1;
    Object arrayObject=null;
    JSONObject[] jsonObjects=null;
    if(obj instanceof JSONArray){
      // an array of records sits one mark level below
      mark--;
      // optJSONObject gives null for elements that are not objects. Because the mark was lowered,
      // FM here becomes the character held by sVM.
      jsonObjects=new JSONObject[((JSONArray)obj).length()];
      for(int i=0;i<jsonObjects.length;i++){
        jsonObjects[i]=((JSONArray)obj).optJSONObject(i);
      }
    }else if(obj instanceof JSONObject){
      jsonObjects=new JSONObject[]{(JSONObject)obj};
    }else{
      return;
    }
    // dynField is each field's builder position, from 0 for repeatOldPword to 18. The boolean
    // argument is true only for override, inputter and dateTime.
    int dynField=0;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"repeatOldPword");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"oldPassword");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"newPassword");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"rptPassword");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"reserved5");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"reserved4");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"reserved3");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"reserved2");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"reserved1");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,mark,fields,dynField,"override");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"recordStatus");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"currNo");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,mark,fields,dynField,"inputter");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,mark,fields,dynField,"dateTime");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"authoriser");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"coCode");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"deptCode");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"auditorCode");
	dynField++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,mark,fields,dynField,"auditDateTime");
	dynField++;
  }  

  // Writes each array element as a record at one mark lower, separating elements with mark. For
  // example, two elements under FM give record one, FM, record two. A null or empty array writes
  // nothing.
  protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char mark,StringBuilder stringBuilder) throws JSONException {
    if (obj == null) {
      return;
    }
    boolean before=true;
    for (int i = 0; i < obj.length(); i++) {
      if (!before) {
        stringBuilder.append(mark);
      }
       parse(obj.optJSONObject(i), _field_type, (char)(mark-1), stringBuilder);
       before=false;
    }
  }  

  // Appends the nineteen fields to stringBuilder in field order. atStart is true only for the
  // first field, and the three list fields go through the multi-value helper. A null obj appends
  // nothing.
  protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char mark,StringBuilder stringBuilder) throws JSONException {
    Object arrayObject=null;
    JSONArray jsonArray=null;
    /*
    * temporary we assume that there is no subvalues inside multi values
     */
    int multiValueLevel=1;  
    int subvalueLevel=1;
    StringBuilder jsonBuilder=new StringBuilder();
    StringBuilder subvalueStringBuilder=new StringBuilder();
    boolean atStart=true;
    if(obj==null){
      return;
    }    
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,atStart,stringBuilder,"repeatOldPword");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"oldPassword");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"newPassword");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"rptPassword");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"reserved1");
    ComplexTypeHelper.process_parseMultiPrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"override");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj,jsonBuilder,subvalueStringBuilder,_field_type,mark,false,stringBuilder,"auditDateTime");
    return;
  }  

  // Always produces exactly nineteen builders in positional order, and a null object gives
  // nineteen empty ones, so toDynArrayXX's join keeps a fixed field count. Scalars use optString,
  // so missing keys become empty strings, and the list fields are rendered by parseArray.
  protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char mark, List<StringBuilder> fields) throws JSONException {
    if (obj == null) {
      fields.add(new StringBuilder(""));//repeatOldPword
      fields.add(new StringBuilder(""));//oldPassword
      fields.add(new StringBuilder(""));//newPassword
      fields.add(new StringBuilder(""));//rptPassword
      fields.add(new StringBuilder(""));//reserved5
      fields.add(new StringBuilder(""));//reserved4
      fields.add(new StringBuilder(""));//reserved3
      fields.add(new StringBuilder(""));//reserved2
      fields.add(new StringBuilder(""));//reserved1
      fields.add(new StringBuilder(""));//override
      fields.add(new StringBuilder(""));//recordStatus
      fields.add(new StringBuilder(""));//currNo
      fields.add(new StringBuilder(""));//inputter
      fields.add(new StringBuilder(""));//dateTime
      fields.add(new StringBuilder(""));//authoriser
      fields.add(new StringBuilder(""));//coCode
      fields.add(new StringBuilder(""));//deptCode
      fields.add(new StringBuilder(""));//auditorCode
      fields.add(new StringBuilder(""));//auditDateTime
      return;
    }
    String field=null;
    field=obj.optString("repeatOldPword");
    fields.add(new StringBuilder(field));
    field=obj.optString("oldPassword");
    fields.add(new StringBuilder(field));
    field=obj.optString("newPassword");
    fields.add(new StringBuilder(field));
    field=obj.optString("rptPassword");
    fields.add(new StringBuilder(field));
    field=obj.optString("reserved5");
    fields.add(new StringBuilder(field));
    field=obj.optString("reserved4");
    fields.add(new StringBuilder(field));
    field=obj.optString("reserved3");
    fields.add(new StringBuilder(field));
    field=obj.optString("reserved2");
    fields.add(new StringBuilder(field));
    field=obj.optString("reserved1");
    fields.add(new StringBuilder(field));
    fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), _field_type, mark));
    field=obj.optString("recordStatus");
    fields.add(new StringBuilder(field));
    field=obj.optString("currNo");
    fields.add(new StringBuilder(field));
    fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, mark));
    fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, mark));
    field=obj.optString("authoriser");
    fields.add(new StringBuilder(field));
    field=obj.optString("coCode");
    fields.add(new StringBuilder(field));
    field=obj.optString("deptCode");
    fields.add(new StringBuilder(field));
    field=obj.optString("auditorCode");
    fields.add(new StringBuilder(field));
    field=obj.optString("auditDateTime");
    fields.add(new StringBuilder(field));
    return;
  }  
  // Lists the field names in positional order. These indexes match init's field indexes and the
  // order in initInsertion and the parse overloads, so a field that is added or moved must change
  // in all of them.
  protected static String[] _getMetadata(){
    String[] allFields=new String[19];
    int i=0;
	allFields[i]="repeatOldPword";
	i++;
	allFields[i]="oldPassword";
	i++;
	allFields[i]="newPassword";
	i++;
	allFields[i]="rptPassword";
	i++;
	allFields[i]="reserved5";
	i++;
	allFields[i]="reserved4";
	i++;
	allFields[i]="reserved3";
	i++;
	allFields[i]="reserved2";
	i++;
	allFields[i]="reserved1";
	i++;
	allFields[i]="override";
	i++;
	allFields[i]="recordStatus";
	i++;
	allFields[i]="currNo";
	i++;
	allFields[i]="inputter";
	i++;
	allFields[i]="dateTime";
	i++;
	allFields[i]="authoriser";
	i++;
	allFields[i]="coCode";
	i++;
	allFields[i]="deptCode";
	i++;
	allFields[i]="auditorCode";
	i++;
	allFields[i]="auditDateTime";
	i++;

    return allFields;
  }
}
