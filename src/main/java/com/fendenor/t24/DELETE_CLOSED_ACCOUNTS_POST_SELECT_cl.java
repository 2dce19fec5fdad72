/*
 * Runs one post-select step of a batch job, chosen by field 1 of the service control list: it
 * groups closed accounts by currency into locked records, clears a work file, or groups closed
 * accounts by category, and then passes any collected ids to a batch list builder. invoke() wraps
 * main() with start and stop hooks, error handling, precision restore and caching of the instance
 * in the session. The lbl_ methods are subroutines that main() calls directly, and they share
 * state only through the jVar fields. lbl_INITIALISE must run first, because the grouping routines
 * append to ID_LIST, NOSTRO_ACCT_LIST and Y_OLD_CATEGORY and compare against PRE_CCY, and they
 * rely on all of these starting empty.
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
 * Each instance holds the working variables of one run; INSTANCE and stack keep it in the session
 * runtime cache under the class name, so a reused instance depends on reset() clearing its fields.
 */
public class DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl extends jRunTime
{

	/**
	 * Component fields are filled lazily by the private getters, first from the session component
	 * cache; null here only means not yet fetched.
	 */
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both do-while loops;
	 * each loop puts them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between create(), which allocates fresh jVars, and reset(), which reuses
	 * them; stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null ;

	/**
	 * Working variables of the routine: each is allocated in create(), reset in reset() and
	 * released at the end of invoke(), and all keep their values from one label method to the next
	 * within a run.
	 */
	public jVar _CAT_POS;
	public jVar _SEL_DEL_WRK;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _YDELIM;
	public jVar _GET_CLOSED_ACC;
	public jVar _ERR;
	public jVar _Y_CATEGORY_ID;
	public jVar _NOSTRO_ACCT_LIST;
	public jVar _LOCK_ID;
	public jVar _Y_CLOSE_POS;
	public jVar _R_ACC_CLOSED;
	public jVar _CLOSED_ACC_ID;
	public jVar _PRE_CCY;
	public jVar _Y_OLD_CATEGORY;
	public jVar _DEL_CCY_LIST;
	public jVar _Y_CLOSED_ACC;
	public jVar _tmp_FN_DEL_CCY_WORK;
	public jVar _tmp_F_DEL_CCY_WORK;
	public jVar _CONTROL_LIST_VAL;
	public jVar _CUR_CCY;
	public jVar _THE_ARGS;
	public jVar _ID_LIST;
	public jVar _CCY_ID;

