/*
 * Runs one end-of-day load routine and the runtime plumbing around it. main clears a set of
 * file-handle values, then for each named file copies the name and the emptied handle out of a
 * shared component into local jVars, passes them to EB_DataAccess.Opf, and writes both back. It
 * then saves the current function and application, switches both, calls the routine named by the
 * application, and restores them. invoke wraps main with start, stop and error hooks, restarts it
 * on NeedRestartException, and parks the instance in the session cache through stack so that a
 * later init resets its variables instead of recreating them. The remaining methods expose
 * variables, components and fixed metadata by name, mostly through reflection.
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

public class MM_END_OF_DAY_4_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {
	/*@storageclass@
MM.Schedules
	 * @components
	*/ 
	public component_MM_Schedules_17_cl MM_Schedules = null;
	/*@storageclass@
EB.DataAccess
	 * @components
	*/ 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/*@storageclass@
MM.Foundation
	 * @components
	*/ 
	public component_MM_Foundation_18_cl MM_Foundation = null;
	/*@storageclass@
EB.SystemTables
	 * @components
	*/ 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_     		= false;
	private boolean _isContinue_   		= false;
	private boolean _loop_		   		= true;
	/**
	 * Starts true and turns false only once stack succeeds in caching this instance; init reads it
	 * to choose create or reset.
	 */
	private boolean _NeedInitialise_	= true;
	
	/**
	 * Built lazily by getVarList and then reused for the life of this instance.
	 */
	private String[] _varList_	= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so every instance in the JVM shares the same parameter-name array once it has been
	 * built.
	 */
	private static String[] _paramList_		= null;
//Globus variables
public com.fendenor.tafj.common.jVar _tmp_F_LMM_ACCT_BALANCES;
/**
 * Filled from the application value after it has been overwritten, so it names whatever routine
 * CALL_AT runs.
 */
public com.fendenor.tafj.common.jVar _PROGRAM_NAME;
public com.fendenor.tafj.common.jVar _tmp_INST_CONDS_FILE1;
/**
 * This handle and the file name below are the only pair kept in this class rather than in a
 * component, so main passes them to Opf directly, with no copy-back step.
 */
public com.fendenor.tafj.common.jVar _F_RE_LMM_BAL;
public com.fendenor.tafj.common.jVar _tmp_F_BASIC_RATE_TEXT;
public com.fendenor.tafj.common.jVar _RE_LMM_BALANCES_FILE;
public com.fendenor.tafj.common.jVar _tmp_F_LMM_INST_CONDS;
public com.fendenor.tafj.common.jVar _tmp_F_MONEY_MARKET;
public com.fendenor.tafj.common.jVar _tmp_F_MM_FID_CALL_NOTICE;
public com.fendenor.tafj.common.jVar _tmp_F_RE_LMM_INST_CONDS;
public com.fendenor.tafj.common.jVar _tmp_ACCT_BALANCES_FILE1;
/**
 * Holds the function in force before main overwrites it, so it can be put back after the call.
 */
