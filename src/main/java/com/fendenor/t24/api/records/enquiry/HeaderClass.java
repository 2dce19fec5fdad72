/*
 * Holds one multi-valued "header" field as a JSON object and converts it to and from a delimited
 * dynamic-array string. Input arrives through setJSONString, setDynArray, _initialise or the
 * TStructure constructor. Text that is not JSON goes to toJson, which walks it with a
 * DynTreeWalker and has ComplexTypeHelper build a {"header": ...} object that replaces pointer.
 * The getters and mutators work on pointer's "header" JSONArray, and toDynArray serializes pointer
 * back through parse. The walker methods (reset, nextInsertion, hasNextInsertion, isNull) read
 * only _header, which only setJSONString, init and initInsertion assign.
 */
package com.fendenor.t24.api.records.enquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class HeaderClass extends T24TypesAbstractConvertible {
  /**
   * Walker over the header values; it stays null until setJSONString, init or initInsertion
   * assigns it, and isNull reports exactly that.
   */
  private DynTreeWalker _header;
  /**
   * Level taken from init or initInsertion, one lower when the field is multi-valued;
   * nextInsertion moves the walker at this level.
   */
  private int __level;
  private boolean isMulti;
  /**
   * sFM, sVM and sSM are single private-use characters and FM is the char form of sFM, all set in
   * the static block.
   */
  private static final String sFM;
  private static final String sVM;
  private static final String sSM;
  private static final char FM;
  /**
   * Two-character pairs of those markers, rewritten by the collapse loop in toDynArray.
   */
  private static final String VMFM;
  private static final String SMFM;
  private static final String SMVM;
  /**
   * Backing JSON object for all reads and writes; every constructor replaces the initial null.
   */
  private JSONObject pointer = null;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
  }

  /**
   * Field type handed to parse by toDynArray; VALUE unless a subclass or caller changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:30:10";
  }

  /**
   * Returns the held object itself, so changes made through it change this instance.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected HeaderClass setJSONString(String json, Class classType) {
    try {
      JSONObject p = new JSONObject(json);
      // The header value is first read as text for the walker; when it is an array, each element
      // is then added to the walker as a child.
      _header = new DynTreeWalker(p.optString("header"));
      JSONArray arrayfield_header = p.optJSONArray("header");
      if (arrayfield_header != null) {
        for (int i = 0; i < arrayfield_header.length(); i++) {
          String item = arrayfield_header.getString(i);
          _header.add(new DynTreeWalker(item));
        }
      }
      setPointer(p);
      return this;
    } catch (Exception e) {
      // Not valid JSON: treat the input as a dynamic array
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  protected void reset() {
    _header.reset();
  }

  @Override
  protected HeaderClass setJSON(Object obj, Class classType) {
    return setJSONString(obj.toString(), classType);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The result of toJson is discarded; toJson replaces pointer as a side effect, and on failure a
   * message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String json) {
    try {
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }

    return pointer;
  }

  @Override
  protected HeaderClass setDynArray(String dynamicArray) {
    // Only text wrapped in braces is tried as JSON; anything else, or braced text that fails to
    // parse, is walked as a dynamic array.
    if (
       (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))) {
      try {
        setPointer(new JSONObject(dynamicArray));
        return this;
      } catch (Exception e) {
        // fall back to dynamic array parsing
      }
    }
    // toJson reassigns pointer itself, so no setPointer is needed here.
    toJson(dynamicArray);

    return this;

  }

  public HeaderClass() {
    // Starts with no "header" key; the first add, set or clear creates the array.
    setPointer(new JSONObject("{}"));
  }

  public HeaderClass(TStructure tstrcutrue) {
    // The structure is flattened to a dynamic-array string and parsed back into JSON.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstrcutrue));

  }

  public TStructure toStructure() {
    TStructure r = new TStructure();
    T24TypesConvertibleHelper.setDynArray(r, (String) this.toDynArray());
    return r;
  }

  protected void _initialise(String value) {
    // Null or empty input gives an empty object with no header key.
    if (value == null || value.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (
       (value.startsWith("{") && value.endsWith("}"))) {
      JSONObject p;
      try {
        // setJSONString already catches its own exceptions and falls back to toJson, so this catch
        // only sees failures outside that.
        setJSONString(value, null);
      } catch (Exception e) {
        p = new JSONObject(toJson(value));
        setPointer(p);
      }
      return;
    }
    JSONObject p = new JSONObject(toJson(value));
    setPointer(p);

  }

  protected static int getNbFields() {
    // One field, header.
    return 1;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected HeaderClass init(DynTreeWalker dw, boolean isMulti, int level) {
    // Example: level 3 with isMulti true leaves __level at 2; a null walker keeps any existing
    // _header.
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level -= 1;
    }
    if (dw == null) {
      return this;
    }

    // The header is field 0 of the walker.
    _header = dw.field(0);
    return this;
  }

  @Override
  protected HeaderClass initInsertion(DynTreeWalker dw, boolean multiField, int level) {
    this.isMulti = multiField;
    // From toJson(sb, dw, false) the level is 0 and multi is false, so the walker is asked for
    // nextField(-1).
    __level = level;
    if (isMulti) {
      __level -= 1;
    }
    if (dw == null) {
      return this;
    }

    _header = dw.nextField(__level - 1);
    // Insertion mode lets the walker be read sequentially by the ComplexTypeHelper insert call in
    // toJson.
    _header.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean multiField) {
    // initInsertion must run first because toJson(sb) reads _header, which it sets.
    initInsertion(dw, multiField, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    StringBuilder structureJson = new StringBuilder();
    structureJson.append("{");
    // The helper writes the header content between the braces; the result is parsed into a new
    // pointer and the same text is appended to sb.
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, structureJson, _header, "header");
    structureJson.append("}");
    setPointer(new JSONObject(structureJson.toString()));
    sb.append(structureJson);
  }


  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_header, __level);
  }

  protected void moveNextInsertion(int z) {
    T24TypesConvertibleHelper.moveNextInsertion(_header, z);
  }

  public TField get(int pos) {
    // Builds the whole list on each call; a position outside it throws IndexOutOfBoundsException
    // from the list.
    return get().get(pos);
  }

  public List<TField> get() {
    JSONArray jsonArray = pointer.optJSONArray("header");
    List<TField> arrayField = new ArrayList<TField>();
    if (jsonArray != null) {
      Iterator e = jsonArray.iterator();
      int index = 0;
      while (e.hasNext()) {
        try {
          Object o = e.next();
          // Raw elements are wrapped as TField and written back to the same index, so later calls
          // return the same TField objects.
          if (!(o instanceof TField)) {
            TField tfield_ = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield_, this.__isUnmodifiable());
            jsonArray.put(index, tfield_);
            arrayField.add(tfield_);
          } else {
            arrayField.add((TField) o);
          }
        } catch (Exception exc) {
          // A failing element becomes an empty TField carrying the error through the reflective
          // setRuntimeException call; only if that reflection fails is the exception thrown.
          TField tfield_ = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(tfield_, this.__isUnmodifiable());
          try {
            Method mt_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            mt_.setAccessible(true);
            mt_.invoke(tfield_, new T24CoreException(exc.getMessage()));
            arrayField.add(tfield_);
          } catch (Exception ex) {
            throw new T24CoreException(exc.getMessage());
          }
        }
        // Advanced on both paths so write-backs stay aligned with the array.
        index++;
      }

    }

    // The list is read-only, but its TField elements are the live objects held in the array.
    return Collections.unmodifiableList(arrayField);
  }

  public void add(TField tfield_) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("header");
    if (a == null) {
      a = new JSONArray();
      pointer.put("header", a);
    }
    a.put(tfield_);
  }

  public void insert(TField tfield_, int pos) {
    set(tfield_, ensureArrayPosition(TField.class, "header", pos));
  }

  public void add(CharSequence tfield_) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("header");
    if (a == null) {
      a = new JSONArray();
      pointer.put("header", a);
    }
    a.put(tfield_);
  }

  public void insert(CharSequence tfield_, int pos) {
    set(tfield_, ensureArrayPosition(CharSequence.class, "header", pos));
  }

  public void set(TField tfield_, int pos) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("header");
    if (a == null) {
      a = new JSONArray();
      pointer.put("header", a);
    }
    // JSONArray.put at an index past the end pads with nulls: on an empty array, position 2 gives
    // [null, null, value]; a negative index throws JSONException.
    a.put(pos, tfield_);
  }

  public void set(CharSequence tfield_, int pos) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("header");
    if (a == null) {
      a = new JSONArray();
      pointer.put("header", a);
    }
    a.put(pos, tfield_);
  }

  public void remove(int pos) {
    checkModifiable();
    // A missing array means nothing to remove; otherwise JSONArray.remove closes the gap, shifting
    // later items down.
    JSONArray a = pointer.optJSONArray("header");
    if (a == null) {
      return;
    }
    a.remove(pos);
  }

  public void clear() {
    checkModifiable();
    // Replaces any existing array, or creates one if absent.
    pointer.put("header", new JSONArray());
  }

  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_header)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Checks only the walker, not whether pointer holds header data.
   */
  protected boolean isNull() {
    if (_header != null) {
      return false;
    } else {
      return true;
    }
  }

  protected String toJson(final String dynamicArray) {
    // FM is the top-level separator for a whole record.
    return toJson(FM, dynamicArray);
  }

  protected String toJson(char position, final String dynamicArray) {
    // The walker splits the characters starting from the given separator level.
    DynTreeWalker dw = new DynTreeWalker(position, dynamicArray.toCharArray());
    StringBuilder value = new StringBuilder();
    toJson(value, dw, false);
    return value.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char pos) {
    StringBuilder sb = new StringBuilder();
    // pointer is a JSONObject, so this calls the StringBuilder overload that delegates to
    // process_parseMultiPrimitive.
    parse(pointer, _field_type, pos, sb);
    String dynArray = sb.toString();

    int dynArrayLength = 0;

    // Collapse trailing lower-level markers until nothing changes
    do {
      dynArrayLength = dynArray.length();
      // Each pass rewrites every occurrence, wherever it is: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM
      // after the first replace, then "a"+sFM after the third; the next pass changes nothing, so
      // the loop stops.
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (dynArrayLength != dynArray.length());

    // Escaped carriage return, newline, quote and backslash sequences are turned back into their
    // characters, all four in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
  }

  @Deprecated
  protected String toDynArrayXX(char pos) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> sbList = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, pos, sbList);
    boolean first = true;
    // Joins the per-object builders with pos between them, none before the first.
    for (StringBuilder s : sbList) {
      if (!first) {
        sb.append(pos);
      }
      sb.append(s.toString());
      first = false;
    }
    return sb.toString();
  }


  protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE parseType, char pos, List<StringBuilder> sbList) throws JSONException {
    parse(j, parseType, pos, sbList, false);
  }

  protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE parseType, char pos, List<StringBuilder> sbList, boolean recover) throws JSONException {
    // A null argument is cast so the JSONObject list overload runs and adds one empty builder.
    if (j == null) {
      parse((JSONObject) j, parseType, pos, sbList);
      return;
    }
    int multi_val_pos = 0;
    JSONObject[] jsonObjects = null;
    if (j instanceof JSONArray) {
      jsonObjects = new JSONObject[((JSONArray) j).length()];
      // Array elements are one level below, so the separator drops by one; elements that are not
      // objects become null entries.
      pos -= 1;
      for (int i = 0; i < jsonObjects.length; i++) {
        jsonObjects[i] = ((JSONArray) j).optJSONObject(i);
      }
    } else if (j instanceof JSONObject) {
      jsonObjects = new JSONObject[]{(JSONObject) j};
    } else {
      // Any other type writes nothing.
      return;
    }
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, parseType, pos, sbList, multi_val_pos, "header");
    multi_val_pos = multi_val_pos + 1;
  }

  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE parseType, char pos, StringBuilder sb) throws JSONException {
    if (pointer == null) {
      return;
    }
    boolean first = true;
    int length_ = pointer.length();
    // Elements are separated by pos and each is parsed one level down at pos - 1; a null array
    // writes nothing.
    for (int i_ = 0; i_ < length_; i_ = i_ + 1) {
      if (!first) {
        sb.append(pos);
      }
      parse(pointer.optJSONObject(i_), parseType, (char) (pos - 1), sb);
      first = false;
    }
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE parseType, char pos, StringBuilder sb) throws JSONException {
    // Fresh scratch builders for the helper on each call.
    StringBuilder mvBuilder = new StringBuilder();
    StringBuilder svBuilder = new StringBuilder();
    if (pointer != null) {
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mvBuilder, svBuilder, parseType, pos, true, sb, "header");
    }
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE parseType, char pos, List<StringBuilder> sbList) throws JSONException {
    if (pointer == null) {
      // An empty builder keeps one list entry per object even when the object is null.
      sbList.add(new StringBuilder(""));
      return;
    }

    JSONArray arrayfield_header = pointer.optJSONArray("header");
    StringBuilder sb = ComplexTypeHelper.parseArray(arrayfield_header, parseType, pos);
    sbList.add(sb);
  }


  static {
    sFM = Character.toString('\uf8fe');
    sVM = Character.toString('\uf8fd');
    sSM = Character.toString('\uf8fc');
    FM = '\uf8fe';
    // These pairs concatenate the single-character strings assigned just above, so they must stay
    // after them.
    VMFM = sVM + HeaderClass.sFM;
    SMFM = sSM + HeaderClass.sFM;
    SMVM = sSM + HeaderClass.sVM;
  }

}
