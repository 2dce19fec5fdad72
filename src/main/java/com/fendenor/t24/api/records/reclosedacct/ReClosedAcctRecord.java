/*
 * Holds one record as a JSONObject, kept in the field pointer, which every typed getter and setter
 * reads and writes directly, and converts it to and from a delimited text form. Loading text
 * builds one DynTreeWalker per field in initInsertion, and toJson(StringBuilder) then turns those
 * walkers into JSON that replaces pointer. Going the other way, toDynArray passes pointer through
 * the static parse overloads and collapses redundant trailing delimiters. AccountNo is a repeating
 * group whose members are handled by AccountNoClass. The field order (currency, totBalance, the
 * AccountNo group, recordStatus through auditDateTime) must stay the same across init,
 * initInsertion, toJson, the insertion walkers, every parse overload, getNbFields and
 * _getMetadata, because each of them works by position.
 */
package com.fendenor.t24.api.records.reclosedacct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ReClosedAcctRecord extends T24Record {
    /**
     * Walker over the currency part of loaded text, set by init, initInsertion or setJSONString;
     * getCurrency and setCurrency use pointer, not this walker.
     */
    private DynTreeWalker _currency;
    /**
     * checkModifiable runs before the put, so a record marked unmodifiable rejects the write
     * before pointer changes.
     */
    public void setCurrency(TField in) {checkModifiable(); pointer.put("currency", in);}
    public void setCurrency(CharSequence in) {checkModifiable(); pointer.put("currency", in);}
    /**
     * Always hands back a TField that is stored in pointer, so later edits to it are seen by the
     * JSON. A missing key becomes an empty TField, and any other stored value is wrapped from its
     * toString, so a raw string set through the CharSequence setter becomes a TField on its first
     * read.
     */
    public TField getCurrency() {
        try {
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new TField("");
                pointer.put("currency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("currency", value);
            }
            // The returned field inherits this record's unmodifiable flag, so a read-only record
            // yields read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ( (TField) value);
        } catch (Exception e) {
            // With type safety on, any failure while reading surfaces as a T24CoreException
            // carrying the original message. With it off, the stored value is replaced by a fresh
            // empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("currency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _totBalance;
    public void setTotBalance(TField in) {checkModifiable(); pointer.put("totBalance", in);}
    public void setTotBalance(CharSequence in) {checkModifiable(); pointer.put("totBalance", in);}
    /**
     * Same lazy create-and-wrap pattern as getCurrency, applied to the totBalance key.
     */
    public TField getTotBalance() {
        try {
            Object value = pointer.opt("totBalance");
            if (value == null) {
                value = new TField("");
                pointer.put("totBalance", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("totBalance", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ( (TField) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("totBalance", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Single AccountNoClass that walks the AccountNo group during init or initInsertion; toJson
     * and the insertion methods read it.
     */
    private AccountNoClass _AccountNo;
    /**
     * Wrappers rebuilt by setJSONString from the AccountNo array; isNull and setFieldType read
     * this list, while getAccountNo reads pointer instead.
     */
    private List<AccountNoClass> _AccountNos = new ArrayList<AccountNoClass>();
    /**
     * Builds the whole list and then indexes it, so each call costs one pass over the array; an
     * out-of-range pos throws IndexOutOfBoundsException.
     */
    public AccountNoClass getAccountNo(int pos) {
        return getAccountNo().get(pos);
    }
    /**
     * Each call makes new AccountNoClass wrappers whose pointers are the JSONObjects inside this
     * record, so edits through a wrapper change this record. The list itself cannot be resized;
     * use the add, set, insert, remove and clear methods. A missing array gives an empty list.
     */
    public List<AccountNoClass> getAccountNo() {
        JSONArray ret = pointer.optJSONArray("AccountNo");
                List<AccountNoClass> list_ret = new ArrayList<AccountNoClass>();
        if (ret != null) {
            Iterator arrays = ret.iterator();


            for (; arrays.hasNext();) {
                AccountNoClass rec = new AccountNoClass();
                // Each array element must be a JSON object; the cast fails on anything else.
                rec.setPointer( (JSONObject) arrays.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                list_ret.add(rec);
            }

        }
        return Collections.unmodifiableList(list_ret);
    }
    /**
     * Creates the AccountNo array on first use, then appends the JSON form of the argument at the
     * end.
     */
    public void addAccountNo(AccountNoClass in) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("AccountNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccountNo", array);
        }
         array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }
    /**
     * The position used is the one returned by ensureArrayPosition for this array, and the value
     * is then written there through setAccountNo.
     */
    public void insertAccountNo(AccountNoClass in, int pos) {
        setAccountNo(in, ensureArrayPosition(AccountNoClass.class, "AccountNo", pos));
    }
    /**
     * Creates the array if it is absent, then overwrites the slot at pos. With org.json, a pos
     * past the end pads the gap with nulls, and a negative pos throws JSONException.
     */
    public void setAccountNo(AccountNoClass in, int pos) {
        checkModifiable();

         JSONArray array = pointer.optJSONArray("AccountNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccountNo", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }
    public void removeAccountNo(int pos) {
        checkModifiable();

        JSONArray array  = pointer.optJSONArray("AccountNo");
        // Nothing to remove when the group was never created; returns without error.
        if (array == null) return;

        // With org.json, an index outside the array leaves it unchanged.
        array.remove(pos);
    }
    public void clearAccountNo() {
        checkModifiable();
        // Keeps the AccountNo key present with an empty array rather than removing the key.
        pointer.put("AccountNo", new JSONArray());
    }

    private DynTreeWalker _recordStatus;
    /**
     * optString yields an empty string for a missing key, so the normal result is never null; the
     * catch branch only matters when reading pointer throws.
     */
    public String getRecordStatus() {
        try {
         String value =   (new String(  pointer.optString("recordStatus")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            // Without type safety, the failed read also overwrites the stored recordStatus with an
            // empty string.
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _currNo;
    public String getCurrNo() {
        try {
         String value =   (new String(  pointer.optString("currNo")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _inputter;
    /**
     * Rebuilds the full inputter list on each call, then indexes it; out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Returns a read-only copy of the inputter array's strings; a missing array gives an empty
     * list. Each element is cast to String, and a non-string element sends control to the catch
     * below.
     */
    public List<String> getInputter() {
        JSONArray ret = pointer.optJSONArray("inputter");
                List<String> list_ret = new ArrayList<String>();
        if (ret != null) {
            Iterator arrays = ret.iterator();


            for (; arrays.hasNext();) {
                 String value  = null;
        try {
         value =   (new String(  (String) arrays.next()));
        } catch (Exception e) {
            // The catch tries to attach a T24CoreException to the substitute value through a
            // reflective call to setRuntimeException. If that call fails, a T24CoreException with
            // the original message is thrown and the list is not returned.
            value = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(value, new T24CoreException(e.getMessage()));
            } catch (Exception ee) {
                throw new T24CoreException(e.getMessage());
            }
        }

	                list_ret.add(value);
            }

        }
        return Collections.unmodifiableList(list_ret);
    }

    private DynTreeWalker _dateTime;
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same conversion as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray ret = pointer.optJSONArray("dateTime");
                List<String> list_ret = new ArrayList<String>();
        if (ret != null) {
            Iterator arrays = ret.iterator();


            for (; arrays.hasNext();) {
                 String value  = null;
        try {
         value =   (new String(  (String) arrays.next()));
        } catch (Exception e) {
            value = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(value, new T24CoreException(e.getMessage()));
            } catch (Exception ee) {
                throw new T24CoreException(e.getMessage());
            }
        }

	                list_ret.add(value);
            }

        }
        return Collections.unmodifiableList(list_ret);
    }

    private DynTreeWalker _authoriser;
    /**
     * Same optString pattern as getRecordStatus for authoriser; coCode, deptCode, auditorCode and
     * auditDateTime below repeat it with their own keys.
     */
    public String getAuthoriser() {
        try {
         String value =   (new String(  pointer.optString("authoriser")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _coCode;
    public String getCoCode() {
        try {
         String value =   (new String(  pointer.optString("coCode")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _deptCode;
    public String getDeptCode() {
        try {
         String value =   (new String(  pointer.optString("deptCode")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _auditorCode;
    public String getAuditorCode() {
        try {
         String value =   (new String(  pointer.optString("auditorCode")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    private DynTreeWalker _auditDateTime;
    public String getAuditDateTime() {
        try {
         String value =   (new String(  pointer.optString("auditDateTime")));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Nesting depth used by the insertion walkers; init and initInsertion set it and lower it by
     * one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Outermost delimiter; toJson(String) and toDynArray() use it as their default level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The next two delimiters are one and two code points below FM, so subtracting 1 from a level
     * char steps to the next inner delimiter, as parse does.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Delimiter pairs that toDynArray collapses; each pair ends in the outer delimiter of the two.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Returns a fixed build label compiled into the class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string compiled into the class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:10";
    }

    /* pointer is used as internal representation */
    private JSONObject pointer = null;

    /**
     * Passed into every parse call from toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the walking AccountNo instance and to every wrapper in _AccountNos,
     * skipping null entries, so the group serialises the same way as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
                _field_type = fType;
         if (_AccountNo != null) _AccountNo.setFieldType(fType);
                         if (_AccountNos != null) {
                            for (AccountNoClass var: _AccountNos) {
                                if (var != null) var.setFieldType(fType);
                            }
                        }
    }

    /**
     * Keeps this class's pointer and the superclass's copy pointing at the same object; every
     * place that replaces the JSON goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    /**
     * Returns the live object, not a copy, so changes by the caller alter this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json as a JSONObject, builds a walker for each field from its value and rebuilds
     * _AccountNos, then adopts the object as pointer. Any exception in this sequence, including a
     * non-string entry in inputter or dateTime, drops to the catch, which reads the same text as
     * delimited data instead.
     */
    protected ReClosedAcctRecord setJSONString(String json, Class clazz) {
        JSONObject obj = null;
        try {
            JSONObject jo_ = new JSONObject(json);
            obj = jo_;
                // optString gives an empty string for a missing key, so every walker is created
                // even when its field is absent.
                _currency = new DynTreeWalker(obj.optString("currency"));
                   _totBalance = new DynTreeWalker(obj.optString("totBalance"));
                   JSONArray arr_1 = obj.optJSONArray("AccountNo");
                        // Cleared first so that loading twice does not keep wrappers from the
                        // previous load.
                        _AccountNos.clear();
                             if (arr_1 != null) {
                                for (int i = 0; i < arr_1.length(); i++) {
                                    JSONObject rec = arr_1.optJSONObject(i);
                                     // A non-object element is loaded through toJson from its
                                     // string form; an object element is loaded through
                                     // setJSONString on its text.
                                     if (rec == null) {
                                        /* just a primitive */
                                        AccountNoClass var = new AccountNoClass();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                                        T24TypesConvertibleHelper.toJson(var, arr_1.getString(i));
                                        _AccountNos.add(var);
                                        var.reset();
                                    } else {
                                        AccountNoClass var = new AccountNoClass();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                                        T24TypesConvertibleHelper.setJSONString(var, rec.toString(), null);
                                        _AccountNos.add(var);
                                        var.reset();
                                    }
                                }
                            }
                _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
                   _currNo = new DynTreeWalker(obj.optString("currNo"));
                   _inputter = new DynTreeWalker(obj.optString("inputter"));
                                     // Besides the walker over the whole value, each array entry
                                     // gets a child walker added in order; getString throws on a
                                     // non-string entry and aborts the load.
                                     JSONArray arr_1inputter = obj.optJSONArray("inputter");
                                     if (arr_1inputter != null) {
                                        for (int i = 0; i < arr_1inputter.length(); i++) {
                                            String value = arr_1inputter.getString(i);
                                            _inputter.add(new DynTreeWalker(value));
                                        }
                                    }
                   _dateTime = new DynTreeWalker(obj.optString("dateTime"));
                                     JSONArray arr_1dateTime = obj.optJSONArray("dateTime");
                                     if (arr_1dateTime != null) {
                                        for (int i = 0; i < arr_1dateTime.length(); i++) {
                                            String value = arr_1dateTime.getString(i);
                                            _dateTime.add(new DynTreeWalker(value));
                                        }
                                    }
                   _authoriser = new DynTreeWalker(obj.optString("authoriser"));
                   _coCode = new DynTreeWalker(obj.optString("coCode"));
                   _deptCode = new DynTreeWalker(obj.optString("deptCode"));
                   _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
                   _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
             // Set last, so a parse failure above leaves the old pointer in place until the catch
             // replaces it.
             setPointer(obj);
        } catch (Exception ee) {
            // Fallback: json is treated as delimited text; toJson returns JSON text, which is
            // parsed and installed as pointer.
            setPointer(new JSONObject(toJson(json)));
        }


        return this;
    }
    /**
     * Every walker must already be set by setJSONString, init or initInsertion; a null one throws
     * NullPointerException. The AccountNo walker is not reset here.
     */
    protected void reset() {
                        _currency.reset();
                         _totBalance.reset();
                                        _recordStatus.reset();
                         _currNo.reset();
                         _inputter.reset();
                         _dateTime.reset();
                         _authoriser.reset();
                         _coCode.reset();
                         _deptCode.reset();
                         _auditorCode.reset();
                         _auditDateTime.reset();
    }

    /**
     * Only toString of the argument is used, and clazz is passed on unchanged.
     */
    protected ReClosedAcctRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
         return pointer.toString();
    }

    /**
     * Loads source as delimited text; toJson installs the result as pointer as a side effect, so
     * the value returned is the pointer after that load. On failure the message goes to standard
     * output and the pointer from before is returned.
     */
    protected JSONObject toJsonObject(String source) {
        try {
            toJson(source);
         } catch (Exception e) {
          System.out.println("Failed to convert " + source + " to JSON");
                 }
         return pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON and, if it parses, becomes
     * pointer directly without building walkers. Text that fails to parse, and all other text, is
     * read as delimited data.
     */
    protected ReClosedAcctRecord setDynArray(String arg) {
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                JSONObject jo_ = new JSONObject(arg);
                setPointer(jo_);
                return this;
            } catch (Exception e) {
                // j_detect "user fails to provide JSON"
            }
        }
        // The return value is not needed because toJson(StringBuilder) already replaces pointer.
        toJson(arg);
        return this;
    }
    /**
     * Starts with an empty JSON object and a runtime obtained from the factory for this context.
     */
    public ReClosedAcctRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public ReClosedAcctRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to delimited text and loads it, so the record starts from the
     * structure's contents.
     */
    public ReClosedAcctRecord(TStructure inst) {
        super(inst);
        setDynArray(T24TypesConvertibleHelper.toDynArray(inst));
    }
    /**
     * Reverse of the TStructure constructor: writes this record's delimited form into a new
     * structure and stores the superclass's local reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }
    /**
     * Null or empty input gives an empty record. JSON-looking text goes through setJSONString,
     * which has its own delimited-text fallback. Anything else is parsed as delimited text,
     * converted to JSON, and that JSON becomes pointer.
     */
    protected void _initialise(String arg) {
        if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
               setJSONString(arg, null);
                return;
            } catch (Exception e) {
                // j_detect "user fails to provide JSON"
            }
        }
        setPointer(new JSONObject(toJson(arg)));
    }
    /**
     * The total is 20 plus however many fields AccountNoClass reports for the group.
     */
    protected static int getNbFields() {
        int nb = 11; // fields counted ahead of the AccountNo group
        nb += AccountNoClass.getNbFields();
        nb += 1; // RecordStatus
        nb += 1; // CurrNo
        nb += 1; // Inputter[]
        nb += 1; // DateTime[]
        nb += 1; // Authoriser
        nb += 1; // CoCode
        nb += 1; // DeptCode
        nb += 1; // AuditorCode
        nb += 1; // AuditDateTime
        return nb;
    }
    public String toString() {
        return super.toString();
    }


    /**
     * Positional binding: fields 0 and 1, then the AccountNo group walker, then fields 3 to 11.
     * With a null dyn only the level and isMulti flag are recorded, and the walkers keep their
     * earlier values.
     */
    protected ReClosedAcctRecord init(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record sits one level deeper, so its fields are read one delimiter
        // further in.
        if (isMulti) __level--;
        if (dyn == null) return this;
        _currency = dyn.field(0);
        _totBalance = dyn.field(1);
                  // The group walker is attached in insertion mode at the current level rather
                  // than bound to a fixed field index.
                  _AccountNo = new AccountNoClass();
            T24TypesConvertibleHelper.initInsertion(_AccountNo, dyn, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNo, __isUnmodifiable());
                    _recordStatus = dyn.field(3);
        _currNo = dyn.field(4);
        _inputter = dyn.field(5);
        _dateTime = dyn.field(6);
        _authoriser = dyn.field(7);
        _coCode = dyn.field(8);
        _deptCode = dyn.field(9);
        _auditorCode = dyn.field(10);
        _auditDateTime = dyn.field(11);
        return this;
    }
    /**
     * Takes the next field from dyn for each member in declaration order, so the order here
     * defines which text position feeds which key. Every walker is switched to insertion mode, and
     * the unmodifiable flag is copied to the superclass at the end.
     */
    protected ReClosedAcctRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (dyn == null) return this;
        _currency = dyn.nextField(__level);
        _currency.setInsertionMode(true);
        _totBalance = dyn.nextField(__level);
        _totBalance.setInsertionMode(true);
                            _AccountNo = new AccountNoClass();
                T24TypesConvertibleHelper.initInsertion(_AccountNo, dyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_AccountNo, __isUnmodifiable());
                
        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime read at one level below the record level, so each of their entries
        // becomes a separate sub-value.
        _inputter = dyn.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dyn.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dyn.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dyn.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dyn.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dyn.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dyn.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds all walkers to dyn from level 0, then emits JSON; the returned string is whatever sb
     * holds afterwards, including anything it held before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits a JSON object from the current walkers, replaces pointer with it, and appends the same
     * text to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        boolean isNext = true;
        char level = 1;
        json.append("{");
        // The innermost call handles currency and the outermost auditDateTime, so keys are emitted
        // in field order. Each helper returns the updated isFirst flag, which the next helper uses
        // to decide whether a comma is needed.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonMultiComplexInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, 
         json, _currency, "currency"),
         json, _totBalance, "totBalance"),
         json, _AccountNo, "AccountNo"),
           json, _recordStatus, "recordStatus"),
         json, _currNo, "currNo"),
         json, _inputter, "inputter"),
         json, _dateTime, "dateTime"),
         json, _authoriser, "authoriser"),
         json, _coCode, "coCode"),
         json, _deptCode, "deptCode"),
         json, _auditorCode, "auditorCode"),
                 json, _auditDateTime, "auditDateTime");
         json.append("}");
         isFirst = false;

        // Parses the text just produced, so pointer always matches what was emitted into sb.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Advances every walker, including the AccountNo group, to its next entry at this record's own
     * level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountNo, __level);
                    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
            }

    /**
     * Same as nextInsertion but at a level chosen by the caller, for use when this record is
     * nested inside another.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountNo, level);
                    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
            }


    /**
     * True when any member, including the AccountNo group, still has entries. Because of the
     * short-circuit, once one member reports true the helper is not asked about later members.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = false;
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_currency);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_totBalance);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_AccountNo);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        hasNext = hasNext || T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
        return hasNext;
    }

    /**
     * True only when no walker was ever set and _AccountNos is empty; the walking _AccountNo
     * instance is not checked.
     */
    protected boolean isNull() {
        boolean isNull = true;
        isNull = isNull && (_currency == null);
        isNull = isNull && (_totBalance == null);
        isNull = isNull && (_AccountNos.size() > 0 ? false: true);
        isNull = isNull && (_recordStatus == null);
        isNull = isNull && (_currNo == null);
        isNull = isNull && (_inputter == null);
        isNull = isNull && (_dateTime == null);
        isNull = isNull && (_authoriser == null);
        isNull = isNull && (_coCode == null);
        isNull = isNull && (_deptCode == null);
        isNull = isNull && (_auditorCode == null);
        isNull = isNull && (_auditDateTime == null);
        return isNull;
    }

    /**
     * Reads the text with FM as the outermost delimiter.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }
    /**
     * Builds a walker over the text at the given level and runs the full insertion and emit pass,
     * which also replaces pointer.
     */
    protected String toJson(char level, String dyn) {
        DynTreeWalker treeWalker = new DynTreeWalker(level, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, treeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens pointer to delimited text via parse, then trims redundant delimiters. Example with
     * "a", then the SM, VM and FM chars: the first pass turns SM VM into VM and then VM FM into
     * FM, leaving "a" plus FM. The second pass changes nothing, so the loop stops.
     */
    protected String toDynArray(final char level) {
        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, level, dyn);
        int oldlen = 0;
        dyn = new StringBuilder(dyn.toString());
        String ret = dyn.toString();
        do {
        oldlen = ret.length();
            // The loop repeats until a whole pass leaves the length unchanged, because one
            // collapse can form a new pair that the next pass can collapse.
            ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (oldlen != ret.length());
        // The escapes \r, \n, \" and the doubled backslash are undone in one pass from left to
        // right, so an escaped backslash before r, n or a quote stays a backslash.
        ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
        return ret;
    }

   /**
    * Older flattening path: parses into one builder per field and joins them with the level
    * delimiter.
    */
   @Deprecated
    protected String toDynArrayXX(final char level) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> dyns = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, dyns);
        boolean isFirst = true;
        for (StringBuilder item : dyns) {
             if (!isFirst) ret.append(level);
            ret.append(item.toString());
            isFirst = false;
        }
        return ret.toString();
    }

    /**
     * Entry point for the list form with isMulti false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, List<StringBuilder> dyns) throws JSONException {
        parse(obj, field_type, level, dyns, false);
    }

    /**
     * Appends this record's fields to dyns by field number, and works for one object or for an
     * array of records. An array is read one delimiter deeper, with each element used as a record.
     * Any other type, apart from null, appends nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dyns, boolean isMulti) throws JSONException {
        // A null object goes to the JSONObject overload, which adds empty placeholders for every
        // field so that field positions still line up.
        if (obj == null) {
            parse((JSONObject) obj, field_type, level, dyns);
            return;
        }
        int fieldno = 0;
        boolean isFirst = true;
        JSONObject recs[] = null;
        if (obj instanceof JSONArray) {
            // Elements of an array are written one delimiter level further in than a single
            // object.
            level--;
            int len = ((JSONArray) obj).length();
            recs = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                recs[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            recs = new JSONObject[1];
            recs[0] = (JSONObject) obj;
        } else
        {
            // Anything other than a JSON object or array contributes nothing, and dyns is left as
            // it was.
            return;
        }
        // The boolean is false for single-valued keys; inputter and dateTime below pass true.
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "currency");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "totBalance");
        fieldno++;
                
        // Collects the group's columns across all records. Before each record after the first,
        // every column gets a level delimiter, so each record's values stay separate inside each
        // column.
        List<StringBuilder> parse_AccountNo = new ArrayList<StringBuilder>();
		    for (JSONObject rec : recs) {
		        if (!isFirst) {
		            for (StringBuilder value: parse_AccountNo) {
		                value.append(level);
                    }
                  }
                                // The group can be stored as an array or as a single object. When
                                // it is neither, one empty element is used so that the record
                                // still takes a slot in each column.
                                Object __AccountNo = rec.optJSONArray("AccountNo");
                    if (__AccountNo == null) {
                        __AccountNo = rec.optJSONObject("AccountNo");
                        }
                    if (__AccountNo == null) {
                        __AccountNo = new JSONArray("[{}]");
                    }
                            AccountNoClass.parse(__AccountNo, field_type, level, parse_AccountNo, true);
                    
			isFirst = false;
		}
		// Merges the collected group columns into dyns starting at the group's first field number.
		ComplexTypeHelper.mergeFields(parse_AccountNo, dyns, fieldno);
		// Skips past every field of the group so that recordStatus lands on the field number after
		// the group.
		fieldno += AccountNoClass.getNbFields();
        
                ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "recordStatus");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "currNo");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, level, dyns, fieldno, "inputter");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, level, dyns, fieldno, "dateTime");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "authoriser");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "coCode");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "deptCode");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "auditorCode");
        fieldno++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, level, dyns, fieldno, "auditDateTime");
        fieldno++;
    }

    /**
     * Joins each element's flattened form with level and flattens each element one delimiter
     * further in. A null array appends nothing, and an element that is not an object is passed on
     * as null.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, StringBuilder dyn) throws JSONException {
        if (arr == null) return;
        boolean isFirst = true;
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) dyn.append(level);
            parse(arr.optJSONObject(i), field_type, (char) (level - 1), dyn);
            isFirst = false;
        }
    }

    /**
     * Writes fields straight into dyn. f_mv and mv_sv are shared with the helpers across all
     * fields, so their order matters. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, StringBuilder dyn) throws JSONException {
        String value = null;
        StringBuilder f_mv, mv_sv;
        f_mv = new StringBuilder();
        mv_sv = new StringBuilder();
        if (obj != null) {
                ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, true, dyn, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "totBalance");
                    // f_mv is emptied here so that only AccountNo output is collected in it for
                    // this block.
                    f_mv.setLength(0);
            JSONArray arr_1 = obj.optJSONArray("AccountNo");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // f_mv becomes the first entry only when the group exists, so AccountNoClass can write
            // into it; the entries after it are joined on below.
            if (arr_1 != null) {
                list.add(f_mv);
            }
            AccountNoClass.parse(arr_1, field_type, level, list, true);
            for (int i = 1; i < list.size(); i++) {
                f_mv.append(level).append(list.get(i));
            }
            // For a non-empty group, any pending delimiters in mv_sv are flushed first, followed
            // by a level delimiter and the group text. For an empty group, only a delimiter is
            // queued in mv_sv, so nothing is written to dyn unless a later field has a value.
            if (f_mv.length() > 0) {
                dyn.append(mv_sv);
                mv_sv.setLength(0);
                dyn.append(level);
                dyn.append(f_mv);
            } else {
                mv_sv.append(level);
            }
            // The remaining fields continue with the same f_mv and mv_sv buffers; inputter and
            // dateTime use the multi-value helper.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, f_mv, mv_sv, field_type, level, false, dyn, "auditDateTime");
                }

    }

   /**
    * Adds one builder per field in field order, with the AccountNo group expanded to as many
    * builders as AccountNoClass produces.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, List<StringBuilder> list) throws JSONException {
        JSONArray arr;
        String value = null;
        // For a null object, the two empty entries are currency and totBalance, the group adds its
        // own placeholders, and the nine empty entries that follow stand for recordStatus through
        // auditDateTime.
        if (obj == null) {
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        
                List<StringBuilder> __AccountNo = new ArrayList<StringBuilder>();
                AccountNoClass.parse(null, field_type, level, __AccountNo);
                for (StringBuilder tmp: __AccountNo) {
                    list.add(tmp);
                }
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                        list.add(new StringBuilder(""));
                } else {
                    // optString turns a missing key into an empty builder, so the count of
                    // builders is the same whether or not a field is present.
                    value = obj.optString("currency");
            list.add(new StringBuilder(value));
            value = obj.optString("totBalance");
            list.add(new StringBuilder(value));
                    
                    arr = obj.optJSONArray("AccountNo");
                    List<StringBuilder> __AccountNo = new  ArrayList<StringBuilder>();
                    AccountNoClass.parse(arr, field_type, level, __AccountNo);
                    for (StringBuilder tmp: __AccountNo) {
                        list.add(tmp);
                    }
            value = obj.optString("recordStatus");
            list.add(new StringBuilder(value));
            value = obj.optString("currNo");
            list.add(new StringBuilder(value));
            // inputter and dateTime are arrays flattened into one builder each at the given level.
            list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, level));
            list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, level));
            value = obj.optString("authoriser");
            list.add(new StringBuilder(value));
            value = obj.optString("coCode");
            list.add(new StringBuilder(value));
            value = obj.optString("deptCode");
            list.add(new StringBuilder(value));
            value = obj.optString("auditorCode");
            list.add(new StringBuilder(value));
            value = obj.optString("auditDateTime");
            list.add(new StringBuilder(value));
            }
    }

    /**
     * Lists field paths in the same order as parse and init, 17 entries. Members of the group are
     * tab-separated paths under AccountNo, and AcCrfFld is a group nested one level further inside
     * it.
     */
    protected static String[] _getMetadata() {
        List<String> list = new ArrayList<String>();
                list.add("currency");
        list.add("totBalance");
        list.add("AccountNo\taccountNo");
        list.add("AccountNo\tacctBalance");
        list.add("AccountNo\tacCloseDate");
        list.add("AccountNo\tcustomer");
        list.add("AccountNo\tAcCrfFld\tacCrfFld");
        list.add("AccountNo\tAcCrfFld\tacCrfVal");
        list.add("recordStatus");
        list.add("currNo");
        list.add("inputter");
        list.add("dateTime");
        list.add("authoriser");
        list.add("coCode");
        list.add("deptCode");
        list.add("auditorCode");
        list.add("auditDateTime");
        String ret[] = new String[list.size()];
        list.toArray(ret);
        return ret;
    }

    /**
     * Returns the fixed table name for this record type.
     */
    protected String _getTableName() {
        return "RE.CLOSED.ACCT";
    }
     /**
      * Uses the same fixed string as the table name as the key for local reference fields.
      */
     protected String _getLocRefKey() {
        return "RE.CLOSED.ACCT";
    }
}
