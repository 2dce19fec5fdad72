/*
 * Converts one record with entity, operand and value fields plus a repeated ToMember group between
 * two forms: a JSON object held in pointer, and delimited dyn-array text. Dyn-array text is walked
 * with a DynTreeWalker through initInsertion and toJson(StringBuilder), which build JSON text and
 * store it as the new pointer. JSON goes back to dyn-array text through the static parse
 * overloads, which write entity, operand and value and then pass the ToMember data to
 * ToMemberClass.parse one separator level lower. The public getters and setters work on pointer
 * directly, and each setter first calls checkModifiable.
 */
package com.fendenor.t24.api.records.amaxis;

import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamic structure array type: EntityClass
 */
public class EntityClass extends com.fendenor.api.T24TypesAbstractConvertible {
    
    
    /**
     * Walkers over the dyn-array positions of the three primitive fields. init or initInsertion
     * assigns them, and toJson(StringBuilder), hasNextInsertion and the insertion-stepping methods
     * read them.
     */
    private com.fendenor.api.DynTreeWalker _entity;
    private com.fendenor.api.DynTreeWalker _operand;
    private com.fendenor.api.DynTreeWalker _value;
    
    /**
     * _ToMember is the single nested walker used while converting dyn-array text. _ToMembers holds
     * the entries rebuilt by setJSONString and is read only by setFieldType and isNull.
     */
    private ToMemberClass _ToMember;
    private List<ToMemberClass> _ToMembers = new java.util.ArrayList<ToMemberClass>();
    
    /**
     * The separator depth that this record's fields are read at. When the record is one of several
     * repeated entries (multi), it is one less than the level passed in.
     */
    private int __level;
    private boolean isMulti;
    
    //Position separators
    private final static char FM                    = '\uf8fe';
    /**
     * The three separators sit on consecutive code points: FM is one above sVM's character, which
     * is one above sSM's. This is why parse can step down to the next lower separator by
     * decrementing a char.
     */
    private final static String sFM                 = Character.toString('\uf8fe');
    private final static String sVM                 = Character.toString('\uf8fd');
    private final static String sSM                 = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
     * to the higher separator alone.
     */
    private final static String VMFM                = sVM + sFM;
    private final static String SMFM                = sSM + sFM;
    private final static String SMVM                = sSM + sVM;

    /**
     * The JSON form that every public accessor reads and writes. The no-arg constructor starts it
     * as an empty object, and conversions replace it wholesale.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse when writing dyn-array text. setFieldType also pushes it into the nested
     * ToMember objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Propagates the field type to the nested ToMember walker and to each rebuilt ToMember entry,
     * so the whole tree is written with the same FIELD_TYPE. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (_ToMember != null) _ToMember.setFieldType(fieldType);
        
        if (_ToMembers != null) {
            for (ToMemberClass eachToMember: _ToMembers) {
                if (eachToMember != null) { 
                    eachToMember.setFieldType(fieldType);
                }
            }
        }
    }
    
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the pointer object itself rather than a copy, so changes made through the accessors
     * are visible in the result.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected EntityClass setJSONString(String entity, Class ignore) {
        ToMemberClass toMember = null;
        try {
            org.json.JSONObject structure = new org.json.JSONObject(entity);
            
                        _entity = new com.fendenor.api.DynTreeWalker(structure.optString("entity"));
                        
                        
                        _operand = new com.fendenor.api.DynTreeWalker(structure.optString("operand"));
                        
                        
                        _value = new com.fendenor.api.DynTreeWalker(structure.optString("value"));
                        
                        // When value is a JSON array, each element's string form gets its own
                        // walker, added under the walker that was made from the whole array's
                        // text.
                        org.json.JSONArray field_value = structure.optJSONArray("value");
                        if (field_value != null) {
                            for (int j = 0; j < field_value.length(); j++) {
                                String field_object = field_value.getString(j);
                                _value.add(new com.fendenor.api.DynTreeWalker(field_object));
                            }
                        }
                        
                        org.json.JSONArray field_ToMember = structure.optJSONArray("ToMember");
                        // Clearing first makes a second call replace the rebuilt entries rather
                        // than append to them.
                        _ToMembers.clear();
                        
                        if (field_ToMember != null) {
                            for (int j = 0; j < field_ToMember.length(); j++) {
                               org.json.JSONObject _field_ToMember = field_ToMember.optJSONObject(j);
                               // Elements that are not JSON objects are converted as dyn-array
                               // text through the helper, while object elements go through
                               // setJSONString. In both cases the new entry takes this record's
                               // unmodifiable flag before its content is loaded, and it is reset
                               // after being added.
                               if (_field_ToMember == null) {
                                   toMember = new ToMemberClass();
                                   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(toMember, __isUnmodifiable());
                                   com.fendenor.api.T24TypesConvertibleHelper.toJson(toMember, field_ToMember.getString(j));
                                   _ToMembers.add(toMember);
                                   toMember.reset();
                               } else {
                                   toMember = new ToMemberClass();
                                   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(toMember, __isUnmodifiable());
                                   com.fendenor.api.T24TypesConvertibleHelper.setJSONString(toMember, _field_ToMember.toString(), null);
                                   _ToMembers.add(toMember);
                                   toMember.reset();
                               }
                            }
                        }
                        
            setPointer(structure);
        } catch (Exception e) {
            // Fallback for text that is not a JSON object: the text is read as dyn-array text, and
            // the JSON produced from it becomes pointer.
            setPointer(new org.json.JSONObject(toJson(entity)));
        }
        return this;
    }
    
    /**
     * Rewinds the three primitive walkers. They are assumed to have been assigned already by
     * setJSONString, init or initInsertion.
     */
    protected void reset() {
        _entity.reset();
        _operand.reset();
        _value.reset();
        
    }
    
