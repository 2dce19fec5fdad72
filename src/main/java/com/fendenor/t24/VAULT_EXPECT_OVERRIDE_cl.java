/*
 * Raises overrides for a vault expectation record under input, working on the current-record state
 * held by the system tables component. After INITIALISE stores an override with a counter of zero,
 * OVERRIDES runs three checks in turn. For receipts, it looks at whether each referenced
 * certificate already exists. For deliveries, it looks at whether any linked vault control record
 * is already released, and whether the linked nominals exceed the expected total with no balance
 * certificate. Each check that applies sets TEXT and calls DO.OVERRIDE. Control runs as numbered
 * labels in codeblock0, with a jStack of return labels acting as subroutine calls and returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session by INSTANCE and stack, so the jVar fields outlive a single call
 * and are either recreated or reset by init.
 */
public class VAULT_EXPECT_OVERRIDE_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters, which prefer
	 * the instance already held in the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ***************************
	// Move()
	// ***************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loops in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * True until stack manages to cache this runtime in the session; init then calls create while
	 * it is true and reset afterwards, so a cached instance reuses its jVars.
	 */
	boolean _NeedInitialise_ = true;

	// ***************************
	//	Local variables
	// ***************************
	public jVar _tmp_ETEXT;
	public jVar _R_VAULT_CERTS;
	/**
	 * Passed to every StoreOverride call and set to 0 once in INITIALISE.
	 */
	public jVar _CURR_NO;
	public jVar _tmp_AF;
	/**
	 * Built as "<reference>.<security number>" and used as the record key in
	 * CHECK.ALREADY.CREATED.
	 */
	public jVar _VCT_REC_KEY;
	/**
	 * Running sum of nominals over the delivery's vault control records, later compared with the
	 * expected total.
	 */
	public jVar _CERT_TOTAL_NOM;
	public jVar _R_VCL_REC;
	public jVar _AV_MAX;
	/**
	 * Loop index starting at 1, copied into the system tables' AV before each multivalue is read.
	 */
	public jVar _AV;
	public jVar _RETRY;
	public jVar _VCL_REC_KEY;
	public jVar _DUMMY;


	/**
	 * Label numbers that codeblock0 switches on; all lie between 0 and 28, the range both dispatch
	 * loops test with "< 29", so a new label must stay inside it or those bounds must change.
	 */
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 10;
	private static final int _int_lbl_3 = 9;
	private static final int _int_lbl_2 = 11;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_EXIT_SUB = 28;
	private static final int lbl_INITIALISE = 23;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 15;
	private static final int lbl_DO_OVERRIDE = 21;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_CHECK_ALREADY_CREATED = 24;
	private static final int MAIN_VAULT_EXPECT_OVERRIDE = 0;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_OVERRIDES = 3;
	private static final int _int_lbl_9 = 8;


	// ************************
	// Codeblock executed by the invoke() method.
	// ************************

	private jVar codeblock0(jStack stack_) {
		// Takes the label to run from the top of the stack; each later break out of the switch
		// pops the next label, which acts as a return to whatever label a caller pushed before its
		// target.
		int label_ = stack_.peek();
		stack_.pop();

		while (true) {

			switch(label_) {

			case MAIN_VAULT_EXPECT_OVERRIDE:
				// Subroutine call pattern: push the return label, then the target label, so the
				// target runs first and its final break pops back to the return label.
				_l(28, 180);
				stack_.push(_int_lbl_0);
				stack_.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(29, 180);
				stack_.push(_int_lbl_1);
				stack_.push(lbl_OVERRIDES);
				break;
			case _int_lbl_1:
				_l(30, 257);
				break;
			case lbl_OVERRIDES:
				_l(38) ;
				// AF selects the certificate reference field; its value in R.NEW is then read
				// through tmp_AF.
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefNo);
				_l(39) ;
				// Only receipts check certificate references; any other direction skips to the
				// vault control check at _int_lbl_2.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection), "RECEIPT")))
				{
					stack_.push(_int_lbl_2) ;
					break;
				}
				_l(40) ;
				set(_tmp_AF, getEB_SystemTables().getAf()) ;
				_l(41) ;
				set(_AV_MAX, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM)) ;
				_l(42) ;
				if (!_ForAccepted_(1, _AV_MAX, 1)) {
					stack_.push(_int_lbl_4) ;
					break;
				}
				set(_AV, 1L) ;
			case _int_lbl_5:
				_l(43) ;
				getEB_SystemTables().setAv(_AV);
				_l(44) ;
				set(_tmp_AF, getEB_SystemTables().getAf()) ;
				_l(45) ;
				set(_VCT_REC_KEY, op_cat(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(), 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber)));
				_l(47) ;
				set(_tmp_AF, getEB_SystemTables().getAf()) ;
				_l(48) ;
				// Indirect jump through the stack: pushing a label and breaking makes the dispatch
				// loop run that label next.
				stack_.push(_int_lbl_7) ;
				break;
			case _int_lbl_6:
				_l(49, 180);
				stack_.push(_int_lbl_8);
				stack_.push(lbl_CHECK_ALREADY_CREATED);
				break;
			case _int_lbl_8:
				stack_.push(_int_lbl_9) ;
				break;
			case _int_lbl_7:
				_l(50) ;
				// Look the reference up among the last saved references
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNewLast(getSC_SctVault()._VaultExpect_VexNoNomRefNo), 1, 1, 0, null, null, _DUMMY, 2)) {
				// A LOCATE result of 1 sends this value to CHECK.ALREADY.CREATED through
				// _int_lbl_6; any other result goes straight to the loop step.
				case 1:
					stack_.push(_int_lbl_6) ;
					break;
				default:
					stack_.push(_int_lbl_9) ;
					break;
				}
				break;
			case _int_lbl_9:
				_l(51) ;
			case _int_lbl_3:
				set(_AV, op_add(_AV, 1L)) ;
				_l(49) ;
				if (!_TestFor_(_AV, _AV_MAX, 1L)) {
					stack_.push(_int_lbl_4) ;
					break;
				}
				stack_.push(_int_lbl_5) ;
				break;
			case _int_lbl_4:
				_l(52) ;
			// Reached both by leaving the receipt loop and directly for non-receipts, so the vault
			// control check is tested whatever the receipt check did.
			case _int_lbl_2:
				_l(54) ;
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexVclReference);
				_l(55) ;
				// Only deliveries read vault control records; other directions jump to the balance
				// check at _int_lbl_10.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection), "DELIVERY"))) {
					stack_.push(_int_lbl_10) ;
					break;
				}
				_l(56) ;
				set(_tmp_AF, getEB_SystemTables().getAf()) ;
				_l(57) ;
				set(_AV_MAX, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM)) ;
				_l(58) ;
				set(_CERT_TOTAL_NOM, 0L) ;
				_l(59) ;
				if (!_ForAccepted_(1, _AV_MAX, 1)) {
					stack_.push(_int_lbl_12) ;
					break;
				}
				set(_AV, 1L) ;
			case _int_lbl_13:
				_l(60) ;
				getEB_SystemTables().setAv(_AV);
				_l(61) ;
				set(_tmp_AF, getEB_SystemTables().getAf()) ;
				_l(62) ;
				set(_VCL_REC_KEY, get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(), 0)) ;
				_l(63) ;
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(64) ;
				set(_R_VCL_REC, getSC_SctVault().VaultControl_Read(_VCL_REC_KEY, _tmp_ETEXT)) ;
				_l(66);
				getEB_SystemTables().setEtext(_tmp_ETEXT); ;
				_l(67) ;
				set(_CERT_TOTAL_NOM,op_add(_CERT_TOTAL_NOM, get(_R_VCL_REC, getSC_SctVault()._VaultControl_VclNoNominal,0,0))) ;
				_l(68) ;
				// A release marker of YES raises the already-released override for this record,
				// then the loop goes on with the next value.
				if (!boolVal(op_equal(get(_R_VCL_REC, getSC_SctVault()._VaultControl_VclReleaseMarker,0,0), "YES")))
				{
					stack_.push(_int_lbl_14) ;
					break;
				}
				_l(70) ;
				getEB_SystemTables().setText("SC.VE.CERTIFICATE.ALRDY.RELEASED");
				_l(71, 180);
				stack_.push(_int_lbl_15);
				stack_.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_15:
				_l(72) ;
			case _int_lbl_14:
				_l(73) ;
			case _int_lbl_11:
				set(_AV,op_add(_AV, 1L)) ;
				_l(71) ;
				if (!_TestFor_(_AV, _AV_MAX, 1L)) {
					stack_.push(_int_lbl_12) ;
					break;
				}
				stack_.push(_int_lbl_13) ;
				break;
			case _int_lbl_12:
				_l(74) ;
			case _int_lbl_10:
				_l(77) ;
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexBalanceCert);
				_l(79) ;
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection), "DELIVERY"))) {
					stack_.push(_int_lbl_16) ;
					break;
				}
				_l(80) ;
				// Raises the override when the linked total exceeds the expected total and the
				// balance certificate flag is not "Y": a total of 1100 against 1000 raises it,
				// while 1000 against 1000 does not.
				if (!boolVal(op_and(op_gt(_CERT_TOTAL_NOM,getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal)),
						op_ne(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexBalanceCert), "Y"))))
				{
					stack_.push(_int_lbl_17) ;
					break;
				}
				_l(81) ;
				getEB_SystemTables().setText("SC-NO.BAL.CERT.WILL.BE.PRODUCED");
				_l(82, 180);
				stack_.push(_int_lbl_18);
				stack_.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_18:
				_l(83) ;
			case _int_lbl_17:
				_l(84) ;
			case _int_lbl_16:
				// End of OVERRIDES: this break pops _int_lbl_1, whose own break empties the stack
				// and ends the run.
				_l(88, 257);
				break;
			case lbl_DO_OVERRIDE:
				_l(93) ;
				// Stores an override for the text just placed in TEXT, using CURR_NO.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO) ;
				_l(94) ;
				// If TEXT equals NO after the call, control diverts to EXIT.SUB instead of
				// returning to the caller's label.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack_.push(_int_lbl_19) ;
					break;
				}
				_l(95) ;
				label_ = lbl_EXIT_SUB;
				continue;
			case _int_lbl_19:
				_l(97, 257);
				break;
			case lbl_INITIALISE:
				_l(103) ;
				set(_CURR_NO , 0L) ;
				_l(104) ;
				getEB_OverrideProcessing().StoreOverride(_CURR_NO) ;
				_l(107, 257);
				break;
			case lbl_CHECK_ALREADY_CREATED:
				_l(113) ;
				// ETEXT and RETRY are cleared first, so the empty or non-empty test after the read
				// reflects only this ReadU call.
				getEB_SystemTables().setEtext("");
				set(_RETRY, "") ;
				_l(114) ;
				set(_R_VAULT_CERTS, "") ;
				_l(115) ;
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(116) ;
				set(_R_VAULT_CERTS, getSC_SctVault().VaultCerts_ReadU(_VCT_REC_KEY, _tmp_ETEXT, _RETRY)) ;
				_l(118) ;
				getEB_SystemTables().setEtext(_tmp_ETEXT); ;
				_l(119) ;
				// An empty ETEXT after the read raises an override naming field 1 of the record
				// read, as "CERTIFICATE ALREADY CREATED (x)"; a non-empty ETEXT is cleared and no
				// override is raised.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack_.push(_int_lbl_20) ;
					break;
				}
				_l(120) ;
				getEB_SystemTables().setText(op_cat("CERTIFICATE ALREADY CREATED (", get(_R_VAULT_CERTS,1L,0,0)).concat(")"));
				_l(121, 180);
				stack_.push(_int_lbl_21);
				stack_.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_21:
				stack_.push(_int_lbl_22) ;
				break;
			case _int_lbl_20:
				_l(122) ;
				_l(123) ;
				// Clearing ETEXT keeps the read's error out of the shared state that later steps
				// see.
				getEB_SystemTables().setEtext("");
				_l(124) ;
			case _int_lbl_22:
				_l(126, 257);
				break;
			case lbl_EXIT_SUB:
				_l(131, 257);
				// Drops the label on top of the stack and pushes EXIT.SUB again, so each pass
				// discards one pending return label instead of resuming it.
				stack_.pop();
				stack_.push(lbl_EXIT_SUB);
				break;
			}

			// An empty stack means the outermost return has happened.
			if (stack_.empty()) return null;

			label_ = stack_.peek();
			stack_.pop();

			// A label outside 0 to 28 is pushed back and this method returns, leaving that label
			// for invoke's loop.
			if (label_ >= 0 && label_ < 29) {
				continue;
			} else {
				stack_.push(label_);
				break;
			}
		}
		return null;
	}

	// *******************************************************
	// Method used to instanciate the runtime complex
	// *******************************************************

	public static jRunTime INSTANCE(jSession TSession_) {

		jRunTime localRefer_;

		// One runtime per session: a cached instance is returned as it is, otherwise a new one is
		// built and initialised; caching itself happens only when invoke finishes, in stack.
		localRefer_ = TSession_.getRuntimeCache("VAULT_EXPECT_OVERRIDE_cl");
		if (localRefer_ == null) {
			localRefer_ = new VAULT_EXPECT_OVERRIDE_cl();
			((VAULT_EXPECT_OVERRIDE_cl) localRefer_).init(TSession_);
		}
		return localRefer_;
	}
	// *******************************************************
	// Method used to cache the runtime in the session
	// *******************************************************
	public void stack(VAULT_EXPECT_OVERRIDE_cl TLocalRefer_) {
		// The result of setRuntimeCache decides whether later init calls reset the variables
		// rather than recreate them.
		if (session.setRuntimeCache("VAULT_EXPECT_OVERRIDE_cl", TLocalRefer_)) {
			_NeedInitialise_ = false;
		}
	}
	// *******************************************************
	// Entry point with argument check
	// *******************************************************
	public jVar invoke(Object... args) {
		// VAULT.EXPECT.OVERRIDE takes no arguments, so any argument is rejected before the body
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : VAULT.EXPECT.OVERRIDE has 0 arguments ");
		while (true) {
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// every jVar recreated by create, then the body runs again from the start.
				invokeRestart("VAULT_EXPECT_OVERRIDE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the body do not reach the caller.
		int _cleanSwitchPrecision = session.getPrecision();
		invokeStart("VAULT_EXPECT_OVERRIDE_cl", false);

		jStack stack_ = new jStack();
		jVar returnObject_ = null;
		// Execution begins at the MAIN label; the loop keeps calling codeblock0 while labels
		// remain.
		stack_.push(MAIN_VAULT_EXPECT_OVERRIDE);
		while (!stack_.empty()) {
			int label_ = stack_.peek();
			if (label_ >= 0 && label_ < 29) {
				returnObject_ = codeblock0(stack_);
			}
		}
		// Variables are released before invokeStop, and stack then caches this instance for the
		// next call.
		release();
		invokeStop("VAULT_EXPECT_OVERRIDE_cl", false);
		session.setPrecision(_cleanSwitchPrecision);
		stack(this);
		return returnObject_;
	}


	public String getBASICName(){
		return "VAULT.EXPECT.OVERRIDE";
	}

	public static String getBASICNameStatic(){
		return "VAULT.EXPECT.OVERRIDE";
	}

	public int getNbLines(){
		return 66;
	}

	public static int getNbLinesStatic(){
		return 66;
	}



	/**
	 * Lazily built list of the 12 local variables in the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String [12];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "AV.MAX(jVar)";
			_varList_[2] = "CERT.TOTAL.NOM(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "DUMMY(jVar)";
			_varList_[5] = "R.VAULT.CERTS(jVar)";
			_varList_[6] = "R.VCL.REC(jVar)";
			_varList_[7] = "RETRY(jVar)";
			_varList_[8] = "VCL.REC.KEY(jVar)";
			_varList_[9] = "VCT.REC.KEY(jVar)";
			_varList_[10] = "tmp.AF(jVar)";
			_varList_[11] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		String type = "N/A";
		// For a name such as "AV.MAX(jVar)", the text in parentheses becomes the type and the rest
		// is turned into a field name by jSystem.convertNameVar.
		int pos = nameVar.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field;
			Class classThis = this.getClass();
			try {
				// Looks in this class first, then in the direct superclass; the field's Java type
				// name then replaces the parsed type.
				field = classThis.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// A long type is read through a boxed Long, a type of exactly String is cast, and any
			// other type except unknow is read as a jVar; for unknow the fallbacks try jVar,
			// String and long in turn, and any failure yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1)
			{}

			try
			{
				return (String)field.get(this);
			} catch (Exception e1)
			{}



			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e1)
			{}
		} catch (Exception e) {
		}

		return "N/A";
	}
	public String setVarValue(String nameVar, String value){
		// Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar,
		// which is updated in place through its own set; any parse or reflection error returns "!
		// Failure !".
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field;
			Class classThis = this.getClass();
			try {
				field = classThis.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession TSession_){
		super.init(TSession_);

		// An instance not yet cached builds fresh jVars; a session-cached instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		// The session component cache is checked before creating; the instance kept is the one
		// that putComponentInCache returns.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_SC_SctVault_15_cl getSC_SctVault(){
		if (SC_SctVault != null){
			return SC_SctVault;
		}
		SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null) {
			SC_SctVault =  (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Names under which the private getters look up and store their components in the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SctVault";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	private String [] _componentList_ = null;
	static String[] _paramList_ = null;
	// ***************************
	// Create()
	// ***************************
	public void create(){
		// Allocates a new jVar for each local; invoke(Object...) also calls this after a restart.
		_tmp_ETEXT = jVarFactory.get();
		_R_VAULT_CERTS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_VCT_REC_KEY = jVarFactory.get();
		_CERT_TOTAL_NOM = jVarFactory.get();
		_R_VCL_REC = jVarFactory.get();
		_AV_MAX = jVarFactory.get();
		_AV = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_VCL_REC_KEY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
	}
	// ***************************
	// Reset()
	// ***************************
	public void reset(){
		// Resets the existing jVars in place; init uses this when the instance was already cached.
		_tmp_ETEXT.reset();
		_R_VAULT_CERTS.reset();
		_CURR_NO.reset();
		_tmp_AF.reset();
		_VCT_REC_KEY.reset();
		_CERT_TOTAL_NOM.reset();
		_R_VCL_REC.reset();
		_AV_MAX.reset();
		_AV.reset();
		_RETRY.reset();
		_VCL_REC_KEY.reset();
		_DUMMY.reset();
	}
	// ***************************
	// Clear()
	// ***************************
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_VAULT_CERTS.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_AF.CLEAR();
		_VCT_REC_KEY.CLEAR();
		_CERT_TOTAL_NOM.CLEAR();
		_R_VCL_REC.CLEAR();
		_AV_MAX.CLEAR();
		_AV.CLEAR();
		_RETRY.CLEAR();
		_VCL_REC_KEY.CLEAR();
		_DUMMY.CLEAR();
	}
	// ***************************
	// Release()
	// ***************************
	public void release(){
		// Called at the end of every completed invoke(), before the instance is cached again.
		_tmp_ETEXT.release();
		_R_VAULT_CERTS.release();
		_CURR_NO.release();
		_tmp_AF.release();
		_VCT_REC_KEY.release();
		_CERT_TOTAL_NOM.release();
		_R_VCL_REC.release();
		_AV_MAX.release();
		_AV.release();
		_RETRY.release();
		_VCL_REC_KEY.release();
		_DUMMY.release();
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] tabVar = new jVar [0];
		return tabVar;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix name data structures; the
		// prefix is stripped, underscores become dots, and the names are joined with field marks,
		// giving an empty string when none exist.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameOfStruct){
		String ss = nameOfStruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks; any lookup failure yields
			// an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] names = (String[])field.get(null);
				for (String name : names)
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.OVERRIDE.b";
	}

	public String getCompileInfo(){
		return "1588022242859\t27 Apr 2020 21:17:22\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022242859\t27 Apr 2020 21:17:22\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctVault";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}//EOF
