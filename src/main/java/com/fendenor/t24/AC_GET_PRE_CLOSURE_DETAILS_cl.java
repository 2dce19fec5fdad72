/*
 * Computes pre-closure details for one account and returns them through the caller's
 * R_PRE_CLOSURE_INFO argument. invoke binds the three arguments and runs main, which calls the
 * labels in order. INITIALISE saves the shared ID.NEW and R.NEW and points ID.NEW at the account.
 * CHECK_ACCOUNT_NUMBER reads the account; only when a record comes back does MAIN_PROCESS run the
 * closure component's defaulting, validation and override steps inside R.NEW and stamp audit
 * fields. RESTORE_COMMON_VARIABLES then puts the saved values back, and the instance is cached per
 * session for reuse by later calls.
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

public class AC_GET_PRE_CLOSURE_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them, from the
	 * session's component cache or by creating and caching a new component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it once per 200 ms
	 * pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init calls
	 * reset() on the existing working variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic and built by whichever of
	 * them is called first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * invoke binds the three arguments, ACCOUNT_NUMBER, R_PRE_CLOSURE_INFO and RETURN_ERROR; the
	 * others are working variables managed by create(), reset() and release().
	 */
	public jVar _ACCOUNT_NUMBER;
	public jVar _SAVE_R_NEW;
	public jVar _SAVE_ID_NEW;
	public jVar _R_PRE_CLOSURE_INFO;
	public jVar _RETURN_ERR;
	public jVar _R_ACCOUNT;
	public jVar _X;
	public jVar _RETURN_ERROR;

	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) 
	{
		move();
	}
}
public void move()
{
	try {	Thread.sleep(200);} catch (InterruptedException ie){};
}
public void stopMoving()
{
	_inMove_=false;
}

// ================================================================
//
// Description of program : AC.GET.PRE.CLOSURE.DETAILS
//
// ================================================================
// Main program logic
protected int main()
{
	// To initialise the variables
	_l(24,180);
	// Every label follows the same contract: -1 means carry on, and any other value is passed
	// straight up to invoke, which dispatches a positive value as a label through CB.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	//To chck that the account readed correctly 
	_l(25,180);
	_Sys_PostGlobus = lbl_CHECK_ACCOUNT_NUMBER();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(26);
	// A failed read in CHECK_ACCOUNT_NUMBER does not stop main. This truth test on R.ACCOUNT is
	// what skips MAIN_PROCESS, and the restore below still runs.
	if (boolVal(_R_ACCOUNT))
	{
		_l(27,180);
		// main logic for the routine - update the pre closure record
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(28);
	_l(29,180);
	// Runs whether or not MAIN_PROCESS ran, so on each normal path through main, ID.NEW, R.NEW and
	// the called-from marker changed in INITIALISE are put back.
	_Sys_PostGlobus = lbl_RESTORE_COMMON_VARIABLES();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(31,257);
	_Sys_ReturnTo=-1;
	return -1;
}


// To initialise the variables
protected int lbl_INITIALISE()
{
	// R.ACCOUNT will hold the account record 
	_l(36);
	set(_R_ACCOUNT,"");
	// R.PRE.CLOSURE.INFO will hold the pre closure record 
	_l(37);
	set(_R_PRE_CLOSURE_INFO,"");
	// To set the error message to null 
	_l(38);
	set(_RETURN_ERROR,"");
	// Save id.new and r.new so they can be restored afterwards
	_l(40);
	set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
	_l(41);
	set(_SAVE_R_NEW,"");
	// Set id.new to account number
	_l(42);
	getEB_SystemTables().setIdNew(_ACCOUNT_NUMBER);
	// The R.NEW snapshot is taken after the ID.NEW switch but before MAIN_PROCESS overwrites
	// R.NEW; RESTORE_COMMON_VARIABLES writes both saved values back.
	_l(43);
	set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
	// To set CALL.FROM variable
	_l(44);
	// Marks the closure component's calls as coming from this routine; RESTORE_COMMON_VARIABLES
	// clears the marker again.
	getAC_AccountClosure().setCalledFrom("AC.PRE.CLOSURE.DETAILS");
	_l(46,257);
	_Sys_ReturnTo=-1;
	return -1;
}


// To chck that the account readed correctly 
protected int lbl_CHECK_ACCOUNT_NUMBER()
{
	// RETURN_ERR is used as the failure flag of this read, and the returned record is what main
	// tests before choosing to run MAIN_PROCESS.
	_l(54);
	set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _RETURN_ERR));
	// Account.ID is invalid, assigns an error in e 
	_l(56);
	// When the read reports an error, the error key goes into E and is stored through
	// StoreEndError, but the label still returns -1, so main carries on to its R.ACCOUNT test.
	if (boolVal(_RETURN_ERR) ) 
	{
		_l(57);
		getEB_SystemTables().setE("AC-AC.REC.DOES.NOT.EXIST");
		_l(58);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(59);
	_l(60,257);
	_Sys_ReturnTo=-1;
	return -1;
}


