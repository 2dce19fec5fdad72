/*
 * Runs a batch pass over security account master records. A data-access query lists the accounts,
 * and each account whose compare-frequency date falls on or after today and before the next
 * working day is compared. For such an account the position record is rebuilt by a configurable
 * list of routines, a model grid is built and compared, and a last-compare record is written. The
 * account's frequency is then passed through Cfq and the account is written back. All control runs
 * through codeblock0 as a label-driven loop over a jStack of label ids, seeded by invoke. All
 * working values are jVar fields shared across labels, and the instance is cached per session
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_BATCH_COMPARE_cl extends jRunTime {
/**
 * Component handles start null; each is filled on first use by its private getter and then reused
 * for the life of this instance.
 */
public component_AM_Foundation_18_cl AM_Foundation=null;
public component_AM_Modelling_17_cl AM_Modelling=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
/**
 * True until this instance has been accepted into the session runtime cache; init then calls
 * create for new variables, and after that calls reset instead.
 */
boolean _NeedInitialise_ = true ;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Working variables of the routine, one jVar each, shared by every label in codeblock0 rather than
 * passed between them; create allocates them, reset clears them for reuse and release frees them
 * after a run.
 */
public jVar _TOTAL_VALUATION;
public jVar _LAST_COMPARE_CODE;
public jVar _PRESELECT;
public jVar _POS;
public jVar _OUTBOUND;
public jVar _LIST_RTN;
public jVar _POS_CODE;
public jVar _LINK_DEPTH;
public jVar _MATRIX;
public jVar _YDEPTH;
public jVar _SAM_CODE;
public jVar _RTN;
public jVar _DEPTH;
public jVar _R_AM_PARAMETER;
public jVar _NB_ABC;
public jVar _OPTION;
public jVar _R_SEC_ACC_MASTER;
public jVar _NB_RTN;
public jVar _WRITE_SAM;
public jVar _ERR;
public jVar _YINTEGRITY_ERROR;
public jVar _SESSION_CODE;
public jVar _NB_ORD;
public jVar _YPERCENT;
public jVar _LIST_MAIN_MATRIX;
public jVar _DAS_LIST;
public jVar _DAS_TABLE;
public jVar _CASH_OVERDRAFT_MEMBER;
public jVar _GRID_DEPTH;
public jVar _SAM_LIST;
public jVar _ER;
public jVar _STRATEGY;
public jVar _R_AM_LAST_COMPARE;
public jVar _YLINK_LIST;
public jVar _YACCRUED_INTEREST;
public jVar _SYSDATE;
public jVar _NO_ERROR;
public jVar _NEXT_WRK_DAY;
public jVar _R_LAST_COMPARE;
public jVar _DATE_TODAY;
public jVar _LAST_GRID_CODE;
public jVar _GRID_CODE;
public jVar _NB_GRID;
public jVar _CASH_OVERDRAFT;
public jVar _R_SAM;
public jVar _COMPARE_FREQ;
public jVar _DAS_SUFFIX;
public jVar _DIFF;
public jVar _DAS_ARGS;
public jVar _R_INVESTMENT_PROGRAM;
public jVar _DEVIATION;
public jVar _RTN_NAME;
public jVar _R_AM_GRID;
public jVar _R_AM_POS;
public jVar _tmp_ID_COMPANY;
/**
 * Case ids for codeblock0; they must stay within 0..25 because both codeblock0 and invoke only
 * dispatch ids below 26.
 */
