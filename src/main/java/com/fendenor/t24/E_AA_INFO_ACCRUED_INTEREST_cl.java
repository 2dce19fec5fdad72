/*
 * Reads an interest accruals record whose key arrives in the report output slot, picks the accrued
 * amount of its last period, formats it in the arrangement currency, and writes it back to the
 * same slot, or an empty string when there is no amount. Each call goes through invoke(), which
 * runs main() and then releases the variables and puts the instance back into the session runtime
 * cache. The next INSTANCE() call reuses that instance, so init() resets the variables instead of
 * recreating them. Components are fetched lazily and shared through the session component cache.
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

public class E_AA_INFO_ACCRUED_INTEREST_cl extends jRunTime {
	// -------------------------------------------------------
	// Attributes
	// -------------------------------------------------------
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AR_ModelBank_16_cl AR_ModelBank=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Set to false by stack() once the instance is cached, so a later init() calls reset() on the
	 * existing variables rather than create().
	 */
	private boolean _NeedInitialise_=true;
	
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	
	public jVar _SAVE_ETEXT;
	public jVar _ERR_AA_INTEREST_ACCRUALS;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _Y_DATE_START;
	public jVar _ID_AA_INTEREST_ACCRUALS;
	public jVar _Y_DATE_END;
	public jVar _Y_ACCR_AMT;
	public jVar _AA_ARR_ID;
	public jVar _ARR_CCY;
	public jVar _Y_CNT_MULTI_VALUE;
	public jVar _T1;
	public jVar _R_ARRANGEMENT;
	public jVar _SAVE_COMI;
	public jVar _SAVE_VDISPLAY;

	/**
	 * Label codes returned by main() and dispatched by GOSUB; only main (0) has a case, and main()
	 * itself returns LABEL_NULL.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}	
	}
	
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
		
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Method for subroutine
	 */
	//PROGRAM E.AA.INFO.ACCRUED.INTEREST
	// Takes the interest accruals id from O.DATA and returns in O.DATA the total
	// accrued amount of the last accrual period, formatted in the arrangement currency
	protected int main(){
		_l(63);
		set(_ID_AA_INTEREST_ACCRUALS,getEB_Reports().getOData());
		_l(65);
		set(_AA_ARR_ID,FIELD(_ID_AA_INTEREST_ACCRUALS,"-",Integer.valueOf(1)));
		_l(66);
		getAA_Framework().GetArrangement(_AA_ARR_ID, _R_ARRANGEMENT,"");
		_l(67);
		set(_ARR_CCY,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(69);
		set(_R_AA_INTEREST_ACCRUALS,"");
		_l(71);
		set(_R_AA_INTEREST_ACCRUALS,getAA_Interest().InterestAccruals_Read(_ID_AA_INTEREST_ACCRUALS, _ERR_AA_INTEREST_ACCRUALS))
		;
		// The number of values in the period-start field picks the last period; with three values
		// the count is 3, and the third value of the total-accrued-amount field is read next.
		_l(72);
		set(_Y_CNT_MULTI_VALUE,DCOUNT(get(_R_AA_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodStart,0,0),Character.valueOf(jAtVariable.VM)));
		_l(74);
		set(_Y_ACCR_AMT,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccInfoTotAccrAmt),_Y_CNT_MULTI_VALUE,0));
		_l(76);
		// An empty amount, or a period end earlier than today, leaves the amount as it is; only an
		// amount that is exactly "0" is rewritten as "0.00".
		if (boolVal((op_equal(_Y_ACCR_AMT,"")))) {
			_l(77);
		}
		else if (boolVal((op_lt(get(_R_AA_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd,0,0),getEB_SystemTables().getToday())))) {
			_l(78);
		}
		else if (boolVal((op_equal(_Y_ACCR_AMT,"0")))) {
			_l(79);
			_l(80);
			set(_Y_ACCR_AMT,"0.00");
		}
		_l(81);
		_l(83);
		// Any non-empty amount, including "0.00", is formatted; an empty one yields an empty
		// output.
		if (boolVal((op_ne(_Y_ACCR_AMT,"")))) {
			_l(84);
			set(_Y_DATE_START,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_Y_CNT_MULTI_VALUE,0));
			_l(85);
			set(_Y_DATE_END,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccPeriodEnd),_Y_CNT_MULTI_VALUE,0))
			;
			// COMI, VDISPLAY and ETEXT are shared session values that the formatting call uses, so
			// they are saved first and restored afterwards, which keeps them unchanged for the
			// caller.
			_l(88);
			set(_SAVE_VDISPLAY,getEB_SystemTables().getVDisplay());
			_l(89);
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(90);
			set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
			_l(93);
			// The raw amount is handed over through COMI, and VDISPLAY is cleared so that only the
			// value written by the formatting call is read back.
			getEB_SystemTables().setComi(_Y_ACCR_AMT);
			_l(94);
			getEB_SystemTables().setVDisplay("");
			_l(95);
			set(_T1,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"AMT");
			_l(96);
			set(_T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_ARR_CCY);
			_l(97);
			set(_T1,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"YES");
			_l(98);
			// The formatted amount is picked up from VDISPLAY right after this call.
			getEB_Template().In2amt("19",_T1);
			_l(99);
			set(_T1,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"");
			_l(100);
			set(_Y_ACCR_AMT,getEB_SystemTables().getVDisplay());
			_l(103);
			// The restore follows the read of VDISPLAY; reversing these steps would return the
			// saved value instead of the formatted amount.
			getEB_SystemTables().setVDisplay(_SAVE_VDISPLAY);
			_l(104);
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(105);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);
			_l(107);
			getEB_Reports().setOData(_Y_ACCR_AMT);
		}
		else {
			_l(108);
			_l(109);
			getEB_Reports().setOData("");
		}
		_l(110);
		_l(112,257);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than dispatching it
		// through CB().
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
//-----
public jVar invoke(Object...  p) {
	// The routine takes no arguments, and any argument is rejected.
	if(p.length!=0) {
		throw new RuntimeException("Wrong number of arguments : E.AA.INFO.ACCRUED.INTEREST has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared, and the variables are
	// recreated before the call is tried again; the loop ends only on a normal return or another
	// exception.
	while (true)
		try{
			return(invoke());
		}catch (NeedRestartException e)	{
			invokeRestart("E_AA_INFO_ACCRUED_INTEREST_cl",false);
			super.setNeedRestart(false);
			create();
		}
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one; this method
 * does not store it, which stack() does at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime ret=(jRunTime) session.getRuntimeCache("E_AA_INFO_ACCRUED_INTEREST_cl");
	if (ret==null) {		
		ret=new E_AA_INFO_ACCRUED_INTEREST_cl();
		ret.init(session);
	}
	return(ret);
}
public  void stack(E_AA_INFO_ACCRUED_INTEREST_cl vrtn) {
	// Initialisation is skipped on later use only if the session accepted the instance into its
	// cache.
	if (session.setRuntimeCache("E_AA_INFO_ACCRUED_INTEREST_cl",vrtn)) _NeedInitialise_=false;
}

public  jVar invoke() {
	// The session precision is saved and restored at the end, so any change made while the routine
	// runs does not leak to the caller.
	int _savePrecission=session.getPrecision();
	invokeStart("E_AA_INFO_ACCRUED_INTEREST_cl",false);
	int retour=0;
	JBCCatchableException _zzError=null;

	try{
		retour=main();
	}catch(JBCCatchableException _err) {
		try {
			// A caught error is kept for rethrowing only when the error handler returns
			// Integer.MIN_VALUE, and an error thrown by the handler replaces it; in either case
			// cleanup still runs first.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_zzError=_err;
			}
		}catch(JBCCatchableException err) {
			_zzError=err;
		}
	}
	if (retour>0) CB(retour);
		else check(retour);
	// Variables are released and the instance is returned to the cache before any kept error is
	// rethrown, so a failed call still leaves the instance reusable.
	release();
	invokeStop("E_AA_INFO_ACCRUED_INTEREST_cl",false);
	session.setPrecision(_savePrecission);
	stack(this);
	
	if (_zzError!=null) throw _zzError;
	return(_Sys_RetRoutine);
}
public String getBASICName(){
	return "E.AA.INFO.ACCRUED.INTEREST";
}
public static String getBASICNameStatic(){
	return "E.AA.INFO.ACCRUED.INTEREST";
}
public int getNbLines(){
	return 36;
}
public static int getNbLinesStatic(){
	return 36;
}
public String[] getVarList() {
	if (_varList_==null){
		_varList_=new String[14];
		_varList_[0]="AA.ARR.ID(jVar)";
		_varList_[1]="ARR.CCY(jVar)";
		_varList_[2]="ERR.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[3]="ID.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[4]="R.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[5]="R.ARRANGEMENT(jVar)";
		_varList_[6]="SAVE.COMI(jVar)";
		_varList_[7]="SAVE.ETEXT(jVar)";
		_varList_[8]="SAVE.VDISPLAY(jVar)";
		_varList_[9]="T1(jVar)";
		_varList_[10]="Y.ACCR.AMT(jVar)";
		_varList_[11]="Y.CNT.MULTI.VALUE(jVar)";
		_varList_[12]="Y.DATE.END(jVar)";
		_varList_[13]="Y.DATE.START(jVar)";
	}
	return (_varList_);
}
/**
 * A name such as "Y.ACCR.AMT(jVar)" is split at the last "(" into "Y.ACCR.AMT" and the type text,
 * and the field is looked up on this class, then on its superclass.
 */
public String getVarValue(String varName) {

	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if (idx>0) {
		type=varName.substring(idx + 1,varName.length() - 1);
		varName=varName.substring(0,idx);
	}
	
	String _varName=jSystem.convertNameVar(varName);
	
	try{
		java.lang.reflect.Field _varRef=null;
		
		try {
			_varRef=this.getClass().getDeclaredField(_varName);
		}catch(NoSuchFieldException _err) {
			_varRef=this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		// The type taken from the reflected field replaces the one parsed from the name.
		type=_varRef.getType().getName();
		
		
		if (type.equals("long")) {
			return(String.valueOf(((Long) _varRef.get(this)).longValue()));
		} else {
			if (type.equals("String")) {
				return((String) _varRef.get(this));
			} else {
				if (!type.equals("unknow")) {
					return(((jVar) _varRef.get(this)).toExternalString());
				} else {
					try {
						return(((jVar) _varRef.get(this)).toExternalString());
					} catch (Exception _err) {
						try {
							return((String) _varRef.get(this));
						} catch (Exception err) {
							try {
								return(String.valueOf(((Long) _varRef.get(this)).longValue()));
							} catch (Exception ex) {
								//do nothing
							}
						}
					}
					return("N/A");
				}
			}
		}
	}catch(Exception _err) {
		// Any failure during lookup or reading returns "N/A" rather than throwing.
		return("N/A");
	}
}
/**
 * Unlike getVarValue, the type text in the name decides how the value is stored: "long" is parsed,
 * "String" is set directly, and anything else goes through the jVar already held in the field.
 */
public String setVarValue(String varName,String value){
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if (idx>0) {
		type=varName.substring(idx + 1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	String _varName=jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field _varRef=null;
		try {
			_varRef=this.getClass().getDeclaredField(_varName);
		}catch(NoSuchFieldException _err) {
			_varRef=this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (type.equals("long")) {
			_varRef.setLong(this,Long.parseLong(value));
		} else {
			if (type.equals("String")) {
				_varRef.set(this,value);
			} else {
				((jVar)_varRef.get(this)).set(value);
			}
		}
		return(value);
	}catch(Exception _err) {
		// A failure of lookup or parsing is reported as "! Failure !" instead of throwing.
		return("! Failure !");
	}
}
/**
 * The variables are created on first use and reset on reuse, depending on whether stack() has
 * cached this instance.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Lookup goes first to the field, then to the session cache, and only then builds a new component;
 * the getters below follow the same pattern. The value returned by putComponentInCache is kept, so
 * all routines in the session share one component per name.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null ) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null){
		EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
	}
	return EB_Reports;
}
private component_AA_Interest_16_cl getAA_Interest() {
	if (AA_Interest!=null ) return AA_Interest;
	AA_Interest=(component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
	if (AA_Interest==null){
		AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
	}
	return AA_Interest;
}
private component_AR_ModelBank_16_cl getAR_ModelBank() {
	if (AR_ModelBank!=null ) return AR_ModelBank;
	AR_ModelBank=(component_AR_ModelBank_16_cl) this.getSession().getComponentCache("AR.ModelBank");
	if (AR_ModelBank==null){
		AR_ModelBank=(component_AR_ModelBank_16_cl)this.getSession().putComponentInCache("AR.ModelBank",new component_AR_ModelBank_16_cl(this.getSession()));
	}
	return AR_ModelBank;
}
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security!=null ) return EB_Security;
	EB_Security=(component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
	if (EB_Security==null){
		EB_Security=(component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
	}
	return EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null ) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework!=null ) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null){
		AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	}
	return AA_Framework;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null ) return EB_Template;
	EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	if (EB_Template==null){
		EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
}
public String[] getComponentList(){
	if(_componentList_==null) {
		_componentList_=new String[8];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="AA.Interest";
		_componentList_[2]="AR.ModelBank";
		_componentList_[3]="EB.Security";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Framework";
		_componentList_[6]="EB.Template";
	}
	return(_componentList_);
}
/** 
 *  create all the variable in workspace
 */
public void create(){
	// Each variable gets a fresh value here; reset() expects these to exist already.
	_SAVE_ETEXT=jVarFactory.get();
	_ERR_AA_INTEREST_ACCRUALS=jVarFactory.get();
	_R_AA_INTEREST_ACCRUALS=jVarFactory.get();
	_Y_DATE_START=jVarFactory.get();
	_ID_AA_INTEREST_ACCRUALS=jVarFactory.get();
	_Y_DATE_END=jVarFactory.get();
	_Y_ACCR_AMT=jVarFactory.get();
	_AA_ARR_ID=jVarFactory.get();
	_ARR_CCY=jVarFactory.get();
	_Y_CNT_MULTI_VALUE=jVarFactory.get();
	_T1=jVarFactory.get();
	_R_ARRANGEMENT=jVarFactory.get();
	_SAVE_COMI=jVarFactory.get();
	_SAVE_VDISPLAY=jVarFactory.get();
}
public void reset(){
	_SAVE_ETEXT.reset();
	_ERR_AA_INTEREST_ACCRUALS.reset();
	_R_AA_INTEREST_ACCRUALS.reset();
	_Y_DATE_START.reset();
	_ID_AA_INTEREST_ACCRUALS.reset();
	_Y_DATE_END.reset();
	_Y_ACCR_AMT.reset();
	_AA_ARR_ID.reset();
	_ARR_CCY.reset();
	_Y_CNT_MULTI_VALUE.reset();
	_T1.reset();
	_R_ARRANGEMENT.reset();
	_SAVE_COMI.reset();
	_SAVE_VDISPLAY.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_SAVE_ETEXT.CLEAR();
	_ERR_AA_INTEREST_ACCRUALS.CLEAR();
	_R_AA_INTEREST_ACCRUALS.CLEAR();
	_Y_DATE_START.CLEAR();
	_ID_AA_INTEREST_ACCRUALS.CLEAR();
	_Y_DATE_END.CLEAR();
	_Y_ACCR_AMT.CLEAR();
	_AA_ARR_ID.CLEAR();
	_ARR_CCY.CLEAR();
	_Y_CNT_MULTI_VALUE.CLEAR();
	_T1.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_SAVE_COMI.CLEAR();
	_SAVE_VDISPLAY.CLEAR();
}
public void release(){
	_SAVE_ETEXT.release();
	_ERR_AA_INTEREST_ACCRUALS.release();
	_R_AA_INTEREST_ACCRUALS.release();
	_Y_DATE_START.release();
	_ID_AA_INTEREST_ACCRUALS.release();
	_Y_DATE_END.release();
	_Y_ACCR_AMT.release();
	_AA_ARR_ID.release();
	_ARR_CCY.release();
	_Y_CNT_MULTI_VALUE.release();
	_T1.release();
	_R_ARRANGEMENT.release();
	_SAVE_COMI.release();
	_SAVE_VDISPLAY.release();
}
protected void GOSUB(int lblGs){
	GOSUB(lblGs,true);
}
/**
 * With withStack set, the call is first checked against the call stack; if that check throws, the
 * state is set to EXIT, no label is run, and EXIT goes to check().
 */
protected void GOSUB(int lblGs,boolean withStack){
	int retour=-1;
	if (withStack) {
		try {
			checkCallStack("-gs:"+getLabelName(lblGs));
		}catch(Exception _err) {
			session.setStateSubroutine(LABEL_EXIT);
			lblGs=LABEL_EXIT;
			retour=LABEL_EXIT;
		}
	}
	// Only the main label is run; any other id falls through with retour unchanged.
	switch(lblGs) {
		case main	:{
			retour = main();
			break;
		}
	}
	check(retour);
}
/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int lblGs) {
	GOSUB(lblGs,false);
}

/**
 * Return the label with the given id
 * @param labelId
 * @return
 */
private String getLabelName(final int labelId) {
	String ret="";
	return(ret);
}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);		
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, turns the rest of each
 * name's underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {	
	StringBuilder res=new StringBuilder();

	boolean first=true;
	for (Field fld:this.getClass().getFields()) {				
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {		
			if (!first) {
				res.append(sFM );			
			}
			first=false;
			String dataStructureName=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			res.append(dataStructureName);
		}		
	}
	return(jVarFactory.get(res.toString()));
}
@SuppressWarnings("null")
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameString=dataStructureName.toString();	
	StringBuilder res=new StringBuilder();
	java.lang.reflect.Field _varRef=null;
	try {
		// The dots in the requested name become underscores to match the field name; the static
		// String array is joined with field marks, and any exception leaves the result empty.
		_varRef=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
		if (_varRef!=null) {
			String[] tmpAttributes=(String[])(String[]) _varRef.get(null);
			boolean first=true;
			for (String attribute:tmpAttributes) {
				if (!first) {
					res.append(sFM );	
				}
				first=false;
				res.append(attribute);
			}
		}
	}catch(Exception ee) {
		//do nothing
	}
	return(jVarFactory.get(res.toString()));
	
	
}
public static String[] getDependenciesStatic() {
	String[] ret=new String[0];
	return(ret);
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.AA.INFO.ACCRUED.INTEREST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.AA.INFO.ACCRUED.INTEREST.b";
}
public String getCompileInfo(){
	return "1588019016713"+"\t"+"27 Apr 2020 20:23:36"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
	return "1588019016713"+"\t"+"27 Apr 2020 20:23:36"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic(){
	return "AR.ModelBank";
}
public static String getPackageBasicStatic(){
	return "AR.ModelBank";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR"+"."+"0";
}
public static String getVersionStatic(){
	return "R20_AMR"+"."+"0";
}
public String getReplacementInfo(){
	return "false";
}

}
