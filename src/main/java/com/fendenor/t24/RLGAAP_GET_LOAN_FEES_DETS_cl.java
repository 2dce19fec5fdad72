/*
 * Computes, for one arrangement id, the local-currency total of its accrual charges and how much
 * of it remains unamortised, and writes both into the arrangement details record the caller passes
 * in. invoke binds the two arguments, runs main, which first zeroes the running totals in
 * lbl_INITIALISE and then loops in lbl_CALCULATE_UNAMORT_FEES_AMT over the accrual ids returned
 * for the arrangement. For each record whose amort field is "M", lbl_GET_OTS_CHARGE_AMT adds the
 * amounts of still-open records. Label methods return -1 to continue, and any other value is
 * passed straight back up. Working values live in jVar fields that create, reset and release
 * manage around each call.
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
 * Instances are cached in the session by simple class name, so one object and its fields are
 * reused across calls.
 */
public class RLGAAP_GET_LOAN_FEES_DETS_cl extends jRunTime {

	// --- VARIABLE INSTANCES ---
	public component_RLGAAP_Reports_15_cl RLGAAP_Reports=null;
	/**
	 * Filled lazily by the matching private getters below.
	 */
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation=null;

	 
	/**
	 * Charge total minus outstanding total, computed after the accrual loop.
	 */
	public jVar _ACCR_UNAMORT_AMT;
	public jVar _ERR_EB_ACCR;
	public jVar _R_EB_ACCRUAL;
	/**
	 * Caller's second argument; two of its fields are overwritten in place.
	 */
	public jVar _R_ARRANGEMENT_DETAILS;
	public jVar _ACCR_CHRG_AMT_LCY;
	public jVar _ACCRUAL_ID;
	public jVar _R_EB_ACCRUAL_CONCAT;
	/**
	 * Number of field-mark separated ids in _R_EB_ACCRUAL_CONCAT; the loop index runs from 1 up to
	 * this value.
	 */
	public jVar _CONCAT_ACCRUAL_CNT;
	public jVar _CONCAT_ACCRUAL;
	public jVar _ACCR_OTS_AMOUNT;
	public jVar _ARR_ID;

	// --- CONSTANTES ---
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// --- LABELS ---
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_CALCULATE_UNAMORT_FEES_AMT = 2;
	protected static final int  lbl_GET_OTS_CHARGE_AMT = 3;

	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	 
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	 
	public void stopMoving() {
		_inMove_=false;
	}

	 
	/////////////////////////////////////////////
	// MAIN SOURCE 
	/////////////////////////////////////////////
	 
	protected int main() {
		_l(58,180);
		// A result other than -1 means control left the label, so main returns it at once instead
		// of running the next step.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus=lbl_CALCULATE_UNAMORT_FEES_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61,257);_Sys_ReturnTo=-1;return -1;

	}

	/////////////////////////////////////////////
	// LABEL INITIALISE
	/////////////////////////////////////************
	 
	protected int lbl_INITIALISE() {
		// Totals must start at "0" on every call because the instance and its fields are reused
		// and the later steps only add to them.
		_l(74);
		set(_ACCR_OTS_AMOUNT,"0");
		set(_ACCR_CHRG_AMT_LCY,"0");
		set(_ACCR_UNAMORT_AMT,"0");
		_l(76,257);_Sys_ReturnTo=-1;return -1;

	}

	/////////////////////////////////////////////
	// LABEL CALCULATE.UNAMORT.FEES.AMT
	/////////////////////////////////////************
	 
