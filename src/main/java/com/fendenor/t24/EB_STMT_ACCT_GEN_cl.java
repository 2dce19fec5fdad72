/*
 * Builds a SWIFT-style account statement for one account number and stores it as one record in an
 * output file. The public entry point is invoke. It runs main, which opens each needed file
 * through OPF (or a session stub during unit tests). main then reads the account and the parameter
 * record keyed SYSTEM, and makes sure the output file and its message-type subfile exist. Next it
 * appends the header, the opening balance, the lines for each of today's entries and the closing
 * balance to one dynamic array, and writes that array out. Instances are cached per session:
 * INSTANCE fetches or builds one, init chooses between create and reset, and invoke returns the
 * instance to the cache through stack.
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
 * Every routine variable is an instance field, so create, reset, release and the name-based
 * debugger accessors can all reach it.
 */
public class EB_STMT_ACCT_GEN_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_STMT from the session component cache.
	 */
	public component_EB_STMT_9_cl EB_STMT = null;

private boolean _inMove_ = false; //to allow breaking the loop on the different statements

/**
 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
    {
    move();
    };
}
/**
 * An interrupt only ends the current sleep, and keepMoving then loops again.
 */
public void move()
{
    try
    {
    Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    };
}
public void stopMoving()
{
_inMove_ = false;
}

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false; //allows breaking different loops & select
	private boolean _isContinue_ = false; //allows restarting different loops
	private boolean _loop_ = true; //controls the different loops & select
	/**
	 * Starts true. stack sets it to false once the session accepts this instance into its cache.
	 * init then calls reset on the cached instance instead of building every jVar again with
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList. Each entry has the form "NAME(type)", and setVarValue
	 * splits on that last parenthesis.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * the same single name.
	 */
	private static String[] _paramList_ = null;

	/**
	 * getVarValue and setVarValue find these fields by reflection from the BASIC names in
	 * getVarList. Renaming a field breaks lookup by its BASIC name.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DORCMARKCLOSINGBAL;
	public jVar _R_EB_STMT_GEN_PARAMETER;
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
	public jVar _FN_EB_STMT_GEN_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _MSG_TYPE;
	public jVar _TRAN_TYPE;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _AMOUNTCLOSEBALCONV;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _FV_TX;
	public jVar _SELECTDATE;
	public jVar _EIA_POS;
	public jVar _PARAM_REC;
	public jVar _AMOUNT9;
	public jVar _AMOUNT8;
	public jVar _AMOUNT6;
	public jVar _AMOUNT5;
	public jVar _AMOUNT3;
	public jVar _INVOICE_NUM;
	public jVar _AMOUNT2;
	public jVar _AMOUNT_CLOSE;
	public jVar _F_CUSTOMER;
	public jVar _TODAYSDATE;
	public jVar _F_EB_STMT_GEN_PARAMETER;
	public jVar _TXN_DESC;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	/**
	 * Not built by create or reset. invoke assigns it from the caller's argument on every call.
	 */
	public jVar _ACCOUNT_NUMBER;
	public jVar _F_DE_ADDRESS;
	public jVar _BIC_CODE;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FV_ALLIANCE_FILEPATH_MSG_TYPE;
	public jVar _FN_ALLIANCE_FILEPATH_MSG_TYPE;
	/**
	 * Bound to slot 3 of a named common block by INSERT__I__COMMON, so its value is shared through
	 * the session rather than owned by this instance.
	 */
	public jVar _R_DATES;

	/**
	 * Label results: -1 is the neutral start value in GOSUB. -3 also serves as the session's exit
	 * state, which every call site checks after a nested routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number GOSUB dispatches. It maps to main.
	 */
	protected static final int main = 0;
 
	public EB_STMT_ACCT_GEN_cl()
	{
	}

	/**
	 * Returns -3 as soon as a nested routine reports the exit state, so no later step runs.
	 * Otherwise it returns -1 whether or not a statement was written.
	 */
	protected int main()
	{
		_l(9,true);
		// Runs first, so the date common and the arithmetic precision are set before any file
		// work.
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__F_STMT_ENTRY();
		_l(12,true);
		INSERT__I__F_TRANSACTION();
		_l(13,true);
		INSERT__I__F_CUSTOMER();
		_l(14,true);
		INSERT__I__F_ACCOUNT();
		_l(15,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(16,true);
		INSERT__I__F_DATES();
		_l(18,true);
		INSERT__I__F_DE_ADDRESS();
		_l(19,true);
		INSERT__I__F_EB_STMT_GEN_PARAMETER();
		_l(25);
		set(_FN_STMT_ENTRY,"FBNK.STMT.ENTRY");
		_l(26);
		set(_F_STMT_ENTRY,"");
		_l(27);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
		}
		// Without this check, main would carry on with a file handle the exit left unset.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(29);
		set(_FN_ACCOUNT,"FBNK.ACCOUNT");
		_l(30);
		set(_F_ACCOUNT,"");
		_l(31);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(33);
		set(_FN_CUSTOMER,"FBNK.CUSTOMER");
		_l(34);
		set(_F_CUSTOMER,"");
		_l(35);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(37);
		set(_FN_ACCT_ENT_TODAY,"FBNK.ACCT.ENT.TODAY");
		_l(38);
		set(_F_ACCT_ENT_TODAY,"");
		_l(39);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(41);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		_l(42);
		set(_F_DE_ADDRESS,"");
		_l(43);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(45);
		set(_FN_FUNDS_TRANSFER,"FBNK.FUNDS.TRANSFER");
		_l(46);
		set(_F_FUNDS_TRANSFER,"");
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);
		set(_FN_TX,"FBNK.TRANSACTION");
		_l(50);
		set(_FV_TX,"");
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_TX,_FV_TX);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_TX,_FV_TX);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_FN_EB_STMT_GEN_PARAMETER,"F.EB.STMT.GEN.PARAMETER");
		_l(54);
		set(_F_EB_STMT_GEN_PARAMETER,"");
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_EB_STMT_GEN_PARAMETER,_F_EB_STMT_GEN_PARAMETER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_STMT_GEN_PARAMETER,_F_EB_STMT_GEN_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);
		set(_MSG_TYPE,"940");
		_l(58);
		set(_BIC_CODE,"CITIGB2LXIFP");
		_l(60);
		// The statement is only built when the account exists
		switch (READ(_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_NUMBER,null,1))
		{
		 // Result 0 means the record was read. Any other result skips everything down to the final
		 // return, and nothing is written.
		 case 0:
			_l(69);
			// If the SYSTEM record is missing, FN_ALLIANCE_FILEPATH keeps its empty reset value.
			// Field 3 gives the output file name and field 4 the transaction type.
			switch (READ(_R_EB_STMT_GEN_PARAMETER,_F_EB_STMT_GEN_PARAMETER,"SYSTEM",null,1))
			{
			 case 0:
				_l(70);
				set(_FN_ALLIANCE_FILEPATH,get(_R_EB_STMT_GEN_PARAMETER,3L,0,0));
				_l(71);
				set(_TRAN_TYPE,get(_R_EB_STMT_GEN_PARAMETER,4L,0,0));
				break;
			}
			_l(72);
			_l(74);
			set(_OPEN_ERR,"");
			_l(75);
			// Create the output directory file when it cannot be opened
			switch (OPEN(null,_FN_ALLIANCE_FILEPATH,_FV_ALLIANCE_FILEPATH,_OPEN_ERR,2))
			{
			 case 0:
				break;
			 // Result 1 is a failed open. For a parameter value OUT the command built is
			 // "CREATE-FILE OUT TYPE=UD", and it is run. Result 0 carries on unchanged.
			 case 1:
				_l(76);
				set(_DIR_CMD,op_cat("CREATE-FILE ",_FN_ALLIANCE_FILEPATH).concat(" TYPE=UD"));
				_l(77);
				EXECUTE(_DIR_CMD,null,null,null,null,null,null);
				break;
			}
			_l(78);
			_l(80);
			set(_FV_ALLIANCE_FILEPATH,"");
			_l(81);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "OPF" }).invoke(_FN_ALLIANCE_FILEPATH,_FV_ALLIANCE_FILEPATH);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_ALLIANCE_FILEPATH,_FV_ALLIANCE_FILEPATH);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(83);
			set(_FN_ALLIANCE_FILEPATH_MSG_TYPE,op_cat(_FN_ALLIANCE_FILEPATH,"/").concat(_MSG_TYPE));
			_l(84);
			set(_OPEN_ERR,"");
			_l(85);
			switch (OPEN(null,_FN_ALLIANCE_FILEPATH_MSG_TYPE,_FV_ALLIANCE_FILEPATH_MSG_TYPE,_OPEN_ERR,2))
			{
			 case 0:
				break;
			 case 1:
				_l(86);
				set(_DIR_CMD,op_cat("CREATE-FILE ",_FN_ALLIANCE_FILEPATH_MSG_TYPE).concat(" TYPE=UD"));
				_l(87);
				EXECUTE(_DIR_CMD,null,null,null,null,null,null);
				break;
			}
			_l(88);
			_l(90);
			set(_FV_ALLIANCE_FILEPATH_MSG_TYPE,"");
			_l(91);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "OPF" }).invoke(_FN_ALLIANCE_FILEPATH_MSG_TYPE,_FV_ALLIANCE_FILEPATH_MSG_TYPE);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_ALLIANCE_FILEPATH_MSG_TYPE,_FV_ALLIANCE_FILEPATH_MSG_TYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(93);
			set(_OUT_DIR,_FV_ALLIANCE_FILEPATH_MSG_TYPE);
			_l(96);
			set(_BNK_DATE,aGet(_R_DATES,new Object[] { 3 }));
			_l(97);
			set(_TODAYSDATE,fGet(_BNK_DATE,3,6));
			_l(98);
			set(_SELECTDATE,_BNK_DATE);
			// Drawn once, so the :20: reference and the :28C: number carry the same value. RND(99)
			// gives an integer from 0 to 98.
			_l(100);
			set(_RANDOM_NUM,RND(99));
			_l(102);
			set(_MSG_GEN950,"");
			_l(103);
			// SWIFT basic, application and user header blocks, then start of the text block
			set(_MSG_GEN950,-1,0,0,op_cat("{1:F01PLNINGLAAXXX0001000001}{2:I",_MSG_TYPE).concat(_BIC_CODE).concat("N}{3:{108:20120DG0RT").concat(RND(99999)).concat("}}}{4:"));
			// Each set with index -1 appends a new attribute, so the message lines end up
			// separated by field marks. With RANDOM_NUM 42 this line reads ":20:CDEFGH-42".
			_l(104);
			set(_MSG_GEN950,-1,0,0,op_cat(":20:",_TODAYSDATE).concat("-").concat(_RANDOM_NUM));
			_l(105);
			set(_MSG_GEN950,-1,0,0,op_cat(":25:",_ACCOUNT_NUMBER));
			// With RANDOM_NUM 42 this gives ":28C:42/1".
			_l(106);
			set(_MSG_GEN950,-1,0,0,op_cat(":28C:",_RANDOM_NUM).concat("/1"));
			_l(108);
			// The account is read again into ACC_REC. Field 8 gives the currency and field 27 the
			// closing balance. If this read fails, the balance values stay empty, but the :60F:
			// line is still appended.
			switch (READ(_ACC_REC,_F_ACCOUNT,_ACCOUNT_NUMBER,null,1))
			{
			 case 0:
				_l(109);
				set(_DORC,"");
				_l(110);
				set(_ACCOUNT_CURR,get(_ACC_REC,8L,0,0));
				_l(112);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "EB.ACCT.ENTRY.LIST" }).invoke(_ACCOUNT_NUMBER,_BNK_DATE,_BNK_DATE,_YID_LIST,_OPENING_BAL,_ER);
				}
				else
				{
					// BNK_DATE is passed as both the start and the end of the range. Only the
					// OPENING_BAL output is used afterwards.
					EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(_ACCOUNT_NUMBER,_BNK_DATE,_BNK_DATE,_YID_LIST,_OPENING_BAL,_ER);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(113);
				set(_AMOUNT_OPEN,_OPENING_BAL);
				_l(114);
				set(_AMOUNT_CLOSE,get(_ACC_REC,27L,0,0));
				_l(116);
				// Only a leading "-" marks a debit. An empty or zero balance is therefore marked
				// C.
				if (boolVal(op_equal(fGet(_AMOUNT_OPEN,1,1),"-")))
					{
					_l(117);
					set(_DORC,"D");
					}
				else
				{
					_l(119);
					_l(120);
					set(_DORC,"C");
				}
				_l(121);
				_l(123);
				if (boolVal(op_equal(fGet(_AMOUNT_CLOSE,1,1),"-")))
					{
					_l(124);
					set(_DORCMARKCLOSINGBAL,"D");
					}
				else
				{
					_l(126);
					_l(127);
					set(_DORCMARKCLOSINGBAL,"C");
				}
				_l(128);
				_l(130);
				set(_AMOUNT2,CONVERT(",","",_AMOUNT_OPEN));
				_l(131);
				set(_AMOUNT3,CONVERT("-","",_AMOUNT2));
				_l(132);
				set(_AMOUNTOPENBALCONV,CONVERT(".",",",_AMOUNT3));
				_l(134);
				set(_AMOUNT5,CONVERT(",","",_AMOUNT_CLOSE));
				_l(135);
				set(_AMOUNT6,CONVERT("-","",_AMOUNT5));
				_l(136);
				set(_AMOUNTCLOSEBALCONV,CONVERT(".",",",_AMOUNT6));
				break;
			}
			_l(137);
			_l(139);
			set(_MSG_GEN950,-1,0,0,op_cat(":60F:",_DORC).concat(_TODAYSDATE).concat(_ACCOUNT_CURR).concat(_AMOUNTOPENBALCONV));
			_l(141);
			// The record keyed by the account holds the ids of today's entries. RAISE lifts its
			// delimiters one level so REMOVE can walk them. With no record, no :61: lines are
			// written.
			switch (READ(_REP_SEL_LIST,_F_ACCT_ENT_TODAY,_ACCOUNT_NUMBER,null,1))
			{
			 case 0:
				_l(142);
				set(_REP_SEL_LIST,RAISE(_REP_SEL_LIST));
				_l(144);
				// An empty list skips the loop, and its flags are not touched.
				if (boolVal(op_ne(_REP_SEL_LIST,"")))
					{
					_l(145);
					do
						{
						_isContinue_ = false;
						_l(146);
						// REMOVE returns the next id and sets FN_POS to the delimiter code that
						// follows it.
						REMOVE(_STMT_ID,_REP_SEL_LIST,_FN_POS);
						_l(147);
						// The id and the delimiter code are joined before the test. At the end of
						// the list this gives an empty id plus code 0, which tests false and ends
						// the loop.
						if ((_isBreak_ || !(boolVal(op_cat(_STMT_ID,_FN_POS)))))
							break;
						_l(148);
						// Only entries that can be read produce :61: and :86: lines. Unreadable
						// ids are passed over.
						switch (READ(_PARAM_REC,_F_STMT_ENTRY,_STMT_ID,null,1))
						{
						 case 0:
							_l(149);
							set(_TXN_NARR,get(_PARAM_REC,23L,0,0));
							_l(150);
							set(_TXN_NARR,FIELD(_TXN_NARR,"\\",1));
							_l(152);
							set(_TXCODE,get(_PARAM_REC,4L,0,0));
							_l(153);
							set(_AMOUNT_TRX,get(_PARAM_REC,3L,0,0));
							_l(155);
							if (boolVal(op_equal(fGet(_AMOUNT_TRX,1,1),"-")))
								{
								_l(156);
								set(_DORCTRX,"D");
								}
							else
							{
								_l(158);
								_l(159);
								set(_DORCTRX,"C");
							}
							_l(160);
							_l(162);
							set(_AMOUNT8,CONVERT(",","",_AMOUNT_TRX));
							_l(163);
							set(_AMOUNT9,CONVERT("-","",_AMOUNT8));
							_l(164);
							set(_AMOUNTCONV,CONVERT(".",",",_AMOUNT9));
							_l(166);
							// The transaction code record supplies field 11 as the code reference
							// and value 1 of field 1 as the description line.
							switch (READ(_TXNCODEREC,_FV_TX,_TXCODE,null,1))
							{
							 case 0:
								_l(167);
								set(_TXNCODEREF,get(_TXNCODEREC,11L,0,0));
								_l(168);
								set(_TXN_DESC,get(_TXNCODEREC,1L,1,0));
								break;
							}
							_l(169);
							_l(171);
							// Entries booked by a funds transfer take their references from the transfer's local fields
							if (boolVal(op_equal(fGet(_TXN_NARR,1,2),"FT")))
								{
								_l(172);
								_l(173);
								set(_R_FUNDS_TRANSFER,"");
								_l(174);
								// The funds transfer is looked up using the trimmed narrative as
								// its key.
								switch (READ(_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_TXN_NARR,null,1))
								{
								 case 0:
									_l(176);
									if (session.isUnitTest())
									{
										// GET.LOC.REF returns the position of each named local
										// field, which indexes the values of field 67 below. The
										// lookup is repeated for every matching entry.
										session.findStub(new String[] { "GET.LOC.REF" }).invoke("FUNDS.TRANSFER","IDR.EXC.NO",_IEN_POS);
									}
									else
									{
										GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER","IDR.EXC.NO",_IEN_POS);
									}
									if (session.getStateSubroutineAfterCall() == -3) return -3;
									_l(177);
									if (session.isUnitTest())
									{
										session.findStub(new String[] { "GET.LOC.REF" }).invoke("FUNDS.TRANSFER","EXC.ISS.AGENT",_EIA_POS);
									}
									else
									{
										GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER","EXC.ISS.AGENT",_EIA_POS);
									}
									if (session.getStateSubroutineAfterCall() == -3) return -3;
									_l(179);
									set(_CUSTOMER_REF,get(_R_FUNDS_TRANSFER,67,_IEN_POS,0));
									_l(180);
									set(_INVOICE_NUM,get(_R_FUNDS_TRANSFER,32L,0,0));
									_l(181);
									set(_DEALER_NUM,get(_R_FUNDS_TRANSFER,67,_EIA_POS,0));
									break;
								}
								_l(182);
								}
							else
							{
								_l(183);
								_l(184);
								set(_CUSTOMER_REF,"NONREF");
								set(_INVOICE_NUM,"");
								set(_DEALER_NUM,"");
							}
							_l(185);
							_l(188);
							set(_MSG_GEN950,-1,0,0,op_cat(":61:",_TODAYSDATE).concat(fGet(_TODAYSDATE,3,4)).concat(_DORCTRX).concat(_AMOUNTCONV).concat(_TXNCODEREF).concat(_CUSTOMER_REF).concat("//").concat(_TXN_NARR));
							_l(189);
							set(_MSG_GEN950,-1,0,0,_TXN_DESC);
							_l(190);
							set(_MSG_GEN950,-1,0,0,op_cat(":86:",_INVOICE_NUM).concat("/").concat(_DEALER_NUM));
							break;
						}
						_l(192);
						_l(193);
						}while (!_isBreak_ && _loop_);
					// The loop flags are reset so any later loop starts with break and continue
					// cleared.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					}
				_l(194);
				break;
			}
			_l(195);
			_l(197);
			set(_MSG_GEN950,-1,0,0,op_cat(":62F:",_DORCMARKCLOSINGBAL).concat(_TODAYSDATE).concat(_ACCOUNT_CURR).concat(_AMOUNTCLOSEBALCONV));
			_l(198);
			set(_MSG_GEN950,-1,0,0,"-}");
			_l(200);
			set(_STMTNAME,op_cat(_MSG_TYPE,RND(9999999999999L)));
			_l(201);
			// Stores the whole message as one record in the message-type subfile under that key.
			WRITE(_MSG_GEN950,_FV_ALLIANCE_FILEPATH_MSG_TYPE,_STMTNAME,null,0);
			break;
		}
		_l(202);
		_l(204,257);
		// The normal return path, reached whether or not the account existed.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks there is exactly one argument. If a NeedRestartException escapes, it reports the
	 * restart, clears the flag, builds fresh variables with create and calls again.
	 */
	@Override public jVar invoke(Object... args)
	{
	if (args.length!=1) {throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");}
	while (true)
		{
		try {
			return invoke(
				args[0]
				);
		} catch (NeedRestartException e) {
			invokeRestart("EB_STMT_ACCT_GEN_cl",false,new jVar[ ]{_ACCOUNT_NUMBER});
			super.setNeedRestart(false);
			create();

			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name. Only on a cache miss does it
	 * construct one and call init, which then runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime subClass = session.getRuntimeCache("EB_STMT_ACCT_GEN_cl");
	if (subClass==null)
		{
		subClass = new EB_STMT_ACCT_GEN_cl();
		subClass.init(session);
		}
	return subClass;
	}	

	/**
	 * Puts the instance back in the session cache. Only if the session accepts it will later init
	 * calls reset rather than create.
	 */
	public void stack(EB_STMT_ACCT_GEN_cl subClass)
		{
		if (session.setRuntimeCache("EB_STMT_ACCT_GEN_cl",subClass)) _NeedInitialise_ = false;
		}	

	/**
	 * The argument is wrapped without caching, then main runs between invokeStart and invokeStop.
	 */
	public jVar invoke(Object ACCOUNT_NUMBER)
	{
	_ACCOUNT_NUMBER=toVarNoCache(ACCOUNT_NUMBER);
	int precision = session.getPrecision(); //Keep the precision of the calling program
	invokeStart("EB_STMT_ACCT_GEN_cl",false,new jVar[ ]{_ACCOUNT_NUMBER});
	JBCCatchableException jcee = null;
	int labelRet = 0;
	try
		{
		labelRet= main();
		}
	catch (JBCCatchableException e)
		{ try { if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {jcee = e;} }
		catch (JBCCatchableException e2){ jcee = e2; }
		}
	// A positive label result resumes at that label through CB. Anything else is passed to check.
	if (labelRet > 0) CB(labelRet);
	else check(labelRet);
	// Cleanup runs in the same order on both paths. Any pending error is thrown only after
	// precision is restored and the instance is cached again.
	release();
	invokeStop("EB_STMT_ACCT_GEN_cl",false,new jVar[ ]{_ACCOUNT_NUMBER});
	session.setPrecision(precision); //Restore the precision to the calling program's value
	stack(this);
	if (jcee != null) throw jcee;
	return _Sys_RetRoutine;
	}

	/**
	 * The name shown in the argument-count error raised by invoke.
	 */
	public String getBASICName(){return "EB.STMT.ACCT.GEN";}
	public static String getBASICNameStatic(){ return "EB.STMT.ACCT.GEN";}
	public int getNbLines(){return 140;}
	public static int getNbLinesStatic(){ return 140;}
	/**
	 * Lists 74 names in alphabetical order. The two common-bound variables name their common block
	 * and slot instead of jVar.
	 */
	public String[ ] getVarList()
	{
	if (_varList_==null)
		{
		_varList_= new String[74];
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
		_varList_[29]="F.EB.STMT.GEN.PARAMETER(jVar)";
		_varList_[30]="F.FUNDS.TRANSFER(jVar)";
		_varList_[31]="F.STMT.ENTRY(jVar)";
		_varList_[32]="FN.ACCOUNT(jVar)";
		_varList_[33]="FN.ACCT.ENT.TODAY(jVar)";
		_varList_[34]="FN.ALLIANCE.FILEPATH(jVar)";
		_varList_[35]="FN.ALLIANCE.FILEPATH.MSG.TYPE(jVar)";
		_varList_[36]="FN.CUSTOMER(jVar)";
		_varList_[37]="FN.DE.ADDRESS(jVar)";
		_varList_[38]="FN.EB.STMT.GEN.PARAMETER(jVar)";
		_varList_[39]="FN.FUNDS.TRANSFER(jVar)";
		_varList_[40]="FN.POS(jVar)";
		_varList_[41]="FN.STMT.ENTRY(jVar)";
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
		_varList_[58]="R.EB.STMT.GEN.PARAMETER(jVar)";
		_varList_[59]="R.FUNDS.TRANSFER(jVar)";
		_varList_[60]="RANDOM.NUM(jVar)";
		_varList_[61]="REP.SEL.LIST(jVar)";
		_varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[63]="SELECTDATE(jVar)";
		_varList_[64]="STMT.ID(jVar)";
		_varList_[65]="STMTNAME(jVar)";
		_varList_[66]="TODAYSDATE(jVar)";
		_varList_[67]="TRAN.TYPE(jVar)";
		_varList_[68]="TXCODE(jVar)";
		_varList_[69]="TXN.DESC(jVar)";
		_varList_[70]="TXN.NARR(jVar)";
		_varList_[71]="TXNCODEREC(jVar)";
		_varList_[72]="TXNCODEREF(jVar)";
		_varList_[73]="YID.LIST(jVar)";
		}
		return _varList_;
		}
	/**
	 * Removes any "(...)" suffix and looks for the field first in this class, then in the direct
	 * superclass. The field's own type, not the suffix, picks how the value is rendered. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
		{
		int posSeparator = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSeparator > 0)
			{
			String index = varName.substring(posSeparator+1,varName.length()-1);
			varName = varName.substring(0,posSeparator);
			}
		String varNameJava = jSystem.convertNameVar(varName);
		try
			{
			Class classRef = this.getClass();
			Field f = null;
			Class typeClass = null;
			try
				{
				f = classRef.getDeclaredField(varNameJava);
				typeClass =	f.getType();
				}
			catch(NoSuchFieldException e)
				{
				// we look in parent class
				Class parentClassRef = this.getClass().getSuperclass();
				f = parentClassRef.getDeclaredField(varNameJava);
				typeClass =	f.getType();
				}
			String typeName = typeClass.getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (typeName.equals("unknow"))
				{
				try
					{
					return ((jVar)f.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					try
						{
						return (String)f.get(this);
						}
					catch (Exception e2)
						{
						try
							{
							return String.valueOf(((Long)f.get(this)).longValue());
							}
						catch (Exception e3)
							{
							}
						}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();
			}
		catch(Exception e)
			{
			return "N/A";
			}
		return "N/A";
		}
	/**
	 * The suffix picks the conversion: "AMOUNT.OPEN(jVar)" sets the existing jVar, "long" parses a
	 * number, and "String" stores the text. On success it returns the value; on any exception it
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
		{
		int posSeparator = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSeparator > 0)
			{
			varType = varName.substring(posSeparator+1,varName.length()-1);
			varName = varName.substring(0,posSeparator);
			}
		String varNameJava = jSystem.convertNameVar(varName);
		try
			{
			Class classRef = this.getClass();
			Field f = null;
			try
				{
				f = classRef.getDeclaredField(varNameJava);
				}
			catch(NoSuchFieldException e)
				{
				// we look in parent class
				Class parentClassRef = this.getClass().getSuperclass();
				f = parentClassRef.getDeclaredField(varNameJava);
				}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this,(Object)value);
			else
				((jVar)f.get(this)).set(value);
			return value;
			}
		catch(Exception e)
			{
			return "! Failure !";
			}
		}
	/**
	 * Like the other include methods except INSERT__I__COMMON, it does nothing and returns 0.
	 */
	public int INSERT__I__F_STMT_ENTRY()
	{
	return 0;
	}
	public int INSERT__I__F_DATES()
	{
	return 0;
	}
	public int INSERT__I__F_EB_STMT_GEN_PARAMETER()
	{
	return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
	return 0;
	}
	public int INSERT__I__F_DE_ADDRESS()
	{
	return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	return 0;
	}
	/**
	 * Binds R.DATES and RUNNING.IN.JBASE to their named commons only while the fields are null.
	 * The 500-element DIM runs only when the common reports that it still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
	if (_R_DATES==null)
		{
		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
		_R_DATES.setNeedCommonInit(false);
		}
	if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision becomes 13 when the flag is true and 6 otherwise. invoke puts the caller's
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
	return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}

  /**
   * The base class setup runs before the choice between create and reset, which depends on whether
   * stack has cached this instance.
   */
  @Override
  public void init(jSession processSession)
  {
    super.init(processSession);
    if (_NeedInitialise_)
      {
      create();
      }
    else
      {
      reset();
      }
  }

/**
 * Cached both in this field and in the session, so every routine in the session shares one
 * component instance per name.
 */
public component_EB_STMT_9_cl getEB_STMT()
{
if (EB_STMT!=null){ return EB_STMT;}
else
	{
	EB_STMT=(component_EB_STMT_9_cl)getSession().getComponentCache("EB.STMT");
	if (EB_STMT==null) {EB_STMT=(component_EB_STMT_9_cl)getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));}
	return EB_STMT;
	}
}
/**
 * Built once as a two-element array with one name set.
 */
public String[ ] getComponentList()
{
if (_componentList_==null)
	{
	_componentList_= new String[2];
	_componentList_[0]="EB.STMT";
	}
return _componentList_;
}

  /**
   * Gives each working variable a fresh jVar. ACCOUNT_NUMBER comes from invoke, and the two common
   * variables come from INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _DORCMARKCLOSINGBAL=jVarFactory.get();
    _R_EB_STMT_GEN_PARAMETER=jVarFactory.get();
    _REP_SEL_LIST=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _STMTNAME=jVarFactory.get();
    _ER=jVarFactory.get();
    _FV_ALLIANCE_FILEPATH=jVarFactory.get();
    _CUSTOMER_REF=jVarFactory.get();
    _TXCODE=jVarFactory.get();
    _OUT_DIR=jVarFactory.get();
    _AMOUNTCONV=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _OPEN_ERR=jVarFactory.get();
    _DEALER_NUM=jVarFactory.get();
    _YID_LIST=jVarFactory.get();
    _FN_STMT_ENTRY=jVarFactory.get();
    _R_FUNDS_TRANSFER=jVarFactory.get();
    _FN_ALLIANCE_FILEPATH=jVarFactory.get();
    _RANDOM_NUM=jVarFactory.get();
    _OPENING_BAL=jVarFactory.get();
    _AMOUNT_OPEN=jVarFactory.get();
    _ACCOUNT_CURR=jVarFactory.get();
    _MSG_GEN950=jVarFactory.get();
    _TXNCODEREF=jVarFactory.get();
    _TXNCODEREC=jVarFactory.get();
    _DORCTRX=jVarFactory.get();
    _FN_FUNDS_TRANSFER=jVarFactory.get();
    _FN_DE_ADDRESS=jVarFactory.get();
    _DIR_CMD=jVarFactory.get();
    _ACC_REC=jVarFactory.get();
    _STMT_ID=jVarFactory.get();
    _IEN_POS=jVarFactory.get();
    _AMOUNT_TRX=jVarFactory.get();
    _TXN_NARR=jVarFactory.get();
    _BNK_DATE=jVarFactory.get();
    _FN_TX=jVarFactory.get();
    _DORC=jVarFactory.get();
    _FN_POS=jVarFactory.get();
    _AMOUNTOPENBALCONV=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _FN_EB_STMT_GEN_PARAMETER=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _MSG_TYPE=jVarFactory.get();
    _TRAN_TYPE=jVarFactory.get();
    _F_ACCT_ENT_TODAY=jVarFactory.get();
    _AMOUNTCLOSEBALCONV=jVarFactory.get();
    _FN_ACCT_ENT_TODAY=jVarFactory.get();
    _FV_TX=jVarFactory.get();
    _SELECTDATE=jVarFactory.get();
    _EIA_POS=jVarFactory.get();
    _PARAM_REC=jVarFactory.get();
    _AMOUNT9=jVarFactory.get();
    _AMOUNT8=jVarFactory.get();
    _AMOUNT6=jVarFactory.get();
    _AMOUNT5=jVarFactory.get();
    _AMOUNT3=jVarFactory.get();
    _INVOICE_NUM=jVarFactory.get();
    _AMOUNT2=jVarFactory.get();
    _AMOUNT_CLOSE=jVarFactory.get();
    _F_CUSTOMER=jVarFactory.get();
    _TODAYSDATE=jVarFactory.get();
    _F_EB_STMT_GEN_PARAMETER=jVarFactory.get();
    _TXN_DESC=jVarFactory.get();
    _F_STMT_ENTRY=jVarFactory.get();
    _FN_CUSTOMER=jVarFactory.get();
    _F_DE_ADDRESS=jVarFactory.get();
    _BIC_CODE=jVarFactory.get();
    _F_FUNDS_TRANSFER=jVarFactory.get();
    _FV_ALLIANCE_FILEPATH_MSG_TYPE=jVarFactory.get();
    _FN_ALLIANCE_FILEPATH_MSG_TYPE=jVarFactory.get();
  }

  /**
   * Covers the same variables as create, so each must be added to both when one is added.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _DORCMARKCLOSINGBAL.reset();
    _R_EB_STMT_GEN_PARAMETER.reset();
    _REP_SEL_LIST.reset();
    _FN_ACCOUNT.reset();
    _STMTNAME.reset();
    _ER.reset();
    _FV_ALLIANCE_FILEPATH.reset();
    _CUSTOMER_REF.reset();
    _TXCODE.reset();
    _OUT_DIR.reset();
    _AMOUNTCONV.reset();
    _R_ACCOUNT.reset();
    _OPEN_ERR.reset();
    _DEALER_NUM.reset();
    _YID_LIST.reset();
    _FN_STMT_ENTRY.reset();
    _R_FUNDS_TRANSFER.reset();
    _FN_ALLIANCE_FILEPATH.reset();
    _RANDOM_NUM.reset();
    _OPENING_BAL.reset();
    _AMOUNT_OPEN.reset();
    _ACCOUNT_CURR.reset();
    _MSG_GEN950.reset();
    _TXNCODEREF.reset();
    _TXNCODEREC.reset();
    _DORCTRX.reset();
    _FN_FUNDS_TRANSFER.reset();
    _FN_DE_ADDRESS.reset();
    _DIR_CMD.reset();
    _ACC_REC.reset();
    _STMT_ID.reset();
    _IEN_POS.reset();
    _AMOUNT_TRX.reset();
    _TXN_NARR.reset();
    _BNK_DATE.reset();
    _FN_TX.reset();
    _DORC.reset();
    _FN_POS.reset();
    _AMOUNTOPENBALCONV.reset();
    _F_ACCOUNT.reset();
    _FN_EB_STMT_GEN_PARAMETER.reset();
    _PASSED_NO.reset();
    _MSG_TYPE.reset();
    _TRAN_TYPE.reset();
    _F_ACCT_ENT_TODAY.reset();
    _AMOUNTCLOSEBALCONV.reset();
    _FN_ACCT_ENT_TODAY.reset();
    _FV_TX.reset();
    _SELECTDATE.reset();
    _EIA_POS.reset();
    _PARAM_REC.reset();
    _AMOUNT9.reset();
    _AMOUNT8.reset();
    _AMOUNT6.reset();
    _AMOUNT5.reset();
    _AMOUNT3.reset();
    _INVOICE_NUM.reset();
    _AMOUNT2.reset();
    _AMOUNT_CLOSE.reset();
    _F_CUSTOMER.reset();
    _TODAYSDATE.reset();
    _F_EB_STMT_GEN_PARAMETER.reset();
    _TXN_DESC.reset();
    _F_STMT_ENTRY.reset();
    _FN_CUSTOMER.reset();
    _F_DE_ADDRESS.reset();
    _BIC_CODE.reset();
    _F_FUNDS_TRANSFER.reset();
    _FV_ALLIANCE_FILEPATH_MSG_TYPE.reset();
    _FN_ALLIANCE_FILEPATH_MSG_TYPE.reset();
  }

  /**
   * Unlike reset and release, this also clears ACCOUNT_NUMBER.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _DORCMARKCLOSINGBAL.CLEAR();
    _R_EB_STMT_GEN_PARAMETER.CLEAR();
    _REP_SEL_LIST.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _STMTNAME.CLEAR();
    _ER.CLEAR();
    _FV_ALLIANCE_FILEPATH.CLEAR();
    _CUSTOMER_REF.CLEAR();
    _TXCODE.CLEAR();
    _OUT_DIR.CLEAR();
    _AMOUNTCONV.CLEAR();
    _R_ACCOUNT.CLEAR();
    _OPEN_ERR.CLEAR();
    _DEALER_NUM.CLEAR();
    _YID_LIST.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _FN_ALLIANCE_FILEPATH.CLEAR();
    _RANDOM_NUM.CLEAR();
    _OPENING_BAL.CLEAR();
    _AMOUNT_OPEN.CLEAR();
    _ACCOUNT_CURR.CLEAR();
    _MSG_GEN950.CLEAR();
    _TXNCODEREF.CLEAR();
    _TXNCODEREC.CLEAR();
    _DORCTRX.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _FN_DE_ADDRESS.CLEAR();
    _DIR_CMD.CLEAR();
    _ACC_REC.CLEAR();
    _STMT_ID.CLEAR();
    _IEN_POS.CLEAR();
    _AMOUNT_TRX.CLEAR();
    _TXN_NARR.CLEAR();
    _BNK_DATE.CLEAR();
    _FN_TX.CLEAR();
    _DORC.CLEAR();
    _FN_POS.CLEAR();
    _AMOUNTOPENBALCONV.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_EB_STMT_GEN_PARAMETER.CLEAR();
    _PASSED_NO.CLEAR();
    _MSG_TYPE.CLEAR();
    _TRAN_TYPE.CLEAR();
    _F_ACCT_ENT_TODAY.CLEAR();
    _AMOUNTCLOSEBALCONV.CLEAR();
    _FN_ACCT_ENT_TODAY.CLEAR();
    _FV_TX.CLEAR();
    _SELECTDATE.CLEAR();
    _EIA_POS.CLEAR();
    _PARAM_REC.CLEAR();
    _AMOUNT9.CLEAR();
    _AMOUNT8.CLEAR();
    _AMOUNT6.CLEAR();
    _AMOUNT5.CLEAR();
    _AMOUNT3.CLEAR();
    _INVOICE_NUM.CLEAR();
    _AMOUNT2.CLEAR();
    _AMOUNT_CLOSE.CLEAR();
    _F_CUSTOMER.CLEAR();
    _TODAYSDATE.CLEAR();
    _F_EB_STMT_GEN_PARAMETER.CLEAR();
    _TXN_DESC.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _ACCOUNT_NUMBER.CLEAR();
    _F_DE_ADDRESS.CLEAR();
    _BIC_CODE.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _FV_ALLIANCE_FILEPATH_MSG_TYPE.CLEAR();
    _FN_ALLIANCE_FILEPATH_MSG_TYPE.CLEAR();
  }

  /**
   * Called by invoke after main finishes and before the instance is cached again.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _DORCMARKCLOSINGBAL.release();
    _R_EB_STMT_GEN_PARAMETER.release();
    _REP_SEL_LIST.release();
    _FN_ACCOUNT.release();
    _STMTNAME.release();
    _ER.release();
    _FV_ALLIANCE_FILEPATH.release();
    _CUSTOMER_REF.release();
    _TXCODE.release();
    _OUT_DIR.release();
    _AMOUNTCONV.release();
    _R_ACCOUNT.release();
    _OPEN_ERR.release();
    _DEALER_NUM.release();
    _YID_LIST.release();
    _FN_STMT_ENTRY.release();
    _R_FUNDS_TRANSFER.release();
    _FN_ALLIANCE_FILEPATH.release();
    _RANDOM_NUM.release();
    _OPENING_BAL.release();
    _AMOUNT_OPEN.release();
    _ACCOUNT_CURR.release();
    _MSG_GEN950.release();
    _TXNCODEREF.release();
    _TXNCODEREC.release();
    _DORCTRX.release();
    _FN_FUNDS_TRANSFER.release();
    _FN_DE_ADDRESS.release();
    _DIR_CMD.release();
    _ACC_REC.release();
    _STMT_ID.release();
    _IEN_POS.release();
    _AMOUNT_TRX.release();
    _TXN_NARR.release();
    _BNK_DATE.release();
    _FN_TX.release();
    _DORC.release();
    _FN_POS.release();
    _AMOUNTOPENBALCONV.release();
    _F_ACCOUNT.release();
    _FN_EB_STMT_GEN_PARAMETER.release();
    _PASSED_NO.release();
    _MSG_TYPE.release();
    _TRAN_TYPE.release();
    _F_ACCT_ENT_TODAY.release();
    _AMOUNTCLOSEBALCONV.release();
    _FN_ACCT_ENT_TODAY.release();
    _FV_TX.release();
    _SELECTDATE.release();
    _EIA_POS.release();
    _PARAM_REC.release();
    _AMOUNT9.release();
    _AMOUNT8.release();
    _AMOUNT6.release();
    _AMOUNT5.release();
    _AMOUNT3.release();
    _INVOICE_NUM.release();
    _AMOUNT2.release();
    _AMOUNT_CLOSE.release();
    _F_CUSTOMER.release();
    _TODAYSDATE.release();
    _F_EB_STMT_GEN_PARAMETER.release();
    _TXN_DESC.release();
    _F_STMT_ENTRY.release();
    _FN_CUSTOMER.release();
    _F_DE_ADDRESS.release();
    _BIC_CODE.release();
    _F_FUNDS_TRANSFER.release();
    _FV_ALLIANCE_FILEPATH_MSG_TYPE.release();
    _FN_ALLIANCE_FILEPATH_MSG_TYPE.release();
  }

protected void GOSUB(int dest)
{
GOSUB(dest,true);
}

/**
 * With noret true, the call stack is checked first. A failure sets the session state and the
 * destination to -3, so no label runs. Only destination 0 runs main, and every case ends in check.
 */
protected void GOSUB(int dest,boolean noret)
{
int labelNumber = LABEL_NULL;
if (noret)
	{
	try
		{
		checkCallStack("-gs:"+getLabelName(dest));
		}
	catch(Exception e)
		{
		session.setStateSubroutine(-3);
		dest=-3;
		labelNumber = -3;
		}
	}
switch(dest)
{
 case 0:
	labelNumber = main();
	break;
}
check(labelNumber);
}
/**
 * Resumes at a label returned by main without the call-stack check.
 */
protected void CB(int dest)
{
GOSUB(dest,false);
}

/**
 * Always empty, so the call-stack entry reads just "-gs:".
 */
private String getLabelName(int label)
{
return "";
}

public String[ ] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_= new String[1];
		_paramList_[0]="ACCOUNT.NUMBER";	}
	return _paramList_;
}
/**
 * A new array on each call, holding the live argument variable.
 */
