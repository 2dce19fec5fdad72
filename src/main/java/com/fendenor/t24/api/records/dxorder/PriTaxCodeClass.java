/*
 * Converts a record of four text fields between a JSON object and a delimited dynamic-array
 * string, with the JSON object held in pointer as the state that getters, setters and
 * serialisation all share. Delimited input is read through one DynTreeWalker per field, which init
 * or initInsertion must place before toJson(StringBuilder) assembles the object and replaces
 * pointer. Output runs the other way through parse, which writes the fields in the fixed order
 * priTaxCode, priTaxType, taxAmtAcy, taxAmtTcy, and toDynArray then collapses redundant trailing
 * marks. Getters turn missing or non-TField values into TField objects stored back in pointer, so
 * edits to a returned TField land in the record.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class PriTaxCodeClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() { return "R20_AMR.0"; };
	public static String getBuildDate() { return "27 Apr 2020 21:29:27"; };

	/**
	 * Walkers over the four field positions of the delimited text, set by init, initInsertion or
	 * setJSONString; they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _priTaxCode;
	private DynTreeWalker _priTaxType;
	private DynTreeWalker _taxAmtAcy;
	private DynTreeWalker _taxAmtTcy;

	/**
	 * Nesting level given to init or initInsertion, one lower when isMulti is set; nextInsertion
	 * advances every walker at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top separator for toJson(String) and toDynArray(); VMFM, SMFM and SMVM are
	 * the two-mark pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current record as JSON; each load replaces this object rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}    

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}    

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected PriTaxCodeClass setJSONString(String value, Class type) {
		JSONObject object = null;

		try {
			object = new JSONObject(value);
				// optString gives empty text for an absent key, so every walker is built even when
				// a field is missing.
				_priTaxCode = new DynTreeWalker(object.optString("priTaxCode"));
				
				_priTaxType = new DynTreeWalker(object.optString("priTaxType"));
				
				_taxAmtAcy = new DynTreeWalker(object.optString("taxAmtAcy"));
				
				_taxAmtTcy = new DynTreeWalker(object.optString("taxAmtTcy"));

				this.setPointer(object);

		} catch (Exception e) {
			// Any parse failure treats the value as delimited text; toJson sets pointer itself,
			// and its returned JSON text is parsed again into a fresh object that replaces it.
			this.setPointer(new JSONObject(toJson(value)));
		}

		return this;
	}
	
	/**
	 * Every walker must already be set by init, initInsertion or setJSONString, since none is
	 * checked for null here.
	 */
	protected void reset() {
		_priTaxCode.reset();
		_priTaxType.reset();
		_taxAmtAcy.reset();
		_taxAmtTcy.reset();
	}
	
	@Override
	protected PriTaxCodeClass setJSON(Object value, Class type) {
		// Any object goes through its toString text, so a JSONObject and a JSON string take the
		// same path.
		return setJSONString(value.toString(), type);
	}
		
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			// The returned text is discarded; the result is pointer, which toJson sets as a side
			// effect, so on failure the message is printed and the earlier pointer is returned.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	 protected PriTaxCodeClass setDynArray(String value) {
		 // Text wrapped in braces is tried as JSON first; if it does not parse, the exception is
		 // dropped and the text falls through to delimited parsing.
		 if(value.startsWith("{") && value.endsWith("}")) {
			 try {
				 this.setPointer(new JSONObject(value));
				 return this;
			 } catch (Exception e) {
			 }
		 }
		 // toJson also sets the pointer
		 toJson(value);
		 return this;
	}
	
	public PriTaxCodeClass() {
		// No walkers are set here, so getters create empty TField values on first use.
		this.setPointer(new JSONObject("{}"));
	}

	public PriTaxCodeClass(TStructure value) {
		// The structure is flattened to delimited text; setDynArray also sets up the walkers when
		// that text is not JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		// pointer is serialised by toDynArray with FM and stored into a new structure.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	// Accepts either a JSON object string or a dynamic array
	protected void _initialise(String value) {
		// Null or empty input gives an empty JSON object rather than an error.
		if (value != null && value.length() != 0) {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(value)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(value)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Matches the four walkers and the four names parse writes.
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PriTaxCodeClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued owner the level drops by one, e.g. level 2 with isMulti true leaves
		// __level at 1.
		if (isMulti) {
			__level--;
		}
		// A null walker keeps the earlier field walkers and only updates level and isMulti.
		if (treeWalker == null) return this; 
		// Positions 0 to 3 follow the same field order as the names in parse.
		_priTaxCode = treeWalker.field(0);
		_priTaxType = treeWalker.field(1);
		_taxAmtAcy = treeWalker.field(2);
		_taxAmtTcy = treeWalker.field(3);
 return this;
	}
	@Override
	protected PriTaxCodeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (treeWalker == null) return this; 

		// Each nextField call advances the shared walker, so the four calls must stay in this
		// order for each field to get its own slot.
		_priTaxCode = treeWalker.nextField(__level);
		_priTaxCode.setInsertionMode(true);
		_priTaxType = treeWalker.nextField(__level);
		_priTaxType.setInsertionMode(true);
		_taxAmtAcy = treeWalker.nextField(__level);
		_taxAmtAcy.setInsertionMode(true);
		_taxAmtTcy = treeWalker.nextField(__level);
		_taxAmtTcy.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
		
		// Insertion always starts at level 0 here, so isMulti true gives __level -1.
		initInsertion(treeWalker, isMulti, 0);
		 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		
		// Fields go into a local builder so the same text can both become the new pointer and be
		// appended to the caller's sb.
		StringBuilder item = new StringBuilder();
		boolean firstEntry = true;
		int i = 1;
		int m = 1;
		item.append("{");

		// The helper returns the updated first-entry flag, which threads through the four calls in
		// order.
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, item, _priTaxCode, "priTaxCode");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, item, _priTaxType, "priTaxType");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, item, _taxAmtAcy, "taxAmtAcy");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, item, _taxAmtTcy, "taxAmtTcy");

		item.append("}");		
		// convert single row to pointer
		int m1 = 0;
		// If the built text is not valid JSON, the constructor throws here and pointer keeps its
		// earlier value.
		JSONObject newObj = new JSONObject(item.toString());

		this.setPointer(newObj);
		
		sb.append(item);
			
	}
	
	protected void nextInsertion() {
		// Uses the stored __level for all four walkers, whereas moveNextInsertion lets the caller
		// choose the level.
		T24TypesConvertibleHelper.moveNextInsertion(_priTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, __level);
	}
	
	protected void moveNextInsertion(int subLevel) { 
		T24TypesConvertibleHelper.moveNextInsertion(_priTaxCode, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priTaxType, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, subLevel);
	}	

		
	// SET Methods 
		public void setPriTaxCode (TField value) {
    		// The check runs before put so it applies before the JSON object is changed.
    		checkModifiable();
	    	pointer.put("priTaxCode", value); 
		    }		
		
		public void setPriTaxCode (CharSequence str) {
    		checkModifiable();
	    	// The CharSequence is stored as is; the next getPriTaxCode call wraps it in a TField
	    	// and stores that back.
	    	pointer.put("priTaxCode", str); 
		    }
		
	// GET Methods 
		public TField getPriTaxCode () {
			try {
				// A missing value becomes an empty TField and any other type is wrapped from its
				// string form; both are stored back so later edits to the returned TField show up
				// in pointer.
				Object object = pointer.opt("priTaxCode");
				if (object == null) {
					object = new TField("");
					pointer.put("priTaxCode", object);
				} else if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("priTaxCode", object);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			} catch (Exception e) {
				// With type safety on, the failure becomes a T24CoreException; otherwise a fresh
				// TField replaces the stored value.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
				TField object = new TField();
				pointer.put("priTaxCode", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}

	// SET Methods 
				public void setPriTaxType (TField value) {
		    		checkModifiable();
			    	pointer.put("priTaxType", value); 
				    }		
				
				public void setPriTaxType (CharSequence str) {
		    		checkModifiable();
			    	pointer.put("priTaxType", str); 
				    }
				
			// GET Methods 
				public TField getPriTaxType () {
					try {
						// Same lazy wrapping as getPriTaxCode, under the priTaxType key.
						Object object = pointer.opt("priTaxType");
						if (object == null) {
							object = new TField("");
							pointer.put("priTaxType", object);
						} else if (!(object instanceof TField)) {
							object = new TField(object.toString());
							pointer.put("priTaxType", object);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return (TField)object;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
						TField object = new TField();
						pointer.put("priTaxType", object);
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return object;
					}
				}

			// SET Methods 
				public void setTaxAmtAcy (TField value) {
		    		checkModifiable();
			    	pointer.put("taxAmtAcy", value); 
				    }		
				
				public void setTaxAmtAcy (CharSequence str) {
		    		checkModifiable();
			    	pointer.put("taxAmtAcy", str); 
				    }
				
			// GET Methods 
				public TField getTaxAmtAcy () {
					try {
						// Same lazy wrapping as getPriTaxCode, under the taxAmtAcy key.
						Object object = pointer.opt("taxAmtAcy");
						if (object == null) {
							object = new TField("");
							pointer.put("taxAmtAcy", object);
						} else if (!(object instanceof TField)) {
							object = new TField(object.toString());
							pointer.put("taxAmtAcy", object);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return (TField)object;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
						TField object = new TField();
						pointer.put("taxAmtAcy", object);
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return object;
					}
				}
				
			// SET Methods 
				public void setTaxAmtTcy (TField value) {
		    		checkModifiable();
			    	pointer.put("taxAmtTcy", value); 
				    }		
				
				public void setTaxAmtTcy (CharSequence str) {
		    		checkModifiable();
			    	pointer.put("taxAmtTcy", str); 
				    }
				
			// GET Methods 
				public TField getTaxAmtTcy () {
					try {
						// Same lazy wrapping as getPriTaxCode, under the taxAmtTcy key.
						Object object = pointer.opt("taxAmtTcy");
						if (object == null) {
							object = new TField("");
							pointer.put("taxAmtTcy", object);
						} else if (!(object instanceof TField)) {
							object = new TField(object.toString());
							pointer.put("taxAmtTcy", object);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return (TField)object;
					} catch (Exception e) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());	
						TField object = new TField();
						pointer.put("taxAmtTcy", object);
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						return object;
					}
				}
				
		    
			protected boolean hasNextInsertion() {
				// True as soon as any one walker has a further insertion; checks stop at the first
				// match.
				if (T24TypesConvertibleHelper.hasNextInsertion(_priTaxCode)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_priTaxType)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtAcy)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtTcy)) return true;
				return false;
			}

			// Null only when no field walker has been set
			protected boolean isNull() {
				if (_priTaxCode != null) return false;
				if (_priTaxType != null) return false;
				if (_taxAmtAcy != null) return false;
				if (_taxAmtTcy != null) return false;
				return true;
			}
			
	protected String toJson(String dynTree) {
		// Delimited text with FM as the top separator.
		return toJson(FM, dynTree);
	}
	protected String toJson(char sep, String dynTree) {
		// A fresh walker over the text's characters; isMulti is false, so initInsertion keeps
		// __level at 0.
		DynTreeWalker treeWalker = new DynTreeWalker(sep, dynTree.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, treeWalker, false);
		return sb.toString();
	}
		
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char sep) {		
		StringBuilder output = new StringBuilder();
		// pointer is a JSONObject and output a StringBuilder, so this resolves to the
		// single-object overload that writes the four fields with sep.
		parse(pointer, _field_type, sep, output);
		
		String test = output.toString();
		int i = 0;
		
		// Collapse lower-level marks that directly precede a higher-level mark,
		// repeating until the length no longer changes
		int size1 = 0;
		int size2 = 1;
		
		 // Example: "a"+sSM+sVM+sVM+sFM; pass one turns SMVM into sVM, giving a+sVM+sVM+sFM, then
		 // VMFM into sFM, giving a+sVM+sFM; pass two gives a+sFM; pass three changes nothing and
		 // the loop ends.
		 while(size1 != size2) {
			 size1 = test.length();
			 test = test.replace(SMVM, sVM);
			 test = test.replace(SMFM, sFM);
			 test = test.replace(VMFM,sFM); 
			 size2 = test.length();
		 };
		 
		// handle special characters \r \n \" and \\
		test = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(test);
		
		return test;
	}
		
	@Deprecated
	protected String toDynArrayXX(char sep) {		
		// pointer resolves to the JSONObject list overload, which adds exactly four entries, empty
		// ones if pointer is null; they are joined with sep.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> record = new ArrayList<StringBuilder>();					
		parse(pointer, _field_type, sep, record);
		boolean firstEntry = true;
		
		for (StringBuilder item: record) {
			if (!firstEntry) sb.append(sep);
			sb.append(item.toString());
			firstEntry = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> answer) throws JSONException {
		parse(parent, field_type, sep, answer, false);
	}
	
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> answer, boolean isMulti) throws JSONException {
		// The cast routes null to the JSONObject overload, which adds four empty entries.
		if (parent == null) {
			parse((JSONObject)parent, field_type, sep, answer); 
			return; 
		}

		String pointer = "";
		boolean isSingle = true;

		JSONObject[] Values;		
		
		// Values are stored either as a JSONArray of objects or as a single JSONObject
		if (parent instanceof JSONArray) {
			sep--;
			int size = ((JSONArray)parent).length();
			Values = new JSONObject[size];
			for (int a = 0; a < size; a++) {
				// optJSONObject gives null for an element that is not an object.
				Values[a] = ((JSONArray)parent).optJSONObject(a);
			}
		} else if (parent instanceof JSONObject) {
			// A single object is treated as a one-element array with sep unchanged; any other
			// parent type adds nothing to answer.
			Values = new JSONObject[1];
			Values[0] = (JSONObject) parent;
		} else return;
		
		int iLoop = 0;
		String fieldName = "";
		fieldName = "priTaxCode";
		// iLoop is the field position passed with each name, 0 to 3 in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(Values, false, field_type, sep, answer, iLoop, fieldName); iLoop++;
		
		fieldName = "priTaxType";
		ComplexTypeHelper.process_parsePrimitive(Values, false, field_type, sep, answer, iLoop, fieldName); iLoop++;
		
		fieldName = "taxAmtAcy";
		ComplexTypeHelper.process_parsePrimitive(Values, false, field_type, sep, answer, iLoop, fieldName); iLoop++;
		
		fieldName = "taxAmtTcy";
		ComplexTypeHelper.process_parsePrimitive(Values, false, field_type, sep, answer, iLoop, fieldName); iLoop++;
		
	}	
	
	protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder output) throws JSONException {
		// A null array appends nothing; elements are joined by sep and each element's fields use
		// sep-1.
		if (parent == null) return;
		boolean firstEntry = true;

		int size = parent.length();
		for (int i = 0; i < size; i++) {
			if (!firstEntry) output.append(sep);
			parse(parent.optJSONObject(i), field_type, (char)(sep-1), output);
			firstEntry = false;
		}
	}	
	
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder output) throws JSONException {
		boolean firstEntry;		

		JSONObject child = null;
		JSONArray children = null;
		JSONArray overflows = null;
		
		StringBuilder line = new StringBuilder();
		StringBuilder overflow = new StringBuilder();
		
		// A null object appends nothing; line and overflow are shared by the four calls, and
		// firstEntry is true only for priTaxCode.
		if (parent == null) return;
	
		firstEntry = true;
		ComplexTypeHelper.process_parseSinglePrimitive(parent, line, overflow, field_type, sep, firstEntry, output, "priTaxCode");
		firstEntry = false;
		ComplexTypeHelper.process_parseSinglePrimitive(parent, line, overflow, field_type, sep, firstEntry, output, "priTaxType");
		firstEntry = false;
		ComplexTypeHelper.process_parseSinglePrimitive(parent, line, overflow, field_type, sep, firstEntry, output, "taxAmtAcy");
		firstEntry = false;
		ComplexTypeHelper.process_parseSinglePrimitive(parent, line, overflow, field_type, sep, firstEntry, output, "taxAmtTcy");
		
		
	}	
	
	// A null object yields empty entries for every field
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> output) throws JSONException {
		if (parent == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}

		// optString yields empty text for an absent key, so output always gets exactly four
		// entries in field order.
		String priTaxCode = parent.optString("priTaxCode");
		output.add(new StringBuilder(priTaxCode));
		String priTaxType = parent.optString("priTaxType");
		output.add(new StringBuilder(priTaxType));
		String taxAmtAcy = parent.optString("taxAmtAcy");
		output.add(new StringBuilder(taxAmtAcy));
		String taxAmtTcy = parent.optString("taxAmtTcy");
		output.add(new StringBuilder(taxAmtTcy));
	}		
	
}