	protected int lbl_CALCULATE_UNAMORT_FEES_AMT() {
		_l(89);
		set(_R_EB_ACCRUAL_CONCAT,"");
		_l(90);
		// Fills the cleared variable with the accrual ids for _ARR_ID, as a field-mark delimited
		// list.
		getAC_Fees().GetEbAccrual(_R_EB_ACCRUAL_CONCAT,_ARR_ID);
		_l(91);
		set(_CONCAT_ACCRUAL_CNT,DCOUNT(_R_EB_ACCRUAL_CONCAT,jAtVariable.FM));
		_l(95);
		set(_CONCAT_ACCRUAL,"1");
		set(_ACCRUAL_ID,"");
		_l(96);
		do {
			_isContinue_ = false;
			_l(97);
			// The exit test sits at the top of the do body, so the loop behaves as a while loop
			// and ends once the 1-based index exceeds the count.
			if (_isBreak_ || !boolVal(op_le(_CONCAT_ACCRUAL,_CONCAT_ACCRUAL_CNT))) break;
			_l(98);
			set(_R_EB_ACCRUAL,"");
			set(_ERR_EB_ACCR,"");
			// Record and error variable are emptied before each read so every pass starts from
			// blank values.
			_l(99);
			set(_ACCRUAL_ID,get(_R_EB_ACCRUAL_CONCAT,_CONCAT_ACCRUAL,0,0));
			_l(100);
			set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_ACCRUAL_ID,_ERR_EB_ACCR));
			_l(102);
			// Records whose amort field is anything other than "M" add nothing to either total.
			if ((boolVal(op_equal(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrAmort,0,0),("M"))))) {
				_l(103,180);
				_Sys_PostGlobus=lbl_GET_OTS_CHARGE_AMT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(104);
			_l(105);
			set(_CONCAT_ACCRUAL,op_add(_CONCAT_ACCRUAL,1L));
			_l(106);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this reused instance does not start already
		// broken.
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(108);
		set(_ACCR_UNAMORT_AMT,op_sub(_ACCR_CHRG_AMT_LCY,_ACCR_OTS_AMOUNT));
		_l(112);
		set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsFeesAmount,0,0,_ACCR_CHRG_AMT_LCY);
		_l(113);
		set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsUnamortAmount,0,0,_ACCR_UNAMORT_AMT);
		_l(115,257);_Sys_ReturnTo=-1;return -1;

	}

	/////////////////////////////////////////////
	// LABEL GET.OTS.CHARGE.AMT
	/////////////////////////////////////************
	 
	protected int lbl_GET_OTS_CHARGE_AMT() {
		_l(128);
		// Only records whose end date is today or later are counted, so expired accruals are left
		// out of both totals.
		if ((boolVal(op_ge(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccEndDate,0,0),getEB_SystemTables().getToday())))) {
			_l(129);
			// A foreign-currency charge contributes its local-currency outstanding amount; a local
			// one contributes the plain outstanding amount.
			if ((boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0),getEB_SystemTables().getLccy())))) {
				_l(130);
				set(_ACCR_OTS_AMOUNT,op_add(_ACCR_OTS_AMOUNT,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccOtsAmountLcy,0,0)));
			} else {
				_l(131);
				_l(132);
				set(_ACCR_OTS_AMOUNT,op_add(_ACCR_OTS_AMOUNT,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccOtsAmount,0,0)));
			}
			_l(133);
			// The local-currency charge amount is added in both branches.
			_l(134);
			set(_ACCR_CHRG_AMT_LCY,op_add(_ACCR_CHRG_AMT_LCY,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeAmtLcy,0,0)));
		}
		_l(135);
		_l(137,257);_Sys_ReturnTo=-1;return -1;

	}

	 
	@Override
	public jVar invoke(Object...args) {
		// Exactly two arguments are accepted; any other count throws before any state changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : RLGAAP.GET.LOAN.FEES.DETS has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, the working
		// variables are rebuilt by create, and the same arguments are run again.
		while(true){
			try{
				return invoke(args[0],args[1]);
			} catch (NeedRestartException n) {
				invokeRestart( RLGAAP_GET_LOAN_FEES_DETS_cl.class.getSimpleName(),false,new jVar[]{ _ARR_ID, _R_ARRANGEMENT_DETAILS });
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_ = null;
		// Reuses the session-cached runtime when one exists; otherwise a new instance is built and
		// initialised.
		runtime_ = session.getRuntimeCache(RLGAAP_GET_LOAN_FEES_DETS_cl.class.getSimpleName());
		if (runtime_ == null) {
			runtime_ = new RLGAAP_GET_LOAN_FEES_DETS_cl();
			runtime_.init(session);
		}
		return runtime_;
	}
	public void stack(RLGAAP_GET_LOAN_FEES_DETS_cl runtime) {
		// When the session accepts this instance, the next init resets its existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache(RLGAAP_GET_LOAN_FEES_DETS_cl.class.getSimpleName(),runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARR_ID,Object R_ARRANGEMENT_DETAILS) {
		_ARR_ID = toVarNoCache(ARR_ID);
		_R_ARRANGEMENT_DETAILS = toVarNoCache(R_ARRANGEMENT_DETAILS);
		// Session precision is saved here and restored after the run, whatever main did to it.
		int oPrec = session.getPrecision();
		invokeStart( RLGAAP_GET_LOAN_FEES_DETS_cl.class.getSimpleName(),false,new jVar[]{ _ARR_ID, _R_ARRANGEMENT_DETAILS });
		JBCCatchableException error = null;
		int ret = 0;
		try {
			ret = main();

		} catch (JBCCatchableException e) {
			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its error is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if (ret>0) CB(ret); else check(ret); 
		// Release, stop reporting, precision restore and caching all run before any kept error is
		// thrown.
		release( );
		invokeStop( RLGAAP_GET_LOAN_FEES_DETS_cl.class.getSimpleName(),false,new jVar[]{ _ARR_ID, _R_ARRANGEMENT_DETAILS });
		session.setPrecision(oPrec);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "RLGAAP.GET.LOAN.FEES.DETS"; }
	public static String getBASICNameStatic() { return "RLGAAP.GET.LOAN.FEES.DETS"; }
	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() { return 32; }

	private String[] _varList_ = null;
	/**
	 * Built once; names use dotted form with a type suffix, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0]="ACCR.CHRG.AMT.LCY(jVar)";
			_varList_[1]="ACCR.OTS.AMOUNT(jVar)";
			_varList_[2]="ACCR.UNAMORT.AMT(jVar)";
			_varList_[3]="ACCRUAL.ID(jVar)";
			_varList_[4]="ARR.ID(jVar)";
			_varList_[5]="CONCAT.ACCRUAL(jVar)";
			_varList_[6]="CONCAT.ACCRUAL.CNT(jVar)";
			_varList_[7]="ERR.EB.ACCR(jVar)";
			_varList_[8]="R.ARRANGEMENT.DETAILS(jVar)";
			_varList_[9]="R.EB.ACCRUAL(jVar)";
			_varList_[10]="R.EB.ACCRUAL.CONCAT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "ACCR.OTS.AMOUNT(jVar)" is split at the last "(", the name is converted by
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 */
	public String getVarValue(String pVariable) {
		int p = pVariable.lastIndexOf("(");
		String cClass = "jVar";
		if (p>0) {
			cClass = pVariable.substring(p+1,pVariable.length()-1);
			pVariable = pVariable.substring(0,p);
		}
		pVariable = jSystem.convertNameVar(pVariable);
		try {
			Field field = null;
			Class cClass_ = this.getClass();
			Field field_ = null;
			try { field = cClass_.getDeclaredField(pVariable); cClass=field.getType().getName(); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(pVariable); cClass=field.getType().getName(); }
			// The field's own type name replaces the suffix type, so the branch chosen follows the
			// actual field.
			if (cClass.equals("long")) return String.valueOf(field.getLong(this));
			else if (cClass.equals("String")) return (String)field.get(this);
			else if (!cClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
				try { return (String)field.get(this); } catch (Exception ee) {
					try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception eee) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, including a name matching no field, gives "N/A".
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type alone picks the branch; without a suffix the value is
	 * set inside the existing jVar.
	 */
	public String setVarValue(String pVariable,String pValeur) {
		int p = pVariable.lastIndexOf("(");
		String cClass = "jVar";
		if (p>0) {
			cClass = pVariable.substring(p+1,pVariable.length()-1);
			pVariable = pVariable.substring(0,p);
		}
		pVariable = jSystem.convertNameVar(pVariable);
		try {
			Field field = null;
			Class cClass_ = this.getClass();
			Field field_ = null;
			try { field = cClass_.getDeclaredField(pVariable); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(pVariable); }
			if (cClass.equals("long")) { field.setLong(this,Long.parseLong(pValeur)); return pValeur; }
			else if (cClass.equals("String")) { field.set(this,pValeur); return pValeur; }
			else { ((jVar)field.get(this)).set(pValeur); return pValeur; }
		} catch (Exception e) {
			// Any failure, such as a bad long or a missing field, gives this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jss) {
		super.init(jss);
		// Fresh jVars on first use; after stack has cleared _NeedInitialise_, the existing ones
		// are reset.
		if (_NeedInitialise_) create(); else reset();
	}
	 

	/**
	 * The component is resolved once per instance: from this field, then from the session cache
	 * under its dotted name, and only if absent is a new one created and cached.
	 */
	private component_RLGAAP_Reports_15_cl getRLGAAP_Reports() {
		if (RLGAAP_Reports!=null) return RLGAAP_Reports;
		RLGAAP_Reports=(component_RLGAAP_Reports_15_cl)getSession().getComponentCache("RLGAAP.Reports");
		if (RLGAAP_Reports==null) RLGAAP_Reports=(component_RLGAAP_Reports_15_cl)getSession().putComponentInCache("RLGAAP.Reports",new component_RLGAAP_Reports_15_cl(getSession()));
		return RLGAAP_Reports;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees!=null) return AC_Fees;
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees==null) AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation!=null) return USCORE_Foundation;
		USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation==null) USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="RLGAAP.Reports";
			_componentList_[1]="AC.Fees";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="USCORE.Foundation";
		}
		return _componentList_;
	}
	

	/**
	 * Loop-control and lifecycle flags shared by the label methods and invoke.
	 */
	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Parameter fields are not created here because invoke binds them from the caller's arguments.
	 */
	public void create() { 
		_ACCR_UNAMORT_AMT=jVarFactory.get();
		_ERR_EB_ACCR=jVarFactory.get();
		_R_EB_ACCRUAL=jVarFactory.get();
		_ACCR_CHRG_AMT_LCY=jVarFactory.get();
		_ACCRUAL_ID=jVarFactory.get();
		_R_EB_ACCRUAL_CONCAT=jVarFactory.get();
		_CONCAT_ACCRUAL_CNT=jVarFactory.get();
		_CONCAT_ACCRUAL=jVarFactory.get();
		_ACCR_OTS_AMOUNT=jVarFactory.get();
	 }
	public void reset() {
		_ACCR_UNAMORT_AMT.reset();
		_ERR_EB_ACCR.reset();
		_R_EB_ACCRUAL.reset();
		_ACCR_CHRG_AMT_LCY.reset();
		_ACCRUAL_ID.reset();
		_R_EB_ACCRUAL_CONCAT.reset();
		_CONCAT_ACCRUAL_CNT.reset();
		_CONCAT_ACCRUAL.reset();
		_ACCR_OTS_AMOUNT.reset();
	 }
	public void CLEAR() { 
		_file0001.CLEAR();
		_ACCR_UNAMORT_AMT.CLEAR();
		_ERR_EB_ACCR.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_R_ARRANGEMENT_DETAILS.CLEAR();
		_ACCR_CHRG_AMT_LCY.CLEAR();
		_ACCRUAL_ID.CLEAR();
		_R_EB_ACCRUAL_CONCAT.CLEAR();
		_CONCAT_ACCRUAL_CNT.CLEAR();
		_CONCAT_ACCRUAL.CLEAR();
		_ACCR_OTS_AMOUNT.CLEAR();
		_ARR_ID.CLEAR();
	}
	/**
	 * Parameters are not released because their values belong to the caller.
	 */
	public void release() {
		_ACCR_UNAMORT_AMT.release();
		_ERR_EB_ACCR.release();
		_R_EB_ACCRUAL.release();
		_ACCR_CHRG_AMT_LCY.release();
		_ACCRUAL_ID.release();
		_R_EB_ACCRUAL_CONCAT.release();
		_CONCAT_ACCRUAL_CNT.release();
		_CONCAT_ACCRUAL.release();
		_ACCR_OTS_AMOUNT.release();
	}
	// --- end of creates/inits ---

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check records the label name with a "-gs:" prefix; if it fails, the
	 * subroutine state and result become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret=-1;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);	
			label=LABEL_EXIT; 
			ret=LABEL_EXIT;
		} 
		// Only main is dispatched; any other label leaves ret unchanged before check.
		switch (label) {
			case main:
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps 1, 2 and 3 to label names; any other value, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		String labelName="";
		if (label==1) labelName = "INITIALISE";
		else if (label==2) labelName = "CALCULATE_UNAMORT_FEES_AMT";
		else if (label==3) labelName = "GET_OTS_CHARGE_AMT";
		return labelName;
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Order matches the arguments of invoke(Object,Object); the static variant fills the same
	 * shared array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "R.ARRANGEMENT.DETAILS";
		}
		return _paramList_;}
	public jVar[] getParams() {
		return new jVar[]{ _ARR_ID, _R_ARRANGEMENT_DETAILS };}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "R.ARRANGEMENT.DETAILS";
		}
		return _paramList_;}
	/**
	 * Collects public fields with the prefix, turns the rest of each name into dotted form, and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		}
	/**
	 * Dots in the requested name become underscores to find a static String[] field; any lookup
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dstrName) {
		String dstrName_ = dstrName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dstrName_.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) sb.append(sFM); first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
		}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[0];
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.GET.LOAN.FEES.DETS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.GET.LOAN.FEES.DETS.b"; }
	public String getCompileInfo() { return "1588021870136\t27 Apr 2020 21:11:10\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021870136\t27 Apr 2020 21:11:10\tbuildhost.example\t3"; }
	/**
	 * Each metadata accessor has a static twin returning the same fixed string.
	 */
	public String getPackageBasic() { return "RLGAAP.Reports"; }
	public static String getPackageBasicStatic() { return "RLGAAP.Reports"; }
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0"; }
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";}
}
