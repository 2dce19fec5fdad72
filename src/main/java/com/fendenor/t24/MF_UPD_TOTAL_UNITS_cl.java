/*
 * Adds the nominals of the records returned by the MF.TRD.TODAY.WORK data-access query for one
 * fund to the security master's total units and to per-agent positions. invoke stores FUND.ID and
 * runs main, which calls INITIALISE, UPD.TOTAL.UNITS.IN.SM and UPD.AGENT.POSITION in that order.
 * INITIALISE locks and reads the security master and reads the trail fee record.
 * UPD.TOTAL.UNITS.IN.SM sums nominals overall and per agent-and-value-date key, and
 * UPD.AGENT.POSITION posts each key's sum to its agent position record, calling
 * UPD.VALUE.DATED.POSN when trail fees apply. All routines share state only through the jVar
 * fields, which create, reset and release manage across runs of a session-cached instance.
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

public class MF_UPD_TOTAL_UNITS_cl extends jRunTime{
/**
 * Component handles stay null until their private getter first needs them; the getter then takes
 * the session's cached component or creates and caches one, so one session shares one instance of
 * each component.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
public component_MF_Contract_16_cl MF_Contract = null;
public component_MF_Fees_12_cl MF_Fees = null;

/**
 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag; keepMoving blocks its
 * caller, so the flag has to be cleared from outside that loop.
 */
private boolean _inMove_ = false;
public void keepMoving(){_inMove_ = true;while (_inMove_) move();}
/**
 * An interrupt is swallowed here, so it only cuts the current 200 ms sleep short and does not end
 * keepMoving.
 */