    @Override
    protected EntityClass setJSON(Object o, Class ignore) {
        // Any object is handled through its string form, so a JSONObject or a JSON string both
        // take the setJSONString path.
        return setJSONString(o.toString(), ignore);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson replaces pointer as a side effect. On failure, a message is printed and pointer keeps
     * whatever it held before the call.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EntityClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON object. For example, "{}" becomes an
        // empty pointer, while unbraced text, or braced text that fails to parse, goes on to the
        // dyn-array conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception ignored) {}
        }
        toJson(dynArray);
        return this;
    }
    
    protected static int getNbFields() {
        // Counts flat positions: three for entity, operand and value, plus whatever ToMemberClass
        // reports. This matches the layout in parse, where slots 0 to 2 are the primitives and
        // slot 3 onward is ToMember.
        int nbFields = 3;
        
                nbFields += ToMemberClass.getNbFields();
                
        return nbFields;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    //*************************************************************************************************************
    public EntityClass() {
        setPointer(new org.json.JSONObject("{}"));
    }
    
    public EntityClass(com.fendenor.api.TStructure structure) {
        // Goes through dyn-array text: the structure is flattened by the helper and then parsed
        // with setDynArray.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is written out as dyn-array text and
        // loaded into a new TStructure.
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    protected void _initialise(String json) {
        // Null or empty input gives an empty JSON object. Braced text is tried as JSON, and
        // anything else, or braced text that still throws, is read as dyn-array text.
        if (json == null || json.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(json)));
                }
            }else{
                setPointer(new org.json.JSONObject(toJson(json)));
            }
        }
    }

    
