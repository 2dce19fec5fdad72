/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a delimited string, and a TStructure. Delimited text goes through DynTreeWalker:
 * initInsertion binds one walker per column, consuming fields in column order, and
 * toJson(StringBuilder) asks ComplexTypeHelper to render each walker as a JSON property, then
 * stores the parsed result as the new pointer. The reverse path, toDynArray, walks pointer through
 * the static parse overloads and then collapses trailing separator pairs. Public getters and
 * mutators read and edit only pointer, never the walker fields. Of the ten columns, acConvId,
 * inputter and dateTime are JSON arrays and the other seven are single strings.
 */
package com.fendenor.t24.api.records.euaccountcontrol;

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
 * Record for the table EU.ACCOUNT.CONTROL.
 */
public class EuAccountControlRecord extends T24Record
{
 /**
  * One walker per column, bound by setJSONString, init or initInsertion. Until one of those runs,
  * all ten are null, so reset, nextInsertion and hasNextInsertion need them bound first.
  */
 private DynTreeWalker _acConvId;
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
  * Depth that initInsertion and nextInsertion work at. It is the level passed in, minus one when
  * isMulti is set.
  */
 private int __level;
 private boolean isMulti;
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString('\uf8fe');
 /**
  * Three separator characters, each one code point below the previous. The recursive parse
  * overloads lower FM by one per nesting step, so deeper levels use these in turn.
  */
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');
 /**
  * Each pair is a lower separator followed by a higher one. toDynArray replaces each pair with the
  * higher separator, dropping an empty trailing value before the break.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;
 /**
  * Live state of the record: every getter, adder, setter and remover reads or edits this object.
  * Every constructor ends by assigning it, so it is non-null unless setPointer is later given
  * null.
  */
 private JSONObject pointer = null;
 /**
  * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
  */
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 protected void setFieldType(FIELD_TYPE field_type){this._field_type = field_type;}
 @Override
 protected void setPointer(JSONObject pointer){this.pointer = pointer;super.setPointer(pointer);}
 public static String getBuildVersion(){return "R20_AMR.0";}
 public static String getBuildDate(){return "27 Apr 2020 21:31:03";}
 
 protected JSONObject asJSONObject()
 {
  return pointer;
 }
 
