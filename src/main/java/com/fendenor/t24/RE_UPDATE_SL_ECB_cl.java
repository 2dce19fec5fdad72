/*
 * Rebuilds one contract's ECB record from its RE.CONTRACT.BALANCES record, for contract ids that
 * begin with SL, and then deletes the RE record. invoke sets up the session and runs main, which
 * calls INITIALISE, READ_FILES, BUILD_ECB, an existing-record read, WRITE_ECB when its condition
 * holds, and DELETE_RE_CONTRACT_BALANCES, in that order. The labels pass data to each other only
 * through instance fields. READ_FILES picks one of three application reads by id length and leaves
 * the record, file name, product code, value date and company code for WRITE_ECB, while BUILD_ECB
 * accumulates balances into _R_ECB. Every label returns -1 to mean carry on, and any other value
 * is handed straight back up to invoke.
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
 * One instance is cached per session through stack and INSTANCE, so the jVar fields below keep
 * their objects between calls and are cleared by release, reset or create rather than rebuilt each
 * time.
 */
public class RE_UPDATE_SL_ECB_cl extends jRunTime{
	
	// component used by this routine
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;


	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false; 
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false; 
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; once stack has placed this
	 * instance in the session cache it becomes false, and later init calls only reset the existing
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The three name arrays are filled lazily on first request and reused afterwards; _paramList_
	 * is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// define the variables of present program
	public jVar _PASSED_CHAR;
	/**
	 * Error flag that lbl_READ_PRE_SYN_FILE passes to F.READ and then tests to decide whether to
	 * fall back to the history file.
	 */
	public jVar _ERR;
	public jVar _TYPE_POS;
	public jVar _MAT_DATE;
	public jVar _Y_COMPANY_CODE;
	public jVar _APP_ID;
	public jVar _F_SL_PRESYN_BALANCES;
	public jVar _APP_REC;
	public jVar _SLP_HIS_REC;
	public jVar _APP_FILE;
	public jVar _F_SL_LOANS;
	public jVar _R_ECB;
	public jVar _F_FACILITY_d_HIS;
	public jVar _FN_FACILITY_d_HIS;
	public jVar _LINK_CRF;
	public jVar _MD_POS;
	public jVar _FN_FILE;
	public jVar _F_SL_LOANS_d_HIS;
	public jVar _FN_SL_LOANS_d_HIS;
	public jVar _YERR;
	public jVar _FAC_ERR;
	/**
	 * Bound by INSERT__I__COMMON to slot 87 of the shared common, so WRITE_ECB stamps the date
	 * held there, not a value local to this routine.
	 */
	public jVar _TODAY;
	public jVar _ACTION;
	public jVar _FN_SL_LOANS;
	/**
	 * The single argument. INITIALISE may cut it down to the part before the first dot, and the
	 * SL.LOANS and FACILITY reads, the ECB write and the link-file key all use that shortened
	 * form.
	 */
	public jVar _CONTRACT_ID;
	public jVar _R_RE_CONTRACT_BALANCES;
	public jVar _CONT_POS;
	public jVar _Y_BALANCE;
	/**
	 * The argument exactly as passed, kept before INITIALISE trims _CONTRACT_ID. The
	 * RE.CONTRACT.BALANCES read and delete, the existing-ECB read, the history reads and the
	 * pre-syndication read and write all use it.
	 */
	public jVar _CONTRACT_ID_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_FACILITY;
	public jVar _PASSED_NO;
	/**
	 * Length of the trimmed id; READ_FILES chooses the application file from it (14 or 12, with
	 * anything else going to SL.LOANS).
	 */
	public long _CONTRACT_ID_LEN = 0;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _CONTRACT_VALUE_DATE;
	public jVar _NO_TYPES;
	public jVar _YEBC;
	public jVar _FN_FACILITY;
	public jVar _FN_RE_CONTRACT_BALANCES;
	public jVar _PRE_SYN_ERR;
	public jVar _FN_PRE_SYNDICATION_FILE_d_HIS;
	public jVar _TEXT;
	public jVar _FAC_HIS_REC;
	public jVar _ASSET_TYPE;
	/**
	 * Loop index into the multi-valued type, maturity date and balance fields. UPDATE_ECB also
	 * reads it to pick the matching value date, so it must not change between BUILD_ECB and that
	 * call.
	 */
	public long _I = 0;
	public jVar _E;
	public jVar _F_RE_CONTRACT_BALANCES;
	public jVar _SLL_HIS_REC;
	public jVar _FN_SL_PRESYN_BALANCES;
	public jVar _F_PRE_SYNDICATION_FILE_d_HIS;
	public jVar _SL_ERR;
	public jVar _SBTYPE;
	
	// define the labels
	final protected static int LABEL_EXIT = -3; 
	final protected static int LABEL_STOP = -2; 
	final protected static int LABEL_NULL = -1; 
	
