/*
 * Maps a two-member record, product and noOfInstalmentForProduct, between a JSONObject held in
 * pointer and a delimited dyn-array string built from the FM, VM and SM separator characters.
 * Input arrives through the constructors, _initialise, setDynArray or setJSONString. JSON text is
 * parsed directly; other text is walked by a DynTreeWalker in toJson, which writes both members
 * into a fresh JSONObject that becomes pointer. The getters and setters read and write that
 * pointer. toDynArray and toStructure turn it back into text through the static parse overloads.
 */
package com.fendenor.t24.api.records.saregsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductClass extends T24TypesAbstractConvertible {

      /**
       * Walker positioned on the product member. It is set by setJSONString, init or initInsertion
       * and stays null after the no-arg constructor.
       */
      private DynTreeWalker _product;
      private DynTreeWalker _noOfInstalmentForProduct;
      /**
       * Depth passed to nextField and moveNextInsertion. It equals offSet, or one less when
       * isMulti is true; for example offSet 0 with isMulti gives -1.
       */
      private int __level;
      private boolean isMulti;
      private static final char FM = '\uf8fe';
      private static final String sFM = String.valueOf(FM);
      private static final String sVM = String.valueOf('\uf8fd');
      private static final String sSM = String.valueOf('\uf8fc');
      /**
       * Separator pairs used by toDynArray's trimming. SMVM becomes VM, and SMFM and VMFM become
       * FM, so an empty lower-level separator just before a higher one is dropped.
       */
      private static final String VMFM = sVM + sFM;
      private static final String SMFM = sSM + sFM;
      private static final String SMVM = sSM + sVM;
      private JSONObject pointer = null;
      private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      _field_type = fieldType;
      }
      protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      }
      protected JSONObject asJSONObject() {
      return pointer;
      }
      /**
       * Treats the text as JSON and builds each walker from its member's string; optString gives
       * "" for an absent key. If parsing throws, the text is handled as a dyn array instead.
       * classnestedin is not read.
       */
      protected ProductClass setJSONString(String dynarray, Class classnestedin) {
      JSONObject json = null;
      try {
      	json = new JSONObject(dynarray);
      	_product = new DynTreeWalker(json.optString("product"));
      	_noOfInstalmentForProduct = new DynTreeWalker(json.optString("noOfInstalmentForProduct"));
      setPointer(json);
      } catch(Exception e) {
      // toJson(dynarray) already sets pointer while walking. Wrapping its returned text replaces
      // pointer with an equal, newly parsed object.
      setPointer(new JSONObject(toJson(dynarray)));
      	}
      return this;
      }
      protected void reset() {
      	_product.reset();
      	_noOfInstalmentForProduct.reset();
      }
      protected ProductClass setJSON(Object dynarray, Class classnestedin) {
      	return setJSONString(dynarray.toString(), classnestedin);
      }
      protected String toJSONString() {
      return pointer.toString();
      }
      /**
       * Returns pointer after a conversion attempt. If the conversion throws, the message is
       * printed and whatever pointer held before is returned.
       */
      protected JSONObject toJsonObject(String dynArray) {
      try {
      toJson(dynArray);
      } catch(Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
      }
      protected ProductClass setDynArray(String sDynArray) {
      	// A string wrapped in braces that still fails to parse falls through the empty catch to
      	// dyn-array parsing.
      	if(sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
      		try{
      			JSONObject json = new JSONObject(sDynArray);
      			setPointer(json);
      			return this;
      		} catch(Exception e) {}
      	}
      	toJson(sDynArray);
      return this;
      }
      public ProductClass() {
      setPointer(new JSONObject("{}"));
      }
      public ProductClass(TStructure struct) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
      }
      public TStructure toStructure() {
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
      return struct;
      }
      /**
       * Null or empty input gives an empty object. Braced text goes through setJSONString, and
       * anything else is walked as a dyn array.
       */
      protected void _initialise(String sObjectInit) {
       if(sObjectInit == null || sObjectInit.length() == 0) {
       setPointer(new JSONObject());
       } else {
       boolean isJson = sObjectInit.startsWith("{") && sObjectInit.endsWith("}");
       if(isJson) {
   try {
   setJSONString(sObjectInit, null);
   } catch(Exception e) {
   		setPointer(new JSONObject(toJson(sObjectInit)));
   }
   		} else {
   			setPointer(new JSONObject(toJson(sObjectInit)));
   			}
   		}	
   	}
      /**
       * Matches the two members handled everywhere else; the list form of parse adds exactly this
       * many entries.
       */
      protected static int getNbFields() {
      return 2;
      }
      public String toString() {
      	return super.toString();
      }
      /**
       * Binds the walkers directly to fields 0 and 1 of m, without insertion mode. A null m only
       * records the level.
       */
      protected ProductClass init(DynTreeWalker m, boolean isMulti, int offSet) {
      
      this.isMulti = isMulti;
      __level = offSet;
      if(isMulti) {
      	__level--;
      }
      
      if(m == null) return this;
      
      _product = m.field(0);
      _noOfInstalmentForProduct = m.field(1);
      return this;
      }
      /**
       * Takes consecutive fields through nextField, so product must be taken before
       * noOfInstalmentForProduct to match dyn-array positions. Both walkers are switched to
       * insertion mode.
       */
      protected ProductClass initInsertion(DynTreeWalker m, boolean isMulti, int offSet) {
      
      this.isMulti = isMulti;
      __level = offSet;
      if(isMulti) {
      	__level--;
      }
      
      if(m == null) return this;
      
      _product = m.nextField(__level);
      _product.setInsertionMode(true);
      _noOfInstalmentForProduct = m.nextField(__level);
      _noOfInstalmentForProduct.setInsertionMode(true);
      return this;
      }
      /**
       * Always starts at offset 0 and reapplies the current unmodifiable flag to this record
       * before building the JSON.
       */
      protected String toJson(StringBuilder sb, DynTreeWalker m, boolean isMulti) {
      initInsertion(m, isMulti, 0);
          this.setIsUnmodifiable(__isUnmodifiable());      
         this.toJson(sb);
      return sb.toString();
      }
      /**
       * Each helper call receives the flag returned by the previous one. The finished text is
       * parsed into pointer and also appended to the caller's builder.
       */
      protected void toJson(StringBuilder sb) {
      StringBuilder local__sb = new StringBuilder();
     boolean moreThanOnce = true;
      int numberInserted = 1;
      int nbInserted = 1;
      
      	local__sb.append("{");
      
      moreThanOnce = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOnce, local__sb, _product, "product");
      moreThanOnce = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOnce, local__sb, _noOfInstalmentForProduct, "noOfInstalmentForProduct");
      local__sb.append("}");
      
      JSONObject json = null;
      numberInserted = 0;
      json = new JSONObject(local__sb.toString());
      setPointer(json);
      sb.append(local__sb);
      }
      /**
       * Advances both walkers at this record's own level; moveNextInsertion below uses the level
       * the caller supplies.
       */
      protected void nextInsertion() {
      	T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
      	T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalmentForProduct, __level);
      }
      protected void moveNextInsertion(int current_level) {
      
      	T24TypesConvertibleHelper.moveNextInsertion(_product, current_level);
      	T24TypesConvertibleHelper.moveNextInsertion(_noOfInstalmentForProduct, current_level);
      }
      
      /**
       * checkModifiable runs before the write, so an unmodifiable record is left unchanged. The
       * TField is stored as given.
       */
      public void setProduct(TField productValue) {
      this.checkModifiable();
      pointer.put("product",productValue);
      return;
      }
      
      public void setProduct(CharSequence productValue) {
      this.checkModifiable();
      pointer.put("product",productValue);
      return;
      }
      
      /**
       * An absent value is created as an empty TField. A non-TField value, such as a string set
       * through the CharSequence setter or read from JSON, is wrapped. Either way the result is
       * stored back, so later calls return the same TField instance. With type safety on, any
       * failure becomes a T24CoreException; otherwise an empty TField replaces the value.
       */
      public TField getProduct() {
      Object valueJSON = null;
      try {
      valueJSON = pointer.opt("product");
      if(valueJSON == null) {
      	valueJSON = new TField("");
      	pointer.put("product", valueJSON);
      } else if(!(valueJSON instanceof TField)){
      	valueJSON = new TField(valueJSON.toString());
      	pointer.put("product", valueJSON);
      }      
      T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());
      return (TField)valueJSON;
      } catch (Exception ex) {
      
      	if(T24ApiSettings.getTypeSafety()) {
      		throw new T24CoreException(ex.getMessage());
      	}
      
      valueJSON = new TField();
      pointer.put("product", valueJSON);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueJSON, __isUnmodifiable());
      return (TField)valueJSON;
      
      }
      }
      
      /**
       * Same modifiability check and direct storage as setProduct, under the
       * noOfInstalmentForProduct key.
       */
      public void setNoOfInstalmentForProduct(TField noOfInstalmentForProductValue) {
      this.checkModifiable();
      pointer.put("noOfInstalmentForProduct",noOfInstalmentForProductValue);
      return;
      }
      
      public void setNoOfInstalmentForProduct(CharSequence noOfInstalmentForProductValue) {
      this.checkModifiable();
      pointer.put("noOfInstalmentForProduct",noOfInstalmentForProductValue);
      return;
      }
      
      /**
       * Same lazy creation, wrapping and failure handling as getProduct, for the
       * noOfInstalmentForProduct key.
       */
      public TField getNoOfInstalmentForProduct() {
      Object valueJSON = null;
      try {
      valueJSON = pointer.opt("noOfInstalmentForProduct");
      if(valueJSON == null) {
      	valueJSON = new TField("");
      	pointer.put("noOfInstalmentForProduct", valueJSON);
      } else if(!(valueJSON instanceof TField)){
      	valueJSON = new TField(valueJSON.toString());
      	pointer.put("noOfInstalmentForProduct", valueJSON);
      }      
      T24TypesConvertibleHelper.setIsUnmodifiable(valueJSON, __isUnmodifiable());
      return (TField)valueJSON;
      } catch (Exception ex) {
      
      	if(T24ApiSettings.getTypeSafety()) {
      		throw new T24CoreException(ex.getMessage());
      	}
      
      valueJSON = new TField();
      pointer.put("noOfInstalmentForProduct", valueJSON);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueJSON, __isUnmodifiable());
      return (TField)valueJSON;
      
      }
      }
      
      /**
       * True as soon as either walker reports another insertion.
       */
      protected boolean hasNextInsertion() {

          //Check if product has another insertion
          if(T24TypesConvertibleHelper.hasNextInsertion(_product))
                 return true;
          //Check if noOfInstalmentForProduct has another insertion
          if(T24TypesConvertibleHelper.hasNextInsertion(_noOfInstalmentForProduct))
                 return true;
             
          return false;
    }



      /**
       * Looks only at the walker fields, not at pointer. The no-arg constructor therefore yields
       * true even after setters have filled pointer.
       */
      protected boolean isNull() {

          //Check if product is null
          if (_product != null)
             return false;

          //Check if noOfInstalmentForProduct is null
          if (_noOfInstalmentForProduct != null)
             return false;

             return true;

    }
      protected String toJson(String dynArray) {
               return toJson(FM, dynArray);
    }
      /**
       * Walks the characters with the given character as the top-level separator. The one-argument
       * form uses the class FM.
       */
      protected String toJson(char FM, String dynArray) {
      DynTreeWalker m = new DynTreeWalker(FM, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, m, false);
      return sb.toString();
      }
      protected String toDynArray() {
        return toDynArray(FM);
      }
      /**
       * The loop repeats until the length stops changing, because one pass can leave new pairs.
       * For example, SM VM VM FM becomes VM VM FM, then VM FM, and a second pass gives FM. The
       * trimmed text is then passed to ExclusionCodeClass.unescape.
       */
      protected String toDynArray(char FM) {
      	StringBuilder sb = new StringBuilder();
      	parse(pointer, _field_type, FM, sb);
          String ret = sb.toString();
          // Trim the Nulls
          int l;
          do {
          	l =ret.length();
          	ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          } while(l != ret.length());
          return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
      }
      /**
       * Joins the two entries from the list form of parse with FM. There is no trimming or
       * unescaping here.
       */
      @Deprecated
      protected String toDynArrayXX(char FM) {
          StringBuilder sb = new StringBuilder();
          List<StringBuilder> data = new ArrayList<StringBuilder>();
          parse(pointer, _field_type, FM, data);
          boolean firstTime = true;
          for(StringBuilder b:data) {
              if (!firstTime) {
                   sb.append(FM);
              }
              sb.append(b.toString());
              firstTime = false;
          }
           return sb.toString();
      }
      protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type , char FM, List<StringBuilder> ret) throws JSONException {
      	parse(jsonPointer, field_type, FM, ret, false);
      	}
      	/**
      	 * A null pointer is cast to pick the JSONObject overload, which adds two empty entries.
      	 * For a JSONArray the separator is lowered by one, and non-object elements become null.
      	 * Any other type adds nothing. bypassStringConversions is not read. lastPosition gives
      	 * each member its column, 0 then 1.
      	 */
      	protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type , char FM, List<StringBuilder> ret, boolean bypassStringConversions) throws JSONException {
            if(jsonPointer == null) {
                  parse((JSONObject)jsonPointer, field_type, FM, ret);
            	return;
            }
      JSONObject [] lstObjects;
      if(jsonPointer instanceof JSONArray) {
      	FM--;
      	JSONArray jsonArray = (JSONArray)jsonPointer ;
      	lstObjects = new JSONObject[jsonArray.length()];
      	for(int idx = 0; idx < lstObjects.length; idx++) {
      		lstObjects[idx] = jsonArray.optJSONObject(idx);
      	}
      } else if(jsonPointer instanceof JSONObject) {
      	lstObjects = new JSONObject[] {(JSONObject)jsonPointer};
      } else {
      	return;
      }
      	int lastPosition = 0;
          
          ComplexTypeHelper.process_parsePrimitive(lstObjects, false, field_type, FM, ret, lastPosition, "product");
          lastPosition++;
          ComplexTypeHelper.process_parsePrimitive(lstObjects, false, field_type, FM, ret, lastPosition, "noOfInstalmentForProduct");
          lastPosition++;
      }
      /**
       * Elements are joined with FM, and each element's members are written with FM minus one.
       * With the default FM, members are joined by the same character as sVM. A null array appends
       * nothing.
       */
      protected static void parse(JSONArray jsonArrayObject, T24TypesConvertibleHelper.FIELD_TYPE field_type , char FM, StringBuilder sb) throws JSONException {
            if(jsonArrayObject == null) {
                  return;        
            }
      boolean isFirst = true;
      for(int idx = 0, max = jsonArrayObject.length(); idx < max; idx++) {
      if (!isFirst) {
      			  sb.append(FM);
      }
      parse(jsonArrayObject.optJSONObject(idx), field_type, (char)(FM-1), sb);
      isFirst = false;
      }
      return;
      }
      /**
       * The true flag marks the first member. Both calls share the memberSeparator and
       * processedValue buffers. A null pointer appends nothing.
       */
      protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type , char FM, StringBuilder sb) throws JSONException {
         String value = null;
         Object objvalue = null;
         Object [] listOfValues = null;
         
         
      StringBuilder memberSeparator = new StringBuilder();
      StringBuilder processedValue = new StringBuilder();
      
      if(pointer != null) {
      	
      	ComplexTypeHelper.process_parseSinglePrimitive(pointer, memberSeparator, processedValue, field_type, FM, true, sb, "product");
      	ComplexTypeHelper.process_parseSinglePrimitive(pointer, memberSeparator, processedValue, field_type, FM, false, sb, "noOfInstalmentForProduct");
      	
      	}
         return;
      }
      /**
       * Always adds exactly two entries in member order. optString turns an absent key into "".
       */
      protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type , char FM, List<StringBuilder> ret) throws JSONException {
            if(pointer == null) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
                  return;
            }
         Object o = null;
         String value = null;
      o = pointer.optString("product");
      ret.add(new StringBuilder(o.toString()));
      o = pointer.optString("noOfInstalmentForProduct");
      ret.add(new StringBuilder(o.toString()));
         return;
      }
      /**
       * Returns a fixed constant string.
       */
      public static String getBuildVersion() {
      	return "R20_AMR.0";
      }
      public static String getBuildDate() {
      	return "27 Apr 2020 21:35:27";
      }
}
