/*
 * Moves statement records and their numbered correction records from the account number held in
 * common C$EU.CONV.AC.NO to the account number held in C$EU.RENUMBER.AC.NO, working across five
 * pairs of statement and correction files. main binds the common values and opens every file
 * through OPF, then reads the source account record. For each file pair it loads the shared fields
 * CONV_FLD, FN/F.STMT.FILE, FN/F.CORR.FILE and FLD_CORR_NO and then calls lbl_CONV_FILES, which
 * reads those fields. invoke() wraps main with runtime start and stop, precision save and restore,
 * error handling and instance caching, and INSTANCE hands out the session's cached instance.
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
 * A session-cached runtime object whose jVar fields act as the routine's variables, so they hold
 * their values between main and lbl_CONV_FILES within one invocation.
 */
public class EU_CONV_CORR_STMT_ACCT_cl extends jRunTime
{



	/**
	 * The cached package component, built lazily by getEU_AccountEuroConversion.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Local COMMON
	public jVar _PASSED_CHAR;
	/**
	 * The account record field whose multivalues are the key suffixes of the statement records to
	 * move; main sets it to 46, 47, 48, 49 and 50 in turn.
	 */
	public jVar _CONV_FLD;
	public jVar _F_STMT_FILE;
	public jVar _NEW_CORR_ACCT_ID;
	public jVar _FN_ACCOUNT;
	public jVar _ER;
	public jVar _NO_OF_DATES;
	public jVar _LAST_CORR_NO;
	public jVar _R_ACCOUNT;
	public jVar _R_STMT_ACCT_CH;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _FN_CORR_ACCT_DR2;
	public jVar _FN_CORR_ACCT_DR;
	/**
	 * The statement record field that holds the count of correction records, so the number of .NNN
	 * suffixes to try; main sets it before each lbl_CONV_FILES call.
	 */
	public long _FLD_CORR_NO;
	public jVar _FN_CORR_ACCT_CR;
	public jVar _FN_CORR_ACCT_CH;
	public jVar _R_CORR_ACCT_CH;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _F_CORR_ACCT_DR2;
	public jVar _R_COMPANY;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _F_STMT_ACCT_DR;
	public jVar _FN_CORR_FILE;
	public jVar _FN_CORR_ACCT_CR2;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_STMT_ACCT_CR;
	public jVar _F_STMT_ACCT_CH;
	/**
	 * The source account number from named common EU slot 23; it prefixes both the statement and
	 * the correction keys that are read and deleted.
	 */
	public jVar _C_d_EU_CONV_AC_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CORR_ACCT_DR;
	public jVar _STMT_ACCT_ID;
	public jVar _F_STMT_ACCT_CR2;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _SEQ_NO;
	public jVar _F_CORR_ACCT_CR;
	public jVar _F_CORR_FILE;
	public jVar _F_CORR_ACCT_CH;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _FN_STMT_FILE;
	public jVar _FN_STMT_ACCT_CR;
	/**
	 * The target account number from named common EU slot 24; it prefixes the keys of the records
	 * that are written.
	 */
	public jVar _C_d_EU_RENUMBER_AC_NO;
	public jVar _FN_STMT_ACCT_CH;
	public jVar _NEW_STMT_ACCT_ID;
	public jVar _CORR_ACCT_ID;
	public jVar _J;
	public jVar _I;
	public jVar _IC_FOUND;
	//End of Local COMMON

	//Labels for goto
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CONV_FILES = 1;
	//End of Labels for goto


	//Start of  Constructor
	public EU_CONV_CORR_STMT_ACCT_cl ()
	{
	}
	//End of Constructor


	//Start of Subroutine keepMoving

	public void keepMoving ()
	{

		// Spins by calling move, sleeping 200 ms each time, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
		{
		move();
		}
	}
	//End of "keepMoving" subroutine


	//Start of Subroutine move

	public void move()
	{

		try {
		// An interrupt only ends the current sleep early, and the keepMoving loop goes on.
		Thread.sleep(200);
		} catch (InterruptedException ignored) {
		// ignored
		}
	}
	//End of "move" subroutine


	//Start of Subroutine stopMoving

	public void stopMoving ()
	{

		_inMove_ = false;
	}
	//End of "stopMoving" subroutine


	//Start of Subroutine main

