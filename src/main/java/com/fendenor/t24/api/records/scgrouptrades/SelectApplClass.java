/*
 * Maps one record with two single values, selectAppl and manualId, and a repeating group of
 * SelectFieldClass children between JSON and a delimited text form. The public getters and setters
 * read and write only the JSONObject held in pointer, which is the state every conversion shares.
 * Incoming delimited text is walked by DynTreeWalker through initInsertion and toJson, which build
 * JSON text and parse it into pointer. Outgoing text goes through the static parse overloads,
 * which render pointer field by field with FM between top-level fields and lower delimiters below
 * it, and then toDynArray collapses empty trailing levels.
 */
package com.fendenor.t24.api.records.scgrouptrades;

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

public class SelectApplClass extends com.fendenor.api.T24TypesAbstractConvertible
{

/**
 * Walker over the selectAppl position of the delimited input; it is set by init, initInsertion or
 * setJSONString and is read when JSON is built from delimited text.
 */
private DynTreeWalker _selectAppl;

private DynTreeWalker _manualId;

/**
 * Single child that the walker-driven path fills, so all repeated SelectField values are read
 * through one instance that advances per insertion.
 */
private SelectFieldClass _SelectField;

/**
 * Filled only by setJSONString, one entry per array element, and otherwise read only by
 * setFieldType and isNull.
 */
private List<SelectFieldClass> _SelectFields = new ArrayList<SelectFieldClass>();

private int __level;

private boolean isMulti;

/**
 * Top-level delimiter; the parse overloads subtract one from the current delimiter per nesting
 * level, so FM minus one is the character in sVM and that minus one is the character in sSM.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');

/**
 * Pairs where a lower delimiter sits directly before a higher one, meaning an empty trailing
 * sub-value that toDynArray removes.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

private JSONObject pointer = null;

private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Pushes the type both to the insertion-time child and to every parsed child, skipping null
 * entries, so later rendering of nested groups uses the same mode.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
{
_field_type = type ;
if (_SelectField != null)
{
_SelectField.setFieldType(type);
}
if (_SelectFields != null)
{
for (SelectFieldClass sfc : _SelectFields)
{
if(sfc != null)
{
sfc.setFieldType(type);
}
}
}
}

protected void setPointer(JSONObject pointer)
{
this.pointer = pointer;
}
public static String getBuildVersion() {
return "R20_AMR.0";
};
public static String getBuildDate() {
return "27 Apr 2020 21:35:36";
};

protected org.json.JSONObject asJSONObject()
{
return pointer;
}

/**
 * Any failure while reading the text as JSON, such as input that is not JSON, falls back to
 * treating the text as delimited data.
 */
protected SelectApplClass setJSONString(String text, Class paramClass)
{
JSONObject tempJsonObject = null;
JSONArray jsonArray = null;
try {
tempJsonObject = new JSONObject(text);
_selectAppl = new DynTreeWalker(tempJsonObject.optString("selectAppl"));
_manualId = new DynTreeWalker(tempJsonObject.optString("manualId"));
// Elements that are not objects are read as strings and converted by the helper, while object
// elements are copied through their JSON text. Each child is reset after being stored.
jsonArray = tempJsonObject.optJSONArray("SelectField");
_SelectFields.clear();
if (jsonArray != null)
{
for (int i = 0 ; i < jsonArray.length() ; i++)
{
JSONObject t = jsonArray.optJSONObject(i) ;
if (t == null) 
{
SelectFieldClass sfc = new SelectFieldClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sfc, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.toJson(sfc, jsonArray.getString(i));
_SelectFields.add(sfc);
sfc.reset();
}
else
{
SelectFieldClass sfc = new SelectFieldClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sfc, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.setJSONString(sfc, t.toString(), null);
_SelectFields.add(sfc);
sfc.reset();
}
}
}
// The whole parsed object becomes the backing store, so keys beyond the three known ones are kept
// as they are.
this.setPointer(tempJsonObject);
}
catch(Exception e)
{
this.setPointer(new JSONObject(toJson(text)));
return this;
}
return this;
}

/**
 * Fails with a NullPointerException if neither init nor setJSONString has assigned the walkers
 * yet.
 */
protected void reset()
{
_selectAppl.reset();
_manualId.reset();
}

protected SelectApplClass setJSON(Object paramObject, Class paramClass)
{
return setJSONString(paramObject.toString(), paramClass);
}

protected String toJSONString()
{
return pointer.toString();
}

/**
 * The returned pointer is whatever toJson left there. If conversion fails, the old pointer is
 * returned after the message is printed.
 */
protected JSONObject toJsonObject(String paramString)
{
try
{
toJson(paramString);
} catch (Exception e) {
System.out.println("Failed to convert " + paramString + " to JSON");
}
return pointer;
}

protected SelectApplClass setDynArray(String paramString)
{
// Text only wrapped in braces, such as "{abc}", fails JSON parsing and then falls through to
// delimited parsing.
if (paramString.startsWith("{") && paramString.endsWith("}"))
{
try
{
this.setPointer(new JSONObject(paramString));
return this;
}
catch (Exception e)
{
}
}
toJson(paramString);
return this;
}

public SelectApplClass() {
setPointer(new JSONObject("{}"));
}

public SelectApplClass(TStructure paramTStructure)
{
// Delimited text from the structure is turned into JSON; toStructure does the reverse through
// toDynArray with FM.
setDynArray(T24TypesConvertibleHelper.toDynArray(paramTStructure));
}

public TStructure toStructure()
{
TStructure tstructure = new TStructure();
T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
return tstructure;
}

/**
 * Null and empty input both give an empty object rather than a record with empty fields.
 */
protected void _initialise(String paramString)
{
if (paramString == null)
{
this.setPointer(new JSONObject());
}
else if (paramString.length() == 0)
{
this.setPointer(new JSONObject());
}
else if (paramString.startsWith("{") && paramString.endsWith("}"))
{
try {
setJSONString(paramString, null);
}
catch (Exception e)
{
this.setPointer(new JSONObject(toJson(paramString)));
}
}
else
{
this.setPointer(new JSONObject(toJson(paramString)));
}
}

/**
 * Two own fields plus the child's count; if SelectFieldClass reported 3, the record would span 5
 * positions.
 */
protected static int getNbFields()
{
int i = 2;
i += SelectFieldClass.getNbFields();
return i;
}

public String toString()
{
return super.toString();
}

/**
 * When the caller is multi-valued, the level drops by one, so a call with level 2 and true stores
 * 1. Fields are taken by fixed positions 0 and 1, while the child reads from the same walker at
 * that level.
 */
protected SelectApplClass init(DynTreeWalker paramDynTreeWalker, boolean paramBoolean, int paramInt)
{
isMulti = paramBoolean;
__level = paramInt;
if (paramBoolean) {
__level--;
}
if (paramDynTreeWalker == null) return this;

_selectAppl = paramDynTreeWalker.field(0);
_manualId = paramDynTreeWalker.field(1);
this._SelectField = new SelectFieldClass();
T24TypesConvertibleHelper.initInsertion(this._SelectField , paramDynTreeWalker, true, __level);
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_SelectField, this.__isUnmodifiable());


return this;
}

