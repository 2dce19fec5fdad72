/*
 * Holds one UNIFI.XML.TAG record as a JSONObject in pointer and converts it to and from a
 * delimited dynamic-array string whose top-level separator is FM. Data arrives as JSON text
 * (setJSONString, _initialise), as a delimited string that a DynTreeWalker splits and toJson turns
 * into JSON, or as a TStructure; each of these paths ends by handing a new object to setPointer.
 * The public getters and setters read and edit pointer directly, and the getters wrap raw values
 * in TField objects on first read and store them back. toDynArray walks pointer through the static
 * parse overloads, which emit columns in the fixed order used by init, initInsertion and
 * _getMetadata, with group and LocalRef columns handled by their own classes.
 */
package com.fendenor.t24.api.records.unifixmltag;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>Application:</b><br/>
 * UNIFI.XML.TAG - <i>UNIFI.XML.TAG</i>.<br/>
 * 
 * Build version: <i>R20_AMR.0</i> (27 Apr 2020 21:30:43)
 */
@SuppressWarnings("all")
public class UnifiXmlTagRecord extends T24Record {
  /**
   * Walkers over the delimited input, one per plain field, set by init, initInsertion or
   * setJSONString; toJson and the insertion-stepping methods read them, while the public getters
   * and setters work only on pointer.
   */
  private DynTreeWalker _description;
  private DynTreeWalker _format;
  private DynTreeWalker _occurrence;
  /**
   * Group instance bound to the shared walker during delimited parsing; init and initInsertion
   * replace it each time, and setFieldType, nextInsertion, moveNextInsertion and hasNextInsertion
   * reach the group columns through it.
   */
  private GroupMemberClass _GroupMember;
  /**
   * Group objects rebuilt from a JSON GroupMember array by setJSONString; the list is cleared
   * before each rebuild, and a non-empty list makes isNull return false.
   */
  private List<GroupMemberClass> _GroupMembers=new ArrayList<GroupMemberClass>();
  private DynTreeWalker _groupOwner;
  private DynTreeWalker _messageOwner;
  /**
   * Counterparts of _GroupMember and _GroupMembers for the UsedBySepa group, filled in the same
   * places and the same way.
   */
  private UsedBySepaClass _UsedBySepa;
  private List<UsedBySepaClass> _UsedBySepas=new ArrayList<UsedBySepaClass>();
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * LocalRef counterpart of the group fields; it is loaded, stepped and parsed through
   * LocalRefHelper rather than T24TypesConvertibleHelper.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
   * Separator level handed to nextField and moveNextInsertion: the level passed to init or
   * initInsertion, one lower when isMulti is true, so initInsertion(tree,true,0) leaves it at -1.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * Field Separator.
   */
  private static final char FM=(char)0xf8fe;
  /**
   * FM and the two characters just below it (FM-1 as sVM, FM-2 as sSM) form a three-step separator
   * ladder; parse uses the same minus-one step when it descends a level for arrays.
   */
  private static final String sFM=Character.toString(FM);
  private static final String sVM=Character.toString((char)(int)(FM-1));
  private static final String sSM=Character.toString((char)(int)(FM-2));
  /**
   * Separator pairs that toDynArray collapses: wherever a lower separator sits directly before a
   * higher one, the pair is replaced by its second, higher character.
   */
  private static final String VMFM=sVM+sFM;
  private static final String SMFM=sSM+sFM;
  private static final String SMVM=sSM+sVM;
  
  /**
   * Pointer that holds the current data for this record.
   */
  private JSONObject pointer=null;
  
  /**
   * Field type determines if we want to return api types or abstracted types.
   */
  private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
  /**
   * Set the return type of the getters.
   * @param field_type type of the field to return
   */
  protected void setFieldType(FIELD_TYPE field_type) {
    // Stores the type that toDynArray passes to parse, then pushes it down to both single group
    // instances, every element of both group lists and the LocalRef object so nested output uses
    // the same type; null group entries are skipped, while LocalRefHelper receives _LocalRef even
    // when it is null.
    this._field_type=field_type;
    if(_GroupMember!=null)
      _GroupMember.setFieldType(field_type);
    if(_GroupMembers!=null)
      for(GroupMemberClass _GroupMember:_GroupMembers){
        if(_GroupMember!=null)_GroupMember.setFieldType(field_type);
      }
    if(_UsedBySepa!=null)
      _UsedBySepa.setFieldType(field_type);
    if(_UsedBySepas!=null)
      for(UsedBySepaClass _UsedBySepa:_UsedBySepas){
        if(_UsedBySepa!=null)_UsedBySepa.setFieldType(field_type);
      }
    LocalRefHelper.setFieldType(_LocalRef,field_type);
  }
  
  @Override
  protected void setPointer(JSONObject in_pointer){
    // Keeps this class's field and the parent's pointer on the same object; every change of
    // pointer in this class goes through here.
    this.pointer=in_pointer;
    super.setPointer(in_pointer);
  }
  
  public static String getBuildVersion(){return "R20_AMR.0";}
  
  public static String getBuildDate(){return "27 Apr 2020 21:30:43";}
  
  /**
   * Returns the live pointer, not a copy, so edits made by the caller change this record directly.
   */
  protected JSONObject asJSONObject(){
    return this.pointer;
  }
  