//*************************************************************************************************************
    @Override
    protected EntityClass init(com.fendenor.api.DynTreeWalker dynWalker, boolean multi, int level) {
        // Unlike initInsertion, this binds the primitive walkers to the fixed positions 0, 1 and 2
        // of the given walker. For example, with multi true and level 2, __level becomes 1.
        this.isMulti = multi;
        this.__level = level;
        if (multi) this.__level--;
        
        // A null walker only records the level and multi flag. The field walkers keep their
        // earlier values.
        if (dynWalker == null) return this;
        
        _entity = dynWalker.field(0);
        
        _operand = dynWalker.field(1);
        
        _value = dynWalker.field(2);
        
                // The nested ToMember walker is set up in insertion mode with multi true and this
                // record's level, and it inherits the unmodifiable flag.
                _ToMember = new ToMemberClass();
                com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ToMember, dynWalker, true, __level);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ToMember, __isUnmodifiable());
            return this;
        }

        @Override
        protected EntityClass initInsertion(com.fendenor.api.DynTreeWalker dynWalker, boolean multi, int level) {
            // Reads the fields in sequence from the walker's current position rather than at fixed
            // indexes, and switches each field walker into insertion mode.
            this.isMulti = multi;
            this.__level = level;
            if (multi) this.__level--;
            
            if (dynWalker == null) return this;
            
            _entity = dynWalker.nextField(__level);
            _entity.setInsertionMode(true);
            
            
            _operand = dynWalker.nextField(__level);
            _operand.setInsertionMode(true);
            
            
            // value is taken one level deeper than entity and operand, matching its treatment as a
            // multi primitive in toJson(StringBuilder). For example, with __level 0, value is read
            // at level -1.
            _value = dynWalker.nextField(__level - 1);
            _value.setInsertionMode(true);
            
            
                    // ToMember continues from the same walker after value, so its data comes from
                    // the positions that follow the three primitives.
                    _ToMember = new ToMemberClass();
                    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ToMember, dynWalker, true, __level);
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ToMember, __isUnmodifiable());
                return this;
            }

            protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker dynTree, boolean isMulti) {
        // Entry point for dyn-array to JSON conversion: it binds the walkers at level 0, reapplies
        // the unmodifiable flag, and then writes JSON into builder. The returned string includes
        // anything builder already held.
        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        
        return builder.toString();
    }
    
    protected void toJson(StringBuilder json_) {
        // Builds one JSON object from the current walker positions: entity and operand as single
        // primitives, value as a multi primitive, and ToMember as complex entries. Each helper
        // receives and returns isFirst to track whether a key has already been written.
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int nullCndData = 1;
        int argIdCnt = 1;
        
        json.append("{");
        
        //Head
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _entity, "entity");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _operand, "operand");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _value, "value");
        
        
        //Inner Arrays
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ToMember, "ToMember");
        
        json.append("}");
        
        int cnt = 0;
        
        // The built text replaces pointer, so after this call the accessors see the converted
        // record. Invalid text here throws a JSONException.
        setPointer(new org.json.JSONObject(json.toString()));
        json_.append(json);
    }
    
    protected void nextInsertion() {
        // Advances all four walkers together at this record's own level. moveNextInsertion does
        // the same at a level chosen by the caller.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entity, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
        
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ToMember, __level);
    }

    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_value, level);
        
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ToMember, level);
    }

    
