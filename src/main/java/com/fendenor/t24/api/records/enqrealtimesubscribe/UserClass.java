/*
 * Holds a record of three text values, user, tno and session, in a JSONObject, and converts it
 * between that JSON form, a TStructure and a delimited string that separates levels with the FM,
 * VM and SM characters. Delimited input is read through DynTreeWalker cursors into a JSON string.
 * Output is rebuilt by the static parse overloads, which walk the JSONObject field by field in the
 * fixed order user, tno, session. The getters and setters work directly on the shared pointer
 * object. The walker fields are only filled by setJSONString, init or initInsertion, so reset and
 * the insertion methods depend on one of those having run first.
 */
package com.fendenor.t24.api.records.enqrealtimesubscribe;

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

public class UserClass extends T24TypesAbstractConvertible
{
      /**
       * Cursors over the delimited data for each of the three fields; they stay null until
       * setJSONString succeeds or init or initInsertion receives a non-null walker.
       */
      private DynTreeWalker _user;
      private DynTreeWalker _tno;
      private DynTreeWalker _session;
      
      /**
       * Depth passed to the walker helpers; init and initInsertion store it one lower when the
       * record is multi-valued, so level 2 with multi true gives 1.
       */
      private int __level; //replica of __level in generation
      private boolean isMulti;
      /**
       * The three marks descend by one code point, FM to VM to SM, so subtracting one from a
       * marker char gives the next lower level, as parse does when it descends into a JSONArray.
       */
      private final static char FM = '\uf8fe';
      private final static String sFM = Character.toString(FM);
      private final static char VM = '\uf8fd';
      private final static String sVM = Character.toString(VM);
      private final static char SM = '\uf8fc';
      private final static String sSM = Character.toString(SM);
      
      /**
       * Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
       * to the higher mark alone.
       */
      private final static String VMFM=sVM+sFM;
      private final static String SMFM=sSM+sFM;
      private final static String SMVM=sSM+sVM;
      
      /**
       * The JSON form of the record that getters, setters and serialisation all read and write;
       * the conversion paths replace it with a new object rather than merging into it.
       */
      private JSONObject pointer=null;
      /**
       * Passed to the parse overloads when building the delimited form; it starts as VALUE and
       * changes only through setFieldType.
       */
      private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
      
      //  ======= internal copy of core functions from T24TypesAbstractConvertible - generic beans
      
      protected void setFieldType(FIELD_TYPE _field_type)
      {
    	  this._field_type = _field_type;
      }
      protected void setPointer(JSONObject ptr)
      {
    	  this.pointer=ptr;
      }
      public static String getBuildVersion()
      {
          return "R20_AMR.0";
      }
      
      public static String getBuildDate()
      {
          return "27 Apr 2020 21:30:09";
      }
      
      protected JSONObject asJSONObject()
      {
    	  return  pointer;
      }
    
      /**
       * Tries the input as JSON first; on success it also builds a walker from each field's
       * string, with optString giving an empty string for a missing key, and keeps the parsed
       * object. Any failure makes the input be treated as delimited text instead.
       */
      protected UserClass setJSONString(String jsonString,Class rClazz)
      {
          
          JSONObject jbj=null;
          try
          {
              
              jbj=new JSONObject(jsonString);
              
              _user= new DynTreeWalker(jbj.optString("user"));
              _tno= new DynTreeWalker(jbj.optString("tno"));
              _session= new DynTreeWalker(jbj.optString("session"));
              
              
              setPointer(jbj);
              return this;
          }
          catch(Exception js)
          {
              // toJson already sets pointer while converting; this line replaces it with a new
              // object parsed from the returned string.
              setPointer(new JSONObject(toJson(jsonString)));
          }
          
          return this;
      }
      /**
       * Needs the walkers to be set by setJSONString, init or initInsertion first, since it calls
       * reset on each one without a null check.
       */
      protected void reset()
      {
          _user.reset();
          _tno.reset();
          _session.reset();
          
      }
          
      protected UserClass setJSON(Object obj,Class rClazz)
      {
          
          return setJSONString( obj.toString() ,rClazz);
          
      }
      
      protected String toJSONString() 
      {
          return this.pointer.toString();
      }
      
      /**
       * The pointer is returned whether or not conversion works. On success toJson has already
       * replaced it; on failure the message is printed and the previous object comes back
       * unchanged.
       */
      protected JSONObject toJsonObject(String sValue)
      {
    
          try
          {
              toJson(sValue);
          }
          catch(Exception js)
          {
              System.out.println("Failed to convert "+sValue+" to JSON");
              
          }
              return pointer;
      }
      
