/*
 * Fills a set of session-shared default settings, covering an FTTC record and nostro, suspense and
 * debit and credit transit accounts for the inward and outward ways, plus an optional netting
 * account, from the SEPA parameter record. main first runs the include steps, which bind the
 * shared common slots and set arithmetic precision, then runs INITIALISE to blank every default
 * and PROCESS to fill them. PROCESS finds a value position (IN_POS) in multi-valued parameter
 * fields and hands it to READ_IN_DEF_ID and READ_OUT_DEF_ID, which read that position of fields 4
 * and 6 to 9. Every read goes through the shared EP.Framework component. invoke wraps a run with
 * precision save and restore, restart handling and caching of the instance in the session.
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
 * Fields bound through session.getCommonNamed are shared slots written by this routine; the others
 * are per-instance locals allocated in create, reused by reset and freed by release.
 */
public class EP_LOAD_SEPADEF_cl extends jRunTime {


	/**
	 * Clear of this routine
	 */
	public void CLEAR()
	{
		// Clears the per-call local jVars only; the common-bound defaults keep whatever values
		// they hold.
		_file0001.CLEAR();
		_MSG_NAT_POS.CLEAR();
		_INIT_LAYOUT_ID.CLEAR();
		_CLEAR_CCY.CLEAR();
		_N_ACCOUNT.CLEAR();
		_NET_ACCT_NO.CLEAR();
		_N_ERR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PEACH_MSG_NATURE.CLEAR();
		_MSG_NATURE.CLEAR();
		_LAY_ID.CLEAR();
		_N_ACCT_NO.CLEAR();
		_N_CURRENCY.CLEAR();
		_PEACH_ID.CLEAR();
		_N_ACCT_ID.CLEAR();
		_FT_TXN_ER.CLEAR();
		_NET_ACCOUNT.CLEAR();
		_FT_TXN_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FTTC.CLEAR();
		_R_CURRENT_LAY.CLEAR();
		_IN_POS.CLEAR();
		_YR_FTTC_ID.CLEAR();
	}

	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up to the caller, and LABEL_EXIT is what GOSUB uses when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids match the names returned by getLabelName; main is 0 and is the only id GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_IN_DEF_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_READ_OUT_DEF_ID = 4;

	/**
	 * Lazily filled by getEP_Framework from the session component cache, so all framework calls in
	 * one instance share one component.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;



	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * session caches this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * 	keepMoving ; blocks until stopMoving is called
	 */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 *	move keep the call stack in live
	 */
	public void move() {

		try {
			// An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
			// looping while the flag stays set.
			Thread.sleep(200);

		} catch (InterruptedException _e) {
		}


	}

	/**
	 *	stopMoving
	 */
	public void stopMoving() {

		// Ends the keepMoving loop after the sleep in progress finishes.
		_inMove_ = false;
	}




	// Set of local variables
	private String[] _varList_ = null;

	// Set of component in the code
	private String[] _componentList_ = null;
	// Set of parameters of the routine
	private static String[] _paramList_ = null;


	// Get Interface Ref for application variable
	public jVar _OUT_DEF_NOSTRO_ACCT_NO = null,  _R_IN_DEF_FTTC = null,  _N_LIB = null,  _MSG_NAT_POS = null,  _INIT_LAYOUT_ID = null,  _CLEAR_CCY = null,  _IN_DEF_TRANSIT_CATEG_DB = null,  _IN_DEF_TRANSIT_CATEG_CR = null,  _N_ACCOUNT = null,  _NET_ACCT_NO = null,  _IN_DEF_SUSPENS_ACCT_NO = null,  _N_DAO = null,  _IN_DEF_TRANSIT_ACCT_DB = null,  _N_ERR = null,  _IN_DEF_TRANSIT_ACCT_CR = null,  _OUT_DEF_SUSPENS_ACCT_NO = null,  _R_OUT_DEF_NOSTRO_ACCT = null,  _R_OUT_DEF_FTTC = null,  _R_IN_DEF_TRANSIT_ACCT_DB = null,  _OUT_DEF_TRANSIT_ACCT_DB = null,  _R_IN_DEF_TRANSIT_ACCT_CR = null,  _R_NEW = null,  _OUT_DEF_TRANSIT_ACCT_CR = null,  _N_WAY = null,  _PASSED_NO = null,  _ACT_MSG_SENDER_RECEIVER = null,  _PEACH_MSG_NATURE = null,  _MSG_NATURE = null,  _R_OUT_DEF_SUSPENS_ACCT = null,  _LAY_ID = null,  _R_OUT_DEF_TRANSIT_ACCT_DB = null,  _R_OUT_DEF_TRANSIT_ACCT_CR = null,  _R_IN_DEF_SUSPENS_ACCT = null,  _IN_DEF_NOSTRO_ACCT_NO = null,  _DEF_PROCESS_TYPE = null,  _OUT_DEF_SUSPENS_CATEGORY = null,  _N_ACCT_NO = null,  _DEF_TRANSIT_NETTING_CATEGORY = null,  _N_CURRENCY = null,  _FILE_PATH = null,  _PEACH_ID = null,  _N_CUSTOMER_SIGN = null,  _N_ACCT_ID = null,  _IN_DEF_SUSPENS_CATEGORY = null,  _OUT_DEF_FTTC_ID = null,  _R_SEPA_PEACH = null,  _FT_TXN_ER = null,  _RUNNING_IN_JBASE = null,  _NET_ACCOUNT = null,  _FT_TXN_ERR = null,  _R_SEPA_PARAMETER = null,  _PASSED_CHAR = null,  _IN_DEF_NOSTRO_CATEGORY = null,  _DEF_TRANSIT_NETTING_ACCT = null,  _OUT_DEF_NOSTRO_CATEGORY = null,  _R_DEF_TRANSIT_NETTING_ACCT = null,  _R_FTTC = null,  _IN_DEF_FTTC_ID = null,  _R_CURRENT_LAY = null,  _R_IN_DEF_NOSTRO_ACCT = null,  _IN_POS = null,  _APPLICATION = null,  _OUT_DEF_TRANSIT_CATEG_DB = null,  _MSG_TYPE = null,  _OUT_DEF_TRANSIT_CATEG_CR = null,  _N_CATEGORY = null,  _YR_FTTC_ID = null; 




	/**
	 *    MAIN SUB ROUTINE
	 */
	protected int main() {

		_l(34 , true );
		// The include steps must run before INITIALISE and PROCESS, because they bind the common
		// fields those labels write; without them the set calls would get null fields.
		INSERT__I__COMMON();
		_l(35 , true );
		INSERT__I__EQUATE();
		_l(36 , true );
		INSERT__I__SEPADEF();
		_l(37 , true );
		INSERT__I__SEPAPAR();
		_l(38 , true );
		INSERT__I__SEPA_BUILD_INWARD_COMMON();
		_l(39 , true );
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(40 , true );
		INSERT__I__F_SEPA_PARAMETER();
		_l(41 , true );
		INSERT__I__Y_SEPA_READ_ACCT();
		_l(42 , true );
		INSERT__I__SEPAFMT();
		_l(43 , true );
		INSERT__I__ACTSEPAMSG();
		_l(44 , true );
		INSERT__I__SEPACTX();
		_l(45 , true );
		INSERT__I__F_SEPA_PEACH();
		_l(46 , true );
		INSERT__I__F_SEPA_LAYOUT();
		_l(47 , true );
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(48 , true );
		INSERT__I__SepaPeachProcess();
		_l(50 , 180);

		// A label returning anything other than LABEL_NULL stops main at once and passes that
		// value to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
		    return _Sys_PostGlobus;
		}
		_l(51 , 180);

