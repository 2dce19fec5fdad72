/*
 * Selects safekeeping fee groups that are due for charging and hands them to the batch list
 * builder, one entry per group. main reads the SC entry of the safe custody config, lbl_SFG_SELECT
 * fetches fee group ids through the data access layer and tests each one against dates from the
 * account master record with the same key, and lbl_BUILD_LIST turns a due group into an entry
 * appended to LIST.ARRAY. All three share state through the jVar fields, so lbl_BUILD_LIST relies
 * on the record, id and date the loop has just set. Instances are kept in the session cache and
 * reused, with init choosing between fresh variables and a reset.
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

public class SC_CPMF_SKF_PRATA_CALC_SELECT_cl extends jRunTime {

	// Select routine: builds the list of fee groups due for safekeeping fee calculation.
	// Each LIST.ARRAY entry holds, separated by '#':
	// fee group id, payment, list of portfolios (separated by '@'), charge date
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_SFG_SELECT and are put back to these values
	 * after it, so a later run starts the same way.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _REC_STORE_SFG;
	public jVar _SELECTED_SFG;
	public jVar _PAYMENT_SFG_ARRAY;
	public jVar _CHARGE_TYPE_SFG;
	public jVar _CHARGE_DATE;
	public jVar _PORT_ID_ARRAY;
	public jVar _OK;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _IC_POS;
	public jVar _GROUP_ACCRUAL;
	public jVar _SAM_CLOSE_DATE;
	public jVar _SCPOS;
	public jVar _PRIM_ID;
	public jVar _COMPANY_CALC;
	public jVar _SAM_ER;
	public jVar _PORT_LIST_ARRAY;
	public jVar _PAYMENT_SFG;
	public jVar _R_SAM;
	public jVar _PORT_LIST;
	public jVar _THE_ARGS;
	public jVar _SAM_FREQ;
	public jVar _YERR_VAL;
	/**
	 * LIST.ARRAY gains one field per due group and is what main passes to BatchBuildList.
	 */
	public jVar _LIST_ARRAY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Routine ids used by GOSUB, CB and getLabelName; a label routine returning -1 means carry on
	 * with the caller's next step, any other value is passed straight up.
	 */
	protected static final int main = 0;
	protected static final int lbl_SFG_SELECT = 1;
	protected static final int lbl_BUILD_LIST = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere; an interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(61, true);
		INSERT__I__DAS_SC_FEE_GROUP();
		// COMPANY.CALC and LIST.ARRAY start empty so nothing from an earlier run of this cached
		// instance is used when the SC entry is not found.
		_l(71);
		set(_COMPANY_CALC, "");
		_l(72);
		set(_LIST_ARRAY, "");
		_l(73);
		// Find the "SC" charge type in the safe custody config
		switch (LOCATE("SC", getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCPOS, 2)) {
		// Case 1 forces the position to 0, which makes the boolVal test below false, so no groups
		// are selected and BatchBuildList is not called.
		case 1:
			_l(74);
			set(_SCPOS, 0L);
			break;
		default:
			break;
		}
		_l(75);
		_l(76);
		// SCPOS is the value position of "SC" in the charge type field; company calc and group
		// accrual are read at that same position, so both belong to the SC entry.
		if (boolVal(_SCPOS)) {
			_l(77);
			set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyCalc), _SCPOS, 0));
			_l(78);
			set(_GROUP_ACCRUAL, get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvGroupAccrual), _SCPOS, 0));
			_l(80);
			// A charge date is taken only for company-level calculation: the first eight
			// characters of the config charge frequency, which later replace each account's own
			// frequency date.
			if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
				_l(81);
				set(_CHARGE_DATE, fGet(get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _SCPOS, 0), Integer.valueOf(1), Integer.valueOf(8)));
			}
			_l(82);
			_l(84, 180);
			// A result other than -1 means the label ended with a jump or stop, so main returns it
			// unchanged and skips BatchBuildList.
			_Sys_PostGlobus = lbl_SFG_SELECT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(86);
			// LIST.ARRAY holds one field per due group here; when nothing was due it is passed
			// empty.
			getEB_Service().BatchBuildList("", _LIST_ARRAY);
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills SELECTED.SFG with fee group ids and walks them one by one; a group reaches
	 * lbl_BUILD_LIST only if both its reads succeed and one of the due tests holds.
	 */
	protected int lbl_SFG_SELECT() {
		_l(95);
		set(_SELECTED_SFG, 1L);
		_l(96);
		set(_THE_ARGS, "");
		_l(97);
		set(_DAS_TABLE_SUFFIX, "");
		_l(98);
		set(_SAM_CLOSE_DATE, "");
		_l(99);
		// Das reads the value set just above and leaves the selected ids in SELECTED.SFG; the
		// arguments and table suffix are passed empty.
		getEB_DataAccess().Das("SC.FEE.GROUP", _SELECTED_SFG, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(100);
		// On a data access error the selection is emptied, so the first REMOVE ends the loop at
		// once and no entries are added.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(101);
			set(_SELECTED_SFG, "");
		}
		_l(102);
		_l(104);
		set(_LIST_ARRAY, "");
		_l(105);
		do {
			_isContinue_ = false;
			_l(106);
			// REMOVE takes the next id and sets OK to the delimiter that followed it; the loop
			// stops when both are empty, which happens after the last id.
			REMOVE(_PRIM_ID, _SELECTED_SFG, _OK);
			_l(107);
			if (_isBreak_ || !boolVal(op_cat(_PRIM_ID, _OK))) {
				break;
			}
			_l(108);
			set(_PORT_ID_ARRAY, "");
			_l(109);
			set(_PORT_LIST_ARRAY, "");
			_l(110);
			set(_PAYMENT_SFG_ARRAY, "");
			_l(111);
			set(_REC_STORE_SFG, getSC_ScfConfig().FeeGroup_Read(_PRIM_ID, _YERR_VAL));
			_l(113);
			if (!boolVal(_YERR_VAL)) {
				_l(114);
				set(_R_SAM, "");
				set(_SAM_ER, "");
				_l(115);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PRIM_ID, _SAM_ER));
				_l(117);
				if (boolVal(NOT(_SAM_ER))) {
					_l(118);
					set(_SAM_FREQ, fGet(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
					_l(119);
					set(_SAM_CLOSE_DATE, get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0));
					_l(120);
					if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
						_l(121);
						set(_SAM_FREQ, _CHARGE_DATE);
					}
					_l(122);
					_l(123);
					// Due when the charge date is before the next working day, when group accrual crosses a month,
					// or when the account closes between today and the next working day
					if (boolVal(op_or(op_or(op_lt(_SAM_FREQ, getSC_ScfSafekeepingFees().getNextWrkDay()), op_and(_GROUP_ACCRUAL, op_ne(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)), fGet(getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))))), op_and(op_ge(_SAM_CLOSE_DATE, getEB_SystemTables().getToday()), op_lt(_SAM_CLOSE_DATE, getSC_ScfSafekeepingFees().getNextWrkDay()))))) {
						_l(124, 180);
						// lbl_BUILD_LIST reads REC.STORE.SFG, PRIM.ID and SAM.FREQ as this pass
						// left them, so it has to run here inside the loop.
						_Sys_PostGlobus = lbl_BUILD_LIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(125);
				}
				_l(126);
			}
			_l(127);
			_l(129);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends one entry for the current group, but only when its charge type field contains an SC
	 * value; otherwise nothing is added and the loop moves on.
	 */
	protected int lbl_BUILD_LIST() {
		_l(139);
		set(_CHARGE_TYPE_SFG, get(_REC_STORE_SFG, component_SC_ScfConfig_16_cl._FeeGroup_SfgChargeType, 0, 0));
		_l(140);
		set(_PAYMENT_SFG, get(_REC_STORE_SFG, component_SC_ScfConfig_16_cl._FeeGroup_SfgPayment, 0, 0));
		_l(141);
		// IC.POS is the value position of "SC" in the group's charge type field; the portfolio
		// numbers are read from that same value position.
		switch (LOCATE("SC", _CHARGE_TYPE_SFG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IC_POS, 2)) {
		case 1:
			_l(142);
			set(_IC_POS, 0L);
			break;
		default:
			break;
		}
		_l(143);
		_l(144);
		set(_PORT_LIST, "");
		_l(145);
		if (boolVal(_IC_POS)) {
			_l(146);
			set(_PORT_LIST, get(_REC_STORE_SFG, Integer.valueOf(component_SC_ScfConfig_16_cl._FeeGroup_SfgPortfolioNo), _IC_POS, 0));
			_l(147);
			// Tracing a portfolio value A sm B: it becomes A vm B, then the id is put in front as
			// ID vm A vm B, and the second CONVERT gives ID@A@B, so the group id is always the
			// first '@' item.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PORT_LIST, null, null, null);
			_l(148);
			set(_PORT_LIST, op_cat(_PRIM_ID, Character.valueOf(jAtVariable.VM)).concat(_PORT_LIST));
			_l(149);
			set(_PORT_ID_ARRAY, _PRIM_ID);
			_l(150);
			set(_PAYMENT_SFG_ARRAY, _PAYMENT_SFG);
			_l(151);
			set(_PORT_LIST_ARRAY, _PORT_LIST);
			_l(152);
			CONVERT_STMT(jAtVariable.VM, "@", _PORT_LIST_ARRAY, null, null, null);
			// Field position -1 appends a new field, so earlier due groups stay in LIST.ARRAY in
			// selection order.
			_l(154);
			set(_LIST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PORT_ID_ARRAY, "#").concat(_PAYMENT_SFG_ARRAY).concat("#").concat(_PORT_LIST_ARRAY).concat("#").concat(_SAM_FREQ));
		}
		_l(156);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Rejects any argument, then runs the routine; on NeedRestartException it restarts with freshly
 * created variables and tries again until a run ends without one.
 */
