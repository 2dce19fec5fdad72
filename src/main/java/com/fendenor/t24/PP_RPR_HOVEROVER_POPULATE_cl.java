/*
 * Sets field-enrichment labels on an order entry screen by testing groups of fields in the new
 * record through getRNew and then passing a field reference and label text to SetFieldEnrichment.
 * main runs INITIALISE and then PROCESS. PROCESS handles fixed field groups, then walks each value
 * of the instruction code field, then the payment details field. The remaining members let the
 * runtime cache, restart, inspect and reset this routine's five jVar variables.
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
 * One instance is cached per session through INSTANCE and stack, so its jVar fields are reset and
 * reused between calls instead of being recreated.
 */
public class PP_RPR_HOVEROVER_POPULATE_cl extends jRunTime {

	public PP_RPR_HOVEROVER_POPULATE_cl() {
		super();
	}

	/**
	 * The three component references start null and are filled lazily by their private getters
	 * from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/* Generate polling (lock on events) */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Put the thread to sleep for 200ms
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep: the exception is swallowed and keepMoving
			// goes on looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/* No more generate polling */
	public void stopMoving() {
		// The only place in the shown code that clears the flag and ends keepMoving.
		this._inMove_ = false;
	}

	/**
	 * Working variables of the routine, created in create, cleared in reset and released at the
	 * end of each invoke.
	 */
	public jVar _ENRI;
	public jVar _CNTR;
	public jVar _CNT;
	public jVar _COMPANYID_VAL;
	public jVar _FIELD_NUMBER;