public jVar[ ] getParams()
{
	return new jVar[ ]{_ACCOUNT_NUMBER};
}
public static String[ ] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_= new String[1];
		_paramList_[0]="ACCOUNT.NUMBER";	}
	return _paramList_;
}
/**
 * Scans public fields for the hidden-fields prefix and turns the rest of each name's underscores
 * into dots, so a field ending in MY_REC yields MY.REC. The names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	String name = null;
	boolean noField = true;
	for (Field f:fields)
	{
		name = f.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!noField)
			{
				sb.append(sFM);
			}
			noField = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores, and the static String[] field is
 * read. Any lookup failure gives an empty result.
 */
public jVar getDataStructureFields( Object stuctName )
{
	String varName = stuctName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
		if (f != null)
		{
			String[] names = (String[]) f.get(null);
			boolean noField = true;
			for (String name : names)
			{
				if (!noField)
				{
					sb.append(sFM);
				}
				noField = false;
				sb.append(name);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists seven BASIC routine names.
 */
public static String[ ] getDependenciesStatic()
{
	String[] dependencies = new String[7];
	dependencies[0] = "EB.ACCT.ENTRY.LIST";
	dependencies[1] = "OPF";
	dependencies[2] = "GET.LOC.REF";
	dependencies[3] = "SEQSX";
	dependencies[4] = "CHARX";
	dependencies[5] = "CHARSX";
	dependencies[6] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic()
{
	return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.b";
}
/**
 * Tab-separated build information: a timestamp in milliseconds, a readable time, a host and a
 * count.
 */
public String getCompileInfo()
{
	return "1617019206993\t29 Mar 2021 13:00:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1617019206993\t29 Mar 2021 13:00:06\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EB.STMT";
}
public static String getPackageBasicStatic()
{
	return "EB.STMT";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_SP10.0";
}
public static String getVersionStatic()
{
	return "R20_SP10.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
