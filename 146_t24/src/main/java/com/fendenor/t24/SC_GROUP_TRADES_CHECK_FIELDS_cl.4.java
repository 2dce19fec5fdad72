package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {

	public jVar _K_DELIVERY, _K_TOTAL_SETTLEMENT, _TEST_TO_DO, _CONCAT_ID, _TEST_APPLICATION, _MV_POS, _K_REC_NOMINAL,
			_R_SC_GROUP_TRADES_CONCAT, _K_CPARTY, _K_REC_VALUE_DATE, _ID_FOUND, _K_CASH_NEEDED, _YERR,
			_R_TEMP_FILE_NAME, _K_MATURITY, _K_NETTING, _R_SC_DEL_INSTR, _TEMP_FILE_NAME_NO_F, _VALID_RECORD,
			_K_REC_SUB_ACCOUNT, _K_VALUE, _K_SEC_ID, _K_APPLICATION_POS, _K_REC_DEPOSITORY, _LIST_OF_CONTRACTS,
			_TEMP_FILE_NAME_ID, _VALID_RECORD_COUNT, _LOAD_ERR;

	/**
	 * These numbers identify labels; each label method returns -1 for a GOSUB return or another
	 * value as a jump that callers pass back up.
	 */
	protected static final int lbl_POPULATE_VARIABLES = 3;
	protected static final int lbl_LOAD_APPLICATION_VARIABLES = 4;
	protected static final int lbl_TEST_DATA = 8;
	protected static final int lbl_TEST_IF_ALREADY_NETTED = 15;

	/**
	 * Needs _R_TEMP_FILE_NAME, _MV_POS and _K_APPLICATION_POS set before it runs; each field is
	 * read at _MV_POS only when that application flags it "M".
	 */
	protected int lbl_POPULATE_VARIABLES() {
		// Populate the trade variables from the temp file record, taking the
		// multi-value position where the field is multi-valued

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtDeliverySingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_DELIVERY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), _MV_POS, 0));
		} else {
			set(_K_DELIVERY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), 0, 0));
		}

		// read delivery instruction

		set(_R_SC_DEL_INSTR, "");
		set(_YERR, "");
		set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_Read(_K_DELIVERY, _YERR));

		// Cash is needed only when the delivery instruction's with-payment flag is exactly "Y";
		// any other value, including an empty record, means none.
		if (boolVal(op_equal(get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0), "Y"))) {
			set(_K_CASH_NEEDED, jAtVariable.TRUE);
		} else {
			set(_K_CASH_NEEDED, jAtVariable.FALSE);
		}

		// get the nominal for the record and the value date

		if (boolVal(op_equal(getSC_ReposInterface().getSgtNominalSingleMult(), "M"))) {
			set(_K_REC_NOMINAL, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
		} else {
			set(_K_REC_NOMINAL, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), 0, 0));
		}

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtValueSingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_REC_VALUE_DATE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), _MV_POS, 0));
		} else {
			set(_K_REC_VALUE_DATE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), 0, 0));
		}

		// The settlement amount is read only when cash is needed, otherwise it is left empty.
		if (boolVal(_K_CASH_NEEDED)) {
			// get the settlement amount

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSettlementSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_TOTAL_SETTLEMENT,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSettlementDetails(), _MV_POS, 0));
			} else {
				set(_K_TOTAL_SETTLEMENT, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSettlementDetails(), 0, 0));
			}

		} else {

			// there is no settlement amount

			set(_K_TOTAL_SETTLEMENT, "");

		}

		// exit routine

		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}

	protected int lbl_LOAD_APPLICATION_VARIABLES() {
		// Load the group trades field details for the test application when it is
		// not yet in the application list

		set(_LOAD_ERR, "");

		// Get data from application

		if (boolVal(_TEST_APPLICATION)) {
			// Get the application details if required

			switch (LOCATE(_TEST_APPLICATION, getSC_ReposInterface().getSgtApplicationList(), _K_APPLICATION_POS, 2)) {
			case 1:
				// GroupTradesFieldLoad is expected to add the application to the list; the LOCATE
				// that follows checks the list again.
				getSC_ReposInterface().GroupTradesFieldLoad(_TEST_APPLICATION, _LOAD_ERR);
				// if the application is still not in the list, raise a fatal error

				switch (LOCATE(_TEST_APPLICATION, getSC_ReposInterface().getSgtApplicationList(), _K_APPLICATION_POS,
						2)) {
				case 1:
					// Raises a fatal error when the second LOCATE also returns 1.
					getEB_ErrorProcessing().FatalError("SC.GROUP.TRADES.CHECK.FIELDS");
					break;
				}
				break;
			}

		}

		// exit routine

		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}

	/**
	 * Sets _VALID_RECORD again on every call and compares the trade from the temp file record with
	 * the group held in R.NEW.
	 */
	protected int lbl_TEST_DATA() {
		// Check that all of the other data for this trade is the same

		// initialise

		set(_VALID_RECORD, jAtVariable.TRUE);
		set(_K_MATURITY, "");

		// get the netting details

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtNetSingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_NETTING, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNetDetails(), _MV_POS, 0));

		} else {
			set(_K_NETTING, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNetDetails(), 0, 0));

		}

		// Only trades flagged NET can stay valid; any other netting value marks the record invalid
		// and skips the concat lookup below.
		if (boolVal(op_equal(_K_NETTING, "NET"))) {

			// get the security details for this record

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSecuritySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_SEC_ID,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(), _MV_POS, 0));
			} else {
				set(_K_SEC_ID, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(), 0, 0));
			}

			// Check the security id

			if (boolVal(op_ne(_K_SEC_ID,
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo))))) {
				set(_VALID_RECORD, jAtVariable.FALSE);
			}

			// get the counter party details for this record

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtCpartySingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
				set(_K_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(), _MV_POS, 0));
			} else {
				set(_K_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(), 0, 0));
			}

			// check the counter party details

			if (boolVal(op_ne(_K_CPARTY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty))))) {
				set(_VALID_RECORD, jAtVariable.FALSE);

			}

			// if the trade value date is the same as the group value date, test
			// whether the trade is already netted

			// get the trade value date from the records

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtValueSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_VALUE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), _MV_POS, 0));
			} else {
				set(_K_VALUE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), 0, 0));

			}

			// The group value date must be non-empty as well as equal, so an empty group date
			// never starts the VALUE test.
			if (boolVal(op_and(
					getEB_SystemTables().getRNew(
							getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate),
					op_equal(_K_VALUE, getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)))))) {

				// Test this record for other data

				set(_TEST_TO_DO, "VALUE");
				// A result other than -1 is handed straight back to the caller, so this routine
				// stops here; -1 continues with the maturity check.
				_Sys_PostGlobus = lbl_TEST_IF_ALREADY_NETTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			// get the maturity date and test for other contracts with the
			// same maturity date

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),
					"S"))) {
				set(_K_MATURITY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), 0, 0));
			} else if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_MATURITY,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), _MV_POS, 0));
			} else {
				set(_K_MATURITY, "");
			}

			// The maturity check runs only when a maturity was found, since it is cleared to empty
			// when the field is neither single nor multi-valued.
			if (boolVal(
					op_and(_K_MATURITY,
							op_equal(_K_MATURITY,
									getEB_SystemTables().getRNew(
											Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)))))) {

				set(_TEST_TO_DO, "MATURITY");
				_Sys_PostGlobus = lbl_TEST_IF_ALREADY_NETTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Get details for depository values

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtDepositorySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_REC_DEPOSITORY,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDepositoryDetails(), _MV_POS, 0));
			} else {
				set(_K_REC_DEPOSITORY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDepositoryDetails(), 0, 0));
			}

			// Get details for subaccounts

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSubAccountSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_REC_SUB_ACCOUNT,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSubAccountDetails(), _MV_POS, 0));
			} else {
				set(_K_REC_SUB_ACCOUNT, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSubAccountDetails(), 0, 0));
			}
		} else {
			set(_VALID_RECORD, jAtVariable.FALSE);
		}

		// The concat key is built in this order: depository, sub account, temp file name, temp
		// file id, security, counterparty, then value date and maturity date, each followed by
		// "*".
		if (boolVal(_VALID_RECORD)) {
			set(_R_SC_GROUP_TRADES_CONCAT, "");
			set(_YERR, "");

			set(_CONCAT_ID, op_cat(_K_REC_DEPOSITORY, "*"));
			_CONCAT_ID.concat(_K_REC_SUB_ACCOUNT).concat("*");
			_CONCAT_ID.concat(_TEMP_FILE_NAME_NO_F).concat("*");
			_CONCAT_ID.concat(_TEMP_FILE_NAME_ID).concat("*");
			_CONCAT_ID.concat(_K_SEC_ID).concat("*");
			_CONCAT_ID.concat(_K_CPARTY).concat("*");

			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)), _K_VALUE))) {
				_CONCAT_ID.concat(_K_VALUE).concat("*");
			} else {
				// When the group value date differs from the trade's, "**" is written in place of
				// the date and its "*".
				_CONCAT_ID.concat("**");

			}

			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)), _K_MATURITY))) {
				_CONCAT_ID.concat(_K_MATURITY).concat("*");
			} else {
				_CONCAT_ID.concat("**");

			}

			// read the concat file

			set(_YERR, "");
			set(_R_SC_GROUP_TRADES_CONCAT, getSC_ReposInterface().ScGroupTradesConcat_Read(_CONCAT_ID, _YERR));
			// Only an empty error counts as a successful read; on any read error the record keeps
			// its current validity and is still counted.
			if (boolVal(op_equal(_YERR, ""))) {

				// concat record read, so look for the contract and set the error
				// if it is found

				set(_LIST_OF_CONTRACTS, RAISE(_R_SC_GROUP_TRADES_CONCAT));

				// RAISE lifts the concat record's delimiters one level so its contract ids form a
				// list LOCATE can search for ID.NEW.
				switch (LOCATE(getEB_SystemTables().getIdNew(), _LIST_OF_CONTRACTS, _ID_FOUND, 2)) {
				case 1:
					set(_VALID_RECORD, jAtVariable.FALSE);
					// When AUTO.SELECT is "YES" the trade is still marked invalid, but no error is
					// set.
					if (boolVal(op_ne(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsAutoSelect)),
							"YES"))) {
						getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
					}
					break;
				}
			}
		}

		// The count is only ever increased here, so the caller must reset it before a run.
		if (boolVal(_VALID_RECORD)) {
			set(_VALID_RECORD_COUNT, op_add(_VALID_RECORD_COUNT, 1L));
		}
		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}
}