	/**
	 * Label numbers used by getLabelName to build the call-stack tag in GOSUB; the switch in GOSUB
	 * dispatches only main.
	 */
	final protected static int main=0;
	final protected static int lbl_BUILD_ECB=1;
	final protected static int lbl_WRITE_ECB=2;
	final protected static int lbl_INITIALISE=3;
	final protected static int lbl_READ_FACILITY=4;
	final protected static int lbl_READ_PRE_SYN_FILE=5;
	final protected static int lbl_UPDATE_ECB=6;
	final protected static int lbl_DELETE_RE_CONTRACT_BALANCES=7;
	final protected static int lbl_READ_FILES=8;
	final protected static int lbl_CHECK_SELF_BAL=9;
	final protected static int lbl_UPDATE_LINK_FILE=10;
	final protected static int lbl_FATAL_ERROR=11;
	final protected static int lbl_READ_SL_LOANS=12;
		
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving ends only when _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * The INSERT calls must run first: INSERT__I__COMMON binds _E, _TEXT and _TODAY to the shared
	 * common and sets the arithmetic precision the balance sums below use.
	 */
	protected int  main() {
		_l(39,true);
		this.INSERT__I__COMMON();
		_l(40,true);
		this.INSERT__I__EQUATE();
		_l(41,true);
		this.INSERT__I__CONSOL_COMMON();
		_l(42,true);
		this.INSERT__I__F_COMPANY();
		_l(43,true);
		this.INSERT__I__F_SL_LOANS();
		_l(44,true);
		this.INSERT__I__F_FACILITY();
		_l(45,true);
		this.INSERT__I__F_PRE_SYNDICATION_FILE();
		_l(46,true);
		this.INSERT__I__F_SL_PRESYN_BALANCES();

	
	_l(50);
		// Ids whose first two characters are not SL leave at once with nothing read, written or
		// deleted.
		if (boolVal(op_ne(fGet(_CONTRACT_ID,1,2),"SL"))){
		
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
		
				}
			
	_l(52);
		_l(54,180);
		// Each later step reads fields this one fills (the saved id, the trimmed id and the file
		// handles), so the order INITIALISE, READ_FILES, BUILD_ECB cannot change.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
	_l(56,180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
	_l(58,180);
		_Sys_PostGlobus = lbl_BUILD_ECB();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
	_l(60);
		set(_R_EB_CONTRACT_BALANCES , "");
		set(_YEBC , "");
		_l(62);
		set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().EbContractBalances_Read( _CONTRACT_ID_SAVE, _YEBC));
		_l(64);
		// WRITE_ECB runs only when BUILD_ECB produced something and the read above reported an
		// error. A contract whose type list is empty leaves _R_ECB blank, so nothing is written.
		if (boolVal(op_and(_R_ECB,_YEBC))){
			_l(65,180);
			_Sys_PostGlobus = lbl_WRITE_ECB();
	if (_Sys_PostGlobus != -1)
		return (_Sys_PostGlobus);
	
		}
			
	_l(66);
	_l(68,180);
		// Reached whether or not the ECB was written, so the RE.CONTRACT.BALANCES record is
		// removed once any label before it has returned -1.
		_Sys_PostGlobus = lbl_DELETE_RE_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
	_l(70,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Clears the per-call outputs that READ_FILES fills, keeps the full id and fetches the file
	 * names and handles that the component holds.
	 */
	protected int  lbl_INITIALISE() {
		
		_l(75);
		set(_APP_ID , "");
	_l(76);
		set(_ACTION , "");
	_l(77);
		set(_APP_FILE , "");
	_l(78);
		set(_CONTRACT_VALUE_DATE , "");
	_l(79);
		set(_CONTRACT_ID_SAVE , _CONTRACT_ID);
	_l(80);
		// FIELD returns the second dot-separated part, so the id is trimmed only when that part is
		// non-empty. For example "SL123.4" becomes "SL123", while an id with no dot is left
		// unchanged.
		if (boolVal(FIELD(_CONTRACT_ID,".",2)))
		{
			_l(81);
		set(_CONTRACT_ID , FIELD(_CONTRACT_ID,".",1));
		}
	
	_l(82);
	
	_l(83);
		_CONTRACT_ID_LEN = LEN(_CONTRACT_ID);
	_l(85);
		set(_FN_SL_LOANS , getRE_ConBalanceUpdates().getFnSlLoans());
		_l(86);
		set(_F_SL_LOANS , getRE_ConBalanceUpdates().getFSlLoans());
		_l(87);
		set(_FN_FACILITY , getRE_ConBalanceUpdates().getFnFacility());
		_l(88);
		set(_F_FACILITY , getRE_ConBalanceUpdates().getFFacility());
		_l(89);
		set(_FN_SL_PRESYN_BALANCES , getRE_ConBalanceUpdates().getFnSlPresynBalances());
		_l(90);
		set(_F_SL_PRESYN_BALANCES , getRE_ConBalanceUpdates().getFSlPresynBalances());
		_l(91);
		set(_FN_RE_CONTRACT_BALANCES , getRE_ConBalanceUpdates().getFnReContractBalances());
		_l(92);
		set(_F_RE_CONTRACT_BALANCES , getRE_ConBalanceUpdates().getFReContractBalances());
		_l(93);
		set(_CONT_POS , "");
	_l(95,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Loads the RE.CONTRACT.BALANCES record that BUILD_ECB and WRITE_ECB read, then reads one
	 * application record chosen by the trimmed id's length.
	 */
	protected int  lbl_READ_FILES() {
		
		_l(100);
		set(_R_RE_CONTRACT_BALANCES , "");
		set(_YERR , "");
		_l(101);
		set(_R_RE_CONTRACT_BALANCES , getRE_ConBalanceUpdates().ContractBalances_Read( _CONTRACT_ID_SAVE, _YERR));
		_l(102);
		// A failed read sends the id text in _E to FATAL_ERROR. Control comes back here only if
		// that label returns -1, and the rest of the routine then carries on with an empty record.
		if (boolVal(_YERR))
		{
			_l(103);
		set(_E , op_cat("Missing RE.CONTRACT.BALANCES record " , _CONTRACT_ID_SAVE));
		_l(104,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
		}
	
	_l(105);
	
	_l(107);
		set(_Y_COMPANY_CODE , "");
		_l(109);
		// Worked case: "SL1234567890.2" trims to 12 characters and goes to the pre-syndication
		// read; a 14-character id goes to FACILITY; any other length, including one whose dot part
		// was empty, goes to SL.LOANS.
		if (boolVal(op_equal(_CONTRACT_ID_LEN,14L)))
		{
			_l(110);
		_l(111,180);
		_Sys_PostGlobus = lbl_READ_FACILITY();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		
		}
		else
		
		{
		
		if (boolVal(op_equal(_CONTRACT_ID_LEN,12L)))
		{
		_l(113);
		_l(114,180);
		_Sys_PostGlobus = lbl_READ_PRE_SYN_FILE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		
			}
		else
			{
	_l(116);
	_l(117,180);
		_Sys_PostGlobus = lbl_READ_SL_LOANS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
		}
			}
		_l(119);
	
	_l(122,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Reads the SL.LOANS record by the trimmed id and sets the file name, product code, value date
	 * (field 10) and company code (field 136) for WRITE_ECB.
	 */
	protected int  lbl_READ_SL_LOANS() {
		
		_l(127);
		set(_SL_ERR , "");
		set(_APP_REC , "");
		_l(128);
		set(_FN_FILE , _FN_SL_LOANS);
		_l(129);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( _FN_FILE, _CONTRACT_ID, _APP_REC, _F_SL_LOANS, _SL_ERR);
		else F_READ_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID, _APP_REC, _F_SL_LOANS, _SL_ERR);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(130);
		set(_APP_FILE , "SL.LOANS");
		_l(131);
		set(_APP_ID , "SLL");
		_l(132);
		set(_CONTRACT_VALUE_DATE , get(_APP_REC,10L,0,0));
		_l(133);
		set(_Y_COMPANY_CODE , get(_APP_REC,136L,0,0));
		_l(134);
		// When the live read fails, the company code is taken instead from the history record read
		// by the untrimmed id. _CONTRACT_VALUE_DATE then keeps whatever field 10 of the failed
		// read returned.
		if (boolVal(_SL_ERR))
		{ 
		_l(135);
		set(_FN_SL_LOANS_d_HIS , "F.SL.LOANS$HIS");
		_l(136);
		set(_F_SL_LOANS_d_HIS , "");
		_l(137);
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _FN_SL_LOANS_d_HIS, _F_SL_LOANS_d_HIS);
		else OPF_cl.INSTANCE(session).invoke( _FN_SL_LOANS_d_HIS, _F_SL_LOANS_d_HIS);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(138);
		set(_SLL_HIS_REC , "");
		_l(139);
		if (session.isUnitTest())
			session.findStub("EB.READ.HISTORY.REC").invoke( _F_SL_LOANS_d_HIS, _CONTRACT_ID_SAVE, _SLL_HIS_REC, "");
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( _F_SL_LOANS_d_HIS, _CONTRACT_ID_SAVE, _SLL_HIS_REC, "");
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(140);
		set(_Y_COMPANY_CODE , get(_SLL_HIS_REC,136L,0,0));
		}
		
		_l(141);
		
		_l(142);
		// Field 74 is blanked and the record written back only when the read produced a non-empty
		// record with that field set; after a failed read _APP_REC is normally empty, so nothing
		// is written.
		if (boolVal(op_and(_APP_REC,get(_APP_REC,74L,0,0))))
		{ _l(143);
		set(_APP_REC , Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(144);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( _FN_FILE, _CONTRACT_ID, _APP_REC);
		else F_WRITE_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID, _APP_REC);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		}
		
		_l(145);
		
	_l(147,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Same shape as READ_SL_LOANS, for FACILITY: value date is field 18, company code is field
	 * 142, and field 86 is the one cleared and written back.
	 */
	protected int  lbl_READ_FACILITY() {
		
		_l(153);
		set(_FAC_ERR , "");
		set(_APP_REC , "");
		_l(154);
		set(_FN_FILE , _FN_FACILITY);
		_l(155);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( _FN_FILE, _CONTRACT_ID, _APP_REC, _F_FACILITY, _FAC_ERR);
		else F_READ_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID, _APP_REC, _F_FACILITY, _FAC_ERR);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(156);
		set(_APP_FILE , "FACILITY");
		_l(157);
		set(_APP_ID , "SLF");
		_l(158);
		set(_CONTRACT_VALUE_DATE , get(_APP_REC,18L,0,0));
		_l(159);
		set(_Y_COMPANY_CODE , get(_APP_REC,142L,0,0));
		_l(160);
		// The history file name is fixed here, so the handle is opened by OPF on each call that
		// reaches this branch.
		if (boolVal(_FAC_ERR))
		{ 
		_l(161);
		set(_FN_FACILITY_d_HIS , "F.FACILITY$HIS");
		_l(162);
		set(_F_FACILITY_d_HIS , "");
		_l(163);
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _FN_FACILITY_d_HIS, _F_FACILITY_d_HIS);
		else OPF_cl.INSTANCE(session).invoke( _FN_FACILITY_d_HIS, _F_FACILITY_d_HIS);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(164);
		set(_FAC_HIS_REC , "");
		_l(165);
		if (session.isUnitTest())
			session.findStub("EB.READ.HISTORY.REC").invoke( _F_FACILITY_d_HIS, _CONTRACT_ID_SAVE, _FAC_HIS_REC, "");
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( _F_FACILITY_d_HIS, _CONTRACT_ID_SAVE, _FAC_HIS_REC, "");
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(166);
		set(_Y_COMPANY_CODE , get(_FAC_HIS_REC,142L,0,0));
		}
		
		_l(167);
		
		_l(168);
		if (boolVal(op_and(_APP_REC,get(_APP_REC,86L,0,0))))
		{ _l(169);
		set(_APP_REC , Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(170);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( _FN_FILE, _CONTRACT_ID, _APP_REC);
		else F_WRITE_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID, _APP_REC);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		}
		
		_l(171);
		
	_l(173,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Unlike the other two reads, this one reads and writes by the untrimmed id, using field 8 for
	 * the value date, field 73 for the company code and field 4 as the field to clear.
	 */
	protected int  lbl_READ_PRE_SYN_FILE() {
		
		_l(179);
		set(_PRE_SYN_ERR , "");
		set(_APP_REC , "");
		_l(180);
		set(_FN_FILE , _FN_SL_PRESYN_BALANCES);
		_l(181);
		set(_APP_FILE , "PRE.SYNDICATION.FILE");
		_l(182);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( _FN_FILE, _CONTRACT_ID_SAVE, _APP_REC, _F_SL_PRESYN_BALANCES, _ERR);
		else F_READ_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID_SAVE, _APP_REC, _F_SL_PRESYN_BALANCES, _ERR);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(183);
		set(_APP_ID , "SLP");
		_l(184);
		set(_CONTRACT_VALUE_DATE , get(_APP_REC,8L,0,0));
		_l(185);
		set(_Y_COMPANY_CODE , get(_APP_REC,73L,0,0));
		_l(186);
		// The history fallback is chosen by _ERR, the flag F.READ filled above.
		if (boolVal(_ERR))
		{ 
		_l(187);
		set(_FN_PRE_SYNDICATION_FILE_d_HIS , "F.PRE.SYNDICATION.FILE$HIS");
		_l(188);
		set(_F_PRE_SYNDICATION_FILE_d_HIS , "");
		_l(189);
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _FN_PRE_SYNDICATION_FILE_d_HIS, _F_PRE_SYNDICATION_FILE_d_HIS);
		else OPF_cl.INSTANCE(session).invoke( _FN_PRE_SYNDICATION_FILE_d_HIS, _F_PRE_SYNDICATION_FILE_d_HIS);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(190);
		set(_SLP_HIS_REC , "");
		_l(191);
		if (session.isUnitTest())
			session.findStub("EB.READ.HISTORY.REC").invoke( _F_PRE_SYNDICATION_FILE_d_HIS, _CONTRACT_ID_SAVE, _SLP_HIS_REC, "");
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( _F_PRE_SYNDICATION_FILE_d_HIS, _CONTRACT_ID_SAVE, _SLP_HIS_REC, "");
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(192);
		set(_Y_COMPANY_CODE , get(_SLP_HIS_REC,73L,0,0));
		}
		
		_l(193);
		
		_l(194);
		if (boolVal(op_and(_APP_REC,get(_APP_REC,4L,0,0))))
		{ _l(195);
		set(_APP_REC , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(196);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke( _FN_FILE, _CONTRACT_ID_SAVE, _APP_REC);
		else F_WRITE_cl.INSTANCE(session).invoke( _FN_FILE, _CONTRACT_ID_SAVE, _APP_REC);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		}
		
		_l(197);
		
	_l(199,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * For each value of the multi-valued type field, posts its balance into _R_ECB under its type
	 * and maturity date, plus a mirrored posting when self-balancing applies.
	 */
	protected int  lbl_BUILD_ECB() {
		
		_l(205);
		set(_R_ECB , "");
		_l(206);
		set(_ASSET_TYPE , "");
		_l(207);
		set(_MAT_DATE , "");
		_l(208);
		set(_NO_TYPES , DCOUNT(get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0),jAtVariable.VM));
		_l(210);
		for ( _I = 1; _TestFor_ ( _I, _NO_TYPES, 1); _I=_inc2(_I,1))
		{
			_isContinue_ = false;
	_l(211);
			set(_ASSET_TYPE , get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,_I,0));
			_l(212);
			set(_MAT_DATE , get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbMaturityDate,_I,0));
			_l(213);
			set(_Y_BALANCE , get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbBalance,_I,0));
			_l(214,180);
			// UPDATE_ECB must run before CHECK_SELF_BAL, because CHECK_SELF_BAL changes
			// _ASSET_TYPE and negates _Y_BALANCE in place.
			_Sys_PostGlobus = lbl_UPDATE_ECB();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
			_l(215,180);
			_Sys_PostGlobus = lbl_CHECK_SELF_BAL();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
			// Clears the balance, which CHECK_SELF_BAL may have left negated, before the next
			// value is loaded.
			_l(216);
			set(_Y_BALANCE , 0L);
			_l(217);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(219,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Adds _Y_BALANCE into the open balance held at the slot for _ASSET_TYPE and _MAT_DATE. A zero
	 * or empty balance skips the whole update, so no type or date slot is created for it.
	 */
	protected int  lbl_UPDATE_ECB() {
		
		_l(225);
		if (boolVal(_Y_BALANCE))
		{
			_l(227);
		// LOCATE searches the type field of _R_ECB and leaves the position in _TYPE_POS. On result
		// 1 the type, the current asset type and the value date taken from the RE record at index
		// _I are written at that position.
		switch (LOCATE( _ASSET_TYPE,_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_TYPE_POS,2) ){
		case 1:
		{
				_l(228);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _TYPE_POS, 0, _ASSET_TYPE);
		_l(229);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _TYPE_POS, 0, _ASSET_TYPE);
		_l(230);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _TYPE_POS, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate,_I,0));
		break;
				}

		}
		
				_l(231);
		
			_l(233);
		// The maturity date is searched only among the sub-values of the type found above, so the
		// same date under two types gives two separate slots; the position goes to _MD_POS.
		switch (LOCATE( _MAT_DATE,_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_POS,1,null,null,_MD_POS,2) ){
		case 1:
		{
				_l(234);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_POS, _MD_POS, _MAT_DATE);
		break;
				}

		}
		
				_l(235);
		
			_l(237);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_POS, _MD_POS, op_add(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_TYPE_POS,_MD_POS), op_add(_Y_BALANCE, 0L)));
		
		}
		_l(239);
		
	_l(241,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * When the component's self-balancing setting starts with Y, books the negated balance under
	 * the asset type with "BL" appended, if AC.CHECK.ASSET.TYPE finds that type among the
	 * component's contract types.
	 */
	protected int  lbl_CHECK_SELF_BAL() {
		
		_l(247);
		// Only the first character is compared, so any setting starting with Y enables the mirror
		// posting; anything else returns at once.
		if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),1,1),"Y")))
		{
			_l(248,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(249);
		
		_l(251);
		set(_SBTYPE , op_cat(_ASSET_TYPE , "BL"));
		_l(252);
		if (session.isUnitTest())
			session.findStub("AC.CHECK.ASSET.TYPE").invoke( _SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS);
		else AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke( _SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		_l(253);
		// Worked case: type "ABC" with balance 250 becomes "ABCBL" with -250, and UPDATE_ECB then
		// adds -250 at that type's slot for the same maturity date.
		if (boolVal(_CONT_POS))
		{
			_l(254);
		set(_Y_BALANCE , op_mult(_Y_BALANCE, -1L));
		_l(255);
		set(_ASSET_TYPE , _SBTYPE);
		_l(256,180);
		_Sys_PostGlobus = lbl_UPDATE_ECB();
	if (_Sys_PostGlobus != -1)
		return (_Sys_PostGlobus);
	
		}
		
		_l(257);
		
	_l(259,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Fills the single-valued header of _R_ECB from the RE record and from the values READ_FILES
	 * left (company code, file name, product code, value date), then writes it under the trimmed
	 * id.
	 */
	protected int  lbl_WRITE_ECB() {
		
		
		_l(265);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbCurrency,0,0));
	    _l(266);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0, _Y_COMPANY_CODE);
		_l(267);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0, _TODAY);
		_l(268);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0));
		_l(269);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbCustomer,0,0));
		_l(270);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0, _APP_ID);
		_l(271);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0, _APP_FILE);
		_l(272);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbInterestRate,0,0));
		_l(273);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbInterestKey,0,0));
		_l(274);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis, 0, 0, get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbInterestBasis,0,0));
		_l(275);
		set(_R_ECB , getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate, 0, 0, _CONTRACT_VALUE_DATE);
	
	_l(277);
		// The write happens when there is an open balance in the first slot or an application
		// record was read, so a contract with no balance and no application record leaves no ECB.
		if (boolVal(op_or(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,0,0),_APP_REC)))
		{
			_l(278);
		getRE_ConBalanceUpdates().EbContractBalances_Write( _CONTRACT_ID, _R_ECB);
		_l(279,180);
		// The link file is updated only after a successful write branch, never on the skip path.
		_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
	
		}
		
		_l(280);
		
	_l(282,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Registers the written record under its consolidation key: _LINK_CRF is that key, an FM, then
	 * the trimmed id. _ACTION is the empty value INITIALISE set.
	 */
	protected int  lbl_UPDATE_LINK_FILE() {
		
		
		_l(290);
		// An empty consolidation key means there is nothing to link, so the subroutine is not
		// called.
		if (boolVal(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0)))
		{
			_l(291);
		set(_LINK_CRF , op_cat(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),jAtVariable.FM).concat(_CONTRACT_ID));
		_l(292);
		if (session.isUnitTest())
			session.findStub("RE.UPDATE.LINK.FILE").invoke( _LINK_CRF, _ACTION);
		else RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke( _LINK_CRF, _ACTION);
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		}
		
		_l(293);
		
	_l(295,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * Deletes by the untrimmed id, the same key READ_FILES read the record with.
	 */
	protected int  lbl_DELETE_RE_CONTRACT_BALANCES() {
		
		_l(302);
		getRE_ConBalanceUpdates().ContractBalances_Delete( _CONTRACT_ID_SAVE);
		
	_l(304,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	/**
	 * FATAL.ERROR takes only the routine name; the message reaches it through the shared common
	 * TEXT, which must be set first.
	 */
	protected int  lbl_FATAL_ERROR() {
		
		
		_l(309);
		set(_TEXT , _E);
		_l(310);
		if (session.isUnitTest())
			session.findStub("FATAL.ERROR").invoke("RE.UPDATE.SL.ECB");
		else FATAL_ERROR_cl.INSTANCE(session).invoke("RE.UPDATE.SL.ECB");
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ){ 
			return ( LABEL_EXIT);
		}
		
	_l(312,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	//===============
	//
	// Invoke
	//
	//===============
	@Override
	public jVar invoke(Object...args) {
		
		// Any argument count other than one fails at once, before any state is touched.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : RE.UPDATE.SL.ECB has 1 arguments " );
		}// if
		// Retries the whole routine after a restart request: the runtime is told of the restart,
		// the flag is cleared and create rebuilds every variable before the next attempt.
		while (true){
			try{
				return invoke(
					args[0]);
				
			}catch (NeedRestartException e){
				super.invokeRestart("RE_UPDATE_SL_ECB_cl",false,new jVar[]{
						_CONTRACT_ID,
						});
					super.setNeedRestart(false);
					this.create();
			}// try
		}// while
	}// metoda invoke
	
	
	//===============
	//
	// Instance
	//
	//===============
	public static jRunTime INSTANCE(jSession s) {
		// Returns the instance cached for this session if there is one. Otherwise a new one is
		// built and initialised, and it joins the cache only when invoke later calls stack.
		Object main=null;
		
		jRunTime result=s.getRuntimeCache("RE_UPDATE_SL_ECB_cl");
		if(result == null) {
			result = new RE_UPDATE_SL_ECB_cl();
			result.init(s);
		}
		return result;
		
	}// metoda instance
	
	
		
	//===============
	//
	// Stack
	//
	//===============
	public void stack(RE_UPDATE_SL_ECB_cl aobj) {
		
		
		// _NeedInitialise_ drops to false only if the cache accepted the object, so a refused
		// instance keeps building fresh variables on its next init.
		if (session.setRuntimeCache("RE_UPDATE_SL_ECB_cl", aobj)) {
			this._NeedInitialise_ = false;
		}
	}// metoda stack
	
	
	//===============
	//
	// Invoke
	//
	//===============
	public jVar invoke(Object arg0) {
		// The argument is wrapped without caching, and _CONTRACT_ID is later trimmed in place by
		// INITIALISE.
		_CONTRACT_ID = toVarNoCache(arg0);
		
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run so the caller sees its own setting.
		int curPrecision = session.getPrecision(); 
		invokeStart("RE_UPDATE_SL_ECB_cl", false, new jVar[]{
			_CONTRACT_ID,
			});

		JBCCatchableException ee = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A caught exception is kept for rethrow only when the catch-error label reports
			// Integer.MIN_VALUE; an exception that the handler itself throws replaces it. Either
			// way cleanup below still runs first.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			} catch (JBCCatchableException e2) {
				ee = e2;
			}
		}
		// A positive result is a label number to run through CB; zero or negative goes to check.
		if(result > 0) {
			// a positive result is a label to call back
			CB(result);
		} else {
		    check(result);
		}//if
		// Variables are released and the instance is cached before any stored exception is
		// rethrown, so a failing call still leaves the cache usable.
		release();
		invokeStop("RE_UPDATE_SL_ECB_cl",false,new jVar[]{
			_CONTRACT_ID,
			});
		
		session.setPrecision(curPrecision);
		
		stack(this);
		
		if(ee != null)
			throw ee;
		
		return _Sys_RetRoutine;
		
	}//metoda invoke
	
	
	
	//===============
	//
	// getBASICNameStatic
	//
	//===============
	public String getBASICName(){return "RE.UPDATE.SL.ECB";}
	public static String getBASICNameStatic(){return "RE.UPDATE.SL.ECB";}
	
	
	//===============
	//
	// getNbLinesStatic
	//
	//===============
	public int getNbLines(){return 179;}
	public static int getNbLinesStatic(){return 179;}
	
	
	//===============
	//
	// getVarList
	//
	//===============
	public String[] getVarList() 
	{
		// Names are listed in sorted order with their kind in brackets; the Common entries give
		// the common block name and slot to which INSERT__I__COMMON binds the field.
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="APP.FILE(jVar)";
			_varList_[2]="APP.ID(jVar)";
			_varList_[3]="APP.REC(jVar)";
			_varList_[4]="ASSET.TYPE(jVar)";
			_varList_[5]="CONT.POS(jVar)";
			_varList_[6]="CONTRACT.ID(jVar)";
			_varList_[7]="CONTRACT.ID.LEN(long)";
			_varList_[8]="CONTRACT.ID.SAVE(jVar)";
			_varList_[9]="CONTRACT.VALUE.DATE(jVar)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="F.FACILITY$HIS(jVar)";
			_varList_[13]="F.FACILITY(jVar)";
			_varList_[14]="F.PRE.SYNDICATION.FILE$HIS(jVar)";
			_varList_[15]="F.RE.CONTRACT.BALANCES(jVar)";
			_varList_[16]="F.SL.LOANS$HIS(jVar)";
			_varList_[17]="F.SL.LOANS(jVar)";
			_varList_[18]="F.SL.PRESYN.BALANCES(jVar)";
			_varList_[19]="FAC.ERR(jVar)";
			_varList_[20]="FAC.HIS.REC(jVar)";
			_varList_[21]="FN.FACILITY$HIS(jVar)";
			_varList_[22]="FN.FACILITY(jVar)";
			_varList_[23]="FN.FILE(jVar)";
			_varList_[24]="FN.PRE.SYNDICATION.FILE$HIS(jVar)";
			_varList_[25]="FN.RE.CONTRACT.BALANCES(jVar)";
			_varList_[26]="FN.SL.LOANS$HIS(jVar)";
			_varList_[27]="FN.SL.LOANS(jVar)";
			_varList_[28]="FN.SL.PRESYN.BALANCES(jVar)";
			_varList_[29]="I(long)";
			_varList_[30]="LINK.CRF(jVar)";
			_varList_[31]="MAT.DATE(jVar)";
			_varList_[32]="MD.POS(jVar)";
			_varList_[33]="NO.TYPES(jVar)";
			_varList_[34]="PASSED.CHAR(jVar)";
			_varList_[35]="PASSED.NO(jVar)";
			_varList_[36]="PRE.SYN.ERR(jVar)";
			_varList_[37]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[38]="R.ECB(jVar)";
			_varList_[39]="R.RE.CONTRACT.BALANCES(jVar)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="SBTYPE(jVar)";
			_varList_[42]="SL.ERR(jVar)";
			_varList_[43]="SLL.HIS.REC(jVar)";
			_varList_[44]="SLP.HIS.REC(jVar)";
			_varList_[45]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[46]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[47]="TYPE.POS(jVar)";
			_varList_[48]="Y.BALANCE(jVar)";
			_varList_[49]="Y.COMPANY.CODE(jVar)";
			_varList_[50]="YEBC(jVar)";
			_varList_[51]="YERR(jVar)";
		}
			
		return _varList_;
	}
	
	
	//===============
	//
	// getVarValue
	//
	//===============
	public String getVarValue(String pn) {
		//retrieve if any (..) are present	
		String anyIndex = null;
		String strVarName = "jVar";
		// A trailing "(...)" is cut off before the name is mapped to a field name with
		// jSystem.convertNameVar, so "I(long)" and "I" resolve alike.
		int brackPos = pn.lastIndexOf("(");
		if (brackPos > 0) {
			anyIndex = pn.substring(brackPos + 1 , pn.length() - 1);
			pn =  pn.substring(0,brackPos);
		}   		
		
		String variable = jSystem.convertNameVar(pn);
		try {
	        Field theField = null;
	        try {
	        	theField = this.getClass().getDeclaredField(variable);
	        	Class<?> fClass = theField.getType();
	        	strVarName = fClass.getName() ;
		        
	        }catch (NoSuchFieldException e) {
	        	// Falls back to the direct superclass only; a field declared higher up, or not
	        	// found at all, ends in the outer catch and gives "N/A".
	        	theField = this.getClass().getSuperclass().getDeclaredField(variable);
	        	Class<?> fClass = theField.getType();
	        	strVarName = fClass.getName() ;
	        }
	        // The branch is chosen by the Java type name of the field: a long field is read as a
	        // number, and other types are treated as jVar and shown with toExternalString.
	        if (strVarName.equals("long")) {
	        	return String.valueOf(theField.getLong(this));
	        } else  if (strVarName.equals("String")) {
	        	return (String) theField.get(this);
	        }else if (!strVarName.equals("unknow")) {
	        	return ( (jVar) theField.get(this)).toExternalString();
	        } else {
	        	//not known get fields types 
	        	try {
	        		return ( (jVar) theField.get(this)).toExternalString();
	        	}catch (Exception e1) {
	        		try {
	            		return  (String) theField.get(this) ;
				     	}catch (Exception e2) {
				     		//not a string
				 		    try {
				     		return String.valueOf(theField.getLong(this));
				     			}catch (Exception e3) {
				     				//not a long 
				     			}
				     		}
	        		}
	        	
	        }//else       
	        // Reached when the nested attempts produce nothing; any exception, such as a failed
	        // cast, also gives "N/A".
	        return  "N/A"; //Not Available
		} catch (Exception  e) {
			return  "N/A"; //Not Available
	    
		}
	}
	
	//===============
	//
	// setVarValue
	//
	//===============
	public String setVarValue(String pn , String value) {

		String strVarName = "jVar";
		int brackPos = pn.lastIndexOf("(");
		if (brackPos > 0) {
			// Here the bracketed suffix is the type tag that picks how the value is stored. For
			// example "I(long)" with "3" sets _I to 3 via Long.parseLong, and a name with no
			// suffix is treated as a jVar.
			strVarName = pn.substring(brackPos + 1 , pn.length() - 1);
			pn =  pn.substring(0,brackPos);
		}   		
		
		String variable = jSystem.convertNameVar(pn);
		try {
	        Field theField = null; 
	        try {
	        	theField = this.getClass().getDeclaredField(variable);
	        	 
		        
	        }catch (NoSuchFieldException e) {
	        	theField = this.getClass().getSuperclass().getDeclaredField(variable);
	        
	        }
	        if (strVarName.equals("long")) {
	        	theField.setLong(this, Long.parseLong(value));
	        } else  if (strVarName.equals("String")) {
	        	theField.set(this, value);
	        }else  {
	        	//cast variable to jVar
	        	( (jVar) theField.get(this)).set(value);
	        }
	        //return the new value 
	        return value;
		} catch (Exception  e) {
			// A missing field, a bad number or a failed cast all report this text instead of
			// throwing, and the field is left unchanged.
			return  "! Failure !"; 
		} 

	}
	
	
	//===============
	//
	// INSERTS
	//
	//===============
	public  int INSERT__I__COMMON(){
		
		// Each common slot is fetched only while the field is still null, so later calls on a
		// cached instance reuse the same shared objects.
		if (_E == null) _E= session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if (_TEXT == null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		if (_TODAY == null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		 
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// The precision depends on the common flag fetched above: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		 PRECISION(13);
		}
		else {
		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		 PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return (0);
	}// sfarsit inserare I_COMMON
	
	/**
	 * The remaining inserts do nothing and return 0; main calls them only for their place in the
	 * sequence.
	 */
	public  int INSERT__I__F_PRE_SYNDICATION_FILE(){
		
		return (0);
	}// sfarsit inserare I_F.PRE.SYNDICATION.FILE
	
	public  int INSERT__I__F_FACILITY(){
		
		return (0);
	}// sfarsit inserare I_F.FACILITY
	
	public  int INSERT__I__F_SL_LOANS(){
		
		return (0);
	}// sfarsit inserare I_F.SL.LOANS
	
	public  int INSERT__I__F_COMPANY(){
		
		return (0);
	}// sfarsit inserare I_F.COMPANY
	
	public  int INSERT__I__CONSOL_COMMON(){
		
		return (0);
	}// sfarsit inserare I_CONSOL.COMMON
	
	public  int INSERT__I__F_SL_PRESYN_BALANCES(){
		
		return (0);
	}// sfarsit inserare I_F.SL.PRESYN.BALANCES
	
	public  int INSERT__I__EQUATE(){
		
		return (0);
	}// sfarsit inserare I_EQUATE
	
	
		
		//===============
		//
		// init
		//
		//===============
		@Override
		public void init(jSession s) {
			super.init(s);
			// create makes fresh jVar objects, while reset reuses those already held, which
			// requires create to have run once before.
			if (_NeedInitialise_) this.create();
			else this.reset();
			
			
		}// metoda init
		
	
	
	
	/**
	 * The component is looked up once per instance and shared through the session cache under
	 * "RE.ConBalanceUpdates", so every routine in the session that uses it sees the same file
	 * handles and settings.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if(RE_ConBalanceUpdates != null)
			return  RE_ConBalanceUpdates;
	
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null){
			// The object returned by putComponentInCache is kept, not the new instance, so this
			// instance holds whatever the cache ends up storing.
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return  RE_ConBalanceUpdates;
	}
	
		//===============
		//
		// getComponentList
		//
		//===============
		public String[] getComponentList(){
			if (_componentList_ == null) {
				// The array has two slots but only the first is filled, so the second stays null.
				_componentList_ = new String[2];
				_componentList_[0]="RE.ConBalanceUpdates";
			}

			return _componentList_;
		}
	
		//===============
		//
		// create
		//
		//===============
	public void create(){
		
		// Every jVar field gets a new object from jVarFactory; _CONTRACT_ID is not among them,
		// because invoke sets it from the argument.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_F_SL_PRESYN_BALANCES = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_SLP_HIS_REC = jVarFactory.get();
		_APP_FILE = jVarFactory.get();
		_F_SL_LOANS = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_F_FACILITY_d_HIS = jVarFactory.get();
		_FN_FACILITY_d_HIS = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_MD_POS = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_F_SL_LOANS_d_HIS = jVarFactory.get();
		_FN_SL_LOANS_d_HIS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_FN_SL_LOANS = jVarFactory.get();
		_R_RE_CONTRACT_BALANCES = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_CONTRACT_ID_SAVE = jVarFactory.get();
		_F_FACILITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONTRACT_ID_LEN = 0;
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CONTRACT_VALUE_DATE = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_YEBC = jVarFactory.get();
		_FN_FACILITY = jVarFactory.get();
		_FN_RE_CONTRACT_BALANCES = jVarFactory.get();
		_PRE_SYN_ERR = jVarFactory.get();
		_FN_PRE_SYNDICATION_FILE_d_HIS = jVarFactory.get();
		_FAC_HIS_REC = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_I = 0;
		_F_RE_CONTRACT_BALANCES = jVarFactory.get();
		_SLL_HIS_REC = jVarFactory.get();
		_FN_SL_PRESYN_BALANCES = jVarFactory.get();
		_F_PRE_SYNDICATION_FILE_d_HIS = jVarFactory.get();
		_SL_ERR = jVarFactory.get();
		_SBTYPE = jVarFactory.get();
		
	}// metoda create
	
	//===============
	//
	// reset
	//
	//===============
	public void reset(){
		
		// Same field list as create, but each existing object is reset in place, so this must not
		// run before create.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_TYPE_POS.reset();
		_MAT_DATE.reset();
		_Y_COMPANY_CODE.reset();
		_APP_ID.reset();
		_F_SL_PRESYN_BALANCES.reset();
		_APP_REC.reset();
		_SLP_HIS_REC.reset();
		_APP_FILE.reset();
		_F_SL_LOANS.reset();
		_R_ECB.reset();
		_F_FACILITY_d_HIS.reset();
		_FN_FACILITY_d_HIS.reset();
		_LINK_CRF.reset();
		_MD_POS.reset();
		_FN_FILE.reset();
		_F_SL_LOANS_d_HIS.reset();
		_FN_SL_LOANS_d_HIS.reset();
		_YERR.reset();
		_FAC_ERR.reset();
		_ACTION.reset();
		_FN_SL_LOANS.reset();
		_R_RE_CONTRACT_BALANCES.reset();
		_CONT_POS.reset();
		_Y_BALANCE.reset();
		_CONTRACT_ID_SAVE.reset();
		_F_FACILITY.reset();
		_PASSED_NO.reset();
		_CONTRACT_ID_LEN = 0;
		_R_EB_CONTRACT_BALANCES.reset();
		_CONTRACT_VALUE_DATE.reset();
		_NO_TYPES.reset();
		_YEBC.reset();
		_FN_FACILITY.reset();
		_FN_RE_CONTRACT_BALANCES.reset();
		_PRE_SYN_ERR.reset();
		_FN_PRE_SYNDICATION_FILE_d_HIS.reset();
		_FAC_HIS_REC.reset();
		_ASSET_TYPE.reset();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.reset();
		_SLL_HIS_REC.reset();
		_FN_SL_PRESYN_BALANCES.reset();
		_F_PRE_SYNDICATION_FILE_d_HIS.reset();
		_SL_ERR.reset();
		_SBTYPE.reset();
		
	}// metoda reset
	
	//===============
	//
	// clear
	//
	//===============
	public void CLEAR(){
		
		// Unlike reset and release, this also clears _CONTRACT_ID and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_TYPE_POS.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_APP_ID.CLEAR();
		_F_SL_PRESYN_BALANCES.CLEAR();
		_APP_REC.CLEAR();
		_SLP_HIS_REC.CLEAR();
		_APP_FILE.CLEAR();
		_F_SL_LOANS.CLEAR();
		_R_ECB.CLEAR();
		_F_FACILITY_d_HIS.CLEAR();
		_FN_FACILITY_d_HIS.CLEAR();
		_LINK_CRF.CLEAR();
		_MD_POS.CLEAR();
		_FN_FILE.CLEAR();
		_F_SL_LOANS_d_HIS.CLEAR();
		_FN_SL_LOANS_d_HIS.CLEAR();
		_YERR.CLEAR();
		_FAC_ERR.CLEAR();
		_ACTION.CLEAR();
		_FN_SL_LOANS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_RE_CONTRACT_BALANCES.CLEAR();
		_CONT_POS.CLEAR();
		_Y_BALANCE.CLEAR();
		_CONTRACT_ID_SAVE.CLEAR();
		_F_FACILITY.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_ID_LEN = 0;
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CONTRACT_VALUE_DATE.CLEAR();
		_NO_TYPES.CLEAR();
		_YEBC.CLEAR();
		_FN_FACILITY.CLEAR();
		_FN_RE_CONTRACT_BALANCES.CLEAR();
		_PRE_SYN_ERR.CLEAR();
		_FN_PRE_SYNDICATION_FILE_d_HIS.CLEAR();
		_FAC_HIS_REC.CLEAR();
		_ASSET_TYPE.CLEAR();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.CLEAR();
		_SLL_HIS_REC.CLEAR();
		_FN_SL_PRESYN_BALANCES.CLEAR();
		_F_PRE_SYNDICATION_FILE_d_HIS.CLEAR();
		_SL_ERR.CLEAR();
		_SBTYPE.CLEAR();
		
	}// metoda clear
	
	//===============
	//
	// release
	//
	//===============
	public void release(){
		
		// Runs at the end of every invoke; _CONTRACT_ID is not released here.
		_PASSED_CHAR.release();
		_ERR.release();
		_TYPE_POS.release();
		_MAT_DATE.release();
		_Y_COMPANY_CODE.release();
		_APP_ID.release();
		_F_SL_PRESYN_BALANCES.release();
		_APP_REC.release();
		_SLP_HIS_REC.release();
		_APP_FILE.release();
		_F_SL_LOANS.release();
		_R_ECB.release();
		_F_FACILITY_d_HIS.release();
		_FN_FACILITY_d_HIS.release();
		_LINK_CRF.release();
		_MD_POS.release();
		_FN_FILE.release();
		_F_SL_LOANS_d_HIS.release();
		_FN_SL_LOANS_d_HIS.release();
		_YERR.release();
		_FAC_ERR.release();
		_ACTION.release();
		_FN_SL_LOANS.release();
		_R_RE_CONTRACT_BALANCES.release();
		_CONT_POS.release();
		_Y_BALANCE.release();
		_CONTRACT_ID_SAVE.release();
		_F_FACILITY.release();
		_PASSED_NO.release();
		_CONTRACT_ID_LEN = 0;
		_R_EB_CONTRACT_BALANCES.release();
		_CONTRACT_VALUE_DATE.release();
		_NO_TYPES.release();
		_YEBC.release();
		_FN_FACILITY.release();
		_FN_RE_CONTRACT_BALANCES.release();
		_PRE_SYN_ERR.release();
		_FN_PRE_SYNDICATION_FILE_d_HIS.release();
		_FAC_HIS_REC.release();
		_ASSET_TYPE.release();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.release();
		_SLL_HIS_REC.release();
		_FN_SL_PRESYN_BALANCES.release();
		_F_PRE_SYNDICATION_FILE_d_HIS.release();
		_SL_ERR.release();
		_SBTYPE.release();
		
	}// metoda release
	
	
	// ===========
	// gosub & CB
	// ===========
	
	/** 
	 * Calls a label as a local subroutine, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * Calls a label as a local subroutine<br/>
	 * With parameter <code>checkStack</code> we can avoid to check the call stack<br/>
	 * */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// The stack check is tagged "-gs:" plus the label name; if it throws, the session is set
		// to LABEL_EXIT and check receives LABEL_EXIT without anything being run.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves result at -1 and goes straight to
		// check.
		switch (label) {
			case main:
				result = main();
				break;
		}

		check(result);
	}
	
	protected void CB(int label) {
		// Runs a label returned by main without the stack check, as invoke does for a positive
		// result.
		this.GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for main and for any number not listed.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_ECB) return "BUILD_ECB";
		if (label == lbl_WRITE_ECB) return "WRITE_ECB";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_READ_FACILITY) return "READ_FACILITY";
		if (label == lbl_READ_PRE_SYN_FILE) return "READ_PRE_SYN_FILE";
		if (label == lbl_UPDATE_ECB) return "UPDATE_ECB";
		if (label == lbl_DELETE_RE_CONTRACT_BALANCES) return "DELETE_RE_CONTRACT_BALANCES";
		if (label == lbl_READ_FILES) return "READ_FILES";
		if (label == lbl_CHECK_SELF_BAL) return "CHECK_SELF_BAL";
		if (label == lbl_UPDATE_LINK_FILE) return "UPDATE_LINK_FILE";
		if (label == lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (label == lbl_READ_SL_LOANS) return "READ_SL_LOANS";
		return "";
	}// metoda getLabelName
	
	
	//===============
	//
	// getParamList
	//
	//===============
		
	public String[] getParamList() {
		// Lazily fills the static array shared by all instances, the same one getParamListStatic
		// fills.
		if (	_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	//===============
	//
	// getParams
	//
	//===============
		
	public jVar[] getParams() {
			// A new array is returned on each call, but it holds the live _CONTRACT_ID object.
			return new jVar[] { 
			_CONTRACT_ID,
			};
		
	}//metoda getParams
	
	//===============
	//
	// getParamsList Static
	//
	//===============
		
	public static String[] getParamListStatic() {
		if (	_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	
	//===============
	//
	// getDataStructureNames
	//
	//===============
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field subClassField : this.getClass().getFields())
		{
			// Only public fields with this prefix count; the prefix is dropped and underscores
			// become dots, and names are joined with sFM.
			if (subClassField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				String fieldName = subClassField.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}// if
		}//for
		return jVarFactory.get(result.toString());
	}
	
	
	
	//===============
	//
	// getDataStructureFields
	//
	//===============
	public jVar getDataStructureFields(Object fName){
		String fieldName = fName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used above (dots back to underscores) and joins the static
			// String[] held in that field with sFM; any lookup or cast failure returns an empty
			// jVar.
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_')) ;
			if (theField != null) {
				String[] fList = (String[]) theField.get(null);
				boolean first = true;
				for (String s: fList){
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}//for
			}// if
		} catch (Exception e) {
			//return ""
		}//catch
		
		return jVarFactory.get(result.toString());
	}// metoada getDataStructureFields
	
	//===============
	//
	// getDependenciesStatic
	//
	//===============
	public static String[] getDependenciesStatic() {
		// Lists the eleven subroutine names this routine may call, including the four
		// character-conversion helpers at the end.
		String[] dependencies = new String[11];
		dependencies[0]="AC.CHECK.ASSET.TYPE";
		dependencies[1]="RE.UPDATE.LINK.FILE";
		dependencies[2]="FATAL.ERROR";
		dependencies[3]="F.WRITE";
		dependencies[4]="OPF";
		dependencies[5]="EB.READ.HISTORY.REC";
		dependencies[6]="F.READ";
		dependencies[7]="SEQSX";
		dependencies[8]="CHARX";
		dependencies[9]="CHARSX";
		dependencies[10]="SEQX";
		return dependencies;
	}
	//===============
	//
	// getPathFileNameBasic
	//
	//===============
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SL.ECB.b";
	}
	
	//===============
	//
	// getPathFileNameBasicStatic
	//
	//===============
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SL.ECB.b";
	}
	
	//===============
	//
	// getCompileInfo
	//
	//===============
	public String getCompileInfo(){
		return "1588021831592\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}
	//===============
	//
	// getCompileInfoStatic
	//
	//===============
	public static String getCompileInfoStatic(){
		return "1588021831592\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}
	
	//===============
	//
	// getPackageBasic
	//
	//===============
	public String getPackageBasic(){return "RE.ConBalanceUpdates";}
	public static String getPackageBasicStatic() {return "RE.ConBalanceUpdates";}
	
	
	//===============
	//
	// getImportBasic
	//
	//===============
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	//===============
	//
	// getVersion
	//
	//===============
	public String getVersion(){return "R20_AMR.0";} 
	public static String getVersionStatic(){return "R20_AMR.0";}
	//===============
	//
	// getReplacementInfo
	//
	//===============
	public String getReplacementInfo(){return "false";}
}// Program Class
