package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_SC_RECALC_RATE_cl extends jRunTime {


	public component_PM_Config_14_cl PM_Config = null;	//  Acces to component PM.Config
	public component_SC_SctBonds_15_cl SC_SctBonds = null;	//  Acces to component SC.SctBonds
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	//  Acces to component EB.DataAccess
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;	//  Acces to component SC.ScoSecurityMasterMaintenance
	public component_PM_Engine_14_cl PM_Engine = null;	//  Acces to component PM.Engine
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	//  Acces to component ST.CompanyCreation
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	//  Acces to component EB.SystemTables
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;	//  Acces to component SC.SctDealerBookPosition
	private boolean _inMove_ = false;	//  Used for thread in MOVE
	private boolean _commonWasNull = false;	//  If one common was null in this call
	private boolean _isBreak_ = false;	//  If there is a break in this program
	private boolean _isContinue_ = false;	//  If there is a continue in this program
	private boolean _loop_ = true;	//  Cycle variable
	private boolean _NeedInitialise_ = true;	//  Indicate if the class need initialise
	private String[] _varList_ = null;	//  variable list for resource use
	private String[] _componentList_ = null;	//  component list for resource use
	private static String[] _paramList_ = null;	//  parameter list of the program
	public jVar _MATURITY_DATE;	//  public for resource use
	public jVar _PM_SC_ERR;	//  public for resource use
	public jVar _YVALUE;	//  public for resource use
	public jVar _PM_POSN_CLASS;	//  public for resource use
	public jVar _R_SS;	//  public for resource use
	public jVar _POSN;	//  public for resource use
	public jVar _INT_DATE;	//  public for resource use
	public jVar _R_SM;	//  public for resource use
	public jVar _RATE;	//  public for resource use
	public jVar _INT_RATE;	//  public for resource use
	public jVar _PM_SC_PARAM_ID;	//  public for resource use
	public jVar _ROUNDING;	//  public for resource use
	public long _GET_RATE;	//  public for resource use
	public jVar _YEAR_DAYS_BASIS;	//  public for resource use
	public jVar _YIELD;	//  public for resource use
	public jVar _CALCULATE_CPN;	//  public for resource use
	public jVar _ACCR_DATE;	//  public for resource use
	public jVar _INCL_REDEEM_PRI;	//  public for resource use
	public jVar _R_SC_CALCULATE_CPN;	//  public for resource use
	public jVar _RESERVED2;	//  public for resource use
	public jVar _REDEMPTION;	//  public for resource use
	public jVar _TYPE;	//  public for resource use
	public jVar _FREQ;	//  public for resource use
	public jVar _MKT_PRICE;	//  public for resource use
	public jVar _F_PM_SC_PARAM;	//  public for resource use
	public jVar _ER;	//  public for resource use
	public jVar _SPOS;	//  public for resource use
	public jVar _SETTLEMENT;	//  public for resource use
	public jVar _R_PM_SC_PARAM;	//  public for resource use
	public jVar _REDEEM_PRICE;	//  public for resource use
	public jVar _INTEREST_RATE;	//  public for resource use

	protected static final int LABEL_EXIT = -3;	//  Specific label value
	protected static final int LABEL_STOP = -2;	//  Specific label value
	protected static final int LABEL_NULL = -1;	//  Specific label value

// Identified gosub
	protected static final int main = 0;
	protected static final int lbl_DERIVE_RATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_PM_SC_PARAM = 3;
	protected static final int lbl_CALC_YTM_WITH_SM_REDEEM_PRI = 4;



	/**
	 * This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 * Interrupts are ignored, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
			{
				Thread.sleep(200);
			}
		catch(InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
protected int main(){
_l(72, 180);
//      Gosub _INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();
// A return value other than -1 is an exit or jump code. It is passed straight up and the remaining
// steps are skipped.
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(74);
//      GET.RATE = '' ;* By default the rate is not derived

_GET_RATE = 0;
_l(75);
//      IF (SETTLEMENT GT TODAY) AND (PM.POSN.CLASS = "SCGSM") THEN
if(boolVal(op_and(op_gt(_SETTLEMENT,getEB_SystemTables().getToday()),op_equal(_PM_POSN_CLASS,"SCGSM")))){
_l(76);
//        GET.RATE = 1
_GET_RATE = 1;
}
_l(77);
_l(79, 180);
//      Gosub _DERIVE.RATE
_Sys_PostGlobus = lbl_DERIVE_RATE();
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(81, 257);
//      RETURN
_Sys_ReturnTo = -1 ;return -1;
}
/**
*       Clears the redeem price and the interest rate before the rate is derived
*
*/
protected int lbl_INITIALISE(){
_l(90);
//      REDEEM.PRICE = ''
set(_REDEEM_PRICE,"");
// INT.RATE is the fourth argument, so clearing it here means the caller gets an empty rate
// whenever no branch below assigns one. That covers any other position class, and a parameter not
// set to "Y".
_l(91);
//      INT.RATE = ''
set(_INT_RATE,"");
_l(93, 257);
//      RETURN
_Sys_ReturnTo = -1 ;return -1;
}
/**
*
* Based on the position class derive the INT.RATE
*
*/
protected int lbl_DERIVE_RATE(){
_l(105);
//      IF PM.POSN.CLASS EQ "SCCSM" THEN  ;* Custom Sec Master , pick redeem price as current rate

if(boolVal(op_equal(_PM_POSN_CLASS,"SCCSM"))){
_l(107);

_l(109);
//        PM.SC.PARAM.ID  = "CAS"
set(_PM_SC_PARAM_ID,"CAS");
_l(110, 180);
//        Gosub _READ.PM.SC.PARAM
_Sys_PostGlobus = lbl_READ_PM_SC_PARAM();
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(112);
//        IF INCL.REDEEM.PRI<1,1> EQ "Y" THEN
if(boolVal(op_equal(fGet(_INCL_REDEEM_PRI,1,1),"Y"))){
// This branch copies the redeem price unchanged. The yield branches instead return a percentage
// with nine decimals.
_l(113);
//          INT.RATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmRedemPrice>
set(_INT_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0));
}
_l(114);
}else if(boolVal(_GET_RATE)){
// Only SCGSM positions settling after today reach this branch, and they compute the yield without
// reading the GAP parameter. An SCGSM position settling today or earlier falls to the next branch
// and needs INCL.REDEEM.PRI set to "Y". SCCSM is tested first, so GET.RATE never affects it.
_l(116);
//      END ELSE IF GET.RATE THEN ;* Derive the rate from Global Redeem Price

_l(117, 180);
//        Gosub _CALC.YTM.WITH.SM.REDEEM.PRI
_Sys_PostGlobus = lbl_CALC_YTM_WITH_SM_REDEEM_PRI();
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(118);
//        INT.RATE = YIELD
set(_INT_RATE,_YIELD);
}else if(boolVal(op_equal(_PM_POSN_CLASS,"SCGSM"))){
_l(120);
//      END ELSE IF PM.POSN.CLASS = "SCGSM" THEN

_l(122);
//          PM.SC.PARAM.ID = "GAP"
set(_PM_SC_PARAM_ID,"GAP");
_l(123, 180);
//          Gosub _READ.PM.SC.PARAM
_Sys_PostGlobus = lbl_READ_PM_SC_PARAM();
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(124);
//          IF INCL.REDEEM.PRI<1,1> EQ "Y" THEN
if(boolVal(op_equal(fGet(_INCL_REDEEM_PRI,1,1),"Y"))){
_l(126, 180);
//            Gosub _CALC.YTM.WITH.SM.REDEEM.PRI
_Sys_PostGlobus = lbl_CALC_YTM_WITH_SM_REDEEM_PRI();
if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(128);
//            INT.RATE = YIELD
set(_INT_RATE,_YIELD);
}
_l(129);
}else{
_l(131);
//      END ELSE
}
_l(133);
//      END
_l(135, 257);
//      RETURN
_Sys_ReturnTo = -1 ;return -1;
}
/**
* Read the global PM Parameters for SC
*/
protected int lbl_READ_PM_SC_PARAM(){
_l(144);
//      F.PM.SC.PARAM = ""
set(_F_PM_SC_PARAM,"");
_l(146);
//      R.PM.SC.PARAM = ""
set(_R_PM_SC_PARAM,"");
_l(147);
//      PM.SC.ERR     = ""
set(_PM_SC_ERR,"");
_l(149);
//      Read the PM.SC.PARAM record for PM.SC.PARAM.ID

getST_CompanyCreation().EbReadParameter("F.PM.SC.PARAM", "", "", _R_PM_SC_PARAM, _PM_SC_PARAM_ID, _F_PM_SC_PARAM, _PM_SC_ERR);
_l(150);
//      INCL.REDEEM.PRI = '' ;* If No Parameter then Not Incl Redeem Pri

set(_INCL_REDEEM_PRI,"");
_l(151);
//      INCL.REDEEM.PRI = R.PM.SC.PARAM<PM.Config.ScParam.SpInclRedeemPri>
set(_INCL_REDEEM_PRI,get(_R_PM_SC_PARAM,getPM_Config()._ScParam_SpInclRedeemPri,0,0));
_l(153, 257);
//      RETURN
_Sys_ReturnTo = -1 ;return -1;
}
/**
* Calculate YTM Based on REDEEM PRI
*
*/
protected int lbl_CALC_YTM_WITH_SM_REDEEM_PRI(){
_l(172);
//      MATURITY.DATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmMaturityDate>

set(_MATURITY_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
_l(174);
//      INT.DATE      = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmIntPaymentDate>
set(_INT_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
// A security with no maturity date uses its interest payment date instead.
_l(175);
//      IF NOT(MATURITY.DATE) THEN MATURITY.DATE = INT.DATE
if(boolVal(NOT(_MATURITY_DATE))){
_l(176);
set(_MATURITY_DATE,_INT_DATE);
}
_l(177);
_l(179);
//      INTEREST.RATE = ''
set(_INTEREST_RATE,"");
_l(180);
//      ACCR.DATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmAccrualStartDate>
set(_ACCR_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
_l(181);
//      Find the position of the accrual start date among the rate change dates
switch (LOCATE(_ACCR_DATE,_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate,1,0,null,"AR",_SPOS,2)) {
// LOCATE with "AR" keeps the rate change dates in ascending order. When the accrual start date is
// not among them, SPOS is where it would be inserted, so stepping back one picks the last change
// before it. Example: change dates 20200101, 20200701, 20210101 and accrual 20200901 give
// insertion position 3, so SPOS becomes 2 and the second rate applies.
case 1:
_l(182);
//        SPOS = SPOS - 1
set(_SPOS,op_sub(_SPOS,1L));
break;
}
_l(183);
_l(184);
//      IF SPOS THEN
if(boolVal(_SPOS)){
_l(185);
//        INTEREST.RATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmInterestRate, SPOS>
set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,_SPOS,0));
}else{
_l(186);
_l(187);
//        INTEREST.RATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmInterestRate, 1>
set(_INTEREST_RATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
}
_l(188);
_l(189);
//      RATE = INTEREST.RATE / 100
set(_RATE,op_div(_INTEREST_RATE,100L));
_l(191);
//      TYPE = 'M'
set(_TYPE,"M");
_l(192);
//      Look for the maturity entry in the call/put list of the supplementary record
switch (LOCATE(_TYPE,_R_SS,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty,1,0,null,null,_POSN,3)) {
case 0:
_l(193);
//        MKT.PRICE = R.SS<SC.ScoSecurityMasterMaintenance.SecuritySupp.SspPrice,POSN>
set(_MKT_PRICE,get(_R_SS,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice,_POSN,0));
break;
case 1:
_l(194);
_l(195);
//        MKT.PRICE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmLastPrice>
set(_MKT_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
break;
}
_l(196);
_l(198);
//      IF R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmRedemPrice> NE "" THEN
if(boolVal(op_ne(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0),""))){
_l(199);
//        REDEMPTION = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmRedemPrice>
set(_REDEMPTION,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0));
}else{
_l(200);
_l(201);
//        REDEMPTION = "100"
set(_REDEMPTION,"100");
}
_l(202);
_l(206);
//      FREQ = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmNoOfPayments>
set(_FREQ,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
_l(208);
//      IF NOT(FREQ) THEN FREQ = 1
if(boolVal(NOT(_FREQ))){
_l(209);
set(_FREQ,1L);
}
_l(210);
_l(215);
//      CALCULATE.CPN = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmCalculateCoupon>
set(_CALCULATE_CPN,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0));
_l(216);
//      YEAR.DAYS.BASIS = ""
set(_YEAR_DAYS_BASIS,"");
_l(217);
//      IF CALCULATE.CPN THEN
if(boolVal(_CALCULATE_CPN)){
_l(218);
//        R.SC.CALCULATE.CPN = ""
set(_R_SC_CALCULATE_CPN,"");
set(_ER,"");
_l(219);
set(_R_SC_CALCULATE_CPN,getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
_l(221);
//        YEAR.DAYS.BASIS = R.SC.CALCULATE.CPN<SC.SctBonds.ScCalculateCpn.ScCcpCpnIntDayBasis>
set(_YEAR_DAYS_BASIS,get(_R_SC_CALCULATE_CPN,getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis,0,0));
}
_l(222);
_l(223);
//      IF NOT(YEAR.DAYS.BASIS) THEN YEAR.DAYS.BASIS = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmInterestDayBasis>
if(boolVal(NOT(_YEAR_DAYS_BASIS))){
_l(224);
set(_YEAR_DAYS_BASIS,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
}
_l(225);
_l(226);
//      IF (YEAR.DAYS.BASIS EQ "U" OR YEAR.DAYS.BASIS EQ "O") THEN YEAR.DAYS.BASIS = "E"
if(boolVal(op_or(op_equal(_YEAR_DAYS_BASIS,"U"),op_equal(_YEAR_DAYS_BASIS,"O")))){
_l(227);
set(_YEAR_DAYS_BASIS,"E");
}
_l(228);
_l(230);
//      YIELD = ''
set(_YIELD,"");
_l(231);
//      ROUNDING = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmYldCalcRounding>
set(_ROUNDING,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmYldCalcRounding,0,0));
_l(233);
//      CALL SC.SCT.DEALER.BOOK.POSITION.CALCULATE.YIELD (SETTLEMENT,MATURITY.DATE,RATE,MKT.PRICE,REDEMPTION,FREQ,YEAR.DAYS.BASIS,YIELD,ROUNDING,"","")
getSC_SctDealerBookPosition().CalculateYield(_SETTLEMENT, _MATURITY_DATE, _RATE, _MKT_PRICE, _REDEMPTION, _FREQ, _YEAR_DAYS_BASIS, _YIELD, _ROUNDING, "", "");
_l(234);
//      YVALUE = YIELD * 100
set(_YVALUE,op_mult(_YIELD,100L));
_l(235);
//      YVALUE = ICONV(YVALUE,"MD9")
set(_YVALUE,ICONV(_YVALUE,"MD9"));
_l(236);
//      YVALUE = OCONV(YVALUE,"MD9")
set(_YVALUE,OCONV(_YVALUE,"MD9"));
_l(237);
//      YIELD = YVALUE
set(_YIELD,_YVALUE);
_l(239, 257);
//      RETURN
_Sys_ReturnTo = -1 ;return -1;
}


@Override
public jVar invoke(Object ... var) {
// The routine has exactly six parameters: position class, security master record, supplementary
// record, rate (output), settlement date and a reserved value.
if ( var.length != 6 ) throw new RuntimeException("Wrong number of arguments : PM.SC.RECALC.RATE has 6 arguments ");
for (;;) {  // Retry after a restart request
try
	{
			return invoke(var[0],var[1],var[2],var[3],var[4],var[5]);
	}
catch(NeedRestartException e)
	{
		// The restart hooks get the same six parameter variables. create() then allocates fresh
		// locals, so the retry starts clean. The loop ends only when a call completes without a
		// restart request.
		invokeRestart("PM_SC_RECALC_RATE_cl",false,new jVar[]{_PM_POSN_CLASS,_R_SM,_R_SS,_INT_RATE,_SETTLEMENT,_RESERVED2});
		super.setNeedRestart(false); // Clear the restart flag
		this.create(); // Create local variable
	}
}
}

public static jRunTime INSTANCE(jSession jS) {
jRunTime r = null ;
// One instance is reused per session. Only a newly built instance is initialised here.
r=(jRunTime)jS.getRuntimeCache("PM_SC_RECALC_RATE_cl");
if (r == null) {
r = new PM_SC_RECALC_RATE_cl();
r.init(jS);
}
return r;
}
public void stack(PM_SC_RECALC_RATE_cl jS) {
if (session.setRuntimeCache("PM_SC_RECALC_RATE_cl",jS)){_NeedInitialise_ = false;}
}


public jVar invoke(Object a1,Object a2,Object a3,Object a4,Object a5,Object a6){
_PM_POSN_CLASS = toVarNoCache(a1);	//  Affection of variable
_R_SM = toVarNoCache(a2);	//  Affection of variable
_R_SS = toVarNoCache(a3);	//  Affection of variable
_INT_RATE = toVarNoCache(a4);	//  Affection of variable
_SETTLEMENT = toVarNoCache(a5);	//  Affection of variable
_RESERVED2 = toVarNoCache(a6);	//  Affection of variable
// The session precision is saved before the run and restored after it, even when an error was
// caught, so the caller's precision is never changed.
int precision = session.getPrecision();	//  For precision work

invokeStart("PM_SC_RECALC_RATE_cl",false,new jVar[]{_PM_POSN_CLASS,_R_SM,_R_SS,_INT_RATE,_SETTLEMENT,_RESERVED2});
JBCCatchableException erBase = null;	//  For error handling
int globusReturn = 0 ;	//  Globus return value
try
	{
	globusReturn = main();
	}
catch(JBCCatchableException e)
	{
	try
		{
		// When the catch handler returns Integer.MIN_VALUE, the original exception is kept. An
		// exception thrown by the handler replaces it. Either one is thrown only after cleanup and
		// caching.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				erBase = e;	//  Re-throwable for PM application
			}
		}
	catch (JBCCatchableException ea) {
		erBase = ea;
		}
	}
// A positive return value is a label to run as a callback without the call-stack tracer. Zero or
// negative values go to check().
if (globusReturn > 0 ) CB(globusReturn);
else check(globusReturn);
release();
invokeStop("PM_SC_RECALC_RATE_cl",false,new jVar[]{_PM_POSN_CLASS,_R_SM,_R_SS,_INT_RATE,_SETTLEMENT,_RESERVED2});
// Restore the caller's precision and cache this instance
session.setPrecision(precision);
// This puts the instance in the session runtime cache. When the cache accepts it, a later init()
// resets its variables instead of reallocating them.
stack(this);
// If we have to throw an exception
if (erBase != null) {
	throw erBase;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "PM.SC.RECALC.RATE";
}
public static String getBASICNameStatic() {
return "PM.SC.RECALC.RATE";
}
public int getNbLines() {
return 89;
}
public static int getNbLinesStatic() {
return 89;
}
public String[] getVarList() {
if (_varList_ == null) {
_varList_=new String[31];
_varList_[0]= "ACCR.DATE(jVar)";
_varList_[1]= "CALCULATE.CPN(jVar)";
_varList_[2]= "ER(jVar)";
_varList_[3]= "F.PM.SC.PARAM(jVar)";
_varList_[4]= "FREQ(jVar)";
_varList_[5]= "GET.RATE(long)";
_varList_[6]= "INCL.REDEEM.PRI(jVar)";
_varList_[7]= "INT.DATE(jVar)";
_varList_[8]= "INT.RATE(jVar)";
_varList_[9]= "INTEREST.RATE(jVar)";
_varList_[10]= "MATURITY.DATE(jVar)";
_varList_[11]= "MKT.PRICE(jVar)";
_varList_[12]= "PM.POSN.CLASS(jVar)";
_varList_[13]= "PM.SC.ERR(jVar)";
_varList_[14]= "PM.SC.PARAM.ID(jVar)";
_varList_[15]= "POSN(jVar)";
_varList_[16]= "R.PM.SC.PARAM(jVar)";
_varList_[17]= "R.SC.CALCULATE.CPN(jVar)";
_varList_[18]= "R.SM(jVar)";
_varList_[19]= "R.SS(jVar)";
_varList_[20]= "RATE(jVar)";
_varList_[21]= "REDEEM.PRICE(jVar)";
_varList_[22]= "REDEMPTION(jVar)";
_varList_[23]= "RESERVED2(jVar)";
_varList_[24]= "ROUNDING(jVar)";
_varList_[25]= "SETTLEMENT(jVar)";
_varList_[26]= "SPOS(jVar)";
_varList_[27]= "TYPE(jVar)";
_varList_[28]= "YEAR.DAYS.BASIS(jVar)";
_varList_[29]= "YIELD(jVar)";
_varList_[30]= "YVALUE(jVar)";
}
return _varList_;
}
/**
 * The name may end with a type in brackets, as in getVarList. The field is searched on this class
 * and then on its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String var) {
String typeVar = "jVar";
String localVar = var;
int pf = var.lastIndexOf("(");
if (pf > 0) {
typeVar = var.substring(pf+1,var.length()-1);
localVar = var.substring(0,pf);
}
String rVarName = jSystem.convertNameVar(localVar);
try
	{
	Field field = null;
	Class c = this.getClass();
	String type;
	try {
	field = c.getDeclaredField(rVarName);
	type = field.getType().getName();
	}
	catch(NoSuchFieldException enf) {
		c = c.getSuperclass();
		field = c.getDeclaredField(rVarName);
		type = field.getType().getName();
		}
	// The conversion follows the field's declared type, not the bracketed type in the name.
	if ( type.equals("long")	) {
			return String.valueOf(((Long) field.get(this)).longValue());	 //  public for resource use
	} else 	if ( type.equals("String")	) {
			return (String) field.get(this);	 //  public for resource use
	} else 	if ( ! type.equals("unknow")	) {
			return ((jVar) field.get(this)).toExternalString();	 //  public for resource use
	} else {
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ez){
			try {
				return (String) field.get(this);
				}
			catch (Exception eza) {
				try {
					return  String.valueOf(((Long) field.get(this)).longValue());
					}
				catch (Exception ezaz) {
					return "N/A";
					}
				}
			}
	}
	}
catch (Exception e)
	{
	return "N/A" ;
	}
}
/**
 * Unlike getVarValue, the conversion follows the bracketed type in the name, which defaults to
 * jVar. Any failure returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String var,String value) {
String typeVar = "jVar";
String localVar = var;
int pf = var.lastIndexOf("(");
if (pf > 0) {
typeVar = var.substring(pf+1,var.length()-1);
localVar = var.substring(0,pf);
}
String rVarName = jSystem.convertNameVar(localVar);
try
	{
	Field field;
	Class c = this.getClass();
	try {
		field = c.getDeclaredField(rVarName);
	} catch (NoSuchFieldException enf) {
		c = c.getSuperclass();
		field = c.getDeclaredField(rVarName);
	}
	// GET.RATE is the only long variable, so it needs "(long)" in its name to be set.
	if ( typeVar.equals("long")	) {
			field.setLong(this,Long.parseLong(value));	 //  public for resource use
			return value;
	} else 	if ( typeVar.equals("String")	) {
			field.set(this,value);	 //  public for resource use
			return value;
	} else {
	((jVar) field.get(this)).set(value);	 //  public for resource use
	return value;
	}
	}
catch (Exception e)
	{
	return "! Failure !";
	}
}
@Override
public void init(jSession jS) {
super.init(jS);
// The first initialisation allocates every local variable. After the instance has been stacked,
// the existing variables are reset in place.
if (_NeedInitialise_) create(); else reset();
}
/**
 * Each component is looked up first on this instance, then in the session component cache. A new
 * one is created and registered only when both are empty, so all programs in a session share one
 * instance.
 */
private component_PM_Config_14_cl getPM_Config() {
if (PM_Config != null) return PM_Config;
PM_Config =(component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config")) ;
if (PM_Config == null) {
PM_Config =(component_PM_Config_14_cl) getSession().putComponentInCache ("PM.Config", new component_PM_Config_14_cl(getSession()));
}
return PM_Config;
}
private component_SC_SctBonds_15_cl getSC_SctBonds() {
if (SC_SctBonds != null) return SC_SctBonds;
SC_SctBonds =(component_SC_SctBonds_15_cl)(getSession().getComponentCache("SC.SctBonds")) ;
if (SC_SctBonds == null) {
SC_SctBonds =(component_SC_SctBonds_15_cl) getSession().putComponentInCache ("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
}
return SC_SctBonds;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess =(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")) ;
if (EB_DataAccess == null) {
EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance")) ;
if (SC_ScoSecurityMasterMaintenance == null) {
SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache ("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
private component_PM_Engine_14_cl getPM_Engine() {
if (PM_Engine != null) return PM_Engine;
PM_Engine =(component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine")) ;
if (PM_Engine == null) {
PM_Engine =(component_PM_Engine_14_cl) getSession().putComponentInCache ("PM.Engine", new component_PM_Engine_14_cl(getSession()));
}
return PM_Engine;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation")) ;
if (ST_CompanyCreation == null) {
ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")) ;
if (EB_SystemTables == null) {
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
SC_SctDealerBookPosition =(component_SC_SctDealerBookPosition_26_cl)(getSession().getComponentCache("SC.SctDealerBookPosition")) ;
if (SC_SctDealerBookPosition == null) {
SC_SctDealerBookPosition =(component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache ("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
}
return SC_SctDealerBookPosition;
}
public String [] getComponentList() {
if (_componentList_ == null) {
_componentList_=new String[9];
_componentList_[0]= "PM.Config";
_componentList_[1]= "SC.SctBonds";
_componentList_[2]= "EB.DataAccess";
_componentList_[3]= "SC.ScoSecurityMasterMaintenance";
_componentList_[4]= "PM.Engine";
_componentList_[5]= "ST.CompanyCreation";
_componentList_[6]= "EB.SystemTables";
_componentList_[7]= "SC.SctDealerBookPosition";
}
return _componentList_;
}
public void create() {
_MATURITY_DATE = jVarFactory.get();
_PM_SC_ERR = jVarFactory.get();
_YVALUE = jVarFactory.get();
_POSN = jVarFactory.get();
_INT_DATE = jVarFactory.get();
_RATE = jVarFactory.get();
_PM_SC_PARAM_ID = jVarFactory.get();
_ROUNDING = jVarFactory.get();
_GET_RATE = 0;
_YEAR_DAYS_BASIS = jVarFactory.get();
_YIELD = jVarFactory.get();
_CALCULATE_CPN = jVarFactory.get();
_ACCR_DATE = jVarFactory.get();
_INCL_REDEEM_PRI = jVarFactory.get();
_R_SC_CALCULATE_CPN = jVarFactory.get();
_REDEMPTION = jVarFactory.get();
_TYPE = jVarFactory.get();
_FREQ = jVarFactory.get();
_MKT_PRICE = jVarFactory.get();
_F_PM_SC_PARAM = jVarFactory.get();
_ER = jVarFactory.get();
_SPOS = jVarFactory.get();
_R_PM_SC_PARAM = jVarFactory.get();
_REDEEM_PRICE = jVarFactory.get();
_INTEREST_RATE = jVarFactory.get();
}
public void reset() {
_MATURITY_DATE.reset();
_PM_SC_ERR.reset();
_YVALUE.reset();
_POSN.reset();
_INT_DATE.reset();
_RATE.reset();
_PM_SC_PARAM_ID.reset();
_ROUNDING.reset();
_GET_RATE = 0  ;
_YEAR_DAYS_BASIS.reset();
_YIELD.reset();
_CALCULATE_CPN.reset();
_ACCR_DATE.reset();
_INCL_REDEEM_PRI.reset();
_R_SC_CALCULATE_CPN.reset();
_REDEMPTION.reset();
_TYPE.reset();
_FREQ.reset();
_MKT_PRICE.reset();
_F_PM_SC_PARAM.reset();
_ER.reset();
_SPOS.reset();
_R_PM_SC_PARAM.reset();
_REDEEM_PRICE.reset();
_INTEREST_RATE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_MATURITY_DATE.CLEAR();
_PM_SC_ERR.CLEAR();
_YVALUE.CLEAR();
_PM_POSN_CLASS.CLEAR();
_R_SS.CLEAR();
_POSN.CLEAR();
_INT_DATE.CLEAR();
_R_SM.CLEAR();
_RATE.CLEAR();
_INT_RATE.CLEAR();
_PM_SC_PARAM_ID.CLEAR();
_ROUNDING.CLEAR();
_GET_RATE = 0  ;
_YEAR_DAYS_BASIS.CLEAR();
_YIELD.CLEAR();
_CALCULATE_CPN.CLEAR();
_ACCR_DATE.CLEAR();
_INCL_REDEEM_PRI.CLEAR();
_R_SC_CALCULATE_CPN.CLEAR();
_RESERVED2.CLEAR();
_REDEMPTION.CLEAR();
_TYPE.CLEAR();
_FREQ.CLEAR();
_MKT_PRICE.CLEAR();
_F_PM_SC_PARAM.CLEAR();
_ER.CLEAR();
_SPOS.CLEAR();
_SETTLEMENT.CLEAR();
_R_PM_SC_PARAM.CLEAR();
_REDEEM_PRICE.CLEAR();
_INTEREST_RATE.CLEAR();
}
public void release() {
_MATURITY_DATE.release();
_PM_SC_ERR.release();
_YVALUE.release();
_POSN.release();
_INT_DATE.release();
_RATE.release();
_PM_SC_PARAM_ID.release();
_ROUNDING.release();
_GET_RATE = 0  ;
_YEAR_DAYS_BASIS.release();
_YIELD.release();
_CALCULATE_CPN.release();
_ACCR_DATE.release();
_INCL_REDEEM_PRI.release();
_R_SC_CALCULATE_CPN.release();
_REDEMPTION.release();
_TYPE.release();
_FREQ.release();
_MKT_PRICE.release();
_F_PM_SC_PARAM.release();
_ER.release();
_SPOS.release();
_R_PM_SC_PARAM.release();
_REDEEM_PRICE.release();
_INTEREST_RATE.release();
}
protected void GOSUB(int label) {
GOSUB(label, true) ;
}
protected void GOSUB(int label,boolean tracer) {
int globusReturn = -1;
if (tracer) {
try {
// If the call-stack check fails, the call becomes an exit (-3). Only label 0 is dispatched here.
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e) {
session.setStateSubroutine(-3);
// Exit
label = -3;
globusReturn = -3 ;
}
}
switch(label) {
case 0	://  MAIN
globusReturn = main();
break;
}
check(globusReturn);
}
protected void CB(int label) {
GOSUB(label,false /* tracer is deactivate for callBack */);
}
private String getLabelName(int label)
{
if (label == 1	) return "DERIVE_RATE";
if (label == 2	) return "INITIALISE";
if (label == 3	) return "READ_PM_SC_PARAM";
if (label == 4	) return "CALC_YTM_WITH_SM_REDEEM_PRI";
return "";
}
public String [] getParamList() {
if (_paramList_ == null) {
_paramList_=new String[6];
_paramList_[0]= "PM.POSN.CLASS";
_paramList_[1]= "R.SM";
_paramList_[2]= "R.SS";
_paramList_[3]= "INT.RATE";
_paramList_[4]= "SETTLEMENT";
_paramList_[5]= "RESERVED2";
}
return _paramList_;
}
public jVar [] getParams() {
jVar [] _param;
_param = new jVar[6];
_param[0]= _PM_POSN_CLASS;
_param[1]= _R_SM;
_param[2]= _R_SS;
_param[3]= _INT_RATE;
_param[4]= _SETTLEMENT;
_param[5]= _RESERVED2;
return _param;
}
public static String [] getParamListStatic() {
if (_paramList_ == null) {
_paramList_=new String[6];
_paramList_[0]= "PM.POSN.CLASS";
_paramList_[1]= "R.SM";
_paramList_[2]= "R.SS";
_paramList_[3]= "INT.RATE";
_paramList_[4]= "SETTLEMENT";
_paramList_[5]= "RESERVED2";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder _dataStructNames = new StringBuilder();
boolean firstTime = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
// Matching public fields, inherited ones included, become names joined by field marks. The prefix
// is dropped and underscores become dots.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstTime) _dataStructNames.append(sFM);
firstTime = false;
_dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_dataStructNames.toString());
}
public jVar getDataStructureFields(Object dataName) {
String name = dataName.toString();
StringBuilder _fields = new StringBuilder();
try {
// Dots in the name map back to underscores. A missing field or any other failure returns an empty
// value.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field != null) {
String [] f;
f = (String[]) field.get(null);
boolean firstTime = true;
for (String str: f) {
if (!firstTime) _fields.append(sFM);
firstTime = false;
_fields.append(str);
}
}
} catch (Exception e){}
return jVarFactory.get(_fields.toString());
}
public static String [] getDependenciesStatic() {
String depend[] = new String[0];
return depend;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.RECALC.RATE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.RECALC.RATE.b";
}
public String getCompileInfo() {
return "1588020277669\t"+ "27 Apr 2020 20:44:37"+"\t"+ "buildhost.example" +"\t"+ "3";
}
public static String getCompileInfoStatic() {
return "1588020277669\t"+ "27 Apr 2020 20:44:37"+"\t"+ "buildhost.example" +"\t"+ "3";
}
public String getPackageBasic() {
return "PM.Engine";
}
public static String getPackageBasicStatic() {
return "PM.Engine";
}
public  String getImportBasic() {
return "com.fendenor.t24";
}
public  static String getImportBasicStatic() {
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
}
