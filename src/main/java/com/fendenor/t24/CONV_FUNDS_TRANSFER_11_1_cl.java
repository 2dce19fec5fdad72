/*
 * Converts the records of the funds transfer file and of its $NAU and $HIS variants in place. A
 * record with 217 fields or fewer gets 10 empty fields inserted before field 207, and fields 95
 * and 96 are set from the account file for the debit and credit accounts, or emptied. invoke()
 * runs main(), which opens F.ACCOUNT and calls lbl_MODIFY_FILE once per suffix; that routine walks
 * the selected keys, locks and reads each record, reshapes it, calls lbl_GET_DR_CR_CUST and writes
 * it back. All three routines share state through instance fields, some of them bound to named
 * common blocks by INSERT__I__COMMON, and progress is shown on screen rows starting at 8.
 * Instances are cached per session and reused through init, create and reset.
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

public class CONV_FUNDS_TRANSFER_11_1_cl extends jRunTime {
	/**
	 * Cached handle to the FT.Contract component. getFT_Contract fills it from the session
	 * component cache on first use, and creates and caches one if the session has none.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	 
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	 
	private boolean _commonWasNull = false;
	 
	private boolean _isBreak_ = false;
	 
	private boolean _isContinue_ = false;
	 
	private boolean _loop_ = true;
	 
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; after
	 * that, init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	 
	private String _varList_[]=null;
	 
	private String _componentList_[]=null;
	 
	private static String _paramList_[]=null;
	 
	public jVar _PASSED_CHAR;
	 
	public jVar _HIST_NO;
	 
	public jVar _LINE_NO;
	 
	public jVar _DEBIT_ACCNO;
	 
	/**
	 * Field-count limit for records still to be converted. main sets it to 217, and records with
	 * more fields are taken as already converted.
	 */
	public long _OLD_FIELD_TOT;
	 
	public jVar _FIELD_TOT;
	 
	public jVar _ETEXT;
	 
	public jVar _ACCOUNT_RECORD;
	 
	public jVar _FILE_NAME;
	 
	public jVar _LOKMSG;
	 
	public jVar _CREDIT_ACCNO;
	 
	public jVar _RUNNING_IN_JBASE;
	 
	public jVar _READ_ERROR;
	 
	public jVar _PASSED_NO;
	 
	public jVar _V_d_KEY;
	 
	public jVar _ADD_FIELD;
	 
	public jVar _SUFFIXES;
	 
	public jVar _UPDTOT;
	 
	public jVar _LP2;
	 
	public long _LP1;
	 
	public jVar _TEXT;
	 
	public jVar _F_FILE;
	 
	/**
	 * Number of empty fields inserted into each unconverted record; main sets it to 10.
	 */
	public long _ADD_FIELD_TOT;
	 
	public jVar _F_ACCOUNT;
	 
	/**
	 * Field position before which the empty fields go; main sets it to 207.
	 */
	public long _ADD_FIELD_POS;
	 
	public jVar _FILE_ERROR;
	 
	public jVar _TRAN_TYPE;
	 
	public jVar _S_CLEAR_EOL;
	 
	public jVar _FILE_REC;
	 
	public jVar _APPLIC_NAME;
	 
	public jVar _FILE_SUFFIX;
	 
	/**
	 * Returned by a routine when a called subroutine asked to exit. Each call site compares
	 * getStateSubroutineAfterCall with this value and passes it straight up, so the whole run
	 * unwinds.
	 */
	protected static final int LABEL_EXIT=-3;
	 
	protected static final int LABEL_STOP=-2;
	 
	protected static final int LABEL_NULL=-1;
	 
	protected static final int main=0;
	 
	protected static final int lbl_GET_DR_CR_CUST=1;
	 
	protected static final int lbl_MODIFY_FILE=2;
	 
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere; an interrupt
	 * only cuts the current sleep short and does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	  
	public void move()
	{
		try
		{
		Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	  
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Binds the commons, sets the fixed sizes and opens the account file, then runs
	 * lbl_MODIFY_FILE for each of the three SUFFIXES values. Returns -1 on a normal end, or
	 * LABEL_EXIT when a called routine asked to stop.
	 */
	protected int main()
	{
		_l(8,true);INSERT__I__COMMON();
		_l(9,true);INSERT__I__EQUATE();
		_l(10,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(11,true);INSERT__I__F_ACCOUNT();
		_l(12,true);INSERT__I__SCREEN_VARIABLES();
		_l(20);set(_APPLIC_NAME,"F.FUNDS.TRANSFER");
		_l(22);set(_ADD_FIELD,"");
		// With these values a 217-field record grows to 227 fields. Ten empty fields go before
		// field 207, so old fields 207 to 217 move to 217 to 227, and the record is then past the
		// 217 limit.
		_l(23);_ADD_FIELD_POS = 207;
		_l(24);_ADD_FIELD_TOT = 10;
		_l(25);_OLD_FIELD_TOT = 217;
		// Holds three values, read one per pass by get(_SUFFIXES,1,_LP1,0); the second and third
		// are $NAU and $HIS. Each value is appended to APPLIC_NAME to name the file for that pass.
		_l(26);set(_SUFFIXES,"\uF8FD$NAU\uF8FD$HIS");
		_l(27);set(_F_ACCOUNT,"");
		// F.ACCOUNT is opened once here into F_ACCOUNT, and every F.READ in lbl_GET_DR_CR_CUST
		// reuses that handle. In unit tests each external routine is taken from the session's stub
		// instead of its INSTANCE.
		_l(28);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{"F.ACCOUNT",_F_ACCOUNT});else OPF_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{"F.ACCOUNT",_F_ACCOUNT});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// First screen row for progress output: the file name goes on this row, and the record key
		// and the final count go on the row below.
		_l(29);set(_LINE_NO,8);
		_l(31);
		// Runs LP1 from 1 to 3 in steps of 1; LP1DEBUT is copied into _LP1 for the body and
		// advanced from _LP1 by _inc2.
		for ( long LP1DEBUT =1;_TestFor_(LP1DEBUT , 3 ,  1); LP1DEBUT =_inc2(_LP1,1))
		{
			_LP1 = LP1DEBUT ;_isContinue_ = false;
			_l(32);set(_FILE_SUFFIX,get(_SUFFIXES,1,_LP1,0));
			// lbl_MODIFY_FILE returns -1 both when a file is finished and when the operator
			// declines to continue it, so the loop moves on to the next suffix. Any other value,
			// such as LABEL_EXIT, ends main at once.
			_l(33, 180);_Sys_PostGlobus = lbl_MODIFY_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(34);RELEASE(null,null,0);
			// Each file uses three screen rows, so the three files report on rows 8, 11 and 14.
			_l(35);set(_LINE_NO,op_add(_LINE_NO,3));
			 
			_l(36);LP1DEBUT = _LP1;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(38, 257  );_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Converts one file: opens it, selects its keys, then locks and reads each record. It inserts
	 * the new fields, or asks whether to go on if the record looks converted, then fills fields 95
	 * and 96, writes the record back and counts the write. Returns -1 when done or declined, and
	 * LABEL_EXIT when a callee asked to exit.
	 */
	protected int lbl_MODIFY_FILE()
	{
		_l(45);set(_TEXT,"");
		_l(46);set(_UPDTOT,0);
		_l(48);set(_FILE_NAME,op_cat(_APPLIC_NAME,_FILE_SUFFIX));
		_l(49);set(_F_FILE,"");
		// OPF is given the file name followed by a field mark and NO.FATAL.ERROR; ETEXT is tested
		// next to catch a failed open.
		_l(50);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});else OPF_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{op_cat(_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51);if (boolVal(_ETEXT))
		{
			_l(52);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"SF.CLEAR"}).invoke(new java.lang.Object[]{8,22,op_cat("MISSING FILE=",_FILE_NAME).concat(" ID=").concat(_V_d_KEY)});else SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{8,22,op_cat("MISSING FILE=",_FILE_NAME).concat(" ID=").concat(_V_d_KEY)});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(53);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"PGM.BREAK"}).invoke(new java.lang.Object[]{});else PGM_BREAK_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(54);
		_l(55);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"SF.CLEAR"}).invoke(new java.lang.Object[]{1,_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME)});else SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{1,_LINE_NO,op_cat("FILE RUNNING:  ",_FILE_NAME)});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Clears any earlier select list before selecting this file, so READNEXT only returns keys
		// of the current file.
		_l(57);CLEARSELECT(null);
		_l(58);SELECT(_F_FILE,null,null,0);
		// FILE_ERROR starts at 0 for each file and becomes 1 once the operator agrees to continue,
		// so the already-converted prompt appears at most once per file.
		_l(59);set(_FILE_ERROR,0);
		_l(60);_W2: do {
			// Loops while READNEXT returns 0, putting one key per pass into V$KEY; any other
			// result ends the file.
			_isContinue_ = false;if (_isBreak_ || ! boolVal(op_equal(READNEXT(_V_d_KEY,null,null,null,null,0),0))) break _W2;
			// Retries the locked read until LOKMSG stays empty. When READU returns 2, a lock
			// message is shown at position (1,23) for 2 seconds, the row is cleared with
			// S.CLEAR.EOL, and the read is tried again.
			_l(62);_W3: do {
				_isContinue_ = false;
				_l(63);set(_LOKMSG,"");
				_l(64);switch(READU(_FILE_REC,_F_FILE,_V_d_KEY,null,null,6))
				{
					case  1  :
					 
					// The record is treated as empty, so further down the key only has its lock
					// released and is neither written nor counted.
					_l(66);
					_l(67);set(_FILE_REC,"");
					break;
					case  2  :
					 
					_l(65);set(_LOKMSG,op_cat("\"",_V_d_KEY).concat("\" in ").concat(_FILE_NAME).concat(" is locked"));
					break;
				}
				 
				_l(68);_l(69);if (_isBreak_ || ! boolVal(op_ne(_LOKMSG,""))) break _W3;
				_l(70);CRT(op_cat(positionScreenAt(1,23),fCHARX(7)).concat(_LOKMSG),false);
				_l(71);SLEEP(2);
				_l(72);CRT(op_cat(positionScreenAt(1,23),_S_CLEAR_EOL),false);
				_l(73);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(75);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"SF.CLEAR"}).invoke(new java.lang.Object[]{1,op_add(_LINE_NO,1),op_cat("RECORD RUNNING:  ",_V_d_KEY)});else SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{1,op_add(_LINE_NO,1),op_cat("RECORD RUNNING:  ",_V_d_KEY)});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Counts fields by field mark. An empty record gives 0 here, but the empty test below
			// catches it before the size check.
			_l(76);set(_FIELD_TOT,DCOUNT(_FILE_REC,Character.valueOf(jAtVariable.FM)));
			_l(78);if (boolVal(op_equal(_FILE_REC,"")))
			{
				_l(79);RELEASE(_F_FILE,_V_d_KEY,0);
			}
			else
			{
				_l(80);
				// Only records with at most 217 fields get the new fields; longer ones go to the
				// prompt instead. Both paths then go on to fill fields 95 and 96 and write the
				// record.
				_l(81);if (boolVal(op_le(_FIELD_TOT,_OLD_FIELD_TOT)))
				{
					_l(82);jVar _INS_LP__0_ = jVarFactory.get(1);
					// Inserts at the same position ten times, each empty field pushing the ones
					// inserted before it to the right.
					for (;_TestFor_(_INS_LP__0_ , _ADD_FIELD_TOT ,  1);)
					{
					 
						set(_LP2,_INS_LP__0_);_isContinue_ = false;
						_l(83);INS_BEFORE("",_FILE_REC,_ADD_FIELD_POS, 0, 0);
						_l(84);set(_INS_LP__0_,_LP2);set(_INS_LP__0_,_inc2(_LP2,1));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				else
				{
					_l(85);
					_l(86);if (boolVal(NOT(_FILE_ERROR)))
					{
						_l(87);set(_TEXT,op_cat(" \"",_V_d_KEY).concat("\" ALREADY CONVERTED. CONTINUE THIS FILE? (Y/N) : "));
						// After OVE runs, TEXT is compared with Y. Any other value, including a
						// lower-case y, releases this record's lock, drops the select list and
						// ends this file with -1, so main moves on to the next suffix.
						_l(88);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"OVE"}).invoke(new java.lang.Object[]{});else OVE_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(89);if (boolVal(op_ne(_TEXT,"Y")))
						{
							_l(90);RELEASE(_F_FILE,_V_d_KEY,0);
							_l(91);CLEARSELECT(null);
							_l(92, 257  );_Sys_ReturnTo = -1;return -1;
						}
						_l(93);
						_l(94);set(_FILE_ERROR,1);
					}
					_l(95);
				}
				_l(96);
				// Takes the part of the key after the first semicolon. A key such as ABC;2 gives
				// 2, and a key with no semicolon gives an empty value.
				_l(98);set(_HIST_NO,FIELD(_V_d_KEY,";",2));
				// Fields 95 and 96 are set for every record of the files whose suffix is not $HIS.
				// In the $HIS file they are set only for keys whose history part equals 1; other
				// history records are written back without that step.
				_l(100);if (boolVal(op_or(op_ne(_FILE_SUFFIX,"$HIS"),op_equal(_HIST_NO,1))))
				{
					_l(101, 180);_Sys_PostGlobus = lbl_GET_DR_CR_CUST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(102);
				// WRITEU is followed by an explicit RELEASE of the key. UPDTOT counts only records
				// that were written, not the empty ones skipped above.
				_l(104);WRITEU(_FILE_REC,_F_FILE,_V_d_KEY,null,0);
				_l(105);RELEASE(_F_FILE,_V_d_KEY,0);
				_l(106);set(_UPDTOT,op_add(_UPDTOT,1));
			}
			_l(107);
			_l(108);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Shows the total of written records on the row below the file name, over the last record
		// key shown there.
		_l(109);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"SF.CLEAR"}).invoke(new java.lang.Object[]{1,op_add(_LINE_NO,1),op_cat("RECORDS UPDATED:  ",_UPDTOT)});else SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{1,op_add(_LINE_NO,1),op_cat("RECORDS UPDATED:  ",_UPDTOT)});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(111, 257  );_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the transaction type from field 1, the debit account from field 2 and the credit
	 * account from field 11, then sets field 95 from the debit account and field 96 from the
	 * credit account. All these positions lie below 207, so the insertion done just before does
	 * not move them.
	 */
	protected int lbl_GET_DR_CR_CUST()
	{
		_l(116);set(_TRAN_TYPE,get(_FILE_REC,1,0,0));
		_l(117);set(_DEBIT_ACCNO,get(_FILE_REC,2,0,0));
		_l(118);set(_CREDIT_ACCNO,get(_FILE_REC,11,0,0));
		// Field 95 is emptied when the type or the debit account is empty, when the debit account
		// is not numeric, when the type is IC, IM, IT or BI, when F.READ reports an error, or when
		// field 10 of the account record is NOSTRO. Only otherwise does it take field 1 of the
		// account record.
		_l(123);if (boolVal(op_equal(_TRAN_TYPE,"")))
		{
			_l(124);
			_l(125);set(_FILE_REC,95,0,0,"");
		}
		else
		{
			if (boolVal(op_equal(_DEBIT_ACCNO,"")))
			{
				_l(126);
				_l(127);set(_FILE_REC,95,0,0,"");
			}
			else
			{
				// NUM is true for a numeric string, so NOT(NUM) is true for a value such as 12A4,
				// which leaves field 95 empty instead of being looked up.
				if (boolVal(NOT(Long.valueOf(NUM(_DEBIT_ACCNO)))))
				{
					_l(128);
					_l(129);set(_FILE_REC,95,0,0,"");
				}
				else
				{
					if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE,"IC"),op_equal(_TRAN_TYPE,"IM")),op_equal(_TRAN_TYPE,"IT")),op_equal(_TRAN_TYPE,"BI"))))
					{
						_l(130);
						_l(131);set(_FILE_REC,95,0,0,"");
					}
					else
					{
						_l(132);
						// F.READ fills ACCOUNT_RECORD and READ_ERROR in place. Both are cleared
						// first so that a value left over from an earlier lookup cannot carry into
						// this one.
						_l(133);set(_ACCOUNT_RECORD,"");
						_l(134);set(_READ_ERROR,"");
						_l(135);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{"F.ACCOUNT",_DEBIT_ACCNO,_ACCOUNT_RECORD,_F_ACCOUNT,_READ_ERROR});else F_READ_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{"F.ACCOUNT",_DEBIT_ACCNO,_ACCOUNT_RECORD,_F_ACCOUNT,_READ_ERROR});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(136);if (boolVal(op_ne(_READ_ERROR,"")))
						{
							_l(137);set(_FILE_REC,95,0,0,"");
						}
						else
						{
							_l(138);
							_l(139);if (boolVal(op_equal(get(_ACCOUNT_RECORD,10,0,0),"NOSTRO")))
							{
								_l(140);set(_FILE_REC,95,0,0,"");
							}
							else
							{
								_l(141);
								_l(142);set(_FILE_REC,95,0,0,get(_ACCOUNT_RECORD,1,0,0));
							}
							_l(143);
						}
						_l(144);
					}
				}
			}
		}
		_l(145);
		// CHECK CREDIT ACCNO  
		_l(150);if (boolVal(op_equal(_TRAN_TYPE,"")))
		{
			_l(151);
			_l(152);set(_FILE_REC,96,0,0,"");
		}
		else
		{
			// Field 96 follows the same rules as field 95, using the credit account, except that
			// the excluded types are OC, OD, OT, BC and BD.
			if (boolVal(op_equal(_CREDIT_ACCNO,"")))
			{
				_l(153);
				_l(154);set(_FILE_REC,96,0,0,"");
			}
			else
			{
				if (boolVal(NOT(Long.valueOf(NUM(_CREDIT_ACCNO)))))
				{
					_l(155);
					_l(156);set(_FILE_REC,96,0,0,"");
				}
				else
				{
					if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE,"OC"),op_equal(_TRAN_TYPE,"OD")),op_equal(_TRAN_TYPE,"OT")),op_equal(_TRAN_TYPE,"BC"))))
					{
						_l(157);
						_l(158);set(_FILE_REC,96,0,0,"");
					}
					else
					{
						if (boolVal(op_equal(_TRAN_TYPE,"BD")))
						{
							_l(159);
							_l(160);set(_FILE_REC,96,0,0,"");
						}
						else
						{
							_l(161);
							// Uses the same ACCOUNT_RECORD and READ_ERROR variables as the debit
							// lookup, which is why they are cleared again here.
							_l(162);set(_ACCOUNT_RECORD,"");
							_l(163);set(_READ_ERROR,"");
							_l(164);if (this.getSession().isUnitTest()) this.getSession().findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{"F.ACCOUNT",_CREDIT_ACCNO,_ACCOUNT_RECORD,_F_ACCOUNT,_READ_ERROR});else F_READ_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{"F.ACCOUNT",_CREDIT_ACCNO,_ACCOUNT_RECORD,_F_ACCOUNT,_READ_ERROR});if(this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(165);if (boolVal(op_ne(_READ_ERROR,"")))
							{
								_l(166);set(_FILE_REC,96,0,0,"");
							}
							else
							{
								_l(167);
								_l(168);if (boolVal(op_equal(get(_ACCOUNT_RECORD,10,0,0),"NOSTRO")))
								{
									_l(169);set(_FILE_REC,96,0,0,"");
								}
								else
								{
									_l(170);
									_l(171);set(_FILE_REC,96,0,0,get(_ACCOUNT_RECORD,1,0,0));
								}
								_l(172);
							}
							_l(173);
						}
					}
				}
			}
		}
		_l(174);
		_l(176, 257  );_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Public entry point; the routine takes no arguments. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, reallocates every local variable with create() and runs
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.FUNDS.TRANSFER.11.1 has 0 arguments ");
		while (true)
		{
			try{
			return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("CONV_FUNDS_TRANSFER_11_1_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or otherwise builds and initialises
	 * a new one. invoke() offers the instance to the cache through stack() after each run.
	 */
	public static jRunTime INSTANCE(jSession aSess)
	{
		jRunTime ret = null;
		ret = (jRunTime)aSess.getRuntimeCache("CONV_FUNDS_TRANSFER_11_1_cl");
		if (ret == null)
		{
			ret = new CONV_FUNDS_TRANSFER_11_1_cl();
			ret.init(aSess);

		}
		return ret;
	}
	/**
	 * Puts r in the session runtime cache; when the session accepts it, later init() calls reset
	 * the variables instead of creating them.
	 */
	public void stack(CONV_FUNDS_TRANSFER_11_1_cl r)
	{
		if (this.getSession().setRuntimeCache("CONV_FUNDS_TRANSFER_11_1_cl",r)) this._NeedInitialise_ = false;
	}
	/**
	 * Runs main() with the session precision saved before and restored after. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. A positive label from main is dispatched through CB, any other value through check.
	 * Variables are released and the instance is cached before any saved error is rethrown.
	 */
	public jVar invoke()
	{
		int savPrecision = this.getSession().getPrecision();
		this.invokeStart("CONV_FUNDS_TRANSFER_11_1_cl",false);
		JBCCatchableException jbcErr=null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcErr=err;
			}
			catch(JBCCatchableException err1)
			{
				jbcErr=err1;
			}
		}
		if (label > 0) CB(label); else check(label);
		release();
		this.invokeStop("CONV_FUNDS_TRANSFER_11_1_cl",false);
			this.getSession().setPrecision(savPrecision);
		stack(this);
		if (jbcErr != null) throw jbcErr;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){return "CONV.FUNDS.TRANSFER.11.1";}
	public static String getBASICNameStatic(){return "CONV.FUNDS.TRANSFER.11.1";}
	public int getNbLines(){return 133;}
	public static int getNbLinesStatic(){return 133;}
	/**
	 * Builds the 31 variable names once, each tagged with its Java type or with Common, block name
	 * and slot. The slots match those passed to getCommonNamed in the INSERT routines.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[31];
			_varList_[0]="ACCOUNT.RECORD(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="ADD.FIELD.POS(long)";
			_varList_[3]="ADD.FIELD.TOT(long)";
			_varList_[4]="APPLIC.NAME(jVar)";
			_varList_[5]="CREDIT.ACCNO(jVar)";
			_varList_[6]="DEBIT.ACCNO(jVar)";
			_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8]="F.ACCOUNT(jVar)";
			_varList_[9]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[10]="FIELD.TOT(jVar)";
			_varList_[11]="FILE.ERROR(jVar)";
			_varList_[12]="FILE.NAME(jVar)";
			_varList_[13]="FILE.REC(jVar)";
			_varList_[14]="FILE.SUFFIX(jVar)";
			_varList_[15]="HIST.NO(Common:THE.GLOBUS.COMMON:37)";
			_varList_[16]="LINE.NO(jVar)";
			_varList_[17]="LOKMSG(jVar)";
			_varList_[18]="LP1(long)";
			_varList_[19]="LP2(jVar)";
			_varList_[20]="OLD.FIELD.TOT(long)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="READ.ERROR(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[26]="SUFFIXES(jVar)";
			_varList_[27]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28]="TRAN.TYPE(jVar)";
			_varList_[29]="UPDTOT(jVar)";
			_varList_[30]="V$KEY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps action to a field name through jSystem.convertNameVar and looks the field up first in
	 * this class, then in its superclass. A long field is returned as its number and other fields
	 * as the external form of their jVar. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String action)
	{
		int pos = action.lastIndexOf("(");
		String field = "jVar";
		if (pos > 0)
		{
			action.substring(pos+1,action.length()-1);
			action = action.substring(0,pos);
		}
		String var = jSystem.convertNameVar(action);
		 
		try
		{
			 
			Field f=null;
			String sfield=null;
			try
			{
				 
				f=this.getClass().getDeclaredField(var);
				field = f.getType().getName();
				sfield = field;
			}
			catch(NoSuchFieldException anErr)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
				field = f.getType().getName();
				sfield = field;
			}
			if (sfield.equals("long")) return String.valueOf(f.getLong(this)); else if (sfield.equals("String")) return (String)f.get(this);else if (sfield.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception unknow)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception err)
						{
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception err)
		{
			return "N/A";
		}
	}
	/**
	 * The text inside the last parentheses of name decides how value is stored: long parses it,
	 * String stores it as it is, and anything else, or no suffix, sets the existing jVar. Returns
	 * value on success, and "! Failure !" on any exception, such as a non-numeric value given for
	 * a long.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String field = "jVar";
		if (pos > 0)
		{
			field = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String var = jSystem.convertNameVar(name);
		try
		{
			 
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException anErr)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (field.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)); 
			}
			else if (field.equals("String"))
			{
				f.set(this,value); 
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Calls CHARX with COM, or its stub in unit tests, and returns the result.
	 */
	protected jVar fCHARX(Object COM)
	{
		 
		if (this.getSession().isUnitTest()) return this.getSession().findStub(new java.lang.String[]{"CHARX"}).invoke(new java.lang.Object[]{COM});else return CHARX_cl.INSTANCE(this.getSession()).invoke(new java.lang.Object[]{COM});
	}
	/**
	 * Binds the shared common variables only while they are null, so repeated runs keep the same
	 * shared objects. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise; invoke() restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT==null) _ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_HIST_NO==null) _HIST_NO = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
		if (_TEXT==null) _TEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_F_FILE==null) _F_FILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	/**
	 * Binds S.CLEAR.EOL, which is used to blank row 23 after a lock message.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL==null) _S_CLEAR_EOL = this.getSession().getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Allocates fresh variables on first use, or resets the existing ones once stack() has cached
	 * this instance.
	 */
	@Override
	public void init(jSession aSess)
	{
		super.init(aSess);
		if (_NeedInitialise_) create(); else reset();
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return FT_Contract; 
	}
	public String[] getComponentList()
	{
		if (_componentList_!= null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] ="FT.Contract";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable and zeroes the long ones. The common-bound
	 * variables, such as ETEXT and F_FILE, are not touched here; INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DEBIT_ACCNO = jVarFactory.get();
		_OLD_FIELD_TOT = 0;
		_FIELD_TOT = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_LOKMSG = jVarFactory.get();
		_CREDIT_ACCNO = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_SUFFIXES = jVarFactory.get();
		_UPDTOT = jVarFactory.get();
		_LP2 = jVarFactory.get();
		_LP1 = 0;
		_ADD_FIELD_TOT = 0;
		_F_ACCOUNT = jVarFactory.get();
		_ADD_FIELD_POS = 0;
		_FILE_ERROR = jVarFactory.get();
		_TRAN_TYPE = jVarFactory.get();
		_FILE_REC = jVarFactory.get();
		_APPLIC_NAME = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create(), but clears the existing objects instead of replacing
	 * them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LINE_NO.reset();
		_DEBIT_ACCNO.reset();
		_OLD_FIELD_TOT = 0;
		_FIELD_TOT.reset();
		_ACCOUNT_RECORD.reset();
		_FILE_NAME.reset();
		_LOKMSG.reset();
		_CREDIT_ACCNO.reset();
		_READ_ERROR.reset();
		_PASSED_NO.reset();
		_V_d_KEY.reset();
		_ADD_FIELD.reset();
		_SUFFIXES.reset();
		_UPDTOT.reset();
		_LP2.reset();
		_LP1 = 0;
		_ADD_FIELD_TOT = 0;
		_F_ACCOUNT.reset();
		_ADD_FIELD_POS = 0;
		_FILE_ERROR.reset();
		_TRAN_TYPE.reset();
		_FILE_REC.reset();
		_APPLIC_NAME.reset();
		_FILE_SUFFIX.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LINE_NO.CLEAR();
		_DEBIT_ACCNO.CLEAR();
		_OLD_FIELD_TOT = 0;
		_FIELD_TOT.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_FILE_NAME.CLEAR();
		_LOKMSG.CLEAR();
		_CREDIT_ACCNO.CLEAR();
		_READ_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_KEY.CLEAR();
		_ADD_FIELD.CLEAR();
		_SUFFIXES.CLEAR();
		_UPDTOT.CLEAR();
		_LP2.CLEAR();
		_LP1 = 0;
		_ADD_FIELD_TOT = 0;
		_F_ACCOUNT.CLEAR();
		_ADD_FIELD_POS = 0;
		_FILE_ERROR.CLEAR();
		_TRAN_TYPE.CLEAR();
		_FILE_REC.CLEAR();
		_APPLIC_NAME.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}
	/**
	 * Called by invoke() after every run: zeroes the long counters and calls release on each local
	 * jVar.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LINE_NO.release();
		_DEBIT_ACCNO.release();
		_OLD_FIELD_TOT = 0;
		_FIELD_TOT.release();
		_ACCOUNT_RECORD.release();
		_FILE_NAME.release();
		_LOKMSG.release();
		_CREDIT_ACCNO.release();
		_READ_ERROR.release();
		_PASSED_NO.release();
		_V_d_KEY.release();
		_ADD_FIELD.release();
		_SUFFIXES.release();
		_UPDTOT.release();
		_LP2.release();
		_LP1 = 0;
		_ADD_FIELD_TOT = 0;
		_F_ACCOUNT.release();
		_ADD_FIELD_POS = 0;
		_FILE_ERROR.release();
		_TRAN_TYPE.release();
		_FILE_REC.release();
		_APPLIC_NAME.release();
		_FILE_SUFFIX.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Checks the call depth unless checkSize is false; a failed check sets the session state to
	 * LABEL_EXIT. Only the main label is dispatched, and its result goes to check.
	 */
	protected void GOSUB(int label,boolean checkSize )
	{
		int ret= -1;
		try
		{
			if (checkSize) checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception err)
		{
			this.getSession().setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret = LABEL_EXIT;
		}
		switch(label)
		{
			case main : ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Dispatch used by invoke() for positive labels, without the call-depth check.
	 */
	protected void CB(int label)
	{	GOSUB(label,false);
	}
	private String getLabelName(int labelIdx)
	{
		if (labelIdx == lbl_GET_DR_CR_CUST) return "GET_DR_CR_CUST";
		if (labelIdx == lbl_MODIFY_FILE) return "MODIFY_FILE";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) res.append(jAtVariable.FM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object DatasetName)
	{
		String dsName = DatasetName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null)
			{
				String fieldList[] = (String[])f.get(null);
				boolean isFirst = true;
				for (String fname : fieldList)
				{
					if (isFirst == false) res.append(jAtVariable.FM);
					isFirst = false;
					res.append(fname);
				}
			}
		}
		catch (Exception err)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","OVE","PGM.BREAK","F.READ","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FUNDS.TRANSFER.11.1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FUNDS.TRANSFER.11.1.b";
	}
	public String getCompileInfo()
	{
		return "1588019609360\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019609360\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
