/*
 * Opens seven files through EB.DataAccess and stores each file name and file variable on the
 * session-shared AM.BackvalueOnline component. It then reads the AM parameter record for the
 * current company, derives a clear date from one of its fields, reads the performance parameter
 * record, and finally runs AM.Backvalue's common load. Callers get an instance through INSTANCE,
 * which reuses the session-cached runtime, and run it with invoke, which wraps main with start and
 * stop hooks, error handling, restart retry and release of every jVar. Components are looked up
 * lazily in the session component cache, so values set here are seen by other routines in that
 * session. The variable and data-structure accessors read or write fields by name through
 * reflection.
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
 * BV.ONLINE.CLEAR.WRK.EOD.LOAD
 */
public class BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session cache, so code inside this class should use the getter, not the field.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;

	public component_AM_Backvalue_17_cl AM_Backvalue = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on first call, then returned as the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _GET_CLR_DATE;

	/**
	 * The tmp fields are staging copies: main copies a component value into one, passes it to a
	 * call that fills it, then writes it back to the component.
	 */
	public jVar _tmp_FV_EXCH_CON;

	public jVar _tmp_R_AM_PERF_PARAMETER;

	public jVar _tmp_FV_BVT;

	public jVar _tmp_FV_SC_HIST_VAL_UPDATE;

	public jVar _tmp_FV_BVOC_WRK;

	public jVar _tmp_FN_EXCH_CON;

	public jVar _tmp_FN_BVT;

	public jVar _GET_DATE;

	public jVar _tmp_CLR_DATE;

	public jVar _ERR;

	public jVar _tmp_FV_AM_PARAM;

	public jVar _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT;

	public jVar _R_AM_PARAMETER;

	public jVar _YERR;

	public jVar _tmp_FN_AM_PARAM;

	public jVar _tmp_FN_BVPC;

	public jVar _tmp_FV_BVPC;

	public jVar _BVT_REG;

	public jVar _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT;

	public jVar _PR_DATE;

	public jVar _tmp_FN_SC_HIST_VAL_UPDATE;

	public jVar _tmp_ID_COMPANY;

	public jVar _tmp_FN_BVOC_WRK;
	
	/**
	 * LABEL_EXIT is set as the subroutine state and return code when GOSUB's call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		  _inMove_ = true;
		  while(_inMove_){
			 move();
		  }
	}

	public void move() {
		  // Interruption is swallowed, so an interrupt only shortens the current 200 ms wait and
		  // does not end keepMoving.
		  try{ Thread.sleep(200); } catch (InterruptedException _e_) {}
	}
	
	public void stopMoving() {
		_inMove_  = false;
	}
	
	/**
	 * Label id that GOSUB's switch maps to main; it is the only label this class dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Always returns -1, which sends invoke down its check path rather than CB.
	 */
	protected int main() {
		// Each file follows the same steps: set the name and an empty file variable on the
		// component, copy both into tmp jVars, open with Opf, then store both back so the
		// component holds whatever Opf left in them.
		_l(50); getAM_BackvalueOnline().setFnBvocWrk("F.BV.ONLINE.CLEAR.WRK");
		_l(51); getAM_BackvalueOnline().setFvBvocWrk("");
		_l(52); set(_tmp_FV_BVOC_WRK,getAM_BackvalueOnline().getFvBvocWrk());
		_l(53); set(_tmp_FN_BVOC_WRK,getAM_BackvalueOnline().getFnBvocWrk());
		_l(54); getEB_DataAccess().Opf(_tmp_FN_BVOC_WRK,_tmp_FV_BVOC_WRK);
		_l(55); getAM_BackvalueOnline().setFnBvocWrk(_tmp_FN_BVOC_WRK);
		_l(56); getAM_BackvalueOnline().setFvBvocWrk(_tmp_FV_BVOC_WRK);
		_l(58); getAM_BackvalueOnline().setFnBvt("F.BV.TRANSACTIONS");
		_l(59); getAM_BackvalueOnline().setFvBvt("");
		_l(60); set(_tmp_FV_BVT,getAM_BackvalueOnline().getFvBvt());
		_l(61); set(_tmp_FN_BVT,getAM_BackvalueOnline().getFnBvt());
		_l(62); getEB_DataAccess().Opf(_tmp_FN_BVT,_tmp_FV_BVT);
		_l(63); getAM_BackvalueOnline().setFnBvt(_tmp_FN_BVT);
		_l(64); getAM_BackvalueOnline().setFvBvt(_tmp_FV_BVT);
		_l(66); getAM_BackvalueOnline().setFnExchCon("F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		_l(67); getAM_BackvalueOnline().setFvExchCon("");
		_l(68); set(_tmp_FV_EXCH_CON,getAM_BackvalueOnline().getFvExchCon());
		_l(69); set(_tmp_FN_EXCH_CON,getAM_BackvalueOnline().getFnExchCon());
		_l(70); getEB_DataAccess().Opf(_tmp_FN_EXCH_CON,_tmp_FV_EXCH_CON);
		_l(71); getAM_BackvalueOnline().setFnExchCon(_tmp_FN_EXCH_CON);
		_l(72); getAM_BackvalueOnline().setFvExchCon(_tmp_FV_EXCH_CON);
		_l(74); getAM_BackvalueOnline().setFnBvpc("F.SC.BAK.VAL.PRICE.CHANGE");
		_l(75); getAM_BackvalueOnline().setFvBvpc("");
		_l(76); set(_tmp_FV_BVPC,getAM_BackvalueOnline().getFvBvpc());
		_l(77); set(_tmp_FN_BVPC,getAM_BackvalueOnline().getFnBvpc());
		_l(78); getEB_DataAccess().Opf(_tmp_FN_BVPC,_tmp_FV_BVPC);
		_l(79); getAM_BackvalueOnline().setFnBvpc(_tmp_FN_BVPC);
		_l(80); getAM_BackvalueOnline().setFvBvpc(_tmp_FV_BVPC);
		_l(84); getAM_BackvalueOnline().setFnAmParam("F.AM.PARAMETER");
		_l(85); getAM_BackvalueOnline().setFvAmParam("");
		_l(86); set(_tmp_FV_AM_PARAM,getAM_BackvalueOnline().getFvAmParam());
		_l(87); set(_tmp_FN_AM_PARAM,getAM_BackvalueOnline().getFnAmParam());
		_l(88); getEB_DataAccess().Opf(_tmp_FN_AM_PARAM,_tmp_FV_AM_PARAM);
		_l(89); getAM_BackvalueOnline().setFnAmParam(_tmp_FN_AM_PARAM);
		_l(90); getAM_BackvalueOnline().setFvAmParam(_tmp_FV_AM_PARAM);
		_l(96); getAM_BackvalueOnline().setFnScHistValUpdate("F.SC.HIST.VAL.UPDATE");
		_l(97); getAM_BackvalueOnline().setFvScHistValUpdate("");
		_l(98); set(_tmp_FV_SC_HIST_VAL_UPDATE,getAM_BackvalueOnline().getFvScHistValUpdate());
		_l(99); set(_tmp_FN_SC_HIST_VAL_UPDATE,getAM_BackvalueOnline().getFnScHistValUpdate());
		_l(100); getEB_DataAccess().Opf(_tmp_FN_SC_HIST_VAL_UPDATE,_tmp_FV_SC_HIST_VAL_UPDATE);
		_l(101); getAM_BackvalueOnline().setFnScHistValUpdate(_tmp_FN_SC_HIST_VAL_UPDATE);
		_l(102); getAM_BackvalueOnline().setFvScHistValUpdate(_tmp_FV_SC_HIST_VAL_UPDATE);
		// Initialise the F.AM.UPD.BV.TRANS.LOCK.PORT file
		_l(106); getAM_BackvalueOnline().setFnAmUpdBvTransLockPort("F.AM.UPD.BV.TRANS.LOCK.PORT");
		// Same open-and-store sequence as the files above, though this file variable is stored
		// with setFAmUpdBvTransLockPort rather than an Fv setter.
		_l(107); getAM_BackvalueOnline().setFAmUpdBvTransLockPort("");
		_l(108); set(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT,getAM_BackvalueOnline().getFAmUpdBvTransLockPort());
		_l(109); set(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT,getAM_BackvalueOnline().getFnAmUpdBvTransLockPort());
		_l(110); getEB_DataAccess().Opf(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT,_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
		_l(111); getAM_BackvalueOnline().setFnAmUpdBvTransLockPort(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT);
		_l(112); getAM_BackvalueOnline().setFAmUpdBvTransLockPort(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
		// The company id is copied to a tmp jVar for Parameter_Read, and the next step writes that
		// jVar back to EB.SystemTables.
		_l(114); set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());  
		// Any error text lands in ERR, which main never tests, so a failed read leaves
		// R.AM.PARAMETER to drive the date logic with whatever it returned.
		_l(115); set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_ERR)); 

		_l(117); getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY); 
		// Takes the whole field at position _Parameter_ParSecPriceMonth of the parameter record,
		// with value and subvalue 0.
		_l(118); set(_GET_DATE,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSecPriceMonth,0,0)); 
		// Reset first, so the clear date stays empty whenever the branch below is skipped.
		_l(119); getAM_BackvalueOnline().setClrDate(""); 
		// Clear date: first day of the month reached by going back GET.DATE * 30 days from today, less one working day
		_l(120); if (boolVal(_GET_DATE)){ 
		// Builds a calendar-day offset string; for GET.DATE = 3, op_mult gives 90, op_cat gives
		// "-90" and the concat gives "-90C".
		_l(121); set(_PR_DATE,op_cat("-",op_mult(_GET_DATE,30L)).concat("C")); 
		_l(122); set(_GET_CLR_DATE,getEB_SystemTables().getToday());
		// BVT.REG is the empty first argument to both Cdt calls.
		_l(123); set(_BVT_REG,""); 
		_l(124); getEB_API().Cdt(_BVT_REG,_GET_CLR_DATE,_PR_DATE); 
		// Keeps the first six characters of the shifted date and appends "01"; a date shaped
		// YYYYMMDD becomes YYYYMM01.
		_l(125); getAM_BackvalueOnline().setClrDate(op_cat(fGet(_GET_CLR_DATE,1,6),"01")); 
		_l(126); set(_tmp_CLR_DATE,getAM_BackvalueOnline().getClrDate()); 
		// Cdt is given the tmp jVar, so the result is stored back on the component by the next
		// step.
		_l(127); getEB_API().Cdt(_BVT_REG,_tmp_CLR_DATE,"-1W"); 
		_l(128); getAM_BackvalueOnline().setClrDate(_tmp_CLR_DATE); 
		} _l(129); 
		_l(131); set(_YERR,""); 
		_l(132); getAM_BackvalueOnline().setRAmPerfParameter(""); 
		_l(133); set(_tmp_R_AM_PERF_PARAMETER,getAM_BackvalueOnline().getRAmPerfParameter()); 
		// Reads the performance parameter into the tmp record; YERR is cleared just before but is
		// not checked after the call.
		_l(134); getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_tmp_R_AM_PERF_PARAMETER,"","",_YERR); 
		_l(135); getAM_BackvalueOnline().setRAmPerfParameter(_tmp_R_AM_PERF_PARAMETER); 
		// Runs after every file, the clear date and the performance record have been stored on
		// AM.BackvalueOnline.
		_l(137); getAM_Backvalue().BackvalueCommonLoad(); 
		_l(139, 257); 
		// -1 is passed back to invoke, which then calls check(-1).
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, allocates fresh jVars with create and tries again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.EOD.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException pEX) {
				this.invokeRestart("BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	

	/**
	 * A runtime found in the session cache is returned as is; init runs only on a newly built
	 * instance, and init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pInstance = pSession.getRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl");
		if (pInstance == null) {
			pInstance = new BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl();
			pInstance.init(pSession);
		}
		return pInstance;
	}

	/**
	 * Caches the given runtime under the class name; only a successful cache store switches later
	 * init calls from create to reset.
	 */
	public void stack(BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl runTime) {
		boolean success = this.session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl", runTime);
		if (success) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main and restores it after, so changes made during the
	 * run do not outlive it.
	 */
	public jVar invoke() {
		int previousPrecision = this.session.getPrecision();
		invokeStart("BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl",false,new jVar[0]);
		JBCCatchableException catchedException = null;
		int _NextMethod_ = 0;
		try {
			_NextMethod_ = this.main();
		} catch (JBCCatchableException pEX) {
			try {
				// A caught exception is rethrown at the end only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other return absorbs it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = pEX;
				}
			} catch (JBCCatchableException pEX1) {
				catchedException = pEX1;
			}
		}
		// A positive next-label value is dispatched through CB; main returns -1, so the check path
		// is taken here.
		if (_NextMethod_ > 0) {
			this.CB(_NextMethod_);
		} else {
			this.check(_NextMethod_);
		}
		// Cleanup, hooks, precision restore and caching all run before a saved exception is
		// rethrown, so they also happen after a failed run.
		this.release();
		invokeStop("BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl",false,new jVar[0]);
		this.session.setPrecision(previousPrecision);
		this.stack(this);
		if (catchedException != null) throw catchedException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {return "BV.ONLINE.CLEAR.WRK.EOD.LOAD";}
	public static String getBASICNameStatic() {return "BV.ONLINE.CLEAR.WRK.EOD.LOAD";}

	public int getNbLines() { return 71; }
	public static int getNbLinesStatic() { return 71; }

	/**
	 * @return the list of variables names used by the BASIC program
	 */
	public String[] getVarList() {
		if (this._varList_ == null){
			this._varList_ = new String[24];
			this._varList_[0] = "BVT.REG(jVar)";
			this._varList_[1] = "ERR(jVar)";
			this._varList_[2] = "GET.CLR.DATE(jVar)";
			this._varList_[3] = "GET.DATE(jVar)";
			this._varList_[4] = "PR.DATE(jVar)";
			this._varList_[5] = "R.AM.PARAMETER(jVar)";
			this._varList_[6] = "YERR(jVar)";
			this._varList_[7] = "tmp.CLR.DATE(jVar)";
			this._varList_[8] = "tmp.F.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
			this._varList_[9] = "tmp.FN.AM.PARAM(jVar)";
			this._varList_[10] = "tmp.FN.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
			this._varList_[11] = "tmp.FN.BVOC.WRK(jVar)";
			this._varList_[12] = "tmp.FN.BVPC(jVar)";
			this._varList_[13] = "tmp.FN.BVT(jVar)";
			this._varList_[14] = "tmp.FN.EXCH.CON(jVar)";
			this._varList_[15] = "tmp.FN.SC.HIST.VAL.UPDATE(jVar)";
			this._varList_[16] = "tmp.FV.AM.PARAM(jVar)";
			this._varList_[17] = "tmp.FV.BVOC.WRK(jVar)";
			this._varList_[18] = "tmp.FV.BVPC(jVar)";
			this._varList_[19] = "tmp.FV.BVT(jVar)";
			this._varList_[20] = "tmp.FV.EXCH.CON(jVar)";
			this._varList_[21] = "tmp.FV.SC.HIST.VAL.UPDATE(jVar)";
			this._varList_[22] = "tmp.ID.COMPANY(jVar)";
			this._varList_[23] = "tmp.R.AM.PERF.PARAMETER(jVar)";
		}
		return this._varList_;
	}

	/**
	 * @param varName (with its type) for which we want to know the value
	 * @return the value of the variable type as a String
	 */
	public String getVarValue(String varName) {
		Class<?> classTmp;
		java.lang.reflect.Field field;
		Object object;
		String type = "jVar";
		long len;
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			// Looks in this class first, then one superclass level; a field found in neither
			// throws NoSuchFieldException to the outer catch, which returns N/A.
			classTmp = this.getClass();
			object = null;
			try{
				field = classTmp.getDeclaredField(varName);
				// The parsed suffix is replaced by the field's declared Java type name, so the
				// checks below test that name, not the caller's suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")){
				len = ((Long)field.get(this)).longValue();
				return String.valueOf(len);
			}
			if (type.equals("String")){
				return (String)field.get(this);
			}
			// Every type name other than the literal unknow reaches this cast; a failing cast or a
			// null field falls to the outer catch and yields N/A.
			if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e){}
			try{
				return (String)field.get(this);
			}
			catch (Exception e){}
			try{
				len = ((Long)field.get(this)).longValue();
				return String.valueOf(len);
			} 
			catch (Exception e){}
			return "N/A";	
		} catch (Exception ee){}
		return "N/A";	
	}
	
	/**
	 * @param varName (with its type) for which we want to change the value
	 * @param value to set 
	 * @return the value set as a String or "! Failure !" if something goes wrong.
	 */
	public String setVarValue(String varName,String value) {
		Class<?> classTmp;
		java.lang.reflect.Field field;
		Object object;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			classTmp = this.getClass();
			object = null;
			try{
				field = classTmp.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				// A value that is not a valid long makes parseLong throw, and the method returns
				// "! Failure !" without changing the field.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ee){}
		return "! Failure !";	
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per runtime: field first, then the session cache under
	 * "AM.Foundation", and only when both are empty a new instance, whose cached copy is kept.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (this.AM_Foundation != null) return this.AM_Foundation;

		this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
		if (this.AM_Foundation == null) {
			this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return this.AM_Foundation;
	}

	/**
	 * Same lookup under "AM.BackvalueOnline"; every file handle and date in main is shared through
	 * this one instance.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (this.AM_BackvalueOnline != null) return this.AM_BackvalueOnline;

		this.AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) this.getSession().getComponentCache("AM.BackvalueOnline");
		if (this.AM_BackvalueOnline == null) {
			this.AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) this.getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(this.getSession()));
		}
		return this.AM_BackvalueOnline;
	}

	/**
	 * Same lookup under "AM.Backvalue", used only for the final common load.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (this.AM_Backvalue != null) return this.AM_Backvalue;

		this.AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
		if (this.AM_Backvalue == null) {
			this.AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(this.getSession()));
		}
		return this.AM_Backvalue;
	}

	/**
	 * Same lookup under "EB.DataAccess", which opens all seven files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same lookup under "ST.CompanyCreation", used to read the performance parameter.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Same lookup under "EB.SystemTables", the source of the company id and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lookup under "EB.API", which provides Cdt for both date shifts.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Lists the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null){
			this._componentList_ = new String[8];
			this._componentList_[0] = "AM.Foundation";
			this._componentList_[1] = "AM.BackvalueOnline";
			this._componentList_[2] = "AM.Backvalue";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Replaces every jVar with a new one from jVarFactory; it must run before reset, CLEAR,
	 * release or main touch them.
	 */
	public void create() {
		this._GET_CLR_DATE = jVarFactory.get();
		this._tmp_FV_EXCH_CON = jVarFactory.get();
		this._tmp_R_AM_PERF_PARAMETER = jVarFactory.get();
		this._tmp_FV_BVT = jVarFactory.get();
		this._tmp_FV_SC_HIST_VAL_UPDATE = jVarFactory.get();
		this._tmp_FV_BVOC_WRK = jVarFactory.get();
		this._tmp_FN_EXCH_CON = jVarFactory.get();
		this._tmp_FN_BVT = jVarFactory.get();
		this._GET_DATE = jVarFactory.get();
		this._tmp_CLR_DATE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._tmp_FV_AM_PARAM = jVarFactory.get();
		this._tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
		this._R_AM_PARAMETER = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._tmp_FN_AM_PARAM = jVarFactory.get();
		this._tmp_FN_BVPC = jVarFactory.get();
		this._tmp_FV_BVPC = jVarFactory.get();
		this._BVT_REG = jVarFactory.get();
		this._tmp_F_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
		this._PR_DATE = jVarFactory.get();
		this._tmp_FN_SC_HIST_VAL_UPDATE = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._tmp_FN_BVOC_WRK = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it must not run on an instance that never ran create.
	 */
	public void reset() {
		this._GET_CLR_DATE.reset();
		this._tmp_FV_EXCH_CON.reset();
		this._tmp_R_AM_PERF_PARAMETER.reset();
		this._tmp_FV_BVT.reset();
		this._tmp_FV_SC_HIST_VAL_UPDATE.reset();
		this._tmp_FV_BVOC_WRK.reset();
		this._tmp_FN_EXCH_CON.reset();
		this._tmp_FN_BVT.reset();
		this._GET_DATE.reset();
		this._tmp_CLR_DATE.reset();
		this._ERR.reset();
		this._tmp_FV_AM_PARAM.reset();
		this._tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.reset();
		this._R_AM_PARAMETER.reset();
		this._YERR.reset();
		this._tmp_FN_AM_PARAM.reset();
		this._tmp_FN_BVPC.reset();
		this._tmp_FV_BVPC.reset();
		this._BVT_REG.reset();
		this._tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.reset();
		this._PR_DATE.reset();
		this._tmp_FN_SC_HIST_VAL_UPDATE.reset();
		this._tmp_ID_COMPANY.reset();
		this._tmp_FN_BVOC_WRK.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._GET_CLR_DATE.CLEAR();
		this._tmp_FV_EXCH_CON.CLEAR();
		this._tmp_R_AM_PERF_PARAMETER.CLEAR();
		this._tmp_FV_BVT.CLEAR();
		this._tmp_FV_SC_HIST_VAL_UPDATE.CLEAR();
		this._tmp_FV_BVOC_WRK.CLEAR();
		this._tmp_FN_EXCH_CON.CLEAR();
		this._tmp_FN_BVT.CLEAR();
		this._GET_DATE.CLEAR();
		this._tmp_CLR_DATE.CLEAR();
		this._ERR.CLEAR();
		this._tmp_FV_AM_PARAM.CLEAR();
		this._tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
		this._R_AM_PARAMETER.CLEAR();
		this._YERR.CLEAR();
		this._tmp_FN_AM_PARAM.CLEAR();
		this._tmp_FN_BVPC.CLEAR();
		this._tmp_FV_BVPC.CLEAR();
		this._BVT_REG.CLEAR();
		this._tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
		this._PR_DATE.CLEAR();
		this._tmp_FN_SC_HIST_VAL_UPDATE.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._tmp_FN_BVOC_WRK.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and the label dispatch have finished with the
	 * variables.
	 */
	public void release() {
		this._GET_CLR_DATE.release();
		this._tmp_FV_EXCH_CON.release();
		this._tmp_R_AM_PERF_PARAMETER.release();
		this._tmp_FV_BVT.release();
		this._tmp_FV_SC_HIST_VAL_UPDATE.release();
		this._tmp_FV_BVOC_WRK.release();
		this._tmp_FN_EXCH_CON.release();
		this._tmp_FN_BVT.release();
		this._GET_DATE.release();
		this._tmp_CLR_DATE.release();
		this._ERR.release();
		this._tmp_FV_AM_PARAM.release();
		this._tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.release();
		this._R_AM_PARAMETER.release();
		this._YERR.release();
		this._tmp_FN_AM_PARAM.release();
		this._tmp_FN_BVPC.release();
		this._tmp_FV_BVPC.release();
		this._BVT_REG.release();
		this._tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.release();
		this._PR_DATE.release();
		this._tmp_FN_SC_HIST_VAL_UPDATE.release();
		this._tmp_ID_COMPANY.release();
		this._tmp_FN_BVOC_WRK.release();
	}

	protected void GOSUB(int pLabel) {
		this.GOSUB(pLabel, true);
	}

	/**
	 * With pCheckCallStack true, a failing call-stack check turns the call into an exit: the state
	 * and return code become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		int SUBRET = -1;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				SUBRET = LABEL_EXIT;
			}
		}
		// Only main is known; any other label leaves SUBRET at -1 or LABEL_EXIT, and check
		// receives that value.
		switch (pLabel) {
			case main :
				SUBRET = this.main();
				break;
		}
		this.check(SUBRET);
	}

	/**
	 * Skips the call-stack check, as used by invoke to dispatch a positive next label.
	 */
	protected void CB(int pGOTO) {
		GOSUB(pGOTO, false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack tag is always "-gs:".
	 */
	private String getLabelName(int pLabel) {
		String SUBNAME = "";
		return SUBNAME;
	}

	/**
	 * @return the list of arguments names used by the BASIC program
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the list of arguments value for this program
	 */
	public jVar[] getParams() {
		// A new empty array on each call, matching the zero arguments invoke accepts.
		jVar[] _params_ = new jVar[0]; 
		return _params_;
	}

	/**
	 * @return the list of arguments names used by the BASIC program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the suffix of each public field carrying the marker prefix, underscores
	 * turned into dots; a field ending in "A_B" after the prefix gives "A.B". With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses the naming above to find the static String[] field and joins its entries with sFM;
	 * any exception, such as no matching field, leaves an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStruct) {
		String dataStruct = pDataStruct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field stDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (stDataStruct != null)
			{
				String[] st_fields = (String[]) stDataStruct.get(null);
				boolean first = true;
				for (String field : st_fields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch( Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}

	public String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.LOAD.b";}
	public static String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.LOAD.b";}

	public String getCompileInfo() {return "1588018987871\t27 Apr 2020 20:23:07\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018987871\t27 Apr 2020 20:23:07\tbuildhost.example\t3";}

	public String getPackageBasic() {return "AM.BackvalueOnline";}
	public static String getPackageBasicStatic() {return "AM.BackvalueOnline";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
