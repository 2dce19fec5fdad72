/*
 * Runs as a no-argument check of the current teller's configured limits. It reads the teller-id
 * record keyed by the session's TT$TID value, finds the positions of twelve named local fields,
 * and walks the record's parallel category and currency lists. For each entry it reads an account
 * balance, looks for a matching category/currency row, and compares the balance with branch, till
 * or vault minimum and maximum limits, calling STORE.OVERRIDE after putting a message in TEXT.
 * main runs INIT then PROCESS, and the label methods share state through instance fields. Each
 * label returns -1 to let its caller continue, or another code to unwind.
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
 * Instances are cached per session by INSTANCE, so field values persist between calls until reset
 * or release acts on them.
 */
public class REDO_V_INP_TFS_LIMIT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_ATM from the session component cache; null until first requested.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving to end its wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so another
	 * thread must call stopMoving for this to return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt ends only the current sleep; the exception is swallowed and the loop in
	 * keepMoving goes on.
	 */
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
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop puts
	 * them back to false, false, true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init chooses reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same lazily built empty list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound to the session common in INSERT__I__TT_COMMON; GET_TTID_AFFECT copies it into
	 * _TT_TID_ID, the teller-id record key.
	 */
	public jVar _TT_d_TID;
	public jVar _PASSED_CHAR;
	/**
	 * Shared common record, dimensioned to 500 on first binding. Its position 39 supplies the
	 * transaction currency, and the value count at position V-9 gives CURR_NO.
	 */
	public jVar _R_NEW;
	public jVar _LOC_TT_MIN_BR_LIM_POS;
	public jVar _FN_ACCOUNT;
	public jVar _VAULT_LIMIT;
	public jVar _R_TELLER_ID;
	public jVar _VAR_TT_CCY;
	public jVar _Y_CATEG;
	public jVar _LOC_TT_MIN_TL_LIM_POS;
	public jVar _ECB_ERR;
	/**
	 * Set by CHECK_CATEGORY to 1 when a row's category matches the current one, or 0 otherwise;
	 * PROCESS reads it after each call.
	 */
	public long _Y_CATEG_FLAG;
	public jVar _R_ACCOUNT;
	public jVar _VAL_AMT;
	public jVar _WCOM_ID;
	public jVar _FN_TELLER_ID;
	public jVar _LOC_REF_POS;
	public jVar _VAR_LOC_CCY;
	public jVar _TEXT;
	public jVar _VAR_TILL_BALANCE;
	public jVar _YERR;
	public jVar _WACCOUNT_ID;
	public jVar _LOC_TT_BRAN_LIM_POS;
	public jVar _LOC_TT_TILL_LIM_POS;
	public jVar _R_ECB;
	public jVar _F_TELLER_ID;
	public jVar _VAR_CATEG_COUNT;
	public jVar _LOC_TT_MN_VAU_LIM_POS;
	public jVar _TT_TID_ID;
	public jVar _MAX_LIMIT;
	public jVar _R_COMPANY;
	public jVar _LOC_TT_MAX_TL_LIM_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _VAR_CCY;
	public jVar _Y_FLAG;
	/**
	 * Sub-value index into field 36 of the teller-id record. CHECK_LIMIT reuses the value
	 * CHECK_CATEGORY left here to read the matched row's limits.
	 */
	public long _LOC_COUNT;
	public jVar _TT_TID_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_TT_CCY_POS;
	public jVar _LOC_TT_TOL_CAT_RG_POS;
	public jVar _BRANCH_LIMIT;
	public jVar _LOC_REF_FIELDS;
	public jVar _CURR_NO;
	public jVar _LOC_TT_MAX_BR_LIM_POS;
	/**
	 * 1-based value position in the category list of field 7, advanced once per PROCESS loop pass.
	 */
	public long _Y_COUNT;
	public jVar _TILL_LIMIT;
	public jVar _VAR_LOC_CATEGORY;
	public jVar _VAR_AMT;
	public jVar _VAR_CATEGORY_LIST;
	public jVar _VAR_LOC_COUNT;
	public jVar _LOC_TT_CATEG_POS;
	public jVar _VAR_LOC_CATEG_LIST;
	public jVar _LOC_TT_MAX_VAU_LIM_POS;
	/**
	 * Set to 1 only when a row matches both category and currency; otherwise it ends the scan at
	 * 0.
	 */
	public long _Y_CCY_FLAG;
	/**
	 * Common value used as a base offset: the list at R_NEW position V-9 is counted to get
	 * CURR_NO.
	 */
	public jVar _V;
	public jVar _MIN_LIMIT;
	public jVar _LOC_TT_MIN_VAU_LIM_POS;
	/**
	 * LABEL_NULL (-1) means continue and is what every label method returns when it completes
	 * normally. LABEL_EXIT is also compared with the session state after each external call.
	 */
	protected static final int
		LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids. getLabelName maps 1 to 8 back to names, and GOSUB dispatches only main.
	 */
	protected static final int
		 main = 0
		,lbl_CHECK_AMOUNT = 1
		,lbl_CHECK_CATEGORY = 2
		,lbl_CHECK_LIMIT = 3
		,lbl_INIT = 4
		,lbl_GET_ACCT_ONLBAL = 5
		,lbl_PROCESS = 6
		,lbl_RAISE_AMT_OVE = 7
		,lbl_GET_TTID_AFFECT = 8;

	/**
	 * Binds the common variables, then runs INIT and PROCESS in that order. A result other than -1
	 * from either is passed straight up to invoke as the stop code.
	 */
	protected int main()
	{
		_l(42,true);
		// Must run before PROCESS, because it binds R_COMPANY, R_NEW, TEXT and V and sets the
		// arithmetic precision.
		INSERT__I__COMMON();

		_l(43,true);
		INSERT__I__EQUATE();

		_l(45,true);
		INSERT__I__F_TELLER();

		_l(46,true);
		INSERT__I__F_TELLER_ID();

		_l(47,true);
		INSERT__I__F_ACCOUNT();

		_l(48,true);
		INSERT__I__F_COMPANY();

		_l(49,true);
		// The teller file names, file variables, records and TT$TID are not allocated by create,
		// so they stay null until bound here.
		INSERT__I__TT_COMMON();

		_l(50,true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(51,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(53,180);
		// _Sys_PostGlobus carries each label's result; -1 means go on to the next step.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Clears the limits, flags, amount, id and positions buffer, and defines the field-name list
	 * before PROCESS looks up positions.
	 */
	protected int lbl_INIT()
	{
		_l(60);
		set(_MIN_LIMIT,"");

		_l(61);
		set(_MAX_LIMIT,"");

		_l(62);
		set(_LOC_REF_APPLICATION,"TELLER.ID");

		// The order of these twelve value-mark separated names fixes what value positions 1 to 12
		// of _LOC_REF_POS mean in PROCESS. For example, the first name's position lands in
		// _LOC_TT_BRAN_LIM_POS and the twelfth in _LOC_TT_CCY_POS, so a reorder here needs the
		// same reorder there.
		_l(63);
		set(_LOC_REF_FIELDS,op_cat("L.TT.BRAN.LIM",Character.valueOf(jAtVariable.VM)).concat("L.TT.TOL.CAT.RG").concat(jAtVariable.VM).concat("L.TT.MIN.BR.LIM").concat(jAtVariable.VM).concat("L.TT.MAX.BR.LIM").concat(jAtVariable.VM).concat("L.TT.TILL.LIM").concat(jAtVariable.VM).concat("L.TT.MIN.TL.LIM").concat(jAtVariable.VM).concat("L.TT.MAX.TL.LIM").concat(jAtVariable.VM).concat("L.TT.MN.VAU.LIM").concat(jAtVariable.VM).concat("L.TT.MIN.LIM").concat(jAtVariable.VM).concat("L.TT.MAX.LIM").concat(jAtVariable.VM).concat("L.CI.CATEG.CARD").concat(jAtVariable.VM).concat("L.TT.CURRENCY"));

		_l(64);
		set(_LOC_REF_POS,"");

		_l(65);
		set(_Y_FLAG,"");

		_l(66);
		set(_VAL_AMT,"");

		_l(67);
		set(_TT_TID_ID,"");

		_l(68,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Opens the teller-id and account files, loads the teller-id record and field positions, then
	 * runs the account, category and limit checks for each category entry.
	 */
	protected int lbl_PROCESS()
	{
		_l(74,180);
		// Sets _TT_TID_ID, the key for the teller-id read below and part of each account id.
		_Sys_PostGlobus = lbl_GET_TTID_AFFECT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76);
		set(_FN_TELLER_ID,"F.TELLER.ID");

		_l(77);
		set(_F_TELLER_ID,"");

		_l(78);
		// In unit-test sessions each external routine is looked up as a stub by name; otherwise
		// the session's cached routine instance is used. Every external call below follows this
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_ID,_F_TELLER_ID);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_F_TELLER_ID);
		// A called routine that ended in the exit state stops this one too, and LABEL_EXIT travels
		// up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79);
		// Reads the teller-id record into _R_TELLER_ID, with the error code going to _TT_TID_ERR.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER_ID,_TT_TID_ID,_R_TELLER_ID,_F_TELLER_ID,_TT_TID_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_TT_TID_ID,_R_TELLER_ID,_F_TELLER_ID,_TT_TID_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(81);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(82);
		set(_F_ACCOUNT,"");

		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(90);
		// Fills _LOC_REF_POS with one value per name in _LOC_REF_FIELDS, in the same order.
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Positions are read by value index 1 to 12, matching the name order built in INIT.
		_l(92);
		set(_LOC_TT_BRAN_LIM_POS,get(_LOC_REF_POS,1L,1,0));

		_l(93);
		set(_LOC_TT_TOL_CAT_RG_POS,get(_LOC_REF_POS,1L,2,0));

		_l(94);
		set(_LOC_TT_MIN_BR_LIM_POS,get(_LOC_REF_POS,1L,3,0));

		_l(95);
		set(_LOC_TT_MAX_BR_LIM_POS,get(_LOC_REF_POS,1L,4,0));

		_l(96);
		set(_LOC_TT_TILL_LIM_POS,get(_LOC_REF_POS,1L,5,0));

		_l(97);
		set(_LOC_TT_MIN_TL_LIM_POS,get(_LOC_REF_POS,1L,6,0));

		_l(98);
		set(_LOC_TT_MAX_TL_LIM_POS,get(_LOC_REF_POS,1L,7,0));

		_l(99);
		set(_LOC_TT_MN_VAU_LIM_POS,get(_LOC_REF_POS,1L,8,0));

		_l(100);
		set(_LOC_TT_MIN_VAU_LIM_POS,get(_LOC_REF_POS,1L,9,0));

		_l(101);
		set(_LOC_TT_MAX_VAU_LIM_POS,get(_LOC_REF_POS,1L,10,0));

		_l(102);
		set(_LOC_TT_CATEG_POS,get(_LOC_REF_POS,1L,11,0));

		_l(103);
		set(_LOC_TT_CCY_POS,get(_LOC_REF_POS,1L,12,0));

		// Field 7 is a value-mark list of categories. Field 8 holds each one's currency at the
		// same value position, read in the loop below.
		_l(106);
		set(_VAR_CATEGORY_LIST,get(_R_TELLER_ID,7L,0,0));

		// The sub-values of field 36 at value _LOC_TT_CATEG_POS list the row categories that
		// CHECK_CATEGORY scans.
		_l(107);
		set(_VAR_LOC_CATEG_LIST,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_CATEG_POS,0));

		// Transaction currency is the first value of R_NEW position 39; CHECK_AMOUNT compares it
		// with each row currency.
		_l(108);
		set(_VAR_TT_CCY,get(aGet(_R_NEW, new Object[]{Integer.valueOf(39)}),1L,1,0));

		// DCOUNT gives 0 for an empty list, so the loop does not run when field 7 is empty; for A
		// VM B it gives 2.
		_l(111);
		set(_VAR_CATEG_COUNT,DCOUNT(_VAR_CATEGORY_LIST,Character.valueOf(jAtVariable.VM)));

		_l(112);
		_Y_COUNT = 1L;

		_l(113);
		// The exit test sits at the top of the do-while, so it acts as a while loop over Y_COUNT
		// from 1 to _VAR_CATEG_COUNT.
		do
		{
			_isContinue_ = false;

			_l(114);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _VAR_CATEG_COUNT))) break;

			_l(118);
			set(_Y_CATEG,get(get(_R_TELLER_ID,7L,0,0),Integer.valueOf(1),Long.valueOf(_Y_COUNT),0));

			_l(119);
			set(_VAR_CCY,get(get(_R_TELLER_ID,8L,0,0),Integer.valueOf(1),Long.valueOf(_Y_COUNT),0));

			_l(120,180);
			// Uses _Y_CATEG and _VAR_CCY set just above. It must come before CHECK_CATEGORY
			// because it sets _VAR_TILL_BALANCE, which CHECK_AMOUNT compares with the limits.
			_Sys_PostGlobus = lbl_GET_ACCT_ONLBAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(121,180);
			_Sys_PostGlobus = lbl_CHECK_CATEGORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(123);
			// A flag of 0 means no row matched this category, judged by the last row
			// CHECK_CATEGORY examined or by an empty row list.
			if (boolVal(op_equal(_Y_CATEG_FLAG, 0L)))
			{
				// TEXT holds a message key, a field mark and then the category, e.g.
				// REDO.NO.CATEGORY FM 10001; it is set before the call, which receives only
				// CURR_NO.
				_l(124);
				set(_TEXT,op_cat("REDO.NO.CATEGORY",Character.valueOf(jAtVariable.FM)).concat(_Y_CATEG));

				// Next value position is the existing values at R_NEW position V-9 plus one, e.g.
				// 2 existing values give 3 and none gives 1.
				_l(125);
				set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}),Character.valueOf(jAtVariable.VM)),1L));

				_l(126);
				if (session.isUnitTest())
					session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

			_l(127);

			_l(128);
			// CHECK_CATEGORY sets the currency flag to 1 only together with a category match, so a
			// missing category produces this message as well.
			if (boolVal(op_equal(_Y_CCY_FLAG, 0L)))
			{
				// The message is the key, a field mark, the currency, a value mark and the
				// category.
				_l(129);
				set(_TEXT,op_cat("REDO.NO.CURRENCY",Character.valueOf(jAtVariable.FM)).concat(_VAR_CCY).concat(jAtVariable.VM).concat(_Y_CATEG));

				_l(130);
				set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}),Character.valueOf(jAtVariable.VM)),1L));

				_l(131);
				if (session.isUnitTest())
					session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

			_l(132);

			_l(133);
			_Y_COUNT += 1L;

			_l(134);
		} while (!(_isBreak_ || !_loop_));
		// Restores the shared loop flags for the next loop in the class.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;


		_l(135,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Scans the sub-value rows of field 36 for the current category and currency. On the first row
	 * matching both, it runs CHECK_LIMIT for that row and returns at once, leaving _LOC_COUNT
	 * pointing at it.
	 */
	protected int lbl_CHECK_CATEGORY()
	{
		_l(140);
		_Y_CATEG_FLAG = 0L;

		_l(141);
		_Y_CCY_FLAG = 0L;

		// Counted by sub-mark because the rows are sub-values within a single value; an empty list
		// gives 0 and no pass.
		_l(142);
		set(_VAR_LOC_COUNT,DCOUNT(_VAR_LOC_CATEG_LIST,Character.valueOf(jAtVariable.SM)));

		_l(143);
		_LOC_COUNT = 1L;

		_l(144);
		do
		{
			_isContinue_ = false;

			_l(145);
			if (_isBreak_ || !boolVal(op_le(_LOC_COUNT, _VAR_LOC_COUNT))) break;

			_l(148);
			set(_VAR_LOC_CATEGORY,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_CATEG_POS,Long.valueOf(_LOC_COUNT)));

			_l(149);
			set(_VAR_LOC_CCY,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_CCY_POS,Long.valueOf(_LOC_COUNT)));

			_l(153);
			// A non-matching row sets the category flag back to 0 even after an earlier row
			// matched, so when no row matches both fields, the flags reflect the last row.
			if (boolVal(op_equal(_Y_CATEG, _VAR_LOC_CATEGORY)))
			{
				_l(154);
				_Y_CATEG_FLAG = 1L;

				_l(155);
				if (boolVal(op_and(op_equal(_VAR_CCY, _VAR_LOC_CCY), op_equal(_Y_CATEG_FLAG, 1L))))
				{
					_l(156);
					_Y_CCY_FLAG = 1L;

					_l(157,180);
					// CHECK_LIMIT reads its limits from row _LOC_COUNT, so the counter must not
					// move before this call.
					_Sys_PostGlobus = lbl_CHECK_LIMIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(158,257);
					_Sys_ReturnTo=-1;
					return (-1);

				}
				else
				{
					_l(160);

					_l(161);
					_Y_CCY_FLAG = 0L;

					_l(162);
				}
			}
			else
			{
				_l(165);

				_l(166);
				_Y_CATEG_FLAG = 0L;
			}

			_l(167);

			_l(168);
			_LOC_COUNT += 1L;

			_l(169);
		} while (!(_isBreak_ || !_loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;


		_l(170,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * For the matched row, checks up to three limit kinds in turn (branch, till, vault), each only
	 * when its marker value is non-empty. Each kind loads its own min and max into _MIN_LIMIT and
	 * _MAX_LIMIT before CHECK_AMOUNT, so a row with all three set is checked three times and can
	 * raise up to three messages.
	 */
	protected int lbl_CHECK_LIMIT()
	{
		_l(176);
		set(_BRANCH_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_BRAN_LIM_POS,Long.valueOf(_LOC_COUNT)));

		_l(177);
		set(_TILL_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_TILL_LIM_POS,Long.valueOf(_LOC_COUNT)));

		// The vault marker comes from the MN.VAU position, while the vault min and max below come
		// from the positions that INIT's order ties to the ninth and tenth names.
		_l(178);
		set(_VAULT_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MN_VAU_LIM_POS,Long.valueOf(_LOC_COUNT)));

		_l(182);
		// An empty marker means this limit kind is not set for the row, and its min and max are
		// not read.
		if (boolVal(op_ne(_BRANCH_LIMIT, "")))
		{
			_l(184);
			set(_MIN_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MIN_BR_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(185);
			set(_MAX_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MAX_BR_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(188,180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(189);

		_l(191);
		if (boolVal(op_ne(_TILL_LIMIT, "")))
		{
			_l(193);
			set(_MIN_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MIN_TL_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(194);
			set(_MAX_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MAX_TL_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(197,180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(198);

		_l(200);
		if (boolVal(op_ne(_VAULT_LIMIT, "")))
		{
			_l(202);
			set(_MIN_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MIN_VAU_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(203);
			set(_MAX_LIMIT,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_LOC_TT_MAX_VAU_LIM_POS,Long.valueOf(_LOC_COUNT)));

			_l(206,180);
			_Sys_PostGlobus = lbl_CHECK_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(207);

		_l(209,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Builds an account id from the current currency, category, teller id and company position 47.
	 * It then reads the account and its balance record and takes _VAR_TILL_BALANCE from field 70
	 * of the balance record.
	 */
	protected int lbl_GET_ACCT_ONLBAL()
	{
		_l(213);
		set(_WCOM_ID, aGet(_R_COMPANY, new Object[]{Integer.valueOf(47)}));

		_l(214);
		set(_WACCOUNT_ID,"");

		// Plain concatenation with no separators, e.g. USD, 10001, 0001 and X give USD100010001X.
		_l(215);
		set(_WACCOUNT_ID,op_cat(_VAR_CCY, _Y_CATEG).concat(_TT_TID_ID).concat(_WCOM_ID));

		// Cleared before the read, so the emptiness test below does not see an earlier entry's
		// record if the read leaves the variable unchanged.
		_l(217);
		set(_R_ACCOUNT,"");

		set(_YERR,"");

		_l(218);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_WACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_WACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(219);
		// Reads EB.CONTRACT.BALANCES under the same id into _R_ECB.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READ.HVT"}).invoke("EB.CONTRACT.BALANCES",_WACCOUNT_ID,_R_ECB,_ECB_ERR);
		else
			EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_WACCOUNT_ID,_R_ECB,_ECB_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(220);
		// The balance is taken only when the account record is non-empty; otherwise
		// _VAR_TILL_BALANCE keeps its previous value.
		if (boolVal(op_ne(_R_ACCOUNT, "")))
		{
			_l(222);
			set(_VAR_TILL_BALANCE,get(_R_ECB,70L,0,0));
		}

		_l(223);

		_l(225,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Copies the session's TT$TID common into the local id used for the teller-id read and for
	 * account ids.
	 */
	protected int lbl_GET_TTID_AFFECT()
	{
		_l(235);
		set(_TT_TID_ID,_TT_d_TID);


		_l(238,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Normalizes the balance, then compares it with the current limits only when the transaction
	 * currency equals the row currency.
	 */
	protected int lbl_CHECK_AMOUNT()
	{
		_l(254);
		// An empty balance counts as zero, for instance when no balance has been read yet.
		if (boolVal(op_equal(_VAR_TILL_BALANCE, "")))
		{
			_l(255);
			set(_VAR_TILL_BALANCE,0L);
		}

		_l(256);

		_l(258);
		// The balance is compared as a magnitude: -1500 becomes 1500, so a negative balance is
		// tested like a positive one.
		if (boolVal(op_lt(_VAR_TILL_BALANCE, 0L)))
		{
			_l(259);
			set(_VAR_TILL_BALANCE,ABS(_VAR_TILL_BALANCE));
		}

		_l(260);

		_l(262);
		// Rows in other currencies skip the comparison entirely.
		if (boolVal(op_equal(_VAR_TT_CCY, _VAR_CCY)))
		{
			_l(263,180);
			_Sys_PostGlobus = lbl_RAISE_AMT_OVE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(264);

		_l(268,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Tests _MAX_LIMIT first and _MIN_LIMIT only when the maximum is not exceeded, so one call
	 * yields at most one message.
	 */
	protected int lbl_RAISE_AMT_OVE()
	{
		_l(272);
		if (boolVal(op_gt(_VAR_TILL_BALANCE, _MAX_LIMIT)))
		{
			// E.g. balance 12000 and max 10000 give 2000; ABS leaves a positive difference
			// unchanged.
			_l(273);
			set(_VAL_AMT,op_sub(_VAR_TILL_BALANCE, _MAX_LIMIT));

			_l(274);
			set(_VAR_AMT,ABS(_VAL_AMT));

			// Formatted with the mask, then TRIM with B strips the leading and trailing blanks
			// left by the padded width.
			_l(275);
			set(_VAR_AMT,TRIM(FMT(_VAR_AMT,"R2,$#19")," ","B"));

			// The message is the key, a field mark, the currency, a value mark and the amount.
			_l(276);
			set(_TEXT,op_cat("EXCEEDED.LIMIT",Character.valueOf(jAtVariable.FM)).concat(_VAR_CCY).concat(jAtVariable.VM).concat(_VAR_AMT));

			_l(278);
			set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}),Character.valueOf(jAtVariable.VM)),1L));

			_l(280);
			if (session.isUnitTest())
				session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(_CURR_NO);
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(282);

			_l(283);
			if (boolVal(op_lt(_VAR_TILL_BALANCE, _MIN_LIMIT)))
			{
				// E.g. balance 300 and min 1000 give -700, and ABS turns that into a shortage of
				// 700.
				_l(284);
				set(_VAL_AMT,op_sub(_VAR_TILL_BALANCE, _MIN_LIMIT));

				_l(285);
				set(_VAR_AMT,ABS(_VAL_AMT));

				_l(286);
				set(_VAR_AMT,TRIM(FMT(_VAR_AMT,"R2,$#19")," ","B"));

				_l(287);
				set(_TEXT,op_cat("CASH.SHORTAGE",Character.valueOf(jAtVariable.FM)).concat(_VAR_CCY).concat(jAtVariable.VM).concat(_VAR_AMT));

				_l(288);
				set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}),Character.valueOf(jAtVariable.VM)),1L));

				_l(289);
				if (session.isUnitTest())
					session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

			_l(290);
		}

		_l(291);

		_l(292,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Entry point that takes no arguments; any argument throws. On NeedRestartException it
	 * restarts the runtime, rebuilds the local variables with create and runs again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.TFS.LIMIT has 0 arguments ");
while (true) {try {

		return invoke();
		
}catch (NeedRestartException nre) {
invokeRestart("REDO_V_INP_TFS_LIMIT_cl", false);
super.setNeedRestart(false);
create();
}
}
}
	/**
	 * Returns the instance cached for the session under this class name, or a new one initialised
	 * for it. A new instance is cached only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime)session.getRuntimeCache("REDO_V_INP_TFS_LIMIT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_V_INP_TFS_LIMIT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance in the session cache; on success, later init calls on it use reset rather
	 * than create.
	 */
	public void stack(REDO_V_INP_TFS_LIMIT_cl runtime)
	{
		if (session.setRuntimeCache("REDO_V_INP_TFS_LIMIT_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main inside start and stop bookkeeping, routes the stop code, cleans up and caches the
	 * instance again.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning.
		int savedPrecision = session.getPrecision();
		int stopAt = 0;
		JBCCatchableException jbex = null;

		invokeStart("REDO_V_INP_TFS_LIMIT_cl", false);

		try
		{
			stopAt = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbex = jbce;
			}
			catch (JBCCatchableException jbce2)
			{
				jbex = jbce2;
			}
		}

		// A zero or negative stop code goes to check; a positive code is treated as a label and
		// run through CB, which skips the call-stack check.
		if (stopAt <= 0)
		{
			check(stopAt);
		}
		else
		{
			CB(stopAt);
		}

		// Cleanup also runs after a caught JBCCatchableException, before the rethrow, so the
		// instance goes back into the cache in both cases.
		release();
		invokeStop("REDO_V_INP_TFS_LIMIT_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);
		if (jbex != null) throw jbex;

		// _Sys_RetRoutine is inherited and is not assigned in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.V.INP.TFS.LIMIT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.INP.TFS.LIMIT";
	}

	public int getNbLines()
	{
		return 149;
	}

	public static int getNbLinesStatic()
	{
		return 149;
	}

	/**
	 * Lazily builds the 59 debugger names, each in the form NAME(type), where type is jVar, long
	 * or Common:block:index; this is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "BRANCH.LIMIT(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "ECB.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(Common:TELLER:18)";
			_varList_[4] = "F.TELLER.ID(Common:TELLER:13)";
			_varList_[5] = "FN.ACCOUNT(Common:TELLER:17)";
			_varList_[6] = "FN.TELLER.ID(Common:TELLER:12)";
			_varList_[7] = "LOC.COUNT(long)";
			_varList_[8] = "LOC.REF.APPLICATION(jVar)";
			_varList_[9] = "LOC.REF.FIELDS(jVar)";
			_varList_[10] = "LOC.REF.POS(jVar)";
			_varList_[11] = "LOC.TT.BRAN.LIM.POS(jVar)";
			_varList_[12] = "LOC.TT.CATEG.POS(jVar)";
			_varList_[13] = "LOC.TT.CCY.POS(jVar)";
			_varList_[14] = "LOC.TT.MAX.BR.LIM.POS(jVar)";
			_varList_[15] = "LOC.TT.MAX.TL.LIM.POS(jVar)";
			_varList_[16] = "LOC.TT.MAX.VAU.LIM.POS(jVar)";
			_varList_[17] = "LOC.TT.MIN.BR.LIM.POS(jVar)";
			_varList_[18] = "LOC.TT.MIN.TL.LIM.POS(jVar)";
			_varList_[19] = "LOC.TT.MIN.VAU.LIM.POS(jVar)";
			_varList_[20] = "LOC.TT.MN.VAU.LIM.POS(jVar)";
			_varList_[21] = "LOC.TT.TILL.LIM.POS(jVar)";
			_varList_[22] = "LOC.TT.TOL.CAT.RG.POS(jVar)";
			_varList_[23] = "MAX.LIMIT(jVar)";
			_varList_[24] = "MIN.LIMIT(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.ACCOUNT(Common:TELLER:46)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.ECB(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.TELLER.ID(Common:TELLER:43)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "TILL.LIMIT(jVar)";
			_varList_[35] = "TT$TID(Common:TELLER:128)";
			_varList_[36] = "TT.TID.ERR(jVar)";
			_varList_[37] = "TT.TID.ID(jVar)";
			_varList_[38] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[39] = "VAL.AMT(jVar)";
			_varList_[40] = "VAR.AMT(jVar)";
			_varList_[41] = "VAR.CATEG.COUNT(jVar)";
			_varList_[42] = "VAR.CATEGORY.LIST(jVar)";
			_varList_[43] = "VAR.CCY(jVar)";
			_varList_[44] = "VAR.LOC.CATEG.LIST(jVar)";
			_varList_[45] = "VAR.LOC.CATEGORY(jVar)";
			_varList_[46] = "VAR.LOC.CCY(jVar)";
			_varList_[47] = "VAR.LOC.COUNT(jVar)";
			_varList_[48] = "VAR.TILL.BALANCE(jVar)";
			_varList_[49] = "VAR.TT.CCY(jVar)";
			_varList_[50] = "VAULT.LIMIT(jVar)";
			_varList_[51] = "WACCOUNT.ID(jVar)";
			_varList_[52] = "WCOM.ID(jVar)";
			_varList_[53] = "Y.CATEG(jVar)";
			_varList_[54] = "Y.CATEG.FLAG(long)";
			_varList_[55] = "Y.CCY.FLAG(long)";
			_varList_[56] = "Y.COUNT(long)";
			_varList_[57] = "Y.FLAG(jVar)";
			_varList_[58] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by its listed name through reflection, on this class and then its direct
	 * superclass, and returns its text. It returns N/A if the field is missing or cannot be read.
	 */
	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		String varType = "jVar";
		// Drops a trailing (type) suffix, e.g. Y.COUNT(long) becomes Y.COUNT; here the type comes
		// from the field, not the suffix.
		int varType_ind = varName.lastIndexOf("(");
		if (varType_ind > 0)
		{
			String varName_indices = varName.substring(varType_ind + 1, varName.length() - 1);
			varName = varName.substring(0, varType_ind);
		}
		String varName_ = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName_);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
				varType = field.getType().getName();
			}

			// The reflected type name decides the cast; Field.get returns a long field boxed as
			// Long.
			if (varType.equals("long"))
			{
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				varValue = (String)field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				varValue = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// try to find out the var type even if unknow ( ex LockedEnv)
				try
				{
					varValue = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						varValue = (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
    	catch (Exception e)
    	{
    	}
  
		return varValue;
	}

    /**
     * Takes the type from the (type) suffix, not from the field. long parses and sets a primitive,
     * String sets directly, and anything else, including Common:… suffixes, is set through the
     * existing jVar. It returns the new value, or ! Failure ! on any error such as a bad number.
     */
    public String setVarValue(String varName, String newValue)
    {
		jVar varObject = null;
		String varType = "jVar";
		int varType_ind = varName.lastIndexOf("(");
		if (varType_ind > 0)
		{
			varType = varName.substring(varType_ind + 1, varName.length() - 1);
			varName = varName.substring(0, varType_ind);
		}

		String varName_ = jSystem.convertNameVar(varName);
		
		try
    	{
    		Class cls = this.getClass();
    		Field field = null;
    		try
			{
				field = cls.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
			}

    		if (varType.equals("long"))
    		{
    			field.setLong(this, Long.parseLong(newValue));
    		}
			else if (varType.equals("String"))
			{
				field.set(this, newValue);
			}
    		else
    		{
    			varObject = ((jVar)field.get(this));
      		varObject.set(newValue);
			}
    	}
    	catch (Exception e)
    	{
        	return "! Failure !";
    	}
    	return newValue;
    }

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	/**
	 * On the first call, binds five common variables from the session and dimensions R.COMPANY and
	 * R.NEW to 500 when they need initialising. It then clears the passed values and picks the
	 * precision.
	 */
	public int INSERT__I__COMMON()
	{
	    if (_R_COMPANY == null)
	    {
		        _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	    if (_R_COMPANY.getNeedCommonInit())
	    {
	            DIM(_R_COMPANY,new Object[] {500});
	    }
	    _R_COMPANY.setNeedCommonInit(false);
	    }

	    if (_R_NEW == null)
	    {
		        _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	    if (_R_NEW.getNeedCommonInit())
	    {
	            DIM(_R_NEW,new Object[] {500});
	    }
	    _R_NEW.setNeedCommonInit(false);
	    }

	    if (_TEXT == null)
	    {
		        _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	    }

	    if (_V == null)
	    {
		        _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	    }


	    if (_RUNNING_IN_JBASE == null)
	    {
		        _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }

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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	/**
	 * Binds seven TELLER common slots on first use; later calls keep the bound objects.
	 */
	public int INSERT__I__TT_COMMON()
	{
	    if (_FN_TELLER_ID == null)
	    {
		        _FN_TELLER_ID = (jVar)session.getCommonNamed("TELLER", 12, "FN.TELLER.ID");
	    }

	    if (_F_TELLER_ID == null)
	    {
		        _F_TELLER_ID = (jVar)session.getCommonNamed("TELLER", 13, "F.TELLER.ID");
	    }

	    if (_FN_ACCOUNT == null)
	    {
		        _FN_ACCOUNT = (jVar)session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
	    }

	    if (_F_ACCOUNT == null)
	    {
		        _F_ACCOUNT = (jVar)session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
	    }

	    if (_R_TELLER_ID == null)
	    {
		        _R_TELLER_ID = (jVar)session.getCommonNamed("TELLER", 43, "R.TELLER.ID");
	    }

	    if (_R_ACCOUNT == null)
	    {
		        _R_ACCOUNT = (jVar)session.getCommonNamed("TELLER", 46, "R.ACCOUNT");
	    }

   	    if (_TT_d_TID == null)
	    {
		        _TT_d_TID = (jVar)session.getCommonNamed("TELLER", 128, "TT$TID");
	    }



		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public REDO_V_INP_TFS_LIMIT_cl()
	{
	}

	/**
	 * A fresh instance creates its variables; one already cached through stack resets them
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM()
	{
		if (APAP_ATM != null) return APAP_ATM;

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null)
		    APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));

		return APAP_ATM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the long counters; common-bound
	 * fields are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOC_TT_MIN_BR_LIM_POS = jVarFactory.get();
		_VAULT_LIMIT = jVarFactory.get();
		_VAR_TT_CCY = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_LOC_TT_MIN_TL_LIM_POS = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_CATEG_FLAG = 0L;
		_VAL_AMT = jVarFactory.get();
		_WCOM_ID = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_VAR_LOC_CCY = jVarFactory.get();
		_VAR_TILL_BALANCE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_WACCOUNT_ID = jVarFactory.get();
		_LOC_TT_BRAN_LIM_POS = jVarFactory.get();
		_LOC_TT_TILL_LIM_POS = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_VAR_CATEG_COUNT = jVarFactory.get();
		_LOC_TT_MN_VAU_LIM_POS = jVarFactory.get();
		_TT_TID_ID = jVarFactory.get();
		_MAX_LIMIT = jVarFactory.get();
		_LOC_TT_MAX_TL_LIM_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_VAR_CCY = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_LOC_COUNT = 0L;
		_TT_TID_ERR = jVarFactory.get();
		_LOC_TT_CCY_POS = jVarFactory.get();
		_LOC_TT_TOL_CAT_RG_POS = jVarFactory.get();
		_BRANCH_LIMIT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_LOC_TT_MAX_BR_LIM_POS = jVarFactory.get();
		_Y_COUNT = 0L;
		_TILL_LIMIT = jVarFactory.get();
		_VAR_LOC_CATEGORY = jVarFactory.get();
		_VAR_AMT = jVarFactory.get();
		_VAR_CATEGORY_LIST = jVarFactory.get();
		_VAR_LOC_COUNT = jVarFactory.get();
		_LOC_TT_CATEG_POS = jVarFactory.get();
		_VAR_LOC_CATEG_LIST = jVarFactory.get();
		_LOC_TT_MAX_VAU_LIM_POS = jVarFactory.get();
		_Y_CCY_FLAG = 0L;
		_MIN_LIMIT = jVarFactory.get();
		_LOC_TT_MIN_VAU_LIM_POS = jVarFactory.get();
	}

	/**
	 * Resets the local variables created by create in place and zeroes the counters.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_TT_MIN_BR_LIM_POS.reset();
		_VAULT_LIMIT.reset();
		_VAR_TT_CCY.reset();
		_Y_CATEG.reset();
		_LOC_TT_MIN_TL_LIM_POS.reset();
		_ECB_ERR.reset();
		_Y_CATEG_FLAG = 0L;
		_VAL_AMT.reset();
		_WCOM_ID.reset();
		_LOC_REF_POS.reset();
		_VAR_LOC_CCY.reset();
		_VAR_TILL_BALANCE.reset();
		_YERR.reset();
		_WACCOUNT_ID.reset();
		_LOC_TT_BRAN_LIM_POS.reset();
		_LOC_TT_TILL_LIM_POS.reset();
		_R_ECB.reset();
		_VAR_CATEG_COUNT.reset();
		_LOC_TT_MN_VAU_LIM_POS.reset();
		_TT_TID_ID.reset();
		_MAX_LIMIT.reset();
		_LOC_TT_MAX_TL_LIM_POS.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_VAR_CCY.reset();
		_Y_FLAG.reset();
		_LOC_COUNT = 0L;
		_TT_TID_ERR.reset();
		_LOC_TT_CCY_POS.reset();
		_LOC_TT_TOL_CAT_RG_POS.reset();
		_BRANCH_LIMIT.reset();
		_LOC_REF_FIELDS.reset();
		_CURR_NO.reset();
		_LOC_TT_MAX_BR_LIM_POS.reset();
		_Y_COUNT = 0L;
		_TILL_LIMIT.reset();
		_VAR_LOC_CATEGORY.reset();
		_VAR_AMT.reset();
		_VAR_CATEGORY_LIST.reset();
		_VAR_LOC_COUNT.reset();
		_LOC_TT_CATEG_POS.reset();
		_VAR_LOC_CATEG_LIST.reset();
		_LOC_TT_MAX_VAU_LIM_POS.reset();
		_Y_CCY_FLAG = 0L;
		_MIN_LIMIT.reset();
		_LOC_TT_MIN_VAU_LIM_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_TT_MIN_BR_LIM_POS.CLEAR();
		_VAULT_LIMIT.CLEAR();
		_VAR_TT_CCY.CLEAR();
		_Y_CATEG.CLEAR();
		_LOC_TT_MIN_TL_LIM_POS.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_CATEG_FLAG = 0L;
		_VAL_AMT.CLEAR();
		_WCOM_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_VAR_LOC_CCY.CLEAR();
		_VAR_TILL_BALANCE.CLEAR();
		_YERR.CLEAR();
		_WACCOUNT_ID.CLEAR();
		_LOC_TT_BRAN_LIM_POS.CLEAR();
		_LOC_TT_TILL_LIM_POS.CLEAR();
		_R_ECB.CLEAR();
		_VAR_CATEG_COUNT.CLEAR();
		_LOC_TT_MN_VAU_LIM_POS.CLEAR();
		_TT_TID_ID.CLEAR();
		_MAX_LIMIT.CLEAR();
		_LOC_TT_MAX_TL_LIM_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_VAR_CCY.CLEAR();
		_Y_FLAG.CLEAR();
		_LOC_COUNT = 0L;
		_TT_TID_ERR.CLEAR();
		_LOC_TT_CCY_POS.CLEAR();
		_LOC_TT_TOL_CAT_RG_POS.CLEAR();
		_BRANCH_LIMIT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_CURR_NO.CLEAR();
		_LOC_TT_MAX_BR_LIM_POS.CLEAR();
		_Y_COUNT = 0L;
		_TILL_LIMIT.CLEAR();
		_VAR_LOC_CATEGORY.CLEAR();
		_VAR_AMT.CLEAR();
		_VAR_CATEGORY_LIST.CLEAR();
		_VAR_LOC_COUNT.CLEAR();
		_LOC_TT_CATEG_POS.CLEAR();
		_VAR_LOC_CATEG_LIST.CLEAR();
		_LOC_TT_MAX_VAU_LIM_POS.CLEAR();
		_Y_CCY_FLAG = 0L;
		_MIN_LIMIT.CLEAR();
		_LOC_TT_MIN_VAU_LIM_POS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOC_TT_MIN_BR_LIM_POS.release();
		_VAULT_LIMIT.release();
		_VAR_TT_CCY.release();
		_Y_CATEG.release();
		_LOC_TT_MIN_TL_LIM_POS.release();
		_ECB_ERR.release();
		_Y_CATEG_FLAG = 0L;
		_VAL_AMT.release();
		_WCOM_ID.release();
		_LOC_REF_POS.release();
		_VAR_LOC_CCY.release();
		_VAR_TILL_BALANCE.release();
		_YERR.release();
		_WACCOUNT_ID.release();
		_LOC_TT_BRAN_LIM_POS.release();
		_LOC_TT_TILL_LIM_POS.release();
		_R_ECB.release();
		_VAR_CATEG_COUNT.release();
		_LOC_TT_MN_VAU_LIM_POS.release();
		_TT_TID_ID.release();
		_MAX_LIMIT.release();
		_LOC_TT_MAX_TL_LIM_POS.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_VAR_CCY.release();
		_Y_FLAG.release();
		_LOC_COUNT = 0L;
		_TT_TID_ERR.release();
		_LOC_TT_CCY_POS.release();
		_LOC_TT_TOL_CAT_RG_POS.release();
		_BRANCH_LIMIT.release();
		_LOC_REF_FIELDS.release();
		_CURR_NO.release();
		_LOC_TT_MAX_BR_LIM_POS.release();
		_Y_COUNT = 0L;
		_TILL_LIMIT.release();
		_VAR_LOC_CATEGORY.release();
		_VAR_AMT.release();
		_VAR_CATEGORY_LIST.release();
		_VAR_LOC_COUNT.release();
		_LOC_TT_CATEG_POS.release();
		_VAR_LOC_CATEG_LIST.release();
		_LOC_TT_MAX_VAU_LIM_POS.release();
		_Y_CCY_FLAG = 0L;
		_MIN_LIMIT.release();
		_LOC_TT_MIN_VAU_LIM_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves stopAt at LABEL_NULL. If the call-stack
	 * check fails, the session state is set to exit and LABEL_EXIT is passed to check, so main is
	 * skipped.
	 */
	protected void GOSUB(int label, boolean doCheck)
	{
		int stopAt = LABEL_NULL;

		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stopAt = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main :
				stopAt = main();
				break;
		}

		check(stopAt);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive stop codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants back to names for the call-stack check; unknown ids, main included,
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "CHECK_AMOUNT";
		if (label == 2) return "CHECK_CATEGORY";
		if (label == 3) return "CHECK_LIMIT";
		if (label == 4) return "INIT";
		if (label == 5) return "GET_ACCT_ONLBAL";
		if (label == 6) return "PROCESS";
		if (label == 7) return "RAISE_AMT_OVE";
		if (label == 8) return "GET_TTID_AFFECT";
		return "";
	}

	/**
	 * The routine takes no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

  public static String[] getParamListStatic()
  {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
  }

  /**
   * Collects public fields whose names start with the fixed prefix, strips it and turns
   * underscores into dots. The names are joined with field marks, and the result is empty when no
   * field matches.
   */
  public jVar getDataStructureNames()
  {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
				}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, and its entries
	 * are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
    String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field dependField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (dependField != null)
				{
				String[] fields = (String[])dependField.get(null);

				boolean first = true;

				for(String fieldName: fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five external routines this class calls, by the same names the unit-test stubs are
	 * looked up with.
	 */
	public static String[] getDependenciesStatic()
	{
        	return new String[] {
"EB.READ.HVT",
"OPF",
"STORE.OVERRIDE",
"MULTI.GET.LOC.REF",
"F.READ",
		         };
	}

	/**
	 * The getters from here on return fixed descriptive strings about the routine's source, build,
	 * package and version.
	 */
	public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.LIMIT.b";
	}

	public String getCompileInfo()
	{
		return "1701692675548\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692675548\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.ATM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
                                {
                                	return "false";
                                }
}
