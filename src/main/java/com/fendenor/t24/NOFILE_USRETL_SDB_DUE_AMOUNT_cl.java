/*
 * Builds the output lines of a box due-amount enquiry. main runs Initialise,
 * GetExtSelectionCriteria, GetSelectionCriteria and Process in that order; each step returns -1 to
 * let the next one run, and any other value goes straight back to invoke. The first three steps
 * read the enquiry's selection from the reports component, move the branch, customer, payment
 * status and box number criteria into separate fields, and start a SELECT statement over the box
 * file. Process runs the selection, reads each box, rejects boxes that fail the customer or
 * payment status filters, totals the due balance of the box's arrangement and appends one
 * star-separated line per box to _lineOut, the caller's single argument. All working values live
 * in instance fields shared by the label methods, so call order matters; create, reset and release
 * manage these fields, and the instance is parked in the session's runtime cache for reuse.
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
 * One instance serves one enquiry call at a time. Every step reads and writes the public fields
 * below instead of passing arguments, and the instance is reused across calls through the
 * session's runtime cache.
 */
public class NOFILE_USRETL_SDB_DUE_AMOUNT_cl extends jRunTime
{
	public NOFILE_USRETL_SDB_DUE_AMOUNT_cl() {}

	/**
	 * Component handles start null. The private getters further down fill them lazily, checking
	 * the session's component cache first, so one component object is shared by every routine in
	 * the session.
	 */
	public com.fendenor.t24.component_USRETL_SDB_9_cl USRETL_SDB = null;
	public com.fendenor.t24.component_AA_Customer_16_cl AA_Customer = null;
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public com.fendenor.t24.component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_BX_Framework_17_cl BX_Framework = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	public com.fendenor.t24.component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	//////////////////////
	// Control variables//
	//////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the hand-written loops. Each loop puts them back to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset,
	 * which clears the existing variables, instead of create, which builds new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name array is shared by all instances and filled by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _selectionFieldCount;
	public jVar _TotalSelection;
	public jVar _Selected;
	/**
	 * Holds the current loop index in Process so the box key can be fetched by position.
	 */
	public long _boxCounter;
	public jVar _selectionCriteria;
	public jVar _accountDetailsRecord;
	public jVar _SystemReturnCode;
	public jVar _CompanyForEnquiry;
	public jVar _idPropertyClass;
	public jVar _boxBalDetails;
	public jVar _boxArrangementId;
	public jVar _selectionField;
	public jVar _startDate;
	public jVar _itsPosition;
	public jVar _errorMessage;
	public jVar _boxAgeStatus;
	public jVar _noOfSelectionCriteria;
	/**
	 * Bound to the caller's single argument in invoke. Process appends one line per accepted box
	 * as a new field, so the caller receives all rows in one dynamic array.
	 */
	public jVar _lineOut;
	public jVar _BalanceAmount;
	public jVar _PayStatusCriteria;
	public jVar _enqPosition;
	public jVar _BalanceToCheck;
	public jVar _BalanceID;
	public jVar _EffectiveDate;
	public jVar _CompanyCode;
	public jVar _Balance;
	/**
	 * Per-box reject flag. FilterExtSelection clears it and sets it to Y when the customer or
	 * payment status filter fails, and Process outputs the box only while the flag is empty.
	 */
	public jVar _ExtSelFail;
	public jVar _endDate;
	public long _SelectionCount;
	public jVar _selectionOperator;
	public jVar _Returnids;
	public jVar _boxArrangementAccount;
	/**
	 * Filled by Readlist with the selected box keys, one per field; Process reads them back by
	 * position.
	 */
	public jVar _KeyList;
	public jVar _rCustomer;
	public jVar _branchCriteria;
	public jVar _tmpBoxBalDetails;
	/**
	 * Copy of the enquiry selection. Field 2 holds selection field names, and fields 3 and 4 hold
	 * the operator and value at the same value position, so a deletion must hit all three fields
	 * at one position to keep them aligned.
	 */
	public jVar _enqSelection;
	public jVar _boxType;
	public jVar _boxnumberCriteria;
	public jVar _CustomerPos;
	public jVar _AcBalanceRec;
	public jVar _readError;
	public jVar _selectionFields;
	/**
	 * Parallel to _dFields: position n here holds the value for the field name at position n
	 * there, so GetExtSelectionCriteria removes the same position from both.
	 */
	public jVar _dRangeAndValue;
	public jVar _idProperty;
	public jVar _ReturnError;
	public jVar _ExtPosition;
	/**
	 * Starts in Initialise as SELECT plus the box file, with a company restriction unless the
	 * enquiry's company setting is ALL.
	 */
	public jVar _SelectStatement;
	public jVar _dFields;
	public jVar _customerCriteria;
	public jVar _requestType;
	public jVar _systemDate;
	public jVar _boxLine;
	/**
	 * Distinct from _requestType. Only this one is filled, with ALL in field 2, and it is passed
	 * to the period balance call.
	 */
	public jVar _RequestType;
	/**
	 * Holds the balance loop index so GetTotalDueAmount can pick the matching value-marked balance
	 * type.
	 */
	public long _LOOP_CNT;
	public jVar _logicalOperands;
	public jVar _boxStatus;
	public jVar _boxArrCurrency;
	public jVar _ExtselectionFields;
	public jVar _branchOperator;
	public jVar _BeneficialCustomers;
	public jVar _Returnconditions;
	public jVar _boxRecord;
	public jVar _Returnerror;
	public jVar _ListName;
	public jVar _boxFile;
	public jVar _boxId;
	/**
	 * Label numbers: the negative ones are control codes, and 1 through 8 match the names returned
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetSelectionCriteria = 1;
	protected static final int lbl_GetExtSelectionCriteria = 2;
	protected static final int lbl_GetTotalDueAmount = 3;
	protected static final int lbl_FilterExtSelection = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_OutputTheLine = 6;
	protected static final int lbl_Process = 7;
	protected static final int lbl_GetExtFieldValues = 8;

	/////////////////////////////////
	// Methods to mimic wait/notify//
	/////////////////////////////////
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, and the loop in keepMoving goes on polling.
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
	 * GetExtSelectionCriteria must run before GetSelectionCriteria because it removes the external
	 * fields from the lists that GetSelectionCriteria walks. Process needs the finished select
	 * statement. A step that returns anything but -1 ends the run, and main hands that value back
	 * to invoke.
	 */
	protected int main()
	{
		_l(79, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_GetExtSelectionCriteria();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_GetSelectionCriteria();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		//Initialisation
		_l(95);
		set(_dFields, getEB_Reports().getDFields());
		_l(96);
		// Renaming RECORD.KEY to @ID, both in the field list and in the enquiry selection, lets
		// GetSelectionCriteria treat either as the key and apply its @ID and ALTERNATE.ID
		// matching.
		CHANGE_STMT("RECORD.KEY", "@ID", _dFields, null, null, null);
		_l(98);
		set(_dRangeAndValue, getEB_Reports().getDRangeAndValue());
		_l(99);
		set(_logicalOperands, getEB_Reports().getDLogicalOperands());
		_l(100);
		set(_enqSelection, getEB_Reports().getEnqSelection());
		_l(101);
		CHANGE_STMT("RECORD.KEY", "@ID", _enqSelection, null, null, null);
		_l(104);
		set(_CompanyForEnquiry, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqCompanySelect, 0, 0));
		_l(106);
		set(_CompanyCode, getEB_SystemTables().getIdCompany());
		_l(108);
		// Opens the box file into _boxFile, which then starts the select statement.
		getEB_DataAccess().Opf("F.AA.SDB.BOX", _boxFile);
		_l(110);
		if (boolVal(op_equal(_CompanyForEnquiry, "ALL")))
		{
			_l(111);
			set(_SelectStatement, op_cat("SELECT ", _boxFile));
		}
		else
		{
			_l(112);
			_l(113);
			set(_SelectStatement, op_cat("SELECT ", _boxFile).concat(" WITH CO.CODE EQ ").concat(_CompanyCode));
		}
		_l(114);

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves the four external criteria out of the enquiry's selection into separate fields. Each
	 * criterion's position in _ExtselectionFields, 1 to 4, is the branch number that
	 * GetExtFieldValues tests.
	 */
	protected int lbl_GetExtSelectionCriteria()
	{
		_l(124);
		set(_ExtselectionFields, op_cat("BRANCH", jAtVariable.FM).concat("CUSTOMER.ID").concat(jAtVariable.FM).concat("PAYMENT.STATUS").concat(jAtVariable.FM).concat("BOX.ID"));
		_l(127);
		set(_TotalSelection, DCOUNT(_ExtselectionFields, jAtVariable.FM));
		_l(128);
		_SelectionCount = 1;
		_l(129);
		// Take the external selection fields out of the enquiry selection so they are not used in the SELECT
		do
		{
			_isContinue_ = false;
			_l(130);
			if (_isBreak_) break;
			if (!boolVal(op_le(_SelectionCount, _TotalSelection))) break;
			_l(131);
			set(_selectionField, get(_ExtselectionFields, _SelectionCount, 0, 0));
			_l(133);
			// Only fields the enquiry actually supplied are touched. _ExtPosition receives the
			// field's position in _dFields.
			switch (LOCATE(_selectionField, _dFields, _ExtPosition, 1))
			{
			case 0:
				_l(134);
				set(_selectionFields, RAISE(get(_enqSelection, 2, 0, 0)));
				_l(136);
				switch (LOCATE(_selectionField, _selectionFields, _enqPosition, 1))
				{
				case 0:
					_l(137, 180);
					// The values must be read before the deletes below, because both use
					// _enqPosition. Example: CUSTOMER.ID at position 2 of field 2, with value 1001
					// at position 2 of field 4, stores 1001 in _customerCriteria on pass 2;
					// position 2 is then removed from fields 2, 3 and 4.
					_Sys_PostGlobus = lbl_GetExtFieldValues();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(138);
					DEL(_enqSelection, 2, _enqPosition, 0);
					_l(139);
					DEL(_enqSelection, 3, _enqPosition, 0);
					_l(140);
					DEL(_enqSelection, 4, _enqPosition, 0);
					break;
				}
				_l(141);
				_l(143);
				// Removing the entry from both parallel lists keeps this criterion out of the
				// generic clauses that GetSelectionCriteria prepares.
				DEL(_dFields, _ExtPosition, 0, 0);
				_l(144);
				DEL(_dRangeAndValue, _ExtPosition, 0, 0);
				break;
			}
			if (_isBreak_) break;
			_l(145);
			_l(146);
			_SelectionCount += 1;
			_l(147);
		}  while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149);
		// Branch criteria are considered only when a value was captured and the operator is EQ or
		// NE; any other operator is ignored here.
		if (boolVal(op_and(_branchCriteria, op_equal(_branchOperator, "EQ"))))
		{
			_l(150);
			_l(151);
			_SelectStatement.concat(" AND WITH @ID LIKE ...").concat(_branchCriteria).concat("...");
		}
		else
		{
			if (boolVal(op_and(_branchCriteria, op_equal(_branchOperator, "NE"))))
			{
				_l(153);
				_l(154);
				_SelectStatement.concat(" AND WITH @ID UNLIKE ...").concat(_branchCriteria).concat("...");
			}
		}
		_l(155);
		_l(157);
		// The box number criterion is applied only when a value was captured on pass 4.
		if (boolVal(_boxnumberCriteria))
		{
			_l(158);
			_SelectStatement.concat(" AND WITH @ID LIKE ...").concat(_boxnumberCriteria);
		}
		_l(159);

		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the target by _SelectionCount: 1 takes the operator and value for branch, 2 the
	 * customer value, 3 the payment status value and 4 the box number value, all read at
	 * _enqPosition. Any other count stores nothing.
	 */
	protected int lbl_GetExtFieldValues()
	{
		// SelectionCount is the position of the field in ExtselectionFields
		_l(170);
		if (boolVal(op_equal(_SelectionCount, 1)))
		{
			_l(171);
			_l(172);
			set(_branchOperator, get(_enqSelection, 3, _enqPosition, 0));
			_l(173);
			set(_branchCriteria, get(_enqSelection, 4, _enqPosition, 0));
		}
		else
		{
			if (boolVal(op_equal(_SelectionCount, 2)))
			{
				_l(175);
				_l(176);
				set(_customerCriteria, get(_enqSelection, 4, _enqPosition, 0));
			}
			else
			{
				if (boolVal(op_equal(_SelectionCount, 3)))
				{
					_l(178);
					_l(179);
					set(_PayStatusCriteria, get(_enqSelection, 4, _enqPosition, 0));
				}
				else
				{
					if (boolVal(op_equal(_SelectionCount, 4)))
					{
						_l(181);
						_l(182);
						set(_boxnumberCriteria, get(_enqSelection, 4, _enqPosition, 0));
					}
				}
			}
		}
		_l(183);

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the criteria left after the external fields were removed and prepares a WITH clause
	 * for each one. Nothing is added when no criteria remain.
	 */
	protected int lbl_GetSelectionCriteria()
	{
		_l(192);
		set(_noOfSelectionCriteria, DCOUNT(_dRangeAndValue, jAtVariable.FM));
		_l(193);
		if (boolVal(op_ge(_noOfSelectionCriteria, 1)))
		{
			_l(194);
			_SelectStatement.concat(" WITH ");
			_l(195);
			jVar loopCntr74 = jVarFactory.get(1);
			// _TestFor_ runs loopCntr74 from 1 to the criteria count in steps of 1. The body
			// copies the counter into _selectionFieldCount, and the next value is computed from
			// that copy.
			while (_TestFor_(loopCntr74, _noOfSelectionCriteria, 1))
			{
				set(_selectionFieldCount, loopCntr74);
				_isContinue_ = false;
				_l(196);
				// A criterion with an empty value is skipped and adds no clause.
				if (boolVal(op_lt(LEN(get(_dRangeAndValue, _selectionFieldCount, 0, 0)), 1)))
				{
					_l(197);
					_isContinue_ = true;
				}
				else
				{
					_l(198);
					_l(199);
					if (boolVal(op_gt(_selectionFieldCount, 1)))
					{
						_l(200);
						_SelectStatement.concat(" AND WITH ");
					}
					_l(201);
					_l(202);
					set(_selectionField, get(_dFields, _selectionFieldCount, 0, 0));
					_l(203);
					set(_selectionCriteria, get(_dRangeAndValue, _selectionFieldCount, 0, 0));
					_l(204);
					// Looks the field name up in field 2 of the enquiry selection to find the
					// position of its operator in field 3.
					switch (LOCATE(_selectionField, _enqSelection, 2, 1, 0, null, null, _itsPosition, 1))
					{
					case 0:
						_l(205);
						set(_selectionOperator, get(_enqSelection, 3, _itsPosition, 0));
						break;
					}
					_l(206);
					_l(207);
					// For the key, the clause matches either the record id or ALTERNATE.ID with
					// the same operator and value. Example: @ID EQ 42 becomes (@ID EQ 42 OR
					// ALTERNATE.ID EQ 42).
					if (boolVal(op_equal(_selectionField, "@ID")))
					{
						_l(208);
						_SelectStatement.concat("(").concat(_selectionField).concat(" ").concat(_selectionOperator).concat(" ").concat(_selectionCriteria).concat(" OR ALTERNATE.ID ").concat(
								_selectionOperator).concat(" ").concat(_selectionCriteria).concat(")");
					}
					else
					{
						_l(209);
						_l(210);
						_SelectStatement.concat(_selectionField).concat(" ").concat(_selectionOperator).concat(" ").concat(_selectionCriteria);
					}
					_l(211);
					_l(212);
					set(loopCntr74, _selectionFieldCount);
				}
				set(loopCntr74, _inc2(_selectionFieldCount, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process()
	{
		_l(222);
		set(_KeyList, "");
		_l(223);
		set(_ListName, "");
		_l(224);
		set(_Selected, "");
		_l(225);
		set(_SystemReturnCode, "");
		_l(226);
		//**** Setup source file after collecting the selection inputs from user
		getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);
		_l(227);
		set(_boxLine, "");
		_l(229);
		// Loops from 1 to _Selected. The next index is computed from _boxCounter, which the body
		// sets to the current index.
		for (long boxIndex = 1; _TestFor_(boxIndex, _Selected, 1); boxIndex = _inc2(_boxCounter, 1))
		{
			_boxCounter = boxIndex;
			_isContinue_ = false;
			_l(230);
			set(_boxId, get(_KeyList, _boxCounter, 0, 0));
			_l(231);
			set(_readError, "");
			_l(232);
			set(_boxRecord, getBX_Framework().SdbBox_Read(_boxId, _readError));
			_l(233);
			// A box that cannot be read is skipped and produces no output.
			if (boolVal(jVarFactory.get(_readError)))
			{
				_l(234);
				_isContinue_ = true;
				continue;
			}
			else
			{
				_l(235);
				_l(236);
				set(_boxType, get(_boxRecord, getBX_Framework()._SdbBox_BxBoxType, 0, 0));
				_l(237);
				set(_boxStatus, get(_boxRecord, getBX_Framework()._SdbBox_BxStatus, 0, 0));
				_l(238);
				set(_boxArrangementId, get(_boxRecord, getBX_Framework()._SdbBox_BxArrangementId, 0, 0));
				_l(240);
				set(_boxBalDetails, 0);
				_l(241, 180);
				// The filter runs before the balance lookup, so a rejected box costs no balance
				// reads.
				_Sys_PostGlobus = lbl_FilterExtSelection();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(242);
				if (boolVal(NOT(_ExtSelFail)))
				{
					_l(243);
					if (boolVal(_boxArrangementId))
					{
						_l(244, 180);
						_Sys_PostGlobus = lbl_GetTotalDueAmount();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(245);
					// Clearing the line first means no fields from the previous box carry over.
					_l(247);
					set(_boxLine, "");
					_l(248, 180);
					_Sys_PostGlobus = lbl_OutputTheLine();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(249);
			_l(250);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lays out six fields, turns the field marks into asterisks and appends the result to
	 * _lineOut. Example: id B1, type T, status S, arrangement A1, age status CUR and amount 150
	 * give B1*T*S*A1*CUR*150 as a new field of _lineOut.
	 */
	protected int lbl_OutputTheLine()
	{
		_l(257);
		set(_boxLine, 1, 0, 0, _boxId);
		_l(258);
		set(_boxLine, 2, 0, 0, _boxType);
		_l(259);
		set(_boxLine, 3, 0, 0, _boxStatus);
		_l(260);
		set(_boxLine, 4, 0, 0, _boxArrangementId);
		_l(261);
		set(_boxLine, 5, 0, 0, _boxAgeStatus);
		_l(262);
		set(_boxLine, 6, 0, 0, _boxBalDetails);
		_l(263);
		set(_lineOut, -1, 0, 0, CHANGE(_boxLine, jAtVariable.FM, "*"));

		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetTotalDueAmount()
	{
		_l(269);
		// Resolves the arrangement to its account, which keys the balance reads below.
		getAA_Framework().GetArrangementAccountId(_boxArrangementId, _boxArrangementAccount, _boxArrCurrency, _readError);
		_l(270);
		set(_BalanceToCheck, "TOTALSDBDUE");
		_l(271);
		set(_AcBalanceRec, getAC_SoftAccounting().BalanceType_CacheRead(_BalanceToCheck, ""));
		_l(272);
		// A virtual balance is summed over its component balance types
		if (boolVal(get(_AcBalanceRec, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)))
		{
			_l(273);
			set(_BalanceToCheck, get(_AcBalanceRec, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		}
		_l(274);

		_l(276);
		set(_RequestType, 2, 0, 0, "ALL");
		_l(277);
		set(_startDate, getEB_SystemTables().getToday());
		// Start and end date are both today, so the period covers one day.
		_l(278);
		set(_endDate, getEB_SystemTables().getToday());
		_l(279);
		set(_systemDate, "");
		_l(281);
		set(_BalanceAmount, 0);
		_l(283);
		// DCOUNT over value marks gives 1 for a single name and n for a virtual balance of n
		// types. For example, three component types mean three balance reads summed.
		for (long balanceIndex = 1; _TestFor_(balanceIndex, DCOUNT(_BalanceToCheck, jAtVariable.VM), 1); balanceIndex = _inc2(_LOOP_CNT, 1))
		{
			_LOOP_CNT = balanceIndex;
			_isContinue_ = false;
			_l(284);
			set(_BalanceID, get(_BalanceToCheck, 1, _LOOP_CNT, 0));
			_l(285);
			set(_tmpBoxBalDetails, "");
			_l(286);
			// _tmpBoxBalDetails is cleared before each call so one balance type's result cannot
			// leak into the next.
			getAA_Framework().GetPeriodBalances(_boxArrangementAccount, _BalanceID, _RequestType, _startDate, _endDate, "", _tmpBoxBalDetails, _errorMessage);
			_l(287);
			set(_Balance, ABS(get(_tmpBoxBalDetails, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			_l(288);
			set(_BalanceAmount, op_add(_BalanceAmount,
					get(_Balance, 1, DCOUNT(_Balance, jAtVariable.VM), 0)));
			_l(289);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(291);
		set(_boxBalDetails, _BalanceAmount);

		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FilterExtSelection()
	{
		// Check external selection criteria - Customer and Pay status
		_l(299);
		set(_boxAgeStatus, "");
		set(_BeneficialCustomers, "");
		_l(300);
		set(_ExtSelFail, "");
		_l(301);
		set(_readError, "");
		_l(303);
		if (boolVal(_boxArrangementId))
		{
			_l(304);
			set(_accountDetailsRecord, getAA_PaymentSchedule().AccountDetails_Read(_boxArrangementId, _readError));
			_l(306);
			set(_boxAgeStatus, get(_accountDetailsRecord, getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0));
			_l(308);
			set(_idPropertyClass, "CUSTOMER");
			_l(309);
			set(_idProperty, "");
			_l(310);
			set(_EffectiveDate, getEB_SystemTables().getToday());
			_l(311);
			set(_Returnids, "");
			set(_Returnconditions, "");
			set(_Returnerror, "");
			_l(312);
			// Fetches the arrangement's CUSTOMER property conditions as of today. RAISE then
			// promotes their delimiters before the beneficial customer lookup.
			getAA_Framework().GetArrangementConditions(_boxArrangementId, _idPropertyClass, _idProperty, _EffectiveDate, _Returnids, _Returnconditions, _ReturnError);
			_l(314);
			set(_rCustomer, RAISE(_Returnconditions));
			_l(316);
			getAA_Customer().GetBeneficialCustomers(_boxArrangementId, _rCustomer, _BeneficialCustomers, _ReturnError);
			_l(317);
			// Tilde separators become field marks so LOCATE can search the customer list.
			CHANGE_STMT("~", jAtVariable.FM, _BeneficialCustomers, null, null, null);
		}
		_l(318);
		_l(320);
		if (boolVal(_customerCriteria))
		{
			_l(321);
			// A LOCATE result of 1 marks the box as failing the customer filter.
			switch (LOCATE(_customerCriteria, _BeneficialCustomers, _CustomerPos, 2))
			{
				case 1:
					;
					_l(322);
					set(_ExtSelFail, "Y");
					break;
			}
			_l(323);
		}
		_l(324);
		_l(326);
		if (boolVal(_PayStatusCriteria))
		{
			_l(327);
			// The comparison is exact: with criterion CUR, a box whose age status is blank or
			// different is rejected.
			if (boolVal(op_ne(_boxAgeStatus, _PayStatusCriteria)))
			{
				_l(328);
				set(_ExtSelFail, "Y");
			}
			_l(329);
		}
		_l(330);

		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries the call until it completes without
	 * NeedRestartException. Each restart clears the restart flag and rebuilds the variables with
	 * create before the retry.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.USRETL.SDB.DUE.AMOUNT has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke((java.lang.Object)(args[0]));
			}
			catch (NeedRestartException exNR)
			{
				invokeRestart("NOFILE_USRETL_SDB_DUE_AMOUNT_cl", false, new jVar[] {_lineOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. The new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime commonInstance = null;
		commonInstance = session.getRuntimeCache("NOFILE_USRETL_SDB_DUE_AMOUNT_cl");
		if (commonInstance == null)
		{
			commonInstance = new NOFILE_USRETL_SDB_DUE_AMOUNT_cl();
			commonInstance.init(session);
		}

		return commonInstance;
	}

	public void stack(NOFILE_USRETL_SDB_DUE_AMOUNT_cl cl)
	{
		// _NeedInitialise_ turns false only when the session accepts the cache entry, so a later
		// init resets instead of recreating.
		if (session.setRuntimeCache("NOFILE_USRETL_SDB_DUE_AMOUNT_cl", cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds _lineOut to the caller's argument and runs main. On a catchable exception it hands
	 * control to lbl_CATCH__ERROR and keeps an exception to rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws. After main or the handler, it releases the variables, restores
	 * precision and stacks the instance before throwing any saved exception.
	 */
	public jVar invoke(java.lang.Object rcv)
	{
		_lineOut = toVarNoCache(rcv);
		int origPrecision = session.getPrecision();
		invokeStart("NOFILE_USRETL_SDB_DUE_AMOUNT_cl", false, new jVar[] {_lineOut});
		JBCCatchableException ex = null;
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException cex)
		{
			try
			{
				int catchGoTo = lbl_CATCH__ERROR();
				if (catchGoTo == Integer.MIN_VALUE)
					ex = cex;
			}
			catch (JBCCatchableException jcx)
			{
				ex	= jcx;
			}
		}
		// A positive label number from main is run through CB; anything else goes to check.
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);
		release();
		invokeStop("NOFILE_USRETL_SDB_DUE_AMOUNT_cl", false, new jVar[] {_lineOut});
		session.setPrecision(origPrecision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted name here is the one shown in the argument-count error message of invoke.
		return "NOFILE.USRETL.SDB.DUE.AMOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "NOFILE.USRETL.SDB.DUE.AMOUNT";
	}

	public int getNbLines()
	{
		return 168;
	}

	public static int getNbLinesStatic()
	{
		return 168;
	}

	/**
	 * Each name carries its Java type in brackets, the format that getVarValue and setVarValue
	 * split on the last opening bracket.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null)
	{
		_varList_ = new String[67];
		_varList_[0] = "AcBalanceRec(jVar)";
		_varList_[1] = "Balance(jVar)";
		_varList_[2] = "BalanceAmount(jVar)";
		_varList_[3] = "BalanceID(jVar)";
		_varList_[4] = "BalanceToCheck(jVar)";
		_varList_[5] = "BeneficialCustomers(jVar)";
		_varList_[6] = "CompanyCode(jVar)";
		_varList_[7] = "CompanyForEnquiry(jVar)";
		_varList_[8] = "CustomerPos(jVar)";
		_varList_[9] = "EffectiveDate(jVar)";
		_varList_[10] = "ExtPosition(jVar)";
		_varList_[11] = "ExtSelFail(jVar)";
		_varList_[12] = "ExtselectionFields(jVar)";
		_varList_[13] = "KeyList(jVar)";
		_varList_[14] = "LOOP.CNT(long)";
		_varList_[15] = "ListName(jVar)";
		_varList_[16] = "PayStatusCriteria(jVar)";
		_varList_[17] = "RequestType(jVar)";
		_varList_[18] = "ReturnError(jVar)";
		_varList_[19] = "Returnconditions(jVar)";
		_varList_[20] = "Returnerror(jVar)";
		_varList_[21] = "Returnids(jVar)";
		_varList_[22] = "SelectStatement(jVar)";
		_varList_[23] = "Selected(jVar)";
		_varList_[24] = "SelectionCount(long)";
		_varList_[25] = "SystemReturnCode(jVar)";
		_varList_[26] = "TotalSelection(jVar)";
		_varList_[27] = "accountDetailsRecord(jVar)";
		_varList_[28] = "boxAgeStatus(jVar)";
		_varList_[29] = "boxArrCurrency(jVar)";
		_varList_[30] = "boxArrangementAccount(jVar)";
		_varList_[31] = "boxArrangementId(jVar)";
		_varList_[32] = "boxBalDetails(jVar)";
		_varList_[33] = "boxCounter(long)";
		_varList_[34] = "boxFile(jVar)";
		_varList_[35] = "boxId(jVar)";
		_varList_[36] = "boxLine(jVar)";
		_varList_[37] = "boxRecord(jVar)";
		_varList_[38] = "boxStatus(jVar)";
		_varList_[39] = "boxType(jVar)";
		_varList_[40] = "boxnumberCriteria(jVar)";
		_varList_[41] = "branchCriteria(jVar)";
		_varList_[42] = "branchOperator(jVar)";
		_varList_[43] = "customerCriteria(jVar)";
		_varList_[44] = "dFields(jVar)";
		_varList_[45] = "dRangeAndValue(jVar)";
		_varList_[46] = "endDate(jVar)";
		_varList_[47] = "enqPosition(jVar)";
		_varList_[48] = "enqSelection(jVar)";
		_varList_[49] = "errorMessage(jVar)";
		_varList_[50] = "idProperty(jVar)";
		_varList_[51] = "idPropertyClass(jVar)";
		_varList_[52] = "itsPosition(jVar)";
		_varList_[53] = "lineOut(jVar)";
		_varList_[54] = "logicalOperands(jVar)";
		_varList_[55] = "noOfSelectionCriteria(jVar)";
		_varList_[56] = "rCustomer(jVar)";
		_varList_[57] = "readError(jVar)";
		_varList_[58] = "requestType(jVar)";
		_varList_[59] = "selectionCriteria(jVar)";
		_varList_[60] = "selectionField(jVar)";
		_varList_[61] = "selectionFieldCount(jVar)";
		_varList_[62] = "selectionFields(jVar)";
		_varList_[63] = "selectionOperator(jVar)";
		_varList_[64] = "startDate(jVar)";
		_varList_[65] = "systemDate(jVar)";
		_varList_[66] = "tmpBoxBalDetails(jVar)";
	}
		return _varList_;
	}

	/**
	 * Example: LOOP.CNT(long) splits into type long and name LOOP.CNT, which
	 * jSystem.convertNameVar maps to a field name. The field is looked up in this class first,
	 * then in the direct superclass, and any failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		Class cls = null;
		int bracketPos = name.lastIndexOf("(");
		if (bracketPos > 0)
		{
			type = name.substring(bracketPos+1, name.length()-1);
			name = name.substring(0, bracketPos);
		}
			name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(name);
				// Once the field is found, its declared class replaces the bracketed type text.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (type.equals("String"))
					return (String)f.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
						}
						try
						{
							return (String)f.get(this);
						}
						catch (Exception e)
						{
						}
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e)
						{
							return "N/A";
						}
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the bracketed type. long parses the value, String sets it
	 * directly, and anything else sets the existing jVar in place; any failure returns ! Failure
	 * !.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		Class cls = null;
		int bracketPos = name.lastIndexOf("(");
		if (bracketPos > 0)
		{
			type = name.substring(bracketPos+1, name.length()-1);
			name = name.substring(0, bracketPos);
		}
			name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
				if (type.equals("String"))
					f.set(this, value);
				else
					((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// Superclass setup runs first. Then create builds fresh variables on first use, or reset
		// clears the ones already held by a cached instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup runs in three steps: the field, then the session component cache under the component
	 * name, then a new component put into that cache. Later routines in the session then share the
	 * same object, and the other getters below follow this pattern.
	 */
	private com.fendenor.t24.component_USRETL_SDB_9_cl getUSRETL_SDB()
	{
		if (USRETL_SDB != null)
			return USRETL_SDB;
		USRETL_SDB = (com.fendenor.t24.component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB == null)
			USRETL_SDB = (com.fendenor.t24.component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB", new com.fendenor.t24.component_USRETL_SDB_9_cl(getSession()));
		return USRETL_SDB;
	}

	private com.fendenor.t24.component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new com.fendenor.t24.component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private com.fendenor.t24.component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(
					getSession()));
		return AA_PaymentSchedule;
	}

	private com.fendenor.t24.component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (com.fendenor.t24.component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (com.fendenor.t24.component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new com.fendenor.t24.component_AC_SoftAccounting_21_cl(
					getSession()));
		return AC_SoftAccounting;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_BX_Framework_17_cl getBX_Framework()
	{
		if (BX_Framework != null)
			return BX_Framework;
		BX_Framework = (com.fendenor.t24.component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null)
			BX_Framework = (com.fendenor.t24.component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new com.fendenor.t24.component_BX_Framework_17_cl(getSession()));
		return BX_Framework;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private com.fendenor.t24.component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (com.fendenor.t24.component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (com.fendenor.t24.component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new com.fendenor.t24.component_AC_BalanceUpdates_21_cl(
					getSession()));
		return AC_BalanceUpdates;
	}

	/**
	 * The entries are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
		_componentList_ = new String[11];
		_componentList_[0] = "USRETL.SDB";
		_componentList_[1] = "AA.Customer";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AA.PaymentSchedule";
		_componentList_[4] = "AC.SoftAccounting";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "BX.Framework";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "AA.Framework";
		_componentList_[9] = "AC.BalanceUpdates";
	}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every working variable and zeroes the long counters. _lineOut is
	 * left out because invoke binds it to the caller's argument.
	 */
	public void create()
	{
_selectionFieldCount = jVarFactory.get();
_TotalSelection = jVarFactory.get();
_Selected = jVarFactory.get();
_boxCounter = 0;
_selectionCriteria = jVarFactory.get();
_accountDetailsRecord = jVarFactory.get();
_SystemReturnCode = jVarFactory.get();
_CompanyForEnquiry = jVarFactory.get();
_idPropertyClass = jVarFactory.get();
_boxBalDetails = jVarFactory.get();
_boxArrangementId = jVarFactory.get();
_selectionField = jVarFactory.get();
_startDate = jVarFactory.get();
_itsPosition = jVarFactory.get();
_errorMessage = jVarFactory.get();
_boxAgeStatus = jVarFactory.get();
_noOfSelectionCriteria = jVarFactory.get();
_BalanceAmount = jVarFactory.get();
_PayStatusCriteria = jVarFactory.get();
_enqPosition = jVarFactory.get();
_BalanceToCheck = jVarFactory.get();
_BalanceID = jVarFactory.get();
_EffectiveDate = jVarFactory.get();
_CompanyCode = jVarFactory.get();
_Balance = jVarFactory.get();
_ExtSelFail = jVarFactory.get();
_endDate = jVarFactory.get();
_SelectionCount = 0;
_selectionOperator = jVarFactory.get();
_Returnids = jVarFactory.get();
_boxArrangementAccount = jVarFactory.get();
_KeyList = jVarFactory.get();
_rCustomer = jVarFactory.get();
_branchCriteria = jVarFactory.get();
_tmpBoxBalDetails = jVarFactory.get();
_enqSelection = jVarFactory.get();
_boxType = jVarFactory.get();
_boxnumberCriteria = jVarFactory.get();
_CustomerPos = jVarFactory.get();
_AcBalanceRec = jVarFactory.get();
_readError = jVarFactory.get();
_selectionFields = jVarFactory.get();
_dRangeAndValue = jVarFactory.get();
_idProperty = jVarFactory.get();
_ReturnError = jVarFactory.get();
_ExtPosition = jVarFactory.get();
_SelectStatement = jVarFactory.get();
_dFields = jVarFactory.get();
_customerCriteria = jVarFactory.get();
_requestType = jVarFactory.get();
_systemDate = jVarFactory.get();
_boxLine = jVarFactory.get();
_RequestType = jVarFactory.get();
_LOOP_CNT = 0;
_logicalOperands = jVarFactory.get();
_boxStatus = jVarFactory.get();
_boxArrCurrency = jVarFactory.get();
_ExtselectionFields = jVarFactory.get();
_branchOperator = jVarFactory.get();
_BeneficialCustomers = jVarFactory.get();
_Returnconditions = jVarFactory.get();
_boxRecord = jVarFactory.get();
_Returnerror = jVarFactory.get();
_ListName = jVarFactory.get();
_boxFile = jVarFactory.get();
_boxId = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run once on this instance first.
	 */
	public void reset()
	{
_selectionFieldCount.reset();
_TotalSelection.reset();
_Selected.reset();
_boxCounter = 0;
_selectionCriteria.reset();
_accountDetailsRecord.reset();
_SystemReturnCode.reset();
_CompanyForEnquiry.reset();
_idPropertyClass.reset();
_boxBalDetails.reset();
_boxArrangementId.reset();
_selectionField.reset();
_startDate.reset();
_itsPosition.reset();
_errorMessage.reset();
_boxAgeStatus.reset();
_noOfSelectionCriteria.reset();
_BalanceAmount.reset();
_PayStatusCriteria.reset();
_enqPosition.reset();
_BalanceToCheck.reset();
_BalanceID.reset();
_EffectiveDate.reset();
_CompanyCode.reset();
_Balance.reset();
_ExtSelFail.reset();
_endDate.reset();
_SelectionCount = 0;
_selectionOperator.reset();
_Returnids.reset();
_boxArrangementAccount.reset();
_KeyList.reset();
_rCustomer.reset();
_branchCriteria.reset();
_tmpBoxBalDetails.reset();
_enqSelection.reset();
_boxType.reset();
_boxnumberCriteria.reset();
_CustomerPos.reset();
_AcBalanceRec.reset();
_readError.reset();
_selectionFields.reset();
_dRangeAndValue.reset();
_idProperty.reset();
_ReturnError.reset();
_ExtPosition.reset();
_SelectStatement.reset();
_dFields.reset();
_customerCriteria.reset();
_requestType.reset();
_systemDate.reset();
_boxLine.reset();
_RequestType.reset();
_LOOP_CNT = 0;
_logicalOperands.reset();
_boxStatus.reset();
_boxArrCurrency.reset();
_ExtselectionFields.reset();
_branchOperator.reset();
_BeneficialCustomers.reset();
_Returnconditions.reset();
_boxRecord.reset();
_Returnerror.reset();
_ListName.reset();
_boxFile.reset();
_boxId.reset();
	}

	/**
	 * Unlike reset and release, this also clears _lineOut and _file0001.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();
_selectionFieldCount.CLEAR();
_TotalSelection.CLEAR();
_Selected.CLEAR();
_boxCounter = 0;
_selectionCriteria.CLEAR();
_accountDetailsRecord.CLEAR();
_SystemReturnCode.CLEAR();
_CompanyForEnquiry.CLEAR();
_idPropertyClass.CLEAR();
_boxBalDetails.CLEAR();
_boxArrangementId.CLEAR();
_selectionField.CLEAR();
_startDate.CLEAR();
_itsPosition.CLEAR();
_errorMessage.CLEAR();
_boxAgeStatus.CLEAR();
_noOfSelectionCriteria.CLEAR();
_lineOut.CLEAR();
_BalanceAmount.CLEAR();
_PayStatusCriteria.CLEAR();
_enqPosition.CLEAR();
_BalanceToCheck.CLEAR();
_BalanceID.CLEAR();
_EffectiveDate.CLEAR();
_CompanyCode.CLEAR();
_Balance.CLEAR();
_ExtSelFail.CLEAR();
_endDate.CLEAR();
_SelectionCount = 0;
_selectionOperator.CLEAR();
_Returnids.CLEAR();
_boxArrangementAccount.CLEAR();
_KeyList.CLEAR();
_rCustomer.CLEAR();
_branchCriteria.CLEAR();
_tmpBoxBalDetails.CLEAR();
_enqSelection.CLEAR();
_boxType.CLEAR();
_boxnumberCriteria.CLEAR();
_CustomerPos.CLEAR();
_AcBalanceRec.CLEAR();
_readError.CLEAR();
_selectionFields.CLEAR();
_dRangeAndValue.CLEAR();
_idProperty.CLEAR();
_ReturnError.CLEAR();
_ExtPosition.CLEAR();
_SelectStatement.CLEAR();
_dFields.CLEAR();
_customerCriteria.CLEAR();
_requestType.CLEAR();
_systemDate.CLEAR();
_boxLine.CLEAR();
_RequestType.CLEAR();
_LOOP_CNT = 0;
_logicalOperands.CLEAR();
_boxStatus.CLEAR();
_boxArrCurrency.CLEAR();
_ExtselectionFields.CLEAR();
_branchOperator.CLEAR();
_BeneficialCustomers.CLEAR();
_Returnconditions.CLEAR();
_boxRecord.CLEAR();
_Returnerror.CLEAR();
_ListName.CLEAR();
_boxFile.CLEAR();
_boxId.CLEAR();
	}

	/**
	 * invoke calls this after every run. _lineOut is skipped so the caller's result survives.
	 */
	public void release()
	{
_selectionFieldCount.release();
_TotalSelection.release();
_Selected.release();
_boxCounter = 0;
_selectionCriteria.release();
_accountDetailsRecord.release();
_SystemReturnCode.release();
_CompanyForEnquiry.release();
_idPropertyClass.release();
_boxBalDetails.release();
_boxArrangementId.release();
_selectionField.release();
_startDate.release();
_itsPosition.release();
_errorMessage.release();
_boxAgeStatus.release();
_noOfSelectionCriteria.release();
_BalanceAmount.release();
_PayStatusCriteria.release();
_enqPosition.release();
_BalanceToCheck.release();
_BalanceID.release();
_EffectiveDate.release();
_CompanyCode.release();
_Balance.release();
_ExtSelFail.release();
_endDate.release();
_SelectionCount = 0;
_selectionOperator.release();
_Returnids.release();
_boxArrangementAccount.release();
_KeyList.release();
_rCustomer.release();
_branchCriteria.release();
_tmpBoxBalDetails.release();
_enqSelection.release();
_boxType.release();
_boxnumberCriteria.release();
_CustomerPos.release();
_AcBalanceRec.release();
_readError.release();
_selectionFields.release();
_dRangeAndValue.release();
_idProperty.release();
_ReturnError.release();
_ExtPosition.release();
_SelectStatement.release();
_dFields.release();
_customerCriteria.release();
_requestType.release();
_systemDate.release();
_boxLine.release();
_RequestType.release();
_LOOP_CNT = 0;
_logicalOperands.release();
_boxStatus.release();
_boxArrCurrency.release();
_ExtselectionFields.release();
_branchOperator.release();
_BeneficialCustomers.release();
_Returnconditions.release();
_boxRecord.release();
_Returnerror.release();
_ListName.release();
_boxFile.release();
_boxId.release();
	}

	protected void GOSUB(int goTo)
	{
		GOSUB(goTo, true);
	}

	/**
	 * With check on, a failed call-stack check on -gs: plus the label name turns the jump into
	 * LABEL_EXIT. Only main is dispatched here; any other number leaves ret at -1, and check
	 * receives the result.
	 */
	protected void GOSUB(int goTo, boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(goTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = goTo = LABEL_EXIT;
			}
		}
		switch (goTo)
		{
		case main:
			ret = main();
		break;
		}
		check(ret);
	}

	/**
	 * Same jump as GOSUB but without the call-stack check.
	 */
	protected void CB(int goTo)
	{
		GOSUB(goTo, false);
	}

	/**
	 * An unknown number gives an empty name.
	 */
	private String getLabelName(int no)
	{
		if (no == 1)
			return "GetSelectionCriteria";
		if (no == 2)
			return "GetExtSelectionCriteria";
		if (no == 3)
			return "GetTotalDueAmount";
		if (no == 4)
			return "FilterExtSelection";
		if (no == 5)
			return "Initialise";
		if (no == 6)
			return "OutputTheLine";
		if (no == 7)
			return "Process";
		if (no == 8)
			return "GetExtFieldValues";
		return "";
	}

	public String[] getParamList()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "lineOut";
	}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, wrapping the current _lineOut.
		return new jVar[] {_lineOut};
	}

	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "lineOut";
	}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores to find the static String array field,
	 * whose entries are joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null)
			{
				String[] l = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : l)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.SDB.DUE.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.SDB.DUE.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588022808912\t27 Apr 2020 21:26:48\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022808912\t27 Apr 2020 21:26:48\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.SDB";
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
