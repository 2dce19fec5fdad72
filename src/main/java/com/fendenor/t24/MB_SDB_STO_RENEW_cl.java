/*
 * Renews one record from the funds-transfer record whose id is passed in, on the shared runtime
 * base class. main runs INITIALISE first, which opens four files and reads the transfer. If that
 * read succeeds, main builds the status id as company "." number and locks and reads that status
 * record. It then loads the parameters for the company, rewrites the status dates and amounts, and
 * may post an amortisation transfer. Finally it appends a row to the charges record and may print
 * an advice. Each label method shares its state through the instance's jVar fields, so the call
 * order in main matters: INITIALISE before anything else, READ_MB_SDB_PARAM before
 * AMORTISE_CHARGES, and AMORTISE_CHARGES before CALL_OGM.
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
 * One instance is cached per session; after each run the instance stores itself back in the cache,
 * so later calls reset its variables instead of recreating them.
 */
public class MB_SDB_STO_RENEW_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Filled lazily by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * These control flags and the cached name arrays are declared here; _NeedInitialise_ decides
	 * whether init creates fresh jVars or resets the existing ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the same parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, one per routine variable; create allocates them, reset and release
	 * recycle them, and INSERT__I__COMMON binds the session-common ones instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _STATUS_YERR;
	public jVar _R_MB_SDB_CHARGES;
	public jVar _SDB_OFS_STR;
	public jVar _RENT_PL;
	public jVar _RENEW_ADV;
	public jVar _SDB_OFS2;
	public jVar _SDB_OFS1;
	public jVar _MB_SDB_CHARGES_ID;
	public jVar _RETRY;
	public jVar _SV_COMI;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _OFS_ERR_MSG;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _OFS_RESP;
	public jVar _YERR;
	public jVar _R_DATES;
	public jVar _SDB_COMPANY;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _AMORT_AMT;
	public jVar _FT_READ_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PARAM_YERR;
	public jVar _PASSED_NO;
	public jVar _FT_OFS_HEADER;
	public jVar _F_MB_SDB_PARAM;
	public jVar _SDB_NO;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _F_MB_SDB_STATUS;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_MB_SDB_STATUS;
	public jVar _LCCY;
	public jVar _RENT_ACCT;
	public jVar _TEXT;
	public jVar _R_MB_SDB_PARAM;
	public jVar _OFS_ERROR;
	public jVar _FT_OFS_STR;
	public jVar _TXN_COMMIT;
	public jVar _OFS_TXN_ID;
	public jVar _OFS_SRC_ID;
	public jVar _SDB_OFS_SOURCE;
	public jVar _COMI;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _F_MB_SDB_CHARGES;
	public jVar _COMM_AMT;
	public jVar _SV_RUNNING_UNDER_BATCH;
	public jVar _FT_ID;
	public jVar _FT_STATUS;
	/**
	 * Return codes: LABEL_NULL means carry on normally, LABEL_EXIT means a called routine asked to
	 * unwind, and the positive codes identify label methods for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_MB_SDB_PARAM = 2;
	protected final static int lbl_CALL_OGM = 4;
	protected final static int lbl_AMORTISE_CHARGES = 5;
	/**
	 * Main body; returns LABEL_NULL on a normal finish, or passes up the first non-null code
	 * returned by a label method or signalled by a called routine.
	 */
	protected int main(){
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__F_DATES();
		_l(25,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26,true);
		INSERT__I__F_MB_SDB_POST();
		_l(27,true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(28,true);
		INSERT__I__F_MB_SDB_CHARGES();
		_l(29,true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(31,181);
		// Must run first: it opens every file handle used below and reads the transfer record into
		// _R_FUNDS_TRANSFER, setting _FT_READ_ERR on failure.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33);
		// Everything is skipped when the transfer could not be read, so a missing transfer id ends
		// the routine with no writes.
		if(boolVal(NOT(_FT_READ_ERR))){
			_l(34);
			set(_SDB_NO,TRIM(get(_R_FUNDS_TRANSFER,9,0,0)));
			_l(35);
			set(_SDB_COMPANY,TRIM(get(_R_FUNDS_TRANSFER,81,0,0)));
			// Example: company "C1" and number "42" give the status id "C1.42"; the charges record
			// below reuses this same id.
			_l(36);
			set(_MB_SDB_STATUS_ID,op_cat(_SDB_COMPANY,".").concat(_SDB_NO));
			_l(37);
			set(_R_MB_SDB_STATUS,"");
			set(_STATUS_YERR,"");
			set(_RETRY,"P");
			_l(38);
			// Every external call follows this pattern: a named stub under unit test, the real
			// routine otherwise, then an early return if the callee set the session state to
			// LABEL_EXIT.
			if (session.isUnitTest())
				session.findStub("F.READU").invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_STATUS_YERR,_RETRY});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_STATUS_YERR,_RETRY});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(39);
			// Continues only if the status record came back non-empty and the read reported no
			// error.
			if(boolVal(op_and(_R_MB_SDB_STATUS,NOT(_STATUS_YERR)))){
				_l(41,181);
				// Loads the accounts, advice setting and message source for the company; these
				// must be set before AMORTISE_CHARGES and the account comparison below.
				_Sys_PostGlobus = lbl_READ_MB_SDB_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(43);
				// When attribute 26 of the status record is on or before value 4 of R.DATES, that
				// date is handed to CFQ through the shared COMI variable and the result is written
				// back to attribute 26.
				if(boolVal(op_le(get(_R_MB_SDB_STATUS,26,0,0),aGet(_R_DATES,new Object[]{4})))){
					_l(44);
					set(_SV_COMI,_COMI);
					_l(45);
					set(_COMI,get(_R_MB_SDB_STATUS,26,0,0));
					if (session.isUnitTest())
						session.findStub("CFQ").invoke(new Object[]{});
					else
						CFQ_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(46);
					set(_R_MB_SDB_STATUS,26,0,0,_COMI);
					_l(47);
					set(_COMI,_SV_COMI);
				}
				_l(48);
				// Attribute 12 is moved into 17 first, then replaced by the first 8 characters of
				// the possibly updated attribute 26.
				_l(50);
				set(_R_MB_SDB_STATUS,17,0,0,get(_R_MB_SDB_STATUS,12,0,0));
				_l(51);
				set(_R_MB_SDB_STATUS,12,0,0,fGet(get(_R_MB_SDB_STATUS,26,0,0),1,8));
				// Attribute 29 takes attribute 14 of the transfer record.
				_l(52);
				set(_R_MB_SDB_STATUS,29,0,0,get(_R_FUNDS_TRANSFER,14,0,0));
				_l(53);
				set(_COMM_AMT,get(_R_FUNDS_TRANSFER,47,1,0));
				// Drops the first three characters and adds 0 to make the rest numeric, e.g.
				// "ABC12.50" becomes 12.5; attribute 30 then holds this amount.
				_l(54);
				set(_COMM_AMT,op_add(fGet(_COMM_AMT,4,LEN(_COMM_AMT) - 3L),0L));
				_l(55);
				set(_R_MB_SDB_STATUS,30,0,0,_COMM_AMT);
				// Attribute 25 becomes the sum of 29 and 30; e.g. 100 plus 12.5 gives 112.5.
				_l(56);
				set(_R_MB_SDB_STATUS,25,0,0,op_add(get(_R_MB_SDB_STATUS,29,0,0),get(_R_MB_SDB_STATUS,30,0,0)));
				// The amount to amortise is the previous attribute 28, read before the branch
				// below overwrites it; zero or negative values leave it at 0.
				_l(58);
				set(_AMORT_AMT,0L);
				_l(59);
				if(boolVal(op_gt(get(_R_MB_SDB_STATUS,28,0,0),0L))){
					_l(60);
					set(_AMORT_AMT,get(_R_MB_SDB_STATUS,28,0,0));
				}
				_l(61);
				_l(63);
				// No transfer is posted when the rent account equals the PL account, which is also
				// the case when the parameter record gave no rent account.
				if(boolVal(op_and(op_gt(_AMORT_AMT,0L),op_ne(_RENT_ACCT,_RENT_PL)))){
					_l(64,181);
					_Sys_PostGlobus = lbl_AMORTISE_CHARGES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(65);
				_l(67);
				// With separate accounts the new amount goes to attribute 28 and 27 is zeroed;
				// with equal accounts it goes to 27 and 28 is zeroed.
				if(boolVal(op_ne(_RENT_ACCT,_RENT_PL))){
					_l(68);
					set(_R_MB_SDB_STATUS,27,0,0,0);
					_l(69);
					set(_R_MB_SDB_STATUS,28,0,0,get(_R_MB_SDB_STATUS,29,0,0));
				}else{
					_l(70);
					_l(71);
					set(_R_MB_SDB_STATUS,27,0,0,get(_R_MB_SDB_STATUS,29,0,0));
					_l(72);
					set(_R_MB_SDB_STATUS,28,0,0,0);
				}
				_l(73);
				_l(78);
				// The status record is written under the same id it was locked with above.
				if (session.isUnitTest())
					session.findStub("F.WRITE").invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(80);
				set(_MB_SDB_CHARGES_ID,_MB_SDB_STATUS_ID);
				_l(81);
				set(_R_MB_SDB_CHARGES,"");
				set(_YERR,"");
				set(_RETRY,"P");
				// The charges record is locked and read with the status id; if it does not exist,
				// the appends below start it from empty.
				_l(82);
				if (session.isUnitTest())
					session.findStub("F.READU").invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// A value position of -1 appends a new value, so attributes 1 to 12 each gain one
				// entry and stay in step as one row per renewal.
				_l(84);
				set(_R_MB_SDB_CHARGES,1,-1,0,op_cat("Auto renew-",_FT_ID));
				_l(85);
				set(_R_MB_SDB_CHARGES,2,-1,0,0);
				_l(86);
				set(_R_MB_SDB_CHARGES,3,-1,0,0);
				_l(87);
				set(_R_MB_SDB_CHARGES,4,-1,0,0);
				_l(88);
				set(_R_MB_SDB_CHARGES,5,-1,0,0);
				_l(89);
				set(_R_MB_SDB_CHARGES,6,-1,0,0);
				_l(90);
				set(_R_MB_SDB_CHARGES,7,-1,0,0);
				// Total of attributes 29 and 30 of the status record, the same sum stored in its
				// attribute 25.
				_l(91);
				set(_R_MB_SDB_CHARGES,8,-1,0,op_add(get(_R_MB_SDB_STATUS,29,0,0),get(_R_MB_SDB_STATUS,30,0,0)));
				_l(92);
				set(_R_MB_SDB_CHARGES,9,-1,0,0);
				_l(93);
				set(_R_MB_SDB_CHARGES,10,-1,0,"Automatic Rent Renewal");
				_l(94);
				set(_R_MB_SDB_CHARGES,11,-1,0,get(_R_MB_SDB_STATUS,29,0,0));
				_l(95);
				set(_R_MB_SDB_CHARGES,12,-1,0,get(_R_MB_SDB_STATUS,30,0,0));
				_l(97);
				if (session.isUnitTest())
					session.findStub("F.WRITE").invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(98);
				// An advice is produced only when attribute 20 of the parameter record is
				// non-empty, and that value is passed on as is.
				if(boolVal(_RENEW_ADV)){
					_l(99);
					if (session.isUnitTest())
						session.findStub("PRODUCE.DEAL.SLIP").invoke(new Object[]{_RENEW_ADV});
					else
						PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_RENEW_ADV});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(100);
			}
			_l(101);
		}
		_l(102);
		_l(104,258);
		// Clears the pending return target before ending normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the parameter, status, charges and transfer files, each by setting a name and an empty
	 * handle for OPF to fill, then reads the transfer named by _FT_ID.
	 */
	protected int lbl_INITIALISE(){
		_l(109);
		set(_FN_MB_SDB_PARAM,"F.MB.SDB.PARAM");
		_l(110);
		set(_F_MB_SDB_PARAM,"");
		_l(111);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		set(_FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
		_l(114);
		set(_F_MB_SDB_STATUS,"");
		_l(115);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		set(_FN_MB_SDB_CHARGES,"F.MB.SDB.CHARGES");
		_l(118);
		set(_F_MB_SDB_CHARGES,"");
		_l(119);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(122);
		set(_F_FUNDS_TRANSFER,"");
		_l(123);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Record and error holders are cleared before the read, so a failed read leaves an empty
		// record and a non-empty error that main tests.
		_l(125);
		set(_R_FUNDS_TRANSFER,"");
		set(_FT_READ_ERR,"");
		_l(126);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_FUNDS_TRANSFER,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_READ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_READ_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a transfer message that debits the rent account and credits the PL account in the
	 * local currency for _AMORT_AMT, with _SDB_NO as both references, then sends it.
	 */
	protected int lbl_AMORTISE_CHARGES(){
		_l(134);
		//OFS settings
		
		set(_FT_OFS_STR,"");
		_l(135);
		set(_FT_OFS_HEADER,"FUNDS.TRANSFER,MB.SDB.TRF,,");
		// Each field is appended as ",NAME::=value"; DQUOTE wraps the value in double quotes.
		_l(136);
		set(_FT_OFS_STR,",TRANSACTION.TYPE::=\"AC\"");
		_l(137);
		_FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
		_l(138);
		_FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
		_l(139);
		_FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_AMORT_AMT));
		_l(140);
		_FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(141);
		_FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(142);
		_FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_PL));
		_l(143);
		_FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_LCCY));
		_l(144);
		_FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
		// The header ends with two commas, so the joined string has empty third and fourth
		// comma-separated fields; CALL_OGM relies on that layout.
		_l(145);
		set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
		_l(147,181);
		_Sys_PostGlobus = lbl_CALL_OGM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(148);
		// Any error text from the send is copied into TEXT and FATAL.ERROR is called with this
		// routine's name.
		if(boolVal(_OFS_ERR_MSG)){
			_l(149);
			set(_TEXT,_OFS_ERR_MSG);
			_l(150);
			if (session.isUnitTest())
				session.findStub("FATAL.ERROR").invoke(new Object[]{"MB.SDB.STO.RENEW"});
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MB.SDB.STO.RENEW"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(151);
		_l(153,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the parameter record keyed by the company; a failed read leaves the record empty, so
	 * every value taken below comes out empty.
	 */
	protected int lbl_READ_MB_SDB_PARAM(){
		_l(159);
		set(_MB_SDB_PARAM_ID,_SDB_COMPANY);
		set(_R_MB_SDB_PARAM,"");
		set(_PARAM_YERR,"");
		_l(160);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_PARAM_YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_PARAM_YERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Rent account from attribute 6; PL account is "PL" followed by attribute 3, e.g. "PL" and
		// "5000" give "PL5000".
		_l(162);
		set(_RENT_ACCT,get(_R_MB_SDB_PARAM,6,0,0));
		_l(163);
		set(_RENT_PL,op_cat("PL",get(_R_MB_SDB_PARAM,3,0,0)));
		_l(164);
		set(_RENEW_ADV,get(_R_MB_SDB_PARAM,20,0,0));
		_l(165);
		set(_SDB_OFS_SOURCE,get(_R_MB_SDB_PARAM,16,0,0));
		// With no rent account configured, the PL account stands in, which makes main skip the
		// transfer and take the equal-accounts branch.
		_l(166);
		if(boolVal(NOT(_RENT_ACCT))){
			_l(167);
			set(_RENT_ACCT,_RENT_PL);
		}
		_l(168);
		_l(170,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Inserts the company into the message header, sends the message through the bulk manager with
	 * the batch flag forced on, and derives the error values.
	 */
	protected int lbl_CALL_OGM(){
		_l(175);
		set(_OFS_SRC_ID,_SDB_OFS_SOURCE);
		set(_OFS_TXN_ID,"");
		set(_OFS_ERROR,"");
		set(_OFS_ERR_MSG,"");
		// Keeps fields 1 and 2 and fields 4 onward, dropping field 3; e.g. "A,B,,,X" with company
		// "C1" becomes "A,B,//C1,,X".
		_l(176);
		set(_SDB_OFS1,FIELD(_SDB_OFS_STR,",",1,2));
		set(_SDB_OFS2,FIELD(_SDB_OFS_STR,",",4,9999));
		_l(177);
		set(_SDB_OFS_STR,op_cat(_SDB_OFS1,",//").concat(_SDB_COMPANY).concat(",").concat(_SDB_OFS2));
		// RUNNING.UNDER.BATCH is session-common, so it is saved, set to "YES" for the call only,
		// and restored right after.
		_l(178);
		set(_SV_RUNNING_UNDER_BATCH,_RUNNING_UNDER_BATCH);
		_l(179);
		set(_RUNNING_UNDER_BATCH,"YES");
		_l(180);
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");
		_l(182);
		if (session.isUnitTest())
			session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[]{_OFS_SRC_ID,_SDB_OFS_STR,_OFS_RESP,_TXN_COMMIT});
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC_ID,_SDB_OFS_STR,_OFS_RESP,_TXN_COMMIT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(183);
		set(_RUNNING_UNDER_BATCH,_SV_RUNNING_UNDER_BATCH);
		_l(184);
		set(_OFS_TXN_ID,FIELD(_SDB_OFS_STR,"/",1));
		_l(185);
		set(_OFS_ERROR,FIELD(_SDB_OFS_STR,"/",3,1));
		_l(186);
		if(boolVal(op_equal(_OFS_ERROR,"-1"))){
			_l(187);
			set(_OFS_ERR_MSG,fGet(FIELD(_SDB_OFS_STR,"/",4),4,LEN(_SDB_OFS_STR)));
		}
		_l(188);
		_l(190,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point taking an argument array; exactly two are required.
	 */
	public jVar invoke(Object... p){
		if (p.length != 2)
			throw (new RuntimeException("Wrong number of arguments : MB.SDB.STO.RENEW has 2 arguments " ));
		jVar _pReturn_ = null;
		boolean again = true;
		while (again) {
			try {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared,
				// every variable is recreated, and the whole call runs again with the same
				// arguments.
				_pReturn_ = invoke(p[0],p[1]);
				again = false;
			} catch (NeedRestartException e) {
				invokeRestart("MB_SDB_STO_RENEW_cl",false,new jVar[]{_FT_ID,_FT_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
		return _pReturn_;
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the new one is
	 * not cached here, only by stack after a run.
	 */
	public static jRunTime INSTANCE(jSession s){
		Object o = null;
		jRunTime runTimeCache = s.getRuntimeCache("MB_SDB_STO_RENEW_cl");
		if (runTimeCache == null) {
			runTimeCache = new MB_SDB_STO_RENEW_cl();
			runTimeCache.init(s);
		}
		return (jRunTime) runTimeCache;
	}
	/**
	 * Caching succeeds only once per session; after that init resets the existing variables
	 * instead of recreating them.
	 */
	public void stack(MB_SDB_STO_RENEW_cl _pStackThis_){
		if (session.setRuntimeCache("MB_SDB_STO_RENEW_cl",_pStackThis_))
			_NeedInitialise_ = false;
	}
	/**
	 * Converts the two arguments into _FT_ID and _FT_STATUS, then runs main between the runtime's
	 * start and stop hooks.
	 */
	public jVar invoke(Object p0,Object p1){
				_FT_ID = toVarNoCache(p0);
		_FT_STATUS = toVarNoCache(p1);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int oCS = session.getPrecision();
		invokeStart("MB_SDB_STO_RENEW_cl",false,new jVar[]{_FT_ID,_FT_STATUS});
		JBCCatchableException catchRoutine = null;
		int goto_label = 0;
		try {
			goto_label = main();
		} catch (JBCCatchableException catchroutine) {
			try {
				// A caught error is handled by lbl_CATCH__ERROR; it is rethrown at the end only
				// when that handler returns Integer.MIN_VALUE or throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchRoutine = catchroutine;
			} catch (JBCCatchableException _pE_) {
				catchRoutine = _pE_;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (goto_label > 0)
			CB(goto_label);
		else
			check(goto_label);
		// Cleanup runs whether main finished normally or the error was caught, and the error is
		// rethrown only after the instance is back in the cache.
		release();
		invokeStop("MB_SDB_STO_RENEW_cl",false,new jVar[]{_FT_ID,_FT_STATUS});
		session.setPrecision(oCS);
		stack(this);
		if (catchRoutine != null) {
			throw (catchRoutine);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "MB.SDB.STO.RENEW";
	}
	public static String getBASICNameStatic(){
		return "MB.SDB.STO.RENEW";
	}
	public int getNbLines(){
		return 126;
	}
	public static int getNbLinesStatic(){
		return 126;
	}
	/**
	 * Names of all 51 variables, sorted; entries marked Common give the common block and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "AMORT.AMT(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "COMM.AMT(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[4] = "F.MB.SDB.CHARGES(jVar)";
			_varList_[5] = "F.MB.SDB.PARAM(jVar)";
			_varList_[6] = "F.MB.SDB.STATUS(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "FN.MB.SDB.CHARGES(jVar)";
			_varList_[9] = "FN.MB.SDB.PARAM(jVar)";
			_varList_[10] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[11] = "FT.ID(jVar)";
			_varList_[12] = "FT.OFS.HEADER(jVar)";
			_varList_[13] = "FT.OFS.STR(jVar)";
			_varList_[14] = "FT.READ.ERR(jVar)";
			_varList_[15] = "FT.STATUS(jVar)";
			_varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17] = "MB.SDB.CHARGES.ID(jVar)";
			_varList_[18] = "MB.SDB.PARAM.ID(jVar)";
			_varList_[19] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[20] = "OFS.ERR.MSG(jVar)";
			_varList_[21] = "OFS.ERROR(jVar)";
			_varList_[22] = "OFS.RESP(jVar)";
			_varList_[23] = "OFS.SRC.ID(jVar)";
			_varList_[24] = "OFS.TXN.ID(jVar)";
			_varList_[25] = "PARAM.YERR(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[29] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[30] = "R.MB.SDB.CHARGES(jVar)";
			_varList_[31] = "R.MB.SDB.PARAM(jVar)";
			_varList_[32] = "R.MB.SDB.STATUS(jVar)";
			_varList_[33] = "RENEW.ADV(jVar)";
			_varList_[34] = "RENT.ACCT(jVar)";
			_varList_[35] = "RENT.PL(jVar)";
			_varList_[36] = "RETRY(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[39] = "SDB.COMPANY(jVar)";
			_varList_[40] = "SDB.NO(jVar)";
			_varList_[41] = "SDB.OFS.SOURCE(jVar)";
			_varList_[42] = "SDB.OFS.STR(jVar)";
			_varList_[43] = "SDB.OFS1(jVar)";
			_varList_[44] = "SDB.OFS2(jVar)";
			_varList_[45] = "STATUS.YERR(jVar)";
			_varList_[46] = "SV.COMI(jVar)";
			_varList_[47] = "SV.RUNNING.UNDER.BATCH(jVar)";
			_varList_[48] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[49] = "TXN.COMMIT(jVar)";
			_varList_[50] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for a debugger; a trailing "(type)" is removed, the field is found
	 * on this class or its superclass, and "N/A" is returned if anything fails.
	 */
	public String getVarValue(java.lang.String p0){
		int lP = p0.lastIndexOf("(");
		String vT = "jVar";
		if (lP > 0) {
			String iE = p0.substring(lP + 1,p0.length() - 1);
			p0 = p0.substring(0,lP);
		}
		String _pVarName_ = jSystem.convertNameVar(p0);
		try {
			Field vF;
			String tN;
			try {
				vF = getClass().getDeclaredField(_pVarName_);
				tN = vF.getType().getName();
			} catch (NoSuchFieldException _pE1_) {
				vF = getClass().getSuperclass().getDeclaredField(_pVarName_);
				tN = vF.getType().getName();
			}
			if (tN.equals("long"))
				return String.valueOf(((Long) vF.get(this)).longValue());
			if (tN.equals("String"))
				return (String) vF.get(this);
			if (tN.equals("unknow"))
				try {
					return ((jVar) vF.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) vF.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) vF.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			return ((jVar) vF.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name; the "(type)" suffix picks a long, String or jVar write, and "!
	 * Failure !" is returned on any error.
	 */
	public String setVarValue(java.lang.String p0, String p1){
		int lP = p0.lastIndexOf("(");
		String vT = "jVar";
		if (lP > 0) {
			vT = p0.substring(lP + 1,p0.length() - 1);
			p0 = p0.substring(0,lP);
		}
		String _pVarName_ = jSystem.convertNameVar(p0);
		try {
			Field vF;
			try {
				vF = getClass().getDeclaredField(_pVarName_);
			} catch (NoSuchFieldException _pE1_) {
				vF = getClass().getSuperclass().getDeclaredField(_pVarName_);
			}
			if (vT.equals("long")) {
				vF.setLong(this,(long)Long.parseLong(p1));
				return p1;
			}
			if (vT.equals("String")) {
				vF.set(this,p1);
				return p1;
			}
			((jVar) vF.get(this)).set(p1);
			return p1;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * These insert hooks do nothing and return 0; only INSERT__I__COMMON has work to do.
	 */
	public int INSERT__I__F_MB_SDB_POST(){///I F.MB.SDB.POST
		return 0;
	}
	/**
	 * Binds common variables to session slots only while the field is still null, so later runs
	 * reuse the same shared objects.
	 */
	public int INSERT__I__COMMON(){///I COMMON
		// R.DATES is dimensioned to 500 entries only the first time the session common is set up.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// The two passed values are cleared on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){///I F.FUNDS.TRANSFER
		return 0;
	}
	public int INSERT__I__F_DATES(){///I F.DATES
		return 0;
	}
	public int INSERT__I__F_MB_SDB_STATUS(){///I F.MB.SDB.STATUS
		return 0;
	}
	public int INSERT__I__F_MB_SDB_PARAM(){///I F.MB.SDB.PARAM
		return 0;
	}
	public int INSERT__I__F_MB_SDB_CHARGES(){///I F.MB.SDB.CHARGES
		return 0;
	}
	public int INSERT__I__EQUATE(){///I EQUATE
		return 0;
	}
	/**
	 * create allocates new jVars on first use; reset clears the existing ones once stack has
	 * cached this instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Uses the instance field, then the session component cache, and only then builds a new
	 * component and caches it in the session.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if(APAP_REDOEB!=null){
			return APAP_REDOEB;
		}else{
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
			if (APAP_REDOEB == null) {
				APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
			}
		}
		return APAP_REDOEB;
	}
	/**
	 * Built once and kept on the instance.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the two parameters, which invoke sets, and the
	 * common ones, which INSERT__I__COMMON binds.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_STATUS_YERR = jVarFactory.get();
		_R_MB_SDB_CHARGES = jVarFactory.get();
		_SDB_OFS_STR = jVarFactory.get();
		_RENT_PL = jVarFactory.get();
		_RENEW_ADV = jVarFactory.get();
		_SDB_OFS2 = jVarFactory.get();
		_SDB_OFS1 = jVarFactory.get();
		_MB_SDB_CHARGES_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SV_COMI = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_OFS_ERR_MSG = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SDB_COMPANY = jVarFactory.get();
		_AMORT_AMT = jVarFactory.get();
		_FT_READ_ERR = jVarFactory.get();
		_PARAM_YERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FT_OFS_HEADER = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_SDB_NO = jVarFactory.get();
		_FN_MB_SDB_PARAM = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_MB_SDB_PARAM_ID = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_FN_MB_SDB_CHARGES = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
		_RENT_ACCT = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_FT_OFS_STR = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_OFS_TXN_ID = jVarFactory.get();
		_OFS_SRC_ID = jVarFactory.get();
		_SDB_OFS_SOURCE = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();
		_F_MB_SDB_CHARGES = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_SV_RUNNING_UNDER_BATCH = jVarFactory.get();
	}
	/**
	 * Must cover the same variables as create, since init calls it instead of create on reused
	 * instances.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STATUS_YERR.reset();
		_R_MB_SDB_CHARGES.reset();
		_SDB_OFS_STR.reset();
		_RENT_PL.reset();
		_RENEW_ADV.reset();
		_SDB_OFS2.reset();
		_SDB_OFS1.reset();
		_MB_SDB_CHARGES_ID.reset();
		_RETRY.reset();
		_SV_COMI.reset();
		_FN_MB_SDB_STATUS.reset();
		_OFS_ERR_MSG.reset();
		_FN_FUNDS_TRANSFER.reset();
		_OFS_RESP.reset();
		_YERR.reset();
		_SDB_COMPANY.reset();
		_AMORT_AMT.reset();
		_FT_READ_ERR.reset();
		_PARAM_YERR.reset();
		_PASSED_NO.reset();
		_FT_OFS_HEADER.reset();
		_F_MB_SDB_PARAM.reset();
		_SDB_NO.reset();
		_FN_MB_SDB_PARAM.reset();
		_F_FUNDS_TRANSFER.reset();
		_MB_SDB_PARAM_ID.reset();
		_F_MB_SDB_STATUS.reset();
		_FN_MB_SDB_CHARGES.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_MB_SDB_STATUS.reset();
		_RENT_ACCT.reset();
		_R_MB_SDB_PARAM.reset();
		_OFS_ERROR.reset();
		_FT_OFS_STR.reset();
		_TXN_COMMIT.reset();
		_OFS_TXN_ID.reset();
		_OFS_SRC_ID.reset();
		_SDB_OFS_SOURCE.reset();
		_MB_SDB_STATUS_ID.reset();
		_F_MB_SDB_CHARGES.reset();
		_COMM_AMT.reset();
		_SV_RUNNING_UNDER_BATCH.reset();
	}
	/**
	 * Clears the file variable, every working variable and both parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STATUS_YERR.CLEAR();
		_R_MB_SDB_CHARGES.CLEAR();
		_SDB_OFS_STR.CLEAR();
		_RENT_PL.CLEAR();
		_RENEW_ADV.CLEAR();
		_SDB_OFS2.CLEAR();
		_SDB_OFS1.CLEAR();
		_MB_SDB_CHARGES_ID.CLEAR();
		_RETRY.CLEAR();
		_SV_COMI.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_OFS_ERR_MSG.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_OFS_RESP.CLEAR();
		_YERR.CLEAR();
		_SDB_COMPANY.CLEAR();
		_AMORT_AMT.CLEAR();
		_FT_READ_ERR.CLEAR();
		_PARAM_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FT_OFS_HEADER.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_SDB_NO.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_FN_MB_SDB_CHARGES.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_RENT_ACCT.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_OFS_ERROR.CLEAR();
		_FT_OFS_STR.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_TXN_ID.CLEAR();
		_OFS_SRC_ID.CLEAR();
		_SDB_OFS_SOURCE.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();
		_F_MB_SDB_CHARGES.CLEAR();
		_COMM_AMT.CLEAR();
		_FT_ID.CLEAR();
		_FT_STATUS.CLEAR();
		_SV_RUNNING_UNDER_BATCH.CLEAR();
	}
	/**
	 * Releases the working variables after each run; the parameters and common variables are left
	 * alone.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_STATUS_YERR.release();
		_R_MB_SDB_CHARGES.release();
		_SDB_OFS_STR.release();
		_RENT_PL.release();
		_RENEW_ADV.release();
		_SDB_OFS2.release();
		_SDB_OFS1.release();
		_MB_SDB_CHARGES_ID.release();
		_RETRY.release();
		_SV_COMI.release();
		_FN_MB_SDB_STATUS.release();
		_OFS_ERR_MSG.release();
		_FN_FUNDS_TRANSFER.release();
		_OFS_RESP.release();
		_YERR.release();
		_SDB_COMPANY.release();
		_AMORT_AMT.release();
		_FT_READ_ERR.release();
		_PARAM_YERR.release();
		_PASSED_NO.release();
		_FT_OFS_HEADER.release();
		_F_MB_SDB_PARAM.release();
		_SDB_NO.release();
		_FN_MB_SDB_PARAM.release();
		_F_FUNDS_TRANSFER.release();
		_MB_SDB_PARAM_ID.release();
		_F_MB_SDB_STATUS.release();
		_FN_MB_SDB_CHARGES.release();
		_R_FUNDS_TRANSFER.release();
		_R_MB_SDB_STATUS.release();
		_RENT_ACCT.release();
		_R_MB_SDB_PARAM.release();
		_OFS_ERROR.release();
		_FT_OFS_STR.release();
		_TXN_COMMIT.release();
		_OFS_TXN_ID.release();
		_OFS_SRC_ID.release();
		_SDB_OFS_SOURCE.release();
		_MB_SDB_STATUS_ID.release();
		_F_MB_SDB_CHARGES.release();
		_COMM_AMT.release();
		_SV_RUNNING_UNDER_BATCH.release();
	}
	/**
	 * Runs a label with call-stack checking.
	 */
	protected void GOSUB(int c) {
		GOSUB(c,true);
	}
	/**
	 * A failed stack check sets the session state to LABEL_EXIT and runs nothing; only the main
	 * code is dispatched, any other code falls to default.
	 */
	protected void GOSUB(int c,boolean check) {
		int label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(c));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				c = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		lp : while (true) {
			switch (c) {
				case LABEL_NULL:
				case LABEL_EXIT:
					break lp;
				case main:
					label = main();
					break lp;
				default:
					break lp;
			}
		}
		check(label);
	}
	protected void CB(int c) {
		GOSUB(c,false);
	}
	/**
	 * Names used for stack checks; unknown codes, including main, give an empty string.
	 */
	private String getLabelName(int c) {
		if (c == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (c == lbl_READ_MB_SDB_PARAM) {
			return "READ_MB_SDB_PARAM";
		} else if (c == lbl_CALL_OGM) {
			return "CALL_OGM";
		} else if (c == lbl_AMORTISE_CHARGES) {
			return "AMORTISE_CHARGES";
		}
		return "";
	}
	/**
	 * Same lazily built shared array as getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.STATUS";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{_FT_ID,_FT_STATUS};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ctx_ = new StringBuilder();
		boolean _bFieldNew_ = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(_bFieldNew_)) {
					_ctx_.append(sFM);
				}
				_bFieldNew_ = false;
				_ctx_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ctx_.toString());
	}
	/**
	 * Reads the static String[] field named from the file name, dots turned into underscores, and
	 * joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		String l = pFileName.toString();
		StringBuilder _ctx_ = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + l.replace('.','_'));
			if (f != null) {
				boolean _bFieldNew_ = true;
				String[] lists = (String[]) ((String[]) f.get(null));
				for (String s : lists) {
					if (!(_bFieldNew_)) {
						_ctx_.append(sFM);
					}
					_bFieldNew_ = false;
					_ctx_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ctx_.toString());
	}
	/**
	 * Each of these eight routines is called somewhere in this class.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[8];
		dep[0] = "PRODUCE.DEAL.SLIP";
		dep[1] = "FATAL.ERROR";
		dep[2] = "F.WRITE";
		dep[3] = "OPF";
		dep[4] = "OFS.CALL.BULK.MANAGER";
		dep[5] = "F.READU";
		dep[6] = "F.READ";
		dep[7] = "CFQ";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.STO.RENEW.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.STO.RENEW.b";
	}
	/**
	 * Fixed tab-separated build record.
	 */
	public String getCompileInfo(){
		return "1694780991981\t15 Sep 2023 17:59:51\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694780991981\t15 Sep 2023 17:59:51\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
