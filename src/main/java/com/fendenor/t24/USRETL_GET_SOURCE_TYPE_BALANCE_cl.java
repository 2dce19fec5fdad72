/*
 * Computes, for one account, the average balance of a requested sign (CREDIT or DEBIT) over a
 * period, and the number of days the balance had that sign, from two parallel multi-value lists of
 * ascending balance dates and amounts. invoke stores the seven arguments in fields and runs main,
 * which calls lbl_INITIALISE to seed the cursor dates and then lbl_CALC_AVERAGE. lbl_CALC_AVERAGE
 * walks the balance dates with lbl_FIND_FIRST_ACTIVITY_BALANCE and lbl_FIND_NEXT_ACTIVITY, sizing
 * each span through lbl_CALC_NO_OF_DAYS and the cached AC.Fees component. These steps share state
 * only through the jVar fields, so their order matters: YACTLOC must be positioned before the loop
 * and is advanced on each activity read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps each call's parameters and working values in jVar fields, which getVarValue and
 * setVarValue reach by reflection and which persist between calls when the runtime is cached in
 * the session.
 */
public class USRETL_GET_SOURCE_TYPE_BALANCE_cl extends jRunTime {


public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
/**
 * Returns the USRETL.AccountAnalysis component by first reusing the field, then the session
 * component cache, and only on a miss constructing one and storing it in the cache, so one
 * instance is shared per session under that key.
 */
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
{
    if (USRETL_AccountAnalysis !=null){
        return USRETL_AccountAnalysis;
    }

    USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
    if(USRETL_AccountAnalysis == null){
        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
     }

    return USRETL_AccountAnalysis;
}
public component_AC_Fees_12_cl AC_Fees = null;
/**
 * Same lazy lookup for AC.Fees, whose BdCalcDays supplies every day count used by
 * lbl_CALC_NO_OF_DAYS.
 */
private component_AC_Fees_12_cl getAC_Fees()
{
    if (AC_Fees !=null){
        return AC_Fees;
    }

    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if(AC_Fees == null){
        AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
     }

    return AC_Fees;
}



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the do-while in lbl_CALC_AVERAGE; _loop_ must stay true for the loop
	 * to repeat, and both other flags must be false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	
	/**
	 * Blocks the caller, calling move (by default a 200 ms sleep) until _inMove_ is cleared by
	 * stopMoving or by an overriding move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/* hook */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/* hook */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which reuses them;
	 * stack clears it once this runtime is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public jVar _PERIOD_START_DATE;
     public jVar _TOT_DAYS;
     public jVar _YDATE;
     public jVar _Y1ST_DATE;
     public jVar _BALANCE_DATES;
     public jVar _YBAL;
     public jVar _YACTLOC;
     public jVar _YDAYS_PERIOD;
     public jVar _BALANCE_AMT;
     public jVar _YDAYS;
     public jVar _PERIOD_END_DATE;
     public jVar _YDAY_BASIS;
     public jVar _YAMT;
     public jVar _END_DATE;
     public jVar _YNEXT_BAL;
     public jVar _START_DATE;
     public jVar _ACCR_DAYS;
     public jVar _YLAST_DATE;
     public jVar _AVERAGE_AMT;
     public jVar _YBALANCE_TYPE;
     public jVar _INT_BASIS;
     public jVar _YUSE_NEXT_BAL;



	
	/**
	 * Negative codes are control outcomes, zero is main and positive codes name the local
	 * paragraphs; a paragraph returning anything other than LABEL_NULL makes its caller return
	 * that code at once.
	 */
	protected final static int LABEL_EXIT = -3; /* End of program */
	protected final static int LABEL_STOP = -2; /* End of program by STOP */
	protected final static int LABEL_NULL = -1; /* Internal label for nothing next */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FIND_NEXT_ACTIVITY = 2;
	protected final static int lbl_CALC_NO_OF_DAYS = 3;
	protected final static int lbl_FIND_FIRST_ACTIVITY_BALANCE = 4;
	protected final static int lbl_CALC_AVERAGE = 5;
/*
 * Calculates the average CREDIT or DEBIT balance over the period from the
 * given balance dates and amounts, and accumulates the number of days
 * on which the balance had the requested sign.
 */
public jVar invoke(Object...args) {
		  jVar __retour = null;
		  if (args.length != 7)
		    throw new RuntimeException("Wrong number of arguments : USRETL.GET.SOURCE.TYPE.BALANCE has 7 arguments ");
 		// On NeedRestartException the runtime reports the restart, clears the flag, reallocates
 		// its working jVars with create and retries with the same seven arguments; any other
 		// exception leaves the loop.
 		while(true) {
			try {
			   __retour = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);break;
			} catch (NeedRestartException need) {
				invokeRestart("USRETL_GET_SOURCE_TYPE_BALANCE_cl",false, new jVar[] { _BALANCE_DATES, _BALANCE_AMT, _PERIOD_START_DATE, _PERIOD_END_DATE, _YBALANCE_TYPE, _AVERAGE_AMT, _TOT_DAYS });
				super.setNeedRestart(false);
				create();
			} 
         }
		return __retour;
}
 
	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * with the session; a new one enters the cache only later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	 		Object cache = null;
			jRunTime runtime = session.getRuntimeCache("USRETL_GET_SOURCE_TYPE_BALANCE_cl");
			if (runtime == null) {
				runtime = new USRETL_GET_SOURCE_TYPE_BALANCE_cl();
				runtime.init(session);
			}
		return runtime;
	  }
	
	public void stack(USRETL_GET_SOURCE_TYPE_BALANCE_cl runtime)	{
		if (session.setRuntimeCache("USRETL_GET_SOURCE_TYPE_BALANCE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	 	
/**
 * Binds the seven arguments to their fields, of which AVERAGE.AMT and TOT.DAYS are written by the
 * routine as results, and runs main between invokeStart and invokeStop.
 */
public jVar invoke(Object _BALANCE_DATES1,Object _BALANCE_AMT1,Object _PERIOD_START_DATE1,Object _PERIOD_END_DATE1,Object _YBALANCE_TYPE1,Object _AVERAGE_AMT1,Object _TOT_DAYS1) {

		_BALANCE_DATES = toVarNoCache(_BALANCE_DATES1);
		_BALANCE_AMT = toVarNoCache(_BALANCE_AMT1);
		_PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE1);
		_PERIOD_END_DATE = toVarNoCache(_PERIOD_END_DATE1);
		_YBALANCE_TYPE = toVarNoCache(_YBALANCE_TYPE1);
		_AVERAGE_AMT = toVarNoCache(_AVERAGE_AMT1);
		_TOT_DAYS = toVarNoCache(_TOT_DAYS1);



		// The session precision is saved here and put back after the call, so a precision change
		// made during the routine does not reach the caller.
		int _precision = session.getPrecision();



		invokeStart("USRETL_GET_SOURCE_TYPE_BALANCE_cl",false, new jVar[] { _BALANCE_DATES, _BALANCE_AMT, _PERIOD_START_DATE, _PERIOD_END_DATE, _YBALANCE_TYPE, _AVERAGE_AMT, _TOT_DAYS });
	    int returnCode = 0;
		JBCCatchableException catchException = null;
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
		// throws, the exception is held and rethrown only after the cleanup below.
		try { returnCode = main(); }
		catch (JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; } } catch(JBCCatchableException rethrowE) { catchException = rethrowE; } }
		// A positive code is a label to continue at and is handed to CB; zero or negative codes go
		// to check.
		if (returnCode > 0) {
			/* CHAIN APPEL à GOSUB */
			CB(returnCode);
		} else check(returnCode);

        // Releases the fifteen working jVars allocated by create; the parameter fields are not
        // released here.
        release();

		invokeStop("USRETL_GET_SOURCE_TYPE_BALANCE_cl",false, new jVar[] { _BALANCE_DATES, _BALANCE_AMT, _PERIOD_START_DATE, _PERIOD_END_DATE, _YBALANCE_TYPE, _AVERAGE_AMT, _TOT_DAYS });

		session.setPrecision(_precision);


		// Caching this runtime lets the next INSTANCE call reuse it, with init taking the reset
		// path instead of create.
		stack(this);


		// Rethrown only after release, invokeStop, the precision restore and caching have all run.
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;

    }

