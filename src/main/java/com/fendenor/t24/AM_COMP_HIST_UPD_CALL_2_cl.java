/*
 * Totals one history value across the composites returned by a DAS select, converting each to
 * local currency, then writes that grand total back into each composite's history record in the
 * composite's own currency. invoke stores the single argument in _LDM, main runs INIT_PARA to
 * fetch the id list and then UPDATE_TOT_VAL_IN_HIST, which passes over the list twice. The first
 * pass reads each history record and accumulates _TOT_LCY_VAL. The second pass reads each history
 * record for update, sets the converted total and writes it. All working values are instance
 * fields shared by the label methods, and the instance is kept in the session runtime cache
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 This program writes the total value of AM.COMPOSITE according to the trade currency into AM.COMPOSITE.HIST 
 Steps: 1. Function DAS to select all the records in AM.COMPOSITE
        2. Read AM.COMPOSITE record for every DAS select record
        3. Write total balances of all products in the local currency. Append the total value into AM.COMPOSITE.HIST file.

*/

public class AM_COMP_HIST_UPD_CALL_2_cl extends jRunTime{

	// Instances of other JBC used in this BASIC
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_Composite_17_cl AM_Composite=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;

	// Internal variables for "break" and "continue" behaviour support of "do-while"
	private boolean _isBreak_ = false;
	/**
	 * Both loops in UPDATE_TOT_VAL_IN_HIST reset these flags and _loop_ after finishing, so the
	 * second loop starts with no break pending.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_=null;

	// Variables used in this BASIC
	public jVar _TOT_LCY_VAL;
	public jVar _R_AM_COMPOSITE;
	public jVar _DAS_FILE_NAME;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _MORE_AM_COMP;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _CCY2;
	public jVar _CCY1;
	public long _TRUE;
	public jVar _RETRY;
	public jVar _AM_COMP_HIST_KEY;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _R_AM_COMP_HIST;
	public jVar _AM_COMP_KEY;
	public jVar _LDM;
	public jVar _AM_COMPOSITE_LIST;
	public jVar _DAS_ARGS;
	public long _FALSE;
	public jVar _ER;
	public jVar _AMT2;
	public jVar _COMP_CCY;
	public jVar _AMT1;
	public jVar _RET_CODE;

	/**
	 * call move() in a loop until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another caller sets
		// the flag false through stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * sleep 200ms
	 */
	public void move() {
		// An interrupt only shortens this one sleep; the exception is swallowed, so keepMoving
		// keeps looping.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	/**
	 * stop the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// LINE 18: * INSERT THE LOCAL VARIABLES FOR USE BY DAS
	// LINE 24: * MAIN PROCESSING
	protected int main(){
		// Each label method returns -1 to mean carry on; any other value is returned straight up
		// to invoke, which treats a positive value as a label to dispatch.
		// INSERT__I__DAS_AM_COMPOSITE only returns 0, and that result is ignored.
		_l(35,true);
		INSERT__I__DAS_AM_COMPOSITE();
		_l(46,180);
		_Sys_PostGlobus=lbl_INIT_PARA();
		if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
		_l(48,180);
		_Sys_PostGlobus=lbl_UPDATE_TOT_VAL_IN_HIST();
		if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 55: * Sub - INIT.PARA - Initiate the parameters
	protected int lbl_INIT_PARA(){
		// Sets the DAS inputs and calls DAS_INTERFACE; _DAS_LIST goes in holding the list name
		// "ALL.IDS" and, being the in/out list argument, is copied into _AM_COMPOSITE_LIST
		// afterwards as the id list. Zeroing _TOT_LCY_VAL here matters because a cached instance
		// may be reused.
		_l(58);
		set(_TOT_LCY_VAL,(long)0);
		_l(59);
		_TRUE=(long)1;
		_FALSE=(long)0;
		_l(63);
		set(_DAS_FILE_NAME,"AM.COMPOSITE");
		_l(64);
		set(_DAS_ARGS,"");
		_l(65);
		set(_DAS_FILE_SUFFIX,"");
		_l(66);
		set(_DAS_LIST,"ALL.IDS");
		// Call the DAS routine
		_l(67,180);
		_Sys_PostGlobus=lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
		_l(68);
		set(_AM_COMPOSITE_LIST,_DAS_LIST);
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 73: * Sub - UPDATE.TOT.VAL.IN.HIST - Update the total values in the local currency to AM.COMPOSITE.HIST
	protected int lbl_UPDATE_TOT_VAL_IN_HIST(){
		// First pass: for each id, read the composite for its currency and the history record
		// keyed "<id>.<_LDM>", take the end-of-month total, convert it to local currency when the
		// currencies differ, and add it to _TOT_LCY_VAL. Example: composite A in local currency
		// holding 100 and composite B whose converted value is 50 give a total of 150.
		_l(75);
		do{
			_isContinue_=false;
			// Select each record of AM.COMPOSITE
			_l(76);
			// REMOVE takes the next id and advances an internal position in the list;
			// _MORE_AM_COMP receives the delimiter that followed it.
			REMOVE(_AM_COMP_KEY,_AM_COMPOSITE_LIST,_MORE_AM_COMP);// ; * Get the coposite ID
			_l(77);
			// The loop ends only when the id and the delimiter concatenate to a false value, which
			// is the case once the list is exhausted and both are empty.
			if (_isBreak_ || !boolVal(op_cat(_AM_COMP_KEY,_MORE_AM_COMP))) break;
			_l(78);
			set(_R_AM_COMPOSITE,"");
			_l(79);
			set(_ER,"");
			_l(80);
			set(_R_AM_COMPOSITE,getAM_Composite().Composite_CacheRead(_AM_COMP_KEY,_ER));
			_l(82);
			{
				jVar compCcyTarget=_COMP_CCY;
				jVar compositeRecord=_R_AM_COMPOSITE;
				getAM_Composite();
				set(compCcyTarget,get(compositeRecord,component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0));
			}
			_l(83);
			set(_AM_COMP_HIST_KEY,op_cat(_AM_COMP_KEY,".").concat(_LDM));
			_l(84,180);
			// A failed read only sets the error text; the loop still uses whatever was returned in
			// _R_AM_COMP_HIST.
			_Sys_PostGlobus=lbl_READ_AM_COMP_HIST();
			if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
			_l(85);
			set(_CCY1,_COMP_CCY);
			_l(86);
			{
				jVar amt1Target=_AMT1;
				jVar histRecord=_R_AM_COMP_HIST;
				getAM_Composite();
				set(amt1Target,get(histRecord,component_AM_Composite_17_cl._CompositeHist_CompHistTotEndMValue,0,0));
			}
			_l(87);
			// Compares the composite currency with the local currency from EB.SystemTables to
			// decide whether Exchrate is needed.
			if (boolVal(op_ne(_CCY1,getEB_SystemTables().getLccy()))) {
				// Conversion into local currency.
				_l(88);
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_Y4,"");
				set(_AMT2,"");
				_l(89);
				set(_CCY2,getEB_SystemTables().getLccy());
				_l(90);
				getST_ExchangeRate().Exchrate(1,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
			}else {
				_l(91);
				_l(92);
				set(_AMT2,_AMT1);
			}
			_l(93);
			_l(94);
			set(_TOT_LCY_VAL,op_add(_TOT_LCY_VAL,_AMT2));
			_l(95);
		}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		// Reassigning the list restarts the REMOVE position
		_l(97);
		set(_AM_COMPOSITE_LIST,_AM_COMPOSITE_LIST);
		_l(98);
		do{
			_isContinue_=false;
			// Select each record of AM.COMPOSITE
			_l(99);
			// Second pass over the same ids, restarted by the reassignment above: each history
			// record is read for update, and the grand total is converted from local currency into
			// that composite's currency and stored.
			REMOVE(_AM_COMP_KEY,_AM_COMPOSITE_LIST,_MORE_AM_COMP);// ; * Get the coposite ID
			_l(100);
			if (_isBreak_ || !boolVal(op_cat(_AM_COMP_KEY,_MORE_AM_COMP))) break;
			_l(101);
			set(_R_AM_COMPOSITE,"");
			_l(102);
			set(_ER,"");
			_l(103);
			set(_R_AM_COMPOSITE,getAM_Composite().Composite_CacheRead(_AM_COMP_KEY,_ER));
			_l(105);
			{
				jVar compCcyTarget=_COMP_CCY;
				jVar compositeRecord=_R_AM_COMPOSITE;
				getAM_Composite();
				set(compCcyTarget,get(compositeRecord,component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0));
			}
			_l(106);
			set(_AM_COMP_HIST_KEY,op_cat(_AM_COMP_KEY,".").concat(_LDM));
			_l(107,180);
			// READU is used here rather than READ because this pass writes the record back through
			// WRITE_AM_COMP_HIST.
			_Sys_PostGlobus=lbl_READU_AM_COMP_HIST();
			if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
			_l(108);
			set(_CCY2,_COMP_CCY);
			_l(109);
			set(_AMT1,_TOT_LCY_VAL);
			_l(110);
			// The direction is reversed from the first pass: _CCY1 becomes local currency and
			// _CCY2 the composite currency. Example: a total of 150 goes to a local-currency
			// composite as 150 unchanged.
			if (boolVal(op_ne(_CCY2,getEB_SystemTables().getLccy()))) {
				// Conversion from local currency into the composite currency.
				_l(111);
				set(_CCY1,getEB_SystemTables().getLccy());
				_l(112);
				set(_AMT2,"");
				_l(113);
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_Y4,"");
				_l(114);
				getST_ExchangeRate().Exchrate(1,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
			}else {
				_l(115);
				_l(116);
				set(_AMT2,_AMT1);
			}
			_l(117);
			_l(118);
			{
				jVar histRecord=_R_AM_COMP_HIST;
				getAM_Composite();
				set(histRecord,component_AM_Composite_17_cl._CompositeHist_CompHistTotDPtfVEndM,0,0,_AMT2);
			}
			// Write AM.COMPOSITE.HIST
			_l(119,180);
			// Writes the updated record under the same key it was read with.
			_Sys_PostGlobus=lbl_WRITE_AM_COMP_HIST();
			if (_Sys_PostGlobus!=-1)  { return _Sys_PostGlobus;}
			_l(120);
		}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 125: * Sub - READ.AM.COMP.HIST - Read the AM.COMPOSITE.HIST record
	protected int lbl_READ_AM_COMP_HIST(){
		// _ER is cleared first so that only this read can make it true; a true _ER sets the
		// message "AM-MISS.AM.COMPOSITE.HIST" followed by a field mark and the key. The method
		// returns -1 either way.
		_l(127);
		set(_ER,"");
		_l(128);
		set(_R_AM_COMP_HIST,getAM_Composite().CompositeHist_Read(_AM_COMP_HIST_KEY,_ER));
		_l(130);
		if (boolVal(_ER)) {
			_l(131);
			getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.HIST",jAtVariable.FM).concat(_AM_COMP_HIST_KEY));
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 137: * Sub - READU.AM.COMP.HIST - Read the AM.COMPOSITE.HIST record
	protected int lbl_READU_AM_COMP_HIST(){
		// Same as READ_AM_COMP_HIST, but uses the update read, which also takes a _RETRY argument
		// that is cleared before each call.
		_l(139);
		set(_ER,"");
		_l(140);
		set(_RETRY,"");
		_l(141);
		set(_R_AM_COMP_HIST,getAM_Composite().CompositeHist_ReadU(_AM_COMP_HIST_KEY,_ER,_RETRY));
		_l(143);
		if (boolVal(_ER)) {
			_l(144);
			getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.HIST",jAtVariable.FM).concat(_AM_COMP_HIST_KEY));
		}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 150: * Sub - WRITE.AM.COMP.HIST - Write a AM.COMPOSITE.HIST record
	protected int lbl_WRITE_AM_COMP_HIST(){
		// The write's outcome is not checked here; the method always returns -1.
		_l(152);
		getAM_Composite().CompositeHist_Write(_AM_COMP_HIST_KEY,_R_AM_COMP_HIST);
		_l(155,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// LINE 164: * Sub - DAS.INTERFACE - Call the DAS routine
	// LINE 166: * Basic procedure List Records matching a template
	// LINE 167: * @param file.name (I) The name of the file to select
	// LINE 168: * @param list.in (I/O) The list of record ids
	protected int lbl_DAS_INTERFACE(){
		// Passes the file name, list, arguments and suffix set in INIT_PARA; _DAS_LIST is replaced
		// by the resulting id list.
		_l(169);
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// default public method to access single subroutine
	@Override
	public jVar invoke(Object ...pArgs) {
		// Accepts exactly one argument, the _LDM value. On NeedRestartException it records the
		// restart, clears the restart flag, recreates all working variables with create and calls
		// the single-argument invoke again, repeating until a call finishes without that
		// exception.
		if (pArgs.length!=1) throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.UPD.CALL.2 has 1 arguments ");

		while(true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AM_COMP_HIST_UPD_CALL_2_cl",false,new jVar[]{_LDM});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it builds a new one and initialises it against the session. A cached instance is returned
	 * without calling init again.
	 */
	static public jRunTime INSTANCE(jSession pSession) {
		Object Instance=null;

		jRunTime inst = ((jRunTime)pSession.getRuntimeCache("AM_COMP_HIST_UPD_CALL_2_cl"));
		if (inst==null)
		{
			inst = new AM_COMP_HIST_UPD_CALL_2_cl();
			inst.init(pSession);
		}
		return inst;
	}

	/**
	 * Only when the session accepts the instance into its runtime cache is _NeedInitialise_
	 * cleared, so a later init resets values rather than creating new jVar objects.
	 */
	public void stack(AM_COMP_HIST_UPD_CALL_2_cl pInstance) {
		// Called by invoke to put the instance back in the cache if needed
		if (session.setRuntimeCache("AM_COMP_HIST_UPD_CALL_2_cl",pInstance) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument, saves the session precision, runs main, and handles a
	 * JBCCatchableException through lbl_CATCH__ERROR. Afterwards it releases the variables,
	 * restores precision, returns the instance to the cache and only then rethrows any kept error,
	 * so that cleanup runs even when the call fails.
	 */
	public jVar invoke(Object p_LDM) {
		_LDM=toVarNoCache(p_LDM);

		// job setup go into current routine
		int level=session.getPrecision();
		invokeStart("AM_COMP_HIST_UPD_CALL_2_cl",false,new jVar[]{_LDM});

		JBCCatchableException caught=null;
		int ret=0;
		// main program, catch catchable errors
		try {
			ret=main();
		}
		catch (JBCCatchableException ce) {
			// finalize stack in case JBCCatchableException in main line
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					caught=ce;
			} 
			// finalize stack in case Nested JBCCatchableException in main line
			catch (JBCCatchableException ce2) {
				caught=ce2;
			}
		}
		// A positive return from main is a label number and is dispatched through CB; zero or
		// negative values go to check.
		if (ret>0) CB(ret) ; else check(ret);

		release();
		invokeStop("AM_COMP_HIST_UPD_CALL_2_cl",false,new jVar[]{_LDM});

		// restore precision
		session.setPrecision(level);

		// stack this global
		stack(this);

		// rethrow the caught error
		if (caught!=null) throw caught;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AM.COMP.HIST.UPD.CALL.2";
	}
	public static String getBASICNameStatic() {
		return "AM.COMP.HIST.UPD.CALL.2";
	}

	public int getNbLines(){
		return 77;
	}
	public static int getNbLinesStatic(){
		return 77;
	}


	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[26];
			_varList_[0]="AM.COMP.HIST.KEY(jVar)";
			_varList_[1]="AM.COMP.KEY(jVar)";
			_varList_[2]="AM.COMPOSITE.LIST(jVar)";
			_varList_[3]="AMT1(jVar)";
			_varList_[4]="AMT2(jVar)";
			_varList_[5]="CCY1(jVar)";
			_varList_[6]="CCY2(jVar)";
			_varList_[7]="COMP.CCY(jVar)";
			_varList_[8]="DAS.ARGS(jVar)";
			_varList_[9]="DAS.FILE.NAME(jVar)";
			_varList_[10]="DAS.FILE.SUFFIX(jVar)";
			_varList_[11]="DAS.LIST(jVar)";
			_varList_[12]="ER(jVar)";
			_varList_[13]="FALSE(long)";
			_varList_[14]="LDM(jVar)";
			_varList_[15]="MORE.AM.COMP(jVar)";
			_varList_[16]="R.AM.COMP.HIST(jVar)";
			_varList_[17]="R.AM.COMPOSITE(jVar)";
			_varList_[18]="RET.CODE(jVar)";
			_varList_[19]="RETRY(jVar)";
			_varList_[20]="TOT.LCY.VAL(jVar)";
			_varList_[21]="TRUE(long)";
			_varList_[22]="Y3(jVar)";
			_varList_[23]="Y4(jVar)";
			_varList_[24]="Y5(jVar)";
			_varList_[25]="Y6(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name, with an optional "(type)" suffix that is
	 * stripped before the name is mapped through jSystem.convertNameVar. The field is looked up on
	 * this class, then on the direct superclass. A long field is returned as its decimal text, and
	 * most other field types are cast to jVar. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int LeftBracket = pVarName.lastIndexOf("(");
		String varType = "jVar";
		String var = "";
		if (LeftBracket > 0) {
			var = pVarName.substring(LeftBracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, LeftBracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {

			Field azerty;
			String fieldType;
			Class cls = this.getClass();
			try {
				azerty = cls.getDeclaredField(pVarName);
				fieldType = azerty.getType().getName();
			} catch (NoSuchFieldException e) {					
				azerty = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldType = azerty.getType().getName();
			}

			if (fieldType.equals("long")) return String.valueOf(((Long) azerty.get(this)).longValue());
			if (fieldType.equals("String")) return ((String) azerty.get(this));
			if (!fieldType.equals("unknow")) return ((jVar)azerty.get(this)).toExternalString();


			try {
				String s1 = ((jVar)azerty.get(this)).toExternalString();
				return s1;
			} catch (Exception e) {
			}
			try {
				String s2 = ((String) azerty.get(this));
				return s2;
			} catch (Exception e) {
			}
			try {
				String l = String.valueOf(((Long) azerty.get(this)).longValue());
				return l;
			} catch (Exception e) {
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name, taking the type from the "(type)" suffix, e.g.
	 * "TOT.LCY.VAL(jVar)". A long type parses the value with Long.parseLong; without a suffix the
	 * existing jVar is set in place. Any exception, including a non-numeric long value, returns "!
	 * Failure !"; success returns the value given.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int LeftBracket = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (LeftBracket > 0) {
			varType = pVarName.substring(LeftBracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, LeftBracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {

			Field azerty;
			Class cls = this.getClass();
			try {
				azerty = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				azerty = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (varType.equals("long")) {
				azerty.setLong(this, Long.parseLong(pValue));
				return pValue;
			} 
			if (varType.equals("String")) {
				azerty.set(this, pValue);
				return pValue;
			} 
			((jVar)azerty.get(this)).set(pValue);

		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	public int INSERT__I__DAS_AM_COMPOSITE(){return 0;}

	// Init package level
	@Override
	public void init(jSession pSession){
		// The first init on an instance creates the jVars; after the instance has been cached,
		// later inits reset the existing ones.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// component type instance
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
		// Checks the field first, then the session's component cache under the dotted name; on a
		// miss it constructs the component and keeps the object the cache returns, so instances in
		// the same session share it.
		if (AM_BackvalueComposite != null) {
			return AM_BackvalueComposite;
		}
		AM_BackvalueComposite = ((component_AM_BackvalueComposite_25_cl)(getSession().getComponentCache("AM.BackvalueComposite")));
		if (AM_BackvalueComposite == null) {
			AM_BackvalueComposite = ((component_AM_BackvalueComposite_25_cl)(getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()))));
		}
		return AM_BackvalueComposite;
	}

	/**
	 * Same lazy lookup pattern as above, keyed "ST.ExchangeRate"; it supplies Exchrate to both
	 * passes.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate")));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()))));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
		}
		return EB_DataAccess;
	}

	/**
	 * Keyed "EB.SystemTables"; it supplies the local currency and the error text setter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}

	/**
	 * Keyed "AM.Composite"; it supplies the record reads, the update read, the write and the field
	 * position constants.
	 */
	private component_AM_Composite_17_cl getAM_Composite(){
		if (AM_Composite != null) {
			return AM_Composite;
		}
		AM_Composite = ((component_AM_Composite_17_cl)(getSession().getComponentCache("AM.Composite")));
		if (AM_Composite == null) {
			AM_Composite = ((component_AM_Composite_17_cl)(getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()))));
		}
		return AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))));
		}
		return EB_Utility;
	}


	private String[] _componentList_=null;
	/**
	 * Lists the dotted component names used as cache keys by the getters, built once and reused.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="AM.BackvalueComposite";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AM.Composite";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Gives every jVar field a fresh object from jVarFactory and zeroes the two long flags. The
	 * argument _LDM is left out because invoke assigns it on each call.
	 */
	public void create(){
		_TOT_LCY_VAL=jVarFactory.get();
		_R_AM_COMPOSITE=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_Y6=jVarFactory.get();
		_Y5=jVarFactory.get();
		_MORE_AM_COMP=jVarFactory.get();
		_Y4=jVarFactory.get();
		_Y3=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_TRUE=(long)0;
		_RETRY=jVarFactory.get();
		_AM_COMP_HIST_KEY=jVarFactory.get();
		_DAS_FILE_SUFFIX=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_R_AM_COMP_HIST=jVarFactory.get();
		_AM_COMP_KEY=jVarFactory.get();
		_AM_COMPOSITE_LIST=jVarFactory.get();
		_DAS_ARGS=jVarFactory.get();
		_FALSE=(long)0;
		_ER=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_COMP_CCY=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_RET_CODE=jVarFactory.get();

	}
	/**
	 * Clears values in place on the existing objects, so it requires create to have run once on
	 * this instance.
	 */
	public void reset(){
		_TOT_LCY_VAL.reset();
		_R_AM_COMPOSITE.reset();
		_DAS_FILE_NAME.reset();
		_Y6.reset();
		_Y5.reset();
		_MORE_AM_COMP.reset();
		_Y4.reset();
		_Y3.reset();
		_CCY2.reset();
		_CCY1.reset();
		_TRUE=(long)0;
		_RETRY.reset();
		_AM_COMP_HIST_KEY.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_R_AM_COMP_HIST.reset();
		_AM_COMP_KEY.reset();
		_AM_COMPOSITE_LIST.reset();
		_DAS_ARGS.reset();
		_FALSE=(long)0;
		_ER.reset();
		_AMT2.reset();
		_COMP_CCY.reset();
		_AMT1.reset();
		_RET_CODE.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_TOT_LCY_VAL.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_MORE_AM_COMP.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_TRUE=(long)0;
		_RETRY.CLEAR();
		_AM_COMP_HIST_KEY.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_R_AM_COMP_HIST.CLEAR();
		_AM_COMP_KEY.CLEAR();
		_LDM.CLEAR();
		_AM_COMPOSITE_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_FALSE=(long)0;
		_ER.CLEAR();
		_AMT2.CLEAR();
		_COMP_CCY.CLEAR();
		_AMT1.CLEAR();
		_RET_CODE.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_TOT_LCY_VAL.release();
		_R_AM_COMPOSITE.release();
		_DAS_FILE_NAME.release();
		_Y6.release();
		_Y5.release();
		_MORE_AM_COMP.release();
		_Y4.release();
		_Y3.release();
		_CCY2.release();
		_CCY1.release();
		_TRUE=(long)0;
		_RETRY.release();
		_AM_COMP_HIST_KEY.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_R_AM_COMP_HIST.release();
		_AM_COMP_KEY.release();
		_AM_COMPOSITE_LIST.release();
		_DAS_ARGS.release();
		_FALSE=(long)0;
		_ER.release();
		_AMT2.release();
		_COMP_CCY.release();
		_AMT1.release();
		_RET_CODE.release();

	}

	// MAIN AND SUBROUTINE
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control codes rather
	 * than labels.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_DAS_INTERFACE=2;
	protected static final int lbl_WRITE_AM_COMP_HIST=3;
	protected static final int lbl_INIT_PARA=4;
	protected static final int lbl_READU_AM_COMP_HIST=5;
	protected static final int lbl_READ_AM_COMP_HIST=6;
	protected static final int lbl_UPDATE_TOT_VAL_IN_HIST=7;

	/**
	 * The default form applies the call-stack check.
	 */
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and LABEL_EXIT is
	 * passed to check. The switch maps only label 0, so any other label reaches check as -1.
	 */
	protected void GOSUB(int pLabel,boolean pWithGosubStack){
		int ret_subroutine=-1;
		if (pWithGosubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				ret_subroutine=LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case 0 : ret_subroutine = main() ;break;
		}
		check(ret_subroutine);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Maps label numbers 2 to 7 to names for the call-stack check; anything else gives an empty
	 * string.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==2) return "DAS_INTERFACE";
		if (pLabel==3) return "WRITE_AM_COMP_HIST";
		if (pLabel==4) return "INIT_PARA";
		if (pLabel==5) return "READU_AM_COMP_HIST";
		if (pLabel==6) return "READ_AM_COMP_HIST";
		if (pLabel==7) return "UPDATE_TOT_VAL_IN_HIST";
		return "";
	}


	private static String[] _paramList_=null;
	/**
	 * The routine takes one parameter, named LDM, which is the suffix of every history key.
	 */
	public  String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="LDM";
		}
		return _paramList_;
	}

	public  jVar[] getParams(){
		return new jVar[]{_LDM};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="LDM";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the fixed prefix, strips that prefix and
	 * turns underscores into dots, joining the results with field marks; e.g. a suffix
	 * "AM_COMPOSITE" becomes "AM.COMPOSITE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse lookup: dots in the file name become underscores to find the static String[]
	 * field, whose entries are joined with field marks. Any failure, such as no matching field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pFileName) {

		String dynFileName = pFileName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dynFileName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						buffer.append(sFM);
					} else {
						first = false;
					}
					buffer.append(str);
				}
			}
		} catch (Exception nse) {
		}
		return jVarFactory.get(buffer.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.CALL.2.b";
	}

	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.CALL.2.b";
	}

	public String getCompileInfo() {
return	"1588018992297\t" + 
						"27 Apr 2020 20:23:12\t" +
						"build-01.example\t" + 
						"3";

	}

	public static String getCompileInfoStatic() {
return	"1588018992297\t" + 
						"27 Apr 2020 20:23:12\t" +
						"build-01.example\t" + 
						"3";

	}

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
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

	public String getReplacementInfo(){
		return "false";

	}


}
