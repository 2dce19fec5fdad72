/*
 * Appends a warning, made of a subroutine name and a message, as a new field of the shared
 * T.WARNINGS common. It does so only when field 4 of the shared R.SPF.SYSTEM record is "ON".
 * Callers get an instance from INSTANCE, which reuses the session's runtime cache, and then call
 * invoke. invoke binds the two arguments and runs main, which first pulls the common variables
 * from the session through the INSERT__ methods. invoke then restores session precision and puts
 * the instance back in the cache. The remaining methods expose variables, parameters and data
 * structures by reflection and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T_WARNING_cl extends jRunTime
{


	// Common 'THE.GLOBUS.COMMON'[93]:'R.SPF.SYSTEM'
	public jVar _R_SPF_SYSTEM; 
	// Common 'GLOBUS1'[9]:'RUNNING.IN.JBASE'
	public jVar _RUNNING_IN_JBASE; 
	// Common 'SEAT'[4]:'T.WARNINGS'
	public jVar _T_WARNINGS; 

	/**
	 * Locals allocated by create, cleared by reset and set to "" in INSERT__I__COMMON; main never
	 * reads them otherwise.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _PASSED_NO; 

	/**
	 * Rebound from the invoke arguments through toVarNoCache on every call.
	 */
	public jVar _WARN_MSG; 
	public jVar _SUBRTN; 

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try	{ Thread.sleep(200);}
		catch (InterruptedException ex ) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Internal Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Standard internal Labels
	protected static final int main = 0;

	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__SEAT_COMMON();
		_l(25, true);
		INSERT__I__F_SPF();
		// Warnings are only collected while field 4 of R.SPF.SYSTEM is "ON"
		_l(28);
		// Any value other than "ON", including an empty field, returns without touching
		// T.WARNINGS.
		if (boolVal(op_ne(get(_R_SPF_SYSTEM, 4L, 0, 0), "ON")))
		{
			_l(29, 257);
			// Returning -1 makes invoke pass the value to check rather than treating it as a label
			// for CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
		// In the set below, position -1 appends after the last field, so repeated calls accumulate
		// in order; SUBRTN "X" with WARN.MSG "low" adds the field "X low".
		_l(30);
		// Append "SUBRTN WARN.MSG" as a new field of T.WARNINGS
		_l(32);
		set(_T_WARNINGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SUBRTN, " ").concat(_WARN_MSG));
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ... args )
	{
		// Any count other than two throws before anything is bound.
		if( args.length != 2) throw new RuntimeException("Wrong number of arguments : T.WARNING has 2 arguments ") ;
		// After a NeedRestartException it reports the restart, clears the flag, rebuilds the
		// locals with create and retries with the same arguments.
		while( true )
		{
			try
			{
				return invoke(args[0],args[1]);
			} catch ( NeedRestartException e )
			{
				invokeRestart("T_WARNING_cl",false,new jVar[]{_SUBRTN, _WARN_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A newly built instance is initialised here but enters the cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance =null;
		instance = session.getRuntimeCache("T_WARNING_cl");
		if (instance==null) { instance=new T_WARNING_cl(); instance.init(session); }
		return instance;
	}
	
	public void stack(T_WARNING_cl instance)
	{
		// The flag is cleared only if the session accepts the instance into its cache.
		if( session.setRuntimeCache("T_WARNING_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke( Object a_SUBRTN , Object a_WARN_MSG )
	{
		_SUBRTN = toVarNoCache( a_SUBRTN);
		_WARN_MSG = toVarNoCache( a_WARN_MSG);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int   _preserve_precision_ = session.getPrecision();

		invokeStart("T_WARNING_cl",false,new jVar[]{_SUBRTN, _WARN_MSG});
		int m_ReturnVal_ = 0;
		JBCCatchableException currentException = null;
		try
		{
			m_ReturnVal_ = main();
		} catch ( JBCCatchableException e ){
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; an exception raised by the handler replaces it, and any other return
				// swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) currentException=e;
			}catch ( JBCCatchableException err ){
				currentException=err;
			}
		}

		// A positive return is treated as a label and dispatched through CB; main here returns -1,
		// so check runs.
		if( m_ReturnVal_ > 0) CB(m_ReturnVal_ ); else check(m_ReturnVal_);

		// Release, stop notice, precision restore and caching all run before any saved exception
		// is rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("T_WARNING_cl",false,new jVar[]{_SUBRTN, _WARN_MSG});
		// restaure the Precision
		session.setPrecision(_preserve_precision_);
		stack(this);

		if( currentException!=null) throw  currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T.WARNING";
	}

	public static String getBASICNameStatic()
	{
		return "T.WARNING";
	}

	public int getNbLines()
	{
			return 10;
	}


	public static int getNbLinesStatic()
	{
			return 10;
	}


	/**
	 * Built lazily once; each entry gives the name and, in parentheses, a local type or the common
	 * block and slot.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SUBRTN(jVar)";
			_varList_[5] = "T.WARNINGS(Common:SEAT:4)";
			_varList_[6] = "WARN.MSG(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, looks up
	 * the field on this class and then its superclass, and formats it by type; a missing field or
	 * any other failure yields "N/A". Example: "SUBRTN(jVar)" is looked up from "SUBRTN". Because
	 * pos_par must exceed 0, a name that starts with "(" is not split.
	 */
	public String getVarValue( String varName )
	{
		String varName2=varName;
		int pos_par=varName2.lastIndexOf("(");
		String varType = "jVar";
		if( pos_par > 0 )
		{
			String indexValue = varName2.substring(pos_par+1,varName2.length()-1);
			varName2 = varName2.substring(0,pos_par);
		}
		varName2 = jSystem.convertNameVar(varName2);

		try {
			Class<?> clcomponent = this.getClass();
			 java.lang.reflect.Field f =  null;
			try
			{
				 f =  clcomponent.getDeclaredField(varName2);
				 varType = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e )
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varName2);
				varType=f.getType().getName();
			}

			if( varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
			if( varType.equals("String")) return (String) f.get(this);  
			if( !varType.equals("unknow") ) return ((jVar)f.get(this)).toExternalString(); 
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try
				{
				   return (String)f.get(this);
				}catch(Exception ee){
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception eee){
					
					}
				}
			}

			return "N/A";

		}catch(Exception e){
			return "N/A";
		}

	}


	/**
	 * The suffix becomes the type: "long" parses Value into the field, "String" assigns it, and
	 * anything else sets it into the existing jVar; any exception returns "! Failure !".
	 */
	public String setVarValue( String varName , String Value )
	{
		String varName2=varName;
		int pos_par=varName2.lastIndexOf("(");
		String varType = "jVar";
		if( pos_par > 0 )
		{
			String indexValue = varName2.substring(pos_par+1,varName2.length()-1);
			varName2 = varName2.substring(0,pos_par);
			// Example: "COUNT(long)" gives the name COUNT and the type long.
			varType = indexValue;
		}
		varName2 = jSystem.convertNameVar(varName2);

		try {
			Class<?> clcomponent = this.getClass();
			 java.lang.reflect.Field f =  null;
			try
			{
				 f =  clcomponent.getDeclaredField(varName2);
			}catch(java.lang.NoSuchFieldException e)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if( varType.equals("long")) { f.setLong( this, Long.parseLong(Value)); return Value; } 
			if( varType.equals("String")) { f.set( this, Value); return Value; } 
			((jVar)f.get(this)).set(Value);
		} catch( Exception e) {  return "! Failure !";}
		return Value;
	}


	// INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
		// Fetched only while null, so later calls keep using the same session-held objects.
		if( _R_SPF_SYSTEM == null ) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON" , 93,"R.SPF.SYSTEM");
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	// INSERT I_SEAT.COMMON
	public int INSERT__I__SEAT_COMMON()
	{
		if( _T_WARNINGS == null ) _T_WARNINGS = session.getCommonNamed("SEAT" , 4,"T.WARNINGS");

		return 0;
	}


	// INSERT I_F.SPF
	public int INSERT__I__F_SPF()
	{
		// Does no work; main still calls it in its fixed order.
		return 0;
	}


	// INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}




	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		// create runs on first use, and reset runs when the instance already holds allocated
		// locals.
		if(  _NeedInitialise_ ) create(); else reset();
	}

	public component_SE_Foundation_18_cl SE_Foundation = null;

	// return the cached SE.Foundation component, creating it when missing
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		// Checks the field first, then the session component cache, and only then builds and
		// caches a new component.
		if( SE_Foundation != null) return SE_Foundation;

		SE_Foundation=(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation"); 

		if(SE_Foundation==null) SE_Foundation=(component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
		return SE_Foundation;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}


	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_WARN_MSG.CLEAR();
		_SUBRTN.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch runs
	 * nothing; only label main (0) dispatches, and other labels pass -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack )
	{
		int gosubReturn = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main :
				gosubReturn = main();
				break;
		  	default :
		  		break;
		}
		check(gosubReturn);
	}

	protected void CB(int i)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(i,false);
	}

   private String getLabelName(int label)
	{
			// Every label maps to "".
			switch( label )
			{
				default :
					return "";
			}
	}

	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic fill and share one array.
		if( _paramList_ == null )
		{
			_paramList_= new String[2];
			_paramList_[0] = "SUBRTN";
			_paramList_[1] = "WARN.MSG";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter references.
		jVar [] params = new jVar[] {_SUBRTN,_WARN_MSG};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_= new String[2];
			_paramList_[0] = "SUBRTN";
			_paramList_[1] = "WARN.MSG";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		// Takes public fields with the prefix and turns the rest of each name from '_' to '.',
		// joined by field marks; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
		      	if (!first)
					structureNames.append(sFM);
				first = false;
		      	structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try 
		{
			// Reverses the naming by mapping '.' to '_', reads the static String[] and joins it
			// with field marks; any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String str : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * The methods from here on return fixed constants, most in pairs of an instance method and a
	 * static method with the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.WARNING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.WARNING.b";
	}

	public String getCompileInfo()
	{
		return "1588022297785\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022297785\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
