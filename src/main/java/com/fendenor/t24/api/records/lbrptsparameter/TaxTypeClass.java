/*
 * Holds one tax-type entry as a JSON object and converts it to and from a delimited string. In
 * that string, three private-use characters separate the levels, and each one sits one code point
 * below the one before it. Incoming delimited text is walked field by field by DynTreeWalker
 * instances bound in init or initInsertion, rebuilt as JSON by toJson and stored in pointer;
 * getters and setters then read and write pointer directly. toDynArray goes the other way through
 * the static parse overloads, which pass the TaxPayType entries to TaxPayTypeClass at the next
 * lower delimiter. Every conversion path uses the field order taxType, taxDebitCategory,
 * taxCreditCategory, TaxPayType, taxLimitAmt, and these paths must stay in step.
 */
package com.fendenor.t24.api.records.lbrptsparameter;

import com.fendenor.api.exceptions.T24CoreException;

public class TaxTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Walker over this field's slice of the delimited input; set by setJSONString, init or
     * initInsertion and null until one of them runs.
     */
    private com.fendenor.api.DynTreeWalker _taxType;
    private com.fendenor.api.DynTreeWalker _taxDebitCategory;
    private com.fendenor.api.DynTreeWalker _taxCreditCategory;
    /**
     * Single nested walker-bound TaxPayType, created by init and initInsertion; it is separate
     * from the _TaxPayTypes list.
     */
    private com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass _TaxPayType;
    /**
     * Filled only by setJSONString, cleared there first; isNull looks at this list rather than at
     * _TaxPayType.
     */
    private java.util.List<com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass> _TaxPayTypes = new java.util.ArrayList<com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass>();
    private com.fendenor.api.DynTreeWalker _taxLimitAmt;

    /**
     * Nesting level used when pulling fields from a walker; set to one below the caller's level
     * when multi is true.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of an inner delimiter directly before an outer one; toDynArray collapses each pair
     * into the outer delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object that all getters and setters read and write; every constructor sets it,
     * so it is non-null after construction.
     */
    private org.json.JSONObject pointer = null;
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the nested single object and to every element of _TaxPayTypes,
     * skipping null references, so a whole tree serialises with one setting.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if(_TaxPayType != null) _TaxPayType.setFieldType(_field_type);
        if(_TaxPayTypes != null){
        	for (com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass _class : _TaxPayTypes) {
        		if(_class != null) _class.setFieldType(_field_type);
        	}
        }
    }   

    /**
     * Replaces the backing object by reference; later setters write into the object passed here.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:32:36";
    }
    /**
     * Returns the backing object itself, so callers that change it change what the getters return.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected  TaxTypeClass setJSONString(final String jsonString, Class clazz) {
        // Parses JSON text into walkers and nested objects; if anything throws, the same text is
        // treated as a delimited string instead.
        org.json.JSONObject root = null;
        try {
            root = new org.json.JSONObject(jsonString);
            // optString yields an empty string for a missing key, so each walker is built over
            // empty text rather than left null.
            this._taxType = new com.fendenor.api.DynTreeWalker(root.optString("taxType"));
            this._taxDebitCategory = new com.fendenor.api.DynTreeWalker(root.optString("taxDebitCategory"));
            this._taxCreditCategory = new com.fendenor.api.DynTreeWalker(root.optString("taxCreditCategory"));
            org.json.JSONArray arr = root.optJSONArray("TaxPayType");
            // Cleared first so that calling this method again does not append to entries from an
            // earlier call.
            _TaxPayTypes.clear();
            if (arr != null) {
                for (int i = 0; i <arr.length(); i++) {
                    org.json.JSONObject jobj = arr.optJSONObject(i);
                    // An array element that is not a JSON object is read as a string and converted
                    // from delimited form; an object element is fed back as JSON text.
                    if (jobj == null) {
                        com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass obj = new com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass();
                        // Each child gets this record's unmodifiable flag before it is filled, and
                        // it is reset after being added.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(obj, arr.getString(i));
                        _TaxPayTypes.add(obj);
                        obj.reset();
                    } else {
                        com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass obj = new com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(obj, jobj.toString(), null);
                        _TaxPayTypes.add(obj);
                        obj.reset();
                    }
                }
            }
            this._taxLimitAmt = new com.fendenor.api.DynTreeWalker(root.optString("taxLimitAmt"));
            setPointer(root);
            return this;
        } catch (Exception e) {
            // Fallback for input that is not valid JSON: toJson walks it as delimited text, and
            // its result is parsed again into the new backing object.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Precondition: all four walkers must already be set by setJSONString or by init/initInsertion
     * with a non-null walker; otherwise the first null one throws NullPointerException.
     */
    protected void reset() {
        this._taxType.reset();
        this._taxDebitCategory.reset();
        this._taxCreditCategory.reset();
        this._taxLimitAmt.reset();
    }

    @Override
    protected TaxTypeClass setJSON(Object json, Class clazz) {
        // Relies on toString of the argument, so a null json throws before any conversion starts.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * toJson sets pointer as a side effect; on failure it only prints a message, and the previous
     * backing object is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try{toJson(dynArray);}catch(Exception e){System.out.println("Failed to convert " + dynArray + " to JSON");}
        return this.pointer;
    }

    @Override
    protected TaxTypeClass setDynArray(String str) {
        // Text wrapped in braces is first tried as JSON; if that parse fails, it falls through and
        // is treated as delimited text. A null str throws on startsWith.
        if(str.startsWith("{") && str.endsWith("}")) {
            try{
                setPointer(new org.json.JSONObject(str));
                return this;
            }catch(Exception e){}
        }
        // The returned string is discarded because toJson already stored the parsed result in
        // pointer.
        toJson(str);
        return this;
    }

    public TaxTypeClass() {
        setPointer((org.json.JSONObject)new org.json.JSONObject("{}"));
    }
    /**
     * Converts the structure to its delimited string with the helper and then goes through
     * setDynArray.
     */
    public TaxTypeClass(com.fendenor.api.TStructure record) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and loads that
     * string into a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record,toDynArray());
        return record;
    }

    protected void _initialise(String _dynArray) {
        // Null or empty input gives an empty JSON object, with no walkers bound.
        if (_dynArray == null || _dynArray.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if(_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to delimited parsing, so
                // this branch rarely reaches the catch below.
                setJSONString(_dynArray,null);
            }catch(Exception e){
                setPointer((org.json.JSONObject)new org.json.JSONObject(toJson(_dynArray)));
            }
        } else {
            // toJson also sets pointer itself; wrapping its returned text in a new JSONObject
            // replaces that with a fresh parse of the same text.
            setPointer((org.json.JSONObject)new org.json.JSONObject(toJson(_dynArray)));
        }
    }

    /**
     * Counts the four own primitive fields plus the nested type's own count, which parse uses to
     * step past the TaxPayType columns.
     */
    protected static int getNbFields() {
        return 4 + com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.getNbFields();
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected  TaxTypeClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level=level;

        if (multi) {
            __level--;
        }
        // With no walker, only the level and multi flags change and the field walkers keep their
        // previous values.
        if(walker == null) return this;

            { _taxType = walker.field(0); }
            { _taxDebitCategory = walker.field(1); }
            { _taxCreditCategory = walker.field(2); }

            {
                // The nested object is always bound in insertion mode with multi set, even though
                // the surrounding fields here are taken by fixed index.
                _TaxPayType = new com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass();
                com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TaxPayType, walker, true, __level);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TaxPayType, __isUnmodifiable());
            }
            { _taxLimitAmt = walker.field(4); }
        return this;
    }

    @Override
    protected  TaxTypeClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;

        if (multi) {
            __level--;
        }
        if(walker == null) return this;


            { _taxType = walker.nextField(__level); _taxType.setInsertionMode(true); }
            { _taxDebitCategory = walker.nextField(__level); _taxDebitCategory.setInsertionMode(true); }
            { _taxCreditCategory = walker.nextField(__level); _taxCreditCategory.setInsertionMode(true); }

            {
                // Placed between taxCreditCategory and taxLimitAmt so that the nested columns are
                // consumed from the walker before the last primitive.
                _TaxPayType = new com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass();
                com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TaxPayType, walker, true, __level);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TaxPayType, __isUnmodifiable());
            }
            { _taxLimitAmt = walker.nextField(__level); _taxLimitAmt.setInsertionMode(true); }
        return this;
    }

    /**
     * Always binds at level 0, then builds JSON. The returned text is the whole builder, including
     * anything the caller already put in it.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean multi) {

        initInsertion(walker,multi,0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb){

        // Builds a JSON object literal. isFirst is passed through each helper and its return value
        // is carried into the next call, so the helpers control where separators go.
        StringBuilder currentClause = new StringBuilder();
        boolean isFirst = true;
        int vmIndex = 1, smIndex = 1;

        currentClause.append("{");

        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentClause,_taxType,"taxType");

        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentClause,_taxDebitCategory,"taxDebitCategory");

        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentClause,_taxCreditCategory,"taxCreditCategory");

        // The nested walker-bound object is written as a multi-valued complex entry under the key
        // TaxPayType.
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,currentClause,_TaxPayType,"TaxPayType");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentClause,_taxLimitAmt,"taxLimitAmt");
        currentClause.append("}");

        int currentDepth = 0;

        // The assembled text is parsed immediately, so a malformed clause throws here and pointer
        // stays unchanged.
        setPointer(new org.json.JSONObject(currentClause.toString()));
        sb.append(currentClause);
    }

    /**
     * Advances every walker and the nested object at the stored level, in the same field order
     * used when binding.
     */
    protected  void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxDebitCategory, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCreditCategory, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxPayType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLimitAmt, __level);
    }

    /**
     * Same as nextInsertion but at a level the caller chooses instead of __level.
     */
    protected  void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxDebitCategory, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCreditCategory, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxPayType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLimitAmt, level);
    }

    /**
     * Stores the TField as given. The getter returns that object as long as it is still a TField.
     */
    public void setTaxType(com.fendenor.api.TField taxType) {
        checkModifiable();
        // checkModifiable runs before put, so if it throws, the JSON is left untouched.
        this.pointer.put("taxType", taxType);
    }

    /**
     * Stores the raw CharSequence; a later getTaxType call replaces it with a TField built from
     * its toString.
     */
    public void setTaxType(CharSequence taxType) {
        checkModifiable();
        this.pointer.put("taxType", taxType);
    }

    /**
     * Returns a TField that stays stored in pointer, so later calls return the same instance. A
     * missing key gets an empty TField, and any other value is wrapped through toString and
     * written back.
     */
    public com.fendenor.api.TField getTaxType() {
        try{
        Object jobj =  this.pointer.opt("taxType");
        if(jobj == null){
            jobj = new com.fendenor.api.TField("");
            this.pointer.put("taxType", jobj);
        }
        else if(!(jobj instanceof com.fendenor.api.TField)){
            jobj = new com.fendenor.api.TField(jobj.toString());
            this.pointer.put("taxType", (com.fendenor.api.TField)jobj);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
        return (com.fendenor.api.TField)jobj;
        }
        catch(Exception e) {
            // With type safety on, the failure is rethrown as the core exception carrying only the
            // message; otherwise a fresh empty TField replaces the stored value.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField taxType = new com.fendenor.api.TField();
                this.pointer.put("taxType", taxType);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(taxType, __isUnmodifiable());
                return taxType;
            }
        }
    }

    public void setTaxDebitCategory(com.fendenor.api.TField taxDebitCategory) {
        checkModifiable();
        this.pointer.put("taxDebitCategory", taxDebitCategory);
    }

    public void setTaxDebitCategory(CharSequence taxDebitCategory) {
        checkModifiable();
        this.pointer.put("taxDebitCategory", taxDebitCategory);
    }

    /**
     * Same lazy-create-and-wrap pattern as getTaxType, applied to taxDebitCategory.
     */
    public com.fendenor.api.TField getTaxDebitCategory() {
        try{
        Object jobj =  this.pointer.opt("taxDebitCategory");
        if(jobj == null){
            jobj = new com.fendenor.api.TField("");
            this.pointer.put("taxDebitCategory", jobj);
        }
        else if(!(jobj instanceof com.fendenor.api.TField)){
            jobj = new com.fendenor.api.TField(jobj.toString());
            this.pointer.put("taxDebitCategory", (com.fendenor.api.TField)jobj);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
        return (com.fendenor.api.TField)jobj;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField taxDebitCategory = new com.fendenor.api.TField();
                this.pointer.put("taxDebitCategory", taxDebitCategory);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(taxDebitCategory, __isUnmodifiable());
                return taxDebitCategory;
            }
        }
    }

    public void setTaxCreditCategory(com.fendenor.api.TField taxCreditCategory) {
        checkModifiable();
        this.pointer.put("taxCreditCategory", taxCreditCategory);
    }

    public void setTaxCreditCategory(CharSequence taxCreditCategory) {
        checkModifiable();
        this.pointer.put("taxCreditCategory", taxCreditCategory);
    }

    /**
     * Same lazy-create-and-wrap pattern as getTaxType, applied to taxCreditCategory.
     */
    public com.fendenor.api.TField getTaxCreditCategory() {
        try{
        Object jobj =  this.pointer.opt("taxCreditCategory");
        if(jobj == null){
            jobj = new com.fendenor.api.TField("");
            this.pointer.put("taxCreditCategory", jobj);
        }
        else if(!(jobj instanceof com.fendenor.api.TField)){
            jobj = new com.fendenor.api.TField(jobj.toString());
            this.pointer.put("taxCreditCategory", (com.fendenor.api.TField)jobj);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
        return (com.fendenor.api.TField)jobj;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField taxCreditCategory = new com.fendenor.api.TField();
                this.pointer.put("taxCreditCategory", taxCreditCategory);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(taxCreditCategory, __isUnmodifiable());
                return taxCreditCategory;
            }
        }
    }

    /**
     * Builds the whole list on each call and then indexes it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass getTaxPayType(int valueIndex) {
        return (com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass)getTaxPayType().get(valueIndex);
    }
    /**
     * Wraps each array element in a new TaxPayTypeClass whose pointer is that same element, so
     * edits through a returned element change this record. Every element must be a JSON object, or
     * the cast throws.
     */
    public java.util.List<com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass> getTaxPayType() {
        org.json.JSONArray arr = this.pointer.optJSONArray("TaxPayType");
        java.util.List<com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass> lst = new java.util.ArrayList<com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass>();
        if (arr != null) {
            java.util.Iterator<Object> iter = arr.iterator();
            while(iter.hasNext()) {
                com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass structValue = new com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass();
                structValue.setPointer((org.json.JSONObject)iter.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(structValue, __isUnmodifiable());
                lst.add(structValue);
            }
        }
        // The list itself cannot be changed; entries are added or removed through the add, insert,
        // set, remove and clear methods.
        return java.util.Collections.unmodifiableList(lst);
    }
    /**
     * Creates the TaxPayType array on first use and appends the argument's JSON object at the end.
     */
    public void addTaxPayType(com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass TaxPayType){
        checkModifiable();
        org.json.JSONArray arr = this.pointer.optJSONArray("TaxPayType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            this.pointer.put("TaxPayType", arr);
        }
        arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(TaxPayType));
    }


    public void insertTaxPayType(com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass TaxPayType, int index){
        // Writes at the position returned by ensureArrayPosition for the TaxPayType key, using
        // setTaxPayType.
        setTaxPayType(TaxPayType,ensureArrayPosition(TaxPayTypeClass.class, "TaxPayType", index));
    }
    public void setTaxPayType(com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass TaxPayType, int index){
        checkModifiable();
        org.json.JSONArray arr = this.pointer.optJSONArray("TaxPayType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            this.pointer.put("TaxPayType", arr);
        }
        // org.json pads with nulls when index is past the end and throws for a negative index;
        // getTaxPayType would then fail on a null element.
        arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(TaxPayType));
    }

    /**
     * Does nothing when there is no TaxPayType array. In org.json, an index outside the array
     * makes remove return null instead of throwing.
     */
    public void removeTaxPayType(int index){
        checkModifiable();
        org.json.JSONArray arr = this.pointer.optJSONArray("TaxPayType");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    public void clearTaxPayType(){
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so parse still finds the
        // key present.
        this.pointer.put("TaxPayType", new org.json.JSONArray());
    }

    public void setTaxLimitAmt(com.fendenor.api.TField taxLimitAmt) {
        checkModifiable();
        this.pointer.put("taxLimitAmt", taxLimitAmt);
    }

    public void setTaxLimitAmt(CharSequence taxLimitAmt) {
        checkModifiable();
        this.pointer.put("taxLimitAmt", taxLimitAmt);
    }

    /**
     * Same lazy-create-and-wrap pattern as getTaxType, applied to taxLimitAmt.
     */
    public com.fendenor.api.TField getTaxLimitAmt() {
        try{
        Object jobj =  this.pointer.opt("taxLimitAmt");
        if(jobj == null){
            jobj = new com.fendenor.api.TField("");
            this.pointer.put("taxLimitAmt", jobj);
        }
        else if(!(jobj instanceof com.fendenor.api.TField)){
            jobj = new com.fendenor.api.TField(jobj.toString());
            this.pointer.put("taxLimitAmt", (com.fendenor.api.TField)jobj);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
        return (com.fendenor.api.TField)jobj;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField taxLimitAmt = new com.fendenor.api.TField();
                this.pointer.put("taxLimitAmt", taxLimitAmt);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(taxLimitAmt, __isUnmodifiable());
                return taxLimitAmt;
            }
        }
    }
    /**
     * True as soon as any field walker or the nested object reports more insertions, checked in
     * field order.
     */
    protected  boolean hasNextInsertion() {
         if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._taxType)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._taxDebitCategory)) {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._taxCreditCategory)) {
            return true;
        }
            if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._TaxPayType)) {
                return true;
            }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._taxLimitAmt)) {
            return true;
        }
        return false;
    }
    /**
     * True only when all four walkers are null and _TaxPayTypes is empty.
     */
    protected  boolean isNull() {
        if(this._taxType != null) return false;
        if(this._taxDebitCategory != null) return false;
        if(this._taxCreditCategory != null) return false;
        if(this._TaxPayTypes.size() > 0) return false;
        if(this._taxLimitAmt != null) return false;
        return true;
    }

    /**
     * Uses the outermost delimiter, so the whole string is read as one record at the top level.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char tag, String dynArray) {

        // pointer is set as a side effect by the toJson(StringBuilder) call chain, not just
        // returned.
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(tag, dynArray.toCharArray());
        StringBuilder currentClause = new StringBuilder();

        toJson(currentClause, walker, false);

        return currentClause.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char _delim) {
        StringBuilder out = new StringBuilder();
        // The backing JSONObject and a StringBuilder select the JSONObject/StringBuilder parse
        // overload.
        parse(pointer, _field_type, _delim, out);
        String ret = out.toString();
        int len = 0;
        // Collapses inner delimiters left directly before outer ones until nothing changes. For
        // example, "a" + sSM + sVM + sFM becomes "a" + sVM + sFM and then "a" + sFM in one pass;
        // the second pass sees no change and ends the loop.
        do{
            len=ret.length();
            ret=ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(len!=ret.length());
        // Turn the JSON escapes left in the parsed text back into raw carriage return, newline,
        // quote and backslash, all four in one left-to-right pass.
        ret=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
        return ret;
    }

    /**
     * Resolves to the JSONObject/List parse overload, which gives one builder per field, and joins
     * those builders with the single delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char _delim2) {
        StringBuilder out = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, _delim2, list);
        boolean start = true;
        for(StringBuilder k: list){
            if(!start) out.append(_delim2);
            out.append(k.toString());
            start = false;
        }
        return out.toString();
    }

    /**
     * Entry point for list output without the multi flag.
     */
    protected static void parse(Object jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _dynArrayDelim, java.util.List<StringBuilder> out) throws org.json.JSONException {
        parse(jobj, _field_type, _dynArrayDelim, out, false);
    }

    protected static void parse(Object jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _dynArrayDelim, java.util.List<StringBuilder> out, boolean multi) throws org.json.JSONException{

        // A null object is passed to the JSONObject/List overload, which adds one empty builder
        // per field.
        if(jobj == null){
            parse((org.json.JSONObject)jobj, _field_type, _dynArrayDelim, out);
            return;
        }

        org.json.JSONObject pointerList[] = null;
        StringBuilder currentClause = null;
        boolean isStart = true;
        int fieldNumber = 0;
        if (jobj instanceof org.json.JSONArray) {
            --_dynArrayDelim;
            int _arrayLength = ((org.json.JSONArray)jobj).length();
            pointerList = new org.json.JSONObject[_arrayLength];
            for(int i=0; i<_arrayLength; i++) {
                pointerList[i] = ((org.json.JSONArray)jobj).optJSONObject(i);
            }
        } else if (jobj instanceof org.json.JSONObject) {
            pointerList = new org.json.JSONObject[]{(org.json.JSONObject)jobj};
        } else {
            return;
        }

        // fieldNumber gives each primitive its column in out. After these three calls it is 3,
        // where the nested TaxPayType columns begin.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerList,false,_field_type,_dynArrayDelim,out, fieldNumber++,"taxType");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerList,false,_field_type,_dynArrayDelim,out, fieldNumber++,"taxDebitCategory");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerList,false,_field_type,_dynArrayDelim,out, fieldNumber++,"taxCreditCategory");

        java.util.List<StringBuilder> local = new java.util.ArrayList<StringBuilder>();
            isStart=true;
            for (org.json.JSONObject js: pointerList) {
                // Between records, every nested column builder gets a delimiter, so values from
                // different records stay aligned per column.
                if(!isStart) {
                     for (StringBuilder build : local) build.append(_dynArrayDelim);
                }
                Object entity = js.optJSONArray("TaxPayType");
                if(entity == null) entity = js.optJSONObject("TaxPayType");
                if(entity == null) {
                    // A record with no TaxPayType still parses one empty nested entry, so the
                    // column count does not change.
                    entity = new org.json.JSONArray("[{}]");
                }
                com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.parse(entity, _field_type, _dynArrayDelim, local, true);
                isStart=false;
            }
            // Merges the nested columns into out from column 3, then skips them. With N nested
            // fields, taxLimitAmt lands at column 3 + N.
            com.fendenor.api.ComplexTypeHelper.mergeFields(local,out, fieldNumber);
            fieldNumber +=com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerList,false,_field_type,_dynArrayDelim,out, fieldNumber++,"taxLimitAmt");

    }

    /**
     * Joins array elements with the given delimiter and parses each element one level inward. Null
     * input appends nothing.
     */
    protected static void parse(org.json.JSONArray jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _dynArrayDelim, StringBuilder out)
            throws org.json.JSONException{
        if(jobj == null) return;
        boolean isStart = true;
        int arrayLength = jobj.length();
        for(int i = 0; i < arrayLength ;i++){
            if(!isStart) out.append(_dynArrayDelim);
            parse(jobj.optJSONObject(i), _field_type, (char)(_dynArrayDelim - 1), out);
            isStart = false;
        }
    }

    /**
     * Writes one record as delimited text. Empty fields hold back their delimiter in
     * nextVMBuilder, which is written out only when a later field has content.
     */
    protected static void parse(org.json.JSONObject jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _dynArrayDelim, StringBuilder out)
            throws org.json.JSONException{
        String temp=null;
        StringBuilder currentClause = null, nextVMBuilder = null, buildNullVM = null;
        int fieldNumber = 0;
        buildNullVM = new StringBuilder();
        nextVMBuilder = new StringBuilder();
        if(jobj != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj,buildNullVM,nextVMBuilder,_field_type,_dynArrayDelim, true,out, "taxType");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj,buildNullVM,nextVMBuilder,_field_type,_dynArrayDelim, false,out, "taxDebitCategory");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj,buildNullVM,nextVMBuilder,_field_type,_dynArrayDelim, false,out, "taxCreditCategory");
            // The scratch buffer is cleared so that the nested text below starts empty.
            buildNullVM.setLength(0); // Reset the buffer
                    org.json.JSONArray sub = jobj.optJSONArray("TaxPayType");
                    java.util.List<StringBuilder> subList = new java.util.ArrayList<StringBuilder>();
                    // When an array exists, buildNullVM becomes the nested first column, so that
                    // column's text is written straight into it and the other columns are appended
                    // after it with delimiters.
                    if (sub != null) {
                        subList.add(buildNullVM);
                    }
                    com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.parse(sub, _field_type, _dynArrayDelim, subList, true);
                    for (int subFN = 1; subFN < subList.size(); subFN++) {
                        buildNullVM.append(_dynArrayDelim).append(subList.get(subFN));
                    }
                // Nested content flushes the held-back delimiters first and then adds its own; an
                // empty nested part only queues one more delimiter.
                if(buildNullVM.length() > 0){
                    out.append(nextVMBuilder);
                    nextVMBuilder.setLength(0);
                    out.append(_dynArrayDelim);
                    out.append(buildNullVM);
                }else {
                    nextVMBuilder.append(_dynArrayDelim);
                }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj,buildNullVM,nextVMBuilder,_field_type,_dynArrayDelim, false,out, "taxLimitAmt");
        }
    }

    /**
     * Returns one builder per column: the three primitives, the nested columns from
     * TaxPayTypeClass, then taxLimitAmt.
     */
    protected static void parse(org.json.JSONObject jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _dynArrayDelim, java.util.List<StringBuilder> out)
            throws org.json.JSONException{
        String temp=null;
        int fieldNumber = 0;
        // A null record still adds one empty builder per column, including the nested ones, so
        // callers keep a fixed column layout.
        if(jobj == null) {
            out.add(new StringBuilder(""));
        out.add(new StringBuilder(""));
        out.add(new StringBuilder(""));
            {
                java.util.List<StringBuilder> nestedFieldList = new java.util.ArrayList<StringBuilder>();
                com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.parse((org.json.JSONObject)null, _field_type, _dynArrayDelim, nestedFieldList);
                for(StringBuilder localList : nestedFieldList){
                    out.add(localList);
                }
            }
        out.add(new StringBuilder(""));
            return;
        }
        // optString makes a missing key an empty column rather than an error.
        temp=jobj.optString("taxType");
        out.add(new StringBuilder(temp));
        temp=jobj.optString("taxDebitCategory");
        out.add(new StringBuilder(temp));
        temp=jobj.optString("taxCreditCategory");
        out.add(new StringBuilder(temp));
        {
            // A missing TaxPayType key passes null to the nested parse, which decides how many
            // empty columns to add.
            org.json.JSONArray jsonArray = jobj.optJSONArray("TaxPayType");
            java.util.List<StringBuilder> nestedFieldList = new java.util.ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.lbrptsparameter.TaxPayTypeClass.parse(jsonArray, _field_type, _dynArrayDelim, nestedFieldList);
            for(StringBuilder localList : nestedFieldList){
                out.add(localList);
            }
        }
        temp=jobj.optString("taxLimitAmt");
        out.add(new StringBuilder(temp));
    }
}