 /**
  * Builds walkers from the JSON text, then keeps the parsed object as pointer. For a list column
  * the walker is built from optString, which is the array's JSON text or "" when the key is
  * absent, and each element is appended as a child walker. For example,
  * {"acConvId":["A","B"],"currNo":"3"} gives _acConvId two children, A and B, a walker on "3" for
  * _currNo, and walkers on "" for every missing column.
  */
 @SuppressWarnings({"unchecked", "rawtypes"})
 @Override
 protected EuAccountControlRecord setJSONString(String json, Class clazz)
 {
  try
  {
   JSONObject jo = new JSONObject(json);
   
   String keyData = null;
   JSONArray classData = null;
   
   _acConvId = new DynTreeWalker(jo.optString("acConvId"));
   // this is a multivalued json field
   classData = jo.optJSONArray("acConvId");
   if(classData!=null)
   {
    for(int i = 0; i < classData.length(); i++)
    {
     keyData = classData.getString(i);
      _acConvId.add(new DynTreeWalker((keyData)));
    }
   }
   
   _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
   _currNo = new DynTreeWalker(jo.optString("currNo"));
   _inputter = new DynTreeWalker(jo.optString("inputter"));
   // this is a multivalued json field
   classData = jo.optJSONArray("inputter");
   if(classData!=null)
   {
    for(int i = 0; i < classData.length(); i++)
    {
     keyData = classData.getString(i);
      _inputter.add(new DynTreeWalker((keyData)));
    }
   }
   
   _dateTime = new DynTreeWalker(jo.optString("dateTime"));
   // this is a multivalued json field
   classData = jo.optJSONArray("dateTime");
   if(classData!=null)
   {
    for(int i = 0; i < classData.length(); i++)
    {
     keyData = classData.getString(i);
      _dateTime.add(new DynTreeWalker((keyData)));
    }
   }
   
   _authoriser = new DynTreeWalker(jo.optString("authoriser"));
   _coCode = new DynTreeWalker(jo.optString("coCode"));
   _deptCode = new DynTreeWalker(jo.optString("deptCode"));
   _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
   _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
   
   setPointer(jo);
   return this;
  }
  catch(Exception ex)
  {
   // Reached when the text is not JSON, or when a list element is not a string. toJson rebinds all
   // walkers through initInsertion and sets pointer; the result is then parsed again and assigned
   // once more.
   setPointer(new JSONObject(toJson(json)));
   return this;
  }
 }
 
    
 /**
  * Rewinds every column walker; each must already be bound or this throws NullPointerException.
  */
 protected void reset()
 {
  _acConvId.reset();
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
 
 
 
 
 @SuppressWarnings({"rawtypes", "unchecked"})
 @Override
protected EuAccountControlRecord setJSON(Object json, Class clazz) {
   // Any object is serialised with toString, so a JSONObject and its JSON text are handled the
   // same way.
   return setJSONString(json.toString(), clazz);
 }
  
 /**
  * Reflects adds and sets made through the public mutators, because they edit this same object.
  */
 protected String toJSONString(){ return pointer.toString();}
 
 protected JSONObject toJsonObject(String source)
 {
  // toJson stores its result as pointer as a side effect. If conversion fails, only a message is
  // printed and the previous pointer is returned.
  try{toJson(source);}catch(Exception e){System.out.println("Failed to convert " + source + " to JSON");}return pointer;
 }
 @Override
 protected EuAccountControlRecord setDynArray(String source)
 {
  // Text braced at both ends is tried as JSON first; if parsing fails it falls through to
  // delimited conversion instead of raising an error. A null source throws NullPointerException
  // here.
  if(source.startsWith("{") && source.endsWith("}"))
  {
   try
   {
    setPointer(new JSONObject(source));
    return this;
   }
   catch(Exception ex)
   {
    ; // Do nothing let go on
   }
  }
  toJson(source); return this;
 }
 
 
 /**
* Creates a new instance of
* <code>EuAccountControlRecord<code> providing the context
* 
* @param tcontext Used to specify the context awareness
*/
 public EuAccountControlRecord(T24Context tcontext)
 {
  // Starts from an empty JSON object, so every single-value getter returns "" and every list
  // getter returns an empty list.
  super(TAFJRuntimeFactory.getTAFJRuntime(tcontext));
  setPointer(new JSONObject("{}")); 
 }
 
 /**
*  Creates a new instance of
* <code>EuAccountControlRecord<code>
* 
*/
 public EuAccountControlRecord()
 {
  setPointer(new JSONObject("{}")); 
 }
 
 /**
* Creates a new instance of
* <code>EuAccountControlRecord<code>
* 
* @param structure Used to initialize values of record.
* 
*/
 public EuAccountControlRecord(TStructure structure)
 {
  super(structure);
  // Flattens the structure into a delimited string and parses that, so pointer holds the
  // structure's column values.
  setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
 }
 
 /**
*  Returns a structure representation of this class
*  
* @return 
* @see TStructure
*/
 public TStructure toStructure()
 {
  // Reverse of the structure constructor: the delimited form from toDynArray goes into a new
  // structure, together with the superclass's local reference fields.
  TStructure structure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
  T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
  return structure;
 }
 
 
 protected void _initialise(String which)
 {
  // Null or empty input gives an empty object. Braced text takes the JSON path, and any other text
  // is converted as a delimited string.
  if(which == null || which.length() == 0)
  {
   setPointer(new JSONObject());
   return;
  }

  if(which.startsWith("{") && which.endsWith("}"))
  {
   try
   {
    setJSONString(which, null);
   }
   catch(Exception ex)
   {
    setPointer(new JSONObject(toJson(which)));
   }
  }
  else
  {
   setPointer(new JSONObject(toJson(which)));
  }
 }
 
 /**
  * Adds the fixed counts 10 and 9, so it always returns 19.
  */
 protected static int getNbFields()
 {
  int nbFields=0;
  nbFields+=10;
  nbFields+=9;
  return nbFields;
 }
 
 @Override
 public String toString() { return super.toString(); }
 
 /**
  * Binds walkers to direct children 0 to 9 by position, so this order must match _getMetadata.
  * With level 2 and isMulti set, __level becomes 1. A null walker still records the level but
  * leaves the column walkers as they were.
  */
 @Override
 protected EuAccountControlRecord init(DynTreeWalker dtw, boolean isMulti, int level)
 {
  this.isMulti = isMulti;
  this.__level = level;
  if(isMulti)__level--;
  if(dtw == null) return this;
  _acConvId = dtw.field(0);
  _recordStatus = dtw.field(1);
  _currNo = dtw.field(2);
  _inputter = dtw.field(3);
  _dateTime = dtw.field(4);
  _authoriser = dtw.field(5);
  _coCode = dtw.field(6);
  _deptCode = dtw.field(7);
  _auditorCode = dtw.field(8);
  _auditDateTime = dtw.field(9);
  return this;
 }
 
 /**
  * Each nextField call advances dtw, so the calls must stay in column order. List columns ask for
  * one level deeper (__level - 1) than single columns. For example, toJson passes level 0 without
  * isMulti, so list columns use -1 and single columns use 0. Every walker is switched to insertion
  * mode before the unmodifiable flag is pushed to the superclass.
  */
 @Override
 protected EuAccountControlRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
 {
  this.isMulti = isMulti;
  this.__level = level;
  if(isMulti)__level--;
  if(dtw == null) return this;
  _acConvId = dtw.nextField(__level - 1);
  _acConvId.setInsertionMode(true);
  _recordStatus = dtw.nextField(__level);
  _recordStatus.setInsertionMode(true);
  _currNo = dtw.nextField(__level);
  _currNo.setInsertionMode(true);
  _inputter = dtw.nextField(__level - 1);
  _inputter.setInsertionMode(true);
  _dateTime = dtw.nextField(__level - 1);
  _dateTime.setInsertionMode(true);
  _authoriser = dtw.nextField(__level);
  _authoriser.setInsertionMode(true);
  _coCode = dtw.nextField(__level);
  _coCode.setInsertionMode(true);
  _deptCode = dtw.nextField(__level);
  _deptCode.setInsertionMode(true);
  _auditorCode = dtw.nextField(__level);
  _auditorCode.setInsertionMode(true);
  _auditDateTime = dtw.nextField(__level);
  _auditDateTime.setInsertionMode(true);
  super.setIsUnmodifiable(__isUnmodifiable());
  return this;
 }
 
 /**
  * Rebinds the walkers at level 0 and renders them. The returned text includes anything already in
  * jsonBuilder.
  */
 protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dtw, boolean isMulti)
 {
  initInsertion(dtw, isMulti, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  toJson(jsonBuilder);return jsonBuilder.toString();
 }
 
 /**
  * Each helper call appends at most one property and returns the updated first-property flag, so
  * commas fall only between properties. List columns use the Multi variant.
  */
 protected void toJson(StringBuilder jsonBuilder)
 {
  StringBuilder sb = new StringBuilder();
  boolean bFirst = true;
  int nbBrackets = 1;
  int nbAccolades = 1;
  sb.append("{");
  bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _acConvId, "acConvId");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _recordStatus, "recordStatus");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _currNo, "currNo");
  bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _inputter, "inputter");
  bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _dateTime, "dateTime");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _authoriser, "authoriser");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _coCode, "coCode");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _deptCode, "deptCode");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditorCode, "auditorCode");
  bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditDateTime, "auditDateTime");
  sb.append("}");
  int index =0;
  // Parsing happens before the append. If the rendered text is not valid JSON, a JSONException
  // leaves both pointer and jsonBuilder unchanged.
  setPointer(new JSONObject(sb.toString()));
  jsonBuilder.append(sb);
 }
 
 /**
  * Advances every column walker at the depth stored by init or initInsertion; moveNextInsertion
  * does the same at a depth the caller chooses.
  */
 protected void nextInsertion()
 {
  T24TypesConvertibleHelper.moveNextInsertion(_acConvId, __level);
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
 
 protected void moveNextInsertion(int level)
 {
  T24TypesConvertibleHelper.moveNextInsertion(_acConvId, level);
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
 
 protected String _getTableName()
 {
  return "EU.ACCOUNT.CONTROL";
 }
 
 protected String _getLocRefKey()
 {
  return "EU.ACCOUNT.CONTROL";
 }
 
 
 /**
  * Builds the whole list on each call and then indexes it; an index outside the list throws
  * IndexOutOfBoundsException.
  */
 public TField getAcConvId(int index){return (TField)getAcConvId().get(index);}

 /**
  * Retrieves the acConvId field (multi-value) value.
  *
  * @return An unmodifiable list of TField object/s
  **/

 public List<TField> getAcConvId()
 {
  // Each element that is not yet a TField is wrapped, given the record's unmodifiable flag, and
  // written back at the same index, so later calls get the same TField objects. The returned list
  // cannot be edited, but the TFields in it are the live objects held in pointer.
  JSONArray content = pointer.optJSONArray("acConvId"); 
  List<TField> ret = new ArrayList<TField>();
  if(content != null)
  {
   Iterator<Object> iter = ((JSONArray)content).iterator();
   Object temp = null;
   int i = 0;
   while(iter.hasNext())
   {
   try
   {temp = iter.next();
    if(!(temp instanceof TField))
    {
     temp = new TField(temp.toString());
     T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
     content.put(i, temp);
    }
    ret.add((TField)temp);
   }catch(Exception rte)
    {TField rre = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(rre, __isUnmodifiable());
    try
    {
     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
     m.setAccessible(true);
     m.invoke(rre, new Object[] { new T24CoreException(rte.getMessage()) });
     ret.add(rre);}catch(Exception undeclaredThrowable){ throw new T24CoreException(rte.getMessage());}
    }
   // Incremented on both paths, so i stays equal to the iterator's position when writing back.
   i++;
  }
 }
  return Collections.unmodifiableList(ret);
 }
 
 /**
  * Adds an acConvId (multi-value) field value
  *
  * @param newValue The acConvId field value to be added
  **/
  public void addAcConvId(TField newValue){checkModifiable();JSONArray content = pointer.optJSONArray("acConvId");if(content == null){content = new JSONArray();pointer.put("acConvId", content);}content.put(newValue);}
  
  /**
   * Writes at the position returned by ensureArrayPosition for this column and type, through
   * setAcConvId.
   */
  public void insertAcConvId(TField newValue, int pos){setAcConvId(newValue, ensureArrayPosition(TField.class, "acConvId", pos));}
  
  /**
  * Adds an acConvId (multi-value) field value
  *
  * @param newValue The acConvId field value (<code>java.lang.CharSequence</code>)
  * to be added
  **/
  public void addAcConvId(CharSequence newValue){checkModifiable();JSONArray content = pointer.optJSONArray("acConvId");if(content == null){content = new JSONArray();pointer.put("acConvId", content);}content.put(newValue);}
  
  public void insertAcConvId(CharSequence newValue, int pos){setAcConvId(newValue, ensureArrayPosition(CharSequence.class, "acConvId", pos));}
  
  
  /**
   * Creates the array if absent, then replaces the value at pos. JSONArray.put pads with JSON
   * nulls when pos is past the end: an empty array with pos 2 becomes [null, null, value]. A
   * negative pos throws JSONException.
   */
  public void setAcConvId(TField newValue, int pos){checkModifiable();JSONArray content = pointer.optJSONArray("acConvId");if(content == null){content = new JSONArray();pointer.put("acConvId", content);}content.put(pos, newValue);}
  
  /**
 * Removes the acConvId field value at the index given as an argument.
 *
 * @param pos 0-based index of the multi-value
 */
  public void removeAcConvId(int pos){checkModifiable();JSONArray content = pointer.optJSONArray("acConvId");if(content == null)return;content.remove(pos);}
  /**
 * Remove all the acConvId multi-values.
 *
 */
  public void clearAcConvId(){checkModifiable();JSONArray content = new JSONArray();pointer.put("acConvId", content);}
  /**
   * Same as the TField overload: checks the record is modifiable, creates the array if needed, and
   * pads past the end.
   */
  public void setAcConvId(CharSequence newValue, int pos){checkModifiable();JSONArray content = pointer.optJSONArray("acConvId");if(content == null){content = new JSONArray();pointer.put("acConvId", content);}content.put(pos, newValue);}
  
 
 /**
  * Retrieves the recordStatus field value.
  *
  * @return The recordStatus field value (<code>java.lang.String</code>)
  **/

 public String getRecordStatus()
 {
  String ret ;
  // optString returns "" for a missing key, so an absent column reads as empty, not null. On
  // failure, with the type-safety setting on the error is rethrown; otherwise an empty string is
  // stored under the key and returned.
  try{ret = new String(pointer.optString("recordStatus"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("recordStatus", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Retrieves the currNo field value.
  *
  * @return The currNo field value (<code>java.lang.String</code>)
  **/

 public String getCurrNo()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("currNo"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("currNo", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Builds the full list on every call, as getAcConvId(int) does.
  */
 public String getInputter(int index){return (String)getInputter().get(index);}

 /**
  * Retrieves the inputter field (multi-value) value.
  *
  * @return An unmodifiable list of String object/s (<code>java.lang.String</code>)
  **/

 public List<String> getInputter()
 {
  JSONArray content = pointer.optJSONArray("inputter"); 
  List<String> ret = new ArrayList<String>();
  if(content != null)
  {
   Iterator<Object> iter = ((JSONArray)content).iterator();
   Object temp = null;
   int i = 0;
   while(iter.hasNext())
   {
   try
   {temp = iter.next();
    // The element must already be a String. A number or JSON null fails the cast, and the
    // reflective setRuntimeException call cannot apply to a String, so the getter ends by throwing
    // the core exception type with the cast error's message.
    ret.add(new String((String)temp));
   }catch(Exception rte)
    {String rre = new String();
    T24TypesConvertibleHelper.setIsUnmodifiable(rre, __isUnmodifiable());
    try
    {
     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
     m.setAccessible(true);
     m.invoke(rre, new Object[] { new T24CoreException(rte.getMessage()) });
     ret.add(rre);}catch(Exception undeclaredThrowable){ throw new T24CoreException(rte.getMessage());}
    }
   i++;
  }
 }
  return Collections.unmodifiableList(ret);
 }
 
 
 
 /**
  * Builds the full list on every call, then indexes it.
  */
 public String getDateTime(int index){return (String)getDateTime().get(index);}

 /**
  * Retrieves the dateTime field (multi-value) value.
  *
  * @return An unmodifiable list of String object/s (<code>java.lang.String</code>)
  **/

 public List<String> getDateTime()
 {
  JSONArray content = pointer.optJSONArray("dateTime"); 
  List<String> ret = new ArrayList<String>();
  if(content != null)
  {
   Iterator<Object> iter = ((JSONArray)content).iterator();
   Object temp = null;
   int i = 0;
   while(iter.hasNext())
   {
   try
   {temp = iter.next();
    // Same cast rule as getInputter: any non-string element ends the call with an exception
    // instead of a placeholder.
    ret.add(new String((String)temp));
   }catch(Exception rte)
    {String rre = new String();
    T24TypesConvertibleHelper.setIsUnmodifiable(rre, __isUnmodifiable());
    try
    {
     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
     m.setAccessible(true);
     m.invoke(rre, new Object[] { new T24CoreException(rte.getMessage()) });
     ret.add(rre);}catch(Exception undeclaredThrowable){ throw new T24CoreException(rte.getMessage());}
    }
   i++;
  }
 }
  return Collections.unmodifiableList(ret);
 }
 
 
 
 /**
  * Retrieves the authoriser field value.
  *
  * @return The authoriser field value (<code>java.lang.String</code>)
  **/

 public String getAuthoriser()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("authoriser"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("authoriser", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Retrieves the coCode field value.
  *
  * @return The coCode field value (<code>java.lang.String</code>)
  **/

 public String getCoCode()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("coCode"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("coCode", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Retrieves the deptCode field value.
  *
  * @return The deptCode field value (<code>java.lang.String</code>)
  **/

 public String getDeptCode()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("deptCode"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("deptCode", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Retrieves the auditorCode field value.
  *
  * @return The auditorCode field value (<code>java.lang.String</code>)
  **/

 public String getAuditorCode()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("auditorCode"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("auditorCode", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  
 
 
 /**
  * Retrieves the auditDateTime field value.
  *
  * @return The auditDateTime field value (<code>java.lang.String</code>)
  **/

 public String getAuditDateTime()
 {
  String ret ;
  // Same read-or-default rule as getRecordStatus.
  try{ret = new String(pointer.optString("auditDateTime"));}catch(Exception rte)
  {
   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(rte.getMessage());
   ret = new String();
   pointer.put("auditDateTime", ret);
   T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
   return ret;
  }
  return ret;}
  

 /**
  * Checks the columns in order and stops at the first walker that still has a pending insertion.
  */
 protected boolean hasNextInsertion()
 {
  if(T24TypesConvertibleHelper.hasNextInsertion(_acConvId))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
  return false;
 }
 
 /**
  * True only while none of the ten walkers has been bound. It does not look at pointer's contents.
  */
 protected boolean isNull()
 {
  if(_acConvId != null)return false;
  if(_recordStatus != null)return false;
  if(_currNo != null)return false;
  if(_inputter != null)return false;
  if(_dateTime != null)return false;
  if(_authoriser != null)return false;
  if(_coCode != null)return false;
  if(_deptCode != null)return false;
  if(_auditorCode != null)return false;
  if(_auditDateTime != null)return false;
  return true;
 }
 
 protected String toJson(String data)
 {
  // Treats data as split on the highest of the three separators.
  return toJson('\uf8fe', data);
 }
  
 protected String toJson(char FM, String data)
 {
  // A null data argument throws NullPointerException at toCharArray.
  DynTreeWalker dtw = new DynTreeWalker(FM, data.toCharArray());
  StringBuilder jsonBuilder = new StringBuilder();
  toJson(jsonBuilder, dtw, false);
  return jsonBuilder.toString();
 }
 
 protected String toDynArray()
 {
  return toDynArray('\uf8fe');
 }
 
 /**
  * Replacement repeats until the length stops changing, because one pass does not clear runs. For
  * example, A+SM+SM+VM becomes A+SM+VM after the first pass and A+VM after the second.
  */
 protected String toDynArray(char FM)
 {
  StringBuilder sb = new StringBuilder();
  parse(pointer, _field_type, FM, sb);
  String temp = sb.toString();
  int lengthBefore, lengthAfter;
  do
  {
   lengthBefore = temp.length();
   temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   lengthAfter = temp.length();
  }
  while(lengthBefore != lengthAfter);
  // Escaped CR, LF, quote and backslash are restored in one pass.
  temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
  return temp;
 }
 
 /**
  * Renders each column into its own builder, then joins the builders with FM, without the pair
  * collapsing that toDynArray applies.
  */
 @Deprecated 
 protected String toDynArrayXX(char FM)
 {
  StringBuilder sb = new StringBuilder();
  List<StringBuilder> listBuilders = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, FM, listBuilders);
  boolean bFirst = true;
  for(StringBuilder tmpSB : listBuilders)
  {
   if(!bFirst){sb.append(FM);}
   sb.append(tmpSB.toString());
   bFirst = false;
  }
  return sb.toString();
 }
 
 
 /**
  * Same as the five-argument form with lifo set to false.
  */
 protected static void parse(Object jo, FIELD_TYPE ft, char FM, List<StringBuilder> listBuilders) throws JSONException
 {
  parse(jo, ft, FM, listBuilders, false);
 }
 
 protected static void parse(Object jo, FIELD_TYPE ft, char FM, List<StringBuilder> listBuilders, boolean lifo) throws JSONException
 {
  if(jo == null)
  {
   // The cast picks the JSONObject overload at compile time, which adds ten empty builders for a
   // null input.
   parse((JSONObject)jo, ft, FM, listBuilders);
   return;
  }
  
  String content = null;
  String keyData = null;
  int pos = 0;
  
  boolean bFirst = true;
  JSONArray array = null;
  JSONObject pointers[];
  if(jo instanceof JSONArray)
  {
   // Array elements sit one separator deeper than the array itself. optJSONObject yields null for
   // any element that is not an object.
   FM--;
   pointers = new JSONObject[((JSONArray)jo).length()]; 
   for(int i = 0; i < ((JSONArray)jo).length(); i++)
    pointers[i] = ((JSONArray)(jo)).optJSONObject(i);
  }
  else if(jo instanceof JSONObject)
  {
   pointers = new JSONObject[1];
   pointers[0] = (JSONObject)jo;
  }
  else
  {
   // Input that is neither an object nor an array adds no builders.
   return;
  }
  
       // pos gives each column's slot, and the boolean is true only for the three list columns.
       ComplexTypeHelper.process_parsePrimitive(pointers, true, ft, FM, listBuilders, pos, "acConvId");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "recordStatus");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "currNo");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, true, ft, FM, listBuilders, pos, "inputter");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, true, ft, FM, listBuilders, pos, "dateTime");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "authoriser");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "coCode");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "deptCode");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "auditorCode");pos++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, ft, FM, listBuilders, pos, "auditDateTime");pos++;
 }
 
 /**
  * Separates elements with FM and renders each element one separator lower. For example, a
  * two-element array at sFM gives obj1, sFM, obj2, with each object's own breaks using sVM.
  */
 protected static void parse(JSONArray pointer, FIELD_TYPE ft, char FM, final StringBuilder sb) throws JSONException
 {
  if(pointer == null)return;
  boolean bFirst = true;
  for(int tmpPos1 = 0; tmpPos1 < pointer.length(); tmpPos1++)
  {
   if(!bFirst)sb.append(FM);
   parse(pointer.optJSONObject(tmpPos1), ft, (char)(FM - 1), sb);
   bFirst = false;
  }
  
 }
 
 /**
  * Appends the columns in order; only the first call, for acConvId, passes true. List columns use
  * the Multi helper.
  */
 protected static void parse(JSONObject pointer, FIELD_TYPE ft, char FM, final StringBuilder sb) throws JSONException
 {
  JSONArray array = null;
  String content = null;
  String keyData = null;
  String tmp = null;
  
  StringBuilder sbKey = new StringBuilder();
  StringBuilder sbTemp = new StringBuilder();
  if(pointer == null)return;
       ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbKey, sbTemp, ft, FM, true, sb, "acConvId");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbKey, sbTemp, ft, FM, false, sb, "auditDateTime");
 }
 
 protected static void parse(JSONObject pointer, FIELD_TYPE ft, char FM, List<StringBuilder>listBuilders) throws JSONException
 {
  String content = null;
  // A null object still adds ten empty builders, so column positions in the list stay aligned.
  if(pointer == null)
  {
   for(int tmp=0;tmp <10;tmp++)
    listBuilders.add(new StringBuilder(""));
   return;
  }
  
      // List columns are rendered from their arrays at separator FM; single columns use optString,
      // which gives "" when a column is absent.
      listBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("acConvId"), ft, FM));
   listBuilders.add(new StringBuilder(pointer.optString("recordStatus")));
   listBuilders.add(new StringBuilder(pointer.optString("currNo")));
   listBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), ft, FM));
   listBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), ft, FM));
   listBuilders.add(new StringBuilder(pointer.optString("authoriser")));
   listBuilders.add(new StringBuilder(pointer.optString("coCode")));
   listBuilders.add(new StringBuilder(pointer.optString("deptCode")));
   listBuilders.add(new StringBuilder(pointer.optString("auditorCode")));
   listBuilders.add(new StringBuilder(pointer.optString("auditDateTime")));
     
 }
 
 protected static String[] _getMetadata()
 {
  // Column names in the order used by init, initInsertion, toJson and parse. A new array is built
  // on each call, so changes made by a caller do not carry over.
  return new String[]{"acConvId","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"
            };
 }
 
 
        }
