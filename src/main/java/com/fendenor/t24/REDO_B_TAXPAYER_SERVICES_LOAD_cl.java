/*
 * Sets up shared state for a load routine that takes no arguments: it binds session named-common
 * slots, opens 18 files by name, resolves local-field positions, derives a report date and a
 * work-file name, and reads one conversion setting. invoke drives each run by calling main. main
 * calls the INSERT routines in a fixed order so that common slots, precision and the TSA values
 * exist before lbl_INITIALISE uses them. lbl_INITIALISE calls the OPF, MULTI.GET.LOC.REF,
 * CACHE.READ and F.READ subroutines, or same-named stubs in unit-test sessions, and returns
 * LABEL_EXIT as soon as the session reports it after any call. Results land mostly in common-bound
 * jVars, which create, reset and release never touch, while per-instance jVars are allocated or
 * cleared as INSTANCE, init and stack reuse the object. The remaining methods expose names,
 * variables and metadata through reflection.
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
 * Extends jRunTime, which supplies session, the set/get/op_* helpers and the _Sys_* return slots
 * used below; instances are reused through the session runtime cache by INSTANCE and stack rather
 * than built for each call.
 */
public class REDO_B_TAXPAYER_SERVICES_LOAD_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_ATM from the session component cache, and null until that getter
	 * first runs.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Polled by keepMoving; stopMoving sets it false to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the cache; init then calls create on
	 * first use and reset on later ones, so local jVars are allocated only once.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily and kept per instance by getVarList and getComponentList respectively.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	/**
	 * The jVar fields fall into two groups: those create allocates and reset, release and CLEAR
	 * touch (listed with (jVar) in getVarList), and those the INSERT routines bind to session
	 * named common, which none of those four methods touch.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _F_CATEGORY;
	public jVar _Y_FILE_ID;
	public jVar _Y_RNC_POS;
	public jVar _Y_RCL_APAP_ID;
	public jVar _Y_FIELD_NAME;
	public jVar _AT_UNIQUE_ID_POS;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_CATEG_ENTRY;
	public jVar _FN_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _L_TYPE_PROFIT_POS;
	public jVar _FN_DR_REG_REGN9_WORKFILE;
	public jVar _Y_CIDENT_POS;
	public jVar _Y_FILE_DIR;
	public jVar _F_TELLER_HIS;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _L_CU_NOUNICO_POS;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _Y_ERR;
	public jVar _Y_FORE_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _R_RAD_CONDUIT_LINEAR;
	public jVar _Y_FREQ_REQ;
	public jVar _Y_RCL_IN_POS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_CUSTOMER_L_CU_PASS_NAT;
	public jVar _Y_DATE_REQ;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _Y_APP;
	public jVar _L_FT_CHANNELS_POS;
	public jVar _Y_FIELDS;
	public jVar _AGENT_NUMBER;
	public jVar _Y_LAST_DAY;
	public jVar _F_DR_REG_REGN9_WORKFILE;
	public jVar _Y_ITBIS_POS;
	public jVar _Y_RCL_CONV_PARAM;
	public jVar _Y_FIELD_POS;
	public jVar _FN_CHARGE_PARAM;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_PARAM_ID;
	public jVar _Y_FIELD_VAL;
	public jVar _Y_PARAM_ERR;
	public jVar _FN_CATEG_ENTRY;
	public jVar _F_REDO_NCF_ISSUED;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _Y_RCL_ID;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER_HST;
	public jVar _SERVER_NAME;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _L_TT_TAX_CODE_POS;
	public jVar _F_CUSTOMER;
	public jVar _Y_RCL_CONV_FUNC;
	public jVar _FN_CATEGORY;
	public jVar _Y_FILE_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _L_CU_ACTANAC_POS;
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
	public jVar _FN_REDO_NCF_ISSUED;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_RAD_CONDUIT_LINEAR;
	public jVar _F_CHARGE_PARAM;
	public jVar _FN_CUSTOMER_HST;
	public jVar _F_RAD_CONDUIT_LINEAR;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _R_DATES;
	/**
	 * LABEL_EXIT is passed straight up when the session reports it after a subroutine call, and
	 * LABEL_NULL is what a label returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** starting point of the subroutine */
	protected static final int main = 0;
	/** label INITIALISE */
	protected static final int lbl_INITIALISE = 1;
	
	/**
	 * Does no setup; the per-instance jVars are allocated later, when init calls create.
	 */
	public REDO_B_TAXPAYER_SERVICES_LOAD_cl()
	{
	}
	
	/**
	 * loops until stopMoving() is called
	 */
	public void keepMoving(){
		_inMove_=true;
		// Each pass sleeps through move, which swallows InterruptedException, so interrupting the
		// thread does not end the loop; only stopMoving clearing _inMove_ does.
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * sleeps for 200 ms
	 */
	public void move(){
		// An interrupt only cuts the 200 ms sleep short; nothing is rethrown to the caller.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	/**
	 * ends the keepMoving() loop
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Binds shared state in a fixed order before initialising: INSERT__I__COMMON sets precision
	 * and R_DATES, INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON binds the slots lbl_INITIALISE
	 * writes, and INSERT__I__TSA_COMMON binds AGENT_NUMBER and SERVER_NAME for the work-file name.
	 * Calling lbl_INITIALISE first would meet unbound, null common fields.
	 */
	protected int main()
	{
		_l(50,true);
		INSERT__I__COMMON();
		_l(51,true);
		INSERT__I__EQUATE();
		_l(52,true);
		INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON();
		_l(53,true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(54,true);
		INSERT__I__BATCH_FILES();
		_l(56,true);
		INSERT__I__F_CUSTOMER();
		_l(57,true);
		INSERT__I__F_TELLER();
		_l(58,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(59,true);
		INSERT__I__F_DATES();
		_l(60,true);
		INSERT__I__F_RAD_CONDUIT_LINEAR();
		_l(61,true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(62,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(63,true);
		INSERT__I__TSA_COMMON();
		_l(65,true);
		INSERT__I__F_CATEG_ENTRY();

		_l(67,180);
		// lbl_INITIALISE returns only LABEL_EXIT or LABEL_NULL, and LABEL_EXIT is handed straight
		// back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works in stages: opens the files, resolves local-field positions, derives _Y_DATE_REQ from
	 * the report parameter record, builds _Y_FILE_NAME, and reads the conversion setting. Its
	 * results are written into fields; the int returned is only a control code.
	 */
	protected int lbl_INITIALISE()
	{
		// Each file is set up as a pair: the FN_ jVar gets the file name and the F_ jVar is
		// emptied, then both are passed together to OPF.
		_l(75);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(76);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(78);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(79);
		set(_F_CUSTOMER,"");
		_l(81);
		set(_FN_TELLER,"F.TELLER");
		_l(82);
		set(_F_TELLER,"");
		_l(84);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(85);
		set(_F_TELLER_HIS,"");
		_l(87);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(88);
		set(_F_FUNDS_TRANSFER,"");
		_l(90);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(91);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(93);
		set(_FN_REDO_NCF_ISSUED,"F.REDO.NCF.ISSUED");
		_l(94);
		set(_F_REDO_NCF_ISSUED,"");
		_l(96);
		set(_FN_RAD_CONDUIT_LINEAR,"F.RAD.CONDUIT.LINEAR");
		_l(97);
		set(_F_RAD_CONDUIT_LINEAR,"");
		_l(98);
		set(_FN_CUSTOMER_HST,"F.CUSTOMER$HIS");
		_l(99);
		set(_F_CUSTOMER_HST,"");
		_l(101);
		set(_FN_CATEG_ENTRY,"FBNK.CATEG.ENTRY");
		_l(102);
		set(_F_CATEG_ENTRY,"");
		_l(104);
		// In a unit-test session the call goes to the stub the session finds under that subroutine
		// name instead of the real class; every subroutine call in this method uses the same
		// switch.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		}
		// The session state is checked after each call; LABEL_EXIT stops INITIALISE at once, so
		// files later in the list stay unopened and nothing after is computed.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(105);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(106);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(107);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(108);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(109);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(110);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(111);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RAD_CONDUIT_LINEAR,_F_RAD_CONDUIT_LINEAR});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RAD_CONDUIT_LINEAR,_F_RAD_CONDUIT_LINEAR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(112);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_HST,_F_CUSTOMER_HST});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_HST,_F_CUSTOMER_HST});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(113);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(115);
		set(_FN_CUSTOMER_L_CU_PASS_NAT,"F.CUSTOMER.L.CU.PASS.NAT");
		set(_F_CUSTOMER_L_CU_PASS_NAT,"");
		_l(116);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT,_F_CUSTOMER_L_CU_PASS_NAT});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT,_F_CUSTOMER_L_CU_PASS_NAT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(118);
		set(_FN_CUSTOMER_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
		set(_F_CUSTOMER_L_CU_RNC,"");
		_l(119);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(121);
		set(_FN_CUSTOMER_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
		set(_F_CUSTOMER_L_CU_CIDENT,"");
		_l(122);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(124);
		set(_FN_DR_REG_REGN9_WORKFILE,"F.DR.REG.REGN9.WORKFILE");
		set(_F_DR_REG_REGN9_WORKFILE,"");
		_l(125);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_F_DR_REG_REGN9_WORKFILE});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_F_DR_REG_REGN9_WORKFILE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(127);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		set(_F_FT_COMMISSION_TYPE,"");
		_l(128);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(130);
		set(_FN_CHARGE_PARAM,"F.REDO.CHARGE.PARAM");
		set(_F_CHARGE_PARAM,"");
		_l(131);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CHARGE_PARAM,_F_CHARGE_PARAM});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE_PARAM,_F_CHARGE_PARAM});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(133);
		set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
		set(_F_REDO_TRANSACTION_CHAIN,"");
		_l(134);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(136);
		set(_FN_CATEGORY,"F.CATEGORY");
		set(_F_CATEGORY,"");
		_l(137);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
		}
		else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		// Builds the application list as three names separated by field marks: CUSTOMER,
		// FUNDS.TRANSFER, CATEGORY.
		_l(139);
		set(_Y_APP,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("CATEGORY"));
		// Builds the matching field-name list: each field-mark group holds, separated by value
		// marks, the names for the application in the same position of Y_APP, giving 5 names for
		// CUSTOMER, 4 for FUNDS.TRANSFER and 1 for CATEGORY.
		_l(140);
		set(_Y_FIELDS,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("ITBIS.COM.VAL").concat(jAtVariable.VM).concat("AT.UNIQUE.ID").concat(jAtVariable.VM).concat("L.FT.CHANNELS").concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.FM).concat("L.TYPE.PROFIT"));
		// Emptied before being passed as the output argument of MULTI.GET.LOC.REF.
		_l(141);
		set(_Y_FIELD_POS,"");
		_l(142);
		if(session.isUnitTest()){
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APP,_Y_FIELDS,_Y_FIELD_POS});
		}
		else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APP,_Y_FIELDS,_Y_FIELD_POS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		// Each position is read from the (field, value) slot that lines up with one name in
		// Y_FIELDS: (1,3) lines up with L.CU.PASS.NAT, the third CUSTOMER name, and goes into
		// _Y_FORE_POS; (2,2) lines up with AT.UNIQUE.ID; (3,1) with L.TYPE.PROFIT. Reordering
		// names in Y_FIELDS without changing these indexes would store the wrong positions.
		_l(143);
		set(_Y_CIDENT_POS,get(_Y_FIELD_POS,1L,1,0));
		_l(144);
		set(_Y_RNC_POS,get(_Y_FIELD_POS,1L,2,0));
		_l(145);
		set(_Y_FORE_POS,get(_Y_FIELD_POS,1L,3,0));
		_l(146);
		set(_L_CU_NOUNICO_POS,get(_Y_FIELD_POS,1L,4,0));
		_l(147);
		set(_L_CU_ACTANAC_POS,get(_Y_FIELD_POS,1L,5,0));
		_l(148);
		set(_Y_ITBIS_POS,get(_Y_FIELD_POS,2L,1,0));
		_l(149);
		set(_AT_UNIQUE_ID_POS,get(_Y_FIELD_POS,2L,2,0));
		_l(150);
		set(_L_FT_CHANNELS_POS,get(_Y_FIELD_POS,2L,3,0));
		_l(151);
		set(_L_TT_TAX_CODE_POS,get(_Y_FIELD_POS,2L,4,0));
		_l(152);
		set(_L_TYPE_PROFIT_POS,get(_Y_FIELD_POS,3L,1,0));
		// Copies element 3 of the dimensioned R_DATES array; only its first 4 or 6 characters are
		// used, as the fallback for _Y_DATE_REQ below.
		_l(154);
		set(_Y_LAST_DAY,aGet(_R_DATES,new Object[] {Integer.valueOf(3)}));
		_l(155);
		set(_Y_PARAM_ID,"REDO.REGN9");
		// Reads the parameter record with id REDO.REGN9 into _R_REDO_H_REPORTS_PARAM, with any
		// error in _Y_PARAM_ERR; the code below tests the record for emptiness rather than
		// checking that error.
		_l(156);
		if(session.isUnitTest()){
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
		}
		else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		// An empty record skips the whole block, so the working variables stay as create or reset
		// left them and the common _Y_DATE_REQ keeps whatever value it already had.
		_l(158);
		if(boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,""))) {
			// Fields 3, 9, 10, 12, 7 and 6 are copied whole (value and subvalue 0) into the
			// working variables.
			_l(159);
			set(_Y_FILE_ID,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
			_l(160);
			set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
			_l(161);
			set(_Y_FIELD_VAL,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
			_l(162);
			set(_Y_FILE_DIR,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
			_l(163);
			set(_Y_DATE_REQ,get(_R_REDO_H_REPORTS_PARAM,7L,0,0));
			_l(164);
			set(_Y_FREQ_REQ,get(_R_REDO_H_REPORTS_PARAM,6L,0,0));
			// Chooses _Y_DATE_REQ by frequency, testing in this order: a date that is set with
			// Yearly keeps its first 4 characters; a date that is set with Monthly keeps its first
			// 6; otherwise Yearly takes the first 4 of _Y_LAST_DAY, and Monthly or an empty
			// frequency takes the first 6. Any other frequency leaves the date as read from field
			// 7.
			_l(165);
			if(boolVal(op_and(_Y_DATE_REQ,op_equal(_Y_FREQ_REQ,"Yearly")))) {
				// Example: a date of 12345678 becomes 1234, since fGet(x,1,4) takes 4 characters
				// starting at position 1.
				_l(166);
				_l(167);
				set(_Y_DATE_REQ,fGet(_Y_DATE_REQ,Integer.valueOf(1),Integer.valueOf(4)));
				}
			else if(boolVal(op_and(_Y_DATE_REQ,op_equal(_Y_FREQ_REQ,"Monthly")))) {
				// Example: 12345678 becomes 123456.
				_l(168);
				_l(169);
				set(_Y_DATE_REQ,fGet(_Y_DATE_REQ,Integer.valueOf(1),Integer.valueOf(6)));
				}
			else if(boolVal(op_equal(_Y_FREQ_REQ,"Yearly"))) {
				_l(170);
				_l(171);
				set(_Y_DATE_REQ,fGet(_Y_LAST_DAY,Integer.valueOf(1),Integer.valueOf(4)));
				}
			else if(boolVal(op_or(op_equal(_Y_FREQ_REQ,"Monthly"),op_equal(_Y_FREQ_REQ,"")))) {
				// An empty frequency lands here even when field 7 holds a date, because the first
				// two tests need Yearly or Monthly; the configured date is then replaced by the
				// first 6 characters of _Y_LAST_DAY.
				_l(172);
				_l(173);
				set(_Y_DATE_REQ,fGet(_Y_LAST_DAY,Integer.valueOf(1),Integer.valueOf(6)));
				}
			_l(174);
			}
		_l(175);
		// Built whether or not the parameter record was found. Example: file id ABC, agent 2 and
		// server S1 give ABC.TEMP.2.S1.
		_l(177);
		set(_Y_FILE_NAME,op_cat(_Y_FILE_ID,".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
		// Changes every value mark in _Y_FILE_DIR to the empty string, joining a multi-valued
		// directory field into one string.
		_l(178);
		CHANGE_STMT(jAtVariable.VM,"",_Y_FILE_DIR,null,null,null);
		_l(180);
		set(_Y_RCL_ID,"REDO.RCL.REGN9.HR");
		// Reads the record REDO.RCL.REGN9.HR, passing the handle opened above; only the emptiness
		// of _R_RAD_CONDUIT_LINEAR is tested afterwards, not _Y_ERR.
		_l(181);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RAD_CONDUIT_LINEAR,_Y_RCL_ID,_R_RAD_CONDUIT_LINEAR,_F_RAD_CONDUIT_LINEAR,_Y_ERR});
		}
		else{
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RAD_CONDUIT_LINEAR,_Y_RCL_ID,_R_RAD_CONDUIT_LINEAR,_F_RAD_CONDUIT_LINEAR,_Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(183);
		if(boolVal(op_ne(_R_RAD_CONDUIT_LINEAR,""))) {
			// Fields 30 and 33 are used as parallel value lists, matched by position.
			_l(184);
			set(_Y_RCL_IN_POS,get(_R_RAD_CONDUIT_LINEAR,30L,0,0));
			_l(185);
			set(_Y_RCL_CONV_FUNC,get(_R_RAD_CONDUIT_LINEAR,32L,0,0));
			_l(186);
			set(_Y_RCL_CONV_PARAM,get(_R_RAD_CONDUIT_LINEAR,33L,0,0));
			// LOCATE searches the values of field 1 of _Y_RCL_IN_POS for the literal and stores
			// its position in _ID_POS. The 0 case takes the value at that same position in field 1
			// of _Y_RCL_CONV_PARAM; for example, if the literal is the 3rd value, the 3rd
			// parameter value becomes _Y_RCL_APAP_ID. Other results leave that common field
			// unchanged.
			_l(188);
			switch(LOCATE("APAP.ID",_Y_RCL_IN_POS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1))
			{
			case 0:
					_l(189);
					set(_Y_RCL_APAP_ID,get(_Y_RCL_CONV_PARAM,Integer.valueOf(1),_ID_POS,0));
				}
			_l(190);
			}
		_l(191);
		// Normal completion clears _Sys_ReturnTo and returns LABEL_NULL so that main carries on.
		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Entry point for callers with an argument array; the routine takes no arguments, so any
	 * non-empty array is rejected with a RuntimeException before anything runs.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.TAXPAYER.SERVICES.LOAD has 0 arguments ");
		}
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// local jVars with create, then the loop runs invoke again, for as long as restarts are
		// thrown.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_B_TAXPAYER_SERVICES_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds a new one; a new
	 * one goes through init with _NeedInitialise_ still true, so create allocates its local jVars.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime this_=session.getRuntimeCache("REDO_B_TAXPAYER_SERVICES_LOAD_cl");
		if(this_==null) {
			this_=new REDO_B_TAXPAYER_SERVICES_LOAD_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Offers this instance back to the session cache after a run; only when the cache accepts it
	 * is _NeedInitialise_ cleared, so the next init resets rather than reallocates.
	 */
	public void stack(REDO_B_TAXPAYER_SERVICES_LOAD_cl this_){
		if(session.setRuntimeCache("REDO_B_TAXPAYER_SERVICES_LOAD_cl",this_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main once inside bookkeeping: it saves precision, brackets the run with invokeStart and
	 * invokeStop, releases the local jVars, restores precision and returns the instance to the
	 * cache before rethrowing any kept exception.
	 */
	public  jVar  invoke(){
		int precision_=session.getPrecision();
		invokeStart("REDO_B_TAXPAYER_SERVICES_LOAD_cl",false,new jVar[] {});
		int sub_;
		JBCCatchableException e=null;
		try {
			sub_=main();
		}
		catch (JBCCatchableException e_) 
		{
			// On a catchable runtime error the error-label routine runs: an Integer.MIN_VALUE
			// result keeps the original exception for rethrow, and an exception thrown by the
			// handler replaces it. In all three outcomes sub_ becomes 0.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e_;
				}
			}
			catch(JBCCatchableException e__)
			{
				e=e__;
			}
			sub_=0;
		}
		// A positive result is a label to continue at and goes to CB; zero or negative results,
		// including the LABEL_EXIT that main can return, go to check.
		if(sub_>0) {
			CB(sub_);
		}
		else {
			check(sub_);
		}
		// Release comes after the label handling, so the local jVars stay usable until then.
		release();
		invokeStop("REDO_B_TAXPAYER_SERVICES_LOAD_cl",false,new jVar[] {});
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during main.
		session.setPrecision(precision_);
		// The instance goes back to the cache before the kept exception is thrown, so a failed run
		// still leaves it reusable.
		stack(this);
		if(e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public  String  getBASICName(){
		return "REDO.B.TAXPAYER.SERVICES.LOAD";
	}

	public static String getBASICNameStatic(){
		return "REDO.B.TAXPAYER.SERVICES.LOAD";
	}

	public  int  getNbLines(){
		return 111;
	}

	public static int getNbLinesStatic(){
		return 111;
	}

	/**
	 * Lists all 74 variables by dotted name, with their storage in brackets: (jVar) for the
	 * per-instance ones, or Common:block:slot for named-common ones. For example, Y.FILE.NAME is
	 * slot 20 of REDO.B.TAXPAYER.SERVICES. The array is built on the first call and reused
	 * afterwards.
	 */
	public String[]  getVarList(){
		if(_varList_==null) {
			_varList_=new String[74];
			_varList_[0]="AGENT.NUMBER(Common:TSA:0)";
			_varList_[1]="AT.UNIQUE.ID.POS(Common:REDO.B.TAXPAYER.SERVICES:33)";
			_varList_[2]="F.CATEG.ENTRY(jVar)";
			_varList_[3]="F.CATEGORY(jVar)";
			_varList_[4]="F.CHARGE.PARAM(jVar)";
			_varList_[5]="F.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:1)";
			_varList_[6]="F.CUSTOMER.HST(Common:REDO.B.TAXPAYER.SERVICES:25)";
			_varList_[7]="F.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:28)";
			_varList_[8]="F.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:30)";
			_varList_[9]="F.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:32)";
			_varList_[10]="F.DR.REG.REGN9.WORKFILE(jVar)";
			_varList_[11]="F.FT.COMMISSION.TYPE(jVar)";
			_varList_[12]="F.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:7)";
			_varList_[13]="F.FUNDS.TRANSFER.HIS(Common:REDO.B.TAXPAYER.SERVICES:9)";
			_varList_[14]="F.RAD.CONDUIT.LINEAR(Common:REDO.B.TAXPAYER.SERVICES:11)";
			_varList_[15]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.TAXPAYER.SERVICES:15)";
			_varList_[16]="F.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:13)";
			_varList_[17]="F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[18]="F.TELLER(Common:REDO.B.TAXPAYER.SERVICES:3)";
			_varList_[19]="F.TELLER.HIS(Common:REDO.B.TAXPAYER.SERVICES:5)";
			_varList_[20]="FN.CATEG.ENTRY(jVar)";
			_varList_[21]="FN.CATEGORY(jVar)";
			_varList_[22]="FN.CHARGE.PARAM(jVar)";
			_varList_[23]="FN.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:0)";
			_varList_[24]="FN.CUSTOMER.HST(Common:REDO.B.TAXPAYER.SERVICES:24)";
			_varList_[25]="FN.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:27)";
			_varList_[26]="FN.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:29)";
			_varList_[27]="FN.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:31)";
			_varList_[28]="FN.DR.REG.REGN9.WORKFILE(jVar)";
			_varList_[29]="FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[30]="FN.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:6)";
			_varList_[31]="FN.FUNDS.TRANSFER.HIS(Common:REDO.B.TAXPAYER.SERVICES:8)";
			_varList_[32]="FN.RAD.CONDUIT.LINEAR(Common:REDO.B.TAXPAYER.SERVICES:10)";
			_varList_[33]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.TAXPAYER.SERVICES:14)";
			_varList_[34]="FN.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:12)";
			_varList_[35]="FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[36]="FN.TELLER(Common:REDO.B.TAXPAYER.SERVICES:2)";
			_varList_[37]="FN.TELLER.HIS(Common:REDO.B.TAXPAYER.SERVICES:4)";
			_varList_[38]="ID.POS(jVar)";
			_varList_[39]="L.CU.ACTANAC.POS(Common:REDO.B.TAXPAYER.SERVICES:38)";
			_varList_[40]="L.CU.NOUNICO.POS(Common:REDO.B.TAXPAYER.SERVICES:35)";
			_varList_[41]="L.FT.CHANNELS.POS(Common:REDO.B.TAXPAYER.SERVICES:36)";
			_varList_[42]="L.TT.TAX.CODE.POS(Common:REDO.B.TAXPAYER.SERVICES:37)";
			_varList_[43]="L.TYPE.PROFIT.POS(Common:REDO.B.TAXPAYER.SERVICES:34)";
			_varList_[44]="PASSED.CHAR(jVar)";
			_varList_[45]="PASSED.NO(jVar)";
			_varList_[46]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[47]="R.RAD.CONDUIT.LINEAR(jVar)";
			_varList_[48]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[49]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[50]="SERVER.NAME(Common:TSA:1)";
			_varList_[51]="Y.APP(jVar)";
			_varList_[52]="Y.CIDENT.POS(Common:REDO.B.TAXPAYER.SERVICES:17)";
			_varList_[53]="Y.DATE.REQ(Common:REDO.B.TAXPAYER.SERVICES:26)";
			_varList_[54]="Y.ERR(jVar)";
			_varList_[55]="Y.FIELD.NAME(jVar)";
			_varList_[56]="Y.FIELD.POS(jVar)";
			_varList_[57]="Y.FIELD.VAL(jVar)";
			_varList_[58]="Y.FIELDS(jVar)";
			_varList_[59]="Y.FILE.DIR(jVar)";
			_varList_[60]="Y.FILE.ID(jVar)";
			_varList_[61]="Y.FILE.NAME(Common:REDO.B.TAXPAYER.SERVICES:20)";
			_varList_[62]="Y.FORE.POS(Common:REDO.B.TAXPAYER.SERVICES:19)";
			_varList_[63]="Y.FREQ.REQ(jVar)";
			_varList_[64]="Y.ITBIS.POS(Common:REDO.B.TAXPAYER.SERVICES:21)";
			_varList_[65]="Y.LAST.DAY(jVar)";
			_varList_[66]="Y.PARAM.ERR(jVar)";
			_varList_[67]="Y.PARAM.ID(jVar)";
			_varList_[68]="Y.RCL.APAP.ID(Common:REDO.B.TAXPAYER.SERVICES:23)";
			_varList_[69]="Y.RCL.CONV.FUNC(jVar)";
			_varList_[70]="Y.RCL.CONV.PARAM(jVar)";
			_varList_[71]="Y.RCL.ID(jVar)";
			_varList_[72]="Y.RCL.IN.POS(jVar)";
			_varList_[73]="Y.RNC.POS(Common:REDO.B.TAXPAYER.SERVICES:18)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name in the getVarList form, strips the bracketed suffix, and reads the field
	 * whose name jSystem.convertNameVar gives, looking first in this class and then in its direct
	 * superclass. Any failure, including a jVar field that is still null, yields N/A.
	 */
	public String  getVarValue(String varSpec){
		int i_=varSpec.lastIndexOf("(");
		String varType;
		// Only a bracket after position 0 counts as a suffix; with none, the whole string is the
		// name. Example: AGENT.NUMBER(Common:TSA:0) splits into AGENT.NUMBER and Common:TSA:0.
		if(i_>0) {
			varType=varSpec.substring((i_+1),varSpec.length()-1);
			varSpec=varSpec.substring(0,i_);
		}
		else {
			varType="jVar";
		}
		String fieldName=jSystem.convertNameVar(varSpec);
		try{
			Class c_=this.getClass();
			Field f_=null;
			String f_type;
			try {
				f_=c_.getDeclaredField(fieldName);
				f_type=f_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(fieldName);
				f_type=f_.getType().getName();
			}
			// The declared Java type of the field picks the reader: a long field is formatted with
			// String.valueOf, and a jVar field is read through toExternalString.
			if(f_type.equals("long")) {
				return String.valueOf(f_.getLong(this));
			}
			if(f_type.equals("String")) {
				return (String)f_.get(this);
			}
			if(!f_type.equals("unknow")) {
				return ((jVar)f_.get(this)).toExternalString();
			}
			try {
				return ((jVar)f_.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f_.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(f_.getLong(this));
					}
					catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Writes a text value into the variable named in getVarList form and returns that value, or !
	 * Failure ! if the field cannot be found, parsed or set.
	 */
	public String  setVarValue(String varSpec, String value){
		int i_=varSpec.lastIndexOf("(");
		String varType;
		if(i_>0) {
			varType=varSpec.substring((i_+1),varSpec.length()-1);
			varSpec=varSpec.substring(0,i_);
		}
		else {
			varType="jVar";
		}
		String fieldName=jSystem.convertNameVar(varSpec);
		try{
			Class c_=this.getClass();
			Field f_=null;
			try {
				f_=c_.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the bracketed suffix chooses the writer rather than the field
			// type: long parses with Long.parseLong, so a non-numeric value fails; String assigns
			// directly; anything else, such as jVar or Common:TSA:0, calls set on the existing
			// jVar.
			if(varType.equals("long")) {
				f_.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				f_.set(this,value);
				return value;
			}
			((jVar)f_.get(this)).set(value);
			return value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * Include point with nothing to bind; it returns 0, and main ignores the result, as it does
	 * for every INSERT routine.
	 */
	public int  INSERT__I__F_TELLER(){
		return 0;
	}

	public int  INSERT__I__F_REDO_NCF_ISSUED(){
		return 0;
	}

	public int  INSERT__I__F_DATES(){
		return 0;
	}

	public int  INSERT__I__F_CATEG_ENTRY(){
		return 0;
	}

	public int  INSERT__I__BATCH_FILES(){
		return 0;
	}

	public int  INSERT__I__F_RAD_CONDUIT_LINEAR(){
		return 0;
	}

	public int  INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int  INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}

	/**
	 * Binds R_DATES and RUNNING_IN_JBASE from named common when they are still null, clears
	 * PASSED_NO and PASSED_CHAR on every run, and sets numeric precision from RUNNING_IN_JBASE.
	 */
	public int  INSERT__I__COMMON(){
		if(_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// R_DATES is dimensioned to 500 elements only when the session marks the common as
			// needing initialisation; the mark is then cleared so that it is not dimensioned
			// again.
			if(_R_DATES.getNeedCommonInit())
			DIM(_R_DATES,new Object[] {Integer.valueOf(500)});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke saves and restores
		// the session precision around the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int  INSERT__I__F_CUSTOMER(){
		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the TSA common once per instance; their values form the last two
	 * parts of _Y_FILE_NAME.
	 */
	public int  INSERT__I__TSA_COMMON(){
		if(_AGENT_NUMBER==null) {
			_AGENT_NUMBER=session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		}
		if(_SERVER_NAME==null) {
			_SERVER_NAME=session.getCommonNamed("TSA",1,"SERVER.NAME");
		}
		return 0;
	}

	/**
	 * Binds each common-backed field to its slot in the REDO.B.TAXPAYER.SERVICES block, skipping
	 * fields already bound, so repeated runs on a cached instance reuse the same jVars. The slot
	 * numbers here agree with those listed in getVarList.
	 */
	public int  INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON(){
		if(_FN_CUSTOMER==null) {
			_FN_CUSTOMER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",0,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER==null) {
			_F_CUSTOMER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",1,"F.CUSTOMER");
		}
		if(_FN_TELLER==null) {
			_FN_TELLER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",2,"FN.TELLER");
		}
		if(_F_TELLER==null) {
			_F_TELLER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",3,"F.TELLER");
		}
		if(_FN_TELLER_HIS==null) {
			_FN_TELLER_HIS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",4,"FN.TELLER.HIS");
		}
		if(_F_TELLER_HIS==null) {
			_F_TELLER_HIS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",5,"F.TELLER.HIS");
		}
		if(_FN_FUNDS_TRANSFER==null) {
			_FN_FUNDS_TRANSFER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",6,"FN.FUNDS.TRANSFER");
		}
		if(_F_FUNDS_TRANSFER==null) {
			_F_FUNDS_TRANSFER=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",7,"F.FUNDS.TRANSFER");
		}
		if(_FN_FUNDS_TRANSFER_HIS==null) {
			_FN_FUNDS_TRANSFER_HIS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",8,"FN.FUNDS.TRANSFER.HIS");
		}
		if(_F_FUNDS_TRANSFER_HIS==null) {
			_F_FUNDS_TRANSFER_HIS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",9,"F.FUNDS.TRANSFER.HIS");
		}
		if(_FN_RAD_CONDUIT_LINEAR==null) {
			_FN_RAD_CONDUIT_LINEAR=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",10,"FN.RAD.CONDUIT.LINEAR");
		}
		if(_F_RAD_CONDUIT_LINEAR==null) {
			_F_RAD_CONDUIT_LINEAR=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",11,"F.RAD.CONDUIT.LINEAR");
		}
		if(_FN_REDO_NCF_ISSUED==null) {
			_FN_REDO_NCF_ISSUED=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",12,"FN.REDO.NCF.ISSUED");
		}
		if(_F_REDO_NCF_ISSUED==null) {
			_F_REDO_NCF_ISSUED=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",13,"F.REDO.NCF.ISSUED");
		}
		if(_FN_REDO_H_REPORTS_PARAM==null) {
			_FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",14,"FN.REDO.H.REPORTS.PARAM");
		}
		if(_F_REDO_H_REPORTS_PARAM==null) {
			_F_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",15,"F.REDO.H.REPORTS.PARAM");
		}
		if(_Y_CIDENT_POS==null) {
			_Y_CIDENT_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",17,"Y.CIDENT.POS");
		}
		if(_Y_RNC_POS==null) {
			_Y_RNC_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",18,"Y.RNC.POS");
		}
		if(_Y_FORE_POS==null) {
			_Y_FORE_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",19,"Y.FORE.POS");
		}
		if(_Y_FILE_NAME==null) {
			_Y_FILE_NAME=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",20,"Y.FILE.NAME");
		}
		if(_Y_ITBIS_POS==null) {
			_Y_ITBIS_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",21,"Y.ITBIS.POS");
		}
		if(_Y_RCL_APAP_ID==null) {
			_Y_RCL_APAP_ID=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",23,"Y.RCL.APAP.ID");
		}
		if(_FN_CUSTOMER_HST==null) {
			_FN_CUSTOMER_HST=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",24,"FN.CUSTOMER.HST");
		}
		if(_F_CUSTOMER_HST==null) {
			_F_CUSTOMER_HST=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",25,"F.CUSTOMER.HST");
		}
		if(_Y_DATE_REQ==null) {
			_Y_DATE_REQ=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",26,"Y.DATE.REQ");
		}
		if(_FN_CUSTOMER_L_CU_CIDENT==null) {
			_FN_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",27,"FN.CUSTOMER.L.CU.CIDENT");
		}
		if(_F_CUSTOMER_L_CU_CIDENT==null) {
			_F_CUSTOMER_L_CU_CIDENT=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",28,"F.CUSTOMER.L.CU.CIDENT");
		}
		if(_FN_CUSTOMER_L_CU_PASS_NAT==null) {
			_FN_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",29,"FN.CUSTOMER.L.CU.PASS.NAT");
		}
		if(_F_CUSTOMER_L_CU_PASS_NAT==null) {
			_F_CUSTOMER_L_CU_PASS_NAT=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",30,"F.CUSTOMER.L.CU.PASS.NAT");
		}
		if(_FN_CUSTOMER_L_CU_RNC==null) {
			_FN_CUSTOMER_L_CU_RNC=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",31,"FN.CUSTOMER.L.CU.RNC");
		}
		if(_F_CUSTOMER_L_CU_RNC==null) {
			_F_CUSTOMER_L_CU_RNC=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",32,"F.CUSTOMER.L.CU.RNC");
		}
		if(_AT_UNIQUE_ID_POS==null) {
			_AT_UNIQUE_ID_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",33,"AT.UNIQUE.ID.POS");
		}
		if(_L_TYPE_PROFIT_POS==null) {
			_L_TYPE_PROFIT_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",34,"L.TYPE.PROFIT.POS");
		}
		if(_L_CU_NOUNICO_POS==null) {
			_L_CU_NOUNICO_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",35,"L.CU.NOUNICO.POS");
		}
		if(_L_FT_CHANNELS_POS==null) {
			_L_FT_CHANNELS_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",36,"L.FT.CHANNELS.POS");
		}
		if(_L_TT_TAX_CODE_POS==null) {
			_L_TT_TAX_CODE_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",37,"L.TT.TAX.CODE.POS");
		}
		if(_L_CU_ACTANAC_POS==null) {
			_L_CU_ACTANAC_POS=session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",38,"L.CU.ACTANAC.POS");
		}
		return 0;
	}

	public int  INSERT__I__EQUATE(){
		return 0;
	}

	public int  INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){
		return 0;
	}

	/**
	 * Runs the base init with the session, then either allocates the local jVars with create on
	 * first use or clears them with reset once stack has cached this instance.
	 */
	public  void  init(jSession ss_){
		super.init(ss_);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the component held in APAP_ATM, else the one in the session component cache, else a
	 * new one registered in that cache; the result is kept in the field so later calls skip the
	 * lookup.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM(){
		if(APAP_ATM!=null) {
			return APAP_ATM;
		}
		APAP_ATM=(component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if(APAP_ATM==null) {
			APAP_ATM=(component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[]  getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 33 per-instance variables; the
	 * common-bound fields are left to the INSERT routines.
	 */
	public void  create(){
		_PASSED_CHAR=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_F_CATEGORY=jVarFactory.get();
		_Y_FILE_ID=jVarFactory.get();
		_Y_FIELD_NAME=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_CATEG_ENTRY=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_FN_DR_REG_REGN9_WORKFILE=jVarFactory.get();
		_Y_FILE_DIR=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_R_RAD_CONDUIT_LINEAR=jVarFactory.get();
		_Y_FREQ_REQ=jVarFactory.get();
		_Y_RCL_IN_POS=jVarFactory.get();
		_FN_FT_COMMISSION_TYPE=jVarFactory.get();
		_Y_APP=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_Y_LAST_DAY=jVarFactory.get();
		_F_DR_REG_REGN9_WORKFILE=jVarFactory.get();
		_Y_RCL_CONV_PARAM=jVarFactory.get();
		_Y_FIELD_POS=jVarFactory.get();
		_FN_CHARGE_PARAM=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_Y_PARAM_ID=jVarFactory.get();
		_Y_FIELD_VAL=jVarFactory.get();
		_Y_PARAM_ERR=jVarFactory.get();
		_FN_CATEG_ENTRY=jVarFactory.get();
		_Y_RCL_ID=jVarFactory.get();
		_F_FT_COMMISSION_TYPE=jVarFactory.get();
		_Y_RCL_CONV_FUNC=jVarFactory.get();
		_FN_CATEGORY=jVarFactory.get();
		_F_CHARGE_PARAM=jVarFactory.get();
	}

	/**
	 * Clears the same 33 per-instance jVars in place for reuse, which requires create to have
	 * filled the fields first.
	 */
	public void  reset(){
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_F_CATEGORY.reset();
		_Y_FILE_ID.reset();
		_Y_FIELD_NAME.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_CATEG_ENTRY.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_DR_REG_REGN9_WORKFILE.reset();
		_Y_FILE_DIR.reset();
		_Y_ERR.reset();
		_R_RAD_CONDUIT_LINEAR.reset();
		_Y_FREQ_REQ.reset();
		_Y_RCL_IN_POS.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_Y_APP.reset();
		_Y_FIELDS.reset();
		_Y_LAST_DAY.reset();
		_F_DR_REG_REGN9_WORKFILE.reset();
		_Y_RCL_CONV_PARAM.reset();
		_Y_FIELD_POS.reset();
		_FN_CHARGE_PARAM.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_PARAM_ID.reset();
		_Y_FIELD_VAL.reset();
		_Y_PARAM_ERR.reset();
		_FN_CATEG_ENTRY.reset();
		_Y_RCL_ID.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_RCL_CONV_FUNC.reset();
		_FN_CATEGORY.reset();
		_F_CHARGE_PARAM.reset();
	}

	/**
	 * Applies CLEAR to the per-instance jVars; common-bound fields are not cleared here.
	 */
	public void  CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_FILE_ID.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_DR_REG_REGN9_WORKFILE.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_Y_ERR.CLEAR();
		_R_RAD_CONDUIT_LINEAR.CLEAR();
		_Y_FREQ_REQ.CLEAR();
		_Y_RCL_IN_POS.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_Y_APP.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_LAST_DAY.CLEAR();
		_F_DR_REG_REGN9_WORKFILE.CLEAR();
		_Y_RCL_CONV_PARAM.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_FN_CHARGE_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_FIELD_VAL.CLEAR();
		_Y_PARAM_ERR.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
		_Y_RCL_ID.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_Y_RCL_CONV_FUNC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_F_CHARGE_PARAM.CLEAR();
	}

	/**
	 * Releases the 33 per-instance jVars; invoke calls this after each run, before the instance is
	 * offered back to the cache.
	 */
	public void  release(){
		_PASSED_CHAR.release();
		_ID_POS.release();
		_F_CATEGORY.release();
		_Y_FILE_ID.release();
		_Y_FIELD_NAME.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_CATEG_ENTRY.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_DR_REG_REGN9_WORKFILE.release();
		_Y_FILE_DIR.release();
		_Y_ERR.release();
		_R_RAD_CONDUIT_LINEAR.release();
		_Y_FREQ_REQ.release();
		_Y_RCL_IN_POS.release();
		_FN_FT_COMMISSION_TYPE.release();
		_Y_APP.release();
		_Y_FIELDS.release();
		_Y_LAST_DAY.release();
		_F_DR_REG_REGN9_WORKFILE.release();
		_Y_RCL_CONV_PARAM.release();
		_Y_FIELD_POS.release();
		_FN_CHARGE_PARAM.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_PARAM_ID.release();
		_Y_FIELD_VAL.release();
		_Y_PARAM_ERR.release();
		_FN_CATEG_ENTRY.release();
		_Y_RCL_ID.release();
		_F_FT_COMMISSION_TYPE.release();
		_Y_RCL_CONV_FUNC.release();
		_FN_CATEGORY.release();
		_F_CHARGE_PARAM.release();
	}

	/**
	 * Shorthand that dispatches with the call-stack check turned on.
	 */
	protected void  GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws for the tag -gs: plus the label name, the session state and the
	 * result both become LABEL_EXIT and nothing runs. Only the main label is dispatched; any other
	 * label passes straight to check with LABEL_NULL, or with LABEL_EXIT after a failed stack
	 * check.
	 */
	protected void  GOSUB(int label,boolean checkStack){
		int sub_=LABEL_NULL;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sub_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				sub_=main();
				break;
		}
		check(sub_);
	}

	/**
	 * used for subroutines call (gosub's)
	 */
	protected void  CB(int label){
		// Skips the call-stack check; invoke reaches this for positive results of main.
		GOSUB(label,false);
	}

	/**
	 * Supplies names for the stack-check tags; main's id 0 and unknown ids give an empty name, so
	 * GOSUB(main) checks the tag -gs: alone.
	 */
	private String  getLabelName(int label){
		switch(label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches the zero-argument check in
	 * invoke; the array is shared through the static _paramList_.
	 */
	public String[]  getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[]  getParams(){
		return new jVar[] {};
	}

	public static String[]  getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the results with field
	 * marks. Example: a field _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public  jVar  getDataStructureNames(){
		StringBuilder sb_=new StringBuilder();
		Field[] fields_=this.getClass().getFields();
		boolean notFirst_=false;
		for(Field field_:fields_) {
			if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(notFirst_) {
					sb_.append(sFM);
				}
				notFirst_=true;
				sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses that mapping: dots in tabName become underscores to find the static String[] field,
	 * and its entries are joined with field marks. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public  jVar  getDataStructureFields(Object tabName){
		String tabNameS_=tabName.toString();
		StringBuilder sb_=new StringBuilder();
		try {
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+tabNameS_.replace('.','_'));
			if(field_ != null) {
				String[] hiddenFields_=(String[])field_.get(null);
				boolean notFirst_=false;
				for(String hiddenField: hiddenFields_)
				{
					if(notFirst_) {
						sb_.append(sFM);
					}
					notFirst_=true;
					sb_.append(hiddenField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Names the four subroutines lbl_INITIALISE calls, which are also the names it uses to look up
	 * unit-test stubs.
	 */
	public static String[]  getDependenciesStatic(){
		return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public  String  getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.LOAD.b";
	}

	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.LOAD.b";
	}

	public  String  getCompileInfo(){
		return "1701692674229\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public static String  getCompileInfoStatic(){
		return "1701692674229\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public  String  getPackageBasic(){
		return "APAP.ATM";
	}

	public static String  getPackageBasicStatic(){
		return "APAP.ATM";
	}

	public  String  getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String  getVersion(){
		return "R22_SP5.0";
	}

	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}

	public  String  getReplacementInfo(){
		return "false";
	}


}
