/*
 * Holds a record of one single value, "application", and two lists, "customerFd" and "accountFd",
 * in the JSONObject kept in pointer. It converts that record between JSON text, a delimited
 * dynamic-array string and a TStructure. Text that does not parse as a JSON object is read by a
 * DynTreeWalker: toJson(String) calls initInsertion and then toJson(StringBuilder), which builds
 * JSON text and replaces pointer. The public accessors read and write pointer directly, and
 * toDynArray writes it back out through the static parse overloads. The three walker fields matter
 * only during conversion, and reset, nextInsertion and hasNextInsertion need them to be set first.
 */
package com.fendenor.t24.api.records.userexternalfield;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible

 {

    /**
     * Walkers for fields 0, 1 and 2 of a delimited record. They are set by init, initInsertion or
     * setJSONString and stay null for a record built from a JSON object or by the default
     * constructor.
     */
    private DynTreeWalker _application;
    private DynTreeWalker _customerFd;
    private DynTreeWalker _accountFd;
    /**
     * Level passed to nextField and moveNextInsertion. It is one less than the given level when
     * multi is true, so initInsertion(w, true, 0) stores -1.
     */
    private int __level;
    private boolean isMulti;

/*
 * JSON format. Hierarchical structure.
 *
 {
 application: String
 customerFd: [m1, m2, m3,.., mn]
 accountFd: [m1, m2, m3,.., mn]
 }
 *
 */
 
  private static final char FM = 0xF8FE;
  /**
   * One-character delimiter strings; sVM and sSM are the char values one and two below FM, which
   * matches the delim -= 1 step that parse takes per nesting level.
   */
  private static final String sFM = new String(new char[]{FM});
  private static final String sVM = new String(new char[]{0xF8FD});
  private static final String sSM = new String(new char[]{0xF8FC});
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
   * with the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing object that every public getter and setter works on; conversions replace it as a whole
   * through setPointer.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to parse when toDynArray serialises pointer; it stays VALUE unless
   * setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

 protected void setFieldType(FIELD_TYPE FIELD_TYPE) {
  _field_type = FIELD_TYPE;
 }

 protected void setPointer(JSONObject o) {
  this.pointer = o;
 }

 
 public static String getBuildVersion() {
  return "R20_AMR.0";
 }

 
 public static String getBuildDate() {
  return "27 Apr 2020 21:30:16";
 }

 protected JSONObject asJSONObject() {
  return pointer;
 }

 /**
  * Parses json as an object and builds a walker from each key's string value. For the two list
  * keys it adds one child walker per array element, then keeps the parsed object as pointer; type
  * is not read. Text that is not a JSON object, such as a delimited record, throws and goes to the
  * catch path, which walks it as a dynamic array.
  */
 protected ApplicationClass setJSONString(String json, Class type) {
Object value           = null;
   try {
    JSONObject jsonObject = new JSONObject(json);
    Object valueInJson     = null;
    Object returningObject = null;

    // optString yields "" for a missing key, so all three walkers are non-null after this point;
    // for an array key the walker is built from the array's JSON text.
    _application = new DynTreeWalker(jsonObject.optString("application"));
    _customerFd = new DynTreeWalker(jsonObject.optString("customerFd"));
      JSONArray jsonArray = jsonObject.optJSONArray("customerFd");
      if (jsonArray != null) {
      for (int i = 0; i < jsonArray.length(); i++) {
      String item = jsonArray.getString(i);
      _customerFd.add(new DynTreeWalker(item));
      }
      }
    _accountFd = new DynTreeWalker(jsonObject.optString("accountFd"));
      JSONArray jsonArray2 = jsonObject.optJSONArray("accountFd");
      if (jsonArray2 != null) {
      for (int i = 0; i < jsonArray2.length(); i++) {
      String item = jsonArray2.getString(i);
      _accountFd.add(new DynTreeWalker(item));
      }
      }
                  setPointer(jsonObject);
    return this;
   }
   catch(Exception e) {
    // toJson(String) already sets pointer to the walked record; parsing its returned text again
    // sets pointer to a new object with the same content.
    setPointer( new JSONObject(toJson(json)));
    return this;
   }

 } 

 /**
  * Requires all three walkers to be set, so call it only after init, initInsertion or
  * setJSONString.
  */
 protected void reset() {
  _application.reset();
  _customerFd.reset();
  _accountFd.reset();
 }


 protected ApplicationClass setJSON(Object json, Class type) {
  return setJSONString(json.toString(), type);
 }


 
 protected String toJSONString() {
  return pointer.toString();
 }

 /**
  * The conversion replaces pointer as a side effect and its returned string is dropped; on failure
  * the message is printed and the earlier pointer is returned.
  */
 protected JSONObject toJsonObject(String record) {
  try {
   toJson(record);
  } catch(Exception e) {
    System.out.println("Failed to convert " + record + " to JSON");
   }
   return pointer;
 }

 /**
  * Text wrapped in braces is tried as a JSON object first; when that parse fails, or the text is
  * not braced, it is walked as a delimited record.
  */
 protected ApplicationClass setDynArray(String record) {
  if (record.startsWith("{") && record.endsWith("}")) {
   try {
    setPointer(new JSONObject(record));
    return this;
   } catch (Exception e) {

   }
  }
  toJson(record);
  return this;
 }

 
 /**
  * Starts with an empty object and null walkers.
  */
 public ApplicationClass() {
 setPointer(new JSONObject("{}"));
 }


 public ApplicationClass(TStructure structure) {
 setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
 }

 /**
  * Goes through toDynArray, so any pair-collapsing and unescaping done there also applies to the
  * structure.
  */
 public TStructure toStructure() {
  TStructure struct = new TStructure();
  T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
  return struct;
 }

 /**
  * Null or empty input gives an empty object. Braced input goes to setJSONString, which falls back
  * to walking on its own. Any other input is walked as a delimited record.
  */
 protected void _initialise(String record) {
  if (record == null || record.length() == 0) {
   setPointer(new JSONObject());
   return;
  } else if (record.startsWith("{") && record.endsWith("}")) {
   try {
    setJSONString(record, null);
   } catch (Exception e) {
    setPointer(new JSONObject(toJson(record)));
   }
  } else {
   setPointer(new JSONObject(toJson(record)));
  }
 }

 /**
  * Matches the three walkers and the three positions written by parse.
  */
 protected static int getNbFields() {
  return 3;
 }


 public String toString() {
  return super.toString();
 }

 /**
  * Binds the walkers to fields 0 to 2 of walker without insertion mode; a null walker still
  * records multi and the level.
  */
 protected ApplicationClass init(DynTreeWalker walker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
  if (multi) __level--;
  if (null == walker) return this;
  _application = walker.field(0);
  _customerFd = walker.field(1);
  _accountFd = walker.field(2);
  return this;
 }

 /**
  * Takes the next fields from walker in insertion mode. The two lists are taken one level below
  * application, so with multi true and level 0 the levels are -1 for application and -2 for the
  * lists.
  */
 protected ApplicationClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
  isMulti = multi;
  __level = level;
  if (multi) __level--;
  if (null == walker) return this;
  _application = walker.nextField(__level);
  _application.setInsertionMode(true);
  _customerFd = walker.nextField(__level-1);
  _customerFd.setInsertionMode(true);
  _accountFd = walker.nextField(__level-1);
  _accountFd.setInsertionMode(true);
  return this;
 }

 /**
  * Walks at level 0 and copies this record's unmodifiable flag before building the JSON.
  */
 protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
  this.initInsertion(walker, multi, 0);
  this.setIsUnmodifiable(this.__isUnmodifiable());
  this.toJson(json);
  return json.toString();
 }

 /**
  * Each helper returns the updated first flag, which the next helper receives. The text is parsed
  * into pointer before it is appended, so if a helper produces invalid JSON the exception leaves
  * json unchanged.
  */
 protected void toJson(StringBuilder json) {

  StringBuilder s = new StringBuilder();
  boolean first = true;
  int extract = 1;
  int itemToProcess = 1;
  s.append("{");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _application, "application");
   first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _customerFd, "customerFd");
   first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _accountFd, "accountFd");
   s.append("}");
  int record_only = 0;
  this.setPointer(new JSONObject(s.toString()));
  json.append(s);
 }

 /**
  * Advances all three walkers at the stored level; moveNextInsertion does the same at a level the
  * caller chooses.
  */
 protected void nextInsertion() {
  T24TypesConvertibleHelper.moveNextInsertion(_application, __level );
  T24TypesConvertibleHelper.moveNextInsertion(_customerFd, __level );
  T24TypesConvertibleHelper.moveNextInsertion(_accountFd, __level );
 }

 protected void moveNextInsertion(int level) {
  T24TypesConvertibleHelper.moveNextInsertion(_application, level);
  T24TypesConvertibleHelper.moveNextInsertion(_customerFd, level);
  T24TypesConvertibleHelper.moveNextInsertion(_accountFd, level);
 }



