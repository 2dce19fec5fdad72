/*
 * Maps one T24 record element with five text sub-fields between a delimiter-separated dynamic
 * array and a JSON object held in the shared pointer field. Input enters through the constructors,
 * setDynArray, setJSONString or _initialise; dynamic-array text is walked by DynTreeWalker, the
 * five sub-field walkers are taken in a fixed order by initInsertion, and toJson(StringBuilder)
 * rebuilds pointer from them. Getters and setters then read and write pointer directly, wrapping
 * stored values in TField on demand. toDynArray and the static parse overloads walk pointer back
 * into delimited text, and the order assetType, periodId, defaultMat, intGapYtm, defaultInt must
 * stay the same in every one of these paths.
 */
package com.fendenor.t24.api.records.pmscparam;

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
 * <h1> Representation of a T24 record</h1> This class is used to set/get data from a field called AssetType in the
 * T24 generated classes. It holds the assetType, periodId, defaultMat, intGapYtm and defaultInt sub-fields.
 *
 * Standard structure of T24 classes contains
 * <ul>
 *  <li>Nested TStructure within others classes</li>
 *  <li>Different field declaration and getters and setters</li>
 *  <li>Multi-value methods</li>
 * </ul>
 */

public class AssetTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the first sub-field of the parsed tree; it and the four below are null until
     * init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _assetType;

    private DynTreeWalker _periodId;

    private DynTreeWalker _defaultMat;

    private DynTreeWalker _intGapYtm;

    private DynTreeWalker _defaultInt;

    /**
     * Nesting depth passed to DynTreeWalker.nextField and to moveNextInsertion; it is one less
     * than the caller's level when the element repeats.
     */
    private int level;

    /**
     * Records the isRepeat flag from the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter that toJson(String) and toDynArray() use by default; the string
     * constants below each sit one code point lower than the one before, matching the per-level
     * decrement done in parse.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower-level delimiter followed by a higher-level one, which toDynArray collapses
     * to the higher one.
     */
    private static final String VMFM = sVM.concat(sFM);

    private static final String SMFM = sSM.concat(sFM);

    private static final String SMVM = sSM.concat(sVM);

    /**
     * Live JSON backing every getter and setter; each constructor leaves it non-null.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when toDynArray serialises, so the helpers know what kind of field is being
     * written.
     */
    private FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type){
      _field_type = type;
    }

    protected void setPointer(JSONObject ptr){
        pointer = ptr;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:34:19";
    }

    /**
     * Returns the live pointer object itself, so a caller who changes it changes this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Parses str as JSON and builds a walker from each key's text; optString yields empty text for
     * a missing key, so all five walkers are always created. If str is not valid JSON, it is
     * parsed as a dynamic array instead.
     */
    @Override
    protected AssetTypeClass setJSONString(String str,Class fieldClass){
            try {
                JSONObject jObj = new JSONObject(str);
                 _assetType = new DynTreeWalker(jObj.optString("assetType"));
                 _periodId = new DynTreeWalker(jObj.optString("periodId"));
                 _defaultMat = new DynTreeWalker(jObj.optString("defaultMat"));
                 _intGapYtm = new DynTreeWalker(jObj.optString("intGapYtm"));
                 _defaultInt = new DynTreeWalker(jObj.optString("defaultInt"));
                setPointer(jObj);
                return this;
            } catch(Exception e){
                // toJson(str) already sets pointer through toJson(StringBuilder); it is replaced
                // here with a fresh object parsed from the returned text.
                setPointer( new JSONObject(toJson(str)));
                return this;
            }
    }


    /**
     * Rewinds all five walkers; they must already have been assigned by init, initInsertion or
     * setJSONString.
     */
    protected void reset(){
         _assetType.reset();
         _periodId.reset();
         _defaultMat.reset();
         _intGapYtm.reset();
         _defaultInt.reset();
    }

    /**
     * Any object is accepted; its toString text goes through the same JSON-or-dynamic-array path
     * as setJSONString.
     */
    @Override
    protected AssetTypeClass setJSON(Object jsonObject,Class fieldClass) {
        return setJSONString(jsonObject.toString(), fieldClass);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The JSON text returned by toJson is discarded; the conversion only matters for its side
     * effect of replacing pointer, so on failure the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String str) {
      try {
         toJson(str);
      } catch(Exception ex){
         System.out.println("Failed to convert " + str + " to JSON");
      }
      return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if it does not parse, or has no braces, it is
     * read as a dynamic array. rawString must not be null.
     */
    @Override
    protected AssetTypeClass setDynArray(String rawString) {
        if((rawString.startsWith("{")) && (rawString.endsWith("}"))){
            try {
                setPointer(new JSONObject(rawString));
                return this;
            } catch(Exception ex){
                // not valid JSON; fall back to parsing it as a dynamic array
            }
        }
        toJson(rawString);
        return this;
    }


    public AssetTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text through the helper and loads it, so pointer
     * reflects the structure's contents.
     */
    public AssetTypeClass(TStructure tstruct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Inverse of the TStructure constructor: the current pointer is serialised with the default
     * top-level delimiter and stored into a new structure.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }


    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, which
     * itself falls back to the dynamic-array parse; anything else is parsed as a dynamic array
     * directly.
     */
    protected void _initialise(String rawString) {
        if((rawString != null) && (rawString.length() != 0)) {
            if((rawString.startsWith("{")) && (rawString.endsWith("}"))) {
                try {
                    setJSONString(rawString, null);
                } catch(Exception ex) {
                    setPointer(new JSONObject(toJson(rawString)));
                }
            } else {
                setPointer(new JSONObject(toJson(rawString)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }


    /**
     * Must equal the number of sub-fields handled by init, initInsertion, toJson and the parse
     * overloads.
     */
    protected static int getNbFields(){
        return 5;
    }


    @Override
    public String toString(){
        return super.toString();
    }


    /**
     * Positional binding: sub-field i comes from tree.field(i). A null tree still records level
     * and isMulti but leaves the walkers unchanged.
     */
    @Override
    protected AssetTypeClass init(DynTreeWalker tree, boolean isRepeat, int level) {
        this.isMulti = isRepeat;
        this.level = level;
        if( isMulti) {
            this.level = this.level - 1;
        }
        if(tree == null) {
            return this;
        }
            this._assetType = tree.field(0);
            this._periodId = tree.field(1);
            this._defaultMat = tree.field(2);
            this._intGapYtm = tree.field(3);
            this._defaultInt = tree.field(4);

        return this;
    }

    /**
     * For a repeating element the stored level drops by one, so isRepeat true with level 0 gives
     * -1. The five nextField calls each consume the next field at that level, so their order must
     * match the JSON key order used elsewhere.
     */
    @Override
    protected AssetTypeClass initInsertion(DynTreeWalker tree, boolean isRepeat, int level) {
        this.isMulti = isRepeat;
        this.level = level;
        if( isMulti) {
            this.level = this.level - 1;
        }
        if(tree == null) {
            return this;
        }
            this._assetType = tree.nextField(this.level);
            this._assetType.setInsertionMode(true);
            this._periodId = tree.nextField(this.level);
            this._periodId.setInsertionMode(true);
            this._defaultMat = tree.nextField(this.level);
            this._defaultMat.setInsertionMode(true);
            this._intGapYtm = tree.nextField(this.level);
            this._intGapYtm.setInsertionMode(true);
            this._defaultInt = tree.nextField(this.level);
            this._defaultInt.setInsertionMode(true);
        return this;
    }

    /**
     * initInsertion returns this, so the instance used here is this record, bound at level 0 to
     * the walker over the raw text.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isRepeat){
        AssetTypeClass instance = initInsertion(tree, isRepeat, 0);
        // Set readonly flag for translation methods
        instance.setIsUnmodifiable(__isUnmodifiable());
        instance.toJson(sb);
        return sb.toString();
    }
    /**
     * Writes the five walkers as one JSON object into a local buffer, replaces pointer with its
     * parsed form, and then appends the same text to sb.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;
        str.append("{");
        // The helper returns the updated first-entry flag, which each later call needs to know
        // whether an entry was already written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _assetType, "assetType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _periodId, "periodId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _defaultMat, "defaultMat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _intGapYtm, "intGapYtm");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _defaultInt, "defaultInt");

        str.append("}");
        setPointer(new JSONObject(str.toString()));

         sb.append(str);
    }

    /**
     * Advances every sub-field walker at the stored level so the next repetition can be read.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_assetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intGapYtm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultInt, level);
    }

    /**
     * Same as nextInsertion but advances at the level the caller gives rather than the stored one.
     */
    protected void moveNextInsertion(int fwdLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_assetType, fwdLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_periodId, fwdLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultMat, fwdLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intGapYtm, fwdLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultInt, fwdLevel);
    }

    /**
     * Stores the TField as given after checkModifiable; org.json drops the key when the value is
     * null, and the getter then returns an empty TField.
     */
    public void setAssetType(TField assetType) {
        checkModifiable();
        pointer.put("assetType", assetType);
    }

    /**
     * Stores the raw character sequence; getAssetType wraps it in a TField on first read.
     */
    public void setAssetType(java.lang.CharSequence assetType) {
        checkModifiable();
        pointer.put("assetType", assetType);
    }

    /**
     * Lazy conversion: a missing value becomes an empty TField and any other value is wrapped from
     * its text; either way the TField is put back, so repeated calls return the same instance. The
     * record's unmodifiable flag is copied onto it before return.
     */
    public TField getAssetType() {
      try {
        Object obj;
        obj = pointer.opt("assetType");
        if(obj == null) {
          obj = new TField("");
          pointer.put("assetType", obj);
        } else if (!(obj instanceof TField)) {
          obj = new TField(obj.toString());
          pointer.put("assetType", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
      } catch (Exception e) {
        // With type safety on, a conversion failure is raised as T24CoreException; otherwise the
        // stored value is replaced with a new empty TField.
        if( T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("assetType", f);
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
      }
    }

    public void setPeriodId(TField periodId) {
        checkModifiable();
        pointer.put("periodId", periodId);
    }

    /**
     * Stores raw text; the first getPeriodId call converts it to a TField.
     */
    public void setPeriodId(java.lang.CharSequence periodId) {
        checkModifiable();
        pointer.put("periodId", periodId);
    }

    /**
     * Same lazy wrapping as getAssetType: null gives an empty TField, other values are wrapped
     * from their text and stored back.
     */
    public TField getPeriodId() {
      try {
        Object obj;
        obj = pointer.opt("periodId");
        if(obj == null) {
          obj = new TField("");
          pointer.put("periodId", obj);
        } else if (!(obj instanceof TField)) {
          obj = new TField(obj.toString());
          pointer.put("periodId", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
      } catch (Exception e) {
        if( T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("periodId", f);
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
      }
    }

    public void setDefaultMat(TField defaultMat) {
        checkModifiable();
        pointer.put("defaultMat", defaultMat);
    }

    public void setDefaultMat(java.lang.CharSequence defaultMat) {
        checkModifiable();
        pointer.put("defaultMat", defaultMat);
    }

    /**
     * Same lazy wrapping and unmodifiable-flag propagation as getAssetType, for the defaultMat
     * key.
     */
    public TField getDefaultMat() {
      try {
        Object obj;
        obj = pointer.opt("defaultMat");
        if(obj == null) {
          obj = new TField("");
          pointer.put("defaultMat", obj);
        } else if (!(obj instanceof TField)) {
          obj = new TField(obj.toString());
          pointer.put("defaultMat", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
      } catch (Exception e) {
        if( T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("defaultMat", f);
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
      }
    }

    public void setIntGapYtm(TField intGapYtm) {
        checkModifiable();
        pointer.put("intGapYtm", intGapYtm);
    }

    public void setIntGapYtm(java.lang.CharSequence intGapYtm) {
        checkModifiable();
        pointer.put("intGapYtm", intGapYtm);
    }

    /**
     * Same lazy wrapping and unmodifiable-flag propagation as getAssetType, for the intGapYtm key.
     */
    public TField getIntGapYtm() {
      try {
        Object obj;
        obj = pointer.opt("intGapYtm");
        if(obj == null) {
          obj = new TField("");
          pointer.put("intGapYtm", obj);
        } else if (!(obj instanceof TField)) {
          obj = new TField(obj.toString());
          pointer.put("intGapYtm", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
      } catch (Exception e) {
        if( T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("intGapYtm", f);
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
      }
    }

    public void setDefaultInt(TField defaultInt) {
        checkModifiable();
        pointer.put("defaultInt", defaultInt);
    }

    public void setDefaultInt(java.lang.CharSequence defaultInt) {
        checkModifiable();
        pointer.put("defaultInt", defaultInt);
    }

    /**
     * Same lazy wrapping and unmodifiable-flag propagation as getAssetType, for the defaultInt
     * key.
     */
    public TField getDefaultInt() {
      try {
        Object obj;
        obj = pointer.opt("defaultInt");
        if(obj == null) {
          obj = new TField("");
          pointer.put("defaultInt", obj);
        } else if (!(obj instanceof TField)) {
          obj = new TField(obj.toString());
          pointer.put("defaultInt", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
      } catch (Exception e) {
        if( T24ApiSettings.getTypeSafety()){
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("defaultInt", f);
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
      }
    }

    /**
     * Returns true as soon as any walker, checked in field order, still has an insertion left;
     * false only when none does.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_assetType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_periodId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_defaultMat)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_intGapYtm)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_defaultInt)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all five walkers are null, as in a record built by the no-argument
     * constructor, where no walker is ever assigned.
     */
    protected boolean isNull(){
        if(_assetType != null) {
            return false;
        }
        if(_periodId != null) {
            return false;
        }
        if(_defaultMat != null) {
            return false;
        }
        if(_intGapYtm != null) {
            return false;
        }
        if(_defaultInt != null) {
            return false;
        }
        return true;
    }

    /**
     * Treats rawString as a top-level dynamic array split on the default delimiter.
     */
    protected String toJson(String rawString) {
        return toJson(FM, rawString);
    }

    protected String toJson(char delimiter, String rawString) {
        // Walks the text split on delimiter; the result also replaces pointer through
        // toJson(StringBuilder).
        DynTreeWalker tree = new DynTreeWalker(delimiter, rawString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
         return toDynArray(FM);
    }


    /**
     * Generates a Dynamic Array representation of the AssetTypeClass instance
     *
     * @param delim the delimiter character
     *
     * @return the Dynamic Array representation
     */
    protected String toDynArray(char delim) {
                    // Serialises pointer into builder, with delim as the outermost separator.
                    StringBuilder builder = new StringBuilder();
                    parse(pointer, _field_type, delim, builder);
        String content = builder.toString();
        int len;
        // A pass can expose a new pair, so passes repeat until the length stops changing. With
        // text A, sSM, sVM, sFM: the first pass turns SMVM into sVM, then VMFM into sFM, leaving A
        // and sFM; the second pass changes nothing and ends the loop.
        do {
                        len = content.length();
                        content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }  while (len != content.length());
                    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(content);
    }

    // Older list-based variant of toDynArray
    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Builds the list form through the list-based parse and joins the pieces with delim, so
        // five sub-fields always give four separators.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> output = new ArrayList<>();
        parse(pointer, _field_type, delim, output);
        boolean isFirst = true;
        for (StringBuilder sb : output) {
            if (!isFirst) {
                builder.append(delim);
            }
            builder.append(sb.toString());
            isFirst = false;
        }
        return builder.toString();
    }


    /**
     * Forwards to the five-argument form with flatten set to false.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char delim, List<StringBuilder> output) throws JSONException {
        parse(object, fieldType, delim, output, false);
    }

    protected static void parse(Object object, FIELD_TYPE fieldType, char delim, List<StringBuilder> output, boolean flatten) throws JSONException {
        // A null object is routed to the list overload for JSONObject, which adds five empty
        // entries so positions stay aligned.
        if(object == null) {
            parse((JSONObject) object, fieldType, delim, output);
            return;
        } else {
            int nbSubfields = 0;
            JSONObject[] subFields;

            if (object instanceof JSONArray) {
              // An array is one level deeper, so its separator is one code point below delim;
              // optJSONObject gives null for an element that is not an object.
              delim--;
              JSONArray jArr = (JSONArray) object;
              int elements = jArr.length();
              subFields = new JSONObject[elements];
              for(int idx = 0; idx < elements; idx++){
                subFields[idx] = jArr.optJSONObject(idx);
              }
            } else if (object instanceof JSONObject) {
              subFields = new JSONObject[]{(JSONObject)object};
            } else {
              // Values that are neither array nor object add nothing to output.
              return;
            }

              // Each call receives the sub-field's position in nbSubfields, from 0 for assetType
              // to 4 for defaultInt; for a two-element array starting at delim FM, the helper gets
              // both objects and the delimiter one below FM.
              ComplexTypeHelper.process_parsePrimitive(
                  subFields,
              false,
              fieldType,
              delim,
              output,
              nbSubfields,
              "assetType");
            nbSubfields++;
              ComplexTypeHelper.process_parsePrimitive(
                  subFields,
              false,
              fieldType,
              delim,
              output,
              nbSubfields,
              "periodId");
            nbSubfields++;
              ComplexTypeHelper.process_parsePrimitive(
                  subFields,
              false,
              fieldType,
              delim,
              output,
              nbSubfields,
              "defaultMat");
            nbSubfields++;
              ComplexTypeHelper.process_parsePrimitive(
                  subFields,
              false,
              fieldType,
              delim,
              output,
              nbSubfields,
              "intGapYtm");
            nbSubfields++;
              ComplexTypeHelper.process_parsePrimitive(
                  subFields,
              false,
              fieldType,
              delim,
              output,
              nbSubfields,
              "defaultInt");
            nbSubfields++;
          return;
        }
    }

    /**
     * Joins the parsed elements with delim and parses each one with the next lower delimiter; an
     * empty or null array appends nothing.
     */
    protected static void parse(JSONArray object, FIELD_TYPE fieldType, char delim, StringBuilder sbOut) throws JSONException {
       if(object == null) {
            return;
       }
       boolean isFirst = true;
       int max = object.length();
                for(int idx = 0; idx< max; idx++) {
                if(isFirst == false) {
                    sbOut.append(delim);
                }
       parse(object.optJSONObject(idx), fieldType, (char)(delim - 1), sbOut);
                isFirst = false;
        }
    }

    /**
     * The fm and vm buffers are shared across all five helper calls for one object; only the first
     * call passes true, marking the start of the element.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char delim, StringBuilder sbOut) throws JSONException {
        StringBuilder fm = new StringBuilder();
        StringBuilder vm = new StringBuilder();
        if(object == null) {
            return;
        }
                ComplexTypeHelper.process_parseSinglePrimitive(
                    object,
                    fm,
                    vm,
                    fieldType,
                    delim,
                    true,
                    sbOut,
                    "assetType");
                ComplexTypeHelper.process_parseSinglePrimitive(
                    object,
                    fm,
                    vm,
                    fieldType,
                    delim,
                    false,
                    sbOut,
                    "periodId");
                ComplexTypeHelper.process_parseSinglePrimitive(
                    object,
                    fm,
                    vm,
                    fieldType,
                    delim,
                    false,
                    sbOut,
                    "defaultMat");
                ComplexTypeHelper.process_parseSinglePrimitive(
                    object,
                    fm,
                    vm,
                    fieldType,
                    delim,
                    false,
                    sbOut,
                    "intGapYtm");
                ComplexTypeHelper.process_parseSinglePrimitive(
                    object,
                    fm,
                    vm,
                    fieldType,
                    delim,
                    false,
                    sbOut,
                    "defaultInt");
    }


    /**
     * A null object yields five empty entries so later sub-field positions still line up;
     * otherwise each key's text is added, with empty text for a missing key.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char delim, List<StringBuilder> output) throws JSONException {
        if(object == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }

            String s_assetType = object.optString("assetType");
              output.add(new StringBuilder(s_assetType));
            String s_periodId = object.optString("periodId");
              output.add(new StringBuilder(s_periodId));
            String s_defaultMat = object.optString("defaultMat");
              output.add(new StringBuilder(s_defaultMat));
            String s_intGapYtm = object.optString("intGapYtm");
              output.add(new StringBuilder(s_intGapYtm));
            String s_defaultInt = object.optString("defaultInt");
              output.add(new StringBuilder(s_defaultInt));
    }

}