public void move(){try{Thread.sleep(200L);}catch(java.lang.InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}
private boolean _commonWasNull = false;


/**AGENT*/
    public jVar _AGENT;
/**AGENT.ARR*/
    public jVar _AGENT_ARR;
/**AGENT.CNT*/
    public jVar _AGENT_CNT;
/**AGENT.DATE*/
    public jVar _AGENT_DATE;
/**AGENT.ID*/
    public jVar _AGENT_ID;
/**AGENT.POS*/
    public jVar _AGENT_POS;
/**AGENT.POS.ARR*/
    public jVar _AGENT_POS_ARR;
/**AGENT.POS.ERR*/
    public jVar _AGENT_POS_ERR;
/**AGENT.POS.ID*/
    public jVar _AGENT_POS_ID;
/**AGENT.TRAIL.FEE.CALC*/
    public jVar _AGENT_TRAIL_FEE_CALC;
/**CS.ERR*/
    public jVar _CS_ERR;
/**DAS.TABLE.SUFFIX*/
    public jVar _DAS_TABLE_SUFFIX;
/**FUND.ID                        para in/out                                                 */
    public jVar _FUND_ID;
/**I*/
    public jVar _I;
/**MF.ID*/
    public jVar _MF_ID;
/**MF.ID.LIST*/
    public jVar _MF_ID_LIST;
/**NO.OF.MV*/
    public jVar _NO_OF_MV;
/**NO.OF.RECS*/
    public jVar _NO_OF_RECS;
/**NOMINAL*/
    public jVar _NOMINAL;
/**POS*/
    public jVar _POS;
/**R.CUSTOMER.SECURITY*/
    public jVar _R_CUSTOMER_SECURITY;
/**R.MF.AGENT.POSITION*/
    public jVar _R_MF_AGENT_POSITION;
/**R.MF.TRAIL.FEE*/
    public jVar _R_MF_TRAIL_FEE;
/**R.SECURITY.MASTER*/
    public jVar _R_SECURITY_MASTER;
/**READ.ERR*/
    public jVar _READ_ERR;
/**RETRY*/
    public jVar _RETRY;
/**SEL.ERR*/
    public jVar _SEL_ERR;
/**THE.ARGS*/
    public jVar _THE_ARGS;
/**TRAIL.FEE.ERR*/
    public jVar _TRAIL_FEE_ERR;
/**TRANS.NOM*/
    public jVar _TRANS_NOM;
/**VALUE.DATE*/
    public jVar _VALUE_DATE;
/**VALUE.DT.MV*/
    public jVar _VALUE_DT_MV;
/**VALUE.DT.NOM*/
    public jVar _VALUE_DT_NOM;
/**dasReturnResults*/
    public jVar _dasReturnResults;/* END */


	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to false,
	 * false, true after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;



/**
 * MF.UPD.TOTAL.UNITS
 * IN    FUND.ID
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes for GOSUB and getLabelName; every routine returns LABEL_NULL (-1) on a normal
	 * RETURN, and any other value makes the caller return at once with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPD_TOTAL_UNITS_IN_SM = 2;
    protected static final int lbl_UPD_AGENT_POSITION = 3;
    protected static final int lbl_UPD_VALUE_DATED_POSN = 4;
/**
 * Each step runs only if the one before it returned -1, so the security master must be locked and
 * read before the totals are added to it, and the agent arrays must be built before agent
 * positions are posted.
 */
protected int main() {
_l(29,true); /**        GOSUB INSERT.I.DAS.MF.TRD.TODAY.WORK*/
INSERT__I__DAS_MF_TRD_TODAY_WORK();
_l(40,180); /**        GOSUB INITIALISE*/
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(41,180); /**        GOSUB UPD.TOTAL.UNITS.IN.SM*/
_Sys_PostGlobus=lbl_UPD_TOTAL_UNITS_IN_SM();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(42,180); /**        GOSUB UPD.AGENT.POSITION*/
_Sys_PostGlobus=lbl_UPD_AGENT_POSITION();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(44,257); /**        RETURN*/
_Sys_ReturnTo = -1;
return -1; /* RETURN */
}

/**
 * Loads the two records the later steps rely on: the locked security master that
 * UPD.TOTAL.UNITS.IN.SM updates and writes back, and the fund's trail fee record that
 * UPD.AGENT.POSITION tests.
 */
protected int lbl_INITIALISE() {
_l(48); /**    R.SECURITY.MASTER = ""; READ.ERR = ""; RETRY = ""*/
set(_R_SECURITY_MASTER,"");
set(_READ_ERR,"");
set(_RETRY,"");
_l(49); /**    CALL SCO.SEC.MASTER.LOCK (FUND.ID,R.SECURITY.MASTER,READ.ERR,RETRY)*/
// R.SECURITY.MASTER is passed by reference and receives the locked record; it has to be cleared
// first so nothing from an earlier cached run remains if the lock call leaves it unset.
getSC_ScoSecurityMasterMaintenance().SecurityMasterLock(_FUND_ID,_R_SECURITY_MASTER,_READ_ERR,_RETRY,"");
_l(52); /**    R.MF.TRAIL.FEE = ""; TRAIL.FEE.ERR = ""*/
set(_R_MF_TRAIL_FEE,"");
set(_TRAIL_FEE_ERR,"");
// The returned record is used only for its truth value in UPD.AGENT.POSITION: a non-empty record
// together with an agent flag of "Y" turns on value-dated posting.
_l(53); /**    R.MF.TRAIL.FEE = MF.FEES.TRAIL.FEE.READ(FUND.ID,TRAIL.FEE.ERR)*/
set(_R_MF_TRAIL_FEE,getMF_Fees().TrailFee_Read(_FUND_ID,_TRAIL_FEE_ERR));
_l(56,257); /**    RETURN*/
_Sys_ReturnTo = -1;
return -1; /* RETURN */
}

/**
 * Consumes the query result list once, and from it builds the fund total TRANS.NOM and two
 * parallel value-mark arrays: AGENT.ARR holds the distinct "agent*valuedate" keys and
 * AGENT.POS.ARR holds the nominal summed for the key at the same position.
 */
protected int lbl_UPD_TOTAL_UNITS_IN_SM() {
    /**
*************************************************************************
                SM - UPDATE TOTAL UNITS
*************************************************************************
    */
_l(60); /**    MF.ID.LIST = ""; NO.OF.RECS = ""; SEL.ERR = ""*/
set(_MF_ID_LIST,"");
set(_NO_OF_RECS,"");
set(_SEL_ERR,"");
// TRANS.NOM starts at numeric zero so that adding the first nominal gives that nominal.
_l(61); /**    TRANS.NOM = 0*/
set(_TRANS_NOM,0L);
_l(62); /**    AGENT.ARR = ""; AGENT.POS.ARR = ""*/
set(_AGENT_ARR,"");
set(_AGENT_POS_ARR,"");
_l(64); /**    THE.ARGS = ""*/
set(_THE_ARGS,"");
_l(65);
set(_MF_ID_LIST,1L);
// The fund id is the first and only query argument.
_l(66); /**    THE.ARGS<1> = FUND.ID*/
set(_THE_ARGS,1,0,0,_FUND_ID);
_l(67); /**    DAS.TABLE.SUFFIX = ""*/
set(_DAS_TABLE_SUFFIX,"");
_l(68); /**    EB.DataAccess.Das("MF.TRD.TODAY.WORK",MF.ID.LIST,THE.ARGS,DAS.TABLE.SUFFIX)*/
// The data-access mode is set from _dasReturnResults immediately before the query so that the Das
// call below uses it.
getEB_DataAccess().setDasmode(_dasReturnResults);
_l(69);
// MF.ID.LIST is passed by reference and holds the result list that the REMOVE loop consumes.
getEB_DataAccess().Das("MF.TRD.TODAY.WORK",_MF_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
_l(71); /**    LOOP*/
do {
_isContinue_ = false;
_l(72); /**        REMOVE MF.ID FROM MF.ID.LIST SETTING POS*/
// Each pass takes the next element of MF.ID.LIST into MF.ID, and POS receives the delimiter code
// that REMOVE reports for that step.
REMOVE(_MF_ID,_MF_ID_LIST,_POS);
_l(73); /**    WHILE MF.ID:POS*/
// The loop ends once MF.ID concatenated with POS is false, as when the list is used up; an empty
// result list therefore leaves TRANS.NOM at 0 and both arrays empty.
if (_isBreak_ || !boolVal(op_cat(_MF_ID,_POS))) break;
_l(74); /**        NOMINAL                  = FIELD(MF.ID,"*",3,1)*/
set(_NOMINAL,FIELD(_MF_ID,"*",3,1));
_l(75); /**        TRANS.NOM                = TRANS.NOM + NOMINAL*/
set(_TRANS_NOM,op_add(_TRANS_NOM,_NOMINAL));
_l(76); /**        AGENT                    = FIELD(MF.ID,"*",4,1)*/
set(_AGENT,FIELD(_MF_ID,"*",4,1));
_l(77); /**        VALUE.DATE               = FIELD(MF.ID,"*",5,1)*/
set(_VALUE_DATE,FIELD(_MF_ID,"*",5,1));
_l(78); /**        AGENT.DATE               = AGENT : "*" : VALUE.DATE*/
set(_AGENT_DATE,op_cat(_AGENT,"*").concat(_VALUE_DATE));
_l(79); /**        LOCATE AGENT.DATE IN AGENT.ARR<1,1> SETTING AGENT.POS THEN*/
// Case 0 is the THEN branch (key already present at AGENT.POS) and case 1 the ELSE branch; with no
// sort order given, a missing key gets the position just past the last entry. Example: keys
// "A1*V1","A2*V1" and a new "A1*V2" give AGENT.POS 3.
switch(LOCATE(_AGENT_DATE,_AGENT_ARR,1,1,0,null,null,_AGENT_POS,3)){
case 0:
_l(80); /**            AGENT.POS.ARR<1,AGENT.POS> = AGENT.POS.ARR<1,AGENT.POS> + NOMINAL*/
set(_AGENT_POS_ARR,1,_AGENT_POS,0,op_add(get(_AGENT_POS_ARR,1,_AGENT_POS,0),_NOMINAL));
break;
case 1:
_l(81); /**        END ELSE*/
// A new key is written at the position LOCATE returned, so it is appended and its sum starts from
// the empty slot plus NOMINAL, keeping both arrays aligned.
_l(82); /**            AGENT.ARR<1,AGENT.POS> = AGENT.DATE*/
set(_AGENT_ARR,1,_AGENT_POS,0,_AGENT_DATE);
_l(83); /**            AGENT.POS.ARR<1,AGENT.POS> = AGENT.POS.ARR<1,AGENT.POS> + NOMINAL*/
set(_AGENT_POS_ARR,1,_AGENT_POS,0,op_add(get(_AGENT_POS_ARR,1,_AGENT_POS,0),_NOMINAL));
break;
default: break;}
_l(84); /**        END*/
_l(85); /**    REPEAT*/
} while (!_isBreak_ && _loop_);
// Clearing the flags here keeps a break in this loop from ending the loop in UPD.AGENT.POSITION.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The sum of all nominals is added once to the total units field of the record locked in
// INITIALISE, not once per trade.
_l(87); /**    R.SECURITY.MASTER<SCM.TOTAL.UNITS>  = R.SECURITY.MASTER<SCM.TOTAL.UNITS> + TRANS.NOM*/
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalUnits,0,0,op_add(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalUnits,0,0),_TRANS_NOM));
_l(88); /**    CALL SCO.SEC.MASTER.WRITE(FUND.ID,R.SECURITY.MASTER,"")*/
// The write comes after the loop so that the record is stored once with the full increment.
getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_FUND_ID,_R_SECURITY_MASTER,"");
_l(91,257); /**    RETURN*/
_Sys_ReturnTo = -1;
return -1; /* RETURN */
}