public String getBASICName() {
	return "USRETL.GET.SOURCE.TYPE.BALANCE";
}

public static String getBASICNameStatic() {
	return "USRETL.GET.SOURCE.TYPE.BALANCE";
}

 public int getNbLines() {
	return 73;
}

public static int getNbLinesStatic() {
	return 73;
}



public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[22];
		_varList_[0] /**ACCR.DAYS**/="ACCR.DAYS(jVar)";
		_varList_[1] /**AVERAGE.AMT**/="AVERAGE.AMT(jVar)";
		_varList_[2] /**BALANCE.AMT**/="BALANCE.AMT(jVar)";
		_varList_[3] /**BALANCE.DATES**/="BALANCE.DATES(jVar)";
		_varList_[4] /**END.DATE**/="END.DATE(jVar)";
		_varList_[5] /**INT.BASIS**/="INT.BASIS(jVar)";
		_varList_[6] /**PERIOD.END.DATE**/="PERIOD.END.DATE(jVar)";
		_varList_[7] /**PERIOD.START.DATE**/="PERIOD.START.DATE(jVar)";
		_varList_[8] /**START.DATE**/="START.DATE(jVar)";
		_varList_[9] /**TOT.DAYS**/="TOT.DAYS(jVar)";
		_varList_[10] /**Y1ST.DATE**/="Y1ST.DATE(jVar)";
		_varList_[11] /**YACTLOC**/="YACTLOC(jVar)";
		_varList_[12] /**YAMT**/="YAMT(jVar)";
		_varList_[13] /**YBAL**/="YBAL(jVar)";
		_varList_[14] /**YBALANCE.TYPE**/="YBALANCE.TYPE(jVar)";
		_varList_[15] /**YDATE**/="YDATE(jVar)";
		_varList_[16] /**YDAY.BASIS**/="YDAY.BASIS(jVar)";
		_varList_[17] /**YDAYS**/="YDAYS(jVar)";
		_varList_[18] /**YDAYS.PERIOD**/="YDAYS.PERIOD(jVar)";
		_varList_[19] /**YLAST.DATE**/="YLAST.DATE(jVar)";
		_varList_[20] /**YNEXT.BAL**/="YNEXT.BAL(jVar)";
		_varList_[21] /**YUSE.NEXT.BAL**/="YUSE.NEXT.BAL(jVar)";
	}
	return _varList_;
}
 


