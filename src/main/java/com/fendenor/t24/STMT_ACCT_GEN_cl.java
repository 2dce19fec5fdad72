/*
 * Builds one statement message for the account number passed to invoke and stores it as a record
 * in a directory file. invoke(Object) runs main, which opens every file it needs through OPF,
 * reads the SYSTEM parameter record for the output path and the transaction type to include, and
 * makes sure a base directory and a message-type subdirectory exist. It then appends header,
 * balance and entry lines to one dynamic array and writes that array under a random record name.
 * Each BASIC variable is a jVar field: create() builds them all, reset() clears them for reuse and
 * release() runs after every call. INSTANCE and stack keep one instance per session in the runtime
 * cache. Every external routine runs through its runtime class, or through the session's stub in a
 * unit-test session, and a subroutine state of -3 after any call ends main at once.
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
 * Each instance holds the whole variable set of one run, so one instance must not run two calls at
 * the same time.
 */
@SuppressWarnings({"nls", "rawtypes"})
public class STMT_ACCT_GEN_cl extends jRunTime {
	// Set by keepMoving and cleared by stopMoving; it is the loop condition of keepMoving.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	public STMT_ACCT_GEN_cl() {
		super();
	}
	// _isBreak_, _isContinue_ and _loop_ control the do-while in main and are set back to false,
	// false and true after that loop ends.
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Decides whether init() builds new variables with create() or clears the existing ones with
	// reset().
	private boolean _NeedInitialise_=true;
	// Built on the first call to getVarList and then reused.
	private String[] _varList_=null;
	// This waits in 200 ms steps until stopMoving() clears the flag.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	// An interrupt during the sleep is swallowed, so it neither ends keepMoving nor leaves the
	// interrupt flag set.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// This builds one SWIFT MT940 statement for ACCOUNT.NUMBER and writes it to the configured
	// directory. It returns -3 when a called routine exits and -1 after a normal run.
	protected int main () {
		// Of these include steps only INSERT__I__COMMON does any work: it binds R.DATES and
		// RUNNING.IN.JBASE to their named commons and sets PRECISION. The others return 0, and
		// main ignores every return value.
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_STMT_ENTRY();
		_l(12, true);
		INSERT__I__F_TRANSACTION();
		_l(13, true);
		INSERT__I__F_CUSTOMER();
		_l(14, true);
		INSERT__I__F_ACCOUNT();
		_l(15, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(16, true);
		INSERT__I__F_DATES();
		_l(18, true);
		INSERT__I__F_DE_ADDRESS();
		_l(19, true);
		INSERT__I__F_STMT_GEN_PARAM();
		_l(25);
		set(_FN_STMT_ENTRY ,"FBNK.STMT.ENTRY");
		_l(26);
		set(_F_STMT_ENTRY ,"");
		_l(27);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		// -3 means the called subroutine asked to exit. main returns it at once so that no later
		// file or record is touched.
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(29);
		set(_FN_ACCOUNT ,"FBNK.ACCOUNT");
		_l(30);
		set(_F_ACCOUNT ,"");
		_l(31);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(33);
		set(_FN_CUSTOMER ,"FBNK.CUSTOMER");
		_l(34);
		set(_F_CUSTOMER ,"");
		_l(35);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(37);
		set(_FN_ACCT_ENT_TODAY ,"FBNK.ACCT.ENT.TODAY");
		_l(38);
		set(_F_ACCT_ENT_TODAY ,"");
		_l(39);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(41);
		set(_FN_DE_ADDRESS ,"F.DE.ADDRESS");
		_l(42);
		set(_F_DE_ADDRESS ,"");
		_l(43);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _F_DE_ADDRESS);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_DE_ADDRESS, _F_DE_ADDRESS);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(45);
		set(_FN_FUNDS_TRANSFER ,"FBNK.FUNDS.TRANSFER");
		_l(46);
		set(_F_FUNDS_TRANSFER ,"");
		_l(47);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(49);
		set(_FN_TX ,"FBNK.TRANSACTION");
		_l(50);
		set(_FV_TX ,"");
		_l(51);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_TX, _FV_TX);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_TX, _FV_TX);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(53);
		set(_FN_STMT_GEN_PARAM ,"F.STMT.GEN.PARAM");
		_l(54);
		set(_F_STMT_GEN_PARAM ,"");
		_l(55);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_GEN_PARAM, _F_STMT_GEN_PARAM);
		else
			session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_GEN_PARAM, _F_STMT_GEN_PARAM);
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(57);
		set(_MSG_TYPE ,"940");
		_l(58);
		set(_BIC_CODE ,"EXMPZZ2BXXXX");
		//The statement is only produced when the account record exists.
		_l(60);
		// R.ACCOUNT is used only as the existence check. The balances and currency come from the
		// second read of the same key into ACC.REC further down.
		switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_NUMBER, null, 1)) {
			case 0 :
				//Read the system parameter record for the output file path and the transaction type.
				_l(69);
				// If the SYSTEM record is missing, FN.ALLIANCE.FILEPATH and TRAN.TYPE are not set
				// here, so the directory steps below work on whatever those variables already
				// hold.
				switch (READ(_R_STMT_GEN_PARAM, _F_STMT_GEN_PARAM, "SYSTEM", null, 1)) {
					case 0 :
						_l(70);
						set(_FN_ALLIANCE_FILEPATH ,get(_R_STMT_GEN_PARAM, 3L, 0, 0));
						_l(71);
						//The transaction type whose entries are included in field 61 of the SWIFT file.
						set(_TRAN_TYPE ,get(_R_STMT_GEN_PARAM, 4L, 0, 0));
						break;
					default :
						break;
				}
				_l(72);
				//1st OPEN and CREATE - create the output directory if it cannot be opened.
				_l(74);
				set(_OPEN_ERR ,"");
				_l(75);
				// Case 1 is the failed OPEN. The directory is created as a UD file only then. OPF
				// is still called afterwards in both cases.
				switch (OPEN(null, _FN_ALLIANCE_FILEPATH, _FV_ALLIANCE_FILEPATH, _OPEN_ERR, 2)) {
					case 1 :
						//create the diectory
						_l(76);
						set(_DIR_CMD ,op_cat("CREATE-FILE ",_FN_ALLIANCE_FILEPATH).concat(" TYPE=UD"));
						_l(77);
						EXECUTE(_DIR_CMD, null, null, null, null, null, null);
						break;
					default :
						break;
				}
				_l(78);
				//Open the file
				_l(80);
				set(_FV_ALLIANCE_FILEPATH ,"");
				_l(81);
				if (!session.isUnitTest())
					OPF_cl.INSTANCE(session).invoke(_FN_ALLIANCE_FILEPATH, _FV_ALLIANCE_FILEPATH);
				else
					session.findStub(new String[]{"OPF"}).invoke(_FN_ALLIANCE_FILEPATH, _FV_ALLIANCE_FILEPATH);
				if (session.getStateSubroutineAfterCall()==-3)
				return -3;
				//File the directory path
				_l(83);
				set(_FN_ALLIANCE_FILEPATH_MSG_TYPE ,op_cat(_FN_ALLIANCE_FILEPATH,"/").concat(_MSG_TYPE));
				//2nd OPEN and CREATE
				_l(84);
				set(_OPEN_ERR ,"");
				_l(85);
				// The subdirectory is named after the message type, for example "<path>/940". The
				// base directory has to exist first, which is why the first OPEN and CREATE come
				// before this one.
				switch (OPEN(null, _FN_ALLIANCE_FILEPATH_MSG_TYPE, _FV_ALLIANCE_FILEPATH_MSG_TYPE, _OPEN_ERR, 2)) {
					case 1 :
						_l(86);
						set(_DIR_CMD ,op_cat("CREATE-FILE ",_FN_ALLIANCE_FILEPATH_MSG_TYPE).concat(" TYPE=UD"));
						_l(87);
						EXECUTE(_DIR_CMD, null, null, null, null, null, null);
						break;
					default :
						break;
				}
				_l(88);
				//Open the file
				_l(90);
				set(_FV_ALLIANCE_FILEPATH_MSG_TYPE ,"");
				_l(91);
				if (!session.isUnitTest())
					OPF_cl.INSTANCE(session).invoke(_FN_ALLIANCE_FILEPATH_MSG_TYPE, _FV_ALLIANCE_FILEPATH_MSG_TYPE);
				else
					session.findStub(new String[]{"OPF"}).invoke(_FN_ALLIANCE_FILEPATH_MSG_TYPE, _FV_ALLIANCE_FILEPATH_MSG_TYPE);
				if (session.getStateSubroutineAfterCall()==-3)
				return -3;
				_l(93);
				set(_OUT_DIR ,_FV_ALLIANCE_FILEPATH_MSG_TYPE);
				//Get the todays date
				_l(96);
				set(_BNK_DATE ,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
				_l(97);
				set(_TODAYSDATE ,fGet(_BNK_DATE,Integer.valueOf(3),Integer.valueOf(6)));
				_l(98);
				set(_SELECTDATE ,_BNK_DATE);
				// A single random number is shared by the :20: reference and the :28C: statement
				// number, so both lines carry the same value.
				_l(100);
				set(_RANDOM_NUM ,RND(99));
				//This section creates the start of the message.
				_l(102);
				set(_MSG_GEN950 ,"");
				_l(103);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("{1:F01EXMPZZ2AAXXX0001000001}{2:I",_MSG_TYPE).concat(_BIC_CODE).concat("N}{3:{108:20120DG0RT").concat(RND(99999)).concat("}}}{4:"));
				_l(104);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":20:",_TODAYSDATE).concat("-").concat(_RANDOM_NUM));
				_l(105);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":25:",_ACCOUNT_NUMBER));
				_l(106);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":28C:",_RANDOM_NUM).concat("/1"));
				//Get the DR/cr
				_l(108);
				// If this read fails, ACCOUNT.CURR, the D/C marks and the converted amounts keep
				// whatever they held before, and the :60F: and :62F: lines are still written with
				// those values.
				switch (READ(_ACC_REC, _F_ACCOUNT, _ACCOUNT_NUMBER, null, 1)) {
					case 0 :
						_l(109);
						set(_DORC ,"");
						//CURRENCY
						_l(110);
						set(_ACCOUNT_CURR ,get(_ACC_REC, 8L, 0, 0));
						_l(112);
						if (!session.isUnitTest())
							EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(_ACCOUNT_NUMBER, _BNK_DATE, _BNK_DATE, _YID_LIST, _OPENING_BAL, _ER);
						else
							session.findStub(new String[]{"EB.ACCT.ENTRY.LIST"}).invoke(_ACCOUNT_NUMBER, _BNK_DATE, _BNK_DATE, _YID_LIST, _OPENING_BAL, _ER);
						if (session.getStateSubroutineAfterCall()==-3)
						return -3;
						_l(113);
						set(_AMOUNT_OPEN ,_OPENING_BAL);
						_l(114);
						set(_AMOUNT_CLOSE ,get(_ACC_REC, 27L, 0, 0));
						_l(116);
						// Only the first character decides the mark. A leading "-" gives D, and
						// anything else, including an empty amount, gives C.
						if (boolVal(op_equal(fGet(_AMOUNT_OPEN,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
							_l(117);
							set(_DORC ,"D");
						}
						else {
							_l(119);
							_l(120);
							set(_DORC ,"C");
						}
						_l(121);
						_l(123);
						if (boolVal(op_equal(fGet(_AMOUNT_CLOSE,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
							_l(124);
							set(_DORCMARKCLOSINGBAL ,"D");
						}
						else {
							_l(126);
							_l(127);
							set(_DORCMARKCLOSINGBAL ,"C");
						}
						_l(128);
						//Strip the thousands separators and sign, and use a comma as decimal mark.
						_l(130);
						set(_AMOUNT2 ,CONVERT(",","",_AMOUNT_OPEN));
						_l(131);
						set(_AMOUNT3 ,CONVERT("-","",_AMOUNT2));
						_l(132);
						set(_AMOUNTOPENBALCONV ,CONVERT(".",",",_AMOUNT3));
						_l(134);
						set(_AMOUNT5 ,CONVERT(",","",_AMOUNT_CLOSE));
						_l(135);
						set(_AMOUNT6 ,CONVERT("-","",_AMOUNT5));
						_l(136);
						set(_AMOUNTCLOSEBALCONV ,CONVERT(".",",",_AMOUNT6));
						break;
					default :
						break;
				}
				_l(137);
				_l(139);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":60F:",_DORC).concat(_TODAYSDATE).concat(_ACCOUNT_CURR).concat(_AMOUNTOPENBALCONV));
				//There can be several STMT.ENTRY.IDs per Account Number.
				_l(141);
				// The ACCT.ENT.TODAY record, keyed by account number, holds the entry IDs for the
				// account. If it cannot be read, no :61: or :86: line is written, but the closing
				// tags still follow.
				switch (READ(_REP_SEL_LIST, _F_ACCT_ENT_TODAY, _ACCOUNT_NUMBER, null, 1)) {
					case 0 :
						_l(142);
						set(_REP_SEL_LIST ,RAISE(_REP_SEL_LIST));
						_l(144);
						// An empty list skips the loop, and the statement then carries only the
						// balance lines.
						if (boolVal(op_ne(_REP_SEL_LIST,""))) {
							_l(145);
							// The do-while condition never becomes false on its own. The only exit
							// is the break above, and the flags are reset after the loop so that a
							// later loop in this instance starts clean.
							do {
								_isContinue_=false;
								_l(146);
								REMOVE(_STMT_ID, _REP_SEL_LIST, _FN_POS);
								_l(147);
								// REMOVE returns the next entry ID and sets FN.POS to the
								// delimiter code, which is 0 once the list is used up. The
								// concatenation is only false when the ID is empty and FN.POS is
								// 0, so the last ID, which also comes back with 0, is still
								// processed and the loop ends on the following pass.
								if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _FN_POS))) {
									break;
								}
								_l(148);
								// An entry whose STMT.ENTRY record cannot be read adds no lines,
								// and the loop goes on to the next ID.
								switch (READ(_PARAM_REC, _F_STMT_ENTRY, _STMT_ID, null, 1)) {
									case 0 :
										_l(149);
										set(_TXN_NARR ,get(_PARAM_REC, 23L, 0, 0));
										_l(150);
										set(_TXN_NARR ,FIELD(_TXN_NARR, "\\", Integer.valueOf(1)));
										_l(152);
										set(_TXCODE ,get(_PARAM_REC, 4L, 0, 0));
										_l(153);
										set(_AMOUNT_TRX ,get(_PARAM_REC, 3L, 0, 0));
										_l(155);
										// The entry amount gets its D or C mark by the same
										// first-character rule as the balances.
										if (boolVal(op_equal(fGet(_AMOUNT_TRX,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
											_l(156);
											set(_DORCTRX ,"D");
										}
										else {
											_l(158);
											_l(159);
											set(_DORCTRX ,"C");
										}
										_l(160);
										_l(162);
										set(_AMOUNT8 ,CONVERT(",","",_AMOUNT_TRX));
										_l(163);
										set(_AMOUNT9 ,CONVERT("-","",_AMOUNT8));
										_l(164);
										set(_AMOUNTCONV ,CONVERT(".",",",_AMOUNT9));
										_l(166);
										// Field 11 of the TRANSACTION record is the code reference
										// in the :61: line, and value 1 of field 1 is the
										// description line. When this read fails, both keep their
										// values from the previous entry.
										switch (READ(_TXNCODEREC, _FV_TX, _TXCODE, null, 1)) {
											case 0 :
												_l(167);
												set(_TXNCODEREF ,get(_TXNCODEREC, 11L, 0, 0));
												_l(168);
												set(_TXN_DESC ,get(_TXNCODEREC, 1L, 1, 0));
												break;
											default :
												break;
										}
										_l(169);
										//Funds transfer references supply the customer reference, invoice and dealer numbers.
										_l(171);
										// The first two characters of the narrative decide whether
										// it is treated as a funds transfer reference and read
										// from FUNDS.TRANSFER.
										if (boolVal(op_equal(fGet(_TXN_NARR,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
											_l(172);
											_l(173);
											set(_R_FUNDS_TRANSFER ,"");
											_l(174);
											switch (READ(_R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _TXN_NARR, null, 1)) {
												case 0 :
													_l(175);
													set(_TRANSACTION_TYPE ,get(_R_FUNDS_TRANSFER, 1L, 0, 0));
													_l(176);
													// The local reference positions are looked up by
													// name on every entry. IEN.POS and EIA.POS are then
													// used as value positions inside field 67.
													if (!session.isUnitTest())
														GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "IDR.EXC.NO", _IEN_POS);
													else
														session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "IDR.EXC.NO", _IEN_POS);
													if (session.getStateSubroutineAfterCall()==-3)
													return -3;
													_l(177);
													if (!session.isUnitTest())
														GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "EXC.ISS.AGENT", _EIA_POS);
													else
														session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "EXC.ISS.AGENT", _EIA_POS);
													if (session.getStateSubroutineAfterCall()==-3)
													return -3;
													_l(179);
													set(_CUSTOMER_REF ,get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _IEN_POS, 0));
													_l(180);
													set(_INVOICE_NUM ,get(_R_FUNDS_TRANSFER, 32L, 0, 0));
													_l(181);
													set(_DEALER_NUM ,get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _EIA_POS, 0));
													break;
												default :
													break;
											}
											_l(182);
										}
										else {
											_l(183);
											_l(184);
											set(_CUSTOMER_REF ,"NONREF");
											set(_INVOICE_NUM ,"");
											set(_DEALER_NUM ,"");
										}
										_l(185);
										_l(187);
										// Entries are only written to the statement when their
										// transaction type equals TRAN.TYPE from the SYSTEM
										// parameter record. Entries of other types are read but
										// produce no :61: or :86: line.
										if (boolVal(op_equal(_TRANSACTION_TYPE,_TRAN_TYPE))) {
											_l(188);
											set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":61:",_TODAYSDATE).concat(fGet(_TODAYSDATE,Integer.valueOf(3),Integer.valueOf(4))).concat(_DORCTRX).concat(_AMOUNTCONV).concat(_TXNCODEREF).concat(_CUSTOMER_REF).concat("//").concat(_TXN_NARR));
											_l(189);
											set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TXN_DESC);
											_l(190);
											set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":86:",_INVOICE_NUM).concat("/").concat(_DEALER_NUM));
										}
										_l(191);
										break;
									default :
										break;
								}
								_l(192);
								_l(193);
							} while (!_isBreak_ && _loop_);
							// The flags are set back so that a later loop run by this cached
							// instance starts from the same state.
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
						}
						_l(194);
						break;
					default :
						break;
				}
				_l(195);
				_l(197);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(":62F:",_DORCMARKCLOSINGBAL).concat(_TODAYSDATE).concat(_ACCOUNT_CURR).concat(_AMOUNTCLOSEBALCONV));
				_l(198);
				set(_MSG_GEN950,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"-}");
				_l(200);
				set(_STMTNAME ,op_cat(_MSG_TYPE,RND(Long.valueOf(9999999999999L))));
				_l(201);
				// This is the only point where the message is stored. Nothing is written when the
				// account record cannot be read.
				WRITE(_MSG_GEN950, _FV_ALLIANCE_FILEPATH_MSG_TYPE, _STMTNAME, null,0);
				break;
			default :
				break;
		}
		_l(202);
		_l(204, 257);
		// _Sys_ReturnTo is set to the same -1 that main returns on a normal run.
		_Sys_ReturnTo = -1;
		return -1;
	} 
	@Override
	public jVar invoke( Object... params) {
		// Exactly one argument, the account number, is accepted.
		if (params.length != 1) {
			// The message names the BASIC routine and the single parameter it expects.
			throw new RuntimeException("Wrong number of arguments : STMT.ACCT.GEN has 1 arguments ");
		}
		// The call is retried for as long as a restart is requested. The variables are rebuilt
		// with create() before each retry, so no state carries over from the failed attempt.
		while (true) {
			try {
				// The single argument goes to invoke(Object), which does the actual run.
				return invoke(params[0]);
			} catch (NeedRestartException needRestartException) {
				// The restart is announced with the account number currently held by the instance.
				invokeRestart(STMT_ACCT_GEN_cl.class.getSimpleName(), false, new jVar[]{_ACCOUNT_NUMBER});
				super.setNeedRestart(false);
				// create() puts new jVar objects in place of the old ones. The loop then calls
				// invoke again with the original argument.
				create();
			} 
		} 
	}
    // A cached instance is reused when there is one. Otherwise a new one is built, and init()
    // creates its variables.
    public static jRunTime INSTANCE(jSession context) {
		// The cache key is the simple class name, so there is at most one cached instance of this
		// routine per session.
		jRunTime runtime = (jRunTime) (context.getRuntimeCache(STMT_ACCT_GEN_cl.class.getSimpleName()));
		if (runtime == null) {
			runtime = new STMT_ACCT_GEN_cl();
			// A new instance is not put into the cache here. That happens in stack() at the end of
			// invoke.
			runtime.init(context);
		}
		return runtime;
    }
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
    // resets the existing variables instead of creating new ones.
    public void stack(STMT_ACCT_GEN_cl runtime) {
		if (session.setRuntimeCache(STMT_ACCT_GEN_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_=false;

		}
    }
	// Precision is saved before the run and restored afterwards, because the I_COMMON step changes
	// it. If the catch label returns Integer.MIN_VALUE, the error is treated as unhandled and is
	// rethrown only after the variables are released and the instance has been cached again.
	public jVar invoke( Object ACCOUNT_NUMBER) {
		// The argument is wrapped as a jVar before main reads it as ACCOUNT.NUMBER.
		this._ACCOUNT_NUMBER = toVarNoCache(ACCOUNT_NUMBER);
		int _newPrecision=session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart(STMT_ACCT_GEN_cl.class.getSimpleName(), false, new jVar[]{_ACCOUNT_NUMBER});

		JBCCatchableException saveTafjBasicException =null;
		int GOSUBIndex=0;
		try {
			// If main throws, GOSUBIndex stays 0, so check receives 0.
			GOSUBIndex=main();

		} catch (JBCCatchableException tafjBasicException)  {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveTafjBasicException = tafjBasicException;
				}
			} catch (JBCCatchableException tafjBasicException1)  {
				saveTafjBasicException = tafjBasicException1;
			}
		}
		// main returns only -1 or -3, so without an exception the check branch is the one taken.
		if (GOSUBIndex > 0) {
			CB(GOSUBIndex);
		} else {
			check(GOSUBIndex);
		}
		// Variables are released before the instance goes back into the cache, and init() on the
		// next use decides between create() and reset().
		release();
		invokeStop(STMT_ACCT_GEN_cl.class.getSimpleName(), false, new jVar[]{_ACCOUNT_NUMBER});
		session.setPrecision(_newPrecision);
		stack(this);
		if (saveTafjBasicException!= null) {
			throw saveTafjBasicException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "STMT.ACCT.GEN";
	}
	public static String getBASICNameStatic() { 
		return "STMT.ACCT.GEN";
	}
	public int getNbLines() {
		return 143;
	}
	public static int getNbLinesStatic() {
		return 143;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			// One entry per variable in alphabetical order, with the type in brackets. Entries
			// marked Common give the named common and its slot, and these match the bindings made
			// in INSERT__I__COMMON.
			_varList_=new String[75];
			_varList_[0]="ACC.REC(jVar)";
			_varList_[1]="ACCOUNT.CURR(jVar)";
			_varList_[2]="ACCOUNT.NUMBER(jVar)";
			_varList_[3]="AMOUNT.CLOSE(jVar)";
			_varList_[4]="AMOUNT.OPEN(jVar)";
			_varList_[5]="AMOUNT.TRX(jVar)";
			_varList_[6]="AMOUNT2(jVar)";
			_varList_[7]="AMOUNT3(jVar)";
			_varList_[8]="AMOUNT5(jVar)";
			_varList_[9]="AMOUNT6(jVar)";
			_varList_[10]="AMOUNT8(jVar)";
			_varList_[11]="AMOUNT9(jVar)";
			_varList_[12]="AMOUNTCLOSEBALCONV(jVar)";
			_varList_[13]="AMOUNTCONV(jVar)";
			_varList_[14]="AMOUNTOPENBALCONV(jVar)";
			_varList_[15]="BIC.CODE(jVar)";
			_varList_[16]="BNK.DATE(jVar)";
			_varList_[17]="CUSTOMER.REF(jVar)";
			_varList_[18]="DEALER.NUM(jVar)";
			_varList_[19]="DIR.CMD(jVar)";
			_varList_[20]="DORC(jVar)";
			_varList_[21]="DORCMARKCLOSINGBAL(jVar)";
			_varList_[22]="DORCTRX(jVar)";
			_varList_[23]="EIA.POS(jVar)";
			_varList_[24]="ER(jVar)";
			_varList_[25]="F.ACCOUNT(jVar)";
			_varList_[26]="F.ACCT.ENT.TODAY(jVar)";
			_varList_[27]="F.CUSTOMER(jVar)";
			_varList_[28]="F.DE.ADDRESS(jVar)";
			_varList_[29]="F.FUNDS.TRANSFER(jVar)";
			_varList_[30]="F.STMT.ENTRY(jVar)";
			_varList_[31]="F.STMT.GEN.PARAM(jVar)";
			_varList_[32]="FN.ACCOUNT(jVar)";
			_varList_[33]="FN.ACCT.ENT.TODAY(jVar)";
			_varList_[34]="FN.ALLIANCE.FILEPATH(jVar)";
			_varList_[35]="FN.ALLIANCE.FILEPATH.MSG.TYPE(jVar)";
			_varList_[36]="FN.CUSTOMER(jVar)";
			_varList_[37]="FN.DE.ADDRESS(jVar)";
			_varList_[38]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[39]="FN.POS(jVar)";
			_varList_[40]="FN.STMT.ENTRY(jVar)";
			_varList_[41]="FN.STMT.GEN.PARAM(jVar)";
			_varList_[42]="FN.TX(jVar)";
			_varList_[43]="FV.ALLIANCE.FILEPATH(jVar)";
			_varList_[44]="FV.ALLIANCE.FILEPATH.MSG.TYPE(jVar)";
			_varList_[45]="FV.TX(jVar)";
			_varList_[46]="IEN.POS(jVar)";
			_varList_[47]="INVOICE.NUM(jVar)";
			_varList_[48]="MSG.GEN950(jVar)";
			_varList_[49]="MSG.TYPE(jVar)";
			_varList_[50]="OPEN.ERR(jVar)";
			_varList_[51]="OPENING.BAL(jVar)";
			_varList_[52]="OUT.DIR(jVar)";
			_varList_[53]="PARAM.REC(jVar)";
			_varList_[54]="PASSED.CHAR(jVar)";
			_varList_[55]="PASSED.NO(jVar)";
			_varList_[56]="R.ACCOUNT(jVar)";
			_varList_[57]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[58]="R.FUNDS.TRANSFER(jVar)";
			_varList_[59]="R.STMT.GEN.PARAM(jVar)";
			_varList_[60]="RANDOM.NUM(jVar)";
			_varList_[61]="REP.SEL.LIST(jVar)";
			_varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[63]="SELECTDATE(jVar)";
			_varList_[64]="STMT.ID(jVar)";
			_varList_[65]="STMTNAME(jVar)";
			_varList_[66]="TODAYSDATE(jVar)";
			_varList_[67]="TRAN.TYPE(jVar)";
			_varList_[68]="TRANSACTION.TYPE(jVar)";
			_varList_[69]="TXCODE(jVar)";
			_varList_[70]="TXN.DESC(jVar)";
			_varList_[71]="TXN.NARR(jVar)";
			_varList_[72]="TXNCODEREC(jVar)";
			_varList_[73]="TXNCODEREF(jVar)";
			_varList_[74]="YID.LIST(jVar)";
		}
		return _varList_;
	}
	// A trailing "(type)" is ignored here, and the field is looked up on this class and then on
	// its direct superclass. Any failure gives "N/A".
	public String getVarValue(String varName) {
		String type="jVar";
		int p= varName.lastIndexOf( "(");
		if (p>0) {
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Class<?> superClass = null;
			Field field=null;
			try {
				field = cls.getDeclaredField(varName);
				type=field.getType().getName();
			} catch (NoSuchFieldException ex) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				type=field.getType().getName();
			}
			// Reflection boxes a primitive long field into a Long, which is what this cast needs.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {                    
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {                    
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	}
	// The type comes from the "(type)" suffix, for example "ACC.REC(jVar)" gives jVar. Without a
	// suffix the field is treated as a jVar. Any failure gives "! Failure !".
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int p= varName.lastIndexOf( "(");
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Class<?> superClass = null;
			Field field=null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method then returns
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {                    
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} 

	}
	// These include steps have no body and always return 0.
	public int INSERT__I__F_STMT_ENTRY() {
			return 0;
	}
	public int INSERT__I__F_DATES() {
			return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
			return 0;
	}
	public int INSERT__I__F_STMT_GEN_PARAM() {
			return 0;
	}
	public int INSERT__I__F_DE_ADDRESS() {
			return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
			return 0;
	}
	// R.DATES is bound once to slot 3 of the named common and is dimensioned to 500 only the first
	// time the common needs initialising. PRECISION is 13 when RUNNING.IN.JBASE is true and 6
	// otherwise.
	public int INSERT__I__COMMON() {
		if (_R_DATES==null)
		{
			// getCommonNamed receives the current, still null, value and a variable name, and
			// returns the jVar bound to slot 3.
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{500});
			}

			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
			return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
			return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
			return 0;
	}
	public int INSERT__I__EQUATE() {
			return 0;
	}
	@Override
	public void init(jSession context) {
		// The superclass init runs first, so the session is set before the variables are created
		// or reset.
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Filled on the first call to getEB_STMT and then returned directly.
	public component_EB_STMT_9_cl EB_STMT=null;
	public component_EB_STMT_9_cl getEB_STMT() {
		if (EB_STMT!= null) {
			return EB_STMT;
		}
		// The component is shared through the session cache under "EB.STMT", and the object kept
		// is the one putComponentInCache returns.
		EB_STMT=(component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if (EB_STMT==null) {
			EB_STMT=(component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT",new component_EB_STMT_9_cl(getSession()));

		}
		return EB_STMT;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.STMT";

		}
		return _componentList_;
	}
	// Every variable except ACCOUNT.NUMBER, R.DATES and RUNNING.IN.JBASE is built here.
	// ACCOUNT.NUMBER is set by invoke, and the two common variables are bound by
	// INSERT__I__COMMON.
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._DORCMARKCLOSINGBAL = jVarFactory.get();
		this._REP_SEL_LIST = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._STMTNAME = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FV_ALLIANCE_FILEPATH = jVarFactory.get();
		this._CUSTOMER_REF = jVarFactory.get();
		this._TXCODE = jVarFactory.get();
		this._OUT_DIR = jVarFactory.get();
		this._AMOUNTCONV = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._OPEN_ERR = jVarFactory.get();
		this._DEALER_NUM = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._FN_STMT_ENTRY = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_ALLIANCE_FILEPATH = jVarFactory.get();
		this._RANDOM_NUM = jVarFactory.get();
		this._OPENING_BAL = jVarFactory.get();
		this._AMOUNT_OPEN = jVarFactory.get();
		this._ACCOUNT_CURR = jVarFactory.get();
		this._MSG_GEN950 = jVarFactory.get();
		this._F_STMT_GEN_PARAM = jVarFactory.get();
		this._TXNCODEREF = jVarFactory.get();
		this._TXNCODEREC = jVarFactory.get();
		this._DORCTRX = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_DE_ADDRESS = jVarFactory.get();
		this._DIR_CMD = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._STMT_ID = jVarFactory.get();
		this._IEN_POS = jVarFactory.get();
		this._AMOUNT_TRX = jVarFactory.get();
		this._TXN_NARR = jVarFactory.get();
		this._BNK_DATE = jVarFactory.get();
		this._FN_TX = jVarFactory.get();
		this._DORC = jVarFactory.get();
		this._FN_POS = jVarFactory.get();
		this._AMOUNTOPENBALCONV = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MSG_TYPE = jVarFactory.get();
		this._TRAN_TYPE = jVarFactory.get();
		this._R_STMT_GEN_PARAM = jVarFactory.get();
		this._F_ACCT_ENT_TODAY = jVarFactory.get();
		this._AMOUNTCLOSEBALCONV = jVarFactory.get();
		this._FN_STMT_GEN_PARAM = jVarFactory.get();
		this._FN_ACCT_ENT_TODAY = jVarFactory.get();
		this._FV_TX = jVarFactory.get();
		this._SELECTDATE = jVarFactory.get();
		this._EIA_POS = jVarFactory.get();
		this._PARAM_REC = jVarFactory.get();
		this._AMOUNT9 = jVarFactory.get();
		this._AMOUNT8 = jVarFactory.get();
		this._TRANSACTION_TYPE = jVarFactory.get();
		this._AMOUNT6 = jVarFactory.get();
		this._AMOUNT5 = jVarFactory.get();
		this._AMOUNT3 = jVarFactory.get();
		this._INVOICE_NUM = jVarFactory.get();
		this._AMOUNT2 = jVarFactory.get();
		this._AMOUNT_CLOSE = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._TODAYSDATE = jVarFactory.get();
		this._TXN_DESC = jVarFactory.get();
		this._F_STMT_ENTRY = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._F_DE_ADDRESS = jVarFactory.get();
		this._BIC_CODE = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._FV_ALLIANCE_FILEPATH_MSG_TYPE = jVarFactory.get();
		this._FN_ALLIANCE_FILEPATH_MSG_TYPE = jVarFactory.get();
	}
	// Keeps the same jVar objects and resets each of them in place. It is called only after
	// create() has run at least once, through init() on a cached instance.
	public void reset() {
		this._PASSED_CHAR.reset();
		this._DORCMARKCLOSINGBAL.reset();
		this._REP_SEL_LIST.reset();
		this._FN_ACCOUNT.reset();
		this._STMTNAME.reset();
		this._ER.reset();
		this._FV_ALLIANCE_FILEPATH.reset();
		this._CUSTOMER_REF.reset();
		this._TXCODE.reset();
		this._OUT_DIR.reset();
		this._AMOUNTCONV.reset();
		this._R_ACCOUNT.reset();
		this._OPEN_ERR.reset();
		this._DEALER_NUM.reset();
		this._YID_LIST.reset();
		this._FN_STMT_ENTRY.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._FN_ALLIANCE_FILEPATH.reset();
		this._RANDOM_NUM.reset();
		this._OPENING_BAL.reset();
		this._AMOUNT_OPEN.reset();
		this._ACCOUNT_CURR.reset();
		this._MSG_GEN950.reset();
		this._F_STMT_GEN_PARAM.reset();
		this._TXNCODEREF.reset();
		this._TXNCODEREC.reset();
		this._DORCTRX.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._FN_DE_ADDRESS.reset();
		this._DIR_CMD.reset();
		this._ACC_REC.reset();
		this._STMT_ID.reset();
		this._IEN_POS.reset();
		this._AMOUNT_TRX.reset();
		this._TXN_NARR.reset();
		this._BNK_DATE.reset();
		this._FN_TX.reset();
		this._DORC.reset();
		this._FN_POS.reset();
		this._AMOUNTOPENBALCONV.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._MSG_TYPE.reset();
		this._TRAN_TYPE.reset();
		this._R_STMT_GEN_PARAM.reset();
		this._F_ACCT_ENT_TODAY.reset();
		this._AMOUNTCLOSEBALCONV.reset();
		this._FN_STMT_GEN_PARAM.reset();
		this._FN_ACCT_ENT_TODAY.reset();
		this._FV_TX.reset();
		this._SELECTDATE.reset();
		this._EIA_POS.reset();
		this._PARAM_REC.reset();
		this._AMOUNT9.reset();
		this._AMOUNT8.reset();
		this._TRANSACTION_TYPE.reset();
		this._AMOUNT6.reset();
		this._AMOUNT5.reset();
		this._AMOUNT3.reset();
		this._INVOICE_NUM.reset();
		this._AMOUNT2.reset();
		this._AMOUNT_CLOSE.reset();
		this._F_CUSTOMER.reset();
		this._TODAYSDATE.reset();
		this._TXN_DESC.reset();
		this._F_STMT_ENTRY.reset();
		this._FN_CUSTOMER.reset();
		this._F_DE_ADDRESS.reset();
		this._BIC_CODE.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._FV_ALLIANCE_FILEPATH_MSG_TYPE.reset();
		this._FN_ALLIANCE_FILEPATH_MSG_TYPE.reset();
	}
	// Unlike reset(), this also clears ACCOUNT.NUMBER.
	public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._DORCMARKCLOSINGBAL.CLEAR();
	this._REP_SEL_LIST.CLEAR();
	this._FN_ACCOUNT.CLEAR();
	this._STMTNAME.CLEAR();
	this._ER.CLEAR();
	this._FV_ALLIANCE_FILEPATH.CLEAR();
	this._CUSTOMER_REF.CLEAR();
	this._TXCODE.CLEAR();
	this._OUT_DIR.CLEAR();
	this._AMOUNTCONV.CLEAR();
	this._R_ACCOUNT.CLEAR();
	this._OPEN_ERR.CLEAR();
	this._DEALER_NUM.CLEAR();
	this._YID_LIST.CLEAR();
	this._FN_STMT_ENTRY.CLEAR();
	this._R_FUNDS_TRANSFER.CLEAR();
	this._FN_ALLIANCE_FILEPATH.CLEAR();
	this._RANDOM_NUM.CLEAR();
	this._OPENING_BAL.CLEAR();
	this._AMOUNT_OPEN.CLEAR();
	this._ACCOUNT_CURR.CLEAR();
	this._MSG_GEN950.CLEAR();
	this._F_STMT_GEN_PARAM.CLEAR();
	this._TXNCODEREF.CLEAR();
	this._TXNCODEREC.CLEAR();
	this._DORCTRX.CLEAR();
	this._FN_FUNDS_TRANSFER.CLEAR();
	this._FN_DE_ADDRESS.CLEAR();
	this._DIR_CMD.CLEAR();
	this._ACC_REC.CLEAR();
	this._STMT_ID.CLEAR();
	this._IEN_POS.CLEAR();
	this._AMOUNT_TRX.CLEAR();
	this._TXN_NARR.CLEAR();
	this._BNK_DATE.CLEAR();
	this._FN_TX.CLEAR();
	this._DORC.CLEAR();
	this._FN_POS.CLEAR();
	this._AMOUNTOPENBALCONV.CLEAR();
	this._F_ACCOUNT.CLEAR();
	this._PASSED_NO.CLEAR();
	this._MSG_TYPE.CLEAR();
	this._TRAN_TYPE.CLEAR();
	this._R_STMT_GEN_PARAM.CLEAR();
	this._F_ACCT_ENT_TODAY.CLEAR();
	this._AMOUNTCLOSEBALCONV.CLEAR();
	this._FN_STMT_GEN_PARAM.CLEAR();
	this._FN_ACCT_ENT_TODAY.CLEAR();
	this._FV_TX.CLEAR();
	this._SELECTDATE.CLEAR();
	this._EIA_POS.CLEAR();
	this._PARAM_REC.CLEAR();
	this._AMOUNT9.CLEAR();
	this._AMOUNT8.CLEAR();
	this._TRANSACTION_TYPE.CLEAR();
	this._AMOUNT6.CLEAR();
	this._AMOUNT5.CLEAR();
	this._AMOUNT3.CLEAR();
	this._INVOICE_NUM.CLEAR();
	this._AMOUNT2.CLEAR();
	this._AMOUNT_CLOSE.CLEAR();
	this._F_CUSTOMER.CLEAR();
	this._TODAYSDATE.CLEAR();
	this._TXN_DESC.CLEAR();
	this._F_STMT_ENTRY.CLEAR();
	this._FN_CUSTOMER.CLEAR();
	this._ACCOUNT_NUMBER.CLEAR();
	this._F_DE_ADDRESS.CLEAR();
	this._BIC_CODE.CLEAR();
	this._F_FUNDS_TRANSFER.CLEAR();
	this._FV_ALLIANCE_FILEPATH_MSG_TYPE.CLEAR();
	this._FN_ALLIANCE_FILEPATH_MSG_TYPE.CLEAR();
	}
	// Called at the end of every invoke, whether main ended normally or with a caught exception.
	public void release() {
	this._PASSED_CHAR.release();
	this._DORCMARKCLOSINGBAL.release();
	this._REP_SEL_LIST.release();
	this._FN_ACCOUNT.release();
	this._STMTNAME.release();
	this._ER.release();
	this._FV_ALLIANCE_FILEPATH.release();
	this._CUSTOMER_REF.release();
	this._TXCODE.release();
	this._OUT_DIR.release();
	this._AMOUNTCONV.release();
	this._R_ACCOUNT.release();
	this._OPEN_ERR.release();
	this._DEALER_NUM.release();
	this._YID_LIST.release();
	this._FN_STMT_ENTRY.release();
	this._R_FUNDS_TRANSFER.release();
	this._FN_ALLIANCE_FILEPATH.release();
	this._RANDOM_NUM.release();
	this._OPENING_BAL.release();
	this._AMOUNT_OPEN.release();
	this._ACCOUNT_CURR.release();
	this._MSG_GEN950.release();
	this._F_STMT_GEN_PARAM.release();
	this._TXNCODEREF.release();
	this._TXNCODEREC.release();
	this._DORCTRX.release();
	this._FN_FUNDS_TRANSFER.release();
	this._FN_DE_ADDRESS.release();
	this._DIR_CMD.release();
	this._ACC_REC.release();
	this._STMT_ID.release();
	this._IEN_POS.release();
	this._AMOUNT_TRX.release();
	this._TXN_NARR.release();
	this._BNK_DATE.release();
	this._FN_TX.release();
	this._DORC.release();
	this._FN_POS.release();
	this._AMOUNTOPENBALCONV.release();
	this._F_ACCOUNT.release();
	this._PASSED_NO.release();
	this._MSG_TYPE.release();
	this._TRAN_TYPE.release();
	this._R_STMT_GEN_PARAM.release();
	this._F_ACCT_ENT_TODAY.release();
	this._AMOUNTCLOSEBALCONV.release();
	this._FN_STMT_GEN_PARAM.release();
	this._FN_ACCT_ENT_TODAY.release();
	this._FV_TX.release();
	this._SELECTDATE.release();
	this._EIA_POS.release();
	this._PARAM_REC.release();
	this._AMOUNT9.release();
	this._AMOUNT8.release();
	this._TRANSACTION_TYPE.release();
	this._AMOUNT6.release();
	this._AMOUNT5.release();
	this._AMOUNT3.release();
	this._INVOICE_NUM.release();
	this._AMOUNT2.release();
	this._AMOUNT_CLOSE.release();
	this._F_CUSTOMER.release();
	this._TODAYSDATE.release();
	this._TXN_DESC.release();
	this._F_STMT_ENTRY.release();
	this._FN_CUSTOMER.release();
	this._F_DE_ADDRESS.release();
	this._BIC_CODE.release();
	this._F_FUNDS_TRANSFER.release();
	this._FV_ALLIANCE_FILEPATH_MSG_TYPE.release();
	this._FN_ALLIANCE_FILEPATH_MSG_TYPE.release();
	}
	protected void GOSUB(int GOSUBIndex) {
		GOSUB(GOSUBIndex, true);
	}
	// If checkCallStack fails, the subroutine state is set to -3 and no label runs. check() then
	// receives -3.
	protected void GOSUB(int GOSUBIndex, boolean isProtected) {
		// _i starts at -1, so any index other than main leaves -1 for check.
		int _i=-1;
		if (isProtected) {
			try {
				// getLabelName always returns "", so the checked entry is "-gs:" whatever the
				// index.
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(GOSUBIndex)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_i = -3;
				GOSUBIndex=-3;
			}
		}
		switch(GOSUBIndex) {
			// main is the only label, with index 0.
			case main:
				_i=main();
				break;
		}
		check(_i);
	}
	protected void CB(int GOSUBIndex) {
		GOSUB(GOSUBIndex, false);
	}
	// The exit and null values match what main returns: -3 for an exit after a call and -1 after a
	// normal run.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	private String getLabelName(int labelIndex){
		return "";
	}

  // One public jVar per BASIC variable. A name such as ACC.REC becomes _ACC_REC, and the
  // reflection in getVarValue and setVarValue finds the fields by that form.
  public jVar _PASSED_CHAR;
  public jVar _DORCMARKCLOSINGBAL;
  public jVar _REP_SEL_LIST;
  public jVar _FN_ACCOUNT;
  public jVar _STMTNAME;
  public jVar _ER;
  public jVar _FV_ALLIANCE_FILEPATH;
  public jVar _CUSTOMER_REF;
  public jVar _TXCODE;
  public jVar _OUT_DIR;
  public jVar _AMOUNTCONV;
  public jVar _R_ACCOUNT;
  public jVar _OPEN_ERR;
  public jVar _DEALER_NUM;
  public jVar _YID_LIST;
  public jVar _FN_STMT_ENTRY;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _FN_ALLIANCE_FILEPATH;
  public jVar _RANDOM_NUM;
  public jVar _OPENING_BAL;
  public jVar _AMOUNT_OPEN;
  public jVar _ACCOUNT_CURR;
  public jVar _MSG_GEN950;
  public jVar _F_STMT_GEN_PARAM;
  public jVar _TXNCODEREF;
  public jVar _TXNCODEREC;
  public jVar _DORCTRX;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _FN_DE_ADDRESS;
  public jVar _DIR_CMD;
  public jVar _ACC_REC;
  public jVar _STMT_ID;
  public jVar _IEN_POS;
  public jVar _AMOUNT_TRX;
  public jVar _TXN_NARR;
  public jVar _BNK_DATE;
  public jVar _FN_TX;
  public jVar _DORC;
  public jVar _FN_POS;
  public jVar _AMOUNTOPENBALCONV;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _MSG_TYPE;
  public jVar _TRAN_TYPE;
  public jVar _R_STMT_GEN_PARAM;
  public jVar _F_ACCT_ENT_TODAY;
  public jVar _AMOUNTCLOSEBALCONV;
  public jVar _FN_STMT_GEN_PARAM;
  public jVar _FN_ACCT_ENT_TODAY;
  public jVar _FV_TX;
  public jVar _SELECTDATE;
  public jVar _EIA_POS;
  public jVar _PARAM_REC;
  public jVar _AMOUNT9;
  public jVar _AMOUNT8;
  public jVar _TRANSACTION_TYPE;
  public jVar _AMOUNT6;
  public jVar _AMOUNT5;
  public jVar _AMOUNT3;
  public jVar _INVOICE_NUM;
  public jVar _AMOUNT2;
  public jVar _AMOUNT_CLOSE;
  public jVar _F_CUSTOMER;
  public jVar _TODAYSDATE;
  public jVar _TXN_DESC;
  public jVar _F_STMT_ENTRY;
  public jVar _FN_CUSTOMER;
  public jVar _ACCOUNT_NUMBER;
  public jVar _F_DE_ADDRESS;
  public jVar _BIC_CODE;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _FV_ALLIANCE_FILEPATH_MSG_TYPE;
  public jVar _FN_ALLIANCE_FILEPATH_MSG_TYPE;
  // These two stay null until INSERT__I__COMMON binds them to their named commons on the first
  // run.
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_DATES;

	// The parameter names are static and shared by every instance and by getParamListStatic.
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ACCOUNT.NUMBER";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current ACCOUNT.NUMBER object.
		jVar[] params=new jVar[1];
		params[0]=_ACCOUNT_NUMBER;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ACCOUNT.NUMBER";
		}
		return _paramList_;
	}
	// Names are built from public fields that carry the prefix. Underscores after the prefix
	// become dots, so "A_B" gives "A.B", and the names are joined with field marks.
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean _start=true;
		for (Field f:getClass().getFields()) {
			// getFields returns public fields only, inherited ones included. If none has the
			// prefix, the result is an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_start) {
					s.append(sFM);
				}
				_start=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	// An unknown structure name gives an empty value instead of an error.
	public jVar getDataStructureFields(Object structureName) {
		String structure=structureName.toString();
		StringBuilder s=new StringBuilder();
		try {
			// The name "A.B" is looked up as the public field with the prefix followed by "A_B".
			Field f=getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f!=null) {
				boolean _start=true;
				// get(null) works only for a static String[] field. Any other field throws, and
				// the result is left empty.
				String[] t=(String[]) f.get(null);
				for (String line:t) {
					if (!_start) {
						s.append(sFM);
					}
					_start=false;
					s.append(line);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array of the seven routine names is returned on each call.
		String[] dependencies= new String[7];
		dependencies[0]="EB.ACCT.ENTRY.LIST";
		dependencies[1]="OPF";
		dependencies[2]="GET.LOC.REF";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;	
	}
	public String getPathFileNameBasic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.b";
	}	
	public String getCompileInfo() { 
		return "1616887919967\t28 Mar 2021 00:31:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1616887919967\t28 Mar 2021 00:31:59\tbuild-host.example\t3";
	}
	public String getPackageBasic() { 
		return "EB.STMT";
	}
	public static String getPackageBasicStatic() { 
		return "EB.STMT";
	}
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
	public String getVersion() { 
		return "R20_SP10.0";
	}
	public static String getVersionStatic() { 
		return "R20_SP10.0";
	}
	public String getReplacementInfo() { 
		return "false";
	}
}
