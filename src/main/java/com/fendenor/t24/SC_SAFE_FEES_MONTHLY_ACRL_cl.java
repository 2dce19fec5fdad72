/*
 * Runs safekeeping fee accrual for one securities account master record, whose key arrives as the
 * single argument to invoke. main locks and reads that record and goes to lbl_FATAL when the lock
 * reports an error. If the record belongs to another company, main switches to that company. It
 * then reads the "SC" charge-type settings and either releases the record (lbl_RELEASE_RECORD) or
 * accrues fees (lbl_DO_FEE_ACCRUAL), which writes the live record and, when it can be locked, its
 * unauthorised copy. The jVar fields hold all working state between these methods, and INSTANCE,
 * init and stack reuse one instance per session through the runtime cache.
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
 * Routine with one parameter, K.SCAC, held in _K_SCAC. The label methods return -1 and set
 * _Sys_ReturnTo to -1, so every "if(_Sys_PostGlobus!=-1) return" check in main falls through and
 * main carries on after the call.
 */
public class SC_SAFE_FEES_MONTHLY_ACRL_cl extends jRunTime{
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving: set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These jVar fields mirror the routine's variables; getVarList gives their names, and
	 * getVarValue and setVarValue reach them by reflection.
	 */
	public jVar _OWN_COMP_ID;                                                                                               
	public jVar _R_SAM_d_NAU;                                                                                               
	public jVar _DAILY_POST_DATE;                                                                                           
	public jVar _FILE_NAME;                                                                                                 
	public jVar _CALCULATION;                                                                                               
	public jVar _GROUP_ACCRUAL;                                                                                             
	public jVar _RETRY;                                                                                                     
	public jVar _POS;                                                                                                       
	public jVar _PERFORM_ACCRUAL;                                                                                           
	public jVar _LAST_RUN_DATE;                                                                                             
	public jVar _K_SCAC;                                                                                                    
	public jVar _CHARGE_FREQ;                                                                                               
	public jVar _COMPANY_CALC;                                                                                              
	public jVar _tmp_SAM_FILE_CLASS;                                                                                        
	public jVar _ER;                                                                                                        
	public jVar _R_SAM;                                                                                                     
	public jVar _tmp;                                                                                                       
	public jVar _CUST_PERIOD_CHGS;                                                                                          
	public jVar _SAVE_ID_COMPANY;                                                                                           
	public jVar _tmp_ID_COMPANY;
	/**
	 * LABEL_EXIT is what GOSUB uses when the call-stack check fails; lbl_* values are the keys
	 * getLabelName turns into label names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_RELEASE_RECORD = 1;
	protected static final int lbl_FATAL = 2;
	protected static final int lbl_DO_FEE_ACCRUAL = 3;

	/**
	*  Provides background method call
	*/
	public void keepMoving(){
		// Repeats move until another caller runs stopMoving; with the default move this polls the
		// flag about every 200 ms.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	*  Use to handle background method call. Overide this method to have the caller working. 
	*/
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	*  Use to stop background method call. 
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
	// Clears the record, error and retry buffers first so values left from an earlier invocation
	// of a cached instance cannot reach the lock call.
	_l(83);set(_R_SAM , "");set(_ER , "");set(_RETRY , "");
	// The lock call fills _R_SAM for key _K_SCAC and reports failure through _ER, which is tested
	// next.
	_l(84);getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC , _R_SAM , _ER , _RETRY , "");
	// On a lock error the record is released and TEXT is set; for key ABC the text reads RECORD
	// 'ABC' NOT FOUND IN F.SEC.ACC.MASTER. lbl_FATAL then sends that text to FatalError.
	_l(87);if(boolVal(_ER)){//(1)
	_l(88,180);_Sys_PostGlobus=lbl_RELEASE_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(89);getEB_SystemTables().setText(op_cat("RECORD '" , _K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
	_l(90,180);_Sys_PostGlobus=lbl_FATAL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}//)
	_l(91);_l(93);set(_OWN_COMP_ID,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
	// Cleared here so that a non-empty value at the end of main means the company was switched and
	// must be restored.
	_l(94);set(_SAVE_ID_COMPANY , "");
	// The file class goes through a round trip: it is cleared, copied into a temporary, filled by
	// ScGetFileClassification for SEC.ACC.MASTER, and stored back in the fees component.
	_l(95);getSC_ScfSafekeepingFees().setSamFileClass("");set(_FILE_NAME , "SEC.ACC.MASTER");
	_l(96);set(_tmp_SAM_FILE_CLASS,getSC_ScfSafekeepingFees().getSamFileClass());
	_l(97);getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME , _tmp_SAM_FILE_CLASS);
	_l(98);getSC_ScfSafekeepingFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
	// Switches company only when the class is CUS or INT, the owning company id is non-empty, and
	// it differs from the current one. For example, with class CUS, current company C1 and owner
	// C2, C1 is saved, C2 is set and LoadCompany loads it. An empty owner id leaves the company
	// unchanged.
	_l(101);if(boolVal(op_and(op_or(op_equal(getSC_ScfSafekeepingFees().getSamFileClass(),"CUS"),op_equal(getSC_ScfSafekeepingFees().getSamFileClass(),"INT")),op_and(_OWN_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID))))){//(2)
	_l(102);set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
	_l(103);getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
	_l(104);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
	_l(105);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
	}//)
	// Read the safecustody settings at the position of the "SC" charge type
	_l(106);_l(108);switch(LOCATE("SC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,1)){
	// Only a LOCATE result of 0 reads the four settings at _POS; any other result leaves them
	// unassigned here.
	case 0:
	_l(109);set(_PERFORM_ACCRUAL,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_POS ,0));
	_l(110);set(_COMPANY_CALC,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc,_POS ,0));
	_l(111);set(_CHARGE_FREQ,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_POS ,0));
	_l(112);set(_GROUP_ACCRUAL,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvGroupAccrual,_POS ,0));
	break;
	default:
	break;
	}
	// When the company does the calculation, post date and frequency come from the config at _POS.
	// Otherwise they come from the account record, and the frequency uses only the 1,8 slice of
	// the record's safecustody frequency.
	_l(113);_l(114);if(boolVal(op_equal(_COMPANY_CALC,"Y"))){//(3)
	_l(115);set(_DAILY_POST_DATE,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDailyPostDate,_POS ,0));
	_l(116);set(_CHARGE_FREQ,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_POS ,0));
	}else{//(3)
	_l(117);_l(118);set(_DAILY_POST_DATE,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDailyPostDate,0,0));
	_l(119);set(_CHARGE_FREQ,fGet(get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0),1,8));
	}//)
	// The record is only released when portfolio fees are not AUTOMATIC, or when both the record's
	// safe group portfolio and the group accrual setting are non-empty; no fees are accrued.
	_l(120);_l(122);if(boolVal(op_or(op_ne(get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0),"AUTOMATIC"),op_and(get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeGroupPort,0,0),_GROUP_ACCRUAL)))){//(4)
	_l(123);_l(124,180);_Sys_PostGlobus=lbl_RELEASE_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}else{if(boolVal(op_and(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(_COMPANY_CALC,"Y")),op_ne(getEB_SystemTables().getCScFeeRecalc(),"")))){//(5)
	_l(126);_l(127,180);_Sys_PostGlobus=lbl_DO_FEE_ACCRUAL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}else{if(boolVal(op_equal(_PERFORM_ACCRUAL,"DAILY"))){//(6)
	// The last-run date keeps its first six characters and takes the daily post date, formatted
	// R%2, as its last two. For example, "123456" plus a post date of "07" gives "12345607".
	_l(129);_l(130);set(_LAST_RUN_DATE,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
	_l(131);if(boolVal(op_ne(_DAILY_POST_DATE,""))){//(7)
	_l(132);set(_LAST_RUN_DATE,op_cat(fGet(_LAST_RUN_DATE,1,6) , FMT(_DAILY_POST_DATE , "R%2")));
	}//)
	// If either the adjusted date or the stored last-run date has reached the next working day,
	// the record is only released; otherwise fees are accrued.
	_l(133);_l(134);if(boolVal(op_or(op_ge(_LAST_RUN_DATE,getSC_ScfSafekeepingFees().getNextWrkDay()),op_ge(get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0),getSC_ScfSafekeepingFees().getNextWrkDay())))){//(8)
	_l(138,180);_Sys_PostGlobus=lbl_RELEASE_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}else{//(8)
	_l(139);_l(140,180);_Sys_PostGlobus=lbl_DO_FEE_ACCRUAL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}//)
	_l(141);
	}else{//(6)
	// For non-daily accrual the stored last-run date is compared with today: on or after today it
	// is released, before today it is accrued.
	if(boolVal(op_ge(get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0),getEB_SystemTables().getToday()))){//(9)
	_l(143);_l(144,180);_Sys_PostGlobus=lbl_RELEASE_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}else{//(9)
	_l(146);_l(147,180);_Sys_PostGlobus=lbl_DO_FEE_ACCRUAL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}//)
	}//)
	}//)
	}//)
	// Restores the company saved before the switch and reloads it, so the session ends in the
	// company it started in.
	_l(148);_l(150);if(boolVal(_SAVE_ID_COMPANY)){//(10)
	_l(151);getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
	_l(152);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
	_l(153);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
	}//)
	_l(154);_l(156,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Accrues fees in ACCRUAL mode through CalcSafeFeesAccrual and writes _R_SAM back to the live
	 * file. It then tries to lock the unauthorised (NAU) copy of the same key. If that lock fails,
	 * the error is cleared and the NAU record is released. Otherwise the NAU copy gets the live
	 * record's month-end date, safecustody fees and advisory fees and is written back.
	 * _R_SAM_d_NAU, _RETRY and _ER are cleared before the second lock so the first lock's values
	 * do not carry over.
	 */
	protected int lbl_DO_FEE_ACCRUAL(){//(3)Label record
	_l(163);set(_CALCULATION , "ACCRUAL");
	_l(164);set(_CUST_PERIOD_CHGS , "");
	_l(165);getSC_ScfSafekeepingFees().CalcSafeFeesAccrual(_K_SCAC , _R_SAM , "" , "" , "" , _CALCULATION);
	_l(167);getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC , _R_SAM , "");
	_l(173);set(_R_SAM_d_NAU , "");set(_RETRY , "");set(_ER , "");
	_l(174);getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC , _R_SAM_d_NAU , _ER , _RETRY , "NAU");
	_l(176);if(boolVal(_ER)){//(11)
	_l(177);set(_ER , "");
	_l(178);getEB_DataAccess().FRelease("F.SEC.ACC.MASTER$NAU" , _K_SCAC , "");
	}else{//(11)
	// Only these three fields are copied, so the rest of the NAU record stays as it was read.
	_l(179);_l(180);set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0));
	_l(181);set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0));
	_l(182);set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0,get(_R_SAM ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0));
	_l(183);getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC , _R_SAM_d_NAU , "NAU");
	}//)
	_l(185);_l(187,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Releases the lock on the live F.SEC.ACC.MASTER record for _K_SCAC, taken by the lock in
	 * main.
	 */
	protected int lbl_RELEASE_RECORD(){//(1)Label record
	_l(193);getEB_DataAccess().FRelease("F.SEC.ACC.MASTER" , _K_SCAC , "");
	_l(194,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Sets batch-details field 1 to "3" and field 2 to the current TEXT. Each field is a separate
	 * read-modify-write of the batch details, so other fields are kept. It then raises FatalError
	 * with this routine's name.
	 */
	protected int lbl_FATAL(){//(2)Label record
	_l(200);set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,1, 0 , 0,"3");
	getEB_SystemTables().setBatchDetails(_tmp);
	_l(201);set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,2, 0 , 0,getEB_SystemTables().getText());
	getEB_SystemTables().setBatchDetails(_tmp);
	_l(202);getEB_ErrorProcessing().FatalError("SC.SAFE.FEES.MONTHLY.ACRL");
	_l(204,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Accepts exactly one argument; any other count throws RuntimeException. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds the variables with
	 * create and runs again. The loop ends only when invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.MONTHLY.ACRL has 1 arguments ");
		do{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SC_SAFE_FEES_MONTHLY_ACRL_cl", false, new jVar[]{_K_SCAC});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session under this class name. Only a new instance is
	 * passed to init; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_cl");
		if (runtime == null) {
			runtime = new SC_SAFE_FEES_MONTHLY_ACRL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches the instance in the session. If the cache accepts it, later init calls use reset
	 * rather than create.
	 */
	public void stack(SC_SAFE_FEES_MONTHLY_ACRL_cl runtime)
	{
		if(session.setRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the argument to _K_SCAC, saves the session precision and runs main. Afterwards it
	 * frees the variables, restores the precision and caches the instance. All of this happens
	 * before any caught exception is rethrown, so even a failing run leaves the instance back in
	 * the cache.
	 */
	public jVar invoke(Object args){
		_K_SCAC=toVarNoCache(args);
		int precision = session.getPrecision();
		invokeStart("SC_SAFE_FEES_MONTHLY_ACRL_cl", false, new jVar[]{_K_SCAC});
		JBCCatchableException jbce = null;
		int _Sys_Ret = 0;
		try{
			_Sys_Ret=main();
		}catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				// Any other handler result swallows the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbce=e;
				}
			}catch(JBCCatchableException sse){
				jbce=sse;
			}
		}
		// A positive result from main goes to CB, which dispatches through GOSUB without the
		// call-stack check; zero or negative goes straight to check.
		if(_Sys_Ret>0){
			CB(_Sys_Ret);
		}else{
			check(_Sys_Ret);
		}
		release();
		invokeStop("SC_SAFE_FEES_MONTHLY_ACRL_cl", false, new jVar[]{_K_SCAC});
		session.setPrecision(precision);
		stack(this);
		if(jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "SC.SAFE.FEES.MONTHLY.ACRL";}
	public static String getBASICNameStatic(){return "SC.SAFE.FEES.MONTHLY.ACRL";}
	public int getNbLines(){ return 80;}
	public static int getNbLinesStatic(){ return 80;}
	/**
	 * Builds once and caches the 20 names. Each takes the form NAME(type), and getVarValue and
	 * setVarValue accept names in that form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new java.lang.String[20];
			_varList_[0]="CALCULATION(jVar)";
			_varList_[1]="CHARGE.FREQ(jVar)";
			_varList_[2]="COMPANY.CALC(jVar)";
			_varList_[3]="CUST.PERIOD.CHGS(jVar)";
			_varList_[4]="DAILY.POST.DATE(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="FILE.NAME(jVar)";
			_varList_[7]="GROUP.ACCRUAL(jVar)";
			_varList_[8]="K.SCAC(jVar)";
			_varList_[9]="LAST.RUN.DATE(jVar)";
			_varList_[10]="OWN.COMP.ID(jVar)";
			_varList_[11]="PERFORM.ACCRUAL(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="R.SAM$NAU(jVar)";
			_varList_[14]="R.SAM(jVar)";
			_varList_[15]="RETRY(jVar)";
			_varList_[16]="SAVE.ID.COMPANY(jVar)";
			_varList_[17]="tmp(jVar)";
			_varList_[18]="tmp.ID.COMPANY(jVar)";
			_varList_[19]="tmp.SAM.FILE.CLASS(jVar)";
			}
		return _varList_;
	}
	/**
	 * Splits off a "(type)" suffix, so "ER(jVar)" becomes name ER, and maps the name with
	 * convertNameVar. It looks for the field in this class first and then in the direct
	 * superclass. A long or String is returned as text, anything else through the jVar's
	 * toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
	int idx=name.lastIndexOf("("); String t="jVar";
	if (idx>0){
	t=name.substring(idx+1,name.length()-1);
	name=name.substring(0,idx);}
	String realVariableName = jSystem.convertNameVar(name);
	try{
		Field field;
		String type;
		try{
			field = this.getClass().getDeclaredField(realVariableName);
			type = field.getType().getName();
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(realVariableName);
			type = field.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(field.getLong(this));
		}else if(type.equals("String")){
			return (String)field.get(this);
		}
		if(!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		}
		try{
			return ((jVar) field.get(this)).toExternalString();
		}catch(Exception e){
			try{
			return (String)field.get(this);
			}catch(Exception e1){
				try{
				return String.valueOf(field.getLong(this));
				}catch(Exception e2){
				}
			}
		}
		return "N/A";
	}catch(Exception ex){
		return "N/A";
	}
	}
	/**
	 * The suffix type picks the setter: "long" parses val, "String" stores it, anything else
	 * passes it to the jVar's set. Any exception returns "! Failure !"; for example, "RETRY(long)"
	 * with "x" fails in Long.parseLong. Otherwise val is returned.
	 */
	public String setVarValue(String name,String val){
	int idx=name.lastIndexOf("(");
	String t="jVar";
	if (idx>0){
	t=name.substring(idx+1,name.length()-1);
	name=name.substring(0,idx);}
	String realVariableName = jSystem.convertNameVar(name);
	try{
		Field field;
			try{
				field = this.getClass().getDeclaredField(realVariableName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realVariableName);
			}
			if(t.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}else if(t.equals("String")){
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			}catch(Exception e){
				return "! Failure !";
			}
	return val;
	}
	/**
	 * The first use of an instance creates the variables; a reused cached instance only resets
	 * them.
	 */
	@Override
	public void init(jSession jCtx){ 
		super.init(jCtx);
		if(this._NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter resolves in the same order: the field, then the session component
	 * cache, then a new component. A new component is stored in the cache, and the field keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		Object component = getSession().getComponentCache("SC.ScfConfig");
		if (component == null) {
			SC_ScfConfig = new component_SC_ScfConfig_16_cl(getSession());
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", SC_ScfConfig);
		} else {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)component;
		}
		return SC_ScfConfig;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		if (SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		}
		Object component = getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (component == null) {
			SC_ScfSafekeepingFees = new component_SC_ScfSafekeepingFees_24_cl(getSession());
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", SC_ScfSafekeepingFees);
		} else {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)component;
		}
		return SC_ScfSafekeepingFees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		Object component = getSession().getComponentCache("EB.ErrorProcessing");
		if (component == null) {
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)component;
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		Object component = getSession().getComponentCache("EB.DataAccess");
		if (component == null) {
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)component;
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		Object component = getSession().getComponentCache("ST.CompanyCreation");
		if (component == null) {
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)component;
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		Object component = getSession().getComponentCache("EB.SystemTables");
		if (component == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)component;
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		Object component = getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (component == null) {
			SC_ScoPortfolioMaintenance = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", SC_ScoPortfolioMaintenance);
		} else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)component;
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new java.lang.String[8];
			_componentList_[0]="SC.ScfConfig";
			_componentList_[1]="SC.ScfSafekeepingFees";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoPortfolioMaintenance";
			}
		return _componentList_;
	}
	/**
	 * Gets fresh jVars from the factory. _K_SCAC is not among them because invoke assigns it from
	 * the argument.
	 */
	public void create(){
		_OWN_COMP_ID = jVarFactory.get();
		_R_SAM_d_NAU = jVarFactory.get();
		_DAILY_POST_DATE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CALCULATION = jVarFactory.get();
		_GROUP_ACCRUAL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PERFORM_ACCRUAL = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_CHARGE_FREQ = jVarFactory.get();
		_COMPANY_CALC = jVarFactory.get();
		_tmp_SAM_FILE_CLASS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CUST_PERIOD_CHGS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}
	/**
	 * Assumes create has already run; a null field would fail here.
	 */
	public void reset(){
		_OWN_COMP_ID.reset();
		_R_SAM_d_NAU.reset();
		_DAILY_POST_DATE.reset();
		_FILE_NAME.reset();
		_CALCULATION.reset();
		_GROUP_ACCRUAL.reset();
		_RETRY.reset();
		_POS.reset();
		_PERFORM_ACCRUAL.reset();
		_LAST_RUN_DATE.reset();
		_CHARGE_FREQ.reset();
		_COMPANY_CALC.reset();
		_tmp_SAM_FILE_CLASS.reset();
		_ER.reset();
		_R_SAM.reset();
		_tmp.reset();
		_CUST_PERIOD_CHGS.reset();
		_SAVE_ID_COMPANY.reset();
		_tmp_ID_COMPANY.reset();
	}
	/**
	 * Unlike reset and release, this also clears _K_SCAC and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OWN_COMP_ID.CLEAR();
		_R_SAM_d_NAU.CLEAR();
		_DAILY_POST_DATE.CLEAR();
		_FILE_NAME.CLEAR();
		_CALCULATION.CLEAR();
		_GROUP_ACCRUAL.CLEAR();
		_RETRY.CLEAR();
		_POS.CLEAR();
		_PERFORM_ACCRUAL.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_K_SCAC.CLEAR();
		_CHARGE_FREQ.CLEAR();
		_COMPANY_CALC.CLEAR();
		_tmp_SAM_FILE_CLASS.CLEAR();
		_ER.CLEAR();
		_R_SAM.CLEAR();
		_tmp.CLEAR();
		_CUST_PERIOD_CHGS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}
	/**
	 * Called by invoke after every run, including runs where main threw.
	 */
	public void release(){
		_OWN_COMP_ID.release();
		_R_SAM_d_NAU.release();
		_DAILY_POST_DATE.release();
		_FILE_NAME.release();
		_CALCULATION.release();
		_GROUP_ACCRUAL.release();
		_RETRY.release();
		_POS.release();
		_PERFORM_ACCRUAL.release();
		_LAST_RUN_DATE.release();
		_CHARGE_FREQ.release();
		_COMPANY_CALC.release();
		_tmp_SAM_FILE_CLASS.release();
		_ER.release();
		_R_SAM.release();
		_tmp.release();
		_CUST_PERIOD_CHGS.release();
		_SAVE_ID_COMPANY.release();
		_tmp_ID_COMPANY.release();
	}
	protected void GOSUB(int v){
		GOSUB(v,true);
	}
	/**
	 * Unless e is false, checks the call stack under "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT. Only main is dispatched; any other value
	 * passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int v,boolean e){
		int _Sys_subRet=-1;
		if(e){
			try{
				checkCallStack("-gs:"+getLabelName(v));
			}catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				v=LABEL_EXIT;
				_Sys_subRet=LABEL_EXIT;
			}
		}
		switch (v){
			case main:
				_Sys_subRet=main();
				break;
			default:
				break;
		}
		check(_Sys_subRet);
	}
	protected void CB(int v){
		GOSUB(v,false);
	}
	/**
	 * Gives "" for main or any unknown value, so the stack-check key for main is just "-gs:".
	 */
	private String getLabelName(int v){
		if (v==lbl_RELEASE_RECORD) return "RELEASE_RECORD";
		if (v==lbl_FATAL) return "FATAL";
		if (v==lbl_DO_FEE_ACCRUAL) return "DO_FEE_ACCRUAL";
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_=new java.lang.String[1];
			_paramList_[0]="K.SCAC";
			}
		return _paramList_;
	}

	/**
	 * A new array on each call, but it holds the live _K_SCAC jVar.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_K_SCAC};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_=new java.lang.String[1];
			_paramList_[0]="K.SCAC";
			}
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, minus the
	 * prefix and with underscores turned into dots. For example, a field ending in A_B yields
	 * "A.B". None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAlreadySet = true;
		for (Field frin : this.getClass().getFields()) {
			if (frin.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAlreadySet) {
					sb.append(sFM);
				}
				firstAlreadySet = false;
				sb.append(frin.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Maps the name back to its prefixed field, reads it as a static String[] and joins the
	 * entries with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String strName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				boolean firstAlreadySet = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!firstAlreadySet) {
						sb.append(sFM);
					}
					firstAlreadySet = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.b";}
	public String getCompileInfo(){return "1588021991632\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588021991632\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "SC.ScfSafekeepingFees";}
	public static String getPackageBasicStatic(){return "SC.ScfSafekeepingFees";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
