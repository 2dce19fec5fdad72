package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_U_DB_OTHERID_cl extends jRunTime
{
	/** Reference to the EP.InwardMapping component,
	  * looked up on first use
	  * By default is set to null 
	  */ 
    public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears this
	 * flag. An interrupt does not end the loop.
	 */
	private volatile boolean _inMove_ = false ;
	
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
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
           // Do nothing!
        }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
		
	private boolean _loop_ = true;
	
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null ;
		
	private String[] _componentList_ = null ;
	
	/**
	 * The parameter list is static and empty, so every instance shares the same zero-length array.
	 */
	private static String[] _paramList_ = null ;

	
	///////////////////////////////////////////////
	// Variables which has not been initialised 
	// Belongs to OpenBasic session and routine
	///////////////////////////////////////////////
	

	public jVar _PASSED_CHAR    ; 
	public jVar _ID_NEW    ; 
	public jVar _ACT_PART_TYPE    ; 
	public jVar _ISO_DATE    ; 
	public jVar _N_WAY    ; 
	public jVar _ETEXT    ; 
	public jVar _ACT_PART_TYPE_ID    ; 
	public jVar _RUNNING_IN_JBASE    ; 
	public jVar _PASSED_NO    ; 
	public jVar _R_ACT_PART_TYPE    ; 
	public jVar _R_ULTMT_DEBT    ; 
	public jVar _APPLICATION    ; 
	public jVar _PRM_PARTICIPANT_TYPE    ; 
	public jVar _PRM_RECORD_ID    ; 
	public jVar _ACT_LAYOUT_ID    ; 
	public jVar _COMI    ; 
	public jVar _GET_ULTMT_DEBT    ; 
	
	