/**
 * Like init, but the walker advances to the next field at the level for each value and those
 * fields are switched to insertion mode before the child is set up.
 */
protected SelectApplClass initInsertion(DynTreeWalker paramDynTreeWalker, boolean paramBoolean, int paramInt)
{
isMulti = paramBoolean;
__level = paramInt;
if (paramBoolean) {
__level--;
}
if (paramDynTreeWalker == null) return this;
_selectAppl = paramDynTreeWalker.nextField(__level);
_selectAppl.setInsertionMode(true);
_manualId = paramDynTreeWalker.nextField(__level);
_manualId.setInsertionMode(true);
this._SelectField = new SelectFieldClass();
T24TypesConvertibleHelper.initInsertion(this._SelectField , paramDynTreeWalker, true, __level);
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_SelectField, this.__isUnmodifiable());


return this;
}

protected String toJson(StringBuilder tempStringBuilder, DynTreeWalker paramDynTreeWalker, boolean paramBoolean)
{
// Starts at level 0, which becomes -1 when the caller is multi-valued.
initInsertion(paramDynTreeWalker, paramBoolean, 0);
this.setIsUnmodifiable(this.__isUnmodifiable());
toJson(tempStringBuilder);
return tempStringBuilder.toString();
}

/**
 * Each helper call appends one key to the JSON text, and the returned flag is passed to the next
 * call. The text is then parsed into pointer and also copied to the caller's builder.
 */