private static final int LABEL_20 = 20;
private static final int LABEL_6 = 6;
private static final int LABEL_4 = 4;
private static final int LABEL_3 = 3;
private static final int LABEL_5 = 5;
private static final int MAIN_AM_BATCH_COMPARE = 0;
private static final int LABEL_7 = 7;
private static final int LABEL_8 = 8;
private static final int LABEL_2 = 2;
private static final int LABEL_1 = 1;
private static final int lbl_FATAL_ERROR = 25;
private static final int LABEL_21 = 21;
private static final int LABEL_19 = 19;
private static final int lbl_GET_LAST_COMPARE_CODE = 23;
private static final int LABEL_18 = 18;
private static final int LABEL_17 = 17;
private static final int LABEL_16 = 16;
private static final int LABEL_15 = 15;
private static final int LABEL_12 = 12;
private static final int LABEL_14 = 14;
private static final int LABEL_13 = 13;
private static final int LABEL_11 = 11;
private static final int lbl_GET_POSITION_CODE = 22;
private static final int lbl_DAS_INTERFACE = 24;
private static final int lbl_COMPARE = 9;
private static final int LABEL_10 = 10;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_){move();}
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving() {
_inMove_ = false ;
}
// Each case is a BASIC label; a GOSUB pushes its return label, then its target.
private jVar codeblock0 (jStack stack) {
// Each pass of the loop below handles one popped label; labels left underneath are pending return
// points for subroutines that end with a bare break.
int peek = stack.peek() ;
stack.pop();
do {
switch (peek) {
case MAIN_AM_BATCH_COMPARE :
{
_l(31,true);
_l(46);
set(_ERR ,"");
_l(47);
set(_tmp_ID_COMPANY ,getEB_SystemTables().getIdCompany());
_l(48);
set(_R_AM_PARAMETER ,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_ERR));
_l(50);
set(_YACCRUED_INTEREST ,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAccruedInterest,0,0));
_l(51);
set(_LIST_RTN ,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSetPosRtn,0,0));
_l(52);
set(_CASH_OVERDRAFT_MEMBER ,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCashOverdraft,0,0));
_l(53);
// Turns value marks into field marks so DCOUNT on field marks counts the routines; a list A]B]C
// gives NB_RTN 3, and an empty list gives 0 so the per-routine loop is skipped.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_RTN,null ,null ,null );
_l(54);
set(_NB_RTN ,DCOUNT(_LIST_RTN,jAtVariable.FM));
_l(55);
set(_SESSION_CODE ,1L );
_l(61);
set(_DATE_TODAY ,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(62);
set(_NEXT_WRK_DAY ,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
_l(63);
set(_ERR ,"");
_l(64);
set(_tmp_ID_COMPANY ,getEB_SystemTables().getIdCompany());
_l(65);
set(_R_AM_PARAMETER ,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_ERR));
// DEPTH feeds CheckLinkMatrix, GridBuild and the grid comparison as their depth argument.
_l(67);
set(_DEPTH ,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
_l(68);
getEB_SystemTables().setE("");
_l(71);
set(_DAS_TABLE ,"SEC.ACC.MASTER");
_l(72);
set(_DAS_ARGS ,"");
_l(73);
set(_DAS_SUFFIX ,"");
_l(74);
set(_DAS_LIST ,16L );
_l(75,180);
// GOSUB to the data-access call; control resumes at LABEL_1.
stack.push(LABEL_1);
stack.push(lbl_DAS_INTERFACE);
break ;
}
case LABEL_1 :
{
_l(76);
set(_SAM_LIST ,_DAS_LIST);
_l(79);
}
case LABEL_2 :
{
_l(80);
// REMOVE takes the next code from SAM_LIST and keeps its place in POS, so each pass yields the
// following code; an empty code ends the loop at LABEL_8.
REMOVE(_SAM_CODE,_SAM_LIST,_POS);
_l(81);
if ( ! boolVal(_SAM_CODE))
{
stack.push(LABEL_8);
break ;
}
// WRITE_SAM decides whether the account is rewritten at LABEL_5; NO_ERROR is cleared by the
// compare subroutine when the investment program has no matrix.
_l(82);
set(_WRITE_SAM ,0L );
_l(83);
set(_NO_ERROR ,1L );
_l(84);
set(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE,_ER));
_l(86);
// A read error reported in ER skips the account entirely, because LABEL_7 just loops back to
// LABEL_2.
if ( ! boolVal(NOT(_ER)))
{
stack.push(LABEL_7);
break ;
}
_l(87);
set(_R_SAM ,_R_SEC_ACC_MASTER);
_l(88);
set(_COMPARE_FREQ ,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareFreq,0,0));
// Only the leading eight characters of the frequency are kept, and they are compared against the
// two dates read at start-up.
_l(89);
set(_COMPARE_FREQ ,fGet(_COMPARE_FREQ ,Integer.valueOf(1),Integer.valueOf(8)));
_l(91);
// An account is compared only if this value is on or after today and before the next working day;
// any other account drops to LABEL_5 with WRITE_SAM 0, so nothing is written.
if ( ! boolVal(op_and(op_ge(_COMPARE_FREQ,_DATE_TODAY),op_lt(_COMPARE_FREQ,_NEXT_WRK_DAY))))
{
stack.push(LABEL_5);
break ;
}
_l(92,180);
// GOSUB to the compare subroutine; control resumes at LABEL_3.
stack.push(LABEL_3);
stack.push(lbl_COMPARE);
break ;
}
case LABEL_3 :
{
_l(93);
// With NO_ERROR 0 (no matrix), the frequency update and the write are both skipped.
if ( ! boolVal(_NO_ERROR))
{
stack.push(LABEL_4);
break ;
}
_l(94);
// The full, untruncated frequency field is handed to Cfq through COMI, and whatever COMI holds
// afterwards replaces that field in R_SAM.
getEB_SystemTables().setComi(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareFreq,0,0));
_l(95);
getEB_API().Cfq();
_l(96);
set(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareFreq),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
_l(97);
set(_WRITE_SAM ,1L );
_l(98);
}
case LABEL_4 :
_l(99);
case LABEL_5 :
{
_l(101);
// The account is written only after a successful compare has set WRITE_SAM to 1.
if ( ! boolVal(_WRITE_SAM))
{
stack.push(LABEL_6);
break ;
}
_l(102);
getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SAM_CODE,_R_SAM,"");
_l(104);
}
case LABEL_6 :
{
_l(105);
}
case LABEL_7 :
{
_l(107);
// Loops back to REMOVE for the next account code.
stack.push(LABEL_2);
break ;
}
case LABEL_8 :
{
// End of the main program: nothing is pushed, so the stack empties and codeblock0 returns.
_l(109,257);
break ;
}
case lbl_COMPARE :
{
// Re-reads the account with ERR rather than ER, then takes its investment program and that
// program's matrix; without a matrix it jumps to LABEL_20.
_l(119);
set(_ERR ,"");
_l(120);
set(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE,_ERR));
_l(122);
set(_STRATEGY ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0));
_l(123);
set(_R_INVESTMENT_PROGRAM ,getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_STRATEGY,_ERR));
_l(125);
set(_MATRIX ,get(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix,0,0));
_l(126);
if ( ! boolVal(_MATRIX))
{
stack.push(LABEL_20);
break ;
}
_l(127);
set(_GRID_CODE ,op_cat(_SESSION_CODE,".SAM.").concat(_SAM_CODE).concat(".").concat(_MATRIX));
_l(128);
set(_OPTION ,"");
// OPTION gets the session code in field 1 and the accrued-interest parameter in field 3, with
// field 2 left empty.
_l(129);
set(_OPTION ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SESSION_CODE);
_l(130);
set(_OPTION ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YACCRUED_INTEREST);
_l(131,180);
stack.push(LABEL_10);
stack.push(lbl_GET_POSITION_CODE);
break ;
}
case LABEL_10 :
{
_l(132);
set(_ERR ,"");
_l(133);
set(_R_AM_POS ,getAM_Modelling().Pos_Read(_POS_CODE,_ERR));
_l(134);
// A read error blanks R_AM_POS, so the routines below start from an empty position record.
if ( ! boolVal(_ERR))
{
stack.push(LABEL_11);
break ;
}
set(_R_AM_POS ,"");
}
case LABEL_11 :
{
_l(135);
// Opens FOR RTN = 1 TO NB_RTN; with NB_RTN 0 the loop is skipped straight to LABEL_14.
if ( ! _ForAccepted_(1, _NB_RTN, 1))
{
stack.push(LABEL_14);
break ;
}
set(_RTN ,1L );
}
case LABEL_12 :
{
_l(136);
set(_RTN_NAME ,get(_LIST_RTN,_RTN,0,0));
_l(137);
// Each listed routine gets the account code, OPTION and the position record; R_AM_POS is then
// written with Pos_Write at LABEL_14.
CALL_AT(_RTN_NAME.toString(),new Object[]{_SAM_CODE,_OPTION,_R_AM_POS});
// When the session reports -3 after the call, the case breaks without pushing a label, so LABEL_3
// is popped next and Pos_Write and the rest of this subroutine are skipped.
if (session.getStateSubroutineAfterCall()== - 3)
break ;
_l(138);
}
case LABEL_13 :
{
set(_RTN ,op_add(_RTN,1L));
_l(137);
if ( ! _TestFor_(_RTN, _NB_RTN, 1L))
{
stack.push(LABEL_14);
break ;
}
stack.push(LABEL_12);
break ;
}
case LABEL_14 :
{
_l(139);
getAM_Modelling().Pos_Write(_POS_CODE,_R_AM_POS);
_l(142);
set(_YINTEGRITY_ERROR ,"");
_l(143);
set(_YLINK_LIST ,"");
_l(144);
set(_LIST_MAIN_MATRIX ,_MATRIX);
_l(145);
set(_LINK_DEPTH ,_DEPTH);
_l(146);
// Any text left in YINTEGRITY_ERROR after CheckLinkMatrix is treated as fatal through LABEL_15; an
// empty one leads on to GridBuild.
getAM_Modelling().CheckLinkMatrix(_LIST_MAIN_MATRIX,_LINK_DEPTH,_YLINK_LIST,_YINTEGRITY_ERROR);
_l(147);
if ( ! boolVal(op_equal(_YINTEGRITY_ERROR,"")))
{
stack.push(LABEL_15);
break ;
}
_l(148);
set(_PRESELECT ,"");
_l(149);
set(_GRID_DEPTH ,_DEPTH);
_l(150);
getAM_Modelling().GridBuild(_GRID_CODE,_PRESELECT,_GRID_DEPTH,"");
stack.push(LABEL_16);
break ;
}
case LABEL_15 :
{
_l(151);
_l(152);
// E carries the integrity error to the fatal-error label, which copies it into TEXT.
getEB_SystemTables().setE(_YINTEGRITY_ERROR);
_l(153);
stack.push(lbl_FATAL_ERROR);
break ;
}
case LABEL_16 :
{
_l(156);
set(_PRESELECT ,"");
_l(157);
set(_TOTAL_VALUATION ,"");
_l(158);
set(_YPERCENT ,"");
_l(159);
set(_YDEPTH ,_DEPTH);
_l(160);
// GridFmtBuild is given blank PRESELECT, TOTAL_VALUATION and YPERCENT; TOTAL_VALUATION is read
// again from the grid record below when that read succeeds.
getAM_Modelling().GridFmtBuild(_GRID_CODE,_PRESELECT,_YDEPTH,_TOTAL_VALUATION,_YPERCENT);
_l(162);
set(_SYSDATE ,OCONV(Long.valueOf(DATE()),"D-"));
// Rearranges the dashed date so characters 7-10, then 1-2, then 4-5 form an eight-character stamp;
// for an MM-DD-YYYY rendering that gives YYYYMMDD.
_l(163);
set(_SYSDATE ,op_cat(fGet(_SYSDATE ,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SYSDATE ,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYSDATE ,Integer.valueOf(4),Integer.valueOf(2))));
_l(164);
set(_LAST_GRID_CODE ,"");
_l(165);
set(_LAST_GRID_CODE ,_GRID_CODE);
// DIFF, OUTBOUND and CASH_OVERDRAFT start at 0 and NB_GRID at 1, so if the grid read fails the
// deviation below works out as 0/1/2 = 0.
_l(166);
set(_DIFF ,0L );
set(_OUTBOUND ,0L );
set(_CASH_OVERDRAFT ,0L );
set(_NB_GRID ,1L );
_l(168);
set(_R_AM_GRID ,getAM_Modelling().Grid_Read(_GRID_CODE,_ER));
_l(170);
// A grid read error skips the counting and GetCompare and goes straight to the deviation step.
if ( ! boolVal(NOT(_ER)))
{
stack.push(LABEL_17);
break ;
}
_l(171);
set(_NB_ABC ,DCOUNT(get(_R_AM_GRID,getAM_Modelling()._Grid_GrdAbcMember,0,0),jAtVariable.VM));
_l(172);
set(_NB_ORD ,DCOUNT(get(_R_AM_GRID,getAM_Modelling()._Grid_GrdOrdMember,0,0),jAtVariable.VM));
_l(173);
set(_YPERCENT ,100L );
_l(174);
set(_YDEPTH ,_DEPTH);
_l(175);
set(_TOTAL_VALUATION ,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdDataValue,_NB_ABC,_NB_ORD));
_l(176);
getAM_Modelling().GetCompare(_GRID_CODE,_DIFF,_OUTBOUND,_CASH_OVERDRAFT,_NB_GRID,_YDEPTH,_YPERCENT,_TOTAL_VALUATION,_CASH_OVERDRAFT_MEMBER);
_l(177);
}
case LABEL_17 :
{
_l(178);
set(_DEVIATION ,op_div(op_div(_DIFF,_NB_GRID),2L));
_l(179);
// An empty, zero or negative total valuation replaces the result with deviation 0 and XX markers
// for outbound and cash overdraft.
if ( ! boolVal(op_or(op_or(op_equal(_TOTAL_VALUATION,""),op_equal(_TOTAL_VALUATION,0L)),op_lt(_TOTAL_VALUATION,0L))))
{
stack.push(LABEL_18);
break ;
}
_l(180);
set(_DEVIATION ,0L );
_l(181);
set(_OUTBOUND ,"XX");
_l(182);
set(_CASH_OVERDRAFT ,"XX");
_l(183);
}
case LABEL_18 :
{
_l(185);
set(_DEVIATION ,FMT(_DEVIATION,"8R1"));
_l(186,180);
stack.push(LABEL_19);
// GOSUB to build the last-compare key; control resumes at LABEL_19.
stack.push(lbl_GET_LAST_COMPARE_CODE);
break ;
}
case LABEL_19 :
{
_l(187);
set(_R_AM_LAST_COMPARE ,getAM_Modelling().LastCompare_Read(_LAST_COMPARE_CODE,_ER));
_l(189);
set(_R_LAST_COMPARE ,_R_AM_LAST_COMPARE);
_l(190);
set(_R_LAST_COMPARE,Integer.valueOf(getAM_Modelling()._LastCompare_LcmpDeviation),Integer.valueOf(0),Integer.valueOf(0),_DEVIATION);
_l(191);
set(_R_LAST_COMPARE,Integer.valueOf(getAM_Modelling()._LastCompare_LcmpOutbound),Integer.valueOf(0),Integer.valueOf(0),_OUTBOUND);
_l(192);
set(_R_LAST_COMPARE,Integer.valueOf(getAM_Modelling()._LastCompare_LcmpCashOverdraft),Integer.valueOf(0),Integer.valueOf(0),_CASH_OVERDRAFT);
_l(193);
set(_R_LAST_COMPARE,Integer.valueOf(getAM_Modelling()._LastCompare_LcmpLastCompare),Integer.valueOf(0),Integer.valueOf(0),_SYSDATE);
_l(194);
getAM_Modelling().LastCompare_Write(_LAST_COMPARE_CODE,_R_LAST_COMPARE);
// Jumps past the no-matrix branch to the subroutine return.
stack.push(LABEL_21);
break ;
}
case LABEL_20 :
{
_l(197);
_l(198);
set(_NO_ERROR ,0L );
_l(199);
}
case LABEL_21 :
{
// Return from the compare subroutine: nothing is pushed, so LABEL_3 is popped next.
_l(201,257);
break ;
}
case lbl_GET_POSITION_CODE :
{
_l(206);
set(_POS_CODE ,op_cat(_SESSION_CODE,".").concat(_SAM_CODE));
_l(208,257);
break ;
}
case lbl_GET_LAST_COMPARE_CODE :
{
// This key equals POS_CODE, so the position and last-compare records of an account share the key
// 1.<account> in their own tables.
_l(213);
set(_LAST_COMPARE_CODE ,op_cat(_SESSION_CODE,".").concat(_SAM_CODE));
_l(215,257);
break ;
}
case lbl_DAS_INTERFACE :
{
_l(220);
getEB_DataAccess().Das(_DAS_TABLE,_DAS_LIST,_DAS_ARGS,_DAS_SUFFIX);
_l(221,257);
break ;
}
case lbl_FATAL_ERROR :
{
_l(226);
// E is copied into TEXT before FatalError; if FatalError returns, clean() drops every pending
// label, so codeblock0 returns and the run ends.
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(227);
getEB_ErrorProcessing().FatalError("AM.BATCH.COMPARE");
stack.clean();
break ;
}
default :
break ;
}
// An empty stack means the program finished or a fatal error cleared it.
if (stack.empty())
return null ;
peek = stack.peek() ;
stack.pop();
}
while (peek >= 0 && peek < 26);
// Labels outside 0..25 are pushed back for the caller; every label defined here is inside that
// range.
if (peek < 0 || peek >= 26)
stack.push(peek);
return null ;
}
public static jRunTime INSTANCE (jSession session) {
// Returns the session's cached instance when there is one; otherwise it builds one whose init
// creates the variables. An instance is cached only at the end of invoke.
jRunTime result = null ;
result = session.getRuntimeCache( "AM_BATCH_COMPARE_cl");
if (result == null) {
result = new AM_BATCH_COMPARE_cl();
result.init(session);
}
return result;
}
public void stack(AM_BATCH_COMPARE_cl objectToStack) {
// Once the cache accepts this instance, later init calls reset the variables instead of creating
// new ones.
if (session.setRuntimeCache( "AM_BATCH_COMPARE_cl",objectToStack))
_NeedInitialise_ = false ;
}
@Override
public jVar invoke (Object...xArgs) {
jVar xresult = null;
// The routine takes no arguments, as the empty getParamList also shows.
if (xArgs.length != 0)
throw new RuntimeException("Wrong number of arguments : AM.BATCH.COMPARE has 0 arguments ");
while (true) {
try {
xresult = invoke();
break;
} catch (NeedRestartException n) {
// A NeedRestartException restarts the run with newly created variables; the loop retries until
// invoke finishes without one.
invokeRestart( "AM_BATCH_COMPARE_cl" ,false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
return xresult;
}
public jVar invoke () {
// The session precision is saved here and restored after the run, whatever the called routines set
// it to.
int precisionsave = session.getPrecision();
invokeStart( "AM_BATCH_COMPARE_cl" ,false,new jVar[0]);
jVar result = null;
jStack codeBlockList = new jStack();
// Every run starts at the main label.
codeBlockList.push(MAIN_AM_BATCH_COMPARE);
while (!codeBlockList.empty()) {
int labelReference = codeBlockList.peek();
if (labelReference >= 0 && labelReference < 26) result = codeblock0(codeBlockList);
}
// Variables are released and the run is closed before this instance is offered to the session
// cache.
release();
invokeStop( "AM_BATCH_COMPARE_cl" ,false,new jVar[0]);
session.setPrecision(precisionsave);
stack(this);
return result;
}
public String getBASICName() {
return "AM.BATCH.COMPARE";
}
public static String getBASICNameStatic() {
return "AM.BATCH.COMPARE";
}
public int getNbLines() {
return 127;
}
public static int getNbLinesStatic() { return 127; }
/**
 * Built once: the 55 working variables, each with its kind in parentheses, in the name(kind) form
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_== null){
_varList_= new String[55];
_varList_[ 0] = "CASH.OVERDRAFT(jVar)";
_varList_[ 1] = "CASH.OVERDRAFT.MEMBER(jVar)";
_varList_[ 2] = "COMPARE.FREQ(jVar)";
_varList_[ 3] = "DAS.ARGS(jVar)";
_varList_[ 4] = "DAS.LIST(jVar)";
_varList_[ 5] = "DAS.SUFFIX(jVar)";
_varList_[ 6] = "DAS.TABLE(jVar)";
_varList_[ 7] = "DATE.TODAY(jVar)";
_varList_[ 8] = "DEPTH(jVar)";
_varList_[ 9] = "DEVIATION(jVar)";
_varList_[ 10] = "DIFF(jVar)";
_varList_[ 11] = "ER(jVar)";
_varList_[ 12] = "ERR(jVar)";
_varList_[ 13] = "GRID.CODE(jVar)";
_varList_[ 14] = "GRID.DEPTH(jVar)";
_varList_[ 15] = "LAST.COMPARE.CODE(jVar)";
_varList_[ 16] = "LAST.GRID.CODE(jVar)";
_varList_[ 17] = "LINK.DEPTH(jVar)";
_varList_[ 18] = "LIST.MAIN.MATRIX(jVar)";
_varList_[ 19] = "LIST.RTN(jVar)";
_varList_[ 20] = "MATRIX(jVar)";
_varList_[ 21] = "NB.ABC(jVar)";
_varList_[ 22] = "NB.GRID(jVar)";
_varList_[ 23] = "NB.ORD(jVar)";
_varList_[ 24] = "NB.RTN(jVar)";
_varList_[ 25] = "NEXT.WRK.DAY(jVar)";
_varList_[ 26] = "NO.ERROR(jVar)";
_varList_[ 27] = "OPTION(jVar)";
_varList_[ 28] = "OUTBOUND(jVar)";
_varList_[ 29] = "POS(jVar)";
_varList_[ 30] = "POS.CODE(jVar)";
_varList_[ 31] = "PRESELECT(jVar)";
_varList_[ 32] = "R.AM.GRID(jVar)";
_varList_[ 33] = "R.AM.LAST.COMPARE(jVar)";
_varList_[ 34] = "R.AM.PARAMETER(jVar)";
_varList_[ 35] = "R.AM.POS(jVar)";
_varList_[ 36] = "R.INVESTMENT.PROGRAM(jVar)";
_varList_[ 37] = "R.LAST.COMPARE(jVar)";
_varList_[ 38] = "R.SAM(jVar)";
_varList_[ 39] = "R.SEC.ACC.MASTER(jVar)";
_varList_[ 40] = "RTN(jVar)";
_varList_[ 41] = "RTN.NAME(jVar)";
_varList_[ 42] = "SAM.CODE(jVar)";
_varList_[ 43] = "SAM.LIST(jVar)";
_varList_[ 44] = "SESSION.CODE(jVar)";
_varList_[ 45] = "STRATEGY(jVar)";
_varList_[ 46] = "SYSDATE(jVar)";
_varList_[ 47] = "TOTAL.VALUATION(jVar)";
_varList_[ 48] = "WRITE.SAM(jVar)";
_varList_[ 49] = "YACCRUED.INTEREST(jVar)";
_varList_[ 50] = "YDEPTH(jVar)";
_varList_[ 51] = "YINTEGRITY.ERROR(jVar)";
_varList_[ 52] = "YLINK.LIST(jVar)";
_varList_[ 53] = "YPERCENT(jVar)";
_varList_[ 54] = "tmp.ID.COMPANY(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){
// Splits DEPTH(jVar) into the name DEPTH and the kind jVar; a name with no parenthesis keeps the
// kind jVar.
int pos=varName.lastIndexOf("(");
String dim="jVar";
if (pos>0){
dim=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String _fieldName_=jSystem.convertNameVar(varName);
try{
Class<?> cl=this.getClass();
Field field=null;
// The field is looked up on this class first and then on the direct superclass; a miss in both
// ends in the outer catch.
try { Field field2=cl.getDeclaredField(_fieldName_); field=field2; }
catch (NoSuchFieldException e){
Field field2=this.getClass().getSuperclass().getDeclaredField(_fieldName_); field=field2;
}
// The field's type chooses how it is rendered; any reflection or cast failure returns N/A instead
// of throwing.
String typeName=field.getType().getName();
if (typeName.equals("long")) return String.valueOf(field.getLong(this));
if (typeName.equals("String")) return (String)field.get(this);
if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try{
return ((jVar)field.get(this)).toExternalString();
}
catch(Exception ex){
try{
return (String)field.get(this);
}
catch(Exception ex2){
try{
return String.valueOf(field.getLong(this));
}
catch(Exception ex3){
}
}
}
return "N/A";
}
catch(Exception ex){
return "N/A";
}
}
public String setVarValue(String varName,String newValue) {
int pos=varName.lastIndexOf("(");
String dim="jVar";
if (pos>0){
dim=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String _fieldName_=jSystem.convertNameVar(varName);
try{
Class<?> cl=this.getClass();
Field field=null;
try { Field field2=cl.getDeclaredField(_fieldName_); field=field2; }
catch (NoSuchFieldException e){
Field field2=this.getClass().getSuperclass().getDeclaredField(_fieldName_); field=field2;
}
// The kind suffix chooses how the value is assigned: long is parsed, String is stored as is,
// anything else is set into the existing jVar. For example, setVarValue with DEPTH(jVar) and 3
// sets that jVar to 3. Any exception, such as a bad number or unknown field, returns ! Failure !.
if (dim.equals("long")) {field.setLong(this,Long.parseLong(newValue)); return newValue;}
if (dim.equals("String")) {field.set(this,newValue); return newValue;}
((jVar)field.get(this)).set(newValue);
return newValue ;
}
catch(Exception ex){
return "! Failure !"; }
}
@Override
public void init(jSession lsession) {
super.init(lsession);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Lazy lookup in three steps: the instance field, then the session component cache under the
 * dotted name, else a new component registered in that cache. The value that putComponentInCache
 * returns is the one kept.
 */
private component_AM_Foundation_18_cl getAM_Foundation() {
if (AM_Foundation != null) {
return AM_Foundation;
}
AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
if(AM_Foundation == null){
AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
}
return AM_Foundation ;
}
/**
 * Same lazy lookup as getAM_Foundation, keyed AM.Modelling.
 */
private component_AM_Modelling_17_cl getAM_Modelling() {
if (AM_Modelling != null) {
return AM_Modelling;
}
AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
if(AM_Modelling == null){
AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
}
return AM_Modelling ;
}
/**
 * Same lazy lookup, keyed EB.ErrorProcessing.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null) {
return EB_ErrorProcessing;
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing == null){
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing ;
}
/**
 * Same lazy lookup, keyed EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null){
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess ;
}
/**
 * Same lazy lookup, keyed EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null){
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables ;
}
/**
 * Same lazy lookup, keyed SC.ScoPortfolioMaintenance.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null) {
return SC_ScoPortfolioMaintenance;
}
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance == null){
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
}
return SC_ScoPortfolioMaintenance ;
}
/**
 * Same lazy lookup, keyed EB.Utility.
 */
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) {
return EB_Utility;
}
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility == null){
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility ;
}
/**
 * Same lazy lookup, keyed EB.API.
 */
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) {
return EB_API;
}
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API == null){
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
return EB_API ;
}
/**
 * Entries are the same dotted keys the component getters use for the session cache.
 */