// main logic for the routine - update the pre closure record
protected int lbl_MAIN_PROCESS()
{
	_l(68);
	// The closure component works on R.NEW, so the caller's R_PRE_CLOSURE_INFO is loaded into it
	// first; each following step reads and changes that buffer.
	getEB_SystemTables().setDynArrayToRNew(_R_PRE_CLOSURE_INFO);
	_l(71);
	getAC_AccountClosure().AccountClosureCheckId();
	// Get the default account closure details
	_l(75);
	// Uses the record read in CHECK_ACCOUNT_NUMBER, so this step depends on that label having run
	// first.
	getAC_AccountClosure().BuildDefaultAcctCl(_ACCOUNT_NUMBER,_R_ACCOUNT,"");
	// To set the flag ACCT closure online
	_l(79);
	// The field position comes from the closure component's constant, and the flag is written into
	// R.NEW before the validation that follows.
	getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCloseOnline,"YES");
	// To perform the validations
	_l(81);
	// The literal "PRE.CLOSURE" is passed to the validation, and override processing runs after it
	// on the same R.NEW, so it sees the validated values.
	getAC_AccountClosure().OnlineClosureValCheck("PRE.CLOSURE");
	_l(85);
	getAC_AccountClosure().AccountClosureOverride(1);
	// Read the updated record back from r.new
	_l(88);
	set(_R_PRE_CLOSURE_INFO,getEB_SystemTables().getDynArrayFromRNew());
	// R_PRE_CLOSURE_INFO now holds the post-override R.NEW. The audit stamps go into it rather
	// than into R.NEW, because R.NEW is overwritten by the restore at the end of main.
	_l(90,180);
	_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(92,257);
	_Sys_ReturnTo=-1;
	return -1;
}


// To update the audit fields of the pre closure record
protected int lbl_UPDATE_AUDIT_FIELDS()
{
	// Each of these sets writes one field of the caller's record at the position constant the
	// closure component exposes. CURR.NO is fixed at "1" and INPUTTER is the current operator.
	_l(99);
	set(_R_PRE_CLOSURE_INFO,getAC_AccountClosure()._PreClosureDetails_ApclCurrNo,0,0,"1");
	_l(100);
	set(_R_PRE_CLOSURE_INFO,getAC_AccountClosure()._PreClosureDetails_ApclInputter,0,0,getEB_SystemTables().getOperator());
	_l(101);
	// Updates the session-wide time stamp, which the next statement then reads back for hour and
	// minute.
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	// With the D- conversion, X has the MM-DD-YYYY layout. The next line takes characters 9-10
	// (YY), 1-2 (MM) and 4-5 (DD), then characters 1-2 (HH) and 4-5 (MM) of the HH:MM:SS time
	// stamp, so the result is the ten-character YYMMDDHHMM value.
	_l(102);
	set(_X,OCONV(DATE(),"D-"));
	// Date and time as YYMMDDHHMM
	_l(103);
	set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
	_l(104);
	set(_R_PRE_CLOSURE_INFO,getAC_AccountClosure()._PreClosureDetails_ApclDateTime,0,0,_X);
	// The company code is taken from the session's current company at the time of the call.
	_l(105);
	set(_R_PRE_CLOSURE_INFO,getAC_AccountClosure()._PreClosureDetails_ApclCoCode,0,0,getEB_SystemTables().getIdCompany());
	_l(106,257);
	_Sys_ReturnTo=-1;
	return -1;
}