      protected UserClass setDynArray(String sValue)
      {
          
          
          // The if covers only the try statement, so input in braces that fails to parse as JSON
          // falls through to the delimited-text path below, as does any input without braces.
          if (sValue.startsWith("{") && sValue.endsWith("}")) 
          try
          {
              setPointer(new JSONObject(sValue));
              return this;
          }
          catch(Exception js)
          {
          
          }
          
          // older format
          toJson(sValue);
          return this;
      }
      
      //  ====== core functions end
      
      
      
    /**
     * Default constructor with an empty data structure
     * 
     */
    public UserClass() {
        //Empty JSONObject then fields are created as demanded
    	setPointer(new JSONObject("{}"));
    }


      /**
       * Constructor based on callerStructure
       * 
       * @param structure
       *            a populated structure
       * 
       * 
       */
    public UserClass( TStructure structure ) {
          // Flattens the structure to delimited text and loads it through setDynArray, so the
          // pointer ends up as JSON either way.
          setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
  


	/**
	 * The round trip back to a TStructure goes through the delimited form built by toDynArray,
	 * with FM at the top level.
	 */
	public  TStructure toStructure()
    {
          TStructure rec= new TStructure();
          T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
          return rec;
    }
    
	/**
	 * Null or empty input gives an empty record. Input wrapped in braces is loaded as JSON, with
	 * setJSONString itself falling back to delimited parsing. Anything else is converted from
	 * delimited text.
	 */
	protected void _initialise(String sValue) 
    {   
            if(sValue==null || sValue.length()==0)
            {
                setPointer(new JSONObject());
                return ;
            }

            if (sValue.startsWith("{") && sValue.endsWith("}")) 
            try
            {
                setJSONString(sValue, null);
            }
            catch(Exception js)
            {
                setPointer(new JSONObject(toJson(sValue)));
            }
            else
            	setPointer(new JSONObject(toJson(sValue)));
            
            return;
     }


    /**
     * Count of the fields held, matching the three positions for user, tno and session used
     * throughout.
     */
    protected static int getNbFields() {
        return 3;
    }


    public String toString(){
        return super.toString();
    }


    /**
     * Binds each field to its fixed position in the given walker: 0 for user, 1 for tno and 2 for
     * session. A null walker only records the flag and level.
     */
    protected UserClass init(DynTreeWalker user, boolean multi, int level) {
        
        isMulti = multi; 
        __level = level;
        
        if(multi){__level -=1;}; 

        if (user == null) return this;
        
        _user  = user.field(0);
        _tno  = user.field(1);
        _session  = user.field(2);
        
    	return this;
    }

    /**
     * Unlike init, takes consecutive fields from the walker at the stored level and switches each
     * into insertion mode. The call order must therefore match the field order user, tno, session.
     */
    protected UserClass initInsertion(DynTreeWalker user, boolean multi, int level) {

        isMulti = multi; 
        __level = level;
        
        if(multi){__level -=1;};
        if (user == null) return this;

        _user  = user.nextField(__level);
                _user.setInsertionMode(true);

        _tno  = user.nextField(__level);
                _tno.setInsertionMode(true);

        _session  = user.nextField(__level);
                _session.setInsertionMode(true);

        
    	return this;
    }

    protected String toJson(StringBuilder vLoadedPos, DynTreeWalker _user, boolean multi)
    {

        
        // Level starts at 0, so a multi-valued walker is read at level -1; the unmodifiable flag
        // is copied before the JSON is built.
        initInsertion(_user,multi,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(vLoadedPos);
        return  vLoadedPos.toString();
    }
    
    /**
     * Builds the JSON text by asking the helper to write each walker under its key. The flag
     * returned from each call is handed to the next, so the calls keep their order. The result
     * becomes the new pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder vLoadedPos) 
    {
        boolean isFirst = true;

    	StringBuilder _StringBuilder = new StringBuilder();
    	_StringBuilder.append("{");
     	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _StringBuilder, _user,"user");
     	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _StringBuilder, _tno,"tno");
     	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _StringBuilder, _session,"session");

    	_StringBuilder.append("}");
    	setPointer(new JSONObject(_StringBuilder.toString()));
    	vLoadedPos.append(_StringBuilder);
    }


    /**
     * Advances all three walkers together at the stored level; moveNextInsertion does the same at
     * a level chosen by the caller.
     */
    protected void nextInsertion() {
               
               T24TypesConvertibleHelper.moveNextInsertion(_user,__level);
               T24TypesConvertibleHelper.moveNextInsertion(_tno,__level);
               T24TypesConvertibleHelper.moveNextInsertion(_session,__level);
    }

    protected void moveNextInsertion(int level) {       
               T24TypesConvertibleHelper.moveNextInsertion(_user,level);
               T24TypesConvertibleHelper.moveNextInsertion(_tno,level);
               T24TypesConvertibleHelper.moveNextInsertion(_session,level);
    }


    /**
     * user 
     */
    public void setUser(TField value ) 
    {
    	// Checks before writing, so nothing is stored when the record may not be changed.
    	checkModifiable();
        pointer.put("user", value);
    }
    public void setUser(CharSequence value ) 
    {
    	checkModifiable();
        pointer.put("user", value);
    }

    /**
     * A missing value becomes an empty TField. A value of another type, such as a string from
     * parsed JSON or from setUser(CharSequence), is wrapped using its toString. Either way the new
     * TField is stored back, so later calls return the same instance. The unmodifiable flag is
     * copied onto whatever is returned.
     */
    public TField getUser()
    {
    	try {
        Object o=pointer.opt("user");
        if (o==null) {
          o=new TField("");      
          pointer.put("user", o);
        } else {
            if (!(o instanceof TField ))
            {
                o=new TField(o.toString());      
                pointer.put("user", o);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch(Exception t)
    	{
    		// With type safety on, a failure surfaces as T24CoreException; otherwise the stored
    		// value is replaced by a new empty TField.
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(t.getMessage());
    		}
    		else
    		{
    		    TField value=new TField();
    	        pointer.put("user", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }

    /**
     * tno 
     */
    public void setTno(TField value ) 
    {
    	checkModifiable();
        pointer.put("tno", value);
    }
    public void setTno(CharSequence value ) 
    {
    	checkModifiable();
        pointer.put("tno", value);
    }

    /**
     * Same lazy creation and wrapping as getUser, under the key tno.
     */
    public TField getTno()
    {
    	try {
        Object o=pointer.opt("tno");
        if (o==null) {
          o=new TField("");      
          pointer.put("tno", o);
        } else {
            if (!(o instanceof TField ))
            {
                o=new TField(o.toString());      
                pointer.put("tno", o);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch(Exception t)
    	{
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(t.getMessage());
    		}
    		else
    		{
    		    TField value=new TField();
    	        pointer.put("tno", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }

    /**
     * session 
     */
    public void setSession(TField value ) 
    {
    	checkModifiable();
        pointer.put("session", value);
    }
    public void setSession(CharSequence value ) 
    {
    	checkModifiable();
        pointer.put("session", value);
    }

    /**
     * Same lazy creation and wrapping as getUser, under the key session.
     */
    public TField getSession()
    {
    	try {
        Object o=pointer.opt("session");
        if (o==null) {
          o=new TField("");      
          pointer.put("session", o);
        } else {
            if (!(o instanceof TField ))
            {
                o=new TField(o.toString());      
                pointer.put("session", o);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch(Exception t)
    	{
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(t.getMessage());
    		}
    		else
    		{
    		    TField value=new TField();
    	        pointer.put("session", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return value;
    		}
    	}
    }
      

    

    /**
     * True as soon as any of the three walkers reports more to insert, checked in field order.
     */
    protected boolean hasNextInsertion() {

                if (T24TypesConvertibleHelper.hasNextInsertion(_user) == true) return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_tno) == true) return true;

                if (T24TypesConvertibleHelper.hasNextInsertion(_session) == true) return true;

         
        return false;
    }


    /**
     * True only when none of the three walkers has been set, so a record built by the default
     * constructor reports true even after its setters have stored values.
     */
    protected boolean isNull() {

                if (_user != null) return false;
                if (_tno != null) return false;
                if (_session != null) return false;

        
        return true;
    }


    	/**
    	 * Delimited input is read with FM as its top-level mark.
    	 */
    	protected String toJson(String dynArray)  {
               return toJson(FM , dynArray);     
        }

    	/**
    	 * Wraps the characters in a walker split on the given mark and converts them as a single,
    	 * non-multi record, which also replaces the pointer.
    	 */
    	protected String toJson(char valMark_temp , String dynArray)
        {
              DynTreeWalker _user = new DynTreeWalker( valMark_temp, dynArray.toCharArray());

        	  	StringBuilder vLoadedPos = new StringBuilder();
                    toJson(vLoadedPos, _user,false);

                    return vLoadedPos.toString();
          }

          protected String toDynArray() {
                 return toDynArray(FM);
          }
          
          /**
           * Worked example of the collapse: a value followed by SM, VM, FM loses SM in the first
           * replace, leaving VM FM, which the third replace turns into FM alone. The loop repeats
           * until a pass no longer shortens the string, so longer runs are fully collapsed.
           */
          protected String toDynArray(char top_marker) {
              StringBuilder strBuilder = new StringBuilder();
              parse(pointer, _field_type, top_marker, strBuilder);
              String s = strBuilder.toString();
              int previous_length = 0;
              //collapse lower-level marks that directly precede a higher-level mark
              do {
                  previous_length = s.length();
                  s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
              } while (previous_length != s.length());
              //undo the escaping applied by the JSON serialisation
              return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
          }


          /**
           * Builds one entry per field through the JSONObject list overload of parse and joins the
           * entries with the top marker, so the three fields give two top-level marks.
           */
          @Deprecated
          protected String toDynArrayXX(char top_marker) {
              StringBuilder strBuilder = new StringBuilder();
              List<StringBuilder> result = new ArrayList<>();
              parse(pointer, _field_type, top_marker, result);
              boolean isFirst = true;
              for (StringBuilder s : result) {
                  if (!isFirst) {
                      strBuilder.append(top_marker);
                  }
                  strBuilder.append(s.toString());
                  isFirst = false;
              }
              return strBuilder.toString();
          }

          protected static void parse(Object root, FIELD_TYPE fieldType, char top_marker, List<StringBuilder> dynArray) throws JSONException {
              parse(root, fieldType, top_marker, dynArray, false);
          }
          /**
           * A null root adds three empty entries through the JSONObject overload. A JSONArray is
           * read one level lower, with optJSONObject giving null for any element that is not an
           * object. A JSONObject becomes a single entry, and any other type adds nothing. Each
           * field is then handed to the helper with its position, 0 to 2.
           */
          protected static void parse(Object root, FIELD_TYPE fieldType, char top_marker, List<StringBuilder> dynArray, boolean isForInsert) throws JSONException {
              if (root == null) {
                  parse((JSONObject)root, fieldType, top_marker, dynArray);
                  return;
              }

              JSONObject[] entries = null;
              if (root instanceof JSONArray) {
                   top_marker --;
                  JSONArray rootArray = (JSONArray) root;
                  int len = rootArray.length();
                  entries = new JSONObject[len];
                  for (int m = 0; m < len; m ++) {
                      entries[m] = rootArray.optJSONObject(m);
                  }
              } else if (root instanceof JSONObject) {
                  entries = new JSONObject[1];
                  entries[0] = (JSONObject) root;
              } else {
                  return;
              }

        int fieldPosition = 0;


  		ComplexTypeHelper.process_parsePrimitive(entries, false, fieldType, top_marker, dynArray,fieldPosition,"user");
  		fieldPosition++;
  		ComplexTypeHelper.process_parsePrimitive(entries, false, fieldType, top_marker, dynArray,fieldPosition,"tno");
  		fieldPosition++;
  		ComplexTypeHelper.process_parsePrimitive(entries, false, fieldType, top_marker, dynArray,fieldPosition,"session");
  		fieldPosition++;
 }

          /**
           * Joins the elements with the given mark and writes each element one mark lower. For
           * example, an array under FM has its elements separated by FM, and each element is
           * written with VM as its marker. A null array writes nothing.
           */
          protected static void parse(JSONArray root, FIELD_TYPE fieldType, char top_marker, StringBuilder strBuilder) throws JSONException {
              if (root == null) {
                  return ;
              }
              boolean isFirst = true;
              for (int i = 0 , count = root.length(); i < count; i ++) {
                  if (!isFirst) {strBuilder.append(top_marker);}
                  parse(root.optJSONObject(i), fieldType, (char)(top_marker-1), strBuilder);
                  isFirst = false;
              }
          }

          /**
           * Writes the three fields in order through the helper, with true passed only for user as
           * the first field. The two scratch builders are shared across the calls. A null object
           * writes nothing.
           */
          protected static void parse(JSONObject object, FIELD_TYPE fieldType, char top_marker, StringBuilder strBuilder) throws JSONException {
              StringBuilder fieldBuilderTmp = new StringBuilder();
              StringBuilder mvBuilder = new StringBuilder();
              if (object == null) {
                  return;
              }


		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuilderTmp, mvBuilder, fieldType, top_marker, true, strBuilder, "user");

		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuilderTmp, mvBuilder, fieldType, top_marker, false, strBuilder, "tno");

		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuilderTmp, mvBuilder, fieldType, top_marker, false, strBuilder, "session");
          }

          /**
           * Always adds exactly three entries in field order: empty text for a null object,
           * otherwise optString, which gives an empty string for a missing key.
           */
          protected static void parse(JSONObject object, FIELD_TYPE fieldType,char top_marker,List<StringBuilder> dynArray) throws JSONException {
              if (object == null) {
                  dynArray.add(new StringBuilder(""));
                  dynArray.add(new StringBuilder(""));
                  dynArray.add(new StringBuilder(""));
                  return;
              }
              String s_user = object.optString("user");
              dynArray.add(new StringBuilder(s_user));
              String s_tno = object.optString("tno");
              dynArray.add(new StringBuilder(s_tno));
              String s_session = object.optString("session");
              dynArray.add(new StringBuilder(s_session));
          }
}
