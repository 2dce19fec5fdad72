/*
 * Validates and defaults a single field of a vault-control record each time that field is entered.
 * main runs INITIALISE, which clears E and ETEXT and reads the vault parameter record. It then
 * reads the value already held in getRNew at the position getAf(), narrowed by getAv() and
 * getAs(). If both that value and COMI are empty it runs DEFAULT.FIELDS, and in every case it then
 * runs CHECK.FIELDS, which picks one rule by the getAf() position. If E is still empty,
 * DEFAULT.OTHER.FIELDS runs with the COMI enrichment blanked. Every result is reported by setting
 * E or COMI on the shared system-tables component, not by return values or exceptions.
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
 * Runs as a routine with no arguments. The jVar fields act as its locals and are shared by main
 * and the label methods. create() builds them, reset() clears them for reuse, and each invoke()
 * releases them at its end.
 */
@SuppressWarnings("unused")
public class VAULT_CONTROL_CHECK_FIELDS_cl extends jRunTime {

	// base informations
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// for move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// for exec
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// for initialise instruction
	private boolean _NeedInitialise_ = true;

	// var/var vector list
	private String[] _varList_ = null;

	// components list
	private String[] _componentList_ = null;

	// param list
	private static String[] _paramList_ = null;

	// variables
	public jVar _INTO_FIELD;
	public jVar _tmp_ETEXT;
	public jVar _tmp_AF;
	public jVar _R_SECURITY_MASTER;
	public jVar _POS;
	public jVar _tmp_COMI;
	public jVar _COMI_CUST;
	/**
	 * Holds the enrichment while DEFAULT.OTHER.FIELDS runs, so main can restore it afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _CUSTOMER_TYPES;
	/**
	 * Error out-parameter of the customer-security read; lbl_CHECK_FIELDS takes the found branch
	 * only while it is empty.
	 */
	public jVar _YERR;
	public jVar _R_CUSTOMER_SECURITY;
	/**
	 * Filled by lbl_INITIALISE on every call and read only by the removal rule in
	 * lbl_CHECK_FIELDS.
	 */
	public jVar _R_VAULT_PARAMETER;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _DEC;
	public jVar _tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo;

