/*
 * Fills the session-shared arrays _F, _N and _T with a fixed list of 19 entries, and _ID_F, _ID_N
 * and _ID_T with one key entry, then exposes that routine to the runtime. A call enters through
 * invoke(), which runs main(). main() has INSERT__I__COMMON bind the common variables and set
 * precision, lbl_INITIALISE blank the shared arrays, and lbl_DEFINE_FIELDS write the entries and
 * store a count-derived value in _V. These variables come from the session's named common blocks,
 * so other code in the same session sees what this routine leaves there. Instances are cached per
 * session through INSTANCE and stack, and the remaining methods serve reflection-based variable
 * inspection and fixed metadata.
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

/**
 * Each instance holds its own local jVars (_PASSED_CHAR, _PASSED_NO, _Z), while the other jVar
 * fields end up pointing at objects shared through the session's common blocks.
 */
public class SEAT_COMPONENT_FIELDS_cl extends jRunTime
{
	public component_SE_Foundation_18_cl SE_Foundation = null ; // Variable of the SE.Foundation component
	// Variables to manage local variables
	private boolean _inMove_ = false ; // Block to manage localParameter declarations
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ; // Block to manage switch-case instructions
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ; // Block to manage variables and external calls
	/**
	 * _varList_ and _componentList_ are built on first request and then reused by the same
	 * instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static  String[] _paramList_ = null ;
	// Variables of data type jVar
	public jVar _PASSED_CHAR ;
	/**
	 * Bound in INSERT__I__COMMON rather than create(); only _PASSED_CHAR, _PASSED_NO and _Z get
	 * per-instance objects.
	 */
	public jVar _CONCATFILE ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _Z ;
	public jVar _V ;
	public jVar _T ;
	public jVar _N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	protected final static int LABEL_EXIT = -3 ; // Block to manage the GOTO instruction
	protected final static int LABEL_STOP = -2 ;
	/**
	 * -1 is what each label method returns on RETURN; main treats any other value as a jump to
	 * hand back to invoke.
	 */
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Label numbers are positive, matching the _cb_ > 0 branch in invoke that sends them to CB;
	 * getLabelName turns 1 and 2 into text.
	 */
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_DEFINE_FIELDS = 2 ;
	/**
	 * Returns only after stopMoving clears _inMove_, which must happen on another thread, since
	 * nothing inside this loop clears it.
	 */
	public void keepMoving()
	{ // To manage local variables, we use a block to keep the execution alive
		_inMove_ = true ; // The execution block is moving
		while(_inMove_)
		{ // Managing the execution block of the localvariable declarations
			move();
		}
	}

