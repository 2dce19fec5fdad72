/*
 * Handles dormancy for the current arrangement activity. It reads the arrangement's account
 * details and activity context, and asks an eligibility check whether the activity counts for
 * dormancy. For an eligible activity it then raises an override, starts a dormancy reset, or
 * records or reverses the last activity date. main runs lbl_getAccountDetail first and
 * lbl_checkEligibleActivity second, because the later steps read the jVar fields those two fill
 * in. invoke wraps main with runtime start and stop, error capture and precision restore, then
 * caches the instance in the session. Components are looked up lazily through the session's
 * component cache.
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

/** Java version of 'USREGS.UPDATE.DORMANCY.STATUS'
  * 
  * Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.UPDATE.DORMANCY.STATUS.b
  */
@SuppressWarnings("all")
public class USREGS_UPDATE_DORMANCY_STATUS_cl extends jRunTime
{
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ArrActFieldsRecord;
	public jVar _LastActivityDate;
	public jVar _ArrTxnDetails;
	public jVar _ProductLine;
	public jVar _ArrangementId;
	public jVar _AaAccountDetailRecord;
	public jVar _PostDormancyAllowed;
	public jVar _EffectiveDate;
	public jVar _ActivityRef;
	public jVar _ContextName;
	public jVar _EligibleActivity;
	public jVar _ReturnError;
	public jVar _ContextValue;
	public jVar _Mode;
	public jVar _ActivityStatus;
	public jVar _ArrDormancyStatus;
	public jVar _ContextPos;
	public jVar _ArrActivityId;
	public jVar _NewActivity;
	public jVar _ActivityDetail;


/**
 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is set false.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) { move();}
}

public void move() {
try {
	Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Negative values are control codes and non-negative values are label numbers; getLabelName knows
 * labels 1 to 4, while GOSUB dispatches only label 0.
 */
protected static final int  LABEL_EXIT=-3,
                            LABEL_STOP=-2,
                            LABEL_NULL=-1,
		                    main=0,
                            lbl_ResetDormancy=1,
                            lbl_updateDormancyStatus=2,
                            lbl_getAccountDetail=3,
                            lbl_checkEligibleActivity=4;

        
/**
 * Each label method returns -1 to mean carry on, and any other value is handed straight back to
 * invoke, which passes it to CB or check.
 */
protected int main(){ 
_l(66,180);	_Sys_PostGlobus = lbl_getAccountDetail();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(67,180);	_Sys_PostGlobus = lbl_checkEligibleActivity();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(68);
// _EligibleActivity is filled by DormancyEligibleActivity inside lbl_checkEligibleActivity; when
// it is false, nothing further happens for this activity.
if (boolVal(_EligibleActivity)){
_l(69);
 // Escheated arrangements only raise an override, the dormancy status is not updated
if (boolVal(op_equal(_ArrDormancyStatus,"ESCHEAT"))) {
_l(70);
// The override text key is set before StoreOverride is called with an empty argument, the same
// pairing used for the dormant case in lbl_updateDormancyStatus.
getEB_SystemTables().setText("USREGS.ACTIVITY.NOT.ALWD.ESCHEAT");
_l(71);
getEB_OverrideProcessing().StoreOverride("");
} else {
_l(72);
_l(73,180);	_Sys_PostGlobus = lbl_updateDormancyStatus();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(74);
}
_l(75);
_l(77,257);
// -1 signals normal completion to invoke, which then sends it to check rather than CB.
_Sys_ReturnTo = -1; return -1;
}

/**
 * Fills _ArrangementId, _ArrDormancyStatus, _LastActivityDate, _ActivityRef and _ProductLine for
 * the later labels, building the account details first when none are held in memory.
 */
protected int lbl_getAccountDetail(){ 
_l(85);
set(_ArrangementId, getAA_Framework().getC_aalocarrid());
_l(86);
set(_AaAccountDetailRecord, "");
_l(87);
set(_ArrDormancyStatus, "");
_l(88);
set(_AaAccountDetailRecord, getAA_Framework().getAccountDetails());
_l(89);
// NOT of an empty record is true, so an empty result from getAccountDetails makes
// ProcessAccountDetails build the record in INITIALISE mode, writing into _AaAccountDetailRecord
// and _ReturnError.
if (boolVal(NOT(_AaAccountDetailRecord))) {
_l(90);
set(_ReturnError, "");
_l(91);
getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "INITIALISE", "", _AaAccountDetailRecord, _ReturnError);
}
_l(92);
_l(93);
set(_ArrDormancyStatus, get(_AaAccountDetailRecord,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0));
_l(95);
set(_LastActivityDate, getAF_Framework().getActivityEffDate());
_l(96);
set(_ActivityRef, getAA_Framework().getC_aalocarractivityid());
_l(97);
set(_ProductLine, get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
_l(99,257);
_Sys_ReturnTo = -1; return -1;
}

/**
 * Builds _ActivityDetail with the current activity in field 1 and, when a TRANSACTION.INITIATION
 * context exists, its value in field 2. It then asks the escheat component for the eligibility and
 * post-dormancy flags.
 */
protected int lbl_checkEligibleActivity(){ 
_l(107);
set(_ActivityDetail, 1, 0, 0,getAA_Framework().getC_aaloccurractivity());
_l(108);
set(_ContextName, CHANGE(get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActContextName,0,0),jAtVariable.VM,jAtVariable.FM));
_l(109);
set(_ContextValue, CHANGE(get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActContextValue,0,0),jAtVariable.VM,jAtVariable.FM));
_l(110);
// Case 0 is the found branch; when the name is absent, field 2 of _ActivityDetail is not written
// here.
switch(LOCATE("TRANSACTION.INITIATION",_ContextName,_ContextPos,1)){
case 0:
_l(111);
set(_ActivityDetail, 2, 0, 0,get(_ContextValue,_ContextPos,0,0));
break;
default:
}
_l(112);
_l(113);
// _EligibleActivity and _PostDormancyAllowed are output arguments; main and
// lbl_updateDormancyStatus read them after this call.
getUSREGS_Escheat().DormancyEligibleActivity(_ArrangementId,_ActivityDetail,_EligibleActivity,_PostDormancyAllowed);
_l(115,257);
_Sys_ReturnTo = -1; return -1;
}