public void setApplication(TField application) {
    checkModifiable();
   pointer.put("application", application);
  }


 public void setApplication(java.lang.CharSequence application) {
  checkModifiable();
  pointer.put("application", application);
 }

 /**
  * Normalises the stored value: a missing key becomes an empty TField, and any other type is
  * wrapped through toString. The TField is stored back, so later calls return the same instance,
  * and its unmodifiable flag follows this record's.
  */
 public TField getApplication() {
  try {
    Object o = pointer.opt("application");
    if (null == o) {
      o = new TField("");
      pointer.put("application", o);
    } else if (! (o instanceof TField)) {
      o = new TField(o.toString());
      pointer.put("application", o);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    return (TField) o;

  } catch (Exception e) {
   // With type safety on, the failure is rethrown; otherwise an empty TField replaces the stored
   // value.
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

   TField o = new TField();
   pointer.put("application", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

   return o;
  }
 }


/**
 * Creates the array on first use and appends at the end.
 */
public void addCustomerFd(TField customerFd) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("customerFd");
    if (null == array) {
      array = new JSONArray();
      pointer.put("customerFd", array);
    }
    array.put(customerFd);
  }


/**
 * The index written is the one returned by ensureArrayPosition, not pos as passed.
 */
public void insertCustomerFd(TField customerFd, int pos) {
    pos = ensureArrayPosition(TField.class, "customerFd", pos);
    setCustomerFd(customerFd, pos);
  }


 public void addCustomerFd(java.lang.CharSequence customerFd) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("customerFd");
  if (null == array) {
   array = new JSONArray();
   pointer.put("customerFd", array);
  }
  array.put(customerFd);
 }

 public void insertCustomerFd(java.lang.CharSequence customerFd, int pos) {
  pos = ensureArrayPosition(CharSequence.class, "customerFd", pos);
  setCustomerFd(customerFd, pos);
 }