public String[] getComponentList(){
if (_componentList_== null){
_componentList_= new String[9];
_componentList_[ 0] = "AM.Foundation";
_componentList_[ 1] = "AM.Modelling";
_componentList_[ 2] = "EB.ErrorProcessing";
_componentList_[ 3] = "EB.DataAccess";
_componentList_[ 4] = "EB.SystemTables";
_componentList_[ 5] = "SC.ScoPortfolioMaintenance";
_componentList_[ 6] = "EB.Utility";
_componentList_[ 7] = "EB.API";
}
return _componentList_;
}
/**
 * Allocates a new jVar for each working variable; invoke calls this again after a restart so the
 * retried run starts from new variables.
 */
public void create() {
_TOTAL_VALUATION = jVarFactory.get();
_LAST_COMPARE_CODE = jVarFactory.get();
_PRESELECT = jVarFactory.get();
_POS = jVarFactory.get();
_OUTBOUND = jVarFactory.get();
_LIST_RTN = jVarFactory.get();
_POS_CODE = jVarFactory.get();
_LINK_DEPTH = jVarFactory.get();
_MATRIX = jVarFactory.get();
_YDEPTH = jVarFactory.get();
_SAM_CODE = jVarFactory.get();
_RTN = jVarFactory.get();
_DEPTH = jVarFactory.get();
_R_AM_PARAMETER = jVarFactory.get();
_NB_ABC = jVarFactory.get();
_OPTION = jVarFactory.get();
_R_SEC_ACC_MASTER = jVarFactory.get();
_NB_RTN = jVarFactory.get();
_WRITE_SAM = jVarFactory.get();
_ERR = jVarFactory.get();
_YINTEGRITY_ERROR = jVarFactory.get();
_SESSION_CODE = jVarFactory.get();
_NB_ORD = jVarFactory.get();
_YPERCENT = jVarFactory.get();
_LIST_MAIN_MATRIX = jVarFactory.get();
_DAS_LIST = jVarFactory.get();
_DAS_TABLE = jVarFactory.get();
_CASH_OVERDRAFT_MEMBER = jVarFactory.get();
_GRID_DEPTH = jVarFactory.get();
_SAM_LIST = jVarFactory.get();
_ER = jVarFactory.get();
_STRATEGY = jVarFactory.get();
_R_AM_LAST_COMPARE = jVarFactory.get();
_YLINK_LIST = jVarFactory.get();
_YACCRUED_INTEREST = jVarFactory.get();
_SYSDATE = jVarFactory.get();
_NO_ERROR = jVarFactory.get();
_NEXT_WRK_DAY = jVarFactory.get();
_R_LAST_COMPARE = jVarFactory.get();
_DATE_TODAY = jVarFactory.get();
_LAST_GRID_CODE = jVarFactory.get();
_GRID_CODE = jVarFactory.get();
_NB_GRID = jVarFactory.get();
_CASH_OVERDRAFT = jVarFactory.get();
_R_SAM = jVarFactory.get();
_COMPARE_FREQ = jVarFactory.get();
_DAS_SUFFIX = jVarFactory.get();
_DIFF = jVarFactory.get();
_DAS_ARGS = jVarFactory.get();
_R_INVESTMENT_PROGRAM = jVarFactory.get();
_DEVIATION = jVarFactory.get();
_RTN_NAME = jVarFactory.get();
_R_AM_GRID = jVarFactory.get();
_R_AM_POS = jVarFactory.get();
_tmp_ID_COMPANY = jVarFactory.get();
}
/**
 * Clears the existing jVars of a reused cached instance instead of allocating new ones.
 */
