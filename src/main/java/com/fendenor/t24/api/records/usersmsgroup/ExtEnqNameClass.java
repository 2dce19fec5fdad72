/*
 * Holds a two-field record, a single value extEnqName and a list extEnqCriteria, as a JSONObject
 * in pointer, and converts it to and from delimited dynamic array text. Input arrives through the
 * constructors, _initialise, setJSONString or setDynArray. Dynamic array text goes through toJson,
 * which walks it with the DynTreeWalker cursors set by initInsertion, builds JSON via
 * ComplexTypeHelper and stores the result as pointer. The public accessors read and write pointer
 * directly, and their setters call checkModifiable first. toDynArray reverses the trip through the
 * static parse overloads, then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.usersmsgroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtEnqNameClass extends T24TypesAbstractConvertible {
      
      /**
       * Cursor over the extEnqName field of the source text; null until init with a parent,
       * initInsertion with a parent, or setJSONString sets it, so reset and the insertion methods
       * need one of those first.
       */
      private DynTreeWalker _extEnqName;
      private DynTreeWalker _extEnqCriteria;
      /**
       * Depth handed to nextField and moveNextInsertion; init and initInsertion set it one below
       * the caller's value when ignoreNullEnd is true.
       */
      private int level;
      private boolean isMulti;
      private static final char FM = '\uf8fe'; /* field mark */
      
      /**
       * sVM and sSM are the code points one and two below FM; the paired strings below are the
       * combinations toDynArray collapses.
       */
      private static final String sFM = Character.toString('\uf8fe');
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
        /**
         * The record's JSON state, read and written by every accessor; the no-argument constructor
         * starts it as an empty object.
         */
        private JSONObject pointer = null;
        /**
         * Passed to parse when toDynArray builds its output; VALUE unless setFieldType changes it.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
      protected void setFieldType(FIELD_TYPE field_type) {
            _field_type = field_type;
      }
  
      protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
      }
  
      public static String getBuildVersion() {
            return "R20_AMR.0";
      }
  
      public static String getBuildDate() {
            return "27 Apr 2020 21:30:16";
      }
  
      protected JSONObject asJSONObject() {
            return this.pointer;
      }
  
      /**
       * Parses value as a JSON object and points both cursors at its text; each string in an
       * extEnqCriteria array is also added as a child cursor. If anything throws, for example when
       * value is not JSON or an array element is not a string, the value is treated as dynamic
       * array text instead.
       */
      protected ExtEnqNameClass setJSONString(String value, Class returnType) {
            JSONObject jsonObject = null;
            try {
                  jsonObject = new JSONObject(value);
                  Object jobj = null;
                  Object fobj = null;
                  _extEnqName = new DynTreeWalker(jsonObject.optString("extEnqName"));
                   _extEnqCriteria = new DynTreeWalker(jsonObject.optString("extEnqCriteria"));
                   JSONArray jsnArray = null;
                   jsnArray = jsonObject.optJSONArray("extEnqCriteria");
                   if (jsnArray != null) {
                          for (int i = 0; i < jsnArray.length(); i++) {
                                String elem = jsnArray.getString(i);
                                _extEnqCriteria.add(new DynTreeWalker(elem));
                          }
                   }
                   setPointer(jsonObject);
            }
            catch(Exception e) {
                  // toJson rebuilds pointer itself and returns the JSON text, which is parsed
                  // again here and replaces it.
                  setPointer(new JSONObject(toJson((String) value)));
            }
            return this;
      }
  
      

        /**
         * Rewinds both cursors; with neither init nor setJSONString run first they are null and
         * this throws NullPointerException.
         */
        protected void reset() {
              _extEnqName.reset();
              _extEnqCriteria.reset();
        }

        /**
         * Any object works if its toString gives JSON or dynamic array text; a null value throws
         * NullPointerException.
         */
        protected ExtEnqNameClass setJSON(Object value, Class returnType) {
              return setJSONString(value.toString(), returnType);
        }
  
      protected String toJSONString() {
            return pointer.toString();
      }
  
      /**
       * toJson replaces pointer as a side effect, so the returned pointer is the converted record;
       * on failure the message is printed and the previous pointer comes back.
       */
      protected JSONObject toJsonObject(String value) {
            try{
                  toJson((String) value);
            }
            catch(Exception e){
                  System.out.println("Failed to convert "+value+" to JSON");
            }
            return pointer;
      }
  
      protected ExtEnqNameClass setDynArray(String value) {
            // Brace-wrapped text is tried as JSON first; if that parse throws, the text falls
            // through and is converted as dynamic array text, so "{abc}" ends up in toJson.
            if (value.startsWith("{") && value.endsWith("}")) {
                        try{
                              setPointer(new JSONObject((String)value));
                              return this;
                        }catch(Exception e){}
                  }
                  toJson((String) value);
            return this;
        }
  
      public ExtEnqNameClass() {
                  setPointer(new JSONObject("{}"));
            }
  
        public ExtEnqNameClass(TStructure structure) {
              // The structure is flattened to its dynamic array form and loaded through
              // setDynArray.
              setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        }
  
        public TStructure toStructure() {
              // Round trip of the constructor above: toDynArray output is written into a new
              // structure.
              TStructure structure = new TStructure();
              T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
              return structure;
        }
  
      protected void _initialise(String value) {
            // Null or empty input gives an empty record.
            if (value == null || value.length() == 0) {
                        setPointer(new JSONObject());
                  }
                  else if (value.startsWith("{") && value.endsWith("}")) {
                        try {
                              // setJSONString has its own fallback, so this catch only runs when
                              // that fallback itself throws.
                              setJSONString((String)value, null);
                        }
                        catch(Exception e){
                              setPointer(new JSONObject(toJson((String)value)));
                        }
                  }
                  else {
                        setPointer(new JSONObject(toJson((String) value)));
                  }
            
      }
  
      protected static int getNbFields() {
              // Matches the two entries every parse overload produces, extEnqName then
              // extEnqCriteria.
              return 2;
        }
  
        public String toString() {
          return super.toString();
        }
      /**
       * Points the cursors at fields 0 and 1 of parent for reading. Example: _level 2 with
       * ignoreNullEnd true leaves level 1. A null parent only records isMulti and level and leaves
       * the cursors unchanged.
       */
      protected ExtEnqNameClass init(DynTreeWalker parent, boolean ignoreNullEnd, int _level) {
            this.isMulti = ignoreNullEnd;
          this.level = _level;
            if(ignoreNullEnd) {
                  level --;
                  
            }
            if(parent == null) {
                  return this;
            }
                _extEnqName = parent.field(0);
                _extEnqCriteria = parent.field(1);                 
            return this;
      }
      
      /**
       * Unlike init, takes successive fields from parent with nextField and puts both cursors in
       * insertion mode; extEnqName uses level and extEnqCriteria level - 1. From
       * toJson(StringBuilder, DynTreeWalker, boolean) with ignoreNullEnd false, _level is 0, so
       * the calls use 0 and -1.
       */
      protected ExtEnqNameClass initInsertion(DynTreeWalker parent, boolean ignoreNullEnd, int _level) {
            this.isMulti = ignoreNullEnd;
          this.level = _level;
            if(ignoreNullEnd) {
                  level --;
                  
            }
            if(parent == null) {
                  return this;
            }
                _extEnqName = parent.nextField(level);
                _extEnqName.setInsertionMode(true) ;
                _extEnqCriteria = parent.nextField(level - 1);
                _extEnqCriteria.setInsertionMode(true) ;                 
            return this;
      }
      /**
       * Returns the whole output buffer, so any text it held before the call is included in the
       * result.
       */
      protected String toJson(StringBuilder output, DynTreeWalker parent, boolean ignoreNullEnd) {
          initInsertion(parent, ignoreNullEnd, 0);
          setIsUnmodifiable(__isUnmodifiable());
          toJson(output);
          return output.toString();
    }

    /**
     * Writes "{", the extEnqName entry and the extEnqCriteria entry, then "}". The flag returned
     * by the first helper is handed to the second so both entries join in one object. The finished
     * text replaces pointer and is then appended to output.
     */
    protected void toJson(StringBuilder output) {
        StringBuilder json = new StringBuilder();
        boolean start = true;
        int fieldNo = 1;
        int arrayNo = 1;
    json.append("{");
    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _extEnqName, "extEnqName");
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start,json, _extEnqCriteria, "extEnqCriteria");
    json.append("}");
      int i = 0;
        setPointer(new JSONObject(json.toString()));
        output.append(json);
        
    }

        
      /**
       * Advances both cursors at this record's stored level; moveNextInsertion below does the same
       * at a level the caller gives.
       */
      protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_extEnqName, level);
            T24TypesConvertibleHelper.moveNextInsertion(_extEnqCriteria, level);    
      }
      
      protected void moveNextInsertion(int fieldNo) {
            T24TypesConvertibleHelper.moveNextInsertion(_extEnqName, fieldNo);   
            T24TypesConvertibleHelper.moveNextInsertion(_extEnqCriteria, fieldNo);    
      }
      
        /**
         * The TField is stored as the value itself, so later edits through that object show up in
         * pointer.
         */
        public void setExtEnqName(TField field) {
              checkModifiable();

              pointer.put("extEnqName", field);
        }

        public void setExtEnqName(CharSequence value) {
              checkModifiable();

              pointer.put("extEnqName", value);
        }

        /**
         * A missing value becomes an empty TField, and a raw value such as a string is wrapped and
         * written back, so repeated calls return the same object. The unmodifiable flag is copied
         * onto the field on every call.
         */
        public TField getExtEnqName() {
              try {
                    TField field = null;

                    Object obj = pointer.opt("extEnqName");
                    if (obj == null) {
                          field = new TField("");
                          pointer.put("extEnqName", field);
                    } else if (obj instanceof TField) {
                          field = (TField) obj;
                    } else {
                          field = new TField(obj.toString());
                          pointer.put("extEnqName", field);
                    }

                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
              } catch (Exception e) {
                    // With type safety on the error is rethrown; otherwise an empty TField
                    // replaces whatever was stored.
                    if(T24ApiSettings.getTypeSafety())
                          throw new T24CoreException(e.getMessage());

                    TField field = new TField();
                    pointer.put("extEnqName", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
              }
        }

        /**
         * pos indexes the list built below, so a position outside it throws
         * IndexOutOfBoundsException.
         */
        public TField getExtEnqCriteria(int pos) {
              return getExtEnqCriteria().get(pos);
        }

        /**
         * Returns a read-only list built on each call; a missing array gives an empty list.
         * Non-TField elements are wrapped and written back at the same index, with i counting
         * elements in step with the loop.
         */
        public List<TField> getExtEnqCriteria() {
              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              List<TField> list = new ArrayList<TField>();

              if (jsnArray != null) {
                    int i = 0;

                    for (Object obj : jsnArray) {
                          try {
                                TField field = null;

                                // Elements that are already TFields keep whatever unmodifiable
                                // flag they had; only newly wrapped ones get the current flag.
                                if (obj instanceof TField)
                                      field = (TField) obj;
                                else {
                                      field = new TField(obj.toString());
                                      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                                      jsnArray.put(i, field);
                                }

                                list.add(field);
                          } catch (Exception e) {
                                // A failing element is still represented: a placeholder TField is
                                // given the error through the private setRuntimeException, reached
                                // by reflection, so list size matches the array. If that
                                // reflection fails the original message is thrown.
                                TField field = new TField();
                                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                                try {
                                      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                      method.setAccessible(true);
                                      method.invoke(field, new T24CoreException(e.getMessage()));

                                      list.add(field);
                                } catch (Exception ex) {
                                      throw new T24CoreException(e.getMessage());
                                }

                          }

                          i++;
                    }
              }

              return Collections.unmodifiableList(list);
        }

        /**
         * The array is created on first use, then the field is appended at the end.
         */
        public void addExtEnqCriteria(TField field) {
              checkModifiable();

              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              if (jsnArray == null) {
                    jsnArray = new JSONArray();
                    pointer.put("extEnqCriteria", jsnArray);
              }

              jsnArray.put(field);
        }

        /**
         * Writes at the index ensureArrayPosition returns for pos, through the matching setter.
         */
        public void insertExtEnqCriteria(TField field, int pos) {
              setExtEnqCriteria(field, ensureArrayPosition(TField.class, "extEnqCriteria", pos));
        }

        public void addExtEnqCriteria(CharSequence value) {
              checkModifiable();

              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              if (jsnArray == null) {
                    jsnArray = new JSONArray();
                    pointer.put("extEnqCriteria", jsnArray);
              }

              jsnArray.put(value);
        }

        public void insertExtEnqCriteria(CharSequence value, int pos) {
              setExtEnqCriteria(value, ensureArrayPosition(CharSequence.class, "extEnqCriteria", pos));
        }

        /**
         * org.json pads a short array with nulls, so on an empty array pos 2 gives [null, null,
         * field]; a negative pos throws JSONException.
         */
        public void setExtEnqCriteria(TField field, int pos) {
              checkModifiable();

              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              if (jsnArray == null) {
                    jsnArray = new JSONArray();
                    pointer.put("extEnqCriteria", jsnArray);
              }

              jsnArray.put(pos, field);
        }

        public void setExtEnqCriteria(CharSequence value, int pos) {
              checkModifiable();

              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              if (jsnArray == null) {
                    jsnArray = new JSONArray();
                    pointer.put("extEnqCriteria", jsnArray);
              }

              jsnArray.put(pos, value);
        }

        /**
         * Later elements shift down by one; with no array, or with a pos org.json finds out of
         * range, nothing is removed.
         */
        public void removeExtEnqCriteria(int pos) {
              checkModifiable();

              JSONArray jsnArray = pointer.optJSONArray("extEnqCriteria");

              if (jsnArray == null) {
                    return;
              }

              jsnArray.remove(pos);
        }

        /**
         * Replaces the array with an empty one, so later getExtEnqCriteria calls return an empty
         * list.
         */
        public void clearExtEnqCriteria() {
              checkModifiable();

              pointer.put("extEnqCriteria", new JSONArray());
        }
        
      /**
       * True if either cursor still has a value to insert.
       */
      protected boolean hasNextInsertion() {
            if(T24TypesConvertibleHelper.hasNextInsertion(_extEnqName))
                  return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_extEnqCriteria))
                  return true;
            return false;
      }
      /**
       * Reports only whether the cursors were set; pointer's content plays no part.
       */
      protected boolean isNull() {
                if(_extEnqName != null)
                  return false;
                if(_extEnqCriteria != null)
                  return false;
            return true;
      }
      protected String toJson(String dynArray) {
            return toJson(FM, dynArray);
      }

      /**
       * tag is the top-level delimiter for the walker; toJson(String) passes FM. The returned JSON
       * is also stored in pointer.
       */
      protected String toJson(char tag, String dynArray) {
            DynTreeWalker parent = new DynTreeWalker(tag, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, parent, false);
        return output.toString();
        }
        
      protected String toDynArray() {
            return toDynArray(FM);
        }
      /**
       * parse renders pointer into delimited text with tag at the top level.
       */
      protected String toDynArray(char tag) {
              StringBuilder json = new StringBuilder();
              
              parse(pointer, _field_type, tag, json);
              String temp = json.toString(); int prevlen = 0; int currlen = 0; 
              // collapse trailing lower-level marks until nothing changes
              do {
            	  // Each pass turns a lower mark directly before a higher one into the higher one.
            	  // Example: a + sVM + sVM + sFM becomes a + sVM + sFM after one pass and a + sFM
            	  // after the next, then a pass with no change ends the loop.
            	  prevlen = temp.length();
	              temp = temp.replace(SMVM,sVM).replace(SMFM,sFM);
	              temp = temp.replace(VMFM,sFM);
	              currlen = temp.length();
              }while(prevlen != currlen);
              // undo the JSON escaping of control characters, quotes and backslashes
              return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
        }
  
        @Deprecated
        protected String toDynArrayXX(char tag) {
                StringBuilder output = new StringBuilder();
                List<StringBuilder> _list = new ArrayList<StringBuilder>();
          
          // Collects one entry per field and joins them with tag.
          parse(pointer, _field_type, tag, _list);    
          
          boolean start = true;
          for(StringBuilder _item : _list) {
                  if(!start) {
                    output.append(tag);
                  }
                  output.append(_item.toString());
                  start = false;
          }
            
                return output.toString();
          }
          
        protected static void parse(Object obj, FIELD_TYPE field_type, char tag, List<StringBuilder> list) throws JSONException{
          
          parse(obj, field_type, tag, list, false);
        
    }
    
    /**
     * A JSONArray is rendered one mark lower, with each element read as an object; optJSONObject
     * gives null for non-objects. A JSONObject is wrapped alone, and any other type adds nothing.
     * A null obj goes to the JSONObject overload, which adds two empty entries.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char tag, List<StringBuilder> list, boolean realsize) throws JSONException{
          if(obj == null){
                parse((JSONObject) null, field_type, tag, list);
                return;
          }
          
          int i = 0;
          JSONObject[] jObj = null;
          boolean foundNotNull = false;
          StringBuilder _Dyn = null;
        if(obj instanceof JSONArray) {
              tag--;
              jObj = new JSONObject[((JSONArray)obj).length()];
              for(i = 0; i < jObj.length ; i ++) {
                    jObj[i] = ((JSONArray)obj).optJSONObject(i);
              }
        }
        else if(obj instanceof JSONObject) {
              jObj =  new JSONObject[] { (JSONObject) obj };
        }
        else {
              return;
        }
        i = 0;
        // Field 0 is handled as single-valued and field 1 as multi-valued, matching getNbFields.
        ComplexTypeHelper.process_parsePrimitive(jObj,false, field_type, tag, list, i, "extEnqName");
        i ++;
		ComplexTypeHelper.process_parsePrimitive(jObj,true, field_type, tag, list, i, "extEnqCriteria");

    }
    
    
    
    protected static void parse(JSONArray items, FIELD_TYPE field_type, char tag, StringBuilder output) throws JSONException{
                
          // Elements are joined with tag and each is rendered one mark lower; for two elements the
          // output is element 0, tag, element 1. A null array writes nothing.
          if(items == null) return;
          boolean start = true;
          int idx = 0;
          idx = items.length(); 
          
            
        for(idx = 0; idx < items.length(); idx ++) {
              
              if(!start) {
                output.append(tag);
              }
              
              parse(items.optJSONObject(idx), field_type, (char) (tag - 1), output);
              
              start = false;
        }
      }

        protected static void parse(JSONObject obj, FIELD_TYPE field_type, char tag, StringBuilder output) throws JSONException{
          
          int idx = 0;
          String tempOutput = null;
          String attName = null;
          StringBuilder nameBuilder = new StringBuilder();
          StringBuilder valBuilder = new StringBuilder();
          
          // A null object writes nothing, so an array slot holding a non-object leaves an empty
          // entry between its tags.
          if(obj == null) return;
          
              ComplexTypeHelper.process_parseSinglePrimitive(obj, nameBuilder, valBuilder, field_type, tag, true, output, "extEnqName");
			  ComplexTypeHelper.process_parseMultiPrimitive(obj, nameBuilder, valBuilder, field_type, tag, false, output,"extEnqCriteria");
          
        }


        
        protected static void parse(JSONObject obj, FIELD_TYPE field_type, char tag, List<StringBuilder> list) throws JSONException{
          
          // Two empty entries keep one entry per field even when the record is absent.
          if(obj == null) {
                list.add(new StringBuilder(""));
                list.add(new StringBuilder(""));
                return;
          }
          
          String temp = null;
          String elem = null;
          // optString gives an empty string when extEnqName is missing, so the first entry always
          // exists.
          temp = obj.optString("extEnqName");

          list.add(new StringBuilder(temp));
  
		  list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("extEnqCriteria"), field_type, tag));

    }

    }
