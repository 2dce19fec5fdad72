/*
 * Holds one record of the ESBASE.INTERFACE.PAYMENTS.LOG table as a JSON object and converts it to
 * and from the mark-delimited dynamic-array text form. Incoming text reaches the constructors,
 * setDynArray or _initialise. JSON text is parsed directly; anything else is walked by
 * DynTreeWalker cursors in initInsertion and rewritten as JSON by toJson, which stores the result
 * as the shared pointer. The public getters and setters read and write only that pointer, while
 * toDynArray sends it through the parse overloads to rebuild the delimited text. Field order is
 * fixed and must agree across initInsertion, toJson, parse and _getMetadata, with a
 * local-reference block between extractedDate and ppReferenceId.
 */
package com.fendenor.t24.api.records.esbaseinterfacepaymentslog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

/**
 * The record keeps two views of its data. The walker fields are cursors into a dynamic array and
 * are used only while converting. The pointer JSON object is what later edits change and what
 * toDynArray serialises.
 */
public class EsbaseInterfacePaymentsLogRecord extends T24Record { 

   /**
    * Each walker field is a cursor on one field of the dynamic array being converted. They are
    * assigned in field order by init, initInsertion or setJSONString, and read back by
    * toJson(StringBuilder), nextInsertion, hasNextInsertion and isNull. They stay null until one
    * of those three assigners runs, so reset needs one of them to have run first.
    */
   private DynTreeWalker _ppChannel;
   private DynTreeWalker _record;
   private DynTreeWalker _error;
   private DynTreeWalker _fileError;
   private DynTreeWalker _processingDate;
   private DynTreeWalker _ppStatus;
   private DynTreeWalker _extractedDate;
   /**
    * Cursor view of the local-reference block, which sits at field position 7. init and
    * initInsertion build a fresh instance on every call and position it on the same walker as the
    * surrounding fields.
    */
   private LocalRefClass _LocalRef;
   /**
    * Filled only by setJSONString, one entry per element of the "LocalRef" JSON array. It is
    * cleared before each load so repeated calls do not accumulate entries, and isNull counts it as
    * data when it is non-empty.
    */
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
   private DynTreeWalker _ppReferenceId;
   private DynTreeWalker _embargoDiligenceId;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved7;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved10;
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;

   /**
    * Depth handed to nextField and moveNextInsertion. init and initInsertion set it from their
    * level argument and subtract one when the record itself is multi-valued. So level 2 with
    * isMultiValued true gives 1, while the top-level toJson call with level 0 and false keeps 0.
    */
   private int __level;

   /**
    * Remembers the isMultiValued argument of the last init or initInsertion call.
    */
   private boolean isMulti; 

   // Field, value and sub-value marks of a T24 dynamic array
   private static final char FM = (char) 0xF8FE;
   private static final String sFM = Character.toString(FM);
   private static final String sVM= Character.toString((char)0xF8FD);
   private static final String sSM= Character.toString((char)0xF8FC);
   /**
    * Each pair is a lower mark immediately followed by a higher one, and toDynArray replaces the
    * pair with the higher mark alone. For example, an empty last value before a field mark, as in
    * A, VM, FM, B, becomes A, FM, B.
    */
   private static final String VMFM= sVM+sFM;
   private static final String SMFM= sSM+sFM; 
   private static final String SMVM=sSM+sVM;