//*************************************************************************************************************

    public void setEntity(com.fendenor.api.TField entity) {
        checkModifiable();
        // Stores the TField object itself, which getEntity then returns as is. The CharSequence
        // overload stores plain text, which getEntity wraps on first read.
        pointer.put("entity", entity);
    }
    
    
    public void setEntity(CharSequence entity) {
        checkModifiable();
        pointer.put("entity", entity);
    }
    
    
    public com.fendenor.api.TField getEntity() {
        Object entity_;
        try {
            // Normalises the stored value lazily. A missing key becomes an empty TField, and any
            // other non-TField value, such as a plain string, becomes a TField of its text. The
            // result is written back so later calls return the same instance.
            entity_ = this.pointer.opt("entity");
            if (entity_ == null) {
                entity_ = new com.fendenor.api.TField("");
                this.pointer.put("entity", entity_);
            } else if (!(entity_ instanceof com.fendenor.api.TField)) {
                entity_ = new com.fendenor.api.TField(entity_.toString());
                this.pointer.put("entity", entity_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(entity_, __isUnmodifiable());
            return (com.fendenor.api.TField) entity_;
        } catch(Exception e) {
            // On an exception, the type-safety setting decides between throwing T24CoreException
            // and storing and returning a fresh TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField instance = new com.fendenor.api.TField();
                this.pointer.put("entity", instance);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                return instance;
            }
        }
      }
    

    public void setOperand(com.fendenor.api.TField operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }
    
    
    public void setOperand(CharSequence operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }
    
    
    public com.fendenor.api.TField getOperand() {
        Object operand_;
        try {
            // Same lazy normalisation as getEntity, applied to the operand key: a missing key
            // gives an empty TField, other values are wrapped as a TField of their text, and the
            // result is stored back.
            operand_ = this.pointer.opt("operand");
            if (operand_ == null) {
                operand_ = new com.fendenor.api.TField("");
                this.pointer.put("operand", operand_);
            } else if (!(operand_ instanceof com.fendenor.api.TField)) {
                operand_ = new com.fendenor.api.TField(operand_.toString());
                this.pointer.put("operand", operand_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(operand_, __isUnmodifiable());
            return (com.fendenor.api.TField) operand_;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField instance = new com.fendenor.api.TField();
                this.pointer.put("operand", instance);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                return instance;
            }
        }
      }
    
    public com.fendenor.api.TField getValue(int pos) {
        // Rebuilds the whole list on each call. A pos outside the list throws
        // IndexOutOfBoundsException.
        return getValue().get(pos);
    }
    
    public java.util.List<com.fendenor.api.TField> getValue() {
        // Converts each array element to a TField and writes converted elements back at the same
        // index, so the array comes to hold TField objects. For example, ["a","b"] becomes two
        // stored TFields. A missing array gives an empty list. The list itself is read-only, but
        // its TFields are the stored ones.
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        int index = 0;
        if (putArray != null) {
           java.util.Iterator<Object> values = putArray.iterator(); 
           while (values.hasNext()) { 
                Object value;
                try {
                value = values.next();
                if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    putArray.put(index, value);
                }
                result.add((com.fendenor.api.TField) value);
            } catch (Exception e) {
                // An element that fails to convert becomes an empty TField carrying the error, set
                // through the base class's setRuntimeException found by reflection. If that
                // reflective call fails, T24CoreException is thrown instead.
                com.fendenor.api.TField error = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                try {
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(error, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    result.add(error);
                } catch (Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            // index follows the iterator, so put(index) replaces exactly the element just read.
            index++;
        }
    }
    return java.util.Collections.unmodifiableList(result);
}

public void addValue(com.fendenor.api.TField value) {
        checkModifiable();
        // Creates the value array on first use, then appends at the end.
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("value", putArray);
        }
        putArray.put(value);
    }
    
    
public void insertValue(com.fendenor.api.TField value, int pos) {
        // ensureArrayPosition chooses the slot for pos, and setValue then writes the value there.
        setValue(value, ensureArrayPosition(com.fendenor.api.TField.class, "value", pos));
    }
    
    
public void addValue(CharSequence value) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("value", putArray);
        }
        putArray.put(value);
    }
    
    
public void insertValue(CharSequence value, int pos) {
        setValue(value, ensureArrayPosition(CharSequence.class, "value", pos));
    }
    
    
public void setValue(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        // JSONArray.put(pos, value) replaces the element at pos. A pos beyond the end pads the gap
        // with nulls, and a negative pos throws JSONException.
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("value", putArray);
        } 
        putArray.put(pos, value);
    }
    
    
public void setValue(CharSequence value, int pos) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("value", putArray);
        } 
        putArray.put(pos, value);
    }
    
    
