/*
 * Works out the single parameter EOD_ALLOWED for the current application, or checks a
 * currency-class application against companies whose dates record has batch status "B". invoke
 * wraps the argument and runs main, which calls the lbl_ methods in a fixed order; these methods
 * share instance fields instead of passing values to one another. When the system record's mode
 * field is "B", INITIALISE must run first, because it copies COMI, APPLICATION and the OFS source
 * and empties the lists that the later checks fill. Each session keeps one instance in its cache:
 * INSTANCE reuses it, stack puts it back, and init chooses between create and reset.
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

public class NS_APPLICATION_CHECK_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which look in the session component cache before building a new component, so code should
     * read them through the getters rather than these fields.
     */
    public component_EB_CMM_9_cl EB_CMM = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
   
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	
	// all local variables
	public jVar _USING_COMPANY,_NS_OR_NEW_ENABLED,_READ_ERROR,_OFS_d_EOD_VAL_ONLY,_POS,_COMI_VAL,_SPF_MODE_VAL,_tmp_APPLICATION,
		   _NS_LIST,_I,_NS_POSN,_Y_COMPANY_CHECK_REC,_DATES_REC,_R_FILE_CONTROL,_APP_VAL,_MAIN_POS,_tmp_RUNNING_IN_JBASE,
		   _NOD_LIST,_NS_OR_NEW,_NOD_NEW_LIST,_ER,_NS_NEW_ENABLED,_NS_APP_LIST,_tmp_V_d_FUNCTION,_NOS_NEW_LIST,_COMPANY_CODE,
		   _NOD_ALLOWED,_OFS_SOURCE_ID_VAL,_MAIN_CCY_COMP,_tmp,_NS_ENABLED,_USING_COMPANIES,_tmp_PGM_TYPE,_YERR,_NS_INSTALLED;
	/**
	 * The first two hold INDEX results, the 1-based position of ".OEU" or ".NOD" in the program
	 * type, or 0 when absent. For example, a type of "H.NOD" gives 2 for ".NOD", which boolVal
	 * treats as true.
	 */
	public long _NOD_APPLICATION,_COMP_NUM,_OFS_d_EOD_ALLOW_UPD;
	
	// the routine's parameter
	public jVar _EOD_ALLOWED;
   
				
    private boolean _commonWasNull 	= false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in CHECK_OFFLINE_COMP and are set back
     * to false, false and true after it, so the next pass starts from the same state.
     */
    private boolean _isBreak_		= false;
    private boolean _isContinue_	= false;
    private boolean _loop_ 			= true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_	= true;
    
	/**
	 * Name lists are built lazily on first request; _paramList_ is static, so all instances share
	 * one array.
	 */
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;	
	
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
		// An interrupt during the sleep is swallowed, so interrupting the thread does not end
		// keepMoving; only stopMoving does.
		try{ Thread.sleep(200); }catch(InterruptedException e){};
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Negative codes are control sentinels: every label returns LABEL_NULL (-1) to mean carry on,
     * and its caller returns any other value straight up.
     */
    protected final  static  int  LABEL_EXIT = -3;
        protected final  static  int  LABEL_STOP = -2;
        protected final  static  int  LABEL_NULL = -1;
        
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected final  static  int  main = 0;
        protected final  static  int  lbl_INITIALISE = 1;
        protected final  static  int  lbl_CHECK_OFFLINE_COMP = 2;
        protected final  static  int  lbl_CHECK_NOD_ALLOWED = 3;
        protected final  static  int  lbl_CHECK_NS_ENABLED = 4;
        protected final  static  int  lbl_DETERMINE_IF_ALLOWED = 5;
        protected final  static  int  lbl_CHECK_CCY_FILE = 6;
        
        
	///noControlPost: called from invoke and GOSUB
	///noReturn: no call into CB 'return'  
	protected int main() {

		// The mode value read here is a field position, and the next test compares that field of
		// the system record with "B"; the two branches lead to unrelated checks.
		_l(259);
		set(_SPF_MODE_VAL, getEB_SystemTables()._Spf_SpfOpMode);
_l(260);
if (boolVal(op_ne(get(
	                            getEB_SystemTables().getRSpfSystem(),
	                            _SPF_MODE_VAL,
	                            0,0), "B"))) {
// A mode other than "B" takes this branch: only the function code is examined, and EOD_ALLOWED is
// left as invoke set it.
_l(266);
	_l(267);
	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(268);
// INDEX looks for the function as a substring of "IARCH", so a function such as "A" gives position
// 2 and goes on to the currency-file check, while a function not found there gives 0 and nothing
// is checked.
if (boolVal(op_gt(INDEX("IARCH", _tmp_V_d_FUNCTION,1), 0L))) {
_l(269,180);
// A label result other than -1 is returned at once, so a jump signalled inside a nested label
// unwinds through main.
_Sys_PostGlobus = lbl_CHECK_CCY_FILE();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

}
_l(270);
} else {
_l(271);
_l(272,180);
// INITIALISE must come before the chain below, which reads the _COMI_VAL, _APP_VAL,
// _OFS_SOURCE_ID_VAL and _NS_INSTALLED values it fills and relies on EOD_ALLOWED having been
// emptied.
_Sys_PostGlobus = lbl_INITIALISE();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(273);
// The first matching test wins. Every branch sets EOD_ALLOWED to 1 except the last, which sets
// "NEW" when the operation mode is NEW. If no test matches, EOD_ALLOWED stays empty from
// INITIALISE.
if (boolVal(getEB_CMM().getCmmParentId())) {
_l(274);
	_l(275);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(op_and(op_or(op_equal(_COMI_VAL , "D"), op_equal(_COMI_VAL , "M")), op_equal(_OFS_SOURCE_ID_VAL , "EOD.UNAUTH.PROCESS")), getEB_Interface().getGtsactive()))) {
_l(277);
	_l(278);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
	                        op_equal(fGet(get(
	                            getEB_Service().getRTsaStatus(),
	                            getEB_Service()._TsaStatus_TsTssCurrentService,
	                            0,0),1,3), "COB")), op_equal(_OFS_SOURCE_ID_VAL , "AA.COB")))) {
_l(280);
	_l(281);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(op_match(_APP_VAL , op_cat( "ENQUIRY.SELECT" , jAtVariable.VM).concat("ENQUIRY.REPORT")), op_equal(_COMI_VAL , "I")))) {
_l(283);
	_l(284);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(_NS_INSTALLED, op_equal(getEB_SystemTables().getCNsOperation(), "ALL")))) {
_l(286);
	_l(287);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(_NS_INSTALLED, op_equal(getEB_SystemTables().getCNsOperation(), "NEW")))) {
_l(289);
	_l(290);
	set(_EOD_ALLOWED, "NEW");
}}}}}}
_l(291);
_l(293);
// A verdict from the chain that boolVal treats as true ends the routine here. Only an empty
// verdict goes on to the two list checks, and their order matters because DETERMINE_IF_ALLOWED
// reads the flags that CHECK_NS_ENABLED sets.
if (boolVal(_EOD_ALLOWED)) {
_l(294,257);
_Sys_ReturnTo = -1;
return -1;

}
_l(295);
_l(296,180);
_Sys_PostGlobus = lbl_CHECK_NS_ENABLED();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(297,180);
_Sys_PostGlobus = lbl_DETERMINE_IF_ALLOWED();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

}
_l(298);
_l(301,257);
_Sys_ReturnTo = -1;
return -1;
	}

	
	
	///noControlPost: called from main
	///noReturn: no call into CB 'return'  
	protected int lbl_INITIALISE() {

		_l(308);
		
// LOCATE searches the company's applications field for "NS" and leaves the found position in
// _NS_INSTALLED. The case 1 branch empties it, so later tests treat NS as installed only when that
// branch was not taken.
switch (LOCATE("NS",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_NS_INSTALLED,2)) {case 1: {
 	set(_NS_INSTALLED, "");
}}
	// The lists are later filled by appending at -1, so they must start empty, or entries from an
	// earlier run of a reused instance would pile up.
	_l(310);
	set(_NS_LIST, "");
	_l(311);
	set(_NS_APP_LIST, "");
	_l(312);
	set(_EOD_ALLOWED, "");
	_l(313);
	set(_NS_ENABLED, "");
	_l(314);
	set(_NOD_ALLOWED, "");
	_l(315);
	set(_NOD_LIST, "");
	_l(316);
	set(_NOS_NEW_LIST, "");
	_l(317);
	set(_NS_OR_NEW, "");
	_l(318);
	set(_NS_OR_NEW_ENABLED, "");
	_l(319);
	set(_NS_NEW_ENABLED, "");
	_l(320);
	set(_NS_POSN, "");
	_l(323);
	set(_tmp_PGM_TYPE, getEB_SystemTables().getPgmType());
	_l(324);
	// The program type is read once and probed with INDEX. DETERMINE_IF_ALLOWED later treats a
	// non-zero _NOD_APPLICATION as a ".NOD" program.
	_OFS_d_EOD_ALLOW_UPD=INDEX(_tmp_PGM_TYPE ,".OEU",1);
	_l(325);
	set(_OFS_d_EOD_VAL_ONLY, "");
	_l(326);
	_NOD_APPLICATION=INDEX(_tmp_PGM_TYPE ,".NOD",1);
	_l(328);
	set(_COMI_VAL, getEB_SystemTables().getComi());
	_l(329);
	set(_APP_VAL, getEB_SystemTables().getApplication());
	_l(330);
	set(_OFS_SOURCE_ID_VAL, getEB_Interface().getOfsSourceId());
_l(334,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_INITIALISE
	}

	
	
	///noControlPost: called from main
	///noReturn: no call into CB 'return'  
	protected int lbl_CHECK_NS_ENABLED() {

		_l(342);
		// The lists are built only when NS was found in the company record; otherwise both enabled
		// flags stay empty from INITIALISE and DETERMINE_IF_ALLOWED cannot grant on them.
		if (boolVal(_NS_INSTALLED)) {
	_l(348);
	set(_NS_LIST, -1, 0, 0, " FUNDS.TRANSFER         NS.ENABLED    IA ");
	_l(349);
	set(_NS_LIST, -1, 0, 0, " TELLER                 NS.ENABLED    IA ");
	_l(350);
	set(_NS_LIST, -1, 0, 0, " TELLER.ID              NS.ENABLED   IA ");
	_l(351);
	set(_NS_LIST, -1, 0, 0, " CUSTOMER               NS.ENABLED   IA ");
	_l(352);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT                NS.ENABLED   IA ");
	_l(353);
	set(_NS_LIST, -1, 0, 0, " SEC.ACC.MASTER         NS.ENABLED   IA ");
	_l(354);
	set(_NS_LIST, -1, 0, 0, " SECURITY.MASTER        NS.ENABLED   IA ");
	_l(355);
	set(_NS_LIST, -1, 0, 0, " CUSTOMER.SECURITY      NS.ENABLED   IA ");
	_l(356);
	set(_NS_LIST, -1, 0, 0, " STANDING.ORDER         NS.ENABLED   IA ");
	_l(357);
	set(_NS_LIST, -1, 0, 0, " DATA.CAPTURE           NS.ENABLED   IA ");
	_l(358);
	set(_NS_LIST, -1, 0, 0, " SC.SETTLEMENT          NS.ENABLED   IA ");
	_l(359);
	set(_NS_LIST, -1, 0, 0, " ENTITLEMENT            NS.ENABLED   IA ");
	_l(360);
	set(_NS_LIST, -1, 0, 0, " CURRENCY               NS.ENABLED   IA ");
	_l(361);
	set(_NS_LIST, -1, 0, 0, " FORWARD.RATES          NS.ENABLED   IA ");
	_l(362);
	set(_NS_LIST, -1, 0, 0, " PERIODIC.INTEREST      NS.ENABLED   IA ");
	_l(363);
	set(_NS_LIST, -1, 0, 0, " ACCT.INTERIM.CAP       NS.ENABLED   IA ");
	_l(364);
	set(_NS_LIST, -1, 0, 0, " TABLE.CAPITALIS.CORR   NS.ENABLED   IA ");
	_l(365);
	set(_NS_LIST, -1, 0, 0, " PAYMENT.STOP           NS.ENABLED    IA ");
	_l(366);
	set(_NS_LIST, -1, 0, 0, " GROUP.CREDIT.INT       NS.ENABLED   IA ");
	_l(367);
	set(_NS_LIST, -1, 0, 0, " GROUP.DEBIT.INT        NS.ENABLED   IA ");
	_l(368);
	set(_NS_LIST, -1, 0, 0, " ACCT.CAPITALISATION    NS.ENABLED   IA ");
	_l(369);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT.STATEMENT      NS.ENABLED   IA ");
	_l(370);
	set(_NS_LIST, -1, 0, 0, " GROUP.CAPITALISATION   NS.ENABLED   IA ");
	_l(371);
	set(_NS_LIST, -1, 0, 0, " ACCT.STATEMENT.CHARGE  NS.ENABLED   IA ");
	_l(372);
	set(_NS_LIST, -1, 0, 0, " TURNOVER.DEBIT         NS.ENABLED   IA ");
	_l(373);
	set(_NS_LIST, -1, 0, 0, " TURNOVER.CREDIT        NS.ENABLED   IA ");
	_l(374);
	set(_NS_LIST, -1, 0, 0, " GENERAL.CHARGE         NS.ENABLED   IA ");
	_l(375);
	set(_NS_LIST, -1, 0, 0, " TRANSACTION.CHARGE     NS.ENABLED   IA ");
	_l(376);
	set(_NS_LIST, -1, 0, 0, " DEBIT.INT.ADDON        NS.ENABLED   IA ");
	_l(377);
	set(_NS_LIST, -1, 0, 0, " HIGHEST.DEBIT          NS.ENABLED   IA ");
	_l(378);
	set(_NS_LIST, -1, 0, 0, " INTEREST.STATEMENT     NS.ENABLED   IA ");
	_l(379);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT.CREDIT.INT     NS.ENABLED   IA ");
	_l(380);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT.DEBIT.INT      NS.ENABLED   IA ");
	_l(381);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT.CLOSURE        NS.ENABLED   IAR");
	_l(382);
	set(_NS_LIST, -1, 0, 0, " ACCOUNT.DEBIT.LIMIT    NS.ENABLED   IA ");
	_l(383);
	set(_NS_LIST, -1, 0, 0, " BALANCE.REQUIREMENT    NS.ENABLED   IA ");
	_l(384);
	set(_NS_LIST, -1, 0, 0, " NOTICE.WITHDRAWAL      NS.ENABLED   IA ");
	_l(385);
	set(_NS_LIST, -1, 0, 0, " AC.LOCKED.EVENTS       NS.ENABLED   IA ");
	_l(386);
	set(_NS_LIST, -1, 0, 0, " CARD.ISSUE             NS.ENABLED   IA ");
	_l(387);
	set(_NS_LIST, -1, 0, 0, " EB.FREE.MESSAGE        NS.ENABLED   IA ");
	_l(388);
	set(_NS_LIST, -1, 0, 0, " NUMBER.OF.CREDIT       NS.ENABLED   IA ");
	_l(389);
	set(_NS_LIST, -1, 0, 0, " NUMBER.OF.DEBIT        NS.ENABLED   IA ");
	_l(390);
	set(_NS_LIST, -1, 0, 0, " BENEFICIARY            NS.ENABLED   IA ");
	_l(391);
	set(_NS_LIST, -1, 0, 0, " DD.DDI                 NS.ENABLED   IA ");
	_l(392);
	set(_NS_LIST, -1, 0, 0, " PW.PROCESS             NS.ENABLED   IA ");
	_l(393);
	set(_NS_LIST, -1, 0, 0, " PW.ACTIVITY.TXN        NS.ENABLED   IA ");
	_l(394);
	set(_NS_LIST, -1, 0, 0, " CHEQUE.ISSUE           NS.ENABLED   IA ");
	_l(395);
	set(_NS_LIST, -1, 0, 0, " STOCK.ENTRY            NS.ENABLED   IA ");
	_l(396);
	set(_NS_LIST, -1, 0, 0, " DE.ADDRESS             NS.ENABLED   IA ");
	_l(397);
	set(_NS_LIST, -1, 0, 0, " CHEQUE.REGISTER        NS.ENABLED   IA ");
	_l(398);
	set(_NS_LIST, -1, 0, 0, " FT.BULK.MASTER         NS.ENABLED   IA ");
	_l(399);
	set(_NS_LIST, -1, 0, 0, " FT.BULK.ITEM           NS.ENABLED   IA ");
	_l(400);
	set(_NS_LIST, -1, 0, 0, " ACCT.INACTIVE.RESET    NS.ENABLED   IA ");
	_l(401);
	set(_NS_LIST, -1, 0, 0, " AC.CHARGE.REQUEST      NS.ENABLED   IA ");
	_l(402);
	set(_NS_LIST, -1, 0, 0, " BL.REGISTER            NS.ENABLED   IA ");
	_l(403);
	set(_NS_LIST, -1, 0, 0, " BL.BATCH               NS.ENABLED   IA ");
	_l(404);
	set(_NS_LIST, -1, 0, 0, " SA.SCORE.TXN           NS.ENABLED   IA ");
	_l(405);
	set(_NS_LIST, -1, 0, 0, " SEC.OPEN.ORDER         NS.ENABLED   IA ");
	_l(406);
	set(_NS_LIST, -1, 0, 0, " SC.EXE.SEC.ORDERS      NS.ENABLED   IA ");
	_l(407);
	set(_NS_LIST, -1, 0, 0, " CUST.DOCUMENT          NS.ENABLED   IA ");
	_l(408);
	set(_NS_LIST, -1, 0, 0, " TRANS.DOCUMENT         NS.ENABLED   IA ");
	_l(409);
	set(_NS_LIST, -1, 0, 0, " DE.PRODUCT          NS.ENABLED   IA ");
	_l(410);
	set(_NS_LIST, -1, 0, 0, " DE.CUSTOMER.PREFERENCES  NS.ENABLED   IA ");
	_l(411);
	set(_NS_LIST, -1, 0, 0, " IM.IMAGE.TYPE          NS.ENABLED   IA ");
	_l(412);
	set(_NS_LIST, -1, 0, 0, " IM.DOCUMENT.IMAGE      NS.ENABLED   IA ");
	_l(413);
	set(_NS_LIST, -1, 0, 0, " IM.DOCUMENT.UPLOAD     NS.ENABLED   IA ");
	_l(414);
	set(_NS_LIST, -1, 0, 0, " SP.AGGREGATION         NS.ENABLED   IA ");
	_l(415);
	set(_NS_LIST, -1, 0, 0, " SP.RECONCILIATION      NS.ENABLED   IA ");
	_l(416);
	set(_NS_LIST, -1, 0, 0, " PERSON.ENTITY          NS.ENABLED   IA ");
	_l(417);
	set(_NS_LIST, -1, 0, 0, " CUSTOMER.RELATIONSHIP  NS.ENABLED   IA ");
	_l(418);
	set(_NS_LIST, -1, 0, 0, " DISPO.ITEMS  NS.ENABLED   IA ");
	_l(419);
	set(_NS_LIST, -1, 0, 0, " DE.O.HEADER            NS.ENABLED   IA ");
	_l(420);
	set(_NS_LIST, -1, 0, 0, " EB.QUERIES.ANSWERS     NS.ENABLED   IA ");
	_l(421);
	set(_NS_LIST, -1, 0, 0, " CHANNEL.PERMISSION     NS.ENABLED   IA ");
	_l(422);
	set(_NS_LIST, -1, 0, 0, " PARTY.RELATIONSHIP     NS.ENABLED   IA ");
	_l(423);
	set(_NS_LIST, -1, 0, 0, " CUSTOMER.GROUP         NS.ENABLED   IA ");
	_l(424);
	set(_NS_LIST, -1, 0, 0, " CUSTOMER.REL.GROUP     NS.ENABLED   IA ");
	_l(425);
	set(_NS_LIST, -1, 0, 0, " CHEQUE.COLLECTION      NS.ENABLED   IA ");
	// From here on the entries are NS.NEW.ENABLED. SP.AGGREGATION and SP.RECONCILIATION appear in
	// both groups, but LOCATE stops at the first hit, so they resolve to NS.ENABLED.
	_l(430);
	set(_NS_LIST, -1, 0, 0, " MM.MONEY.MARKET        NS.NEW.ENABLED             I A  ");
	_l(431);
	set(_NS_LIST, -1, 0, 0, " FOREX                  NS.NEW.ENABLED             I A  ");
	_l(432);
	set(_NS_LIST, -1, 0, 0, " SEC.TRADE              NS.NEW.ENABLED             I A  ");
	_l(433);
	set(_NS_LIST, -1, 0, 0, " SECURITY.TRANSFER      NS.NEW.ENABLED             I A  ");
	_l(434);
	set(_NS_LIST, -1, 0, 0, " DIARY                  NS.NEW.ENABLED             I A  ");
	_l(435);
	set(_NS_LIST, -1, 0, 0, " SC.ENT.AUTHORISE       NS.NEW.ENABLED             I A  ");
	_l(436);
	set(_NS_LIST, -1, 0, 0, " MG.MORTGAGE            NS.NEW.ENABLED             I A  ");
	_l(437);
	set(_NS_LIST, -1, 0, 0, " MG.PAYMENT             NS.NEW.ENABLED             I A  ");
	_l(438);
	set(_NS_LIST, -1, 0, 0, " LD.LOANS.AND.DEPOSITS  NS.NEW.ENABLED             I A  ");
	_l(439);
	set(_NS_LIST, -1, 0, 0, " LD.SCHEDULE.DEFINE     NS.NEW.ENABLED             I A  ");
	_l(440);
	set(_NS_LIST, -1, 0, 0, " FD.FID.ORDER           NS.NEW.ENABLED             I A  ");
	_l(441);
	set(_NS_LIST, -1, 0, 0, " FD.FIDUCIARY           NS.NEW.ENABLED             I A  ");
	_l(442);
	set(_NS_LIST, -1, 0, 0, " PD.PAYMENT.DUE         NS.NEW.ENABLED             I A  ");
	_l(443);
	set(_NS_LIST, -1, 0, 0, " PD.CAPTURE             NS.NEW.ENABLED             I A  ");
	_l(444);
	set(_NS_LIST, -1, 0, 0, " PRE.SYNDICATION.FILE   NS.NEW.ENABLED             I A  ");
	_l(445);
	set(_NS_LIST, -1, 0, 0, " FACILITY               NS.NEW.ENABLED             I A  ");
	_l(446);
	set(_NS_LIST, -1, 0, 0, " SL.LOANS               NS.NEW.ENABLED             I A  ");
	_l(447);
	set(_NS_LIST, -1, 0, 0, " SL.CHARGE              NS.NEW.ENABLED             I A  ");
	_l(448);
	set(_NS_LIST, -1, 0, 0, " SL.BUY.SELL            NS.NEW.ENABLED             I A  ");
	_l(449);
	set(_NS_LIST, -1, 0, 0, " SL.ROLLOVER            NS.NEW.ENABLED             I A  ");
	_l(450);
	set(_NS_LIST, -1, 0, 0, " SL.REPAYMENT.SCHEDULES NS.NEW.ENABLED             I A  ");
	_l(451);
	set(_NS_LIST, -1, 0, 0, " SL.FACI.RATES          NS.NEW.ENABLED             I A  ");
	_l(452);
	set(_NS_LIST, -1, 0, 0, " SL.RATES.PART          NS.NEW.ENABLED             I A  ");
	_l(453);
	set(_NS_LIST, -1, 0, 0, " LETTER.OF.CREDIT       NS.NEW.ENABLED             I A  ");
	_l(454);
	set(_NS_LIST, -1, 0, 0, " DRAWINGS               NS.NEW.ENABLED             I A  ");
	_l(455);
	set(_NS_LIST, -1, 0, 0, " LC.AMENDMENTS          NS.NEW.ENABLED             I A  ");
	_l(456);
	set(_NS_LIST, -1, 0, 0, " MD.DEAL                NS.NEW.ENABLED             I A  ");
	_l(457);
	set(_NS_LIST, -1, 0, 0, " BL.BILL                NS.NEW.ENABLED             I A  ");
	_l(458);
	set(_NS_LIST, -1, 0, 0, " SWAP                   NS.NEW.ENABLED             I A  ");
	_l(459);
	set(_NS_LIST, -1, 0, 0, " FRA.DEAL               NS.NEW.ENABLED             I A  ");
	_l(460);
	set(_NS_LIST, -1, 0, 0, " ND.DEAL                NS.NEW.ENABLED             I A  ");
	_l(461);
	set(_NS_LIST, -1, 0, 0, " SP.AGGREGATION         NS.NEW.ENABLED             I A  ");
	_l(462);
	set(_NS_LIST, -1, 0, 0, " SP.RECONCILIATION      NS.NEW.ENABLED             I A  ");
_l(465);
	set(_NS_LIST, TRIMS(_NS_LIST));
	_l(466);
	set(_NS_APP_LIST, FIELDS(_NS_LIST,
	                " ",1));
	_l(467);
	set(_NS_OR_NEW, FIELDS(_NS_LIST,
	                " ",2));
_l(468);
// The position found in _NS_APP_LIST is used as an index into _NS_OR_NEW; the case 1 branch
// empties _NS_POSN.
switch (LOCATE(getEB_SystemTables().getApplication(),
	                            _NS_APP_LIST,
	                            _NS_POSN,2)) {case 1: {
 set(_NS_POSN, "");
}}
_l(469);
	set(_NS_OR_NEW_ENABLED, get(_NS_OR_NEW,_NS_POSN,0,0));
_l(471);
// Only the exact kind words set a flag; the access letters after them are never read.
if (boolVal(op_equal(_NS_OR_NEW_ENABLED , "NS.ENABLED"))) {
_l(472);
	_l(473);
	set(_NS_ENABLED, 1L);
} else { if (boolVal(op_equal(_NS_OR_NEW_ENABLED , "NS.NEW.ENABLED"))) {
_l(474);
	_l(475);
	set(_NS_NEW_ENABLED, 1L);
} else { _l(476); }
}
_l(477);
}
_l(479);
_l(481,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_CHECK_NS_ENABLED
	}

	
	
	///noControlPost: called from main
	///noReturn: no call into CB 'return'  
	protected int lbl_DETERMINE_IF_ALLOWED() {

		_l(487);
		// The tests run in order and the first match wins. An NS-enabled application gets 1 and an
		// NS.NEW one gets "NEW". A .NOD program is handed to CHECK_NOD_ALLOWED. Otherwise an
		// active getGtsactive flag sets OFS$EOD.VAL.ONLY. If nothing applies, EOD_ALLOWED stays
		// empty.
		if (boolVal(op_and(_NS_INSTALLED, _NS_ENABLED))) {
_l(488);
	_l(489);
	set(_EOD_ALLOWED, 1L);
} else { if (boolVal(op_and(_NS_INSTALLED, _NS_NEW_ENABLED))) {
_l(490);
	_l(491);
	set(_EOD_ALLOWED, "NEW");
} else { if (boolVal(_NOD_APPLICATION)) {
_l(492);
	_l(493,180);
	_Sys_PostGlobus = lbl_CHECK_NOD_ALLOWED();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

} else { if (boolVal(getEB_Interface().getGtsactive())) {
_l(494);
	_l(495);
	set(_OFS_d_EOD_VAL_ONLY, 1L);
	_l(496);
	set(_tmp_RUNNING_IN_JBASE, getEB_SystemTables().getRunningInJbase());
_l(497);
if (boolVal(NOT(_tmp_RUNNING_IN_JBASE))) {
// The system record is copied, its mode field set to "O", and the whole record written back
// through setRSpfSystem; changing only _tmp would not reach the shared record.
_l(498);
	set(_tmp,getEB_SystemTables().getRSpfSystem());
	set(_tmp,getEB_SystemTables()._Spf_SpfOpMode,0,0,"O");
	getEB_SystemTables().setRSpfSystem(_tmp);
}
_l(499);
}}}}_l(500);
_l(502,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_DETERMINE_IF_ALLOWED
	}

	
	
	///noControlPost: called from lbl_DETERMINE_IF_ALLOWED
	///noReturn: no call into CB 'return'  
	protected int lbl_CHECK_NOD_ALLOWED() {

//NOTE !!! the application check stops after the first hit. Therefore the applications which allow amendments
//need to go AFTER those that are view only
_l(509);
 set(_NOD_LIST, -1, 0, 0, "PGM.FILE           IA ");
	_l(510);
	set(_NOD_LIST, -1, 0, 0, "DE.PARM            IA ");
	_l(511);
	set(_NOD_LIST, -1, 0, 0, "SIGN.OFF           IA ");
	_l(512);
	set(_NOD_LIST, -1, 0, 0, "BATCH              IA ");
	_l(513);
	set(_NOD_LIST, -1, 0, 0, "SIGN.ON            IA ");
	_l(514);
	set(_NOD_LIST, -1, 0, 0, "PGM.BREAK          IA ");
	_l(515);
	set(_NOD_LIST, -1, 0, 0, "PASSWORD           IA ");
	_l(516);
	set(_NOD_LIST, -1, 0, 0, "STANDARD.SELECTION  IA ");
	_l(517);
	set(_NOD_LIST, -1, 0, 0, "TSA.SERVICE        IA");
	_l(518);
	set(_NOD_LIST, -1, 0, 0, "TSA.WORKLOAD.PROFILE IA");
	_l(519);
	set(_NOD_LIST, -1, 0, 0, "TSA.PARAMETER      IA");
	_l(520);
	set(_NOD_LIST, -1, 0, 0, "VERSION            IA");
	_l(521);
	set(_NOD_LIST, -1, 0, 0, "VERSION.CONTROL    IA");
	_l(522);
	set(_NOD_LIST, -1, 0, 0, "BATCH.CONTROL      IA");
	_l(523);
	set(_NOD_LIST, -1, 0, 0, "SIGN.ON.RESET      IA");
	_l(524);
	set(_NOD_LIST, -1, 0, 0, "ENQUIRY           IA");
	_l(525);
	set(_NOD_LIST, -1, 0, 0, "USER             IA");
	_l(526);
	set(_NOD_LIST, -1, 0, 0, "HELPTEXT.MENU     IA");
	_l(527);
	set(_NOD_LIST, -1, 0, 0, "HELPTEXT.MAINMENU  IA");
	_l(528);
	set(_NOD_LIST, -1, 0, 0, "IB.USER           IA");
	_l(529);
	set(_NOD_LIST, -1, 0, 0, "USER.SMS.GROUP   IA");
	_l(530);
	set(_NOD_LIST, -1, 0, 0, "PASSWORD.RESET   IA");
	_l(531);
	set(_NOD_LIST, -1, 0, 0, "IB.USER.PASSWORD           IA");

_l(533);
	set(_NOD_LIST, TRIMS(_NOD_LIST));
	_l(534);
	set(_NOD_NEW_LIST, FIELDS(_NOD_LIST,
	                " ",1));
_l(535);
// LOCATE writes its found position straight into EOD_ALLOWED. The case 1 branch overwrites it with
// 1 when the operation mode is NOD, and with an empty value otherwise.
switch (LOCATE(getEB_SystemTables().getApplication(),
	                            _NOD_NEW_LIST,
	                            _EOD_ALLOWED,2)) {case 1: {
_l(536);
if (boolVal(op_equal(getEB_SystemTables().getCNsOperation() , "NOD"))) {
_l(537);
	set(_EOD_ALLOWED, 1L);
} else {
_l(538);
	_l(539);
	set(_EOD_ALLOWED, "");
}
_l(540);
}}
_l(541);
_l(543,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_CHECK_NOD_ALLOWED
	}

	
	
	///noControlPost: called from main
	///noReturn: no call into CB 'return'  
	protected int lbl_CHECK_CCY_FILE() {

		_l(549);
		set(_R_FILE_CONTROL, "");
		_l(550);
		// ETEXT is cleared first because CHECK_OFFLINE_COMP stops its loop as soon as ETEXT holds
		// anything, so a leftover message would end that loop early.
		getEB_SystemTables().setEtext("");
		set(_ER, "");
		
_l(552);
 set(_tmp_APPLICATION, getEB_SystemTables().getApplication());	
_l(553);
set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_CacheRead(_tmp_APPLICATION , _ER));
_l(554);
// On a read error the record is emptied, so the class test below fails and the company check is
// skipped; ETEXT keeps the message for the caller.
if (boolVal(_ER)) {
_l(555);
	getEB_SystemTables().setEtext("NO FILE.CONTROL RECORD");
	_l(556);
	set(_R_FILE_CONTROL, "");
}
_l(557);
_l(559);
// Only applications whose FILE.CONTROL class field equals "CCY" have their companies checked.
if (boolVal(op_equal(get(
	                            _R_FILE_CONTROL,
	                            getEB_SystemTables()._FileControl_FileControlClass,
	                            0,0), "CCY"))) {
_l(560,180);
_Sys_PostGlobus = lbl_CHECK_OFFLINE_COMP();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

}
_l(561);
_l(564,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_CHECK_CCY_FILE
	}

	
	
	///noControlPost: called from lbl_CHECK_CCY_FILE
	///noReturn: no call into CB 'return'  
	protected int lbl_CHECK_OFFLINE_COMP() {

		_l(571);
		set(_Y_COMPANY_CHECK_REC, "");
		_l(572);
		set(_MAIN_CCY_COMP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyCompany));
_l(574);
set(_Y_COMPANY_CHECK_REC, getST_CompanyCreation().CompanyCheck_Read("CURRENCY" , _YERR));
_l(575);
// A failed read leaves an empty record, so the lookups below find nothing and the loop checks only
// the currency company itself.
if (boolVal(_YERR)) {
_l(576);
	set(_Y_COMPANY_CHECK_REC, "");
}
_l(577);
_l(579);
_COMP_NUM=0;
_l(580);
set(_COMPANY_CODE, "");
_l(581);
set(_POS, 0L);
_l(582);
// _POS receives the value position of the currency company in the company-code field, or 0 from
// the case 1 branch. That position selects the matching value of the using-companies field.
switch (LOCATE(_MAIN_CCY_COMP,_Y_COMPANY_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_POS,2)) {case 1: {
 set(_POS, 0L);
}}
_l(583);
set(_USING_COMPANIES, get(_Y_COMPANY_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_POS,0));
_l(587);
// With the "AL" order (ascending, left-justified), LOCATE puts the insert point in _MAIN_POS when
// the company is missing, and INSERT places it there. Either way, the currency company is in the
// list the loop walks.
switch (LOCATE(_MAIN_CCY_COMP,_USING_COMPANIES,1,1,1,null,"AL",_MAIN_POS,2)) {case 1: {
_l(588);
set(_USING_COMPANIES, INSERT(_USING_COMPANIES,1,1,_MAIN_POS,_MAIN_CCY_COMP));
}}
_l(589);
_l(591);
set(_I, 0L);
_l(592);
// The loop walks subvalues 1, 2, 3 and so on of USING_COMPANIES. With three companies, the fourth
// pass reads an empty value and breaks. An ETEXT set inside the loop also stops it on the next
// pass.
do {
_isContinue_=false;
_l(593);
set(_I, op_add(_I, 1L));
_l(594);
set(_USING_COMPANY, get(_USING_COMPANIES,new Object[] {1,1,_I}));
_l(596);
	// This break leaves the Java do-while directly; the while condition never ends the loop
	// itself, because _loop_ stays true and _isBreak_ false.
	if (_isBreak_ || boolVal(op_or(op_equal(_USING_COMPANY , ""), getEB_SystemTables().getEtext()))) break;
_l(599);
	set(_DATES_REC, "");
	_l(600);
	set(_DATES_REC, getEB_Utility().Dates_Read(_USING_COMPANY , _READ_ERROR));
_l(601);
// A company whose dates record cannot be read is skipped. A company with batch status "B" sets
// ETEXT to the error key followed by a field mark and the company code, which is how this path
// signals a refusal.
if (boolVal(NOT(_READ_ERROR))) {
_l(602);
if (boolVal(op_equal(get(
	                                        _DATES_REC,
	                                        getEB_Utility()._Dates_DatCoBatchStatus,
	                                        0,0), "B"))) {
_l(603);
getEB_SystemTables().setEtext(op_cat("EB-FUNT.NOT.ALLOWED.OFFLINE.COMP" , jAtVariable.FM).concat(_USING_COMPANY));
} else {
_l(604);
	_l(605);
	set(_DATES_REC, "");
}
_l(606);
}
_l(607);
_l(608);
} while (!(_isBreak_||(!_loop_)));
// The loop flags are restored so a reused instance enters this loop again with its starting
// values.
_isBreak_=false;
_isContinue_=false;
_loop_ = true;
_l(609,257);
_Sys_ReturnTo = -1;
return -1;

//END OF:lbl_CHECK_OFFLINE_COMP
	}

	
		
	// the argument list must contain exactly 1 element
	@Override
		public jVar invoke(Object... eltsX) 	{ 
	     	// Exactly one argument is accepted. The endless for retries after a
	     	// NeedRestartException: the restart is reported, the flag cleared and every local
	     	// rebuilt by create, then the call runs again from scratch. Any other exception leaves
	     	// the loop.
	     	if (eltsX.length != 1) throw new RuntimeException("Wrong number of arguments : NS.APPLICATION.CHECK has 1 arguments "); for (;;) 
	     		try { return invoke(eltsX[0]); }
	     		catch (NeedRestartException _Re_) { invokeRestart("NS_APPLICATION_CHECK_cl",false,new jVar[]{_EOD_ALLOWED}); super.setNeedRestart(false); create();} 
	}	

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without a new init, so it keeps the state that
	 * release and stack left.
	 */
	public static jRunTime INSTANCE(jSession session) { 	Object wc__ = null; jRunTime reserve = (jRunTime) session.getRuntimeCache("NS_APPLICATION_CHECK_cl");
		if (reserve == null) { reserve = new NS_APPLICATION_CHECK_cl(); reserve.init (session); }
		return reserve;
	}
		
	/**
	 * Puts the instance back into the session cache. When the cache accepts it, _NeedInitialise_
	 * is cleared, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(NS_APPLICATION_CHECK_cl reserve) {
		if (session.setRuntimeCache("NS_APPLICATION_CHECK_cl", reserve)) {		
			_NeedInitialise_ = false;			
		}
	}
    
/**
 * Runs one call in this order: wrap the argument, signal the start, run main, handle a catchable
 * error, release the locals, signal the stop with the parameter still set, restore precision,
 * return the instance to the cache, and rethrow any kept exception.
 */
public jVar invoke(Object arg) {
    	
	// a new variable is always started for the parameter
	_EOD_ALLOWED = toVarNoCache(arg);
	
	//save the precision
	int oldPrecision = session.getPrecision();
	
	// Precision is saved here and restored after main, so a change made during the call does not
	// carry over into the session.
	invokeStart("NS_APPLICATION_CHECK_cl",false,new jVar[]{_EOD_ALLOWED});
	int result = 0; JBCCatchableException exceptionRaised = null;

	try { result = main(); } 
	catch (JBCCatchableException JBCException) {
	// The error label decides: Integer.MIN_VALUE means the original exception is kept and rethrown
	// after cleanup. An exception thrown by the handler itself replaces it.
	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionRaised = JBCException; } 
	catch (JBCCatchableException newException) { exceptionRaised = newException; }
	}
	
	// A positive code from main is a pending jump, handled by CB; zero or a negative code goes to
	// check.
	if (result > 0) CB(result);
	else check (result);

	release();
	invokeStop("NS_APPLICATION_CHECK_cl",false,new jVar[]{_EOD_ALLOWED});
	
	//set the precision in its previous value.
	session.setPrecision(oldPrecision);

	this.stack(this);

	// The exception is rethrown only after release, the precision restore and stack, so a failed
	// call still returns the instance to the cache.
	if (exceptionRaised != null) throw exceptionRaised;
		
	return _Sys_RetRoutine;
}


/**
 * These are fixed descriptive values for the routine: its dotted name, line count, package and
 * build details. Each comes in an instance form and a static form returning the same constant.
 */
public String getBASICName() { return "NS.APPLICATION.CHECK"; }
public static String getBASICNameStatic() { return "NS.APPLICATION.CHECK"; }
public int getNbLines() { return 266; }
public static int getNbLinesStatic() { return 266; }

/**
 * Lists the locals for inspection as NAME(type) with dotted names, 39 entries in character order,
 * built on first use.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[39];
			_varList_[0] = "APP.VAL(" + "jVar)";
		_varList_[1] = "COMI.VAL(" + "jVar)";
		_varList_[2] = "COMP.NUM(" + "long)";
		_varList_[3] = "COMPANY.CODE(" + "jVar)";
		_varList_[4] = "DATES.REC(" + "jVar)";
		_varList_[5] = "EOD.ALLOWED(" + "jVar)";
		_varList_[6] = "ER(" + "jVar)";
		_varList_[7] = "I(" + "jVar)";
		_varList_[8] = "MAIN.CCY.COMP(" + "jVar)";
		_varList_[9] = "MAIN.POS(" + "jVar)";
		_varList_[10] = "NOD.ALLOWED(" + "jVar)";
		_varList_[11] = "NOD.APPLICATION(" + "long)";
		_varList_[12] = "NOD.LIST(" + "jVar)";
		_varList_[13] = "NOD.NEW.LIST(" + "jVar)";
		_varList_[14] = "NOS.NEW.LIST(" + "jVar)";
		_varList_[15] = "NS.APP.LIST(" + "jVar)";
		_varList_[16] = "NS.ENABLED(" + "jVar)";
		_varList_[17] = "NS.INSTALLED(" + "jVar)";
		_varList_[18] = "NS.LIST(" + "jVar)";
		_varList_[19] = "NS.NEW.ENABLED(" + "jVar)";
		_varList_[20] = "NS.OR.NEW(" + "jVar)";
		_varList_[21] = "NS.OR.NEW.ENABLED(" + "jVar)";
		_varList_[22] = "NS.POSN(" + "jVar)";
		_varList_[23] = "OFS$EOD.ALLOW.UPD(" + "long)";
		_varList_[24] = "OFS$EOD.VAL.ONLY(" + "jVar)";
		_varList_[25] = "OFS.SOURCE.ID.VAL(" + "jVar)";
		_varList_[26] = "POS(" + "jVar)";
		_varList_[27] = "R.FILE.CONTROL(" + "jVar)";
		_varList_[28] = "READ.ERROR(" + "jVar)";
		_varList_[29] = "SPF.MODE.VAL(" + "jVar)";
		_varList_[30] = "USING.COMPANIES(" + "jVar)";
		_varList_[31] = "USING.COMPANY(" + "jVar)";
		_varList_[32] = "Y.COMPANY.CHECK.REC(" + "jVar)";
		_varList_[33] = "YERR(" + "jVar)";
		_varList_[34] = "tmp(" + "jVar)";
		_varList_[35] = "tmp.APPLICATION(" + "jVar)";
		_varList_[36] = "tmp.PGM.TYPE(" + "jVar)";
		_varList_[37] = "tmp.RUNNING.IN.JBASE(" + "jVar)";
		_varList_[38] = "tmp.V$FUNCTION(" + "jVar)";
	}
	return _varList_;
}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the dotted name to a Java field name,
	 * and reads that field by reflection from this class or else its superclass. Once the field is
	 * found, its real type replaces the suffix. Long fields are converted with String.valueOf, and
	 * jVar fields return their external string. Any failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
	
	int p = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}

		String javaName = jSystem.convertNameVar(nameVar);
		
		try {
			
			Field attrib = null;
			try { attrib = getClass().getDeclaredField(javaName); typeVar = attrib.getType().getName();}
			catch(NoSuchFieldException e1) { 
				attrib = getClass().getSuperclass().getDeclaredField(javaName); 
				typeVar = attrib.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(attrib.getLong(this));	
			if (typeVar.equals("java.lang.String")) return (String) attrib.get(this);
			if (typeVar.equals("unknow")) {
				try { jVar var = (jVar) attrib.get(this); return var.toExternalString(); }
				catch (Exception e) {
					try { return (String) attrib.get(this); }
					catch (Exception e2) { 
						try { return String.valueOf(attrib.getLong(this));} 
						catch(Exception e5) { }
					}
				}
				
				return "N/A";
				
			}
			
			// now typeVar = jVar					
            jVar var = (jVar) attrib.get(this);
            return var.toExternalString();
				
		} catch(Exception e1) {}			

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the caller's suffix, not the field type: "long"
	 * parses the text, "String" stores it as is, and anything else goes to the jVar's set. A
	 * non-numeric long or a missing field returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String nameVar,String value) {
	
		String typeVar = "jVar";
		int p = nameVar.lastIndexOf("(");
		if (p > 0) {
			// get the type name
			typeVar = nameVar.substring(p+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}

		String javaName = jSystem.convertNameVar(nameVar);
		
		try {
			
			Field attrib = null;
			
			try { attrib = getClass().getDeclaredField(javaName); }
			catch(NoSuchFieldException e1) { attrib = getClass().getSuperclass().getDeclaredField(javaName); }
			
			if (typeVar.equals("long")) {
				attrib.setLong(this,Long.parseLong(value));
			} 
			else if (typeVar.equals("String")) attrib.set(this,value);
			else {	((jVar) attrib.get(this)).set(value);	}
			
		} catch(Exception e1) { return "! Failure !"; }
		
		return value;
	
	}

	/**
	 * Runs after super.init. An instance never accepted by the cache gets fresh variables from
	 * create, while a recycled one has its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * All component getters follow the same lookup order: this field, then the session component
	 * cache, then a new component stored in that cache. The object returned by putComponentInCache
	 * is the one kept.
	 */
	private component_EB_CMM_9_cl getEB_CMM() {
		
		 if (EB_CMM != null) return EB_CMM;
		 EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
		 if (EB_CMM == null) {
			 EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		 }
		
		 return EB_CMM;
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop() {
		
		 if (EB_NonStop != null) return EB_NonStop;
		 EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		 if (EB_NonStop == null) {
			 EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		 }
		
		 return EB_NonStop;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		
		 if (EB_Service != null) return EB_Service;
		 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		 if (EB_Service == null) {
			 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		 }
		
		 return EB_Service;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		
		 if (EB_Interface != null) return EB_Interface;
		 EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		 if (EB_Interface == null) {
			 EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		 }
		
		 return EB_Interface;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		 if (ST_CompanyCreation != null) return ST_CompanyCreation;
		 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		 if (ST_CompanyCreation == null) {
			 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		 }
		
		 return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		 if (EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 }
		
		 return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		
		 if (EB_Utility != null) return EB_Utility;
		 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		 if (EB_Utility == null) {
			 EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		 }
		
		 return EB_Utility;
	}
	

	/**
	 * Names of the components this routine uses, matching the getters above; the array is built on
	 * first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.CMM";
			_componentList_[1] = "EB.NonStop";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every local as a new variable; the labels write into these objects, so create or
	 * reset must have run before main. The parameter is not made here because invoke supplies it.
	 */
	public void create() {
		
	   _USING_COMPANY = jVarFactory.get();;
	   _NS_OR_NEW_ENABLED = jVarFactory.get();;
	   _READ_ERROR = jVarFactory.get();;
	   _OFS_d_EOD_VAL_ONLY = jVarFactory.get();;
	   _POS = jVarFactory.get();;
	   _COMI_VAL = jVarFactory.get();;
	   _SPF_MODE_VAL = jVarFactory.get();;
	   _tmp_APPLICATION = jVarFactory.get();;
	   _NOD_APPLICATION = 0;
	   _NS_LIST = jVarFactory.get();;
	   _I = jVarFactory.get();;
	   _NS_POSN = jVarFactory.get();;
	   _Y_COMPANY_CHECK_REC = jVarFactory.get();;
	   _DATES_REC = jVarFactory.get();;
	   _R_FILE_CONTROL = jVarFactory.get();;
	   _APP_VAL = jVarFactory.get();;
	   _MAIN_POS = jVarFactory.get();;
	   _tmp_RUNNING_IN_JBASE = jVarFactory.get();;
	   _NOD_LIST = jVarFactory.get();;
	   _NS_OR_NEW = jVarFactory.get();;
	   _COMP_NUM = 0;
	   _NOD_NEW_LIST = jVarFactory.get();;
	   _ER = jVarFactory.get();;
	   _NS_NEW_ENABLED = jVarFactory.get();;
	   _NS_APP_LIST = jVarFactory.get();;
	   _tmp_V_d_FUNCTION = jVarFactory.get();;
	   _NOS_NEW_LIST = jVarFactory.get();;
	   _COMPANY_CODE = jVarFactory.get();;
	   _OFS_d_EOD_ALLOW_UPD = 0;
	   _NOD_ALLOWED = jVarFactory.get();;
	   _OFS_SOURCE_ID_VAL = jVarFactory.get();;
	   _MAIN_CCY_COMP = jVarFactory.get();;
	   _tmp = jVarFactory.get();;
	   _NS_ENABLED = jVarFactory.get();;
	   _USING_COMPANIES = jVarFactory.get();;
	   _tmp_PGM_TYPE = jVarFactory.get();;
	   _YERR = jVarFactory.get();;
	   _NS_INSTALLED = jVarFactory.get();;
	}
	

/**
 * Clears the values but keeps the same objects; init uses it for an instance that came back from
 * the cache.
 */
public void reset() {
		
	   _USING_COMPANY.reset();
	   _NS_OR_NEW_ENABLED.reset();
	   _READ_ERROR.reset();
	   _OFS_d_EOD_VAL_ONLY.reset();
	   _POS.reset();
	   _COMI_VAL.reset();
	   _SPF_MODE_VAL.reset();
	   _tmp_APPLICATION.reset();
	   _NOD_APPLICATION = 0;
	   _NS_LIST.reset();
	   _I.reset();
	   _NS_POSN.reset();
	   _Y_COMPANY_CHECK_REC.reset();
	   _DATES_REC.reset();
	   _R_FILE_CONTROL.reset();
	   _APP_VAL.reset();
	   _MAIN_POS.reset();
	   _tmp_RUNNING_IN_JBASE.reset();
	   _NOD_LIST.reset();
	   _NS_OR_NEW.reset();
	   _COMP_NUM = 0;
	   _NOD_NEW_LIST.reset();
	   _ER.reset();
	   _NS_NEW_ENABLED.reset();
	   _NS_APP_LIST.reset();
	   _tmp_V_d_FUNCTION.reset();
	   _NOS_NEW_LIST.reset();
	   _COMPANY_CODE.reset();
	   _OFS_d_EOD_ALLOW_UPD = 0;
	   _NOD_ALLOWED.reset();
	   _OFS_SOURCE_ID_VAL.reset();
	   _MAIN_CCY_COMP.reset();
	   _tmp.reset();
	   _NS_ENABLED.reset();
	   _USING_COMPANIES.reset();
	   _tmp_PGM_TYPE.reset();
	   _YERR.reset();
	   _NS_INSTALLED.reset();
	}
	



/**
 * Works like reset but through CLEAR, and it also covers the inherited _file0001 and the parameter
 * _EOD_ALLOWED.
 */
public void CLEAR() {
		
	   _file0001.CLEAR();
	   _USING_COMPANY.CLEAR();
	   _NS_OR_NEW_ENABLED.CLEAR();
	   _READ_ERROR.CLEAR();
	   _OFS_d_EOD_VAL_ONLY.CLEAR();
	   _POS.CLEAR();
	   _COMI_VAL.CLEAR();
	   _SPF_MODE_VAL.CLEAR();
	   _tmp_APPLICATION.CLEAR();
	   _NOD_APPLICATION = 0;
	   _NS_LIST.CLEAR();
	   _I.CLEAR();
	   _NS_POSN.CLEAR();
	   _Y_COMPANY_CHECK_REC.CLEAR();
	   _DATES_REC.CLEAR();
	   _R_FILE_CONTROL.CLEAR();
	   _APP_VAL.CLEAR();
	   _MAIN_POS.CLEAR();
	   _tmp_RUNNING_IN_JBASE.CLEAR();
	   _NOD_LIST.CLEAR();
	   _NS_OR_NEW.CLEAR();
	   _COMP_NUM = 0;
	   _NOD_NEW_LIST.CLEAR();
	   _ER.CLEAR();
	   _NS_NEW_ENABLED.CLEAR();
	   _NS_APP_LIST.CLEAR();
	   _tmp_V_d_FUNCTION.CLEAR();
	   _NOS_NEW_LIST.CLEAR();
	   _COMPANY_CODE.CLEAR();
	   _OFS_d_EOD_ALLOW_UPD = 0;
	   _NOD_ALLOWED.CLEAR();
	   _OFS_SOURCE_ID_VAL.CLEAR();
	   _MAIN_CCY_COMP.CLEAR();
	   _tmp.CLEAR();
	   _EOD_ALLOWED.CLEAR();
	   _NS_ENABLED.CLEAR();
	   _USING_COMPANIES.CLEAR();
	   _tmp_PGM_TYPE.CLEAR();
	   _YERR.CLEAR();
	   _NS_INSTALLED.CLEAR();
	}
	

/**
 * Called by invoke after main. The parameter is left out, so it still holds its verdict when
 * invokeStop receives it.
 */
public void release() {
    
   _USING_COMPANY.release();
   _NS_OR_NEW_ENABLED.release();
   _READ_ERROR.release();
   _OFS_d_EOD_VAL_ONLY.release();
   _POS.release();
   _COMI_VAL.release();
   _SPF_MODE_VAL.release();
   _tmp_APPLICATION.release();
   _NOD_APPLICATION = 0;
   _NS_LIST.release();
   _I.release();
   _NS_POSN.release();
   _Y_COMPANY_CHECK_REC.release();
   _DATES_REC.release();
   _R_FILE_CONTROL.release();
   _APP_VAL.release();
   _MAIN_POS.release();
   _tmp_RUNNING_IN_JBASE.release();
   _NOD_LIST.release();
   _NS_OR_NEW.release();
   _COMP_NUM = 0;
   _NOD_NEW_LIST.release();
   _ER.release();
   _NS_NEW_ENABLED.release();
   _NS_APP_LIST.release();
   _tmp_V_d_FUNCTION.release();
   _NOS_NEW_LIST.release();
   _COMPANY_CODE.release();
   _OFS_d_EOD_ALLOW_UPD = 0;
   _NOD_ALLOWED.release();
   _OFS_SOURCE_ID_VAL.release();
   _MAIN_CCY_COMP.release();
   _tmp.release();
   _NS_ENABLED.release();
   _USING_COMPANIES.release();
   _tmp_PGM_TYPE.release();
   _YERR.release();
   _NS_INSTALLED.release();
}
	
    
// this method must be called in order to 'goto' (classHandler)
protected void GOSUB(int gotoNumber) { GOSUB (gotoNumber,true); }
   
    
// runs the given label, checking the call stack first when actualGoTo is set
protected void GOSUB(int gotoNumber, boolean actualGoTo) {
		
	int retCode = LABEL_NULL; 
	
	// With actualGoTo set, a failed call-stack check switches the session to the exit state and
	// makes retCode LABEL_EXIT. LABEL_EXIT matches no case below, so it goes straight to check.
	if (actualGoTo) {
	try { checkCallStack("-gs:" + getLabelName(gotoNumber)); } 
   catch (Exception exception) { session.setStateSubroutine(LABEL_EXIT); gotoNumber = LABEL_EXIT; retCode = LABEL_EXIT;}
   }	
	
	// Only main is dispatched here; any other label number falls through with LABEL_NULL, because
	// the labels are called directly as methods.
	switch (gotoNumber) {		
		case main: retCode = main(); break;
	}
	
	check(retCode);
	
   return;
}
   
    
// this method must be called in 'return' (CB)     
protected void CB(int gotoNumber) { GOSUB (gotoNumber,false); }
	
/**
 * Gives the names used in the call-stack check; main and unknown numbers give an empty string.
 */
private String getLabelName(int gotoNumber) {
	if (gotoNumber == lbl_INITIALISE) return "INITIALISE";
	if (gotoNumber == lbl_CHECK_OFFLINE_COMP) return "CHECK_OFFLINE_COMP";
	if (gotoNumber == lbl_CHECK_NOD_ALLOWED) return "CHECK_NOD_ALLOWED";
	if (gotoNumber == lbl_CHECK_NS_ENABLED) return "CHECK_NS_ENABLED";
	if (gotoNumber == lbl_DETERMINE_IF_ALLOWED) return "DETERMINE_IF_ALLOWED";
	if (gotoNumber == lbl_CHECK_CCY_FILE) return "CHECK_CCY_FILE";
	else return "";
}


/**
 * Parameter names as the routine declares them; the static method fills and returns the same
 * array.
 */
public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "EOD.ALLOWED";
	}
	return _paramList_; 
}

/**
 * Returns the current parameter variable itself, not a copy, so a write through it reaches
 * _EOD_ALLOWED.
 */
public jVar[] getParams() {
	return new jVar[]{_EOD_ALLOWED};
}

public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "EOD.ALLOWED";
	}
	return _paramList_; 
}