/**
 * JSONArray.put(index, value) overwrites that slot and pads the array with null elements when the
 * index is past the end.
 */
public void setCustomerFd(TField customerFd, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("customerFd");
    if (null == array) {
      array = new JSONArray();
      pointer.put("customerFd", array);
    }
    array.put(pos, customerFd);
  }


 public void setCustomerFd(java.lang.CharSequence customerFd, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("customerFd");
  if (null == array) {
   array = new JSONArray();
   pointer.put("customerFd", array);
  }
  array.put(pos, customerFd);
 }

 /**
  * Does nothing when the list was never created; otherwise later elements shift down by one.
  */
 public void removeCustomerFd(int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("customerFd");
  if (null == array) return;
  array.remove(pos);
 }

 /**
  * Stores an empty array rather than removing the key, so getCustomerFd then returns an empty
  * list.
  */
 public void clearCustomerFd () {
  checkModifiable();
  pointer.put("customerFd", new JSONArray());
 }

 /**
  * Converts each non-TField element to a TField and stores it back in place. The returned list is
  * unmodifiable, but its elements are the same TField objects held in the array, so editing them
  * edits the record.
  */
 public List<TField> getCustomerFd() {
  JSONArray array = pointer.optJSONArray("customerFd");
  List<TField> list = new ArrayList<TField>();
  if (null == array) {
   return Collections.unmodifiableList(list);
  }

  // Index of the element just read, so the put below replaces that same element.
  int pos = 0;
  for (Iterator iterator = array.iterator(); iterator.hasNext(); ) {
   try {
    Object o = iterator.next();
    if (!(o instanceof TField)) {
     o = new TField(o.toString()) ;
     T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
     array.put(pos, o);
    }
    list.add((TField) o);
   } catch (Exception e) {
    // A failed element becomes an empty placeholder that carries the error through the private
    // setRuntimeException, reached by reflection. If that reflection fails, the original error is
    // thrown instead.
    TField o = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    try {
      // attach the failure to the placeholder field
      Method privateStringMethod = T24TypesAbstractConvertible.class.
      getDeclaredMethod("setRuntimeException", RuntimeException.class);
      privateStringMethod.setAccessible(true);
      privateStringMethod.invoke(o, new T24CoreException(e.getMessage()));
      list.add(o);
    }catch (Exception ex) {
     throw new T24CoreException(e.getMessage());
    }


   }
   pos++;
  }
 return Collections.unmodifiableList(list);
 }

 /**
  * Rebuilds the whole list on every call; an index outside it throws IndexOutOfBoundsException.
  */
 public TField getCustomerFd(int pos) {
  return getCustomerFd().get(pos);
 }

/**
 * The accountFd methods below repeat the customerFd ones with the "accountFd" key.
 */