/**
 * Reads a variable by its debug name, such as "YBAL(jVar)": the suffix after the last "(" is
 * dropped, jSystem.convertNameVar maps the rest to a field name, and the field is looked up on
 * this class, then on its superclass. long and jVar fields are rendered as text; any lookup or
 * access error gives "N/A".
 */
public String getVarValue(String varName) {
	
	/* Strip the trailing "(type)" suffix from the name */
	int index = varName.lastIndexOf("(");
	String typeVar = "jVar";
	String index1 = null;
	// With index > 0, a name whose only "(" is its first character is left unsplit.
	if (index > 0) {
		index1 = varName.substring(index + 1 , varName.length() - 1);
		varName = varName.substring(0 , index);
	}
	String conVar = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f;
	String tf;
	try {
		Object value = null;
		Class<?> cl = this.getClass();
		try { f = cl.getDeclaredField(conVar); tf=f.getType().getName();  }
		catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(conVar); tf=f.getType().getName(); }
		if (tf.equals("long")) return String.valueOf(f.getLong(this));
		if (tf.equals("String")) return (String)f.get(this);
		if (!tf.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception es) { }
		try { return (String)f.get(this); } catch(Exception es) { }
		try { return String.valueOf(f.getLong(this)); } catch(Exception es) { }
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by debug name: a "long" suffix parses the input, a "String" suffix stores it
 * as is, and anything else, including a missing suffix, calls set on the existing jVar. Returns
 * the input, or "! Failure !" on any error such as a non-numeric long or a null field.
 */
public String setVarValue(String varName, String input) {

	/* Split the name and its trailing "(type)" suffix */
	int index = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (index > 0) {
		typeVar = varName.substring(index + 1 , varName.length() - 1);
		varName = varName.substring(0 , index);
	}
	String conVar = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f;
	try {
		Object value = null;
		Class<?> cl = this.getClass();
		try { f = cl.getDeclaredField(conVar); }
		catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(conVar); }
		if (typeVar.equals("long")) { f.setLong(this, Long.parseLong(input)); return input; }
		if (typeVar.equals("String")) { f.set(this, input); return input; }
		((jVar)f.get(this)).set(input); 
		return input;
	} catch (Exception e) { return "! Failure !"; }
}