/**
 * Walks the keys in AGENT.ARR order; for each it reads the fund-agent position record, adds the
 * key's summed nominal to its closing balance, optionally updates the value-dated nominals, and
 * writes the record back. A key that recurs with another value date reads and writes the same
 * position record again, so the closing balance receives each date's sum in turn.
 */
protected int lbl_UPD_AGENT_POSITION() {
    /**
*************************************************************************
*           Update Agent position for corresponding agent, units        *
*************************************************************************
    */
_l(100); /**    AGENT.CNT = 0*/
set(_AGENT_CNT,0L);
_l(101); /**    LOOP*/
do {
_isContinue_ = false;
_l(102); /**        REMOVE AGENT.DATE FROM AGENT.ARR SETTING AGENT.POS*/
// REMOVE walks AGENT.ARR in the order UPD.TOTAL.UNITS.IN.SM built it, which is also the order of
// AGENT.POS.ARR.
REMOVE(_AGENT_DATE,_AGENT_ARR,_AGENT_POS);
_l(103); /**    WHILE AGENT.DATE:AGENT.POS*/
if (_isBreak_ || !boolVal(op_cat(_AGENT_DATE,_AGENT_POS))) break;
// AGENT.CNT counts the keys taken so far, so it is the value-mark index of this key's sum in
// AGENT.POS.ARR: the third key removed reads AGENT.POS.ARR<1,3>.
_l(104); /**        AGENT.CNT + = 1*/
set(_AGENT_CNT,op_add(_AGENT_CNT,1L));
_l(105); /**        AGENT.ID    = FIELD(AGENT.DATE,"*",1)*/
set(_AGENT_ID,FIELD(_AGENT_DATE,"*",1));
_l(106); /**        VALUE.DATE  = FIELD(AGENT.DATE,"*",2)*/
set(_VALUE_DATE,FIELD(_AGENT_DATE,"*",2));
// The position record id joins fund and agent with "."; fund "F1" and key "A1*V2" give "F1.A1", so
// all value dates of one agent share a record.
_l(107); /**        AGENT.POS.ID = FUND.ID : "." : AGENT.ID*/
set(_AGENT_POS_ID,op_cat(_FUND_ID,".").concat(_AGENT_ID));
_l(109); /**        R.MF.AGENT.POSITION = ""; AGENT.POS.ERR = ""*/
set(_R_MF_AGENT_POSITION,"");
set(_AGENT_POS_ERR,"");
// The record and error are cleared before the read so that nothing from the previous agent carries
// over when the read leaves them unset.
_l(110); /**        R.MF.AGENT.POSITION = MF.FEES.AGENT.POSITION.READ(AGENT.POS.ID,AGENT.POS.ERR)*/
set(_R_MF_AGENT_POSITION,getMF_Fees().AgentPosition_Read(_AGENT_POS_ID,_AGENT_POS_ERR));
// NOMINAL is overwritten here with this key's total, which the closing balance and
// UPD.VALUE.DATED.POSN then add.
_l(112); /**        NOMINAL                              = AGENT.POS.ARR<1,AGENT.CNT>*/
set(_NOMINAL,get(_AGENT_POS_ARR,1,_AGENT_CNT,0));
_l(113); /**        R.MF.AGENT.POSITION<AGPOS.CLOSING.BAL> = R.MF.AGENT.POSITION<AGPOS.CLOSING.BAL> + NOMINAL*/
set(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosClosingBal,0,0,op_add(get(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosClosingBal,0,0),_NOMINAL));
_l(115); /**        R.CUSTOMER.SECURITY = ""; CS.ERR = ""*/
set(_R_CUSTOMER_SECURITY,"");
set(_CS_ERR,"");
// The customer security record is read by agent id only to fetch the agent's trail fee calculation
// flag.
_l(116); /**        R.CUSTOMER.SECURITY        = CUSTOMER.SECURITY.READ(AGENT.ID,CS.ERR)*/
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_AGENT_ID,_CS_ERR));
_l(118); /**        AGENT.TRAIL.FEE.CALC = R.CUSTOMER.SECURITY<SCC.MF.TRAIL.FEE.CALC>*/
set(_AGENT_TRAIL_FEE_CALC,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscMfTrailFeeCalc,0,0));
_l(120); /**        IF R.MF.TRAIL.FEE AND AGENT.TRAIL.FEE.CALC EQ "Y" THEN*/
// Value-dated posting needs both a non-empty fund trail fee record and the agent flag exactly "Y".
if (boolVal(op_and(_R_MF_TRAIL_FEE,op_equal(_AGENT_TRAIL_FEE_CALC,"Y")))){
_l(121,180); /**            GOSUB UPD.VALUE.DATED.POSN*/
_Sys_PostGlobus=lbl_UPD_VALUE_DATED_POSN();
// A non -1 result from the value-dated step returns straight away, skipping the write below for
// this agent and all later keys.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
}
_l(122); /**        END*/
_l(124); /**        CALL MF.AGENT.POSITION.WRITE(AGENT.POS.ID,R.MF.AGENT.POSITION,"")*/
// Every key's position record is written back, whether or not value-dated posting ran.
getMF_Fees().MfAgentPositionWrite(_AGENT_POS_ID,_R_MF_AGENT_POSITION,"");
_l(126); /**    REPEAT*/
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(128,257); /**    RETURN*/
_Sys_ReturnTo = -1;
return -1; /* RETURN */
}