  /**
   * Rebuilds walkers, group lists and pointer from JSON text; iClass is not read here. Plain keys
   * go straight into walkers, array-valued multi fields also get one child walker per element, and
   * the three group keys are rebuilt as objects.
   */
  @Override
  protected UnifiXmlTagRecord setJSONString(String jsonString,Class iClass){
    JSONObject jo=null;
    JSONArray ja=null;
    try{
      JSONObject ponter=new JSONObject(jsonString);
      // optString yields an empty string for a missing key, so the walker exists even when the
      // field is absent; when the key holds a JSON array, each element is then added as its own
      // child walker.
      this._description=new DynTreeWalker(ponter.optString("description"));
      JSONArray _descriptionArray=ponter.optJSONArray("description");
      if(_descriptionArray!=null)
      {
        for(int i=0;i<_descriptionArray.length();i++)
        {
          String fieldString=_descriptionArray.getString(i);
          this._description.add(new DynTreeWalker(fieldString));
        }
      }
      this._format=new DynTreeWalker(ponter.optString("format"));
      this._occurrence=new DynTreeWalker(ponter.optString("occurrence"));
      // Each array element becomes a new GroupMemberClass: a nested object is loaded as JSON text,
      // anything else is read as a delimited string through toJson. Both kinds get this record's
      // unmodifiable flag before loading, and reset runs once the object is in the list.
      JSONArray _GroupMemberArray=ponter.optJSONArray("GroupMember");
      // Clean the tmp list:
      this._GroupMembers.clear();
      if(_GroupMemberArray!=null)
      {
        for(int i=0;i<_GroupMemberArray.length();i++)
        {
          JSONObject jo_GroupMember=_GroupMemberArray.optJSONObject(i);
          // If what we got was not an object that means what we got is a not an embeded json:
          if(jo_GroupMember==null)
          {
            GroupMemberClass tmpObject=new GroupMemberClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tmpObject,_GroupMemberArray.getString(i));
            this._GroupMembers.add(tmpObject);
            tmpObject.reset();
          }else
          {
            GroupMemberClass tmpObject=new GroupMemberClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tmpObject,jo_GroupMember.toString(),null);
            this._GroupMembers.add(tmpObject);
            tmpObject.reset();
          }
        }
      }
      this._groupOwner=new DynTreeWalker(ponter.optString("groupOwner"));
      JSONArray _groupOwnerArray=ponter.optJSONArray("groupOwner");
      if(_groupOwnerArray!=null)
      {
        for(int i=0;i<_groupOwnerArray.length();i++)
        {
          String fieldString=_groupOwnerArray.getString(i);
          this._groupOwner.add(new DynTreeWalker(fieldString));
        }
      }
      this._messageOwner=new DynTreeWalker(ponter.optString("messageOwner"));
      JSONArray _messageOwnerArray=ponter.optJSONArray("messageOwner");
      if(_messageOwnerArray!=null)
      {
        for(int i=0;i<_messageOwnerArray.length();i++)
        {
          String fieldString=_messageOwnerArray.getString(i);
          this._messageOwner.add(new DynTreeWalker(fieldString));
        }
      }
      // Same two-way loading as GroupMember, applied to the UsedBySepa elements.
      JSONArray _UsedBySepaArray=ponter.optJSONArray("UsedBySepa");
      // Clean the tmp list:
      this._UsedBySepas.clear();
      if(_UsedBySepaArray!=null)
      {
        for(int i=0;i<_UsedBySepaArray.length();i++)
        {
          JSONObject jo_UsedBySepa=_UsedBySepaArray.optJSONObject(i);
          // If what we got was not an object that means what we got is a not an embeded json:
          if(jo_UsedBySepa==null)
          {
            UsedBySepaClass tmpObject=new UsedBySepaClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tmpObject,_UsedBySepaArray.getString(i));
            this._UsedBySepas.add(tmpObject);
            tmpObject.reset();
          }else
          {
            UsedBySepaClass tmpObject=new UsedBySepaClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tmpObject,jo_UsedBySepa.toString(),null);
            this._UsedBySepas.add(tmpObject);
            tmpObject.reset();
          }
        }
      }
      this._reserved3=new DynTreeWalker(ponter.optString("reserved3"));
      this._reserved2=new DynTreeWalker(ponter.optString("reserved2"));
      this._reserved1=new DynTreeWalker(ponter.optString("reserved1"));
      // Same pattern again for LocalRef, except that loading and reset go through LocalRefHelper.
      JSONArray _LocalRefArray=ponter.optJSONArray("LocalRef");
      // Clean the tmp list:
      this._LocalRefs.clear();
      if(_LocalRefArray!=null)
      {
        for(int i=0;i<_LocalRefArray.length();i++)
        {
          JSONObject jo_LocalRef=_LocalRefArray.optJSONObject(i);
          // If what we got was not an object that means what we got is a not an embeded json:
          if(jo_LocalRef==null)
          {
            LocalRefClass tmpObject=new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            LocalRefHelper.toJson(tmpObject,_LocalRefArray.getString(i));
            this._LocalRefs.add(tmpObject);
            LocalRefHelper.reset(tmpObject);
          }else
          {
            LocalRefClass tmpObject=new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,this.__isUnmodifiable());
            LocalRefHelper.setJSONString(tmpObject,jo_LocalRef.toString(),null);
            this._LocalRefs.add(tmpObject);
            LocalRefHelper.reset(tmpObject);
          }
        }
      }
      // override, inputter and dateTime are multi-valued like description and groupOwner, so their
      // array elements become child walkers; the other fields are single strings.
      this._override=new DynTreeWalker(ponter.optString("override"));
      JSONArray _overrideArray=ponter.optJSONArray("override");
      if(_overrideArray!=null)
      {
        for(int i=0;i<_overrideArray.length();i++)
        {
          String fieldString=_overrideArray.getString(i);
          this._override.add(new DynTreeWalker(fieldString));
        }
      }
      this._recordStatus=new DynTreeWalker(ponter.optString("recordStatus"));
      this._currNo=new DynTreeWalker(ponter.optString("currNo"));
      this._inputter=new DynTreeWalker(ponter.optString("inputter"));
      JSONArray _inputterArray=ponter.optJSONArray("inputter");
      if(_inputterArray!=null)
      {
        for(int i=0;i<_inputterArray.length();i++)
        {
          String fieldString=_inputterArray.getString(i);
          this._inputter.add(new DynTreeWalker(fieldString));
        }
      }
      this._dateTime=new DynTreeWalker(ponter.optString("dateTime"));
      JSONArray _dateTimeArray=ponter.optJSONArray("dateTime");
      if(_dateTimeArray!=null)
      {
        for(int i=0;i<_dateTimeArray.length();i++)
        {
          String fieldString=_dateTimeArray.getString(i);
          this._dateTime.add(new DynTreeWalker(fieldString));
        }
      }
      this._authoriser=new DynTreeWalker(ponter.optString("authoriser"));
      this._coCode=new DynTreeWalker(ponter.optString("coCode"));
      this._deptCode=new DynTreeWalker(ponter.optString("deptCode"));
      this._auditorCode=new DynTreeWalker(ponter.optString("auditorCode"));
      this._auditDateTime=new DynTreeWalker(ponter.optString("auditDateTime"));
      // pointer is replaced only after every walker and list has been rebuilt, so a failure part
      // way keeps the old pointer until the fallback below sets a new one.
      this.setPointer(ponter);
      
    }catch(Exception e)
    {
      // Any failure, including text that is not JSON at all, falls back to treating the input as a
      // delimited string: toJson turns it into JSON text and that text is parsed into the new
      // pointer. Walkers built before the failure keep their new values.
      this.setPointer(new JSONObject(this.toJson(jsonString)));
    }
    return this;
  }
  
  /**
   * Calls reset on all 18 plain-field walkers but not on the groups; every one must be non-null,
   * which holds after setJSONString or after init with a non-null tree, but not on a freshly
   * constructed record.
   */
  protected void reset(){
    this._description.reset();
    this._format.reset();
    this._occurrence.reset();
    this._groupOwner.reset();
    this._messageOwner.reset();
    this._reserved3.reset();
    this._reserved2.reset();
    this._reserved1.reset();
    this._override.reset();
    this._recordStatus.reset();
    this._currNo.reset();
    this._inputter.reset();
    this._dateTime.reset();
    this._authoriser.reset();
    this._coCode.reset();
    this._deptCode.reset();
    this._auditorCode.reset();
    this._auditDateTime.reset();
  }
  
  @Override
  protected UnifiXmlTagRecord setJSON(Object jsonObject,Class iClass){
    // Accepts any object whose toString is JSON text, such as a JSONObject, and reuses
    // setJSONString together with its delimited-string fallback.
    return this.setJSONString(jsonObject.toString(),iClass);
  }
  
  protected String toJSONString(){
    // Serializes pointer as it stands, including values that getters have already replaced with
    // TField objects.
    return this.pointer.toString();
  }
  
  protected JSONObject toJsonObject(String fieldString){
    // Reads fieldString as delimited data; toJson replaces pointer as a side effect, so on success
    // the returned object is the new pointer. On failure a message goes to standard output and the
    // current pointer is returned.
    try{
      this.toJson(fieldString);
    }catch(Exception e){
      System.out.println("Failed to convert "+fieldString+" to JSON");
    }
    return pointer;
  }
  
  @Override
  protected UnifiXmlTagRecord setDynArray(String fieldString){
    // Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer without
    // touching any walker; anything else, or brace text that fails to parse, is read as a
    // delimited string. For example "{}" gives an empty record with no walkers bound.
    if(fieldString.startsWith("{") && fieldString.endsWith("}"))
      try{
        this.setPointer(new JSONObject(fieldString));
        return this;
      }catch(Exception e){
        // Not JSON:
      }
    this.toJson(fieldString);
    return this;
  }
  
  /**
   * Constructor which will instantiate the pointer, using the given context.
   * @param context T24Context which will be used to initialise this record.
   * @see com.fendenor.tafj.api.client.impl.T24Context
   */
  public UnifiXmlTagRecord(T24Context context){
    // The parent gets the runtime built from the context; the record then starts with an empty
    // JSON object so getters and setters work before any data is loaded.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * Constructor which will instantiate an empty pointer.
   */
  public UnifiXmlTagRecord(){
    // Starts with an empty object; the walkers stay null until init, initInsertion or
    // setJSONString runs, so isNull is true here.
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * Constructor which will instantiate the pointer, using the given dynamic memory replica.
   * @param in_dynamic The T24 'dynamic memory replica' that will holds the data for this class.
   * @see com.fendenor.api.TStructure
   */
  public UnifiXmlTagRecord(TStructure in_dynamic){
    // The parent receives the structure; its content is then flattened to a delimited string and
    // loaded through setDynArray, which also accepts brace-wrapped JSON.
    super(in_dynamic);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(in_dynamic));
  }
  
  /**
   * Format the data present in this class, in the T24 'dynamic memory replica'.
   * @return The resulting TStructure.
   * @see com.fendenor.api.TStructure
   */
  public TStructure toStructure(){
    // Builds a new TStructure from toDynArray and stores the parent's local-reference fields in it
    // as an object; pointer itself is not altered.
    TStructure instance=new TStructure();
    T24TypesConvertibleHelper.setDynArray(instance,this.toDynArray());
    T24TypesConvertibleHelper.storeObject(instance,super.getLocRefFields());
    return instance;
  }
  
  /*
   * @see com.fendenor.api.T24Record#_initialise(java.lang.String)
   */
  
  protected void _initialise(String dynamicInitializer){
    // Chooses how to read the initializer: null or empty gives an empty object, text starting with
    // { and ending with } is parsed as JSON, and anything else is a delimited string converted by
    // toJson. Any exception escaping setJSONString also ends in the delimited reading.
    if((dynamicInitializer==null) || (dynamicInitializer.length()==0))
      this.setPointer(new JSONObject());
    else if(dynamicInitializer.startsWith("{") && dynamicInitializer.endsWith("}"))
      try{
        this.setJSONString(dynamicInitializer,null);
      }catch(Exception e){
        this.setPointer(new JSONObject(this.toJson(dynamicInitializer)));
      }
    else
      this.setPointer(new JSONObject(this.toJson(dynamicInitializer)));
  }
  
  /**
   * Get the number of fields for this record, including multivalues, groups and subvalues.
   * @return The number of 'fields' for this Record.
   */
  protected static int getNbFields(){
    // 18 'Regular Fields' + #Groups + #MultiValues + #MGroup + #Subvalues + don't forget the INPUTTER/AUTHORISER fields
    return 18+GroupMemberClass.getNbFields()+UsedBySepaClass.getNbFields()+LocalRefHelper.getNbFields()+9;
  }
  
  /**
   * @see java.lang.Object#toString()
   */
  
  @Override
  public String toString(){
    // Adds nothing of its own; the parent's text is returned as is.
    return super.toString();
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#init(com.fendenor.api.DynTreeWalker, boolean, int)
   */
  
  protected UnifiXmlTagRecord init(DynTreeWalker iTree,boolean isMulti,int level){
    // Binds each plain field to a fixed walker index with field(n), so the index matters, not the
    // order of the calls. A null tree only stores isMulti and __level and leaves every walker as
    // it was.
    this.isMulti=isMulti;
    __level=level;
    if(isMulti){
      __level--;
    }
    if(iTree==null){
      return this;
    }
    // Indices 3, 6 and 10 are not read here; the group and LocalRef instances receive the whole
    // tree through initInsertion instead.
    this._description=iTree.field(0);
    this._format=iTree.field(1);
    this._occurrence=iTree.field(2);
    // Group instances are always bound with isMulti true and the current __level, and they take
    // this record's unmodifiable flag after being bound.
    this._GroupMember=new GroupMemberClass();
    T24TypesConvertibleHelper.initInsertion(this._GroupMember,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupMember,this.__isUnmodifiable());
    this._groupOwner=iTree.field(4);
    this._messageOwner=iTree.field(5);
    this._UsedBySepa=new UsedBySepaClass();
    T24TypesConvertibleHelper.initInsertion(this._UsedBySepa,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._UsedBySepa,this.__isUnmodifiable());
    this._reserved3=iTree.field(7);
    this._reserved2=iTree.field(8);
    this._reserved1=iTree.field(9);
    this._LocalRef=new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
    this._override=iTree.field(11);
    this._recordStatus=iTree.field(12);
    this._currNo=iTree.field(13);
    this._inputter=iTree.field(14);
    this._dateTime=iTree.field(15);
    this._authoriser=iTree.field(16);
    this._coCode=iTree.field(17);
    this._deptCode=iTree.field(18);
    this._auditorCode=iTree.field(19);
    this._auditDateTime=iTree.field(20);
    return this;
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#initInsertion(com.fendenor.api.DynTreeWalker, boolean, int)
   */
  
  protected UnifiXmlTagRecord initInsertion(DynTreeWalker iTree,boolean isMulti,int level){
    // Unlike init, takes fields one after another with nextField, so each call consumes the shared
    // walker in sequence and this order must match the field order of the delimited text. Every
    // walker is switched to insertion mode, and at the end the parent's unmodifiable flag is set
    // to this record's own value.
    this.isMulti=isMulti;
    __level=level;
    if(isMulti){
      __level--;
    }
    if(iTree==null){
      return this;
    }
    // Multi-valued fields (description, groupOwner, messageOwner, override, inputter, dateTime)
    // ask nextField for __level-1 and single ones for __level; with level 0 and isMulti false that
    // means -1 versus 0.
    this._description=iTree.nextField(__level-1);
    this._description.setInsertionMode(true);
    this._format=iTree.nextField(__level);
    this._format.setInsertionMode(true);
    this._occurrence=iTree.nextField(__level);
    this._occurrence.setInsertionMode(true);
    // Group instances are bound to the same walker at this point of the sequence, so moving one of
    // these blocks would shift which walker position every later field receives.
    this._GroupMember=new GroupMemberClass();
    T24TypesConvertibleHelper.initInsertion(this._GroupMember,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupMember,this.__isUnmodifiable());
    this._groupOwner=iTree.nextField(__level-1);
    this._groupOwner.setInsertionMode(true);
    this._messageOwner=iTree.nextField(__level-1);
    this._messageOwner.setInsertionMode(true);
    this._UsedBySepa=new UsedBySepaClass();
    T24TypesConvertibleHelper.initInsertion(this._UsedBySepa,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._UsedBySepa,this.__isUnmodifiable());
    this._reserved3=iTree.nextField(__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2=iTree.nextField(__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1=iTree.nextField(__level);
    this._reserved1.setInsertionMode(true);
    this._LocalRef=new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef,iTree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
    this._override=iTree.nextField(__level-1);
    this._override.setInsertionMode(true);
    this._recordStatus=iTree.nextField(__level);
    this._recordStatus.setInsertionMode(true);
    this._currNo=iTree.nextField(__level);
    this._currNo.setInsertionMode(true);
    this._inputter=iTree.nextField(__level-1);
    this._inputter.setInsertionMode(true);
    this._dateTime=iTree.nextField(__level-1);
    this._dateTime.setInsertionMode(true);
    this._authoriser=iTree.nextField(__level);
    this._authoriser.setInsertionMode(true);
    this._coCode=iTree.nextField(__level);
    this._coCode.setInsertionMode(true);
    this._deptCode=iTree.nextField(__level);
    this._deptCode.setInsertionMode(true);
    this._auditorCode=iTree.nextField(__level);
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime=iTree.nextField(__level);
    this._auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#toJson(java.lang.StringBuilder, com.fendenor.api.DynTreeWalker, boolean)
   */
  
  protected String toJson(StringBuilder insertionBuilder,DynTreeWalker iTree,boolean isMulti){
    // Entry point for delimited input: binds the walkers at level 0, then serializes them; the
    // JSON is appended to insertionBuilder and is also installed as pointer by
    // toJson(StringBuilder).
    this.initInsertion(iTree,isMulti,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(insertionBuilder);
    return insertionBuilder.toString();
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#toJson(java.lang.StringBuilder)
   */
  
  protected void toJson(StringBuilder insertionBuilder){
    // Emits one JSON object from the walkers in field order. initial is passed into each helper
    // and replaced by its return, so each helper knows whether anything was written before it;
    // single fields use the single-value helper, multi fields and groups the multi helpers.
    int groups=0;
    int multi=0;
    StringBuilder builder=new StringBuilder();
    builder.append("{");
    boolean initial=true;
    int groupNb=1;
    /* Process the initial "fields" */
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._description,"description");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._format,"format");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._occurrence,"occurrence");
    // Groups and LocalRef are written from the instances bound by initInsertion, not from the
    // lists that setJSONString fills.
    initial=ComplexTypeHelper.process_toJsonMultiComplexInsert(initial,builder,this._GroupMember,"GroupMember");
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._groupOwner,"groupOwner");
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._messageOwner,"messageOwner");
    initial=ComplexTypeHelper.process_toJsonMultiComplexInsert(initial,builder,this._UsedBySepa,"UsedBySepa");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._reserved3,"reserved3");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._reserved2,"reserved2");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._reserved1,"reserved1");
    initial=ComplexTypeHelper.process_toJsonMultiComplexInsert(initial,builder,this._LocalRef,"LocalRef");
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._override,"override");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._recordStatus,"recordStatus");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._currNo,"currNo");
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._inputter,"inputter");
    initial=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,builder,this._dateTime,"dateTime");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._authoriser,"authoriser");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._coCode,"coCode");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._deptCode,"deptCode");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._auditorCode,"auditorCode");
    initial=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,builder,this._auditDateTime,"auditDateTime");
    builder.append("}");
    // The built text is parsed into the new pointer before being appended, so a malformed result
    // throws JSONException here and leaves the caller's builder untouched.
    this.setPointer(new JSONObject(builder.toString()));
    insertionBuilder.append(builder);
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#nextInsertion()
   */
  
  protected void nextInsertion(){
    // Advances every walker, both group instances and LocalRef to their next insertion at __level;
    // it pairs with hasNextInsertion when stepping through successive insertions held in one
    // walker.
    T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_format,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_occurrence,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_GroupMember,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_messageOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_UsedBySepa,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
  }
  
  protected void moveNextInsertion(int level){
    // Same stepping as nextInsertion but at the level the caller passes; LocalRef still steps at
    // __level.
    T24TypesConvertibleHelper.moveNextInsertion(_description,level);
    T24TypesConvertibleHelper.moveNextInsertion(_format,level);
    T24TypesConvertibleHelper.moveNextInsertion(_occurrence,level);
    T24TypesConvertibleHelper.moveNextInsertion(_GroupMember,level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_messageOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_UsedBySepa,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#_getTableName()
   */
  
  protected String _getTableName(){
    // Table name for this record; _getLocRefKey returns the same string.
    return "UNIFI.XML.TAG";
  }
  
  protected String _getLocRefKey(){
    return "UNIFI.XML.TAG";
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public TField getDescription(int i){
    // Builds the whole list through getDescription() and then indexes it; an index outside
    // 0..size-1 throws IndexOutOfBoundsException, and with no description array the list is empty
    // so every index fails.
    return (TField)this.getDescription().get(i);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public java.util.List<TField> getDescription(){
    // Wraps each stored entry in a TField. A raw value, such as a JSON string or a CharSequence
    // added by addDescription, is converted once and written back at the same index so later reads
    // get the same TField object; entries that are already TField pass through.
    JSONArray ja=this.pointer.optJSONArray("description");
    java.util.List<TField> list=new ArrayList<TField>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          Object o=it.next();
          TField obj=null;
          if(!(o instanceof TField)){
            obj=new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            // Replacing an element in place keeps the array's length and positions, so i still
            // matches the iterator's position.
            ja.put(i,obj);
          }else{
            obj=(TField)o;
          }
          list.add(obj);
        }catch(Exception e){
          // A failed conversion does not abort the list: an empty TField carrying the error is
          // added in its place, so the list size still equals the array length.
          TField errorOnField=new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            // setRuntimeException is not reachable by a normal call, so it is found and invoked by
            // reflection; if reflection fails, the original message is thrown as T24CoreException.
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    // Callers cannot add or remove entries in the returned list, but its TField elements are the
    // same objects stored in pointer.
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void addDescription(TField value){
    this.checkModifiable();
    // checkModifiable runs before the array is looked up or created; the array is made on the
    // first add, and each value is appended after the existing entries.
    JSONArray ja=this.pointer.optJSONArray("description");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("description",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertDescription(TField value,int lineNo){
    // The value goes to the index that ensureArrayPosition returns for lineNo rather than to
    // lineNo directly, and setDescription then overwrites that slot.
    this.setDescription(value,this.ensureArrayPosition(TField.class,"description",lineNo));
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void addDescription(CharSequence value){
    // Stores the CharSequence unconverted; getDescription turns it into a TField on the next read.
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("description");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("description",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertDescription(CharSequence value,int lineNo){
    this.setDescription(value,this.ensureArrayPosition(CharSequence.class,"description",lineNo));
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void setDescription(TField value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("description");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("description",ja);
    }
    // JSONArray.put with an index replaces an existing entry; past the end, org.json pads the gap
    // before storing, so setting index 3 on a one-entry array leaves indices 1 and 2 as padding. A
    // negative index throws JSONException.
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void setDescription(CharSequence value,int lineNo){
    // Same slot rules as the TField overload; the raw value is converted only when the list is
    // next read.
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("description");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("description",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void removeDescription(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("description");
    if(ja==null){
      return;
    }
    // org.json's remove shifts later entries down by one and returns null without change when
    // lineNo is out of range; a missing array is also left alone.
    ja.remove(lineNo);
  }
  
  /**
   * <b>Field no: <i>1</i> - description</b>
   */
  
  public void clearDescription(){
    this.checkModifiable();
    // Unlike remove, this creates the key with an empty array even when description was never set.
    pointer.put("description",new JSONArray());
  }
  
  /**
   * <b>Field no: <i>2</i> - format</b>
   */
  
  public void setFormat(TField value){
    this.checkModifiable();
    // Stores the TField itself, so getFormat returns that same object afterwards.
    pointer.put("format",value);
  }
  
  /**
   * <b>Field no: <i>2</i> - format</b>
   */
  
  public void setFormat(CharSequence value){
    this.checkModifiable();
    // A raw CharSequence is stored and only wrapped in a TField when getFormat next runs.
    pointer.put("format",value);
  }
  
  /**
   * <b>Field no: <i>2</i> - format</b>
   */
  
  public TField getFormat(){
    try{
      // Reading also writes: a missing format is stored as an empty TField and a raw value is
      // replaced by its TField wrapper, with no checkModifiable call. The unmodifiable flag is
      // reapplied on every read, so it follows the record's current state.
      Object o=pointer.opt("format");
      TField obj=null;
      if(o==null){
        obj=new TField("");
        pointer.put("format",obj);
      }else
      if(!(o instanceof TField)){
        obj=new TField(o.toString());
        pointer.put("format",obj);
      }else{
        obj=(TField)o;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return obj;
    }catch(Exception e){
      // With type safety on, conversion errors surface as T24CoreException; otherwise an empty
      // TField replaces the stored value and is returned.
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField errorOnField=new TField();
      pointer.put("format",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      TField fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * <b>Field no: <i>3</i> - occurrence</b>
   */
  
  public void setOccurrence(TField value){
    this.checkModifiable();
    pointer.put("occurrence",value);
  }
  
  /**
   * <b>Field no: <i>3</i> - occurrence</b>
   */
  
  public void setOccurrence(CharSequence value){
    this.checkModifiable();
    pointer.put("occurrence",value);
  }
  
  /**
   * <b>Field no: <i>3</i> - occurrence</b>
   */
  
  public TField getOccurrence(){
    try{
      // Same read-and-cache rules as getFormat, applied to occurrence.
      Object o=pointer.opt("occurrence");
      TField obj=null;
      if(o==null){
        obj=new TField("");
        pointer.put("occurrence",obj);
      }else
      if(!(o instanceof TField)){
        obj=new TField(o.toString());
        pointer.put("occurrence",obj);
      }else{
        obj=(TField)o;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return obj;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField errorOnField=new TField();
      pointer.put("occurrence",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      TField fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public GroupMemberClass getGroupMember(int i){
    // Builds the full group list first, so each call costs as much as getGroupMember(); an
    // out-of-range index throws IndexOutOfBoundsException.
    return (GroupMemberClass)this.getGroupMember().get(i);
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public java.util.List<GroupMemberClass> getGroupMember(){
    // Each stored element is cast to JSONObject, so a non-object element throws
    // ClassCastException; the stored element itself, not a copy, is handed to a fresh
    // GroupMemberClass, and new wrappers are made on every call.
    JSONArray ja=this.pointer.optJSONArray("GroupMember");
    java.util.List<GroupMemberClass> groupList=new ArrayList<GroupMemberClass>();
    if(ja!=null){
      for(java.util.Iterator iterator=ja.iterator();iterator.hasNext();){
        GroupMemberClass groupItem=new GroupMemberClass();
        groupItem.setPointer((JSONObject)iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(groupItem,this.__isUnmodifiable());
        groupList.add(groupItem);
      }
    }
    return java.util.Collections.unmodifiableList(groupList);
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public void addGroupMember(GroupMemberClass value){
    // Only the JSONObject from asJSONObject is stored, not value itself; getGroupMember later
    // builds new wrappers around that object.
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("GroupMember");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("GroupMember",ja);
    }
    // Append the new group element
    ja.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertGroupMember(GroupMemberClass value,int lineNo){
    // Position comes from ensureArrayPosition, as with insertDescription.
    this.setGroupMember(value,this.ensureArrayPosition(GroupMemberClass.class,"GroupMember",lineNo));
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public void setGroupMember(GroupMemberClass value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("GroupMember");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("GroupMember",ja);
    }
    // Slot rules match setDescription: replace in range, pad past the end, JSONException for a
    // negative lineNo.
    ja.put(lineNo,T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public void removeGroupMember(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("GroupMember");
    if(ja==null){
      return;
    }
    // An out-of-range lineNo or a missing array leaves the record unchanged, as with
    // removeDescription.
    ja.remove(lineNo);
  }
  
  /**
   * <b>Group no: <i>4-5</i> - GroupMember</b>
   */
  
  public void clearGroupMember(){
    this.checkModifiable();
    // Leaves an empty GroupMember array in place, which parse then treats as a present but empty
    // group.
    pointer.put("GroupMember",new JSONArray());
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public TField getGroupOwner(int i){
    return (TField)this.getGroupOwner().get(i);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public java.util.List<TField> getGroupOwner(){
    // groupOwner follows description exactly: the same lazy conversion to TField, write-back by
    // index, error entries and read-only list.
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    java.util.List<TField> list=new ArrayList<TField>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          Object o=it.next();
          TField obj=null;
          if(!(o instanceof TField)){
            obj=new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            ja.put(i,obj);
          }else{
            obj=(TField)o;
          }
          list.add(obj);
        }catch(Exception e){
          TField errorOnField=new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void addGroupOwner(TField value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("groupOwner",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertGroupOwner(TField value,int lineNo){
    // Slot chosen by ensureArrayPosition, then written by setGroupOwner with org.json's padding
    // rules.
    this.setGroupOwner(value,this.ensureArrayPosition(TField.class,"groupOwner",lineNo));
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void addGroupOwner(CharSequence value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("groupOwner",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertGroupOwner(CharSequence value,int lineNo){
    this.setGroupOwner(value,this.ensureArrayPosition(CharSequence.class,"groupOwner",lineNo));
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void setGroupOwner(TField value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("groupOwner",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void setGroupOwner(CharSequence value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("groupOwner",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void removeGroupOwner(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("groupOwner");
    if(ja==null){
      return;
    }
    ja.remove(lineNo);
  }
  
  /**
   * <b>Field no: <i>6</i> - groupOwner</b>
   */
  
  public void clearGroupOwner(){
    this.checkModifiable();
    pointer.put("groupOwner",new JSONArray());
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public TField getMessageOwner(int i){
    return (TField)this.getMessageOwner().get(i);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public java.util.List<TField> getMessageOwner(){
    // messageOwner follows the same conversion, write-back and error handling as description.
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    java.util.List<TField> list=new ArrayList<TField>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          Object o=it.next();
          TField obj=null;
          if(!(o instanceof TField)){
            obj=new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            ja.put(i,obj);
          }else{
            obj=(TField)o;
          }
          list.add(obj);
        }catch(Exception e){
          TField errorOnField=new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void addMessageOwner(TField value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("messageOwner",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertMessageOwner(TField value,int lineNo){
    // Slot chosen by ensureArrayPosition, then written by setMessageOwner.
    this.setMessageOwner(value,this.ensureArrayPosition(TField.class,"messageOwner",lineNo));
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void addMessageOwner(CharSequence value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("messageOwner",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertMessageOwner(CharSequence value,int lineNo){
    this.setMessageOwner(value,this.ensureArrayPosition(CharSequence.class,"messageOwner",lineNo));
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void setMessageOwner(TField value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("messageOwner",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void setMessageOwner(CharSequence value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("messageOwner",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void removeMessageOwner(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("messageOwner");
    if(ja==null){
      return;
    }
    ja.remove(lineNo);
  }
  
  /**
   * <b>Field no: <i>7</i> - messageOwner</b>
   */
  
  public void clearMessageOwner(){
    this.checkModifiable();
    pointer.put("messageOwner",new JSONArray());
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public UsedBySepaClass getUsedBySepa(int i){
    // Builds the full UsedBySepa list first; an out-of-range index throws
    // IndexOutOfBoundsException.
    return (UsedBySepaClass)this.getUsedBySepa().get(i);
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public java.util.List<UsedBySepaClass> getUsedBySepa(){
    // UsedBySepa elements follow the same JSONObject cast and fresh-wrapper rules as
    // getGroupMember.
    JSONArray ja=this.pointer.optJSONArray("UsedBySepa");
    java.util.List<UsedBySepaClass> groupList=new ArrayList<UsedBySepaClass>();
    if(ja!=null){
      for(java.util.Iterator iterator=ja.iterator();iterator.hasNext();){
        UsedBySepaClass groupItem=new UsedBySepaClass();
        groupItem.setPointer((JSONObject)iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(groupItem,this.__isUnmodifiable());
        groupList.add(groupItem);
      }
    }
    return java.util.Collections.unmodifiableList(groupList);
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public void addUsedBySepa(UsedBySepaClass value){
    // As with addGroupMember, only the JSONObject from asJSONObject is stored and the array is
    // created on first use.
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("UsedBySepa");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("UsedBySepa",ja);
    }
    // Append the new group element
    ja.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertUsedBySepa(UsedBySepaClass value,int lineNo){
    this.setUsedBySepa(value,this.ensureArrayPosition(UsedBySepaClass.class,"UsedBySepa",lineNo));
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public void setUsedBySepa(UsedBySepaClass value,int lineNo){
    // Replace in range, pad past the end and JSONException on a negative lineNo, as for the other
    // indexed setters.
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("UsedBySepa");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("UsedBySepa",ja);
    }
    ja.put(lineNo,T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public void removeUsedBySepa(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("UsedBySepa");
    if(ja==null){
      return;
    }
    ja.remove(lineNo);
  }
  
  /**
   * <b>Group no: <i>8-11</i> - UsedBySepa</b>
   */
  
  public void clearUsedBySepa(){
    this.checkModifiable();
    pointer.put("UsedBySepa",new JSONArray());
  }
  
  /**
   * <b>Field no: <i>12</i> - reserved3</b>
   */
  
  public void setReserved3(TField value){
    this.checkModifiable();
    pointer.put("reserved3",value);
  }
  
  /**
   * <b>Field no: <i>12</i> - reserved3</b>
   */
  
  public void setReserved3(CharSequence value){
    this.checkModifiable();
    pointer.put("reserved3",value);
  }
  
  /**
   * <b>Field no: <i>12</i> - reserved3</b>
   */
  
  public TField getReserved3(){
    // reserved3, reserved2 and reserved1 all follow getFormat's rules: a missing value becomes an
    // empty TField, a raw value is wrapped and stored back, and errors depend on the type-safety
    // setting.
    try{
      Object o=pointer.opt("reserved3");
      TField obj=null;
      if(o==null){
        obj=new TField("");
        pointer.put("reserved3",obj);
      }else
      if(!(o instanceof TField)){
        obj=new TField(o.toString());
        pointer.put("reserved3",obj);
      }else{
        obj=(TField)o;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return obj;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField errorOnField=new TField();
      pointer.put("reserved3",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      TField fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * <b>Field no: <i>13</i> - reserved2</b>
   */
  
  public void setReserved2(TField value){
    this.checkModifiable();
    pointer.put("reserved2",value);
  }
  
  /**
   * <b>Field no: <i>13</i> - reserved2</b>
   */
  
  public void setReserved2(CharSequence value){
    this.checkModifiable();
    pointer.put("reserved2",value);
  }
  
  /**
   * <b>Field no: <i>13</i> - reserved2</b>
   */
  
  public TField getReserved2(){
    // Same read-and-cache rules as getReserved3.
    try{
      Object o=pointer.opt("reserved2");
      TField obj=null;
      if(o==null){
        obj=new TField("");
        pointer.put("reserved2",obj);
      }else
      if(!(o instanceof TField)){
        obj=new TField(o.toString());
        pointer.put("reserved2",obj);
      }else{
        obj=(TField)o;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return obj;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField errorOnField=new TField();
      pointer.put("reserved2",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      TField fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * <b>Field no: <i>14</i> - reserved1</b>
   */
  
  public void setReserved1(TField value){
    this.checkModifiable();
    pointer.put("reserved1",value);
  }
  
  /**
   * <b>Field no: <i>14</i> - reserved1</b>
   */
  
  public void setReserved1(CharSequence value){
    this.checkModifiable();
    pointer.put("reserved1",value);
  }
  
  /**
   * <b>Field no: <i>14</i> - reserved1</b>
   */
  
  public TField getReserved1(){
    // Same read-and-cache rules as getReserved3.
    try{
      Object o=pointer.opt("reserved1");
      TField obj=null;
      if(o==null){
        obj=new TField("");
        pointer.put("reserved1",obj);
      }else
      if(!(o instanceof TField)){
        obj=new TField(o.toString());
        pointer.put("reserved1",obj);
      }else{
        obj=(TField)o;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return obj;
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField errorOnField=new TField();
      pointer.put("reserved1",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      TField fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public TField getOverride(int i){
    return (TField)this.getOverride().get(i);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public java.util.List<TField> getOverride(){
    // override follows description: lazy TField conversion, write-back at the same index and error
    // entries in place of failed values.
    JSONArray ja=this.pointer.optJSONArray("override");
    java.util.List<TField> list=new ArrayList<TField>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          Object o=it.next();
          TField obj=null;
          if(!(o instanceof TField)){
            obj=new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            ja.put(i,obj);
          }else{
            obj=(TField)o;
          }
          list.add(obj);
        }catch(Exception e){
          TField errorOnField=new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void addOverride(TField value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("override");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("override",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertOverride(TField value,int lineNo){
    // Slot chosen by ensureArrayPosition, then written by setOverride.
    this.setOverride(value,this.ensureArrayPosition(TField.class,"override",lineNo));
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void addOverride(CharSequence value){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("override");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("override",ja);
    }
    ja.put(value);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   * @param lineNo MULTI/SINGLE associated to the STATIC indice value.
   */
  
  public void insertOverride(CharSequence value,int lineNo){
    this.setOverride(value,this.ensureArrayPosition(CharSequence.class,"override",lineNo));
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void setOverride(TField value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("override");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("override",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void setOverride(CharSequence value,int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("override");
    if(ja==null)
    {
      ja=new JSONArray();
      pointer.put("override",ja);
    }
    ja.put(lineNo,value);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void removeOverride(int lineNo){
    this.checkModifiable();
    JSONArray ja=this.pointer.optJSONArray("override");
    if(ja==null){
      return;
    }
    ja.remove(lineNo);
  }
  
  /**
   * <b>Field no: <i>16</i> - override</b>
   */
  
  public void clearOverride(){
    this.checkModifiable();
    pointer.put("override",new JSONArray());
  }
  
  /**
   * Returns a plain String, not a TField: optString gives an empty string for a missing key and
   * the text form of a non-string value, so nothing is stored back into pointer on the normal
   * path.
   */
  public String getRecordStatus(){
    try{
      return new String(pointer.optString("recordStatus"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      // With type safety off, an error stores an empty string under recordStatus and returns it.
      String errorOnField=new String();
      pointer.put("recordStatus",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * Same String reading and error handling as getRecordStatus.
   */
  public String getCurrNo(){
    try{
      return new String(pointer.optString("currNo"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("currNo",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /**
   * Builds the whole list first; an out-of-range index throws IndexOutOfBoundsException.
   */
  public String getInputter(int i){
    return (String)this.getInputter().get(i);
  }
  
  public java.util.List<String> getInputter(){
    JSONArray ja=this.pointer.optJSONArray("inputter");
    java.util.List<String> list=new ArrayList<String>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          // Each entry is cast to String, so any other type raises ClassCastException and goes to
          // the catch; nothing is written back into pointer here.
          list.add(new String((String)it.next()));
        }catch(Exception e){
          String errorOnField=new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * Builds the whole list first; an out-of-range index throws IndexOutOfBoundsException.
   */
  public String getDateTime(int i){
    return (String)this.getDateTime().get(i);
  }
  
  public java.util.List<String> getDateTime(){
    JSONArray ja=this.pointer.optJSONArray("dateTime");
    java.util.List<String> list=new ArrayList<String>();
    if(ja!=null){
      int i=0;
      java.util.Iterator it=ja.iterator();
      while(it.hasNext()){
        try{
          // Same String cast and catch as getInputter.
          list.add(new String((String)it.next()));
        }catch(Exception e){
          String errorOnField=new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
          try{
            java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
            m.setAccessible(true);
            m.invoke(errorOnField,new Object[]{new T24CoreException(e.getMessage())});
            list.add(errorOnField);
          }catch(Exception ee){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(list);
  }
  
  /**
   * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like getRecordStatus;
   * this class defines no setters for them, so their values come from loaded input.
   */
  public String getAuthoriser(){
    try{
      return new String(pointer.optString("authoriser"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("authoriser",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  public String getCoCode(){
    try{
      return new String(pointer.optString("coCode"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("coCode",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  public String getDeptCode(){
    try{
      return new String(pointer.optString("deptCode"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("deptCode",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  public String getAuditorCode(){
    try{
      return new String(pointer.optString("auditorCode"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("auditorCode",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  public String getAuditDateTime(){
    try{
      return new String(pointer.optString("auditDateTime"));
    }catch(Exception e){
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String errorOnField=new String();
      pointer.put("auditDateTime",errorOnField);
      T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField,this.__isUnmodifiable());
      String fieldValue=errorOnField;
      return fieldValue;
    }
  }
  
  /*
   * (non-Javadoc)
   * @see com.fendenor.api.T24Record#hasNextInsertion()
   */
  
  protected boolean hasNextInsertion(){
    // Check field: description
    if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
      return true;
    // Check field: format
    if(T24TypesConvertibleHelper.hasNextInsertion(this._format))
      return true;
    // Check field: occurrence
    if(T24TypesConvertibleHelper.hasNextInsertion(this._occurrence))
      return true;
    // Check field: GroupMember
    if(T24TypesConvertibleHelper.hasNextInsertion(this._GroupMember))
      return true;
    // Check field: groupOwner
    if(T24TypesConvertibleHelper.hasNextInsertion(this._groupOwner))
      return true;
    // Check field: messageOwner
    if(T24TypesConvertibleHelper.hasNextInsertion(this._messageOwner))
      return true;
    // Check field: UsedBySepa
    if(T24TypesConvertibleHelper.hasNextInsertion(this._UsedBySepa))
      return true;
    // Check field: reserved3
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
      return true;
    // Check field: reserved2
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
      return true;
    // Check field: reserved1
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
      return true;
    // Check field: LocalRef
    if(LocalRefHelper.hasNextInsertion(this._LocalRef))
      return true;
    // Check field: override
    if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
      return true;
    // Check field: recordStatus
    if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
      return true;
    // Check field: currNo
    if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
      return true;
    // Check field: inputter
    if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
      return true;
    // Check field: dateTime
    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
      return true;
    // Check field: authoriser
    if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
      return true;
    // Check field: coCode
    if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
      return true;
    // Check field: deptCode
    if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
      return true;
    // Check field: auditorCode
    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
      return true;
    // Check field: auditDateTime
    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
      return true;
    // false only after every walker, group instance and LocalRef has reported no further
    // insertion; the checks stop at the first one that has one.
    return false;
  }
  
  /**
   * true only when every plain-field walker is null and all three group lists are empty, as after
   * the no-argument constructor; setJSONString always creates the walkers, so after it this
   * returns false.
   */
  protected boolean isNull(){
    // Check field: description
    if(this._description!=null)
      return false;
    // Check field: format
    if(this._format!=null)
      return false;
    // Check field: occurrence
    if(this._occurrence!=null)
      return false;
    // Check field: GroupMember
    if(this._GroupMembers.size()>0)
      return false;
    // Check field: groupOwner
    if(this._groupOwner!=null)
      return false;
    // Check field: messageOwner
    if(this._messageOwner!=null)
      return false;
    // Check field: UsedBySepa
    if(this._UsedBySepas.size()>0)
      return false;
    // Check field: reserved3
    if(this._reserved3!=null)
      return false;
    // Check field: reserved2
    if(this._reserved2!=null)
      return false;
    // Check field: reserved1
    if(this._reserved1!=null)
      return false;
    // Check field: LocalRef
    if(this._LocalRefs.size()>0)
      return false;
    // Check field: override
    if(this._override!=null)
      return false;
    // Check field: recordStatus
    if(this._recordStatus!=null)
      return false;
    // Check field: currNo
    if(this._currNo!=null)
      return false;
    // Check field: inputter
    if(this._inputter!=null)
      return false;
    // Check field: dateTime
    if(this._dateTime!=null)
      return false;
    // Check field: authoriser
    if(this._authoriser!=null)
      return false;
    // Check field: coCode
    if(this._coCode!=null)
      return false;
    // Check field: deptCode
    if(this._deptCode!=null)
      return false;
    // Check field: auditorCode
    if(this._auditorCode!=null)
      return false;
    // Check field: auditDateTime
    if(this._auditDateTime!=null)
      return false;
    return true;
  }
  
  protected String toJson(String value){
    // FM is used as the top separator, so the whole string is read as this record's field list.
    return this.toJson(FM,value);
  }
  
  protected String toJson(char multiLevel,String value){
    // A fresh walker over value's characters feeds toJson, which rebinds all walkers at level 0
    // and replaces pointer as a side effect; the returned string is the same JSON.
    DynTreeWalker iTree=new DynTreeWalker(multiLevel,value.toCharArray());
    StringBuilder builder=new StringBuilder();
    this.toJson(builder,iTree,false);
    return builder.toString();
  }
  
  protected String toDynArray(){
    // Output starts at the top separator level, FM.
    return this.toDynArray(FM);
  }
  
  /**
   * Please use SMFM, SMVM, VMFM and *FM constants assuming *FM is defined on your level (first level being FM)
   * @param level Defaulted with @FM but can be any level split by char.
   * @return The string to set in a {@link TStructure}.
   */
  
  protected String toDynArray(char level){
    // parse writes pointer's fields into ret using _field_type and level; the loop then collapses
    // separator pairs until a pass removes nothing. Example: x followed by sSM, sVM, sFM becomes
    // x, sVM, sFM after the first replace and x, sFM after the third, so 4 characters shrink to 2,
    // and the next pass changes nothing and stops.
    StringBuilder ret=new StringBuilder();
    parse(pointer,this._field_type,level,ret);
    String tmp=ret.toString();
    int i=0;
    while(true){
      int current=tmp.length();
      // Repeating matters because one collapse can create a new pair: sSM, sSM, sFM becomes sSM,
      // sFM on the first pass and sFM on the second, with a third pass confirming no change.
      tmp=tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      if(current==tmp.length())
        break;
    }
    // parse leaves JSON escape sequences in the text. This turns escaped carriage returns,
    // newlines, quotes and doubled backslashes back into the raw characters the dynamic array
    // carries. All four are undone in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
  }
  
  @Deprecated
  protected String toDynArrayXX(char level){
    // Older form: parse fills one builder per column and they are joined with level between them;
    // no separator collapsing or unescaping is applied.
    StringBuilder ret=new StringBuilder();
    java.util.List<StringBuilder> insertion=new ArrayList<StringBuilder>();
    parse(pointer,this._field_type,level,insertion);
    boolean first=true;
    for(StringBuilder builder:insertion){
      if(!first)
        ret.append(level);
      first=false;
      ret.append(builder.toString());
    }
    return ret.toString();
  }
  
  /**
   * Main static parse method.
   */
  
  protected static void parse(Object in_json,FIELD_TYPE field_type,char mvs,java.util.List<StringBuilder> out_list)throws JSONException {
    // Top-level entry for parsing into a list of column builders, with alreadyParsed passed as
    // false.
    parse(in_json,field_type,mvs,out_list,false);
  }
  
  /**
   * Flattens one object, or an array of objects, into out_list with one builder per column, so a
   * nested group's columns can be merged into a parent's list at the right index.
   */
  protected static void parse(Object in_json,FIELD_TYPE field_type,char mvs,java.util.List<StringBuilder> out_list,boolean alreadyParsed)throws JSONException {
    // A null input goes to the JSONObject overload, whose null branch adds empty builders for
    // every column so later indices stay aligned.
    if(in_json==null){
      parse((JSONObject)in_json,field_type,mvs,out_list);
      return;
    }
    JSONObject[] values=null;
    // An array lowers mvs by one because its elements are joined with the next separator down;
    // each element is taken with optJSONObject, so a non-object element becomes null.
    if(in_json instanceof JSONArray){
      --mvs;
      int size=((JSONArray)in_json).length();
      values=new JSONObject[size];
      for(int i=0;i<size;i++){
        values[i]=((JSONArray)in_json).optJSONObject(i);
      }
    }else if(in_json instanceof JSONObject){
      values=new JSONObject[]{(JSONObject)in_json};
    }else{
      // Any other input type adds nothing to out_list.
      return;
    }
    int i=0;
    // i is the running column index; each call fills the next column, and the boolean marks the
    // multi-valued fields.
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"description");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"format");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"occurrence");
    java.util.List<StringBuilder> _GroupMember=new ArrayList<StringBuilder>();
    boolean first=true;
    for(JSONObject innerValues:values){
      if(!first)
        for(StringBuilder builder:_GroupMember)
          builder.append(mvs);
      // For each value the group is read as an array, else as a single object, else as an array
      // holding one empty object, so every value contributes the same number of group columns; mvs
      // goes into each group builder between values.
      Object instance=innerValues.optJSONArray("GroupMember");
      if(instance==null)
        instance=innerValues.optJSONObject("GroupMember");
      if(instance==null)
        instance=new JSONArray("[{}]");
      GroupMemberClass.parse(instance,field_type,mvs,_GroupMember,true);
      first=false;
    }
    // Group columns are merged into out_list from column i, then i skips the group's column count
    // so the next plain field lands after them.
    ComplexTypeHelper.mergeFields(_GroupMember,out_list,i);
    i+=GroupMemberClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"groupOwner");
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"messageOwner");
    java.util.List<StringBuilder> _UsedBySepa=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject innerValues:values){
      if(!first)
        for(StringBuilder builder:_UsedBySepa)
          builder.append(mvs);
      Object instance=innerValues.optJSONArray("UsedBySepa");
      if(instance==null)
        instance=innerValues.optJSONObject("UsedBySepa");
      if(instance==null)
        instance=new JSONArray("[{}]");
      UsedBySepaClass.parse(instance,field_type,mvs,_UsedBySepa,true);
      first=false;
    }
    // UsedBySepa columns are merged and skipped the same way as GroupMember's.
    ComplexTypeHelper.mergeFields(_UsedBySepa,out_list,i);
    i+=UsedBySepaClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"reserved3");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"reserved2");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"reserved1");
    java.util.List<StringBuilder> _LocalRef=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject innerValues:values){
      if(!first)
        for(StringBuilder builder:_LocalRef)
          builder.append(mvs);
      Object instance=innerValues.optJSONArray("LocalRef");
      if(instance==null)
        instance=innerValues.optJSONObject("LocalRef");
      if(instance==null)
        instance=new JSONArray("[{}]");
      LocalRefHelper.parse(instance,field_type,mvs,_LocalRef,true);
      first=false;
    }
    // LocalRef columns are merged and skipped using LocalRefHelper's column count.
    ComplexTypeHelper.mergeFields(_LocalRef,out_list,i);
    i+=LocalRefHelper.getNbFields();
    // The remaining fields continue the running index in the same order as _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"override");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"recordStatus");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"currNo");
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"inputter");
    ComplexTypeHelper.process_parsePrimitive(values,true,field_type,mvs,out_list,i++,"dateTime");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"authoriser");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"coCode");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"deptCode");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"auditorCode");
    ComplexTypeHelper.process_parsePrimitive(values,false,field_type,mvs,out_list,i++,"auditDateTime");
  }
  
  /**
   * Defaulted JSONArray parser.
   */
  
  protected static void parse(JSONArray in_json,FIELD_TYPE field_type,char mvs,StringBuilder out_json)throws JSONException {
    // Joins an array's objects with mvs between them and renders each with the next lower
    // separator; two objects A and B give A's text, mvs, then B's text. A null array writes
    // nothing.
    if(in_json==null)
      return;
    boolean first=true;
    int size=in_json.length();
    for(int i=0;i<size;i++){
      if(!first)
        out_json.append(mvs);
      // Each element is taken with optJSONObject, so a non-object element reaches the object
      // parser as null and adds no text.
      parse(in_json.optJSONObject(i),field_type,(char)(mvs-1),out_json);
      first=false;
    }
  }
  
  /**
   * Defaulted JSONObject parser.
   */
  
  protected static void parse(JSONObject in_json,FIELD_TYPE field_type,char mvs,StringBuilder outBuilder)throws JSONException {
    // Renders one object into a single builder. previous_insertion collects separators that are
    // held back, and previous_json holds the current multi-value block; both are shared with the
    // ComplexTypeHelper calls.
    StringBuilder previous_json=new StringBuilder();
    StringBuilder previous_insertion=new StringBuilder();
    if(in_json==null)
      return;

    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,true,outBuilder,"description");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"format");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"occurrence");
    // flush the previous builder to make space for the next multivalue
    previous_json.setLength(0);
    // out_list gets previous_json as its first builder only when the group array exists, so the
    // group parser can write its first column straight into it; the other builders are appended
    // after mvs.
    JSONArray jtmp=in_json.optJSONArray("GroupMember");
    java.util.List<StringBuilder> out_list=new ArrayList<StringBuilder>();
    if(jtmp!=null)
      out_list.add(previous_json);
    GroupMemberClass.parse(jtmp,field_type,mvs,out_list,true);
    for(int i=1;i<out_list.size();i++)
      previous_json.append(mvs).append(out_list.get(i));
    // With group content, held-back separators are flushed, then mvs and the group text follow;
    // without it, one mvs is queued in previous_insertion instead of being written.
    if((previous_json.length()>0)){
      outBuilder.append(previous_insertion);
      previous_insertion.setLength(0);
      outBuilder.append(mvs);
      outBuilder.append(previous_json);
    }else
      previous_insertion.append(mvs);
    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"groupOwner");
    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"messageOwner");
    // flush the previous builder to make space for the next multivalue
    previous_json.setLength(0);
    // UsedBySepa uses the same hold-back pattern as GroupMember.
    jtmp=in_json.optJSONArray("UsedBySepa");
    out_list=new ArrayList<StringBuilder>();
    if(jtmp!=null)
      out_list.add(previous_json);
    UsedBySepaClass.parse(jtmp,field_type,mvs,out_list,true);
    for(int i=1;i<out_list.size();i++)
      previous_json.append(mvs).append(out_list.get(i));
    if((previous_json.length()>0)){
      outBuilder.append(previous_insertion);
      previous_insertion.setLength(0);
      outBuilder.append(mvs);
      outBuilder.append(previous_json);
    }else
      previous_insertion.append(mvs);
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"reserved1");
    // flush the previous builder to make space for the next multivalue
    previous_json.setLength(0);
    // LocalRef uses the same hold-back pattern, with LocalRefHelper doing the parsing.
    jtmp=in_json.optJSONArray("LocalRef");
    out_list=new ArrayList<StringBuilder>();
    if(jtmp!=null)
      out_list.add(previous_json);
    LocalRefHelper.parse(jtmp,field_type,mvs,out_list,true);
    for(int i=1;i<out_list.size();i++)
      previous_json.append(mvs).append(out_list.get(i));
    if((previous_json.length()>0)){
      outBuilder.append(previous_insertion);
      previous_insertion.setLength(0);
      outBuilder.append(mvs);
      outBuilder.append(previous_json);
    }else
      previous_insertion.append(mvs);
    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"override");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(in_json,previous_json,previous_insertion,field_type,mvs,false,outBuilder,"auditDateTime");
  }
  
  /**
   * Defaulted JSONObject parser.
   */
  
  protected static void parse(JSONObject in_json,FIELD_TYPE field_type,char mvs,java.util.List<StringBuilder> out_list)throws JSONException {
    // Fills out_list with one builder per column in _getMetadata order; group and LocalRef columns
    // come from their own parse calls.
    String json="";
    StringBuilder tmpInsertionBuilder=null;
    // For a null object every column still gets an empty builder: 18 plain ones plus whatever the
    // group and LocalRef parsers add for null, the same plain count as the non-null branch, so
    // column positions stay aligned.
    if(in_json==null){
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      java.util.List<StringBuilder> tmp=new ArrayList<StringBuilder>();
      GroupMemberClass.parse(null,field_type,mvs,tmp);
      for(StringBuilder builder:tmp)
        out_list.add(builder);
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      tmp=new ArrayList<StringBuilder>();
      UsedBySepaClass.parse(null,field_type,mvs,tmp);
      for(StringBuilder builder:tmp)
        out_list.add(builder);
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      tmp=new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null,field_type,mvs,tmp);
      for(StringBuilder builder:tmp)
        out_list.add(builder);
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      out_list.add(new StringBuilder(""));
      return;
    }
    // Read workingBuilder field: description
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("description"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    // Read workingBuilder field: format
    {json=in_json.optString("format");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: occurrence
    {json=in_json.optString("occurrence");out_list.add(new StringBuilder(json));}
    // Group columns are added in place between occurrence and groupOwner, keeping positions the
    // same as in the null branch.
    JSONArray jtmp=in_json.optJSONArray("GroupMember");
    java.util.List<StringBuilder> out_list_tmp=new ArrayList<StringBuilder>();
    GroupMemberClass.parse(jtmp,field_type,mvs,out_list_tmp);
    for(StringBuilder builder:out_list_tmp)
      out_list.add(builder);
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("groupOwner"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("messageOwner"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    jtmp=in_json.optJSONArray("UsedBySepa");
    out_list_tmp=new ArrayList<StringBuilder>();
    UsedBySepaClass.parse(jtmp,field_type,mvs,out_list_tmp);
    for(StringBuilder builder:out_list_tmp)
      out_list.add(builder);
    // Read workingBuilder field: reserved3
    {json=in_json.optString("reserved3");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: reserved2
    {json=in_json.optString("reserved2");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: reserved1
    {json=in_json.optString("reserved1");out_list.add(new StringBuilder(json));}
    jtmp=in_json.optJSONArray("LocalRef");
    out_list_tmp=new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jtmp,field_type,mvs,out_list_tmp);
    for(StringBuilder builder:out_list_tmp)
      out_list.add(builder);
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("override"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    // Read workingBuilder field: recordStatus
    {json=in_json.optString("recordStatus");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: currNo
    {json=in_json.optString("currNo");out_list.add(new StringBuilder(json));}
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("inputter"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    {tmpInsertionBuilder=ComplexTypeHelper.parseArray(in_json.optJSONArray("dateTime"),field_type,mvs);out_list.add(tmpInsertionBuilder);}
    // Read workingBuilder field: authoriser
    {json=in_json.optString("authoriser");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: coCode
    {json=in_json.optString("coCode");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: deptCode
    {json=in_json.optString("deptCode");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: auditorCode
    {json=in_json.optString("auditorCode");out_list.add(new StringBuilder(json));}
    // Read workingBuilder field: auditDateTime
    {json=in_json.optString("auditDateTime");out_list.add(new StringBuilder(json));}
  }
  
  /*
   * Get the metadata for this record.
   */
  
  protected static String[] _getMetadata(){
    // 25 entries, one per column in the same order as parse; group columns are written as the
    // group name, a tab, then the member name. Each index is one less than the field number in the
    // getter comments, so reserved3 at index 11 is field 12.
    String[] sList=new String[25];
    int i=0;
    sList[i++]="description";
    sList[i++]="format";
    sList[i++]="occurrence";
    sList[i++]="GroupMember\tgroupMember";
    sList[i++]="GroupMember\tgroupXor";
    sList[i++]="groupOwner";
    sList[i++]="messageOwner";
    sList[i++]="UsedBySepa\tusedBySepa";
    sList[i++]="UsedBySepa\tmsgNature";
    sList[i++]="UsedBySepa\tsenderReceiver";
    sList[i++]="UsedBySepa\tpurpose";
    sList[i++]="reserved3";
    sList[i++]="reserved2";
    sList[i++]="reserved1";
    sList[i++]="LocalRef\tlocalRef";
    sList[i++]="override";
    sList[i++]="recordStatus";
    sList[i++]="currNo";
    sList[i++]="inputter";
    sList[i++]="dateTime";
    sList[i++]="authoriser";
    sList[i++]="coCode";
    sList[i++]="deptCode";
    sList[i++]="auditorCode";
    sList[i++]="auditDateTime";
    return sList;
  }
}