protected void toJson(StringBuilder tempStringBuilder)
{
boolean tempIntertion = false;
int nbInsertion = 1;

StringBuilder tempJsonBuilder = new StringBuilder();
tempIntertion = true;
int nbElements = 1;

tempJsonBuilder.append("{");

tempIntertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tempIntertion, tempJsonBuilder, _selectAppl, "selectAppl");
tempIntertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tempIntertion, tempJsonBuilder, _manualId, "manualId");
tempIntertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(tempIntertion, tempJsonBuilder, _SelectField, "SelectField");

tempJsonBuilder.append("}");

int tempNbElements = 0;

JSONObject jsonObject = new JSONObject(tempJsonBuilder.toString());
setPointer(jsonObject);
tempStringBuilder.append(tempJsonBuilder);
}

/**
 * All three parts advance together in the same order so that their insertion positions stay
 * aligned.
 */
protected void nextInsertion()
{
T24TypesConvertibleHelper.moveNextInsertion(_selectAppl, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_manualId, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_SelectField, this.__level);

}

protected void moveNextInsertion(int paramInt)
{
T24TypesConvertibleHelper.moveNextInsertion(_selectAppl, paramInt);
T24TypesConvertibleHelper.moveNextInsertion(_manualId, paramInt);
T24TypesConvertibleHelper.moveNextInsertion(_SelectField, paramInt);
}

/**
 * Under org.json, passing a null value removes the key, and the getter then recreates it as an
 * empty TField.
 */
public void setSelectAppl(TField paramTField)
{
this.checkModifiable();
this.pointer.put("selectAppl", paramTField);
}

public void setSelectAppl(CharSequence paramCharSequence)
{
this.checkModifiable();
this.pointer.put("selectAppl", paramCharSequence);
}

/**
 * A missing value is stored back as an empty TField, and a plain value such as a JSON string is
 * wrapped and stored back, so later calls return the stored instance. On an exception, the
 * type-safety setting chooses between rethrowing the message as the API's core exception and
 * replacing the value with a blank TField.
 */
public TField getSelectAppl()
{
try
{
Object label = this.pointer.opt("selectAppl");
if (label == null)
{
label = new TField("");
this.pointer.put("selectAppl", label);
} else if (!(label instanceof TField))
{
label = new TField(label.toString());
this.pointer.put("selectAppl", label);
}

com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, this.__isUnmodifiable());
return (TField)label;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); }
TField ftField = new TField();
this.pointer.put("selectAppl", ftField);

com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ftField, this.__isUnmodifiable());
return ftField;
}

public void setManualId(TField paramTField)
{
this.checkModifiable();
this.pointer.put("manualId", paramTField);
}

public void setManualId(CharSequence paramCharSequence)
{
this.checkModifiable();
this.pointer.put("manualId", paramCharSequence);
}

/**
 * Same lazy normalisation as getSelectAppl, applied to the manualId key.
 */