/**
 * Scans the public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots, and joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstTd = true;
	for (Field fField: getClass().getFields()){
		if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstTd){
				result.append(sFM);
			}
			firstTd = false;
			result.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. An unknown name throws inside the try, so the result is
 * empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String nameDs = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	
	try {
		Field fldVar = null;
		
		fldVar = getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.','_'));
		if (fldVar != null) {
			String[] listVar = (String[]) fldVar.get(null);
			boolean firstTd = true;
			for (String dsField: listVar) {
				if (!firstTd){
					result.append(sFM);
				}
				firstTd = false;
				result.append(dsField);
			}
		}
		
	} catch(Exception e1) { }			
	
	return jVarFactory.get(result.toString());
}

/**
 * No dependencies are declared; each call returns a new empty array.
 */
public static String[] getDependenciesStatic() {
	String[] dependance = new String[0];
	return dependance;
}
	
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_NonStop/./Source/Private/NS.APPLICATION.CHECK.b"; } 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_NonStop/./Source/Private/NS.APPLICATION.CHECK.b"; }
public String getCompileInfo() { return "1588019407940\t27 Apr 2020 20:30:07\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019407940\t27 Apr 2020 20:30:07\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "EB.NonStop"; }
public static String getPackageBasicStatic() { return "EB.NonStop"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
