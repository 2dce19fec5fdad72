/*
 * Wraps one related-customer record held in a JSONObject (the pointer) and converts it to and from
 * delimited text in which FM, VM and SM characters separate fields and lower levels. Text comes in
 * through toJson, which binds DynTreeWalker instances with initInsertion, renders JSON and
 * replaces the pointer. Text goes out through toDynArray, which renders the pointer with the
 * static parse overloads and then collapses trailing marks. Nested Product entries are handed to
 * ProductClass at every step, and localRef is the only multi-valued primitive field. Getters and
 * setters work directly on the pointer: setters call checkModifiable first and getters pass on the
 * unmodifiable flag.
 */
package com.fendenor.t24.api.records.channelpermission;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedCustomerClass extends T24TypesAbstractConvertible{
	/**
	 * One walker per primitive field. setJSONString, init or initInsertion set them; on an
	 * instance built only by the no-arg constructor they stay null. reset, nextInsertion and
	 * hasNextInsertion use them, and isNull tests them for null.
	 */
	private DynTreeWalker _relatedCustomer;
	private DynTreeWalker _productGroups;
	private DynTreeWalker _productGroupSel;
	private DynTreeWalker _displayProducts;
	/**
	 * init and initInsertion attach _Product to the shared walker, while setJSONString fills
	 * _Products from a JSON array. setFieldType updates both.
	 */
	private ProductClass _Product;
	private List<ProductClass> _Products = new ArrayList<ProductClass>();
	private DynTreeWalker _localRef;
	private DynTreeWalker _override;
	private DynTreeWalker _svReserved5;
	private DynTreeWalker _svReserved4;
	private DynTreeWalker _svReserved3;
	private DynTreeWalker _svReserved2;
	private DynTreeWalker _svReserved1;
	/**
	 * Nesting depth used when advancing walkers. init and initInsertion store the given value and
	 * subtract one when multi is true, so a multi-valued caller passing 1 leaves 0 here.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level mark for toJson(String) and toDynArray(). The parse overloads get lower
	 * marks by subtracting from it: FM minus one is the character in sVM, and minus two is the one
	 * in sSM.
	 */
	private final static char FM='\uf8fe';
	private final static String sFM=Character.toString(FM);
	private final static String sVM=Character.toString('\uf8fd');
	private final static String sSM=Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private final static String VMFM=sVM + sFM;
	private final static String SMFM=sSM + sFM;
	private final static String SMVM=sSM + sVM;

	/**
	 * Backing object that every getter and setter reads or writes. setJSONString, setDynArray and
	 * each toJson(StringBuilder) run replace it as a whole.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the value to _Product and to each non-null entry of _Products, so the nested
	 * converters share it. A null _Product is skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v){
		_field_type = v;
		if(_Product != null){
			_Product.setFieldType(v);
		}
		if(_Products !=null){
			for(ProductClass c : _Products){
				if(c!=null){
					c.setFieldType(v);
				}
			}
		}
	}


	/**
	 * Stores the reference without copying it, so later edits through getters and setters change
	 * the caller's object.
	 */
	protected void setPointer(JSONObject ptr){
		this.pointer = ptr ;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:53";
	}
	/**
	 * Returns the live pointer, not a copy.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Builds each primitive walker from the key's optString text, which is empty for absent keys,
	 * and rebuilds _Products from the Product array. On success the parsed input becomes the
	 * pointer. Any exception in this block, including JSON that will not parse, is swallowed, and
	 * the input is then treated as delimited text and converted with toJson.
	 */
	@Override
	protected RelatedCustomerClass setJSONString(String json , Class c){
		Object j = null ;
		try{
			JSONObject jSelf = new JSONObject(json);
			// This local shadows the _Product field, so the field keeps whatever init or
			// initInsertion last set. Each array element gets a fresh converter in the local.
			ProductClass _Product = null;

			_relatedCustomer = new DynTreeWalker(jSelf.optString("relatedCustomer"));

			_productGroups = new DynTreeWalker(jSelf.optString("productGroups"));

			_productGroupSel = new DynTreeWalker(jSelf.optString("productGroupSel"));

			_displayProducts = new DynTreeWalker(jSelf.optString("displayProducts"));

			JSONArray _ProductArr = jSelf.optJSONArray("Product");
			// Cleared first so that repeated calls do not pile up entries from earlier input.
			this._Products.clear();

			if(_ProductArr != null){
				for( int i = 0 ; i < _ProductArr.length() ; i ++ ){
					// optJSONObject returns null for elements that are not objects, such as
					// strings. Those are converted as delimited text through
					// T24TypesConvertibleHelper.toJson, while object elements go through
					// setJSONString. Both paths set the unmodifiable flag before loading, and
					// reset runs after the add.
					JSONObject elem = _ProductArr.optJSONObject(i);
					if( elem == null ){
						_Product = new ProductClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Product,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Product, _ProductArr.getString(i));
						this._Products.add(_Product);
						_Product.reset();
					}else{
						_Product = new ProductClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Product,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_Product,elem.toString(),null);
						this._Products.add(_Product);
						_Product.reset();
					}
				}
			}
			// When localRef is a JSON array, optString returns the array's text, so the base
			// walker is built over that text and one child walker per element is then added to it.
			// A plain string value gives only the base walker.
			_localRef = new DynTreeWalker(jSelf.optString("localRef"));

			JSONArray _localRefArr = jSelf.optJSONArray("localRef");
			if(_localRefArr != null){
				for( int i = 0 ; i < _localRefArr.length() ; i ++ ){
					String elem = _localRefArr.getString(i);
					DynTreeWalker p = new DynTreeWalker(elem);
					_localRef.add(p);
				}
			}

			_override = new DynTreeWalker(jSelf.optString("override"));

			_svReserved5 = new DynTreeWalker(jSelf.optString("svReserved5"));

			_svReserved4 = new DynTreeWalker(jSelf.optString("svReserved4"));

			_svReserved3 = new DynTreeWalker(jSelf.optString("svReserved3"));

			_svReserved2 = new DynTreeWalker(jSelf.optString("svReserved2"));

			_svReserved1 = new DynTreeWalker(jSelf.optString("svReserved1"));
			// The pointer is the parsed input itself, so getters later read the caller's keys as
			// they were given.
			this.setPointer(jSelf);
			return this;
		}catch(Exception e){


		}
		// toJson(json) already replaces the pointer as a side effect of toJson(StringBuilder). Its
		// returned JSON text is parsed once more into a fresh object here.
		this.setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Needs every primitive walker to be set, as setJSONString or init leave them. If any is null,
	 * the call throws NullPointerException. _Product is not reset here.
	 */
	protected void reset(){
		_relatedCustomer.reset();
		_productGroups.reset();
		_productGroupSel.reset();
		_displayProducts.reset();
		_localRef.reset();
		_override.reset();
		_svReserved5.reset();
		_svReserved4.reset();
		_svReserved3.reset();
		_svReserved2.reset();
		_svReserved1.reset();
	}

	/**
	 * Works with any object whose toString gives JSON or delimited text, for example a JSONObject.
	 * A null argument throws NullPointerException.
	 */
	@Override
	protected RelatedCustomerClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The local result is not kept. The conversion matters only because toJson(StringBuilder)
	 * replaces the pointer, which is then returned. If the conversion fails, the message goes to
	 * standard output and the earlier pointer is returned, since the pointer is set only after the
	 * JSON text parses.
	 */
	protected JSONObject toJsonObject(String dyn	){
		try{
			String json = this.toJson(dyn);
		}catch(Exception e){
			System.out.println("Failed to convert "+dyn + " to JSON");
		}
		return pointer;
	}
	@Override
	protected RelatedCustomerClass setDynArray(String fld){
		// Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through to
		// the delimited path, so "{a}" is converted by toJson.
		if(fld.startsWith("{") && fld.endsWith("}")){
			try{
				JSONObject j = new JSONObject(fld);
				this.setPointer(j);
				return this;
			}catch (Exception e){
				;
			}
		}

		// The return value is ignored because toJson has already set the pointer.
		toJson(fld);
		return this;

	}

	/**
	 * Starts from an empty object. Getters then create empty TField values on first access, and
	 * walkers stay null until a conversion runs.
	 */
	public RelatedCustomerClass(){
		this.setPointer(new JSONObject("{}"));

	}


	/**
	 * The helper flattens the structure to delimited text, which is then loaded through
	 * setDynArray, including its brace check.
	 */
	public RelatedCustomerClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Goes through toDynArray, so the structure receives the collapsed, unescaped text built from
	 * the current pointer.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}


	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which already
	 * falls back to delimited conversion inside its own try, so this catch sees only exceptions
	 * thrown by that fallback.
	 */
	protected void _initialise(String dyn){
		if(dyn == null || dyn.length() == 0 ){
			this.setPointer(new JSONObject());
			return ;
		}

		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try{
				setJSONString(dyn , null);
			}catch(Exception e){
				JSONObject json = new JSONObject(this.toJson(dyn));
				this.setPointer(json);
			}
		}else{
			JSONObject json = new JSONObject(this.toJson(dyn));
			this.setPointer(json);
		}
		return;



	}


	/**
	 * Eleven positions for the record's own primitive fields plus the count ProductClass reports.
	 * For example, if ProductClass reports 3, the result is 14.
	 */
	protected static int getNbFields(){
		return 11+ProductClass.getNbFields() ;
	}

	@Override
	public String toString(){

		return super.toString();
	}



	/**
	 * Reads positions by index from the walker: relatedCustomer at 0 through displayProducts at 3.
	 * One index is then skipped for Product while its converter attaches to the same walker in
	 * insertion mode, so localRef is read at 5 and svReserved1 at 11. A null walker leaves every
	 * field as it was; only the level is stored.
	 */
	@Override
	protected RelatedCustomerClass init(DynTreeWalker dtw,boolean multi,int __level) {
		isMulti=multi;
		this.__level=__level;
		if (isMulti){
			this.__level--;
		}

		if(dtw==null)return this;
		int field;
		field=0;
		_relatedCustomer=dtw.field(field++); //relatedCustomer
		_productGroups=dtw.field(field++); //productGroups
		_productGroupSel=dtw.field(field++); //productGroupSel
		_displayProducts=dtw.field(field++); //displayProducts
		_Product=new ProductClass();
		T24TypesConvertibleHelper.initInsertion(_Product, dtw,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product,__isUnmodifiable());
		field++; //Product
		_localRef=dtw.field(field++); //localRef
		_override=dtw.field(field++); //override
		_svReserved5=dtw.field(field++); //svReserved5
		_svReserved4=dtw.field(field++); //svReserved4
		_svReserved3=dtw.field(field++); //svReserved3
		_svReserved2=dtw.field(field++); //svReserved2
		_svReserved1=dtw.field(field++); //svReserved1
		return this;
	}

	/**
	 * Unlike init, takes each field from the walker's next field, in declaration order, and puts
	 * it in insertion mode. The Product converter takes its own fields from the same walker
	 * between displayProducts and localRef.
	 */
	@Override
	protected RelatedCustomerClass initInsertion(DynTreeWalker dtw, boolean multi, int __level) {
		isMulti=multi;
		this.__level=__level;
		if (isMulti){
			this.__level--;
		}

		if(dtw==null)return this;
		// The order of these calls decides which walker each field receives. Moving one line
		// shifts every field after it.
		_relatedCustomer=dtw.nextField(this.__level);//relatedCustomer
		_relatedCustomer.setInsertionMode(true);
		//relatedCustomer
		_productGroups=dtw.nextField(this.__level);//productGroups
		_productGroups.setInsertionMode(true);
		//productGroups
		_productGroupSel=dtw.nextField(this.__level);//productGroupSel
		_productGroupSel.setInsertionMode(true);
		//productGroupSel
		_displayProducts=dtw.nextField(this.__level);//displayProducts
		_displayProducts.setInsertionMode(true);
		//displayProducts
		_Product=new ProductClass();
		T24TypesConvertibleHelper.initInsertion(_Product, dtw,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product,__isUnmodifiable());
		//Product
		_localRef=dtw.nextField(this.__level-1);//localRef
		_localRef.setInsertionMode(true);
		//localRef
		_override=dtw.nextField(this.__level);//override
		_override.setInsertionMode(true);
		//override
		_svReserved5=dtw.nextField(this.__level);//svReserved5
		_svReserved5.setInsertionMode(true);
		//svReserved5
		_svReserved4=dtw.nextField(this.__level);//svReserved4
		_svReserved4.setInsertionMode(true);
		//svReserved4
		_svReserved3=dtw.nextField(this.__level);//svReserved3
		_svReserved3.setInsertionMode(true);
		//svReserved3
		_svReserved2=dtw.nextField(this.__level);//svReserved2
		_svReserved2.setInsertionMode(true);
		//svReserved2
		_svReserved1=dtw.nextField(this.__level);//svReserved1
		_svReserved1.setInsertionMode(true);
		//svReserved1
		return this;
	}

	/**
	 * Entry point for delimited-to-JSON conversion. It binds the walkers at level 0, reapplies the
	 * unmodifiable flag, then renders. The returned text is the whole buffer, so a caller passing
	 * a non-empty buffer gets its earlier content back too.
	 */
	protected String toJson(StringBuilder xml,DynTreeWalker dtw,boolean multi) {
		initInsertion(dtw,multi,0);
		setIsUnmodifiable(__isUnmodifiable()); //store isUnmodifiable if any. 
		toJson(xml);
		return xml.toString();
	}

	/**
	 * Renders fields in declaration order into a private buffer. Each helper call returns the
	 * comma flag that is passed to the next call, so separators depend on what earlier fields
	 * wrote. Product uses the multi-complex helper and localRef the multi-primitive one.
	 */
	protected void toJson(StringBuilder xml){		
		StringBuilder ___xml=new StringBuilder();
		boolean comma = true ;
		boolean fieldarray = false ;
		int __fm=1;
		___xml.append("{");
		/******Field relatedCustomer******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _relatedCustomer , "relatedCustomer");


		/******End Field  relatedCustomer******/
		/******Field productGroups******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _productGroups , "productGroups");


		/******End Field  productGroups******/
		/******Field productGroupSel******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _productGroupSel , "productGroupSel");


		/******End Field  productGroupSel******/
		/******Field displayProducts******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _displayProducts , "displayProducts");


		/******End Field  displayProducts******/
		/******Field Product******/
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma,___xml, _Product,"Product");




		/******End Field  Product******/
		/******Field localRef******/
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma,___xml, _localRef, "localRef");


		/******End Field  localRef******/
		/******Field override******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _override , "override");


		/******End Field  override******/
		/******Field svReserved5******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _svReserved5 , "svReserved5");


		/******End Field  svReserved5******/
		/******Field svReserved4******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _svReserved4 , "svReserved4");


		/******End Field  svReserved4******/
		/******Field svReserved3******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _svReserved3 , "svReserved3");


		/******End Field  svReserved3******/
		/******Field svReserved2******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _svReserved2 , "svReserved2");


		/******End Field  svReserved2******/
		/******Field svReserved1******/
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,___xml, _svReserved1 , "svReserved1");


		/******End Field  svReserved1******/
		___xml.append("}");
		// The text is parsed before being appended, so output that does not parse throws
		// JSONException and leaves both the pointer and the caller's buffer unchanged.
		this.setPointer(new JSONObject(___xml.toString()));
		xml.append(___xml);

	}

	/**
	 * Advances every walker, _Product included, to its next insertion at the stored level.
	 * hasNextInsertion reports whether any of them has more.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_relatedCustomer,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroups,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroupSel,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayProducts,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Product,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved1,this.__level);
	}

	/**
	 * Same as nextInsertion but at the level the caller passes, not the stored one.
	 */
	protected void moveNextInsertion(int j) {
		T24TypesConvertibleHelper.moveNextInsertion(_relatedCustomer,j);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroups,j);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroupSel,j);
		T24TypesConvertibleHelper.moveNextInsertion(_displayProducts,j);
		T24TypesConvertibleHelper.moveNextInsertion(_Product,j);
		T24TypesConvertibleHelper.moveNextInsertion(_localRef,j);
		T24TypesConvertibleHelper.moveNextInsertion(_override,j);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved5,j);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved4,j);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved3,j);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved2,j);
		T24TypesConvertibleHelper.moveNextInsertion(_svReserved1,j);
	}


	/**
	 * Setter method for field : relatedCustomer.
	 * @param v of type TField.
	 */
	public void setRelatedCustomer(TField v){
		this.checkModifiable();
		pointer.put("relatedCustomer",v);
	}

	/**
	 * Setter method for field : relatedCustomer.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setRelatedCustomer(CharSequence v){
		this.checkModifiable();
		// The CharSequence is stored as it is. getRelatedCustomer later wraps it in a TField and
		// writes that back.
		pointer.put("relatedCustomer",v);
	}

	/**
	 * Getter method for field : relatedCustomer.
	 * 
	 * @return TField 
	 */
	public TField getRelatedCustomer(){
		// Normalises the stored value on read. An absent value becomes an empty TField, and any
		// other non-TField value, such as a JSON string or a stored CharSequence, is wrapped from
		// its text. Either way the TField is put back, so repeated calls return the same object
		// and changes made to it are held in the pointer.
		try{
			Object val = pointer.opt("relatedCustomer");
			if(val == null){
				val = new TField("");
				pointer.put("relatedCustomer",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("relatedCustomer",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			// With type safety on, failures surface as T24CoreException. Otherwise the key is
			// overwritten with a new empty TField and the old value is lost.
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("relatedCustomer",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : productGroups.
	 * @param v of type TField.
	 */
	public void setProductGroups(TField v){
		this.checkModifiable();
		pointer.put("productGroups",v);
	}

	/**
	 * Setter method for field : productGroups.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setProductGroups(CharSequence v){
		this.checkModifiable();
		pointer.put("productGroups",v);
	}

	/**
	 * Getter method for field : productGroups.
	 * 
	 * @return TField 
	 */
	public TField getProductGroups(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the productGroups
		// key.
		try{
			Object val = pointer.opt("productGroups");
			if(val == null){
				val = new TField("");
				pointer.put("productGroups",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("productGroups",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("productGroups",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : productGroupSel.
	 * @param v of type TField.
	 */
	public void setProductGroupSel(TField v){
		this.checkModifiable();
		pointer.put("productGroupSel",v);
	}

	/**
	 * Setter method for field : productGroupSel.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setProductGroupSel(CharSequence v){
		this.checkModifiable();
		pointer.put("productGroupSel",v);
	}

	/**
	 * Getter method for field : productGroupSel.
	 * 
	 * @return TField 
	 */
	public TField getProductGroupSel(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the productGroupSel
		// key.
		try{
			Object val = pointer.opt("productGroupSel");
			if(val == null){
				val = new TField("");
				pointer.put("productGroupSel",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("productGroupSel",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("productGroupSel",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : displayProducts.
	 * @param v of type TField.
	 */
	public void setDisplayProducts(TField v){
		this.checkModifiable();
		pointer.put("displayProducts",v);
	}

	/**
	 * Setter method for field : displayProducts.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setDisplayProducts(CharSequence v){
		this.checkModifiable();
		pointer.put("displayProducts",v);
	}

	/**
	 * Getter method for field : displayProducts.
	 * 
	 * @return TField 
	 */
	public TField getDisplayProducts(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the displayProducts
		// key.
		try{
			Object val = pointer.opt("displayProducts");
			if(val == null){
				val = new TField("");
				pointer.put("displayProducts",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("displayProducts",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("displayProducts",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * 
	 * @param idx of type int.<br>
	 * @return ProductClass.
	 */
	public ProductClass getProduct(int idx){

		// Rebuilds the whole wrapper list on every call. An index outside 0 to size minus one
		// throws IndexOutOfBoundsException from List.get.
		return getProduct().get(idx);
	}

	/**
	 * Getter method for field : Product.
	 * 
	 * @return List<ProductClass>
	 */
	public List<ProductClass> getProduct(){
		// Wraps each element of the Product array in a new ProductClass given that element as its
		// pointer. Elements must be JSON objects or the cast throws ClassCastException. A missing
		// array gives an empty list. The list is unmodifiable, so changes go through addProduct,
		// insertProduct, setProduct and removeProduct.
		JSONArray _arr= pointer.optJSONArray("Product");
		List<ProductClass> vals = new ArrayList<ProductClass>();
		if(_arr != null){
			for(Object o : _arr){
				ProductClass val = new ProductClass();
				val.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				vals.add(val);
			}		
		}
		return Collections.unmodifiableList((List)vals);
	}


	/**
	 * Setter method for field : Product.
	 * @param v of type ProductClass.
	 */
	public void addProduct(ProductClass v){
		// The array is created and stored on first use. The value is converted with
		// T24TypesConvertibleHelper.asJSONObject before it is appended.
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("Product");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("Product", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(v));
	}

	/**
	 * Insert method for field : Product.
	 * @param v of type ProductClass.
	 * @param j of type  int.<br>
	 */
	public void insertProduct(ProductClass v,int j){
		// ensureArrayPosition, from the base class, picks the slot and setProduct writes into it,
		// so the modifiability check happens in setProduct.
		int pos = ensureArrayPosition(ProductClass.class, "Product", j);

		setProduct(v,pos);
	}

	/**
	 * Setter method for field : Product.
	 * @param v of type ProductClass.
	 * @param j of type int.<br>
	 */
	public void setProduct(ProductClass v,int j){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("Product");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("Product", _arr);
		}
		// JSONArray.put with an index replaces the element there, appends at the end, or pads a
		// gap with JSON nulls. For example, setProduct(v, 3) on a one-element array leaves length
		// 4 with nulls at 1 and 2. A negative index throws JSONException.
		_arr.put(j,T24TypesConvertibleHelper.asJSONObject(v));
	}

	/**
	 * Remove method for field : Product.
	 * 
	 * @param j of type int.<br>
	 */
	public void removeProduct(int j){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("Product");
		if(_arr == null){
			return ;
		}
		// JSONArray.remove returns null for an index out of range, so such a call changes nothing.
		_arr.remove(j);
	}

	/**
	 * Clear method for field Product.
	 */
	public void clearProduct(){
		this.checkModifiable();
		// Puts a new array rather than emptying the old one, so wrappers from an earlier
		// getProduct still point at the old elements.
		pointer.put("Product",  new JSONArray());
	}
	/**
	 * 
	 * @param idx of type int.<br>
	 * @return TField.
	 */
	public TField getLocalRef(int idx){

		// Rebuilds and converts the whole list on every call. An out-of-range index throws
		// IndexOutOfBoundsException.
		return getLocalRef().get(idx);
	}

	/**
	 * Getter method for field : localRef.
	 * 
	 * @return List<TField>
	 */
	public List<TField> getLocalRef(){
		// Converts each non-TField element in place, writing the new TField back at the same
		// index. Replacing an existing index keeps the array length, so the for-each loop carries
		// on.
		JSONArray _arr= pointer.optJSONArray("localRef");
		List<TField> vals = new ArrayList<TField>();
		if(_arr != null){
			int arrSize = _arr.length();
			int idx = 0 ;
			for(Object o : _arr){
				try{
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
						_arr.put(idx,o);
					}
					vals.add((TField)o);
				}catch(Exception e){
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(v, new Object[]{new T24CoreException(e.getMessage())});
						vals.add(v);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList((List)vals);
	}


	/**
	 * Setter method for field : localRef.
	 * @param v of type TField.
	 */
	public void addLocalRef(TField v){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("localRef");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("localRef", _arr);
		}
		// Appended as given; getLocalRef leaves TField elements untouched.
		_arr.put(v);
	}

	/**
	 * Insert method for field : localRef.
	 * @param v of type TField.
	 * @param j of type  int.<br>
	 */
	public void insertLocalRef(TField v,int j){
		// The class passed to ensureArrayPosition differs between this overload and the
		// CharSequence one.
		int pos = ensureArrayPosition(TField.class, "localRef", j);

		setLocalRef(v,pos);
	}
	/**
	 * Setter method for field : localRef.
	 * @param v of type CharSequence
	 */
	public void addLocalRef( CharSequence v){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("localRef");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("localRef", _arr);
		}
		// A CharSequence is appended raw and turned into a TField by the next getLocalRef call.
		_arr.put(v);
	}

	/**
	 * Insert method for field : localRef.
	 * @param v of type CharSequence
	 * @param j of type  int.<br>
	 */
	public void insertLocalRef(CharSequence v,int j){
		int pos = ensureArrayPosition(CharSequence.class, "localRef", j);

		setLocalRef(v,pos);
	}
	/**
	 * Setter method for field : localRef.
	 * @param v of type TField.
	 * @param j of type int.<br>
	 */
	public void setLocalRef(TField v,int j){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("localRef");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("localRef", _arr);
		}
		// Same indexed put rules as setProduct: gaps are padded with JSON nulls and a negative
		// index throws JSONException.
		_arr.put(j,v);
	}
	/**
	 * Setter method for field : localRef.
	 * @param v of type CharSequence
	 * @param j of type  int.<br>
	 */
	public void setLocalRef(CharSequence v,int j){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("localRef");
		if(_arr == null){
			_arr = new JSONArray();
			pointer.put("localRef", _arr);
		}
		_arr.put(j,v);
	}
	/**
	 * Remove method for field : localRef.
	 * 
	 * @param j of type int.<br>
	 */
	public void removeLocalRef(int j){
		this.checkModifiable();
		JSONArray _arr= pointer.optJSONArray("localRef");
		if(_arr == null){
			return ;
		}
		// An out-of-range index leaves the array unchanged.
		_arr.remove(j);
	}

	/**
	 * Clear method for field localRef.
	 */
	public void clearLocalRef(){
		this.checkModifiable();
		// Replaces the array, so TField objects returned earlier are no longer held in the
		// pointer.
		pointer.put("localRef",  new JSONArray());
	}
	/**
	 * Setter method for field : override.
	 * @param v of type TField.
	 */
	public void setOverride(TField v){
		this.checkModifiable();
		pointer.put("override",v);
	}

	/**
	 * Setter method for field : override.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setOverride(CharSequence v){
		this.checkModifiable();
		pointer.put("override",v);
	}

	/**
	 * Getter method for field : override.
	 * 
	 * @return TField 
	 */
	public TField getOverride(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the override key.
		try{
			Object val = pointer.opt("override");
			if(val == null){
				val = new TField("");
				pointer.put("override",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("override",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("override",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : svReserved5.
	 * @param v of type TField.
	 */
	public void setSvReserved5(TField v){
		this.checkModifiable();
		pointer.put("svReserved5",v);
	}

	/**
	 * Setter method for field : svReserved5.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setSvReserved5(CharSequence v){
		this.checkModifiable();
		pointer.put("svReserved5",v);
	}

	/**
	 * Getter method for field : svReserved5.
	 * 
	 * @return TField 
	 */
	public TField getSvReserved5(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the svReserved5
		// key.
		try{
			Object val = pointer.opt("svReserved5");
			if(val == null){
				val = new TField("");
				pointer.put("svReserved5",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("svReserved5",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("svReserved5",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : svReserved4.
	 * @param v of type TField.
	 */
	public void setSvReserved4(TField v){
		this.checkModifiable();
		pointer.put("svReserved4",v);
	}

	/**
	 * Setter method for field : svReserved4.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setSvReserved4(CharSequence v){
		this.checkModifiable();
		pointer.put("svReserved4",v);
	}

	/**
	 * Getter method for field : svReserved4.
	 * 
	 * @return TField 
	 */
	public TField getSvReserved4(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the svReserved4
		// key.
		try{
			Object val = pointer.opt("svReserved4");
			if(val == null){
				val = new TField("");
				pointer.put("svReserved4",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("svReserved4",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("svReserved4",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : svReserved3.
	 * @param v of type TField.
	 */
	public void setSvReserved3(TField v){
		this.checkModifiable();
		pointer.put("svReserved3",v);
	}

	/**
	 * Setter method for field : svReserved3.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setSvReserved3(CharSequence v){
		this.checkModifiable();
		pointer.put("svReserved3",v);
	}

	/**
	 * Getter method for field : svReserved3.
	 * 
	 * @return TField 
	 */
	public TField getSvReserved3(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the svReserved3
		// key.
		try{
			Object val = pointer.opt("svReserved3");
			if(val == null){
				val = new TField("");
				pointer.put("svReserved3",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("svReserved3",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("svReserved3",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : svReserved2.
	 * @param v of type TField.
	 */
	public void setSvReserved2(TField v){
		this.checkModifiable();
		pointer.put("svReserved2",v);
	}

	/**
	 * Setter method for field : svReserved2.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setSvReserved2(CharSequence v){
		this.checkModifiable();
		pointer.put("svReserved2",v);
	}

	/**
	 * Getter method for field : svReserved2.
	 * 
	 * @return TField 
	 */
	public TField getSvReserved2(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the svReserved2
		// key.
		try{
			Object val = pointer.opt("svReserved2");
			if(val == null){
				val = new TField("");
				pointer.put("svReserved2",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("svReserved2",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("svReserved2",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Setter method for field : svReserved1.
	 * @param v of type TField.
	 */
	public void setSvReserved1(TField v){
		this.checkModifiable();
		pointer.put("svReserved1",v);
	}

	/**
	 * Setter method for field : svReserved1.
	 * @param v of type CharSequence which will be used to construct a new TField.
	 */
	public void setSvReserved1(CharSequence v){
		this.checkModifiable();
		pointer.put("svReserved1",v);
	}

	/**
	 * Getter method for field : svReserved1.
	 * 
	 * @return TField 
	 */
	public TField getSvReserved1(){
		// Same wrapping and failure handling as getRelatedCustomer, applied to the svReserved1
		// key.
		try{
			Object val = pointer.opt("svReserved1");
			if(val == null){
				val = new TField("");
				pointer.put("svReserved1",val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put("svReserved1",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				
				throw new T24CoreException(e.getMessage());
			}
			
			TField v = new TField();
			pointer.put("svReserved1",v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Checks the walkers in declaration order and stops at the first one with another insertion.
	 * It returns false only when none has one.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_relatedCustomer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_productGroups)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_productGroupSel)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_displayProducts)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Product)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_svReserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_svReserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_svReserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_svReserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_svReserved1)) return true;
		return false;
	}

	/**
	 * True only when every primitive walker is null and _Products is empty, as on an instance made
	 * by the no-arg constructor. Neither the pointer's content nor _Product is consulted, so after
	 * setJSONString it returns false even for "{}".
	 */
	protected boolean isNull() {
		if(_relatedCustomer != null) return false;
		if(_productGroups != null) return false;
		if(_productGroupSel != null) return false;
		if(_displayProducts != null) return false;
		if(_Products.size() >0) return false;
		if(_localRef != null) return false;
		if(_override != null) return false;
		if(_svReserved5 != null) return false;
		if(_svReserved4 != null) return false;
		if(_svReserved3 != null) return false;
		if(_svReserved2 != null) return false;
		if(_svReserved1 != null) return false;
		return true;
	}


	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toJson(String dyn){
		return toJson(FM,dyn);
	}

	/**
	 * The walker splits the characters on the given mark. The generated JSON is returned, and as a
	 * side effect the pointer becomes its parsed form.
	 */
	protected String toJson(char fm,String dyn){
		DynTreeWalker dtw=new DynTreeWalker(fm,dyn.toCharArray() );
		StringBuilder json = new StringBuilder();
		toJson(json,dtw,false);
		return json.toString();
	}


	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Renders through parse(JSONObject, ..., StringBuilder), the overload picked at compile time
	 * because pointer is declared as a JSONObject.
	 */
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type , fm , sb );
		String result=sb.toString();
		int j=0;
		int tot=0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do{
			// Example: "a" SM VM FM. In the first pass, SM VM becomes VM, giving "a" VM FM, and
			// then VM FM becomes FM, giving "a" FM. The length shrank, so a second pass runs,
			// finds no pair and ends the loop.
			tot=result.length();
			result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}
		while(tot!=result.length())
		;
		// Unescaping runs only after the collapse, through a static helper of ExclusionCodeClass
		// in another records package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Renders through the list-building parse overload, one builder per field position, joined
	 * with fm. It has neither the collapse nor the unescape step of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> buff= new ArrayList<StringBuilder>();
		// Resolves to parse(JSONObject, ..., List), which is more specific than the Object
		// overload for a pointer declared as a JSONObject.
		parse(pointer, _field_type , fm , buff );
		boolean first=true;
		for(StringBuilder b:buff){
			if (!first) sb.append(fm);
			sb.append(b.toString());
			first=false;
		}
		return sb.toString();
	}




	/**
	 * Delegates with innerArray set to false.
	 */
	protected static void parse(Object wrapper,T24TypesConvertibleHelper.FIELD_TYPE type, char fm ,List<StringBuilder> result) throws JSONException{
		parse(wrapper, type, fm, result, false);
	}		
	/**
	 * Renders one or more rows into the per-position builders in result, with idx as the current
	 * field's position. A null wrapper is cast so that the JSONObject list overload adds empty
	 * placeholders. A value that is neither a JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object wrapper,T24TypesConvertibleHelper.FIELD_TYPE type, char fm ,List<StringBuilder> result,boolean innerArray) throws JSONException{
		if(wrapper == null ){
			parse((JSONObject)wrapper, type, fm, result);
			return ;
		}

		int arrSize = 1; 
		int idx = 0;
		List<StringBuilder> buff = null;
		JSONObject[] arr = null ;
		char nextChar = 0;
		int r = 0;
		if( wrapper instanceof JSONArray){
			arrSize = ((JSONArray)wrapper).length();
			arr = new JSONObject[arrSize];
			for( idx = 0 ; idx < arrSize ; idx ++ ){
				arr[idx] = ((JSONArray)wrapper).optJSONObject(idx);
			} 
			// Array rows sit one level deeper, so the mark drops by one. When fm is FM, this gives
			// the VM character.
			fm--;

		}else if(wrapper instanceof JSONObject){
			arr = new JSONObject[1] ;
			arr[0] = (JSONObject)wrapper ; 
		}else{
			return ;
		}
		idx = 0 ;
				ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"relatedCustomer");idx ++ ;
		ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"productGroups");idx ++ ;
		ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"productGroupSel");idx ++ ;
		ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"displayProducts");idx ++ ;
		int k=0;
buff= new ArrayList<StringBuilder>();
boolean first=true;
// Renders each row's Product content into buff, appending fm to every builder between rows so row
// values line up per position. An absent Product falls back to [{}], so each row still adds its
// placeholder positions.
for ( r = 0 ; r < arr.length ; r ++ ){
JSONObject json = arr[r];
	if (!first){
		for (StringBuilder b:buff){
			b.append(fm);
		} 
		}
	Object subJson= json.optJSONArray("Product");
	if(subJson==null){
		subJson= json.optJSONObject("Product");
	}
	if(subJson==null) subJson= new JSONArray("[{}]");
	ProductClass.parse(subJson, type, fm, buff,true);
first=false;
}
// mergeFields places the Product builders into result starting at idx. idx then skips every
// ProductClass position, so localRef lands after them.
ComplexTypeHelper.mergeFields(buff, result,idx);	idx += (ProductClass.getNbFields()) ;
// localRef is the only call here that passes true, marking it as multi-valued.
ComplexTypeHelper.process_parsePrimitive(arr,true,type,fm,result,idx,"localRef");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"override");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"svReserved5");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"svReserved4");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"svReserved3");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"svReserved2");idx ++ ;
ComplexTypeHelper.process_parsePrimitive(arr,false,type,fm,result,idx,"svReserved1");idx ++ ;
	}


	/**
	 * Joins the rendering of each element with fm, rendering each one level lower at fm minus one.
	 * A null array appends nothing, and a non-object element gives an empty slot because
	 * optJSONObject returns null and that overload returns at once.
	 */
	protected static void parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE type, char fm , StringBuilder sb) throws JSONException{
		if(obj == null )return ;
		boolean first=true;
		for(int i = 0 , n = obj.length() ; i < n ; i++){
			if (!first) sb.append(fm);
			RelatedCustomerClass.parse(obj.optJSONObject(i), type, (char)(fm-1), sb);
			first=false;
		}

	}


	/**
	 * Appends the fields in order to sb, with only the first call passing true. The helpers share
	 * localBuf and buf. In the Product block below, marks waiting in buf reach sb only when the
	 * Product content is non-empty; otherwise one more fm is queued in buf.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type, char fm  , StringBuilder sb) throws JSONException{
		JSONObject subJsonObject = null;
		JSONArray subJsonArray = null;

		String val = null ;
		String raw = null ;
		int i = 0 ;
		int n = 0 ;
		StringBuilder localBuf=new StringBuilder();
		StringBuilder buf=new StringBuilder();

		if(obj == null ){
			return ;
		}


			ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,true,sb,"relatedCustomer");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"productGroups");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"productGroupSel");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"displayProducts");
	subJsonArray= null;
	
localBuf.setLength(0);

List<StringBuilder> tempBuf=new ArrayList<StringBuilder>();


subJsonArray = obj.optJSONArray("Product");

// localBuf is added as the first list entry only when the Product array exists. Entries after it
// are appended to localBuf, each preceded by fm.
if (subJsonArray!=null){tempBuf.add(localBuf);}

ProductClass.parse(subJsonArray, type, fm, tempBuf,true);
for (i=1;i<tempBuf.size();i++){
	localBuf.append(fm).append(tempBuf.get(i));
	
}
if (localBuf.length()>0) {
sb.append(buf);
buf.setLength(0);
sb.append(fm).append(localBuf);
}
else{
	buf.append(fm);
}
	
	ComplexTypeHelper.process_parseMultiPrimitive(obj,localBuf,buf,type,fm,false,sb,"localRef");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"override");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"svReserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"svReserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"svReserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"svReserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(obj,localBuf,buf,type,fm,false,sb,"svReserved1");

	}



	/**
	 * Builds one builder per field position. optString gives "" for absent keys, Product adds
	 * whatever ProductClass.parse adds, and ComplexTypeHelper.parseArray flattens localRef into
	 * one entry. A null object adds empty entries for the eleven own fields, plus the ProductClass
	 * placeholders, in the same order.
	 */
	protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE type, char fm , List<StringBuilder> sb) throws JSONException{
		String val = null;
		String raw = null;
		JSONObject obj=null;
		JSONArray arr=null;
		if(jsonObj==null){
			sb.add(new StringBuilder("")); //relatedCustomer
			sb.add(new StringBuilder("")); //productGroups
			sb.add(new StringBuilder("")); //productGroupSel
			sb.add(new StringBuilder("")); //displayProducts
			List <StringBuilder> buff = new ArrayList<StringBuilder>();
			ProductClass.parse((JSONObject)null, type, fm, buff);
			for(StringBuilder b:buff){
				sb.add(b);
			}
			sb.add(new StringBuilder("")); //localRef
			sb.add(new StringBuilder("")); //override
			sb.add(new StringBuilder("")); //svReserved5
			sb.add(new StringBuilder("")); //svReserved4
			sb.add(new StringBuilder("")); //svReserved3
			sb.add(new StringBuilder("")); //svReserved2
			sb.add(new StringBuilder("")); //svReserved1
			return;
		}
	
obj=jsonObj;
val=obj.optString("relatedCustomer");
sb.add(new StringBuilder(val)); //relatedCustomer
val=obj.optString("productGroups");
sb.add(new StringBuilder(val)); //productGroups
val=obj.optString("productGroupSel");
sb.add(new StringBuilder(val)); //productGroupSel
val=obj.optString("displayProducts");
sb.add(new StringBuilder(val)); //displayProducts
arr=obj.optJSONArray("Product");
List<StringBuilder> buff= new ArrayList<StringBuilder>();
ProductClass.parse(arr, type, fm, buff);
for(StringBuilder b:buff)
sb.add(b);
arr=obj.optJSONArray("localRef");
sb.add(ComplexTypeHelper.parseArray(arr, type, fm));
val=obj.optString("override");
sb.add(new StringBuilder(val)); //override
val=obj.optString("svReserved5");
sb.add(new StringBuilder(val)); //svReserved5
val=obj.optString("svReserved4");
sb.add(new StringBuilder(val)); //svReserved4
val=obj.optString("svReserved3");
sb.add(new StringBuilder(val)); //svReserved3
val=obj.optString("svReserved2");
sb.add(new StringBuilder(val)); //svReserved2
val=obj.optString("svReserved1");
sb.add(new StringBuilder(val)); //svReserved1
}
}