public TField getManualId()
{
try
{
Object label = this.pointer.opt("manualId");
if (label == null)
{
label = new TField("");
this.pointer.put("manualId", label);
} else if (!(label instanceof TField))
{
label = new TField(label.toString());
this.pointer.put("manualId", label);
}

com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, this.__isUnmodifiable());
return (TField)label;
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); }
TField ftField = new TField();
this.pointer.put("manualId", ftField);

com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ftField, this.__isUnmodifiable());
return ftField;
}

/**
 * Builds the whole list on each call just to pick one entry, so an out-of-range index fails with
 * the list's index exception.
 */
public SelectFieldClass getSelectField(int paramInt)
{
return (SelectFieldClass)getSelectField().get(paramInt);
}

/**
 * Wrappers are rebuilt on every call around the array's own elements. Each element is cast to
 * JSONObject, so a non-object element fails the cast, and the list itself rejects add and remove.
 */
public List<SelectFieldClass> getSelectField()
{
JSONArray Jarray = this.pointer.optJSONArray("SelectField");
List list = new ArrayList();
if (Jarray != null)
{
Iterator iterator = Jarray.iterator();
while (iterator.hasNext())
{
JSONObject elem = (JSONObject)iterator.next();
SelectFieldClass selectField = new SelectFieldClass();
selectField.setPointer(elem);

com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(selectField, this.__isUnmodifiable());
list.add(selectField);
}
}
return Collections.unmodifiableList(list);
}

/**
 * Creates the array on first use, so adding to a record without SelectField starts a one-element
 * group.
 */
public void addSelectField(SelectFieldClass paramSelectField)
{
this.checkModifiable();
JSONArray Jarray = this.pointer.optJSONArray("SelectField");
if (Jarray == null) {
Jarray = new JSONArray();
this.pointer.put("SelectField", Jarray);
}
Jarray.put(T24TypesConvertibleHelper.asJSONObject(paramSelectField));
}

public void insertSelectField(SelectFieldClass paramSelectField, int paramInt) {
setSelectField(paramSelectField, ensureArrayPosition(SelectFieldClass.class, "SelectField", paramInt));
}

/**
 * Under org.json, an index past the end pads the gap with nulls, and a negative index throws
 * JSONException.
 */
public void setSelectField(SelectFieldClass paramSelectField, int paramInt)
{
this.checkModifiable();
JSONArray Jarray = this.pointer.optJSONArray("SelectField");
if (Jarray == null) {
Jarray = new JSONArray();
this.pointer.put("SelectField", Jarray);
}
Jarray.put(paramInt, T24TypesConvertibleHelper.asJSONObject(paramSelectField));
}

/**
 * Returns quietly if no group exists yet; under org.json an index outside the array removes
 * nothing.
 */
public void removeSelectField(int paramInt)
{
this.checkModifiable();
JSONArray Jarray = this.pointer.optJSONArray("SelectField");
if (Jarray == null) return;
Jarray.remove(paramInt);
}

public void clearSelectField()
{
this.checkModifiable();
this.pointer.put("SelectField", new JSONArray());
}

/**
 * True while any of the three parts still has a value to read at the current insertion.
 */
protected boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(_selectAppl)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_manualId)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_SelectField)) return true;
return false;
}

/**
 * Depends only on walker and list state, not on pointer, so a record filled only through setters
 * still counts as null.
 */
protected boolean isNull()
{
if (_selectAppl != null)
{
return false;
}
if (_manualId != null)
{
return false;
}
if (_SelectFields.size() > 0)
{
return false;
}
return true;
}

protected String toJson(String paramString)
{
return toJson(FM, paramString);
}

/**
 * Parses the text with the given delimiter into a fresh walker, so the same record can be read
 * from a nested level.
 */
protected String toJson(char paramDelimiter, String paramString)
{
DynTreeWalker dtw = new DynTreeWalker(paramDelimiter, paramString.toCharArray());
StringBuilder tempStringBuilder = new StringBuilder();
toJson(tempStringBuilder, dtw, false);

return tempStringBuilder.toString();
}

protected String toDynArray()
{
return toDynArray(FM);
}