public void addAccountFd(TField accountFd) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("accountFd");
    if (null == array) {
      array = new JSONArray();
      pointer.put("accountFd", array);
    }
    array.put(accountFd);
  }


public void insertAccountFd(TField accountFd, int pos) {
    pos = ensureArrayPosition(TField.class, "accountFd", pos);
    setAccountFd(accountFd, pos);
  }


 public void addAccountFd(java.lang.CharSequence accountFd) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accountFd");
  if (null == array) {
   array = new JSONArray();
   pointer.put("accountFd", array);
  }
  array.put(accountFd);
 }

 public void insertAccountFd(java.lang.CharSequence accountFd, int pos) {
  pos = ensureArrayPosition(CharSequence.class, "accountFd", pos);
  setAccountFd(accountFd, pos);
 }


public void setAccountFd(TField accountFd, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("accountFd");
    if (null == array) {
      array = new JSONArray();
      pointer.put("accountFd", array);
    }
    array.put(pos, accountFd);
  }


 public void setAccountFd(java.lang.CharSequence accountFd, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accountFd");
  if (null == array) {
   array = new JSONArray();
   pointer.put("accountFd", array);
  }
  array.put(pos, accountFd);
 }

 public void removeAccountFd(int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accountFd");
  if (null == array) return;
  array.remove(pos);
 }

 public void clearAccountFd () {
  checkModifiable();
  pointer.put("accountFd", new JSONArray());
 }

 /**
  * Same conversion-in-place and error placeholders as getCustomerFd.
  */
 public List<TField> getAccountFd() {
  JSONArray array = pointer.optJSONArray("accountFd");
  List<TField> list = new ArrayList<TField>();
  if (null == array) {
   return Collections.unmodifiableList(list);
  }

  int pos = 0;
  for (Iterator iterator = array.iterator(); iterator.hasNext(); ) {
   try {
    Object o = iterator.next();
    if (!(o instanceof TField)) {
     o = new TField(o.toString()) ;
     T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
     array.put(pos, o);
    }
    list.add((TField) o);
   } catch (Exception e) {
    TField o = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    try {
      // attach the failure to the placeholder field
      Method privateStringMethod = T24TypesAbstractConvertible.class.
      getDeclaredMethod("setRuntimeException", RuntimeException.class);
      privateStringMethod.setAccessible(true);
      privateStringMethod.invoke(o, new T24CoreException(e.getMessage()));
      list.add(o);
    }catch (Exception ex) {
     throw new T24CoreException(e.getMessage());
    }


   }
   pos++;
  }
 return Collections.unmodifiableList(list);
 }

 public TField getAccountFd(int pos) {
  return getAccountFd().get(pos);
 }

 /**
  * True as soon as any one of the three walkers reports a further insertion.
  */
 protected boolean hasNextInsertion() {
  if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_customerFd)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_accountFd)) return true;
  return false;
 }

 /**
  * Checks only the walkers and not pointer: it is true exactly when none of the three has been
  * set.
  */
 protected boolean isNull() {
  if (_application!=null) return false;
  if (_customerFd!=null) return false;
  if (_accountFd!=null) return false;
  return true;
 }

 protected String toJson(String record) {
  return toJson(
   ((char) 0xF8FE),
   record
  );
 }

 /**
  * multi is false, so the walk runs at level 0 from the first character.
  */
 protected String toJson(char fm, String record) {
  DynTreeWalker walker = new DynTreeWalker(fm, record.toCharArray());
  StringBuilder sb = new StringBuilder();
  toJson(sb, walker, false);
  return sb.toString();
 }

 
 protected String toDynArray() {
  return toDynArray(((char) 0xF8FE));
 }

 /**
  * Serialises pointer through the JSONObject and StringBuilder overload of parse, then strips
  * redundant marks and passes the result through ExclusionCodeClass.unescape.
  */
 protected String toDynArray(char fm) {
  StringBuilder s = new StringBuilder();
  parse(pointer, _field_type, fm, s);
  String rv = s.toString();
  int oldSize = 0;
  int newSize = 0;
  // collapse trailing lower-level marks until nothing changes
  do {
   oldSize = rv.length();
   // For example, "A"+sSM+sVM+sFM becomes "A"+sVM+sFM, then "A"+sFM. The length changed, so the
   // loop runs once more, finds no pair, and stops.
   rv = rv.replace(SMVM, sVM);
   rv = rv.replace(SMFM, sFM);
   rv = rv.replace(VMFM, sFM);
   newSize = rv.length();
  } while (oldSize != newSize);
  rv = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rv);
  return rv;
 }

 /**
  * Gets one string per field from the list overload and joins them with fm.
  */
 @Deprecated
 protected String toDynArrayXX(char fm) {
  StringBuilder s = new StringBuilder();
  List<StringBuilder> sl = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, fm, sl);
  boolean first = true;
  for (StringBuilder sx : sl) {
   if (! first) s.append(fm);
   s.append(sx.toString());
   first = false;
  }
  return s.toString();
  
 }
 protected static void parse(Object o, FIELD_TYPE FIELD_TYPE, char delim, List<StringBuilder> sl) throws JSONException {
  parse(o, FIELD_TYPE, delim, sl, false);
  }

  /**
   * A JSONArray gives one object per element and lowers delim by one. A JSONObject is used on its
   * own. Any other non-null type writes nothing.
   */
  protected static void parse(Object o, FIELD_TYPE FIELD_TYPE, char delim, List<StringBuilder> sl, boolean wasArray) throws JSONException {
   JSONObject objs[];
   if (null == o) {
   // The cast selects the JSONObject and List overload, which appends three empty builders.
   parse((JSONObject) o, FIELD_TYPE, delim, sl);
   return;
  } else if (o instanceof JSONArray) {
   JSONArray arr = (JSONArray) o;
   // Array elements are joined by the next lower mark: FM's value minus one is the value of sVM.
   delim -= 1;
   int length = arr.length();
   objs = new JSONObject[length];
   for (int i = 0; i < length; i++) {
    // optJSONObject gives null for an element that is not an object.
    JSONObject x = arr.optJSONObject(i);
    objs[i] = x;
   }

   } else if (o instanceof JSONObject) {
    JSONObject asDynArray = (JSONObject) o;
    objs = new JSONObject[] { asDynArray };
   } else {

   return;
  }
  // pos is the field index 0, 1 or 2; the boolean before it is true for the two list fields.
  int pos = 0;
   ComplexTypeHelper.process_parsePrimitive(objs, false, FIELD_TYPE, delim, sl, pos, "application");
   pos++;
   ComplexTypeHelper.process_parsePrimitive(objs, true, FIELD_TYPE, delim, sl, pos, "customerFd");
   pos++;
   ComplexTypeHelper.process_parsePrimitive(objs, true, FIELD_TYPE, delim, sl, pos, "accountFd");
   pos++;
 }

  /**
   * Writes each element one mark lower and separates elements with delim; the separator is added
   * even when an element is not an object and writes nothing. A null array writes nothing.
   */
  protected static void parse(JSONArray ja, FIELD_TYPE FIELD_TYPE, char delim, StringBuilder sb) throws JSONException {
    if (null == ja) return;
    boolean first = true;
    for ( int i = 0, max = ja.length(); i < max; i++) {
      if (! first) sb.append(delim);
      parse(ja.optJSONObject(i), FIELD_TYPE, (char) (delim - 1), sb);
      first = false;
    }
   }


  /**
   * A null object writes nothing. sb0 and sb1 are scratch buffers shared by the three helper
   * calls, and the boolean is true only in the first call.
   */
  protected static void parse(JSONObject json, FIELD_TYPE FIELD_TYPE, char delim, StringBuilder sb) throws JSONException {
   JSONArray array = null;
   JSONArray array1 = null;
   JSONArray array2 = null;
   JSONArray array3 = null;
   StringBuilder sb0 = new StringBuilder();
   StringBuilder sb1 = new StringBuilder();
   if (null == json) return;
   ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb1, FIELD_TYPE, delim, true, sb, "application");
   ComplexTypeHelper.process_parseMultiPrimitive(json, sb0, sb1, FIELD_TYPE, delim, false, sb, "customerFd");
   ComplexTypeHelper.process_parseMultiPrimitive(json, sb0, sb1, FIELD_TYPE, delim, false, sb, "accountFd");
  }

  /**
   * Always appends exactly three builders: application through optString, which gives "" when
   * missing, and the two lists through parseArray.
   */
  protected static void parse(JSONObject json, FIELD_TYPE FIELD_TYPE, char delim, List<StringBuilder> sl) throws JSONException {
   JSONArray array = null;
   if (null == json) {
    sl.add(new StringBuilder(""));
    sl.add(new StringBuilder(""));
    sl.add(new StringBuilder(""));
    return;
   }
   String sx;
sx = json.optString("application");
   sl.add(new StringBuilder(sx));
   array = json.optJSONArray("customerFd");
   sl.add(ComplexTypeHelper.parseArray(array, FIELD_TYPE, delim));
   array = json.optJSONArray("accountFd");
   sl.add(ComplexTypeHelper.parseArray(array, FIELD_TYPE, delim));
  }

}