public void removeValue(int pos) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("value");
        // Does nothing when no value array exists. Otherwise JSONArray.remove shifts the later
        // elements down by one.
        if (putArray == null) return;
        putArray.remove(pos);
    }
    
    public void clearValue() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so getValue returns
        // an empty list.
        this.pointer.put("value", new org.json.JSONArray());
    }

    
    public ToMemberClass getToMember(int pos) {
        return getToMember().get(pos);
    }
    
    public java.util.List<ToMemberClass> getToMember() {
        // Wraps each stored object in a new ToMemberClass whose pointer is that same JSONObject,
        // so edits made through a returned wrapper land in this record's JSON. Each element must
        // be a JSONObject or the cast throws.
        org.json.JSONArray putArray = this.pointer.optJSONArray("ToMember");
        java.util.List<ToMemberClass> retVal = new java.util.ArrayList<ToMemberClass>();
        if (putArray != null) {
            for (java.util.Iterator<Object> iterator = putArray.iterator(); iterator.hasNext();) { 
                ToMemberClass nested = new ToMemberClass();
                    nested.setPointer((org.json.JSONObject) iterator.next());
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
                 retVal.add(nested);
            }
        }
        return java.util.Collections.unmodifiableList(retVal);
    }
    
    public void addToMember(ToMemberClass ToMember_) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("ToMember");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("ToMember", putArray);
        }
        // Appends the nested record's JSON form, obtained through the helper, creating the array
        // on first use.
        putArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(ToMember_));
    }
    
        public void insertToMember(ToMemberClass ToMember_, int pos) {
            // ensureArrayPosition chooses the slot, and setToMember writes the entry's JSON there.
            setToMember(ToMember_, ensureArrayPosition(ToMemberClass.class, "ToMember", pos));
    }
    
    public void setToMember(ToMemberClass ToMember_, int pos) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("ToMember");
        if (putArray == null) {
            putArray = new org.json.JSONArray();
            this.pointer.put("ToMember", putArray);
        }
        // Same put semantics as setValue: replaces at pos, pads with nulls past the end, and
        // rejects a negative pos.
        putArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(ToMember_));
    }

    public void removeToMember(int pos) {
        checkModifiable();
        org.json.JSONArray putArray = this.pointer.optJSONArray("ToMember");
        if (putArray == null) return;
        // Does nothing without an array. Otherwise later entries shift down by one.
        putArray.remove(pos);
    }
    
    public void clearToMember() {
        checkModifiable();
        this.pointer.put("ToMember", new org.json.JSONArray());
    }

    
    //post member processing
    protected boolean hasNextInsertion() {
        // Insertion continues while any of the four walkers reports more data, checked in field
        // order.
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_entity)) return true;
        
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_operand)) return true;
        
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
        
        
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ToMember)) return true;
        
        return false;
    }
    
    
    
    protected boolean isNull() {
        // A record counts as null only when no primitive walker is assigned and no ToMember
        // entries were rebuilt.
        if (_entity != null) return false;
        if (_operand != null) return false;
        if (_value != null) return false;
        
        if(_ToMembers.size() > 0) return false;
        
        return true;
    }
    
    protected String toJson(String dynArray) {
        // FM is the top-level separator for text passed in without one.
        return toJson(FM,  dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // Splits the text at fm into a walker and runs the insertion conversion at level 0 as a
        // single, non-multi record. As a side effect, pointer is replaced.
        com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, tree, false);
        return builder.toString();
    }
    
    //instance
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        
        // pointer is a JSONObject and builder a StringBuilder, so this uses the single-object
        // parse overload.
        parse(pointer, _field_type, fm, builder);
       
        int before;
        String t24ApiRequest = builder.toString();
        // Repeats until the length stops changing, because one pass can leave a new pair behind.
        // For example, "a" + sSM + sSM + sFM becomes "a" + sSM + sFM after the first pass and "a"
        // + sFM after the second, dropping empty lower-level positions before a higher separator.
        do {
            before = t24ApiRequest.length();
            t24ApiRequest = t24ApiRequest.replace(SMVM, sVM)
                                         .replace(SMFM, sFM)
                                         .replace(VMFM, sFM);
        } while (before != t24ApiRequest.length());
                  
        // Turn the escape sequences left by the JSON text back into raw characters, in one
        // left-to-right pass, so an escaped backslash never joins the character after it.
        t24ApiRequest = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t24ApiRequest);

        return t24ApiRequest;
    }

        @Deprecated
        protected String toDynArrayXX(char fm) {
            // List-based path: each position produced by parse is joined with fm, without the
            // separator collapsing that toDynArray performs.
            StringBuilder builder = new StringBuilder();
            List <StringBuilder> result = new ArrayList <StringBuilder> ();
        
        parse(pointer, _field_type,  fm, result);
       
            boolean isFirst = true;
            for (StringBuilder arg : result) {
                if (! isFirst) builder.append(fm);
                builder.append(arg.toString());
                isFirst = false;
            }
            return builder.toString();
        }
    
        
    
    