/**
 * Example of the collapsing loop: SM SM FM becomes SM FM on the first pass and FM on the second.
 * The third pass changes nothing, so the loop stops. Delimiters at the very end of the string are
 * left in place.
 */
protected String toDynArray(char paramDelimiter) {
StringBuilder tempStringBuilder = new StringBuilder();
parse(pointer, _field_type, paramDelimiter, tempStringBuilder);
// During build of the StringBuilder it inserts empty stuff between these delimiters, we'll replace these out if we find them here. 
String dynArray = tempStringBuilder.toString();
int originalSize;
do { // Repeat until no more changes are made
	originalSize = dynArray.length();
	dynArray = dynArray.replace(SMVM, sVM);
	dynArray = dynArray.replace(SMFM, sFM);
	dynArray = dynArray.replace(VMFM, sFM);
} while (originalSize != dynArray.length());
// Handle some usefull stuff that appears mapped in json
dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	return dynArray;

}

/**
 * Return a dynArray - the old method
 * @deprecated
 */
@Deprecated
protected String toDynArrayXX(char paramDelimiter)
{
// Renders each top-level field into its own builder and then joins them with the given delimiter.
StringBuilder tempStringBuilder = new StringBuilder();
List<StringBuilder> tempList = new ArrayList();
parse(pointer, _field_type, paramDelimiter, tempList);

boolean first = true;
for (StringBuilder t : tempList)
{
if (!first)
{
tempStringBuilder.append(paramDelimiter);
}
tempStringBuilder.append(t.toString());
first = false;
}

return tempStringBuilder.toString();
}

protected static void parse(Object paramJSONObject, T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE, char paramDelimiter, List<StringBuilder> paramList) throws JSONException
{
parse(paramJSONObject, paramFIELD_TYPE, paramDelimiter, paramList, false);
}

/**
 * An array lowers the delimiter by one level and is read element by element, with non-object
 * elements becoming null entries. The two values take positions 0 and 1. The child group is merged
 * from position 2 onward, with a delimiter between array elements in every child builder.
 */
protected static void parse(Object paramJSONObject, T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE, char paramDelimiter, List<StringBuilder> paramList, boolean isMulti) throws JSONException
{
if (paramJSONObject == null)
{
// The cast selects the JSONObject overload, which emits empty columns so that the column count is
// the same as for a real object.
parse((JSONObject)null, paramFIELD_TYPE, paramDelimiter, paramList);
return;
}
int nbInsertion = 1;
int nbElements = 1;
int curIndex = 0;

JSONObject[] ta;
if ((paramJSONObject instanceof JSONArray))
{
paramDelimiter--;

JSONArray Jarray = (JSONArray)paramJSONObject;
int i = Jarray.length();
ta = new JSONObject[i];
for (int j = 0; j < i; j++)
{
ta[j] = Jarray.optJSONObject(j);
}
}
else if ((paramJSONObject instanceof JSONObject))
{
ta = new JSONObject[] { (JSONObject)paramJSONObject };
}
else {
return;
}
ComplexTypeHelper.process_parsePrimitive(ta, false, paramFIELD_TYPE, paramDelimiter, paramList, curIndex, "selectAppl");
curIndex++;
ComplexTypeHelper.process_parsePrimitive(ta, false, paramFIELD_TYPE, paramDelimiter, paramList, curIndex, "manualId");
curIndex++;

List tempList = new ArrayList();
boolean insertion = true;

for (JSONObject ca : ta)
{
if (!insertion)
{
Iterator it = tempList.iterator();
while (it.hasNext())
{
StringBuilder tsb = (StringBuilder)it.next();
tsb.append(paramDelimiter);
}

}

Object tempSub = null;

tempSub = ca.optJSONArray("SelectField");
if (tempSub == null) {
tempSub = ca.optJSONObject("SelectField");
}
// A missing group is rendered as one empty element, which keeps the child's columns present and
// aligned.
if (tempSub == null) {
tempSub = new JSONArray("[{}]");
}

SelectFieldClass.parse(tempSub, paramFIELD_TYPE, paramDelimiter, tempList, true);

insertion = false;
}

ComplexTypeHelper.mergeFields(tempList, paramList, curIndex);
curIndex += SelectFieldClass.getNbFields();
}