	public void move() // To manage local variables, this method is called from the KeepMoving method
	{
		try
		{
			// An interrupt only cuts this 200 ms pause short; keepMoving keeps looping until
			// _inMove_ is false.
			Thread.sleep(200); // To avoid to many CPU consumption, we wait before caling again the move method
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{ // To manage local variables, this method stops the KeepMoving sequence
		_inMove_ = false ;
	}

	/**
	 * Runs the common and equate inserts, then INITIALISE and DEFINE_FIELDS in that order, and
	 * returns -1 when both finish normally.
	 */
	protected int main()
	{
		_l(33,true) ;
		INSERT__I__COMMON() ; 
		_l(34,true) ;
		INSERT__I__EQUATE() ; 
		// * <doc>
		// * Routine to extract descriptions (and other details of interest to COMPONENT files
		// * </doc>
		_l(37,180) ; //      GOSUB INITIALISE
		// INITIALISE must run first so the arrays are blank before DEFINE_FIELDS writes slots 1 to
		// 19; any result other than -1 is passed straight up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(38,180) ; //      GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		_l(40,257) ; //      RETURN
		_Sys_ReturnTo = -1 ; // This label is return
		return _Sys_ReturnTo ;
	}

	/**
	 * Writes the key entry into the three ID variables, then one block per slot: each block bumps
	 * _Z before writing, so the first entry lands in slot 1, not 0, and a block's place in the
	 * sequence is its slot number.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(46) ;
		set(_ID_F,"KEY") ; //  ID.F   = 'KEY'  ; ID.N   = '50' ; ID.T = 'A'
		set(_ID_N,"50") ;
		set(_ID_T,"A") ;
		_l(47) ;
		set(_Z,0L) ; // Z = 0
		_l(49) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "XX.LL.DESCRIPTION");
		set( aGet( _N, new Object[]{ _Z } ), "35.1");
		set( aGet( _T, new Object[]{ _Z } ), "A");
		_l(50) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "PRODUCT");
		set( aGet( _N, new Object[]{ _Z } ), "2.2.C");
		set( aGet( _T, new Object[]{ _Z } ), "A");
		_l(51) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "NUM.PASS.ARGS");
		set( aGet( _N, new Object[]{ _Z } ), "03.1");
		set( aGet( _T, new Object[]{ _Z } ), "");
		_l(52) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "XX<ARGUMENT.NAME");
		set( aGet( _N, new Object[]{ _Z } ), "35.1");
		set( aGet( _T, new Object[]{ _Z } ), "ANY");
		_l(53) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "XX-XX.LL.ARGU.DES");
		set( aGet( _N, new Object[]{ _Z } ), "35");
		set( aGet( _T, new Object[]{ _Z } ), "A");
		_l(54) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "XX-ARGUMENT.NUM");
		set( aGet( _N, new Object[]{ _Z } ), "3");
		set( aGet( _T, new Object[]{ _Z } ), "");
		_l(55) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "XX>ARG.DIRECTION");
		set( aGet( _N, new Object[]{ _Z } ), "35.1");
		set( aGet( _T, new Object[]{ _Z } ), 2, 0, 0, "INCOMING_OUTGOING_MODIFIED");
		_l(56) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "WRAP.ROUTINE");
		set( aGet( _N, new Object[]{ _Z } ), "35");
		set( aGet( _T, new Object[]{ _Z } ), "A");
		_l(57) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "PUBLISHED");
		set( aGet( _N, new Object[]{ _Z } ), "3");
		set( aGet( _T, new Object[]{ _Z } ), 2, 0, 0, "Y_");
		_l(58) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "COMMON.ROUTINE");
		set( aGet( _N, new Object[]{ _Z } ), "35");
		set( aGet( _T, new Object[]{ _Z } ), "A");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "");
		_l(59) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "JAVA.ROUTINE");
		set( aGet( _N, new Object[]{ _Z } ), "3");
		set( aGet( _T, new Object[]{ _Z } ), 2, 0, 0, "YES_");
		// Slots 12 to 19 hold RESERVED.8 down to RESERVED.1, all written with the same "9" and
		// "NOINPUT" values.
		_l(60) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.8");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(61) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.7");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(62) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.6");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(63) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.5");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(64) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.4");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(65) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.3");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(66) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.2");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		_l(67) ;
		set(_Z, op_add( _Z,1L ) );
		set( aGet( _F, new Object[]{ _Z } ), "RESERVED.1");
		set( aGet( _N, new Object[]{ _Z } ), "9");
		set( aGet( _T, new Object[]{ _Z } ), 3, 0, 0, "NOINPUT");
		// After the 19 blocks _Z is 19, so _V becomes 19 + 9 = 28; adding or removing a block
		// shifts _V by the same amount.
		_l(69) ;
		set(_V,  op_add( _Z,9L ) );
		_l(71,257) ; //      RETURN
		_Sys_ReturnTo = -1 ; // This label is return
		return _Sys_ReturnTo ;
	}

	/**
	 * Needs INSERT__I__COMMON to have bound these fields first, since it works on the shared
	 * objects directly.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77) ;
		// MAT assigns "" to every element of each dimensioned array, clearing slots past 19 that
		// an earlier user of the common may have filled.
		MAT(_F, "" ) ;
		MAT(_N, "" ) ;
		MAT(_T, "" ) ;
		_l(78) ;
		MAT(_CHECKFILE, "" ) ;
		MAT(_CONCATFILE, "" ) ;
		_l(79) ;
		set(_ID_CHECKFILE, "" ) ;
		set(_ID_CONCATFILE, "" ) ;
		_l(81,257) ; //      RETURN
		_Sys_ReturnTo = -1 ; // This label is return
		return _Sys_ReturnTo ;
	}

	/**
	 * Rejects any arguments, then retries invoke() for as long as it ends in NeedRestartException;
	 * any other outcome returns or propagates.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.FIELDS has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On restart the runtime is notified, the restart flag is cleared so the retry is
				// not seen as another restart, and create() builds fresh locals before the loop
				// calls invoke() again.
				invokeRestart("SEAT_COMPONENT_FIELDS_cl", false)  ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns one instance per session and routine name.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null ;
		// A cached instance, put there by stack after an earlier call, is returned as is;
		// otherwise a new one is built, and init runs create() because _NeedInitialise_ starts
		// true.
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("SEAT_COMPONENT_FIELDS_cl");
		if(runtimeCache == null)
		{
			runtimeCache  = new SEAT_COMPONENT_FIELDS_cl();
			((jRunTime)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	/**
	 * Once the instance is in the cache its locals already exist, so a later init calls reset()
	 * instead of create().
	 */
	public void stack(SEAT_COMPONENT_FIELDS_cl runCache)
	{
		if(session.setRuntimeCache("SEAT_COMPONENT_FIELDS_cl", runCache))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs main inside runtime start and stop hooks, then cleans up and caches this instance even
	 * when an error occurred.
	 */
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored below
		// before returning.
		int p = session.getPrecision();
		Throwable catchError = null;
		invokeStart("SEAT_COMPONENT_FIELDS_cl", false);
		int _cb_ =  0 ;
		try
		{
			_cb_ = main();
		}
		catch(JBCCatchableException e1)
		{
			try 
			{
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow; an error raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchError = e1;
			}
			catch(JBCCatchableException e2)
			{
				catchError = e2;
			}
		}
		// A positive result is a label number dispatched through CB; zero or negative values go to
		// check.
		if(_cb_ > 0) CB(_cb_); else check(_cb_);
		release();
		invokeStop("SEAT_COMPONENT_FIELDS_cl", false);
		session.setPrecision(p);
		stack(this);
		// Rethrown only after locals are released, precision is restored and the instance is
		// cached.
		if(catchError != null) throw (JBCCatchableException)catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.COMPONENT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.COMPONENT.FIELDS";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Entries follow the form NAME(source): shared variables give the common block name and slot
	 * used in INSERT__I__COMMON, and locals say jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_  = new String[15];
			_varList_[ 0 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
			_varList_[ 1 ] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
			_varList_[ 2 ] = "F(Common:THE.GLOBUS.COMMON:4)" ;
			_varList_[ 3 ] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
			_varList_[ 4 ] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
			_varList_[ 5 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[ 6 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[ 7 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[ 8 ] = "N(Common:THE.GLOBUS.COMMON:5)" ;
			_varList_[ 9 ] = "PASSED.CHAR(jVar)" ;
			_varList_[ 10 ] = "PASSED.NO(jVar)" ;
			_varList_[ 11 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 12 ] = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[ 13 ] = "V(Common:THE.GLOBUS.COMMON:90)" ;
			_varList_[ 14 ] = "Z(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
	        // For "F(Common:THE.GLOBUS.COMMON:4)" the last "(" is at index 1, so tableName becomes
	        // "Common:THE.GLOBUS.COMMON:4" and varName "F" before conversion; a name with no "("
	        // or starting with one keeps tableName "jVar".
	        int pos = varName.lastIndexOf("(");
	        String tableName = "jVar" ;
	        if(pos > 0)
	        {
	        	tableName = varName.substring(pos + 1, varName.length() - 1);
	            varName = varName.substring(0, pos);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try 
	        {
	        	Field field = null ;  
		        Class<? extends SEAT_COMPONENT_FIELDS_cl> currentClass = this.getClass(); 
		        String typeVar = null ; 
		        try
		        {
		            // Fields declared here are found first; otherwise only the direct superclass
		            // is searched.
		            field =  currentClass.getDeclaredField(varName);
		            typeVar = field.getType().getName();
		        }
		        catch(NoSuchFieldException nfe)
		        {
		        	field =  ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
		        	typeVar = field.getType().getName();
		        }
		        // A primitive long field reports its type as "long", and object fields report
		        // fully qualified class names, so jVar fields fall through to the final
		        // toExternalString.
		        if(typeVar.equals("long")) return String.valueOf(field.getLong(this));
		        if(typeVar.equals("String")) return (String)field.get(this); 
		        if(typeVar.equals("unknow"))
		        {
		        	try
		        	{
		        		return ((jVar)field.get(this)).toExternalString();
		        	}
		        	catch(Exception e)
		        	{}
		        	try
		        	{
		        		return (String)field.get(this);
		        	}
		        	catch(Exception e){}
		        	try
		        	{
		        		return String.valueOf(field.getLong(this));
		        	}
		        	catch(Exception e)
		        	{}
		        	return "N/A";
		        }
		        return ((jVar)field.get(this)).toExternalString();
	        }
	        catch(Exception e){}
	        return "N/A";           
	}

	public String setVarValue(String varName,String value)
	{
	        int pos = varName.lastIndexOf("(");
	        String tableName = "jVar" ;
	        if(pos > 0)
	        {
	            tableName = varName.substring(pos + 1, varName.length() - 1);
	            varName = varName.substring(0, pos);
	        }
	        varName = jSystem.convertNameVar(varName);
	        try 
	        {
	            Field field = null ;  
	            Class<? extends SEAT_COMPONENT_FIELDS_cl> currentClass = this.getClass(); 
	            try
	            {
	                field =  currentClass.getDeclaredField(varName);
	            }
	            catch(NoSuchFieldException nfe)
	            {
	            	field =  ((Object)this).getClass().getSuperclass().getDeclaredField(varName);  
	            }
	            // Here the parenthesised suffix, not the field's type, picks the path: "long"
	            // parses the value, "String" stores it unchanged, and anything else, such as
	            // "Z(jVar)", calls set on the jVar held in the field.
	            if(tableName.equals("long"))
	            {
	            	field.setLong(this,Long.parseLong(value));
	            	return value;
	            }
	            if(tableName.equals("String"))
	            {
	            	field.set(this,value);
	            	return value ;
	            }
	            jVar jVar = ((jVar)field.get(this));
	            jVar.set(value);
	            return value;
	        }
	        catch(Exception e){}
	            // Parse errors, missing fields or a null field value all end here.
	            return "! Failure !";             
	}

	public int INSERT__I__COMMON()
	{
		
		if(_CHECKFILE == null)
		{
			// Each shared variable is fetched from its named common block by slot only while the
			// field is null, so repeat calls reuse the binding. Arrays are sized to 500 only when
			// the common still needs initialising, which keeps contents another routine already
			// put there.
			_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, 500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_CONCATFILE == null)
		{
			_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, 500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_F == null)
		{
			_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if(_F.getNeedCommonInit()) DIM(_F, 500);
			_F.setNeedCommonInit(false);
		}
		if(_N == null)
		{
			_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if(_N.getNeedCommonInit()) DIM(_N, 500);
			_N.setNeedCommonInit(false);
		}
		if(_T == null)
		{
			_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit()) DIM(_T, 500);
			_T.setNeedCommonInit(false);
		}
		if(_ID_CHECKFILE == null)
		{
			_ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if(_ID_CONCATFILE == null)
		{
			_ID_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if(_ID_F == null)
		{
			_ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if(_ID_N == null)
		{
			_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null)
		{
			_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_V == null)
		{
			_V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// boolVal of _RUNNING_IN_JBASE picks the precision: true gives 13 and false gives 6.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{ // In jBASE higher precision is acheived.  Assume 13 on Globus is ok
			_l(257,"I_COMMON",false) ;
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false) ;
		return 0 ;
	}

	/**
	 * Has no work and returns 0, which main ignores.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}

	/**
	 * Builds new locals for a fresh instance, and only clears them for one that stack has already
	 * cached.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks the component up in the session cache; if it is absent, creates one and stores it with
	 * putComponentInCache, then keeps the result in SE_Foundation for later calls.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
	    if(SE_Foundation != null) return SE_Foundation;
	    SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
	    if(SE_Foundation == null) SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
	    return SE_Foundation ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_  = new String[2];
			_componentList_[ 0 ] = "SE.Foundation" ;
		}
		return _componentList_;
	}

	/**
	 * reset, release and CLEAR act on the same three locals, so a new local must be added to each
	 * of them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	// Block to manage the GOSUB instruction
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With canStopState, a failing call-stack check sets the session subroutine state and the
	 * label to -3, so no case matches and check receives -3. Only main is dispatched here; any
	 * other label leaves _cb_ at -1.
	 */
	protected void GOSUB(int label,boolean canStopState)
	{
		int _cb_ =  -1 ;
		if(canStopState) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3 ;
				_cb_ = -3 ;
			}
		}
		switch( label )
		{
			case main: // Main label
				_cb_ = main();
				break;
		}
		check(_cb_);
		return;
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any label other than 1 and 2, including main.
	 */
	private String getLabelName(int label)
	{
		String retour = "";
		if(label ==  lbl_INITIALISE) retour = "INITIALISE" ;
		if(label ==  lbl_DEFINE_FIELDS) retour = "DEFINE_FIELDS" ;
		return retour;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty because the routine takes no arguments, matching the check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns _ into .
	 * and joins the results with sFM; with no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean isFirst = true ;
		Field[] fields = ((Object)this).getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)  result.append(sFM);
				isFirst = false ;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar structures = jVarFactory.get(result.toString());
		return structures;
	}

	/**
	 * Maps a name like "A.B" to the prefix plus "A_B", reads that field as a static String[] and
	 * joins its entries with sFM. If the field is missing or is not a static String array, the
	 * exception is swallowed and an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString(); 
		StringBuilder result = new StringBuilder() ;
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if(field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true ;
				for(String fieldName : fieldNames)
				{
					if(!isFirst)  result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		jVar fields = jVarFactory.get(result.toString());
		return fields;
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new four-name array on each call.
		String[] dependencies = new String[4];
		dependencies[ 0 ] = "SEQSX" ;
		dependencies[ 1 ] = "CHARX" ;
		dependencies[ 2 ] = "CHARSX" ;
		dependencies[ 3 ] = "SEQX" ;
		return dependencies;
	}

	/**
	 * This and the methods below return fixed strings about the routine; each instance method and
	 * its static twin return the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022294189\t27 Apr 2020 21:18:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022294189\t27 Apr 2020 21:18:14\tbuildhost-01.example\t3";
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
		return "false" ;
	}
}
