/*
 * Converts one record between a JSONObject held in `pointer` and a delimited string built from the
 * FM, VM and SM mark characters. Input comes in through the TStructure constructor, setDynArray or
 * _initialise. Text shaped like a JSON object is read as JSON. Any other text is walked by a
 * DynTreeWalker in initInsertion and rewritten as JSON by toJson. The public getters and setters
 * then read and write `pointer` directly. toDynArray flattens it back through the static parse
 * overloads and hands the nested multi-valued CompletedContractId entries to
 * CompletedContractIdClass.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompletedContractApplnClass extends T24TypesAbstractConvertible {

    /**
     * Walker cursors for the plain fields. They are set by init, initInsertion or setJSONString
     * and read by toJson(StringBuilder), and stay null until one of those runs.
     */
    private DynTreeWalker _completedContractAppln;
    /**
     * Nested complex created fresh in init and initInsertion from the same walker, then written
     * out as the CompletedContractId entry.
     */
    private CompletedContractIdClass _CompletedContractId;
    /**
     * Only setJSONString fills this list, and only isNull and setFieldType read it; the public
     * CompletedContractId accessors work on `pointer` instead.
     */
    private List<CompletedContractIdClass> _CompletedContractIds = new ArrayList<CompletedContractIdClass>();
    private DynTreeWalker _comReserved09;
    private DynTreeWalker _comReserved08;
    private DynTreeWalker _comReserved07;
    private DynTreeWalker _comReserved06;
    /**
     * Level passed to nextField and moveNextInsertion; it is one below the caller's level when the
     * append flag is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level separator for toJson(String) and toDynArray(); the string forms
     * and the pairs below serve only the collapsing loop in toDynArray.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

    /**
     * Starting from an empty object lets the accessors run before any input is loaded.
     */
    public CompletedContractApplnClass() {

        setPointer(new JSONObject("{}"));
    }

    /**
     * Passes the field type to the single nested complex and to each non-null list element, so
     * their conversions use the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if(_CompletedContractId!=null) {
            _CompletedContractId.setFieldType(type);
        }
        // Set field type for the array of this complex
        if(_CompletedContractIds !=null) {
            for (CompletedContractIdClass ccic : _CompletedContractIds) {
                if(ccic!=null) {
                    ccic.setFieldType(type);
                }
            }
        }
    }

    private JSONObject pointer = null;
    /**
     * Loading goes through setDynArray, so JSON object text inside the structure is read as JSON
     * and anything else as delimited data.
     */
    public CompletedContractApplnClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Built from toDynArray, so the result reflects the current `pointer` contents, not the walker
     * fields.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        return tstructure;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:30";
    }

    /**
     * Five own fields plus the nested class's count; parse uses this total to step its column
     * index past the merged nested columns.
     */
    protected static int getNbFields() {
        int nbFields = 5;
        nbFields += CompletedContractIdClass.getNbFields();
        return nbFields;
    }
    
    public String toString() {
        return super.toString();
    }
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected CompletedContractApplnClass setJSONString(String s, Class c) {
		try {
			JSONObject jsonobj = new JSONObject(s);
            JSONArray jsonarray;
			JSONObject multiobj;
            
            // optString returns an empty string for a missing key, so every walker is built even
            // when its field is absent.
            _completedContractAppln = new DynTreeWalker(jsonobj.optString("completedContractAppln"));
            jsonarray = jsonobj.optJSONArray("CompletedContractId");
            // Clearing first makes a reload replace the previous entries rather than add to them.
            _CompletedContractIds.clear();
            if(jsonarray!=null) {
                for(int k=0;k<jsonarray.length();k++) {
                    multiobj = jsonarray.optJSONObject(k);
                    if(multiobj==null) { // set primitive into one of the inner complex
                        CompletedContractIdClass fc = new CompletedContractIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                        // A bare primitive element is handed to the nested class as delimited text
                        // to be converted into its JSON.
                        T24TypesConvertibleHelper.toJson(fc, jsonarray.getString(k));
                        _CompletedContractIds.add(fc);
                        fc.reset();
                    } else {
                        CompletedContractIdClass fc = new CompletedContractIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(fc, multiobj.toString(), null);
                        _CompletedContractIds.add(fc);
                        fc.reset();
                    }
                }
            }
            
            _comReserved09 = new DynTreeWalker(jsonobj.optString("comReserved09"));
            _comReserved08 = new DynTreeWalker(jsonobj.optString("comReserved08"));
            _comReserved07 = new DynTreeWalker(jsonobj.optString("comReserved07"));
            _comReserved06 = new DynTreeWalker(jsonobj.optString("comReserved06"));
            // The object becomes the backing state only after every field has been read without
            // error.
            setPointer(jsonobj);
		} catch (Exception e) {
				
				JSONObject jsonobj = new JSONObject(toJson(s));
				setPointer(jsonobj);
		}
		return this;
	}

    /**
     * Requires the five walkers to have been set by init, initInsertion or setJSONString
     * beforehand, since each is dereferenced without a check.
     */
    protected void reset() {
        _completedContractAppln.reset();
        _comReserved09.reset();
        _comReserved08.reset();
        _comReserved07.reset();
        _comReserved06.reset();
    }
    
    
    @SuppressWarnings("rawtypes")
	@Override
	protected CompletedContractApplnClass setJSON(Object jo, Class cl) {
		// Any argument is re-parsed from its toString form, so a JSONObject takes the same path as
		// text.
		return setJSONString(jo.toString(), cl);
	}
    
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces `pointer` as a side effect; if it fails, a message is printed and the
	 * previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String sva) {
		try {
			toJson(sva);
		} catch (Exception e) {
			System.out.println("Failed to convert "+sva+" to JSON");
		}
		return pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	@Override
	protected CompletedContractApplnClass setDynArray(String sva) {
		// The brace check avoids a JSON parse on plain delimited text; if the parse still fails,
		// the exception is swallowed and the string falls through to delimited conversion.
		if(sva.startsWith("{") && sva.endsWith("}")) {
			try {
				JSONObject jsonobj = new JSONObject(sva);
				setPointer(jsonobj);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(sva);
		return this;
	}
	
	
	/**
	 * Null or empty input yields an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback; everything else goes through toJson.
	 */
	protected void _initialise(String sva) {
		if (sva == null || sva.length()==0) { // Empty string
			setPointer(new JSONObject());
			return;
		}
		if(sva.startsWith("{") && sva.endsWith("}")) {
			try {
				setJSONString(sva,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(sva)));
			}
		} else {
			setPointer(new JSONObject(toJson(sva)));
		}
	}

	/**
	 * Binds walkers by absolute position: index 0 and indexes 2 to 5 via dw.field, while the
	 * nested complex is set up in insertion mode at __level. With appendOperation true and level
	 * 1, __level becomes 0.
	 */
	protected CompletedContractApplnClass init(DynTreeWalker dw,
			boolean appendOperation, int level) {
		isMulti = appendOperation;
		__level = level;
		if(isMulti) {
			__level--;
		}
	    	// With a null walker only the append flag and level change; the field walkers keep
	    	// their previous values.
	    	if (dw == null) {
			return this;
		}
		_completedContractAppln = dw.field(0);
		
		_CompletedContractId = new CompletedContractIdClass();
		
		T24TypesConvertibleHelper.initInsertion(_CompletedContractId, dw, true,__level);
		//Overrides the common complex in order to set Unmodifiable  
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CompletedContractId,__isUnmodifiable());
		_comReserved09 = dw.field(2);
		_comReserved08 = dw.field(3);
		_comReserved07 = dw.field(4);
		_comReserved06 = dw.field(5);
		return this;
	}  

	/**
	 * Unlike init, this walks fields in sequence with nextField. The call order here must match
	 * the serialised order: completedContractAppln, the nested complex, then comReserved09 down to
	 * comReserved06. Each walker is switched to insertion mode.
	 */
	protected CompletedContractApplnClass initInsertion(DynTreeWalker dw,
			boolean appendOperation, int level) {
		isMulti = appendOperation;
		__level = level;
		if(isMulti) {
			__level--;
		}
	    	if (dw == null) {
			return this;
		}
		_completedContractAppln = dw.nextField(__level);
		_completedContractAppln.setInsertionMode(true);
		
		_CompletedContractId = new CompletedContractIdClass();
		
		T24TypesConvertibleHelper.initInsertion(_CompletedContractId, dw, true,__level);
		//Overrides the common complex in order to set Unmodifiable  
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CompletedContractId,__isUnmodifiable());
		_comReserved09 = dw.nextField(__level);
		_comReserved09.setInsertionMode(true);
		
		_comReserved08 = dw.nextField(__level);
		_comReserved08.setInsertionMode(true);
		
		_comReserved07 = dw.nextField(__level);
		_comReserved07.setInsertionMode(true);
		
		_comReserved06 = dw.nextField(__level);
		_comReserved06.setInsertionMode(true);
		
		return this;
	}  

	/**
	 * Always starts the walk at level 0, writes the JSON text into sb and returns the whole
	 * builder contents.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw,
						boolean appendOperation) {
		initInsertion(dw, appendOperation, 0);
		//Overrides the common complex in order to set Unmodifiable
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson (StringBuilder sb) {
		StringBuilder mysb = new StringBuilder();
		boolean isFirst = true;
		mysb.append("{");
		// Each helper call appends one field and reports whether nothing was written yet
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mysb, _completedContractAppln, "completedContractAppln");
		//CompletedContractIdClass is multi valued complex
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, mysb, _CompletedContractId, "CompletedContractId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mysb, _comReserved09, "comReserved09");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mysb, _comReserved08, "comReserved08");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mysb, _comReserved07, "comReserved07");
		// The returned flag is dropped because no field follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mysb, _comReserved06, "comReserved06");
		mysb.append("}");
		// The text is parsed back and stored, so every toJson call also replaces `pointer`.
		setPointer(new JSONObject(mysb.toString()));
			sb.append(mysb);
	}

	/**
	 * Advances every walker, the nested complex included, at the stored level; moveNextInsertion
	 * below does the same at a caller-given level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_completedContractAppln,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompletedContractId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved09,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved08,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved07,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved06,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_completedContractAppln,level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompletedContractId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved09,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved08,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved07,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comReserved06,level);
	}

    
    /**
	 * completedContractAppln<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setCompletedContractAppln(TField value) {
		// The modifiability check runs before the object is changed.
		checkModifiable();
		pointer.put("completedContractAppln",value);
	}
	/**
	 * completedContractAppln<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setCompletedContractAppln(CharSequence value) {
		checkModifiable();
		// The value is stored as given; the getter wraps it in a TField on its next read.
		pointer.put("completedContractAppln",value);
	}
	/**
	 * completedContractAppln<br/>
	 * <br>Multi Valued: No<br>
	 */
    public TField getCompletedContractAppln() {
        // Normalises the stored value on read. A missing value becomes an empty TField, and any
        // other non-TField is replaced by a TField of its string form; for example a stored "X"
        // becomes TField("X"). The replacement is written back so later reads return that
        // instance, which also takes this record's unmodifiable flag.
        try {
        Object obj = pointer.opt("completedContractAppln");
        if(obj==null) {
            obj = new TField("");
            pointer.put("completedContractAppln",obj);
        } else if(!(obj instanceof TField)) { // assuming that the value is primitive here
            obj = new TField(obj.toString());
            pointer.put("completedContractAppln",obj);
        }
        //Overrides the common complex in order to set Unmodifiable
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        	// With type safety on, any failure is rethrown as T24CoreException; otherwise the
        	// field is overwritten with a new empty TField, which is returned.
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("completedContractAppln",field);
            //Overrides the common complex in order to set Unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
	/**
	 * CompletedContractId<br/>
	 * <br>Multi Valued: Yes<br>
	 */
	public CompletedContractIdClass getCompletedContractId(int i) {
		// Indexes a freshly built list, so an i outside 0..size-1 throws
		// IndexOutOfBoundsException.
		List<CompletedContractIdClass> l = getCompletedContractId();
		return  l.get(i);
	}

	/**
	 * CompletedContractId<br/>
	 * <br>Multi Valued: Yes<br>
	 */
    public List<CompletedContractIdClass> getCompletedContractId() {
        // Builds new wrappers over the array elements on every call. The cast throws
        // ClassCastException for any element that is not a JSON object. The returned list is
        // read-only; use the add, set, insert and remove methods to change entries.
        JSONArray v = pointer.optJSONArray("CompletedContractId");
        List<CompletedContractIdClass> list = new ArrayList<CompletedContractIdClass>();
        if(v!=null) {
            Iterator<Object> it = v.iterator();
            while(it.hasNext()) {
                CompletedContractIdClass fc = new CompletedContractIdClass();
                fc.setPointer((JSONObject) it.next());
                //Overrides the common complex in order to set Unmodifiable
                T24TypesConvertibleHelper.setIsUnmodifiable(fc,__isUnmodifiable());
                list.add( fc );
            }
        }
        return Collections.unmodifiableList(list);
    }
	/**
	 * CompletedContractId<br/>
	 * <br>Multi Valued: Yes<br>
	 */
	public void addCompletedContractId(CompletedContractIdClass value) {
		checkModifiable();
		JSONArray v = pointer.optJSONArray("CompletedContractId");
		// The array is created on first use, so adding to a record with no entries yields a
		// one-element array.
		if(v==null) {
			v = new JSONArray();
			pointer.put("CompletedContractId",v);
		}
		v.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * CompletedContractId<br/>
	 * <br>Multi Valued: Yes<br>
	 */
    public void insertCompletedContractId(CompletedContractIdClass value, int i){
    	// ensureArrayPosition supplies the index, and setCompletedContractId then writes the value
    	// there.
    	setCompletedContractId (value, ensureArrayPosition(CompletedContractIdClass.class, "CompletedContractId", i));
    }


	/**
	 * CompletedContractId<br/>
	 * <br>Multi Valued: Yes<br>
	 */
    public void setCompletedContractId(CompletedContractIdClass value, int i) {
        checkModifiable();
        JSONArray v = pointer.optJSONArray("CompletedContractId");
        if(v==null) {
            v = new JSONArray();
            pointer.put("CompletedContractId",v);
        }
        // JSONArray.put(index, value) replaces the element at i, and pads the array with nulls
        // when i lies beyond its end.
        v.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * CompletedContractId<br/>
     * <br>Multi Valued: Yes<br>
     */
    public void removeCompletedContractId(int position) {
        checkModifiable();
        JSONArray v = pointer.optJSONArray("CompletedContractId");
        if (v == null) {
            return;
        }
        // Shifts later entries down by one; a missing array is a no-op.
        v.remove(position);
    }

    /**
     * CompletedContractId<br/>
     * <br>Multi Valued: Yes<br>
     */
    public void clearCompletedContractId() {
        checkModifiable();
        // Stores an empty array instead of removing the key, so getCompletedContractId then
        // returns an empty list.
        pointer.put("CompletedContractId", new JSONArray());
    }
	/**
	 * comReserved09<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved09(TField value) {
		checkModifiable();
		pointer.put("comReserved09",value);
	}
	/**
	 * comReserved09<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved09(CharSequence value) {
		checkModifiable();
		pointer.put("comReserved09",value);
	}
	/**
	 * comReserved09<br/>
	 * <br>Multi Valued: No<br>
	 */
    public TField getComReserved09() {
        try {
        Object obj = pointer.opt("comReserved09");
        if(obj==null) {
            obj = new TField("");
            pointer.put("comReserved09",obj);
        } else if(!(obj instanceof TField)) { // assuming that the value is primitive here
            obj = new TField(obj.toString());
            pointer.put("comReserved09",obj);
        }
        //Overrides the common complex in order to set Unmodifiable
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("comReserved09",field);
            //Overrides the common complex in order to set Unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
	/**
	 * comReserved08<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved08(TField value) {
		checkModifiable();
		pointer.put("comReserved08",value);
	}
	/**
	 * comReserved08<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved08(CharSequence value) {
		checkModifiable();
		pointer.put("comReserved08",value);
	}
	/**
	 * comReserved08<br/>
	 * <br>Multi Valued: No<br>
	 */
    public TField getComReserved08() {
        try {
        Object obj = pointer.opt("comReserved08");
        if(obj==null) {
            obj = new TField("");
            pointer.put("comReserved08",obj);
        } else if(!(obj instanceof TField)) { // assuming that the value is primitive here
            obj = new TField(obj.toString());
            pointer.put("comReserved08",obj);
        }
        //Overrides the common complex in order to set Unmodifiable
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("comReserved08",field);
            //Overrides the common complex in order to set Unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
	/**
	 * comReserved07<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved07(TField value) {
		checkModifiable();
		pointer.put("comReserved07",value);
	}
	/**
	 * comReserved07<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved07(CharSequence value) {
		checkModifiable();
		pointer.put("comReserved07",value);
	}
	/**
	 * comReserved07<br/>
	 * <br>Multi Valued: No<br>
	 */
    public TField getComReserved07() {
        try {
        Object obj = pointer.opt("comReserved07");
        if(obj==null) {
            obj = new TField("");
            pointer.put("comReserved07",obj);
        } else if(!(obj instanceof TField)) { // assuming that the value is primitive here
            obj = new TField(obj.toString());
            pointer.put("comReserved07",obj);
        }
        //Overrides the common complex in order to set Unmodifiable
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("comReserved07",field);
            //Overrides the common complex in order to set Unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
	/**
	 * comReserved06<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved06(TField value) {
		checkModifiable();
		pointer.put("comReserved06",value);
	}
	/**
	 * comReserved06<br/>
	 * <br>Multi Valued: No<br>
	 */
	public void setComReserved06(CharSequence value) {
		checkModifiable();
		pointer.put("comReserved06",value);
	}
	/**
	 * comReserved06<br/>
	 * <br>Multi Valued: No<br>
	 */
    public TField getComReserved06() {
        try {
        Object obj = pointer.opt("comReserved06");
        if(obj==null) {
            obj = new TField("");
            pointer.put("comReserved06",obj);
        } else if(!(obj instanceof TField)) { // assuming that the value is primitive here
            obj = new TField(obj.toString());
            pointer.put("comReserved06",obj);
        }
        //Overrides the common complex in order to set Unmodifiable
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("comReserved06",field);
            //Overrides the common complex in order to set Unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
	/**
	 * Checks the walkers in field order and returns true at the first one that still has an
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_completedContractAppln)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CompletedContractId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comReserved09)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comReserved08)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comReserved07)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_comReserved06)) return true;
		return false;
	}
	/**
	 * Looks at the walker fields and the setJSONString list, not at `pointer`, so a record filled
	 * only through setters still returns true.
	 */
	protected boolean isNull() {
		if(_completedContractAppln!=null) return false;
		
		if(_CompletedContractIds.size()>0) return false;
		if(_comReserved09!=null) return false;
		
		if(_comReserved08!=null) return false;
		
		if(_comReserved07!=null) return false;
		
		if(_comReserved06!=null) return false;
		
		return true;
	}
	protected String toJson(String sva) {
		return toJson(FM, sva);
	}
	/**
	 * The walker treats position as the top-level separator when reading the characters of sva.
	 */
	protected String toJson(final char position, final String sva) {
		DynTreeWalker dw = new  DynTreeWalker(position,sva.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens `pointer` with the given top-level mark, then collapses any SM or VM that sits just
	 * before a higher mark, repeating until the length stops changing. Example: "a"+SM+VM+FM
	 * becomes "a"+VM+FM after the SMVM replacement, then "a"+FM after VMFM; the next pass changes
	 * nothing and ends the loop.
	 */
	protected String toDynArray(final char level) {
		String result;
		StringBuilder sb = new StringBuilder();
        // pointer's static type is JSONObject, so this calls the single-object StringBuilder
        // overload.
        parse(pointer, _field_type, level, sb);
        result = sb.toString();
        int previous_length;

        // Collapse sub-value and value marks that stand right before a higher-level mark
        do {
            previous_length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous_length!=result.length());

        // Then unescape special character
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
	}
	
	/**
	 * Builds one builder per column through the JSONObject List overload and joins them with the
	 * level mark.
	 */
	@Deprecated
	protected String toDynArrayXX(final char level) {
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, result);
        boolean first = true;
        for (StringBuilder str : result) {
        	if (!first) {
        		sb.append(level);
        	}
            sb.append(str.toString());
        	first = false; 
        }
        return sb.toString();
	}

	/**
	 * The four-argument form forwards with forceProcess false. An array lowers the level by one
	 * and treats each element as a row, a single object is one row, and any other value adds
	 * nothing. Plain fields go through process_parsePrimitive at column ii. Nested entries from
	 * all rows are gathered separately, merged at column ii, and ii then skips the nested class's
	 * field count.
	 */
	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final List<StringBuilder> result) throws JSONException{parse(obj, field_type, level, result, false);}	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final List<StringBuilder> result, boolean forceProcess) throws JSONException{
		JSONObject[] jsonobjs;
		int ii;
		if(obj==null) { // a null value is parsed like an empty record
			parse((JSONObject) null, field_type, level, result);
			return; // Returning from here
		}
		if(obj instanceof JSONArray) {
			// The three mark constants are consecutive code points descending from FM, so
			// decrementing moves to the next lower mark.
			level--;
			jsonobjs = new JSONObject[((JSONArray)obj).length()];
			for (ii=0;ii<jsonobjs.length;ii++) {
				jsonobjs[ii] = ((JSONArray)obj).optJSONObject(ii);
			}

		} else if(obj instanceof JSONObject) {
			jsonobjs = new JSONObject[1];
			jsonobjs[0] = (JSONObject) obj;
		} else {
			return;
		}
		ii = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false,field_type,level,result,ii++,"completedContractAppln");
		// CompletedContractIdClass is a multi valued complex used as inner complex 	
		// We need to append the same row to all the inner complex structures
		// hence copying values from this parent complex to records in the multivalue
		List<StringBuilder> _CompletedContractIdSB = new ArrayList<StringBuilder>();
		// Starting true means no separator goes before the first row's nested entries.
		boolean forceProc = true;// copy anyway
		for (JSONObject jo :jsonobjs) {
			// For each later row, a level mark is added to every nested builder so that rows stay
			// apart within each column.
			if(!forceProc) {
				for(StringBuilder sb:_CompletedContractIdSB) {
					sb.append(level);
				}
			}
			Object myarr = jo.optJSONArray("CompletedContractId");
			if(myarr==null) {
				myarr = jo.optJSONObject("CompletedContractId");
			}
			if(myarr==null) { // no entry: parse an array with one empty object
				myarr = new JSONArray("[{}]"); // empty
			}
			CompletedContractIdClass.parse(myarr, field_type, level,	_CompletedContractIdSB,true);
			forceProc = false;
		}
		ComplexTypeHelper.mergeFields(_CompletedContractIdSB, result, ii);
		ii+=CompletedContractIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false,field_type,level,result,ii++,"comReserved09");
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false,field_type,level,result,ii++,"comReserved08");
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false,field_type,level,result,ii++,"comReserved07");
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false,field_type,level,result,ii++,"comReserved06");
	}

	/**
	 * Joins the elements with the level mark, and each element is written one level lower. For
	 * example, two objects at FM give first-object text, then FM, then second-object text, with VM
	 * inside each.
	 */
	protected static void parse(final JSONArray jo_array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final StringBuilder sb)
			throws JSONException {
		if (jo_array == null) {
			return;
		}
		int limit = jo_array.length();
		boolean first = true;
		for (int i = 0; i < limit; i++) {
			if (!first) {
				sb.append(level);
			}
			parse(jo_array.optJSONObject(i), field_type, (char)(level - 1), sb);
			first = false;
		}
	}
	
	/**
	 * sb holds pending separators for leading empty fields and tmp collects the nested entries.
	 * When tmp has content, pending separators are flushed before it; otherwise one more separator
	 * is queued in sb.
	 */
	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final StringBuilder stringBuilder)
				throws JSONException {
		StringBuilder sb ;
		StringBuilder tmp ;
		tmp = new StringBuilder();
		sb = new StringBuilder();
		if (jo == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,tmp,sb,field_type,level,true,stringBuilder,"completedContractAppln");
		tmp.setLength(0);
		JSONArray _CompletedContractId_array = jo.optJSONArray("CompletedContractId");
		// we need a List of StringBuilder to invoke multi complex parse
		List <StringBuilder> _CompletedContractIdList = new ArrayList <StringBuilder> ();
		if(_CompletedContractId_array!=null) {
			// The first nested builder is tmp itself, so the first nested entry is written
			// straight into tmp; later entries are appended after a level mark in the loop below.
			_CompletedContractIdList.add(tmp);
		}
		CompletedContractIdClass.parse(_CompletedContractId_array, field_type, level, _CompletedContractIdList, true);
		for(int i1=1;i1<_CompletedContractIdList.size();i1++) {
			tmp.append(level).append(_CompletedContractIdList.get(i1));
		}
		if(tmp.length()>0) {
			stringBuilder.append(sb);
			sb.setLength(0);
			stringBuilder.append(level).append(tmp);
		} else {
			sb.append(level);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,tmp,sb,field_type,level,false,stringBuilder,"comReserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,tmp,sb,field_type,level,false,stringBuilder,"comReserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,tmp,sb,field_type,level,false,stringBuilder,"comReserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,tmp,sb,field_type,level,false,stringBuilder,"comReserved06");
	}

	
	/**
	 * Adds one builder per column. A null object still adds an empty builder for every column, the
	 * nested class's included, so callers merging columns by index stay aligned.
	 */
	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final List<StringBuilder> stringBuilders)
			throws JSONException {
		StringBuilder sb;
		if (jo == null) {
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> inner0 = new ArrayList<StringBuilder>();
			CompletedContractIdClass.parse((JSONObject) null, field_type, level, inner0);
			for(StringBuilder sinner : inner0) {
				stringBuilders.add(sinner);
			}
			stringBuilders.add(new StringBuilder(""));// comReserved09
			stringBuilders.add(new StringBuilder(""));// comReserved08
			stringBuilders.add(new StringBuilder(""));// comReserved07
			stringBuilders.add(new StringBuilder(""));// comReserved06
			
			return; // Return from here
		}
		sb = new StringBuilder();

		// optString gives an empty string for a missing key, so every column gets a builder even
		// when the field is absent.
		sb.append(jo.optString("completedContractAppln"));
		stringBuilders.add(sb);
		JSONArray _CompletedContractId_array = jo.optJSONArray("CompletedContractId");
		// we need a List of StringBuilder to invoke multi complex parse
		List <StringBuilder> _CompletedContractIdList = new ArrayList <StringBuilder> ();
		// Each nested column is appended in order, so the comReserved columns follow directly
		// after the nested ones.
		CompletedContractIdClass.parse(_CompletedContractId_array, field_type, level, _CompletedContractIdList);
		for(StringBuilder sin:_CompletedContractIdList) {
			stringBuilders.add(sin);
		}
		sb = new StringBuilder();
		
		sb.append(jo.optString("comReserved09"));
		stringBuilders.add(sb);
		sb = new StringBuilder();
		
		sb.append(jo.optString("comReserved08"));
		stringBuilders.add(sb);
		sb = new StringBuilder();
		
		sb.append(jo.optString("comReserved07"));
		stringBuilders.add(sb);
		sb = new StringBuilder();
		
		sb.append(jo.optString("comReserved06"));
		stringBuilders.add(sb);
		
	}

	    
}