/**
     * Parses a JSON Object or JSON Array into a list of field positions:
 * 0:entity
 * 1:operand
 * 2:value
 * 3..:ToMember
     *
    * @param node
     * @param fieldType 
    * @param delimiter
     * @param parsedFields 
     * @throws org.json.JSONException
     */
    protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List <StringBuilder> parsedFields) throws org.json.JSONException {
        // Top-level entry, with isMulti false.
        parse(node, fieldType, delimiter, parsedFields, false);
    }
    
        protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char delimiter, List <StringBuilder> parsedFields, boolean isMulti) throws org.json.JSONException {
        
    if (node == null) { //no content
            // Null is routed to the JSONObject-and-list overload, which appends empty positions.
            parse((org.json.JSONObject) null, fieldType, delimiter, parsedFields);
        return;  
    }

    org.json.JSONObject objects[] = null;
    int f_pos = 0;
    int chunks = 1;
    int c_pos = 0;

    if (node instanceof org.json.JSONArray) {
        // An array's entries are written one level lower. For example, FM steps down to sVM's
        // character.
        delimiter--;
        chunks = ((org.json.JSONArray)node).length();
        objects = new org.json.JSONObject[chunks];
        for (int i = 0; i < chunks; i++) { 
            // optJSONObject yields null for an element that is not an object.
            objects[i] = ((org.json.JSONArray) node).optJSONObject(i);
        }
    } else if (node instanceof org.json.JSONObject) {
        objects = new org.json.JSONObject[1]; 
        objects[0] = (org.json.JSONObject) node;
    } else { 
        return; 
    }

     // f_pos gives each primitive its fixed slot 0, 1 or 2, and only value is flagged as multi.
     com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, parsedFields, f_pos++, "entity");
     com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delimiter, parsedFields, f_pos++, "operand");
     com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, delimiter, parsedFields, f_pos++, "value");
    
        // Nested Arrays
        List<StringBuilder> nested = new ArrayList <StringBuilder> ();


                                            // For each chunk, the ToMember data is parsed into the
                                            // shared nested list. From the second chunk on, every
                                            // nested position first gets the delimiter so that the
                                            // entries line up chunk by chunk.
                                            c_pos = 0;
                                            for (org.json.JSONObject eachCtxData : objects) {
                                                if(c_pos > 0) {
                                                for(StringBuilder cnd : nested) {
                                                    cnd.append(delimiter);
                                                }
                                                }
                                                Object valueToMember = eachCtxData.optJSONArray("ToMember");
                                                // A ToMember given as a single object is accepted
                                                // too. A missing one is treated as [{}], so the
                                                // chunk still contributes its empty positions.
                                                if (valueToMember == null) valueToMember = eachCtxData.optJSONObject("ToMember");
                                                if (valueToMember == null) valueToMember= new org.json.JSONArray("[{}]");
                                                ToMemberClass.parse(valueToMember, fieldType, delimiter, nested, true);
                                                c_pos++;
                                            }
                    
                    
        // The nested positions are merged into parsedFields starting at slot 3, after the three
        // primitives.
        com.fendenor.api.ComplexTypeHelper.mergeFields(nested, parsedFields, f_pos);
        f_pos = f_pos + ToMemberClass.getNbFields();
    }

    
