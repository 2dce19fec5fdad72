/*
 * Holds a record of three text fields (instrumentType, caTaxAcqDate, caTaxDispDate) in a
 * JSONObject pointer and converts it to and from a delimited dynamic-array string. Getters read
 * the pointer and write back a TField wherever the stored value is absent or of another type.
 * Setters store values directly after checkModifiable. Delimited input goes through toJson, which
 * builds a DynTreeWalker, binds one walker per field in initInsertion, renders them into JSON and
 * replaces the pointer. toDynArray reverses this through parse and then strips redundant
 * separators.
 */
package com.fendenor.t24.api.records.cgcarules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns the stored TField for instrumentType. An absent key gets an empty TField, and any other
 * stored value is wrapped through toString; either replacement is written back, so later reads
 * return the same instance.
 */
public class InstrumentTypeClass extends T24TypesAbstractConvertible {public TField getInstrumentType() {
try {
Object tmp=pointer.opt("instrumentType");
if(tmp==null) {
tmp=new TField("");
pointer.put("instrumentType", tmp);
} else if(!(tmp instanceof TField)) {
// A CharSequence stored by the setter, such as "BOND", becomes new TField("BOND") on the first
// read.
tmp=new TField(tmp.toString());
pointer.put("instrumentType", tmp);
}
// Runs on every read, so the returned field always carries this record's current unmodifiable
// state.
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return (TField)tmp;
}catch(Exception ex) {
// With type safety on, any failure surfaces as a T24CoreException carrying only the original
// message. Otherwise a fresh empty TField overwrites the key and is returned.
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(ex.getMessage());
} else {
TField tmp=new TField();
pointer.put("instrumentType", tmp);
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return tmp;
}
}
}
public void setInstrumentType(TField tmp) {
// The write happens only after checkModifiable returns.
checkModifiable();
pointer.put("instrumentType", tmp);
}
public void setInstrumentType(CharSequence tmp) {
checkModifiable();
// Stored as given, not wrapped; getInstrumentType turns it into a TField on the next read.
pointer.put("instrumentType", tmp);
}
/**
 * Same lazy create-and-write-back logic as getInstrumentType, under the key caTaxAcqDate.
 */
public TField getCaTaxAcqDate() {
try {
Object tmp=pointer.opt("caTaxAcqDate");
if(tmp==null) {
tmp=new TField("");
pointer.put("caTaxAcqDate", tmp);
} else if(!(tmp instanceof TField)) {
tmp=new TField(tmp.toString());
pointer.put("caTaxAcqDate", tmp);
}
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return (TField)tmp;
}catch(Exception ex) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(ex.getMessage());
} else {
TField tmp=new TField();
pointer.put("caTaxAcqDate", tmp);
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return tmp;
}
}
}
public void setCaTaxAcqDate(TField tmp) {
checkModifiable();
pointer.put("caTaxAcqDate", tmp);
}
public void setCaTaxAcqDate(CharSequence tmp) {
checkModifiable();
pointer.put("caTaxAcqDate", tmp);
}
/**
 * Same lazy create-and-write-back logic as getInstrumentType, under the key caTaxDispDate.
 */
public TField getCaTaxDispDate() {
try {
Object tmp=pointer.opt("caTaxDispDate");
if(tmp==null) {
tmp=new TField("");
pointer.put("caTaxDispDate", tmp);
} else if(!(tmp instanceof TField)) {
tmp=new TField(tmp.toString());
pointer.put("caTaxDispDate", tmp);
}
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return (TField)tmp;
}catch(Exception ex) {
if(T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(ex.getMessage());
} else {
TField tmp=new TField();
pointer.put("caTaxDispDate", tmp);
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
return tmp;
}
}
}
public void setCaTaxDispDate(TField tmp) {
checkModifiable();
pointer.put("caTaxDispDate", tmp);
}
public void setCaTaxDispDate(CharSequence tmp) {
checkModifiable();
pointer.put("caTaxDispDate", tmp);
}

//**
// R20_AMR.0
// 27 Apr 2020 21:36:14
//**