@Override
public jVar invoke(Object... varArguments) {
	if (varArguments.length != 0) throw new RuntimeException("Wrong number of arguments : SC.CPMF.SKF.PRATA.CALC.SELECT has 0 arguments ");

	while (true) {
	try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SC_CPMF_SKF_PRATA_CALC_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance as it stands, or a new one that has just been initialised.
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime me = session.getRuntimeCache("SC_CPMF_SKF_PRATA_CALC_SELECT_cl");
	if (me == null) {
		me = new SC_CPMF_SKF_PRATA_CALC_SELECT_cl();
		me.init(session);
	}
	return me;
}
/**
 * Stores the instance in the session cache; once that succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack (SC_CPMF_SKF_PRATA_CALC_SELECT_cl last_obj) {
	if (session.setRuntimeCache("SC_CPMF_SKF_PRATA_CALC_SELECT_cl", last_obj)) _NeedInitialise_ = false;
}
/**
 * Runs main and always releases the variables, restores the entry precision and stores the
 * instance back before any error is rethrown. A catchable error goes to lbl_CATCH__ERROR and is
 * kept for rethrow only when that returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke() {
	int Sys_EntryPrecision=session.getPrecision();
	int Sys_PostGlobus = 0;
	JBCCatchableException error_thrown = null;
	invokeStart("SC_CPMF_SKF_PRATA_CALC_SELECT_cl",false,new jVar[0]);
	try {
	Sys_PostGlobus = main();
	} catch(JBCCatchableException err) {
	try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		error_thrown = err;
	}
	} catch (JBCCatchableException err_catch) {
		error_thrown = err_catch;
	}
	}
	// A positive result names a label to continue at, run by CB without the call stack check; zero
	// or negative goes to check.
	if (Sys_PostGlobus > 0)
		CB(Sys_PostGlobus);
	else
 		check(Sys_PostGlobus);
	release();
	invokeStop("SC_CPMF_SKF_PRATA_CALC_SELECT_cl",false,new jVar[0]);
	session.setPrecision(Sys_EntryPrecision);
	this.stack(this);
	if (error_thrown != null)
		throw error_thrown;
	return _Sys_RetRoutine;
}
/**
 * Dotted routine name, the same one used in the argument error message of invoke.
 */
public String getBASICName() { return "SC.CPMF.SKF.PRATA.CALC.SELECT"; }
public static String getBASICNameStatic() { return "SC.CPMF.SKF.PRATA.CALC.SELECT"; }
public int getNbLines() {return 65;}
public static int getNbLinesStatic()  {return 65;}
/**
 * Lists the routine's variables in dotted form with a type suffix, built once and then reused.
 */
public java.lang.String[] getVarList() { 	
	if (_varList_==null) {
		String[] list = new String[23];
		list[0]="CHARGE.DATE(jVar)";
		list[1]="CHARGE.TYPE.SFG(jVar)";
		list[2]="COMPANY.CALC(jVar)";
		list[3]="DAS.TABLE.SUFFIX(jVar)";
		list[4]="GROUP.ACCRUAL(jVar)";
		list[5]="IC.POS(jVar)";
		list[6]="LIST.ARRAY(jVar)";
		list[7]="OK(jVar)";
		list[8]="PAYMENT.SFG(jVar)";
		list[9]="PAYMENT.SFG.ARRAY(jVar)";
		list[10]="PORT.ID.ARRAY(jVar)";
		list[11]="PORT.LIST(jVar)";
		list[12]="PORT.LIST.ARRAY(jVar)";
		list[13]="PRIM.ID(jVar)";
		list[14]="R.SAM(jVar)";
		list[15]="REC.STORE.SFG(jVar)";
		list[16]="SAM.CLOSE.DATE(jVar)";
		list[17]="SAM.ER(jVar)";
		list[18]="SAM.FREQ(jVar)";
		list[19]="SCPOS(jVar)";
		list[20]="SELECTED.SFG(jVar)";
		list[21]="THE.ARGS(jVar)";
		list[22]="YERR.VAL(jVar)";
    _varList_=list;
	}
	return _varList_; 
} 
/**
 * Takes a dotted name with an optional (type) suffix, looks the field up on this class and then on
 * its superclass, and returns its value as text; any lookup or cast failure gives N/A.
 */
public java.lang.String getVarValue(java.lang.String arg0) { 
	int search = arg0.lastIndexOf("(");
	String vartype="jVar";
	if (search > 0){
		String array_rul = arg0.substring(search+1, arg0.length()-1);
		arg0 = arg0.substring(0, search);
	}
	String prop_var = jSystem.convertNameVar(arg0);
	java.lang.Class cl = this.getClass();
	java.lang.reflect.Field mv_obj = null;
	String typeRef = null;
	try {
		try {
			mv_obj = cl.getDeclaredField(prop_var);
			typeRef = mv_obj.getType().getName();
		} catch (NoSuchFieldException exc){
		 mv_obj = this.getClass().getSuperclass().getDeclaredField(prop_var);
		 typeRef = mv_obj.getType().getName();
		}
	if (typeRef.equals("long")){
		return String.valueOf(((Long)mv_obj.get(this)).longValue()); 
	} else if (typeRef.equals("String")) {
		return  (String) mv_obj.get(this); 
	} else if (!typeRef.equals("unknow")) { 
		return ((jVar)mv_obj.get(this)).toExternalString();
	} else { 
		try { 
			return  ((jVar)mv_obj.get(this)).toExternalString();
		} catch (Exception e0) { 
			try { 
				return (String) mv_obj.get(this);
			} catch (Exception e) {
				try {
					return  String.valueOf(((Long)mv_obj.get(this)).longValue()); 
				} catch (Exception e1) {
				}
			}
		}
	}
	} catch (Exception exc) {
		
		return "N/A";
	}
	return "N/A"; 
} 
/**
 * The suffix picks how the text is stored: long parses it, String stores it, anything else,
 * including no suffix, sets it into the existing jVar. Returns the input text, or "! Failure !"
 * when the field is missing or the value cannot be parsed or set.
 */
public java.lang.String setVarValue(java.lang.String arg0, java.lang.String arg1) { 
	int search = arg0.lastIndexOf("(");
	String vartype="jVar";
	if (search > 0){
		vartype = arg0.substring(search+1, arg0.length()-1);
		arg0 = arg0.substring(0, search);
	}
	String prop_var = jSystem.convertNameVar(arg0);
	java.lang.Class cl = this.getClass();
	java.lang.reflect.Field mv_obj = null;
	try {
		try {
			mv_obj = cl.getDeclaredField(prop_var);	
		} catch (NoSuchFieldException exc){
 			mv_obj = this.getClass().getSuperclass().getDeclaredField(prop_var);
		}
	if (vartype.equals("long")){
		mv_obj.setLong(this, Long.parseLong(arg1));
		return arg1; 
	} else if(vartype.equals("String")) {
		mv_obj.set(this,arg1);  
		return arg1; 
	} else { 
		(((jVar)mv_obj.get(this))).set(arg1); 
		return arg1; 
	}
	} catch (Exception exc) {
		return "! Failure !";
	}
} 
/**
 * Returns 0 and does nothing; main calls it before anything else.
 */
public int INSERT__I__DAS_SC_FEE_GROUP() { return 0; } 
@Override
public void init (jSession arg0 ) {
	super.init(arg0);
	if (_NeedInitialise_)
		create();
	else
		reset();
} 
public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
/**
 * Each component getter looks in the field, then in the session component cache, and only then
 * puts a new instance into that cache, so users of the same key in one session share one object.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if (SC_ScfConfig != null) return SC_ScfConfig;
	SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null)
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
}
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees == null)
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
}
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
private String _componentList_[];
/**
 * Names of the components that the getters below fetch by key.
 */
public String[] getComponentList(){
	if (_componentList_==null) { 
		String[] list = new String[7];
		list[0]="SC.ScfConfig";
		list[1]="SC.ScfSafekeepingFees";
		list[2]="EB.Service";
		list[3]="EB.DataAccess";
		list[4]="EB.SystemTables";
		list[5]="SC.ScoPortfolioMaintenance";
	 _componentList_= list;
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every variable; needed before first use because the fields start null.
 */
public void create () { 
_REC_STORE_SFG = jVarFactory.get();
_SELECTED_SFG = jVarFactory.get();
_PAYMENT_SFG_ARRAY = jVarFactory.get();
_CHARGE_TYPE_SFG = jVarFactory.get();
_CHARGE_DATE = jVarFactory.get();
_PORT_ID_ARRAY = jVarFactory.get();
_OK = jVarFactory.get();
_DAS_TABLE_SUFFIX = jVarFactory.get();
_IC_POS = jVarFactory.get();
_GROUP_ACCRUAL = jVarFactory.get();
_SAM_CLOSE_DATE = jVarFactory.get();
_SCPOS = jVarFactory.get();
_PRIM_ID = jVarFactory.get();
_COMPANY_CALC = jVarFactory.get();
_SAM_ER = jVarFactory.get();
_PORT_LIST_ARRAY = jVarFactory.get();
_PAYMENT_SFG = jVarFactory.get();
_R_SAM = jVarFactory.get();
_PORT_LIST = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_SAM_FREQ = jVarFactory.get();
_YERR_VAL = jVarFactory.get();
_LIST_ARRAY = jVarFactory.get();
} 
/**
 * Resets each existing jVar in place instead of replacing it, so the objects allocated by create
 * are kept.
 */
public void reset () { 
	_REC_STORE_SFG.reset();
	_SELECTED_SFG.reset();
	_PAYMENT_SFG_ARRAY.reset();
	_CHARGE_TYPE_SFG.reset();
	_CHARGE_DATE.reset();
	_PORT_ID_ARRAY.reset();
	_OK.reset();
	_DAS_TABLE_SUFFIX.reset();
	_IC_POS.reset();
	_GROUP_ACCRUAL.reset();
	_SAM_CLOSE_DATE.reset();
	_SCPOS.reset();
	_PRIM_ID.reset();
	_COMPANY_CALC.reset();
	_SAM_ER.reset();
	_PORT_LIST_ARRAY.reset();
	_PAYMENT_SFG.reset();
	_R_SAM.reset();
	_PORT_LIST.reset();
	_THE_ARGS.reset();
	_SAM_FREQ.reset();
	_YERR_VAL.reset();
	_LIST_ARRAY.reset();
} 
public void CLEAR() {
_file0001.CLEAR();
_REC_STORE_SFG.CLEAR();
_SELECTED_SFG.CLEAR();
_PAYMENT_SFG_ARRAY.CLEAR();
_CHARGE_TYPE_SFG.CLEAR();
_CHARGE_DATE.CLEAR();
_PORT_ID_ARRAY.CLEAR();
_OK.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
_IC_POS.CLEAR();
_GROUP_ACCRUAL.CLEAR();
_SAM_CLOSE_DATE.CLEAR();
_SCPOS.CLEAR();
_PRIM_ID.CLEAR();
_COMPANY_CALC.CLEAR();
_SAM_ER.CLEAR();
_PORT_LIST_ARRAY.CLEAR();
_PAYMENT_SFG.CLEAR();
_R_SAM.CLEAR();
_PORT_LIST.CLEAR();
_THE_ARGS.CLEAR();
_SAM_FREQ.CLEAR();
_YERR_VAL.CLEAR();
_LIST_ARRAY.CLEAR();
} 
/**
 * Called at the end of each invoke, before the instance is stored back in the session cache.
 */
public void release(){
_REC_STORE_SFG.release();
_SELECTED_SFG.release();
_PAYMENT_SFG_ARRAY.release();
_CHARGE_TYPE_SFG.release();
_CHARGE_DATE.release();
_PORT_ID_ARRAY.release();
_OK.release();
_DAS_TABLE_SUFFIX.release();
_IC_POS.release();
_GROUP_ACCRUAL.release();
_SAM_CLOSE_DATE.release();
_SCPOS.release();
_PRIM_ID.release();
_COMPANY_CALC.release();
_SAM_ER.release();
_PORT_LIST_ARRAY.release();
_PAYMENT_SFG.release();
_R_SAM.release();
_PORT_LIST.release();
_THE_ARGS.release();
_SAM_FREQ.release();
_YERR_VAL.release();
_LIST_ARRAY.release();
}
protected void GOSUB(int routineId) {
	GOSUB(routineId,true);
}
/**
 * With check true, a failing call stack check turns the call into an exit, setting the state and
 * the return to LABEL_EXIT. Only the main id runs a routine here; any other id goes straight to
 * check with -1.
 */
protected void GOSUB(int routineId,boolean check) {
	int Sys_ReturnTo = -1;
	if (check) {
	try {
		checkCallStack("-gs:"+getLabelName(routineId));
	} catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	routineId = LABEL_EXIT;
	Sys_ReturnTo = LABEL_EXIT;
	}
	}
	switch(routineId) {
	case main:
		Sys_ReturnTo = main();
		break;
	default:
		break;
	}
	check(Sys_ReturnTo);
}
protected void CB(int routineId) {
	GOSUB(routineId,false);
}
/**
 * Gives the name used in the call stack tag, so id 1 yields "-gs:SFG_SELECT"; any other id, main
 * included, gives an empty name.
 */
private String getLabelName(int id){
	if (id==1) return "SFG_SELECT";
	if (id==2) return "BUILD_LIST";
	return "";
}

/**
 * Shared empty parameter list, matching the zero arguments invoke accepts.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
 	if( _paramList_ == null) {
 		_paramList_ = new String[0];
	}
 	return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {
};
}
public static String[] getParamListStatic() {
	if( _paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
 	String fields_ = "";
	java.lang.reflect.Field[] fieldArray = this.getClass().getFields();
	boolean first_ = true;
	for (java.lang.reflect.Field f:fieldArray) {
		String name_ = f.getName();
		if (name_.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first_) fields_ += sFM;
			first_ = false;
			fields_ += name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
 	return jVarFactory.get(fields_);
}
 
/**
 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
 * items are joined with field marks; an unknown structure gives an empty value.
 */
public jVar getDataStructureFields(Object struc) {
	String structure_ = struc.toString();
	String fields_ = "";
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure_.replace('.','_'));
		if (field != null ) {
			String[] fieldList = (String[])field.get(null);
			boolean first_ = true;
			for(String f:fieldList) {
				if ( ! first_ )  fields_ += sFM;
				first_ = false;
				fields_ += f;
			}
		}
	} catch (Exception err) {
		// structure not defined: return empty list
	}
	return jVarFactory.get(fields_);
} 
public static java.lang.String[] getDependenciesStatic() {
	return new String[] {
};
}
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.SELECT.b"; }
public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.SELECT.b"; }
public java.lang.String getCompileInfo() { return "1588021991043\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"; }
public static java.lang.String getCompileInfoStatic() { return "1588021991043\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"; }
public java.lang.String getPackageBasic() { return "SC.ScfSafekeepingFees"; }
public static java.lang.String getPackageBasicStatic() { return "SC.ScfSafekeepingFees"; }
public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
public java.lang.String getVersion() { return "R20_AMR.0"; }
public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
public java.lang.String getReplacementInfo() { return "false"; }
}
