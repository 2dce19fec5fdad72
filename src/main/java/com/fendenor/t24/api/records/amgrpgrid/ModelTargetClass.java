/*
 * Converts a record whose only content is the multi-valued "modelTarget" list between a JSON
 * object held in pointer and a dynamic-array string whose levels are separated by the FM, VM and
 * SM characters. Reading a dynamic array builds a DynTreeWalker, positions _modelTarget on it with
 * initInsertion, and then toJson(StringBuilder) renders the list as JSON and replaces pointer.
 * Writing goes the other way: toDynArray runs the static parse overloads over pointer with
 * _field_type, collapses redundant trailing delimiters and unescapes the text. The public list
 * accessors read and edit the JSON array in pointer directly, and every mutator except insert
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class ModelTargetClass extends T24TypesAbstractConvertible {

  /**
   * Walker over the list's part of a parsed dynamic array; isNull and hasNextInsertion read it,
   * and it stays null for instances built only from JSON until init, initInsertion or
   * setJSONString assigns it.
   */
  private DynTreeWalker _modelTarget;
  private int __level;
  private boolean isMulti;
  /**
   * The parse overloads step down a level with fm - 1, so one step below FM gives the sVM
   * character and two steps give sSM.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter followed by a higher one, which toDynArray replaces with the higher
   * delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Single source of truth for the record; the list lives under the key "modelTarget" and may be
   * absent until a mutator creates it.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE ft) {
    _field_type = ft;
  }

  protected void setPointer(JSONObject jo) {
    this.pointer = jo;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:50";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected ModelTargetClass setJSONString(String o, Class c) {

    try {
      JSONObject json = new JSONObject(o);
      JSONArray array = null;
      _modelTarget = new DynTreeWalker(json.optString("modelTarget"));
      array = json.optJSONArray("modelTarget");
      if (array != null) {
        // Each string in a JSON "modelTarget" list becomes a child walker, so _modelTarget mirrors
        // the list's entries.
        for (int index = 0; index < array.length(); index++) {
          String value = array.getString(index);
          _modelTarget.add(new DynTreeWalker(value));
        }
      }

      setPointer(json);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(o)));
    }

    return this;
  }

  protected void reset() {
    _modelTarget.reset();
  }

  @Override
  protected ModelTargetClass setJSON(Object o, Class type) {
    return setJSONString(o.toString(), type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }

    return pointer;
  }

  @Override
  protected ModelTargetClass setDynArray(String s) {
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception e) {
        // Not valid JSON: fall back to parsing as a dynamic array
      }

    }

    toJson(s);
    return this;
  }

  public ModelTargetClass() {
    setPointer(new JSONObject("{}"));
  }

  public ModelTargetClass(TStructure tstructure) {
    // The structure is flattened to a dynamic array and parsed, so pointer ends up as the JSON
    // form of the structure's content.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }

  public TStructure toStructure() {
    TStructure tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
    return tstructure;
  }

  protected void _initialise(String toT24IType) {
    // Null or empty input yields an empty object, so later list calls see no "modelTarget" key
    // rather than failing.
    if (toT24IType == null || toT24IType.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (toT24IType.startsWith("{") && toT24IType.endsWith("}")) {
      try {
        setJSONString(toT24IType, null);
      } catch (Exception e) {

        setPointer(new JSONObject(toJson(toT24IType)));
      }

    } else {
      setPointer(new JSONObject(toJson(toT24IType)));
    }

  }

  protected static int getNbFields() {
    return 1;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected ModelTargetClass init(DynTreeWalker dTree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) {
      this.__level = this.__level - 1;
    }
    if (dTree == null) {
      return this;
    }
    this._modelTarget = dTree.field(0);
    return this;
  }

  @Override
  protected ModelTargetClass initInsertion(DynTreeWalker dTree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) {
      this.__level = this.__level - 1;
    }
    if (dTree == null) {
      return this;
    }
    this._modelTarget = dTree.nextField(this.__level - 1);
    this._modelTarget.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker dTree, boolean isMulti) {
    // initInsertion must run first because toJson(sb) reads _modelTarget, which it assigns.
    initInsertion(dTree, isMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    StringBuilder json = new StringBuilder();

    boolean isfirstPrimitive = true;
    int indIndex = 1;
    int multiDim = 1;
    json.append("{");

    // The helper appends the "modelTarget" member from the walker into the braces; the three
    // locals above it are not read afterwards.
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirstPrimitive, json, this._modelTarget, "modelTarget");

    json.append("}");

    // Replacing pointer here means every dynamic-array parse also becomes the record's current
    // JSON state.
    setPointer(new JSONObject(json.toString()));
    sb.append(json);

  }

  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_modelTarget, this.__level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_modelTarget, level);
  }

  public TField get(int i) {
    // Builds the whole list through get() and then indexes it, so an index outside the list throws
    // from List.get.
    return get().get(i);
  }

  public List<TField> get() {
    // Non-TField entries are converted and written back into the same JSONArray slot, so later
    // calls find TField objects and skip the conversion.
    JSONArray array = pointer.optJSONArray("modelTarget");
    List list = new ArrayList();
    if (array != null) {
      int index = 0;
      Iterator iterator = array.iterator();
      while (iterator.hasNext()) {
        try {
          Object item = iterator.next();
          if (item instanceof TField) {
            list.add((TField) item);
          } else {
            TField field = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            array.put(index, field);
            list.add(field);
          }
        } catch (Exception e) {
          // An entry that fails to convert still takes its place in the list as an empty TField
          // carrying the error, set through the protected setRuntimeException by reflection; only
          // if that reflection fails does the original message surface as a T24CoreException.
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());

          }
        }
        index++;
      }
    }

    // The list wrapper is read-only, but its TField objects are the same instances stored in
    // pointer.
    return Collections.unmodifiableList(list);
  }

  public void add(TField modelTarget) {
    checkModifiable();
    // The JSON array is created lazily on first add, so an empty record carries no "modelTarget"
    // key until then.
    JSONArray array = pointer.optJSONArray("modelTarget");
    if (array == null) {

      array = new JSONArray();
      pointer.put("modelTarget", array);
    }

    array.put(modelTarget);

  }

  public void insert(TField modelTarget, int i) {

    // ensureArrayPosition supplies the slot, and the call that follows overwrites it; the
    // modifiability check happens inside set.
    int position = ensureArrayPosition(TField.class, "modelTarget", i);
    set(modelTarget, position);

  }

  public void add(CharSequence modelTarget) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("modelTarget");
    if (array == null) {

      array = new JSONArray();
      pointer.put("modelTarget", array);
    }

    array.put(modelTarget);

  }

  public void insert(CharSequence modelTarget, int i) {

    int position = ensureArrayPosition(CharSequence.class, "modelTarget", i);
    set(modelTarget, position);

  }

  public void set(TField modelTarget, int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("modelTarget");
    if (array == null) {

      array = new JSONArray();
      pointer.put("modelTarget", array);
    }

    // JSONArray.put(int, Object) pads with nulls when i is past the end, so set(x, 5) on a
    // two-element list leaves three null entries before x.
    array.put(i, modelTarget);

  }

  public void set(CharSequence modelTarget, int i) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("modelTarget");
    if (array == null) {

      array = new JSONArray();
      pointer.put("modelTarget", array);
    }

    array.put(i, modelTarget);

  }

  public void remove(int i) {
    checkModifiable();

    JSONArray array = pointer.optJSONArray("modelTarget");
    // Removing from a record with no list is a silent no-op.
    if (array == null) {
      return;
    }

    array.remove(i);

  }

  public void clear() {
    checkModifiable();
    // Installs a fresh empty array rather than emptying the old one, so a list obtained earlier
    // from get() keeps its contents.
    pointer.put("modelTarget", new JSONArray());
  }

  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_modelTarget)) {
      return true;
    }

    return false;
  }

  protected boolean isNull() {
    // True only while no walker is attached, which is the case for instances built from JSON
    // alone.
    if (_modelTarget != null) {
      return false;
    }

    return true;
  }

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fm, String dynArray) {
    // The delimiter passed in becomes the walker's top level, so a caller can parse a nested
    // fragment by passing a lower delimiter than FM.
    DynTreeWalker dTree = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, dTree, false);
    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder builder = new StringBuilder();
    // Output is built from pointer alone; _modelTarget plays no part when serialising.
    parse(pointer, _field_type, fm, builder);

    String str = builder.toString();

    // Collapse trailing lower-level delimiters until nothing changes
    int length = 0;
    // Example: "x" + SM + VM + FM first becomes "x" + VM + FM through SMVM, then "x" + FM through
    // VMFM; the next pass changes nothing and the loop ends.
    do {
      length = str.length();
      str = str.replace(SMVM, sVM);
      str = str.replace(SMFM, sFM);
      str = str.replace(VMFM, sFM);

    } while (length != str.length());

    // Decode \r, \n, " and backslash
    str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

    return str;
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    // Joins the per-object pieces produced by the list-based parse with fm between them, with no
    // delimiter collapsing or unescaping.
    StringBuilder result = new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    parse(pointer, _field_type, fm, list);
    boolean isFirst = true;
    for (StringBuilder aux : list) {
      if (isFirst == false) {
        result.append(fm);
      }

      result.append(aux.toString());
      isFirst = false;
    }

    return result.toString();

  }

  // ----------------------------------------
  // Parse
  // ----------------------------------------
  protected static void parse(Object in, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray) throws JSONException {
    parse(in, ft, fm, dynArray, false);
  }

  protected static void parse(Object in, FIELD_TYPE ft, char fm, List<StringBuilder> dynArray, boolean isAConversion)
      throws JSONException {
    int index = 0;
    JSONObject[] objects = null;
    if (in == null) {
      parse((JSONObject) in, ft, fm, dynArray);
      return;
    }

    if (in instanceof JSONArray) {
      // Array entries sit one level below the caller, so the delimiter drops before they are
      // rendered; entries that are not JSON objects reach the helper as null.
      fm--;
      int length = ((JSONArray) in).length();
      JSONObject[] arrayObjects = new JSONObject[length];
      for (int j = 0; j < length; j++) {
        arrayObjects[j] = ((JSONArray) in).optJSONObject(j);
      }

      // Parse Multi Primitive
      boolean hasPrimitive = true;
      ComplexTypeHelper.process_parsePrimitive(arrayObjects, hasPrimitive, ft, fm, dynArray, index, "modelTarget");
      index = index + 1;
      return;
    }

    if (in instanceof JSONObject) {
      objects = new JSONObject[] { (JSONObject) in };
      // Parse Multi Primitive
      boolean hasPrimitive = true;
      ComplexTypeHelper.process_parsePrimitive(objects, hasPrimitive, ft, fm, dynArray, index, "modelTarget");
      index = index + 1;
      return;
    }

  }

  protected static void parse(JSONArray in, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
    // Entries are joined with fm and each is rendered one level down; two objects give obj0 + fm +
    // obj1.
    if (in == null) {
      return;
    }
    boolean isFirst = true;

    for (int i = 0, n = in.length(); i < n; i++) {
      if (isFirst == false) {
        dynArray.append(fm);
      }

      parse(in.optJSONObject(i), ft, (char) (fm - 1), dynArray);
      isFirst = false;
    }
  }

  protected static void parse(JSONObject in, FIELD_TYPE ft, char fm, StringBuilder dynArray) throws JSONException {
    // Scratch buffers that the helper fills while it renders the "modelTarget" values into
    // dynArray.
    StringBuilder multi_res1 = new StringBuilder();
    StringBuilder multi_res2 = new StringBuilder();

    if (in == null) {
      return;
    }
    ComplexTypeHelper.process_parseMultiPrimitive(in, multi_res1, multi_res2, ft, fm, true, dynArray, "modelTarget");

  }

  protected static void parse(JSONObject jo, FIELD_TYPE ft, char fm, List<StringBuilder> aRes) throws JSONException {
    // A missing object still adds an empty piece, so the list keeps one entry per input position.
    if (jo == null) {
      StringBuilder sb = new StringBuilder("");
      aRes.add(sb);
      return;
    }

    aRes.add(ComplexTypeHelper.parseArray(jo.optJSONArray("modelTarget"), ft, fm));

  }
}