/**
     * Parses a JSON Array of objects into a string, each object separated by the delimiter
     * and parsed with the next lower delimiter.
     *
    * @param array
    * @param fieldType 
     * @param delimiter
     *            the field position separator
    * @param buffer
     *            a StringBuilder where to append the result
     * @throws org.json.JSONException
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char delimiter, StringBuilder buffer) throws org.json.JSONException {
        //Parse an Array of Objects
        if (array == null) return;
        // Objects are joined with delimiter, and each object's own fields are written one
        // separator lower. For example, two objects under FM give object one, then FM, then object
        // two, with each object's fields split by sVM's character.
        boolean isFirst = true;
        
        int count = 0;
        int lenApp = array.length();
        org.json.JSONObject eachObject;
        for(count = 0; count < lenApp; count++) {
            if (! isFirst) {
                buffer.append(delimiter);
            }
            
            eachObject = array.optJSONObject(count);
            parse(eachObject, fieldType, (char) (delimiter - 1), buffer);
            isFirst = false;
        }
        return;  
    }
    
       
    /**
     * Parses one JSON Object into a string.
     */
    protected static void parse(org.json.JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char delimiter, StringBuilder value_) throws org.json.JSONException {
        // nest and field_pos are shared by the helper calls. After the primitives, nest holds the
        // ToMember text. If nest is non-empty, field_pos, the delimiter and nest are appended to
        // value_; otherwise only a delimiter is added to field_pos.
        StringBuilder nest, field_pos;
        StringBuilder nested = null;
        StringBuilder topMultiValue = null;
        StringBuilder pos0 = null;
        
                
        nest = new StringBuilder();
        field_pos = new StringBuilder();
                 
            if(input != null) {
                                          
             com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input,
                                                                             nest,
                                                                             field_pos,
                                                                             fieldType,
                                                                             delimiter,
                                                                             true,
                                                                             value_,
                                                                             "entity");
             com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input,
                                                                             nest,
                                                                             field_pos,
                                                                             fieldType,
                                                                             delimiter,
                                                                             false,
                                                                             value_,
                                                                             "operand");
             com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(input,
                                                                             nest,
                                                                             field_pos,
                                                                             fieldType,
                                                                             delimiter,
                                                                             false,
                                                                             value_,
                                                                             "value");
             // Emptied after the primitives so that it carries only ToMember output from here on.
             nest.setLength(0);
                    
                    
        
                // [ToMember] Nested ToMember
                org.json.JSONArray nested_ToMember = input.optJSONArray("ToMember");
                java.util.List<StringBuilder> parsedFields_ = new java.util.ArrayList<StringBuilder>();
                // nest is put in slot 0 so that it is the first entry of the list
                // ToMemberClass.parse fills. Entries from index 1 on are then appended to nest,
                // each after the delimiter.
                if (nested_ToMember != null) { 
                    parsedFields_.add(nest);
                }
                ToMemberClass.parse(nested_ToMember, fieldType, delimiter, parsedFields_, true);
                
                int c = 1;                          
                for (; c < parsedFields_.size(); c++) { 
                  nest.append(delimiter).append(parsedFields_.get(c));
                }                    
                    
          if (nest.length() > 0) { // found data so dump the pos and the nested
                value_.append(field_pos);
                field_pos.setLength(0);
                value_.append(delimiter);
                value_.append(nest);
            } else { // did not find any data at this level
                    field_pos.append(delimiter);
                }
            }
            
             return;
    }

    /**
     * Parses one JSON Object into a list of field positions:
 * 0:entity
 * 1:operand
 * 2:value
 * 3..:ToMember
     *
    * @param input
     * @param fieldType 
     * @param delimiter
    * @param parsedFields
     *            the list where to append the result
     *
     * @throws org.json.JSONException
     */
    
    protected static void parse(org.json.JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char delimiter, List <StringBuilder>parsedFields) throws org.json.JSONException {
    // Appends one builder per position: entity, operand and value, then the ToMember positions. A
    // null input still appends three empty builders, followed by whatever ToMemberClass.parse
    // produces for null, so the first three slots exist either way.
    if(input == null) {
                parsedFields.add(new StringBuilder(""));
                parsedFields.add(new StringBuilder(""));
                parsedFields.add(new StringBuilder(""));
                
                List <StringBuilder> parsedFields_ = new ArrayList <StringBuilder> ();
                ToMemberClass.parse(null, fieldType, delimiter, parsedFields_);
                
            for (StringBuilder result_ : parsedFields_) {
              parsedFields.add(result_);
            }                    
            return;
        }
        
                parsedFields.add(new StringBuilder(input.optString("entity")));
                parsedFields.add(new StringBuilder(input.optString("operand")));
                // The value array becomes one builder, joined by the helper at this delimiter.
                parsedFields.add(com.fendenor.api.ComplexTypeHelper.parseArray(input.optJSONArray("value"), fieldType, delimiter));
                
        
        // [ToMember] Nested ToMember
        org.json.JSONArray nested_ToMember = input.optJSONArray("ToMember");
        List <StringBuilder> parsedFields_ = new ArrayList <StringBuilder> ();
                // ToMember positions are collected separately and then appended after slot 2 in
                // the order ToMemberClass produced them.
                ToMemberClass.parse(nested_ToMember, fieldType, delimiter, parsedFields_);

            for (StringBuilder result_ : parsedFields_) {
                parsedFields.add(result_);
            }
            
    }
    
}