/**
 * The branch depends on _ActivityStatus. Only the text before the first hyphen is compared with
 * UNAUTH, so UNAUTH and any UNAUTH-suffixed status share the first branch, while AUTH and AUTH-REV
 * must match whole. Any other status changes nothing.
 */
protected int lbl_updateDormancyStatus(){ 
_l(124);
set(_ActivityStatus, getAA_Framework().getC_aalocactivitystatus());
_l(126);
 // Process the dormancy status based on activity status
if (boolVal(op_equal(fGet(_ActivityStatus,"-",1,1),"UNAUTH"))) {
_l(128);
 // Reset the dormancy status of arrangements that are DORMANT or PREESCHEAT on unauthorised activity
_l(129);
// The pattern holds two literals separated by a value mark, so the status matches when it equals
// either one.
if (boolVal(op_match(_ArrDormancyStatus,op_cat("DORMANT",jAtVariable.VM).concat("PREESCHEAT")))) {
_l(130);
// When post-dormancy activity is not allowed, an override is stored, but the reset below still
// runs afterwards.
if (boolVal(NOT(_PostDormancyAllowed))) {
_l(131);
getEB_SystemTables().setText("USREGS.ACTIVITY.NOT.ALWD.DORMANT");
_l(132);
getEB_OverrideProcessing().StoreOverride("");
}
_l(133);
_l(134,180);	_Sys_PostGlobus = lbl_ResetDormancy();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
_l(135);
} else if (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
_l(137);
 // Update the last activity date of the arrangement.
_l(138);
set(_Mode, "UPDATE");
_l(139);
// The AUTH and AUTH-REV branches make the same call with the same date and reference; only _Mode
// differs, UPDATE here and DELETE below.
getNACUST_Foundation().UpdateActivityDate(_ArrangementId,_LastActivityDate,_ActivityRef,_Mode);
} else if (boolVal(op_equal(_ActivityStatus,"AUTH-REV"))) {
_l(141);
 // Reverse the last activity date of the arrangement.
_l(142);
set(_Mode, "DELETE");
_l(143);
getNACUST_Foundation().UpdateActivityDate(_ArrangementId,_LastActivityDate,_ActivityRef,_Mode);
}
_l(145);
_l(147,257);
_Sys_ReturnTo = -1; return -1;
}

/**
 * Starts a new arrangement activity named from the product line. For a product line LENDING, the
 * name is LENDING-MANUAL.RESET-DORMANCY. It uses the current activity's effective date and passes
 * the current arrangement activity id in _ArrActivityId.
 */
protected int lbl_ResetDormancy(){ 
_l(155);
set(_NewActivity, op_cat(_ProductLine,"-MANUAL.RESET-DORMANCY"));
_l(156);
set(_EffectiveDate, getAF_Framework().getActivityEffDate());
_l(157);
set(_ArrActivityId, getAA_Framework().getC_aalocarractivityid());
// The transaction details, field record and error are emptied before the call, so values from an
// earlier run are not passed in.
_l(158);
set(_ArrTxnDetails, "");
set(_ArrActFieldsRecord, "");
set(_ReturnError, "");
_l(159);
getAA_Framework().GenNewArrangementActivity(_ArrangementId,_NewActivity,_EffectiveDate,_ArrTxnDetails,_ArrActivityId,_ArrActFieldsRecord,_ReturnError);
_l(161,257);
_Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object... param_list){
    if(param_list.length != 0)
	{throw(new RuntimeException("Wrong number of arguments : USREGS.UPDATE.DORMANCY.STATUS has 0 arguments "));}

    while(true)
	{
	try {return invoke();}
	catch (NeedRestartException _nre_) 
	 {
	 	invokeRestart("USREGS_UPDATE_DORMANCY_STATUS_cl", false,  getParams());
		super.setNeedRestart(false);
		create();
	}
  }

}

/**
 * Returns the runtime cached in the session under the class name, or a new, initialised instance;
 * a new instance enters the cache only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){

jRunTime runTime = session.getRuntimeCache("USREGS_UPDATE_DORMANCY_STATUS_cl");

if(runTime == null)
{

	runTime = new USREGS_UPDATE_DORMANCY_STATUS_cl();

	runTime.init(session);
}

return runTime;

}

/**
 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the next
 * init calls reset on the existing variables instead of create.
 */
public void stack(USREGS_UPDATE_DORMANCY_STATUS_cl _subRoutine){

if(session.setRuntimeCache("USREGS_UPDATE_DORMANCY_STATUS_cl", _subRoutine))
{
_NeedInitialise_ = false;
}
}
 
/**
 * The order is: save precision, start, run main, handle errors, dispatch the result, release
 * variables, stop, restore precision, cache the instance, and only then rethrow. Cleanup and
 * caching therefore happen even when an error is raised.
 */
public jVar invoke(){
    
    int _save_lvl_prec_ = session.getPrecision();
    JBCCatchableException _catch_error_ = null;
    int _res_ = 0;

    invokeStart("USREGS_UPDATE_DORMANCY_STATUS_cl", false,  getParams());

	try {_res_ = main();}
	catch (JBCCatchableException jce)
	{
		try
		{
			// Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
			// first exception is kept for rethrow; if the handler itself throws, that exception
			// replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_catch_error_ = jce;
		}
		catch (JBCCatchableException jce2)
		{
			_catch_error_ = jce2;
		}
	}
   
	// A positive result is a label number run through CB, which skips the call-stack check; zero
	// or a negative result goes to check.
	if (_res_>0) CB(_res_); else check(_res_);
  
	release();
        
	invokeStop("USREGS_UPDATE_DORMANCY_STATUS_cl", false,  getParams());
	session.setPrecision(_save_lvl_prec_);
		
	stack(this);
	if(_catch_error_ != null)throw(_catch_error_);

  	return _Sys_RetRoutine; 

}

public String getBASICName() {return("USREGS.UPDATE.DORMANCY.STATUS");}

public static String getBASICNameStatic() {return("USREGS.UPDATE.DORMANCY.STATUS");}

public int getNbLines() {return 56;}

public static int getNbLinesStatic() {return 56;}

/**
 * Built once for each instance, in alphabetical order. Each entry carries a parenthesised type
 * suffix that getVarValue strips before the lookup.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[20];
_varList_[ 0]="AaAccountDetailRecord(jVar)";
_varList_[ 1]="ActivityDetail(jVar)";
_varList_[ 2]="ActivityRef(jVar)";
_varList_[ 3]="ActivityStatus(jVar)";
_varList_[ 4]="ArrActFieldsRecord(jVar)";
_varList_[ 5]="ArrActivityId(jVar)";
_varList_[ 6]="ArrDormancyStatus(jVar)";
_varList_[ 7]="ArrTxnDetails(jVar)";
_varList_[ 8]="ArrangementId(jVar)";
_varList_[ 9]="ContextName(jVar)";
_varList_[10]="ContextPos(jVar)";
_varList_[11]="ContextValue(jVar)";
_varList_[12]="EffectiveDate(jVar)";
_varList_[13]="EligibleActivity(jVar)";
_varList_[14]="LastActivityDate(jVar)";
_varList_[15]="Mode(jVar)";
_varList_[16]="NewActivity(jVar)";
_varList_[17]="PostDormancyAllowed(jVar)";
_varList_[18]="ProductLine(jVar)";
_varList_[19]="ReturnError(jVar)";

}

return _varList_;
}
/**
 * The parenthesised suffix is dropped, the name is converted by convertNameVar, and the field is
 * looked up on this class, then on its superclass. The value is read according to the field's
 * declared type, and any exception gives N/A.
 */
public String getVarValue(String _varname)
{
int _ls = -1;
String _field, _dim = "";
_ls = _varname.lastIndexOf("(");
_field="jVar";
// A suffix is split off only when the last parenthesis is past position 0, so a name starting with
// a parenthesis is kept whole.
if(_ls > 0)
{
_dim = _varname.substring(_ls+1, _varname.length()-1);
_varname = _varname.substring(0, _ls);
}

_varname = jSystem.convertNameVar(_varname);

try
{

	Class cls = this.getClass();

	java.lang.reflect.Field f = null;

	try{
		f = cls.getDeclaredField(_varname);
		_field = f.getType().getName();
	}catch(NoSuchFieldException nsfe)
	{
		cls = this.getClass().getSuperclass();
		f = cls.getDeclaredField(_varname);
		_field = f.getType().getName();
	}

	if(_field.equals("long"))
	{
		long _longRes = ((Long)f.get(this)).longValue();
		return String.valueOf(_longRes);
	}
	else
	if(_field.equals("String"))
	{
		String _stringRes = (String)f.get(this);
		return _stringRes;
	}
	else
	if(! _field.equals("unknow"))
	{
		jVar _jvarRes = (jVar)f.get(this);
		return _jvarRes.toExternalString();
	}
	else
	{
		try
		{
			jVar _jvarRes = (jVar)f.get(this);
			return _jvarRes.toExternalString();
		}catch(Exception e2){
			try
			{
				String _stringRes = (String)f.get(this);
				return _stringRes;
			}catch(Exception e3){
				try
				{
					long _longRes = ((Long)f.get(this)).longValue();
					return String.valueOf(_longRes);
				}catch(Exception e4){
					return "N/A";
				}
			}
		}
		
	}
}
catch (Exception e)
{
	return "N/A";
}


}

/**
 * Here the parenthesised suffix names the type to write as: long goes through Long.parseLong,
 * String is set directly, and anything else, including no suffix, is set into the existing jVar.
 * Any exception, such as a non-numeric long or an unknown field, returns ! Failure !.
 */
public String setVarValue(String _varname, String _newValue)
{
int _ls = -1;
String _field, _dim = "";
_ls = _varname.lastIndexOf("(");
_field="jVar";
if(_ls > 0)
{
_field = _varname.substring(_ls+1, _varname.length()-1);
_varname = _varname.substring(0, _ls);
}

_varname = jSystem.convertNameVar(_varname);

try
{

	Class cls = this.getClass();

	java.lang.reflect.Field f = null;

	try{
		f = cls.getDeclaredField(_varname);
	}catch(NoSuchFieldException nsfe)
	{
		cls = this.getClass().getSuperclass();
		f = cls.getDeclaredField(_varname);
	}

	if(_field.equals("long"))
	{
		f.setLong(this, Long.parseLong(_newValue));
		return(_newValue);
	}
	else
	if(_field.equals("String"))
	{
		f.set(this, _newValue);
		return(_newValue);
	}else
	{
		((jVar)f.get(this)).set(_newValue);
		return(_newValue);
	}
	
}
catch (Exception e)
{
	return "! Failure !";
}


}

/**
 * The first init creates fresh jVars; after stack has cached the instance, init calls reset on the
 * existing ones.
 */
@Override
public void init(jSession session){

super.init(session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field first, then the session component cache under the dotted name, and creates and
 * caches the component only when both are empty. The object returned by putComponentInCache is the
 * one kept, so one component object is shared through the session; the getters below follow the
 * same steps.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){

if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

if(EB_OverrideProcessing == null)
{
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;

}
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){

if (AA_ProductFramework != null) return AA_ProductFramework;

AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

if(AA_ProductFramework == null)
{
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;

}
private component_AF_Framework_17_cl getAF_Framework(){

if (AF_Framework != null) return AF_Framework;

AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");

if(AF_Framework == null)
{
AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
}
return AF_Framework;

}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){

if (AA_PaymentSchedule != null) return AA_PaymentSchedule;

AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");

if(AA_PaymentSchedule == null)
{
AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
}
return AA_PaymentSchedule;

}
private component_NACUST_Foundation_18_cl getNACUST_Foundation(){

if (NACUST_Foundation != null) return NACUST_Foundation;

NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");

if(NACUST_Foundation == null)
{
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
}
return NACUST_Foundation;

}
private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){

if (USREGS_Escheat != null) return USREGS_Escheat;

USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");

if(USREGS_Escheat == null)
{
USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
}
return USREGS_Escheat;

}
private component_AA_Dormancy_16_cl getAA_Dormancy(){

if (AA_Dormancy != null) return AA_Dormancy;

AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");

if(AA_Dormancy == null)
{
AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
}
return AA_Dormancy;

}
private component_EB_SystemTables_19_cl getEB_SystemTables(){

if (EB_SystemTables != null) return EB_SystemTables;

EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

if(EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;

}
private component_AA_Framework_17_cl getAA_Framework(){

if (AA_Framework != null) return AA_Framework;

AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

if(AA_Framework == null)
{
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;

}

/**
 * Built once; the names are in the same order as the component fields and getters.
 */
public String[] getComponentList(){

if(_componentList_ != null) return _componentList_;

_componentList_ = new String[10];

_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="AA.ProductFramework";
_componentList_[2]="AF.Framework";
_componentList_[3]="AA.PaymentSchedule";
_componentList_[4]="NACUST.Foundation";
_componentList_[5]="USREGS.Escheat";
_componentList_[6]="AA.Dormancy";
_componentList_[7]="EB.SystemTables";
_componentList_[8]="AA.Framework";

return _componentList_;

}

/**
 * Gives every variable a new jVar from the factory; init calls it on first use and invoke calls it
 * after a restart to drop the earlier state.
 */
public void create(){

_ArrActFieldsRecord = jVarFactory.get();

_LastActivityDate = jVarFactory.get();

_ArrTxnDetails = jVarFactory.get();

_ProductLine = jVarFactory.get();

_ArrangementId = jVarFactory.get();

_AaAccountDetailRecord = jVarFactory.get();

_PostDormancyAllowed = jVarFactory.get();

_EffectiveDate = jVarFactory.get();

_ActivityRef = jVarFactory.get();

_ContextName = jVarFactory.get();

_EligibleActivity = jVarFactory.get();

_ReturnError = jVarFactory.get();

_ContextValue = jVarFactory.get();

_Mode = jVarFactory.get();

_ActivityStatus = jVarFactory.get();

_ArrDormancyStatus = jVarFactory.get();

_ContextPos = jVarFactory.get();

_ArrActivityId = jVarFactory.get();

_NewActivity = jVarFactory.get();

_ActivityDetail = jVarFactory.get();
}

/**
 * Called by init when the instance comes back from the session cache, while release is called at
 * the end of every invoke.
 */
public void reset(){

_ArrActFieldsRecord.reset();

_LastActivityDate.reset();

_ArrTxnDetails.reset();

_ProductLine.reset();

_ArrangementId.reset();

_AaAccountDetailRecord.reset();

_PostDormancyAllowed.reset();

_EffectiveDate.reset();

_ActivityRef.reset();

_ContextName.reset();

_EligibleActivity.reset();

_ReturnError.reset();

_ContextValue.reset();

_Mode.reset();

_ActivityStatus.reset();

_ArrDormancyStatus.reset();

_ContextPos.reset();

_ArrActivityId.reset();

_NewActivity.reset();

_ActivityDetail.reset();
}
public void CLEAR(){

_file0001.CLEAR();

_ArrActFieldsRecord.CLEAR();

_LastActivityDate.CLEAR();

_ArrTxnDetails.CLEAR();

_ProductLine.CLEAR();

_ArrangementId.CLEAR();

_AaAccountDetailRecord.CLEAR();

_PostDormancyAllowed.CLEAR();

_EffectiveDate.CLEAR();

_ActivityRef.CLEAR();

_ContextName.CLEAR();

_EligibleActivity.CLEAR();

_ReturnError.CLEAR();

_ContextValue.CLEAR();

_Mode.CLEAR();

_ActivityStatus.CLEAR();

_ArrDormancyStatus.CLEAR();

_ContextPos.CLEAR();

_ArrActivityId.CLEAR();

_NewActivity.CLEAR();

_ActivityDetail.CLEAR();
}

public void release(){

_ArrActFieldsRecord.release();

_LastActivityDate.release();

_ArrTxnDetails.release();

_ProductLine.release();

_ArrangementId.release();

_AaAccountDetailRecord.release();

_PostDormancyAllowed.release();

_EffectiveDate.release();

_ActivityRef.release();

_ContextName.release();

_EligibleActivity.release();

_ReturnError.release();

_ContextValue.release();

_Mode.release();

_ActivityStatus.release();

_ArrDormancyStatus.release();

_ContextPos.release();

_ArrActivityId.release();

_NewActivity.release();

_ActivityDetail.release();
}



/**
 * When _no_test is true, the label name is checked against the call stack with a -gs: prefix. On
 * failure, the subroutine state and the result become LABEL_EXIT. Only label 0 is dispatched; any
 * other label leaves the result as it was before check.
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}

protected void GOSUB(int _label, boolean _no_test){
int _ret_ = -1;

if(_no_test)
{
	try{
		checkCallStack("-gs:"+getLabelName(_label));
	}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_label=LABEL_EXIT;
		_ret_ = LABEL_EXIT;	}
}

 switch(_label){
case 0:
_ret_= main();
break;
default:
}

check(_ret_);
}

/**
 * Dispatches without the call-stack test.
 */
protected void CB(int _label)
{
GOSUB(_label, false);
}

/**
 * Label 0 has no name here, so checking main uses the bare -gs: prefix.
 */
private String getLabelName(int _label){
 if(_label == 1) return "ResetDormancy";
 if(_label == 2) return "updateDormancyStatus";
 if(_label == 3) return "getAccountDetail";
 if(_label == 4) return "checkEligibleActivity";
 return "";
}

/**
 * The routine takes no parameters; the static empty array is created on first request and shared
 * by the instance and static forms.
 */
public String[] getParamList()
{
if(_paramList_ != null) return _paramList_;

_paramList_ = new String[0];

return _paramList_;

}

public jVar[] getParams(){
jVar[] _p_ = new jVar[0];return _p_;}

public static String[] getParamListStatic()
{
if(_paramList_ != null) return _paramList_;

_paramList_ = new String[0];

return _paramList_;

}

/**
 * Scans public fields with the hidden-fields prefix, removes the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean isEmpty = true;
for (java.lang.reflect.Field _field: getClass().getFields()){
	if( _field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(isEmpty == false) result.append(sFM);
	isEmpty=false;
	result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(result.toString());
}

/**
 * Reverses that naming by turning dots into underscores, reads the static String array and joins
 * it with field marks; any exception, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object arg)
{
String _name = arg.toString();
StringBuilder result = new StringBuilder();
try {
	java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
	if(_field != null) {
		String[] _fields = (String[])_field.get(null);
		boolean isEmpty = true;
		for (String f : _fields){
			if(isEmpty == false) result.append(sFM);
			isEmpty=false;
			result.append(f);
		}
	}
} catch(Exception e) {
}
return jVarFactory.get(result.toString());
}

/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
String[] _dependencies_ = {};
return _dependencies_;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.UPDATE.DORMANCY.STATUS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.UPDATE.DORMANCY.STATUS.b";
}

public String getCompileInfo(){
return "1588022778011\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022778011\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
}

/**
 * The package and import getters return fixed strings, and the instance and static forms return
 * the same values.
 */
public  String getPackageBasic(){
	return "USREGS.Escheat";
}
public static String getPackageBasicStatic(){
	return "USREGS.Escheat";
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
  * Returns false as a string, not as a boolean.
  */
 public String getReplacementInfo(){
 	return "false";
 } 
}