	// * Control of the simulation
	private boolean _commonWasNull = false;
	/**
	 * Loop control: PROCESS's do-while leaves when _isBreak_ is set or _loop_ is cleared, and
	 * PROCESS resets all three afterwards so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control results; -1 means fall through to the next step. Non-negative
	 * values are label addresses that GOSUB and getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Any result other than -1 from a label routine is returned at once, so PROCESS runs only when
	 * INITIALISE returns -1.
	 */
	protected int main() {

		// Each INSERT method called here only returns 0, and main ignores the result.
		this._l(32, true);
		this.INSERT__I__BankCodeService__BICDetail();
		this._l(33, true);
		this.INSERT__I__BankCodeService__DASError();
		this._l(34, true);
		this.INSERT__I__BankCodeService__NCCContext();
		this._l(35, true);
		this.INSERT__I__BankCodeService__BICContext();
		this._l(36, true);
		this.INSERT__I__BankCodeService__NCCDetails();
		this._l(37, true);
		this.INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
		this._l(38, true);
		this.INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
		this._l(39, true);
		this.INSERT__I__AccountandCustomerInterfaceService__InAccountDetails();
		this._l(40, true);
		this.INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
		this._l(41, true);
		this.INSERT__I__AccountandCustomerInterfaceService__ResponseMessage();
		this._l(42, true);
		this.INSERT__I__AccountandCustomerInterfaceService__Address();

		this._l(48, 0x000000B4);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(50, 0x000000B4);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(52, 0x00000101);
		// -1 tells invoke that the routine ended normally without jumping to a label.
		this._Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_INITIALISE() {
		this._l(56);
		// Reads the process company field of the new record into COMPANYID_VAL.
		this.set(this._COMPANYID_VAL, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));

		this._l(58, 0x00000101);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_PROCESS() {
		this._l(64);

		// The block runs when any one of the identifier code, account or address fields tests true
		// under boolVal; all three empty skips it.
		if (this.boolVal( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress  ) ) ) ) {
			this._l(65);

			// The target is the address field reference with ".1" appended, so if that reference
			// holds 12, FIELD_NUMBER becomes 12.1.
			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress , ".1"  ));
			this._l(66);
			this.set(this._ENRI, "Tag 52");
			this._l(67);
			// FIELD_NUMBER and ENRI are shared by every block, so each block sets both before this
			// call.
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(68);

		this._l(69);

		// The same three-field test as the block above, for the senders correspondent group,
		// labelled "Tag 53".
		if (this.boolVal( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress  ) ) ) ) {
			this._l(70);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress , ".1"  ));
			this._l(71);
			this.set(this._ENRI, "Tag 53");
			this._l(72);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(73);

		this._l(74);

		// The same three-field test for the receivers correspondent group, labelled "Tag 54".
		if (this.boolVal( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress  ) ) ) ) {
			this._l(75);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress , ".1"  ));
			this._l(76);
			this.set(this._ENRI, "Tag 54");
			this._l(77);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(78);

		this._l(79);

		// Unlike the plain groups, this one also needs the transfer type to equal "C"; only then
		// is the label "Tag 55" set.
		if (this.boolVal( this.op_and( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress  ) ),
				this.op_equal( this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype  ),
				"C" ) ) ) ) {
			this._l(80);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress , ".1"  ));
			this._l(81);
			this.set(this._ENRI, "Tag 55");
			this._l(82);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(83);

		this._l(84);

		// When the transfer type equals "B", the same address field gets an empty label instead.
		// Any other transfer type leaves it untouched.
		if (this.boolVal( this.op_and( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress  ) ),
				this.op_equal( this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype  ),
				"B" ) ) ) ) {
			this._l(85);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress , ".1"  ));
			this._l(86);
			this.set(this._ENRI, "");
			this._l(87);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(88);

		this._l(89);

		// The same three-field test for the intermediary group, labelled "Tag 56".
		if (this.boolVal( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress  ) ) ) ) {
			this._l(90);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress , ".1"  ));
			this._l(91);
			this.set(this._ENRI, "Tag 56");
			this._l(92);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(93);

		this._l(94);

		// The same three-field test for the account-with group, labelled "Tag 57".
		if (this.boolVal( this.op_or( this.op_or( 
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode  ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount  ) ),
				this.getEB_SystemTables()
					.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress  ) ) ) ) {
			this._l(95);

			this.set(this._FIELD_NUMBER, 
					this.op_cat( 
						this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress , ".1"  ));
			this._l(96);
			this.set(this._ENRI, "Tag 57");
			this._l(97);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(98);

		this._l(101);

		// CNT is a 1-based value index into the multi-valued instruction code field.
		this.set(this._CNT, 1L);

		this._l(102);

		// CNTR is the number of value-mark-separated entries; for entries TI-A and IC-B it is 2,
		// so CNT runs 1 and 2.
		this.set(this._CNTR, this.DCOUNT( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode  ), jAtVariable.VM ));

		this._l(103);

		do
		{

			this._isContinue_ = false;
			this._l(104);

			// Checked before the body, so an instruction code whose DCOUNT is 0 makes no
			// enrichment calls.
			if ( this._isBreak_ || !this.boolVal( this.op_le( this._CNT, this._CNTR ) )) {
				break;
			}

			this._l(105);

			// first three characters of the current instruction code value
			if (this.boolVal( this.op_equal(  
					this.fGet( this.get( this.getEB_SystemTables()
						.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode  ), 1, this._CNT, 0 ), 1, 3 ),
					"TI-" ) ) ) {
				this._l(106);

				// The target is the field reference followed by "." and CNT; for reference 20 and
				// the second value this yields 20.2.
				this.set(this._FIELD_NUMBER, 
						this.op_cat( 
							this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ,this.op_cat( ".", 
							this._CNT ) ));
				this._l(107);
				this.set(this._ENRI, "Tag 13C");
				this._l(108);
				this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
			}
			this._l(109);

			this._l(110);

			// Each prefix test is independent, but the three-character slice matches at most one
			// of the four prefixes, so each value gets at most one label.
			if (this.boolVal( this.op_equal(  
					this.fGet( this.get( this.getEB_SystemTables()
						.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode  ), 1, this._CNT, 0 ), 1, 3 ),
					"IC-" ) ) ) {
				this._l(111);

				this.set(this._FIELD_NUMBER, 
						this.op_cat( 
							this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ,this.op_cat( ".", 
							this._CNT ) ));
				this._l(112);
				this.set(this._ENRI, "Tag 23E");
				this._l(113);
				this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
			}
			this._l(114);

			this._l(115);

			// The "SR-" prefix gets the label "Tag 72".
			if (this.boolVal( this.op_equal(  
					this.fGet( this.get( this.getEB_SystemTables()
						.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode  ), 1, this._CNT, 0 ), 1, 3 ),
					"SR-" ) ) ) {
				this._l(116);

				this.set(this._FIELD_NUMBER, 
						this.op_cat( 
							this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ,this.op_cat( ".", 
							this._CNT ) ));
				this._l(117);
				this.set(this._ENRI, "Tag 72");
				this._l(118);
				this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
			}
			this._l(119);

			this._l(120);

			// The "RR-" prefix gets the label "Tag 77B"; a value with any other prefix is skipped.
			if (this.boolVal( this.op_equal(  
					this.fGet( this.get( this.getEB_SystemTables()
						.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode  ), 1, this._CNT, 0 ), 1, 3 ),
					"RR-" ) ) ) {
				this._l(121);

				this.set(this._FIELD_NUMBER, 
						this.op_cat( 
							this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ,this.op_cat( ".", 
							this._CNT ) ));
				this._l(122);
				this.set(this._ENRI, "Tag 77B");
				this._l(123);
				this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
			}
			this._l(124);

			this._l(125);

			// Without this step CNT would never exceed CNTR and the loop would not end.
			this.set(this._CNT, this.op_add( this._CNT, 1L ));

			this._l(126);

		}while (!this._isBreak_ && this._loop_);

		// Restores the defaults so that any later loop on this instance does not start in a broken
		// state.
		this._loop_ = true; // Loop activation
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(129);

		// Needs both a payment details value that tests true and transfer type "C". The target is
		// the bare field reference, with no value suffix.
		if (this.boolVal( this.op_and( this.getEB_SystemTables()
			.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails  ),
			this.op_equal( this.getEB_SystemTables()
				.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype  ),
			"C" ) ) ) ) {
			this._l(130);

			this.set(this._FIELD_NUMBER, 
					this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails  );
			this._l(131);
			this.set(this._ENRI, "Tag 70");
			this._l(132);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(133);

		this._l(134);

		// With transfer type "B", payment details get an empty label, as for the reimbursement
		// address above.
		if (this.boolVal( this.op_and( this.getEB_SystemTables()
			.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails  ),
			this.op_equal( this.getEB_SystemTables()
				.getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype  ),
			"B" ) ) ) ) {
			this._l(135);

			this.set(this._FIELD_NUMBER, 
					this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails  );
			this._l(136);
			this.set(this._ENRI, "");
			this._l(137);
			this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._ENRI);
		}
		this._l(138);
		// * RETURN
		this._l(140, 0x00000101);

		// _Sys_ReturnTo of -1 records that control returns to the caller rather than to a label.
		this._Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument fails at once with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PP.RPR.HOVEROVER.POPULATE" + " has " + 0
				+ " arguments ");
		}
		// Retries until invoke() completes without NeedRestartException; an exception of any other
		// type leaves the loop.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported to the runtime, the restart flag is
				// cleared and fresh jVar variables are made with create.
				super.invokeRestart("PP_RPR_HOVEROVER_POPULATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when present, otherwise builds and initialises a new
	 * one; the new one is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("PP_RPR_HOVEROVER_POPULATE_cl");
		if (jRT == null) {
			jRT = new PP_RPR_HOVEROVER_POPULATE_cl();
			jRT.init(session);
		}
		return jRT;
	}

	public void stack(PP_RPR_HOVEROVER_POPULATE_cl me) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was not
		// cached is still fully created on its next init.
		if (session.setRuntimeCache("PP_RPR_HOVEROVER_POPULATE_cl", me))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException catchedException = null;
		int main = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		final int oldPrec = session.getPrecision();
		this.invokeStart("PP_RPR_HOVEROVER_POPULATE_cl", false);
		try {
			main = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception from the handler replaces it. Either is thrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is a label address, run through CB; zero or negative goes to check.
		if (main > 0) {
			this.CB(main);
		} else {
			this.check(main);
		}
		// Cleanup, restoring precision and caching run on every path that reaches here, including
		// a caught exception that is later rethrown.
		this.release();
		this.invokeStop("PP_RPR_HOVEROVER_POPULATE_cl", false);
		session.setPrecision(oldPrec);
		this.stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.RPR.HOVEROVER.POPULATE";
	}

	public static String getBASICNameStatic() {
		return "PP.RPR.HOVEROVER.POPULATE";
	}

	/**
	 * Static and instance forms return the same constant so it can be read without an instance;
	 * the other get...Static pairs below do the same.
	 */
	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Names are listed in "NAME(type)" form, which getVarValue and setVarValue parse back into a
	 * field name and type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "CNT(jVar)";
			this._varList_[1] = "CNTR(jVar)";
			this._varList_[2] = "COMPANYID.VAL(jVar)";
			this._varList_[3] = "ENRI(jVar)";
			this._varList_[4] = "FIELD.NUMBER(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is removed from the name and used as the type; a name without one
		// keeps the default "jVar".
		int indexCall = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexCall > 0) {
			type = varName.substring(indexCall + 1, varName.length() - 1);
			varName = varName.substring(0, indexCall);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; its declared type replaces the parsed one.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A field type that matches neither "long" nor "String" is read as a jVar through
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached after any lookup or cast failure, so a missing or unreadable variable returns
		// "N/A" instead of throwing.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type here comes only from the "(type)" suffix and not from the
		// field, so an unsuffixed name is written as a jVar.
		int indexCall = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexCall > 0) {
			type = varName.substring(indexCall + 1, varName.length() - 1);
			varName = varName.substring(0, indexCall);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which becomes the
				// failure result below.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// Changes the existing jVar in place rather than replacing the field.
				jVar vField = (jVar)field.get(this);
				vField.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error returns this marker instead of throwing, and the
			// variable is left unchanged.
			return "! Failure !";
		}
	}

	/**
	 * The INSERT methods have empty bodies that return 0, and main discards that result.
	 */
	public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICContext() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__Address() {
		return 0;
	}

	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}

	public int INSERT__I__BankCodeService__NCCContext() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICDetail() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails() {
		return 0;
	}

	public int INSERT__I__BankCodeService__NCCDetails() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A first init allocates the jVar fields; a re-init of a cached instance resets the
		// existing ones.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Memoised: after the first call the field is returned directly without touching the session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		// Shares one component per session under its name, creating and caching it only when the
		// session has none.
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (this.PP_OrderEntryGUI != null) {
			return this.PP_OrderEntryGUI;
		}
		this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (this.PP_OrderEntryGUI == null) {
			this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache(
				"PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return this.PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built once and kept; callers get the same array on every call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "PP.OrderEntryGUI";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Makes new jVar objects, replacing any existing ones; used on first init and after a restart.
	 */
	public void create() {
		this._ENRI = jVarFactory.get();
		this._CNTR = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._COMPANYID_VAL = jVarFactory.get();
		this._FIELD_NUMBER = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, for a cached instance.
	 */
	public void reset() {
		this._ENRI.reset();
		this._CNTR.reset();
		this._CNT.reset();
		this._COMPANYID_VAL.reset();
		this._FIELD_NUMBER.reset();
	}

	/**
	 * Clears the five variables with each jVar's CLEAR, after the _file0001 call.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ENRI.CLEAR();
		this._CNTR.CLEAR();
		this._CNT.CLEAR();
		this._COMPANYID_VAL.CLEAR();
		this._FIELD_NUMBER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether the run ended normally or by a caught exception.
	 */
	public void release() {
		this._ENRI.release();
		this._CNTR.release();
		this._CNT.release();
		this._COMPANYID_VAL.release();
		this._FIELD_NUMBER.release();
	}

	/**
	 * A local GOSUB always goes through the call stack check.
	 */
	protected void GOSUB(int addr) {
		this.GOSUB(addr, true);
	}

	protected void GOSUB(int addr, boolean checkLocalSubroutine) {
		int _gsRTO = -1;
		if (checkLocalSubroutine) {
			try {
				// If the check throws, the jump is replaced by LABEL_EXIT and the session
				// subroutine state is set to exit.
				this.checkCallStack("-gs:" + this.getLabelName(addr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gsRTO = LABEL_EXIT;
				addr = LABEL_EXIT;
			}
		}
		// Only address 0 runs code, by re-entering main; any other address leaves _gsRTO at its
		// default and passes it to check.
		switch (addr) {
			case 0:
				_gsRTO = this.main();
				break;
			default:
		}
		this.check(_gsRTO);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check, used by invoke for positive
	 * results.
	 */
	protected void CB(int addr) {
		this.GOSUB(addr, false);
	}

	/**
	 * Maps the two label constants to their names for the call stack check; any other value gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";

			default:
		}
		return "";
	}

	/**
	 * @return the paramList
	 */
	public String[] getParamList() {
		// Lazily built once; with no parameters the array is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}

	/**
	 * Returns the names of the hidden-field data structures declared as public fields, separated
	 * by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field l : this.getClass().getFields()) {
			// Only public fields whose name starts with this prefix count; the rest of the name,
			// with underscores turned into dots, is the structure name.
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// For a field named with the prefix and then A_B, this appends "A.B".
				names.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * field's static String array with sFM.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// Read with a null instance, so the field must be static; any failure leaves the
				// result empty instead of throwing.
				String[] flds = (String[])f.get(null);
				for (String l : flds) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new empty array is built on every call, since the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
			};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RPR.HOVEROVER.POPULATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RPR.HOVEROVER.POPULATE.b";
	}

	public String getCompileInfo() {
		return "1588021255124\t27 Apr 2020 21:00:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021255124\t27 Apr 2020 21:00:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