public void reset() {
_TOTAL_VALUATION.reset();
_LAST_COMPARE_CODE.reset();
_PRESELECT.reset();
_POS.reset();
_OUTBOUND.reset();
_LIST_RTN.reset();
_POS_CODE.reset();
_LINK_DEPTH.reset();
_MATRIX.reset();
_YDEPTH.reset();
_SAM_CODE.reset();
_RTN.reset();
_DEPTH.reset();
_R_AM_PARAMETER.reset();
_NB_ABC.reset();
_OPTION.reset();
_R_SEC_ACC_MASTER.reset();
_NB_RTN.reset();
_WRITE_SAM.reset();
_ERR.reset();
_YINTEGRITY_ERROR.reset();
_SESSION_CODE.reset();
_NB_ORD.reset();
_YPERCENT.reset();
_LIST_MAIN_MATRIX.reset();
_DAS_LIST.reset();
_DAS_TABLE.reset();
_CASH_OVERDRAFT_MEMBER.reset();
_GRID_DEPTH.reset();
_SAM_LIST.reset();
_ER.reset();
_STRATEGY.reset();
_R_AM_LAST_COMPARE.reset();
_YLINK_LIST.reset();
_YACCRUED_INTEREST.reset();
_SYSDATE.reset();
_NO_ERROR.reset();
_NEXT_WRK_DAY.reset();
_R_LAST_COMPARE.reset();
_DATE_TODAY.reset();
_LAST_GRID_CODE.reset();
_GRID_CODE.reset();
_NB_GRID.reset();
_CASH_OVERDRAFT.reset();
_R_SAM.reset();
_COMPARE_FREQ.reset();
_DAS_SUFFIX.reset();
_DIFF.reset();
_DAS_ARGS.reset();
_R_INVESTMENT_PROGRAM.reset();
_DEVIATION.reset();
_RTN_NAME.reset();
_R_AM_GRID.reset();
_R_AM_POS.reset();
_tmp_ID_COMPANY.reset();
}
/**
 * Applies CLEAR to this routine's variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_TOTAL_VALUATION.CLEAR();
_LAST_COMPARE_CODE.CLEAR();
_PRESELECT.CLEAR();
_POS.CLEAR();
_OUTBOUND.CLEAR();
_LIST_RTN.CLEAR();
_POS_CODE.CLEAR();
_LINK_DEPTH.CLEAR();
_MATRIX.CLEAR();
_YDEPTH.CLEAR();
_SAM_CODE.CLEAR();
_RTN.CLEAR();
_DEPTH.CLEAR();
_R_AM_PARAMETER.CLEAR();
_NB_ABC.CLEAR();
_OPTION.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_NB_RTN.CLEAR();
_WRITE_SAM.CLEAR();
_ERR.CLEAR();
_YINTEGRITY_ERROR.CLEAR();
_SESSION_CODE.CLEAR();
_NB_ORD.CLEAR();
_YPERCENT.CLEAR();
_LIST_MAIN_MATRIX.CLEAR();
_DAS_LIST.CLEAR();
_DAS_TABLE.CLEAR();
_CASH_OVERDRAFT_MEMBER.CLEAR();
_GRID_DEPTH.CLEAR();
_SAM_LIST.CLEAR();
_ER.CLEAR();
_STRATEGY.CLEAR();
_R_AM_LAST_COMPARE.CLEAR();
_YLINK_LIST.CLEAR();
_YACCRUED_INTEREST.CLEAR();
_SYSDATE.CLEAR();
_NO_ERROR.CLEAR();
_NEXT_WRK_DAY.CLEAR();
_R_LAST_COMPARE.CLEAR();
_DATE_TODAY.CLEAR();
_LAST_GRID_CODE.CLEAR();
_GRID_CODE.CLEAR();
_NB_GRID.CLEAR();
_CASH_OVERDRAFT.CLEAR();
_R_SAM.CLEAR();
_COMPARE_FREQ.CLEAR();
_DAS_SUFFIX.CLEAR();
_DIFF.CLEAR();
_DAS_ARGS.CLEAR();
_R_INVESTMENT_PROGRAM.CLEAR();
_DEVIATION.CLEAR();
_RTN_NAME.CLEAR();
_R_AM_GRID.CLEAR();
_R_AM_POS.CLEAR();
_tmp_ID_COMPANY.CLEAR();
}
/**
 * Called at the end of invoke, before caching; the next init then recreates or resets the
 * variables.
 */
