/*
 * Converts an arrangement's source-of-funds code into one of two output codes. It reads the
 * arrangement id from the shared COMI variable and fetches the arrangement's ACCOUNT property
 * conditions through AA.GET.ARRANGEMENT.CONDITIONS. From field 59, at the position held in the
 * shared ORIGEN.RECURSOS.POS, it writes "01" back to COMI when that value is "01" and "02"
 * otherwise. invoke() drives each run: it calls main(), which first binds the shared common
 * variables through the INSERT routines, then releases the local variables and offers this
 * instance to the session cache so INSTANCE can reuse it. getVarValue and setVarValue read and
 * write variables by name through reflection.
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

@SuppressWarnings("all")
public class DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl extends jRunTime
{

	/**
	 * Null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null ;


	// ----------------
	// Common Variables
	// ----------------

	 
    public jVar _PASSED_CHAR = null ;
    public jVar _idPropertyClass = null ;
    public jVar _SOURCE_OF_FUNDS_VAL = null ;
    public jVar _idProperty = null ;
	public jVar _R_AA_ARRANGEMENT = null ;
    public jVar _returnIds = null ;
    /**
     * _COMI, _RUNNING_IN_JBASE, _ORIGEN_RECURSOS_POS and _RCL_d_COMM_LOAN are bound to session
     * common blocks by the INSERT routines rather than created in create(), so they are shared
     * with other routines in the session and are not reset or released by this class.
     */
    public jVar _COMI = null ;
    public jVar _SOURCE_OF_FUNDS = null ;
    public jVar _PASSED_NO = null ;
    public jVar _ORIGEN_RECURSOS_POS = null ;
    public jVar _RUNNING_IN_JBASE = null ;
    public jVar _returnError = null ;
    public jVar _effectiveDate = null ;
    public jVar _ArrangementID = null ;
    public jVar _returnConditions = null ;
    public jVar _RCL_d_COMM_LOAN = null ;
    public jVar _R_AA_ARR_ACCOUNT = null ;
	/**
	 * Control codes returned by main and interpreted by invoke and GOSUB: a positive value is a
	 * label to branch to, LABEL_EXIT stops the routine early, and main itself is label 0.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;

	// ---------------- 
	// Move Management 
	// ---------------- 

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while(_inMove_) 
			move() ;
	}
	public void move() 
	{
		// An interruption is swallowed, so the loop keeps going until stopMoving is called.
		try{Thread.sleep(200) ;}
		catch (InterruptedException e) {}
	}
	public void stopMoving() 
	{  
		_inMove_ = false ;
	}


	// ----- 
	// Carry 
	// ----- 

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init creates fresh variables; stack sets it false once the session
	 * caches this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null ;
	// ----------------------------------------------
	// MAIN
	// ----------------------------------------------
   
	protected int main()
	{
		// The INSERT routines must run before the body because they bind COMI, ORIGEN.RECURSOS.POS
		// and RCL$COMM.LOAN, which the body reads.
		_l( 28 , true )  ;
		 INSERT__I__COMMON() ; 
		 _l( 29 , true )  ;
		 INSERT__I__EQUATE() ; 
		 _l( 30 , true )  ;
		 INSERT__I__F_AA_ACCOUNT() ; 
		 _l( 31 , true )  ;
		 INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() ; 
		 _l( 32 , true )  ;
		 INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() ; 
		_l( 34 )  ;
		set( _R_AA_ARRANGEMENT , aGet( _RCL_d_COMM_LOAN , 1 ) )  ;
		_l( 37 )  ;
		set( _ArrangementID , _COMI )  ;
		_l( 38 )  ;
		set( _effectiveDate , "" )  ;
		_l( 39 )  ;
		set( _idPropertyClass , "ACCOUNT" )  ;
		_l( 40 )  ;
		set( _idProperty , "" )  ;
		_l( 41 )  ;
		set( _returnIds , "" )  ;
		_l( 42 )  ;
		set( _returnConditions , "" )  ;
		_l( 43 )  ;
		set( _returnError , "" )  ;
		_l( 44 )  ;
		boolean iAlreadyDone4 = false ;
		// Under unit test the session's registered stub replaces the real routine; either way the
		// same seven arguments are passed and the outputs land in returnIds, returnConditions and
		// returnError.
		if ( session.isUnitTest() && !iAlreadyDone4 )
		{
			iAlreadyDone4 = true ; 
			session.findStub( "AA.GET.ARRANGEMENT.CONDITIONS" ).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError ) ;
		}
		else
		{
			if ( ! iAlreadyDone4 )
			{
				iAlreadyDone4 = true ; 
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE( session ).invoke( _ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError ) ;
			}
		}
		// If the called routine set the subroutine state to exit, this routine stops too and
		// returns LABEL_EXIT before COMI is rewritten, so COMI still holds the arrangement id.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; } 
		_l( 45 )  ;
		set( _R_AA_ARR_ACCOUNT , RAISE( _returnConditions ) )  ;
		// Source of funds is field 59 at the value position stored in the shared
		// ORIGEN.RECURSOS.POS; subvalue 0 takes the whole value.
		_l( 47 )  ;
		set( _SOURCE_OF_FUNDS , get( _R_AA_ARR_ACCOUNT , 59 , _ORIGEN_RECURSOS_POS , 0 ) )  ;
		// 
		// Map the source of funds to the output value
		// 
		_l( 48 )  ;
		// Only an exact "01" maps to "01"; anything else, including an empty value, becomes "02".
		// For example "03" yields "02".
		if ( boolVal( op_equal( _SOURCE_OF_FUNDS , "01" ) ) )
		{
			_l( 49 )  ;
			set( _SOURCE_OF_FUNDS_VAL , "01" )  ;
		}
		else
		{
			_l( 50 )  ;
			_l( 51 )  ;
			set( _SOURCE_OF_FUNDS_VAL , "02" )  ;
		}
		_l( 52 )  ;
		// The result goes back through COMI, the only output channel, since the routine has no
		// parameters.
		_l( 58 )  ;
		set( _COMI , _SOURCE_OF_FUNDS_VAL )  ;
		_l( 60 , 257 )  ;
		// Returning -1, which is not positive, makes invoke call check rather than CB, ending the
		// run normally.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	} 
	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it restarts the runtime,
	 * clears the restart flag and recreates the local variables before trying again, looping until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(0 != args.length)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN has 0 arguments ") ;
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl", false, new jVar[0] ) ;
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one; INSTANCE itself does not cache the new one, which only happens when stack runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime rr = session.getRuntimeCache("DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl" ) ;
		if (rr == null)
		{
			rr = new DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl() ;
			rr.init(session);
		}
		return rr;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
	 * later init resets the existing variables instead of recreating them.
	 */
	public void stack(DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl rtnName)
	{
		if(session.setRuntimeCache("DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl", rtnName))
			_NeedInitialise_ = false;
	}


	public  jVar invoke( )
	{
		// Precision is saved because I_COMMON changes it to 13 or 6, and is restored after the run
		// so the caller's setting is unchanged.
		int x_precision = session.getPrecision();
		invokeStart("DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl", false, new jVar[0] ) ;
		JBCCatchableException generatedException = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException jce)
		{
			// A caught exception goes to the CATCH.ERROR handler; it is kept and rethrown after
			// cleanup only when that handler returns Integer.MIN_VALUE, or when the handler itself
			// throws, in which case the new exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					generatedException = jce;
			}
			catch (JBCCatchableException jce1) { generatedException = jce1 ; }
		}

		// A positive label means main asked to branch, so CB dispatches it through GOSUB without
		// the call-stack check; otherwise check handles the end code.
		if (label > 0 ) CB(label);
		else check(label);
	
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance offered to the cache even when the run fails.
		release();
		invokeStop("DR_REG_RCL_ORIGEN_RECURSOS_CONV_RTN_cl", false, new jVar[0]) ;
		session.setPrecision(x_precision);
		stack(this);
		if (generatedException != null)
			throw generatedException;
		return _Sys_RetRoutine;
	}
	// ----------------------------------- 

	public String getBASICName() 
	{
		return "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN" ;  
	}
        public static String getBASICNameStatic()
	{
		return "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN" ;  
	}
	// ----------------------------------- 
  
	public int getNbLines()       
	{
		return  24  ;
	}
        public static int getNbLinesStatic() 
	{
		return  24  ;
	}
	// -----------------------------------  

	public String[] getVarList()  
	{
		// Built once and then reused; each entry is a BASIC name with its kind in parentheses,
		// either jVar for a local or Common:block:index for a shared variable.
		if ( _varList_ == null )
		{
			_varList_ = new String[ 17 ] ;
			_varList_[0] = "ArrangementID(jVar)" ;
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[2] = "ORIGEN.RECURSOS.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:13)" ;
			_varList_[3] = "PASSED.CHAR(jVar)" ;
			_varList_[4] = "PASSED.NO(jVar)" ;
			_varList_[5] = "R.AA.ARR.ACCOUNT(jVar)" ;
			_varList_[6] = "R.AA.ARRANGEMENT(jVar)" ;
			_varList_[7] = "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)" ;
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[9] = "SOURCE.OF.FUNDS(jVar)" ;
			_varList_[10] = "SOURCE.OF.FUNDS.VAL(jVar)" ;
			_varList_[11] = "effectiveDate(jVar)" ;
			_varList_[12] = "idProperty(jVar)" ;
			_varList_[13] = "idPropertyClass(jVar)" ;
			_varList_[14] = "returnConditions(jVar)" ;
			_varList_[15] = "returnError(jVar)" ;
			_varList_[16] = "returnIds(jVar)" ;
		}
		return _varList_;
	}

    
	public String getVarValue(String varName)
	{

		int index ;
		String varType ;
		String varNum ;
		String newVarName ;

		varType = "jVar" ;
		// A trailing parenthesised suffix such as "(jVar)" is stripped, so names taken from
		// getVarList can be passed as they are.
		if (( index = varName.lastIndexOf("(") ) > 0 )
		{
			varNum=varName.substring ( index+1, varName.length() - 1 ) ;
			newVarName = varName.substring( 0, index ) ;
			varName = newVarName ;
		}
		varName = jSystem.convertNameVar(varName) ;

		 try
		{
			Field f = null ;
			String getf = null ;

			Class<?> clss = this.getClass() ;
			// The field is looked up in this class first and then in the direct superclass only;
			// any failure, such as an unknown name or a null field, yields "N/A".
			try { f = clss.getDeclaredField( varName ) ; getf = f.getType().getName();  } catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				getf = f.getType().getName();
			}
			if ( getf.equals( "long" ) )
			{
				return ( ( String.valueOf ( ((Long) f.get( this )).longValue() ) ) ) ;
			}
			else if ( getf.equals( "String" ) )
			{
				return ( (String) f.get( this ) ) ;
			}
			else if ( ! getf.equals( "unknow" ) )
			{
				return (  ((jVar) f.get( this )).toExternalString() ) ; 
			}
			else
			{ 
                
				try { return (  ((jVar) f.get( this )).toExternalString() ) ; } catch (Exception et) {}
                                try { return ( (String) f.get( this ) ) ; } catch (Exception et) {}
				try {return ( ( String.valueOf ( ((Long) f.get( this )).longValue() ) ) ) ;} catch(Exception ey){}
				return ("N/A") ;
			}
		}
		catch (Exception e5)
		{
			return ( "N/A" ) ;
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int x ;
		String varType ;
		String varNum ;
		String newVarName ;

		varType = "jVar" ;
		// Unlike in getVarValue, the parenthesised suffix here chooses the type: "long" and
		// "String" set the field directly, while anything else, including "jVar" or no suffix,
		// sets the existing jVar's value in place.
		if (( x = varName.lastIndexOf("(") ) > 0 )
		{
			varType=varName.substring ( x+1, varName.length() - 1 ) ;
			newVarName = varName.substring( 0, x ) ;
			varName = newVarName ;
		}
		varName =jSystem.convertNameVar(varName) ;

		try
		{
			Field f = null ;

			Class<?> clss = this.getClass() ;

			try { f = clss.getDeclaredField( varName ) ; } catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			if (varType.equals("long"))
			{
				// A non-numeric value for a long field throws NumberFormatException, which is
				// caught below and reported as "! Failure !".
				f.setLong( this, Long.parseLong(varValue));
				return ( varValue ) ;
			}
			else if (varType.equals("String"))
			{
				f.set( this, varValue);
				return ( varValue ) ;
			}

			((jVar)f.get(this)).set(varValue);
			return (varValue);

		} catch (Exception e5)
		{
			return ( "! Failure !" ) ;
		}
	}

 	//--------------------
	// INSERT ROUTINES
	//--------------------
        public int INSERT__I__COMMON() 
	{
		// Each common slot is bound only while its field is null, so repeated runs of a cached
		// instance keep the same slots.
		if (_COMI == null) // INSERT PROTECTION
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) // INSERT PROTECTION
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// -------------------------------> File : I_COMMON
		_l( 253 , "I_COMMON" , false )  ;
		set( _PASSED_NO , "" )  ;
		_l( 254 , "I_COMMON" , false )  ;
		set( _PASSED_CHAR , "" )  ;
		_l( 255 , "I_COMMON" , false )  ;
		_l( 256 , "I_COMMON" , false )  ;
		_l( 257 , "I_COMMON" , false )  ;
		_l( 258 , "I_COMMON" , false )  ;
		_l( 260 , "I_COMMON" , false )  ;
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261 , "I_COMMON" , false )  ;
			PRECISION ( 13 ) ;
		}
		else
		{
			_l( 262 , "I_COMMON" , false )  ;
			_l( 263 , "I_COMMON" , false )  ;
			PRECISION ( 6 ) ;
		}
		_l( 264 , "I_COMMON" , false )  ;
		return 0 ;
	}
	// -------------------------------------------------------------------

	public int INSERT__I__F_AA_ACCOUNT() 
	{
		// -------------------------------> File : I_F.AA.ACCOUNT

		return 0 ;
	}
	// -------------------------------------------------------------------

        public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() 
	{
		if (_ORIGEN_RECURSOS_POS == null) // INSERT PROTECTION
			_ORIGEN_RECURSOS_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 13, "ORIGEN.RECURSOS.POS");
		// -------------------------------> File : I_DR.REG.COMM.LOAN.SECTOR.EXT.COMMON

		return 0 ;
	}
	// -------------------------------------------------------------------

        public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() 
	{
		// The common array is dimensioned to four elements only when the session reports that it
		// still needs first-time set-up; the flag is then cleared so routines sharing the block
		// keep its contents.
		if (_RCL_d_COMM_LOAN == null) // INSERT PROTECTION
		{
			_RCL_d_COMM_LOAN = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0, _RCL_d_COMM_LOAN, "RCL$COMM.LOAN") ;
			if (_RCL_d_COMM_LOAN.getNeedCommonInit()) 
			{
 				DIM( _RCL_d_COMM_LOAN,new Object[] {  4 }  ) ;
			} 
			_RCL_d_COMM_LOAN.setNeedCommonInit(false) ;
		}
		// -------------------------------> File : I_DR.REG.COMM.LOAN.SECTOR.COMMON

		return 0 ;
	}
	// -------------------------------------------------------------------

	public int INSERT__I__EQUATE() 
	{
		// -------------------------------> File : I_EQUATE

		return 0 ;
	}
	// -------------------------------------------------------------------




	//--------------------------
	// Component Initialisation 
	//--------------------------

	@Override
	public void init( jSession s )
	{
		super.init(s) ;
		// A fresh instance creates its local variables; one already cached by stack only resets
		// them.
		if(_NeedInitialise_) 
			create();
		else
			reset() ;
	}
        public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{ 
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only when both are empty, so instances in the same session share it.
		if( APAP_DRREG != null )
			return APAP_DRREG ;
		APAP_DRREG = ( ( component_APAP_DRREG_9_cl )getSession().getComponentCache( "APAP.DRREG" ) ) ;
		if( APAP_DRREG == null)
			APAP_DRREG = ( component_APAP_DRREG_9_cl ) getSession().putComponentInCache( "APAP.DRREG", new component_APAP_DRREG_9_cl( getSession() ) ) ; 
		return APAP_DRREG ; 
	}

	public String[] getComponentList() 
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ] ;
			_componentList_[0] = "APAP.DRREG" ;
		}
		return _componentList_;
	}

 	//--------------------------
	//     Variable Creation
	//--------------------------

    	public void create()
	{
 
		// Only local variables are created here; reset, CLEAR and release call methods on these
		// fields, so create must have run before them.
		_PASSED_CHAR = jVarFactory.get() ;
		_idPropertyClass = jVarFactory.get() ;
		_SOURCE_OF_FUNDS_VAL = jVarFactory.get() ;
		_idProperty = jVarFactory.get() ;
		_R_AA_ARRANGEMENT = jVarFactory.get() ;
		_returnIds = jVarFactory.get() ;
		_SOURCE_OF_FUNDS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_returnError = jVarFactory.get() ;
		_effectiveDate = jVarFactory.get() ;
		_ArrangementID = jVarFactory.get() ;
		_returnConditions = jVarFactory.get() ;
		_R_AA_ARR_ACCOUNT = jVarFactory.get() ;

	}

    	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_idPropertyClass.reset() ;
		_SOURCE_OF_FUNDS_VAL.reset() ;
		_idProperty.reset() ;
		_R_AA_ARRANGEMENT.reset() ;
		_returnIds.reset() ;
		_SOURCE_OF_FUNDS.reset() ;
		_PASSED_NO.reset() ;
		_returnError.reset() ;
		_effectiveDate.reset() ;
		_ArrangementID.reset() ;
		_returnConditions.reset() ;
		_R_AA_ARR_ACCOUNT.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_idPropertyClass.CLEAR() ;
		_SOURCE_OF_FUNDS_VAL.CLEAR() ;
		_idProperty.CLEAR() ;
		_R_AA_ARRANGEMENT.CLEAR() ;
		_returnIds.CLEAR() ;
		_SOURCE_OF_FUNDS.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_returnError.CLEAR() ;
		_effectiveDate.CLEAR() ;
		_ArrangementID.CLEAR() ;
		_returnConditions.CLEAR() ;
		_R_AA_ARR_ACCOUNT.CLEAR() ; 
	}
       	public void release()
	{
		_PASSED_CHAR.release() ;
		_idPropertyClass.release() ;
		_SOURCE_OF_FUNDS_VAL.release() ;
		_idProperty.release() ;
		_R_AA_ARRANGEMENT.release() ;
		_returnIds.release() ;
		_SOURCE_OF_FUNDS.release() ;
		_PASSED_NO.release() ;
		_returnError.release() ;
		_effectiveDate.release() ;
		_ArrangementID.release() ;
		_returnConditions.release() ;
		_R_AA_ARR_ACCOUNT.release() ;
	}

	//-------------------------------------------------
	//-------------RoutineManagement-------------------
	//-------------------------------------------------
 	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean testException )
	{
		// With testException true, a failing call-stack check marks the session state as exit and
		// turns the jump into LABEL_EXIT. Label 0 reruns main, LABEL_STOP ends with -1, and any
		// other label leaves x at -1 before check.
		int x = -1 ;
		if(testException)
		{
			try{checkCallStack( "-gs:"+getLabelName(label)) ; }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;x=LABEL_EXIT;}
		}
		switch(label)
		{
			case 0:
				x = main(); break;
			case LABEL_STOP: x =-1 ; break;
			case LABEL_EXIT: break;
		}
		check( x ) ;
	}

	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		return "";
	}
  	//---------------------------------------

	

	// Parameter Management :
	// ----------------------
	public String[] getParamList() 
	{
		// Created on first use and shared through the static field with getParamListStatic.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] { } ;
	}

        public static String[] getParamListStatic()   
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_;
	}



	//-------------Data structures------------------
	

	public jVar getDataStructureNames()
	{
	  
		Field[] flds = this.getClass().getFields();
		StringBuilder s = new StringBuilder() ; 
		boolean d = true;
		for(Field fld : flds)
		{
			// Collects the public fields that carry the prefix, strips it and turns underscores
			// into dots, joining the names with field marks; with no such fields the result is
			// empty.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(d)  d = false ;
				else s.append(sFM); 
				s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
            return jVarFactory.get(s.toString());  
        
	}

	public jVar getDataStructureFields(Object p0)
	{
	    	String name = p0.toString() ;
    		StringBuilder s = new StringBuilder() ;
    		boolean d = true;
		try
		{
			// Dots become underscores to rebuild the field name, and the static String[] in that
			// field is joined with field marks; an unknown name throws inside the try and leaves
			// the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
			if(fld != null)
			{
				String[] s1 = (String[])fld.get(null) ;
				for(String s2: s1)
					if(d)
					{
						d = false ;
						s.append(s2) ;
					}
					else 
					{
						s.append(sFM) ;
						s.append(s2) ;
					}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString())  ;
	}

	//---------------------------------------

	
	

	public static String[] getDependenciesStatic() 
	{
		// Lists the one routine this routine calls, matching the call made in main.
		String[] d = { "AA.GET.ARRANGEMENT.CONDITIONS" } ;
		return d;
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN.b" ;
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN.b" ;
	}
	
	
	public String getCompileInfo()
	{
		return "1701692725997\t04 Dec 2023 17:55:25\tBUILDUSER\t3"  ;
	}  
	
	public static String getCompileInfoStatic() 
	{
		return "1701692725997\t04 Dec 2023 17:55:25\tBUILDUSER\t3"  ;
	}
	
	public String getPackageBasic() 
	{
		return "APAP.DRREG" ;
	}
	
	public static String getPackageBasicStatic() 
	{
		return "APAP.DRREG" ;
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() 
	{
		return "R22_SP5.0";
	}	
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}	
	
	public String getReplacementInfo()
        {
                return "false";
        }

}