/**
 * Set the field type to Metadata info
 */
protected void setFieldType(FIELD_TYPE type){
this._field_type = type;
}

protected void setPointer(JSONObject pointer){
this.pointer = pointer;
}


protected JSONObject asJSONObject() {
return this.pointer;
}


/**
 * Define the JSON Object
 */
@Override
protected InstrumentTypeClass setJSONString(String json, Class classTypeExp) {
try {
final JSONObject pointer = new JSONObject(json);
// optString returns an empty string for a missing key, so each walker is always constructed,
// possibly over empty text.
_instrumentType = new DynTreeWalker(pointer.optString("instrumentType"));
_caTaxAcqDate = new DynTreeWalker(pointer.optString("caTaxAcqDate"));
_caTaxDispDate = new DynTreeWalker(pointer.optString("caTaxDispDate"));
setPointer(pointer);
return this;
} catch (Exception e) {
// Input that is not valid JSON is treated as a delimited dynamic array; toJson also rebinds the
// walkers through initInsertion.
setPointer(new JSONObject(toJson(json)));
return this;
}
}


protected void reset() {
// Requires the walkers to be bound first by setJSONString, init or initInsertion; on a
// default-constructed object they are still null.
_instrumentType.reset();
_caTaxAcqDate.reset();
_caTaxDispDate.reset();
}

/**
 * Create the object based on a JSON structure
 */
@Override
protected InstrumentTypeClass setJSON(Object json,Class classTypeExp) {
return setJSONString(json.toString(),classTypeExp);
}

protected String toJSONString() {
return pointer.toString();
}

protected JSONObject toJsonObject(String json) {
try {
toJson(json);
} catch (Exception e) {
System.out.println("Failed to convert "+json+" to JSON");
}
return pointer;
}


/**
 * Set the data array as JSON
 */
@Override
protected InstrumentTypeClass setDynArray(String dynArray) {
// Braced text is tried as JSON first. If parsing fails, or the text is not braced, it falls
// through to delimited conversion, so "{abc}" is handled as dynamic-array text.
if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
try {
setPointer(new JSONObject(dynArray));
return this;
} catch (Exception e) {
}
}
// toJson replaces the pointer itself, so its return value is not needed here.
toJson(dynArray);
return this;
}


/**
 * Default constructor.
 */
public InstrumentTypeClass() {
setPointer(new JSONObject("{}"));
}

/**
 * Constructor from a structure.
 */
public InstrumentTypeClass(final TStructure struct) {
// The structure is flattened to a dynamic array and then parsed by setDynArray.
setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure() {
final TStructure struct=new TStructure();
// Serialises the current pointer with the default FM separator.
T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
return struct;
}

/**
 * Initialiser with a data array
 */
protected void _initialise(String dynArray) {
// Null or empty input leaves an empty JSON object as the pointer.
if (dynArray != null && dynArray.length() != 0) {
if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
try {
setJSONString(dynArray,null);
} catch (Exception e) {
setPointer(new JSONObject(toJson(dynArray)));
}
} else {
//Create the JSON from the DynArray
final String jsonString=toJson(dynArray);
setPointer(new JSONObject(jsonString));
}
} else {
setPointer(new JSONObject());
}
}


/**
 * _field_type is passed to parse by toDynArray; it defaults to VALUE.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;private DynTreeWalker _instrumentType;
private DynTreeWalker _caTaxAcqDate;
private DynTreeWalker _caTaxDispDate;
private boolean isMulti = false;
private int __level ;
/**
 * FM is the default top-level separator used by toJson(String) and toDynArray().
 */
private static final char FM='\uf8fe';
private static final String sFM=Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * These pairs are the redundant sequences that toDynArray collapses.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;public static String getBuildVersion() {return "R20_AMR.0";}

public static String getBuildDate() {return "27 Apr 2020 21:36:14";}

protected static int getNbFields() {
// Matches the three keys handled throughout this class.
return 3;
}
@Override
public String toString() {
return super.toString();
}