// RESTORE R.NEW because it was saved before to be used for ACCOUNT.CLOSURE
protected int lbl_RESTORE_COMMON_VARIABLES()
{
	_l(113);
	// Puts back the R.NEW snapshot taken in INITIALISE, replacing the closure record MAIN_PROCESS
	// left there.
	getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
	// Restore the ID.NEW after finish processing of ACCOUNT
	_l(114);
	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
	// To clear routine variable
	_l(115);
	// Clearing the marker pairs with the setCalledFrom call in INITIALISE.
	getAC_AccountClosure().setCalledFrom("");
	_l(117,257);
	_Sys_ReturnTo=-1;
	return -1;
}


public jVar invoke(Object... args)
{
   // Only exactly three arguments are accepted; any other count fails before anything is bound.
   if (args.length != 3)
   	throw new RuntimeException("Wrong number of arguments : AC.GET.PRE.CLOSURE.DETAILS has 3 arguments ");
	while (true)
	{
		try
		{
   			// On NeedRestartException the restart is reported with the current arguments, the flag
   			// is cleared, create() allocates fresh working variables, and the loop calls the typed
   			// invoke again with the same arguments. Other exceptions propagate.
   			return invoke(args[0], args[1], args[2]);
   		}
   		catch (NeedRestartException nre)
   		{
   			invokeRestart("AC_GET_PRE_CLOSURE_DETAILS_cl", false, new jVar[] {_ACCOUNT_NUMBER, _R_PRE_CLOSURE_INFO, _RETURN_ERROR});
     			setNeedRestart(false);
   			create();			
	  	}
	}
}

