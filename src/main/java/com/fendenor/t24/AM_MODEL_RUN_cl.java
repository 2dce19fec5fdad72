/*
 * Copies or removes a set of asset-modelling records under the prefix "S-": the investment
 * programs chosen by a selection criteria record, the matrices they reference and the axes and
 * matrices reached from those matrices. main reads the create and delete flags of the record
 * returned by getRNew. It builds the program list, expands it to matrices and axes through
 * GetAxis, and then, if asked, deletes earlier prefixed records found through the Das query and
 * writes new prefixed copies. The label methods take no parameters; they share state through the
 * instance's jVar fields, so each one depends on fields that main set before the call. Each run
 * goes through invoke, which calls main, releases the fields and puts the instance back into the
 * session cache for reuse.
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
 * One instance is cached per session and reused across runs. Its public jVar fields are the
 * program's variables, shared by main and every label method.
 */
public class AM_MODEL_RUN_cl extends jRunTime {
	
	
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * prefers the session's shared component cache.
	 */
	public	component_AM_Foundation_18_cl AM_Foundation = null;
	public	component_AM_Modelling_17_cl AM_Modelling = null;
	public	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public	component_EB_DataAccess_17_cl EB_DataAccess = null;
	public	component_EB_SystemTables_19_cl EB_SystemTables = null;
	public	component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops check _isBreak_, _isContinue_ and _loop_, and reset them to false, false and true
	 * after each loop, so a flag left by one loop never reaches the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // variable for FOR LOOP's
	/**
	 * Tells init whether to allocate the fields with create or only clear them with reset; stack
	 * turns it off once the session cache accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	public jVar _DAS_FILE_SUFFIX;
	public jVar _POS;
	public jVar _MORE_IPS;
	public jVar _INVESTMENT_PROGRAM_ID;
	public jVar _NB_LINK;
	public jVar _MATRIX;
	/**
	 * _J is the only primitive variable, the link position in lbl_COPY_AM_MATRIX; create, reset,
	 * CLEAR and release set it straight to zero.
	 */
	public long _J;
	public jVar _YDEPTH;
	public jVar _I;
	public jVar _LIST_AXIS_ID;
	public jVar _LIST_MATRIX_ID;
	public jVar _CLEAN_LIST;
	public jVar _R_AM_PARAMETER;
	public jVar _MORE_AX;
	public jVar _MAIN_MATRIX_ID;
	public jVar _FILE_NAME;
	public jVar _ERR;
	public jVar _CLEAN_ID;
	public jVar _R_AM_MATRIX;
	public jVar _MORE_MX;
	public jVar _DAS_LIST;
	public jVar _LIST_MAIN_MATRIX;
	public jVar _YPREFIX;
	public jVar _NB_INVESTMENT_PROGRAM;
	public jVar _tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria;
	public jVar _NB_ITEM;
	public jVar _LIST_MATRIX;
	public jVar _R_AM_AXIS;
	public jVar _LIST_INVESTMENT_PROGRAM;
	public jVar _R_AM_CRITERIA;
	public jVar _CCY_MATRIX;
	public jVar _FILE_AREA;
	public jVar _HDG_MATRIX;
	public jVar _MORE_IP;
	public jVar _LIST_INVESTMENT_PROGRAM_ID;
	public jVar _LIST_AXIS;
	public jVar _YACTION;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _R_INVESTMENT_PROGRAM;
	public jVar _YERR;
	public jVar _tmp_ID_COMPANY;
	public jVar _FIL_SEL;
	
	///
	// Constants for Labels
	///
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to mean "carry on"; main returns any other value straight
	 * away, and invoke acts on it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	/**
	 * These label ids are only used by getLabelName to build call-stack names; GOSUB itself
	 * dispatches only main.
	 */
	protected static final int lbl_DEL_SHADOW_MODEL_AM_MATRIX = 1;

	protected static final int lbl_DEL_SHADOW_MODEL_AM_AXIS = 2;

	protected static final int lbl_DEL_SHADOW_MODEL_INVESTMENT_PROGRAM = 4;

	protected static final int lbl_DAS_INTERFACE = 5;

	protected static final int lbl_COPY_INVESTMENT_PROGRAM = 6;

