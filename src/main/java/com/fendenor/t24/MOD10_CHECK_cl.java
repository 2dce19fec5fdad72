/*
 * Computes or verifies a single check digit for a string of digits using a ten-row lookup table,
 * as a callable routine with four parameters: IN.FIELD, MODE, OUT.FIELD and YERR. A caller enters
 * through invoke, which binds the parameters, runs main and then tidies up. main fills the table,
 * strips the input and calls lbl_CALC_CHECK_DIGIT, which walks the digits through the table and
 * leaves the digit in PZ. All locals are instance fields shared by main and the label method, and
 * after each call the instance is offered to the session cache for reuse. The remaining members
 * read and write variables by reflection and report names and parameters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MOD10_CHECK_cl extends jRunTime
{
  /**
   * Null until getFT_Contract first runs, which fills it from the session component cache.
   */
  public	component_FT_Contract_16_cl FT_Contract;

	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Stays true until stack manages to cache this instance; init then calls reset instead of
	   * create.
	   */
	  private boolean _NeedInitialise_ = true;

	  public MOD10_CHECK_cl()
	  {
		    super();
			FT_Contract = null;
	  }

	  /**
	   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	   */
	  public void keepMoving()
	  {
	    _inMove_ = true;

	    while(_inMove_)
	    { 
	      move();
	    }
	  }

	  public void move()
	  {
	    try
	    {
	      Thread.sleep(200);
	    }
	    catch( java.lang.InterruptedException ie)
	    {
	    }
	  }

	  public void stopMoving()
	  {
	    _inMove_ = false;
	  }

  /**
   * Static and shared by getParamList and getParamListStatic, so whichever runs first fills it.
   */
  private static String[] _paramList_ = null;


  public jVar _YCHK;
  /**
   * Ten rows of eleven digit characters; the running value plus one picks the row and a digit plus
   * one picks the column.
   */
  public jVar _VESR_TAB;
  /**
   * Holds the computed check digit; main empties it before each calculation, and it stays empty if
   * the input is empty.
   */
  public jVar _PZ;
  public jVar _MODE;
  public jVar _LWERT;
  public jVar _YFLD;
  public jVar _ZIFFER;
  public jVar _YERR;
  public jVar _WE;
  public jVar _IN_FIELD;
  public jVar _OUT_FIELD;
  /**
   * Running value carried from one digit to the next; it is always a table character, so adding
   * one gives a row from 1 to 10.
   */
  public jVar _V_d_INDEX;

  /**
   * A label method returns LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
   * back out of main.
   */
  protected static final int LABEL_EXIT = -3;  
  protected static final int LABEL_STOP = -2;  
  protected static final int LABEL_NULL = -1;  

  protected static final int main = 0;  
  protected static final int lbl_CALC_CHECK_DIGIT = 1;  
  protected int main()
  {

//*
//* IN.FIELD    = PART.SUPP Including Check Digit for MOD 10 check
//*               ""GEN"                                 for MOD 10 Gen
//* MODE        = ""CHECK"
//*               ""GEN"
//* OUT.FIELD   = RESULT OF ROUTINE FOR IN.FIELD
//* ERROR LINE  = IN.FIELD VALIDATION ERROR MESSAGE
//*
//* PARTIAL SUPPLEMENT CHECK DIGIT ALGORITHM TABLE

    			

      _l(26);
    // Ten elements, so rows 1 to 10 are the only valid indices.
    DIM(_VESR_TAB, new Object[]{ 10 }); 

    // MAT empties every element before the ten rows are set one by one.
    MAT( _VESR_TAB , ( ""  )  ) ; 
			

      _l(27);
    set( aGet(_VESR_TAB,new Object[] { 1 }) , ( "09468271350"  )  ) ; 
			

      _l(28);
    set( aGet(_VESR_TAB,new Object[] { 2 }) , ( "94682713509"  )  ) ; 
			

      _l(29);
    set( aGet(_VESR_TAB,new Object[] { 3 }) , ( "46827135098"  )  ) ; 
			

      _l(30);
    set( aGet(_VESR_TAB,new Object[] { 4 }) , ( "68271350947"  )  ) ; 
			

      _l(31);
    set( aGet(_VESR_TAB,new Object[] { 5 }) , ( "82713509466"  )  ) ; 
			

      _l(32);
    set( aGet(_VESR_TAB,new Object[] { 6 }) , ( "27135094685"  )  ) ; 
			

      _l(33);
    set( aGet(_VESR_TAB,new Object[] { 7 }) , ( "71350946824"  )  ) ; 
			

      _l(34);
    set( aGet(_VESR_TAB,new Object[] { 8 }) , ( "13509468273"  )  ) ; 
			

      _l(35);
    set( aGet(_VESR_TAB,new Object[] { 9 }) , ( "35094682712"  )  ) ; 
			

      _l(36);
    set( aGet(_VESR_TAB,new Object[] { 10 }) , ( "50946827131"  )  ) ; 

			

      _l(38);
    // The replacement list is empty, so every space is removed from IN.FIELD in place before
    // either mode reads it.
    CONVERT_STMT( ( " "  )  , ( ""  )  ,(_IN_FIELD), null,null,null); 
			
			

      _l(39);
    set( _YERR , ( ""  )  ) ; 
			

      _l(40);
    set( _OUT_FIELD , ( ""  )  ) ; 
			

      _l(41);
    set( _PZ , ( ""  )  ) ; 
			

      _l(42);

    // Only the exact value "GEN" selects generation; any other MODE, including an empty one, takes
    // the checking branch.
    if(boolVal( op_equal( _MODE, ( "GEN"  )) )){
			

      _l(43);
    set( _YFLD , ( _IN_FIELD )  ) ; 
			

      _l(44,180); _Sys_PostGlobus = lbl_CALC_CHECK_DIGIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			

      // Appends the digit to the stripped input: with IN.FIELD "1234" and PZ "x", OUT.FIELD
      // becomes "1234x".
      _l(45);
    set( _OUT_FIELD , ( op_cat( _IN_FIELD, _PZ ) ) ) ; 
    } else { 
			

      _l(46);
			

      // Takes every character except the last: for "12345", LEN is 5, so positions 1 to 4 give
      // "1234".
      _l(47);
    set( _YFLD , ( ( fGet(_IN_FIELD, ( 1 )  ,( LEN( _IN_FIELD ) - 1L ) ) ) )  ) ; 
			

      _l(48);
    // last character of the input is the check digit
    set( _YCHK , ( ( fGet(_IN_FIELD, ( 1 ) ) ) )  ) ; 
			

    _l(49,180); _Sys_PostGlobus = lbl_CALC_CHECK_DIGIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			

      _l(50);

      // On a mismatch only YERR is set; in check mode OUT.FIELD is left empty either way.
      if(boolVal( op_ne( _PZ, _YCHK ) )){
			

      _l(51);
    set( _YERR , ( "INCORRECT CHECKDIGIT"  )  ) ; 
      } _l(52);
    }
			

      _l(53);

    _l(55,257); _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Reads YFLD and VESR.TAB and writes LWERT, ZIFFER, WE, V$INDEX and PZ, so main must fill the
   * table and YFLD first.
   */
  protected int lbl_CALC_CHECK_DIGIT(){ 
			

      _l(59);

    // An empty YFLD skips the whole calculation, leaving PZ empty as main set it.
    if(boolVal( _YFLD )){
			

      _l(60);
    set( _LWERT , ( LEN( _YFLD ) )  ) ; 
			

      _l(61);
    set( _ZIFFER , ( ( fGet(_YFLD, ( 1 )  ,( 1 ) ) ) )  ) ; 
			

      // The first digit seeds the running value from row 1: a digit 7 reads column 8.
      _l(62);
    set( _V_d_INDEX , ( ( fGet(aGet(_VESR_TAB,new Object[] { 1 }), ( op_add( _ZIFFER, 1L )  )  ,( 1 ) ) ) )  ) ; 
			

      // The loop runs over positions 2 to LWERT, so a one-digit input does no iterations and goes
      // straight to the final lookup. The update clause copies WE back into index before adding 1.
      _l(63);
    // each digit selects the table row for the next one
    { jVar index = jVarFactory.get(2);  for(;_TestFor_(index,  _LWERT , ( 1L )); set(index, _WE), set(index, _inc2(_WE, ( 1L ) ) )) { set(_WE , ( index )  ) ; 
    		_isContinue_ = false;
			

      _l(64);
    set( _ZIFFER , ( ( fGet(_YFLD, _WE ,( 1 ) ) ) )  ) ; 
			

      // The row is the previous value plus one and the column is the digit plus one: a value of 4
      // and a digit of 0 read row 5, column 1.
      _l(65);
    set( _ZIFFER , ( ( fGet(aGet(_VESR_TAB,new Object[] { op_add(_V_d_INDEX, 1L) }), op_add(_ZIFFER, 1L),  ( 1 )) ) )  ) ; 
			

      _l(66);
    set( _V_d_INDEX , ( _ZIFFER )  ) ; 
			

      _l(67);
 } _loop_ = true;
				// Resets the loop-control flags so a later loop starts clean.
				_isBreak_ = false;
				_isContinue_ = false;}; 
			

      _l(68);
    // the check digit is column 11 of the final row
    set( _PZ , ( ( fGet(aGet(_VESR_TAB,new Object[] {  op_add(_V_d_INDEX,1L) }), ( 11 )  ,( 1 ) ) ) )  ) ; 
    } _l(69);

    _l(71,257); _Sys_ReturnTo= -1; return -1;
  }

  @Override
  public jVar invoke(Object... args) 
  { 
	  // Any call that does not pass exactly four arguments is rejected with a RuntimeException.
	  if (args.length == 4) 
	  { 
		 // When NeedRestartException is thrown, the restart hook runs, the locals are rebuilt by
		 // create, and the whole call is repeated with the same arguments.
		 while (true) 
		 {
		  try 
		  {
			  return invoke( args[0], args[1], args[2], args[3] );
		  }
		  catch (NeedRestartException nre)
		  {
			  invokeRestart("MOD10_CHECK_cl", false, new jVar[] { _IN_FIELD, _MODE, _OUT_FIELD, _YERR } );
			  super.setNeedRestart(false);
			  create();
		  }
		 }
	  } 
	  else 
	  { 
		  throw new RuntimeException("Wrong number of arguments : MOD10.CHECK has 4 arguments "); 
	  } 
  } 


  /**
   * Returns the session-cached instance if there is one; otherwise builds and initialises a new
   * one.
   */
  public static jRunTime INSTANCE(jSession session) 
	{		
	  	jSession cache = null; 
	  	jRunTime runtime = session.getRuntimeCache("MOD10_CHECK_cl");
		if (runtime == null) 
		{
			runtime = new MOD10_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	} 

	/**
	 * Caches the instance in the session; on success later init calls only reset the locals.
	 */
	public void stack(MOD10_CHECK_cl obj)
	{
		if (session.setRuntimeCache("MOD10_CHECK_cl",obj)) { _NeedInitialise_ = false; }
	}

  /**
   * Binds the four arguments to the parameter fields, runs main, and then always releases the
   * locals, stops the call, restores precision and caches the instance, whether or not main threw.
   * Any error kept from the catch is thrown only after that.
   */
  public 	jVar invoke( Object  in_FIELD,  Object  mode,  Object  out_FIELD,  Object  yerr ) 
  { 
	_IN_FIELD = toVarNoCache(in_FIELD );
	_MODE = toVarNoCache(mode );
	_OUT_FIELD = toVarNoCache(out_FIELD );
	_YERR = toVarNoCache(yerr );
	// Saved here and restored after the call, so any change the routine makes to the session
	// precision does not outlast it.
	int save = session.getPrecision();
	invokeStart("MOD10_CHECK_cl", false, new jVar[] { _IN_FIELD, _MODE, _OUT_FIELD, _YERR } );

 	JBCCatchableException jbcce = null;
	int first = 0;
	try
	{
		first=main();
	}
	catch (JBCCatchableException jbc_exc)
	{
		try
		{
			// The original exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			{ 
				jbcce = jbc_exc;
			}
		}
		catch (JBCCatchableException jbcce2)
		{
			jbcce = jbcce2;
		}
	}

	// A positive result is a label to continue at and is dispatched through CB; anything else goes
	// to check.
	if (first > 0) CB(first); else  check(first);  
	release();
	invokeStop("MOD10_CHECK_cl", false, new jVar[] { _IN_FIELD, _MODE, _OUT_FIELD, _YERR } );
	session.setPrecision(save);
	stack(this);
 	if (jbcce != null) throw jbcce;

	return _Sys_RetRoutine;
  }




	public String getBASICName() { return "MOD10.CHECK"; } 
	static public String getBASICNameStatic() { return "MOD10.CHECK"; } 
	public int getNbLines() { return 40; } 
	static public int getNbLinesStatic() { return 40; } 

	private String[] _varList_ = null;
	/**
	 * Built lazily on the first call as "NAME(type)" entries, one per routine variable.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "IN.FIELD(jVar)";
			_varList_[1] = "LWERT(jVar)";
			_varList_[2] = "MODE(jVar)";
			_varList_[3] = "OUT.FIELD(jVar)";
			_varList_[4] = "PZ(jVar)";
			_varList_[5] = "V$INDEX(jVar)";
			_varList_[6] = "VESR.TAB(jVar)";
			_varList_[7] = "WE(jVar)";
			_varList_[8] = "YCHK(jVar)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "YFLD(jVar)";
			_varList_[11] = "ZIFFER(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts "NAME" or "NAME(type)", converts the name with jSystem.convertNameVar, and looks for
	 * the field on this class and then its superclass. Any field not read as long or String is
	 * cast to jVar, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pivot = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pivot > 0)
		{
			String typext = varName.substring(pivot + 1,varName.length() - 1);
			varName = varName.substring(0, pivot);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class theClass = this.getClass();
			Field field = null;
			Class theType = null;
			String typeName = null;
			try
			{
				field = theClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class theSuperClass = this.getClass().getSuperclass();
				field = theSuperClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()); 
			}
			if (typeName.equals("String"))
			{
				String str = (String)field.get(this);
				return str;
			}

			if (!typeName.equals("unknow"))
			{
				jVar vv = (jVar)field.get(this);
				return vv.toExternalString();
			}
			try
			{
				jVar vv = (jVar)field.get(this);
				return vv.toExternalString();
			}
			catch (Exception exception2)
			{
				try
				{
					String str = (String)field.get(this);
					return str;
				}
				catch (Exception exception3)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue()); 
					}
					catch (Exception exception4)
					{
						return "N/A"; 
					}
				}
			}
		}
		catch (Exception exception2)
		{
			return "N/A"; 
		}
	}
	
	/**
	 * Uses the type suffix, or jVar if there is none, to choose how to write: setLong, a plain
	 * set, or an in-place set on the existing jVar. Returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int pivot = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pivot > 0)
		{
			typ = varName.substring(pivot + 1,varName.length() - 1);
			varName = varName.substring(0, pivot);
		}
		varName = jSystem.convertNameVar(varName);

		try 
		{
			Class theClass = this.getClass();
			Field field = null;
			try
			{
				field = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class theSuperClass = this.getClass().getSuperclass();
				field = theSuperClass.getDeclaredField(varName);
			}

			if (typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typ.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar vv = (jVar)field.get(this);
				vv.set(value);
			}
		}
		catch (Exception exception2)
		{
			return "! Failure !";
		}
		return value;
	}


	/**
	 * A new instance allocates its locals; one that was cached earlier only resets them.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

  	/**
  	 * Lazily resolves the shared FT.Contract component, creating and caching one in the session
  	 * when none is cached yet.
  	 */
  	private component_FT_Contract_16_cl getFT_Contract()	{
	       
		if ( FT_Contract != null ) { 
			return FT_Contract;   	
		}  
	
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	          
		if ( FT_Contract == null ) { 
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}  
		return FT_Contract;	
	}


	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the four parameter fields are bound per call in invoke.
	 */
	public void create() 
	{
 		_YCHK = jVarFactory.get();
 		_VESR_TAB = jVarFactory.get();
 		_PZ = jVarFactory.get();
 		_LWERT = jVarFactory.get();
 		_YFLD = jVarFactory.get();
 		_ZIFFER = jVarFactory.get();
 		_WE = jVarFactory.get();
 		_V_d_INDEX = jVarFactory.get();
	}

 	/**
 	 * Needs create to have run first, because it resets the existing jVars in place.
 	 */
 	public void reset() 
 	{
 		_YCHK.reset(); 
 		_VESR_TAB.reset(); 
 		_PZ.reset(); 
 		_LWERT.reset(); 
 		_YFLD.reset(); 
 		_ZIFFER.reset(); 
 		_WE.reset(); 
 		_V_d_INDEX.reset(); 
 	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_YCHK.CLEAR(); 
		_VESR_TAB.CLEAR(); 
		_PZ.CLEAR(); 
		_MODE.CLEAR(); 
		_LWERT.CLEAR(); 
		_YFLD.CLEAR(); 
		_ZIFFER.CLEAR(); 
		_YERR.CLEAR(); 
		_WE.CLEAR(); 
		_IN_FIELD.CLEAR(); 
		_OUT_FIELD.CLEAR(); 
		_V_d_INDEX.CLEAR(); 
	}

	/**
	 * Runs at the end of every invoke, on the same eight locals that create allocates.
	 */
	public void release() 
	{
		_YCHK.release(); 
		_VESR_TAB.release(); 
		_PZ.release(); 
		_LWERT.release(); 
		_YFLD.release(); 
		_ZIFFER.release(); 
		_WE.release(); 
		_V_d_INDEX.release(); 
	}

	protected void GOSUB(int s) 
	{
		GOSUB(s,true);
	}

	/**
	 * With checkBit set, a failed call-stack check marks the subroutine state EXIT and sets s to
	 * LABEL_EXIT, which matches no case, so no label runs.
	 */
	protected void GOSUB(int s, boolean checkBit) 
	{
		int first = LABEL_NULL;

		if (checkBit)
		{
			try
			{
	            checkCallStack("-gs:" + getLabelName(s));
			}
			catch( Exception excp  )
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 first = LABEL_EXIT;
				 s = LABEL_EXIT;
			}
		}

		switch(s)
		{
			case main: first = main(); break;
			case lbl_CALC_CHECK_DIGIT: first = lbl_CALC_CHECK_DIGIT(); break; 
		}
		
		check(first);
	}

	/**
	 * Dispatches to a label without the call-stack check.
	 */
	protected void CB(int s)
	{
		GOSUB(s,false);
	}

 	/**
 	 * Only label 1 has a name, so main and unknown labels give an empty string.
 	 */
 	private String getLabelName(int labelNum)
 	{
 		if (labelNum == 1 ) return "CALC_CHECK_DIGIT";
 			return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.FIELD";
			_paramList_[1] = "MODE";
			_paramList_[2] = "OUT.FIELD";
			_paramList_[3] = "YERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars; these are null until invoke has run.
	 */
	public jVar [] getParams()  
	{ 
		return new jVar[] {_IN_FIELD,_MODE,_OUT_FIELD,_YERR}; 
	} 

	
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.FIELD";
			_paramList_[1] = "MODE";
			_paramList_[2] = "OUT.FIELD";
			_paramList_[3] = "YERR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
	{ 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 
	
		
	/**
	 * Maps the name back to its field, with dots turned into underscores, and joins that static
	 * String array with field marks; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object  dataStructureName) 
	{ 
		String myDataStructureName = dataStructureName.toString();	
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + myDataStructureName.replace('.','_'));

			if (f!=null)
			{
				String [] listFields = (String[])f.get(null);
				boolean first = true;
				for (String field: listFields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	} 
	
	
	/**
	 * Empty, so getDependenciesStatic reports no dependencies.
	 */
	private static String [] dependencies = new String[] {};

	static public String [] getDependenciesStatic()
	{
		return dependencies;
	}
	
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/MOD10.CHECK.b";
	} 

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/MOD10.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019614529\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019614529\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() { return "FT.Contract"; } 
	static public String getPackageBasicStatic() { return "FT.Contract"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	static public String getImportBasicStatic() { return "com.fendenor.t24"; } 
	
	public String getVersion() { return "R20_AMR.0"; } 
	static public String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; }
	

}