protected int lbl_UPD_VALUE_DATED_POSN() {
    /**
* Keeps the nominal per value date cumulative: the located or inserted
* date and every later date get NOMINAL added.
    */
_l(135); /**    LOCATE   VALUE.DATE IN R.MF.AGENT.POSITION<AGPOS.VALUE.DATE,1> BY "AR" SETTING VALUE.DT.MV THEN*/
// The value dates are searched in the ascending order that "AR" requests; case 0 means the date
// exists at VALUE.DT.MV, and case 1 means it is absent and VALUE.DT.MV is where it would be
// inserted to keep that order.
switch(LOCATE(_VALUE_DATE,_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosValueDate,1,0,null,"AR",_VALUE_DT_MV,3)){
case 0:
_l(136); /**        R.MF.AGENT.POSITION<AGPOS.NOMINAL,VALUE.DT.MV> = R.MF.AGENT.POSITION<AGPOS.NOMINAL,VALUE.DT.MV> + NOMINAL*/
set(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,_VALUE_DT_MV,0,op_add(get(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,_VALUE_DT_MV,0),_NOMINAL));
break;
case 1:
_l(137); /**    END ELSE*/
_l(138); /**        IF VALUE.DT.MV GT 1 THEN*/
if (boolVal(op_gt(_VALUE_DT_MV,1L))){
_l(139); /**            VALUE.DT.NOM = R.MF.AGENT.POSITION<AGPOS.NOMINAL,VALUE.DT.MV - 1> + NOMINAL*/
set(_VALUE_DT_NOM,op_add(get(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,op_sub(_VALUE_DT_MV,1L),0),_NOMINAL));
}else{
_l(140); /**        END ELSE*/
_l(141); /**            VALUE.DT.NOM = NOMINAL*/
set(_VALUE_DT_NOM,_NOMINAL);
}
_l(142); /**        END*/
_l(143); /**        INS VALUE.DATE BEFORE R.MF.AGENT.POSITION<AGPOS.VALUE.DATE,VALUE.DT.MV>*/
// Date and nominal are inserted at the same value-mark position so that the two multi-value fields
// stay paired.
INS_BEFORE(_VALUE_DATE,_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosValueDate,_VALUE_DT_MV,0);
_l(144); /**        INS VALUE.DT.NOM BEFORE R.MF.AGENT.POSITION<AGPOS.NOMINAL,VALUE.DT.MV>*/
INS_BEFORE(_VALUE_DT_NOM,_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,_VALUE_DT_MV,0);
break;
default: break;}
_l(145); /**    END*/
_l(149); /**    VALUE.DT.MV      + = 1*/
set(_VALUE_DT_MV,op_add(_VALUE_DT_MV,1L));
_l(150); /**    NO.OF.MV         =   DCOUNT(R.MF.AGENT.POSITION<AGPOS.VALUE.DATE>,@VM)*/
set(_NO_OF_MV,DCOUNT(get(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosValueDate,0,0),jAtVariable.VM));
_l(151); /**    FOR I =  VALUE.DT.MV TO NO.OF.MV*/
jVar loopIndex = jVarFactory.get(_VALUE_DT_MV);
while (_TestFor_(loopIndex,_NO_OF_MV,1L)) {
set(_I,loopIndex);
_isContinue_ = false;
_l(152); /**        R.MF.AGENT.POSITION<AGPOS.NOMINAL,I> = R.MF.AGENT.POSITION<AGPOS.NOMINAL,I> + NOMINAL*/
set(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,_I,0,op_add(get(_R_MF_AGENT_POSITION,getMF_Fees()._AgentPosition_AgentPosNominal,_I,0),_NOMINAL));
_l(153); /**    NEXT I*/
set(loopIndex,_I);
set(loopIndex,_inc2(_I,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(155,257); /**    RETURN*/
_Sys_ReturnTo = -1;
return -1; /* RETURN */
}

@Override
public jVar invoke(Object ... args){
if(args.length!=1){throw new RuntimeException("Wrong number of arguments : MF.UPD.TOTAL.UNITS has 1 arguments ");}
while (true) {try {return invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("MF_UPD_TOTAL_UNITS_cl",false,new jVar[] {_FUND_ID});
super.setNeedRestart(false);
this.create();}}}

/**
 * Returns the session's cached runtime when one exists; otherwise it builds one, and init then
 * allocates fresh variables.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime j=(jRunTime)session.getRuntimeCache("MF_UPD_TOTAL_UNITS_cl");
if(j==null) {j=new MF_UPD_TOTAL_UNITS_cl();j.init(session);}return j;}

/**
 * Once this instance is stored in the session cache, _NeedInitialise_ is cleared so that a later
 * init only resets the variables instead of allocating new ones.
 */
public void stack(MF_UPD_TOTAL_UNITS_cl protectedAccess){
if(session.setRuntimeCache("MF_UPD_TOTAL_UNITS_cl",protectedAccess)){_NeedInitialise_=false;}}


/**
 * Keeps the session precision and puts it back after the run, so precision changes made during the
 * run do not outlast the call.
 */
public jVar invoke(Object arg1){_FUND_ID = toVarNoCache(arg1);int _prec = session.getPrecision();
invokeStart("MF_UPD_TOTAL_UNITS_cl",false,new jVar[] {_FUND_ID});
com.fendenor.tafj.common.exception.JBCCatchableException jcce = null;
int _SystemFinished = 0; try {_SystemFinished = main();}
catch (com.fendenor.tafj.common.exception.JBCCatchableException jcce1) { 
  // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
  // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself is kept instead.
  try { if (lbl_CATCH__ERROR() == -2147483648) { jcce = jcce1;} }
  catch (com.fendenor.tafj.common.exception.JBCCatchableException jcce2) { jcce = jcce2; }
}
// A positive code from main is dispatched through CB, which skips call-stack tracking; zero or
// negative codes go to check.
if (_SystemFinished > 0) CB(_SystemFinished); else check(_SystemFinished);
release();
// Variables are released and the instance cached before any kept exception is rethrown, so a
// failing run still leaves the runtime reusable by INSTANCE.
invokeStop("MF_UPD_TOTAL_UNITS_cl",false,new jVar[] {_FUND_ID});session.setPrecision(_prec);stack(this);if (jcce != null) throw jcce; return _Sys_RetRoutine;}

/**
 * The dotted routine name is returned by both the instance and the static accessor.
 */
public String getBASICName() { return "MF.UPD.TOTAL.UNITS";}
public static String getBASICNameStatic() { return "MF.UPD.TOTAL.UNITS";}

    @SuppressWarnings({"all"})
public int getNbLines() { return 75;}
    @SuppressWarnings({"all"})
public static int getNbLinesStatic() { return 75;}
    @SuppressWarnings({"all"})

private String[] _varList_ = null;
/**
 * The list is built on first use and shares the "NAME(type)" format that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() { 
if (_varList_ == null) {
 String[] s={"AGENT(jVar)", "AGENT.ARR(jVar)", "AGENT.CNT(jVar)", "AGENT.DATE(jVar)", "AGENT.ID(jVar)", "AGENT.POS(jVar)", "AGENT.POS.ARR(jVar)", "AGENT.POS.ERR(jVar)", "AGENT.POS.ID(jVar)", "AGENT.TRAIL.FEE.CALC(jVar)", "CS.ERR(jVar)", "DAS.TABLE.SUFFIX(jVar)", "FUND.ID(jVar)", "I(jVar)", "MF.ID(jVar)", "MF.ID.LIST(jVar)", "NO.OF.MV(jVar)", "NO.OF.RECS(jVar)", "NOMINAL(jVar)", "POS(jVar)", "R.CUSTOMER.SECURITY(jVar)", "R.MF.AGENT.POSITION(jVar)", "R.MF.TRAIL.FEE(jVar)", "R.SECURITY.MASTER(jVar)", "READ.ERR(jVar)", "RETRY(jVar)", "SEL.ERR(jVar)", "THE.ARGS(jVar)", "TRAIL.FEE.ERR(jVar)", "TRANS.NOM(jVar)", "VALUE.DATE(jVar)", "VALUE.DT.MV(jVar)", "VALUE.DT.NOM(jVar)", "dasReturnResults(jVar)",};_varList_ = s;
}
 return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the dotted name to a field name with
 * jSystem.convertNameVar, then formats the field by its declared type; any lookup or cast failure
 * yields "N/A".
 */
public String getVarValue(String s) {
        String s1 = "jVar";
        int i1 = s.lastIndexOf("(");
        if (i1 > 0) { String s2 = s.substring(i1 + 1, s.length() - 1); s = s.substring(0, i1); }
        String s3 = com.fendenor.tafj.common.jSystem.convertNameVar(s);
        String s4 = "";
        try {
            Class cl = this.getClass(); java.lang.reflect.Field f = null;
            // The field is looked up in this class first and then only in the direct superclass.
            try { f = cl.getDeclaredField(s3); s4 = f.getType().getName(); }
            catch (NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(s3); s4 = f.getType().getName(); }
            if (s4.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
            else if (s4.equals("String")) { return (String) f.get(this); }
            else if (!s4.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
            else {
                try { return ((jVar) f.get(this)).toExternalString(); } 
                catch (Exception e1) { try { return (String) f.get(this); } catch (Exception e2) { try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e3) { } } }
            }
            return "N/A";
         }
        catch (Exception ex) { return "N/A"; }
    }
/**
 * The suffix in parentheses picks the conversion, "jVar" by default: "long" parses the text,
 * "String" stores it directly, and anything else hands it to the existing jVar's set; the value is
 * echoed on success and "! Failure !" is returned on any exception.
 */
public String setVarValue(String s, String val)
    {
        String s1 = "jVar";
        int i1 = s.lastIndexOf("(");
        if (i1 > 0) { s1 = s.substring(i1 + 1, s.length() - 1); s = s.substring(0, i1); }
        String s3 = com.fendenor.tafj.common.jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass(); java.lang.reflect.Field f = null;
            try { f = cl.getDeclaredField(s3);  }
            catch (NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(s3); }
            if (s1.equals("long")) { f.setLong(this, Long.parseLong(val)); return val; }
            else if (s1.equals("String")) {  f.set(this, val); return val; }
            else {((jVar) f.get(this)).set(val); return val; }
         }
        catch (Exception ex) { return "! Failure !"; }
    }
/**
 * init allocates variables on first use and only resets them once stack has cached this instance.
 */
public int INSERT__I__DAS_MF_TRD_TODAY_WORK(){return 0;}@Override public void init(jSession aSession) { super.init(aSession); if (_NeedInitialise_) { create();} else { reset();}}
/**
 * Each component getter checks the field, then the session cache, and otherwise stores a new
 * component and keeps the instance that putComponentInCache returns.
 */
private component_SC_Config_14_cl getSC_Config(){if (SC_Config != null) { return SC_Config; } SC_Config = (component_SC_Config_14_cl) (getSession().getComponentCache("SC.Config")); if (SC_Config == null) { SC_Config = (component_SC_Config_14_cl) (getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));} return SC_Config; }

private component_EB_DataAccess_17_cl getEB_DataAccess(){if (EB_DataAccess != null) { return EB_DataAccess; } EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess")); if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));} return EB_DataAccess; }

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; } SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().getComponentCache("SC.ScoSecurityMasterMaintenance")); if (SC_ScoSecurityMasterMaintenance == null) { SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));} return SC_ScoSecurityMasterMaintenance; }