/**
 * Joins the elements with the given delimiter and renders each one a level lower, so FM-level
 * elements have their contents split by the sVM character.
 */
protected static void parse(JSONArray paramJSONArray, T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE, char paramDelimiter, StringBuilder paramList) throws JSONException
{
if (paramJSONArray == null) { return;
}
boolean isFirst = true;
int tempSize = paramJSONArray.length();
for (int i = 0; i < tempSize; i++)
{
if (!isFirst)
{
paramList.append(paramDelimiter);
}
JSONObject ca = paramJSONArray.optJSONObject(i);

parse(ca, paramFIELD_TYPE, (char)(paramDelimiter - '\001'), paramList);
isFirst = false;
}
}

/**
 * Both values go through the helper into shared builders, and the first call is flagged as the
 * leading field. The group's output is appended only when non-empty, preceded by the pending text
 * in sb and a delimiter.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE, char paramDelimiter, StringBuilder paramList) throws JSONException {
JSONArray Jarray = null;
JSONObject sco = null;
JSONObject jso = null;
JSONObject cs = null;

StringBuilder tempStringBuilder = new StringBuilder();
StringBuilder sb = new StringBuilder();
if (obj != null)
{
ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStringBuilder, sb, paramFIELD_TYPE, paramDelimiter, true, paramList, "selectAppl");
ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStringBuilder, sb, paramFIELD_TYPE, paramDelimiter, false, paramList, "manualId");
tempStringBuilder.setLength(0);
Jarray = obj.optJSONArray("SelectField");

List tempList = new ArrayList();
if (Jarray != null)
{
// The cleared builder is seeded as the child list's first entry, and entries from index 1 on are
// appended after it with the delimiter.
tempList.add(tempStringBuilder);
}
SelectFieldClass.parse(Jarray, paramFIELD_TYPE, paramDelimiter, tempList, true);

for (int i = 1; i < tempList.size(); i++) {
tempStringBuilder.append(paramDelimiter).append((CharSequence)tempList.get(i));
}

if (tempStringBuilder.length() > 0)
{
paramList.append(sb);
sb.setLength(0);
paramList.append(paramDelimiter);
paramList.append(tempStringBuilder);
} else {
sb.append(paramDelimiter);
}
}
}

/**
 * Emits one builder per column in order: selectAppl, manualId, then the child's columns. A missing
 * key gives an empty string through optString.
 */
protected static void parse(JSONObject paramJSONObject, T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE, char paramDelimiter, List<StringBuilder> paramList) throws JSONException
{
JSONArray Jarray = null;
if (paramJSONObject == null)
{
paramList.add(new StringBuilder(""));

paramList.add(new StringBuilder(""));

List tempList = new ArrayList();
SelectFieldClass.parse(null, paramFIELD_TYPE, paramDelimiter, tempList);
Iterator iterator = tempList.iterator();
while (iterator.hasNext())
{
StringBuilder t = (StringBuilder)iterator.next();
paramList.add(t);
}

return;
}

String tempString = null;

tempString = paramJSONObject.optString("selectAppl");
paramList.add(new StringBuilder(tempString));

tempString = paramJSONObject.optString("manualId");
paramList.add(new StringBuilder(tempString));
Jarray = paramJSONObject.optJSONArray("SelectField");

List tempList = new ArrayList();
SelectFieldClass.parse(Jarray, paramFIELD_TYPE, paramDelimiter, tempList);
Iterator iterator = tempList.iterator();
while (iterator.hasNext())
{
StringBuilder t = (StringBuilder)iterator.next();
paramList.add(t);
}
}
}
