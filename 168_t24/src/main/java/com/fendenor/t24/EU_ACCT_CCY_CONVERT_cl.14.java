package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	public jVar _NEW_CCY;
	public jVar _R_AC_CCY_CONV;
	public jVar _F_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _FN_ACCOUNT;
	public jVar _CHG_ID;
	public jVar _ERR_RESULT;
	public jVar _ACCOUNT_ID;
	public jVar _OLD_ACCT_CCY;
	public jVar _LIQ_ID;
	public jVar _AUTO_PAY_AC;
	public jVar _CCY_MKT;
	public jVar _R_ACCOUNT;
	public jVar _YERR;
	public jVar _R_ACCT;
	public jVar _RENUMBERED_ID;
	public jVar _COMP_ID;
	public jVar _CCA_ID;

	protected static final int lbl_UPDATE_ALL_CONCAT_FILES = 27;

	/**
	 * Moves the concat-file links of ACCOUNT.ID over to RENUMBERED.ID and re-points the
	 * liquidation (field 15), compensation (field 16) and charge (field 92) links in R.ACCOUNT for
	 * NEW.CCY. Returns -3 as soon as a CONCAT.FILE.UPDATE call leaves the subroutine state at -3,
	 * so no later file is updated. Otherwise it returns -1.
	 */
	protected int lbl_UPDATE_ALL_CONCAT_FILES() {
		_l(2349); // CUS.ID = R.ACCOUNT<1>
		set(_CUS_ID, aGet(_R_ACCOUNT, 1));
		_l(2350); // IF CUS.ID THEN
		// An empty customer skips only this update. The F.CUSTOMER.CCY.ACCT keys below are still
		// built with the empty value.
		if (boolVal(_CUS_ID)) {
			_l(2351); // Add RENUMBERED.ID to F.CUSTOMER.ACCOUNT
			// Unit tests route the call to the registered stub with the same arguments.
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.ACCOUNT", _CUS_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.ACCOUNT", _CUS_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2352);
		_l(2354); // Handle liquidation account
		set(_LIQ_ID, aGet(_R_ACCOUNT, 15));
		_l(2355); // IF LIQ.ID THEN
		if (boolVal(_LIQ_ID)) {
			_l(2356); // Remove ACCOUNT.ID from F.ACCOUNT.LIQUIDATION
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _LIQ_ID, _ACCOUNT_ID, "D", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _LIQ_ID, _ACCOUNT_ID, "D", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2357); // Add RENUMBERED.ID to F.ACCOUNT.LIQUIDATION
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _LIQ_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _LIQ_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Both buffers are cleared before each read so a failed read cannot leave the previous
			// record's fields in R.ACCT.
			_l(2359); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2360); // YERR = ''
			set(_YERR, "");
			_l(2361); // CALL F.READ(FN.ACCOUNT,LIQ.ID,R.ACCT,F.ACCOUNT,YERR)
			// If this read fails, field 15 keeps LIQ.ID and field 95 is not touched.
			getEB_DataAccess().FRead(_FN_ACCOUNT, _LIQ_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2362); // IF NOT(YERR) THEN
			if (boolVal(NOT(_YERR))) {
				_l(2363); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2364); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2365); // YERR = ''
				set(_YERR, "");
				_l(2366); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2367); // IF NOT(YERR) THEN;* Read Auto pay ac no's record
				if (boolVal(NOT(_YERR))) {
					_l(2368); // Check for Auto pay ac no's ccy is equal to newly defined ccy
					// Field 8 holds the currency. Only an auto pay account already in NEW.CCY
					// keeps the link, otherwise field 15 is cleared.
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2369);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2370);
						set(aGet(_R_ACCOUNT, 15), _AUTO_PAY_AC);
					} else {
						_l(2371);
						_l(2372);
						set(aGet(_R_ACCOUNT, 15), "");
					}

					_l(2373);
					// Set only when the auto pay account record was read.
					_l(2374); // Update R.ACCOUNT<95> with NEW.CCY
					set(aGet(_R_ACCOUNT, 95), _NEW_CCY);
				}
				_l(2375);
			}
			_l(2376);
		}
		_l(2378);
		_l(2379); // Handle compensation account
		set(_COMP_ID, aGet(_R_ACCOUNT, 16));
		_l(2380); // IF COMP.ID THEN
		if (boolVal(_COMP_ID)) {
			_l(2382); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2383); // YERR = ''
			set(_YERR, "");
			_l(2384); // CALL F.READ(FN.ACCOUNT,COMP.ID,R.ACCT,F.ACCOUNT,YERR)
			getEB_DataAccess().FRead(_FN_ACCOUNT, _COMP_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2385); // IF NOT(YERR) THEN
			// ACCOUNT.ID stays listed under COMP.ID unless the currency check below reports an
			// error.
			if (boolVal(NOT(_YERR))) {
				_l(2390); // Add RENUMBERED.ID to F.ACCOUNT.COMPENSATION
				if (session.isUnitTest()) {
					session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _COMP_ID, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _COMP_ID, _RENUMBERED_ID, "I", "AR");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(2391); // ERR.RESULT = ''
				set(_ERR_RESULT, "");
				_l(2392); // Check natural ccy's market with customer's account market
				// R.ACCT still holds the compensation account here, so this checks its currency
				// against NEW.CCY.
				getEU_AccountEuroConversion().AcCcyInCheck(get(_R_ACCT, 8L, 0, 0), _NEW_CCY, _ERR_RESULT);
				_l(2393); // IF ERR.RESULT THEN
				if (boolVal(_ERR_RESULT)) {
					_l(2394); // Remove account number directly
					if (session.isUnitTest()) {
						session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _COMP_ID, _ACCOUNT_ID, "D", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _COMP_ID, _ACCOUNT_ID, "D", "AR");
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(2395);
				_l(2396); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2397); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2398); // YERR = ''
				set(_YERR, "");
				_l(2399); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2400); // IF NOT(YERR) THEN;* Read auto pay ac no record
				if (boolVal(NOT(_YERR))) {
					_l(2401); // Check auto pay ac no ccy with NEW.CCY
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2402);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2403);
						set(aGet(_R_ACCOUNT, 16), _AUTO_PAY_AC);
					} else {
						// An auto pay account in another currency is still linked when
						// AcCcyInCheck accepts that currency. Only a rejected currency clears
						// field 16.
						_l(2404);
						_l(2411); // ERR.RESULT = ''
						set(_ERR_RESULT, "");
						_l(2412);
						getEU_AccountEuroConversion().AcCcyInCheck(get(_R_ACCT, 8L, 0, 0), _NEW_CCY, _ERR_RESULT);
						_l(2413); // IF ERR.RESULT THEN
						if (boolVal(_ERR_RESULT)) {
							_l(2414);
							set(aGet(_R_ACCOUNT, 16), "");
						} else {
							_l(2415);
							_l(2416);
							if (session.isUnitTest()) {
								session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
							}
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
							_l(2417);
							set(aGet(_R_ACCOUNT, 16), _AUTO_PAY_AC);
						}
						_l(2418);
					}
					_l(2419);
				}
				_l(2420);
			}
			_l(2421);
		} else {
			_l(2423);
			// With no compensation account, the account becomes its own compensation key and field
			// 16 points to RENUMBERED.ID. This happens only when the conversion record's
			// compensate field is exactly "YES".
			_l(2427); // Create compensation account when the conversion asks for it
			getEU_AccountEuroConversion();
			if (boolVal(op_equal(get(_R_AC_CCY_CONV, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyIntCompensate, 0, 0), "YES"))) {
				_l(2428);
				if (session.isUnitTest()) {
					session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _ACCOUNT_ID, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _ACCOUNT_ID, _RENUMBERED_ID, "I", "AR");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(2429);
				set(aGet(_R_ACCOUNT, 16), _RENUMBERED_ID);
			}
			_l(2430);
		}
		_l(2431);
		_l(2433); // Handle charge account
		set(_CHG_ID, aGet(_R_ACCOUNT, 92));
		_l(2434); // IF CHG.ID THEN
		if (boolVal(_CHG_ID)) {
			_l(2435); // Remove ACCOUNT.ID from F.ACCOUNT.CHARGE
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _CHG_ID, _ACCOUNT_ID, "D", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _CHG_ID, _ACCOUNT_ID, "D", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2436); // Add RENUMBERED.ID to F.ACCOUNT.CHARGE
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _CHG_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _CHG_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2438); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2439); // YERR = ''
			set(_YERR, "");
			_l(2440); // CALL F.READ(FN.ACCOUNT,CHG.ID,R.ACCT,F.ACCOUNT,YERR)
			// If this read fails, field 92 keeps CHG.ID and field 93 is not touched.
			getEB_DataAccess().FRead(_FN_ACCOUNT, _CHG_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2441); // IF NOT(YERR) THEN
			if (boolVal(NOT(_YERR))) {
				_l(2442); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2443); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2444); // YERR = ''
				set(_YERR, "");
				_l(2445); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2446); // IF NOT(YERR) THEN;* Read Auto pay ac no's record
				if (boolVal(NOT(_YERR))) {
					_l(2447); // Check for Auto pay ac no's ccy is equal to new currency
					// Only an auto pay account already in the new currency keeps the charge link,
					// otherwise field 92 is cleared.
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2448);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2449);
						set(aGet(_R_ACCOUNT, 92), _AUTO_PAY_AC);
					} else {
						_l(2450);
						_l(2451);
						set(aGet(_R_ACCOUNT, 92), "");
					}
					_l(2452);
					_l(2453); // Update R.ACCOUNT<93> with NEW.CCY
					set(aGet(_R_ACCOUNT, 93), _NEW_CCY);
				}
				_l(2454);
			}
			_l(2455);
		}
		_l(2457); // processing F.CUSTOMER.CCY.ACCT concat

		_l(2459); // CCA.ID = CUS.ID:OLD.ACCT.CCY:CCY.MKT
		set(_CCA_ID, op_cat(_CUS_ID, _OLD_ACCT_CCY).concat(_CCY_MKT));
		_l(2460); // Remove ACCOUNT.ID from F.CUSTOMER.CCY.ACCT
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "D", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "D", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2461); // Add RENUMBERED.ID to F.CUSTOMER.CCY.ACCT
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _RENUMBERED_ID, "I", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _RENUMBERED_ID, "I", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// CCA.ID is overwritten here, so both updates under the old-currency key must run before
		// this line.
		_l(2463); // CCA.ID = CUS.ID:NEW.CCY:CCY.MKT
		set(_CCA_ID, op_cat(_CUS_ID, _NEW_CCY).concat(_CCY_MKT));
		_l(2464); // Add entry with new currency
		// Under the new-currency key the old ACCOUNT.ID is added, not RENUMBERED.ID.
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "I", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "I", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2465, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