private component_MF_NAVCalculation_19_cl getMF_NAVCalculation(){if (MF_NAVCalculation != null) { return MF_NAVCalculation; } MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) (getSession().getComponentCache("MF.NAVCalculation")); if (MF_NAVCalculation == null) { MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) (getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession())));} return MF_NAVCalculation; }

private component_MF_Contract_16_cl getMF_Contract(){if (MF_Contract != null) { return MF_Contract; } MF_Contract = (component_MF_Contract_16_cl) (getSession().getComponentCache("MF.Contract")); if (MF_Contract == null) { MF_Contract = (component_MF_Contract_16_cl) (getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession())));} return MF_Contract; }

private component_MF_Fees_12_cl getMF_Fees(){if (MF_Fees != null) { return MF_Fees; } MF_Fees = (component_MF_Fees_12_cl) (getSession().getComponentCache("MF.Fees")); if (MF_Fees == null) { MF_Fees = (component_MF_Fees_12_cl) (getSession().putComponentInCache("MF.Fees", new component_MF_Fees_12_cl(getSession())));} return MF_Fees; }
private String[] _componentList_ = null;
/**
 * The list is built on first use and ends with a null entry after the six component names.
 */
public String[] getComponentList() { 
if (_componentList_ == null) {
 String[] s={"SC.Config", "EB.DataAccess", "SC.ScoSecurityMasterMaintenance", "MF.NAVCalculation", "MF.Contract", "MF.Fees", null,};_componentList_ = s;
}
 return _componentList_;
}
/**
 * Allocates a new jVar for every working variable except FUND.ID, which invoke assigns from its
 * argument.
 */