	/**
	 * A label method that returns LABEL_NULL lets main continue with its next step. main returns
	 * any other code to its caller at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers match the cases in getLabelName, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

	// move subroutine
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed here, so keepMoving can end only through stopMoving.
		try {
			Thread.sleep(200L);
		} catch(java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order and returns early with any code other than LABEL_NULL that a
	 * step returns. Returning LABEL_NULL means the routine finished normally.
	 */
	protected int main() {

		_l(26, 180);
		// INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30);
		// A non-empty getAs() extracts that sub-position inside value getAv(). Failing that, a
		// non-empty getAv() extracts that value, and otherwise the whole field is taken. For
		// example, getAv() 2 with getAs() empty takes the middle branch and reads value 2 of the
		// field.
		if(boolVal(getEB_SystemTables().getAs())) {
			_l(31);
			_l(32);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(33);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		} else {
		if(boolVal(getEB_SystemTables().getAv())) {
			_l(34);
			_l(35);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(36);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		} else {
			_l(37);
			_l(38);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(39);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		}

		_l(40);
//*  If no field just entered use defaults as required

		_l(42);
		// Both must be empty. A field that already holds a stored value skips DEFAULT.FIELDS even
		// when nothing was typed.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
//* look up default values
			_l(43, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(44);
		// CHECK.FIELDS runs on every call, whether or not defaults were applied, and it reports a
		// failure only by setting E.
		_l(47, 180);
		// CHECK.FIELDS
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

//* Without an error, clear the enrichment while the other fields are defaulted, then restore it
		_l(50);
		if(boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(51);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			_l(52);
			getEB_SystemTables().setComiEnri("");

//* look up default values
			_l(53, 180);
			// lbl_DEFAULT_OTHER_FIELDS always returns LABEL_NULL, so this early return never fires
			// and the enrichment is always restored below.
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(54);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(55);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE
	protected int lbl_INITIALISE() {

//*  Set up required fiels
		_l(67);
		// Clearing E and ETEXT gives each call a clean start; the later steps test E only for
		// emptiness.
		getEB_SystemTables().setE("");

		_l(68);
		getEB_SystemTables().setEtext("");

		// The record starts blank, so the removal rule sees an empty flag unless the read below
		// fills it.
		_l(73);
		set(_R_VAULT_PARAMETER, "");

		_l(74);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(75);
		// The read's error text goes into the local copy _tmp_ETEXT. This routine never copies
		// that copy back to ETEXT or E.
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// DEFAULT.FIELDS
	protected int lbl_DEFAULT_FIELDS() {

		_l(82);
//*  Set up required fields for applicaiton as defaults

		_l(86);

		_l(88);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(89);
		// Calls RefreshField for the position getAf() with an empty enrichment; nothing in this
		// method assigns a default value to COMI.
		getEB_Display().RefreshField(_tmp_AF, "");

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// DEFAULT.OTHER.FIELDS
	protected int lbl_DEFAULT_OTHER_FIELDS() {

//* Lookup default values for the rest of the fields on the screen
		_l(96);
		set(_DEFAULTED_FIELD, "");

		_l(97);
		set(_DEFAULTED_ENRI, "");

		_l(98);

		_l(103);

		_l(105);
		// Both arguments are still empty here, because nothing between the two sets above and this
		// call assigns them.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// CHECK.FIELDS
	protected int lbl_CHECK_FIELDS() {

//*  Validation of all field of the enquiry.
		_l(114);
		// Compares getAf() with each vault-control field constant in turn, and only the first
		// match runs its rule. A position that matches none of them passes with no check at all.
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclCertificateNo))) {
			_l(115);
//* Certificate
			_l(116);
			set(_tmp_COMI, getEB_SystemTables().getComi());

			_l(117);
			// INDEX gives the position of the first space, or 0 when there is none. So 'AB 12'
			// gives 3 and sets the error, while 'AB12' gives 0 and passes.
			if(boolVal(INDEX(_tmp_COMI, " ", 1))) {
				_l(118);
				getEB_SystemTables().setE("SC.VC.SPACES.NOT.ALLOW");
			}

			_l(119);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclDepository))) {
			_l(120);
//* Depository - must be on Customer Security file which only contains those customers with securities and must also have a customer type of 'DEPOSITORY'
			_l(121);
			set(_R_CUSTOMER_SECURITY, "");

			_l(122);
			set(_YERR, "");

			_l(123);
			set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getComi());

			// The record and _YERR are blanked before the read. A non-empty _YERR afterwards leads
			// to the not-on-file error.
			_l(124);
			set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _YERR));

			_l(126);
			if(boolVal(NOT(_YERR))) {
				_l(127);
				set(_CUSTOMER_TYPES, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));

				_l(128);
				// Only a LOCATE result of 1 sets the not-a-depository error; any other result
				// leaves E empty.
				switch(LOCATE("DEPOSITORY", _CUSTOMER_TYPES, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(129);
						// E carries the message key, a field mark, then the entered COMI. For
						// example, COMI 100123 gives SC.VC.NOT.DEPOSITORY, a field mark, and
						// 100123.
						getEB_SystemTables().setE(op_cat("SC.VC.NOT.DEPOSITORY", jAtVariable.FM).concat(getEB_SystemTables().getComi()));

						break;
				}

				_l(130);
			} else {
				_l(131);
				_l(132);
				getEB_SystemTables().setE(op_cat("SC.VC.NOT.ON.CU.SECURITY", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
			}

			_l(133);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclPortfolioNo))) {
			_l(134);
//* Portfolio No - can be entered of cust say 1pf to cust 2 but cannot enter a pf of cust 1 while cust 2 already exists
			_l(135);
			// An empty COMI skips this check. Otherwise the customer is the text before the first
			// '-', so COMI 100-2 gives 100.
			if(boolVal(getEB_SystemTables().getComi())) {
				_l(136);
				set(_tmp_COMI, getEB_SystemTables().getComi());

				_l(137);
				set(_COMI_CUST, FIELD(_tmp_COMI, "-", 1));

				_l(138);
				// The check fires only when the record's customer field is non-empty and differs
				// from that prefix. A portfolio entered before any customer is set is therefore
				// accepted whatever its prefix.
				if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclCustomer), op_ne(_COMI_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclCustomer)))))) {

					_l(139);
					getEB_SystemTables().setE("SC.VC.DIFF.CU.NOT.ALLOW");
				}

				_l(140);
			}

			_l(141);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclCertDate))) {
			_l(142);
//* Certificate Date
			_l(143);
			// An empty certificate date is filled with getToday() instead of being rejected.
			if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(144);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}

			_l(145);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclReleaseMarker))) {
			_l(146);
//* Release
			_l(147);
			// An empty release marker is filled with NO.
			if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(148);
				getEB_SystemTables().setComi("NO");
			}

			_l(149);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclRemove))) {
			_l(150);
//* Remove Flag
			_l(151);
			// The guard applies whenever the parameter's removal flag is anything other than
			// exactly YES, so an empty flag or NO keeps it active.
			if(!boolVal(op_equal(get(_R_VAULT_PARAMETER, getSC_SctVault()._VaultParameter_VprAllowRemoval, 0, 0), "YES"))) {
//* If it has been created by trade and removal is not allowed by the vault parameter, then do not allow to remove
				_l(152);
				// Within that guard, removal is refused only when the record's trade field is set
				// and the entry is YES.
				if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclTrade)), op_equal(getEB_SystemTables().getComi(), "YES")))) {
					_l(153);
					getEB_SystemTables().setE("SC.VC.CANT.REMOVE,CREATED.BY.TRADE");
				}

				_l(154);
			}

			_l(155);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclNoNominal))) {
			_l(156);
//* No of Nominal
			_l(157);
			// With a security number on the record, the nominal is checked against that security.
			// Without one, COMI only has to be a whole number.
			if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclSecurityNo)))) {
				_l(158);
				set(_R_SECURITY_MASTER, "");

				_l(159);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(160);
				set(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclSecurityNo)));
				_l(161);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo, _tmp_ETEXT));

				_l(163);
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(164);
				// The read's error text comes back through _tmp_ETEXT into ETEXT. A non-empty
				// ETEXT is then cleared and replaced by the not-found key in E.
				if(boolVal(getEB_SystemTables().getEtext())) {
					_l(165);
					getEB_SystemTables().setEtext("");

					_l(166);
					getEB_SystemTables().setE("SC.VC.SECURITY.MASTER.REC.NOT.FOUND");
				} else {
					_l(167);
					_l(168);
					// Units are validated only when the security master's trading-units field is
					// set. ValUnits receives the security number and a copy of COMI.
					if(boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0))) {
						_l(169);
						set(_tmp_COMI, getEB_SystemTables().getComi());

						_l(170);
						set(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclSecurityNo)));
						_l(171);
						getSC_ScoFoundation().ValUnits(_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo, _tmp_COMI, "", 0);

						_l(172);
						// A non-empty ETEXT after ValUnits is moved into E and then cleared, so
						// ETEXT does not carry over into later steps.
						if(boolVal(getEB_SystemTables().getEtext())) {
							_l(173);
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());

							_l(174);
							getEB_SystemTables().setEtext("");
						}

						_l(175);
					}

					_l(176);
				}

				_l(177);
			} else {
				_l(178);
//* EB - Check that input field is an integer
				_l(179);
				set(_tmp_COMI, getEB_SystemTables().getComi());

				_l(180);
				set(_DEC, FIELD(_tmp_COMI, ".", 2));

				_l(181);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(182);
				// FIELD returns the text after the first '.'. So '10.5' gives DEC '5' and fails,
				// while '10.' and '10.0' give '' and '0', which count as false and pass. NOT(COMI)
				// also fails an empty entry or '0'.
				if(boolVal(op_or(_DEC, NOT(_tmp_COMI)))) {
					_l(183);
					getEB_SystemTables().setE("EB-AN.INTEGER");
				}

				_l(184);
			}

			_l(185);
		} else {
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultControl_VclDateEntered))) {
			_l(186);
//* Date Entered
			_l(187);
			// An empty entry date is filled with getToday(), the same way as the certificate date.
			if(boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(188);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}

			_l(189);
		}
		}
		}
		}
		}
		}
		}
		}

		_l(191);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {

		// Any argument is rejected. invoke() is then retried after each NeedRestartException, with
		// create() rebuilding the locals before every retry.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL.CHECK.FIELDS has 0 arguments ");

		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("VAULT_CONTROL_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// for debug tools
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under this class name, or builds and
		// initialises a new one. A cached instance is returned without calling init again.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("VAULT_CONTROL_CHECK_FIELDS_cl");
		if(runtime == null) {
			runtime = new VAULT_CONTROL_CHECK_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(VAULT_CONTROL_CHECK_FIELDS_cl runtime) {
		// Caches this instance in the session. When the cache accepts it, later init calls reset
		// the existing locals instead of creating new ones.
		if(session.setRuntimeCache("VAULT_CONTROL_CHECK_FIELDS_cl", runtime)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after main, so any change main or its
		// callees make does not outlast the call.
		int _tmp_Precision = session.getPrecision(); // save precision
		invokeStart("VAULT_CONTROL_CHECK_FIELDS_cl", false);
		JBCCatchableException exc = null;
		int errorLabel = 0;
		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only if that handler returns Integer.MIN_VALUE, and if the handler itself throws,
			// that new exception is kept instead.
			errorLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch(JBCCatchableException ex) {
				exc = ex;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check. After a caught exception errorLabel is still 0.
		if(errorLabel > 0) CB(errorLabel);
		else check(errorLabel);
		// Release, stop, the precision restore and caching all run before any kept exception is
		// rethrown, so this cleanup happens on both paths.
		release();
		invokeStop("VAULT_CONTROL_CHECK_FIELDS_cl", false);
		session.setPrecision(_tmp_Precision); // restore precision
		stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	// common functions
	public String getBASICName() {
		return "VAULT.CONTROL.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "VAULT.CONTROL.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Each entry is the routine's dotted name with its type in brackets, the format that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMI.CUST(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "CUSTOMER.SECURITY.ID(jVar)";
			_varList_[3] = "CUSTOMER.TYPES(jVar)";
			_varList_[4] = "DEC(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "INTO.FIELD(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[10] = "R.SECURITY.MASTER(jVar)";
			_varList_[11] = "R.VAULT.PARAMETER(jVar)";
			_varList_[12] = "YERR(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
			_varList_[14] = "tmp.COMI(jVar)";
			_varList_[15] = "tmp.ETEXT(jVar)";
			_varList_[16] = "tmp.R.NEW.SC.SctVault.VaultControl.VclSecurityNo(jVar)";
		}
		return _varList_;
	}


	/**
	 * Takes a name such as 'tmp.COMI(jVar)', strips the bracketed type and converts the rest with
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
	 * A missing field or a failed read yields N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String val = "N/A";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String typ = null;
			try {
				f = cl.getDeclaredField(name);
				typ = f.getType().getName();
			} catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				typ = f.getType().getName();
			}
			// The branch is chosen from the reflected field type, so a jVar local is shown through
			// toExternalString.
			if(typ.equals("long")) val = String.valueOf(((Long)f.get(this)).longValue());
			else if(typ.equals("String")) val = (String)f.get(this);
			else if(!typ.equals("unknow")) val = ((jVar)f.get(this)).toExternalString();
			else {
				try {
					val = ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						val = (String)f.get(this);
					} catch(Exception e1) {
						try {
							val = String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
			return val;

		} catch(Exception e) {
		}
		
		return val;
	}


	/**
	 * Uses the same lookup as getVarValue, but here the bracketed type decides the store: long is
	 * parsed, String is set directly, and anything else is set into the existing jVar. Any
	 * exception, such as a non-numeric long, returns '! Failure !'.
	 */
	public String setVarValue(String name, String val) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);


		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			if(type.equals("long")) f.setLong(this, Long.parseLong(val));
			else if(type.equals("String")) f.set(this, val);
			else ((jVar)f.get(this)).set(val);
			return val;

		} catch(Exception e) {
		}

		return "! Failure !";
	}

	// specific initialise
	@Override
	public void init(jSession session) {
		// super.init runs first. Locals are then built fresh, or only reset once stack() has
		// marked this instance as cached.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}




	/**
	 * Each accessor returns its field if it is set, otherwise the session's cached component,
	 * otherwise a new component that it stores in the cache. Repeated calls within a session
	 * therefore reuse one instance per name, and the same pattern holds for every accessor below.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}


	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_SC_SctVault_15_cl getSC_SctVault() {
		if(SC_SctVault != null) return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if(SC_SctVault == null) SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		return SC_SctVault;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the accessors; the array is built on the first call
	 * and kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "SC.SctVault";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// no param

	public void create() {
		// Allocates a fresh jVar for every local; invoke(args) calls this again after each
		// restart.
		_INTO_FIELD = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COMI_CUST = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_CUSTOMER_SECURITY_ID = jVarFactory.get();
		_CUSTOMER_TYPES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_R_VAULT_PARAMETER = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEC = jVarFactory.get();
		_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo = jVarFactory.get();
	}

	public void reset() {
		// Used by init in place of create when this instance is reused from the session cache.
		_INTO_FIELD.reset();
		_tmp_ETEXT.reset();
		_tmp_AF.reset();
		_R_SECURITY_MASTER.reset();
		_POS.reset();
		_tmp_COMI.reset();
		_COMI_CUST.reset();
		_COMI_ENRI_SAVE.reset();
		_CUSTOMER_SECURITY_ID.reset();
		_CUSTOMER_TYPES.reset();
		_YERR.reset();
		_R_CUSTOMER_SECURITY.reset();
		_R_VAULT_PARAMETER.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_DEC.reset();
		_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_POS.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_CUST.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_CUSTOMER_TYPES.CLEAR();
		_YERR.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_R_VAULT_PARAMETER.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEC.CLEAR();
		_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), whether or not main threw.
		_INTO_FIELD.release();
		_tmp_ETEXT.release();
		_tmp_AF.release();
		_R_SECURITY_MASTER.release();
		_POS.release();
		_tmp_COMI.release();
		_COMI_CUST.release();
		_COMI_ENRI_SAVE.release();
		_CUSTOMER_SECURITY_ID.release();
		_CUSTOMER_TYPES.release();
		_YERR.release();
		_R_CUSTOMER_SECURITY.release();
		_R_VAULT_PARAMETER.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_DEC.release();
		_tmp_R_NEW_SC_SctVault_VaultControl_VclSecurityNo.release();
	}

	protected void GOSUB(int _gotoLabel_) {
		GOSUB(_gotoLabel_, true);
	}

	/**
	 * Only main has a case, so any other label passes LABEL_NULL to check. A failed call-stack
	 * check turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int _gotoLabel_, boolean testSubroutine) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(testSubroutine) {
			try {
				// getLabelName yields an empty name for main and for the negative codes.
				checkCallStack("-gs:" + getLabelName(_gotoLabel_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		while(true) {
			switch(_gotoLabel_) {
				case main:
					_Sys_PostGlobus = main();

					break;
			}
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int _gotoLabel_) {
		GOSUB(_gotoLabel_, false);
	}
	private String getLabelName(int _gotoLabel_) {
		String label = "";
		switch(_gotoLabel_) {
			case 1: label = "INITIALISE"; break;
			case 2: label = "DEFAULT_FIELDS"; break;
			case 3: label = "CHECK_FIELDS"; break;
			case 4: label = "DEFAULT_OTHER_FIELDS"; break;
		}
		return label;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			// getParamList and getParamListStatic share this static empty array, since the routine
			// takes no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param = new jVar[0];
		return _param;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Names come from public fields that start with this prefix. The prefix is stripped,
			// underscores become dots, and names are joined with field marks; with no such fields
			// the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The struct name is mapped to a field by turning dots into underscores, so 'A.B'
			// looks up the prefix followed by A_B. An unknown name yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e2) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022240227\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022240227\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctVault";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctVault";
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

	public String getReplacementInfo() {
		return "false";
	}

}
