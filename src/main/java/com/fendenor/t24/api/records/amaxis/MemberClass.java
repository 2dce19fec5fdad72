/*
 * Holds one record of three fields, member, mbrLabel (a list) and mbrAllocation, as a JSONObject
 * in pointer, and converts it to and from a delimited dynamic-array string. Incoming text goes
 * through toJson(String): a DynTreeWalker is built over it, initInsertion binds one walker per
 * field, and toJson(StringBuilder) assembles JSON from those walkers and stores it in pointer.
 * Outgoing text comes from toDynArray, which walks pointer through the static parse overloads and
 * then trims trailing marks. The public getters and setters work only on pointer; the setters call
 * checkModifiable first, and the getters replace raw stored values with TField objects in place.
 */
package com.fendenor.t24.api.records.amaxis;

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

/**
 * The field order member, mbrLabel, mbrAllocation (positions 0, 1, 2) is the same in init,
 * initInsertion, toJson and every parse overload, and getNbFields reports the same count of 3.
 */
public class MemberClass extends T24TypesAbstractConvertible {
    /**
     * Coding for field 'member'
     */
    private DynTreeWalker _member;
    
    /**
     * Coding for field 'mbrLabel'
     */
    private DynTreeWalker _mbrLabel;
                
    /**
     * Coding for field 'mbrAllocation'
     */
    private DynTreeWalker _mbrAllocation;
    /**
     * The level the walkers advance at. When isMulti is set, it is one less than the level passed
     * to init or initInsertion.
     */
    private int __level;
    
    private boolean isMulti;

    /**
     * FM holds the same character as sFM. It is kept as a char so it can be passed where a char
     * mark is expected.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark followed by a higher one. toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * All public accessors read and write this object. Every constructor sets it before any
     * accessor can run.
     */
    private JSONObject pointer = null;
    
    
    
	/**
	 * Passed to every parse call made by toDynArray. It defaults to VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
    protected void setPointer(JSONObject asJSONObject) {
		pointer = asJSONObject;
	}
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}
    /**
     * Returns pointer itself, so changes made through the returned object show up in this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
         
    @Override
    protected MemberClass setJSONString(String json, Class dumb) {
        // Reads each field as a string into its own walker. When mbrLabel is a JSON array, each
        // element also becomes a child walker. Any failure, such as input that is not JSON, is
        // caught and the input is parsed as delimited text instead. Returns this so calls can be
        // chained.
        JSONObject _json = null;
        try {
            _json = new JSONObject(json);
            _member = new DynTreeWalker(_json.optString("member"));
            _mbrLabel = new DynTreeWalker(_json.optString("mbrLabel"));
            JSONArray arr = _json.optJSONArray("mbrLabel");
            if (arr != null) {
                for (int i = 0; i < arr.length(); ++i) {
                    _mbrLabel.add(new DynTreeWalker(arr.getString(i)));
                }
            }
            _mbrAllocation = new DynTreeWalker(_json.optString("mbrAllocation"));
            setPointer(_json);
        }
        catch (Exception x) {
            // toJson already sets pointer as a side effect, and the outer JSONObject then replaces
            // it with a fresh parse of the same returned text.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * All three walkers must be bound first, by init, initInsertion or setJSONString.
     */
    protected void reset() {
        _member.reset();
        _mbrLabel.reset();
        _mbrAllocation.reset();
    }
    

