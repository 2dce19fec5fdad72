/*
 * Computes an expected credit loss as the rounded net present value of the contractual cash flows
 * minus that of the expected cash flows, and writes the results back into the caller's tNPVs, tECL
 * and tError arguments. The nine-argument invoke binds the arguments and runs main, which calls
 * INITIALISE, then NPV_EXPECTED and NPV_CONTRACTUAL (each via NPV_CALC and ROUND_VALUE), then
 * CALC_ECL, repeating the last three for the past-due set when it exists. The subroutines take no
 * parameters and pass data through shared fields: CFDates and YCashflows must be loaded before an
 * NPV routine runs, and Value carries each amount into and out of rounding. The instance is cached
 * in the session and reused, so create, reset and release manage its working variables between
 * calls.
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
 * Labels return -1 to mean "carry on"; any other value is stored in _Sys_PostGlobus and returned
 * at once by every caller up to invoke.
 */
public class IFRS_CALC_ECL_cl extends jRunTime {
	
	public IFRS_CALC_ECL_cl() {}
	// component variables
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false; // move info variable

	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	
	// define VARIABLES to keep snapshot between 2 executes
	public jVar _tCFDates;
	public jVar _ExpCf;
	public jVar _CFDates;
	public jVar _tStartDate;
	public jVar _ConCfWithPastDue;
	public jVar _tError;
	public jVar _tNPVs;
	public jVar _tECFs;
	public jVar _ConCfDatesWithPastDue;
	public jVar _ConCf;
	public jVar _ConCfDates;
	public jVar _tIntBasis;
	public jVar _NPV;
	public jVar _ConCcy;
	public jVar _NpvErr;
	public jVar _tECL;
	public jVar _NpvExpected;
	public jVar _tRate;
	public jVar _ExpCfWithPastDue;
	public jVar _YCashflows;
	public jVar _Value;
	public jVar _NpvContractual;
	public jVar _tCCFs;
	
	
	// define LABEL as static integer
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control states, and zero and up are routine labels; 1 to 6 match the
	 * names in getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_NPV_CALC = 1;
	protected final static int lbl_NPV_CONTRACTUAL = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_NPV_EXPECTED = 4;
	protected final static int lbl_ROUND_VALUE = 5;
	protected final static int lbl_CALC_ECL = 6;
	
	
	// Methode for THREAD
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException _ie_) { /* ignore intr */ }; }
	public void stopMoving() {_inMove_ = false;}

  // Main routine: calculates the ECL from the contractual and expected cash flows