		// PROCESS runs after INITIALISE, so any default it cannot read stays at the blank set
		// there.
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
		    return _Sys_PostGlobus;
		}
		_l(52 , 257 );
		// Normal end: LABEL_NULL makes invoke run check rather than a CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// Blanks every inward and outward default, including the FTTC ids and account records, so
		// values left by an earlier run in the session never leak into this one.
		_l(59);
		set( _IN_DEF_FTTC_ID, "" );
		_l(60);
		set( _R_IN_DEF_FTTC, "" );
		_l(61);
		set( _IN_DEF_NOSTRO_CATEGORY, "" );
		_l(62);
		set( _IN_DEF_NOSTRO_ACCT_NO, "" );
		_l(63);
		set( _R_IN_DEF_NOSTRO_ACCT, "" );
		_l(64);
		set( _IN_DEF_SUSPENS_CATEGORY, "" );
		_l(65);
		set( _IN_DEF_SUSPENS_ACCT_NO, "" );
		_l(66);
		set( _R_IN_DEF_SUSPENS_ACCT, "" );
		_l(67);
		set( _IN_DEF_TRANSIT_CATEG_DB, "" );
		_l(68);
		set( _IN_DEF_TRANSIT_ACCT_DB, "" );
		_l(69);
		set( _R_IN_DEF_TRANSIT_ACCT_DB, "" );
		_l(70);
		set( _IN_DEF_TRANSIT_CATEG_CR, "" );
		_l(71);
		set( _IN_DEF_TRANSIT_ACCT_CR, "" );
		_l(72);
		set( _R_IN_DEF_TRANSIT_ACCT_CR, "" );
		_l(73);
		set( _OUT_DEF_FTTC_ID, "" );
		_l(74);
		set( _R_OUT_DEF_FTTC, "" );
		_l(75);
		set( _OUT_DEF_NOSTRO_CATEGORY, "" );
		_l(76);
		set( _OUT_DEF_NOSTRO_ACCT_NO, "" );
		_l(77);
		set( _R_OUT_DEF_NOSTRO_ACCT, "" );
		_l(78);
		set( _OUT_DEF_SUSPENS_CATEGORY, "" );
		_l(79);
		set( _OUT_DEF_SUSPENS_ACCT_NO, "" );
		_l(80);
		set( _R_OUT_DEF_SUSPENS_ACCT, "" );
		_l(81);
		set( _OUT_DEF_TRANSIT_CATEG_DB, "" );
		_l(82);
		set( _OUT_DEF_TRANSIT_ACCT_DB, "" );
		_l(83);
		set( _R_OUT_DEF_TRANSIT_ACCT_DB, "" );
		_l(84);
		set( _OUT_DEF_TRANSIT_CATEG_CR, "" );
		_l(85);
		set( _OUT_DEF_TRANSIT_ACCT_CR, "" );
		_l(86);
		set( _R_OUT_DEF_TRANSIT_ACCT_CR, "" );
		// The process type falls back to "ALL" if the parameter load fails, since PROCESS only
		// overwrites it after a successful load.
		_l(87);
		set( _DEF_PROCESS_TYPE, "ALL" );
		// R_FTTC starts blank because both READ labels test it to decide whether an FTTC record
		// was found.
		_l(89);
		set( _FT_TXN_ER, "" );
		_l(90);
		set( _R_FTTC, "" );
		_l(92 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(99);
		// Loads the SEPA parameters through the framework; a truthy N_ERR afterwards means the
		// load failed.
		getEP_Framework().EpLoadSepapar(_N_ERR);
		_l(100);
		// On failure the routine returns normally, leaving all defaults blank except
		// DEF.PROCESS.TYPE, which stays "ALL", and the netting fields, which PROCESS sets only
		// further down.
		if (boolVal( _N_ERR ) ){
			_l(101 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102);
		// Reads fields 28, 29, 1 and 5 of the parameter record: process type, starting clearing
		// currency, the list searched for "OUTWARD", and the list of message types, which is
		// stored in FILE_PATH.
		_l(104);
		set( _DEF_PROCESS_TYPE, get( _R_SEPA_PARAMETER,28L,0,0 ) );
		_l(105);
		set( _CLEAR_CCY, get( _R_SEPA_PARAMETER,29L,0,0 ) );
		_l(107);
		set( _N_WAY, get( _R_SEPA_PARAMETER,1L,0,0 ) );
		_l(108);
		set( _FILE_PATH, get( _R_SEPA_PARAMETER,5L,0,0 ) );
		_l(111);
		// LOCATE looks for MSG_TYPE among the values of FILE_PATH and sets IN_POS to its position;
		// case 0 is the match branch that reads inward defaults at that position, for example
		// MSG_TYPE found as the third value gives IN_POS 3.
		switch ( LOCATE( _MSG_TYPE, _FILE_PATH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 3 )){
		case 0:
		    _l(112 , 180 );
		    _Sys_PostGlobus = lbl_READ_IN_DEF_ID();
		    if ( _Sys_PostGlobus != LABEL_NULL ) {
		        return _Sys_PostGlobus;
		    }
		    break;
		case 1:
		    _l(113);
		    _l(115);
		    // When the message type is not listed, the sender/receiver code picks the fallback
		    // key: "CB" or "BC" looks for "PAIN", anything else looks for "PACS", and a match
		    // again reads inward defaults at the found position.
		    if (boolVal( op_or( op_equal( _ACT_MSG_SENDER_RECEIVER, "CB" ), op_equal( _ACT_MSG_SENDER_RECEIVER, "BC" ) ) ) ){
		        _l(116);
		        switch ( LOCATE( "PAIN", _FILE_PATH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 1 )){
		        case 0:
		            _l(117 , 180 );
		            _Sys_PostGlobus = lbl_READ_IN_DEF_ID();
		            if ( _Sys_PostGlobus != LABEL_NULL ) {
		                return _Sys_PostGlobus;
		            }
		            break;
		        }
		        _l(118);
		    }else{
		        _l(119);
		        _l(120);
		        switch ( LOCATE( "PACS", _FILE_PATH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 1 )){
		        case 0:
		            _l(121 , 180 );
		            _Sys_PostGlobus = lbl_READ_IN_DEF_ID();
		            if ( _Sys_PostGlobus != LABEL_NULL ) {
		                return _Sys_PostGlobus;
		            }
		            break;
		        }
		        _l(122);
		    }
		    _l(123);
		}
		_l(124);
		_l(126);
		// This LOCATE overwrites IN_POS, so outward defaults come from the position of "OUTWARD"
		// in field 1, not from the message type position; for example field 1 holding INWARD then
		// OUTWARD gives IN_POS 2. Inward and outward reads can both happen in one run.
		switch ( LOCATE( "OUTWARD", _N_WAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 1 )){
		case 0:
		    _l(127 , 180 );
		    _Sys_PostGlobus = lbl_READ_OUT_DEF_ID();
		    if ( _Sys_PostGlobus != LABEL_NULL ) {
		        return _Sys_PostGlobus;
		    }
		    break;
		}
		_l(128);
		_l(130);
		// Netting account defaults are filled only when field 48 is truthy; otherwise they keep
		// whatever values they already held.
		if (boolVal( get( _R_SEPA_PARAMETER,48L,0,0 ) ) ){
		    _l(131);
		    set( _N_CUSTOMER_SIGN, "" );
		    _l(132);
		    set( _N_DAO, "" );
		    _l(133);
		    set( _N_LIB, "" );
		    _l(134);
		    set( _N_CURRENCY, _CLEAR_CCY );
		    _l(135);
		    // Reads the account named in field 49 into NET_ACCT_NO and NET_ACCOUNT, starting from
		    // the clearing currency; the three account commons are blanked first just as before
		    // every account read.
		    getEP_Framework().EpSepaReadAcct(get( _R_SEPA_PARAMETER,49L,0,0 ),_N_CURRENCY,_NET_ACCT_NO,_NET_ACCOUNT,_N_ERR);
		    // The currency the call leaves in N_CURRENCY becomes the clearing currency for later
		    // reads, and the category is copied from the shared N.CATEGORY slot.
		    _l(136);
		    set( _CLEAR_CCY, _N_CURRENCY );
		    _l(137);
		    set( _DEF_TRANSIT_NETTING_ACCT, _NET_ACCT_NO );
		    _l(138);
		    set( _R_DEF_TRANSIT_NETTING_ACCT, _NET_ACCOUNT );
		    _l(139);
		    set( _DEF_TRANSIT_NETTING_CATEGORY, _N_CATEGORY );
		}
		_l(140);
		_l(143 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_IN_DEF_ID() {

		// Field 4 at IN_POS holds the FTTC id for this position.
		_l(151);
		set( _IN_DEF_FTTC_ID, get( _R_SEPA_PARAMETER,4,_IN_POS,0 ) );
		_l(152);
		set( _YR_FTTC_ID, _IN_DEF_FTTC_ID );
		_l(153);
		// The id is copied into YR_FTTC_ID before the read, so the call gets its own variable
		// rather than the common slot.
		getEP_Framework().SepaReadfttc(_YR_FTTC_ID,_R_FTTC,_FT_TXN_ERR);
		_l(155);
		// The inward FTTC id is kept only when a record came back; an empty record blanks the id
		// so id and record stay consistent.
		if (boolVal( _R_FTTC ) ){
		    _l(156);
		    set( _R_IN_DEF_FTTC, _R_FTTC );
		}else{
		    _l(157);
		    _l(158);
		    set( _IN_DEF_FTTC_ID, "" );
		}
		_l(159);
		// Field 7 at IN_POS names the nostro account.
		_l(160);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,7,_IN_POS,0 ) );
		// The three shared account commons are blanked before each read, so no value from a
		// previous account carries into this one.
		_l(161);
		set( _N_CUSTOMER_SIGN, "" );
		_l(162);
		set( _N_DAO, "" );
		_l(163);
		set( _N_LIB, "" );
		// Each read starts from the current clearing currency and copies back the currency the
		// call leaves, so one account's currency seeds the next read.
		_l(164);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(165);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(166);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(167);
		// Only a non-empty account record fills the category, number and record trio; otherwise
		// the blanks from INITIALISE remain.
		if (boolVal( _N_ACCOUNT ) ){
		    _l(168);
		    set( _IN_DEF_NOSTRO_CATEGORY, _N_CATEGORY );
		    _l(169);
		    set( _IN_DEF_NOSTRO_ACCT_NO, _N_ACCT_NO );
		    _l(170);
		    set( _R_IN_DEF_NOSTRO_ACCT, _N_ACCOUNT );
		}
		_l(171);
		// Same read pattern for the suspense account, from field 6 at IN_POS.
		_l(172);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,6,_IN_POS,0 ) );
		_l(173);
		set( _N_CUSTOMER_SIGN, "" );
		_l(174);
		set( _N_DAO, "" );
		_l(175);
		set( _N_LIB, "" );
		_l(176);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(177);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(178);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(179);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(180);
		    set( _IN_DEF_SUSPENS_CATEGORY, _N_CATEGORY );
		    _l(181);
		    set( _IN_DEF_SUSPENS_ACCT_NO, _N_ACCT_NO );
		    _l(182);
		    set( _R_IN_DEF_SUSPENS_ACCT, _N_ACCOUNT );
		}
		_l(183);
		// Same read pattern for the debit transit account, from field 8 at IN_POS.
		_l(185);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,8,_IN_POS,0 ) );
		_l(186);
		set( _N_CUSTOMER_SIGN, "" );
		_l(187);
		set( _N_DAO, "" );
		_l(188);
		set( _N_LIB, "" );
		_l(189);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(190);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(191);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(192);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(193);
		    set( _IN_DEF_TRANSIT_CATEG_DB, _N_CATEGORY );
		    _l(194);
		    set( _IN_DEF_TRANSIT_ACCT_DB, _N_ACCT_NO );
		    _l(195);
		    set( _R_IN_DEF_TRANSIT_ACCT_DB, _N_ACCOUNT );
		}
		_l(196);
		// Same read pattern for the credit transit account, from field 9 at IN_POS; the order
		// field 7, 6, 8, 9 matters because each read can change the clearing currency used by the
		// next.
		_l(197);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,9,_IN_POS,0 ) );
		_l(198);
		set( _N_CUSTOMER_SIGN, "" );
		_l(199);
		set( _N_DAO, "" );
		_l(200);
		set( _N_LIB, "" );
		_l(201);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(202);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(203);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(204);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(205);
		    set( _IN_DEF_TRANSIT_CATEG_CR, _N_CATEGORY );
		    _l(206);
		    set( _IN_DEF_TRANSIT_ACCT_CR, _N_ACCT_NO );
		    _l(207);
		    set( _R_IN_DEF_TRANSIT_ACCT_CR, _N_ACCOUNT );
		}
		_l(208);
		_l(210 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_OUT_DEF_ID() {

		// Outward FTTC id from field 4, at the position PROCESS found for "OUTWARD".
		_l(219);
		set( _OUT_DEF_FTTC_ID, get( _R_SEPA_PARAMETER,4,_IN_POS,0 ) );
		_l(220);
		set( _YR_FTTC_ID, _OUT_DEF_FTTC_ID );
		_l(221);
		getEP_Framework().SepaReadfttc(_YR_FTTC_ID,_R_FTTC,_FT_TXN_ERR);
		// As for inward, an empty FTTC record blanks the outward id.
		_l(223);
		if (boolVal( _R_FTTC ) ){
		    _l(224);
		    set( _R_OUT_DEF_FTTC, _R_FTTC );
		}else{
		    _l(225);
		    _l(226);
		    set( _OUT_DEF_FTTC_ID, "" );
		}
		_l(227);
		_l(228);
		// When the current application is SEPA.FOLLOW.UP, the nostro account id is taken first
		// from the layout of the record being entered, falling back to the parameter record
		// otherwise.
		if (boolVal( op_equal( _APPLICATION, "SEPA.FOLLOW.UP" ) ) ){
		    // Element 81 of R.NEW is the layout id, prefixed with "OUTWARD."; for example a layout
		    // id X1 gives the key OUTWARD.X1.
		    _l(229);
		    set( _LAY_ID, aGet( _R_NEW, new Object[]{ Integer.valueOf(81) } ) );
		    _l(230);
		    set( _INIT_LAYOUT_ID, op_cat( "OUTWARD.", _LAY_ID ) );
		    _l(231);
		    set( _R_CURRENT_LAY, "" );
		    // R_CURRENT_LAY is blanked first so that a key that yields nothing leaves an empty
		    // layout, and the empty account id then falls back to field 7.
		    _l(232);
		    getEP_Framework().SepaConcatUpdate("SEPA.LAYOUT","",_INIT_LAYOUT_ID,_R_CURRENT_LAY);
		    // Layout field 2 is the message nature, field 10 an explicit account id and field 54 a
		    // PEACH id.
		    _l(233);
		    set( _MSG_NATURE, get( _R_CURRENT_LAY,2L,0,0 ) );
		    _l(234);
		    set( _N_ACCT_ID, get( _R_CURRENT_LAY,10L,0,0 ) );
		    _l(235);
		    set( _PEACH_ID, get( _R_CURRENT_LAY,54L,0,0 ) );
		    _l(236);
		    // The PEACH record is consulted only when the layout names a PEACH id and gives no
		    // account id, so an explicit layout account always wins.
		    if (boolVal( op_ne( _PEACH_ID, "" ) ) ){
		        _l(237);
		        if (boolVal( op_equal( _N_ACCT_ID, "" ) ) ){
		            // Field 4 of the PEACH record lists message natures and field 5 the matching
		            // account ids in the same value positions.
		            _l(238);
		            set( _R_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_PEACH_ID) );
		            _l(239);
		            set( _PEACH_MSG_NATURE, get( _R_SEPA_PEACH,4L,0,0 ) );
		            _l(240);
		            // When the layout's nature is at position n of field 4, the account id is
		            // value n of field 5; when it is absent, N_ACCT_ID stays empty.
		            switch ( LOCATE( _MSG_NATURE, _PEACH_MSG_NATURE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_NAT_POS, 1 )){
		            case 0:
		                _l(241);
		                set( _N_ACCT_ID, get( _R_SEPA_PEACH,5,_MSG_NAT_POS,0 ) );
		                break;
		            }
		            _l(242);
		        }
		        _l(243);
		    }
		    _l(244);
		}else{
		    // Outside SEPA.FOLLOW.UP, the nostro id comes directly from field 7 at IN_POS.
		    _l(245);
		    _l(246);
		    set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,7,_IN_POS,0 ) );
		}
		_l(247);
		_l(249);
		// Final fallback: any path that left the id empty uses field 7 at IN_POS, so follow-up
		// lookups that find nothing still get the parameter's account.
		if (boolVal( op_equal( _N_ACCT_ID, "" ) ) ){
		    _l(250);
		    set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,7,_IN_POS,0 ) );
		}
		_l(251);
		// Nostro read, with the commons blanked and the currency seeded as for inward.
		_l(253);
		set( _N_CUSTOMER_SIGN, "" );
		_l(254);
		set( _N_DAO, "" );
		_l(255);
		set( _N_LIB, "" );
		_l(256);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(257);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(258);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(259);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(260);
		    set( _OUT_DEF_NOSTRO_CATEGORY, _N_CATEGORY );
		    _l(261);
		    set( _OUT_DEF_NOSTRO_ACCT_NO, _N_ACCT_NO );
		    _l(262);
		    set( _R_OUT_DEF_NOSTRO_ACCT, _N_ACCOUNT );
		}
		_l(263);
		// Suspense account from field 6 at IN_POS; unlike the nostro, it has no layout override.
		_l(264);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,6,_IN_POS,0 ) );
		_l(265);
		set( _N_CUSTOMER_SIGN, "" );
		_l(266);
		set( _N_DAO, "" );
		_l(267);
		set( _N_LIB, "" );
		_l(268);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(269);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(270);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(271);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(272);
		    set( _OUT_DEF_SUSPENS_CATEGORY, _N_CATEGORY );
		    _l(273);
		    set( _OUT_DEF_SUSPENS_ACCT_NO, _N_ACCT_NO );
		    _l(274);
		    set( _R_OUT_DEF_SUSPENS_ACCT, _N_ACCOUNT );
		}
		_l(275);
		// Debit transit account from field 8 at IN_POS.
		_l(276);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,8,_IN_POS,0 ) );
		_l(277);
		set( _N_CUSTOMER_SIGN, "" );
		_l(278);
		set( _N_DAO, "" );
		_l(279);
		set( _N_LIB, "" );
		_l(280);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(281);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(282);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(283);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(284);
		    set( _OUT_DEF_TRANSIT_CATEG_DB, _N_CATEGORY );
		    _l(285);
		    set( _OUT_DEF_TRANSIT_ACCT_DB, _N_ACCT_NO );
		    _l(286);
		    set( _R_OUT_DEF_TRANSIT_ACCT_DB, _N_ACCOUNT );
		}
		_l(287);
		// Credit transit account from field 9 at IN_POS, last in the currency chain.
		_l(288);
		set( _N_ACCT_ID, get( _R_SEPA_PARAMETER,9,_IN_POS,0 ) );
		_l(289);
		set( _N_CUSTOMER_SIGN, "" );
		_l(290);
		set( _N_DAO, "" );
		_l(291);
		set( _N_LIB, "" );
		_l(292);
		set( _N_CURRENCY, _CLEAR_CCY );
		_l(293);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR);
		_l(294);
		set( _CLEAR_CCY, _N_CURRENCY );
		_l(296);
		if (boolVal( _N_ACCOUNT ) ){
		    _l(297);
		    set( _OUT_DEF_TRANSIT_CATEG_CR, _N_CATEGORY );
		    _l(298);
		    set( _OUT_DEF_TRANSIT_ACCT_CR, _N_ACCT_NO );
		    _l(299);
		    set( _R_OUT_DEF_TRANSIT_ACCT_CR, _N_ACCOUNT );
		}
		_l(300);
		_l(302 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/************************************************************************
	 *   invoke
	 ************************************************************************/
	@Override
	public jVar invoke(Object ... _Sys_Params) {

		// The routine takes no parameters; any argument count above zero fails at once.
		if (_Sys_Params.length != 0 ) {

			throw new RuntimeException("Wrong number of arguments : " + "EP.LOAD.SEPADEF" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals
		// allocated, then the whole run is retried from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Sys_e) {
				invokeRestart("EP_LOAD_SEPADEF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 *   INSTANCE
	 *
	 */
	static public jRunTime INSTANCE(jSession session) {

		// Reuses the instance the session caches under this class name; only a new instance is
		// created and initialised.
		jRunTime _Sys_runTime = session.getRuntimeCache( "EP_LOAD_SEPADEF_cl" );

		if ( _Sys_runTime == null ) {

			_Sys_runTime = new EP_LOAD_SEPADEF_cl();
			((EP_LOAD_SEPADEF_cl)_Sys_runTime).init(session);
		}
		return _Sys_runTime;

	}

	public void stack(EP_LOAD_SEPADEF_cl _Sys_this){

		// Puts this instance into the session cache; a true result means later init calls reset
		// the locals instead of allocating new ones.
		if ( session.setRuntimeCache( "EP_LOAD_SEPADEF_cl", _Sys_this ) == true)
	    	_NeedInitialise_ = false;
	}


	/**
	 *   invoke
	 *
	 */
	public jVar invoke() {
		int _Sys_savePrecision;
		// The include step changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		_Sys_savePrecision=session.getPrecision();
	    invokeStart( "EP_LOAD_SEPADEF_cl", false, new jVar[0]);

	    int _Sys_returnLabel=0;
		JBCCatchableException _Sys_jbcException = null;
		try {
			// A JBCCatchableException from main leaves the return label at 0, so check runs
			// afterwards.
			_Sys_returnLabel = main();
		} catch (JBCCatchableException _Sys_e) {

			int _Sys_catchLabel = 0;
			try {

				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value drops it, and an exception
				// thrown by the handler replaces it.
				_Sys_catchLabel=lbl_CATCH__ERROR();
				if ( _Sys_catchLabel == Integer.MIN_VALUE ) {

			    	_Sys_jbcException=_Sys_e;
				}

			} catch (JBCCatchableException _Sys_e1) {
				_Sys_jbcException=_Sys_e1;
			}
		}

	    // A positive label is dispatched through CB; zero or negative values go to check.
	    if ( _Sys_returnLabel > 0 ) {

	    	CB( _Sys_returnLabel);
		}else {
	    	check( _Sys_returnLabel );
		}
		// Cleanup runs before any saved exception is rethrown, so locals are freed, precision
		// restored and the instance cached even when the run fails.
		release();
		invokeStop( "EP_LOAD_SEPADEF_cl", false, new jVar[0]);
		session.setPrecision(_Sys_savePrecision);
		this.stack(this);
		if ( _Sys_jbcException != null ) {
			throw _Sys_jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return ( "EP.LOAD.SEPADEF" );
	}
	static public String getBASICNameStatic() {

		return ( "EP.LOAD.SEPADEF" );
	}
	public int getNbLines() {

		return ( 223 );
	}
	static public int getNbLinesStatic() {

		return ( 223 );
	}
	/**
	 * Built once on first call; each entry is the dotted variable name followed by its kind in
	 * parentheses, either jVar or Common:block:slot.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
		    _varList_ = new String[67];
			_varList_[0] = "ACT.MSG.SENDER.RECEIVER(Common:ACTSEPAMSG:1)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CLEAR.CCY(jVar)";
			_varList_[3] = "DEF.PROCESS.TYPE(Common:SEPADEF:28)";
			_varList_[4] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
			_varList_[5] = "DEF.TRANSIT.NETTING.CATEGORY(Common:SEPADEF:29)";
			_varList_[6] = "FILE.PATH(Common:SEPA.COMM.VARIABLES:10)";
			_varList_[7] = "FT.TXN.ER(jVar)";
			_varList_[8] = "FT.TXN.ERR(jVar)";
			_varList_[9] = "IN.DEF.FTTC.ID(Common:SEPADEF:0)";
			_varList_[10] = "IN.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:3)";
			_varList_[11] = "IN.DEF.NOSTRO.CATEGORY(Common:SEPADEF:2)";
			_varList_[12] = "IN.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:6)";
			_varList_[13] = "IN.DEF.SUSPENS.CATEGORY(Common:SEPADEF:5)";
			_varList_[14] = "IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:12)";
			_varList_[15] = "IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:9)";
			_varList_[16] = "IN.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:11)";
			_varList_[17] = "IN.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:8)";
			_varList_[18] = "IN.POS(jVar)";
			_varList_[19] = "INIT.LAYOUT.ID(jVar)";
			_varList_[20] = "LAY.ID(jVar)";
			_varList_[21] = "MSG.NAT.POS(jVar)";
			_varList_[22] = "MSG.NATURE(jVar)";
			_varList_[23] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[24] = "N.ACCOUNT(jVar)";
			_varList_[25] = "N.ACCT.ID(jVar)";
			_varList_[26] = "N.ACCT.NO(jVar)";
			_varList_[27] = "N.CATEGORY(Common:Y.SEPA.READ.ACCT:2)";
			_varList_[28] = "N.CURRENCY(jVar)";
			_varList_[29] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[30] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[31] = "N.ERR(jVar)";
			_varList_[32] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[33] = "N.WAY(jVar)";
			_varList_[34] = "NET.ACCOUNT(jVar)";
			_varList_[35] = "NET.ACCT.NO(jVar)";
			_varList_[36] = "OUT.DEF.FTTC.ID(Common:SEPADEF:14)";
			_varList_[37] = "OUT.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:17)";
			_varList_[38] = "OUT.DEF.NOSTRO.CATEGORY(Common:SEPADEF:16)";
			_varList_[39] = "OUT.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:20)";
			_varList_[40] = "OUT.DEF.SUSPENS.CATEGORY(Common:SEPADEF:19)";
			_varList_[41] = "OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:26)";
			_varList_[42] = "OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:23)";
			_varList_[43] = "OUT.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:25)";
			_varList_[44] = "OUT.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:22)";
			_varList_[45] = "PASSED.CHAR(jVar)";
			_varList_[46] = "PASSED.NO(jVar)";
			_varList_[47] = "PEACH.ID(jVar)";
			_varList_[48] = "PEACH.MSG.NATURE(jVar)";
			_varList_[49] = "R.CURRENT.LAY(jVar)";
			_varList_[50] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
			_varList_[51] = "R.FTTC(jVar)";
			_varList_[52] = "R.IN.DEF.FTTC(Common:SEPADEF:1)";
			_varList_[53] = "R.IN.DEF.NOSTRO.ACCT(Common:SEPADEF:4)";
			_varList_[54] = "R.IN.DEF.SUSPENS.ACCT(Common:SEPADEF:7)";
			_varList_[55] = "R.IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:13)";
			_varList_[56] = "R.IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:10)";
			_varList_[57] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[58] = "R.OUT.DEF.FTTC(Common:SEPADEF:15)";
			_varList_[59] = "R.OUT.DEF.NOSTRO.ACCT(Common:SEPADEF:18)";
			_varList_[60] = "R.OUT.DEF.SUSPENS.ACCT(Common:SEPADEF:21)";
			_varList_[61] = "R.OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:27)";
			_varList_[62] = "R.OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:24)";
			_varList_[63] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[64] = "R.SEPA.PEACH(Common:SEPACTX:1)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "YR.FTTC.ID(jVar)";
		}
		return ( _varList_ );
	}

	public String getVarValue(String varN) {

		// Splits an entry such as "CLEAR.CCY(jVar)" at its last "(" into the name CLEAR.CCY and
		// the kind jVar; a name with no "(" is treated as a jVar.
		int _Sys_parent = varN.lastIndexOf("(");
		String _Sys_cType;
	    String _Sys_cVar;
		String _Sys_theVar;

		if ( _Sys_parent > 0 ) {
			_Sys_cType = varN.substring(_Sys_parent + 1, varN.length() - 1);
			_Sys_theVar = varN.substring(0, _Sys_parent);
		} else {
			_Sys_cType = "jVar";
			_Sys_theVar = varN;
		}
		// The dotted name is mapped to a Java field name by jSystem.convertNameVar.
		_Sys_cVar = jSystem.convertNameVar(_Sys_theVar);
		try {
			Field _Sys_f;
			String _Sys_val1;
			try {

				// Looks up the field in this class first, then in the direct superclass only.
				_Sys_f = getClass().getDeclaredField(_Sys_cVar);
				_Sys_val1 = _Sys_f.getType().getName();

			} catch (NoSuchFieldException _Sys_e) {
				_Sys_f = getClass().getSuperclass().getDeclaredField(_Sys_cVar);
				_Sys_val1 = _Sys_f.getType().getName();
			}
			if ( (_Sys_val1).equals("long") ) {
				return String.valueOf( ((Long)_Sys_f.get(this)).longValue() );
			}
			if ( (_Sys_val1).equals("String") ) {
				return (String)_Sys_f.get(this);
			}
			if (  _Sys_val1.equals("unknow") ) {
				try {
					return ((jVar)_Sys_f.get(this)).toExternalString();
				} catch (Exception _Sys_e) {

					try {
						return (String)_Sys_f.get(this);
					} catch (Exception _Sys_e1) {
						try {
							return String.valueOf( ((Long)_Sys_f.get(this)).longValue() );
						}catch (Exception _Sys_e2) {

						}
					}
				}
				return "N/A";
			}
			// Other field types are read as jVar and shown in external form.
			return ((jVar)_Sys_f.get(this)).toExternalString();
		}catch (Exception _Sys_e) {
		}

		// Any lookup or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		int _Sys_parent = varName.lastIndexOf( "(" );
		String _Sys_cType  = "jVar";
	    String _Sys_cVar;
		String _Sys_theVar;

		// Unlike getVarValue, the kind in parentheses, not the field's type, picks how the value
		// is written.
		if ( _Sys_parent > 0 ) {

			_Sys_cType = varName.substring(_Sys_parent + 1, varName.length() - 1);
			_Sys_theVar = varName.substring(0, _Sys_parent);
		} else {

			_Sys_theVar = varName;
		}
		_Sys_cVar = jSystem.convertNameVar(_Sys_theVar);
		try {
			Field _Sys_f;

			try {

				_Sys_f = getClass().getDeclaredField(_Sys_cVar);
			} catch (NoSuchFieldException _Sys_e) {

				_Sys_f = getClass().getSuperclass().getDeclaredField(_Sys_cVar);
			}
			// A "long" kind parses the text; a non-numeric value throws and ends in the failure
			// result.
			if ( (_Sys_cType).equals("long")) {

				_Sys_f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( (_Sys_cType).equals("String")) {

				_Sys_f.set(this, value);
				return value;
			}
			((jVar)_Sys_f.get(this)).set(value);

		}catch (Exception _Sys_e) {
			// Any failure, such as an unknown field, a bad number or a field that is not a jVar,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	protected jVar fSepaPeachProcess_getPeachRecord(Object _Sys_Param ){

		// In unit tests the session stub replaces the real PEACH lookup, so tests need a stub
		// registered under this exact name.
		if ( session.isUnitTest() == true ) {
			return session.findStub("SepaPeachProcess.getPeachRecord").invoke(new Object[]{ _Sys_Param });
		}else{
			return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[]{ _Sys_Param });
		}
	}

	/**
	 *   insert I_F.SEPA.FOLLOW.UP
	 */
	public int INSERT__I__F_SEPA_FOLLOW_UP() {

		return 0;
	}

	/**
	 *   insert I_SepaPeachProcess
	 */
	public int INSERT__I__SepaPeachProcess() {

		_l(1, "I_SepaPeachProcess" , false );
		_l(2, "I_SepaPeachProcess" , false );
		_l(3, "I_SepaPeachProcess" , false );
		_l(4, "I_SepaPeachProcess" , false );
		_l(5, "I_SepaPeachProcess" , false );
		return 0;
	}

	/**
	 *   insert I_SEPADEF
	 */
	public int INSERT__I__SEPADEF() {

		// Binds slots 0 to 31 of the SEPADEF common block by name; each is bound only while the
		// field is still null, so later calls keep the existing binding.
		if (_IN_DEF_FTTC_ID == null){
			_IN_DEF_FTTC_ID = session.getCommonNamed("SEPADEF",0,"IN.DEF.FTTC.ID");
		}
		if (_R_IN_DEF_FTTC == null){
			_R_IN_DEF_FTTC = session.getCommonNamed("SEPADEF",1,"R.IN.DEF.FTTC");
		}
		if (_IN_DEF_NOSTRO_CATEGORY == null){
			_IN_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF",2,"IN.DEF.NOSTRO.CATEGORY");
		}
		if (_IN_DEF_NOSTRO_ACCT_NO == null){
			_IN_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF",3,"IN.DEF.NOSTRO.ACCT.NO");
		}
		if (_R_IN_DEF_NOSTRO_ACCT == null){
			_R_IN_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF",4,"R.IN.DEF.NOSTRO.ACCT");
		}
		if (_IN_DEF_SUSPENS_CATEGORY == null){
			_IN_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF",5,"IN.DEF.SUSPENS.CATEGORY");
		}
		if (_IN_DEF_SUSPENS_ACCT_NO == null){
			_IN_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF",6,"IN.DEF.SUSPENS.ACCT.NO");
		}
		if (_R_IN_DEF_SUSPENS_ACCT == null){
			_R_IN_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF",7,"R.IN.DEF.SUSPENS.ACCT");
		}
		if (_IN_DEF_TRANSIT_CATEG_DB == null){
			_IN_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF",8,"IN.DEF.TRANSIT.CATEG.DB");
		}
		if (_IN_DEF_TRANSIT_ACCT_DB == null){
			_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",9,"IN.DEF.TRANSIT.ACCT.DB");
		}
		if (_R_IN_DEF_TRANSIT_ACCT_DB == null){
			_R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",10,"R.IN.DEF.TRANSIT.ACCT.DB");
		}
		if (_IN_DEF_TRANSIT_CATEG_CR == null){
			_IN_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF",11,"IN.DEF.TRANSIT.CATEG.CR");
		}
		if (_IN_DEF_TRANSIT_ACCT_CR == null){
			_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",12,"IN.DEF.TRANSIT.ACCT.CR");
		}
		if (_R_IN_DEF_TRANSIT_ACCT_CR == null){
			_R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",13,"R.IN.DEF.TRANSIT.ACCT.CR");
		}
		if (_OUT_DEF_FTTC_ID == null){
			_OUT_DEF_FTTC_ID = session.getCommonNamed("SEPADEF",14,"OUT.DEF.FTTC.ID");
		}
		if (_R_OUT_DEF_FTTC == null){
			_R_OUT_DEF_FTTC = session.getCommonNamed("SEPADEF",15,"R.OUT.DEF.FTTC");
		}
		if (_OUT_DEF_NOSTRO_CATEGORY == null){
			_OUT_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF",16,"OUT.DEF.NOSTRO.CATEGORY");
		}
		if (_OUT_DEF_NOSTRO_ACCT_NO == null){
			_OUT_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF",17,"OUT.DEF.NOSTRO.ACCT.NO");
		}
		if (_R_OUT_DEF_NOSTRO_ACCT == null){
			_R_OUT_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF",18,"R.OUT.DEF.NOSTRO.ACCT");
		}
		if (_OUT_DEF_SUSPENS_CATEGORY == null){
			_OUT_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF",19,"OUT.DEF.SUSPENS.CATEGORY");
		}
		if (_OUT_DEF_SUSPENS_ACCT_NO == null){
			_OUT_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF",20,"OUT.DEF.SUSPENS.ACCT.NO");
		}
		if (_R_OUT_DEF_SUSPENS_ACCT == null){
			_R_OUT_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF",21,"R.OUT.DEF.SUSPENS.ACCT");
		}
		if (_OUT_DEF_TRANSIT_CATEG_DB == null){
			_OUT_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF",22,"OUT.DEF.TRANSIT.CATEG.DB");
		}
		if (_OUT_DEF_TRANSIT_ACCT_DB == null){
			_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",23,"OUT.DEF.TRANSIT.ACCT.DB");
		}
		if (_R_OUT_DEF_TRANSIT_ACCT_DB == null){
			_R_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",24,"R.OUT.DEF.TRANSIT.ACCT.DB");
		}
		if (_OUT_DEF_TRANSIT_CATEG_CR == null){
			_OUT_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF",25,"OUT.DEF.TRANSIT.CATEG.CR");
		}
		if (_OUT_DEF_TRANSIT_ACCT_CR == null){
			_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",26,"OUT.DEF.TRANSIT.ACCT.CR");
		}
		if (_R_OUT_DEF_TRANSIT_ACCT_CR == null){
			_R_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",27,"R.OUT.DEF.TRANSIT.ACCT.CR");
		}
		if (_DEF_PROCESS_TYPE == null){
			_DEF_PROCESS_TYPE = session.getCommonNamed("SEPADEF",28,"DEF.PROCESS.TYPE");
		}
		if (_DEF_TRANSIT_NETTING_CATEGORY == null){
			_DEF_TRANSIT_NETTING_CATEGORY = session.getCommonNamed("SEPADEF",29,"DEF.TRANSIT.NETTING.CATEGORY");
		}
		if (_DEF_TRANSIT_NETTING_ACCT == null){
			_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF",30,"DEF.TRANSIT.NETTING.ACCT");
		}
		if (_R_DEF_TRANSIT_NETTING_ACCT == null){
			_R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF",31,"R.DEF.TRANSIT.NETTING.ACCT");
		}
		return 0;
	}

	/**
	 *   insert I_SEPAFMT
	 */
	public int INSERT__I__SEPAFMT() {

		return 0;
	}

	/**
	 *   insert I_F.FT.TXN.TYPE.CONDITION
	 */
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

		return 0;
	}

	/**
	 *   insert I_F.SEPA.LAYOUT
	 */
	public int INSERT__I__F_SEPA_LAYOUT() {

		return 0;
	}

	/**
	 *   insert I_Y.SEPA.READ.ACCT
	 */
	public int INSERT__I__Y_SEPA_READ_ACCT() {

		// Binds the four account commons that the blanking before each account read and the
		// category copy after it rely on.
		if (_N_CUSTOMER_SIGN == null){
			_N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT",0,"N.CUSTOMER.SIGN");
		}
		if (_N_DAO == null){
			_N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT",1,"N.DAO");
		}
		if (_N_CATEGORY == null){
			_N_CATEGORY = session.getCommonNamed("Y.SEPA.READ.ACCT",2,"N.CATEGORY");
		}
		if (_N_LIB == null){
			_N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT",3,"N.LIB");
		}
		return 0;
	}

	/**
	 *   insert I_SEPA.BUILD.INWARD.COMMON
	 */
	public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {

		// Binds MSG.TYPE and FILE.PATH, the value searched for in PROCESS and the common that
		// PROCESS fills with field 5.
		if (_MSG_TYPE == null){
			_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES",6,"MSG.TYPE");
		}
		if (_FILE_PATH == null){
			_FILE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES",10,"FILE.PATH");
		}
		return 0;
	}

	/**
	 *   insert I_ACTSEPAMSG
	 */
	public int INSERT__I__ACTSEPAMSG() {

		if (_ACT_MSG_SENDER_RECEIVER == null){
			_ACT_MSG_SENDER_RECEIVER = session.getCommonNamed("ACTSEPAMSG",1,"ACT.MSG.SENDER.RECEIVER");
		}
		return 0;
	}

	/**
	 *   insert I_COMMON
	 */
	public int INSERT__I__COMMON() {

		// R.NEW is dimensioned to 500 only when its common still needs initialising, then marked
		// done so later binders keep its contents.
		if ( _R_NEW == null ) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW, new Object[]{ 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _APPLICATION == null ) {
			_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON" , false );
		set( _PASSED_NO, "" );
		_l(250, "I_COMMON" , false );
		set( _PASSED_CHAR, "" );
		_l(251, "I_COMMON" , false );
		_l(252, "I_COMMON" , false );
		_l(253, "I_COMMON" , false );
		_l(254, "I_COMMON" , false );
		_l(256, "I_COMMON" , false );
		// Precision is 13 when RUNNING.IN.JBASE is truthy, else 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE ) ) {
			_l(257, "I_COMMON" , false );
			PRECISION(13);
		} else {
			_l(258, "I_COMMON" , false );
			_l(259, "I_COMMON" , false );
			PRECISION(6);
		}
		_l(260, "I_COMMON" , false );
		return 0;
	}

	/**
	 *   insert I_F.SEPA.PARAMETER
	 */
	public int INSERT__I__F_SEPA_PARAMETER() {

		return 0;
	}

	/**
	 *   insert I_SEPAPAR
	 */
	public int INSERT__I__SEPAPAR() {

		// Binds the parameter record that PROCESS and both READ labels read by field and value
		// position.
		if ( _R_SEPA_PARAMETER == null ) {
			_R_SEPA_PARAMETER = (jVar)session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
		}
		return 0;
	}

	/**
	 *   insert I_F.SEPA.PEACH
	 */
	public int INSERT__I__F_SEPA_PEACH() {

		return 0;
	}

	/**
	 *   insert I_SEPACTX
	 */
	public int INSERT__I__SEPACTX() {

		// Binds the PEACH record common that READ_OUT_DEF_ID overwrites with the result of the
		// PEACH lookup.
		if ( _R_SEPA_PEACH == null ) {
			_R_SEPA_PEACH = (jVar)session.getCommonNamed("SEPACTX",1,"R.SEPA.PEACH");
		}
		return 0;
	}

	/**
	 *   insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {

		// A new instance always has _NeedInitialise_ true and so allocates locals; reset is
		// reached only after stack has cached the instance.
		super.init( session );
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_Framework_17_cl getEP_Framework(){

		// Reuses the component already held, then the one cached in the session, and only then
		// creates one.
		if ( EP_Framework != null ) {
			return EP_Framework;
		}

		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			// Keeps the instance the cache returns, so this routine and others using the session
			// cache share one component.
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework ;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {

			// Lazily built; index 0 names the EP.Framework component.
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}
	public void create(){

		// Allocates fresh local jVars from the factory; must run before main, because the labels
		// write to these fields.
		_MSG_NAT_POS = jVarFactory.get();
		_INIT_LAYOUT_ID = jVarFactory.get();
		_CLEAR_CCY = jVarFactory.get();
		_N_ACCOUNT = jVarFactory.get();
		_NET_ACCT_NO = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PEACH_MSG_NATURE = jVarFactory.get();
		_MSG_NATURE = jVarFactory.get();
		_LAY_ID = jVarFactory.get();
		_N_ACCT_NO = jVarFactory.get();
		_N_CURRENCY = jVarFactory.get();
		_PEACH_ID = jVarFactory.get();
		_N_ACCT_ID = jVarFactory.get();
		_FT_TXN_ER = jVarFactory.get();
		_NET_ACCOUNT = jVarFactory.get();
		_FT_TXN_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_R_CURRENT_LAY = jVarFactory.get();
		_IN_POS = jVarFactory.get();
		_YR_FTTC_ID = jVarFactory.get();
	}
	public void reset(){

		// Reuses the existing local jVars, resetting their state instead of allocating new ones.
		_MSG_NAT_POS.reset();
		_INIT_LAYOUT_ID.reset();
		_CLEAR_CCY.reset();
		_N_ACCOUNT.reset();
		_NET_ACCT_NO.reset();
		_N_ERR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PEACH_MSG_NATURE.reset();
		_MSG_NATURE.reset();
		_LAY_ID.reset();
		_N_ACCT_NO.reset();
		_N_CURRENCY.reset();
		_PEACH_ID.reset();
		_N_ACCT_ID.reset();
		_FT_TXN_ER.reset();
		_NET_ACCOUNT.reset();
		_FT_TXN_ERR.reset();
		_PASSED_CHAR.reset();
		_R_FTTC.reset();
		_R_CURRENT_LAY.reset();
		_IN_POS.reset();
		_YR_FTTC_ID.reset();
	}
	public void release(){

		// Runs at the end of every invoke, before the instance is cached.
		_MSG_NAT_POS.release();
		_INIT_LAYOUT_ID.release();
		_CLEAR_CCY.release();
		_N_ACCOUNT.release();
		_NET_ACCT_NO.release();
		_N_ERR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PEACH_MSG_NATURE.release();
		_MSG_NATURE.release();
		_LAY_ID.release();
		_N_ACCT_NO.release();
		_N_CURRENCY.release();
		_PEACH_ID.release();
		_N_ACCT_ID.release();
		_FT_TXN_ER.release();
		_NET_ACCOUNT.release();
		_FT_TXN_ERR.release();
		_PASSED_CHAR.release();
		_R_FTTC.release();
		_R_CURRENT_LAY.release();
		_IN_POS.release();
		_YR_FTTC_ID.release();
	}

	/*
	 *	GOSUB
	 */
	protected void GOSUB( int _Sys_StartLabel ) {
		GOSUB( _Sys_StartLabel, true);
	}

	/*
	 *	GOSUB
	 */
	protected void GOSUB( int _Sys_StartLabel, boolean _Sys_callFromGOSUB ) {

		int _Sys_jbcRetv = -1;
		// Only real GOSUB calls check the call stack; when the check throws, the subroutine state
		// is set to LABEL_EXIT and nothing runs.
		if ( _Sys_callFromGOSUB == true ){

			try {

				checkCallStack("-gs:"+getLabelName(_Sys_StartLabel));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				_Sys_StartLabel = LABEL_EXIT;
				_Sys_jbcRetv = LABEL_EXIT;

			}
		}
		// Only main (0) has a case; any other id leaves the result at -1, so CB(3), for example,
		// goes straight to check(-1).
		switch (_Sys_StartLabel) {

		case main:
			_Sys_jbcRetv=main(); 	break;
		}

		// check receives the label's result, or LABEL_EXIT after a failed stack check.
		check( _Sys_jbcRetv );
	}

	/**
	 *	CB
	 *
	 */
	protected void CB( int _Sys_StartLabel ) {
		// Dispatches a label returned by main without the call stack check that GOSUB adds.
		GOSUB( _Sys_StartLabel, false);

	}

	/**
	 * Used only to build the call stack key; main and unknown ids give an empty name.
	 */
	private String getLabelName( int _Sys_LabelId ) {
		if ( _Sys_LabelId == lbl_INITIALISE ) {
			return ( "INITIALISE" );	}
		if ( _Sys_LabelId == lbl_READ_IN_DEF_ID ) {
			return ( "READ_IN_DEF_ID" );	}
		if ( _Sys_LabelId == lbl_PROCESS ) {
			return ( "PROCESS" );	}
		if ( _Sys_LabelId == lbl_READ_OUT_DEF_ID ) {
			return ( "READ_OUT_DEF_ID" );	}
		return ( "" );
	}

	/**
	 * paramList
	 */
	public String[] getParamList(){

	    // The shared static list is empty because the routine takes no parameters.
	    if (_paramList_ == null) {

	    	_paramList_ = new String[0];
	    }
	    return ( _paramList_ );
	}

	/**
	 * params
	 */
	public jVar[] getParams(){

	    return new jVar[0];
	}

	/**
	 * paramList
	 */
	static public String[] getParamListStatic(){

	    if (_paramList_ == null) {

	    	_paramList_ = new String[0];
	    }
	    return ( _paramList_ );
	}

	public static String[] getDependenciesStatic() {

		// Builds a new nine-entry list on every call, naming the routines this one may call.
		String[] _Sys_fileList = new String[9];
		_Sys_fileList[0]="CHARX";
		_Sys_fileList[1]="CHARSX";
		_Sys_fileList[2]="SEQX";
		_Sys_fileList[3]="SepaPeachProcess.getPeachIdFromName";
		_Sys_fileList[4]="SepaPeachProcess.getPeachRecord";
		_Sys_fileList[5]="SepaPeachProcess.getPeachIdFromBIC";
		_Sys_fileList[6]="SepaPeachProcess.getAvailablePeachId";
		_Sys_fileList[7]="SEQSX";
		_Sys_fileList[8]="SepaPeachProcess.getPeachIdFrom";

		return _Sys_fileList;
	}

	/**
	 *  getDataStructureNames
	 *
	 */
	public jVar getDataStructureNames(){

	    StringBuilder list = new StringBuilder();
	    Field[] theFields = getClass().getFields();
	    boolean first = true;
	    for (Field f : theFields) {
	    	// Public fields with the hidden prefix name data structures; the prefix is stripped
	    	// and '_' becomes '.', so a field ending in A_B lists as A.B, with entries joined by
	    	// field marks.
	    	if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		        if ( !first ) {
		            list.append(sFM);
		        }
		        first = false;
		        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}

	    }
	    return jVarFactory.get(list.toString());
	}
	/**
	 *  getDataStructureFields
	 *
	 */
	public jVar getDataStructureFields(Object zIdDef){

	    String parmID = zIdDef.toString();
	    StringBuilder list = new StringBuilder();

	    try {
		    // Reverses the naming rule, '.' becoming '_', and reads the static String array; any
		    // failure, such as an unknown name, leaves the list empty.
		    Field theField = getClass().getField("_h__i__d__d__e__n__fields_" + parmID.replace('.','_'));
		    if (theField != null) {
		        String[] Fields = (String[])theField.get(null);
		        boolean first = true;
		        for (String midField : Fields) {
		            if ( !first ) {
		                list.append(sFM);
		            }
		            first = false;
		            list.append(midField);
		        }
		    }
	    } catch (Exception e) { }
	    // Field names are joined by field marks, with no leading separator.
	    return jVarFactory.get(list.toString());
	}
	/**
	 *  getPathFileNameBasic
	 *
	 */
	public String getPathFileNameBasic(){

	    return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPADEF.b" );
	}
	/**
	 *  getPathFileNameBasicStatic
	 *
	 */
	static public String getPathFileNameBasicStatic(){

	    return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPADEF.b" );
	}
	/**
	 *  getCompileInfo
	 *
	 */
	public String getCompileInfo(){

	    return ( "1588019496913\t27 Apr 2020 20:31:36\tbuildhost.example\t3" );
	}
	/**
	 *  getCompileInfoStatic
	 *
	 */
	static public String getCompileInfoStatic(){

	    return ( "1588019496913\t27 Apr 2020 20:31:36\tbuildhost.example\t3" );
	}
	/**
	 *  getPackageBasic
	 *
	 */
	public String getPackageBasic(){

	    // Dotted package name of the routine, distinct from the Java package returned by
	    // getImportBasic.
	    return ( "EP.Framework" );
	}
	/**
	 *  getPackageBasicStatic
	 *
	 */
	static public String getPackageBasicStatic(){

	    return ( "EP.Framework" );
	}
	/**
	 *  getImportBasic
	 *
	 */
	public String getImportBasic(){

	    return ( "com.fendenor.t24" );
	}
	/**
	 *  getImportBasicStatic
	 *
	 */
	static public String getImportBasicStatic(){

	    return ( "com.fendenor.t24" );
	}
	public String getVersion(){

	    return ( "R20_AMR.0" );
	}
	/**
	 *  getVersionStatic
	 *
	 */
	static public String getVersionStatic(){

	    return ( "R20_AMR.0" );
	}
	/**
	 *  getReplacementInfo
	 *
	 */
	public String getReplacementInfo(){

	    // Returned as the text "false", not as a boolean.
	    return ( "false" );
	}
}