/**
 * Returns the instance cached for this session under the class name, or a new one initialised
 * through init(session). A new instance is not cached here; stack() does that at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object instance = null;
	jRunTime run = session.getRuntimeCache("AC_GET_PRE_CLOSURE_DETAILS_cl");
	if (run==null)
	{
		run=new AC_GET_PRE_CLOSURE_DETAILS_cl();
		run.init(session);
	}
	return run;
}
public void stack(AC_GET_PRE_CLOSURE_DETAILS_cl obj)
{
	// When the session accepts the instance, later init calls reuse its variables through reset().
	boolean inCache = session.setRuntimeCache("AC_GET_PRE_CLOSURE_DETAILS_cl", obj);
	if (inCache)
		_NeedInitialise_=false;
}

public jVar invoke(Object ACCOUNT_NUMBER,Object R_PRE_CLOSURE_INFO,Object RETURN_ERROR)
{
	_ACCOUNT_NUMBER = toVarNoCache(ACCOUNT_NUMBER);
	_R_PRE_CLOSURE_INFO = toVarNoCache(R_PRE_CLOSURE_INFO);
	_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
	//
	int currentPrecision = session.getPrecision();
	invokeStart("AC_GET_PRE_CLOSURE_DETAILS_cl", false, new jVar[] {_ACCOUNT_NUMBER, _R_PRE_CLOSURE_INFO, _RETURN_ERROR});
	//
	JBCCatchableException eCB=null;
	int res=0;
	try
	{
		res = main();
	}
	catch (JBCCatchableException e)
	{
	    	try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an exception from the
			// handler replaces it. res stays 0 on this path.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				eCB=e;
		}
	    	catch (JBCCatchableException e1)
	    	{
	    		eCB=e1;
	    	}
	}
	//    
	if (res > 0) CB(res); else check(res);
	//
	release();
	//
	invokeStop("AC_GET_PRE_CLOSURE_DETAILS_cl", false, new jVar[] {_ACCOUNT_NUMBER, _R_PRE_CLOSURE_INFO, _RETURN_ERROR});
	//
	session.setPrecision(currentPrecision);
	// Release, invokeStop, the precision restore and caching all happen before the held exception
	// is rethrown, so the instance is cached on the error path too.
	stack(this);			
	if (eCB!=null)
		throw eCB;
	else
		return _Sys_RetRoutine;
};

public String getBASICName() {return "AC.GET.PRE.CLOSURE.DETAILS";}
public static String getBASICNameStatic() {return "AC.GET.PRE.CLOSURE.DETAILS";}
public int getNbLines() {return 43;}
public static int getNbLinesStatic() {return 43;}
public String[] getVarList()
{
	 // Built once per instance. Each entry has the "NAME(type)" form that getVarValue and
	 // setVarValue accept.
	 if (_varList_==null)
	 {
	 	_varList_=new String[8];
		_varList_[0]="ACCOUNT.NUMBER(jVar)";
		_varList_[1]="R.ACCOUNT(jVar)";
		_varList_[2]="R.PRE.CLOSURE.INFO(jVar)";
		_varList_[3]="RETURN.ERR(jVar)";
		_varList_[4]="RETURN.ERROR(jVar)";
		_varList_[5]="SAVE.ID.NEW(jVar)";
		_varList_[6]="SAVE.R.NEW(jVar)";
		_varList_[7]="X(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
    // The bracketed suffix is split off, so "R.ACCOUNT(jVar)" leaves varName "R.ACCOUNT" before it
    // is converted to a field name.
    int i=varName.lastIndexOf("(");
    String typeVar="jVar";
    String indice="";
    if (i>0)
    {
        indice=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    String varName2=jSystem.convertNameVar(varName);
    try
    {
        // The field is looked up in this class first. On NoSuchFieldException the lookup moves to
        // the direct superclass; any other failure returns "N/A".
        java.lang.reflect.Field f = getClass().getDeclaredField(varName2);
        String className=f.getType().getName();
        if (className.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        else if (className.equals("String"))
            return (String)f.get(this);
        else if (!className.equals("unknow"))
        {
            jVar val2=(jVar)f.get(this);
            return val2.toExternalString();
        }
        else {
            try{ 
                jVar val2=(jVar)f.get(this);
                return val2.toExternalString();
            }catch(Exception  e){}   
            
            try{        
		    	return (String)f.get(this); // Forced string
		    }catch(Exception  e){}     
		    
		    try{ 
                return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception  e){}     
            
        }
        return "N/A";
    }
    catch (java.lang.NoSuchFieldException e1)
    {
        try{
            // Repeats the same type-driven rendering on the superclass field. Any failure here is
            // swallowed and ends at the final "N/A".
            java.lang.reflect.Field f=getClass().getSuperclass().getDeclaredField(varName2);
            String className=f.getType().getName();
            if (className.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (className.equals("String"))
                return (String)f.get(this);
            else if (!className.equals("unknow"))
            {
                jVar val2=(jVar)f.get(this);
                return val2.toExternalString();
            }
            else {
                try{ 
                    jVar val2=(jVar)f.get(this);
                    return val2.toExternalString();
                }catch(Exception  e){}   
                
                try{        
		    	    return (String)f.get(this); // Forced string
		        }catch(Exception  e){}  
		        
		        try{ 
                    return String.valueOf(((Long)f.get(this)).longValue());
                }catch(Exception  e){}  
		    		    
            }
            return "N/A";
        }catch(Exception  e){}            
    }
    catch (Exception e)
    {
        return "N/A";
    }
    return "N/A";	        		
}

public String setVarValue(String varName,String newVal)
{
    int i=varName.lastIndexOf("(");
    String typeVar="jVar";
    if (i>0)
    {
        // "X(jVar)" gives typeVar "jVar", and without brackets jVar is the default. The bracketed
        // type, not the field's declared type, decides how newVal is stored.
        typeVar=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    String varName2=jSystem.convertNameVar(varName);
    try
    {
        java.lang.reflect.Field f;
        try{
            f = getClass().getDeclaredField(varName2);
        }catch (NoSuchFieldException e1){
            f=getClass().getSuperclass().getDeclaredField(varName2);
        }
        if (typeVar.equals("long"))
        {
            // A value that does not parse as a long ends in the catch below and returns "! Failure
            // !".
            f.setLong(this,Long.parseLong(newVal));
            return newVal;
        }
        else if (typeVar.equals("String"))
        {
            f.set(this,newVal);
            return newVal;
        }
        else
        {
            // A jVar field is updated in place through set, not replaced by a new object.
            jVar val2=(jVar)f.get(this);
            val2.set(newVal);
            return newVal;
        }
    }
    catch (Exception e)
    {
        return "! Failure !";
    }

}


public void init(jSession session)
{
	super.init(session);
	// For a cached instance, reset() clears the existing working variables instead of create()
	// allocating new ones.
	if (_NeedInitialise_)
		create();
	else
		reset();
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	// Lookup has three steps: the field, then the session cache under "AC.AccountOpening", then a
	// new component placed in that cache. Routines on the same session therefore share the cached
	// instance, and the four getters below follow the same pattern with their own keys.
	if (AC_AccountOpening!=null)
		return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null)
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_AC_AccountClosure_21_cl getAC_AccountClosure()
{
	if (AC_AccountClosure!=null)
		return AC_AccountClosure;
	AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
	if (AC_AccountClosure==null)
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
	return AC_AccountClosure;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList()
{
	 	// Built once per instance; the names are the session cache keys that the component getters
	 	// use.
	 	if (_componentList_==null)
	 	{
	 		_componentList_=new String[6];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AC.AccountClosure";
			_componentList_[4]="EB.SystemTables";
	}
	return _componentList_;
}
				
//
// Compilation info for AC.GET.PRE.CLOSURE.DETAILS
//
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.PRE.CLOSURE.DETAILS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.PRE.CLOSURE.DETAILS.b";
}
public String getCompileInfo()
{
	return "1588018879911\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018879911\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AC.AccountClosure";
}
public static String getPackageBasicStatic()
{
	return "AC.AccountClosure";
}


public void create()
{
 _SAVE_R_NEW=jVarFactory.get();
 _SAVE_ID_NEW=jVarFactory.get();
 _RETURN_ERR=jVarFactory.get();
 _R_ACCOUNT=jVarFactory.get();
 _X=jVarFactory.get();
}
public void reset()
{
 _SAVE_R_NEW.reset();
 _SAVE_ID_NEW.reset();
 _RETURN_ERR.reset();
 _R_ACCOUNT.reset();
 _X.reset();
}
public void CLEAR()
{
 _file0001.CLEAR();
 _ACCOUNT_NUMBER.CLEAR();
 _SAVE_R_NEW.CLEAR();
 _SAVE_ID_NEW.CLEAR();
 _R_PRE_CLOSURE_INFO.CLEAR();
 _RETURN_ERR.CLEAR();
 _R_ACCOUNT.CLEAR();
 _X.CLEAR();
 _RETURN_ERROR.CLEAR();
}

public void release()
{
 _SAVE_R_NEW.release();
 _SAVE_ID_NEW.release();
 _RETURN_ERR.release();
 _R_ACCOUNT.release();
 _X.release();
}
//
// Label management
//
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids dispatched through GOSUB and CB; the negative constants above mark exit, stop and
 * no-label.
 */