	protected static final int lbl_COPY_AM_MATRIX = 7;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
 * Runs the whole job in a fixed order: choose the action heading, select the programs, collect the
 * matrices and axes, delete old prefixed records if asked, copy new ones if asked, then publish
 * the action text. Returns LABEL_NULL when it completes normally.
 */
protected int main()
{
_l(32,true);
// These three calls return 0 and do nothing else.
INSERT__I__DAS_INVESTMENT_PROGRAM();
_l(33,true);
INSERT__I__DAS_AM_MATRIX();
_l(34,true);
INSERT__I__DAS_AM_AXIS();
_l(48);
// prefix marking the shadow copies
set(_YPREFIX,"S-");
_l(49);
set(_YACTION,"");
_l(56);
set(_ERR,"");
_l(57);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
// The parameter record for the current company supplies the depth that is later passed to GetAxis;
// ERR receives any read error but is not checked here.
_l(58);
set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ERR));
_l(60);
set(_YDEPTH, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRecurDepth, 0, 0));
_l(66);
// The two flags of the current record choose one of three headings. With both flags set to NO,
// none applies and YACTION stays empty until the final message. Passing -1 as the value position
// appends a new value to field 1, so YACTION builds up a multi-value log such as "Delete and
// create shadow model", "Delete 2 investment program.", …, "Run completed".
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModCreateShadow), "NO"), op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModDeleteShadow), "YES"))))
{
_l(67);
set(_YACTION,1,-1,0,"Delete shadow model");
}
_l(68);
_l(69);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModCreateShadow), "YES"), op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModDeleteShadow), "NO"))))
{
_l(70);
set(_YACTION,1,-1,0,"Create shadow model");
}
_l(71);
_l(72);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModCreateShadow), "YES"), op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModDeleteShadow), "YES"))))
{
_l(73);
set(_YACTION,1,-1,0,"Delete and create shadow model");
}
_l(74);
_l(77);
set(_LIST_INVESTMENT_PROGRAM,"");
_l(78);
set(_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria,getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModCriteria));
// If the criteria read yields an empty record, the block below is skipped and
// LIST_INVESTMENT_PROGRAM stays empty, so no programs, matrices or axes are collected. Deletion by
// prefix still runs, because it does not use this list.
_l(79);
set(_R_AM_CRITERIA,getAM_Foundation().Criteria_Read(_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria, ""));
_l(81);
if (boolVal(op_ne(_R_AM_CRITERIA, "")))
{
_l(82);
set(_FILE_NAME,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
_l(84);
set(_FILE_AREA,"");
// FIL_SEL is cleared first. Fields 1 to 5 then receive the criteria's selection field, operand,
// value, sub function and main function, and SelectionEngine gets this record together with the
// file name.
_l(85);
set(_FIL_SEL,"");
_l(86);
set(_FIL_SEL,1,0,0,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0));
_l(87);
set(_FIL_SEL,2,0,0,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelOperand, 0, 0));
_l(88);
set(_FIL_SEL,3,0,0,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelValue, 0, 0));
_l(89);
set(_FIL_SEL,4,0,0,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelSubFunc, 0, 0));
_l(90);
set(_FIL_SEL,5,0,0,get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelMainFunc, 0, 0));
_l(91);
// SelectionEngine is handed LIST_INVESTMENT_PROGRAM and fills it; afterwards only field 1 of the
// result is kept.
getAM_Modelling().SelectionEngine(_FILE_NAME, _FILE_AREA, _FIL_SEL, _LIST_INVESTMENT_PROGRAM, "");
_l(93);
set(_LIST_INVESTMENT_PROGRAM,get(_LIST_INVESTMENT_PROGRAM,1L,0,0));
_l(94);
// Value marks become field marks, so DCOUNT on FM and REMOVE below see one id per field.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_INVESTMENT_PROGRAM, null, null, null);
_l(96);
set(_NB_INVESTMENT_PROGRAM,DCOUNT(_LIST_INVESTMENT_PROGRAM,jAtVariable.FM));
_l(97);
// drop the shadow investment programs from the selection
{
 jVar counter = jVarFactory.get(_NB_INVESTMENT_PROGRAM);
while(_TestFor_(counter,0L,-1L))
{
	
set(_I,counter);
 _isContinue_ = false;
_l(98);
if (boolVal(op_equal(fGet(get(_LIST_INVESTMENT_PROGRAM, _I, 0, 0),1,2), _YPREFIX)))
{
_l(99);
DEL(_LIST_INVESTMENT_PROGRAM,_I,0,0);
}
_l(100);
_l(101);
set(counter,_I);
set(counter,_inc2(_I,-1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
}
_l(103);
_l(106);
// collect the matrices referenced by the investment programs
set(_LIST_MAIN_MATRIX,"");
_l(107);
for(;;)
 {
 _isContinue_ = false;
_l(108);
// REMOVE hands out the next id and sets MORE_IPS to the delimiter that followed it. The loop stops
// only when both are empty, so an empty entry between two ids is still read.
REMOVE(_INVESTMENT_PROGRAM_ID,_LIST_INVESTMENT_PROGRAM,_MORE_IPS);
_l(109);
if (_isBreak_ || !boolVal(op_cat(_INVESTMENT_PROGRAM_ID, _MORE_IPS))) break;
_l(110);
set(_R_INVESTMENT_PROGRAM,"");
_l(111);
set(_YERR,"");
// When a program can't be read the record is empty, so all three matrix ids come back empty and
// nothing is added for it; YERR is not checked.
_l(112);
set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_INVESTMENT_PROGRAM_ID, _YERR));
_l(114);
set(_MATRIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, 0, 0));
_l(115);
set(_CCY_MATRIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix, 0, 0));
_l(116);
set(_HDG_MATRIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix, 0, 0));
_l(117);
if (boolVal(op_ne(_MATRIX, "")))
{
_l(118);
// The main, currency and hedge matrix ids all go into one list. Only FIND outcome 1 appends the id
// as a new field (-1). Case 1 falls through to the empty default, and every other outcome leaves
// the list unchanged.
switch(FIND(_MATRIX,_LIST_MAIN_MATRIX,null,_POS,null,null,2))
{

	case 1:
_l(119);
set(_LIST_MAIN_MATRIX,-1,0,0,_MATRIX);
	default:
	}
_l(120);
}
_l(121);
_l(122);
if (boolVal(op_ne(_CCY_MATRIX, "")))
{
_l(123);
switch(FIND(_CCY_MATRIX,_LIST_MAIN_MATRIX,null,_POS,null,null,2))
{

	case 1:
_l(124);
set(_LIST_MAIN_MATRIX,-1,0,0,_CCY_MATRIX);
	default:
	}
_l(125);
}
_l(126);
_l(127);
if (boolVal(op_ne(_HDG_MATRIX, "")))
{
_l(128);
switch(FIND(_HDG_MATRIX,_LIST_MAIN_MATRIX,null,_POS,null,null,2))
{

	case 1:
_l(129);
set(_LIST_MAIN_MATRIX,-1,0,0,_HDG_MATRIX);
	default:
	}
_l(130);
}
_l(131);
_l(132);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(135);
set(_LIST_MATRIX,"");
_l(136);
set(_LIST_AXIS,"");
_l(137);
for(;;)
 {
 _isContinue_ = false;
_l(138);
REMOVE(_MAIN_MATRIX_ID,_LIST_MAIN_MATRIX,_MORE_MX);
_l(139);
if (_isBreak_ || !boolVal(op_cat(_MAIN_MATRIX_ID, _MORE_MX))) break;
_l(140);
// Each main matrix is passed to GetAxis together with LIST_MATRIX, LIST_AXIS and the depth from
// the parameter record. Both lists were emptied before this loop, and the copy step later walks
// them.
getAM_Modelling().GetAxis(_MAIN_MATRIX_ID, _LIST_MATRIX, _LIST_AXIS, _YDEPTH);
_l(141);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(143);
// Deletion runs before copying, so with both flags set to YES the old prefixed records are removed
// and then written again. Programs are deleted first, then matrices, then axes; a result other
// than LABEL_NULL from any of them ends main at once.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModDeleteShadow), "YES")))
{
_l(144, 180);
_Sys_PostGlobus = lbl_DEL_SHADOW_MODEL_INVESTMENT_PROGRAM();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(145, 180);
_Sys_PostGlobus = lbl_DEL_SHADOW_MODEL_AM_MATRIX();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(146, 180);
_Sys_PostGlobus = lbl_DEL_SHADOW_MODEL_AM_AXIS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(147);
_l(149);
// copy axes, matrices and investment programs under the shadow prefix
if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._AmModel_AmModCreateShadow), "YES")))
{
// NB_ITEM counts every axis id taken from the list, whether or not the read succeeds. With three
// ids of which one can't be read, two copies are written and the message says "Duplicate 3 axis.".
_l(151);
set(_NB_ITEM,0L);
_l(152);
for(;;)
 {
 _isContinue_ = false;
_l(153);
REMOVE(_LIST_AXIS_ID,_LIST_AXIS,_MORE_AX);
_l(154);
if (_isBreak_ || !boolVal(op_cat(_LIST_AXIS_ID, _MORE_AX))) break;
_l(155);
set(_NB_ITEM,op_add(_NB_ITEM, 1L));
_l(156);
set(_R_AM_AXIS,getAM_Modelling().Axis_Read(_LIST_AXIS_ID, _ERR));
_l(158);
// The axis record is written unchanged under the prefixed id, but only when ERR is empty and a
// record came back.
if (boolVal(op_and(op_equal(_ERR, ""), op_ne(_R_AM_AXIS, ""))))
{
_l(159);
getAM_Modelling().Axis_Write(op_cat(_YPREFIX, _LIST_AXIS_ID), _R_AM_AXIS);
}
_l(161);
_l(162);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(163);
set(_YACTION,1,-1,0,op_cat("Duplicate ", _NB_ITEM).concat(" axis."));
_l(166);
set(_NB_ITEM,0L);
_l(167);
// Matrices are copied after axes. lbl_COPY_AM_MATRIX reads LIST_MATRIX_ID and raises NB_ITEM
// itself, which is why NB_ITEM was zeroed just before this loop.
for(;;)
 {
 _isContinue_ = false;
_l(168);
REMOVE(_LIST_MATRIX_ID,_LIST_MATRIX,_MORE_MX);
_l(169);
if (_isBreak_ || !boolVal(op_cat(_LIST_MATRIX_ID, _MORE_MX))) break;
_l(170, 180);
_Sys_PostGlobus = lbl_COPY_AM_MATRIX();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(171);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(172);
set(_YACTION,1,-1,0,op_cat("Duplicate ", _NB_ITEM).concat(" matrix."));
_l(175);
set(_NB_ITEM,0L);
// REMOVE already walked LIST_INVESTMENT_PROGRAM while collecting matrices; it is assigned to
// itself here, just before the second REMOVE walk over it.
_l(176);
set(_LIST_INVESTMENT_PROGRAM,_LIST_INVESTMENT_PROGRAM);
_l(177);
for(;;)
 {
 _isContinue_ = false;
_l(178);
REMOVE(_LIST_INVESTMENT_PROGRAM_ID,_LIST_INVESTMENT_PROGRAM,_MORE_IP);
_l(179);
if (_isBreak_ || !boolVal(op_cat(_LIST_INVESTMENT_PROGRAM_ID, _MORE_IP))) break;
_l(180, 180);
_Sys_PostGlobus = lbl_COPY_INVESTMENT_PROGRAM();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(181);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(182);
set(_YACTION,1,-1,0,op_cat("Duplicate ", _NB_ITEM).concat(" investment.program."));
}
_l(183);
_l(185);
set(_YACTION,1,-1,0,"Run completed");
_l(186);
// The collected YACTION values become the text passed to EB.SystemTables through setEtext; main
// then clears _Sys_ReturnTo and returns LABEL_NULL.
getEB_SystemTables().setEtext(_YACTION);
_l(188, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Deletes every matrix id that the Das query on AM.MATRIX returns for the prefix argument, then
 * appends a "Delete N matrix." line. DAS_LIST goes in holding a number, different from the one the
 * other two delete labels use, and is read back after Das as the id list.
 */
protected int lbl_DEL_SHADOW_MODEL_AM_MATRIX()
{
_l(266);
set(_DAS_FILE_NAME,"AM.MATRIX");
_l(267);
set(_DAS_ARGS,_YPREFIX);
_l(268);
set(_DAS_FILE_SUFFIX,"");
_l(269);
set(_DAS_LIST,2L);
_l(270, 180);
_Sys_PostGlobus = lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(271);
set(_CLEAN_LIST,_DAS_LIST);
_l(274);
if (boolVal(op_ne(_CLEAN_LIST, "")))
{
_l(275);
for(;;)
 {
 _isContinue_ = false;
_l(276);
// REMOVE walks CLEAN_LIST without emptying it, so the DCOUNT after the loop counts every entry,
// e.g. three ids give "Delete 3 matrix.". An empty id ends the walk early, and an empty list skips
// the block and adds no message.
REMOVE(_CLEAN_ID,_CLEAN_LIST,_POS);
_l(277);
if (_isBreak_ || !boolVal(_CLEAN_ID)) break;
_l(278);
getAM_Modelling().Matrix_Delete(_CLEAN_ID);
_l(280);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(281);
set(_NB_ITEM,DCOUNT(_CLEAN_LIST,jAtVariable.FM));
_l(282);
set(_YACTION,1,-1,0,op_cat("Delete ", _NB_ITEM).concat(" matrix."));
}
_l(283);
_l(284, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Same steps as the matrix variant but over AM.AXIS: Axis_Delete on each id returned by Das, then
 * a "Delete N axis." line.
 */
protected int lbl_DEL_SHADOW_MODEL_AM_AXIS()
{
_l(291);
set(_DAS_FILE_NAME,"AM.AXIS");
_l(292);
set(_DAS_ARGS,_YPREFIX);
_l(293);
set(_DAS_FILE_SUFFIX,"");
_l(294);
set(_DAS_LIST,1L);
_l(295, 180);
_Sys_PostGlobus = lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(296);
set(_CLEAN_LIST,_DAS_LIST);
_l(299);
if (boolVal(op_ne(_CLEAN_LIST, "")))
{
_l(300);
for(;;)
 {
 _isContinue_ = false;
_l(301);
REMOVE(_CLEAN_ID,_CLEAN_LIST,_POS);
_l(302);
if (_isBreak_ || !boolVal(_CLEAN_ID)) break;
_l(303);
getAM_Modelling().Axis_Delete(_CLEAN_ID);
_l(305);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(306);
set(_NB_ITEM,DCOUNT(_CLEAN_LIST,jAtVariable.FM));
_l(307);
set(_YACTION,1,-1,0,op_cat("Delete ", _NB_ITEM).concat(" axis."));
}
_l(308);
_l(309, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Same steps over INVESTMENT.PROGRAM: each returned id goes to InvestmentProgramDelete, then a
 * "Delete N investment program." line is appended.
 */
protected int lbl_DEL_SHADOW_MODEL_INVESTMENT_PROGRAM()
{
_l(242);
set(_DAS_FILE_NAME,"INVESTMENT.PROGRAM");
_l(243);
set(_DAS_ARGS,_YPREFIX);
_l(244);
set(_DAS_FILE_SUFFIX,"");
_l(245);
set(_DAS_LIST,1L);
_l(246, 180);
_Sys_PostGlobus = lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(247);
set(_CLEAN_LIST,_DAS_LIST);
_l(249);
if (boolVal(op_ne(_CLEAN_LIST, "")))
{
_l(250);
for(;;)
 {
 _isContinue_ = false;
_l(251);
REMOVE(_CLEAN_ID,_CLEAN_LIST,_POS);
_l(252);
if (_isBreak_ || !boolVal(_CLEAN_ID)) break;
_l(253);
getSC_ScoPortfolioMaintenance().InvestmentProgramDelete(_CLEAN_ID, "");
_l(255);
if (_isBreak_) {break;}
if (!_loop_) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(256);
set(_NB_ITEM,DCOUNT(_CLEAN_LIST,jAtVariable.FM));
_l(257);
set(_YACTION,1,-1,0,op_cat("Delete ", _NB_ITEM).concat(" investment program."));
}
_l(258);
_l(259, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * The single call point for the data access query. It reads DAS_FILE_NAME, DAS_LIST, DAS_ARGS and
 * DAS_FILE_SUFFIX, which the caller must set first, and each caller reads DAS_LIST back afterwards
 * as the result.
 */
protected int lbl_DAS_INTERFACE()
{
_l(316);
getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
_l(318, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies the one investment program named by LIST_INVESTMENT_PROGRAM_ID under the prefixed id.
 * NB_ITEM is raised before the read, so failed reads are counted too. Each non-empty matrix
 * reference gets the prefix so that the copy points at the copied matrices: main matrix "M1"
 * becomes "S-M1", while an empty currency matrix stays empty.
 */
protected int lbl_COPY_INVESTMENT_PROGRAM()
{
_l(194);
set(_NB_ITEM,op_add(_NB_ITEM, 1L));
_l(195);
set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_LIST_INVESTMENT_PROGRAM_ID, _ERR));
_l(197);
if (boolVal(op_and(op_equal(_ERR, ""), op_ne(_R_INVESTMENT_PROGRAM, ""))))
{
_l(198);
if (boolVal(get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, 0, 0)))
{
_l(199);
set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix,0,0,op_cat(_YPREFIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, 0, 0)));
}
_l(200);
_l(201);
if (boolVal(get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix, 0, 0)))
{
_l(202);
set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix,0,0,op_cat(_YPREFIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix, 0, 0)));
}
_l(203);
_l(204);
if (boolVal(get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix, 0, 0)))
{
_l(205);
set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix,0,0,op_cat(_YPREFIX, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix, 0, 0)));
}
_l(206);
_l(207);
getSC_ScoPortfolioMaintenance().InvestmentProgramWrite(op_cat(_YPREFIX, _LIST_INVESTMENT_PROGRAM_ID), _R_INVESTMENT_PROGRAM, "");
}
_l(209);
_l(210, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies one matrix under the prefixed id. It prefixes the X and Y axis ids and every non-empty
 * link value, so the copy refers to prefixed records, which main writes, axes first, in the same
 * run.
 */
protected int lbl_COPY_AM_MATRIX()
{
_l(216);
set(_NB_ITEM,op_add(_NB_ITEM, 1L));
_l(217);
set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_LIST_MATRIX_ID, _ERR));
_l(219);
if (boolVal(op_and(op_equal(_ERR, ""), op_ne(_R_AM_MATRIX, ""))))
{
_l(220);
if (boolVal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0)))
{
_l(221);
set(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatAxisX,0,0,op_cat(_YPREFIX, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0)));
}
_l(222);
_l(223);
if (boolVal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0)))
{
_l(224);
set(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatAxisY,0,0,op_cat(_YPREFIX, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0)));
}
_l(225);
_l(226);
set(_NB_LINK,DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, 0, 0),jAtVariable.VM));
_l(227);
// NB_LINK is the DCOUNT of the link field by value mark, and the loop visits positions 1 to
// NB_LINK. Links A and B followed by a trailing value mark count as three: A and B get the prefix
// and the empty third is left as is.
for(long counter = 1L; _TestFor_(counter,_NB_LINK,1L); counter = _inc2(_J,1L))
{
	
_J = counter;
 _isContinue_ = false;
_l(228);
if (boolVal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _J, 0)))
{
_l(229);
set(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatLink,_J,0,op_cat(_YPREFIX, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _J, 0)));
}
_l(230);
_l(231);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(232);
getAM_Modelling().Matrix_Write(op_cat(_YPREFIX, _LIST_MATRIX_ID), _R_AM_MATRIX);
}
_l(234);
_l(235, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * The program takes no arguments, so passing any is an error. A NeedRestartException from a
	 * run triggers a runtime restart, clears the restart flag and re-creates every variable before
	 * trying again, and this repeats until a run ends without that exception.
	 */
	public jVar invoke(Object ... _arguments) {
		if(_arguments.length != 0)
			throw(new RuntimeException("Wrong number of arguments : AM.MODEL.RUN has 0 arguments "));
		for(;;)
		{
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("AM_MODEL_RUN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; invoke puts the instance into the cache at the end of a run, not this method.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		Object o = null;
		jRunTime runTime = __session.getRuntimeCache("AM_MODEL_RUN_cl");
		
		if(runTime==null)
		{
			runTime = new AM_MODEL_RUN_cl();
			runTime.init(__session);
		}
		
		return runTime;
	}
	
	/**
	 * Puts the instance into the session cache; only if the cache accepts it does the next init
	 * reuse the fields through reset instead of create.
	 */
	public void stack(AM_MODEL_RUN_cl runTime) {
		boolean ok = session.setRuntimeCache("AM_MODEL_RUN_cl",runTime);
		if(ok) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, saving the session precision before and
	 * restoring it after. A catchable error from main goes to lbl_CATCH__ERROR, and an exception
	 * is kept only if that returns Integer.MIN_VALUE or throws itself. Any kept exception is
	 * rethrown only after the variables are released and the instance is cached, so cleanup
	 * happens on both paths.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		
		invokeStart("AM_MODEL_RUN_cl",false,new jVar[0]);
		JBCCatchableException exception_ = null;
		int result =0;
		try {
			result = main(); // starts the basic program
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_ = e;
			} catch(JBCCatchableException e2) {exception_ = e2;}
		}
		// A positive result is a label and is dispatched through CB without the call-stack check;
		// zero or a negative result goes to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("AM_MODEL_RUN_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception_!=null) throw exception_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms of these getters return the same constants, so callers can ask
	 * for them without an instance.
	 */
	public String getBASICName() {
		return "AM.MODEL.RUN";
	}
	public static String getBASICNameStatic() {
		return "AM.MODEL.RUN";
	}
	
    public int getNbLines(){
    	return 194;
    }
    public static int getNbLinesStatic(){
    	return 194;
    }
	

	/** 
	 * Return list of variables with types
	*/
	public String[] getVarList() {
		// Built on the first call and reused. Each entry is a dotted variable name followed by its
		// type in parentheses, the format that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "CCY.MATRIX(jVar)";
			_varList_[1] = "CLEAN.ID(jVar)";
			_varList_[2] = "CLEAN.LIST(jVar)";
			_varList_[3] = "DAS.ARGS(jVar)";
			_varList_[4] = "DAS.FILE.NAME(jVar)";
			_varList_[5] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[6] = "DAS.LIST(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "FIL.SEL(jVar)";
			_varList_[9] = "FILE.AREA(jVar)";
			_varList_[10] = "FILE.NAME(jVar)";
			_varList_[11] = "HDG.MATRIX(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "INVESTMENT.PROGRAM.ID(jVar)";
			_varList_[14] = "J(long)";
			_varList_[15] = "LIST.AXIS(jVar)";
			_varList_[16] = "LIST.AXIS.ID(jVar)";
			_varList_[17] = "LIST.INVESTMENT.PROGRAM(jVar)";
			_varList_[18] = "LIST.INVESTMENT.PROGRAM.ID(jVar)";
			_varList_[19] = "LIST.MAIN.MATRIX(jVar)";
			_varList_[20] = "LIST.MATRIX(jVar)";
			_varList_[21] = "LIST.MATRIX.ID(jVar)";
			_varList_[22] = "MAIN.MATRIX.ID(jVar)";
			_varList_[23] = "MATRIX(jVar)";
			_varList_[24] = "MORE.AX(jVar)";
			_varList_[25] = "MORE.IP(jVar)";
			_varList_[26] = "MORE.IPS(jVar)";
			_varList_[27] = "MORE.MX(jVar)";
			_varList_[28] = "NB.INVESTMENT.PROGRAM(jVar)";
			_varList_[29] = "NB.ITEM(jVar)";
			_varList_[30] = "NB.LINK(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "R.AM.AXIS(jVar)";
			_varList_[33] = "R.AM.CRITERIA(jVar)";
			_varList_[34] = "R.AM.MATRIX(jVar)";
			_varList_[35] = "R.AM.PARAMETER(jVar)";
			_varList_[36] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[37] = "YACTION(jVar)";
			_varList_[38] = "YDEPTH(jVar)";
			_varList_[39] = "YERR(jVar)";
			_varList_[40] = "YPREFIX(jVar)";
			_varList_[41] = "tmp.ID.COMPANY(jVar)";
			_varList_[42] = "tmp.R.NEW.AM.Modelling.AmModel.AmModCriteria(jVar)";
		}
		return _varList_;
	}	
	

	/** 
	 * Return the value of a variable
	 */
	public String getVarValue(String nameValue_){
		// A trailing "(type)" is split off, so "J(long)" gives the name "J" and the type "long".
		// jSystem.convertNameVar then maps the name to a field, which is looked up on this class
		// first and then on the superclass.
		int i1 = nameValue_.lastIndexOf("(");
		String varType = "jVar";
		if(i1>0){
			varType = nameValue_.substring(i1+1,nameValue_.length()-1);
			nameValue_ = nameValue_.substring(0,i1);
		}
		String varName = jSystem.convertNameVar(nameValue_);
		try{
			Class<?> c1 = this.getClass();
			Field sf1 = null;
			String type1= "";
			try{
				sf1 = c1.getDeclaredField(varName);
				type1 = sf1.getType().getName();
			}catch(NoSuchFieldException nsfe){
				sf1 = this.getClass().getSuperclass().getDeclaredField(varName);
				type1 = sf1.getType().getName();
			}
			// The value is formatted according to the field's declared type, and any other type is
			// read as a jVar. Any exception, including a missing field, gives "N/A".
			if (type1.equals("long"))
				return String.valueOf(((Long)sf1.get(this)).longValue());
			if (type1.equals("String"))
				return (String)sf1.get(this);
			if (type1.equals("unknow")){
				try{
					return ((jVar)sf1.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)sf1.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)sf1.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)sf1.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	
	
	/** 
	 * Set a value variable
	 */
	public String setVarValue(String nameValue_, String value_){
		// Unlike getVarValue, this method takes the type from the "(type)" suffix. "long" parses
		// the text with Long.parseLong, "String" stores it as is, and any other type sets the
		// existing jVar in place. Any exception, such as text that won't parse or an unknown name,
		// returns "! Failure !" instead of the value.
		int i1 = nameValue_.lastIndexOf("(");
		String varType = "jVar";
		if(i1>0){
			varType = nameValue_.substring(i1+1,nameValue_.length()-1);
			nameValue_ = nameValue_.substring(0,i1);
		}
		String varName = jSystem.convertNameVar(nameValue_);
		try{
			Class<?> c1 = this.getClass();
			Field sf1 = null;
			try{
				sf1 = c1.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				sf1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				sf1.setLong(this,Long.parseLong(value_));
				return value_;
			}else if(varType.equals("String")){
				sf1.set(this,value_);
				return value_;
			}
			((jVar)sf1.get(this)).set(value_);
			return value_;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	

	public int INSERT__I__DAS_AM_AXIS(){
		return 0;
	}

	public int INSERT__I__DAS_INVESTMENT_PROGRAM(){
		return 0;
	}

	public int INSERT__I__DAS_AM_MATRIX(){
		return 0;
	}

	public void  init(jSession __session)
	{
		super.init(__session);
		// On first use the variables are allocated by create; an instance already accepted into
		// the session cache only has them reset.
		if(_NeedInitialise_) // No need to load it twice
		{
			create();
		}else reset();
	}

/**
 * Each accessor returns its own field if set; otherwise it takes the session's component under its
 * dotted name. If there is none, it creates one, stores it with putComponentInCache and keeps what
 * that call returns, so programs that look the component up in the same session get this same
 * instance.
 */
private	component_AM_Foundation_18_cl getAM_Foundation()
{
	if(AM_Foundation!=null) return AM_Foundation;
	AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	if(AM_Foundation==null)
	{
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
	}
	return AM_Foundation;
}

private	component_AM_Modelling_17_cl getAM_Modelling()
{
	if(AM_Modelling!=null) return AM_Modelling;
	AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
	if(AM_Modelling==null)
	{
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
	}
	return AM_Modelling;
}

private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private	component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private	component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private	component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance==null)
	{
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}

	
	/** 
	 * Return list of component used by AM.MODEL.RUN
	 */
	public String[] getComponentList() {
		// Built once; lists the dotted names that the component accessors use as session cache
		// keys.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	

/**
 * Allocates a fresh jVar for every variable. Called from init on first use and from the restart
 * path of invoke; reset is the lighter path for a reused instance.
 */
public void create()
{

_DAS_FILE_SUFFIX = jVarFactory.get();
_POS = jVarFactory.get();
_MORE_IPS = jVarFactory.get();
_INVESTMENT_PROGRAM_ID = jVarFactory.get();
_NB_LINK = jVarFactory.get();
_MATRIX = jVarFactory.get();
_J = (long)0;
_YDEPTH = jVarFactory.get();
_I = jVarFactory.get();
_LIST_AXIS_ID = jVarFactory.get();
_LIST_MATRIX_ID = jVarFactory.get();
_CLEAN_LIST = jVarFactory.get();
_R_AM_PARAMETER = jVarFactory.get();
_MORE_AX = jVarFactory.get();
_MAIN_MATRIX_ID = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_ERR = jVarFactory.get();
_CLEAN_ID = jVarFactory.get();
_R_AM_MATRIX = jVarFactory.get();
_MORE_MX = jVarFactory.get();
_DAS_LIST = jVarFactory.get();
_LIST_MAIN_MATRIX = jVarFactory.get();
_YPREFIX = jVarFactory.get();
_NB_INVESTMENT_PROGRAM = jVarFactory.get();
_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria = jVarFactory.get();
_NB_ITEM = jVarFactory.get();
_LIST_MATRIX = jVarFactory.get();
_R_AM_AXIS = jVarFactory.get();
_LIST_INVESTMENT_PROGRAM = jVarFactory.get();
_R_AM_CRITERIA = jVarFactory.get();
_CCY_MATRIX = jVarFactory.get();
_FILE_AREA = jVarFactory.get();
_HDG_MATRIX = jVarFactory.get();
_MORE_IP = jVarFactory.get();
_LIST_INVESTMENT_PROGRAM_ID = jVarFactory.get();
_LIST_AXIS = jVarFactory.get();
_YACTION = jVarFactory.get();
_DAS_FILE_NAME = jVarFactory.get();
_DAS_ARGS = jVarFactory.get();
_R_INVESTMENT_PROGRAM = jVarFactory.get();
_YERR = jVarFactory.get();
_tmp_ID_COMPANY = jVarFactory.get();
_FIL_SEL = jVarFactory.get();
}


/**
 * Resets each variable in place, so a cached instance starts a new run without new allocations.
 */
public void reset()
{
_DAS_FILE_SUFFIX.reset();
_POS.reset();
_MORE_IPS.reset();
_INVESTMENT_PROGRAM_ID.reset();
_NB_LINK.reset();
_MATRIX.reset();
_J = (long)0;
_YDEPTH.reset();
_I.reset();
_LIST_AXIS_ID.reset();
_LIST_MATRIX_ID.reset();
_CLEAN_LIST.reset();
_R_AM_PARAMETER.reset();
_MORE_AX.reset();
_MAIN_MATRIX_ID.reset();
_FILE_NAME.reset();
_ERR.reset();
_CLEAN_ID.reset();
_R_AM_MATRIX.reset();
_MORE_MX.reset();
_DAS_LIST.reset();
_LIST_MAIN_MATRIX.reset();
_YPREFIX.reset();
_NB_INVESTMENT_PROGRAM.reset();
_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria.reset();
_NB_ITEM.reset();
_LIST_MATRIX.reset();
_R_AM_AXIS.reset();
_LIST_INVESTMENT_PROGRAM.reset();
_R_AM_CRITERIA.reset();
_CCY_MATRIX.reset();
_FILE_AREA.reset();
_HDG_MATRIX.reset();
_MORE_IP.reset();
_LIST_INVESTMENT_PROGRAM_ID.reset();
_LIST_AXIS.reset();
_YACTION.reset();
_DAS_FILE_NAME.reset();
_DAS_ARGS.reset();
_R_INVESTMENT_PROGRAM.reset();
_YERR.reset();
_tmp_ID_COMPANY.reset();
_FIL_SEL.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
_DAS_FILE_SUFFIX.CLEAR();
_POS.CLEAR();
_MORE_IPS.CLEAR();
_INVESTMENT_PROGRAM_ID.CLEAR();
_NB_LINK.CLEAR();
_MATRIX.CLEAR();
_J = (long)0;
_YDEPTH.CLEAR();
_I.CLEAR();
_LIST_AXIS_ID.CLEAR();
_LIST_MATRIX_ID.CLEAR();
_CLEAN_LIST.CLEAR();
_R_AM_PARAMETER.CLEAR();
_MORE_AX.CLEAR();
_MAIN_MATRIX_ID.CLEAR();
_FILE_NAME.CLEAR();
_ERR.CLEAR();
_CLEAN_ID.CLEAR();
_R_AM_MATRIX.CLEAR();
_MORE_MX.CLEAR();
_DAS_LIST.CLEAR();
_LIST_MAIN_MATRIX.CLEAR();
_YPREFIX.CLEAR();
_NB_INVESTMENT_PROGRAM.CLEAR();
_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria.CLEAR();
_NB_ITEM.CLEAR();
_LIST_MATRIX.CLEAR();
_R_AM_AXIS.CLEAR();
_LIST_INVESTMENT_PROGRAM.CLEAR();
_R_AM_CRITERIA.CLEAR();
_CCY_MATRIX.CLEAR();
_FILE_AREA.CLEAR();
_HDG_MATRIX.CLEAR();
_MORE_IP.CLEAR();
_LIST_INVESTMENT_PROGRAM_ID.CLEAR();
_LIST_AXIS.CLEAR();
_YACTION.CLEAR();
_DAS_FILE_NAME.CLEAR();
_DAS_ARGS.CLEAR();
_R_INVESTMENT_PROGRAM.CLEAR();
_YERR.CLEAR();
_tmp_ID_COMPANY.CLEAR();
_FIL_SEL.CLEAR();
}


/**
 * invoke calls this after each run to release every variable; _J is simply set to zero.
 */
public void release()
{
_DAS_FILE_SUFFIX.release();
_POS.release();
_MORE_IPS.release();
_INVESTMENT_PROGRAM_ID.release();
_NB_LINK.release();
_MATRIX.release();
_J = (long)0;
_YDEPTH.release();
_I.release();
_LIST_AXIS_ID.release();
_LIST_MATRIX_ID.release();
_CLEAN_LIST.release();
_R_AM_PARAMETER.release();
_MORE_AX.release();
_MAIN_MATRIX_ID.release();
_FILE_NAME.release();
_ERR.release();
_CLEAN_ID.release();
_R_AM_MATRIX.release();
_MORE_MX.release();
_DAS_LIST.release();
_LIST_MAIN_MATRIX.release();
_YPREFIX.release();
_NB_INVESTMENT_PROGRAM.release();
_tmp_R_NEW_AM_Modelling_AmModel_AmModCriteria.release();
_NB_ITEM.release();
_LIST_MATRIX.release();
_R_AM_AXIS.release();
_LIST_INVESTMENT_PROGRAM.release();
_R_AM_CRITERIA.release();
_CCY_MATRIX.release();
_FILE_AREA.release();
_HDG_MATRIX.release();
_MORE_IP.release();
_LIST_INVESTMENT_PROGRAM_ID.release();
_LIST_AXIS.release();
_YACTION.release();
_DAS_FILE_NAME.release();
_DAS_ARGS.release();
_R_INVESTMENT_PROGRAM.release();
_YERR.release();
_tmp_ID_COMPANY.release();
_FIL_SEL.release();
}


protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * With checkStack set, the call stack is checked under the name from getLabelName; if that check
 * throws, the session's subroutine state and the label both become LABEL_EXIT. The switch
 * dispatches only main, so any other label reaches check with ret still LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{
int ret=LABEL_NULL;
if(checkStack)
{
	try{
		checkCallStack("-gs:"+getLabelName(label)); 
	}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		ret=LABEL_EXIT;
		label = LABEL_EXIT;
		}
}

	
switch(label)
{
case main: 
	ret =main(); 
	break;
}
check(ret);
}

/**
 * Used by invoke for positive results: runs the label through GOSUB without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}



/**
 * Maps the subroutine label ids to their names; any other id, including main, gives an empty
 * string.
 */
private String getLabelName(int label) {
		if(label==lbl_DEL_SHADOW_MODEL_AM_MATRIX)
			return "DEL_SHADOW_MODEL_AM_MATRIX";
		if(label==lbl_DEL_SHADOW_MODEL_AM_AXIS)
			return "DEL_SHADOW_MODEL_AM_AXIS";
		if(label==lbl_DEL_SHADOW_MODEL_INVESTMENT_PROGRAM)
			return "DEL_SHADOW_MODEL_INVESTMENT_PROGRAM";
		if(label==lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		if(label==lbl_COPY_INVESTMENT_PROGRAM)
			return "COPY_INVESTMENT_PROGRAM";
		if(label==lbl_COPY_AM_MATRIX)
			return "COPY_AM_MATRIX";
		return "";
}


public String[] getParamList() {
// There are no parameters, so this is an empty array, created once and shared by the instance and
// static forms.
if(_paramList_ == null)
{
	_paramList_ = new String[0];// No parameters
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}

public static String[] getParamListStatic() {
if(_paramList_ == null)
{
	_paramList_ = new String[0];// No parameters
}
return _paramList_;
}

/**
 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, then joins the names with sFM. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb1 = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field1 : this.getClass().getFields()){
		if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				sb1.append(sFM);
			}
			first = false;
			sb1.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb1.toString());
}

/**
 * The reverse of getDataStructureNames: dots in the given name become underscores, then that
 * static String[] field is read and its entries are joined with sFM. Any failure, such as no
 * matching field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object arg1)
{
	String dS1 = arg1.toString();
	StringBuilder sb1 = new StringBuilder();

	try{
		Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dS1.replace('.', '_'));
		if (f1 != null)
		{
			String[] list1 = (String[])f1.get(null);
			boolean first = true;
			for (String element1:list1){
				if (!first){
					sb1.append(sFM);
				}
				first = false;
				sb1.append(element1);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(sb1.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[0];
}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.RUN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.RUN.b";
	}
	
	public String getCompileInfo() {
		return "1588019005776\t27 Apr 2020 20:23:25\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic() {
		return "1588019005776\t27 Apr 2020 20:23:25\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
