/*
 * Holds one record of four text values (seqFormat, seqTagId, seqTagPath, seqOccurs) in a
 * JSONObject. It converts that record to and from a flat delimited string built from the FM, VM
 * and SM characters. Input can arrive as JSON, as such a delimited string, or as a TStructure.
 * Delimited input is read with one DynTreeWalker per value, rendered to JSON text and parsed into
 * the shared pointer object. Getters and setters read and write that object directly, and
 * toDynArray renders it back through the static parse overloads, dropping empty lower-level
 * separators. Only init, initInsertion and setJSONString set the walker fields, and reset,
 * nextInsertion and hasNextInsertion need them to be set.
 */
package com.fendenor.t24.api.records.unifixmlmessage;

import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    /**
     * Each accessor pair maps to one key of pointer. The order seqFormat, seqTagId, seqTagPath,
     * seqOccurs is the position order used in every conversion below, so any change must be made
     * in all of them together.
     */
    public class SeqFormatClass extends com.fendenor.api.T24TypesAbstractConvertible {

    
        /**
         * Walker over this record's first position in a delimited string. It and the three below
         * stay null until init, initInsertion or setJSONString assigns them, which is what isNull
         * tests.
         */
        private com.fendenor.api.DynTreeWalker _seqFormat;
    
        private com.fendenor.api.DynTreeWalker _seqTagId;
    
        private com.fendenor.api.DynTreeWalker _seqTagPath;
    
        private com.fendenor.api.DynTreeWalker _seqOccurs;
        
        /**
         * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to
         * field_num, or one less when the record is multi-valued.
         */
        private int __level;
        
        private boolean isMulti;
        
        /**
         * Default separator for toJson(String) and toDynArray(). sFM holds the same character as a
         * string for the replace calls.
         */
        private static final char FM = '\uf8fe';

        private static final String sFM  = Character.toString('\uf8fe');

        private static final String sVM  = Character.toString('\uf8fd');
        
        private static final String sSM  = Character.toString('\uf8fc');
        
        /**
         * Each of these three constants is a lower separator followed by a higher one, and
         * toDynArray collapses each pair to its second character.
         */
        private static final String VMFM = sVM + sFM;
        
        private static final String SMFM = sSM + sFM;

        private static final String SMVM = sSM + sVM;
        
        /**
         * The record's live content, keyed by field name. Every getter, setter and toDynArray
         * works on this object, and toJson replaces it.
         */
        private JSONObject pointer = null;

        /**
         * Returns pointer itself, not a copy, so changes to the result change this record.
         */
        protected JSONObject asJSONObject() {
            return pointer;
        }
        
        /**
         * Passed through to the parse helpers by toDynArray. It stays VALUE unless setFieldType
         * changes it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        public static String getBuildVersion() {
            return "R20_AMR.0";
        }

        public static String getBuildDate() {
            return "27 Apr 2020 21:30:43";
        }

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
            this._field_type = field_type;
        }
        
        /**
         * Reads the four keys with optString, so a missing key gives an empty string and an empty
         * walker rather than an error.
         */
        @Override
        protected SeqFormatClass setJSONString(String json,Class mv) {
          try {
            JSONObject p = new JSONObject(json);
            _seqFormat = new com.fendenor.api.DynTreeWalker(p.optString("seqFormat"));
            _seqTagId = new com.fendenor.api.DynTreeWalker(p.optString("seqTagId"));
            _seqTagPath = new com.fendenor.api.DynTreeWalker(p.optString("seqTagPath"));
            _seqOccurs = new com.fendenor.api.DynTreeWalker(p.optString("seqOccurs"));
            
            this.setPointer(p);
            return this;
          } catch (Exception e) {
            // Any failure, for example text that is not valid JSON, makes the input be read as a
            // delimited string instead. toJson walks it and builds the JSON text, and this line
            // wraps that text in a fresh object.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
          }
        }
        
        /**
         * Rewinds all four walkers, which must already be set. A record made by the no-argument
         * constructor has null walkers and would throw a NullPointerException here.
         */
        protected void reset() {
            _seqFormat.reset();
            _seqTagId.reset();
            _seqTagPath.reset();
            _seqOccurs.reset();
        }
        
        @Override
        protected SeqFormatClass setJSON(Object json,Class mv) {
        	// Goes through toString, so a JSONObject, or any object whose text is JSON, follows
        	// the same path as a JSON string.
        	return setJSONString(json.toString(),mv);
        }

        protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
        }
        
        protected String toJSONString() {
            return pointer.toString();
        }
        
        /**
         * Calls toJson only for its side effect of replacing pointer. A failure is printed, and
         * the previous pointer is returned unchanged.
         */
        protected JSONObject toJsonObject(String dynarray) {
        	try {
				toJson(dynarray);
			} catch (Exception e) {
				System.out.println("Failed to convert "+dynarray+" to JSON");
			}
            return pointer;
        }
        
        @Override
        protected SeqFormatClass setDynArray(String dynarray) {
            // Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch
            // falls through so the same text is handled as a delimited string.
            if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
              try {
                pointer = new JSONObject(dynarray);
                return this;
              } catch (Exception e) {
              }
            }
            // toJson also replaces the pointer with the parsed content
            toJson(dynarray);
            return this;            
        }
                        
        /**
         * Starts with an empty object. The walkers stay null, so isNull reports true until a
         * conversion sets them.
         */
        public SeqFormatClass() {
            pointer = new JSONObject("{}");
        }
        
        /**
         * Flattens the structure to a delimited string with the shared helper and parses that, the
         * reverse of toStructure.
         */
        public SeqFormatClass(com.fendenor.api.TStructure structure) {
        	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
        }
        
        /**
         * Renders the current content with toDynArray, using the default separator, and loads it
         * into a new structure.
         */
        public com.fendenor.api.TStructure toStructure() {
            com.fendenor.api.TStructure p = new com.fendenor.api.TStructure();
            com.fendenor.api.T24TypesConvertibleHelper.setDynArray(p, this.toDynArray());
            return p;
        }
            
            
        /**
         * Null or empty input gives an empty record. Brace-wrapped input goes through
         * setJSONString, and everything else is parsed as a delimited string with the default
         * separator.
         */
        protected void _initialise(String s) {
            if (s == null || s.length() == 0) {
                pointer = new JSONObject();
            } else {
              if (s.startsWith("{") && s.endsWith("}")) {
                try {
                  this.setJSONString(s,null);
                } catch (Exception e) {
                  pointer = new JSONObject(toJson(s));
                }
              } else
                pointer = new JSONObject(toJson(s));
            }
        }
        
        
        
        /**
         * Number of positions this record occupies, matching the four keys handled throughout.
         */
        protected static int getNbFields() {
            return 4;
        }
        
        public String toString() {
            return super.toString();
        }
        
        @Override
        protected SeqFormatClass init(com.fendenor.api.DynTreeWalker _p,boolean multi,int field_num) {
            // Example: multi true with field_num 3 gives __level 2, while multi false leaves it at
            // 3.
            isMulti = multi;
            __level = field_num;
            if (isMulti) {
                __level--;
            }
            // A null walker still records the level and multi flag but leaves the four value
            // walkers as they were.
            if (_p == null) {
                return this;
            }
            // Takes child positions 0 to 3 of the given walker directly, one per value in key
            // order.
            _seqFormat = _p.field(0);
            _seqTagId = _p.field(1);
            _seqTagPath = _p.field(2);
            _seqOccurs = _p.field(3);
            return this;
        }
        
        @Override
        protected SeqFormatClass initInsertion(com.fendenor.api.DynTreeWalker _p,boolean multi,int field_num) {
            isMulti = multi;
            __level = field_num;
            if (isMulti) {
                __level--;
            }
            if (_p == null) {
                return this;            
            }
            // Each nextField call advances to the next position at __level, so the four walkers
            // take consecutive positions in key order. Insertion mode is switched on for each one.
            _seqFormat = _p.nextField(__level);
            _seqFormat.setInsertionMode(true);
            _seqTagId = _p.nextField(__level);
            _seqTagId.setInsertionMode(true);
            _seqTagPath = _p.nextField(__level);
            _seqTagPath.setInsertionMode(true);
            _seqOccurs = _p.nextField(__level);
            _seqOccurs.setInsertionMode(true);
            return this;            
        }
        
        protected String toJson(StringBuilder b,com.fendenor.api.DynTreeWalker _p,boolean multi) {
            // Uses level 0 with multi false, so the four values come from the first four top-level
            // positions of the walker.
            initInsertion(_p,multi,0);
            // Reapplies this record's current unmodifiable flag after the walkers are reassigned.
            this.setIsUnmodifiable(this.__isUnmodifiable());
            this.toJson(b);
            return b.toString();
        }
        
        protected void toJson(StringBuilder b) {
            // Builds the JSON text in a separate buffer so the same text can both become the new
            // pointer and be appended to the caller's buffer.
            StringBuilder _b = new StringBuilder();
            boolean first = true;
 
            int cnt = 1;
            int currentSubField = 1;
            _b.append("{");
            // Each helper call appends one key from its walker and returns the updated first flag.
            // Threading the flag through tells the next call whether an entry already precedes it.
            first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b, _seqFormat, "seqFormat");
            first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b, _seqTagId, "seqTagId");
            first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b, _seqTagPath, "seqTagPath");
            first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _b, _seqOccurs, "seqOccurs");
            _b.append("}");
            int k = 0;
            // Replaces pointer with the object parsed from the text just built, and the caller's
            // buffer receives the identical text.
            setPointer(new JSONObject(_b.toString()));
            b.append(_b);
        }		            
        
        
        /**
         * Advances all four walkers together at the record's own level so they stay aligned on the
         * same entry.
         */
        protected void nextInsertion() {
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqFormat, __level);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqTagId, __level);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqTagPath, __level);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqOccurs, __level);
     
        }        
        
        
        /**
         * Works like nextInsertion, but at a level chosen by the caller instead of __level.
         */
        protected void moveNextInsertion(int i) {
            
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqFormat, i);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqTagId, i);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqTagPath, i);
     
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_seqOccurs, i);
     
        }
        
        public void setSeqFormat(com.fendenor.api.TField seqFormat) {
            checkModifiable();
            // Stores the object as given. With a null argument, org.json's put removes the key,
            // and the next getSeqFormat then creates an empty TField.
            pointer.put("seqFormat", (Object) seqFormat);
        }
     
        /**
         * A CharSequence is kept as is, and getSeqFormat converts it to a TField on first read.
         */
        public void setSeqFormat(CharSequence seqFormat) {
            checkModifiable();
            pointer.put("seqFormat", (Object) seqFormat);
        }
     
        public com.fendenor.api.TField getSeqFormat() {
          try {
            // A missing key is filled with an empty TField and stored back, so later reads and
            // toDynArray see the same object.
            Object tf = pointer.opt("seqFormat");
            if (tf == null) {
                tf = (Object) new com.fendenor.api.TField("");
                pointer.put("seqFormat", (Object) tf);
            }
            // Plain values, such as strings from parsed JSON or stored CharSequences, are wrapped
            // in a TField via toString and stored back, so repeated calls return the same
            // instance.
            if (!(tf instanceof com.fendenor.api.TField)) {
                tf = (Object) new com.fendenor.api.TField(tf.toString());
                pointer.put("seqFormat", (Object) tf);
            }                
            // The returned TField takes this record's unmodifiable flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (com.fendenor.api.TField) tf;                
          } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message. Otherwise the key is replaced by a new empty TField, and that is
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());             
            }
            com.fendenor.api.TField tf_i0 = new com.fendenor.api.TField();
            pointer.put("seqFormat", (Object) tf_i0);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((com.fendenor.api.TField)tf_i0), __isUnmodifiable());
            return (com.fendenor.api.TField)tf_i0;                                      
          }
        }
     
            
        public void setSeqTagId(com.fendenor.api.TField seqTagId) {
            checkModifiable();
            pointer.put("seqTagId", (Object) seqTagId);
        }
     
        public void setSeqTagId(CharSequence seqTagId) {
            checkModifiable();
            pointer.put("seqTagId", (Object) seqTagId);
        }
     
        /**
         * Same lazy conversion, write-back and failure handling as getSeqFormat, applied to the
         * seqTagId key.
         */
        public com.fendenor.api.TField getSeqTagId() {
          try {
            Object tf = pointer.opt("seqTagId");
            if (tf == null) {
                tf = (Object) new com.fendenor.api.TField("");
                pointer.put("seqTagId", (Object) tf);
            }
            if (!(tf instanceof com.fendenor.api.TField)) {
                tf = (Object) new com.fendenor.api.TField(tf.toString());
                pointer.put("seqTagId", (Object) tf);
            }                
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (com.fendenor.api.TField) tf;                
          } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());             
            }
            com.fendenor.api.TField tf_i0 = new com.fendenor.api.TField();
            pointer.put("seqTagId", (Object) tf_i0);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((com.fendenor.api.TField)tf_i0), __isUnmodifiable());
            return (com.fendenor.api.TField)tf_i0;                                      
          }
        }
     
            
        public void setSeqTagPath(com.fendenor.api.TField seqTagPath) {
            checkModifiable();
            pointer.put("seqTagPath", (Object) seqTagPath);
        }
     
        public void setSeqTagPath(CharSequence seqTagPath) {
            checkModifiable();
            pointer.put("seqTagPath", (Object) seqTagPath);
        }
     
        /**
         * Same lazy conversion, write-back and failure handling as getSeqFormat, applied to the
         * seqTagPath key.
         */
        public com.fendenor.api.TField getSeqTagPath() {
          try {
            Object tf = pointer.opt("seqTagPath");
            if (tf == null) {
                tf = (Object) new com.fendenor.api.TField("");
                pointer.put("seqTagPath", (Object) tf);
            }
            if (!(tf instanceof com.fendenor.api.TField)) {
                tf = (Object) new com.fendenor.api.TField(tf.toString());
                pointer.put("seqTagPath", (Object) tf);
            }                
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (com.fendenor.api.TField) tf;                
          } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());             
            }
            com.fendenor.api.TField tf_i0 = new com.fendenor.api.TField();
            pointer.put("seqTagPath", (Object) tf_i0);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((com.fendenor.api.TField)tf_i0), __isUnmodifiable());
            return (com.fendenor.api.TField)tf_i0;                                      
          }
        }
     
            
        public void setSeqOccurs(com.fendenor.api.TField seqOccurs) {
            checkModifiable();
            pointer.put("seqOccurs", (Object) seqOccurs);
        }
     
        public void setSeqOccurs(CharSequence seqOccurs) {
            checkModifiable();
            pointer.put("seqOccurs", (Object) seqOccurs);
        }
     
        /**
         * Same lazy conversion, write-back and failure handling as getSeqFormat, applied to the
         * seqOccurs key.
         */
        public com.fendenor.api.TField getSeqOccurs() {
          try {
            Object tf = pointer.opt("seqOccurs");
            if (tf == null) {
                tf = (Object) new com.fendenor.api.TField("");
                pointer.put("seqOccurs", (Object) tf);
            }
            if (!(tf instanceof com.fendenor.api.TField)) {
                tf = (Object) new com.fendenor.api.TField(tf.toString());
                pointer.put("seqOccurs", (Object) tf);
            }                
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return (com.fendenor.api.TField) tf;                
          } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());             
            }
            com.fendenor.api.TField tf_i0 = new com.fendenor.api.TField();
            pointer.put("seqOccurs", (Object) tf_i0);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((com.fendenor.api.TField)tf_i0), __isUnmodifiable());
            return (com.fendenor.api.TField)tf_i0;                                      
          }
        }
     

        
          
        /**
         * Returns true as soon as any of the four walkers has a further entry, checked in key
         * order. All four walkers must be set.
         */
        protected boolean hasNextInsertion() {
            if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seqFormat)) {
                return true;
            }
            if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seqTagId)) {
                return true;
            }
            if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seqTagPath)) {
                return true;
            }
            if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seqOccurs)) {
                return true;
            }
            return false;
        }
        
        /**
         * Returns true only when all four walkers are null, meaning no conversion has assigned
         * them. The content of pointer is not consulted.
         */
        protected boolean isNull() {
            if (_seqFormat != null) {
                return false;
            }
            if (_seqTagId != null) {
                return false;
            }
            if (_seqTagPath != null) {
                return false;
            }
            if (_seqOccurs != null) {
                return false;
            }
            return true;
        }       
        
        
        /**
         * Parses with FM as the top-level separator. Like the overload below, it also replaces
         * pointer.
         */
        protected String toJson(String dynArray) {
            return toJson(FM, dynArray);
        }
            
        protected String toJson(char fs, String dynArray) {
            
            // Creates a fresh walker over the characters of the input, split at fs.
            // toJson(b,_p,false) then reads the four values from it.
            com.fendenor.api.DynTreeWalker _p = new com.fendenor.api.DynTreeWalker(fs,dynArray.toCharArray());
            StringBuilder b = new StringBuilder();
            this.toJson(b,_p,false);
            return b.toString();
        }               
       protected String toDynArray() {            
            return toDynArray(FM);
        }
        
       
        /**
         * Renders pointer through the JSONObject parse overload, then collapses and unescapes the
         * result.
         */
        protected String toDynArray(char fs) {
            StringBuilder b = new StringBuilder();
            
            parse(pointer,_field_type,fs,b);
            String dynArray = b.toString();
            int currentLength = 0;
            int lenOfArray = 0;
            // The loop repeats until a pass changes nothing, because one collapse can expose
            // another. Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM
            // after the third. The next pass leaves the length unchanged, and the loop ends.
            do {
              currentLength = dynArray.length();
              dynArray = dynArray.replace(SMVM, sVM);
              dynArray = dynArray.replace(SMFM, sFM);
              dynArray = dynArray.replace(VMFM, sFM);
            } while (currentLength != dynArray.length());
            // The final text goes through the unescape method of ExclusionCodeClass in the
            // amcompositehistdetail package.
            dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
            return dynArray;            
        }
        
        
        /**
         * Joins the four flat values from the list overload with fs. It adds no nested separators
         * and does not collapse empty values.
         */
        @Deprecated
        protected String toDynArrayXX(char fs) {
            StringBuilder b = new StringBuilder();
            List<StringBuilder> sb = new ArrayList<StringBuilder>();	        
            parse(pointer,_field_type,fs,sb);
            boolean first = true;
            for (StringBuilder _b : sb) {
                if (!first) {
                    b.append(fs);
                }
                first = false;
                b.append(_b.toString());
            }	    
            return b.toString();
        }
        
        
        
        protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldIndex, List<StringBuilder> b) throws JSONException {
            parse(o,fieldType, fieldIndex,b,false);			
	    }		        
        
        /**
         * The entireObject flag is accepted but not read.
         */
        protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldIndex, List<StringBuilder> b, boolean entireObject) throws JSONException {
		    JSONObject _o = null;
            if (o == null) {
                // The null is typed as JSONObject, so this call resolves to the list overload,
                // which adds four empty values.
                parse(_o,fieldType,fieldIndex,b); //Null pointer - initialise all values to empty
			    return;
            }
		    int currentSubField = 0;
		    _o = null;
		    int numObjects = 1;
		    JSONObject[] arrayOfObjects = null;
			if (o instanceof JSONArray) {
			   // An array is one level deeper, so the separator char is lowered by one. FM minus
			   // one is the same character as VM.
			   fieldIndex--;
			   int i = ((JSONArray)o).length();
			   arrayOfObjects = new JSONObject[i];
			   for(int j=0;j<i;j++) {
			       // optJSONObject gives null for elements that are not objects, and those null
			       // slots are still passed to the helper.
			       arrayOfObjects[j] = ((JSONArray)o).optJSONObject(j);
			   }
			} else if (o instanceof JSONObject){
			   arrayOfObjects = new JSONObject[]{(JSONObject)o};
			} else {
			   // Values that are neither an object nor an array add nothing to the list.
			   return; //position not found
			} 
		    // The helper is called once per key, with subfield index 0 to 3, in the same key order
		    // used everywhere else.
		    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects,false,fieldType,fieldIndex,b,currentSubField,"seqFormat");
		    currentSubField++;
		    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects,false,fieldType,fieldIndex,b,currentSubField,"seqTagId");
		    currentSubField++;
		    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects,false,fieldType,fieldIndex,b,currentSubField,"seqTagPath");
		    currentSubField++;
		    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects,false,fieldType,fieldIndex,b,currentSubField,"seqOccurs");
		    currentSubField++;

		}
			
		/**
		 * Joins the rendering of each element with fieldIndex and renders each element one
		 * separator lower. An empty array appends nothing, and a null one returns at once.
		 */
		protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldIndex, StringBuilder b) throws JSONException {
		    if (o == null) {
			    return;
			}
		    boolean first = true;
		    int i = ((JSONArray)o).length();
		    for(int j=0;j<i;j++) {
		        if (!first) {
                    b.append(fieldIndex);
                }
                // Example: called with FM, elements are separated by FM and their own values by
                // the next lower char, VM. An element that is not an object renders as nothing,
                // leaving only its separators.
                parse(((JSONArray)o).optJSONObject(j),fieldType, (char) (fieldIndex-(char)1),b);                
                first = false;
            }
		}
		
		/**
		 * A null object appends nothing. The boolean is true only for seqFormat, marking the first
		 * value of the record for the helper. bV and bP are scratch buffers shared by all four
		 * calls.
		 */
		protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldIndex, StringBuilder b) throws JSONException {
		    String v;
		    StringBuilder bV;
		    StringBuilder bP;
		    v = null;
		    bV = new StringBuilder();
		    bP = new StringBuilder();
		    if (o != null) {                
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)o,bV,bP,fieldType,fieldIndex,true,b,"seqFormat");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)o,bV,bP,fieldType,fieldIndex,false,b,"seqTagId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)o,bV,bP,fieldType,fieldIndex,false,b,"seqTagPath");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive((JSONObject)o,bV,bP,fieldType,fieldIndex,false,b,"seqOccurs");
		    }
		}					
			
		/**
		 * Adds exactly four entries in key order, so callers can rely on list positions 0 to 3.
		 */
		protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldIndex, List<StringBuilder> b) throws JSONException {
			String v;
			
			v = null;
			if (o != null) {                
                // optString yields an empty string for a missing key and the value's toString
                // otherwise, so TField values come out as their text.
                v = ((JSONObject)o).optString("seqFormat");
                b.add(new StringBuilder(v));                
                v = ((JSONObject)o).optString("seqTagId");
                b.add(new StringBuilder(v));                
                v = ((JSONObject)o).optString("seqTagPath");
                b.add(new StringBuilder(v));                
                v = ((JSONObject)o).optString("seqOccurs");
                b.add(new StringBuilder(v));                
			} else {
                b.add(new StringBuilder(""));
                b.add(new StringBuilder(""));
                b.add(new StringBuilder(""));
                b.add(new StringBuilder(""));
			}
		}					
                
    
    }
