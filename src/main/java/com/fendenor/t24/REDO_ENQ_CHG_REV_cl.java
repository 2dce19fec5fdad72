/*
 * Charges an ATM reversal fee. It forms a reversal id from field 2 of the shared incoming ISO
 * request, a dot and field 38, then reads that reversal record. When the record exists and its
 * field 28 is among the enquiry names in the SYSTEM parameter record, it reads the charge type at
 * the same position. It then reads the account named by ISO field 102, posts a statement entry for
 * the charge amount and a category entry for its negation through EB.ACCOUNTING.WRAPPER, and calls
 * the APAP.ATM component. invoke drives main, which binds the named commons, opens four files and
 * runs the label methods as a fixed chain, each returning -1 to let its caller go on and passing
 * any other value, such as LABEL_EXIT, straight up.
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

public  class REDO_ENQ_CHG_REV_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_ATM from the session component cache; it stays null until
	 * REVERSE_PROC first needs it.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache. init then
	 * calls create while it is true and reset once it is false, so a cached instance reuses its
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList build these on first call and keep them for the life of the
	 * instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever of them
	 * runs first.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _Y_PRODUCT_CATEGORY; 	
	/**
	 * INSERT__I__AT_ISO_COMMON binds this to slot 0 of the AT.ISO.COMMON block; create never
	 * allocates it. Y.ACCT.NO, Y.UNIQUE.ID, ENQ.ERROR.COM, ID.NEW, TODAY and V are bound the same
	 * way, so writes to them are seen by other routines sharing the session.
	 */
	public jVar _AT_d_INCOMING_ISO_REQ; 	
	public jVar _Y_DEPT_CODE; 	
	public jVar _F_ACCOUNT; 	
	public jVar _Y_ENQ_NAME; 	
	public jVar _ACC_ERR; 	
	public jVar _Y_ATM_ENQ_NAME; 	
	public jVar _R_REDO_APAP_H_PARAMETER; 	
	public jVar _Y_UNIQUE_ID; 	
	public jVar _ACCOUNTING_TYPE; 	
	public jVar _Y_INC_ISO; 	
	public jVar _FN_ACCOUNT; 	
	public jVar _Y_POS_TYPE; 	
	public jVar _Y_ERR; 	
	public jVar _R_STMT_ARR; 	
	public jVar _Y_TXN_CODE_DR; 	
	public jVar _Y_TXN_CODE_CR; 	
	public jVar _Y_PL_CATEG; 	
	public jVar _PASSED_NO; 	
	public jVar _F_ATM_REVERSAL; 	
	public jVar _Y_ACCT_OFFICER; 	
	public jVar _Y_CHR_TYPE; 	
	public jVar _Y_ID_LIST; 	
	public jVar _CHRG_ERR; 	
	public jVar _POS_ENQ; 	
	public jVar _Y_ACCT_NO; 	
	public jVar _FN_ATM_REVERSAL; 	
	public jVar _MULTI_STMT; 	
	public jVar _APAP_ERR; 	
	public jVar _R_ATM_REVERSAL; 	
	public jVar _RUNNING_IN_JBASE; 	
	public jVar _ENQ_ERROR_COM; 	
	public jVar _F_FT_CHARGE_TYPE; 	
	public jVar _Y_ATM_REV_ERR; 	
	public jVar _PASSED_CHAR; 	
	public jVar _Y_ACC_CUR; 	
	public jVar _R_CHARGE_TYPE; 	
	public jVar _Y_CUSTOMER; 	
	public jVar _ID_NEW; 	
	public jVar _Y_COM_CODE; 	
	public jVar _FN_REDO_APAP_H_PARAMETER; 	
	public jVar _Y_CARD_NO; 	
	public jVar _FN_FT_CHARGE_TYPE; 	
	public jVar _F_REDO_APAP_H_PARAMETER; 	
	public jVar _TODAY; 	
	public jVar _R_ACCT; 	
	public jVar _Y_CCY_MARKET; 	
	public jVar _Y_ATM_REV_ID; 	
	public jVar _R_CATEG_ENT; 	
	public jVar _Y_CHRG_AMT; 	
	public jVar _V; 	
	/**
	 * Negative codes are control results, not labels. LABEL_EXIT is the state
	 * session.getStateSubroutineAfterCall reports when a called routine asks to stop, and the
	 * label methods pass it upward.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids used by GOSUB and getLabelName: main is 0, and the lbl_ constants 1 to 8 match the
	 * names getLabelName returns.
	 */
	protected static final int main=0;
	protected static final int lbl_RAISE_STMT_ENTRIES=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_ACCT_ENTRIES=3;
	protected static final int lbl_RAISE_ENTRY=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_RAISE_CATG_ENTRIES=6;
	protected static final int lbl_AC_PROCESS=7;
	protected static final int lbl_REVERSE_PROC=8;
	public  REDO_ENQ_CHG_REV_cl()
	{
	}	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The commons are bound first because PROCESS reads the ISO request and writes Y.ACCT.NO and
	 * Y.UNIQUE.ID through them. Files are opened before PROCESS uses their handles. The INSERT
	 * results are not checked. Label results are, and any value other than -1 goes back to invoke,
	 * which sends a positive one to CB.
	 */
	protected int  main()
	{  
		_l(55,true);
		INSERT__I__COMMON();
		_l(56,true);
		INSERT__I__EQUATE();
		_l(57,true);
		INSERT__I__F_ACCOUNT();
		_l(58,true);
		INSERT__I__AT_ISO_COMMON();
		_l(59,true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(60,true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(61,true);
		INSERT__I__ATM_BAL_ENQ_COMMON();
		_l(62,true);
		INSERT__I__F_ATM_REVERSAL();
		_l(63,true);
		INSERT__I__GTS_COMMON();
		_l(64,true);
		INSERT__I__F_STMT_ENTRY();
		_l(65,true);
		INSERT__I__F_CATEG_ENTRY();
		_l(66,true);
		INSERT__I__ENQUIRY_COMMON();
		// Any result other than -1, such as LABEL_EXIT from a failed OPF, skips PROCESS and ends
		// main with that value.
		_l(69,180);_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(70,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Opens the parameter, account, ATM reversal and charge type files in that order. For each,
	 * the FN name is set and the matching F handle cleared before the pair goes to OPF. Later
	 * F.READ and CACHE.READ calls pass the same FN and F variables.
	 */
	protected int  lbl_OPEN_FILES() 
	{
		_l(78);set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(79);set(_F_REDO_APAP_H_PARAMETER,"");
		// In a unit-test session the call goes to a stub looked up by routine name; otherwise it
		// goes to the shared OPF instance. Every external call in this class follows this pattern.
		_l(80);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});}
		// Checked after every external call: an exit state set by the callee stops this method at
		// once and returns LABEL_EXIT up through each caller.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(83);set(_F_ACCOUNT,"");
		_l(84);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86);set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(87);set(_F_ATM_REVERSAL,"");
		_l(88);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(90);set(_FN_FT_CHARGE_TYPE,"F.FT.CHARGE.TYPE");
		_l(91);set(_F_FT_CHARGE_TYPE,"");
		_l(92);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_CHARGE_TYPE,_F_FT_CHARGE_TYPE});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_CHARGE_TYPE,_F_FT_CHARGE_TYPE});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(94,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * The reversal record acts as a gate here; its fields are read later in AC_PROCESS. When the
	 * read yields an empty record, the routine ends with -1 and posts no entries.
	 */
	protected int  lbl_PROCESS() 
	{
		// Clears the shared error slot in BAL.ENQ.COM at the start of each run, so no text from an
		// earlier call in the session remains.
		_l(100);set(_ENQ_ERROR_COM,"");
		_l(101);set(_Y_INC_ISO,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{38}));
		_l(102);set(_Y_CARD_NO,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{2}));
		// Example: 4111 in ISO field 2 and 123456 in field 38 give the reversal id 4111.123456.
		_l(104);set(_Y_ATM_REV_ID,op_cat(_Y_CARD_NO,".").concat(_Y_INC_ISO));
		// The record goes into R.ATM.REVERSAL and the read error into Y.ATM.REV.ERR. The emptiness
		// test below, not the error, decides the path.
		_l(105);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_REV_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_REV_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(106);if (boolVal(op_ne(_R_ATM_REVERSAL,"")))
		{
			_l(107,180);_Sys_PostGlobus = lbl_AC_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} 
		;_l(108);
		_l(109,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Reads the parameter record with id SYSTEM through CACHE.READ. Its field 21 and field 22 are
	 * used as parallel value lists, enquiry names and charge types.
	 */
	protected int  lbl_AC_PROCESS() 
	{
		_l(115);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_APAP_ERR});} else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_APAP_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116);set(_Y_ENQ_NAME,get(_R_REDO_APAP_H_PARAMETER,21,0,0));
		_l(117);set(_Y_CHR_TYPE,get(_R_REDO_APAP_H_PARAMETER,22,0,0));
		_l(118);set(_Y_ATM_ENQ_NAME,get(_R_ATM_REVERSAL,28,0,0));
		// Searches the values of Y.ENQ.NAME for field 28 of the reversal record; on result 0 the
		// code uses POS.ENQ as the match's value position. Example: Y.ENQ.NAME A]B]C with field 28
		// B gives POS.ENQ 2, so value 2 of the charge-type list is used. Any other result falls
		// past the switch and raises no charge.
		_l(120);switch(LOCATE(_Y_ATM_ENQ_NAME,_Y_ENQ_NAME,1,1,0,null,null,_POS_ENQ,1))
		{
			case 0:
				// Y.CHR.TYPE is overwritten with one value, so from here on it holds a single
				// charge-type id, not the whole list.
				_l(121);set(_Y_CHR_TYPE,get(_Y_CHR_TYPE,1,_POS_ENQ,0));
				_l(122);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_CHARGE_TYPE,_Y_CHR_TYPE,_R_CHARGE_TYPE,_CHRG_ERR});} else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_CHARGE_TYPE,_Y_CHR_TYPE,_R_CHARGE_TYPE,_CHRG_ERR});}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// The charge amount comes from field 8 of the charge-type record. The statement
				// leg uses it as is and the category leg negates it.
				_l(123);set(_Y_CHRG_AMT,get(_R_CHARGE_TYPE,8,0,0));
				_l(124,180);_Sys_PostGlobus = lbl_RAISE_ENTRY();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} 
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Gathers the posting values: the transaction codes and P&L category from the charge-type
	 * record, then account details from the account named by ISO field 102. All of these must be
	 * set before the entries are built.
	 */
	protected int  lbl_RAISE_ENTRY() 
	{
		_l(132);set(_Y_TXN_CODE_DR,get(_R_CHARGE_TYPE,5,0,0));
		_l(133);set(_Y_TXN_CODE_CR,get(_R_CHARGE_TYPE,4,0,0));
		_l(134);set(_Y_PL_CATEG,get(_R_CHARGE_TYPE,3,0,0));
		// Y.ACCT.NO is a BAL.ENQ.COM common, so this write also changes the value other routines
		// in the session see.
		_l(135);set(_Y_ACCT_NO,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{102}));
		_l(136);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ACC_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ACC_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(138);set(_Y_COM_CODE,get(_R_ACCT,252,0,0));
		_l(139);set(_Y_CUSTOMER,get(_R_ACCT,1,0,0));
		_l(140);set(_Y_ACCT_OFFICER,get(_R_ACCT,11,0,0));
		_l(141);set(_Y_PRODUCT_CATEGORY,get(_R_ACCT,2,0,0));
		_l(142);set(_Y_ACC_CUR,get(_R_ACCT,8,0,0));
		_l(143);set(_Y_POS_TYPE,get(_R_ACCT,7,0,0));
		_l(144);set(_Y_CCY_MARKET,get(_R_ACCT,9,0,0));
		_l(145);set(_Y_DEPT_CODE,get(_R_ACCT,253,0,0));
		// ID.NEW in THE.GLOBUS.COMMON is set to the account number before any entry is built.
		_l(147);set(_ID_NEW,_Y_ACCT_NO);
		_l(148,180);_Sys_PostGlobus = lbl_RAISE_STMT_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(150,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Builds the statement-entry record, then runs RAISE_CATG_ENTRIES, ACCT_ENTRIES and
	 * REVERSE_PROC in that order. ACCT_ENTRIES needs both records filled, and REVERSE_PROC runs
	 * only if the accounting call returned -1 without an exit state.
	 */
	protected int  lbl_RAISE_STMT_ENTRIES() 
	{
		// Reset to empty first, so no field set on an earlier run stays in the record when the
		// instance is reused.
		_l(154);set(_R_STMT_ARR,"");
		_l(155);set(_R_STMT_ARR,1,0,0,_Y_ACCT_NO);
		_l(156);set(_R_STMT_ARR,2,0,0,_Y_COM_CODE);
		// The charge amount goes in unchanged. The category entry carries the same amount times
		// -1, so a charge of 25 gives legs of 25 and -25 that net to zero.
		_l(157);set(_R_STMT_ARR,3,0,0,_Y_CHRG_AMT);
		_l(158);set(_R_STMT_ARR,4,0,0,_Y_TXN_CODE_DR);
		_l(159);set(_R_STMT_ARR,8,0,0,_Y_CUSTOMER);
		_l(160);set(_R_STMT_ARR,9,0,0,_Y_ACCT_OFFICER);
		_l(161);set(_R_STMT_ARR,10,0,0,_Y_PRODUCT_CATEGORY);
		_l(162);set(_R_STMT_ARR,11,0,0,_TODAY);
		_l(163);set(_R_STMT_ARR,12,0,0,_Y_ACC_CUR);
		_l(164);set(_R_STMT_ARR,17,0,0,_Y_ACCT_NO);
		_l(165);set(_R_STMT_ARR,19,0,0,_TODAY);
		_l(166);set(_R_STMT_ARR,20,0,0,_Y_CCY_MARKET);
		_l(167);set(_R_STMT_ARR,22,0,0,_Y_DEPT_CODE);
		_l(168);set(_R_STMT_ARR,23,0,0,_Y_ACCT_NO);
		// The same literal ICGC is also the first argument to EB.ACCOUNTING.WRAPPER.
		_l(169);set(_R_STMT_ARR,24,0,0,"ICGC");
		_l(170);set(_R_STMT_ARR,25,0,0,_TODAY);
		_l(172,180);_Sys_PostGlobus = lbl_RAISE_CATG_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		;_l(173,180);
		_Sys_PostGlobus = lbl_ACCT_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(174,180);_Sys_PostGlobus = lbl_REVERSE_PROC();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(175,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Fills a category record with the same account, customer, officer, product, currency, market,
	 * department and date values as the statement record. It differs in the P&L category, the
	 * credit transaction code and the negated amount.
	 */
	protected int  lbl_RAISE_CATG_ENTRIES() 
	{
		_l(180);set(_R_CATEG_ENT,"");
		_l(181);set(_R_CATEG_ENT,7,0,0,_Y_PL_CATEG);
		_l(182);set(_R_CATEG_ENT,2,0,0,_Y_COM_CODE);
		// op_mult with the text -1 negates the amount: a Y.CHRG.AMT of 25 becomes -25.
		_l(183);set(_R_CATEG_ENT,3,0,0,op_mult(_Y_CHRG_AMT,"-1"));
		_l(184);set(_R_CATEG_ENT,4,0,0,_Y_TXN_CODE_CR);
		_l(185);set(_R_CATEG_ENT,8,0,0,_Y_CUSTOMER);
		_l(186);set(_R_CATEG_ENT,9,0,0,_Y_ACCT_OFFICER);
		_l(187);set(_R_CATEG_ENT,10,0,0,_Y_PRODUCT_CATEGORY);
		_l(188);set(_R_CATEG_ENT,11,0,0,_TODAY);
		_l(189);set(_R_CATEG_ENT,12,0,0,_Y_ACC_CUR);
		_l(190);set(_R_CATEG_ENT,17,0,0,_Y_ACCT_NO);
		_l(191);set(_R_CATEG_ENT,20,0,0,_Y_CCY_MARKET);
		_l(192);set(_R_CATEG_ENT,23,0,0,_Y_ACCT_NO);
		_l(193);set(_R_CATEG_ENT,24,0,0,"ICGC");
		_l(194);set(_R_CATEG_ENT,25,0,0,_TODAY);
		_l(195);set(_R_CATEG_ENT,22,0,0,_Y_DEPT_CODE);
		_l(196);set(_R_CATEG_ENT,19,0,0,_TODAY);
		_l(198,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Packs both records into MULTI.STMT and passes it to EB.ACCOUNTING.WRAPPER together with ICGC
	 * and SAO; the call's error lands in Y.ERR.
	 */
	protected int  lbl_ACCT_ENTRIES() 
	{
		_l(203);set(_MULTI_STMT,"");
		// LOWER pushes each record's delimiters down one level so the whole record fits in one
		// field. Because MULTI.STMT was just cleared, the two appends make field 1 the statement
		// entry and field 2 the category entry.
		_l(204);set(_MULTI_STMT,-1,0,0,LOWER(_R_STMT_ARR));
		_l(205);set(_MULTI_STMT,-1,0,0,LOWER(_R_CATEG_ENT));
		// Sets the shared V common to 11 just before the wrapper call; ACCOUNTING.TYPE is passed
		// empty.
		_l(208);set(_V,11L);
		_l(209);set(_ACCOUNTING_TYPE,"");
		_l(210);if(session.isUnitTest()){session.findStub(new String[]{"EB.ACCOUNTING.WRAPPER"}).invoke(new Object[]{"ICGC","SAO",_MULTI_STMT,_ACCOUNTING_TYPE,_Y_ERR});} else { EB_ACCOUNTING_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ICGC","SAO",_MULTI_STMT,_ACCOUNTING_TYPE,_Y_ERR});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(212,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Copies Y.INC.ISO (ISO field 38) into the shared Y.UNIQUE.ID common, then calls
	 * vFtUpdEnqAtmKeyId on the APAP.ATM component. That call takes no arguments, so the common
	 * slot is set first.
	 */
	protected int  lbl_REVERSE_PROC() 
	{
		_l(216);set(_Y_UNIQUE_ID,_Y_INC_ISO);
		_l(217);;
		// getAPAP_ATM creates and caches the component on first use.
		getAPAP_ATM().vFtUpdEnqAtmKeyId();
		_l(218,257);
		_Sys_ReturnTo=-1;return -1;
	}	

	/**
	 * Requires exactly one argument, the ID list. On NeedRestartException it signals the restart,
	 * clears the flag, reallocates the jVars with create, and retries in the loop; any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(java.lang.Object... _p)
	{	
		if (_p.length!=1){throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CHG.REV has 1 arguments ");}
		while(true){
			try{
				return invoke(_p[0]);
			
			}catch(NeedRestartException needRestartException){
					invokeRestart("REDO_ENQ_CHG_REV_cl",false,new jVar[]{_Y_ID_LIST});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. On a miss it builds one and
	 * runs init, which allocates its jVars. The new instance enters the cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _this = _session.getRuntimeCache("REDO_ENQ_CHG_REV_cl");
		if(_this == null){
			_this = new REDO_ENQ_CHG_REV_cl();
			_this.init(_session);
			}
		return _this;
	}
	public void stack(REDO_ENQ_CHG_REV_cl _instance)
	{
		// If the session accepts the instance, later init calls reset its jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_ENQ_CHG_REV_cl", _instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument, saves the session precision that I_COMMON may change to
	 * 13 or 6, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR, and is kept and
	 * rethrown only when that returns Integer.MIN_VALUE; if lbl_CATCH__ERROR throws, its exception
	 * is rethrown instead. In every case release, invokeStop, the precision restore and stack run
	 * first.
	 */
	public jVar invoke(java.lang.Object _p_Y_ID_LIST)
	{
		_Y_ID_LIST = toVarNoCache(_p_Y_ID_LIST);
		int _Sys_PrecisionOld = session.getPrecision();
		invokeStart("REDO_ENQ_CHG_REV_cl", false,  new jVar[]{_Y_ID_LIST});
		JBCCatchableException _e = null;
		int _Sys_Result = 0;
		try 
		{
			_Sys_Result = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e=e;
			} 
			catch (JBCCatchableException e1) 
			{
				_e=e1;
			}
		} 
		// A positive main result is a label id and runs through CB without the call-stack check;
		// zero or a negative result goes to check.
		if(_Sys_Result>0)CB(_Sys_Result);
		else check(_Sys_Result);
		release();
		invokeStop("REDO_ENQ_CHG_REV_cl", false, new jVar[]{_Y_ID_LIST});
		// Restored before the instance is cached, so PRECISION set inside main does not carry over
		// to the caller.
		session.setPrecision(_Sys_PrecisionOld);
		stack(this);
		if(_e!=null)throw _e;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){return "REDO.ENQ.CHG.REV";}
	public static java.lang.String getBASICNameStatic(){return "REDO.ENQ.CHG.REV";}
	public int getNbLines(){return 114;}
	public static int getNbLinesStatic(){return 114;}
	/**
	 * Lists 51 names, each with its kind in parentheses: (jVar) for instance variables, or
	 * (Common:BLOCK:slot) for named common slots.
	 */
	public java.lang.String[] getVarList(){ if(_varList_==null){_varList_ = new java.lang.String[51];
		_varList_[0]="ACC.ERR(jVar)";
		_varList_[1]="ACCOUNTING.TYPE(jVar)";
		_varList_[2]="APAP.ERR(jVar)";
		_varList_[3]="AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
		_varList_[4]="CHRG.ERR(jVar)";
		_varList_[5]="ENQ.ERROR.COM(Common:BAL.ENQ.COM:2)";
		_varList_[6]="F.ACCOUNT(jVar)";
		_varList_[7]="F.ATM.REVERSAL(jVar)";
		_varList_[8]="F.FT.CHARGE.TYPE(jVar)";
		_varList_[9]="F.REDO.APAP.H.PARAMETER(jVar)";
		_varList_[10]="FN.ACCOUNT(jVar)";
		_varList_[11]="FN.ATM.REVERSAL(jVar)";
		_varList_[12]="FN.FT.CHARGE.TYPE(jVar)";
		_varList_[13]="FN.REDO.APAP.H.PARAMETER(jVar)";
		_varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[15]="MULTI.STMT(jVar)";
		_varList_[16]="PASSED.CHAR(jVar)";
		_varList_[17]="PASSED.NO(jVar)";
		_varList_[18]="POS.ENQ(jVar)";
		_varList_[19]="R.ACCT(jVar)";
		_varList_[20]="R.ATM.REVERSAL(jVar)";
		_varList_[21]="R.CATEG.ENT(jVar)";
		_varList_[22]="R.CHARGE.TYPE(jVar)";
		_varList_[23]="R.REDO.APAP.H.PARAMETER(jVar)";
		_varList_[24]="R.STMT.ARR(jVar)";
		_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[27]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[28]="Y.ACC.CUR(jVar)";
		_varList_[29]="Y.ACCT.NO(Common:BAL.ENQ.COM:3)";
		_varList_[30]="Y.ACCT.OFFICER(jVar)";
		_varList_[31]="Y.ATM.ENQ.NAME(jVar)";
		_varList_[32]="Y.ATM.REV.ERR(jVar)";
		_varList_[33]="Y.ATM.REV.ID(jVar)";
		_varList_[34]="Y.CARD.NO(jVar)";
		_varList_[35]="Y.CCY.MARKET(jVar)";
		_varList_[36]="Y.CHR.TYPE(jVar)";
		_varList_[37]="Y.CHRG.AMT(jVar)";
		_varList_[38]="Y.COM.CODE(jVar)";
		_varList_[39]="Y.CUSTOMER(jVar)";
		_varList_[40]="Y.DEPT.CODE(jVar)";
		_varList_[41]="Y.ENQ.NAME(jVar)";
		_varList_[42]="Y.ERR(jVar)";
		_varList_[43]="Y.ID.LIST(jVar)";
		_varList_[44]="Y.INC.ISO(jVar)";
		_varList_[45]="Y.PL.CATEG(jVar)";
		_varList_[46]="Y.POS.TYPE(jVar)";
		_varList_[47]="Y.PRODUCT.CATEGORY(jVar)";
		_varList_[48]="Y.TXN.CODE.CR(jVar)";
		_varList_[49]="Y.TXN.CODE.DR(jVar)";
		_varList_[50]="Y.UNIQUE.ID(Common:BAL.ENQ.COM:6)";}
return _varList_;
	}
	/**
	 * Drops any suffix in parentheses and converts the name with jSystem.convertNameVar. It then
	 * looks the field up on this class, then on the superclass. A long field is returned as
	 * decimal text, and other fields are read as jVar and returned with toExternalString. Any
	 * lookup, access or cast failure returns N/A.
	 */
	public  java.lang.String getVarValue(java.lang.String _p_name)
	{
		 int _Index_parenthese = _p_name.lastIndexOf("(");
		 String _h_Type = "jVar";
		 if(_Index_parenthese>0){
			 String _nameIndex = _p_name.substring(_Index_parenthese+1,_p_name.length()-1);
			 _p_name = _p_name.substring(0, _Index_parenthese);
		 }
		_p_name = jSystem.convertNameVar(_p_name);

		try {
			Field _h_field;
			Class _h_class = this.getClass();
			Object _h_cachObjet=null;
			try {
				_h_field = _h_class.getDeclaredField(_p_name);
			}catch(NoSuchFieldException _h_e){
				_h_field = this.getClass().getSuperclass().getDeclaredField(_p_name);
			}
			_h_Type = _h_field.getType().getName();
			if(_h_Type.equals("long"))
				return String.valueOf(((Long)_h_field.get(this)).longValue());
			if(_h_Type.equals("String"))
				return (String)_h_field.get(this);
			if(!_h_Type.equals("unknow"))
				return ((jVar)_h_field.get(this)).toExternalString();
			try{
				return ((jVar)_h_field.get(this)).toExternalString();
			}catch(Exception _h_e){
				try{
					return (String)_h_field.get(this);
				}catch(Exception _h_e1){
					try{return String.valueOf(((Long)_h_field.get(this)).longValue());}catch(Exception _h_e2){ }
				}
			}
		}catch (Exception _h_e) { }

		return "N/A";
	}
	/**
	 * Unlike getVarValue, this keeps the text in parentheses as the type. long is parsed with
	 * Long.parseLong and String is stored as given. Anything else, such as Common:AT.ISO.COMMON:0,
	 * sets the value on the jVar held in the field. A missing field or a bad number returns !
	 * Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String _p_name, java.lang.String _p_value)
	{
		int _Index_parenthese = _p_name.lastIndexOf("(");
		 String _h_Type = "jVar";
		 if(_Index_parenthese>0){
			 _h_Type = _p_name.substring(_Index_parenthese+1,_p_name.length()-1);
			 _p_name = _p_name.substring(0, _Index_parenthese);
		 }
		 _p_name = jSystem.convertNameVar(_p_name);

		try {
			Field _h_field;
			Class _h_class = this.getClass();
			Object _h_cachObjet=null;
			try {
				_h_field = _h_class.getDeclaredField(_p_name);
			}catch(NoSuchFieldException _h_e){
				_h_field = this.getClass().getSuperclass().getDeclaredField(_p_name);
			}
			if(_h_Type.equals("long")){
				_h_field.setLong(this, Long.parseLong(_p_value));
				return _p_value;
			}
			if(_h_Type.equals("String")){
				_h_field.set(this, _p_value);
				return _p_value;
			}
			((jVar)_h_field.get(this)).set(_p_value);
			return _p_value;
		} catch (Exception e) { }
		return "! Failure !";
	}
	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}
	public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_FT_CHARGE_TYPE()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	/**
	 * Binds slots 2, 3 and 6 of BAL.ENQ.COM only while the fields are null, so a reused instance
	 * keeps the same shared jVars.
	 */
	public int INSERT__I__ATM_BAL_ENQ_COMMON()
	{
		if(_ENQ_ERROR_COM == null) _ENQ_ERROR_COM = session.getCommonNamed("BAL.ENQ.COM",2,"ENQ.ERROR.COM")  ;
		if(_Y_ACCT_NO == null) _Y_ACCT_NO = session.getCommonNamed("BAL.ENQ.COM",3,"Y.ACCT.NO")  ;
		if(_Y_UNIQUE_ID == null) _Y_UNIQUE_ID = session.getCommonNamed("BAL.ENQ.COM",6,"Y.UNIQUE.ID")  ;
		return 0;
	}
	/**
	 * Binds four THE.GLOBUS.COMMON and GLOBUS1 slots on first use and clears PASSED.NO and
	 * PASSED.CHAR on every run. It sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW")  ;
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY")  ;
		if(_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V")  ;
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")  ;
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);		
		} 
		else
		{
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);;
			PRECISION(6);
		}
		;_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	/**
	 * Binds slot 0 of AT.ISO.COMMON. When the common still needs initialising, DIM sizes it to 128
	 * elements, and the flag is then cleared so it is not sized again. ISO fields 2, 38 and 102
	 * read here fall within that range.
	 */
	public int INSERT__I__AT_ISO_COMMON()
	{
		if(_AT_d_INCOMING_ISO_REQ == null) 
		{
			_AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON",0,_AT_d_INCOMING_ISO_REQ,"AT$INCOMING.ISO.REQ");
			if ( _AT_d_INCOMING_ISO_REQ.getNeedCommonInit() ) 
			{
				DIM(_AT_d_INCOMING_ISO_REQ ,128);
			}	
			_AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
	{
		return 0;
	}
	/**
	 * Calls super.init, then create on a fresh instance, or reset on one already accepted into the
	 * session cache.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		} else reset();
	
	}
	
	/**
	 * Returns the field if it is set. Otherwise it takes APAP.ATM from the session component
	 * cache, or builds a new one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM()
	{
		if(APAP_ATM != null)
			return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if(APAP_ATM == null)
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		return this.APAP_ATM;
	}
	public java.lang.String[] getComponentList(){ if(_componentList_==null){_componentList_ = new java.lang.String[2];
		_componentList_[0]="APAP.ATM";}
return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable. The commons and Y.ID.LIST are not allocated
	 * here; the INSERT methods bind the commons and invoke sets Y.ID.LIST.
	 */
	public void create()
	{
		_Y_PRODUCT_CATEGORY = jVarFactory.get(); 
		_Y_DEPT_CODE = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_Y_ENQ_NAME = jVarFactory.get(); 
		_ACC_ERR = jVarFactory.get(); 
		_Y_ATM_ENQ_NAME = jVarFactory.get(); 
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get(); 
		_ACCOUNTING_TYPE = jVarFactory.get(); 
		_Y_INC_ISO = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_Y_POS_TYPE = jVarFactory.get(); 
		_Y_ERR = jVarFactory.get(); 
		_R_STMT_ARR = jVarFactory.get(); 
		_Y_TXN_CODE_DR = jVarFactory.get(); 
		_Y_TXN_CODE_CR = jVarFactory.get(); 
		_Y_PL_CATEG = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_F_ATM_REVERSAL = jVarFactory.get(); 
		_Y_ACCT_OFFICER = jVarFactory.get(); 
		_Y_CHR_TYPE = jVarFactory.get(); 
		_CHRG_ERR = jVarFactory.get(); 
		_POS_ENQ = jVarFactory.get(); 
		_FN_ATM_REVERSAL = jVarFactory.get(); 
		_MULTI_STMT = jVarFactory.get(); 
		_APAP_ERR = jVarFactory.get(); 
		_R_ATM_REVERSAL = jVarFactory.get(); 
		_F_FT_CHARGE_TYPE = jVarFactory.get(); 
		_Y_ATM_REV_ERR = jVarFactory.get(); 
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_ACC_CUR = jVarFactory.get(); 
		_R_CHARGE_TYPE = jVarFactory.get(); 
		_Y_CUSTOMER = jVarFactory.get(); 
		_Y_COM_CODE = jVarFactory.get(); 
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get(); 
		_Y_CARD_NO = jVarFactory.get(); 
		_FN_FT_CHARGE_TYPE = jVarFactory.get(); 
		_F_REDO_APAP_H_PARAMETER = jVarFactory.get(); 
		_R_ACCT = jVarFactory.get(); 
		_Y_CCY_MARKET = jVarFactory.get(); 
		_Y_ATM_REV_ID = jVarFactory.get(); 
		_R_CATEG_ENT = jVarFactory.get(); 
		_Y_CHRG_AMT = jVarFactory.get(); 
	}
	/**
	 * Resets the same locals that create allocates, so a cached instance can be reused.
	 */
	public void reset()
	{
		_Y_PRODUCT_CATEGORY.reset(); 
		_Y_DEPT_CODE.reset(); 
		_F_ACCOUNT.reset(); 
		_Y_ENQ_NAME.reset(); 
		_ACC_ERR.reset(); 
		_Y_ATM_ENQ_NAME.reset(); 
		_R_REDO_APAP_H_PARAMETER.reset(); 
		_ACCOUNTING_TYPE.reset(); 
		_Y_INC_ISO.reset(); 
		_FN_ACCOUNT.reset(); 
		_Y_POS_TYPE.reset(); 
		_Y_ERR.reset(); 
		_R_STMT_ARR.reset(); 
		_Y_TXN_CODE_DR.reset(); 
		_Y_TXN_CODE_CR.reset(); 
		_Y_PL_CATEG.reset(); 
		_PASSED_NO.reset(); 
		_F_ATM_REVERSAL.reset(); 
		_Y_ACCT_OFFICER.reset(); 
		_Y_CHR_TYPE.reset(); 
		_CHRG_ERR.reset(); 
		_POS_ENQ.reset(); 
		_FN_ATM_REVERSAL.reset(); 
		_MULTI_STMT.reset(); 
		_APAP_ERR.reset(); 
		_R_ATM_REVERSAL.reset(); 
		_F_FT_CHARGE_TYPE.reset(); 
		_Y_ATM_REV_ERR.reset(); 
		_PASSED_CHAR.reset(); 
		_Y_ACC_CUR.reset(); 
		_R_CHARGE_TYPE.reset(); 
		_Y_CUSTOMER.reset(); 
		_Y_COM_CODE.reset(); 
		_FN_REDO_APAP_H_PARAMETER.reset(); 
		_Y_CARD_NO.reset(); 
		_FN_FT_CHARGE_TYPE.reset(); 
		_F_REDO_APAP_H_PARAMETER.reset(); 
		_R_ACCT.reset(); 
		_Y_CCY_MARKET.reset(); 
		_Y_ATM_REV_ID.reset(); 
		_R_CATEG_ENT.reset(); 
		_Y_CHRG_AMT.reset(); 
	}
	/**
	 * Unlike reset, this also clears Y.ID.LIST and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_PRODUCT_CATEGORY.CLEAR();
		_Y_DEPT_CODE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ENQ_NAME.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_ATM_ENQ_NAME.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_ACCOUNTING_TYPE.CLEAR();
		_Y_INC_ISO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_Y_ERR.CLEAR();
		_R_STMT_ARR.CLEAR();
		_Y_TXN_CODE_DR.CLEAR();
		_Y_TXN_CODE_CR.CLEAR();
		_Y_PL_CATEG.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_Y_CHR_TYPE.CLEAR();
		_Y_ID_LIST.CLEAR();
		_CHRG_ERR.CLEAR();
		_POS_ENQ.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_MULTI_STMT.CLEAR();
		_APAP_ERR.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_Y_ATM_REV_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACC_CUR.CLEAR();
		_R_CHARGE_TYPE.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_COM_CODE.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_Y_CARD_NO.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_F_REDO_APAP_H_PARAMETER.CLEAR();
		_R_ACCT.CLEAR();
		_Y_CCY_MARKET.CLEAR();
		_Y_ATM_REV_ID.CLEAR();
		_R_CATEG_ENT.CLEAR();
		_Y_CHRG_AMT.CLEAR();
	}
	/**
	 * invoke calls this at the end of every run, for the locals that create allocates.
	 */
	public void release()
	{
		_Y_PRODUCT_CATEGORY.release(); 
		_Y_DEPT_CODE.release(); 
		_F_ACCOUNT.release(); 
		_Y_ENQ_NAME.release(); 
		_ACC_ERR.release(); 
		_Y_ATM_ENQ_NAME.release(); 
		_R_REDO_APAP_H_PARAMETER.release(); 
		_ACCOUNTING_TYPE.release(); 
		_Y_INC_ISO.release(); 
		_FN_ACCOUNT.release(); 
		_Y_POS_TYPE.release(); 
		_Y_ERR.release(); 
		_R_STMT_ARR.release(); 
		_Y_TXN_CODE_DR.release(); 
		_Y_TXN_CODE_CR.release(); 
		_Y_PL_CATEG.release(); 
		_PASSED_NO.release(); 
		_F_ATM_REVERSAL.release(); 
		_Y_ACCT_OFFICER.release(); 
		_Y_CHR_TYPE.release(); 
		_CHRG_ERR.release(); 
		_POS_ENQ.release(); 
		_FN_ATM_REVERSAL.release(); 
		_MULTI_STMT.release(); 
		_APAP_ERR.release(); 
		_R_ATM_REVERSAL.release(); 
		_F_FT_CHARGE_TYPE.release(); 
		_Y_ATM_REV_ERR.release(); 
		_PASSED_CHAR.release(); 
		_Y_ACC_CUR.release(); 
		_R_CHARGE_TYPE.release(); 
		_Y_CUSTOMER.release(); 
		_Y_COM_CODE.release(); 
		_FN_REDO_APAP_H_PARAMETER.release(); 
		_Y_CARD_NO.release(); 
		_FN_FT_CHARGE_TYPE.release(); 
		_F_REDO_APAP_H_PARAMETER.release(); 
		_R_ACCT.release(); 
		_Y_CCY_MARKET.release(); 
		_Y_ATM_REV_ID.release(); 
		_R_CATEG_ENT.release(); 
		_Y_CHRG_AMT.release(); 
	}	
	protected  void  GOSUB( int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failed checkCallStack (tagged -gs: plus the label name) switches to
	 * LABEL_EXIT and sets the session exit state. Only main has a case, so any other label id
	 * leaves the result at -1 for check.
	 */
	protected  void  GOSUB( int label,boolean checkStack)
	{
		int _Sys_Return = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label =  (LABEL_EXIT);
				_Sys_Return = (LABEL_EXIT);
			}
		}
		switch ( label)
		{
		case	 main: 
			_Sys_Return= main();
			break;
		case LABEL_EXIT :
			break ;
		}
		check(_Sys_Return);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive result.
	 */
	protected  void  CB( int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Id 0 and negative ids return an empty name.
	 */
	private  java.lang.String getLabelName( int _label)
	{
		if(_label==1 ) return "RAISE_STMT_ENTRIES";
		if(_label==2 ) return "OPEN_FILES";
		if(_label==3 ) return "ACCT_ENTRIES";
		if(_label==4 ) return "RAISE_ENTRY";
		if(_label==5 ) return "PROCESS";
		if(_label==6 ) return "RAISE_CATG_ENTRIES";
		if(_label==7 ) return "AC_PROCESS";
		if(_label==8 ) return "REVERSE_PROC";
			return "";
	}	
public java.lang.String[] getParamList(){ if(_paramList_==null){_paramList_ = new java.lang.String[1];
		_paramList_[0]="Y.ID.LIST";}
return _paramList_;
	}
	public jVar[] getParams(){ 
return new jVar[]{
       _Y_ID_LIST
   };
	}
	public static java.lang.String[] getParamListStatic(){ if(_paramList_==null){_paramList_ = new java.lang.String[1];
		_paramList_[0]="Y.ID.LIST";}
return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix.
	 * It strips the prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder(); boolean firs=true;
		for ( java.lang.reflect.Field _h_field : this.getClass().getFields())
		{
			if (_h_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{    if(!firs)sb.append(sFM);
		firs=false;
				sb.append(_h_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] in the field named by that prefix plus the name, with dots turned
	 * into underscores, and joins its entries with sFM. Any failure yields a jVar built from an
	 * empty builder.
	 */
	public jVar getDataStructureFields( java.lang.Object _name) 
	{
		String _datastructureName = _name.toString();
		StringBuilder sb = new StringBuilder(); boolean firs=true;
		try 
		{
			java.lang.reflect.Field _h_field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_datastructureName.replace('.','_'));
			if (_h_field!=null)
			{
				String[] fieldIn =  (String[])(String[])_h_field.get(null) ;
				for ( java.lang.String _f : fieldIn)
				{
					if(!firs)sb.append(sFM);
		firs=false;sb.append(_f);
				}
			}
		} 
		catch (Exception _e) 
		{
		}
		  return jVarFactory.get(sb.toString());
	}
	/**
	 * Names every routine this class calls, either through INSTANCE or through a unit-test stub.
	 */
	public static java.lang.String[] getDependenciesStatic(){return new java.lang.String[] {
          "CACHE.READ",
          "OPF",
          "EB.ACCOUNTING.WRAPPER",
          "F.READ"
       };}
	public java.lang.String getPathFileNameBasic()
	{
		 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ENQ.CHG.REV.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ENQ.CHG.REV.b";
	}
	public java.lang.String getCompileInfo()
	{
		 return "1701692674417\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		 return "1701692674417\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public java.lang.String getPackageBasic()
	{
		 return "APAP.ATM";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		 return "APAP.ATM";
	}
	public java.lang.String getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		 return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		 return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo()
	{
		 return "false";
	}
}
