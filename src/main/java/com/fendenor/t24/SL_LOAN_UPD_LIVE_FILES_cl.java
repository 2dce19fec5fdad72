/*
 * Keeps three loan-related records in step with the loan being processed, then updates a loan
 * index. main reads the customer's loan list, the record keyed by the first 15 characters of the
 * loan id plus the deal currency, and the record keyed by the same prefix plus the customer. It
 * adds or removes the loan id according to the function code, record status and old ID, then
 * writes each record back, or deletes it when no loan ids are left. The lbl_ methods work as
 * subroutines over the same jVar fields, so main must read the records and set the located
 * positions before it calls them. invoke wraps main with session start and stop, error handling,
 * restoring the precision and caching the instance for reuse.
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
 * Each instance keeps its call state in the jVar fields below. init either recreates those fields
 * or resets them before an instance taken from the session cache is used again.
 */
public class SL_LOAN_UPD_LIVE_FILES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which also
	 * look them up in the session's component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility;
	public component_SL_Foundation_18_cl SL_Foundation;
	public component_SL_Loans_13_cl SL_Loans;
	public component_EB_CMM_9_cl EB_CMM;
	public component_SL_Contract_16_cl SL_Contract;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	{
		SL_Facility = null;
		SL_Foundation = null;
		SL_Loans = null;
		EB_CMM = null;
		SL_Contract = null;
		EB_SystemTables = null;
	}
	/**
	 * _inMove_ drives the keepMoving loop and is cleared only by stopMoving.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull		= false;
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;
	private boolean		_loop_				= true;
	/**
	 * Starts true, so the first init builds fresh jVars with create. stack clears it once the
	 * session accepts this instance, and after that init only resets them.
	 */
	private boolean		_NeedInitialise_	= true;

	/**
	 * Both arrays are built on first request and then the same array is returned on every later
	 * call.
	 */
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[]	_paramList_			= null;	

/**
 * Facility-currency record under the previous deal currency; it is read only when the deal
 * currency has changed.
 */
public jVar _R_SL_FLC_OLD;
/**
 * Holds a LOCATE position, with 0 meaning absent. main reuses it, first for the customer-loan list
 * and then for the facility-currency record, and lbl_PROCESS_SL_FL_CUST reads the second value.
 */
public jVar _FOUND;
/**
 * Customer taken from the LnCustomer field of getRNew; it is the key of the customer-loan record.
 */
public jVar _SL_CUS_ID;
public jVar _R_SL_CUS_LN;
public jVar _READ_OLD_ERR;
/**
 * Number of loan ids left in the current-currency record, which decides whether that record is
 * written or deleted.
 */
public jVar _NO_OF_LOANS;
public jVar _READ_ERR;
/**
 * Key of the previous customer's amount record: the 15-character loan-id prefix plus the customer
 * from getRNewLast.
 */
public jVar _REC_ID_OLD;
public jVar _R_SL_FLC;
public jVar _READ_ERROR;
public jVar _READ2_OLD_ERR;
/**
 * Position of the loan id among the FlaLoanId values of the current amount record, 0 when absent.
 */
public jVar _FOUND2;
/**
 * Amount record whose FlaLoanId and FlaLoanAmt values run in parallel: value n of one belongs with
 * value n of the other, so ids and amounts are always added or deleted in pairs.
 */
public jVar _R_SL_FL_CUST;
public jVar _FND2;
/**
 * Number of loan ids left in the customer-loan list after this call's change.
 */
public jVar _CNT_REC;
public jVar _NO_OF_LOANS2;
public jVar _R_SL_FL_CUST_OLD;
/**
 * Shared by two unrelated searches, the customer-loan delete branch and
 * lbl_PROCESS_SL_FACI_LOAN_CCY, which never run in the same call.
 */
public jVar _FND;
/**
 * Amount that lbl_PROCESS_UPD_AMT stores for the loan: the new base amount, or the old one when
 * _PROCESS_DEC is set.
 */
public jVar _UPD_AMT;
public jVar _READ2_ERR;
public jVar _FND_CUST;
/**
 * Set to 1 when a negative principal change has a value date after today; it forces
 * lbl_CUS_BASE_CCY_CHANGE to run.
 */