public void release() {
_TOTAL_VALUATION.release();
_LAST_COMPARE_CODE.release();
_PRESELECT.release();
_POS.release();
_OUTBOUND.release();
_LIST_RTN.release();
_POS_CODE.release();
_LINK_DEPTH.release();
_MATRIX.release();
_YDEPTH.release();
_SAM_CODE.release();
_RTN.release();
_DEPTH.release();
_R_AM_PARAMETER.release();
_NB_ABC.release();
_OPTION.release();
_R_SEC_ACC_MASTER.release();
_NB_RTN.release();
_WRITE_SAM.release();
_ERR.release();
_YINTEGRITY_ERROR.release();
_SESSION_CODE.release();
_NB_ORD.release();
_YPERCENT.release();
_LIST_MAIN_MATRIX.release();
_DAS_LIST.release();
_DAS_TABLE.release();
_CASH_OVERDRAFT_MEMBER.release();
_GRID_DEPTH.release();
_SAM_LIST.release();
_ER.release();
_STRATEGY.release();
_R_AM_LAST_COMPARE.release();
_YLINK_LIST.release();
_YACCRUED_INTEREST.release();
_SYSDATE.release();
_NO_ERROR.release();
_NEXT_WRK_DAY.release();
_R_LAST_COMPARE.release();
_DATE_TODAY.release();
_LAST_GRID_CODE.release();
_GRID_CODE.release();
_NB_GRID.release();
_CASH_OVERDRAFT.release();
_R_SAM.release();
_COMPARE_FREQ.release();
_DAS_SUFFIX.release();
_DIFF.release();
_DAS_ARGS.release();
_R_INVESTMENT_PROGRAM.release();
_DEVIATION.release();
_RTN_NAME.release();
_R_AM_GRID.release();
_R_AM_POS.release();
_tmp_ID_COMPANY.release();
}
/**
 * Empty because the routine takes no parameters.
 */