protected static final int main = 0;
protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
protected static final int lbl_RESTORE_COMMON_VARIABLES = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_CHECK_ACCOUNT_NUMBER = 4;
protected static final int lbl_MAIN_PROCESS = 5;
private String getLabelName(int label)
{
	if (label==lbl_UPDATE_AUDIT_FIELDS) return "UPDATE_AUDIT_FIELDS";	// update the audit fields of the pre closure record
	if (label==lbl_RESTORE_COMMON_VARIABLES) return "RESTORE_COMMON_VARIABLES";	// RESTORE R.NEW because it was saved before to be used for ACCOUNT.CLOSURE
	if (label==lbl_INITIALISE) return "INITIALISE";	// To initialise the variables
	if (label==lbl_CHECK_ACCOUNT_NUMBER) return "CHECK_ACCOUNT_NUMBER";	// To chck that the account readed correctly
	if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";	// main logic for the routine - update the pre closure record
	return "";
}
protected void GOSUB(int labelToGo)
{
	GOSUB(labelToGo,true);
}
protected void CB(int labelToGo)
{
	GOSUB(labelToGo,false);
}
/**
 * With checkStack set, a failed checkCallStack sets the subroutine state to -3 and turns the call
 * into LABEL_EXIT. Only main (0) has a case, so any other label leaves functionReturn as it was
 * before the switch, and check receives that value.
 */
