/*
 * Builds one output record for each purchase lot that a single sale in a capital gains base record
 * consumed, holding the lot's quantities, costs, gains and proceeds. invoke binds the three
 * arguments to fields and then runs main. main calls lbl_INITIALSE, which reads the base record,
 * its details record, the security master and the parameter record and locates the sale. It then
 * calls lbl_PROCESS, which walks the sale's purchase ids and fills OUT_REC.
 * lbl_GET_DISCOUNT_FACTOR runs only for the first lot, so later lots reuse that factor in field
 * 23. All working values are instance fields that create, reset and release manage between calls.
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

public class SC_GET_REALISED_BUY_LOT_cl extends jRunTime
{
	/**
	 * Component handles start null; the private getters below fill each one on first use from the
	 * session component cache.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	
		private boolean _commonWasNull = false;
		
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _SM_ERR;
	public jVar _DISPOSED_COST;
	public jVar _R_CG_TXN_BASE;
	public jVar _CR_POS;
	public jVar _DISP_TRADE_DATE;
	/**
	 * Holds one attribute per purchase lot, attribute n being the lowered CG_BASE_DATA built for
	 * the lot at sub-value n.
	 */
	public jVar _RETURN_CG_BASE_DATA;
	public jVar _COST_PER_UNIT;
	public jVar _DISPOSED_INDEXED_COST;
	public jVar _PUR_TXN_CNT;
	public jVar _ACQ_NOMINAL;
	/**
	 * Input key of the capital gains records; its third dot-separated part is used as the security
	 * master id.
	 */
	public jVar _CG_BASE_ID;
	/**
	 * Output parameter; PROCESS copies RETURN_CG_BASE_DATA into it as its last step.
	 */
	public jVar _OUT_REC;
	public jVar _DISPOSED_REDUCED_COST;
	public jVar _CR_QTY;
	public jVar _SM_NO;
	public jVar _TOTAL_SALE_PROCEEDS;
	public jVar _TAXLOT_ID;
	/**
	 * Long 1 or 0 flag from the parameter record; when 1, accrued interest is added to proceeds
	 * and costs.
	 */
	public long _INCL_ACCRUED_INT;
	public jVar _CG_BASE_DATA;
	/**
	 * Absolute trade nominal minus absolute capital gains nominal of the sale row, e.g. 100 and
	 * -40 give 60.
	 */
	public jVar _DISPOSED_QTY;
	public jVar _CR_DISPOSED_QTY;
	public jVar _INDEXED_PER_UNIT;
	public jVar _TXN_ID;
	public jVar _R_SM;
	public jVar _E_CG_INVENTORY_METHOD;
	public jVar _THIS_SALE_PROCEEDS;
	public jVar _TXN_NOM;
	public jVar _DISPOSED_ORIGINAL_COST;
	public jVar _TRADE_DATE_TIME;
	public jVar _SEC_TRANS_ID;
	public jVar _CG_NOMINAL;
	public jVar _TOTAL_CG;
	public jVar _CG_INV_POS;
	public jVar _R_CG_INVENTORY_METHOD;
	public jVar _SALE_PER_UNIT;
	public jVar _DISCOUNT_FACTOR;
	public jVar _GAIN_OR_LOSS;
	public jVar _SPECIAL_CG_CALC;
	public jVar _INDEX_GAIN;
	/**
	 * Multivalue position of TXN_ID in the base record's sec-trans-id list, filled by LOCATE in
	 * lbl_INITIALSE and used as the sale row everywhere after.
	 */
	public jVar _TRANS_CNT;
	public jVar _NON_DISC_GAIN;
	public jVar _CG_METHOD;
	/**
	 * Current purchase sub-value index, starting at 1; the value 1 also selects the header fields
	 * that are written only once.
	 */
	public long _TXN;
	public jVar _READ_ERR;
	public jVar _CG_DET_SALE_POS;
	public jVar _R_CG_PARAMETER;
	public jVar _ORIG_QTY;
	public jVar _TXN_TYPE;
	public jVar _CHG_DATA_SEP;
	public jVar _E_CG_TXN_DETS;
	public jVar _ACQ_COST;
	public jVar _DISC_GAIN;
	/**
	 * Long 1 or 0 flag from the parameter record; when 1, expenses are added to proceeds and
	 * costs.
	 */
	public long _INCL_EXPENSES;
	public jVar _CASH_NON_CASH;
	public jVar _YERR;
	public jVar _CR_SEC_TRANS;
	public jVar _R_CG_TXN_DETS;

	/**
	 * Label codes: the negative ones are control results and 1 to 3 name the subroutines, matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_DISCOUNT_FACTOR = 3;

	
	// MOVE OPCODE
	
	
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms and swallows interruption, so an interrupt does not end keepMoving's loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	// BASIC
			protected int main()
			{
				 // Each label returns -1 to fall through; any other value is returned straight to
				 // invoke, which treats a positive value as a jump target.
				 _l(33, 180);
				  
				
				_Sys_PostGlobus = lbl_INITIALSE();	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(34, 180);
				  
				
				_Sys_PostGlobus = lbl_PROCESS();	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(36, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			/**
			 * Loads every record PROCESS needs and finds the sale's position. Read errors go into
			 * READ_ERR, SM_ERR, E_CG_TXN_DETS and YERR, but this method tests none of them.
			 */
			protected int lbl_INITIALSE()
			{
				_l(44);
				  
				
				set(_READ_ERR, "");
				_l(45);
				  
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_BASE_ID, _READ_ERR));
				// FIELD takes the third "."-separated part, e.g. "A.B.C.D" gives "C".
				_l(46);
				  
				set(_SM_NO, FIELD(_CG_BASE_ID, ".", 3));
				_l(48);
				  
				set(_R_SM, "");
				_l(49);
				  
				set(_SM_ERR, "");
				_l(51);
				 
				set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_NO, _SM_ERR) /*SC.ScoSecurityMasterMaintenance*/);
				// SPECIAL_CG_CALC is true only when the security master's capital gains type
				// equals "SPECIAL". It later skips the short- and long-term gain lookup.
				_l(52);
				  
				set(_SPECIAL_CG_CALC, op_equal(get(_R_SM,  component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCgType ,0,0), "SPECIAL"));
				_l(54);
				  
				set(_E_CG_TXN_DETS, "");
				_l(55);
				  
				set(_R_CG_TXN_DETS, getSC_SctCapitalGains().CgTxnDets_Read(_CG_BASE_ID, _E_CG_TXN_DETS));
				_l(57);
				  
				set(_R_CG_PARAMETER, "");
				_l(58);
				  
				set(_YERR, "");
				_l(59);
				  
				// The parameter record is returned through R_CG_PARAMETER, which the two flag
				// lines below read.
				getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _YERR) /*ST.CompanyCreation*/;
				_l(61);
				  
				// op_equal yields 1 or 0, so the long can be tested directly with boolVal in
				// PROCESS.
				_INCL_EXPENSES = op_equal(get(_R_CG_PARAMETER,  component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclExpense ,0,0), "YES");
				_l(62);
				  
				_INCL_ACCRUED_INT = op_equal(get(_R_CG_PARAMETER,  component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclAccrInt ,0,0), "YES");
				_l(64);
				  
				// position of the transaction in the capital gains base record goes to TRANS.CNT
				switch (LOCATE(_TXN_ID, _R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId ,1,0, null, null, _TRANS_CNT, 1))
				{
										// The switch has only a default branch, so the method sets
										// the separator and returns -1 whether or not TXN_ID was
										// found. PROCESS then uses whatever TRANS_CNT LOCATE left.
										default:
					_l(65);
					_l(67);
					  
					set(_CHG_DATA_SEP, "|");
					_l(68, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			/**
			 * For the sale row at TRANS_CNT, works out the total sale proceeds and the disposed
			 * quantity. It then loops over the purchase ids stored as sub-values of that row,
			 * building one CG_BASE_DATA record per lot into RETURN_CG_BASE_DATA, and finally
			 * copies the result to OUT_REC.
			 */
			protected int lbl_PROCESS()
			{
				_l(75);
				  
				
				set(_RETURN_CG_BASE_DATA, "");
				_l(77);
				  
				set(_SEC_TRANS_ID, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId ,_TRANS_CNT,0));
				_l(78);
				  
				set(_TXN_NOM, ABS(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_TRANS_CNT,0)));
				_l(82);
				  
				set(_CG_NOMINAL, ABS(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal ,_TRANS_CNT,0)));
				// Absolute trade value over absolute trade nominal, e.g. 1500 and -100 give 15.
				_l(84);
				  
				set(_SALE_PER_UNIT, op_div(ABS(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue ,_TRANS_CNT,0)), ABS(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_TRANS_CNT,0))));
				// Proceeds start from the signed trade value. The optional expenses and accrued
				// interest are added before the absolute value is taken, so their signs matter:
				// -1500 plus 20 expenses gives -1480, which becomes 1480.
				_l(85);
				  
				set(_TOTAL_SALE_PROCEEDS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue ,_TRANS_CNT,0));
				_l(86);
				  
				if (boolVal(_INCL_EXPENSES))
				{
					_l(87);
					  
					set(_TOTAL_SALE_PROCEEDS, op_add(_TOTAL_SALE_PROCEEDS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses ,_TRANS_CNT,0)));
				}
				_l(88);
				_l(89);
				if (boolVal(_INCL_ACCRUED_INT))
				{
					_l(90);
					  
					set(_TOTAL_SALE_PROCEEDS, op_add(_TOTAL_SALE_PROCEEDS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt ,_TRANS_CNT,0)));
				}
				_l(91);
				_l(92);
				  
				set(_TOTAL_SALE_PROCEEDS, ABS(_TOTAL_SALE_PROCEEDS));
				_l(93);
				  
				set(_CASH_NON_CASH, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCashNonCash ,_TRANS_CNT,0));
				// Both sides are already absolute, e.g. TXN_NOM 100 and CG_NOMINAL 40 give 60.
				_l(95);
				  
				set(_DISPOSED_QTY, op_sub(ABS(_TXN_NOM), ABS(_CG_NOMINAL)));
				// DCOUNT counts sub-values of the sale's purchase-id field. An empty field counts
				// 0, so the loop does not run and OUT_REC ends up empty.
				_l(97);
				  
				set(_PUR_TXN_CNT, DCOUNT(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId ,_TRANS_CNT,0), jAtVariable.SM));
				_l(100);
				// The loop runs from 1 to PUR_TXN_CNT. The counter is copied into _TXN, and the
				// next value is computed from _TXN.
				for (long txn = 1L; _TestFor_(txn, _PUR_TXN_CNT, 1L); txn = _inc2(_TXN, 1L))
				{
					_TXN = txn;
					_isContinue_ = false;
					_l(101);
					  
					set(_CR_SEC_TRANS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId ,_TRANS_CNT, _TXN));
					_l(102);
					  
					// Finds the purchase's own row CR_POS in the sec-trans-id list. Only case 0
					// reads the lot data; any other result leaves TAXLOT_ID, the costs and the
					// quantities as they were from the previous lot or call.
					switch (LOCATE(_CR_SEC_TRANS, _R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId ,1,0, null, null, _CR_POS, 1))
					{
											case 0:
						_l(103);
						  
						set(_TAXLOT_ID, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId ,_CR_POS,0));
						_l(104);
						  
						set(_TRADE_DATE_TIME, fGet(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime ,_CR_POS,0), 1, 8));
						_l(105);
						  
						set(_TXN_TYPE, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType ,_CR_POS,0));
						_l(106);
						  
						set(_CR_QTY, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_CR_POS,0));
						_l(107);
						  
						set(_CR_DISPOSED_QTY, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnNom ,_TRANS_CNT, _TXN));
						_l(108);
						  
						set(_COST_PER_UNIT, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit ,_CR_POS,0));
						_l(111);
						  
						set(_INDEXED_PER_UNIT, op_mult(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit ,_CR_POS,0),  get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexFactor ,_CR_POS,0)));
						_l(112);
						  
						set(_ORIG_QTY, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_CR_POS,0));
						_l(113);
						  
						set(_THIS_SALE_PROCEEDS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnProceeds ,_TRANS_CNT, _TXN));
						_l(116);
						  
						set(_ORIG_QTY, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_CR_POS,0));
						_l(117);
						  
						set(_ACQ_COST, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue ,_CR_POS,0));
						_l(118);
						  
						if (boolVal(_INCL_EXPENSES))
						{
							_l(119);
							  
							set(_ACQ_COST, op_add(_ACQ_COST, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses ,_CR_POS,0)));
						}
						_l(120);
						_l(121);
						if (boolVal(_INCL_ACCRUED_INT))
						{
							_l(122);
							  
							set(_ACQ_COST, op_add(_ACQ_COST, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt ,_CR_POS,0)));
						}
						_l(123);
						_l(124);
						  
						set(_ACQ_NOMINAL, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_CR_POS,0));
						// All four disposed costs are blanked first, so a lot with no matching
						// detail entry writes empty fields 7, 8, 27 and 28.
						_l(126);
						  
						set(_DISPOSED_COST, "");
						_l(127);
						  
						set(_DISPOSED_REDUCED_COST, "");
						_l(128);
						  
						set(_DISPOSED_INDEXED_COST, "");
						_l(129);
						  
						set(_DISPOSED_ORIGINAL_COST, "");
						_l(130);
						// Detail costs are looked up only when the sale row's trade nominal is
						// negative.
						if (boolVal(op_lt(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal ,_TRANS_CNT,0), 0L)))
						{
							_l(133);
							  
							// Searches the sale id among the detail record's txn ids under the
							// purchase row CR_POS. The sub-value position found goes to
							// CG_DET_SALE_POS, which indexes all the cost fields below.
							switch (LOCATE(_SEC_TRANS_ID, _R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId ,_CR_POS,1, null, null, _CG_DET_SALE_POS, 1))
							{
															case 0:
								_l(134);
								  
								set(_DISPOSED_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost ,_CR_POS, _CG_DET_SALE_POS));
								_l(135);
								if (boolVal(_INCL_EXPENSES))
								{
									_l(136);
									  
									set(_DISPOSED_COST, op_add(_DISPOSED_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses ,_CR_POS, _CG_DET_SALE_POS)));
								}
								_l(137);
								_l(138);
								if (boolVal(_INCL_ACCRUED_INT))
								{
									_l(139);
									  
									set(_DISPOSED_COST, op_add(_DISPOSED_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt ,_CR_POS, _CG_DET_SALE_POS)));
								}
								_l(140);
								_l(141);
								  
								set(_DISPOSED_REDUCED_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost ,_CR_POS, _CG_DET_SALE_POS));
								_l(142);
								  
								set(_DISPOSED_INDEXED_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost ,_CR_POS, _CG_DET_SALE_POS));
								_l(143);
								  
								set(_DISPOSED_ORIGINAL_COST, get(_R_CG_TXN_DETS,  component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost ,_CR_POS, _CG_DET_SALE_POS));
								break;
															default:
								break;
							}
							
							_l(144);
						}
						_l(145);
						break;
											default:
						break;
					}
					
					if (_isBreak_)
						break ;
					_l(146);
					_l(148);
					// In the non-special case, short-term gains are used when the short-term P/L
					// for this lot is non-empty, otherwise long-term gains when that is non-empty.
					// If neither is set, the four gain values keep their previous contents.
					if (boolVal(NOT(_SPECIAL_CG_CALC)))
					{
						_l(150);
						if (boolVal(op_ne(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgPl ,_TRANS_CNT, _TXN), "")))
						{
							_l(151);
							_l(152);
							  
							set(_INDEX_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgIndexed ,_TRANS_CNT, _TXN));
							_l(153);
							  
							set(_DISC_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgDiscount ,_TRANS_CNT, _TXN));
							_l(154);
							  
							set(_NON_DISC_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgStd ,_TRANS_CNT, _TXN));
							_l(155);
							  
							set(_GAIN_OR_LOSS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgPl ,_TRANS_CNT, _TXN));
						}
						else
						{
							if (boolVal(op_ne(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgPl ,_TRANS_CNT, _TXN), "")))
							{
								_l(156);
								_l(157);
								  
								set(_INDEX_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgIndexed ,_TRANS_CNT, _TXN));
								_l(158);
								  
								set(_DISC_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgDiscount ,_TRANS_CNT, _TXN));
								_l(159);
								  
								set(_NON_DISC_GAIN, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgStd ,_TRANS_CNT, _TXN));
								_l(160);
								  
								set(_GAIN_OR_LOSS, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgPl ,_TRANS_CNT, _TXN));
							}
						}
						if (_isBreak_)
							break ;
						_l(161);
					}
					_l(162);
					_l(164);
					  
					set(_TOTAL_CG, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl ,_TRANS_CNT,0));
					_l(166);
					  
					set(_CG_METHOD, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod ,_TRANS_CNT,0));
					_l(169);
					// A non-empty nominal disposal ratio on the sale row replaces the recorded
					// method with "PRORATA".
					if (boolVal(op_ne(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnNomDispRatio ,_TRANS_CNT,0), "")))
					{
						_l(170);
						  
						set(_CG_METHOD, "PRORATA");
					}
					_l(171);
					_l(173);
					// A non-empty purchase disposal ratio blanks the lot quantity, so field 6 is
					// empty and field 19 multiplies by an empty value.
					if (boolVal(op_ne(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurDispRatio ,_TRANS_CNT,0), "")))
					{
						_l(174);
						  
						set(_CR_DISPOSED_QTY, "");
					}
					_l(175);
					_l(177);
					// Without recorded proceeds, they are split in proportion to the lot's
					// quantity, e.g. 1480 / 60 × 20 ≈ 493.33. When DISPOSED_QTY is zero or empty,
					// the non-discount gain is used instead, which avoids dividing by zero.
					if (boolVal(op_equal(_THIS_SALE_PROCEEDS, "")))
					{
						_l(178);
						if (boolVal(_DISPOSED_QTY))
						{
							_l(179);
							  
							set(_THIS_SALE_PROCEEDS, op_mult(op_div(_TOTAL_SALE_PROCEEDS, _DISPOSED_QTY), _CR_DISPOSED_QTY));
						}
						else
						{
							_l(180);
							_l(181);
							  
							set(_THIS_SALE_PROCEEDS, _NON_DISC_GAIN);
						}
						_l(182);
					}
					_l(183);
					_l(185);
					  
					set(_THIS_SALE_PROCEEDS, ABS(_THIS_SALE_PROCEEDS));
					_l(187);
					  
					set(_CG_BASE_DATA, "");
					_l(188);
					  
					set(_CG_BASE_DATA, 1, 0, 0, _TAXLOT_ID);
					_l(189);
					  
					set(_CG_BASE_DATA, 2, 0, 0, _CR_SEC_TRANS);
					_l(190);
					  
					set(_CG_BASE_DATA, 3, 0, 0, _TRADE_DATE_TIME);
					_l(191);
					  
					set(_CG_BASE_DATA, 4, 0, 0, _TXN_TYPE);
					_l(192);
					  
					set(_CG_BASE_DATA, 5, 0, 0, _ORIG_QTY);
					_l(193);
					  
					set(_CG_BASE_DATA, 6, 0, 0, _CR_DISPOSED_QTY);
					_l(194);
					  
					set(_CG_BASE_DATA, 7, 0, 0, _DISPOSED_COST);
					_l(195);
					  
					set(_CG_BASE_DATA, 8, 0, 0, _DISPOSED_INDEXED_COST);
					_l(196);
					// Field 9 is written only when INDEX_GAIN is non-empty and non-zero.
					if (boolVal(_INDEX_GAIN))
					{
						_l(197);
						  
						set(_CG_BASE_DATA, 9, 0, 0, _INDEX_GAIN);
					}
					_l(198);
					_l(199);
					  
					set(_CG_BASE_DATA, 10, 0, 0, _DISC_GAIN);
					_l(200);
					  
					set(_CG_BASE_DATA, 11, 0, 0, _NON_DISC_GAIN);
					_l(201);
					  
					set(_CG_BASE_DATA, 12, 0, 0, _GAIN_OR_LOSS);
					_l(203);
					  
					set(_CG_BASE_DATA, 19, 0, 0, op_mult(op_div(_ACQ_COST, _ACQ_NOMINAL), _CR_DISPOSED_QTY));
					_l(206);
					// Fields 13 to 16, 18, 20 to 22 and 26 go only into the first lot's record.
					// DISP_TRADE_DATE is set here and read by lbl_GET_DISCOUNT_FACTOR, so that
					// call must stay after it.
					if (boolVal(op_equal(_TXN, 1L)))
					{
						_l(207);
						  
						set(_CG_BASE_DATA, 13, 0, 0, _SM_NO);
						_l(208);
						  
						set(_CG_BASE_DATA, 14, 0, 0, get(_R_SM,  component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName ,0,0));
						_l(209);
						  
						set(_CG_BASE_DATA, 15, 0, 0, _SEC_TRANS_ID);
						_l(210);
						  
						set(_CG_BASE_DATA, 16, 0, 0, _DISPOSED_QTY);
						_l(211);
						  
						set(_DISP_TRADE_DATE, fGet(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime ,_TRANS_CNT,0), 1, 8));
						_l(212);
						  
						set(_CG_BASE_DATA, 18, 0, 0, _DISP_TRADE_DATE);
						_l(213);
						  
						set(_CG_BASE_DATA, 20, 0, 0, _CG_METHOD);
						_l(214);
						  
						set(_CG_BASE_DATA, 21, 0, 0, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType ,_TRANS_CNT,0));
						_l(215);
						  
						set(_CG_BASE_DATA, 22, 0, 0, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransValueDate ,_TRANS_CNT,0));
						_l(216);
						  
						set(_CG_BASE_DATA, 26, 0, 0, _TOTAL_CG);
						_l(217, 180);
						  
						
						// Any result other than -1 leaves PROCESS at once, abandoning the
						// remaining lots.
						_Sys_PostGlobus = lbl_GET_DISCOUNT_FACTOR();	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(218);
					_l(219);
					  
					set(_CG_BASE_DATA, 17, 0, 0, _THIS_SALE_PROCEEDS);
					_l(221);
					  
					set(_CG_BASE_DATA, 23, 0, 0, _DISCOUNT_FACTOR);
					_l(223);
					  
					set(_CG_BASE_DATA, 24, 0, 0, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDisallowedNom ,_TRANS_CNT, _TXN));
					_l(224);
					  
					set(_CG_BASE_DATA, 25, 0, 0, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDisallowedLoss ,_TRANS_CNT, _TXN));
					_l(225);
					  
					set(_CG_BASE_DATA, 27, 0, 0, _DISPOSED_REDUCED_COST);
					_l(226);
					  
					set(_CG_BASE_DATA, 28, 0, 0, _DISPOSED_ORIGINAL_COST);
					_l(227);
					  
					set(_CG_BASE_DATA, 29, 0, 0, _CASH_NON_CASH);
					_l(228);
					  
					set(_CG_BASE_DATA, 30, 0, 0, get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTypeInd ,_TRANS_CNT, _TXN));
					_l(229);
					  
					set(_CG_BASE_DATA, 31, 0, 0, fGet(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate ,_TRANS_CNT,0), 1, 8));
					_l(230);
					  
					set(_CG_BASE_DATA, 32, 0, 0, _CG_BASE_ID);
					_l(231);
					  
					set(_CG_BASE_DATA, LOWER(_CG_BASE_DATA));
					_l(233);
					  
					set(_RETURN_CG_BASE_DATA, _TXN, 0, 0, _CG_BASE_DATA);
					_l(234);
				}
				// Restores the loop control flags so a later loop starts clean.
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(236);
				  
				set(_OUT_REC, _RETURN_CG_BASE_DATA);
				_l(237, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			/**
			 * Looks up the discount factor for the disposal date in the inventory-method record
			 * named on the sale row. If that name is empty or false, DISCOUNT_FACTOR stays empty.
			 */
			protected int lbl_GET_DISCOUNT_FACTOR()
			{
				_l(245);
				  
				
				set(_DISCOUNT_FACTOR, "");
				_l(246);
				if (boolVal(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgInventoryMethod ,_TRANS_CNT,0)))
				{
					_l(247);
					  
					set(_E_CG_INVENTORY_METHOD, "");
					_l(248);
					  
					set(_R_CG_INVENTORY_METHOD, getSC_SctCapitalGains().CgInventoryMethod_Read(get(_R_CG_TXN_BASE,  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgInventoryMethod ,_TRANS_CNT,0), _E_CG_INVENTORY_METHOD));
					_l(250);
					  
					set(_R_CG_INVENTORY_METHOD,  component_SC_SctCapitalGains_21_cl._CgInventoryMethod_CgInvDateTo ,1,0, "99999999");
					_l(251);
					
					// descending search of the disposal date among the inventory method date ranges
					switch (LOCATE(_DISP_TRADE_DATE, _R_CG_INVENTORY_METHOD,  component_SC_SctCapitalGains_21_cl._CgInventoryMethod_CgInvDateTo ,1,0, null, "DR", _CG_INV_POS, 3))
					{
												// When LOCATE returns 1, the position is moved back
												// one entry before the factor is read; other results
												// use the position as LOCATE left it.
												case 1:
						_l(252);
						_l(253);
						  
						set(_CG_INV_POS, op_sub(_CG_INV_POS, 1L));
						break;
												
						default:
						break;
					}
					
					_l(254);
					_l(255);
					  
					set(_DISCOUNT_FACTOR, get(_R_CG_INVENTORY_METHOD,  component_SC_SctCapitalGains_21_cl._CgInventoryMethod_CgInvDiscountFactor ,_CG_INV_POS,0));
				}
				_l(256);
				_l(258, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}



	/// <summary>
	/// SC.GET.REALISED.BUY.LOT
	/// </summary>
		@Override
		public jVar invoke(Object ... arguments) {
		// Requires exactly three arguments. A NeedRestartException triggers a restart, clears the
		// restart flag, recreates all variables and retries, with no limit on retries.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.GET.REALISED.BUY.LOT has 3 arguments ");
		while (true)
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_GET_REALISED_BUY_LOT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
	}
		
	/**
	 * Returns the session's cached instance if one exists, otherwise builds and initialises a new
	 * one. That new instance is put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String instanceCache = SC_GET_REALISED_BUY_LOT_cl.class.getSimpleName();
		jRunTime instance = session.getRuntimeCache(instanceCache);
		if (instance == null) {
			instance = new SC_GET_REALISED_BUY_LOT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Caches this instance under the class name; once the session accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(SC_GET_REALISED_BUY_LOT_cl instance) {
		String instanceCache = "SC_GET_REALISED_BUY_LOT_cl";
		if (session.setRuntimeCache(instanceCache, instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main.
	 */
	public jVar invoke(Object TXN_ID,Object CG_BASE_ID,Object OUT_REC) {
		this._TXN_ID = toVarNoCache(TXN_ID);
		this._CG_BASE_ID = toVarNoCache(CG_BASE_ID);
		this._OUT_REC = toVarNoCache(OUT_REC);
		int prec = session.getPrecision();
		invokeStart("SC_GET_REALISED_BUY_LOT_cl", false, getParams());
		
		JBCCatchableException ex = null;
		int jumpReturn = 0;
		// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an error thrown by that handler replaces it. Cleanup, precision restore and caching all
		// run before any rethrow.
		try {
			jumpReturn = main();
		} catch(JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = error;
			} catch (JBCCatchableException error1) {
				ex = error1;
			}
		}
		// A positive return is a label to jump to through CB; zero or negative results go to
		// check.
		if(jumpReturn > 0)
			CB(jumpReturn);
		else 
			check(jumpReturn);
		
		release();
		invokeStop("SC_GET_REALISED_BUY_LOT_cl", false, getParams());
		session.setPrecision(prec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName() {
		return "SC.GET.REALISED.BUY.LOT";
	}

	public static String getBASICNameStatic() {
		return "SC.GET.REALISED.BUY.LOT";
	}
	
	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Built once. Each entry has the form NAME(type), which is the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{ 
			_varList_ = new String[57];
			_varList_[0] = "ACQ.COST(jVar)";
			_varList_[1] = "ACQ.NOMINAL(jVar)";
			_varList_[2] = "CASH.NON.CASH(jVar)";
			_varList_[3] = "CG.BASE.DATA(jVar)";
			_varList_[4] = "CG.BASE.ID(jVar)";
			_varList_[5] = "CG.DET.SALE.POS(jVar)";
			_varList_[6] = "CG.INV.POS(jVar)";
			_varList_[7] = "CG.METHOD(jVar)";
			_varList_[8] = "CG.NOMINAL(jVar)";
			_varList_[9] = "CHG.DATA.SEP(jVar)";
			_varList_[10] = "COST.PER.UNIT(jVar)";
			_varList_[11] = "CR.DISPOSED.QTY(jVar)";
			_varList_[12] = "CR.POS(jVar)";
			_varList_[13] = "CR.QTY(jVar)";
			_varList_[14] = "CR.SEC.TRANS(jVar)";
			_varList_[15] = "DISC.GAIN(jVar)";
			_varList_[16] = "DISCOUNT.FACTOR(jVar)";
			_varList_[17] = "DISP.TRADE.DATE(jVar)";
			_varList_[18] = "DISPOSED.COST(jVar)";
			_varList_[19] = "DISPOSED.INDEXED.COST(jVar)";
			_varList_[20] = "DISPOSED.ORIGINAL.COST(jVar)";
			_varList_[21] = "DISPOSED.QTY(jVar)";
			_varList_[22] = "DISPOSED.REDUCED.COST(jVar)";
			_varList_[23] = "E.CG.INVENTORY.METHOD(jVar)";
			_varList_[24] = "E.CG.TXN.DETS(jVar)";
			_varList_[25] = "GAIN.OR.LOSS(jVar)";
			_varList_[26] = "INCL.ACCRUED.INT(long)";
			_varList_[27] = "INCL.EXPENSES(long)";
			_varList_[28] = "INDEX.GAIN(jVar)";
			_varList_[29] = "INDEXED.PER.UNIT(jVar)";
			_varList_[30] = "NON.DISC.GAIN(jVar)";
			_varList_[31] = "ORIG.QTY(jVar)";
			_varList_[32] = "OUT.REC(jVar)";
			_varList_[33] = "PUR.TXN.CNT(jVar)";
			_varList_[34] = "R.CG.INVENTORY.METHOD(jVar)";
			_varList_[35] = "R.CG.PARAMETER(jVar)";
			_varList_[36] = "R.CG.TXN.BASE(jVar)";
			_varList_[37] = "R.CG.TXN.DETS(jVar)";
			_varList_[38] = "R.SM(jVar)";
			_varList_[39] = "READ.ERR(jVar)";
			_varList_[40] = "RETURN.CG.BASE.DATA(jVar)";
			_varList_[41] = "SALE.PER.UNIT(jVar)";
			_varList_[42] = "SEC.TRANS.ID(jVar)";
			_varList_[43] = "SM.ERR(jVar)";
			_varList_[44] = "SM.NO(jVar)";
			_varList_[45] = "SPECIAL.CG.CALC(jVar)";
			_varList_[46] = "TAXLOT.ID(jVar)";
			_varList_[47] = "THIS.SALE.PROCEEDS(jVar)";
			_varList_[48] = "TOTAL.CG(jVar)";
			_varList_[49] = "TOTAL.SALE.PROCEEDS(jVar)";
			_varList_[50] = "TRADE.DATE.TIME(jVar)";
			_varList_[51] = "TRANS.CNT(jVar)";
			_varList_[52] = "TXN(long)";
			_varList_[53] = "TXN.ID(jVar)";
			_varList_[54] = "TXN.NOM(jVar)";
			_varList_[55] = "TXN.TYPE(jVar)";
			_varList_[56] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name to a field name, looking first in this class
	 * and then in its superclass. The field's declared Java type replaces the parsed suffix. Long
	 * fields print their number, other fields are cast to jVar, and any failure, including an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int lastIndexOf = var.lastIndexOf("(");
		if (lastIndexOf > 0)
		{
			type = var.substring(lastIndexOf + 1, var.length() - 1);
			var = var.substring(0, lastIndexOf);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			
			Field field = null;
			try {
				field = getClass().getDeclaredField(var);
				type = field.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type parsed from the suffix decides the conversion. For example,
	 * "TXN(long)" with "5" sets _TXN to 5, and a non-numeric value or an unknown name returns "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value) {
		// variable names come as NAME(Type)
		String type = "jVar";
		int lastIndexOf = var.lastIndexOf("(");
		if (lastIndexOf > 0)
		{
			type = var.substring(lastIndexOf + 1, var.length() -1);
			var = var.substring(0, lastIndexOf);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			
			Field field = null;
			try {
				field = getClass().getDeclaredField(var);
			} 
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return value;
			
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

 
	/**
	 * Recreates variables on first use and only resets them once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks this field, then the session component cache, and only otherwise creates the
	 * component and stores it in the cache. Each component is therefore shared across runtimes in
	 * one session.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		return (SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}	 
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		return (SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
		}	 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		return (ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}	 
	
	
	/**
	 * Entries match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long ones. TXN_ID,
	 * CG_BASE_ID and OUT_REC are not created here because invoke binds them.
	 */
	public void create() {
		_SM_ERR = jVarFactory.get();
		_DISPOSED_COST = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_DISP_TRADE_DATE = jVarFactory.get();
		_RETURN_CG_BASE_DATA = jVarFactory.get();
		_COST_PER_UNIT = jVarFactory.get();
		_DISPOSED_INDEXED_COST = jVarFactory.get();
		_PUR_TXN_CNT = jVarFactory.get();
		_ACQ_NOMINAL = jVarFactory.get();
		_DISPOSED_REDUCED_COST = jVarFactory.get();
		_CR_QTY = jVarFactory.get();
		_SM_NO = jVarFactory.get();
		_TOTAL_SALE_PROCEEDS = jVarFactory.get();
		_TAXLOT_ID = jVarFactory.get();
		_INCL_ACCRUED_INT = 0L;
		_CG_BASE_DATA = jVarFactory.get();
		_DISPOSED_QTY = jVarFactory.get();
		_CR_DISPOSED_QTY = jVarFactory.get();
		_INDEXED_PER_UNIT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_E_CG_INVENTORY_METHOD = jVarFactory.get();
		_THIS_SALE_PROCEEDS = jVarFactory.get();
		_TXN_NOM = jVarFactory.get();
		_DISPOSED_ORIGINAL_COST = jVarFactory.get();
		_TRADE_DATE_TIME = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_CG_NOMINAL = jVarFactory.get();
		_TOTAL_CG = jVarFactory.get();
		_CG_INV_POS = jVarFactory.get();
		_R_CG_INVENTORY_METHOD = jVarFactory.get();
		_SALE_PER_UNIT = jVarFactory.get();
		_DISCOUNT_FACTOR = jVarFactory.get();
		_GAIN_OR_LOSS = jVarFactory.get();
		_SPECIAL_CG_CALC = jVarFactory.get();
		_INDEX_GAIN = jVarFactory.get();
		_TRANS_CNT = jVarFactory.get();
		_NON_DISC_GAIN = jVarFactory.get();
		_CG_METHOD = jVarFactory.get();
		_TXN = 0L;
		_READ_ERR = jVarFactory.get();
		_CG_DET_SALE_POS = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_ORIG_QTY = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_CHG_DATA_SEP = jVarFactory.get();
		_E_CG_TXN_DETS = jVarFactory.get();
		_ACQ_COST = jVarFactory.get();
		_DISC_GAIN = jVarFactory.get();
		_INCL_EXPENSES = 0L;
		_CASH_NON_CASH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CR_SEC_TRANS = jVarFactory.get();
		_R_CG_TXN_DETS = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars, so create must have run at least once before this.
	 */
	public void reset() {
			_SM_ERR.reset();
			_DISPOSED_COST.reset();
			_R_CG_TXN_BASE.reset();
			_CR_POS.reset();
			_DISP_TRADE_DATE.reset();
			_RETURN_CG_BASE_DATA.reset();
			_COST_PER_UNIT.reset();
			_DISPOSED_INDEXED_COST.reset();
			_PUR_TXN_CNT.reset();
			_ACQ_NOMINAL.reset();
			_DISPOSED_REDUCED_COST.reset();
			_CR_QTY.reset();
			_SM_NO.reset();
			_TOTAL_SALE_PROCEEDS.reset();
			_TAXLOT_ID.reset();
			_INCL_ACCRUED_INT = 0L;
			_CG_BASE_DATA.reset();
			_DISPOSED_QTY.reset();
			_CR_DISPOSED_QTY.reset();
			_INDEXED_PER_UNIT.reset();
			_R_SM.reset();
			_E_CG_INVENTORY_METHOD.reset();
			_THIS_SALE_PROCEEDS.reset();
			_TXN_NOM.reset();
			_DISPOSED_ORIGINAL_COST.reset();
			_TRADE_DATE_TIME.reset();
			_SEC_TRANS_ID.reset();
			_CG_NOMINAL.reset();
			_TOTAL_CG.reset();
			_CG_INV_POS.reset();
			_R_CG_INVENTORY_METHOD.reset();
			_SALE_PER_UNIT.reset();
			_DISCOUNT_FACTOR.reset();
			_GAIN_OR_LOSS.reset();
			_SPECIAL_CG_CALC.reset();
			_INDEX_GAIN.reset();
			_TRANS_CNT.reset();
			_NON_DISC_GAIN.reset();
			_CG_METHOD.reset();
			_TXN = 0L;
			_READ_ERR.reset();
			_CG_DET_SALE_POS.reset();
			_R_CG_PARAMETER.reset();
			_ORIG_QTY.reset();
			_TXN_TYPE.reset();
			_CHG_DATA_SEP.reset();
			_E_CG_TXN_DETS.reset();
			_ACQ_COST.reset();
			_DISC_GAIN.reset();
			_INCL_EXPENSES = 0L;
			_CASH_NON_CASH.reset();
			_YERR.reset();
			_CR_SEC_TRANS.reset();
			_R_CG_TXN_DETS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_SM_ERR.CLEAR();
			_DISPOSED_COST.CLEAR();
			_R_CG_TXN_BASE.CLEAR();
			_CR_POS.CLEAR();
			_DISP_TRADE_DATE.CLEAR();
			_RETURN_CG_BASE_DATA.CLEAR();
			_COST_PER_UNIT.CLEAR();
			_DISPOSED_INDEXED_COST.CLEAR();
			_PUR_TXN_CNT.CLEAR();
			_ACQ_NOMINAL.CLEAR();
			_CG_BASE_ID.CLEAR();
			_OUT_REC.CLEAR();
			_DISPOSED_REDUCED_COST.CLEAR();
			_CR_QTY.CLEAR();
			_SM_NO.CLEAR();
			_TOTAL_SALE_PROCEEDS.CLEAR();
			_TAXLOT_ID.CLEAR();
			_INCL_ACCRUED_INT = 0L;
			_CG_BASE_DATA.CLEAR();
			_DISPOSED_QTY.CLEAR();
			_CR_DISPOSED_QTY.CLEAR();
			_INDEXED_PER_UNIT.CLEAR();
			_TXN_ID.CLEAR();
			_R_SM.CLEAR();
			_E_CG_INVENTORY_METHOD.CLEAR();
			_THIS_SALE_PROCEEDS.CLEAR();
			_TXN_NOM.CLEAR();
			_DISPOSED_ORIGINAL_COST.CLEAR();
			_TRADE_DATE_TIME.CLEAR();
			_SEC_TRANS_ID.CLEAR();
			_CG_NOMINAL.CLEAR();
			_TOTAL_CG.CLEAR();
			_CG_INV_POS.CLEAR();
			_R_CG_INVENTORY_METHOD.CLEAR();
			_SALE_PER_UNIT.CLEAR();
			_DISCOUNT_FACTOR.CLEAR();
			_GAIN_OR_LOSS.CLEAR();
			_SPECIAL_CG_CALC.CLEAR();
			_INDEX_GAIN.CLEAR();
			_TRANS_CNT.CLEAR();
			_NON_DISC_GAIN.CLEAR();
			_CG_METHOD.CLEAR();
			_TXN = 0L;
			_READ_ERR.CLEAR();
			_CG_DET_SALE_POS.CLEAR();
			_R_CG_PARAMETER.CLEAR();
			_ORIG_QTY.CLEAR();
			_TXN_TYPE.CLEAR();
			_CHG_DATA_SEP.CLEAR();
			_E_CG_TXN_DETS.CLEAR();
			_ACQ_COST.CLEAR();
			_DISC_GAIN.CLEAR();
			_INCL_EXPENSES = 0L;
			_CASH_NON_CASH.CLEAR();
			_YERR.CLEAR();
			_CR_SEC_TRANS.CLEAR();
			_R_CG_TXN_DETS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
			_SM_ERR.release();
			_DISPOSED_COST.release();
			_R_CG_TXN_BASE.release();
			_CR_POS.release();
			_DISP_TRADE_DATE.release();
			_RETURN_CG_BASE_DATA.release();
			_COST_PER_UNIT.release();
			_DISPOSED_INDEXED_COST.release();
			_PUR_TXN_CNT.release();
			_ACQ_NOMINAL.release();
			_DISPOSED_REDUCED_COST.release();
			_CR_QTY.release();
			_SM_NO.release();
			_TOTAL_SALE_PROCEEDS.release();
			_TAXLOT_ID.release();
			_INCL_ACCRUED_INT = 0L;
			_CG_BASE_DATA.release();
			_DISPOSED_QTY.release();
			_CR_DISPOSED_QTY.release();
			_INDEXED_PER_UNIT.release();
			_R_SM.release();
			_E_CG_INVENTORY_METHOD.release();
			_THIS_SALE_PROCEEDS.release();
			_TXN_NOM.release();
			_DISPOSED_ORIGINAL_COST.release();
			_TRADE_DATE_TIME.release();
			_SEC_TRANS_ID.release();
			_CG_NOMINAL.release();
			_TOTAL_CG.release();
			_CG_INV_POS.release();
			_R_CG_INVENTORY_METHOD.release();
			_SALE_PER_UNIT.release();
			_DISCOUNT_FACTOR.release();
			_GAIN_OR_LOSS.release();
			_SPECIAL_CG_CALC.release();
			_INDEX_GAIN.release();
			_TRANS_CNT.release();
			_NON_DISC_GAIN.release();
			_CG_METHOD.release();
			_TXN = 0L;
			_READ_ERR.release();
			_CG_DET_SALE_POS.release();
			_R_CG_PARAMETER.release();
			_ORIG_QTY.release();
			_TXN_TYPE.release();
			_CHG_DATA_SEP.release();
			_E_CG_TXN_DETS.release();
			_ACQ_COST.release();
			_DISC_GAIN.release();
			_INCL_EXPENSES = 0L;
			_CASH_NON_CASH.release();
			_YERR.release();
			_CR_SEC_TRANS.release();
			_R_CG_TXN_DETS.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With the gate enabled, a failed call-stack check switches to LABEL_EXIT. Only main is
	 * dispatched here, and every other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean callGateEnabled)
	{
		int iReturn = -1;
		// check the call stack recursion	
		if (callGateEnabled)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iReturn = label = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main : iReturn = main(); break;
		}
		check(iReturn);
	}
	
	/**
	 * Jump targets go through GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps the subroutine codes 1 to 3 to names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALSE";
		else if (label == 2) return "PROCESS";
		else if (label == 3) return "GET_DISCOUNT_FACTOR";
		return "";
	}
			
	
/**
 * Shared static array, filled lazily by whichever of the two getters runs first, listed in
 * invoke's argument order.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "TXN.ID";
		_paramList_[1] = "CG.BASE.ID";
		_paramList_[2] = "OUT.REC";
	}
	return _paramList_;
}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TXN_ID, _CG_BASE_ID, _OUT_REC};
	}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "TXN.ID";
		_paramList_[1] = "CG.BASE.ID";
		_paramList_[2] = "OUT.REC";
	}
	return _paramList_;
 }

	/**
	 * Collects public fields named with the hidden-fields prefix, turns the rest of each name's
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object DataStructureName) {
		String dataStructureName = DataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null) {
				boolean first = true;
				String[] dataStructureFields = (String[]) fields.get(null);
				for (String fieldName : dataStructureFields) {
					if (first == false)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e) {	}
		return jVarFactory.get(names.toString());
	}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() 
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.REALISED.BUY.LOT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.REALISED.BUY.LOT.b";
}

/**
 * Four tab-separated parts.
 */
public String getCompileInfo()
{
		return  "1588022095943" + "\t27 Apr 2020 21:14:55" + "\tbuildhost.example" + "\t3" ;
}

public static String getCompileInfoStatic()
{
		return  "1588022095943" + "\t27 Apr 2020 21:14:55" + "\tbuildhost.example" + "\t3" ;
}

public String getPackageBasic()
{
		return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic()
{
		return "SC.SctCapitalGains";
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