public String[] getParamList(){
if (_paramList_== null){
_paramList_= new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar [] _params = new jVar[0];
return _params;
}
public static String [] getParamListStatic(){
if (_paramList_== null){
_paramList_= new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isfirst = true;
for (Field field : getClass().getFields()) {
// Only public fields carrying this prefix count; the rest of the name, with underscores turned
// into dots, becomes one field-mark-separated entry, so a suffix A_B is listed as A.B.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isfirst) sb.append(sFM);
isfirst = false;
String fileName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
sb.append(fileName);
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object file) {
String name = file.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses the name mapping to find the static field; a missing field or any other exception
// leaves the result empty.
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
String[] fields = (String[]) field.get(null);
boolean isfirst = true;
for (String f : fields) {
if (!isfirst) sb.append(sFM);
isfirst = false;
sb.append(f);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BATCH.COMPARE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BATCH.COMPARE.b";
}
public String getCompileInfo(){
return "1588019004516\t27 Apr 2020 20:23:24\tbuild-host.example\t0";
}
public static String getCompileInfoStatic(){
return "1588019004516\t27 Apr 2020 20:23:24\tbuild-host.example\t0";
}
public String getPackageBasic(){
return "AM.Modelling";
}
public static String getPackageBasicStatic(){
return "AM.Modelling";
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
public String getReplacementInfo(){
return "false";

}
}
