/*
 * Holds a four-field record (appName, dasValue, dasNumber, exception) as a JSONObject in pointer,
 * and converts it to and from JSON text, a delimited dynamic-array string and TStructure. Text
 * input goes through _initialise, setJSONString or setDynArray. Text wrapped in braces is parsed
 * as JSON. Other text is walked by DynTreeWalker in insertion mode, and toJson rebuilds it as
 * JSON, which replaces pointer. Getters and setters work on pointer directly, and getters wrap raw
 * values in TField and store them back. toDynArray serialises pointer through the parse overloads,
 * with FM as the top separator.
 */
package com.fendenor.t24.api.records.cprelation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class AppNameClass extends T24TypesAbstractConvertible {
 
	/**
	 * One walker per field, in the order appName, dasValue, dasNumber, exception, which matches
	 * the positions 0 to 3 used by init and parse. They stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _appName;
	private DynTreeWalker _dasValue;
	private DynTreeWalker _dasNumber;
	private DynTreeWalker _exception;
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store the given
	 * level, reduced by one when the record is multi-valued.
	 */
	private int __level;
	
	private boolean isMulti;
	/**
	 * The three marks are consecutive code points, FM highest, then VM, then SM. Subtracting one
	 * from a mark, as the array parse overloads do, gives the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString( FM );
	private static final String sVM = Character.toString( '\uf8fd' );
	private static final String sSM = Character.toString( '\uf8fc' );
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;	
 
	/**
	 * The record's live state: every getter and setter reads or writes it, and toJSONString and
	 * toDynArray serialise it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

public AppNameClass() {
		// Starting from an empty object lets the getters create missing fields lazily instead of
		// failing.
		setPointer(new JSONObject("{}"));
	}

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	/**
	 * Build version information: <ul><li>Version: [Release Number]</li>
	 * <li>Build Date: [build date]</li></ul>
	 * 
	 * @return String the Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
		}

		/**
		 * Build date information
		 * 
		 * @return String the Build date
		 */
		public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
		}

		/**
		 * Return the internal JSON Object
		 * @return JSONObject
		 */
		protected JSONObject asJSONObject() {
				return pointer;
		}

	@Override
	protected AppNameClass setJSONString(String s, Class clazz)  {
		Object obj = null;
		
		try{
			JSONObject pt = new JSONObject(s);
	
			obj = null;
			_appName = new DynTreeWalker(pt.optString("appName"));

			_dasValue = new DynTreeWalker(pt.optString("dasValue"));

			_dasNumber = new DynTreeWalker(pt.optString("dasNumber"));

			_exception = new DynTreeWalker(pt.optString("exception"));
			setPointer(pt);
		}catch (Exception ex){
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}	
	
	/**
	 * Needs the walkers to have been assigned by setJSONString, init or initInsertion first.
	 */
	protected void reset() {
				_appName.reset();
				_dasValue.reset();
				_dasNumber.reset();
				_exception.reset();

	}	
	protected AppNameClass setJSON(Object s, Class clazz)  {
		return setJSONString(s.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect on pointer, then returns pointer.
	 * If the conversion throws, a message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String s) {
		
		try{
			toJson(s);
		}catch(Exception ex){
			System.out.println("Failed to convert "+s+" to JSON");
		}
		
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, or the text is not wrapped,
	 * it is converted as a dynamic array, and toJson sets pointer itself. Example: {"appName":"X"}
	 * becomes pointer directly, while "X" + FM + "Y" is walked field by field.
	 */
	protected AppNameClass setDynArray(String s) {
					if (s.startsWith("{")&&s.endsWith("}")) {
				try {
					setPointer(new JSONObject(s));
					return this;
				} catch (Exception ex) {}
			}
			toJson( s);
			return this;
	}
	public AppNameClass(TStructure struct) {
		 
		// The structure is flattened to a dynamic-array string and then loaded like any other
		// text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		
	}

	/**
	 * Inverse of the TStructure constructor: pointer is serialised with toDynArray and stored into
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through setJSONString
	 * and falls back to dynamic-array conversion if that throws. Any other text is converted as a
	 * dynamic array.
	 */
	protected void _initialise(String s) {
		if (s == null) {setPointer(new JSONObject());return;}
		if (s.length() == 0) {setPointer(new JSONObject());return;}		
		if (s.startsWith("{")&&s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	/**
	 * Matches the four fields handled by init, initInsertion, toJson and every parse overload.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}
	/**
	 * Reading mode: fields 0 to 3 are taken straight from the walker by index. A null walker still
	 * records the mode and level but leaves the field walkers unchanged. Example: level 2 with b
	 * true stores __level 1.
	 */
	protected AppNameClass init(DynTreeWalker w, boolean b, int level) {
		isMulti = b;
		__level = level;
		if (b) __level--;
		if (w == null) return this;
		_appName = w.field(0);
		_dasValue = w.field(1);
		_dasNumber = w.field(2);
		_exception = w.field(3);
		return this;
	}
	
	/**
	 * Like init, but each field is taken in turn with nextField at __level and switched to
	 * insertion mode. The order of these calls decides which position each field reads.
	 */
	protected AppNameClass initInsertion(DynTreeWalker w, boolean b, int level) {
		isMulti = b;
		__level = level;
		if (b) __level--;
		if (w == null) return this;
		_appName = w.nextField( __level);
		_appName.setInsertionMode(true);
		_dasValue = w.nextField( __level);
		_dasValue.setInsertionMode(true);
		_dasNumber = w.nextField( __level);
		_dasNumber.setInsertionMode(true);
		_exception = w.nextField( __level);
		_exception.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Top-level conversion: it starts at level 0 and not multi-valued, then passes the record's
	 * unmodifiable flag on before writing the JSON.
	 */
	protected String toJson(StringBuilder b,DynTreeWalker w, boolean multi) {		
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}
	
	/**
	 * Builds JSON object text from the four walkers. The separator flag returned by each helper
	 * call is passed into the next, so the members are joined correctly. The result replaces
	 * pointer and is also appended to b.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder l_ = new StringBuilder();
		boolean needSep=true;
		int stop = 1;
		stop = 1;
		l_.append("{");
		needSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep,l_,_appName,"appName");
		needSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep,l_,_dasValue,"dasValue");
		needSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep,l_,_dasNumber,"dasNumber");
		needSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSep,l_,_exception,"exception");
		l_.append("}");
		stop = 0;
		setPointer(new JSONObject(l_.toString()));
		b.append(l_);
		
	}
	
	/**
	 * Advances all four walkers together at the stored __level, so they stay on the same entry;
	 * moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_appName, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dasValue, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dasNumber, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_exception, __level);
	}
	
	
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_appName, level);
			T24TypesConvertibleHelper.moveNextInsertion(_dasValue, level);
			T24TypesConvertibleHelper.moveNextInsertion(_dasNumber, level);
			T24TypesConvertibleHelper.moveNextInsertion(_exception, level);
	}
	
	

		/**
		 * checkModifiable runs before the put, so an unmodifiable record rejects the write before
		 * pointer changes. A TField or a CharSequence is stored as given, and getAppName converts
		 * it later.
		 */
		public void setAppName(TField t) {
			checkModifiable();
			
			pointer.put("appName", (Object)t); 
			
		}			
			
	public void setAppName(CharSequence s) {
			
			checkModifiable();
			
			pointer.put("appName", (Object)s); 
			
		}			
			
		/**
		 * Normalises the stored value lazily. A missing key becomes an empty TField, and any other
		 * non-TField value is replaced by a TField of its toString. The result is stored back, so
		 * later calls return the same object. The record's unmodifiable flag is copied onto the
		 * returned field. On an exception, the type-safety setting decides between throwing
		 * T24CoreException and storing a blank TField.
		 */
		public TField getAppName() {
			
			try {
				
				Object node = pointer.opt("appName"); 
			
				if (node == null) {
					node = new TField("");
					pointer.put("appName", node);
				} else if (!(node instanceof TField)) {
					node = new TField(node.toString());
				pointer.put("appName", node);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
				return (TField) node;
				
			} catch (Exception ex) {
				
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				} else {
					TField node = new TField();
					pointer.put("appName", node);
					T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
					return node;
				}
			}
		}

		public void setDasValue(TField t) {
			checkModifiable();
			
			pointer.put("dasValue", (Object)t); 
			
		}			
			
	public void setDasValue(CharSequence s) {
			
			checkModifiable();
			
			pointer.put("dasValue", (Object)s); 
			
		}			
			
		/**
		 * Same lazy normalisation as getAppName, for the dasValue key.
		 */
		public TField getDasValue() {
			
			try {
				
				Object node = pointer.opt("dasValue"); 
			
				if (node == null) {
					node = new TField("");
					pointer.put("dasValue", node);
				} else if (!(node instanceof TField)) {
					node = new TField(node.toString());
				pointer.put("dasValue", node);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
				return (TField) node;
				
			} catch (Exception ex) {
				
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				} else {
					TField node = new TField();
					pointer.put("dasValue", node);
					T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
					return node;
				}
			}
		}

		public void setDasNumber(TField t) {
			checkModifiable();
			
			pointer.put("dasNumber", (Object)t); 
			
		}			
			
	public void setDasNumber(CharSequence s) {
			
			checkModifiable();
			
			pointer.put("dasNumber", (Object)s); 
			
		}			
			
		/**
		 * Same lazy normalisation as getAppName, for the dasNumber key.
		 */
		public TField getDasNumber() {
			
			try {
				
				Object node = pointer.opt("dasNumber"); 
			
				if (node == null) {
					node = new TField("");
					pointer.put("dasNumber", node);
				} else if (!(node instanceof TField)) {
					node = new TField(node.toString());
				pointer.put("dasNumber", node);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
				return (TField) node;
				
			} catch (Exception ex) {
				
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				} else {
					TField node = new TField();
					pointer.put("dasNumber", node);
					T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
					return node;
				}
			}
		}

		public void setException(TField t) {
			checkModifiable();
			
			pointer.put("exception", (Object)t); 
			
		}			
			
	public void setException(CharSequence s) {
			
			checkModifiable();
			
			pointer.put("exception", (Object)s); 
			
		}			
			
		/**
		 * Same lazy normalisation as getAppName, for the exception key.
		 */
		public TField getException() {
			
			try {
				
				Object node = pointer.opt("exception"); 
			
				if (node == null) {
					node = new TField("");
					pointer.put("exception", node);
				} else if (!(node instanceof TField)) {
					node = new TField(node.toString());
				pointer.put("exception", node);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
				return (TField) node;
				
			} catch (Exception ex) {
				
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				} else {
					TField node = new TField();
					pointer.put("exception", node);
					T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
					return node;
				}
			}
		}

	/**
	 * True while any one of the four walkers still has an entry, so insertion continues until
	 * every field runs out.
	 */
	protected boolean hasNextInsertion() { 
				if (T24TypesConvertibleHelper.hasNextInsertion(_appName)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_dasValue)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_dasNumber)) return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_exception)) return true;
				return false;
	 }
	 /**
	  * Checks only whether walkers were ever assigned, not the contents of pointer: a record
	  * loaded through setDynArray's JSON branch still reports true.
	  */
	 protected boolean isNull() {
			if (_appName != null) return false;
			if (_dasValue != null) return false;
			if (_dasNumber != null) return false;
			if (_exception != null) return false;
			return true;
	}
	
	protected String toJson(String x) {
			return toJson( FM, x);
	}
	
	protected String toJson( char fm, String x) {
		// Splits x on fm with a walker and rebuilds it as JSON text through toJson(b, w, false),
		// which also replaces pointer.
		DynTreeWalker w = new DynTreeWalker(fm, x.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson( s, w, false);
		return s.toString();
	}
	 
	protected String toDynArray() {
		return toDynArray( FM );
	}
	
	/**
	 * Writes the four fields with fm as the separator. It then repeats the three replacements
	 * until the length stops changing, which removes lower marks left just before a higher one.
	 * Example: "A" + SM + VM + FM + "B" becomes "A" + VM + FM + "B", then "A" + FM + "B" in one
	 * pass, and the next pass changes nothing. The result then goes through ExclusionCodeClass's
	 * unescape.
	 */
	protected String toDynArray(char fm) {
		StringBuilder y = new StringBuilder();
		parse(pointer, _field_type, fm, y);
		String x = y.toString();
		int z = 0;
		
		// collapse trailing lower-level marks until nothing changes
		while ( z != x.length() ) {
			z = x.length();
			x = x.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(x);
	}

	 @Deprecated
	 protected String toDynArrayXX( char fm) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm , list);	
		boolean needSep = true;
		for (StringBuilder item : list) {
			if(!needSep){
				buf.append(fm);
			}
			buf.append(item.toString());
			needSep = false;
		}
		return buf.toString();
	}

	/**
	 * Entry point for the list form, with sub set to false.
	 */
	protected static void parse(Object tree,FIELD_TYPE fieldTyp, char fm ,List<StringBuilder> list) throws JSONException {
		
		parse(tree,fieldTyp, fm , list, false);
	}
	
	/**
	 * A JSONArray counts as repeated entries: the mark drops one level, and each element becomes
	 * an entry, with a non-object element becoming null through optJSONObject. A single JSONObject
	 * becomes one entry, and any other type is ignored. Each field index and key is then handed to
	 * the helper. A null tree is cast so that the JSONObject list overload adds four empty
	 * entries.
	 */
	protected static void parse(Object tree,FIELD_TYPE fieldTyp, char fm ,List<StringBuilder> list,boolean sub) throws JSONException {
		if(tree == null){
			parse((JSONObject)tree,fieldTyp, fm , list);
		}else{
			JSONObject obj[] = null;
			int nbRev = 0;
			boolean boucle = false;	
			
			if (tree instanceof JSONArray){
				fm--;
				nbRev = ((JSONArray)tree).length();
				obj = new JSONObject[nbRev];
				
				for(int i=0;i<nbRev;i++){
					obj[i] = ((JSONArray)tree).optJSONObject(i);
				}
			}else if (tree instanceof JSONObject){
				obj = new JSONObject[]{(JSONObject)tree};
			}else{
				return;
			}
			
			boucle = false;			
			ComplexTypeHelper.process_parsePrimitive(obj,boucle,fieldTyp,fm,list,0,"appName");
			
			boucle = false;			
			ComplexTypeHelper.process_parsePrimitive(obj,boucle,fieldTyp,fm,list,1,"dasValue");
			
			boucle = false;			
			ComplexTypeHelper.process_parsePrimitive(obj,boucle,fieldTyp,fm,list,2,"dasNumber");
			
			boucle = false;			
			ComplexTypeHelper.process_parsePrimitive(obj,boucle,fieldTyp,fm,list,3,"exception");
			
		}
	}
	
	/**
	 * Joins the entries with fm and writes each one with the next lower mark. Example: an array
	 * under FM puts FM between entries and VM between the fields inside each. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray tree,FIELD_TYPE fieldTyp, char fm ,StringBuilder output) throws JSONException {
		if(tree == null){return;}
		boolean needSep = true;
		for(int i=0,nbRev=tree.length();i<nbRev;i++){
			if(!needSep){
				output.append(fm);
			}
			parse(tree.optJSONObject(i),fieldTyp, (char)(fm - 1) ,output);
			needSep = false;
		}
	}
	
	
	/**
	 * Appends the four fields to output, and only the first helper call is flagged as the first
	 * member. nouse and tmp are scratch buffers shared across the calls. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject objTree,FIELD_TYPE fieldTyp, char fm ,StringBuilder output) throws JSONException {
		StringBuilder nouse = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
				
		if(objTree!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(objTree,nouse, tmp,fieldTyp,fm, true,output,"appName"); 
				ComplexTypeHelper.process_parseSinglePrimitive(objTree,nouse, tmp,fieldTyp,fm, false,output,"dasValue"); 
				ComplexTypeHelper.process_parseSinglePrimitive(objTree,nouse, tmp,fieldTyp,fm, false,output,"dasNumber"); 
				ComplexTypeHelper.process_parseSinglePrimitive(objTree,nouse, tmp,fieldTyp,fm, false,output,"exception"); 
					}
	}
	
	/**
	 * Always adds exactly four entries in field order: empty text for a null object, and an empty
	 * string for each absent key, since optString returns one.
	 */
	protected static void parse(JSONObject objTree,FIELD_TYPE fieldTyp, char fm ,List<StringBuilder> list) throws JSONException {
		JSONObject el = null;
		if(objTree == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			return;
		}
		String itemVal = null;
		
		
		itemVal = objTree.optString("appName");
		if (itemVal == null) {
			list.add(new StringBuilder("")); 
		} else {
			list.add(new StringBuilder(itemVal)); 
		}

		itemVal = objTree.optString("dasValue");
		if (itemVal == null) {
			list.add(new StringBuilder("")); 
		} else {
			list.add(new StringBuilder(itemVal)); 
		}

		itemVal = objTree.optString("dasNumber");
		if (itemVal == null) {
			list.add(new StringBuilder("")); 
		} else {
			list.add(new StringBuilder(itemVal)); 
		}

		itemVal = objTree.optString("exception");
		if (itemVal == null) {
			list.add(new StringBuilder("")); 
		} else {
			list.add(new StringBuilder(itemVal)); 
		}

	}
	
	
	
 
}
