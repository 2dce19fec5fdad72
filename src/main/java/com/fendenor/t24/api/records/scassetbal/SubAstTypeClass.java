package com.fendenor.t24.api.records.scassetbal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * SUB.AST.TYPE Dynamic Array
 * Generated Dynamic Array build from TAFJ
 */
@SuppressWarnings("all")

public class SubAstTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * @return the version of this build
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Build date: 27 Apr 2020 21:35:59
	 * @return the build date of this build
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:35:59";
	}

	protected org.json.JSONObject asJSONObject() {
			// Returns the held object itself, so changes made through it change this record
			// without checkModifiable.
			return pointer;
	}

	/**
	 * initialise the DynArray from a JSON String
	 * @param jsonString
	 * @param T24TypesConvertibleHelper.FIELD_TYPE field_type
	 */
	protected SubAstTypeClass setJSONString(String jsonString, Class<?> T24TypesConvertibleHelper_FIELD_TYPE) {
		org.json.JSONObject root = null;
		try {
			root = new org.json.JSONObject(jsonString);
			// A missing key gives an empty walker, since optString returns "" in that case.
			// pointer is set only after all eleven walkers are built.
			_subAstType = new com.fendenor.api.DynTreeWalker(root.optString("subAstType"));
			_nominal = new com.fendenor.api.DynTreeWalker(root.optString("nominal"));
			_nominalLcy = new com.fendenor.api.DynTreeWalker(root.optString("nominalLcy"));
			_assetBal = new com.fendenor.api.DynTreeWalker(root.optString("assetBal"));
			_astBalScy = new com.fendenor.api.DynTreeWalker(root.optString("astBalScy"));
			_securityCcy = new com.fendenor.api.DynTreeWalker(root.optString("securityCcy"));
			_product = new com.fendenor.api.DynTreeWalker(root.optString("product"));
			_assetId = new com.fendenor.api.DynTreeWalker(root.optString("assetId"));
			_svRes3 = new com.fendenor.api.DynTreeWalker(root.optString("svRes3"));
			_svRes2 = new com.fendenor.api.DynTreeWalker(root.optString("svRes2"));
			_svRes1 = new com.fendenor.api.DynTreeWalker(root.optString("svRes1"));
			setPointer(root);
		} catch (Exception e) {
			// If JSON parsing or walker creation fails, the input is treated as a delimited
			// DynArray. Walkers already reassigned before the failure keep their new values.
			root = new org.json.JSONObject(toJson(jsonString));
			setPointer(root);
		}
		return this;
	}

	/**
	 * Reset the DynTreeWalker of this DynArray
	 * 
	 */
	protected void reset() {
		// Every walker must already be set. The no-argument constructor leaves them null, so this
		// requires an earlier init, initInsertion or setJSONString.
		_subAstType.reset();
		_nominal.reset();
		_nominalLcy.reset();
		_assetBal.reset();
		_astBalScy.reset();
		_securityCcy.reset();
		_product.reset();
		_assetId.reset();
		_svRes3.reset();
		_svRes2.reset();
		_svRes1.reset();
	}

	/**
	 * initialise the DynArray from the string form of any object
	 * @param anything
	 */
	protected SubAstTypeClass setJSON(Object anything, Class<?> T24TypesConvertibleHelper_FIELD_TYPE) {
		// Any object is read through its toString, so a null argument fails here before parsing
		// starts.
		return setJSONString(anything.toString(), T24TypesConvertibleHelper_FIELD_TYPE);
	}

	/**
	 * produces a JSON string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * initialise the DynArray from a DynArray string
	 * @param dynArray
	 */
	protected SubAstTypeClass setDynArray(String dynArray) {
		// The brace check only decides which parser is tried first. A DynArray value that happens
		// to begin with "{" and end with "}" is first tried as JSON.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer itself, so its returned text is not needed here. A string that
		// merely looks like JSON but fails to parse also ends up here.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * set to default State empty DynArray
	 */
	public SubAstTypeClass() {
		// Only pointer is set here. The field walkers stay null until init, initInsertion or
		// setJSONString runs.
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * initialise the DynArray from a TStructure
	 * @param tStructure
	 */
	public SubAstTypeClass(com.fendenor.api.TStructure tStructure) {
		// The structure is flattened to a DynArray string first and then read like any other
		// DynArray input.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * @return TStructure from this DynArray
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		// The structure is filled from the FM-anchored DynArray form of pointer, so the collapsing
		// rules in toDynArray apply.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	@SuppressWarnings("unused")
	protected void _initialise(String dynArrayOrJsonString) {
		
		// Null or empty input gives an empty record rather than eleven empty fields.
		if(dynArrayOrJsonString == null || dynArrayOrJsonString.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		
		// setJSONString already falls back to DynArray parsing on its own. This catch is reached
		// only when that fallback itself throws.
		if(dynArrayOrJsonString.startsWith("{") && dynArrayOrJsonString.endsWith("}")){
			try {
				setJSONString(dynArrayOrJsonString, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArrayOrJsonString)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(dynArrayOrJsonString)));
		}
	}
	

	/**
	 * All getters and setters act on this object. init and initInsertion never change it.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * The value is passed to parse whenever toDynArray runs. It takes effect on the next
	 * conversion only.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}


	private com.fendenor.api.DynTreeWalker _subAstType;
	private com.fendenor.api.DynTreeWalker _nominal;
	private com.fendenor.api.DynTreeWalker _nominalLcy;
	private com.fendenor.api.DynTreeWalker _assetBal;
	private com.fendenor.api.DynTreeWalker _astBalScy;
	private com.fendenor.api.DynTreeWalker _securityCcy;
	private com.fendenor.api.DynTreeWalker _product;
	private com.fendenor.api.DynTreeWalker _assetId;
	private com.fendenor.api.DynTreeWalker _svRes3;
	private com.fendenor.api.DynTreeWalker _svRes2;
	private com.fendenor.api.DynTreeWalker _svRes1;


	private int __level;
	private boolean isMulti;
	

	/**
	 * Must equal the number of keys handled in init, initInsertion, toJson and each parse
	 * overload.
	 */
	protected static int getNbFields() {
		return 11;
	}
	
	/**
	 * Each delimiter is one code point below the previous one (FM, then VM, then SM). This is why
	 * "anchor - 1" in parse and toDynArray steps from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = java.lang.Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = java.lang.Character.toString(SM);
	
	/**
	 * These two-character sequences are what toDynArray collapses: a lower delimiter directly
	 * before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * return the current DynArray
	 * toString
	 * @return current DynArray
	 */
	public String toString() {
		return(super.toString());
	}

	/**
	 * init the SubAstTypeClass as POJO
	 * It must me used with the nextInsertion to face an WS structure
	 * @param dynTreeWalker
	 * @param isMulti set to true if the last field is Multi-valued
	 * @param level usually set to 0
	 * @return this
	 */
	protected SubAstTypeClass init(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// With isMulti the level is lowered by one, so the usual level 0 becomes -1. The walkers
		// are then created and later advanced at that level.
		if(isMulti) {
			// For multi valued field, the first iteration is done at this level
			__level--;
		}
		// A null walker leaves the field walkers as they were, while the level and isMulti are
		// still updated.
		if(dynTreeWalker == null) {
			return this;
		}
		// The positions 0 to 10 must match the key order used in toJson, parse and getNbFields.
		// The walker's own field numbering starts at 0.
		_subAstType = dynTreeWalker.field(0);
		_nominal = dynTreeWalker.field(1);
		_nominalLcy = dynTreeWalker.field(2);
		_assetBal = dynTreeWalker.field(3);
		_astBalScy = dynTreeWalker.field(4);
		_securityCcy = dynTreeWalker.field(5);
		_product = dynTreeWalker.field(6);
		_assetId = dynTreeWalker.field(7);
		_svRes3 = dynTreeWalker.field(8);
		_svRes2 = dynTreeWalker.field(9);
		_svRes1 = dynTreeWalker.field(10);
		return this;
	}
	
	/**
	 * init SubAstTypeClass as POJO prepared for insertion
	 * It must me used with the nextInsertion to face an WS structure
	 * @param dynTreeWalker
	 * @param isMulti set to true if the last field is Multi-valued
	 * @param level usually set to 0
	 * @return this
	 */
	protected SubAstTypeClass initInsertion(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			// For multi valued field, the first iteration is done at this level
			__level--;
		}
		if(dynTreeWalker == null) {
			return this;
		}
		// Each nextField call advances the walker, so the order of these assignments alone decides
		// which position maps to which field.
		_subAstType = dynTreeWalker.nextField(__level);
		_subAstType.setInsertionMode(true);
		_nominal = dynTreeWalker.nextField(__level);
		_nominal.setInsertionMode(true);
		_nominalLcy = dynTreeWalker.nextField(__level);
		_nominalLcy.setInsertionMode(true);
		_assetBal = dynTreeWalker.nextField(__level);
		_assetBal.setInsertionMode(true);
		_astBalScy = dynTreeWalker.nextField(__level);
		_astBalScy.setInsertionMode(true);
		_securityCcy = dynTreeWalker.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_product = dynTreeWalker.nextField(__level);
		_product.setInsertionMode(true);
		_assetId = dynTreeWalker.nextField(__level);
		_assetId.setInsertionMode(true);
		_svRes3 = dynTreeWalker.nextField(__level);
		_svRes3.setInsertionMode(true);
		_svRes2 = dynTreeWalker.nextField(__level);
		_svRes2.setInsertionMode(true);
		_svRes1 = dynTreeWalker.nextField(__level);
		_svRes1.setInsertionMode(true);
	
		return this;
	}

	/**
	 * JSON BEGIN
	 * 
	 * dynTreeWalker:
	 * --------------
	 * dynTreeWalker is a pointer on the first field
	 * If the structure is a non-insertable multivalue like the following:
	 *        <FSTATION L="125" POS="SR" TYPE="POP" NAME="DESC" MVSEPARATOR="" />
	 *        <FSTATION L="1" POS="SR" TYPE="XX" NAME="YYY" MVSEPARATOR="" />
	 * dynTreeWalker.field(0);     (125   +SM  POP  +SM DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0);           (POP   +SM DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0, 0);               (DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0, 0, 0);                 (DESC)
	 * dynTreeWalker.field(0, 0, 0, 1);                        ()
	 * dynTreeWalker.field(0, 0, 1);                 (1+SM XX+SM YYY) 
	 * dynTreeWalker.field(0, 0, 1, 0);                 (1)
	 * dynTreeWalker.field(0, 0, 1, 1);                    (XX)
	 * dynTreeWalker.field(0, 0, 1, 2);                        (YYY)
	 * dynTreeWalker.field(0, 1);           ()
	 * dynTreeWalker.field(1);     ()
	 * 
	 * JSON END
	 * @param builder
	 * @param dynTreeWalker
	 * @param isMultiSecondLevel
	 * @return builder with the content of this DynArray with JSON format
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMultiSecondLevel) {
		// Level 0 is used, so isMultiSecondLevel lowers it to -1 before the walkers are created.
		initInsertion(dynTreeWalker, isMultiSecondLevel, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	protected void toJson(StringBuilder io_jsonBuilder) {
		
		StringBuilder jsonBuilder = new StringBuilder();
		boolean on = true;

		jsonBuilder.append("{");
		
		// The flag returned by each call is passed to the next. Keep the calls in this order, and
		// keep the keys matching the getter and setter names.
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _subAstType, "subAstType");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _nominal, "nominal");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _nominalLcy, "nominalLcy");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _assetBal, "assetBal");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _astBalScy, "astBalScy");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _securityCcy, "securityCcy");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _product, "product");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _assetId, "assetId");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _svRes3, "svRes3");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _svRes2, "svRes2");
		on = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(on, jsonBuilder, _svRes1, "svRes1");

		jsonBuilder.append("}");

		// The rebuilt object replaces pointer, so values stored earlier through the setters are
		// discarded. The same text is then appended to the caller's builder.
		setPointer(new org.json.JSONObject(jsonBuilder.toString()));
		io_jsonBuilder.append(jsonBuilder);
	}
	
	/**
	 * Move to the next insertion for all fields
	 */
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, including the isMulti adjustment.
		// moveNextInsertion takes the level explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(this._subAstType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nominalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._assetBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._astBalScy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._assetId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes1, __level);
	}

	/**
	 * Move to the next insertion for all fields at the given level
	 * @param iLevel
	 */
	protected void moveNextInsertion(int iLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._subAstType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._nominal, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._nominalLcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._assetBal, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._astBalScy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._product, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._assetId, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes3, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes2, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._svRes1, iLevel);
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SUB.AST.TYPE is required
	 * @value subAstType
	 */
	public void setSubAstType(com.fendenor.api.TField subAstType) {
		// checkModifiable runs before the write, so an unmodifiable record rejects the change and
		// leaves pointer untouched.
		checkModifiable();
		pointer.put("subAstType", subAstType);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SUB.AST.TYPE is required
	 * @value subAstType
	 */
	public void setSubAstType(CharSequence subAstType) {
		// The CharSequence is stored as given. getSubAstType turns it into a TField on the next
		// read.
		checkModifiable();
		pointer.put("subAstType", subAstType);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for SUB.AST.TYPE
	 */
	public com.fendenor.api.TField getSubAstType() {
		try {
			// A missing key yields an empty TField. A value of another type, such as a
			// CharSequence stored by the setter, is replaced by a TField of its text. Either way
			// the instance is stored back, so later calls return the same object.
			Object obj = pointer.opt("subAstType");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("subAstType", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("subAstType", obj);
			}
			// This runs on every read, so the returned TField carries this record's current
			// unmodifiable state.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the lines
			// below run, and an empty TField replaces whatever was stored, discarding the previous
			// value.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("subAstType", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when NOMINAL is required
	 * @value nominal
	 */
	public void setNominal(com.fendenor.api.TField nominal) {
		checkModifiable();
		pointer.put("nominal", nominal);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when NOMINAL is required
	 * @value nominal
	 */
	public void setNominal(CharSequence nominal) {
		checkModifiable();
		pointer.put("nominal", nominal);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for NOMINAL
	 */
	public com.fendenor.api.TField getNominal() {
		try {
			// Same conversion, store-back and type-safety fallback as getSubAstType, on the key
			// "nominal".
			Object obj = pointer.opt("nominal");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nominal", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nominal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("nominal", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when NOMINAL.LCY is required
	 * @value nominalLcy
	 */
	public void setNominalLcy(com.fendenor.api.TField nominalLcy) {
		checkModifiable();
		pointer.put("nominalLcy", nominalLcy);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when NOMINAL.LCY is required
	 * @value nominalLcy
	 */
	public void setNominalLcy(CharSequence nominalLcy) {
		checkModifiable();
		pointer.put("nominalLcy", nominalLcy);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for NOMINAL.LCY
	 */
	public com.fendenor.api.TField getNominalLcy() {
		try {
			// Same pattern as getSubAstType, on the key "nominalLcy".
			Object obj = pointer.opt("nominalLcy");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nominalLcy", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nominalLcy", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("nominalLcy", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when ASSET.BAL is required
	 * @value assetBal
	 */
	public void setAssetBal(com.fendenor.api.TField assetBal) {
		checkModifiable();
		pointer.put("assetBal", assetBal);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when ASSET.BAL is required
	 * @value assetBal
	 */
	public void setAssetBal(CharSequence assetBal) {
		checkModifiable();
		pointer.put("assetBal", assetBal);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for ASSET.BAL
	 */
	public com.fendenor.api.TField getAssetBal() {
		try {
			// Same pattern as getSubAstType, on the key "assetBal".
			Object obj = pointer.opt("assetBal");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("assetBal", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("assetBal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("assetBal", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when AST.BAL.SCY is required
	 * @value astBalScy
	 */
	public void setAstBalScy(com.fendenor.api.TField astBalScy) {
		checkModifiable();
		pointer.put("astBalScy", astBalScy);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when AST.BAL.SCY is required
	 * @value astBalScy
	 */
	public void setAstBalScy(CharSequence astBalScy) {
		checkModifiable();
		pointer.put("astBalScy", astBalScy);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for AST.BAL.SCY
	 */
	public com.fendenor.api.TField getAstBalScy() {
		try {
			// Same pattern as getSubAstType, on the key "astBalScy".
			Object obj = pointer.opt("astBalScy");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("astBalScy", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("astBalScy", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("astBalScy", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SECURITY.CCY is required
	 * @value securityCcy
	 */
	public void setSecurityCcy(com.fendenor.api.TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SECURITY.CCY is required
	 * @value securityCcy
	 */
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for SECURITY.CCY
	 */
	public com.fendenor.api.TField getSecurityCcy() {
		try {
			// Same pattern as getSubAstType, on the key "securityCcy".
			Object obj = pointer.opt("securityCcy");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("securityCcy", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("securityCcy", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("securityCcy", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when PRODUCT is required
	 * @value product
	 */
	public void setProduct(com.fendenor.api.TField product) {
		checkModifiable();
		pointer.put("product", product);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when PRODUCT is required
	 * @value product
	 */
	public void setProduct(CharSequence product) {
		checkModifiable();
		pointer.put("product", product);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for PRODUCT
	 */
	public com.fendenor.api.TField getProduct() {
		try {
			// Same pattern as getSubAstType, on the key "product".
			Object obj = pointer.opt("product");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("product", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("product", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("product", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when ASSET.ID is required
	 * @value assetId
	 */
	public void setAssetId(com.fendenor.api.TField assetId) {
		checkModifiable();
		pointer.put("assetId", assetId);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when ASSET.ID is required
	 * @value assetId
	 */
	public void setAssetId(CharSequence assetId) {
		checkModifiable();
		pointer.put("assetId", assetId);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for ASSET.ID
	 */
	public com.fendenor.api.TField getAssetId() {
		try {
			// Same pattern as getSubAstType, on the key "assetId".
			Object obj = pointer.opt("assetId");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("assetId", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("assetId", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("assetId", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES3 is required
	 * @value svRes3
	 */
	public void setSvRes3(com.fendenor.api.TField svRes3) {
		checkModifiable();
		pointer.put("svRes3", svRes3);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES3 is required
	 * @value svRes3
	 */
	public void setSvRes3(CharSequence svRes3) {
		checkModifiable();
		pointer.put("svRes3", svRes3);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for SV-RES3
	 */
	public com.fendenor.api.TField getSvRes3() {
		try {
			// Same pattern as getSubAstType, on the key "svRes3".
			Object obj = pointer.opt("svRes3");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("svRes3", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("svRes3", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("svRes3", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES2 is required
	 * @value svRes2
	 */
	public void setSvRes2(com.fendenor.api.TField svRes2) {
		checkModifiable();
		pointer.put("svRes2", svRes2);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES2 is required
	 * @value svRes2
	 */
	public void setSvRes2(CharSequence svRes2) {
		checkModifiable();
		pointer.put("svRes2", svRes2);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for SV-RES2
	 */
	public com.fendenor.api.TField getSvRes2() {
		try {
			// Same pattern as getSubAstType, on the key "svRes2".
			Object obj = pointer.opt("svRes2");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("svRes2", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("svRes2", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("svRes2", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES1 is required
	 * @value svRes1
	 */
	public void setSvRes1(com.fendenor.api.TField svRes1) {
		checkModifiable();
		pointer.put("svRes1", svRes1);
	}
	
	/**
	 * @see com.fendenor.api.TField
	 * Set the value to be returned when SV-RES1 is required
	 * @value svRes1
	 */
	public void setSvRes1(CharSequence svRes1) {
		checkModifiable();
		pointer.put("svRes1", svRes1);
	}

	/**
	 * @see com.fendenor.api.TField
	 * @return TField for SV-RES1
	 */
	public com.fendenor.api.TField getSvRes1() {
		try {
			// Same pattern as getSubAstType, on the key "svRes1".
			Object obj = pointer.opt("svRes1");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("svRes1", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("svRes1", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return((com.fendenor.api.TField) obj);
		}catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); 
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("svRes1", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return(obj);
		}
	}

	/**
	 * @return if this DynArray has a next insertion
	 */
	protected boolean hasNextInsertion() {
	
		// Returns true as soon as any one field has more insertions, so fields are not required to
		// have equal counts.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._subAstType))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nominal))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nominalLcy))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._assetBal))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._astBalScy))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._securityCcy))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._product))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._assetId))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._svRes3))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._svRes2))
			return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._svRes1))
			return true;
	
		return false;
	}

	/**
	 * test if this DynArray is null
	 * @return true if this DynArray is null
	 */
	protected boolean isNull() {
	
		// True only when all eleven walkers are null, which means no init, initInsertion with a
		// walker, or setJSONString has run. The contents of pointer are not considered.
		if (this._subAstType != null)
			return false;
	
		if (this._nominal != null)
			return false;
	
		if (this._nominalLcy != null)
			return false;
	
		if (this._assetBal != null)
			return false;
	
		if (this._astBalScy != null)
			return false;
	
		if (this._securityCcy != null)
			return false;
	
		if (this._product != null)
			return false;
	
		if (this._assetId != null)
			return false;
	
		if (this._svRes3 != null)
			return false;
	
		if (this._svRes2 != null)
			return false;
	
		if (this._svRes1 != null)
			return false;
	
		return true;
	}

	/**
	 * JSON BEGIN
	 * From DynArray to JSON
	 * 
	 * dynTreeWalker:
	 * --------------
	 * dynTreeWalker is a pointer on the first field
	 * If the structure is a non-insertable multivalue like the following:
	 *        <FSTATION L="125" POS="SR" TYPE="POP" NAME="DESC" MVSEPARATOR="" />
	 *        <FSTATION L="1" POS="SR" TYPE="XX" NAME="YYY" MVSEPARATOR="" />
	 * dynTreeWalker.field(0);     (125   +SM  POP  +SM DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0);           (POP   +SM DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0, 0);               (DESC +VM 1+SM XX+SM YYY)
	 * dynTreeWalker.field(0, 0, 0, 0);                 (DESC)
	 * dynTreeWalker.field(0, 0, 0, 1);                        ()
	 * dynTreeWalker.field(0, 0, 1);                 (1+SM XX+SM YYY) 
	 * dynTreeWalker.field(0, 0, 1, 0);                 (1)
	 * dynTreeWalker.field(0, 0, 1, 1);                    (XX)
	 * dynTreeWalker.field(0, 0, 1, 2);                        (YYY)
	 * dynTreeWalker.field(0, 1);           ()
	 * dynTreeWalker.field(1);     ()
	 * JSON END
	 * 
	 * @param dynArray
	 * @return the JSON string of this DynArray
	 */
	protected String toJson(String dynArray) {
		// FM is the outermost delimiter of a top-level record.
		return(toJson(FM, dynArray));
	}

	protected String toJson(char anchor, String dynArray) {		
		// A fresh walker is built over the whole string. The chain through toJson(builder, ...)
		// replaces pointer as a side effect, besides returning the JSON text.
		com.fendenor.api.DynTreeWalker dynTreeWalker = new com.fendenor.api.DynTreeWalker(anchor, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynTreeWalker, false);
		return(builder.toString());
	}

	/**
	 * Convert this DynArray into String
	 * 
	 * @return a String delimiter using FM, VM, SM for all optional structure
	 */
	protected String toDynArray() {
		// FM is the outermost delimiter, the same anchor toJson(String) reads with.
		return(toDynArray(FM));
	}

	/**
	 * Convert this DynArray into String
	 * 
	 * @param anchor will be used for the first optional structure
	 * @return a String delimiter using the anchor itself, the next char (anchor -1), the next ... for all optional structure
	 */
	protected String toDynArray(char anchor) {
		StringBuilder builder = new StringBuilder();
		// _field_type, VALUE unless setFieldType changed it, decides how each value is written.
		// anchor is the outermost delimiter.
		this.parse(pointer, _field_type, anchor, builder);

		String sz = builder.toString();
		
		int sizz = 0;
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			sizz = sz.length();
			sz = sz.replace(SMVM, sVM);
			sz = sz.replace(SMFM, sFM);
			sz = sz.replace(VMFM, sFM);
		} while(sizz != sz.length());
		
		// The two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash become their single characters again.
		sz = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sz);
		
		return sz;
	}
	
	@Deprecated
	protected String toDynArrayXX(char anchor) {
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> strings = new java.util.ArrayList<StringBuilder>();
		this.parse(pointer, _field_type, anchor, strings);

		boolean isFirst = true;
		// Entries are joined with the anchor, so eleven entries from one object give ten anchors
		// between them.
		for(StringBuilder b : strings) {
			if(!isFirst)
				builder.append(anchor);
			builder.append(b.toString());
			isFirst = false;
		}

		return(builder.toString());
	}

	protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char anchor, java.util.List<StringBuilder> strings) throws org.json.JSONException {
		parse(jsonNode, _field_type, anchor, strings, false);
	}

	protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char anchor, java.util.List<StringBuilder> strings, boolean isMulti) throws org.json.JSONException {
		if(jsonNode == null) {
			// The cast selects the overload that adds eleven empty entries.
			parse((org.json.JSONObject) jsonNode, _field_type, anchor, strings);
			return;
		}
		int field = 1;

		org.json.JSONObject[] pointers = null;
		
		// For an array, each element is taken with optJSONObject, so non-object elements become
		// null. The anchor is lowered by one for the elements' fields.
		if(jsonNode instanceof org.json.JSONArray) {
			final char nextAnchor = (char) (anchor - 1);
			final int len = ((org.json.JSONArray) jsonNode).length();
			pointers = new org.json.JSONObject[len];
			for(int idx = 0; idx < len; idx ++) {
				pointers[idx] = ((org.json.JSONArray)jsonNode).optJSONObject(idx);
			}
			anchor = nextAnchor;
		} else if(jsonNode instanceof org.json.JSONObject) {
			pointers = new org.json.JSONObject[1];
			pointers[0] = (org.json.JSONObject) jsonNode;
		} else {
				// A node that is neither a JSONObject nor a JSONArray adds no entries to strings.
				return;
		}
		
			
		// The index passed is zero-based (field - 1), so it runs 0 to 10 in the same order as init
		// and initInsertion. Reordering a call here without reordering those breaks the
		// DynArray-to-JSON round trip.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "subAstType");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "nominal");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "nominalLcy");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "assetBal");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "astBalScy");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "securityCcy");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "product");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "assetId");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "svRes3");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "svRes2");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type	, anchor, strings, field - 1, "svRes1");
		field ++;
	}
	
	protected static void parse(org.json.JSONArray jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char anchor, StringBuilder builder) throws org.json.JSONException {
			// A null array appends nothing, not even empty fields.
			if(jsonNode == null)
				return;
			boolean isFirst = true;
			final int len = jsonNode.length();
			for(int idx = 0; idx < len; idx ++) {
				if(!isFirst)
					builder.append(anchor);
				// Elements are joined with the anchor, and each element's own fields use the
				// anchor one lower. Example: anchor FM with two objects gives
				// fieldsA(VM-separated) FM fieldsB(VM-separated). A non-object element parses as
				// null and adds nothing, leaving an empty slot between anchors.
				final char nextAnchor = (char) (anchor - 1);
				parse((org.json.JSONObject) jsonNode.optJSONObject(idx), _field_type, nextAnchor, builder);
				isFirst = false;
			}
	}
	
	protected static void parse(org.json.JSONObject jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char anchor, StringBuilder builder) throws org.json.JSONException {
		StringBuilder buffer = null;
		StringBuilder commentBuffer = null;
		buffer = new StringBuilder();
		commentBuffer = new StringBuilder();
		// A null object appends nothing to builder.
		if(jsonNode != null) {
			// Only the first key is passed true, so moving another key to the front means moving
			// this flag with it. The buffer and commentBuffer are shared by all eleven calls, so
			// the calls must stay in this order.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, true, builder, "subAstType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "nominal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "nominalLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "assetBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "astBalScy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "securityCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "product");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "assetId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "svRes3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "svRes2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, buffer, commentBuffer, _field_type	, anchor	, false, builder, "svRes1");
		}
	}

	protected static void parse(org.json.JSONObject jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char anchor, java.util.List<StringBuilder> strings) throws org.json.JSONException {
		String field = null;
		// A null node still adds exactly eleven empty entries, one per field, so positions in
		// strings stay aligned with getNbFields.
		if(jsonNode == null) {
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			return;
		}
		
		// subAstType	
		field = jsonNode.optString("subAstType");
		strings.add(new StringBuilder(field));
		
		// nominal	
		field = jsonNode.optString("nominal");
		strings.add(new StringBuilder(field));
		
		// nominalLcy	
		field = jsonNode.optString("nominalLcy");
		strings.add(new StringBuilder(field));
		
		// assetBal	
		field = jsonNode.optString("assetBal");
		strings.add(new StringBuilder(field));
		
		// astBalScy	
		field = jsonNode.optString("astBalScy");
		strings.add(new StringBuilder(field));
		
		// securityCcy	
		field = jsonNode.optString("securityCcy");
		strings.add(new StringBuilder(field));
		
		// product	
		field = jsonNode.optString("product");
		strings.add(new StringBuilder(field));
		
		// assetId	
		field = jsonNode.optString("assetId");
		strings.add(new StringBuilder(field));
		
		// svRes3	
		field = jsonNode.optString("svRes3");
		strings.add(new StringBuilder(field));
		
		// svRes2	
		field = jsonNode.optString("svRes2");
		strings.add(new StringBuilder(field));
		
		// svRes1	
		field = jsonNode.optString("svRes1");
		strings.add(new StringBuilder(field));
		
	}
}
