/*
 * Holds one group of seven values as a JSON object and converts it to and from delimited dyn array
 * text built with the FM, VM and SM characters. Six values are single entries; acIntRate is a list
 * held as a JSONArray. Text enters through setDynArray, setJSONString or _initialise. JSON-looking
 * text is parsed directly. Any other text is walked by DynTreeWalker cursors bound in
 * initInsertion and rendered by toJson, which also replaces pointer. Getters and setters then work
 * on pointer, and toDynArray walks it back into text, so the seven fields must keep the same
 * positional order in init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class PrincIntBalClass extends T24TypesAbstractConvertible  { 

   /**
    * Cursor over the princIntBal part of the source text. Like the six walkers below it, it is set
    * by init, initInsertion or setJSONString, and stays null until one of them runs.
    */
   private DynTreeWalker _princIntBal;
   private DynTreeWalker _intAmtTodate;
   private DynTreeWalker _suspIntTodate;
   /**
    * acIntRate is the only list field. initInsertion takes its walker one level deeper than the
    * others, and setJSONString adds a child walker for each array element.
    */
   private DynTreeWalker _acIntRate;
   private DynTreeWalker _acIntSpread;
   private DynTreeWalker _dateIntAccTo;
   private DynTreeWalker _actualAccAmt;
    /**
     * Depth handed to nextField and moveNextInsertion. init and initInsertion set it from level
     * and subtract one when isMulti is true, so level 2 with isMulti becomes 1.
     */
    private int __level;
   private boolean isMulti;

    /**
     * Top delimiter used by toJson(String) and toDynArray(). parse(JSONArray) lowers the delimiter
     * by one character for each nested array, and VM and SM below are the two characters directly
     * under FM.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * These pairs are folded by toDynArray: a lower delimiter directly before a higher one is
     * dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

   /**
    * JSON form of the record that getters, setters and toDynArray work on. Getters write wrapped
    * TField objects back into it, so even reading changes it.
    */
   private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:09";
    }

    /**
     * Returns the live pointer rather than a new object, so changes made through it show in later
     * getter calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds each walker from the string form of its key; optString yields an empty string for a
     * missing key. It then keeps the parsed object as pointer. Any exception, such as text that is
     * not valid JSON, sends the input through toJson as a dyn array instead.
     */
    @Override
    protected PrincIntBalClass setJSONString(String jsonString, Class jClass) {
        Object obj = null;
        try {
            JSONObject obj1 = new JSONObject(jsonString);
            JSONArray jArray;
            String aVal;
                jArray = null;
                aVal = null;
			this._princIntBal = new DynTreeWalker(obj1.optString("princIntBal"));
			this._intAmtTodate = new DynTreeWalker(obj1.optString("intAmtTodate"));
			this._suspIntTodate = new DynTreeWalker(obj1.optString("suspIntTodate"));
			this._acIntRate = new DynTreeWalker(obj1.optString("acIntRate"));
			// When acIntRate is a JSON array, each element becomes a child walker added under the
			// walker built from the array's string form.
			jArray = obj1.optJSONArray("acIntRate");
			if (jArray != null) {
            for (int i=0; i< jArray.length(); i++) {
			aVal = jArray.getString(i);
               this._acIntRate.add(new DynTreeWalker(aVal));
            }
			}
			this._acIntSpread = new DynTreeWalker(obj1.optString("acIntSpread"));
			this._dateIntAccTo = new DynTreeWalker(obj1.optString("dateIntAccTo"));
			this._actualAccAmt = new DynTreeWalker(obj1.optString("actualAccAmt"));
            // pointer is replaced only after all walkers are built, so a failure above leaves it
            // for the catch block to set.
            setPointer(obj1);
            return this;
        } catch (Exception x) {
            // toJson has already set pointer through toJson(StringBuilder). The text it returns is
            // parsed again into a new JSONObject that replaces that pointer.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets all seven walkers in place. Each must be non-null, which holds once init with
     * non-null details, initInsertion or setJSONString has run. Otherwise a NullPointerException
     * follows.
     */
    protected void reset() {
        this._princIntBal.reset();
        this._intAmtTodate.reset();
        this._suspIntTodate.reset();
        this._acIntRate.reset();
        this._acIntSpread.reset();
        this._dateIntAccTo.reset();
        this._actualAccAmt.reset();
       
    }

    /**
     * Delegates through toString, so value must not be null. Any object whose text is a JSON
     * object or a dyn array is accepted.
     */
    @Override
    protected PrincIntBalClass setJSON(Object value, Class vClass) {
        return setJSONString(value.toString(), vClass);
    }

    /**
     * Serialises the current pointer, including any TField values the getters have stored back.
     */
    protected String toJSONString() {
     return this.pointer.toString(); 
    }

    /**
     * Calls toJson only for its side effect of replacing pointer. If that throws, a message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception x) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts and ends with a brace is tried as a JSON object first. If parsing fails, or
     * the braces are absent, the text is walked as a dyn array by toJson, which sets pointer.
     * value must not be null.
     */
    @Override
    protected PrincIntBalClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception x) {
                // not valid JSON, treat it as a dyn array
            }
        }
        toJson(value);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters return empty TField values and getAcIntRate
     * returns an empty list. The walkers stay null.
     */
    public PrincIntBalClass() {
       setPointer(new JSONObject("{}")); 
      
       // prepare a pointer to the root of the json object
    }

    /**
     * The helper turns struct into delimited text, which setDynArray then parses.
     */
    public PrincIntBalClass(TStructure struct) {
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Renders the record with FM as the top delimiter and stores that text in a new TStructure.
     */
    public TStructure toStructure() {
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
      return struct;
    }

    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes to setJSONString,
     * which has its own fallback; the value is parsed as a dyn array here only if that call
     * throws. Any other text is parsed as a dyn array, and the JSON that toJson returns is parsed
     * again into pointer.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    this.setJSONString(value,null);
                } catch (Exception x) {
                    // not valid JSON, treat it as a dyn array
                    setPointer(new JSONObject(toJson(value)));
                }
            } else {
                setPointer(new JSONObject(toJson(value)));
            }
        }
    }

    /**
     * Matches the seven walkers and the seven components each parse overload emits, so it must
     * change together with them.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of call_details, from 0 for princIntBal to 6 for
     * actualAccAmt, the same order parse writes. With null details only isMulti and __level
     * change, and the walkers keep their old values.
     */
    @Override
    protected PrincIntBalClass init(DynTreeWalker call_details, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (call_details == null) return this;
        this._princIntBal = call_details.field(0);
        this._intAmtTodate = call_details.field(1);
        this._suspIntTodate = call_details.field(2);
        this._acIntRate = call_details.field(3);
        this._acIntSpread = call_details.field(4);
        this._dateIntAccTo = call_details.field(5);
        this._actualAccAmt = call_details.field(6);
        return this;

    }
    
    /**
     * Unlike init, this takes the walkers one after another with nextField and puts each into
     * insertion mode, so the call order decides which part of the text each field gets. acIntRate
     * is read at __level - 1, one step deeper, because it holds a list; with level 0 and isMulti
     * false that is nextField(-1).
     */
    @Override
    protected PrincIntBalClass initInsertion(DynTreeWalker call_details, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (call_details == null) return this;
        this._princIntBal = call_details.nextField(this.__level);
        this._princIntBal.setInsertionMode(true);
        this._intAmtTodate = call_details.nextField(this.__level);
        this._intAmtTodate.setInsertionMode(true);
        this._suspIntTodate = call_details.nextField(this.__level);
        this._suspIntTodate.setInsertionMode(true);
        this._acIntRate = call_details.nextField(this.__level - 1);
        this._acIntRate.setInsertionMode(true);
        this._acIntSpread = call_details.nextField(this.__level);
        this._acIntSpread.setInsertionMode(true);
        this._dateIntAccTo = call_details.nextField(this.__level);
        this._dateIntAccTo.setInsertionMode(true);
        this._actualAccAmt = call_details.nextField(this.__level);
        this._actualAccAmt.setInsertionMode(true);
        return this;

    }
    
    /**
     * Dyn array to JSON conversion starts here. It binds the walkers to descriptor at level 0,
     * passes the current __isUnmodifiable() value back through setIsUnmodifiable, and renders.
     * recursive is passed as isMulti, so true lowers __level to -1.
     */
    protected String toJson(StringBuilder json, DynTreeWalker descriptor, boolean recursive) {
        initInsertion(descriptor, recursive, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes JSON object text field by field, in the same order as initInsertion. The first flag
     * is passed into every helper call and replaced by its result. acIntRate goes through the
     * multi-value helper because it is a list.
     */
    protected void toJson(StringBuilder json) {
    StringBuilder aa = new StringBuilder();
    boolean first = true, complex = true;
    int i = 1;
    int j = 1;
	aa.append("{");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._princIntBal, "princIntBal");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._intAmtTodate, "intAmtTodate");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._suspIntTodate, "suspIntTodate");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, aa, this._acIntRate, "acIntRate");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._acIntSpread, "acIntSpread");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._dateIntAccTo, "dateIntAccTo");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aa, this._actualAccAmt, "actualAccAmt");
	aa.append("}");
    j=0;
    // The rendered text becomes the new pointer before it is appended for the caller. This is how
    // toJson(String) and setDynArray change the state of this object.
    setPointer(new JSONObject(aa.toString()));
    json.append(aa);
    }

    /**
     * Advances every walker at this object's own __level. moveNextInsertion below does the same at
     * a level the caller chooses.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(this._princIntBal, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._intAmtTodate, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._suspIntTodate, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._acIntRate, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._acIntSpread, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._dateIntAccTo, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(this._actualAccAmt, this.__level);
    }

    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(this._princIntBal, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._intAmtTodate, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._suspIntTodate, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._acIntRate, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._acIntSpread, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._dateIntAccTo, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._actualAccAmt, level);
    }

    /**
     * checkModifiable runs before the write, so if it throws, pointer keeps its old value.
     */
    public void setPrincIntBal(TField princIntBal) {
       checkModifiable();
       this.pointer.put("princIntBal", princIntBal);
    }

    /**
     * Stores the character sequence as given. getPrincIntBal wraps it into a TField on first read
     * and stores that back.
     */
    public void setPrincIntBal(CharSequence princIntBal) {
       checkModifiable();
       this.pointer.put("princIntBal", princIntBal);
    }

    /**
     * Reads lazily. A missing key gets an empty TField, and any other non-TField value, such as a
     * string from parsed JSON, is wrapped and put back, so later calls return the same TField and
     * edits to it stay in pointer. The current unmodifiable flag is applied on each call. On an
     * exception with type safety on, a T24CoreException is thrown; with it off, a fresh TField
     * replaces the stored value and is returned.
     */
    public TField getPrincIntBal() {
       try {
            Object ret_obj = this.pointer.opt("princIntBal");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("princIntBal", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("princIntBal", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("princIntBal", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Same guarded write as setPrincIntBal, for intAmtTodate.
     */
    public void setIntAmtTodate(TField intAmtTodate) {
       checkModifiable();
       this.pointer.put("intAmtTodate", intAmtTodate);
    }

    public void setIntAmtTodate(CharSequence intAmtTodate) {
       checkModifiable();
       this.pointer.put("intAmtTodate", intAmtTodate);
    }

    /**
     * Same lazy wrapping and exception handling as getPrincIntBal, for intAmtTodate.
     */
    public TField getIntAmtTodate() {
       try {
            Object ret_obj = this.pointer.opt("intAmtTodate");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("intAmtTodate", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("intAmtTodate", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("intAmtTodate", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Same guarded write as setPrincIntBal, for suspIntTodate.
     */
    public void setSuspIntTodate(TField suspIntTodate) {
       checkModifiable();
       this.pointer.put("suspIntTodate", suspIntTodate);
    }

    public void setSuspIntTodate(CharSequence suspIntTodate) {
       checkModifiable();
       this.pointer.put("suspIntTodate", suspIntTodate);
    }

    /**
     * Same lazy wrapping and exception handling as getPrincIntBal, for suspIntTodate.
     */
    public TField getSuspIntTodate() {
       try {
            Object ret_obj = this.pointer.opt("suspIntTodate");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("suspIntTodate", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("suspIntTodate", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("suspIntTodate", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Builds the whole list on each call, converting entries as it goes, then indexes into it. An
     * nn outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getAcIntRate(int nn) {
       return (TField) getAcIntRate().get(nn);
    }
    
    /**
     * Wraps each non-TField element in a TField and writes it back at the same index, so after one
     * full pass the array holds TField objects wherever conversion succeeded. The returned list
     * cannot be resized, but its elements are the TField objects stored in pointer. A missing key
     * gives an empty list.
     */
    public List<TField> getAcIntRate() {
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       List<TField> reply = new ArrayList<>();
       if (array != null) {
           // i tracks the element's index because the iterator gives no position. It advances
           // after both success and failure, so the write-back stays aligned.
           Iterator iterator = array.iterator();
           int i = 0;
           while (iterator.hasNext()) {
               try {
                   Object o = iterator.next();
                   if (!(o instanceof TField)) {
                       o = new TField(o.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                       array.put(i, o);
                   }
                   reply.add((TField) o);
                } catch (Exception x) {
                      TField ret_obj = new TField();
                      T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                      try {
                         Method procell = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                         procell.setAccessible(true);
                         procell.invoke(ret_obj, new T24CoreException(x.getMessage()));
                         reply.add(ret_obj);
                      } catch (Exception e) {
                         throw new T24CoreException(x.getMessage());
                      }
                }
                i++;
            }
        } 
        return Collections.unmodifiableList(reply);
    }
    
    /**
     * Appends to the end. When the key is missing, it first creates an empty array and stores it.
     */
    public void addAcIntRate(TField acIntRate) {
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       if (array == null) {
         array = new JSONArray();
         this.pointer.put("acIntRate", array);
       }
       array.put(acIntRate);
    }

    /**
     * ensureArrayPosition chooses the index, and setAcIntRate then overwrites that slot.
     */
    public void insertAcIntRate(TField acIntRate, int nn) {
       setAcIntRate(acIntRate, ensureArrayPosition(TField.class, "acIntRate", nn));
    }

    /**
     * CharSequence form of the append above. getAcIntRate wraps the value into a TField on a later
     * read.
     */
    public void addAcIntRate(CharSequence acIntRate) {
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       if (array == null) {
         array = new JSONArray();
         this.pointer.put("acIntRate", array);
       }
       array.put(acIntRate);
    }

    public void insertAcIntRate(CharSequence acIntRate, int nn) {
       setAcIntRate(acIntRate, ensureArrayPosition(CharSequence.class, "acIntRate", nn));
    }


    /**
     * org.json's put with an index past the end pads the gap with null entries, so setting nn 3 on
     * an empty list gives three nulls followed by the value. A negative nn throws a JSONException.
     */
    public void setAcIntRate(TField acIntRate, int nn) {
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       if (array == null) {
         array = new JSONArray();
         this.pointer.put("acIntRate", array);
       }
       array.put(nn, acIntRate);
    }

    public void setAcIntRate(CharSequence acIntRate, int nn) {
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       if (array == null) {
         array = new JSONArray();
         this.pointer.put("acIntRate", array);
       }
       array.put(nn, acIntRate);
    }

     /**
      * Does nothing when the key is missing. Otherwise org.json removes the element, shifts later
      * ones down, and ignores an nn outside the array.
      */
     public void removeAcIntRate(int nn) {
       checkModifiable();
       JSONArray array = this.pointer.optJSONArray("acIntRate");
       if (array == null) return;
       array.remove(nn);
    }

    /**
     * Stores an empty array rather than dropping the key, so the list stays present but empty in
     * the JSON and getAcIntRate returns an empty list.
     */
    public void clearAcIntRate() {
       checkModifiable();
       this.pointer.put("acIntRate", new JSONArray());
    }
   
    /**
     * Same guarded write as setPrincIntBal, for acIntSpread.
     */
    public void setAcIntSpread(TField acIntSpread) {
       checkModifiable();
       this.pointer.put("acIntSpread", acIntSpread);
    }

    public void setAcIntSpread(CharSequence acIntSpread) {
       checkModifiable();
       this.pointer.put("acIntSpread", acIntSpread);
    }

    /**
     * Same lazy wrapping and exception handling as getPrincIntBal, for acIntSpread.
     */
    public TField getAcIntSpread() {
       try {
            Object ret_obj = this.pointer.opt("acIntSpread");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("acIntSpread", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("acIntSpread", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("acIntSpread", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Same guarded write as setPrincIntBal, for dateIntAccTo.
     */
    public void setDateIntAccTo(TField dateIntAccTo) {
       checkModifiable();
       this.pointer.put("dateIntAccTo", dateIntAccTo);
    }

    public void setDateIntAccTo(CharSequence dateIntAccTo) {
       checkModifiable();
       this.pointer.put("dateIntAccTo", dateIntAccTo);
    }

    /**
     * Same lazy wrapping and exception handling as getPrincIntBal, for dateIntAccTo.
     */
    public TField getDateIntAccTo() {
       try {
            Object ret_obj = this.pointer.opt("dateIntAccTo");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("dateIntAccTo", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("dateIntAccTo", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("dateIntAccTo", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Same guarded write as setPrincIntBal, for actualAccAmt.
     */
    public void setActualAccAmt(TField actualAccAmt) {
       checkModifiable();
       this.pointer.put("actualAccAmt", actualAccAmt);
    }

    public void setActualAccAmt(CharSequence actualAccAmt) {
       checkModifiable();
       this.pointer.put("actualAccAmt", actualAccAmt);
    }

    /**
     * Same lazy wrapping and exception handling as getPrincIntBal, for actualAccAmt.
     */
    public TField getActualAccAmt() {
       try {
            Object ret_obj = this.pointer.opt("actualAccAmt");
            if (ret_obj == null) {
                ret_obj = new TField("");
                this.pointer.put("actualAccAmt", ret_obj);
            } else if (!(ret_obj instanceof TField)) {
                ret_obj = new TField(ret_obj.toString());
                this.pointer.put("actualAccAmt", ret_obj);
       	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
            return (TField) ret_obj;
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            } else {
                TField ret_obj = new TField();
                this.pointer.put("actualAccAmt", ret_obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret_obj,__isUnmodifiable());
                return ret_obj;
             }
        } 
       
    }

   
    /**
     * Returns true as soon as any of the seven walkers reports more input. The checks stop at the
     * first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._princIntBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intAmtTodate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._suspIntTodate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acIntSpread)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateIntAccTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._actualAccAmt)) return true;
        return false;
    }

    /**
     * True only when all seven walkers are null, as after the no-argument constructor. The content
     * of pointer is not checked.
     */
    protected boolean isNull() {
        if (this._princIntBal != null) return false;
        if (this._intAmtTodate != null) return false;
        if (this._suspIntTodate != null) return false;
        if (this._acIntRate != null) return false;
        if (this._acIntSpread != null) return false;
        if (this._dateIntAccTo != null) return false;
        if (this._actualAccAmt != null) return false;
        return true;
    }

    /**
     * Parses dyn array text split at FM.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Wraps the text in a walker that splits at subField and renders it with recursive false, so
     * __level starts at 0.
     */
    protected String toJson(char subField, String dynarray) {
        DynTreeWalker descriptor = new DynTreeWalker(subField, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, descriptor, false);
        return json.toString();
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Folding repeats until the length stops changing, because one pass can leave a new pair.
     * Example: a, VM, VM, FM becomes a, VM, FM after the first pass and a, FM after the second.
     * The escapes are undone last, in one left-to-right pass.
     */
    protected String toDynArray(char subField) {
        StringBuilder result = new StringBuilder();
        // Appends the seven fields of pointer in positional order to result.
        parse(pointer, _field_type, subField, result);
        String a = result.toString();
        int ss, ss0 = 0;
        do {
            ss = a.length();
            // Order within one pass matters. For a, SM, VM, FM, the first replace gives a, VM, FM
            // and the last gives a, FM, so that case folds in a single pass.
            a = a.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (ss != a.length());
        // Unescaping uses the static unescape of ExclusionCodeClass from another records package.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(a);
    }

    /**
     * Joins the seven components from the List form of parse with subField. Unlike toDynArray, it
     * does no folding and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char subField) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> components = new ArrayList<>();
        parse(pointer,_field_type,subField,components);
        boolean first = true;
        for (StringBuilder sb:components) {
            if (first) first = false; else result.append(subField);
            result.append(sb.toString());
        }
        return result.toString();
    }

    /**
     * Delegates with notparsable set to false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char subField, List<StringBuilder> components) throws JSONException {
        parse(jsonObject,fType,subField,components,false);
    }

    /**
     * Accepts one object or an array of objects and passes both to the helpers as a JSONObject
     * array. For an array, subField is first lowered by one, and entries that are not objects
     * become null. Null input goes to the List overload, which adds seven empty components. Any
     * other type adds nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char subField, List<StringBuilder> components,boolean notparsable) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, fType, subField, components);
            return;
        }

        JSONObject[] array;
        int i = 0;
        if (jsonObject instanceof JSONArray) {
            subField--;
            int p = ((JSONArray)jsonObject).length();
            array = new JSONObject[p];
            for (i = 0; i < p; i++) {
                array[i] = ((JSONArray)jsonObject).optJSONObject(i); 
            }
        } else if (jsonObject instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject) jsonObject};
        } else {
           return;
        }
    i = 0;
    // i gives each field its position, 0 to 6. Only acIntRate is flagged true, because it is the
    // list field.
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"princIntBal");
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"intAmtTodate");
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"suspIntTodate");
    ComplexTypeHelper.process_parsePrimitive(array,true,  fType, subField, components , i++,"acIntRate");
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"acIntSpread");
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"dateIntAccTo");
    ComplexTypeHelper.process_parsePrimitive(array,false, fType, subField, components , i++,"actualAccAmt");
    }

    /**
     * Renders each element as an object at the next lower delimiter and separates the elements
     * with subField, with no leading or trailing separator. Null adds nothing. A non-object
     * element becomes a null object, which also adds nothing and leaves an empty slot between
     * separators. Two elements under FM give first, FM, second.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fType, char subField, StringBuilder components) throws JSONException {
        if (array == null) return;
        int p = array.length();
        boolean first = true;
        for (int i = 0; i < p; i++) {
            if (!first) components.append(subField); else first=false;
            parse(array.optJSONObject(i), fType, (char)(subField-1), components);
        }
    }

    /**
     * Appends nothing for a null object. sb and append are shared across the seven helper calls,
     * and only the first call, for princIntBal, gets true. The call order fixes each field's
     * position in the output.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char subField, StringBuilder components) throws JSONException {
        String tmp=null;boolean isDate = false;
        String valPos = null;
        String csarray = null;
        JSONArray tarray = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder append = new StringBuilder();
    if (pointer != null) {
            sb = new StringBuilder();
            append = new StringBuilder();
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,true,    components,"princIntBal");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,false,    components,"intAmtTodate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,false,    components,"suspIntTodate");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb,append,fType,subField,false,    components,"acIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,false,    components,"acIntSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,false,    components,"dateIntAccTo");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb,append,fType,subField,false,    components,"actualAccAmt");

     }
    }

    /**
     * Adds exactly seven components, one per field in positional order, so a null object still
     * gives seven empty slots. Single fields use optString, which yields an empty string when the
     * key is absent. acIntRate is rendered by ComplexTypeHelper.parseArray at the given subField.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char subField, List<StringBuilder> components) throws JSONException {
        if (pointer == null) {
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          components.add(new StringBuilder(""));
          return;
        }
        String location = null;
        boolean isDate = false;
        location = pointer.optString("princIntBal");
        components.add(new StringBuilder(location)); 
        location = pointer.optString("intAmtTodate");
        components.add(new StringBuilder(location)); 
        location = pointer.optString("suspIntTodate");
        components.add(new StringBuilder(location)); 
        components.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("acIntRate"), fType, subField));
        location = pointer.optString("acIntSpread");
        components.add(new StringBuilder(location)); 
        location = pointer.optString("dateIntAccTo");
        components.add(new StringBuilder(location)); 
        location = pointer.optString("actualAccAmt");
        components.add(new StringBuilder(location)); 
    }

}
