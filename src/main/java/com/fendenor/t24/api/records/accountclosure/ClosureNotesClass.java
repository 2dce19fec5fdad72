package com.fendenor.t24.api.records.accountclosure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wrapper class for ClosureNotes multi value dynamic arrays.
 */
public class ClosureNotesClass extends com.fendenor.api.T24TypesAbstractConvertible {

   private com.fendenor.api.DynTreeWalker _closureNotes;
   private int __level;
   private boolean isMulti;

   /**
    * The build version.
    *
    * @return A String representing the build version for ClosureNotesClass
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * The build date.
    *
    * @return the date on which ClosureNotesClass object was built
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:27:10";
   }

   /**
   * The desired type returned by a primitive field getter method.
   */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
      this._field_type = _field_type;
   }

   /**
    * The three marks are consecutive characters: field mark highest, value mark one below and
    * sub-value mark two below. The derived pairs below are what toDynArray collapses.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char)(FM-1));
   private static final String sSM = Character.toString((char)(FM-2));
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * The JSONObject pointer.
    */
   private JSONObject pointer = null;

   /**
    * Gets the pointer.
    * @return the JSON object pointer.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }

   @Override
   protected ClosureNotesClass setJSONString(String json_string, Class clazz) {
      JSONArray array = null;
      try {
         JSONObject json = new JSONObject(json_string);
         // optString returns the text of whatever is stored under the key, so the walker is built
         // from the raw array text. Each array element is then added as a child walker.
         _closureNotes = new com.fendenor.api.DynTreeWalker(json.optString("closureNotes"));
         array = json.optJSONArray("closureNotes");
         if (array != null) {
            for (int i = 0; i < array.length(); i++) {
               String value = array.getString(i);
               _closureNotes.add(new com.fendenor.api.DynTreeWalker(value));
            }
         }
         setPointer(json);
      } catch (Exception e) {
         // Any failure, including a non-string array element, makes the whole input be read as a
         // dyn array instead.
         setPointer(new JSONObject(toJson(json_string)));
      }
      return this;
   }

   protected void reset() {
      _closureNotes.reset();
   }

   @Override
   protected ClosureNotesClass setJSON(Object json_object, Class clazz) {
      return setJSONString(json_object.toString(), clazz);
   }

   protected String toJSONString() {
      return pointer.toString();
   }

   protected JSONObject toJsonObject(String dyn_array) {
      try {
         // The result is read from the pointer that the conversion set. On failure the message is
         // printed and the earlier pointer is returned.
         toJson(dyn_array);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dyn_array + " to JSON");
      }
      return pointer;
   }

   @Override
   protected ClosureNotesClass setDynArray(String dyn_array) {
      // Input framed by braces is tried as JSON first. A parse failure falls through to the dyn
      // array conversion below.
      if (dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
         try {
            setPointer(new JSONObject(dyn_array));
            return this;
         } catch (Exception e) {
         }
      }
      // Text that is not a parsable JSON object is treated as a dyn array. The conversion stores
      // the result as the pointer.
      toJson(dyn_array); // Compliment the DynArray-to-JSON conversion
      return this;   
   }

   /**
    * Constructor for ClosureNotes
    */
   public ClosureNotesClass() {

      setPointer(new JSONObject("{}"));
   }

   /**
    * Copy constructor for ClosureNotes
    *
    * @param structure Constructs this new ClosureNotes with the elements in the <code>this</code>
    */
   public ClosureNotesClass(com.fendenor.api.TStructure structure) {
      this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Creates a structure from one line of values
    *
    * @return A TStructure with all the common fields information
    */
   public com.fendenor.api.TStructure toStructure() {
      com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;
   }// End of method. 

   /**
    * Initialises the underlying JSONObject for ClosureNotesClass
    * @param dyn_array standard String representation of ClosureNotes
    */
   protected void _initialise(String dyn_array) {
      // Null or empty input gives an empty record instead of a parse failure.
      if (dyn_array == null || dyn_array.length() == 0) {
         setPointer(new JSONObject());
         return;
      }
      if (dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
         try {
            setJSONString(dyn_array, null);
         } catch (Exception e) {
            setPointer(new JSONObject(toJson(dyn_array)));
         }
      } else {
         setPointer(new JSONObject(toJson(dyn_array)));
      }
   }

   /**
    * The number of sub-fields in this record
    *
    * @return The number of sub-fields in ClosureNotes
    */
   protected static int getNbFields() {
      return 1;
   }

   @Override
   public String toString() {
      return super.toString();
   }
   /*
    * The initialisation is started from the incoming dyn array walker; taken at the correct field location.
    */
   @Override
   protected ClosureNotesClass init(com.fendenor.api.DynTreeWalker __dtw, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      // A multi-value instance sits one level below the level it is given.
      if (isMulti) {
         __level--;
      }

      if (__dtw == null) {
         return this;
      }

      _closureNotes = __dtw.field(0);

      return this;
   }

   /**
    * Creates an instance of this class for transaction enquiry parsing
    *
    * @param dtw The <a href="com.fendenor.api.DynTreeWalker.html">DynTreeWalker</a> of the incoming transaction
    * @param multiFlag Indicates if this instance is part of a multi-value array
    * @param level Indicates the field level in the application
    * @return The new instance of ClosureNotesClass
    */
   @Override
   protected ClosureNotesClass initInsertion(DynTreeWalker dtw, boolean multiFlag, int level) {
      this.isMulti = multiFlag;
      this.__level = level;
      if (multiFlag) {
         __level--;
      }
      if (dtw == null) {
         return this;
      }
      // The walker is advanced to the next field one level above the adjusted level, and later
      // reads from it run in insertion mode.
      this._closureNotes = dtw.nextField((__level-1));
      this._closureNotes.setInsertionMode(true);

      return this;
   }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker _dyn_array, boolean insert_mode) {
        initInsertion(_dyn_array, insert_mode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        StringBuilder subValue = new StringBuilder();
        boolean first = true;
        boolean addMissingFM = true;
        int levelsToAdd = 1;
        subValue.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addMissingFM, subValue, _closureNotes, "closureNotes");

        subValue.append("}");
        int tmpLen = 0;
        // This replaces the pointer, so every toJson conversion also resets this object's JSON
        // content.
        setPointer(new JSONObject(subValue.toString()));
        sb.append(subValue);
    }

   /**
    * Moves the next insertion for all the sub-fields to newIns.
    */
   protected void nextInsertion() {

      T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, __level);
   }

   /**
    * Moves the given insertion for all the sub-fields to newIns.
    * @param newIns
    */
   protected void moveNextInsertion(int newIns) {

      T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, newIns);
   }

   /**
    * Gets all the ClosureNotes fields.
    *
    * @return Get a collection of all the ClosureNotes fields.
    */
   public List<TField> get() {

      JSONArray array = pointer.optJSONArray("closureNotes");
      List<TField> self = new ArrayList<TField>();
      TField item = null;
      if (array != null) {
         int i=0;
         // Raw entries are turned into TField objects once and written back at the same index.
         // Later calls then return the same instances, so edits to them change this record.
         for (Object obj : array) {
            try {
               if (obj instanceof TField) {
                  item = (TField) obj;
               } else {
                  item = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                  array.put(i, item); //Put back into the JSON array
               }
               self.add(item);
            } catch (Exception e) {
                // Create a temporary object instance of TField to carry this error message to caller methods who need to know about this inconsistency
                TField tmp2 = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp2, __isUnmodifiable());
                // the setRuntimeException method is accessed by reflection
                try {
                    Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tmp2, new T24CoreException(e.getMessage() ) );
                    self.add(tmp2);
                } catch (Exception e1) {
                    // If the error cannot be attached, the original message is thrown instead.
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
         }
      }
      // The list itself cannot be changed, but the TField objects in it are the live entries.
      return Collections.unmodifiableList(self);
   }

   /**
    * Gets the specific ClosureNotes field.
    *
    * @param index The position of the field. This starts from 0.
    * @return The Notes field
    */
   public TField get(int index) {
      // This builds the whole list on every call. An index past the end throws
      // IndexOutOfBoundsException.
      return get().get(index);
   }


   /**
    * Adds a new ClosureNotes field.
    *
    * @param item This should be an TField.
    */
   public void add(TField item) {
      checkModifiable();
      // The array is created on first use, so adding to an empty record works.
      JSONArray array = pointer.optJSONArray("closureNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("closureNotes", array);
      }
      array.put(item);
   }


   /**
    * Adds a new ClosureNotes field at specific position.
    *
    * @param item This should be a non null TField object.
    * @param pos This starts from 0.
    */
   public void insert(TField item, int pos) {
      set(item, ensureArrayPosition(TField.class, "closureNotes", pos) );
   }


   /**
    * Adds a new Notes at the end of the multi value set.
    *
    * @param item a simple String
    */
   public void add(CharSequence item) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("closureNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("closureNotes", array);
      }
      array.put(item);
   }


   /**
    * Adds a new Notes at specific position.
    *
    * @param item This should be a non null String.
    * @param pos This starts from 0.
    */
   public void insert(CharSequence item, int pos) {
      set(item, ensureArrayPosition(CharSequence.class, "closureNotes", pos) );
   }


   /**
    * Replaces an existing ClosureNotes field if it exists, otherwise it creates a new one.
    *
    * @param item This should be a non null TField value.
    * @param pos This starts from 0.
    */
   public void set(TField item, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("closureNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("closureNotes", array);
      }
      // A pos past the end is padded with empty notes. A negative pos throws JSONException.
      while (array.length() < pos) {
         array.put("");
      }
      array.put(pos, item);
   }


   /**
    * Replaces an existing Notes if it exists, otherwise it creates a new one.
    *
    * @param item This should be a non null CharSequence value.
    * @param pos This starts from 0.
    */
   public void set(CharSequence item, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("closureNotes");
      if (array == null) {
         array = new JSONArray();
         pointer.put("closureNotes", array);
      }
      while (array.length() < pos) {
         array.put("");
      }
      array.put(pos, item);
   }


   /**
    * Removes the specific closureNotes field from this ClosureNotesClass
    *
    * @param index This starts from 0.
    */
   public void remove(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("closureNotes");
      if (array == null) {
         return; // Nothing to do
      }
      else {
         // JSONArray.remove does nothing for an index outside the array.
         array.remove(index);
      }
   }
   
   
   /**
    * Removes all ClosureNotes fields from this ClosureNotesClass
    */
   public void clear() {
      checkModifiable();
      // This leaves an empty array under the key rather than removing the key.
      pointer.put("closureNotes", new JSONArray());
   }


   /**
    * Determines whether the next insertion is of type ClosureNotes.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_closureNotes)) {
         return true;
      }

      return false;
   }

   /**
    * Determines whether this instance is null or not
    */
   protected boolean isNull() {
      // This depends only on the walker, so an instance built by the default constructor reports
      // null even after notes are added.
      if (_closureNotes != null) {
         return false;
      }

      return true;
   }

    protected String toJson(String dyn_array) {
       return toJson(FM, dyn_array);
    }

    protected String toJson(char level, String dyn_array) {
      com.fendenor.api.DynTreeWalker _dyn_array = new com.fendenor.api.DynTreeWalker(level, dyn_array.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, _dyn_array, false);
      return sb.toString();
    }

    protected String toDynArray() {
      return toDynArray(FM);
    }

    protected String toDynArray(char level) {
      String dynArr = null;

      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, level, sb);
      dynArr = sb.toString();
      int iLen = 0;
      // Collapse trailing lower-level markers until the string stops shrinking
      do
      {
        iLen = dynArr.length();
        // Each pass drops a lower mark that sits right before a higher one. For example
        // "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM. The loop stops on the first pass that
        // leaves the length unchanged.
        dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (iLen != dynArr.length());

      // This turns the JSON escapes for carriage return, newline, quote and backslash back into
      // the characters themselves before the dyn array is returned.
      dynArr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArr);

      return dynArr;
   }

   /**
    * Transfers this object to its dynamic array representation.
    */
   @Deprecated
   protected String toDynArrayXX(char level) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
      // Entries are joined with the given mark, with none before the first or after the last.
      parse(pointer, _field_type, level, stringBuilderList);
      boolean isFirst = true;
      for (StringBuilder strBld : stringBuilderList) {
         if (!isFirst) {
            sb.append(level);
         }
         sb.append(strBld.toString());
         isFirst = false;
      }
      return sb.toString();
   }


   protected static void parse(Object json, FIELD_TYPE field_type, char level, List<StringBuilder> stringBuilderList) throws JSONException{
      parse(json, field_type, level, stringBuilderList, false);
   }

    protected static void parse(Object json, FIELD_TYPE field_type, char level, List<StringBuilder> stringBuilderList, boolean addMissingFM)
            throws JSONException {
        if (json == null) {
            // A null cast to JSONObject selects the List overload, which adds one empty entry so
            // the null input still takes a place in the list.
            parse((JSONObject) json, field_type, level, stringBuilderList);
            return;
        }
        JSONObject[] jsonIn;

        if (json instanceof JSONArray) {
            // Elements of an array sit one mark below the enclosing level, for example values
            // under a field mark.
            level--;
            int iMulti = ((JSONArray) json).length();
            jsonIn = new JSONObject[iMulti];
            for (int i = 0; i < iMulti; i++) {
                jsonIn[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else {
            if (json instanceof JSONObject) {
                jsonIn = new JSONObject[1];
                jsonIn[0] = (JSONObject) json;
            } else
                return;
        }

        String key = "closureNotes";

        int adnlInfo = 0;

        ComplexTypeHelper.process_parsePrimitive(jsonIn, true, field_type, level,
                stringBuilderList, adnlInfo, key);
    }

    protected static void parse(JSONArray jsonArray,
                                FIELD_TYPE field_type, char level, StringBuilder stringBuilderList) throws JSONException{

      if (jsonArray == null) {
         return;
      }
      boolean isFirst = true;
      int iMulti = jsonArray.length();
      for (int i = 0; i < iMulti; i++) {
         if (!isFirst) {
            stringBuilderList.append(level);
         }
         // Nested entries are parsed one mark lower, for example at value-mark level when the
         // entries are joined by field marks.
         parse(jsonArray.optJSONObject(i), field_type, (char) (level - 1), stringBuilderList);
         isFirst = false;
      }
   }

    protected static void parse(JSONObject json,
                                FIELD_TYPE field_type, char level, StringBuilder stringBuilderList) throws JSONException {
        String key = "closureNotes";
        StringBuilder sb = new StringBuilder();

        StringBuilder missingFMMultiSB = new StringBuilder();

        if (json != null)
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, missingFMMultiSB, field_type, level, true, stringBuilderList, key);
    }

    protected static void parse(JSONObject json,
                                FIELD_TYPE field_type, char level, List<StringBuilder> stringBuilderList) throws JSONException{
      if (json == null) {
         // A null object still yields one empty entry, so the list keeps one entry per input.
         stringBuilderList.add(new StringBuilder(""));
         return;
      }
      StringBuilder subValue = ComplexTypeHelper.parseArray(json.optJSONArray("closureNotes"), field_type, level);
      stringBuilderList.add(subValue);    }
}