protected int main()
{
	// INITIALISE must run first, because it sets ConCcy, which every later rounding uses, and
	// splits the inputs this routine reads.
	_l( 45 , 180 );
	if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
	// In the base pass both NPVs are taken on the contractual dates, since CFDates is not changed
	// between them.
	_l( 47 );
	set(_CFDates, _ConCfDates);
	//Use expected cashflows
	_l( 48 );
	set(_YCashflows, _ExpCf);
	_l( 49 , 180 );
	if ((_Sys_PostGlobus = lbl_NPV_EXPECTED()) != -1) return _Sys_PostGlobus;
	_l( 51 );
	set(_YCashflows, "");
	_l( 52 );
	set(_YCashflows, _ConCf);
	_l( 53 , 180 );
	// NPV_CONTRACTUAL must run after NPV_EXPECTED, because CALC_ECL copies the error from the
	// latest NPV_CALC, so only the contractual error reaches tError.
	if ((_Sys_PostGlobus = lbl_NPV_CONTRACTUAL()) != -1) return _Sys_PostGlobus; 
	_l( 55 , 180 );
	if ((_Sys_PostGlobus = lbl_CALC_ECL()) != -1) return _Sys_PostGlobus; 
	// tNPVs field 1 gets the contractual NPV and field 2 the expected NPV; fields 3 and 4 are
	// filled only by the past-due pass.
	_l( 56 );
	set(_tNPVs, 1, 0, 0, _NpvContractual);
	_l( 57 );
	set(_tNPVs, 2, 0, 0, _NpvExpected);
	//If there is contractual cashflows with past due period
	_l( 60 );
	// When boolVal of the past-due contractual flows is false, the second pass is skipped, so
	// tNPVs fields 3 and 4 stay cleared and tECL and tError keep the base-pass results.
	if (boolVal(_ConCfWithPastDue))
{
		_l( 61 );
	set(_CFDates, _ConCfDatesWithPastDue);
		_l( 62 );
	set(_YCashflows, _ExpCfWithPastDue);
		_l( 63 , 180 );
	if ((_Sys_PostGlobus = lbl_NPV_EXPECTED()) != -1) return _Sys_PostGlobus; 
		_l( 65 );
	set(_YCashflows, "");
		_l( 66 );
	set(_YCashflows, _ConCfWithPastDue);
		_l( 67 , 180 );
	if ((_Sys_PostGlobus = lbl_NPV_CONTRACTUAL()) != -1) return _Sys_PostGlobus; 
		_l( 69 , 180 );
	// This overwrites tECL and tError, so when the past-due pass runs, the caller sees its ECL and
	// error, not the base ones.
	if ((_Sys_PostGlobus = lbl_CALC_ECL()) != -1) return _Sys_PostGlobus; 
		_l( 70 );
	set(_tNPVs, 3, 0, 0, _NpvContractual);
		_l( 71 );
	set(_tNPVs, 4, 0, 0, _NpvExpected);
}
_l( 72 );
	_l( 73 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : INITIALISE - clears the outputs and splits the input arrays
protected int lbl_INITIALISE()
{
	_l( 79 );
	set(_NpvContractual, "");
_l( 80 );
	set(_NpvExpected, "");
_l( 81 );
	set(_tECL, "");
_l( 82 );
	set(_YCashflows, "");
_l( 84 );
	set(_tError, "");
// The currency is read from tNPVs field 3 before tNPVs is cleared on the next line; swapping these
// two steps would leave ConCcy empty for all rounding.
_l( 85 );
	set(_ConCcy, get(_tNPVs, 3, 0, 0));
_l( 86 );
	set(_tNPVs, "");
// Field 1 of each input holds the base set and field 2 the past-due set; each is passed through
// RAISE before it is kept.
_l( 88 );
	set(_ConCf, RAISE(get(_tCCFs, 1, 0, 0)));
_l( 89 );
	set(_ConCfWithPastDue, RAISE(get(_tCCFs, 2, 0, 0)));
_l( 91 );
	set(_ExpCf, RAISE(get(_tECFs, 1, 0, 0)));
_l( 92 );
	set(_ExpCfWithPastDue, RAISE(get(_tECFs, 2, 0, 0)));
_l( 94 );
	set(_ConCfDates, RAISE(get(_tCFDates, 1, 0, 0)));
_l( 95 );
	set(_ConCfDatesWithPastDue, RAISE(get(_tCFDates, 2, 0, 0)));
_l( 96 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : NPV_CONTRACTUAL - rounded NPV of the contractual cash flows
protected int lbl_NPV_CONTRACTUAL()
{
	_l( 105 );
	set(_NpvContractual, "");
_l( 106 , 180 );
	if ((_Sys_PostGlobus = lbl_NPV_CALC()) != -1) return _Sys_PostGlobus; 
// The raw NPV is negated before rounding; for example, an NPV of -1000 becomes a NpvContractual of
// 1000.
_l( 107 );
	set(_Value, op_neg(_NPV));
_l( 108 , 180 );
	if ((_Sys_PostGlobus = lbl_ROUND_VALUE()) != -1) return _Sys_PostGlobus; 
_l( 109 );
	set(_NpvContractual, _Value);
_l( 111 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : NPV_EXPECTED - rounded NPV of the expected cash flows
protected int lbl_NPV_EXPECTED()
{
	_l( 120 );
	set(_NpvExpected, "");
_l( 121 , 180 );
	if ((_Sys_PostGlobus = lbl_NPV_CALC()) != -1) return _Sys_PostGlobus; 
// Same negation as in NPV_CONTRACTUAL, so both NPVs have the same sign and CALC_ECL can subtract
// them directly.
_l( 122 );
	set(_Value, op_neg(_NPV));
_l( 123 , 180 );
	if ((_Sys_PostGlobus = lbl_ROUND_VALUE()) != -1) return _Sys_PostGlobus; 
_l( 124 );
	set(_NpvExpected, _Value);
_l( 126 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : NPV_CALC
protected int lbl_NPV_CALC()
{
	// NPV and NpvErr are cleared so nothing from an earlier pass is left in them when the call
	// below runs.
	_l( 134 );
	set(_NPV, "");
_l( 135 );
	set(_NpvErr, "");
	//To calculate the NPV
_l( 136 );
	// Reads the flows from YCashflows and the dates from CFDates, together with the caller's
	// basis, rate and start date; NPV and NpvErr are handed over for the call to fill.
	getCW_CashFlow().EbCalcNpv(_YCashflows, _CFDates, _tIntBasis, _tRate, _tStartDate, _NPV, _NpvErr);
_l( 138 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : CALC_ECL
protected int lbl_CALC_ECL()
{
	// Expected credit losses are calculated as the difference between the present value of the contractual
	// and expected cash flows.
	_l( 147 );
	set(_tECL, op_sub(_NpvContractual, _NpvExpected));
// Example: NpvContractual 1000.00 and NpvExpected 850.00 give a tECL of 150.00 before it is
// rounded in ConCcy.
_l( 148 );
	set(_Value, _tECL);
_l( 149 , 180 );
	if ((_Sys_PostGlobus = lbl_ROUND_VALUE()) != -1) return _Sys_PostGlobus; 
_l( 150 );
	set(_tECL, _Value);
_l( 151 );
	set(_tError, _NpvErr);
_l( 153 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	// Sub program : ROUND_VALUE
protected int lbl_ROUND_VALUE()
{
	// Round the values
_l( 159 );
	// Rounds Value in place in the ConCcy currency; Value is the channel through which the callers
	// pass their amount and read it back.
	getEB_API().RoundAmount(_ConCcy, _Value, "", "");
_l( 160 , 257 ); _Sys_ReturnTo = -1;
return -1;
}
	 
	@Override
	public jVar invoke(Object... args) {
		// Every argument is needed, because each one is bound to a named parameter field.
		if(args.length != 9)
			throw new RuntimeException("Wrong number of arguments : IFRS.CALC.ECL has 9 arguments ");
		
		do {
			try {

				return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8]);
			
			} catch (NeedRestartException _nre_) {
				// On a restart request, the restart is reported, the flag is cleared, and create
				// builds new working variables; the loop then reruns the call with the same
				// arguments.
				invokeRestart("IFRS_CALC_ECL_cl", false ,new jVar[]{_tCFDates , _tCCFs , _tECFs , _tStartDate , _tIntBasis , _tRate , _tNPVs , _tECL , _tError});
				super.setNeedRestart(false); // restore the flag immediately
				create();
				continue; // for restart
			}
		} while (true);
	
	}
	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession _contextSession) {
		jRunTime _rt = null;
		_rt = (jRunTime)_contextSession.getRuntimeCache("IFRS_CALC_ECL_cl");
		if (_rt == null) {
		_rt = new IFRS_CALC_ECL_cl();
		_rt.init(_contextSession);
		} 
		return _rt;	
    }
    
	public void stack(IFRS_CALC_ECL_cl _object_) {
		// When the cache accepts the instance, later init calls run reset on the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("IFRS_CALC_ECL_cl",_object_)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object __tCFDates,Object __tCCFs,Object __tECFs,Object __tStartDate,Object __tIntBasis,Object __tRate,Object __tNPVs,Object __tECL,Object __tError) {
		// Each argument is bound without caching, so the output writes to _tNPVs, _tECL and
		// _tError go to the variables the caller passed in.
		_tCFDates = toVarNoCache(__tCFDates);
		_tCCFs = toVarNoCache(__tCCFs);
		_tECFs = toVarNoCache(__tECFs);
		_tStartDate = toVarNoCache(__tStartDate);
		_tIntBasis = toVarNoCache(__tIntBasis);
		_tRate = toVarNoCache(__tRate);
		_tNPVs = toVarNoCache(__tNPVs);
		_tECL = toVarNoCache(__tECL);
		_tError = toVarNoCache(__tError);
		
		// The session precision is saved here and restored after the run, so whatever the routine
		// does to it does not reach the caller.
		int _pC = session.getPrecision();
		invokeStart("IFRS_CALC_ECL_cl",false ,new jVar[]{_tCFDates , _tCCFs , _tECFs , _tStartDate , _tIntBasis , _tRate , _tNPVs , _tECL , _tError});
		JBCCatchableException _runEx = null;
		
		int _GOTO_ = main;
		try  {
			_GOTO_ = main();
		} catch (JBCCatchableException e_) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept; an exception thrown by the handler replaces it. Either one is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _runEx = e_; /* unknow catchable to throw */
			} catch (JBCCatchableException e2_) {
				_runEx = e2_;
			}
		}
		// A positive label left by main is dispatched through CB; zero or a negative state goes to
		// check.
		if (_GOTO_ > 0) CB(_GOTO_); else check(_GOTO_);
		
		// Releases only the working variables; the caller's argument variables are left as they
		// are.
		release(); // clear all ref for all variables
		
    	invokeStop("IFRS_CALC_ECL_cl",false ,new jVar[]{_tCFDates , _tCCFs , _tECFs , _tStartDate , _tIntBasis , _tRate , _tNPVs , _tECL , _tError});
		session.setPrecision(_pC);
		
		// The instance is cached after release, so its variables stay in their released state
		// until the next init resets them.
		stack(this); // store instance for next time if any
		
		if (_runEx != null) throw _runEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IFRS.CALC.ECL";
	}
	public static String getBASICNameStatic() {
		return "IFRS.CALC.ECL";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Built on first use and then reused; every entry has the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		
		_varList_ = new String[23];
		_varList_[0]="CFDates(jVar)";
		_varList_[1]="ConCcy(jVar)";
		_varList_[2]="ConCf(jVar)";
		_varList_[3]="ConCfDates(jVar)";
		_varList_[4]="ConCfDatesWithPastDue(jVar)";
		_varList_[5]="ConCfWithPastDue(jVar)";
		_varList_[6]="ExpCf(jVar)";
		_varList_[7]="ExpCfWithPastDue(jVar)";
		_varList_[8]="NPV(jVar)";
		_varList_[9]="NpvContractual(jVar)";
		_varList_[10]="NpvErr(jVar)";
		_varList_[11]="NpvExpected(jVar)";
		_varList_[12]="Value(jVar)";
		_varList_[13]="YCashflows(jVar)";
		_varList_[14]="tCCFs(jVar)";
		_varList_[15]="tCFDates(jVar)";
		_varList_[16]="tECFs(jVar)";
		_varList_[17]="tECL(jVar)";
		_varList_[18]="tError(jVar)";
		_varList_[19]="tIntBasis(jVar)";
		_varList_[20]="tNPVs(jVar)";
		_varList_[21]="tRate(jVar)";
		_varList_[22]="tStartDate(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "Value(jVar)" is split at its last "(", leaving "Value" to look up; a
		// name without "(" is used whole.
		int _l_ = varName.lastIndexOf("(");
		String _value_, _varType_ = "jVar";
		if (_l_>0) {
			_value_ = varName.substring(_l_+1,varName.length()-1);
			varName = varName.substring(0,_l_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			String type = null;
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName); 
				type = f.getType().getName();	
			}
			// Chooses how to render the field from its Java type name; any reflection or cast
			// failure gives "N/A".
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();  /* Must be in 1st position */
			else { /* I do not know the type unless try all */
			    /* Since it really uncommon we do not optimize 'sub' with switch case('try all'/'Exception') */ 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {
					return "N/A";
				}}}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value) {
		int _l_ = varName.lastIndexOf("(");
		String _varType_ = "jVar";
		// The target type comes from the name's suffix, not from the field; for example,
		// "ConCcy(jVar)" sets the jVar's content, and with no suffix the type stays "jVar".
		if (_l_>0) {
			_varType_ = varName.substring(_l_+1,varName.length()-1);
			varName = varName.substring(0,_l_);
		}
		varName = jSystem.convertNameVar(varName); 
		Field f = null;
		try {
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_varType_.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (_varType_.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			// Returns the value on success, and "! Failure !" when the field is missing or the
			// value does not fit.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession contextSession) {
		super.init(contextSession);
		// The first init creates the working variables; later ones reset the variables already
		// made, once stack has cached the instance.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_CW_CashFlow_15_cl getCW_CashFlow(){
		// Resolved lazily: first the field, then the session's component cache under the component
		// name, and otherwise a new component put into that cache. Whatever the cache returns is
		// the one kept.
		if(CW_CashFlow != null) return CW_CashFlow;
		CW_CashFlow = ((component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow"));
		if(CW_CashFlow == null) CW_CashFlow = ((component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession())));
		return CW_CashFlow;
	}
	private component_I9_Valuation_17_cl getI9_Valuation(){
		if(I9_Valuation != null) return I9_Valuation;
		I9_Valuation = ((component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation"));
		if(I9_Valuation == null) I9_Valuation = ((component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation",new component_I9_Valuation_17_cl(getSession())));
		return I9_Valuation;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if(EB_API == null) EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "CW.CashFlow";
		_componentList_[1] = "I9.Valuation";
		_componentList_[2] = "EB.API";
		return _componentList_;
	}
	/**
	 * Makes new working variables from jVarFactory; the nine argument fields are not touched,
	 * since invoke binds them.
	 */
	public void create(){
		_ExpCf = jVarFactory.get();
		_CFDates = jVarFactory.get();
		_ConCfWithPastDue = jVarFactory.get();
		_ConCfDatesWithPastDue = jVarFactory.get();
		_ConCf = jVarFactory.get();
		_ConCfDates = jVarFactory.get();
		_NPV = jVarFactory.get();
		_ConCcy = jVarFactory.get();
		_NpvErr = jVarFactory.get();
		_NpvExpected = jVarFactory.get();
		_ExpCfWithPastDue = jVarFactory.get();
		_YCashflows = jVarFactory.get();
		_Value = jVarFactory.get();
		_NpvContractual = jVarFactory.get();
	}
	/**
	 * Resets the same fourteen working variables that create makes, so create must have run at
	 * least once before this.
	 */
	public void reset(){
		_ExpCf.reset();
		_CFDates.reset();
		_ConCfWithPastDue.reset();
		_ConCfDatesWithPastDue.reset();
		_ConCf.reset();
		_ConCfDates.reset();
		_NPV.reset();
		_ConCcy.reset();
		_NpvErr.reset();
		_NpvExpected.reset();
		_ExpCfWithPastDue.reset();
		_YCashflows.reset();
		_Value.reset();
		_NpvContractual.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tCFDates.CLEAR();
		_ExpCf.CLEAR();
		_CFDates.CLEAR();
		_tStartDate.CLEAR();
		_ConCfWithPastDue.CLEAR();
		_tError.CLEAR();
		_tNPVs.CLEAR();
		_tECFs.CLEAR();
		_ConCfDatesWithPastDue.CLEAR();
		_ConCf.CLEAR();
		_ConCfDates.CLEAR();
		_tIntBasis.CLEAR();
		_NPV.CLEAR();
		_ConCcy.CLEAR();
		_NpvErr.CLEAR();
		_tECL.CLEAR();
		_NpvExpected.CLEAR();
		_tRate.CLEAR();
		_ExpCfWithPastDue.CLEAR();
		_YCashflows.CLEAR();
		_Value.CLEAR();
		_NpvContractual.CLEAR();
		_tCCFs.CLEAR();
	}
	public void release(){
		_ExpCf.release();
		_CFDates.release();
		_ConCfWithPastDue.release();
		_ConCfDatesWithPastDue.release();
		_ConCf.release();
		_ConCfDates.release();
		_NPV.release();
		_ConCcy.release();
		_NpvErr.release();
		_NpvExpected.release();
		_ExpCfWithPastDue.release();
		_YCashflows.release();
		_Value.release();
		_NpvContractual.release();
	}
	/**
	 * Checks the call stack by default; a failed check turns the call into LABEL_EXIT and records
	 * that state on the session.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkNeedBreakStack) {
		int res = LABEL_NULL;
		if (checkNeedBreakStack) {
			
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e0) {
									   session.setStateSubroutine(LABEL_EXIT);
									   label = LABEL_EXIT; res = LABEL_EXIT;
			}
		}
	    
		// Only the main label is dispatched here; any other label passes its res unchanged to
		// check.
		switch(label){
		case main : res = main(); break;
			}
		check(res);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses this to continue at a label that
	 * main returned.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Names are used only to tag the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "NPV_CALC";
		if (label==2) return "NPV_CONTRACTUAL";
		if (label==3) return "INITIALISE";
		if (label==4) return "NPV_EXPECTED";
		if (label==5) return "ROUND_VALUE";
		if (label==6) return "CALC_ECL";
		return "";
	}
	/**
	 * The instance and static versions share one static array, so whichever runs first fills it
	 * for both; the order matches the nine-argument invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ !=null) return _paramList_;
		
		String[] _l_ = new String[9];
		_l_[0] = "tCFDates";
		_l_[1] = "tCCFs";
		_l_[2] = "tECFs";
		_l_[3] = "tStartDate";
		_l_[4] = "tIntBasis";
		_l_[5] = "tRate";
		_l_[6] = "tNPVs";
		_l_[7] = "tECL";
		_l_[8] = "tError";
		_paramList_ =  _l_;
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the parameter order, holding the variables bound by the
	 * latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_tCFDates , _tCCFs , _tECFs , _tStartDate , _tIntBasis , _tRate , _tNPVs , _tECL , _tError};	
	}
	public static String[] getParamListStatic() {
		if(_paramList_ !=null) return _paramList_;
		
		String[] _l_ = new String[9];
		_l_[0] = "tCFDates";
		_l_[1] = "tCCFs";
		_l_[2] = "tECFs";
		_l_[3] = "tStartDate";
		_l_[4] = "tIntBasis";
		_l_[5] = "tRate";
		_l_[6] = "tNPVs";
		_l_[7] = "tECL";
		_l_[8] = "tError";
		_paramList_ =  _l_;
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String sdsList = "";
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.reflect.Field f = null;
		for (int i=0;i<fields.length;i++) {
			f = fields[i];
			// Only public fields with this prefix count; for example, a field ending in "_A_B"
			// after the prefix is listed as "A.B", and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sdsList = sdsList+sFM;
				first = false;
				
				sdsList = sdsList + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(sdsList);
	}
	public jVar getDataStructureFields(Object sdsName) {
		String sdsFields = "";
		String sdsNameStr = sdsName.toString();
		java.lang.reflect.Field f = null;
		try {
				// Reverses the naming of getDataStructureNames by turning dots back into
				// underscores; any failure, such as an unknown name, returns an empty jVar.
				f = getClass().getField("_h__i__d__d__e__n__fields_"+sdsNameStr.replace('.','_'));
				if (f!=null) {
					String[] arrayFields = (String[])f.get(null);
					boolean first = true;
					for (String field : arrayFields) {
						if (!first) sdsFields=sdsFields+sFM;
						first = false;
						sdsFields=sdsFields+field;
					}
				}
		} catch (Exception e) {}
		return jVarFactory.get(sdsFields);
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] _l_ = new String[0];
		
		return _l_;
	}
	/**
	 * Returns a fixed source path string, the same as the static version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.ECL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.ECL.b";
	}
	/**
	 * Returns a fixed tab-separated string, the same as the static version.
	 */
	public String getCompileInfo() {
		return "1588019663262\t27 Apr 2020 20:34:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019663262\t27 Apr 2020 20:34:23\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "I9.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "I9.Valuation";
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
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
