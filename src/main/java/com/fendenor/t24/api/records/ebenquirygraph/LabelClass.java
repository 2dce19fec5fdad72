/*
 * Holds a nine-field record (label, labelX, labelY, vertical and reserved11 to reserved15) as an
 * org.json object in pointer, and converts it to and from a delimited dynamic-array string. Text
 * comes in through the constructors, _initialise, setDynArray or setJSONString. Text wrapped in
 * braces is parsed as JSON; anything else is walked by a DynTreeWalker through toJson, whose last
 * step replaces pointer with the object it built. The public getters and setters read and write
 * pointer by key, while toDynArray and toStructure flatten it back out through the parse
 * overloads. The nine walker fields and level are set by init or initInsertion and drive the
 * insertion calls, and every per-field sequence uses the same fixed key order.
 */
package com.fendenor.t24.api.records.ebenquirygraph;

public class LabelClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Walkers for the nine positions, in the order used throughout: label is position 0 and
     * reserved15 is position 8, as init's field(0) to field(8) shows. They stay null until init,
     * initInsertion (also reached through toJson) or a successful setJSONString assigns them.
     */
    private com.fendenor.api.DynTreeWalker _label;
    private com.fendenor.api.DynTreeWalker _labelX;
    private com.fendenor.api.DynTreeWalker _labelY;
    private com.fendenor.api.DynTreeWalker _vertical;
    private com.fendenor.api.DynTreeWalker _reserved11;
    private com.fendenor.api.DynTreeWalker _reserved12;
    private com.fendenor.api.DynTreeWalker _reserved13;
    private com.fendenor.api.DynTreeWalker _reserved14;
    private com.fendenor.api.DynTreeWalker _reserved15;
    private int level; // 0 top level 1 = next level deep 2 = next ... etc
    /**
     * Set by init and initInsertion. When true, level is stored one lower than the level passed
     * in.
     */
    private boolean  isMulti;
    /**
     * Top delimiter character, used as the default by toJson(String) and toDynArray() when no
     * character is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower delimiter directly followed by a higher one. toDynArray
     * collapses each pair to the higher delimiter alone.
     */
    private static final String VMFM  = sVM + sFM;
    private static final String SMFM = sSM+ sFM;
    private static final String SMVM = sSM+ sVM;
    /**
     * Current record state as JSON. The getters and setters read and write it by key, toDynArray
     * flattens it, and toJson(StringBuilder) replaces it with the object it builds.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call from toDynArray and toDynArrayXX. It starts as VALUE
     * unless setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper
            .FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    /**
     * Replaces the whole record state; old and new keys are not merged.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10";
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it skip the
     * checkModifiable call that the setters make.
     */
    protected org.json.JSONObject asJSONObject() {
        return (org.json.JSONObject)pointer;
    }

    /**
     * Initialise existing record with json string
     *
     * @param jsonStr
     * @param pj
     * @return return a reference to itself
     */
    protected LabelClass setJSONString(String jsonStr, Class pj) {
        Object jsonObject = null;
        try {
            org.json.JSONObject json = new org.json.JSONObject(jsonStr);
            jsonObject = null;
            jsonObject = null;
            // A key missing from the JSON gives optString's empty string, so each walker is built
            // even when the text lacks that key. For example, {"label":"A"} gives a walker over A
            // and eight walkers over empty strings.
            _label = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("label"));
            _labelX = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("labelX"));
            _labelY = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("labelY"));
            _vertical = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("vertical"));
            _reserved11 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("reserved11"));
            _reserved12 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("reserved12"));
            _reserved13 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("reserved13"));
            _reserved14 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("reserved14"));
            _reserved15 = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)json).optString("reserved15"));
            // pointer is set only after all nine walkers are built. If anything above throws, the
            // catch below decides pointer instead.
            setPointer(json);
            return this;
        } catch (Exception ex) {
            // Any exception, such as text that is not valid JSON, makes the text be read as a
            // dynamic array. toJson already sets pointer as a side effect, and that object is then
            // replaced by a fresh parse of the JSON string it returned. An exception thrown here
            // is not caught.
            setPointer(new org.json.JSONObject(toJson(jsonStr)));
            return this;
        }
    }

    /**
     * Resets the nine walkers in field order. All nine must already be assigned, or the first null
     * one throws NullPointerException.
     */
    protected void reset() {
        _label.reset();
        _labelX.reset();
        _labelY.reset();
        _vertical.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
    }

    /**
     * Works on the argument's toString, so either a JSONObject or its text can be passed;
     * classType is only handed on.
     */
    protected LabelClass setJSON(Object jsonObject, Class classType) {
        return setJSONString(jsonObject.toString(), classType);
    }

    protected String toJSONString() {
        return ((org.json.JSONObject)pointer).toString();
    }

    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is not kept here. The call matters for its side effect, because
            // the last step of toJson replaces pointer, and pointer is what this method returns.
            String json = toJson(dynArray);
        } catch (Exception ex) {
            // If the conversion throws, the message goes to standard output and pointer is
            // returned as it was.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Example: the text {"label":"A"} becomes pointer directly, while text made of A, FM and B is
     * walked by toJson, which leaves pointer holding the object built from it.
     */
    protected LabelClass setDynArray(String dynArray) {
        // Only text that both starts with { and ends with } is tried as JSON. If that parse fails,
        // control falls through to the dynamic-array path rather than failing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // right hand should be a json string
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                // go the dynamic method
            }
        }
        // The returned string is not used directly. toJson ends by storing its parsed result in
        // pointer, and that is what this call is for.
        String json = toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty record. The nine walkers stay null, so isNull reports true until they
     * are assigned.
     */
    public LabelClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string with the helper and loads it through
     * setDynArray. pointer is null until that call sets it.
     */
    public LabelClass(com.fendenor.api.TStructure recordBuffer) {
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(recordBuffer);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the TStructure constructor: pointer is flattened by toDynArray with the default
     * top delimiter and stored into a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure recordBuffer = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(recordBuffer, toDynArray());
        return recordBuffer;
    }

    protected void _initialise(String dynamicArrayOrJson) {
        // Null or empty text gives an empty record without creating any walkers.
        if (dynamicArrayOrJson == null || dynamicArrayOrJson.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        // setJSONString handles invalid JSON itself. This catch is reached only if that method's
        // own dynamic-array fallback throws, and then the same conversion is tried once more.
        if (dynamicArrayOrJson.startsWith("{") && dynamicArrayOrJson.endsWith("}")) {
            try {
                setJSONString(dynamicArrayOrJson, null);
            } catch (Exception ex) {
                setPointer(new org.json.JSONObject(toJson(dynamicArrayOrJson)));
            }
        } else {
            // Text not wrapped in braces goes straight to the dynamic-array conversion. The outer
            // setPointer replaces the object toJson had already stored.
            setPointer(new org.json.JSONObject(toJson(dynamicArrayOrJson)));
        }
    }

    /**
     * Matches the nine walkers, the nine JSON keys and the nine entries that parse adds for each
     * record.
     */
    protected static int getNbFields() {
        return 9;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the tree's field at a fixed index. Unlike initInsertion, it does not
     * switch the walkers into insertion mode.
     */
    protected LabelClass init(com.fendenor.api.DynTreeWalker tree, boolean mv, int nLevel) {
        isMulti  = mv;
        level = nLevel;
        // A multi-value record is stored one level shallower: init(tree, true, 2) leaves level at
        // 1.
        if ( isMulti) {
            level--;
        }
        // A null tree still updates isMulti and level, but leaves the walkers as they were.
        if (tree == null) {
            return this;
        }
        _label = tree.field(0);
        _labelX = tree.field(1);
        _labelY = tree.field(2);
        _vertical = tree.field(3);
        _reserved11 = tree.field(4);
        _reserved12 = tree.field(5);
        _reserved13 = tree.field(6);
        _reserved14 = tree.field(7);
        _reserved15 = tree.field(8);
        return this;
    }

    /**
     * Prepares the walkers for building JSON from a dynamic array, as toJson uses it. Each walker
     * comes from tree.nextField(level) and is put into insertion mode before the next one is
     * taken.
     */
    protected LabelClass initInsertion(com.fendenor.api.DynTreeWalker tree, boolean mv, int nLevel) {
        isMulti  = mv;
        level = nLevel;
        if ( isMulti) {
            level--;
        }
        if (tree == null) {
            return this;
        }
        // The nine nextField calls run in the same field order as init and toJson, so moving one
        // changes which walker each key is paired with.
        _label = tree.nextField(level);
        _label.setInsertionMode(true);
        _labelX = tree.nextField(level);
        _labelX.setInsertionMode(true);
        _labelY = tree.nextField(level);
        _labelY.setInsertionMode(true);
        _vertical = tree.nextField(level);
        _vertical.setInsertionMode(true);
        _reserved11 = tree.nextField(level);
        _reserved11.setInsertionMode(true);
        _reserved12 = tree.nextField(level);
        _reserved12.setInsertionMode(true);
        _reserved13 = tree.nextField(level);
        _reserved13.setInsertionMode(true);
        _reserved14 = tree.nextField(level);
        _reserved14.setInsertionMode(true);
        _reserved15 = tree.nextField(level);
        _reserved15.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker tree, boolean mv) {
        // Level 0 is passed, so a multi-value call ends with level at -1.
        initInsertion(tree, mv, 0);
        // The unmodifiable flag is copied onto this object before the JSON is built. The returned
        // string is the whole buffer, including anything the caller had already put in it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object from the nine walkers, stores it as pointer and appends the same text
     * to json.
     */
    protected void toJson(StringBuilder json) {
        int f = 0;
        StringBuilder sb = new StringBuilder();
        boolean firstField = true; // use to determine to do or not a comma in json
        String pretty = "";
        String subPretty = "";
        String valuePretty = "";
        {
            int count = 1;
            sb.append("{");
            // The calls are chained through firstField, so their order fixes the key order in the
            // output text and must match the walker order.
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _label,
                    "label");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _labelX,
                    "labelX");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _labelY,
                    "labelY");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _vertical, "vertical");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _reserved11, "reserved11");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _reserved12, "reserved12");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _reserved13, "reserved13");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _reserved14, "reserved14");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb,
                    _reserved15, "reserved15");
            sb.append("}");
        }
        // The built text is parsed back before anything is appended. If it is not valid JSON,
        // JSONException is thrown, pointer stays unchanged and json receives nothing.
        org.json.JSONObject json2 = new org.json.JSONObject(sb.toString());
        setPointer(json2);
        json.append(sb);
    }

    /**
     * Advances all nine walkers at the level stored by init or initInsertion. moveNextInsertion
     * below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_label, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_labelX, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_labelY, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vertical, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    }

    /**
     * The parameter shadows the level field, which this method neither reads nor changes.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_label, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_labelX, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_labelY, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vertical, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    }

    /**
     * checkModifiable runs before the put, so a record flagged unmodifiable is left untouched. The
     * TField object itself is stored, so getLabel returns this same instance afterwards.
     */
    public void setLabel(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("label", _field);
    }

    /**
     * Stores the CharSequence as given, and getLabel later swaps it for a TField built from its
     * toString. Under org.json, putting a null value removes the key instead, and the next
     * getLabel recreates an empty field.
     */
    public void setLabel(CharSequence _field) {
        checkModifiable();
        pointer.put("label", _field);
    }

    /**
     * Returns the stored TField, creating it on demand so the normal path never returns null.
     * Example: after setLabel("abc") the entry is a String, so it is replaced by TField("abc") and
     * stored back, and a second call returns that same object.
     */
    public com.fendenor.api.TField getLabel() {
        try {
            Object fld = pointer.opt("label");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("label", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("label", (com.fendenor.api.TField)fld);
            }
            // The record's current unmodifiable flag is copied onto the field on every call,
            // including fields that were already stored.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            // With type safety on, any failure becomes a T24CoreException that carries only the
            // original message. With it off, the entry is replaced by an empty TField, and that
            // field is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("label", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Guarded by checkModifiable like setLabel; stores the TField itself under labelX.
     */
    public void setLabelX(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("labelX", _field);
    }

    /**
     * Stores the text under labelX, and getLabelX converts it to a TField on first read.
     */
    public void setLabelX(CharSequence _field) {
        checkModifiable();
        pointer.put("labelX", _field);
    }

    /**
     * Same lazy creation, TField conversion and failure handling as getLabel, under the labelX
     * key.
     */
    public com.fendenor.api.TField getLabelX() {
        try {
            Object fld = pointer.opt("labelX");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("labelX", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("labelX", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("labelX", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Guarded by checkModifiable; stores the TField itself under labelY.
     */
    public void setLabelY(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("labelY", _field);
    }

    public void setLabelY(CharSequence _field) {
        checkModifiable();
        pointer.put("labelY", _field);
    }

    /**
     * Same steps as getLabel, under the labelY key. A value of another type is replaced in pointer
     * by a TField holding its text.
     */
    public com.fendenor.api.TField getLabelY() {
        try {
            Object fld = pointer.opt("labelY");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("labelY", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("labelY", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("labelY", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Guarded by checkModifiable; stores the TField itself under vertical.
     */
    public void setVertical(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("vertical", _field);
    }

    public void setVertical(CharSequence _field) {
        checkModifiable();
        pointer.put("vertical", _field);
    }

    /**
     * Same steps as getLabel, under the vertical key.
     */
    public com.fendenor.api.TField getVertical() {
        try {
            Object fld = pointer.opt("vertical");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("vertical", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("vertical", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("vertical", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Guarded by checkModifiable; stores the TField itself under reserved11.
     */
    public void setReserved11(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("reserved11", _field);
    }

    public void setReserved11(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved11", _field);
    }

    /**
     * Same steps as getLabel, under the reserved11 key.
     */
    public com.fendenor.api.TField getReserved11() {
        try {
            Object fld = pointer.opt("reserved11");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("reserved11", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("reserved11", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved11", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setReserved12(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("reserved12", _field);
    }

    public void setReserved12(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved12", _field);
    }

    /**
     * Same steps as getLabel, under the reserved12 key.
     */
    public com.fendenor.api.TField getReserved12() {
        try {
            Object fld = pointer.opt("reserved12");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("reserved12", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("reserved12", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved12", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setReserved13(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("reserved13", _field);
    }

    public void setReserved13(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved13", _field);
    }

    /**
     * Same steps as getLabel, under the reserved13 key.
     */
    public com.fendenor.api.TField getReserved13() {
        try {
            Object fld = pointer.opt("reserved13");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("reserved13", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("reserved13", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved13", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setReserved14(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("reserved14", _field);
    }

    public void setReserved14(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved14", _field);
    }

    /**
     * Same steps as getLabel, under the reserved14 key.
     */
    public com.fendenor.api.TField getReserved14() {
        try {
            Object fld = pointer.opt("reserved14");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("reserved14", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("reserved14", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved14", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setReserved15(com.fendenor.api.TField _field) {
        checkModifiable();
        pointer.put("reserved15", _field);
    }

    public void setReserved15(CharSequence _field) {
        checkModifiable();
        pointer.put("reserved15", _field);
    }

    /**
     * Same steps as getLabel, under the reserved15 key, the last of the nine positions.
     */
    public com.fendenor.api.TField getReserved15() {
        try {
            Object fld = pointer.opt("reserved15");
            if (fld == null) {
                fld = new com.fendenor.api.TField("");
                pointer.put("reserved15", (com.fendenor.api.TField)fld);
            } else if ( !(fld instanceof com.fendenor.api.TField)) {
                fld = new com.fendenor.api.TField(fld.toString());
                pointer.put("reserved15", (com.fendenor.api.TField)fld);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (com.fendenor.api.TField)fld;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            } else {
                com.fendenor.api.TField _field = new com.fendenor.api.TField();
                pointer.put("reserved15", _field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * Stops at the first walker that reports more insertions, checking in field order, so it
     * returns true if any of the nine does.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_label)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_labelX)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_labelY)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_vertical)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at whether the walkers were assigned, not at pointer, so a record filled only
     * through setters still counts as null.
     */
    protected boolean isNull() {
        if (_label != null) {
            return false;
        }
        if (_labelX != null) {
            return false;
        }
        if (_labelY != null) {
            return false;
        }
        if (_vertical != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        return true; // nothing is filled assume is null structure
    } // isNull

    /**
     * Uses FM as the top delimiter; the work is done by toJson(char, String).
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker that splits on from and runs the insertion-based JSON build with
     * mv false, so level ends at 0. Besides returning the JSON text, this replaces pointer and
     * rebinds all nine walkers.
     */
    protected String toJson(char from, String dynArray) {
        com.fendenor.api.DynTreeWalker currentPtr = new com.fendenor.api.DynTreeWalker(from, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        String str = null;
        toJson(json, currentPtr, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text starting at delimiter to, then trims redundant
     * delimiters before unescaping.
     */
    protected String toDynArray(char to) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, to, sb);
        int asmLength = 0;
        int cntTries = 0;
        String res = sb.toString();
        // Each pass replaces lower-then-higher delimiter pairs with the higher one, and passes
        // repeat until the length stops changing. Example: A, VM, SM, FM becomes A, VM, FM after
        // the SMFM step, then A, FM after the VMFM step in the same pass; the next pass changes
        // nothing and ends the loop.
        do {
            asmLength = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (asmLength != res.length());
        // Turns the two-character escapes \r, \n, \" and \\ in the text back into single
        // characters. The text is read once from left to right, so a backslash pair followed by n
        // resolves to a backslash and n.
        res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char to) {
        // List-based flattening: one entry per key, joined with to and with no delimiter trimming.
        // For {"label":"A","labelY":"B"} the result is A, to, to, B and then six more to
        // characters, because missing keys give empty entries.
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        // pointer is declared as a JSONObject, so this resolves to the JSONObject-and-list
        // overload, which adds exactly nine entries.
        parse(pointer, _field_type, to, list);
        boolean isFirst = true;
        for (StringBuilder fld : list) {
            if ( !isFirst)
                sb.append(to);
            sb.append(fld.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Delegates to the five-argument overload with mvOnly set to false.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char to,
            java.util.List<StringBuilder> list) throws org.json.JSONException {
        parse(obj, _field_type, to, list, false);
    }

    /**
     * Accepts a JSONObject or a JSONArray of them and hands the nine keys, with positions 0 to 8,
     * to process_parsePrimitive. Any other non-null type produces nothing.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char to,
            java.util.List<StringBuilder> list, boolean mvOnly) throws org.json.JSONException {
        // A null obj is cast so that the JSONObject-and-list overload is chosen, which adds nine
        // empty entries.
        if (obj == null) {
            parse((org.json.JSONObject)obj, _field_type, to, list);
        } else {
            int counter = 0; // index of the field being parsed
            String pretty = "";
            String subPretty = "";
            String valuePretty = "";
            org.json.JSONObject[] jsonArr = null;
            if (obj instanceof org.json.JSONArray) {
                // An array is one level deeper, so the delimiter drops by one character; for
                // example, FM becomes the sVM character.
                to--;
                org.json.JSONArray jarr = (org.json.JSONArray)obj;
                int size = jarr.length();
                jsonArr = new org.json.JSONObject[size];
                for (int i = 0; i < size; i++) {
                    // Elements that are not JSON objects become null slots, so the array length is
                    // kept.
                    jsonArr[i] = jarr.optJSONObject(i);
                }
            } else if (obj instanceof org.json.JSONObject) {
                jsonArr = new org.json.JSONObject[1];
                jsonArr[0] = (org.json.JSONObject)obj;
            } else {
                return;
            }
            {
                // counter++ passes 0 for label up to 8 for reserved15, matching the walker
                // positions in init.
                counter = 0;
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "label");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "labelX");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "labelY");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "vertical");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "reserved11");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "reserved12");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "reserved13");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "reserved14");
                com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, to, list,
                        counter++, "reserved15");
            }
        }
    }

    /**
     * Writes each element of the array, with to between elements and a delimiter one lower inside
     * each element.
     */
    protected static void parse(org.json.JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char to, StringBuilder parent) throws org.json.JSONException {
        if (arr == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, nb = arr.length(); i < nb; i++) {
            // A null element writes nothing, but its separator is still written: three elements
            // with the last one null give the first, to, the second, to.
            if ( !isFirst)
                parent.append(to);
            // nextLevel

            parse(arr.optJSONObject(i), _field_type, (char)(to - 1), parent);
            isFirst = false;
        }
    }

    /**
     * Writes one object into parent through the helper, which shares identifier and sb across all
     * nine keys. The boolean argument is true only for label, the first key.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char to, StringBuilder parent) throws org.json.JSONException {
        String valuePretty = "";
        String pretty = "";
        String subPretty = "";
        org.json.JSONObject[] jsonArr = new org.json.JSONObject[1];
        jsonArr[0] = null;
        StringBuilder sb2 = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder identifier = new StringBuilder();
        // A null object returns before any helper call, so parent is left unchanged.
        if (obj == null) {
            return;
        }
        {
            {
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        true, parent, "label");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "labelX");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "labelY");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "vertical");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "reserved11");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "reserved12");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "reserved13");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "reserved14");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, identifier, sb, _field_type, to,
                        false, parent, "reserved15");
            }
        }
    }

    /**
     * Always adds exactly nine entries in field order, one per key, so callers can index the list
     * by field position.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char to, java.util.List<StringBuilder> list) throws org.json.JSONException {
        String valuePretty = "";
        String pretty = "";
        String subPretty = "";
        org.json.JSONObject[] jsonArr = new org.json.JSONObject[1];
        jsonArr[0] = null;
        StringBuilder sb2 = null;
        // A null object still yields nine empty entries, which keeps the count fixed.
        if (obj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        {
            {
                // optString gives an empty string for a missing key and the text form of any other
                // value, so each entry holds plain text.
                valuePretty = obj.optString("label");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("labelX");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("labelY");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("vertical");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("reserved11");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("reserved12");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("reserved13");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("reserved14");
                list.add(new StringBuilder(valuePretty));
                valuePretty = obj.optString("reserved15");
                list.add(new StringBuilder(valuePretty));
            }
        }
    }

}