/**
 * Runs the base initialisation, then either allocates the working jVars or resets those kept from
 * an earlier call.
 */
public void init(jSession _session1) {


		super.init(_session1);


	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];

		_componentList_[0] = "USRETL.AccountAnalysis";

		_componentList_[1] = "AC.Fees";
	}
	return _componentList_;
}


	/**
	 * Allocates only the fifteen working variables; the seven parameter fields are bound in invoke
	 * instead.
	 */
	public void create() {
 	
    	this._YDATE = jVarFactory.get();
    	this._Y1ST_DATE = jVarFactory.get();
    	this._YBAL = jVarFactory.get();
    	this._YACTLOC = jVarFactory.get();
    	this._YDAYS_PERIOD = jVarFactory.get();
    	this._YDAYS = jVarFactory.get();
    	this._YDAY_BASIS = jVarFactory.get();
    	this._YAMT = jVarFactory.get();
    	this._END_DATE = jVarFactory.get();
    	this._YNEXT_BAL = jVarFactory.get();
    	this._START_DATE = jVarFactory.get();
    	this._ACCR_DAYS = jVarFactory.get();
    	this._YLAST_DATE = jVarFactory.get();
    	this._INT_BASIS = jVarFactory.get();
    	this._YUSE_NEXT_BAL = jVarFactory.get();
		


	}
	
	/**
	 * Resets the same fifteen working variables for reuse by a cached runtime; they must already
	 * exist from create.
	 */
	public void reset() {
	
		_YDATE.reset();
		_Y1ST_DATE.reset();
		_YBAL.reset();
		_YACTLOC.reset();
		_YDAYS_PERIOD.reset();
		_YDAYS.reset();
		_YDAY_BASIS.reset();
		_YAMT.reset();
		_END_DATE.reset();
		_YNEXT_BAL.reset();
		_START_DATE.reset();
		_ACCR_DAYS.reset();
		_YLAST_DATE.reset();
		_INT_BASIS.reset();
		_YUSE_NEXT_BAL.reset();

		

	}
	
	 public void CLEAR(){

		 _file0001.CLEAR();
	 
		_PERIOD_START_DATE.CLEAR();
		_TOT_DAYS.CLEAR();
		_YDATE.CLEAR();
		_Y1ST_DATE.CLEAR();
		_BALANCE_DATES.CLEAR();
		_YBAL.CLEAR();
		_YACTLOC.CLEAR();
		_YDAYS_PERIOD.CLEAR();
		_BALANCE_AMT.CLEAR();
		_YDAYS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_YDAY_BASIS.CLEAR();
		_YAMT.CLEAR();
		_END_DATE.CLEAR();
		_YNEXT_BAL.CLEAR();
		_START_DATE.CLEAR();
		_ACCR_DAYS.CLEAR();
		_YLAST_DATE.CLEAR();
		_AVERAGE_AMT.CLEAR();
		_YBALANCE_TYPE.CLEAR();
		_INT_BASIS.CLEAR();
		_YUSE_NEXT_BAL.CLEAR();
	
	}

    public void release() {
        

		_YDATE.release();
		_Y1ST_DATE.release();
		_YBAL.release();
		_YACTLOC.release();
		_YDAYS_PERIOD.release();
		_YDAYS.release();
		_YDAY_BASIS.release();
		_YAMT.release();
		_END_DATE.release();
		_YNEXT_BAL.release();
		_START_DATE.release();
		_ACCR_DAYS.release();
		_YLAST_DATE.release();
		_INT_BASIS.release();
		_YUSE_NEXT_BAL.release();
    	
    }
    

	protected void GOSUB(int fromGOSUB){
		GOSUB(fromGOSUB, true);
	}
	
	/**
	 * Dispatches a label code. Only main is handled, so any other code leaves sFGOSUB at
	 * LABEL_NULL; for subroutine-style calls, a failed call-stack check turns the jump into
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int fromGOSUB, boolean isJBCSubroutine){


		int sFGOSUB = LABEL_NULL;

		if (isJBCSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(fromGOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fromGOSUB = LABEL_EXIT;
				sFGOSUB = LABEL_EXIT;
			}
		}

		switch(fromGOSUB) {
			case main: sFGOSUB = main(); break;
			default: break;
		}
		check(sFGOSUB);

	}

	
	/**
	 * Continues at a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int fromCB){
		GOSUB(fromCB, false);
	}

	/**
	 * Maps a label code to its paragraph name for call-stack tracing; unknown codes, including
	 * main, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FIND_NEXT_ACTIVITY) return "FIND_NEXT_ACTIVITY";
		if (label == lbl_CALC_NO_OF_DAYS) return "CALC_NO_OF_DAYS";
		if (label == lbl_FIND_FIRST_ACTIVITY_BALANCE) return "FIND_FIRST_ACTIVITY_BALANCE";
		if (label == lbl_CALC_AVERAGE) return "CALC_AVERAGE";
		return "";
	}


	/**
	 * Parameter names in the argument order of invoke, built once and shared by all instances.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] /**BALANCE.DATES**/ = "BALANCE.DATES";
			_paramList_[1] /**BALANCE.AMT**/ = "BALANCE.AMT";
			_paramList_[2] /**PERIOD.START.DATE**/ = "PERIOD.START.DATE";
			_paramList_[3] /**PERIOD.END.DATE**/ = "PERIOD.END.DATE";
			_paramList_[4] /**YBALANCE.TYPE**/ = "YBALANCE.TYPE";
			_paramList_[5] /**AVERAGE.AMT**/ = "AVERAGE.AMT";
			_paramList_[6] /**TOT.DAYS**/ = "TOT.DAYS";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
    }
    
    public jVar[] getParams() {
		return new jVar[]{_BALANCE_DATES, _BALANCE_AMT, _PERIOD_START_DATE, _PERIOD_END_DATE, _YBALANCE_TYPE, _AVERAGE_AMT, _TOT_DAYS};
    }
 
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {

		java.lang.String result = "";
		boolean premier = true;

		java.lang.reflect.Field[] listeField = this.getClass().getFields();

		for (java.lang.reflect.Field myField:listeField) {
		
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) result = result + sFM;
				premier = false;
				result = result + myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(result);
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object recordName) {

		java.lang.String record = recordName.toString();
		java.lang.String result = "";
		java.lang.reflect.Field f = null;
        java.lang.String[] valeurs = new java.lang.String[]{};

        try {

			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));

			if (f != null) {
				valeurs = (java.lang.String[])f.get(null);
	    		boolean premier = true;
	    		for (java.lang.String myChamp : valeurs) {
					if (!premier) result = result + sFM;
					premier = false;
					result = result + myChamp;
				}
			}

		} catch(Exception e){
		}

		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.SOURCE.TYPE.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.SOURCE.TYPE.BALANCE.b";
	}
 
	public String getCompileInfo() {
		
		return "1588022794124\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		
		return "1588022794124\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic() {
		
		return "USRETL.AccountAnalysis";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

/**
 * Top-level paragraph: initialise, then compute; a non-LABEL_NULL result from either stops the run
 * and is returned to invoke.
 */
protected int main() {
switch (_Sys_ReturnTo) {
default:

	_l(56, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(57, 180);
	_Sys_PostGlobus = lbl_CALC_AVERAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(59, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Seeds the walk: Y1ST_DATE is the start of the first span, and YDATE and YLAST_DATE are the
 * period end; TOT_DAYS is zeroed so each call counts from nothing.
 */
protected int lbl_INITIALISE() {
switch (_Sys_ReturnTo) {
default:

	_l(70);
	set(_Y1ST_DATE, _PERIOD_START_DATE);
	_l(71);
	set(_YDATE, _PERIOD_END_DATE);
	_l(72);
	set(_YLAST_DATE, _YDATE);
	// INT_BASIS is used only as the day basis passed on to BdCalcDays.
	_l(73);
	set(_INT_BASIS, "E");
	_l(74);
	set(_YACTLOC, 0L);
	// A placeholder; lbl_FIND_FIRST_ACTIVITY_BALANCE overwrites YBAL in both of its branches.
	_l(75);
	set(_YBAL, "");
	_l(76);
	set(_TOT_DAYS, 0L);
	_l(78, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Walks the period as consecutive spans from Y1ST_DATE to YDATE, each carrying the balance YBAL in
 * force at its start, and weights only balances of the requested sign by the days in the span. The
 * sum is divided by the days of the whole period, not by TOT_DAYS, so days of the other sign count
 * as zero. Example: a 30-day period with spans of 10, 10 and 10 days at 100, -50 and 200 gives,
 * for CREDIT, 100*10 + 200*10 = 3000, an average of 100 and TOT_DAYS 20; for DEBIT it gives -500
 * divided by 30 and TOT_DAYS 10.
 */
protected int lbl_CALC_AVERAGE() {
switch (_Sys_ReturnTo) {
default:

	_l(89, 180);
	_Sys_PostGlobus = lbl_FIND_FIRST_ACTIVITY_BALANCE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Zeroed before the early exit, so a period of zero days returns an average of 0.
	_l(91);
	set(_AVERAGE_AMT, 0L);
	_l(92);
	set(_YDAY_BASIS, _INT_BASIS);
	// Number of days in the whole period
	_l(94, 180);
	// At this point YDAYS is the length of the whole period, from the period start to the period
	// end.
	_Sys_PostGlobus = lbl_CALC_NO_OF_DAYS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(96);
	// A zero-day period returns at once, with AVERAGE_AMT and TOT_DAYS both 0.
	if (boolVal(op_equal(_YDAYS, 0L))) {
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(98);
	// YDAYS is reused for each span inside the loop, so the period length is kept in YDAYS_PERIOD
	// for the final division.
	_l(100);
	set(_YDAYS_PERIOD, _YDAYS);
	_l(101);
	set(_YLAST_DATE, _YDATE);
	_l(102);
	do {
		_isContinue_ = false;
		// Exit test: once a span would start at or after YLAST_DATE, the period end, no days
		// remain.
		if (_isBreak_ || boolVal(op_ge(_Y1ST_DATE, _YLAST_DATE))) break;

		_l(103, 180);
		// Loads the next activity date and balance into YDATE and YNEXT_BAL, or the period end
		// once the list is exhausted.
		_Sys_PostGlobus = lbl_FIND_NEXT_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(104);
		// Activity after the period end is clipped, so the last span stops at the period end.
		if (boolVal(op_gt(_YDATE, _YLAST_DATE))) {
			_l(105);
			set(_YDATE, _YLAST_DATE);
		}
		_l(106);
		_l(108);
		// Only balances of the requested sign are weighted by their number of days
		if (boolVal(op_equal(_YBALANCE_TYPE, "CREDIT"))) {
			_l(109);
			_l(110);
			// Only a positive balance counts for CREDIT; a zero balance counts for neither type,
			// and a type other than CREDIT or DEBIT adds nothing.
			if (boolVal(op_gt(_YBAL, 0L))) {
				_l(111);
				set(_YDAY_BASIS, _INT_BASIS);
				_l(112, 180);
				// Days from Y1ST_DATE to the clipped YDATE, with YDAY_BASIS set back to INT_BASIS
				// before each call.
				_Sys_PostGlobus = lbl_CALC_NO_OF_DAYS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(113);
				set(_AVERAGE_AMT, op_add(_AVERAGE_AMT, op_mult(_YBAL, _YDAYS)));
				_l(114);
				set(_TOT_DAYS, op_add(_TOT_DAYS, _YDAYS));
			}
			_l(115);
		} else if (boolVal(op_equal(_YBALANCE_TYPE, "DEBIT"))) {
			_l(116);
			_l(118);
			// DEBIT takes only negative balances, so its sum and final average come out negative.
			if (boolVal(op_lt(_YBAL, 0L))) {
				_l(119);
				set(_YDAY_BASIS, _INT_BASIS);
				_l(120, 180);
				_Sys_PostGlobus = lbl_CALC_NO_OF_DAYS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(121);
				set(_AVERAGE_AMT, op_add(_AVERAGE_AMT, op_mult(_YBAL, _YDAYS)));
				_l(122);
				set(_TOT_DAYS, op_add(_TOT_DAYS, _YDAYS));
			}
			_l(123);
		}
		// The next span starts where this one ended, runs provisionally to the period end and
		// carries the balance read at its start date; YDATE is replaced on the next
		// lbl_FIND_NEXT_ACTIVITY call.
		_l(125);

		// Shift dates along for loop
		_l(127);
		set(_Y1ST_DATE, _YDATE);
		set(_YDATE, _YLAST_DATE);
		set(_YBAL, _YNEXT_BAL);
		_l(128);
	}while(!(_isBreak_) && _loop_);
	// The loop flags are put back to their defaults so that a later loop in this runtime starts
	// from them.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(130);
	// A zero sum skips the division and leaves AVERAGE_AMT at 0.
	if (boolVal(op_ne(_AVERAGE_AMT, 0L))) {
		// Divides by YDAYS_PERIOD, the days in the whole period, which is non-zero here because
		// the zero case returned earlier.
		_l(131);
		set(_YAMT, op_div(_AVERAGE_AMT, _YDAYS_PERIOD));
		_l(132);
		set(_AVERAGE_AMT, _YAMT);
	}
	_l(133);
	_l(135, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Finds the balance in force at the period start. LOCATE searches attribute 1 of BALANCE_DATES,
 * taken as ascending by the "AR" ordering, and sets YACTLOC to a position; when LOCATE returns 1,
 * that position is moved back by one to the preceding entry.
 */
protected int lbl_FIND_FIRST_ACTIVITY_BALANCE() {
switch (_Sys_ReturnTo) {
default:

	_l(146);
	switch(LOCATE(_Y1ST_DATE, _BALANCE_DATES, 1, 1, 0, null, "AR", _YACTLOC, 2)) {
	case 1:
		_l(147);
		set(_YACTLOC, op_sub(_YACTLOC, 1L));
		break;
	default:
		break;
	}

	_l(148);
	_l(149);
	// Position 0 means no entry precedes the start date, so the starting balance is taken as 0.
	if (boolVal(op_equal(_YACTLOC, 0L))) {
		// No balance before the first date
		_l(150);
		set(_YBAL, 0L);
	} else {
		_l(151);
		_l(152);
		set(_YBAL, get(_BALANCE_AMT, 1, _YACTLOC, 0));
	}
	// YACTLOC is advanced so that lbl_FIND_NEXT_ACTIVITY reads the first entry after the one used
	// for YBAL.
	_l(153);

	// Position next balance
	_l(155);
	set(_YACTLOC, op_add(_YACTLOC, 1L));
	_l(157, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Reads the entry at YACTLOC as the end of the current span and the balance of the next one. An
 * empty date means the list is exhausted: the span runs to the period end, YNEXT_BAL becomes empty
 * and YACTLOC stays put, so every later call takes the same branch.
 */
protected int lbl_FIND_NEXT_ACTIVITY() {
switch (_Sys_ReturnTo) {
default:

	_l(168);
	// No more activity after the current date
	if (boolVal(op_equal(get(_BALANCE_DATES, 1, _YACTLOC, 0), ""))) {
		_l(169);
		set(_YDATE, _YLAST_DATE);
		set(_YNEXT_BAL, "");
	} else {
		_l(170);
		_l(171);
		set(_YDATE, get(_BALANCE_DATES, 1, _YACTLOC, 0));
		_l(172);
		set(_YNEXT_BAL, get(_BALANCE_AMT, 1, _YACTLOC, 0));
		_l(173);
		set(_YUSE_NEXT_BAL, "Y");
		// YACTLOC advances only when an entry was consumed, which keeps the cursor on the first
		// unread entry.
		_l(174);
		set(_YACTLOC, op_add(_YACTLOC, 1L));
	}
	_l(175);
	_l(176, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Copies the span bounds into START_DATE and END_DATE and asks AC.Fees BdCalcDays for the day
 * count, which comes back through ACCR_DAYS into YDAYS; ACCR_DAYS is emptied before each call.
 */
protected int lbl_CALC_NO_OF_DAYS() {
switch (_Sys_ReturnTo) {
default:

	_l(186);
	set(_START_DATE, _Y1ST_DATE);
	_l(187);
	set(_END_DATE, _YDATE);
	_l(188);
	set(_ACCR_DAYS, "");
	_l(190);
	getAC_Fees().BdCalcDays(_START_DATE, _END_DATE, _YDAY_BASIS, _ACCR_DAYS);
	_l(191);
	set(_YDAYS, _ACCR_DAYS);
	_l(193, 257);
	} //switch
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

    
}//class
