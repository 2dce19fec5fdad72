/*
 * Converts one record between a JSONObject held in `pointer` and a delimited dynamic-array string.
 * The record has three plain fields, xmlLevel, xmlLevelNo and globusFile, plus a repeating list of
 * XmlLabelClass entries. When reading a dyn array, init or initInsertion bind a DynTreeWalker to
 * each plain field and to a nested XmlLabelClass, and toJson builds JSON text from those walkers
 * and stores it as `pointer`. The public getters and setters work directly on `pointer`, and
 * setters check modifiability before writing. toDynArray goes the other way: the static parse
 * overloads flatten `pointer` with FM and the two characters below it as nested delimiters, and
 * empty trailing delimiters are then collapsed.
 */
package com.fendenor.t24.api.records.radarparameter;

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

public class XmlLevelClass extends T24TypesAbstractConvertible {

    /**
     * Walkers for the three plain fields. They are bound by init, initInsertion or setJSONString,
     * and toJson, nextInsertion and hasNextInsertion read them.
     */
    private DynTreeWalker _xmlLevel;
    private DynTreeWalker _xmlLevelNo;
    private DynTreeWalker _globusFile;
    /**
     * Nested label bound to the same walker as this record while JSON is built from a dyn array.
     * It is separate from _XmlLabels.
     */
    private XmlLabelClass _XmlLabel;
    /**
     * Filled only by setJSONString. isNull and setFieldType read it.
     */
    private List<XmlLabelClass> _XmlLabels = new ArrayList();
    /**
     * Depth passed to nextField and moveNextInsertion. When isMulti is true it is one less than
     * the initLevel it was given.
     */
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value and subvalue marks are the two characters just below FM. Decrementing a delimiter
     * by one therefore moves one nesting level deeper, which is what parse does with `delim--` and
     * `delim - 1`.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs where a lower mark sits right before a higher one. toDynArray replaces each pair with
     * the higher mark alone, which drops empty trailing values and subvalues.
     */
    private static final String VMFM = XmlLevelClass.sVM + XmlLevelClass.sFM;
    private static final String SMFM = XmlLevelClass.sSM + XmlLevelClass.sFM;
    private static final String SMVM = XmlLevelClass.sSM + XmlLevelClass.sVM;
    /**
     * JSON backing for every getter and setter. setJSONString, setDynArray, toJson and the
     * constructors replace the whole object.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed to parse when toDynArray flattens the record.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the field type down to the nested label and to every loaded label, skipping nulls, so
     * they all serialise with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_XmlLabel != null) {
           _XmlLabel.setFieldType(field_type);
        }
        if (_XmlLabels != null) {
           for (XmlLabelClass xc : _XmlLabels) { 
              if (xc != null) {
                 xc.setFieldType(field_type);
              }
           }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:58";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads the three plain keys with optString, so a missing key becomes an empty string, and
     * wraps each in a walker. It then rebuilds _XmlLabels from the XmlLabel array. The annotation
     * type argument is not used. If anything throws, for example because s is not valid JSON, the
     * catch treats s as a dyn array, so this method accepts both forms.
     */
    @Override
    protected XmlLevelClass setJSONString(String s, Class T24AnnotationType) {
        Object complex = null;
        Object multiple = null;
        Object primitive = null;
        JSONArray jobj;

        try {
            JSONObject object = new JSONObject(s);
            _xmlLevel = new DynTreeWalker(object.optString("xmlLevel"));
            _xmlLevelNo = new DynTreeWalker(object.optString("xmlLevelNo"));
            _globusFile = new DynTreeWalker(object.optString("globusFile"));
            jobj = object.optJSONArray("XmlLabel");
            // Clearing first stops repeated calls from adding labels onto the ones already loaded.
            _XmlLabels.clear();
            if (jobj != null) {
               for (int i = 0; i < jobj.length() ; i ++) {
                   JSONObject iobj = jobj.optJSONObject(i);
                   // An entry that is not a JSON object is read as a string and run through the
                   // dyn-array conversion. Object entries are loaded as JSON in the else branch.
                   if (iobj == null) {
                     XmlLabelClass complexTypePlural = new XmlLabelClass();
                     // Each child label takes on this record's unmodifiable flag.
                     T24TypesConvertibleHelper.setIsUnmodifiable(complexTypePlural,this.__isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(complexTypePlural, jobj.getString(i));                    
                     _XmlLabels.add(complexTypePlural);
                     complexTypePlural.reset();
                  } else {
                     XmlLabelClass complexTypePlural = new XmlLabelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(complexTypePlural,this.__isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(complexTypePlural, iobj.toString(), null);
                     _XmlLabels.add(complexTypePlural);
                     complexTypePlural.reset();
                  }
               }
            }
            setPointer(object);
            return this;
        } catch (Exception ex) {
            // Fallback: toJson parses s with FM as the delimiter, and its JSON text becomes the
            // new pointer.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Needs all three walkers to be non-null, so setJSONString or init must have run first.
     */
    protected void reset() {
        _xmlLevel.reset();
        _xmlLevelNo.reset();
        _globusFile.reset();
    }

    @Override
    protected XmlLevelClass setJSON(Object json, Class T24AnnotationType) {
        // Works through toString, so any object whose text is JSON or a dyn array can be passed.
        return setJSONString(json.toString(), T24AnnotationType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces `pointer` as a side effect, so its return value is not needed here. If it
     * fails, a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected XmlLevelClass setDynArray(String dynArray) {
        // The braces check is a cheap filter before trying JSON. Text such as "{abc" passes the
        // check but fails to parse, and then falls through to dyn-array parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
           try {
              setPointer(new JSONObject(dynArray));
              return this;
           } catch (Exception ex) {
              // Not valid JSON; fall back to dyn array parsing below.
           }
        }
        // toJson parses with FM and sets `pointer`. The JSON text it returns is discarded.
        toJson(dynArray);
        return this;
    }

    public XmlLevelClass() {
        // Starting from an empty object lets getters and setters work on a new instance.
        setPointer(new JSONObject("{}"));
    }

    public XmlLevelClass(TStructure tstructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Round trip through toDynArray, so the structure receives the flattened form of `pointer`.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON, and any
     * other input is parsed as a dyn array. setJSONString already falls back on failure, so this
     * catch only handles exceptions that escape that fallback.
     */
    protected void _initialise(String arg) {
        if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
        } else if (arg.startsWith("{") && arg.endsWith("}")) {
           try {
               this.setJSONString(arg, null);
           } catch (Exception ex) {
               /* Not JSON for this class; parse it as a dyn array instead. */
               setPointer(new JSONObject(toJson(arg)));
           }
        } else {
            setPointer(new JSONObject(toJson(arg)));
        }
    }

    /**
     * Three own columns plus the label's column count. parse uses this to step fieldNo past the
     * label columns.
     */
    protected static int getNbFields() {
        return 3 + XmlLabelClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected XmlLevelClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int initLevel) {
        this.isMulti = isMulti;
        level = initLevel;
        if (isMulti) {
            level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        _xmlLevel = dynTreeWalker.field(0);
        _xmlLevelNo = dynTreeWalker.field(1);
        _globusFile = dynTreeWalker.field(2);
        _XmlLabel = new XmlLabelClass();
        // The nested label shares this walker and is set up in insertion mode at the same level.
        T24TypesConvertibleHelper.initInsertion(_XmlLabel, dynTreeWalker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLabel,this.__isUnmodifiable());
        return this;
    }

    @Override
    protected XmlLevelClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int initLevel) {
        this.isMulti = isMulti;
        level = initLevel;
        if (isMulti) {
            level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Each nextField call moves the walker forward. The order xmlLevel, xmlLevelNo,
        // globusFile, then the label must therefore match the field order in the dyn array.
        _xmlLevel = dynTreeWalker.nextField(level);
        _xmlLevel.setInsertionMode(true);
        _xmlLevelNo = dynTreeWalker.nextField(level);
        _xmlLevelNo.setInsertionMode(true);
        _globusFile = dynTreeWalker.nextField(level);
        _globusFile.setInsertionMode(true);
        _XmlLabel = new XmlLabelClass();
        T24TypesConvertibleHelper.initInsertion(_XmlLabel, dynTreeWalker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLabel,this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder pObj_AppDynArrayBuilder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Always starts insertion at level 0 and then builds JSON from the walkers it has just
        // bound.
        initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(pObj_AppDynArrayBuilder);
        return pObj_AppDynArrayBuilder.toString();
    }

    /**
     * Builds "{...}" from the walkers. printComma is passed from each helper call to the next so a
     * separator goes between emitted keys. The result becomes `pointer` and is also appended to
     * the caller's builder.
     */
    protected void toJson(StringBuilder pObj_AppDynArrayBuilder) {
        StringBuilder jsonBuilder = new StringBuilder();
        boolean printComma = true;
        int noDepth = 1;
        int noType = 1;
        int position = -1;
        
        jsonBuilder.append("{");
		printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma, jsonBuilder, _xmlLevel,   "xmlLevel");
		printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma, jsonBuilder, _xmlLevelNo,   "xmlLevelNo");
		printComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printComma, jsonBuilder, _globusFile,   "globusFile");
		// The label is written as a multi-valued entry under XmlLabel. Its printComma result is
		// not needed because nothing follows it.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(printComma, jsonBuilder, _XmlLabel, "XmlLabel");
        jsonBuilder.append("}");
        position = 0;
        setPointer(new JSONObject(jsonBuilder.toString()));

        pObj_AppDynArrayBuilder.append(jsonBuilder);
    }

    /**
     * Moves all four walkers forward at this record's own level. moveNextInsertion does the same
     * at a level the caller chooses. Both must cover the same members that hasNextInsertion
     * checks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_xmlLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlLevelNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globusFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_XmlLabel, level);
    }

    protected void moveNextInsertion(int pInt) {
        T24TypesConvertibleHelper.moveNextInsertion(_xmlLevel, pInt);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlLevelNo, pInt);
        T24TypesConvertibleHelper.moveNextInsertion(_globusFile, pInt);
        T24TypesConvertibleHelper.moveNextInsertion(_XmlLabel, pInt);
    }

    /**
     * Setters store the value as given. The getters later wrap values that are not TField objects.
     */
    public void setXmlLevel(TField value) {
        checkModifiable();
        pointer.put("xmlLevel", value);
    }

    public void setXmlLevel(CharSequence value) {
        checkModifiable();
        pointer.put("xmlLevel", value);
    }

    /**
     * A missing key gets an empty TField that is stored, so later calls return the same object. A
     * plain value, such as a String from the CharSequence setter or from parsed JSON, is wrapped
     * in a new TField and written back. On an exception, the type-safety setting decides between
     * throwing T24CoreException and storing a blank TField.
     */
    public TField getXmlLevel() {
        try {
            Object obj = pointer.opt("xmlLevel");
            if (obj == null) {
               obj = new TField("");
               pointer.put("xmlLevel", obj);
            } else if (!(obj instanceof TField)) {
               obj = new TField(obj.toString());
               pointer.put("xmlLevel", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("xmlLevel", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return obj;
        }
    }

    public void setXmlLevelNo(TField value) {
        checkModifiable();
        pointer.put("xmlLevelNo", value);
    }

    public void setXmlLevelNo(CharSequence value) {
        checkModifiable();
        pointer.put("xmlLevelNo", value);
    }

    /**
     * Same lazy wrapping and error handling as getXmlLevel, for the xmlLevelNo key.
     */
    public TField getXmlLevelNo() {
        try {
            Object obj = pointer.opt("xmlLevelNo");
            if (obj == null) {
               obj = new TField("");
               pointer.put("xmlLevelNo", obj);
            } else if (!(obj instanceof TField)) {
               obj = new TField(obj.toString());
               pointer.put("xmlLevelNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("xmlLevelNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return obj;
        }
    }

    public void setGlobusFile(TField value) {
        checkModifiable();
        pointer.put("globusFile", value);
    }

    public void setGlobusFile(CharSequence value) {
        checkModifiable();
        pointer.put("globusFile", value);
    }

    /**
     * Same lazy wrapping and error handling as getXmlLevel, for the globusFile key.
     */
    public TField getGlobusFile() {
        try {
            Object obj = pointer.opt("globusFile");
            if (obj == null) {
               obj = new TField("");
               pointer.put("globusFile", obj);
            } else if (!(obj instanceof TField)) {
               obj = new TField(obj.toString());
               pointer.put("globusFile", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("globusFile", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on every call and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public XmlLabelClass getXmlLabel(int i) {
        return getXmlLabel().get(i);
    }

    /**
     * Each label wraps the array's own JSONObject as its pointer, so changes made through a
     * returned label reach this record's JSON. The list itself cannot be changed. The cast expects
     * every element to be a JSONObject.
     */
    public List<XmlLabelClass> getXmlLabel() {
        JSONArray jobj = pointer.optJSONArray("XmlLabel");
        List list = new ArrayList();
       if (jobj != null) {
            Iterator iterator = jobj.iterator();
            while (iterator.hasNext()) {
                XmlLabelClass typesNamesPlural = new XmlLabelClass();
                typesNamesPlural.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(typesNamesPlural,this.__isUnmodifiable());
                list.add(typesNamesPlural);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addXmlLabel(XmlLabelClass obj) {
       checkModifiable();
        JSONArray jobj = pointer.optJSONArray("XmlLabel");
        // The XmlLabel array is created on first use, so adding to a new record works.
        if (jobj == null) {
            jobj = new JSONArray();
            pointer.put("XmlLabel", jobj);
        }
        jobj.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertXmlLabel(XmlLabelClass obj, int pos) {
        // ensureArrayPosition supplies the slot, and setXmlLabel then overwrites that slot.
        setXmlLabel(obj, ensureArrayPosition(XmlLabelClass.class, "XmlLabel",  pos));
    }

    public void setXmlLabel(XmlLabelClass obj, int pos) {
       checkModifiable();
        JSONArray jobj = pointer.optJSONArray("XmlLabel");
        if (jobj == null) {
            jobj = new JSONArray();
            pointer.put("XmlLabel", jobj);
        }
        // JSONArray.put(index, value) replaces the element at the index and pads with nulls when
        // the index is past the end.
        jobj.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeXmlLabel(int pos) {
       checkModifiable();
        JSONArray jobj = pointer.optJSONArray("XmlLabel");
        // With no array there is nothing to remove, so the call does nothing.
        if (jobj == null) {
           return;
        }
        jobj.remove(pos);
    }

    /**
     * Clears the values for the multi value XmlLabel.
     */
    public void clearXmlLabel() {
        checkModifiable();
        pointer.put("XmlLabel",new JSONArray());
    }

    /**
     * Returns true if any of the four walkers has another insertion. The order of the checks does
     * not change the result.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_xmlLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xmlLevelNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globusFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_XmlLabel)) {
            return true;
        }
        return false;
    }

    /**
     * A new instance is null. The record stops being null once any walker is bound or a label is
     * loaded by setJSONString.
     */
    protected boolean isNull() {
        if (_xmlLevel != null) {
            return false;
        }
        if (_xmlLevelNo != null) {
            return false;
        }
        if (_globusFile != null) {
            return false;
        }
        if (_XmlLabels.size() > 0) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // Walks the characters with the given field mark, rebuilds `pointer` through toJson, and
        // returns the JSON text.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder pObj_AppDynArrayBuilder = new StringBuilder();
        toJson(pObj_AppDynArrayBuilder, dynTreeWalker, false);
        return pObj_AppDynArrayBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Flattens `pointer` through the JSONObject and StringBuilder overload of parse.
        parse(pointer, _field_type, fm, sb);
        String s = sb.toString();
        int l1;
        // Repeats until the length stops changing, because one pass can create a new pair. For
        // example, VM,VM,FM becomes VM,FM after the first pass and FM after the second.
        do {
           l1 = s.length();
           s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l1 != s.length());
        /* Following act on application field containing escaped
           characters. Note this is not JSON */
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins each column's builder with fm, with no separator before the first.
        StringBuilder s = new StringBuilder();
        List<StringBuilder> rets = new ArrayList(); 
        parse(pointer, _field_type, fm, rets);
        boolean vm = true;
        for (StringBuilder ret : rets) {
           if (!vm) {
              s.append(fm);
           }
           s.append(ret.toString());
           vm = false;
        }
        return s.toString();
    }

    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE nested,char delim, List<StringBuilder> list) throws JSONException {
         // The list form defaults isIndexZero to false.
         XmlLevelClass.parse(object,nested,delim,list,false);
    }

    protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE nested,char delim, List<StringBuilder> list, boolean isIndexZero) throws JSONException {
       if (object == null) {
          // A null object goes to the JSONObject and List overload, which adds empty columns in
          // place of the record.
          parse((JSONObject) object,nested,delim,list);
          return;
       }
       JSONObject[] objects = null;
       int fieldNo = 0;
       int savedFieldNo = 0;
       long noStructs = 0;
       boolean vm = true;
       StringBuilder value1 = null;
        // An array gives one JSONObject per element, and optJSONObject yields null for entries
        // that are not objects. Any input that is neither an array nor an object adds nothing.
        if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            int length = array.length();
            objects = new JSONObject[length];
            for(int i=0;i<length;i++) {
               objects[i] = array.optJSONObject(i);
            }
            // Array elements sit one level below the given delimiter. For example, an array parsed
            // at FM has its elements separated by VM.
            delim--;
        } else if (object instanceof JSONObject) {
              objects = new JSONObject[]{(JSONObject) object};
        } else {
            return;
        }
		// Each plain field fills its own column, numbered 0, 1 and 2, across all objects.
		ComplexTypeHelper.process_parsePrimitive(objects, false, nested ,  delim ,  list , fieldNo, "xmlLevel");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, nested ,  delim ,  list , fieldNo, "xmlLevelNo");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, nested ,  delim ,  list , fieldNo, "globusFile");
		fieldNo++;
        List<StringBuilder> xrets = new ArrayList();
        vm = true;
        for (JSONObject jobj : objects) {
         // Between objects the delimiter is appended to every label column, so each object's
         // labels stay in their own slot.
         if (!vm) {
            for (StringBuilder dl : xrets) {
               dl.append(delim);
            }
         }
         // XmlLabel is accepted as either an array or a single object.
         Object sobj = jobj.optJSONArray("XmlLabel");
         if (sobj == null) {
            sobj = jobj.optJSONObject("XmlLabel");
         }
         if (sobj == null) {
           // A missing XmlLabel counts as one empty label, so every object still fills the label
           // columns and they stay aligned.
           sobj = new JSONArray("[{}]");
         }
       
       XmlLabelClass.parse(sobj,nested,delim, xrets, true);
         vm = false;
        }
        // The label columns are merged into the list starting after the three plain columns.
        ComplexTypeHelper.mergeFields(xrets,list,fieldNo);
        fieldNo += XmlLabelClass.getNbFields();
    }

    /**
     * Elements are separated by delim, and each element is parsed one level lower.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE nested, char delim, StringBuilder pObj_AppDynArrayBuilder) throws JSONException {
        if (object == null) {
            return;
        }
        boolean vm = true;
        for (int i=0,k=object.length(); i < k; i++) {
           if (!vm) {
              pObj_AppDynArrayBuilder.append(delim);
           }
           parse(object.optJSONObject(i), nested, (char) (delim - 1), pObj_AppDynArrayBuilder);
           vm = false ;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE nested, char delim, StringBuilder pObj_AppDynArrayBuilder) throws JSONException {
        JSONArray jobj = null;
        JSONObject jobj_sm = null;
        JSONObject jobj_xml_label = null;
        String value = null;
        StringBuilder sm = new StringBuilder();
        StringBuilder fm = new StringBuilder();
        if (object != null) {
		// The three plain fields are written through the sm and fm buffers. Only the first call
		// passes true, marking it as the record's first field.
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm, fm, nested ,  delim , true, pObj_AppDynArrayBuilder,  "xmlLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sm, fm, nested ,  delim , false, pObj_AppDynArrayBuilder,  "xmlLevelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sm, fm, nested ,  delim , false, pObj_AppDynArrayBuilder,  "globusFile");
			// sm is cleared so it holds only the label output.
			sm.setLength(0);
		jobj = object.optJSONArray("XmlLabel");
            List<StringBuilder> xrets = new ArrayList();
            if (jobj != null) {
	            // When labels exist, sm is the first entry of xrets. Entries after it are appended
	            // to sm with delim in the loop below.
	            xrets.add(sm);
            }
            XmlLabelClass.parse(jobj, nested, delim, xrets, true);
			for(int ind=1;ind < xrets.size();ind++) {
	            sm.append(delim).append(xrets.get(ind));
            }
            boolean xnull = true;
            if (sm.length() > 0) {
                xnull = false;
            }
            // If the labels produced text, any pending fm text is flushed, then a delimiter and
            // the label text are written. If they produced nothing, the delimiter goes only into
            // the local fm, which is then dropped, so no trailing delimiter is written.
            if (!xnull) {
                pObj_AppDynArrayBuilder.append(fm);
                fm.setLength(0);
                pObj_AppDynArrayBuilder.append(delim);
                pObj_AppDynArrayBuilder.append(sm);
            } else {
               fm.append(delim);
            }
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE nested, char delim, List<StringBuilder> rets) throws JSONException {
        JSONArray jobj = null;
        String value = null;
        // For a null object it adds three empty columns plus the label's own null columns, keeping
        // the column count equal to getNbFields.
        if (object == null) {
            rets.add(new StringBuilder(""));
            rets.add(new StringBuilder(""));
            rets.add(new StringBuilder(""));
             List<StringBuilder> xrets = new ArrayList();
             XmlLabelClass.parse(null, nested, delim, xrets);
             for (StringBuilder x : xrets) {
                rets.add(x);
             }
            return;
        }
        JSONObject jobj_sm = null;
        // optString gives an empty string for a missing key, so each column is always present.
        String ty = object.optString("xmlLevel");
        rets.add(new StringBuilder(ty));
        ty = object.optString("xmlLevelNo");
        rets.add(new StringBuilder(ty));
        ty = object.optString("globusFile");
        rets.add(new StringBuilder(ty));
        JSONArray jx = object.optJSONArray("XmlLabel");
        List<StringBuilder> xrets = new ArrayList();
        // Label columns follow the three plain columns in the same order that parse merges them.
        XmlLabelClass.parse(jx, nested, delim, xrets);
        for (StringBuilder x : xrets) {
           rets.add(x);
        }
    }
}