	/**
	 * Negative values are control states: every label method returns LABEL_NULL (-1) when it
	 * finishes normally, and its caller passes any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName, which GOSUB uses in its
	 * call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_BUILD_CCY_LOCKING_LIST = 2 ;
	protected static final int lbl_CALL_BBL = 3 ;
	protected static final int lbl_BUILD_SUB_ACC_CATEG = 4 ;
	protected static final int lbl_GET_CATEG_CLOSE_SUB_ACC = 5 ;
	protected static final int lbl_SELECT_DEL_CCY_LIST = 6 ;

	public DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl ( ) { }


	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	public void move()
	{
		try{ Thread.sleep(200); } catch(InterruptedException ex) { }
		return;
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Picks the step from field 1 of the service control list, seeding a three-step list when the
	 * list is empty, and then builds the batch id list from whatever that step left in ID_LIST.
	 */
	protected int main()
	{
		_l(  42, true);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 42
		// A no-op that returns 0; its result is ignored.
		INSERT__I__DAS_ACCOUNT_CLOSED();


		_l(  44, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 44
		// Must run before any step, because it empties the accumulators the grouping steps append
		// to and compare against. Any result other than -1 is passed up unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(  46);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 46
		set(_CONTROL_LIST_VAL,  getEB_Service().getControlList() );

		_l(  47);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 47
		// An empty control list gets three fields: positions 1 and 2 write fields 1 and 2, and
		// position -1 appends, giving DEL.NOSTRO.ACCT, CLR.DEL.CCY.WRK and DEL.CATEG.INT.ACCT as
		// fields 1 to 3. The list is then written back to the service.
		if(boolVal(NOT(_CONTROL_LIST_VAL)))
		{

			_l(  48);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 48
			set(_CONTROL_LIST_VAL,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEL.NOSTRO.ACCT" );

			_l(  49);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 49
			set(_CONTROL_LIST_VAL,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLR.DEL.CCY.WRK" );

			_l(  50);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 50
			set(_CONTROL_LIST_VAL,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEL.CATEG.INT.ACCT" );

			_l(  51);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 51
			getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}

		_l(  52);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 52


		_l(  54);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 54
		// Only field 1 of the list, as the service returns it now, is tested, so each run performs
		// at most one of the three steps; a value that matches none leaves ID_LIST empty, and
		// nothing is built.
		if(boolVal(op_equal(get( getEB_Service().getControlList(), 1L, 1, 0), "DEL.NOSTRO.ACCT" )))
		{

			_l(  55);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 55


			_l(  56, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 56
			// The select must come first, because BUILD_CCY_LOCKING_LIST consumes DEL_CCY_LIST
			// item by item.
			_Sys_PostGlobus = lbl_SELECT_DEL_CCY_LIST();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(  57, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 57
			_Sys_PostGlobus = lbl_BUILD_CCY_LOCKING_LIST();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		else if(boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "CLR.DEL.CCY.WRK" )))
		{

			_l(  59);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 59


			_l(  60);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 60
			set(_tmp_F_DEL_CCY_WORK,  getAC_AccountClosure().getFDelCcyWork() );

			_l(  61);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 61
			set(_tmp_FN_DEL_CCY_WORK,  getAC_AccountClosure().getFnDelCcyWork() );

			_l(  62);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 62
			// Clearing the work file adds nothing to ID_LIST, so this step never reaches
			// lbl_CALL_BBL.
			getEB_Service().ClearFile(_tmp_FN_DEL_CCY_WORK,_tmp_F_DEL_CCY_WORK);

		}
		else if(boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "DEL.CATEG.INT.ACCT" )))
		{

			_l(  63);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 63


			_l(  64, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 64
			_Sys_PostGlobus = lbl_BUILD_SUB_ACC_CATEG();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}

		_l(  66);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 66


		_l(  68);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 68
		// ID_LIST is empty after INITIALISE unless a grouping step appended to it, so the list
		// builder is skipped when no groups were found.
		if(boolVal(_ID_LIST))
		{

			_l(  69, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 69
			_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}

		_l(  70);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 70




		_l(  73, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 73
		// Normal end: -1 tells invoke() that no label state is pending.
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Empties the per-run accumulators; the grouping steps rely on this, since they only append
	 * and compare.
	 */
	protected int lbl_INITIALISE()
	{
		_l(  78);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 78
		set(_ID_LIST,  "" );

		_l(  79);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 79
		set(_PRE_CCY,  "" );

		_l(  80);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 80
		set(_CUR_CCY,  "" );

		_l(  81);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 81
		set(_LOCK_ID,  "" );

		_l(  82);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 82
		set(_NOSTRO_ACCT_LIST,  "" );

		_l(  83);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 83
		set(_Y_OLD_CATEGORY,  "" );

		_l(  86, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 86
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Reads the ids of the delete-currency work file into DEL_CCY_LIST. SSELECT returns them
	 * sorted, which places ids with the same currency prefix next to each other, as
	 * BUILD_CCY_LOCKING_LIST requires.
	 */
	protected int lbl_SELECT_DEL_CCY_LIST()
	{
		_l(  92);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 92
		set(_DEL_CCY_LIST,  "" );

		_l(  93);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 93
		set(_SEL_DEL_WRK,  op_cat("SSELECT ", getAC_AccountClosure().getFnDelCcyWork()) );

		_l(  94);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 94
		getEB_DataAccess().Readlist(_SEL_DEL_WRK,_DEL_CCY_LIST,"","","" );

		_l(  96, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 96
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Walks the sorted work-file ids of the form CCY*ACCOUNT and, for each currency, writes one
	 * locking record that holds that currency's accounts, then appends the currency to ID_LIST. A
	 * record is written only when the currency changes, so the last group is written on the extra
	 * pass in which REMOVE returns an empty id: CUR_CCY becomes empty, differs from PRE_CCY, and
	 * triggers the write.
	 */
	protected int lbl_BUILD_CCY_LOCKING_LIST()
	{
		_l( 103);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 103
		do
		{
			_isContinue_ = false;

			_l( 104);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 104
			// Takes the next item and sets YDELIM to the delimiter code that followed it; once the
			// list is used up, the id comes back empty.
			REMOVE(_CCY_ID,_DEL_CCY_LIST,_YDELIM);

			_l( 105);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 105
			// A non-empty id with nothing after "*" is not grouped; its work record is deleted
			// instead. Example: "EUR" on its own is deleted, while "EUR*1001" goes to the else
			// branch.
			if(boolVal(op_and(_CCY_ID,  NOT( fGet( _CCY_ID,"*",  Integer.valueOf(2), Integer.valueOf(1) ) ) )))
			{

				_l( 106);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 106
				getAC_AccountClosure().DelCcyWork_Delete(_CCY_ID );

			}
			else
			{

				_l( 107);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 107


				_l( 108);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 108
				set(_CUR_CCY,  fGet( _CCY_ID,"*",  Integer.valueOf(1), Integer.valueOf(1) ) );

				_l( 109);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 109
				// Example with the sorted ids EUR*1001, EUR*1002 and USD*2001: the first two build
				// NOSTRO_ACCT_LIST as 1001 FM 1002. At USD*2001, PRE_CCY EUR differs, so the
				// record EUR-NOSTRO.CLOSED- followed by the company id receives that list, ID_LIST
				// gets EUR, and the list restarts with 2001. The final empty id then writes the
				// USD record.
				if(boolVal(op_and(_PRE_CCY,  op_ne(_PRE_CCY, _CUR_CCY))))
				{

					_l( 110);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 110
					set(_LOCK_ID,  op_cat(_PRE_CCY,"-NOSTRO.CLOSED-").concat(getEB_SystemTables().getIdCompany()) );

					_l( 111);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 111
					getEB_SystemTables().LockingWrite(_LOCK_ID,_NOSTRO_ACCT_LIST,"" );

					_l( 112);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 112
					set(_ID_LIST,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PRE_CCY );

					_l( 113);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 113
					set(_NOSTRO_ACCT_LIST,  "" );

					// Appended after the clear, so the new group starts with the current account
					// instead of dropping it.
					_l( 114);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 114
					set(_NOSTRO_ACCT_LIST,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet( _CCY_ID,"*",  Integer.valueOf(2), Integer.valueOf(1) ) );

				}
				else
				{

					_l( 115);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 115


					_l( 116);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 116
					set(_NOSTRO_ACCT_LIST,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet( _CCY_ID,"*",  Integer.valueOf(2), Integer.valueOf(1) ) );

				}

				_l( 117);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 117


				// PRE_CCY is updated only after the comparison above, so the next item is compared
				// against this item's currency.
				_l( 118);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 118
				set(_PRE_CCY,  _CUR_CCY );

			}

			_l( 119);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 119


			_l( 120);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 120
			// Because the id is part of the test, the loop runs one more pass after the last real
			// item, with an empty id; that pass writes the last currency group, and the test then
			// fails.
			if(_isBreak_ || (!boolVal(op_cat(_CCY_ID,_YDELIM))))
			{
				break ;
			}

			_l( 121);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 121
 } while (!(_isBreak_) && (_loop_)) ;
		// Restores the shared loop flags, so the other loop or the next run does not inherit a
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 123, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 123
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Runs the ACCOUNT.CLOSED data-access query with today's date and groups the closed account
	 * ids that match either pattern by a five-character category taken from a fixed offset; ids
	 * that match neither pattern are skipped.
	 */
	protected int lbl_BUILD_SUB_ACC_CATEG()
	{
		_l( 129);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 129
		set(_GET_CLOSED_ACC,  "" );

		// GET_CLOSED_ACC is first the selector passed to Das and, after the call, the returned
		// list that REMOVE walks.
		_l( 130);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 130
		set(_GET_CLOSED_ACC,  1L );

		_l( 131);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 131
		set(_THE_ARGS,  getEB_SystemTables().getToday() );

		_l( 132);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 132
		set(_TABLE_SUFFIX,  "" );

		_l( 133);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 133
		getEB_DataAccess().Das("ACCOUNT.CLOSED",_GET_CLOSED_ACC,_THE_ARGS,_TABLE_SUFFIX );

		_l( 134);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 134
		do
		{
			_isContinue_ = false;

			_l( 135);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 135
			// Y_CLOSE_POS receives the delimiter code; 0 means no more items follow.
			REMOVE(_CLOSED_ACC_ID,_GET_CLOSED_ACC,_Y_CLOSE_POS);


			_l( 137);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 137
			// The VM-separated pattern accepts either alternative: three letters then thirteen
			// digits, or three letters then nine digits. In both cases the category is the five
			// characters from position 4, e.g. ABC1000100000001 gives 10001.
			if(boolVal(op_match(_CLOSED_ACC_ID, op_cat("3A13N",  Character.valueOf(jAtVariable.VM)).concat("3A9N"))))
			{

				_l( 138);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 138
				set(_Y_CATEGORY_ID,  fGet( _CLOSED_ACC_ID, Integer.valueOf(4), Integer.valueOf(5)) );

				_l( 139, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 139
				_Sys_PostGlobus = lbl_GET_CATEG_CLOSE_SUB_ACC();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			else
			{

				_l( 140);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 140


				_l( 141);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 141
				// Tried only when the first pattern fails: six letters then nine or thirteen
				// digits, with the category starting at position 7, e.g. ABCDEF200020000 gives
				// 20002.
				if(boolVal(op_match(_CLOSED_ACC_ID, op_cat("6A9N",  Character.valueOf(jAtVariable.VM)).concat("6A13N"))))
				{

					_l( 142);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 142
					set(_Y_CATEGORY_ID,  fGet( _CLOSED_ACC_ID, Integer.valueOf(7), Integer.valueOf(5)) );

					_l( 143, 180);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 143
					_Sys_PostGlobus = lbl_GET_CATEG_CLOSE_SUB_ACC();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);

				}

				_l( 144);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 144
			}

			_l( 145);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 145


			// These per-item values are cleared on every pass, so no category carries over to the
			// next id.
			_l( 146);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 146
			set(_R_ACC_CLOSED,  "" );

			_l( 147);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 147
			set(_ERR,  "" );

			_l( 148);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 148
			set(_Y_CLOSED_ACC,  "" );




			_l( 150);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 150
			set(_Y_CATEGORY_ID,  "" );

			_l( 151);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 151
			// The test comes after the item REMOVE just returned has been handled, so the last id
			// is grouped before the loop ends; an empty result list yields a single empty id that
			// matches neither pattern.
			if(_isBreak_ || (boolVal(op_equal(_Y_CLOSE_POS, 0L))))
			{
				break ;
			}

			_l( 152);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 152
 } while (!(_isBreak_) && (_loop_)) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 154, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 154
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Adds CLOSED_ACC_ID to the ID_LIST entry for Y_CATEGORY_ID. Y_OLD_CATEGORY and ID_LIST stay
	 * parallel: field n of Y_OLD_CATEGORY is the category whose accounts sit in field n of
	 * ID_LIST, since both start empty and a new category is appended to both together.
	 */
	protected int lbl_GET_CATEG_CLOSE_SUB_ACC()
	{
		_l( 160);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 160
		set(_CAT_POS,  "" );


		_l( 163);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 163
		// Case 0 is the found branch, with CAT_POS set to the category's field; case 1 is the
		// not-found branch.
		switch(LOCATE( _Y_CATEGORY_ID, _Y_OLD_CATEGORY, _CAT_POS, 3) )
		{
			case 0 :
				// Found: extends that field with "*" and the account, e.g. 10001:ABC1000100000001
				// becomes 10001:ABC1000100000001*ABC1000100000002.
				_l( 164);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 164
				set(_ID_LIST,  _CAT_POS, Integer.valueOf(0), Integer.valueOf(0), get( _ID_LIST, _CAT_POS, 0, 0).concat(op_cat("*", _CLOSED_ACC_ID)) );
				break;
			case 1 :
				_l( 165);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 165


				// New category: appends CATEGORY:ACCOUNT to ID_LIST and the bare category to
				// Y_OLD_CATEGORY, which keeps both lists the same length.
				_l( 166);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 166
				set(_ID_LIST,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CATEGORY_ID,":").concat(_CLOSED_ACC_ID) );

				_l( 167);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 167
				set(_Y_OLD_CATEGORY,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CATEGORY_ID );


				break;
		}

		_l( 168);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 168


		_l( 169, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 169
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Passes ID_LIST, with one field per currency or per category group, to the service's batch
	 * list builder, together with empty list parameters.
	 */
	protected int lbl_CALL_BBL()
	{
		_l( 175);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 175
		set(_LIST_PARAMETERS,  "" );


		_l( 177);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 177
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST );

		_l( 178, 257);	// ../Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b: 178
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Entry point for calls that carry arguments; the routine has none, so any argument is
	 * rejected. On NeedRestartException it signals the restart, clears the flag, allocates fresh
	 * variables with create() and runs invoke() again, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS.POST.SELECT has 0 arguments ") ;
		}

		while(true) 
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException nre)
			{
				// Restart requested
				jVar[] param = new jVar[0];
				invokeRestart("DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl", false, param);
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new instance
	 * initialised through init(); a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null ;
		runtime =  session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl") ;
		if(runtime == null)
		{
			runtime = new DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl() ;
			runtime.init(session);
		}
		return runtime ;
	}

	/**
	 * Caches the given instance for the session; only when the cache accepts it do later init()
	 * calls switch from create() to reset().
	 */
	public void stack(DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl act)
	{
		if (this.session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl",act))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and ends the same way every time: any
	 * positive state is dispatched through CB, the variables are released, the precision saved at
	 * entry is restored, and this instance is cached. A caught exception is held and thrown only
	 * after that cleanup, so a failing run still releases its variables and leaves the instance
	 * cached.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		int _localSavedPrecision = session.getPrecision();
		int __newState = 0;
		jVar[] param = new jVar[0];
		invokeStart("DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl", false, param);
		try 
		{
			// Execute the body of the program and catch a pending exception
			__newState = main();
		} 
		catch (JBCCatchableException ex) 
		{
			// Call the catch routine, and save the exception if needed
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{ 
					// Catch not performed, defer the pending exception
					exception = ex; 
				}
			}
			catch (JBCCatchableException ex2)
			{
				// An exception raised by the catch routine replaces the original as the one
				// rethrown.
				exception = ex2;
			}
		} 
		// A positive state names a label still to run and is dispatched without the call-stack
		// check; zero or a negative state goes to check().
		if (__newState>0) 
		{
			CB(__newState);
		} 
		else 
		{
			check(__newState);
		} 
		release();
		invokeStop("DELETE_CLOSED_ACCOUNTS_POST_SELECT_cl", false, param);
		// When exiting, restore the precision of the destination, and store the current program
		session.setPrecision(_localSavedPrecision);
		this.stack(this);
		// Re-throw the pending exception if needed
		if (exception != null) {
			throw exception;
		} 
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DELETE.CLOSED.ACCOUNTS.POST.SELECT" ;}
	public static String getBASICNameStatic() { return "DELETE.CLOSED.ACCOUNTS.POST.SELECT" ;}
	public int getNbLines() { return 89 ;}
	public static int getNbLinesStatic() { return 89 ;}

	/**
	 * Built once and then reused; each entry is a dotted variable name with a (type) suffix, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String [] getVarList()
	{
		if ( _varList_ == null) 
		{
			_varList_ = new String[24];
			_varList_[0] = "CAT.POS(jVar)";
			_varList_[1] = "CCY.ID(jVar)";
			_varList_[2] = "CLOSED.ACC.ID(jVar)";
			_varList_[3] = "CONTROL.LIST.VAL(jVar)";
			_varList_[4] = "CUR.CCY(jVar)";
			_varList_[5] = "DEL.CCY.LIST(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "GET.CLOSED.ACC(jVar)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "LIST.PARAMETERS(jVar)";
			_varList_[10] = "LOCK.ID(jVar)";
			_varList_[11] = "NOSTRO.ACCT.LIST(jVar)";
			_varList_[12] = "PRE.CCY(jVar)";
			_varList_[13] = "R.ACC.CLOSED(jVar)";
			_varList_[14] = "SEL.DEL.WRK(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "Y.CATEGORY.ID(jVar)";
			_varList_[18] = "Y.CLOSE.POS(jVar)";
			_varList_[19] = "Y.CLOSED.ACC(jVar)";
			_varList_[20] = "Y.OLD.CATEGORY(jVar)";
			_varList_[21] = "YDELIM(jVar)";
			_varList_[22] = "tmp.F.DEL.CCY.WORK(jVar)";
			_varList_[23] = "tmp.FN.DEL.CCY.WORK(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Looks up a working variable by its dotted name: e.g. "CCY.ID(jVar)" is split at the last "("
	 * into the name CCY.ID, which convertNameVar turns into a field name. The field is searched on
	 * this class, then on its direct superclass. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String _strVarName)
	{
		String _strVarNamePar = _strVarName;
		String _strTypeVar = "jVar";
		int lg_chaine = 0;
		java.lang.Class _cls = null;
		java.lang.reflect.Field _f = null;
		String _strFieldName = null;

		lg_chaine = _strVarNamePar.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is kept whole.
		if (lg_chaine > 0)
		{
			_strTypeVar = _strVarNamePar.substring(lg_chaine+1,_strVarNamePar.length()-1);
			_strVarNamePar = _strVarNamePar.substring(0,lg_chaine);
		}
		_strFieldName = jSystem.convertNameVar(_strVarNamePar);
		try
		{
			_cls = this.getClass();
			_f = null;
			String _strClass = null;
			try
			{
				_f = _cls.getDeclaredField(_strFieldName);
				_strClass = _f.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_strFieldName);
				_strClass = _f.getType().getName();
			}
			// Branches on the field's declared Java type; any type not matched is read as a jVar
			// and shown through toExternalString.
			if ( _strClass.equals("long"))
			{
				return String.valueOf(_f.getLong(this));
			}
			else if ( _strClass.equals("String"))
			{
				return((String)_f.get(this));
			}
			else if ( _strClass.equals("unknow"))
			{
				try
				{
					return((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						return((String)_f.get(this));
					}
					catch(Exception _e2)
					{
						try
						{
							return String.valueOf(_f.getLong(this));
						}
						catch(Exception _e3){}
					}
				}
				return("N/A");
			}
			else
			{
				return((jVar)_f.get(this)).toExternalString();
			}
		}
		catch(Exception _e)
		{
			return("N/A");
		}
	}

	/**
	 * Sets a working variable by dotted name; unlike getVarValue, it chooses the conversion from
	 * the "(type)" suffix in the name, defaulting to jVar, and not from the field's type. Returns
	 * the value on success and "! Failure !" on any exception, e.g. a "long" value that
	 * Long.parseLong cannot parse.
	 */
	public String setVarValue(String _strVarName, String _strValue)
	{
		String _strVarNamePar = _strVarName;
		String _strTypeVar = "jVar";
		int lg_chaine = 0;
		java.lang.Class _cls = null;
		java.lang.reflect.Field _f = null;
		String _strFieldName = null;

		lg_chaine = _strVarNamePar.lastIndexOf("(");
		if (lg_chaine > 0)
		{
			_strTypeVar = _strVarNamePar.substring(lg_chaine+1,_strVarNamePar.length()-1);
			_strVarNamePar = _strVarNamePar.substring(0,lg_chaine);
		}
		_strFieldName = jSystem.convertNameVar(_strVarNamePar);
		try
		{
			_cls = this.getClass();
			_f = null;
			try
			{
				_f = _cls.getDeclaredField(_strFieldName);
			}
			catch (NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_strFieldName);
			}
			if ( _strTypeVar.equals("long"))
			{
				_f.setLong(this,Long.parseLong(_strValue));
				return _strValue;
			}
			else if ( _strTypeVar.equals("String"))
			{
				_f.set(this,_strValue);
				return _strValue;
			}
			else
			{
				((jVar)_f.get(this)).set(_strValue);
				return _strValue;
			}
		}
		catch(Exception _e){}
		return("! Failure !");
	}

	// method used by initialize common and static statement !
	public int INSERT__I__DAS_ACCOUNT_CLOSED()	{ return 0;	}

	/**
	 * A new instance has _NeedInitialise_ set and gets fresh variables; an instance already cached
	 * by stack() gets reset() instead.
	 */
	public void init(jSession res)
	{
		super.init(res);
		if(this._NeedInitialise_)
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}
	}

	/**
	 * Returns the field if it is set, else the session's cached component, else a new component
	 * put into the cache, keeping whatever putComponentInCache returns. The other three getters
	 * follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service ;
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null)
		{
			return AC_AccountClosure ;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
		if ( AC_AccountClosure == null)
		{
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
		}
		return AC_AccountClosure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the components this routine fetches through its getters.
	 */
	public String [] getComponentList()
	{
		if ( _componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates every working variable; this must happen before main() uses them, which init() and
	 * the restart path in invoke(Object...) ensure.
	 */
	public void create()
	{
		_CAT_POS = jVarFactory.get() ;
		_SEL_DEL_WRK = jVarFactory.get() ;
		_TABLE_SUFFIX = jVarFactory.get() ;
		_LIST_PARAMETERS = jVarFactory.get() ;
		_YDELIM = jVarFactory.get() ;
		_GET_CLOSED_ACC = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_Y_CATEGORY_ID = jVarFactory.get() ;
		_NOSTRO_ACCT_LIST = jVarFactory.get() ;
		_LOCK_ID = jVarFactory.get() ;
		_Y_CLOSE_POS = jVarFactory.get() ;
		_R_ACC_CLOSED = jVarFactory.get() ;
		_CLOSED_ACC_ID = jVarFactory.get() ;
		_PRE_CCY = jVarFactory.get() ;
		_Y_OLD_CATEGORY = jVarFactory.get() ;
		_DEL_CCY_LIST = jVarFactory.get() ;
		_Y_CLOSED_ACC = jVarFactory.get() ;
		_tmp_FN_DEL_CCY_WORK = jVarFactory.get() ;
		_tmp_F_DEL_CCY_WORK = jVarFactory.get() ;
		_CONTROL_LIST_VAL = jVarFactory.get() ;
		_CUR_CCY = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_CCY_ID = jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVar objects, so create() must have run once on this instance.
	 */
	public void reset()
	{
		_CAT_POS.reset() ;
		_SEL_DEL_WRK.reset() ;
		_TABLE_SUFFIX.reset() ;
		_LIST_PARAMETERS.reset() ;
		_YDELIM.reset() ;
		_GET_CLOSED_ACC.reset() ;
		_ERR.reset() ;
		_Y_CATEGORY_ID.reset() ;
		_NOSTRO_ACCT_LIST.reset() ;
		_LOCK_ID.reset() ;
		_Y_CLOSE_POS.reset() ;
		_R_ACC_CLOSED.reset() ;
		_CLOSED_ACC_ID.reset() ;
		_PRE_CCY.reset() ;
		_Y_OLD_CATEGORY.reset() ;
		_DEL_CCY_LIST.reset() ;
		_Y_CLOSED_ACC.reset() ;
		_tmp_FN_DEL_CCY_WORK.reset() ;
		_tmp_F_DEL_CCY_WORK.reset() ;
		_CONTROL_LIST_VAL.reset() ;
		_CUR_CCY.reset() ;
		_THE_ARGS.reset() ;
		_ID_LIST.reset() ;
		_CCY_ID.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_CAT_POS.CLEAR() ;
		_SEL_DEL_WRK.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_LIST_PARAMETERS.CLEAR() ;
		_YDELIM.CLEAR() ;
		_GET_CLOSED_ACC.CLEAR() ;
		_ERR.CLEAR() ;
		_Y_CATEGORY_ID.CLEAR() ;
		_NOSTRO_ACCT_LIST.CLEAR() ;
		_LOCK_ID.CLEAR() ;
		_Y_CLOSE_POS.CLEAR() ;
		_R_ACC_CLOSED.CLEAR() ;
		_CLOSED_ACC_ID.CLEAR() ;
		_PRE_CCY.CLEAR() ;
		_Y_OLD_CATEGORY.CLEAR() ;
		_DEL_CCY_LIST.CLEAR() ;
		_Y_CLOSED_ACC.CLEAR() ;
		_tmp_FN_DEL_CCY_WORK.CLEAR() ;
		_tmp_F_DEL_CCY_WORK.CLEAR() ;
		_CONTROL_LIST_VAL.CLEAR() ;
		_CUR_CCY.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_CCY_ID.CLEAR() ;
	}

	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release()
	{
		_CAT_POS.release() ;
		_SEL_DEL_WRK.release() ;
		_TABLE_SUFFIX.release() ;
		_LIST_PARAMETERS.release() ;
		_YDELIM.release() ;
		_GET_CLOSED_ACC.release() ;
		_ERR.release() ;
		_Y_CATEGORY_ID.release() ;
		_NOSTRO_ACCT_LIST.release() ;
		_LOCK_ID.release() ;
		_Y_CLOSE_POS.release() ;
		_R_ACC_CLOSED.release() ;
		_CLOSED_ACC_ID.release() ;
		_PRE_CCY.release() ;
		_Y_OLD_CATEGORY.release() ;
		_DEL_CCY_LIST.release() ;
		_Y_CLOSED_ACC.release() ;
		_tmp_FN_DEL_CCY_WORK.release() ;
		_tmp_F_DEL_CCY_WORK.release() ;
		_CONTROL_LIST_VAL.release() ;
		_CUR_CCY.release() ;
		_THE_ARGS.release() ;
		_ID_LIST.release() ;
		_CCY_ID.release() ;
	}

	/**
	 * Runs a label after a call-stack check. If the check throws, the session's subroutine state
	 * is set to -3 and the label is replaced by LABEL_EXIT, so check() receives -3. Only label 0
	 * dispatches, to main(); any other label leaves the state at -1.
	 */
	protected void GOSUB(int __lbl)
	{
		GOSUB(__lbl, true) ;
	}
	protected void GOSUB(int __lbl, boolean reset_stack)
	{
		int __newState = -1 ;
		if(reset_stack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(__lbl)) ;
			}
			catch (Exception e) // StackOverFlow => Force On Error GoTo
			{
				session.setStateSubroutine(-3) ;
				__lbl = LABEL_EXIT ;
				__newState = -3 ;
			}
		}

		switch (__lbl) 
		{
			case 0:
				__newState=this.main() ;
				break;
			default:
				break;
		}
		check(__newState) ;
	}

	/**
	 * Used for a label still pending after main(); it skips the call-stack check.
	 */
	protected void CB(int __lbl)
	{
		GOSUB(__lbl, false) ;
	}

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1)
			return "INITIALISE";
		if (lbl == 2)
			return "BUILD_CCY_LOCKING_LIST";
		if (lbl == 3)
			return "CALL_BBL";
		if (lbl == 4)
			return "BUILD_SUB_ACC_CATEG";
		if (lbl == 5)
			return "GET_CATEG_CLOSE_SUB_ACC";
		if (lbl == 6)
			return "SELECT_DEL_CCY_LIST";
		return "" ;
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores after the prefix into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean bFirst = true ;
		StringBuilder sbNames = new StringBuilder() ;
		Field[] fields = getClass().getFields() ;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sbNames.append(sFM);
				bFirst = false ;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sbNames.toString()) ;
	}
	/**
	 * Finds the static String[] field for the given dotted name, with dots turned into
	 * underscores, and joins its entries with sFM; if the field is missing or unreadable, the
	 * result is empty.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String sStructName = structName.toString() ;
		StringBuilder sbFields = new StringBuilder() ;
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_')) ;
			if (field != null)
			{
				String[] sFields = (String[]) field.get(null) ;
				boolean bFirst = true ;
				for (String sField : sFields)
				{
					if (!bFirst)
						sbFields.append(sFM);
					bFirst = false ;
					sbFields.append(sField) ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sbFields.toString()) ;
	}

	/**
	 * Returns a fresh empty array on every call.
	 */
	public static String []getDependenciesStatic()
	{
		String [] _dependencies = new String[ 0];
		return _dependencies ;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.SELECT.b"; } 
	public String getCompileInfo() {return "1588018885749\t27 Apr 2020 20:21:25\tbuild-host.example\t3"; };
	public static String getCompileInfoStatic() {return "1588018885749\t27 Apr 2020 20:21:25\tbuild-host.example\t3"; };
	public String getPackageBasic() { return "AC.AccountClosure" ;} 
	public static String getPackageBasicStatic() { return "AC.AccountClosure" ;} 
	public String getImportBasic() { return "com.fendenor.t24" ;} 
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;} 
	public String getVersion() { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0" ; } 
	public String getReplacementInfo(){ return "false" ;}
}