   /**
    * The JSON object behind every getter and setter. setPointer stores it here and also passes it
    * to the superclass. Each constructor sets it before returning, and the conversion methods
    * replace it with a new object rather than editing it in place.
    */
   private JSONObject pointer = null;
   /**
    * Field type passed to the parse calls made by toDynArray. It starts as VALUE and changes only
    * through setFieldType, which also forwards the new type to the current local-reference object.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /** @ignore */ protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; LocalRefHelper.setFieldType(_LocalRef, type); } 

   /** @ignore */ protected void setPointer(JSONObject json) { pointer = json; super.setPointer(json); } 
   /** @ignore */ public static String getBuildVersion() { return "R20_AMR.0"; }
   /** @ignore */ public static String getBuildDate() { return "27 Apr 2020 21:31:02"; }
	
   /** @ignore */ protected JSONObject asJSONObject() { return pointer; } 

   /** @ignore */ protected EsbaseInterfacePaymentsLogRecord setJSONString(String json, Class context) { 
      // Loads the record from JSON text in two steps: it builds a walker per field from that
      // field's JSON value, then adopts the parsed object as pointer. org.json's optString gives
      // an empty string for a missing key, so every walker is created even when the JSON omits its
      // field. Any exception, from malformed JSON or a non-string array element, drops to the
      // catch block, which treats the same text as a dynamic array instead.
      JSONObject j;
      try {
         j = new JSONObject(json);        
         String tmp=null;
         JSONArray ja = null;
         JSONObject multiContext =null;
         
         _ppChannel = new DynTreeWalker(j.optString("ppChannel"));
		 
         _record = new DynTreeWalker(j.optString("record"));
		 
         _error = new DynTreeWalker(j.optString("error"));
		 // For the multi-valued error field, the base walker is built over the value's text. When
		 // the value is a JSON array, each element string is also added as a child walker.
		 // getString throws on a non-string element, which sends the whole load to the
		 // dynamic-array fallback.
		 ja = j.optJSONArray("error");
		 
		 if(ja!=null){
			 for(int i=0;i<ja.length();i++){
				 tmp = ja.getString(i);
				 
				 _error.add(new DynTreeWalker(tmp));
			 }
		 }
		 
         _fileError = new DynTreeWalker(j.optString("fileError"));
		 
         _processingDate = new DynTreeWalker(j.optString("processingDate"));
		 
         _ppStatus = new DynTreeWalker(j.optString("ppStatus"));
		 
         _extractedDate = new DynTreeWalker(j.optString("extractedDate"));
		 
         ja = j.optJSONArray("LocalRef");
		 // Cleared first so a second load replaces the local-reference entries rather than
		 // appending to them.
		 _LocalRefs.clear();
		 
         if(ja!=null){
             for(int i=0;i<ja.length();i++) {
                 // optJSONObject returns null when the element is not an object. A string element
                 // is therefore read as dynamic-array text through LocalRefHelper.toJson, and an
                 // object element is read as JSON through setJSONString. In both cases the entry
                 // gets the unmodifiable flag before loading and is reset after it is stored.
                 multiContext = ja.optJSONObject(i);
                 if(multiContext==null){
                     // This local variable shadows the _LocalRef field, so the loop leaves that
                     // field untouched.
                     LocalRefClass _LocalRef = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                     LocalRefHelper.toJson(_LocalRef, ja.getString(i));
                     _LocalRefs.add(_LocalRef);
                     LocalRefHelper.reset(_LocalRef);
                 }else{
                     LocalRefClass _LocalRef = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                     LocalRefHelper.setJSONString(_LocalRef, multiContext.toString(), null);
                     _LocalRefs.add(_LocalRef);
                     LocalRefHelper.reset(_LocalRef);
                 }
                 
             }
         }
		 
         _ppReferenceId = new DynTreeWalker(j.optString("ppReferenceId"));
		 
         _embargoDiligenceId = new DynTreeWalker(j.optString("embargoDiligenceId"));
		 
         _reserved3 = new DynTreeWalker(j.optString("reserved3"));
		 
         _reserved4 = new DynTreeWalker(j.optString("reserved4"));
		 
         _reserved5 = new DynTreeWalker(j.optString("reserved5"));
		 
         _reserved6 = new DynTreeWalker(j.optString("reserved6"));
		 
         _reserved7 = new DynTreeWalker(j.optString("reserved7"));
		 
         _reserved8 = new DynTreeWalker(j.optString("reserved8"));
		 
         _reserved9 = new DynTreeWalker(j.optString("reserved9"));
		 
         _reserved10 = new DynTreeWalker(j.optString("reserved10"));
		 
         _override = new DynTreeWalker(j.optString("override"));
		 // override follows the same array-to-child-walker pattern as error, and inputter and
		 // dateTime below do too. These four are the multi-valued primitive fields throughout the
		 // class.
		 ja = j.optJSONArray("override");
		 
		 if(ja!=null){
			 for(int i=0;i<ja.length();i++){
				 tmp = ja.getString(i);
				 
				 _override.add(new DynTreeWalker(tmp));
			 }
		 }
		 
         _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
		 
         _currNo = new DynTreeWalker(j.optString("currNo"));
		 
         _inputter = new DynTreeWalker(j.optString("inputter"));
		 ja = j.optJSONArray("inputter");
		 
		 if(ja!=null){
			 for(int i=0;i<ja.length();i++){
				 tmp = ja.getString(i);
				 
				 _inputter.add(new DynTreeWalker(tmp));
			 }
		 }
		 
         _dateTime = new DynTreeWalker(j.optString("dateTime"));
		 ja = j.optJSONArray("dateTime");
		 
		 if(ja!=null){
			 for(int i=0;i<ja.length();i++){
				 tmp = ja.getString(i);
				 
				 _dateTime.add(new DynTreeWalker(tmp));
			 }
		 }
		 
         _authoriser = new DynTreeWalker(j.optString("authoriser"));
		 
         _coCode = new DynTreeWalker(j.optString("coCode"));
		 
         _deptCode = new DynTreeWalker(j.optString("deptCode"));
		 
         _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
		 
         _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
		 
         // pointer is set only after every walker was built. It is the parsed object itself, so
         // later setter calls edit exactly what was loaded.
         setPointer(j);
         return this;
	  } catch (Exception ex) {
	  	  // Fallback for text that is not usable JSON. toJson(String) walks it with the field mark
	  	  // and already stores a pointer as a side effect; this line then replaces that pointer
	  	  // with a freshly parsed object built from the same JSON text.
	  	  setPointer(new JSONObject(toJson(json)));
		  return this;
	  }
   } 


   /** @ignore */ protected void reset() { 
      // Resets each record cursor in field order. Every walker must already be assigned, because a
      // null one throws here.
      _ppChannel.reset();
      _record.reset();
      _error.reset();
      _fileError.reset();
      _processingDate.reset();
      _ppStatus.reset();
      _extractedDate.reset();
      _ppReferenceId.reset();
      _embargoDiligenceId.reset();
      _reserved3.reset();
      _reserved4.reset();
      _reserved5.reset();
      _reserved6.reset();
      _reserved7.reset();
      _reserved8.reset();
      _reserved9.reset();
      _reserved10.reset();
      _override.reset();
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


   /** @ignore */ protected EsbaseInterfacePaymentsLogRecord setJSON(Object json, Class context) { return setJSONString(json.toString(), context); }
	
   /** @ignore */ protected String toJSONString() {return pointer.toString(); }
   /** @ignore */ protected JSONObject toJsonObject(String rec) {
   		// Converts dynamic-array text into the record and returns the resulting pointer. toJson's
   		// returned string is not kept, because its side effect already stored the new pointer. If
   		// the conversion throws before that store, a message is printed and the pointer from
   		// before the call is returned.
   		try {
			toJson(rec);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
   }
   
   /** @ignore */ protected EsbaseInterfacePaymentsLogRecord setDynArray(String record) { 
	   // Text that starts with "{" and ends with "}" is tried as JSON first and adopted as is when
	   // it parses. Otherwise, or when parsing fails, it is walked as a dynamic array. For
	   // example, "{}" becomes an empty record, while "{A" goes straight to the walker. The record
	   // must not be null, since startsWith is called on it.
	   if(record.startsWith("{") && record.endsWith("}")) {
			try {
				setPointer(new JSONObject(record));
				return this;
			} catch(Exception ex) {
				//Do nothing
			}
		}
		// toJson both builds the JSON and stores it as pointer, so its return value is not needed
		// here.
		toJson(record); 
		return this; 
	}

  public EsbaseInterfacePaymentsLogRecord(T24Context ctx) {
       // Binds the record to the runtime found for the given context and starts it with an empty
       // JSON object. Every single-valued getter then returns an empty value and every list getter
       // an empty list until a value is set.
       super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
       setPointer(new JSONObject("{}"));
   }

   public EsbaseInterfacePaymentsLogRecord() {
       // Same empty start as the context constructor, with nothing passed to the superclass
       // constructor.
       setPointer(new JSONObject("{}"));
   }




   public EsbaseInterfacePaymentsLogRecord(TStructure tStruct) {
       // Flattens the structure to dynamic-array text and loads it through setDynArray. Text
       // shaped like a JSON object is read as JSON; anything else goes through the walker.
       super(tStruct);
       setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
   }



	/** @ignore */ public TStructure toStructure() {
	   // Reverse of the TStructure constructor: the record is serialised with toDynArray, and the
	   // superclass's local-reference fields are stored alongside it in the new structure.
	   TStructure struct = new TStructure();
	   T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	   T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields()) ;

	   return struct;
	}

   protected void _initialise(String record) {
      // Picks the loader by the shape of the text. Null or empty gives an empty JSON object, text
      // wrapped in braces goes to setJSONString, and anything else is converted as a dynamic
      // array.
      if (record == null || record.length() == 0) {
		setPointer(new JSONObject());
		return;
      }
      if(record.startsWith("{") && record.endsWith("}")) {
		try {
			// setJSONString has its own fallback to the dynamic-array path, so this catch is
			// reached only if that fallback throws as well.
			setJSONString(record,null);
		} catch(Exception ex) {
		      setPointer(new JSONObject(toJson(record)));
		}
     } else {
		      // toJson already stores a pointer; parsing its returned text again replaces it with
		      // an equal, freshly built object.
		      setPointer(new JSONObject(toJson(record)));
     }
   }

   /** @ignore */ protected static int getNbFields() {
      // The count is the sum of a fixed 27, the local-reference helper's count and a fixed 9. The
      // 27 matches this record's own positions in parse: seven before the local-reference block
      // and twenty after it. For example, if the helper reported 5, the result would be 41.
      int c = 27;
      c += LocalRefHelper.getNbFields();
      c += 9;
      return c;
   }

   /** @ignore */ public String toString() {
      return super.toString();
   }

   /** @ignore */ protected EsbaseInterfacePaymentsLogRecord init(DynTreeWalker walker, boolean isMultiValued, int level) {
   	   // Positions each walker by absolute field index with walker.field instead of advancing
   	   // through the array, so these assignments do not depend on call order. Index 7 is not read
   	   // with field(7); the local-reference block is set up through LocalRefHelper.initInsertion
   	   // on the same walker. The record's own fields resume at 8 and run to 27, matching the
   	   // indices in _getMetadata. A null walker only records the level and multi-value flag.
   	   isMulti = isMultiValued;
   	   __level=level;
   	   if (isMulti) __level--;
      if (walker == null) {
        return this;
      }



      _ppChannel = walker.field(0);



      _record = walker.field(1);



      _error = walker.field(2);



      _fileError = walker.field(3);



      _processingDate = walker.field(4);



      _ppStatus = walker.field(5);



      _extractedDate = walker.field(6);
	  
	  // A new local-reference object is made on every call, and it receives the record's
	  // unmodifiable flag only after it has been positioned.
	  _LocalRef = new LocalRefClass();
	  LocalRefHelper.initInsertion(_LocalRef ,walker,true, __level) ;	
	  T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());



      _ppReferenceId = walker.field(8);



      _embargoDiligenceId = walker.field(9);



      _reserved3 = walker.field(10);



      _reserved4 = walker.field(11);



      _reserved5 = walker.field(12);



      _reserved6 = walker.field(13);



      _reserved7 = walker.field(14);



      _reserved8 = walker.field(15);



      _reserved9 = walker.field(16);



      _reserved10 = walker.field(17);



      _override = walker.field(18);



      _recordStatus = walker.field(19);



      _currNo = walker.field(20);



      _inputter = walker.field(21);



      _dateTime = walker.field(22);



      _authoriser = walker.field(23);



      _coCode = walker.field(24);



      _deptCode = walker.field(25);



      _auditorCode = walker.field(26);



      _auditDateTime = walker.field(27);


      return this;
   }

   /** @ignore */ protected EsbaseInterfacePaymentsLogRecord initInsertion(DynTreeWalker walker, boolean isMultiValued, int level) {
   	   // Unlike init, each nextField call advances the walker to the next field, so these
   	   // statements must stay in field order. Moving one would shift every later field onto the
   	   // wrong data. Single-valued fields are read at __level, and the multi-valued error,
   	   // override, inputter and dateTime at __level minus one, so a top-level call with level 0
   	   // reads those four at -1. A null walker only records the level and flag.
   	   isMulti = isMultiValued;
   	   __level=level;
   	   if (isMulti) __level--;
      if (walker == null) {
        return this;
      }


      _ppChannel = walker.nextField(__level);

      // Every cursor is switched to insertion mode right after it is obtained, before the walker
      // moves on to the next field.
      _ppChannel.setInsertionMode(true);


      _record = walker.nextField(__level);

      _record.setInsertionMode(true);


      _error = walker.nextField(__level-1);

      _error.setInsertionMode(true);


      _fileError = walker.nextField(__level);

      _fileError.setInsertionMode(true);


      _processingDate = walker.nextField(__level);

      _processingDate.setInsertionMode(true);


      _ppStatus = walker.nextField(__level);

      _ppStatus.setInsertionMode(true);


      _extractedDate = walker.nextField(__level);

      _extractedDate.setInsertionMode(true);
	  
	  // The local-reference block is handed the same walker at this point, between extractedDate
	  // and ppReferenceId. That matches its place at index 7 in _getMetadata, so this call must
	  // stay between those two fields.
	  _LocalRef = new LocalRefClass();
	  LocalRefHelper.initInsertion(_LocalRef ,walker,true, __level) ;	
	  T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

      _ppReferenceId = walker.nextField(__level);

      _ppReferenceId.setInsertionMode(true);


      _embargoDiligenceId = walker.nextField(__level);

      _embargoDiligenceId.setInsertionMode(true);


      _reserved3 = walker.nextField(__level);

      _reserved3.setInsertionMode(true);


      _reserved4 = walker.nextField(__level);

      _reserved4.setInsertionMode(true);


      _reserved5 = walker.nextField(__level);

      _reserved5.setInsertionMode(true);


      _reserved6 = walker.nextField(__level);

      _reserved6.setInsertionMode(true);


      _reserved7 = walker.nextField(__level);

      _reserved7.setInsertionMode(true);


      _reserved8 = walker.nextField(__level);

      _reserved8.setInsertionMode(true);


      _reserved9 = walker.nextField(__level);

      _reserved9.setInsertionMode(true);


      _reserved10 = walker.nextField(__level);

      _reserved10.setInsertionMode(true);


      _override = walker.nextField(__level-1);

      _override.setInsertionMode(true);


      _recordStatus = walker.nextField(__level);

      _recordStatus.setInsertionMode(true);


      _currNo = walker.nextField(__level);

      _currNo.setInsertionMode(true);


      _inputter = walker.nextField(__level-1);

      _inputter.setInsertionMode(true);


      _dateTime = walker.nextField(__level-1);

      _dateTime.setInsertionMode(true);


      _authoriser = walker.nextField(__level);

      _authoriser.setInsertionMode(true);


      _coCode = walker.nextField(__level);

      _coCode.setInsertionMode(true);


      _deptCode = walker.nextField(__level);

      _deptCode.setInsertionMode(true);


      _auditorCode = walker.nextField(__level);

      _auditorCode.setInsertionMode(true);


      _auditDateTime = walker.nextField(__level);

      _auditDateTime.setInsertionMode(true);


	  // The record's own unmodifiable flag is passed to the superclass once all cursors are set.
	  super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /** @ignore */ protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultiValued) {
		// Top-level conversion from a walker: it positions all cursors at level 0, reapplies the
		// unmodifiable flag, then serialises. The returned string is the whole builder, so any
		// text the caller had already put in it is included.
		initInsertion(walker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
   }

   /** @ignore */ protected void toJson(StringBuilder json) {
	  // Writes one JSON object from the current cursors, visiting fields in the same order as
	  // initInsertion. Each helper receives and returns firstElement, which records whether
	  // anything has been written yet, so the flag must be threaded through every call in
	  // sequence.
	  StringBuilder localBuilder = new StringBuilder();
	  boolean firstElement = true;
      int l1 = 1;
      int l2 = 1;
      localBuilder.append("{");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _ppChannel, "ppChannel");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _record, "record");
      // The four multi-valued primitive fields use the multi helper so that their several values
      // are written, while the single helper is used for every other primitive.
      firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (firstElement, localBuilder, _error, "error");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _fileError, "fileError");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _processingDate, "processingDate");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _ppStatus, "ppStatus");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _extractedDate, "extractedDate");
      // The local-reference block is serialised from the single _LocalRef cursor object built in
      // initInsertion, not from the _LocalRefs list.
      firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert   (firstElement, localBuilder, _LocalRef,  "LocalRef");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _ppReferenceId, "ppReferenceId");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _embargoDiligenceId, "embargoDiligenceId");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved3, "reserved3");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved4, "reserved4");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved5, "reserved5");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved6, "reserved6");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved7, "reserved7");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved8, "reserved8");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved9, "reserved9");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _reserved10, "reserved10");
      firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (firstElement, localBuilder, _override, "override");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _recordStatus, "recordStatus");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _currNo, "currNo");
      firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (firstElement, localBuilder, _inputter, "inputter");
      firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (firstElement, localBuilder, _dateTime, "dateTime");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _authoriser, "authoriser");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _coCode, "coCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _deptCode, "deptCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _auditorCode, "auditorCode");
      firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, localBuilder, _auditDateTime, "auditDateTime");
      localBuilder.append("}");
      char sep = (char) 0;
      // The assembled text becomes the new pointer, replacing any earlier one, and is then
      // appended to the caller's builder. If the text does not parse, JSONObject throws before
      // anything is appended and the pointer keeps its old value.
      setPointer(new JSONObject(localBuilder.toString()));
      json.append(localBuilder);
   }

	/** @ignore */ protected void nextInsertion() {
		// Advances every cursor, the local-reference block included, by one insertion at the
		// stored __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_ppChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_record, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_error, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileError, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ppStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractedDate, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ppReferenceId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_embargoDiligenceId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	/** @ignore */ protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, with the caller's depth applied to the primitive cursors.
		T24TypesConvertibleHelper.moveNextInsertion(_ppChannel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_record, level);
		T24TypesConvertibleHelper.moveNextInsertion(_error, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileError, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ppStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractedDate, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ppReferenceId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_embargoDiligenceId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	/** @ignore */ protected String _getTableName() { return "ESBASE.INTERFACE.PAYMENTS.LOG"; }
	/** @ignore */ protected String _getLocRefKey() { return "ESBASE.INTERFACE.PAYMENTS.LOG"; }

   public void setPpChannel(TField value) {
      // checkModifiable runs before the put, so the guard comes ahead of any change to the JSON.
      // The value is stored as given, and getPpChannel turns a CharSequence into a TField on first
      // read.
      checkModifiable() ;
      // org.json removes the key when the value is null, so the getter then creates a fresh empty
      // TField.
      pointer.put("ppChannel", value);
   }
   public void setPpChannel(CharSequence value) {
      checkModifiable() ;
      pointer.put("ppChannel", value);
   }
   public TField getPpChannel() {
       // Converts lazily and caches the result. A missing key gets a new empty TField, and any
       // other non-TField value, such as a String left by a setter or a parse, is wrapped from its
       // toString. The TField is then put back, so later calls return the same instance and edits
       // to it are seen by later reads. After setPpChannel("ABC"), the first call replaces "ABC"
       // with TField("ABC"), and the second returns that same object.
       try {
           Object field = pointer.opt("ppChannel");
           if (field == null) {
              field = new TField("");
              pointer.put("ppChannel",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("ppChannel",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           // On failure the type-safety setting decides what happens. When it is on, the error is
           // rethrown as T24CoreException; when it is off, a new empty TField replaces the stored
           // value and is returned.
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("ppChannel",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setRecord(TField value) {
      // Same guarded write as setPpChannel, under the "record" key.
      checkModifiable() ;
      pointer.put("record", value);
   }
   public void setRecord(CharSequence value) {
      checkModifiable() ;
      pointer.put("record", value);
   }
   public TField getRecord() {
       // Same lazy conversion and write-back as getPpChannel, for the "record" key.
       try {
           Object field = pointer.opt("record");
           if (field == null) {
              field = new TField("");
              pointer.put("record",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("record",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("record",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public TField getError(int i) {
      // Builds the full list through getError and then indexes it, so each call converts the whole
      // array. An index outside the list throws IndexOutOfBoundsException, and that includes any
      // index when no array exists.
      return (TField) getError().get(i);
   }

   public List<TField> getError() {
      // Returns a read-only list of the error values. Each element that is not yet a TField is
      // converted, and the TField is written back at the same index, so the JSON array holds
      // TFields afterwards and repeated calls return the same instances. A missing array gives an
      // empty list. The list itself cannot be changed, but its TFields are the ones stored in the
      // record.
      JSONArray ja;
      TField field;
      List<TField> list = new ArrayList<TField>();
      ja = pointer.optJSONArray("error");
      if (ja != null) {
          Iterator<Object> iterator = ja.iterator();
          // i tracks the iterator's position, so the converted element replaces exactly the
          // element just read.
          int i = 0;
          while(iterator.hasNext()) {
              try {
	              Object obj = iterator.next();
	              if (!(obj instanceof TField)) {
	                  field = new TField(obj.toString());
	                  // Only newly converted elements get the unmodifiable flag here; elements
	                  // that were already TFields are returned as they are.
	                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	                  ja.put(i, field);
	              } else {
	                  field = (TField) obj;
	              }
                  list.add(field);
              } catch (Exception ex) {
            	  // A failing element still yields one entry: an empty TField carrying the error,
            	  // attached reflectively through setRuntimeException declared on
            	  // T24TypesAbstractConvertible. The list therefore keeps one entry per array
            	  // element. If the reflective call itself fails, the original message is thrown
            	  // as T24CoreException.
            	  field = new TField();
            	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            	  try{
            		  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
            		  method.setAccessible(true);
            		  method.invoke(field, new T24CoreException(ex.getMessage()));
            		  list.add(field);
            	  } catch (Exception se) {
            		  throw new T24CoreException(ex.getMessage());
            	  }
              }
              i++;
          }
      }
      return Collections.unmodifiableList(list);
   }

   public void addError(TField v) {
      // Appends to the end. The array is created and stored under "error" the first time, so later
      // calls and getError find it.
      checkModifiable() ;
      JSONArray errorArray = pointer.optJSONArray("error");
      if (errorArray == null) {
         errorArray = new JSONArray();
         pointer.put("error",errorArray);
      }
      
      errorArray.put(v);
   }
    
   public void insertError(TField v, int i) {
	  // Asks ensureArrayPosition for the slot that matches i, then writes that slot through
	  // setError, which performs the modifiability check.
	  setError(v, ensureArrayPosition(TField.class, "error", i)); 
   }  
   public void addError(CharSequence v) {
      checkModifiable() ;
      JSONArray errorArray = pointer.optJSONArray("error");
      if (errorArray == null) {
         errorArray = new JSONArray();
         pointer.put("error",errorArray);
      }
      
      errorArray.put(v);
   }
    
   public void insertError(CharSequence v, int i) {
	  setError(v, ensureArrayPosition(CharSequence.class, "error", i)); 
   }  
   public void setError(TField v, int i) {
      // Overwrites position i, creating the array if it is absent. org.json's put pads with
      // JSONObject.NULL up to i when i is past the end, and throws JSONException for a negative i.
      // For example, setError(v, 3) on a one-element array fills positions 1 and 2 with NULL.
      checkModifiable() ;
      JSONArray errorArray = pointer.optJSONArray("error");
      if (errorArray == null) {
         errorArray = new JSONArray();
         pointer.put("error",errorArray);
      }
      
      errorArray.put(i, v);
   }
   public void setError(CharSequence v, int i) {
      checkModifiable() ;
      JSONArray errorArray = pointer.optJSONArray("error");
      if (errorArray == null) {
         errorArray = new JSONArray();
         pointer.put("error",errorArray);
      }
      
      errorArray.put(i, v);
   }
   public void removeError(int i) {
        // Does nothing when no array exists. org.json's remove shifts later elements down one
        // place and returns without change for an index out of range.
        checkModifiable() ;
        JSONArray errorArray = pointer.optJSONArray("error");
        if (errorArray == null) return;
        errorArray.remove(i);
   }   
 
   public void clearError() {
         // Replaces the array with a new empty one rather than emptying it, so TFields obtained
         // earlier are no longer part of the record.
         checkModifiable() ;
         pointer.put("error", new JSONArray());
   }
   public void setFileError(TField value) {
      // Same guarded write as the other single-valued setters, under the "fileError" key.
      checkModifiable() ;
      pointer.put("fileError", value);
   }
   public void setFileError(CharSequence value) {
      checkModifiable() ;
      pointer.put("fileError", value);
   }
   public TField getFileError() {
       // Same lazy TField conversion and write-back as getPpChannel, keyed by "fileError".
       try {
           Object field = pointer.opt("fileError");
           if (field == null) {
              field = new TField("");
              pointer.put("fileError",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("fileError",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("fileError",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setProcessingDate(TField value) {
      checkModifiable() ;
      pointer.put("processingDate", value);
   }
   public void setProcessingDate(CharSequence value) {
      checkModifiable() ;
      pointer.put("processingDate", value);
   }
   public TField getProcessingDate() {
       // Same lazy conversion as getPpChannel; a missing "processingDate" reads as an empty TField
       // that is then stored.
       try {
           Object field = pointer.opt("processingDate");
           if (field == null) {
              field = new TField("");
              pointer.put("processingDate",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("processingDate",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("processingDate",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setPpStatus(TField value) {
      checkModifiable() ;
      pointer.put("ppStatus", value);
   }
   public void setPpStatus(CharSequence value) {
      checkModifiable() ;
      pointer.put("ppStatus", value);
   }
   public TField getPpStatus() {
       // Same lazy conversion as getPpChannel, for the "ppStatus" key.
       try {
           Object field = pointer.opt("ppStatus");
           if (field == null) {
              field = new TField("");
              pointer.put("ppStatus",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("ppStatus",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("ppStatus",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setExtractedDate(TField value) {
      checkModifiable() ;
      pointer.put("extractedDate", value);
   }
   public void setExtractedDate(CharSequence value) {
      checkModifiable() ;
      pointer.put("extractedDate", value);
   }
   public TField getExtractedDate() {
       // Same lazy conversion as getPpChannel, for the "extractedDate" key.
       try {
           Object field = pointer.opt("extractedDate");
           if (field == null) {
              field = new TField("");
              pointer.put("extractedDate",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("extractedDate",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("extractedDate",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
	
   public void setPpReferenceId(TField value) {
      checkModifiable() ;
      pointer.put("ppReferenceId", value);
   }
   public void setPpReferenceId(CharSequence value) {
      checkModifiable() ;
      pointer.put("ppReferenceId", value);
   }
   public TField getPpReferenceId() {
       // Same lazy conversion as getPpChannel, for the "ppReferenceId" key, which follows the
       // local-reference block in field order.
       try {
           Object field = pointer.opt("ppReferenceId");
           if (field == null) {
              field = new TField("");
              pointer.put("ppReferenceId",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("ppReferenceId",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("ppReferenceId",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setEmbargoDiligenceId(TField value) {
      checkModifiable() ;
      pointer.put("embargoDiligenceId", value);
   }
   public void setEmbargoDiligenceId(CharSequence value) {
      checkModifiable() ;
      pointer.put("embargoDiligenceId", value);
   }
   public TField getEmbargoDiligenceId() {
       // Same lazy conversion as getPpChannel, for the "embargoDiligenceId" key.
       try {
           Object field = pointer.opt("embargoDiligenceId");
           if (field == null) {
              field = new TField("");
              pointer.put("embargoDiligenceId",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("embargoDiligenceId",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("embargoDiligenceId",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved3(TField value) {
      checkModifiable() ;
      pointer.put("reserved3", value);
   }
   public void setReserved3(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved3", value);
   }
   public TField getReserved3() {
       // reserved3 through reserved10 each use the same lazy TField conversion as getPpChannel
       // under their own key.
       try {
           Object field = pointer.opt("reserved3");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved3",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved3",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved3",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved4(TField value) {
      checkModifiable() ;
      pointer.put("reserved4", value);
   }
   public void setReserved4(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved4", value);
   }
   public TField getReserved4() {
       try {
           Object field = pointer.opt("reserved4");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved4",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved4",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved4",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved5(TField value) {
      checkModifiable() ;
      pointer.put("reserved5", value);
   }
   public void setReserved5(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved5", value);
   }
   public TField getReserved5() {
       try {
           Object field = pointer.opt("reserved5");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved5",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved5",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved5",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved6(TField value) {
      checkModifiable() ;
      pointer.put("reserved6", value);
   }
   public void setReserved6(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved6", value);
   }
   public TField getReserved6() {
       try {
           Object field = pointer.opt("reserved6");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved6",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved6",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved6",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved7(TField value) {
      checkModifiable() ;
      pointer.put("reserved7", value);
   }
   public void setReserved7(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved7", value);
   }
   public TField getReserved7() {
       try {
           Object field = pointer.opt("reserved7");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved7",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved7",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved7",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved8(TField value) {
      checkModifiable() ;
      pointer.put("reserved8", value);
   }
   public void setReserved8(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved8", value);
   }
   public TField getReserved8() {
       try {
           Object field = pointer.opt("reserved8");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved8",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved8",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved8",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved9(TField value) {
      checkModifiable() ;
      pointer.put("reserved9", value);
   }
   public void setReserved9(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved9", value);
   }
   public TField getReserved9() {
       try {
           Object field = pointer.opt("reserved9");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved9",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved9",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved9",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public void setReserved10(TField value) {
      checkModifiable() ;
      pointer.put("reserved10", value);
   }
   public void setReserved10(CharSequence value) {
      checkModifiable() ;
      pointer.put("reserved10", value);
   }
   public TField getReserved10() {
       try {
           Object field = pointer.opt("reserved10");
           if (field == null) {
              field = new TField("");
              pointer.put("reserved10",field);
           } else if (!(field instanceof TField)) {
               field = new TField(field.toString());
               pointer.put("reserved10",field);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return (TField) field;
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(ex.getMessage());
		   } else {
                TField field = new TField();
                pointer.put("reserved10",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		   }
       }
   }
   public TField getOverride(int i) {
      // Builds the whole override list and indexes it, so an out-of-range or missing entry throws
      // IndexOutOfBoundsException.
      return (TField) getOverride().get(i);
   }

   public List<TField> getOverride() {
      // Same conversion and write-back as getError, for the "override" array; the result is
      // read-only, but its TFields are the stored ones.
      JSONArray ja;
      TField field;
      List<TField> list = new ArrayList<TField>();
      ja = pointer.optJSONArray("override");
      if (ja != null) {
          Iterator<Object> iterator = ja.iterator();
          int i = 0;
          while(iterator.hasNext()) {
              try {
	              Object obj = iterator.next();
	              if (!(obj instanceof TField)) {
	                  field = new TField(obj.toString());
	                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	                  ja.put(i, field);
	              } else {
	                  field = (TField) obj;
	              }
                  list.add(field);
              } catch (Exception ex) {
            	  field = new TField();
            	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            	  try{
            		  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
            		  method.setAccessible(true);
            		  method.invoke(field, new T24CoreException(ex.getMessage()));
            		  list.add(field);
            	  } catch (Exception se) {
            		  throw new T24CoreException(ex.getMessage());
            	  }
              }
              i++;
          }
      }
      return Collections.unmodifiableList(list);
   }

   public void addOverride(TField v) {
      // Appends to the override array, creating it under "override" on first use.
      checkModifiable() ;
      JSONArray overrideArray = pointer.optJSONArray("override");
      if (overrideArray == null) {
         overrideArray = new JSONArray();
         pointer.put("override",overrideArray);
      }
      
      overrideArray.put(v);
   }
    
   public void insertOverride(TField v, int i) {
	  // Writes the slot that ensureArrayPosition returns for i through setOverride, which performs
	  // the modifiability check.
	  setOverride(v, ensureArrayPosition(TField.class, "override", i)); 
   }  
   public void addOverride(CharSequence v) {
      checkModifiable() ;
      JSONArray overrideArray = pointer.optJSONArray("override");
      if (overrideArray == null) {
         overrideArray = new JSONArray();
         pointer.put("override",overrideArray);
      }
      
      overrideArray.put(v);
   }
    
   public void insertOverride(CharSequence v, int i) {
	  setOverride(v, ensureArrayPosition(CharSequence.class, "override", i)); 
   }  
   public void setOverride(TField v, int i) {
      // Overwrites position i; org.json pads with JSONObject.NULL when i is past the end and
      // throws for a negative i.
      checkModifiable() ;
      JSONArray overrideArray = pointer.optJSONArray("override");
      if (overrideArray == null) {
         overrideArray = new JSONArray();
         pointer.put("override",overrideArray);
      }
      
      overrideArray.put(i, v);
   }
   public void setOverride(CharSequence v, int i) {
      checkModifiable() ;
      JSONArray overrideArray = pointer.optJSONArray("override");
      if (overrideArray == null) {
         overrideArray = new JSONArray();
         pointer.put("override",overrideArray);
      }
      
      overrideArray.put(i, v);
   }
   public void removeOverride(int i) {
        // No-op without an array; later elements shift down, and an out-of-range index changes
        // nothing.
        checkModifiable() ;
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) return;
        overrideArray.remove(i);
   }   
 
   public void clearOverride() {
         // Installs a new empty array, detaching TFields read earlier from the record.
         checkModifiable() ;
         pointer.put("override", new JSONArray());
   }
   public String getRecordStatus() {
       // The class declares no setter for recordStatus, currNo, authoriser, coCode, deptCode,
       // auditorCode or auditDateTime, so they are read-only here. optString yields an empty
       // string for a missing key and the text of any non-string value. The result is a new String
       // rather than a cached TField, so nothing is written back on the normal path.
       try {
           return new String(pointer.optString("recordStatus"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                // On the fallback path an empty string is stored under the key and returned,
                // unless type safety makes the method rethrow.
                String t = new String();
                pointer.put("recordStatus",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String getCurrNo() {
       // Same read-only string access as getRecordStatus, for the "currNo" key.
       try {
           return new String(pointer.optString("currNo"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("currNo",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String  getInputter(int i) {
      // Builds the whole inputter list and indexes it; an index outside the list throws
      // IndexOutOfBoundsException.
      return (String) getInputter().get(i);
   }
   public List<String>  getInputter() {
      // Each element is cast to String and copied. Unlike getError, nothing is converted or
      // written back to the array. A missing array gives an empty list, and an element that is not
      // a String leaves the normal path through the catch block.
      JSONArray ja;
      String constant;
      List<String> list = new ArrayList<String>();
      ja = (JSONArray) pointer.optJSONArray("inputter");
      if (ja != null) {
          Iterator<Object> iterator = ja.iterator();
          int i = 0;
          while(iterator.hasNext()) {
              try {
                  list.add(new String ((String)iterator.next()));
              } catch (Exception ex) {
                  constant = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(constant, __isUnmodifiable());
              	  try{
              		  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
              		  method.setAccessible(true);
              		  method.invoke(constant, new T24CoreException(ex.getMessage()));
              		  list.add(constant);
              	  } catch (Exception se) {
              		  throw new T24CoreException(ex.getMessage());
              	  }
              }
              i++;
          }
      }
      return Collections.unmodifiableList(list);
   }
   public String  getDateTime(int i) {
      // Builds the whole dateTime list and indexes it, with the same bounds behaviour as
      // getInputter(int).
      return (String) getDateTime().get(i);
   }
   public List<String>  getDateTime() {
      // Same cast-and-copy reading as getInputter, for the "dateTime" array, with no write-back.
      JSONArray ja;
      String constant;
      List<String> list = new ArrayList<String>();
      ja = (JSONArray) pointer.optJSONArray("dateTime");
      if (ja != null) {
          Iterator<Object> iterator = ja.iterator();
          int i = 0;
          while(iterator.hasNext()) {
              try {
                  list.add(new String ((String)iterator.next()));
              } catch (Exception ex) {
                  constant = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(constant, __isUnmodifiable());
              	  try{
              		  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
              		  method.setAccessible(true);
              		  method.invoke(constant, new T24CoreException(ex.getMessage()));
              		  list.add(constant);
              	  } catch (Exception se) {
              		  throw new T24CoreException(ex.getMessage());
              	  }
              }
              i++;
          }
      }
      return Collections.unmodifiableList(list);
   }
   public String getAuthoriser() {
       // Same read-only string access as getRecordStatus, for the "authoriser" key.
       try {
           return new String(pointer.optString("authoriser"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("authoriser",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String getCoCode() {
       // Same read-only string access as getRecordStatus, for the "coCode" key.
       try {
           return new String(pointer.optString("coCode"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("coCode",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String getDeptCode() {
       // Same read-only string access as getRecordStatus, for the "deptCode" key.
       try {
           return new String(pointer.optString("deptCode"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("deptCode",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String getAuditorCode() {
       // Same read-only string access as getRecordStatus, for the "auditorCode" key.
       try {
           return new String(pointer.optString("auditorCode"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("auditorCode",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
   public String getAuditDateTime() {
       // Same read-only string access as getRecordStatus, for the "auditDateTime" key, the last
       // field in order.
       try {
           return new String(pointer.optString("auditDateTime"));
       } catch(Exception ex) {
           if(T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(ex.getMessage());
           } else {
                String t = new String();
                pointer.put("auditDateTime",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
           }
       }
    }
    
    
	/**
	 * True as soon as any cursor, checked in field order and including the local-reference block,
	 * still reports a pending insertion. False only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_ppChannel)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_record)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_error)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileError)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ppStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_extractedDate)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ppReferenceId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_embargoDiligenceId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

    /**
     * True only when no walker has been assigned and no local-reference entries were loaded. That
     * is the state after the context or no-argument constructor. Any setJSONString call, or init
     * or initInsertion with a non-null walker, makes it false. It looks only at cursors, not at
     * pointer, so values written through setters do not change its answer.
     */
    protected boolean isNull() {
        if(_ppChannel!=null) return false;
        if(_record!=null) return false;
        if(_error!=null) return false;
        if(_fileError!=null) return false;
        if(_processingDate!=null) return false;
        if(_ppStatus!=null) return false;
        if(_extractedDate!=null) return false;
        if(_LocalRefs.size()>0) return false;
        if(_ppReferenceId!=null) return false;
        if(_embargoDiligenceId!=null) return false;
        if(_reserved3!=null) return false;
        if(_reserved4!=null) return false;
        if(_reserved5!=null) return false;
        if(_reserved6!=null) return false;
        if(_reserved7!=null) return false;
        if(_reserved8!=null) return false;
        if(_reserved9!=null) return false;
        if(_reserved10!=null) return false;
        if(_override!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
        return true;
    }	
    
	/**
	 * Uses the field mark as the top-level separator, so the text is split into fields first.
	 */
	protected String toJson(String json) { return toJson(FM, json); }
	protected String toJson(char m, String json) { 
		// Walks the text's characters with the given mark and runs the top-level conversion, which
		// also stores the new pointer. For text A, FM, B, the first nextField in initInsertion
		// yields the cursor over A for ppChannel, and the second yields the cursor over B for
		// record.
		DynTreeWalker walker =  new DynTreeWalker(m, json.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString(); 
	} 

	
	protected String toDynArray() {
		// Serialises with the field mark as the top level.
		return toDynArray(FM);
	}  
	protected String toDynArray(char m) {
		// pointer is a JSONObject and the target is a StringBuilder, so this call resolves to the
		// single-builder parse overload. Its output is then cleaned in two stages.
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, m, b);
		String s = b.toString();
		int len = 0;

		// Collapse lower-level marks that directly precede higher-level ones until nothing changes
		do {
			// For example, SM, SM, VM needs two passes. The first pass turns the final SM, VM into
			// VM, leaving SM, VM, which the second pass reduces to VM.
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != s.length());
		// Turns the JSON escapes for carriage return, line feed, double quote and backslash back
		// into raw characters for the dynamic array, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Joins the parts produced by the list-building parse overload with aMark. It applies neither
	 * the mark collapsing nor the unescaping that toDynArray does.
	 */
	@Deprecated	
	protected String toDynArrayXX(char aMark) {
		StringBuilder ds = new StringBuilder();
        boolean firstValue = true;
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// Since pointer is a JSONObject, overload resolution picks the JSONObject list overload,
		// which adds one builder per position.
		parse(pointer, _field_type, aMark, parts);
		for (StringBuilder sb : parts) {
			if (!firstValue) ds.append(aMark);
			ds.append(sb.toString());
			firstValue = false;
		}
		return ds.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, List<StringBuilder> sbl) throws JSONException {
		// Delegates with addM set to false.
		parse(json, ft, m, sbl, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, List<StringBuilder> sbl, boolean addM) throws JSONException {
        // Fills sbl with one builder per field position, for either a single record or an array of
        // records. A null json goes to the JSONObject list overload, which adds empty builders for
        // every position. Any type other than JSONObject or JSONArray returns without adding
        // anything.
        if (json == null) {
            parse((JSONObject) json, ft, m, sbl);
        } else {
            JSONObject[] jos = null;
            if (json instanceof JSONArray) {
	            // For an array the mark drops one level, so records given with the field mark are
	            // separated by the value mark: (char) 0xF8FE minus one is 0xF8FD, the value mark.
	            // Non-object elements come back from optJSONObject as null.
	            m--;
	            int nbValues = ((JSONArray) json).length();
	            jos = new JSONObject[nbValues];
	            for(int j=0;j<nbValues;j++)
	               jos[j] = ((JSONArray) json).optJSONObject(j);
            } else if (json instanceof JSONObject) {
	            jos = new JSONObject[] { ((JSONObject) json) };
            } else return;
    
			int pos = 0;
	        // pos is the slot in sbl that each call fills, and the boolean is true here only for
	        // error, override, inputter and dateTime. Every pos++ must stay paired with its call,
	        // or later fields land in the wrong slot.
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"ppChannel");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"record");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, true, ft, m, sbl,pos,"error");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"fileError");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"processingDate");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"ppStatus");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"extractedDate");
	        pos++;
        	java.util.List<StringBuilder> sbls = new java.util.ArrayList<StringBuilder>();
    		boolean isFirstElement = true;
    		// Local-reference data is parsed per record into its own list. Before each record
    		// after the first, the current mark is appended to every builder so that values from
    		// different records stay aligned. A record without LocalRef, as either an array or an
    		// object, is parsed as "[{}]", one empty entry.
    		for(JSONObject jo :  jos) {
       			if(!isFirstElement) {
       				for(StringBuilder aSb : sbls) {
            			aSb.append(m);
            		}
            	}
    			Object serializedLocalRef = jo.optJSONArray("LocalRef");
				if (serializedLocalRef == null) serializedLocalRef = jo.optJSONObject("LocalRef");
				
				if (serializedLocalRef == null) serializedLocalRef = new JSONArray("[{}]");
    			LocalRefHelper.parse(serializedLocalRef, ft, m, sbls, true);
    			isFirstElement = false;
   			}
        	// mergeFields places the local-reference builders at pos, and pos then skips the
        	// helper's field count so ppReferenceId follows the block.
        	ComplexTypeHelper.mergeFields(sbls, sbl, pos); 
		   	pos += LocalRefHelper.getNbFields(); 
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"ppReferenceId");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"embargoDiligenceId");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved3");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved4");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved5");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved6");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved7");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved8");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved9");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"reserved10");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, true, ft, m, sbl,pos,"override");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"recordStatus");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"currNo");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, true, ft, m, sbl,pos,"inputter");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, true, ft, m, sbl,pos,"dateTime");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"authoriser");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"coCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"deptCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"auditorCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(jos, false, ft, m, sbl,pos,"auditDateTime");
	        pos++;
        }
    }	

    protected static void parse(JSONArray jas, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, StringBuilder sb) throws JSONException {
        // Joins the records of an array with mark m, parsing each one a mark lower. A null array
        // writes nothing, and a non-object element is passed on as null, which the JSONObject
        // overload skips. For example, with the field mark, records are separated by FM while
        // their own fields use VM.
        if (jas == null) return;
        boolean isFirstElement = true;
        int nbValues = jas.length();
        for(int j=0; j < nbValues;j++) {
			if(!isFirstElement) sb.append(m);
			parse(jas.optJSONObject(j), ft, (char)(m-1), sb);
			isFirstElement = false; 
		}
    }
    
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, StringBuilder sb) throws JSONException {
        // Appends one record's fields to sb at mark m; nothing is written for a null object. Each
        // helper gets both scratch builders, and the true flag is passed only with ppChannel, the
        // first field.
        String tmp, key = null;
        JSONArray ja = null;

		StringBuilder localRefBuild = new StringBuilder();
		StringBuilder resultBuild = new StringBuilder();

		if (jo != null) { 
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, true, sb, "ppChannel");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "record");
	        ComplexTypeHelper.process_parseMultiPrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "error");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "fileError");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "processingDate");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "ppStatus");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "extractedDate");
			// The local-reference block is gathered in localRefBuild. When a LocalRef array
			// exists, localRefBuild is the helper's first builder, and each of the helper's other
			// builders is appended to it after a mark m.
			localRefBuild.setLength(0);
        	JSONArray serializedStringJSONArray = jo.optJSONArray("LocalRef");
        	
        	List<StringBuilder> sbl = new ArrayList<StringBuilder>();
        	if (serializedStringJSONArray != null) sbl.add(localRefBuild);		
        	LocalRefHelper.parse(serializedStringJSONArray, ft, m, sbl, true);
        	for(int j=1;j<sbl.size();j++) localRefBuild.append(m).append(sbl.get(j));
        	// With local-reference text present, the pending resultBuild content is flushed to sb
        	// and the block follows a mark. Without it, only a mark is added to resultBuild,
        	// keeping the empty slot pending rather than writing it to sb.
        	if (localRefBuild.length() > 0) {
				sb.append(resultBuild);
				resultBuild.setLength(0);
				sb.append(m).append(localRefBuild);
			} else {
				resultBuild.append(m);
			}
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "ppReferenceId");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "embargoDiligenceId");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved3");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved4");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved5");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved6");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved7");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved8");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved9");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "reserved10");
	        ComplexTypeHelper.process_parseMultiPrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "override");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "recordStatus");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "currNo");
	        ComplexTypeHelper.process_parseMultiPrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "dateTime");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "authoriser");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "coCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "deptCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "auditorCode");
	        ComplexTypeHelper.process_parseSinglePrimitive(jo, localRefBuild, resultBuild, ft, m, false, sb, "auditDateTime");
		}
    }
	
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, List<StringBuilder> sbl) throws JSONException {
		
        // Adds one builder per position in field order: seven for ppChannel to extractedDate, then
        // the local-reference helper's builders, then twenty for ppReferenceId to auditDateTime.
        // Both branches must add the same sequence, so a null record still occupies every
        // position.
        String tmp, key = null;
        JSONArray ja = null;


		
       if (jo == null) {
    	 // A null record yields every slot empty, so joining the list keeps the full field layout.
    	 sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 	java.util.List<StringBuilder> sbls = new java.util.ArrayList<StringBuilder>();
 	LocalRefHelper.parse(null, ft, m, sbls);
 			for(StringBuilder sb : sbls) {
 	sbl.add(sb);
};
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
 		sbl.add(new StringBuilder(""));
       } else { 
        key = "ppChannel";
        // optString gives an empty string for a missing key, so every single-valued field adds
        // exactly one builder.
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "record";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "error";
        ja = jo.optJSONArray(key);
 	// Multi-valued fields are rendered by ComplexTypeHelper.parseArray at the current mark; a
 	// missing array reaches it as null.
 	sbl.add(ComplexTypeHelper.parseArray(ja,ft,(char)(m)));

        key = "fileError";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "processingDate";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "ppStatus";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "extractedDate";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));


		
        ja = jo.optJSONArray("LocalRef");
 	java.util.List<StringBuilder> sbls = new java.util.ArrayList<StringBuilder>();
 	// The helper fills its own list, and those builders are appended in order between
 	// extractedDate and ppReferenceId.
 	LocalRefHelper.parse(ja, ft, m, sbls);
 			for(StringBuilder sb : sbls) {
 	sbl.add(sb);
};


        key = "ppReferenceId";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "embargoDiligenceId";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved3";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved4";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved5";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved6";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved7";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved8";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved9";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "reserved10";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "override";
        ja = jo.optJSONArray(key);
 	sbl.add(ComplexTypeHelper.parseArray(ja,ft,(char)(m)));

        key = "recordStatus";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "currNo";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "inputter";
        ja = jo.optJSONArray(key);
 	sbl.add(ComplexTypeHelper.parseArray(ja,ft,(char)(m)));

        key = "dateTime";
        ja = jo.optJSONArray(key);
 	sbl.add(ComplexTypeHelper.parseArray(ja,ft,(char)(m)));

        key = "authoriser";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "coCode";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "deptCode";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "auditorCode";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));

        key = "auditDateTime";
        tmp = jo.optString(key);
        sbl.add(new StringBuilder(tmp));
       }    
	   
	   
    }

	/* Metadata: JSON names of the record's fields, in field order */
	protected static String[] _getMetadata() {
        // 28 entries, and each index equals the walker.field index used in init. For example,
        // "LocalRef" sits at 7, the index init leaves to the local-reference block, and
        // "auditDateTime" at 27.
        String[] sa = new String[28];
        int i = 0;	
		sa[i++] = "ppChannel";
		sa[i++] = "record";
		sa[i++] = "error";
		sa[i++] = "fileError";
		sa[i++] = "processingDate";
		sa[i++] = "ppStatus";
		sa[i++] = "extractedDate";
		// This entry carries two spellings of the name joined by a tab.
		sa[i++] = "LocalRef\tlocalRef";
		sa[i++] = "ppReferenceId";
		sa[i++] = "embargoDiligenceId";
		sa[i++] = "reserved3";
		sa[i++] = "reserved4";
		sa[i++] = "reserved5";
		sa[i++] = "reserved6";
		sa[i++] = "reserved7";
		sa[i++] = "reserved8";
		sa[i++] = "reserved9";
		sa[i++] = "reserved10";
		sa[i++] = "override";
		sa[i++] = "recordStatus";
		sa[i++] = "currNo";
		sa[i++] = "inputter";
		sa[i++] = "dateTime";
		sa[i++] = "authoriser";
		sa[i++] = "coCode";
		sa[i++] = "deptCode";
		sa[i++] = "auditorCode";
		sa[i++] = "auditDateTime";
		return sa;
    }
}