public void create(){_TRANS_NOM=jVarFactory.get();
_AGENT_ID=jVarFactory.get();
_AGENT_POS_ID=jVarFactory.get();
_AGENT_POS=jVarFactory.get();
_R_MF_TRAIL_FEE=jVarFactory.get();
_VALUE_DATE=jVarFactory.get();
_DAS_TABLE_SUFFIX=jVarFactory.get();
_RETRY=jVarFactory.get();
_AGENT_POS_ARR=jVarFactory.get();
_POS=jVarFactory.get();
_I=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_NO_OF_RECS=jVarFactory.get();
_VALUE_DT_MV=jVarFactory.get();
_NOMINAL=jVarFactory.get();
_AGENT_POS_ERR=jVarFactory.get();
_AGENT=jVarFactory.get();
_MF_ID_LIST=jVarFactory.get();
_AGENT_TRAIL_FEE_CALC=jVarFactory.get();
_AGENT_CNT=jVarFactory.get();
_NO_OF_MV=jVarFactory.get();
_R_MF_AGENT_POSITION=jVarFactory.get();
_MF_ID=jVarFactory.get();
_R_CUSTOMER_SECURITY=jVarFactory.get();
_R_SECURITY_MASTER=jVarFactory.get();
_TRAIL_FEE_ERR=jVarFactory.get();
_VALUE_DT_NOM=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_dasReturnResults=jVarFactory.get();
_CS_ERR=jVarFactory.get();
_AGENT_DATE=jVarFactory.get();
_SEL_ERR=jVarFactory.get();
_AGENT_ARR=jVarFactory.get();
}
/**
 * Reuses the existing jVar objects for a cached instance instead of allocating new ones.
 */