protected void GOSUB(int labelToGo,boolean checkStack)
{
	int functionReturn = -1;
	if (checkStack)
	{
		try { checkCallStack("-gs:"+getLabelName(labelToGo));}
		catch(Exception e)
		{
			session.setStateSubroutine( - 3);
			functionReturn = LABEL_EXIT;
			labelToGo = - 3;
		}
	}
	switch (labelToGo)
	{
		case main : functionReturn = main();  break;
		default : break;
	}
	check(functionReturn);
}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="ACCOUNT.NUMBER";
		_paramList_[1]="R.PRE.CLOSURE.INFO";
		_paramList_[2]="RETURN.ERROR";
	}
	return _paramList_;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="ACCOUNT.NUMBER";
		_paramList_[1]="R.PRE.CLOSURE.INFO";
		_paramList_[2]="RETURN.ERROR";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new array is built on each call and holds the three bound argument variables in parameter
	// order.
	return new jVar[] { _ACCOUNT_NUMBER, _R_PRE_CLOSURE_INFO, _RETURN_ERROR} ;
}

public jVar getDataStructureNames()
{
	java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
	boolean first = true;
	// Scans the public fields, inherited ones included, whose names start with the hidden-fields
	// prefix. The rest of each name, with underscores turned to dots, is a structure name, and the
	// names are joined by sFM, so a field named prefix+"A_B" yields "A.B".
	for (java.lang.reflect.Field saveClsField : getClass().getFields())
	{
		if (saveClsField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				dataStructureNames.append(sFM);
			first = false;
			java.lang.String structureName = saveClsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructureNames.append(structureName);
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

public jVar getDataStructureFields(Object _dataStructureName)
{
	java.lang.String dataStructureName=_dataStructureName.toString();
	java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
	try {
		// Reverses the naming: dots become underscores to find the field, and its static String[]
		// is joined by sFM. Any failure, including a missing field, gives an empty jVar.
		java.lang.reflect.Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (hiddenFields != null)
		{
			java.lang.String[] structureFields = (java.lang.String[])hiddenFields.get(null);
			boolean first = true;
			for (java.lang.String structureField : structureFields)
			{
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				dataStructureFields.append(structureField);
			}
		}
	}catch (java.lang.Exception e) {}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic()
{
	String[] dependeances = new String[0];
	return dependeances;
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
	return "false";
}
}