@Override
protected InstrumentTypeClass init(DynTreeWalker walker, boolean isMi, int level) {
this.isMulti = isMi;
__level = level;
// In multi-value mode the stored level is one below the given level; for example, level 0 with
// isMi true gives __level -1.
if (isMulti) {
__level--;
}
if (walker == null) {
return this;
}
// Walker positions 0, 1 and 2 map to the three keys in declaration order.
_instrumentType = walker.field(0);
_caTaxAcqDate = walker.field(1);
_caTaxDispDate = walker.field(2);
return this;
}

@Override
protected InstrumentTypeClass initInsertion(
DynTreeWalker walker, boolean isMi, int level) {
this.isMulti = isMi;
__level = level;
if (isMulti) {
__level--;
}
if (walker == null) {
return this;
}
// Each nextField call advances the walker, so this order fixes which delimited segment lands under
// which key.
_instrumentType = walker.nextField(__level);
_instrumentType.setInsertionMode(true);
_caTaxAcqDate = walker.nextField(__level);
_caTaxAcqDate.setInsertionMode(true);
_caTaxDispDate = walker.nextField(__level);
_caTaxDispDate.setInsertionMode(true);
return this;
}

protected String toJson(StringBuilder output, DynTreeWalker walker, boolean isMulti) {
// Walkers are always bound at level 0 when converting a whole string.
initInsertion(walker, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(output);
return output.toString();
}

protected void toJson(StringBuilder sbBuffer) {
final StringBuilder sbJSONDyn=new StringBuilder();
boolean first = true;
int vm=1;
int level=1;
sbJSONDyn.append("{");
// The first flag returned by each call is passed to the next one, carrying separator state across
// the three keys.
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sbJSONDyn, _instrumentType,"instrumentType");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sbJSONDyn, _caTaxAcqDate,"caTaxAcqDate");
first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sbJSONDyn, _caTaxDispDate,"caTaxDispDate");
sbJSONDyn.append("}");
boolean ermRecord = false;
if (!ermRecord) {
// The freshly built JSON becomes the new pointer and is also appended to the caller's buffer.
setPointer(new JSONObject(sbJSONDyn.toString()));
sbBuffer.append(sbJSONDyn);
}
}

protected void nextInsertion() {
// Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion takes
// the level explicitly.
T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_caTaxAcqDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_caTaxDispDate, __level);
}

protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, level);
T24TypesConvertibleHelper.moveNextInsertion(_caTaxAcqDate, level);
T24TypesConvertibleHelper.moveNextInsertion(_caTaxDispDate, level);
}

protected boolean hasNextInsertion() {
// True as soon as any one walker has a further insertion.
if (T24TypesConvertibleHelper.hasNextInsertion(_instrumentType)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_caTaxAcqDate)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_caTaxDispDate)) return true;
return false;
}

protected boolean isNull() {
// Checks only the walkers, not the pointer; a record loaded by setDynArray from valid JSON can
// still report true.
if(_instrumentType != null) return false;
if(_caTaxAcqDate != null) return false;
if(_caTaxDispDate != null) return false;
return true;
}

protected String toJson(String dynArray) {
return toJson(FM,dynArray);
}

protected String toJson(char fm,String dynArray) {
// The walker reads the characters with fm as the top separator; toJson(output, walker, false) then
// consumes it.
DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
StringBuilder output = new StringBuilder();
toJson(output, walker, false);
return output.toString();
}

protected String toDynArray() {
return toDynArray(FM);
}

protected String toDynArray(char fm) {
final StringBuilder output = new StringBuilder();
parse(pointer, _field_type, fm, output);
String record=output.toString();
int x=0,y=0;
// Repeats the replacements until a pass changes nothing. Example: "a"+sSM+sVM+sFM becomes
// "a"+sVM+sFM after the first replacement, then "a"+sFM after the third; the next pass finds
// nothing and ends the loop.
do {
x=record.length();
//Drop SM before VM
record=record.replace(SMVM,sVM);
//Drop SM before FM
record=record.replace(SMFM,sFM);
//Drop VM before FM
record=record.replace(VMFM,sFM);
}while(x!=record.length());
// Unescaping is delegated to a static helper on ExclusionCodeClass in another records package.
return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(record);
}