	protected int main ()
	{
		// The INSERT steps must run first because they bind R.COMPANY, the EU account numbers and
		// the precision that the rest of main uses.
		_l(38, true);
		INSERT__I__COMMON(); //INSERT __,I_COMMON
		_l(39, true);
		INSERT__I__EQUATE(); //INSERT __,I_EQUATE
		_l(40, true);
		INSERT__I__EU_COMMON(); //INSERT __,I_EU.COMMON
		_l(41, true);
		INSERT__I__F_ACCOUNT(); //INSERT __,I_F.ACCOUNT
		_l(42, true);
		INSERT__I__F_STMT_ACCT_CH(); //INSERT __,I_F.STMT.ACCT.CH
		_l(43, true);
		INSERT__I__F_STMT_ACCT_CR(); //INSERT __,I_F.STMT.ACCT.CR
		_l(44, true);
		INSERT__I__F_STMT_ACCT_CR2(); //INSERT __,I_F.STMT.ACCT.CR2
		_l(45, true);
		INSERT__I__F_STMT_ACCT_DR(); //INSERT __,I_F.STMT.ACCT.DR
		_l(46, true);
		INSERT__I__F_STMT_ACCT_DR2(); //INSERT __,I_F.STMT.ACCT.DR2
		_l(47, true);
		INSERT__I__F_COMPANY(); //INSERT __,I_F.COMPANY
		_l(50);
		set(_IC_FOUND,"");
		_l(52);
		// Searches element 38 of the company common array for "IC" and stores the position in
		// IC.FOUND; when LOCATE yields 1, main returns LABEL_NULL before any file is opened or any
		// record is moved.
		switch (LOCATE("IC", aGet(_R_COMPANY, new Object[]{38}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, (jVar)_IC_FOUND, 2))
		{
			case 1:
				_l(53, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

			default:
				_l(54);
				_l(56);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				_l(57);
				set(_F_ACCOUNT,"");
				_l(58);
				// Each file is opened the same way: a unit test uses the session stub, a normal
				// run uses the OPF runtime, and a session state of -3 afterwards ends main with
				// -3.
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(60);
				set(_FN_STMT_ACCT_CH,"F.STMT.ACCT.CH");
				_l(61);
				set(_F_STMT_ACCT_CH,"");
				_l(62);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ACCT_CH, _F_STMT_ACCT_CH);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CH, _F_STMT_ACCT_CH);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(64);
				set(_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");
				_l(65);
				set(_F_STMT_ACCT_CR,"");
				_l(66);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(68);
				set(_FN_STMT_ACCT_CR2,"F.STMT.ACCT.CR2");
				_l(69);
				set(_F_STMT_ACCT_CR2,"");
				_l(70);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ACCT_CR2, _F_STMT_ACCT_CR2);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR2, _F_STMT_ACCT_CR2);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(72);
				set(_FN_STMT_ACCT_DR,"F.STMT.ACCT.DR");
				_l(73);
				set(_F_STMT_ACCT_DR,"");
				_l(74);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ACCT_DR, _F_STMT_ACCT_DR);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_DR, _F_STMT_ACCT_DR);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(76);
				set(_FN_STMT_ACCT_DR2,"F.STMT.ACCT.DR2");
				_l(77);
				set(_F_STMT_ACCT_DR2,"");
				_l(78);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ACCT_DR2, _F_STMT_ACCT_DR2);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_DR2, _F_STMT_ACCT_DR2);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(80);
				set(_FN_CORR_ACCT_CH,"F.CORR.ACCT.CH");
				_l(81);
				set(_F_CORR_ACCT_CH,"");
				_l(82);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_CORR_ACCT_CH, _F_CORR_ACCT_CH);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CORR_ACCT_CH, _F_CORR_ACCT_CH);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(84);
				set(_FN_CORR_ACCT_CR,"F.CORR.ACCT.CR");
				_l(85);
				set(_F_CORR_ACCT_CR,"");
				_l(86);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_CORR_ACCT_CR, _F_CORR_ACCT_CR);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CORR_ACCT_CR, _F_CORR_ACCT_CR);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(88);
				set(_FN_CORR_ACCT_CR2,"F.CORR.ACCT.CR2");
				_l(89);
				set(_F_CORR_ACCT_CR2,"");
				_l(90);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_CORR_ACCT_CR2, _F_CORR_ACCT_CR2);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CORR_ACCT_CR2, _F_CORR_ACCT_CR2);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(92);
				set(_FN_CORR_ACCT_DR,"F.CORR.ACCT.DR");
				_l(93);
				set(_F_CORR_ACCT_DR,"");
				_l(94);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_CORR_ACCT_DR, _F_CORR_ACCT_DR);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CORR_ACCT_DR, _F_CORR_ACCT_DR);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(96);
				set(_FN_CORR_ACCT_DR2,"F.CORR.ACCT.DR2");
				_l(97);
				set(_F_CORR_ACCT_DR2,"");
				_l(98);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(_FN_CORR_ACCT_DR2, _F_CORR_ACCT_DR2);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CORR_ACCT_DR2, _F_CORR_ACCT_DR2);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				// R.ACCOUNT is cleared so that a failed read leaves it empty; lbl_CONV_FILES then
				// finds CONV_FLD empty and moves nothing.
				_l(100);
				set(_R_ACCOUNT,"");
				_l(101);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _C_d_EU_CONV_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ER);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _C_d_EU_CONV_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ER);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				// The first of five passes, each pairing one statement file with its matching
				// correction file; only the field numbers differ between passes.
				_l(105);
				set(_CONV_FLD,46L);
				_l(106);
				set(_FN_STMT_FILE,_FN_STMT_ACCT_CH);
				_l(107);
				set(_F_STMT_FILE,_F_STMT_ACCT_CH);
				_l(108);
				set(_FN_CORR_FILE,_FN_CORR_ACCT_CH);
				_l(109);
				set(_F_CORR_FILE,_F_CORR_ACCT_CH);
				_l(110);
				_FLD_CORR_NO=159;
				_l(111, 180);
				// lbl_CONV_FILES returns -1 when it completes, so any other value can only be -3
				// and is passed straight up to stop the remaining passes.
				_Sys_PostGlobus = lbl_CONV_FILES(); //GOSUB
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(115);
				set(_CONV_FLD,47L);
				_l(116);
				set(_FN_STMT_FILE,_FN_STMT_ACCT_CR);
				_l(117);
				set(_F_STMT_FILE,_F_STMT_ACCT_CR);
				_l(118);
				set(_FN_CORR_FILE,_FN_CORR_ACCT_CR);
				_l(119);
				set(_F_CORR_FILE,_F_CORR_ACCT_CR);
				_l(120);
				_FLD_CORR_NO=24;
				_l(121, 180);
				_Sys_PostGlobus = lbl_CONV_FILES(); //GOSUB
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(125);
				set(_CONV_FLD,48L);
				_l(126);
				set(_FN_STMT_FILE,_FN_STMT_ACCT_CR2);
				_l(127);
				set(_F_STMT_FILE,_F_STMT_ACCT_CR2);
				_l(128);
				set(_FN_CORR_FILE,_FN_CORR_ACCT_CR2);
				_l(129);
				set(_F_CORR_FILE,_F_CORR_ACCT_CR2);
				_l(130);
				_FLD_CORR_NO=24;
				_l(131, 180);
				_Sys_PostGlobus = lbl_CONV_FILES(); //GOSUB
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(135);
				set(_CONV_FLD,49L);
				_l(136);
				set(_FN_STMT_FILE,_FN_STMT_ACCT_DR);
				_l(137);
				set(_F_STMT_FILE,_F_STMT_ACCT_DR);
				_l(138);
				set(_FN_CORR_FILE,_FN_CORR_ACCT_DR);
				_l(139);
				set(_F_CORR_FILE,_F_CORR_ACCT_DR);
				_l(140);
				_FLD_CORR_NO=79;
				_l(141, 180);
				_Sys_PostGlobus = lbl_CONV_FILES(); //GOSUB
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(146);
				set(_CONV_FLD,50L);
				_l(147);
				set(_FN_STMT_FILE,_FN_STMT_ACCT_DR2);
				_l(148);
				set(_F_STMT_FILE,_F_STMT_ACCT_DR2);
				_l(149);
				set(_FN_CORR_FILE,_FN_CORR_ACCT_DR2);
				_l(150);
				set(_F_CORR_FILE,_F_CORR_ACCT_DR2);
				_l(151);
				_FLD_CORR_NO=23;
				_l(152, 180);
				_Sys_PostGlobus = lbl_CONV_FILES(); //GOSUB
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// All five passes are done; LABEL_NULL is the normal completion code.
				_l(154, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

		}


	}
	//End of "main" subroutine


	//Start of Subroutine lbl_CONV_FILES

	protected int lbl_CONV_FILES ()
	{
		_l(159);
		// When the chosen account field is empty, the pass does nothing.
		if (boolVal(get(_R_ACCOUNT,_CONV_FLD,0,0)))
		{
			_l(160);
			set(_NO_OF_DATES,DCOUNT((jVar)get(_R_ACCOUNT,_CONV_FLD,0,0),Character.valueOf(jAtVariable.VM)));
			_l(161);
			jVar dateCounter = jVarFactory.get(1);
			while (_TestFor_(dateCounter,_NO_OF_DATES,1L))
			{
				set(_I,dateCounter);
				_isContinue_=false;
				_l(162);
				set(_STMT_ACCT_ID,op_cat(_C_d_EU_CONV_AC_NO,"-").concat(get(_R_ACCOUNT,_CONV_FLD,_I,0)));
				_l(163);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_FILE, _STMT_ACCT_ID, _R_STMT_ACCT_CH, _F_STMT_FILE, _ER);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_STMT_FILE, _STMT_ACCT_ID, _R_STMT_ACCT_CH, _F_STMT_FILE, _ER);

				if ((session.getStateSubroutineAfterCall () == -3))
				{
					return -3;
				}
				_l(164);
				// F.READ leaves ER false only when the record exists; a missing statement record
				// is skipped, together with all of its corrections.
				if (boolVal(NOT(_ER)))
				{
					_l(165);
					set(_LAST_CORR_NO,get(_R_STMT_ACCT_CH,_FLD_CORR_NO,0,0));
					_l(166);
					set(_NEW_STMT_ACCT_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,"-").concat(get(_R_ACCOUNT,_CONV_FLD,_I,0)));
					_l(167);
					// A count that is empty or zero skips the correction loop, but the statement
					// record itself is still moved.
					if (boolVal(_LAST_CORR_NO))
					{
						_l(168);
						jVar corrCounter = jVarFactory.get(1);
						while (_TestFor_(corrCounter,_LAST_CORR_NO,1L))
						{
							set(_J,corrCounter);
							_isContinue_=false;
							_l(169);
							set(_SEQ_NO,FMT(_J,"R'0'3"));
							_l(170);
							set(_CORR_ACCT_ID,op_cat(_STMT_ACCT_ID,".").concat(_SEQ_NO));
							_l(171);
							if (session.isUnitTest())
								session.findStub(new String[] {"F.READ"}).invoke(_FN_CORR_FILE, _CORR_ACCT_ID, _R_CORR_ACCT_CH, _F_CORR_FILE, _ER);
							else
								F_READ_cl.INSTANCE(session).invoke(_FN_CORR_FILE, _CORR_ACCT_ID, _R_CORR_ACCT_CH, _F_CORR_FILE, _ER);

							if ((session.getStateSubroutineAfterCall () == -3))
							{
								return -3;
							}
							_l(172);
							// Missing sequence numbers are skipped, so gaps in the correction
							// numbering leave no trace.
							if (boolVal(NOT(_ER)))
							{
								_l(173);
								set(_NEW_CORR_ACCT_ID,op_cat(_NEW_STMT_ACCT_ID,".").concat(_SEQ_NO));
								_l(174);
								// The record is written under the new key before the old key is
								// deleted; if the write call leaves state -3, the routine returns
								// and the old record is never deleted.
								if (session.isUnitTest())
									session.findStub(new String[] {"F.WRITE"}).invoke(_FN_CORR_FILE, _NEW_CORR_ACCT_ID, _R_CORR_ACCT_CH);
								else
									F_WRITE_cl.INSTANCE(session).invoke(_FN_CORR_FILE, _NEW_CORR_ACCT_ID, _R_CORR_ACCT_CH);

								if ((session.getStateSubroutineAfterCall () == -3))
								{
									return -3;
								}
								_l(175);
								if (session.isUnitTest())
									session.findStub(new String[] {"F.DELETE"}).invoke(_FN_CORR_FILE, _CORR_ACCT_ID);
								else
									F_DELETE_cl.INSTANCE(session).invoke(_FN_CORR_FILE, _CORR_ACCT_ID);

								if ((session.getStateSubroutineAfterCall () == -3))
								{
									return -3;
								}
							}
							_l(176);
							_l(177);
							set(corrCounter,_J);
							set(corrCounter,_inc2(_J,1L));
						}
						// Resets the loop-control flags so that the next loop starts from a clean
						// state.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(178);
					_l(179);
					// The statement record is moved only after all of its corrections, again
					// writing the new key before deleting the old one.
					if (session.isUnitTest())
						session.findStub(new String[] {"F.WRITE"}).invoke(_FN_STMT_FILE, _NEW_STMT_ACCT_ID, _R_STMT_ACCT_CH);
					else
						F_WRITE_cl.INSTANCE(session).invoke(_FN_STMT_FILE, _NEW_STMT_ACCT_ID, _R_STMT_ACCT_CH);

					if ((session.getStateSubroutineAfterCall () == -3))
					{
						return -3;
					}
					_l(180);
					if (session.isUnitTest())
						session.findStub(new String[] {"F.DELETE"}).invoke(_FN_STMT_FILE, _STMT_ACCT_ID);
					else
						F_DELETE_cl.INSTANCE(session).invoke(_FN_STMT_FILE, _STMT_ACCT_ID);

					if ((session.getStateSubroutineAfterCall () == -3))
					{
						return -3;
					}
				}
				_l(181);
				// Moves the date counter on from the current I; the loop test then checks it
				// against NO.OF.DATES.
				_l(182);
				set(dateCounter,_I);
				set(dateCounter,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	//End of "lbl_CONV_FILES" subroutine


	// Start of "invoke"

	@Override
	public jVar invoke( Object... _inArgs)
	{
	// The routine takes no parameters, so any argument is rejected.
	if( _inArgs.length != 0)
	{
	    throw new RuntimeException( "Wrong number of arguments : EU.CONV.CORR.STMT.ACCT has 0 arguments " );
	}
	while (true)
	{
		try
		{
			// When a NeedRestartException is raised, the instance is restarted, its flag cleared
			// and its variables rebuilt by create, and the whole run starts again from the top.
			return invoke();
		} catch (NeedRestartException _nre)
		{
			invokeRestart ("EU_CONV_CORR_STMT_ACCT_cl", false, new jVar[0]);
			super.setNeedRestart (false);
			create();
		}
	}

	}
	// End of "invoke"

	// Begin of "INSTANCE"

	public static jRunTime INSTANCE (jSession s)
	{

	jRunTime tmpObj = null;
	// Reuses the instance that stack stored in the session cache; otherwise builds one, and init
	// creates its variables.
	tmpObj = s.getRuntimeCache ("EU_CONV_CORR_STMT_ACCT_cl");
	if( tmpObj == null)
	{
	tmpObj = new EU_CONV_CORR_STMT_ACCT_cl();
	tmpObj.init (s);
	}
	return tmpObj;

	}
	// End of "INSTANCE"

	// Begin of "stack"

	public void stack (EU_CONV_CORR_STMT_ACCT_cl tmp)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init on that instance
		// calls reset instead of allocating new jVars.
		if (session.setRuntimeCache("EU_CONV_CORR_STMT_ACCT_cl", tmp))
		{
			_NeedInitialise_ = false;
		}

	}
	// End of "stack"

	// Begin of "invoke"

	public jVar invoke()
	{

	// The precision is saved here because INSERT__I__COMMON changes it, and it is restored before
	// returning.
	int precision_s = session.getPrecision ();
	invokeStart("EU_CONV_CORR_STMT_ACCT_cl",false, new jVar[0]);
	JBCCatchableException jbce_ret = null;
	int _RetLine = 0;
	try
	{
	_RetLine = main();
	} catch (JBCCatchableException e)
	{
	try
	{
	// The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; an
	// exception thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
	    jbce_ret = e;
	} catch ( JBCCatchableException e2) 
	{
	    jbce_ret = e2;
	} 
	} // Try - Catch JBCCatchableException

	// A positive return value is dispatched as a label through CB; zero or a negative code goes to
	// check.
	if (_RetLine > 0)
	    CB (_RetLine);
	else check(_RetLine);

	// Cleanup runs before any saved exception is rethrown, so variables are released and the
	// instance is returned to the cache even when an error occurred.
	release();
	invokeStop("EU_CONV_CORR_STMT_ACCT_cl",false, new jVar[0]);
	session.setPrecision(precision_s);  // restore initial precision value
	stack(this);
	if (jbce_ret!= null){
	    throw jbce_ret;
	}
	return _Sys_RetRoutine;

	}
	// End of "invoke"

	public String getBASICName ()
	{
		return "EU.CONV.CORR.STMT.ACCT";
	}

	public static String getBASICNameStatic ()
	{
		return "EU.CONV.CORR.STMT.ACCT";
	}

	/**
	 * The routine's source line count, as reported to the runtime.
	 */
	public int getNbLines ()
	{
		return 112;
	}

	public static int getNbLinesStatic ()
	{
		return 112;
	}

	public String[] getVarList ()
	{

		// Each entry is the routine-level name followed by its kind in parentheses; getVarValue
		// and setVarValue accept names in this form.
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
			_varList_[1] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
			_varList_[2] = "CONV.FLD(jVar)";
			_varList_[3] = "CORR.ACCT.ID(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.CORR.ACCT.CH(jVar)";
			_varList_[7] = "F.CORR.ACCT.CR(jVar)";
			_varList_[8] = "F.CORR.ACCT.CR2(jVar)";
			_varList_[9] = "F.CORR.ACCT.DR(jVar)";
			_varList_[10] = "F.CORR.ACCT.DR2(jVar)";
			_varList_[11] = "F.CORR.FILE(jVar)";
			_varList_[12] = "F.STMT.ACCT.CH(jVar)";
			_varList_[13] = "F.STMT.ACCT.CR(jVar)";
			_varList_[14] = "F.STMT.ACCT.CR2(jVar)";
			_varList_[15] = "F.STMT.ACCT.DR(jVar)";
			_varList_[16] = "F.STMT.ACCT.DR2(jVar)";
			_varList_[17] = "F.STMT.FILE(jVar)";
			_varList_[18] = "FLD.CORR.NO(long)";
			_varList_[19] = "FN.ACCOUNT(jVar)";
			_varList_[20] = "FN.CORR.ACCT.CH(jVar)";
			_varList_[21] = "FN.CORR.ACCT.CR(jVar)";
			_varList_[22] = "FN.CORR.ACCT.CR2(jVar)";
			_varList_[23] = "FN.CORR.ACCT.DR(jVar)";
			_varList_[24] = "FN.CORR.ACCT.DR2(jVar)";
			_varList_[25] = "FN.CORR.FILE(jVar)";
			_varList_[26] = "FN.STMT.ACCT.CH(jVar)";
			_varList_[27] = "FN.STMT.ACCT.CR(jVar)";
			_varList_[28] = "FN.STMT.ACCT.CR2(jVar)";
			_varList_[29] = "FN.STMT.ACCT.DR(jVar)";
			_varList_[30] = "FN.STMT.ACCT.DR2(jVar)";
			_varList_[31] = "FN.STMT.FILE(jVar)";
			_varList_[32] = "I(jVar)";
			_varList_[33] = "IC.FOUND(jVar)";
			_varList_[34] = "J(jVar)";
			_varList_[35] = "LAST.CORR.NO(jVar)";
			_varList_[36] = "NEW.CORR.ACCT.ID(jVar)";
			_varList_[37] = "NEW.STMT.ACCT.ID(jVar)";
			_varList_[38] = "NO.OF.DATES(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "R.ACCOUNT(jVar)";
			_varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[43] = "R.CORR.ACCT.CH(jVar)";
			_varList_[44] = "R.STMT.ACCT.CH(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEQ.NO(jVar)";
			_varList_[47] = "STMT.ACCT.ID(jVar)";
		}
		return _varList_;

	}

	public String getVarValue (String name)
	{

		String strReturn;
		Class c__ = null;
		// The "(type)" suffix is removed, so "FLD.CORR.NO(long)" looks up "FLD.CORR.NO"; a name
		// that starts with "(" is kept whole.
		int parentheseIndex = name.lastIndexOf("(");
		String varExternalName__ = null;
		Field f = null;
		String t = null;
		String varName = name;
		if (parentheseIndex > 0)
		{
			varName = name.substring(0, parentheseIndex);
		}
		varExternalName__ = jSystem.convertNameVar(varName);
		 
		 

		try
		{
			c__ = this.getClass();
			f = null;
			try
			{
				// Searches this class first, then the direct superclass, which covers variables
				// declared by jRunTime.
				f = c__.getDeclaredField(varExternalName__);
				t = f.getType().getName();
			} catch (NoSuchFieldException nsfex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varExternalName__);
				t = f.getType().getName();
			}
			// A long field is unboxed; any other known type is read as a jVar and shown in its
			// external string form.
			if (t.equals("long"))
			{
				strReturn = String.valueOf(((Long) f.get(this)).longValue());
			} else if (t.equals("String"))
			{
				strReturn = (String) f.get(this);
			} else if (!t.equals("unknow"))
			{
				strReturn = ((jVar) f.get(this)).toExternalString();
			} else
			{
				// type is not available, try all formats in turn
				try
				{
					strReturn = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex)
				{
					try
					{
						strReturn = (String) f.get(this);
					} catch (Exception ex2)
					{
						try
						{
							strReturn = (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception ex3)
						{
							strReturn = "N/A";
						}
					}
				}
			}
			return strReturn;
		} catch (Exception e)
		{
			// Any lookup or cast failure ends up here, so callers receive "N/A" instead of an
			// exception.
			return "N/A";
		}

	}

	public String setVarValue (String name, String value)
	{

		String varType = "jVar";
		Class c__ = null;
		int parentheseIndex = name.lastIndexOf("(");
		String varExternalName__ = null;
		Field f = null;
		String newname = name;
		if (parentheseIndex > 0)
		{
			// The type comes from the suffix, so "FLD.CORR.NO(long)" gives "long"; with no suffix
			// the value is stored into the existing jVar object.
			varType = name.substring(parentheseIndex + 1, name.length() - 1);
			newname = name.substring(0, parentheseIndex);
		}

		varExternalName__ = jSystem.convertNameVar(newname);

		try
		{
			c__ = this.getClass();
			f = null;
			try
			{
				f = c__.getDeclaredField(varExternalName__);
			} catch (NoSuchFieldException nsfex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varExternalName__);
			}
			// Long.parseLong throws on text that is not a number, which returns "! Failure !" and
			// leaves the field unchanged.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (varType.equals("String"))
			{
				f.set(this, value);
				return (value);
			} else
			{
				((jVar) f.get(this)).set(value);
				return (value);
			}
		} catch (Exception E)
		{
			return ("! Failure !");
		}

	}

	public int INSERT__I__F_STMT_ACCT_CR ()
	{
		return 0;
	} //INSERT __,I_F.STMT.ACCT.CR
	public int INSERT__I__F_ACCOUNT ()
	{
		return 0;
	} //INSERT __,I_F.ACCOUNT
	public int INSERT__I__F_COMPANY ()
	{
		return 0;
	} //INSERT __,I_F.COMPANY
	public int INSERT__I__EU_COMMON ()
	{
		// The null checks bind each common slot only once per instance, so later invocations keep
		// the same shared jVar.
		if (_C_d_EU_CONV_AC_NO == null)
			_C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
		if (_C_d_EU_RENUMBER_AC_NO == null)
			_C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24,"C$EU.RENUMBER.AC.NO");
		return 0;
	} //INSERT __,I_EU.COMMON
	public int INSERT__I__F_STMT_ACCT_CH ()
	{
		return 0;
	} //INSERT __,I_F.STMT.ACCT.CH
	public int INSERT__I__COMMON ()
	{
		// R.COMPANY is slot 1 of the named common THE.GLOBUS.COMMON; it is sized to 500 elements
		// only when the common reports that it still needs initialising, and is then marked as
		// initialised.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	
			if(_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,  new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		//;* Set precision
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else
		{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} //INSERT __,I_COMMON
	public int INSERT__I__F_STMT_ACCT_CR2 ()
	{
		return 0;
	} //INSERT __,I_F.STMT.ACCT.CR2
	public int INSERT__I__F_STMT_ACCT_DR ()
	{
		return 0;
	} //INSERT __,I_F.STMT.ACCT.DR
	public int INSERT__I__F_STMT_ACCT_DR2 ()
	{
		return 0;
	} //INSERT __,I_F.STMT.ACCT.DR2
	public int INSERT__I__EQUATE ()
	{
		return 0;
	} //INSERT __,I_EQUATE
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its jVars with create; an instance that was stored in the
		// cache clears its existing jVars with reset.
		if(_NeedInitialise_)
		{
			create();
		} else
		{
			reset ();
		}
		return;
	} // End of "Init"




//******************************************************************************************
//              Create a SINGLE EU_AccountEuroConversion_27 component into the function
//******************************************************************************************
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion ()
	{
		// Resolution order: this field, then the session component cache, then a new component
		// registered in that cache, so all users in a session share one component.
		if (EU_AccountEuroConversion != null)
		{
			return EU_AccountEuroConversion;
		}

		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache ("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null)
		{
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache ("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl (getSession()));
		}

		return EU_AccountEuroConversion;
	}


	public String[] getComponentList ()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}


	public void create()
	{
		_PASSED_CHAR = jVarFactory.get ();
		_CONV_FLD = jVarFactory.get ();
		_F_STMT_FILE = jVarFactory.get ();
		_NEW_CORR_ACCT_ID = jVarFactory.get ();
		_FN_ACCOUNT = jVarFactory.get ();
		_ER = jVarFactory.get ();
		_NO_OF_DATES = jVarFactory.get ();
		_LAST_CORR_NO = jVarFactory.get ();
		_R_ACCOUNT = jVarFactory.get ();
		_R_STMT_ACCT_CH = jVarFactory.get ();
		_FN_STMT_ACCT_DR2 = jVarFactory.get ();
		_FN_CORR_ACCT_DR2 = jVarFactory.get ();
		_FN_CORR_ACCT_DR = jVarFactory.get ();
		// FLD_CORR_NO is a primitive long, so it is zeroed here instead of being allocated, and
		// the same applies in reset, CLEAR and release.
		_FLD_CORR_NO = 0;
		_FN_CORR_ACCT_CR = jVarFactory.get ();
		_FN_CORR_ACCT_CH = jVarFactory.get ();
		_R_CORR_ACCT_CH = jVarFactory.get ();
		_F_STMT_ACCT_DR2 = jVarFactory.get ();
		_F_CORR_ACCT_DR2 = jVarFactory.get ();
		_FN_STMT_ACCT_CR2 = jVarFactory.get ();
		_F_STMT_ACCT_DR = jVarFactory.get ();
		_FN_CORR_FILE = jVarFactory.get ();
		_FN_CORR_ACCT_CR2 = jVarFactory.get ();
		_F_ACCOUNT = jVarFactory.get ();
		_PASSED_NO = jVarFactory.get ();
		_F_STMT_ACCT_CR = jVarFactory.get ();
		_F_STMT_ACCT_CH = jVarFactory.get ();
		_F_CORR_ACCT_DR = jVarFactory.get ();
		_STMT_ACCT_ID = jVarFactory.get ();
		_F_STMT_ACCT_CR2 = jVarFactory.get ();
		_F_CORR_ACCT_CR2 = jVarFactory.get ();
		_SEQ_NO = jVarFactory.get ();
		_F_CORR_ACCT_CR = jVarFactory.get ();
		_F_CORR_FILE = jVarFactory.get ();
		_F_CORR_ACCT_CH = jVarFactory.get ();
		_FN_STMT_ACCT_DR = jVarFactory.get ();
		_FN_STMT_FILE = jVarFactory.get ();
		_FN_STMT_ACCT_CR = jVarFactory.get ();
		_FN_STMT_ACCT_CH = jVarFactory.get ();
		_NEW_STMT_ACCT_ID = jVarFactory.get ();
		_CORR_ACCT_ID = jVarFactory.get ();
		_J = jVarFactory.get ();
		_I = jVarFactory.get ();
		_IC_FOUND = jVarFactory.get ();
	}

	/**
	 * Reuses the jVar objects made by create, so reset must only run after create has run once.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset ();
		_CONV_FLD.reset ();
		_F_STMT_FILE.reset ();
		_NEW_CORR_ACCT_ID.reset ();
		_FN_ACCOUNT.reset ();
		_ER.reset ();
		_NO_OF_DATES.reset ();
		_LAST_CORR_NO.reset ();
		_R_ACCOUNT.reset ();
		_R_STMT_ACCT_CH.reset ();
		_FN_STMT_ACCT_DR2.reset ();
		_FN_CORR_ACCT_DR2.reset ();
		_FN_CORR_ACCT_DR.reset ();
		_FLD_CORR_NO = 0;
		_FN_CORR_ACCT_CR.reset ();
		_FN_CORR_ACCT_CH.reset ();
		_R_CORR_ACCT_CH.reset ();
		_F_STMT_ACCT_DR2.reset ();
		_F_CORR_ACCT_DR2.reset ();
		_FN_STMT_ACCT_CR2.reset ();
		_F_STMT_ACCT_DR.reset ();
		_FN_CORR_FILE.reset ();
		_FN_CORR_ACCT_CR2.reset ();
		_F_ACCOUNT.reset ();
		_PASSED_NO.reset ();
		_F_STMT_ACCT_CR.reset ();
		_F_STMT_ACCT_CH.reset ();
		_F_CORR_ACCT_DR.reset ();
		_STMT_ACCT_ID.reset ();
		_F_STMT_ACCT_CR2.reset ();
		_F_CORR_ACCT_CR2.reset ();
		_SEQ_NO.reset ();
		_F_CORR_ACCT_CR.reset ();
		_F_CORR_FILE.reset ();
		_F_CORR_ACCT_CH.reset ();
		_FN_STMT_ACCT_DR.reset ();
		_FN_STMT_FILE.reset ();
		_FN_STMT_ACCT_CR.reset ();
		_FN_STMT_ACCT_CH.reset ();
		_NEW_STMT_ACCT_ID.reset ();
		_CORR_ACCT_ID.reset ();
		_J.reset ();
		_I.reset ();
		_IC_FOUND.reset ();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONV_FLD.CLEAR();
		_F_STMT_FILE.CLEAR();
		_NEW_CORR_ACCT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_NO_OF_DATES.CLEAR();
		_LAST_CORR_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_STMT_ACCT_CH.CLEAR();
		_FN_STMT_ACCT_DR2.CLEAR();
		_FN_CORR_ACCT_DR2.CLEAR();
		_FN_CORR_ACCT_DR.CLEAR();
		_FLD_CORR_NO = 0;
		_FN_CORR_ACCT_CR.CLEAR();
		_FN_CORR_ACCT_CH.CLEAR();
		_R_CORR_ACCT_CH.CLEAR();
		_F_STMT_ACCT_DR2.CLEAR();
		_F_CORR_ACCT_DR2.CLEAR();
		_FN_STMT_ACCT_CR2.CLEAR();
		_F_STMT_ACCT_DR.CLEAR();
		_FN_CORR_FILE.CLEAR();
		_FN_CORR_ACCT_CR2.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_STMT_ACCT_CR.CLEAR();
		_F_STMT_ACCT_CH.CLEAR();
		_F_CORR_ACCT_DR.CLEAR();
		_STMT_ACCT_ID.CLEAR();
		_F_STMT_ACCT_CR2.CLEAR();
		_F_CORR_ACCT_CR2.CLEAR();
		_SEQ_NO.CLEAR();
		_F_CORR_ACCT_CR.CLEAR();
		_F_CORR_FILE.CLEAR();
		_F_CORR_ACCT_CH.CLEAR();
		_FN_STMT_ACCT_DR.CLEAR();
		_FN_STMT_FILE.CLEAR();
		_FN_STMT_ACCT_CR.CLEAR();
		_FN_STMT_ACCT_CH.CLEAR();
		_NEW_STMT_ACCT_ID.CLEAR();
		_CORR_ACCT_ID.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_IC_FOUND.CLEAR();
	}

	/**
	 * Called from invoke after main finishes and before the instance is stored back in the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release ();
		_CONV_FLD.release ();
		_F_STMT_FILE.release ();
		_NEW_CORR_ACCT_ID.release ();
		_FN_ACCOUNT.release ();
		_ER.release ();
		_NO_OF_DATES.release ();
		_LAST_CORR_NO.release ();
		_R_ACCOUNT.release ();
		_R_STMT_ACCT_CH.release ();
		_FN_STMT_ACCT_DR2.release ();
		_FN_CORR_ACCT_DR2.release ();
		_FN_CORR_ACCT_DR.release ();
		_FLD_CORR_NO = 0;
		_FN_CORR_ACCT_CR.release ();
		_FN_CORR_ACCT_CH.release ();
		_R_CORR_ACCT_CH.release ();
		_F_STMT_ACCT_DR2.release ();
		_F_CORR_ACCT_DR2.release ();
		_FN_STMT_ACCT_CR2.release ();
		_F_STMT_ACCT_DR.release ();
		_FN_CORR_FILE.release ();
		_FN_CORR_ACCT_CR2.release ();
		_F_ACCOUNT.release ();
		_PASSED_NO.release ();
		_F_STMT_ACCT_CR.release ();
		_F_STMT_ACCT_CH.release ();
		_F_CORR_ACCT_DR.release ();
		_STMT_ACCT_ID.release ();
		_F_STMT_ACCT_CR2.release ();
		_F_CORR_ACCT_CR2.release ();
		_SEQ_NO.release ();
		_F_CORR_ACCT_CR.release ();
		_F_CORR_FILE.release ();
		_F_CORR_ACCT_CH.release ();
		_FN_STMT_ACCT_DR.release ();
		_FN_STMT_FILE.release ();
		_FN_STMT_ACCT_CR.release ();
		_FN_STMT_ACCT_CH.release ();
		_NEW_STMT_ACCT_ID.release ();
		_CORR_ACCT_ID.release ();
		_J.release ();
		_I.release ();
		_IC_FOUND.release ();
	}


	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}


	protected void GOSUB(int gosubLabel, boolean DOTRACE)
	{

		// "Generic" return point
		int _RetLine=-1;

		// When the call-stack check throws, the session state is set to LABEL_EXIT and -3 is
		// passed to check, so no label runs.
		if (DOTRACE)
		    try
		    {
		         checkCallStack("-gs:"+getLabelName(gosubLabel));
		    }catch(Exception e)
		    {
		         // The exception to destroy the thread.
		         session.setStateSubroutine (LABEL_EXIT);
		         gosubLabel=LABEL_EXIT;
		         _RetLine=LABEL_EXIT;
		    }

		// Only the main label is dispatched here; any other number skips the switch and goes to
		// check with -1.
		switch  (gosubLabel)
		{
		case main:
			_RetLine = main ();
			break;

		}

		check(_RetLine);

	}


	/**
	 * Dispatches a label number returned by main without the call-stack trace.
	 */
	protected void CB (int _RetLine)
	{

	// Standard Call "GOSUB" everywhere
		GOSUB(_RetLine, false);

	}

	private String getLabelName(int gsLbl)
	{

		if (gsLbl == 1) return "CONV_FILES";
		return "";
	}


	public String[] getParamList ()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar [] getParams ()
	{
	    jVar [] _outArgs = new jVar [0];
		return _outArgs;
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are collected; for example
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with field
		// marks.
		for(Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if(fName.startsWith(prefix)) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring(prefix.length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning dots back into underscores, and reads the static
			// String[]; any failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fs : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fs);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/* List of files on which the current class is dependent on */
	public static String[] getDependenciesStatic()
	{
		// Names of the other routines this one depends on.
		return new String[] {
		   "F.DELETE",
		   "F.WRITE",
		   "OPF",
		   "F.READ",
		   "SEQSX",
		   "CHARX",
		   "CHARSX",
		   "SEQX"
		};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CORR.STMT.ACCT.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CORR.STMT.ACCT.b";
	}


	public String getCompileInfo ()
	{
		return "1588019566957\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588019566957\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public String getPackageBasic ()
	{
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic ()
	{
		return "EU.AccountEuroConversion";
	}

	public  String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo ()
	{
		return "false";
	}

} // End of program "EU.CONV.CORR.STMT.ACCT".