    @Override
    protected MemberClass setJSON(Object jsonObj, Class dumb) {
        // Relies on jsonObj.toString() producing JSON text. Otherwise setJSONString falls back to
        // delimited parsing.
        return setJSONString(jsonObj.toString(), dumb);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Returns pointer, which toJson(String) updates as a side effect. If conversion fails, the
     * message is printed and pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
        toJson(dynArray);
        } catch (Exception x) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;    
    }

    @Override
    protected MemberClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If that parse throws, the exception is
        // swallowed and the text falls through to delimited parsing, so "{x}" ends up treated as a
        // dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception x) {}
        }
        toJson(dynArray);
        return this;
    }
    public MemberClass() {
        // Starts with an empty object so accessors work at once. The walkers stay null, so isNull
        // returns true.
        setPointer(new JSONObject("{}"));
    }

    public MemberClass(TStructure readFrom) {
        // Builds the record by turning the structure into delimited text and parsing that text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(readFrom));
    }
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }
    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which catches
     * its own failures. Any other input is treated as delimited text.
     */
    protected void _initialise(String val) {
    	if (val == null || val.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
        if (val.startsWith("{") && val.endsWith("}")) {
            try {
                setJSONString(val,null);
            } catch (Exception x) {
                setPointer(new JSONObject(toJson(val)));
            }
        } else {
            setPointer(new JSONObject(toJson(val)));
        }   
    }
    
    protected static int getNbFields() {
        return 3;
    }
    
    @Override
    public String toString() {  
        return super.toString();
    }
    
    @Override
    protected MemberClass init(DynTreeWalker w, boolean m, int l) {
        // Binds the walkers directly to field positions 0 to 2 of w. A null w only sets isMulti
        // and the level, and leaves the walkers unchanged.
        isMulti = m;
        __level = l;
        // Example: m true with l 2 gives __level 1.
        if (isMulti) --__level;
        if (w == null)
            return this;
            
        _member = w.field(0);
        _mbrLabel = w.field(1);
        _mbrAllocation = w.field(2);
        return this;
    }

    @Override
    protected MemberClass initInsertion(DynTreeWalker w, boolean m, int l) {
        isMulti = m;
        __level = l;
        if (isMulti) --__level;
        if (w == null)
            return this;
            
        // The two single-valued fields take walkers at __level, while mbrLabel, the multi-valued
        // one, takes them at __level - 1. Example: toJson(sb, w, false) passes 0, so member and
        // mbrAllocation use level 0 and mbrLabel uses level -1. All three walkers are put in
        // insertion mode.
        _member = w.nextField(__level);
        _member.setInsertionMode(true);
        _mbrLabel = w.nextField(__level-1);
        _mbrLabel.setInsertionMode(true);
        _mbrAllocation = w.nextField(__level);
        _mbrAllocation.setInsertionMode(true);
        return this;
    }
    

    /**
     * The returned string is all of sb, including any text it already held before this record was
     * appended.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m) {
        initInsertion(w ,m, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * __first tracks whether a comma is still needed, and it is threaded through the three helper
     * calls in field order. mbrLabel uses the multi-value helper so it comes out as a list.
     */
    protected void toJson(StringBuilder sb)  {
        StringBuilder asbReturn = new StringBuilder();
        boolean __first = true;
		asbReturn.append("{");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(//
								__first, //
								asbReturn, //
								_member, //
								"member"//
							);
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, asbReturn, _mbrLabel, "mbrLabel");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(//
								__first, //
								asbReturn, //
								_mbrAllocation, //
								"mbrAllocation"//
							);
		asbReturn.append("}");
        // If the built text is not valid JSON, the constructor throws and pointer keeps its
        // earlier value. setJSONString and toJsonObject catch this.
        setPointer(new JSONObject(asbReturn.toString()));
        sb.append(asbReturn);
    }

    protected void nextInsertion() {
        // Advances all three walkers at the stored __level. moveNextInsertion does the same at a
        // level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_member, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbrLabel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbrAllocation, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_member, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbrLabel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbrAllocation, level);
    
    }
    
                    
    /**
     * Setter for member
     *
     * @param member
     */
    public void setMember(TField member) {
		
		// Rejects the write before it happens if the record is unmodifiable.
		checkModifiable();
    
		// A TField is stored as given, and getMember later returns that same instance.
		pointer.put("member", member);

    }                
                        
    /**
     * Setter for member
     *
     * @param member
     */
    public void setMember(CharSequence member) {
		
		checkModifiable();
    
		// Stored as a raw value. getMember wraps it in a TField on the first read.
		pointer.put("member", member);

    }                
                        

    /**
     * Getter for member
     *
     * @return member
     */
    public TField getMember() {
		// A missing value becomes an empty TField, and any other non-TField value is wrapped
		// through toString. In both cases the new TField is stored back, so later calls return the
		// same object. Example: {"member":"ABC"} becomes a stored TField("ABC"). The unmodifiable
		// flag is copied on each call.
		try {
			Object member = pointer.opt("member");
			if (member == null) {
				member = new TField("");
				pointer.put("member",member);
			} else if (!( member instanceof TField)) {
				member = new TField(member.toString());
				pointer.put("member",member);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
			return (TField)member;
		} catch (Exception x) {
			// With type safety on, the error is rethrown as T24CoreException. With it off, a blank
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
		
			TField member = new TField();
			pointer.put("member",member);
			T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
			return member;
		}
    }                    
                        
    /**
     * Getter for one MbrLabel element
     *
     * @param id
     * @return mbrLabel
     */		
	public TField getMbrLabel(int id) {
		// Indexes the read-only list from getMbrLabel, so an id out of range throws
		// IndexOutOfBoundsException.
		return ((List<TField>)getMbrLabel()).get(id);
	}
			
    /**
     * Getter for mbrLabel
     *
     * @return mbrLabel
     */        
    public List<TField> getMbrLabel() {
		// A missing array gives an empty list. Each element that is not a TField is wrapped and
		// written back at the same index. Example: ["a", b], where b is already a TField, stores
		// TField("a") at index 0 and returns both. An element that fails to convert is replaced in
		// the result, but not in the array, by a blank TField that carries the error.
		JSONArray array = pointer.optJSONArray("mbrLabel");
		List<TField> valueArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int counter = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (! (obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(counter,obj);
					}
					valueArray.add( (TField) obj );
				} catch (Exception x) {
					
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try{
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible before it is invoked. If that lookup or call fails, the
						// original error is thrown.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object,new T24CoreException(x.getMessage()));
						valueArray.add(object);
					} catch (Exception xx) {
						throw new T24CoreException(x.getMessage());		
					}	
				}
				 // The counter moves in step with the iterator, so array.put replaces the element
				 // just read.
				 ++counter;
			}
		}
		// The list is a read-only view. Changes go through the add, insert, set, remove and clear
		// methods.
		return Collections.unmodifiableList(valueArray);
    }                    
			
    /**
     * Adder for mbrLabel
     *
     * @param mbrLabel
     */
    public void addMbrLabel(TField mbrLabel) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mbrLabel");
		// The array is created on the first add, so adding works on an empty record.
		if (array == null) {
			array = new JSONArray();
			pointer.put("mbrLabel", array);
		}
		array.put(mbrLabel);

    }                
                        
    /**
     * Inserter for mbrLabel
     *
     * @param mbrLabel
     * @param id
     */
    public void insertMbrLabel(TField mbrLabel, int id) {
		setMbrLabel(mbrLabel,
			ensureArrayPosition(TField.class,"mbrLabel",id)
		);
    }                

    /**
     * Adder for mbrLabel
     *
     * @param mbrLabel
     */
    public void addMbrLabel(CharSequence mbrLabel) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mbrLabel");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mbrLabel", array);
		}
		array.put(mbrLabel);

    }                
                        
    /**
     * Inserter for mbrLabel
     *
     * @param mbrLabel
     * @param id
     */
    public void insertMbrLabel(CharSequence mbrLabel, int id) {
		setMbrLabel(mbrLabel,
			ensureArrayPosition(CharSequence.class,"mbrLabel",id)
		);
    }                
                        
    /**
     * Setter for one mbrLabel
     *
     * @param mbrLabel
     * @param pos
     */
    public void setMbrLabel(TField mbrLabel, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mbrLabel");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mbrLabel", array);
		}
		// JSONArray.put(index, value) pads the array with nulls when pos is past the end, and
		// throws JSONException when pos is negative.
		array.put( pos ,  mbrLabel);
		
    }                

    /**
     * Setter for one mbrLabel
     *
     * @param mbrLabel
     * @param pos
     */
    public void setMbrLabel(CharSequence mbrLabel, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mbrLabel");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mbrLabel", array);
		}
		array.put( pos ,  mbrLabel);
		
    }                
                        
    /**
     * Remover for mbrLabel
     *
     * @param pos
     */
    public void removeMbrLabel(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mbrLabel");
		// With no array there is nothing to remove. JSONArray.remove returns null for an index out
		// of range.
		if (array == null) return;
		array.remove( pos ); 

    }                


    /**
     * Remover all mbrLabel values
     *
     */
  public void clearMbrLabel() {
        
		checkModifiable();
		// Stores an empty array rather than removing the key, so getMbrLabel then returns an empty
		// list.
		pointer.put("mbrLabel",new JSONArray()); 

    }                
                        
    /**
     * Setter for mbrAllocation
     *
     * @param mbrAllocation
     */
    public void setMbrAllocation(TField mbrAllocation) {
		
		checkModifiable();
    
		// Same storage rule as setMember: a TField is kept as given.
		pointer.put("mbrAllocation", mbrAllocation);

    }                
                        
    /**
     * Setter for mbrAllocation
     *
     * @param mbrAllocation
     */
    public void setMbrAllocation(CharSequence mbrAllocation) {
		
		checkModifiable();
    
		pointer.put("mbrAllocation", mbrAllocation);

    }                
                        

    /**
     * Getter for mbrAllocation
     *
     * @return mbrAllocation
     */
    public TField getMbrAllocation() {
		try {
			// Same lazy conversion and write-back as getMember, applied to mbrAllocation.
			Object mbrAllocation = pointer.opt("mbrAllocation");
			if (mbrAllocation == null) {
				mbrAllocation = new TField("");
				pointer.put("mbrAllocation",mbrAllocation);
			} else if (!( mbrAllocation instanceof TField)) {
				mbrAllocation = new TField(mbrAllocation.toString());
				pointer.put("mbrAllocation",mbrAllocation);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(mbrAllocation, __isUnmodifiable());
			return (TField)mbrAllocation;
		} catch (Exception x) {
			// Same type-safety choice as getMember: rethrow, or store and return a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
		
			TField mbrAllocation = new TField();
			pointer.put("mbrAllocation",mbrAllocation);
			T24TypesConvertibleHelper.setIsUnmodifiable(mbrAllocation, __isUnmodifiable());
			return mbrAllocation;
		}
    }                    
                        
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one of the three walkers still has insertion data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_member))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mbrLabel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mbrAllocation))
            return true;
            
        return false;
    }
    protected boolean isNull() {
    	// Depends only on the walkers, not on pointer. A record built by the no-arg constructor
    	// counts as null even after its setters have run.
    	if (_member != null)
    		return false;
    	if (_mbrLabel != null)
    		return false;
    	if (_mbrAllocation != null)
    		return false;
    	return true;
    }
    
    protected String toJson(String dynArray) {
       return toJson('\uf8fe', dynArray);
    }
    
    protected String toJson(char fieldmark, String dynArray) {
        // The walker is built over the text with fieldmark as its top separator, and toJson is
        // told the record is not multi-valued, at level 0.
        DynTreeWalker w = new DynTreeWalker(fieldmark, dynArray.toCharArray());
        StringBuilder tmp = new StringBuilder();
        
        toJson(tmp, w, false);
        
        return tmp.toString();
    }
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	// Writes the fields of pointer in order, separated by marks starting at fm.
    	parse(pointer, _field_type, fm, sb);
    	String res = sb.toString();
		int sz1,sz2;
		// collapse trailing empty sub-values/values until the length stops changing
		while (true) {
			sz1 = res.length();
			res= res
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			sz2 = res.length();
			if (sz1 == sz2)
				break;
		}
		// Unescaping is done last, after the marks are collapsed, through a static helper in a
		// sibling record package.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    	return res;
    }
    

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, tmpArray);
        boolean first = true;
        for (StringBuilder tmpBuff : tmpArray) {
            if (!first) {
                sb.append(fm);
            } else {
                first = false;
            }
            sb.append(tmpBuff.toString());
        }
        
        return sb.toString();
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> tmpArray) throws JSONException {
    	parse(object, _field_type, fm, tmpArray, false);
	}
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> tmpArray, boolean fromInsertion) throws JSONException {
        // A null object goes to the JSONObject list overload, which adds three empty builders.
        if (object == null) {
    		parse((JSONObject)object, _field_type, fm, tmpArray);
	    } else {
    		JSONObject[] array; 
			// The index passed for each field works out to 0, 1, 2 in both modes. With
			// fromInsertion false it is counter - 0 - 1. With fromInsertion true it is counter - 1
			// - 0.
			int offset = fromInsertion ? 1 : 0;
	        int counter = 1;
	    
			if (object instanceof JSONArray) {
				// An array of records moves down to the next lower mark. Each element is read with
				// optJSONObject, so elements that are not objects become null.
				--fm;
				int len = ((JSONArray)object).length();
				array = new JSONObject[len];
				for (int i=0;i<len;++i) {
					array[i] = ((JSONArray)object).optJSONObject(i);
				}
			} else if (object instanceof JSONObject) {
				array = new JSONObject[]{(JSONObject)object};
			} else {
				return;
			}
			// Only the mbrLabel call passes true, marking it as the multi-valued field.
			ComplexTypeHelper.process_parsePrimitive(
				array,
				false,
				_field_type,
				fm,
				tmpArray,
				counter-offset-(fromInsertion?0:1),
				"member"
			);
			++counter;
			ComplexTypeHelper.process_parsePrimitive(
				array,
				true,
				_field_type,
				fm,
				tmpArray,
				counter-offset-(fromInsertion?0:1),
				"mbrLabel"
			);
			++counter;
			ComplexTypeHelper.process_parsePrimitive(
				array,
				false,
				_field_type,
				fm,
				tmpArray,
				counter-offset-(fromInsertion?0:1),
				"mbrAllocation"
			);
			++counter;
	    }
    }    

    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
    	// Each element is written as a record, separated by fm, with the mark one lower used
    	// inside it.
    	if (object == null)
			return;
		int len = object.length();
        boolean first = true;
		for (int i=0;i<len;++i) {
			if (!first) {
                sb.append(fm);
            } else {
                first = false;
            }
            parse(((JSONArray)object).optJSONObject(i), _field_type, (char)(fm-1), sb);
		}
    }
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		// smHeader and smBuff are shared across all three field calls. The boolean argument is
		// true only for member, the first field.
		StringBuilder smHeader = new StringBuilder();
		StringBuilder smBuff = new StringBuilder();
        if (object == null)
			return;
			
		ComplexTypeHelper.process_parseSinglePrimitive(
			object,
			smHeader,
			smBuff,
			_field_type,
			fm,
			true,
			sb,
			"member"
		);
		ComplexTypeHelper.process_parseMultiPrimitive(
			object,
			smHeader,
			smBuff,
			_field_type,
			fm,
			false,
			sb,
			"mbrLabel"
		);
		ComplexTypeHelper.process_parseSinglePrimitive(
			object,
			smHeader,
			smBuff,
			_field_type,
			fm,
			false,
			sb,
			"mbrAllocation"
		);
    }   

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> tmpArray) throws JSONException {
        String key;
		if (object == null) {
            // One empty builder per field keeps the list at three entries even when there is no
            // object.
            tmpArray.add(new StringBuilder("")); //member
            tmpArray.add(new StringBuilder("")); //mbrLabel
            tmpArray.add(new StringBuilder("")); //mbrAllocation
            return;
        }
        key = "member";
        tmpArray.add(new StringBuilder(object.optString(key)));
                
        key = "mbrLabel";
        // mbrLabel is built by parseArray using the current mark. The other two fields are copied
        // as plain strings.
        tmpArray.add(ComplexTypeHelper.parseArray(object.optJSONArray(key),  _field_type, fm));
                
        key = "mbrAllocation";
        tmpArray.add(new StringBuilder(object.optString(key)));
                   
    }    
}
