/*
 * Cross-validates an asset-valuation parameter record, read and written through getRNew and
 * setRNew on EB.SystemTables, and reports each failure through EB.ErrorProcessing.StoreEndError.
 * main runs lbl_INITIALISE, which builds _SELECTED_LIST of permitted asset and sub-asset type ids
 * from a DAS query or from the record's own lists. It then runs lbl_REAL_CROSSVAL, which walks the
 * record field by field and calls the smaller check labels. Each check reports through shared
 * state: it selects a field with setAf, a position with setAv and setAs and a message with
 * setEtext, and only then calls a no-argument error or template routine. The label methods pass
 * data through instance fields and return LABEL_NULL to let the caller go on, so an error stored
 * inside a helper does not stop the checks that follow it.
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

/**
 * Extends jRunTime, which supplies _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session and
 * the list operations used below (get, set, DCOUNT, COUNT, LOCATE, fGet, RAISE). One instance is
 * kept in the session cache and reused between calls.
 */
public class AM_VAL_CROSSVAL_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is volatile so that stopMoving, called on another thread, is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are only written in this class: set false at the top of each loop body and
	 * restored to their defaults after each loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init calls create to allocate fresh variables; once stack has cached this
	 * instance it becomes false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it is always an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
// Common variables definition
	public jVar _YV_POS;
	/**
	 * Number of sub-values in the current mnemonic value; the per-line checks run only when it
	 * exceeds 1.
	 */
	public jVar _COUNT_AS;
	public jVar _DAS_FILE_NAME;
	/**
	 * Entries in one asset-number value, computed as the COUNT of sub-value marks plus 1, so an
	 * empty value still counts as 1.
	 */
	public long _ASS_CNT;
	/**
	 * Index of the view/launch-at-open pass, held as a long; the for loop's update step reads it
	 * back to advance.
	 */
	public long _YYKT;
	public jVar _RET_VAL;
	/**
	 * Copy of the current field number from getAf, used so getRNew can be called with it as a
	 * jVar.
	 */
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _VKT;
	/**
	 * Passed to AssetType_Read and SubAssetType_Read and cleared before each read; the code never
	 * tests it afterwards.
	 */
	public jVar _ERR;
	public jVar _COUNT_VERS_IDS;
	public jVar _AS;
	/**
	 * Set to 1 when lbl_CHECK_INPUT_VALIDITY finds a missing or misplaced list, otherwise 0;
	 * lbl_REAL_CROSSVAL stops when it is 1.
	 */
	public long _INVALID_INPUT;
	public jVar _DAS_FILE_SUFFIX;
	/**
	 * Passed to Das holding the list name ALL.IDS and read back afterwards as the returned ids.
	 */
	public jVar _DAS_LIST;
	public jVar _POS;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _SEL_YLIST;
	public jVar _YFLD;
	public jVar _YVKT;
	public jVar _DAS_ARGS;
	public jVar _R_ASSET_TYPE;
	public jVar _YCOUNT;
	public jVar _YVKT2;
	public jVar _SEL_LIST;
	/**
	 * Asset type ids, followed by the sub-asset type ids appended as a new field; the consistency
	 * check looks values up here.
	 */
	public jVar _SELECTED_LIST;
	public jVar _TOT_MULT_VAL;
	public jVar _tmp;
	public long _GRP_CNT;
	/**
	 * RPT and SPT ids already seen within the current group value; it is cleared for each AV, so
	 * duplicates are only detected inside one group.
	 */
	public jVar _YFLD_DOUBLE;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is
	 * returned straight up by each caller's if-return pattern.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * In this class the lbl_ numbers are only used by getLabelName to name a label for the
	 * call-stack check; the label methods themselves are called directly.
	 */
	protected static final int lbl_CHECK_VER_ID = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_INPUT_VALIDITY = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_GET_ASSET_NO = 5;
	protected static final int lbl_DAS_INTERFACE = 6;
	protected static final int lbl_CHECK_VERSION_ID = 7;
	protected static final int lbl_CHECK_ENQ_ID_AND_SEL_FIELD = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. move
	 * ignores InterruptedException, so an interrupt only cuts one sleep short.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number 0, the only label GOSUB dispatches, mapped to main().
	 */
	protected static final int main = 0; 
	/**
	 * Runs the two INSERT hooks, which return 0 here, then INITIALISE, then REAL_CROSSVAL, which
	 * needs the _SELECTED_LIST that INITIALISE builds; a non-LABEL_NULL result from either is
	 * returned at once.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__DAS_ASSET_TYPE();
		_l(34, true);
		INSERT__I__DAS_SUB_ASSET_TYPE();

		_l(51, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 180);
		if ((_Sys_PostGlobus = lbl_REAL_CROSSVAL()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills _SEL_LIST with asset type ids and _SEL_YLIST with sub-asset type ids, joins them into
	 * _SELECTED_LIST and clears _TOT_MULT_VAL.
	 */
	protected int lbl_INITIALISE()
	{
		// ----------------------------
		// DISPLAY THE LIST OF ASSET TYPES
		// ----------------------------
		// ****CHECK WHICH LIST OF ASSET TYPES NEEDS TO BE PRINTED
		// --------------------------------------------------------------------------
		_l(61);
		// Any value other than exactly "New List" in the display-asset-type field takes the DAS
		// branch: "New List" uses the stored list, while "" or "All" queries ASSET.TYPE.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispAssetType)), "New List")))
		{
//------ PRINT THE NEW LIST OF ASSET TYPES
			_l(63);
			set(_DAS_FILE_NAME, "ASSET.TYPE");
			// The four _DAS_ variables are the shared inputs of lbl_DAS_INTERFACE, so all of them
			// must be set before it is called.
			_l(64);
			set(_DAS_ARGS, "");
			_l(65);
			set(_DAS_FILE_SUFFIX, "");
			_l(66);
			set(_DAS_LIST, "ALL.IDS");
			_l(67, 180);
			if ((_Sys_PostGlobus = lbl_DAS_INTERFACE()) != LABEL_NULL)
				return _Sys_PostGlobus;
			// After the call _DAS_LIST holds the returned ids, no longer ALL.IDS.
			_l(68);
			set(_SEL_LIST, _DAS_LIST);
		}
		else
		{
//------ PRINT THE EXISTING LIST OF ASSET TYPES
			_l(70);
			// RAISE promotes the delimiters of the stored multi-value list one level, so each id
			// becomes its own field.
			_l(71);
			set(_SEL_LIST, RAISE(getEB_SystemTables().getRNew(
					Integer.valueOf(getAM_Valuation()._ValParameter_PrtAssetType))));
		}
		_l(72);
		// --------------------------------------------------------------------
		// DISPLAY THE LIST OF SUB ASSET TYPES
		// --------------------------------------------------------
		// ****CHECK WHICH LIST OF SUB ASSET TYPES NEEDS TO BE PRINTED
		_l(73);
		// Same rule for sub-asset types: any value but "New List" queries SUB.ASSET.TYPE.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispSubassetType)), "New List")))
		{
//------ PRINT THE NEW LIST OF SUB ASSET TYPES
			_l(75);
			set(_DAS_FILE_NAME, "SUB.ASSET.TYPE");
			_l(76);
			set(_DAS_ARGS, "");
			_l(77);
			set(_DAS_FILE_SUFFIX, "");
			_l(78);
			set(_DAS_LIST, "ALL.IDS");
			_l(79, 180);
			if ((_Sys_PostGlobus = lbl_DAS_INTERFACE()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(80);
			set(_SEL_YLIST, _DAS_LIST);
		}
		else
		{
//------ PRINT THE EXISTING LIST OF SUB ASSET TYPES
			_l(82);
			_l(83);
			set(_SEL_YLIST, RAISE(getEB_SystemTables().getRNew(
					Integer.valueOf(getAM_Valuation()._ValParameter_PrtSubAssetType))));
		}
		_l(84);
		_l(85);
		set(_SELECTED_LIST, _SEL_LIST);
		// Index -1 appends _SEL_YLIST as a new field after the asset type ids, so a single LOCATE
		// can search both lists.
		_l(86);
		set(_SELECTED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_YLIST);
		_l(87);
		set(_TOT_MULT_VAL, "");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Applies the checks in a fixed order, and each section first points AF at a field. It returns
	 * early only on invalid input or on an unknown asset/sub-asset type, and those two exits skip
	 * every later section.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
// -----------------------------------------------------------
// VALIDATE THE ASSET TYPES
// -----------------------------------------------------------
		_l(96);
		// Dup takes no arguments and works on the field just chosen with setAf, so each setAf/Dup
		// pair checks one field.
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtAssetType);
		_l(97);
		getEB_Template().Dup();

		// -----------------------------------------------------------
		// VALIDATE THE SUB ASSET TYPES
		// -----------------------------------------------------------
		_l(99);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtSubAssetType);
		_l(100);
		getEB_Template().Dup();
		// -----------------------------------------------------------
		// VALIDATE THE CURRENCY TYPES
		// -----------------------------------------------------------
		_l(102);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtCurrency);
		_l(103);
		getEB_Template().Dup();
		// -----------------------------------------------------------
		// VALIDATE THE FOR MEMORY TYPES
		// -----------------------------------------------------------
		_l(106);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtForMemory);
		_l(107);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(108);
		// The for-memory field is defaulted rather than checked: an empty value is replaced by
		// "No" in the same field, named once through _tmp_AF and once through getAf.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
		{
			_l(109);
			getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), "No");
		}
		_l(110);
		// -----------------------------------------------------------
		// VALIDATE THE GROUP MNEMONICS
		// -----------------------------------------------------------
		_l(112);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtGrpCode);
		_l(113);
		getEB_Template().Dup();
		// -----------------------------------------------------------
		// VALIDATE THE ENQUIRY & VERSION IDS
		// -----------------------------------------------------------
		_l(115);
		// AF stays on the enquiry/version id field through the loop below, so errors from
		// lbl_CHECK_VER_ID are reported against that field.
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtEnqVerId);
		_l(116);
		set(_YFLD, "");

		// check every enquiry/version id line of each group
		_l(117);
		set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtGrpCode)),
				Character.valueOf(jAtVariable.VM)));
		// DCOUNT over value marks gives the group count: "G1]G2" gives 2, and an empty group field
		// gives 0 and skips the loop.
		_l(118);
		jVar avCounter = jVarFactory.get(1);
		// _TestFor_ runs the counter from 1 to _YCOUNT. The counter is copied back from _AV before
		// each increment, so the counter and _AV stay in step.
		while (_TestFor_(avCounter, _YCOUNT, 1L))
		{
			set(_AV, avCounter);
			_isContinue_ = false;
			_l(119);
			// AV is stored in EB.SystemTables because lbl_CHECK_VER_ID reads its position from
			// getAv and getAs, not from locals.
			getEB_SystemTables().setAv(_AV);
			// Counts the sub-values of the mnemonic at value AV; for example "LINE\RPT\SPT" gives
			// 3.
			_l(120);
			set(_COUNT_AS, DCOUNT(
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Valuation()._ValParameter_PrtMnemonic)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
					Character.valueOf(jAtVariable.SM)));
			_l(121);
			// Groups with a single mnemonic sub-value skip the per-line checks entirely, so
			// neither the null-line rule nor the duplicate rule applies to them.
			if (boolVal(op_gt(_COUNT_AS, 1L)))
			{
				// Cleared per group, so the same RPT id may appear once in each of two different
				// groups.
				_l(122);
				set(_YFLD_DOUBLE, "");
				_l(123);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _COUNT_AS, 1L))
				{
					set(_AS, asCounter);
					_isContinue_ = false;
					_l(124);
					// setAs fixes the sub-value that lbl_CHECK_VER_ID inspects. Its errors do not
					// end this loop, so several lines can each store an error.
					getEB_SystemTables().setAs(_AS);
					_l(125, 180);
					if ((_Sys_PostGlobus = lbl_CHECK_VER_ID()) != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(126);
					set(asCounter, _AS);
					set(asCounter, _inc2(_AS, 1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
			}
			_l(127);
			_l(128);
			set(avCounter, _AV);
			set(avCounter, _inc2(_AV, 1L));
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup

		_l(130);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtSelField);
		_l(131);
		// FtNullsChk, like Dup, works on the field chosen by the setAf just before it.
		getEB_Template().FtNullsChk();
		_l(133);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtSelOperand);
		_l(134);
		getEB_Template().FtNullsChk();
		_l(136);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtSelValue);
		_l(137);
		getEB_Template().FtNullsChk();
		_l(139);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtDispFields);
		_l(140);
		getEB_Template().Dup();

		// -----------------------------------------------------------
		// CHECK THE VALIDITY OF THE INPUT
		// -----------------------------------------------------------
		_l(142, 180);
		// lbl_CHECK_INPUT_VALIDITY only sets AF, Etext and _INVALID_INPUT. The error is stored
		// here with AV forced to 1, and the rest of the cross-validation is skipped.
		if ((_Sys_PostGlobus = lbl_CHECK_INPUT_VALIDITY()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144);
		if (boolVal(_INVALID_INPUT))
		{
			_l(145);
			getEB_ErrorProcessing().StoreEndError();
			_l(146);
			getEB_SystemTables().setAv(1);
			_l(147, 257);
			{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
		}
		_l(148);
		_l(150, 180);
		// Each of the next two calls stores its own error and still returns LABEL_NULL, so both
		// run even when the first one reported a problem.
		if ((_Sys_PostGlobus = lbl_CHECK_ENQ_ID_AND_SEL_FIELD()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(152, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_VERSION_ID()) != LABEL_NULL)
			return _Sys_PostGlobus;
// -----------------------------------------------------------
// CHECK THE ASSET NUMBERS OF EACH GROUP
// -----------------------------------------------------------
		_l(154);
		// lbl_GET_ASSET_NO reads the field back through getAf, so this setAf must stay ahead of
		// the loop.
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtAssetNo);
		_l(155);
		// COUNT of value marks plus 1, so an empty group field still gives one pass: "" gives 1,
		// "G1]G2" gives 2.
		_GRP_CNT = COUNT(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtGrpCode)),
				jAtVariable.VM) + 1L;
		_l(156);
		jVar grpCounter = jVarFactory.get(1);
		while (_TestFor_(grpCounter, _GRP_CNT, 1L))
		{
			set(_YVKT, grpCounter);
			_isContinue_ = false;
			_l(157);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(158);
			// Only positions with a non-empty asset-number value go to lbl_GET_ASSET_NO, which
			// takes _YVKT as the group index.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _YVKT, 0), "")))
			{
				_l(159, 180);
				if ((_Sys_PostGlobus = lbl_GET_ASSET_NO()) != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(160);
			_l(161);
			set(grpCounter, _YVKT);
			set(grpCounter, _inc2(_YVKT, 1L));
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
// -----------------------------------------------------------
// CHECK THE ASSET TYPES CONSISTENCY
// -----------------------------------------------------------
		_l(163);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtAstSubastType);
		_l(164);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(165);
		set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
		_l(166);
		// DCOUNT returns 0 for an empty field; forcing 1 keeps one pass, and the non-empty test
		// inside then skips it.
		if (boolVal(op_equal(_YCOUNT, 0L)))
		{
			_l(167);
			set(_YCOUNT, 1L);
		}
		_l(168);
		_l(169);
		jVar typeCounter = jVarFactory.get(1);
		while (_TestFor_(typeCounter, _YCOUNT, 1L))
		{
			set(_YVKT, typeCounter);
			_isContinue_ = false;
			_l(170);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(171);
			// This test looks at the whole field, not the current value, so an empty value between
			// filled ones is still looked up.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
			{
				_l(172);
				set(_tmp_AF, getEB_SystemTables().getAf());
				// ****TEST THAT THE ASSET TYPE EXISTS IN THE ASSET TYPE ID'S
				_l(173);
				// Each value is searched for in _SELECTED_LIST, which holds both asset and
				// sub-asset type ids; a LOCATE result of 1 takes the error branch.
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _YVKT, 0), _SELECTED_LIST,
						_YV_POS, 2))
				{
					// The first unknown value ends lbl_REAL_CROSSVAL, so the view, launch-at-open
					// and framework sections below are not run.
					case 1:
						_l(174);
						getEB_SystemTables()
								.setEtext(
										"AM.RTN.NOT.VALID.ASSET/SUBASSET.TYPE");
						_l(175);
						getEB_SystemTables().setAv(_YVKT);
						_l(176);
						getEB_ErrorProcessing().StoreEndError();
						_l(177, 257);
						{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
					default:
						_l(178);
						break;
				}
			}
			_l(179);
			_l(180);
			set(typeCounter, _YVKT);
			set(typeCounter, _inc2(_YVKT, 1L));
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
		// -----------------------------------------------------------
		// VALIDATE THE VIEW MV GROUP
		// -----------------------------------------------------------
		_l(182);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtView);
		_l(183);
		getEB_Template().Dup();
		_l(184);
		set(_TOT_MULT_VAL, DCOUNT(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtLaunchAtOpen)),
				Character.valueOf(jAtVariable.VM)));
		// The bound is the DCOUNT of launch-at-open values, not of views, so only positions up to
		// the last launch-at-open value are visited.
		_l(186);
		// The update step reads _YYKT, so the index assigned inside the body is what advances the
		// loop.
		for (long viewCounter = 1L; _TestFor_(viewCounter, _TOT_MULT_VAL, 1L); viewCounter = _inc2(_YYKT, 1L))
		{
			_YYKT = viewCounter;
			_isContinue_ = false;
			_l(187);
			// Where a view is set at position _YYKT but launch-at-open there is empty or zero,
			// that position becomes "NO"; for example "YES]]NO" with a view at 2 becomes
			// "YES]NO]NO".
			if (boolVal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getAM_Valuation()._ValParameter_PrtView)),
					Integer.valueOf(1), Long.valueOf(_YYKT), 0)))
			{
				// a view without launch at open gets it turned off
				_l(188);
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Valuation()._ValParameter_PrtLaunchAtOpen)),
						Integer.valueOf(1), Long.valueOf(_YYKT), 0))))
				{
					// The whole launch-at-open field is copied, changed at one value and written
					// back with setRNew under its field number.
					_l(189);
					set(_tmp, getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Valuation()._ValParameter_PrtLaunchAtOpen)));
					set(_tmp, Integer.valueOf(1), Long.valueOf(_YYKT), Integer.valueOf(0), "NO");
					getEB_SystemTables()
							.setRNew(
									getAM_Valuation()._ValParameter_PrtLaunchAtOpen,
									_tmp);
				}
				_l(190);
			}
			_l(191);
			_l(192);
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
		_l(193);
		// An empty or zero launch-valuation-at-open field is defaulted to "YES".
		if (boolVal(NOT(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtLaunchValAtOpen)))))
		{
			_l(194);
			getEB_SystemTables()
					.setRNew(
							getAM_Valuation()._ValParameter_PrtLaunchValAtOpen,
							"YES");
		}
		_l(195);

		// ---------------------------
		// *****TO CHECK FOR FRAMEWORK.ENQUIRY BEFORE TYPE*******
		// ---------------------------
		_l(199);
		// Both framework fields go through FtNullsChk and then Dup, each after its own setAf.
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtFrwkEnq);
		_l(200);
		getEB_Template().FtNullsChk();
		_l(201);
		getEB_Template().Dup();
		_l(203);
		getEB_SystemTables().setAf(
				getAM_Valuation()._ValParameter_PrtFrwkTool);
		_l(204);
		getEB_Template().FtNullsChk();
		_l(205);
		getEB_Template().Dup();
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Whole-field forms of the enquiry/selection rules plus a check on the first asset number.
	 * Each failure stores an error and returns, so at most one rule reports per call.
	 */
	protected int lbl_CHECK_ENQ_ID_AND_SEL_FIELD()
	{
		// ****CHECK THAT IF ENQUIRY OR VERSION IDENTIFIER IS INPUT THEN
		// SELECTION FIELD, OPERAND AND VALUE MUST BE INPUT ALSO
		_l(214);
		// If either identifier field holds anything, the selection field, operand and value must
		// all be non-empty; the error is pinned to AV 1, AS 1 of the selection field.
		if (boolVal(op_or(getEB_SystemTables().getRNew(
				getAM_Valuation()._ValParameter_PrtEnquiryId),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId)))))
		{
			_l(215);
			if (boolVal(op_or(op_or(NOT(getEB_SystemTables().getRNew(
					getAM_Valuation()._ValParameter_PrtSelField)),
					NOT(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelOperand)))),
					NOT(getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelValue))))))
			{
				_l(216);
				getEB_SystemTables()
						.setAf(
								getAM_Valuation()._ValParameter_PrtSelField);
				_l(217);
				getEB_SystemTables()
						.setEtext(
								"AM.RTN.SEL.FIELD.VALUE.MANDATORY.ENQ.VER");
				_l(218);
				getEB_ErrorProcessing().StoreEndError();
				_l(219);
				getEB_SystemTables().setAv(1);
				getEB_SystemTables().setAs(1);
				_l(220, 257);
				{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
			}
			_l(221);
		}
		_l(222);
		// ****CHECK THAT IF SELECTION FIELD HAS A VALUE THEN ENQUIRY
		// OR VERSION IDENTIFIER ATLEAST ONE MUST BE INPUT
		_l(224);
		// The converse rule: any selection input needs an enquiry or version id, and the error is
		// reported against the enquiry field at AV 1.
		if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(
				getAM_Valuation()._ValParameter_PrtSelField),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelOperand))),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelValue)))))
		{
			_l(225);
			if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(
					getAM_Valuation()._ValParameter_PrtEnquiryId)),
					NOT(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId))))))
			{
				_l(226);
				getEB_SystemTables().setAf(
						getAM_Valuation()._ValParameter_PrtEnquiryId);
				_l(227);
				getEB_SystemTables()
						.setEtext(
								"AM.RTN.ENQ/VERSION.MAND.SEL.FIELD/OPND/VALUE.SPECIFIED");
				_l(228);
				getEB_ErrorProcessing().StoreEndError();
				_l(229);
				getEB_SystemTables().setAv(1);
				_l(230, 257);
				{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
			}
			_l(231);
		}
		_l(232);
		// ****CHECK THAT ATLEAST ONE ASSET NO IS INPUT IF A GROUP MNEMONIC
		// HAS BEEN INPUT
		_l(234);
		// Compares the first group value with the first sub-value of the first asset-number value;
		// a named first group with no first asset number fails.
		if (boolVal(op_and(op_ne(get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAM_Valuation()._ValParameter_PrtGrpCode)),
				1L, 1, 0), ""),
				op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Valuation()._ValParameter_PrtAssetNo)),
						1L, 1, 1), ""))))
		{
			_l(235);
			getEB_SystemTables().setAf(
					getAM_Valuation()._ValParameter_PrtAssetNo);
			_l(236);
			getEB_SystemTables().setEtext("AM.RTN.LABEL.SPECIFIED");
			_l(237);
			// Only this path also copies Etext into E and rebuilds the screen after storing the
			// error.
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(238);
			getEB_SystemTables().setAv(1);
			getEB_SystemTables().setAs(1);
			_l(239);
			getEB_ErrorProcessing().StoreEndError();
			_l(240);
			getEB_Display().RebuildScreen();
			_l(241, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Applies the enquiry/selection rules row by row, one row per value of the version field, and
	 * returns at the first failing row. With an empty version field DCOUNT gives 0 and no row is
	 * checked.
	 */
	protected int lbl_CHECK_VERSION_ID()
	{
		_l(249);
		set(_COUNT_VERS_IDS, DCOUNT(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId)),
				Character.valueOf(jAtVariable.VM)));
		_l(250);
		jVar vktCounter = jVarFactory.get(1);
		while (_TestFor_(vktCounter, _COUNT_VERS_IDS, 1L))
		{
			set(_VKT, vktCounter);
			_isContinue_ = false;
			_l(251);
			// The either-enquiry-or-version rule is applied only when there is more than one row.
			if (boolVal(op_gt(_COUNT_VERS_IDS, 1L)))
			{
				// ****CHECK THAT EITHER ENQUIRY IDENTIFIER OR VERSION IDENTIFIER
				// HAS BEEN ENTERED
				_l(252);
				if (boolVal(op_and(NOT(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnquiryId)),
						Integer.valueOf(1), _VKT, 0)),
						NOT(get(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId)),
								Integer.valueOf(1), _VKT, 0)))))
				{
					_l(253);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.EITHER.ENQUIRY.VERSION.SHOULD.SPECIFIED");
					_l(255);
					getEB_SystemTables().setAv(_VKT);
					_l(254);
					getEB_ErrorProcessing().StoreEndError();
					_l(256, 257);
					{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
				}
				_l(257);
			}
			_l(258);
			// ****CHECK THAT IF ENQUIRY OR VERSION IDENTIFIER IS INPUT THEN
			// SELECTION FIELD, OPERAND AND VALUE MUST BE INPUT ALSO
			_l(260);
			// Per row, the identifiers are read as the whole value _VKT, while the selection
			// fields are read at sub-value 1 of that value.
			if (boolVal(op_or(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnquiryId)),
					Integer.valueOf(1), _VKT, 0),
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId)),
							Integer.valueOf(1), _VKT, 0))))
			{
				_l(261);
				if (boolVal(op_or(op_or(NOT(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelField)),
						Integer.valueOf(1), _VKT, 1)),
						NOT(get(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelOperand)),
								Integer.valueOf(1), _VKT, 1))),
						NOT(get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelValue)),
								Integer.valueOf(1), _VKT, 1)))))
				{
					_l(262);
					getEB_SystemTables()
							.setAf(
									getAM_Valuation()._ValParameter_PrtSelField);
					_l(263);
					getEB_SystemTables().setAv(_VKT);
					_l(264);
					getEB_SystemTables().setAs(1);
					_l(265);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.SEL.FLD.OPERAND.VALUE.MAND");
					_l(266);
					getEB_ErrorProcessing().StoreEndError();
					_l(267, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(268);
			}
			_l(269);
			// ****CHECK THAT IF SELECTION FIELD GOT  VALUE THEN EITHER
			// ENQUIRY OR VERSION IDENTIFIER MUST BE INPUT
			_l(271);
			// The converse rule per row: selection input in row _VKT needs an enquiry or version
			// id in the same row.
			if (boolVal(op_or(op_or(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelField)),
					Integer.valueOf(1), _VKT, 1),
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelOperand)),
							Integer.valueOf(1), _VKT, 1)),
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtSelValue)),
							Integer.valueOf(1), _VKT, 1))))
			{
				_l(272);
				if (boolVal(op_and(NOT(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnquiryId)),
						Integer.valueOf(1), _VKT, 0)),
						NOT(get(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Valuation()._ValParameter_PrtVersionId)),
								Integer.valueOf(1), _VKT, 0)))))
				{
					_l(273);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.ENQ/VERSION.SHOULD.SPECIFIED");
					_l(274);
					getEB_SystemTables().setAf(
							getAM_Valuation()._ValParameter_PrtEnquiryId);
					_l(275);
					getEB_SystemTables().setAv(_VKT);
					_l(276);
					getEB_ErrorProcessing().StoreEndError();
					_l(277, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(278);
			}
			_l(279);
			_l(280);
			set(vktCounter, _VKT);
			set(vktCounter, _inc2(_VKT, 1L));
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
		_l(281, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Checks each sub-value of asset-number value _YVKT, set by the caller. Each entry is read as
	 * an asset type and, failing that, as a sub-asset type, and the first entry that is neither
	 * stores an error.
	 */
	protected int lbl_GET_ASSET_NO()
	{
		_l(287);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(288);
		// COUNT of sub-value marks plus 1: "A\B" gives 2, "A" gives 1.
		_ASS_CNT = COUNT(get(
				getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _YVKT,
				0), jAtVariable.SM) + 1L;
		_l(289);
		jVar assetCounter = jVarFactory.get(1);
		while (_TestFor_(assetCounter, _ASS_CNT, 1L))
		{
			set(_YVKT2, assetCounter);
			_isContinue_ = false;
			_l(290);
			set(_ERR, "");
			_l(291);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(292);
			set(_R_ASSET_TYPE, getST_Valuation()
					.AssetType_Read(
							get(
									getEB_SystemTables().getRNew(_tmp_AF),
									new Object[]{Integer.valueOf(1), _YVKT, _YVKT2}), _ERR));
			_l(294);
			set(_RET_VAL, get(
					_R_ASSET_TYPE,
					getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
			// Validity rests only on a non-empty description read back from the record; _ERR is
			// not examined.
			_l(295);
			if (boolVal(NOT(_RET_VAL)))
			{
				// not an asset type, try it as a sub asset type
				_l(296);
				set(_ERR, "");
				_l(297);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(298);
				set(_R_SUB_ASSET_TYPE, getST_Valuation()
						.SubAssetType_Read(
								get(
										getEB_SystemTables().getRNew(_tmp_AF),
										new Object[]{Integer.valueOf(1), _YVKT, _YVKT2}), _ERR));
				_l(300);
				set(_RET_VAL, get(
						_R_SUB_ASSET_TYPE,
						getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
				_l(301);
				if (boolVal(NOT(_RET_VAL)))
				{
					_l(302);
					getEB_SystemTables()
							.setEtext(
									"AM.RTN.NOT.VALID.ASSETSUB.ASSET.TYPE");
					_l(303);
					// AV and AS point the error at the exact group value and entry; AF is still
					// the asset-number field set by the caller.
					getEB_SystemTables().setAv(_YVKT);
					_l(304);
					getEB_SystemTables().setAs(_YVKT2);
					_l(305);
					getEB_ErrorProcessing().StoreEndError();
					_l(306, 257);
					{_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
				}
				_l(307);
			}
			_l(308);
			_l(309);
			set(assetCounter, _YVKT2);
			set(assetCounter, _inc2(_YVKT2, 1L));
		}
_loop_=true;_isBreak_=false;_isContinue_=false; //loop cleanup
		_l(310, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Checks one enquiry/version line at the AV and AS held in EB.SystemTables. An empty line is
	 * allowed only when its mnemonic is LINE, and an id starting with "RPT " or "SPT " may appear
	 * once per group.
	 */
	protected int lbl_CHECK_VER_ID()
	{
//-----------------------------------------------------------
// - A null line is only allowed for a LINE mnemonic
// - RPT and SPT lines must not be duplicated
//-----------------------------------------------------------
		_l(316);
		set(_YFLD, get(getEB_SystemTables().getRNew(
				Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnqVerId)),
				new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		_l(317);
		if (boolVal(op_equal(_YFLD, "")))
		{
			_l(318);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getAM_Valuation()._ValParameter_PrtMnemonic)),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
					"LINE")))
			{
				_l(319);
				getEB_SystemTables()
						.setAf(
								getAM_Valuation()._ValParameter_PrtEnqVerId);
				_l(320);
				getEB_SystemTables().setEtext(
						"AM.RTN.NULL.LINES.NOT.ALLOWED");
				_l(321);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(322);
		}
		else
		{
			_l(323);
			// ****TEST IF ITS A RT.NEW.CROSSVALIDATE
			_l(325);
			// fGet(...,1,4) takes the first four characters, so "RPT X" and "SPT Y" match while
			// "RPTX" does not.
			if (boolVal(op_or(op_equal(fGet(
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnqVerId)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
					Integer.valueOf(1), Integer.valueOf(4)), "RPT "),
					op_equal(fGet(
							get(
									getEB_SystemTables().getRNew(
											Integer.valueOf(getAM_Valuation()._ValParameter_PrtEnqVerId)),
									new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
							Integer.valueOf(1), Integer.valueOf(4)), "SPT "))))
			{
				_l(326);
				// A result of 1 clears _POS. Otherwise _POS keeps the position LOCATE found, and a
				// non-zero position means the id is already in _YFLD_DOUBLE.
				switch (LOCATE(_YFLD, _YFLD_DOUBLE, _POS, 2))
				{
					case 1:
						_l(327);
						set(_POS, 0L);
						break;
					default:
						break;
				}
				_l(328);
				_l(329);
				if (boolVal(_POS))
				{
					_l(330);
					getEB_SystemTables().setEtext("AM.RTN.DUP");
					_l(331);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					// New ids are appended at index -1 so later lines of the same group can be
					// matched; two lines "RPT A" give AM.RTN.DUP on the second.
					_l(332);
					_l(333);
					set(_YFLD_DOUBLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YFLD);
				}
				_l(334);
			}
			_l(335);
		}
		_l(336);
		_l(337, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Tests six conditions in turn and stops at the first that holds, setting AF and Etext for the
	 * caller to store. For asset types, sub-asset types and currencies alike, a list must be given
	 * exactly when the first character of the matching display field is "N".
	 */
	protected int lbl_CHECK_INPUT_VALIDITY()
	{
//-----------------------------------------------------------
// CHECK IF ASSET TYPE,SUB ASSET TYPE AND CURRENCY ARE INPUT
//-----------------------------------------------------------
		_l(343);
		_INVALID_INPUT = 0L;
		_l(344);
		// Example: display field "New List" with no asset types fails here; display "All" with
		// asset types "X" fails the next test.
		if (boolVal(op_and(
				op_equal(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAM_Valuation()._ValParameter_PrtAssetType)),
						""),
				op_equal(
						fGet(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispAssetType)),
								Integer.valueOf(1), Integer.valueOf(1)), "N"))))
		{
			_l(345);
			_l(346);
			getEB_SystemTables().setAf(
					getAM_Valuation()._ValParameter_PrtAssetType);
			_l(347);
			getEB_SystemTables().setEtext(
					"AM.ASSET.TYPE.SHD.BE.SPECIFIED");
			_l(348);
			_INVALID_INPUT = 1L;
		}
		else
		{
			if (boolVal(op_and(
					op_ne(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getAM_Valuation()._ValParameter_PrtAssetType)),
							""),
					op_ne(
							fGet(
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispAssetType)),
									Integer.valueOf(1), Integer.valueOf(1)), "N"))))
			{
				_l(350);
				_l(351);
				getEB_SystemTables()
						.setAf(
								getAM_Valuation()._ValParameter_PrtDispAssetType);
				_l(352);
				getEB_SystemTables().setEtext(
						"AM.DISP.ASSET.TYPE.SHD.BE.NEW.LIST");
				_l(353);
				_INVALID_INPUT = 1L;
			}
			else
			{
				if (boolVal(op_and(
						op_equal(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getAM_Valuation()._ValParameter_PrtSubAssetType)),
								""),
						op_equal(
								fGet(
										getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispSubassetType)),
										Integer.valueOf(1), Integer.valueOf(1)), "N"))))
				{
					_l(355);
					_l(356);
					getEB_SystemTables()
							.setAf(
									getAM_Valuation()._ValParameter_PrtSubAssetType);
					_l(357);
					getEB_SystemTables().setEtext(
							"AM.SUB.ASSET.TYPE.SHD.BE.SPECIFIED");
					_l(358);
					_INVALID_INPUT = 1L;
				}
				else
				{
					if (boolVal(op_and(
							op_ne(
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(getAM_Valuation()._ValParameter_PrtSubAssetType)),
									""),
							op_ne(
									fGet(
											getEB_SystemTables()
													.getRNew(
															Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispSubassetType)),
											Integer.valueOf(1), Integer.valueOf(1)), "N"))))
					{
						_l(360);
						_l(361);
						getEB_SystemTables()
								.setAf(
										getAM_Valuation()._ValParameter_PrtDispSubassetType);
						_l(362);
						getEB_SystemTables().setEtext(
								"AM.DISP.SUBASSET.SHD.BE.NEW.LIST");
						_l(363);
						_INVALID_INPUT = 1L;
					}
					else
					{
						if (boolVal(op_and(
								op_equal(
										getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getAM_Valuation()._ValParameter_PrtCurrency)),
										""),
								op_equal(
										fGet(
												getEB_SystemTables()
														.getRNew(
																Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispCurrency)),
												Integer.valueOf(1), Integer.valueOf(1)), "N"))))
						{
							_l(365);
							_l(366);
							getEB_SystemTables()
									.setAf(
											getAM_Valuation()._ValParameter_PrtCurrency);
							_l(367);
							getEB_SystemTables().setEtext(
									"AM.CURRENCY.SHD.BE.SPECIFIED");
							_l(368);
							_INVALID_INPUT = 1L;
						}
						else
						{
							if (boolVal(op_and(
									op_ne(
											getEB_SystemTables()
													.getRNew(
															Integer.valueOf(getAM_Valuation()._ValParameter_PrtCurrency)),
											""),
									op_ne(
											fGet(
													getEB_SystemTables()
															.getRNew(
																	Integer.valueOf(getAM_Valuation()._ValParameter_PrtDispCurrency)),
													Integer.valueOf(1), Integer.valueOf(1)), "N"))))
							{
								_l(370);
								_l(371);
								getEB_SystemTables()
										.setAf(
												getAM_Valuation()._ValParameter_PrtDispCurrency);
								_l(372);
								getEB_SystemTables()
										.setEtext(
												"AM.DISP.CURRENCY.SHD.BE.NEW.LIST");
								_l(373);
								_INVALID_INPUT = 1L;
							}
							else
							{
								_l(375);
								_l(376);
								// Reached only when all six tests pass; _INVALID_INPUT was already
								// 0 from the start of the routine.
								_INVALID_INPUT = 0L;
							}
						}
					}
				}
			}
		}
		_l(378);
		_l(379, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs the DAS query described by the four shared _DAS_ variables; callers then read the ids
	 * from _DAS_LIST.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(386);
		getEB_DataAccess().Das(
				_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(388, 257);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then keeps calling invoke(). After each NeedRestartException it
	 * restarts the runtime, clears the restart flag and re-creates every variable with create
	 * before trying again.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.VAL.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_VAL_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if stack has stored one. Otherwise it builds and
	 * initialises a new one, which is not cached until its first invoke ends.
	 */
	public static jRunTime INSTANCE(jSession id) {
		jRunTime _instance_ = null;
		Object cached = id.getRuntimeCache("AM_VAL_CROSSVAL_cl");
		if (cached == null) {
			_instance_ = new AM_VAL_CROSSVAL_cl();
			_instance_.init(id);
		}
		else
			_instance_ = (jRunTime)cached;
		return _instance_;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(AM_VAL_CROSSVAL_cl instance) {
		if (session.setRuntimeCache("AM_VAL_CROSSVAL_cl", instance)) 
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main, and after it has returned or thrown a JBCCatchableException, releases the
	 * variables, ends the invocation, restores the session precision and re-caches this instance
	 * before rethrowing or returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int _oldPrec = session.getPrecision();
		invokeStart("AM_VAL_CROSSVAL_cl", false);
		JBCCatchableException _catch_ = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_ = e;
			}
			catch (JBCCatchableException ee) {
				_catch_ = ee;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check;
		// LABEL_NULL and the other negative codes go to check.
		if (res > 0) {
			CB(res);
		}
		else
			check(res);
		release();
		invokeStop("AM_VAL_CROSSVAL_cl", false);
		// Precision is saved before main and restored here, so any change made during the run does
		// not carry over into the session.
		session.setPrecision(_oldPrec);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		else
			return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "AM.VAL.CROSSVAL";
	}
	public static java.lang.String getBASICNameStatic() {
		return "AM.VAL.CROSSVAL";
	}
	public int getNbLines() {
		return 252;
	}
	public static int getNbLinesStatic() {
		return 252;
	}
	/**
	 * Lists each variable as NAME(type), the form that getVarValue and setVarValue parse; the
	 * array is built once and kept in _varList_.
	 */
	public String[] getVarList() {
		if (null==_varList_) {
			_varList_ = new String[30];
			_varList_[0] = "AS(jVar)";
			_varList_[1] = "ASS.CNT(long)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "COUNT.AS(jVar)";
			_varList_[4] = "COUNT.VERS.IDS(jVar)";
			_varList_[5] = "DAS.ARGS(jVar)";
			_varList_[6] = "DAS.FILE.NAME(jVar)";
			_varList_[7] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "GRP.CNT(long)";
			_varList_[11] = "INVALID.INPUT(long)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.ASSET.TYPE(jVar)";
			_varList_[14] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[15] = "RET.VAL(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
			_varList_[17] = "SEL.YLIST(jVar)";
			_varList_[18] = "SELECTED.LIST(jVar)";
			_varList_[19] = "TOT.MULT.VAL(jVar)";
			_varList_[20] = "VKT(jVar)";
			_varList_[21] = "YCOUNT(jVar)";
			_varList_[22] = "YFLD(jVar)";
			_varList_[23] = "YFLD.DOUBLE(jVar)";
			_varList_[24] = "YV.POS(jVar)";
			_varList_[25] = "YVKT(jVar)";
			_varList_[26] = "YVKT2(jVar)";
			_varList_[27] = "YYKT(long)";
			_varList_[28] = "tmp(jVar)";
			_varList_[29] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last '(', so "ASS.CNT(long)" gives name ASS.CNT and type long. It
	 * maps the name with jSystem.convertNameVar and finds the field on this class or its
	 * superclass. The field's declared type then replaces the suffix, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String _v_) {
		String _Str_ = "jVar";
		int pos1 = _v_.lastIndexOf("(");
		if (pos1 > 0) {
			_Str_ = _v_.substring(pos1 + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, pos1);
		}
		String _pfx_ = jSystem.convertNameVar(_v_);
		try {
			Class<? extends Object> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_pfx_);
				_Str_ = _f_.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_pfx_);
				_Str_ = _f_.getType().getName();
			}
			// A long field comes back from Field.get boxed as a Long, hence the cast.
			if (_Str_.equals("long"))
				return ((Long)_f_.get(this)).toString();
			else if (_Str_.equals("String"))
				return ((String)_f_.get(this));
			else if (! _Str_.equals("unknow")) 
				return ((jVar)_f_.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				}
				catch (Exception _ex_) {
					try {
						return ((String)_f_.get(this));
					}
					catch (Exception __ex__) {
						try {
							return ((Long)_f_.get(this)).toString();
						}
						catch (Exception ___ex___) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception _ex_) {
			return "N/A";
		}
	}
	/**
	 * Parses the name the same way but picks the conversion from the suffix. "YYKT(long)" with "5"
	 * calls setLong, while a non-numeric value makes parseLong throw and returns "! Failure !".
	 * Without a suffix the field is treated as a jVar and set in place.
	 */
	public java.lang.String setVarValue(String _v_, String _val_) {
		String _Str_ = "jVar";
		int pos1 = _v_.lastIndexOf("(");
		if (pos1 > 0) {
			_Str_ = _v_.substring(pos1 + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, pos1);
		}
		String _pfx_ = jSystem.convertNameVar(_v_);
		try {
			Class<? extends Object> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_pfx_);
			}
			catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_pfx_);
			}
			if (_Str_.equals("long"))
				_f_.setLong(this, Long.parseLong(_val_));
			else if (_Str_.equals("String"))
				_f_.set(this, _val_);
			else
				((jVar)_f_.get(this)).set(_val_);
		}
		catch (Exception _ex_) {
			return "! Failure !";
		}
		return _val_;
	}
	/**
	 * Both INSERT hooks do nothing here and return 0; main ignores the result.
	 */
	public int INSERT__I__DAS_ASSET_TYPE() {
		return 0;
	}
	public int INSERT__I__DAS_SUB_ASSET_TYPE() {
		return 0;
	}
	@Override
	public void init(jSession ids) {
		super.init(ids);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order shared by all component getters: the field, then the session component cache
	 * under the dotted name, then a new component stored in the cache. The field takes whatever
	 * putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
	 	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
	 	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null)
			return AM_Valuation;
	 	AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(this.getSession()));
		}
		return AM_Valuation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
	 	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
	 	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
		}
		return ST_Valuation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
	 	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	/**
	 * Names the cache keys used by the component getters; the array is built on first call and
	 * kept.
	 */
	public String[] getComponentList() {
		if (null==_componentList_) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Valuation";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each jVar variable and zeroes the long ones; init and the restart
	 * path in invoke call it.
	 */
	public void create() {
		_YV_POS = jVarFactory.get();
		_COUNT_AS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_ASS_CNT = 0;
		_YYKT = 0;
		_RET_VAL = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AV = jVarFactory.get();
		_VKT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COUNT_VERS_IDS = jVarFactory.get();
		_AS = jVarFactory.get();
		_INVALID_INPUT = 0;
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_SEL_YLIST = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_YVKT = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YVKT2 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_TOT_MULT_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_GRP_CNT = 0;
		_YFLD_DOUBLE = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars and zeroes the longs without allocating, so create must have run
	 * at least once before.
	 */
	public void reset() {
		_YV_POS.reset();
		_COUNT_AS.reset();
		_DAS_FILE_NAME.reset();
		_ASS_CNT = 0;
		_YYKT = 0;
		_RET_VAL.reset();
		_tmp_AF.reset();
		_AV.reset();
		_VKT.reset();
		_ERR.reset();
		_COUNT_VERS_IDS.reset();
		_AS.reset();
		_INVALID_INPUT = 0;
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_POS.reset();
		_R_SUB_ASSET_TYPE.reset();
		_SEL_YLIST.reset();
		_YFLD.reset();
		_YVKT.reset();
		_DAS_ARGS.reset();
		_R_ASSET_TYPE.reset();
		_YCOUNT.reset();
		_YVKT2.reset();
		_SEL_LIST.reset();
		_SELECTED_LIST.reset();
		_TOT_MULT_VAL.reset();
		_tmp.reset();
		_GRP_CNT = 0;
		_YFLD_DOUBLE.reset();
	}
	/**
	 * Also clears _file0001, which comes from jRunTime, along with every variable of the routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YV_POS.CLEAR();
		_COUNT_AS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_ASS_CNT = 0;
		_YYKT = 0;
		_RET_VAL.CLEAR();
		_tmp_AF.CLEAR();
		_AV.CLEAR();
		_VKT.CLEAR();
		_ERR.CLEAR();
		_COUNT_VERS_IDS.CLEAR();
		_AS.CLEAR();
		_INVALID_INPUT = 0;
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_POS.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_SEL_YLIST.CLEAR();
		_YFLD.CLEAR();
		_YVKT.CLEAR();
		_DAS_ARGS.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_YCOUNT.CLEAR();
		_YVKT2.CLEAR();
		_SEL_LIST.CLEAR();
		_SELECTED_LIST.CLEAR();
		_TOT_MULT_VAL.CLEAR();
		_tmp.CLEAR();
		_GRP_CNT = 0;
		_YFLD_DOUBLE.CLEAR();
	}
	/**
	 * Called at the end of each invoke to release the jVars; the long variables are zeroed.
	 */
	public void release() {
		_YV_POS.release();
		_COUNT_AS.release();
		_DAS_FILE_NAME.release();
		_ASS_CNT =0;
		_YYKT =0;
		_RET_VAL.release();
		_tmp_AF.release();
		_AV.release();
		_VKT.release();
		_ERR.release();
		_COUNT_VERS_IDS.release();
		_AS.release();
		_INVALID_INPUT =0;
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_POS.release();
		_R_SUB_ASSET_TYPE.release();
		_SEL_YLIST.release();
		_YFLD.release();
		_YVKT.release();
		_DAS_ARGS.release();
		_R_ASSET_TYPE.release();
		_YCOUNT.release();
		_YVKT2.release();
		_SEL_LIST.release();
		_SELECTED_LIST.release();
		_TOT_MULT_VAL.release();
		_tmp.release();
		_GRP_CNT =0;
		_YFLD_DOUBLE.release();
	}
	/**
	 * This form checks the call stack first; CB calls the two-argument form with the check turned
	 * off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set to match. Only main has a case, so any other label passes its starting result to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main();
			break;
		}
		check(res);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps the lbl_ constants to names for the call-stack check; main (0) and any unknown number
	 * give an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_CHECK_VER_ID) return "CHECK_VER_ID";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_INPUT_VALIDITY) return "CHECK_INPUT_VALIDITY";
		if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (label == lbl_GET_ASSET_NO) return "GET_ASSET_NO";
		if (label == lbl_DAS_INTERFACE) return "DAS_INTERFACE";
		if (label == lbl_CHECK_VERSION_ID) return "CHECK_VERSION_ID";
		if (label == lbl_CHECK_ENQ_ID_AND_SEL_FIELD) return "CHECK_ENQ_ID_AND_SEL_FIELD";
		return "";
	}
	public String[] getParamList() {
		if (null==_paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument routine.
	 */
	public jVar[] getParams() {
		jVar[] _res_ = new jVar[0];
		return _res_;
	}
	public static String[] getParamListStatic() {
		if (null==_paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns '_' into '.', and joins the names with sFM; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res_ = new StringBuilder();
		boolean __first__ = true;
		for (java.lang.reflect.Field _f_ : getClass().getFields()) {
			 if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! __first__)
					_res_.append(sFM);
				__first__ = false;
				_res_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}
	/**
	 * Reverse lookup: "A.B" becomes field _h__i__d__d__e__n__fields_A_B, a static String[] read
	 * with get(null), whose entries are joined with sFM. Any reflection failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object o) {
		java.lang.String p = o.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.','_'));
			if (null != f) {
				String[] _l_ = (String[])f.get(null);
				boolean __first__ = true;
				for (String vv : _l_) {
					if (! __first__) 
						_res_.append(sFM);
					__first__ = false;
					_res_.append(vv);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_res_.toString());
	}
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588019011379\t27 Apr 2020 20:23:31\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019011379\t27 Apr 2020 20:23:31\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "AM.Valuation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Replacement info is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