//*******************
// Define labels name
//*******************
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int	main	= 0 ; 
	protected static final int	lbl_LOAD_PARTICIPANT_TYPE	= 1 ; 
	
	protected int main()
	{
		int ret=0;
		_l(21, true);
		INSERT__I__COMMON() ;
		_l(22, true);
		INSERT__I__EQUATE() ;
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;
		_l(25, true);
		INSERT__I__SEPAFMT() ;
		_l(31);
		set(_ISO_DATE, "");
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));
		_l(34);
		// N.WAY is the text before the first dot of ACT.LAYOUT.ID, so "INWARD.X" gives "INWARD".
		// Any other value, including an empty layout id, takes this branch.
		if(boolVal( op_ne(_N_WAY,"INWARD") ))
		{
			_l(36);
			// COMI is filled only when it is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER. A value already in COMI is never overwritten here.
			if(boolVal( op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				_l(37);
				// Reload only when the record in common is not already the ULTMTDEBT record for
				// ID.NEW, or is empty. Otherwise the cached R.ACT.PART.TYPE is reused without a
				// new load.
				if(boolVal( op_or( op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					_l(38, 180);
					// Load the ultimate debtor participant record
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE() ;
					// The label returns LABEL_NULL (-1) on a normal finish. Any other value, such
					// as LABEL_EXIT, is passed straight up so the whole routine stops.
					if(_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(39);
				_l(41);
				// Only a "PRVTID" in attribute 5, value 1 makes attribute 7, value 1 the new COMI.
				// Any other type leaves COMI empty.
				if(boolVal( op_equal( get(_R_ACT_PART_TYPE,5L /*A5*/,1 /*P1*/,0),"PRVTID" )))
				{
					_l(42);
					set(_COMI, get(_R_ACT_PART_TYPE,7L /*A7*/,1 /*P1*/,0));
					_l(43);
					set(_ETEXT, "");
				}
				_l(44);
			}
			_l(45);
			// ETEXT is cleared on every pass through this branch, whether or not COMI was set.
			_l(46);
			set(_ETEXT, "");
		}
		else
		{
			_l(47);
			_l(49);
			// The inward side is the mirror of the outward read. It puts "PRVTID" in attribute 5
			// and COMI in attribute 7 of R.ULTMT.DEBT, and raises GET.ULTMT.DEBT. An empty COMI
			// leaves all three untouched.
			if(boolVal( op_ne(_COMI,"") ))
			{
				_l(50);
				set(_GET_ULTMT_DEBT, "YES");
				_l(51);
				set(_R_ULTMT_DEBT,5 /*A5*/,1 /*P1*/,0,"PRVTID");
				_l(52);
				set(_R_ULTMT_DEBT,7 /*A7*/,1 /*P1*/,0,_COMI);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);
		// A return of -1 means no jump to a label, so invoke ends with check instead of CB.
		ret = -1;
		_Sys_ReturnTo = ret; // NOTE: set sub return  to  -1
		return(ret);
	} // end of main()

	// Loads the ULTMTDEBT participant details for ID.NEW
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		int ret=0;
		_l(62);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(63);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(64);
		// Under a unit-test session the loader is replaced by a registered stub with the same two
		// arguments.
		if(session.isUnitTest()){
		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}else {
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// If the called routine signalled an exit, the exit is passed on rather than finishing
		// this label.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(66, 257);
		ret = -1;
		_Sys_ReturnTo = ret; // NOTE: set sub return  to  -1
		return(ret);
	} // end of lbl_LOAD_PARTICIPANT_TYPE()

	public jVar invoke(Object... paramList)
    {
        // This routine takes no arguments. Passing any is rejected before anything runs.
        if(paramList.length != 0)
        {
		    throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.OTHERID has 0 arguments " );
		}
		// After a NeedRestartException the instance is re-created and the call is retried. The
		// loop ends only on a normal return or another exception.
		while(true)
		{
			try
	        {
			    return invoke();
			}
	        catch (NeedRestartException e)
	        {
	        	invokeRestart("SEPA_SET_U_DB_OTHERID_cl",false,new jVar[0]);
	        	super.setNeedRestart(false);
	            create() ;
	        }
		}
    }

    /**
     * One instance per session is kept in the runtime cache. A cached instance is returned as is,
     * and only a new one is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	Object ret=null;
		ret = session.getRuntimeCache("SEPA_SET_U_DB_OTHERID_cl");
    	if(ret == null)
    	{
    		ret = new SEPA_SET_U_DB_OTHERID_cl();
			((SEPA_SET_U_DB_OTHERID_cl)ret).init(session);
    	}
    	return (jRunTime)ret;
    }

    public void stack(SEPA_SET_U_DB_OTHERID_cl value)
    {
    	// Once the cache accepts this instance, a later init resets the locals instead of creating
    	// new ones.
    	if(session.setRuntimeCache("SEPA_SET_U_DB_OTHERID_cl", value))
    		_NeedInitialise_ = false;
    }

    public jVar invoke()
    {
    	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
    	// here and restored before returning.
    	int initDecPrecision = session.getPrecision() ;
        invokeStart("SEPA_SET_U_DB_OTHERID_cl",false,new jVar[0]);
        int ret = 0;
        JBCCatchableException ej = null;
        try
        {
        	// begin program
        	ret = main();
        	// end program
        }
        catch (JBCCatchableException e)
        {
			try
				{
					// A result of Integer.MIN_VALUE means the error handler did not deal with the
					// error, so it is rethrown after cleanup. An error raised inside the handler
					// is rethrown instead.
					int  lblChange =lbl_CATCH__ERROR(); 
					 if(lblChange == Integer.MIN_VALUE)
					{
					 	ej = e;
		 			}	 
				}
				catch(JBCCatchableException e2)
				{
					ej = e2;
				}
 		}
        // A positive return is a label number to continue at. Zero or negative values go to check.
        if (ret > 0)
        {
            // Continue at the returned label
            CB(ret);
        }
        else
        {
            check(ret);
        }

        // Cleanup, precision restore and stacking all happen before any pending error is thrown.
        // An error therefore still leaves the session consistent and the instance reusable.
        release();
        invokeStop("SEPA_SET_U_DB_OTHERID_cl",false,new jVar[0]);
		session.setPrecision(initDecPrecision);
        stack(this); // stack variables for next call to the same program

		if(ej != null)
		{
			throw ej;
		}
        return _Sys_RetRoutine;
    }
	
	/////////////////////////////////////////////////////////////
	// Name : getBASICName  
	// Description :  Provide Basic name of Object Basic
	// Parameters : no parameters
	/////////////////////////////////////////////////////////////

	public String getBASICName()
	{
		return "SEPA.SET.U.DB.OTHERID";  
	} // end of getBASICName method
	
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.U.DB.OTHERID";  
	} // end of getBASICNameStatic method
	
	/////////////////////////////////////////////////////////////
	// Name : getNbLines  
	// Description :  Provide total number of lignes of Basic Objecy
	// Parameters : no parameters
	/////////////////////////////////////////////////////////////

	public int getNbLines()
	{
		return 31;
	} // end of getNbLines method
	
	public static int getNbLinesStatic()
	{
		return 31;
	} // end of getNbLinesStatic method

	/////////////////////////////////////////////////////////////
	// Name : getVarList  
	// Description :  Provide list of all variables of Class
	// Parameters : no parameters
	/////////////////////////////////////////////////////////////

	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			 
			 _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)" ;
			 _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)" ;
			 _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)" ;
			 _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
			 _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			 _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			 _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)" ;
			 _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			 _varList_[8] = "ISO.DATE(jVar)" ;
			 _varList_[9] = "N.WAY(jVar)" ;
			 _varList_[10] = "PASSED.CHAR(jVar)" ;
			 _varList_[11] = "PASSED.NO(jVar)" ;
			 _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)" ;
			 _varList_[13] = "PRM.RECORD.ID(jVar)" ;
			 _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)" ;
			 _varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)" ;
			 _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 
		}
		return _varList_;
	} // end of getVarList method

	/////////////////////////////////////////////////////////////
	// Name : getVarValue  
	// Description :  Provide value of a variable of Class
	// Parameters : Variable Name, 
	/////////////////////////////////////////////////////////////

	public String getVarValue (String $_$_varName )
	{
		String nodotvarName = $_$_varName;
		String varModifier = "jVar"; // By default varModifier is a jVar
		// Names come in the form "NAME(modifier)". For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and the modifier
		// "Common:THE.GLOBUS.COMMON:25". A name with no "(" is treated as a plain jVar.
		int index_ = $_$_varName.lastIndexOf("(");
		if( index_ > 0)
		{
			varModifier = $_$_varName.substring(index_+1, $_$_varName.length() -1);  // from ( to )
			nodotvarName = $_$_varName.substring(0, index_);  // from begin to  (
		}
		String varName = jSystem.convertNameVar(nodotvarName);
		
		Field fld=null;
		jVar var=null;
		
		try 
		{
			try 
			{
				// Fields are looked for on this class first, then on its direct superclass only.
				fld = this.getClass().getDeclaredField(varName);
			}
			catch ( NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			 Class fldClass =  fld.getType();
			 String fldClassName = fldClass.getName(); 
			if( fldClassName.equals("long") )
			{
				return String.valueOf( fld.getLong(this) ); 
			}
			if( fldClassName.equals("String") )
			{
				return (String)fld.get(this) ;
			}
			// Any other field type is read as a jVar. Any lookup or cast failure ends in "N/A",
			// never an exception.
			if( ! fldClassName.equals("unknow") )
			{
				var = (jVar)fld.get(this);
				return var.toExternalString() ;
			}
			
			try // This a general case 
			{
				var = (jVar)fld.get(this);	
				return var.toExternalString() ;
			}
			catch(Exception e)
			{
				try
				{
					return (String)fld.get(this) ;
				}
				catch(Exception f)
				{
					try
					{
						return String.valueOf( ((Long)fld.get(this)).longValue() );
					}
					catch(Exception e1) 
					{
						return "N/A" ;
					}
				}
			}	
			
		} 
		catch (Exception e)
		{
			return "N/A" ;
		}
	} // end of getVarValue method
	
	
	
	
	/////////////////////////////////////////////////////////////
	// Name : setVarValue  
	// Description :  Set value of field with value
	// Parameters : Field Name, Value
	/////////////////////////////////////////////////////////////

	public  String setVarValue (String $_$_varName , String value)
	{
		String nodotvarName = $_$_varName;
		String varModifier = "jVar"; // By default varModifier is a jVar
		int index_ = $_$_varName.lastIndexOf("(");
		if( index_ > 0)
		{
			varModifier = $_$_varName.substring(index_+1, $_$_varName.length() -1);  // from ( to )
			nodotvarName = $_$_varName.substring(0, index_);  // from begin to  (
		}
		// Transform name
		String normalizedName = jSystem.convertNameVar(nodotvarName);
		try 
		{
			Field fld=null;
			try 
			{
				fld = this.getClass().getDeclaredField(normalizedName);
			}
			catch ( NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(normalizedName);
			} 
			
			// Only the modifiers "long" and "String" are assigned directly. Every other modifier,
			// including the Common ones, sets the existing jVar. Any failure returns "! Failure !"
			// instead of throwing.
			if( varModifier.equals("long") )
			{
				fld.setLong(this, Long.parseLong(value) ); 
				return value;
			}
			if( varModifier.equals("String") )
			{
				fld.set(this,value) ; // direct String assignment
				return value;
			}
			// Is a jVar structure 
			// a jVar will always exist ( but could be empty )
			((jVar)fld.get(this)).set(value);
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	} // end of setVarValue method
	
	public  int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON ()
	{
		int ret = 0;
		// Common variables are bound once by block name and index. They are shared with other
		// routines using the same block, so they are never created, reset or released here.
		if ( _ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if ( _ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if ( _R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if ( _R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		if ( _GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		return ret;
	} // end of INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON method
	
	public  int INSERT__I__COMMON ()
	{
		int ret = 0;
		if ( _APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if ( _COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if ( _ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// With RUNNING.IN.JBASE true the precision becomes 13, otherwise 6.
		if(boolVal( _RUNNING_IN_JBASE ))
		{
			_l(257, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);
		return ret;
	} // end of INSERT__I__COMMON method
	
	public  int INSERT__I__F_SEPA_PAYM_PARTICIPANTS ()
	{
		int ret = 0;
		return ret;
	} // end of INSERT__I__F_SEPA_PAYM_PARTICIPANTS method
	
	public  int INSERT__I__EQUATE ()
	{
		int ret = 0;
		return ret;
	} // end of INSERT__I__EQUATE method
	
	public  int INSERT__I__SEPAFMT ()
	{
		int ret = 0;
		if ( _ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return ret;
	} // end of INSERT__I__SEPAFMT method
	
    public void init(jSession session)
    {
    	super.init(session);
    	// A first instance gets fresh local jVars. A stacked instance only has its locals reset.
    	if(_NeedInitialise_)
    		create() ;
		else
			reset() ;
    }
	
   	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping!=null)
			return EP_InwardMapping ;
	   	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping") ; 
		if(EP_InwardMapping==null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())) ;
		return EP_InwardMapping ;
	}
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
	/**
	 * Only the six local variables are handled here. Common variables belong to the session.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_ISO_DATE  = jVarFactory.get();
		_N_WAY  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE  = jVarFactory.get();
		_PRM_RECORD_ID  = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR .reset();
		_ISO_DATE .reset();
		_N_WAY .reset();
		_PASSED_NO .reset();
		_PRM_PARTICIPANT_TYPE .reset();
		_PRM_RECORD_ID .reset();
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR(); 
		_ISO_DATE.CLEAR(); 
		_N_WAY.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_PRM_PARTICIPANT_TYPE.CLEAR(); 
		_PRM_RECORD_ID.CLEAR(); 
	}
	
	public void release()
	{
		_PASSED_CHAR .release();
		_ISO_DATE .release();
		_N_WAY .release();
		_PASSED_NO .release();
		_PRM_PARTICIPANT_TYPE .release();
		_PRM_RECORD_ID .release();
	}
	//=============================================
	// Call other Intern basic 
	// GOSUB  
	//=============================================
    protected void GOSUB(int label)
    {
    	GOSUB( label, true);
    }
    protected void GOSUB(int label,boolean gs)
    {
		int ret = -1;
		// With gs true the call stack is checked first. If the check fails, the routine ends
		// through LABEL_EXIT.
		if(gs)
			try{
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// Only label 0 is dispatched. Any other label leaves ret at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (label)
		{
		
		  case 	0 : ret = main();break;
		   
		
		}
		check(ret);
    }
	//=============================================
	// Call other Intern basic 
	// CB  
	//=============================================
	// Call CB  
		protected void CB(int label)
		{
			GOSUB( label, false); // false skips the call stack check
		}
    private String getLabelName(int label)
    {
		// Label names are used only for call-stack entries. Unknown labels give an empty name.
		if(label == 1)
			return "LOAD_PARTICIPANT_TYPE" ;
    	return "" ;
    }
	/**
	* Method to get parameter list from class attribute
	*/
	public String[] getParamList()
	{
		 if(_paramList_ == null)
		 {
			_paramList_ = new String[0];
		 }
		 return _paramList_;
	} // end of getParamList method
	
    
    /**
     * Returns the routine's parameters; this routine has none
     */
    public jVar[] getParams()
    {
    	jVar paramList[] = new jVar[0]; 
    	return paramList;
    } // end of getParams method
    /**
	* Method to get parameter list directly from class attribut
	*/
	public static String[] getParamListStatic()
	{
		 if(_paramList_ == null)
		 {
			_paramList_ = new String[0];
		 }
		 return _paramList_;
	} // end of getParamListStatic method
	
    	/**
	* Method to get Description list from class attribute
	* The names are separated by field marks (sFM)
	* taken from the attributes _h__i__d__d__e__n__fields_XXXX
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields sees public fields only, inherited ones included. For example,
		// "_h__i__d__d__e__n__fields_F_X" is listed as "F.X". The entries are joined by sFM, and
		// the result is empty when there are none.
		Field flds[] = this.getClass().getFields();
		for(Field fld : flds)
		{	
			String name = fld.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_") )  // Exist only if a Field/File
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				// Get the field names
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		} 
		return jVarFactory.get(sb.toString());  
	} // end of getDataStructureNames method
	
   /**
	* Method to access field+field_define from a field name
	* The fields are separated by field marks (sFM)
	*/
	public jVar getDataStructureFields(Object fieldName)
	{
		String fieldNameStr =  fieldName.toString();
		Field fldDef=null;
		StringBuilder sb = new StringBuilder();
		try 
		{
			
			// Dots become underscores to form the field name. An unknown name, or a value that is
			// not a String array, gives an empty jVar.
			fldDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameStr.replace('.','_') );
		}
		catch(Exception e)
		{
		}
		
		try 
		{
			
			if(fldDef != null)
			{
				// The definition field is read as static, so no instance is passed.
				String fields[] = (String[]) fldDef.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} 
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());	
	} // end of getDataStructureFields method
	
	/**
	 * Static method that returns the list of dependent of the modules
	 * 
	 * @return String[]
	 */
	
	public static String[] getDependenciesStatic()
	{
		String dependencies[] ={
			"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"
		};
		
		return dependencies;
		
	} // end of getDependenciesStatic method
	/**
	* Method to access path related to jBASE path
	*/
	
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.OTHERID.b";
	} // end of getPathFileNameBasic method
	
	/**
	* static Method to access path related to jBASE path
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.OTHERID.b";
	} // end of getPathFileNameBasicStatic method
	
	
	/**
	* Method to access Compile info 
	*/
	
    public String getCompileInfo()
	{
		return "1588019503869\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	} // end of getCompileInfo method
	
	/**
	* static Method to access Compile info 
	*/
	public static String getCompileInfoStatic()
	{
		return "1588019503869\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	} // end of getCompileInfoStatic method
	
    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
	
	/**
	* Method to access version info of Basic
	*/
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	* static Method to access version info of Basic
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}  // end of getVersionStatic method
	
	/**
	* Method to get any replacement  info
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
} // end of class
// end of file