public void reset(){
_TRANS_NOM.reset();
_AGENT_ID.reset();
_AGENT_POS_ID.reset();
_AGENT_POS.reset();
_R_MF_TRAIL_FEE.reset();
_VALUE_DATE.reset();
_DAS_TABLE_SUFFIX.reset();
_RETRY.reset();
_AGENT_POS_ARR.reset();
_POS.reset();
_I.reset();
_READ_ERR.reset();
_NO_OF_RECS.reset();
_VALUE_DT_MV.reset();
_NOMINAL.reset();
_AGENT_POS_ERR.reset();
_AGENT.reset();
_MF_ID_LIST.reset();
_AGENT_TRAIL_FEE_CALC.reset();
_AGENT_CNT.reset();
_NO_OF_MV.reset();
_R_MF_AGENT_POSITION.reset();
_MF_ID.reset();
_R_CUSTOMER_SECURITY.reset();
_R_SECURITY_MASTER.reset();
_TRAIL_FEE_ERR.reset();
_VALUE_DT_NOM.reset();
_THE_ARGS.reset();
_dasReturnResults.reset();
_CS_ERR.reset();
_AGENT_DATE.reset();
_SEL_ERR.reset();
_AGENT_ARR.reset();
}
/**
 * Unlike reset and release, this also clears FUND.ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_TRANS_NOM.CLEAR();
_AGENT_ID.CLEAR();
_AGENT_POS_ID.CLEAR();
_AGENT_POS.CLEAR();
_R_MF_TRAIL_FEE.CLEAR();
_VALUE_DATE.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
_RETRY.CLEAR();
_AGENT_POS_ARR.CLEAR();
_POS.CLEAR();
_FUND_ID.CLEAR();
_I.CLEAR();
_READ_ERR.CLEAR();
_NO_OF_RECS.CLEAR();
_VALUE_DT_MV.CLEAR();
_NOMINAL.CLEAR();
_AGENT_POS_ERR.CLEAR();
_AGENT.CLEAR();
_MF_ID_LIST.CLEAR();
_AGENT_TRAIL_FEE_CALC.CLEAR();
_AGENT_CNT.CLEAR();
_NO_OF_MV.CLEAR();
_R_MF_AGENT_POSITION.CLEAR();
_MF_ID.CLEAR();
_R_CUSTOMER_SECURITY.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_TRAIL_FEE_ERR.CLEAR();
_VALUE_DT_NOM.CLEAR();
_THE_ARGS.CLEAR();
_dasReturnResults.CLEAR();
_CS_ERR.CLEAR();
_AGENT_DATE.CLEAR();
_SEL_ERR.CLEAR();
_AGENT_ARR.CLEAR();
}
/**
 * Called at the end of each invoke; FUND.ID is not included, matching create and reset.
 */