public com.fendenor.tafj.common.jVar _SAVE_FUNCTION;
public com.fendenor.tafj.common.jVar _tmp_MM_FILE1;
public com.fendenor.tafj.common.jVar _SAVE_APPLICATION;
public com.fendenor.tafj.common.jVar _tmp_F_LIMIT;
public com.fendenor.tafj.common.jVar _tmp_RE_INST_CONDS_FILE1;
public com.fendenor.tafj.common.jVar _tmp_FN_LIMIT;
public com.fendenor.tafj.common.jVar _tmp_FN_BASIC_RATE_TEXT;
public com.fendenor.tafj.common.jVar _tmp_FID_CALL_NOTICE_FILE;
	
	/**
	 * Negative values act as control signals and not as jump targets; only main (0) is a real
	 * GOSUB destination in this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main  	= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){ move(); }
	}
	
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// clearing the flag does.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		this._inMove_ = false;
	}
	
	/**
	 * Returns -1 on normal completion, or LABEL_EXIT when the called routine leaves the session in
	 * the exit state.
	 */
	protected int main(){
	
	this._l(54);
	this.getMM_Schedules().setRpMmEodCall("");
	this._l(55);
	// The call value is cleared first so that OpenEodFiles starts without a value left from an
	// earlier run.
	this.getMM_Schedules().OpenEodFiles();
	this._l(58);
	this.getMM_Foundation().setFileOne("F.MM.MONEY.MARKET");
	this._l(59);
	this.getMM_Foundation().setInstCondsFileOne("F.LMM.INSTALL.CONDS");
	this._l(60);
	this.getMM_Foundation().setReInstCondsFileOne("F.RE.LMM.INSTALL.CONDS");
	this._l(61);
	this.getMM_Foundation().setAcctBalancesFileOne("F.LMM.ACCOUNT.BALANCES");
	this._l(62);
	this.getMM_Foundation().setFidCallNoticeFile("F.MM.FID.CALL.NOTICE");
	this._l(63);
	// Unlike its neighbours, this file name goes into a local field, because the handle for it
	// also lives here.
	this.set(this._RE_LMM_BALANCES_FILE,"F.RE.LMM.BALANCES");
	this._l(64);
	this.getMM_Foundation().setFnBasicRateText("F.BASIC.RATE.TEXT");
	this._l(65);
	this.getMM_Schedules().setFnLimit("F.LIMIT");
	this._l(67);
	// Every handle is emptied before any Opf call, so each Opf receives an empty handle and not
	// one left in the component from a previous run.
	this.getMM_Foundation().setFMoneyMarket("");
	this._l(68);
	this.getMM_Foundation().setFLmmInstConds("");
	this._l(69);
	this.getMM_Foundation().setFLmmAcctBalances("");
	this._l(70);
	this.getMM_Foundation().setFMmFidCallNotice("");
	this._l(71);
	this.set(this._F_RE_LMM_BAL,"");
	this._l(72);
	this.getMM_Foundation().setFBasicRateText("");
	this._l(73);
	this.getMM_Foundation().setFReLmmInstConds("");
	this._l(74);
	this.getMM_Schedules().setFLimit("");
	this._l(77);
	// Each file follows the same four steps: read the handle and the name from the component into
	// temporaries, pass the temporaries to Opf, then write the name and the handle back. For
	// example, the money-market name set above travels as _tmp_MM_FILE1 with an empty
	// _tmp_F_MONEY_MARKET, and whatever Opf leaves in the two jVars ends up in the component
	// again.
	this.set(this._tmp_F_MONEY_MARKET,this.getMM_Foundation().getFMoneyMarket());
	this._l(78);
	this.set(this._tmp_MM_FILE1,this.getMM_Foundation().getFileOne());
	this._l(79);
	this.getEB_DataAccess().Opf(this._tmp_MM_FILE1,this._tmp_F_MONEY_MARKET);
	this._l(80);
	// The name is written back as well as the handle, so any change Opf makes to the name variable
	// also reaches the component.
	this.getMM_Foundation().setFileOne(this._tmp_MM_FILE1);
	this._l(81);
	this.getMM_Foundation().setFMoneyMarket(this._tmp_F_MONEY_MARKET);
	this._l(82);
	this.set(this._tmp_F_LMM_INST_CONDS,this.getMM_Foundation().getFLmmInstConds());
	this._l(83);
	this.set(this._tmp_INST_CONDS_FILE1,this.getMM_Foundation().getInstCondsFileOne());
	this._l(84);
	this.getEB_DataAccess().Opf(this._tmp_INST_CONDS_FILE1,this._tmp_F_LMM_INST_CONDS);
	this._l(85);
	this.getMM_Foundation().setInstCondsFileOne(this._tmp_INST_CONDS_FILE1);
	this._l(86);
	this.getMM_Foundation().setFLmmInstConds(this._tmp_F_LMM_INST_CONDS);
	this._l(87);
	this.set(this._tmp_F_RE_LMM_INST_CONDS,this.getMM_Foundation().getFReLmmInstConds());
	this._l(88);
	this.set(this._tmp_RE_INST_CONDS_FILE1,this.getMM_Foundation().getReInstCondsFileOne());
	this._l(89);
	this.getEB_DataAccess().Opf(this._tmp_RE_INST_CONDS_FILE1,this._tmp_F_RE_LMM_INST_CONDS);
	this._l(90);
	this.getMM_Foundation().setReInstCondsFileOne(this._tmp_RE_INST_CONDS_FILE1);
	this._l(91);
	this.getMM_Foundation().setFReLmmInstConds(this._tmp_F_RE_LMM_INST_CONDS);
	this._l(92);
	this.set(this._tmp_F_LMM_ACCT_BALANCES,this.getMM_Foundation().getFLmmAcctBalances());
	this._l(93);
	this.set(this._tmp_ACCT_BALANCES_FILE1,this.getMM_Foundation().getAcctBalancesFileOne());
	this._l(94);
	this.getEB_DataAccess().Opf(this._tmp_ACCT_BALANCES_FILE1,this._tmp_F_LMM_ACCT_BALANCES);
	this._l(95);
	this.getMM_Foundation().setAcctBalancesFileOne(this._tmp_ACCT_BALANCES_FILE1);
	this._l(96);
	this.getMM_Foundation().setFLmmAcctBalances(this._tmp_F_LMM_ACCT_BALANCES);
	this._l(97);
	this.set(this._tmp_F_MM_FID_CALL_NOTICE,this.getMM_Foundation().getFMmFidCallNotice());
	this._l(98);
	this.set(this._tmp_FID_CALL_NOTICE_FILE,this.getMM_Foundation().getFidCallNoticeFile());
	this._l(99);
	this.getEB_DataAccess().Opf(this._tmp_FID_CALL_NOTICE_FILE,this._tmp_F_MM_FID_CALL_NOTICE);
	this._l(100);
	this.getMM_Foundation().setFidCallNoticeFile(this._tmp_FID_CALL_NOTICE_FILE);
	this._l(101);
	this.getMM_Foundation().setFMmFidCallNotice(this._tmp_F_MM_FID_CALL_NOTICE);
	this._l(102);
	// Both arguments are this class's own fields, so whatever Opf leaves in them stays here and is
	// not written to a component.
	this.getEB_DataAccess().Opf(this._RE_LMM_BALANCES_FILE,this._F_RE_LMM_BAL);
	this._l(103);
	this.set(this._tmp_F_BASIC_RATE_TEXT,this.getMM_Foundation().getFBasicRateText());
	this._l(104);
	this.set(this._tmp_FN_BASIC_RATE_TEXT,this.getMM_Foundation().getFnBasicRateText());
	this._l(105);
	this.getEB_DataAccess().Opf(this._tmp_FN_BASIC_RATE_TEXT,this._tmp_F_BASIC_RATE_TEXT);
	this._l(106);
	this.getMM_Foundation().setFnBasicRateText(this._tmp_FN_BASIC_RATE_TEXT);
	this._l(107);
	this.getMM_Foundation().setFBasicRateText(this._tmp_F_BASIC_RATE_TEXT);
	this._l(108);
	// The limit file's name and handle belong to MM_Schedules, not MM_Foundation, so they are read
	// from and written back to that component.
	this.set(this._tmp_F_LIMIT,this.getMM_Schedules().getFLimit());
	this._l(109);
	this.set(this._tmp_FN_LIMIT,this.getMM_Schedules().getFnLimit());
	this._l(110);
	this.getEB_DataAccess().Opf(this._tmp_FN_LIMIT,this._tmp_F_LIMIT);
	this._l(111);
	this.getMM_Schedules().setFnLimit(this._tmp_FN_LIMIT);
	this._l(112);
	this.getMM_Schedules().setFLimit(this._tmp_F_LIMIT);
	this._l(115);
	// The function and application are saved before they are overwritten, so the restore below can
	// put back the caller's settings.
	this.set(this._SAVE_FUNCTION,this.getEB_SystemTables().getVFunction());
	this._l(116);
	this.set(this._SAVE_APPLICATION,this.getEB_SystemTables().getApplication());
	this._l(117);
	this.getEB_SystemTables().setApplication("MM.MONEY.MARKET");
	this._l(118);
	// The value is read back through the getter rather than reusing the literal, so the call
	// target is whatever the component stores.
	this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
	this._l(119);
	// The function stays at this value only while the called routine runs; it is restored straight
	// after CALL_AT.
	this.getEB_SystemTables().setVFunction("DUMMY");
	this._l(120);
	this.CALL_AT(this._PROGRAM_NAME.toString(),new Object[]{});
	// An exit state from the called routine returns at once, so the saved function and application
	// are not put back and TLocref is not cleared in that case.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}
	this._l(121);
	// The restore runs in the reverse order of the overwrite: the function first, then the
	// application.
	this.getEB_SystemTables().setVFunction(this._SAVE_FUNCTION);
	this._l(122);
	this.getEB_SystemTables().setApplication(this._SAVE_APPLICATION);
	this._l(123);
	this.getEB_SystemTables().setTLocref("");

	this._l(125,257);
	// Both the return-to marker and the result are -1, and invoke treats any result that is not
	// positive as a finish and not as a label to continue at.
	this._Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Accepts no arguments at all. Each NeedRestartException runs invokeRestart, clears the
	 * restart flag, rebuilds every variable with create, and then reruns the whole routine from
	 * the start, for as long as restarts keep being thrown.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object... objectArgs) {
		 if (objectArgs.length != 0) {
                throw new RuntimeException("Wrong number of arguments : MM.END.OF.DAY.4.LOAD has 0 arguments ");
         }
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {

                this.invokeRestart("MM_END_OF_DAY_4_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
	/**
	 * Returns the session's cached runtime for this class when there is one; otherwise it builds
	 * and inits a new one. A new instance is not cached here; stack caches it when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedRunTime = session.getRuntimeCache("MM_END_OF_DAY_4_LOAD_cl");
        if (cachedRunTime == null) {
            cachedRunTime = new MM_END_OF_DAY_4_LOAD_cl();
            cachedRunTime.init(session);
        }
        return cachedRunTime;
    }

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init calls reset and keeps the existing jVar objects.
	 */
	public void stack(MM_END_OF_DAY_4_LOAD_cl runtime){
		if(session.setRuntimeCache("MM_END_OF_DAY_4_LOAD_cl", runtime)){
        	this._NeedInitialise_ = false;
        }
	}
	
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
	 * variables, restores the precision and caches the instance. A catchable exception from main
	 * goes to lbl_CATCH__ERROR; it is rethrown at the end only if that handler returns
	 * Integer.MIN_VALUE, and it is dropped otherwise. If the handler itself throws, the handler's
	 * exception is the one rethrown.
	 */
	public com.fendenor.tafj.common.jVar invoke() {
		int _Precision_ = session.getPrecision();
        this.invokeStart("MM_END_OF_DAY_4_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jBCCatchableException = null;
    	int retGosub = 0;
        try {
            // If main throws, retGosub stays 0, so the cleanup below still runs and check receives
            // 0.
            retGosub = this.main();
        }
        catch (JBCCatchableException jBCCatchableException2) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = jBCCatchableException2;
                }
            }
            catch (JBCCatchableException jBCCatchableException3) {
                jBCCatchableException = jBCCatchableException3;
            }
        }
    	// A positive result would be a label to continue at through CB. main here returns only -1
    	// or LABEL_EXIT, so the routine always ends through check.
    	if (retGosub > 0){
        	this.CB(retGosub);
        } else {
    		this.check(retGosub);
    	}
        this.release();
        this.invokeStop("MM_END_OF_DAY_4_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_Precision_);
        // Caching happens before any saved exception is rethrown, so a failed run still leaves
        // this instance in the session cache.
        this.stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return this._Sys_RetRoutine;
    }
	/**
	 * Returns the dotted routine name, the same name used in the wrong-argument-count message.
	 */
	public String getBASICName(){
		return "MM.END.OF.DAY.4.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "MM.END.OF.DAY.4.LOAD";
	}
	
	public int getNbLines(){
		return 64;
	}
	
	public static int getNbLinesStatic(){
		return 64;
	}
	
	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[19];
			this._varList_[0] = "F.RE.LMM.BAL(jVar)";
			this._varList_[1] = "PROGRAM.NAME(jVar)";
			this._varList_[2] = "RE.LMM.BALANCES.FILE(jVar)";
			this._varList_[3] = "SAVE.APPLICATION(jVar)";
			this._varList_[4] = "SAVE.FUNCTION(jVar)";
			this._varList_[5] = "tmp.ACCT.BALANCES.FILE1(jVar)";
			this._varList_[6] = "tmp.F.BASIC.RATE.TEXT(jVar)";
			this._varList_[7] = "tmp.F.LIMIT(jVar)";
			this._varList_[8] = "tmp.F.LMM.ACCT.BALANCES(jVar)";
			this._varList_[9] = "tmp.F.LMM.INST.CONDS(jVar)";
			this._varList_[10] = "tmp.F.MM.FID.CALL.NOTICE(jVar)";
			this._varList_[11] = "tmp.F.MONEY.MARKET(jVar)";
			this._varList_[12] = "tmp.F.RE.LMM.INST.CONDS(jVar)";
			this._varList_[13] = "tmp.FID.CALL.NOTICE.FILE(jVar)";
			this._varList_[14] = "tmp.FN.BASIC.RATE.TEXT(jVar)";
			this._varList_[15] = "tmp.FN.LIMIT(jVar)";
			this._varList_[16] = "tmp.INST.CONDS.FILE1(jVar)";
			this._varList_[17] = "tmp.MM.FILE1(jVar)";
			this._varList_[18] = "tmp.RE.INST.CONDS.FILE1(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name: "SAVE.FUNCTION(jVar)" yields the name
	 * "SAVE.FUNCTION". jSystem.convertNameVar turns that name into the Java field name, which is
	 * looked up first on this class and then on its direct superclass. The suffix is then replaced
	 * by the field's own Java type name. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		// The test is idx > 0, so a name that starts with "(" is used whole and keeps the default
		// type "jVar".
		if (idx > 0) {
			int indexVarType = idx+1;
			varType = varName.substring(indexVarType,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		Class<?> cls;
		java.lang.reflect.Field fld;
		String jBCVarName = jSystem.convertNameVar(varName);
		try{
			cls = (this.getClass());
			try{
				fld = cls.getDeclaredField(jBCVarName);
				varType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				cls = (this.getClass().getSuperclass());
				fld = cls.getDeclaredField(jBCVarName);
				varType = fld.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(varType.equals("String")){
				return (String)fld.get(this);
			}else if(!varType.equals("unknow")){
				return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
			}
			// The fallbacks below run only when the type name equals "unknow"; they try jVar, then
			// String, then Long, and end with "N/A".
			try{
				return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
			}catch(Exception ee){
				
			}
			try{
				return (String)fld.get(this);
			}catch(Exception ee){
				
			}
			try{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}catch(Exception ee){
				
			}
			return "N/A";
		}catch(Exception e ){
			return "N/A";
		}
	}
		
	/**
	 * Unlike getVarValue, the conversion is chosen by the caller's "(type)" suffix and not by the
	 * field's declared type. "long" parses the value and stores it with setLong, "String" stores
	 * the value as given, and anything else sets the existing jVar. Setting "SAVE.FUNCTION(jVar)"
	 * to "X" returns "X". Any failure, such as a bad number or a missing field, returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue){
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			int indexVarType = idx+1;
			varType = varName.substring(indexVarType,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		Class<?> cls;
		java.lang.reflect.Field fld;
		String jBCVarName = jSystem.convertNameVar(varName);
		try{
			cls = (this.getClass());
			try{
				fld = cls.getDeclaredField(jBCVarName);
			}catch(NoSuchFieldException e){
				cls = (this.getClass().getSuperclass());
				fld = cls.getDeclaredField(jBCVarName);
			}
			if (varType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")){
				fld.set(this,varValue);		
				return varValue;
			}
			((com.fendenor.tafj.common.jVar)fld.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	protected void GOSUB(int destination){
		this.GOSUB(destination, true);
	}
	
	/**
	 * When push is true the jump is first recorded with checkCallStack; if that throws, the
	 * session is put in the exit state and the destination becomes LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT. Any destination other than main likewise runs
	 * nothing, and check then receives LABEL_NULL.
	 */
	protected void GOSUB(int destination, boolean push){
		int retGosub = LABEL_NULL;
		if(push) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch(destination){
			case main:retGosub = this.main();break;
		}
		this.check(retGosub);
	}
	
	/**
	 * Continues at a label without the call-stack check that a plain GOSUB makes.
	 */
	protected void CB(int destination){
		GOSUB(destination,false);
	}

	/**
	 * On first use each variable gets a fresh jVar from create; once stack has cached the
	 * instance, reset clears the existing jVars instead.
	 */
	public void init(jSession session){
    	 super.init(session);

		 if (this._NeedInitialise_) {
		 	this.create();
		 } else {
		 	this.reset();
		 }
	}
	
	/**
	 * Looks in the field first, then in the session's component cache, and only then builds a new
	 * component and stores whatever putComponentInCache returns. The same pattern serves the three
	 * getters below, each under its own cache key.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules(){
    		if (MM_Schedules != null){return this.MM_Schedules;}
    		this.MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
    		if (this.MM_Schedules == null){this.MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));}
    		return this.MM_Schedules;
    	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
    		if (EB_DataAccess != null){return this.EB_DataAccess;}
    		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    		if (this.EB_DataAccess == null){this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
    		return this.EB_DataAccess;
    	}
	private component_MM_Foundation_18_cl getMM_Foundation(){
    		if (MM_Foundation != null){return this.MM_Foundation;}
    		this.MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
    		if (this.MM_Foundation == null){this.MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));}
    		return this.MM_Foundation;
    	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
    		if (EB_SystemTables != null){return this.EB_SystemTables;}
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    		if (this.EB_SystemTables == null){this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
    		return this.EB_SystemTables;
    	}

	/**
	 * The names match the cache keys used by the component getters; the array is built once and
	 * then reused.
	 */
	public String[] getComponentList(){
		if ( this._componentList_ == null){
			this._componentList_ = new String[5];
			this._componentList_[0] = "MM.Schedules";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "MM.Foundation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Must run before main, reset, CLEAR or release, since all of them call methods on these
	 * jVars.
	 */
	public void create(){
	
	this._tmp_F_LMM_ACCT_BALANCES = com.fendenor.tafj.common.jVarFactory.get();
	this._PROGRAM_NAME = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_INST_CONDS_FILE1 = com.fendenor.tafj.common.jVarFactory.get();
	this._F_RE_LMM_BAL = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_BASIC_RATE_TEXT = com.fendenor.tafj.common.jVarFactory.get();
	this._RE_LMM_BALANCES_FILE = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_LMM_INST_CONDS = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_MONEY_MARKET = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_MM_FID_CALL_NOTICE = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_RE_LMM_INST_CONDS = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_ACCT_BALANCES_FILE1 = com.fendenor.tafj.common.jVarFactory.get();
	this._SAVE_FUNCTION = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_MM_FILE1 = com.fendenor.tafj.common.jVarFactory.get();
	this._SAVE_APPLICATION = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_F_LIMIT = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_RE_INST_CONDS_FILE1 = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_FN_LIMIT = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_FN_BASIC_RATE_TEXT = com.fendenor.tafj.common.jVarFactory.get();
	this._tmp_FID_CALL_NOTICE_FILE = com.fendenor.tafj.common.jVarFactory.get();
	
	}
	/**
	 * Calls reset on the existing objects, so create must already have run on this instance.
	 */
	public void reset(){
  		this._tmp_F_LMM_ACCT_BALANCES.reset();
  		this._PROGRAM_NAME.reset();
  		this._tmp_INST_CONDS_FILE1.reset();
  		this._F_RE_LMM_BAL.reset();
  		this._tmp_F_BASIC_RATE_TEXT.reset();
  		this._RE_LMM_BALANCES_FILE.reset();
  		this._tmp_F_LMM_INST_CONDS.reset();
  		this._tmp_F_MONEY_MARKET.reset();
  		this._tmp_F_MM_FID_CALL_NOTICE.reset();
  		this._tmp_F_RE_LMM_INST_CONDS.reset();
  		this._tmp_ACCT_BALANCES_FILE1.reset();
  		this._SAVE_FUNCTION.reset();
  		this._tmp_MM_FILE1.reset();
  		this._SAVE_APPLICATION.reset();
  		this._tmp_F_LIMIT.reset();
  		this._tmp_RE_INST_CONDS_FILE1.reset();
  		this._tmp_FN_LIMIT.reset();
  		this._tmp_FN_BASIC_RATE_TEXT.reset();
  		this._tmp_FID_CALL_NOTICE_FILE.reset();
  	}
	public void CLEAR(){
		this._file0001.CLEAR();
  		this._tmp_F_LMM_ACCT_BALANCES.CLEAR();
  		this._PROGRAM_NAME.CLEAR();
  		this._tmp_INST_CONDS_FILE1.CLEAR();
  		this._F_RE_LMM_BAL.CLEAR();
  		this._tmp_F_BASIC_RATE_TEXT.CLEAR();
  		this._RE_LMM_BALANCES_FILE.CLEAR();
  		this._tmp_F_LMM_INST_CONDS.CLEAR();
  		this._tmp_F_MONEY_MARKET.CLEAR();
  		this._tmp_F_MM_FID_CALL_NOTICE.CLEAR();
  		this._tmp_F_RE_LMM_INST_CONDS.CLEAR();
  		this._tmp_ACCT_BALANCES_FILE1.CLEAR();
  		this._SAVE_FUNCTION.CLEAR();
  		this._tmp_MM_FILE1.CLEAR();
  		this._SAVE_APPLICATION.CLEAR();
  		this._tmp_F_LIMIT.CLEAR();
  		this._tmp_RE_INST_CONDS_FILE1.CLEAR();
  		this._tmp_FN_LIMIT.CLEAR();
  		this._tmp_FN_BASIC_RATE_TEXT.CLEAR();
  		this._tmp_FID_CALL_NOTICE_FILE.CLEAR();
  	}
	
	/**
	 * Called at the end of every invoke, after main and before invokeStop.
	 */
	public void release(){
	
  		this._tmp_F_LMM_ACCT_BALANCES.release();
  		this._PROGRAM_NAME.release();
  		this._tmp_INST_CONDS_FILE1.release();
  		this._F_RE_LMM_BAL.release();
  		this._tmp_F_BASIC_RATE_TEXT.release();
  		this._RE_LMM_BALANCES_FILE.release();
  		this._tmp_F_LMM_INST_CONDS.release();
  		this._tmp_F_MONEY_MARKET.release();
  		this._tmp_F_MM_FID_CALL_NOTICE.release();
  		this._tmp_F_RE_LMM_INST_CONDS.release();
  		this._tmp_ACCT_BALANCES_FILE1.release();
  		this._SAVE_FUNCTION.release();
  		this._tmp_MM_FILE1.release();
  		this._SAVE_APPLICATION.release();
  		this._tmp_F_LIMIT.release();
  		this._tmp_RE_INST_CONDS_FILE1.release();
  		this._tmp_FN_LIMIT.release();
  		this._tmp_FN_BASIC_RATE_TEXT.release();
  		this._tmp_FID_CALL_NOTICE_FILE.release();
  	}
	/**
	 * Returns an empty string for every id, so GOSUB's call-stack tag is "-gs:" with nothing after
	 * it.
	 */
	private String getLabelName(int labelId){
		String label = "";
		return label;
	}
	
	/**
	 * The array stays empty, which matches invoke refusing any arguments.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
				
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	public String[] getParamList(){
		return getParamListStatic();
	}
	
	/**
	 * A new empty array is returned on each call, so callers never share one.
	 */
	public com.fendenor.tafj.common.jVar[] getParams(){
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[] {
		};
		return params;
	}
	
	/**
	 * Scans every public field, inherited ones included, whose name starts with the given prefix,
	 * drops that prefix and turns underscores into dots. A field named with the prefix followed by
	 * "A_B" lists as "A.B". The names are joined with sFM, and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping, dots to underscores, and reads that static String[] field. The
	 * entries are joined with sFM; a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null){
				String[] fieldNames = (String[])fld.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * The routine declares no dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
		}
	/**
	 * Each instance getter here has a static twin that returns the same constant, so callers with
	 * or without an instance get the same metadata.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.LOAD.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.LOAD.b";
		}
	public String getCompileInfo(){
		return "1588020050694\t27 Apr 2020 20:40:50\tbuild-node.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588020050694\t27 Apr 2020 20:40:50\tbuild-node.example\t3";
		}
	public String getPackageBasic(){
		return "MM.Schedules";
		}
	public static String getPackageBasicStatic(){
		return "MM.Schedules";
		}
	public String getImportBasic(){
		return "com.fendenor.t24";
		}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
		}
	public String getVersion(){
		return "R20_AMR.0";
		}
	public static String getVersionStatic(){
		return "R20_AMR.0";
		}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
		}
}
