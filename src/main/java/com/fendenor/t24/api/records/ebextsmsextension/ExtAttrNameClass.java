/*
 * Holds one record of ten string fields as an org.json JSONObject and converts it to and from a
 * delimited dyn array string. Loading goes through setDynArray, setJSONString or _initialise. JSON
 * object text is parsed directly; any other text is walked by a DynTreeWalker and rebuilt as JSON
 * through initInsertion and toJson(StringBuilder), which also replaces the shared pointer. The get
 * and set methods read and write that pointer by key, and each getter turns a plain stored value
 * into a TField on first read. toDynArray turns the pointer back into delimited text through the
 * static parse overloads and then tidies the marks. The ten fields keep one fixed order, index 0
 * to 9, across init, initInsertion, toJson, parse and the getters' keys, so adding or moving a
 * field means changing every one of these together.
 */
package com.fendenor.t24.api.records.ebextsmsextension;

import java.util.List;

@SuppressWarnings("unused")
public class ExtAttrNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Walkers over each field's slice of the source text, set by init, initInsertion or
     * setJSONString. Until one of those runs all ten are null, which is exactly the state isNull
     * tests for.
     */
    private com.fendenor.api.DynTreeWalker _extAttrName;

    private com.fendenor.api.DynTreeWalker _sourceApplField;

    private com.fendenor.api.DynTreeWalker _linkApplication;

    private com.fendenor.api.DynTreeWalker _linkApplField;

    private com.fendenor.api.DynTreeWalker _linkDataApi;

    private com.fendenor.api.DynTreeWalker _linkReserved5;

    private com.fendenor.api.DynTreeWalker _linkReserved4;

    private com.fendenor.api.DynTreeWalker _linkReserved3;

    private com.fendenor.api.DynTreeWalker _linkReserved2;

    private com.fendenor.api.DynTreeWalker _linkReserved1;

    // This parameter is used during list operation.
    private int __level;

    /**
     * Recorded by init and initInsertion. When true, the stored level is one below the level that
     * was passed in.
     */
    private boolean isMulti;

    /**
     * Top delimiter of the dyn array. sVM and sSM below are the characters one and two below it,
     * so deeper nesting uses lower characters. This matches the parse overloads, which subtract
     * one from the delimiter for each level they descend.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These pairs, and SMFM and SMVM below, are what toDynArray collapses: each is a lower mark
     * directly before a higher one, and only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The record's data, keyed by field name. Every getter and setter reads and writes this
     * object, and the load paths replace it wholesale.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Defaults to VALUE and is handed unchanged to parse by toDynArray.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes only the FIELD_TYPE that toDynArray passes to parse; no stored data is touched.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType) {
        _field_type = fType;
    }

    /**
     * Swaps the reference to the whole record without copying it, so later writes through the
     * getters and setters go into the object passed here.
     */
    protected void setPointer(org.json.JSONObject obj) {
        pointer = obj;
    }

    /**
     * Return the build version from where the class has been generated.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the build date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Return pointer to the org.json.JSONObject.
     */
    protected org.json.JSONObject asJSONObject() {
        // The live object is returned, so a caller that edits it edits this record.
        return pointer;
    }

    @Override
    protected com.fendenor.t24.api.records.ebextsmsextension.ExtAttrNameClass setJSONString(String json, Class unused) {

        org.json.JSONObject obj = null;
        try {
            // Parsing fails for text that is not a JSON object, which sends control to the catch
            // block below.
            obj = new org.json.JSONObject(json);
            // optString yields an empty string for an absent key, so a missing field gives a
            // walker over empty text rather than a null walker.
            _extAttrName = new com.fendenor.api.DynTreeWalker(obj.optString("extAttrName"));
            _sourceApplField = new com.fendenor.api.DynTreeWalker(obj.optString("sourceApplField"));
            _linkApplication = new com.fendenor.api.DynTreeWalker(obj.optString("linkApplication"));
            _linkApplField = new com.fendenor.api.DynTreeWalker(obj.optString("linkApplField"));
            _linkDataApi = new com.fendenor.api.DynTreeWalker(obj.optString("linkDataApi"));
            _linkReserved5 = new com.fendenor.api.DynTreeWalker(obj.optString("linkReserved5"));
            _linkReserved4 = new com.fendenor.api.DynTreeWalker(obj.optString("linkReserved4"));
            _linkReserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("linkReserved3"));
            _linkReserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("linkReserved2"));
            _linkReserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("linkReserved1"));
            // The pointer is replaced only after all ten walkers have been built, so a failure
            // part way leaves the old pointer in place until the fallback runs.
            this.setPointer(obj);
        } catch (Exception ex) {
            // Fallback: the text is read as a dyn array. toJson already replaces the pointer as a
            // side effect, and the JSON text it returns is then parsed into a fresh JSONObject
            // that replaces it again. The walkers keep whatever initInsertion assigned during that
            // walk.
            this.setPointer(new org.json.JSONObject(toJson(json)));
        }

        return this;
    }

    protected void reset() {
        // Calls reset on all ten walkers in field order. Every walker must already be set, since a
        // null one throws NullPointerException here.
        _extAttrName.reset();
        _sourceApplField.reset();
        _linkApplication.reset();
        _linkApplField.reset();
        _linkDataApi.reset();
        _linkReserved5.reset();
        _linkReserved4.reset();
        _linkReserved3.reset();
        _linkReserved2.reset();
        _linkReserved1.reset();
    }

    @Override
    protected com.fendenor.t24.api.records.ebextsmsextension.ExtAttrNameClass setJSON(Object json, Class unused) {
        // The argument is turned into text with toString, so a null argument throws
        // NullPointerException before any parsing starts.
        return setJSONString(json.toString(), unused);
    }

    protected String toJSONString() {
        // Serialises the current pointer with org.json, so the key order in the output is not
        // necessarily the field order.
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            // The text returned by toJson is dropped. The method relies on toJson(StringBuilder)
            // having already replaced the pointer, and returns that object.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // If conversion threw, the message has been printed and whatever pointer was current
        // before the call is returned unchanged.
        return pointer;
    }

    /**
     * Load the record from a JSON string or, failing that, from a dyn array. Return a handler on the record.
     */
    @Override
    protected com.fendenor.t24.api.records.ebextsmsextension.ExtAttrNameClass setDynArray(String s) {

        // Only text that both starts with '{' and ends with '}' is tried as JSON. A parse failure
        // there is swallowed, and control falls through to the dyn array path.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception ex) {
            }
        }

        // toJson walks the text with FM as the delimiter and replaces the pointer itself, so its
        // return value is not needed here.
        toJson(s);

        return this;
    }

    /**
     * Basic public constructor
     */
    public ExtAttrNameClass() {
        // Only the pointer is set. The ten walkers stay null, so isNull returns true until one of
        // the load paths fills them.
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Construct a new record based on an existing TStructure.
     */
    public ExtAttrNameClass(com.fendenor.api.TStructure aTStructure) {
        // The assumption is made that all data within aTStructure exists in a plain T24 DynArray format
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(aTStructure));
    }

    /**
     * Create a java TStructure from the record data types. Return a new record constructed as a TStructure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure aTStructure = new com.fendenor.api.TStructure();
        // The record is first flattened by toDynArray, with marks collapsed and escapes undone,
        // and that text is stored into the fresh TStructure by the helper.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(aTStructure, this.toDynArray());
        return aTStructure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record. Text wrapped in braces goes through
        // setJSONString, which has its own fallback; any other text is parsed as a dyn array.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception ex) {
                    // Reached only if setJSONString itself throws, for example when its own
                    // fallback fails. The same dyn array conversion is then tried once more here.
                    this.setPointer(new org.json.JSONObject(toJson(dynArray)));
                }
            } else {
                this.setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new org.json.JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the ten walker fields and the ten indexes 0 to 9 used by init and by parse.
        return 10;
    }

    @Override
    public String toString() {
        // Delegates entirely to the inherited toString; nothing field-specific is added here.
        return super.toString();
    }

    /**
     * Internal used when parsing
     */
    @Override
    protected com.fendenor.t24.api.records.ebextsmsextension.ExtAttrNameClass init(com.fendenor.api.DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {

        // The level is stored before the null check, so it is kept even when no walker is given.
        // Example: level 2 with isMulti true stores 1.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            --this.__level;
        }

        if (aDynTreeWalker == null) {
            return this;
        }

        // Each field takes the walker's sub-walker at a fixed index. These indexes must match the
        // positions that parse writes in, or values would be read into the wrong names.
        _extAttrName = aDynTreeWalker.field(0);
        _sourceApplField = aDynTreeWalker.field(1);
        _linkApplication = aDynTreeWalker.field(2);
        _linkApplField = aDynTreeWalker.field(3);
        _linkDataApi = aDynTreeWalker.field(4);
        _linkReserved5 = aDynTreeWalker.field(5);
        _linkReserved4 = aDynTreeWalker.field(6);
        _linkReserved3 = aDynTreeWalker.field(7);
        _linkReserved2 = aDynTreeWalker.field(8);
        _linkReserved1 = aDynTreeWalker.field(9);

        return this;
    }

    @Override
    protected com.fendenor.t24.api.records.ebextsmsextension.ExtAttrNameClass initInsertion(com.fendenor.api.DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {
        // Same level rule as init: level 0 with isMulti true stores -1.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            --this.__level;
        }

        if (aDynTreeWalker == null) {
            return this;
        }

        // Unlike init, fields are taken one after another with nextField at the stored level. The
        // order of these calls alone decides which slice each field receives.
        _extAttrName = aDynTreeWalker.nextField(__level);
        // Each walker is switched to insertion mode straight after it is taken, before the next
        // field is read.
        _extAttrName.setInsertionMode(true);
        _sourceApplField = aDynTreeWalker.nextField(__level);
        _sourceApplField.setInsertionMode(true);
        _linkApplication = aDynTreeWalker.nextField(__level);
        _linkApplication.setInsertionMode(true);
        _linkApplField = aDynTreeWalker.nextField(__level);
        _linkApplField.setInsertionMode(true);
        _linkDataApi = aDynTreeWalker.nextField(__level);
        _linkDataApi.setInsertionMode(true);
        _linkReserved5 = aDynTreeWalker.nextField(__level);
        _linkReserved5.setInsertionMode(true);
        _linkReserved4 = aDynTreeWalker.nextField(__level);
        _linkReserved4.setInsertionMode(true);
        _linkReserved3 = aDynTreeWalker.nextField(__level);
        _linkReserved3.setInsertionMode(true);
        _linkReserved2 = aDynTreeWalker.nextField(__level);
        _linkReserved2.setInsertionMode(true);
        _linkReserved1 = aDynTreeWalker.nextField(__level);
        _linkReserved1.setInsertionMode(true);

        return this;
    }

    /**
     * Build the JSON representation of the data read by the walker, append it to jsonObj and return the whole content.
     */
    protected String toJson(StringBuilder jsonObj, com.fendenor.api.DynTreeWalker aDynTreeWalker, boolean isMulti) {
        // Level 0 is always passed, so a call with isMulti true walks at level -1.
        this.initInsertion(aDynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonObj);
        return jsonObj.toString();
    }

    protected void toJson(StringBuilder jsonObj) {
        StringBuilder ret = new StringBuilder();
        // first is threaded through all ten helper calls. Each call gets the value returned by the
        // previous one, and the keys are written in the fixed field order.
        boolean first = true;
        ret.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _extAttrName, "extAttrName");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _sourceApplField, "sourceApplField");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkApplication, "linkApplication");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkApplField, "linkApplField");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkDataApi, "linkDataApi");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkReserved5, "linkReserved5");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkReserved4, "linkReserved4");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkReserved3, "linkReserved3");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkReserved2, "linkReserved2");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _linkReserved1, "linkReserved1");
        ret.append("}");

        // The pointer is replaced by parsing the text just built, before that same text is
        // appended to the caller's builder. If the text is not valid JSON, the constructor throws
        // and nothing is appended.
        setPointer(new org.json.JSONObject(ret.toString()));
        jsonObj.append(ret);
    }

    protected void nextInsertion() {
        // Advances all ten walkers at the level stored by init or initInsertion. moveNextInsertion
        // below does the same at a level the caller chooses.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extAttrName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceApplField, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkApplication, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkApplField, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkDataApi, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved1, __level);
    }

    /**
     * Move every field walker to its next insertion at the given level.
     */
    protected void moveNextInsertion(int level) {
        // Same ten calls as nextInsertion, in the same order, but with the given level. The stored
        // level is neither used nor changed.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extAttrName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceApplField, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkApplication, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkApplField, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkDataApi, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkReserved1, level);
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setExtAttrName(com.fendenor.api.TField aTField) {
        // checkModifiable runs before the write, so if it throws, the pointer is left as it was.
        // With org.json, putting a null value removes the key, and the getter then recreates an
        // empty TField.
        checkModifiable();
        this.pointer.put("extAttrName", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setExtAttrName(CharSequence pValue) {
        checkModifiable();
        // The CharSequence is stored as given; getExtAttrName turns it into a TField on the next
        // read.
        this.pointer.put("extAttrName", pValue);
    }

    /**
     * Get the TField that represents the 'extAttrName' field.
     */
    public com.fendenor.api.TField getExtAttrName() {
        try {
            // opt returns null for a missing key, which is the first case handled.
            Object obj = this.pointer.opt("extAttrName");
            if(obj==null) {
                // A missing field is created as an empty TField and stored, so edits the caller
                // makes on the returned object land in the record.
                obj=new com.fendenor.api.TField("");
                this.pointer.put("extAttrName",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                // Any other stored value, such as a String from a setter or from parsed JSON, is
                // replaced by a TField built from its toString(). Later reads find the TField and
                // return that same instance.
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("extAttrName",obj);
            }
            // The returned field is given this record's unmodifiable flag on every read, not only
            // when it is first created.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            // With type safety on, any failure above becomes a T24CoreException carrying the same
            // message. Otherwise a fresh TField built with no argument replaces the stored value
            // and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("extAttrName", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setSourceApplField(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key sourceApplField.
        this.pointer.put("sourceApplField", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setSourceApplField(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("sourceApplField", pValue);
    }

    /**
     * Get the TField that represents the 'sourceApplField' field.
     */
    public com.fendenor.api.TField getSourceApplField() {
        try {
            // Same read path as getExtAttrName: created empty if absent, wrapped if plain,
            // flagged, and replaced on failure unless type safety is on.
            Object obj = this.pointer.opt("sourceApplField");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("sourceApplField",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("sourceApplField",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("sourceApplField", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkApplication(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkApplication.
        this.pointer.put("linkApplication", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkApplication(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkApplication", pValue);
    }

    /**
     * Get the TField that represents the 'linkApplication' field.
     */
    public com.fendenor.api.TField getLinkApplication() {
        try {
            // Same read path as getExtAttrName, for key linkApplication.
            Object obj = this.pointer.opt("linkApplication");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkApplication",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkApplication",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkApplication", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkApplField(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkApplField.
        this.pointer.put("linkApplField", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkApplField(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkApplField", pValue);
    }

    /**
     * Get the TField that represents the 'linkApplField' field.
     */
    public com.fendenor.api.TField getLinkApplField() {
        try {
            // Same read path as getExtAttrName, for key linkApplField; the stored TField is what
            // later reads return.
            Object obj = this.pointer.opt("linkApplField");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkApplField",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkApplField",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkApplField", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkDataApi(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkDataApi.
        this.pointer.put("linkDataApi", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkDataApi(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkDataApi", pValue);
    }

    /**
     * Get the TField that represents the 'linkDataApi' field.
     */
    public com.fendenor.api.TField getLinkDataApi() {
        try {
            // Same read path as getExtAttrName, for key linkDataApi.
            Object obj = this.pointer.opt("linkDataApi");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkDataApi",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkDataApi",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkDataApi", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkReserved5(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkReserved5.
        this.pointer.put("linkReserved5", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkReserved5(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkReserved5", pValue);
    }

    /**
     * Get the TField that represents the 'linkReserved5' field.
     */
    public com.fendenor.api.TField getLinkReserved5() {
        try {
            // Same read path as getExtAttrName, for key linkReserved5.
            Object obj = this.pointer.opt("linkReserved5");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkReserved5",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkReserved5",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkReserved5", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkReserved4(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkReserved4.
        this.pointer.put("linkReserved4", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkReserved4(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkReserved4", pValue);
    }

    /**
     * Get the TField that represents the 'linkReserved4' field.
     */
    public com.fendenor.api.TField getLinkReserved4() {
        try {
            // Same read path as getExtAttrName, for key linkReserved4.
            Object obj = this.pointer.opt("linkReserved4");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkReserved4",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkReserved4",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkReserved4", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkReserved3(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkReserved3.
        this.pointer.put("linkReserved3", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkReserved3(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkReserved3", pValue);
    }

    /**
     * Get the TField that represents the 'linkReserved3' field.
     */
    public com.fendenor.api.TField getLinkReserved3() {
        try {
            // Same read path as getExtAttrName, for key linkReserved3.
            Object obj = this.pointer.opt("linkReserved3");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkReserved3",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkReserved3",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkReserved3", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkReserved2(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkReserved2.
        this.pointer.put("linkReserved2", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkReserved2(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkReserved2", pValue);
    }

    /**
     * Get the TField that represents the 'linkReserved2' field.
     */
    public com.fendenor.api.TField getLinkReserved2() {
        try {
            // Same read path as getExtAttrName, for key linkReserved2.
            Object obj = this.pointer.opt("linkReserved2");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkReserved2",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkReserved2",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkReserved2", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Replace the TField with the one provided as parameter.
     */
    public void setLinkReserved1(com.fendenor.api.TField aTField) {
        checkModifiable();
        // Same checked write as setExtAttrName, for key linkReserved1.
        this.pointer.put("linkReserved1", aTField);
    }

    /**
     * Set the value provided as parameter to the TField.
     */
    public void setLinkReserved1(CharSequence pValue) {
        checkModifiable();
        this.pointer.put("linkReserved1", pValue);
    }

    /**
     * Get the TField that represents the 'linkReserved1' field.
     */
    public com.fendenor.api.TField getLinkReserved1() {
        try {
            // Same read path as getExtAttrName, for key linkReserved1, the last of the ten fields.
            Object obj = this.pointer.opt("linkReserved1");
            if(obj==null) {
                obj=new com.fendenor.api.TField("");
                this.pointer.put("linkReserved1",obj);
            }
            else if(!(obj instanceof com.fendenor.api.TField)){
                obj=new com.fendenor.api.TField(obj.toString());
                this.pointer.put("linkReserved1",obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField t=new com.fendenor.api.TField();
                this.pointer.put("linkReserved1", t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * Check if there are more inserts to be done within the record.
     */
    protected boolean hasNextInsertion() {
        // Fields are checked in declaration order, and true is returned at the first one the
        // helper reports. False comes back only when none of the ten does.
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._extAttrName)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._sourceApplField)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkApplication)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkApplField)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkDataApi)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkReserved5)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkReserved4)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkReserved3)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkReserved2)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._linkReserved1)) {
            return true;
        }
        return false;
    }

    /**
     * Check if no field walker has been set.
     */
    protected boolean isNull() {
        // Returns false as soon as any walker is set. It returns true only when all ten are null,
        // as after the no-argument constructor.
        if(this._extAttrName!=null) {
            return false;
        }
        if(this._sourceApplField!=null) {
            return false;
        }
        if(this._linkApplication!=null) {
            return false;
        }
        if(this._linkApplField!=null) {
            return false;
        }
        if(this._linkDataApi!=null) {
            return false;
        }
        if(this._linkReserved5!=null) {
            return false;
        }
        if(this._linkReserved4!=null) {
            return false;
        }
        if(this._linkReserved3!=null) {
            return false;
        }
        if(this._linkReserved2!=null) {
            return false;
        }
        if(this._linkReserved1!=null) {
            return false;
        }
        return true;
    }

    /**
     * Convert a dyn array using the field mark as delimiter into its JSON representation.
     */
    protected String toJson(String dynArray) {
        // FM is the starting delimiter, the highest of the three marks.
        return toJson(FM, dynArray);
    }

    protected String toJson(char secondaryDelim, String sb) {
        // The walker is built over a char copy of the text with the given delimiter. toJson then
        // walks it at level 0 with isMulti false, which also replaces the pointer.
        com.fendenor.api.DynTreeWalker aDynTreeWalker = new com.fendenor.api.DynTreeWalker(secondaryDelim, sb.toCharArray()) ;
        StringBuilder jsonObj = new StringBuilder();
        toJson(jsonObj, aDynTreeWalker, false);
        return jsonObj.toString();
    }

    /**
     * Get the string representation of the record data types
     */
    protected String toDynArray() {
        // FM is the starting delimiter here as well, so nested values end up one or two characters
        // below it.
        return toDynArray(FM);
    }

    protected String toDynArray(char secondaryDelim) {
        StringBuilder ret = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to the StringBuilder overload
        // of parse, which writes the fields of that single object.
        parse(pointer, _field_type, secondaryDelim, ret);
        String r = ret.toString();
        int initial;
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
          // Example: text ending in sSM, sSM, sFM. The first pass turns the SMFM pair at the end
          // into sFM, leaving sSM, sFM. The length changed, so a second pass turns that into sFM
          // alone. A third pass changes nothing and ends the loop.
          initial = r.length();
          // Within one pass, SMVM is replaced before VMFM, so sSM, sVM, sFM collapses to sFM in a
          // single pass.
          r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initial != r.length());
        // Turn the JSON escapes for CR, LF, double quote and backslash back into raw characters,
        // all four in one left-to-right pass.
        r = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
        return r;
    }

    @Deprecated
    protected String toDynArrayXX(char secondaryDelim) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> sb = new java.util.ArrayList<StringBuilder>();
        // This resolves to the List overload for a JSONObject, which adds exactly ten entries, one
        // per field, even when the pointer is null.
        parse(pointer, _field_type, secondaryDelim, sb);

        boolean isFirst = true;
        // Entries are joined with secondaryDelim and no trailing delimiter. Example: extAttrName
        // "A" and sourceApplField "B" with the rest empty give A, delimiter, B, then eight more
        // delimiters, nine in all.
        for (StringBuilder vstr : sb) {
            if (!isFirst) {
                ret.append(secondaryDelim);
            }
            ret.append(vstr.toString());
            isFirst = false;
        }
        return ret.toString();
    }

    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char secondaryDelim, List<StringBuilder> sb) throws org.json.JSONException {
        // isT24 is passed as false.
        parse(obj, field_type, secondaryDelim, sb, false);
    }

    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char secondaryDelim, List<StringBuilder> sb, boolean isT24) throws org.json.JSONException {

        // A null object is passed on as a null JSONObject, which reaches the List overload and
        // adds ten empty entries.
        if (obj == null) {
            parse((org.json.JSONObject)obj, field_type, secondaryDelim, sb);
            return;
        }

        org.json.JSONObject pointers[] = null;

        if(obj instanceof org.json.JSONArray) {
            // For an array, the delimiter drops one level before use. Example: called with FM, the
            // helper receives the character one below FM, the same as sVM.
            --secondaryDelim;
            int len = ((org.json.JSONArray)obj).length();
            pointers = new org.json.JSONObject[len];
            for(int i=0;i<len;++i) {
                // optJSONObject gives null for an entry that is not an object, which leaves a null
                // slot in pointers.
                pointers[i] = ((org.json.JSONArray)obj).optJSONObject(i);
            }
        }
        else if(obj instanceof org.json.JSONObject) {
            pointers = new org.json.JSONObject[1];
            pointers[0] = (org.json.JSONObject)obj;
        }
        else {
            // Any other value type adds nothing to sb.
            return;
        }

        boolean jUnitServer = false;

        // Each call passes the field's fixed index and JSON key; the order 0 to 9 is the same as
        // in init.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 0, "extAttrName");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 1, "sourceApplField");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 2, "linkApplication");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 3, "linkApplField");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 4, "linkDataApi");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 5, "linkReserved5");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 6, "linkReserved4");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 7, "linkReserved3");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 8, "linkReserved2");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers,jUnitServer, field_type, secondaryDelim, sb, 9, "linkReserved1");
    }

    protected static void parse(org.json.JSONArray parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char secondaryDelim, StringBuilder sb) throws org.json.JSONException {
        // A null array writes nothing.
        if (parent == null) {
            return;
        }

        boolean isFirst = true;
        int len = parent.length();
        // Entries are separated by secondaryDelim, and each entry is written with the delimiter
        // one level lower. Example: two objects under FM give the first object's text, FM, then
        // the second's, each using the character one below FM inside. A non-object entry is read
        // as null and writes nothing, which leaves an empty segment between delimiters.
        for(int i=0; i<len; ++i){
            if (!isFirst) {
                sb.append(secondaryDelim);
            }
            parse(parent.optJSONObject(i), field_type, (char) (secondaryDelim - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse(org.json.JSONObject parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char secondaryDelim, StringBuilder sb) throws org.json.JSONException {

        // A null object writes nothing at all, unlike the List overload below, which still adds
        // ten empty entries.
        if (parent == null) {
            return;
        }

        // subResult and _tmp are scratch builders shared by all ten helper calls for this object.
        StringBuilder subResult = new StringBuilder();
        StringBuilder _tmp = new StringBuilder();
        boolean isFirst = true;

        // Only the first field gets isFirst as true; the other nine pass false.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, isFirst, sb, "extAttrName");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "sourceApplField");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkApplication");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkApplField");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkDataApi");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkReserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkReserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkReserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkReserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(parent, _tmp, subResult, field_type, secondaryDelim, false, sb, "linkReserved1");
    }

    protected static void parse(org.json.JSONObject parent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char secondaryDelim, List<StringBuilder> sb) throws org.json.JSONException {

        // A null object still adds ten empty entries, so callers always get one entry per field.
        if (parent == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        String tmp = "";

        // optString gives an empty string for a missing key, so each field adds exactly one entry,
        // in the fixed field order.
        tmp = parent.optString("extAttrName");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("sourceApplField");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkApplication");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkApplField");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkDataApi");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkReserved5");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkReserved4");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkReserved3");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkReserved2");
        sb.add(new StringBuilder(tmp));
        tmp = parent.optString("linkReserved1");
        sb.add(new StringBuilder(tmp));
    }
}