public void release(){
_TRANS_NOM.release();
_AGENT_ID.release();
_AGENT_POS_ID.release();
_AGENT_POS.release();
_R_MF_TRAIL_FEE.release();
_VALUE_DATE.release();
_DAS_TABLE_SUFFIX.release();
_RETRY.release();
_AGENT_POS_ARR.release();
_POS.release();
_I.release();
_READ_ERR.release();
_NO_OF_RECS.release();
_VALUE_DT_MV.release();
_NOMINAL.release();
_AGENT_POS_ERR.release();
_AGENT.release();
_MF_ID_LIST.release();
_AGENT_TRAIL_FEE_CALC.release();
_AGENT_CNT.release();
_NO_OF_MV.release();
_R_MF_AGENT_POSITION.release();
_MF_ID.release();
_R_CUSTOMER_SECURITY.release();
_R_SECURITY_MASTER.release();
_TRAIL_FEE_ERR.release();
_VALUE_DT_NOM.release();
_THE_ARGS.release();
_dasReturnResults.release();
_CS_ERR.release();
_AGENT_DATE.release();
_SEL_ERR.release();
_AGENT_ARR.release();
}
protected void GOSUB(int interrupt){GOSUB(interrupt,true);}
/**
 * With tracking on, a failing call-stack check switches the target to LABEL_EXIT; only the main
 * label is dispatched here, so any other code just reaches check.
 */
protected void GOSUB(int interrupt, boolean trackCalls) { int _Sys_ReturnTo = -1; if (trackCalls) try{ checkCallStack("-gs:" + getLabelName(interrupt)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT);  interrupt = LABEL_EXIT;_Sys_ReturnTo = interrupt; } switch(interrupt){
        case main: _Sys_ReturnTo=main(); break;
        default:break; }check(_Sys_ReturnTo); }
/**
 * getLabelName returns "" for main and for any unknown code.
 */
protected void CB(int interrupt){ GOSUB(interrupt,false); }private String getLabelName(final int interrupt){
	String label = "";
 switch(interrupt) {
 case lbl_INITIALISE:label = "INITIALISE";break;
 case lbl_UPD_TOTAL_UNITS_IN_SM:label = "UPD_TOTAL_UNITS_IN_SM";break;
 case lbl_UPD_AGENT_POSITION:label = "UPD_AGENT_POSITION";break;
 case lbl_UPD_VALUE_DATED_POSN:label = "UPD_VALUE_DATED_POSN";break;
 }return label;}private static String[] _paramList_=null;
/**
 * getDataStructureNames joins the names of public fields carrying the "_h__i__d__d__e__n__fields_"
 * prefix with sFM, turning "_" into "."; getDataStructureFields reads the matching static String
 * array and returns an empty value when no such field exists.
 */
public String[] getParamList() { if(_paramList_==null){String[] aList=new String[1];aList[0]="FUND.ID";_paramList_=aList;};return _paramList_;}public jVar[] getParams() { return new jVar[] {_FUND_ID,};}public static String[] getParamListStatic() { if(_paramList_==null){String[] aList=new String[1];aList[0]="FUND.ID";_paramList_=aList;};return _paramList_;}public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();boolean first=true;for (java.lang.reflect.Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first){sb.append(sFM);} first=false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_','.')); }} return jVarFactory.get(sb.toString());}public jVar getDataStructureFields(Object p0) {StringBuilder sb = new StringBuilder(); String s = p0.toString(); boolean first=true; try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +s.replace('.','_'));if (f!=null) { for (String a:(String[])f.get(null)){if(!first){sb.append(sFM);}first=false;sb.append(a);}}} catch (Exception ignored) {} return jVarFactory.get(sb.toString());}public static String[] getDependenciesStatic(){String[] s  = new String[] {};return s;}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.b"; }
public String getCompileInfo() { return "1588020027615\t27 Apr 2020 20:40:27\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588020027615\t27 Apr 2020 20:40:27\tbuildhost.example\t3"; }
/**
 * Each instance and static pair returns the same constant, so callers with or without an instance
 * get the same answer.
 */
public String getPackageBasic() { return "MF.NAVCalculation"; }
public static String getPackageBasicStatic() { return "MF.NAVCalculation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false";}
}
