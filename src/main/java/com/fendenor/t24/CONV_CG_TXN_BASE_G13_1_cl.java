/*
 * Converts the records of the CG.TXN.BASE file to a new layout and stores each one under a new
 * key. After opening three files and building a select list, every record whose id contains
 * exactly one dot is read and widened with empty fields. It then gets per-transaction defaults, a
 * timestamp and audit fields, and is tied to a portfolio grouping record that is created or
 * extended as needed. Finally it is written as owner.group.security and the old record is deleted.
 * Sections return -1 to carry on, and any other value is passed straight up. Every external
 * routine is called through a session stub under unit tests.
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

public class CONV_CG_TXN_BASE_G13_1_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by all loops in this class; each loop restores them to false,
	 * false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Starts true and becomes false only once stack manages to cache this instance in the session;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it stays an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// local public variables

	public jVar _PASSED_CHAR;
	public jVar _CG_TXN_BASE_LIST_MARK;
	public jVar _PORTFOLIO_GROUPING_ID;
	public jVar _ID_COMPANY;
	public jVar _VM_POS;
	public jVar _FN_CG_TXN_BASE;
	public jVar _SELECT_STATEMENT;
	public jVar _TXN_CNT;
	public jVar _STMT_ENTRY_ID;
	public jVar _F_PORTFOLIO_GROUPING;
	public jVar _WRITE_REQD;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _R_CG_TXN_BASE;
	public jVar _DATE_TIME;
	public jVar _YERR;
	public jVar _FN_STMT_ENTRY;
	public long _INS_CNT;
	public jVar _R_PORTFOLIO_GROUPING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_TXNS;
	public jVar _R_USER;
	public jVar _F_CG_TXN_BASE;
	public jVar _CG_TXN_BASE_ID;
	public jVar _PASSED_NO;
	public jVar _DUMMY;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _APPLICATION;
	public jVar _GROUP_NAME;
	public jVar _R_STMT_ENTRY;
	public jVar _TNO;
	public jVar _SV_POS;
	public jVar _CG_TXN_BASE_LIST;
	public jVar _NEW_CG_TXN_BASE_ID;
	public jVar _F_STMT_ENTRY;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _FN_PORTFOLIO_GROUPING;
	public jVar _LIST_NAME;
	public jVar _SECURITY_MASTER_ID;

	/**
	 * Negative codes are control results: sections return -1 (LABEL_NULL) to continue, and -3,
	 * equal to LABEL_EXIT, when a called routine leaves the session subroutine state at -3. Zero
	 * and the positive codes name labels for getLabelName.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	final protected static int lbl_INITIALISE=1;
	final protected static int lbl_PORTFOLIO_GROUPING_PROCESSING=2;
	final protected static int lbl_RECORD_LEVEL_UPDATES=3;
	final protected static int lbl_AUDIT_UPDATE=4;
	final protected static int lbl_ADD_NEW_FIELDS=5;
	final protected static int lbl_TRANSACTION_LEVEL_UPDATES=6;
	final protected static int lbl_SELECT_FILE=7;
	final protected static int lbl_PROCESS_RECORDS=8;

	/**
	 * Blocks the caller until stopMoving clears the flag.
	 */
	public	void	keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public	void	move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ioe)
		{
		}
	}

	public	void	stopMoving()
	{
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------
	//
	// CONV.CG.TXN.BASE.G13.1
	//
	//------------------------------------------------------------------------------
	//----
	protected	int	main()
	{

		_l(36,true);
		// The common variables and precision are bound before any section runs, because the later
		// sections read TNO, APPLICATION, ID.COMPANY and R.USER.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();

		_l(39,180);
		// A result other than -1 is returned at once, so a failed open in INITIALISE skips both
		// the select and the record processing.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//
	// ================================================================================================================
	// MAIN SECTIONS
	// ================================================================================================================
	//  Rebuilds every selected CG.TXN.BASE record under its new id
	//
	//------------------------------------------------------------------------------
	//----
	protected	int	lbl_PROCESS_RECORDS()
	{

		// Walks the select list built by SELECT_FILE, one id per pass. Records that qualify are
		// rebuilt, written under their new id, and the old id is deleted.
		_l(48);

		do
		{
			_isContinue_ = false;
			// REMOVE hands out the next id and sets the mark. The loop ends when the id joined
			// with the mark tests false, which happens once REMOVE has nothing more to return.
			_l(49);			REMOVE(_CG_TXN_BASE_ID,_CG_TXN_BASE_LIST,_CG_TXN_BASE_LIST_MARK);

			_l(50);
			if (_isBreak_ || !(boolVal(op_cat(_CG_TXN_BASE_ID,_CG_TXN_BASE_LIST_MARK)))){break;}

			// Only ids with exactly one dot are converted, and all others are left as they are.
			// For example, "100-1.SEC1" splits into SEC.ACC.MASTER.ID "100-1" and
			// SECURITY.MASTER.ID "SEC1"; "A.B.C" has two dots and is skipped.
			_l(52);			if (boolVal(op_equal(COUNT(_CG_TXN_BASE_ID,"."),1)))
			{

				_l(53);				set(_SEC_ACC_MASTER_ID,FIELD(_CG_TXN_BASE_ID,".",1));

				_l(54);				set(_SECURITY_MASTER_ID,FIELD(_CG_TXN_BASE_ID,".",2));

				// The record and error holders are emptied before the read, so nothing from the
				// previous id remains in them before F.READ fills them.
				_l(56);				set(_R_CG_TXN_BASE,"");

				_l(57);				set(_YERR,"");

				_l(58);				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CG_TXN_BASE,_CG_TXN_BASE_ID,_R_CG_TXN_BASE,_F_CG_TXN_BASE,_YERR });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CG_TXN_BASE,_CG_TXN_BASE_ID,_R_CG_TXN_BASE,_F_CG_TXN_BASE,_YERR });
				}
				// A -3 session state after the call ends the whole routine, leaving the rest of
				// the list unprocessed.
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(60,180);
				// The order of these sections matters. ADD_NEW_FIELDS must run first because every
				// later field number refers to the shifted layout. RECORD_LEVEL_UPDATES comes
				// before AUDIT_UPDATE, which copies from field 41. PORTFOLIO_GROUPING_PROCESSING
				// sets the GROUP.NAME used in the new id.
				_Sys_PostGlobus = lbl_ADD_NEW_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(62,180);
				_Sys_PostGlobus = lbl_TRANSACTION_LEVEL_UPDATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(64,180);
				_Sys_PostGlobus = lbl_RECORD_LEVEL_UPDATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(66,180);
				_Sys_PostGlobus = lbl_AUDIT_UPDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(68,180);
				_Sys_PostGlobus = lbl_PORTFOLIO_GROUPING_PROCESSING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//Everything done, write the record away under its new id and remove the old one

				_l(71);				set(_NEW_CG_TXN_BASE_ID,op_cat(op_cat(op_cat(op_cat(FIELD(_SEC_ACC_MASTER_ID,"-",1),"."),_GROUP_NAME),"."),_SECURITY_MASTER_ID));

				// The new id is the part of SEC.ACC.MASTER.ID before the first "-", then
				// GROUP.NAME, then the security id. For example, "100-1.SEC1" with group "GRP"
				// becomes "100.GRP.SEC1".
				_l(72);				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_CG_TXN_BASE,_NEW_CG_TXN_BASE_ID,_R_CG_TXN_BASE });
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_CG_TXN_BASE,_NEW_CG_TXN_BASE_ID,_R_CG_TXN_BASE });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// The delete runs only after the write call returns without the -3 state, so a
				// failed write leaves the old record in place.
				_l(74);				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ _FN_CG_TXN_BASE,_CG_TXN_BASE_ID });
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ _FN_CG_TXN_BASE,_CG_TXN_BASE_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// Called once per converted record, after both the write and the delete.
				_l(76);				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "JOURNAL.UPDATE" }).invoke(new Object[]{ "" });
				}
				else
				{
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{ "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}

			_l(78);
			_l(80);
		} while (!(_isBreak_) && _loop_);
		// Flags are restored so later loops are not affected by how this one ended.
		_loop_= true;
		_isBreak_=false;
		_isContinue_ = false;

		_l(81,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_SELECT_FILE()
	{

		//Build a select list on CG.TXN.BASE
		_l(86);		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_CG_TXN_BASE));

		// The list, list name, count and return code are cleared before EB.READLIST fills them.
		// The statement uses FN.CG.TXN.BASE, so INITIALISE must run first.
		_l(87);		set(_CG_TXN_BASE_LIST,"");

		_l(88);		set(_LIST_NAME,"");

		_l(89);		set(_SELECTED,"");

		_l(90);		set(_SYSTEM_RETURN_CODE,"");

		_l(91);		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SELECT_STATEMENT,_CG_TXN_BASE_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_STATEMENT,_CG_TXN_BASE_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(93,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_INITIALISE()
	{

		// Each of the three files gets a name and an empty handle, then OPF is called with both.
		// The handles are later passed to F.READ alongside the names.
		_l(98);		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");

		_l(99);		set(_F_STMT_ENTRY,"");

		_l(100);		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_STMT_ENTRY,_F_STMT_ENTRY });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_STMT_ENTRY,_F_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(102);		set(_FN_PORTFOLIO_GROUPING,"F.PORTFOLIO.GROUPING");

		_l(103);		set(_F_PORTFOLIO_GROUPING,"");

		_l(104);		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_F_PORTFOLIO_GROUPING });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_F_PORTFOLIO_GROUPING });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(106);		set(_FN_CG_TXN_BASE,"F.CG.TXN.BASE");

		_l(107);		set(_F_CG_TXN_BASE,"");

		_l(108);		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CG_TXN_BASE,_F_CG_TXN_BASE });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CG_TXN_BASE,_F_CG_TXN_BASE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(110,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_AUDIT_UPDATE()
	{

		// Each audit field is filled only when empty, so values already present in a record are
		// kept.
		_l(117);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,51,0,0),"")))
		{
			_l(118);			set(_R_CG_TXN_BASE,51,0,0,1);
		}

		_l(119);
		_l(121);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,52,0,0),"")))
		{
			_l(122);			set(_R_CG_TXN_BASE,52,0,0,op_cat(op_cat(_TNO,"_"),_APPLICATION));
		}

		_l(123);
		_l(125);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,53,0,0),"")))
		{
			// Takes up to 99 characters from position 3 of field 41. A 12-character yyyymmddhhmm
			// stamp therefore yields the 10-character yymmddhhmm form.
			_l(126);			set(_R_CG_TXN_BASE,53,0,0,fGet(get(_R_CG_TXN_BASE,41,0,0),3,99));
		}

		_l(127);
		_l(129);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,54,0,0),"")))
		{
			_l(130);			set(_R_CG_TXN_BASE,54,0,0,op_cat(op_cat(_TNO,"_"),_APPLICATION));
		}

		_l(131);
		_l(133);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,55,0,0),"")))
		{
			_l(134);			set(_R_CG_TXN_BASE,55,0,0,_ID_COMPANY);
		}

		_l(135);
		_l(137);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,56,0,0),"")))
		{
			// Field 6 of the R.USER common record.
			_l(138);			set(_R_CG_TXN_BASE,56,0,0,get(_R_USER,6,0,0));
		}

		_l(139);
		_l(141,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_TRANSACTION_LEVEL_UPDATES()
	{

		// The value count of field 2 drives the loop; fields 4, 32 and 33 are indexed by the same
		// value position. An empty field 2 gives 0, and the loop body never runs.
		_l(147);		set(_NO_TXNS,DCOUNT(get(_R_CG_TXN_BASE,2,0,0),jAtVariable.VM));

		// txnNo is the loop counter and TXN.CNT the index used in the body; txnNo is recomputed
		// from TXN.CNT plus one so the two stay in step.
		_l(148);		jVar txnNo=jVarFactory.get(1);
		while(_TestFor_(txnNo,_NO_TXNS,1)){
			set(_TXN_CNT,txnNo);
			_isContinue_ = false;

			_l(151);
			// Empty values default to the record's SEC.ACC.MASTER.ID and to "LOCAL" below; values
			// already present are left alone.
			if (boolVal(op_equal(get(_R_CG_TXN_BASE,4,_TXN_CNT,0),"")))
			{
				_l(152);				set(_R_CG_TXN_BASE,4,_TXN_CNT,0,_SEC_ACC_MASTER_ID);
			}

			_l(153);
			_l(156);			if (boolVal(op_equal(get(_R_CG_TXN_BASE,32,_TXN_CNT,0),"")))
			{
				_l(157);				set(_R_CG_TXN_BASE,32,_TXN_CNT,0,"LOCAL");
			}

			_l(158);
			// The STMT.ENTRY lookup happens only when the first subvalue is exactly 22 characters
			// long; any other length leaves field 33 unchanged.
			_l(161);			if (boolVal(op_equal(LEN(get(_R_CG_TXN_BASE,33,_TXN_CNT,1)),22)))
			{

				_l(162);				set(_STMT_ENTRY_ID,get(_R_CG_TXN_BASE,33,_TXN_CNT,1));

				_l(163);				set(_R_STMT_ENTRY,"");

				_l(164);				set(_YERR,"");

				_l(165);				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// The value is replaced only when the read reports no error. LOWER moves field
				// 26's delimiters down one level so it fits inside a single value of field 33.
				_l(166);				if (boolVal(op_equal(_YERR,"")))
				{
					_l(167);					set(_R_CG_TXN_BASE,33,_TXN_CNT,0,LOWER(get(_R_STMT_ENTRY,26,0,0)));
				}

				_l(168);
			}

			_l(169);
			_l(171);
			set(txnNo,_TXN_CNT);
			set(txnNo,_inc2(_TXN_CNT,1));
		}
		_loop_= true;
		_isBreak_=false;
		_isContinue_ = false;

		_l(173,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_RECORD_LEVEL_UPDATES()
	{

		// Field 41 is stamped only when empty. The stamp reorders the date text by position
		// (characters 7 to 10, then 1 to 2, then 4 to 5), then adds characters 1 to 2 and 4 to 5
		// of TIMEDATE. A month-day-year date therefore becomes a 12-character yyyymmddhhmm.
		_l(180);		if (boolVal(op_equal(get(_R_CG_TXN_BASE,41,0,0),"")))
		{

			_l(181);			set(_DATE_TIME,OCONV(DATE(),"D-"));

			_l(182);			set(_DATE_TIME,op_cat(op_cat(op_cat(op_cat(fGet(_DATE_TIME,7,4),fGet(_DATE_TIME,1,2)),fGet(_DATE_TIME,4,2)),fGet(TIMEDATE(),1,2)),fGet(TIMEDATE(),4,2)));

			_l(183);			set(_R_CG_TXN_BASE,41,0,0,_DATE_TIME);
		}

		_l(184);
		_l(186,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_PORTFOLIO_GROUPING_PROCESSING()
	{

		// The grouping key is SEC.ACC.MASTER.ID up to its first "-": "100-1" gives "100". An id
		// without "-" is used whole.
		_l(192);		set(_PORTFOLIO_GROUPING_ID,FIELD(_SEC_ACC_MASTER_ID,"-",1));

		_l(193);		set(_R_PORTFOLIO_GROUPING,"");

		_l(194);		set(_YERR,"");

		_l(195);		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_PORTFOLIO_GROUPING_ID,_R_PORTFOLIO_GROUPING,_F_PORTFOLIO_GROUPING,_YERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_PORTFOLIO_GROUPING_ID,_R_PORTFOLIO_GROUPING,_F_PORTFOLIO_GROUPING,_YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(196);
		set(_WRITE_REQD,jAtVariable.FALSE);

		// An empty result from the read is treated as a missing group. Fields 11 to 16 are then
		// filled in and the record is marked for writing.
		_l(198);		if (boolVal(op_equal(_R_PORTFOLIO_GROUPING,"")))
		{
			//We need to store this ready for writing back at the end

			_l(199);			set(_WRITE_REQD,jAtVariable.TRUE);

			_l(202);
			set(_R_PORTFOLIO_GROUPING,11,0,0,1);

			_l(204);
			set(_R_PORTFOLIO_GROUPING,12,0,0,op_cat(op_cat(_TNO,"_"),_APPLICATION));

			_l(206);
			set(_DATE_TIME,OCONV(DATE(),"D-"));

			// Same reordering as the field 41 stamp, but characters 9 to 10 keep only two year
			// digits, giving a 10-character yymmddhhmm.
			_l(207);
			set(_DATE_TIME,op_cat(op_cat(op_cat(op_cat(fGet(_DATE_TIME,9,2),fGet(_DATE_TIME,1,2)),fGet(_DATE_TIME,4,2)),fGet(TIMEDATE(),1,2)),fGet(TIMEDATE(),4,2)));

			_l(208);
			set(_R_PORTFOLIO_GROUPING,13,0,0,_DATE_TIME);

			_l(210);
			set(_R_PORTFOLIO_GROUPING,14,0,0,op_cat(op_cat(_TNO,"_"),_APPLICATION));

			_l(212);
			set(_R_PORTFOLIO_GROUPING,15,0,0,_ID_COMPANY);

			_l(214);
			set(_R_PORTFOLIO_GROUPING,16,0,0,get(_R_USER,6,0,0));
		}

		//Now see if our SEC.ACC.MASTER is in the record

		_l(215);
		// Field 2 lists member SEC.ACC.MASTER ids, and field 1 holds the group name at the same
		// value position.
		_l(217);		set(_SEC_ACC_MASTER_LIST,get(_R_PORTFOLIO_GROUPING,2,0,0));

		// Result 0 is handled as found, with VM.POS holding the value position; result 1 as
		// absent.
		_l(218);		switch ( FIND( _SEC_ACC_MASTER_ID,_SEC_ACC_MASTER_LIST,null,_DUMMY,_VM_POS,_SV_POS,3 ))
		{
		case 0:

			// The group name is read from field 1 at the matching position, so fields 1 and 2 must
			// stay aligned.
			_l(219);			set(_GROUP_NAME,get(_R_PORTFOLIO_GROUPING,1,_VM_POS,0));
			break;
		case 1:

			_l(220);
			// Appending (-1) to both fields keeps them aligned, and the new member becomes its own
			// group. "100-1.SEC1" is then re-keyed as "100.100-1.SEC1".
			_l(221);			set(_WRITE_REQD,jAtVariable.TRUE);

			_l(222);
			set(_R_PORTFOLIO_GROUPING,1,-1,0,_SEC_ACC_MASTER_ID);

			_l(223);
			set(_R_PORTFOLIO_GROUPING,2,-1,0,_SEC_ACC_MASTER_ID);

			_l(224);
			set(_GROUP_NAME,_SEC_ACC_MASTER_ID);
			break;
		}

		_l(225);
		//Write R.PORTFOLIO.GROUPING?

		_l(227);		if (boolVal(_WRITE_REQD))
		{
			// The grouping record is written back only if it was new or a member was appended.
			_l(228);			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_PORTFOLIO_GROUPING_ID,_R_PORTFOLIO_GROUPING });
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_PORTFOLIO_GROUPING,_PORTFOLIO_GROUPING_ID,_R_PORTFOLIO_GROUPING });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(229);
		_l(231,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//------------------------------------------------------------------------------
	protected	int	lbl_ADD_NEW_FIELDS()
	{

		// Adds eleven empty fields, working from the highest position down so earlier positions
		// are not shifted before they are used. The final insert before field 4 shifts everything
		// from 4 on by one. Old field 4 ends at 5, old 13 at 22, and old 26 at 37.
		_l(238);		INS_BEFORE("",_R_CG_TXN_BASE,26,0,0);

		_l(239);		INS_BEFORE("",_R_CG_TXN_BASE,23,0,0);

		_l(240);
		// Runs for counts 1 to 8, inserting eight empty fields before field 13.
		for(long insNo=1;_TestFor_(insNo,8,1);insNo = _inc2(_INS_CNT,1))
		{
			_INS_CNT = insNo;
			_isContinue_ = false;

			_l(241);			INS_BEFORE("",_R_CG_TXN_BASE,13,0,0);

			_l(242);
		}
		_loop_= true;
		_isBreak_=false;
		_isContinue_ = false;

		_l(243);		INS_BEFORE("",_R_CG_TXN_BASE,4,0,0);

		_l(245,257);	_Sys_ReturnTo=-1;
		return -1;
	}
	//=================================
	//
	// jBASE Call support
	//
	//=================================
	@Override 
	public 	jVar	invoke(Object... args)
	{
		// This routine accepts no arguments; any argument count other than zero fails at once.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.CG.TXN.BASE.G13.1 has 0 arguments ");
		}
		// Retries for as long as the run raises NeedRestartException. Each retry restarts the
		// invocation, clears the restart flag, and reallocates every local variable through
		// create.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
			}
			invokeRestart("CONV_CG_TXN_BASE_G13_1_cl", false, new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession jsession)
	{
		Object jruntime = null;
		// Reuses the session-cached instance when one exists; otherwise it builds one and runs
		// init, which calls create because _NeedInitialise_ starts true.
		jRunTime rrun=jsession.getRuntimeCache("CONV_CG_TXN_BASE_G13_1_cl");
		if ( rrun == null )
		{
			rrun=new CONV_CG_TXN_BASE_G13_1_cl();
			rrun.init(jsession);
		}
		return rrun;
	}

	public		void	stack(CONV_CG_TXN_BASE_G13_1_cl runtime)
	{
		// Caching succeeds only when setRuntimeCache returns true; from then on init resets the
		// existing variables instead of reallocating them.
		if (session.setRuntimeCache("CONV_CG_TXN_BASE_G13_1_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public	jVar	invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int precision=session.getPrecision();
		invokeStart("CONV_CG_TXN_BASE_G13_1_cl", false, new jVar[]{ });
		JBCCatchableException catchable=null;
		int labelCall = 0;
		try
		{
			labelCall = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup and caching. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = ce;
				}
			}
			catch(JBCCatchableException e)
			{
				catchable = e;
			}
		}
		// GOSUB dispatches only label 0 (main); any other positive label leaves its result at -1
		// before check.
		if (labelCall > 0)
		{
			CB(labelCall);
		}
		else
		{
			check(labelCall);
		}
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown.
		release();
		invokeStop("CONV_CG_TXN_BASE_G13_1_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public	String	getBASICName()
	{
		return "CONV.CG.TXN.BASE.G13.1";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.CG.TXN.BASE.G13.1";
	}

	public	int	getNbLines()
	{
		return 125;
	}

	public static int getNbLinesStatic()
	{
		return 125;
	}

	public	String[]	getVarList()
	{
		// Built once and then reused. Entries tagged Common give the block name and slot, matching
		// the bindings in INSERT__I__COMMON.
		if ( _varList_ == null)
		{
			_varList_ = new String[39];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="CG.TXN.BASE.ID(jVar)";
			_varList_[2]="CG.TXN.BASE.LIST(jVar)";
			_varList_[3]="CG.TXN.BASE.LIST.MARK(jVar)";
			_varList_[4]="DATE.TIME(jVar)";
			_varList_[5]="DUMMY(jVar)";
			_varList_[6]="F.CG.TXN.BASE(jVar)";
			_varList_[7]="F.PORTFOLIO.GROUPING(jVar)";
			_varList_[8]="F.STMT.ENTRY(jVar)";
			_varList_[9]="FN.CG.TXN.BASE(jVar)";
			_varList_[10]="FN.PORTFOLIO.GROUPING(jVar)";
			_varList_[11]="FN.STMT.ENTRY(jVar)";
			_varList_[12]="GROUP.NAME(jVar)";
			_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14]="INS.CNT(long)";
			_varList_[15]="LIST.NAME(jVar)";
			_varList_[16]="NEW.CG.TXN.BASE.ID(jVar)";
			_varList_[17]="NO.TXNS(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="PORTFOLIO.GROUPING.ID(jVar)";
			_varList_[21]="R.CG.TXN.BASE(jVar)";
			_varList_[22]="R.PORTFOLIO.GROUPING(jVar)";
			_varList_[23]="R.STMT.ENTRY(jVar)";
			_varList_[24]="R.USER(Common:GLOBUS1:0)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[27]="SEC.ACC.MASTER.LIST(jVar)";
			_varList_[28]="SECURITY.MASTER.ID(jVar)";
			_varList_[29]="SELECT.STATEMENT(jVar)";
			_varList_[30]="SELECTED(jVar)";
			_varList_[31]="STMT.ENTRY.ID(jVar)";
			_varList_[32]="SV.POS(jVar)";
			_varList_[33]="SYSTEM.RETURN.CODE(jVar)";
			_varList_[34]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[35]="TXN.CNT(jVar)";
			_varList_[36]="VM.POS(jVar)";
			_varList_[37]="WRITE.REQD(jVar)";
			_varList_[38]="YERR(jVar)";
			return _varList_;
		}
		return _varList_;
	}

	public	String	getVarValue(String _varName_)
	{
		String _varSubScript_;
		// A trailing bracketed part is parsed as a subscript and stripped from the name before
		// lookup.
		int posBracket=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		_varSubScript_="";
		if ( posBracket > 0)
		{
			_varSubScript_=_varName_.substring(posBracket + 1,_varName_.length() - 1);
			_varName_=_varName_.substring(0,posBracket);
		}
		String javaName=jSystem.convertNameVar(_varName_);
		try
		{
			Field f;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				f=this.getClass().getDeclaredField(javaName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			Class fieldClass=f.getType();
			String strClass=(fieldClass !=null) ?fieldClass.getName() : "unknow";
			if ( strClass.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
		   if ( strClass.equals("String"))
		    {		
			   String value = (String) f.get(this);
			   return value;	
			
		    }
			if ( !(strClass.equals("unknow")))
			{
				return((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				String value=(String) f.get(this);
				return value;
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Returned whenever the field is missing or its value cannot be read.
		return "N/A";
	}

	public	String	setVarValue(String _varName_, String _varValue_)
	{
		String _varSubScript_;
		int posBracket=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		_varSubScript_="";
		if ( posBracket > 0)
		{
			// In setVarValue, the bracketed suffix names the type: "long" or "String", with any
			// other text treated as a jVar.
			_varType_=_varName_.substring(posBracket + 1,_varName_.length() - 1);
			_varName_=_varName_.substring(0,posBracket);
		}
		String javaName=jSystem.convertNameVar(_varName_);
		try
		{
			Field f;
			try
			{
				f=this.getClass().getDeclaredField(javaName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if ( _varType_.equals("long"))
			{	
				// A value that does not parse as a long throws, and the outer catch returns "!
				// Failure !".
				f.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			}
			if ( _varType_.equals("String"))
			{	
				f.set(this,_varValue_);
				return _varValue_;
			}
				((jVar)f.get(this)).set(_varValue_);
			return _varValue_;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public	int	INSERT__I__COMMON()
	{
		//----------------------------------------------------------------
		if (_APPLICATION==null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		// Each common variable is bound only while still null, so repeat runs reuse the session's
		// common values.
		if (_ID_COMPANY==null)
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TNO==null)
			_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
			if (_R_USER==null)
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//------------------------------------------------
		//** Clear the passed number
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise.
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

	public	int	INSERT__I__EQUATE()
	{
		return 0;
	}

	public	void	init(jSession jssession)
	{
		super.init(jssession);
		// A first init allocates fresh variables; once the instance is cached, init only resets
		// the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private	component_SC_SctCapitalGains_21_cl	getSC_SctCapitalGains()
	{
		// The component is fetched lazily: from this field first, then the session cache, and only
		// then created and cached under "SC.SctCapitalGains".
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)(getSession().getComponentCache("SC.SctCapitalGains"));
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)(getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
		}
		return SC_SctCapitalGains;
	}

	public	String[]	getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SC.SctCapitalGains";
		}
		return _componentList_;
	}

	public	void	create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_CG_TXN_BASE_LIST_MARK = jVarFactory.get(); 
		_PORTFOLIO_GROUPING_ID = jVarFactory.get(); 
		_VM_POS = jVarFactory.get(); 
		_FN_CG_TXN_BASE = jVarFactory.get(); 
		_SELECT_STATEMENT = jVarFactory.get(); 
		_TXN_CNT = jVarFactory.get(); 
		_STMT_ENTRY_ID = jVarFactory.get(); 
		_F_PORTFOLIO_GROUPING = jVarFactory.get(); 
		_WRITE_REQD = jVarFactory.get(); 
		_SEC_ACC_MASTER_LIST = jVarFactory.get(); 
		_R_CG_TXN_BASE = jVarFactory.get(); 
		_DATE_TIME = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_FN_STMT_ENTRY = jVarFactory.get(); 
		_INS_CNT = 0; 
		_R_PORTFOLIO_GROUPING = jVarFactory.get(); 
		_NO_TXNS = jVarFactory.get(); 
		_F_CG_TXN_BASE = jVarFactory.get(); 
		_CG_TXN_BASE_ID = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_DUMMY = jVarFactory.get(); 
		_SELECTED = jVarFactory.get(); 
		_SYSTEM_RETURN_CODE = jVarFactory.get(); 
		_GROUP_NAME = jVarFactory.get(); 
		_R_STMT_ENTRY = jVarFactory.get(); 
		_SV_POS = jVarFactory.get(); 
		_CG_TXN_BASE_LIST = jVarFactory.get(); 
		_NEW_CG_TXN_BASE_ID = jVarFactory.get(); 
		_F_STMT_ENTRY = jVarFactory.get(); 
		_SEC_ACC_MASTER_ID = jVarFactory.get(); 
		_FN_PORTFOLIO_GROUPING = jVarFactory.get(); 
		_LIST_NAME = jVarFactory.get(); 
		_SECURITY_MASTER_ID = jVarFactory.get(); 
	}

	public	void	reset()
	{
		// reset, CLEAR and release each call the matching method on every local jVar, and each
		// sets INS.CNT back to 0.
		_PASSED_CHAR.reset(); 
		_CG_TXN_BASE_LIST_MARK.reset(); 
		_PORTFOLIO_GROUPING_ID.reset(); 
		_VM_POS.reset(); 
		_FN_CG_TXN_BASE.reset(); 
		_SELECT_STATEMENT.reset(); 
		_TXN_CNT.reset(); 
		_STMT_ENTRY_ID.reset(); 
		_F_PORTFOLIO_GROUPING.reset(); 
		_WRITE_REQD.reset(); 
		_SEC_ACC_MASTER_LIST.reset(); 
		_R_CG_TXN_BASE.reset(); 
		_DATE_TIME.reset(); 
		_YERR.reset(); 
		_FN_STMT_ENTRY.reset(); 
		_INS_CNT = 0; 
		_R_PORTFOLIO_GROUPING.reset(); 
		_NO_TXNS.reset(); 
		_F_CG_TXN_BASE.reset(); 
		_CG_TXN_BASE_ID.reset(); 
		_PASSED_NO.reset(); 
		_DUMMY.reset(); 
		_SELECTED.reset(); 
		_SYSTEM_RETURN_CODE.reset(); 
		_GROUP_NAME.reset(); 
		_R_STMT_ENTRY.reset(); 
		_SV_POS.reset(); 
		_CG_TXN_BASE_LIST.reset(); 
		_NEW_CG_TXN_BASE_ID.reset(); 
		_F_STMT_ENTRY.reset(); 
		_SEC_ACC_MASTER_ID.reset(); 
		_FN_PORTFOLIO_GROUPING.reset(); 
		_LIST_NAME.reset(); 
		_SECURITY_MASTER_ID.reset(); 
	}

	public void	CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_CG_TXN_BASE_LIST_MARK.CLEAR(); 
		_PORTFOLIO_GROUPING_ID.CLEAR(); 
		_VM_POS.CLEAR(); 
		_FN_CG_TXN_BASE.CLEAR(); 
		_SELECT_STATEMENT.CLEAR(); 
		_TXN_CNT.CLEAR(); 
		_STMT_ENTRY_ID.CLEAR(); 
		_F_PORTFOLIO_GROUPING.CLEAR(); 
		_WRITE_REQD.CLEAR(); 
		_SEC_ACC_MASTER_LIST.CLEAR(); 
		_R_CG_TXN_BASE.CLEAR(); 
		_DATE_TIME.CLEAR(); 
		_YERR.CLEAR(); 
		_FN_STMT_ENTRY.CLEAR(); 
		_INS_CNT = 0; 
		_R_PORTFOLIO_GROUPING.CLEAR(); 
		_NO_TXNS.CLEAR(); 
		_F_CG_TXN_BASE.CLEAR(); 
		_CG_TXN_BASE_ID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_DUMMY.CLEAR(); 
		_SELECTED.CLEAR(); 
		_SYSTEM_RETURN_CODE.CLEAR(); 
		_GROUP_NAME.CLEAR(); 
		_R_STMT_ENTRY.CLEAR(); 
		_SV_POS.CLEAR(); 
		_CG_TXN_BASE_LIST.CLEAR(); 
		_NEW_CG_TXN_BASE_ID.CLEAR(); 
		_F_STMT_ENTRY.CLEAR(); 
		_SEC_ACC_MASTER_ID.CLEAR(); 
		_FN_PORTFOLIO_GROUPING.CLEAR(); 
		_LIST_NAME.CLEAR(); 
		_SECURITY_MASTER_ID.CLEAR(); 
	}

	public	void	release()
	{
		_PASSED_CHAR.release(); 
		_CG_TXN_BASE_LIST_MARK.release(); 
		_PORTFOLIO_GROUPING_ID.release(); 
		_VM_POS.release(); 
		_FN_CG_TXN_BASE.release(); 
		_SELECT_STATEMENT.release(); 
		_TXN_CNT.release(); 
		_STMT_ENTRY_ID.release(); 
		_F_PORTFOLIO_GROUPING.release(); 
		_WRITE_REQD.release(); 
		_SEC_ACC_MASTER_LIST.release(); 
		_R_CG_TXN_BASE.release(); 
		_DATE_TIME.release(); 
		_YERR.release(); 
		_FN_STMT_ENTRY.release(); 
		_INS_CNT = 0; 
		_R_PORTFOLIO_GROUPING.release(); 
		_NO_TXNS.release(); 
		_F_CG_TXN_BASE.release(); 
		_CG_TXN_BASE_ID.release(); 
		_PASSED_NO.release(); 
		_DUMMY.release(); 
		_SELECTED.release(); 
		_SYSTEM_RETURN_CODE.release(); 
		_GROUP_NAME.release(); 
		_R_STMT_ENTRY.release(); 
		_SV_POS.release(); 
		_CG_TXN_BASE_LIST.release(); 
		_NEW_CG_TXN_BASE_ID.release(); 
		_F_STMT_ENTRY.release(); 
		_SEC_ACC_MASTER_ID.release(); 
		_FN_PORTFOLIO_GROUPING.release(); 
		_LIST_NAME.release(); 
		_SECURITY_MASTER_ID.release(); 
	}

	protected	void	GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected	void	GOSUB(int label, boolean checkStack)
	{
		// Stays -1 unless the stack check fails or main is dispatched.
		int labelCall=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{			
				// A failed call-stack check sets the session state to -3 and passes -3 on to
				// check.
				session.setStateSubroutine(-3);
				label=-3;
				labelCall=-3;
			}
		}
		// Only main is dispatched here; the sections are called directly as methods.
		switch (label)
		{
			case main:labelCall=main();
				break;
		}

		check(labelCall);
	}

	protected	void	CB(int label)
	{
		GOSUB(label,false);
	}

	private	String	getLabelName(int label)
	{
		// Returns "" for main and any unknown code.
		String labelName = "";
		labelName = (label == lbl_INITIALISE) ? "INITIALISE" : labelName;
		labelName = (label == lbl_PORTFOLIO_GROUPING_PROCESSING) ? "PORTFOLIO_GROUPING_PROCESSING" : labelName;
		labelName = (label == lbl_RECORD_LEVEL_UPDATES) ? "RECORD_LEVEL_UPDATES" : labelName;
		labelName = (label == lbl_AUDIT_UPDATE) ? "AUDIT_UPDATE" : labelName;
		labelName = (label == lbl_ADD_NEW_FIELDS) ? "ADD_NEW_FIELDS" : labelName;
		labelName = (label == lbl_TRANSACTION_LEVEL_UPDATES) ? "TRANSACTION_LEVEL_UPDATES" : labelName;
		labelName = (label == lbl_SELECT_FILE) ? "SELECT_FILE" : labelName;
		labelName = (label == lbl_PROCESS_RECORDS) ? "PROCESS_RECORDS" : labelName;
		return labelName;
	}

	public	String[]	getParamList()
	{
		// Lazily creates one shared empty array.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}

	public	jVar[]	getParams()
	{
		return new jVar[0];
	}

	public static	String[]	getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}

	public	jVar	getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// Collects public fields whose names start with the fixed prefix. The prefix is stripped,
		// underscores become dots, and the names are joined with field marks.
		Field fields[]=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(result.toString());
	}

	public	jVar	getDataStructureFields(Object oDataStructureName)
	{
		String dataStructureName=oDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The name's dots become underscores to find a static String array. Any failure yields
			// an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static	String[]	getDependenciesStatic()
	{
		// A new array is built on every call.
		String[] dep = {"F.DELETE" , "EB.READLIST" , "F.WRITE" , "OPF" , "JOURNAL.UPDATE" , "F.READ" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
		return dep;
	}

	public	String	getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.BASE.G13.1.b";
	}

	public static	String	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.BASE.G13.1.b";
	}

	public	String	getCompileInfo()
	{
		return "1588022081656\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
	}

	public static	String	getCompileInfoStatic()
	{
		return "1588022081656\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
	}

	public	String	getPackageBasic()
	{
		// Matches the component key used by getSC_SctCapitalGains and getComponentList.
		return "SC.SctCapitalGains";
	}

	public static	String	getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}

	public	String	getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static	String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public	String	getVersion()
	{
		return "R20_AMR.0";
	}

	public static	String	getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public	String	getReplacementInfo()
	{
		return "false";
	}

}