public jVar _PROCESS_DEC;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller uses
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_	= true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ignored){}
	}

	public void stopMoving()
	{
		_inMove_	= false;
	}


	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on; main returns straight
	 * away with any other value a label method gives it.
	 */
	protected final static int LABEL_EXIT							= -3;
	protected final static int LABEL_STOP							= -2;
	protected final static int LABEL_NULL							= -1;

	/**
	 * Codes 0 to 5 identify the routine's labels. getLabelName maps 1 to 5 to names and GOSUB
	 * dispatches only 0.
	 */
	protected final static int main											=  0;
	protected final static int lbl_PROCESS_SL_FACI_LOAN_CCY					=  1;
	protected final static int lbl_PROCESS_SL_FL_CUST							=  2;
	protected final static int lbl_PROCESS_SL_FACI_LOAN_CUST					=  3;
	protected final static int lbl_CUS_BASE_CCY_CHANGE						=  4;
	protected final static int lbl_PROCESS_UPD_AMT							=  5;

	/**
	 * Runs the update in three passes: the customer-loan list, then the facility-currency and
	 * facility-customer-amount records, then the index update. Returns LABEL_NULL when it reaches
	 * the end, or the first value other than LABEL_NULL that a label method returns.
	 */
	protected int main()
	{
		// Line [ 40 ] 
		_l(40);	set(_R_SL_CUS_LN, "");
		// Line [ 41 ] 
		_l(41);	set(_READ_ERR, "");
		// Line [ 42 ] 
		_l(42);	set(_SL_CUS_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer)));
		// Line [ 43 ] 
		_l(43);	set(_R_SL_CUS_LN, getSL_Contract().tableCustomerLoans(_SL_CUS_ID, _READ_ERR));
		// Line [ 45 ] 
		_l(45);	if (boolVal((op_and(op_match(getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C")), NOT(getEB_SystemTables().getIdOld())))))
		{
			// Line [ 47 ] 
			_l(47);	// Line [ 48 ] 
			_l(48);	set(_R_SL_CUS_LN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				// Line [ 50 ] 
				_l(50);	// Line [ 51 ] 
				// LOCATE scans the values of field 1 and stores the 1-based position. The
				// not-found case forces 0, because a failed LOCATE can leave a position in the
				// variable. Example: list A, B, C searched for B gives 2, and the DEL then removes
				// value 2.
				_l(51);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_CUS_LN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2))
				{
					// not found: reset the position
					case 1:
						// Line [ 52 ] 
						_l(52);	set(_FOUND, 0L);
						break;
					default:
						break;
				}
				// Line [ 53 ] 
				_l(53);
				// Line [ 55 ] 
				_l(55);	if (boolVal(_FOUND))
				{
					// Line [ 56 ] 
					_l(56);	DEL(_R_SL_CUS_LN, getSL_Contract()._CustomerLoans_CusLnLoanId, _FOUND, 0);
				}
				// Line [ 57 ] 
				_l(57);
			}
			else
			{
				// Function D, with a status whose first three characters are RNA and no old ID,
				// puts the loan id back on the list. Example: status RNAU takes this branch.
				if (boolVal((op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA")), NOT(getEB_SystemTables().getIdOld())))))
				{
					// Line [ 59 ] 
					_l(59);	// Line [ 60 ] 
					_l(60);	set(_R_SL_CUS_LN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				}
				else
				{
					// Function D, with characters 2 and 3 of the status equal to NA (for example
					// INAU) and no old ID, locates the loan id and removes it. RNAU never gets
					// here, because the branch before already took it.
					if (boolVal((op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")), NOT(getEB_SystemTables().getIdOld())))))
					{
						// Line [ 61 ] 
						_l(61);	// Line [ 62 ] 
						_l(62);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_CUS_LN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2))
						{
							// not found: reset the position
							case 1:
								// Line [ 63 ] 
								_l(63);	set(_FND, 0L);
								break;
							default:
								break;
						}
						// Line [ 64 ] 
						_l(64);	// Line [ 65 ] 
						_l(65);	if (boolVal(_FND))
						{
							// Line [ 66 ] 
							_l(66);	DEL(_R_SL_CUS_LN, getSL_Contract()._CustomerLoans_CusLnLoanId, _FND, 0);
						}
						// Line [ 67 ] 
						_l(67);
					}
				}
			}
		}
		// Line [ 68 ] 
		_l(68);	// Line [ 70 ] 
		// DCOUNT of an empty field is 0, so a customer with no loans left has the record deleted
		// instead of written empty. Example: A, B with B removed counts 1 and the record is
		// written.
		_l(70);	set(_CNT_REC, DCOUNT(get(_R_SL_CUS_LN, getSL_Contract()._CustomerLoans_CusLnLoanId, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Line [ 72 ] 
		_l(72);	if (boolVal(op_gt(_CNT_REC, 0L)))
		{
			// Line [ 73 ] 
			_l(73);	getSL_Contract().CustomerLoansWrite(_SL_CUS_ID, _R_SL_CUS_LN, "");
		}
		else
		{
			// Line [ 74 ] 
			_l(74);	// Line [ 75 ] 
			_l(75);	getSL_Contract().CustomerLoansDelete(_SL_CUS_ID, "");
		}
		// Line [ 76 ] 
		_l(76);
		// Line [ 84 ] 
		_l(84);	set(_R_SL_FL_CUST, "");
		// Line [ 85 ] 
		_l(85);	set(_READ2_ERR, "");
		// Line [ 86 ] 
		_l(86);	set(_R_SL_FL_CUST, getSL_Contract().tableFaciLoanCustAmt(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))), _READ2_ERR));
		// Line [ 87 ] 
		_l(87);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND2, 2))
		{
			// not found: reset the position
			case 1:
				// Line [ 88 ] 
				_l(88);	set(_FOUND2, 0L);
				// _FOUND2 of 0 later means the loan has to be appended, not updated or deleted in
				// place.
				break;
			default:
				// The amount record was read by the first 15 characters of the loan id followed by
				// the customer. Example: loan id ABCDEFGHIJKLMNOPQ and customer 100 give the key
				// ABCDEFGHIJKLMNO100.
				break;
		}
		// Line [ 89 ] 
		_l(89);

		// Line [ 91 ] 
		_l(91);	set(_R_SL_FLC, "");
		// Line [ 92 ] 
		_l(92);	set(_READ_ERR, "");
		// Line [ 93 ] 
		_l(93);	set(_R_SL_FLC, getSL_Contract().tableFaciLoanCurrency(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency))), _READ_ERR));
		// Line [ 94 ] 
		_l(94);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FLC, Integer.valueOf(getSL_Contract()._FaciLoanCurrency_FlcLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2))
		{
			// not found: reset the position
			case 1:
				// Line [ 95 ] 
				_l(95);	set(_FOUND, 0L);
				// This overwrites the customer-loan position in _FOUND. From here on it is the
				// loan's position in the facility-currency record.
				break;
			default:
				// The currency record is keyed by the same 15-character prefix followed by the
				// deal currency from getRNew, so a prefix has one record per currency.
				break;
		}
		// Line [ 96 ] 
		_l(96);

		// Line [ 98 ] 
		_l(98);	if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C"))))
		{

			// Line [ 99 ] 
			_l(99);	// Line [ 100 ] 
			// Input or change with an empty or IHLD status only adds or refreshes the loan in the
			// current records. Any other status takes the full path, which handles changes of
			// currency, customer and amount.
			_l(100);	if (boolVal((op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)), "IHLD")))))
			{

				// Line [ 101 ] 
				_l(101, 180);	// Line [ 180 ] -> '' LofC : --lbl_PROCESS_SL_FL_CUST-- SUBROUTINE ''
				// Relies on _FOUND and _FOUND2 set above. A result other than LABEL_NULL ends main
				// with that value.
				_Sys_PostGlobus=lbl_PROCESS_SL_FL_CUST();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				// Line [ 102 ] 
				_l(102);	// Line [ 103 ] 
				// The deal currency in getRNewLast differs from getRNew, so the loan has to move
				// from the old currency record to the new one.
				_l(103);	if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency)))))
				{

					// Line [ 104 ] 
					_l(104);	set(_R_SL_FLC_OLD, "");
					// Line [ 105 ] 
					_l(105);	set(_READ_OLD_ERR, "");
					// Line [ 106 ] 
					_l(106);	set(_R_SL_FLC_OLD, getSL_Contract().tableFaciLoanCurrency(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency))), _READ_OLD_ERR));
					// Line [ 107 ] 
					_l(107, 180);	// Line [ 180 ] -> '' LofC : --lbl_PROCESS_SL_FACI_LOAN_CCY-- SUBROUTINE ''
					// Removes the loan from _R_SL_FLC_OLD, read just above under the old currency,
					// and writes or deletes that record.
					_Sys_PostGlobus=lbl_PROCESS_SL_FACI_LOAN_CCY();
					// After this check the loan id is appended to the new-currency record without
					// consulting _FOUND.
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					// Line [ 109 ] 
					_l(109);	set(_R_SL_FLC, Integer.valueOf(getSL_Contract()._FaciLoanCurrency_FlcLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());

				}
				// Line [ 111 ] 
				_l(111);
				// Line [ 115 ] 
				_l(115);	set(_PROCESS_DEC, "");
				// Line [ 116 ] 
				_l(116);	set(_UPD_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
				// Line [ 117 ] 
				_l(117);	if (boolVal((op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)), 0L), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)), getEB_SystemTables().getToday())))))
				{
					// Line [ 118 ] 
					_l(118);	set(_PROCESS_DEC, 1L);
					// Line [ 119 ] 
					_l(119);	set(_UPD_AMT, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
				}
				// Line [ 120 ] 
				_l(120);
				// Line [ 122 ] 
				_l(122, 180);	// Line [ 180 ] -> '' LofC : --lbl_CUS_BASE_CCY_CHANGE-- SUBROUTINE ''
				// _UPD_AMT defaults to the new base amount. When the principal change is below 0
				// and the amount value date is after today, it takes the getROld amount and
				// _PROCESS_DEC becomes 1, which forces this call to go through the old-customer
				// removal. Example: a principal change of -500 with a future value date stores the
				// old amount.
				_Sys_PostGlobus=lbl_CUS_BASE_CCY_CHANGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				// Line [ 124 ] 
				_l(124);	set(_READ_ERROR, "");
				// Line [ 125 ] 
				_l(125);	set(_R_SL_FL_CUST, getSL_Contract().tableFaciLoanCustAmt(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))), _READ_ERROR));
				// Line [ 126 ] 
				_l(126, 180);	// Line [ 180 ] -> '' LofC : --lbl_PROCESS_UPD_AMT-- SUBROUTINE ''
				// _R_SL_FL_CUST was read again just above, so this update works on a fresh read
				// and not on the copy taken before lbl_CUS_BASE_CCY_CHANGE. That method may have
				// written the same key when the customer did not change.
				_Sys_PostGlobus=lbl_PROCESS_UPD_AMT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			// Line [ 127 ] 
			_l(127);
		}
		else
		{
			// Reversal removes the loan from both records at the positions found earlier. In the
			// amount record the id and its amount are deleted together, so the parallel lists stay
			// aligned.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				// Line [ 129 ] 
				_l(129);	// Line [ 130 ] 
				_l(130);	if (boolVal(_FOUND))
				{
					// Line [ 131 ] 
					_l(131);	DEL(_R_SL_FLC, getSL_Contract()._FaciLoanCurrency_FlcLoanId, _FOUND, 0);
				}
				// Line [ 132 ] 
				_l(132);
				// Line [ 134 ] 
				_l(134);	if (boolVal(_FOUND2))
				{
					// Line [ 135 ] 
					_l(135);	DEL(_R_SL_FL_CUST, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, _FOUND2, 0);
					// Line [ 136 ] 
					_l(136);	DEL(_R_SL_FL_CUST, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _FOUND2, 0);
				}
				// Line [ 137 ] 
				_l(137);
			}
			else
			{
				// Delete with no old ID uses the same removal as reversal.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), NOT(getEB_SystemTables().getIdOld()))))
				{
					// Line [ 138 ] 
					_l(138);	// Line [ 139 ] 
					_l(139);	if (boolVal(_FOUND))
					{
						// Line [ 140 ] 
						_l(140);	DEL(_R_SL_FLC, getSL_Contract()._FaciLoanCurrency_FlcLoanId, _FOUND, 0);
					}
					// Line [ 141 ] 
					_l(141);	// Line [ 143 ] 
					_l(143);	if (boolVal(_FOUND2))
					{
						// Line [ 144 ] 
						_l(144);	DEL(_R_SL_FL_CUST, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, _FOUND2, 0);
						// Line [ 145 ] 
						_l(145);	DEL(_R_SL_FL_CUST, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _FOUND2, 0);
					}
					// Line [ 146 ] 
					_l(146);
				}
				else
				{
					// Delete with an old ID restores the loan in both records if it is missing,
					// and resets an existing amount entry to the getROld base amount.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), getEB_SystemTables().getIdOld())))
					{
						// Line [ 148 ] 
						_l(148);	// Line [ 149 ] 
						_l(149);	if (boolVal(NOT(_FOUND)))
						{
							// Line [ 150 ] 
							_l(150);	set(_R_SL_FLC, Integer.valueOf(getSL_Contract()._FaciLoanCurrency_FlcLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
						}
						// Line [ 151 ] 
						_l(151);	// Line [ 153 ] 
						_l(153);	if (boolVal(NOT(_FOUND2)))
						{
							// Line [ 154 ] 
							_l(154);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
							// Line [ 155 ] 
							_l(155);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
						}
						// Line [ 156 ] 
						_l(156);	// Line [ 160 ] 
						// An entry appended just above leaves _FOUND2 at 0, so this only
						// overwrites an entry that was already there.
						_l(160);	if (boolVal(_FOUND2))
						{
							// Line [ 161 ] 
							_l(161);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), _FOUND2, Integer.valueOf(0), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
						}
						// Line [ 162 ] 
						_l(162);
					}
				}
			}
		}
		// Line [ 164 ] 
		_l(164);	// Line [ 166 ] 
		// A nonzero count writes the current-currency record under the key it was read with; zero
		// deletes it. Example: after the only loan is removed the count is 0 and the record is
		// deleted.
		_l(166);	set(_NO_OF_LOANS, DCOUNT(get(_R_SL_FLC, getSL_Contract()._FaciLoanCurrency_FlcLoanId, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Line [ 168 ] 
		_l(168);	if (boolVal(_NO_OF_LOANS))
		{
			// Line [ 169 ] 
			_l(169);	getSL_Contract().FaciLoanCurrencyWrite(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency)), _R_SL_FLC, "");
		}
		else
		{
			// Line [ 170 ] 
			_l(170);	// Line [ 171 ] 
			_l(171);	getSL_Contract().FaciLoanCurrencyDelete(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency)), "");
		}
		// Line [ 172 ] 
		_l(172);	// Line [ 174 ] 
		// The amount record is written or deleted only when the CMM parent id is empty. Otherwise
		// the changes made to it above are not stored.
		_l(174);	set(_NO_OF_LOANS2, DCOUNT(get(_R_SL_FL_CUST, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Line [ 176 ] 
		_l(176);	if (boolVal(op_equal(getEB_CMM().getCmmParentId(), "")))
		{
			// Line [ 177 ] 
			_l(177);	if (boolVal(_NO_OF_LOANS2))
			{
				// Line [ 178 ] 
				_l(178);	getSL_Contract().FaciLoanCustAmtWrite(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomer)), _R_SL_FL_CUST, "");
			}
			else
			{
				// Line [ 179 ] 
				_l(179);	// Line [ 181 ] 
				// With no loan ids left, the record is deleted only when the facility's
				// allowed-customer field is empty. Otherwise it is written back with no loans,
				// which keeps a record for that customer.
				_l(181);	if (boolVal(NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAllowedCust, 0, 0))))
				{
					// Line [ 182 ] 
					_l(182);	getSL_Contract().FaciLoanCustAmtDelete(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomer)), "");
				}
				else
				{
					// Line [ 183 ] 
					_l(183);	// Line [ 184 ] 
					_l(184);	getSL_Contract().FaciLoanCustAmtWrite(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomer)), _R_SL_FL_CUST, "");
				}
				// Line [ 185 ] 
				_l(185);
			}
			// Line [ 186 ] 
			_l(186);
		}
		// Line [ 187 ] 
		_l(187);	// Line [ 189 ] 
		// Passes the fixed name SL.TR.LOANS, the 15-character prefix, the loan id and the function
		// code to IndexFileUpdate. This runs for every function code, including ones that matched
		// none of the branches above.
		_l(189);	getSL_Facility().IndexFileUpdate("SL.TR.LOANS", fGet(getEB_SystemTables().getIdNew(), 1, 15), getEB_SystemTables().getIdNew(), getEB_SystemTables().getVFunction());
		// Line [ 190 ] 
		_l(190, 257);

		// Line [ 257 ] -- END OF MAIN LABEL ----
		_Sys_ReturnTo = LABEL_NULL;
		// Reports normal completion to invoke, which passes -1 to check.
		return LABEL_NULL;
	}



	/**
	 * Adds the loan to the current records if it is missing, and refreshes its amount if it is
	 * present. A missing loan gets its id appended to the currency record, and its id plus new
	 * base amount appended as a pair to the amount record. A present loan whose new base amount
	 * differs from getROld has only the amount at _FOUND2 replaced. Example: the loan at position
	 * 2, old amount 100 and new amount 150, sets value 2 of FlaLoanAmt to 150.
	 */
	protected int lbl_PROCESS_SL_FL_CUST()
	{
		// Line [ 196 ] 
		_l(196);	if (boolVal(NOT(_FOUND)))
		{
			// Line [ 197 ] 
			_l(197);	set(_R_SL_FLC, Integer.valueOf(getSL_Contract()._FaciLoanCurrency_FlcLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		}
		// Line [ 198 ] 
		_l(198);	// Line [ 200 ] 
		_l(200);	if (boolVal(NOT(_FOUND2)))
		{
			// Line [ 201 ] 
			_l(201);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			// Line [ 202 ] 
			_l(202);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
		}
		// Line [ 203 ] 
		_l(203);	// Line [ 206 ] 
		_l(206);	if (boolVal(_FOUND2))
		{
			// Line [ 207 ] 
			_l(207);	if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)))))
			{
				// Line [ 208 ] 
				_l(208);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), _FOUND2, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
			}
			// Line [ 209 ] 
			_l(209);
		}
		// Line [ 210 ] 
		_l(210);	// Line [ 212 ] 
		_l(212, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Removes the loan from the old-currency record in _R_SL_FLC_OLD, which main must read first.
	 * It then writes that record under the prefix plus the getRNewLast deal currency, or deletes
	 * it when no loan ids remain. Example: an old record holding only this loan ends up empty,
	 * DCOUNT gives 0, and the record is deleted.
	 */
	protected int lbl_PROCESS_SL_FACI_LOAN_CCY()
	{
		// Line [ 218 ] 
		_l(218);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FLC_OLD, Integer.valueOf(getSL_Contract()._FaciLoanCurrency_FlcLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2))
		{
			// not found: reset the position
			case 1:
				// Line [ 219 ] 
				_l(219);	set(_FND, 0L);
				break;
			default:
				break;
		}
		// Line [ 220 ] 
		_l(220);	// Line [ 222 ] 
		_l(222);	if (boolVal(_FND))
		{
			// Line [ 223 ] 
			_l(223);	DEL(_R_SL_FLC_OLD, getSL_Contract()._FaciLoanCurrency_FlcLoanId, _FND, 0);
		}
		// Line [ 224 ] 
		_l(224);	// Line [ 226 ] 
		// The count is taken after the DEL, so removing the last loan id leads to the delete
		// branch.
		_l(226);	if (boolVal(DCOUNT(get(_R_SL_FLC_OLD, getSL_Contract()._FaciLoanCurrency_FlcLoanId, 0, 0), Character.valueOf(jAtVariable.VM))))
		{
			// Line [ 227 ] 
			_l(227);	getSL_Contract().FaciLoanCurrencyWrite(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnDealCurrency)), _R_SL_FLC_OLD, "");
		}
		else
		{
			// Line [ 229 ] 
			_l(229);	// Line [ 230 ] 
			_l(230);	getSL_Contract().FaciLoanCurrencyDelete(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnDealCurrency)), "");
		}
		// Line [ 231 ] 
		_l(231);	// Line [ 233 ] 
		_l(233, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Stores the previous customer's amount record after lbl_CUS_BASE_CCY_CHANGE has removed the
	 * loan from it, and does so only when the CMM parent id is empty. A record that still holds
	 * loan ids is written. An empty one is deleted only when the facility's allowed-customer field
	 * is empty, and is written back otherwise. Returns LABEL_NULL on every path.
	 */
	protected int lbl_PROCESS_SL_FACI_LOAN_CUST()
	{
		// Line [ 239 ] 
		_l(239);	if (boolVal(op_equal(getEB_CMM().getCmmParentId(), "")))
		{

			// Line [ 240 ] 
			_l(240);	set(_REC_ID_OLD, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))));
			// Line [ 241 ] 
			_l(241);	if (boolVal(DCOUNT(get(_R_SL_FL_CUST_OLD, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, 0, 0), Character.valueOf(jAtVariable.VM))))
			{
				// Line [ 242 ] 
				_l(242);	getSL_Contract().FaciLoanCustAmtWrite(_REC_ID_OLD, _R_SL_FL_CUST_OLD, "");
			}
			else
			{
				// Line [ 243 ] 
				_l(243);	// Line [ 245 ] 
				_l(245);	if (boolVal(NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAllowedCust, 0, 0))))
				{
					// Line [ 246 ] 
					_l(246);	getSL_Contract().FaciLoanCustAmtDelete(_REC_ID_OLD, "");
				}
				else
				{
					// Line [ 247 ] 
					_l(247);	// Line [ 248 ] 
					_l(248);	getSL_Contract().FaciLoanCustAmtWrite(_REC_ID_OLD, _R_SL_FL_CUST_OLD, "");
				}
				// Line [ 250 ] 
				_l(250);
			}
			// Line [ 251 ] 
			_l(251);
		}
		// Line [ 252 ] 
		_l(252);	// Line [ 254 ] 
		_l(254, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sets the loan's amount in _R_SL_FL_CUST to _UPD_AMT. For a non-empty record it locates the
	 * loan id and either replaces the amount at that position or appends the id and amount as a
	 * new pair. For an empty record it appends the amount first and then the id, which still puts
	 * both at position 1. Example: ids X, L with this loan L at 2 replaces value 2 of FlaLoanAmt.
	 */
	protected int lbl_PROCESS_UPD_AMT()
	{
		// Line [ 260 ] 
		_l(260);	if (boolVal(_R_SL_FL_CUST))
		{
			// Line [ 261 ] 
			_l(261);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND_CUST, 2))
			{
				// not found: reset the position
				case 1:
					// Line [ 262 ] 
					_l(262);	set(_FND_CUST, 0L);
					break;
				default:
					break;
			}
			// Line [ 263 ] 
			_l(263);

			// Line [ 265 ] 
			_l(265);	if (boolVal(_FND_CUST))
			{
				// Line [ 266 ] 
				_l(266);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), _FND_CUST, Integer.valueOf(0), _UPD_AMT);
			}
			else
			{
				// Line [ 267 ] 
				_l(267);	// Line [ 268 ] 
				_l(268);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				// Line [ 269 ] 
				_l(269);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), Integer.valueOf(-1), Integer.valueOf(0), _UPD_AMT);
			}
			// Line [ 270 ] 
			_l(270);
		}
		else
		{
			// Line [ 271 ] 
			_l(271);	// Line [ 272 ] 
			_l(272);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt), Integer.valueOf(-1), Integer.valueOf(0), _UPD_AMT);
			// Line [ 273 ] 
			_l(273);	set(_R_SL_FL_CUST, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		}
		// Line [ 274 ] 
		_l(274);	// Line [ 276 ] 
		_l(276, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs only when the customer or base amount differs between getRNewLast and getRNew, or when
	 * _PROCESS_DEC is set. It reads the previous customer's amount record, deletes the loan's id
	 * and amount at the located position, and passes the result to lbl_PROCESS_SL_FACI_LOAN_CUST
	 * to write or delete. When only the amount changed, the old and new keys are equal, and main
	 * re-reads the record and re-adds the entry through lbl_PROCESS_UPD_AMT.
	 */
	protected int lbl_CUS_BASE_CCY_CHANGE()
	{
		// Line [ 281 ] 
		_l(281);	if (boolVal((op_or(op_or(op_ne(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnCustomer), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))), op_ne(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnBaseCcyAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)))), _PROCESS_DEC))))
		{
			// Line [ 282 ] 
			_l(282);	set(_R_SL_FL_CUST_OLD, "");
			// Line [ 283 ] 
			_l(283);	set(_READ2_OLD_ERR, "");
			// Line [ 284 ] 
			_l(284);	set(_R_SL_FL_CUST_OLD, getSL_Contract().tableFaciLoanCustAmt(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15),getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))), _READ2_OLD_ERR));
			// Line [ 285 ] 
			_l(285);	switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FL_CUST_OLD, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND2, 2))
			{
				// not found: reset the position
				case 1:
					// Line [ 286 ] 
					_l(286);	set(_FND2, 0L);
					break;
				default:
					break;
			}
			// Line [ 287 ] 
			_l(287);	// Line [ 289 ] 
			_l(289);	if (boolVal(_FND2))
			{
				// Line [ 290 ] 
				_l(290);	DEL(_R_SL_FL_CUST_OLD, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, _FND2, 0);
				// Line [ 291 ] 
				_l(291);	DEL(_R_SL_FL_CUST_OLD, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _FND2, 0);
			}
			// Line [ 292 ] 
			_l(292);	// Line [ 294 ] 
			_l(294, 180);	// Line [ 180 ] -> '' LofC : --lbl_PROCESS_SL_FACI_LOAN_CUST-- SUBROUTINE ''
			_Sys_PostGlobus=lbl_PROCESS_SL_FACI_LOAN_CUST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		// Line [ 295 ] 
		_l(295);	// Line [ 297 ] 
		_l(297, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/******************************************************************************************
	 Function        : invoke
	 Description    : The invoke() method take care of the invocation of the routine :
	 <BLOCKQUOTE><CODE>	  subroutineDescriptor.invoke(StringBuffer subrName, int printErrors, jVar arg1, jVar arg2, ..., jVar argN);
	 </CODE></BLOCKQUOTE>
	 *******************************************************************************************/
	@Override
	public jVar invoke(final Object ... arg)
	{
		// Rejects any argument. On NeedRestartException it reports the restart, clears the restart
		// flag, rebuilds every jVar with create and runs again, repeating until a run returns or
		// throws something else.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SL.LOAN.UPD.LIVE.FILES has 0 arguments ");

		boolean loop =  true;
		while (loop) try
		{
			loop = false;
			return invoke();
		}
		catch (final NeedRestartException _rex_)
		{
			invokeRestart("SL_LOAN_UPD_LIVE_FILES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			loop = true;
		}
		return null;

	}	/******************************************************************************************
	 Function        : INSTANCE
	 Description    : Factory pattern :
	 Avoid to create a class for a same session to avoid re creation for each call 
	 For the first call of the subroutine : we create it.
	 For others calls, the session return the subroutine from the session cache
	 *******************************************************************************************/
	public static jRunTime INSTANCE(final jSession session)
	{
		// Returns this session's cached instance if there is one. Otherwise it builds one and runs
		// init, which calls create because _NeedInitialise_ starts true. The new instance is not
		// cached here; invoke caches it through stack when a call finishes.
		jRunTime run = null;

		run = session.getRuntimeCache("SL_LOAN_UPD_LIVE_FILES_cl");
		if (run == null)
		{
			run = new SL_LOAN_UPD_LIVE_FILES_cl();
			run.init(session);
		}

		return run;
	}	/******************************************************************************************
	 Function        : stack
	 Description     : If this subroutine is not in cache then put in in the local cache
	 *******************************************************************************************/
	public void stack(final SL_LOAN_UPD_LIVE_FILES_cl run)
	{
		// setRuntimeCache reports whether the session took the instance. Only then is
		// _NeedInitialise_ cleared, so a later init resets the existing jVars instead of creating
		// new ones.
		if (session.setRuntimeCache("SL_LOAN_UPD_LIVE_FILES_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}	public jVar invoke()
	{
		// Runs main between invokeStart and invokeStop, saving the session precision first and
		// restoring it afterwards. Returns _Sys_RetRoutine after releasing the jVars and caching
		// this instance.
		int ret = 0;
		int savePrecision = session.getPrecision();
		JBCCatchableException jcer = null;
		invokeStart("SL_LOAN_UPD_LIVE_FILES_cl", false, new jVar[0]);

		try
		{
			ret = main();
		}
		catch (final JBCCatchableException jce)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE; an exception thrown by the
				// handler itself replaces it.
				switch (lbl_CATCH__ERROR())
				{
					case Integer.MIN_VALUE: jcer = jce; break;
				}
			}
			catch (final JBCCatchableException jce2)
			{
				jcer = jce2;
			}
		}
		// A positive result is dispatched through CB without a stack check; 0 or a negative result
		// goes to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}


		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// reusable even after an error.
		release();

		invokeStop("SL_LOAN_UPD_LIVE_FILES_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);

		// Push this for recycling
		stack(this);

		// If needed throw the jcer exception
		if (jcer != null) throw jcer;
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name; the static twin returns the same text for callers that
	 * have no instance.
	 */
	public String getBASICName()
	{   return "SL.LOAN.UPD.LIVE.FILES";
	}

	public static String getBASICNameStatic()
	{   return "SL.LOAN.UPD.LIVE.FILES";
	}

	/**
	 * Fixed count of 180, the same as the static twin.
	 */
	public int getNbLines()
	{   return 180;
	}

	public static int getNbLinesStatic()
	{   return 180;
	}
	/**
	 * 22 entries, one per jVar field, in alphabetical order and in NAME(type) form, which
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]    = "CNT.REC(jVar)";
			_varList_[1]    = "FND(jVar)";
			_varList_[2]    = "FND.CUST(jVar)";
			_varList_[3]    = "FND2(jVar)";
			_varList_[4]    = "FOUND(jVar)";
			_varList_[5]    = "FOUND2(jVar)";
			_varList_[6]    = "NO.OF.LOANS(jVar)";
			_varList_[7]    = "NO.OF.LOANS2(jVar)";
			_varList_[8]    = "PROCESS.DEC(jVar)";
			_varList_[9]    = "R.SL.CUS.LN(jVar)";
			_varList_[10]    = "R.SL.FL.CUST(jVar)";
			_varList_[11]    = "R.SL.FL.CUST.OLD(jVar)";
			_varList_[12]    = "R.SL.FLC(jVar)";
			_varList_[13]    = "R.SL.FLC.OLD(jVar)";
			_varList_[14]    = "READ.ERR(jVar)";
			_varList_[15]    = "READ.ERROR(jVar)";
			_varList_[16]    = "READ.OLD.ERR(jVar)";
			_varList_[17]    = "READ2.ERR(jVar)";
			_varList_[18]    = "READ2.OLD.ERR(jVar)";
			_varList_[19]    = "REC.ID.OLD(jVar)";
			_varList_[20]    = "SL.CUS.ID(jVar)";
			_varList_[21]    = "UPD.AMT(jVar)";
		}
		return _varList_;
	}	public String getVarValue(final String name)
	{
		// Splits NAME(type) at the last open parenthesis, so READ.ERR(jVar) gives READ.ERR, and a
		// name with none is used whole. The name is mapped with jSystem.convertNameVar and the
		// field is found by reflection in this class, then in the superclass. The field's Java
		// type name picks the conversion; jVar fields are rendered with toExternalString. Any
		// failure, such as an unknown field, gives N/A.
		String[] st = new String[2];
		String type = "jVar";
		int b = name.lastIndexOf("(");
		if (b > 0)
		{
			type = name.substring(b + 1, name.length() - 1);
			st[0] = name.substring(0, b);
		}
		else st[0] = name;
		st[0] = jSystem.convertNameVar(st[0]);
		try
		{
			java.lang.reflect.Field field   = null;
			String compType = null;
			try
			{
				field   = this.getClass().getDeclaredField(st[0]);
			    compType = field.getType().getName();
			}
			catch(NoSuchFieldException jle)
			{
				field   = this.getClass().getSuperclass().getDeclaredField(st[0]);
			    compType = field.getType().getName();
			}
	
			if (compType.equals("long"))
			    return String.valueOf(field.getLong(this));
			else if (compType.equals("String"))
			    return (String) field.get(this);
			else if (!compType.equals("unknow"))
			    	return ((jVar) field.get(this)).toExternalString();
				else try {return ((jVar) field.get(this)).toExternalString();}
					 catch(Exception e) { try{return (String) field.get(this);}
					 				catch(Exception e2) { try{return String.valueOf(field.getLong(this));}
													catch(Exception e3){ return "N/A";}
										}
					 		}
	
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}	public String setVarValue(final String name, final String value)
	{
		// Parses the name the same way, but here the type suffix in the name chooses how the value
		// is stored: long parses it, String assigns it, and anything else calls set on the
		// existing jVar. Returns the value on success and ! Failure ! on any exception, such as
		// text that is not a number.
		String[] st = new String[2];
		String type1 = "jVar";
		int b = name.lastIndexOf("(");
		if (b > 0)
		{
			type1 = name.substring(b + 1, name.length() - 1);
			st[0] = name.substring(0, b);
		}
		else st[0] = name;
		st[0] = jSystem.convertNameVar(st[0]);
		String returnValue = value;
																																		
		try
		{	
			java.lang.reflect.Field field   = null;
			try
			{
				field   = this.getClass().getDeclaredField(st[0]);
			}
			catch(NoSuchFieldException jle)
			{
				field   = this.getClass().getSuperclass().getDeclaredField(st[0]);
			}
	
			if (type1.equals("long"))
			    field.setLong(this, Long.parseLong(value));
			else if (type1.equals("String"))
			    field.set(this, value);
			else
			    ((jVar) field.get(this)).set(value);       
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return returnValue;
	}

	@Override
	public void init(final jSession _session)
	{
		// After the superclass init, the jVars are created on first use or reset when the instance
		// is being reused.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**************************************************************************
	 *******************       COMPONENT CONSTRUCTORS     *********************
	 **************************************************************************/
	private component_SL_Facility_16_cl getSL_Facility()
	{
		// The same three-step lookup is used by all six component getters: the field, then the
		// session component cache under the dotted name, then a new component put into that cache,
		// keeping whatever the cache call returns.
		if (SL_Facility != null)
		{
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		// Same lookup under SL.Foundation.
		if (SL_Foundation != null)
		{
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans()
	{
		// Same lookup under SL.Loans.
		if (SL_Loans != null)
		{
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
		{
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_EB_CMM_9_cl getEB_CMM()
	{
		// Same lookup under EB.CMM.
		if (EB_CMM != null)
		{
			return EB_CMM;
		}
		EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
		if (EB_CMM == null)
		{
			EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		}
		return EB_CMM;
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		// Same lookup under SL.Contract.
		if (SL_Contract != null)
		{
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup under EB.SystemTables.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	/**
	 * Lists the component names in the dotted form the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "EB.CMM";
			_componentList_[4] = "SL.Contract";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each of the 22 fields. It runs on first init and after a restart
	 * in invoke.
	 */
	public void create()	{
_R_SL_FLC_OLD = jVarFactory.get();
_FOUND = jVarFactory.get();
_SL_CUS_ID = jVarFactory.get();
_R_SL_CUS_LN = jVarFactory.get();
_READ_OLD_ERR = jVarFactory.get();
_NO_OF_LOANS = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_REC_ID_OLD = jVarFactory.get();
_R_SL_FLC = jVarFactory.get();
_READ_ERROR = jVarFactory.get();
_READ2_OLD_ERR = jVarFactory.get();
_FOUND2 = jVarFactory.get();
_R_SL_FL_CUST = jVarFactory.get();
_FND2 = jVarFactory.get();
_CNT_REC = jVarFactory.get();
_NO_OF_LOANS2 = jVarFactory.get();
_R_SL_FL_CUST_OLD = jVarFactory.get();
_FND = jVarFactory.get();
_UPD_AMT = jVarFactory.get();
_READ2_ERR = jVarFactory.get();
_FND_CUST = jVarFactory.get();
_PROCESS_DEC = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place when a cached instance is reused, instead of allocating
	 * new ones.
	 */
	public void reset()	{
		_R_SL_FLC_OLD.reset();
		_FOUND.reset();
		_SL_CUS_ID.reset();
		_R_SL_CUS_LN.reset();
		_READ_OLD_ERR.reset();
		_NO_OF_LOANS.reset();
		_READ_ERR.reset();
		_REC_ID_OLD.reset();
		_R_SL_FLC.reset();
		_READ_ERROR.reset();
		_READ2_OLD_ERR.reset();
		_FOUND2.reset();
		_R_SL_FL_CUST.reset();
		_FND2.reset();
		_CNT_REC.reset();
		_NO_OF_LOANS2.reset();
		_R_SL_FL_CUST_OLD.reset();
		_FND.reset();
		_UPD_AMT.reset();
		_READ2_ERR.reset();
		_FND_CUST.reset();
		_PROCESS_DEC.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every jVar field.
	 */
	public void CLEAR()	{
		_file0001.CLEAR();
		_R_SL_FLC_OLD.CLEAR();
		_FOUND.CLEAR();
		_SL_CUS_ID.CLEAR();
		_R_SL_CUS_LN.CLEAR();
		_READ_OLD_ERR.CLEAR();
		_NO_OF_LOANS.CLEAR();
		_READ_ERR.CLEAR();
		_REC_ID_OLD.CLEAR();
		_R_SL_FLC.CLEAR();
		_READ_ERROR.CLEAR();
		_READ2_OLD_ERR.CLEAR();
		_FOUND2.CLEAR();
		_R_SL_FL_CUST.CLEAR();
		_FND2.CLEAR();
		_CNT_REC.CLEAR();
		_NO_OF_LOANS2.CLEAR();
		_R_SL_FL_CUST_OLD.CLEAR();
		_FND.CLEAR();
		_UPD_AMT.CLEAR();
		_READ2_ERR.CLEAR();
		_FND_CUST.CLEAR();
		_PROCESS_DEC.CLEAR();
	}	public void release()	{
		// invoke calls this after each run, before the instance goes back to the session cache.
		_R_SL_FLC_OLD.release();
		_FOUND.release();
		_SL_CUS_ID.release();
		_R_SL_CUS_LN.release();
		_READ_OLD_ERR.release();
		_NO_OF_LOANS.release();
		_READ_ERR.release();
		_REC_ID_OLD.release();
		_R_SL_FLC.release();
		_READ_ERROR.release();
		_READ2_OLD_ERR.release();
		_FOUND2.release();
		_R_SL_FL_CUST.release();
		_FND2.release();
		_CNT_REC.release();
		_NO_OF_LOANS2.release();
		_R_SL_FL_CUST_OLD.release();
		_FND.release();
		_UPD_AMT.release();
		_READ2_ERR.release();
		_FND_CUST.release();
		_PROCESS_DEC.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that value is passed to
	 * check. Only label main is dispatched here; for any other label ret stays -1 unless the stack
	 * check failed.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret   = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			     ret = main();
			   break;

		}
		check(ret);
	}

	/**
	 * invoke uses this for a positive main result; it skips the call-stack check.
	 */
	protected void CB(final int ret)
	{
		GOSUB(ret,false);
	}


	/**
	 * Builds the call-stack tag in GOSUB. Example: label 2 gives -gs:PROCESS_SL_FL_CUST, while
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_PROCESS_SL_FACI_LOAN_CCY)		return "PROCESS_SL_FACI_LOAN_CCY";
		if (label == lbl_PROCESS_SL_FL_CUST)		return "PROCESS_SL_FL_CUST";
		if (label == lbl_PROCESS_SL_FACI_LOAN_CUST)		return "PROCESS_SL_FACI_LOAN_CUST";
		if (label == lbl_CUS_BASE_CCY_CHANGE)		return "CUS_BASE_CCY_CHANGE";
		if (label == lbl_PROCESS_UPD_AMT)		return "PROCESS_UPD_AMT";
		return "";
	}
	

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _aParams = new jVar[0];
		return _aParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots, using field marks. Example: suffixes A_B and C
	 * give A.B, a field mark, then C. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsn = new StringBuilder();
		boolean sfm = true;
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!sfm) 
            		dsn.append(sFM);
            	sfm = false;
            	dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dsn.toString());
	}        


	/**
	 * Reverses that mapping: dots become underscores, and the static String[] field of that name
	 * is read and its entries joined with field marks. Any error, such as no matching field, is
	 * ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		String strFieldListName = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_');
		
		StringBuilder dsf = new StringBuilder();
		
		try
		{
			java.lang.reflect.Field field = this.getClass().getField(strFieldListName);
			if (field != null)
			{
				String[] listFields = (String[])field.get(null);
				boolean sfm = true;
		        for(String f : listFields)
		        {
	            	if (!sfm) dsf.append(sFM);
	            	sfm = false;
	            	dsf.append(f);
		        }
			}
		}
		catch(final Exception e)
		{
			// Nothing to do
		}

		return jVarFactory.get(dsf.toString());
	}        



	public static String[] getDependenciesStatic()
	{
		// A new empty array each call, so no dependencies are reported.
		return new String[] {}; 
	}
	/**
	 * Returns a fixed source path string, the same as the static twin.
	 */
	public String getPathFileNameBasic()
	{   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.UPD.LIVE.FILES.b";
	}

	public static String getPathFileNameBasicStatic()
	{   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.UPD.LIVE.FILES.b";
	}

	/**
	 * Returns a fixed tab-separated build descriptor, the same as the static twin.
	 */
	public String getCompileInfo()
	{   return "1588022537321\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{   return "1588022537321\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	/**
	 * The package and import names are fixed strings, each with a static twin that returns the
	 * same text.
	 */
	public String getPackageBasic()
	{   return "SL.Foundation";
	}

	public static String getPackageBasicStatic()
	{   return "SL.Foundation";
	}

	public String getImportBasic()
	{   return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{   return "com.fendenor.t24";
	}

	/**
	 * Built by joining the two literals.
	 */
	public String getVersion()
	{   return "R20_AMR" + ".0";
	}

	public static String getVersionStatic()
	{   return "R20_AMR" + ".0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
        return "false";
	}	
}