@Deprecated
protected String toDynArrayXX(char fm) {
final StringBuilder output = new StringBuilder();
List<StringBuilder> list=new ArrayList<StringBuilder>();
parse(pointer, _field_type, fm, list);boolean nullRecord=true;
for (StringBuilder sb : list) {
if (nullRecord)
nullRecord = false;
else
output.append(fm);
output.append(sb.toString());
}
return output.toString();
}

protected static void parse(Object json, FIELD_TYPE type, char stm, List<StringBuilder> list) throws JSONException {
parse(json, type, stm, list, false);
}

protected static void parse(Object json, FIELD_TYPE type, char stm, List<StringBuilder> list, boolean isMulti) throws JSONException {
if (json == null) {
// A null input resolves to the List overload taking a JSONObject, which adds three empty entries.
parse((JSONObject) json,type, stm, list);
return;
}
final JSONObject[] pointers;
int i=0;
if(json instanceof JSONArray) {
// An array is handled one separator level lower, by decrementing stm.
stm--;
final JSONArray tmpArr=(JSONArray)json;
final int tmpLen=tmpArr.length();
pointers=new JSONObject[tmpLen];
for(int tmpIdx=0;tmpIdx<tmpLen;tmpIdx++) {
// Elements that are not JSON objects become null entries through optJSONObject.
pointers[tmpIdx]=tmpArr.optJSONObject(tmpIdx);
}
} else if(json instanceof JSONObject) {
pointers=new JSONObject[]{(JSONObject)json};
} else {
return;
}
// i gives each key's field position to the helper: 0, 1, then 2.
ComplexTypeHelper.process_parsePrimitive(pointers,false,type,stm,list,i,"instrumentType");i++;
ComplexTypeHelper.process_parsePrimitive(pointers,false,type,stm,list,i,"caTaxAcqDate");i++;
ComplexTypeHelper.process_parsePrimitive(pointers,false,type,stm,list,i,"caTaxDispDate");i++;
}

protected static void parse(JSONArray arr, FIELD_TYPE type, char stm, StringBuilder output) throws JSONException {
if (arr == null)
return;
boolean isFirst = true;
// Elements are joined by stm, and each element is parsed one level lower. For example, two objects
// with stm FM yield object1, FM, object2, with both objects parsed using FM-1.
for (int i = 0, size = arr.length(); i < size; i++) {
if (isFirst)
isFirst = false;
else
output.append(stm);
final JSONObject json = arr.optJSONObject(i);
parse(json, type, (char) (stm - 1), output);
}
}

protected static void parse(JSONObject json, FIELD_TYPE type, char stm, StringBuilder output) throws JSONException {
String instrumentType = null;
String caTaxAcqDate = null;
String caTaxDispDate = null;
final StringBuilder other = new StringBuilder();
final StringBuilder buffer = new StringBuilder();
if (json != null) {
// Only the first key is passed true, which tells the helper that this field opens the record.
ComplexTypeHelper.process_parseSinglePrimitive(json,other,buffer,type,stm, true, output,"instrumentType");
ComplexTypeHelper.process_parseSinglePrimitive(json,other,buffer,type,stm, false, output,"caTaxAcqDate");
ComplexTypeHelper.process_parseSinglePrimitive(json,other,buffer,type,stm, false, output,"caTaxDispDate");
}
}

protected static void parse(JSONObject json, FIELD_TYPE type, char stm, List<StringBuilder> list) throws JSONException {
String instrumentType = null;
String caTaxAcqDate = null;
String caTaxDispDate = null;
// A null object still adds three empty entries, so every call adds exactly three entries.
if (json == null) {
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
return;
}
instrumentType=json.optString("instrumentType");
list.add(new StringBuilder(instrumentType));
caTaxAcqDate=json.optString("caTaxAcqDate");
list.add(new StringBuilder(caTaxAcqDate));
caTaxDispDate=json.optString("caTaxDispDate");
list.add(new StringBuilder(caTaxDispDate));
}

}
