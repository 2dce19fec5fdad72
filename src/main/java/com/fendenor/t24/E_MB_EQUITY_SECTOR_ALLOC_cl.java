/*
 * Groups the market values of one portfolio's valuation-extract records by industry and appends
 * one star-separated row per industry to the caller's array. invoke stores the array argument and
 * runs main, which calls INITIALISATION, SELECTION and ITERATION in that fixed order. The order
 * matters because each routine leaves file handles, the selected id list and the target currency
 * in instance fields for the next one. ITERATION builds per-industry totals in _Y_MAIN_ARRAY, then
 * a second pass adds each industry's share of the grand total and copies the row out. Instances
 * are kept in the session runtime cache and cleared with reset before reuse.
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
 * Each component field below starts null and is filled on first use by its private getter, so a
 * component is looked up only when a routine needs it.
 */
public class E_MB_EQUITY_SECTOR_ALLOC_cl extends jRunTime
{
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving loops for as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance has been
	 * placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same one-entry
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _FN_SAM;
	/**
	 * Holds "*", the separator used both to build rows and to read field 2 back out of them.
	 */
	public jVar _SEP;
	public jVar _EST;
	public jVar _PP;
	/**
	 * Receives the ids returned by Readlist in SELECTION; ITERATION reads entry n of it for n from
	 * 1 to _SEL_NO.
	 */
	public jVar _SEL_LIST;
	public jVar _X;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _F_SAM;
	public jVar _MK_VAL;
	public jVar _T_TOT_VAL;
	public jVar _SEL_CMD;
	public jVar _ERR_IND;
	public jVar _SEL_CCY;
	public jVar _MK_REF;
	public jVar _R_SC_INDUSTRY;
	public jVar _Y_TOT_VAL;
	public jVar _FN_AM_VAL_EXTRACT_WRK;
	public jVar _Y_INDUSTRY;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_IND_ID;
	public jVar _ACCR_INT;
	public jVar _R_AM_VAL_EXTRACT_WRK;
	/**
	 * A plain long loop counter for the first pass of ITERATION, so reset, release and CLEAR set
	 * it to 0 directly instead of calling a jVar method.
	 */
	public long _EXTRACT_REC;
	/**
	 * Count of ids that Readlist selected; it also bounds the second pass, which is enough because
	 * each record adds at most one row to _Y_MAIN_ARRAY.
	 */
	public jVar _SEL_NO;
	public jVar _ERR1;
	public jVar _ERR_SM;
	/**
	 * Working list of industry rows, each one "industry*amount*percent" after the first pass; the
	 * second pass appends further fields to each row.
	 */
	public jVar _Y_MAIN_ARRAY;
	/**
	 * The caller's parameter and the routine's only output: the second pass appends finished rows
	 * at position -1, after whatever the caller passed in.
	 */
	public jVar _Y_M_ARRAY;
	public jVar _Y_SEC_ID;
	public jVar _Y_MK_VAL_REF;
	public jVar _XX_AMT;
	public jVar _MKV;
	public jVar _Y_PERC;
	public jVar _V_ERR;
	public jVar _Y_VAL_CCY;
	public jVar _R_SAM;
	/**
	 * Running sum of every converted market value in the selected currency; it is the denominator
	 * for each industry's share in the second pass.
	 */
	public jVar _TOTAL_EQUITIES;
	public jVar _F_AM_VAL_EXTRACT_WRK;
	public jVar _XX_TOT;
	public jVar _USER_OPERATOR;
	public jVar _Y_CCY;
	public jVar _Y_PORTF_NO;
	public jVar _PERC_EQU;
	public jVar _ERR_SEL;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Return codes: LABEL_NULL tells main to go on to the next routine, and any other code makes
	 * main return at once; main and the three labels take 0 to 3 and map to names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SELECTION = main + 1;
	protected final static int lbl_ITERATION = lbl_SELECTION + 1;
	protected final static int lbl_INITIALISATION = lbl_ITERATION + 1;
	/**
	 * Each routine returns LABEL_NULL when it finishes normally, and any other value is handed
	 * straight back to invoke. ITERATION needs the Opf handles from INITIALISATION and the list,
	 * count and currency from SELECTION, so the three calls cannot be reordered.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__System();
		// Do gosub routines INITIALISATION
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Do gosub routines SELECTION
		_l(44, 180);
		_Sys_PostGlobus = lbl_SELECTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Do gosub routines ITERATION
		_l(45, 180);
		_Sys_PostGlobus = lbl_ITERATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the account master and extract work files into _F_SAM and _F_AM_VAL_EXTRACT_WRK, which
	 * later FRead calls take as file handles. It also zeroes the totals so a reused instance
	 * starts from 0.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(54);
		set(_FN_SAM, "FBNK.SEC.ACC.MASTER");
		_l(55);
		set(_F_SAM, "");
		_l(56);
		set(_FN_AM_VAL_EXTRACT_WRK, "FBNK.AM.VAL.EXTRACT.WRK");
		_l(57);
		set(_F_AM_VAL_EXTRACT_WRK, "");
		_l(59);
		// Opf fills the second argument with the handle of the file named by the first; both
		// handles are emptied just above.
		getEB_DataAccess().Opf(_FN_SAM, _F_SAM);
		_l(60);
		getEB_DataAccess().Opf(_FN_AM_VAL_EXTRACT_WRK, _F_AM_VAL_EXTRACT_WRK);
		_l(62);
		set(_SEP, "*");
		_l(63);
		set(_TOTAL_EQUITIES, 0L);
		_l(64);
		set(_MKV, 0L);
		_l(65);
		set(_PERC_EQU, 0L);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the portfolio number and target currency from the system variables, then selects
	 * extract ids for that portfolio and the current operator. When the portfolio is empty, no
	 * account record is read.
	 */
	protected int lbl_SELECTION()
	{
		_l(76);
		set(_Y_PORTF_NO, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(78);
		// Only a non-empty portfolio number is used as a record key; _Y_VAL_CCY takes the
		// valuation-currency field of that account record.
		if(boolVal(op_ne(_Y_PORTF_NO, "")))
		{
			_l(79);
			getEB_DataAccess().FRead(_FN_SAM, _Y_PORTF_NO, _R_SAM, _F_SAM, _V_ERR);
			_l(80);
			set(_Y_VAL_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
		}
		_l(81);
		_l(83);
		set(_USER_OPERATOR, getEB_SystemTables().getOperator());
		// The LIKE pattern places the portfolio number, then "...", then the operator inside one
		// double-quoted literal, and also limits the select to ASSET.TYPE 30. selectLiteral strips
		// double quotes from both values so neither can end that literal early.
		_l(85);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AM_VAL_EXTRACT_WRK).concat(" WITH @ID LIKE \"").concat(selectLiteral(_Y_PORTF_NO)).concat("...").concat(selectLiteral(_USER_OPERATOR)).concat("\" AND ASSET.TYPE EQ 30"));
		_l(86);
		// Readlist fills _SEL_LIST with the ids and _SEL_NO with their count; zero matches leave
		// both loops in ITERATION with nothing to do.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _SEL_NO, _ERR_SEL);
		_l(87);
		set(_SEL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * First pass: for each id it reads the extract record, follows the security number to its
	 * industry description and works out a market value in _SEL_CCY. Values are merged by industry
	 * into _Y_MAIN_ARRAY and added to _TOTAL_EQUITIES. Second pass: adds each industry's share of
	 * that total and copies the row to _Y_M_ARRAY.
	 */
	protected int lbl_ITERATION()
	{
		_l(97);
		for(long MyLongCounter1 = 1; _TestFor_(MyLongCounter1, _SEL_NO, 1L); MyLongCounter1 = _inc2(_EXTRACT_REC, 1L))
		{
			_EXTRACT_REC = MyLongCounter1;
			_isContinue_ = false;
			{
				_l(98);
				set(_REC_ID, get(_SEL_LIST, _EXTRACT_REC, 0, 0));
				_l(99);
				getEB_DataAccess().FRead(_FN_AM_VAL_EXTRACT_WRK, _REC_ID, _R_AM_VAL_EXTRACT_WRK, _F_AM_VAL_EXTRACT_WRK, _ERR1);
				_l(101);
				set(_Y_SEC_ID, get(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityNo, 0, 0));
				_l(102);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_ID, _ERR_SM));
				_l(104);
				set(_Y_IND_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, 0, 0));
				_l(105);
				set(_R_SC_INDUSTRY, getSC_Config().Industry_Read(_Y_IND_ID, _ERR_IND));
				_l(107);
				set(_Y_INDUSTRY, get(_R_SC_INDUSTRY, getSC_Config()._Industry_IndDescription, 0, 0));
				_l(109);
				set(_EST, get(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation, 0, 0));
				_l(110);
				set(_ACCR_INT, get(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt, 0, 0));
				// Market value is estimation plus accrued interest, in the security's own currency
				// until the check below; for example 950 plus 50 gives 1000.
				_l(111);
				set(_Y_MK_VAL_REF, op_add(_EST, _ACCR_INT));
				_l(113);
				set(_Y_CCY, get(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy, 0, 0));
				_l(115);
				// When currencies match, the value is already in the target currency. Otherwise it
				// is copied to _XX_AMT and CurrConv writes the converted amount back into
				// _Y_MK_VAL_REF, converting from _Y_CCY to _SEL_CCY.
				if(boolVal(op_equal(_Y_CCY, _SEL_CCY)))
				{
					_l(116);
					set(_Y_MK_VAL_REF, _Y_MK_VAL_REF);
				}
				else
				{
					_l(118);
					{

						_l(119);
						set(_XX_AMT, _Y_MK_VAL_REF);
						_l(120);
						getEB_Foundation().CurrConv(_Y_CCY, _XX_AMT, _SEL_CCY, _Y_MK_VAL_REF);
					}
				}
				_l(121);
				_l(123);
				set(_TOTAL_EQUITIES, op_add(_TOTAL_EQUITIES, _Y_MK_VAL_REF));
				_l(125);
				set(_Y_TOT_VAL, get(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork()._ValExtractWrk_VexTotVal, 0, 0));
				_l(126);
				if(boolVal(op_equal(_Y_CCY, _SEL_CCY)))
				{
					_l(127);
					set(_T_TOT_VAL, _Y_TOT_VAL);
				}
				else
				{
					_l(129);
					{

						_l(130);
						set(_XX_TOT, _Y_TOT_VAL);
						_l(131);
						getEB_Foundation().CurrConv(_Y_CCY, _XX_TOT, _SEL_CCY, _Y_TOT_VAL);
					}
				}
				_l(132);
				_l(134);
				// Rows are built only for records with an industry description. Their values still
				// count toward _TOTAL_EQUITIES above, so the second pass's shares can add up to
				// less than 100.
				if(boolVal(op_ne(_Y_INDUSTRY, "")))
				{
					_l(135);
					// 0: industry already in the array at _POS, 1: industry not found yet
					int nextOne = FINDSTR(_Y_INDUSTRY, _Y_MAIN_ARRAY, null, _POS, _X, _PP, 3);
					// The loop body runs once: each case ends with a break, and the break after
					// the switch leaves the loop, so a FINDSTR result other than 0 or 1 leaves the
					// array unchanged.
					while(true)
					{
						switch(nextOne)
						{
							case 0 :
								{

									_l(136);
									set(_MK_VAL, 0L);
									_l(137);
									set(_MK_VAL, op_add(FIELD(get(_Y_MAIN_ARRAY, _POS, 0, 0), "*", 2), _Y_MK_VAL_REF));
									_l(138);
									set(_Y_PERC, op_div(op_mult(_MK_VAL, 100L), _Y_TOT_VAL));
									_l(139);
									set(_Y_MAIN_ARRAY, _POS, 0, 0, op_cat(_Y_INDUSTRY, _SEP).concat(_MK_VAL).concat(_SEP).concat(_Y_PERC));
								}
								break;
							case 1 :
								{
									_l(140);
									_l(141);
									set(_Y_PERC, op_div(op_mult(_Y_MK_VAL_REF, 100L), _Y_TOT_VAL));
									// A new industry is appended with -1 as the position, as
									// industry*value*percent, so rows stay in the order their
									// industries first appear.
									_l(142);
									set(_Y_MAIN_ARRAY, -1, 0, 0, op_cat(_Y_INDUSTRY, _SEP).concat(_Y_MK_VAL_REF).concat(_SEP).concat(_Y_PERC));
								}
						}
						break;
					}
					_l(143);
				}
				_l(144);
			}
			_l(146);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148);
		// The loop runs over positions 1 to _SEL_NO. Positions past the last row yield an empty
		// field 2, which fails the greater-than-zero test and is skipped.
		for(jVar MyCounter2 = jVarFactory.get(1); _TestFor_(MyCounter2, _SEL_NO, 1L); set(MyCounter2, _inc2(_MK_REF, 1L)))
		{
			set(_MK_REF, MyCounter2);
			_isContinue_ = false;
			{
				_l(150);
				set(_MKV, FIELD(get(_Y_MAIN_ARRAY, _MK_REF, 0, 0), "*", 2));
				_l(151);
				// For example, with _TOTAL_EQUITIES 2000 the row "Banks*800*20" gets 800*100/2000
				// = 40, then the portfolio and currency, and becomes "Banks*800*20*40*" followed
				// by the portfolio number, "*" and the currency.
				if(boolVal(op_gt(_MKV, 0L)))
				{
					_l(152);
					set(_PERC_EQU, op_div(op_mult(_MKV, 100L), _TOTAL_EQUITIES));
					_l(153);
					set(_Y_MAIN_ARRAY, _MK_REF, 0, 0, op_cat(get(_Y_MAIN_ARRAY, _MK_REF, 0, 0), _SEP).concat(_PERC_EQU).concat(_SEP).concat(_Y_PORTF_NO).concat(_SEP).concat(_SEL_CCY));
					_l(154);
					set(_Y_M_ARRAY, -1, 0, 0, get(_Y_MAIN_ARRAY, _MK_REF, 0, 0));
				}
				_l(155);
			}
			_l(156);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Varargs entry point: it accepts exactly one argument and otherwise throws. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds every variable with
	 * create and runs the call again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... __p)
	{
		if(__p.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.EQUITY.SECTOR.ALLOC has 1 arguments ");
		while(true)
			try
			{
				return invoke(__p[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_MB_EQUITY_SECTOR_ALLOC_cl", false, new jVar[] {
						_Y_M_ARRAY
				});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the runtime cached in the session under this class name. Only on a miss is a new
	 * instance built and passed through init; a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime current = null;
		current = (jRunTime)s.getRuntimeCache("E_MB_EQUITY_SECTOR_ALLOC_cl");
		if(current == null)
		{
			current = new E_MB_EQUITY_SECTOR_ALLOC_cl();
			current.init(s);
		}
		return current;
	}
	/**
	 * Caches this instance in the session; only when the session accepts it does the next init
	 * call reset instead of create.
	 */
	public void stack(E_MB_EQUITY_SECTOR_ALLOC_cl _v)
	{
		if(session.setRuntimeCache("E_MB_EQUITY_SECTOR_ALLOC_cl", _v))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call. It wraps the argument as _Y_M_ARRAY, saves the session precision and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
	 * the original exception is kept, and if the handler throws, its exception is kept instead.
	 * Cleanup, restoring the precision and caching the instance all happen before any kept
	 * exception is thrown again.
	 */
	public jVar invoke(Object M_ARRAY)
	{
		_Y_M_ARRAY = toVarNoCache(M_ARRAY);
		// arguments init
		int precision = session.getPrecision();
		invokeStart("E_MB_EQUITY_SECTOR_ALLOC_cl", false, new jVar[] {
				_Y_M_ARRAY
		});
		JBCCatchableException JBCCatchableExceptionT24eng = null;
		int MyGosubReturnPoint = 0;
		try
		{
			MyGosubReturnPoint = main();
		}
		catch(JBCCatchableException JBCCatchableExceptionT24)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableExceptionT24eng = JBCCatchableExceptionT24;
			}
			catch(JBCCatchableException JBCCatchableExceptionT24l)
			{
				JBCCatchableExceptionT24eng = JBCCatchableExceptionT24l;
			}
		}
		// A positive code from main is passed to CB, which runs that label without the call-stack
		// check; zero or a negative code goes to check.
		if(MyGosubReturnPoint > 0)
			CB(MyGosubReturnPoint);
		else
			check(MyGosubReturnPoint);
		release();
		invokeStop("E_MB_EQUITY_SECTOR_ALLOC_cl", false, new jVar[] {
				_Y_M_ARRAY
		});
		// set how to manage the precision
		session.setPrecision(precision);
		stack(this);
		if(JBCCatchableExceptionT24eng != null)
			throw JBCCatchableExceptionT24eng;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns an empty string for null and otherwise the text without any double quotes, for
	 * example turning abc"d into abcd.
	 */
	private static String selectLiteral(jVar value)
	{
		return value == null ? "" : value.toString().replace("\"", "");
	}
	public String getBASICName()
	{
		return "E.MB.EQUITY.SECTOR.ALLOC";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.EQUITY.SECTOR.ALLOC";
	}
	public int getNbLines()
	{
		return 73;
	}
	public static int getNbLinesStatic()
	{
		return 73;
	}
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[ 45 ] ;
			_varList_[ 0 ] = "ACCR.INT(jVar)";
			_varList_[ 1 ] = "ERR.IND(jVar)";
			_varList_[ 2 ] = "ERR.SEL(jVar)";
			_varList_[ 3 ] = "ERR.SM(jVar)";
			_varList_[ 4 ] = "ERR1(jVar)";
			_varList_[ 5 ] = "EST(jVar)";
			_varList_[ 6 ] = "EXTRACT.REC(long)";
			_varList_[ 7 ] = "F.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[ 8 ] = "F.SAM(jVar)";
			_varList_[ 9 ] = "FN.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[ 10 ] = "FN.SAM(jVar)";
			_varList_[ 11 ] = "MK.REF(jVar)";
			_varList_[ 12 ] = "MK.VAL(jVar)";
			_varList_[ 13 ] = "MKV(jVar)";
			_varList_[ 14 ] = "PERC.EQU(jVar)";
			_varList_[ 15 ] = "POS(jVar)";
			_varList_[ 16 ] = "PP(jVar)";
			_varList_[ 17 ] = "R.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[ 18 ] = "R.SAM(jVar)";
			_varList_[ 19 ] = "R.SC.INDUSTRY(jVar)";
			_varList_[ 20 ] = "R.SECURITY.MASTER(jVar)";
			_varList_[ 21 ] = "REC.ID(jVar)";
			_varList_[ 22 ] = "SEL.CCY(jVar)";
			_varList_[ 23 ] = "SEL.CMD(jVar)";
			_varList_[ 24 ] = "SEL.LIST(jVar)";
			_varList_[ 25 ] = "SEL.NO(jVar)";
			_varList_[ 26 ] = "SEP(jVar)";
			_varList_[ 27 ] = "T.TOT.VAL(jVar)";
			_varList_[ 28 ] = "TOTAL.EQUITIES(jVar)";
			_varList_[ 29 ] = "USER.OPERATOR(jVar)";
			_varList_[ 30 ] = "V.ERR(jVar)";
			_varList_[ 31 ] = "X(jVar)";
			_varList_[ 32 ] = "XX.AMT(jVar)";
			_varList_[ 33 ] = "XX.TOT(jVar)";
			_varList_[ 34 ] = "Y.CCY(jVar)";
			_varList_[ 35 ] = "Y.IND.ID(jVar)";
			_varList_[ 36 ] = "Y.INDUSTRY(jVar)";
			_varList_[ 37 ] = "Y.M.ARRAY(jVar)";
			_varList_[ 38 ] = "Y.MAIN.ARRAY(jVar)";
			_varList_[ 39 ] = "Y.MK.VAL.REF(jVar)";
			_varList_[ 40 ] = "Y.PERC(jVar)";
			_varList_[ 41 ] = "Y.PORTF.NO(jVar)";
			_varList_[ 42 ] = "Y.SEC.ID(jVar)";
			_varList_[ 43 ] = "Y.TOT.VAL(jVar)";
			_varList_[ 44 ] = "Y.VAL.CCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the getVarList form, such as "EXTRACT.REC(long)", and removes the type
	 * suffix before jSystem.convertNameVar maps the name to a field. The field is looked up in
	 * this class, then in its superclass, and its declared type then replaces the suffix type.
	 * long fields print as numbers and jVar fields through toExternalString; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field __f;
		String __varType = "jVar";
		int Pos = name.lastIndexOf("(");
		if(Pos > 0)
		{
			__varType = name.substring(Pos + 1 , name.length() - 1);
			name = name.substring(0, Pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				__f = this.getClass().getDeclaredField(name);
				__varType = __f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				__f = this.getClass().getSuperclass().getDeclaredField(name);
				__varType = __f.getType().getName();
			}
			if(__varType.equals("long"))
				return String.valueOf(((Long)(__f.get(this))).longValue());
			if(__varType.equals("String"))
				return ((String)(__f.get(this)));
			if(!__varType.equals("unknow"))
				return ((jVar)(__f.get(this))).toExternalString();
			try
			{
				return ((jVar)(__f.get(this))).toExternalString();
			}
			catch(Exception e2)
			{
				try
				{
					return ((String)(__f.get(this)));
				}
				catch(Exception e3)
				{
					try
					{
						return String.valueOf(((Long)(__f.get(this))).longValue());
					}
					catch(Exception e4)
					{}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the suffix in the name, not the field's declared type, decides how the text is applied:
	 * "long" is parsed with Long.parseLong, "String" is stored as is, and anything else is written
	 * into the existing jVar. A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		java.lang.reflect.Field __f;
		String __varType = "jVar";
		int i = name.lastIndexOf("(");
		if(i > 0)
		{
			__varType = name.substring(i + 1 , name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				__f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				__f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(__varType.equals("long"))
			{
				__f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(__varType.equals("String"))
			{
				__f.set(this, value);
				return value;
			}
			((jVar)(__f.get(this))).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * In unit-test sessions the stub registered as System.getVariable answers; otherwise the
	 * shared runtime instance of the System.getVariable routine is invoked with the name.
	 */
	protected jVar fSystem_getVariable(Object arg)
	{
		if(this.session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
	}
	public int INSERT__I__System()
	{
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return main;
	}
	/**
	 * A fresh instance builds new jVars with create; an instance already accepted by stack only
	 * has its existing jVars reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache
	 * under its dotted name, then a new instance. It keeps whatever putComponentInCache returns,
	 * so every runtime in the session shares one instance. The getters below follow the same
	 * pattern.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if(AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if(AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[ 9 ] ;
			_componentList_[ 0 ] = "AM.Modelling";
			_componentList_[ 1 ] = "SC.Config";
			_componentList_[ 2 ] = "EB.DataAccess";
			_componentList_[ 3 ] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 4 ] = "EB.Foundation";
			_componentList_[ 5 ] = "EB.SystemTables";
			_componentList_[ 6 ] = "SC.ScoPortfolioMaintenance";
			_componentList_[ 7 ] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	/**
	 * Builds every working variable except _Y_M_ARRAY, which invoke assigns from the caller's
	 * argument on each call.
	 */
	public void create()
	{
		_FN_SAM = jVarFactory.get();
		_SEP = jVarFactory.get();
		_EST = jVarFactory.get();
		_PP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_MK_VAL = jVarFactory.get();
		_T_TOT_VAL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR_IND = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_MK_REF = jVarFactory.get();
		_R_SC_INDUSTRY = jVarFactory.get();
		_Y_TOT_VAL = jVarFactory.get();
		_FN_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_Y_INDUSTRY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_IND_ID = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_EXTRACT_REC = 0;
		_SEL_NO = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ERR_SM = jVarFactory.get();
		_Y_MAIN_ARRAY = jVarFactory.get();
		_Y_SEC_ID = jVarFactory.get();
		_Y_MK_VAL_REF = jVarFactory.get();
		_XX_AMT = jVarFactory.get();
		_MKV = jVarFactory.get();
		_Y_PERC = jVarFactory.get();
		_V_ERR = jVarFactory.get();
		_Y_VAL_CCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_TOTAL_EQUITIES = jVarFactory.get();
		_F_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_XX_TOT = jVarFactory.get();
		_USER_OPERATOR = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_PERC_EQU = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
	}
	/**
	 * Returns every working variable to its empty state for reuse of a cached instance; _Y_M_ARRAY
	 * is not included because it always comes from the argument.
	 */
	public void reset()
	{
		_FN_SAM.reset();
		_SEP.reset();
		_EST.reset();
		_PP.reset();
		_SEL_LIST.reset();
		_X.reset();
		_POS.reset();
		_REC_ID.reset();
		_F_SAM.reset();
		_MK_VAL.reset();
		_T_TOT_VAL.reset();
		_SEL_CMD.reset();
		_ERR_IND.reset();
		_SEL_CCY.reset();
		_MK_REF.reset();
		_R_SC_INDUSTRY.reset();
		_Y_TOT_VAL.reset();
		_FN_AM_VAL_EXTRACT_WRK.reset();
		_Y_INDUSTRY.reset();
		_R_SECURITY_MASTER.reset();
		_Y_IND_ID.reset();
		_ACCR_INT.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
		_EXTRACT_REC = 0;
		_SEL_NO.reset();
		_ERR1.reset();
		_ERR_SM.reset();
		_Y_MAIN_ARRAY.reset();
		_Y_SEC_ID.reset();
		_Y_MK_VAL_REF.reset();
		_XX_AMT.reset();
		_MKV.reset();
		_Y_PERC.reset();
		_V_ERR.reset();
		_Y_VAL_CCY.reset();
		_R_SAM.reset();
		_TOTAL_EQUITIES.reset();
		_F_AM_VAL_EXTRACT_WRK.reset();
		_XX_TOT.reset();
		_USER_OPERATOR.reset();
		_Y_CCY.reset();
		_Y_PORTF_NO.reset();
		_PERC_EQU.reset();
		_ERR_SEL.reset();
	}
	/**
	 * Unlike reset and release, this also clears _Y_M_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_SAM.CLEAR();
		_SEP.CLEAR();
		_EST.CLEAR();
		_PP.CLEAR();
		_SEL_LIST.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_F_SAM.CLEAR();
		_MK_VAL.CLEAR();
		_T_TOT_VAL.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_IND.CLEAR();
		_SEL_CCY.CLEAR();
		_MK_REF.CLEAR();
		_R_SC_INDUSTRY.CLEAR();
		_Y_TOT_VAL.CLEAR();
		_FN_AM_VAL_EXTRACT_WRK.CLEAR();
		_Y_INDUSTRY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_IND_ID.CLEAR();
		_ACCR_INT.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
		_EXTRACT_REC = 0;
		_SEL_NO.CLEAR();
		_ERR1.CLEAR();
		_ERR_SM.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_Y_M_ARRAY.CLEAR();
		_Y_SEC_ID.CLEAR();
		_Y_MK_VAL_REF.CLEAR();
		_XX_AMT.CLEAR();
		_MKV.CLEAR();
		_Y_PERC.CLEAR();
		_V_ERR.CLEAR();
		_Y_VAL_CCY.CLEAR();
		_R_SAM.CLEAR();
		_TOTAL_EQUITIES.CLEAR();
		_F_AM_VAL_EXTRACT_WRK.CLEAR();
		_XX_TOT.CLEAR();
		_USER_OPERATOR.CLEAR();
		_Y_CCY.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_PERC_EQU.CLEAR();
		_ERR_SEL.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; _Y_M_ARRAY is left out, since the result is passed
	 * back through it.
	 */
	public void release()
	{
		_FN_SAM.release();
		_SEP.release();
		_EST.release();
		_PP.release();
		_SEL_LIST.release();
		_X.release();
		_POS.release();
		_REC_ID.release();
		_F_SAM.release();
		_MK_VAL.release();
		_T_TOT_VAL.release();
		_SEL_CMD.release();
		_ERR_IND.release();
		_SEL_CCY.release();
		_MK_REF.release();
		_R_SC_INDUSTRY.release();
		_Y_TOT_VAL.release();
		_FN_AM_VAL_EXTRACT_WRK.release();
		_Y_INDUSTRY.release();
		_R_SECURITY_MASTER.release();
		_Y_IND_ID.release();
		_ACCR_INT.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_EXTRACT_REC = 0;
		_SEL_NO.release();
		_ERR1.release();
		_ERR_SM.release();
		_Y_MAIN_ARRAY.release();
		_Y_SEC_ID.release();
		_Y_MK_VAL_REF.release();
		_XX_AMT.release();
		_MKV.release();
		_Y_PERC.release();
		_V_ERR.release();
		_Y_VAL_CCY.release();
		_R_SAM.release();
		_TOTAL_EQUITIES.release();
		_F_AM_VAL_EXTRACT_WRK.release();
		_XX_TOT.release();
		_USER_OPERATOR.release();
		_Y_CCY.release();
		_Y_PORTF_NO.release();
		_PERC_EQU.release();
		_ERR_SEL.release();
	}
	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}
	/**
	 * When check is true, the call stack is checked with "-gs:" plus the label name. If that
	 * throws, the session state and the target both become LABEL_EXIT, so the switch matches
	 * nothing and check receives LABEL_EXIT. Only main has a case here; any other target leaves
	 * the return point as it was set above.
	 */
	protected void GOSUB(int s, boolean check)
	{
		int MyGosubReturnPoint = LABEL_NULL;
		if(check)
			try
			{
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				MyGosubReturnPoint = LABEL_EXIT;
			}
		switch(s)
		{
			case main :
				MyGosubReturnPoint = main();
				break;
		}
		check(MyGosubReturnPoint);
	}
	protected void CB(int s)
	{
		GOSUB(s, false);
	}
	/**
	 * Maps label numbers to the names used in call-stack checks; main and any unknown number give
	 * an empty string.
	 */
	private String getLabelName(int s)
	{
		if(s == lbl_SELECTION)
			return "SELECTION";
		if(s == lbl_ITERATION)
			return "ITERATION";
		if(s == lbl_INITIALISATION)
			return "INITIALISATION";
		return "";
	}
	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[ 1 ] ;
			_paramList_[ 0 ] = "Y.M.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _Y_M_ARRAY.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {
				_Y_M_ARRAY};
	}
	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[ 1 ] ;
			_paramList_[ 0 ] = "Y.M.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The key's dots become underscores to form the field name. The static String[] in that field
	 * is joined with sFM, and any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object rtn)
	{
		java.lang.reflect.Field __f;
		String key = rtn.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			__f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(__f != null)
			{
				String s[] = (String[])(String[])__f.get(null);
				boolean first = true;
				for(String f : s)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller can change it without affecting later
		// calls.
		String _dependenciesList_[] = new String[]{"System.getVariable", "System.getSimpleType", "System.getUiType", "Contract.getData", "System.fetchFromCache", "System.getVariableForSelection"};
		return _dependenciesList_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.EQUITY.SECTOR.ALLOC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.EQUITY.SECTOR.ALLOC.b";
	}
	public String getCompileInfo()
	{
		return "1588019007138\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019007138\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
